package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inventory_Considerations;
import com.pelmevel.shared.dbi.YFS_Inventory_Considerations;
import com.pelmevel.shared.dbi.YFS_Inventory_Demand_Type;
import com.pelmevel.shared.dbi.YFS_Inventory_Supply_Type;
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
 * Base class for the YFS_INVENTORY_CONSIDERATIONS table.
 */
public class YFS_Inventory_ConsiderationsBase
extends YFCEntity<YFS_Inventory_ConsiderationsBase>
implements Cloneable,
IYFS_Inventory_Considerations,IObjectSize
{

  //*************************************************************************
  //***** Class variables.
  //*************************************************************************
  private static Class<YFS_Inventory_Considerations> IMPL_CLASS;
  /**
   * This method returns the table code. 
   *
   * @return The table code (all caps) used in SQL statements. 
   */
  public static String getTableCode() {
    return "YFS_INVENTORY_CONSIDERATIONS";
  }  

  /**
   * This method returns the table name. 
   *
   * @return The table name used in SQL statements. 
   */
  public String getTableName() {
    return "YFS_INVENTORY_CONSIDERATIONS";
  }  

  /**
    *
    * This flag indicates if unset fields needs to be done or not
    */
  private   static final boolean bUnsetDBHKFieldsForTable = (YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_INVENTORY_CONSIDERATIONS",true)); 


  /**
    *
    * This flag indicates if useStringTranstalted needs to be done or not
    */
  private   static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",false);

  //*************************************************************************
  //***** Class level flags which are used to determine if code has been
  //***** aready executed from update or updateHangoffTables.
  //*************************************************************************
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;
  //*************************************************************************
  //***** XML Name variables.
  //*************************************************************************
  /**
   * XML name corresponding to this object.
   */
  public static final String INVENTORY_CONSIDERATIONS_XMLNAME = "InventoryConsiderations";
  //*************************************************************************
  //***** Extension Point Keys
  //*************************************************************************

  /**
   * Invoked before deleting an entry.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Inventory_Considerations.BEFORE_DELETE";

  /**
   * Invoked after deleting an entry.
   * 
   */
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Inventory_Considerations.AFTER_DELETE";

  /**
   * Invoked before recursively deleting an entry.
   */
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Considerations.BEFORE_DELETE_RECURSIVE";

  /**
   * Invoked after recursively deleting an entry.
   */
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Considerations.AFTER_DELETE_RECURSIVE";

  /**
   * Invoked before converting into XML.
   */
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Inventory_Considerations.BEFORE_GET_XML";

  /**
   * Invoked after converting into XML;
   */
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Inventory_Considerations.AFTER_GET_XML";

  /**
   * Invoked before inserting a record.
   */
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Inventory_Considerations.BEFORE_INSERT";

  /**
   * Invoked after inserting a record.
   */
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Inventory_Considerations.AFTER_INSERT";

  /**
   * Invoked before inserting a record, without Generating a key.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Considerations.BEFORE_INSERT_NO_KEY_GEN";

  /**
   * Invoked after inserting a record, without Generating a key.
   */
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Considerations.AFTER_INSERT_NO_KEY_GEN";

  /**
   * Invoked before purging a record.
   */
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Inventory_Considerations.BEFORE_PURGE";

  /**
   * Invoked after purging a record.
   */
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Inventory_Considerations.AFTER_PURGE";

  /**
   * Invoked before setting a XML into the record.
   */
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Inventory_Considerations.BEFORE_READ_XML";

  /**
   * Invoked after setting a XML into the record.
   */
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Inventory_Considerations.AFTER_READ_XML";

  /**
   * Invoked before setting the attributes.
   */
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Considerations.BEFORE_SET_ATTRIBUTES";
  /**
   * Invoked after setting the attributes; after values are changed.
   */
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Considerations.AFTER_SET_ATTRIBUTES";

  /**
   * Invoked before getting the attributes.
   */
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Considerations.BEFORE_GET_ATTRIBUTES";
  /**
   * Invoked after getting the attributes.
   */
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Considerations.AFTER_GET_ATTRIBUTES";

  /**
   * Invoked before updating a entry.
   */
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Inventory_Considerations.BEFORE_UPDATE";
  /**
   * Invoked after updating a entry.
   */
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Inventory_Considerations.AFTER_UPDATE";

  /**
   * Invoked before recursively updating a entry.
   */
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Considerations.BEFORE_UPDATE_RECURSIVE";
  /**
   * Invoked after recursively updating a entry.
   */
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Considerations.AFTER_UPDATE_RECURSIVE";

  /**
   * Invoked before validating a deletion.
   */
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Considerations.BEFORE_VALIDATE_DELETE";
  /**
   * Invoked after validating a deletion.
   */
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Considerations.AFTER_VALIDATE_DELETE";

  /**
   * Invoked before setting a XML Element into the record.
   */
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Inventory_Considerations.BEFORE_SET_BEAN";

  /**
   * Invoked after setting a XML Element into the record.
   */
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Inventory_Considerations.AFTER_SET_BEAN";

  /**
   * Invoked before generating a XML Element from the contents of the record.
   */
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Inventory_Considerations.BEFORE_GET_BEAN";

  /**
   * Invoked after generating a XML Element from the contents of the record.
   */
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Inventory_Considerations.AFTER_GET_BEAN";

  //*************************************************************************
  //***** Constants for XML names *******************************************
  //*************************************************************************

  /**
   * The table fields.
   *
   */
  public static final String  INVENTORY_CONSIDERATIONS_KEY =  "InventoryConsiderationsKey";
  public static final String  INVENTORY_OPERATION =  "InventoryOperation";
  public static final String  SUPPLY_TYPE =  "SupplyType";
  public static final String  DEMAND_TYPE =  "DemandType";
  public static final String  CREATETS =  "Createts";
  public static final String  MODIFYTS =  "Modifyts";
  public static final String  CREATEUSERID =  "Createuserid";
  public static final String  MODIFYUSERID =  "Modifyuserid";
  public static final String  CREATEPROGID =  "Createprogid";
  public static final String  MODIFYPROGID =  "Modifyprogid";
  public static final String  LOCKID =  "Lockid";


  /**
   * Returns the entity name(the value specified in relations attribute)
   *
   * @return The Entity meta name.
   */
  public String getEntityMetaName() {
    return "Inventory_Considerations";                                    
  }
  /**
   * Returns the Entity type(attribute entity specified in relations attribute).
   * 
   *
   * @return The entity class name
   */
  public String getEntityClassName() {
    return "YFS_Inventory_Considerations";
  }
  public YFS_Inventory_ConsiderationsDBHome getDBHomeInstance(){
    return YFS_Inventory_ConsiderationsDBHome.getInstance();
  }

  
  /**
   * One bit per field, set once the field has been loaded.
   */
  BitSet loadedFlags = new BitSet(11);

  
  public BitSet getLoadedFlags() { return loadedFlags; }

  /**
   * One bit per field, set once the field has been changed.
   */
  BitSet flags  = new BitSet(11);


  /**
   * Marks all eleven fields (bits 0 to 10) as changed, or clears them all.
   */
  public void setFlags(boolean value) { flags.set(0, 11, value); }

  public void setLoadedFlags(boolean value) { loadedFlags.set(0, 11, value); }

  public boolean hasChanged() { 
    // Any set change bit, from any of the eleven fields, makes the record count as changed.
    if (!flags.isEmpty()) {
      return true;
    }
    return false;
  }

  //*************************************************************************
  //***** newInstance()
  //*************************************************************************
  /**
   * Get a new instance of YFS_Inventory_Considerations
   * @return A new instance of YFS_Inventory_Considerations
   */
  public static YFS_Inventory_Considerations newInstance() {

    return (newInstance(null));
  }

  /**
   * This function gets the implementation class for YFS_Inventory_Considerations.
   */
  private static Class<YFS_Inventory_Considerations> getImplClass() {
    // The class is looked up lazily and cached without synchronization. A race only repeats the
    // same lookup and gives the same Class object.
    if(null == IMPL_CLASS) {
      try {
        // The implementation class is loaded by name, so this base class compiles without it; a
        // missing class surfaces as YFCException on first use.
        IMPL_CLASS = (Class<YFS_Inventory_Considerations>) Class.forName("com.pelmevel.inv.customdb.YFS_Inventory_ConsiderationsImpl");
      } catch(Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }
  /**
   * setDBContext with context, and returns a new instance.
   *
   * @param ctx The DBContext to be used for db operations
   * @return A new instance with context
   */
  public static YFS_Inventory_Considerations newInstance(YFCDBContext ctx) {
    YFS_Inventory_Considerations retVal = null;
    try {
      retVal = getImplClass().newInstance();
    } catch (Exception ex) {
      throw new YFCException(ex);
    }
    // A new instance is marked new, so getters and setters never call loadRest on it.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }


  /**
   * Hash values of Attributes and their XML equivalents
   */
  private static Map attributeGroupMap = new HashMap();


  /**
   * Hash values of audited Attributes and their XML equivalents
   */
  private static Map auditAttributeGroupMap = new HashMap();

  /**
   * Used for marking NULL Group in the attributeGroupMap
   */
  private static Object NULL_XML_GROUP = new Object();

  /**
   * Returns the Map which correlates Attribute names and their group in the XML Name
   */
  public static Map getAttributeGroupMap() {
  	return attributeGroupMap;
  }

  /**
   * Returns the Map which correlates extended Attribute names and their XML Names
   */
  public static Map getExtendAttributeGroupMap() {
    return null;
  }

  /**
   * Returns the XML Names
   */
  public static Set getXMLAttributeNames() {
    return attributeGroupMap.keySet();
  }

  /**
   * returns the given Extended XML names
   */
  public static Set getXMLExtendedAttributeNames() {
    return null;
  }

  /**
   * Returns the XML Names to be audited
   */
  public static Set getAuditXMLAttributeNames() {
    return auditAttributeGroupMap.keySet();
  }

  /**
   * Returns the XML Group of the given Attribute name
   */
  public String getXMLGroup(String xmlName) {
    // Every field is registered with NULL_XML_GROUP, so each one reports the top-level element
    // name as its group.
    if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return "InventoryConsiderations";
    }

    return (String) attributeGroupMap.get(xmlName);
  }

  /**
   * Returns the XML Names for the given Group name
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    // A null group returns all names. "Extn" returns null because this table has no extended
    // attributes. Any other group returns null, since no field is mapped to a String group.
    if(xmlGroupName == null) {
      return getXMLAttributeNames();
    }
    if (YFCCommon.equals("Extn", xmlGroupName)) {
        return getXMLExtendedAttributeNames();
    }

    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while(i.hasNext()) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if(o instanceof String) {
        if(YFCCommon.equals(xmlGroupName, (String) o)) {
          oSet.add(key);
        }
      }
    }
    // An empty result is returned as null rather than an empty set, so callers must check for
    // null.
    return (oSet.size() == 0) ? null:oSet;
  }

  /**
   * Returns the XML Names of the Attributes which should be shown in the UI
   */
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while(i.hasNext()) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if(o instanceof String) {
        // Only String groups equal to "NOT_SHOWN" are hidden. NULL_XML_GROUP entries are always
        // visible, so all eleven fields are returned.
        if(!YFCCommon.equals("NOT_SHOWN", (String) o)) {
          oSet.add(key);
        }
      } else {
        oSet.add(key);
      }
    }
    return (oSet.size() == 0) ? null:oSet;
  }

  /**
   * Returns the Extended XML Names of the Attributes which should be shown in the UI
   */
  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }

  /**
  * The table fields.
  *
  */
  protected String  inventory_Considerations_Key = null;  

  /**
  * This method returns the value of inventory_Considerations_Key
  * @return String
  */
  public String getInventory_Considerations_Key()  {
    // For a record read from the database, the first access to a field not yet loaded pulls the
    // whole row through loadRest; new records never load and return the in-memory value.
    if((!isNewRecord() ) && !loadedFlags.get(0)) {
      loadRest();
    }
    return inventory_Considerations_Key;
  }
  /**
  * This method sets the value of inventory_Considerations_Key
  * @param aValue type String
  */
  public void setInventory_Considerations_Key( String aValue )  {
    // On a persisted record the full row is loaded before the write; otherwise a later loadRest
    // could overwrite the new value with the database value.
    if((!isNewRecord() ) && !loadedFlags.get(0)) {
      loadRest();
    }
    // Setting a value equal to the current one fires no event and leaves the changed flag clear,
    // so hasChanged stays false for no-op writes.
    if(!equals(inventory_Considerations_Key , aValue ) ) {
      String oldValue = inventory_Considerations_Key;
      inventory_Considerations_Key = aValue;
      flags.set(0);
      // Marking the field loaded stops a later getter from calling loadRest and replacing the
      // value just set.
      loadedFlags.set(0);
      propertySupport.firePropertyChange(INVENTORY_CONSIDERATIONS_KEY, oldValue, inventory_Considerations_Key);
    }
  }
  /**
  * Get use to get the Primary Key.
  */
  public String getPrimaryKey() {

    // the following checks that the table has been loaded correctly
    if ((!isNewRecord()) && !loadedFlags.get(0)) {
      loadRest();
    }
    return inventory_Considerations_Key;

  }
  /**
  * Get use to get the Compound Primary Key.
  */
  public Object[] getCompoundPrimaryKey() {

    return null;

  }

  public String[] getCompoundPrimaryKeyType() {

    return null;

  }

  

   protected String  inventory_Operation = null;  

  /**
  * This method returns the value of inventory_Operation
  * @return String
  */
  public String getInventory_Operation()  {
    if((!isNewRecord() ) && !loadedFlags.get(1)) {
      loadRest();
    }
    return inventory_Operation;
  }
  /**
  * This method sets the value of inventory_Operation
  * @param aValue type String
  */
  public void setInventory_Operation( String aValue )  {
    if((!isNewRecord() ) && !loadedFlags.get(1)) {
      loadRest();
    }
    if(!equals(inventory_Operation , aValue ) ) {
      String oldValue = inventory_Operation;
      inventory_Operation = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange(INVENTORY_OPERATION, oldValue, inventory_Operation);
    }
  }
   protected String  supply_Type = null;  

  /**
  * This method returns the value of supply_Type
  * @return String
  */
  public String getSupply_Type()  {
    if((!isNewRecord() ) && !loadedFlags.get(2)) {
      loadRest();
    }
    return supply_Type;
  }
  /**
  * This method sets the value of supply_Type
  * @param aValue type String
  */
  public void setSupply_Type( String aValue )  {
    if((!isNewRecord() ) && !loadedFlags.get(2)) {
      loadRest();
    }
    if(!equals(supply_Type , aValue ) ) {
      String oldValue = supply_Type;
      supply_Type = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange(SUPPLY_TYPE, oldValue, supply_Type);
    }
  }
   protected String  demand_Type = null;  

  /**
  * This method returns the value of demand_Type
  * @return String
  */
  public String getDemand_Type()  {
    if((!isNewRecord() ) && !loadedFlags.get(3)) {
      loadRest();
    }
    return demand_Type;
  }
  /**
  * This method sets the value of demand_Type
  * @param aValue type String
  */
  public void setDemand_Type( String aValue )  {
    if((!isNewRecord() ) && !loadedFlags.get(3)) {
      loadRest();
    }
    if(!equals(demand_Type , aValue ) ) {
      String oldValue = demand_Type;
      demand_Type = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange(DEMAND_TYPE, oldValue, demand_Type);
    }
  }
   protected YTimestamp  createts = null;  

  /**
  * This method returns the value of createts
  * @return YTimestamp
  */
  public YTimestamp getCreatets()  {
    if((!isNewRecord() ) && !loadedFlags.get(4)) {
      loadRest();
    }
    return createts;
  }
  /**
  * This method sets the value of createts
  * @param aValue type YTimestamp
  */
  public void setCreatets( YTimestamp aValue )  {
    if((!isNewRecord() ) && !loadedFlags.get(4)) {
      loadRest();
    }
    if(!equals(createts , aValue ) ) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange(CREATETS, oldValue, createts);
    }
  }
  /**
  * This method sets the value of createts, by converting YFCDate to YTimestamp
  * @param aValue type YFCDate
  */
  public void setCreatets( YFCDate aValue ) {
    // A null date is passed on as a null timestamp so the field can be cleared; otherwise the
    // date's time value is wrapped in a new YTimestamp.
    if (aValue == null)
      setCreatets((YTimestamp)aValue);
    else
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
  }
   protected YTimestamp  modifyts = null;  

  /**
  * This method returns the value of modifyts
  * @return YTimestamp
  */
  public YTimestamp getModifyts()  {
    if((!isNewRecord() ) && !loadedFlags.get(5)) {
      loadRest();
    }
    return modifyts;
  }
  /**
  * This method sets the value of modifyts
  * @param aValue type YTimestamp
  */
  public void setModifyts( YTimestamp aValue )  {
    if((!isNewRecord() ) && !loadedFlags.get(5)) {
      loadRest();
    }
    if(!equals(modifyts , aValue ) ) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
    }
  }
  /**
  * This method sets the value of modifyts, by converting YFCDate to YTimestamp
  * @param aValue type YFCDate
  */
  public void setModifyts( YFCDate aValue ) {
    if (aValue == null)
      setModifyts((YTimestamp)aValue);
    else
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
  }
   protected String  createuserid = null;  

  /**
  * This method returns the value of createuserid
  * @return String
  */
  public String getCreateuserid()  {
    if((!isNewRecord() ) && !loadedFlags.get(6)) {
      loadRest();
    }
    return createuserid;
  }
  /**
  * This method sets the value of createuserid
  * @param aValue type String
  */
  public void setCreateuserid( String aValue )  {
    if((!isNewRecord() ) && !loadedFlags.get(6)) {
      loadRest();
    }
    if(!equals(createuserid , aValue ) ) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
    }
  }
   protected String  modifyuserid = null;  

  /**
  * This method returns the value of modifyuserid
  * @return String
  */
  public String getModifyuserid()  {
    if((!isNewRecord() ) && !loadedFlags.get(7)) {
      loadRest();
    }
    return modifyuserid;
  }
  /**
  * This method sets the value of modifyuserid
  * @param aValue type String
  */
  public void setModifyuserid( String aValue )  {
    if((!isNewRecord() ) && !loadedFlags.get(7)) {
      loadRest();
    }
    if(!equals(modifyuserid , aValue ) ) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
    }
  }
   protected String  createprogid = null;  

  /**
  * This method returns the value of createprogid
  * @return String
  */
  public String getCreateprogid()  {
    if((!isNewRecord() ) && !loadedFlags.get(8)) {
      loadRest();
    }
    return createprogid;
  }
  /**
  * This method sets the value of createprogid
  * @param aValue type String
  */
  public void setCreateprogid( String aValue )  {
    if((!isNewRecord() ) && !loadedFlags.get(8)) {
      loadRest();
    }
    if(!equals(createprogid , aValue ) ) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
    }
  }
   protected String  modifyprogid = null;  

  /**
  * This method returns the value of modifyprogid
  * @return String
  */
  public String getModifyprogid()  {
    if((!isNewRecord() ) && !loadedFlags.get(9)) {
      loadRest();
    }
    return modifyprogid;
  }
  /**
  * This method sets the value of modifyprogid
  * @param aValue type String
  */
  public void setModifyprogid( String aValue )  {
    if((!isNewRecord() ) && !loadedFlags.get(9)) {
      loadRest();
    }
    if(!equals(modifyprogid , aValue ) ) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
    }
  }
   protected long  lockid = 0L;  

  /**
  * This method returns the value of lockid
  * @return long
  */
  public long getLockid()  {
    if((!isNewRecord() ) && !loadedFlags.get(10)) {
      loadRest();
    }
    return lockid;
  }
  /**
  * This method sets the value of lockid
  * @param aValue type long
  */
  public void setLockid( long aValue )  {
    if((!isNewRecord() ) && !loadedFlags.get(10)) {
      loadRest();
    }
    if(!equals(lockid , aValue ) ) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
    }
  }
  /**
  * method to fire a lockid change event
  * @param newValue type long of new value
  */
  void fireLockIdChange(long newValue) {
      // Fires only the event; the stored lockid and the change flags are left as they are.
      propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
  }

  //*************************************************************************
  //**** Related Foreign Key Objects ****
  //*************************************************************************
  
  
  /**
   * Indicates whether the related YFS_Inventory_Supply_Type has been loaded
   */
  protected boolean supplyTypeLoaded = false;
  public boolean isSupplyTypeLoaded() { return supplyTypeLoaded; }
  protected YFS_Inventory_Supply_Type supplyType;
  /**
   * Returns YFS_Inventory_Supply_Type
   */
  public YFS_Inventory_Supply_Type getSupplyType() {
    return getSupplyType_internalBasic();
  }
  
  
  /**
  * @see IYFS_Inventory_Considerations#getSupplyType
  */
  protected final YFS_Inventory_Supply_Type getSupplyType_internalBasic() {

    // The related row is looked up at most once. After that the cached result is returned,
    // including a cached null, until setSupplyType is called again.
    if (!supplyTypeLoaded) {
      loadsupplyType();
    }
    return supplyType;
  }

  /**
   * Sets the YFS_Inventory_Supply_Type.
   * @param aValue type YFS_Inventory_Supply_Type.
   */
  public void setSupplyType( YFS_Inventory_Supply_Type aValue )
  {
    this.supplyType = aValue;
    this.supplyTypeLoaded = true;
  }

  /*
  * Loads the related YFS_Inventory_Supply_Type by supply type
  */
  protected void loadsupplyType() {

    // A void supply type skips the query and caches null as the related row.
    if (YFCCommon.isVoid(getSupply_Type())) {
      setSupplyType(null);
    }
    else{
      String whereClause = getSupplyTypeWhereClausePS();
      Object[] arr = new Object [1];
      // The value is bound as a prepared-statement parameter for the single placeholder in the
      // where clause.
      YFCAttrType atSupply_Type = new YFCAttrType("SupplyType", YFCEntityDBHome.fixDBStringForPS(this.getSupply_Type()), "String");

      arr[0] = atSupply_Type;
      // The result is cached through setSupplyType, which also marks it loaded.
      setSupplyType( (YFS_Inventory_Supply_Type) YFS_Inventory_Supply_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false,false, null, arr));
    }

  }

  protected String getSupplyTypeWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_INVENTORY_SUPPLY_TYPE.SUPPLY_TYPE = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }
  
  /**
   * Indicates whether the related YFS_Inventory_Demand_Type has been loaded
   */
  protected boolean demandTypeLoaded = false;
  public boolean isDemandTypeLoaded() { return demandTypeLoaded; }
  protected YFS_Inventory_Demand_Type demandType;
  /**
   * Returns YFS_Inventory_Demand_Type
   */
  public YFS_Inventory_Demand_Type getDemandType() {
    return getDemandType_internalBasic();
  }
  
  
  /**
  * @see IYFS_Inventory_Considerations#getDemandType
  */
  protected final YFS_Inventory_Demand_Type getDemandType_internalBasic() {

    // Same one-time lookup and caching as for the supply type, including a cached null.
    if (!demandTypeLoaded) {
      loaddemandType();
    }
    return demandType;
  }

  /**
   * Sets the YFS_Inventory_Demand_Type.
   * @param aValue type YFS_Inventory_Demand_Type.
   */
  public void setDemandType( YFS_Inventory_Demand_Type aValue )
  {
    this.demandType = aValue;
    this.demandTypeLoaded = true;
  }

  /*
  * Loads the related YFS_Inventory_Demand_Type by demand type
  */
  protected void loaddemandType() {

    // A void demand type skips the query and caches null as the related row.
    if (YFCCommon.isVoid(getDemand_Type())) {
      setDemandType(null);
    }
    else{
      String whereClause = getDemandTypeWhereClausePS();
      Object[] arr = new Object [1];
      YFCAttrType atDemand_Type = new YFCAttrType("DemandType", YFCEntityDBHome.fixDBStringForPS(this.getDemand_Type()), "String");

      arr[0] = atDemand_Type;
      setDemandType( (YFS_Inventory_Demand_Type) YFS_Inventory_Demand_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false,false, null, arr));
    }

  }

  protected String getDemandTypeWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_INVENTORY_DEMAND_TYPE.DEMAND_TYPE = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }





  /**
   * get parent for given relationship
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return null;
  }

  
  /**
   * Get locking entity
   * 
   */
   
  public YFCEntity getLockingEntity() {
	  return this;
  }

   //-- ATTRIBUTE Extension related methods
  
  private YFCElement  aExtnDataElement = null;
  static {
    attributeGroupMap.put("InventoryConsiderationsKey",NULL_XML_GROUP);
    attributeGroupMap.put("InventoryOperation",NULL_XML_GROUP);
    attributeGroupMap.put("SupplyType",NULL_XML_GROUP);
    attributeGroupMap.put("DemandType",NULL_XML_GROUP);
    attributeGroupMap.put("Createts",NULL_XML_GROUP);
    attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
    attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
    attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
    attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
    attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
    attributeGroupMap.put("Lockid",NULL_XML_GROUP); 

    auditAttributeGroupMap.put("InventoryConsiderationsKey",NULL_XML_GROUP); 
    auditAttributeGroupMap.put("InventoryOperation",NULL_XML_GROUP); 
    auditAttributeGroupMap.put("SupplyType",NULL_XML_GROUP); 
    auditAttributeGroupMap.put("DemandType",NULL_XML_GROUP); 
    auditAttributeGroupMap.put("Createts",NULL_XML_GROUP); 
    auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP); 
    auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP); 
    auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP); 
    auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP); 
    auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP); 
    auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP); 
  }

  /**
   * Captures the Extension datamodels from XML  
   */
  private void readExtnDataElement(YFCElement element) {
    if(element == null) return;
    YFCElement extnElement = (YFCElement)element.getChildElement("ExtnDataElement");
    if (extnElement != null)
    {  //-- keep a copy of extnElement in its own document rather than a reference
    	YFCDocument aDoc = YFCDocument.createDocument();
    	YFCElement aElm = (YFCElement)aDoc.importNode(extnElement,true);
    	aExtnDataElement = aElm;
    }   
  }

  /**
   * Returns Extension XMLs 
   */
  private YFCElement getExtnDataElement() {
    return aExtnDataElement;
  }

  /**
   * This method sets the DBContext for this object.  This is a recursive
   * function which will also set the DBContext for all the related records to
   * the same value.
   * @param newCtx the new DBContext for this object, or null if there
   * is to be no DBContext set for object
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {
    // Returns early when the context is already the same, which also stops endless recursion if
    // related records point back here.
    if (YFCObject.equals(newCtx, this.getDBContext())) {
      return;
    }
    setDBContext(newCtx);
    // Only related records already fetched are updated; this does not trigger a lazy load.
    if (supplyType != null)
    {
      supplyType.setDBContextRecursive(newCtx);
    }
    if (demandType != null)
    {
      demandType.setDBContextRecursive(newCtx);
    }

  }

   //-- For stuffing everything from XML into object
   //-- This method does not include child table objects
  public void setAttributes(YFCElement element) {
    invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for(int i = 0 ; i< nnmap.getLength() ; i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
        case "InventoryConsiderationsKey": {
                // A present attribute with a null value is stored as a single space rather than
                // null, so it still counts as a change and is not treated as unset; the other
                // string fields below follow the same rule.
                String Inventory_Considerations_KeyValue = ((n.getNodeValue() == null)?" ":n.getNodeValue());
                setInventory_Considerations_Key(Inventory_Considerations_KeyValue);
        } 
        break;
        case "InventoryOperation": {
                String Inventory_OperationValue = ((n.getNodeValue() == null)?" ":n.getNodeValue());
                setInventory_Operation(Inventory_OperationValue);
        } 
        break;
        case "SupplyType": {
                String Supply_TypeValue = ((n.getNodeValue() == null)?" ":n.getNodeValue());
                setSupply_Type(Supply_TypeValue);
        } 
        break;
        case "DemandType": {
                String Demand_TypeValue = ((n.getNodeValue() == null)?" ":n.getNodeValue());
                setDemand_Type(Demand_TypeValue);
        } 
        break;
        case "Createts": {
                YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                setCreatets(CreatetsValue);
        } 
        break;
        case "Modifyts": {
                YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                setModifyts(ModifytsValue);
        } 
        break;
        case "Createuserid": {
                String CreateuseridValue = ((n.getNodeValue() == null)?" ":n.getNodeValue());
                setCreateuserid(CreateuseridValue);
        } 
        break;
        case "Modifyuserid": {
                String ModifyuseridValue = ((n.getNodeValue() == null)?" ":n.getNodeValue());
                setModifyuserid(ModifyuseridValue);
        } 
        break;
        case "Createprogid": {
                String CreateprogidValue = ((n.getNodeValue() == null)?" ":n.getNodeValue());
                setCreateprogid(CreateprogidValue);
        } 
        break;
        case "Modifyprogid": {
                String ModifyprogidValue = ((n.getNodeValue() == null)?" ":n.getNodeValue());
                setModifyprogid(ModifyprogidValue);
        } 
        break;
        case "Lockid": {
                long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                setLockid(LockidValue);
        } 
        break;
        }
      }
    }
    // "Operation" is not a field; it sets the database action taken on a later recursive save.
    if(element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }
    if(element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }

    invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);
  }

  //-- For stuffing Extended attributes 
  //--  from a XML into object; this table has none
  public void setExtendedAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();

      for(int i = 0 ; i< nnmap.getLength() ; i++) {
        Node n = nnmap.item(i);

        switch (n.getNodeName()) {
        }
      }
    }
  }

  /**
   * Copies the DBContext, resolved pool and all attribute values from another
   * <CODE>YFS_Inventory_ConsiderationsBase</CODE>.
   *
   * @param other The <CODE>YFS_Inventory_ConsiderationsBase</CODE> to be copied from.
   */
  public void copyFrom(YFS_Inventory_ConsiderationsBase other) {
    // Context and pool are copied only when present, so a null on the other record does not clear
    // them here.
    YFCDBContext ctx = other.getDBContext();
    if(ctx != null) {
      this.setDBContext(ctx);
    }
    if(other.getResolvedPool()!= null) {
      this.setResolvedPool(other.getResolvedPool());
    }

    //-- set values

    String Inventory_Considerations_KeyValue = other.getInventory_Considerations_Key();
    setInventory_Considerations_Key(Inventory_Considerations_KeyValue);
    String Inventory_OperationValue = other.getInventory_Operation();
    setInventory_Operation(Inventory_OperationValue);
    String Supply_TypeValue = other.getSupply_Type();
    setSupply_Type(Supply_TypeValue);
    String Demand_TypeValue = other.getDemand_Type();
    setDemand_Type(Demand_TypeValue);
    YTimestamp CreatetsValue = other.getCreatets();
    // Timestamps are cloned so that the two records do not share a mutable YTimestamp.
    setCreatets(CreatetsValue==null?null:(YTimestamp)CreatetsValue.clone());
    YTimestamp ModifytsValue = other.getModifyts();
    setModifyts(ModifytsValue==null?null:(YTimestamp)ModifytsValue.clone());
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
   * Only sets Unique attributes -- to identify the record
   */
  public void setUniqueAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();

      for(int i = 0 ; i< nnmap.getLength() ; i++) {
        Node n = nnmap.item(i);

        switch (n.getNodeName()) {
        case "InventoryConsiderationsKey": {
                String Inventory_Considerations_KeyValue = ((n.getNodeValue() == null)?" ":n.getNodeValue());
                setInventory_Considerations_Key(Inventory_Considerations_KeyValue);
        } 
        break;
        }
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == null || !(o instanceof YFS_Inventory_ConsiderationsBase)) {
      return false;
    }
    else {
      YFS_Inventory_ConsiderationsBase other = (YFS_Inventory_ConsiderationsBase) o;
       // With the context option off, two records with non-null keys are equal exactly when the
       // keys match. With it on, a key mismatch falls through to false as well, because this table
       // has only the one unique key.
       boolean useAnyIndex = ((getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality());
   
        // If either key is null the records are never equal, even to themselves through this
        // method.
        if (( getInventory_Considerations_Key() != null) && ( other.getInventory_Considerations_Key() != null ))
          {
          boolean val =  equals(getInventory_Considerations_Key(),other.getInventory_Considerations_Key());
          if(val || !useAnyIndex)
          {
          return val;
          }
          } 
       
      return false;
    }
  }

  
  public boolean equals(YFCElement element) {
    // A throwaway instance is filled with only the unique attributes of the element, so only the
    // key takes part in the comparison.
    YFS_Inventory_Considerations other = YFS_Inventory_Considerations.newInstance(getDBContext());
    other.setUniqueAttributes(element);

    return equals(other);
  }

  
  public int hashCode() {
    // The hash uses the key when it is present so it agrees with equals; records without a key
    // fall back to identity hashing.
    if (getInventory_Considerations_Key() != null) {
      return getInventory_Considerations_Key().hashCode();
    }
    return super.hashCode();
  }

  //-- For constructing XMLs from the object

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, INVENTORY_CONSIDERATIONS_XMLNAME);
  }

  //-- get XML representation with supplied element name
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata);
    }

    YFCElement retVal = doc.createElement(elementName);

    //-- Write all of my attributes
    getMyXML(retVal, template);

    // Related rows are written only when the template names them as child elements, and each read
    // may lazily query the database.
    if ( template != null) {
      for (Iterator children = template.getChildren(); children.hasNext();) {
        YFCElement tmpNode = (YFCElement) children.next();
        String tagName = tmpNode.getTagName();
        switch (tagName) {
        //-- get the related ones
        case "SupplyType":
          getSupplyTypeXML(retVal, tmpNode);
          break;
        case "DemandType":
          getDemandTypeXML(retVal, tmpNode);
          break;
        }
      }
    }
    //-- extensions
    if((getExtnDataElement() != null)  && ((template == null) || (template.getChildElement("ExtnDataElement") != null)) )
    {
      retVal.importNode(getExtnDataElement());    
    }    

    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      // The content object is built here only if the before-extension did not already create it.
      if (epdata == null) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      epdata.retVal = retVal;  
      invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata);
      // The after-extension may replace the returned element.
      retVal = epdata.retVal;
    }

    return retVal; 
  }

  /**
   * Does a basic get of attributes controlled by hard coded template
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(INVENTORY_CONSIDERATIONS_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal; 
  }
  /**
   * Does a basic get of attributes controlled by hard coded template,
   * writing only the fields that have been loaded
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(INVENTORY_CONSIDERATIONS_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal; 
  }
  /**
   * Writes the attributes of a base copy of this record
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(INVENTORY_CONSIDERATIONS_XMLNAME);

    // The base copy is written with allowUnloaded true, so its getters may load missing fields
    // through loadRest on that copy.
    writeXML(retVal, null, null, this.getBaseCopy(), true);
    return retVal;
  }
  
  /**
   * Write all my attributes into XML
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {
    writeXML(retVal, null, template, this, true);

    if ( template != null) {
      for (Iterator children = template.getChildren(); children.hasNext();) {
        YFCElement tmpNode = (YFCElement) children.next();
        String tagName = tmpNode.getTagName();

      }
    }
  }

  protected void getSupplyTypeXML(YFCElement retVal, YFCElement template) {
    if(getSupplyType() == null)
    {
      return;
    }

    YFCElement child = getSupplyType().getXML(retVal.getOwnerDocument(), template, "SupplyType");
    retVal.appendChild(child);
  }

  protected void getDemandTypeXML(YFCElement retVal, YFCElement template) {
    if(getDemandType() == null)
    {
      return;
    }

    YFCElement child = getDemandType().getXML(retVal.getOwnerDocument(), template, "DemandType");
    retVal.appendChild(child);
  }


  
//-- XML Write stuff
private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Inventory_ConsiderationsBase obj, boolean allowUnloaded) {
  YFCElement element = aElement;
  // A null template, or a template with no attributes, writes every field. Otherwise only the
  // fields named in the template are written.
  boolean includeAll = (null == template) ? true : !template.hasAttributes();

  if(groupName == null) {
    // With allowUnloaded false, fields not yet loaded are skipped, so no loadRest happens. The
    // flag is read from this object even when obj is a different copy.
    if(((includeAll)  || template.hasAttribute(INVENTORY_CONSIDERATIONS_KEY)) && (allowUnloaded || loadedFlags.get(0)))
    {
      element.setAttribute(INVENTORY_CONSIDERATIONS_KEY, (String)obj.getInventory_Considerations_Key());
    }
    if(((includeAll)  || template.hasAttribute(INVENTORY_OPERATION)) && (allowUnloaded || loadedFlags.get(1)))
    {
      element.setAttribute(INVENTORY_OPERATION, (String)obj.getInventory_Operation());
    }
    if(((includeAll)  || template.hasAttribute(SUPPLY_TYPE)) && (allowUnloaded || loadedFlags.get(2)))
    {
      element.setAttribute(SUPPLY_TYPE, (String)obj.getSupply_Type());
    }
    if(((includeAll)  || template.hasAttribute(DEMAND_TYPE)) && (allowUnloaded || loadedFlags.get(3)))
    {
      element.setAttribute(DEMAND_TYPE, (String)obj.getDemand_Type());
    }
    if(((includeAll)  || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(4)))
    {
      element.setAttribute(CREATETS, (YTimestamp)obj.getCreatets());
    }
    if(((includeAll)  || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(5)))
    {
      element.setAttribute(MODIFYTS, (YTimestamp)obj.getModifyts());
    }
    if(((includeAll)  || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(6)))
    {
      element.setAttribute(CREATEUSERID, (String)obj.getCreateuserid());
    }
    if(((includeAll)  || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(7)))
    {
      element.setAttribute(MODIFYUSERID, (String)obj.getModifyuserid());
    }
    if(((includeAll)  || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(8)))
    {
      element.setAttribute(CREATEPROGID, (String)obj.getCreateprogid());
    }
    if(((includeAll)  || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(9)))
    {
      element.setAttribute(MODIFYPROGID, (String)obj.getModifyprogid());
    }
    if(((includeAll)  || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(10)))
    {
      element.setAttribute(LOCKID, (long)obj.getLockid());
    }
  }else{
    //-- for group the element is different
    YFCElement el = element.getOwnerDocument().createElement(groupName);
    element.appendChild(el);
    element = el;
  }
}


  public final YFS_Inventory_ConsiderationsBase basicReadXML(YFCElement element) {
	  //-- This will call setattributes so we can continue..
	  return basicReadXML(element, false);
  }

  public final YFS_Inventory_ConsiderationsBase basicReadXML(YFCElement element, boolean recursiveBasic) {
	  //-- This will call setattributes so we can continue..
    YFS_Inventory_ConsiderationsBase retVal = (YFS_Inventory_ConsiderationsBase)this.clone();
    setAttributes(element);
    if (recursiveBasic) { 
      readSupplyTypeXML(element, retVal,recursiveBasic);
      readDemandTypeXML(element, retVal,recursiveBasic);
    } else {
      readSupplyTypeXML(element, retVal);
      readDemandTypeXML(element, retVal);
    }
    readExtnDataElement(element);
    return retVal;
  }

  /*
   * Reads the XML into this record, invoking the read extension points;
   * returns a copy of the record taken before reading
   */
     public YFS_Inventory_Considerations readXML(YFCElement element) {
      if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
        invokeExtensions(getDBContext(),EP_BEFORE_READ_XML, epdata);
      }
      YFS_Inventory_Considerations oldVal = (YFS_Inventory_Considerations)basicReadXML(element);

      if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
        invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata);
      }
      return oldVal;
    }

    public final void customReadXML(YFCElement element) {
   }


  protected void readSupplyTypeXML(YFCElement element, YFS_Inventory_ConsiderationsBase retVal) {
		readSupplyTypeXML(element, retVal, false);
	}

  protected void readSupplyTypeXML(YFCElement element, YFS_Inventory_ConsiderationsBase retVal, boolean recursiveBasic ) {
    YFCElement SupplyTypeElement = element.getChildElement("SupplyType");
    if (SupplyTypeElement != null) 
    {
      // The recursive-basic path goes through the final internal getter, so subclass overrides of
      // getSupplyType are not used.
      YFS_Inventory_Supply_Type supplyType = recursiveBasic ? getSupplyType_internalBasic() : getSupplyType();
      YFS_Inventory_Supply_Type newSupplyType = null;
      // With no existing related row, a new one is built from the child element; the old-value
      // copy keeps no supply type.
      if (supplyType == null) 
      {
        newSupplyType = YFS_Inventory_Supply_Type.newInstance(getDBContext());
        if (recursiveBasic) { 
          newSupplyType.basicReadXML(SupplyTypeElement, true);
        } else {
          newSupplyType.readXML(SupplyTypeElement);
        }
      }else{
        YFS_Inventory_Supply_Type temp;
        if (recursiveBasic) {
          // An existing related row is updated in place. Its pre-read copy is put into the
          // old-value object so callers can compare.
          temp = (YFS_Inventory_Supply_Type)supplyType.basicReadXML(SupplyTypeElement, true);
        } else {
          temp = (YFS_Inventory_Supply_Type)supplyType.readXML(SupplyTypeElement);
        }
        newSupplyType = supplyType;
        retVal.supplyTypeLoaded = true;
        retVal.supplyType = temp;
      }
      setSupplyType(newSupplyType);
    }
  }


  protected void readDemandTypeXML(YFCElement element, YFS_Inventory_ConsiderationsBase retVal) {
		readDemandTypeXML(element, retVal, false);
	}

  protected void readDemandTypeXML(YFCElement element, YFS_Inventory_ConsiderationsBase retVal, boolean recursiveBasic ) {
    YFCElement DemandTypeElement = element.getChildElement("DemandType");
    if (DemandTypeElement != null) 
    {
      // Same rule as for the supply type, using the final internal getter on the recursive-basic
      // path.
      YFS_Inventory_Demand_Type demandType = recursiveBasic ? getDemandType_internalBasic() : getDemandType();
      YFS_Inventory_Demand_Type newDemandType = null;
      if (demandType == null) 
      {
        newDemandType = YFS_Inventory_Demand_Type.newInstance(getDBContext());
        if (recursiveBasic) { 
          newDemandType.basicReadXML(DemandTypeElement, true);
        } else {
          newDemandType.readXML(DemandTypeElement);
        }
      }else{
        YFS_Inventory_Demand_Type temp;
        if (recursiveBasic) {
          temp = (YFS_Inventory_Demand_Type)demandType.basicReadXML(DemandTypeElement, true);
        } else {
          temp = (YFS_Inventory_Demand_Type)demandType.readXML(DemandTypeElement);
        }
        newDemandType = demandType;
        retVal.demandTypeLoaded = true;
        retVal.demandType = temp;
      }
      setDemandType(newDemandType);
    }
  }

  public Object getAttrForXMLName(String attrName) {
    if (null == attrName) return null;

    switch (attrName) {
      case INVENTORY_CONSIDERATIONS_KEY:
          return getInventory_Considerations_Key();
      case INVENTORY_OPERATION:
          return getInventory_Operation();
      case SUPPLY_TYPE:
          return getSupply_Type();
      case DEMAND_TYPE:
          return getDemand_Type();
      case CREATETS:
          return getCreatets();
      case MODIFYTS:
          return getModifyts();
      case CREATEUSERID:
          return getCreateuserid();
      case MODIFYUSERID:
          return getModifyuserid();
      case CREATEPROGID:
          return getCreateprogid();
      case MODIFYPROGID:
          return getModifyprogid();
      case LOCKID:
          return getLockid();
    }
    return null;
  }

  public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName) return;

    switch (attrName) {
      case INVENTORY_CONSIDERATIONS_KEY:
          // The casts throw ClassCastException when the value is of the wrong type for the field.
          setInventory_Considerations_Key((java.lang.String)o);
	  break;
      case INVENTORY_OPERATION:
          setInventory_Operation((java.lang.String)o);
	  break;
      case SUPPLY_TYPE:
          setSupply_Type((java.lang.String)o);
	  break;
      case DEMAND_TYPE:
          setDemand_Type((java.lang.String)o);
	  break;
      case CREATETS:
          setCreatets((YTimestamp)o);
	  break;
      case MODIFYTS:
          setModifyts((YTimestamp)o);
	  break;
      case CREATEUSERID:
          setCreateuserid((java.lang.String)o);
	  break;
      case MODIFYUSERID:
          setModifyuserid((java.lang.String)o);
	  break;
      case CREATEPROGID:
          setCreateprogid((java.lang.String)o);
	  break;
      case MODIFYPROGID:
          setModifyprogid((java.lang.String)o);
	  break;
      case LOCKID:
          // A non-Long value, including null, is silently ignored instead of failing the cast.
          if (o instanceof Long)
          setLockid(((Long)o).longValue());
	  break;
    }
  }

  public static Class getAttributeType(String attrName) {
    if (null == attrName) return null;

    switch (attrName) {
      case INVENTORY_CONSIDERATIONS_KEY:
          return java.lang.String.class;
      case INVENTORY_OPERATION:
          return java.lang.String.class;
      case SUPPLY_TYPE:
          return java.lang.String.class;
      case DEMAND_TYPE:
          return java.lang.String.class;
      case CREATETS:
          return YTimestamp.class;
      case MODIFYTS:
          return YTimestamp.class;
      case CREATEUSERID:
          return java.lang.String.class;
      case MODIFYUSERID:
          return java.lang.String.class;
      case CREATEPROGID:
          return java.lang.String.class;
      case MODIFYPROGID:
          return java.lang.String.class;
      case LOCKID:
          // lockid is reported as Long even though it is stored as a primitive long.
          return java.lang.Long.class;
    }
    return null;
  }

  /***
   * Default method to apply Data Security and multientity
   */
  public YFS_Inventory_Considerations applyRecordFilter(YFCDBContext dbContext, YFS_Inventory_Considerations anObject) {
    //-- Default implementation does nothing

    return anObject;
  }
  public Object clone() {
    try {
      YFS_Inventory_ConsiderationsBase obj = (YFS_Inventory_ConsiderationsBase) super.clone();
      cloneFields(obj);
      return obj;
    }catch(CloneNotSupportedException ex){}
    return null;
  }
  public final YFS_Inventory_Considerations getNewCopy() {
    YFS_Inventory_Considerations obj = (YFS_Inventory_Considerations) newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  public final YFS_Inventory_ConsiderationsBase getBaseCopy() {
    // A plain base instance, not the implementation class, marked as a base copy; basicDBGetXML
    // uses it.
    YFS_Inventory_ConsiderationsBase obj = new YFS_Inventory_ConsiderationsBase();
    populateCopy(obj, true);
    return obj;
  }

  private final void populateCopy(YFS_Inventory_ConsiderationsBase obj, boolean isBaseCopy) {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    // Only updateInProgress is carried over; the other in-progress flags start out false on the
    // copy.
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  private final void cloneFields(YFS_Inventory_ConsiderationsBase obj) {
    // The flag sets are cloned, so later changes on the copy do not touch this record's change or
    // loaded state.
    obj.flags = (BitSet)this.flags.clone();
    obj.loadedFlags = (BitSet)this.loadedFlags.clone();
    obj.inventory_Considerations_Key = this.inventory_Considerations_Key; // immutable object
    obj.inventory_Operation = this.inventory_Operation; // immutable object
    obj.supply_Type = this.supply_Type; // immutable object
    obj.demand_Type = this.demand_Type; // immutable object
    // Timestamps are mutable and so are cloned; the strings are shared because they are immutable.
    obj.createts = (this.createts== null) ? null : (YTimestamp) this.createts.clone();
    obj.modifyts = (this.modifyts== null) ? null : (YTimestamp) this.modifyts.clone();
    obj.createuserid = this.createuserid; // immutable object
    obj.modifyuserid = this.modifyuserid; // immutable object
    obj.createprogid = this.createprogid; // immutable object
    obj.modifyprogid = this.modifyprogid; // immutable object
    obj.lockid = this.lockid;
  }

  //*********************************************************************************
  //*************** DB Methods
  //*********************************************************************************

  /**
   * @see YFCEntity#beforeUpdate
   */
  public void beforeUpdate() {
    super.beforeUpdate();
  }

  /**
   * @see YFCEntity#afterUpdate
   */
  public void afterUpdate() {
    super.afterUpdate();
  }

  /**
   * This is identical to performing YFS_Inventory_ConsiderationsDBHome.getInstance().update
   * @see YFS_Inventory_ConsiderationsDBHome#update
   */
  public void update() {

    invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);

    YFS_Inventory_ConsiderationsDBHome.getInstance().update(getDBContext(), this);

    invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);

  }
  /**
   * This method is the same as performing YFS_Inventory_ConsiderationsDBHome.getInstance().addToBatch
   * @see YFS_Inventory_ConsiderationsDBHome#addToBatch
   */
  public void addToBatch() {

    // Batch adds fire the same update extension points as a direct update. The after-update point
    // runs when the row is queued, before the batch is executed.
    invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);

    YFS_Inventory_ConsiderationsDBHome.getInstance().addToBatch(getDBContext(), this);

    invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);

  }

  /**
   * This method is the same as performing YFS_Inventory_ConsiderationsDBHome.getInstance().updateRecursive
   * @see YFS_Inventory_ConsiderationsDBHome#updateRecursive
   */
  public void updateRecursive() {

    invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);

    YFS_Inventory_ConsiderationsDBHome.getInstance().updateRecursive(getDBContext(), this);

    invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);

  }
  /**
   * This method is the same as performing YFS_Inventory_ConsiderationsDBHome.getInstance().addToBatchRecursive
   * @see YFS_Inventory_ConsiderationsDBHome#addToBatchRecursive
   */
  public void addToBatchRecursive() {

    invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);

    YFS_Inventory_ConsiderationsDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

    invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);

  }

  /**
   * This method is the same as performing YFS_Inventory_ConsiderationsDBHome.getInstance().updateNoCheck
   * @see YFS_Inventory_ConsiderationsDBHome#updateNoCheck
   */
  public void updateNoCheck() {

    // Runs without any extension points.
    YFS_Inventory_ConsiderationsDBHome.getInstance().updateNoCheck(getDBContext(), this);

  }

  /**
   * @see YFCEntity#beforeInsert
   */
  public void beforeInsert() {
    super.beforeInsert();
  }

  /**
   * @see YFCEntity#afterInsert
   */
  public void afterInsert() {
    super.afterInsert();
  }
  /**
   * This method will perform a YFS_Inventory_ConsiderationsDBHome.getInstance().insert
   * @see YFS_Inventory_ConsiderationsDBHome#insert
   */
  public void insert() {

    invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);

    YFS_Inventory_ConsiderationsDBHome.getInstance().insert(getDBContext(), this);

    invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);

  }
  /**
   * This method will perform a YFS_Inventory_ConsiderationsDBHome.getInstance().addToBatchForInsert
   * @see YFS_Inventory_ConsiderationsDBHome#addToBatchForInsert
   */
  public void addToBatchForInsert() {

    invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);

    YFS_Inventory_ConsiderationsDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

    invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);

  }
  /**
   * This method will perform a YFS_Inventory_ConsiderationsDBHome.getInstance().insertNoKeyGen
   * @see YFS_Inventory_ConsiderationsDBHome#insertNoKeyGen
   */
  public void insertNoKeyGen() {

    invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);
    // Only this insert path also runs the data-security before-insert hook.
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Inventory_ConsiderationsDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

    invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, this);

  }

  /**
   * @see YFCEntity#beforeDelete
   */
  public void beforeDelete() {
    super.beforeDelete();
  }

  /**
   * @see YFCEntity#afterDelete
   */
  public void afterDelete() {
    super.afterDelete();
  }

  /**
   * This method is the same as performing YFS_Inventory_ConsiderationsDBHome.getInstance().deleteRecursive
   * @see YFS_Inventory_ConsiderationsDBHome#deleteRecursive
   */
  public void deleteRecursive() {

    invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);

    // Validation runs after the before-recursive-delete extension and before anything is deleted,
    // so a failure leaves the row in place.
    validateDelete();

    YFS_Inventory_ConsiderationsDBHome.getInstance().deleteRecursive(getDBContext(), this);

    invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);

  }

  /**
   * This method is the same as performing YFS_Inventory_ConsiderationsDBHome.getInstance().addToBatchForDeleteRecursive
   * @see YFS_Inventory_ConsiderationsDBHome#addToBatchForDeleteRecursive
   */
  public void addToBatchForDeleteRecursive() {

    invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);

    validateDelete();

    YFS_Inventory_ConsiderationsDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

    invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);

  }

  /**
   * This method is the same as performing YFS_Inventory_ConsiderationsDBHome.getInstance().deleteNoCheck
   * @see YFS_Inventory_ConsiderationsDBHome#deleteNoCheck
   */
  public void deleteNoCheck() {

    // Runs without extension points or validation.
    YFS_Inventory_ConsiderationsDBHome.getInstance().deleteNoCheck(getDBContext(), this);

  }

  /**
   * This method is the same as performing YFS_Inventory_ConsiderationsDBHome.getInstance().delete
   * @see YFS_Inventory_ConsiderationsDBHome#delete
   */
  public void delete() {

    invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);

    YFS_Inventory_ConsiderationsDBHome.getInstance().delete(getDBContext(), this);

    invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);

  }
  /**
   * This method is the same as performing YFS_Inventory_ConsiderationsDBHome.getInstance().addToBatchForDelete
   * @see YFS_Inventory_ConsiderationsDBHome#addToBatchForDelete
   */
  public void addToBatchForDelete() {

    invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);

    YFS_Inventory_ConsiderationsDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

    invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);

  }

  /**
   * Invokes the validate delete extension points
   */
  public void validateDelete() throws YFCDBException {

    invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, this);

    //-- call extension
    invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE, this);
  }
  //-- Audit related methods

  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
	boolean bAuditAllAttr) {

	String name = "Name"; String dataType = "DataType"; String value = "Value"; String elementName = sElementName;

	String sAttr = null;
	String [] sAuditedAttr = null;
	Set cAuditedAttr = null;
	Set cFullAuditedAttr = getAuditXMLAttributeNames();

	if(bAuditAllAttr) {
	  cAuditedAttr = cFullAuditedAttr;
	  sAuditedAttr = new String[cAuditedAttr.size()];
	  cAuditedAttr.toArray(sAuditedAttr);
	} else {
	  // Only attributes changed since the "AuditCheckpoint" checkpoint are audited, unless all
	  // attributes are requested.
	  cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
	  sAuditedAttr = new String[cAuditedAttr.size()];
	  cAuditedAttr.toArray(sAuditedAttr);
	}
	
	if(YFCCommon.isVoid(elementName)) {
	  elementName = "AuditDetail";
	}
	
	YFCElement eAuditDetail = doc.createElement(elementName);
	eAuditDetail.setAttribute("AuditType", "InventoryConsiderations");
	
	// With nothing to audit, only the bare element with its AuditType is returned, without IDs or
	// Attributes.
	if(sAuditedAttr == null || sAuditedAttr.length == 0) {
	  return eAuditDetail;
	}
	
	
	YFCElement ids = eAuditDetail.createChild("IDs");
	YFCElement id = null;
	id = ids.createChild("ID");
	id.setAttribute(name, "InventoryConsiderationsKey");
	id.setAttribute(value, String.valueOf((Object) getValue("InventoryConsiderationsKey")));
	id.setAttribute(dataType, getAttributeType("InventoryConsiderationsKey").toString());

	YFCElement attributes = eAuditDetail.createChild("Attributes");
	
	for(int i = 0; i < sAuditedAttr.length; i++) {
	  sAttr = sAuditedAttr[i];
	  // Changed names that are not in the audited set are skipped.
	  if(cFullAuditedAttr.contains(sAttr)) {
		YFCElement attribute = attributes.createChild("Attribute");
		Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
		if(sOldVal != null) {
		  attribute.setAttribute("OldValue", String.valueOf(sOldVal));
		}
		attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
		if(!YFCCommon.isVoid(sModificationType)) {
		  attribute.setAttribute("ModificationType", sModificationType);
		}
		attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
		if(sAttr.startsWith("Extn")) {
		  // Removes five characters, the length of the "Extn_" prefix. No field here starts with
		  // it.
		  sAttr = sAttr.substring(5); // Remove the "Extn_" prefix.
		  attribute.setAttribute("Extended", "Y");
		}
    	attribute.setAttribute("Name", sAttr);
	  }
	}
	return eAuditDetail;
  }

  public Set getChangedAttributesForAudit(String sCheckPointId) {
    return getChangedAttributes(sCheckPointId);
  }
  

  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, 
	boolean bAuditAllAttr) {
	String elementName = sElementName;
	boolean bAuditGenearated = false;
	YFCDocument doc = retVal.getOwnerDocument();
	YFCElement el = doc.createElement("CustomAuditDetails");
	if(YFCCommon.isVoid(elementName)) {
	  elementName = "AuditDetail";
	}
		
	// Never true here, so the element is never appended and the method always returns false.
	if(bAuditGenearated) {
	  retVal.appendChild(el);
	}
	
	return bAuditGenearated;
  }

  public boolean isAudited() {
	return true;
  }

  public String [] getAuditReferences() {
    return new String [] {};
  }

  //*************************************************************************
  //***** Archive / Purge methods
  //*************************************************************************

  /**
   * This method purges the record and appends its XML to retVal.
   */
  public void purge( YFCDocument doc, YFCElement retVal ) 
  {
    invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this);
    //-- need to create an XML of the purged record
    YFCElement template = doc.createElement(INVENTORY_CONSIDERATIONS_XMLNAME);
    // The template has no attributes, so every field is written; the element is built before the
    // row is purged.
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", YFS_Inventory_ConsiderationsBase.getTableCode());
    YFS_Inventory_ConsiderationsDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);

    invokeExtensions(getDBContext(),EP_AFTER_PURGE, this);
  }

  /**
   * Restoring is not implemented for this table.
   */
  public void restore() {
  }
  //*************************************************************************
  //**** Miscellaneous
  //*************************************************************************
  public boolean hasAnyHangoffChanged() {
    return false;
  }

  public boolean isHistory() {
    return false;
  }

  //*************************************************************************
  //**** loading stuff
  //*************************************************************************
  /**
  * Load all the attributes 
  */
  protected void loadRest() {
    YFS_Inventory_ConsiderationsDBHome.getInstance().loadRest(this);
  }

  /**
   * Interns the string fields; key and type fields only up to internThreshold in length.
   */
  public void internStrings() {
    
    // Key and type strings are interned only up to internThreshold in length. The audit user and
    // program ids are always interned.
    if ((inventory_Considerations_Key != null) && (inventory_Considerations_Key.length() <= internThreshold)) {
      inventory_Considerations_Key = inventory_Considerations_Key.intern();
    }
    if ((inventory_Operation != null) && (inventory_Operation.length() <= internThreshold)) {
      inventory_Operation = inventory_Operation.intern();
    }
    if ((supply_Type != null) && (supply_Type.length() <= internThreshold)) {
      supply_Type = supply_Type.intern();
    }
    if ((demand_Type != null) && (demand_Type.length() <= internThreshold)) {
      demand_Type = demand_Type.intern();
    }
    if (createuserid != null) 
    {
      createuserid = createuserid.intern();
    }
    if (modifyuserid != null) 
    {
      modifyuserid = modifyuserid.intern();
    }
    if (createprogid != null) 
    {
      createprogid = createprogid.intern();
    }
    if (modifyprogid != null) 
    {
      modifyprogid = modifyprogid.intern();
    }

  }

  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Inventory_ConsiderationsDBHome.getInstance().addToBatch(ctx, this);
  }

  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Inventory_ConsiderationsDBHome.getInstance().executeBatch(ctx, this);
  }


  /**
   * Returns a fixed size estimate of this object.
   */
  public int getObjectSize()
  {
      int size = 0;

      // Atleast Book Keeping
      size += 513;
      return size;

  }

  //*************************************************************************
  //**** method for unsetting the fields used by DB HouseKeeping ****
  //*************************************************************************
  /**
   * Clears the housekeeping fields and their loaded flags when enabled for this table.
   */
  protected void unsetDBHKFields() {
    // Controlled at class load by both the global flag and the per-table property, which defaults
    // to true.
    if(!bUnsetDBHKFieldsForTable)
        return;
    
          this.modifyuserid   = null;
          // Clearing the loaded bits (4 to 9) makes the next getter call loadRest, so the values
          // come back from the database on demand.
          this.loadedFlags.clear(7);
          this.modifyprogid   = null;
          this.loadedFlags.clear(9);
          this.createuserid   = null;
          this.loadedFlags.clear(6);
          this.createprogid   = null;
          this.loadedFlags.clear(8);
          this.modifyts   = null;
          this.loadedFlags.clear(5);
          this.createts   = null;
          this.loadedFlags.clear(4);
  }

  /**
   * Loads all the attributes when the housekeeping fields are unset for this table.
   */
  protected void loadRestIfDBHKFieldsNotSet()
  {
        // Reloads only when the housekeeping fields may have been unset. The same static flag
        // governs both methods, so they stay in step.
        if (bUnsetDBHKFieldsForTable) {
              loadRest();
        }
    
  }

}
