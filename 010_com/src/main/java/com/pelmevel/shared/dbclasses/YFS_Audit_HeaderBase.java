/*
 * Represents one row of the YFS_AUDIT_HEADER table as a lazily loaded entity with 21 columns, and
 * converts it to and from XML elements for API, audit and purge output. While a record is not new,
 * each getter and setter first calls loadRest if the column's bit in loadedFlags is clear. Setters
 * record real changes in flags and fire property-change events. setAttributes, basicReadXML and
 * readXML pull values from an element, and getXML and writeXML emit them, filtered by a template
 * and by what has been loaded. Insert, update, delete and purge run between before and after
 * extension points and pass the database work to the YFS_Audit_HeaderDBHome singleton, while
 * static maps shared by all instances list every XML attribute name.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Audit_Header;
import com.pelmevel.shared.dbi.YFS_Audit_Header;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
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

public class YFS_Audit_HeaderBase extends YFCEntity<YFS_Audit_HeaderBase> implements Cloneable, IYFS_Audit_Header,
        IObjectSize {
  /**
   * Caches the implementation subclass. getImplClass fills it on its first call, and every later
   * newInstance reuses it without another class lookup.
   */
  private static Class<YFS_Audit_Header> IMPL_CLASS = null;
  
  public static String getTableCode() {
    return "YFS_AUDIT_HEADER";
  }

  public String getTableName() {
    return "YFS_AUDIT_HEADER";
  }

  /**
   * Computed once when the class loads: it is true only if the inherited bUnsetDBHKFields is true
   * and the table-specific yfs property, which defaults to true, is not switched off. A property
   * changed after class loading is not seen here.
   */
  private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_AUDIT_HEADER", true);
  /**
   * Read once at class load from the yfs property group, and false when the property is absent.
   */
  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

  /**
   * populateCopy carries this flag over to new copies; it does not copy the other three progress
   * flags declared here.
   */
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;
  /**
   * Element name for this entity in XML. It is the default name in getXML, the name written by the
   * basic XML methods, the AuditType value in audit details, and what getXMLGroup returns for
   * sentinel map entries.
   */
  public static final String      AUDIT_HEADER_XMLNAME        = "AuditHeader";
  /**
   * Extension point ids, invoked in pairs: the BEFORE id ahead of an operation's work and the
   * AFTER id after it, with this entity or a content holder as data. Some operations share a pair:
   * addToBatch uses the update ids, addToBatchForInsert the insert ids, and
   * addToBatchForDeleteRecursive the delete-recursive ids.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Audit_Header.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Audit_Header.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Audit_Header.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Audit_Header.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Audit_Header.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Audit_Header.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Audit_Header.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Audit_Header.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Audit_Header.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Audit_Header.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Audit_Header.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Audit_Header.AFTER_PURGE";

  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Audit_Header.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Audit_Header.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Audit_Header.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Audit_Header.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Audit_Header.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Audit_Header.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Audit_Header.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Audit_Header.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Audit_Header.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Audit_Header.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Audit_Header.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Audit_Header.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Audit_Header.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Audit_Header.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Audit_Header.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Audit_Header.AFTER_GET_BEAN";

  /**
   * XML attribute names of the 21 columns. They serve as switch labels in the attribute readers
   * and writers and as keys in the static group maps. Their declaration order matches the bit each
   * column owns in flags and loadedFlags, from 0 for AuditHeaderKey to 20 for Modifyprogid.
   */
  public static final String AUDIT_HEADER_KEY = "AuditHeaderKey";
  public static final String AUDIT_TRAN_KEY = "AuditTranKey";
  public static final String AUDIT_CONTEXT_ID = "AuditContextId";
  public static final String REFERENCE_1 = "Reference1";
  public static final String REFERENCE_2 = "Reference2";
  public static final String REFERENCE_3 = "Reference3";
  public static final String REFERENCE_4 = "Reference4";
  public static final String REFERENCE_5 = "Reference5";
  public static final String REFERENCE_6 = "Reference6";
  public static final String DESCRIPTION = "Description";
  public static final String TABLE_NAME = "TableName";
  public static final String TABLE_KEY = "TableKey";
  public static final String REASON_CODE = "ReasonCode";
  public static final String REASON_TEXT = "ReasonText";
  public static final String LOCKID = "Lockid";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";

  public String getEntityMetaName() {
    return "Audit_Header";
  }
  public String getEntityClassName() {
    return "YFS_Audit_Header";
  }

  /**
   * Returns the same singleton that the persistence methods below obtain directly through
   * getInstance.
   */
  public YFS_Audit_HeaderDBHome getDBHomeInstance() {
    return YFS_Audit_HeaderDBHome.getInstance();
  }

    /**
     * Holds one bit per column, set once the value is held in memory, whether by a setter or by
     * loading. While the record is not new, a clear bit makes that column's getter and setter call
     * loadRest first. Example: on a stored record with bit 12 clear, getReason_Code calls loadRest
     * before returning reason_Code.
     */
    BitSet loadedFlags = new BitSet(21);

    public BitSet getLoadedFlags(){
        return loadedFlags;
    }

    /**
     * Holds one bit per column, set by a setter only when the new value differs from the current
     * one; hasChanged reports whether any bit is set. cloneFields gives every copy its own clone
     * of this BitSet.
     */
    BitSet flags = new BitSet(21);

    /**
     * Sets or clears bits 0 to 20 together, because the end index 21 is exclusive. If the column
     * count changes, this bound, the one in setLoadedFlags and both BitSet sizes must all change
     * with it.
     */
    public void setFlags(boolean value){
        flags.set(0,21,value);
    }

    public void setLoadedFlags(boolean value){
        loadedFlags.set(0,21,value);
    }

    /**
     * Returns true once any setter has recorded a real change, or after setFlags(true). Writing a
     * column's current value back leaves flags empty, so this stays false.
     */
    public boolean hasChanged(){
        if(!flags.isEmpty())
            return true;
        return false;
    }
    /**
     * Same as newInstance(null), so the entity starts without a database context.
     */
    public static YFS_Audit_Header newInstance() {
        return newInstance(null);
    }

    /**
     * Loads the implementation subclass by its fixed name on first use and keeps it in IMPL_CLASS.
     * Any failure to find or cast the class is rethrown wrapped in YFCException.
     */
    private static Class<YFS_Audit_Header> getImplClass() {
        if(null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Audit_Header>) Class.forName("com.pelmevel.ycp.customdb.YFS_Audit_HeaderImpl");
            } catch (Exception ex){
                throw new YFCException (ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Creates the implementation subclass reflectively, so the result is a YFS_Audit_Header rather
     * than this base class. The new-record mark matters: while it is set, getters and setters skip
     * loadRest, so a fresh entity does not try to read a stored row. Reflection failures come out
     * as YFCException.
     */
    public static YFS_Audit_Header newInstance(YFCDBContext ctx) {
        YFS_Audit_Header retVal = null;
        try {
            retVal = (YFS_Audit_Header)getImplClass().newInstance();
        } catch (Exception ex){
            throw new YFCException (ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps XML attribute name to group. Every entry added in this class maps to NULL_XML_GROUP,
     * which getXMLGroup resolves to the main AuditHeader element.
     */
    private static Map  attributeGroupMap     = new HashMap();
    /**
     * Holds the same keys as attributeGroupMap. getMyAudit uses its key set to decide which
     * attributes may appear in an audit detail.
     */
    private static Map  auditAttributeGroupMap  = new HashMap();
    /**
     * Sentinel for "no named group". Object.equals compares it by identity, and because it is not
     * a String, the instanceof checks below never read it as a group name.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the static map itself rather than a copy, so any change a caller makes is seen by
     * every instance and by the name lookups below.
     */
    public static Map  getAttributeGroupMap() { return  attributeGroupMap; }
    /**
     * There are no extension columns for this table, so this method and
     * getXMLExtendedAttributeNames return null.
     */
    public static Map  getExtendAttributeGroupMap() { return null; }
    public static Set getXMLAttributeNames(){
        return attributeGroupMap.keySet();
    }
    public static Set getXMLExtendedAttributeNames(){
        return null;
    }
    /**
     * Returns a key-set view of auditAttributeGroupMap. getMyAudit uses it both as the full audit
     * list and as a filter on changed names.
     */
    public static Set getAuditXMLAttributeNames(){
        return auditAttributeGroupMap.keySet();
    }
    /**
     * Returns AUDIT_HEADER_XMLNAME for sentinel entries and the stored String for named groups. An
     * unknown name gives null, because the map lookup returns null and NULL_XML_GROUP.equals(null)
     * is false.
     */
    public String getXMLGroup(String xmlName){
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return AUDIT_HEADER_XMLNAME;
        return (String) attributeGroupMap.get(xmlName);
    }
    /**
     * A null group returns every name, and Extn returns the extended names, which are null here.
     * Any other group collects the keys whose value is a String equal to it, and an empty result
     * becomes null. With only the sentinel entries added in this class, a call such as
     * getXMLAttributeNames("Other") finds no String values and returns null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName){
        if(xmlGroupName == null) return getXMLAttributeNames();
        if(YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()){
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o))
                oSet.add(key);
        }
        return oSet.size() == 0? null: oSet;
    }
    /**
     * Keeps every key except those mapped to the String NOT_SHOWN. Sentinel values go to the else
     * branch and are kept, so with this class's entries all 21 names are visible. An empty result
     * is returned as null.
     */
    public static Set getVisibleXMLAttributeNames(){
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()){
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String) {
                if(!YFCCommon.equals("NOT_SHOWN", (String)o))
                    oSet.add(key);
            }
            else {
                oSet.add(key);
            }
        }
        return oSet.size() == 0? null: oSet;
    }
    public static Set getVisibleXMLExtendedAttributeNames(){
        return null;
    }
  /**
   * Primary key column, tracked by bit 0. The static block after each column field adds that
   * column's XML name to both group maps when the class loads.
   */
  protected String audit_Header_Key = null;
  static{
    attributeGroupMap.put("AuditHeaderKey",NULL_XML_GROUP);
    auditAttributeGroupMap.put("AuditHeaderKey",NULL_XML_GROUP);
  }

  /**
   * Lazy getter used by all 21 columns. On a stored record whose bit is clear, loadRest runs
   * before the field is read, because until then the field may still hold its initial value.
   */
  public String getAudit_Header_Key() {
    if(!isNewRecord() && !loadedFlags.get(0)) loadRest(); 
    return audit_Header_Key;
  }
  /**
   * Setter pattern used by every column. It loads first, so the comparison and the event's old
   * value reflect the stored row, and then acts only on a real change. Example: setting K1 over
   * null sets bit 0 in both BitSets and fires AuditHeaderKey from null to K1; setting K1 again
   * does nothing.
   */
  public void setAudit_Header_Key(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
    if(!equals(audit_Header_Key, aValue)) {
        String oldValue = audit_Header_Key;
      audit_Header_Key = aValue;
        flags.set(0);
        loadedFlags.set(0);
        propertySupport.firePropertyChange("AuditHeaderKey", oldValue, audit_Header_Key);
    }
  }
  /**
   * Returns the same value as getAudit_Header_Key, with the same lazy load. The key has a single
   * column, so the compound-key methods below return null.
   */
  public String getPrimaryKey(){
    if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
    return audit_Header_Key ;
  }

  public Object[] getCompoundPrimaryKey() {
    return null;
  }
  public String[] getCompoundPrimaryKeyType(){
    return null;
  }
  /**
   * Bit 1. Values up to internThreshold characters are interned by internStrings.
   */
  protected String audit_Tran_Key = null;
  static{
    attributeGroupMap.put("AuditTranKey",NULL_XML_GROUP);
    auditAttributeGroupMap.put("AuditTranKey",NULL_XML_GROUP);
  }
  public String getAudit_Tran_Key() {
    if(!isNewRecord() && !loadedFlags.get(1)) loadRest(); 
    return audit_Tran_Key;
  }
  /**
   * Same load-then-compare pattern as the key setter, applied to bit 1 and the AuditTranKey event
   * name.
   */
  public void setAudit_Tran_Key(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(1)) loadRest();
    if(!equals(audit_Tran_Key, aValue)) {
        String oldValue = audit_Tran_Key;
      audit_Tran_Key = aValue;
        flags.set(1);
        loadedFlags.set(1);
        propertySupport.firePropertyChange("AuditTranKey", oldValue, audit_Tran_Key);
    }
  }

  /**
   * Bit 2 in flags and loadedFlags.
   */
  protected String audit_Context_Id = null;
  static{
    attributeGroupMap.put("AuditContextId",NULL_XML_GROUP);
    auditAttributeGroupMap.put("AuditContextId",NULL_XML_GROUP);
  }
  public String getAudit_Context_Id() {
    if(!isNewRecord() && !loadedFlags.get(2)) loadRest(); 
    return audit_Context_Id;
  }
  public void setAudit_Context_Id(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(2)) loadRest();
    if(!equals(audit_Context_Id, aValue)) {
        String oldValue = audit_Context_Id;
      audit_Context_Id = aValue;
        flags.set(2);
        loadedFlags.set(2);
        propertySupport.firePropertyChange("AuditContextId", oldValue, audit_Context_Id);
    }
  }

  /**
   * Reference1 to Reference6 use bits 3 to 8 in order, and each is registered in both group maps.
   */
  protected String reference_1 = null;
  static{
    attributeGroupMap.put("Reference1",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Reference1",NULL_XML_GROUP);
  }
  public String getReference_1() {
    if(!isNewRecord() && !loadedFlags.get(3)) loadRest(); 
    return reference_1;
  }
  public void setReference_1(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(3)) loadRest();
    if(!equals(reference_1, aValue)) {
        String oldValue = reference_1;
      reference_1 = aValue;
        flags.set(3);
        loadedFlags.set(3);
        propertySupport.firePropertyChange("Reference1", oldValue, reference_1);
    }
  }

  protected String reference_2 = null;
  static{
    attributeGroupMap.put("Reference2",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Reference2",NULL_XML_GROUP);
  }
  public String getReference_2() {
    if(!isNewRecord() && !loadedFlags.get(4)) loadRest(); 
    return reference_2;
  }
  public void setReference_2(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(4)) loadRest();
    if(!equals(reference_2, aValue)) {
        String oldValue = reference_2;
      reference_2 = aValue;
        flags.set(4);
        loadedFlags.set(4);
        propertySupport.firePropertyChange("Reference2", oldValue, reference_2);
    }
  }

  protected String reference_3 = null;
  static{
    attributeGroupMap.put("Reference3",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Reference3",NULL_XML_GROUP);
  }
  public String getReference_3() {
    if(!isNewRecord() && !loadedFlags.get(5)) loadRest(); 
    return reference_3;
  }
  public void setReference_3(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(5)) loadRest();
    if(!equals(reference_3, aValue)) {
        String oldValue = reference_3;
      reference_3 = aValue;
        flags.set(5);
        loadedFlags.set(5);
        propertySupport.firePropertyChange("Reference3", oldValue, reference_3);
    }
  }

  protected String reference_4 = null;
  static{
    attributeGroupMap.put("Reference4",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Reference4",NULL_XML_GROUP);
  }
  public String getReference_4() {
    if(!isNewRecord() && !loadedFlags.get(6)) loadRest(); 
    return reference_4;
  }
  public void setReference_4(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(6)) loadRest();
    if(!equals(reference_4, aValue)) {
        String oldValue = reference_4;
      reference_4 = aValue;
        flags.set(6);
        loadedFlags.set(6);
        propertySupport.firePropertyChange("Reference4", oldValue, reference_4);
    }
  }

  protected String reference_5 = null;
  static{
    attributeGroupMap.put("Reference5",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Reference5",NULL_XML_GROUP);
  }
  public String getReference_5() {
    if(!isNewRecord() && !loadedFlags.get(7)) loadRest(); 
    return reference_5;
  }
  public void setReference_5(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(7)) loadRest();
    if(!equals(reference_5, aValue)) {
        String oldValue = reference_5;
      reference_5 = aValue;
        flags.set(7);
        loadedFlags.set(7);
        propertySupport.firePropertyChange("Reference5", oldValue, reference_5);
    }
  }

  protected String reference_6 = null;
  static{
    attributeGroupMap.put("Reference6",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Reference6",NULL_XML_GROUP);
  }
  public String getReference_6() {
    if(!isNewRecord() && !loadedFlags.get(8)) loadRest(); 
    return reference_6;
  }
  public void setReference_6(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(8)) loadRest();
    if(!equals(reference_6, aValue)) {
        String oldValue = reference_6;
      reference_6 = aValue;
        flags.set(8);
        loadedFlags.set(8);
        propertySupport.firePropertyChange("Reference6", oldValue, reference_6);
    }
  }

  /**
   * Bit 9. Like the other free-text columns, internStrings interns it only when its length is
   * within internThreshold.
   */
  protected String description = null;
  static{
    attributeGroupMap.put("Description",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Description",NULL_XML_GROUP);
  }
  public String getDescription() {
    if(!isNewRecord() && !loadedFlags.get(9)) loadRest(); 
    return description;
  }
  public void setDescription(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(9)) loadRest();
    if(!equals(description, aValue)) {
        String oldValue = description;
      description = aValue;
        flags.set(9);
        loadedFlags.set(9);
        propertySupport.firePropertyChange("Description", oldValue, description);
    }
  }

  /**
   * Bit 10. purge writes its own TableName attribute over this column's value in the purge
   * snapshot.
   */
  protected String table_Name = null;
  static{
    attributeGroupMap.put("TableName",NULL_XML_GROUP);
    auditAttributeGroupMap.put("TableName",NULL_XML_GROUP);
  }
  public String getTable_Name() {
    if(!isNewRecord() && !loadedFlags.get(10)) loadRest(); 
    return table_Name;
  }
  public void setTable_Name(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(10)) loadRest();
    if(!equals(table_Name, aValue)) {
        String oldValue = table_Name;
      table_Name = aValue;
        flags.set(10);
        loadedFlags.set(10);
        propertySupport.firePropertyChange("TableName", oldValue, table_Name);
    }
  }

  /**
   * Bit 11, and the example column in the writeXML template comment.
   */
  protected String table_Key = null;
  static{
    attributeGroupMap.put("TableKey",NULL_XML_GROUP);
    auditAttributeGroupMap.put("TableKey",NULL_XML_GROUP);
  }
  public String getTable_Key() {
    if(!isNewRecord() && !loadedFlags.get(11)) loadRest(); 
    return table_Key;
  }
  public void setTable_Key(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(11)) loadRest();
    if(!equals(table_Key, aValue)) {
        String oldValue = table_Key;
      table_Key = aValue;
        flags.set(11);
        loadedFlags.set(11);
        propertySupport.firePropertyChange("TableKey", oldValue, table_Key);
    }
  }

  /**
   * Bits 12 and 13 belong to ReasonCode and ReasonText.
   */
  protected String reason_Code = null;
  static{
    attributeGroupMap.put("ReasonCode",NULL_XML_GROUP);
    auditAttributeGroupMap.put("ReasonCode",NULL_XML_GROUP);
  }
  public String getReason_Code() {
    if(!isNewRecord() && !loadedFlags.get(12)) loadRest(); 
    return reason_Code;
  }
  public void setReason_Code(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(12)) loadRest();
    if(!equals(reason_Code, aValue)) {
        String oldValue = reason_Code;
      reason_Code = aValue;
        flags.set(12);
        loadedFlags.set(12);
        propertySupport.firePropertyChange("ReasonCode", oldValue, reason_Code);
    }
  }

  protected String reason_Text = null;
  static{
    attributeGroupMap.put("ReasonText",NULL_XML_GROUP);
    auditAttributeGroupMap.put("ReasonText",NULL_XML_GROUP);
  }
  public String getReason_Text() {
    if(!isNewRecord() && !loadedFlags.get(13)) loadRest(); 
    return reason_Text;
  }
  public void setReason_Text(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(13)) loadRest();
    if(!equals(reason_Text, aValue)) {
        String oldValue = reason_Text;
      reason_Text = aValue;
        flags.set(13);
        loadedFlags.set(13);
        propertySupport.firePropertyChange("ReasonText", oldValue, reason_Text);
    }
  }

  /**
   * A primitive long, so it reads 0 rather than null on a new record or before any load. Uses bit
   * 14.
   */
  protected long lockid = 0;
  static{
    attributeGroupMap.put("Lockid",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
  }
  public long getLockid() {
    if(!isNewRecord() && !loadedFlags.get(14)) loadRest(); 
    return lockid;
  }
  /**
   * Compares long values; when they differ, the event carries the old and new values boxed as
   * Long.
   */
  public void setLockid(long aValue) {
    if(!isNewRecord() && !loadedFlags.get(14)) loadRest();
    if(!equals(lockid, aValue)) {
        long oldValue = lockid;
      lockid = aValue;
        flags.set(14);
        loadedFlags.set(14);
        propertySupport.firePropertyChange("Lockid", oldValue, lockid);
    }
  }
/**
 * Fires a Lockid event from the current field value to newValue without storing newValue or
 * touching flags. Listeners therefore see a lock id that the field does not hold yet.
 */
void fireLockIdChange(long newValue){
    propertySupport.firePropertyChange("Lockid", lockid, newValue);
}

  /**
   * Bit 15. copyFrom and cloneFields store a clone of this timestamp, never the same instance.
   */
  protected YTimestamp createts = null;
  static{
    attributeGroupMap.put("Createts",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
  }
  public YTimestamp getCreatets() {
    if(!isNewRecord() && !loadedFlags.get(15)) loadRest(); 
    return createts;
  }
  public void setCreatets(YTimestamp aValue) {
    if(!isNewRecord() && !loadedFlags.get(15)) loadRest();
    if(!equals(createts, aValue)) {
        YTimestamp oldValue = createts;
      createts = aValue;
        flags.set(15);
        loadedFlags.set(15);
        propertySupport.firePropertyChange("Createts", oldValue, createts);
    }
  }
  /**
   * Overload for YFCDate. A null argument is cast so that the YTimestamp overload runs and clears
   * the field. Otherwise a new YTimestamp is built from the date's getTime value, and change
   * tracking happens in that overload.
   */
  public void setCreatets(YFCDate aValue) {
    if(aValue == null) {
      setCreatets((YTimestamp)aValue);
    } else {
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
     }
  }

  /**
   * Bit 16, handled like Createts, with its own YFCDate overload below.
   */
  protected YTimestamp modifyts = null;
  static{
    attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
  }
  public YTimestamp getModifyts() {
    if(!isNewRecord() && !loadedFlags.get(16)) loadRest(); 
    return modifyts;
  }
  public void setModifyts(YTimestamp aValue) {
    if(!isNewRecord() && !loadedFlags.get(16)) loadRest();
    if(!equals(modifyts, aValue)) {
        YTimestamp oldValue = modifyts;
      modifyts = aValue;
        flags.set(16);
        loadedFlags.set(16);
        propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
    }
  }
  /**
   * A null argument clears the field through the YTimestamp overload; any other date is converted
   * through getTime first.
   */
  public void setModifyts(YFCDate aValue) {
    if(aValue == null) {
      setModifyts((YTimestamp)aValue);
    } else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
     }
  }

  /**
   * Bit 17. Unlike the free-text columns, internStrings interns this column and the other three
   * user and program id columns at any length.
   */
  protected String createuserid = null;
  static{
    attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
  }
  public String getCreateuserid() {
    if(!isNewRecord() && !loadedFlags.get(17)) loadRest(); 
    return createuserid;
  }
  public void setCreateuserid(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(17)) loadRest();
    if(!equals(createuserid, aValue)) {
        String oldValue = createuserid;
      createuserid = aValue;
        flags.set(17);
        loadedFlags.set(17);
        propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
    }
  }

  /**
   * Bit 18.
   */
  protected String modifyuserid = null;
  static{
    attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
  }
  public String getModifyuserid() {
    if(!isNewRecord() && !loadedFlags.get(18)) loadRest(); 
    return modifyuserid;
  }
  public void setModifyuserid(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(18)) loadRest();
    if(!equals(modifyuserid, aValue)) {
        String oldValue = modifyuserid;
      modifyuserid = aValue;
        flags.set(18);
        loadedFlags.set(18);
        propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
    }
  }

  /**
   * Bit 19.
   */
  protected String createprogid = null;
  static{
    attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
  }
  public String getCreateprogid() {
    if(!isNewRecord() && !loadedFlags.get(19)) loadRest(); 
    return createprogid;
  }
  public void setCreateprogid(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(19)) loadRest();
    if(!equals(createprogid, aValue)) {
        String oldValue = createprogid;
      createprogid = aValue;
        flags.set(19);
        loadedFlags.set(19);
        propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
    }
  }

  /**
   * Bit 20, the last bit. It is why both BitSets are sized 21.
   */
  protected String modifyprogid = null;
  static{
    attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
  }
  public String getModifyprogid() {
    if(!isNewRecord() && !loadedFlags.get(20)) loadRest(); 
    return modifyprogid;
  }
  public void setModifyprogid(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(20)) loadRest();
    if(!equals(modifyprogid, aValue)) {
        String oldValue = modifyprogid;
      modifyprogid = aValue;
        flags.set(20);
        loadedFlags.set(20);
        propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
    }
  }

  /**
   * Always returns null, so no parent entity is named for data security, whatever the relationship
   * name.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName){
    return null;
  }
  public YFCEntity getLockingEntity(){
    return (YFCEntity)this;
  }

  /**
   * Holds a copy of the ExtnDataElement child from the most recently read element, kept in its own
   * document; getXML writes it back out.
   */
  private YFCElement aExtnDataElement = null;
  /**
   * A null element, or one without the child, leaves any earlier copy in place. importNode with
   * deep set to true copies the whole subtree into a fresh document, so the stored element is
   * detached from the caller's document.
   */
  private void readExtnDataElement(YFCElement element) {
      if(element == null) return;
      YFCElement extnElement = element.getChildElement("ExtnDataElement");
      if(extnElement != null) {
          YFCDocument aDoc = YFCDocument.createDocument();
          YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
          aExtnDataElement = aElm;
      }
  }

  private YFCElement getExtnDataElement() {
      return aExtnDataElement;
  }

  /**
   * Returns early when the new context equals the current one under YFCObject.equals. No child
   * entities exist here to pass the context to.
   */
  public void setDBContextRecursive(YFCDBContext newCtx){
    if (YFCObject.equals(newCtx, getDBContext())) return;
    setDBContext(newCtx);
  }
  /**
   * Applies every recognised attribute through the setters, so each one goes through lazy loading,
   * change detection and events. String values that come back as null become a single space, while
   * Lockid, Createts and Modifyts go through the element's converters. Unrecognised names fall to
   * the default case. Extension points run before and after the whole read.
   */
  public void setAttributes(YFCElement element) {
      invokeExtensions( getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
      if (element.hasAttributes()) {
          NamedNodeMap nnmap = element.getDOMNode().getAttributes();
          for (int i = 0; i < nnmap.getLength(); i++) {
            Node n = nnmap.item(i);
            String attribute = n.getNodeName();
            switch (attribute) {
            case AUDIT_HEADER_KEY: {
              String Audit_Header_KeyValue = n.getNodeValue();
              // A null node value is stored as a single blank rather than as null; every string
              // column below does the same.
              Audit_Header_KeyValue = Audit_Header_KeyValue == null ? " " :  Audit_Header_KeyValue;
              setAudit_Header_Key(Audit_Header_KeyValue);
              break;}
            case AUDIT_TRAN_KEY: {
              String Audit_Tran_KeyValue = n.getNodeValue();
              Audit_Tran_KeyValue = Audit_Tran_KeyValue == null ? " " :  Audit_Tran_KeyValue;
              setAudit_Tran_Key(Audit_Tran_KeyValue);
              break;}
            case AUDIT_CONTEXT_ID: {
              String Audit_Context_IdValue = n.getNodeValue();
              Audit_Context_IdValue = Audit_Context_IdValue == null ? " " :  Audit_Context_IdValue;
              setAudit_Context_Id(Audit_Context_IdValue);
              break;}
            case REFERENCE_1: {
              String Reference_1Value = n.getNodeValue();
              Reference_1Value = Reference_1Value == null ? " " :  Reference_1Value;
              setReference_1(Reference_1Value);
              break;}
            case REFERENCE_2: {
              String Reference_2Value = n.getNodeValue();
              Reference_2Value = Reference_2Value == null ? " " :  Reference_2Value;
              setReference_2(Reference_2Value);
              break;}
            case REFERENCE_3: {
              String Reference_3Value = n.getNodeValue();
              Reference_3Value = Reference_3Value == null ? " " :  Reference_3Value;
              setReference_3(Reference_3Value);
              break;}
            case REFERENCE_4: {
              String Reference_4Value = n.getNodeValue();
              Reference_4Value = Reference_4Value == null ? " " :  Reference_4Value;
              setReference_4(Reference_4Value);
              break;}
            case REFERENCE_5: {
              String Reference_5Value = n.getNodeValue();
              Reference_5Value = Reference_5Value == null ? " " :  Reference_5Value;
              setReference_5(Reference_5Value);
              break;}
            case REFERENCE_6: {
              String Reference_6Value = n.getNodeValue();
              Reference_6Value = Reference_6Value == null ? " " :  Reference_6Value;
              setReference_6(Reference_6Value);
              break;}
            case DESCRIPTION: {
              String DescriptionValue = n.getNodeValue();
              DescriptionValue = DescriptionValue == null ? " " :  DescriptionValue;
              setDescription(DescriptionValue);
              break;}
            case TABLE_NAME: {
              String Table_NameValue = n.getNodeValue();
              Table_NameValue = Table_NameValue == null ? " " :  Table_NameValue;
              setTable_Name(Table_NameValue);
              break;}
            case TABLE_KEY: {
              String Table_KeyValue = n.getNodeValue();
              Table_KeyValue = Table_KeyValue == null ? " " :  Table_KeyValue;
              setTable_Key(Table_KeyValue);
              break;}
            case REASON_CODE: {
              String Reason_CodeValue = n.getNodeValue();
              Reason_CodeValue = Reason_CodeValue == null ? " " :  Reason_CodeValue;
              setReason_Code(Reason_CodeValue);
              break;}
            case REASON_TEXT: {
              String Reason_TextValue = n.getNodeValue();
              Reason_TextValue = Reason_TextValue == null ? " " :  Reason_TextValue;
              setReason_Text(Reason_TextValue);
              break;}
            case LOCKID: {
              // The element converter receives the attribute name along with the raw text.
              long LockidValue  = element.convertToLong(LOCKID,n.getNodeValue());
              setLockid( LockidValue);
              break;}
            case CREATETS: {
              com.pelmevel.yfc.date.YTimestamp CreatetsValue  = element.convertToYTimestamp(CREATETS,n.getNodeValue());
              setCreatets( CreatetsValue);
              break;}
            case MODIFYTS: {
              com.pelmevel.yfc.date.YTimestamp ModifytsValue  = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
              setModifyts( ModifytsValue);
              break;}
            case CREATEUSERID: {
              String CreateuseridValue = n.getNodeValue();
              CreateuseridValue = CreateuseridValue == null ? " " :  CreateuseridValue;
              setCreateuserid(CreateuseridValue);
              break;}
            case MODIFYUSERID: {
              String ModifyuseridValue = n.getNodeValue();
              ModifyuseridValue = ModifyuseridValue == null ? " " :  ModifyuseridValue;
              setModifyuserid(ModifyuseridValue);
              break;}
            case CREATEPROGID: {
              String CreateprogidValue = n.getNodeValue();
              CreateprogidValue = CreateprogidValue == null ? " " :  CreateprogidValue;
              setCreateprogid(CreateprogidValue);
              break;}
            case MODIFYPROGID: {
              String ModifyprogidValue = n.getNodeValue();
              ModifyprogidValue = ModifyprogidValue == null ? " " :  ModifyprogidValue;
              setModifyprogid(ModifyprogidValue);
              break;}
            default: {
              break;}
            }
          }
      }
      // Operation sets the DB action and ValidateDeleteCascade sets the cascade check flag.
      // Neither is a switch case, so both are read here after the loop and their position in the
      // element does not matter.
      if (element.hasAttribute("Operation")) {
          setDBAction(element.getAttribute("Operation"));
      }
      if (element.hasAttribute("ValidateDeleteCascade")) {
          setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
      }
      invokeExtensions( getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  }

    public void setExtendedAttributes(YFCElement element){
      if (element.hasAttributes()) {
        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for (int i = 0; i < nnmap.getLength(); i++) {
          Node n = nnmap.item(i);
          String attribute = n.getNodeName();
          switch (attribute) {
          default: {
            break;}
          }
        }
      }
    }
  /**
   * Copies all 21 columns, reading through other's getters, which may lazy-load other, and writing
   * through this entity's setters. As a result, only columns whose values differ gain change bits.
   * The context and resolved pool are copied only when other has them. Timestamps are cloned so
   * the two entities hold separate instances.
   */
  public void copyFrom(YFS_Audit_HeaderBase other){
      YFCDBContext ctx = other.getDBContext();
      if(ctx != null) {
          setDBContext(ctx);
      }
      if(other.getResolvedPool() !=null) {
          setResolvedPool(other.getResolvedPool());
      }
      String Audit_Header_KeyValue = other.getAudit_Header_Key();
      setAudit_Header_Key(Audit_Header_KeyValue);
      String Audit_Tran_KeyValue = other.getAudit_Tran_Key();
      setAudit_Tran_Key(Audit_Tran_KeyValue);
      String Audit_Context_IdValue = other.getAudit_Context_Id();
      setAudit_Context_Id(Audit_Context_IdValue);
      String Reference_1Value = other.getReference_1();
      setReference_1(Reference_1Value);
      String Reference_2Value = other.getReference_2();
      setReference_2(Reference_2Value);
      String Reference_3Value = other.getReference_3();
      setReference_3(Reference_3Value);
      String Reference_4Value = other.getReference_4();
      setReference_4(Reference_4Value);
      String Reference_5Value = other.getReference_5();
      setReference_5(Reference_5Value);
      String Reference_6Value = other.getReference_6();
      setReference_6(Reference_6Value);
      String DescriptionValue = other.getDescription();
      setDescription(DescriptionValue);
      String Table_NameValue = other.getTable_Name();
      setTable_Name(Table_NameValue);
      String Table_KeyValue = other.getTable_Key();
      setTable_Key(Table_KeyValue);
      String Reason_CodeValue = other.getReason_Code();
      setReason_Code(Reason_CodeValue);
      String Reason_TextValue = other.getReason_Text();
      setReason_Text(Reason_TextValue);
      long LockidValue = other.getLockid();
      setLockid(LockidValue);
      YTimestamp CreatetsValue = other.getCreatets();
      setCreatets((YTimestamp)(CreatetsValue==null?null:(YTimestamp)CreatetsValue.clone()));
      YTimestamp ModifytsValue = other.getModifyts();
      setModifyts((YTimestamp)(ModifytsValue==null?null:(YTimestamp)ModifytsValue.clone()));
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
   * Reads only AuditHeaderKey and ignores every other attribute. equals(YFCElement) uses this to
   * build a probe entity that carries just the key.
   */
  public void setUniqueAttributes(YFCElement element) {
    if (element.hasAttributes()) {
        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for (int i = 0; i < nnmap.getLength(); i++) {
          Node n = nnmap.item(i);
          String attribute = n.getNodeName();
          switch (attribute) {
          case AUDIT_HEADER_KEY: {
            String Audit_Header_KeyValue = n.getNodeValue();
            Audit_Header_KeyValue = Audit_Header_KeyValue == null ? " " :  Audit_Header_KeyValue;
            setAudit_Header_Key(Audit_Header_KeyValue);
            break;}
          default: {
            break;}
          }
        }
    }
  }

  
  /**
   * Compares by primary key only, and the getters may call loadRest on either side. The result is
   * true only when both keys are non-null and equal, and false when either key is null. When
   * useAnyIndex is true, a false key comparison does not return at once but falls through to the
   * final return false, so the result is the same.
   */
  public boolean equals(Object o) {
    if (o != null && (o instanceof YFS_Audit_HeaderBase)) {
      YFS_Audit_HeaderBase other = (YFS_Audit_HeaderBase) o;

      boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

      if (getAudit_Header_Key() != null && other.getAudit_Header_Key() != null) {
          boolean val = equals(getAudit_Header_Key(), other.getAudit_Header_Key());
          if (val || !useAnyIndex) return val;
      }
    }
    return false;
  }

  /**
   * Builds a new instance in this entity's context, loads only the key from the element and
   * compares keys. An element without AuditHeaderKey leaves the probe's key null, so it never
   * matches.
   */
  public boolean equals(YFCElement element) {
    YFS_Audit_Header other = YFS_Audit_Header.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }
  
  /**
   * Hashes the key when there is one, so entities that are equal by key share a hash. Without a
   * key it falls back to the inherited hash.
   */
  public int hashCode() {
    if (getAudit_Header_Key() != null) {
      return getAudit_Header_Key().hashCode();
    }
    return super.hashCode();
  }
  
  public YFCElement getXML(YFCDocument doc, YFCElement template){
      return getXML(doc, template, AUDIT_HEADER_XMLNAME);
  }

  /**
   * The extension content holder is built for the before point only when an implementation is
   * registered, and it is reused for the after point so both see the same holder. getMyXML writes
   * the attributes under the template. The after point can replace the element returned, through
   * epdata.retVal.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName){

      YFCEPGetXMLContent epdata = null;
      if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
          epdata  = new YFCEPGetXMLContent(this, doc, template);
          invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
      }

      YFCElement retVal = doc.createElement(elementName);
      getMyXML(retVal,  template);

      if (template != null) {
          YFCIterable children = template.getChildren();
          while (children.hasNext()) {
            YFCElement tmpNode = (YFCElement) children.next();
            String tagName = tmpNode.getTagName();
            switch (tagName) {
              //  No child to add to XML
            default: {
              break;
            }
            }
          }
      }


     // ExtnDataElement is copied in when there is no template, or when the template contains a
     // child of that name.
     if(getExtnDataElement() != null) {
          if(template==null || template.getChildElement("ExtnDataElement")!=null) {
             retVal.importNode(getExtnDataElement());
          }
     }

      if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
          if(epdata == null)
          epdata  = new YFCEPGetXMLContent(this, doc, template);
        epdata.retVal = retVal;
        invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
        retVal = epdata.retVal;
      }
      return retVal;
  }

  /**
   * Writes all 21 columns; through the getters, any that are not loaded yet are loaded first.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
      YFCElement retVal = doc.createElement(AUDIT_HEADER_XMLNAME);
      writeXML(retVal, null, null, this, true);
      return retVal;
  }

  /**
   * Writes only columns whose loadedFlags bit is set, so no loadRest call happens. A partly loaded
   * row therefore gives a partial element.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
      YFCElement retVal = doc.createElement(AUDIT_HEADER_XMLNAME);
      writeXML(retVal, null, null, this, false);
      return retVal;
  }

  /**
   * Writes from getBaseCopy, a base-class snapshot of the current field values and flags, with
   * unloaded columns included.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
      YFCElement retVal = doc.createElement(AUDIT_HEADER_XMLNAME);
      writeXML(retVal, null, null, getBaseCopy(),true);
      return retVal;
  }

  /**
   * Writes the attributes. The following walk over the template's children only reads tag names
   * and adds nothing to retVal.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {
      writeXML(retVal, null,template, this, true);
      if (template != null) {
        YFCIterable children = template.getChildren();
        while (children.hasNext()) {
          YFCElement tmpNode = (YFCElement) children.next();
          tmpNode.getTagName();
        }
      }
  }

    /**
     * Template rule: a null template, or one without attributes, includes every column; otherwise
     * only columns named as template attributes are written. Load rule: with allowUnloaded, a
     * column is written regardless of loading; otherwise its bit must be set in this object's
     * loadedFlags, even when obj is a copy. Values are read from obj. Example: template
     * AuditHeader with a TableKey attribute and allowUnloaded false writes TableKey only if bit 11
     * is set. Callers here pass a null groupName.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Audit_HeaderBase obj, boolean allowUnloaded){
        YFCElement element = aElement;
        boolean includeAll = (null == template) ? true: !template.hasAttributes();
        if(groupName == null){
            if((includeAll || template.hasAttribute(AUDIT_HEADER_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(AUDIT_HEADER_KEY, obj.getAudit_Header_Key());
            }
            if((includeAll || template.hasAttribute(AUDIT_TRAN_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(AUDIT_TRAN_KEY, obj.getAudit_Tran_Key());
            }
            if((includeAll || template.hasAttribute(AUDIT_CONTEXT_ID)) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(AUDIT_CONTEXT_ID, obj.getAudit_Context_Id());
            }
            if((includeAll || template.hasAttribute(REFERENCE_1)) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(REFERENCE_1, obj.getReference_1());
            }
            if((includeAll || template.hasAttribute(REFERENCE_2)) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(REFERENCE_2, obj.getReference_2());
            }
            if((includeAll || template.hasAttribute(REFERENCE_3)) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(REFERENCE_3, obj.getReference_3());
            }
            if((includeAll || template.hasAttribute(REFERENCE_4)) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(REFERENCE_4, obj.getReference_4());
            }
            if((includeAll || template.hasAttribute(REFERENCE_5)) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(REFERENCE_5, obj.getReference_5());
            }
            if((includeAll || template.hasAttribute(REFERENCE_6)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(REFERENCE_6, obj.getReference_6());
            }
            if((includeAll || template.hasAttribute(DESCRIPTION)) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(DESCRIPTION, obj.getDescription());
            }
            if((includeAll || template.hasAttribute(TABLE_NAME)) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(TABLE_NAME, obj.getTable_Name());
            }
            if((includeAll || template.hasAttribute(TABLE_KEY)) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute(TABLE_KEY, obj.getTable_Key());
            }
            if((includeAll || template.hasAttribute(REASON_CODE)) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute(REASON_CODE, obj.getReason_Code());
            }
            if((includeAll || template.hasAttribute(REASON_TEXT)) && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute(REASON_TEXT, obj.getReason_Text());
            }
            if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
            if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(15))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(16))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(17))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(18))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(19))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(20))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
        }else{
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

  public final YFS_Audit_HeaderBase basicReadXML(YFCElement element) {
    return basicReadXML(element,false);
  }

  /**
   * The clone is taken before the element is applied, so the method returns the state as it was
   * before reading, while this entity ends up holding the new values and ExtnDataElement.
   */
  public final YFS_Audit_HeaderBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    YFS_Audit_HeaderBase retVal = (YFS_Audit_HeaderBase)clone();
    setAttributes(element);
    readExtnDataElement(element);
    return retVal;
  }

  /**
   * The before point gets no old value. The after point receives the pre-read clone along with
   * this entity and the element.
   */
  public YFS_Audit_Header readXML(YFCElement element) {
      if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }
    YFS_Audit_Header oldVal = (YFS_Audit_Header) basicReadXML(element);
      if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
        invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
      }
    return oldVal;
  }
  
  public final void customReadXML(YFCElement element) {
  }

  /**
   * Maps an XML attribute name to its getter, including the lazy load. Lockid comes back autoboxed
   * as a Long, and null or unknown names give null.
   */
  public Object getAttrForXMLName(String attrName) {
    if (null == attrName) return null;
    switch (attrName) {
      case AUDIT_HEADER_KEY: return getAudit_Header_Key();
      case AUDIT_TRAN_KEY: return getAudit_Tran_Key();
      case AUDIT_CONTEXT_ID: return getAudit_Context_Id();
      case REFERENCE_1: return getReference_1();
      case REFERENCE_2: return getReference_2();
      case REFERENCE_3: return getReference_3();
      case REFERENCE_4: return getReference_4();
      case REFERENCE_5: return getReference_5();
      case REFERENCE_6: return getReference_6();
      case DESCRIPTION: return getDescription();
      case TABLE_NAME: return getTable_Name();
      case TABLE_KEY: return getTable_Key();
      case REASON_CODE: return getReason_Code();
      case REASON_TEXT: return getReason_Text();
      case LOCKID: return getLockid();
      case CREATETS: return getCreatets();
      case MODIFYTS: return getModifyts();
      case CREATEUSERID: return getCreateuserid();
      case MODIFYUSERID: return getModifyuserid();
      case CREATEPROGID: return getCreateprogid();
      case MODIFYPROGID: return getModifyprogid();
      default:
        break;
    }
    return null;
  }

  /**
   * Casts o to the column's type, so a mismatched object throws ClassCastException. Lockid is the
   * exception: anything other than a Long, including null, is ignored. Null and unknown names do
   * nothing.
   */
  public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName) return;
    switch (attrName) {
      case AUDIT_HEADER_KEY:
        setAudit_Header_Key((String)o);
        break;
      case AUDIT_TRAN_KEY:
        setAudit_Tran_Key((String)o);
        break;
      case AUDIT_CONTEXT_ID:
        setAudit_Context_Id((String)o);
        break;
      case REFERENCE_1:
        setReference_1((String)o);
        break;
      case REFERENCE_2:
        setReference_2((String)o);
        break;
      case REFERENCE_3:
        setReference_3((String)o);
        break;
      case REFERENCE_4:
        setReference_4((String)o);
        break;
      case REFERENCE_5:
        setReference_5((String)o);
        break;
      case REFERENCE_6:
        setReference_6((String)o);
        break;
      case DESCRIPTION:
        setDescription((String)o);
        break;
      case TABLE_NAME:
        setTable_Name((String)o);
        break;
      case TABLE_KEY:
        setTable_Key((String)o);
        break;
      case REASON_CODE:
        setReason_Code((String)o);
        break;
      case REASON_TEXT:
        setReason_Text((String)o);
        break;
      case LOCKID:
        if (o instanceof Long)
           setLockid((Long)o);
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
      default:
        break;
    }
  }

  /**
   * Gives the static type for each name; unknown names give null. getMyAudit prints these classes
   * as DataType, so String.class prints as class java.lang.String.
   */
  public static Class getAttributeType(String attrName) {
    if (null == attrName) return null;
    switch (attrName) {
      case AUDIT_HEADER_KEY: return String.class;
      case AUDIT_TRAN_KEY: return String.class;
      case AUDIT_CONTEXT_ID: return String.class;
      case REFERENCE_1: return String.class;
      case REFERENCE_2: return String.class;
      case REFERENCE_3: return String.class;
      case REFERENCE_4: return String.class;
      case REFERENCE_5: return String.class;
      case REFERENCE_6: return String.class;
      case DESCRIPTION: return String.class;
      case TABLE_NAME: return String.class;
      case TABLE_KEY: return String.class;
      case REASON_CODE: return String.class;
      case REASON_TEXT: return String.class;
      case LOCKID: return Long.class;
      case CREATETS: return YTimestamp.class;
      case MODIFYTS: return YTimestamp.class;
      case CREATEUSERID: return String.class;
      case MODIFYUSERID: return String.class;
      case CREATEPROGID: return String.class;
      case MODIFYPROGID: return String.class;
      default:
        break;
    }
    return null;
  }

  /**
   * Applies no filtering and returns anObject unchanged.
   */
  public YFS_Audit_Header applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Audit_Header anObject)
  {
        return anObject;
  }

  /**
   * Takes a shallow clone from super, then cloneFields gives the clone its own BitSets and
   * timestamps, so its change tracking is separate from this entity's. If cloning is refused, the
   * method returns null instead of throwing.
   */
  public Object clone() {
    try {
      YFS_Audit_HeaderBase obj = (YFS_Audit_HeaderBase)super.clone();
      cloneFields(obj); 
      return obj;
    } catch (CloneNotSupportedException ex) {
      return null;
    }
  }

  /**
   * Returns a copy as the implementation subclass, built through newInstance in the same context
   * and marked as not a base copy.
   */
  public final YFS_Audit_Header getNewCopy() {
    YFS_Audit_Header obj = newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }
  /**
   * Returns a copy as the plain base class, marked as a base copy; basicDBGetXML writes from it.
   */
  public final YFS_Audit_HeaderBase getBaseCopy() {
    YFS_Audit_HeaderBase obj = new YFS_Audit_HeaderBase();
    populateCopy(obj, true);
    return obj;
  }
  /**
   * Carries over the new-record state and context before the fields, then updateInProgress, the
   * delete-cascade check, the resolved pool and the base-copy mark. The copy's getters therefore
   * decide on lazy loading the same way this entity's do.
   */
  private final void populateCopy(YFS_Audit_HeaderBase obj, boolean isBaseCopy) {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields (obj); 
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }
    /**
     * Strings and the long are assigned directly, because strings are immutable and the long is a
     * primitive. The BitSets and any non-null timestamps are cloned.
     */
    private final void cloneFields(YFS_Audit_HeaderBase obj) {
      obj.flags = (BitSet) flags.clone();
      obj.loadedFlags = (BitSet) loadedFlags.clone();
      obj.audit_Header_Key = audit_Header_Key;
      obj.audit_Tran_Key = audit_Tran_Key;
      obj.audit_Context_Id = audit_Context_Id;
      obj.reference_1 = reference_1;
      obj.reference_2 = reference_2;
      obj.reference_3 = reference_3;
      obj.reference_4 = reference_4;
      obj.reference_5 = reference_5;
      obj.reference_6 = reference_6;
      obj.description = description;
      obj.table_Name = table_Name;
      obj.table_Key = table_Key;
      obj.reason_Code = reason_Code;
      obj.reason_Text = reason_Text;
      obj.lockid = lockid;
      obj.createts = (createts == null) ?  null :(YTimestamp)createts.clone();
      obj.modifyts = (modifyts == null) ?  null :(YTimestamp)modifyts.clone();
      obj.createuserid = createuserid;
      obj.modifyuserid = modifyuserid;
      obj.createprogid = createprogid;
      obj.modifyprogid = modifyprogid;
    }

  public void beforeUpdate(){
    super.beforeUpdate();
  }

  public void afterUpdate(){
    super.afterUpdate();
  }

  /**
   * Sends the update to the DBHome between the two update extension points.
   */
  public void update() {
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
      YFS_Audit_HeaderDBHome.getInstance().update(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /**
   * Adds the row to a batch instead of running the update, but fires the same update extension
   * points as update, so the hooks run when the row is queued.
   */
  public void addToBatch() {
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
      YFS_Audit_HeaderDBHome.getInstance().addToBatch(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }


  /**
   * Recursive variant with its own pair of extension points. addToBatchRecursive below uses the
   * same pair.
   */
  public void updateRecursive() {
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
      YFS_Audit_HeaderDBHome.getInstance().updateRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void addToBatchRecursive() {
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
      YFS_Audit_HeaderDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  /**
   * Calls the DBHome directly, with no extension points.
   */
  public void updateNoCheck() {
      YFS_Audit_HeaderDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }


  public void beforeInsert(){
    super.beforeInsert();
  }

  public void afterInsert(){
    super.afterInsert();
  }

  /**
   * Sends the insert to the DBHome between the two insert extension points.
   */
  public void insert() {
      invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
      YFS_Audit_HeaderDBHome.getInstance().insert(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }
  /**
   * Queues the insert but fires the insert extension points at queue time.
   */
  public void addToBatchForInsert() {
      invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
      YFS_Audit_HeaderDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }
  /**
   * Makes a data security call named beforeInsert after the before point and ahead of the insert.
   * Neither insert nor addToBatchForInsert makes that call.
   */
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Audit_HeaderDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

  public void beforeDelete(){
    super.beforeDelete();
  }

  public void afterDelete(){
    super.afterDelete();
  }

  /**
   * Runs in this order: the before point, validateDelete with its own pair of points, the DBHome,
   * then the after point. An exception from validateDelete stops the delete before any database
   * call.
   */
  public void deleteRecursive() {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
      validateDelete();
      YFS_Audit_HeaderDBHome.getInstance().deleteRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }
  public void addToBatchForDeleteRecursive() {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
      validateDelete();
      YFS_Audit_HeaderDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }
  /**
   * Deletes through the DBHome with no extension points and no validateDelete.
   */
  public void deleteNoCheck() {
      YFS_Audit_HeaderDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }
  /**
   * Unlike deleteRecursive, this path does not call validateDelete.
   */
  public void delete() {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
      YFS_Audit_HeaderDBHome.getInstance().delete(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }
  public void addToBatchForDelete() {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
      YFS_Audit_HeaderDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  /**
   * Only fires its before and after extension points, with nothing between them.
   */
  public void validateDelete() throws YFCDBException {
  	invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, this);
  	invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE, this);
  }

  /**
   * Builds an audit detail element. With bAuditAllAttr it lists every audited name; otherwise it
   * lists those changed since the AuditCheckpoint checkpoint. The row is identified under IDs by
   * AuditHeaderKey, and each listed attribute gets its old value (if known), new value, optional
   * ModificationType and DataType. An empty or void element name falls back to AuditDetail.
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
      String sAuditedAttr[]=null;
      
      Set cFullAuditedAttr = getAuditXMLAttributeNames();
      if(bAuditAllAttr)
      {
      	Set cAuditedAttr = cFullAuditedAttr;
      	sAuditedAttr = new String[cAuditedAttr.size()];
      	cAuditedAttr.toArray(sAuditedAttr);	
      }
      else
      {
      	Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      	sAuditedAttr = new String[cAuditedAttr.size()];
      	cAuditedAttr.toArray(sAuditedAttr);	
      }
            
      if(YFCCommon.isVoid(sElementName))
          sElementName = "AuditDetail";
      
      YFCElement eAuditDetail = doc.createElement(sElementName);
      eAuditDetail.setAttribute("AuditType", AUDIT_HEADER_XMLNAME);
      
      // When there is nothing to audit, the element carries only AuditType and has no IDs or
      // Attributes children.
      if((sAuditedAttr == null) || (sAuditedAttr.length == 0))
      {
      	return eAuditDetail;
      }
      
      YFCElement ids = eAuditDetail.createChild("IDs");
      YFCElement   id= null;
      
          // Value goes through String.valueOf, so a null key is written as the text null.
          id = ids.createChild("ID");
          id.setAttribute("Name","AuditHeaderKey");
          id.setAttribute("Value",String.valueOf((Object)getValue("AuditHeaderKey")));
          id.setAttribute("DataType",getAttributeType("AuditHeaderKey").toString());
      
      
      YFCElement attributes = eAuditDetail.createChild("Attributes");
      YFCElement attribute=null;

      Object sOldVal=null;
      
      for(int i = 0; i<sAuditedAttr.length; i++)
      {
        String sAttr = sAuditedAttr[i];
        
        // Skips names outside the full audited set. Because of this check, getAttributeType
        // returns a non-null type for the DataType line below for every name this class adds.
        if(!cFullAuditedAttr.contains(sAttr))
        	continue;
        
        attribute = attributes.createChild("Attribute");
        
        // OldValue is written only when the checkpoint has a non-null old value. NewValue is
        // always written, and a null value appears as the text null.
        sOldVal = getOldValue("AuditCheckpoint",sAttr);
        if(sOldVal !=null)
            attribute.setAttribute("OldValue", String.valueOf(sOldVal));
        
        attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
        if(!YFCCommon.isVoid(sModificationType))
        {
        	attribute.setAttribute("ModificationType", sModificationType);
        }
        
        attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
        // Names starting with Extn are marked Extended=Y and lose their first five characters
        // before Name is written.
        if(sAttr.startsWith("Extn")) {
        	sAttr = sAttr.substring(5);
        	attribute.setAttribute("Extended","Y");
        }
        attribute.setAttribute("Name",sAttr);
        
      }
      
      return eAuditDetail;

  }

  public Set getChangedAttributesForAudit(String sCheckPointId)
  {
    return getChangedAttributes(sCheckPointId);
  }

  /**
   * No hangoff audits are produced for this entity. bAuditGenearated is never set to true here, so
   * the created element is not appended, retVal is left as it was, and the result is false.
   */
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
      
      String elementName = sElementName;
      boolean bAuditGenearated = false;
      
      YFCDocument doc = ((YFCDocument) retVal.getOwnerDocument());
      
      YFCElement el = doc.createElement("CustomAuditDetails");
      
      if(YFCCommon.isVoid(elementName))
          elementName = "AuditDetail";

      if(bAuditGenearated)
      	retVal.appendChild(el);
      
      return bAuditGenearated;
  }

  /**
   * Reports this entity as not audited.
   */
  public boolean isAudited() {
          return false;
  }

  public String[] getAuditReferences(){
        return new String [0];
  }

  /**
   * Runs in this order: the before point, the XML snapshot, the DBHome purge, appending the
   * snapshot, then the after point. The template has no attributes, so every column is written and
   * any loading happens before the purge. Setting TableName afterwards replaces the entity's own
   * TableName column in the snapshot with YFS_AUDIT_HEADER, because both use the same attribute
   * name.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
      invokeExtensions( getDBContext(), EP_BEFORE_PURGE, this);

      YFCElement template = doc.createElement(AUDIT_HEADER_XMLNAME);
      YFCElement ePurge = getXML(doc, template, "Purge");
      ePurge.setAttribute("TableName", getTableCode());
      
      YFS_Audit_HeaderDBHome.getInstance().purge(getDBContext(), this);
      
      retVal.appendChild(ePurge);
      invokeExtensions( getDBContext(), EP_AFTER_PURGE, this);
  }
  
  public void restore(){
  }
  
  public boolean hasAnyHangoffChanged() {
  	return false;
  }

  public boolean isHistory() {
      return false;
  }

  /**
   * Loads through the DBHome's loadRest, which every getter and setter calls while the record is
   * not new and the column's bit is clear.
   */
  protected void loadRest(){
      YFS_Audit_HeaderDBHome.getInstance().loadRest(this);
  }

     /**
      * Intern all strings
      */
     public void internStrings(){
     // Interns the 14 key and free-text strings only when they are no longer than internThreshold,
     // so longer values stay out of the intern pool. The four user and program id columns are
     // interned at any length. Fields are replaced directly, so flags and events are not affected.
     if(audit_Header_Key != null && audit_Header_Key.length() <= internThreshold) {
        audit_Header_Key = audit_Header_Key.intern ();
     }
     if(audit_Tran_Key != null && audit_Tran_Key.length() <= internThreshold) {
        audit_Tran_Key = audit_Tran_Key.intern ();
     }
     if(audit_Context_Id != null && audit_Context_Id.length() <= internThreshold) {
        audit_Context_Id = audit_Context_Id.intern ();
     }
     if(reference_1 != null && reference_1.length() <= internThreshold) {
        reference_1 = reference_1.intern ();
     }
     if(reference_2 != null && reference_2.length() <= internThreshold) {
        reference_2 = reference_2.intern ();
     }
     if(reference_3 != null && reference_3.length() <= internThreshold) {
        reference_3 = reference_3.intern ();
     }
     if(reference_4 != null && reference_4.length() <= internThreshold) {
        reference_4 = reference_4.intern ();
     }
     if(reference_5 != null && reference_5.length() <= internThreshold) {
        reference_5 = reference_5.intern ();
     }
     if(reference_6 != null && reference_6.length() <= internThreshold) {
        reference_6 = reference_6.intern ();
     }
     if(description != null && description.length() <= internThreshold) {
        description = description.intern ();
     }
     if(table_Name != null && table_Name.length() <= internThreshold) {
        table_Name = table_Name.intern ();
     }
     if(table_Key != null && table_Key.length() <= internThreshold) {
        table_Key = table_Key.intern ();
     }
     if(reason_Code != null && reason_Code.length() <= internThreshold) {
        reason_Code = reason_Code.intern ();
     }
     if(reason_Text != null && reason_Text.length() <= internThreshold) {
        reason_Text = reason_Text.intern ();
     }
     if(createuserid != null) {
        createuserid = createuserid.intern ();
     }
     if(modifyuserid != null) {
        modifyuserid = modifyuserid.intern ();
     }
     if(createprogid != null) {
        createprogid = createprogid.intern ();
     }
     if(modifyprogid != null) {
        modifyprogid = modifyprogid.intern ();
     }
     }

    /**
     * Queues the row with the given context directly, with no extension points and without using
     * this entity's own context, unlike the no-argument addToBatch.
     */
    public void addToBatch( YFCDBContext ctx) throws YFCDBException {
        YFS_Audit_HeaderDBHome.getInstance().addToBatch( ctx, this);
    }

    /**
     * Runs the batch for the given context through the DBHome.
     */
    public void executeBatch( YFCDBContext ctx) throws YFCDBException {
          YFS_Audit_HeaderDBHome.getInstance().executeBatch( ctx, this);
    }

     /**
      * Returns a fixed size estimate of 1412 for IObjectSize, the same for every instance whatever
      * its string lengths.
      */
     public int getObjectSize() {
          int size=0;
          size += 1412;
          return size;
     }
}
