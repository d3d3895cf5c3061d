/*
 * Maps one row of the YFS_ORG_PROTOCOL_REFERENCE table onto an entity with eleven columns whose
 * loading and changes are tracked in two BitSets, indexed 0 to 10 in column order. For a persisted
 * record, each getter and setter first calls loadRest when that column's loaded bit is clear, and
 * each setter that really changes a value sets both bits and fires a property change. XML comes in
 * through setAttributes, basicReadXML and readXML and goes out through getXML and writeXML.
 * Insert, update, delete and purge wrap calls to the DB home singleton between before and after
 * extension points. The related YFS_Org_Protocol row is fetched by key on first access and then
 * cached.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Org_Protocol_Reference;
import com.pelmevel.shared.dbi.YFS_Org_Protocol;
import com.pelmevel.shared.dbi.YFS_Org_Protocol_Reference;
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
 * Table: [YFS_ORG_PROTOCOL_REFERENCE], Class: YFS_Org_Protocol_ReferenceBase
 */

@SuppressWarnings("unused")
public class YFS_Org_Protocol_ReferenceBase extends YFCEntity<YFS_Org_Protocol_ReferenceBase>
    implements Cloneable, IYFS_Org_Protocol_Reference, IObjectSize {

  /**
   * Returns the same string as getTableName, but statically; purge writes it as the TableName
   * attribute of its output.
   */
  public static String getTableCode() {
    return "YFS_ORG_PROTOCOL_REFERENCE";
  }

  @Override
  public String getTableName() {
    return "YFS_ORG_PROTOCOL_REFERENCE";
  }

  /**
   * True only when the inherited bUnsetDBHKFields switch is on and the yfs property for this table
   * is not set to false (it defaults to true). Both unsetDBHKFields and loadRestIfDBHKFieldsNotSet
   * act only when this holds.
   */
  private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
      && Manager.getBooleanProperty(
          "yfs", "yfs.unset.dbhk.fields." + "YFS_ORG_PROTOCOL_REFERENCE", true);

  /**
   * Read once when the class loads, from the yfs property yfs.api.output.displaylocalized; it is
   * false when the property is absent.
   */
  private static final boolean useStringTranstalted =
      Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

  /**
   * Of the four progress flags, only this one is carried into copies by populateCopy; the other
   * three start false on every copy.
   */
  boolean updateInProgress = false;

  boolean updateHangoffInProgress = false;

  boolean addToBatchInProgress = false;

  boolean addHangoffToBatchInProgress = false;

  public static final String ORG_PROTOCOL_REFERENCE_XMLNAME = "OrgProtocolReference";

  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Org_Protocol_Reference.BEFORE_DELETE";

  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Org_Protocol_Reference.AFTER_DELETE";

  public static final String EP_BEFORE_DELETE_RECURSIVE =
      "dbclasses.YFS_Org_Protocol_Reference.BEFORE_DELETE_RECURSIVE";

  public static final String EP_AFTER_DELETE_RECURSIVE =
      "dbclasses.YFS_Org_Protocol_Reference.AFTER_DELETE_RECURSIVE";

  public static final String EP_BEFORE_GET_XML =
      "dbclasses.YFS_Org_Protocol_Reference.BEFORE_GET_XML";

  public static final String EP_AFTER_GET_XML =
      "dbclasses.YFS_Org_Protocol_Reference.AFTER_GET_XML";

  public static final String EP_BEFORE_INSERT =
      "dbclasses.YFS_Org_Protocol_Reference.BEFORE_INSERT";

  public static final String EP_AFTER_INSERT =
      "dbclasses.YFS_Org_Protocol_Reference.AFTER_INSERT";

  public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
      "dbclasses.YFS_Org_Protocol_Reference.BEFORE_INSERT_NO_KEY_GEN";

  public static final String EP_AFTER_INSERT_NO_KEY_GEN =
      "dbclasses.YFS_Org_Protocol_Reference.AFTER_INSERT_NO_KEY_GEN";

  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Org_Protocol_Reference.BEFORE_PURGE";

  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Org_Protocol_Reference.AFTER_PURGE";

  public static final String EP_BEFORE_READ_XML =
      "dbclasses.YFS_Org_Protocol_Reference.BEFORE_READ_XML";

  public static final String EP_AFTER_READ_XML =
      "dbclasses.YFS_Org_Protocol_Reference.AFTER_READ_XML";

  public static final String EP_BEFORE_SET_ATTRIBUTES =
      "dbclasses.YFS_Org_Protocol_Reference.BEFORE_SET_ATTRIBUTES";

  public static final String EP_AFTER_SET_ATTRIBUTES =
      "dbclasses.YFS_Org_Protocol_Reference.AFTER_SET_ATTRIBUTES";

  public static final String EP_BEFORE_GET_ATTRIBUTES =
      "dbclasses.YFS_Org_Protocol_Reference.BEFORE_GET_ATTRIBUTES";

  public static final String EP_AFTER_GET_ATTRIBUTES =
      "dbclasses.YFS_Org_Protocol_Reference.AFTER_GET_ATTRIBUTES";

  public static final String EP_BEFORE_UPDATE =
      "dbclasses.YFS_Org_Protocol_Reference.BEFORE_UPDATE";

  public static final String EP_AFTER_UPDATE =
      "dbclasses.YFS_Org_Protocol_Reference.AFTER_UPDATE";

  public static final String EP_BEFORE_UPDATE_RECURSIVE =
      "dbclasses.YFS_Org_Protocol_Reference.BEFORE_UPDATE_RECURSIVE";

  public static final String EP_AFTER_UPDATE_RECURSIVE =
      "dbclasses.YFS_Org_Protocol_Reference.AFTER_UPDATE_RECURSIVE";

  public static final String EP_BEFORE_VALIDATE_DELETE =
      "dbclasses.YFS_Org_Protocol_Reference.BEFORE_VALIDATE_DELETE";

  public static final String EP_AFTER_VALIDATE_DELETE =
      "dbclasses.YFS_Org_Protocol_Reference.AFTER_VALIDATE_DELETE";

  public static final String EP_BEFORE_SET_BEAN =
      "dbclasses.YFS_Org_Protocol_Reference.BEFORE_SET_BEAN";

  public static final String EP_AFTER_SET_BEAN =
      "dbclasses.YFS_Org_Protocol_Reference.AFTER_SET_BEAN";

  public static final String EP_BEFORE_GET_BEAN =
      "dbclasses.YFS_Org_Protocol_Reference.BEFORE_GET_BEAN";

  public static final String EP_AFTER_GET_BEAN =
      "dbclasses.YFS_Org_Protocol_Reference.AFTER_GET_BEAN";

  @Override
  public String getEntityMetaName() {
    return "Org_Protocol_Reference";
  }

  @Override
  public String getEntityClassName() {
    return "YFS_Org_Protocol_Reference";
  }

  /**
   * Returns the same singleton that the persistence methods below call directly through
   * YFS_Org_Protocol_ReferenceDBHome.getInstance().
   */
  @Override
  public YFS_Org_Protocol_ReferenceDBHome getDBHomeInstance() {
    return YFS_Org_Protocol_ReferenceDBHome.getInstance();
  }

  /**
   * One bit per column: index 0 is the primary key, 1 OrgProtocolKey, 2 Name, 3 Value, 4 Lockid, 5
   * and 6 the timestamps, 7 to 10 the user and program ids. A set bit means the field already
   * holds its value, so its getter skips loadRest. Setters set the bit, and unsetDBHKFields clears
   * bits 5 to 10.
   */
  BitSet loadedFlags = new BitSet(11);

  /**
   * Returns the live BitSet, not a copy, so a caller that changes it changes this entity's load
   * state.
   */
  @Override
  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

  /**
   * Changed-column bits, with the same indexes as loadedFlags. A setter sets its bit only when the
   * new value differs from the current one, and the bit is never cleared by the setters, so it
   * records that the column was changed, not whether it now differs from the database.
   */
  BitSet flags = new BitSet(11);

  /**
   * Sets or clears all eleven changed bits at once, marking every column as changed or unchanged
   * in one call.
   */
  public void setFlags(boolean value) {
    flags.set(0, 11, value);
  }

  /**
   * Sets or clears all eleven loaded bits at once. Clearing them makes the next getter of any
   * column on a persisted record call loadRest.
   */
  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0, 11, value);
  }

  /**
   * Looks only at the changed bits, not at loadedFlags. A record that was loaded and never set
   * reports false. One where setName stored a different name reports true.
   */
  @Override
  public boolean hasChanged() {
    if (!flags.isEmpty()) return true;
    return false;
  }

  /**
   * Equivalent to newInstance(null): the instance is marked new and has no DB context until one is
   * set.
   */
  public static YFS_Org_Protocol_Reference newInstance() {
    return newInstance(null);
  }

  /**
   * Cached reflection handle for the implementation class; it stays null until getImplClass
   * succeeds for the first time.
   */
  private static Class<YFS_Org_Protocol_Reference> IMPL_CLASS = null;

  /**
   * Resolves the implementation class by name on first use and keeps it for later calls. A missing
   * class or any other reflection error is rethrown wrapped in YFCException. Because IMPL_CLASS
   * stays null in that case, the next call tries the lookup again.
   */
  private static Class<YFS_Org_Protocol_Reference> getImplClass() {
    if (null == IMPL_CLASS)
      try {
        IMPL_CLASS =
            (Class<YFS_Org_Protocol_Reference>)
                Class.forName("com.pelmevel.ycp.customdb.YFS_Org_Protocol_ReferenceImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    return IMPL_CLASS;
  }

  /**
   * Instantiates the implementation class through its no-argument constructor, then marks it as a
   * new record, which makes every getter and setter skip loadRest. The ctx argument is attached as
   * given and may be null. Any instantiation failure surfaces as YFCException.
   */
  public static YFS_Org_Protocol_Reference newInstance(YFCDBContext ctx) {
    YFS_Org_Protocol_Reference retVal = null;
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
   * Maps each XML attribute name to its group: either a String group name or NULL_XML_GROUP for
   * attributes of the main element. The static block puts all eleven column names in this map,
   * each mapped to NULL_XML_GROUP.
   */
  private static Map attributeGroupMap = new HashMap();

  private static Map auditAttributeGroupMap = new HashMap();

  /**
   * Sentinel object rather than a String, so the instanceof String checks below treat attributes
   * mapped to it as belonging to no named group.
   */
  private static Object NULL_XML_GROUP = new Object();

  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }

  /**
   * This table has no extended attributes. This lookup and getXMLExtendedAttributeNames therefore
   * return null rather than an empty map or set, and callers must test for null.
   */
  public static Map getExtendAttributeGroupMap() {
    return null;
  }

  /**
   * Returns the map's live key view: all eleven column names.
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
   * Turns the sentinel into the main element name, so Name yields OrgProtocolReference. For a name
   * missing from the map, get returns null, the sentinel test fails, and the cast of null returns
   * null.
   */
  public String getXMLGroup(String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return ORG_PROTOCOL_REFERENCE_XMLNAME;
    return (String) attributeGroupMap.get(xmlName);
  }

  /**
   * Example: null yields all eleven names, and Extn yields null. Any other group name, say Audit,
   * finds no String value in the map because every entry holds the sentinel, so the empty set is
   * turned into null. Callers must treat null as meaning no attributes.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if (xmlGroupName == null) return getXMLAttributeNames();
    if (YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();
    Set oSet = new HashSet();
    for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String) {
        if (YFCCommon.equals(xmlGroupName, (String) o)) {
          oSet.add(key);
        }
      }
    }
    return oSet.size() == 0 ? null : oSet;
  }

  /**
   * Keeps every name whose group is not the String NOT_SHOWN. Entries holding the sentinel are
   * kept unconditionally, so with the current map all eleven names come back. An empty result
   * would be returned as null.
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

  public static final String ORG_PROTOCOL_REFERENCE_KEY = "OrgProtocolReferenceKey";

  /**
   * Primary key column, using loaded bit and changed bit 0. equals, hashCode and getPrimaryKey
   * rely on it first.
   */
  protected String org_Protocol_Reference_Key = null;

  /**
   * For a persisted record whose bit 0 is clear, loadRest runs before the field is read, so a
   * record fetched with only some columns still returns the stored value. A new record returns
   * whatever was set, which is null by default.
   */
  public String getOrg_Protocol_Reference_Key() {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return org_Protocol_Reference_Key;
  }

  /**
   * Loads first, so the equality check and the old value passed to the change event are the stored
   * value, not the null default. Assigning the current value again does nothing: no bit is set and
   * no event fires.
   */
  public void setOrg_Protocol_Reference_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
    if (!equals(org_Protocol_Reference_Key, aValue)) {
      String oldValue = org_Protocol_Reference_Key;
      org_Protocol_Reference_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange(ORG_PROTOCOL_REFERENCE_KEY, oldValue, org_Protocol_Reference_Key);
    }
  }

  /**
   * Uses the same lazy load as the getter. The key is a single column, which is why both
   * compound-key methods below return null.
   */
  @Override
  public String getPrimaryKey() {
    if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
    return org_Protocol_Reference_Key;
  }

  @Override
  public Object[] getCompoundPrimaryKey() {
    return null;
  }

  @Override
  public String[] getCompoundPrimaryKeyType() {
    return null;
  }

  public static final String ORG_PROTOCOL_KEY = "OrgProtocolKey";

  /**
   * Foreign key to YFS_Org_Protocol, bit 1. loadorgProtocol queries with it, and together with
   * Name it forms the alternate key used by equals, setUniqueAttributes and the audit IDs.
   */
  protected String org_Protocol_Key = null;

  public String getOrg_Protocol_Key() {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    return org_Protocol_Key;
  }

  public void setOrg_Protocol_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
    if (!equals(org_Protocol_Key, aValue)) {
      String oldValue = org_Protocol_Key;
      org_Protocol_Key = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange(ORG_PROTOCOL_KEY, oldValue, org_Protocol_Key);
    }
  }

  public static final String NAME = "Name";

  /**
   * Bit 2. This is the second half of the alternate key, with OrgProtocolKey.
   */
  protected String name = null;

  public String getName() {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    return name;
  }

  public void setName(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
    if (!equals(name, aValue)) {
      String oldValue = name;
      name = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange(NAME, oldValue, name);
    }
  }

  public static final String VALUE = "Value";

  /**
   * Bit 3. This is the only field whose length is counted in getObjectSize.
   */
  protected String value = null;

  public String getValue() {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    return value;
  }

  public void setValue(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
    if (!equals(value, aValue)) {
      String oldValue = value;
      value = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange(VALUE, oldValue, value);
    }
  }

  public static final String LOCKID = "Lockid";

  /**
   * Bit 4. It is zero until set or loaded, and as a primitive it has no null state, so a void
   * check cannot tell it apart from an explicit zero.
   */
  protected long lockid = 0L;

  public long getLockid() {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    return lockid;
  }

  /**
   * Follows the same load, compare and fire pattern as the String setters; the old and new longs
   * are boxed for the property change event.
   */
  public void setLockid(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
    }
  }

  /**
   * Fires a change from the current lockid to newValue without storing newValue or touching either
   * BitSet, so the field keeps its old value after this call.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange(LOCKID, lockid, newValue);
  }

  public static final String CREATETS = "Createts";

  /**
   * Bit 5. Both timestamps are cloned by copyFrom and cloneFields, so copies never share a mutable
   * YTimestamp.
   */
  protected YTimestamp createts = null;

  public YTimestamp getCreatets() {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    return createts;
  }

  public void setCreatets(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
    if (!equals(createts, aValue)) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange(CREATETS, oldValue, createts);
    }
  }

  /**
   * A null argument is passed to the YTimestamp overload through a double cast, so it stays null.
   * Any other date is rebuilt as a new YTimestamp from its getTime value, so the stored object is
   * never the argument itself.
   */
  public void setCreatets(YFCDate aValue) {
    if (aValue == null)
      setCreatets((YTimestamp) (Object) aValue);
    else setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
  }

  public static final String MODIFYTS = "Modifyts";

  protected YTimestamp modifyts = null;

  public YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    return modifyts;
  }

  public void setModifyts(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
    if (!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
    }
  }

  /**
   * Uses the same conversion as setCreatets(YFCDate), but stores into modifyts and bit 6.
   */
  public void setModifyts(YFCDate aValue) {
    if (aValue == null)
      setModifyts((YTimestamp) (Object) aValue);
    else setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
  }

  public static final String CREATEUSERID = "Createuserid";

  /**
   * Bit 7. The four user and program id columns (bits 7 to 10) are among the six fields cleared by
   * unsetDBHKFields and are interned at any length by internStrings.
   */
  protected String createuserid = null;

  public String getCreateuserid() {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    return createuserid;
  }

  public void setCreateuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
    if (!equals(createuserid, aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
    }
  }

  public static final String MODIFYUSERID = "Modifyuserid";

  protected String modifyuserid = null;

  public String getModifyuserid() {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    return modifyuserid;
  }

  public void setModifyuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
    if (!equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
    }
  }

  public static final String CREATEPROGID = "Createprogid";

  protected String createprogid = null;

  public String getCreateprogid() {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    return createprogid;
  }

  public void setCreateprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
    if (!equals(createprogid, aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
    }
  }

  public static final String MODIFYPROGID = "Modifyprogid";

  protected String modifyprogid = null;

  public String getModifyprogid() {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    return modifyprogid;
  }

  public void setModifyprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
    if (!equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
    }
  }

  /* FK Methods Start */
  protected boolean orgProtocolLoaded = false;

  /**
   * Cached related row. It is meaningful only when orgProtocolLoaded is true, because a completed
   * lookup can legitimately leave it null.
   */
  protected YFS_Org_Protocol orgProtocol;

  /**
   * Lets callers ask whether the related row is cached without triggering the query that
   * getOrgProtocol may run.
   */
  public boolean isOrgProtocolLoaded() {
    return orgProtocolLoaded;
  }

  public YFS_Org_Protocol getOrgProtocol() {
    return getOrgProtocol_internalBasic();
  }

  /**
   * Being final, it cannot be overridden, unlike getOrgProtocol, so the recursiveBasic path of
   * readOrgProtocolXML always gets this lazy fetch. The first call queries; later calls return the
   * cached value, including a cached null.
   */
  protected final YFS_Org_Protocol getOrgProtocol_internalBasic() {
    if (!orgProtocolLoaded) {
      loadorgProtocol();
    }
    return orgProtocol;
  }

  /**
   * Marks the relation as loaded even when aValue is null, which stops loadorgProtocol from
   * running again. It does not change org_Protocol_Key, so after this call the cached row and the
   * key can name different protocols.
   */
  public void setOrgProtocol(YFS_Org_Protocol aValue) {
    orgProtocol = aValue;
    orgProtocolLoaded = true;
  }

  /**
   * A key that YFCCommon.isVoid rejects caches null without any query. Otherwise the key, passed
   * through fixDBStringForPS, is bound as the single String parameter of the clause from
   * getOrgProtocolWhereClausePS, and the home's result is cached through setOrgProtocol.
   * getOrg_Protocol_Key may itself call loadRest first.
   */
  protected void loadorgProtocol() {
    if (YFCCommon.isVoid(getOrg_Protocol_Key())) {
      setOrgProtocol(null);
    } else {
      String whereClause = getOrgProtocolWhereClausePS();
      Object[] arr = {
        new YFCAttrType(ORG_PROTOCOL_KEY,
            YFCEntityDBHome.fixDBStringForPS(getOrg_Protocol_Key()), "String")
      };
      setOrgProtocol(
          (YFS_Org_Protocol) YFS_Org_ProtocolDBHome.getInstance().selectEntityWithWhereClausePS(
              getDBContext(), whereClause, false, false, null, arr));
    }
  }

  /**
   * Builds the clause text " WHERE (YFS_ORG_PROTOCOL.ORG_PROTOCOL_KEY = ? )" with exactly one
   * placeholder. That placeholder must match the one-element parameter array built in
   * loadorgProtocol.
   */
  protected String getOrgProtocolWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORG_PROTOCOL.ORG_PROTOCOL_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  /* FK Methods End */
  @Override
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return null;
  }

  /**
   * The row is its own locking entity, so locking acts on this record rather than on the related
   * protocol.
   */
  @Override
  public YFCEntity getLockingEntity() {
    return this;
  }

  /**
   * Copy of the ExtnDataElement child last read by basicReadXML; getXML imports it into its
   * output. cloneFields and populateCopy do not set it.
   */
  private YFCElement aExtnDataElement = null;

  /**
   * A null element or a missing child leaves any previously stored copy in place. Otherwise the
   * child and its subtree are imported into a freshly created document, so the stored element
   * belongs to that document and not to the input's.
   */
  private void readExtnDataElement(YFCElement element) {
    if (element == null)
      return;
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

  static {
    // This block runs after both maps are created, because static initializers run in textual
    // order and the map fields are declared earlier; moving it above those fields would throw a
    // NullPointerException. The audit map receives the same eleven names, so every column can
    // appear in audit output.
    attributeGroupMap.put(ORG_PROTOCOL_REFERENCE_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(ORG_PROTOCOL_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(NAME, NULL_XML_GROUP);
    attributeGroupMap.put(VALUE, NULL_XML_GROUP);
    attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(ORG_PROTOCOL_REFERENCE_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(ORG_PROTOCOL_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(NAME, NULL_XML_GROUP);
    auditAttributeGroupMap.put(VALUE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
  }

  /**
   * This is a recursive method
   **/
  public void setDBContextRecursive(YFCDBContext newCtx) {
    // Stops at once if the context already equals newCtx, so a repeated call does nothing. Only an
    // already cached orgProtocol receives the new context. A relation not yet fetched is not
    // loaded here; it queries with the new context when first accessed.
    if (YFCObject.equals(newCtx, getDBContext()))
      return;
    setDBContext(newCtx);
    if (orgProtocol != null) {
      orgProtocol.setDBContextRecursive(newCtx);
    }
  }

  /**
   * Walks the element's DOM attributes and sends each known name to its setter; unknown names fall
   * through the switch and are ignored. A null String value becomes a single space rather than
   * null, while Lockid and the two timestamps go through the element's converters. Any setter may
   * call loadRest first on a persisted record.
   */
  public void setAttributes(YFCElement element) {
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case ORG_PROTOCOL_REFERENCE_KEY:
            String Org_Protocol_Reference_KeyValue = n.getNodeValue();
            Org_Protocol_Reference_KeyValue =
                (Org_Protocol_Reference_KeyValue == null ? " " : Org_Protocol_Reference_KeyValue);
            setOrg_Protocol_Reference_Key(Org_Protocol_Reference_KeyValue);
            break;
          case ORG_PROTOCOL_KEY:
            String Org_Protocol_KeyValue = n.getNodeValue();
            Org_Protocol_KeyValue = (Org_Protocol_KeyValue == null ? " " : Org_Protocol_KeyValue);
            setOrg_Protocol_Key(Org_Protocol_KeyValue);
            break;
          case NAME:
            String NameValue = n.getNodeValue();
            NameValue = (NameValue == null ? " " : NameValue);
            setName(NameValue);
            break;
          case VALUE:
            String ValueValue = n.getNodeValue();
            ValueValue = (ValueValue == null ? " " : ValueValue);
            setValue(ValueValue);
            break;
          case LOCKID:
            long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
            setLockid(LockidValue);
            break;
          case CREATETS:
            YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
            setCreatets(CreatetsValue);
            break;
          case MODIFYTS:
            YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
            setModifyts(ModifytsValue);
            break;
          case CREATEUSERID:
            String CreateuseridValue = n.getNodeValue();
            CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue);
            setCreateuserid(CreateuseridValue);
            break;
          case MODIFYUSERID:
            String ModifyuseridValue = n.getNodeValue();
            ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue);
            setModifyuserid(ModifyuseridValue);
            break;
          case CREATEPROGID:
            String CreateprogidValue = n.getNodeValue();
            CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue);
            setCreateprogid(CreateprogidValue);
            break;
          case MODIFYPROGID:
            String ModifyprogidValue = n.getNodeValue();
            ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue);
            setModifyprogid(ModifyprogidValue);
            break;
        }
      }
    }
    // Operation and ValidateDeleteCascade are read after the columns. They set the DB action and
    // the cascade flag rather than column values.
    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }

    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  }

  /**
   * The switch has no cases, matching the absence of extended attributes in this table, so every
   * attribute of the element is skipped.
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
   * Copies the context and resolved pool only when the other entity has them, so a null there
   * keeps this entity's own. Each column goes through the other's getter, which may call loadRest
   * on it, and through this entity's setter, so only differing values set changed bits and fire
   * events. The cached orgProtocol and the extension element are not copied.
   */
  public void copyFrom(YFS_Org_Protocol_ReferenceBase other) {
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null)
      setDBContext(ctx);
    if (other.getResolvedPool() != null)
      setResolvedPool(other.getResolvedPool());
    String Org_Protocol_Reference_KeyValue = other.getOrg_Protocol_Reference_Key();
    setOrg_Protocol_Reference_Key(Org_Protocol_Reference_KeyValue);
    String Org_Protocol_KeyValue = other.getOrg_Protocol_Key();
    setOrg_Protocol_Key(Org_Protocol_KeyValue);
    String NameValue = other.getName();
    setName(NameValue);
    String ValueValue = other.getValue();
    setValue(ValueValue);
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
   * Reads only the primary key and the two alternate-key columns, OrgProtocolKey and Name, with
   * the same null-to-space rule as setAttributes. equals(YFCElement) relies on this to build a
   * probe that carries keys only.
   */
  public void setUniqueAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case ORG_PROTOCOL_REFERENCE_KEY:
            String Org_Protocol_Reference_KeyValue = n.getNodeValue();
            Org_Protocol_Reference_KeyValue =
                (Org_Protocol_Reference_KeyValue == null ? " " : Org_Protocol_Reference_KeyValue);
            setOrg_Protocol_Reference_Key(Org_Protocol_Reference_KeyValue);
            break;
          case ORG_PROTOCOL_KEY:
            String Org_Protocol_KeyValue = n.getNodeValue();
            Org_Protocol_KeyValue = (Org_Protocol_KeyValue == null ? " " : Org_Protocol_KeyValue);
            setOrg_Protocol_Key(Org_Protocol_KeyValue);
            break;
          case NAME:
            String NameValue = n.getNodeValue();
            NameValue = (NameValue == null ? " " : NameValue);
            setName(NameValue);
            break;
        }
      }
    }
  }

  /**
   * Equality checks are meant to check for unique key equality: the primary key first, then the
   * other unique keys of this entity.
   **/
  @Override
  public boolean equals(Object o) {
    // Example: primary keys K1 and K1 give true. Keys K1 and K2 give false, unless the context
    // allows any unique index; in that case the OrgProtocolKey and Name pair is compared next.
    // With both primary keys null, two records holding OrgProtocolKey P1 and Name N are equal. All
    // comparisons go through getters that may call loadRest.
    if (o != null && o instanceof YFS_Org_Protocol_ReferenceBase) {
      YFS_Org_Protocol_ReferenceBase other = (YFS_Org_Protocol_ReferenceBase) o;
      boolean val;
      // False when there is no DB context, so the first conclusive comparison decides the result.
      boolean useAnyIndex =
          getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
      // If this primary key hasnt been set, try using other keys.
      if (getOrg_Protocol_Reference_Key() != null && other.getOrg_Protocol_Reference_Key() != null) {
        val = equals(getOrg_Protocol_Reference_Key(), other.getOrg_Protocol_Reference_Key());
        if (val || !useAnyIndex)
          return val;
      }
      // Check to see if any other keys for this entity are met.
      if ((getOrg_Protocol_Key() != null || getName() != null)
          && (other.getOrg_Protocol_Key() != null || other.getName() != null)) {
        val = equals(getOrg_Protocol_Key(), other.getOrg_Protocol_Key())
            && equals(getName(), other.getName());
        if (val || !useAnyIndex)
          return val;
      }
      return false;
    }
    return false;
  }

  @Override
  public boolean equals(YFCElement element) {
    // Builds a key-only instance in the same context and compares it as above; attributes other
    // than the three keys have no effect. Example: an element with OrgProtocolKey P1 and Name N
    // but no primary key skips the primary-key branch and matches a record holding P1 and N.
    YFS_Org_Protocol_Reference other = YFS_Org_Protocol_Reference.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }

  @Override
  public int hashCode() {
    // Hashes the primary key when it is set and otherwise falls back to the inherited hash.
    // Reading the key may trigger loadRest.
    if (getOrg_Protocol_Reference_Key() != null)
      return getOrg_Protocol_Reference_Key().hashCode();
    return super.hashCode();
  }

  @Override
  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, YFS_Org_Protocol_ReferenceBase.ORG_PROTOCOL_REFERENCE_XMLNAME);
  }

  /**
   * The before extension point receives a content object only when some extension implements it.
   * The same object is reused for the after point, which may swap in a different result element
   * through epdata.retVal. Template children pick related output: OrgProtocol appends the related
   * row's XML, ExtnDataElement is handled below, and any other tag is ignored.
   */
  @Override
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }
    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);
    if (template != null) {
      for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
        YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
        String tagName = tmpNode.getTagName();
        switch (tagName) {
          case "OrgProtocol":
            getOrgProtocolXML(retVal, tmpNode);
            break;
          case "ExtnDataElement":
            break;
        }
      }
    }
    // The stored extension element is imported when there is no template or when the template
    // names ExtnDataElement. A template without that child leaves the extension data out.
    if (getExtnDataElement() != null
        && (template == null || template.getChildElement("ExtnDataElement") != null)) {
      retVal.importNode(getExtnDataElement());
    }
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      if (epdata == null) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      retVal = epdata.retVal;
    }
    return retVal;
  }

  /**
   * Writes all eleven attributes with no template, no related rows and no extension points;
   * getters may trigger loadRest for columns not yet loaded.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal =
        doc.createElement(YFS_Org_Protocol_ReferenceBase.ORG_PROTOCOL_REFERENCE_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  /**
   * Passes allowUnloaded false, so only columns whose loaded bit is set are written, and reading
   * them never causes a load. A column that was never loaded is simply absent from the output.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal =
        doc.createElement(YFS_Org_Protocol_ReferenceBase.ORG_PROTOCOL_REFERENCE_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  /**
   * Writes attributes from a fresh base copy of this entity's current fields rather than from this
   * entity, with allowUnloaded true.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal =
        doc.createElement(YFS_Org_Protocol_ReferenceBase.ORG_PROTOCOL_REFERENCE_XMLNAME);
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }

  /**
   * Writes this entity's own columns under the template's attribute filter; related rows are added
   * by getXML, not here.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {
    writeXML(retVal, null, template, this, true);
    if (template != null) {
      for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
        YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
        tmpNode.getTagName();
      }
    }
  }

  /**
   * Reading the relation may trigger the lazy fetch; when no related row exists, nothing is
   * appended. The child is built in retVal's owner document from the given template node and named
   * OrgProtocol.
   */
  protected void getOrgProtocolXML(YFCElement retVal, YFCElement template) {
    if (getOrgProtocol() == null)
      return;
    YFCElement child = getOrgProtocol().getXML(retVal.getOwnerDocument(), template,
        "OrgProtocol");
    retVal.appendChild(child);
  }

  /**
   * includeAll is true when there is no template or the template has no attributes; otherwise only
   * attributes named on the template are written. Example: a template with only Name and Value
   * attributes outputs just Name and Value. With allowUnloaded false, a column also needs its bit
   * in this entity's loadedFlags. Values come from obj, which may be a copy.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template,
      YFS_Org_Protocol_ReferenceBase obj, boolean allowUnloaded) {
    YFCElement element = aElement;
    boolean includeAll = (null == template ? true : !template.hasAttributes());
    if (groupName == null) {
      if ((includeAll || template.hasAttribute(ORG_PROTOCOL_REFERENCE_KEY))
          && (allowUnloaded || loadedFlags.get(0)))
        element.setAttribute(ORG_PROTOCOL_REFERENCE_KEY, obj.getOrg_Protocol_Reference_Key());
      if ((includeAll || template.hasAttribute(ORG_PROTOCOL_KEY))
          && (allowUnloaded || loadedFlags.get(1)))
        element.setAttribute(ORG_PROTOCOL_KEY, obj.getOrg_Protocol_Key());
      if ((includeAll || template.hasAttribute(NAME))
          && (allowUnloaded || loadedFlags.get(2)))
        element.setAttribute(NAME, obj.getName());
      if ((includeAll || template.hasAttribute(VALUE))
          && (allowUnloaded || loadedFlags.get(3)))
        element.setAttribute(VALUE, obj.getValue());
      if ((includeAll || template.hasAttribute(LOCKID))
          && (allowUnloaded || loadedFlags.get(4)))
        element.setAttribute(LOCKID, obj.getLockid());
      if ((includeAll || template.hasAttribute(CREATETS))
          && (allowUnloaded || loadedFlags.get(5)))
        element.setAttribute(CREATETS, obj.getCreatets());
      if ((includeAll || template.hasAttribute(MODIFYTS))
          && (allowUnloaded || loadedFlags.get(6)))
        element.setAttribute(MODIFYTS, obj.getModifyts());
      if ((includeAll || template.hasAttribute(CREATEUSERID))
          && (allowUnloaded || loadedFlags.get(7)))
        element.setAttribute(CREATEUSERID, obj.getCreateuserid());
      if ((includeAll || template.hasAttribute(MODIFYUSERID))
          && (allowUnloaded || loadedFlags.get(8)))
        element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
      if ((includeAll || template.hasAttribute(CREATEPROGID))
          && (allowUnloaded || loadedFlags.get(9)))
        element.setAttribute(CREATEPROGID, obj.getCreateprogid());
      if ((includeAll || template.hasAttribute(MODIFYPROGID))
          && (allowUnloaded || loadedFlags.get(10)))
        element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
    } else {
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  }

  /**
   * Non-recursive read: the related OrgProtocol child is read through its readXML.
   */
  @Override
  public final YFS_Org_Protocol_ReferenceBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }

  /**
   * Clones this entity before applying the element, so the returned object is a snapshot of the
   * state before the read while this entity takes the new values. The related OrgProtocol child
   * and the extension element are read next, and recursiveBasic decides whether the related row
   * uses basicReadXML or readXML.
   */
  @Override
  public final YFS_Org_Protocol_ReferenceBase basicReadXML(
      YFCElement element, boolean recursiveBasic) {
    YFS_Org_Protocol_ReferenceBase retVal = (YFS_Org_Protocol_ReferenceBase) clone();
    setAttributes(element);
    if (recursiveBasic) {
      readOrgProtocolXML(element, retVal, recursiveBasic);
    } else {
      readOrgProtocolXML(element, retVal);
    }
    readExtnDataElement(element);
    return retVal;
  }

  /**
   * Wraps basicReadXML in the two read extension points, each fired only when implemented. The
   * after point receives the pre-read snapshot as its old value, and that snapshot is also what
   * the method returns.
   */
  @Override
  public YFS_Org_Protocol_Reference readXML(YFCElement element) {
    if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Org_Protocol_ReferenceBase.EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), YFS_Org_Protocol_ReferenceBase.EP_BEFORE_READ_XML, epdata);
    }
    YFS_Org_Protocol_Reference oldVal = (YFS_Org_Protocol_Reference) basicReadXML(element);
    if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Org_Protocol_ReferenceBase.EP_AFTER_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
      invokeExtensions(getDBContext(), YFS_Org_Protocol_ReferenceBase.EP_AFTER_READ_XML, epdata);
    }
    return oldVal;
  }

  /**
   * Final and empty, so reading XML involves no custom step and subclasses cannot add one here.
   */
  @Override
  public final void customReadXML(YFCElement element) {

  }

  /**
   * Same as the three-argument form with recursiveBasic false.
   */
  protected void readOrgProtocolXML(YFCElement element, YFS_Org_Protocol_ReferenceBase retVal) {
    readOrgProtocolXML(element, retVal, false);
  }

  /**
   * Nothing happens without an OrgProtocol child. If no related row exists after the lazy fetch, a
   * new one is created in this context, filled from the child and cached. If one exists, it reads
   * the child itself, and the value that read returns becomes retVal's related row, while this
   * entity keeps the row that took the new values.
   */
  protected void readOrgProtocolXML(
      YFCElement element, YFS_Org_Protocol_ReferenceBase retVal, boolean recursiveBasic) {
    YFCElement OrgProtocolElement =
        element.getChildElement("OrgProtocol");
    if (OrgProtocolElement != null) {
      YFS_Org_Protocol orgProtocol =
          recursiveBasic ? getOrgProtocol_internalBasic() : getOrgProtocol();
      YFS_Org_Protocol newOrgProtocol = null;
      if (orgProtocol == null) {
        newOrgProtocol = YFS_Org_Protocol.newInstance(getDBContext());
        if (recursiveBasic) {
          newOrgProtocol.basicReadXML(OrgProtocolElement, true);
        } else {
          newOrgProtocol.readXML(OrgProtocolElement);
        }
      } else {
        YFS_Org_Protocol temp;
        if (recursiveBasic) {
          temp = (YFS_Org_Protocol) orgProtocol.basicReadXML(OrgProtocolElement, true);
        } else {
          temp = (YFS_Org_Protocol) orgProtocol.readXML(OrgProtocolElement);
        }
        newOrgProtocol = orgProtocol;
        retVal.orgProtocolLoaded = true;
        retVal.orgProtocol = temp;
      }
      setOrgProtocol(newOrgProtocol);
    }
  }

  /**
   * Null or unknown names give null. Lockid is autoboxed to Long, and every getter may call
   * loadRest.
   */
  @Override
  public Object getAttrForXMLName(String attrName) {
    if (null == attrName)
      return null;
    switch (attrName) {
      case ORG_PROTOCOL_REFERENCE_KEY:
        return getOrg_Protocol_Reference_Key();
      case ORG_PROTOCOL_KEY:
        return getOrg_Protocol_Key();
      case NAME:
        return getName();
      case VALUE:
        return getValue();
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

  /**
   * String and timestamp values are cast, so a value of the wrong type throws ClassCastException.
   * Lockid is set only when the value is a Long; anything else, including null, is ignored. Null
   * or unknown names do nothing.
   */
  @Override
  public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName)
      return;
    switch (attrName) {
      case ORG_PROTOCOL_REFERENCE_KEY:
        setOrg_Protocol_Reference_Key((String) o);
        break;
      case ORG_PROTOCOL_KEY:
        setOrg_Protocol_Key((String) o);
        break;
      case NAME:
        setName((String) o);
        break;
      case VALUE:
        setValue((String) o);
        break;
      case LOCKID:
        if (o instanceof Long)
          setLockid(((Long) o).longValue());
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
    }
  }

  /**
   * Returns the Class object for each column, Long for Lockid. getMyAudit writes it through
   * toString, which gives for example class java.lang.String.
   */
  public static Class getAttributeType(String attrName) {
    if (null == attrName)
      return null;
    switch (attrName) {
      case ORG_PROTOCOL_REFERENCE_KEY:
        return String.class;
      case ORG_PROTOCOL_KEY:
        return String.class;
      case NAME:
        return String.class;
      case VALUE:
        return String.class;
      case LOCKID:
        return java.lang.Long.class;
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
   * Returns anObject unchanged and ignores the context, so no record is filtered out here.
   */
  public YFS_Org_Protocol_Reference applyRecordFilter(
      YFCDBContext yfcdbcontext, YFS_Org_Protocol_Reference anObject) {
    return anObject;
  }

  /**
   * Clones through super, then cloneFields gives the copy its own BitSets and timestamp objects,
   * so later bit or timestamp changes on one object do not reach the other. Strings are shared,
   * which is harmless because they are immutable.
   */
  @Override
  public Object clone() {
    try {
      YFS_Org_Protocol_ReferenceBase obj = (YFS_Org_Protocol_ReferenceBase) super.clone();
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
      return null;
    }
  }

  /**
   * Creates an implementation instance through newInstance. populateCopy then overwrites its
   * new-record flag with this entity's and copies fields, bits and settings; the result is not
   * flagged as a base copy.
   */
  public final YFS_Org_Protocol_Reference getNewCopy() {
    YFS_Org_Protocol_Reference obj = newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  /**
   * Creates a plain instance of this base class rather than the implementation class and flags it
   * as a base copy; basicDBGetXML writes from it.
   */
  public final YFS_Org_Protocol_ReferenceBase getBaseCopy() {
    YFS_Org_Protocol_ReferenceBase obj = new YFS_Org_Protocol_ReferenceBase();
    populateCopy(obj, true);
    return obj;
  }

  /**
   * The new-record flag and context are copied before the fields, and the resolved pool and
   * base-copy flag after them. Among the progress flags, only updateInProgress carries over.
   */
  private final void populateCopy(YFS_Org_Protocol_ReferenceBase obj, boolean isBaseCopy) {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  /**
   * Copies both BitSets, so the copy starts with the same loaded and changed state, and clones the
   * two timestamps. This method does not set the related row cache or the extension element.
   */
  private final void cloneFields(YFS_Org_Protocol_ReferenceBase obj) {
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();
    obj.org_Protocol_Reference_Key = org_Protocol_Reference_Key;
    obj.org_Protocol_Key = org_Protocol_Key;
    obj.name = name;
    obj.value = value;
    obj.lockid = lockid;
    obj.createts = createts == null ? null : (YTimestamp) createts.clone();
    obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;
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
   * Fires the before-update extension point, lets the home perform the update, then fires the
   * after point. An exception from the home skips the after point.
   */
  public void update() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Org_Protocol_ReferenceDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /**
   * Queues the update through the home and fires the same update extension points as update, not
   * separate batch ones. Both run when the update is queued, not when executeBatch later runs it.
   */
  public void addToBatch() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Org_Protocol_ReferenceDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /**
   * Runs the recursive update through the home between the recursive-update extension points.
   */
  public void updateRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Org_Protocol_ReferenceDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  /**
   * Queues the recursive update and fires the recursive-update extension points at queue time.
   */
  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Org_Protocol_ReferenceDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  /**
   * Goes straight to the home with no extension points.
   */
  public void updateNoCheck() {
    YFS_Org_Protocol_ReferenceDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
   * Fires the before-insert point, inserts through the home, then fires the after-insert point.
   */
  public void insert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Org_Protocol_ReferenceDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  /**
   * Queues the insert and fires the same insert extension points as insert, at queue time.
   */
  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Org_Protocol_ReferenceDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  /**
   * Also runs the data security beforeInsert extensions, between its own before point and the home
   * call.
   */
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Org_Protocol_ReferenceDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
   * validateDelete runs after the before point and before the home delete; if it throws, neither
   * the home delete nor the after point runs.
   */
  public void deleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Org_Protocol_ReferenceDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  /**
   * Queues the recursive delete with the same validation order as deleteRecursive, so validation
   * happens at queue time.
   */
  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Org_Protocol_ReferenceDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  /**
   * Goes straight to the home with no extension points and no validateDelete.
   */
  public void deleteNoCheck() {
    YFS_Org_Protocol_ReferenceDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
   * Unlike deleteRecursive, it does not call validateDelete.
   */
  public void delete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Org_Protocol_ReferenceDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  /**
   * Queues the delete with the delete extension points and, like delete, skips validateDelete.
   */
  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Org_Protocol_ReferenceDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  /**
   * Performs no checks of its own; it only fires the before and after validate extension points,
   * which may throw.
   */
  public void validateDelete() throws YFCDBException {
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }

  /**
   * Lists either all eleven audit attributes or only those changed since the AuditCheckpoint
   * checkpoint. With none, it returns the bare element carrying AuditType OrgProtocolReference.
   * Otherwise an IDs child identifies the row by OrgProtocolKey and Name, and an Attributes child
   * gets one Attribute per listed name found in the audit map, with NewValue and DataType, an
   * OldValue only when the checkpoint has a non-null one, and ModificationType only when given.
   */
  @Override
  public YFCElement getMyAudit(
      YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

    // These locals shadow the name and value fields, so inside this method they are attribute
    // labels, not column values.
    final String name = "Name";
    final String dataType = "DataType";
    final String value = "Value";
    String elementName = sElementName;

    String[] sAuditedAttr;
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
    // A void element name falls back to AuditDetail.
    if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", ORG_PROTOCOL_REFERENCE_XMLNAME);
    if (sAuditedAttr == null || sAuditedAttr.length == 0) {
      return eAuditDetail;
    }
    YFCElement ids = eAuditDetail.createChild("IDs");
    YFCElement id = null;
    id = ids.createChild("ID");
    id.setAttribute(name, ORG_PROTOCOL_KEY);
    // String.valueOf writes the text null when the value is null, so the attribute is always
    // present.
    id.setAttribute(value, String.valueOf((getValue(ORG_PROTOCOL_KEY))));
    id.setAttribute(dataType, getAttributeType(ORG_PROTOCOL_KEY).toString());

    id = ids.createChild("ID");
    id.setAttribute(name, NAME);
    id.setAttribute(value, String.valueOf((getValue(NAME))));
    id.setAttribute(dataType, getAttributeType(NAME).toString());

    YFCElement attributes = eAuditDetail.createChild("Attributes");
    for (int i = 0; i < sAuditedAttr.length; i++) {
      String sAttr = sAuditedAttr[i];
      // Skips changed attributes that are not in the audit map, so only the eleven registered
      // columns produce Attribute elements.
      if (!cFullAuditedAttr.contains(sAttr)) continue;
      YFCElement attribute = attributes.createChild("Attribute");

      Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

      if (sOldVal != null) attribute.setAttribute("OldValue", String.valueOf(sOldVal));

      attribute.setAttribute("NewValue", String.valueOf((getValue(sAttr))));

      if (!YFCCommon.isVoid(sModificationType))
        attribute.setAttribute("ModificationType", sModificationType);

      attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

      if (sAttr.startsWith("Extn"))
      {
        sAttr = sAttr.substring(5);
        attribute.setAttribute("Extended", "Y");
      }

      attribute.setAttribute("Name", sAttr);
    }
    return eAuditDetail;
  }

  /**
   * Delegates to the inherited getChangedAttributes for the given checkpoint id; getMyAudit calls
   * it with AuditCheckpoint.
   */
  public Set getChangedAttributesForAudit(String sCheckPointId) {
    return getChangedAttributes(sCheckPointId);
  }

  /**
   * bAuditGenearated is never set to true here, so the CustomAuditDetails element is created but
   * not appended and the method returns false whatever the arguments.
   */
  @Override
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

    String elementName = sElementName;

    boolean bAuditGenearated = false;

    YFCDocument doc = retVal.getOwnerDocument();

    YFCElement el = doc.createElement("CustomAuditDetails");
    if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";

    if (bAuditGenearated) retVal.appendChild(el);

    return bAuditGenearated;
  }

  /**
   * Reports the entity as audited; getAuditReferences adds no referenced entities.
   */
  @Override
  public boolean isAudited() {
    return true;
  }

  @Override
  public String[] getAuditReferences() {
    return new String[] {};
  }

  /**
   * Builds the purge record before the home purge, so values are taken from the entity first. The
   * template element has no attributes, so writeXML includes every column; it also has no
   * children, so neither the related row nor the extension element is included. The output, named
   * Purge and carrying TableName, is appended to retVal only after the home purge returns, so a
   * failure there leaves retVal unchanged.
   */
  @Override
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    YFCElement template =
        doc.createElement(YFS_Org_Protocol_Reference.ORG_PROTOCOL_REFERENCE_XMLNAME);
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YFS_Org_Protocol_ReferenceDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }

  @Override
  public void restore() {
  }

  /**
   * Reports no hang-off changes, consistent with the hang-off audit above producing nothing.
   */
  @Override
  public boolean hasAnyHangoffChanged() {
    return false;
  }

  /**
   * This method returns true if this bean deals with History.
   **/
  @Override
  public boolean isHistory() {
    return false;
  }

  /**
   * Delegates to the DB home singleton. Every lazy getter and setter reaches it when the record is
   * not new and that column's loaded bit is clear.
   */
  protected void loadRest() {
    YFS_Org_Protocol_ReferenceDBHome.getInstance().loadRest(this);
  }

  /** This method interns all the strings **/
  @Override
  public void internStrings() {
    // The key, name and value columns are interned only when no longer than internThreshold
    // characters, while the four user and program id columns are interned at any length. Null
    // fields are skipped.
    if (org_Protocol_Reference_Key != null && org_Protocol_Reference_Key.length() <= internThreshold)
      org_Protocol_Reference_Key = org_Protocol_Reference_Key.intern();
    if (org_Protocol_Key != null && org_Protocol_Key.length() <= internThreshold)
      org_Protocol_Key = org_Protocol_Key.intern();
    if (name != null && name.length() <= internThreshold)
      name = name.intern();
    if (value != null && value.length() <= internThreshold)
      value = value.intern();
    if (createuserid != null)
      createuserid = createuserid.intern();
    if (modifyuserid != null)
      modifyuserid = modifyuserid.intern();
    if (createprogid != null)
      createprogid = createprogid.intern();
    if (modifyprogid != null)
      modifyprogid = modifyprogid.intern();
  }

  /**
   * Unlike addToBatch(), this overload uses the given context and fires no extension points.
   */
  @Override
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Org_Protocol_ReferenceDBHome.getInstance().addToBatch(ctx, this);
  }

  /**
   * Runs the home's batch execution in the given context with no extension points.
   */
  @Override
  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Org_Protocol_ReferenceDBHome.getInstance().executeBatch(ctx, this);
  }

  /**
   * Counts two bytes per character of value, skipped when value is void, plus a fixed 434 for
   * everything else. Example: value abc gives 3 times 2 plus 434, which is 440; a null value gives
   * 434.
   */
  @Override
  public int getObjectSize() {
    int size = 0;

    if (!YFCCommon.isVoid(value))
      size += value.length() * 2;

    // fixed estimate for the remaining fields
    size += 434;

    return size;
  }

  /**
   * When enabled, nulls the six timestamp and user and program id fields and clears their loaded
   * bits 5 to 10, so the next getter of any of them on a persisted record calls loadRest. Changed
   * bits are left as they are.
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
   * When the unset switch is on, calls loadRest unconditionally, whatever the loaded bits say;
   * otherwise it does nothing.
   */
  protected void loadRestIfDBHKFieldsNotSet() {
    if (bUnsetDBHKFieldsForTable) {
      loadRest();
    }
  }
}
