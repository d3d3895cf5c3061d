/*
 * Holds one row of the YFS_LOCATION_INVENTORY table as an entity with 25 column fields and two
 * 25-bit sets: one records which columns are present in memory, the other which were changed. For
 * a record read from the database, a column is fetched through loadRest the first time its getter
 * or setter finds its loaded bit clear. The related inventory tag, inventory item and location
 * rows are queried on first access and then cached. Values come in through typed setters, XML
 * attributes, copyFrom or setAttrForXMLName, and go out as XML shaped by a template or as an audit
 * element. Insert, update, delete and purge each hand the row to the table's DB home object, with
 * extension points invoked around most of these calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Location_Inventory;
import com.pelmevel.shared.dbi.YFS_Inventory_Item;
import com.pelmevel.shared.dbi.YFS_Inventory_Tag;
import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.shared.dbi.YFS_Location_Inventory;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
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
 * Cloneable is what lets clone() use super.clone before cloneFields gives the copy its own bit
 * sets and date objects; IObjectSize is met by the fixed estimate in getObjectSize.
 */
public class YFS_Location_InventoryBase extends YFCEntity<YFS_Location_InventoryBase> implements java.lang.Cloneable,IYFS_Location_Inventory, IObjectSize {
  /**
   * Null until the first call of getImplClass, which fills it, and every later newInstance reuses
   * it.
   */
  private static Class<YFS_Location_Inventory> IMPL_CLASS;

  /**
   * Returns the table code of this entity.
   *
   * @return String the table code
   */
  public static String getTableCode () {
    // The same code is used as the table name for pool-resolver facts in the relationship loaders
    // and is written as the TableName attribute of purge output.
    return "YFS_LOCATION_INVENTORY";
  }

  /**
   * Returns the table name of this entity.
   *
   * @return String table name
   */
  public String getTableName () {
    return getTableCode();
  }

  /**
   * True only when the inherited bUnsetDBHKFields is true and the per-table property is not set to
   * false; when the inherited flag is false, short-circuit evaluation skips the property lookup.
   * Both values are fixed once the class is loaded.
   */
  private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields 
    && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_LOCATION_INVENTORY", true);
  /**
   * Read once at class load with a default of false, so changing the property afterwards does not
   * change this constant.
   */
  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

  /**
   * Of these four progress flags, populateCopy carries only updateInProgress into a copy; the
   * other three start false in copies made by getNewCopy and getBaseCopy.
   */
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;
  /**
   * Default element name for getXML, basicGetXML and the audit type; getXMLGroup also returns it
   * for every attribute mapped to NULL_XML_GROUP.
   */
  public static final String LOCATION_INVENTORY_XMLNAME = "LocationInventory";

  /**
   * Extension-point keys passed to invokeExtensions; getXML and readXML first ask
   * YFCExtensionPointRegistry whether a key is implemented before building a content object, while
   * the other operations invoke their keys unconditionally.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Location_Inventory.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Location_Inventory.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Location_Inventory.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Location_Inventory.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Location_Inventory.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Location_Inventory.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Location_Inventory.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Location_Inventory.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Location_Inventory.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Location_Inventory.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Location_Inventory.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Location_Inventory.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Location_Inventory.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Location_Inventory.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Location_Inventory.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Location_Inventory.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Location_Inventory.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Location_Inventory.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Location_Inventory.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Location_Inventory.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Location_Inventory.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Location_Inventory.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Location_Inventory.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Location_Inventory.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Location_Inventory.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Location_Inventory.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Location_Inventory.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Location_Inventory.AFTER_GET_BEAN";

  // All Columns constants
  public static final String LOCATION_INVENTORY_KEY = "LocationInventoryKey";
  /**
   * XML attribute names of the columns; the Node column's XML name is "Node" while its field is
   * node_Key, so XML lookups must use these strings and not the field names.
   */
  public static final String NODE_KEY = "Node";
  public static final String ZONE_ID = "ZoneId";
  public static final String LOCATION_ID = "LocationId";
  public static final String INVENTORY_ITEM_KEY = "InventoryItemKey";
  public static final String INVENTORY_TAG_KEY = "InventoryTagKey";
  public static final String INVENTORY_STATUS = "InventoryStatus";
  public static final String SEGMENT_TYPE = "SegmentType";
  public static final String SEGMENT = "Segment";
  public static final String FIFO_NO = "FifoNo";
  public static final String RECEIPT_HEADER_KEY = "ReceiptHeaderKey";
  public static final String COUNTRY_OF_ORIGIN = "CountryOfOrigin";
  public static final String SHIP_BY_DATE = "ShipByDate";
  public static final String QUANTITY = "Quantity";
  public static final String PEND_IN_QTY = "PendInQty";
  public static final String HARD_ALLOC_QTY = "HardAllocQty";
  public static final String SOFT_ALLOC_QTY = "SoftAllocQty";
  public static final String SHIPMENT_ASSIGNED_QTY = "ShipmentAssignedQty";
  public static final String LOCKID = "Lockid";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";

  /**
   * Returns the Meta Name of this entity.
   *
   * @return String Entity Meta Name.
   */
  public String getEntityMetaName () {
    // Meta name without the "YFS_" prefix of the entity class name returned below.
    return "Location_Inventory";
  }

  /**
   * Returns the entity class name of this object. So when working with extensions
   * If the dbclass is customized or overridden, then this API gives the information
   * about base class or actual dbclass name.
   *
   * @return String entity class name
   */
  public String getEntityClassName() {
    // Fixed string, so a customized subclass created through newInstance still reports this base
    // entity name.
    return "YFS_Location_Inventory";
  }  

  /**
   * Get Home object of this entity
   *
   * @return YFS_Location_InventoryDBHome home object
   */
  public YFS_Location_InventoryDBHome getDBHomeInstance() {
    // Every persistence call in this class reaches the table through this same singleton home
    // object.
    return YFS_Location_InventoryDBHome.getInstance();
  }
  
  /**
   * Bit i matches the i-th column constant in order, from 0 for LocationInventoryKey to 24 for
   * Modifyprogid; a clear bit on a record that is not new makes the getter or setter call loadRest
   * first.
   */
  BitSet loadedFlags = new BitSet(25); // one bit for each attribute 
  /**
   * Returns the live BitSet and not a copy, so a caller that clears bits makes later getters call
   * loadRest again.
   */
  public BitSet getLoadedFlags(){
    return loadedFlags;
  }
  /**
   * Dirty bits, using the same index order as loadedFlags; a setter sets its bit only when the
   * value really changes, and hasChanged reports whether any bit is set.
   */
  BitSet flags = new BitSet(25); // one bit for each attribute 
  /**
   * BitSet.set(0, 25, value) covers indexes 0 through 24, so true marks all columns dirty and
   * false clears all dirty state.
   */
  public void setFlags (boolean value) {
    flags.set(0,25, value);
  }
  /**
   * Passing true stops every getter from calling loadRest; passing false makes the next access of
   * each column on a non-new record load again.
   */
  public void setLoadedFlags (boolean value) {
    loadedFlags.set(0,25, value);
  }

  /**
   * Only dirty bits count, so setting a column to its current value leaves this false; for example
   * setQuantity(5.0) on a row whose quantity is already 5.0 sets no bit.
   */
  public boolean hasChanged() {
    if (!flags.isEmpty()){
      return true;
    }
    return false;
  }
  
  /**
   * Generates a new instance of YFS_Location_Inventory and retuens it to the caller
   * @return The newly generated instance of YFS_Location_Inventory
   * 
   */

    public static YFS_Location_Inventory newInstance() {
    // Creates the instance with a null context, so the caller must set one before any lazy load or
    // relationship query, because those go through getDBContext.
    return newInstance(null);
  }

  /**
   * Get implementation class for creating instance of YFS_Location_Inventory derived classes.
   * The class is looked up by name once and cached.
   * 
   * @return Implementation class
   */ 
  private static Class<YFS_Location_Inventory> getImplClass(){
    // The unchecked cast is accepted because the named class is expected to extend
    // YFS_Location_Inventory; a missing or unloadable class surfaces as a YFCException on each
    // call, since IMPL_CLASS stays null.
    if ( null == IMPL_CLASS ){
      try{
        IMPL_CLASS= (Class<YFS_Location_Inventory>)Class.forName("com.pelmevel.wms.customdb.YFS_Location_InventoryImpl");
      }catch(Exception ex){
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }
  
  /**
   * Generates a new instance of YFS_Location_Inventory implementation on the DBContext
   * passed and returns it to the caller
   *
   * @param ctx 
   * An instance of com.pelmevel.yfc.dblayer.YFCDBContext on which new instance
   * is to be created.
   * @return The newly generated instance of YFS_Location_Inventory
   * @see com.pelmevel.yfc.dblayer.YFCDBContext
   */
  public static YFS_Location_Inventory newInstance(YFCDBContext ctx) {
    YFS_Location_Inventory retVal = null;
    try{
  	  // Class.newInstance needs an accessible no-argument constructor, and any reflective failure
  	  // is rethrown as YFCException.
  	  retVal = getImplClass().newInstance();
      
    }catch(Exception ex){
      throw new YFCException(ex);
    }
    // Marking the object new before returning means its getters and setters skip loadRest, since
    // there is no stored row to read yet.
    retVal.setNewRecord(true);
    retVal.setDBContext (ctx);

    return retVal;
  }

  // Static maps of XML attribute names to their XML groups.
  private static Map attributeGroupMap = new HashMap();
  /**
   * Both maps are filled in the static block with the same 25 names, each mapped to
   * NULL_XML_GROUP; the audit map's key set decides which attributes getMyAudit may write.
   */
  private static Map auditAttributeGroupMap = new HashMap();
  /**
   * Sentinel meaning "the main element"; it is a plain Object, so equals matches only this exact
   * instance.
   */
  private static Object NULL_XML_GROUP = new Object();

  /**
   * Hands out the live static map shared by all instances, so changes made by callers affect every
   * entity of this type.
   */
  public static Map getAttributeGroupMap(){
    return attributeGroupMap;
  }
  /**
   * This entity has no extended attributes, so the extended-name methods return null rather than
   * an empty collection, and callers must check for null.
   */
  public static Map getExtendAttributeGroupMap(){
    return null;
  }
  public static Set getXMLAttributeNames(){
    return attributeGroupMap.keySet();
  }
  public static Set getXMLExtendedAttributeNames(){
    return null;
  }
  public static Set getAuditXMLAttributeNames(){
    return auditAttributeGroupMap.keySet();
  }

  /**
   * Get the group to which this attribute belongs 
   * @param xmlName 
   * XML attribute name
   * @return 
   * String group to which this attribute belongs 
   *
   * @see com.pelmevel.yfc.dblayer.YFCEntity#getXMLGroup(String xmlName)
   */
  public String getXMLGroup(String xmlName){
    // A name mapped to the sentinel returns LocationInventory, for example "Quantity"; an unknown
    // name such as "Foo" gets null from the map, fails the sentinel check and returns null.
    if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
      return LOCATION_INVENTORY_XMLNAME;
    }else{
      return (String)attributeGroupMap.get(xmlName);
    }
  }

  /**
   * Get the XML attributes in a particular group.
   *
   * @param xmlGroupName String
   * XML group for which attribute names are required
   * @return Set
   * For ex : if "Extn" passes in, will return all extended attribute names
   */
  public static Set getXMLAttributeNames(String xmlGroupName){
    // A null group gives every name and "Extn" gives null; any other group is matched only against
    // map values that are Strings, and since the static block stores only the sentinel, a call
    // such as getXMLAttributeNames("LocationInventory") finds no String value and returns null.
    if(xmlGroupName==null){
      return getXMLAttributeNames();
    }else if(YFCCommon.equals("Extn",xmlGroupName)){
      return getXMLExtendedAttributeNames();
    }else{
      Set oSet = new HashSet();
      for(Iterator i=attributeGroupMap.keySet().iterator();i.hasNext();){
        String key = (String)i.next();
        Object o = attributeGroupMap.get(key);
        if(o instanceof String){
          if( YFCCommon.equals(xmlGroupName,(String)o) ){
            oSet.add(key);
          }
        }
      }
      // An empty match returns null rather than an empty set.
      return (oSet.size() ==0)?(Set)null:oSet;
    }
  }

  /**
   * Get the VISIBLE(except "NOT_SHOWN") attributes
   *
   * @return VISIBLE XML Attribute names
   */
  public static Set getVisibleXMLAttributeNames(){
    // Sentinel values are not Strings, so they fall to the else branch and are kept; with the
    // current map all 25 names are returned.
    Set oSet = new HashSet();
    for(Iterator i=attributeGroupMap.keySet().iterator();i.hasNext();){
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if(o instanceof String){
        if(!YFCCommon.equals("NOT_SHOWN",(String)o)){
           oSet.add(key);
        }
      }else{
          oSet.add(key);
      }
    }
    return (oSet.size() ==0)?(Set)null:oSet;
  }

  /**
   * Get the VISIBLE(except "NOT_SHOWN") extended attributes.
   *
   * @return VISIBLE extended XML Attribute names
   */
  public static Set getVisibleXMLExtendedAttributeNames(){
    return null;
  }

  // constant LocationInventoryKey

  protected String location_Inventory_Key = null;

  /**
   * On a stored record whose bit 0 is clear the key is loaded through loadRest before it is
   * returned; new records skip that, since they have nothing stored.
   */
  public String getLocation_Inventory_Key() {
	  if (!isNewRecord() && !loadedFlags.get(0)) {
		  loadRest();
	  }
    return location_Inventory_Key;
  }

    /**
     * The load happens before the comparison so the new value is compared with the stored one and
     * not with an unloaded null.
     */
    public void setLocation_Inventory_Key(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(0)) {
        loadRest();
      }

    // Only a real change sets the dirty bit, marks the column loaded and notifies listeners, with
    // the old value captured before the field is overwritten.
    if(!equals(location_Inventory_Key, aValue) ){
      String oldValue = this.location_Inventory_Key;
      location_Inventory_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange("LocationInventoryKey", oldValue, location_Inventory_Key);
    }
    }

    /**
     * The single-column primary key is LocationInventoryKey, so this goes through the same lazy
     * load as that getter; hashCode and equals rely on it.
     */
    public String getPrimaryKey() {
      if (!isNewRecord() && !loadedFlags.get(0)) {
        loadRest();
      }
      return location_Inventory_Key;
    }
    /**
     * No compound key exists for this table, so both compound-key methods return null.
     */
    public Object[] getCompoundPrimaryKey() {
      return null;
    }
  public String[] getCompoundPrimaryKeyType() {
      return null;
    }

  // constant Node

  protected String node_Key = null;

  /**
   * Bit 1; Node is one of the eight unique-index columns compared in equals and, with LocationId,
   * selects the related location row.
   */
  public String getNode_Key() {
	  if (!isNewRecord() && !loadedFlags.get(1)) {
		  loadRest();
	  }
    return node_Key;
  }

    public void setNode_Key(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(1)) {
        loadRest();
      }

    if(!equals(node_Key, aValue) ){
      String oldValue = this.node_Key;
      node_Key = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange("Node", oldValue, node_Key);
    }
    }
  // constant ZoneId

  protected String zone_Id = null;

  /**
   * Bit 2; ZoneId is not part of the unique index, so equals ignores it and setUniqueAttributes
   * does not copy it.
   */
  public String getZone_Id() {
	  if (!isNewRecord() && !loadedFlags.get(2)) {
		  loadRest();
	  }
    return zone_Id;
  }

    public void setZone_Id(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(2)) {
        loadRest();
      }

    if(!equals(zone_Id, aValue) ){
      String oldValue = this.zone_Id;
      zone_Id = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange("ZoneId", oldValue, zone_Id);
    }
    }
  // constant LocationId

  protected String location_Id = null;

  /**
   * Bit 3; together with Node this drives loadlocation, which queries only when at least one of
   * the two is not void.
   */
  public String getLocation_Id() {
	  if (!isNewRecord() && !loadedFlags.get(3)) {
		  loadRest();
	  }
    return location_Id;
  }

    public void setLocation_Id(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(3)) {
        loadRest();
      }

    if(!equals(location_Id, aValue) ){
      String oldValue = this.location_Id;
      location_Id = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange("LocationId", oldValue, location_Id);
    }
    }
  // constant InventoryItemKey

  protected String inventory_Item_Key = null;

  /**
   * Bit 4; loadinventory_Item uses this key as the single query parameter.
   */
  public String getInventory_Item_Key() {
	  if (!isNewRecord() && !loadedFlags.get(4)) {
		  loadRest();
	  }
    return inventory_Item_Key;
  }

    public void setInventory_Item_Key(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(4)) {
        loadRest();
      }

    if(!equals(inventory_Item_Key, aValue) ){
      String oldValue = this.inventory_Item_Key;
      inventory_Item_Key = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange("InventoryItemKey", oldValue, inventory_Item_Key);
    }
    }
  // constant InventoryTagKey

  protected String inventory_Tag_Key = null;

  /**
   * Bit 5; changing this key does not clear inventory_TagLoaded, so a tag already fetched stays
   * cached until setInventory_Tag is called.
   */
  public String getInventory_Tag_Key() {
	  if (!isNewRecord() && !loadedFlags.get(5)) {
		  loadRest();
	  }
    return inventory_Tag_Key;
  }

    public void setInventory_Tag_Key(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(5)) {
        loadRest();
      }

    if(!equals(inventory_Tag_Key, aValue) ){
      String oldValue = this.inventory_Tag_Key;
      inventory_Tag_Key = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange("InventoryTagKey", oldValue, inventory_Tag_Key);
    }
    }
  // constant InventoryStatus

  protected String inventory_Status = null;

  /**
   * Bit 6; InventoryStatus is part of the unique index used by equals and is listed among the
   * audit IDs.
   */
  public String getInventory_Status() {
	  if (!isNewRecord() && !loadedFlags.get(6)) {
		  loadRest();
	  }
    return inventory_Status;
  }

    public void setInventory_Status(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(6)) {
        loadRest();
      }

    if(!equals(inventory_Status, aValue) ){
      String oldValue = this.inventory_Status;
      inventory_Status = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange("InventoryStatus", oldValue, inventory_Status);
    }
    }
  // constant SegmentType

  protected String segment_Type = null;

  /**
   * Bit 7; SegmentType is part of the unique index and is copied by setUniqueAttributes.
   */
  public String getSegment_Type() {
	  if (!isNewRecord() && !loadedFlags.get(7)) {
		  loadRest();
	  }
    return segment_Type;
  }

    public void setSegment_Type(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(7)) {
        loadRest();
      }

    if(!equals(segment_Type, aValue) ){
      String oldValue = this.segment_Type;
      segment_Type = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange("SegmentType", oldValue, segment_Type);
    }
    }
  // constant Segment

  protected String segment = null;

  /**
   * Bit 8; Segment is the last of the eight values compared in the unique-index branch of equals.
   */
  public String getSegment() {
	  if (!isNewRecord() && !loadedFlags.get(8)) {
		  loadRest();
	  }
    return segment;
  }

    public void setSegment(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(8)) {
        loadRest();
      }

    if(!equals(segment, aValue) ){
      String oldValue = this.segment;
      segment = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange("Segment", oldValue, segment);
    }
    }
  // constant FifoNo

  protected long fifo_No = 0L;

  /**
   * Bit 9; a primitive long defaulting to 0, so a missing value cannot be told apart from zero,
   * and setAttributes fills it through convertToLong.
   */
  public long getFifo_No() {
	  if (!isNewRecord() && !loadedFlags.get(9)) {
		  loadRest();
	  }
    return fifo_No;
  }

    public void setFifo_No(long aValue) {
      if (!isNewRecord() && !loadedFlags.get(9)) {
        loadRest();
      }

    if(!equals(fifo_No, aValue) ){
      long oldValue = this.fifo_No;
      fifo_No = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange("FifoNo", oldValue, fifo_No);
    }
    }
  // constant ReceiptHeaderKey

  protected String receipt_Header_Key = null;

  /**
   * Bit 10; ReceiptHeaderKey is an ordinary column, outside the unique index and not tied to any
   * related object here.
   */
  public String getReceipt_Header_Key() {
	  if (!isNewRecord() && !loadedFlags.get(10)) {
		  loadRest();
	  }
    return receipt_Header_Key;
  }

    public void setReceipt_Header_Key(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(10)) {
        loadRest();
      }

    if(!equals(receipt_Header_Key, aValue) ){
      String oldValue = this.receipt_Header_Key;
      receipt_Header_Key = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange("ReceiptHeaderKey", oldValue, receipt_Header_Key);
    }
    }
  // constant CountryOfOrigin

  protected String country_Of_Origin = null;

  /**
   * Bit 11; CountryOfOrigin is an ordinary column, copied by copyFrom but not by
   * setUniqueAttributes.
   */
  public String getCountry_Of_Origin() {
	  if (!isNewRecord() && !loadedFlags.get(11)) {
		  loadRest();
	  }
    return country_Of_Origin;
  }

    public void setCountry_Of_Origin(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(11)) {
        loadRest();
      }

    if(!equals(country_Of_Origin, aValue) ){
      String oldValue = this.country_Of_Origin;
      country_Of_Origin = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange("CountryOfOrigin", oldValue, country_Of_Origin);
    }
    }
  // constant ShipByDate

  protected YDate ship_By_Date = null;

  /**
   * Bit 12; ShipByDate is the only date column in the unique index, and copyFrom and cloneFields
   * clone it so copies never share the mutable YDate.
   */
  public YDate getShip_By_Date() {
	  if (!isNewRecord() && !loadedFlags.get(12)) {
		  loadRest();
	  }
    return ship_By_Date;
  }

    public void setShip_By_Date(YDate aValue) {
      if (!isNewRecord() && !loadedFlags.get(12)) {
        loadRest();
      }

    if(!equals(ship_By_Date, aValue) ){
      YDate oldValue = this.ship_By_Date;
      ship_By_Date = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange("ShipByDate", oldValue, ship_By_Date);
    }
    }
    /**
     * The (YDate)(Object) cast picks the YDate overload for a null argument; calling with the
     * YFCDate-typed variable would call this method again. A non-null value becomes a new YDate
     * built from its millisecond time.
     */
    public void setShip_By_Date(YFCDate aValue) {
      if(aValue == null) {
        setShip_By_Date((YDate) (Object) aValue);
      }
      else {
        setShip_By_Date( YDate.newDate (aValue.getTime()) );
      }
    }
  // constant Quantity

  protected double quantity = 0.0;

  /**
   * Bit 13; a primitive double defaulting to 0.0, written to XML with setQtyAttribute rather than
   * setAttribute.
   */
  public double getQuantity() {
	  if (!isNewRecord() && !loadedFlags.get(13)) {
		  loadRest();
	  }
    return quantity;
  }

    public void setQuantity(double aValue) {
      if (!isNewRecord() && !loadedFlags.get(13)) {
        loadRest();
      }

    if(!equals(quantity, aValue) ){
      double oldValue = this.quantity;
      quantity = aValue;
      flags.set(13);
      loadedFlags.set(13);
      propertySupport.firePropertyChange("Quantity", oldValue, quantity);
    }
    }
  // constant PendInQty

  protected double pend_In_Qty = 0.0;

  /**
   * Bit 14; like the other quantity columns, it is converted with convertToDouble when read from
   * XML.
   */
  public double getPend_In_Qty() {
	  if (!isNewRecord() && !loadedFlags.get(14)) {
		  loadRest();
	  }
    return pend_In_Qty;
  }

    public void setPend_In_Qty(double aValue) {
      if (!isNewRecord() && !loadedFlags.get(14)) {
        loadRest();
      }

    if(!equals(pend_In_Qty, aValue) ){
      double oldValue = this.pend_In_Qty;
      pend_In_Qty = aValue;
      flags.set(14);
      loadedFlags.set(14);
      propertySupport.firePropertyChange("PendInQty", oldValue, pend_In_Qty);
    }
    }
  // constant HardAllocQty

  protected double hard_Alloc_Qty = 0.0;

  /**
   * Bit 15; HardAllocQty follows the same double pattern, and setAttrForXMLName accepts only a
   * Double for it.
   */
  public double getHard_Alloc_Qty() {
	  if (!isNewRecord() && !loadedFlags.get(15)) {
		  loadRest();
	  }
    return hard_Alloc_Qty;
  }

    public void setHard_Alloc_Qty(double aValue) {
      if (!isNewRecord() && !loadedFlags.get(15)) {
        loadRest();
      }

    if(!equals(hard_Alloc_Qty, aValue) ){
      double oldValue = this.hard_Alloc_Qty;
      hard_Alloc_Qty = aValue;
      flags.set(15);
      loadedFlags.set(15);
      propertySupport.firePropertyChange("HardAllocQty", oldValue, hard_Alloc_Qty);
    }
    }
  // constant SoftAllocQty

  protected double soft_Alloc_Qty = 0.0;

  /**
   * Bit 16; SoftAllocQty is read, written and copied exactly like the other quantity columns.
   */
  public double getSoft_Alloc_Qty() {
	  if (!isNewRecord() && !loadedFlags.get(16)) {
		  loadRest();
	  }
    return soft_Alloc_Qty;
  }

    public void setSoft_Alloc_Qty(double aValue) {
      if (!isNewRecord() && !loadedFlags.get(16)) {
        loadRest();
      }

    if(!equals(soft_Alloc_Qty, aValue) ){
      double oldValue = this.soft_Alloc_Qty;
      soft_Alloc_Qty = aValue;
      flags.set(16);
      loadedFlags.set(16);
      propertySupport.firePropertyChange("SoftAllocQty", oldValue, soft_Alloc_Qty);
    }
    }
  // constant ShipmentAssignedQty

  protected double shipment_Assigned_Qty = 0.0;

  /**
   * Bit 17; ShipmentAssignedQty is the last quantity column written through setQtyAttribute.
   */
  public double getShipment_Assigned_Qty() {
	  if (!isNewRecord() && !loadedFlags.get(17)) {
		  loadRest();
	  }
    return shipment_Assigned_Qty;
  }

    public void setShipment_Assigned_Qty(double aValue) {
      if (!isNewRecord() && !loadedFlags.get(17)) {
        loadRest();
      }

    if(!equals(shipment_Assigned_Qty, aValue) ){
      double oldValue = this.shipment_Assigned_Qty;
      shipment_Assigned_Qty = aValue;
      flags.set(17);
      loadedFlags.set(17);
      propertySupport.firePropertyChange("ShipmentAssignedQty", oldValue, shipment_Assigned_Qty);
    }
    }
  // constant Lockid

  protected long lockid = 0L;

  /**
   * Bit 18; Lockid is a primitive long that setAttrForXMLName accepts only as a Long.
   */
  public long getLockid() {
	  if (!isNewRecord() && !loadedFlags.get(18)) {
		  loadRest();
	  }
    return lockid;
  }

    public void setLockid(long aValue) {
      if (!isNewRecord() && !loadedFlags.get(18)) {
        loadRest();
      }

    if(!equals(lockid, aValue) ){
      long oldValue = this.lockid;
      lockid = aValue;
      flags.set(18);
      loadedFlags.set(18);
      propertySupport.firePropertyChange("Lockid", oldValue, lockid);
    }
    }
  // fires a lockid change
  void fireLockIdChange(long newValue) {
    // Fires a change event from the current lockid to newValue without assigning the field or
    // touching either bit set, so the field still holds the old value afterwards.
    propertySupport.firePropertyChange("Lockid", lockid, newValue);
  }
  // constant Createts

  protected YTimestamp createts = null;

  /**
   * Bit 19; Createts is a YTimestamp that copyFrom and cloneFields clone rather than share.
   */
  public YTimestamp getCreatets() {
	  if (!isNewRecord() && !loadedFlags.get(19)) {
		  loadRest();
	  }
    return createts;
  }

    public void setCreatets(YTimestamp aValue) {
      if (!isNewRecord() && !loadedFlags.get(19)) {
        loadRest();
      }

    if(!equals(createts, aValue) ){
      YTimestamp oldValue = this.createts;
      createts = aValue;
      flags.set(19);
      loadedFlags.set(19);
      propertySupport.firePropertyChange("Createts", oldValue, createts);
    }
    }
    /**
     * Same null-routing cast as the ShipByDate overload; a non-null date becomes a YTimestamp with
     * the same millisecond time.
     */
    public void setCreatets(YFCDate aValue) {
      if(aValue == null) {
        setCreatets((YTimestamp) (Object) aValue);
      }
      else {
        setCreatets( YTimestamp.newTimestamp (aValue.getTime()) );
      }
    }
  // constant Modifyts

  protected YTimestamp modifyts = null;

  /**
   * Bit 20; Modifyts has the same lazy-load and YFCDate-overload pattern as Createts.
   */
  public YTimestamp getModifyts() {
	  if (!isNewRecord() && !loadedFlags.get(20)) {
		  loadRest();
	  }
    return modifyts;
  }

    /**
     * Like every column setter, this calls loadRest on a stored record before the comparison, so
     * even a plain assignment may cost a database read.
     */
    public void setModifyts(YTimestamp aValue) {
      if (!isNewRecord() && !loadedFlags.get(20)) {
        loadRest();
      }

    if(!equals(modifyts, aValue) ){
      YTimestamp oldValue = this.modifyts;
      modifyts = aValue;
      flags.set(20);
      loadedFlags.set(20);
      propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
    }
    }
    public void setModifyts(YFCDate aValue) {
      if(aValue == null) {
        setModifyts((YTimestamp) (Object) aValue);
      }
      else {
        setModifyts( YTimestamp.newTimestamp (aValue.getTime()) );
      }
    }
  // constant Createuserid

  protected String createuserid = null;

  /**
   * Bit 21; internStrings interns this value whatever its length, unlike the key columns, which
   * must fit internThreshold.
   */
  public String getCreateuserid() {
	  if (!isNewRecord() && !loadedFlags.get(21)) {
		  loadRest();
	  }
    return createuserid;
  }

    public void setCreateuserid(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(21)) {
        loadRest();
      }

    if(!equals(createuserid, aValue) ){
      String oldValue = this.createuserid;
      createuserid = aValue;
      flags.set(21);
      loadedFlags.set(21);
      propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
    }
    }
  // constant Modifyuserid

  protected String modifyuserid = null;

  /**
   * Bit 22; the user-id and program-id columns are plain Strings, copied by copyFrom but left out
   * of equals.
   */
  public String getModifyuserid() {
	  if (!isNewRecord() && !loadedFlags.get(22)) {
		  loadRest();
	  }
    return modifyuserid;
  }

    public void setModifyuserid(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(22)) {
        loadRest();
      }

    if(!equals(modifyuserid, aValue) ){
      String oldValue = this.modifyuserid;
      modifyuserid = aValue;
      flags.set(22);
      loadedFlags.set(22);
      propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
    }
    }
  // constant Createprogid

  protected String createprogid = null;

  /**
   * Bit 23; interned in internStrings without the length check, like the other three user-id and
   * program-id columns.
   */
  public String getCreateprogid() {
	  if (!isNewRecord() && !loadedFlags.get(23)) {
		  loadRest();
	  }
    return createprogid;
  }

    public void setCreateprogid(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(23)) {
        loadRest();
      }

    if(!equals(createprogid, aValue) ){
      String oldValue = this.createprogid;
      createprogid = aValue;
      flags.set(23);
      loadedFlags.set(23);
      propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
    }
    }
  // constant Modifyprogid

  protected String modifyprogid = null;

  /**
   * Bit 24, the last index covered by setFlags and setLoadedFlags.
   */
  public String getModifyprogid() {
	  if (!isNewRecord() && !loadedFlags.get(24)) {
		  loadRest();
	  }
    return modifyprogid;
  }

    public void setModifyprogid(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(24)) {
        loadRest();
      }

    if(!equals(modifyprogid, aValue) ){
      String oldValue = this.modifyprogid;
      modifyprogid = aValue;
      flags.set(24);
      loadedFlags.set(24);
      propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
    }
    }

  // Singleton constraint getInventory_Tag
  protected boolean inventory_TagLoaded = false;
  /**
   * Cached tag together with its loaded flag; once loaded, a null here means "looked up and none
   * found" rather than "not looked up yet".
   */
  protected YFS_Inventory_Tag inventory_Tag;

  public boolean isInventory_TagLoaded () {
    return inventory_TagLoaded;
  }

  /**
   * Delegates to the final basic getter, so readTagDetailXML can reach the basic loader even when
   * a subclass overrides this method.
   */
  public YFS_Inventory_Tag getInventory_Tag ( ) {
    return getInventory_Tag_internalBasic();
  }

  final protected YFS_Inventory_Tag getInventory_Tag_internalBasic () {
    // The check is on the loaded flag rather than on null, so a lookup that found nothing is not
    // repeated on later calls.
    if (!inventory_TagLoaded) {
      this.loadinventory_Tag();
    }
    return inventory_Tag;
  }

  /**
   * Marks the relation loaded even for null, which stops any later query until the flag is reset
   * by other code.
   */
  public void setInventory_Tag (YFS_Inventory_Tag aValue) {
  	inventory_Tag = aValue;
    inventory_TagLoaded = true;
  }

  protected void loadinventory_Tag() {
    // A void tag key caches null without a query; otherwise the lookup runs inside a pushed
    // partition with the table name and the tag key given to the pool resolver as facts.
    if ( YFCCommon.isVoid (getInventory_Tag_Key()) ) {
      setInventory_Tag( null );
    }
    else {
      String partitionId = (String) getDBContext().getPoolResolver().pushPartition("loadinventory_Tag", true);
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey",getInventory_Tag_Key());
        String whereClause = getInventory_TagWhereClausePS();
        // Single parameter matching the one placeholder in getInventory_TagWhereClausePS, passed
        // through fixDBStringForPS and typed as String.
        Object arr[] = new Object[]{new YFCAttrType("InventoryTagKey",
            YFCEntityDBHome.fixDBStringForPS(this.getInventory_Tag_Key()), 
            "String")};
        setInventory_Tag ( (YFS_Inventory_Tag) YFS_Inventory_TagDBHome.getInstance().selectEntityWithWhereClausePS
            (getDBContext(), whereClause, false, false, null, arr) ) ;
      } finally {
        // The pop in finally keeps the resolver's partition stack balanced even when the select
        // throws.
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * Yields " WHERE (YFS_INVENTORY_TAG.INVENTORY_TAG_KEY = ? )", bound by the parameter array built
   * in loadinventory_Tag.
   */
  protected String getInventory_TagWhereClausePS ( ) {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (") ;
    sbuf.append("YFS_INVENTORY_TAG.INVENTORY_TAG_KEY = ? ");
    sbuf.append(  ')');
    return sbuf.toString();
  }
  // Singleton constraint getInventory_Item
  protected boolean inventory_ItemLoaded = false;
  protected YFS_Inventory_Item inventory_Item;

  public boolean isInventory_ItemLoaded () {
    return inventory_ItemLoaded;
  }

  public YFS_Inventory_Item getInventory_Item ( ) {
    return getInventory_Item_internalBasic();
  }

  /**
   * Same cached, load-once pattern as the tag, keyed by InventoryItemKey.
   */
  final protected YFS_Inventory_Item getInventory_Item_internalBasic () {
    if (!inventory_ItemLoaded) {
      this.loadinventory_Item();
    }
    return inventory_Item;
  }

  public void setInventory_Item (YFS_Inventory_Item aValue) {
  	inventory_Item = aValue;
    inventory_ItemLoaded = true;
  }

  protected void loadinventory_Item() {
    // A void item key caches null; otherwise the query runs inside a resolver partition that is
    // always popped in finally.
    if ( YFCCommon.isVoid (getInventory_Item_Key()) ) {
      setInventory_Item( null );
    }
    else {
      String partitionId = (String) getDBContext().getPoolResolver().pushPartition("loadinventory_Item", true);
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey",getInventory_Item_Key());
        String whereClause = getInventory_ItemWhereClausePS();
        Object arr[] = new Object[]{new YFCAttrType("InventoryItemKey",
            YFCEntityDBHome.fixDBStringForPS(this.getInventory_Item_Key()), 
            "String")};
        setInventory_Item ( (YFS_Inventory_Item) YFS_Inventory_ItemDBHome.getInstance().selectEntityWithWhereClausePS
            (getDBContext(), whereClause, false, false, null, arr) ) ;
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * Yields " WHERE (YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY = ? )" with one String parameter.
   */
  protected String getInventory_ItemWhereClausePS ( ) {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (") ;
    sbuf.append("YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY = ? ");
    sbuf.append(  ')');
    return sbuf.toString();
  }
  // Singleton constraint getLocation
  protected boolean locationLoaded = false;
  protected YFS_Location location;

  public boolean isLocationLoaded () {
    return locationLoaded;
  }

  public YFS_Location getLocation ( ) {
    return getLocation_internalBasic();
  }

  /**
   * Cached location, loaded on first access through loadlocation.
   */
  final protected YFS_Location getLocation_internalBasic () {
    if (!locationLoaded) {
      this.loadlocation();
    }
    return location;
  }

  public void setLocation (YFS_Location aValue) {
  	location = aValue;
    locationLoaded = true;
  }

  protected void loadlocation() {
    // The query is skipped only when both LocationId and Node are void; if just one is void the
    // query still runs with the other value bound.
    if ( YFCCommon.isVoid (getLocation_Id()) && YFCCommon.isVoid (getNode_Key()) ) {
      setLocation( null );
    }
    else {
      String partitionId = (String) getDBContext().getPoolResolver().pushPartition("loadlocation");
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        // Unlike the tag and item loaders, this one registers the entity's resolved pool as a
        // colony pool and gives no PrimaryKey fact.
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool() );
        String whereClause = getLocationWhereClausePS();
        // Parameter order, LocationId then Node, must match the placeholder order in
        // getLocationWhereClausePS.
        Object arr[] = new Object[]{new YFCAttrType("LocationId",
            YFCEntityDBHome.fixDBStringForPS(this.getLocation_Id()), 
            "String"),
        new YFCAttrType("Node",
            YFCEntityDBHome.fixDBStringForPS(this.getNode_Key()), 
            "String")};
        setLocation ( (YFS_Location) YFS_LocationDBHome.getInstance().selectEntityWithWhereClausePS
            (getDBContext(), whereClause, false, false, null, arr) ) ;
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * Yields " WHERE (YFS_LOCATION.LOCATION_ID = ?   AND  YFS_LOCATION.NODE_KEY = ? )".
   */
  protected String getLocationWhereClausePS ( ) {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (") ;
    sbuf.append("YFS_LOCATION.LOCATION_ID = ? ").append("  AND  ");
    sbuf.append("YFS_LOCATION.NODE_KEY = ? ");
    sbuf.append(  ')');
    return sbuf.toString();
  }

   
    /**
     * Returns the parent entity used for data security; none for this entity.
     * 
     * @param relationshipName
     * @return null
     */
  public YFCEntity getParentDataSecurityEntity(String relationshipName){
    return null;
  }

  /**
   * This method returns the most parent object for record locking.
   * 
   * @return YFCEntity
   *  YFS_Location_Inventory instance
   *
   */
  public YFCEntity getLockingEntity(){
    // Returning itself makes this row its own top-level lock holder, with no parent row.
    return this;
  }
  
    // static block to initialize attributeGroupMap
    static{
  
    // Every column is mapped to the sentinel, so getXMLGroup answers LocationInventory for each of
    // the 25 names.
    attributeGroupMap.put("LocationInventoryKey",NULL_XML_GROUP);
    attributeGroupMap.put("Node",NULL_XML_GROUP);
    attributeGroupMap.put("ZoneId",NULL_XML_GROUP);
    attributeGroupMap.put("LocationId",NULL_XML_GROUP);
    attributeGroupMap.put("InventoryItemKey",NULL_XML_GROUP);
    attributeGroupMap.put("InventoryTagKey",NULL_XML_GROUP);
    attributeGroupMap.put("InventoryStatus",NULL_XML_GROUP);
    attributeGroupMap.put("SegmentType",NULL_XML_GROUP);
    attributeGroupMap.put("Segment",NULL_XML_GROUP);
    attributeGroupMap.put("FifoNo",NULL_XML_GROUP);
    attributeGroupMap.put("ReceiptHeaderKey",NULL_XML_GROUP);
    attributeGroupMap.put("CountryOfOrigin",NULL_XML_GROUP);
    attributeGroupMap.put("ShipByDate",NULL_XML_GROUP);
    attributeGroupMap.put("Quantity",NULL_XML_GROUP);
    attributeGroupMap.put("PendInQty",NULL_XML_GROUP);
    attributeGroupMap.put("HardAllocQty",NULL_XML_GROUP);
    attributeGroupMap.put("SoftAllocQty",NULL_XML_GROUP);
    attributeGroupMap.put("ShipmentAssignedQty",NULL_XML_GROUP);
    attributeGroupMap.put("Lockid",NULL_XML_GROUP);
    attributeGroupMap.put("Createts",NULL_XML_GROUP);
    attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
    attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
    attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
    attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
    attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
  
    // The audit set holds the same 25 names; getMyAudit writes an Attribute only for names found
    // here.
    auditAttributeGroupMap.put("LocationInventoryKey",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Node",NULL_XML_GROUP);
    auditAttributeGroupMap.put("ZoneId",NULL_XML_GROUP);
    auditAttributeGroupMap.put("LocationId",NULL_XML_GROUP);
    auditAttributeGroupMap.put("InventoryItemKey",NULL_XML_GROUP);
    auditAttributeGroupMap.put("InventoryTagKey",NULL_XML_GROUP);
    auditAttributeGroupMap.put("InventoryStatus",NULL_XML_GROUP);
    auditAttributeGroupMap.put("SegmentType",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Segment",NULL_XML_GROUP);
    auditAttributeGroupMap.put("FifoNo",NULL_XML_GROUP);
    auditAttributeGroupMap.put("ReceiptHeaderKey",NULL_XML_GROUP);
    auditAttributeGroupMap.put("CountryOfOrigin",NULL_XML_GROUP);
    auditAttributeGroupMap.put("ShipByDate",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Quantity",NULL_XML_GROUP);
    auditAttributeGroupMap.put("PendInQty",NULL_XML_GROUP);
    auditAttributeGroupMap.put("HardAllocQty",NULL_XML_GROUP);
    auditAttributeGroupMap.put("SoftAllocQty",NULL_XML_GROUP);
    auditAttributeGroupMap.put("ShipmentAssignedQty",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
  }

  /**
   * Holds a copy of the last ExtnDataElement child read by basicReadXML; getXML imports it into
   * its output.
   */
  private YFCElement aExtnDataElement = null;
  
  // Read from ExtnDataElement element (if found)
  private void readExtnDataElement (YFCElement element) {
    // No validation is done here
    if (element == null) {
      return;
    }
    // The child is deep-imported into a new document, so later edits to the input do not reach the
    // stored copy; when the child is missing, an earlier copy is kept.
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if (extnElement != null) {
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm  = (YFCElement) aDoc.importNode(extnElement, true);
      aExtnDataElement = aElm;
    }
    return;
  }
  
  private YFCElement getExtnDataElement() {
    return aExtnDataElement;
  }

  /**
   * Sets this object and its currently instantiated related objects to the passed in DBContext
   * 
   * @param newCtx
   * 
   */
  public void setDBContextRecursive (YFCDBContext newCtx) {
    // An unchanged context returns at once; otherwise the loaded tag and item are moved to the new
    // context as well, while a loaded location keeps its own.
    if  ( YFCObject.equals  (newCtx, getDBContext ())  ) {
      return;
    }
    setDBContext(newCtx);
    if (inventory_Tag != null) {
      inventory_Tag.setDBContextRecursive( newCtx );
    }
    if (inventory_Item != null) {
      inventory_Item.setDBContextRecursive( newCtx );
    }
  }
    /**
     * Runs between the before and after set-attributes extension points; each DOM attribute is
     * matched by name, and names that are not columns fall to the default branch and are ignored.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                String attribute = n.getNodeName();
                switch (attribute) {

                    case "LocationInventoryKey" :
                        String Location_Inventory_KeyValue = n.getNodeValue();
                        // A null string value is stored as a single space rather than null; every
                        // String column in this switch does the same.
                        Location_Inventory_KeyValue = (Location_Inventory_KeyValue == null) ? " " : Location_Inventory_KeyValue;
                        setLocation_Inventory_Key(Location_Inventory_KeyValue);
                        break;

                    case "Node" :
                        String Node_KeyValue = n.getNodeValue();
                        Node_KeyValue = (Node_KeyValue == null) ? " " : Node_KeyValue;                        
                        setNode_Key(Node_KeyValue);
                        break;

                    case "ZoneId" :
                        String Zone_IdValue = n.getNodeValue();
                        Zone_IdValue = (Zone_IdValue == null) ? " " : Zone_IdValue;                        
                        setZone_Id(Zone_IdValue);
                        break;

                    case "LocationId" :
                        String Location_IdValue = n.getNodeValue();
                        Location_IdValue = (Location_IdValue == null) ? " " : Location_IdValue;
                        setLocation_Id(Location_IdValue);
                        break;

                    case "InventoryItemKey" :
                        String Inventory_Item_KeyValue = n.getNodeValue();
                        Inventory_Item_KeyValue = (Inventory_Item_KeyValue == null) ? " " : Inventory_Item_KeyValue;
                        setInventory_Item_Key(Inventory_Item_KeyValue);
                        break;

                    case "InventoryTagKey" :
                        String Inventory_Tag_KeyValue = n.getNodeValue();
                        Inventory_Tag_KeyValue = (Inventory_Tag_KeyValue == null) ? " " : Inventory_Tag_KeyValue;
                        setInventory_Tag_Key(Inventory_Tag_KeyValue);
                        break;

                    case "InventoryStatus" :
                        String Inventory_StatusValue = n.getNodeValue();
                        Inventory_StatusValue = (Inventory_StatusValue == null) ? " " : Inventory_StatusValue;
                        setInventory_Status(Inventory_StatusValue);
                        break;

                    case "SegmentType" :
                        String Segment_TypeValue = n.getNodeValue();
                        Segment_TypeValue = (Segment_TypeValue == null) ? " " : Segment_TypeValue;  
                        setSegment_Type(Segment_TypeValue);
                        break;

                    case "Segment" :
                        String SegmentValue = n.getNodeValue();
                        SegmentValue = (SegmentValue == null) ? " " : SegmentValue;
                        setSegment(SegmentValue);
                        break;

                    case "FifoNo" :
                        // Numeric, date and timestamp columns are parsed by the element's convert
                        // helpers instead of getting the space substitute.
                        long Fifo_NoValue = element.convertToLong("FifoNo", n.getNodeValue());
                        setFifo_No(Fifo_NoValue);
                        break;

                    case "ReceiptHeaderKey" :
                        String Receipt_Header_KeyValue = n.getNodeValue();
                        Receipt_Header_KeyValue = (Receipt_Header_KeyValue == null) ? " " : Receipt_Header_KeyValue;
                        setReceipt_Header_Key(Receipt_Header_KeyValue);
                        break;

                    case "CountryOfOrigin" :
                        String Country_Of_OriginValue = n.getNodeValue();
                        Country_Of_OriginValue = (Country_Of_OriginValue == null) ? " " : Country_Of_OriginValue;
                        setCountry_Of_Origin(Country_Of_OriginValue);
                        break;

                    case "ShipByDate" :
                        YDate Ship_By_DateValue = element.convertToYDate("ShipByDate", n.getNodeValue());
                        setShip_By_Date(Ship_By_DateValue);
                        break;

                    case "Quantity" :
                        double QuantityValue = element.convertToDouble("Quantity", n.getNodeValue());
                        setQuantity(QuantityValue);
                        break;

                    case "PendInQty" :
                        double Pend_In_QtyValue = element.convertToDouble("PendInQty", n.getNodeValue());
                        setPend_In_Qty(Pend_In_QtyValue);
                        break;

                    case "HardAllocQty" :
                        double Hard_Alloc_QtyValue = element.convertToDouble("HardAllocQty", n.getNodeValue());
                        setHard_Alloc_Qty(Hard_Alloc_QtyValue);
                        break;

                    case "SoftAllocQty" :
                        double Soft_Alloc_QtyValue = element.convertToDouble("SoftAllocQty", n.getNodeValue());
                        setSoft_Alloc_Qty(Soft_Alloc_QtyValue);
                        break;

                    case "ShipmentAssignedQty" :
                        double Shipment_Assigned_QtyValue = element.convertToDouble("ShipmentAssignedQty", n.getNodeValue());
                        setShipment_Assigned_Qty(Shipment_Assigned_QtyValue);
                        break;

                    case "Lockid" :
                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                        setLockid(LockidValue);
                        break;

                    case "Createts" :
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;

                    case "Modifyts" :
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;

                    case "Createuserid" :
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;

                    case "Modifyuserid" :
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;    
                        setModifyuserid(ModifyuseridValue);
                        break;

                    case "Createprogid" :
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;

                    case "Modifyprogid" :
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;

                    default :
                        break;
                }
            }
        }
        // Operation and ValidateDeleteCascade are not columns, so they are read after the loop and
        // set the DB action and the delete-cascade flag.
        if(element.hasAttribute("Operation")){
            this.setDBAction (element.getAttribute("Operation"));
        }
        if(element.hasAttribute("ValidateDeleteCascade")){
            this.setValidateDeleteCascade (element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /* (non-Javadoc)
      * @see com.pelmevel.yfc.dblayer.YFCEntity#setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement)
      */
    public void setExtendedAttributes(YFCElement element) {
        // The switch has only a default branch, so no attribute changes this object.
        if(element.hasAttributes()){
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0;i<nnmap.getLength();i++){
                Node n = nnmap.item(i);
                String attribute = n.getNodeName();
                switch(attribute){
                    default:
                        break;
                }
            }
        }
    }
  
  /**
  * Copies the attributes of the passed in object into this object.
  * You should consider cloning the object if possible
  * since this is more efficient and correct. However there may
  * be situations when you have to have a properly initialized
  * object and copy from another
  */
  public void copyFrom(YFS_Location_InventoryBase other) {
    // Context and resolved pool are taken only when non-null; values go through other's getters,
    // which may lazy-load, and through this object's setters, so only differing values become
    // dirty.
    YFCDBContext ctx = other.getDBContext();
    if ( ctx != null ) {
      this.setDBContext ( ctx );
    }
    if ( other.getResolvedPool() != null ) {
      this.setResolvedPool (other.getResolvedPool());
    }
    String Location_Inventory_KeyValue = other.getLocation_Inventory_Key();
    setLocation_Inventory_Key(Location_Inventory_KeyValue);
    String Node_KeyValue = other.getNode_Key();
    setNode_Key(Node_KeyValue);
    String Zone_IdValue = other.getZone_Id();
    setZone_Id(Zone_IdValue);
    String Location_IdValue = other.getLocation_Id();
    setLocation_Id(Location_IdValue);
    String Inventory_Item_KeyValue = other.getInventory_Item_Key();
    setInventory_Item_Key(Inventory_Item_KeyValue);
    String Inventory_Tag_KeyValue = other.getInventory_Tag_Key();
    setInventory_Tag_Key(Inventory_Tag_KeyValue);
    String Inventory_StatusValue = other.getInventory_Status();
    setInventory_Status(Inventory_StatusValue);
    String Segment_TypeValue = other.getSegment_Type();
    setSegment_Type(Segment_TypeValue);
    String SegmentValue = other.getSegment();
    setSegment(SegmentValue);
    long Fifo_NoValue = other.getFifo_No();
    setFifo_No(Fifo_NoValue);
    String Receipt_Header_KeyValue = other.getReceipt_Header_Key();
    setReceipt_Header_Key(Receipt_Header_KeyValue);
    String Country_Of_OriginValue = other.getCountry_Of_Origin();
    setCountry_Of_Origin(Country_Of_OriginValue);
    YDate Ship_By_DateValue = other.getShip_By_Date();
    // Dates and timestamps are cloned so the two objects never share mutable instances; Strings
    // and primitives are assigned directly.
    setShip_By_Date((YDate)((Ship_By_DateValue == null) ? null : Ship_By_DateValue.clone()));
    double QuantityValue = other.getQuantity();
    setQuantity(QuantityValue);
    double Pend_In_QtyValue = other.getPend_In_Qty();
    setPend_In_Qty(Pend_In_QtyValue);
    double Hard_Alloc_QtyValue = other.getHard_Alloc_Qty();
    setHard_Alloc_Qty(Hard_Alloc_QtyValue);
    double Soft_Alloc_QtyValue = other.getSoft_Alloc_Qty();
    setSoft_Alloc_Qty(Soft_Alloc_QtyValue);
    double Shipment_Assigned_QtyValue = other.getShipment_Assigned_Qty();
    setShipment_Assigned_Qty(Shipment_Assigned_QtyValue);
    long LockidValue = other.getLockid();
    setLockid(LockidValue);
    YTimestamp CreatetsValue = other.getCreatets();
    setCreatets((YTimestamp)((CreatetsValue == null) ? null : CreatetsValue.clone()));
    YTimestamp ModifytsValue = other.getModifyts();
    setModifyts((YTimestamp)((ModifytsValue == null) ? null : ModifytsValue.clone()));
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
  * Sets the unique attributes only from the passed in XML element.
  * 
  */
  public void setUniqueAttributes(YFCElement element) {
    // Copies only the nine values that equals uses: the primary key plus Node, LocationId,
    // InventoryItemKey, InventoryTagKey, InventoryStatus, SegmentType, Segment and ShipByDate.
    if(element.hasAttributes()){
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for(int i=0;i<nnmap.getLength();i++){
        Node n = nnmap.item(i);
        String attribute = n.getNodeName();
        switch(attribute){
          case "LocationInventoryKey":String Location_Inventory_KeyValue = n.getNodeValue();
                                        Location_Inventory_KeyValue = (Location_Inventory_KeyValue == null) ? " " : Location_Inventory_KeyValue;
                                        this.setLocation_Inventory_Key(Location_Inventory_KeyValue);
                                        break;
          case "Node":        String Node_KeyValue = n.getNodeValue();
                                        Node_KeyValue = (Node_KeyValue == null) ? " " : Node_KeyValue;
                                        this.setNode_Key(Node_KeyValue);
                                        break;
          case "LocationId": String Location_IdValue = n.getNodeValue();
                                        Location_IdValue = (Location_IdValue == null) ? " " : Location_IdValue;
                                        this.setLocation_Id(Location_IdValue);
                                        break;
          case "InventoryItemKey":     String Inventory_Item_KeyValue = n.getNodeValue();
                                        Inventory_Item_KeyValue = (Inventory_Item_KeyValue == null) ? " " : Inventory_Item_KeyValue;
                                        this.setInventory_Item_Key(Inventory_Item_KeyValue);
                                        break;
          case "InventoryTagKey":      String Inventory_Tag_KeyValue = n.getNodeValue();
                                        Inventory_Tag_KeyValue = (Inventory_Tag_KeyValue == null) ? " " : Inventory_Tag_KeyValue;
                                        this.setInventory_Tag_Key(Inventory_Tag_KeyValue);
                                        break;
          case "InventoryStatus":      String Inventory_StatusValue = n.getNodeValue();
                                        Inventory_StatusValue = (Inventory_StatusValue == null) ? " " : Inventory_StatusValue;
                                        this.setInventory_Status(Inventory_StatusValue);
                                        break;
          case "SegmentType":         String Segment_TypeValue = n.getNodeValue();
                                        Segment_TypeValue = (Segment_TypeValue == null) ? " " : Segment_TypeValue;
                                        this.setSegment_Type(Segment_TypeValue);
                                        break;
          case "Segment":             String SegmentValue = n.getNodeValue();
                                        SegmentValue = (SegmentValue == null) ? " " : SegmentValue;
                                        this.setSegment(SegmentValue);
                                        break;
          case "ShipByDate":         YDate Ship_By_DateValue = element.convertToYDate("ShipByDate", n.getNodeValue());
                                        this.setShip_By_Date(Ship_By_DateValue);
                                        break;
          default:
                    break;
        }
      }
    }
  }
  
  /**
  * Compares two objects for equality. Objects are compared by primary key
  * when both have one; otherwise, or when the context allows any unique
  * index, by the attributes of the unique index.
  */
  public boolean equals(Object o) {
    // Any object that is not this base type, including null, is unequal.
    if (o == null || !(o instanceof YFS_Location_InventoryBase)) {
      return false;
    }

    YFS_Location_InventoryBase other = (YFS_Location_InventoryBase) o;
    
    // Without a context the any-index rule is off, so the primary-key result decides whenever both
    // keys are present.
    boolean useAnyIndex = (this.getDBContext () != null) ? this.getDBContext().useAnyUniqueIndexForEquality () : false;
    // With both keys present the result returns at once unless it is false and the any-index rule
    // is on; for example keys "A" and "B" return false with the rule off, but go on to the
    // unique-index comparison with it on.
    if (getLocation_Inventory_Key() !=null && other.getLocation_Inventory_Key() != null ) {
      boolean val = equals(getLocation_Inventory_Key(), other.getLocation_Inventory_Key());
      if (val || !useAnyIndex) {
        return val;
      }
    }
    // Applies when each side has at least one of the eight unique-index values; all eight must
    // match, so two rows equal in Node and LocationId but with different Segment values are
    // unequal.
    if ( (getNode_Key() != null || getLocation_Id() != null || getInventory_Item_Key() != null || getInventory_Tag_Key() != null || getInventory_Status() != null || getShip_By_Date() != null || getSegment_Type() != null || getSegment() != null)
      &&  (other.getNode_Key() != null || other.getLocation_Id() != null || other.getInventory_Item_Key() != null || other.getInventory_Tag_Key() != null || other.getInventory_Status() != null || other.getShip_By_Date() != null || other.getSegment_Type() != null || other.getSegment() != null) ) {
      boolean val = equals(getNode_Key(),other.getNode_Key()) && equals(getLocation_Id(),other.getLocation_Id()) && equals(getInventory_Item_Key(),other.getInventory_Item_Key()) && equals(getInventory_Tag_Key(),other.getInventory_Tag_Key()) && equals(getInventory_Status(),other.getInventory_Status()) && equals(getShip_By_Date(),other.getShip_By_Date()) && equals(getSegment_Type(),other.getSegment_Type()) && equals(getSegment(),other.getSegment());
      if (val || !useAnyIndex) {
        return val;
      }
    }
    // Reached when neither rule decides, so two objects whose nine compared values are all null
    // are unequal.
    return false;
  }
  
  /**
  * Compares an XML with YFS_Location_Inventory object for value equality. Pls check YFS_Location_InventoryBase.equals() object equality
  * javadoc for more details.
  */
  public boolean equals(YFCElement element) {
    // A temporary new record holds just the element's unique attributes, and the comparison then
    // follows the rules of equals(Object).
    YFS_Location_Inventory other = YFS_Location_Inventory.newInstance(this.getDBContext());
    other.setUniqueAttributes(element);
    return this.equals(other);
  }

  /**
  * Returns hasCode associated with this object
  */
  public int hashCode() {
    // Uses the primary key's hash when it is set and falls back to the inherited hash otherwise.
    if (getLocation_Inventory_Key() != null ) {
      return (getLocation_Inventory_Key().hashCode());
    }
    return super.hashCode();
  }

  /**
  * Returns an XML representation of this object
  */
  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, LOCATION_INVENTORY_XMLNAME);
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    // The content object is built only when an extension is registered, and the after-step reuses
    // it when it exists.
    if ( YFCExtensionPointRegistry.getInstance ().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this,doc,template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }

    // Column attributes are written first, then one child element per TagDetail, InventoryItem or
    // Location child of the template, in template order; each can start a lazy relationship query.
    YFCElement retVal = doc.createElement(elementName) ;

    getMyXML(retVal,  template) ;
    if(template != null){
      YFCIterable children = template.getChildren();
      while(((Iterator) children).hasNext()) {
        YFCElement tmpNode = (YFCElement)((Iterator) children).next();
        String tagName = tmpNode.getTagName() ;
        switch (tagName) {
          case "TagDetail" : 
            getTagDetailXML(retVal, tmpNode);
            break;
          case "InventoryItem" : 
            getInventoryItemXML(retVal, tmpNode);
            break;
          case "Location" : 
            getLocationXML(retVal, tmpNode);
            break;  
        default:
          break;
        }
      }
    }

    // The stored extension element is copied in when the template is null or asks for
    // ExtnDataElement.
    if ((getExtnDataElement() != null) && ((template == null) || (template.getChildElement("ExtnDataElement") != null) ) ) {
      retVal.importNode(getExtnDataElement());
    }
    if ( YFCExtensionPointRegistry.getInstance ().isImplemented(EP_AFTER_GET_XML)) {
      if (epdata == null) {
          epdata = new YFCEPGetXMLContent(this,doc,template);
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      // An after-extension may replace the element, so the returned value is read back from the
      // content object.
      retVal = epdata.retVal;
    }
    return  retVal;
  }

  /**
   * Writes all 25 attributes with allowUnloaded set, so unloaded columns can trigger loadRest
   * through their getters.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(LOCATION_INVENTORY_XMLNAME);
    writeXML(retVal, null, null,this, true);
    return retVal;
  }
    
  /**
  * This method should not be overridden by customers. It is for internal use only.
  */
  final public YFCElement basicGetLoadedXML(YFCDocument doc) {
    // Passing false limits output to columns whose loaded bit is set, so this never triggers
    // loadRest.
    YFCElement retVal = doc.createElement(LOCATION_INVENTORY_XMLNAME);
    writeXML(retVal, null, null,this, false);
    return retVal;
  }

  /**
  * This method should not be overridden by customers. It is for internal use only.
  */
  final public YFCElement basicDBGetXML(YFCDocument doc) {
    // Values are read from a fresh base copy of this object, while the loaded bits come from this
    // object inside writeXML.
    YFCElement retVal = doc.createElement(LOCATION_INVENTORY_XMLNAME);
    writeXML(retVal, null, null,getBaseCopy(), true);
    return retVal;
  }

  /**
   * The loop over template children only reads each tag name, so it changes nothing; related
   * children are handled in getXML.
   */
  protected void getMyXML(YFCElement retVal,YFCElement template) {
    writeXML(retVal, null, template,this, true);
    if(template != null){
      YFCIterable children = template.getChildren();
      while(((Iterator) children).hasNext()) {
        YFCElement tmpNode = (YFCElement)((Iterator) children).next();
        tmpNode.getTagName() ;
      }
    }

  }

  /**
   * Nothing is appended when there is no tag; otherwise the tag's XML is built with this template
   * node, so the nested template chooses the tag's attributes.
   */
  protected void getTagDetailXML(YFCElement retVal, YFCElement template) {
    //get the value only for a parent object, if the value is null returns
    if ( getInventory_Tag() == null) {
      return;
    }
    YFCElement child = getInventory_Tag().getXML(retVal.getOwnerDocument(), template, "TagDetail") ;
    retVal.appendChild(child);
  }
    
  /**
   * Same pattern for the item: lazy load, skip when null, otherwise append an InventoryItem child
   * shaped by its template node.
   */
  protected void getInventoryItemXML(YFCElement retVal, YFCElement template) {
    //get the value only for a parent object, if the value is null returns
    if ( getInventory_Item() == null) {
      return;
    }
    YFCElement child = getInventory_Item().getXML(retVal.getOwnerDocument(), template, "InventoryItem") ;
    retVal.appendChild(child);
  }
    
  /**
   * Same pattern for the location; an empty LocationId and Node give null without a query, so no
   * child is appended.
   */
  protected void getLocationXML(YFCElement retVal, YFCElement template) {
    //get the value only for a parent object, if the value is null returns
    if ( getLocation() == null) {
      return;
    }
    YFCElement child = getLocation().getXML(retVal.getOwnerDocument(), template, "Location") ;
    retVal.appendChild(child);
  }
  
  /**
   * includeAll holds when the template is null or has no attributes; each column is written when
   * included and when allowUnloaded is true or this object's loaded bit is set. For example a
   * template with only Node and Quantity attributes yields just those two.
   */
  private void writeXML(YFCElement aElement,String groupName, YFCElement template,YFS_Location_InventoryBase obj,boolean allowUnloaded) {
    YFCElement element = aElement;
    boolean includeAll = (null == template) ? true : !template.hasAttributes(); 
    if(groupName == null ){
      if(( includeAll || template.hasAttribute("LocationInventoryKey")) && (allowUnloaded || loadedFlags.get(0))) {
        element.setAttribute("LocationInventoryKey", obj.getLocation_Inventory_Key());
      }
      if(( includeAll || template.hasAttribute("Node")) && (allowUnloaded || loadedFlags.get(1))) {
        element.setAttribute("Node", obj.getNode_Key());
      }
      if(( includeAll || template.hasAttribute("ZoneId")) && (allowUnloaded || loadedFlags.get(2))) {
        element.setAttribute("ZoneId", obj.getZone_Id());
      }
      if(( includeAll || template.hasAttribute("LocationId")) && (allowUnloaded || loadedFlags.get(3))) {
        element.setAttribute("LocationId", obj.getLocation_Id());
      }
      if(( includeAll || template.hasAttribute("InventoryItemKey")) && (allowUnloaded || loadedFlags.get(4))) {
        element.setAttribute("InventoryItemKey", obj.getInventory_Item_Key());
      }
      if(( includeAll || template.hasAttribute("InventoryTagKey")) && (allowUnloaded || loadedFlags.get(5))) {
        element.setAttribute("InventoryTagKey", obj.getInventory_Tag_Key());
      }
      if(( includeAll || template.hasAttribute("InventoryStatus")) && (allowUnloaded || loadedFlags.get(6))) {
        element.setAttribute("InventoryStatus", obj.getInventory_Status());
      }
      if(( includeAll || template.hasAttribute("SegmentType")) && (allowUnloaded || loadedFlags.get(7))) {
        element.setAttribute("SegmentType", obj.getSegment_Type());
      }
      if(( includeAll || template.hasAttribute("Segment")) && (allowUnloaded || loadedFlags.get(8))) {
        element.setAttribute("Segment", obj.getSegment());
      }
      if(( includeAll || template.hasAttribute("FifoNo")) && (allowUnloaded || loadedFlags.get(9))) {
        element.setAttribute("FifoNo", obj.getFifo_No());
      }
      if(( includeAll || template.hasAttribute("ReceiptHeaderKey")) && (allowUnloaded || loadedFlags.get(10))) {
        element.setAttribute("ReceiptHeaderKey", obj.getReceipt_Header_Key());
      }
      if(( includeAll || template.hasAttribute("CountryOfOrigin")) && (allowUnloaded || loadedFlags.get(11))) {
        element.setAttribute("CountryOfOrigin", obj.getCountry_Of_Origin());
      }
      if(( includeAll || template.hasAttribute("ShipByDate")) && (allowUnloaded || loadedFlags.get(12))) {
        element.setAttribute("ShipByDate", obj.getShip_By_Date());
      }
      if(( includeAll || template.hasAttribute("Quantity")) && (allowUnloaded || loadedFlags.get(13))) {
        // The five quantity columns use setQtyAttribute; the other columns go through
        // setAttribute.
        element.setQtyAttribute("Quantity", obj.getQuantity());
      }
      if(( includeAll || template.hasAttribute("PendInQty")) && (allowUnloaded || loadedFlags.get(14))) {
        element.setQtyAttribute("PendInQty", obj.getPend_In_Qty());
      }
      if(( includeAll || template.hasAttribute("HardAllocQty")) && (allowUnloaded || loadedFlags.get(15))) {
        element.setQtyAttribute("HardAllocQty", obj.getHard_Alloc_Qty());
      }
      if(( includeAll || template.hasAttribute("SoftAllocQty")) && (allowUnloaded || loadedFlags.get(16))) {
        element.setQtyAttribute("SoftAllocQty", obj.getSoft_Alloc_Qty());
      }
      if(( includeAll || template.hasAttribute("ShipmentAssignedQty")) && (allowUnloaded || loadedFlags.get(17))) {
        element.setQtyAttribute("ShipmentAssignedQty", obj.getShipment_Assigned_Qty());
      }
      if(( includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(18))) {
        element.setAttribute("Lockid", obj.getLockid());
      }
      if(( includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(19))) {
        element.setAttribute("Createts", obj.getCreatets());
      }
      if(( includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(20))) {
        element.setAttribute("Modifyts", obj.getModifyts());
      }
      if(( includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(21))) {
        element.setAttribute("Createuserid", obj.getCreateuserid());
      }
      if(( includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(22))) {
        element.setAttribute("Modifyuserid", obj.getModifyuserid());
      }
      if(( includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(23))) {
        element.setAttribute("Createprogid", obj.getCreateprogid());
      }
      if(( includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(24))) {
        element.setAttribute("Modifyprogid", obj.getModifyprogid());
      }
    }
    else{
      // if group name specified, add a group element
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  }
  
  /**
   * Shortcut for the non-recursive read, where related children go through their own readXML with
   * its extension points.
   */
  final public YFS_Location_InventoryBase basicReadXML(YFCElement element){
    return basicReadXML(element, false);
  }
    
  /**
     * Reads the element into this object and returns a clone holding the previous state.
     */
    public final YFS_Location_InventoryBase basicReadXML(YFCElement element , boolean
            recursiveBasic) {
        // The clone is taken before any change, so the returned object holds the state as it was
        // before this element was read.
        YFS_Location_InventoryBase retVal = (YFS_Location_InventoryBase) this.clone();
    
        setAttributes(element);
    
        // In recursive-basic mode related objects are fetched through the basic getters and read
        // with basicReadXML, which skips the children's read-XML extension points.
        if(recursiveBasic){
      readTagDetailXML( element, retVal, recursiveBasic ) ;
      readInventoryItemXML( element, retVal, recursiveBasic ) ;
      readLocationXML( element, retVal, recursiveBasic ) ;
    
        } else{
      readTagDetailXML(element, retVal) ;
      readInventoryItemXML(element, retVal) ;
      readLocationXML(element, retVal) ;
        }
        readExtnDataElement(element);
        return retVal;
    }
    
    /**
     * The after-extension receives both this updated object and the pre-read snapshot; the
     * snapshot is also returned to the caller.
     */
    public YFS_Location_Inventory readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance ().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Location_Inventory oldVal = (YFS_Location_Inventory) this.basicReadXML(element) ;
    
        if (YFCExtensionPointRegistry.getInstance ().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return  oldVal;
    }
    /**
     * Empty and final, so calling it has no effect and subclasses cannot change it.
     */
    public final void customReadXML(YFCElement element) {        
    }
      
  protected void readTagDetailXML(YFCElement element, YFS_Location_InventoryBase retVal) {
        readTagDetailXML(element, retVal, false);
  }
    
  /**
   * Without a TagDetail child nothing changes; with no current tag a new one is created and read,
   * otherwise the existing tag is updated in place and the snapshot records the tag's prior state
   * for the returned object.
   */
  protected void readTagDetailXML(YFCElement element, YFS_Location_InventoryBase retVal,boolean recursiveBasic) {
    YFCElement TagDetailElement  =  element.getChildElement("TagDetail") ;
    if (TagDetailElement != null ) {
      YFS_Inventory_Tag inventory_Tag = (recursiveBasic) ? getInventory_Tag_internalBasic() : getInventory_Tag() ;
      YFS_Inventory_Tag newInventory_Tag = null;
      if(inventory_Tag == null){
        newInventory_Tag = YFS_Inventory_Tag.newInstance(getDBContext());
        if(recursiveBasic){
          newInventory_Tag.basicReadXML(TagDetailElement, recursiveBasic );
        }else{
          newInventory_Tag.readXML(TagDetailElement);
        }
      }else{
        YFS_Inventory_Tag temp = null;
        if(recursiveBasic){
          temp = (YFS_Inventory_Tag) inventory_Tag.basicReadXML( TagDetailElement, recursiveBasic);
        }else{
          temp = inventory_Tag.readXML( TagDetailElement);
        }
        newInventory_Tag = inventory_Tag;
        retVal.inventory_TagLoaded = true;
        retVal.inventory_Tag = temp;
      }
      setInventory_Tag(newInventory_Tag);
    }
  }
    
  protected void readInventoryItemXML(YFCElement element, YFS_Location_InventoryBase retVal) {
        readInventoryItemXML(element, retVal, false);
  }
    
  /**
   * Same flow for the InventoryItem child; getting the current item may query the database before
   * the element is applied.
   */
  protected void readInventoryItemXML(YFCElement element, YFS_Location_InventoryBase retVal,boolean recursiveBasic) {
    YFCElement InventoryItemElement  =  element.getChildElement("InventoryItem") ;
    if (InventoryItemElement != null ) {
      YFS_Inventory_Item inventory_Item = (recursiveBasic) ? getInventory_Item_internalBasic() : getInventory_Item() ;
      YFS_Inventory_Item newInventory_Item = null;
      if(inventory_Item == null){
        newInventory_Item = YFS_Inventory_Item.newInstance(getDBContext());
        if(recursiveBasic){
          newInventory_Item.basicReadXML(InventoryItemElement, recursiveBasic );
        }else{
          newInventory_Item.readXML(InventoryItemElement);
        }
      }else{
        YFS_Inventory_Item temp = null;
        if(recursiveBasic){
          temp = (YFS_Inventory_Item) inventory_Item.basicReadXML( InventoryItemElement, recursiveBasic);
        }else{
          temp = inventory_Item.readXML( InventoryItemElement);
        }
        newInventory_Item = inventory_Item;
        retVal.inventory_ItemLoaded = true;
        retVal.inventory_Item = temp;
      }
      setInventory_Item(newInventory_Item);
    }
  }
    
  protected void readLocationXML(YFCElement element, YFS_Location_InventoryBase retVal) {
        readLocationXML(element, retVal, false);
  }
    
  /**
   * Same flow for the Location child; the existing location object stays attached and only its
   * fields change.
   */
  protected void readLocationXML(YFCElement element, YFS_Location_InventoryBase retVal,boolean recursiveBasic) {
    YFCElement LocationElement  =  element.getChildElement("Location") ;
    if (LocationElement != null ) {
      YFS_Location location = (recursiveBasic) ? getLocation_internalBasic() : getLocation() ;
      YFS_Location newLocation = null;
      if(location == null){
        newLocation = YFS_Location.newInstance(getDBContext());
        if(recursiveBasic){
          newLocation.basicReadXML(LocationElement, recursiveBasic );
        }else{
          newLocation.readXML(LocationElement);
        }
      }else{
        YFS_Location temp = null;
        if(recursiveBasic){
          temp = (YFS_Location) location.basicReadXML( LocationElement, recursiveBasic);
        }else{
          temp = location.readXML( LocationElement);
        }
        newLocation = location;
        retVal.locationLoaded = true;
        retVal.location = temp;
      }
      setLocation(newLocation);
    }
  }

    /**
     * Primitive columns come back boxed, Long for FifoNo and Lockid and Double for the quantities;
     * unknown or null names give null.
     */
    public Object getAttrForXMLName(String attrName) {
        if(null == attrName){
            return null;
        }
        switch (attrName) {
            case "LocationInventoryKey": 
                return getLocation_Inventory_Key();

            case "Node": 
                return getNode_Key();

            case "ZoneId": 
                return getZone_Id();

            case "LocationId": 
                return getLocation_Id();

            case "InventoryItemKey": 
                return getInventory_Item_Key();

            case "InventoryTagKey": 
                return getInventory_Tag_Key();

            case "InventoryStatus": 
                return getInventory_Status();

            case "SegmentType": 
                return getSegment_Type();

            case "Segment": 
                return getSegment();

            case "FifoNo": 
                return getFifo_No();

            case "ReceiptHeaderKey": 
                return getReceipt_Header_Key();

            case "CountryOfOrigin": 
                return getCountry_Of_Origin();

            case "ShipByDate": 
                return getShip_By_Date();

            case "Quantity": 
                return getQuantity();

            case "PendInQty": 
                return getPend_In_Qty();

            case "HardAllocQty": 
                return getHard_Alloc_Qty();

            case "SoftAllocQty": 
                return getSoft_Alloc_Qty();

            case "ShipmentAssignedQty": 
                return getShipment_Assigned_Qty();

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

            default: 
                break;
        }
        return null;
    }

    /**
     *  Sets the value of the attribute with the given XML name.
     *  @param attrName: xml attributeName
     *  @param o: new value
     */
    public void setAttrForXMLName(String attrName,Object o){
        // Object columns are cast directly, so a wrong type throws ClassCastException; numeric
        // columns act only on an exact Long or Double, so an Integer 5 for FifoNo, or null, is
        // silently ignored.
        if(null == attrName){
            return;
        }
        switch(attrName){
            case "LocationInventoryKey":
                setLocation_Inventory_Key((String)o);
                break;
            case "Node":
                setNode_Key((String)o);
                break;
            case "ZoneId":
                setZone_Id((String)o);
                break;
            case "LocationId":
                setLocation_Id((String)o);
                break;
            case "InventoryItemKey":
                setInventory_Item_Key((String)o);
                break;
            case "InventoryTagKey":
                setInventory_Tag_Key((String)o);
                break;
            case "InventoryStatus":
                setInventory_Status((String)o);
                break;
            case "SegmentType":
                setSegment_Type((String)o);
                break;
            case "Segment":
                setSegment((String)o);
                break;
            case "FifoNo":
                if(o instanceof Long)
                    setFifo_No((Long)o);
                break;
            case "ReceiptHeaderKey":
                setReceipt_Header_Key((String)o);
                break;
            case "CountryOfOrigin":
                setCountry_Of_Origin((String)o);
                break;
            case "ShipByDate":
                setShip_By_Date((YDate)o);
                break;
            case "Quantity":
                if(o instanceof Double)
                    setQuantity((Double)o);
                break;
            case "PendInQty":
                if(o instanceof Double)
                    setPend_In_Qty((Double)o);
                break;
            case "HardAllocQty":
                if(o instanceof Double)
                    setHard_Alloc_Qty((Double)o);
                break;
            case "SoftAllocQty":
                if(o instanceof Double)
                    setSoft_Alloc_Qty((Double)o);
                break;
            case "ShipmentAssignedQty":
                if(o instanceof Double)
                    setShipment_Assigned_Qty((Double)o);
                break;
            case "Lockid":
                if(o instanceof Long)
                    setLockid((Long)o);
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
            default:
                break;
        }
    }
    
    /**
     * Provides data type of an attribute
     * @param attrName XML attribute name
     * @return data type of the attribute  
     */
    public static Class getAttributeType(String attrName) {
        // Boxed types match what getAttrForXMLName returns; getMyAudit calls toString on the
        // result, so every audited name must be listed here.
        if(null == attrName){
            return null;
        }
        switch (attrName) {
            case "LocationInventoryKey": 
                return String.class;

            case "Node": 
                return String.class;

            case "ZoneId": 
                return String.class;

            case "LocationId": 
                return String.class;

            case "InventoryItemKey": 
                return String.class;

            case "InventoryTagKey": 
                return String.class;

            case "InventoryStatus": 
                return String.class;

            case "SegmentType": 
                return String.class;

            case "Segment": 
                return String.class;

            case "FifoNo": 
                return Long.class;

            case "ReceiptHeaderKey": 
                return String.class;

            case "CountryOfOrigin": 
                return String.class;

            case "ShipByDate": 
                return YDate.class;

            case "Quantity": 
                return Double.class;

            case "PendInQty": 
                return Double.class;

            case "HardAllocQty": 
                return Double.class;

            case "SoftAllocQty": 
                return Double.class;

            case "ShipmentAssignedQty": 
                return Double.class;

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

            default: 
                break;
        }

        return null;
    }
  // OTHERS

  /**
  * This entity is not a history entity.
  */
  public boolean isHistory() {
    return false;
  }

  /**
   * Applies record filters to the given row; this entity has none.
   *
   * @param dbContext dbcontext
   * @param rowObject Input row
   *
   * @return the same input row
   */
  public YFS_Location_Inventory applyRecordFilter(YFCDBContext dbContext , YFS_Location_Inventory rowObject){
    // No record filter exists for this entity, so the input row is returned unchanged.
    return rowObject;
  }
  /**
   * After the shallow super.clone, cloneFields gives the copy its own bit sets and date objects;
   * fields it does not touch, such as the related-object references, keep what super.clone gives
   * them.
   */
  public Object clone () {
      try {
        YFS_Location_InventoryBase obj = (YFS_Location_InventoryBase) super.clone () ;
        cloneFields (obj) ;
        return obj ;
      } catch ( CloneNotSupportedException ex) {
        return null ;
      }
  }

    /**
     * Creates the implementation subclass through newInstance and copies state without setters;
     * related objects are not copied, so the copy loads its own on demand.
     */
    final public YFS_Location_Inventory getNewCopy() {
      YFS_Location_Inventory obj = newInstance(getDBContext());
        populateCopy (obj, false);
        return obj;
    }

  /**
   * Builds a plain instance of this base class, not the implementation subclass, and marks it as a
   * base copy.
   */
  final public YFS_Location_InventoryBase getBaseCopy() {
      YFS_Location_InventoryBase obj = new YFS_Location_InventoryBase();
      populateCopy(obj, true);
      return obj;
    }
    
    /**
     * Copies the new-record flag, context, field values, update flag, delete-cascade flag and
     * resolved pool directly, so no listener is notified and no loadRest runs.
     */
    private final void populateCopy(YFS_Location_InventoryBase obj, boolean isBaseCopy) {
        obj.setNewRecord( this.isNewRecord() ) ;
        obj.setDBContext(this.getDBContext()) ;
        cloneFields(obj) ;
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade (this.isValidateDeleteCascade ());
        obj.setResolvedPool (this.getResolvedPool ());
        obj.setBaseCopy(isBaseCopy);
    }
    
  /**
   * Direct field writes skip the setters, so no dirty bits change and no events fire; cloned
   * BitSets let original and copy track loading and changes separately.
   */
  private final void cloneFields (YFS_Location_InventoryBase obj){
      obj.flags = (BitSet) this.flags.clone() ;
      obj.loadedFlags = (BitSet) this.loadedFlags.clone() ;
      
      obj.location_Inventory_Key = location_Inventory_Key;
      obj.node_Key = node_Key;
      obj.zone_Id = zone_Id;
      obj.location_Id = location_Id;
      obj.inventory_Item_Key = inventory_Item_Key;
      obj.inventory_Tag_Key = inventory_Tag_Key;
      obj.inventory_Status = inventory_Status;
      obj.segment_Type = segment_Type;
      obj.segment = segment;
      obj.fifo_No = fifo_No;
      obj.receipt_Header_Key = receipt_Header_Key;
      obj.country_Of_Origin = country_Of_Origin;
      obj.ship_By_Date = (ship_By_Date == null) ? null : (YDate) ship_By_Date.clone();
      obj.quantity = quantity;
      obj.pend_In_Qty = pend_In_Qty;
      obj.hard_Alloc_Qty = hard_Alloc_Qty;
      obj.soft_Alloc_Qty = soft_Alloc_Qty;
      obj.shipment_Assigned_Qty = shipment_Assigned_Qty;
      obj.lockid = lockid;
      obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
      obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
      obj.createuserid = createuserid;
      obj.modifyuserid = modifyuserid;
      obj.createprogid = createprogid;
      obj.modifyprogid = modifyprogid;
      
    }

  @Override
  public void beforeUpdate() {
    super.beforeUpdate ();
    
  }

  @Override
  public void afterUpdate() {
    super.afterUpdate ();
  }

  /**
   * The home object's update runs between the before and after update extension points; the batch
   * variant below uses the same two keys.
   */
  public void update() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Location_InventoryDBHome.getInstance().update(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }
  public void addToBatch(){
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Location_InventoryDBHome.getInstance().addToBatch(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /**
   * Same wrapping with the recursive update keys, delegating the whole row graph to the home's
   * updateRecursive.
   */
  public void updateRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Location_InventoryDBHome.getInstance().updateRecursive(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void addToBatchRecursive(){
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Location_InventoryDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  /**
   * Goes straight to the home object with no extension points.
   */
  public void updateNoCheck() {
    YFS_Location_InventoryDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
  }
  
  @Override
  public void beforeInsert() {
    super.beforeInsert ();
  }

  @Override
  public void afterInsert() {
    super.afterInsert ();
  }
  /**
   * Insert and its batch variant share the before and after insert keys.
   */
  public void insert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Location_InventoryDBHome.getInstance().insert(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }
  public void addToBatchForInsert(){
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Location_InventoryDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }
  /**
   * Besides its own extension points, this runs the data-security beforeInsert hook before the
   * home insert without key generation.
   */
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Location_InventoryDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

  @Override
  public void beforeDelete() {
    super.beforeDelete (); 
  }

  @Override
  public void afterDelete() {
    super.afterDelete ();
  }

  /**
   * validateDelete runs after the before-extension and before the home call, so an exception
   * propagating from it stops the delete.
   */
  public void deleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Location_InventoryDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  public void addToBatchForDeleteRecursive(){
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Location_InventoryDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  /**
   * Deletes through the home object with no extension points and no validation.
   */
  public void deleteNoCheck(){
    YFS_Location_InventoryDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
  }

  /**
   * Unlike the recursive form, plain delete does not call validateDelete.
   */
  public void delete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Location_InventoryDBHome.getInstance().delete(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }
  
  public void addToBatchForDelete(){
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Location_InventoryDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  /**
   * Only fires the two validate-delete extension points; this class adds no checks of its own.
   */
  public void validateDelete() throws YFCDBException {  
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }
  
    /**
     * Builds an audit element of AuditType LocationInventory, with an IDs block for the eight
     * unique-index columns followed by one Attribute per audited name, either all audited names or
     * only those changed since the AuditCheckpoint.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName,
            String sModificationType, boolean bAuditAllAttr) 
    {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
      String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        
        if (bAuditAllAttr)
      {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);           
        }
        else
        {
            // Changed names come from the AuditCheckpoint checkpoint via
            // getChangedAttributesForAudit.
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        
        //if elementName is null, use generic name
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
                
        YFCElement eAuditDetail = doc.createElement(elementName);
        
        //set the audit type
        eAuditDetail.setAttribute("AuditType","LocationInventory");
        
        // With nothing to audit the element carries only its AuditType and has no IDs or
        // Attributes children.
        if (sAuditedAttr == null || sAuditedAttr.length == 0)
            return eAuditDetail;
        
        //all ID attributes must be listed first.
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
       
        // IDs are written in a fixed order: Node, LocationId, InventoryItemKey, InventoryTagKey,
        // InventoryStatus, ShipByDate, SegmentType, Segment; String.valueOf turns a null value
        // into the text "null".
        id.setAttribute(name, "Node");
        id.setAttribute(value, String.valueOf(getValue("Node")));
        id.setAttribute(dataType, getAttributeType("Node").toString());
        id = ids.createChild("ID");
       
        id.setAttribute(name, "LocationId");
        id.setAttribute(value, String.valueOf(getValue("LocationId")));
        id.setAttribute(dataType, getAttributeType("LocationId").toString());
        id = ids.createChild("ID");
       
        id.setAttribute(name, "InventoryItemKey");
        id.setAttribute(value, String.valueOf(getValue("InventoryItemKey")));
        id.setAttribute(dataType, getAttributeType("InventoryItemKey").toString());
        id = ids.createChild("ID");
       
        id.setAttribute(name, "InventoryTagKey");
        id.setAttribute(value, String.valueOf(getValue("InventoryTagKey")));
        id.setAttribute(dataType, getAttributeType("InventoryTagKey").toString());
        id = ids.createChild("ID");
       
        id.setAttribute(name, "InventoryStatus");
        id.setAttribute(value, String.valueOf(getValue("InventoryStatus")));
        id.setAttribute(dataType, getAttributeType("InventoryStatus").toString());
        id = ids.createChild("ID");
       
        id.setAttribute(name, "ShipByDate");
        id.setAttribute(value, String.valueOf(getValue("ShipByDate")));
        id.setAttribute(dataType, getAttributeType("ShipByDate").toString());
        id = ids.createChild("ID");
       
        id.setAttribute(name, "SegmentType");
        id.setAttribute(value, String.valueOf(getValue("SegmentType")));
        id.setAttribute(dataType, getAttributeType("SegmentType").toString());
        id = ids.createChild("ID");
       
        id.setAttribute(name, "Segment");
        id.setAttribute(value, String.valueOf(getValue("Segment")));
        id.setAttribute(dataType, getAttributeType("Segment").toString());
            
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        //write out attributes
        for (int i = 0; i < sAuditedAttr.length; i++)
        {
            String sAttr = sAuditedAttr[i];
            
            if (cFullAuditedAttr.contains(sAttr))
            {         
                YFCElement attribute = attributes.createChild("Attribute");

                // OldValue is left off when no old value is known; DataType is the Class string,
                // for example "class java.lang.Double" for Quantity.
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null)
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute("ModificationType", sModificationType);
                attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
                if  (sAttr.startsWith("Extn")){
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name",sAttr);              
            }
        }
        return eAuditDetail;
    }
    
    public Set getChangedAttributesForAudit(String sCheckPointId) 
    {
        return getChangedAttributes(sCheckPointId);
    }
    
    /**
     * Generate audit for hangoff tables; this entity has none,
     * so nothing is added to retVal.
     * 
     * @param retVal:   In this retVal the changes has to be added
     * @param sElementName: Element name to be used for adding
     * @param bAuditAllAttr: Audit all attributes or only changed attributes
     * @return true if any audit was generated, else false
     */
    public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName,
    boolean bAuditAllAttr) 
    {
        // Nothing sets bAuditGenearated, so the method returns false and leaves retVal unchanged;
        // the CustomAuditDetails element is created but never attached.
        String elementName = sElementName;
        boolean bAuditGenearated = false;
      
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        
        //if elementName is null, use generic name
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }
    
    public boolean isAudited()
    {
        return false;
    }
    
    public String[] getAuditReferences()
    {
        return new String[0];
    }

  /**
   * Purges this record and appends its XML to retVal.
   * @param doc
   * @param retVal
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    // An empty LocationInventory template means all attributes and no related children; the XML is
    // captured before the home purge, and retVal gets it only after the purge returns.
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    YFCElement template = doc.createElement("LocationInventory");
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());

    YFS_Location_InventoryDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }
  
  public void restore() {
  }
  
  /**
   * @return boolean true if a hang off object got changed
   */

  public boolean hasAnyHangoffChanged() {
    return false;
  }

 
    /**
     *  Loads the attributes of this record that are not loaded yet.
     */

    protected void loadRest() {
      // Each lazy getter and setter on a stored record with a clear loaded bit calls this, and it
      // hands the object to the home object's loadRest.
      YFS_Location_InventoryDBHome.getInstance().loadRest(this);
    }

    /**
     * Key and descriptive strings are interned only when no longer than the inherited
     * internThreshold, while the four user-id and program-id strings are interned whatever their
     * length.
     */
    public void internStrings() {
        if (location_Inventory_Key != null && location_Inventory_Key.length() <= internThreshold) 
            location_Inventory_Key = location_Inventory_Key.intern();
        if (node_Key != null && node_Key.length() <= internThreshold) 
            node_Key = node_Key.intern();
        if (zone_Id != null && zone_Id.length() <= internThreshold) 
            zone_Id = zone_Id.intern();
        if (location_Id != null && location_Id.length() <= internThreshold) 
            location_Id = location_Id.intern();
        if (inventory_Item_Key != null && inventory_Item_Key.length() <= internThreshold) 
            inventory_Item_Key = inventory_Item_Key.intern();
        if (inventory_Tag_Key != null && inventory_Tag_Key.length() <= internThreshold) 
            inventory_Tag_Key = inventory_Tag_Key.intern();
        if (inventory_Status != null && inventory_Status.length() <= internThreshold) 
            inventory_Status = inventory_Status.intern();
        if (segment_Type != null && segment_Type.length() <= internThreshold) 
            segment_Type = segment_Type.intern();
        if (segment != null && segment.length() <= internThreshold) 
            segment = segment.intern();
        if (receipt_Header_Key != null && receipt_Header_Key.length() <= internThreshold) 
            receipt_Header_Key = receipt_Header_Key.intern();
        if (country_Of_Origin != null && country_Of_Origin.length() <= internThreshold) 
            country_Of_Origin = country_Of_Origin.intern();
        if (createuserid != null) 
            createuserid = createuserid.intern();
        if (modifyuserid != null) 
            modifyuserid = modifyuserid.intern();
        if (createprogid != null) 
            createprogid = createprogid.intern();
        if (modifyprogid != null) 
            modifyprogid = modifyprogid.intern();
    }
    
    /**
     * Uses the given context instead of this object's own and invokes no extension points, unlike
     * the no-argument addToBatch.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Location_InventoryDBHome.getInstance().addToBatch(ctx, this);
    }
    
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Location_InventoryDBHome.getInstance().executeBatch(ctx, this);
	}
    
    
    /**
     * Returns the same fixed estimate for every instance, without counting string lengths or
     * related objects.
     */
    public int getObjectSize(){
        int size =0;
        // estimated size of this object
        size+=859;
        return size;
    }

}
