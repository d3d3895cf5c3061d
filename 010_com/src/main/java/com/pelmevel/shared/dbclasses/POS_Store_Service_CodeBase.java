/*
 * Holds one row of the POS_STORE_SERVICE_CODE table as an entity with ten columns, each kept in a
 * field with a lazy getter and a change-tracking setter. Two BitSets indexed 0 to 9 are shared by
 * every accessor: loadedFlags marks which columns are already in memory, so getters on a non-new
 * record call loadRest until the bit is set, and flags marks which columns a setter has changed.
 * XML reading (setAttributes, readXML) and XML writing (getXML, writeXML) map element attributes
 * onto these setters and getters. One related tax-rule row is fetched on demand by its key, and
 * each persistence call wraps the DB home with before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_Store_Service_Code;
import com.pelmevel.shared.dbi.POS_Store_Service_Code;
import com.pelmevel.shared.dbi.POS_Store_Tax_Rule;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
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

public class POS_Store_Service_CodeBase extends YFCEntity implements Cloneable,
      IPOS_Store_Service_Code, IObjectSize {
  /**
   * Static form of the table name, usable without an instance; purge writes it as the TableName
   * attribute of the purge record.
   */
  public static String getTableCode() {
    return "POS_STORE_SERVICE_CODE";
  }

  public String getTableName() {
    return "POS_STORE_SERVICE_CODE";
  }
  /**
   * Read once at class load: true only when the inherited bUnsetDBHKFields is true and the
   * table-specific property is not false, with true as that property's default.
   */
  private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager
        .getBooleanProperty("yfs", "yfs.unset.dbhk.fields.POS_STORE_SERVICE_CODE", true);

  /**
   * getBaseCopy carries updateInProgress over to the copy; neither flag is otherwise read or
   * written in this class.
   */
  boolean                      updateInProgress         = false;
  boolean                      updateHangoffInProgress  = false;

  /**
   * Default element tag for this entity's XML; it is also what getXMLGroup returns for attributes
   * in the null group, and it is used as the audit type.
   */
  public static final String   STORE_SERVICE_CODE_XMLNAME                                        = "StoreServiceCode";

  /**
   * Extension point names, one before/after pair per operation; the payload handed to
   * invokeExtensions is either this entity or an XML content wrapper.
   */
  public static final String   EP_BEFORE_DELETE                                    = "dbclasses.POS_Store_Service_Code.BEFORE_DELETE";
  public static final String   EP_AFTER_DELETE                                     = "dbclasses.POS_Store_Service_Code.AFTER_DELETE";
  public static final String   EP_BEFORE_DELETE_RECURSIVE                   = "dbclasses.POS_Store_Service_Code.BEFORE_DELETE_RECURSIVE";
  public static final String   EP_AFTER_DELETE_RECURSIVE                    = "dbclasses.POS_Store_Service_Code.AFTER_DELETE_RECURSIVE";
  public static final String   EP_BEFORE_GET_XML                                   = "dbclasses.POS_Store_Service_Code.BEFORE_GET_XML";
  public static final String   EP_AFTER_GET_XML                                    = "dbclasses.POS_Store_Service_Code.AFTER_GET_XML";
  public static final String   EP_BEFORE_INSERT                                    = "dbclasses.POS_Store_Service_Code.BEFORE_INSERT";
  public static final String   EP_AFTER_INSERT                                     = "dbclasses.POS_Store_Service_Code.AFTER_INSERT";
  public static final String   EP_BEFORE_INSERT_NO_KEY_GEN                  = "dbclasses.POS_Store_Service_Code.BEFORE_INSERT_NO_KEY_GEN";
  public static final String   EP_AFTER_INSERT_NO_KEY_GEN                   = "dbclasses.POS_Store_Service_Code.AFTER_INSERT_NO_KEY_GEN";
  public static final String   EP_BEFORE_PURGE                                     = "dbclasses.POS_Store_Service_Code.BEFORE_PURGE";
  public static final String   EP_AFTER_PURGE                                      = "dbclasses.POS_Store_Service_Code.AFTER_PURGE";
  public static final String   EP_BEFORE_READ_XML                               = "dbclasses.POS_Store_Service_Code.BEFORE_READ_XML";
  public static final String   EP_AFTER_READ_XML                                = "dbclasses.POS_Store_Service_Code.AFTER_READ_XML";
  public static final String   EP_BEFORE_SET_ATTRIBUTES             = "dbclasses.POS_Store_Service_Code.BEFORE_SET_ATTRIBUTES";
  public static final String   EP_AFTER_SET_ATTRIBUTES               = "dbclasses.POS_Store_Service_Code.AFTER_SET_ATTRIBUTES";
  public static final String   EP_BEFORE_GET_ATTRIBUTES             = "dbclasses.POS_Store_Service_Code.BEFORE_GET_ATTRIBUTES";
  public static final String   EP_AFTER_GET_ATTRIBUTES               = "dbclasses.POS_Store_Service_Code.AFTER_GET_ATTRIBUTES";
  public static final String   EP_BEFORE_UPDATE                                    = "dbclasses.POS_Store_Service_Code.BEFORE_UPDATE";
  public static final String   EP_AFTER_UPDATE                                     = "dbclasses.POS_Store_Service_Code.AFTER_UPDATE";
  public static final String   EP_BEFORE_UPDATE_RECURSIVE                   = "dbclasses.POS_Store_Service_Code.BEFORE_UPDATE_RECURSIVE";
  public static final String   EP_AFTER_UPDATE_RECURSIVE                    = "dbclasses.POS_Store_Service_Code.AFTER_UPDATE_RECURSIVE";
  public static final String   EP_BEFORE_VALIDATE_DELETE                    = "dbclasses.POS_Store_Service_Code.BEFORE_VALIDATE_DELETE";
  public static final String   EP_AFTER_VALIDATE_DELETE                     = "dbclasses.POS_Store_Service_Code.AFTER_VALIDATE_DELETE";
  public static final String   EP_BEFORE_SET_BEAN                                                                    = "dbclasses.POS_Store_Service_Code.BEFORE_SET_BEAN";
  public static final String   EP_AFTER_SET_BEAN                                                                     = "dbclasses.POS_Store_Service_Code.AFTER_SET_BEAN";
  public static final String   EP_BEFORE_GET_BEAN                                                                    = "dbclasses.POS_Store_Service_Code.BEFORE_GET_BEAN";
  public static final String   EP_AFTER_GET_BEAN                                                                     = "dbclasses.POS_Store_Service_Code.AFTER_GET_BEAN";

  /**
   * XML attribute names for the ten columns, listed in the same order as each column's bit index
   * in flags and loadedFlags, from StoreServiceCodeKey at 0 to Lockid at 9.
   */
  public static final String  STORE_SERVICE_CODE_KEY                                                                                = "StoreServiceCodeKey";
  public static final String  STORE_TAX_RULE_KEY                                                                           = "StoreTaxRuleKey";
  public static final String  SERVICE_CODE                                                                    = "ServiceCode";
  public static final String  CREATETS                                                                                    = "Createts";
  public static final String  MODIFYTS                                                                                    = "Modifyts";
  public static final String  CREATEUSERID                                                                                    = "Createuserid";
  public static final String  MODIFYUSERID                                                                                    = "Modifyuserid";
  public static final String  CREATEPROGID                                                                                    = "Createprogid";
  public static final String  MODIFYPROGID                                                                                    = "Modifyprogid";
  public static final String  LOCKID                                                                                    = "Lockid";

  @Override
  public String getEntityMetaName() {
    return "Store_Service_Code";
  }

  public String getEntityClassName() {
    return "POS_Store_Service_Code";
  }

  /**
   * Returns the shared DB home singleton, which every persistence method in this class delegates
   * to.
   */
  @Override
  public POS_Store_Service_CodeDBHome getDBHomeInstance() {
    return POS_Store_Service_CodeDBHome.getInstance();
  }

  //
  //  Methods for handling flags.
  //
  //  POS_Store_Service_CodeBase flags start at index 0 and go up.
  //
  BitSet loadedFlags = new BitSet(10);

  /**
   * Exposes the live BitSet rather than a copy, so a caller that sets or clears bits changes which
   * columns the getters treat as loaded.
   */
  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

  /**
   * Dirty bits, one per column at the same index as loadedFlags; a setter sets its bit only when
   * the value actually changes.
   */
  BitSet flags = new BitSet(10);

  /**
   * Sets or clears all ten dirty bits at once; after a call with false, hasChanged returns false
   * until some setter changes a value.
   */
  public void setFlags(boolean value) {
    for (int i = 0; i < 10; i++) {
      if (value) {
        flags.set(i);
      } else {
        flags.clear(i);
      }
    }
  }

  /**
   * Bulk form for the loaded bits: true stops every getter and setter from calling loadRest, and
   * false makes the next access on a non-new record call it again.
   */
  public void setLoadedFlags(boolean value) {
    for (int i = 0; i < 10; i++) {
      if (value) {
        loadedFlags.set(i);
      } else {
        loadedFlags.clear(i);
      }
    }
  }

  /**
   * Returns true as soon as any of the ten dirty bits is set; for example, after setService_Code
   * sets bit 2, the loop returns at i = 2.
   */
  public boolean hasChanged() {
    for (int i = 0; i < 10; i++) {
      if (flags.get(i)) {
        return true;
      }
    }
    return false;
  }

  //
  // End method for handling flags.
  //

  public static POS_Store_Service_Code newInstance() {
    // Shortcut that passes a null context to the overload below.
    return newInstance(null);
  }

  /**
   * Builds the concrete entity reflectively from a fixed implementation class name, so this base
   * type does not refer to that subclass at compile time. Any failure, such as the class being
   * absent or not instantiable, is rethrown wrapped in YFCException. The result is flagged as a
   * new record, which makes every getter and setter skip loadRest.
   */
  public static POS_Store_Service_Code newInstance(YFCDBContext ctx) {
    POS_Store_Service_Code retVal = null;
    try {
      retVal = (POS_Store_Service_Code) Class
          .forName("com.pelmevel.pos.customdb.POS_Store_Service_CodeImpl").newInstance();
    } catch (Exception ex) {
      throw new YFCException(ex);
    }
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  /**
   * Static maps from XML attribute name to its group; the value NULL_XML_GROUP means the attribute
   * sits on the entity's own element. The static initializer fills them, and all instances share
   * them.
   */
  private static Map attributeGroupMap     = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();
  /**
   * Sentinel compared with Object's identity equals, so only this exact object, as stored in the
   * maps, matches it.
   */
  private static Object NULL_XML_GROUP = new Object();

  /**
   * Returns the shared static map itself, so any change a caller makes is seen by every instance.
   */
  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }

  /**
   * This table defines no extended attributes, so the extended lookups return null rather than an
   * empty map or set.
   */
  public static Map getExtendAttributeGroupMap() {
    return null;
  }

  /**
   * Key set view of the shared map, holding all ten attribute names.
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
   * A NULL_XML_GROUP entry yields StoreServiceCode and a String entry is returned as it is. An
   * unknown name yields null, because get returns null, NULL_XML_GROUP.equals(null) is false, and
   * casting null is allowed.
   */
  public String getXMLGroup(String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return STORE_SERVICE_CODE_XMLNAME;
    }
    return (String) attributeGroupMap.get(xmlName);
  }

  /**
   * A null name asks for every attribute, and Extn asks for the extended set, which is null here.
   * Otherwise only entries whose group is a String equal to the name count. Since every entry in
   * this class maps to NULL_XML_GROUP, any other group name returns null rather than an empty set.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if (xmlGroupName == null) {
      return getXMLAttributeNames();
    }
    if (com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName)) {
      return getXMLExtendedAttributeNames();
    }
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String) {
        if (com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String) o)) {
          oSet.add(key);
        }
      }
    }
    return oSet.size() == 0 ? null : oSet;
  }

  /**
   * Keeps every attribute except those whose group string is NOT_SHOWN, and always keeps
   * non-String groups such as NULL_XML_GROUP, so all ten names come back here. An empty result
   * becomes null.
   */
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String) {
        if (!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (String) o)) {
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
   * Single-column primary key, tracked at bit 0.
   */
  protected String  store_Service_Code_Key                                                                                = null;

  /**
   * Every getter follows this pattern: for a record not flagged new whose bit is still clear,
   * loadRest runs first to fill the columns, then the field is returned; new records never load.
   */
  @Override
  public String getStore_Service_Code_Key() {
    if (!isNewRecord() && !loadedFlags.get(0) ) loadRest();
    return store_Service_Code_Key;
  }


  /**
   * Every setter loads first as well, so the old value reported to listeners is the stored one
   * rather than the default. Only when the inherited two-argument equals reports a difference does
   * it store the value, set the dirty and loaded bits, and fire a property change under the XML
   * name. Setting an equal value leaves both bits and listeners untouched.
   */
  @Override
  public void setStore_Service_Code_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(0) ) loadRest();
    if (!equals(store_Service_Code_Key , aValue)) {
      String oldValue = store_Service_Code_Key;
      store_Service_Code_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange("StoreServiceCodeKey", oldValue, store_Service_Code_Key);
    }
  }


  /**
   * Follows the same lazy rule as the key getter; because the key is a single column, the
   * compound-key methods below return null.
   */
  public String getPrimaryKey() {
    if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
    return store_Service_Code_Key;
  }

  public Object[] getCompoundPrimaryKey() {
    return null;
  }

  public String[] getCompoundPrimaryKeyType() {
    return null;
  }

  /**
   * Key of the related tax-rule row, bit 1; loadstoreServiceCode uses it to fetch that row.
   */
  protected String  store_Tax_Rule_Key                                                                           = null;

  @Override
  public String getStore_Tax_Rule_Key() {
    if (!isNewRecord() && !loadedFlags.get(1) ) loadRest();
    return store_Tax_Rule_Key;
  }


  @Override
  public void setStore_Tax_Rule_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(1) ) loadRest();
    if (!equals(store_Tax_Rule_Key , aValue)) {
      String oldValue = store_Tax_Rule_Key;
      store_Tax_Rule_Key = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange("StoreTaxRuleKey", oldValue, store_Tax_Rule_Key);
    }
  }

  /**
   * ServiceCode column, bit 2.
   */
  protected String  service_Code                                                                    = null;

  @Override
  public String getService_Code() {
    if (!isNewRecord() && !loadedFlags.get(2) ) loadRest();
    return service_Code;
  }


  @Override
  public void setService_Code(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(2) ) loadRest();
    if (!equals(service_Code , aValue)) {
      String oldValue = service_Code;
      service_Code = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange("ServiceCode", oldValue, service_Code);
    }
  }

  /**
   * Creation timestamp, bit 3; copyFrom and cloneFields clone the timestamp object instead of
   * sharing it.
   */
  protected com.pelmevel.yfc.date.YTimestamp  createts                                                                                    = null;

  @Override
  public com.pelmevel.yfc.date.YTimestamp getCreatets() {
    if (!isNewRecord() && !loadedFlags.get(3) ) loadRest();
    return createts;
  }


  @Override
  public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(3) ) loadRest();
    if (!equals(createts , aValue)) {
      com.pelmevel.yfc.date.YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange("Createts", oldValue, createts);
    }
  }

  /**
   * Converts a YFCDate through its millisecond time into a YTimestamp. A null argument is cast so
   * that Java picks the YTimestamp overload; without the cast the call would resolve to this same
   * method again.
   */
  public void setCreatets(YFCDate aValue) {
    if(aValue == null)
    {
        setCreatets((com.pelmevel.yfc.date.YTimestamp)aValue);
    } else
    {
        setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  /**
   * Modification timestamp, bit 4.
   */
  protected com.pelmevel.yfc.date.YTimestamp  modifyts                                                                                    = null;

  @Override
  public com.pelmevel.yfc.date.YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(4) ) loadRest();
    return modifyts;
  }


  @Override
  public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(4) ) loadRest();
    if (!equals(modifyts , aValue)) {
      com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
    }
  }

  /**
   * Same conversion and null cast as setCreatets(YFCDate).
   */
  public void setModifyts(YFCDate aValue) {
    if(aValue == null)
    {
        setModifyts((com.pelmevel.yfc.date.YTimestamp)aValue);
    } else
    {
        setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  /**
   * Creating user id, bit 5; this and the next three id columns follow the same getter and setter
   * pattern with bits 6, 7 and 8.
   */
  protected String  createuserid                                                                                    = null;

  @Override
  public String getCreateuserid() {
    if (!isNewRecord() && !loadedFlags.get(5) ) loadRest();
    return createuserid;
  }


  @Override
  public void setCreateuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(5) ) loadRest();
    if (!equals(createuserid , aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
    }
  }

  protected String  modifyuserid                                                                                    = null;

  @Override
  public String getModifyuserid() {
    if (!isNewRecord() && !loadedFlags.get(6) ) loadRest();
    return modifyuserid;
  }


  @Override
  public void setModifyuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(6) ) loadRest();
    if (!equals(modifyuserid , aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
    }
  }

  protected String  createprogid                                                                                    = null;

  @Override
  public String getCreateprogid() {
    if (!isNewRecord() && !loadedFlags.get(7) ) loadRest();
    return createprogid;
  }


  @Override
  public void setCreateprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(7) ) loadRest();
    if (!equals(createprogid , aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
    }
  }

  protected String  modifyprogid                                                                                    = null;

  @Override
  public String getModifyprogid() {
    if (!isNewRecord() && !loadedFlags.get(8) ) loadRest();
    return modifyprogid;
  }


  @Override
  public void setModifyprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(8) ) loadRest();
    if (!equals(modifyprogid , aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
    }
  }

  /**
   * Lock id, bit 9; it is a primitive, so an unset value reads as 0 rather than null.
   */
  protected long  lockid                                                                                    = 0;

  @Override
  public long getLockid() {
    if (!isNewRecord() && !loadedFlags.get(9) ) loadRest();
    return lockid;
  }


  @Override
  public void setLockid(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(9) ) loadRest();
    if (!equals(lockid , aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange("Lockid", oldValue, lockid);
    }
  }

  /**
   * Fires a Lockid change from the current value to newValue without storing it, loading or
   * touching any bit, so the field keeps its old value.
   */
  void fireLockIdChange(long newValue) {
  	propertySupport.firePropertyChange("Lockid", lockid, newValue);
  }


  /**
   * Cache for the related row. The loaded flag separates a fetched null (no key, or no row
   * returned) from a row not yet fetched.
   */
  protected boolean storeServiceCodeLoaded = false;
  protected com.pelmevel.shared.dbi.POS_Store_Tax_Rule storeServiceCode;

  public boolean isStoreServiceCodeLoaded() {
    return storeServiceCodeLoaded;
  }

  /**
   * The first call runs the query and later calls return the cached value, even when that value is
   * null.
   */
  @Override
  public com.pelmevel.shared.dbi.POS_Store_Tax_Rule getStoreServiceCode() {
    return getStoreServiceCode_internalBasic();
  }
  /**
   * Final, so subclasses cannot change it; the recursive basic XML read calls this path instead of
   * the overridable getter.
   */
  protected final com.pelmevel.shared.dbi.POS_Store_Tax_Rule getStoreServiceCode_internalBasic() {
    if (!storeServiceCodeLoaded) loadstoreServiceCode();
    return storeServiceCode;
  }

  /**
   * Replaces the cached row and marks it loaded, so no query runs afterwards; StoreTaxRuleKey is
   * not changed.
   */
  public void setStoreServiceCode(com.pelmevel.shared.dbi.POS_Store_Tax_Rule aValue) {
    storeServiceCode = aValue ;
    storeServiceCodeLoaded = true;
  }

  /**
   * A key that YFCCommon.isVoid rejects caches null without a query. Otherwise the key becomes a
   * bound String parameter for the prepared-statement where clause, and whatever
   * selectEntityWithWhereClausePS returns is cached. Reading the key may itself call loadRest
   * first.
   */
  protected void loadstoreServiceCode() {
    if (com.pelmevel.yfc.util.YFCCommon.isVoid(getStore_Tax_Rule_Key())) {
      setStoreServiceCode(null);
    }
    else {
      String whereClause = getStoreServiceCodeWhereClausePS();
      Object [] arr = { new YFCAttrType("StoreTaxRuleKey",YFCEntityDBHome.fixDBStringForPS(getStore_Tax_Rule_Key()),"String") };
      setStoreServiceCode((com.pelmevel.shared.dbi.POS_Store_Tax_Rule)com.pelmevel.shared.dbclasses.POS_Store_Tax_RuleDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false,false, null, arr));
   }
  }

  /**
   * Builds " WHERE (POS_STORE_TAX_RULE.STORE_TAX_RULE_KEY = ? )"; its single placeholder matches
   * the one YFCAttrType in the argument array of loadstoreServiceCode.
   */
  protected String getStoreServiceCodeWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("POS_STORE_TAX_RULE.STORE_TAX_RULE_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * No parent entity is used for data security, whatever relationship name is given.
   */
  public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
     return null;
  }

  /**
   * Locking is done on this row itself.
   */
  public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity(){
    return this;
  }

  /**
   * Copy of an ExtnDataElement child read from input XML, which getXML writes back out.
   */
  private YFCElement aExtnDataElement = null;

  static {
    {
      // Every column goes into the null group, which is why getXMLGroup returns StoreServiceCode
      // for each one.
      attributeGroupMap.put("StoreServiceCodeKey",NULL_XML_GROUP);
      attributeGroupMap.put("StoreTaxRuleKey",NULL_XML_GROUP);
      attributeGroupMap.put("ServiceCode",NULL_XML_GROUP);
      attributeGroupMap.put("Createts",NULL_XML_GROUP);
      attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
      attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
      attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
      attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
      attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
      attributeGroupMap.put("Lockid",NULL_XML_GROUP);
    }
    {
      // All ten columns are audited; getMyAudit checks changed names against this set.
      auditAttributeGroupMap.put("StoreServiceCodeKey",NULL_XML_GROUP);
      auditAttributeGroupMap.put("StoreTaxRuleKey",NULL_XML_GROUP);
      auditAttributeGroupMap.put("ServiceCode",NULL_XML_GROUP);
      auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
      auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
      auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
      auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
      auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
      auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
      auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
    }
  }

  /**
   * Null input is ignored. When the child exists, it is deep-imported into a fresh document, so
   * the stored copy no longer belongs to the input tree. A missing child leaves any earlier copy
   * in place.
   */
  private void readExtnDataElement(YFCElement element) {
    if (element == null) {
      return;
    }

    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if(extnElement != null) {
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = aDoc.importNode(extnElement, true);
      aExtnDataElement = aElm;
    }
  }

  private YFCElement getExtnDataElement(){
    return aExtnDataElement;
  }

  /**
   * Returns early when the context already equals the new one. Only a related row that is already
   * cached is passed on; an unfetched row is not loaded here.
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {
    if (YFCObject.equals(newCtx,getDBContext())) {
      return;
    }
    setDBContext(newCtx);
    if (storeServiceCode != null) {
       storeServiceCode.setDBContextRecursive(newCtx);
    }

 }


  /**
   * Applies only attributes that are present on the element, between the before and after
   * extension points. A String attribute that comes back null is replaced by a single space before
   * its setter runs, so a present attribute never sets a field to null. Timestamps and Lockid go
   * through the typed readers, and each setter fires only on a real change.
   */
  public void setAttributes(YFCElement element) {
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

      if (element.hasAttribute("StoreServiceCodeKey")) {
        String Store_Service_Code_KeyValue = element.getAttribute("StoreServiceCodeKey");
        Store_Service_Code_KeyValue = (Store_Service_Code_KeyValue == null) ? " "
                                                          : Store_Service_Code_KeyValue;
              setStore_Service_Code_Key(Store_Service_Code_KeyValue);
      }


      if (element.hasAttribute("StoreTaxRuleKey")) {
        String Store_Tax_Rule_KeyValue = element.getAttribute("StoreTaxRuleKey");
        Store_Tax_Rule_KeyValue = (Store_Tax_Rule_KeyValue == null) ? " "
                                                          : Store_Tax_Rule_KeyValue;
              setStore_Tax_Rule_Key(Store_Tax_Rule_KeyValue);
      }


      if (element.hasAttribute("ServiceCode")) {
        String Service_CodeValue = element.getAttribute("ServiceCode");
        Service_CodeValue = (Service_CodeValue == null) ? " "
                                                          : Service_CodeValue;
              setService_Code(Service_CodeValue);
      }


      if (element.hasAttribute("Createts")) {
        com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.getYTimestampAttribute("Createts");
          setCreatets(CreatetsValue);
      }


      if (element.hasAttribute("Modifyts")) {
        com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.getYTimestampAttribute("Modifyts");
          setModifyts(ModifytsValue);
      }


      if (element.hasAttribute("Createuserid")) {
        String CreateuseridValue = element.getAttribute("Createuserid");
        CreateuseridValue = (CreateuseridValue == null) ? " "
                                                          : CreateuseridValue;
              setCreateuserid(CreateuseridValue);
      }


      if (element.hasAttribute("Modifyuserid")) {
        String ModifyuseridValue = element.getAttribute("Modifyuserid");
        ModifyuseridValue = (ModifyuseridValue == null) ? " "
                                                          : ModifyuseridValue;
              setModifyuserid(ModifyuseridValue);
      }


      if (element.hasAttribute("Createprogid")) {
        String CreateprogidValue = element.getAttribute("Createprogid");
        CreateprogidValue = (CreateprogidValue == null) ? " "
                                                          : CreateprogidValue;
              setCreateprogid(CreateprogidValue);
      }


      if (element.hasAttribute("Modifyprogid")) {
        String ModifyprogidValue = element.getAttribute("Modifyprogid");
        ModifyprogidValue = (ModifyprogidValue == null) ? " "
                                                          : ModifyprogidValue;
              setModifyprogid(ModifyprogidValue);
      }


      if (element.hasAttribute("Lockid")) {
        long LockidValue = element.getLongAttribute("Lockid");
          setLockid(LockidValue);
      }


      // Operation and ValidateDeleteCascade are not columns; they set the inherited DB action and
      // the delete-cascade validation flag.
      if (element.hasAttribute("Operation")) {
        setDBAction(element.getAttribute("Operation"));
      }

      if (element.hasAttribute("ValidateDeleteCascade")) {
        setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
      }

    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  }

  public void setExtendedAttributes(YFCElement element) {
  }

  /**
   * Takes the other entity's context and resolved pool only when they are non-null, then copies
   * every column through the other's getters, which may load it, and this entity's setters, so
   * changed values set dirty bits and fire events. Timestamps are cloned; the cached related row
   * and extension data are not copied.
   */
  public void copyFrom(POS_Store_Service_CodeBase other) {
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null) {
      setDBContext(ctx);
    }

    if (other.getResolvedPool() != null) {
      setResolvedPool(other.getResolvedPool());
    }


      String Store_Service_Code_KeyValue = other.getStore_Service_Code_Key();
        setStore_Service_Code_Key(Store_Service_Code_KeyValue);
      String Store_Tax_Rule_KeyValue = other.getStore_Tax_Rule_Key();
        setStore_Tax_Rule_Key(Store_Tax_Rule_KeyValue);
      String Service_CodeValue = other.getService_Code();
        setService_Code(Service_CodeValue);
      com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
        setCreatets((com.pelmevel.yfc.date.YTimestamp)(CreatetsValue == null?null: (com.pelmevel.yfc.date.YTimestamp)CreatetsValue.clone()));
      com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((com.pelmevel.yfc.date.YTimestamp)(ModifytsValue == null?null: (com.pelmevel.yfc.date.YTimestamp)ModifytsValue.clone()));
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
   * Reads only the primary key, which is all that equals needs; equals(YFCElement) uses it.
   */
  public void setUniqueAttributes(YFCElement element) {

      if (element.hasAttribute("StoreServiceCodeKey")) {
        String Store_Service_Code_KeyValue = element.getAttribute("StoreServiceCodeKey");
        Store_Service_Code_KeyValue = (Store_Service_Code_KeyValue == null) ? " "
                                                          : Store_Service_Code_KeyValue;
              setStore_Service_Code_Key(Store_Service_Code_KeyValue);
      }

  }


  /**
   * Entities match only when both keys are non-null and equal. For example, keys A and A give
   * true, A and B give false, and a null key on either side gives false, so two unsaved entities
   * without keys are never equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == null || !(o instanceof POS_Store_Service_CodeBase) ) {
      return false;
    }
    POS_Store_Service_CodeBase other =(POS_Store_Service_CodeBase) o;
    boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
    if (getStore_Service_Code_Key() != null && other.getStore_Service_Code_Key() != null) {
      boolean val = equals(getStore_Service_Code_Key(), other.getStore_Service_Code_Key());
      if (val || !useAnyIndex) {
        return val;
      }
    }

    return false;
  }

  /**
   * Builds a throwaway entity in the same context, copies only the key attribute from the element
   * and compares by key; all other attributes of the element are ignored.
   */
  public boolean equals(com.pelmevel.yfc.dom.YFCElement element) {
    POS_Store_Service_Code other = POS_Store_Service_Code
                                  .newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }

  /**
   * Matches equals for keyed entities, which hash by key; without a key it falls back to the
   * inherited hashCode.
   */
  @Override
  public int hashCode(){
    if (getStore_Service_Code_Key() != null) {
       return getStore_Service_Code_Key().hashCode();
    }

    return super.hashCode();
  }

  /**
   * Uses the default StoreServiceCode tag.
   */
  public YFCElement getXML(YFCDocument doc,YFCElement template){
    return getXML(doc, template, STORE_SERVICE_CODE_XMLNAME);
  }

  /**
   * The content wrapper is created only when an extension is registered for the before or after
   * point. The element first gets this entity's attributes as the template selects them, then the
   * related row, then the extension data when the template is null or has an ExtnDataElement
   * child. An after extension may replace the returned element through epdata.retVal.
   */
  public YFCElement getXML(YFCDocument doc,YFCElement template, String elementName){
    YFCElement retVal = null;
    YFCEPGetXMLContent epdata = null;
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }

    retVal = doc.createElement(elementName);
    getMyXML(retVal, template);
    if (template != null) {
        YFCIterable children = template.getChildren();

        while (children.hasNext()) {
          YFCElement tmpNode = (YFCElement)children.next();
          String tagName = tmpNode.getTagName();
          // Only template children tagged StoreServiceCode pull in the related row, so a null
          // template never triggers its query.
          if (STORE_SERVICE_CODE_XMLNAME.equals(tagName)) {
            getStoreServiceCodeXML(retVal, tmpNode);
          }
        }
    }

    if(getExtnDataElement() !=  null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
      // Add all the Extended Data to the main XML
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
   * Writes every column, loading if needed, with no template, extension points or related row.
   */
  public YFCElement basicGetXML(YFCDocument doc){
    YFCElement retVal = doc.createElement(STORE_SERVICE_CODE_XMLNAME);
    writeXML (retVal, null , null, this, true);
    return retVal;
  }

  /**
   * Writes only the columns whose loaded bit is set, so serializing does not itself cause a
   * database load.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc){
    YFCElement retVal = doc.createElement(STORE_SERVICE_CODE_XMLNAME);
    writeXML (retVal, null , null, this, false);
    return retVal;
  }

  /**
   * Writes every column from a base copy built by getBaseCopy instead of from this object.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc){
    YFCElement retVal = doc.createElement(STORE_SERVICE_CODE_XMLNAME);
    writeXML (retVal, null , null, getBaseCopy(), true);
    return retVal;
  }

  /**
   * Writes this entity's own columns as the template selects them.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {
    writeXML (retVal, null , template, this, true);
    if (template != null) {
        YFCIterable children = template.getChildren();

        while (children.hasNext()) {
          YFCElement tmpNode = (YFCElement)children.next();
          String tagName = tmpNode.getTagName();
        }
    }
  }

  /**
   * Adds nothing when there is no related row. Otherwise the row's own getXML builds the child
   * under the same tag, with the template child as its template. The getter may run the related
   * row's query.
   */
  protected void getStoreServiceCodeXML(YFCElement retVal,YFCElement template) {
    if ( getStoreServiceCode() == null ) {
      return;
    }
    YFCElement child = getStoreServiceCode().getXML(retVal.getOwnerDocument(),template,STORE_SERVICE_CODE_XMLNAME);
    retVal.appendChild(child);
  }

  /**
   * A null template, or one with no attributes, includes all columns; otherwise only the columns
   * named as template attributes are written. A column is written when allowUnloaded is true or
   * the bit in this object's loadedFlags is set, while its value is read from obj. Example: a
   * template naming only ServiceCode, with allowUnloaded false, writes ServiceCode only if bit 2
   * is set.
   */
  private void writeXML (YFCElement aElement, String groupName, YFCElement template, POS_Store_Service_CodeBase obj, boolean allowUnloaded) {
  	YFCElement element = aElement;
    boolean includeAll = false;
    Map amap = (template == null) ? null : template.getAttributes();
    if (amap == null || amap.size() == 0 ) {
      includeAll = true;
    }


    if (groupName == null) {
      if ( (includeAll || template.hasAttribute("StoreServiceCodeKey")) && (allowUnloaded || loadedFlags.get(0)) ) {
        element.setAttribute("StoreServiceCodeKey", obj.getStore_Service_Code_Key());
      }
      if ( (includeAll || template.hasAttribute("StoreTaxRuleKey")) && (allowUnloaded || loadedFlags.get(1)) ) {
        element.setAttribute("StoreTaxRuleKey", obj.getStore_Tax_Rule_Key());
      }
      if ( (includeAll || template.hasAttribute("ServiceCode")) && (allowUnloaded || loadedFlags.get(2)) ) {
        element.setAttribute("ServiceCode", obj.getService_Code());
      }
      if ( (includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(3)) ) {
        element.setAttribute("Createts",obj.getCreatets());
      }
      if ( (includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(4)) ) {
        element.setAttribute("Modifyts",obj.getModifyts());
      }
      if ( (includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(5)) ) {
        element.setAttribute("Createuserid", obj.getCreateuserid());
      }
      if ( (includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(6)) ) {
        element.setAttribute("Modifyuserid", obj.getModifyuserid());
      }
      if ( (includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(7)) ) {
        element.setAttribute("Createprogid", obj.getCreateprogid());
      }
      if ( (includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(8)) ) {
        element.setAttribute("Modifyprogid", obj.getModifyprogid());
      }
      if ( (includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(9)) ) {
        element.setAttribute("Lockid", obj.getLockid());
      }
    }
    else {
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  }

  /**
   * Non-recursive form.
   */
  @Override
  public final POS_Store_Service_CodeBase basicReadXML(YFCElement element){
    return basicReadXML(element, false) ;
  }
  /**
   * The clone is taken before anything is applied. The returned object therefore holds the values
   * this entity had before the read, while this entity itself takes on the element's attributes,
   * related row and extension data.
   */
  @Override
  public final POS_Store_Service_CodeBase basicReadXML(YFCElement element, boolean recursiveBasic){
    POS_Store_Service_CodeBase retVal = (POS_Store_Service_CodeBase) clone() ;
    setAttributes(element);
     if (recursiveBasic) {
      readStoreServiceCodeXML(element,retVal, recursiveBasic);
    }
    else{
    	readStoreServiceCodeXML(element, retVal);
    }
    readExtnDataElement(element);
    return retVal;
  }


  /**
   * Returns the pre-read snapshot from basicReadXML; the after extension receives both the element
   * and that snapshot.
   */
  public POS_Store_Service_Code readXML(YFCElement element)  {
    if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }
    POS_Store_Service_Code oldVal = (POS_Store_Service_Code) basicReadXML(element);
    if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }
    return oldVal;
  }

  /**
   * Final and empty, so subclasses cannot hook into it.
   */
  public final void customReadXML(YFCElement element){
  }

	/**
	 * Delegates with recursiveBasic set to false.
	 */
	protected void readStoreServiceCodeXML(YFCElement element,POS_Store_Service_CodeBase retVal) {
		readStoreServiceCodeXML(element, retVal, false);
	}

  /**
   * Acts only when the element has a StoreServiceCode child. With no cached row, a new tax-rule
   * entity in this context reads the child and becomes the cached row. With a cached row, that row
   * reads the child in place and stays cached here, while the snapshot retVal gets whatever the
   * row's read returned. recursiveBasic swaps in the final internal getter and basicReadXML for
   * the overridable getter and readXML.
   */
  protected void readStoreServiceCodeXML(YFCElement element,POS_Store_Service_CodeBase retVal, boolean recursiveBasic) {
    YFCElement StoreServiceCodeElement = element.getChildElement(STORE_SERVICE_CODE_XMLNAME);
    if (StoreServiceCodeElement != null) {
       POS_Store_Tax_Rule storeServiceCode = (recursiveBasic)? getStoreServiceCode_internalBasic() : getStoreServiceCode();
       POS_Store_Tax_Rule newStoreServiceCode = null;
      if ((storeServiceCode == null)) {
        newStoreServiceCode = POS_Store_Tax_Rule.newInstance(getDBContext());
        if (recursiveBasic) newStoreServiceCode.basicReadXML(StoreServiceCodeElement, true);
        else newStoreServiceCode.readXML(StoreServiceCodeElement);
      }
      else {
        POS_Store_Tax_Rule temp;
        if(recursiveBasic){
        	 temp = (POS_Store_Tax_Rule)(storeServiceCode.basicReadXML(StoreServiceCodeElement, true));
        }
        else{
        	 temp = storeServiceCode.readXML(StoreServiceCodeElement);
        }
        newStoreServiceCode =   storeServiceCode;
        retVal.storeServiceCodeLoaded = true;
        retVal.storeServiceCode = temp;
      }
      setStoreServiceCode(newStoreServiceCode);
    }
  }

  /**
   * Dispatches on the XML name to the lazy getter; Lockid is returned as a boxed Long, and an
   * unknown name gives null.
   */
  public Object getAttrForXMLName(String attrName) {
    if (STORE_SERVICE_CODE_KEY.equals(attrName)) {
      return getStore_Service_Code_Key();
    }
    if (STORE_TAX_RULE_KEY.equals(attrName)) {
      return getStore_Tax_Rule_Key();
    }
    if (SERVICE_CODE.equals(attrName)) {
      return getService_Code();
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
    return null;
  }

  /**
   * Casts o to the column's type, so a non-null value of the wrong type throws ClassCastException.
   * Lockid is set only when o is a Long; any other value for Lockid, and any unknown name, is
   * ignored.
   */
  public void setAttrForXMLName(String attrName,Object o) {
    if (STORE_SERVICE_CODE_KEY.equals(attrName)) {
      setStore_Service_Code_Key((String)o);
      return;
    }
    if (STORE_TAX_RULE_KEY.equals(attrName)) {
      setStore_Tax_Rule_Key((String)o);
      return;
    }
    if (SERVICE_CODE.equals(attrName)) {
      setService_Code((String)o);
      return;
    }
    if (CREATETS.equals(attrName)) {
      setCreatets((com.pelmevel.yfc.date.YTimestamp)o);
      return;
    }
    if (MODIFYTS.equals(attrName)) {
      setModifyts((com.pelmevel.yfc.date.YTimestamp)o);
      return;
    }
    if (CREATEUSERID.equals(attrName)) {
      setCreateuserid((String)o);
      return;
    }
    if (MODIFYUSERID.equals(attrName)) {
      setModifyuserid((String)o);
      return;
    }
    if (CREATEPROGID.equals(attrName)) {
      setCreateprogid((String)o);
      return;
    }
    if (MODIFYPROGID.equals(attrName)) {
      setModifyprogid((String)o);
      return;
    }
    if (LOCKID.equals(attrName) && (o instanceof Long) ) {
      setLockid(((Long)o).longValue());
      return;
    }
  }

  /**
   * Java type for each attribute, used as DataType in audit output; Lockid reports Long.class for
   * its primitive field. An unknown name gives null.
   */
  public static Class getAttributeType(String attrName) {
    if (STORE_SERVICE_CODE_KEY.equals(attrName)) {
      return String.class;
    }
    if (STORE_TAX_RULE_KEY.equals(attrName)) {
      return String.class;
    }
    if (SERVICE_CODE.equals(attrName)) {
      return String.class;
    }
    if (CREATETS.equals(attrName)) {
      return com.pelmevel.yfc.date.YTimestamp.class;
    }
    if (MODIFYTS.equals(attrName)) {
      return com.pelmevel.yfc.date.YTimestamp.class;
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
    return null;
  }

  /**
   * Returns the object unchanged; no record filter applies to this table.
   */
  public POS_Store_Service_Code applyRecordFilter(YFCDBContext yfcdbcontext, POS_Store_Service_Code anObject) {
    return anObject;
  }

  /**
   * Uses super.clone and then cloneFields, which gives the copy its own BitSets and timestamps;
   * fields that cloneFields does not touch keep whatever super.clone gave them. Returns null if
   * CloneNotSupportedException is raised.
   */
  @Override
  public Object clone() {
    try {
      POS_Store_Service_CodeBase obj = (POS_Store_Service_CodeBase) super.clone();
      cloneFields(obj);
      return obj;
    }
    catch (CloneNotSupportedException ex) {
      return null;
    }
  }

  /**
   * Builds a plain instance of this base class rather than of the implementation class. It carries
   * the new-record state, context, field values, bits, updateInProgress, delete-cascade flag and
   * resolved pool, and is marked as a base copy; basicDBGetXML serializes from it.
   */
  public final POS_Store_Service_CodeBase getBaseCopy() {
    POS_Store_Service_CodeBase obj = new POS_Store_Service_CodeBase();
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress        = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(true);
    return obj;
  }

  /**
   * BitSets and timestamps are cloned so that later edits on one object do not reach the other;
   * strings are immutable and lockid is a primitive, so plain assignment is enough for them.
   */
  private final void cloneFields(POS_Store_Service_CodeBase obj) {
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();
    obj.store_Service_Code_Key                                                                                                   = store_Service_Code_Key  ;
    obj.store_Tax_Rule_Key                                                                                              = store_Tax_Rule_Key  ;
    obj.service_Code                                                                                       = service_Code  ;
    obj.createts                                                                                                       = createts == null? null: (com.pelmevel.yfc.date.YTimestamp)createts.clone()  ;
    obj.modifyts                                                                                                       = modifyts == null? null: (com.pelmevel.yfc.date.YTimestamp)modifyts.clone()  ;
    obj.createuserid                                                                                                       = createuserid  ;
    obj.modifyuserid                                                                                                       = modifyuserid  ;
    obj.createprogid                                                                                                       = createprogid  ;
    obj.modifyprogid                                                                                                       = modifyprogid  ;
    obj.lockid                                                                                                       = lockid  ;
  }


  /**
   * Each write wraps the DB home call in its before and after extension points; the NoCheck
   * variants call the home directly, with no extension points.
   */
  public void update() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    POS_Store_Service_CodeDBHome.getInstance().update(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  public void updateRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    POS_Store_Service_CodeDBHome.getInstance().updateRecursive(this.getDBContext(),this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void updateNoCheck() {
    POS_Store_Service_CodeDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
  }

  public void insert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    POS_Store_Service_CodeDBHome.getInstance().insert(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  /**
   * Also runs the beforeInsert data security hook ahead of the insert.
   */
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    POS_Store_Service_CodeDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

  /**
   * Validation runs after the before extension and before the delete, so an exception from
   * validateDelete stops both the delete and the after extension.
   */
  public void deleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    POS_Store_Service_CodeDBHome.getInstance().deleteRecursive(this.getDBContext(),this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  public void deleteNoCheck() {
    POS_Store_Service_CodeDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
  }

  /**
   * Unlike deleteRecursive, this path does not call validateDelete.
   */
  public void delete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    POS_Store_Service_CodeDBHome.getInstance().delete(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  /**
   * Has no checks of its own; only the two extension points run.
   */
  public void validateDelete() throws YFCDBException {
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }

  /**
   * Builds one audit element from all audited attributes when bAuditAllAttr is set, or otherwise
   * from those changed since the AuditCheckpoint checkpoint. With no attributes it returns the
   * bare element carrying only AuditType. Otherwise it adds an IDs child holding the primary key
   * and an Attributes child with one entry per audited name.
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName,
      String sModificationType, boolean bAuditAllAttr) {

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

    // A void element name falls back to AuditDetail.
    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }
    YFCElement eAuditDetail = doc.createElement(elementName);

    eAuditDetail.setAttribute("AuditType", STORE_SERVICE_CODE_XMLNAME);
    if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
      return eAuditDetail;
    }
    YFCElement ids = eAuditDetail.createChild("IDs");
    YFCElement id = null;
    id = ids.createChild("ID");
    id.setAttribute(name,"StoreServiceCodeKey");
    // String concatenation turns a null value into the text null.
    id.setAttribute(value, ""+getValue("StoreServiceCodeKey") );
    id.setAttribute(dataType, getAttributeType("StoreServiceCodeKey").toString());

    YFCElement attributes = eAuditDetail.createChild("Attributes");
    for (int i = 0; i < sAuditedAttr.length; ++i) {
      String sAttr = sAuditedAttr[i];

      // Changed names outside the audit set are skipped, so getAttributeType is only asked about
      // known names.
      if (cFullAuditedAttr.contains(sAttr)) {
        YFCElement attribute = attributes.createChild("Attribute");
        Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
        if (sOldVal != null) {
          // OldValue is left out when no old value is recorded, but NewValue always goes through
          // String.valueOf, so a null new value is written as null.
          attribute.setAttribute("OldValue", String.valueOf(sOldVal));
        }
        attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
        if (!YFCCommon.isVoid(sModificationType)) {
          attribute.setAttribute("ModificationType", sModificationType);
        }
        attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

        // Names starting with Extn are marked Extended=Y and written in shortened form.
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
    return getChangedAttributes(sCheckPointId) ;
  }


  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
      boolean bAuditAllAttr) {

    String elementName = sElementName;
    boolean bAuditGenearated = false;
    YFCDocument doc = retVal.getOwnerDocument();
    YFCElement el  = doc.createElement("CustomAuditDetails");



    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }



    if (bAuditGenearated) {
      retVal.appendChild(el);
    }

    return bAuditGenearated;
  }

  /**
   * This table reports itself as not audited and lists no audit references.
   */
  public boolean isAudited() {
    return false;
  }

  public String[] getAuditReferences() {
    String[] ref = { };
    return ref;
  }
   /**
    * Builds the purge record before the row is purged, using getXML with an empty StoreServiceCode
    * template under a Purge tag. That template selects all columns and leaves out both the related
    * row and the extension data, because it has no children. The record is appended to retVal only
    * after the DB home purge call returns.
    */
   public void purge(YFCDocument doc ,YFCElement retVal) {
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    YFCElement template = doc.createElement(STORE_SERVICE_CODE_XMLNAME);
    YFCElement ePurge = getXML(doc, template, "Purge") ;
    ePurge.setAttribute("TableName",getTableCode());
    POS_Store_Service_CodeDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);

   }

   public void restore() {
   }

   public boolean hasAnyHangoffChanged(){
     return false;
   }

   public boolean isHistory(){
        return false;
      }


  /**
   * Delegates to the DB home with this entity; every lazy getter and setter relies on this call
   * when its loaded bit is clear.
   */
  protected void loadRest() {
    POS_Store_Service_CodeDBHome.getInstance().loadRest(this);
  }

  /**
   * Interns the key and code strings only when their length is at most the inherited
   * internThreshold, and interns the user and program ids at any length. It reads the fields
   * directly, so no load is triggered.
   */
  public void internStrings(){
    if ( store_Service_Code_Key != null  && store_Service_Code_Key.length() <= internThreshold) {
      store_Service_Code_Key = store_Service_Code_Key.intern();
    }
    if ( store_Tax_Rule_Key != null  && store_Tax_Rule_Key.length() <= internThreshold) {
      store_Tax_Rule_Key = store_Tax_Rule_Key.intern();
    }
    if ( service_Code != null  && service_Code.length() <= internThreshold) {
      service_Code = service_Code.intern();
    }
    if ( createuserid != null) {
      createuserid = createuserid.intern();
    }
    if ( modifyuserid != null) {
      modifyuserid = modifyuserid.intern();
    }
    if ( createprogid != null) {
      createprogid = createprogid.intern();
    }
    if ( modifyprogid != null) {
      modifyprogid = modifyprogid.intern();
    }
  }

  /**
   * Both batch calls pass the given context, not this entity's own, to the DB home.
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException{
    POS_Store_Service_CodeDBHome.getInstance().addToBatch(ctx, this);
  }

  public void executeBatch(YFCDBContext ctx) throws YFCDBException{
    POS_Store_Service_CodeDBHome.getInstance().executeBatch(ctx, this);
  }

  /**
   * Reports a constant size for IObjectSize, independent of field contents.
   */
  public int getObjectSize() {
    int size = 0;
    size += 434;
    return size;
  }
}
