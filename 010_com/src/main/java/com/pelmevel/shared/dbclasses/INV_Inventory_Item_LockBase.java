/*
 * Holds one inventory item lock row as an entity whose twelve columns live in fields. For a row
 * that is not new, each column getter and setter first calls loadRest through the DB home when
 * that column's loadedFlags bit is clear. A setter that changes a value sets the column's bit in
 * flags (the dirty set behind hasChanged) and in loadedFlags, then fires a property change. XML
 * comes in through setAttributes, basicReadXML and readXML and goes out through getXML and
 * writeXML, and the related YFS_Inventory_Item is fetched lazily by its key. Persistence methods
 * wrap a call to INV_Inventory_Item_LockDBHome in before and after extension point invocations.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IINV_Inventory_Item_Lock;
import com.pelmevel.shared.dbi.INV_Inventory_Item_Lock;
import com.pelmevel.shared.dbi.YFS_Inventory_Item;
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

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * @see com.pelmevel.shared.dbclasses.INV_Inventory_Item_LockDBHome
 */

/**
 * Base class of the entity Inventory_Item_Lock. The concrete implementation
 * class is loaded by name in {@link #newInstance(YFCDBContext)}.
 */
public  class INV_Inventory_Item_LockBase
  extends YFCEntity<INV_Inventory_Item_LockBase> 
  implements Cloneable, IINV_Inventory_Item_Lock,IObjectSize 
{
    /**
     * Static, so it can serve the static property lookup below and the TableName attribute that
     * purge writes. It returns the same text as getTableName.
     */
    public static String getTableCode() {
        return "INV_INVENTORY_ITEM_LOCK";
    }
    public String getTableName() {
        return "INV_INVENTORY_ITEM_LOCK";
    }
    /**
     * Evaluated once at class load. It is true only when the framework-wide
     * YFCEntity.bUnsetDBHKFields is on and the per-table property
     * "yfs.unset.dbhk.fields.INV_INVENTORY_ITEM_LOCK" is not set to false; that property defaults
     * to true.
     */
    private static final boolean bUnsetDBHKFieldsForTable
        = (YFCEntity.bUnsetDBHKFields &&
         Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true));
    /**
     * Read once at class load from the yfs property set, with a default of false.
     */
    private static final boolean useStringTranstalted
        = Manager
            .getBooleanProperty ("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * populateCopy carries updateInProgress into copies; the other three in-progress markers are
     * not copied there.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    /**
     * Default element name for getXML and the basic XML writers. getXMLGroup also returns it for
     * every attribute that maps to NULL_XML_GROUP.
     */
    public static final String INVENTORY_ITEM_LOCK_XMLNAME = "InventoryItemLock";
    /**
     * Extension point names passed to invokeExtensions around the matching operation. The batch
     * forms of insert, update and delete reuse the same before and after names as their direct
     * forms.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.INV_Inventory_Item_Lock.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.INV_Inventory_Item_Lock.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.INV_Inventory_Item_Lock.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.INV_Inventory_Item_Lock.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.INV_Inventory_Item_Lock.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.INV_Inventory_Item_Lock.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.INV_Inventory_Item_Lock.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.INV_Inventory_Item_Lock.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.INV_Inventory_Item_Lock.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.INV_Inventory_Item_Lock.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.INV_Inventory_Item_Lock.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.INV_Inventory_Item_Lock.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.INV_Inventory_Item_Lock.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.INV_Inventory_Item_Lock.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.INV_Inventory_Item_Lock.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.INV_Inventory_Item_Lock.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.INV_Inventory_Item_Lock.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.INV_Inventory_Item_Lock.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.INV_Inventory_Item_Lock.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.INV_Inventory_Item_Lock.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.INV_Inventory_Item_Lock.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.INV_Inventory_Item_Lock.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.INV_Inventory_Item_Lock.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.INV_Inventory_Item_Lock.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.INV_Inventory_Item_Lock.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.INV_Inventory_Item_Lock.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.INV_Inventory_Item_Lock.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.INV_Inventory_Item_Lock.AFTER_GET_BEAN";
    /**
     * XML attribute names of the twelve columns. The same strings key attributeGroupMap and the
     * switches in setAttributes, getAttrForXMLName and getAttributeType.
     */
    public static final String INVENTORY_ITEM_LOCK_KEY = "InventoryItemLockKey";
    public static final String INVENTORY_ITEM_KEY = "InventoryItemKey";
    public static final String DEMAND_TYPE = "DemandType";
    public static final String PURPOSE = "Purpose";
    public static final String SHIP_NODE = "ShipNode";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";
    /**
     * Logical entity name, which differs from the class name returned next.
     */
    public String getEntityMetaName() {
        return  "Inventory_Item_Lock";
    }
    public String getEntityClassName() {
        return "INV_Inventory_Item_Lock";
    }
    /**
     * Every persistence call in this class goes through this singleton home.
     */
    public INV_Inventory_Item_LockDBHome getDBHomeInstance(){
        return INV_Inventory_Item_LockDBHome.getInstance();
    }
    
    /**
     * Bit i is set once column i holds a value that was read or set, so its getter no longer calls
     * loadRest. Indexes 0 to 11 follow declaration order, from InventoryItemLockKey to Lockid.
     */
    BitSet loadedFlags = new BitSet(12);
    public BitSet getLoadedFlags() {return loadedFlags;}
    /**
     * Bit i marks column i as changed; setters set the bit only when the new value differs from
     * the old one.
     */
    BitSet flags = new BitSet(12);
    /**
     * Sets or clears all twelve dirty bits at once: true marks every column changed, false makes
     * hasChanged return false.
     */
    public void setFlags(boolean value) {
        flags.set(0,12,value);
    }
    /**
     * Passing true stops every getter from calling loadRest; passing false makes the next access
     * of each column on a persisted row call loadRest.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0,12,value);
    }
    /**
     * True as soon as any column bit is set. For example, a single setDemand_Type call with a new
     * value makes it true.
     */
    public boolean hasChanged() {
        if (flags.isEmpty()==false) return true; else return false;
    }

   /**
    * Same as newInstance(null): the new object has no database context until one is set.
    */
   public static INV_Inventory_Item_Lock newInstance() { return newInstance(null); }

   /**
    * Filled on the first call to getImplClass and reused on every later call.
    */
   private static Class<INV_Inventory_Item_Lock> IMPL_CLASS = null;

   private static Class<INV_Inventory_Item_Lock> getImplClass() {
      if ( null == IMPL_CLASS ) {
      	try {
             // The implementation class is looked up by name. A failure to find it surfaces as a
             // YFCException wrapping the original exception.
             IMPL_CLASS =(Class<INV_Inventory_Item_Lock>) Class.forName("com.pelmevel.inv.customdb.INV_Inventory_Item_LockImpl");
      	} catch (Exception ex) {
      	    throw new YFCException(ex);
      	}
      }
      return IMPL_CLASS;
   }
   /**
    * Creates the implementation class through its no-argument constructor. Instantiation failures
    * are wrapped in YFCException, and ctx may be null.
    */
   public static INV_Inventory_Item_Lock newInstance(YFCDBContext ctx) {
   	  INV_Inventory_Item_Lock retVal = null;
      try {
        retVal = getImplClass().newInstance();
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
      // Marking the object new keeps every getter and setter from calling loadRest for a row that
      // has no stored data yet.
      retVal.setNewRecord(true);
      retVal.setDBContext(ctx);
      return retVal;
   }   

    /**
     * Maps each XML attribute name to its group: either a group name String or the NULL_XML_GROUP
     * sentinel, which means the main element. The static block below fills it.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Same keys as attributeGroupMap, and the names getMyAudit may report. Every column of this
     * entity is listed.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * A plain Object, never a String, so the instanceof String tests below can tell it apart from
     * a real group name.
     */
    private static Object NULL_XML_GROUP = new Object();
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }
    /**
     * Returns null rather than an empty map, so callers must check for null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }
    /**
     * Returns the live key set of the static map, so removing from it changes the map.
     */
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
     * Every known name maps to the sentinel, so each of the twelve names yields
     * "InventoryItemLock". An unknown name gets null from the map and fails the equals test, so
     * the method returns null.
     */
    public String getXMLGroup(String xmlName){
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return INVENTORY_ITEM_LOCK_XMLNAME;
        return (String)attributeGroupMap.get(xmlName);
    } 
    /**
     * A null group returns every name and "Extn" returns null. Any other group collects names
     * whose value is that exact String. Because every entry here holds the sentinel, a call with
     * "InventoryItemLock" finds nothing and returns null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName){
        if (xmlGroupName==null) return getXMLAttributeNames();
        if(YFCCommon.equals("Extn",xmlGroupName)) return getXMLExtendedAttributeNames();
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName,(String)o)) {
                oSet.add(key);
            }
        }
        // An empty result comes back as null, not as an empty set.
        return oSet.size()==0?null:oSet;
    }
    /**
     * Names whose group String is "NOT_SHOWN" are left out; sentinel entries are always kept, so
     * all twelve names come back here.
     */
    public static Set getVisibleXMLAttributeNames(){
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN",(String)o))
                    oSet.add(key);
            } 
            else oSet.add(key);
        }
        return oSet.size()==0?null:oSet;
    }
    public static Set getVisibleXMLExtendedAttributeNames(){
        return null;
    }
    //Inventory_Item_Lock_Key
    protected String inventory_Item_Lock_Key = null;
    /**
     * Shared lazy-load pattern: a persisted row whose bit 0 is still clear calls loadRest before
     * the field is read, so the value comes from the stored row rather than the null default.
     */
    public String getInventory_Item_Lock_Key(){
        if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
        return inventory_Item_Lock_Key;
    }
    /**
     * Loading first makes oldValue in the change event the stored value. Setting the same value
     * again fires nothing and leaves the column clean.
     */
    public void setInventory_Item_Lock_Key(String aValue){
        if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
        if(!this.equals(inventory_Item_Lock_Key, aValue)) {
            String oldValue = inventory_Item_Lock_Key;
            inventory_Item_Lock_Key=aValue;
            // The dirty bit feeds hasChanged; the loaded bit stops later getters from calling
            // loadRest and overwriting the value just set.
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("InventoryItemLockKey",oldValue,inventory_Item_Lock_Key);
        }
    }
    /**
     * The key is a single column, so this matches getInventory_Item_Lock_Key, and the compound key
     * methods below return null.
     */
    public String getPrimaryKey() {
        if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
        return inventory_Item_Lock_Key;
    }
    public Object[] getCompoundPrimaryKey() {
        return null;
    }
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }
    //Inventory_Item_Key
    protected String inventory_Item_Key = null;
    /**
     * Also read by loadinventoryItem to find the related YFS_Inventory_Item.
     */
    public String getInventory_Item_Key(){
        if(!isNewRecord() && !loadedFlags.get(1)) loadRest();
        return inventory_Item_Key;
    }
    public void setInventory_Item_Key(String aValue){
        if(!isNewRecord() && !loadedFlags.get(1)) loadRest();
        if(!this.equals(inventory_Item_Key, aValue)) {
            String oldValue = inventory_Item_Key;
            inventory_Item_Key=aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("InventoryItemKey",oldValue,inventory_Item_Key);
        }
    }
    //Demand_Type
    protected String demand_Type = null;
    public String getDemand_Type(){
        if(!isNewRecord() && !loadedFlags.get(2)) loadRest();
        return demand_Type;
    }
    public void setDemand_Type(String aValue){
        if(!isNewRecord() && !loadedFlags.get(2)) loadRest();
        if(!this.equals(demand_Type, aValue)) {
            String oldValue = demand_Type;
            demand_Type=aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("DemandType",oldValue,demand_Type);
        }
    }
    //purpose
    protected String purpose = null;
    public String getPurpose(){
        if(!isNewRecord() && !loadedFlags.get(3)) loadRest();
        return purpose;
    }
    public void setPurpose(String aValue){
        if(!isNewRecord() && !loadedFlags.get(3)) loadRest();
        // Purpose and ShipNode compare through equalsForNullable rather than equals. In
        // setAttributes these two columns turn an empty string into null, while the other text
        // columns turn null into a single space.
        if(!this.equalsForNullable(purpose, aValue)) {
            String oldValue = purpose;
            purpose=aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("Purpose",oldValue,purpose);
        }
    }
    //ShipNode
    protected String ship_Node = null;
    /**
    * Ship Node
    * @return string
    */
    public String getShip_Node(){
        // ShipNode may stay null; writeXML leaves the attribute out when it is null.
        if(!isNewRecord() && !loadedFlags.get(4)) loadRest();
        return ship_Node;
    }
    public void setShip_Node(String aValue){
        if(!isNewRecord() && !loadedFlags.get(4)) loadRest();
        if(!this.equalsForNullable(ship_Node, aValue)) {
            String oldValue = ship_Node;
            ship_Node=aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("ShipNode",oldValue,ship_Node);
        }
    }
    //Createts
    protected YTimestamp createts = null;
    /**
    * creation timestamp
    * @return timestamp
    */
    public YTimestamp getCreatets(){
        if(!isNewRecord() && !loadedFlags.get(5)) loadRest();
        return createts;
    }
    /**
     * Uses the same load, compare, flag and event steps as the String setters, with the YTimestamp
     * value stored as passed.
     */
    public void setCreatets(YTimestamp aValue){
        if(!isNewRecord() && !loadedFlags.get(5)) loadRest();
        if(!this.equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts=aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("Createts",oldValue,createts);
        }
    }
    /**
     * The (YTimestamp)(Object) cast picks the YTimestamp overload for null; a plain
     * setCreatets(aValue) would call this method again without end. A non-null date is converted
     * through its getTime value.
     */
    public void setCreatets(YFCDate aValue){
        if (aValue==null) {setCreatets((YTimestamp)(Object)aValue); return;}
        setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
    //Modifyts
    protected YTimestamp modifyts = null;
    /**
    * modify timestamp
    * @return timestamp
    */
    public YTimestamp getModifyts(){
        if(!isNewRecord() && !loadedFlags.get(6)) loadRest();
        return modifyts;
    }
    public void setModifyts(YTimestamp aValue){
        if(!isNewRecord() && !loadedFlags.get(6)) loadRest();
        if(!this.equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts=aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("Modifyts",oldValue,modifyts);
        }
    }
    /**
     * Uses the same overload selection as setCreatets(YFCDate): null goes to the YTimestamp
     * setter, and any other date is converted through getTime.
     */
    public void setModifyts(YFCDate aValue){
        if (aValue==null) {setModifyts((YTimestamp)(Object)aValue); return;}
        setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
    //Createuserid
    protected String createuserid = null;
    /**
    * user creating the data
    * @return string
    */
    public String getCreateuserid(){
        if(!isNewRecord() && !loadedFlags.get(7)) loadRest();
        return createuserid;
    }
    public void setCreateuserid(String aValue){
        if(!isNewRecord() && !loadedFlags.get(7)) loadRest();
        if(!this.equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid=aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("Createuserid",oldValue,createuserid);
        }
    }
    //Modifyuserid
    protected String modifyuserid = null;
    /**
    * user modifying the data
    * @return string
    */
    public String getModifyuserid(){
        if(!isNewRecord() && !loadedFlags.get(8)) loadRest();
        return modifyuserid;
    }
    public void setModifyuserid(String aValue){
        if(!isNewRecord() && !loadedFlags.get(8)) loadRest();
        if(!this.equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid=aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Modifyuserid",oldValue,modifyuserid);
        }
    }
    //Createprogid
    protected String createprogid = null;
    /**
    * creation process
    * @return string
    */
    public String getCreateprogid(){
        if(!isNewRecord() && !loadedFlags.get(9)) loadRest();
        return createprogid;
    }
    public void setCreateprogid(String aValue){
        if(!isNewRecord() && !loadedFlags.get(9)) loadRest();
        if(!this.equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid=aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Createprogid",oldValue,createprogid);
        }
    }
    //Modifyprogid
    protected String modifyprogid = null;
    /**
    * last modification process
    * @return string
    */
    public String getModifyprogid(){
        if(!isNewRecord() && !loadedFlags.get(10)) loadRest();
        return modifyprogid;
    }
    public void setModifyprogid(String aValue){
        if(!isNewRecord() && !loadedFlags.get(10)) loadRest();
        if(!this.equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid=aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("Modifyprogid",oldValue,modifyprogid);
        }
    }
    //Lockid
    protected long lockid = 0;
	/**
	 * A primitive long that defaults to 0 and is never null, unlike the other columns.
	 */
	public long getLockid(){
        if(!isNewRecord() && !loadedFlags.get(11)) loadRest();
        return lockid;
	}
	public void setLockid(long aValue){
        if(!isNewRecord() && !loadedFlags.get(11)) loadRest();
        // Compares two longs, so setting the current number again fires no event and leaves bit 11
        // clear.
        if(!this.equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid=aValue;
            flags.set(11);
            loadedFlags.set(11);
			propertySupport.firePropertyChange("Lockid",oldValue,lockid);
        }
	}
	/**
	 * Tells listeners about a new Lockid while leaving the field, flags and loadedFlags unchanged.
	 * The reported old value is the current field.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid",lockid,newValue);
	}
    //inventoryItem
    protected boolean inventoryItemLoaded = false;
    protected YFS_Inventory_Item inventoryItem;
        public boolean isInventoryItemLoaded() {
            return inventoryItemLoaded;
        }
    /**
     * Delegates to the final internal getter. readInventoryItemXML in recursiveBasic mode calls
     * that getter directly and so skips any override of this method.
     */
    public YFS_Inventory_Item getInventoryItem(){
        return getInventoryItem_internalBasic();
    }

     protected final YFS_Inventory_Item getInventoryItem_internalBasic(){
        if(!inventoryItemLoaded) loadinventoryItem();
        return inventoryItem;
    }
    /**
     * Does not touch inventory_Item_Key or any flags, so the key column and the attached object
     * can disagree.
     */
    public void setInventoryItem(YFS_Inventory_Item aValue){
            inventoryItem = aValue;
            inventoryItemLoaded = true;
    }
        /**
         * When YFCCommon.isVoid reports the key void, null is stored and marked loaded without a
         * query; otherwise the related row is selected by its key.
         */
        protected void loadinventoryItem(){
        if (YFCCommon.isVoid(getInventory_Item_Key())) {setInventoryItem(null);return;}
            	// popPartition in the finally block restores the pool resolver even when the
            	// select throws. The facts added inside apply only within this pushed partition.
            	String tmpPartition = getDBContext().getPoolResolver().pushPartition("loadinventoryItem", true);
            	try {
            		// TableName is this entity's table, INV_INVENTORY_ITEM_LOCK, while PrimaryKey
            		// is the inventory item's key.
            		getDBContext().getPoolResolver().addFact("TableName", getTableName());
            		getDBContext().getPoolResolver().addFact("PrimaryKey", getInventory_Item_Key());
            		String whereClause = getInventoryItemWhereClausePS();
            		// Binds the one ? in the where clause below as a String parameter named
            		// InventoryItemKey, passing the key through fixDBStringForPS first.
            		Object arr[] = new Object [] {new YFCAttrType("InventoryItemKey",YFCEntityDBHome.fixDBStringForPS( getInventory_Item_Key()), "String")};
            		// The selected entity, or null when nothing matches, is stored through
            		// setInventoryItem, which also marks it loaded.
            		setInventoryItem((YFS_Inventory_Item)
            			YFS_Inventory_ItemDBHome.getInstance()
                        .selectEntityWithWhereClausePS(getDBContext(),
                            whereClause, false, false,
                            null, arr));
            	} finally {
            		getDBContext().getPoolResolver().popPartition(tmpPartition);
            	}
        }
        
            /**
             * Builds " WHERE (YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY = ? )", with exactly one
             * placeholder for the key bound in loadinventoryItem.
             */
            protected String getInventoryItemWhereClausePS() {
                StringBuffer sbuf = new StringBuffer();
                sbuf.append(" WHERE (");
                sbuf.append("YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY = ? ");
                sbuf.append(')');
                return sbuf.toString();
            }
            
      public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * The row itself is the locking entity; no parent is consulted.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }
    static { 
        // All twelve names map to the sentinel in both maps, so every column belongs to the main
        // element and every column can appear in audits.
        attributeGroupMap.put(  		
            "InventoryItemLockKey",NULL_XML_GROUP);
        attributeGroupMap.put(  		
            "InventoryItemKey",NULL_XML_GROUP);
        attributeGroupMap.put(  		
            "DemandType",NULL_XML_GROUP);
        attributeGroupMap.put(  		
            "Purpose",NULL_XML_GROUP);
        attributeGroupMap.put(  		
            "ShipNode",NULL_XML_GROUP);
        attributeGroupMap.put(  		
            "Createts",NULL_XML_GROUP);
        attributeGroupMap.put(  		
            "Modifyts",NULL_XML_GROUP);
        attributeGroupMap.put(  		
            "Createuserid",NULL_XML_GROUP);
        attributeGroupMap.put(  		
            "Modifyuserid",NULL_XML_GROUP);
        attributeGroupMap.put(  		
            "Createprogid",NULL_XML_GROUP);
        attributeGroupMap.put(  		
            "Modifyprogid",NULL_XML_GROUP);
        attributeGroupMap.put(  		
            "Lockid",NULL_XML_GROUP);
        auditAttributeGroupMap.put(  		
            "InventoryItemLockKey",NULL_XML_GROUP);
        auditAttributeGroupMap.put(  		
            "InventoryItemKey",NULL_XML_GROUP);
        auditAttributeGroupMap.put(  		
            "DemandType",NULL_XML_GROUP);
        auditAttributeGroupMap.put(  		
            "Purpose",NULL_XML_GROUP);
        auditAttributeGroupMap.put(  		
            "ShipNode",NULL_XML_GROUP);
        auditAttributeGroupMap.put(  		
            "Createts",NULL_XML_GROUP);
        auditAttributeGroupMap.put(  		
            "Modifyts",NULL_XML_GROUP);
        auditAttributeGroupMap.put(  		
            "Createuserid",NULL_XML_GROUP);
        auditAttributeGroupMap.put(  		
            "Modifyuserid",NULL_XML_GROUP);
        auditAttributeGroupMap.put(  		
            "Createprogid",NULL_XML_GROUP);
        auditAttributeGroupMap.put(  		
            "Modifyprogid",NULL_XML_GROUP);
        auditAttributeGroupMap.put(  		
            "Lockid",NULL_XML_GROUP);
    }

    /**
     * Copy of the input's ExtnDataElement child, kept by readExtnDataElement and added to output
     * by getXML.
     */
    private YFCElement aExtnDataElement = null;

	private void readExtnDataElement(YFCElement element) {
		// Without an element, or without an ExtnDataElement child, the copy kept from an earlier
		// read stays as it is.
		if(element==null) return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null){
			// Imports the child into a new document, so the stored element does not belong to the
			// caller's document.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode((YFCElement)extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
		
/**
 * This method is used to recursively set the db context on this object 
 * and its child objects.
 *
 * @param newCtx the dbcontext to be set
 */
public void setDBContextRecursive(YFCDBContext newCtx) {
  // Returning early when the context is already equal skips the child as well. The field is read
  // directly, so an item that was never loaded is not fetched just to pass the context on.
  if (YFCObject.equals(newCtx,getDBContext())) return;
  setDBContext(newCtx);
  if (inventoryItem != null) inventoryItem.setDBContextRecursive(newCtx);
}
    /**
     * Walks the DOM attributes and routes each known name to its setter, so only differing values
     * are flagged dirty. Unknown names are ignored, and the set-attributes extension points run
     * before and after the walk.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i<nnmap.getLength(); i++){ 
                Node n = nnmap.item(i);
                switch (n.getNodeName()){
                    case "InventoryItemLockKey":
                    {
                        String Inventory_Item_Lock_KeyValue = n.getNodeValue();
                        // A null value becomes a single space for the mandatory text columns,
                        // unlike Purpose and ShipNode.
                        Inventory_Item_Lock_KeyValue = (Inventory_Item_Lock_KeyValue==null)?" ":Inventory_Item_Lock_KeyValue;
                        setInventory_Item_Lock_Key(Inventory_Item_Lock_KeyValue);
                    }
                    break;
                    case "InventoryItemKey":
                    {
                        String Inventory_Item_KeyValue = n.getNodeValue();
                        Inventory_Item_KeyValue = (Inventory_Item_KeyValue==null)?" ":Inventory_Item_KeyValue;
                        setInventory_Item_Key(Inventory_Item_KeyValue);
                    }
                    break;
                    case "DemandType":
                    {
                        String Demand_TypeValue = n.getNodeValue();
                        Demand_TypeValue = (Demand_TypeValue==null)?" ":Demand_TypeValue;
                        setDemand_Type(Demand_TypeValue);
                    }
                    break;
                    case "Purpose":
                    {
                        String PurposeValue = n.getNodeValue();
                        // An empty or null Purpose becomes null, matching the null check that
                        // writeXML makes before writing it.
                        PurposeValue = (PurposeValue==null||PurposeValue.length()==0)?null:PurposeValue;
                        setPurpose(PurposeValue);
                    }
                    break;
                    case "ShipNode":
                    {
                        String Ship_NodeValue = n.getNodeValue();
                        Ship_NodeValue = (Ship_NodeValue==null||Ship_NodeValue.length()==0)?null:Ship_NodeValue;
                        setShip_Node(Ship_NodeValue);
                    }
                    break;
                    case "Createts":
                    {
                        // Conversion of the text to a timestamp is left to the element's
                        // converter, which receives the attribute name.
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());
                        setCreatets(CreatetsValue);
                    }
                    break;
                    case "Modifyts":
                    {
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());
                        setModifyts(ModifytsValue);
                    }
                    break;
                    case "Createuserid":
                    {
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue==null)?" ":CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                    }
                    break;
                    case "Modifyuserid":
                    {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue==null)?" ":ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                    }
                    break;
                    case "Createprogid":
                    {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue==null)?" ":CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                    }
                    break;
                    case "Modifyprogid":
                    {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue==null)?" ":ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                    }
                    break;
                    case "Lockid":
                    {
                        // Converted to a primitive long by the element, so Lockid never receives
                        // null from here.
                        long LockidValue = element.convertToLong("Lockid",n.getNodeValue());
                        setLockid(LockidValue);
                    }
                    break;
                }
            }
        }
        // These two attributes are not columns. They are handled after the column loop and set the
        // pending database action and the cascade validation option.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }
    /**
     * The switch has no cases, so every attribute is read and ignored.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i<nnmap.getLength(); i++){ 
                Node n = nnmap.item(i);
                switch (n.getNodeName()){
                }
            }
        }
    }
	/**
	 * Context and resolved pool are copied only when the source has them, so existing ones are not
	 * replaced with null. Values then go through the setters, so only differing columns become
	 * dirty and fire events, and the source's getters may call its own loadRest.
	 */
	public void copyFrom(INV_Inventory_Item_LockBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
        if (other.getResolvedPool() != null){
            setResolvedPool(other.getResolvedPool());
        }
		{
			String Inventory_Item_Lock_KeyValue = other.getInventory_Item_Lock_Key();
			{setInventory_Item_Lock_Key(Inventory_Item_Lock_KeyValue);}
		}
		{
			String Inventory_Item_KeyValue = other.getInventory_Item_Key();
			{setInventory_Item_Key(Inventory_Item_KeyValue);}
		}
		{
			String Demand_TypeValue = other.getDemand_Type();
			{setDemand_Type(Demand_TypeValue);}
		}
		{
			String PurposeValue = other.getPurpose();
			{setPurpose(PurposeValue);}
		}
		{
			String Ship_NodeValue = other.getShip_Node();
			{setShip_Node(Ship_NodeValue);}
		}
		{
			// The timestamp is cloned so the two objects do not share one YTimestamp instance.
			YTimestamp CreatetsValue = other.getCreatets();
			{setCreatets((YTimestamp) (CreatetsValue==null?null:CreatetsValue.clone()));}
		}
		{
			YTimestamp ModifytsValue = other.getModifyts();
			{setModifyts((YTimestamp) (ModifytsValue==null?null:ModifytsValue.clone()));}
		}
		{
			String CreateuseridValue = other.getCreateuserid();
			{setCreateuserid(CreateuseridValue);}
		}
		{
			String ModifyuseridValue = other.getModifyuserid();
			{setModifyuserid(ModifyuseridValue);}
		}
		{
			String CreateprogidValue = other.getCreateprogid();
			{setCreateprogid(CreateprogidValue);}
		}
		{
			String ModifyprogidValue = other.getModifyprogid();
			{setModifyprogid(ModifyprogidValue);}
		}
		{
			// Copied as a number through setLockid, so an equal value leaves bit 11 clear.
			long LockidValue = other.getLockid();
			{setLockid(LockidValue);}
		}
	}
    /**
     * Reads only the primary key and the InventoryItemKey, DemandType and ShipNode columns, the
     * ones equals compares. equals(YFCElement) uses it to build a probe object.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i<nnmap.getLength(); i++){ 
                Node n = nnmap.item(i);
                switch (n.getNodeName()){
                    case "InventoryItemLockKey":
                    {
                        String Inventory_Item_Lock_KeyValue = n.getNodeValue();
                                    Inventory_Item_Lock_KeyValue = (Inventory_Item_Lock_KeyValue==null)?" ":Inventory_Item_Lock_KeyValue;
                        setInventory_Item_Lock_Key(Inventory_Item_Lock_KeyValue);
                    }
                    break;
                    case "InventoryItemKey":
                    {
                        String Inventory_Item_KeyValue = n.getNodeValue();
                                    Inventory_Item_KeyValue = (Inventory_Item_KeyValue==null)?" ":Inventory_Item_KeyValue;
                        setInventory_Item_Key(Inventory_Item_KeyValue);
                    }
                    break;
                    case "DemandType":
                    {
                        String Demand_TypeValue = n.getNodeValue();
                                    Demand_TypeValue = (Demand_TypeValue==null)?" ":Demand_TypeValue;
                        setDemand_Type(Demand_TypeValue);
                    }
                    break;
                    case "ShipNode":
                    {
                        String Ship_NodeValue = n.getNodeValue();
                                    Ship_NodeValue = (Ship_NodeValue==null||Ship_NodeValue.length()==0)?null:Ship_NodeValue;
                        setShip_Node(Ship_NodeValue);
                    }
                    break;
                }
            }
        }
    }
/* (non-Javadoc)
 * Overrides the equals() function defined in java.lang.Object
 * @param o - the Object reference with which to compare.
 * @return  <code>true</code> if this object is the same as the obj
*          argument; <code>false</code> otherwise.
 * @see  java.lang.Object#equals(Object)
 */
public boolean equals(Object o) {
    // A match on primary keys when both sides have one returns true. A mismatch returns false
    // unless the context allows any unique index, in which case the column triple is tried. With
    // keys "A" and "B" and that option off the result is false; with it on and equal triples the
    // result is true.
    if (o != null && o instanceof INV_Inventory_Item_LockBase) {
        INV_Inventory_Item_LockBase other = (INV_Inventory_Item_LockBase) o;

        // A null context counts as the option being off.
        boolean useAnyIndex = getDBContext() != null && (getDBContext()).useAnyUniqueIndexForEquality();

		if (getInventory_Item_Lock_Key() != null && other.getInventory_Item_Lock_Key() != null){
			boolean val = this.equals(getInventory_Item_Lock_Key(), other.getInventory_Item_Lock_Key());
			if (val || (!useAnyIndex)) return val;
		}

    	// The triple is compared only when each side has at least one of the three columns
    	// non-null; all three must then match.
    	if ((getInventory_Item_Key()!=null || getDemand_Type()!=null || getShip_Node()!=null) && (other.getInventory_Item_Key()!=null || other.getDemand_Type()!=null || other.getShip_Node()!=null)){
    		
    		boolean val = this.equals( getInventory_Item_Key(), other.getInventory_Item_Key()) &&
    				this.equals( getDemand_Type(), other.getDemand_Type()) &&
    				this.equals( getShip_Node(), other.getShip_Node());
			if (val || (!useAnyIndex)) return val;
    }

        // Reached when neither comparison could run, or when both failed with the any-index option
        // on.
        return false;
    } else {
        return false; //For non-Entity or null o, return false
    }
}

/**
 * Builds a throwaway instance with this context, loads only the unique attributes from the
 * element, then applies the rules of equals(Object).
 */
public boolean equals(YFCElement element) {
    INV_Inventory_Item_Lock other = INV_Inventory_Item_Lock.newInstance((YFCDBContext)getDBContext());
    other.setUniqueAttributes(element);
    return this.equals(other);
}
/**
 * Uses the primary key's hash when present and falls back to the inherited hash otherwise.
 */
public int hashCode() {
      if (getInventory_Item_Lock_Key() != null){
         return getInventory_Item_Lock_Key().hashCode();
      } else {
         return super.hashCode();
      }
}
        /**
	 * This method returns an XML representation of the bean object
	 * with all attributes serialized in to XML.
	 * @param doc
	 * @param template
	 * @return YFCElement
	 */
	public YFCElement getXML(YFCDocument doc,YFCElement template) {
        // Uses "InventoryItemLock" as the element name.
        return getXML(doc,template,INVENTORY_ITEM_LOCK_XMLNAME);
    }

	/**
	 * Each extension point data object is built only when that point is implemented. The
	 * after-extension may replace the returned element through epdata.retVal.
	 */
	public YFCElement getXML(YFCDocument doc,YFCElement template,String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), INV_Inventory_Item_LockBase.EP_BEFORE_GET_XML, epdata);
        }
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal,template);
		// Only an InventoryItem child of the template produces nested output, and that child
		// template drives the item's own getXML. Other child tags are ignored.
		if (template != null) {
			YFCIterable children = template.getChildren();
			while(((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName(); 
				switch (tagName) {
					case "InventoryItem" : 
						getInventoryItemXML(retVal,tmpNode);
						break;
				}
			}
		}
		
		// Extension data is added when there is no template or when the template asks for
		// ExtnDataElement.
		if (getExtnDataElement()!=null && (template == null || template.getChildElement("ExtnDataElement") != null))
		{
			retVal.importNode(getExtnDataElement());
		}

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), INV_Inventory_Item_LockBase.EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
		return retVal;
	}
	
	
	/**
	 * Writes every column with allowUnloaded true, so getters may call loadRest to fill columns
	 * that are not loaded.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(INVENTORY_ITEM_LOCK_XMLNAME);
		writeXML(retVal, null, null, this,true);
		return retVal;
	}
	
    /**
     * Writes only columns whose loadedFlags bit is set, so no getter it calls reaches loadRest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(INVENTORY_ITEM_LOCK_XMLNAME);
        writeXML(retVal, null, null, this,false);
        return retVal;
    }

	/**
	 * Values come from a base copy taken now. allowUnloaded is true, so every column is written.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(INVENTORY_ITEM_LOCK_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(),true);
		return retVal;
	}



	/**
	 * Writes this object's own attributes under the template's attribute filter. Children are
	 * handled by getXML.
	 */
	protected void getMyXML(YFCElement retVal,YFCElement template) {
		writeXML(retVal,null,template,this,true);
		
		if (template == null) return;

		YFCIterable children = template.getChildren();
		while(((Iterator) children).hasNext()) {
			YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
			tmpNode.getTagName();
		}
	}

    /**
     * May query the database through the lazy getter. A missing item appends nothing.
     */
    protected void getInventoryItemXML(YFCElement retVal, YFCElement template) {
        if (getInventoryItem() == null) return;
		YFCElement child = getInventoryItem().getXML(retVal.getOwnerDocument(),template,"InventoryItem");
        retVal.appendChild(child);
    }
	/**
	 * @param aElement
	 * @param groupName
	 * @param obj non-null, used as source
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, INV_Inventory_Item_LockBase obj,boolean allowUnloaded) {
		// With no template, or a template without attributes, every column is written. A template
		// with attributes acts as a list of wanted names: for example <InventoryItemLock
		// ShipNode=""/> writes only ShipNode, and only when it is non-null.
		YFCElement element = aElement;
		boolean includeAll = null==template ? true : !template.hasAttributes();
		
		if (groupName == null) {
			// The loaded test reads this object's loadedFlags even when obj is another instance,
			// such as a base copy.
			if ( (includeAll || template.hasAttribute("InventoryItemLockKey")) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("InventoryItemLockKey", obj.getInventory_Item_Lock_Key()); 
			}
			if ( (includeAll || template.hasAttribute("InventoryItemKey")) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("InventoryItemKey", obj.getInventory_Item_Key()); 
			}
			if ( (includeAll || template.hasAttribute("DemandType")) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("DemandType", obj.getDemand_Type()); 
			}
			// Purpose and ShipNode are left out when null; the other columns are passed to
			// setAttribute as they are.
			if ( (includeAll || template.hasAttribute("Purpose")) && (allowUnloaded || loadedFlags.get(3)) && null!=obj.getPurpose()) {
				element.setAttribute("Purpose", obj.getPurpose()); 
			}
			if ( (includeAll || template.hasAttribute("ShipNode")) && (allowUnloaded || loadedFlags.get(4)) && null!=obj.getShip_Node()) {
				element.setAttribute("ShipNode", obj.getShip_Node()); 
			}
			if ( (includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("Createts", obj.getCreatets()); 
			}
			if ( (includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("Modifyts", obj.getModifyts()); 
			}
			if ( (includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("Createuserid", obj.getCreateuserid()); 
			}
			if ( (includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid()); 
			}
			if ( (includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("Createprogid", obj.getCreateprogid()); 
			}
			if ( (includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid()); 
			}
			if ( (includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(11))) {
				// Lockid is passed to setAttribute as a long.
				element.setAttribute("Lockid", obj.getLockid()); 
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}
	
    /**
     * Reads the attributes of the element into this object without recursing
     * into child elements with basicReadXML.
     * @param element
     * @return a copy of this object taken before reading
     */
    public final INV_Inventory_Item_LockBase basicReadXML(YFCElement element) {
        // Same as basicReadXML(element, false): the InventoryItem child is read through its full
        // readXML.
        return basicReadXML(element,false);
	}
 
    /**
     * Reads the attributes and the InventoryItem child of the element into this object.
     * @param element
     * @param recursiveBasic reads the InventoryItem child with basicReadXML when set to true
     * @return a copy of this object taken before reading
     */
    public final INV_Inventory_Item_LockBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone taken before any change becomes the returned old value. readInventoryItemXML
        // later puts the item's pre-read copy into it.
        INV_Inventory_Item_LockBase retVal = (INV_Inventory_Item_LockBase) clone();
        setAttributes(element);
        if(recursiveBasic) {
            readInventoryItemXML(element,retVal,recursiveBasic);
        }
        else
        {
            readInventoryItemXML(element,retVal);
        }
        readExtnDataElement(element);
        return retVal;
	}
 
	/**
	 * The before-extension sees only the element. The after-extension receives both this updated
	 * object and the pre-read copy returned by basicReadXML.
	 */
	public INV_Inventory_Item_Lock readXML(YFCElement element) {
    INV_Inventory_Item_Lock oldVal;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), INV_Inventory_Item_LockBase.EP_BEFORE_READ_XML, epdata);
        }

		oldVal = (INV_Inventory_Item_Lock) this.basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), INV_Inventory_Item_LockBase.EP_AFTER_READ_XML, epdata);
        }
		return oldVal;
	}
 
	/**
	 * Final and empty, so subclasses cannot add reading steps here.
	 */
	public final void customReadXML(YFCElement element) {}
    protected void readInventoryItemXML(YFCElement element, INV_Inventory_Item_LockBase retVal) {
        readInventoryItemXML( element,retVal, false);
    }
    
    /**
     * Does nothing when the element has no InventoryItem child. With no current item, a new
     * instance on this context reads the child and becomes the item. Otherwise the current item
     * reads the child in place, and its returned pre-read copy is attached to retVal, so the
     * snapshot keeps the old item.
     */
    protected void readInventoryItemXML(YFCElement element, INV_Inventory_Item_LockBase retVal, boolean recursiveBasic) {
            YFCElement InventoryItemElement = element.getChildElement("InventoryItem");
            if (InventoryItemElement != null) {
                YFS_Inventory_Item inventoryItem
                    = recursiveBasic ? getInventoryItem_internalBasic() : getInventoryItem();
                YFS_Inventory_Item newInventoryItem = null;
                if (inventoryItem == null) {
                 newInventoryItem = YFS_Inventory_Item.newInstance(getDBContext());
                  if (recursiveBasic)
                    newInventoryItem.basicReadXML(InventoryItemElement, true);
                  else
                    newInventoryItem.readXML(InventoryItemElement);
                } else {
                    YFS_Inventory_Item temp
                        = (YFS_Inventory_Item) (recursiveBasic ? inventoryItem.basicReadXML(InventoryItemElement,true)
                                                             : inventoryItem.readXML(InventoryItemElement));
                    newInventoryItem = inventoryItem;
                    retVal.inventoryItemLoaded = true;
                    retVal.inventoryItem = temp;
                }
                // Marks the item loaded on this object whether it was newly made or updated in
                // place.
                setInventoryItem(newInventoryItem);
            }
    }
    
    /**
     * A null or unknown name returns null. Lockid comes back boxed as a Long.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case "InventoryItemLockKey" :
                return getInventory_Item_Lock_Key();
            case "InventoryItemKey" :
                return getInventory_Item_Key();
            case "DemandType" :
                return getDemand_Type();
            case "Purpose" :
                return getPurpose();
            case "ShipNode" :
                return getShip_Node();
            case "Createts" :
                return getCreatets();
            case "Modifyts" :
                return getModifyts();
            case "Createuserid" :
                return getCreateuserid();
            case "Modifyuserid" :
                return getModifyuserid();
            case "Createprogid" :
                return getCreateprogid();
            case "Modifyprogid" :
                return getModifyprogid();
            case "Lockid" :
                return getLockid();
            default :
                return null;
        }
    }

    /**
     * A null or unknown name is ignored. Other types fail on the cast with ClassCastException,
     * while a Lockid value that is not a Long, null included, is silently skipped.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
            case "InventoryItemLockKey" :
                setInventory_Item_Lock_Key((String)o);
                break;
            case "InventoryItemKey" :
                setInventory_Item_Key((String)o);
                break;
            case "DemandType" :
                setDemand_Type((String)o);
                break;
            case "Purpose" :
                setPurpose((String)o);
                break;
            case "ShipNode" :
                setShip_Node((String)o);
                break;
            case "Createts" :
                setCreatets((YTimestamp)o);
                break;
            case "Modifyts" :
                setModifyts((YTimestamp)o);
                break;
            case "Createuserid" :
                setCreateuserid((String)o);
                break;
            case "Modifyuserid" :
                setModifyuserid((String)o);
                break;
            case "Createprogid" :
                setCreateprogid((String)o);
                break;
            case "Modifyprogid" :
                setModifyprogid((String)o);
                break;
            case "Lockid" :
                if (o instanceof Long ) setLockid((Long)o);
                break;
        }
    }
    
    /**
     * getMyAudit uses this for its DataType values; for example ShipNode gives String.class, whose
     * toString is "class java.lang.String".
     */
    public static Class getAttributeType(String attrName){
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case "InventoryItemLockKey" :
                return String.class;
            case "InventoryItemKey" :
                return String.class;
            case "DemandType" :
                return String.class;
            case "Purpose" :
                return String.class;
            case "ShipNode" :
                return String.class;
            case "Createts" :
                return YTimestamp.class;
            case "Modifyts" :
                return YTimestamp.class;
            case "Createuserid" :
                return String.class;
            case "Modifyuserid" :
                return String.class;
            case "Createprogid" :
                return String.class;
            case "Modifyprogid" :
                return String.class;
            case "Lockid" :
                return Long.class;
            default :
                return null;
        }
	}
	public INV_Inventory_Item_Lock applyRecordFilter(YFCDBContext dbContext, INV_Inventory_Item_Lock anObject){
       return anObject;
    }
	/**
	 * Copies the object through super.clone, then gives it its own BitSets and timestamp instances
	 * through cloneFields.
	 */
	public Object clone() {
		try {
			INV_Inventory_Item_LockBase obj = (INV_Inventory_Item_LockBase)super.clone();
            cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

    /**
     * Built through newInstance, so the copy is the implementation class; populateCopy then
     * overwrites the new-record mark with this object's.
     */
    public final INV_Inventory_Item_Lock getNewCopy() {
        INV_Inventory_Item_Lock obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }
    /**
     * A plain base instance marked as a base copy; basicDBGetXML writes from one.
     */
    public final INV_Inventory_Item_LockBase getBaseCopy() {
        INV_Inventory_Item_LockBase obj = new INV_Inventory_Item_LockBase();
        populateCopy(obj, true);
        return obj;
    }
    private final void populateCopy(INV_Inventory_Item_LockBase obj, boolean isBaseCopy) {
            // Copies the row state and the persistence settings the DB home may read: new-record
            // mark, context, cascade option and resolved pool.
            obj.setNewRecord(isNewRecord());
            obj.setDBContext(getDBContext());
            cloneFields(obj);
            // preserve and copy updateInProgress as well.
             obj.updateInProgress  = updateInProgress;
            obj.setValidateDeleteCascade(isValidateDeleteCascade());
            obj.setResolvedPool(getResolvedPool());
            obj.setBaseCopy(isBaseCopy);
    }
     /**
      * Strings are shared because they are immutable; the BitSets and timestamps are cloned so
      * that changing the copy's flags does not touch the source. The related inventoryItem is not
      * copied here.
      */
     private final void cloneFields(INV_Inventory_Item_LockBase obj) {
            obj.flags = (BitSet)flags.clone();
            obj.loadedFlags = (BitSet)loadedFlags.clone();

            obj.inventory_Item_Lock_Key = inventory_Item_Lock_Key;
            obj.inventory_Item_Key = inventory_Item_Key;
            obj.demand_Type = demand_Type;
            obj.purpose = purpose;
            obj.ship_Node = ship_Node;
            obj.createts = (createts==null)? null: (YTimestamp) createts.clone();
            obj.modifyts = (modifyts==null)? null: (YTimestamp) modifyts.clone();
            obj.createuserid = createuserid;
            obj.modifyuserid = modifyuserid;
            obj.createprogid = createprogid;
            obj.modifyprogid = modifyprogid;
            // A plain long, so the copy keeps the same lock number.
            obj.lockid = lockid;
	}
	public void beforeUpdate() {
            super.beforeUpdate();
    }
	public void afterUpdate() {
            super.afterUpdate();
    }
	/**
	 * The extension points run before and after the DB home's update call.
	 */
	public void update() 
	{
	invokeExtensions(getDBContext(), INV_Inventory_Item_LockBase.EP_BEFORE_UPDATE, this);
	INV_Inventory_Item_LockDBHome.getInstance().update(getDBContext(), this);
	invokeExtensions(getDBContext(), INV_Inventory_Item_LockBase.EP_AFTER_UPDATE, this);
	}
    /**
     * Queues the row in the batch but still runs the update extension points around it.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), INV_Inventory_Item_LockBase.EP_BEFORE_UPDATE, this);
        INV_Inventory_Item_LockDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), INV_Inventory_Item_LockBase.EP_AFTER_UPDATE, this);
    }
    
    public void updateRecursive() {
        invokeExtensions(getDBContext(), INV_Inventory_Item_LockBase.EP_BEFORE_UPDATE_RECURSIVE, this);
        INV_Inventory_Item_LockDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), INV_Inventory_Item_LockBase.EP_AFTER_UPDATE_RECURSIVE, this);
    }
    
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), INV_Inventory_Item_LockBase.EP_BEFORE_UPDATE_RECURSIVE, this);
        INV_Inventory_Item_LockDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), INV_Inventory_Item_LockBase.EP_AFTER_UPDATE_RECURSIVE, this);
    }
	/**
	 * Calls the DB home directly with no extension points.
	 */
	public void updateNoCheck(){
		INV_Inventory_Item_LockDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	public void beforeInsert() {
            super.beforeInsert();
    }
	public void afterInsert() {
            super.afterInsert();
    }
	public void insert() {
	invokeExtensions(getDBContext(), INV_Inventory_Item_LockBase.EP_BEFORE_INSERT, this);
	INV_Inventory_Item_LockDBHome.getInstance().insert(getDBContext(), this);
	invokeExtensions(getDBContext(), INV_Inventory_Item_LockBase.EP_AFTER_INSERT, this);
	}
	public void addToBatchForInsert() {
	invokeExtensions(getDBContext(), INV_Inventory_Item_LockBase.EP_BEFORE_INSERT, this);
	INV_Inventory_Item_LockDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
	invokeExtensions(getDBContext(), INV_Inventory_Item_LockBase.EP_AFTER_INSERT, this);
	}
	/**
	 * Unlike insert, this also runs the data security extensions for "beforeInsert" before the row
	 * is written.
	 */
	public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), INV_Inventory_Item_LockBase.EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		INV_Inventory_Item_LockDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), INV_Inventory_Item_LockBase.EP_AFTER_INSERT_NO_KEY_GEN, this);
    }
    public void beforeDelete() {
        super.beforeDelete();
    }
	public void afterDelete() {
            super.afterDelete();
    }
	/**
	 * validateDelete runs after the before-extension and before the database delete. The plain
	 * delete below does not call it.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), INV_Inventory_Item_LockBase.EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete();
		INV_Inventory_Item_LockDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), INV_Inventory_Item_LockBase.EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), INV_Inventory_Item_LockBase.EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete();
		INV_Inventory_Item_LockDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), INV_Inventory_Item_LockBase.EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void deleteNoCheck(){
		INV_Inventory_Item_LockDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	public void delete() {
	invokeExtensions(getDBContext(), INV_Inventory_Item_LockBase.EP_BEFORE_DELETE, this);
	INV_Inventory_Item_LockDBHome.getInstance().delete(getDBContext(), this);
	invokeExtensions(getDBContext(), INV_Inventory_Item_LockBase.EP_AFTER_DELETE, this);
	}
	public void addToBatchForDelete() {
	invokeExtensions(getDBContext(), INV_Inventory_Item_LockBase.EP_BEFORE_DELETE, this);
	INV_Inventory_Item_LockDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
	invokeExtensions(getDBContext(), INV_Inventory_Item_LockBase.EP_AFTER_DELETE, this);
	}
	/**
	 * Runs only its extension point pair, so any check comes from registered extensions.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), INV_Inventory_Item_LockBase.EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), INV_Inventory_Item_LockBase.EP_AFTER_VALIDATE_DELETE, this);
	}
	/**
	 * Reports every audit column when bAuditAllAttr is set, or else those changed since the
	 * "AuditCheckpoint" checkpoint. With nothing to report, a bare element carrying only AuditType
	 * is returned.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

	String name= "Name";
	String dataType = "DataType";
	String value= "Value";
	String elementName = sElementName;
	String[] sAuditedAttr = null;

	Set cFullAuditedAttr = getAuditXMLAttributeNames();
	if ( bAuditAllAttr ) {

		Set cAuditedAttr=cFullAuditedAttr;
		sAuditedAttr = new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);
	} else {

		// Delegates to getChangedAttributesForAudit, which returns getChangedAttributes for the
		// same checkpoint.
		Set cAuditedAttr= getChangedAttributesForAudit("AuditCheckpoint");
		sAuditedAttr = new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);
	}

	if ( YFCCommon.isVoid(elementName) ) {
		// A void element name falls back to "AuditDetail".
		elementName = "AuditDetail";
	}
	YFCElement eAuditDetail = doc.createElement(elementName);
	eAuditDetail.setAttribute("AuditType","InventoryItemLock");
	if ( sAuditedAttr == null || sAuditedAttr.length == 0 ) return eAuditDetail;
	YFCElement ids = (YFCElement)eAuditDetail.createChild("IDs");
		YFCElement id = null;

	// The IDs block names the row by InventoryItemKey, DemandType and ShipNode, the same triple
	// equals uses.
	id = (YFCElement)ids.createChild("ID");
	id.setAttribute(name, "InventoryItemKey");
	// String concatenation turns a null value into the text "null".
	id.setAttribute(value, getValue("InventoryItemKey")+"");
	id.setAttribute(dataType , getAttributeType("InventoryItemKey").toString());

	id = (YFCElement)ids.createChild("ID");
	id.setAttribute(name, "DemandType");
	id.setAttribute(value, getValue("DemandType")+"");
	id.setAttribute(dataType , getAttributeType("DemandType").toString());

	id = (YFCElement)ids.createChild("ID");
	id.setAttribute(name, "ShipNode");
	id.setAttribute(value, getValue("ShipNode")+"");
	id.setAttribute(dataType , getAttributeType("ShipNode").toString());
		YFCElement attributes = (YFCElement)eAuditDetail.createChild("Attributes");
		for (int i=0; i<sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed names outside the audit map are skipped; here every column is in it.
			if ( cFullAuditedAttr.contains(sAttr) ) {
				YFCElement attribute = (YFCElement)attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint" , sAttr);
				// OldValue is written only when the checkpoint holds a non-null old value;
				// NewValue is always written.
				if ( sOldVal != null ){
					attribute.setAttribute("OldValue" , sOldVal+"");
				}
				attribute.setAttribute("NewValue", getValue(sAttr) + "");
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType" , getAttributeType(sAttr).toString());
				// None of this entity's audit names start with "Extn", so this branch is not taken
				// for them.
				if(sAttr.startsWith("Extn")){
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
			    attribute.setAttribute("Name", sAttr);
			}
		}

		return eAuditDetail;

	}

	/**
	 * Audit uses the ordinary changed-attribute set for the checkpoint with no filtering.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {

		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
	String elementName = sElementName;

	boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if ( YFCCommon.isVoid(elementName) ) {
		elementName = "AuditDetail";
	    }
		
		if (bAuditGenearated) {
		    retVal.appendChild(el);	
		} 

		return bAuditGenearated; 
	}

		/**
		 * Reports that this entity is not audited; getMyAudit can still build detail when called
		 * directly.
		 */
		public boolean isAudited() {
		return false;
	}

   public String[] getAuditReferences() {
      return new String[]{ };
   } 

				/**
				 * The template has no attributes, so getXML writes every column into a "Purge"
				 * element. The element is built before the DB home purges the row and appended to
				 * retVal afterward.
				 */
				public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), INV_Inventory_Item_LockBase.EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement("InventoryItemLock");
		YFCElement ePurge =getXML(doc, template,"Purge");
		// Records the table code, INV_INVENTORY_ITEM_LOCK, on the purge element.
		ePurge.setAttribute("TableName", getTableCode());
		INV_Inventory_Item_LockDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), INV_Inventory_Item_LockBase.EP_AFTER_PURGE,this);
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
	 * Every lazy getter and setter reaches the DB home through this method, which passes this
	 * object.
	 */
	protected void loadRest(){
		INV_Inventory_Item_LockDBHome.getInstance().loadRest(this); 
	}
	/**
	 * Key and descriptive strings are interned only when no longer than the inherited
	 * internThreshold; the user and program ids are interned whatever their length. Null fields
	 * are left alone.
	 */
	public void internStrings(){
		if(inventory_Item_Lock_Key!=null && inventory_Item_Lock_Key.length()<=internThreshold){
			inventory_Item_Lock_Key=inventory_Item_Lock_Key.intern();
		}
		if(inventory_Item_Key!=null && inventory_Item_Key.length()<=internThreshold){
			inventory_Item_Key=inventory_Item_Key.intern();
		}
		if(demand_Type!=null && demand_Type.length()<=internThreshold){
			demand_Type=demand_Type.intern();
		}
		if(purpose!=null && purpose.length()<=internThreshold){
			purpose=purpose.intern();
		}
		if(ship_Node!=null && ship_Node.length()<=internThreshold){
			ship_Node=ship_Node.intern();
		}
		if(createuserid!=null){
			createuserid=createuserid.intern();
		}
		if(modifyuserid!=null){
			modifyuserid=modifyuserid.intern();
		}
		if(createprogid!=null){
			createprogid=createprogid.intern();
		}
		if(modifyprogid!=null){
			modifyprogid=modifyprogid.intern();
		}
	}
    /**
     * Uses the given context and runs no extension points, unlike the no-argument addToBatch.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        INV_Inventory_Item_LockDBHome.getInstance().addToBatch(ctx,this);
    }
    /**
     * Runs the DB home's batch execution for the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        INV_Inventory_Item_LockDBHome.getInstance().executeBatch(ctx,this);
    }
    
    /**
     * A fixed estimate of 469, whatever the field contents.
     */
    public int getObjectSize(){
        int size = 0;
        size += 469;
        return size;
    }    
}
