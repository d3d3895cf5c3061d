/*
 * Maps one row of the YFS_CUSTOMER_CURRENCY table onto an entity with eleven columns, keeping one
 * BitSet of which fields have been read from the database (loadedFlags) and one of which fields
 * were changed (flags). On a stored record, getters and setters call loadRest() through the shared
 * DB home the first time an unloaded field is touched; setters mark a field dirty and fire a
 * property change only when the value really differs. XML comes in through setAttributes,
 * basicReadXML and readXML and goes out through getXML and writeXML, with the parent customer
 * fetched lazily by CustomerKey and nested on request. Insert, update, delete and purge each hand
 * the object to YFS_Customer_CurrencyDBHome between named before and after extension-point calls.
 * Instances are made by newInstance, which reflectively creates a separate implementation class.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Customer_Currency;
import com.pelmevel.shared.dbi.YFS_Customer;
import com.pelmevel.shared.dbi.YFS_Customer_Currency;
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
 * Base class for the YFS_CUSTOMER_CURRENCY table.
 */
public class YFS_Customer_CurrencyBase extends YFCEntity<YFS_Customer_CurrencyBase> implements Cloneable,
    IYFS_Customer_Currency,
    IObjectSize {

  //-----------------------------------------
  // Resolve class
  //-----------------------------------------
  private static Class<YFS_Customer_Currency> IMPL_CLASS = null;

  //-----------------------------------------
  // Entity names 
  //-----------------------------------------
  public String getEntityMetaName() { 
    // Meta name of the entity, distinct from the class name and from the table name returned by
    // the methods below.
    return "Customer_Currency"; 
  }

  public String getEntityClassName() { 
    return "YFS_Customer_Currency"; 
  }

  /**
   * Static so it can be used without an instance; purge() uses it to tag the purge element with
   * the table it came from.
   */
  public static String getTableCode() { 
    return "YFS_CUSTOMER_CURRENCY"; 
  }

  public String getTableName() { 
    return "YFS_CUSTOMER_CURRENCY"; 
  }

  //-----------------------------------------
  // Get singleton DBHome instance
  //-----------------------------------------
  public YFS_Customer_CurrencyDBHome getDBHomeInstance() {
    // Every instance shares this one DB home; loadRest, the customer lookup's sibling home and all
    // insert, update and delete calls go through such singletons.
    return YFS_Customer_CurrencyDBHome.getInstance();
  }
    
  /**
   * Flag used to unset dbhk fields for objects of this table.
   */
  private static final boolean bUnsetDBHKFieldsForTable;

  static {
    // Evaluated once when the class loads. Housekeeping fields are unset for this table only when
    // the inherited bUnsetDBHKFields switch is on and the per-table property is not false; the
    // property defaults to true, so the table follows the inherited switch unless it is turned off
    // by name.
    bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_CUSTOMER_CURRENCY", true);
  }

  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
  
  //-----------------------------------------
  // Constructors/Initialization and new instance logic. 
  //-----------------------------------------

  /**
   * Flags tracking in-progress update and batch operations.
   */
  boolean updateInProgress = false;
  /**
   * Only updateInProgress is carried over by populateCopy; the other three start false on every
   * copy made by getNewCopy or getBaseCopy.
   */
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;

  /**
   * Bit positions of the attributes in flags and loadedFlags.
   */
  private static final int Customer_Currency_Key_ATTR = 0;
  /**
   * The indices run from 0 to 10 with no gaps. The BitSet sizes and the 0 to 11 ranges in setFlags
   * and setLoadedFlags assume exactly eleven attributes, so a new column needs a new index and all
   * of those bounds raised together.
   */
  private static final int Customer_Key_ATTR = 1;
  private static final int Currency_ATTR = 2;
  private static final int Is_Default_Currency_ATTR = 3;
  private static final int Lockid_ATTR = 4;
  private static final int Createts_ATTR = 5;
  private static final int Modifyts_ATTR = 6;
  private static final int Createuserid_ATTR = 7;
  private static final int Modifyuserid_ATTR = 8;
  private static final int Createprogid_ATTR = 9;
  private static final int Modifyprogid_ATTR = 10;

  /**
   * BitSet to determine which attributes are loaded. LoadedFlags bit set is 
   * evaluated in read check method to determine loads
   */
  java.util.BitSet loadedFlags = new java.util.BitSet(11);

  /**
   * Returns the live BitSet, so a caller that changes it changes which fields this entity treats
   * as loaded and therefore when getters call loadRest.
   */
  public java.util.BitSet getLoadedFlags() {
    return loadedFlags;
  }

  /**
   * BitSet to determine which attributes are dirty. flags bit set
   * is evaluated in write check methods to determine DB access requirements
   */
  BitSet flags = new BitSet(11);

  /**
   * Internal method to set all dirty flags to the given value
   */
  public void setFlags(boolean value) {
    // BitSet.set(from, to, value) excludes the upper bound, so 0 to 11 covers bits 0 to 10, every
    // attribute. Passing true marks all fields dirty; passing false makes hasChanged() report
    // false.
    flags.set(0, 11, value);
  }
  /**
   * Sets all loaded flags to the given value.
   */
  public void setLoadedFlags(boolean value) {
    // Setting all bits true stops every getter and setter from calling loadRest; setting them
    // false makes the next access to any field of a stored record trigger a full load.
    loadedFlags.set(0,11,value);
  }

  public boolean hasChanged() {
    // True as soon as any dirty bit is set. Because setters set a bit only on a real change,
    // assigning a field its current value leaves this false.
    if (!flags.isEmpty()) {
      return true;
    }
    return false;
  }
    
    
  /**
   * Static factory method to instantiate a YFS_Customer_Currency object.   
   */
  public static YFS_Customer_Currency newInstance() {
    // The context stays null until setDBContext or setDBContextRecursive is called, so methods
    // that use getDBContext(), such as loadcustomer, need one set first.
    return newInstance((YFCDBContext)null);
  }

  private static Class<YFS_Customer_Currency> getImplClass() {
    // The implementation class is looked up by name once and cached in the static field; any
    // failure, such as the class not being on the classpath, is rethrown wrapped in a
    // YFCException.
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS = (Class<YFS_Customer_Currency>)Class.forName("com.pelmevel.ysc.customdb.YFS_Customer_CurrencyImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }
  
  /**
   * Creates the implementation class through its no-argument constructor, then flags it as a new
   * record and attaches ctx, which may be null.
   */
  static public YFS_Customer_Currency newInstance(YFCDBContext ctx) {
    YFS_Customer_Currency retVal = null;
    try {
      retVal = (YFS_Customer_Currency)getImplClass().newInstance();      
    } catch(Exception ex) {
      throw new YFCException(ex);
    }
      
    // Marking the record new is what keeps the lazy-load guard in every getter and setter from
    // calling loadRest for an object that has no row yet.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }
  //-----------------------------------------
  // Property methods 
  //-----------------------------------------

  private static Map attributeGroupMap = new HashMap();
  /**
   * Both maps are static and shared by all instances. attributeGroupMap holds, for each XML
   * attribute name, either a group name string or the NULL_XML_GROUP sentinel meaning the main
   * CustomerCurrency element; auditAttributeGroupMap holds the names that may appear in audit
   * output.
   */
  private static Map auditAttributeGroupMap = new HashMap();

  /**
   * A private object that can never equal a String, so a lookup can tell "belongs to the main
   * element" apart from "no entry", which the map reports as null.
   */
  private static final Object NULL_XML_GROUP = new Object();

  /**
   * Method to return the XML group attribute map,
   */
  public static Map getAttributeGroupMap() {
    // Returns the live static map, so changes made by a caller affect the attribute set seen by
    // every instance.
    return attributeGroupMap;
  }

  public static Map getExtendAttributeGroupMap() { 
    return null; 
  }

  /**
   * Method to return the set of supported xml attribute names for this entity.
   */
  public static Set getXMLAttributeNames() {
    // The key set is a view backed by the static map, not a copy.
    return attributeGroupMap.keySet(); 
  }
  public static Set getXMLExtendedAttributeNames() {
    return null; 
  }
  public static Set getAuditXMLAttributeNames() {
    return auditAttributeGroupMap.keySet();
  }

  /**
   * Every registered name maps to the sentinel, so a known name yields CustomerCurrency. An
   * unknown name yields null from the map; the sentinel's identity equals does not match null, so
   * the cast of null is returned.
   */
  public String getXMLGroup(String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return CUSTOMER_CURRENCY_XMLNAME;
    } else {
      return (String)attributeGroupMap.get(xmlName);
    }
  }
  
  /**
   * A null group gives all names and "Extn" gives the extended names, which are null here. Any
   * other group collects keys whose value is that String, but every value here is the sentinel, so
   * for example "CustomerCurrency" finds nothing and returns null.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if (xmlGroupName == null) {
     return getXMLAttributeNames();
    } else {
      
      if (YFCCommon.equals("Extn", xmlGroupName)) { 
        return getXMLExtendedAttributeNames();
      }else {
      
        Set oSet = new HashSet();
        for (java.util.Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
          String key = (String)i.next();
          Object o = attributeGroupMap.get(key);        
          if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
            oSet.add(key);
          }
        }
        // An empty result is reported as null rather than as an empty set, so callers must check
        // for null.
        return oSet.size() == 0 ? null : oSet;
      }
    }
  }  
  /**
   * Keeps every key whose value is not the string NOT_SHOWN; sentinel values are always kept, so
   * with the current map all eleven names are returned.
   */
  public static Set getVisibleXMLAttributeNames() {
      Set oSet = new HashSet();
      for (java.util.Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext() ; ) {
         String key = (String)i.next();
         Object o = attributeGroupMap.get(key);
         if (o instanceof String) {
        	 if (!(YFCCommon.equals("NOT_SHOWN", (String)o))) {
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
  //-----------------------------------------
  // Property Methods
  //-----------------------------------------  


  public static final String CUSTOMER_CURRENCY_XMLNAME = "CustomerCurrency";

  /**
   * getXML and readXML pass these constants, while the insert, update, delete, purge, attribute
   * and validate methods below pass the same text as literals, so a renamed extension point must
   * be changed in both places.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Customer_Currency.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Customer_Currency.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Customer_Currency.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Customer_Currency.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Customer_Currency.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Customer_Currency.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Customer_Currency.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Customer_Currency.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Currency.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Currency.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Customer_Currency.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Customer_Currency.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Customer_Currency.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Customer_Currency.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Customer_Currency.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Customer_Currency.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Customer_Currency.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Customer_Currency.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Customer_Currency.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Customer_Currency.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Customer_Currency.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Customer_Currency.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Customer_Currency.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Customer_Currency.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Customer_Currency.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Customer_Currency.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Customer_Currency.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Customer_Currency.AFTER_GET_BEAN";

  /**
   * Part of static constructor. Adding XMLName to primary group map
   */
  static {
    // All eleven attributes are registered under the sentinel, so every one belongs to the main
    // element and none to a named group.
    attributeGroupMap.put("CustomerCurrencyKey", NULL_XML_GROUP);
    attributeGroupMap.put("CustomerKey", NULL_XML_GROUP);
    attributeGroupMap.put("Currency", NULL_XML_GROUP);
    attributeGroupMap.put("IsDefaultCurrency", NULL_XML_GROUP);
    attributeGroupMap.put("Lockid", NULL_XML_GROUP);
    attributeGroupMap.put("Createts", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    
    // The audit map lists the same eleven names, so getMyAudit may report any column, including
    // the housekeeping ones.
    auditAttributeGroupMap.put("CustomerCurrencyKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("CustomerKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Currency", NULL_XML_GROUP);
    auditAttributeGroupMap.put("IsDefaultCurrency", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
  }



  /**
   * The XML attribute name also serves as the property-change event name and as the case label in
   * setAttributes, setUniqueAttributes and the name-based accessors.
   */
  public static final String CUSTOMER_CURRENCY_KEY = "CustomerCurrencyKey";
  protected String customer_Currency_Key = null;

  public String getCustomer_Currency_Key() {
    // Lazy-load guard: only a stored record with the bit clear calls loadRest, which fills fields
    // through the DB home; this getter never sets the loaded bit itself.
    if (false == isNewRecord() && !loadedFlags.get(Customer_Currency_Key_ATTR) ) loadRest();
    return customer_Currency_Key;
  }

    
  public void setCustomer_Currency_Key(String aValue) {
    // Loading before comparing means the value tested and reported as oldValue is the stored one;
    // without it, setting a stored record's existing value would be compared against null and
    // wrongly counted as a change.
    if (false == isNewRecord() && !loadedFlags.get(Customer_Currency_Key_ATTR) ) loadRest();
    
    // Only on a real difference is the field marked dirty and loaded and listeners told, so
    // repeated identical sets cost nothing and leave hasChanged() unchanged.
    if (!equals(customer_Currency_Key, aValue)) {
      String oldValue = customer_Currency_Key;
      customer_Currency_Key = aValue;
      flags.set(Customer_Currency_Key_ATTR);
      // Marking the field loaded stops later getters from triggering a load for it.
      loadedFlags.set(Customer_Currency_Key_ATTR);
      propertySupport.firePropertyChange(CUSTOMER_CURRENCY_KEY, oldValue, customer_Currency_Key);
    }
  }


  
  /**
   * Same field and same lazy-load rule as getCustomer_Currency_Key; the key is a single String,
   * which is why the compound-key methods below return null.
   */
  public String getPrimaryKey() {
    if (false == isNewRecord() && !loadedFlags.get(Customer_Currency_Key_ATTR) ) loadRest();
    return customer_Currency_Key;
  }

  /**
   * This entity has a single primary key, so there is no compound key.
   */
  public Object[] getCompoundPrimaryKey() {
    return null;
  }

  public String[] getCompoundPrimaryKeyType() { 
    return null;
  }

  
  public static final String CUSTOMER_KEY = "CustomerKey";
  /**
   * Key of the parent YFS_Customer, read by loadcustomer. Changing it does not reset
   * customerLoaded, so a customer already fetched stays cached until setCustomer is called.
   */
  protected String customer_Key = null;

  public String getCustomer_Key() {
    if (false == isNewRecord() && !loadedFlags.get(Customer_Key_ATTR) ) loadRest();
    return customer_Key;
  }

    
  public void setCustomer_Key(String aValue) {
    if (false == isNewRecord() && !loadedFlags.get(Customer_Key_ATTR) ) loadRest();
    
    if (!equals(customer_Key, aValue)) {
      String oldValue = customer_Key;
      customer_Key = aValue;
      flags.set(Customer_Key_ATTR);
      loadedFlags.set(Customer_Key_ATTR);
      propertySupport.firePropertyChange(CUSTOMER_KEY, oldValue, customer_Key);
    }
  }


  public static final String CURRENCY = "Currency";
  /**
   * Together with customer_Key this forms the second identity that equals falls back to and that
   * getMyAudit writes as the IDs of an audit entry.
   */
  protected String currency = null;

  public String getCurrency() {
    if (false == isNewRecord() && !loadedFlags.get(Currency_ATTR) ) loadRest();
    return currency;
  }

    
  public void setCurrency(String aValue) {
    if (false == isNewRecord() && !loadedFlags.get(Currency_ATTR) ) loadRest();
    
    if (!equals(currency, aValue)) {
      String oldValue = currency;
      currency = aValue;
      flags.set(Currency_ATTR);
      loadedFlags.set(Currency_ATTR);
      propertySupport.firePropertyChange(CURRENCY, oldValue, currency);
    }
  }


  public static final String IS_DEFAULT_CURRENCY = "IsDefaultCurrency";
  /**
   * Treated as nullable throughout: setAttributes turns an empty value into null, and writeXML
   * omits the attribute when it is null.
   */
  protected String is_Default_Currency = null;

  public String getIs_Default_Currency() {
    if (false == isNewRecord() && !loadedFlags.get(Is_Default_Currency_ATTR) ) loadRest();
    return is_Default_Currency;
  }

    
  public void setIs_Default_Currency(String aValue) {
    if (false == isNewRecord() && !loadedFlags.get(Is_Default_Currency_ATTR) ) loadRest();
    
    // The only setter that compares with equalsForNullable instead of equals, matching the
    // nullable handling this column gets in setAttributes and writeXML.
    if (!equalsForNullable(is_Default_Currency, aValue)) {
      String oldValue = is_Default_Currency;
      is_Default_Currency = aValue;
      flags.set(Is_Default_Currency_ATTR);
      loadedFlags.set(Is_Default_Currency_ATTR);
      propertySupport.firePropertyChange(IS_DEFAULT_CURRENCY, oldValue, is_Default_Currency);
    }
  }


  public static final String LOCKID = "Lockid";
  /**
   * A primitive, so a new record starts at 0 rather than null, and the value can never be cleared
   * to null.
   */
  protected long lockid = 0;

  public long getLockid() {
    if (false == isNewRecord() && !loadedFlags.get(Lockid_ATTR) ) loadRest();
    return lockid;
  }

    
  public void setLockid(long aValue) {
    if (false == isNewRecord() && !loadedFlags.get(Lockid_ATTR) ) loadRest();
    
    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(Lockid_ATTR);
      loadedFlags.set(Lockid_ATTR);
      propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
    }
  }

  /**
   * Notifies listeners of a move from the current lockid to newValue without storing it and
   * without touching the dirty or loaded bits, so the field keeps its old value.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange(LOCKID, lockid, newValue);
  }

  public static final String CREATETS = "Createts";
  protected YTimestamp createts = null;

  public YTimestamp getCreatets() {
    if (false == isNewRecord() && !loadedFlags.get(Createts_ATTR) ) loadRest();
    return createts;
  }

    
  public void setCreatets(YTimestamp aValue) {
    if (false == isNewRecord() && !loadedFlags.get(Createts_ATTR) ) loadRest();
    
    if (!equals(createts, aValue)) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(Createts_ATTR);
      loadedFlags.set(Createts_ATTR);
      propertySupport.firePropertyChange(CREATETS, oldValue, createts);
    }
  }

  /**
   * Converts through getTime() into a new YTimestamp and hands it to the YTimestamp overload,
   * which does the dirty and event handling.
   */
  public void setCreatets(YFCDate aValue) {
    if (null == aValue) {
      // The cast picks the YTimestamp overload; a bare null would match both overloads and not
      // compile.
      setCreatets((YTimestamp)null);
    } else {
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  public static final String MODIFYTS = "Modifyts";
  protected YTimestamp modifyts = null;

  public YTimestamp getModifyts() {
    if (false == isNewRecord() && !loadedFlags.get(Modifyts_ATTR) ) loadRest();
    return modifyts;
  }

    
  public void setModifyts(YTimestamp aValue) {
    if (false == isNewRecord() && !loadedFlags.get(Modifyts_ATTR) ) loadRest();
    
    if (!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(Modifyts_ATTR);
      loadedFlags.set(Modifyts_ATTR);
      propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
    }
  }

  /**
   * Same conversion as setCreatets(YFCDate): null clears the field, anything else becomes a new
   * YTimestamp built from getTime().
   */
  public void setModifyts(YFCDate aValue) {
    if (null == aValue) {
      setModifyts((YTimestamp)null);
    } else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  public static final String CREATEUSERID = "Createuserid";
  /**
   * This and the other user and program id fields, together with both timestamps, are the
   * housekeeping fields that unsetDBHKFields can clear.
   */
  protected String createuserid = null;

  public String getCreateuserid() {
    if (false == isNewRecord() && !loadedFlags.get(Createuserid_ATTR) ) loadRest();
    return createuserid;
  }

    
  public void setCreateuserid(String aValue) {
    if (false == isNewRecord() && !loadedFlags.get(Createuserid_ATTR) ) loadRest();
    
    if (!equals(createuserid, aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(Createuserid_ATTR);
      loadedFlags.set(Createuserid_ATTR);
      propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
    }
  }


  public static final String MODIFYUSERID = "Modifyuserid";
  protected String modifyuserid = null;

  public String getModifyuserid() {
    if (false == isNewRecord() && !loadedFlags.get(Modifyuserid_ATTR) ) loadRest();
    return modifyuserid;
  }

    
  public void setModifyuserid(String aValue) {
    if (false == isNewRecord() && !loadedFlags.get(Modifyuserid_ATTR) ) loadRest();
    
    if (!equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(Modifyuserid_ATTR);
      loadedFlags.set(Modifyuserid_ATTR);
      propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
    }
  }


  public static final String CREATEPROGID = "Createprogid";
  protected String createprogid = null;

  public String getCreateprogid() {
    if (false == isNewRecord() && !loadedFlags.get(Createprogid_ATTR) ) loadRest();
    return createprogid;
  }

    
  public void setCreateprogid(String aValue) {
    if (false == isNewRecord() && !loadedFlags.get(Createprogid_ATTR) ) loadRest();
    
    if (!equals(createprogid, aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(Createprogid_ATTR);
      loadedFlags.set(Createprogid_ATTR);
      propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
    }
  }


  public static final String MODIFYPROGID = "Modifyprogid";
  protected String modifyprogid = null;

  public String getModifyprogid() {
    if (false == isNewRecord() && !loadedFlags.get(Modifyprogid_ATTR) ) loadRest();
    return modifyprogid;
  }

    
  public void setModifyprogid(String aValue) {
    if (false == isNewRecord() && !loadedFlags.get(Modifyprogid_ATTR) ) loadRest();
    
    if (!equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(Modifyprogid_ATTR);
      loadedFlags.set(Modifyprogid_ATTR);
      propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
    }
  }


  //=======================================
  // Parent attribute customer
  //=======================================
  protected boolean customerLoaded = false;
  /**
   * customerLoaded separates "never fetched" from "fetched and none found", since the customer
   * field is null in both cases.
   */
  protected YFS_Customer customer;
  public boolean isCustomerLoaded() {
    return customerLoaded;
  }
  
  public YFS_Customer getCustomer() {
    // Delegates to the final internal getter, which readCustomerXML calls directly in recursive
    // basic mode so that an override of getCustomer is bypassed there.
    return getCustomer_internalBasic();
  }
  final protected YFS_Customer getCustomer_internalBasic() {
    // Only the first call queries; later calls return the cached value, even a cached null.
    if (false == customerLoaded) {
      loadcustomer();
    }
    return customer;
  }

  /**
   * Marks the customer loaded even for null, so setting null on purpose prevents any later lookup;
   * customer_Key is left as it is.
   */
  public void setCustomer(YFS_Customer aValue) {
    customer = aValue;
    customerLoaded = true;
  }


  protected void loadcustomer() {
    // getCustomer_Key() may itself call loadRest. A key that YFCCommon.isVoid rejects skips the
    // query entirely and caches null.
    if(YFCCommon.isVoid(this.getCustomer_Key())) {
        //if key not set then no customer will exist. 
        this.setCustomer(null);
    } else {
        // The partition pushed here must be popped, which the finally block does even when the
        // select throws, leaving the pool resolver's partition stack as it was.
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadcustomer", true);
        try{
            // The facts given to the pool resolver are this entity's table name and the customer
            // key as the primary key.
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addFact("PrimaryKey", this.getCustomer_Key());

            String whereClause = getCustomerWhereClausePS(); 
            // One bind value for the single placeholder in the where clause, passed through
            // fixDBStringForPS and typed as String; adding a condition to the clause needs a
            // matching entry here.
            Object[] arr = { new YFCAttrType("CustomerKey", YFCEntityDBHome.fixDBStringForPS(this.getCustomer_Key()), "String") }; 
            // Whatever the select returns, null included, is cached through setCustomer, which
            // also marks the customer loaded.
            this.setCustomer((YFS_Customer)YFS_CustomerDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }finally{
            getDBContext().getPoolResolver().popPartition(partitionId);
        }    
    }
  }

  /**
   * Produces " WHERE (YFS_CUSTOMER.CUSTOMER_KEY = ? )" with exactly one placeholder, matched by
   * the one-element array built in loadcustomer.
   */
  protected String getCustomerWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append( "YFS_CUSTOMER.CUSTOMER_KEY = ? " );
    sbuf.append(')');
    return sbuf.toString();
  }
  
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
      // Whatever relationship name is passed, no data-security parent is supplied for this entity.
      return null;
  }
  
  public YFCEntity getLockingEntity() {
    
    // Calling getCustomer may run the customer query. The cast requires the customer to extend
    // YFS_CustomerBase; with no customer there is no locking entity, otherwise the customer's own
    // locking entity is returned.
    YFS_CustomerBase parentEntity = (YFS_CustomerBase)getCustomer();
    if(parentEntity == null){
      return null;
    }
    return ((YFCEntity)parentEntity).getLockingEntity();
    
  }
  
  /**
   * Holds a copy of the ExtnDataElement child read by basicReadXML, which getXML writes back out.
   * populateCopy does not carry it, so getNewCopy and getBaseCopy start without it.
   */
  private YFCElement aExtnDataElement = null;
  
  private void readExtnDataElement(YFCElement element) {
    
    if(element == null) {
      return;
    }
    
    // When the input has no such child, the element stored earlier is kept rather than cleared.
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if(extnElement != null) {
      // Importing deeply into a fresh document stores this entity's own copy, so later edits to
      // the caller's document do not reach it.
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = aDoc.importNode(extnElement, true);
      aExtnDataElement = aElm;
    }
  }
  
  private YFCElement getExtnDataElement() {
    return aExtnDataElement;
  }

  //-----------------------------------------
  // setDBContextRecursive
  //-----------------------------------------
  public void setDBContextRecursive( YFCDBContext newCtx ) {
      // Returns at once when the context is unchanged, which also stops the call from being passed
      // on to the customer again.
      if (YFCObject.equals(newCtx,getDBContext()) ) return;
      setDBContext(newCtx);

     // Reads the field directly, so only a customer already fetched is updated and no lookup is
     // triggered by changing contexts.
     if ( customer != null ) {
        customer.setDBContextRecursive(newCtx);
     }
  }


  /**
   * Sets the attributes. 
   */
  public void setAttributes(YFCElement element) {
      // Each DOM attribute whose name matches a column goes through its setter, so only real
      // changes become dirty; unknown names are ignored. A null value for a string column becomes
      // a single space, while IsDefaultCurrency turns null or "" into null; for example
      // IsDefaultCurrency="" clears that column.
      YFS_Customer_CurrencyBase retVal = this;
      
      invokeExtensions(getDBContext(), "dbclasses.YFS_Customer_Currency.BEFORE_SET_ATTRIBUTES", this);
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i=0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case CUSTOMER_CURRENCY_KEY:
          {
            String Customer_Currency_KeyValue = n.getNodeValue();
            // A null value is stored as a single space, not as null.
            Customer_Currency_KeyValue =  (Customer_Currency_KeyValue == null) ? " " : Customer_Currency_KeyValue;

            retVal.setCustomer_Currency_Key(Customer_Currency_KeyValue);
            break;
          }
          case CUSTOMER_KEY:
          {
            String Customer_KeyValue = n.getNodeValue();
            Customer_KeyValue =  (Customer_KeyValue == null) ? " " : Customer_KeyValue;

            retVal.setCustomer_Key(Customer_KeyValue);
            break;
          }
          case CURRENCY:
          {
            String CurrencyValue = n.getNodeValue();
            CurrencyValue =  (CurrencyValue == null) ? " " : CurrencyValue;

            retVal.setCurrency(CurrencyValue);
            break;
          }
          case IS_DEFAULT_CURRENCY:
          {
            String Is_Default_CurrencyValue = n.getNodeValue();
            // Both a missing and an empty value become null, unlike the other string columns.
            Is_Default_CurrencyValue =  ((Is_Default_CurrencyValue == null||  Is_Default_CurrencyValue.length() == 0)) ? null: Is_Default_CurrencyValue;

            retVal.setIs_Default_Currency(Is_Default_CurrencyValue);
            break;
          }
          case LOCKID:
          {
            // Conversion is left to the element, which receives the attribute name alongside the
            // raw text.
            long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());

            retVal.setLockid(LockidValue);
            break;
          }
          case CREATETS:
          {
            YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());

            retVal.setCreatets(CreatetsValue);
            break;
          }
          case MODIFYTS:
          {
            YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());

            retVal.setModifyts(ModifytsValue);
            break;
          }
          case CREATEUSERID:
          {
            String CreateuseridValue = n.getNodeValue();
            CreateuseridValue =  (CreateuseridValue == null) ? " " : CreateuseridValue;

            retVal.setCreateuserid(CreateuseridValue);
            break;
          }
          case MODIFYUSERID:
          {
            String ModifyuseridValue = n.getNodeValue();
            ModifyuseridValue =  (ModifyuseridValue == null) ? " " : ModifyuseridValue;

            retVal.setModifyuserid(ModifyuseridValue);
            break;
          }
          case CREATEPROGID:
          {
            String CreateprogidValue = n.getNodeValue();
            CreateprogidValue =  (CreateprogidValue == null) ? " " : CreateprogidValue;

            retVal.setCreateprogid(CreateprogidValue);
            break;
          }
          case MODIFYPROGID:
          {
            String ModifyprogidValue = n.getNodeValue();
            ModifyprogidValue =  (ModifyprogidValue == null) ? " " : ModifyprogidValue;

            retVal.setModifyprogid(ModifyprogidValue);
            break;
          }
        }
      }
    }
    // Operation and ValidateDeleteCascade are not columns, so they are read by name after the loop
    // and applied to the entity's DB action and cascade setting.
    if (element.hasAttribute("Operation")) {
      retVal.setDBAction(element.getAttribute("Operation"));
    }
    if (element.hasAttribute("ValidateDeleteCascade")) {
      retVal.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }

    // The after hook runs only once every column, the operation and the cascade flag are applied,
    // so handlers see the final state.
    invokeExtensions(getDBContext(), "dbclasses.YFS_Customer_Currency.AFTER_SET_ATTRIBUTES", this);
    return;
  }

  /**
   * Sets the extended attributes. This entity has none.
   */
  public void setExtendedAttributes(YFCElement element) {
      // The switch has no cases, so attributes are walked but nothing is changed.
      if (element.hasAttributes()) {
          NamedNodeMap nnmap = element.getDOMNode().getAttributes();
          for (int i=0; i < nnmap.getLength(); i++) {
            Node n = nnmap.item(i);
            switch (n.getNodeName()) {
            }
          }
      }
  }

    /**
     * The context and resolved pool are copied only when the other object has them, otherwise this
     * keeps its own. Each column goes through the other's getter, which may load it, and this
     * object's setter, so only differing values become dirty and fire events; the customer and the
     * extension element are not copied.
     */
    public void copyFrom(YFS_Customer_CurrencyBase other){
      YFCDBContext ctx = other.getDBContext();
      if(ctx!=null){
        this.setDBContext(ctx);
      }
        if(other.getResolvedPool()!=null){
          this.setResolvedPool(other.getResolvedPool());
        }
        String Customer_Currency_KeyValue = other.getCustomer_Currency_Key();
        this.setCustomer_Currency_Key(Customer_Currency_KeyValue); 
        
        String Customer_KeyValue = other.getCustomer_Key();
        this.setCustomer_Key(Customer_KeyValue); 
        
        String CurrencyValue = other.getCurrency();
        this.setCurrency(CurrencyValue); 
        
        String Is_Default_CurrencyValue = other.getIs_Default_Currency();
        this.setIs_Default_Currency(Is_Default_CurrencyValue); 
        
        long LockidValue = other.getLockid();
        this.setLockid(LockidValue); 
        
        YTimestamp CreatetsValue =  (YTimestamp) other.getCreatets();
        // The timestamp is cloned so the two entities never share one YTimestamp instance; null
        // stays null.
        this.setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone())); 
        
        YTimestamp ModifytsValue =  (YTimestamp) other.getModifyts();
        this.setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone())); 
        
        String CreateuseridValue = other.getCreateuserid();
        this.setCreateuserid(CreateuseridValue); 
        
        String ModifyuseridValue = other.getModifyuserid();
        this.setModifyuserid(ModifyuseridValue); 
        
        String CreateprogidValue = other.getCreateprogid();
        this.setCreateprogid(CreateprogidValue); 
        
        String ModifyprogidValue = other.getModifyprogid();
        this.setModifyprogid(ModifyprogidValue); 
        
      
    }
  /**
   * Sets the unique attributes. 
   */
  public void setUniqueAttributes(YFCElement element) {

    // Reads only the primary key and the CustomerKey and Currency pair, the values equals
    // compares; like setAttributes, a null value becomes a single space.
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i=0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case CUSTOMER_CURRENCY_KEY:
          {
            String Customer_Currency_KeyValue = n.getNodeValue();
            Customer_Currency_KeyValue =  (Customer_Currency_KeyValue == null) ? " " : Customer_Currency_KeyValue;

            this.setCustomer_Currency_Key(Customer_Currency_KeyValue);
            break;
          }
          case CUSTOMER_KEY:
          {
            String Customer_KeyValue = n.getNodeValue();
            Customer_KeyValue =  (Customer_KeyValue == null) ? " " : Customer_KeyValue;

            this.setCustomer_Key(Customer_KeyValue);
            break;
          }
          case CURRENCY:
          {
            String CurrencyValue = n.getNodeValue();
            CurrencyValue =  (CurrencyValue == null) ? " " : CurrencyValue;

            this.setCurrency(CurrencyValue);
            break;
          }
        }
      }
    }


  }


  //-----------------------------------------
  // Persistence logic (equals(), hashCode())
  //-----------------------------------------    
  @Override
  public boolean equals(Object o) {
      // First compares primary keys when both sides have one: a match returns true, and a mismatch
      // returns false unless the context allows any unique index, in which case the CustomerKey
      // and Currency pair is tried. Example: keys "A" and "B", both with CustomerKey "C1" and
      // Currency "USD", are equal only when useAnyIndex is true.
      if (o == null||! (o instanceof YFS_Customer_CurrencyBase) ) return false;
      YFS_Customer_CurrencyBase other = (YFS_Customer_CurrencyBase) o;
      // With no context, only the first test that applies decides the result.
      boolean useAnyIndex = getDBContext() == null? false : getDBContext().useAnyUniqueIndexForEquality();
      // The getters can call loadRest on stored records, so equality checks may read from the
      // database.
      if ( getCustomer_Currency_Key() != null && other.getCustomer_Currency_Key() != null ) {
          boolean val = equals(getCustomer_Currency_Key(), other.getCustomer_Currency_Key());
          if ( val || !useAnyIndex ) return val;
      }
      // The pair is compared only when each side has at least one of its two values set, and both
      // values must match.
      if ( ( getCustomer_Key() != null ||  getCurrency() != null ) && ( other.getCustomer_Key() != null ||  other.getCurrency() != null ) ) {
          boolean val = equals(getCustomer_Key(), other.getCustomer_Key())&&equals(getCurrency(), other.getCurrency());
          if ( val || !useAnyIndex ) return val;
      }
      // When neither test applies, the result is false, so a new object with no key values set is
      // not equal even to itself.
      return false;
  }

  /**
   * Builds a new instance with the same context from the element's unique attributes; being a new
   * record, the temporary object never loads from the database during the comparison.
   */
  public boolean equals(com.pelmevel.yfc.dom.YFCElement element) {

    YFS_Customer_Currency other = YFS_Customer_Currency.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return this.equals(other);
  }


  @Override
  public int hashCode() {
      // The hash uses only the primary key, and defers to the superclass while that key is null.
      if (getCustomer_Currency_Key() != null ){
          return getCustomer_Currency_Key().hashCode();
      }
      return super.hashCode();
  }
  

  //-----------------------------------------
  // getXML
  //-----------------------------------------    
  public YFCElement getXML(YFCDocument doc, YFCElement template ) {
    // Uses CustomerCurrency as the element name.
    return getXML(doc, template, "CustomerCurrency");
  }
  /**
   * Runs the before hook, writes this entity's attributes filtered by the template, appends the
   * customer for each Customer child of the template, adds the stored extension element, then runs
   * the after hook, which may replace the element returned.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template,String elementName ) {
    YFS_Customer_CurrencyBase baseTemp = this;

    YFS_Customer_CurrencyBase retVal = this;
    YFCEPGetXMLContent epdata=null;
    // The extension context is built only when the hook is implemented, avoiding the allocation
    // otherwise.
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
        epdata=new YFCEPGetXMLContent(this,doc,template);
        invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }

    YFCElement retValEle = doc.createElement(elementName);

    retVal.getMyXML(retValEle, template);
    if ( template != null) {
        // Only template children named Customer are acted on; each one appends a Customer element,
        // fetching the customer if needed.
        for (java.util.Iterator it = (java.util.Iterator) template.getChildren(); it.hasNext();){
          YFCElement tmpNode = (YFCElement)it.next();
          String tagName  = tmpNode.getTagName();
          switch (tagName){
              case "Customer" :
                  baseTemp.getCustomerXML(retValEle, tmpNode);
              break;
          }
        }
    }
    // With no template the stored extension element is always included; with a template it must
    // ask for ExtnDataElement by name.
    if(this.getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)){
    	retValEle.importNode(this.getExtnDataElement());
    }

    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
        // The context built for the before hook is reused so both hooks see the same object.
        if (epdata==null){
            epdata=new YFCEPGetXMLContent(this,doc,template);
        }
        epdata.retVal=retValEle;
        invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
        // Whatever the after hook leaves in retVal is what the caller receives.
        retValEle = (YFCElement)epdata.retVal ;
    }
    return retValEle;
  }

  /**
   * No template, no hooks and no customer; because unloaded fields are allowed, the getters load
   * any that are missing.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(CUSTOMER_CURRENCY_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  /**
   * Get the data currently loaded (Loaded Flag is 1) from this object into XML
   * document. No load should be triggered.
   * @param  doc a valid YFCDocument
   * @return YFCElement representation of loaded data.
   */
  final public YFCElement basicGetLoadedXML( YFCDocument doc ) {
      YFCElement retVal = doc.createElement(CUSTOMER_CURRENCY_XMLNAME);
      // Passing false skips every attribute whose loaded bit is clear, so this never reads from
      // the database.
      writeXML( retVal, null, null, this, false );
      return retVal;
  }

  final public YFCElement basicDBGetXML( YFCDocument doc ) {
      YFCElement retVal = doc.createElement(CUSTOMER_CURRENCY_XMLNAME);
      // Values come from getBaseCopy(), a plain base-class copy made from the current fields,
      // rather than from this object.
      writeXML( retVal, null, null, this.getBaseCopy(), true );
      return retVal;
  }


  protected void getMyXML(YFCElement retVal, YFCElement template) {
    // Writes this entity's attributes filtered by the template; nested elements are added by
    // getXML.
    writeXML( retVal, null, template, this, true);

    if ( template != null) {
        for (java.util.Iterator it = (java.util.Iterator) template.getChildren(); it.hasNext();){
          YFCElement tmpNode = (YFCElement)it.next();
          String tagName  = tmpNode.getTagName();
        }
    }

    return;
  }


  protected void getCustomerXML(YFCElement retVal, YFCElement template) {
    // getCustomer() may run the customer query; with no customer nothing is appended.
    if ( getCustomer() == null ) {
      return;
    }
    // The template child is passed on so the customer filters its own attributes, and the nested
    // element is always named Customer.
    YFCElement  child = ((YFS_CustomerBase) getCustomer()).getXML(retVal.getOwnerDocument(), template, "Customer");
    retVal.appendChild(child);
    return;
  }




  /**
   * includeAll holds when there is no template or the template has no attributes; otherwise only
   * attributes named on the template are written. Example: a template with only Currency set
   * yields just the Currency attribute. The loaded test always reads this object's loadedFlags,
   * even when obj is another object.
   */
  private void writeXML( YFCElement aElement, String groupName, YFCElement template, YFS_Customer_CurrencyBase obj, boolean allowUnloaded ) {

    YFCElement element = aElement;
    // A template element with no attributes behaves exactly like no template.
    boolean includeAll = (null == template) ?  true : !template.hasAttributes();
        
    if ( groupName == null ) {
      if ( ( includeAll || template.hasAttribute( CUSTOMER_CURRENCY_KEY) ) && ( allowUnloaded || loadedFlags.get(Customer_Currency_Key_ATTR ))) element.setAttribute( CUSTOMER_CURRENCY_KEY , obj.getCustomer_Currency_Key());
      if ( ( includeAll || template.hasAttribute( CUSTOMER_KEY) ) && ( allowUnloaded || loadedFlags.get(Customer_Key_ATTR ))) element.setAttribute( CUSTOMER_KEY , obj.getCustomer_Key());
      if ( ( includeAll || template.hasAttribute( CURRENCY) ) && ( allowUnloaded || loadedFlags.get(Currency_ATTR ))) element.setAttribute( CURRENCY , obj.getCurrency());
      // IsDefaultCurrency is written only when it is not null. Its getter runs after the loaded
      // check, so it cannot trigger loadRest() in loaded-only mode.
      if ( ( includeAll || template.hasAttribute( IS_DEFAULT_CURRENCY) ) && ( allowUnloaded || loadedFlags.get(Is_Default_Currency_ATTR )) && (null != obj.getIs_Default_Currency())) element.setAttribute( IS_DEFAULT_CURRENCY , obj.getIs_Default_Currency());
      // Lockid is written through the long overload of setAttribute, so a new record writes 0.
      if ( ( includeAll || template.hasAttribute( LOCKID) ) && ( allowUnloaded || loadedFlags.get(Lockid_ATTR ))) element.setAttribute( LOCKID , obj.getLockid());
      if ( ( includeAll || template.hasAttribute( CREATETS) ) && ( allowUnloaded || loadedFlags.get(Createts_ATTR ))) element.setAttribute( CREATETS , obj.getCreatets());
      if ( ( includeAll || template.hasAttribute( MODIFYTS) ) && ( allowUnloaded || loadedFlags.get(Modifyts_ATTR ))) element.setAttribute( MODIFYTS , obj.getModifyts());
      if ( ( includeAll || template.hasAttribute( CREATEUSERID) ) && ( allowUnloaded || loadedFlags.get(Createuserid_ATTR ))) element.setAttribute( CREATEUSERID , obj.getCreateuserid());
      if ( ( includeAll || template.hasAttribute( MODIFYUSERID) ) && ( allowUnloaded || loadedFlags.get(Modifyuserid_ATTR ))) element.setAttribute( MODIFYUSERID , obj.getModifyuserid());
      if ( ( includeAll || template.hasAttribute( CREATEPROGID) ) && ( allowUnloaded || loadedFlags.get(Createprogid_ATTR ))) element.setAttribute( CREATEPROGID , obj.getCreateprogid());
      if ( ( includeAll || template.hasAttribute( MODIFYPROGID) ) && ( allowUnloaded || loadedFlags.get(Modifyprogid_ATTR ))) element.setAttribute( MODIFYPROGID , obj.getModifyprogid());
    }
    else {
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
    return;
  }

  //-----------------------------------------
  // readXML
  //-----------------------------------------    

  final public YFS_Customer_CurrencyBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }

  /**
   * Clones this before any change so the copy keeps the old values, then applies the attributes,
   * the nested Customer and the extension element to this object, and returns the old copy.
   * Reversing the first two steps would make the returned copy hold the new values.
   */
  final public YFS_Customer_CurrencyBase basicReadXML(YFCElement element, boolean recursiveBasic) {

    // The clone must precede setAttributes; it is the only record of the values before the read.
    YFS_Customer_CurrencyBase retVal = (YFS_Customer_CurrencyBase) this.clone();
    this.setAttributes(element);
     if (recursiveBasic) {
        readCustomerXML(element, retVal,  recursiveBasic);
    } else {
        readCustomerXML(element, retVal);
    }
    this.readExtnDataElement(element);
    return retVal;
  }


  /**
   * Wraps basicReadXML in the read hooks; the after hook receives both this updated entity and the
   * copy holding the values from before the read.
   */
  public YFS_Customer_Currency readXML(YFCElement element) {

    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
    	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
       invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }
    YFS_Customer_Currency oldVal = (YFS_Customer_Currency)basicReadXML(element);
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
    	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
         invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }
    
    return oldVal;

  }
  
  /**
   * Final and empty, so no subclass can attach behaviour here.
   */
  final public void customReadXML(YFCElement element){
    // Do Nothing
  }  


  protected void readCustomerXML(YFCElement element, YFS_Customer_CurrencyBase retVal) {
    readCustomerXML(element, retVal, false );  
  }

  /**
   * Acts only when the element has a Customer child. With no current customer, a new one is made
   * with this context and filled from the XML; otherwise the existing customer is updated in place
   * and its pre-read copy is placed on retVal. recursiveBasic selects basicReadXML, skipping the
   * customer's read hooks, and the final internal getter.
   */
  protected void readCustomerXML(YFCElement element, YFS_Customer_CurrencyBase retVal, boolean recursiveBasic) {
    YFCElement CustomerElement = element.getChildElement("Customer");
    if (CustomerElement != null) {
      // Fetching the current customer may run the customer query using this entity's key.
      YFS_Customer customer = recursiveBasic ? (YFS_Customer)getCustomer_internalBasic() : (YFS_Customer)getCustomer();
      YFS_Customer newCustomer = null;
      if ( customer == null ) {
        newCustomer = YFS_Customer.newInstance(getDBContext());
        if ( recursiveBasic ) {
            newCustomer.basicReadXML(CustomerElement,  recursiveBasic);
            } else {
            newCustomer.readXML(CustomerElement);
        }
      }
      else {
        YFS_Customer temp;
        if (recursiveBasic) {
            temp = (YFS_Customer)customer.basicReadXML(CustomerElement,  recursiveBasic);
            } else {
            temp = (YFS_Customer)customer.readXML(CustomerElement);
        }
        newCustomer = customer;
        retVal.customerLoaded = true; 
        // Written straight into the clone's fields, so the returned old snapshot is paired with
        // the customer's old state.
        retVal.customer = temp;
      }
      // In both branches this entity ends up holding the live customer object that was read into.
      setCustomer(newCustomer);
    }
    return;
  }

  /**
   * Reads through the getters, so unloaded fields are loaded first; Lockid comes back as a boxed
   * Long, and a null or unknown name gives null.
   */
  public Object getAttrForXMLName(String attrName) {
    if ( null == attrName ) return null;
    switch (attrName) { 
    case (CUSTOMER_CURRENCY_KEY): 
      return getCustomer_Currency_Key();
      
    case (CUSTOMER_KEY): 
      return getCustomer_Key();
      
    case (CURRENCY): 
      return getCurrency();
      
    case (IS_DEFAULT_CURRENCY): 
      return getIs_Default_Currency();
      
    case (LOCKID): 
      return getLockid();
      
    case (CREATETS): 
      return getCreatets();
      
    case (MODIFYTS): 
      return getModifyts();
      
    case (CREATEUSERID): 
      return getCreateuserid();
      
    case (MODIFYUSERID): 
      return getModifyuserid();
      
    case (CREATEPROGID): 
      return getCreateprogid();
      
    case (MODIFYPROGID): 
      return getModifyprogid();
      
      default: return null;
    }
    
  }
  
  /**
   * Each value is cast to the column's type, so a wrong type throws ClassCastException, except for
   * Lockid; null or unknown names are ignored.
   */
  public void setAttrForXMLName(String attrName,Object o) {
    if ( null == attrName ) return;
    switch (attrName) { 
    case (CUSTOMER_CURRENCY_KEY): 
    setCustomer_Currency_Key((String)o);
    break;
    
    case (CUSTOMER_KEY): 
    setCustomer_Key((String)o);
    break;
    
    case (CURRENCY): 
    setCurrency((String)o);
    break;
    
    case (IS_DEFAULT_CURRENCY): 
    setIs_Default_Currency((String)o);
    break;
    
    case (LOCKID): 
    if ( o instanceof Long) {
    // Anything that is not a Long, null included, is ignored, so Lockid cannot be cleared or set
    // from another number type here.
    setLockid((Long)o);
    }
    break;
    
    case (CREATETS): 
    setCreatets((YTimestamp)o);
    break;
    
    case (MODIFYTS): 
    setModifyts((YTimestamp)o);
    break;
    
    case (CREATEUSERID): 
    setCreateuserid((String)o);
    break;
    
    case (MODIFYUSERID): 
    setModifyuserid((String)o);
    break;
    
    case (CREATEPROGID): 
    setCreateprogid((String)o);
    break;
    
    case (MODIFYPROGID): 
    setModifyprogid((String)o);
    break;
    
    }
    
  }
  
  /**
   * Reports Lockid as Long.class even though the field is a primitive long; getMyAudit prints
   * these classes as the DataType of each audited value. A null or unknown name gives null.
   */
  public static Class getAttributeType(String attrName) {
    if ( null == attrName ) return null;
    switch (attrName) { 
    case (CUSTOMER_CURRENCY_KEY): 
      return String.class;
      
    case (CUSTOMER_KEY): 
      return String.class;
      
    case (CURRENCY): 
      return String.class;
      
    case (IS_DEFAULT_CURRENCY): 
      return String.class;
      
    case (LOCKID): 
      return Long.class;
      
    case (CREATETS): 
      return YTimestamp.class;
      
    case (MODIFYTS): 
      return YTimestamp.class;
      
    case (CREATEUSERID): 
      return String.class;
      
    case (MODIFYUSERID): 
      return String.class;
      
    case (CREATEPROGID): 
      return String.class;
      
    case (MODIFYPROGID): 
      return String.class;
      
      default: return null;
    }
    
  }
  
  public YFS_Customer_Currency applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Customer_Currency anObject) {    
    // No filtering happens: the object passed in is returned unchanged.
    return anObject;
  }
  
  //-----------------------------------------
  // Begin clone logic 
  //-----------------------------------------  
    
  public Object clone() {
    // After super.clone(), cloneFields gives the copy its own BitSets and timestamps; other
    // fields, such as the customer and the extension element, are left as super.clone() set them.
    // CloneNotSupportedException yields null.
    try {
      YFS_Customer_CurrencyBase obj = (YFS_Customer_CurrencyBase)super.clone();
      cloneFields(obj);
      return obj;
    }
    catch (CloneNotSupportedException ex) {
      return null;
    }
  }
  public final YFS_Customer_Currency getNewCopy() {
    // A fresh implementation instance from newInstance, filled by populateCopy and not flagged as
    // a base copy.
    YFS_Customer_Currency obj = YFS_Customer_Currency.newInstance(getDBContext());
      populateCopy(obj, false);
    return obj;
  }

  public final YFS_Customer_CurrencyBase getBaseCopy() {
      // A plain base-class instance rather than the implementation class, flagged as a base copy.
      YFS_Customer_CurrencyBase obj = new YFS_Customer_CurrencyBase();
      populateCopy(obj, true);
      return obj;
  }

  /**
   * Copies the new-record flag, context, fields, updateInProgress, cascade setting and resolved
   * pool; the customer is not copied, so the copy fetches it again when asked.
   */
  private final void populateCopy(YFS_Customer_CurrencyBase obj, boolean isBaseCopy) {
      obj.setNewRecord(isNewRecord());
      obj.setDBContext(getDBContext());
      cloneFields(obj);
      obj.updateInProgress = updateInProgress;
      obj.setValidateDeleteCascade(isValidateDeleteCascade());
      obj.setResolvedPool(getResolvedPool());
      obj.setBaseCopy(isBaseCopy);
  }
  /**
   * Assigns fields directly instead of calling setters, so copying runs no lazy load, fires no
   * events and leaves the copy's dirty and loaded bits exactly as cloned.
   */
  private final void cloneFields(YFS_Customer_CurrencyBase obj) {
      
    // Clone bit sets
    obj.flags = (BitSet)flags.clone();
    obj.loadedFlags = (BitSet)loadedFlags.clone();
      
    // Copy field values directly instead of going through the setters
    obj.customer_Currency_Key = customer_Currency_Key;
    obj.customer_Key = customer_Key;
    obj.currency = currency;
    obj.is_Default_Currency = is_Default_Currency;
    obj.lockid = lockid;
    obj.createts = createts==null? null : (YTimestamp) createts.clone();
    obj.modifyts = modifyts==null? null : (YTimestamp) modifyts.clone();
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;
  }
  


  //-----------------------------------------
  // Begin DB operations logic
  //-----------------------------------------    
  
  //-----------------------------------------
//   update
//-----------------------------------------
  public void beforeUpdate() {
    // Adds nothing of its own; it delegates to the superclass.
    super.beforeUpdate();
  }

  public void afterUpdate() {
    super.afterUpdate();
  }


  public void update() {
      // Before hook, database update, after hook; if the DB home throws, the after hook does not
      // run.
      invokeExtensions(getDBContext(), "dbclasses.YFS_Customer_Currency.BEFORE_UPDATE", this);
      YFS_Customer_CurrencyDBHome.getInstance().update(getDBContext(), this);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Customer_Currency.AFTER_UPDATE", this);
  }

  public void addToBatch() {
      // Batching uses the same update hook names as update(), so a handler cannot tell from the
      // name whether the write is immediate or batched.
      invokeExtensions(getDBContext(), "dbclasses.YFS_Customer_Currency.BEFORE_UPDATE", this);
      YFS_Customer_CurrencyDBHome.getInstance().addToBatch(getDBContext(), this);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Customer_Currency.AFTER_UPDATE", this);
  }

//-----------------------------------------
// updateRecursive
//-----------------------------------------    
  public void updateRecursive() {
      // Same hook order as update(), but with the recursive hook names and the DB home's recursive
      // update.
      invokeExtensions(getDBContext(), "dbclasses.YFS_Customer_Currency.BEFORE_UPDATE_RECURSIVE", this);
      YFS_Customer_CurrencyDBHome.getInstance().updateRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Customer_Currency.AFTER_UPDATE_RECURSIVE", this);
  }

  public void addToBatchRecursive() {
      invokeExtensions(getDBContext(), "dbclasses.YFS_Customer_Currency.BEFORE_UPDATE_RECURSIVE", this);
      YFS_Customer_CurrencyDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Customer_Currency.AFTER_UPDATE_RECURSIVE", this);
  }
  //-----------------------------------------
//   updateNoCheck
//-----------------------------------------    
  public void updateNoCheck() {
    // Runs no extension hooks at all, unlike update().
    YFS_Customer_CurrencyDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }


  //-----------------------------------------
//   "beforeInsert()" method
//-----------------------------------------    
  public void beforeInsert() {
    super.beforeInsert();
  }
  //-----------------------------------------
//   "after" methods
//-----------------------------------------    
  public void afterInsert() {
    super.afterInsert();
  }



//-----------------------------------------
//   insert
//-----------------------------------------    
  public void insert() {
      // Same before, database, after order as update(), with the insert hooks.
      invokeExtensions(getDBContext(), "dbclasses.YFS_Customer_Currency.BEFORE_INSERT", this);
      YFS_Customer_CurrencyDBHome.getInstance().insert(getDBContext(), this);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Customer_Currency.AFTER_INSERT", this);
  }

  public void addToBatchForInsert() {
      // Shares the insert hook names with insert(), so handlers run the same way for batched
      // inserts.
      invokeExtensions(getDBContext(), "dbclasses.YFS_Customer_Currency.BEFORE_INSERT", this);
      YFS_Customer_CurrencyDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Customer_Currency.AFTER_INSERT", this);
  }

  public void insertNoKeyGen() {
      // Unlike insert(), this path also runs the data-security extensions for beforeInsert, after
      // the hook and before the database call.
      invokeExtensions(getDBContext(), "dbclasses.YFS_Customer_Currency.BEFORE_INSERT_NO_KEY_GEN", this);
      invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
      YFS_Customer_CurrencyDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Customer_Currency.AFTER_INSERT_NO_KEY_GEN", this);
  }


  //-----------------------------------------
// "beforeDelete()" method
//-----------------------------------------    
  public void beforeDelete() {
    super.beforeDelete();
  }

  //-----------------------------------------
//   "after" methods
//-----------------------------------------    
  public void afterDelete() {
    super.afterDelete();
  }

//-----------------------------------------
//   deleteRecursive
//-----------------------------------------    
  public void deleteRecursive() {
        // The before hook runs first, then validateDelete with its own pair of hooks, and only
        // then the recursive delete.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Customer_Currency.BEFORE_DELETE_RECURSIVE", this);
        validateDelete();
        YFS_Customer_CurrencyDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Customer_Currency.AFTER_DELETE_RECURSIVE", this);
  }
    
  public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Customer_Currency.BEFORE_DELETE_RECURSIVE", this);
        validateDelete();
        YFS_Customer_CurrencyDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Customer_Currency.AFTER_DELETE_RECURSIVE", this);
  }
    
//-----------------------------------------
//   deleteNoCheck
//-----------------------------------------    
  public void deleteNoCheck() {
          // No hooks and no validateDelete call before the row is removed.
          YFS_Customer_CurrencyDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  public void delete() {
      // Unlike deleteRecursive, this path does not call validateDelete before removing the row.
      invokeExtensions(getDBContext(), "dbclasses.YFS_Customer_Currency.BEFORE_DELETE", this);
      YFS_Customer_CurrencyDBHome.getInstance().delete(getDBContext(), this);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Customer_Currency.AFTER_DELETE", this);
  }

  public void addToBatchForDelete() {
      invokeExtensions(getDBContext(), "dbclasses.YFS_Customer_Currency.BEFORE_DELETE", this);
      YFS_Customer_CurrencyDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Customer_Currency.AFTER_DELETE", this);
  }
    
//-----------------------------------------
//   validateDelete
//-----------------------------------------    
  public void validateDelete() throws YFCDBException {
      // Only fires the two validate hooks; a delete can be refused here only by a hook that
      // throws.
      invokeExtensions(getDBContext(), "dbclasses.YFS_Customer_Currency.BEFORE_VALIDATE_DELETE", this);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Customer_Currency.AFTER_VALIDATE_DELETE", this);
  }

    //-----------------------------------------
    // Audit methods
    //-----------------------------------------
    /**
     * Internal method to return a YFCElement of Audit entry. The element has no IDs or attributes if no attribute is changed
     * @param doc XML document
     * @param sElementName name to be used for AuditDetail. If null, used as "AuditDetail". 
     * @param sModificationType modification type to each attribute 
     * @return AuditDetail element
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
 
        // Lists every audit attribute when bAuditAllAttr is true, otherwise the attributes changed
        // since the AuditCheckpoint checkpoint. With nothing to list, the element carries only
        // AuditType. The IDs are always CustomerKey and Currency rather than the primary key.
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";  
        String elementName =  sElementName; 
        String[] sAuditedAttr = null;
        
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if ( bAuditAllAttr )  {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);       
        }  else  {
            // The size of the returned set is taken directly, so getChangedAttributes must not
            // return null here.
            Set cAuditedAttr=getChangedAttributesForAudit("AuditCheckpoint");      
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
    
        if ( YFCCommon.isVoid(elementName) ) {
            // A null or void element name falls back to AuditDetail.
            elementName =  "AuditDetail";
        }
    
        // Get the AuditDetail element
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType","CustomerCurrency");
    
        // An empty selection returns the bare element with no IDs or Attributes children.
        if ( sAuditedAttr == null|| sAuditedAttr.length == 0 ) {
            return eAuditDetail;
        }
        // IDs element
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, "CustomerKey");
        id.setAttribute(value, String.valueOf((Object) getValue("CustomerKey")));
        // Class.toString() is used, so the DataType reads like "class java.lang.String".
        id.setAttribute(dataType, getAttributeType("CustomerKey").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "Currency");
        id.setAttribute(value, String.valueOf((Object) getValue("Currency")));
        id.setAttribute(dataType, getAttributeType("Currency").toString());

    
        // Attributes element
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for ( int i = 0; i < sAuditedAttr.length; i++ ) {
        
            String sAttr = sAuditedAttr[i];
            // Changed names not registered in the audit map are skipped.
            if ( cFullAuditedAttr.contains(sAttr) ) {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                // OldValue is written only when an old value exists for the checkpoint.
                if ( sOldVal != null ) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                // String.valueOf turns a null value into the text "null", so a cleared column
                // reports NewValue="null".
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if ( !YFCCommon.isVoid(sModificationType) ) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                // No name in the audit map starts with Extn, so this branch never fires for this
                // entity.
                if ( sAttr.startsWith("Extn") ) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name",sAttr);
            }
        }
    
        return eAuditDetail;
    }

    //-----------------------------------------
    // getChangedAttributesForAudit
    //-----------------------------------------
    /**
     *
     * @param sCheckPointId audit checkpoint id
     * @return names of the attributes changed since the checkpoint
     */
    public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    //-----------------------------------------
    // getAuditForHangoffTables
    //-----------------------------------------
    /**
     * Hook for appending CustomAuditDetails for hang-off tables to the given element.
     * This entity generates none.
     * @param retVal parent element
     * @return whether any audit was generated
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName , boolean bAuditAllAttr) {
        boolean bAuditGenearated = false;
        String elementName =  sElementName;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if ( YFCCommon.isVoid(elementName) ) {
            elementName =  "AuditDetail";
        }
        if ( bAuditGenearated ) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

//-----------------------------------------
//   isAudited
//-----------------------------------------    
    /**
     * This entity is not audited.
     * @return false
     */
    public boolean isAudited() {
        return false;
    }


    public String[] getAuditReferences(){
      return  new String[]{};
    }

    //-----------------------------------------
//   purge
//-----------------------------------------
    /**
     * Purge this entity object.
     * @param doc XML document used to create all element
     * @param retVal purge element. The purge information is appended here. 
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Customer_Currency.BEFORE_PURGE", this);
        // A template with no attributes and no children writes all eleven attributes, no customer
        // and no extension element.
        YFCElement template = doc.createElement("CustomerCurrency");
        // The XML is captured before the database purge, so it records the values the row held.
        YFCElement ePurge = getXML(doc, template, "Purge" );
        ePurge.setAttribute("TableName", getTableCode() );
        YFS_Customer_CurrencyDBHome.getInstance().purge(getDBContext(), this);
        // The purge element is appended only after the DB home returns, so a failed purge leaves
        // retVal untouched and skips the after hook.
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Customer_Currency.AFTER_PURGE", this);
    }

//-----------------------------------------
//   restore
//-----------------------------------------    
    public void restore() {
    }

    /**
     * Did a hang off table change
     * @return false, this entity has no hang off tables
     */
    public boolean hasAnyHangoffChanged(){
          return false ;
    }
//-----------------------------------------
//   isHistory
//-----------------------------------------
    /**
     * Indicates if the entity is history.
     */
    public boolean isHistory() {
      return false;
    }



    //-----------------------------------------
    // loadRest
    //-----------------------------------------
    protected void loadRest() {
        // This is the load every getter and setter guard calls; the DB home fills the fields of
        // this object.
        YFS_Customer_CurrencyDBHome.getInstance().loadRest(this);
    }


    /**
     * Internalize the string fields of this entity object to conserve memory.
     */
    public void internStrings() {
        // Intern primitive string if smaller than threshold
        if (customer_Currency_Key != null && customer_Currency_Key.length() <= internThreshold ) {
           // The key and currency strings are interned only when no longer than the inherited
           // internThreshold; the four id strings below are interned at any length, and Lockid and
           // the timestamps are not touched.
           customer_Currency_Key = customer_Currency_Key.intern();
        }
        if (customer_Key != null && customer_Key.length() <= internThreshold ) {
           customer_Key = customer_Key.intern();
        }
        if (currency != null && currency.length() <= internThreshold ) {
           currency = currency.intern();
        }
        if (is_Default_Currency != null && is_Default_Currency.length() <= internThreshold ) {
           is_Default_Currency = is_Default_Currency.intern();
        }
        // Intern always
        if ( createuserid != null ) {
            this.createuserid = this.createuserid.intern();
        }
        // Intern always
        if ( modifyuserid != null ) {
            this.modifyuserid = this.modifyuserid.intern();
        }
        // Intern always
        if ( createprogid != null ) {
            this.createprogid = this.createprogid.intern();
        }
        // Intern always
        if ( modifyprogid != null ) {
            this.modifyprogid = this.modifyprogid.intern();
        }
    }

 
    public void addToBatch( YFCDBContext ctx ) throws YFCDBException {
        // Unlike addToBatch(), this uses the context passed in rather than this entity's, and runs
        // no extension hooks.
        YFS_Customer_CurrencyDBHome.getInstance().addToBatch(ctx, this);        
    }

    public void executeBatch( YFCDBContext ctx ) throws YFCDBException {
        // Runs the DB home's batch for the given context, which need not be the entity's own.
        YFS_Customer_CurrencyDBHome.getInstance().executeBatch(ctx, this);                
    }

    
    /**
     * Estimated memory usage of this object in bytes.
     * @return memory usage
     */
    public int getObjectSize() {
        int size = 0;
        // A fixed estimate, the same whatever the string lengths or whether a customer is held.
        size += 407;
        return size;
    }


  /**
   * Internal method to unset the database housekeeping fields.
   */
  protected void unsetDBHKFields() {
      // When the table flag is off nothing happens. Otherwise the six housekeeping fields are
      // cleared along with their loaded bits, so the next getter for one of them on a stored
      // record calls loadRest; dirty bits and Lockid stay as they were.
      if (!this.bUnsetDBHKFieldsForTable) return;
      this.modifyuserid = null; 
      loadedFlags.clear(Modifyuserid_ATTR);
      this.modifyprogid = null; 
      loadedFlags.clear(Modifyprogid_ATTR);
      this.createuserid = null; 
      loadedFlags.clear(Createuserid_ATTR);
      this.createprogid = null; 
      loadedFlags.clear(Createprogid_ATTR);
      this.modifyts = null; 
      loadedFlags.clear(Modifyts_ATTR);
      this.createts = null; 
      loadedFlags.clear(Createts_ATTR);
      
  }

  /**
   * Internal method to load rest of the object when the database housekeeping
   * fields are unset for this table.
   */
  protected void loadRestIfDBHKFieldsNotSet() {
    // When the table flag is on, this loads unconditionally, whatever the loaded bits say.
    if ( this.bUnsetDBHKFieldsForTable) {
      this.loadRest();
    }
  }    
}
