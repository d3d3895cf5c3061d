/*
 * Represents one row of the YFS_TRAN_HOLD_PROCESS_TYPE table as an entity with ten columns, each
 * held in a field with a fixed bit index from 0 to 9. Two BitSets share those indices: loadedFlags
 * marks which columns hold a value in memory, and flags marks which have been changed through a
 * setter. On a record that is not new, a getter or setter whose bit is not loaded first calls
 * loadRest, which goes through the DBHome singleton. XML goes in through setAttributes,
 * basicReadXML and readXML, and comes out through getXML and writeXML, and can carry a linked
 * Transaction child that is fetched lazily by TransactionKey. Persistence methods pass the entity
 * to the DBHome, and most of them are bracketed by before and after extension-point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Tran_Hold_Process_Type;
import com.pelmevel.shared.dbi.YFS_Tran_Hold_Process_Type;
import com.pelmevel.shared.dbi.YFS_Transaction;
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
 * Base entity for the implementation class that newInstance loads by name; getBaseCopy instead
 * builds a plain instance of this class.
 */
public class YFS_Tran_Hold_Process_TypeBase extends YFCEntity<YFS_Tran_Hold_Process_TypeBase>
    implements Cloneable, IYFS_Tran_Hold_Process_Type, IObjectSize {

  /**
   * Caches the implementation Class after the first getImplClass call and stays null until then;
   * it is shared by all instances.
   */
  private static Class<YFS_Tran_Hold_Process_Type> IMPL_CLASS = null;

  /**
   * Static twin of getTableName, usable without an instance; purge writes this value into the
   * TableName attribute of its output.
   */
  public static String getTableCode() {
    return "YFS_TRAN_HOLD_PROCESS_TYPE";
  }

  @Override
  public String getTableName() {
    return "YFS_TRAN_HOLD_PROCESS_TYPE";
  }

  /**
   * Read once at class load: it is true only when the inherited bUnsetDBHKFields is true and the
   * per-table property is unset or true. It gates both unsetDBHKFields and
   * loadRestIfDBHKFieldsNotSet.
   */
  private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_TRAN_HOLD_PROCESS_TYPE", true);

  /**
   * Read once at class load from the "yfs" property set, with false as the default when the
   * property is absent.
   */
  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
  /**
   * Progress markers; clone copies all four through Object.clone, but populateCopy carries only
   * updateInProgress into a new copy.
   */
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;

  /**
   * Default element name for getXML, basicGetXML, the basic read and write variants and the purge
   * template, and the group name that getXMLGroup reports for the default group.
   */
  public static final String TRAN_HOLD_PROCESS_TYPE_XMLNAME = "TransactionHoldTypeProcessType";

  /**
   * Extension-point keys are used in before and after pairs, passed to invokeExtensions around the
   * matching operation; getXML and readXML first ask YFCExtensionPointRegistry whether the key is
   * implemented before building any payload.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Tran_Hold_Process_Type.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Tran_Hold_Process_Type.AFTER_DELETE";

  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Tran_Hold_Process_Type.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Tran_Hold_Process_Type.AFTER_DELETE_RECURSIVE";

  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Tran_Hold_Process_Type.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Tran_Hold_Process_Type.AFTER_GET_XML";

  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Tran_Hold_Process_Type.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Tran_Hold_Process_Type.AFTER_INSERT";

  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Tran_Hold_Process_Type.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Tran_Hold_Process_Type.AFTER_INSERT_NO_KEY_GEN";

  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Tran_Hold_Process_Type.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Tran_Hold_Process_Type.AFTER_PURGE";

  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Tran_Hold_Process_Type.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Tran_Hold_Process_Type.AFTER_READ_XML";

  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Tran_Hold_Process_Type.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Tran_Hold_Process_Type.AFTER_SET_ATTRIBUTES";

  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Tran_Hold_Process_Type.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Tran_Hold_Process_Type.AFTER_GET_ATTRIBUTES";

  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Tran_Hold_Process_Type.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Tran_Hold_Process_Type.AFTER_UPDATE";

  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Tran_Hold_Process_Type.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Tran_Hold_Process_Type.AFTER_UPDATE_RECURSIVE";

  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Tran_Hold_Process_Type.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Tran_Hold_Process_Type.AFTER_VALIDATE_DELETE";

  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Tran_Hold_Process_Type.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Tran_Hold_Process_Type.AFTER_SET_BEAN";

  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Tran_Hold_Process_Type.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Tran_Hold_Process_Type.AFTER_GET_BEAN";

  /**
   * XML attribute names, in bit order: the key is bit 0, BaseProcessTypeKey 1, TransactionKey 2,
   * Lockid 3, Createts 4, Modifyts 5, Createuserid 6, Modifyuserid 7, Createprogid 8 and
   * Modifyprogid 9.
   */
  public static final String TRAN_HOLD_PROCESS_TYPE_KEY = "TransactionHoldTypeProcessTypeKey";
  public static final String BASE_PROCESS_TYPE_KEY = "BaseProcessTypeKey";
  public static final String TRANSACTION_KEY = "TransactionKey";
  public static final String LOCKID = "Lockid";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";

  public String getEntityMetaName() {
    return "Tran_Hold_Process_Type";
  }

  public String getEntityClassName() {
    return "YFS_Tran_Hold_Process_Type";
  }

  /**
   * Every persistence call and loadRest in this class goes through this same DBHome singleton.
   */
  public YFS_Tran_Hold_Process_TypeDBHome getDBHomeInstance() {
    return YFS_Tran_Hold_Process_TypeDBHome.getInstance();
  }

  /**
   * Returns the live BitSet rather than a copy, so a caller that changes it changes which columns
   * this entity treats as loaded.
   */
  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

  /**
   * BitSet.set(0, 10, value) covers bits 0 through 9, the toIndex being exclusive, so one call
   * marks every column as changed or as unchanged.
   */
  public void setFlags(boolean value) {
    flags.set(0, 10, value);
  }

  /**
   * Marks all ten columns as loaded or unloaded at once; clearing them makes the next getter on a
   * persisted record call loadRest.
   */
  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0, 10, value);
  }

  /**
   * True if any one of the attributes in this entity have been changed.
   *
   * @return has changed flag
   */
  public boolean hasChanged() {
    // Bits in flags are set only by a setter that sees a real difference, by setFlags, or by
    // copying in cloneFields, so assigning an equal value does not make the entity dirty.
    if (!flags.isEmpty()) {
      return true;
    }
    return false;
  }

  /**
   * Creates an instance with no DB context; the context has to be supplied later through
   * setDBContext before any database-backed call.
   */
  public static YFS_Tran_Hold_Process_Type newInstance() {
    return newInstance(null);
  }

  /**
   * Loads the implementation class by name on the first call and reuses the cached Class
   * afterwards. A ClassNotFoundException or any other Exception from the lookup is wrapped in a
   * YFCException.
   */
  private static Class<YFS_Tran_Hold_Process_Type> getImplClass() {
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS = (Class)Class.forName("com.pelmevel.ycp.customdb.YFS_Tran_Hold_Process_TypeImpl");
      } catch (Exception ex) {
        throw (new YFCException(ex));
      }
    }
    return IMPL_CLASS;
  }

  /**
   * Builds the implementation class through its no-arg constructor by reflection, and wraps an
   * instantiation failure in YFCException.
   */
  public static YFS_Tran_Hold_Process_Type newInstance(YFCDBContext ctx) {
    YFS_Tran_Hold_Process_Type retVal = null;
    try {
      retVal = getImplClass().newInstance();
    } catch (Exception ex) {
      throw (new YFCException(ex));
    }
    // Marking the instance as new matters: every getter and setter skips loadRest when isNewRecord
    // is true, so a fresh instance does not try to read its unloaded columns from the database.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  /**
   * Static map from XML attribute name to group. A value is either a group-name String or the
   * NULL_XML_GROUP sentinel, which stands for the default element; the static block fills all ten
   * names with the sentinel.
   */
  private static Map attributeGroupMap = new HashMap();

  /**
   * Names of the audited attributes; getMyAudit uses its key set both as the list for a full audit
   * and as the filter for a changed-only audit.
   */
  private static Map auditAttributeGroupMap = new HashMap();

  /**
   * Sentinel for the default group. Plain Object.equals compares it by identity, so only this
   * exact object matches.
   */
  private static Object NULL_XML_GROUP = new Object();

  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }

  /**
   * Returns null rather than an empty map, so callers have to check for null before using it.
   */
  public static Map getExtendAttributeGroupMap() {
    return null;
  }

  /**
   * Returns the key-set view of the shared static map, not a copy; removing from it would remove
   * entries for every instance.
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
   * For a known name the sentinel matches and the fixed group name is returned. For an unknown
   * name, map.get gives null, the sentinel's equals(null) is false, and the cast of null returns
   * null.
   */
  public String getXMLGroup(String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return "TransactionHoldTypeProcessType";
    } else {
      return (String)attributeGroupMap.get(xmlName);
    }
  }

  /**
   * A null group gives all names and "Extn" gives the null extended set. For any other group only
   * entries whose value is a String equal to it are collected, so with every entry on the sentinel
   * even "TransactionHoldTypeProcessType" yields nothing.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if (xmlGroupName == null) {
      return getXMLAttributeNames();
    }
    if (YFCCommon.equals("Extn", xmlGroupName)) {
      return getXMLExtendedAttributeNames();
    }
    Set oSet = new HashSet();
    for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
        oSet.add(key);
      }
    }
    // An empty result is reported as null, not as an empty set.
    return (oSet.size() == 0) ? null : oSet;
  }

  /**
   * Sentinel entries count as visible and only a String value of "NOT_SHOWN" hides a name, so with
   * the current map all ten names are returned.
   */
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String) {
        if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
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
   * Bit i is set once column i holds a value in memory, either read from the database or assigned.
   * An unset bit on a persisted record makes that column's getter call loadRest; the constructor
   * argument 10 is only a size hint.
   */
  BitSet loadedFlags = new BitSet(10);

  /**
   * Dirty bits with the same indices as loadedFlags; any set bit makes hasChanged return true.
   */
  BitSet flags = new BitSet(10);

  /**
   * Primary key column, bit 0; it also drives hashCode and the first comparison in equals.
   */
  protected String tran_Hold_Process_Type_Key = null;

  /**
   * Every getter follows this pattern: on a persisted record whose bit is unset, loadRest fills
   * the rest before the field is returned; on a new record the field is returned as it is, null by
   * default.
   */
  public String getTran_Hold_Process_Type_Key() {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return tran_Hold_Process_Type_Key;
  }

  /**
   * Loading first means that the comparison and the old value in the change event use the stored
   * value rather than the null default. Only a real difference sets the dirty and loaded bits and
   * fires the event, so setting the same value leaves hasChanged untouched.
   */
  public void setTran_Hold_Process_Type_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    if (!(equals(tran_Hold_Process_Type_Key, aValue))) {
      String oldValue = tran_Hold_Process_Type_Key;
      tran_Hold_Process_Type_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange(TRAN_HOLD_PROCESS_TYPE_KEY, oldValue,
          tran_Hold_Process_Type_Key);
    }
  }

  /**
   * Same lazy-load path as the key getter; the key is a single column, so the compound-key methods
   * return null.
   */
  public String getPrimaryKey() {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return tran_Hold_Process_Type_Key;
  }

  public Object[] getCompoundPrimaryKey() {
    return null;
  }

  public String[] getCompoundPrimaryKeyType() {
    return null;
  }

  /**
   * Bit 1; together with transaction_Key it forms the second identity pair in equals and the two
   * IDs written by getMyAudit.
   */
  protected String base_Process_Type_Key = null;

  public String getBase_Process_Type_Key() {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    return base_Process_Type_Key;
  }

  public void setBase_Process_Type_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    if (!(equals(base_Process_Type_Key, aValue))) {
      String oldValue = base_Process_Type_Key;
      base_Process_Type_Key = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange(BASE_PROCESS_TYPE_KEY, oldValue, base_Process_Type_Key);
    }
  }

  /**
   * Bit 2; this key is also the bind value used to select the linked Transaction in
   * loadtransactionForHoldTypeProcessType.
   */
  protected String transaction_Key = null;

  public String getTransaction_Key() {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    return transaction_Key;
  }

  public void setTransaction_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    if (!(equals(transaction_Key, aValue))) {
      String oldValue = transaction_Key;
      transaction_Key = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange(TRANSACTION_KEY, oldValue, transaction_Key);
    }
  }

  /**
   * Bit 3, defaulting to 0; getLockingEntity returns this, so this column is the row's own lock
   * counter.
   */
  protected long lockid = 0;

  public long getLockid() {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    return lockid;
  }

  public void setLockid(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    if (!(equals(lockid, aValue))) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
    }
  }

  /**
   * Announces a change from the current lockid to newValue without assigning the field and without
   * touching flags or loadedFlags.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange(LOCKID, lockid, newValue);
  }

  /**
   * Bit 4; clone and cloneFields give copies their own YTimestamp through clone rather than
   * sharing this instance.
   */
  protected YTimestamp createts = null;

  public YTimestamp getCreatets() {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    return createts;
  }

  public void setCreatets(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    if (!(equals(createts, aValue))) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange(CREATETS, oldValue, createts);
    }
  }

  /**
   * A null is passed through a cast via Object to pick the YTimestamp overload, which clears the
   * field. A non-null value is converted through its millisecond getTime into a new timestamp.
   */
  public void setCreatets(YFCDate aValue) {
    if (aValue == null) {
      setCreatets((YTimestamp)(Object)aValue);
    } else {
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  /**
   * Bit 5; its YFCDate overload below converts the value the same way as the one for createts.
   */
  protected YTimestamp modifyts = null;

  public YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    return modifyts;
  }

  public void setModifyts(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    if (!(equals(modifyts, aValue))) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
    }
  }

  public void setModifyts(YFCDate aValue) {
    if (aValue == null) {
      setModifyts((YTimestamp)(Object)aValue);
    } else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  /**
   * Bits 6 to 9 hold the user and program ids for creation and modification; along with both
   * timestamps they are the six fields that unsetDBHKFields clears.
   */
  protected String createuserid = null;

  public String getCreateuserid() {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    return createuserid;
  }

  public void setCreateuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    if (!(equals(createuserid, aValue))) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
    }
  }

  protected String modifyuserid = null;

  public String getModifyuserid() {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    return modifyuserid;
  }

  public void setModifyuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    if (!(equals(modifyuserid, aValue))) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
    }
  }

  protected String createprogid = null;

  public String getCreateprogid() {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    return createprogid;
  }

  public void setCreateprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    if (!(equals(createprogid, aValue))) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
    }
  }

  protected String modifyprogid = null;

  public String getModifyprogid() {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    return modifyprogid;
  }

  public void setModifyprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    if (!(equals(modifyprogid, aValue))) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
    }
  }

  /**
   * Becomes true once the linked Transaction has been looked up or assigned, even when the result
   * is null, so a row with no match is not queried again.
   */
  protected boolean transactionForHoldTypeProcessTypeLoaded;
  /**
   * Lazily filled link to the Transaction row named by transaction_Key; it is reached only through
   * the getter or set directly by readTransactionXML.
   */
  protected YFS_Transaction transactionForHoldTypeProcessType;

  public boolean isTransactionForHoldTypeProcessTypeLoaded() {
    return transactionForHoldTypeProcessTypeLoaded;
  }

  /**
   * Delegates to the final internal method, so code that calls the internal method keeps the basic
   * lazy-load behavior even if a subclass overrides this public getter.
   */
  public YFS_Transaction getTransactionForHoldTypeProcessType() {
    return getTransactionForHoldTypeProcessType_internalBasic();
  }

  final protected YFS_Transaction getTransactionForHoldTypeProcessType_internalBasic() {
    if (!transactionForHoldTypeProcessTypeLoaded) {
      loadtransactionForHoldTypeProcessType();
    }
    return transactionForHoldTypeProcessType;
  }
  

  /**
   * Assigning marks the link as loaded, so assigning null caches "no transaction" and stops later
   * lookups.
   */
  public void setTransactionForHoldTypeProcessType(YFS_Transaction aValue) {
    transactionForHoldTypeProcessType = aValue;
    transactionForHoldTypeProcessTypeLoaded = true;
  }

  /**
   * A void TransactionKey caches null without any query. Otherwise one parameterized select on
   * YFS_TRANSACTION is run; reading the key may itself call loadRest first.
   */
  protected void loadtransactionForHoldTypeProcessType() {
      if (YFCCommon.isVoid(getTransaction_Key())) {
      setTransactionForHoldTypeProcessType(null);
    } else {
      String whereClause = getTransactionForHoldTypeProcessTypeWhereClausePS();
        // Binds the single placeholder of the WHERE clause as a String, after the key has been
        // passed through fixDBStringForPS.
        Object[] arr = { new YFCAttrType("TransactionKey", YFCEntityDBHome.fixDBStringForPS( getTransaction_Key() ),"String" )};
        setTransactionForHoldTypeProcessType((YFS_Transaction)YFS_TransactionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause , false , false , null, arr));
    }
  }

  /**
   * Produces " WHERE (YFS_TRANSACTION.TRANSACTION_KEY = ? )" with one placeholder, which is bound
   * by the YFCAttrType array built in the loader.
   */
  protected String getTransactionForHoldTypeProcessTypeWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_TRANSACTION.TRANSACTION_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * No parent entity is used for data security on this table, whatever relationship is named.
   */
  public YFCEntity getParentDataSecurityEntity(final String relationshipName) {
    return null;
  }

  /**
   * The row locks itself, so lockid on this entity is the lock counter that matters.
   */
  public YFCEntity getLockingEntity() {
    return this;
  }

  /**
   * Holds a detached copy of the ExtnDataElement child from the last basicReadXML, which getXML
   * writes back out.
   */
  private YFCElement aExtnDataElement = null;

  static {
    // All ten attributes go in the default group and all ten are audited.
    attributeGroupMap.put(TRAN_HOLD_PROCESS_TYPE_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(BASE_PROCESS_TYPE_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(TRANSACTION_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(TRAN_HOLD_PROCESS_TYPE_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(BASE_PROCESS_TYPE_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(TRANSACTION_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
  }

  /**
   * A null element, or one without an ExtnDataElement child, leaves any earlier stored element in
   * place.
   */
  private void readExtnDataElement(YFCElement element) {
    if (null == element) return;
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if (extnElement != null) {
      // There is an extended field data to load.
      YFCDocument aDoc = YFCDocument.createDocument();
      // The deep import into a fresh document detaches the stored copy from the caller's document,
      // so later edits on either side do not reach the other.
      YFCElement aElm = aDoc.importNode(extnElement, true);
      aExtnDataElement = aElm;
    }
  }

  private YFCElement getExtnDataElement() {
    return (YFCElement)aExtnDataElement;
  }

  /**
   * Returns early when the context is unchanged, which also stops the cascade. Otherwise it sets
   * the context on this entity and passes it on to the linked Transaction.
   */
  public void setDBContextRecursive(final YFCDBContext newCtx) {
    if (YFCObject.equals(newCtx, getDBContext())) {
      return;
    }
    setDBContext(newCtx);
    // Reads the field directly rather than through the getter, so only a Transaction already in
    // memory gets the new context and none is loaded just for this.
    if (transactionForHoldTypeProcessType != null) {
      transactionForHoldTypeProcessType.setDBContextRecursive(newCtx);
    }
  }

  /**
   * Attributes are applied in DOM order by name and unknown names are ignored. Operation sets the
   * DB action and ValidateDeleteCascade sets the cascade flag; extension points fire before and
   * after with this entity. For example, TransactionKey="T1" on a new record sets transaction_Key
   * and bit 2 in both BitSets.
   */
  public void setAttributes(YFCElement element) {
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i=0;i<nnmap.getLength(); i++) {
          Node n = nnmap.item(i);
          switch (n.getNodeName()) {
            case TRAN_HOLD_PROCESS_TYPE_KEY: {
              String Tran_Hold_Process_Type_KeyValue = n.getNodeValue();
              // A null string value is stored as a single space rather than null, and every String
              // column here follows the same rule.
              if (Tran_Hold_Process_Type_KeyValue == null) Tran_Hold_Process_Type_KeyValue = " ";
              setTran_Hold_Process_Type_Key(Tran_Hold_Process_Type_KeyValue);
              break;
            }
            case BASE_PROCESS_TYPE_KEY: {
              String Base_Process_Type_KeyValue = n.getNodeValue();
              if (Base_Process_Type_KeyValue == null) Base_Process_Type_KeyValue = " ";
              setBase_Process_Type_Key(Base_Process_Type_KeyValue);
              break;
            }
            case TRANSACTION_KEY: {
              String Transaction_KeyValue = n.getNodeValue();
              if (Transaction_KeyValue == null) Transaction_KeyValue = " ";
              setTransaction_Key(Transaction_KeyValue);
              break;
            }
            case LOCKID: {
              // Lockid and the two timestamps are converted by the element's own helpers, which
              // are given the attribute name along with the raw text.
              long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
              setLockid(LockidValue);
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
              if (CreateuseridValue == null) CreateuseridValue = " ";
              setCreateuserid(CreateuseridValue);
              break;
            }
            case MODIFYUSERID: {
              String ModifyuseridValue = n.getNodeValue();
              if (ModifyuseridValue == null) ModifyuseridValue = " ";
              setModifyuserid(ModifyuseridValue);
              break;
            }
            case CREATEPROGID: {
              String CreateprogidValue = n.getNodeValue();
              if (CreateprogidValue == null) CreateprogidValue = " ";
              setCreateprogid(CreateprogidValue);
              break;
            }
            case MODIFYPROGID: {
              String ModifyprogidValue = n.getNodeValue();
              if (ModifyprogidValue == null) ModifyprogidValue = " ";
              setModifyprogid(ModifyprogidValue);
              break;
            }
          }
      }
    }
    // Read after the column attributes, so the DB action and cascade flag come from this element
    // even if it also carries column values.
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
      for (int i=0;i<nnmap.getLength(); i++) {
          Node n = nnmap.item(i);
          switch (n.getNodeName()) {
          }
      }
    }
  }

  /**
   * Context and resolved pool are taken from other only when non-null. Every value goes through a
   * setter, so only differing values become dirty and fire events, and other's getters may load
   * its rest; the linked Transaction and extension data are not copied.
   */
  public void copyFrom(YFS_Tran_Hold_Process_TypeBase other) {
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null) {
      setDBContext(ctx);
    }
    // A null pool on other keeps this entity's current pool rather than clearing it.
    if (other.getResolvedPool() != null) {
     setResolvedPool(other.getResolvedPool());
    }
    String Tran_Hold_Process_Type_KeyValue = other.getTran_Hold_Process_Type_Key();
    setTran_Hold_Process_Type_Key(Tran_Hold_Process_Type_KeyValue);
    String Base_Process_Type_KeyValue = other.getBase_Process_Type_Key();
    setBase_Process_Type_Key(Base_Process_Type_KeyValue);
    String Transaction_KeyValue = other.getTransaction_Key();
    setTransaction_Key(Transaction_KeyValue);
    long LockidValue = other.getLockid();
    setLockid(LockidValue);
    YTimestamp CreatetsValue = other.getCreatets();
    // Timestamps are cloned so that the two entities do not share a YTimestamp.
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
   * Reads only the three identity attributes that equals compares, with no extension points and no
   * Operation handling; equals(YFCElement) relies on it.
   */
  public void setUniqueAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i=0;i<nnmap.getLength(); i++) {
          Node n = nnmap.item(i);
          switch (n.getNodeName()) {
            case TRAN_HOLD_PROCESS_TYPE_KEY: {
              String Tran_Hold_Process_Type_KeyValue = n.getNodeValue();
              if (Tran_Hold_Process_Type_KeyValue == null) Tran_Hold_Process_Type_KeyValue = " ";
              setTran_Hold_Process_Type_Key(Tran_Hold_Process_Type_KeyValue);
              break;
            }
            case BASE_PROCESS_TYPE_KEY: {
              String Base_Process_Type_KeyValue = n.getNodeValue();
              if (Base_Process_Type_KeyValue == null) Base_Process_Type_KeyValue = " ";
              setBase_Process_Type_Key(Base_Process_Type_KeyValue);
              break;
            }
            case TRANSACTION_KEY: {
              String Transaction_KeyValue = n.getNodeValue();
              if (Transaction_KeyValue == null) Transaction_KeyValue = " ";
              setTransaction_Key(Transaction_KeyValue);
              break;
            }
          }
      }
    }
  }

  /**
   * First the primary keys are compared when both are present; a match returns true, and a
   * mismatch returns false unless the context allows any unique index. Then, if each side has a
   * base or transaction key, both pairs must match. Example: keys "A" and "B" with useAnyIndex
   * true and both sides at base "P" and transaction "T" are equal; with useAnyIndex false they are
   * not.
   */
  public boolean equals(final Object o) {
    if (o == null || !(o instanceof YFS_Tran_Hold_Process_TypeBase)) {
      return false;
    }
    YFS_Tran_Hold_Process_TypeBase other = (YFS_Tran_Hold_Process_TypeBase)o;
     boolean val;
     // Without a DB context, useAnyIndex is false, so the primary-key result is final whenever
     // both keys are present.
     boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
    if ((getTran_Hold_Process_Type_Key() != null) && (other.getTran_Hold_Process_Type_Key() != null)) {
      val = (equals(getTran_Hold_Process_Type_Key(), other.getTran_Hold_Process_Type_Key()));
      // A true result always returns here; a false one goes on to the second pair only when
      // useAnyIndex is on.
      if (val || !useAnyIndex) return val;
    }
    // If neither side has any identity value that can be compared, the method falls through and
    // returns false.
    if ((getBase_Process_Type_Key() != null) || (getTransaction_Key() != null) ) {
      if ((other.getBase_Process_Type_Key() != null) || (other.getTransaction_Key() != null)) {
        val = ( (equals(getBase_Process_Type_Key(), other.getBase_Process_Type_Key())) &&
                    (equals(getTransaction_Key(), other.getTransaction_Key())) );
        if (val || !useAnyIndex) return val;
      }
    }
    return false;
 }

  /**
   * Builds a throwaway new record in this context, fills only its unique attributes from the
   * element, and compares this entity against it; being new, the temporary instance does not call
   * loadRest.
   */
  public boolean equals(YFCElement element) {
    YFS_Tran_Hold_Process_Type other = YFS_Tran_Hold_Process_Type.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }

  /**
   * Hashes the primary key when one is present and otherwise falls back to the superclass hash;
   * the getter may call loadRest first.
   */
  public int hashCode() {
    if (getTran_Hold_Process_Type_Key() != null) {
      return getTran_Hold_Process_Type_Key().hashCode();
    }
    return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, TRAN_HOLD_PROCESS_TYPE_XMLNAME);
  }

  /**
   * A null template, or one without attributes, writes all ten attributes. A Transaction child is
   * written only when the template asks for it, and ExtnDataElement only when there is no template
   * or the template names it. An after-extension may replace the returned element.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    // The payload is built only when a before-extension is registered, and the same object is
    // reused for the after-extension so that any state it carries is seen by both.
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }
    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);
    // Template children drive the output: a "Transaction" child causes a lazy load and a nested
    // element, and every other tag is ignored.
    if (null != template) {
      for (Iterator<?> children = (Iterator<?>)template.getChildren(); children.hasNext();) {
        YFCElement tmpNode = (YFCElement)children.next();
        String tagName = tmpNode.getTagName();
          switch (tagName) {
            case "Transaction":
              getTransactionXML( retVal, tmpNode);
              break;
          }
      }
    }
    // With a template, the stored extension data is written only when the template has an
    // ExtnDataElement child; without a template it is always written.
    if (getExtnDataElement() != null) {
      if ((template == null) || (template.getChildElement("ExtnDataElement") != null)) {
        retVal.importNode((YFCElement)getExtnDataElement());
      }
    }
    // The after-extension can swap the element through epdata.retVal, which is read back after the
    // call.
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
   * Writes all ten attributes without extension points; with unloaded columns allowed, the getters
   * may call loadRest.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(TRAN_HOLD_PROCESS_TYPE_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  /**
   * Writes only attributes whose loaded bit is set, so no getter has to call loadRest.
   */
  final public YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(TRAN_HOLD_PROCESS_TYPE_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  /**
   * Writes from getBaseCopy(), a plain base-class copy of the current fields and flags, rather
   * than from this instance.
   */
  final public YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(TRAN_HOLD_PROCESS_TYPE_XMLNAME);
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }

  /**
   * Writes the template-selected attributes with unloaded columns allowed, so a persisted record
   * may load its rest here.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {
    writeXML(retVal, null, template, this, true);
    if (null != template) {
      for (Iterator<?> children = (Iterator<?>)template.getChildren(); children.hasNext();) {
        YFCElement tmpNode = (YFCElement)children.next();
        String tagName = tmpNode.getTagName();
      }
    }
  }

  /**
   * Nothing is appended when there is no linked Transaction. The child is built in retVal's own
   * document with the template child and named "Transaction"; the second getter call returns the
   * cached link.
   */
  protected void getTransactionXML(YFCElement retVal, YFCElement template) {
    if (null == getTransactionForHoldTypeProcessType()) return;
    YFCElement child = getTransactionForHoldTypeProcessType().getXML(retVal.getOwnerDocument(), template, "Transaction");
    retVal.appendChild(child);
  }

  /**
   * Each attribute is written when the template selects it and either allowUnloaded is true or
   * this entity's loaded bit is set. The bits are read from this entity even when obj is a
   * different copy, and every caller in this class passes a null groupName.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Tran_Hold_Process_TypeBase obj, boolean allowUnloaded) {
    YFCElement element = (YFCElement)aElement;
    // Example: a template of <X Lockid=""/> has attributes, so includeAll is false and only Lockid
    // is written.
    boolean includeAll = (null == template) ? true : !template.hasAttributes();
    if( groupName == null) {
      if ( (includeAll || template.hasAttribute(TRAN_HOLD_PROCESS_TYPE_KEY)) && (allowUnloaded || loadedFlags.get(0)) ) {
        element.setAttribute(TRAN_HOLD_PROCESS_TYPE_KEY, obj.getTran_Hold_Process_Type_Key());
      }
      if ( (includeAll || template.hasAttribute(BASE_PROCESS_TYPE_KEY)) && (allowUnloaded || loadedFlags.get(1)) ) {
        element.setAttribute(BASE_PROCESS_TYPE_KEY, obj.getBase_Process_Type_Key());
      }
      if ( (includeAll || template.hasAttribute(TRANSACTION_KEY)) && (allowUnloaded || loadedFlags.get(2)) ) {
        element.setAttribute(TRANSACTION_KEY, obj.getTransaction_Key());
      }
      if ( (includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(3)) ) {
        element.setAttribute(LOCKID, obj.getLockid());
      }
      if ( (includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(4)) ) {
        element.setAttribute(CREATETS, obj.getCreatets());
      }
      if ( (includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(5)) ) {
        element.setAttribute(MODIFYTS, obj.getModifyts());
      }
      if ( (includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(6)) ) {
        element.setAttribute(CREATEUSERID, obj.getCreateuserid());
      }
      if ( (includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(7)) ) {
        element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
      }
      if ( (includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(8)) ) {
        element.setAttribute(CREATEPROGID, obj.getCreateprogid());
      }
      if ( (includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(9)) ) {
        element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
      }
    } else {
      YFCElement el = (YFCElement)element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  }

  final public YFS_Tran_Hold_Process_TypeBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }

  /**
   * The clone is taken before anything is applied and is returned, so the caller gets the previous
   * state while this object is updated in place. Columns are applied first, then the Transaction
   * child, then the extension data; no extension points fire here.
   */
  final public YFS_Tran_Hold_Process_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    // Taking the snapshot after setAttributes would make it carry the new values, so this step
    // must come first.
    YFS_Tran_Hold_Process_TypeBase retVal = (YFS_Tran_Hold_Process_TypeBase)clone();
    setAttributes(element);
    
    if (recursiveBasic) {
		readTransactionXML(element, retVal, recursiveBasic);
	} else {
		readTransactionXML(element, retVal);
	}
    readExtnDataElement(element);
    return retVal;
  }

  /**
   * Brackets basicReadXML with read extension points; the after-extension receives the pre-read
   * snapshot as the old value.
   */
  public YFS_Tran_Hold_Process_Type readXML(YFCElement element) {
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }
    YFS_Tran_Hold_Process_Type oldVal = (YFS_Tran_Hold_Process_Type)basicReadXML(element);
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }
    return oldVal;
  }

  public final void customReadXML(YFCElement element) {
     return;
  }

  protected void readTransactionXML(YFCElement element, YFS_Tran_Hold_Process_TypeBase retVal) {
	  readTransactionXML(element, retVal, false);
  }
  
  /**
   * Without a Transaction child the link is left alone. Otherwise an existing link, which may be
   * selected by query first, is read in place and the snapshot gets the child's pre-read copy.
   * With no existing link, a new instance reads the element, and this entity is linked to it.
   */
  protected void readTransactionXML(YFCElement element, YFS_Tran_Hold_Process_TypeBase retVal, boolean recursiveBasic) {
    YFCElement TransactionElement = element.getChildElement("Transaction");
    if (null != TransactionElement) {
      // The recursive-basic path uses the final internal getter, so an override of the public
      // getter is bypassed there.
      YFS_Transaction transactionForHoldTypeProcessType = recursiveBasic ? getTransactionForHoldTypeProcessType_internalBasic() : getTransactionForHoldTypeProcessType();
      YFS_Transaction newTransactionForHoldTypeProcessType = null;
      if (transactionForHoldTypeProcessType == null) {
        newTransactionForHoldTypeProcessType = YFS_Transaction.newInstance(getDBContext());
        if (recursiveBasic) {
          newTransactionForHoldTypeProcessType.basicReadXML(TransactionElement, true);
        } else {
          newTransactionForHoldTypeProcessType.readXML(TransactionElement);
        }
      } else {
        YFS_Transaction temp = null;
        if (recursiveBasic) {
          temp = (YFS_Transaction)transactionForHoldTypeProcessType.basicReadXML(TransactionElement, true);
        } else {
          temp = transactionForHoldTypeProcessType.readXML(TransactionElement);
        }
        // This entity keeps the updated Transaction, while retVal, the snapshot, is pointed at the
        // copy returned by the child's read, which holds its state from before the read.
        newTransactionForHoldTypeProcessType = transactionForHoldTypeProcessType;
        retVal.transactionForHoldTypeProcessTypeLoaded = true;
        retVal.transactionForHoldTypeProcessType = temp;
      }
      setTransactionForHoldTypeProcessType(newTransactionForHoldTypeProcessType);
      }
  }
	
  /**
   * Returns null for a null or unknown name. Lockid is boxed to Long, which matches the type
   * reported by getAttributeType, and the getters may call loadRest.
   */
  public Object getAttrForXMLName(String attrName) {
    if (null == attrName) {
      return null;
    }
      switch (attrName) {
        case TRAN_HOLD_PROCESS_TYPE_KEY:
          return getTran_Hold_Process_Type_Key();
        case BASE_PROCESS_TYPE_KEY:
          return getBase_Process_Type_Key();
        case TRANSACTION_KEY:
          return getTransaction_Key();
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
      }
    return null;
  }

  /**
   * String and timestamp values are cast directly, so a value of the wrong type throws
   * ClassCastException; a null name or an unknown name does nothing.
   */
  public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName) {
      return;
    }
    switch (attrName) {
      case TRAN_HOLD_PROCESS_TYPE_KEY:
        setTran_Hold_Process_Type_Key((String)o);
        break;
      case BASE_PROCESS_TYPE_KEY:
        setBase_Process_Type_Key((String)o);
        break;
      case TRANSACTION_KEY:
        setTransaction_Key((String)o);
        break;
      case LOCKID:
        // A Lockid that is not a Long is ignored: passing Integer 5 or null leaves lockid
        // unchanged.
        if (o instanceof Long) {
          setLockid(((Long)o).longValue());
        }
        break;
      case CREATETS:
        setCreatets((YTimestamp)o);
        break;
      case MODIFYTS:
        setModifyts((YTimestamp)o);
        break;
      case CREATEUSERID:
        setCreateuserid((String)o);
        break;
      case MODIFYUSERID:
        setModifyuserid((String)o);
        break;
      case CREATEPROGID:
        setCreateprogid((String)o);
        break;
      case MODIFYPROGID:
        setModifyprogid((String)o);
        break;
    }
  }

  /**
   * Gives the Class of each attribute as exposed by getAttrForXMLName, so Lockid is Long.class
   * rather than long; unknown names return null.
   */
  public static Class getAttributeType(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
      case TRAN_HOLD_PROCESS_TYPE_KEY:
        return String.class;
      case BASE_PROCESS_TYPE_KEY:
        return String.class;
      case TRANSACTION_KEY:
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
    }
    return null;
  }

  
  /**
   * No record filtering applies here; the object passed in is returned unchanged.
   */
  public YFS_Tran_Hold_Process_Type applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Tran_Hold_Process_Type anObject) {
	  return anObject;
  }
  
  /**
   * Object.clone makes a shallow copy, then cloneFields gives the clone its own BitSets and
   * timestamps. The linked Transaction and extension element stay as shared references, and a
   * CloneNotSupportedException returns null.
   */
  public Object clone() {
    try {
      YFS_Tran_Hold_Process_TypeBase obj = (YFS_Tran_Hold_Process_TypeBase)super.clone();
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
      return null;
    }
  }

  /**
   * newInstance marks the copy as new, but populateCopy then sets it to this record's flag, so a
   * copy of a persisted row can still call loadRest.
   */
  final public YFS_Tran_Hold_Process_Type getNewCopy() {
    YFS_Tran_Hold_Process_Type obj = (YFS_Tran_Hold_Process_Type)newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  /**
   * Builds this base class directly rather than the implementation class, and flags the result as
   * a base copy.
   */
  final public YFS_Tran_Hold_Process_TypeBase getBaseCopy() {
    YFS_Tran_Hold_Process_TypeBase obj = new YFS_Tran_Hold_Process_TypeBase();
    populateCopy(obj, true);
    return obj;
  }

  /**
   * Copies the new-record flag, the context, the fields, updateInProgress, the cascade setting and
   * the pool; the linked Transaction and extension data are not carried over.
   */
  final private void populateCopy(YFS_Tran_Hold_Process_TypeBase obj, boolean isBaseCopy) {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  /**
   * Cloning the BitSets keeps the dirty and loaded tracking of the copy separate from this entity;
   * Strings are shared because they are immutable.
   */
  final private void cloneFields(YFS_Tran_Hold_Process_TypeBase obj) {
    obj.flags = (BitSet)flags.clone();
    obj.loadedFlags = (BitSet)loadedFlags.clone();
    obj.tran_Hold_Process_Type_Key = tran_Hold_Process_Type_Key;
    obj.base_Process_Type_Key = base_Process_Type_Key;
    obj.transaction_Key = transaction_Key;
    obj.lockid = lockid;
    obj.createts = (createts == null) ? null : (YTimestamp)createts.clone();
    obj.modifyts = (modifyts == null) ? null : (YTimestamp)modifyts.clone();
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
   * If the DBHome call throws, the after-extension does not run; the same applies to every
   * bracketed operation below.
   */
  public void update() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
      YFS_Tran_Hold_Process_TypeDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /**
   * Fires the same update extension points as update(), but hands the row to the DBHome batch call
   * instead of updating directly.
   */
  public void addToBatch() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Tran_Hold_Process_TypeDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  public void updateRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Tran_Hold_Process_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Tran_Hold_Process_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  /**
   * Goes straight to the DBHome with no extension points at all.
   */
  public void updateNoCheck() {
    YFS_Tran_Hold_Process_TypeDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  public void beforeInsert() {
    super.beforeInsert();
  }

  public void afterInsert() {
    super.afterInsert();
  }

  public void insert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Tran_Hold_Process_TypeDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Tran_Hold_Process_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  /**
   * This is the only insert path here that also calls the data-security extensions, with
   * "beforeInsert", before the row is written.
   */
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Tran_Hold_Process_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

  public void beforeDelete() {
    super.beforeDelete();
  }

  public void afterDelete() {
    super.afterDelete();
  }

  /**
   * validateDelete runs after the before-extension and before the DBHome call, so a YFCDBException
   * from validation stops the delete before it starts.
   */
  public void deleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Tran_Hold_Process_TypeDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Tran_Hold_Process_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  /**
   * No extension points and no validateDelete on this path.
   */
  public void deleteNoCheck() {
    YFS_Tran_Hold_Process_TypeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
   * Unlike the recursive forms, plain delete does not call validateDelete.
   */
  public void delete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Tran_Hold_Process_TypeDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Tran_Hold_Process_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  /**
   * Does nothing but fire the two extension points, so any veto has to come from a registered
   * extension throwing.
   */
  public void validateDelete() throws YFCDBException {
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }

  /**
   * Builds an audit element named sElementName, or "AuditDetail" when that is void, with AuditType
   * set. When there are attributes to audit, it writes an IDs block with BaseProcessTypeKey and
   * TransactionKey, followed by one Attribute per audited name.
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
	 String name = "Name"; 
	 String dataType = "DataType";
	 String value = "Value";
    String elementName = sElementName;
    String sAttr;
    Object sOldVal;
    String[] sAuditedAttr = null;
    
    // With bAuditAllAttr all audited names are listed; otherwise only the names changed since the
    // "AuditCheckpoint" checkpoint, which are then filtered against the full set.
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
    // A null or void element name falls back to "AuditDetail".
    if (YFCCommon.isVoid(elementName)) {
        elementName = "AuditDetail";
    }

    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", "TransactionHoldTypeProcessType");

    // An empty attribute list produces only the bare element, with no IDs or Attributes children.
    if ((sAuditedAttr != null) && (sAuditedAttr.length != 0)) {
      YFCElement ids = eAuditDetail.createChild("IDs");
      YFCElement attributes;
      YFCElement id =  null;

      id = ids.createChild("ID");
      id.setAttribute(name, "BaseProcessTypeKey");
      // Concatenation with "" turns a null value into the text "null" instead of throwing.
      id.setAttribute(value, getValue("BaseProcessTypeKey") + "");
      id.setAttribute(dataType, getAttributeType("BaseProcessTypeKey").toString());

      id = ids.createChild("ID");
      id.setAttribute(name, "TransactionKey");
      id.setAttribute(value, getValue("TransactionKey") + "");
      id.setAttribute(dataType, getAttributeType("TransactionKey").toString());

       attributes = eAuditDetail.createChild("Attributes");
      for (int i = 0; i < sAuditedAttr.length; i++) {
        sAttr = sAuditedAttr[i];  
        //check if the attribute if in the audit list
        if ( cFullAuditedAttr.contains(sAttr) ) {
              YFCElement attribute = attributes.createChild("Attribute");

                // OldValue is written only when the checkpoint holds a non-null old value, while
                // NewValue is always written, as "null" if empty.
                sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null)
                attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));

                if(!YFCCommon.isVoid(sModificationType)) {
                attribute.setAttribute("ModificationType", sModificationType);
                }

                // DataType is Class.toString, for example "class java.lang.String" or "class
                // java.lang.Long".
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

                if (sAttr.startsWith("Extn")) {
                sAttr = sAttr.substring(5);
                attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);
        }
      }

      
    }
    return eAuditDetail;
  }

  public Set getChangedAttributesForAudit(String sCheckPointId) {
   return getChangedAttributes(sCheckPointId);	  
  }

  /**
   * The flag stays false, so the CustomAuditDetails element is never appended and the method
   * returns false.
   */
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
	 
	  String elementName = sElementName;
	  boolean bAuditGenearated = false;
	  YFCDocument doc = retVal.getOwnerDocument();

	  YFCElement el = doc.createElement("CustomAuditDetails");

	   if (YFCCommon.isVoid(elementName)) {
	          elementName = "AuditDetail";
	      }
	      
	            
	   if (bAuditGenearated) retVal.appendChild(el);
	  
	   return bAuditGenearated;
  }

  public boolean isAudited() {
     return true; 
  }
	  
  public String[] getAuditReferences() {
     return new String[] {  };
  }

	  
  /**
   * Fires the before-extension, builds the XML, calls the DBHome purge, appends the XML, then
   * fires the after-extension. The template has no attributes and no children, so all ten
   * attributes are written, with no Transaction child and no extension data.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    YFCElement template = doc.createElement(TRAN_HOLD_PROCESS_TYPE_XMLNAME);
    // The XML is produced before the DBHome purge call, so any loadRest its getters need runs
    // first.
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YFS_Tran_Hold_Process_TypeDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }

  public void restore() {
    return;
  }

  public boolean hasAnyHangoffChanged() {
    return false;
  }

	 
  public boolean isHistory() {
	  return false;
  }
	  
  /**
   * Delegates to the DBHome; every getter and setter calls this for a persisted record whose
   * column bit is unset.
   */
  protected void loadRest() {
    YFS_Tran_Hold_Process_TypeDBHome.getInstance().loadRest(this);
  }

  /**
   * The three keys are interned only when their length is at most the inherited internThreshold.
   */
  public void internStrings() {
    if (tran_Hold_Process_Type_Key != null && tran_Hold_Process_Type_Key.length() <= (internThreshold)) {
      tran_Hold_Process_Type_Key = tran_Hold_Process_Type_Key.intern();
    }

    if (base_Process_Type_Key != null && base_Process_Type_Key.length() <= (internThreshold)) {
      base_Process_Type_Key = base_Process_Type_Key.intern();
    }

    if (transaction_Key != null && transaction_Key.length() <= (internThreshold)) {
      transaction_Key = transaction_Key.intern();
    }

    // The user and program ids are interned at any length; the timestamps and lockid are left
    // unchanged.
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
   * Uses the context passed in rather than this entity's own, and fires no extension points,
   * unlike the no-arg addToBatch.
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
  	  YFS_Tran_Hold_Process_TypeDBHome.getInstance().addToBatch(ctx, this);
    return;
  }

  /**
   * Execute Batch associated with this context.
   */

  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
  	// Passes the given context and this entity to the DBHome.
  	YFS_Tran_Hold_Process_TypeDBHome.getInstance().executeBatch(ctx, this);
    return;
  }

  /**
   * Returns the same fixed figure for every instance; string lengths and the linked Transaction
   * are not counted.
   */
  public int getObjectSize() {
    int size = 0;
    //Base Object Size
    size = size + 411;

    return size;
  }

  /**
   * Does nothing unless the table flag is on. Otherwise it nulls the six timestamp, user and
   * program fields and clears their loaded bits, so the next getter on a persisted record calls
   * loadRest; their dirty bits in flags are left as they are.
   */
  protected void unsetDBHKFields() {
    if (!bUnsetDBHKFieldsForTable) {
      return;
    }
    modifyuserid = null;
    loadedFlags.clear(7);
    modifyprogid = null;
    loadedFlags.clear(9);
    createuserid = null;
    loadedFlags.clear(6);
    createprogid = null;
    loadedFlags.clear(8);
    modifyts = null;
    loadedFlags.clear(5);
    createts = null;
    loadedFlags.clear(4);
  }

  /**
   * When the unset behavior is enabled, reloads through loadRest without checking which bits are
   * unset.
   */
  protected void loadRestIfDBHKFieldsNotSet() {
    if (bUnsetDBHKFieldsForTable) {
      loadRest();
    }
  }
}
