/*
 * Maps one row of the POS_OFFLINE_TRX_Q_CPT table to a Java bean: ten columns held in fields, plus
 * two related rows (a ship node and an offline transaction queue row) that load on demand. Getters
 * and setters share two ten-bit BitSets: one records which columns are loaded, and a getter on a
 * stored row calls loadRest until its bit is set; the other records which columns changed. XML
 * flows in through readXML/basicReadXML → setAttributes and the read*XML helpers, and out through
 * getXML → getMyXML/writeXML and the get*XML helpers. Insert, update, delete and purge hand the
 * row to the table's DBHome singleton, wrapped in calls to named extension points. Static maps
 * list the XML attribute names for grouping and auditing.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_Offline_Transaction_Q_Cpt;
import com.pelmevel.shared.dbi.POS_Offline_Transaction_Q;
import com.pelmevel.shared.dbi.POS_Offline_Transaction_Q_Cpt;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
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

/**
 * INTERNAL-INTERFACE
 * This class is responsible for data encapsulation of Offline Transaction Q_Cpt.
 */
public class POS_Offline_Transaction_Q_CptBase extends YFCEntity implements Cloneable, IPOS_Offline_Transaction_Q_Cpt, IObjectSize {
  /**
   * The same string is returned by getTableName; this static form is used where no instance
   * exists, such as building the property key below and the TableName attribute in purge.
   */
  public static String getTableCode() {
    return "POS_OFFLINE_TRX_Q_CPT";
  }

  public String getTableName() {
    return "POS_OFFLINE_TRX_Q_CPT";
  }

  /**
   * True only if the inherited global switch is on and the per-table property
   * "yfs.unset.dbhk.fields.POS_OFFLINE_TRX_Q_CPT" is true; the property defaults to true when
   * absent, so in that case the global switch alone decides.
   */
  private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
    && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);

  boolean updateInProgress = false;

  boolean updateHangoffInProgress = false;

  /**
   * Default element name used by getXML, basicGetXML and purge's template, and what getXMLGroup
   * returns for attributes that have no named group.
   */
  public static final String OFFLINE_TRANSACTION_Q_CPT_XMLNAME = "OfflineTransactionQCpt";

  /**
   * Each EP_ constant names an extension point that a lifecycle method passes to invokeExtensions
   * as a before/after pair. For the GET_XML and READ_XML pairs, the payload objects are built only
   * when the registry reports an implementation.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.POS_Offline_Transaction_Q_Cpt.BEFORE_DELETE";

  public static final String EP_AFTER_DELETE = "dbclasses.POS_Offline_Transaction_Q_Cpt.AFTER_DELETE";

  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.POS_Offline_Transaction_Q_Cpt.BEFORE_DELETE_RECURSIVE";

  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.POS_Offline_Transaction_Q_Cpt.AFTER_DELETE_RECURSIVE";

  public static final String EP_BEFORE_GET_XML = "dbclasses.POS_Offline_Transaction_Q_Cpt.BEFORE_GET_XML";

  public static final String EP_AFTER_GET_XML = "dbclasses.POS_Offline_Transaction_Q_Cpt.AFTER_GET_XML";

  public static final String EP_BEFORE_INSERT = "dbclasses.POS_Offline_Transaction_Q_Cpt.BEFORE_INSERT";

  public static final String EP_AFTER_INSERT = "dbclasses.POS_Offline_Transaction_Q_Cpt.AFTER_INSERT";

  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_Offline_Transaction_Q_Cpt.BEFORE_INSERT_NO_KEY_GEN";

  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.POS_Offline_Transaction_Q_Cpt.AFTER_INSERT_NO_KEY_GEN";

  public static final String EP_BEFORE_PURGE = "dbclasses.POS_Offline_Transaction_Q_Cpt.BEFORE_PURGE";

  public static final String EP_AFTER_PURGE = "dbclasses.POS_Offline_Transaction_Q_Cpt.AFTER_PURGE";

  public static final String EP_BEFORE_READ_XML = "dbclasses.POS_Offline_Transaction_Q_Cpt.BEFORE_READ_XML";

  public static final String EP_AFTER_READ_XML = "dbclasses.POS_Offline_Transaction_Q_Cpt.AFTER_READ_XML";

  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.POS_Offline_Transaction_Q_Cpt.BEFORE_SET_ATTRIBUTES";

  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.POS_Offline_Transaction_Q_Cpt.AFTER_SET_ATTRIBUTES";

  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.POS_Offline_Transaction_Q_Cpt.BEFORE_GET_ATTRIBUTES";

  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.POS_Offline_Transaction_Q_Cpt.AFTER_GET_ATTRIBUTES";

  public static final String EP_BEFORE_UPDATE = "dbclasses.POS_Offline_Transaction_Q_Cpt.BEFORE_UPDATE";

  public static final String EP_AFTER_UPDATE = "dbclasses.POS_Offline_Transaction_Q_Cpt.AFTER_UPDATE";

  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.POS_Offline_Transaction_Q_Cpt.BEFORE_UPDATE_RECURSIVE";

  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.POS_Offline_Transaction_Q_Cpt.AFTER_UPDATE_RECURSIVE";

  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.POS_Offline_Transaction_Q_Cpt.BEFORE_VALIDATE_DELETE";

  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.POS_Offline_Transaction_Q_Cpt.AFTER_VALIDATE_DELETE";

  public static final String EP_BEFORE_SET_BEAN = "dbclasses.POS_Offline_Transaction_Q_Cpt.BEFORE_SET_BEAN";

  public static final String EP_AFTER_SET_BEAN = "dbclasses.POS_Offline_Transaction_Q_Cpt.AFTER_SET_BEAN";

  public static final String EP_BEFORE_GET_BEAN = "dbclasses.POS_Offline_Transaction_Q_Cpt.BEFORE_GET_BEAN";

  public static final String EP_AFTER_GET_BEAN = "dbclasses.POS_Offline_Transaction_Q_Cpt.AFTER_GET_BEAN";

  /**
   * OFFLINE_TRX_Q_KEY is a foreign key to POS_OFFLINE_TRX_Q.OFFLINE_TRX_Q_KEY.
   */
  public static final String OFFLINE_TRX_Q_KEY = "OfflineTrxQKey";

  /**
   * OFF_TRX_Q_CPT_KEY is the primary key.
   */
  public static final String OFF_TRX_Q_CPT_KEY = "OffTrxQCptKey";

  /**
   * STORE_ID is a foreign key to YFS_SHIP_NODE.SHIP_NODE.
   */
  public static final String STORE_ID = "StoreID";

  /**
   * Like the key constants above, these XML attribute names also serve as property-change event
   * names and as keys in the static attribute group maps.
   */
  public static final String CREATETS = "Createts";

  public static final String MODIFYTS = "Modifyts";

  public static final String CREATEUSERID = "Createuserid";

  public static final String MODIFYUSERID = "Modifyuserid";

  public static final String CREATEPROGID = "Createprogid";

  public static final String MODIFYPROGID = "Modifyprogid";

  public static final String LOCKID = "Lockid";

  /**
   * Find the name of the Entity for the current table.
   * 
   * @return Name of the Entity
   */
  @Override
  public String getEntityMetaName() {

    return "Offline_Transaction_Q_Cpt";

  }

  public String getEntityClassName() {

    return "POS_Offline_Transaction_Q_Cpt";

  }

  /**
   * INTERNAL-INTERFACE
   */
  @Override
  public POS_Offline_Transaction_Q_CptDBHome getDBHomeInstance() {

    // All persistence (insert, update, delete, purge, lazy column loading, batching) goes through
    // this singleton.
    return POS_Offline_Transaction_Q_CptDBHome.getInstance();

  }

  /**
   * One bit per column, by index: 0 OfflineTrxQKey, 1 OffTrxQCptKey, 2 StoreID, 3 Createts, 4
   * Modifyts, 5 Createuserid, 6 Modifyuserid, 7 Createprogid, 8 Modifyprogid, 9 Lockid. A clear
   * bit on a stored row makes that column's getter or setter call loadRest first.
   */
  BitSet loadedFlags = new BitSet(10);

  /**
   * INTERNAL-INTERFACE
   */
  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

  /**
   * Dirty bits with the same index layout as loadedFlags; a setter sets its bit only when the
   * value actually differs, and hasChanged reports whether any bit is set.
   */
  BitSet flags = new BitSet(10);

  /**
   * INTERNAL-INTERFACE
   */
  public void setFlags(boolean value) {
    // Sets or clears all ten dirty bits at once, for example to mark a freshly loaded row as
    // unchanged (false) or to force every column to be treated as modified (true).
    for (int i = 0; i < 10; i++) {
      if (value) {
        flags.set(i);
      } else {
        flags.clear(i);
      }
    }

  }

  /**
   * INTERNAL-INTERFACE
   */
  public void setLoadedFlags(boolean value) {
    // Setting all ten bits stops getters and setters from calling loadRest; clearing them makes
    // the next access on a stored row reload from the database.
    for (int i = 0; i < 10; i++) {
      if (value) {
        loadedFlags.set(i);
      } else {
        loadedFlags.clear(i);
      }
    }

  }

  /**
   * INTERNAL-INTERFACE
   */
  public boolean hasChanged() {
    // Only bits 0 to 9 are checked, which covers every column; an all-clear BitSet returns false.
    for (int i = 0; i < 10; i++) {
      if (flags.get(i)) {
        return true;
      }
    }

    return false;

  }

  /**
   * Create a new instance of POS_Offline_Transaction_Q_Cpt.
   * 
   * @return A newly initialized POS_Offline_Transaction_Q_Cpt object.
   */
  public static POS_Offline_Transaction_Q_Cpt newInstance() {
    // Passes a null context; the caller must set a database context before any database operation.
    return newInstance(null);
  }

  /**
   * Create a new instance of POS_Offline_Transaction_Q_Cpt.
   * 
   * @return A newly initialized POS_Offline_Transaction_Q_Cpt object.
   */
  public static POS_Offline_Transaction_Q_Cpt newInstance(YFCDBContext ctx) {
    POS_Offline_Transaction_Q_Cpt retVal = null;
    try {
      // The concrete type is loaded by name at run time, so this base class has no compile-time
      // dependency on it. Any failure (class missing, not instantiable, wrong type in the cast) is
      // wrapped in a YFCException.
      retVal = (POS_Offline_Transaction_Q_Cpt) Class.forName("com.pelmevel.pos.customdb.POS_Offline_Transaction_Q_CptImpl")
          .newInstance();
    } catch (Exception ex) {
      throw new YFCException(ex);
    }
    // Marking the instance as new makes every getter and setter skip loadRest, because there is no
    // stored row yet to load from.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  /**
   * Maps each XML attribute name to its XML group. The value is either a group name String or the
   * NULL_XML_GROUP sentinel, meaning no group; a name that is absent from the map has no entry at
   * all.
   */
  private static Map attributeGroupMap = new HashMap();

  private static Map auditAttributeGroupMap = new HashMap();

  /**
   * A private sentinel object, so "no group" can be told apart from a group name string and from a
   * missing key.
   */
  private static Object NULL_XML_GROUP = new Object();

  /**
   * INTERNAL-INTERFACE
   */
  public static Map getAttributeGroupMap() {
    // Exposes the live static map, not a copy, so callers that change it affect every instance.
    return attributeGroupMap;
  }

  /**
   * INTERNAL-INTERFACE
   */
  public static Map getExtendAttributeGroupMap() {
    return null;
  }

  /**
   * INTERNAL-INTERFACE
   */
  public static Set getXMLAttributeNames() {
    // The key set is a live view of the static map; at present it holds the ten column attribute
    // names filled in by the static block.
    return attributeGroupMap.keySet();
  }

  /**
   * INTERNAL-INTERFACE
   */
  public static Set getXMLExtendedAttributeNames() {
    return null;
  }

  /**
   * INTERNAL-INTERFACE
   */
  public static Set getAuditXMLAttributeNames() {
    // Returns the audited attribute names, which at present are the same ten names as the XML
    // attribute map.
    return auditAttributeGroupMap.keySet();
  }

  public String getXMLGroup(String xmlName) {
    // Attributes mapped to the sentinel belong to the main element, so their group is reported as
    // "OfflineTransactionQCpt". An unknown name gets null from the map, and the cast returns null.
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return (OFFLINE_TRANSACTION_Q_CPT_XMLNAME);
    }
    return ((String) attributeGroupMap.get(xmlName));
  }

  /**
   * INTERNAL-INTERFACE
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    // A null group means every attribute, and "Extn" is sent to the extended-attribute method,
    // which returns null for this table.
    if (xmlGroupName == null) {
      return getXMLAttributeNames();
    }
    if (YFCCommon.equals("Extn", xmlGroupName)) {
      return getXMLExtendedAttributeNames();
    }

    // Collects the names whose map value is a String equal to the requested group; sentinel values
    // are skipped by the instanceof test.
    Set oSet = new HashSet();

    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String) i.next();

      Object o = attributeGroupMap.get(key);
      if (o instanceof String) // This is a tri-state, so we check to see if it is a string.
      {

        if (YFCCommon.equals(xmlGroupName, (String) o)) {
          oSet.add(key);
        }
      }
    }

    // An empty result becomes null, not an empty set. Because every current entry holds the
    // sentinel, any other group name, for example "Foo", yields null.
    return (oSet.size() == 0) ? null : oSet;
  }

  /**
   * INTERNAL-INTERFACE
   */
  public static Set getVisibleXMLAttributeNames() {
    // Attributes are visible unless their group string is "NOT_SHOWN"; an attribute mapped to the
    // sentinel is always visible.
    Set oSet = new HashSet();

    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String) i.next();

      Object o = attributeGroupMap.get(key);
      if (o instanceof String) // This is a tri-state, so we check to see if it is a string.
      {
        if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
          oSet.add(key);
        } // This is a visible attribute, so we add it.
      } else {
        // With the current static map every value is the sentinel, so all ten names end up in the
        // returned set.
        oSet.add(key);
      } // There was no group with this namespace.
    }

    return (oSet.size() == 0) ? null : oSet;
  }

  /**
   * INTERNAL-INTERFACE
   */
  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }

  /**
   * Holds the key of the related POS_OFFLINE_TRX_Q row; loadoFF_TRXQ_CPT_KEY uses it to fetch that
   * row.
   */
  protected String offline_Trx_Q_Key = null;

  /**
   * Get the Offline_Trx_Q_Key.
   * 
   * @return The Offline_Trx_Q_Key.
   */
  @Override
  public String getOffline_Trx_Q_Key() {
    // On a stored row the column may not have been read yet; loadRest fills the missing columns
    // through the DBHome before the field is returned. On a new record the field is returned as
    // is.
    if (!isNewRecord()) {
      if (loadedFlags.get(0) == false) {
        loadRest();
      }
    }
    return offline_Trx_Q_Key;
  }

  /**
   * Set the Offline_Trx_Q_Key.
   * 
   * @param aValue
   */
  @Override
  public void setOffline_Trx_Q_Key(String aValue) {
    // Loading first matters: otherwise the comparison below would test against an unloaded null,
    // and the "old" value sent in the change event would be wrong.
    if (!isNewRecord()) {
      if (loadedFlags.get(0) == false) {
        loadRest();
      }
    }
    // Setting the current value again is a no-op: no dirty bit and no event. Only a real change
    // marks the column dirty and loaded, and notifies listeners with the old and new values.
    if (!equals(offline_Trx_Q_Key, aValue)) {
      String oldValue = offline_Trx_Q_Key;
      offline_Trx_Q_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange(OFFLINE_TRX_Q_KEY, oldValue, offline_Trx_Q_Key);
    }
  }

  /**
   * The primary key of this table, and the first attribute compared by equals and hashCode.
   */
  protected String off_Trx_Q_Cpt_Key = null;

  /**
   * Get the Off_Trx_Q_Cpt_Key.
   * 
   * @return The Off_Trx_Q_Cpt_Key.
   */
  @Override
  public String getOff_Trx_Q_Cpt_Key() {
    // Same lazy-load rule as the other getters, using bit 1.
    if (!isNewRecord()) {
      if (loadedFlags.get(1) == false) {
        loadRest();
      }
    }
    return off_Trx_Q_Cpt_Key;
  }

  /**
   * Set the Off_Trx_Q_Cpt_Key.
   * 
   * @param aValue
   */
  @Override
  public void setOff_Trx_Q_Cpt_Key(String aValue) {
    // Loads the stored value before comparing, so changing the primary key of a stored row is seen
    // as a change.
    if (!isNewRecord()) {
      if (loadedFlags.get(1) == false) {
        loadRest();
      }
    }
    if (!equals(off_Trx_Q_Cpt_Key, aValue)) {
      String oldValue = off_Trx_Q_Cpt_Key;
      off_Trx_Q_Cpt_Key = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange(OFF_TRX_Q_CPT_KEY, oldValue, off_Trx_Q_Cpt_Key);
    }
  }

  /**
   * Gives the same result as getOff_Trx_Q_Cpt_Key, with the same lazy load on bit 1.
   */
  public String getPrimaryKey() {
    if (!isNewRecord()) {
      if (loadedFlags.get(1) == false) {
        loadRest();
      }
    }
    return off_Trx_Q_Cpt_Key;
  }

  public Object[] getCompoundPrimaryKey() {
    // The key is a single column, so there is no compound key; both compound accessors return
    // null.
    return null;
  }

  public String[] getCompoundPrimaryKeyType() {
    return null;
  }

  /**
   * Holds a ship node identifier; loadship_Node_TRXQ_CPT uses it to find the YFS_SHIP_NODE row. It
   * is also compared by equals and written as the audit ID.
   */
  protected String store_ID = null;

  /**
   * Get the Store_ID.
   * 
   * @return The Store_ID.
   */
  @Override
  public String getStore_ID() {
    if (!isNewRecord()) {
      if (loadedFlags.get(2) == false) {
        loadRest();
      }
    }
    return store_ID;
  }

  /**
   * Set the Store_ID.
   * 
   * @param aValue
   */
  @Override
  public void setStore_ID(String aValue) {
    if (!isNewRecord()) {
      if (loadedFlags.get(2) == false) {
        loadRest();
      }
    }
    if (!equals(store_ID, aValue)) {
      String oldValue = store_ID;
      store_ID = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange(STORE_ID, oldValue, store_ID);
    }
  }

  /**
   * Stored as a YTimestamp; copyFrom and cloneFields clone it, so two beans never share one
   * mutable timestamp.
   */
  protected YTimestamp createts = null;

  /**
   * Get the Createts.
   * 
   * @return The Createts.
   */
  @Override
  public YTimestamp getCreatets() {
    if (!isNewRecord()) {
      if (loadedFlags.get(3) == false) {
        loadRest();
      }
    }
    return createts;
  }

  /**
   * Set the Createts.
   * 
   * @param aValue
   */
  @Override
  public void setCreatets(YTimestamp aValue) {
    // Same load-then-compare rule as the string setters, tracked on bit 3.
    if (!isNewRecord()) {
      if (loadedFlags.get(3) == false) {
        loadRest();
      }
    }
    if (!equals(createts, aValue)) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange(CREATETS, oldValue, createts);
    }
  }

  /**
   * Set the Createts.
   * 
   * @param aValue
   */
  public void setCreatets(YFCDate aValue) {
    // The cast picks the YTimestamp overload so that null clears the column. A non-null date is
    // turned into a new timestamp from its millisecond time.
    if (aValue == null) {
      setCreatets((YTimestamp) aValue);
    } else {
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  protected YTimestamp modifyts = null;

  /**
   * Get the Modifyts.
   * 
   * @return The Modifyts.
   */
  @Override
  public YTimestamp getModifyts() {
    if (!isNewRecord()) {
      if (loadedFlags.get(4) == false) {
        loadRest();
      }
    }
    return modifyts;
  }

  /**
   * Set the Modifyts.
   * 
   * @param aValue
   */
  @Override
  public void setModifyts(YTimestamp aValue) {
    if (!isNewRecord()) {
      if (loadedFlags.get(4) == false) {
        loadRest();
      }
    }
    if (!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
    }
  }

  /**
   * Set the Modifyts.
   * 
   * @param aValue
   */
  public void setModifyts(YFCDate aValue) {
    // Mirrors the Createts date overload: null clears the column, any other date is turned into a
    // timestamp from getTime.
    if (aValue == null) {
      setModifyts((YTimestamp) aValue);
    } else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  protected String createuserid = null;

  /**
   * Get the Createuserid.
   * 
   * @return The Createuserid.
   */
  @Override
  public String getCreateuserid() {
    // Audit columns use the same lazy load; bits 5 to 8 cover the user and program id columns.
    if (!isNewRecord()) {
      if (loadedFlags.get(5) == false) {
        loadRest();
      }
    }
    return createuserid;
  }

  /**
   * Set the Createuserid.
   * 
   * @param aValue
   */
  @Override
  public void setCreateuserid(String aValue) {
    if (!isNewRecord()) {
      if (loadedFlags.get(5) == false) {
        loadRest();
      }
    }
    if (!equals(createuserid, aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
    }
  }

  protected String modifyuserid = null;

  /**
   * Get the Modifyuserid.
   * 
   * @return The Modifyuserid.
   */
  @Override
  public String getModifyuserid() {
    if (!isNewRecord()) {
      if (loadedFlags.get(6) == false) {
        loadRest();
      }
    }
    return modifyuserid;
  }

  /**
   * Set the Modifyuserid.
   * 
   * @param aValue
   */
  @Override
  public void setModifyuserid(String aValue) {
    if (!isNewRecord()) {
      if (loadedFlags.get(6) == false) {
        loadRest();
      }
    }
    if (!equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
    }
  }

  protected String createprogid = null;

  /**
   * Get the Createprogid.
   * 
   * @return The Createprogid.
   */
  @Override
  public String getCreateprogid() {
    if (!isNewRecord()) {
      if (loadedFlags.get(7) == false) {
        loadRest();
      }
    }
    return createprogid;
  }

  /**
   * Set the Createprogid.
   * 
   * @param aValue
   */
  @Override
  public void setCreateprogid(String aValue) {
    if (!isNewRecord()) {
      if (loadedFlags.get(7) == false) {
        loadRest();
      }
    }
    if (!equals(createprogid, aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
    }
  }

  protected String modifyprogid = null;

  /**
   * Get the Modifyprogid.
   * 
   * @return The Modifyprogid.
   */
  @Override
  public String getModifyprogid() {
    if (!isNewRecord()) {
      if (loadedFlags.get(8) == false) {
        loadRest();
      }
    }
    return modifyprogid;
  }

  /**
   * Set the Modifyprogid.
   * 
   * @param aValue
   */
  @Override
  public void setModifyprogid(String aValue) {
    if (!isNewRecord()) {
      if (loadedFlags.get(8) == false) {
        loadRest();
      }
    }
    if (!equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
    }
  }

  /**
   * A primitive, so it can never be null: an unset value reads as 0, and setAttributes takes the
   * element's long value with no blank default.
   */
  protected long lockid = 0;

  /**
   * Get the Lockid.
   * 
   * @return The Lockid.
   */
  @Override
  public long getLockid() {
    if (!isNewRecord()) {
      if (loadedFlags.get(9) == false) {
        loadRest();
      }
    }
    return lockid;
  }

  /**
   * Set the Lockid.
   * 
   * @param aValue
   */
  @Override
  public void setLockid(long aValue) {
    if (!isNewRecord()) {
      if (loadedFlags.get(9) == false) {
        loadRest();
      }
    }
    // Tracked on bit 9. The change event boxes the old and new longs.
    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
    }
  }

  /**
   * Fires a Lockid change event from the current value to newValue without updating the field or
   * any flag.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange(LOCKID, lockid, newValue);
  }

  /**
   * Becomes true once the related ship node has been fetched or set, even if the result was null,
   * so a missing row is not queried again.
   */
  protected boolean ship_Node_TRXQ_CPTLoaded = false;

  protected YFS_Ship_Node ship_Node_TRXQ_CPT;

  public boolean isShip_Node_TRXQ_CPTLoaded() {
    return ship_Node_TRXQ_CPTLoaded;
  }

  /**
   * Get Ship_Node_TRXQ_CPT.
   * 
   * @return The Ship_Node_TRXQ_CPT.
   */
  @Override
  public YFS_Ship_Node getShip_Node_TRXQ_CPT() {
    // Delegates to a final method, so code inside this class (readShipNodeXML with recursiveBasic)
    // can reach the cached lookup even where a subclass overrides this public getter.
    return getShip_Node_TRXQ_CPT_internalBasic();
  }

  protected final YFS_Ship_Node getShip_Node_TRXQ_CPT_internalBasic() {
    // The first access triggers the database query; later calls return the cached object.
    if (!ship_Node_TRXQ_CPTLoaded) {
      loadship_Node_TRXQ_CPT();
    }
    return ship_Node_TRXQ_CPT;
  }

  /**
   * Set Ship_Node_TRXQ_CPT.
   * 
   * @param aValue
   */
  public void setShip_Node_TRXQ_CPT(YFS_Ship_Node aValue) {
    // Setting the relation also marks it loaded, so a later get returns this value and does not
    // query.
    ship_Node_TRXQ_CPT = aValue;
    ship_Node_TRXQ_CPTLoaded = true;
  }

  protected void loadship_Node_TRXQ_CPT() {
    // A blank or null StoreID means there is no ship node to fetch, so the relation is cached as
    // null without a query.
    if (YFCCommon.isVoid(getStore_ID())) {
      setShip_Node_TRXQ_CPT(null);
    } else {
      // The where clause has one "?" placeholder for SHIP_NODE; the value is bound from the array
      // below, not pasted into the SQL text.
      String whereClause = getShip_Node_TRXQ_CPTWhereClausePS();
      Object[] arr = { new YFCAttrType("ShipNode", YFCEntityDBHome.fixDBStringForPS(getStore_ID()), "String"), };
      // Selects a single entity through the ship node DBHome with the same database context; the
      // result may be null if no row matches, and that null is cached.
      setShip_Node_TRXQ_CPT((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
          whereClause, false, false, null, arr));
    }
  }

  protected String getShip_Node_TRXQ_CPTWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_SHIP_NODE.SHIP_NODE = ? ");
    sbuf.append(')');

    return sbuf.toString();
  }

  /**
   * Load marker for the related POS_OFFLINE_TRX_Q row, with the same meaning as the ship node
   * marker above.
   */
  protected boolean oFF_TRXQ_CPT_KEYLoaded = false;

  protected POS_Offline_Transaction_Q oFF_TRXQ_CPT_KEY;

  public boolean isOFF_TRXQ_CPT_KEYLoaded() {
    return oFF_TRXQ_CPT_KEYLoaded;
  }

  /**
   * Get OFF_TRXQ_CPT_KEY.
   * 
   * @return The OFF_TRXQ_CPT_KEY.
   */
  @Override
  public POS_Offline_Transaction_Q getOFF_TRXQ_CPT_KEY() {
    return getOFF_TRXQ_CPT_KEY_internalBasic();
  }

  protected final POS_Offline_Transaction_Q getOFF_TRXQ_CPT_KEY_internalBasic() {
    // The first access fetches the row by OfflineTrxQKey; later calls return the cached object.
    if (!oFF_TRXQ_CPT_KEYLoaded) {
      loadoFF_TRXQ_CPT_KEY();
    }
    return oFF_TRXQ_CPT_KEY;
  }

  /**
   * Set OFF_TRXQ_CPT_KEY.
   * 
   * @param aValue
   */
  public void setOFF_TRXQ_CPT_KEY(POS_Offline_Transaction_Q aValue) {
    oFF_TRXQ_CPT_KEY = aValue;
    oFF_TRXQ_CPT_KEYLoaded = true;
  }

  protected void loadoFF_TRXQ_CPT_KEY() {
    // A blank key short-circuits to a cached null, as with the ship node.
    if (YFCCommon.isVoid(getOffline_Trx_Q_Key())) {
      setOFF_TRXQ_CPT_KEY(null);
    } else {
      // This query runs inside its own pool-resolver partition. The facts set here describe the
      // lookup, and the finally block pops the partition even if the select throws, so the
      // resolver is left as it was.
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadoFF_TRXQ_CPT_KEY", true);
      try {
        // The facts passed are this bean's table name and the queue key being looked up.
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getOffline_Trx_Q_Key());

        String whereClause = getOFF_TRXQ_CPT_KEYWhereClausePS();
        Object[] arr = { new YFCAttrType("OfflineTrxQKey", YFCEntityDBHome.fixDBStringForPS(getOffline_Trx_Q_Key()), "String"), };
        setOFF_TRXQ_CPT_KEY((POS_Offline_Transaction_Q) POS_Offline_Transaction_QDBHome.getInstance().selectEntityWithWhereClausePS(
            getDBContext(), whereClause, false, false, null, arr));
      } finally {
        // Popping by the id returned from pushPartition keeps pushes and pops paired.
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * Parameterised on POS_OFFLINE_TRX_Q.OFFLINE_TRX_Q_KEY; the bound value is the OfflineTrxQKey
   * attribute.
   */
  protected String getOFF_TRXQ_CPT_KEYWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("POS_OFFLINE_TRX_Q.OFFLINE_TRX_Q_KEY = ? ");
    sbuf.append(')');

    return sbuf.toString();
  }

  /**
   * INTERNAL-INTERFACE May return null if the table has no parent data
   * security entity to map to.
   * 
   * @param relationshipName
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    // Returns null for every relationship name, so this entity maps to no parent for data
    // security.
    return null;
  }

  /**
   * INTERNAL-INTERFACE Get the entity responsible for locking this entity.
   * This entity is responsible for locking itself.
   */
  public YFCEntity getLockingEntity() {
    // The row locks itself; no parent entity takes the lock.
    return this;
  }

  /**
   * A detached copy of the ExtnDataElement child from the last XML read. getXML re-emits it, and
   * it stays null until such a child has been read.
   */
  private YFCElement aExtnDataElement = null;

  /**
   * Initialize the static attribute maps
   */
  static {

    // All ten attributes go to the main element (sentinel) rather than a named group; this is why
    // getXMLGroup returns the default element name for each of them.
    attributeGroupMap.put("OfflineTrxQKey", NULL_XML_GROUP);

    attributeGroupMap.put("OffTrxQCptKey", NULL_XML_GROUP);

    attributeGroupMap.put("StoreID", NULL_XML_GROUP);

    attributeGroupMap.put("Createts", NULL_XML_GROUP);

    attributeGroupMap.put("Modifyts", NULL_XML_GROUP);

    attributeGroupMap.put("Createuserid", NULL_XML_GROUP);

    attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);

    attributeGroupMap.put("Createprogid", NULL_XML_GROUP);

    attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

    attributeGroupMap.put("Lockid", NULL_XML_GROUP);

    // The audited attribute set is the same ten names, so getMyAudit in all-attributes mode
    // reports every column.
    auditAttributeGroupMap.put("OfflineTrxQKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("OffTrxQCptKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("StoreID", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
  }

  private void readExtnDataElement(YFCElement element) {
    // A null element or a missing child keeps whatever extension element was read before; it is
    // not cleared.
    if (element == null)
      return;
    YFCElement tempExtnElement = element.getChildElement("ExtnDataElement");
    if (tempExtnElement != null) {
      // The child is imported deep into a new document, so the stored copy does not depend on the
      // caller's document.
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = (YFCElement) aDoc.importNode(tempExtnElement, true);
      aExtnDataElement = aElm;
    }
  }

  private YFCElement getExtnDataElement() {
    return aExtnDataElement;
  }

  public void setDBContextRecursive(YFCDBContext newCtx) {
    // Changes only this bean's context; the related ship node and queue beans are not updated
    // here.
    if (YFCObject.equals(newCtx, getDBContext())) {
      return;
    }
    setDBContext(newCtx);
  }

  /**
   * Set the attributes of this entity from the given element.
   */
  public void setAttributes(YFCElement element) {

    // Before/after extensions wrap the whole copy, so an extension sees the bean before and after
    // the element's values are applied.
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

    if (element.hasAttribute(OFFLINE_TRX_Q_KEY)) {
      String Offline_Trx_Q_KeyValue = (String) element.getAttribute(OFFLINE_TRX_Q_KEY);

      // Using default values if value read from XML is null
      if (Offline_Trx_Q_KeyValue == null) {
        // An attribute that is present but reads as null is stored as a single space, not null; an
        // attribute that is absent leaves the field untouched.
        Offline_Trx_Q_KeyValue = " ";
      }

      setOffline_Trx_Q_Key(Offline_Trx_Q_KeyValue);
    }

    if (element.hasAttribute(OFF_TRX_Q_CPT_KEY)) {
      String Off_Trx_Q_Cpt_KeyValue = (String) element.getAttribute(OFF_TRX_Q_CPT_KEY);

      // Using default values if value read from XML is null
      if (Off_Trx_Q_Cpt_KeyValue == null) {
        Off_Trx_Q_Cpt_KeyValue = " ";
      }

      setOff_Trx_Q_Cpt_Key(Off_Trx_Q_Cpt_KeyValue);
    }

    if (element.hasAttribute(STORE_ID)) {
      String Store_IDValue = (String) element.getAttribute(STORE_ID);

      // Using default values if value read from XML is null
      if (Store_IDValue == null) {
        Store_IDValue = " ";
      }

      setStore_ID(Store_IDValue);
    }

    // Timestamps and Lockid get no blank default. A null timestamp from the element clears the
    // column through the setter.
    if (element.hasAttribute(CREATETS)) {
      YTimestamp CreatetsValue = (YTimestamp) element.getYTimestampAttribute(CREATETS);

      setCreatets(CreatetsValue);
    }

    if (element.hasAttribute(MODIFYTS)) {
      YTimestamp ModifytsValue = (YTimestamp) element.getYTimestampAttribute(MODIFYTS);

      setModifyts(ModifytsValue);
    }

    if (element.hasAttribute(CREATEUSERID)) {
      String CreateuseridValue = (String) element.getAttribute(CREATEUSERID);

      // Using default values if value read from XML is null
      if (CreateuseridValue == null) {
        CreateuseridValue = " ";
      }

      setCreateuserid(CreateuseridValue);
    }

    if (element.hasAttribute(MODIFYUSERID)) {
      String ModifyuseridValue = (String) element.getAttribute(MODIFYUSERID);

      // Using default values if value read from XML is null
      if (ModifyuseridValue == null) {
        ModifyuseridValue = " ";
      }

      setModifyuserid(ModifyuseridValue);
    }

    if (element.hasAttribute(CREATEPROGID)) {
      String CreateprogidValue = (String) element.getAttribute(CREATEPROGID);

      // Using default values if value read from XML is null
      if (CreateprogidValue == null) {
        CreateprogidValue = " ";
      }

      setCreateprogid(CreateprogidValue);
    }

    if (element.hasAttribute(MODIFYPROGID)) {
      String ModifyprogidValue = (String) element.getAttribute(MODIFYPROGID);

      // Using default values if value read from XML is null
      if (ModifyprogidValue == null) {
        ModifyprogidValue = " ";
      }

      setModifyprogid(ModifyprogidValue);
    }

    if (element.hasAttribute(LOCKID)) {
      long LockidValue = element.getLongAttribute(LOCKID);

      setLockid(LockidValue);
    }

    // Optional control attributes: Operation sets the database action and ValidateDeleteCascade
    // sets the cascade check flag; neither is stored as a column.
    if (element.hasAttribute("Operation"))
      setDBAction(element.getAttribute("Operation"));

    if (element.hasAttribute("ValidateDeleteCascade"))
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));

    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  }

  /**
   * Entity that has extended tables will override this method to read the extended attributes.
   */
  public void setExtendedAttributes(YFCElement element) {

  }

  /**
   * Copy all attributes from the other entity.
   */
  public void copyFrom(POS_Offline_Transaction_Q_CptBase other) {

    // The other bean's context and resolved pool are copied only when non-null, so a detached
    // source does not wipe this bean's context.
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null)
      setDBContext(ctx);
    if (other.getResolvedPool() != null)
      setResolvedPool(other.getResolvedPool());
    // Reading through the other bean's getters can cause a loadRest on that bean when it is a
    // stored row with unloaded columns.
    String Offline_Trx_Q_KeyValue = other.getOffline_Trx_Q_Key();

    setOffline_Trx_Q_Key(Offline_Trx_Q_KeyValue);

    String Off_Trx_Q_Cpt_KeyValue = other.getOff_Trx_Q_Cpt_Key();

    setOff_Trx_Q_Cpt_Key(Off_Trx_Q_Cpt_KeyValue);

    String Store_IDValue = other.getStore_ID();

    setStore_ID(Store_IDValue);

    YTimestamp CreatetsValue = other.getCreatets();

    // Timestamps are cloned so the two beans do not share one mutable object; strings and the long
    // are copied directly.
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

    long LockidValue = other.getLockid();

    setLockid(LockidValue);

  }

  /**
   * Set the unique-key attributes from the given element.
   */
  public void setUniqueAttributes(YFCElement element) {

    // Reads only the primary key and StoreID, the two attributes equals compares;
    // equals(YFCElement) relies on this.
    if (element.hasAttribute(OFF_TRX_Q_CPT_KEY)) {
      String Off_Trx_Q_Cpt_KeyValue = (String) element.getAttribute(OFF_TRX_Q_CPT_KEY);

      // Using default values if value read from XML is null
      if (Off_Trx_Q_Cpt_KeyValue == null) {
        Off_Trx_Q_Cpt_KeyValue = " ";
      }

      setOff_Trx_Q_Cpt_Key(Off_Trx_Q_Cpt_KeyValue);
    }

    if (element.hasAttribute(STORE_ID)) {
      String Store_IDValue = (String) element.getAttribute(STORE_ID);

      // Using default values if value read from XML is null
      if (Store_IDValue == null) {
        Store_IDValue = " ";
      }

      setStore_ID(Store_IDValue);
    }

  }

  /**
   * See if two objects are equal. This is true if they are of the same type and represent the same row in the database.
   * 
   * @param o
   *          The other (right) object
   * @return true if equal, false otherwise.
   */
  @Override
  public boolean equals(Object o) {
    // Only beans of this class or its subclasses can match.
    if (o == null)
      return false;
    if (!(o instanceof POS_Offline_Transaction_Q_CptBase))
      return false;

    POS_Offline_Transaction_Q_CptBase other = (POS_Offline_Transaction_Q_CptBase) o;

    // With no context the flag is false, so a primary-key comparison is final.
    boolean useAnyIndex = (getDBContext() == null ? false : getDBContext().useAnyUniqueIndexForEquality());

    // When both primary keys are present their comparison decides, unless they differ and any
    // unique index may be used, in which case StoreID is checked next.
    if (getOff_Trx_Q_Cpt_Key() != null && other.getOff_Trx_Q_Cpt_Key() != null) {
      boolean val = equals(getOff_Trx_Q_Cpt_Key(), other.getOff_Trx_Q_Cpt_Key());

      // Example: keys "A" and "B" with the flag false give false at once; with the flag true and
      // both StoreID "S1", the method returns true below.
      if (val || !useAnyIndex) {
        return val;
      }
    }

    // StoreID is checked the same way. When it is null on either side, or differs while the flag
    // is true, the result is false.
    if (getStore_ID() != null && other.getStore_ID() != null) {
      boolean val = equals(getStore_ID(), other.getStore_ID());

      if (val || !useAnyIndex) {
        return val;
      }
    }

    // Two beans with null keys and null StoreIDs are never equal, even if they are the same
    // object.
    return false;

  }

  public boolean equals(YFCElement element) {
    // Builds a throwaway bean holding only the element's unique attributes and compares against it
    // with the rules above.
    POS_Offline_Transaction_Q_Cpt other = POS_Offline_Transaction_Q_Cpt.newInstance(getDBContext());

    other.setUniqueAttributes(element);

    return equals(other);
  }

  /**
   * Calculates the hash code from the primary key, falling back to the default.
   * 
   * @return The hash code
   */
  @Override
  public int hashCode() {
    // Hashes only the primary key, which agrees with equals when keys match; beans without a key
    // use the identity hash from the superclass.
    if (getOff_Trx_Q_Cpt_Key() != null)
      return getOff_Trx_Q_Cpt_Key().hashCode();
    return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    // Uses the default element name "OfflineTransactionQCpt".
    return getXML(doc, template, OFFLINE_TRANSACTION_Q_CPT_XMLNAME);
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

    YFCEPGetXMLContent epdata = null;
    // The before-extension payload is built only when an implementation is registered, to avoid
    // the cost otherwise.
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }

    YFCElement retVal = doc.createElement(elementName);

    // Writes this row's own attributes first, filtered by the template's attributes.
    getMyXML(retVal, template);

    // With no template, both related entities are included, each loaded on demand and skipped if
    // null.
    if (template == null) {

      getShipNodeXML(retVal, null);
      getOfflineTransactionQXML(retVal, null);
    } else {
      // With a template, a related entity is written only for a child tag named "ShipNode" or
      // "OfflineTransactionQ", and that child is passed down as its template.
      YFCIterable children = template.getChildren();
      for (Iterator i = (Iterator) children; i.hasNext();) {
        YFCElement tmpNode = (YFCElement) i.next();
        String tagName = tmpNode.getTagName();

        if ("ShipNode".equals(tagName)) {
          getShipNodeXML(retVal, tmpNode);
        }

        else if ("OfflineTransactionQ".equals(tagName)) {
          getOfflineTransactionQXML(retVal, tmpNode);
        }

      }
    }

    // The stored extension element is written when there is no template or when the template asks
    // for an ExtnDataElement child.
    if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
      retVal.importNode(getExtnDataElement());
    }

    // The after-extension may replace the element; whatever it leaves in epdata.retVal is what the
    // method returns.
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      if (epdata == null)
        epdata = new YFCEPGetXMLContent(this, doc, template);
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      retVal = epdata.retVal;
    }

    return retVal;
  }

  /**
   * Writes all attributes of this entity into a new element.
   * 
   * @return The filled in XML
   */
  public YFCElement basicGetXML(YFCDocument doc) {

    // Writes every column with no template and no related entities; unloaded columns are fetched
    // through the getters.
    YFCElement retVal = doc.createElement(OFFLINE_TRANSACTION_Q_CPT_XMLNAME);

    writeXML(retVal, null, null, this, true);

    return retVal;
  }

  /**
   * Extracts only self, primary keys and attributes and runs only loaded fields. This should be used carefully after checking against
   * loadedFlags
   * 
   * @return The filled in XML
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {

    // Passing false writes only columns whose loaded bit is set, so it never triggers loadRest.
    YFCElement retVal = doc.createElement(OFFLINE_TRANSACTION_Q_CPT_XMLNAME);

    writeXML(retVal, null, null, this, false);

    return retVal;
  }

  /**
   * Writes the attributes of a base copy of this entity into a new element.
   * 
   * @return The filled in XML
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {

    YFCElement retVal = doc.createElement(OFFLINE_TRANSACTION_Q_CPT_XMLNAME);

    // The values come from a base copy made by getBaseCopy, while the loaded-bit check in writeXML
    // reads this bean's flags.
    writeXML(retVal, null, null, this.getBaseCopy(), true);

    return retVal;
  }

  /**
   * Writes only self, primary keys and attributes, filtered by the template. No hang-off entities are written.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {
    // Called with a null group, so only the attribute-writing branch of writeXML runs.
    writeXML(retVal, null, template, this, true);

    if (template != null) {
      YFCIterable children = template.getChildren();
      for (Iterator iter = (Iterator) children; iter.hasNext();) {
        YFCElement tmpNode = (YFCElement) iter.next();
        tmpNode.getTagName();
      }
    }
  }

  protected void getShipNodeXML(YFCElement retVal, YFCElement template) {

    // Reading the relation may run its database query; no child is added when there is no matching
    // ship node.
    if (getShip_Node_TRXQ_CPT() == null) {
      return;
    }
    // The related bean renders itself under the fixed tag "ShipNode" in this element's document,
    // then is appended as a child.
    YFCElement child = getShip_Node_TRXQ_CPT().getXML(retVal.getOwnerDocument(), template, "ShipNode");

    retVal.appendChild(child);
  }

  protected void getOfflineTransactionQXML(YFCElement retVal, YFCElement template) {

    // Same pattern for the queue row: skipped when null, otherwise rendered as
    // "OfflineTransactionQ".
    if (getOFF_TRXQ_CPT_KEY() == null) {
      return;
    }
    YFCElement child = getOFF_TRXQ_CPT_KEY().getXML(retVal.getOwnerDocument(), template,
        "OfflineTransactionQ");

    retVal.appendChild(child);
  }

  private void writeXML(YFCElement aElement, String groupName, YFCElement template, POS_Offline_Transaction_Q_CptBase obj,
      boolean allowUnloaded) {

    YFCElement element = aElement;
    // A template with no attributes counts as "include all", just like a null template.
    boolean includeAll = false;

    // Example: a template carrying only StoreID="" yields only the StoreID attribute; an empty
    // template element yields all ten.
    Map amap = (template == null) ? null : template.getAttributes();
    if (amap == null || amap.size() == 0) {
      includeAll = true;
    }

    if (groupName == null) {

      // Each column is written only if the template allows it and either unloaded columns are
      // allowed or this bean's loaded bit for that column is set.
      if ((includeAll || template.hasAttribute(OFFLINE_TRX_Q_KEY)) && (allowUnloaded || loadedFlags.get(0))) {

        // Values are read from obj, which may be a base copy rather than this bean.
        element.setAttribute(OFFLINE_TRX_Q_KEY, obj.getOffline_Trx_Q_Key());
      }

      if ((includeAll || template.hasAttribute(OFF_TRX_Q_CPT_KEY)) && (allowUnloaded || loadedFlags.get(1))) {

        element.setAttribute(OFF_TRX_Q_CPT_KEY, obj.getOff_Trx_Q_Cpt_Key());
      }

      if ((includeAll || template.hasAttribute(STORE_ID)) && (allowUnloaded || loadedFlags.get(2))) {

        element.setAttribute(STORE_ID, obj.getStore_ID());
      }

      if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(3))) {

        element.setAttribute(CREATETS, obj.getCreatets());
      }

      if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(4))) {

        element.setAttribute(MODIFYTS, obj.getModifyts());
      }

      if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(5))) {

        element.setAttribute(CREATEUSERID, obj.getCreateuserid());
      }

      if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(6))) {

        element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
      }

      if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(7))) {

        element.setAttribute(CREATEPROGID, obj.getCreateprogid());
      }

      if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(8))) {

        element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
      }

      if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(9))) {

        element.setAttribute(LOCKID, obj.getLockid());
      }

    } else {

      YFCElement el = element.getOwnerDocument().createElement(groupName);

      element.appendChild(el);

      element = el;
    }
  }

  /**
   * INTERNAL-INTERFACE
   */
  @Override
  public final POS_Offline_Transaction_Q_CptBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }

  /**
   * INTERNAL-INTERFACE
   */
  @Override
  public final POS_Offline_Transaction_Q_CptBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    // The clone captures the state before the element is applied; it is returned as the "old
    // value" snapshot while this bean takes the new values.
    POS_Offline_Transaction_Q_CptBase retVal = (POS_Offline_Transaction_Q_CptBase) clone();

    // Applies the element's attributes to this bean, not to the clone.
    setAttributes(element);

    // recursiveBasic makes the related beans read their XML through basicReadXML (no extension
    // points) instead of readXML.
    if (recursiveBasic) {
      readShipNodeXML(element, retVal, recursiveBasic);
      readOfflineTransactionQXML(element, retVal, recursiveBasic);
    } else {
      readShipNodeXML(element, retVal);
      readOfflineTransactionQXML(element, retVal);
    }

    // Done last, so the extension child is captured after all attribute and relation handling.
    readExtnDataElement(element);

    // Callers get the pre-update snapshot; this bean itself now holds the new state.
    return retVal;
  }

  /**
   * INTERNAL-INTERFACE
   */
  public POS_Offline_Transaction_Q_Cpt readXML(YFCElement element) {

    // The before-extension gets no old value because nothing has been read yet.
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }

    // Holds the snapshot from before the read, which the after-extension receives as the old
    // value.
    POS_Offline_Transaction_Q_Cpt oldVal = (POS_Offline_Transaction_Q_Cpt) basicReadXML(element);

    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }

    return oldVal;
  }

  /**
   * INTERNAL-INTERFACE Extension point for classes needing special handling of reading produce XML
   */
  public final void customReadXML(YFCElement element) {

  }

  /**
   * INTERNAL-INTERFACE
   */
  protected void readShipNodeXML(YFCElement element, POS_Offline_Transaction_Q_CptBase retVal) {
    // Defaults to the non-basic path, so the related bean's readXML runs with its own extension
    // points.
    readShipNodeXML(element, retVal, false);
  }

  /**
   * INTERNAL-INTERFACE
   */
  protected void readShipNodeXML(YFCElement element, POS_Offline_Transaction_Q_CptBase retVal, boolean recursiveBasic) {
    // Nothing happens when the element has no ShipNode child; the current relation is kept.
    YFCElement ShipNodeElement = element.getChildElement("ShipNode");
    if (ShipNodeElement != null) {
      // Getting the current relation can trigger its database query first, so an existing ship
      // node is updated in place rather than replaced.
      YFS_Ship_Node ship_Node_TRXQ_CPT = recursiveBasic ? getShip_Node_TRXQ_CPT_internalBasic() : getShip_Node_TRXQ_CPT();

      YFS_Ship_Node newShip_Node_TRXQ_CPT = null;
      // With no existing ship node, a new bean is built from the child element and attached to
      // this bean.
      if (ship_Node_TRXQ_CPT == null) {
        newShip_Node_TRXQ_CPT = YFS_Ship_Node.newInstance(getDBContext());
        if (recursiveBasic) {
          newShip_Node_TRXQ_CPT.basicReadXML(ShipNodeElement, true);
        } else {
          newShip_Node_TRXQ_CPT.readXML(ShipNodeElement);
        }
      } else {
        YFS_Ship_Node temp;
        if (recursiveBasic) {
          temp = (YFS_Ship_Node) ship_Node_TRXQ_CPT.basicReadXML(ShipNodeElement, true);
        } else {
          temp = ship_Node_TRXQ_CPT.readXML(ShipNodeElement);
        }

        // An existing ship node stays attached, now holding the new values; the snapshot it
        // returned is put on retVal so the returned old-state bean shows the previous ship node
        // state.
        newShip_Node_TRXQ_CPT = ship_Node_TRXQ_CPT;

        retVal.ship_Node_TRXQ_CPTLoaded = true;
        retVal.ship_Node_TRXQ_CPT = temp;
      }

      // Marks the relation loaded, so later gets do not query the database.
      setShip_Node_TRXQ_CPT(newShip_Node_TRXQ_CPT);

    }

  }

  /**
   * INTERNAL-INTERFACE
   */
  protected void readOfflineTransactionQXML(YFCElement element, POS_Offline_Transaction_Q_CptBase retVal) {
    readOfflineTransactionQXML(element, retVal, false);
  }

  /**
   * INTERNAL-INTERFACE
   */
  protected void readOfflineTransactionQXML(YFCElement element, POS_Offline_Transaction_Q_CptBase retVal, boolean recursiveBasic) {
    // Same flow as readShipNodeXML, for an "OfflineTransactionQ" child and the queue relation.
    YFCElement OfflineTransactionQElement = element.getChildElement("OfflineTransactionQ");
    if (OfflineTransactionQElement != null) {
      POS_Offline_Transaction_Q oFF_TRXQ_CPT_KEY = recursiveBasic ? getOFF_TRXQ_CPT_KEY_internalBasic() : getOFF_TRXQ_CPT_KEY();

      POS_Offline_Transaction_Q newOFF_TRXQ_CPT_KEY = null;
      if (oFF_TRXQ_CPT_KEY == null) {
        newOFF_TRXQ_CPT_KEY = POS_Offline_Transaction_Q.newInstance(getDBContext());
        if (recursiveBasic) {
          newOFF_TRXQ_CPT_KEY.basicReadXML(OfflineTransactionQElement, true);
        } else {
          newOFF_TRXQ_CPT_KEY.readXML(OfflineTransactionQElement);
        }
      } else {
        POS_Offline_Transaction_Q temp;
        if (recursiveBasic) {
          temp = (POS_Offline_Transaction_Q) oFF_TRXQ_CPT_KEY.basicReadXML(OfflineTransactionQElement, true);
        } else {
          temp = oFF_TRXQ_CPT_KEY.readXML(OfflineTransactionQElement);
        }

        // The in-place updated queue bean stays on this bean, while retVal gets the queue bean's
        // pre-read snapshot.
        newOFF_TRXQ_CPT_KEY = oFF_TRXQ_CPT_KEY;

        retVal.oFF_TRXQ_CPT_KEYLoaded = true;
        retVal.oFF_TRXQ_CPT_KEY = temp;
      }

      setOFF_TRXQ_CPT_KEY(newOFF_TRXQ_CPT_KEY);

    }

  }

  /**
   * INTERNAL-INTERFACE
   */
  public Object getAttrForXMLName(String attrName) {
    // Maps an XML attribute name to its getter, which may lazily load; Lockid comes back boxed as
    // a Long.
    if (OFFLINE_TRX_Q_KEY.equals(attrName)) {
      return getOffline_Trx_Q_Key();
    }
    if (OFF_TRX_Q_CPT_KEY.equals(attrName)) {
      return getOff_Trx_Q_Cpt_Key();
    }
    if (STORE_ID.equals(attrName)) {
      return getStore_ID();
    }
    if (CREATETS.equals(attrName)) {
      return getCreatets();
    }
    if (MODIFYTS.equals(attrName)) {
      return getModifyts();
    }
    if (CREATEUSERID.equals(attrName)) {
      return getCreateuserid();
    }
    if (MODIFYUSERID.equals(attrName)) {
      return getModifyuserid();
    }
    if (CREATEPROGID.equals(attrName)) {
      return getCreateprogid();
    }
    if (MODIFYPROGID.equals(attrName)) {
      return getModifyprogid();
    }
    if (LOCKID.equals(attrName)) {
      return getLockid();
    }
    // Unknown names return null, just as a known column holding null would.
    return null;
  }

  /**
   * INTERNAL-INTERFACE
   */
  public void setAttrForXMLName(String attrName, Object o) {
    // Values are cast to the column's type, so a wrong type for a string or timestamp attribute
    // throws ClassCastException.
    if (OFFLINE_TRX_Q_KEY.equals(attrName)) {
      setOffline_Trx_Q_Key((String) o);
      return;
    }

    if (OFF_TRX_Q_CPT_KEY.equals(attrName)) {
      setOff_Trx_Q_Cpt_Key((String) o);
      return;
    }

    if (STORE_ID.equals(attrName)) {
      setStore_ID((String) o);
      return;
    }

    if (CREATETS.equals(attrName)) {
      setCreatets((YTimestamp) o);
      return;
    }

    if (MODIFYTS.equals(attrName)) {
      setModifyts((YTimestamp) o);
      return;
    }

    if (CREATEUSERID.equals(attrName)) {
      setCreateuserid((String) o);
      return;
    }

    if (MODIFYUSERID.equals(attrName)) {
      setModifyuserid((String) o);
      return;
    }

    if (CREATEPROGID.equals(attrName)) {
      setCreateprogid((String) o);
      return;
    }

    if (MODIFYPROGID.equals(attrName)) {
      setModifyprogid((String) o);
      return;
    }

    // Lockid is set only when the value is a Long; any other type, including null, is silently
    // ignored.
    if (LOCKID.equals(attrName) && (o instanceof Long)) {
      setLockid(((Long) o).longValue());
      return;
    }

  }

  /**
   * INTERNAL-INTERFACE
   */
  public static Class getAttributeType(String attrName) {
    // Reports the Java type used for each column: String for keys and ids, YTimestamp for
    // timestamps, Long for Lockid.
    if (OFFLINE_TRX_Q_KEY.equals(attrName)) {
      return String.class;

    }
    if (OFF_TRX_Q_CPT_KEY.equals(attrName)) {
      return String.class;

    }
    if (STORE_ID.equals(attrName)) {
      return String.class;

    }
    if (CREATETS.equals(attrName)) {
      return YTimestamp.class;

    }
    if (MODIFYTS.equals(attrName)) {
      return YTimestamp.class;

    }
    if (CREATEUSERID.equals(attrName)) {
      return String.class;

    }
    if (MODIFYUSERID.equals(attrName)) {
      return String.class;

    }
    if (CREATEPROGID.equals(attrName)) {
      return String.class;

    }
    if (MODIFYPROGID.equals(attrName)) {
      return String.class;

    }
    if (LOCKID.equals(attrName)) {
      return Long.class;

    }
    // Unknown names give null; getMyAudit calls toString on this result, so only known names reach
    // that call.
    return null;
  }

  public POS_Offline_Transaction_Q_Cpt applyRecordFilter(YFCDBContext yfcdbcontext, POS_Offline_Transaction_Q_Cpt anObject) {
    // No filtering is done: the given object is returned unchanged.
    return anObject;
  }

  /**
   * Clones the bean, copying its fields into the clone.
   */
  @Override
  public Object clone() {
    try {
      // After the superclass clone, cloneFields replaces the flag BitSets and timestamps with
      // copies, so the clone can change them without affecting this bean.
      POS_Offline_Transaction_Q_CptBase obj = (POS_Offline_Transaction_Q_CptBase) super.clone();
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
      // A CloneNotSupportedException makes the method return null rather than throw.
      return null;
    }
  }

  public final POS_Offline_Transaction_Q_CptBase getBaseCopy() {
    // A plain instance of this base class, not the run-time implementation type, carrying only the
    // base state.
    POS_Offline_Transaction_Q_CptBase obj = new POS_Offline_Transaction_Q_CptBase();

    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());

    // Copies the flags and column values; the context and new-record state were set just above.
    cloneFields(obj);

    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    // Marks the copy as a base copy and carries over updateInProgress, the delete-cascade setting
    // and the resolved pool.
    obj.setBaseCopy(true);

    return obj;
  }

  private final void cloneFields(POS_Offline_Transaction_Q_CptBase obj) {
    // Both BitSets are cloned, so dirty and loaded tracking on the copy is independent of this
    // bean.
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();
    obj.offline_Trx_Q_Key = offline_Trx_Q_Key;
    obj.off_Trx_Q_Cpt_Key = off_Trx_Q_Cpt_Key;
    obj.store_ID = store_ID;
    // Timestamps are cloned, while immutable strings and the primitive lock id are shared as they
    // are.
    obj.createts = (createts == null ? null : (YTimestamp) createts.clone());
    obj.modifyts = (modifyts == null ? null : (YTimestamp) modifyts.clone());
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;
    obj.lockid = lockid;
  }

  /**
   * Updates the database for the bean.
   */
  public void update() {

    // The DBHome performs the row update between the before and after extension calls.
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    POS_Offline_Transaction_Q_CptDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

  }

  /**
   * Persist all changed attributes
   */
  public void updateRecursive() {

    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    // Delegates to the DBHome's recursive update, wrapped in its own pair of extension points.
    POS_Offline_Transaction_Q_CptDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

  }

  /**
   * INTERNAL-INTERFACE
   */
  public void updateNoCheck() {
    // No extension points are invoked on this path.
    POS_Offline_Transaction_Q_CptDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  /**
   * Insert the bean in the database.
   */
  public void insert() {

    // The DBHome insert runs between the two insert extension calls.
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

    POS_Offline_Transaction_Q_CptDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

  }

  /**
   * Insert the bean in the database without generating a key.
   */
  public void insertNoKeyGen() {

    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    // Unlike insert(), this path also triggers the data-security "beforeInsert" extension before
    // the DBHome insert without key generation.
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    POS_Offline_Transaction_Q_CptDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);

  }

  /**
   * Delete hang-off entities recursively.
   */
  public void deleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    // validateDelete runs after the before-extension and before the DBHome delete; it only fires
    // its own two extension points here.
    validateDelete();
    POS_Offline_Transaction_Q_CptDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  /**
   * INTERNAL-INTERFACE
   */
  public void deleteNoCheck() {
    // Deletes with no extension points and no validateDelete.
    POS_Offline_Transaction_Q_CptDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
   * Delete this object from the database.
   */
  public void delete() {

    // Unlike deleteRecursive, this path does not call validateDelete.
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    POS_Offline_Transaction_Q_CptDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

  }

  /**
   * Validate that carrying out a delete() is ok.
   */
  public void validateDelete() throws YFCDBException {

    // Does no checks of its own; any validation comes from registered extensions, which may throw
    // to stop the delete.
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

  }

  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
    // Fixed attribute names used on the ID elements below.
    String name = "Name";
    String dataType = "DataType";
    String value = "Value";
    String elementName = null;

    elementName = sElementName;
    String[] sAuditedAttr = null;
    Set cFullAuditedAttr = getAuditXMLAttributeNames();
    // In all-attributes mode every audited name is reported; otherwise only the attributes changed
    // since the "AuditCheckpoint" checkpoint.
    if (bAuditAllAttr) {
      Set cAuditedAttr = getAuditXMLAttributeNames();
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    } else {
      Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
    // A null or blank element name falls back to "AuditDetail".
    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }
    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", "OfflineTransactionQCpt");

    // With nothing to report, the bare element with only AuditType is returned, with no IDs or
    // Attributes children.
    if (sAuditedAttr == null || sAuditedAttr.length == 0) {
      return eAuditDetail;
    }

    YFCElement ids = eAuditDetail.createChild("IDs");
    YFCElement id = null;

    // The single ID entry holds StoreID with its current value and Java type name.
    id = ids.createChild("ID");
    id.setAttribute(name, STORE_ID);
    id.setAttribute(value, String.valueOf(getValue(STORE_ID)));
    id.setAttribute(dataType, this.getAttributeType(STORE_ID).toString());

    YFCElement attributes = eAuditDetail.createChild("Attributes");

    for (int i = 0; i < sAuditedAttr.length; i++) {

      String sAttr = sAuditedAttr[i];
      // Names outside the audited set are skipped; this also keeps getAttributeType from returning
      // null for the toString call below.
      if (cFullAuditedAttr.contains(sAttr)) {
        YFCElement attribute = attributes.createChild("Attribute");

        // OldValue is written only when a value was recorded at the checkpoint; NewValue is always
        // written, as the string "null" if the column is null.
        Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
        if (sOldVal != null) {
          attribute.setAttribute("OldValue", String.valueOf(sOldVal));
        }

        attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));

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
    // Audit changes are exactly the changed attributes tracked since the given checkpoint.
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

  /**
   * This table reports itself as not audited.
   */
  public boolean isAudited() {
    return false;
  }

  public String[] getAuditReferences() {

    // Returns an empty array, never null.
    return new String[] {};
  }

  public void purge(YFCDocument doc, YFCElement retVal) {
    // The before-extension runs before the purge record is built.
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    // The template has no attributes, so every column is written; it has no children, so no
    // related entities and no extension element are included.
    YFCElement template = doc.createElement(OFFLINE_TRANSACTION_Q_CPT_XMLNAME);
    // The "Purge" element is built before the DBHome purge, so it holds the row's values from
    // before removal, plus a TableName attribute.
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());

    POS_Offline_Transaction_Q_CptDBHome.getInstance().purge(getDBContext(), this);
    // The purge record is appended only after the DBHome purge returns; if the purge throws,
    // nothing is added to retVal.
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }

  public void restore() {
  }

  /**
   * INTERNAL-INTERFACE
   */
  public boolean hasAnyHangoffChanged() {
    // This table has no hang-off collections, so this always reports no hang-off change.
    return false;
  }

  /**
   * INTERNAL-INTERFACE
   */
  public boolean isHistory() {
    return false;
  }

  /**
   * INTERNAL-INTERFACE
   */
  protected void loadRest() {
    // Every getter and setter calls this on a stored row with a clear loaded bit; the DBHome fills
    // the missing columns.
    POS_Offline_Transaction_Q_CptDBHome.getInstance().loadRest(this);
  }

  /**
   * INTERNAL-INTERFACE
   */
  public void internStrings() {

    // Key and store strings are interned only when their length is at most internThreshold; the
    // four user and program id strings below are interned whatever their length.
    if (offline_Trx_Q_Key != null && offline_Trx_Q_Key.length() <= internThreshold) {
      offline_Trx_Q_Key = offline_Trx_Q_Key.intern();
    }

    if (off_Trx_Q_Cpt_Key != null && off_Trx_Q_Cpt_Key.length() <= internThreshold) {
      off_Trx_Q_Cpt_Key = off_Trx_Q_Cpt_Key.intern();
    }

    if (store_ID != null && store_ID.length() <= internThreshold) {
      store_ID = store_ID.intern();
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
   * INTERNAL-INTERFACE
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    // Queues this row's statement in the context's batch through the DBHome; executeBatch sends
    // it.
    POS_Offline_Transaction_Q_CptDBHome.getInstance().addToBatch(ctx, this);
  }

  /**
   * INTERNAL-INTERFACE
   */
  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    POS_Offline_Transaction_Q_CptDBHome.getInstance().executeBatch(ctx, this);
  }

  public int getObjectSize() {

    int size = 0;

    // Reports a fixed size that does not depend on field contents.
    size += 411;

    return size;
  }

}
