/*
 * Maps one row of the YFS_TRANS_VIOLATION_REFERENCE table to an entity with eleven column fields,
 * each tracked by a bit in two 11-bit sets: loadedFlags marks fields that hold loaded values and
 * flags marks fields changed since the bits were last cleared. On a stored (not new) record,
 * getters and setters first call loadRest when the field's loaded bit is unset. Setters fire
 * property change events only when the value really changes. XML comes in through setAttributes
 * and readXML and goes out through getXML and writeXML, which can nest the parent transaction
 * violation, loaded lazily by its key. Insert, update, delete and purge are handed to the
 * singleton DB home, most of them between before and after extension point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Transaction_Violation_Reference;
import com.pelmevel.shared.dbi.YFS_Transaction_Violation;
import com.pelmevel.shared.dbi.YFS_Transaction_Violation_Reference;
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
 * Base entity for the reference rows; newInstance builds the subclass loaded by name rather than
 * this class, and getBaseCopy is the only place here that creates a plain base instance.
 */
public class YFS_Transaction_Violation_ReferenceBase
    extends YFCEntity<YFS_Transaction_Violation_ReferenceBase>
    implements Cloneable, IYFS_Transaction_Violation_Reference, IObjectSize {

  /**
   * Cached result of getImplClass; it stays null until the first call to newInstance loads the
   * class by name.
   */
  private static Class<YFS_Transaction_Violation_Reference> IMPL_CLASS;

  /**
   * Static twin of getTableName, usable without an instance; purge writes it as the TableName
   * attribute of the purged element.
   */
  public static String getTableCode() { return "YFS_TRANS_VIOLATION_REFERENCE"; }
  public String getTableName() { return "YFS_TRANS_VIOLATION_REFERENCE"; }
  /**
   * True only when the inherited global switch is on and the per-table property is not set to
   * false; the property defaults to true, so the global switch alone decides unless the property
   * is configured.
   */
  private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_TRANS_VIOLATION_REFERENCE",true);
  /**
   * Read once at class load from the yfs property set, defaulting to false when the property is
   * absent.
   */
  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);
    /**
     * Copied into new copies by populateCopy, so a copy made during an update carries the same
     * in-progress state.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    public static final String TRANSACTION_VIOLATION_REFERENCE_XMLNAME = "TransactionViolationReference";

  public String getEntityMetaName() {
    return "Transaction_Violation_Reference";
  }

  public String getEntityClassName() {
    return "YFS_Transaction_Violation_Reference";
  }

  /**
   * Every persistence method below calls YFS_Transaction_Violation_ReferenceDBHome.getInstance()
   * directly, so this accessor and those calls reach the same singleton.
   */
  public YFS_Transaction_Violation_ReferenceDBHome getDBHomeInstance() {
    return YFS_Transaction_Violation_ReferenceDBHome.getInstance();
  }

  /**
   * The EP_ strings are extension point ids passed to invokeExtensions or checked in
   * YFCExtensionPointRegistry; the before and after pairs surround the matching operation.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Transaction_Violation_Reference.BEFORE_DELETE";

  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Transaction_Violation_Reference.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Transaction_Violation_Reference.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Transaction_Violation_Reference.AFTER_DELETE_RECURSIVE";

  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Transaction_Violation_Reference.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Transaction_Violation_Reference.AFTER_GET_XML";

  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Transaction_Violation_Reference.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Transaction_Violation_Reference.AFTER_INSERT";

  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction_Violation_Reference.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction_Violation_Reference.AFTER_INSERT_NO_KEY_GEN";

  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Transaction_Violation_Reference.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Transaction_Violation_Reference.AFTER_PURGE";

  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Transaction_Violation_Reference.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Transaction_Violation_Reference.AFTER_READ_XML";

  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Transaction_Violation_Reference.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Transaction_Violation_Reference.AFTER_SET_ATTRIBUTES";

  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Transaction_Violation_Reference.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Transaction_Violation_Reference.AFTER_GET_ATTRIBUTES";

  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Transaction_Violation_Reference.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Transaction_Violation_Reference.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Transaction_Violation_Reference.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Transaction_Violation_Reference.AFTER_UPDATE_RECURSIVE";

  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Transaction_Violation_Reference.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Transaction_Violation_Reference.AFTER_VALIDATE_DELETE";

  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Transaction_Violation_Reference.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Transaction_Violation_Reference.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Transaction_Violation_Reference.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Transaction_Violation_Reference.AFTER_GET_BEAN";

  // Bean properties names
  public static final String TRANSACTION_VIOLATION_REFERENCE_KEY = "TransactionViolationReferenceKey";
  public static final String REFERENCE_NAME = "ReferenceName";
  public static final String REFERENCE_VALUE = "ReferenceValue";
  public static final String TRANSACTION_VIOLATION_KEY = "TransactionViolationKey";
  public static final String LOCKID = "Lockid";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";

  /**
   * Bit i marks field i as holding a real value. The order is key 0, ReferenceName 1,
   * ReferenceValue 2, TransactionViolationKey 3, Lockid 4, Createts 5, Modifyts 6, Createuserid 7,
   * Modifyuserid 8, Createprogid 9 and Modifyprogid 10.
   */
  BitSet loadedFlags = new BitSet(11);

  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

  /**
   * Dirty bits, indexed the same way as loadedFlags; a setter sets the bit only when the new value
   * differs from the current one.
   */
  BitSet flags = new BitSet(11);

  /**
   * Sets or clears all eleven dirty bits at once; after setFlags(false), hasChanged returns false
   * until a setter changes a value again.
   */
  public void setFlags(boolean value) {
    flags.set(0,11, value);
  }

  /**
   * Passing true marks every field as loaded, so the getters stop calling loadRest; passing false
   * makes the next getter on a stored record call loadRest.
   */
  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0,11, value);
  }

  /**
   * True when any of the eleven dirty bits is set, for example after a single setReference_Name
   * call with a new value.
   */
  public boolean hasChanged() {
    if (!flags.isEmpty())
      return true;
    return false;
  }

  public static YFS_Transaction_Violation_Reference newInstance() {
    return newInstance(null);
  }

  /**
   * Loads and caches the subclass by name on the first call. A missing class or other reflection
   * failure is wrapped in a YFCException, and IMPL_CLASS stays null, so the next call tries again.
   */
  private static Class<YFS_Transaction_Violation_Reference> getImplClass() {
    if(null == IMPL_CLASS) {
          try {
                IMPL_CLASS = (Class<YFS_Transaction_Violation_Reference>) Class.forName("com.pelmevel.ysc.customdb.YFS_Transaction_Violation_ReferenceImpl");
          } catch (Exception ex) {
            throw new YFCException(ex);
          }
    }
    return IMPL_CLASS;
  }
  /**
   * Creates the subclass through reflection and marks it new, so its getters and setters skip
   * loadRest. The context may be null, as with the no-argument overload; instantiation failures
   * are rethrown as YFCException.
   */
  public static YFS_Transaction_Violation_Reference newInstance(YFCDBContext ctx) {
    YFS_Transaction_Violation_Reference retVal = null;
    try {
        retVal = (YFS_Transaction_Violation_Reference) getImplClass().newInstance();
    } catch (Exception ex) {
      throw new YFCException(ex);
    }
    // Without the new-record mark, the first getter would call loadRest for a row that does not
    // exist yet.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  // static block for this entity used by getAttributeGroupMap below
  private static Map attributeGroupMap = new HashMap();
  /**
   * Holds the same eleven names as attributeGroupMap; getMyAudit uses its key set both as the list
   * of every audited attribute and as the filter for changed ones.
   */
  private static Map auditAttributeGroupMap = new HashMap();
  /**
   * Sentinel value for attributes that belong to no named group; as a plain Object it is never a
   * String, so the group filters below treat it as ungrouped.
   */
  private static Object NULL_XML_GROUP = new Object();

  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }

  public static Map getExtendAttributeGroupMap() {
    return null;
  }

  /**
   * Returns the live key set view of the shared static map, not a copy.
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
   * Ungrouped names map to the default element name TransactionViolationReference. An unknown name
   * gets null from the map, NULL_XML_GROUP.equals(null) is false, and the cast returns null.
   */
  public String getXMLGroup(String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
      return TRANSACTION_VIOLATION_REFERENCE_XMLNAME; // Default Case
    return (String) attributeGroupMap.get(xmlName);
  }

  /**
   * Null returns every name, and "Extn" returns null because this entity has no extended
   * attributes. Any other group collects only the names whose map value is an equal String. With
   * the entries from the static block none are Strings, so a name such as "Foo" gives an empty
   * set, which is returned as null.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if (xmlGroupName == null)
      return getXMLAttributeNames();
    if (YFCCommon.equals("Extn", xmlGroupName))
      return getXMLExtendedAttributeNames();
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    for (; i.hasNext();) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if ((o instanceof String)) {
        if (YFCCommon.equals(xmlGroupName, (String) o))
          oSet.add(key);
      }
    } // for
    // An empty result is reported as null, not as an empty set, so callers must check for null.
    return (oSet.size() == 0) ? null : oSet;
  } // getXMLAttributeNames

  /**
   * Keeps names whose group is not the String "NOT_SHOWN", including every name mapped to the
   * non-String sentinel; with the static entries all eleven names come back.
   */
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    for (; i.hasNext();) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if ((o instanceof String)) {
        if (!YFCCommon.equals("NOT_SHOWN", (String) o))
          oSet.add(key);
      } else
        oSet.add(key);
    } // for
    return (oSet.size() == 0) ? null : oSet;
  } // getVisibleXMLAttributeNames

  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }

  /**
   * Primary key column; the getter, setter, getPrimaryKey, equals, hashCode and the audit ID all
   * read this one field.
   */
  protected String transaction_Violation_Reference_Key = null ;
  public String getTransaction_Violation_Reference_Key() {
      // A stored record whose bit 0 is unset has its columns loaded through the DB home before the
      // field is read; a new record returns whatever was set, which may be null.
      if (!isNewRecord() && !loadedFlags.get(0))
        loadRest();
    return transaction_Violation_Reference_Key;
  }

  /**
   * Loading first gives the comparison the stored value, so setting the value the row already
   * holds leaves the dirty bit clear and fires no event. The key uses equals while the nullable
   * columns use equalsForNullable.
   */
  public void setTransaction_Violation_Reference_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(0))
      loadRest();
    if (!equals(transaction_Violation_Reference_Key, aValue)) {
      String oldValue = transaction_Violation_Reference_Key;
      transaction_Violation_Reference_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange("TransactionViolationReferenceKey", oldValue, transaction_Violation_Reference_Key);
    }
  }

  /**
   * Returns the same field as getTransaction_Violation_Reference_Key, with the same lazy load.
   */
  public String getPrimaryKey() {

      if (!isNewRecord() && !loadedFlags.get(0))
        loadRest();
    return transaction_Violation_Reference_Key;
  }

  /**
   * Null because the key is the single column above, not a compound key.
   */
  public Object[] getCompoundPrimaryKey() {
       return null;
  }

  public String[] getCompoundPrimaryKeyType(){
          return null;
  }
  protected String reference_Name = null ;
  public String getReference_Name() {
      if (!isNewRecord() && !loadedFlags.get(1))
        loadRest();
    return reference_Name;
  }

  /**
   * Follows the same load, compare, set-bit and fire-event steps as the key setter; setAttributes
   * passes null here for an empty attribute, which clears the value.
   */
  public void setReference_Name(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(1))
      loadRest();
    if (!equalsForNullable(reference_Name, aValue)) {
      String oldValue = reference_Name;
      reference_Name = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange("ReferenceName", oldValue, reference_Name);
    }
  }
  protected String reference_Value = null ;
  public String getReference_Value() {
      if (!isNewRecord() && !loadedFlags.get(2))
        loadRest();
    return reference_Value;
  }

  public void setReference_Value(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(2))
      loadRest();
    if (!equalsForNullable(reference_Value, aValue)) {
      String oldValue = reference_Value;
      reference_Value = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange("ReferenceValue", oldValue, reference_Value);
    }
  }
  protected String transaction_Violation_Key = null ;
  public String getTransaction_Violation_Key() {
      if (!isNewRecord() && !loadedFlags.get(3))
        loadRest();
    return transaction_Violation_Key;
  }

  public void setTransaction_Violation_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(3))
      loadRest();
    if (!equalsForNullable(transaction_Violation_Key, aValue)) {
      String oldValue = transaction_Violation_Key;
      transaction_Violation_Key = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange("TransactionViolationKey", oldValue, transaction_Violation_Key);
    }
  }
  /**
   * Lock counter; a primitive, so it reads 0 rather than null before it is loaded or set.
   */
  protected long lockid = 0L;
  public long getLockid() {
      if (!isNewRecord() && !loadedFlags.get(4))
        loadRest();
    return lockid;
  }

  /**
   * The comparison is on primitive longs, and the event receives boxed Long values for the old and
   * new numbers.
   */
  public void setLockid(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(4))
      loadRest();
    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange("Lockid", oldValue, lockid);
    }
  }

  // Fires a Lockid change event without going through the setter.
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange("Lockid", lockid, newValue);
  }

  protected YTimestamp createts = null;
  public YTimestamp getCreatets() {
      if (!isNewRecord() && !loadedFlags.get(5))
        loadRest();
    return createts;
  }

  public void setCreatets(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(5))
      loadRest();
    if (!equals(createts, aValue)) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange("Createts", oldValue, createts);
    }
  }

    /**
     * The cast on null picks the YTimestamp overload instead of recursing into this one; a
     * non-null date is converted through its getTime() value into a new timestamp.
     */
    public void setCreatets(YFCDate aValue) {
    if (aValue == null)
      setCreatets((YTimestamp) aValue);
    else
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
  }

  protected YTimestamp modifyts = null;
  public YTimestamp getModifyts() {
      if (!isNewRecord() && !loadedFlags.get(6))
        loadRest();
    return modifyts;
  }

  public void setModifyts(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(6))
      loadRest();
    if (!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
    }
  }

    /**
     * Same conversion as the YFCDate overload of setCreatets, feeding setModifyts(YTimestamp).
     */
    public void setModifyts(YFCDate aValue) {
    if (aValue == null)
      setModifyts((YTimestamp) aValue);
    else
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
  }

  protected String createuserid = null ;
  public String getCreateuserid() {
      if (!isNewRecord() && !loadedFlags.get(7))
        loadRest();
    return createuserid;
  }

  public void setCreateuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(7))
      loadRest();
    if (!equals(createuserid, aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
    }
  }
  protected String modifyuserid = null ;
  public String getModifyuserid() {
      if (!isNewRecord() && !loadedFlags.get(8))
        loadRest();
    return modifyuserid;
  }

  public void setModifyuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(8))
      loadRest();
    if (!equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
    }
  }
  protected String createprogid = null ;
  public String getCreateprogid() {
      if (!isNewRecord() && !loadedFlags.get(9))
        loadRest();
    return createprogid;
  }

  public void setCreateprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(9))
      loadRest();
    if (!equals(createprogid, aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
    }
  }
  protected String modifyprogid = null ;
  public String getModifyprogid() {
      if (!isNewRecord() && !loadedFlags.get(10))
        loadRest();
    return modifyprogid;
  }

  public void setModifyprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(10))
      loadRest();
    if (!equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
    }
  }

    /**
     * Set to true by setTransaction_Violation even when the value is null, so a lookup that finds
     * no row is not repeated on each get.
     */
    protected boolean transaction_ViolationLoaded = false;
    protected YFS_Transaction_Violation transaction_Violation;

    public boolean isTransaction_ViolationLoaded()
    {
        return transaction_ViolationLoaded;
    }

    /**
     * Public entry point; it goes through the final basic accessor below.
     */
    public com.pelmevel.shared.dbi.YFS_Transaction_Violation getTransaction_Violation() {
             return getTransaction_Violation_internalBasic();
    }
    /**
     * Final so that readTransactionViolationXML can reach the lazy load even if a subclass
     * overrides getTransaction_Violation.
     */
    protected final com.pelmevel.shared.dbi.YFS_Transaction_Violation getTransaction_Violation_internalBasic() {
      if(!transaction_ViolationLoaded)
        loadtransaction_Violation();
          return transaction_Violation;
    }
   /**
    * Replaces the cached parent and marks it loaded without touching transaction_Violation_Key, so
    * the key and the cached object can disagree until the next save or reload.
    */
   public void setTransaction_Violation(com.pelmevel.shared.dbi.YFS_Transaction_Violation aValue) {
    transaction_Violation = aValue;
      transaction_ViolationLoaded = true;
  }

  /**
   * A void foreign key yields a cached null without any query. Otherwise the parent row is
   * selected by its key inside a pushed pool partition.
   */
  protected void loadtransaction_Violation() {
        if (YFCCommon.isVoid(getTransaction_Violation_Key())) {
          setTransaction_Violation(null);
          return;
        }
        
        // The pushed partition is popped in finally, so the resolver's partition stack is restored
        // even when the select throws.
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadtransaction_Violation", true);
		try {
	    // The facts passed to the resolver are this entity's own table name and the parent key
	    // value.
	    getDBContext().getPoolResolver().addFact("TableName",getTableName());
	    getDBContext().getPoolResolver().addFact("PrimaryKey", getTransaction_Violation_Key());
 	        // The where clause holds one placeholder, filled from arr; the key goes in as a bound
 	        // parameter, not as text inside the SQL.
 	        String whereClause = getTransaction_ViolationWhereClausePS();
	    Object[] arr = new Object[1];
	    // The key is passed through fixDBStringForPS before it is bound and sent as type "String".
	    arr[0] = new YFCAttrType("TransactionViolationKey", YFCEntityDBHome.fixDBStringForPS(getTransaction_Violation_Key()), "String");
	    setTransaction_Violation((YFS_Transaction_Violation) YFS_Transaction_ViolationDBHome.getInstance()
	        .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		} finally {
		  getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

  /**
   * Builds " WHERE (YFS_TRANSACTION_VIOLATION.TRANSACTION_VIOLATION_KEY = ? )", with one
   * placeholder to match the single-element arr in loadtransaction_Violation.
   */
  protected String getTransaction_ViolationWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_TRANSACTION_VIOLATION.TRANSACTION_VIOLATION_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * Null for every relationship name, so this entity supplies no parent for data security checks.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return null;
  }
  
  /**
   * The row locks itself instead of deferring to a parent entity.
   */
  public YFCEntity getLockingEntity() {
    return this;
  }

  //extension xml data.
  private YFCElement aExtnDataElement = null;

  static {
    // Runs once at class load. Every attribute goes into the default group, which getXMLGroup
    // turns into the TransactionViolationReference element name.
    attributeGroupMap.put("TransactionViolationReferenceKey", NULL_XML_GROUP);
    attributeGroupMap.put("ReferenceName", NULL_XML_GROUP);
    attributeGroupMap.put("ReferenceValue", NULL_XML_GROUP);
    attributeGroupMap.put("TransactionViolationKey", NULL_XML_GROUP);
    attributeGroupMap.put("Lockid", NULL_XML_GROUP);
    attributeGroupMap.put("Createts", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    // The audit map lists the same eleven names, so getMyAudit audits every column.
    auditAttributeGroupMap.put("TransactionViolationReferenceKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ReferenceName", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ReferenceValue", NULL_XML_GROUP);
    auditAttributeGroupMap.put("TransactionViolationKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
  }

  /**
   * Keeps the previous value when the element is null or has no ExtnDataElement child, so reading
   * XML without that child does not clear older extension data.
   */
  private void readExtnDataElement( YFCElement element) {
    if( element == null ) {
      return;
    }

    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if( extnElement != null ) {
      YFCDocument aDoc = YFCDocument.createDocument();
      // Importing deeply into a new document detaches the copy, so later edits to the input
      // element do not reach the stored copy.
      YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
      aExtnDataElement = aElm;
    }
  }

  private YFCElement getExtnDataElement() {
    return aExtnDataElement;
  }

  /**
   * Returns at once when the context is already the same, which also ends the walk if the parent
   * leads back here. Only an already cached parent is updated; an unloaded one is not fetched.
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {
    if (YFCObject.equals(newCtx,getDBContext()))
      return;
    setDBContext(newCtx);
        if( transaction_Violation != null) {
          transaction_Violation.setDBContextRecursive(newCtx);
        }
  }

  /**
   * Walks the raw DOM attributes once and calls the matching setter for each known name, so the
   * dirty bits and events follow the setter rules. Names it does not know are ignored. Operation
   * and ValidateDeleteCascade are then read separately, and the whole pass sits between the before
   * and after set-attributes extension points.
   */
  public void setAttributes(YFCElement element) {
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

    if (element.hasAttributes()) {

         /**
          * Optimized Access.
          */
          NamedNodeMap nnmap = element.getDOMNode().getAttributes();
               // Attribute order in a NamedNodeMap is not defined, but each case touches only its
               // own field, so the order does not change the result.
               for ( int i = 0; i < nnmap.getLength(); i++ ) {
                     Node n = nnmap.item(i);
                     switch(n.getNodeName())           {                     
                      case "TransactionViolationReferenceKey" :
                      {
                          //set the Transaction_Violation_Reference_Key field from the attribute value
                         String Transaction_Violation_Reference_KeyValue = n.getNodeValue();
                         // A null key value becomes a single space, not null, while an empty
                         // string is kept as it is.
                         Transaction_Violation_Reference_KeyValue = ((Transaction_Violation_Reference_KeyValue == null) ? " " : Transaction_Violation_Reference_KeyValue);
                         setTransaction_Violation_Reference_Key(Transaction_Violation_Reference_KeyValue);
                          break;
                      }
                     case "ReferenceName" :
                      {
                          //set the Reference_Name field from the attribute value
                         String Reference_NameValue = n.getNodeValue();
                         // For the nullable columns, both null and "" become null; for example
                         // ReferenceName="" clears reference_Name and sets dirty bit 1 if it held
                         // a value before.
                         Reference_NameValue = ((Reference_NameValue == null || Reference_NameValue.length() == 0) ? null : Reference_NameValue);
                         setReference_Name(Reference_NameValue);
                          break; 
                      }
                  case "ReferenceValue" :
                      {
                          //set the Reference_Value field from the attribute value
                         String Reference_ValueValue = n.getNodeValue();
                         Reference_ValueValue = ((Reference_ValueValue == null || Reference_ValueValue.length() == 0) ? null : Reference_ValueValue);
                         setReference_Value(Reference_ValueValue);
                          break; 
                      }
                     case "TransactionViolationKey" :
                      {
                          //set the Transaction_Violation_Key field from the attribute value
                         String Transaction_Violation_KeyValue = n.getNodeValue();
                         Transaction_Violation_KeyValue = ((Transaction_Violation_KeyValue == null || Transaction_Violation_KeyValue.length() == 0) ? null : Transaction_Violation_KeyValue);
                         setTransaction_Violation_Key(Transaction_Violation_KeyValue);
                          break; 
                      }
                     case "Lockid" :
                      {
                          //set the Lockid field from the attribute value
                         long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                         // The value is converted through convertToLong on the owning element
                         // before it reaches setLockid.
                         setLockid( LockidValue);
                          break;
                      }
                      case "Createts" :
                      {
                         // Both timestamp attributes are parsed through convertToYTimestamp on the
                         // owning element before they reach their setters.
                         YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                         setCreatets(CreatetsValue);
                          break;
                      }
                      case "Modifyts" :
                      {
                          //set the Modifyts field from the attribute value
                         YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                         setModifyts(ModifytsValue);
                          break;
                      }
                     case "Createuserid" :
                      {
                          //set the Createuserid field from the attribute value
                         String CreateuseridValue = n.getNodeValue();
                         // The four user and program id columns turn a null value into a single
                         // space, like the primary key.
                         CreateuseridValue = ((CreateuseridValue == null) ? " " : CreateuseridValue);
                         setCreateuserid(CreateuseridValue);
                          break;
                      }
                     case "Modifyuserid" :
                      {
                          //set the Modifyuserid field from the attribute value
                         String ModifyuseridValue = n.getNodeValue();
                         ModifyuseridValue = ((ModifyuseridValue == null) ? " " : ModifyuseridValue);
                         setModifyuserid(ModifyuseridValue);
                          break;
                      }
                     case "Createprogid" :
                      {
                          //set the Createprogid field from the attribute value
                         String CreateprogidValue = n.getNodeValue();
                         CreateprogidValue = ((CreateprogidValue == null) ? " " : CreateprogidValue);
                         setCreateprogid(CreateprogidValue);
                          break;
                      }
                     case "Modifyprogid" :
                      {
                          //set the Modifyprogid field from the attribute value
                         String ModifyprogidValue = n.getNodeValue();
                         ModifyprogidValue = ((ModifyprogidValue == null) ? " " : ModifyprogidValue);
                         setModifyprogid(ModifyprogidValue);
                          break;
                      }
                     default:
                         break;
                     }
             }

    }
    // Operation is read after the column attributes and passed to setDBAction as the raw string.
    if (element.hasAttribute("Operation"))
        setDBAction(element.getAttribute("Operation"));
     if (element.hasAttribute("ValidateDeleteCascade"))
    setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));

    // Runs after all attributes, Operation and ValidateDeleteCascade have been applied, so
    // extensions see the fully updated entity.
    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  }

  /**
   * The switch has only a default case, so each attribute is visited and none changes a field.
   */
  public void setExtendedAttributes(YFCElement element) {   if (element.hasAttributes()) {
      /**
          * Optimized Access.
          */
          NamedNodeMap nnmap = element.getDOMNode().getAttributes();
               for ( int i = 0; i < nnmap.getLength(); i++ ) {
                     Node n = nnmap.item(i);
                     switch(n.getNodeName())           {                  
                     default:
                         break;
                     }
             }
    
    }
    }

  /**
   * Copies through the getters and setters, so other may lazily load its columns, and this object
   * gets dirty bits and events only for values that differ. The context and resolved pool are
   * copied only when other's are non-null. The cached parent and other's flag sets are not copied.
   */
  public void copyFrom(YFS_Transaction_Violation_ReferenceBase other) {
      YFCDBContext ctx = other.getDBContext();
      if(ctx != null)
          setDBContext(ctx);

          if(other.getResolvedPool() != null)
              setResolvedPool(other.getResolvedPool());

     String Transaction_Violation_Reference_KeyValue = other.getTransaction_Violation_Reference_Key();
         setTransaction_Violation_Reference_Key(Transaction_Violation_Reference_KeyValue);
     String Reference_NameValue = other.getReference_Name();
         setReference_Name(Reference_NameValue);
     String Reference_ValueValue = other.getReference_Value();
         setReference_Value(Reference_ValueValue);
     String Transaction_Violation_KeyValue = other.getTransaction_Violation_Key();
         setTransaction_Violation_Key(Transaction_Violation_KeyValue);
     long LockidValue = other.getLockid();
         setLockid(LockidValue);
     YTimestamp CreatetsValue = other.getCreatets();
         // Timestamps are cloned so the two entities do not share one timestamp object.
         setCreatets((YTimestamp) (CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone()));
     YTimestamp ModifytsValue = other.getModifyts();
         setModifyts((YTimestamp) (ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone()));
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
   * Reads only the primary key attribute and ignores the rest; equals(YFCElement) relies on this
   * to build a key-only probe.
   */
  public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
               /**
          * Optimized Access.
          */
          NamedNodeMap nnmap = element.getDOMNode().getAttributes();
               for ( int i = 0; i < nnmap.getLength(); i++ ) {
                     Node n = nnmap.item(i);
                     switch(n.getNodeName())           {
                     // Same conversion as in setAttributes, so a null value becomes a single
                     // space.
                     case "TransactionViolationReferenceKey" :
                      {
                          //set the Transaction_Violation_Reference_Key field from the attribute value
                         String Transaction_Violation_Reference_KeyValue = n.getNodeValue();
                         Transaction_Violation_Reference_KeyValue = ((Transaction_Violation_Reference_KeyValue == null) ? " " : Transaction_Violation_Reference_KeyValue);
                         setTransaction_Violation_Reference_Key(Transaction_Violation_Reference_KeyValue);
                          break;
                      }
                     default:
                         break;
                     }
             }
        }
  }

  /**
   * Compares by primary key only and returns false whenever either key is null. With
   * useAnyUniqueIndexForEquality on, an unequal key still falls through to the final false,
   * because the key is the only unique column checked.
   */
  public boolean equals(Object o) {
    if (o == null || !(o instanceof YFS_Transaction_Violation_ReferenceBase)) {
      return false;
    }
    boolean val;
    YFS_Transaction_Violation_ReferenceBase other = (YFS_Transaction_Violation_ReferenceBase) o;
        // Getting the context can return null, which is treated as not using any index for
        // equality.
        boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();
        if (getTransaction_Violation_Reference_Key() != null && other.getTransaction_Violation_Reference_Key() != null ) {
          val = equals( getTransaction_Violation_Reference_Key() , other.getTransaction_Violation_Reference_Key() );
                  if(val || !useAnyIndex)
            return val;

        }
    return false;
  }

  /**
   * Builds a new entity on the same context, copies only the key attribute from the element, and
   * compares keys; every other attribute in the element is ignored.
   */
  public boolean equals(YFCElement element) {
    YFS_Transaction_Violation_Reference other = YFS_Transaction_Violation_Reference.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }

  /**
   * Uses the key hash when a key exists, which agrees with equals, since equal objects always have
   * non-null equal keys.
   */
  public int hashCode() {
    /* since the code has primary key, using it */
    if (getTransaction_Violation_Reference_Key() != null) {
       return getTransaction_Violation_Reference_Key().hashCode();
    }
    // A null key falls back to the inherited hash, matching equals, which never reports such an
    // object equal to another.
    return super.hashCode();
  }


  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, TRANSACTION_VIOLATION_REFERENCE_XMLNAME);
  }

  /**
   * Builds the element as follows: the before extension, the column attributes from getMyXML, then
   * a nested TransactionViolation element for each template child with that tag, then extension
   * data, then the after extension, which may swap the returned element.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;

    // The extension payload is built only when an extension is registered, so an unused extension
    // point allocates nothing.
    if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata  = new YFCEPGetXMLContent(this,  doc,  template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }

    // prepare all the objects
    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);
    if (template!=null) {
      YFCElement tmpNode = null;
      YFCIterable children = template.getChildren();
      while(children.hasNext()) {
        tmpNode = (YFCElement) children.next();
        String tagName = tmpNode.getTagName();
        switch (tagName) {
          default:
            break;
          // Asking for the TransactionViolation child makes getTransactionViolationXML lazily load
          // the parent row; with a null template no child is nested.
          case "TransactionViolation":
              getTransactionViolationXML(retVal, tmpNode);
              break;
        }
      }
    }

    // Extension data is written when no template is given, or when the template asks for it with
    // an ExtnDataElement child.
    if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null) )  {
      retVal.importNode(getExtnDataElement());
    }

    if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      if ( epdata == null ) {
        epdata  = new YFCEPGetXMLContent(this,  doc,  template);
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      // The after extension may replace epdata.retVal, and the caller gets the replacement.
      retVal = epdata.retVal;
    }
    return retVal;
  }

  /**
   * Passes allowUnloaded as true, so every column is written and each unloaded one triggers
   * loadRest through its getter.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(TRANSACTION_VIOLATION_REFERENCE_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  /**
   * Writes only the columns whose loaded bit is set, so no database load is triggered.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(TRANSACTION_VIOLATION_REFERENCE_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  /**
   * Writes a fresh base copy of the current values, not this object, so the output comes from the
   * copy made by populateCopy.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
      YFCElement retVal = doc.createElement(TRANSACTION_VIOLATION_REFERENCE_XMLNAME);
      writeXML(retVal, null, null, this.getBaseCopy(), true);
      return retVal;
    }

  /**
   * The template child loop has only a default case, so this method writes the column attributes
   * and nothing else.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {
    writeXML(retVal, null, template, this, true);
    if (template!=null) {
      YFCElement tmpNode = null;
      YFCIterable children = template.getChildren();
      while(children.hasNext()) {
        tmpNode = (YFCElement) children.next();
        String tagName = tmpNode.getTagName();
        switch (tagName) {
        default:
          break;
        }
      }
    }
  }
  /**
   * A null parent, including one that is null because the foreign key is void, adds no child
   * element.
   */
  protected void getTransactionViolationXML(YFCElement retVal, YFCElement template) {
    if (getTransaction_Violation() == null)
      return;
    YFCElement child = getTransaction_Violation().getXML(retVal.getOwnerDocument(),template, "TransactionViolation");
        retVal.appendChild(child);
  }

  /**
   * A null groupName writes the column attributes directly onto aElement; every caller here passes
   * null, so the group branch is not reached. The loaded check reads this object's loadedFlags
   * even when obj is a copy.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Transaction_Violation_ReferenceBase obj, boolean allowUnloaded) {
    YFCElement element = aElement;
    // A template with no attributes counts as asking for all columns; for example, a template with
    // only a ReferenceName attribute writes ReferenceName alone.
    boolean includeAll = null == template ? true : !template.hasAttributes();
    if (groupName == null) {
        if ((includeAll || template.hasAttribute("TransactionViolationReferenceKey"))&&(allowUnloaded || loadedFlags.get(0)))
           element.setAttribute("TransactionViolationReferenceKey", obj.getTransaction_Violation_Reference_Key());
        // The three nullable columns are left out when null; the other columns are written even
        // when their value is null.
        if ((includeAll || template.hasAttribute("ReferenceName"))&&(allowUnloaded || loadedFlags.get(1))&&(null != obj.getReference_Name())) 
           element.setAttribute("ReferenceName", obj.getReference_Name());
        if ((includeAll || template.hasAttribute("ReferenceValue"))&&(allowUnloaded || loadedFlags.get(2))&&(null != obj.getReference_Value())) 
           element.setAttribute("ReferenceValue", obj.getReference_Value());
        if ((includeAll || template.hasAttribute("TransactionViolationKey"))&&(allowUnloaded || loadedFlags.get(3))&&(null != obj.getTransaction_Violation_Key())) 
           element.setAttribute("TransactionViolationKey", obj.getTransaction_Violation_Key());
        // The primitive lockid is handed directly to setAttribute.
        if ((includeAll || template.hasAttribute("Lockid"))&&(allowUnloaded || loadedFlags.get(4))) 
           element.setAttribute("Lockid", obj.getLockid());
        if ((includeAll || template.hasAttribute("Createts"))&&(allowUnloaded || loadedFlags.get(5))) 
           element.setAttribute("Createts", obj.getCreatets());
        if ((includeAll || template.hasAttribute("Modifyts"))&&(allowUnloaded || loadedFlags.get(6))) 
           element.setAttribute("Modifyts", obj.getModifyts());
        if ((includeAll || template.hasAttribute("Createuserid"))&&(allowUnloaded || loadedFlags.get(7))) 
           element.setAttribute("Createuserid", obj.getCreateuserid());
        if ((includeAll || template.hasAttribute("Modifyuserid"))&&(allowUnloaded || loadedFlags.get(8))) 
           element.setAttribute("Modifyuserid", obj.getModifyuserid());
        if ((includeAll || template.hasAttribute("Createprogid"))&&(allowUnloaded || loadedFlags.get(9))) 
           element.setAttribute("Createprogid", obj.getCreateprogid());
        if ((includeAll || template.hasAttribute("Modifyprogid"))&&(allowUnloaded || loadedFlags.get(10))) 
           element.setAttribute("Modifyprogid", obj.getModifyprogid());
    } else {
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  } 

  /**
   * Reads without the recursive-basic mode, so the parent is read through readXML.
   */
  public final YFS_Transaction_Violation_ReferenceBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }
  
  /**
   * Clones before applying the XML, so the returned object is a snapshot of the prior state and
   * this object holds the new one. The parent is then read and swapped the same way, and extension
   * data is read last.
   */
  public final YFS_Transaction_Violation_ReferenceBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    // Cloning must come first; cloning after setAttributes would give a snapshot that already
    // holds the new values.
    YFS_Transaction_Violation_ReferenceBase retVal = (YFS_Transaction_Violation_ReferenceBase) clone();

    setAttributes(element);
    if (recursiveBasic){
      readTransactionViolationXML(element, retVal, recursiveBasic);
    }
    else{
      readTransactionViolationXML(element, retVal);
    }
    readExtnDataElement(element);
    return retVal;
  }

  /**
   * Wraps basicReadXML in the read extension points; the after extension receives both this
   * updated entity and the snapshot of the old values.
   */
  public YFS_Transaction_Violation_Reference readXML(YFCElement element) {
    if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata  = new YFCEPReadXMLContent(this,  element,  null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }
    // This returns the pre-read snapshot, not this object; the new values live in this.
    YFS_Transaction_Violation_Reference oldVal = (YFS_Transaction_Violation_Reference) basicReadXML(element);

   if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      YFCEPReadXMLContent epdata  = new YFCEPReadXMLContent(this,  element,  (YFCEntity) oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }
    return oldVal;
  }

  public final void customReadXML(YFCElement element) {
  }

  protected void readTransactionViolationXML(YFCElement element, YFS_Transaction_Violation_ReferenceBase retVal) {
    readTransactionViolationXML(element, retVal, false);
  }

  /**
   * Does nothing without a TransactionViolation child. With no current parent, a new one is
   * created and filled from the child. With an existing parent, that parent is updated in place,
   * and retVal gets the parent's own pre-read snapshot.
   */
  protected void readTransactionViolationXML(YFCElement element, YFS_Transaction_Violation_ReferenceBase retVal, boolean recursiveBasic) {
    YFCElement TransactionViolationElement = element.getChildElement("TransactionViolation");
    if ( TransactionViolationElement != null) {
        // The recursive-basic path uses the final basic accessor so an override of
        // getTransaction_Violation cannot change what is read; both paths may load the parent from
        // the database.
        YFS_Transaction_Violation transaction_Violation = recursiveBasic ? getTransaction_Violation_internalBasic() : getTransaction_Violation();
        YFS_Transaction_Violation newTransaction_Violation = null;
        if( transaction_Violation == null ) {
          newTransaction_Violation = YFS_Transaction_Violation.newInstance(getDBContext());
          if (recursiveBasic) {
            // Recursive-basic reading goes down through basicReadXML and skips the parent's read
            // extension points.
            newTransaction_Violation.basicReadXML(TransactionViolationElement, true);

          }else {
            newTransaction_Violation.readXML(TransactionViolationElement);
          }          
        } else {
          YFS_Transaction_Violation temp;
          if (recursiveBasic) {
            temp = (YFS_Transaction_Violation) transaction_Violation.basicReadXML(TransactionViolationElement, true);
          } else {
            temp = transaction_Violation.readXML(TransactionViolationElement);
          }
          // The existing parent object stays on this entity and now carries the values read from
          // the XML.
          newTransaction_Violation = transaction_Violation;
          // The snapshot's parent is set directly to the parent's pre-read state, keeping the old
          // value and the new value consistent at both levels.
          retVal.transaction_ViolationLoaded = true;
          retVal.transaction_Violation = temp;
      }
      // Marks the parent as loaded on this entity, whether it was just created or updated in
      // place.
      setTransaction_Violation(newTransaction_Violation);
    }

  }

  /**
   * Gets the value stored in the given attribute.
   *
   * @param attrName the XML attribute name
   * @return the attribute value, or null for an unknown name
   */
  public Object getAttrForXMLName(String attrName) {
   if (null == attrName)
     return null;
   //Optimization for Properties using String Contants
    switch(attrName) {
      case "TransactionViolationReferenceKey":
      return ( getTransaction_Violation_Reference_Key() );
      case "ReferenceName":
      return ( getReference_Name() );
      case "ReferenceValue":
      return ( getReference_Value() );
      case "TransactionViolationKey":
      return ( getTransaction_Violation_Key() );
      case "Lockid":
      // The primitive lockid is autoboxed, so this case returns a Long.
      return (getLockid() );
      case "Createts":
      return ( getCreatets() );
      case "Modifyts":
      return ( getModifyts() );
      case "Createuserid":
      return ( getCreateuserid() );
      case "Modifyuserid":
      return ( getModifyuserid() );
      case "Createprogid":
      return ( getCreateprogid() );
      case "Modifyprogid":
      return ( getModifyprogid() );
    }
  // Reached only for names the switch does not list.
  return null;
  }

 /**
   * Sets the value of the given attribute.
   *
   * @param attrName the XML attribute name
   * @param o the new value; its type must match the attribute's type
   */
  public void  setAttrForXMLName(String attrName, Object o) {
   // A wrong value type for a String or timestamp name throws ClassCastException at the cast; a
   // name the switch does not list is ignored.
   if (null == attrName)
     return ;
    //Optimization for Properties using String Contants
    switch(attrName) {
      case "TransactionViolationReferenceKey":
      {
          String temp = (String)o;
          setTransaction_Violation_Reference_Key(temp );
          break;
      }
      case "ReferenceName":
      {
          String temp = (String)o;
          setReference_Name(temp );
          break;
      }
      case "ReferenceValue":
      {
          String temp = (String)o;
          setReference_Value(temp );
          break;
      }
      case "TransactionViolationKey":
      {
          String temp = (String)o;
          setTransaction_Violation_Key(temp );
          break;
      }
      case "Lockid":
      // Only a Long is taken; for example an Integer 3 is skipped without error, while 3L calls
      // setLockid(3).
      if(o instanceof Long ) {
        long temp = (Long)o;
        setLockid(temp );
      }
      break;
      case "Createts":
      {
          YTimestamp temp = (YTimestamp)o;
        setCreatets(temp );
          break;
      }
      case "Modifyts":
      {
          YTimestamp temp = (YTimestamp)o;
        setModifyts(temp );
          break;
      }
      case "Createuserid":
      {
          String temp = (String)o;
          setCreateuserid(temp );
          break;
      }
      case "Modifyuserid":
      {
          String temp = (String)o;
          setModifyuserid(temp );
          break;
      }
      case "Createprogid":
      {
          String temp = (String)o;
          setCreateprogid(temp );
          break;
      }
      case "Modifyprogid":
      {
          String temp = (String)o;
          setModifyprogid(temp );
          break;
      }
    }
  }

  /**
   * Returns the value type of the given attribute.
   * @param attrName the XML attribute name
   * @return the attribute's type, or null for an unknown name
   */
  public static Class  getAttributeType(String attrName){
   // getMyAudit calls toString on the result, so each audited name must appear here; all eleven
   // audit names do.
   if (null == attrName)
     return null;
   //Optimization for Properties using String Contants
    switch(attrName) {
      case "TransactionViolationReferenceKey":
    {
        return String.class;
    }
      case "ReferenceName":
    {
        return String.class;
    }
      case "ReferenceValue":
    {
        return String.class;
    }
      case "TransactionViolationKey":
    {
        return String.class;
    }
      case "Lockid":
      return  Long.class ;
      case "Createts":
      return  YTimestamp.class ;
      case "Modifyts":
      return  YTimestamp.class ;
      case "Createuserid":
    {
        return String.class;
    }
      case "Modifyuserid":
    {
        return String.class;
    }
      case "Createprogid":
    {
        return String.class;
    }
      case "Modifyprogid":
    {
        return String.class;
    }
    }
  return null;
  }

  /**
   * Returns the record unchanged, so every record passes the filter.
   */
  public YFS_Transaction_Violation_Reference  applyRecordFilter(YFCDBContext ctx, YFS_Transaction_Violation_Reference anObject) {
     // override this method in a subclass for a custom filter
     return anObject;
  }

  /**
   * The inherited clone is followed by cloneFields, so the copy gets its own flag sets and
   * timestamp objects while the immutable strings are shared.
   */
  public Object clone() {
    try {
      YFS_Transaction_Violation_ReferenceBase obj = (YFS_Transaction_Violation_ReferenceBase) super.clone();
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
      // Since the class implements Cloneable, this branch is reached only if the inherited clone
      // throws.
      return null;
    }
  }
  /**
   * Creates a new instance of the subclass, then populateCopy overwrites its new-record mark with
   * this entity's mark, so a copy of a stored row does not count as new.
   */
  public final YFS_Transaction_Violation_Reference getNewCopy() {
    YFS_Transaction_Violation_Reference obj = newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }
  /**
   * Builds a plain base-class instance marked as a base copy; basicDBGetXML writes its XML from
   * such a copy.
   */
  public final YFS_Transaction_Violation_ReferenceBase getBaseCopy() {
    YFS_Transaction_Violation_ReferenceBase obj = new YFS_Transaction_Violation_ReferenceBase();
    populateCopy(obj, true);
    return obj;
  }
  /**
   * Copies the state and the column fields but not the cached parent, so a copy loads its parent
   * again when asked.
   */
  private final void populateCopy(YFS_Transaction_Violation_ReferenceBase obj, boolean isBaseCopy) {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }
  /**
   * The BitSets are cloned so that setters on the copy do not change the original's dirty or
   * loaded bits.
   */
  private final void cloneFields(YFS_Transaction_Violation_ReferenceBase obj) {
    obj.flags =  (BitSet) flags.clone();
    obj.loadedFlags =  (BitSet) loadedFlags.clone();
      obj.transaction_Violation_Reference_Key = transaction_Violation_Reference_Key ;
      obj.reference_Name = reference_Name ;
      obj.reference_Value = reference_Value ;
      obj.transaction_Violation_Key = transaction_Violation_Key ;
      obj.lockid = lockid ;
      // Timestamps are cloned; the string fields are shared, since Java strings are immutable.
      obj.createts = createts == null ? null : (YTimestamp)createts.clone() ;
      obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone() ;
      obj.createuserid = createuserid ;
      obj.modifyuserid = modifyuserid ;
      obj.createprogid = createprogid ;
      obj.modifyprogid = modifyprogid ;
    }

  public void beforeUpdate() {
       super.beforeUpdate();
  }

  public void afterUpdate() {
       super.afterUpdate();
  }

  /**
   * The DB home update runs between the before and after update extension points; an exception
   * from the DB home skips the after extension.
   */
  public void update() {
    this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Transaction_Violation_ReferenceDBHome.getInstance().update(getDBContext(), this);
    this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }
  /**
   * Queues the update in a batch but fires the same update extension points as update.
   */
  public void addToBatch() {
    this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Transaction_Violation_ReferenceDBHome.getInstance().addToBatch(getDBContext(), this);
    this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /**
   * Same pattern as update, with the recursive extension points and the DB home's updateRecursive.
   */
  public void updateRecursive() {
    this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Transaction_Violation_ReferenceDBHome.getInstance().updateRecursive(getDBContext(), this);
    this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }
  public void addToBatchRecursive() {
    this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Transaction_Violation_ReferenceDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }
  /**
   * Calls the DB home without any extension points.
   */
  public void updateNoCheck() {
    YFS_Transaction_Violation_ReferenceDBHome.getInstance().updateNoCheck(getDBContext(), this);

  }
  public void beforeInsert() {
       super.beforeInsert();
  }

  public void afterInsert() {
       super.afterInsert();
  }
  
  /**
   * Wraps the DB home insert in the before and after insert extension points.
   */
  public void insert() {
    this.invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Transaction_Violation_ReferenceDBHome.getInstance().insert(getDBContext(), this);
    this.invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }
  public void addToBatchForInsert() {
    this.invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Transaction_Violation_ReferenceDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    this.invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }
  /**
   * Adds a data-security beforeInsert call after the before-insert-no-key-gen extension point,
   * which insert does not do.
   */
  public void insertNoKeyGen() {

    this.invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Transaction_Violation_ReferenceDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    this.invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

  public void beforeDelete() {
       super.beforeDelete();
  }

  public void afterDelete() {
       super.afterDelete();
  }

  /**
   * Runs validateDelete, with its own extension points, between the before-delete-recursive
   * extension and the DB call.
   */
  public void deleteRecursive() {
    this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Transaction_Violation_ReferenceDBHome.getInstance().deleteRecursive(getDBContext(), this);
    this.invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }
  public void addToBatchForDeleteRecursive() {
    this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Transaction_Violation_ReferenceDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    this.invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }
    /**
     * Calls the DB home with no extension points and no validateDelete.
     */
    public void deleteNoCheck() {
    YFS_Transaction_Violation_ReferenceDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }
  /**
   * Unlike deleteRecursive, this does not call validateDelete before the DB call.
   */
  public void delete() {
    this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Transaction_Violation_ReferenceDBHome.getInstance().delete(getDBContext(), this);
    this.invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }
  public void addToBatchForDelete() {
    this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Transaction_Violation_ReferenceDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    this.invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }
  /**
   * Fires only the before and after validate-delete extension points, so any refusal to delete has
   * to come from an extension throwing.
   */
  public void validateDelete() throws YFCDBException {
    this.invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    this.invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }

  /**
   * Builds one audit element with the key in IDs and one Attribute per audited column. When
   * bAuditAllAttr is true, all eleven audit names are used. Otherwise only those changed since the
   * AuditCheckpoint checkpoint are used. A blank element name defaults to AuditDetail.
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
  // General Variable Declaration
    String name = "Name";
    String dataType = "DataType";
    String value = "Value";
    String elementName = sElementName;

    String[] sAuditedAttr = null;
    Set cFullAuditedAttr = getAuditXMLAttributeNames();

    // Get audited attributes
    if (bAuditAllAttr) { // Get all changes (for Create)
      Set cAuditedAttr = (Set) cFullAuditedAttr;

      // Build an array of attributes of interest
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
    else { // Get all changes (for Modify)
      // Only changed names that are also in the full audit set get an Attribute, because of the
      // contains check in the loop below.
      Set cAuditedAttr = (Set) getChangedAttributesForAudit("AuditCheckpoint");

      // Build an array of attributes of interest
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }

    // Create AuditDetail
    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }
    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", "TransactionViolationReference");

    // With nothing changed, the result has only the AuditType attribute and no IDs or Attributes
    // children.
    if (sAuditedAttr == null || sAuditedAttr.length == 0)
      return eAuditDetail;

    // Create IDs
    YFCElement ids = eAuditDetail.createChild("IDs");
    YFCElement id = null;

    //Add ID for each unique column of the table
id = (YFCElement) ids.createChild("ID");
id.setAttribute(name, "TransactionViolationReferenceKey");
// A null key gives the text "null" here, because String.valueOf is applied to the value.
id.setAttribute(value, String.valueOf((Object) getValue("TransactionViolationReferenceKey")));
// Class.toString adds a prefix, so the text reads "class java.lang.String".
id.setAttribute(dataType, getAttributeType("TransactionViolationReferenceKey").toString());

    // Create Attributes
    YFCElement attributes = eAuditDetail.createChild("Attributes");
    YFCElement attribute = null;

    for (int i = 0; i < sAuditedAttr.length; i++) {
      String sAttr = sAuditedAttr[i];
      if(cFullAuditedAttr.contains(sAttr)){
      attribute = attributes.createChild("Attribute");

      // Get the old value here
      Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
      // OldValue is left out when the checkpoint holds no old value, while NewValue is written
      // even for null as the text "null".
      if (sOldVal != null) {
        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
      }


       attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

        if (!YFCCommon.isVoid(sModificationType)) {
                attribute.setAttribute("ModificationType", sModificationType);
              }

              // For example, Lockid gives DataType "class java.lang.Long" and Createts gives
              // "class com.pelmevel.yfc.date.YTimestamp".
              attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

      // None of the eleven audit names starts with Extn, so this branch is not taken for the names
      // set in the static block.
      if (sAttr.startsWith("Extn")) {
        sAttr = sAttr.substring(5);
        attribute.setAttribute("Extended", "Y");
      }
      attribute.setAttribute(name, sAttr);
        }
    }
    return eAuditDetail;
  }


  public Set getChangedAttributesForAudit(String sCheckPointId) {
    return getChangedAttributes(sCheckPointId);
  }

  /**
   * bAuditGenearated is never set to true here, so nothing is appended to retVal and the method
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

    if (bAuditGenearated)
      retVal.appendChild(el);

    return bAuditGenearated;

  }


  public boolean isAudited() {
    return true;
  }

  /**
   * Returns a new empty array on each call.
   */
  public String[] getAuditReferences() {
    String[] sAuditRef = new String[]{};
    return sAuditRef;
  }

  /**
   * Builds the Purge element before the DB purge so it holds the values as they were. It is
   * appended to retVal only after the purge returns, so a failing purge leaves retVal untouched.
   */
  public void purge(YFCDocument doc,YFCElement retVal) {
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
  // The template has no attributes or children, so getXML writes every column and nests no parent
  // element.
  YFCElement template = doc.createElement(TRANSACTION_VIOLATION_REFERENCE_XMLNAME);
  YFCElement ePurge = getXML(doc,template,"Purge");
  ePurge.setAttribute("TableName",getTableCode());
 
    YFS_Transaction_Violation_ReferenceDBHome.getInstance().purge(getDBContext(), this);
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
   * Each getter and setter reaches this when a stored record's field has not been loaded; the DB
   * home fills this entity.
   */
  protected void loadRest() {
    YFS_Transaction_Violation_ReferenceDBHome.getInstance().loadRest(this);
  }
/**
 * The key, name, value and parent key are interned only when their length is at most the inherited
 * internThreshold; the four audit id strings are interned at any length.
 */
public void internStrings(){
if(transaction_Violation_Reference_Key != null && transaction_Violation_Reference_Key.length() <= internThreshold)
        transaction_Violation_Reference_Key = transaction_Violation_Reference_Key.intern();
if(reference_Name != null && reference_Name.length() <= internThreshold)
        reference_Name = reference_Name.intern();
if(reference_Value != null && reference_Value.length() <= internThreshold)
        reference_Value = reference_Value.intern();
if(transaction_Violation_Key != null && transaction_Violation_Key.length() <= internThreshold)
        transaction_Violation_Key = transaction_Violation_Key.intern();
if(createuserid != null)
        createuserid = createuserid.intern();
if(modifyuserid != null)
        modifyuserid = modifyuserid.intern();
if(createprogid != null)
        createprogid = createprogid.intern();
if(modifyprogid != null)
        modifyprogid = modifyprogid.intern();
}
/**
 * Uses the given context instead of this entity's own, and fires no extension points, unlike
 * addToBatch().
 */
public void addToBatch(YFCDBContext ctx) throws YFCDBException {
  YFS_Transaction_Violation_ReferenceDBHome.getInstance().addToBatch(ctx, this);
}
public void executeBatch(YFCDBContext ctx) throws YFCDBException {
  YFS_Transaction_Violation_ReferenceDBHome.getInstance().executeBatch(ctx, this);
}
/**
 * Reports a fixed 490 whatever the field contents, so long strings do not change the size it
 * reports.
 */
public int getObjectSize(){
 int size =0;
size += 490;
return  size;
}

}
