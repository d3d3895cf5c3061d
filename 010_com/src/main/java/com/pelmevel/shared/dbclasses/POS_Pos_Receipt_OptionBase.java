/*
 * Represents one row of the POS_RECEIPT_OPTION table as twelve column fields, and moves those
 * values between the database, XML elements and bean-style property change events. Two BitSets
 * track each field by index: one marks fields whose value is in memory, the other marks fields a
 * setter has changed. On a record that is not new, reading or setting a field whose loaded bit is
 * clear first calls loadRest, so values are fetched lazily. The related POS_Pos_Receipt_Type is
 * found by ReceiptTypeKey on first access. Insert, update, delete and purge pass through the
 * POS_Pos_Receipt_OptionDBHome singleton, wrapped by before/after extension-point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_Pos_Receipt_Option;
import com.pelmevel.shared.dbi.POS_Pos_Receipt_Option;
import com.pelmevel.shared.dbi.POS_Pos_Receipt_Type;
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
 * Base entity for receipt options; newInstance creates the concrete subclass by reflection, while
 * getBaseCopy creates a plain instance of this class to snapshot values.
 */
public class POS_Pos_Receipt_OptionBase extends YFCEntity implements Cloneable, IPOS_Pos_Receipt_Option, IObjectSize {
  /**
   * Static form of the table code, which purge writes into the TableName attribute of its output
   * element.
   */
  public static String getTableCode() { return "POS_RECEIPT_OPTION"; }

  public String getTableName() { return "POS_RECEIPT_OPTION"; }
  
  /**
   * Read once when the class loads: unsetDBHKFields clears the audit columns, and
   * loadRestIfDBHKFieldsNotSet reloads, only when the YFCEntity-wide switch and this table's
   * property are both true; the property defaults to true when it is not set.
   */
  private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.POS_RECEIPT_OPTION", true);

  /**
   * getBaseCopy carries this value over to the snapshot it builds.
   */
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  /**
   * Default element name for getXML and the basic XML writers; getXMLGroup also returns it for
   * attributes filed under the NULL_XML_GROUP marker.
   */
  public static final String POS_RECEIPT_OPTION_XMLNAME                = "ReceiptOption";
  /**
   * Extension point names passed to invokeExtensions before and after the matching operation. The
   * GET_XML and READ_XML hooks build their content objects only when the registry reports an
   * implementation.
   */
  public static final String EP_BEFORE_DELETE                           = "dbclasses.POS_Pos_Receipt_Option.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE                            = "dbclasses.POS_Pos_Receipt_Option.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE                 = "dbclasses.POS_Pos_Receipt_Option.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE                  = "dbclasses.POS_Pos_Receipt_Option.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML                          = "dbclasses.POS_Pos_Receipt_Option.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML                           = "dbclasses.POS_Pos_Receipt_Option.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT                           = "dbclasses.POS_Pos_Receipt_Option.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT                            = "dbclasses.POS_Pos_Receipt_Option.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN                = "dbclasses.POS_Pos_Receipt_Option.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN                 = "dbclasses.POS_Pos_Receipt_Option.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE                            = "dbclasses.POS_Pos_Receipt_Option.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE                             = "dbclasses.POS_Pos_Receipt_Option.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML                         = "dbclasses.POS_Pos_Receipt_Option.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML                          = "dbclasses.POS_Pos_Receipt_Option.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES                   = "dbclasses.POS_Pos_Receipt_Option.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES                    = "dbclasses.POS_Pos_Receipt_Option.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES                   = "dbclasses.POS_Pos_Receipt_Option.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES                    = "dbclasses.POS_Pos_Receipt_Option.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE                           = "dbclasses.POS_Pos_Receipt_Option.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE                            = "dbclasses.POS_Pos_Receipt_Option.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE                 = "dbclasses.POS_Pos_Receipt_Option.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE                  = "dbclasses.POS_Pos_Receipt_Option.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE                  = "dbclasses.POS_Pos_Receipt_Option.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE                   = "dbclasses.POS_Pos_Receipt_Option.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN                         = "dbclasses.POS_Pos_Receipt_Option.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN                          = "dbclasses.POS_Pos_Receipt_Option.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN                         = "dbclasses.POS_Pos_Receipt_Option.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN                          = "dbclasses.POS_Pos_Receipt_Option.AFTER_GET_BEAN";

  public String getEntityMetaName() { return "Pos_Receipt_Option";}
  public String getEntityClassName() { return "POS_Pos_Receipt_Option";}
  public POS_Pos_Receipt_OptionDBHome getDBHomeInstance() {  return POS_Pos_Receipt_OptionDBHome.getInstance(); }


 // The number of fields that store data and flags, there is one flag for
 // each field
 public static final int NUM_FIELDS = 12;
 /**
  * Bit i is set when field i holds a value in memory. The order is 0 key, 1 name, 2 value, 3 desc,
  * 4 receipt type key, 5 createts, 6 modifyts, 7 createuserid, 8 modifyuserid, 9 createprogid, 10
  * modifyprogid, 11 lockid.
  */
 BitSet loadedFlags = new BitSet(NUM_FIELDS);
 public BitSet  getLoadedFlags() { return loadedFlags;}

 /**
  * Dirty bits, using the same indexes as loadedFlags. Only setters, setFlags and cloneFields
  * change them.
  */
 BitSet flags = new BitSet(NUM_FIELDS);

 /**
  * Sets or clears all twelve dirty bits at once, marking every field as changed or as unchanged.
  */
 public void setFlags(boolean value) {
  for (int x = 0; x < NUM_FIELDS; x += 1) {
        if (value) {
      flags.set(x);
    } else {
      flags.clear(x);
    }
  }
 }

 /**
  * Marks every field as loaded or as unloaded. Clearing them makes the next getter on a stored
  * record call loadRest.
  */
 public void setLoadedFlags(boolean value) {
  for (int x = 0; x < NUM_FIELDS; x += 1) {
        if (value) {
      loadedFlags.set(x);
    } else {
      loadedFlags.clear(x);
    }
  }
 }

 /**
  * Looks only at bits 0 to NUM_FIELDS-1. Any one dirty field makes the record count as changed.
  */
 public boolean hasChanged() {
  for (int i = 0; i < NUM_FIELDS; i += 1) {
    if (flags.get(i)) return true;
  }
  return false;
 }


 /**
  * Creates an instance with no DB context.
  */
 public static POS_Pos_Receipt_Option newInstance() {
 return newInstance(null);
  }

 /**
  * Creates the concrete subclass by name, so this method fails at run time if that class is not on
  * the classpath. Any reflection failure is rethrown as a YFCException. The record is flagged new,
  * so its getters and setters never call loadRest before an insert.
  */
 public static POS_Pos_Receipt_Option newInstance(YFCDBContext ctx) {
  POS_Pos_Receipt_Option retVal = null;
  try {
  retVal = (POS_Pos_Receipt_Option)
  Class.forName("com.pelmevel.pos.customdb.POS_Pos_Receipt_OptionImpl").newInstance();
  } catch (Exception ex) { throw new YFCException(ex); }
  retVal.setNewRecord(true);
  retVal.setDBContext(ctx);
 return retVal;
   }

  /**
   * Maps each XML attribute name either to the NULL_XML_GROUP marker, meaning the main element, or
   * to a group name string. The static block puts all twelve attributes under the marker.
   */
  private static Map attributeGroupMap   = new HashMap();
  /**
   * Lists the attributes offered for auditing; getMyAudit only writes attributes found here.
   */
  private static Map auditAttributeGroupMap = new HashMap();
  /**
   * Identity marker for "no group". It is compared with equals, and since Object.equals is
   * identity, it never matches a String group name.
   */
  private static Object NULL_XML_GROUP                   = new Object();
  public static Map getAttributeGroupMap() { return attributeGroupMap; }
  public static Map getExtendAttributeGroupMap() { return null; }
  public static Set getXMLAttributeNames() { return attributeGroupMap.keySet(); }
  public static Set getXMLExtendedAttributeNames() { return null; }
  public static Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet(); }

  /**
   * A name under the marker resolves to "ReceiptOption". An unknown name returns null.
   */
  public String getXMLGroup(String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return POS_RECEIPT_OPTION_XMLNAME;
    return (String) attributeGroupMap.get(xmlName);
  }

  /**
   * A null group returns every attribute, and "Extn" returns null because this table has no
   * extended attributes. Any other name collects only entries whose value is that exact String.
   * With the current map every entry holds the marker, so such a call finds nothing and returns
   * null instead of an empty set.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if (xmlGroupName == null) return getXMLAttributeNames();
    if (YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();
    Set oSet = new HashSet();
    for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
      String key =  (String) i.next();
      Object o =  attributeGroupMap.get(key);
      if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) oSet.add(key);
    }
    return oSet.size() == 0 ? null : oSet;
  }

  /**
   * Skips attributes whose group string is "NOT_SHOWN" and keeps entries under the marker. With
   * the current map all twelve are returned, and an empty result becomes null.
   */
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
      String key =  (String) i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String) {
        if (!YFCCommon.equals("NOT_SHOWN", (String)o)) oSet.add(key);
      } else oSet.add(key);
    }
    return oSet.size() == 0 ? null : oSet;
  }

  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }

/**
 * XML attribute names. getAttrForXMLName, setAttrForXMLName, getAttributeType and the audit output
 * all look fields up by these strings.
 */
public static final String RECEIPT_OPTION_KEY =                                         "ReceiptOptionKey";
public static final String OPTION_NAME =                                         "OptionName";
public static final String OPTION_VALUE =                                         "OptionValue";
public static final String OPTION_DESC =                                         "OptionDesc";
public static final String RECEIPT_TYPE_KEY =                                         "ReceiptTypeKey";
public static final String CREATETS =                                         "Createts";
public static final String MODIFYTS =                                         "Modifyts";
public static final String CREATEUSERID =                                         "Createuserid";
public static final String MODIFYUSERID =                                         "Modifyuserid";
public static final String CREATEPROGID =                                         "Createprogid";
public static final String MODIFYPROGID =                                         "Modifyprogid";
public static final String LOCKID =                                         "Lockid";

/**
 * Single-column primary key, stored at flag index 0.
 */
protected String receipt_Option_Key = null;

  public String getReceipt_Option_Key(){
    // A stored record loads its remaining columns before returning a key that has not been loaded
    // yet. A new record returns the field as it is.
    if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
    return receipt_Option_Key;
  }

  /**
   * Loading first means the comparison and the property event's old value use the stored value,
   * not the unloaded null. An equal value changes nothing and fires no event. A different value
   * sets both the dirty and loaded bits for index 0.
   */
  public void setReceipt_Option_Key(String aValue){
    
    if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
    if (!equals(this.receipt_Option_Key, aValue)){
      String oldValue =  this.receipt_Option_Key;
      this.receipt_Option_Key =  aValue;
      flags.set(0); loadedFlags.set(0);
      propertySupport.firePropertyChange(RECEIPT_OPTION_KEY, oldValue, this.receipt_Option_Key);
    }
  }

/**
 * Returns the same value as getReceipt_Option_Key, with the same lazy load.
 */
public String getPrimaryKey( ) {
  if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
  return receipt_Option_Key;
}

/**
 * Both compound-key methods return null because the key has only one column.
 */
public Object[] getCompoundPrimaryKey() {
return null;
}

public String[] getCompoundPrimaryKeyType() {
return null;
}

/**
 * Flag index 1.
 */
protected String option_Name = null;

  public String getOption_Name(){
    if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
    return option_Name;
  }

  public void setOption_Name(String aValue){
    
    if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
    // Compares with equalsForNullable. The fields that do so (OptionName, OptionValue,
    // ReceiptTypeKey) are also the ones setAttributes turns from an empty string into null, and
    // writeXML omits when null.
    if (!equalsForNullable(this.option_Name, aValue)){
      String oldValue =  this.option_Name;
      this.option_Name =  aValue;
      flags.set(1); loadedFlags.set(1);
      propertySupport.firePropertyChange(OPTION_NAME, oldValue, this.option_Name);
    }
  }

/**
 * Flag index 2, handled like OptionName.
 */
protected String option_Value = null;

  public String getOption_Value(){
    if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
    return option_Value;
  }

  public void setOption_Value(String aValue){
    
    if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
    if (!equalsForNullable(this.option_Value, aValue)){
      String oldValue =  this.option_Value;
      this.option_Value =  aValue;
      flags.set(2); loadedFlags.set(2);
      propertySupport.firePropertyChange(OPTION_VALUE, oldValue, this.option_Value);
    }
  }

/**
 * Flag index 3. It uses plain equals, and setAttributes turns a null into a single space.
 */
protected String option_Desc = null;

  public String getOption_Desc(){
    if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
    return option_Desc;
  }

  public void setOption_Desc(String aValue){
    
    if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
    if (!equals(this.option_Desc, aValue)){
      String oldValue =  this.option_Desc;
      this.option_Desc =  aValue;
      flags.set(3); loadedFlags.set(3);
      propertySupport.firePropertyChange(OPTION_DESC, oldValue, this.option_Desc);
    }
  }

/**
 * Flag index 4. It is the foreign key that loadreceipt_Options uses to find the related receipt
 * type.
 */
protected String receipt_Type_Key = null;

  public String getReceipt_Type_Key(){
    if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
    return receipt_Type_Key;
  }

  public void setReceipt_Type_Key(String aValue){
    
    if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
    // Changing this key does not reset receipt_OptionsLoaded, so a receipt type that was already
    // loaded stays cached under the old key.
    if (!equalsForNullable(this.receipt_Type_Key, aValue)){
      String oldValue =  this.receipt_Type_Key;
      this.receipt_Type_Key =  aValue;
      flags.set(4); loadedFlags.set(4);
      propertySupport.firePropertyChange(RECEIPT_TYPE_KEY, oldValue, this.receipt_Type_Key);
    }
  }

/**
 * Flag index 5. It is one of the six columns that unsetDBHKFields may clear.
 */
protected YTimestamp createts = null;

  public YTimestamp getCreatets(){
    if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
    return createts;
  }

  public void setCreatets(YTimestamp aValue){
    
    if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
    if (!equals(this.createts, aValue)){
      YTimestamp oldValue =  this.createts;
      this.createts =  aValue;
      flags.set(5); loadedFlags.set(5);
      propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
    }
  }
  /**
   * Overload for a YFCDate. Null is cast to YTimestamp so it picks the other overload instead of
   * calling itself, and clears the field. A non-null date is rebuilt as a timestamp from its
   * getTime value.
   */
  public void setCreatets(YFCDate aValue){
    if (aValue == null) setCreatets((YTimestamp)(Object) aValue);
    else setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
  }

/**
 * Flag index 6, handled like createts.
 */
protected YTimestamp modifyts = null;

  public YTimestamp getModifyts(){
    if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
    return modifyts;
  }

  public void setModifyts(YTimestamp aValue){
    
    if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
    if (!equals(this.modifyts, aValue)){
      YTimestamp oldValue =  this.modifyts;
      this.modifyts =  aValue;
      flags.set(6); loadedFlags.set(6);
      propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
    }
  }
  /**
   * Same conversion as setCreatets(YFCDate).
   */
  public void setModifyts(YFCDate aValue){
    if (aValue == null) setModifyts((YTimestamp)(Object) aValue);
    else setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
  }

/**
 * Flag indexes 7 to 10 hold the create/modify user and program ids. setAttributes turns a null
 * into a single space for each, and internStrings interns them at any length.
 */
protected String createuserid = null;

  public String getCreateuserid(){
    if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
    return createuserid;
  }

  public void setCreateuserid(String aValue){
    
    if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
    if (!equals(this.createuserid, aValue)){
      String oldValue =  this.createuserid;
      this.createuserid =  aValue;
      flags.set(7); loadedFlags.set(7);
      propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
    }
  }

protected String modifyuserid = null;

  public String getModifyuserid(){
    if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
    return modifyuserid;
  }

  public void setModifyuserid(String aValue){
    
    if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
    if (!equals(this.modifyuserid, aValue)){
      String oldValue =  this.modifyuserid;
      this.modifyuserid =  aValue;
      flags.set(8); loadedFlags.set(8);
      propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
    }
  }

protected String createprogid = null;

  public String getCreateprogid(){
    if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
    return createprogid;
  }

  public void setCreateprogid(String aValue){
    
    if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
    if (!equals(this.createprogid, aValue)){
      String oldValue =  this.createprogid;
      this.createprogid =  aValue;
      flags.set(9); loadedFlags.set(9);
      propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
    }
  }

protected String modifyprogid = null;

  public String getModifyprogid(){
    if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
    return modifyprogid;
  }

  public void setModifyprogid(String aValue){
    
    if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
    if (!equals(this.modifyprogid, aValue)){
      String oldValue =  this.modifyprogid;
      this.modifyprogid =  aValue;
      flags.set(10); loadedFlags.set(10);
      propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
    }
  }

/**
 * Flag index 11. It is a primitive, so before it is loaded it reads as 0, not null.
 */
protected long lockid = 0;

  public long getLockid(){
    if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
    return lockid;
  }

  public void setLockid(long aValue){
    
    if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
    // The long values are boxed for the equals helper and for the property event.
    if (!equals(this.lockid, aValue)){
      long oldValue =  this.lockid;
      this.lockid =  aValue;
      flags.set(11); loadedFlags.set(11);
      propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
    }
  }


  /**
   * Notifies property change listeners of a new lockid without changing the stored value.
   */
  void fireLockIdChange(long newValue) {
    // Sends the current lockid as the old value and the argument as the new one. The field and the
    // dirty bits stay as they are.
    propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
  }




    
    /**
     * Tracks whether the related receipt type has been resolved, separately from loadedFlags. It
     * stays true after a null result, so a missing type is not queried again.
     */
    protected boolean receipt_OptionsLoaded = false;
    /**
     * The POS_Pos_Receipt_Type row whose key matches this row's ReceiptTypeKey. It is filled on
     * first access or by readReceipt_OptionsXML.
     */
    protected POS_Pos_Receipt_Type receipt_Options;



    /**
     * Checks the cache without triggering a load.
     */
    public boolean isReceipt_OptionsLoaded() { return receipt_OptionsLoaded; }
    public POS_Pos_Receipt_Type getReceipt_Options() {
        return getReceipt_Options_internalBasic();
    }

    /**
     * Final, so subclasses that override getReceipt_Options cannot change it. The basic XML read
     * path calls this directly.
     */
    final protected POS_Pos_Receipt_Type getReceipt_Options_internalBasic() {
        if (!receipt_OptionsLoaded) loadreceipt_Options();
        return receipt_Options;
    }

    /**
     * Marks the relation as resolved even for null, so later getters return the cached value
     * without a query.
     */
    public void setReceipt_Options(POS_Pos_Receipt_Type aValue) {
        this.receipt_Options =  aValue;
        receipt_OptionsLoaded = true;
    }

    /**
     * A void ReceiptTypeKey gives null without a query. Otherwise the key passes through
     * fixDBStringForPS and is bound as a String parameter to the where clause from
     * getReceipt_OptionsWhereClausePS. selectEntityWithWhereClausePS runs it in this record's
     * context, and its result is cached.
     */
    protected void loadreceipt_Options() {
        
        if (YFCCommon.isVoid(getReceipt_Type_Key())) {
            setReceipt_Options(null);
        } else {
            
            String whereClause = getReceipt_OptionsWhereClausePS();
            Object [] arr = {new YFCAttrType("ReceiptTypeKey", YFCEntityDBHome.fixDBStringForPS(getReceipt_Type_Key()) ,"String")};
            setReceipt_Options((POS_Pos_Receipt_Type) POS_Pos_Receipt_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null/*sortInfo*/,arr) );
        }
    }

    /**
     * Builds " WHERE (POS_RECEIPT_TYPE.RECEIPT_TYPE_KEY = ? )" with one placeholder, which matches
     * the single bound attribute in loadreceipt_Options.
     */
    protected String getReceipt_OptionsWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        
        sbuf.append("POS_RECEIPT_TYPE.RECEIPT_TYPE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }



  /**
   * Returns null for every relationship name.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) { return null; }

    /**
     * The row locks itself; there is no parent entity to lock instead.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }
  /**
   * Detached copy of the last ExtnDataElement child read from XML. getXML writes it back out.
   */
  private YFCElement aExtnDataElement = null;

    static {
        {
            attributeGroupMap.put("ReceiptOptionKey", NULL_XML_GROUP);
            attributeGroupMap.put("OptionName", NULL_XML_GROUP);
            attributeGroupMap.put("OptionValue", NULL_XML_GROUP);
            attributeGroupMap.put("OptionDesc", NULL_XML_GROUP);
            attributeGroupMap.put("ReceiptTypeKey", NULL_XML_GROUP);
            attributeGroupMap.put("Createts", NULL_XML_GROUP);
            attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
            attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
            attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
            attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
            attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
            attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        }
        {
            auditAttributeGroupMap.put("ReceiptOptionKey", NULL_XML_GROUP);
            auditAttributeGroupMap.put("OptionName", NULL_XML_GROUP);
            auditAttributeGroupMap.put("OptionValue", NULL_XML_GROUP);
            auditAttributeGroupMap.put("OptionDesc", NULL_XML_GROUP);
            auditAttributeGroupMap.put("ReceiptTypeKey", NULL_XML_GROUP);
            auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
            auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
            auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
            auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
            auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
            auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
            auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        }
    }

    /**
     * The child is imported into a new document, so the stored copy no longer belongs to the
     * caller's document. If the element has no such child, the earlier copy is kept.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) return;
        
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

  /** set the DB context on this component - cascades to all children */
  public void setDBContextRecursive(YFCDBContext newCtx) {
    // Returns at once when the context is unchanged. The cascade reads the field directly rather
    // than the getter, so it reaches the related receipt type only if it is already loaded and
    // never triggers a query.
    if (YFCObject.equals(newCtx, getDBContext())) return; //avoid oscillating recursive
    setDBContext(newCtx);
           if (receipt_Options != null) receipt_Options.setDBContextRecursive(newCtx);
  }

  /**
   * Only attributes present on the element are applied, so absent ones leave their fields as they
   * are. Every value passes through the setters, which mark it dirty only if it differs. Example:
   * OptionName="" calls setOption_Name(null), and a missing OptionName leaves the field alone.
   */
  public void setAttributes(YFCElement element) {
    invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, (YFCEntity)this);

        if (element.hasAttribute("ReceiptOptionKey")) {
            
          String Receipt_Option_KeyValue;
          Receipt_Option_KeyValue=element.getAttribute("ReceiptOptionKey");
          // A null key is stored as a single space, not null. The same applies to OptionDesc and
          // the four user/program id attributes.
          Receipt_Option_KeyValue = (Receipt_Option_KeyValue == null) ? " " : Receipt_Option_KeyValue;
            setReceipt_Option_Key(Receipt_Option_KeyValue);
        }
        if (element.hasAttribute("OptionName")) {
            
          String Option_NameValue;
          Option_NameValue=element.getAttribute("OptionName");
          // An empty OptionName becomes null, as do OptionValue and ReceiptTypeKey below.
          Option_NameValue = (Option_NameValue!=null&&Option_NameValue.length()==0)?(String)null:Option_NameValue;
            setOption_Name(Option_NameValue);
        }
        if (element.hasAttribute("OptionValue")) {
            
          String Option_ValueValue;
          Option_ValueValue=element.getAttribute("OptionValue");
          Option_ValueValue = (Option_ValueValue!=null&&Option_ValueValue.length()==0)?(String)null:Option_ValueValue;
            setOption_Value(Option_ValueValue);
        }
        if (element.hasAttribute("OptionDesc")) {
            
          String Option_DescValue;
          Option_DescValue=element.getAttribute("OptionDesc");
          Option_DescValue = (Option_DescValue == null) ? " " : Option_DescValue;
            setOption_Desc(Option_DescValue);
        }
        if (element.hasAttribute("ReceiptTypeKey")) {
            
          String Receipt_Type_KeyValue;
          Receipt_Type_KeyValue=element.getAttribute("ReceiptTypeKey");
          Receipt_Type_KeyValue = (Receipt_Type_KeyValue!=null&&Receipt_Type_KeyValue.length()==0)?(String)null:Receipt_Type_KeyValue;
            setReceipt_Type_Key(Receipt_Type_KeyValue);
        }
        if (element.hasAttribute("Createts")) {
            
          YTimestamp CreatetsValue;
          CreatetsValue=element.getYTimestampAttribute("Createts");
            setCreatets(CreatetsValue);
        }
        if (element.hasAttribute("Modifyts")) {
            
          YTimestamp ModifytsValue;
          ModifytsValue=element.getYTimestampAttribute("Modifyts");
            setModifyts(ModifytsValue);
        }
        if (element.hasAttribute("Createuserid")) {
            
          String CreateuseridValue;
          CreateuseridValue=element.getAttribute("Createuserid");
          CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
            setCreateuserid(CreateuseridValue);
        }
        if (element.hasAttribute("Modifyuserid")) {
            
          String ModifyuseridValue;
          ModifyuseridValue=element.getAttribute("Modifyuserid");
          ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
        }
        if (element.hasAttribute("Createprogid")) {
            
          String CreateprogidValue;
          CreateprogidValue=element.getAttribute("Createprogid");
          CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
            setCreateprogid(CreateprogidValue);
        }
        if (element.hasAttribute("Modifyprogid")) {
            
          String ModifyprogidValue;
          ModifyprogidValue=element.getAttribute("Modifyprogid");
          ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
        }
        if (element.hasAttribute("Lockid")) {
            
          long LockidValue;
          LockidValue=element.getLongAttribute("Lockid");
            setLockid(LockidValue);
        }
        // The Operation attribute sets the DB action, and ValidateDeleteCascade sets the cascade
        // option. Neither is a column.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, (YFCEntity)this);

      }
    public void setExtendedAttributes(YFCElement element){
          }
  /**
   * Copies values through the other record's getters, which may trigger its loadRest, and this
   * record's setters. Only fields whose value differs become dirty and fire events. The other's
   * context and pool are taken only when non-null. The related receipt type and the extension data
   * are not copied.
   */
  public void copyFrom(POS_Pos_Receipt_OptionBase other) {
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null) setDBContext(ctx);
    if( other.getResolvedPool() != null ) setResolvedPool(other.getResolvedPool());
    
          String Receipt_Option_KeyValue;
           Receipt_Option_KeyValue = other.getReceipt_Option_Key();
        setReceipt_Option_Key(Receipt_Option_KeyValue);

          String Option_NameValue;
           Option_NameValue = other.getOption_Name();
        setOption_Name(Option_NameValue);

          String Option_ValueValue;
           Option_ValueValue = other.getOption_Value();
        setOption_Value(Option_ValueValue);

          String Option_DescValue;
           Option_DescValue = other.getOption_Desc();
        setOption_Desc(Option_DescValue);

          String Receipt_Type_KeyValue;
           Receipt_Type_KeyValue = other.getReceipt_Type_Key();
        setReceipt_Type_Key(Receipt_Type_KeyValue);

          YTimestamp CreatetsValue;
           CreatetsValue = other.getCreatets();
        // The timestamps are cloned so the two records do not share one timestamp object.
        setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));

          YTimestamp ModifytsValue;
           ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));

          String CreateuseridValue;
           CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);

          String ModifyuseridValue;
           ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);

          String CreateprogidValue;
           CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);

          String ModifyprogidValue;
           ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);

          long LockidValue;
           LockidValue = other.getLockid();
        setLockid(LockidValue);
  }


  /**
   * Reads only ReceiptOptionKey. equals(YFCElement) uses it to build a probe record.
   */
  public void setUniqueAttributes(YFCElement element) {
         if (element.hasAttribute(RECEIPT_OPTION_KEY)) {
          String Receipt_Option_KeyValue;
          Receipt_Option_KeyValue=element.getAttribute("ReceiptOptionKey");
          Receipt_Option_KeyValue = (Receipt_Option_KeyValue == null) ? " " : Receipt_Option_KeyValue;
            setReceipt_Option_Key(Receipt_Option_KeyValue);
        }
    }
  /**
   * Returns true only when both keys are non-null and equal. When the keys differ, both branches
   * end in false, whatever useAnyIndex is. Either getter may trigger loadRest.
   */
  public boolean equals(Object o) {
    if (o == null || !(o instanceof POS_Pos_Receipt_OptionBase)) return false;
    POS_Pos_Receipt_OptionBase other =  (POS_Pos_Receipt_OptionBase)o;
    boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

     if(getReceipt_Option_Key() != null && other.getReceipt_Option_Key() != null){
      boolean val = equals(getReceipt_Option_Key(), other.getReceipt_Option_Key());
      if (val || !useAnyIndex) return val;
     }

    return false;
  }

  /**
   * Builds a new, unsaved record holding only the element's key. An element without
   * ReceiptOptionKey gives a null key, so the result is false.
   */
  public boolean equals(YFCElement element) {
    POS_Pos_Receipt_Option other = POS_Pos_Receipt_Option.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
    }

  /**
   * Agrees with equals through the key hash. Without a key it falls back to the superclass hash.
   */
  public int hashCode() {
    if (getReceipt_Option_Key() != null) return getReceipt_Option_Key().hashCode();

    return  super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc,YFCElement template) {
    return getXML(doc, template, POS_RECEIPT_OPTION_XMLNAME);
  }

  /**
   * Runs the before hook, writes this row's attributes as the template selects them, then adds the
   * related receipt type for each template child named "Receipt_Options". The extension data is
   * included when there is no template or the template asks for ExtnDataElement. The after hook
   * may replace the element it returns.
   */
  public YFCElement getXML(YFCDocument doc,YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata);
    }
    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal,template);
    if(template != null) {


      for (YFCIterable children = template.getChildren(); ((Iterator)children).hasNext();) {
        YFCElement tmpNode = (YFCElement)((Iterator)children).next();
        String tagName = tmpNode.getTagName();

        if ("Receipt_Options".equals(tagName)) {
          getReceipt_OptionsXML(retVal, tmpNode);
        }
       }
    }
    if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
         retVal.importNode(getExtnDataElement());
    }

    
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      // Built here when only the after hook is implemented, so both hooks get a content object.
      if (epdata == null) {
         epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata);
      retVal = epdata.retVal;
    }

    return retVal;


    }

  /**
   * Writes all twelve attributes, loading unloaded ones from the database if needed.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(POS_RECEIPT_OPTION_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
  }
  /**
   * Writes only fields whose loaded bit is set and never triggers loadRest.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(POS_RECEIPT_OPTION_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }
  /**
   * Writes from a getBaseCopy snapshot, so the values come from this base class even when a
   * subclass overrides the getters.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(POS_RECEIPT_OPTION_XMLNAME);
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }
/**
 * Writes only this row's attributes. getXML handles the related element separately.
 */
protected void getMyXML(YFCElement retVal,YFCElement template) {
    writeXML(retVal, null, template, this, true);


    if(template != null) {

      for (YFCIterable children = template.getChildren(); ((Iterator)children).hasNext();) {
        YFCElement tmpNode = (YFCElement)((Iterator)children).next();
        tmpNode.getTagName();

      }
    }

}
/**
 * Writes nothing if there is no related receipt type. The child is built in the parent's document
 * and named "Receipt_Options", so readReceipt_OptionsXML can read it back.
 */
protected void getReceipt_OptionsXML(YFCElement retVal,YFCElement template) {
        if (getReceipt_Options() == null) return;
        YFCElement child = getReceipt_Options().getXML(retVal.getOwnerDocument(), template, "Receipt_Options");
        retVal.appendChild(child);
    }

/**
 * Writes every field when the template is null or has no attributes; otherwise it writes only the
 * fields the template names. Fields not loaded are skipped unless allowUnloaded is true.
 * OptionName, OptionValue and ReceiptTypeKey are also skipped when null; the other fields go to
 * setAttribute even when null. Every call in this class passes a null groupName.
 */
private void writeXML(YFCElement aElement, String groupName,  YFCElement template, POS_Pos_Receipt_OptionBase obj, boolean allowUnloaded) {
      YFCElement element = aElement;
      boolean includeAll = false;
      Map amap = (template == null? null : template.getAttributes());
      if (amap == null || amap.size() == 0) includeAll = true;

    if(groupName == null) {
      if((includeAll || template.hasAttribute("ReceiptOptionKey")) && (allowUnloaded || loadedFlags.get(0)))     element.setAttribute("ReceiptOptionKey", obj.getReceipt_Option_Key());
      if((includeAll || template.hasAttribute("OptionName")) && (allowUnloaded || loadedFlags.get(1)) && null != obj.getOption_Name())     element.setAttribute("OptionName", obj.getOption_Name());
      if((includeAll || template.hasAttribute("OptionValue")) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getOption_Value())     element.setAttribute("OptionValue", obj.getOption_Value());
      if((includeAll || template.hasAttribute("OptionDesc")) && (allowUnloaded || loadedFlags.get(3)))     element.setAttribute("OptionDesc", obj.getOption_Desc());
      if((includeAll || template.hasAttribute("ReceiptTypeKey")) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getReceipt_Type_Key())     element.setAttribute("ReceiptTypeKey", obj.getReceipt_Type_Key());
      if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(5)))     element.setAttribute("Createts", obj.getCreatets());
      if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(6)))     element.setAttribute("Modifyts", obj.getModifyts());
      if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(7)))     element.setAttribute("Createuserid", obj.getCreateuserid());
      if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(8)))     element.setAttribute("Modifyuserid", obj.getModifyuserid());
      if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(9)))     element.setAttribute("Createprogid", obj.getCreateprogid());
      if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(10)))     element.setAttribute("Modifyprogid", obj.getModifyprogid());
      if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(11)))     element.setAttribute("Lockid", obj.getLockid());
    } else {
        YFCElement el  = element.getOwnerDocument().createElement(groupName);
        element.appendChild(el);
        element = el;
    } 
  }

  /**
   * Applies the element without recursing into the related record's basic read.
   */
  public final POS_Pos_Receipt_OptionBase basicReadXML(YFCElement element) {
     return basicReadXML(element, false);
  }

  /**
   * The clone is taken before the element is applied, so the returned object keeps the values from
   * before the read while this record takes the new ones. The related receipt type and the
   * extension data are then read in that order.
   */
  public final POS_Pos_Receipt_OptionBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    POS_Pos_Receipt_OptionBase retVal = (POS_Pos_Receipt_OptionBase) clone();
    setAttributes(element);
    if (recursiveBasic) {
      readReceipt_OptionsXML(element, retVal, recursiveBasic);
    } else {
      readReceipt_OptionsXML(element, retVal);
    }
    readExtnDataElement(element);
    return retVal;
  }

  /**
   * The before hook sees no old value. The after hook gets the snapshot from before the read, and
   * that snapshot is what this method returns.
   */
  public POS_Pos_Receipt_Option readXML(YFCElement element) {
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(),EP_BEFORE_READ_XML, epdata);
    }

    POS_Pos_Receipt_Option oldVal = (POS_Pos_Receipt_Option) basicReadXML(element);

    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
        invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata);
    }
    return oldVal;
  }

  
  public final void customReadXML(YFCElement element) {
  }

protected void readReceipt_OptionsXML(YFCElement element, POS_Pos_Receipt_OptionBase retVal) {
        readReceipt_OptionsXML(element, retVal, false);
    }

    /**
     * Does nothing without a "Receipt_Options" child. With no related record, a new one is read
     * from the child and attached. With one, it is updated in place, its snapshot from before the
     * read goes onto retVal, and the updated instance stays on this record. Fetching the current
     * relation may run a query.
     */
    protected void readReceipt_OptionsXML(YFCElement element, POS_Pos_Receipt_OptionBase retVal, boolean recursiveBasic) {
        
        YFCElement Receipt_OptionsElement = element.getChildElement("Receipt_Options");
        if (Receipt_OptionsElement != null) {
            POS_Pos_Receipt_Type receipt_Options = recursiveBasic ? getReceipt_Options_internalBasic() : getReceipt_Options();
            POS_Pos_Receipt_Type newReceipt_Options = null;
            if (receipt_Options == null) {
                newReceipt_Options = POS_Pos_Receipt_Type.newInstance(getDBContext());
                if (recursiveBasic) newReceipt_Options.basicReadXML(Receipt_OptionsElement, true);
                else newReceipt_Options.readXML(Receipt_OptionsElement);
            } else {
                POS_Pos_Receipt_Type temp;
                if (recursiveBasic) temp = (POS_Pos_Receipt_Type)receipt_Options.basicReadXML(Receipt_OptionsElement, true);
                else temp = receipt_Options.readXML(Receipt_OptionsElement);
                newReceipt_Options = receipt_Options;
                retVal.receipt_OptionsLoaded = true;
                retVal.receipt_Options = temp;
            }
            setReceipt_Options(newReceipt_Options);
        }
    }

/**
 * Returns the field for an XML attribute name, or null for an unknown name. Lockid comes back
 * boxed as a Long. Each getter may trigger loadRest.
 */
public Object getAttrForXMLName(String attrName) {
  if(POS_Pos_Receipt_OptionBase.RECEIPT_OPTION_KEY.equals(attrName)) return getReceipt_Option_Key();
  if(POS_Pos_Receipt_OptionBase.OPTION_NAME.equals(attrName)) return getOption_Name();
  if(POS_Pos_Receipt_OptionBase.OPTION_VALUE.equals(attrName)) return getOption_Value();
  if(POS_Pos_Receipt_OptionBase.OPTION_DESC.equals(attrName)) return getOption_Desc();
  if(POS_Pos_Receipt_OptionBase.RECEIPT_TYPE_KEY.equals(attrName)) return getReceipt_Type_Key();
  if(POS_Pos_Receipt_OptionBase.CREATETS.equals(attrName)) return getCreatets();
  if(POS_Pos_Receipt_OptionBase.MODIFYTS.equals(attrName)) return getModifyts();
  if(POS_Pos_Receipt_OptionBase.CREATEUSERID.equals(attrName)) return getCreateuserid();
  if(POS_Pos_Receipt_OptionBase.MODIFYUSERID.equals(attrName)) return getModifyuserid();
  if(POS_Pos_Receipt_OptionBase.CREATEPROGID.equals(attrName)) return getCreateprogid();
  if(POS_Pos_Receipt_OptionBase.MODIFYPROGID.equals(attrName)) return getModifyprogid();
  if(POS_Pos_Receipt_OptionBase.LOCKID.equals(attrName)) return getLockid();
  
  return null;
}

/**
 * Casts the value to the field's type, so a value of the wrong type throws ClassCastException.
 * Lockid is applied only for a Long and otherwise ignored, as are unknown names.
 */
public void setAttrForXMLName(String attrName, Object o) {
  if(POS_Pos_Receipt_OptionBase.RECEIPT_OPTION_KEY.equals(attrName)) {
    setReceipt_Option_Key((String) o);
    return;
  }

  if(POS_Pos_Receipt_OptionBase.OPTION_NAME.equals(attrName)) {
    setOption_Name((String) o);
    return;
  }

  if(POS_Pos_Receipt_OptionBase.OPTION_VALUE.equals(attrName)) {
    setOption_Value((String) o);
    return;
  }

  if(POS_Pos_Receipt_OptionBase.OPTION_DESC.equals(attrName)) {
    setOption_Desc((String) o);
    return;
  }

  if(POS_Pos_Receipt_OptionBase.RECEIPT_TYPE_KEY.equals(attrName)) {
    setReceipt_Type_Key((String) o);
    return;
  }

  if(POS_Pos_Receipt_OptionBase.CREATETS.equals(attrName)) {
    setCreatets((YTimestamp) o);
    return;
  }

  if(POS_Pos_Receipt_OptionBase.MODIFYTS.equals(attrName)) {
    setModifyts((YTimestamp) o);
    return;
  }

  if(POS_Pos_Receipt_OptionBase.CREATEUSERID.equals(attrName)) {
    setCreateuserid((String) o);
    return;
  }

  if(POS_Pos_Receipt_OptionBase.MODIFYUSERID.equals(attrName)) {
    setModifyuserid((String) o);
    return;
  }

  if(POS_Pos_Receipt_OptionBase.CREATEPROGID.equals(attrName)) {
    setCreateprogid((String) o);
    return;
  }

  if(POS_Pos_Receipt_OptionBase.MODIFYPROGID.equals(attrName)) {
    setModifyprogid((String) o);
    return;
  }

  if(POS_Pos_Receipt_OptionBase.LOCKID.equals(attrName) && o instanceof Long) {
    setLockid((Long)o);
    return;
  }

}

/**
 * Gives the Java type for each attribute, with Long for Lockid, or null for an unknown name.
 * getMyAudit writes the toString of this class as DataType.
 */
public static Class getAttributeType(String attrName) {
  if(POS_Pos_Receipt_OptionBase.RECEIPT_OPTION_KEY.equals(attrName)) return String.class;
  if(POS_Pos_Receipt_OptionBase.OPTION_NAME.equals(attrName)) return String.class;
  if(POS_Pos_Receipt_OptionBase.OPTION_VALUE.equals(attrName)) return String.class;
  if(POS_Pos_Receipt_OptionBase.OPTION_DESC.equals(attrName)) return String.class;
  if(POS_Pos_Receipt_OptionBase.RECEIPT_TYPE_KEY.equals(attrName)) return String.class;
  if(POS_Pos_Receipt_OptionBase.CREATETS.equals(attrName)) return YTimestamp.class;
  if(POS_Pos_Receipt_OptionBase.MODIFYTS.equals(attrName)) return YTimestamp.class;
  if(POS_Pos_Receipt_OptionBase.CREATEUSERID.equals(attrName)) return String.class;
  if(POS_Pos_Receipt_OptionBase.MODIFYUSERID.equals(attrName)) return String.class;
  if(POS_Pos_Receipt_OptionBase.CREATEPROGID.equals(attrName)) return String.class;
  if(POS_Pos_Receipt_OptionBase.MODIFYPROGID.equals(attrName)) return String.class;
  if(POS_Pos_Receipt_OptionBase.LOCKID.equals(attrName)) return Long.class;
  
  return null;
}

  /**
   * Returns the given object unchanged, whatever the context.
   */
  public POS_Pos_Receipt_Option applyRecordFilter(YFCDBContext ctx, POS_Pos_Receipt_Option anObject) { return anObject;}

  /**
   * Object.clone copies references only, so cloneFields gives the copy its own BitSets and
   * timestamp objects. If cloning is refused, null is returned.
   */
  public Object clone() {
    try {
      POS_Pos_Receipt_OptionBase obj =  (POS_Pos_Receipt_OptionBase) super.clone();
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) { return null; }
  }

  /**
   * Builds a plain instance of this class with the same values, flags, new-record state, context,
   * pool and delete-cascade option. It does not carry the related receipt type or the extension
   * data, and it is marked as a base copy.
   */
  public final POS_Pos_Receipt_OptionBase getBaseCopy() {
    POS_Pos_Receipt_OptionBase obj = new POS_Pos_Receipt_OptionBase();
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
   * Copies the flags, loaded bits and all twelve fields. The timestamps are cloned; strings and
   * the long are shared or copied by value.
   */
  private final void cloneFields(POS_Pos_Receipt_OptionBase obj) {
    obj.flags = (BitSet)flags.clone();
    obj.loadedFlags = (BitSet)loadedFlags.clone();
      obj.receipt_Option_Key = receipt_Option_Key;
      obj.option_Name = option_Name;
      obj.option_Value = option_Value;
      obj.option_Desc = option_Desc;
      obj.receipt_Type_Key = receipt_Type_Key;
      obj.createts = (createts == null ? null : (YTimestamp)createts.clone());
      obj.modifyts = (modifyts == null ? null : (YTimestamp)modifyts.clone());
      obj.createuserid = createuserid;
      obj.modifyuserid = modifyuserid;
      obj.createprogid = createprogid;
      obj.modifyprogid = modifyprogid;
      obj.lockid = lockid;
  }


  /**
   * Each persistence method wraps its DBHome call in the matching before/after extension points.
   * The NoCheck variants call the DBHome directly with no hooks.
   */
  public void update() {
  invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, (YFCEntity) this);
  POS_Pos_Receipt_OptionDBHome.getInstance().update(getDBContext(), this);
  invokeExtensions(getDBContext(),EP_AFTER_UPDATE, (YFCEntity) this);
  }
  public void updateRecursive() {
  invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, (YFCEntity) this);
  POS_Pos_Receipt_OptionDBHome.getInstance().updateRecursive(getDBContext(), this);
  invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, (YFCEntity) this);
  }

  public void updateNoCheck() {
  POS_Pos_Receipt_OptionDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }
  public void insert() {
  invokeExtensions(getDBContext(),EP_BEFORE_INSERT, (YFCEntity) this);
  POS_Pos_Receipt_OptionDBHome.getInstance().insert(getDBContext(), this);
  invokeExtensions(getDBContext(),EP_AFTER_INSERT, (YFCEntity) this);
  }

  /**
   * Unlike insert, this also runs the "beforeInsert" data-security extensions, after the before
   * hook and before the write.
   */
  public void insertNoKeyGen() {
  invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, (YFCEntity) this);
  invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
  POS_Pos_Receipt_OptionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
  invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, (YFCEntity) this);
  }

  /**
   * validateDelete runs after the before hook and before the DBHome delete, so an exception from
   * it stops the delete. delete() itself does not call validateDelete.
   */
  public void deleteRecursive() {
  invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, (YFCEntity) this);
  validateDelete();
  POS_Pos_Receipt_OptionDBHome.getInstance().deleteRecursive(getDBContext(), this);
  invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, (YFCEntity) this);
  }
  public void deleteNoCheck() {
  POS_Pos_Receipt_OptionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  public void delete() {
  invokeExtensions(getDBContext(),EP_BEFORE_DELETE, (YFCEntity) this);

      POS_Pos_Receipt_OptionDBHome.getInstance().delete(getDBContext(), this);

      invokeExtensions(getDBContext(),EP_AFTER_DELETE, (YFCEntity) this);
  }


  /**
   *  Overwrite validateDelete() to add custom validations.
   *  Throwing a YFCException within can stop a delete.
   */
  public void validateDelete() throws YFCDBException {
    // The base implementation only runs the two hooks. Subclasses add their checks between them.
    invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, (YFCEntity)this);
    

    invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE, (YFCEntity)this);
  }

  /**
   * Uses every audited attribute when bAuditAllAttr is set, otherwise those changed since the
   * "AuditCheckpoint" checkpoint. The element name defaults to "AuditDetail". When nothing
   * qualifies, the element carries only AuditType. Otherwise it gets an IDs block holding the key,
   * then one Attribute per audited name, with OldValue only when it is non-null.
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
    final String name = "Name";
    final String dataType = "DataType";
    final String value = "Value";
    String elementName = sElementName;
    String[] sAuditedAttr = null;
    // If bAuditAllAttr set to true, then all the attributes should be added for auditing
    final Set cFullAuditedAttr =  getAuditXMLAttributeNames();
    if(bAuditAllAttr){
         Set cAuditedAttr =cFullAuditedAttr;
        sAuditedAttr = new String[cAuditedAttr.size()];
        cAuditedAttr.toArray(sAuditedAttr);
    }
    // Get the changed attributes
    else {
        final Set cAuditedAttr =getChangedAttributesForAudit("AuditCheckpoint");
        sAuditedAttr = new String[cAuditedAttr.size()];
        cAuditedAttr.toArray(sAuditedAttr);
    }

    if (YFCCommon.isVoid(elementName))  elementName = "AuditDetail";
    final YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", "ReceiptOption");
    if(sAuditedAttr == null || sAuditedAttr.length ==0)return eAuditDetail;

    // Creating IDs
    final YFCElement ids = eAuditDetail.createChild("IDs");
    YFCElement id = null;
    id = ids.createChild("ID");
    id.setAttribute(name, RECEIPT_OPTION_KEY);
    id.setAttribute(value, String.valueOf((Object) getValue(RECEIPT_OPTION_KEY)));
    id.setAttribute(dataType, getAttributeType(RECEIPT_OPTION_KEY).toString());

    // Creating Attributes
    final YFCElement attributes = eAuditDetail.createChild("Attributes");
    for (int i = 0; i < sAuditedAttr.length; i++) {
      String sAttr = sAuditedAttr[i];
      if (cFullAuditedAttr.contains(sAttr)) {
      final YFCElement attribute = attributes.createChild("Attribute");
      Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
         if (sOldVal != null) attribute.setAttribute("OldValue", String.valueOf(sOldVal));
         // String.valueOf writes a null value as the text "null".
         attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
         if(!YFCCommon.isVoid(sModificationType)) attribute.setAttribute("ModificationType", sModificationType);
         attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
        // Names starting with "Extn" are marked Extended="Y" and have their first five characters
        // removed. None of this table's audited names start that way.
        if (sAttr.startsWith("Extn")) {
         sAttr = sAttr.substring(5);
         attribute.setAttribute("Extended", "Y");
         }
        attribute.setAttribute(name, sAttr);
    
      }
    }

    return eAuditDetail;
  }

    /**
     * Delegates to the inherited changed-attribute lookup for the given checkpoint.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * bAuditGenearated is a final false, so this method always returns false and never appends
     * anything to retVal.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
      String elementName = sElementName;
      final boolean bAuditGenearated = false;
      final YFCDocument doc = retVal.getOwnerDocument();
      final YFCElement el = doc.createElement("CustomAuditDetails");
      
      if (YFCCommon.isVoid(elementName)) {
           elementName = "AuditDetail";
      }
    
      if(bAuditGenearated) retVal.appendChild(el);
      return bAuditGenearated;
    }

  /**
   * This table reports itself as not audited, with no audit references.
   */
  public boolean isAudited() { return false; }
  public String[] getAuditReferences() { return new String[0]; }

  /**
   * The template has no attributes and no children, so the output carries all attributes but not
   * the related receipt type. It is built before the DBHome purge, so it holds the row as it was.
   * It is renamed "Purge", tagged with the table code, and appended after the purge.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(),EP_BEFORE_PURGE, (YFCEntity)this);

    YFCElement template = doc.createElement(POS_RECEIPT_OPTION_XMLNAME);
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());

    POS_Pos_Receipt_OptionDBHome.getInstance().purge(getDBContext(),this);
    retVal.appendChild(ePurge);

    invokeExtensions(getDBContext(),EP_AFTER_PURGE, (YFCEntity)this);
  }

  public void restore() {
  }

  /**
   * No hang-off tables exist, so this always returns false.
   */
  public boolean hasAnyHangoffChanged() {
    boolean b = false;
    return b;
  }

  public boolean isHistory() { return false; }

  /**
   * Every lazy getter and setter comes here for a stored record whose field is not loaded.
   */
  protected void loadRest() { POS_Pos_Receipt_OptionDBHome.getInstance().loadRest(this); }

    /**
     * Key, name, value, description and receipt type key are interned only up to the inherited
     * internThreshold length. The four user/program ids are interned at any length. Timestamps and
     * lockid are left alone.
     */
    public void internStrings() {
        
            if (receipt_Option_Key != null && receipt_Option_Key.length() <= internThreshold ) receipt_Option_Key = receipt_Option_Key.intern();
            if (option_Name != null && option_Name.length() <= internThreshold ) option_Name = option_Name.intern();
            if (option_Value != null && option_Value.length() <= internThreshold ) option_Value = option_Value.intern();
            if (option_Desc != null && option_Desc.length() <= internThreshold ) option_Desc = option_Desc.intern();
            if (receipt_Type_Key != null && receipt_Type_Key.length() <= internThreshold ) receipt_Type_Key = receipt_Type_Key.intern();
            if (createuserid != null )  createuserid = createuserid.intern() ;
            if (modifyuserid != null )  modifyuserid = modifyuserid.intern() ;
            if (createprogid != null )  createprogid = createprogid.intern() ;
            if (modifyprogid != null )  modifyprogid = modifyprogid.intern() ;
      }

  /**
   * Both batch methods hand this record to the DBHome with the given context instead of this
   * record's own.
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
     POS_Pos_Receipt_OptionDBHome.getInstance().addToBatch(ctx, this);
  }
  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    POS_Pos_Receipt_OptionDBHome.getInstance().executeBatch(ctx, this);
  }

  /**
   * Returns a fixed size that does not depend on field contents.
   */
  public int getObjectSize()  {
    int size = 0;
    size += 714 /*constant overhead*/;
    return size;
  }
/**
 * Runs only when bUnsetDBHKFieldsForTable is true. It nulls the six create/modify columns and
 * clears their loaded bits, so the next getter on a stored record calls loadRest again. Their
 * dirty bits are left as they are.
 */
protected void unsetDBHKFields() {
	if(!bUnsetDBHKFieldsForTable)
		 return;

 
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
 * Calls loadRest whenever bUnsetDBHKFieldsForTable is true, reloading the record's columns.
 */
protected void loadRestIfDBHKFieldsNotSet(){
	if(bUnsetDBHKFieldsForTable)
		loadRest();
}


}
