/*
 * Holds one row of the YFS_ORDER_AUDIT_DETAIL table as an entity with eleven columns. Columns that
 * are not yet loaded are fetched through the DB home's loadRest, and edits are tracked in two
 * parallel bit sets: one for changed columns and one for loaded columns. Setters fire
 * property-change events and set dirty bits only when a value really changes, and the audit XML
 * column may be stored compressed but is served decompressed through a soft cache. XML flows both
 * ways: setAttributes and readXML apply element attributes and a nested OrderAuditLevel element,
 * while getXML and writeXML emit attributes filtered by an optional template. Persistence calls go
 * to the DB home singleton between named extension points, and purge and restore move a copy of
 * the row between the live and history tables.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Audit_Detail;
import com.pelmevel.shared.dbi.YFS_Order_Audit_Detail;
import com.pelmevel.shared.dbi.YFS_Order_Audit_Level;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTCompressionHelper;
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

import java.lang.ref.SoftReference;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Order_Audit_DetailBase extends YFCEntity<YFS_Order_Audit_DetailBase> implements Cloneable, IYFS_Order_Audit_Detail,IObjectSize {

    /**
     * Static table code; purge writes it as the TableName attribute, and the per-table property
     * key below is built from it.
     */
    public static String getTableCode()
    {
      return "YFS_ORDER_AUDIT_DETAIL";
    }

    /**
     * Instance form of the same table name; loadorderAuditLevel passes it to the pool resolver as
     * the TableName fact.
     */
    public String getTableName()
    {
      return "YFS_ORDER_AUDIT_DETAIL";
    }
    /**
     * True only when the inherited global flag is on and the property
     * yfs.unset.dbhk.fields.YFS_ORDER_AUDIT_DETAIL in the yfs group is not set to false; a missing
     * property counts as true.
     */
    private static final  boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);

    /**
     * Read once at class load from yfs.api.output.displaylocalized in the yfs group, defaulting to
     * false.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);

  /**
   * populateCopy carries this flag into new copies; the other three progress flags are not copied
   * there.
   */
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false ; 
  boolean addHangoffToBatchInProgress = false;
  /**
   * Default element name for getXML, basicGetXML and the purge template, and the group that
   * getXMLGroup reports for sentinel-mapped attributes.
   */
  public static final String ORDER_AUDIT_DETAIL_XMLNAME = "OrderAuditDetail";
  /**
   * Extension point names passed to invokeExtensions, each before/after pair bracketing one
   * operation; getXML and readXML build their payload objects only when the registry reports the
   * point as implemented.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Order_Audit_Detail.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Order_Audit_Detail.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Order_Audit_Detail.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Order_Audit_Detail.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Order_Audit_Detail.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Order_Audit_Detail.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Order_Audit_Detail.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Order_Audit_Detail.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Audit_Detail.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Audit_Detail.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Order_Audit_Detail.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Order_Audit_Detail.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Order_Audit_Detail.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Order_Audit_Detail.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Order_Audit_Detail.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Order_Audit_Detail.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Order_Audit_Detail.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Order_Audit_Detail.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Order_Audit_Detail.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Order_Audit_Detail.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Audit_Detail.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Audit_Detail.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Order_Audit_Detail.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Order_Audit_Detail.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Order_Audit_Detail.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Order_Audit_Detail.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Order_Audit_Detail.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Order_Audit_Detail.AFTER_GET_BEAN";
  /**
   * XML attribute names of the eleven columns; their order matches the bit indexes 0 to 10 used in
   * flags and loadedFlags.
   */
  public static final String ORDER_AUDIT_DETAIL_KEY = "OrderAuditDetailKey";
  public static final String ORDER_AUDIT_KEY = "OrderAuditKey";
  public static final String ORDER_AUDIT_LEVEL_KEY = "OrderAuditLevelKey";
  public static final String AUDIT_XML = "AuditXML";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";
  public static final String LOCKID = "Lockid";

  @Override
  public String getEntityMetaName()
  {
    return "Order_Audit_Detail";
  }

  public String getEntityClassName() {
   return "YFS_Order_Audit_Detail";
  }

  /**
   * Returns the same singleton that the persistence methods below fetch directly with getInstance.
   */
  @Override
  public YFS_Order_Audit_DetailDBHome getDBHomeInstance() {
    return  YFS_Order_Audit_DetailDBHome.getInstance();
  }
  
  /**
   * One bit per column, indexes 0 to 10 in declaration order. A set bit means the field holds the
   * stored value or one assigned in memory, so getters and setters on a stored record skip
   * loadRest for that column.
   */
  BitSet loadedFlags =  new BitSet(11);

  public BitSet getLoadedFlags() {
    return loadedFlags;
  }
  /**
   * Dirty bits with the same indexing; a setter sets its bit only when the value differs, and
   * hasChanged reports whether any bit is set.
   */
  BitSet flags = new BitSet(11);

  /**
   * Sets or clears all eleven dirty bits at once; for example setFlags(true) marks every column as
   * changed.
   */
  public void setFlags (boolean value) {
      flags.set(0,11,value);
  }

 /**
  * Sets or clears all eleven loaded bits; after setLoadedFlags(false), the next getter on a stored
  * record calls loadRest.
  */
 public void setLoadedFlags(boolean value) {
      loadedFlags.set(0,11,value);
  }

  /**
   * Reports whether any dirty bit is set; it does not compare values with the database.
   */
  public boolean hasChanged() {
    if (! flags.isEmpty())
      return true;
    return false;
  }

  /**
   * Creates a live, non-history instance with a null context.
   */
  public static YFS_Order_Audit_Detail newInstance(){
    return newInstance(null);
  }

  /**
   * Lazily resolved history implementation class, cached in this static field after the first
   * successful Class.forName.
   */
  @SuppressWarnings("unchecked")
  private static Class<YFS_Order_Audit_Detail> H_IMPL_CLASS = null;

  /**
   * Loads the class by name on first use. A lookup failure is rethrown as YFCException wrapping
   * the cause and leaves the field null, so the next call tries again.
   */
  private static Class<YFS_Order_Audit_Detail> getHImplClass() {
    if (null == H_IMPL_CLASS) {
      try {
        H_IMPL_CLASS = (Class<YFS_Order_Audit_Detail>) Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Order_Audit_Detail_HImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return (H_IMPL_CLASS);
  }

  /**
   * Creates the history or live implementation through its no-argument constructor and marks it as
   * a new record, so its getters and setters do not call loadRest while it stays new; then it
   * attaches the given context. Any reflection failure, including a missing class, is rethrown as
   * YFCException.
   */
  public static YFS_Order_Audit_Detail newInstance(YFCDBContext ctx, boolean history ){
    YFS_Order_Audit_Detail retVal = null;

    try
    {
     if (history)
       retVal = getHImplClass().newInstance();
     else
       retVal = getImplClass().newInstance();
    }
    catch(Exception ex)
    {
      throw new YFCException(ex);
    }
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }
  /**
   * Lazily resolved live implementation class, cached the same way as the history class.
   */
  @SuppressWarnings("unchecked")
  private static Class<YFS_Order_Audit_Detail> IMPL_CLASS = null;

  private static Class<YFS_Order_Audit_Detail> getImplClass() {
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS = (Class<YFS_Order_Audit_Detail>) Class.forName("com.pelmevel.omp.customdb.YFS_Order_Audit_DetailImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
   }
    return (IMPL_CLASS);
  }
  
  /**
   * Shortcut that always asks for the live implementation.
   */
  public static YFS_Order_Audit_Detail newInstance(YFCDBContext ctx) {
    return newInstance(ctx,false);
  }

  /**
   * Maps each XML attribute name to its group, where NULL_XML_GROUP stands for the default
   * OrderAuditDetail element; the static block fills it with all eleven names.
   */
  @SuppressWarnings("unchecked")

  private static Map attributeGroupMap = new HashMap();
  /**
   * Holds the same eleven names for audit output; its key set decides which attributes getMyAudit
   * may write.
   */
  @SuppressWarnings("unchecked")
  private static Map auditAttributeGroupMap = new HashMap();
  /**
   * Sentinel group value; as a plain Object it never matches the String checks in
   * getXMLAttributeNames or the NOT_SHOWN test.
   */
  private static Object NULL_XML_GROUP = new Object();

  /**
   * Returns the static map itself, so any change made through it is seen by every instance.
   */
  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }

  /**
   * This entity has no extended attribute map, so callers get null rather than an empty map.
   */
  public static Map getExtendAttributeGroupMap() {
    return null;
  }
  
  /**
   * Returns the key-set view backed by the static map, not a separate set.
   */
  @SuppressWarnings("unchecked")
  public static Set getXMLAttributeNames() {
    return attributeGroupMap.keySet();
  }

  public static Set getXMLExtendedAttributeNames() {
    return null;
  }
  
  @SuppressWarnings("unchecked")
  public static Set getAuditXMLAttributeNames() {
    return auditAttributeGroupMap.keySet();
  }

  /**
   * Example: getXMLGroup("Lockid") finds the sentinel and returns OrderAuditDetail. For a name not
   * in the map the lookup yields null, which does not equal the sentinel, so null is cast and
   * returned.
   */
  public String getXMLGroup(String xmlName){
    if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
    	return ORDER_AUDIT_DETAIL_XMLNAME;
    return (String)attributeGroupMap.get(xmlName);
  }

  /**
   * A null group returns every name, Extn returns null, and any other group collects the names
   * whose mapped value is that exact String. With the static entries every value is the sentinel,
   * so getXMLAttributeNames("OrderAuditDetail") comes back null, because an empty result is
   * reported as null.
   */
  @SuppressWarnings("unchecked")
  public static Set getXMLAttributeNames (String xmlGroupName) {
    if (xmlGroupName == null)
      return getXMLAttributeNames();
    if (com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName))
      return getXMLExtendedAttributeNames();
    Set oSet = new HashSet(  );
    for (Iterator i = attributeGroupMap.keySet(  ).iterator(  ); i.hasNext();) {
      String key = (String) i.next(  );
      Object o = attributeGroupMap.get(key);
      if (o instanceof String && com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String) o))
          oSet.add( key );
    }
    return (oSet.size(  ) == 0 ?  null : oSet);
  }

  /**
   * Non-String values such as the sentinel always count as visible, and String groups count unless
   * they equal NOT_SHOWN. With the static entries the result holds all eleven names; an empty
   * result would be returned as null.
   */
  public static Set getVisibleXMLAttributeNames () {
    Set oSet = new HashSet(  );
    for (Iterator i = attributeGroupMap.keySet(  ).iterator(  ); i.hasNext();) {
       String key = (String) i.next(  );
       Object o = attributeGroupMap.get(key);
       if (o instanceof String) {
         if (!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (String) o))
          oSet.add(key);
       }
       else
         oSet.add(key);
    }
    return (oSet.size(  ) == 0 ? null : oSet);
  }

  public static Set getVisibleXMLExtendedAttributeNames () {
    return null;
  }

  /**
   * Primary key column, bit 0.
   */
  protected String order_Audit_Detail_Key = null;

  /**
   * For a stored record whose bit 0 is clear, loadRest runs first, so callers never see the null
   * placeholder of an unloaded column.
   */
  @Override
  public String getOrder_Audit_Detail_Key()
  {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return order_Audit_Detail_Key;
  }

  /**
   * Loading first makes both the comparison and the old value in the property-change event the
   * stored value. Only a differing value, judged by the two-argument equals, is stored; that also
   * sets dirty and loaded bit 0 and fires ORDER_AUDIT_DETAIL_KEY. Setting the same value again
   * changes nothing.
   */
  @Override
  public void setOrder_Audit_Detail_Key(String aValue)
  {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    if ( !(equals(order_Audit_Detail_Key,aValue))) {
      String oldValue = order_Audit_Detail_Key;
      order_Audit_Detail_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange(ORDER_AUDIT_DETAIL_KEY, oldValue, order_Audit_Detail_Key);
    }
  }

  /**
   * Same value and the same lazy load as getOrder_Audit_Detail_Key; the key has a single column,
   * so the compound key methods below return null.
   */
  @Override
  public String getPrimaryKey()
  {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return order_Audit_Detail_Key;
  }

  public Object [] getCompoundPrimaryKey()
  {
     return null;
  }

  public String [] getCompoundPrimaryKeyType()
  {
     return null;
  }
  /**
   * Column at bit 1.
   */
  protected String order_Audit_Key = null;

  /**
   * Loads lazily on bit 1 in the same way as the key getter.
   */
  @Override
  public String getOrder_Audit_Key()
  {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    return order_Audit_Key;
  }

  /**
   * Change-detecting setter on bit 1; an equal value neither marks the column dirty nor fires an
   * event.
   */
  @Override
  public void setOrder_Audit_Key(String aValue)
  {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    if ( !(equals(order_Audit_Key,aValue))) {
      String oldValue = order_Audit_Key;
      order_Audit_Key = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange(ORDER_AUDIT_KEY, oldValue, order_Audit_Key);
    }
  }
  /**
   * Column at bit 2; loadorderAuditLevel uses it to find the related level row.
   */
  protected String order_Audit_Level_Key = null;

  /**
   * Loads lazily on bit 2; loadorderAuditLevel reads the key through this getter.
   */
  @Override
  public String getOrder_Audit_Level_Key()
  {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    return order_Audit_Level_Key;
  }

  /**
   * Changing this key does not reset orderAuditLevelLoaded, so a level already loaded or assigned
   * stays cached.
   */
  @Override
  public void setOrder_Audit_Level_Key(String aValue)
  {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    if ( !(equals(order_Audit_Level_Key,aValue))) {
      String oldValue = order_Audit_Level_Key;
      order_Audit_Level_Key = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange(ORDER_AUDIT_LEVEL_KEY, oldValue, order_Audit_Level_Key);
    }
  }
  /**
   * Column at bit 3; holds the value as stored, which may be the compressed form.
   */
  protected String audit_XML = null;
  /**
   * Soft cache of the decompressed text; the garbage collector may clear it under memory pressure,
   * and setters replace or clear it.
   */
  protected SoftReference<String> audit_XML_decompressed = null;

  /**
   * Returns the output of PLTCompressionHelper.decompress for the stored field, keyed by table and
   * column name, not the raw field; bit 3 triggers loadRest first when the column is not loaded.
   */
  @Override
  public String getAudit_XML()
  {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    // the decompressed value is cached softly and rebuilt when collected
    String decompressedVal = null;
    if (audit_XML_decompressed != null) {
      decompressedVal = audit_XML_decompressed.get();
    }
    if (decompressedVal == null) {
      decompressedVal = PLTCompressionHelper.decompress("YFS_ORDER_AUDIT_DETAIL", "AUDIT_XML", audit_XML);
      audit_XML_decompressed = new SoftReference<String>(decompressedVal);
    }
    return decompressedVal;
  }

  @Override
  public void setAudit_XML(String aValue)
  {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    // When forceCompression accepts the input, the compressed form is what gets stored and
    // compared, and the original text seeds the cache; otherwise the raw input is stored.
    String decompressedVal = null;
    if (PLTCompressionHelper.forceCompression(aValue)) {
      decompressedVal = aValue;
      aValue = PLTCompressionHelper.compress("YFS_ORDER_AUDIT_DETAIL", "AUDIT_XML", aValue);
    }
    // The comparison runs against the stored form. On a real change the cache is replaced with the
    // original text, or cleared when nothing was compressed, so an old decompressed value cannot
    // be returned; when nothing changed the existing cache is kept.
    if ( !(equals(audit_XML,aValue))) {
      String oldValue = audit_XML;
      audit_XML = aValue;
      audit_XML_decompressed = decompressedVal == null ? null : new SoftReference<String>(decompressedVal);
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange(AUDIT_XML, oldValue, audit_XML);
    }
  }  
  
  public final boolean isAudit_XMLCompressionEnabled() {
    return false;
  }  

    /**
     * Column at bit 4.
     */
    protected YTimestamp createts = null;

    /**
     * Loads lazily on bit 4.
     */
    @Override
    public YTimestamp getCreatets()
  {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    return createts;
  }

  /**
   * Change-detecting setter on bit 4 that compares timestamps with equals.
   */
  @Override
  public void setCreatets(YTimestamp aValue)
  {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    if ( !(equals(createts,aValue))) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange(CREATETS, oldValue, createts);
    }
  }

/**
 * Example: a YFCDate is wrapped as YTimestamp.newTimestamp(date.getTime()) and then goes through
 * the same change check; a null YFCDate clears the field through the YTimestamp overload.
 */
public void setCreatets(YFCDate aValue) {
    if (aValue == null)
      setCreatets((YTimestamp)null);
    else
        setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
  }
    /**
     * Column at bit 5; purge and restore overwrite it with the context's database date on the copy
     * they insert.
     */
    protected YTimestamp modifyts = null;

    /**
     * Loads lazily on bit 5.
     */
    @Override
    public YTimestamp getModifyts()
  {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    return modifyts;
  }

  /**
   * Change-detecting setter on bit 5 that fires MODIFYTS only on a real change.
   */
  @Override
  public void setModifyts(YTimestamp aValue)
  {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    if ( !(equals(modifyts,aValue))) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
    }
  }

/**
 * YFCDate overload that converts through getTime, with null mapped to a null timestamp.
 */
public void setModifyts(YFCDate aValue) {
    if (aValue == null)
      setModifyts((YTimestamp)null);
    else
        setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
  }
  /**
   * Column at bit 6.
   */
  protected String createuserid = null;

  /**
   * Loads lazily on bit 6.
   */
  @Override
  public String getCreateuserid()
  {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    return createuserid;
  }

  /**
   * Change-detecting setter on bit 6.
   */
  @Override
  public void setCreateuserid(String aValue)
  {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    if ( !(equals(createuserid,aValue))) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
    }
  }
  /**
   * Column at bit 7.
   */
  protected String modifyuserid = null;

  /**
   * Loads lazily on bit 7.
   */
  @Override
  public String getModifyuserid()
  {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    return modifyuserid;
  }

  /**
   * Change-detecting setter on bit 7.
   */
  @Override
  public void setModifyuserid(String aValue)
  {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    if ( !(equals(modifyuserid,aValue))) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
    }
  }
  /**
   * Column at bit 8.
   */
  protected String createprogid = null;

  /**
   * Loads lazily on bit 8.
   */
  @Override
  public String getCreateprogid()
  {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    return createprogid;
  }

  /**
   * Change-detecting setter on bit 8.
   */
  @Override
  public void setCreateprogid(String aValue)
  {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    if ( !(equals(createprogid,aValue))) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
    }
  }
  /**
   * Column at bit 9.
   */
  protected String modifyprogid = null;

  /**
   * Loads lazily on bit 9.
   */
  @Override
  public String getModifyprogid()
  {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    return modifyprogid;
  }

  /**
   * Change-detecting setter on bit 9.
   */
  @Override
  public void setModifyprogid(String aValue)
  {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    if ( !(equals(modifyprogid,aValue))) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
    }
  }
    /**
     * Column at bit 10; as a primitive it reads 0, not null, before any value is set.
     */
    protected long lockid = 0;

  /**
   * Loads lazily on bit 10.
   */
  @Override
  public long getLockid()
  {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    return lockid;
  }

  /**
   * Compares the long values through the inherited equals overload and fires LOCKID with the old
   * and new values boxed.
   */
  @Override
  public void setLockid(long aValue)
  {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    if ( !(equals(lockid,aValue))) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
    }
  }

  /**
   * Fires a LOCKID event from the current field value to newValue without changing the field or
   * any bit.
   */
  void fireLockIdChange(long newValue) {	
    propertySupport.firePropertyChange(LOCKID, lockid, newValue);	
  }

  /**
   * Set once the related level has been looked up or assigned; if this is true and the level is
   * null, the lookup found nothing.
   */
  protected boolean orderAuditLevelLoaded = false;
  protected YFS_Order_Audit_Level orderAuditLevel;
  public boolean isOrderAuditLevelLoaded() {
    return orderAuditLevelLoaded;
  }
  @Override
  public YFS_Order_Audit_Level getOrderAuditLevel() {
    return getOrderAuditLevel_internalBasic();
  }

  /**
   * Runs the lookup only on first access; later calls return the cached object, even a null one.
   */
  protected final YFS_Order_Audit_Level getOrderAuditLevel_internalBasic(){
    if (!orderAuditLevelLoaded)
      loadorderAuditLevel();
    return orderAuditLevel;
  }

  /**
   * Assigning marks the relation as loaded even for null, so no lookup follows.
   */
  public void setOrderAuditLevel(YFS_Order_Audit_Level aValue) {
    orderAuditLevel = aValue;
    orderAuditLevelLoaded = true;
  }

  /**
   * A void level key gives a cached null without any query. Otherwise the lookup runs inside a
   * pushed pool-resolver partition carrying facts for this table name and the level key, binds the
   * key as the single String parameter, and selects one level entity. popPartition in finally
   * restores the resolver whether or not the select succeeds.
   */
  protected void loadorderAuditLevel(){
    if (YFCCommon.isVoid(getOrder_Audit_Level_Key())){
      setOrderAuditLevel(null);
    }
    else {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderAuditLevel", true);
      try{
        getDBContext().getPoolResolver().addFact("TableName",getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey",getOrder_Audit_Level_Key());
        String whereClause = getOrderAuditLevelWhereClausePS();
        Object[] arr = new Object[1];
        arr[0] = new YFCAttrType("OrderAuditLevelKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Audit_Level_Key()),"String");
        setOrderAuditLevel((YFS_Order_Audit_Level)YFS_Order_Audit_LevelDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
      }
      finally{
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * Builds " WHERE (YFS_ORDER_AUDIT_LEVEL.ORDER_AUDIT_LEVEL_KEY = ? )" with one placeholder,
   * matching the one-element bind array in loadorderAuditLevel.
   */
  protected String getOrderAuditLevelWhereClausePS(){
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORDER_AUDIT_LEVEL.ORDER_AUDIT_LEVEL_KEY = ? ");
     sbuf.append(')');
    return sbuf.toString();
  }

    public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return null;
  }


  /**
   * Optimistic locking uses this row itself rather than a parent.
   */
  public YFCEntity getLockingEntity(){
    return this;
  }
  /**
   * Copy of an ExtnDataElement child read from input XML, held in its own document; getXML imports
   * it into its output.
   */
  private YFCElement aExtnDataElement = null;

  static{
    // All eleven attributes go to the default group through the sentinel.
    attributeGroupMap.put(ORDER_AUDIT_DETAIL_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(ORDER_AUDIT_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(ORDER_AUDIT_LEVEL_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(AUDIT_XML, NULL_XML_GROUP);
    attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(LOCKID, NULL_XML_GROUP);


    // The same eleven names are all auditable.
    auditAttributeGroupMap.put(ORDER_AUDIT_DETAIL_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(ORDER_AUDIT_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(ORDER_AUDIT_LEVEL_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(AUDIT_XML, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);

  }


  /**
   * A null element, or one without an ExtnDataElement child, leaves any earlier copy in place.
   * Otherwise the child is deep-copied into a new document, so later edits to the input element do
   * not reach it.
   */
  private void readExtnDataElement(YFCElement element){
    if (element == null)
     return;
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if (extnElement != null){
      YFCDocument doc = YFCDocument.createDocument();
      YFCElement aElm = (YFCElement) doc.importNode(extnElement,true);
      aExtnDataElement= (YFCElement) aElm;
    }
  }


  private YFCElement getExtnDataElement(){
   return aExtnDataElement;
 }

  /**
   * Stops at an equal context by YFCObject.equals, which also ends the recursion through related
   * entities. It passes the context only to a level already held in the field and never loads one.
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {
    if (YFCObject.equals(newCtx, getDBContext()))
      return;
    else {
      setDBContext(newCtx);
      
      if (orderAuditLevel != null) {
        orderAuditLevel.setDBContextRecursive(newCtx);
      }
    }
  }

  /**
   * Runs between the before and after set-attributes extension points. Each recognised DOM
   * attribute goes through its setter, so only real changes become dirty, and unrecognised names
   * are ignored. A null string value becomes a single space, while timestamps and Lockid go
   * through the element's converters.
   */
  public void setAttributes(YFCElement element){
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
    if (element.hasAttributes()){
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for(int i=0; i<nnmap.getLength();i++){
        Node n = nnmap.item(i);
        String Order_Audit_Detail_KeyValue;
        switch (n.getNodeName()){
          case ORDER_AUDIT_DETAIL_KEY :
            Order_Audit_Detail_KeyValue = (String) n.getNodeValue();
            Order_Audit_Detail_KeyValue = Order_Audit_Detail_KeyValue == null ? " " : Order_Audit_Detail_KeyValue;
            setOrder_Audit_Detail_Key(Order_Audit_Detail_KeyValue);
            break;
          case ORDER_AUDIT_KEY :
            String Order_Audit_KeyValue = (String) n.getNodeValue();
            Order_Audit_KeyValue = Order_Audit_KeyValue == null ? " " : Order_Audit_KeyValue;
            setOrder_Audit_Key(Order_Audit_KeyValue);
            break;
          case ORDER_AUDIT_LEVEL_KEY :
            String Order_Audit_Level_KeyValue = (String) n.getNodeValue();
            Order_Audit_Level_KeyValue = Order_Audit_Level_KeyValue == null ? " " : Order_Audit_Level_KeyValue;
            setOrder_Audit_Level_Key(Order_Audit_Level_KeyValue);
            break;
          case AUDIT_XML :
            String Audit_XMLValue = (String) n.getNodeValue();
            Audit_XMLValue = Audit_XMLValue == null ? " " : Audit_XMLValue;
            setAudit_XML(Audit_XMLValue);
            break;
          case CREATETS :
            YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());
            setCreatets(CreatetsValue);
            break;
          case MODIFYTS :
            YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());
            setModifyts(ModifytsValue);
            break;
          case CREATEUSERID :
            String CreateuseridValue = (String) n.getNodeValue();
            CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
            setCreateuserid(CreateuseridValue);
            break;
          case MODIFYUSERID :
            String ModifyuseridValue = (String) n.getNodeValue();
            ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
            break;
          case CREATEPROGID :
            String CreateprogidValue = (String) n.getNodeValue();
            CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
            setCreateprogid(CreateprogidValue);
            break;
          case MODIFYPROGID :
            String ModifyprogidValue = (String) n.getNodeValue();
            ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
            break;
          case LOCKID :
            long LockidValue = element.convertToLong("Lockid",n.getNodeValue());
            setLockid(LockidValue);
            break;
        }
      }
    }

    // Operation and ValidateDeleteCascade are control attributes read outside the loop; they set
    // the DB action and cascade flag and are never stored as columns.
    if (element.hasAttribute("Operation")){
      setDBAction(element.getAttribute("Operation"));
    }

    if (element.hasAttribute("ValidateDeleteCascade")){
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }

    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  }

  /**
   * The switch has no cases, so no attribute of the element changes this entity.
   */
  public void setExtendedAttributes(YFCElement element){
    if (element.hasAttributes()){
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for(int i=0; i<nnmap.getLength();i++){
        Node n = nnmap.item(i);
        switch (n.getNodeName()){
        }
      }
    }
  }

  /**
   * Takes the other instance's context and resolved pool only when they are non-null, then copies
   * each column through the other's getters, which may load its unloaded columns, and through this
   * instance's setters, so only columns that differ become dirty. Timestamps are cloned so the two
   * instances do not share timestamp objects. The audit XML passes through in decompressed form
   * and is compressed again by setAudit_XML if forced.
   */
  public void copyFrom(YFS_Order_Audit_DetailBase other){
    YFCDBContext ctx = other.getDBContext();
    if(ctx!= null)
      setDBContext(ctx);
    if(other.getResolvedPool() != null)
      setResolvedPool(other.getResolvedPool());

    String Order_Audit_Detail_KeyValue = other.getOrder_Audit_Detail_Key();
    setOrder_Audit_Detail_Key(Order_Audit_Detail_KeyValue);
    String Order_Audit_KeyValue = other.getOrder_Audit_Key();
    setOrder_Audit_Key(Order_Audit_KeyValue);
    String Order_Audit_Level_KeyValue = other.getOrder_Audit_Level_Key();
    setOrder_Audit_Level_Key(Order_Audit_Level_KeyValue);
    String Audit_XMLValue = other.getAudit_XML();
    setAudit_XML(Audit_XMLValue);
    YTimestamp CreatetsValue = other.getCreatets();
    setCreatets( (YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
    YTimestamp ModifytsValue = other.getModifyts();
    setModifyts( (YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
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
   * Reads only the primary key attribute, with the same null-to-space rule; equals(YFCElement)
   * uses it to build a probe that holds only the key.
   */
  public void setUniqueAttributes(YFCElement element){
    if (element.hasAttributes()){
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for(int i=0; i<nnmap.getLength();i++){
        Node n = nnmap.item(i);
        String Order_Audit_Detail_KeyValue;
        switch (n.getNodeName()){
          case ORDER_AUDIT_DETAIL_KEY :
            Order_Audit_Detail_KeyValue = (String) n.getNodeValue();
            Order_Audit_Detail_KeyValue = Order_Audit_Detail_KeyValue == null ? " " : Order_Audit_Detail_KeyValue;
            setOrder_Audit_Detail_Key(Order_Audit_Detail_KeyValue);
            break;
        }
      }
    }
  }

  /**
   * Returns true only when the other object is of this type and both primary keys are non-null and
   * equal; if either key is null the result is false, even for the same object. With this single
   * key, both paths through the useAnyIndex test give the result of the key comparison.
   */
  @Override
  public boolean equals(Object o){
    if (o == null || !(o instanceof YFS_Order_Audit_DetailBase))
      return false;
    else {
      YFS_Order_Audit_DetailBase other = (YFS_Order_Audit_DetailBase) o;
      boolean useAnyIndex = (getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality());
      if ((getOrder_Audit_Detail_Key() != null) && (other.getOrder_Audit_Detail_Key() != null)){
        boolean val= equals((getOrder_Audit_Detail_Key()),(other.getOrder_Audit_Detail_Key()));
        if(val || !useAnyIndex)
          return val;
      }
      return false;
    }
  }

  /**
   * Builds a temporary instance on this context that holds only the element's OrderAuditDetailKey,
   * then compares keys as above.
   */
  public boolean equals(YFCElement element){
    YFS_Order_Audit_Detail other = YFS_Order_Audit_Detail.newInstance(this.getDBContext());
    other.setUniqueAttributes(element);
    return this.equals(other);
  }

  /**
   * Hashes the primary key when present, consistent with equals; without a key it falls back to
   * the inherited hash.
   */
  @Override
  public int hashCode() {
    if ( (getOrder_Audit_Detail_Key() != null) ){
      return getOrder_Audit_Detail_Key().hashCode();
    }
    return super.hashCode();
  }

  public YFCElement getXML(final YFCDocument doc, final YFCElement template) {
    return getXML(doc, template, ORDER_AUDIT_DETAIL_XMLNAME);
  }
  /**
   * The before extension gets its payload only when implemented. getMyXML writes the attributes,
   * then each template child named OrderAuditLevel adds the related level as a nested element. The
   * stored ExtnDataElement is imported when there is no template or the template asks for one. An
   * after extension may replace the returned element through epdata.retVal.
   */
  public YFCElement getXML(final YFCDocument doc, final YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }
  YFCElement retVal = doc.createElement(elementName);
  getMyXML( retVal, template);
  if (template != null) {
    YFCIterable children = template.getChildren();
    while (((Iterator) children).hasNext()) {
        YFCElement tmpNode = (YFCElement)((Iterator) children).next();
        String tagName = tmpNode.getTagName();
        switch (tagName) {
         case  "OrderAuditLevel":
           getOrderAuditLevelXML(retVal, tmpNode);
           break;
        }
      }
  }
  if (getExtnDataElement() != null && ((template == null)||(template.getChildElement("ExtnDataElement")!= null))){
      retVal.importNode(getExtnDataElement());
   }
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      if (epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      retVal = (YFCElement) epdata.retVal;
    }
    return retVal;
  }

  /**
   * Writes all eleven columns plus isHistory; getters may call loadRest for columns not yet
   * loaded.
   */
  public YFCElement basicGetXML(final YFCDocument doc) {
    YFCElement retVal = doc.createElement(ORDER_AUDIT_DETAIL_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  /**
   * Writes only the columns whose loaded bit is set, so no lazy load happens; isHistory is still
   * written.
   */
  public final YFCElement basicGetLoadedXML(final YFCDocument doc) {
    YFCElement retVal = doc.createElement(ORDER_AUDIT_DETAIL_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  /**
   * Same output as basicGetXML, but read from a fresh base copy of this instance's current values.
   */
  public final YFCElement basicDBGetXML(final YFCDocument doc) {
    YFCElement retVal = doc.createElement(ORDER_AUDIT_DETAIL_XMLNAME);
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }

  protected void getMyXML( YFCElement retVal, final YFCElement template) {
    writeXML(retVal, null, template, this, true);
    if (template != null){
      YFCIterable children = template.getChildren();
      while (((Iterator) children).hasNext()) {
        YFCElement tmpNode = (YFCElement)((Iterator) children).next();
        tmpNode.getTagName();
      }
    }
  }
  /**
   * Writes nothing when there is no level; otherwise the level serialises itself against the
   * template child under the name OrderAuditLevel.
   */
  protected void getOrderAuditLevelXML(YFCElement retVal, final YFCElement template){
    if (getOrderAuditLevel() == null)
      return;
    YFCElement child = getOrderAuditLevel().getXML(retVal.getOwnerDocument(),template,"OrderAuditLevel");
    retVal.appendChild(child);
  }
  /**
   * A null template, or one without attributes, includes every column; otherwise only the columns
   * named as template attributes are included. An included column is written when allowUnloaded is
   * true, which may trigger loadRest through its getter, or when its loadedFlags bit is set.
   * Example: a template holding only Lockid with allowUnloaded false writes Lockid only if bit 10
   * is set, and skips isHistory because the template does not name it.
   */
  @SuppressWarnings("unchecked")
  private void writeXML( YFCElement aElement , String groupName, final YFCElement  template, YFS_Order_Audit_DetailBase obj , boolean allowUnloaded){
    YFCElement element = aElement;
    boolean includeAll = template==null ? true : !template.hasAttributes();
    if(groupName==null ){

      if((includeAll || template.hasAttribute(ORDER_AUDIT_DETAIL_KEY)) &&  (allowUnloaded || loadedFlags.get(0)) )
      element.setAttribute(ORDER_AUDIT_DETAIL_KEY, obj.getOrder_Audit_Detail_Key() );

      if((includeAll || template.hasAttribute(ORDER_AUDIT_KEY)) &&  (allowUnloaded || loadedFlags.get(1)) )
      element.setAttribute(ORDER_AUDIT_KEY, obj.getOrder_Audit_Key() );

      if((includeAll || template.hasAttribute(ORDER_AUDIT_LEVEL_KEY)) &&  (allowUnloaded || loadedFlags.get(2)) )
      element.setAttribute(ORDER_AUDIT_LEVEL_KEY, obj.getOrder_Audit_Level_Key() );

      if((includeAll || template.hasAttribute(AUDIT_XML)) &&  (allowUnloaded || loadedFlags.get(3)) )
      element.setAttribute(AUDIT_XML, obj.getAudit_XML() );

      if((includeAll || template.hasAttribute(CREATETS)) &&  (allowUnloaded || loadedFlags.get(4)) )
      element.setAttribute(CREATETS, obj.getCreatets() );

      if((includeAll || template.hasAttribute(MODIFYTS)) &&  (allowUnloaded || loadedFlags.get(5)) )
      element.setAttribute(MODIFYTS, obj.getModifyts() );

      if((includeAll || template.hasAttribute(CREATEUSERID)) &&  (allowUnloaded || loadedFlags.get(6)) )
      element.setAttribute(CREATEUSERID, obj.getCreateuserid() );

      if((includeAll || template.hasAttribute(MODIFYUSERID)) &&  (allowUnloaded || loadedFlags.get(7)) )
      element.setAttribute(MODIFYUSERID, obj.getModifyuserid() );

      if((includeAll || template.hasAttribute(CREATEPROGID)) &&  (allowUnloaded || loadedFlags.get(8)) )
      element.setAttribute(CREATEPROGID, obj.getCreateprogid() );

      if((includeAll || template.hasAttribute(MODIFYPROGID)) &&  (allowUnloaded || loadedFlags.get(9)) )
      element.setAttribute(MODIFYPROGID, obj.getModifyprogid() );

      if((includeAll || template.hasAttribute(LOCKID)) &&  (allowUnloaded || loadedFlags.get(10)) )
      element.setAttribute(LOCKID, obj.getLockid() );


	  if((includeAll || template.hasAttribute("isHistory")))
          element.setAttribute("isHistory", isHistory());

    }
    else{
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
 }

  /**
   * Non-recursive form: the nested level is read through its readXML, including that method's
   * extension points.
   */
  @Override
  public final YFS_Order_Audit_DetailBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }

  /**
   * Takes a snapshot clone first, then applies the element to this instance, so the returned
   * object holds the state from before the read while this instance holds the new values. With
   * recursiveBasic the nested level is read through basicReadXML, which skips the level's read
   * extension points.
   */
  @Override
  public final YFS_Order_Audit_DetailBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    YFS_Order_Audit_DetailBase retVal = (YFS_Order_Audit_DetailBase) clone();

    setAttributes(element);
    if (recursiveBasic)
      readOrderAuditLevelXML(element,retVal, recursiveBasic);
    else
      readOrderAuditLevelXML(element,retVal);
    readExtnDataElement(element);
    return retVal;
  }

 /**
  * Wraps basicReadXML in the read extension points; the after payload receives the snapshot taken
  * before the read.
  */
 public YFS_Order_Audit_Detail readXML(final YFCElement element) {
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }
    YFS_Order_Audit_Detail oldVal = (YFS_Order_Audit_Detail) basicReadXML(element);
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }
    return oldVal;
  }

  public final void customReadXML(final YFCElement element) {
  }
  protected void readOrderAuditLevelXML(YFCElement element, YFS_Order_Audit_DetailBase retVal) {
    readOrderAuditLevelXML( element, retVal, false);
  }
  /**
   * Acts only when the element has an OrderAuditLevel child, and looking up the current level may
   * run loadorderAuditLevel. If there is no level, a new one of the same history kind is created
   * and read. If there is one, it is updated in place and stays on this instance, while the
   * snapshot retVal gets that level's own pre-read snapshot.
   */
  protected void readOrderAuditLevelXML(YFCElement element, YFS_Order_Audit_DetailBase retVal, boolean recursiveBasic) {

    YFCElement OrderAuditLevelElement = element.getChildElement("OrderAuditLevel");
    if (OrderAuditLevelElement != null){
      YFS_Order_Audit_Level orderAuditLevel = recursiveBasic ? getOrderAuditLevel_internalBasic() : getOrderAuditLevel();
      YFS_Order_Audit_Level newOrderAuditLevel = null;
      if (orderAuditLevel == null){
        newOrderAuditLevel = (YFS_Order_Audit_Level) YFS_Order_Audit_Level.newInstance(this.getDBContext(), this.isHistory());
        if (recursiveBasic)
          newOrderAuditLevel.basicReadXML(OrderAuditLevelElement, true);
        else
          newOrderAuditLevel.readXML(OrderAuditLevelElement);
      }
      else{
        YFS_Order_Audit_Level temp;
        if (recursiveBasic)
          temp = (YFS_Order_Audit_Level) orderAuditLevel.basicReadXML(OrderAuditLevelElement, true);
        else
          temp = orderAuditLevel.readXML(OrderAuditLevelElement);
        newOrderAuditLevel = orderAuditLevel;
        retVal.orderAuditLevelLoaded = true;
        retVal.orderAuditLevel = temp;
      }
      setOrderAuditLevel(newOrderAuditLevel);
    }
  }

  /**
   * Returns the column value for an XML name, loading lazily as the getters do; Lockid is returned
   * boxed as a Long, and a null or unknown name gives null.
   */
  public Object getAttrForXMLName(String attrName){
    if (null==attrName){ return null;}
    switch (attrName)
    {
      case  	"OrderAuditDetailKey":
        	return getOrder_Audit_Detail_Key();
      case  	"OrderAuditKey":
        	return getOrder_Audit_Key();
      case  	"OrderAuditLevelKey":
        	return getOrder_Audit_Level_Key();
      case  	"AuditXML":
        	return getAudit_XML();
      case  	"Createts":
        	return getCreatets();
      case  	"Modifyts":
        	return getModifyts();
      case  	"Createuserid":
        	return getCreateuserid();
      case  	"Modifyuserid":
        	return getModifyuserid();
      case  	"Createprogid":
        	return getCreateprogid();
      case  	"Modifyprogid":
        	return getModifyprogid();
      case  	"Lockid":
        	return getLockid();
    }
    return null;
  }

  /**
   * Casts the value to the column's type, so a value of the wrong type for a String or timestamp
   * column throws ClassCastException. Lockid accepts only a Long and ignores anything else,
   * including an Integer or null.
   */
  public void setAttrForXMLName(String attrName, Object  o){
    if (null==attrName){ return ;}
    switch (attrName)
    {
      case  	"OrderAuditDetailKey":
        setOrder_Audit_Detail_Key((String)o);
        break;
      case  	"OrderAuditKey":
        setOrder_Audit_Key((String)o);
        break;
      case  	"OrderAuditLevelKey":
        setOrder_Audit_Level_Key((String)o);
        break;
      case  	"AuditXML":
        setAudit_XML((String)o);
        break;
      case  	"Createts":
        setCreatets((YTimestamp)o);
        break;
      case  	"Modifyts":
        setModifyts((YTimestamp)o);
        break;
      case  	"Createuserid":
        setCreateuserid((String)o);
        break;
      case  	"Modifyuserid":
        setModifyuserid((String)o);
        break;
      case  	"Createprogid":
        setCreateprogid((String)o);
        break;
      case  	"Modifyprogid":
        setModifyprogid((String)o);
        break;
      case "Lockid":
    	    if (o instanceof Long) {
    	      setLockid((Long)o);
    	    }
    	    break;
    }
  }

  /**
   * Column types by XML name, used for DataType in getMyAudit; a null or unknown name gives null.
   */
  public static Class getAttributeType(String attrName)
  {
    if (null==attrName){ return null;}
    switch (attrName)
    {
      case  	"OrderAuditDetailKey":
        	return String.class;
      case  	"OrderAuditKey":
        	return String.class;
      case  	"OrderAuditLevelKey":
        	return String.class;
      case  	"AuditXML":
        	return String.class;
      case  	"Createts":
        	return YTimestamp.class;
      case  	"Modifyts":
        	return YTimestamp.class;
      case  	"Createuserid":
        	return String.class;
      case  	"Modifyuserid":
        	return String.class;
      case  	"Createprogid":
        	return String.class;
      case  	"Modifyprogid":
        	return String.class;
      case  	"Lockid":
        	return Long.class;
    }
    return null;
  }
  public YFS_Order_Audit_Detail applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Order_Audit_Detail anObject)
  {
    return anObject;
  }


  /**
   * After the inherited clone, cloneFields gives the copy its own bit sets and timestamp objects,
   * so setters on one instance cannot flip the other's dirty or loaded bits.
   */
  @Override
  public Object clone(){
    try {
      YFS_Order_Audit_DetailBase obj = (YFS_Order_Audit_DetailBase) super.clone();
      cloneFields(obj);
      return obj;
    }
    catch (CloneNotSupportedException ex) {
      return null;
    }
  }

  /**
   * Creates an implementation instance of the same history kind, copies state into it and marks it
   * as not a base copy.
   */
  @Override
  public final YFS_Order_Audit_Detail getNewCopy() {
      YFS_Order_Audit_Detail obj = newInstance(this.getDBContext(), this.isHistory());
      populateCopy(obj, false);
      return obj;
  }

  /**
   * Creates this base class directly rather than the implementation, and marks it as a base copy.
   */
  public final YFS_Order_Audit_DetailBase getBaseCopy() {
      YFS_Order_Audit_DetailBase obj = new YFS_Order_Audit_DetailBase();
      populateCopy(obj, true);
      return obj;
  }

  /**
   * Copies new-record status, context, update-in-progress, the delete-cascade setting and the
   * pool, then the fields and bits.
   */
  private final void populateCopy(final YFS_Order_Audit_DetailBase obj, boolean isBaseCopy) {
    obj.setNewRecord(this.isNewRecord());
    obj.setDBContext(this.getDBContext());
    cloneFields(obj);
    obj.updateInProgress = this.updateInProgress;
    obj.setValidateDeleteCascade(this.isValidateDeleteCascade() );
    obj.setResolvedPool(this.getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  /**
   * Strings are shared because they are immutable, while timestamps are cloned. The decompressed
   * cache carries over only if its text is still reachable, and the copy gets its own soft
   * reference.
   */
  private final void cloneFields(YFS_Order_Audit_DetailBase obj) {
    obj.flags = (BitSet)this.flags.clone();
    obj.loadedFlags = (BitSet)this.loadedFlags.clone();
    obj.order_Audit_Detail_Key = order_Audit_Detail_Key;
    obj.order_Audit_Key = order_Audit_Key;
    obj.order_Audit_Level_Key = order_Audit_Level_Key;
    obj.audit_XML = audit_XML;
    String tmp_audit_XML = null;
    if (audit_XML_decompressed != null) {
      tmp_audit_XML = audit_XML_decompressed.get();
    }
    if (tmp_audit_XML == null) {
      obj.audit_XML_decompressed = null;
    }
    else {
      obj.audit_XML_decompressed = new SoftReference<String>(tmp_audit_XML);
    }
    obj.createts =  (this.createts==null)?null : (YTimestamp)this.createts.clone();
    obj.modifyts =  (this.modifyts==null)?null : (YTimestamp)this.modifyts.clone();
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;
    obj.lockid = lockid;
  }

  @Override
  public void beforeUpdate() {
    super.beforeUpdate();
  }

  @Override
  public void afterUpdate() {
    super.afterUpdate();
  }

  /**
   * Runs the DB home update between the update extension points.
   */
  public void update(){
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Order_Audit_DetailDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

  }

  /**
   * Queues the row in a batch instead of writing it, but fires the same update extension points as
   * update.
   */
  public void addToBatch()
  {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Order_Audit_DetailDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /**
   * Recursive update bracketed by the recursive update extension points.
   */
  public void updateRecursive(){
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Order_Audit_DetailDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void addToBatchRecursive(){
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Order_Audit_DetailDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  /**
   * Calls the DB home with no extension points at all.
   */
  public void updateNoCheck(){
    YFS_Order_Audit_DetailDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  @Override
  public void beforeInsert() {
    super.beforeInsert();
  }

  @Override
  public void afterInsert() {
    super.afterInsert();
    }

  /**
   * Runs the DB home insert between the insert extension points.
   */
  public void insert(){
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Order_Audit_DetailDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  /**
   * Queues the insert in a batch, bracketed by the same insert extension points.
   */
  public void addToBatchForInsert(){
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Order_Audit_DetailDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  /**
   * Inserts with the key already on the entity and also runs the data-security extensions for
   * beforeInsert, which insert does not call here; purge and restore use it to keep the copied
   * key.
   */
  public void insertNoKeyGen(){
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Order_Audit_DetailDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

  @Override
  public void beforeDelete() {
    super.beforeDelete();
  }

  @Override
  public void afterDelete() {
    super.afterDelete();
    }

  /**
   * Validation runs after the before-recursive extension and before the delete, so an exception
   * from validateDelete leaves the row in place.
   */
  public void deleteRecursive(){
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
      validateDelete();
    YFS_Order_Audit_DetailDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  /**
   * Batched form with the same order: extension, validation, queueing.
   */
  public void addToBatchForDeleteRecursive(){
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Order_Audit_DetailDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  /**
   * Runs no extension points and no validation.
   */
  public void deleteNoCheck(){
    YFS_Order_Audit_DetailDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
   * This non-recursive delete does not call validateDelete.
   */
  public void delete(){
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Order_Audit_DetailDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  public void addToBatchForDelete(){
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Order_Audit_DetailDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  /**
   * Only fires the two validate extension points; any rule comes from their implementations.
   */
  public void validateDelete() throws YFCDBException{
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }


  /**
   * Lists either every auditable name or only those changed since the AuditCheckpoint checkpoint.
   * The element name defaults to AuditDetail when void. If no names are listed, it returns just
   * that element with AuditType; otherwise it adds an IDs/ID block for the primary key and one
   * Attribute element for each listed name that is auditable.
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
    String name="Name",
           dataType="DataType",
           value="Value",
           elementName = sElementName,
           sAttr;
    YFCElement attribute=null,
               id=null,
               eAuditDetail=null,
               ids=null,
               attributes=null;
    Object sOldVal = null;
    String[] sAuditedAttr = null;
    Set cFullAuditedAttr = getAuditXMLAttributeNames();
    if(bAuditAllAttr)
    {
       Set cAuditedAttr=null;
        cAuditedAttr=cFullAuditedAttr;
        sAuditedAttr =new String[cAuditedAttr.size()];
        cAuditedAttr.toArray(sAuditedAttr);
    }
    else
    {        
      Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr =new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
    if(YFCCommon.isVoid(elementName)) {
        elementName = "AuditDetail";
    }
    eAuditDetail=doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType","OrderAuditDetail");
      if(sAuditedAttr==null || sAuditedAttr.length==0) return eAuditDetail;
      ids = eAuditDetail.createChild("IDs");
      id = ids.createChild("ID");
      id.setAttribute(name,"OrderAuditDetailKey");
      // String.valueOf on the boxed value turns a null key into the text null.
      id.setAttribute(value, String.valueOf((Object) getValue("OrderAuditDetailKey")));
      // DataType is the Class.toString form, for example class java.lang.String for the key.
      id.setAttribute(dataType,getAttributeType("OrderAuditDetailKey").toString());
      attributes = eAuditDetail.createChild("Attributes");
      for (int i=0; i < sAuditedAttr.length; i++) {
      sAttr = sAuditedAttr[i];
      if (cFullAuditedAttr.contains(sAttr))
        {
          attribute = attributes.createChild("Attribute");
          sOldVal = getOldValue("AuditCheckpoint", sAttr);
          // OldValue is written only when the checkpoint holds a non-null old value; NewValue is
          // always written, with null rendered as the text null.
          if(sOldVal!=null)
              attribute.setAttribute("OldValue",String.valueOf(sOldVal));
          attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
           if(!YFCCommon.isVoid(sModificationType))
            attribute.setAttribute("ModificationType",sModificationType);
          attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                if(sAttr.startsWith("Extn")){
                  sAttr = sAttr.substring(5);
                  attribute.setAttribute("Extended","Y");
                }
          attribute.setAttribute("Name", sAttr);
        }
    }

    return eAuditDetail;
  }
  /**
   * Delegates to the inherited change set for the given checkpoint id.
   */
  public Set getChangedAttributesForAudit(String sCheckPointId) {
   return getChangedAttributes(sCheckPointId);
  }

  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
       
    String  elementName = sElementName;
    boolean bAuditGenearated = false;
    YFCDocument doc = retVal.getOwnerDocument();

    YFCElement el = doc.createElement("CustomAuditDetails");

    if(YFCCommon.isVoid(elementName)) {
        elementName = "AuditDetail";
    }
    if(bAuditGenearated) {
        retVal.appendChild(el);
    }
  
    return bAuditGenearated;
  }

  public boolean isAudited(){
    boolean doAudit = false;

    return doAudit;
  }
  public String []getAuditReferences(){
    return new String[]{};
  }


  /**
   * Before a live row is purged, a history copy with the same key and a Modifyts taken from the
   * context's database date is inserted, so the row reaches history first. The output uses a
   * template without attributes, which writes all columns and no children, under the element name
   * Purge with a TableName attribute. getXML runs before the DB home purge because its getters may
   * call loadRest. Extension points bracket the whole sequence.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    if(!isHistory()){
      YFS_Order_Audit_Detail  historyObj = newInstance(getDBContext(), true);
        historyObj.copyFrom(this);
        historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        historyObj.insertNoKeyGen();
    }

     YFCElement template = doc.createElement(ORDER_AUDIT_DETAIL_XMLNAME);
     YFCElement ePurge = this.getXML(doc, template, "Purge");
     ePurge.setAttribute("TableName", getTableCode());
     YFS_Order_Audit_DetailDBHome.getInstance().purge(getDBContext(), this);
     retVal.appendChild(ePurge);
     invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
   }

  /**
   * Returns at once unless isHistory() is true, and this class answers false. For a history
   * instance it inserts a live copy with the same key, then deletes the history row, so if the
   * insert throws, the history row remains.
   */
  public void restore(){
    if(!isHistory()){
      return;
    }
    YFS_Order_Audit_Detail obj = newInstance(getDBContext(), false);
    obj.copyFrom(this);
    // Ensure a new timestamp.
    obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
    // Restore entity to live table.
    obj.insertNoKeyGen();
    YFS_Order_Audit_Detail_HDBHome.getInstance().delete(getDBContext(), this,false);

    this.restoreCustomTables();
  }

  private void restoreCustomTables() {
  }


  public boolean hasAnyHangoffChanged() {
    return false;
  }


  /**
   * purge, restore, writeXML and getNewCopy branch on this value, which is false in this class.
   */
  public boolean isHistory()
  {
    return false;
  }

  /**
   * Delegates loading of unloaded columns to the DB home; each getter and setter on a stored
   * record calls it while the column's loaded bit is clear.
   */
  protected void loadRest(){
    YFS_Order_Audit_DetailDBHome.getInstance().loadRest(this);
  }


  /**
   * Keys and audit XML are interned only up to the inherited internThreshold length, so long XML
   * values stay out of the string pool; the four user and program ids are always interned when
   * non-null.
   */
  public void internStrings()
  {
    if(this.order_Audit_Detail_Key != null && this.order_Audit_Detail_Key.length()<=internThreshold)
      order_Audit_Detail_Key = order_Audit_Detail_Key.intern();
    if(this.order_Audit_Key != null && this.order_Audit_Key.length()<=internThreshold)
      order_Audit_Key = order_Audit_Key.intern();
    if(this.order_Audit_Level_Key != null && this.order_Audit_Level_Key.length()<=internThreshold)
      order_Audit_Level_Key = order_Audit_Level_Key.intern();
    if(this.audit_XML != null && this.audit_XML.length()<=internThreshold)
      audit_XML = audit_XML.intern();
    if(this.createuserid != null)
      createuserid = createuserid.intern();
    if(this.modifyuserid != null)
      modifyuserid = modifyuserid.intern();
    if(this.createprogid != null)
      createprogid = createprogid.intern();
    if(this.modifyprogid != null)
      modifyprogid = modifyprogid.intern();
  }

  /**
   * Queues with the given context and no extension points, unlike addToBatch().
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException
  {
    YFS_Order_Audit_DetailDBHome.getInstance().addToBatch(ctx, this);
  }

  /**
   * Runs the queued batch through the DB home with the given context.
   */
  public void executeBatch(YFCDBContext ctx) throws YFCDBException
  {
      YFS_Order_Audit_DetailDBHome.getInstance().executeBatch(ctx, this);
  }

/**
 * Estimates memory as two bytes per character of the stored, possibly compressed, audit XML plus a
 * fixed 411. Example: a 100-character stored value gives 100 * 2 + 411 = 611, and a void value
 * gives 411. The decompressed cache is not counted.
 */
public int getObjectSize() {
	int size = 0;
	if (!YFCCommon.isVoid(audit_XML)) {
		size += (audit_XML.length() * 2);
	}

	// fixed estimate for all other members
	size += 411;

	return size;
}


}
