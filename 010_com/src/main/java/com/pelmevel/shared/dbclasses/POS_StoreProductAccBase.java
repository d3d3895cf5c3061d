/*
 * Holds one row of the POS_STORE_PRODUCT_ACC table as an entity: a record key, four identifying
 * fields (store, terminal, till, business day), sixteen sales, return, pay-in and post-void
 * totals, and seven housekeeping columns. Each field has a getter and a setter that share two
 * 28-bit BitSets: loadedFlags drives lazy loading through loadRest, and flags tracks changes. Each
 * setter also fires a property change named by the field's XML attribute constant. Data enters
 * through setAttributes, readXML, copyFrom or setAttrForXMLName and leaves through getXML, the
 * basic*XML methods, getAttrForXMLName and getMyAudit, all built on the same getters and setters.
 * The update, insert, delete and purge calls go to the POS_StoreProductAccDBHome singleton inside
 * before and after extension points named by the EP_ constants, while the NoCheck and batch
 * variants call the home directly.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_StoreProductAcc;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBException;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Entity base class. newInstance creates the Impl subclass loaded by name, while getBaseCopy
 * creates plain instances of this class. Cloneable backs clone and getBaseCopy, and getObjectSize
 * satisfies IObjectSize with a fixed estimate.
 */
public class POS_StoreProductAccBase
    extends com.pelmevel.yfc.dblayer.YFCEntity
    implements java.lang.Cloneable, com.pelmevel.shared.dbbean.IPOS_StoreProductAcc, com.obbenor.woodstock.util.frame.cache.IObjectSize {

  /**
   * Static, so it can be used in field initializers such as bUnsetDBHKFieldsForTable. getTableName
   * returns the same string for instance callers, and purge writes it as the TableName attribute.
   */
  public static String getTableCode() {
    return "POS_STORE_PRODUCT_ACC";
  }

  public java.lang.String getTableName() {
    return "POS_STORE_PRODUCT_ACC";
  }

  /**
   * Computed once at class load. It is true only when the inherited bUnsetDBHKFields is true and
   * the boolean property whose key ends in this table code also reads true; that property is read
   * with true passed as its default.
   */
  private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);
  /**
   * Copied into base copies by getBaseCopy, so a snapshot carries the same in-progress state as
   * the record it came from.
   */
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;

  /**
   * Root element name for getXML's default form, the basic*XML methods and the purge template.
   * getXMLGroup also returns it for any attribute mapped to the default group.
   */
  public static final java.lang.String STOREPRODUCTACC_XMLNAME = "StoreProductAcc";
  /**
   * Extension-point names passed to invokeExtensions, in before/after pairs around the matching
   * operation below. readXML and getXML first ask the registry whether a point is implemented, so
   * their payload objects are built only when a handler exists.
   */
  public static final java.lang.String EP_BEFORE_DELETE = "dbclasses.POS_StoreProductAcc.BEFORE_DELETE";
  public static final java.lang.String EP_AFTER_DELETE = "dbclasses.POS_StoreProductAcc.AFTER_DELETE";
  public static final java.lang.String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.POS_StoreProductAcc.BEFORE_DELETE_RECURSIVE";
  public static final java.lang.String EP_AFTER_DELETE_RECURSIVE = "dbclasses.POS_StoreProductAcc.AFTER_DELETE_RECURSIVE";
  public static final java.lang.String EP_BEFORE_GET_XML = "dbclasses.POS_StoreProductAcc.BEFORE_GET_XML";
  public static final java.lang.String EP_AFTER_GET_XML = "dbclasses.POS_StoreProductAcc.AFTER_GET_XML";
  public static final java.lang.String EP_BEFORE_INSERT = "dbclasses.POS_StoreProductAcc.BEFORE_INSERT";
  public static final java.lang.String EP_AFTER_INSERT = "dbclasses.POS_StoreProductAcc.AFTER_INSERT";
  public static final java.lang.String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_StoreProductAcc.BEFORE_INSERT_NO_KEY_GEN";
  public static final java.lang.String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.POS_StoreProductAcc.AFTER_INSERT_NO_KEY_GEN";
  public static final java.lang.String EP_BEFORE_PURGE = "dbclasses.POS_StoreProductAcc.BEFORE_PURGE";
  public static final java.lang.String EP_AFTER_PURGE = "dbclasses.POS_StoreProductAcc.AFTER_PURGE";
  public static final java.lang.String EP_BEFORE_READ_XML = "dbclasses.POS_StoreProductAcc.BEFORE_READ_XML";
  public static final java.lang.String EP_AFTER_READ_XML = "dbclasses.POS_StoreProductAcc.AFTER_READ_XML";
  public static final java.lang.String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.POS_StoreProductAcc.BEFORE_SET_ATTRIBUTES";
  public static final java.lang.String EP_AFTER_SET_ATTRIBUTES = "dbclasses.POS_StoreProductAcc.AFTER_SET_ATTRIBUTES";
  public static final java.lang.String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.POS_StoreProductAcc.BEFORE_GET_ATTRIBUTES";
  public static final java.lang.String EP_AFTER_GET_ATTRIBUTES = "dbclasses.POS_StoreProductAcc.AFTER_GET_ATTRIBUTES";
  public static final java.lang.String EP_BEFORE_UPDATE = "dbclasses.POS_StoreProductAcc.BEFORE_UPDATE";
  public static final java.lang.String EP_AFTER_UPDATE = "dbclasses.POS_StoreProductAcc.AFTER_UPDATE";
  public static final java.lang.String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.POS_StoreProductAcc.BEFORE_UPDATE_RECURSIVE";
  public static final java.lang.String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.POS_StoreProductAcc.AFTER_UPDATE_RECURSIVE";
  public static final java.lang.String EP_BEFORE_VALIDATE_DELETE = "dbclasses.POS_StoreProductAcc.BEFORE_VALIDATE_DELETE";
  public static final java.lang.String EP_AFTER_VALIDATE_DELETE = "dbclasses.POS_StoreProductAcc.AFTER_VALIDATE_DELETE";
  public static final java.lang.String EP_BEFORE_SET_BEAN = "dbclasses.POS_StoreProductAcc.BEFORE_SET_BEAN";
  public static final java.lang.String EP_AFTER_SET_BEAN = "dbclasses.POS_StoreProductAcc.AFTER_SET_BEAN";
  public static final java.lang.String EP_BEFORE_GET_BEAN = "dbclasses.POS_StoreProductAcc.BEFORE_GET_BEAN";
  public static final java.lang.String EP_AFTER_GET_BEAN = "dbclasses.POS_StoreProductAcc.AFTER_GET_BEAN";

  /**
   * XML attribute names. The same strings serve as property change names, as keys of both group
   * maps, and as the lookup values in getAttrForXMLName, setAttrForXMLName and getAttributeType.
   * TILL_NUMBER maps the till_Number field to the attribute name TillID.
   */
  public static final java.lang.String STORE_PRODUCTIVITY_KEY = "StoreProductivityKey";
  public static final java.lang.String STORE_ID = "StoreID";
  public static final java.lang.String TERMINAL_ID = "TerminalID";
  public static final java.lang.String TILL_NUMBER = "TillID";
  public static final java.lang.String BUSINESS_DAY = "BusinessDay";
  public static final java.lang.String SALES_TRANSACTIONS_COUNT = "SalesTransactionsCount";
  public static final java.lang.String UNITS_SOLD_COUNT = "UnitsSoldCount";
  public static final java.lang.String SALES_AMOUNT = "SalesAmount";
  public static final java.lang.String SALES_TAX_COUNT = "SalesTaxCount";
  public static final java.lang.String SALES_TAX_AMOUNT = "SalesTaxAmount";
  public static final java.lang.String RETURN_TRANSACTIONS_COUNT = "ReturnTransactionsCount";
  public static final java.lang.String UNITS_RETURN_COUNT = "UnitsReturnCount";
  public static final java.lang.String SALES_RETURN_AMOUNT = "SalesReturnAmount";
  public static final java.lang.String RETURN_TAX_COUNT = "ReturnTaxCount";
  public static final java.lang.String RETURN_TAX_AMOUNT = "ReturnTaxAmount";
  public static final java.lang.String PAYIN_ONLY_SALE_TRANSACTION_COUNT = "PayinOnlySaleTransactionCount";
  public static final java.lang.String PAYIN_ONLY_SALE_AMOUNT = "PayinOnlySaleAmount";
  public static final java.lang.String PAYIN_ONLY_RETURN_TRANSACTION_COUNT = "PayinOnlyReturnTransactionCount";
  public static final java.lang.String PAYIN_ONLY_RETURN_AMOUNT = "PayinOnlyReturnAmount";
  public static final java.lang.String POST_VOID_TRANSACTIONS_COUNT = "PostVoidTransactionsCount";
  public static final java.lang.String POST_VOID_AMOUNT = "PostVoidAmount";
  /**
   * Housekeeping columns, occupying bits 21 to 27 of both flag sets in the order declared here.
   */
  public static final java.lang.String CREATETS = "Createts";
  public static final java.lang.String MODIFYTS = "Modifyts";
  public static final java.lang.String CREATEUSERID = "Createuserid";
  public static final java.lang.String MODIFYUSERID = "Modifyuserid";
  public static final java.lang.String CREATEPROGID = "Createprogid";
  public static final java.lang.String MODIFYPROGID = "Modifyprogid";
  public static final java.lang.String LOCKID = "Lockid";


  /**
   * Returns the XML element name. getEntityClassName below returns the entity class name without a
   * package.
   */
  public java.lang.String getEntityMetaName() {
    return STOREPRODUCTACC_XMLNAME;
  }

  public java.lang.String getEntityClassName() {
    return "POS_StoreProductAcc";
  }



  /**
   * Returns the shared home. Every persistence call in this class, loadRest included, goes through
   * this same getInstance.
   */
  public com.pelmevel.shared.dbclasses.POS_StoreProductAccDBHome getDBHomeInstance() {
    return POS_StoreProductAccDBHome.getInstance();
  }

  /**
   * Bit i is set by the setter of field i, for bits 0 (the key) through 27 (lockid). While bit i
   * is clear on a record that isn't new, that field's getter and setter call loadRest first.
   */
  BitSet loadedFlags = new BitSet(28);
  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

  /**
   * Dirty bits, indexed the same way as loadedFlags. A setter sets its bit only when the value
   * actually changes, and hasChanged reports whether any bit is set.
   */
  BitSet flags = new BitSet(28);
  /**
   * Sets or clears bits 0 to 27 in one pass, marking every field dirty or clean at once.
   */
  public void setFlags(boolean value) {
    for (int i = 0; i < 28; i++) {
      if (value == true) {
        flags.set(i);
      }
      else {
        flags.clear(i);
      }
    }
  }

  /**
   * Same as setFlags but for loadedFlags. Passing true stops every getter and setter from calling
   * loadRest; passing false makes each of them call it again on a record that isn't new.
   */
  public void setLoadedFlags(boolean value) {
    for (int i = 0; i < 28; i++) {
      if (value == true) {
        loadedFlags.set(i);
      }
      else {
        loadedFlags.clear(i);
      }
    }
  }

  /**
   * Scans bits 0 to 27 and returns at the first set bit. A fresh record whose setters have not
   * changed anything returns false.
   */
  public boolean hasChanged() {
    for (int i = 0; i < 28; i++) {
      if (flags.get(i) == true) {
        return true;
      }
    }
    return false;
  }



  /**
   * Convenience form with no database context; the null is handed on to setDBContext.
   */
  public static POS_StoreProductAcc newInstance() {
    return (POS_StoreProductAcc) newInstance(null);
  }

  public static POS_StoreProductAcc newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
      POS_StoreProductAcc retVal = null;
    try {
      // Instantiates the Impl class by name through reflection, so the returned object is that
      // subclass. Any failure, including the class not being found or not being castable, is
      // rethrown wrapped in YFCException.
      retVal = (POS_StoreProductAcc)(Class.forName("com.pelmevel.pos.customdb.POS_StoreProductAccImpl").newInstance());
    }
    catch (Exception ex) {
      throw new com.pelmevel.yfc.util.YFCException(ex);
    }
    // The record is marked new before it is returned, so its getters and setters skip loadRest
    // until that mark is cleared.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }


  /**
   * Static maps shared by every instance. Both are filled once in the static block below with all
   * 28 attribute names, each mapped to NULL_XML_GROUP.
   */
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();
  /**
   * Sentinel meaning that an attribute belongs to the default group, the entity's own element, as
   * opposed to a named String group.
   */
  private static final java.lang.Object NULL_XML_GROUP = new java.lang.Object();

  public static java.util.Map getAttributeGroupMap() {
    return attributeGroupMap;
  }
  /**
   * This table defines no extended attributes, so the extended lookups here and
   * getVisibleXMLExtendedAttributeNames return null rather than an empty set.
   */
  public static java.util.Map getExtendAttributeGroupMap() {
    return null;
  }
  /**
   * Returns the live key set of the shared map, not a copy.
   */
  public static java.util.Set getXMLAttributeNames() {
    return attributeGroupMap.keySet();
  }
  public static java.util.Set getXMLExtendedAttributeNames() {
    return null;
  }

  /**
   * Keys of auditAttributeGroupMap. getMyAudit uses this set both for the full list of names and
   * as a filter on changed names.
   */
  public static java.util.Set getAuditXMLAttributeNames() {
    return auditAttributeGroupMap.keySet();
  }

  /**
   * A name mapped to NULL_XML_GROUP yields STOREPRODUCTACC_XMLNAME; for example, SalesAmount gives
   * StoreProductAcc. A name absent from the map gets null from get, fails the equals test, and the
   * method returns null.
   */
  public java.lang.String getXMLGroup(java.lang.String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return STOREPRODUCTACC_XMLNAME;
    return (java.lang.String)attributeGroupMap.get(xmlName);
  }

  /**
   * Null selects every name, and Extn selects the extended names, which are null. Any other group
   * collects the names whose map value is that String. With the map filled as below, every value
   * is NULL_XML_GROUP, so such a lookup finds nothing and returns null.
   */
  public static java.util.Set getXMLAttributeNames(java.lang.String xmlGroupName) {
    if (xmlGroupName == null) return getXMLAttributeNames();
    if (com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();
    java.util.Set oSet = new java.util.HashSet();
    java.util.Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      java.lang.String key = (java.lang.String) i.next();
      java.lang.Object o = attributeGroupMap.get(key);
      if (o instanceof java.lang.String && com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (java.lang.String) o)) {
        oSet.add(key);
      }
    }
    // An empty result is reported as null, so callers must test for null rather than for an empty
    // set.
    return (oSet.size() == 0) ? null : oSet;
  }

  /**
   * Includes every name except those whose String group is NOT_SHOWN. Non-String values such as
   * NULL_XML_GROUP count as visible, so with the current map all 28 names are returned.
   */
  public static java.util.Set getVisibleXMLAttributeNames() {
    java.util.Set oSet = new java.util.HashSet();
    java.util.Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      java.lang.String key = (java.lang.String) i.next();
      java.lang.Object o = attributeGroupMap.get(key);
      if (o instanceof java.lang.String) {
        if (!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (java.lang.String) o)) {
           oSet.add(key);
        }
      }
      else {
        oSet.add(key);
      }
    }
    return (oSet.size() == 0) ? null : oSet;
  }

  public static java.util.Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }


  // SetAttributes / GetAttributes

  protected java.lang.String store_Productivity_Key = null;

    /**
       * Unique key of the store productivity record
       */


  public java.lang.String getStore_Productivity_Key() {
      // Every getter uses this lazy-load guard: on a record that isn't new and whose bit is still
      // clear, loadRest runs before the field is read. New records return the in-memory value
      // directly. Bit 0 belongs to the record key.
      if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
    return store_Productivity_Key;
  }

    /**
       * Unique key of the store productivity record
       */


  public void setStore_Productivity_Key(java.lang.String aValue) {
      // Loading first makes the comparison below run against the stored value rather than the null
      // default. The key setter compares with the inherited equals, whereas the store, terminal
      // and till setters use equalsForNullable.
      if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
    if (!equals(store_Productivity_Key, aValue)) {
      java.lang.String oldValue = store_Productivity_Key;
      store_Productivity_Key = aValue;
      // Setting both bits marks the key dirty for hasChanged and loaded so that later getters skip
      // loadRest. When the new value equals the current one, neither bit is touched and no event
      // fires.
      flags.set(0);
      loadedFlags.set(0);
      // The event goes out after the field is updated and carries the XML attribute name with the
      // old and new values.
      propertySupport.firePropertyChange(STORE_PRODUCTIVITY_KEY, oldValue, store_Productivity_Key);
    }
  }


   /**
    * The single-column primary key is the record key, read with the same lazy-load guard as
    * getStore_Productivity_Key.
    */
   public java.lang.String getPrimaryKey() {
      if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
    return store_Productivity_Key;
  }


  /**
   * Returns null because the key is not compound; getCompoundPrimaryKeyType likewise returns null.
   */
  public java.lang.Object[] getCompoundPrimaryKey() {
    return null;
  }

  public java.lang.String[] getCompoundPrimaryKeyType() {
    return null;
  }


  protected java.lang.String store_ID = null;

    /**
       * Identifies the store.
       */


  public java.lang.String getStore_ID() {
      // Store ID uses bit 1. It is one of the four fields that form the alternate identity
      // compared in equals and written to the IDs block by getMyAudit.
      if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
    return store_ID;
  }

    /**
       * Identifies the store.
       */


  public void setStore_ID(java.lang.String aValue) {
      if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
    // Compared with equalsForNullable, as terminal and till are. setAttributes turns a null or
    // empty attribute into null before calling this setter.
    if (!equalsForNullable(store_ID, aValue)) {
      java.lang.String oldValue = store_ID;
      store_ID = aValue;
      flags.set(1);
      loadedFlags.set(1);
      // The event name is StoreID. Listeners see the old value, which may be null for a new
      // record.
      propertySupport.firePropertyChange(STORE_ID, oldValue, store_ID);
    }
  }


  protected java.lang.String terminal_ID = null;

    /**
       * Identifies the terminal within the store.
       */


  public java.lang.String getTerminal_ID() {
      // Terminal ID uses bit 2 and is part of the alternate identity in equals.
      if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
    return terminal_ID;
  }

    /**
       * Identifies the terminal within the store.
       */


  public void setTerminal_ID(java.lang.String aValue) {
      if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
    // An unchanged value leaves bit 2 clear in flags, so hasChanged gives the same answer as
    // before the call.
    if (!equalsForNullable(terminal_ID, aValue)) {
      java.lang.String oldValue = terminal_ID;
      terminal_ID = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange(TERMINAL_ID, oldValue, terminal_ID);
    }
  }


  protected java.lang.String till_Number = null;

    /**
       * Identifies the till within the terminal.
       */


  public java.lang.String getTill_Number() {
      // Till number uses bit 3; its XML attribute and event name is TillID, not TillNumber.
      if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
    return till_Number;
  }

    /**
       * Identifies the till within the terminal.
       */


  public void setTill_Number(java.lang.String aValue) {
      if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
    // A changed till sets bit 3 in both sets and fires TillID as the property name.
    if (!equalsForNullable(till_Number, aValue)) {
      java.lang.String oldValue = till_Number;
      till_Number = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange(TILL_NUMBER, oldValue, till_Number);
    }
  }


  protected com.pelmevel.yfc.date.YDate business_Day = null;

    /**
       * Represents the day, month, year on which the transaction was sold or returned.
       */


  public com.pelmevel.yfc.date.YDate getBusiness_Day() {
      // Business day uses bit 4, is held as a YDate, and completes the four-field alternate
      // identity.
      if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
    return business_Day;
  }

    /**
       * Represents the day, month, year on which the transaction was sold or returned.
       */


  public void setBusiness_Day(com.pelmevel.yfc.date.YDate aValue) {
      if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
    // Compared with the inherited equals. copyFrom and cloneFields pass in cloned YDate instances
    // rather than sharing the source record's object.
    if (!equals(business_Day, aValue)) {
      com.pelmevel.yfc.date.YDate oldValue = business_Day;
      business_Day = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange(BUSINESS_DAY, oldValue, business_Day);
    }
  }


  public void setBusiness_Day(com.pelmevel.yfc.util.YFCDate aValue) {
    // Casting null through Object to YDate selects the YDate overload, which sets the field to
    // null. A non-null YFCDate is converted through its getTime value into a new YDate.
    if (aValue == null) setBusiness_Day((com.pelmevel.yfc.date.YDate)(Object) aValue);
    else setBusiness_Day(com.pelmevel.yfc.date.YDate.newDate(aValue.getTime()));
  }


  protected java.lang.Long sales_Transactions_Count = null;

    /**
       * Represents the total number of transaction sales for the given terminal, till and business day
       */


  public java.lang.Long getSales_Transactions_Count() {
      // Sales transaction count uses bit 5 and is a nullable Long. Null stays distinct from zero:
      // writeXML leaves out a null count but writes a 0.
      if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
    return sales_Transactions_Count;
  }

    /**
       * Represents the total number of transaction sales for the given terminal, till and business day
       */


  public void setSales_Transactions_Count(java.lang.Long aValue) {
      if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
    // A change sets bit 5 in both sets and fires SalesTransactionsCount.
    if (!equals(sales_Transactions_Count, aValue)) {
      java.lang.Long oldValue = sales_Transactions_Count;
      sales_Transactions_Count = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange(SALES_TRANSACTIONS_COUNT, oldValue, sales_Transactions_Count);
    }
  }


  /**
   * The primitive overload boxes the value and delegates, so loading, change tracking and events
   * behave as in the Long setter. It cannot set the field to null.
   */
  public void setSales_Transactions_Count(long aValue) {
    setSales_Transactions_Count(new java.lang.Long(aValue));
  }


  protected java.lang.Long units_Sold_Count = null;

    /**
       * Represents the total quantity sold for the given terminal, till and business day
       */


  public java.lang.Long getUnits_Sold_Count() {
      // Units sold count uses bit 6 and is a nullable Long.
      if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
    return units_Sold_Count;
  }

    /**
       * Represents the total quantity sold for the given terminal, till and business day
       */


  public void setUnits_Sold_Count(java.lang.Long aValue) {
      if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
    // A change sets bit 6 in both sets and fires UnitsSoldCount; passing null clears the count.
    if (!equals(units_Sold_Count, aValue)) {
      java.lang.Long oldValue = units_Sold_Count;
      units_Sold_Count = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange(UNITS_SOLD_COUNT, oldValue, units_Sold_Count);
    }
  }


  /**
   * Boxes the primitive and delegates to the Long setter, so bit 6 tracking applies.
   */
  public void setUnits_Sold_Count(long aValue) {
    setUnits_Sold_Count(new java.lang.Long(aValue));
  }


  protected java.lang.Double sales_Amount = null;

    /**
       * Represents the total sale amount for the given terminal, till and business day
       */


  public java.lang.Double getSales_Amount() {
      // Sales amount uses bit 7 and is a nullable Double.
      if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
    return sales_Amount;
  }

    /**
       * Represents the total sale amount for the given terminal, till and business day
       */


  public void setSales_Amount(java.lang.Double aValue) {
      if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
    // Compared with the inherited equals before bit 7 is set. For example, setting 10.5 over a
    // stored 10.5 changes nothing and fires no event.
    if (!equals(sales_Amount, aValue)) {
      java.lang.Double oldValue = sales_Amount;
      sales_Amount = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange(SALES_AMOUNT, oldValue, sales_Amount);
    }
  }


  /**
   * Boxes the primitive into a Double and delegates, so bit 7 tracking applies.
   */
  public void setSales_Amount(double aValue) {
    setSales_Amount(new java.lang.Double(aValue));
  }


  protected java.lang.Long sales_Tax_Count = null;

    /**
       * Represents the total number of transactions for which sales tax was calculated for a given terminal, till and business day
       */


  public java.lang.Long getSales_Tax_Count() {
      // Sales tax count uses bit 8 and is a nullable Long.
      if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
    return sales_Tax_Count;
  }

    /**
       * Represents the total number of transactions for which sales tax was calculated for a given terminal, till and business day
       */


  public void setSales_Tax_Count(java.lang.Long aValue) {
      if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
    // A change sets bit 8 in both sets and fires SalesTaxCount.
    if (!equals(sales_Tax_Count, aValue)) {
      java.lang.Long oldValue = sales_Tax_Count;
      sales_Tax_Count = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange(SALES_TAX_COUNT, oldValue, sales_Tax_Count);
    }
  }


  /**
   * Boxes and delegates to the Long setter for bit 8.
   */
  public void setSales_Tax_Count(long aValue) {
    setSales_Tax_Count(new java.lang.Long(aValue));
  }


  protected java.lang.Double sales_Tax_Amount = null;

    /**
       * Represents the total sales tax amount for the given terminal, till and business day
       */


  public java.lang.Double getSales_Tax_Amount() {
      // Sales tax amount uses bit 9 and is a nullable Double.
      if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
    return sales_Tax_Amount;
  }

    /**
       * Represents the total sales tax amount for the given terminal, till and business day
       */


  public void setSales_Tax_Amount(java.lang.Double aValue) {
      if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
    // A change sets bit 9 in both sets and fires SalesTaxAmount.
    if (!equals(sales_Tax_Amount, aValue)) {
      java.lang.Double oldValue = sales_Tax_Amount;
      sales_Tax_Amount = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange(SALES_TAX_AMOUNT, oldValue, sales_Tax_Amount);
    }
  }


  /**
   * Boxes and delegates to the Double setter for bit 9.
   */
  public void setSales_Tax_Amount(double aValue) {
    setSales_Tax_Amount(new java.lang.Double(aValue));
  }


  protected java.lang.Long return_Transactions_Count = null;

    /**
       * Represents the total number of transaction returns for the given terminal, till and business day
       */


  public java.lang.Long getReturn_Transactions_Count() {
      // Return transaction count uses bit 10 and is a nullable Long.
      if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
    return return_Transactions_Count;
  }

    /**
       * Represents the total number of transaction returns for the given terminal, till and business day
       */


  public void setReturn_Transactions_Count(java.lang.Long aValue) {
      if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
    // A change sets bit 10 in both sets and fires ReturnTransactionsCount.
    if (!equals(return_Transactions_Count, aValue)) {
      java.lang.Long oldValue = return_Transactions_Count;
      return_Transactions_Count = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange(RETURN_TRANSACTIONS_COUNT, oldValue, return_Transactions_Count);
    }
  }


  /**
   * Boxes and delegates to the Long setter for bit 10.
   */
  public void setReturn_Transactions_Count(long aValue) {
    setReturn_Transactions_Count(new java.lang.Long(aValue));
  }


  protected java.lang.Long units_Return_Count = null;

    /**
       * Represents the total quantity of returns for the given terminal, till and business day
       */


  public java.lang.Long getUnits_Return_Count() {
      // Units returned count uses bit 11 and is a nullable Long.
      if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
    return units_Return_Count;
  }

    /**
       * Represents the total quantity of returns for the given terminal, till and business day
       */


  public void setUnits_Return_Count(java.lang.Long aValue) {
      if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
    // A change sets bit 11 in both sets and fires UnitsReturnCount.
    if (!equals(units_Return_Count, aValue)) {
      java.lang.Long oldValue = units_Return_Count;
      units_Return_Count = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange(UNITS_RETURN_COUNT, oldValue, units_Return_Count);
    }
  }


  /**
   * Boxes and delegates to the Long setter for bit 11.
   */
  public void setUnits_Return_Count(long aValue) {
    setUnits_Return_Count(new java.lang.Long(aValue));
  }


  protected java.lang.Double sales_Return_Amount = null;

    /**
       * Represents the total return amount for a given terminal, till and business day
       */


  public java.lang.Double getSales_Return_Amount() {
      // Return amount uses bit 12 and is a nullable Double.
      if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
    return sales_Return_Amount;
  }

    /**
       * Represents the total return amount for a given terminal, till and business day
       */


  public void setSales_Return_Amount(java.lang.Double aValue) {
      if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
    // A change sets bit 12 in both sets and fires SalesReturnAmount.
    if (!equals(sales_Return_Amount, aValue)) {
      java.lang.Double oldValue = sales_Return_Amount;
      sales_Return_Amount = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange(SALES_RETURN_AMOUNT, oldValue, sales_Return_Amount);
    }
  }


  /**
   * Boxes and delegates to the Double setter for bit 12.
   */
  public void setSales_Return_Amount(double aValue) {
    setSales_Return_Amount(new java.lang.Double(aValue));
  }


  protected java.lang.Long return_Tax_Count = null;

    /**
       * Represents the total count of return transactions for which tax was calculated for a given terminal, till and business day
       */


  public java.lang.Long getReturn_Tax_Count() {
      // Return tax count uses bit 13 and is a nullable Long.
      if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
    return return_Tax_Count;
  }

    /**
       * Represents the total count of return transactions for which tax was calculated for a given terminal, till and business day
       */


  public void setReturn_Tax_Count(java.lang.Long aValue) {
      if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
    // A change sets bit 13 in both sets and fires ReturnTaxCount.
    if (!equals(return_Tax_Count, aValue)) {
      java.lang.Long oldValue = return_Tax_Count;
      return_Tax_Count = aValue;
      flags.set(13);
      loadedFlags.set(13);
      propertySupport.firePropertyChange(RETURN_TAX_COUNT, oldValue, return_Tax_Count);
    }
  }


  /**
   * Boxes and delegates to the Long setter for bit 13.
   */
  public void setReturn_Tax_Count(long aValue) {
    setReturn_Tax_Count(new java.lang.Long(aValue));
  }


  protected java.lang.Double return_Tax_Amount = null;

    /**
       * Represents the total tax amount for return transactions for a given terminal, till and business day
       */


  public java.lang.Double getReturn_Tax_Amount() {
      // Return tax amount uses bit 14 and is a nullable Double.
      if (!isNewRecord() && !loadedFlags.get(14)) loadRest();
    return return_Tax_Amount;
  }

    /**
       * Represents the total tax amount for return transactions for a given terminal, till and business day
       */


  public void setReturn_Tax_Amount(java.lang.Double aValue) {
      if (!isNewRecord() && !loadedFlags.get(14)) loadRest();
    // A change sets bit 14 in both sets and fires ReturnTaxAmount.
    if (!equals(return_Tax_Amount, aValue)) {
      java.lang.Double oldValue = return_Tax_Amount;
      return_Tax_Amount = aValue;
      flags.set(14);
      loadedFlags.set(14);
      propertySupport.firePropertyChange(RETURN_TAX_AMOUNT, oldValue, return_Tax_Amount);
    }
  }


  /**
   * Boxes and delegates to the Double setter for bit 14.
   */
  public void setReturn_Tax_Amount(double aValue) {
    setReturn_Tax_Amount(new java.lang.Double(aValue));
  }


  protected java.lang.Long payin_Only_Sale_Transaction_Count = null;

    /**
       * PayIn only sale trasaction count for a given terminal, till and business day
       */


  public java.lang.Long getPayin_Only_Sale_Transaction_Count() {
      // Pay-in-only sale transaction count uses bit 15 and is a nullable Long.
      if (!isNewRecord() && !loadedFlags.get(15)) loadRest();
    return payin_Only_Sale_Transaction_Count;
  }

    /**
       * PayIn only sale trasaction count for a given terminal, till and business day
       */


  public void setPayin_Only_Sale_Transaction_Count(java.lang.Long aValue) {
      if (!isNewRecord() && !loadedFlags.get(15)) loadRest();
    // A change sets bit 15 in both sets and fires PayinOnlySaleTransactionCount.
    if (!equals(payin_Only_Sale_Transaction_Count, aValue)) {
      java.lang.Long oldValue = payin_Only_Sale_Transaction_Count;
      payin_Only_Sale_Transaction_Count = aValue;
      flags.set(15);
      loadedFlags.set(15);
      propertySupport.firePropertyChange(PAYIN_ONLY_SALE_TRANSACTION_COUNT, oldValue, payin_Only_Sale_Transaction_Count);
    }
  }


  /**
   * Boxes and delegates to the Long setter for bit 15.
   */
  public void setPayin_Only_Sale_Transaction_Count(long aValue) {
    setPayin_Only_Sale_Transaction_Count(new java.lang.Long(aValue));
  }


  protected java.lang.Double payin_Only_Sale_Amount = null;

    /**
       * PayIn Only Sale Amount for a given terminal, till and business day
       */


  public java.lang.Double getPayin_Only_Sale_Amount() {
      // Pay-in-only sale amount uses bit 16 and is a nullable Double.
      if (!isNewRecord() && !loadedFlags.get(16)) loadRest();
    return payin_Only_Sale_Amount;
  }

    /**
       * PayIn Only Sale Amount for a given terminal, till and business day
       */


  public void setPayin_Only_Sale_Amount(java.lang.Double aValue) {
      if (!isNewRecord() && !loadedFlags.get(16)) loadRest();
    // A change sets bit 16 in both sets and fires PayinOnlySaleAmount.
    if (!equals(payin_Only_Sale_Amount, aValue)) {
      java.lang.Double oldValue = payin_Only_Sale_Amount;
      payin_Only_Sale_Amount = aValue;
      flags.set(16);
      loadedFlags.set(16);
      propertySupport.firePropertyChange(PAYIN_ONLY_SALE_AMOUNT, oldValue, payin_Only_Sale_Amount);
    }
  }


  /**
   * Boxes and delegates to the Double setter for bit 16.
   */
  public void setPayin_Only_Sale_Amount(double aValue) {
    setPayin_Only_Sale_Amount(new java.lang.Double(aValue));
  }


  protected java.lang.Long payin_Only_Return_Transaction_Count = null;

    /**
       * PayIn Only return Transaction count for a given terminal, till and business day
       */


  public java.lang.Long getPayin_Only_Return_Transaction_Count() {
      // Pay-in-only return transaction count uses bit 17 and is a nullable Long.
      if (!isNewRecord() && !loadedFlags.get(17)) loadRest();
    return payin_Only_Return_Transaction_Count;
  }

    /**
       * PayIn Only return Transaction count for a given terminal, till and business day
       */


  public void setPayin_Only_Return_Transaction_Count(java.lang.Long aValue) {
      if (!isNewRecord() && !loadedFlags.get(17)) loadRest();
    // A change sets bit 17 in both sets and fires PayinOnlyReturnTransactionCount.
    if (!equals(payin_Only_Return_Transaction_Count, aValue)) {
      java.lang.Long oldValue = payin_Only_Return_Transaction_Count;
      payin_Only_Return_Transaction_Count = aValue;
      flags.set(17);
      loadedFlags.set(17);
      propertySupport.firePropertyChange(PAYIN_ONLY_RETURN_TRANSACTION_COUNT, oldValue, payin_Only_Return_Transaction_Count);
    }
  }


  /**
   * Boxes and delegates to the Long setter for bit 17.
   */
  public void setPayin_Only_Return_Transaction_Count(long aValue) {
    setPayin_Only_Return_Transaction_Count(new java.lang.Long(aValue));
  }


  protected java.lang.Double payin_Only_Return_Amount = null;

    /**
       * PayIn Only Return Amount for a given terminal, till and business day
       */


  public java.lang.Double getPayin_Only_Return_Amount() {
      // Pay-in-only return amount uses bit 18 and is a nullable Double.
      if (!isNewRecord() && !loadedFlags.get(18)) loadRest();
    return payin_Only_Return_Amount;
  }

    /**
       * PayIn Only Return Amount for a given terminal, till and business day
       */


  public void setPayin_Only_Return_Amount(java.lang.Double aValue) {
      if (!isNewRecord() && !loadedFlags.get(18)) loadRest();
    // A change sets bit 18 in both sets and fires PayinOnlyReturnAmount.
    if (!equals(payin_Only_Return_Amount, aValue)) {
      java.lang.Double oldValue = payin_Only_Return_Amount;
      payin_Only_Return_Amount = aValue;
      flags.set(18);
      loadedFlags.set(18);
      propertySupport.firePropertyChange(PAYIN_ONLY_RETURN_AMOUNT, oldValue, payin_Only_Return_Amount);
    }
  }


  /**
   * Boxes and delegates to the Double setter for bit 18.
   */
  public void setPayin_Only_Return_Amount(double aValue) {
    setPayin_Only_Return_Amount(new java.lang.Double(aValue));
  }


  protected java.lang.Long post_Void_Transactions_Count = null;

    /**
       * Represent the Post Void Transaction Count for a given terminal, till and business day
       */


  public java.lang.Long getPost_Void_Transactions_Count() {
      // Post-void transaction count uses bit 19 and is a nullable Long.
      if (!isNewRecord() && !loadedFlags.get(19)) loadRest();
    return post_Void_Transactions_Count;
  }

    /**
       * Represent the Post Void Transaction Count for a given terminal, till and business day
       */


  public void setPost_Void_Transactions_Count(java.lang.Long aValue) {
      if (!isNewRecord() && !loadedFlags.get(19)) loadRest();
    // A change sets bit 19 in both sets and fires PostVoidTransactionsCount.
    if (!equals(post_Void_Transactions_Count, aValue)) {
      java.lang.Long oldValue = post_Void_Transactions_Count;
      post_Void_Transactions_Count = aValue;
      flags.set(19);
      loadedFlags.set(19);
      propertySupport.firePropertyChange(POST_VOID_TRANSACTIONS_COUNT, oldValue, post_Void_Transactions_Count);
    }
  }


  /**
   * Boxes and delegates to the Long setter for bit 19.
   */
  public void setPost_Void_Transactions_Count(long aValue) {
    setPost_Void_Transactions_Count(new java.lang.Long(aValue));
  }


  protected java.lang.Double post_Void_Amount = null;

    /**
       * Total Transaction Amount voided for the given terminal, till and business day.
       */


  public java.lang.Double getPost_Void_Amount() {
      // Post-void amount uses bit 20, the last of the totals; bits 21 to 27 belong to the
      // housekeeping columns.
      if (!isNewRecord() && !loadedFlags.get(20)) loadRest();
    return post_Void_Amount;
  }

    /**
       * Total Transaction Amount voided for the given terminal, till and business day.
       */


  public void setPost_Void_Amount(java.lang.Double aValue) {
      if (!isNewRecord() && !loadedFlags.get(20)) loadRest();
    // A change sets bit 20 in both sets and fires PostVoidAmount.
    if (!equals(post_Void_Amount, aValue)) {
      java.lang.Double oldValue = post_Void_Amount;
      post_Void_Amount = aValue;
      flags.set(20);
      loadedFlags.set(20);
      propertySupport.firePropertyChange(POST_VOID_AMOUNT, oldValue, post_Void_Amount);
    }
  }


  /**
   * Boxes and delegates to the Double setter for bit 20.
   */
  public void setPost_Void_Amount(double aValue) {
    setPost_Void_Amount(new java.lang.Double(aValue));
  }


  /**
   * Creation timestamp at bit 21. Unlike fields 1 to 20, writeXML writes it even when it is null.
   */
  protected com.pelmevel.yfc.date.YTimestamp createts = null;
  public com.pelmevel.yfc.date.YTimestamp getCreatets() {
      if (!isNewRecord() && !loadedFlags.get(21)) loadRest();
    return createts;
  }

  public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
      if (!isNewRecord() && !loadedFlags.get(21)) loadRest();
    // A change sets bit 21 in both sets and fires Createts.
    if (!equals(createts, aValue)) {
      com.pelmevel.yfc.date.YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(21);
      loadedFlags.set(21);
      propertySupport.firePropertyChange(CREATETS, oldValue, createts);
    }
  }

  /**
   * Uses the same null cast through Object as setBusiness_Day, here selecting the YTimestamp
   * overload. A non-null YFCDate becomes a new YTimestamp built from getTime.
   */
  public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
    if (aValue == null) setCreatets((com.pelmevel.yfc.date.YTimestamp)(Object) aValue);
    else setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
  }

  /**
   * Modification timestamp at bit 22, with the same lazy-load guard as the other columns.
   */
  protected com.pelmevel.yfc.date.YTimestamp modifyts = null;
  public com.pelmevel.yfc.date.YTimestamp getModifyts() {
      if (!isNewRecord() && !loadedFlags.get(22)) loadRest();
    return modifyts;
  }

  public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
      if (!isNewRecord() && !loadedFlags.get(22)) loadRest();
    // A change sets bit 22 in both sets and fires Modifyts.
    if (!equals(modifyts, aValue)) {
      com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(22);
      loadedFlags.set(22);
      propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
    }
  }

  /**
   * Converts a YFCDate into a YTimestamp, or passes null through the cast, before delegating.
   */
  public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
    if (aValue == null) setModifyts((com.pelmevel.yfc.date.YTimestamp)(Object) aValue);
    else setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
  }

  /**
   * Creating user id at bit 23. setAttributes maps a null attribute value to a single space, and
   * internStrings interns this value at any length.
   */
  protected java.lang.String createuserid = null;
  public java.lang.String getCreateuserid() {
      if (!isNewRecord() && !loadedFlags.get(23)) loadRest();
    return createuserid;
  }

  public void setCreateuserid(java.lang.String aValue) {
      if (!isNewRecord() && !loadedFlags.get(23)) loadRest();
    // A change sets bit 23 in both sets and fires Createuserid.
    if (!equals(createuserid, aValue)) {
      java.lang.String oldValue = createuserid;
      createuserid = aValue;
      flags.set(23);
      loadedFlags.set(23);
      propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
    }
  }

  /**
   * Modifying user id at bit 24, handled like createuserid in setAttributes and internStrings.
   */
  protected java.lang.String modifyuserid = null;
  public java.lang.String getModifyuserid() {
      if (!isNewRecord() && !loadedFlags.get(24)) loadRest();
    return modifyuserid;
  }

  public void setModifyuserid(java.lang.String aValue) {
      if (!isNewRecord() && !loadedFlags.get(24)) loadRest();
    // A change sets bit 24 in both sets and fires Modifyuserid.
    if (!equals(modifyuserid, aValue)) {
      java.lang.String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(24);
      loadedFlags.set(24);
      propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
    }
  }

  /**
   * Creating program id at bit 25.
   */
  protected java.lang.String createprogid = null;
  public java.lang.String getCreateprogid() {
      if (!isNewRecord() && !loadedFlags.get(25)) loadRest();
    return createprogid;
  }

  public void setCreateprogid(java.lang.String aValue) {
      if (!isNewRecord() && !loadedFlags.get(25)) loadRest();
    // A change sets bit 25 in both sets and fires Createprogid.
    if (!equals(createprogid, aValue)) {
      java.lang.String oldValue = createprogid;
      createprogid = aValue;
      flags.set(25);
      loadedFlags.set(25);
      propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
    }
  }

  /**
   * Modifying program id at bit 26.
   */
  protected java.lang.String modifyprogid = null;
  public java.lang.String getModifyprogid() {
      if (!isNewRecord() && !loadedFlags.get(26)) loadRest();
    return modifyprogid;
  }

  public void setModifyprogid(java.lang.String aValue) {
      if (!isNewRecord() && !loadedFlags.get(26)) loadRest();
    // A change sets bit 26 in both sets and fires Modifyprogid.
    if (!equals(modifyprogid, aValue)) {
      java.lang.String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(26);
      loadedFlags.set(26);
      propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
    }
  }

  /**
   * Lock id is a primitive long at bit 27, so it starts at 0 and cannot be null. getAttrForXMLName
   * boxes it as a Long, and getAttributeType reports Long.
   */
  protected long lockid = 0L;
  public long getLockid() {
      if (!isNewRecord() && !loadedFlags.get(27)) loadRest();
    return lockid;
  }

  public void setLockid(long aValue) {
      if (!isNewRecord() && !loadedFlags.get(27)) loadRest();
    // Uses the inherited two-argument equals on the long values; a change sets bit 27 in both
    // sets.
    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(27);
      loadedFlags.set(27);
      propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
    }
  }

  /**
   * Fires a Lockid change from the current value to newValue without storing the new value or
   * touching either flag set. It is package-private, so only code in this package can call it.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange(LOCKID, lockid, newValue);
  }



  /**
   * Returns null for every relationship name, so no parent entity is named for data security.
   */
  public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(java.lang.String relationshipName) {
    return null;
  }


  /**
   * The record is its own locking entity, matching the lockid column it carries.
   */
  public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
    return this;
  }


  /**
   * Holds the ExtnDataElement child captured by readExtnDataElement, which getXML writes back out.
   * clone shares it through the shallow super.clone, while getBaseCopy starts with null.
   */
  private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;


  // Initialize attributeGroupMap and auditAttributeGroupMap
   static {
    // Runs once at class load. Each of the 28 names maps to NULL_XML_GROUP, which places every
    // attribute in the default group that getXMLGroup resolves to StoreProductAcc.
    attributeGroupMap.put(STORE_PRODUCTIVITY_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(STORE_ID, NULL_XML_GROUP);
    attributeGroupMap.put(TERMINAL_ID, NULL_XML_GROUP);
    attributeGroupMap.put(TILL_NUMBER, NULL_XML_GROUP);
    attributeGroupMap.put(BUSINESS_DAY, NULL_XML_GROUP);
    attributeGroupMap.put(SALES_TRANSACTIONS_COUNT, NULL_XML_GROUP);
    attributeGroupMap.put(UNITS_SOLD_COUNT, NULL_XML_GROUP);
    attributeGroupMap.put(SALES_AMOUNT, NULL_XML_GROUP);
    attributeGroupMap.put(SALES_TAX_COUNT, NULL_XML_GROUP);
    attributeGroupMap.put(SALES_TAX_AMOUNT, NULL_XML_GROUP);
    attributeGroupMap.put(RETURN_TRANSACTIONS_COUNT, NULL_XML_GROUP);
    attributeGroupMap.put(UNITS_RETURN_COUNT, NULL_XML_GROUP);
    attributeGroupMap.put(SALES_RETURN_AMOUNT, NULL_XML_GROUP);
    attributeGroupMap.put(RETURN_TAX_COUNT, NULL_XML_GROUP);
    attributeGroupMap.put(RETURN_TAX_AMOUNT, NULL_XML_GROUP);
    attributeGroupMap.put(PAYIN_ONLY_SALE_TRANSACTION_COUNT, NULL_XML_GROUP);
    attributeGroupMap.put(PAYIN_ONLY_SALE_AMOUNT, NULL_XML_GROUP);
    attributeGroupMap.put(PAYIN_ONLY_RETURN_TRANSACTION_COUNT, NULL_XML_GROUP);
    attributeGroupMap.put(PAYIN_ONLY_RETURN_AMOUNT, NULL_XML_GROUP);
    attributeGroupMap.put(POST_VOID_TRANSACTIONS_COUNT, NULL_XML_GROUP);
    attributeGroupMap.put(POST_VOID_AMOUNT, NULL_XML_GROUP);
    attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

    // The audit map lists the same 28 names, so getMyAudit may report any column, the housekeeping
    // ones included.
    auditAttributeGroupMap.put(STORE_PRODUCTIVITY_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(STORE_ID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(TERMINAL_ID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(TILL_NUMBER, NULL_XML_GROUP);
    auditAttributeGroupMap.put(BUSINESS_DAY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(SALES_TRANSACTIONS_COUNT, NULL_XML_GROUP);
    auditAttributeGroupMap.put(UNITS_SOLD_COUNT, NULL_XML_GROUP);
    auditAttributeGroupMap.put(SALES_AMOUNT, NULL_XML_GROUP);
    auditAttributeGroupMap.put(SALES_TAX_COUNT, NULL_XML_GROUP);
    auditAttributeGroupMap.put(SALES_TAX_AMOUNT, NULL_XML_GROUP);
    auditAttributeGroupMap.put(RETURN_TRANSACTIONS_COUNT, NULL_XML_GROUP);
    auditAttributeGroupMap.put(UNITS_RETURN_COUNT, NULL_XML_GROUP);
    auditAttributeGroupMap.put(SALES_RETURN_AMOUNT, NULL_XML_GROUP);
    auditAttributeGroupMap.put(RETURN_TAX_COUNT, NULL_XML_GROUP);
    auditAttributeGroupMap.put(RETURN_TAX_AMOUNT, NULL_XML_GROUP);
    auditAttributeGroupMap.put(PAYIN_ONLY_SALE_TRANSACTION_COUNT, NULL_XML_GROUP);
    auditAttributeGroupMap.put(PAYIN_ONLY_SALE_AMOUNT, NULL_XML_GROUP);
    auditAttributeGroupMap.put(PAYIN_ONLY_RETURN_TRANSACTION_COUNT, NULL_XML_GROUP);
    auditAttributeGroupMap.put(PAYIN_ONLY_RETURN_AMOUNT, NULL_XML_GROUP);
    auditAttributeGroupMap.put(POST_VOID_TRANSACTIONS_COUNT, NULL_XML_GROUP);
    auditAttributeGroupMap.put(POST_VOID_AMOUNT, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);

  }

  /**
   * A null element, or one without an ExtnDataElement child, leaves the stored element as it was.
   * Otherwise the child is imported into a new document and replaces any earlier one.
   */
  private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element) {
    if (element == null) return;
         com.pelmevel.yfc.dom.YFCElement extnElement = (com.pelmevel.yfc.dom.YFCElement)element.getChildElement("ExtnDataElement");
    if (extnElement != null) {
      // Importing, with the deep flag true, into a document created here keeps the stored element
      // in its own document rather than in the caller's.
      com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
      com.pelmevel.yfc.dom.YFCElement aElm = (com.pelmevel.yfc.dom.YFCElement)aDoc.importNode(extnElement, true);
      aExtnDataElement = aElm;
    }
  }

  private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
      return aExtnDataElement;
  }


  /**
   * Returns early when the new context equals the current one under YFCObject.equals. Only this
   * record's own context is changed; no related records are visited.
   */
  public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx) {
    if (YFCObject.equals(newCtx, getDBContext())) return;
    setDBContext(newCtx);
  }

  public void setAttributes(com.pelmevel.yfc.dom.YFCElement element) {
      // Handlers for the before point run before any attribute is applied. Only attributes present
      // on the element are applied, so absent ones keep their current values.
      invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

    if (element.hasAttribute(STORE_PRODUCTIVITY_KEY)) {
       java.lang.String Store_Productivity_KeyValue = element.getAttribute(STORE_PRODUCTIVITY_KEY);
              // A null key value is stored as a single space rather than null, so the key setter
              // always receives a non-null value here.
              Store_Productivity_KeyValue = (Store_Productivity_KeyValue == null) ? " " : Store_Productivity_KeyValue;
       setStore_Productivity_Key(Store_Productivity_KeyValue);
    }

    if (element.hasAttribute(STORE_ID)) {
       java.lang.String Store_IDValue = element.getAttribute(STORE_ID);
              // A null or empty store ID becomes null, so an empty attribute clears the field
              // instead of storing an empty string.
              Store_IDValue = (Store_IDValue == null || Store_IDValue.length() == 0) ? null : Store_IDValue;
       setStore_ID(Store_IDValue);
    }

    if (element.hasAttribute(TERMINAL_ID)) {
       java.lang.String Terminal_IDValue = element.getAttribute(TERMINAL_ID);
              // Terminal ID gets the same empty-to-null rule as StoreID.
              Terminal_IDValue = (Terminal_IDValue == null || Terminal_IDValue.length() == 0) ? null : Terminal_IDValue;
       setTerminal_ID(Terminal_IDValue);
    }

    if (element.hasAttribute(TILL_NUMBER)) {
       java.lang.String Till_NumberValue = element.getAttribute(TILL_NUMBER);
              // TillID gets the same empty-to-null rule before setTill_Number.
              Till_NumberValue = (Till_NumberValue == null || Till_NumberValue.length() == 0) ? null : Till_NumberValue;
       setTill_Number(Till_NumberValue);
    }

    if (element.hasAttribute(BUSINESS_DAY)) {
       // Parsed with the element's getYDateAttribute; the result goes straight to the setter
       // without a void check.
       com.pelmevel.yfc.date.YDate Business_DayValue = element.getYDateAttribute(BUSINESS_DAY);
       setBusiness_Day(Business_DayValue);
    }

    if (element.hasAttribute(SALES_TRANSACTIONS_COUNT)) {
        java.lang.Long Sales_Transactions_CountValue = null;
          // There are three cases. A value isVoid rejects is parsed with getLongAttribute. An
          // empty string becomes null and clears the count. Any other value isVoid accepts raises
          // NumberFormatException, with the attribute name and the raw text in brackets.
          if (!isVoid(element.getAttribute(SALES_TRANSACTIONS_COUNT))) Sales_Transactions_CountValue = new java.lang.Long(element.getLongAttribute(SALES_TRANSACTIONS_COUNT));
          else if (!"".equals(element.getAttribute(SALES_TRANSACTIONS_COUNT))) throw new java.lang.NumberFormatException("SalesTransactionsCount: [" + element.getAttribute(SALES_TRANSACTIONS_COUNT) + "]");
                  else Sales_Transactions_CountValue = null;
        setSales_Transactions_Count(Sales_Transactions_CountValue);
    }

    if (element.hasAttribute(UNITS_SOLD_COUNT)) {
        java.lang.Long Units_Sold_CountValue = null;
          if (!isVoid(element.getAttribute(UNITS_SOLD_COUNT))) Units_Sold_CountValue = new java.lang.Long(element.getLongAttribute(UNITS_SOLD_COUNT));
          else if (!"".equals(element.getAttribute(UNITS_SOLD_COUNT))) throw new java.lang.NumberFormatException("UnitsSoldCount: [" + element.getAttribute(UNITS_SOLD_COUNT) + "]");
                  else Units_Sold_CountValue = null;
        setUnits_Sold_Count(Units_Sold_CountValue);
    }

    if (element.hasAttribute(SALES_AMOUNT)) {
        java.lang.Double Sales_AmountValue = null;
          // Amounts follow the same three-way rule, but are parsed with getDoubleAttribute into a
          // Double.
          if (!isVoid(element.getAttribute(SALES_AMOUNT))) Sales_AmountValue = new java.lang.Double(element.getDoubleAttribute(SALES_AMOUNT));
          else if (!"".equals(element.getAttribute(SALES_AMOUNT))) throw new java.lang.NumberFormatException("SalesAmount: [" + element.getAttribute(SALES_AMOUNT) + "]");
                  else Sales_AmountValue = null;
        setSales_Amount(Sales_AmountValue);
    }

    if (element.hasAttribute(SALES_TAX_COUNT)) {
        java.lang.Long Sales_Tax_CountValue = null;
          // Same rule for SalesTaxCount; a present but empty attribute clears a stored count
          // rather than leaving it alone.
          if (!isVoid(element.getAttribute(SALES_TAX_COUNT))) Sales_Tax_CountValue = new java.lang.Long(element.getLongAttribute(SALES_TAX_COUNT));
          else if (!"".equals(element.getAttribute(SALES_TAX_COUNT))) throw new java.lang.NumberFormatException("SalesTaxCount: [" + element.getAttribute(SALES_TAX_COUNT) + "]");
                  else Sales_Tax_CountValue = null;
        setSales_Tax_Count(Sales_Tax_CountValue);
    }

    if (element.hasAttribute(SALES_TAX_AMOUNT)) {
        java.lang.Double Sales_Tax_AmountValue = null;
          if (!isVoid(element.getAttribute(SALES_TAX_AMOUNT))) Sales_Tax_AmountValue = new java.lang.Double(element.getDoubleAttribute(SALES_TAX_AMOUNT));
          else if (!"".equals(element.getAttribute(SALES_TAX_AMOUNT))) throw new java.lang.NumberFormatException("SalesTaxAmount: [" + element.getAttribute(SALES_TAX_AMOUNT) + "]");
                  else Sales_Tax_AmountValue = null;
        setSales_Tax_Amount(Sales_Tax_AmountValue);
    }

    if (element.hasAttribute(RETURN_TRANSACTIONS_COUNT)) {
        java.lang.Long Return_Transactions_CountValue = null;
          if (!isVoid(element.getAttribute(RETURN_TRANSACTIONS_COUNT))) Return_Transactions_CountValue = new java.lang.Long(element.getLongAttribute(RETURN_TRANSACTIONS_COUNT));
          else if (!"".equals(element.getAttribute(RETURN_TRANSACTIONS_COUNT))) throw new java.lang.NumberFormatException("ReturnTransactionsCount: [" + element.getAttribute(RETURN_TRANSACTIONS_COUNT) + "]");
                  else Return_Transactions_CountValue = null;
        setReturn_Transactions_Count(Return_Transactions_CountValue);
    }

    if (element.hasAttribute(UNITS_RETURN_COUNT)) {
        java.lang.Long Units_Return_CountValue = null;
          if (!isVoid(element.getAttribute(UNITS_RETURN_COUNT))) Units_Return_CountValue = new java.lang.Long(element.getLongAttribute(UNITS_RETURN_COUNT));
          else if (!"".equals(element.getAttribute(UNITS_RETURN_COUNT))) throw new java.lang.NumberFormatException("UnitsReturnCount: [" + element.getAttribute(UNITS_RETURN_COUNT) + "]");
                  else Units_Return_CountValue = null;
        setUnits_Return_Count(Units_Return_CountValue);
    }

    if (element.hasAttribute(SALES_RETURN_AMOUNT)) {
        java.lang.Double Sales_Return_AmountValue = null;
          // Same rule for SalesReturnAmount. A parse failure leaves the attributes applied before
          // it already set on the record.
          if (!isVoid(element.getAttribute(SALES_RETURN_AMOUNT))) Sales_Return_AmountValue = new java.lang.Double(element.getDoubleAttribute(SALES_RETURN_AMOUNT));
          else if (!"".equals(element.getAttribute(SALES_RETURN_AMOUNT))) throw new java.lang.NumberFormatException("SalesReturnAmount: [" + element.getAttribute(SALES_RETURN_AMOUNT) + "]");
                  else Sales_Return_AmountValue = null;
        setSales_Return_Amount(Sales_Return_AmountValue);
    }

    if (element.hasAttribute(RETURN_TAX_COUNT)) {
        java.lang.Long Return_Tax_CountValue = null;
          if (!isVoid(element.getAttribute(RETURN_TAX_COUNT))) Return_Tax_CountValue = new java.lang.Long(element.getLongAttribute(RETURN_TAX_COUNT));
          else if (!"".equals(element.getAttribute(RETURN_TAX_COUNT))) throw new java.lang.NumberFormatException("ReturnTaxCount: [" + element.getAttribute(RETURN_TAX_COUNT) + "]");
                  else Return_Tax_CountValue = null;
        setReturn_Tax_Count(Return_Tax_CountValue);
    }

    if (element.hasAttribute(RETURN_TAX_AMOUNT)) {
        java.lang.Double Return_Tax_AmountValue = null;
          if (!isVoid(element.getAttribute(RETURN_TAX_AMOUNT))) Return_Tax_AmountValue = new java.lang.Double(element.getDoubleAttribute(RETURN_TAX_AMOUNT));
          else if (!"".equals(element.getAttribute(RETURN_TAX_AMOUNT))) throw new java.lang.NumberFormatException("ReturnTaxAmount: [" + element.getAttribute(RETURN_TAX_AMOUNT) + "]");
                  else Return_Tax_AmountValue = null;
        setReturn_Tax_Amount(Return_Tax_AmountValue);
    }

    if (element.hasAttribute(PAYIN_ONLY_SALE_TRANSACTION_COUNT)) {
        java.lang.Long Payin_Only_Sale_Transaction_CountValue = null;
          // Pay-in-only counts and amounts repeat the pattern, each with its own attribute name in
          // the exception message.
          if (!isVoid(element.getAttribute(PAYIN_ONLY_SALE_TRANSACTION_COUNT))) Payin_Only_Sale_Transaction_CountValue = new java.lang.Long(element.getLongAttribute(PAYIN_ONLY_SALE_TRANSACTION_COUNT));
          else if (!"".equals(element.getAttribute(PAYIN_ONLY_SALE_TRANSACTION_COUNT))) throw new java.lang.NumberFormatException("PayinOnlySaleTransactionCount: [" + element.getAttribute(PAYIN_ONLY_SALE_TRANSACTION_COUNT) + "]");
                  else Payin_Only_Sale_Transaction_CountValue = null;
        setPayin_Only_Sale_Transaction_Count(Payin_Only_Sale_Transaction_CountValue);
    }

    if (element.hasAttribute(PAYIN_ONLY_SALE_AMOUNT)) {
        java.lang.Double Payin_Only_Sale_AmountValue = null;
          if (!isVoid(element.getAttribute(PAYIN_ONLY_SALE_AMOUNT))) Payin_Only_Sale_AmountValue = new java.lang.Double(element.getDoubleAttribute(PAYIN_ONLY_SALE_AMOUNT));
          else if (!"".equals(element.getAttribute(PAYIN_ONLY_SALE_AMOUNT))) throw new java.lang.NumberFormatException("PayinOnlySaleAmount: [" + element.getAttribute(PAYIN_ONLY_SALE_AMOUNT) + "]");
                  else Payin_Only_Sale_AmountValue = null;
        setPayin_Only_Sale_Amount(Payin_Only_Sale_AmountValue);
    }

    if (element.hasAttribute(PAYIN_ONLY_RETURN_TRANSACTION_COUNT)) {
        java.lang.Long Payin_Only_Return_Transaction_CountValue = null;
          if (!isVoid(element.getAttribute(PAYIN_ONLY_RETURN_TRANSACTION_COUNT))) Payin_Only_Return_Transaction_CountValue = new java.lang.Long(element.getLongAttribute(PAYIN_ONLY_RETURN_TRANSACTION_COUNT));
          else if (!"".equals(element.getAttribute(PAYIN_ONLY_RETURN_TRANSACTION_COUNT))) throw new java.lang.NumberFormatException("PayinOnlyReturnTransactionCount: [" + element.getAttribute(PAYIN_ONLY_RETURN_TRANSACTION_COUNT) + "]");
                  else Payin_Only_Return_Transaction_CountValue = null;
        setPayin_Only_Return_Transaction_Count(Payin_Only_Return_Transaction_CountValue);
    }

    if (element.hasAttribute(PAYIN_ONLY_RETURN_AMOUNT)) {
        java.lang.Double Payin_Only_Return_AmountValue = null;
          if (!isVoid(element.getAttribute(PAYIN_ONLY_RETURN_AMOUNT))) Payin_Only_Return_AmountValue = new java.lang.Double(element.getDoubleAttribute(PAYIN_ONLY_RETURN_AMOUNT));
          else if (!"".equals(element.getAttribute(PAYIN_ONLY_RETURN_AMOUNT))) throw new java.lang.NumberFormatException("PayinOnlyReturnAmount: [" + element.getAttribute(PAYIN_ONLY_RETURN_AMOUNT) + "]");
                  else Payin_Only_Return_AmountValue = null;
        setPayin_Only_Return_Amount(Payin_Only_Return_AmountValue);
    }

    if (element.hasAttribute(POST_VOID_TRANSACTIONS_COUNT)) {
        java.lang.Long Post_Void_Transactions_CountValue = null;
          if (!isVoid(element.getAttribute(POST_VOID_TRANSACTIONS_COUNT))) Post_Void_Transactions_CountValue = new java.lang.Long(element.getLongAttribute(POST_VOID_TRANSACTIONS_COUNT));
          else if (!"".equals(element.getAttribute(POST_VOID_TRANSACTIONS_COUNT))) throw new java.lang.NumberFormatException("PostVoidTransactionsCount: [" + element.getAttribute(POST_VOID_TRANSACTIONS_COUNT) + "]");
                  else Post_Void_Transactions_CountValue = null;
        setPost_Void_Transactions_Count(Post_Void_Transactions_CountValue);
    }

    if (element.hasAttribute(POST_VOID_AMOUNT)) {
        java.lang.Double Post_Void_AmountValue = null;
          // PostVoidAmount is the last total read. After it come the timestamps and user ids,
          // which have no NumberFormatException path.
          if (!isVoid(element.getAttribute(POST_VOID_AMOUNT))) Post_Void_AmountValue = new java.lang.Double(element.getDoubleAttribute(POST_VOID_AMOUNT));
          else if (!"".equals(element.getAttribute(POST_VOID_AMOUNT))) throw new java.lang.NumberFormatException("PostVoidAmount: [" + element.getAttribute(POST_VOID_AMOUNT) + "]");
                  else Post_Void_AmountValue = null;
        setPost_Void_Amount(Post_Void_AmountValue);
    }

    if (element.hasAttribute(CREATETS)) {
       // Timestamps are read with getYTimestampAttribute and set without a void check.
       com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.getYTimestampAttribute(CREATETS);
       setCreatets(CreatetsValue);
    }

    if (element.hasAttribute(MODIFYTS)) {
       com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.getYTimestampAttribute(MODIFYTS);
       setModifyts(ModifytsValue);
    }

    if (element.hasAttribute(CREATEUSERID)) {
       java.lang.String CreateuseridValue = element.getAttribute(CREATEUSERID);
              // As with the key, a null user id becomes a single space rather than null.
              CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
       setCreateuserid(CreateuseridValue);
    }

    if (element.hasAttribute(MODIFYUSERID)) {
       java.lang.String ModifyuseridValue = element.getAttribute(MODIFYUSERID);
              ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
       setModifyuserid(ModifyuseridValue);
    }

    if (element.hasAttribute(CREATEPROGID)) {
       java.lang.String CreateprogidValue = element.getAttribute(CREATEPROGID);
              // Program ids get the same null-to-space rule as user ids.
              CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
       setCreateprogid(CreateprogidValue);
    }

    if (element.hasAttribute(MODIFYPROGID)) {
       java.lang.String ModifyprogidValue = element.getAttribute(MODIFYPROGID);
              ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
       setModifyprogid(ModifyprogidValue);
    }

    if (element.hasAttribute(LOCKID)) {
      // Parsed directly as a long with no void or empty check, unlike the nullable counts above.
      long LockidValue = element.getLongAttribute(LOCKID);
      setLockid(LockidValue);
    }

    if (element.hasAttribute("Operation")) {
      // The Operation attribute sets the record's pending database action through setDBAction.
      setDBAction(element.getAttribute("Operation"));
    }

    if (element.hasAttribute("ValidateDeleteCascade")) {
      // ValidateDeleteCascade is read as a boolean and stored with setValidateDeleteCascade.
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }

      // The after point runs only if every attribute above was applied. An exception from a count
      // or amount skips it, leaving the earlier attributes already set.
      invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  }

  /**
   * The body is empty because this table has no extended attributes.
   */
  public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element) {

  }

  /**
   * Copies every column from other through other's getters and this record's setters. other may
   * run loadRest for its unloaded fields, and this record marks each differing field dirty and
   * fires its event.
   */
  public void copyFrom(com.pelmevel.shared.dbclasses.POS_StoreProductAccBase other) {
    com.pelmevel.yfc.dblayer.YFCDBContext ctx = other.getDBContext();
    // The context and resolved pool are taken only when other has them; otherwise this record
    // keeps its own.
    if (ctx != null ) {
      setDBContext(ctx);
    }
    if (other.getResolvedPool() != null) {
      setResolvedPool(other.getResolvedPool());
    }

    // The key is copied as well, so when it is non-null, equals treats the two records as the same
    // one.
    java.lang.String Store_Productivity_KeyValue = other.getStore_Productivity_Key();
      setStore_Productivity_Key(Store_Productivity_KeyValue);
    java.lang.String Store_IDValue = other.getStore_ID();
      setStore_ID(Store_IDValue);
    java.lang.String Terminal_IDValue = other.getTerminal_ID();
      setTerminal_ID(Terminal_IDValue);
    java.lang.String Till_NumberValue = other.getTill_Number();
      setTill_Number(Till_NumberValue);
    com.pelmevel.yfc.date.YDate Business_DayValue = other.getBusiness_Day();
      // The date is cloned, so the two records do not share a YDate instance.
      setBusiness_Day((com.pelmevel.yfc.date.YDate)(Business_DayValue == null ? null : Business_DayValue.clone()));
    java.lang.Long Sales_Transactions_CountValue = other.getSales_Transactions_Count();
      setSales_Transactions_Count(Sales_Transactions_CountValue);
    java.lang.Long Units_Sold_CountValue = other.getUnits_Sold_Count();
      setUnits_Sold_Count(Units_Sold_CountValue);
    java.lang.Double Sales_AmountValue = other.getSales_Amount();
      setSales_Amount(Sales_AmountValue);
    java.lang.Long Sales_Tax_CountValue = other.getSales_Tax_Count();
      setSales_Tax_Count(Sales_Tax_CountValue);
    java.lang.Double Sales_Tax_AmountValue = other.getSales_Tax_Amount();
      setSales_Tax_Amount(Sales_Tax_AmountValue);
    java.lang.Long Return_Transactions_CountValue = other.getReturn_Transactions_Count();
      setReturn_Transactions_Count(Return_Transactions_CountValue);
    java.lang.Long Units_Return_CountValue = other.getUnits_Return_Count();
      setUnits_Return_Count(Units_Return_CountValue);
    java.lang.Double Sales_Return_AmountValue = other.getSales_Return_Amount();
      setSales_Return_Amount(Sales_Return_AmountValue);
    java.lang.Long Return_Tax_CountValue = other.getReturn_Tax_Count();
      setReturn_Tax_Count(Return_Tax_CountValue);
    java.lang.Double Return_Tax_AmountValue = other.getReturn_Tax_Amount();
      setReturn_Tax_Amount(Return_Tax_AmountValue);
    java.lang.Long Payin_Only_Sale_Transaction_CountValue = other.getPayin_Only_Sale_Transaction_Count();
      setPayin_Only_Sale_Transaction_Count(Payin_Only_Sale_Transaction_CountValue);
    java.lang.Double Payin_Only_Sale_AmountValue = other.getPayin_Only_Sale_Amount();
      setPayin_Only_Sale_Amount(Payin_Only_Sale_AmountValue);
    java.lang.Long Payin_Only_Return_Transaction_CountValue = other.getPayin_Only_Return_Transaction_Count();
      setPayin_Only_Return_Transaction_Count(Payin_Only_Return_Transaction_CountValue);
    java.lang.Double Payin_Only_Return_AmountValue = other.getPayin_Only_Return_Amount();
      setPayin_Only_Return_Amount(Payin_Only_Return_AmountValue);
    java.lang.Long Post_Void_Transactions_CountValue = other.getPost_Void_Transactions_Count();
      setPost_Void_Transactions_Count(Post_Void_Transactions_CountValue);
    java.lang.Double Post_Void_AmountValue = other.getPost_Void_Amount();
      setPost_Void_Amount(Post_Void_AmountValue);
    com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
    // Timestamps are cloned as well, giving this record its own YTimestamp objects.
    setCreatets((com.pelmevel.yfc.date.YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
    com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
    setModifyts((com.pelmevel.yfc.date.YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
    java.lang.String CreateuseridValue = other.getCreateuserid();
      setCreateuserid(CreateuseridValue);
    java.lang.String ModifyuseridValue = other.getModifyuserid();
      setModifyuserid(ModifyuseridValue);
    java.lang.String CreateprogidValue = other.getCreateprogid();
      setCreateprogid(CreateprogidValue);
    java.lang.String ModifyprogidValue = other.getModifyprogid();
      setModifyprogid(ModifyprogidValue);
    long LockidValue = other.getLockid();
      setLockid(LockidValue);
  }


  /**
   * Applies only the key and the four alternate-identity fields, with the same null handling as
   * setAttributes and without extension points. equals(YFCElement) uses it to build the record it
   * compares against.
   */
  public void setUniqueAttributes(com.pelmevel.yfc.dom.YFCElement element) {

    if (element.hasAttribute(STORE_PRODUCTIVITY_KEY)) {
       java.lang.String Store_Productivity_KeyValue = element.getAttribute(STORE_PRODUCTIVITY_KEY);
              Store_Productivity_KeyValue = (Store_Productivity_KeyValue == null) ? " " : Store_Productivity_KeyValue;
       setStore_Productivity_Key(Store_Productivity_KeyValue);
    }

    if (element.hasAttribute(STORE_ID)) {
       java.lang.String Store_IDValue = element.getAttribute(STORE_ID);
              Store_IDValue = (Store_IDValue == null || Store_IDValue.length() == 0) ? null : Store_IDValue;
       setStore_ID(Store_IDValue);
    }

    if (element.hasAttribute(TERMINAL_ID)) {
       java.lang.String Terminal_IDValue = element.getAttribute(TERMINAL_ID);
              Terminal_IDValue = (Terminal_IDValue == null || Terminal_IDValue.length() == 0) ? null : Terminal_IDValue;
       setTerminal_ID(Terminal_IDValue);
    }

    if (element.hasAttribute(TILL_NUMBER)) {
       java.lang.String Till_NumberValue = element.getAttribute(TILL_NUMBER);
              Till_NumberValue = (Till_NumberValue == null || Till_NumberValue.length() == 0) ? null : Till_NumberValue;
       setTill_Number(Till_NumberValue);
    }

    if (element.hasAttribute(BUSINESS_DAY)) {
       com.pelmevel.yfc.date.YDate Business_DayValue = element.getYDateAttribute(BUSINESS_DAY);
       setBusiness_Day(Business_DayValue);
    }

  }


   /**
    * Identity is tested in two stages: the record keys first, then the combination of store,
    * terminal, till and business day.
    */
   public boolean equals(java.lang.Object o) {
    if (o == null || !(o instanceof POS_StoreProductAccBase)) return false;
    POS_StoreProductAccBase other = (POS_StoreProductAccBase) o;
    boolean val;
    // Without a context, useAnyIndex is false, so whichever stage applies first decides the
    // result.
    boolean useAnyIndex = (getDBContext() != null) ? getDBContext().useAnyUniqueIndexForEquality() : false;
        if (getStore_Productivity_Key() != null && other.getStore_Productivity_Key()!= null) {
          val = equals(getStore_Productivity_Key(), other.getStore_Productivity_Key());
          // When both keys are non-null, a match returns true. A mismatch returns false unless the
          // context allows any unique index, in which case the alternate fields get a chance. For
          // example, keys K1 and K2 with useAnyIndex false give false even if the other four
          // fields match.
          if (val || !useAnyIndex) return val;
        }
        // The alternate stage applies only when each side has at least one of the four fields
        // non-null; all four are then compared together.
        if ((getTerminal_ID() != null || getTill_Number() != null ||  getStore_ID() != null ||  getBusiness_Day() != null) && (other.getTerminal_ID() != null || other.getTill_Number() != null ||  other.getStore_ID() != null ||  other.getBusiness_Day() != null)) {
          val = (equals(getTerminal_ID() , other.getTerminal_ID() ) &&  equals(getTill_Number() , other.getTill_Number() ) &&  equals(getStore_ID() , other.getStore_ID() ) &&  equals(getBusiness_Day() , other.getBusiness_Day() ));
          if (val || !useAnyIndex) return val;
        }
     // Reached when neither stage applied, for example two new records with null keys and null
     // identity fields, or when both stages failed with useAnyIndex true.
     return false;
  }

  public boolean equals(com.pelmevel.yfc.dom.YFCElement element) {
    // The temporary record comes from newInstance with this context, so it is new and skips
    // loadRest. Only the unique attributes are filled before the comparison.
    POS_StoreProductAcc other = POS_StoreProductAcc.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }


   public int hashCode() {
    // Uses the key's hash when the key is set, and otherwise falls back to the inherited hashCode.
    if (getStore_Productivity_Key() != null) {
      return getStore_Productivity_Key().hashCode();
    }
    return super.hashCode();
  }

  public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template) {
    // The default form wraps the fields in an element named StoreProductAcc.
    return getXML(doc, template, STOREPRODUCTACC_XMLNAME);
  }

  public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template, java.lang.String elementName) {
    com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
    // The payload is built only when a before handler is registered, and it is reused for the
    // after point if it already exists.
    if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }
    // The element is created in doc but not attached; the caller decides where to append it.
    com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(elementName);
    // Writes the attributes the template selects, or all of them when the template is null or has
    // no attributes.
    getMyXML(retVal, template);
    if (template != null) {
    
      com.pelmevel.yfc.dom.YFCElement tmpNode;
      for(java.util.Iterator children = (java.util.Iterator) template.getChildren(); children.hasNext();) {
        tmpNode = (com.pelmevel.yfc.dom.YFCElement) children.next();
        tmpNode.getTagName();
      }
    }

    // The stored ExtnDataElement is imported when there is no template, or when the template asks
    // for it with an ExtnDataElement child.
    if ( (getExtnDataElement() != null) && ( (template == null) || ((com.pelmevel.yfc.dom.YFCElement) template).getChildElement("ExtnDataElement") != null) ) {
        retVal.importNode(getExtnDataElement());
    }
    if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      if (epdata == null) {
        epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
      }
      // After handlers receive the built element in epdata.retVal and may replace it; whatever
      // they leave there is returned.
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      retVal = epdata.retVal;
    }
    return retVal;
  }

  /**
   * Writes every column through the getters, so unloaded fields trigger loadRest. It skips the
   * template, the extension points and the extension data.
   */
  public com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
    com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(STOREPRODUCTACC_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  /**
   * Writes only the columns whose loaded bit is set, so the getters it calls do not trigger
   * loadRest.
   */
  public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc) {
    com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(STOREPRODUCTACC_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  /**
   * Serializes getBaseCopy, a fresh copy of this record's current fields and flags, rather than
   * this object.
   */
  public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
    com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(STOREPRODUCTACC_XMLNAME);
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }


  protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
    // Delegates to writeXML with no group name and with allowUnloaded true; getXML calls this
    // before adding extension data.
    writeXML(retVal, null, template, this, true);
    if (template != null) {

           com.pelmevel.yfc.dom.YFCElement tmpNode;
            for(java.util.Iterator children = (java.util.Iterator) template.getChildren(); children.hasNext();) {
                   tmpNode = (com.pelmevel.yfc.dom.YFCElement) children.next();
                   tmpNode.getTagName();
            }
    }
  }

  /**
   * obj supplies the values, while the loaded-bit tests read this record's loadedFlags. With
   * allowUnloaded false, output is limited to the columns loaded here.
   */
  private void writeXML(com.pelmevel.yfc.dom.YFCElement aElement, java.lang.String groupName, com.pelmevel.yfc.dom.YFCElement template, POS_StoreProductAccBase obj, boolean allowUnloaded) {
        com.pelmevel.yfc.dom.YFCElement element = aElement;
        boolean includeAll = false;
        java.util.Map amap = (template == null) ? null : template.getAttributes();
        // includeAll is true when there is no template or its attribute map is empty. Otherwise a
        // column is written only if the template has an attribute of that name, whatever its
        // value. For example, a template carrying only SalesAmount and StoreID yields at most
        // those two attributes.
        if (amap == null || amap.size() == 0)   { includeAll = true; }
    // Every call in this class passes a null groupName, so this attribute branch is the one that
    // runs.
    if (groupName == null) {
      // The key is written without the null check that fields 1 to 20 have.
      if ((includeAll || template.hasAttribute(STORE_PRODUCTIVITY_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
        element.setAttribute(STORE_PRODUCTIVITY_KEY, obj.getStore_Productivity_Key());
      }
      // Fields 1 to 20 are skipped when null, so a cleared count or amount is absent from the
      // output rather than written empty.
      if ((includeAll || template.hasAttribute(STORE_ID))&& (allowUnloaded || loadedFlags.get(1)) && null != obj.getStore_ID()) {
        element.setAttribute(STORE_ID, obj.getStore_ID());
      }
      if ((includeAll || template.hasAttribute(TERMINAL_ID))&& (allowUnloaded || loadedFlags.get(2)) && null != obj.getTerminal_ID()) {
        element.setAttribute(TERMINAL_ID, obj.getTerminal_ID());
      }
      if ((includeAll || template.hasAttribute(TILL_NUMBER))&& (allowUnloaded || loadedFlags.get(3)) && null != obj.getTill_Number()) {
        element.setAttribute(TILL_NUMBER, obj.getTill_Number());
      }
      if ((includeAll || template.hasAttribute(BUSINESS_DAY))&& (allowUnloaded || loadedFlags.get(4)) && null != obj.getBusiness_Day()) {
        element.setAttribute(BUSINESS_DAY, obj.getBusiness_Day());
      }
      if ((includeAll || template.hasAttribute(SALES_TRANSACTIONS_COUNT))&& (allowUnloaded || loadedFlags.get(5)) && null != obj.getSales_Transactions_Count()) {
        element.setAttribute(SALES_TRANSACTIONS_COUNT, obj.getSales_Transactions_Count());
      }
      if ((includeAll || template.hasAttribute(UNITS_SOLD_COUNT))&& (allowUnloaded || loadedFlags.get(6)) && null != obj.getUnits_Sold_Count()) {
        element.setAttribute(UNITS_SOLD_COUNT, obj.getUnits_Sold_Count());
      }
      if ((includeAll || template.hasAttribute(SALES_AMOUNT))&& (allowUnloaded || loadedFlags.get(7)) && null != obj.getSales_Amount()) {
        element.setAttribute(SALES_AMOUNT, obj.getSales_Amount());
      }
      if ((includeAll || template.hasAttribute(SALES_TAX_COUNT))&& (allowUnloaded || loadedFlags.get(8)) && null != obj.getSales_Tax_Count()) {
        element.setAttribute(SALES_TAX_COUNT, obj.getSales_Tax_Count());
      }
      if ((includeAll || template.hasAttribute(SALES_TAX_AMOUNT))&& (allowUnloaded || loadedFlags.get(9)) && null != obj.getSales_Tax_Amount()) {
        element.setAttribute(SALES_TAX_AMOUNT, obj.getSales_Tax_Amount());
      }
      if ((includeAll || template.hasAttribute(RETURN_TRANSACTIONS_COUNT))&& (allowUnloaded || loadedFlags.get(10)) && null != obj.getReturn_Transactions_Count()) {
        element.setAttribute(RETURN_TRANSACTIONS_COUNT, obj.getReturn_Transactions_Count());
      }
      if ((includeAll || template.hasAttribute(UNITS_RETURN_COUNT))&& (allowUnloaded || loadedFlags.get(11)) && null != obj.getUnits_Return_Count()) {
        element.setAttribute(UNITS_RETURN_COUNT, obj.getUnits_Return_Count());
      }
      if ((includeAll || template.hasAttribute(SALES_RETURN_AMOUNT))&& (allowUnloaded || loadedFlags.get(12)) && null != obj.getSales_Return_Amount()) {
        element.setAttribute(SALES_RETURN_AMOUNT, obj.getSales_Return_Amount());
      }
      if ((includeAll || template.hasAttribute(RETURN_TAX_COUNT))&& (allowUnloaded || loadedFlags.get(13)) && null != obj.getReturn_Tax_Count()) {
        element.setAttribute(RETURN_TAX_COUNT, obj.getReturn_Tax_Count());
      }
      if ((includeAll || template.hasAttribute(RETURN_TAX_AMOUNT))&& (allowUnloaded || loadedFlags.get(14)) && null != obj.getReturn_Tax_Amount()) {
        element.setAttribute(RETURN_TAX_AMOUNT, obj.getReturn_Tax_Amount());
      }
      if ((includeAll || template.hasAttribute(PAYIN_ONLY_SALE_TRANSACTION_COUNT))&& (allowUnloaded || loadedFlags.get(15)) && null != obj.getPayin_Only_Sale_Transaction_Count()) {
        element.setAttribute(PAYIN_ONLY_SALE_TRANSACTION_COUNT, obj.getPayin_Only_Sale_Transaction_Count());
      }
      if ((includeAll || template.hasAttribute(PAYIN_ONLY_SALE_AMOUNT))&& (allowUnloaded || loadedFlags.get(16)) && null != obj.getPayin_Only_Sale_Amount()) {
        element.setAttribute(PAYIN_ONLY_SALE_AMOUNT, obj.getPayin_Only_Sale_Amount());
      }
      if ((includeAll || template.hasAttribute(PAYIN_ONLY_RETURN_TRANSACTION_COUNT))&& (allowUnloaded || loadedFlags.get(17)) && null != obj.getPayin_Only_Return_Transaction_Count()) {
        element.setAttribute(PAYIN_ONLY_RETURN_TRANSACTION_COUNT, obj.getPayin_Only_Return_Transaction_Count());
      }
      if ((includeAll || template.hasAttribute(PAYIN_ONLY_RETURN_AMOUNT))&& (allowUnloaded || loadedFlags.get(18)) && null != obj.getPayin_Only_Return_Amount()) {
        element.setAttribute(PAYIN_ONLY_RETURN_AMOUNT, obj.getPayin_Only_Return_Amount());
      }
      if ((includeAll || template.hasAttribute(POST_VOID_TRANSACTIONS_COUNT))&& (allowUnloaded || loadedFlags.get(19)) && null != obj.getPost_Void_Transactions_Count()) {
        element.setAttribute(POST_VOID_TRANSACTIONS_COUNT, obj.getPost_Void_Transactions_Count());
      }
      if ((includeAll || template.hasAttribute(POST_VOID_AMOUNT))&& (allowUnloaded || loadedFlags.get(20)) && null != obj.getPost_Void_Amount()) {
        element.setAttribute(POST_VOID_AMOUNT, obj.getPost_Void_Amount());
      }
      // The housekeeping columns, like the key, are written without a null check.
      if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(21))) {
        element.setAttribute(CREATETS, obj.getCreatets());
      }
      if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(22))) {
        element.setAttribute(MODIFYTS, obj.getModifyts());
      }
      if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(23))) {
        element.setAttribute(CREATEUSERID, obj.getCreateuserid());
      }
      if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(24))) {
        element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
      }
      if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(25))) {
        element.setAttribute(CREATEPROGID, obj.getCreateprogid());
      }
      if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(26))) {
        element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
      }
      if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(27))) {
        // The lock id is passed as a primitive long, so a new record writes 0.
        element.setAttribute(LOCKID, obj.getLockid());
      }
    }
    else {
        com.pelmevel.yfc.dom.YFCElement el = element.getOwnerDocument().createElement(groupName);
        element.appendChild(el);
        element = el;
    }

  }


  public final POS_StoreProductAccBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element) {
    // Convenience form with recursiveBasic false. The flag is not read by the two-argument form,
    // so both forms behave alike.
    return basicReadXML(element, false);
  }


  public final POS_StoreProductAccBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element, boolean recursiveBasic) {
    // The clone is taken before any attribute is applied, so the returned object holds the state
    // as it was before the read, while this record holds the new state.
    POS_StoreProductAccBase retVal = (POS_StoreProductAccBase) clone();
    setAttributes(element);
    // Extension data is read after the attributes and replaces the stored copy only when the
    // element has an ExtnDataElement child.
    readExtnDataElement(element);
    
    return retVal;
  }

  public POS_StoreProductAcc readXML(com.pelmevel.yfc.dom.YFCElement element) {
    // Wraps basicReadXML in the read extension points, building each payload only when its point
    // is implemented.
    if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }

    // The returned value is the pre-read snapshot from basicReadXML, not this record, which now
    // holds the applied attributes.
    POS_StoreProductAcc oldVal = (POS_StoreProductAcc) basicReadXML(element);

    if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) { 
      // After handlers get both this updated record and the pre-read snapshot in their payload.
      com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }
    return oldVal;
  }

  /**
   * Final with an empty body, so subclasses cannot add reading steps here.
   */
  public final void customReadXML(com.pelmevel.yfc.dom.YFCElement element) {
    
  }

  /**
   * Maps an XML attribute name to the current field value through the getters, so unloaded fields
   * trigger loadRest. An unknown name returns null, and Lockid comes back boxed as a Long.
   */
  public java.lang.Object getAttrForXMLName(java.lang.String attrName) {
    if (STORE_PRODUCTIVITY_KEY.equals(attrName)) return getStore_Productivity_Key();
    if (STORE_ID.equals(attrName)) return getStore_ID();
    if (TERMINAL_ID.equals(attrName)) return getTerminal_ID();
    if (TILL_NUMBER.equals(attrName)) return getTill_Number();
    if (BUSINESS_DAY.equals(attrName)) return getBusiness_Day();
    if (SALES_TRANSACTIONS_COUNT.equals(attrName)) return getSales_Transactions_Count();
    if (UNITS_SOLD_COUNT.equals(attrName)) return getUnits_Sold_Count();
    if (SALES_AMOUNT.equals(attrName)) return getSales_Amount();
    if (SALES_TAX_COUNT.equals(attrName)) return getSales_Tax_Count();
    if (SALES_TAX_AMOUNT.equals(attrName)) return getSales_Tax_Amount();
    if (RETURN_TRANSACTIONS_COUNT.equals(attrName)) return getReturn_Transactions_Count();
    if (UNITS_RETURN_COUNT.equals(attrName)) return getUnits_Return_Count();
    if (SALES_RETURN_AMOUNT.equals(attrName)) return getSales_Return_Amount();
    if (RETURN_TAX_COUNT.equals(attrName)) return getReturn_Tax_Count();
    if (RETURN_TAX_AMOUNT.equals(attrName)) return getReturn_Tax_Amount();
    if (PAYIN_ONLY_SALE_TRANSACTION_COUNT.equals(attrName)) return getPayin_Only_Sale_Transaction_Count();
    if (PAYIN_ONLY_SALE_AMOUNT.equals(attrName)) return getPayin_Only_Sale_Amount();
    if (PAYIN_ONLY_RETURN_TRANSACTION_COUNT.equals(attrName)) return getPayin_Only_Return_Transaction_Count();
    if (PAYIN_ONLY_RETURN_AMOUNT.equals(attrName)) return getPayin_Only_Return_Amount();
    if (POST_VOID_TRANSACTIONS_COUNT.equals(attrName)) return getPost_Void_Transactions_Count();
    if (POST_VOID_AMOUNT.equals(attrName)) return getPost_Void_Amount();
    if (CREATETS.equals(attrName)) return getCreatets();
    if (MODIFYTS.equals(attrName)) return getModifyts();
    if (CREATEUSERID.equals(attrName)) return getCreateuserid();
    if (MODIFYUSERID.equals(attrName)) return getModifyuserid();
    if (CREATEPROGID.equals(attrName)) return getCreateprogid();
    if (MODIFYPROGID.equals(attrName)) return getModifyprogid();
    if (LOCKID.equals(attrName)) return getLockid();
    return null;
  }

  /**
   * Sets a field by XML name. The object must already have the field's type, such as a String for
   * StoreID or a Double for SalesAmount, or the cast throws ClassCastException. Unknown names are
   * ignored.
   */
  public void setAttrForXMLName(java.lang.String attrName, java.lang.Object o) {
    if (STORE_PRODUCTIVITY_KEY.equals(attrName)) {
      setStore_Productivity_Key((java.lang.String) o);
      return;
    }
    if (STORE_ID.equals(attrName)) {
      setStore_ID((java.lang.String) o);
      return;
    }
    if (TERMINAL_ID.equals(attrName)) {
      setTerminal_ID((java.lang.String) o);
      return;
    }
    if (TILL_NUMBER.equals(attrName)) {
      setTill_Number((java.lang.String) o);
      return;
    }
    if (BUSINESS_DAY.equals(attrName)) {
      setBusiness_Day((com.pelmevel.yfc.date.YDate) o);
      return;
    }
    if (SALES_TRANSACTIONS_COUNT.equals(attrName)) {
      // A null count clears the field through the boxed setter; any other value must be a Long.
      if (o == null) { setSales_Transactions_Count(null); }
      else { setSales_Transactions_Count((java.lang.Long) o); }
      return;
    }
    if (UNITS_SOLD_COUNT.equals(attrName)) {
      if (o == null) { setUnits_Sold_Count(null); }
      else { setUnits_Sold_Count((java.lang.Long) o); }
      return;
    }
    if (SALES_AMOUNT.equals(attrName)) {
      if (o == null) { setSales_Amount(null); }
      setSales_Amount((java.lang.Double) o);
      return;
    }
    if (SALES_TAX_COUNT.equals(attrName)) {
      if (o == null) { setSales_Tax_Count(null); }
      else { setSales_Tax_Count((java.lang.Long) o); }
      return;
    }
    if (SALES_TAX_AMOUNT.equals(attrName)) {
      if (o == null) { setSales_Tax_Amount(null); }
      setSales_Tax_Amount((java.lang.Double) o);
      return;
    }
    if (RETURN_TRANSACTIONS_COUNT.equals(attrName)) {
      if (o == null) { setReturn_Transactions_Count(null); }
      else { setReturn_Transactions_Count((java.lang.Long) o); }
      return;
    }
    if (UNITS_RETURN_COUNT.equals(attrName)) {
      if (o == null) { setUnits_Return_Count(null); }
      else { setUnits_Return_Count((java.lang.Long) o); }
      return;
    }
    if (SALES_RETURN_AMOUNT.equals(attrName)) {
      if (o == null) { setSales_Return_Amount(null); }
      setSales_Return_Amount((java.lang.Double) o);
      return;
    }
    if (RETURN_TAX_COUNT.equals(attrName)) {
      if (o == null) { setReturn_Tax_Count(null); }
      else { setReturn_Tax_Count((java.lang.Long) o); }
      return;
    }
    if (RETURN_TAX_AMOUNT.equals(attrName)) {
      if (o == null) { setReturn_Tax_Amount(null); }
      setReturn_Tax_Amount((java.lang.Double) o);
      return;
    }
    if (PAYIN_ONLY_SALE_TRANSACTION_COUNT.equals(attrName)) {
      if (o == null) { setPayin_Only_Sale_Transaction_Count(null); }
      else { setPayin_Only_Sale_Transaction_Count((java.lang.Long) o); }
      return;
    }
    if (PAYIN_ONLY_SALE_AMOUNT.equals(attrName)) {
      if (o == null) { setPayin_Only_Sale_Amount(null); }
      setPayin_Only_Sale_Amount((java.lang.Double) o);
      return;
    }
    if (PAYIN_ONLY_RETURN_TRANSACTION_COUNT.equals(attrName)) {
      if (o == null) { setPayin_Only_Return_Transaction_Count(null); }
      else { setPayin_Only_Return_Transaction_Count((java.lang.Long) o); }
      return;
    }
    if (PAYIN_ONLY_RETURN_AMOUNT.equals(attrName)) {
      if (o == null) { setPayin_Only_Return_Amount(null); }
      setPayin_Only_Return_Amount((java.lang.Double) o);
      return;
    }
    if (POST_VOID_TRANSACTIONS_COUNT.equals(attrName)) {
      if (o == null) { setPost_Void_Transactions_Count(null); }
      else { setPost_Void_Transactions_Count((java.lang.Long) o); }
      return;
    }
    if (POST_VOID_AMOUNT.equals(attrName)) {
      if (o == null) { setPost_Void_Amount(null); }
      setPost_Void_Amount((java.lang.Double) o);
      return;
    }
    if (CREATETS.equals(attrName)) {
      // Timestamps must arrive as YTimestamp; the YFCDate overload is not reachable through this
      // method.
      setCreatets((com.pelmevel.yfc.date.YTimestamp) o);
      return;
    }
    if (MODIFYTS.equals(attrName)) {
      setModifyts((com.pelmevel.yfc.date.YTimestamp) o);
      return;
    }
    if (CREATEUSERID.equals(attrName)) {
      setCreateuserid((java.lang.String) o);
      return;
    }
    if (MODIFYUSERID.equals(attrName)) {
      setModifyuserid((java.lang.String) o);
      return;
    }
    if (CREATEPROGID.equals(attrName)) {
      setCreateprogid((java.lang.String) o);
      return;
    }
    if (MODIFYPROGID.equals(attrName)) {
      setModifyprogid((java.lang.String) o);
      return;
    }
    // The lock id is set only from a Long; a null or a value of any other type leaves it
    // unchanged.
    if (LOCKID.equals(attrName) && o instanceof java.lang.Long) {
      setLockid(((java.lang.Long) o).longValue());
      return;
    }
  }
  
  /**
   * Static type lookup by XML name, which getMyAudit uses for the DataType attribute. Lockid
   * reports Long although the field is a primitive long, and an unknown name returns null.
   */
  public static java.lang.Class getAttributeType(java.lang.String attrName) {
    if (STORE_PRODUCTIVITY_KEY.equals(attrName)) return java.lang.String.class;
    if (STORE_ID.equals(attrName)) return java.lang.String.class;
    if (TERMINAL_ID.equals(attrName)) return java.lang.String.class;
    if (TILL_NUMBER.equals(attrName)) return java.lang.String.class;
    if (BUSINESS_DAY.equals(attrName)) return com.pelmevel.yfc.date.YDate.class;
    if (SALES_TRANSACTIONS_COUNT.equals(attrName)) return java.lang.Long.class;
    if (UNITS_SOLD_COUNT.equals(attrName)) return java.lang.Long.class;
    if (SALES_AMOUNT.equals(attrName)) return java.lang.Double.class;
    if (SALES_TAX_COUNT.equals(attrName)) return java.lang.Long.class;
    if (SALES_TAX_AMOUNT.equals(attrName)) return java.lang.Double.class;
    if (RETURN_TRANSACTIONS_COUNT.equals(attrName)) return java.lang.Long.class;
    if (UNITS_RETURN_COUNT.equals(attrName)) return java.lang.Long.class;
    if (SALES_RETURN_AMOUNT.equals(attrName)) return java.lang.Double.class;
    if (RETURN_TAX_COUNT.equals(attrName)) return java.lang.Long.class;
    if (RETURN_TAX_AMOUNT.equals(attrName)) return java.lang.Double.class;
    if (PAYIN_ONLY_SALE_TRANSACTION_COUNT.equals(attrName)) return java.lang.Long.class;
    if (PAYIN_ONLY_SALE_AMOUNT.equals(attrName)) return java.lang.Double.class;
    if (PAYIN_ONLY_RETURN_TRANSACTION_COUNT.equals(attrName)) return java.lang.Long.class;
    if (PAYIN_ONLY_RETURN_AMOUNT.equals(attrName)) return java.lang.Double.class;
    if (POST_VOID_TRANSACTIONS_COUNT.equals(attrName)) return java.lang.Long.class;
    if (POST_VOID_AMOUNT.equals(attrName)) return java.lang.Double.class;
    if (CREATETS.equals(attrName)) return com.pelmevel.yfc.date.YTimestamp.class;
    if (MODIFYTS.equals(attrName)) return com.pelmevel.yfc.date.YTimestamp.class;
    if (CREATEUSERID.equals(attrName)) return java.lang.String.class;
    if (MODIFYUSERID.equals(attrName)) return java.lang.String.class;
    if (CREATEPROGID.equals(attrName)) return java.lang.String.class;
    if (MODIFYPROGID.equals(attrName)) return java.lang.String.class;
    if (LOCKID.equals(attrName)) return java.lang.Long.class;

    return null;
  }
  /**
   * Returns anObject unchanged; the context passed in is not consulted.
   */
  public POS_StoreProductAcc applyRecordFilter(com.pelmevel.yfc.dblayer.YFCDBContext yfcdbcontext, POS_StoreProductAcc anObject) {
    // No filtering by default

    return anObject;
  }

  public Object clone()
  {
    try
    {
      // super.clone copies every field shallowly, including the extension element and the
      // inherited state.
      POS_StoreProductAccBase obj = (POS_StoreProductAccBase) super.clone();
      // Without this step the clone would share both BitSets with this record, so a setter on
      // either one would mark the other dirty.
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex)
    {
    }
    // Reached only when super.clone throws CloneNotSupportedException, in which case the caller
    // receives null.
    return null;
  }

  /**
   * Builds a plain POS_StoreProductAccBase, not the Impl subclass. It carries this record's
   * new-record mark, context, field values, both flag sets, update state, cascade setting and
   * resolved pool, and basicDBGetXML serializes from it.
   */
  public final POS_StoreProductAccBase getBaseCopy() {
    POS_StoreProductAccBase obj = new POS_StoreProductAccBase();
    obj.setNewRecord(this.isNewRecord());
    // The context is set before cloneFields, so the copy's getters use the same context if they
    // call loadRest.
    obj.setDBContext(this.getDBContext());
    cloneFields(obj);
    obj.updateInProgress = this.updateInProgress;
    obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
    obj.setResolvedPool(this.getResolvedPool());
    // Marks the copy as a base copy through the inherited setBaseCopy.
    obj.setBaseCopy(true);
    return obj;
  }


  private final void cloneFields(POS_StoreProductAccBase obj) {
    // The BitSets are cloned, so dirty and loaded bits changed on the copy do not reach this
    // record.
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();
    obj.store_Productivity_Key = this.store_Productivity_Key;
    obj.store_ID = this.store_ID;
    obj.terminal_ID = this.terminal_ID;
    obj.till_Number = this.till_Number;
    // Date and timestamp values are cloned, while Strings and boxed numbers are immutable and are
    // shared as they are.
    obj.business_Day = (this.business_Day == null ? null : (YDate) this.business_Day.clone());
    obj.sales_Transactions_Count = this.sales_Transactions_Count;
    obj.units_Sold_Count = this.units_Sold_Count;
    obj.sales_Amount = this.sales_Amount;
    obj.sales_Tax_Count = this.sales_Tax_Count;
    obj.sales_Tax_Amount = this.sales_Tax_Amount;
    obj.return_Transactions_Count = this.return_Transactions_Count;
    obj.units_Return_Count = this.units_Return_Count;
    obj.sales_Return_Amount = this.sales_Return_Amount;
    obj.return_Tax_Count = this.return_Tax_Count;
    obj.return_Tax_Amount = this.return_Tax_Amount;
    obj.payin_Only_Sale_Transaction_Count = this.payin_Only_Sale_Transaction_Count;
    obj.payin_Only_Sale_Amount = this.payin_Only_Sale_Amount;
    obj.payin_Only_Return_Transaction_Count = this.payin_Only_Return_Transaction_Count;
    obj.payin_Only_Return_Amount = this.payin_Only_Return_Amount;
    obj.post_Void_Transactions_Count = this.post_Void_Transactions_Count;
    obj.post_Void_Amount = this.post_Void_Amount;
    obj.createts = (this.createts == null ? null : (YTimestamp) this.createts.clone());
    obj.modifyts = (this.modifyts == null ? null : (YTimestamp) this.modifyts.clone());
    obj.createuserid = this.createuserid;
    obj.modifyuserid = this.modifyuserid;
    obj.createprogid = this.createprogid;
    obj.modifyprogid = this.modifyprogid;
    obj.lockid = this.lockid;
  }

      /**
         * Update method
         */
   public void update() {
     // Extension handlers run around the home's update. If the before call throws, neither the
     // update nor the after call runs.
     invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
      POS_StoreProductAccDBHome.getInstance().update(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
   }

      /**
         * Recursive update method
         */
  public void updateRecursive() {
    // Same pattern as update, with the recursive extension points and the home's updateRecursive.
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
      POS_StoreProductAccDBHome.getInstance().updateRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

      /**
         * Updates the record without checks
         */
  public void updateNoCheck() {
     // Calls the home directly, without any extension points.
     POS_StoreProductAccDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

      /**
         * Insert method
         */
  public void insert() {
    // Hooks bracket the home's insert; an exception from the insert skips the after point.
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
     POS_StoreProductAccDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

      /**
         * Inserts the record without generating a key
         */
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    // The data-security extensions run after the before point and before the home call, a step
    // that plain insert does not have.
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
     POS_StoreProductAccDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

      /**
         * Validates the delete, then deletes recursively
         */

  public void deleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    // Validation runs after the before point. If validateDelete throws, the home's deleteRecursive
    // is not called.
    validateDelete();
     POS_StoreProductAccDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

  }

    /**
         * Deletes the record without checks
        */

   public void deleteNoCheck() {
     // Calls the home directly, with no extension points and no validation.
     POS_StoreProductAccDBHome.getInstance().deleteNoCheck(getDBContext(), this);

   }

    /**
         * Delete method
     */

    public void delete() {

     // Plain delete runs its extension points but does not call validateDelete, unlike
     // deleteRecursive.
     invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    POS_StoreProductAccDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }


    public void validateDelete() throws YFCDBException {
        // Only the validate-delete extension points run; the method checks nothing itself, so any
        // objection must come from a handler throwing.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }


   public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, java.lang.String sElementName, java.lang.String sModificationType, boolean bAuditAllAttr) {
    java.lang.String name = "Name";
    java.lang.String dataType = "DataType";
    java.lang.String value = "Value";
    java.lang.String elementName = sElementName;
    java.lang.String[] sAuditedAttr = null;
    java.util.Set cAuditedAttr = null;
    // Builds an audit element for this record: an IDs block with the four alternate-identity
    // fields, then one Attribute child per audited column with its old value, new value and data
    // type.
    Set cFullAuditedAttr = getAuditXMLAttributeNames();
    // With bAuditAllAttr set, every name in the audit map is reported; otherwise only the names
    // changed since the AuditCheckpoint checkpoint are reported.
    if(bAuditAllAttr) {
      cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new java.lang.String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
        }
    else {
      cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new java.lang.String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
    // A void element name falls back to AuditDetail.
    if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
    com.pelmevel.yfc.dom.YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", "StoreProductAcc");
    // When nothing is to be audited, the element carries only AuditType, with no IDs or Attributes
    // children.
    if (sAuditedAttr == null || sAuditedAttr.length == 0) {
      return eAuditDetail;
    }

    com.pelmevel.yfc.dom.YFCElement ids = eAuditDetail.createChild("IDs");
    com.pelmevel.yfc.dom.YFCElement id = null;
// Each identity value passes through String.valueOf on an Object, so a null field appears as the
// text null.
id = ids.createChild("ID");id.setAttribute(name, "TerminalID" );id.setAttribute(value,String.valueOf((Object) getValue( "TerminalID" )));id.setAttribute(dataType, getAttributeType( "TerminalID" ).toString());
id = ids.createChild("ID");id.setAttribute(name, "TillID" );id.setAttribute(value,String.valueOf((Object) getValue( "TillID" )));id.setAttribute(dataType, getAttributeType( "TillID" ).toString());
id = ids.createChild("ID");id.setAttribute(name, "StoreID" );id.setAttribute(value,String.valueOf((Object) getValue( "StoreID" )));id.setAttribute(dataType, getAttributeType( "StoreID" ).toString());
id = ids.createChild("ID");id.setAttribute(name, "BusinessDay" );id.setAttribute(value,String.valueOf((Object) getValue( "BusinessDay" )));id.setAttribute(dataType, getAttributeType( "BusinessDay" ).toString());

    com.pelmevel.yfc.dom.YFCElement attributes = eAuditDetail.createChild("Attributes");
    for (int i=0; i<sAuditedAttr.length; i++) {
      java.lang.String sAttr = sAuditedAttr[i];
      // Names outside the audit map are skipped, so changed attributes not listed there never
      // reach the output.
      if (!cFullAuditedAttr.contains(sAttr)) continue;
      com.pelmevel.yfc.dom.YFCElement attribute = attributes.createChild("Attribute");
      // OldValue is written only when the checkpoint holds a non-null old value; NewValue below is
      // written in every case.
      java.lang.Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

      if(sOldVal != null) {
        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
      }
      attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
      // ModificationType is added only when the caller supplied a non-void value.
      if (!com.pelmevel.yfc.util.YFCCommon.isVoid(sModificationType)) attribute.setAttribute("ModificationType", sModificationType);
      attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
      // No name in this table's audit map begins with Extn, and the filter above admits only those
      // names, so this branch is not reached for these columns.
      if (sAttr.startsWith("Extn")) {
        sAttr = sAttr.substring(5);
        attribute.setAttribute("Extended", "Y");
      }
      attribute.setAttribute("Name", sAttr);
    }
    return eAuditDetail;
  }


    /**
     * Returns list of attributes that has been changed since checkpoint.
     */
    public java.util.Set getChangedAttributesForAudit(java.lang.String sCheckPointId) {
      // Delegates to the inherited getChangedAttributes for the given checkpoint id.
      java.util.Set s = getChangedAttributes(sCheckPointId);
      return s;
    }



   public boolean getAuditForHangoffTables(com.pelmevel.yfc.dom.YFCElement retVal, java.lang.String sElementName, boolean bAuditAllAttr) {
    // The flag is never set to true, so the CustomAuditDetails element is not appended and the
    // method returns false.
    boolean bAuditGenearated = false;
    java.lang.String elementName = sElementName;
    com.pelmevel.yfc.dom.YFCDocument doc = retVal.getOwnerDocument();
    com.pelmevel.yfc.dom.YFCElement el = doc.createElement("CustomAuditDetails");
    if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) elementName = "AuditDetail";

    if(bAuditGenearated) retVal.appendChild(el);
      return bAuditGenearated;
  }
 /**
  * Reports this table as not audited; getAuditReferences below returns an empty array.
  */
 public boolean isAudited() {
    return false;
  }

  public java.lang.String[] getAuditReferences() {
      return new String[] {};
  }


    /**
       * Hard Purge method
       */

  public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {

    // Order matters here: the before point runs first, then the XML snapshot is built while the
    // row still exists, and only then does the home purge it.
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    // A template with no attributes makes writeXML include every column. Because the template has
    // no ExtnDataElement child, the stored extension data is left out.
    com.pelmevel.yfc.dom.YFCElement template = doc.createElement(STOREPRODUCTACC_XMLNAME);
    // The snapshot is built under the element name Purge instead of StoreProductAcc.
    com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName",  this.getTableCode());
    POS_StoreProductAccDBHome.getInstance().purge(getDBContext(), this);
    // The Purge element is attached to retVal only after the home's purge returns, so a purge that
    // throws leaves retVal unchanged.
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);

   }


   public void restore() {
   }

    /**
     * Returns false for every record; getAuditForHangoffTables likewise generates nothing.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }



  public boolean isHistory() {
      return false;
  }


  protected void loadRest() {
    // Every lazy-load guard in the getters and setters ends here, handing this record to the home.
    POS_StoreProductAccDBHome.getInstance().loadRest(this);
  }

  public void internStrings() {
    // The four identity strings are interned only when they are no longer than the inherited
    // internThreshold, while the four housekeeping strings below are interned at any length.
    // Numeric and date fields are left alone.
    if (store_Productivity_Key != null && store_Productivity_Key.length() <= internThreshold)  store_Productivity_Key = store_Productivity_Key.intern();
    if (store_ID != null && store_ID.length() <= internThreshold)  store_ID = store_ID.intern();
    if (terminal_ID != null && terminal_ID.length() <= internThreshold)  terminal_ID = terminal_ID.intern();
    if (till_Number != null && till_Number.length() <= internThreshold)  till_Number = till_Number.intern();
    if (createuserid != null ) createuserid = createuserid.intern();
    if (modifyuserid != null ) modifyuserid = modifyuserid.intern();
    if (createprogid != null ) createprogid = createprogid.intern();
    if (modifyprogid != null ) modifyprogid = modifyprogid.intern();

  }

  public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
      // Hands this record to the home's batch under the given context rather than the record's
      // own; executeBatch below passes it the same way.
      POS_StoreProductAccDBHome.getInstance().addToBatch(ctx, this);
  }

  public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
    POS_StoreProductAccDBHome.getInstance().executeBatch(ctx, this);
  }

  public int getObjectSize() {
    int size = 0;
    // Returns 560 for every instance, whatever its field contents.
    size += 560;// fixed size estimate
    return size;
  }

}
