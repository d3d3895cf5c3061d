/*
 * Maps one row of the YFS_VOICE_WORK_FLOW_ACT_ASSOC table onto an entity with twelve columns, with
 * lazy loading, change tracking, XML conversion and persistence calls. Each column has a protected
 * field and a getter/setter pair that share two BitSets. For a persisted record, a getter whose
 * bit in loadedFlags is clear first calls loadRest. A setter that changes a value sets the
 * column's bit in both flags and loadedFlags and fires a property change. XML comes in through
 * setAttributes and readXML and goes out through getXML and writeXML, driven by the static
 * attributeGroupMap. Most persistence calls are bracketed by before/after extension points and
 * delegate to the singleton DB home.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Voice_Work_Flow_Activity_Association;
import com.pelmevel.shared.dbi.YFS_Voice_Work_Flow;
import com.pelmevel.shared.dbi.YFS_Voice_Work_Flow_Activity_Association;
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
 * Entity class for the YFS_VOICE_WORK_FLOW_ACT_ASSOC table.
 */
@SuppressWarnings({"unchecked"})
public class YFS_Voice_Work_Flow_Activity_AssociationBase extends YFCEntity<YFS_Voice_Work_Flow_Activity_AssociationBase>
    implements Cloneable, IYFS_Voice_Work_Flow_Activity_Association, IObjectSize {

  // Resolved on the first call to getImplClass and reused after that; it is the concrete type that
  // newInstance instantiates.
  private static Class<YFS_Voice_Work_Flow_Activity_Association> IMPL_CLASS;

  // Static form of the table name; purge uses it to tag the XML it records.
  public static String getTableCode() {
    return "YFS_VOICE_WORK_FLOW_ACT_ASSOC";
  }

  public String getTableName() {
    return "YFS_VOICE_WORK_FLOW_ACT_ASSOC";
  }

  // True only when the framework-wide bUnsetDBHKFields is on and the per-table property, which
  // defaults to true, is not set to false. It gates both unsetDBHKFields and
  // loadRestIfDBHKFieldsNotSet.
  private static final boolean bUnsetDBHKFieldsForTable =
      YFCEntity.bUnsetDBHKFields
          && Manager.getBooleanProperty("yfs",
              "yfs.unset.dbhk.fields.YFS_VOICE_WORK_FLOW_ACT_ASSOC", true);

  private static final boolean useStringTranstalted =
      Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
  // Of these four markers, populateCopy carries only updateInProgress into copies.
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;


  // Default element name for getXML and the basic XML writers, the AuditType value in audit
  // output, and the group that getXMLGroup reports for attributes mapped to NULL_XML_GROUP.
  public static final String VOICE_WORK_FLOW_ACTIVITY_ASSOCIATION_XMLNAME =
      "VoiceWorkFlowActivityAssociation";
  // The attribute-name constants below are also the attributeGroupMap keys and the switch labels
  // in setAttributes, writeXML and the name-based accessors, so renaming one changes the XML
  // contract in all of those places at once.
  public static final String VOICE_WORK_FLOW_ACTIVITY_ASSOCIATION_KEY =
      "VoiceWorkFlowActivityAssociationKey";
  public static final String VOICE_WORK_FLOW_KEY = "VoiceWorkFlowKey";
  public static final String ACTIVITY_GROUP_ID = "ActivityGroupId";
  public static final String ACTIVITY_CODE = "ActivityCode";
  public static final String IS_SYSTEM_DEFINED = "IsSystemDefined";
  public static final String LOCKID = "Lockid";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";

  // Extension points
  public static final String EP_BEFORE_DELETE =
      "dbclasses.YFS_Voice_Work_Flow_Activity_Association.BEFORE_DELETE";
  // Each EP constant is an extension point name passed to invokeExtensions. The batch variants
  // reuse the names of their direct counterparts: addToBatch fires the UPDATE pair and
  // addToBatchForInsert fires the INSERT pair, so an extension cannot tell queued work from
  // immediate work by name.
  public static final String EP_AFTER_DELETE =
      "dbclasses.YFS_Voice_Work_Flow_Activity_Association.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE =
      "dbclasses.YFS_Voice_Work_Flow_Activity_Association.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE =
      "dbclasses.YFS_Voice_Work_Flow_Activity_Association.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML =
      "dbclasses.YFS_Voice_Work_Flow_Activity_Association.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML =
      "dbclasses.YFS_Voice_Work_Flow_Activity_Association.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT =
      "dbclasses.YFS_Voice_Work_Flow_Activity_Association.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT =
      "dbclasses.YFS_Voice_Work_Flow_Activity_Association.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
      "dbclasses.YFS_Voice_Work_Flow_Activity_Association.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN =
      "dbclasses.YFS_Voice_Work_Flow_Activity_Association.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE =
      "dbclasses.YFS_Voice_Work_Flow_Activity_Association.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE =
      "dbclasses.YFS_Voice_Work_Flow_Activity_Association.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML =
      "dbclasses.YFS_Voice_Work_Flow_Activity_Association.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML =
      "dbclasses.YFS_Voice_Work_Flow_Activity_Association.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES =
      "dbclasses.YFS_Voice_Work_Flow_Activity_Association.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES =
      "dbclasses.YFS_Voice_Work_Flow_Activity_Association.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES =
      "dbclasses.YFS_Voice_Work_Flow_Activity_Association.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES =
      "dbclasses.YFS_Voice_Work_Flow_Activity_Association.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE =
      "dbclasses.YFS_Voice_Work_Flow_Activity_Association.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE =
      "dbclasses.YFS_Voice_Work_Flow_Activity_Association.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE =
      "dbclasses.YFS_Voice_Work_Flow_Activity_Association.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE =
      "dbclasses.YFS_Voice_Work_Flow_Activity_Association.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE =
      "dbclasses.YFS_Voice_Work_Flow_Activity_Association.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE =
      "dbclasses.YFS_Voice_Work_Flow_Activity_Association.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN =
      "dbclasses.YFS_Voice_Work_Flow_Activity_Association.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN =
      "dbclasses.YFS_Voice_Work_Flow_Activity_Association.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN =
      "dbclasses.YFS_Voice_Work_Flow_Activity_Association.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN =
      "dbclasses.YFS_Voice_Work_Flow_Activity_Association.AFTER_GET_BEAN";

  public String getEntityMetaName() {
    return "Voice_Work_Flow_Activity_Association";
  }

  public String getEntityClassName() {
    return "YFS_Voice_Work_Flow_Activity_Association";
  }

  // Returns the singleton DB home; the persistence methods below call
  // YFS_Voice_Work_Flow_Activity_AssociationDBHome.getInstance directly rather than going through
  // this.
  public YFS_Voice_Work_Flow_Activity_AssociationDBHome getDBHomeInstance() {
    return YFS_Voice_Work_Flow_Activity_AssociationDBHome.getInstance();
  }

  // Bit i set means column i already holds its value, so the getter does not call loadRest. Bits
  // follow declaration order: 0 key, 1 work flow key, 2 group id, 3 code, 4 system-defined, 5
  // lockid, 6 createts, 7 modifyts, 8 to 11 the user and program ids.
  BitSet loadedFlags = new BitSet(12);

  // Returns the live BitSet rather than a copy, so a caller that clears bits makes the next
  // getters reload those columns.
  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

  // Dirty bits, using the same index scheme as loadedFlags; a setter sets a bit only when the
  // value actually changes.
  BitSet flags = new BitSet(12);

  public void setFlags(boolean value) {
    // The upper bound of BitSet.set is exclusive, so 0..12 covers bits 0 through 11, exactly the
    // twelve columns.
    flags.set(0, 12, value);
  }

  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0, 12, value);
  }

  // True as soon as any dirty bit is set. A setter called with a value equal to the current one
  // sets no bit, so it does not count as a change.
  public boolean hasChanged() {
    if (!flags.isEmpty()) {
      return true;
    }
    return false;
  }

  public static YFS_Voice_Work_Flow_Activity_Association newInstance() {
    return newInstance(null);
  }

  // Looks up the implementation class by its fully qualified name through reflection. Any failure,
  // such as the class being absent, is rethrown wrapped in YFCException. The cache is a plain
  // static field.
  private static Class<YFS_Voice_Work_Flow_Activity_Association> getImplClass() {
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS = (Class<YFS_Voice_Work_Flow_Activity_Association>) Class
            .forName("com.pelmevel.wms.customdb.YFS_Voice_Work_Flow_Activity_AssociationImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  // Creates the implementation through its no-argument constructor, marks it as new and attaches
  // ctx, which may be null. Reflection errors are wrapped in YFCException just like in
  // getImplClass.
  public static YFS_Voice_Work_Flow_Activity_Association newInstance(YFCDBContext ctx) {
    YFS_Voice_Work_Flow_Activity_Association retVal = null;
    try {
      retVal = (YFS_Voice_Work_Flow_Activity_Association) getImplClass().newInstance();
    } catch (Exception ex) {
      throw new YFCException(ex);
    }

    // Marking the record new must happen before it is handed out: while isNewRecord is true,
    // getters and setters skip loadRest and do not try to read a row that does not exist yet.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  // Maps each XML attribute name to its group; the static block maps all twelve names to
  // NULL_XML_GROUP. auditAttributeGroupMap holds the same twelve names and decides which
  // attributes getMyAudit may report.
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();
  /**
   * Null object which stands for this = attributeGroupMap.get("X") Since an
   * attribute will never map to this, we can distinguish between an intentional
   * mapping to null value and no mapping.
   */
  private static Object NULL_XML_GROUP = new Object();

  // Hands out the shared static map itself, so changes a caller makes affect every instance.
  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }

  // There are no extension attributes; callers get null rather than an empty map or set, here and
  // in the other Extended accessors.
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

  // Any name mapped to the sentinel reports this entity's own element name; for example
  // "ActivityCode" gives "VoiceWorkFlowActivityAssociation". For an unknown name map.get returns
  // null, the sentinel's identity equals is false, and the method returns null.
  public String getXMLGroup(String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return VOICE_WORK_FLOW_ACTIVITY_ASSOCIATION_XMLNAME;
    }
    return (String) attributeGroupMap.get(xmlName);
  }

  // Null selects every name and "Extn" selects the extended names, which are null here. Any other
  // group matches only String-valued entries. Every entry here maps to the sentinel object, not a
  // String, so such a lookup builds an empty set and returns null.
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if (xmlGroupName == null) {
      return getXMLAttributeNames();
    } else if (YFCCommon.equals("Extn", xmlGroupName)) {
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
    // An empty match is reported as null rather than as an empty set; callers must check for null.
    return oSet.size() == 0 ? null : oSet;
  }

  // A name is visible unless its group is the String "NOT_SHOWN"; sentinel values always count as
  // visible, so with the current map all twelve names are returned.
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

  // Primary key column, bit 0; hashCode and the first branch of equals are based on it.
  protected String voice_Work_Flow_Activity_Association_Key = null;

  // For a persisted record whose bit 0 is clear, loadRest runs first so the field reflects the
  // stored row. A new record returns the in-memory value, which is null until set. Every column
  // getter below follows this pattern with its own bit.
  public String getVoice_Work_Flow_Activity_Association_Key() {
    if (!this.isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return voice_Work_Flow_Activity_Association_Key;
  }

  // Loading first means the old value in the property-change event is the stored value rather than
  // the unloaded default. When the value is equal, nothing happens; otherwise the field is
  // replaced, the dirty and loaded bits are set and listeners are notified. Every column setter
  // below follows this pattern.
  public void setVoice_Work_Flow_Activity_Association_Key(String aValue) {
    if (!this.isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    if (!equals(voice_Work_Flow_Activity_Association_Key, aValue)) {
      String oldValue = voice_Work_Flow_Activity_Association_Key;
      voice_Work_Flow_Activity_Association_Key = aValue;

      flags.set(0);
      loadedFlags.set(0);

      propertySupport.firePropertyChange(VOICE_WORK_FLOW_ACTIVITY_ASSOCIATION_KEY, oldValue,
          voice_Work_Flow_Activity_Association_Key);
    }
  }

  // Same lookup as the key getter: the key is a single column, which is why the compound-key
  // methods return null.
  public String getPrimaryKey() {
    if (!this.isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return voice_Work_Flow_Activity_Association_Key;
  }

  public Object[] getCompoundPrimaryKey() {
    return null;
  }

  public String[] getCompoundPrimaryKeyType() {
    return null;
  }

  // Bit 1. It is the foreign key that loadvoiceWorkFlow queries with, and the first of the three
  // columns that equals and the audit IDs use as an alternate identity.
  protected String voice_Work_Flow_Key = null;

  public String getVoice_Work_Flow_Key() {
    if (!this.isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    return voice_Work_Flow_Key;
  }

  public void setVoice_Work_Flow_Key(String aValue) {
    if (!this.isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    if (!equals(voice_Work_Flow_Key, aValue)) {
      String oldValue = voice_Work_Flow_Key;
      voice_Work_Flow_Key = aValue;

      flags.set(1);
      loadedFlags.set(1);

      propertySupport.firePropertyChange(VOICE_WORK_FLOW_KEY, oldValue, voice_Work_Flow_Key);
    }
  }

  // Bit 2; the second column of the alternate identity used by equals and getMyAudit.
  protected String activity_Group_Id = null;

  public String getActivity_Group_Id() {
    if (!this.isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    return activity_Group_Id;
  }

  public void setActivity_Group_Id(String aValue) {
    if (!this.isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    if (!equals(activity_Group_Id, aValue)) {
      String oldValue = activity_Group_Id;
      activity_Group_Id = aValue;

      flags.set(2);
      loadedFlags.set(2);

      propertySupport.firePropertyChange(ACTIVITY_GROUP_ID, oldValue, activity_Group_Id);
    }
  }

  // Bit 3; the only column treated as nullable. setAttributes turns an empty attribute into null
  // for it, and writeXML omits it when it is null.
  protected String activity_Code = null;

  public String getActivity_Code() {
    if (!this.isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    return activity_Code;
  }

  public void setActivity_Code(String aValue) {
    if (!this.isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    // The change test uses equalsForNullable here, while every other setter uses equals.
    if (!equalsForNullable(activity_Code, aValue)) {
      String oldValue = activity_Code;
      activity_Code = aValue;

      flags.set(3);
      loadedFlags.set(3);

      propertySupport.firePropertyChange(ACTIVITY_CODE, oldValue, activity_Code);
    }
  }

  // Bit 4; a plain string column with no special handling beyond the shared getter/setter pattern.
  protected String is_System_Defined = null;

  public String getIs_System_Defined() {
    if (!this.isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    return is_System_Defined;
  }

  public void setIs_System_Defined(String aValue) {
    if (!this.isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    if (!equals(is_System_Defined, aValue)) {
      String oldValue = is_System_Defined;
      is_System_Defined = aValue;

      flags.set(4);
      loadedFlags.set(4);

      propertySupport.firePropertyChange(IS_SYSTEM_DEFINED, oldValue, is_System_Defined);
    }
  }

  // Bit 5. Being a primitive, it defaults to 0 and can never be null, so setAttrForXMLName ignores
  // non-Long input for it.
  protected long lockid = 0;

  public long getLockid() {
    if (!this.isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    return lockid;
  }

  public void setLockid(long aValue) {
    if (!this.isNewRecord() && !loadedFlags.get(5)) {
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

  // Fires a Lockid change from the current field value to newValue without changing the field or
  // any bit.
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange(LOCKID, lockid, newValue);
  }

  // Bit 6; one of the six audit columns that unsetDBHKFields clears.
  protected YTimestamp createts = null;

  public YTimestamp getCreatets() {
    if (!this.isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    return createts;
  }

  public void setCreatets(YTimestamp aValue) {
    if (!this.isNewRecord() && !loadedFlags.get(6)) {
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

  // A null argument is cast to YTimestamp so overload resolution picks the YTimestamp setter;
  // passing the YFCDate-typed variable unchanged would call this method again and recurse. A
  // non-null date is rebuilt as a new timestamp from its getTime value.
  public void setCreatets(YFCDate aValue) {
    if (aValue == null) {
      setCreatets((YTimestamp) aValue);
    } else {
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  // Bit 7; one of the audit columns that unsetDBHKFields clears.
  protected YTimestamp modifyts = null;

  public YTimestamp getModifyts() {
    if (!this.isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    return modifyts;
  }

  public void setModifyts(YTimestamp aValue) {
    if (!this.isNewRecord() && !loadedFlags.get(7)) {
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

  // Same conversion as the YFCDate overload of setCreatets, applied to modifyts.
  public void setModifyts(YFCDate aValue) {
    if (aValue == null) {
      setModifyts((YTimestamp) aValue);
    } else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  // Bits 8 to 11 are the audit user and program id columns; internStrings interns them regardless
  // of length, and unsetDBHKFields clears them.
  protected String createuserid = null;

  public String getCreateuserid() {
    if (!this.isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    return createuserid;
  }

  public void setCreateuserid(String aValue) {
    if (!this.isNewRecord() && !loadedFlags.get(8)) {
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
    if (!this.isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    return modifyuserid;
  }

  public void setModifyuserid(String aValue) {
    if (!this.isNewRecord() && !loadedFlags.get(9)) {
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
    if (!this.isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    return createprogid;
  }

  public void setCreateprogid(String aValue) {
    if (!this.isNewRecord() && !loadedFlags.get(10)) {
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
    if (!this.isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    return modifyprogid;
  }

  public void setModifyprogid(String aValue) {
    if (!this.isNewRecord() && !loadedFlags.get(11)) {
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

  // Parents
  protected boolean voiceWorkFlowLoaded = false;
  // Cached parent record; voiceWorkFlowLoaded tells "not looked up yet" apart from "looked up and
  // found null".
  protected YFS_Voice_Work_Flow voiceWorkFlow;

  public boolean isVoiceWorkFlowLoaded() {
    return voiceWorkFlowLoaded;
  }

  // The public getter delegates to a final method. readVoiceWorkFlowXML calls that final method
  // directly in recursiveBasic mode, so an override of this getter is bypassed there.
  public YFS_Voice_Work_Flow getVoiceWorkFlow() {
    return getVoiceWorkFlow_internalBasic();
  }

  protected final YFS_Voice_Work_Flow getVoiceWorkFlow_internalBasic() {
    if (!voiceWorkFlowLoaded) {
      loadvoiceWorkFlow();
    }
    return voiceWorkFlow;
  }

  // Marks the parent as loaded even for null, so a missing parent is not queried again. This does
  // not change voice_Work_Flow_Key: assigning a different parent leaves the foreign key column as
  // it was.
  public void setVoiceWorkFlow(YFS_Voice_Work_Flow aValue) {
    voiceWorkFlow = aValue;
    voiceWorkFlowLoaded = true;
  }

  // A void key caches null without querying. Otherwise the parent is selected with a one-parameter
  // where clause. Reading the key can itself trigger loadRest on this record.
  protected void loadvoiceWorkFlow() {
    if (YFCCommon.isVoid(getVoice_Work_Flow_Key())) {
      setVoiceWorkFlow(null);
    } else {
      String whereClause = getVoiceWorkFlowWhereClausePS();
      Object[] arr = new Object[1];
      // The single bind value is named "VoiceWorkFlowKey", typed as "String", and passed through
      // fixDBStringForPS before binding.
      arr[0] = new YFCAttrType("VoiceWorkFlowKey",
          YFCEntityDBHome.fixDBStringForPS(getVoice_Work_Flow_Key()), "String");
      setVoiceWorkFlow((YFS_Voice_Work_Flow) YFS_Voice_Work_FlowDBHome.getInstance()
          .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
  }

  // Builds " WHERE (YFS_VOICE_WORK_FLOW.VOICE_WORK_FLOW_KEY = ? )". Its single placeholder must
  // stay in step with the one-element bind array in loadvoiceWorkFlow.
  protected String getVoiceWorkFlowWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_VOICE_WORK_FLOW.VOICE_WORK_FLOW_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  // No relationship yields a data-security parent, so null is returned for every relationship
  // name.
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return null;
  }

  // Locking is done on this entity itself rather than on a parent.
  public YFCEntity getLockingEntity() {
    return this;
  }

  // Detached copy of the ExtnDataElement child last read from input XML; getXML writes it back
  // into the output.
  private YFCElement aExtnDataElement = null;

  static {
    // Every attribute maps to the sentinel, so all twelve belong to the entity's own element.
    // Listing all twelve in the audit map as well makes every column auditable.
    attributeGroupMap.put(VOICE_WORK_FLOW_ACTIVITY_ASSOCIATION_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(VOICE_WORK_FLOW_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(ACTIVITY_GROUP_ID, NULL_XML_GROUP);
    attributeGroupMap.put(ACTIVITY_CODE, NULL_XML_GROUP);
    attributeGroupMap.put(IS_SYSTEM_DEFINED, NULL_XML_GROUP);
    attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

    // Audit attributes
    auditAttributeGroupMap.put(VOICE_WORK_FLOW_ACTIVITY_ASSOCIATION_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(VOICE_WORK_FLOW_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(ACTIVITY_GROUP_ID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(ACTIVITY_CODE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(IS_SYSTEM_DEFINED, NULL_XML_GROUP);
    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
  }

  // The child is deep-imported into a new document, so the stored element does not belong to the
  // caller's document. When the child is absent, or the element is null, the previously stored
  // element is kept rather than cleared.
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

  // Returns early when the context is unchanged, which also stops the recursion. The new context
  // reaches the parent only if it is already cached; the parent is not loaded just to update it.
  public void setDBContextRecursive(YFCDBContext newCtx) {
    if (YFCObject.equals(newCtx, this.getDBContext())) {
      return;
    }
    this.setDBContext(newCtx);

    if (voiceWorkFlow != null) {
      voiceWorkFlow.setDBContextRecursive(newCtx);
    }
  }

  // Walks the element's DOM attributes and dispatches each by name to its setter; unknown names
  // are ignored. Afterwards Operation sets the DB action and ValidateDeleteCascade sets the
  // cascade flag. The whole pass is bracketed by the SET_ATTRIBUTES extension points.
  public void setAttributes(YFCElement element) {
    invokeExtensions(getDBContext(), YFS_Voice_Work_Flow_Activity_AssociationBase.EP_BEFORE_SET_ATTRIBUTES,
        this);
    // Only attributes present on the element are applied; columns with no attribute keep their
    // current values and dirty bits.
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case VOICE_WORK_FLOW_ACTIVITY_ASSOCIATION_KEY :
            String Voice_Work_Flow_Activity_Association_KeyValue = n.getNodeValue();
            // A null node value is replaced with a single space rather than left null; the same
            // substitution applies to every non-nullable string column in this switch.
            Voice_Work_Flow_Activity_Association_KeyValue =
                Voice_Work_Flow_Activity_Association_KeyValue == null ? " "
                    : Voice_Work_Flow_Activity_Association_KeyValue;
            setVoice_Work_Flow_Activity_Association_Key(Voice_Work_Flow_Activity_Association_KeyValue);
            break;
          case VOICE_WORK_FLOW_KEY :
            String Voice_Work_Flow_KeyValue = n.getNodeValue();
            Voice_Work_Flow_KeyValue =
                Voice_Work_Flow_KeyValue == null ? " " : Voice_Work_Flow_KeyValue;
            setVoice_Work_Flow_Key(Voice_Work_Flow_KeyValue);
            break;
          case ACTIVITY_GROUP_ID :
            String Activity_Group_IdValue = n.getNodeValue();
            Activity_Group_IdValue = Activity_Group_IdValue == null ? " " : Activity_Group_IdValue;
            setActivity_Group_Id(Activity_Group_IdValue);
            break;
          case ACTIVITY_CODE :
            String Activity_CodeValue = n.getNodeValue();
            // Both a missing value and "" become null for ActivityCode, so ActivityCode="" clears
            // the column instead of storing a space.
            Activity_CodeValue = (Activity_CodeValue == null || Activity_CodeValue.length() == 0)
                ? null
                : Activity_CodeValue;
            setActivity_Code(Activity_CodeValue);
            break;
          case IS_SYSTEM_DEFINED :
            String Is_System_DefinedValue = n.getNodeValue();
            Is_System_DefinedValue = Is_System_DefinedValue == null ? " " : Is_System_DefinedValue;
            setIs_System_Defined(Is_System_DefinedValue);
            break;
          case LOCKID :
            // Parsing of the numeric and timestamp attributes is done by the element's convert
            // methods, which receive the attribute name along with the raw text.
            long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
            setLockid(LockidValue);
            break;
          case CREATETS :
            YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
            setCreatets(CreatetsValue);
            break;
          case MODIFYTS :
            YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
            setModifyts(ModifytsValue);
            break;
          case CREATEUSERID :
            String CreateuseridValue = n.getNodeValue();
            CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
            setCreateuserid(CreateuseridValue);
            break;
          case MODIFYUSERID :
            String ModifyuseridValue = n.getNodeValue();
            ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
            break;
          case CREATEPROGID :
            String CreateprogidValue = n.getNodeValue();
            CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
            setCreateprogid(CreateprogidValue);
            break;
          case MODIFYPROGID :
            String ModifyprogidValue = n.getNodeValue();
            ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
            break;
        }
      }
    }
    // Applied after the columns, so the DB action reflects the element's Operation attribute
    // whatever column values it carried.
    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }

    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    invokeExtensions(getDBContext(), YFS_Voice_Work_Flow_Activity_AssociationBase.EP_AFTER_SET_ATTRIBUTES,
        this);
  }

  // There are no extended columns: the switch has no cases, so attributes are visited but nothing
  // is set.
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

  // The context and pool are taken from other only when they are non-null. Each column then goes
  // through other's getter, which may load other, and this object's setter, which marks only
  // differing columns dirty. Timestamps are cloned so the two objects do not share mutable
  // instances. The parent reference and new-record state are not copied.
  public void copyFrom(YFS_Voice_Work_Flow_Activity_AssociationBase other) {
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null) {
      this.setDBContext(ctx);
    }
    if (other.getResolvedPool() != null) {
      this.setResolvedPool(other.getResolvedPool());
    }
    String Voice_Work_Flow_Activity_Association_KeyValue =
        other.getVoice_Work_Flow_Activity_Association_Key();
    setVoice_Work_Flow_Activity_Association_Key(Voice_Work_Flow_Activity_Association_KeyValue);
    String Voice_Work_Flow_KeyValue = other.getVoice_Work_Flow_Key();
    setVoice_Work_Flow_Key(Voice_Work_Flow_KeyValue);
    String Activity_Group_IdValue = other.getActivity_Group_Id();
    setActivity_Group_Id(Activity_Group_IdValue);
    String Activity_CodeValue = other.getActivity_Code();
    setActivity_Code(Activity_CodeValue);
    String Is_System_DefinedValue = other.getIs_System_Defined();
    setIs_System_Defined(Is_System_DefinedValue);
    long LockidValue = other.getLockid();
    setLockid(LockidValue);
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
  }

  // Applies only the four identifying attributes, the primary key and the alternate trio, with the
  // same normalisation as setAttributes. It invokes no extension points and ignores Operation;
  // equals(YFCElement) uses it to build a probe object.
  public void setUniqueAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case VOICE_WORK_FLOW_ACTIVITY_ASSOCIATION_KEY :
            String Voice_Work_Flow_Activity_Association_KeyValue = n.getNodeValue();
            Voice_Work_Flow_Activity_Association_KeyValue =
                Voice_Work_Flow_Activity_Association_KeyValue == null ? " "
                    : Voice_Work_Flow_Activity_Association_KeyValue;
            setVoice_Work_Flow_Activity_Association_Key(Voice_Work_Flow_Activity_Association_KeyValue);
            break;
          case VOICE_WORK_FLOW_KEY :
            String Voice_Work_Flow_KeyValue = n.getNodeValue();
            Voice_Work_Flow_KeyValue =
                Voice_Work_Flow_KeyValue == null ? " " : Voice_Work_Flow_KeyValue;
            setVoice_Work_Flow_Key(Voice_Work_Flow_KeyValue);
            break;
          case ACTIVITY_GROUP_ID :
            String Activity_Group_IdValue = n.getNodeValue();
            Activity_Group_IdValue = Activity_Group_IdValue == null ? " " : Activity_Group_IdValue;
            setActivity_Group_Id(Activity_Group_IdValue);
            break;
          case ACTIVITY_CODE :
            String Activity_CodeValue = n.getNodeValue();
            Activity_CodeValue = (Activity_CodeValue == null || Activity_CodeValue.length() == 0)
                ? null
                : Activity_CodeValue;
            setActivity_Code(Activity_CodeValue);
            break;
        }
      }
    }
  }

  // When both sides have a primary key, a match returns true and a mismatch returns false, unless
  // the context allows any unique index, in which case the alternate trio is tried. For example,
  // keys "A" and "B" with the same work flow, group and code compare equal only when useAnyIndex
  // is true. The getters used here may load either object.
  public boolean equals(Object o) {
    if (o != null && o instanceof YFS_Voice_Work_Flow_Activity_AssociationBase) {
      YFS_Voice_Work_Flow_Activity_AssociationBase other =
          (YFS_Voice_Work_Flow_Activity_AssociationBase) o;
      // With a null context useAnyIndex is false, so a primary key comparison decides alone
      // whenever both keys are present.
      boolean useAnyIndex = this.getDBContext() != null && this.getDBContext().useAnyUniqueIndexForEquality();
      if (this.getVoice_Work_Flow_Activity_Association_Key() != null
          && (other.getVoice_Work_Flow_Activity_Association_Key() != null)) {
        boolean val = this.equals(this.getVoice_Work_Flow_Activity_Association_Key(),
            other.getVoice_Work_Flow_Activity_Association_Key());
        if (val || !useAnyIndex)
          return val;
      }
      // The trio is compared only when each side has at least one of its three columns non-null.
      // All three must then match, with equal nulls counting as a match.
      if ((this.getVoice_Work_Flow_Key() != null || this.getActivity_Group_Id() != null
          || this.getActivity_Code() != null) && (other.getVoice_Work_Flow_Key() != null
              || other.getActivity_Group_Id() != null || other.getActivity_Code() != null)) {
        boolean val = this.equals(this.getVoice_Work_Flow_Key(), other.getVoice_Work_Flow_Key())
            && this.equals(this.getActivity_Group_Id(), other.getActivity_Group_Id())
            && this.equals(this.getActivity_Code(), other.getActivity_Code());
        if (val || !useAnyIndex)
          return val;
      }
      return false;
    } else {
      return false;
    }
  }

  // The probe comes from the implementation's newInstance, so it is a new record and its getters
  // never load. Only the attributes applied by setUniqueAttributes take part in the comparison.
  public boolean equals(YFCElement element) {
    YFS_Voice_Work_Flow_Activity_Association other =
        YFS_Voice_Work_Flow_Activity_Association.newInstance(this.getDBContext());
    other.setUniqueAttributes(element);
    return this.equals(other);
  }

  // Uses the primary key's hash when a key is present and the superclass hash otherwise. Reading
  // the key may trigger loadRest.
  public int hashCode() {
    if (this.getVoice_Work_Flow_Activity_Association_Key() != null) {
      return this.getVoice_Work_Flow_Activity_Association_Key().hashCode();
    } else {
      return super.hashCode();
    }
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, VOICE_WORK_FLOW_ACTIVITY_ASSOCIATION_XMLNAME);
  }

  // The BEFORE_GET_XML extension runs only if registered. Its epdata is reused for AFTER_GET_XML,
  // so both phases see the same object. Columns are written through getMyXML under the template, a
  // "VoiceWorkFlow" template child nests the parent, and ExtnDataElement is added when it was
  // stored and either no template is given or the template asks for it.
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    if (YFCExtensionPointRegistry.getInstance().isImplemented(
        YFS_Voice_Work_Flow_Activity_AssociationBase.EP_BEFORE_GET_XML)) {
      // call extensions
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), YFS_Voice_Work_Flow_Activity_AssociationBase.EP_BEFORE_GET_XML,
          epdata);
    }
    // The element is created in doc but not appended; attaching it is left to the caller.
    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);

    if (template != null) {
      YFCIterable children = template.getChildren();
      YFCElement tmpNode = null;
      while (children.hasNext()) {
        tmpNode = (YFCElement) children.next();
        String tagName = tmpNode.getTagName();

        // Only the "VoiceWorkFlow" child of the template is acted on; other template children are
        // ignored here.
        switch (tagName) {
          case "VoiceWorkFlow" :
            getVoiceWorkFlowXML(retVal, tmpNode);
            break;
        }
      }
    }
    if (getExtnDataElement() != null
        && (template == null || (template.getChildElement("ExtnDataElement") != null))) {
      retVal.importNode(getExtnDataElement());
    }
    if (YFCExtensionPointRegistry.getInstance()
        .isImplemented(YFS_Voice_Work_Flow_Activity_AssociationBase.EP_AFTER_GET_XML)) {
      if (epdata == null) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), YFS_Voice_Work_Flow_Activity_AssociationBase.EP_AFTER_GET_XML,
          epdata);
      // The AFTER_GET_XML extension may replace the element, so the method returns whatever the
      // extension left in epdata.retVal.
      retVal = epdata.retVal;
    }

    return retVal;
  }

  // Writes all twelve columns with allowUnloaded true, so reading an unloaded column through its
  // getter can trigger loadRest.
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(VOICE_WORK_FLOW_ACTIVITY_ASSOCIATION_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  // Writes only columns whose bit in loadedFlags is set, so no getter has to load anything.
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(VOICE_WORK_FLOW_ACTIVITY_ASSOCIATION_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  // Values are read from getBaseCopy, a plain base-class copy of the current fields and flags.
  // With allowUnloaded true, unloaded columns are still read through the copy's getters.
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(VOICE_WORK_FLOW_ACTIVITY_ASSOCIATION_XMLNAME);
    writeXML(retVal, null, null, (YFS_Voice_Work_Flow_Activity_AssociationBase) this.getBaseCopy(),
        true);
    return retVal;
  }

  protected void getMyXML(YFCElement retVal, YFCElement template) {
    writeXML(retVal, null, template, this, true);
    if (template != null) {
      YFCIterable children = template.getChildren();
      YFCElement tmpNode = null;
      while (children.hasNext()) {
        tmpNode = (YFCElement) children.next();
        tmpNode.getTagName();
      }
    }
  }

  // Returns without writing when there is no parent, which may be decided by a lazy query.
  // Otherwise the parent's XML is rendered under the same template child and appended as
  // "VoiceWorkFlow".
  protected void getVoiceWorkFlowXML(YFCElement retVal, YFCElement template) {
    if (this.getVoiceWorkFlow() == null) {
      return;
    }

    YFCElement child = this.getVoiceWorkFlow().getXML(retVal.getOwnerDocument(), template,
        "VoiceWorkFlow");
    retVal.appendChild(child);
  }

  // When obj is a different instance, the loaded check still reads this object's loadedFlags while
  // the values are read from obj.
  private void writeXML(YFCElement aElement, String groupName, YFCElement template,
      YFS_Voice_Work_Flow_Activity_AssociationBase obj, boolean allowUnloaded) {
    YFCElement element = aElement;
    // A missing template, or one without attributes, means every column is written. Otherwise only
    // the attributes named on the template are written; for example a template carrying only
    // Lockid and ActivityCode yields just those two.
    boolean includeAll = null == template ? true : !template.hasAttributes();
    if (groupName == null) {
      if ((includeAll || template.hasAttribute(VOICE_WORK_FLOW_ACTIVITY_ASSOCIATION_KEY))
          && (allowUnloaded || loadedFlags.get(0))) {
        element.setAttribute(VOICE_WORK_FLOW_ACTIVITY_ASSOCIATION_KEY,
            obj.getVoice_Work_Flow_Activity_Association_Key());
      }
      if ((includeAll || template.hasAttribute(VOICE_WORK_FLOW_KEY))
          && (allowUnloaded || loadedFlags.get(1))) {
        element.setAttribute(VOICE_WORK_FLOW_KEY, obj.getVoice_Work_Flow_Key());
      }
      if ((includeAll || template.hasAttribute(ACTIVITY_GROUP_ID))
          && (allowUnloaded || loadedFlags.get(2))) {
        element.setAttribute(ACTIVITY_GROUP_ID, obj.getActivity_Group_Id());
      }
      // ActivityCode is the only column left out when its value is null.
      if ((includeAll || template.hasAttribute(ACTIVITY_CODE)) && (allowUnloaded || loadedFlags.get(3))
          && null != obj.getActivity_Code()) {
        element.setAttribute(ACTIVITY_CODE, obj.getActivity_Code());
      }
      if ((includeAll || template.hasAttribute(IS_SYSTEM_DEFINED))
          && (allowUnloaded || loadedFlags.get(4))) {
        element.setAttribute(IS_SYSTEM_DEFINED, obj.getIs_System_Defined());
      }
      if ((includeAll || template.hasAttribute(LOCKID))
          && (allowUnloaded || loadedFlags.get(5))) {
        element.setAttribute(LOCKID, obj.getLockid());
      }
      if ((includeAll || template.hasAttribute(CREATETS))
          && (allowUnloaded || loadedFlags.get(6))) {
        element.setAttribute(CREATETS, obj.getCreatets());
      }
      if ((includeAll || template.hasAttribute(MODIFYTS))
          && (allowUnloaded || loadedFlags.get(7))) {
        element.setAttribute(MODIFYTS, obj.getModifyts());
      }
      if ((includeAll || template.hasAttribute(CREATEUSERID))
          && (allowUnloaded || loadedFlags.get(8))) {
        element.setAttribute(CREATEUSERID, obj.getCreateuserid());
      }
      if ((includeAll || template.hasAttribute(MODIFYUSERID))
          && (allowUnloaded || loadedFlags.get(9))) {
        element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
      }
      if ((includeAll || template.hasAttribute(CREATEPROGID))
          && (allowUnloaded || loadedFlags.get(10))) {
        element.setAttribute(CREATEPROGID, obj.getCreateprogid());
      }
      if ((includeAll || template.hasAttribute(MODIFYPROGID))
          && (allowUnloaded || loadedFlags.get(11))) {
        element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
      }
    } else {
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  }

  /**
   * Reads the attributes of the element into this object and returns a copy
   * of its previous state.
   */
  @Override
  public final YFS_Voice_Work_Flow_Activity_AssociationBase basicReadXML(YFCElement element) {
    // Reads without recursing in basic mode, so the parent is read through its readXML, extension
    // points included.
    return basicReadXML(element, false);
  }

  @Override
  public final YFS_Voice_Work_Flow_Activity_AssociationBase basicReadXML(YFCElement element,
      boolean recursiveBasic) {
    // The clone is taken before anything is changed, so the returned object holds the state before
    // the read. setAttributes then updates this object, the parent element is read, and the
    // extension element is stored.
    YFS_Voice_Work_Flow_Activity_AssociationBase retVal =
        (YFS_Voice_Work_Flow_Activity_AssociationBase) this.clone();
    setAttributes(element);
    if (recursiveBasic) {
      readVoiceWorkFlowXML(element, retVal, recursiveBasic);
    } else {
      readVoiceWorkFlowXML(element, retVal);
    }
    readExtnDataElement(element);
    return retVal;
  }

  /**
   * Reads the element into this object, invoking the read extension points,
   * and returns a copy of its previous state.
   */
  public YFS_Voice_Work_Flow_Activity_Association readXML(YFCElement element) {
    // The BEFORE extension sees the element before any change. The AFTER extension also receives
    // the pre-read snapshot, which readXML returns as well.
    if (YFCExtensionPointRegistry.getInstance()
        .isImplemented(YFS_Voice_Work_Flow_Activity_AssociationBase.EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), YFS_Voice_Work_Flow_Activity_AssociationBase.EP_BEFORE_READ_XML,
          epdata);
    }
    YFS_Voice_Work_Flow_Activity_Association oldVal =
        (YFS_Voice_Work_Flow_Activity_Association) basicReadXML(element);
    if (YFCExtensionPointRegistry.getInstance()
        .isImplemented(YFS_Voice_Work_Flow_Activity_AssociationBase.EP_AFTER_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
      invokeExtensions(getDBContext(), YFS_Voice_Work_Flow_Activity_AssociationBase.EP_AFTER_READ_XML,
          epdata);
    }
    return oldVal;
  }

  // Final and empty: subclasses cannot hook into this, and calling it has no effect.
  public final void customReadXML(YFCElement element) {

  }

  protected void readVoiceWorkFlowXML(YFCElement element,
      YFS_Voice_Work_Flow_Activity_AssociationBase retVal) {
    readVoiceWorkFlowXML(element, retVal, false);
  }

  // Acts only when a VoiceWorkFlow child is present. With no current parent (the getter may query
  // for one), a new parent is built from the child. Otherwise the existing parent is updated in
  // place and stays attached to this object, while the snapshot receives the parent's pre-read
  // copy.
  protected void readVoiceWorkFlowXML(YFCElement element,
      YFS_Voice_Work_Flow_Activity_AssociationBase retVal, boolean recursiveBasic) {
    YFCElement VoiceWorkFlowElement =
        element.getChildElement("VoiceWorkFlow");
    if (VoiceWorkFlowElement != null) {
      YFS_Voice_Work_Flow voiceWorkFlow =
          recursiveBasic ? this.getVoiceWorkFlow_internalBasic() : this.getVoiceWorkFlow();
      YFS_Voice_Work_Flow newVoiceWorkFlow = null;
      if (voiceWorkFlow == null) {
        newVoiceWorkFlow = YFS_Voice_Work_Flow.newInstance(this.getDBContext());
        if (recursiveBasic) {
          newVoiceWorkFlow.basicReadXML(VoiceWorkFlowElement, true);
        } else {
          newVoiceWorkFlow.readXML(VoiceWorkFlowElement);
        }
      } else {
        YFS_Voice_Work_Flow temp = null;
        if (recursiveBasic) {
          temp = (YFS_Voice_Work_Flow) voiceWorkFlow.basicReadXML(VoiceWorkFlowElement, true);
        } else {
          temp = voiceWorkFlow.readXML(VoiceWorkFlowElement);
        }
        newVoiceWorkFlow = voiceWorkFlow;
        // Marking the snapshot's parent as loaded keeps it from querying again and overwriting the
        // pre-read copy it was given.
        retVal.voiceWorkFlowLoaded = true;
        retVal.voiceWorkFlow = temp;
      }
      // For an existing parent this reattaches the same object; for a new one it attaches the
      // newly built parent.
      this.setVoiceWorkFlow(newVoiceWorkFlow);
    }

  }

  // Reads through the getters, so a persisted record may load. Lockid comes back autoboxed as a
  // Long, and a null or unknown name returns null.
  public Object getAttrForXMLName(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
      case VOICE_WORK_FLOW_ACTIVITY_ASSOCIATION_KEY :
        return getVoice_Work_Flow_Activity_Association_Key();
      case VOICE_WORK_FLOW_KEY :
        return getVoice_Work_Flow_Key();
      case ACTIVITY_GROUP_ID :
        return getActivity_Group_Id();
      case ACTIVITY_CODE :
        return getActivity_Code();
      case IS_SYSTEM_DEFINED :
        return getIs_System_Defined();
      case LOCKID :
        return getLockid();
      case CREATETS :
        return getCreatets();
      case MODIFYTS :
        return getModifyts();
      case CREATEUSERID :
        return getCreateuserid();
      case MODIFYUSERID :
        return getModifyuserid();
      case CREATEPROGID :
        return getCreateprogid();
      case MODIFYPROGID :
        return getModifyprogid();
    }
    return null;
  }

  // Casts the value to the column's type, so a wrong type for a string or timestamp column throws
  // ClassCastException. Lockid is set only from a Long, so an Integer or a null is ignored. A null
  // or unknown name does nothing.
  public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName) {
      return;
    }
    switch (attrName) {
      case VOICE_WORK_FLOW_ACTIVITY_ASSOCIATION_KEY :
        setVoice_Work_Flow_Activity_Association_Key((String) o);
        break;
      case VOICE_WORK_FLOW_KEY :
        setVoice_Work_Flow_Key((String) o);
        break;
      case ACTIVITY_GROUP_ID :
        setActivity_Group_Id((String) o);
        break;
      case ACTIVITY_CODE :
        setActivity_Code((String) o);
        break;
      case IS_SYSTEM_DEFINED :
        setIs_System_Defined((String) o);
        break;
      case LOCKID :
        if (o instanceof Long) {
          setLockid((Long) o);
        }
        break;
      case CREATETS :
        setCreatets((YTimestamp) o);
        break;
      case MODIFYTS :
        setModifyts((YTimestamp) o);
        break;
      case CREATEUSERID :
        setCreateuserid((String) o);
        break;
      case MODIFYUSERID :
        setModifyuserid((String) o);
        break;
      case CREATEPROGID :
        setCreateprogid((String) o);
        break;
      case MODIFYPROGID :
        setModifyprogid((String) o);
        break;
    }
  }

  // Java type per attribute name, or null for an unknown name. getMyAudit writes its toString
  // form, such as "class java.lang.String", as DataType.
  public static Class getAttributeType(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
      case VOICE_WORK_FLOW_ACTIVITY_ASSOCIATION_KEY :
        return String.class;
      case VOICE_WORK_FLOW_KEY :
        return String.class;
      case ACTIVITY_GROUP_ID :
        return String.class;
      case ACTIVITY_CODE :
        return String.class;
      case IS_SYSTEM_DEFINED :
        return String.class;
      case LOCKID :
        return Long.class;
      case CREATETS :
        return YTimestamp.class;
      case MODIFYTS :
        return YTimestamp.class;
      case CREATEUSERID :
        return String.class;
      case MODIFYUSERID :
        return String.class;
      case CREATEPROGID :
        return String.class;
      case MODIFYPROGID :
        return String.class;
    }
    return null;
  }

  // No record filtering is applied; the given object is returned unchanged.
  public YFS_Voice_Work_Flow_Activity_Association applyRecordFilter(
      YFCDBContext yfcdbcontext, YFS_Voice_Work_Flow_Activity_Association anObject) {
    return anObject;
  }

  // After the superclass clone, cloneFields replaces the BitSets and timestamps with copies so the
  // clone does not share mutable state with this object. If CloneNotSupportedException is thrown,
  // null is returned.
  public Object clone() {
    try {
      YFS_Voice_Work_Flow_Activity_AssociationBase obj =
          (YFS_Voice_Work_Flow_Activity_AssociationBase) super.clone();
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
      return null;
    }
  }

  // Starts from a new implementation instance, then populateCopy overwrites its new-record state,
  // context, fields and flags with this object's. The parent reference is not copied.
  public final YFS_Voice_Work_Flow_Activity_Association getNewCopy() {
    YFS_Voice_Work_Flow_Activity_Association obj = newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  // Instantiates the base class directly rather than the implementation and marks the result as a
  // base copy.
  public final YFS_Voice_Work_Flow_Activity_AssociationBase getBaseCopy() {
    YFS_Voice_Work_Flow_Activity_AssociationBase obj =
        new YFS_Voice_Work_Flow_Activity_AssociationBase();
    populateCopy(obj, true);
    return obj;
  }

  private final void populateCopy(YFS_Voice_Work_Flow_Activity_AssociationBase obj,
      boolean isBaseCopy) {
    obj.setNewRecord(this.isNewRecord());
    obj.setDBContext(this.getDBContext());

    // Fields are assigned directly rather than through setters, so copying triggers no loadRest
    // and no property events, and the dirty state comes only from the cloned flags.
    cloneFields(obj);
    obj.updateInProgress = this.updateInProgress;
    obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
    obj.setResolvedPool(this.getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  private final void cloneFields(YFS_Voice_Work_Flow_Activity_AssociationBase obj) {
    obj.flags = (BitSet) this.flags.clone();
    // Both BitSets are cloned; sharing them would let a change to one object's flags alter the
    // other's loading and change tracking.
    obj.loadedFlags = (BitSet) this.loadedFlags.clone();

    obj.voice_Work_Flow_Activity_Association_Key =
        this.voice_Work_Flow_Activity_Association_Key;
    obj.voice_Work_Flow_Key = this.voice_Work_Flow_Key;
    obj.activity_Group_Id = this.activity_Group_Id;
    obj.activity_Code = this.activity_Code;
    obj.is_System_Defined = this.is_System_Defined;
    obj.lockid = this.lockid;
    obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
    obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
    obj.createuserid = this.createuserid;
    obj.modifyuserid = this.modifyuserid;
    obj.createprogid = this.createprogid;
    obj.modifyprogid = this.modifyprogid;
  }

  // The before/after update, insert and delete hooks only defer to the superclass and add nothing
  // specific to this table.
  public void beforeUpdate() {
    super.beforeUpdate();
  }

  public void afterUpdate() {
    super.afterUpdate();
  }

  // The extension points bracket the DB home update. If the update throws, AFTER_UPDATE never
  // fires.
  public void update() {

    invokeExtensions(getDBContext(), YFS_Voice_Work_Flow_Activity_AssociationBase.EP_BEFORE_UPDATE,
        this);
    YFS_Voice_Work_Flow_Activity_AssociationDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Voice_Work_Flow_Activity_AssociationBase.EP_AFTER_UPDATE, this);
  }

  // Queues the update in the context's batch instead of executing it, but fires the same UPDATE
  // extension points, so the AFTER extension runs before the batch is executed.
  public void addToBatch() {
    invokeExtensions(getDBContext(), YFS_Voice_Work_Flow_Activity_AssociationBase.EP_BEFORE_UPDATE,
        this);
    YFS_Voice_Work_Flow_Activity_AssociationDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Voice_Work_Flow_Activity_AssociationBase.EP_AFTER_UPDATE, this);
  }

  // Same bracketing as update, using the recursive extension points and the DB home's recursive
  // update.
  public void updateRecursive() {
    invokeExtensions(getDBContext(),
        YFS_Voice_Work_Flow_Activity_AssociationBase.EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Voice_Work_Flow_Activity_AssociationDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(),
        YFS_Voice_Work_Flow_Activity_AssociationBase.EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(),
        YFS_Voice_Work_Flow_Activity_AssociationBase.EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Voice_Work_Flow_Activity_AssociationDBHome.getInstance()
        .addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(),
        YFS_Voice_Work_Flow_Activity_AssociationBase.EP_AFTER_UPDATE_RECURSIVE, this);
  }

  // Delegates straight to the DB home without invoking any extension point.
  public void updateNoCheck() {
    YFS_Voice_Work_Flow_Activity_AssociationDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  public void beforeInsert() {
    super.beforeInsert();
  }

  public void afterInsert() {
    super.afterInsert();
  }

  // The INSERT extension points bracket the DB home insert; if the insert throws, AFTER_INSERT
  // does not fire.
  public void insert() {
    invokeExtensions(getDBContext(), YFS_Voice_Work_Flow_Activity_AssociationBase.EP_BEFORE_INSERT,
        this);
    YFS_Voice_Work_Flow_Activity_AssociationDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Voice_Work_Flow_Activity_AssociationBase.EP_AFTER_INSERT, this);
  }

  // Queues the insert in the batch but fires the INSERT extension points, so the AFTER extension
  // runs before the row is written.
  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), YFS_Voice_Work_Flow_Activity_AssociationBase.EP_BEFORE_INSERT,
        this);
    YFS_Voice_Work_Flow_Activity_AssociationDBHome.getInstance()
        .addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Voice_Work_Flow_Activity_AssociationBase.EP_AFTER_INSERT, this);
  }

  // The only operation here that also calls invokeDataSecurityExtensions with "beforeInsert",
  // after the BEFORE_INSERT_NO_KEY_GEN extension and before the DB home insert.
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(),
        YFS_Voice_Work_Flow_Activity_AssociationBase.EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Voice_Work_Flow_Activity_AssociationDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(),
        YFS_Voice_Work_Flow_Activity_AssociationBase.EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

  public void beforeDelete() {
    super.beforeDelete();
  }

  public void afterDelete() {
    super.afterDelete();
  }

  // validateDelete runs after BEFORE_DELETE_RECURSIVE and before the DB home call, so an exception
  // from a validation extension stops the delete.
  public void deleteRecursive() {
    invokeExtensions(getDBContext(),
        YFS_Voice_Work_Flow_Activity_AssociationBase.EP_BEFORE_DELETE_RECURSIVE, this);
    this.validateDelete();
    YFS_Voice_Work_Flow_Activity_AssociationDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(),
        YFS_Voice_Work_Flow_Activity_AssociationBase.EP_AFTER_DELETE_RECURSIVE, this);
  }

  // Queues a recursive delete, with the same validation and the same recursive delete extension
  // points as deleteRecursive.
  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(),
        YFS_Voice_Work_Flow_Activity_AssociationBase.EP_BEFORE_DELETE_RECURSIVE, this);
    this.validateDelete();
    YFS_Voice_Work_Flow_Activity_AssociationDBHome.getInstance()
        .addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(),
        YFS_Voice_Work_Flow_Activity_AssociationBase.EP_AFTER_DELETE_RECURSIVE, this);
  }

  // Delegates straight to the DB home with no extension points and no validateDelete call.
  public void deleteNoCheck() {
    YFS_Voice_Work_Flow_Activity_AssociationDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  // Unlike the recursive variants, this method does not call validateDelete itself.
  public void delete() {
    invokeExtensions(getDBContext(), YFS_Voice_Work_Flow_Activity_AssociationBase.EP_BEFORE_DELETE,
        this);
    YFS_Voice_Work_Flow_Activity_AssociationDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Voice_Work_Flow_Activity_AssociationBase.EP_AFTER_DELETE,
        this);
  }

  // Queues the delete in the batch while firing the DELETE extension points, without calling
  // validateDelete.
  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), YFS_Voice_Work_Flow_Activity_AssociationBase.EP_BEFORE_DELETE,
        this);
    YFS_Voice_Work_Flow_Activity_AssociationDBHome.getInstance()
        .addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Voice_Work_Flow_Activity_AssociationBase.EP_AFTER_DELETE,
        this);
  }

  // Performs no checks of its own; it only fires the VALIDATE_DELETE extension points, so any
  // rejection comes from an extension that throws.
  public void validateDelete() throws YFCDBException {
    invokeExtensions(getDBContext(),
        YFS_Voice_Work_Flow_Activity_AssociationBase.EP_BEFORE_VALIDATE_DELETE, this);
    invokeExtensions(getDBContext(),
        YFS_Voice_Work_Flow_Activity_AssociationBase.EP_AFTER_VALIDATE_DELETE, this);
  }

  // Selects either every audit attribute or those changed since the "AuditCheckpoint" checkpoint.
  // It always returns an element, named sElementName or "AuditDetail", with an AuditType
  // attribute. The IDs and Attributes children are added only when at least one attribute is
  // selected.
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
      boolean bAuditAllAttr) {
    String name = "Name";
    String dataType = "DataType";
    String value = "Value";
    String elementName = sElementName;
    String[] sAuditedAttr = null;
    Set cAuditedAttr;
    Set cFullAuditedAttr = getAuditXMLAttributeNames();
    if (bAuditAllAttr) {
      cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    } else {
      cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }
    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", VOICE_WORK_FLOW_ACTIVITY_ASSOCIATION_XMLNAME);

    if (sAuditedAttr != null && sAuditedAttr.length != 0) {

      // The IDs are the alternate trio of work flow key, group id and code, not the primary key
      // column.
      YFCElement ids = eAuditDetail.createChild("IDs");
      YFCElement id = null;
      id = ids.createChild("ID");
      id.setAttribute(name, VOICE_WORK_FLOW_KEY);
      // The Object cast selects String.valueOf(Object), so a null value is written as the text
      // "null".
      id.setAttribute(value, String.valueOf((Object) getValue(VOICE_WORK_FLOW_KEY)));
      id.setAttribute(dataType, getAttributeType(VOICE_WORK_FLOW_KEY).toString());
      id = ids.createChild("ID");
      id.setAttribute(name, ACTIVITY_GROUP_ID);
      id.setAttribute(value, String.valueOf((Object) getValue(ACTIVITY_GROUP_ID)));
      id.setAttribute(dataType, getAttributeType(ACTIVITY_GROUP_ID).toString());
      id = ids.createChild("ID");
      id.setAttribute(name, ACTIVITY_CODE);
      id.setAttribute(value, String.valueOf((Object) getValue(ACTIVITY_CODE)));
      id.setAttribute(dataType, getAttributeType(ACTIVITY_CODE).toString());
      YFCElement attributes = eAuditDetail.createChild("Attributes");
      Object sOldVal = null;
      for (int i = 0; i < sAuditedAttr.length; i++) {
        String sAttr = sAuditedAttr[i];
        // Changed names that are not in the audit map are skipped; at present the audit map holds
        // all twelve columns.
        if (cFullAuditedAttr.contains(sAttr)) {
          YFCElement attribute = attributes.createChild("Attribute");
          sOldVal = getOldValue("AuditCheckpoint", sAttr);
          if (sOldVal != null) {
            // OldValue is written only when an old value was recorded for the checkpoint, while
            // NewValue is always written.
            attribute.setAttribute("OldValue", String.valueOf(sOldVal));
          }
          attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
          if (!YFCCommon.isVoid(sModificationType))
            attribute.setAttribute("ModificationType", sModificationType);
          attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
          if (sAttr.startsWith("Extn")) {
            sAttr = sAttr.substring(5);
            attribute.setAttribute("Extended", "Y");
          }
          attribute.setAttribute(name, sAttr);
        }
      }

    }
    return eAuditDetail;
  }

  public Set getChangedAttributesForAudit(String sCheckPointId) {
    return getChangedAttributes(sCheckPointId);
  }

  // bAuditGenearated is never set to true, so the CustomAuditDetails element is built but not
  // appended, and false is returned.
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
      boolean bAuditAllAttr) {
    String elementName = sElementName;
    boolean bAuditGenearated = false;
 
    YFCDocument doc = retVal.getOwnerDocument();
    YFCElement el = doc.createElement("CustomAuditDetails");
    
    if(YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }
    
    if(bAuditGenearated) {
      retVal.appendChild(el);
    }
    
    return bAuditGenearated;
  }

  // Reports the entity as not audited, regardless of the audit output that getMyAudit can build.
  public boolean isAudited() {
    return false;
  }

  public String[] getAuditReferences() {
    return new String[]{};
  }

  // Runs BEFORE_PURGE, then renders the record as a "Purge" element tagged with TableName. The
  // template has no attributes, so all twelve columns are written, and they are read before the DB
  // home purge. The element is appended to retVal only after the purge returns, so a failing purge
  // appends nothing.
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), YFS_Voice_Work_Flow_Activity_AssociationBase.EP_BEFORE_PURGE,
        this);
    YFCElement template =
        doc.createElement(VOICE_WORK_FLOW_ACTIVITY_ASSOCIATION_XMLNAME);
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YFS_Voice_Work_Flow_Activity_AssociationDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), YFS_Voice_Work_Flow_Activity_AssociationBase.EP_AFTER_PURGE, this);
  }

  public void restore() {
    return;
  }

  // This entity has no hangoff tables, so no hangoff change is ever reported.
  public boolean hasAnyHangoffChanged() {
    return false;
  }

  public boolean isHistory() {
    return false;
  }

  // Delegates to the DB home. Every getter and setter calls it for a persisted record whose column
  // bit is clear, and loadRestIfDBHKFieldsNotSet calls it too.
  protected void loadRest() {
    YFS_Voice_Work_Flow_Activity_AssociationDBHome.getInstance().loadRest(this);
  }

  // Reads the fields directly, so it triggers no loads and skips columns that are still null.
  // Identifying strings are interned only when their length is at most internThreshold; the four
  // audit id strings are interned at any length.
  public void internStrings() {
    if (voice_Work_Flow_Activity_Association_Key != null
        && voice_Work_Flow_Activity_Association_Key.length() <= internThreshold) {
      voice_Work_Flow_Activity_Association_Key = voice_Work_Flow_Activity_Association_Key.intern();
    }
    if (voice_Work_Flow_Key != null && voice_Work_Flow_Key.length() <= internThreshold) {
      voice_Work_Flow_Key = voice_Work_Flow_Key.intern();
    }
    if (activity_Group_Id != null && activity_Group_Id.length() <= internThreshold) {
      activity_Group_Id = activity_Group_Id.intern();
    }
    if (activity_Code != null && activity_Code.length() <= internThreshold) {
      activity_Code = activity_Code.intern();
    }
    if (is_System_Defined != null && is_System_Defined.length() <= internThreshold) {
      is_System_Defined = is_System_Defined.intern();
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
   * Adds this record to the batch of the given context.
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    // Uses the given ctx rather than this entity's own context and fires no extension points,
    // unlike the no-argument addToBatch.
    YFS_Voice_Work_Flow_Activity_AssociationDBHome.getInstance().addToBatch(ctx, this);
  }

  /**
   * Executes the batch of the given context.
   */
  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    // Passes this record along with the given context to the DB home's executeBatch.
    YFS_Voice_Work_Flow_Activity_AssociationDBHome.getInstance().executeBatch(ctx, this);
  }

  // Returns a fixed size estimate that does not depend on the field contents.
  public int getObjectSize() {
    int size = 0;
    size = size + 491;
    return size;
  }

  // When enabled for this table, nulls the six audit columns (bits 6 to 11) and clears their
  // loaded bits but not their dirty bits. For a persisted record, the next getter on any of them
  // then calls loadRest. The key, business columns and lockid are untouched.
  protected void unsetDBHKFields() {
    if (!bUnsetDBHKFieldsForTable) {
      return;
    }

    this.modifyuserid = null;
    this.loadedFlags.clear(9);
    this.modifyprogid = null;
    this.loadedFlags.clear(11);
    this.createuserid = null;
    this.loadedFlags.clear(8);
    this.createprogid = null;
    this.loadedFlags.clear(10);
    this.modifyts = null;
    this.loadedFlags.clear(7);
    this.createts = null;
    this.loadedFlags.clear(6);
  }

  // Loads whenever unsetting is enabled for the table, without checking which loaded bits are
  // actually clear.
  protected void loadRestIfDBHKFieldsNotSet() {
    if (bUnsetDBHKFieldsForTable) {
      loadRest();
    }
  }

}
