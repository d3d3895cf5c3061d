/*
 * Maps one YFS_LABEL_FORMAT row to a Java entity whose thirteen column fields each carry a
 * "loaded" bit and a "changed" bit. A persisted record fetches unloaded columns on first access,
 * and the persistence layer can tell which columns were modified. Two related records hang off the
 * row's LabelFormatId: a lazily loaded list of label preferences, and one print document whose
 * default label format id matches. XML comes in through setAttributes and readXML, which update
 * this object and return a clone holding the prior state, and goes out through getXML, shaped by
 * an optional template. Insert, update, delete and purge delegate to the table's DB home
 * singleton, each wrapped in before and after extension points named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbi.YFS_Label_Format;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class YFS_Label_FormatBase extends YFCEntity<YFS_Label_FormatBase>
    implements
      java.lang.Cloneable,
      com.pelmevel.shared.dbbean.IYFS_Label_Format,
      IObjectSize {
  /**
   * Cache for the concrete implementation class; getImplClass fills it on first use and returns
   * the cached value afterwards.
   */
  private static java.lang.Class<com.pelmevel.shared.dbi.YFS_Label_Format> IMPL_CLASS = null;

  public static String getTableCode() {
    return "YFS_LABEL_FORMAT";
  }

  public String getTableName() {
    return "YFS_LABEL_FORMAT";
  }
  
     /**
      * True only when the inherited global switch bUnsetDBHKFields is on and the per-table
      * property is not set to false, since that property defaults to true. It is read once when
      * the class loads, so later changes to the property have no effect on this class.
      */
     private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_LABEL_FORMAT", true);
 private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
  /**
   * Of these four markers, only updateInProgress is carried into copies made by populateCopy.
   */
  boolean updateInProgress=false;
  boolean updateHangoffInProgress=false;
  boolean addToBatchInProgress=false;
  boolean addHangoffToBatchInProgress=false;

  public static final String LABEL_FORMAT_XMLNAME = "LabelFormat";

  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Label_Format.BEFORE_DELETE";

  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Label_Format.AFTER_DELETE";

  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Label_Format.BEFORE_DELETE_RECURSIVE";

  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Label_Format.AFTER_DELETE_RECURSIVE";

  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Label_Format.BEFORE_GET_XML";

  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Label_Format.AFTER_GET_XML";

  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Label_Format.BEFORE_INSERT";

  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Label_Format.AFTER_INSERT";

  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Label_Format.BEFORE_INSERT_NO_KEY_GEN";

  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Label_Format.AFTER_INSERT_NO_KEY_GEN";

  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Label_Format.BEFORE_PURGE";

  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Label_Format.AFTER_PURGE";

  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Label_Format.BEFORE_READ_XML";

  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Label_Format.AFTER_READ_XML";

  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Label_Format.BEFORE_SET_ATTRIBUTES";

  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Label_Format.AFTER_SET_ATTRIBUTES";

  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Label_Format.BEFORE_GET_ATTRIBUTES";

  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Label_Format.AFTER_GET_ATTRIBUTES";

  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Label_Format.BEFORE_UPDATE";

  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Label_Format.AFTER_UPDATE";

  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Label_Format.BEFORE_UPDATE_RECURSIVE";

  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Label_Format.AFTER_UPDATE_RECURSIVE";

  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Label_Format.BEFORE_VALIDATE_DELETE";

  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Label_Format.AFTER_VALIDATE_DELETE";

  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Label_Format.BEFORE_SET_BEAN";

  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Label_Format.AFTER_SET_BEAN";

  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Label_Format.BEFORE_GET_BEAN";

  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Label_Format.AFTER_GET_BEAN";

  public static final String LABEL_FORMAT_KEY = "LabelFormatKey";

  public static final String LABEL_FORMAT_ID = "LabelFormatId";

  public static final String LABEL_FORMAT_FILE = "LabelFormatFile";

  public static final String MAPPING_XML = "MappingXML";

  public static final String SYSTEM_DEFINED = "SystemDefined";

  public static final String LOCKID = "Lockid";

  public static final String CREATETS = "Createts";

  public static final String MODIFYTS = "Modifyts";

  public static final String CREATEUSERID = "Createuserid";

  public static final String MODIFYUSERID = "Modifyuserid";

  public static final String CREATEPROGID = "Createprogid";

  public static final String MODIFYPROGID = "Modifyprogid";

  public static final String PRINT_ADAPTER = "PrintAdapter";

  @Override
  public String getEntityMetaName(){ return "Label_Format"; }

  public String getEntityClassName(){ return "YFS_Label_Format"; }

  @Override
  public YFS_Label_FormatDBHome getDBHomeInstance(){ return YFS_Label_FormatDBHome.getInstance(); }

  /**
   * One bit per column, in the order of the setters below: 0 key, 1 id, 2 file, 3 mapping XML, 4
   * system defined, 5 lockid, 6 createts, 7 modifyts, 8 createuserid, 9 modifyuserid, 10
   * createprogid, 11 modifyprogid, 12 print adapter. A clear bit on a persisted record makes that
   * column's getter and setter call loadRest first.
   */
  java.util.BitSet loadedFlags = new java.util.BitSet(13);

  public java.util.BitSet getLoadedFlags(){ return loadedFlags; }

  /**
   * Dirty bits with the same indexes as loadedFlags. A setter sets its bit only when the value
   * really changes, so the bits mark the columns that differ from what was loaded or last set.
   */
  java.util.BitSet flags = new java.util.BitSet(13);

  /**
   * Passing true marks all 13 columns as changed at once, bits 0 through 12; passing false clears
   * every dirty bit.
   */
  public void setFlags(boolean value){
    this.flags.set(0,13,value);
  }

  /**
   * Passing true tells every getter that its column is present, so none calls loadRest. Passing
   * false makes the next access on a persisted record load again.
   */
  public void setLoadedFlags(boolean value){
    this.loadedFlags.set(0,13,value);
  }

  /**
   * Reports true once any single column's dirty bit is set; the relationship lists and the print
   * document are not consulted.
   */
  public boolean hasChanged(){
    if( !flags.isEmpty()){
      return true;
    }
    else{
      return false;
    }
  }

  // method to create a new instance of the concrete implementation class
  public static YFS_Label_Format newInstance() {
    // The returned instance has no DB context until setDBContext or setDBContextRecursive is
    // called on it.
    return newInstance(null);
  }

  /**
   * Resolves the implementation class by name through reflection and caches it in IMPL_CLASS. A
   * lookup failure is rethrown wrapped in YFCException, so the caller sees an unchecked exception
   * rather than ClassNotFoundException.
   */
  private static Class<YFS_Label_Format> getImplClass() {
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS = (Class<YFS_Label_Format>) Class.forName("com.pelmevel.ysc.customdb.YFS_Label_FormatImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  /**
   * Creates the object through the implementation class's no-argument constructor and wraps any
   * reflective failure in YFCException. Marking the record as new matters: getters and setters
   * then skip loadRest, and the relation loaders skip their query unless ALWAYS_LOAD_DB_CHILDREN
   * is set.
   */
  public static YFS_Label_Format newInstance(final YFCDBContext ctx) {
    YFS_Label_Format retVal = null;
    try {
      retVal = (YFS_Label_Format) (getImplClass().newInstance());
    } catch (Exception ex) {
      throw new YFCException(ex);
    }
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  /**
   * Maps each XML attribute name to its group. The static block maps all 13 names to
   * NULL_XML_GROUP, meaning the attribute belongs to the main LabelFormat element. The map is
   * shared by all instances, and its keySet is returned directly to callers as a live view.
   */
  private static java.util.Map attributeGroupMap = new java.util.HashMap();

  /**
   * Same 13 names as attributeGroupMap. It bounds which attributes getMyAudit may report.
   */
  private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();

  /**
   * Sentinel group value that no String equals, so the instanceof String checks below can tell it
   * apart from a named group.
   */
  private static Object NULL_XML_GROUP = new Object();

  public static java.util.Map getAttributeGroupMap() {
    return attributeGroupMap;
  }

  /**
   * No extended attributes exist for this table, so this and the other Extn-related accessors
   * return null and callers must handle null.
   */
  public static java.util.Map getExtendAttributeGroupMap() {
    return null;
  }

  public static java.util.Set getXMLAttributeNames() {
    return attributeGroupMap.keySet();
  }

  public static java.util.Set getXMLExtendedAttributeNames() {
    return null;
  }

  public static java.util.Set getAuditXMLAttributeNames() {
    return auditAttributeGroupMap.keySet();
  }

  /**
   * With the static-block contents, "LabelFormatId" maps to the sentinel and yields "LabelFormat".
   * An unknown name yields null, because the map lookup returns null and a cast of null stays
   * null.
   */
  public String getXMLGroup(String pXMLName){
    if(NULL_XML_GROUP.equals(attributeGroupMap.get(pXMLName))) return LABEL_FORMAT_XMLNAME;
    return (String) attributeGroupMap.get(pXMLName);
  }

  /**
   * A null group returns every name and "Extn" returns null; any other group collects the names
   * whose value is that exact String. With the map as filled by the static block, no value is a
   * String, so a call such as getXMLAttributeNames("LabelFormat") builds an empty set and returns
   * null.
   */
  public static java.util.Set getXMLAttributeNames(String pXMLGroupName){

    if(pXMLGroupName == null) return getXMLAttributeNames();
    if(com.pelmevel.yfc.util.YFCCommon.equals("Extn", pXMLGroupName)) return getXMLExtendedAttributeNames();

    java.util.Set oSet = new java.util.HashSet();
    java.util.Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext())   {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String && com.pelmevel.yfc.util.YFCCommon.equals(pXMLGroupName, (String)o)) {
        oSet.add(key);
      }
    }
    return oSet.size() == 0 ? null : oSet;
  }

  /**
   * A non-String group is always included, and a String group is left out only when it equals
   * "NOT_SHOWN". With the static-block contents, all 13 names are returned; null comes back only
   * when the map is empty.
   */
  public static java.util.Set getVisibleXMLAttributeNames() {

    java.util.Set oSet = new java.util.HashSet();
    java.util.Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext())   {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String) {
        if( !com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (String)o) ) {
          oSet.add(key);
        }
      }
      else {
        oSet.add(key);
      }
    }
    return oSet.size() == 0 ? null : oSet;
  }

  public static java.util.Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }

  /**
   * Column at flag index 0. getPrimaryKey returns this value and hashCode is built from it.
   */
  protected String label_Format_Key = null;

  /**
   * On a persisted record whose bit 0 is clear, loadRest is called to fill the column before
   * returning it. A new record returns whatever is in memory, which may be null.
   */
  public String getLabel_Format_Key() {
    if(!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return this.label_Format_Key;
  }

  /**
   * Loading first makes oldValue the stored value, so the comparison is against real data. When
   * the value is equal nothing happens: no dirty bit and no event. Example: with "A" stored,
   * setting "A" is a no-op. Setting "B" sets bit 0 in both flags and loadedFlags and fires
   * LabelFormatKey from "A" to "B".
   */
  public void setLabel_Format_Key(final String aValue) {
    if(!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    if( !equals( this.label_Format_Key, aValue ) ) {
      final String oldValue = this.label_Format_Key;
      this.label_Format_Key = aValue;
      this.flags.set(0);
      this.loadedFlags.set(0);
      this.propertySupport.firePropertyChange("LabelFormatKey", oldValue, this.label_Format_Key);
    }
  }

  /**
   * Same lazy-load rule as getLabel_Format_Key. getCompoundPrimaryKey and its type return null
   * because the key is the single column.
   */
  public String getPrimaryKey() {
    if(!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return this.label_Format_Key;
  }

  public Object[] getCompoundPrimaryKey(){ return null; }

  public String[] getCompoundPrimaryKeyType(){ return null; }

  /**
   * Column at index 1. Its value is the join value for both relationships, the ID written by
   * getMyAudit, and the second unique attribute consulted by equals.
   */
  protected String label_Format_Id = null;

  public String getLabel_Format_Id() {
    if(!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    return this.label_Format_Id;
  }

  public void setLabel_Format_Id(final String aValue) {
    if(!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    if( !equals( this.label_Format_Id, aValue ) ) {
      final String oldValue = this.label_Format_Id;
      this.label_Format_Id = aValue;
      this.flags.set(1);
      this.loadedFlags.set(1);
      this.propertySupport.firePropertyChange("LabelFormatId", oldValue, this.label_Format_Id);
    }
  }

  /**
   * Column at index 2; its getter and setter follow the lazy-load and change-tracking pattern of
   * the key.
   */
  protected String label_Format_File = null;

  public String getLabel_Format_File() {
    if(!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    return this.label_Format_File;
  }

  public void setLabel_Format_File(final String aValue) {
    if(!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    if( !equals( this.label_Format_File, aValue ) ) {
      final String oldValue = this.label_Format_File;
      this.label_Format_File = aValue;
      this.flags.set(2);
      this.loadedFlags.set(2);
      this.propertySupport.firePropertyChange("LabelFormatFile", oldValue, this.label_Format_File);
    }
  }

  /**
   * Column at index 3, same pattern.
   */
  protected String mapping_XML = null;

  public String getMapping_XML() {
    if(!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    return this.mapping_XML;
  }

  public void setMapping_XML(final String aValue) {
    if(!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    if( !equals( this.mapping_XML, aValue ) ) {
      final String oldValue = this.mapping_XML;
      this.mapping_XML = aValue;
      this.flags.set(3);
      this.loadedFlags.set(3);
      this.propertySupport.firePropertyChange("MappingXML", oldValue, this.mapping_XML);
    }
  }

  /**
   * Column at index 4, same pattern.
   */
  protected String system_Defined = null;

  public String getSystem_Defined() {
    if(!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    return this.system_Defined;
  }

  public void setSystem_Defined(final String aValue) {
    if(!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    if( !equals( this.system_Defined, aValue ) ) {
      final String oldValue = this.system_Defined;
      this.system_Defined = aValue;
      this.flags.set(4);
      this.loadedFlags.set(4);
      this.propertySupport.firePropertyChange("SystemDefined", oldValue, this.system_Defined);
    }
  }

  /**
   * Column at index 5, holding 0 on a new record until set.
   */
  protected long lockid = 0L;

  public long getLockid() {
    if(!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    return this.lockid;
  }

  public void setLockid(final long aValue) {
    if(!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    if( !equals( this.lockid, aValue ) ) {
      final long oldValue = this.lockid;
      this.lockid = aValue;
      this.flags.set(5);
      this.loadedFlags.set(5);
      this.propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
    }
  }

  /**
   * Fires a Lockid change from the current field value to newValue without storing newValue or
   * touching either bit set, so the field itself keeps its old value.
   */
  void fireLockIdChange(long newValue){
    this.propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
  }

  /**
   * Column at index 6. unsetDBHKFields clears it together with its loaded bit.
   */
  protected YTimestamp createts = null;

  public YTimestamp getCreatets() {
    if(!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    return this.createts;
  }

  public void setCreatets(final YTimestamp aValue) {
    if(!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    if( !equals( this.createts, aValue ) ) {
      final YTimestamp oldValue = this.createts;
      this.createts = aValue;
      this.flags.set(6);
      this.loadedFlags.set(6);
      this.propertySupport.firePropertyChange("Createts", oldValue, this.createts);
    }
  }

  /**
   * The double cast picks the YTimestamp overload for null. Passing the YFCDate-typed argument as
   * it is would call this same method again and recurse without end. A non-null date becomes a new
   * YTimestamp built from its getTime() value.
   */
  public void setCreatets(final YFCDate aValue) {
    if(aValue==null)
      setCreatets((YTimestamp)(Object)aValue);
    else
    setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
  }

  /**
   * Column at index 7, also cleared by unsetDBHKFields.
   */
  protected YTimestamp modifyts = null;

  public YTimestamp getModifyts() {
    if(!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    return this.modifyts;
  }

  public void setModifyts(final YTimestamp aValue) {
    if(!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    if( !equals( this.modifyts, aValue ) ) {
      final YTimestamp oldValue = this.modifyts;
      this.modifyts = aValue;
      this.flags.set(7);
      this.loadedFlags.set(7);
      this.propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
    }
  }

  /**
   * Same overload handling as setCreatets(YFCDate), for the modify timestamp.
   */
  public void setModifyts(final YFCDate aValue) {
    if(aValue==null)
      setModifyts((YTimestamp)(Object)aValue);
    else
    setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
  }

  /**
   * Columns at indexes 8 to 11 are the create and modify user and program ids. unsetDBHKFields
   * clears them, and internStrings interns them whatever their length.
   */
  protected String createuserid = null;

  public String getCreateuserid() {
    if(!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    return this.createuserid;
  }

  public void setCreateuserid(final String aValue) {
    if(!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    if( !equals( this.createuserid, aValue ) ) {
      final String oldValue = this.createuserid;
      this.createuserid = aValue;
      this.flags.set(8);
      this.loadedFlags.set(8);
      this.propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
    }
  }

  protected String modifyuserid = null;

  public String getModifyuserid() {
    if(!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    return this.modifyuserid;
  }

  public void setModifyuserid(final String aValue) {
    if(!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    if( !equals( this.modifyuserid, aValue ) ) {
      final String oldValue = this.modifyuserid;
      this.modifyuserid = aValue;
      this.flags.set(9);
      this.loadedFlags.set(9);
      this.propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
    }
  }

  protected String createprogid = null;

  public String getCreateprogid() {
    if(!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    return this.createprogid;
  }

  public void setCreateprogid(final String aValue) {
    if(!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    if( !equals( this.createprogid, aValue ) ) {
      final String oldValue = this.createprogid;
      this.createprogid = aValue;
      this.flags.set(10);
      this.loadedFlags.set(10);
      this.propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
    }
  }

  protected String modifyprogid = null;

  public String getModifyprogid() {
    if(!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    return this.modifyprogid;
  }

  public void setModifyprogid(final String aValue) {
    if(!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    if( !equals( this.modifyprogid, aValue ) ) {
      final String oldValue = this.modifyprogid;
      this.modifyprogid = aValue;
      this.flags.set(11);
      this.loadedFlags.set(11);
      this.propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
    }
  }

  /**
   * Column at index 12, the last bit in both 13-bit sets.
   */
  protected String print_Adapter = null;

  public String getPrint_Adapter() {
    if(!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    return this.print_Adapter;
  }

  public void setPrint_Adapter(final String aValue) {
    if(!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    if( !equals( this.print_Adapter, aValue ) ) {
      final String oldValue = this.print_Adapter;
      this.print_Adapter = aValue;
      this.flags.set(12);
      this.loadedFlags.set(12);
      this.propertySupport.firePropertyChange("PrintAdapter", oldValue, this.print_Adapter);
    }
  }
  /**
   * Becomes true once the list is loaded or assigned. Setting it false makes the next
   * getLabel_PreferenceList call query again and replace the list.
   */
  protected boolean Label_PreferenceListLoaded = false;

  public boolean isLabel_PreferenceListLoaded() {
    return Label_PreferenceListLoaded;
  }

  public void setLabel_PreferenceListLoaded(boolean aBool) {
     Label_PreferenceListLoaded=aBool;
  }

  /**
   * Current child preferences, or null until first loaded. deletedLabel_PreferenceList holds
   * children that readLabelPreferencesXML removed from it.
   */
  protected List Label_PreferenceList = null;

  protected List deletedLabel_PreferenceList = null;

  public void setDeletedLabel_PreferenceList(List aList){  this.deletedLabel_PreferenceList=aList; }

  /**
   * Creates an empty list on demand, so this getter never returns null.
   */
  public List getDeletedLabel_PreferenceList(){
    if(this.deletedLabel_PreferenceList == null ) this.deletedLabel_PreferenceList = new ArrayList();
    return this.deletedLabel_PreferenceList;
  }

  /**
   * Goes through the getter so existing children are loaded before the append. The child's link
   * back to this format is left as the caller set it.
   */
  public void addLabel_Preference(final com.pelmevel.shared.dbi.YFS_Label_Preference anObj){
    getLabel_PreferenceList().add(anObj);
  }

  public List getLabel_PreferenceList(){
     return getLabel_PreferenceList_internalBasic();
  }
  /**
   * Final, so recursive basic reads always use this plain lazy path even if
   * getLabel_PreferenceList is overridden.
   */
  final protected List getLabel_PreferenceList_internalBasic(){
    if( !Label_PreferenceListLoaded ) {
      loadLabel_PreferenceList();
    }
    return this.Label_PreferenceList;
  }

  /**
   * Marks the relation loaded so no query later replaces the given list. A null list is accepted,
   * and the getter then returns null.
   */
  public void setLabel_PreferenceList(List aList){
       Label_PreferenceList=aList;
       Label_PreferenceListLoaded=true;
  }

  /**
   * For a persisted record, or when ALWAYS_LOAD_DB_CHILDREN is set, selects every
   * YFS_LABEL_PREFERENCE row whose LABEL_FORMAT_ID equals this record's id, with Integer.MAX_VALUE
   * as the row limit.
   */
  protected void loadLabel_PreferenceList(){
    if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      final String whereClause = getLabel_PreferenceListWhereClause();
      final Object[] arr = new Object[1];
      // Binds the single placeholder of the where clause to LabelFormatId, not the key. Reading
      // the id may itself call loadRest.
      arr[0] = new YFCAttrType("LabelFormatId", YFCEntityDBHome.fixDBStringForPS(getLabel_Format_Id()), "String");
      this.Label_PreferenceList = YFS_Label_PreferenceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
      final java.util.Iterator i = this.Label_PreferenceList.iterator();
      while(i.hasNext()){
        final com.pelmevel.shared.dbi.YFS_Label_Preference o = (com.pelmevel.shared.dbi.YFS_Label_Preference)i.next();
        // Points each loaded child at this instance, so the child uses this object instead of
        // fetching its own copy of the parent.
        o.setLabel_Format((com.pelmevel.shared.dbi.YFS_Label_Format)this);
      }
    }
    // A new record, or a query that returned null, ends with an empty list, so callers can always
    // iterate after loading.
    if(Label_PreferenceList==null)Label_PreferenceList= new ArrayList();
    Label_PreferenceListLoaded=true;
  }

  /**
   * Builds " WHERE YFS_LABEL_PREFERENCE.LABEL_FORMAT_ID=  ? ", whose one placeholder matches
   * arr[0] in loadLabel_PreferenceList.
   */
  protected String getLabel_PreferenceListWhereClause(){
    final StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_LABEL_PREFERENCE" + "." + "LABEL_FORMAT_ID")
            .append("=  ? ");
    return sbuf.toString();
  }
  /**
   * Becomes true after a query or a setPrint_Document call, including when the result is null.
   */
  protected boolean Print_DocumentLoaded = false;

  public boolean isPrint_DocumentLoaded() {
    return Print_DocumentLoaded;
  }

  protected com.pelmevel.shared.dbi.YFS_Print_Document print_Document;

  public com.pelmevel.shared.dbi.YFS_Print_Document getPrint_Document(){
     return getPrint_Document_internalBasic();
  }
  final protected com.pelmevel.shared.dbi.YFS_Print_Document getPrint_Document_internalBasic(){
    if( !Print_DocumentLoaded ) {
      loadPrint_Document();
    }
    return this.print_Document;
  }

  /**
   * Accepts null and still marks the relation loaded, so getPrint_Document then returns null
   * without querying.
   */
  public void setPrint_Document(com.pelmevel.shared.dbi.YFS_Print_Document aValue){
    this.print_Document = aValue;
    Print_DocumentLoaded=true;
  }

  /**
   * Selects the single YFS_PRINT_DOCUMENT row whose DEFAULT_LABEL_FORMAT_ID equals this record's
   * id and links it back to this instance. For a new record without ALWAYS_LOAD_DB_CHILDREN no
   * query runs and the loaded flag stays false, so each later getPrint_Document call enters this
   * method again.
   */
  protected void loadPrint_Document(){
    if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      final String whereClause = getPrint_DocumentWhereClause();
      final Object[] arr = new Object[1];
      arr[0] = new YFCAttrType("DefaultLabelFormatId", YFCEntityDBHome.fixDBStringForPS(getLabel_Format_Id()), "String");
      this.print_Document = (com.pelmevel.shared.dbi.YFS_Print_Document)YFS_Print_DocumentDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr);
      if(this.print_Document!=null)
        this.print_Document.setDefault_Label_Format((com.pelmevel.shared.dbi.YFS_Label_Format)this);
      Print_DocumentLoaded=true;
    }
  }

  /**
   * Builds " WHERE (YFS_PRINT_DOCUMENT.DEFAULT_LABEL_FORMAT_ID = ?)", with one placeholder bound
   * in loadPrint_Document.
   */
  protected String getPrint_DocumentWhereClause(){
    final StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_PRINT_DOCUMENT" + "." + "DEFAULT_LABEL_FORMAT_ID")
            .append(" = ?");
    sbuf.append(")");
    return sbuf.toString();
  }

  /**
   * No parent entity takes part in data security for this table, and locking is done on this
   * record itself.
   */
  public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return null;
  }

  public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity(){
    return this;
  }

  /**
   * Detached copy of the last ExtnDataElement read from input XML; getXML writes it back out.
   */
  private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;

  static {
    // Both maps receive the same 13 names. An attribute round-trips only if its name also appears
    // in the switch labels of setAttributes, getAttrForXMLName and getAttributeType.
    attributeGroupMap.put("LabelFormatKey", NULL_XML_GROUP);
    attributeGroupMap.put("LabelFormatId", NULL_XML_GROUP);
    attributeGroupMap.put("LabelFormatFile", NULL_XML_GROUP);
    attributeGroupMap.put("MappingXML", NULL_XML_GROUP);
    attributeGroupMap.put("SystemDefined", NULL_XML_GROUP);
    attributeGroupMap.put("Lockid", NULL_XML_GROUP);
    attributeGroupMap.put("Createts", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    attributeGroupMap.put("PrintAdapter", NULL_XML_GROUP);

    auditAttributeGroupMap.put("LabelFormatKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("LabelFormatId", NULL_XML_GROUP);
    auditAttributeGroupMap.put("LabelFormatFile", NULL_XML_GROUP);
    auditAttributeGroupMap.put("MappingXML", NULL_XML_GROUP);
    auditAttributeGroupMap.put("SystemDefined", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("PrintAdapter", NULL_XML_GROUP);
  }

  /**
   * Copies the ExtnDataElement child into a fresh document so the stored element no longer depends
   * on the caller's tree. When the input has no such child, the earlier stored element is kept.
   */
  private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element){
    if(element ==null) return;
    YFCElement extnElement   = element.getChildElement("ExtnDataElement");
    if(extnElement!=null)
    {
        YFCDocument aDoc = YFCDocument.createDocument();
        YFCElement aElm = aDoc.importNode(extnElement,true);
        aExtnDataElement = aElm;
    }
  }

  private com.pelmevel.yfc.dom.YFCElement getExtnDataElement(){
    return aExtnDataElement;
  }

  /**
   * Returns at once when the context is already the same, so the children are not revisited in
   * that case. The field is read directly rather than through the getter, so no lazy query is
   * triggered. The deleted-list getter creates an empty list, so its null check always passes.
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {
    if(YFCObject.equals(newCtx, this.getDBContext())) return;
    this.setDBContext(newCtx);
    if(Label_PreferenceList!=null)
    {
      for (com.pelmevel.shared.dbi.YFS_Label_Preference o : (List<com.pelmevel.shared.dbi.YFS_Label_Preference>)Label_PreferenceList){
        o.setDBContextRecursive(newCtx);
      }
    }
    if(getDeletedLabel_PreferenceList()!=null)
    {
      for (com.pelmevel.shared.dbi.YFS_Label_Preference o : (List<com.pelmevel.shared.dbi.YFS_Label_Preference>)getDeletedLabel_PreferenceList()){
        o.setDBContextRecursive(newCtx);
      }
    }
  }

  /**
   * Applies each recognised XML attribute through its setter, so only differing values set dirty
   * bits and fire events. Before and after extension points run around the whole pass.
   */
  public void setAttributes(com.pelmevel.yfc.dom.YFCElement element){
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES,this);
    if(element.hasAttributes()){
      final org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for(int i=0;i<nnmap.getLength();i++){
        final org.w3c.dom.Node n = nnmap.item(i);
        // Names without a case, such as Operation, are skipped here; the two checks after the loop
        // handle the Operation and ValidateDeleteCascade attributes.
        switch(n.getNodeName()){
          case LABEL_FORMAT_KEY:{
            String Label_Format_KeyValue = n.getNodeValue();
            // A null value is stored as a single space rather than null; the same rule applies to
            // every String column below.
            Label_Format_KeyValue = Label_Format_KeyValue==null ? " " : Label_Format_KeyValue;
            setLabel_Format_Key(Label_Format_KeyValue);
            break;
            }
          case LABEL_FORMAT_ID:{
            String Label_Format_IdValue = n.getNodeValue();
            Label_Format_IdValue = Label_Format_IdValue==null ? " " : Label_Format_IdValue;
            setLabel_Format_Id(Label_Format_IdValue);
            break;
            }
          case LABEL_FORMAT_FILE:{
            String Label_Format_FileValue = n.getNodeValue();
            Label_Format_FileValue = Label_Format_FileValue==null ? " " : Label_Format_FileValue;
            setLabel_Format_File(Label_Format_FileValue);
            break;
            }
          case MAPPING_XML:{
            String Mapping_XMLValue = n.getNodeValue();
            Mapping_XMLValue = Mapping_XMLValue==null ? " " : Mapping_XMLValue;
            setMapping_XML(Mapping_XMLValue);
            break;
            }
          case SYSTEM_DEFINED:{
            String System_DefinedValue = n.getNodeValue();
            System_DefinedValue = System_DefinedValue==null ? " " : System_DefinedValue;
            setSystem_Defined(System_DefinedValue);
            break;
            }
          case LOCKID:{
            // Lockid and the two timestamps are parsed by the element's conversion helpers, and
            // the result goes through the setter like the String columns.
            long LockidValue = element.convertToLong("Lockid",n.getNodeValue());
            setLockid(LockidValue);
            break;
            }
          case CREATETS:{
            YTimestamp CreatetsValue = (element.convertToYTimestamp("Createts",n.getNodeValue()));
            setCreatets(CreatetsValue);
            break;
            }
          case MODIFYTS:{
            YTimestamp ModifytsValue = (element.convertToYTimestamp("Modifyts",n.getNodeValue()));
            setModifyts(ModifytsValue);
            break;
            }
          case CREATEUSERID:{
            String CreateuseridValue = n.getNodeValue();
            CreateuseridValue = CreateuseridValue==null ? " " : CreateuseridValue;
            setCreateuserid(CreateuseridValue);
            break;
            }
          case MODIFYUSERID:{
            String ModifyuseridValue = n.getNodeValue();
            ModifyuseridValue = ModifyuseridValue==null ? " " : ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
            break;
            }
          case CREATEPROGID:{
            String CreateprogidValue = n.getNodeValue();
            CreateprogidValue = CreateprogidValue==null ? " " : CreateprogidValue;
            setCreateprogid(CreateprogidValue);
            break;
            }
          case MODIFYPROGID:{
            String ModifyprogidValue = n.getNodeValue();
            ModifyprogidValue = ModifyprogidValue==null ? " " : ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
            break;
            }
          case PRINT_ADAPTER:{
            String Print_AdapterValue = n.getNodeValue();
            Print_AdapterValue = Print_AdapterValue==null ? " " : Print_AdapterValue;
            setPrint_Adapter(Print_AdapterValue);
            break;
            }
        }
      }
    }
    // The action set here is what readLabelPreferencesXML later checks on each child, where a
    // "Delete" action moves the child into the deleted list.
    if(element.hasAttribute("Operation")){
      setDBAction(element.getAttribute("Operation"));
    }
    if(element.hasAttribute("ValidateDeleteCascade")){
      this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade") );
    }
    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES,this);
  }

  /**
   * No extended columns exist, so every attribute is ignored.
   */
  public void setExtendedAttributes(final YFCElement element){
    if(element.hasAttributes()){
      final org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for(int i=0;i<nnmap.getLength();i++){
        final org.w3c.dom.Node n = nnmap.item(i);
        switch(n.getNodeName()){
        }
      }
    }
  }

  /**
   * Copies context, resolved pool and every column through the other object's getters, which may
   * call loadRest on it. The copy goes through this object's setters, so only differing values
   * become dirty here. Timestamps are cloned so the two objects do not share a mutable YTimestamp,
   * and relationships are not copied.
   */
  public void copyFrom(YFS_Label_FormatBase other){
    YFCDBContext ctx = other.getDBContext();
    if(ctx!=null)
      setDBContext(ctx);
    if(other.getResolvedPool()!=null)
        setResolvedPool( other.getResolvedPool());
    String Label_Format_KeyValue = other.getLabel_Format_Key();
    setLabel_Format_Key(Label_Format_KeyValue);
    String Label_Format_IdValue = other.getLabel_Format_Id();
    setLabel_Format_Id(Label_Format_IdValue);
    String Label_Format_FileValue = other.getLabel_Format_File();
    setLabel_Format_File(Label_Format_FileValue);
    String Mapping_XMLValue = other.getMapping_XML();
    setMapping_XML(Mapping_XMLValue);
    String System_DefinedValue = other.getSystem_Defined();
    setSystem_Defined(System_DefinedValue);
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
    String Print_AdapterValue = other.getPrint_Adapter();
    setPrint_Adapter(Print_AdapterValue);
  }

  /**
   * Applies only the two unique attributes, key and id, with the same null-to-space rule.
   * equals(YFCElement) uses this method to build a comparison object.
   */
  public void setUniqueAttributes(com.pelmevel.yfc.dom.YFCElement element){
    if(element.hasAttributes()){
      final org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for(int i=0;i<nnmap.getLength();i++){
        final org.w3c.dom.Node n = nnmap.item(i);
        switch(n.getNodeName()){
          case LABEL_FORMAT_KEY:{
            String Label_Format_KeyValue = n.getNodeValue();
            Label_Format_KeyValue = Label_Format_KeyValue==null ? " " : Label_Format_KeyValue;
            setLabel_Format_Key(Label_Format_KeyValue);
            break;
            }
          case LABEL_FORMAT_ID:{
            String Label_Format_IdValue = n.getNodeValue();
            Label_Format_IdValue = Label_Format_IdValue==null ? " " : Label_Format_IdValue;
            setLabel_Format_Id(Label_Format_IdValue);
            break;
            }
        }
      }
    }
  }

  /**
   * Compares by key when both keys are non-null, then by id. Example: keys "K1" and "K2" with
   * useAnyIndex false return false at once; with useAnyIndex true it falls through, and equal ids
   * "ID1" return true. Objects of another type, or with neither pair both non-null, are unequal.
   */
  public boolean equals(Object o){
    if(o!=null && (o instanceof YFS_Label_FormatBase)){
      YFS_Label_FormatBase other = (YFS_Label_FormatBase)o;
      // A missing context means only the first comparable unique value decides the result.
      boolean useAnyIndex = this.getDBContext()!=null && this.getDBContext().useAnyUniqueIndexForEquality();
      if(this.getLabel_Format_Key()!=null && other.getLabel_Format_Key()!=null){
        boolean val = equals(this.getLabel_Format_Key(), other.getLabel_Format_Key());
        if(val||!useAnyIndex) return val;
      }
      if(this.getLabel_Format_Id()!=null && other.getLabel_Format_Id()!=null){
        boolean val = equals(this.getLabel_Format_Id(), other.getLabel_Format_Id());
        if(val||!useAnyIndex) return val;
      }
    }
    return false;
  }

  /**
   * The temporary instance is new, so building it does no loadRest. Only the key and id from the
   * element take part in the comparison.
   */
  public boolean equals(YFCElement element) {
    YFS_Label_Format other = YFS_Label_Format.newInstance(this.getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }
  /**
   * Uses the key's hash when a key exists; otherwise falls back to the inherited hash.
   */
  public int hashCode(){
    if(this.getLabel_Format_Key()!=null) return this.getLabel_Format_Key().hashCode();
    return super.hashCode();
  }

  public com.pelmevel.yfc.dom.YFCElement getXML(final com.pelmevel.yfc.dom.YFCDocument doc, final com.pelmevel.yfc.dom.YFCElement template) {
    return getXML(doc, template, LABEL_FORMAT_XMLNAME);
  }

  /**
   * The before-extension data object is built only when an extension is registered, and it is
   * reused for the after point. The after extension may replace the returned element through
   * epdata.retVal.
   */
  public com.pelmevel.yfc.dom.YFCElement getXML(final com.pelmevel.yfc.dom.YFCDocument doc, final com.pelmevel.yfc.dom.YFCElement template,final String elementName) {
    com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata=null;
    if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
      epdata=new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML,epdata);
    }
    com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);
    // Without a template, both relationships are written, which may run their lazy queries. With a
    // template, only the children it names, LabelPreferences or PrintDocument, are written, each
    // with its own sub-template.
    if(template == null){
      getLabelPreferencesXML(retVal, null);
      getPrintDocumentXML(retVal, null);
    }
    else {
      for(YFCIterable i = template.getChildren();((Iterator)i).hasNext();){
        com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement)((Iterator)i).next();
        String tagName = tmpNode.getTagName();
        switch(tagName){
          case "LabelPreferences":
            getLabelPreferencesXML(retVal, tmpNode);
            break;
          case "PrintDocument":
            getPrintDocumentXML(retVal, tmpNode);
            break;
        }
      }
    }
    // The stored extension element is included when there is no template, or when the template
    // asks for it with an ExtnDataElement child.
    if(getExtnDataElement()!=null && (template==null || template.getChildElement("ExtnDataElement")!=null))
        retVal.importNode(getExtnDataElement());
    if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
      if(epdata==null) epdata=new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML,epdata);
      retVal = epdata.retVal;
    }
    return retVal;
  }

  /**
   * Writes every column, calling getters that may load. basicGetLoadedXML writes only columns
   * whose loaded bit is set, and basicDBGetXML writes the values of a base copy.
   */
  public com.pelmevel.yfc.dom.YFCElement basicGetXML(final com.pelmevel.yfc.dom.YFCDocument doc) {
    com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(LABEL_FORMAT_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
  }
  public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(final com.pelmevel.yfc.dom.YFCDocument doc) {
    com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(LABEL_FORMAT_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }
  public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(final com.pelmevel.yfc.dom.YFCDocument doc) {
    com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(LABEL_FORMAT_XMLNAME);
    writeXML(retVal, null, null, this.getBaseCopy(), true);
    return retVal;
  }

  /**
   * Columns are filtered by the template's attributes inside writeXML; the template's child
   * elements are handled by getXML.
   */
  protected void getMyXML(final com.pelmevel.yfc.dom.YFCElement retVal, final com.pelmevel.yfc.dom.YFCElement template) {
    writeXML(retVal, null, template, this, true);
    if(template != null){
      for(YFCIterable i = template.getChildren();((Iterator)i).hasNext();){
        com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement)((Iterator)i).next();
        String tagName = tmpNode.getTagName();
        switch(tagName){
        }
      }
    }
  }

  /**
   * Always appends a LabelPreferences element, even for zero children, and loads the list if
   * needed. TotalNumberOfRecords is written when there is no template or the template carries it;
   * for example, three children give "3". Each child is rendered with the template's
   * LabelPreference sub-element.
   */
  protected void getLabelPreferencesXML(final com.pelmevel.yfc.dom.YFCElement retVal, final com.pelmevel.yfc.dom.YFCElement template) {
    com.pelmevel.yfc.dom.YFCElement listChild = retVal.getOwnerDocument().createElement(
              "LabelPreferences");
    retVal.appendChild(listChild);
    com.pelmevel.yfc.dom.YFCElement LabelPreference = template == null ? null : template.getChildElement("LabelPreference", true);
    java.util.Collection col = getLabel_PreferenceList();
    if(template == null || template.hasAttribute("TotalNumberOfRecords")){
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    for(java.util.Iterator i = col.iterator(); i.hasNext(); ){
      YFS_Label_PreferenceBase anObj = (YFS_Label_PreferenceBase) i.next();
      com.pelmevel.yfc.dom.YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LabelPreference,"LabelPreference");
      listChild.appendChild(child);
    }
  }

  /**
   * Writes nothing when there is no print document; otherwise appends the document rendered as a
   * PrintDocument element with the given sub-template.
   */
  protected void getPrintDocumentXML(final com.pelmevel.yfc.dom.YFCElement retVal, final com.pelmevel.yfc.dom.YFCElement template) {
    if(getPrint_Document() == null) return;
    com.pelmevel.yfc.dom.YFCElement Child = getPrint_Document().getXML(retVal.getOwnerDocument(), template, "PrintDocument");
    retVal.appendChild(Child);
  }

  /**
   * With allowUnloaded false, a column is written only when this object's loaded bit is set. Each
   * caller in this code passes a null groupName, so attributes go straight onto the given element.
   */
  private void writeXML(final com.pelmevel.yfc.dom.YFCElement aElement, final String groupName, final com.pelmevel.yfc.dom.YFCElement template, YFS_Label_FormatBase obj, boolean allowUnloaded){
    com.pelmevel.yfc.dom.YFCElement element = aElement;
    // A null template, or one without attributes, means every column. Example: a template
    // <LabelFormat LabelFormatId=""/> writes only LabelFormatId.
    boolean includeAll = (null == template)?true:(!template.hasAttributes());
    if(groupName == null){
      if(includeAll || template.hasAttribute("LabelFormatKey")){
        if(allowUnloaded || loadedFlags.get(0)){
          element.setAttribute("LabelFormatKey", obj.getLabel_Format_Key());
        }
      }
      if(includeAll || template.hasAttribute("LabelFormatId")){
        if(allowUnloaded || loadedFlags.get(1)){
          element.setAttribute("LabelFormatId", obj.getLabel_Format_Id());
        }
      }
      if(includeAll || template.hasAttribute("LabelFormatFile")){
        if(allowUnloaded || loadedFlags.get(2)){
          element.setAttribute("LabelFormatFile", obj.getLabel_Format_File());
        }
      }
      if(includeAll || template.hasAttribute("MappingXML")){
        if(allowUnloaded || loadedFlags.get(3)){
          element.setAttribute("MappingXML", obj.getMapping_XML());
        }
      }
      if(includeAll || template.hasAttribute("SystemDefined")){
        if(allowUnloaded || loadedFlags.get(4)){
          element.setAttribute("SystemDefined", obj.getSystem_Defined());
        }
      }
      if(includeAll || template.hasAttribute("Lockid")){
        if(allowUnloaded || loadedFlags.get(5)){
          element.setAttribute("Lockid", obj.getLockid());
        }
      }
      if(includeAll || template.hasAttribute("Createts")){
        if(allowUnloaded || loadedFlags.get(6)){
          element.setAttribute("Createts", obj.getCreatets());
        }
      }
      if(includeAll || template.hasAttribute("Modifyts")){
        if(allowUnloaded || loadedFlags.get(7)){
          element.setAttribute("Modifyts", obj.getModifyts());
        }
      }
      if(includeAll || template.hasAttribute("Createuserid")){
        if(allowUnloaded || loadedFlags.get(8)){
          element.setAttribute("Createuserid", obj.getCreateuserid());
        }
      }
      if(includeAll || template.hasAttribute("Modifyuserid")){
        if(allowUnloaded || loadedFlags.get(9)){
          element.setAttribute("Modifyuserid", obj.getModifyuserid());
        }
      }
      if(includeAll || template.hasAttribute("Createprogid")){
        if(allowUnloaded || loadedFlags.get(10)){
          element.setAttribute("Createprogid", obj.getCreateprogid());
        }
      }
      if(includeAll || template.hasAttribute("Modifyprogid")){
        if(allowUnloaded || loadedFlags.get(11)){
          element.setAttribute("Modifyprogid", obj.getModifyprogid());
        }
      }
      if(includeAll || template.hasAttribute("PrintAdapter")){
        if(allowUnloaded || loadedFlags.get(12)){
          element.setAttribute("PrintAdapter", obj.getPrint_Adapter());
        }
      }
    }
    else{
      final com.pelmevel.yfc.dom.YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  }

  public final YFS_Label_FormatBase basicReadXML(final com.pelmevel.yfc.dom.YFCElement element){
    return basicReadXML(element, false);
  }

  /**
   * Snapshots the current state into retVal before applying the element, so the caller gets the
   * previous values while this object holds the new ones. The recursive flag chooses whether
   * children are read through basicReadXML or through readXML with its extension points.
   */
  public final YFS_Label_FormatBase basicReadXML(final com.pelmevel.yfc.dom.YFCElement element, boolean recursiveBasic){
    YFS_Label_FormatBase retVal;
    retVal = (YFS_Label_FormatBase)clone();
    setAttributes(element);
    if(recursiveBasic){
    readLabelPreferencesXML(element, retVal, recursiveBasic);
    readPrintDocumentXML(element, retVal, recursiveBasic);
    }
    else {
    readLabelPreferencesXML(element, retVal);
    readPrintDocumentXML(element, retVal);
    }
    readExtnDataElement(element);
    return retVal;
  }

/**
 * Wraps basicReadXML in the READ_XML extension points. The after point receives the snapshot of
 * the old state and also returns it.
 */
public YFS_Label_Format readXML(final com.pelmevel.yfc.dom.YFCElement element){
    if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
      com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata=new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML,epdata);
    }
    final YFS_Label_Format oldVal  = (YFS_Label_Format)basicReadXML(element);
    if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
      com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata=new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML,epdata);
    }
    return oldVal;
  }
  public final void customReadXML(final com.pelmevel.yfc.dom.YFCElement element){
  }
  protected void readLabelPreferencesXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Label_FormatBase retVal){
    readLabelPreferencesXML(element, retVal, false);
  }
  /**
   * Merges LabelPreference children into the current list. Example: stored A (k1) and B (k2),
   * input matches A plus a new C. A's old snapshot goes to oldList and k1 to oldKeySet, and C is
   * appended. In the final pass B is not new and not in the key set, so it goes to oldList. With
   * Reset="Y" B is also moved to the deleted list; without Reset it stays.
   */
  protected void readLabelPreferencesXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Label_FormatBase retVal, boolean recursiveBasic){
    com.pelmevel.yfc.dom.YFCElement Label_PreferenceListElement = element.getChildElement("LabelPreferences");
    if(Label_PreferenceListElement != null){
      boolean resetFlag = Label_PreferenceListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? getLabel_PreferenceList_internalBasic() : getLabel_PreferenceList();
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      for(YFCIterable i = Label_PreferenceListElement.getChildren();((Iterator)i).hasNext();){
        com.pelmevel.yfc.dom.YFCElement Label_PreferenceElement = (com.pelmevel.yfc.dom.YFCElement)((Iterator)i).next();
        // Overwrites any LabelFormatId on each input child with this record's id before matching.
        // This changes the caller's element.
        Label_PreferenceElement.setAttribute("LabelFormatId",getLabel_Format_Id());
        if(Label_PreferenceElement.getTagName().equals("LabelPreference")){
          com.pelmevel.shared.dbi.YFS_Label_Preference Label_Preference=null;
          // Matching is limited to the entries present before this loop, so children appended
          // during it are never matched against later input elements.
          for(int j=0; j<newListOldSize; j++) {
            com.pelmevel.shared.dbi.YFS_Label_Preference temp = (com.pelmevel.shared.dbi.YFS_Label_Preference) newList.get(j);
            if(temp.equals(Label_PreferenceElement)) {
              Label_Preference=temp;
              break;
            }
          }
          if(Label_Preference != null){
            if(recursiveBasic)
              oldList.add(Label_Preference.basicReadXML(Label_PreferenceElement, true));
            else
              oldList.add(Label_Preference.readXML(Label_PreferenceElement));
            // Records the key of each matched child so the final pass can tell which persisted
            // children the input left out.
            oldKeySet.add(Label_Preference.getPrimaryKey());
          }
          else{
            Label_Preference = com.pelmevel.shared.dbi.YFS_Label_Preference.newInstance(this.getDBContext());
            Label_Preference.setLabel_Format((YFS_Label_Format)this);
            if(recursiveBasic)
              Label_Preference.basicReadXML(Label_PreferenceElement, true);
            else
              Label_Preference.readXML(Label_PreferenceElement);
            newList.add(Label_Preference);
          }
        }
      }
      // Every child is validated. Without Reset, a child whose DB action is "Delete" is removed
      // from the live list and collected as deleted.
      for(java.util.Iterator i = newList.iterator(); i.hasNext(); ){
        com.pelmevel.shared.dbi.YFS_Label_Preference temp = (com.pelmevel.shared.dbi.YFS_Label_Preference)i.next();
        temp.validateYFCEntity("Label_Preference");
        if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
          if(resetFlag){
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        if(!resetFlag && "Delete".equals(temp.getDBAction())){
          i.remove();
          if(deletedItems == null)
            deletedItems = new ArrayList();
          deletedItems.add(temp);
        }
      }
      // Replaces any earlier deleted list. It is left null when Reset is off and no child carried
      // a Delete action.
      deletedLabel_PreferenceList = deletedItems;
      retVal.setLabel_PreferenceList(oldList);
      setLabel_PreferenceList(newList);
    }
  }
  protected void readPrintDocumentXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Label_FormatBase retVal){
    readPrintDocumentXML(element, retVal, false);
  }
  /**
   * When no document exists, a new one is read from the input and the snapshot's document is left
   * as it was. Otherwise the existing document reads the input, and its returned old-state copy is
   * placed in the snapshot, while this object keeps the updated instance.
   */
  protected void readPrintDocumentXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Label_FormatBase retVal, boolean recursiveBasic){
    com.pelmevel.yfc.dom.YFCElement Print_DocumentElement = element.getChildElement("PrintDocument");
    if( Print_DocumentElement != null){
      com.pelmevel.shared.dbi.YFS_Print_Document print_Document = recursiveBasic ? getPrint_Document_internalBasic() : getPrint_Document();
      com.pelmevel.shared.dbi.YFS_Print_Document newPrint_Document = null;
      if(print_Document == null){
        newPrint_Document = com.pelmevel.shared.dbi.YFS_Print_Document.newInstance(this.getDBContext());
        if(recursiveBasic)
          newPrint_Document.basicReadXML(Print_DocumentElement, true);
        else
          newPrint_Document.readXML(Print_DocumentElement);
      }
      else {
        com.pelmevel.shared.dbi.YFS_Print_Document temp;
        if(recursiveBasic)
          temp = (com.pelmevel.shared.dbi.YFS_Print_Document)print_Document.basicReadXML(Print_DocumentElement, true);
        else
          temp = print_Document.readXML(Print_DocumentElement);
        newPrint_Document = print_Document;
        retVal.print_Document = temp;
      }
      setPrint_Document(newPrint_Document);
    }
  }

  /**
   * Returns the column behind an XML name, with Lockid boxed as a Long; a null or unknown name
   * yields null. The getters may call loadRest.
   */
  public Object getAttrForXMLName(String attrName){
    if(null==attrName) return null;
    switch(attrName) {
      case "LabelFormatKey":
        return getLabel_Format_Key();
      case "LabelFormatId":
        return getLabel_Format_Id();
      case "LabelFormatFile":
        return getLabel_Format_File();
      case "MappingXML":
        return getMapping_XML();
      case "SystemDefined":
        return getSystem_Defined();
      case "Lockid":
        return getLockid();
      case "Createts":
        return getCreatets();
      case "Modifyts":
        return getModifyts();
      case "Createuserid":
        return getCreateuserid();
      case "Modifyuserid":
        return getModifyuserid();
      case "Createprogid":
        return getCreateprogid();
      case "Modifyprogid":
        return getModifyprogid();
      case "PrintAdapter":
        return getPrint_Adapter();
    }
    return null;
  }
  /**
   * A null or unknown name does nothing. Each case casts the value, so a wrong type throws
   * ClassCastException, except Lockid, which is applied only when the value is a Long; an Integer
   * is ignored without error.
   */
  public void setAttrForXMLName(String attrName,Object o){
    if(null==attrName) return;
    switch(attrName) {
      case "LabelFormatKey":
        setLabel_Format_Key((String)o);
        break;
      case "LabelFormatId":
        setLabel_Format_Id((String)o);
        break;
      case "LabelFormatFile":
        setLabel_Format_File((String)o);
        break;
      case "MappingXML":
        setMapping_XML((String)o);
        break;
      case "SystemDefined":
        setSystem_Defined((String)o);
        break;
      case "Lockid":
        if(o instanceof Long) setLockid((Long)o);
        break;
      case "Createts":
        setCreatets((YTimestamp)o);
        break;
      case "Modifyts":
        setModifyts((YTimestamp)o);
        break;
      case "Createuserid":
        setCreateuserid((String)o);
        break;
      case "Modifyuserid":
        setModifyuserid((String)o);
        break;
      case "Createprogid":
        setCreateprogid((String)o);
        break;
      case "Modifyprogid":
        setModifyprogid((String)o);
        break;
      case "PrintAdapter":
        setPrint_Adapter((String)o);
        break;
    }
  }
  /**
   * getMyAudit turns this result into its DataType text through Class.toString, for example "class
   * java.lang.Long" for Lockid. Unknown names return null.
   */
  public static Class getAttributeType(String xmlName){
    if(null==xmlName) return null;
    switch(xmlName) {
      case "LabelFormatKey":
        return String.class;
      case "LabelFormatId":
        return String.class;
      case "LabelFormatFile":
        return String.class;
      case "MappingXML":
        return String.class;
      case "SystemDefined":
        return String.class;
      case "Lockid":
        return Long.class;
      case "Createts":
        return YTimestamp.class;
      case "Modifyts":
        return YTimestamp.class;
      case "Createuserid":
        return String.class;
      case "Modifyuserid":
        return String.class;
      case "Createprogid":
        return String.class;
      case "Modifyprogid":
        return String.class;
      case "PrintAdapter":
        return String.class;
    }
    return null;
  }
  /**
   * No record filtering applies to this table; the object is returned unchanged.
   */
  public YFS_Label_Format applyRecordFilter(final YFCDBContext yfcdbcontext, YFS_Label_Format anObject){
    return anObject;
  }

  /**
   * The bit sets and timestamps are copied, so marking or editing a clone does not change this
   * object's flags or dates. A CloneNotSupportedException yields null.
   */
  @Override
  public Object clone(){
    try {
      YFS_Label_FormatBase obj = (YFS_Label_FormatBase)super.clone();
      cloneFields(obj);
      return obj;
    }
    catch(CloneNotSupportedException ex) {
      return null;
    }
  }

  /**
   * Builds an implementation-class instance and then copies this record's new-record state over
   * the default set by newInstance.
   */
  public final YFS_Label_Format getNewCopy(){
    YFS_Label_Format obj = newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  /**
   * Instantiates the base class directly and marks it as a base copy; basicDBGetXML renders from
   * this object.
   */
  public final YFS_Label_FormatBase getBaseCopy(){
    YFS_Label_FormatBase obj = new YFS_Label_FormatBase();
    populateCopy(obj, true);
    return obj;
  }

  /**
   * Copies state and columns but neither relationship; updateInProgress is the only progress
   * marker carried over.
   */
  private final void populateCopy(YFS_Label_FormatBase obj, boolean isBaseCopy){
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
    obj.setResolvedPool(this.getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  private final void cloneFields(YFS_Label_FormatBase obj){
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();
    obj.label_Format_Key = label_Format_Key;
    obj.label_Format_Id = label_Format_Id;
    obj.label_Format_File = label_Format_File;
    obj.mapping_XML = mapping_XML;
    obj.system_Defined = system_Defined;
    obj.lockid = lockid;
    obj.createts = (createts==null?null:(YTimestamp)createts.clone());
    obj.modifyts = (modifyts==null?null:(YTimestamp)modifyts.clone());
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;
    obj.print_Adapter = print_Adapter;
  }

  public void beforeUpdate(){
    super.beforeUpdate();
  }

  public void afterUpdate(){
    super.afterUpdate();
  }

  /**
   * Wraps the DB home update in the UPDATE extension points. addToBatch queues the same work and
   * fires the same points, not separate batch ones.
   */
  public void update(){
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
    YFS_Label_FormatDBHome.getInstance().update(getDBContext(),this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);
  }

  public void addToBatch(){
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
    YFS_Label_FormatDBHome.getInstance().addToBatch(getDBContext(),this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);
  }

  /**
   * Same pattern through the DB home's recursive update, using the recursive extension points.
   */
  public void updateRecursive(){
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
    YFS_Label_FormatDBHome.getInstance().updateRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
  }

  public void addToBatchRecursive(){
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
    YFS_Label_FormatDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
  }

  /**
   * Calls the DB home with no extension points.
   */
  public void updateNoCheck(){
    YFS_Label_FormatDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  @Override public void beforeInsert(){
    super.beforeInsert();
  }

  @Override public void afterInsert(){
    super.afterInsert();
  }

  /**
   * Fires INSERT extension points around the DB home insert; addToBatchForInsert queues instead
   * with the same points.
   */
  public void insert(){
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
    YFS_Label_FormatDBHome.getInstance().insert(getDBContext(),this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);
  }

  public void addToBatchForInsert(){
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
    YFS_Label_FormatDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);
  }

  /**
   * Unlike insert, this also runs the data security extensions with "beforeInsert" before the DB
   * home call.
   */
  public void insertNoKeyGen(){
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN,this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Label_FormatDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN,this);
  }


  @Override public void beforeDelete(){
    super.beforeDelete();
  }

  @Override public void afterDelete(){
    super.afterDelete();
  }

  /**
   * Validation runs after the before-extension point and before the DB home call, so a
   * YFCDBException from validateDelete stops the delete. The batch variant below keeps the same
   * order.
   */
  public void deleteRecursive(){
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
    validateDelete();
    YFS_Label_FormatDBHome.getInstance().deleteRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);
  }

  public void addToBatchForDeleteRecursive(){
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
    validateDelete();
    YFS_Label_FormatDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);
  }

  /**
   * Calls the DB home with no extension points and no validation.
   */
  public void deleteNoCheck(){
    YFS_Label_FormatDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
   * Fires DELETE extension points around the DB home delete, without calling validateDelete.
   */
  public void delete(){
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
    YFS_Label_FormatDBHome.getInstance().delete(getDBContext(),this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);
  }

  public void addToBatchForDelete(){
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
    YFS_Label_FormatDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);
  }

  /**
   * Runs only the two validation extension points; any check comes from the extensions registered
   * there.
   */
  public void validateDelete() throws YFCDBException{
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE,this);
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE,this    );
  }

  /**
   * Lists either all 13 audited attributes or only those changed since the "AuditCheckpoint"
   * checkpoint. With none, it returns a bare element tagged AuditType="LabelFormat". Otherwise it
   * writes one ID entry for LabelFormatId and one Attribute entry per listed name. An empty or
   * null element name becomes "AuditDetail".
   */
  public com.pelmevel.yfc.dom.YFCElement getMyAudit(final com.pelmevel.yfc.dom.YFCDocument doc, final String sElementName, final String sModificationType, boolean bAuditAllAttr) {
    final String name = "Name";
    final String dataType = "DataType";
    final String value = "Value";

    String elementName = sElementName;
    String [] sAuditedAttr = null;

    final Set cFullAuditedAttr = getAuditXMLAttributeNames();

    if(bAuditAllAttr) {
        final Set cAuditedAttr = cFullAuditedAttr;
        sAuditedAttr = new String[cAuditedAttr.size()];
        cAuditedAttr.toArray(sAuditedAttr);
    } else {
        final Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
        sAuditedAttr = new String[cAuditedAttr.size()];
        cAuditedAttr.toArray(sAuditedAttr);
    }
    if(YFCCommon.isVoid(elementName))
      elementName="AuditDetail";
    final YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType","LabelFormat");
    if ( sAuditedAttr == null || sAuditedAttr.length==0 ) {
        return eAuditDetail;
    } else {
        final YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, "LabelFormatId");
        // String.valueOf on the Object turns a null id into the text "null" instead of throwing.
        id.setAttribute(value, String.valueOf((Object)getValue("LabelFormatId")));
        id.setAttribute(dataType,getAttributeType("LabelFormatId").toString());

        final YFCElement attributes = eAuditDetail.createChild("Attributes");


        for(int i=0;i<sAuditedAttr.length;i++) {
            final String sAttr = sAuditedAttr[i];
            // Changed attributes outside the audit map are skipped, so only the 13 mapped names
            // can appear.
            if ( cFullAuditedAttr.contains(sAttr) ) {
                final YFCElement attribute = attributes.createChild("Attribute");
                final Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                // OldValue is written only when a value was captured at the checkpoint; NewValue
                // is always written.
                if ( sOldVal != null ) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
                if(!YFCCommon.isVoid(sModificationType))
                  attribute.setAttribute("ModificationType", sModificationType);
                attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
                String newAttrName = sAttr;
                if(sAttr.startsWith("Extn")) {
                    newAttrName = sAttr.substring(5) ;
                    attribute.setAttribute("Extended","Y");
                }
                attribute.setAttribute(name, newAttrName);
            }
        }
        return eAuditDetail;
    }
  }
  public Set getChangedAttributesForAudit(String sCheckPointId){
    return getChangedAttributes(sCheckPointId);
  }
  public boolean getAuditForHangoffTables( com.pelmevel.yfc.dom.YFCElement retVal, final String  sElementName, boolean bAuditAllAttr) {

      String elementName = sElementName;
      boolean bAuditGenearated = false;

      final com.pelmevel.yfc.dom.YFCDocument doc = retVal.getOwnerDocument();
      final com.pelmevel.yfc.dom.YFCElement el = doc.createElement("CustomAuditDetails");

      if ( YFCCommon.isVoid(elementName) ) {
        elementName = "AuditDetail";
      }

      if ( bAuditGenearated ) {
        retVal.appendChild(el);
      }
      return bAuditGenearated;

  }
  public boolean isAudited(){
    return true;
  }
  public String[] getAuditReferences(){
    return (new String[]{});
  }
  /**
   * Uses a template with no attributes or children, so every column is written but neither
   * relationship is. The element is named "Purge" and tagged with the table code. The row is then
   * purged through the DB home and the element appended to retVal, between the PURGE extension
   * points.
   */
  public void purge(final YFCDocument doc, final YFCElement retVal){
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE,this);
    final YFCElement template = doc.createElement(LABEL_FORMAT_XMLNAME);
    final YFCElement ePurge = getXML(doc, template,"Purge");
    ePurge.setAttribute("TableName",getTableCode());
    YFS_Label_FormatDBHome.getInstance().purge(getDBContext(),this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE,this);
  }

  public void restore(){
  }

  public boolean hasAnyHangoffChanged() {
    return false;
  }

  public boolean isHistory(){
    return false;
  }

  /**
   * Every lazy getter and setter ends up here, and loading is delegated to the DB home singleton
   * for this table.
   */
  protected void loadRest(){
    YFS_Label_FormatDBHome.getInstance().loadRest(this);
  }

  /**
   * Interns the key, id, file, mapping XML, system flag and print adapter only when no longer than
   * internThreshold. The four user and program id fields are interned whatever their length.
   */
  public void internStrings(){
    if(label_Format_Key!=null && label_Format_Key.length()<=internThreshold)
      label_Format_Key=label_Format_Key.intern();
    if(label_Format_Id!=null && label_Format_Id.length()<=internThreshold)
      label_Format_Id=label_Format_Id.intern();
    if(label_Format_File!=null && label_Format_File.length()<=internThreshold)
      label_Format_File=label_Format_File.intern();
    if(mapping_XML!=null && mapping_XML.length()<=internThreshold)
      mapping_XML=mapping_XML.intern();
    if(system_Defined!=null && system_Defined.length()<=internThreshold)
      system_Defined=system_Defined.intern();
    if(createuserid!=null)
      createuserid=createuserid.intern();
    if(modifyuserid!=null)
      modifyuserid=modifyuserid.intern();
    if(createprogid!=null)
      createprogid=createprogid.intern();
    if(modifyprogid!=null)
      modifyprogid=modifyprogid.intern();
    if(print_Adapter!=null && print_Adapter.length()<=internThreshold)
      print_Adapter=print_Adapter.intern();
  }

  /**
   * Queues or runs a batch on the given context directly, without the extension points that the
   * no-argument addToBatch fires.
   */
  public void addToBatch(final YFCDBContext ctx) throws YFCDBException{
      YFS_Label_FormatDBHome.getInstance().addToBatch(ctx,this);
  }

  public void executeBatch(final YFCDBContext ctx) throws YFCDBException{
    YFS_Label_FormatDBHome.getInstance().executeBatch(ctx,this);
  }

  /**
   * Returns the same 1172 for every instance, whatever its field contents.
   */
  public int getObjectSize(){
    int size=0;
      size+=1172;
    return size;
  }
      /**
       * When the table switch is on, drops the six audit columns, indexes 6 to 11, and clears
       * their loaded bits. The next getter on a persisted record then calls loadRest. Their dirty
       * bits are left as they were.
       */
      protected void unsetDBHKFields() {
    	  if (!bUnsetDBHKFieldsForTable) {
    		  return ;
    	  }
    modifyuserid = null;
    loadedFlags.clear(9);
    modifyprogid = null;
    loadedFlags.clear(11);
    createuserid = null;
    loadedFlags.clear(8);
    createprogid = null;
    loadedFlags.clear(10);
    modifyts = null;
    loadedFlags.clear(7);
    createts = null;
    loadedFlags.clear(6);
      }

      /**
       * Calls loadRest whenever the table switch is on, whether or not the audit columns are
       * currently loaded.
       */
      protected void loadRestIfDBHKFieldsNotSet() {
    	  if (bUnsetDBHKFieldsForTable) {
    		  loadRest();
    	  }
      }

}
