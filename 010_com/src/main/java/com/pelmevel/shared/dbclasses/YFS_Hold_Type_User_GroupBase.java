/*
 * Maps one row of the YFS_HOLD_TYPE_USER_GROUP table to an entity with eleven column fields. Each
 * getter calls loadRest on a stored record whose loaded bit is clear, and each setter records a
 * change bit and fires a property event only when the value differs. The hold type and the user
 * group are fetched on first access by a parameterized query on the matching key and then cached.
 * XML comes in through readXML, basicReadXML and setAttributes, which update this object and
 * return a clone holding the prior values, and goes out through getXML and writeXML, filtered by
 * an optional template. Insert, update, delete and purge calls go to the table's DB home
 * singleton, most of them wrapped in named before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Hold_Type_User_Group;
import com.pelmevel.shared.dbi.YFS_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Hold_Type_User_Group;
import com.pelmevel.shared.dbi.YFS_User_Group;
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
 * newInstance builds the implementation subclass and marks it new, while getBaseCopy builds this
 * base class directly with no implementation subclass.
 */
public class YFS_Hold_Type_User_GroupBase extends YFCEntity<YFS_Hold_Type_User_GroupBase> implements Cloneable, IYFS_Hold_Type_User_Group, IObjectSize {
  /**
   * Cached implementation class, filled on the first call to getImplClass and reused by every
   * later newInstance.
   */
  private static Class<YFS_Hold_Type_User_Group> IMPL_CLASS;
  public static String getTableCode() {
    return "YFS_HOLD_TYPE_USER_GROUP";
  }

  public String getTableName() {
    return "YFS_HOLD_TYPE_USER_GROUP";
  }

  /**
   * True only when the inherited bUnsetDBHKFields switch is on and the per-table property
   * yfs.unset.dbhk.fields.YFS_HOLD_TYPE_USER_GROUP, which defaults to true, is not turned off.
   * Being static final, it is read once when the class loads, so a later change to the property
   * has no effect here.
   */
  private static final boolean bUnsetDBHKFieldsForTable =
      bUnsetDBHKFields
          && Manager.getBooleanProperty(
              "yfs", "yfs.unset.dbhk.fields." + "YFS_HOLD_TYPE_USER_GROUP", true);

  private static final boolean useStringTranstalted =
      Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

  boolean updateInProgress = false;

  boolean updateHangoffInProgress = false;

  boolean addToBatchInProgress = false;

  boolean addHangoffToBatchInProgress = false;

  public static final String HOLD_TYPE_USER_GROUP_XMLNAME = "HoldTypeUserGroup";
  public static final String EP_BEFORE_DELETE =
      "dbclasses.YFS_Hold_Type_User_Group.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE =
      "dbclasses.YFS_Hold_Type_User_Group.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE =
      "dbclasses.YFS_Hold_Type_User_Group.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE =
      "dbclasses.YFS_Hold_Type_User_Group.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML =
      "dbclasses.YFS_Hold_Type_User_Group.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML =
      "dbclasses.YFS_Hold_Type_User_Group.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT =
      "dbclasses.YFS_Hold_Type_User_Group.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT =
      "dbclasses.YFS_Hold_Type_User_Group.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
      "dbclasses.YFS_Hold_Type_User_Group.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN =
      "dbclasses.YFS_Hold_Type_User_Group.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE =
      "dbclasses.YFS_Hold_Type_User_Group.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE =
      "dbclasses.YFS_Hold_Type_User_Group.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML =
      "dbclasses.YFS_Hold_Type_User_Group.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML =
      "dbclasses.YFS_Hold_Type_User_Group.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES =
      "dbclasses.YFS_Hold_Type_User_Group.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES =
      "dbclasses.YFS_Hold_Type_User_Group.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES =
      "dbclasses.YFS_Hold_Type_User_Group.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES =
      "dbclasses.YFS_Hold_Type_User_Group.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE =
      "dbclasses.YFS_Hold_Type_User_Group.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE =
      "dbclasses.YFS_Hold_Type_User_Group.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE =
      "dbclasses.YFS_Hold_Type_User_Group.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE =
      "dbclasses.YFS_Hold_Type_User_Group.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE =
      "dbclasses.YFS_Hold_Type_User_Group.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE =
      "dbclasses.YFS_Hold_Type_User_Group.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN =
      "dbclasses.YFS_Hold_Type_User_Group.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN =
      "dbclasses.YFS_Hold_Type_User_Group.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN =
      "dbclasses.YFS_Hold_Type_User_Group.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN =
      "dbclasses.YFS_Hold_Type_User_Group.AFTER_GET_BEAN";
  public static final String HOLD_TYPE_USER_GROUP_KEY = "HoldTypeUserGroupKey";
  public static final String HOLD_TYPE_KEY = "HoldTypeKey";
  public static final String USERGROUP_ID = "UsergroupId";
  public static final String PERMISSION = "Permission";
  public static final String LOCKID = "Lockid";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";

  public YFS_Hold_Type_User_GroupBase() {}

  public String getEntityMetaName() {
    return "Hold_Type_User_Group";
  }

  public String getEntityClassName() {
    return "YFS_Hold_Type_User_Group";
  }

  public YFS_Hold_Type_User_GroupDBHome getDBHomeInstance() {
    return YFS_Hold_Type_User_GroupDBHome.getInstance();
  }

  /**
   * Holds one bit per column, in declaration order: 0 key, 1 hold type key, 2 user group id, 3
   * permission, 4 lockid, 5 and 6 the create and modify timestamps, 7 and 8 the user ids, 9 and 10
   * the program ids. A set bit means the field already holds its value, so getters on a stored
   * record skip loadRest. New records never consult it.
   */
  BitSet loadedFlags = new BitSet(11);

  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

  /**
   * Change bits using the same indexes as loadedFlags. A setter sets its bit only when the new
   * value differs, and hasChanged reports whether any bit is set. Copies never share these BitSets
   * with the original, because cloneFields clones both.
   */
  BitSet flags = new BitSet(11);

  /**
   * Sets or clears all eleven bits at once. For example, setFlags(false) makes hasChanged return
   * false until a setter changes a value again.
   */
  public void setFlags(boolean value) {
    flags.set(0, 11, value);
  }

  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0, 11, value);
  }

  /**
   * Example: after setPermission("Y") on a record whose permission was "N", bit 3 is set and this
   * returns true. Setting "N" back sets the same bit again rather than clearing it, so it still
   * returns true.
   */
  public boolean hasChanged() {
    if (!flags.isEmpty()) {
      return true;
    }

    return false;
  }

  /**
   * Leaves the context null until setDBContext is called on the result.
   */
  public static YFS_Hold_Type_User_Group newInstance() {
    return newInstance(null);
  }

  /**
   * Loads the implementation class by name on first use and caches it. Any reflection failure,
   * such as the class not being found, is rethrown wrapped in YFCException.
   */
  private static Class<YFS_Hold_Type_User_Group> getImplClass() {
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS =
            (Class<YFS_Hold_Type_User_Group>)
                Class.forName("com.pelmevel.ycp.customdb.YFS_Hold_Type_User_GroupImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  /**
   * Builds the implementation through its no-argument constructor and marks it a new record, so
   * its getters return field values directly instead of calling loadRest. ctx may be null.
   * Instantiation failures are wrapped in YFCException, so the method returns either a non-null
   * instance or throws.
   */
  public static YFS_Hold_Type_User_Group newInstance(YFCDBContext ctx) {
    YFS_Hold_Type_User_Group retVal = null;
    try {
      retVal = (YFS_Hold_Type_User_Group) getImplClass().newInstance();
    } catch (Exception ex) {
      throw new YFCException(ex);
    }
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  /**
   * Maps each XML attribute name to its group. The static block puts all eleven names into both
   * maps with the NULL_XML_GROUP marker, which stands for the main HoldTypeUserGroup element. The
   * key set of auditAttributeGroupMap is the full list of names getMyAudit may report.
   */
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();
  /**
   * A plain Object compares equal only to itself, so no string group name can match this marker.
   */
  private static Object NULL_XML_GROUP = new Object();

  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }

  /**
   * Returns null rather than an empty map, as do the other extended-attribute lookups here;
   * callers must check for null.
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
   * Returns "HoldTypeUserGroup" for a name mapped to the marker. For an unknown name, get returns
   * null, the marker's equals is false, and the cast returns null.
   */
  public String getXMLGroup(String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return HOLD_TYPE_USER_GROUP_XMLNAME;
    }
    return (String) attributeGroupMap.get(xmlName);
  }

  /**
   * A null group returns every name, and "Extn" returns null. For any other group it collects the
   * names whose value is that group string. With the entries from the static block, which are all
   * the marker, nothing matches and the result is null, not an empty set.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if (xmlGroupName == null) {
      return getXMLAttributeNames();
    }
    if (YFCCommon.equals("Extn", xmlGroupName)) {
      return getXMLExtendedAttributeNames();
    }
    Set oSet = new HashSet();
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
   * Drops names whose group is the string "NOT_SHOWN" and keeps every non-string value, including
   * the marker. With the static entries, all eleven names come back. An empty result is returned
   * as null.
   */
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
    return oSet.size() == 0 ? null : oSet;
  }

  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }

  /**
   * Primary key column, flag index 0.
   */
  protected String hold_Type_User_Group_Key = null;

  public String getHold_Type_User_Group_Key() {
    // A new record has no stored row. Only a stored record whose bit is clear fetches its
    // remaining columns through loadRest.
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return hold_Type_User_Group_Key;
  }

  public void setHold_Type_User_Group_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }

    // The loadRest call above makes this comparison, and the old value in the change event, use
    // the stored value rather than the field's default. An equal value leaves both bit sets
    // untouched and fires no event.
    if (!equals(this.hold_Type_User_Group_Key, aValue)) {
      String oldValue = hold_Type_User_Group_Key;
      this.hold_Type_User_Group_Key = aValue;
      // Setting the loaded bit together with the change bit stops later getters from calling
      // loadRest for this field.
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange("HoldTypeUserGroupKey", oldValue, hold_Type_User_Group_Key);
    }
  }

  /**
   * Uses the same value and load rule as getHold_Type_User_Group_Key, because this single string
   * is the key.
   */
  public String getPrimaryKey() {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return hold_Type_User_Group_Key;
  }

  public Object[] getCompoundPrimaryKey() {
	  // No compound Key Defined
    return null;
  }

  public String[] getCompoundPrimaryKeyType() {
	  // No compound Key Defined
    return null;
  }

  /**
   * Foreign key that loadholdType queries on. setHold_Type_Key does not touch holdTypeLoaded, so a
   * hold type that is already loaded stays cached until setHoldType is called.
   */
  protected String hold_Type_Key = null;

  public String getHold_Type_Key() {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    return hold_Type_Key;
  }

  public void setHold_Type_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }

    if (!equals(this.hold_Type_Key, aValue)) {
      String oldValue = hold_Type_Key;
      this.hold_Type_Key = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange("HoldTypeKey", oldValue, hold_Type_Key);
    }
  }

  /**
   * Key that loaduserGroup queries on. Setting it leaves userGroupLoaded as it is, in the same way
   * as hold_Type_Key.
   */
  protected String usergroup_Id = null;

  public String getUsergroup_Id() {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    return usergroup_Id;
  }

  public void setUsergroup_Id(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }

    if (!equals(this.usergroup_Id, aValue)) {
      String oldValue = usergroup_Id;
      this.usergroup_Id = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange("UsergroupId", oldValue, usergroup_Id);
    }
  }

  /**
   * Third field of the alternate match on HoldTypeKey, UsergroupId and Permission, used by equals,
   * setUniqueAttributes and the audit IDs.
   */
  protected String permission = null;

  public String getPermission() {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    return permission;
  }

  public void setPermission(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }

    if (!equals(this.permission, aValue)) {
      String oldValue = permission;
      this.permission = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange("Permission", oldValue, permission);
    }
  }

  /**
   * Version column, flag index 4. Being a primitive, an unset value reads as 0 rather than null.
   */
  protected long lockid = 0L;

  public long getLockid() {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    return lockid;
  }

  public void setLockid(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }

    if (!equals(this.lockid, aValue)) {
      long oldValue = lockid;
      this.lockid = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange("Lockid", oldValue, lockid);
    }
  }

  /**
   * Fires a Lockid change event from the current lockid to newValue, without storing newValue or
   * touching either bit set.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange("Lockid", lockid, newValue);
  }

  protected YTimestamp createts = null;

  public YTimestamp getCreatets() {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    return createts;
  }

  public void setCreatets(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }

    if (!equals(this.createts, aValue)) {
      YTimestamp oldValue = createts;
      this.createts = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange("Createts", oldValue, createts);
    }
  }

  /**
   * Converts through getTime into a new YTimestamp and passes it to the YTimestamp setter, so
   * change tracking and events stay the same. The cast on null selects that overload, so the call
   * does not come back to this method.
   */
  public void setCreatets(YFCDate aValue) {
    if (aValue == null) {
      setCreatets((YTimestamp) null);
    } else {
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  protected YTimestamp modifyts = null;

  public YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    return modifyts;
  }

  public void setModifyts(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }

    if (!equals(this.modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      this.modifyts = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
    }
  }

  /**
   * Uses the same conversion as setCreatets(YFCDate).
   */
  public void setModifyts(YFCDate aValue) {
    if (aValue == null) {
      setModifyts((YTimestamp) null);
    } else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  /**
   * createuserid, modifyuserid, createprogid, modifyprogid and the two timestamps are the fields
   * that unsetDBHKFields clears. After that, their getters on a stored record call loadRest again.
   */
  protected String createuserid = null;

  public String getCreateuserid() {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    return createuserid;
  }

  public void setCreateuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }

    if (!equals(this.createuserid, aValue)) {
      String oldValue = createuserid;
      this.createuserid = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
    }
  }

  protected String modifyuserid = null;

  public String getModifyuserid() {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    return modifyuserid;
  }

  public void setModifyuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }

    if (!equals(this.modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      this.modifyuserid = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
    }
  }

  protected String createprogid = null;

  public String getCreateprogid() {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    return createprogid;
  }

  public void setCreateprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }

    if (!equals(this.createprogid, aValue)) {
      String oldValue = createprogid;
      this.createprogid = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
    }
  }

  protected String modifyprogid = null;

  public String getModifyprogid() {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    return modifyprogid;
  }

  public void setModifyprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }

    if (!equals(this.modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      this.modifyprogid = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
    }
  }

  /**
   * Shows whether holdType has been resolved. A loaded null means there is no hold type, and it is
   * not queried again.
   */
  protected boolean holdTypeLoaded = false;
  protected YFS_Hold_Type holdType;

  public boolean isHoldTypeLoaded() {
    return holdTypeLoaded;
  }

  public YFS_Hold_Type getHoldType() {
      return getHoldType_internalBasic();

  }

  /**
   * Final, so subclass overrides of getHoldType cannot change this path. It queries only while
   * holdTypeLoaded is false.
   */
  protected final YFS_Hold_Type getHoldType_internalBasic() {
    if (!holdTypeLoaded) {
      loadholdType();
    }
    return holdType;
  }

  /**
   * Marks the relation as loaded even when aValue is null, so a null set here stops later lazy
   * queries. It does not change hold_Type_Key.
   */
  public void setHoldType(YFS_Hold_Type aValue) {
    holdType = aValue;
    holdTypeLoaded = true;
  }

  /**
   * A void key gives null without running a query. Otherwise the key passes through
   * fixDBStringForPS and is bound to the single placeholder of the where clause, so the array must
   * match the placeholders in order. Whatever the select returns, null included, is cached through
   * setHoldType. Reading the key here may itself trigger loadRest.
   */
  protected void loadholdType() {
    if (YFCCommon.isVoid(getHold_Type_Key())) {
      setHoldType(null);
    } else {
      String whereClause = getHoldTypeWhereClausePS();
      Object[] arr =
          new Object[] {
            new YFCAttrType(
                "HoldTypeKey",
                YFCEntityDBHome.fixDBStringForPS(getHold_Type_Key()),
                "String")
          };
      setHoldType((YFS_Hold_Type) YFS_Hold_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
  }

  /**
   * Builds " WHERE (YFS_HOLD_TYPE.HOLD_TYPE_KEY = ? )". The key value stays out of the SQL text
   * and is bound from the YFCAttrType in loadholdType.
   */
  protected String getHoldTypeWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_HOLD_TYPE.HOLD_TYPE_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  protected boolean userGroupLoaded = false;
  protected YFS_User_Group userGroup;

  public boolean isUserGroupLoaded() {
    return userGroupLoaded;
  }

  public YFS_User_Group getUserGroup() {
      return getUserGroup_internalBasic();

  }

  protected final YFS_User_Group getUserGroup_internalBasic() {
    if (!userGroupLoaded) {
      loaduserGroup();
    }
    return userGroup;
  }

  public void setUserGroup(YFS_User_Group aValue) {
    userGroup = aValue;
    userGroupLoaded = true;
  }

  /**
   * Same steps as loadholdType, using the user group id and YFS_User_GroupDBHome.
   */
  protected void loaduserGroup() {
    if (YFCCommon.isVoid(getUsergroup_Id())) {
      setUserGroup(null);
    } else {
      String whereClause = getUserGroupWhereClausePS();
      Object[] arr =
          new Object[] {
            new YFCAttrType(
                "UsergroupId",
                YFCEntityDBHome.fixDBStringForPS(getUsergroup_Id()),
                "String")
          };
      setUserGroup((YFS_User_Group) YFS_User_GroupDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
  }

  /**
   * Has one placeholder, which loaduserGroup binds to UsergroupId.
   */
  protected String getUserGroupWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_USER_GROUP.USERGROUP_ID = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * Returns null for every relationship name.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return null;
  }

  /**
   * Locking applies to this row itself.
   */
  public YFCEntity getLockingEntity() {
    return this;
  }

  /**
   * Deep copy of the last ExtnDataElement child read by readExtnDataElement, which getXML imports
   * into its output. It stays null until such a child is read, and a later read without one does
   * not clear it.
   */
  private YFCElement aExtnDataElement = null;

  static {
    // Both maps receive the same eleven names, all with the marker, so every column belongs to the
    // main element and every column is audited.
    attributeGroupMap.put("HoldTypeUserGroupKey", NULL_XML_GROUP);
    attributeGroupMap.put("HoldTypeKey", NULL_XML_GROUP);
    attributeGroupMap.put("UsergroupId", NULL_XML_GROUP);
    attributeGroupMap.put("Permission", NULL_XML_GROUP);
    attributeGroupMap.put("Lockid", NULL_XML_GROUP);
    attributeGroupMap.put("Createts", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("HoldTypeUserGroupKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("HoldTypeKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("UsergroupId", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Permission", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
  }

  /**
   * Imports the child into a fresh document with deep set to true, so the stored copy does not
   * depend on the input document. A null element or a missing child keeps the previous copy.
   */
  private void readExtnDataElement(YFCElement element) {
    if (element == null) {
      return;
    }
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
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
   * Returns at once when the context is unchanged. Otherwise it sets the new context here and
   * passes it to the hold type and user group only if they are already held in their fields; no
   * lazy load is triggered.
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {
    if(YFCObject.equals(newCtx,getDBContext())){
      return;
    }
    setDBContext(newCtx);
    if (holdType != null) {
      holdType.setDBContextRecursive(newCtx);
    }

    if (userGroup != null) {
      userGroup.setDBContextRecursive(newCtx);
    }
  }

  /**
   * Walks the element's DOM attributes in map order and sends each known name to its setter, so
   * change bits and events follow the setter rules. Unknown names are ignored. The extension
   * points fire before and after, even when the element has no attributes.
   */
  public void setAttributes(YFCElement element) {
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case "HoldTypeUserGroupKey":
            String Hold_Type_User_Group_KeyValue = n.getNodeValue();
            // A null node value becomes a single space, so the setter receives " " rather than
            // null.
            Hold_Type_User_Group_KeyValue = (Hold_Type_User_Group_KeyValue == null ? " " : Hold_Type_User_Group_KeyValue);
            setHold_Type_User_Group_Key(Hold_Type_User_Group_KeyValue);
            break;
          case "HoldTypeKey":
            String Hold_Type_KeyValue = n.getNodeValue();
            Hold_Type_KeyValue = (Hold_Type_KeyValue == null ? " " : Hold_Type_KeyValue);
            setHold_Type_Key(Hold_Type_KeyValue);
            break;
          case "UsergroupId":
            String Usergroup_IdValue = n.getNodeValue();
            Usergroup_IdValue = (Usergroup_IdValue == null ? " " : Usergroup_IdValue);
            setUsergroup_Id(Usergroup_IdValue);
            break;
          case "Permission":
            String PermissionValue = n.getNodeValue();
            PermissionValue = (PermissionValue == null ? " " : PermissionValue);
            setPermission(PermissionValue);
            break;
          case "Lockid":
            // Lockid and the two timestamps are parsed by the element's conversion helpers, which
            // get the attribute name as well as the text.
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
            CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue);
            setCreateuserid(CreateuseridValue);
            break;
          case "Modifyuserid":
            String ModifyuseridValue = n.getNodeValue();
            ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue);
            setModifyuserid(ModifyuseridValue);
            break;
          case "Createprogid":
            String CreateprogidValue = n.getNodeValue();
            CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue);
            setCreateprogid(CreateprogidValue);
            break;
          case "Modifyprogid":
            String ModifyprogidValue = n.getNodeValue();
            ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue);
            setModifyprogid(ModifyprogidValue);
            break;
        }
      }
    }

    // Operation and ValidateDeleteCascade are not columns. They set the DB action and the cascade
    // validation after the columns, and only when present.
    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }

    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }

    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

  }

  public void setExtendedAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      String attributeName = null;
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        attributeName = n.getNodeName();
        switch (attributeName.hashCode()) {
        }
      }
    }
  }

  /**
   * Copies each column through its setter, so only values that differ from this object set change
   * bits and fire events. Reading other's getters may call loadRest on other. The context and
   * resolved pool are taken only when other has them, and the timestamps are cloned so the two
   * objects hold separate instances. The related entities are not copied.
   */
  public void copyFrom(YFS_Hold_Type_User_GroupBase other) {
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null) {
          setDBContext(ctx);
    }
    if (other.getResolvedPool() != null) {
          setResolvedPool(other.getResolvedPool());
    }
      String Hold_Type_User_Group_KeyValue = other.getHold_Type_User_Group_Key();
      setHold_Type_User_Group_Key(Hold_Type_User_Group_KeyValue);
      String Hold_Type_KeyValue = other.getHold_Type_Key();
      setHold_Type_Key(Hold_Type_KeyValue);
      String Usergroup_IdValue = other.getUsergroup_Id();
      setUsergroup_Id(Usergroup_IdValue);
      String PermissionValue = other.getPermission();
      setPermission(PermissionValue);
      long LockidValue = other.getLockid();
      setLockid(LockidValue);
      YTimestamp CreatetsValue = other.getCreatets();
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
   * Reads only the primary key and the HoldTypeKey, UsergroupId and Permission triple, which are
   * the fields equals compares. Other attributes are ignored, and null node values become a space,
   * as in setAttributes.
   */
  public void setUniqueAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case "HoldTypeUserGroupKey":
            String Hold_Type_User_Group_KeyValue = n.getNodeValue();
            Hold_Type_User_Group_KeyValue = (Hold_Type_User_Group_KeyValue == null ? " " : Hold_Type_User_Group_KeyValue);
            setHold_Type_User_Group_Key(Hold_Type_User_Group_KeyValue);
            break;
          case "HoldTypeKey":
            String Hold_Type_KeyValue = n.getNodeValue();
            Hold_Type_KeyValue = (Hold_Type_KeyValue == null ? " " : Hold_Type_KeyValue);
            setHold_Type_Key(Hold_Type_KeyValue);
            break;
          case "UsergroupId":
            String Usergroup_IdValue = n.getNodeValue();
            Usergroup_IdValue = (Usergroup_IdValue == null ? " " : Usergroup_IdValue);
            setUsergroup_Id(Usergroup_IdValue);
            break;
          case "Permission":
            String PermissionValue = n.getNodeValue();
            PermissionValue = (PermissionValue == null ? " " : PermissionValue);
            setPermission(PermissionValue);
            break;
        }
      }
    }
  }

  /**
   * First compares primary keys when both are non-null: a match returns true, and a mismatch
   * returns false unless the context allows any unique index. Then, when each side has at least
   * one of HoldTypeKey, UsergroupId or Permission, all three must be equal. Example: keys "K1" and
   * "K2" with both triples ("H1","G1","Y") give true when useAnyUniqueIndexForEquality is true,
   * and false when it is false or there is no context. The getters here may call loadRest.
   */
  public boolean equals(Object o) {
    if ((o == null) || !(o instanceof YFS_Hold_Type_User_GroupBase)) {
      return false;
    }

    YFS_Hold_Type_User_GroupBase other = (YFS_Hold_Type_User_GroupBase)o;
    boolean val = false;
    // Without a context this is false, so differing primary keys end the comparison.
    boolean useAnyIndex = ((getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality());

    if ((getHold_Type_User_Group_Key() != null) && (other.getHold_Type_User_Group_Key() != null)) {
      val = (equals(getHold_Type_User_Group_Key(), other.getHold_Type_User_Group_Key()));
      if (val || !useAnyIndex) {
        return (val);
      }
    }

    if (((getHold_Type_Key() != null)|| (getUsergroup_Id() != null)|| (getPermission() != null)) && ((other.getHold_Type_Key() != null)|| (other.getUsergroup_Id() != null)|| (other.getPermission() != null))) {
      val = (equals(getHold_Type_Key(), other.getHold_Type_Key()) && equals(getUsergroup_Id(), other.getUsergroup_Id()) && equals(getPermission(), other.getPermission()));
      if (val || !useAnyIndex) {
        return (val);
      }
    }

    return false;
  }

  /**
   * Builds a temporary instance in this context from the element's unique attributes and applies
   * equals(Object). An element with none of those attributes compares as unequal, because both
   * checks need a non-null value on each side.
   */
  public boolean equals(YFCElement element) {
    YFS_Hold_Type_User_Group other = YFS_Hold_Type_User_Group.newInstance(this.getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }

  /**
   * Uses the primary key's hash when there is one, and the inherited hash otherwise. Calling the
   * getter may trigger loadRest.
   */
  public int hashCode() {
    if (getHold_Type_User_Group_Key() != null) {
      return getHold_Type_User_Group_Key().hashCode();
    }
    return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, HOLD_TYPE_USER_GROUP_XMLNAME);
  }

  /**
   * The before extension runs only when registered, and its content object is reused for the after
   * extension, which may replace the returned element. Template children named HoldType or
   * UserGroup add the related entity, loading it on demand and passing that child as its template;
   * other child names are skipped. The extension data copy is added when there is no template or
   * the template has an ExtnDataElement child.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata );
    }

    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);
    if (template != null) {
      for (Iterator children = (Iterator) template.getChildren(); children.hasNext(); ) {
        YFCElement tmpNode = (YFCElement) children.next();
        String tagName = tmpNode.getTagName();
        switch (tagName) {
          case "HoldType":
            getHoldTypeXML(retVal, tmpNode);
            break;
          case "UserGroup":
            getUserGroupXML(retVal, tmpNode);
            break;
        }
      }
    }

    if (getExtnDataElement() != null) {
      if (template == null || template.getChildElement("ExtnDataElement") != null) {
        retVal.importNode(getExtnDataElement());
      }
    }

    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
      if(epdata == null){
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata );
      retVal = epdata.retVal;
    }
    return retVal;
  }

  /**
   * Writes every column from this object, calling loadRest where a bit is clear.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(HOLD_TYPE_USER_GROUP_XMLNAME);
    writeXML(retVal, null, null, this,true);
    return retVal;
  }

  /**
   * Writes only the columns whose loaded bit is set, so it never calls loadRest.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(HOLD_TYPE_USER_GROUP_XMLNAME);
    writeXML(retVal, null, null, this,false);
    return retVal;
  }

  /**
   * Writes every column from a base copy, so the base class getters are used instead of any
   * subclass overrides.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(HOLD_TYPE_USER_GROUP_XMLNAME);
    writeXML(retVal, null, null, getBaseCopy(),true);
    return retVal;
  }

  protected void getMyXML(YFCElement retVal, YFCElement template) {
    writeXML(retVal, null, template, this,true);
    if (template != null) {
      for (Iterator children = (Iterator) template.getChildren(); children.hasNext(); ) {
        YFCElement tmpNode = (YFCElement) children.next();
        tmpNode.getTagName();
      }
    }
  }

  /**
   * Adds nothing when there is no hold type. Otherwise it appends the hold type rendered with the
   * given template under the name "HoldType".
   */
  protected void getHoldTypeXML(YFCElement retVal, YFCElement template) {
    if (getHoldType() == null) {
      return;
    }
    YFCElement child = getHoldType().getXML(retVal.getOwnerDocument(), template, "HoldType");
    retVal.appendChild(child);
  }

  protected void getUserGroupXML(YFCElement retVal, YFCElement template) {
    if (getUserGroup() == null) {
      return;
    }
    YFCElement child = getUserGroup().getXML(retVal.getOwnerDocument(), template, "UserGroup");
    retVal.appendChild(child);
  }

  /**
   * includeAll is true when there is no template or the template has no attributes; otherwise only
   * the attributes named on the template are written. With allowUnloaded false, an attribute is
   * also skipped unless its loaded bit is set. Example: template <HoldTypeUserGroup
   * Permission=""/> with allowUnloaded true writes only Permission. A non-null groupName writes no
   * columns and just appends an empty element with that name.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template,YFS_Hold_Type_User_GroupBase obj,boolean allowUnloaded) {
    YFCElement element = aElement;
    boolean includeAll = null == template ? true : !template.hasAttributes();

    if (groupName == null) {
      // The loaded bits are read from this object even when obj is a base copy. getBaseCopy clones
      // them, so both give the same answer.
      if ((includeAll || template.hasAttribute("HoldTypeUserGroupKey"))&&(allowUnloaded||loadedFlags.get(0))){
        element.setAttribute("HoldTypeUserGroupKey", obj.getHold_Type_User_Group_Key());
      }
      if ((includeAll || template.hasAttribute("HoldTypeKey"))&&(allowUnloaded||loadedFlags.get(1))){
        element.setAttribute("HoldTypeKey", obj.getHold_Type_Key());
      }
      if ((includeAll || template.hasAttribute("UsergroupId"))&&(allowUnloaded||loadedFlags.get(2))){
        element.setAttribute("UsergroupId", obj.getUsergroup_Id());
      }
      if ((includeAll || template.hasAttribute("Permission"))&&(allowUnloaded||loadedFlags.get(3))){
        element.setAttribute("Permission", obj.getPermission());
      }
      if ((includeAll || template.hasAttribute("Lockid"))&&(allowUnloaded||loadedFlags.get(4))){
        element.setAttribute("Lockid", obj.getLockid());
      }
      if ((includeAll || template.hasAttribute("Createts"))&&(allowUnloaded||loadedFlags.get(5))){
        element.setAttribute("Createts", obj.getCreatets());
      }
      if ((includeAll || template.hasAttribute("Modifyts"))&&(allowUnloaded||loadedFlags.get(6))){
        element.setAttribute("Modifyts", obj.getModifyts());
      }
      if ((includeAll || template.hasAttribute("Createuserid"))&&(allowUnloaded||loadedFlags.get(7))){
        element.setAttribute("Createuserid", obj.getCreateuserid());
      }
      if ((includeAll || template.hasAttribute("Modifyuserid"))&&(allowUnloaded||loadedFlags.get(8))){
        element.setAttribute("Modifyuserid", obj.getModifyuserid());
      }
      if ((includeAll || template.hasAttribute("Createprogid"))&&(allowUnloaded||loadedFlags.get(9))){
        element.setAttribute("Createprogid", obj.getCreateprogid());
      }
      if ((includeAll || template.hasAttribute("Modifyprogid"))&&(allowUnloaded||loadedFlags.get(10))){
        element.setAttribute("Modifyprogid", obj.getModifyprogid());
      }
    } else {
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  }

  public final YFS_Hold_Type_User_GroupBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }

  /**
   * The clone is taken before setAttributes, so this object receives the new values while the
   * returned object keeps the prior ones. With recursiveBasic true, the related entities are read
   * through the cached relation path and their basicReadXML instead of getHoldType, getUserGroup
   * and readXML.
   */
  final public YFS_Hold_Type_User_GroupBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    YFS_Hold_Type_User_GroupBase retVal;

    retVal = (YFS_Hold_Type_User_GroupBase) clone();
    setAttributes(element);
    if(recursiveBasic){
      readHoldTypeXML(element, retVal,recursiveBasic);
      readUserGroupXML(element, retVal,recursiveBasic);
    }else{
      readHoldTypeXML(element, retVal);
      readUserGroupXML(element, retVal);
    }
    readExtnDataElement(element);
    return retVal;
  }

  /**
   * Fires the before and after read extensions only when they are registered. The after extension
   * receives both this object, now updated, and the snapshot of its prior values.
   */
  public YFS_Hold_Type_User_Group readXML(YFCElement element) {
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(),EP_BEFORE_READ_XML, epdata );
    }

    YFS_Hold_Type_User_Group oldVal = (YFS_Hold_Type_User_Group)basicReadXML(element);

    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
      invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata );
    }
    return oldVal;
  }

  public final void customReadXML(YFCElement element) {  }

  protected void readHoldTypeXML(YFCElement element, YFS_Hold_Type_User_GroupBase retVal) {
    readHoldTypeXML(element, retVal, false);
  }
  
  /**
   * When the element has a HoldType child and there is no current hold type, a new one in this
   * context is filled from it and attached to this object, and the snapshot keeps its relation as
   * cloned. When there is a current hold type, it is updated in place and stays on this object,
   * while its returned prior-value snapshot goes onto retVal, so retVal reflects the earlier state
   * of the tree. Without the child, nothing changes.
   */
  protected void readHoldTypeXML(YFCElement element, YFS_Hold_Type_User_GroupBase retVal, boolean recursiveBasic) {
    YFCElement HoldTypeElement = element.getChildElement("HoldType");
    if (HoldTypeElement != null) {
      YFS_Hold_Type holdType = recursiveBasic ? getHoldType_internalBasic() : this.getHoldType();
      YFS_Hold_Type newHoldType = null;
      if (holdType == null) {
        newHoldType = YFS_Hold_Type.newInstance(this.getDBContext());
        if(recursiveBasic){
          newHoldType.basicReadXML(HoldTypeElement, true);
        }else{
          newHoldType.readXML(HoldTypeElement);
        }
      } else {
        YFS_Hold_Type temp;
        if(recursiveBasic){
          temp = (YFS_Hold_Type) holdType.basicReadXML(HoldTypeElement, true);
        }else{
          temp = (YFS_Hold_Type) holdType.readXML(HoldTypeElement);
        }
        newHoldType = holdType;
        retVal.holdTypeLoaded = true;
        retVal.holdType = temp;
      }
      setHoldType(newHoldType);
    }
  }

  protected void readUserGroupXML(YFCElement element, YFS_Hold_Type_User_GroupBase retVal) {
    readUserGroupXML(element, retVal, false);
  }
  
  /**
   * Same steps as readHoldTypeXML, applied to the UserGroup child.
   */
  protected void readUserGroupXML(YFCElement element, YFS_Hold_Type_User_GroupBase retVal, boolean recursiveBasic) {
    YFCElement UserGroupElement = element.getChildElement("UserGroup");
    if (UserGroupElement != null) {
      YFS_User_Group userGroup = recursiveBasic ? getUserGroup_internalBasic() : this.getUserGroup();
      YFS_User_Group newUserGroup = null;
      if (userGroup == null) {
        newUserGroup = YFS_User_Group.newInstance(this.getDBContext());
        if(recursiveBasic){
          newUserGroup.basicReadXML(UserGroupElement, true);
        }else{
          newUserGroup.readXML(UserGroupElement);
        }
      } else {
        YFS_User_Group temp;
        if(recursiveBasic){
          temp = (YFS_User_Group) userGroup.basicReadXML(UserGroupElement, true);
        }else{
          temp = (YFS_User_Group) userGroup.readXML(UserGroupElement);
        }
        newUserGroup = userGroup;
        retVal.userGroupLoaded = true;
        retVal.userGroup = temp;
      }
      setUserGroup(newUserGroup);
    }
  }

  /**
   * Lockid is boxed as a Long. Null and unknown names both give null, as does a column whose value
   * is null, so a null result does not show which case occurred.
   */
  public Object getAttrForXMLName(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
      case "HoldTypeUserGroupKey":
        return getHold_Type_User_Group_Key();
      case "HoldTypeKey":
        return getHold_Type_Key();
      case "UsergroupId":
        return getUsergroup_Id();
      case "Permission":
        return getPermission();
      case "Lockid":
        return Long.valueOf(getLockid());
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
   * Values are cast to the column type, so a wrong type throws ClassCastException, except for
   * Lockid, which is ignored unless o is a Long. A null o clears a string or timestamp field
   * through its normal setter. Null and unknown names do nothing.
   */
  public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName) {
      return;
    }
    switch (attrName) {
      case "HoldTypeUserGroupKey":
        setHold_Type_User_Group_Key((String) o);
        break;
      case "HoldTypeKey":
        setHold_Type_Key((String) o);
        break;
      case "UsergroupId":
        setUsergroup_Id((String) o);
        break;
      case "Permission":
        setPermission((String) o);
        break;
      case "Lockid":
        if (o instanceof Long) {
          setLockid(((Long) o).longValue());
        }
        break;
      case "Createts":
        setCreatets((YTimestamp) o);
        break;
      case "Modifyts":
        setModifyts((YTimestamp) o);
        break;
      case "Createuserid":
        setCreateuserid((String) o);
        break;
      case "Modifyuserid":
        setModifyuserid((String) o);
        break;
      case "Createprogid":
        setCreateprogid((String) o);
        break;
      case "Modifyprogid":
        setModifyprogid((String) o);
        break;
    }
  }

  /**
   * Follows the same name table as getAttrForXMLName, reporting Lockid as Long. getMyAudit turns
   * the result into its DataType text. Unknown names give null.
   */
  public static Class getAttributeType(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
      case "HoldTypeUserGroupKey":
        return String.class;
      case "HoldTypeKey":
        return String.class;
      case "UsergroupId":
        return String.class;
      case "Permission":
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
   * Returns the object unchanged, ignoring the context.
   */
  public YFS_Hold_Type_User_Group applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Hold_Type_User_Group anObject) {
	  return anObject;
  }

  /**
   * Takes the superclass's clone and then runs cloneFields, which gives the copy its own bit sets
   * and timestamp objects; the strings are shared because they are immutable. Returns null if
   * cloning is refused.
   */
  public Object clone() {
    try {
      YFS_Hold_Type_User_GroupBase obj = (YFS_Hold_Type_User_GroupBase) super.clone();
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
            return null;
    }
  }

  /**
   * The copy is built as the implementation class. Its new-record state, context, flags, fields,
   * updateInProgress, cascade setting and resolved pool all come from this object, but the related
   * entities and the extension data are not copied.
   */
  public final YFS_Hold_Type_User_Group getNewCopy() {
    YFS_Hold_Type_User_Group obj = newInstance(getDBContext());
    populateCopy(obj,false);
    return obj;
  }

  /**
   * Makes the same copy as getNewCopy, but of the base class and flagged as a base copy.
   * basicDBGetXML writes from it.
   */
  public final YFS_Hold_Type_User_GroupBase getBaseCopy() {
      YFS_Hold_Type_User_GroupBase obj = new YFS_Hold_Type_User_GroupBase();
      populateCopy(obj,true);
      return obj;
  }

  private final void populateCopy(YFS_Hold_Type_User_GroupBase obj, boolean isBaseCopy) {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  /**
   * Copies the raw fields without calling setters, so no events fire and loadRest is not called.
   * The bit sets are copied as they are, so the copy reports the same changes and loaded state.
   */
  private final void cloneFields(YFS_Hold_Type_User_GroupBase obj) {
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();
    obj.hold_Type_User_Group_Key = hold_Type_User_Group_Key;
    obj.hold_Type_Key = hold_Type_Key;
    obj.usergroup_Id = usergroup_Id;
    obj.permission = permission;
    obj.lockid = lockid;
    obj.createts = (createts == null ? null :  (YTimestamp) createts.clone());
    obj.modifyts = (modifyts == null ? null :  (YTimestamp) modifyts.clone());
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

  public void update() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Hold_Type_User_GroupDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /**
   * Fires the same update extension points as update, but calls the DB home's addToBatch.
   */
  public void addToBatch() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Hold_Type_User_GroupDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  public void updateRecursive() {
     invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Hold_Type_User_GroupDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Hold_Type_User_GroupDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  /**
   * Calls the DB home with no extension points around it, as deleteNoCheck does.
   */
  public void updateNoCheck() {
    YFS_Hold_Type_User_GroupDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  public void beforeInsert() {
    super.beforeInsert();
  }

  public void afterInsert() {
    super.afterInsert();
  }

  public void insert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Hold_Type_User_GroupDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  /**
   * Fires the same insert extension points as insert, but calls the DB home's addToBatchForInsert.
   */
  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Hold_Type_User_GroupDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  /**
   * Fires its own NO_KEY_GEN extension points, and between them the data security "beforeInsert"
   * extensions, which insert and addToBatchForInsert do not call here.
   */
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Hold_Type_User_GroupDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

  public void beforeDelete() {
    super.beforeDelete();
  }

  public void afterDelete() {
    super.afterDelete();
  }

  /**
   * validateDelete runs after the before extension and before the DB home call, so an exception
   * from it stops the method before deleteRecursive is reached. delete and addToBatchForDelete do
   * not call validateDelete here.
   */
  public void deleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Hold_Type_User_GroupDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Hold_Type_User_GroupDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  public void deleteNoCheck() {
    YFS_Hold_Type_User_GroupDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  public void delete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Hold_Type_User_GroupDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Hold_Type_User_GroupDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  /**
   * Has no checks of its own beyond firing the validate-delete extension pair.
   */
  public void validateDelete() throws YFCDBException {
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }

  /**
   * Builds an audit element with AuditType HoldTypeUserGroup. With bAuditAllAttr every audit name
   * is reported; otherwise only names changed since the "AuditCheckpoint" checkpoint, and if there
   * are none the bare element is returned. The IDs child identifies the row by HoldTypeKey,
   * UsergroupId and Permission, not by the primary key. OldValue is added only when the checkpoint
   * has a non-null old value, a null NewValue prints as "null", and ModificationType is added only
   * when non-empty.
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
    final String name = "Name";
    final String dataType = "DataType";
    final String value = "Value";
    final String HOLD_TYPE_KEY = "HoldTypeKey";
    final String USERGROUP_ID = "UsergroupId";
    final String PERMISSION = "Permission";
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
	eAuditDetail.setAttribute("AuditType", HOLD_TYPE_USER_GROUP_XMLNAME);
    if (sAuditedAttr == null || sAuditedAttr.length == 0) {
      return eAuditDetail;
    }

    YFCElement ids = eAuditDetail.createChild("IDs");
    YFCElement id = null;
    id = ids.createChild("ID");
    id.setAttribute(name, HOLD_TYPE_KEY);
    id.setAttribute(value, String.valueOf((Object) getValue(HOLD_TYPE_KEY)));
    id.setAttribute(dataType, getAttributeType(HOLD_TYPE_KEY).toString());
    id = ids.createChild("ID");
    id.setAttribute(name, USERGROUP_ID);
    id.setAttribute(value, String.valueOf((Object) getValue(USERGROUP_ID)));
    id.setAttribute(dataType, getAttributeType(USERGROUP_ID).toString());
    id = ids.createChild("ID");
    id.setAttribute(name, PERMISSION);
    id.setAttribute(value, String.valueOf((Object) getValue(PERMISSION)));
    id.setAttribute(dataType, getAttributeType(PERMISSION).toString());

    YFCElement attributes = eAuditDetail.createChild("Attributes");

    for (int i = 0; i < sAuditedAttr.length; i++) {
      String sAttr = sAuditedAttr[i];
      // Skips any changed name that is not in the audit set, so getAttributeType below is only
      // asked about known names.
      if (!cFullAuditedAttr.contains(sAttr))
    	  continue;
      YFCElement attribute = attributes.createChild("Attribute");
      Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
      if (sOldVal != null) {
        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
      }
      attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
      if (!YFCCommon.isVoid(sModificationType)) {
        attribute.setAttribute("ModificationType", sModificationType);
      }
      attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
      if (sAttr.startsWith("Extn")) {
        sAttr = sAttr.substring(5);
        attribute.setAttribute("Extended", "Y");
      }
      attribute
          .setAttribute(
              name,
              sAttr);
    }
    return eAuditDetail;
  }

  /**
   * Passes the checkpoint id straight to the inherited change tracker.
   */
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
   * Returns an empty array, not null.
   */
  public String[] getAuditReferences() {
		return new String[] {};
	}

  /**
   * The purge record is built before the DB home purge, so it carries the row's values and loads
   * any unloaded columns first. The template has no attributes or children, so every column is
   * written under the element name "Purge", with TableName added. Extensions fire before the
   * record is built and after it is appended.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    YFCElement template = doc.createElement(HOLD_TYPE_USER_GROUP_XMLNAME);
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YFS_Hold_Type_User_GroupDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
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
    * Every getter and setter on a stored record with a clear loaded bit ends up here, delegating
    * to the DB home singleton.
    */
   protected void loadRest() {
    YFS_Hold_Type_User_GroupDBHome.getInstance().loadRest(this);
  }

  /**
   * The key, hold type key, user group id and permission are interned only when they are no longer
   * than the inherited internThreshold, while the user and program ids are interned at any length.
   * Interning makes equal strings share one instance across entities.
   */
  public void internStrings()  {
    if (hold_Type_User_Group_Key != null && hold_Type_User_Group_Key.length() <= internThreshold){
      hold_Type_User_Group_Key = hold_Type_User_Group_Key.intern();
    }
    if (hold_Type_Key != null && hold_Type_Key.length() <= internThreshold){
      hold_Type_Key = hold_Type_Key.intern();
    }
    if (usergroup_Id != null && usergroup_Id.length() <= internThreshold){
      usergroup_Id = usergroup_Id.intern();
    }
    if (permission != null && permission.length() <= internThreshold){
      permission = permission.intern();
    }
    if (createuserid != null){
      createuserid = createuserid.intern();
    }
    if (modifyuserid != null){
      modifyuserid = modifyuserid.intern();
    }
    if (createprogid != null){
      createprogid = createprogid.intern();
    }
    if (modifyprogid != null){
      modifyprogid = modifyprogid.intern();
    }
  }

	/**
	 * This overload, like executeBatch below, uses the given context rather than this object's and
	 * fires no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Hold_Type_User_GroupDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Hold_Type_User_GroupDBHome.getInstance().executeBatch(ctx, this);
	}

  /**
   * Returns a fixed size that does not depend on the field values.
   */
  public int getObjectSize() {
     int size = 0;
    size += 469;
    return size;
  }

  /**
   * Does nothing unless bUnsetDBHKFieldsForTable is true. Then it nulls the six create and modify
   * fields and clears their loaded bits, leaving the change bits and the other five fields as they
   * are. A later getter on a stored record calls loadRest to fill them again.
   */
  protected void unsetDBHKFields() {
    if (!bUnsetDBHKFieldsForTable) {
      return;
    }
     modifyuserid = null;
     loadedFlags.clear(8);
     modifyprogid = null;
     loadedFlags.clear(10);
     createuserid = null;
     loadedFlags.clear(7);
     createprogid = null;
     loadedFlags.clear(9);
     modifyts = null;
     loadedFlags.clear(6);
     createts = null;
     loadedFlags.clear(5);
  }

  /**
   * Calls loadRest only when unsetting is enabled, because only then can unsetDBHKFields have
   * cleared those fields. It does not check the loaded bits first.
   */
  protected void loadRestIfDBHKFieldsNotSet() {
    if (bUnsetDBHKFieldsForTable) {
      loadRest();
    }
  }
}
