/*
 * Represents one row of the POS_PT_SIT_ASSC table, which links a secondary ID type to a payment
 * type and a payment card type, as eleven in-memory columns. Each column has a dirty bit in flags
 * and a loaded bit in loadedFlags. On a persisted record, a getter or setter for an unloaded
 * column first pulls the remaining columns through the DB home's loadRest. The three referenced
 * rows are fetched lazily by key with one-parameter prepared where clauses. XML is read through
 * setAttributes and readXML and written through getXML and writeXML. Insert, update, delete and
 * purge hand the work to the DB home singleton and run before/after extension points around it.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_Pay_Type_Scndry_ID_Type_Assc;
import com.pelmevel.shared.dbi.POS_Pay_Type_Scndry_ID_Type_Assc;
import com.pelmevel.shared.dbi.POS_Secondary_ID_Type;
import com.pelmevel.shared.dbi.YFS_Payment_Card_Type;
import com.pelmevel.shared.dbi.YFS_Payment_Type;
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
 * Cloneable is needed because basicReadXML snapshots the entity with clone() before changing it.
 * IObjectSize supplies the fixed size estimate in getObjectSize.
 */
public class POS_Pay_Type_Scndry_ID_Type_AsscBase extends YFCEntity implements Cloneable, IPOS_Pay_Type_Scndry_ID_Type_Assc, IObjectSize {

  /**
   * Static form of the table code. purge writes this value into the TableName attribute of the
   * element it returns.
   */
  public static String getTableCode() {
    return "POS_PT_SIT_ASSC";
  }

  public String getTableName() {
    return "POS_PT_SIT_ASSC";
  }

  /**
   * Evaluated once when the class loads. It is true only when the global YFCEntity switch is on
   * and the per-table property, which defaults to true, is not false. It gates both
   * unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
   */
  private static final boolean bUnsetDBHKFieldsForTable = (YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.POS_PT_SIT_ASSC", true));

  /**
   * Copied into the snapshot that getBaseCopy builds, so the copy reports the same update state as
   * this entity.
   */
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  /**
   * Default element and group name. getXMLGroup returns it for any attribute mapped to the
   * NULL_XML_GROUP sentinel, and purge uses it as the tag of an attribute-free template.
   */
  public static final String PAY_TYPE_SCNDRY_ID_TYPE_ASSC_XMLNAME = "PayTypeScndryIDTypeAssc";

  /**
   * Extension-point identifiers in before/after pairs. getXML and readXML test the registry with
   * these constants before they build content objects. The other methods pass the same text as
   * string literals, so a renamed point must be changed in both places.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.AFTER_DELETE";

  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.AFTER_DELETE_RECURSIVE";

  public static final String EP_BEFORE_GET_XML = "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.AFTER_GET_XML";

  public static final String EP_BEFORE_INSERT = "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.AFTER_INSERT";

  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.AFTER_INSERT_NO_KEY_GEN";

  public static final String EP_BEFORE_PURGE = "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.AFTER_PURGE";

  public static final String EP_BEFORE_READ_XML = "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.AFTER_READ_XML";

  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.AFTER_SET_ATTRIBUTES";

  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.AFTER_GET_ATTRIBUTES";

  public static final String EP_BEFORE_UPDATE = "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.AFTER_UPDATE";

  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.AFTER_UPDATE_RECURSIVE";

  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.AFTER_VALIDATE_DELETE";

  public static final String EP_BEFORE_SET_BEAN = "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.AFTER_SET_BEAN";

  public static final String EP_BEFORE_GET_BEAN = "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.AFTER_GET_BEAN";

  /**
   * XML attribute names for the eleven columns. The same literals are repeated in setAttributes,
   * writeXML, the attribute lookup methods and the static blocks, so they must stay in step.
   */
  public static final String PAY_TYPE_SCNDRY_ID_TYPE_ASSC_KEY = "PayTypeScndryIDTypeAsscKey";
  public static final String SECONDARY_ID_TYPE_KEY = "SecondaryIDTypeKey";
  public static final String PAYMENT_TYPE_KEY = "PaymentTypeKey";
  public static final String PAYMENT_CARD_TYPE_KEY = "PaymentCardTypeKey";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";
  public static final String LOCKID = "Lockid";

  public String getEntityMetaName() {
    return "Pay_Type_Scndry_ID_Type_Assc";
  }

  public String getEntityClassName() {
    return "POS_Pay_Type_Scndry_ID_Type_Assc";
  }

  /**
   * All persistence calls in this class go through this singleton home, including loadRest and the
   * batch operations.
   */
  public POS_Pay_Type_Scndry_ID_Type_AsscDBHome getDBHomeInstance() {
        return POS_Pay_Type_Scndry_ID_Type_AsscDBHome.getInstance();
  }

  /**
   * Loaded bits by column: 0 key, 1 secondary ID type key, 2 payment type key, 3 payment card type
   * key, 4 Createts, 5 Modifyts, 6 Createuserid, 7 Modifyuserid, 8 Createprogid, 9 Modifyprogid,
   * 10 Lockid. A clear bit on a persisted record makes that column's getter or setter call
   * loadRest first. writeXML also consults these bits when allowUnloaded is false.
   */
  BitSet loadedFlags = new BitSet(11);

  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

  /**
   * Dirty bits, with the same index layout as loadedFlags. A setter sets its bit only when the new
   * value differs from the current one.
   */
  BitSet flags = new BitSet(11);

  /**
   * Sets or clears all eleven dirty bits at once. For example, setFlags(false) makes hasChanged
   * return false until some setter changes a value.
   */
  public void setFlags(boolean value) {
    for (int i=0;i<11;i++) {
        if (value) 
            flags.set(i);
        else
            flags.clear(i);
    }
  }
  /**
   * setLoadedFlags(true) lets every getter skip loadRest. setLoadedFlags(false) makes the next
   * access to any column of a persisted record trigger a load.
   */
  public void setLoadedFlags(boolean value) {
    for (int i=0;i<11;i++) {
        if (value) 
            loadedFlags.set(i);
        else
            loadedFlags.clear(i);
    }
  }

  /**
   * Returns at the first set dirty bit. If only Lockid changed, bit 10 is found on the last pass
   * and the result is true. With no bits set, the loop ends and the result is false.
   */
  public boolean hasChanged() {
    for (int i=0;i<11;i++) {
        if (flags.get(i)) return true;
    }
    return false;
  }

  public static POS_Pay_Type_Scndry_ID_Type_Assc newInstance() {
  	return newInstance(null);
  }

  /**
   * The concrete class is loaded by name through reflection, so it must be on the classpath and
   * castable to POS_Pay_Type_Scndry_ID_Type_Assc. Any failure, such as a missing class,
   * instantiation error or bad cast, is rethrown as YFCException. Marking the instance as new
   * stops its getters from calling loadRest, because no stored row exists yet.
   */
  public static POS_Pay_Type_Scndry_ID_Type_Assc newInstance(YFCDBContext ctx) {
  	POS_Pay_Type_Scndry_ID_Type_Assc retVal = null;
  		try {
  			retVal = (POS_Pay_Type_Scndry_ID_Type_Assc) Class.forName("com.pelmevel.pos.customdb.POS_Pay_Type_Scndry_ID_Type_AsscImpl").newInstance();
  		} catch (Exception ex) {
  			throw new YFCException(ex);
  		}
  		retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
  		return retVal;
  }

  /**
   * attributeGroupMap maps each XML attribute name to its group. The NULL_XML_GROUP sentinel means
   * the default group. auditAttributeGroupMap holds the names that auditing may report. Both maps
   * are filled only by the static blocks below.
   */
  private static Map attributeGroupMap = new HashMap();  private static Map auditAttributeGroupMap = new HashMap();  private static Object NULL_XML_GROUP = new Object();

  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }

  /**
   * This entity has no extended attributes, so the extended lookups return null instead of an
   * empty map or set. Callers must handle null.
   */
  public static Map getExtendAttributeGroupMap() {
    return null;
  }

  /**
   * getXMLGroup resolves the sentinel to PayTypeScndryIDTypeAssc and casts any other mapped value
   * to String. A name missing from the map yields null. Every entry is the sentinel, so each known
   * attribute resolves to the default group.
   */
  public static Set getXMLAttributeNames() { return attributeGroupMap.keySet();}  public static Set getXMLExtendedAttributeNames() { return null;}  public static Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet();}  public String getXMLGroup(String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return PAY_TYPE_SCNDRY_ID_TYPE_ASSC_XMLNAME;
    }
    return (String)attributeGroupMap.get(xmlName);
  }

  /**
   * A null group returns all names and "Extn" returns null. Any other group collects the names
   * whose mapped value is a String equal to it. All entries are the non-String sentinel, so every
   * other group, including PayTypeScndryIDTypeAssc itself, ends with an empty set, which is
   * returned as null.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if (xmlGroupName == null) {
      return getXMLAttributeNames();
    } 

    if (YFCCommon.equals("Extn",xmlGroupName)) {
      return getXMLExtendedAttributeNames();
    } 

    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String) {
        if (YFCCommon.equals(xmlGroupName, (String)o)) {
          oSet.add(key);
        }
      }
    }
    return (oSet.size() == 0 ? null : oSet);
  }

  /**
   * Includes names mapped to the sentinel, plus String-mapped names whose group is not NOT_SHOWN.
   * With the current map, all eleven names are returned. An empty result would be returned as
   * null, not as an empty set.
   */
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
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
    return (oSet.size() == 0 ? null : oSet);
  }

  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }

  protected String pay_Type_Scndry_ID_Type_Assc_Key = null;
  

  /**
   * A persisted record with bit 0 clear loads its remaining columns before returning. A new record
   * skips the load because it has no stored row.
   */
  public String getPay_Type_Scndry_ID_Type_Assc_Key() {
    if (!isNewRecord() && !loadedFlags.get(0))
        loadRest();
    return pay_Type_Scndry_ID_Type_Assc_Key;
  }
  

  /**
   * The load happens before the comparison, so the new value is checked against the stored value
   * and not against the null default. This setter compares with equals, while the foreign-key
   * setters use equalsForNullable. Only a real change sets both bits and fires a property change
   * carrying the old and new values.
   */
  public void setPay_Type_Scndry_ID_Type_Assc_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(0))
        loadRest();
    if (!equals(pay_Type_Scndry_ID_Type_Assc_Key, aValue)) {
      String oldValue = pay_Type_Scndry_ID_Type_Assc_Key;
      pay_Type_Scndry_ID_Type_Assc_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange("PayTypeScndryIDTypeAsscKey", oldValue, pay_Type_Scndry_ID_Type_Assc_Key);
    }
  }

  /**
   * Same lazy-load rule as the key getter. The single key column is the primary key, which is why
   * the compound key methods below return null.
   */
  public String getPrimaryKey() {
     if (!isNewRecord() && !loadedFlags.get(0))
        loadRest();
     return pay_Type_Scndry_ID_Type_Assc_Key;
   }

   public Object[] getCompoundPrimaryKey() {
      return null;
   }

   public String[] getCompoundPrimaryKeyType() {
      return null;
   }

  protected String secondary_ID_Type_Key = null;
  

  public String getSecondary_ID_Type_Key() {
    if (!isNewRecord() && !loadedFlags.get(1))
        loadRest();
    return secondary_ID_Type_Key;
  }
  

  /**
   * Uses equalsForNullable, because setAttributes and setUniqueAttributes turn an empty or missing
   * value into null for this column. A change here does not reset an already loaded
   * secondary_ID_Type object.
   */
  public void setSecondary_ID_Type_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(1))
        loadRest();
    if (!equalsForNullable(secondary_ID_Type_Key, aValue)) {
      String oldValue = secondary_ID_Type_Key;
      secondary_ID_Type_Key = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange("SecondaryIDTypeKey", oldValue, secondary_ID_Type_Key);
    }
  }

  protected String payment_Type_Key = null;
  

  public String getPayment_Type_Key() {
    if (!isNewRecord() && !loadedFlags.get(2))
        loadRest();
    return payment_Type_Key;
  }
  

  /**
   * Changing the key does not clear payment_TypeLoaded. A payment type object that was already
   * fetched stays cached until setPayment_Type replaces it.
   */
  public void setPayment_Type_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(2))
        loadRest();
    if (!equalsForNullable(payment_Type_Key, aValue)) {
      String oldValue = payment_Type_Key;
      payment_Type_Key = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange("PaymentTypeKey", oldValue, payment_Type_Key);
    }
  }

  protected String payment_Card_Type_Key = null;
  

  public String getPayment_Card_Type_Key() {
    if (!isNewRecord() && !loadedFlags.get(3))
        loadRest();
    return payment_Card_Type_Key;
  }
  

  /**
   * Same pattern as the other foreign-key setters: load first, compare with equalsForNullable,
   * then mark dirty and loaded and fire the change under PaymentCardTypeKey.
   */
  public void setPayment_Card_Type_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(3))
        loadRest();
    if (!equalsForNullable(payment_Card_Type_Key, aValue)) {
      String oldValue = payment_Card_Type_Key;
      payment_Card_Type_Key = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange("PaymentCardTypeKey", oldValue, payment_Card_Type_Key);
    }
  }

  protected YTimestamp createts = null;
  

  public YTimestamp getCreatets() {
    if (!isNewRecord() && !loadedFlags.get(4))
        loadRest();
    return createts;
  }
  

  /**
   * The timestamp is stored by reference. copyFrom and cloneFields are the places that clone it to
   * avoid shared mutable instances.
   */
  public void setCreatets(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(4))
        loadRest();
    if (!equals(createts, aValue)) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange("Createts", oldValue, createts);
    }
  }

  /**
   * The double cast selects the YTimestamp overload, so a null clears the field instead of calling
   * this method again. A non-null date is converted through its getTime value, so the stored
   * timestamp is a new object.
   */
  public void setCreatets(YFCDate aValue) 
  {
    if (aValue == null) {
      setCreatets((YTimestamp)(Object)aValue);
    } 
    else {
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  protected YTimestamp modifyts = null;
  

  public YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(5))
        loadRest();
    return modifyts;
  }
  

  public void setModifyts(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(5))
        loadRest();
    if (!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
    }
  }

  /**
   * Same conversion as setCreatets(YFCDate), for the Modifyts column at bit 5.
   */
  public void setModifyts(YFCDate aValue) 
  {
    if (aValue == null) {
      setModifyts((YTimestamp)(Object)aValue);
    } 
    else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  protected String createuserid = null;
  

  public String getCreateuserid() {
    if (!isNewRecord() && !loadedFlags.get(6))
        loadRest();
    return createuserid;
  }
  

  public void setCreateuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(6))
        loadRest();
    if (!equals(createuserid, aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
    }
  }

  protected String modifyuserid = null;
  

  public String getModifyuserid() {
    if (!isNewRecord() && !loadedFlags.get(7))
        loadRest();
    return modifyuserid;
  }
  

  public void setModifyuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(7))
        loadRest();
    if (!equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
    }
  }

  protected String createprogid = null;
  

  public String getCreateprogid() {
    if (!isNewRecord() && !loadedFlags.get(8))
        loadRest();
    return createprogid;
  }
  

  public void setCreateprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(8))
        loadRest();
    if (!equals(createprogid, aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
    }
  }

  protected String modifyprogid = null;
  

  public String getModifyprogid() {
    if (!isNewRecord() && !loadedFlags.get(9))
        loadRest();
    return modifyprogid;
  }
  

  public void setModifyprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(9))
        loadRest();
    if (!equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
    }
  }

  /**
   * A primitive, so an unloaded or new record reports 0 rather than null. writeXML and
   * getAttrForXMLName box it to Long.
   */
  protected long lockid = 0L;
  

  public long getLockid() {
    if (!isNewRecord() && !loadedFlags.get(10))
        loadRest();
    return lockid;
  }
  

  /**
   * Like the other setters, it sets bit 10 and fires Lockid only when the value actually differs.
   */
  public void setLockid(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(10))
        loadRest();
    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange("Lockid", oldValue, lockid);
    }
  }

  /**
   * Fires a Lockid change from the current value to newValue, but does not store newValue or touch
   * either bit set. The field itself keeps its old value.
   */
  void fireLockIdChange(long newValue) {
      propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
  }

  /**
   * The loaded flag is set even when the fetch yields null. A key with no matching row is
   * therefore not queried again on later calls.
   */
  protected boolean payment_TypeLoaded = false;
  protected YFS_Payment_Type payment_Type;
  
  public boolean isPayment_TypeLoaded() {
    return payment_TypeLoaded;
  }

  public YFS_Payment_Type getPayment_Type() {
    return getPayment_Type_internalBasic();
  }
/**
 * Final, so readPaymentTypeXML in recursive-basic mode reads the cached or lazily fetched object
 * without going through an overridable public getter.
 */
protected final YFS_Payment_Type getPayment_Type_internalBasic() {
    if (!payment_TypeLoaded)
        loadpayment_Type();
    return payment_Type;
  }
  

  /**
   * Only replaces the cached object and marks it loaded. payment_Type_Key and the dirty bits are
   * unchanged, so the key and the object can disagree until the key is set too.
   */
  public void setPayment_Type(YFS_Payment_Type aValue) {
    payment_Type = aValue;
    payment_TypeLoaded = true;
  }
  
  /**
   * A void key short-circuits to a cached null with no query. Otherwise the key, after passing
   * through fixDBStringForPS, is bound as the single parameter of the where clause and one entity
   * is selected through the payment type home. Reading the key may itself trigger loadRest.
   */
  protected void loadpayment_Type() {
    if (YFCCommon.isVoid(getPayment_Type_Key())) {
      setPayment_Type(null);
    } else {
        String whereClause = getPayment_TypeWhereClausePS();
        Object[] arr = { new YFCAttrType("PaymentTypeKey", YFCEntityDBHome.fixDBStringForPS(getPayment_Type_Key()), "String") };
        setPayment_Type((YFS_Payment_Type) YFS_Payment_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
  }
  
  /**
   * Produces " WHERE (YFS_PAYMENT_TYPE.PAYMENT_TYPE_KEY = ? )". Its single placeholder matches the
   * one-element parameter array built in loadpayment_Type.
   */
  protected String getPayment_TypeWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_PAYMENT_TYPE.PAYMENT_TYPE_KEY = ? ");
    
    sbuf.append(')');
    return sbuf.toString();
  }
  

  /**
   * Cache for the payment card type row, with the same loaded-even-when-null rule as the payment
   * type cache.
   */
  protected boolean payment_Card_TypeLoaded = false;
  protected YFS_Payment_Card_Type payment_Card_Type;
  
  public boolean isPayment_Card_TypeLoaded() {
    return payment_Card_TypeLoaded;
  }

  public YFS_Payment_Card_Type getPayment_Card_Type() {
    return getPayment_Card_Type_internalBasic();
  }
protected final YFS_Payment_Card_Type getPayment_Card_Type_internalBasic() {
    if (!payment_Card_TypeLoaded)
        loadpayment_Card_Type();
    return payment_Card_Type;
  }
  

  public void setPayment_Card_Type(YFS_Payment_Card_Type aValue) {
    payment_Card_Type = aValue;
    payment_Card_TypeLoaded = true;
  }
  
  /**
   * Same lookup as loadpayment_Type, keyed by PaymentCardTypeKey against
   * YFS_PAYMENT_CARD_TYPE.PAYMENT_CARD_TYPE_KEY through the card type home.
   */
  protected void loadpayment_Card_Type() {
    if (YFCCommon.isVoid(getPayment_Card_Type_Key())) {
      setPayment_Card_Type(null);
    } else {
        String whereClause = getPayment_Card_TypeWhereClausePS();
        Object[] arr = { new YFCAttrType("PaymentCardTypeKey", YFCEntityDBHome.fixDBStringForPS(getPayment_Card_Type_Key()), "String") };
        setPayment_Card_Type((YFS_Payment_Card_Type) YFS_Payment_Card_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
  }
  
  protected String getPayment_Card_TypeWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_PAYMENT_CARD_TYPE.PAYMENT_CARD_TYPE_KEY = ? ");
    
    sbuf.append(')');
    return sbuf.toString();
  }
  

  /**
   * Cache for the secondary ID type row. It is filled by loadsecondary_ID_Type,
   * setSecondary_ID_Type or readSecondaryIDTypeXML.
   */
  protected boolean secondary_ID_TypeLoaded = false;
  protected POS_Secondary_ID_Type secondary_ID_Type;
  
  public boolean isSecondary_ID_TypeLoaded() {
    return secondary_ID_TypeLoaded;
  }

  public POS_Secondary_ID_Type getSecondary_ID_Type() {
    return getSecondary_ID_Type_internalBasic();
  }
protected final POS_Secondary_ID_Type getSecondary_ID_Type_internalBasic() {
    if (!secondary_ID_TypeLoaded)
        loadsecondary_ID_Type();
    return secondary_ID_Type;
  }
  

  public void setSecondary_ID_Type(POS_Secondary_ID_Type aValue) {
    secondary_ID_Type = aValue;
    secondary_ID_TypeLoaded = true;
  }
  
  /**
   * The value bound here comes from SecondaryIDTypeKey, but the where clause compares it against
   * the column POS_SCNDRY_ID_TYPE.SCNDRY_ID_TYPE_KEY.
   */
  protected void loadsecondary_ID_Type() {
    if (YFCCommon.isVoid(getSecondary_ID_Type_Key())) {
      setSecondary_ID_Type(null);
    } else {
        String whereClause = getSecondary_ID_TypeWhereClausePS();
        Object[] arr = { new YFCAttrType("SecondaryIDTypeKey", YFCEntityDBHome.fixDBStringForPS(getSecondary_ID_Type_Key()), "String") };
        setSecondary_ID_Type((POS_Secondary_ID_Type) POS_Secondary_ID_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
  }
  
  protected String getSecondary_ID_TypeWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("POS_SCNDRY_ID_TYPE.SCNDRY_ID_TYPE_KEY = ? ");
    
    sbuf.append(')');
    return sbuf.toString();
  }
  


  /**
   * Returns null for every relationship name, so there is no parent for data security.
   * getLockingEntity returns this entity itself.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return null;
  }
  public YFCEntity getLockingEntity() {
    return this;
  }
  static {
    // Every column goes into the default group through the sentinel. This is why getXMLGroup
    // always returns PayTypeScndryIDTypeAssc for a known name.
    attributeGroupMap.put("PayTypeScndryIDTypeAsscKey", NULL_XML_GROUP);
    
    attributeGroupMap.put("SecondaryIDTypeKey", NULL_XML_GROUP);
    
    attributeGroupMap.put("PaymentTypeKey", NULL_XML_GROUP);
    
    attributeGroupMap.put("PaymentCardTypeKey", NULL_XML_GROUP);
    
    attributeGroupMap.put("Createts", NULL_XML_GROUP);
    
    attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    
    attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    
    attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    
    attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    
    attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    
    attributeGroupMap.put("Lockid", NULL_XML_GROUP);
  }
  static {
    // The same eleven names are audited. getMyAudit skips any changed attribute that is not in
    // this map.
    auditAttributeGroupMap.put("PayTypeScndryIDTypeAsscKey", NULL_XML_GROUP);
    
    auditAttributeGroupMap.put("SecondaryIDTypeKey", NULL_XML_GROUP);
    
    auditAttributeGroupMap.put("PaymentTypeKey", NULL_XML_GROUP);
    
    auditAttributeGroupMap.put("PaymentCardTypeKey", NULL_XML_GROUP);
    
    auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
    
    auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    
    auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    
    auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    
    auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    
    auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    
    auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
  }
  /**
   * Holds a deep copy of the ExtnDataElement child from the most recent XML read. The copy is
   * imported into a new document, so later edits to the input do not reach it.
   */
  private YFCElement aExtnDataElement = null;
  /**
   * A null element, or one without an ExtnDataElement child, leaves the previous copy in place
   * instead of clearing it.
   */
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
  /**
   * Returns early when the context is already equal, which also stops repeated propagation between
   * linked objects. Only related objects already in memory receive the new context. The fields are
   * read directly, so no lazy load is triggered.
   */
  public void setDBContextRecursive (YFCDBContext newCtx) {
    if (YFCObject.equals(newCtx, getDBContext()))
      return;
    setDBContext(newCtx);
    if (payment_Type != null) {
      payment_Type.setDBContextRecursive(newCtx);
    }
    if (payment_Card_Type != null) {
      payment_Card_Type.setDBContextRecursive(newCtx);
    }
    if (secondary_ID_Type != null) {
      secondary_ID_Type.setDBContextRecursive(newCtx);
    }
  }

  /**
   * Applies only the attributes that are present, each through its setter. On a persisted record,
   * that can trigger loadRest and records dirty bits. The extension points receive this entity
   * before and after the whole set of changes.
   */
  public void setAttributes(YFCElement element) {
    invokeExtensions(getDBContext(), "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.BEFORE_SET_ATTRIBUTES", this);
        if (element.hasAttribute("PayTypeScndryIDTypeAsscKey")) {
            String Pay_Type_Scndry_ID_Type_Assc_KeyValue = element.getAttribute("PayTypeScndryIDTypeAsscKey");
            
            // A null key becomes a single space, while an empty string is kept unchanged.
            Pay_Type_Scndry_ID_Type_Assc_KeyValue = (Pay_Type_Scndry_ID_Type_Assc_KeyValue == null) ? " " : Pay_Type_Scndry_ID_Type_Assc_KeyValue;
            setPay_Type_Scndry_ID_Type_Assc_Key(Pay_Type_Scndry_ID_Type_Assc_KeyValue);
        }
        if (element.hasAttribute("SecondaryIDTypeKey")) {
            String Secondary_ID_Type_KeyValue = element.getAttribute("SecondaryIDTypeKey");
            
            // Both an empty string and null become null. For example, PaymentTypeKey="" clears the
            // key, and a later loadpayment_Type caches null without running a query.
            Secondary_ID_Type_KeyValue = (Secondary_ID_Type_KeyValue == null || Secondary_ID_Type_KeyValue.length() == 0) ? null : Secondary_ID_Type_KeyValue;
            setSecondary_ID_Type_Key(Secondary_ID_Type_KeyValue);
        }
        if (element.hasAttribute("PaymentTypeKey")) {
            String Payment_Type_KeyValue = element.getAttribute("PaymentTypeKey");
            
            Payment_Type_KeyValue = (Payment_Type_KeyValue == null || Payment_Type_KeyValue.length() == 0) ? null : Payment_Type_KeyValue;
            setPayment_Type_Key(Payment_Type_KeyValue);
        }
        if (element.hasAttribute("PaymentCardTypeKey")) {
            String Payment_Card_Type_KeyValue = element.getAttribute("PaymentCardTypeKey");
            
            Payment_Card_Type_KeyValue = (Payment_Card_Type_KeyValue == null || Payment_Card_Type_KeyValue.length() == 0) ? null : Payment_Card_Type_KeyValue;
            setPayment_Card_Type_Key(Payment_Card_Type_KeyValue);
        }
        if (element.hasAttribute("Createts")) {
            YTimestamp CreatetsValue = element.getYTimestampAttribute("Createts");
            
            setCreatets(CreatetsValue);
        }
        if (element.hasAttribute("Modifyts")) {
            YTimestamp ModifytsValue = element.getYTimestampAttribute("Modifyts");
            
            setModifyts(ModifytsValue);
        }
        if (element.hasAttribute("Createuserid")) {
            String CreateuseridValue = element.getAttribute("Createuserid");
            
            // Housekeeping strings follow the primary-key rule: null becomes a single space, and
            // an empty string is kept.
            CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
            setCreateuserid(CreateuseridValue);
        }
        if (element.hasAttribute("Modifyuserid")) {
            String ModifyuseridValue = element.getAttribute("Modifyuserid");
            
            ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
        }
        if (element.hasAttribute("Createprogid")) {
            String CreateprogidValue = element.getAttribute("Createprogid");
            
            CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
            setCreateprogid(CreateprogidValue);
        }
        if (element.hasAttribute("Modifyprogid")) {
            String ModifyprogidValue = element.getAttribute("Modifyprogid");
            
            ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
        }
        if (element.hasAttribute("Lockid")) {
            long LockidValue = element.getLongAttribute("Lockid");
            
            setLockid(LockidValue);
        }
        // Operation is passed to setDBAction, and ValidateDeleteCascade is read as a boolean.
        // Neither one sets a column bit.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

    invokeExtensions(getDBContext(), "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.AFTER_SET_ATTRIBUTES", this);
  }

  /**
   * Has no body, because this entity defines no extended columns.
   */
  public void setExtendedAttributes(YFCElement element) {
  }


  /**
   * The context and resolved pool are copied only when the other entity has them, so this entity
   * keeps its own otherwise. Columns are copied through getters and setters. The source may
   * therefore load its columns, and this entity gets dirty bits for every value that differs.
   * Timestamps are cloned, and related objects are not copied.
   */
  public void copyFrom(POS_Pay_Type_Scndry_ID_Type_AsscBase other) {
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null)
        setDBContext(ctx);
    if (other.getResolvedPool() != null)
        setResolvedPool(other.getResolvedPool());
        String Pay_Type_Scndry_ID_Type_Assc_KeyValue = other.getPay_Type_Scndry_ID_Type_Assc_Key();
        setPay_Type_Scndry_ID_Type_Assc_Key(Pay_Type_Scndry_ID_Type_Assc_KeyValue);
        String Secondary_ID_Type_KeyValue = other.getSecondary_ID_Type_Key();
        setSecondary_ID_Type_Key(Secondary_ID_Type_KeyValue);
        String Payment_Type_KeyValue = other.getPayment_Type_Key();
        setPayment_Type_Key(Payment_Type_KeyValue);
        String Payment_Card_Type_KeyValue = other.getPayment_Card_Type_Key();
        setPayment_Card_Type_Key(Payment_Card_Type_KeyValue);
        YTimestamp CreatetsValue = other.getCreatets();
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
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
  }

  /**
   * Covers only the key and the three foreign keys, with the same null and empty handling as
   * setAttributes. equals(YFCElement) uses it to build a probe entity.
   */
  public void setUniqueAttributes(YFCElement element) {
      if (element.hasAttribute("PayTypeScndryIDTypeAsscKey")) {
          String Pay_Type_Scndry_ID_Type_Assc_KeyValue = element.getAttribute("PayTypeScndryIDTypeAsscKey");
          
          Pay_Type_Scndry_ID_Type_Assc_KeyValue = (Pay_Type_Scndry_ID_Type_Assc_KeyValue == null) ? " " : Pay_Type_Scndry_ID_Type_Assc_KeyValue;
          setPay_Type_Scndry_ID_Type_Assc_Key(Pay_Type_Scndry_ID_Type_Assc_KeyValue);
      }
      if (element.hasAttribute("SecondaryIDTypeKey")) {
          String Secondary_ID_Type_KeyValue = element.getAttribute("SecondaryIDTypeKey");
          
          Secondary_ID_Type_KeyValue = (Secondary_ID_Type_KeyValue == null || Secondary_ID_Type_KeyValue.length() == 0) ? null : Secondary_ID_Type_KeyValue;
          setSecondary_ID_Type_Key(Secondary_ID_Type_KeyValue);
      }
      if (element.hasAttribute("PaymentTypeKey")) {
          String Payment_Type_KeyValue = element.getAttribute("PaymentTypeKey");
          
          Payment_Type_KeyValue = (Payment_Type_KeyValue == null || Payment_Type_KeyValue.length() == 0) ? null : Payment_Type_KeyValue;
          setPayment_Type_Key(Payment_Type_KeyValue);
      }
      if (element.hasAttribute("PaymentCardTypeKey")) {
          String Payment_Card_Type_KeyValue = element.getAttribute("PaymentCardTypeKey");
          
          Payment_Card_Type_KeyValue = (Payment_Card_Type_KeyValue == null || Payment_Card_Type_KeyValue.length() == 0) ? null : Payment_Card_Type_KeyValue;
          setPayment_Card_Type_Key(Payment_Card_Type_KeyValue);
      }
  }

  /**
   * Primary keys are compared first when both are non-null. A match returns true, and a mismatch
   * returns false unless the context allows any unique index. In that case all three foreign keys
   * must match, with each side having at least one of them non-null. Example: keys K1 and K2 with
   * that option on, and both sides holding S1, P1 and C1, gives true.
   */
  public boolean equals(Object o) {
    if ((o == null) || !(o instanceof POS_Pay_Type_Scndry_ID_Type_AsscBase)) {
        return false;
    }
    POS_Pay_Type_Scndry_ID_Type_AsscBase other = (POS_Pay_Type_Scndry_ID_Type_AsscBase)o;
    boolean useAnyIndex = getDBContext() != null ? getDBContext().useAnyUniqueIndexForEquality() : false;
    
    if (getPay_Type_Scndry_ID_Type_Assc_Key() != null && other.getPay_Type_Scndry_ID_Type_Assc_Key() != null) {
        boolean val = equals(getPay_Type_Scndry_ID_Type_Assc_Key(), other.getPay_Type_Scndry_ID_Type_Assc_Key());     if (val || !useAnyIndex)
             return val;
    }
    if (  (getSecondary_ID_Type_Key() != null  ||  getPayment_Type_Key() != null  ||  getPayment_Card_Type_Key() != null)  && (  other.getSecondary_ID_Type_Key() != null  ||  other.getPayment_Type_Key() != null  ||  other.getPayment_Card_Type_Key() != null)) {
            boolean val = equals(getSecondary_ID_Type_Key(), other.getSecondary_ID_Type_Key() ) && equals(getPayment_Type_Key(), other.getPayment_Type_Key() ) && equals(getPayment_Card_Type_Key(), other.getPayment_Card_Type_Key() ) ;     if (val || !useAnyIndex)
            return val;
    }
    return false;
  }
  /**
   * Builds a new probe entity in the same context, fills only its unique attributes from the
   * element, and compares through equals(Object).
   */
  public boolean equals(YFCElement element) {
    POS_Pay_Type_Scndry_ID_Type_Assc other = POS_Pay_Type_Scndry_ID_Type_Assc.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }

  /**
   * Uses the primary key's hash when a key is present. Otherwise it falls back to the superclass
   * hash.
   */
  public int hashCode() {
    if (getPay_Type_Scndry_ID_Type_Assc_Key() != null) return getPay_Type_Scndry_ID_Type_Assc_Key().hashCode();
    return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, "PayTypeScndryIDTypeAssc");
  }

  /**
   * The before-extension content object is built only when that point is implemented. Columns are
   * written first. Then each template child named PaymentType, PaymentCardType or SecondaryIDType
   * adds the matching nested element, fetching the relation if needed, and other child tags are
   * skipped. The after-extension may replace the returned element through epdata.retVal.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;

    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
        invokeExtensions(getDBContext(), "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.BEFORE_GET_XML", epdata);
    }

    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);
    if (template != null) {
        YFCIterable children = template.getChildren();
        while (children.hasNext()) {
            YFCElement tmpNode = (YFCElement)children.next();
            String tagName = tmpNode.getTagName();
            if ("PaymentType".equals(tagName)) {
                getPaymentTypeXML(retVal, tmpNode);
            } else if ("PaymentCardType".equals(tagName)) {
                getPaymentCardTypeXML(retVal, tmpNode);
            } else if ("SecondaryIDType".equals(tagName)) {
                getSecondaryIDTypeXML(retVal, tmpNode);
            } 
        }
    }
    // The extension copy is added when there is no template, or when the template asks for it with
    // an ExtnDataElement child.
    if (getExtnDataElement() != null) {
        if (template == null || template.getChildElement("ExtnDataElement") != null) {
            retVal.importNode(getExtnDataElement());
        }
    }

    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
        if (epdata == null) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
        }
        epdata.retVal = retVal;
        invokeExtensions(getDBContext(), "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.AFTER_GET_XML", epdata);
        retVal = epdata.retVal;
    }

    return retVal;
  }

  /**
   * basicGetXML writes all columns and may trigger loadRest through the getters. basicGetLoadedXML
   * writes only columns whose loaded bit is set. basicDBGetXML reads its values from a getBaseCopy
   * snapshot.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
      YFCElement retVal = doc.createElement("PayTypeScndryIDTypeAssc");
      writeXML(retVal, null, null, this, true);
      return retVal;
  }
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
      YFCElement retVal = doc.createElement("PayTypeScndryIDTypeAssc");
      writeXML(retVal, null, null, this, false);
      return retVal;
  }
  public final YFCElement basicDBGetXML(YFCDocument doc) {
      YFCElement retVal = doc.createElement("PayTypeScndryIDTypeAssc");
      writeXML(retVal, null, null, getBaseCopy(), true);
      return retVal;
  }
  protected void getMyXML(YFCElement retVal, YFCElement template) {
      // A null group name writes the column attributes selected by the template directly onto
      // retVal.
      writeXML(retVal, null, template, this, true);
      if (template != null) {
          YFCIterable children = template.getChildren();
          while (children.hasNext()) {
              YFCElement tmpNode = (YFCElement) children.next();
              tmpNode.getTagName();
          }
      }
  }
  /**
   * Nothing is appended when the relation resolves to null. Otherwise the related entity renders
   * itself into the same owner document, with the template child node as its template.
   */
  protected void getPaymentTypeXML(YFCElement retVal, YFCElement template) {
      if (getPayment_Type() == null) return;
      YFCElement child = getPayment_Type().getXML(retVal.getOwnerDocument(), template, "PaymentType");
      retVal.appendChild(child);
  }
  protected void getPaymentCardTypeXML(YFCElement retVal, YFCElement template) {
      if (getPayment_Card_Type() == null) return;
      YFCElement child = getPayment_Card_Type().getXML(retVal.getOwnerDocument(), template, "PaymentCardType");
      retVal.appendChild(child);
  }
  protected void getSecondaryIDTypeXML(YFCElement retVal, YFCElement template) {
      if (getSecondary_ID_Type() == null) return;
      YFCElement child = getSecondary_ID_Type().getXML(retVal.getOwnerDocument(), template, "SecondaryIDType");
      retVal.appendChild(child);
  }
  /**
   * A null template, or one with no attributes, includes every column. Otherwise only the
   * attributes named in the template are written. For example, a template holding only Lockid
   * writes just Lockid. When allowUnloaded is false, this entity's loaded bits decide, not obj's.
   * The three foreign keys are left out when null.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, POS_Pay_Type_Scndry_ID_Type_AsscBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;

      boolean includeAll = false;
      Map amap = (template == null) ? null : template.getAttributes();
      if (amap == null || amap.size() == 0) {
          includeAll = true;
      }

      if (groupName == null) {
          
          if ((includeAll || template.hasAttribute("PayTypeScndryIDTypeAsscKey")) && (allowUnloaded || loadedFlags.get(0))) {
              element.setAttribute("PayTypeScndryIDTypeAsscKey", obj.getPay_Type_Scndry_ID_Type_Assc_Key());
          }
          if ((includeAll || template.hasAttribute("SecondaryIDTypeKey")) && (allowUnloaded || loadedFlags.get(1)) && null != obj.getSecondary_ID_Type_Key()) {
              element.setAttribute("SecondaryIDTypeKey", obj.getSecondary_ID_Type_Key());
          }
          if ((includeAll || template.hasAttribute("PaymentTypeKey")) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getPayment_Type_Key()) {
              element.setAttribute("PaymentTypeKey", obj.getPayment_Type_Key());
          }
          if ((includeAll || template.hasAttribute("PaymentCardTypeKey")) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getPayment_Card_Type_Key()) {
              element.setAttribute("PaymentCardTypeKey", obj.getPayment_Card_Type_Key());
          }
          if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(4))) {
              element.setAttribute("Createts", obj.getCreatets());
          }
          if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(5))) {
              element.setAttribute("Modifyts", obj.getModifyts());
          }
          if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(6))) {
              element.setAttribute("Createuserid", obj.getCreateuserid());
          }
          if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(7))) {
              element.setAttribute("Modifyuserid", obj.getModifyuserid());
          }
          if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(8))) {
              element.setAttribute("Createprogid", obj.getCreateprogid());
          }
          if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(9))) {
              element.setAttribute("Modifyprogid", obj.getModifyprogid());
          }
          if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(10))) {
              element.setAttribute("Lockid", obj.getLockid());
          }
      } else {
          // With a group name, only an empty child element of that name is appended, and no
          // attributes are written. Every caller in this class passes null.
          YFCElement el = element.getOwnerDocument().createElement(groupName);
          element.appendChild(el);
          element = el;
      }
  }

  /**
   * Defaults to the mode that reads related children through their public getters and readXML,
   * including their extension points.
   */
  public final POS_Pay_Type_Scndry_ID_Type_AsscBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }

  /**
   * The clone is taken before setAttributes changes this entity, so the returned object keeps the
   * state from before the read. In recursive mode, children are read with basicReadXML and reached
   * through the internal getters. The extension element is captured last.
   */
  public final POS_Pay_Type_Scndry_ID_Type_AsscBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    POS_Pay_Type_Scndry_ID_Type_AsscBase retVal = (POS_Pay_Type_Scndry_ID_Type_AsscBase)clone();
    setAttributes(element);
    if(recursiveBasic) {
        readPaymentTypeXML(element, retVal, recursiveBasic);
        readPaymentCardTypeXML(element, retVal, recursiveBasic);
        readSecondaryIDTypeXML(element, retVal, recursiveBasic);
    } else {
        readPaymentTypeXML(element, retVal);
        readPaymentCardTypeXML(element, retVal);
        readSecondaryIDTypeXML(element, retVal);
    }
    readExtnDataElement(element);
    return retVal;
  }

  /**
   * The before point receives a null old value. The after point receives the pre-read snapshot,
   * which is also returned to the caller.
   */
  public POS_Pay_Type_Scndry_ID_Type_Assc readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.BEFORE_READ_XML", epdata);
        }
        POS_Pay_Type_Scndry_ID_Type_Assc oldVal = (POS_Pay_Type_Scndry_ID_Type_Assc)basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.AFTER_READ_XML", epdata);
        }

        return oldVal;
  }
  /**
   * A final method with no body.
   */
  public final void customReadXML(YFCElement element) {
  }
  protected void readPaymentTypeXML(YFCElement element, POS_Pay_Type_Scndry_ID_Type_AsscBase retVal) {
    readPaymentTypeXML(element, retVal, false);
  }
  /**
   * Runs only when a PaymentType child exists, and it may fetch the current relation first. With
   * no relation, a new instance is filled from the child and installed on this entity, and retVal
   * is left untouched. With an existing relation, that object is updated in place and kept, while
   * retVal's slot gets whatever the read returned. payment_Type_Key is never changed here.
   */
  protected void readPaymentTypeXML(YFCElement element, POS_Pay_Type_Scndry_ID_Type_AsscBase retVal, boolean recursiveBasic) {
    YFCElement PaymentTypeElement = element.getChildElement("PaymentType");
    if (PaymentTypeElement != null) {
      YFS_Payment_Type payment_Type = recursiveBasic ? getPayment_Type_internalBasic() : getPayment_Type();
      YFS_Payment_Type newPayment_Type = null;
      if (payment_Type == null) {
          newPayment_Type = YFS_Payment_Type.newInstance(getDBContext());
              if (recursiveBasic) {
                  newPayment_Type.basicReadXML(PaymentTypeElement, true);
              } else {
                  newPayment_Type.readXML(PaymentTypeElement);
              } 
      } else {
          YFS_Payment_Type temp = null;
              if (recursiveBasic) {
                  temp = (YFS_Payment_Type)payment_Type.basicReadXML(PaymentTypeElement, true);
              } else {
                  temp = payment_Type.readXML(PaymentTypeElement);
              }
          newPayment_Type = payment_Type;
          retVal.payment_TypeLoaded = true;
          retVal.payment_Type = temp;
      }
      setPayment_Type(newPayment_Type);
    }
  }
  protected void readPaymentCardTypeXML(YFCElement element, POS_Pay_Type_Scndry_ID_Type_AsscBase retVal) {
    readPaymentCardTypeXML(element, retVal, false);
  }
  /**
   * Same flow as readPaymentTypeXML, for the PaymentCardType child element and the payment card
   * type cache.
   */
  protected void readPaymentCardTypeXML(YFCElement element, POS_Pay_Type_Scndry_ID_Type_AsscBase retVal, boolean recursiveBasic) {
    YFCElement PaymentCardTypeElement = element.getChildElement("PaymentCardType");
    if (PaymentCardTypeElement != null) {
      YFS_Payment_Card_Type payment_Card_Type = recursiveBasic ? getPayment_Card_Type_internalBasic() : getPayment_Card_Type();
      YFS_Payment_Card_Type newPayment_Card_Type = null;
      if (payment_Card_Type == null) {
          newPayment_Card_Type = YFS_Payment_Card_Type.newInstance(getDBContext());
              if (recursiveBasic) {
                  newPayment_Card_Type.basicReadXML(PaymentCardTypeElement, true);
              } else {
                  newPayment_Card_Type.readXML(PaymentCardTypeElement);
              } 
      } else {
          YFS_Payment_Card_Type temp = null;
              if (recursiveBasic) {
                  temp = (YFS_Payment_Card_Type)payment_Card_Type.basicReadXML(PaymentCardTypeElement, true);
              } else {
                  temp = payment_Card_Type.readXML(PaymentCardTypeElement);
              }
          newPayment_Card_Type = payment_Card_Type;
          retVal.payment_Card_TypeLoaded = true;
          retVal.payment_Card_Type = temp;
      }
      setPayment_Card_Type(newPayment_Card_Type);
    }
  }
  protected void readSecondaryIDTypeXML(YFCElement element, POS_Pay_Type_Scndry_ID_Type_AsscBase retVal) {
    readSecondaryIDTypeXML(element, retVal, false);
  }
  /**
   * Same flow as readPaymentTypeXML, for the SecondaryIDType child element and the secondary ID
   * type cache.
   */
  protected void readSecondaryIDTypeXML(YFCElement element, POS_Pay_Type_Scndry_ID_Type_AsscBase retVal, boolean recursiveBasic) {
    YFCElement SecondaryIDTypeElement = element.getChildElement("SecondaryIDType");
    if (SecondaryIDTypeElement != null) {
      POS_Secondary_ID_Type secondary_ID_Type = recursiveBasic ? getSecondary_ID_Type_internalBasic() : getSecondary_ID_Type();
      POS_Secondary_ID_Type newSecondary_ID_Type = null;
      if (secondary_ID_Type == null) {
          newSecondary_ID_Type = POS_Secondary_ID_Type.newInstance(getDBContext());
              if (recursiveBasic) {
                  newSecondary_ID_Type.basicReadXML(SecondaryIDTypeElement, true);
              } else {
                  newSecondary_ID_Type.readXML(SecondaryIDTypeElement);
              } 
      } else {
          POS_Secondary_ID_Type temp = null;
              if (recursiveBasic) {
                  temp = (POS_Secondary_ID_Type)secondary_ID_Type.basicReadXML(SecondaryIDTypeElement, true);
              } else {
                  temp = secondary_ID_Type.readXML(SecondaryIDTypeElement);
              }
          newSecondary_ID_Type = secondary_ID_Type;
          retVal.secondary_ID_TypeLoaded = true;
          retVal.secondary_ID_Type = temp;
      }
      setSecondary_ID_Type(newSecondary_ID_Type);
    }
  }

  /**
   * Reads through the getters, so a persisted record may load its remaining columns first. Lockid
   * comes back autoboxed as a Long, and an unknown name returns null.
   */
  public Object getAttrForXMLName(String attrName) {
        if ("PayTypeScndryIDTypeAsscKey".equals(attrName)) {
            return getPay_Type_Scndry_ID_Type_Assc_Key();
        }
        if ("SecondaryIDTypeKey".equals(attrName)) {
            return getSecondary_ID_Type_Key();
        }
        if ("PaymentTypeKey".equals(attrName)) {
            return getPayment_Type_Key();
        }
        if ("PaymentCardTypeKey".equals(attrName)) {
            return getPayment_Card_Type_Key();
        }
        if ("Createts".equals(attrName)) {
            return getCreatets();
        }
        if ("Modifyts".equals(attrName)) {
            return getModifyts();
        }
        if ("Createuserid".equals(attrName)) {
            return getCreateuserid();
        }
        if ("Modifyuserid".equals(attrName)) {
            return getModifyuserid();
        }
        if ("Createprogid".equals(attrName)) {
            return getCreateprogid();
        }
        if ("Modifyprogid".equals(attrName)) {
            return getModifyprogid();
        }
        if ("Lockid".equals(attrName)) {
            return getLockid();
        }
    return null;
  }

  /**
   * The value is cast to the column's type, so a value of the wrong type throws
   * ClassCastException. Lockid is the exception: a non-Long value is silently ignored. Unknown
   * names are ignored as well.
   */
  public void setAttrForXMLName(String attrName, Object o) {
        if ("PayTypeScndryIDTypeAsscKey".equals(attrName)) {
            setPay_Type_Scndry_ID_Type_Assc_Key((String)o);
            return;
        }
        if ("SecondaryIDTypeKey".equals(attrName)) {
            setSecondary_ID_Type_Key((String)o);
            return;
        }
        if ("PaymentTypeKey".equals(attrName)) {
            setPayment_Type_Key((String)o);
            return;
        }
        if ("PaymentCardTypeKey".equals(attrName)) {
            setPayment_Card_Type_Key((String)o);
            return;
        }
        if ("Createts".equals(attrName)) {
            setCreatets((YTimestamp)o);
            return;
        }
        if ("Modifyts".equals(attrName)) {
            setModifyts((YTimestamp)o);
            return;
        }
        if ("Createuserid".equals(attrName)) {
            setCreateuserid((String)o);
            return;
        }
        if ("Modifyuserid".equals(attrName)) {
            setModifyuserid((String)o);
            return;
        }
        if ("Createprogid".equals(attrName)) {
            setCreateprogid((String)o);
            return;
        }
        if ("Modifyprogid".equals(attrName)) {
            setModifyprogid((String)o);
            return;
        }
        if ("Lockid".equals(attrName)) {
            if (o instanceof Long) {
                setLockid((Long)o);
                return;
            }
        }
  }

  /**
   * Returns the Java class of each column, with Long for Lockid. getMyAudit writes the toString
   * form into DataType, for example "class java.lang.String". Unknown names return null.
   */
  public static Class getAttributeType(String attrName) {
        if ("PayTypeScndryIDTypeAsscKey".equals(attrName)) {
            return String.class;
        }
        if ("SecondaryIDTypeKey".equals(attrName)) {
            return String.class;
        }
        if ("PaymentTypeKey".equals(attrName)) {
            return String.class;
        }
        if ("PaymentCardTypeKey".equals(attrName)) {
            return String.class;
        }
        if ("Createts".equals(attrName)) {
            return YTimestamp.class;
        }
        if ("Modifyts".equals(attrName)) {
            return YTimestamp.class;
        }
        if ("Createuserid".equals(attrName)) {
            return String.class;
        }
        if ("Modifyuserid".equals(attrName)) {
            return String.class;
        }
        if ("Createprogid".equals(attrName)) {
            return String.class;
        }
        if ("Modifyprogid".equals(attrName)) {
            return String.class;
        }
        if ("Lockid".equals(attrName)) {
            return Long.class;
        }
    return null;
  }

  /**
   * Returns the given object unchanged, so no record filtering happens at this level.
   */
  public POS_Pay_Type_Scndry_ID_Type_Assc applyRecordFilter(YFCDBContext yfcdbcontext, POS_Pay_Type_Scndry_ID_Type_Assc anObject) {
    return anObject;
  }

  /**
   * After super.clone, cloneFields gives the copy its own BitSets and timestamp objects. Dirty and
   * loaded state in the copy can then change without affecting this entity.
   * CloneNotSupportedException results in null instead of an exception.
   */
  public Object clone() {
    try {
      POS_Pay_Type_Scndry_ID_Type_AsscBase obj = (POS_Pay_Type_Scndry_ID_Type_AsscBase)super.clone();
        cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
      return null;
    }
  }

  /**
   * Builds the base class directly rather than the reflectively loaded concrete class. It copies
   * the new-record state, context, fields, update state, cascade setting and resolved pool, then
   * marks the result as a base copy.
   */
  public final POS_Pay_Type_Scndry_ID_Type_AsscBase getBaseCopy() {
    POS_Pay_Type_Scndry_ID_Type_AsscBase obj = new POS_Pay_Type_Scndry_ID_Type_AsscBase();
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(true);
    return obj;
  }

  /**
   * Strings and the long are copied by value or reference as they are. BitSets and timestamps are
   * cloned, because the setters would otherwise change state shared with the source.
   */
  private final void cloneFields(POS_Pay_Type_Scndry_ID_Type_AsscBase obj) {
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.pay_Type_Scndry_ID_Type_Assc_Key = pay_Type_Scndry_ID_Type_Assc_Key;
        obj.secondary_ID_Type_Key = secondary_ID_Type_Key;
        obj.payment_Type_Key = payment_Type_Key;
        obj.payment_Card_Type_Key = payment_Card_Type_Key;
        obj.createts = createts == null ? null : (YTimestamp)createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
  }

  /**
   * Runs the before point, hands the save to the DB home, then runs the after point. updateNoCheck
   * below calls the home with no extension points.
   */
  public void update() {
        invokeExtensions(getDBContext(), "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.BEFORE_UPDATE", this);
        POS_Pay_Type_Scndry_ID_Type_AsscDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.AFTER_UPDATE", this);
  }

  public void updateRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.BEFORE_UPDATE_RECURSIVE", this);
        POS_Pay_Type_Scndry_ID_Type_AsscDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.AFTER_UPDATE_RECURSIVE", this);
  }

  public void updateNoCheck() {
        POS_Pay_Type_Scndry_ID_Type_AsscDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  /**
   * insertNoKeyGen differs from this method in its separate extension-point names and an extra
   * beforeInsert data-security call that runs before the database call.
   */
  public void insert() {
          invokeExtensions(getDBContext(), "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.BEFORE_INSERT", this);
      
          POS_Pay_Type_Scndry_ID_Type_AsscDBHome.getInstance().insert(getDBContext(), this);
          invokeExtensions(getDBContext(), "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.AFTER_INSERT", this);
  }

  public void insertNoKeyGen() {
          invokeExtensions(getDBContext(), "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.BEFORE_INSERT_NO_KEY_GEN", this);
          invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
          
          POS_Pay_Type_Scndry_ID_Type_AsscDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
          invokeExtensions(getDBContext(), "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.AFTER_INSERT_NO_KEY_GEN", this);
  }

  /**
   * validateDelete runs between the before point and the database call. An exception from it
   * therefore stops the recursive delete before anything is removed. Plain delete does not call
   * validateDelete.
   */
  public void deleteRecursive() {
    invokeExtensions(getDBContext(), "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.BEFORE_DELETE_RECURSIVE", this);
    
    validateDelete();
    POS_Pay_Type_Scndry_ID_Type_AsscDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.AFTER_DELETE_RECURSIVE", this);
  }

  public void deleteNoCheck() {
        POS_Pay_Type_Scndry_ID_Type_AsscDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  public void delete() {
    invokeExtensions(getDBContext(), "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.BEFORE_DELETE", this);
    POS_Pay_Type_Scndry_ID_Type_AsscDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.AFTER_DELETE", this);
  }

  /**
   * Only fires the before and after validation points, with no other checks in between.
   */
  public void validateDelete() throws YFCDBException {
    invokeExtensions(getDBContext(), "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.BEFORE_VALIDATE_DELETE", this);
    invokeExtensions(getDBContext(), "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.AFTER_VALIDATE_DELETE", this);
  }

  /**
   * Audits either all audited names or only those changed since the AuditCheckpoint checkpoint. An
   * empty list returns a bare element carrying just AuditType. Otherwise an IDs block records the
   * three foreign-key values, using +"" so a null prints as "null". One Attribute follows for each
   * audited name, with OldValue only when non-null. The element name defaults to AuditDetail.
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
    String name = "Name";
    String dataType = "DataType";
    String value = "Value";
    String elementName = sElementName;
    
    String sAuditedAttr[] = null;
    Set cFullAuditedAttr = getAuditXMLAttributeNames();
    if(bAuditAllAttr) {
      Set cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr =new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);    
    }
    else {
      Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr =new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);      
    }
    
    if(YFCCommon.isVoid(elementName))
      elementName = "AuditDetail";
    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", "PayTypeScndryIDTypeAssc");
    if(sAuditedAttr!=null && sAuditedAttr.length!=0)
    {
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id=null;
        id=ids.createChild("ID");
        id.setAttribute(name, "SecondaryIDTypeKey");
        id.setAttribute(value, getValue("SecondaryIDTypeKey")+"");
        id.setAttribute(dataType, getAttributeType("SecondaryIDTypeKey").toString());
        id=ids.createChild("ID");
        id.setAttribute(name, "PaymentTypeKey");
        id.setAttribute(value, getValue("PaymentTypeKey")+"");
        id.setAttribute(dataType, getAttributeType("PaymentTypeKey").toString());
        id=ids.createChild("ID");
        id.setAttribute(name, "PaymentCardTypeKey");
        id.setAttribute(value, getValue("PaymentCardTypeKey")+"");
        id.setAttribute(dataType, getAttributeType("PaymentCardTypeKey").toString());
      YFCElement attributes = eAuditDetail.createChild("Attributes");
      for(int i=0; i<sAuditedAttr.length; i++)
      {
        String sAttr = sAuditedAttr[i];
        if (!cFullAuditedAttr.contains(sAttr)) {
          continue;
        }
        YFCElement attribute = attributes.createChild("Attribute");
        Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
        if(sOldVal!=null)
          attribute.setAttribute("OldValue", sOldVal+"");
        attribute.setAttribute("NewValue", getValue(sAttr)+"");
        if(!YFCCommon.isVoid(sModificationType)) {
          attribute.setAttribute("ModificationType", sModificationType);
        }
        attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
        // No audited name in this entity starts with Extn, so with the current map this branch is
        // never reached.
        if (sAttr.startsWith("Extn")) {
          sAttr = sAttr.substring(5);
          attribute.setAttribute("Extended", "Y");
        }
        
        attribute.setAttribute(name, sAttr);
      }
      return eAuditDetail;
    }
    return  eAuditDetail;
  }

  /**
   * The audit change set is simply the superclass's changed-attribute set for the given
   * checkpoint.
   */
  public Set getChangedAttributesForAudit(String sCheckPointId) {
    return getChangedAttributes(sCheckPointId);
  }
  /**
   * The generated flag is never set to true, so nothing is appended to retVal and the method
   * always returns false.
   */
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
    String elementName = sElementName;
    boolean bAuditGenearated = false;
    YFCDocument doc = retVal.getOwnerDocument();
    
    YFCElement el = doc.createElement("CustomAuditDetails");
    
    if(YFCCommon.isVoid(elementName))
      elementName = "AuditDetail";
    
    if(bAuditGenearated){
      retVal.appendChild(el);
    }
    return bAuditGenearated;
  }
  /**
   * Auditing is off for this entity, and it has no audit references.
   */
  public boolean isAudited() {
    return false;
  }
  public String[] getAuditReferences() {
    return new String[0];
  }
  /**
   * The record's XML is captured before the database purge, so the returned element shows the row
   * as it was. The template has no attributes or children, so every column is written and no
   * related rows are included. The element is appended to retVal only after the purge call
   * returns.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.BEFORE_PURGE", this);
    YFCElement template = doc.createElement(PAY_TYPE_SCNDRY_ID_TYPE_ASSC_XMLNAME);
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName",getTableCode());
    POS_Pay_Type_Scndry_ID_Type_AsscDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), "dbclasses.POS_Pay_Type_Scndry_ID_Type_Assc.AFTER_PURGE", this);

  }
  public void restore() {
  }
  
  /**
   * There are no hang-off tables, so this always reports no hang-off changes.
   */
  public boolean hasAnyHangoffChanged() {
    return false;
  }
  
  public boolean isHistory() {
        return false;
  } 

  /**
   * Hands this entity to the DB home to fill its columns. Every lazy getter and setter on a
   * persisted record with a clear loaded bit ends up here.
   */
  protected void loadRest() {
    POS_Pay_Type_Scndry_ID_Type_AsscDBHome.getInstance().loadRest(this);
  }

  /**
   * Key columns are interned only when their length is at most internThreshold. The four
   * housekeeping strings are interned whenever they are non-null.
   */
  public void internStrings() {
     
        if (pay_Type_Scndry_ID_Type_Assc_Key != null && pay_Type_Scndry_ID_Type_Assc_Key.length() <= internThreshold) {
            pay_Type_Scndry_ID_Type_Assc_Key = pay_Type_Scndry_ID_Type_Assc_Key.intern();
        }
        if (secondary_ID_Type_Key != null && secondary_ID_Type_Key.length() <= internThreshold) {
            secondary_ID_Type_Key = secondary_ID_Type_Key.intern();
        }
        if (payment_Type_Key != null && payment_Type_Key.length() <= internThreshold) {
            payment_Type_Key = payment_Type_Key.intern();
        }
        if (payment_Card_Type_Key != null && payment_Card_Type_Key.length() <= internThreshold) {
            payment_Card_Type_Key = payment_Card_Type_Key.intern();
        }
        if(createuserid != null) {
            createuserid = createuserid.intern();
        }
        if(modifyuserid != null) {
            modifyuserid = modifyuserid.intern();
        }
        if(createprogid != null) {
            createprogid = createprogid.intern();
        }
        if(modifyprogid != null) {
            modifyprogid = modifyprogid.intern();
        }
  }


  /**
   * Queues this entity in the DB home's batch for the given context. executeBatch below runs the
   * batch through the same home.
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    POS_Pay_Type_Scndry_ID_Type_AsscDBHome obj = POS_Pay_Type_Scndry_ID_Type_AsscDBHome.getInstance();
    obj.addToBatch(ctx, this);
  }

  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    POS_Pay_Type_Scndry_ID_Type_AsscDBHome obj = POS_Pay_Type_Scndry_ID_Type_AsscDBHome.getInstance();
    obj.executeBatch(ctx, this);
  }


  /**
   * Returns a fixed estimate of 444 no matter what the fields hold.
   */
  public int getObjectSize() {
    int size = 0;
    size += 444;
    return size;
  }

  /**
   * When enabled, nulls the six housekeeping columns and clears only their loaded bits, so the
   * next getter on a persisted record calls loadRest. Dirty bits, keys and Lockid are left alone.
   */
  protected void unsetDBHKFields() {
    if (!bUnsetDBHKFieldsForTable) return;
    modifyuserid = null; loadedFlags.clear(7);
    modifyprogid = null; loadedFlags.clear(9);
    createuserid = null; loadedFlags.clear(6);
    createprogid = null; loadedFlags.clear(8);
    modifyts = null; loadedFlags.clear(5);
    createts = null; loadedFlags.clear(4);
  }
  /**
   * When the switch is on, it loads every time, without checking which loaded bits are already
   * set.
   */
  protected void loadRestIfDBHKFieldsNotSet() {
    if (bUnsetDBHKFieldsForTable) {
        loadRest();
    }
}

}
