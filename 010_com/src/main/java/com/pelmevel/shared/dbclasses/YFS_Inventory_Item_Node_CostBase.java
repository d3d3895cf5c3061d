/*
 * Holds one row of the YFS_INVENTORY_ITEM_NOD_COST table: fifteen attribute fields, plus links to
 * a ship node and an inventory item that are fetched only when first asked for. On a stored
 * record, each getter and setter first calls loadRest if that attribute's bit in loadedFlags is
 * clear. Each setter that really changes a value sets the matching bit in flags, which hasChanged
 * reports. XML comes in through setAttributes and readXML and goes out through getXML and
 * writeXML. Persistence calls go to the YFS_Inventory_Item_Node_CostDBHome singleton, wrapped by
 * before and after extension points. Instances should come from newInstance, which builds a
 * separately named implementation class.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inventory_Item_Node_Cost;
import com.pelmevel.shared.dbi.YFS_Inventory_Item;
import com.pelmevel.shared.dbi.YFS_Inventory_Item_Node_Cost;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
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
 * Bit positions are shared by flags and loadedFlags and fixed per attribute: 0 primary key, 1
 * InventoryItemKey, 2 ShipnodeKey, 3 CostCurrency, 4 AverageCost, 5 UnitCost, 6 Quantity, 7
 * InventoryValue, 8 Createts, 9 Modifyts, 10 Createuserid, 11 Modifyuserid, 12 Createprogid, 13
 * Modifyprogid, 14 Lockid. writeXML reads the same positions, so a new attribute needs a new bit
 * everywhere, including the 15-bit ranges in setFlags and setLoadedFlags.
 */
public class YFS_Inventory_Item_Node_CostBase extends YFCEntity<YFS_Inventory_Item_Node_CostBase>  implements Cloneable,IYFS_Inventory_Item_Node_Cost,IObjectSize
{
    
    @Override
    public String getEntityMetaName(){ return "Inventory_Item_Node_Cost"; }
    
    public String getEntityClassName(){ return "YFS_Inventory_Item_Node_Cost"; }
    
    @Override
    public YFS_Inventory_Item_Node_CostDBHome getDBHomeInstance(){
        // Returns the same singleton that the persistence methods and loadRest below fetch
        // directly through getInstance.
        return YFS_Inventory_Item_Node_CostDBHome.getInstance();
    }
    
    
    
    
    
    
    
    
    
    
    /**
     * Setters set bit n. While a bit is clear on a stored record, reading or writing that
     * attribute calls loadRest first. New records skip the check, so their fields are read as they
     * stand.
     */
    BitSet loadedFlags = new BitSet(15) ;
    
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    
    
    
    
    /**
     * Dirty bits, using the same positions as loadedFlags. Bit n is set only when a setter
     * actually changes attribute n; setting the current value again leaves it clear. Nothing in
     * this class clears a single bit; only setFlags(false) clears them, and it clears all fifteen
     * at once.
     */
    BitSet flags = new BitSet(15);
    
    public void setFlags(boolean value) {
        // BitSet.set(from, to) excludes the upper bound, so the range 0 to 15 covers exactly bits
        // 0 through 14, one per attribute.
        flags.set(0, 15, value);
    }
    
    public void setLoadedFlags(boolean value) {
        // Passing true marks every attribute as loaded, so getters and setters stop calling
        // loadRest even on a stored record. Passing false makes the next access to each attribute
        // load it again.
        loadedFlags.set(0, 15, value);
    }
    
    /** Returns true when any attribute has been changed.
     */
    public boolean hasChanged() {
        // Turns true once any setter has changed a value, or after setFlags(true). Setting a value
        // back leaves its bit set: changing CostCurrency from USD to EUR and back to USD still
        // reports a change.
        if (!flags.isEmpty())
            return true;
        
        return false;
    }
    
    
    /*********************************************************************
     *   Static newInstance, getImplClass Methods
     *********************************************************************/
    
    public static YFS_Inventory_Item_Node_Cost newInstance() {
        // Creates the instance with a null DB context. Because the record is marked new, its
        // getters never call loadRest, so no context is needed until a persistence call or a
        // relation lookup.
        return newInstance(null);
    }
    
    /**
     * Implementation class cached after the first lookup by name, then reused by every later
     * newInstance call.
     */
    static private Class<YFS_Inventory_Item_Node_Cost> IMPL_CLASS = null;
    private static Class<YFS_Inventory_Item_Node_Cost> getImplClass() {
        if(null == IMPL_CLASS) {
            try {
                
                // Class.forName resolves the implementation class by name. Any lookup failure is
                // wrapped in YFCException, which is unchecked, so newInstance declares no checked
                // exception.
                IMPL_CLASS = (Class<YFS_Inventory_Item_Node_Cost>) Class
                        .forName("com.pelmevel.inv.customdb.YFS_Inventory_Item_Node_CostImpl");
            }
            catch(Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }
    public static YFS_Inventory_Item_Node_Cost newInstance(YFCDBContext ctx) {
        YFS_Inventory_Item_Node_Cost retVal = null;
        try {
            
            // Class.newInstance needs an accessible no-argument constructor on the implementation
            // class. Any instantiation error is rethrown as YFCException.
            retVal = getImplClass().newInstance();
        }
        catch(Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the object new makes every getter and setter skip loadRest. Attributes therefore
        // start at their field defaults (null, 0.0 or 0L) instead of being fetched.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }
    
    
    
    public YFS_Inventory_Item_Node_CostBase() {
        
        
    }
    
    /*********************************************************************
     *   Meta Data methods
     *********************************************************************/
    
    public static String getTableCode(){ return "YFS_INVENTORY_ITEM_NOD_COST"; }
    
    /**
     * Instance form of getTableCode. loadinventoryItem records this name as the TableName fact for
     * the pool resolver.
     */
    public String getTableName(){ return "YFS_INVENTORY_ITEM_NOD_COST"; }
    
    
    /**
     * Maps each XML attribute name to its group. Every entry holds NULL_XML_GROUP, which
     * getXMLGroup turns into the element name. A String value would name a group, and the String
     * "NOT_SHOWN" would hide the name from getVisibleXMLAttributeNames. HashMap keeps no order.
     */
    private static Map attributeGroupMap = new HashMap();    
    
    /**
     * Names eligible for audit, the same fifteen as attributeGroupMap. getMyAudit uses this key
     * set as the full list when auditing everything, and as a filter on changed names otherwise.
     */
    private static Map auditAttributeGroupMap = new HashMap();   
    
    /**
     * True only when the bUnsetDBHKFields flag seen from the supertypes is on and the per-table
     * yfs property is not false. The property defaults to true when absent.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_INVENTORY_ITEM_NOD_COST",true);
    /**
     * Read once, at class load, from the yfs property yfs.api.output.displaylocalized; it defaults
     * to false.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    
    /**
     * Of these four flags, populateCopy carries only updateInProgress into copies made by
     * getNewCopy and getBaseCopy. The other three start false in those copies.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    
    /**
     * Default element name for getXML, basicGetXML and the purge template. getXMLGroup also
     * returns it for every attribute of this entity.
     */
    public static final String INVENTORY_ITEM_NODE_COST_XMLNAME = "InventoryItemNodeCost";
    
    /**
     * Extension point names. Each persistence, XML-read, XML-write and set-attributes method below
     * passes the matching BEFORE name to invokeExtensions before its work and the AFTER name after
     * it.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Inventory_Item_Node_Cost.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Inventory_Item_Node_Cost.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Item_Node_Cost.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Item_Node_Cost.AFTER_DELETE_RECURSIVE";
    
    
    
    
    
    
    
    
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Inventory_Item_Node_Cost.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Inventory_Item_Node_Cost.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Inventory_Item_Node_Cost.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Inventory_Item_Node_Cost.AFTER_INSERT";
    
    
    
    
    
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Item_Node_Cost.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Item_Node_Cost.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Inventory_Item_Node_Cost.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Inventory_Item_Node_Cost.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Inventory_Item_Node_Cost.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Inventory_Item_Node_Cost.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Item_Node_Cost.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Item_Node_Cost.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Item_Node_Cost.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Item_Node_Cost.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Inventory_Item_Node_Cost.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Inventory_Item_Node_Cost.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Item_Node_Cost.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Item_Node_Cost.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Item_Node_Cost.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Item_Node_Cost.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Inventory_Item_Node_Cost.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Inventory_Item_Node_Cost.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Inventory_Item_Node_Cost.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Inventory_Item_Node_Cost.AFTER_GET_BEAN";
    
    /**
     * XML attribute names, used as switch labels in setAttributes and as property-change names.
     * getAttrForXMLName, setAttrForXMLName and getAttributeType repeat them as string literals, so
     * a rename has to change both places.
     */
    public final static String INVENTORY_ITEM_NODE_COST_KEY = "InventoryItemNodeCostKey";
    public final static String INVENTORY_ITEM_KEY = "InventoryItemKey";
    public final static String SHIPNODE_KEY = "ShipnodeKey";
    public final static String COST_CURRENCY = "CostCurrency";
    public final static String AVERAGE_COST = "AverageCost";
    public final static String UNIT_COST = "UnitCost";
    public final static String QUANTITY = "Quantity";
    public final static String INVENTORY_VALUE = "InventoryValue";
    public final static String CREATETS = "Createts";
    public final static String MODIFYTS = "Modifyts";
    public final static String CREATEUSERID = "Createuserid";
    public final static String MODIFYUSERID = "Modifyuserid";
    public final static String CREATEPROGID = "Createprogid";
    public final static String MODIFYPROGID = "Modifyprogid";
    public final static String LOCKID = "Lockid";
    
    
    /**
     * Marker for "no named group". Object.equals compares by identity, so only this exact instance
     * counts as the marker.
     */
    private static Object NULL_XML_GROUP = new Object();
    
    static
    {
        // Insertion order has no effect. HashMap iteration order is unspecified, so
        // getXMLAttributeNames and the audit attribute list come back in no fixed order.
        attributeGroupMap.put("InventoryItemNodeCostKey", NULL_XML_GROUP);
        attributeGroupMap.put("InventoryItemKey", NULL_XML_GROUP);
        attributeGroupMap.put("ShipnodeKey", NULL_XML_GROUP);
        attributeGroupMap.put("CostCurrency", NULL_XML_GROUP);
        attributeGroupMap.put("AverageCost", NULL_XML_GROUP);
        attributeGroupMap.put("UnitCost", NULL_XML_GROUP);
        attributeGroupMap.put("Quantity", NULL_XML_GROUP);
        attributeGroupMap.put("InventoryValue", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        
        auditAttributeGroupMap.put("InventoryItemNodeCostKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InventoryItemKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ShipnodeKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CostCurrency", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AverageCost", NULL_XML_GROUP);
        auditAttributeGroupMap.put("UnitCost", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Quantity", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InventoryValue", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        
        
    }
    //----------------------------------------------------------------
    // Attribute Group Methods
    //----------------------------------------------------------------
    public static Map getAttributeGroupMap()
    {
        // Returns the static map itself, not a copy, so a caller that modifies it changes the
        // grouping for every instance.
        return attributeGroupMap;
    }
    public static Map getExtendAttributeGroupMap()
    {
        return null;
    }
    public static Set getXMLAttributeNames()
    {
        // Key-set view backed by the static map; it holds all fifteen attribute names.
        return attributeGroupMap.keySet();
    }
    public static Set getXMLExtendedAttributeNames()
    {
        return null;
    }
    public static Set getAuditXMLAttributeNames()
    {
        return auditAttributeGroupMap.keySet();
    }
    public String getXMLGroup(String xmlName)
    {
        // For a known name the value is NULL_XML_GROUP, so the result is "InventoryItemNodeCost".
        // For an unknown name get returns null, NULL_XML_GROUP.equals(null) is false, and the cast
        // of null returns null.
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
        {
            return INVENTORY_ITEM_NODE_COST_XMLNAME;
        }
        return (String)attributeGroupMap.get(xmlName);
    }
    public static Set getXMLAttributeNames(String xmlGroupName)
    {
        // A null group selects all names and "Extn" selects the extended set, which is null for
        // this entity. Any other group name scans the map for String values equal to it.
        if(null == xmlGroupName)
        {
            return getXMLAttributeNames();
        }
        else if (YFCCommon.equals("Extn", xmlGroupName))
        {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        for (Iterator i=attributeGroupMap.keySet().iterator(); i.hasNext();)
        {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && (YFCCommon.equals(xmlGroupName, (String)o)))
            {
                oSet.add(key);
            }
        }
        // Every value is NULL_XML_GROUP rather than a String, so a named group such as "Foo"
        // collects nothing, and the method returns null rather than an empty set.
        return oSet.size()==0?null:oSet;
    }
    public static Set getVisibleXMLAttributeNames()
    {
        // A name is visible unless its group is the String "NOT_SHOWN". Names carrying the
        // NULL_XML_GROUP marker always count, so all fifteen names come back here.
        Set oSet = new HashSet();
        for (Iterator i=attributeGroupMap.keySet().iterator(); i.hasNext();)
        {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String)
            {
                if (!YFCCommon.equals("NOT_SHOWN", (String)o))
                {
                    oSet.add(key);
                }
            }
            else
            {
                oSet.add(key);
            }
        }
        return oSet.size()==0?null:oSet;
    }
    public static Set getVisibleXMLExtendedAttributeNames()
    {
        return null;
    }
    /*****************************************
     * Begin Attribute inventory_Item_Node_Cost_Key
     ******************************************/
    protected String inventory_Item_Node_Cost_Key = null;
    
    
    public String getInventory_Item_Node_Cost_Key()
    {
        // On a stored record, the first access to an attribute whose loaded bit is clear calls
        // loadRest, which goes through the DB home. On a new record the field is returned as it
        // stands. Every getter and setter below repeats this pattern with its own bit.
        if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
        return inventory_Item_Node_Cost_Key;
    }
    public void setInventory_Item_Node_Cost_Key(String aValue)
    {
        // Loading before comparing makes the equality test, and the old value sent with the
        // property change, reflect the stored value instead of the field default.
        if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
        // An unchanged value sets no bit and fires no event, so setting the same key again does
        // not make the record dirty.
        if(!equals(inventory_Item_Node_Cost_Key, aValue))
        {
            String oldValue = inventory_Item_Node_Cost_Key;
            inventory_Item_Node_Cost_Key = aValue;
            // Marks the attribute both dirty and loaded, so a later get or set does not call
            // loadRest for this attribute.
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(INVENTORY_ITEM_NODE_COST_KEY,oldValue,inventory_Item_Node_Cost_Key);
            
        }
    }
    public String getPrimaryKey(){
        // Same lazy-load rule as getInventory_Item_Node_Cost_Key. This single column is the
        // primary key, which is why both compound-key methods return null.
        if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
        return inventory_Item_Node_Cost_Key;
    }
    
    public Object[] getCompoundPrimaryKey(){return null;}
    
    public String[] getCompoundPrimaryKeyType(){return null;}
    
    /*****************************************
     * End Attribute inventory_Item_Node_Cost_Key
     ******************************************/
    /*****************************************
     * Begin Attribute inventory_Item_Key
     ******************************************/
    protected String inventory_Item_Key = null;
    
    
    /**
     * Together with ShipnodeKey this forms the unique pair that equals falls back on and that
     * getMyAudit writes as the record IDs. It is also the lookup key for loadinventoryItem.
     * Changing it does not reset inventoryItemLoaded, so an inventory item already cached stays
     * until setInventoryItem is called.
     */
    public String getInventory_Item_Key()
    {
        if(!isNewRecord() && !loadedFlags.get(1)) loadRest();
        return inventory_Item_Key;
    }
    public void setInventory_Item_Key(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(1)) loadRest();
        if(!equals(inventory_Item_Key, aValue))
        {
            String oldValue = inventory_Item_Key;
            inventory_Item_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(INVENTORY_ITEM_KEY,oldValue,inventory_Item_Key);
            
        }
    }
    
    /*****************************************
     * End Attribute inventory_Item_Key
     ******************************************/
    /*****************************************
     * Begin Attribute shipnode_Key
     ******************************************/
    protected String shipnode_Key = null;
    
    
    public String getShipnode_Key()
    {
        // Lookup key for the ship_Node relation. Changing it through the setter does not reset
        // ship_NodeLoaded, so a ship node already cached stays until setShip_Node is called.
        if(!isNewRecord() && !loadedFlags.get(2)) loadRest();
        return shipnode_Key;
    }
    public void setShipnode_Key(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(2)) loadRest();
        if(!equals(shipnode_Key, aValue))
        {
            String oldValue = shipnode_Key;
            shipnode_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(SHIPNODE_KEY,oldValue,shipnode_Key);
            
        }
    }
    
    /*****************************************
     * End Attribute shipnode_Key
     ******************************************/
    /*****************************************
     * Begin Attribute cost_Currency
     ******************************************/
    protected String cost_Currency = null;
    
    
    public String getCost_Currency()
    {
        // Stored exactly as given. setAttributes turns a null XML value into a single space, and
        // the same holds for every String attribute it reads.
        if(!isNewRecord() && !loadedFlags.get(3)) loadRest();
        return cost_Currency;
    }
    public void setCost_Currency(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(3)) loadRest();
        if(!equals(cost_Currency, aValue))
        {
            String oldValue = cost_Currency;
            cost_Currency = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(COST_CURRENCY,oldValue,cost_Currency);
            
        }
    }
    
    /*****************************************
     * End Attribute cost_Currency
     ******************************************/
    /*****************************************
     * Begin Attribute average_Cost
     ******************************************/
    protected double average_Cost = 0.0;
    
    
    public double getAverage_Cost()
    {
        // Double attributes compare through the equals(double, double) overload from the
        // supertypes. The values are boxed when passed to firePropertyChange.
        if(!isNewRecord() && !loadedFlags.get(4)) loadRest();
        return average_Cost;
    }
    public void setAverage_Cost(double aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(4)) loadRest();
        if(!equals(average_Cost, aValue))
        {
            double oldValue = average_Cost;
            average_Cost = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(AVERAGE_COST,oldValue,average_Cost);
            
        }
        
    }
    
    /*****************************************
     * End Attribute average_Cost
     ******************************************/
    /*****************************************
     * Begin Attribute unit_Cost
     ******************************************/
    protected double unit_Cost = 0.0;
    
    
    public double getUnit_Cost()
    {
        if(!isNewRecord() && !loadedFlags.get(5)) loadRest();
        return unit_Cost;
    }
    public void setUnit_Cost(double aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(5)) loadRest();
        if(!equals(unit_Cost, aValue))
        {
            double oldValue = unit_Cost;
            unit_Cost = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(UNIT_COST,oldValue,unit_Cost);
            
        }
        
    }
    
    /*****************************************
     * End Attribute unit_Cost
     ******************************************/
    /*****************************************
     * Begin Attribute quantity
     ******************************************/
    protected double quantity = 0.0;
    
    
    public double getQuantity()
    {
        // Quantity is the only double that writeXML writes with setQtyAttribute; the other three
        // doubles use the plain setAttribute.
        if(!isNewRecord() && !loadedFlags.get(6)) loadRest();
        return quantity;
    }
    public void setQuantity(double aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(6)) loadRest();
        if(!equals(quantity, aValue))
        {
            double oldValue = quantity;
            quantity = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(QUANTITY,oldValue,quantity);
            
        }
        
    }
    
    /*****************************************
     * End Attribute quantity
     ******************************************/
    /*****************************************
     * Begin Attribute inventory_Value
     ******************************************/
    protected double inventory_Value = 0.0;
    
    
    public double getInventory_Value()
    {
        if(!isNewRecord() && !loadedFlags.get(7)) loadRest();
        return inventory_Value;
    }
    public void setInventory_Value(double aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(7)) loadRest();
        if(!equals(inventory_Value, aValue))
        {
            double oldValue = inventory_Value;
            inventory_Value = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(INVENTORY_VALUE,oldValue,inventory_Value);
            
        }
        
    }
    
    /*****************************************
     * End Attribute inventory_Value
     ******************************************/
    /*****************************************
     * Begin Attribute createts
     ******************************************/
    protected YTimestamp createts = null;
    
    
    public YTimestamp getCreatets()
    {
        // The timestamp is held by reference. copyFrom and cloneFields clone it, so copies never
        // share the same YTimestamp object with this entity.
        if(!isNewRecord() && !loadedFlags.get(8)) loadRest();
        return createts;
    }
    public void setCreatets(YTimestamp aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(8)) loadRest();
        if(!equals(createts, aValue))
        {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(CREATETS,oldValue,createts);
            
        }
        
    }
    public void setCreatets(YFCDate aValue)
    {
        if( aValue == null )
        {
            // The cast selects the YTimestamp overload. Without it, a YFCDate argument would
            // resolve back to this same method and recurse without end.
            setCreatets((YTimestamp)aValue);
        }
        else
        {
            // Any other YFCDate is turned into a new YTimestamp through getTime, so the entity
            // does not hold the caller's object. setModifyts(YFCDate) below follows the same two
            // cases.
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    
    /*****************************************
     * End Attribute createts
     ******************************************/
    /*****************************************
     * Begin Attribute modifyts
     ******************************************/
    protected YTimestamp modifyts = null;
    
    
    public YTimestamp getModifyts()
    {
        if(!isNewRecord() && !loadedFlags.get(9)) loadRest();
        return modifyts;
    }
    public void setModifyts(YTimestamp aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(9)) loadRest();
        if(!equals(modifyts, aValue))
        {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(MODIFYTS,oldValue,modifyts);
            
        }
        
    }
    public void setModifyts(YFCDate aValue)
    {
        if( aValue == null )
        {
            setModifyts((YTimestamp)aValue);
        }
        else
        {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    
    /*****************************************
     * End Attribute modifyts
     ******************************************/
    /*****************************************
     * Begin Attribute createuserid
     ******************************************/
    protected String createuserid = null;
    
    
    public String getCreateuserid()
    {
        if(!isNewRecord() && !loadedFlags.get(10)) loadRest();
        return createuserid;
    }
    public void setCreateuserid(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(10)) loadRest();
        if(!equals(createuserid, aValue))
        {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(CREATEUSERID,oldValue,createuserid);
            
        }
    }
    
    /*****************************************
     * End Attribute createuserid
     ******************************************/
    /*****************************************
     * Begin Attribute modifyuserid
     ******************************************/
    protected String modifyuserid = null;
    
    
    public String getModifyuserid()
    {
        if(!isNewRecord() && !loadedFlags.get(11)) loadRest();
        return modifyuserid;
    }
    public void setModifyuserid(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(11)) loadRest();
        if(!equals(modifyuserid, aValue))
        {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(MODIFYUSERID,oldValue,modifyuserid);
            
        }
    }
    
    /*****************************************
     * End Attribute modifyuserid
     ******************************************/
    /*****************************************
     * Begin Attribute createprogid
     ******************************************/
    protected String createprogid = null;
    
    
    public String getCreateprogid()
    {
        if(!isNewRecord() && !loadedFlags.get(12)) loadRest();
        return createprogid;
    }
    public void setCreateprogid(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(12)) loadRest();
        if(!equals(createprogid, aValue))
        {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(CREATEPROGID,oldValue,createprogid);
            
        }
    }
    
    /*****************************************
     * End Attribute createprogid
     ******************************************/
    /*****************************************
     * Begin Attribute modifyprogid
     ******************************************/
    protected String modifyprogid = null;
    
    
    public String getModifyprogid()
    {
        if(!isNewRecord() && !loadedFlags.get(13)) loadRest();
        return modifyprogid;
    }
    public void setModifyprogid(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(13)) loadRest();
        if(!equals(modifyprogid, aValue))
        {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(MODIFYPROGID,oldValue,modifyprogid);
            
        }
    }
    
    /*****************************************
     * End Attribute modifyprogid
     ******************************************/
    /*****************************************
     * Begin Attribute lockid
     ******************************************/
    protected long lockid = 0L;
    
    
    public long getLockid()
    {
        // lockid is read and written like any other attribute. fireLockIdChange can announce a new
        // value without storing it.
        if(!isNewRecord() && !loadedFlags.get(14)) loadRest();
        return lockid;
    }
    public void setLockid(long aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(14)) loadRest();
        if(!equals(lockid, aValue))
        {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(LOCKID,oldValue,lockid);
            
        }
        
    }
    void fireLockIdChange(long newValue){
        // Fires a LOCKID change from the current field to newValue but leaves lockid, flags and
        // loadedFlags untouched, and skips loadRest. The old value sent is therefore whatever the
        // field holds now. The method is package-private.
        propertySupport.firePropertyChange(LOCKID,lockid,newValue);
    }
    
    /*****************************************
     * End Attribute lockid
     ******************************************/
    
    /*******************************************************
     * Begin Member ship_Node Implementation
     *******************************************************/
    protected boolean ship_NodeLoaded = false;
    /**
     * Cached related ship node. Null together with ship_NodeLoaded true is a settled result,
     * either from a void key or from the lookup, and it is not queried again.
     */
    protected YFS_Ship_Node ship_Node; // Simple field declaration
    
    public boolean isShip_NodeLoaded(){ return ship_NodeLoaded; }
    
    /*******************************************************
     * Method  getShip_Node
     *******************************************************/
    public YFS_Ship_Node getShip_Node()
    {
        // Public entry point. readShipNodeXML calls this unless recursiveBasic is set; in that
        // case it calls getShip_Node_internalBasic, which is final and cannot be replaced by a
        // subclass.
        return getShip_Node_internalBasic();
    }
    final protected YFS_Ship_Node getShip_Node_internalBasic()
    {
        // The first access on an unloaded relation runs loadship_Node. Whatever that yields, null
        // included, is stored through setShip_Node, which sets ship_NodeLoaded.
        if(!ship_NodeLoaded)
            loadship_Node();
        return ship_Node;
    }
    public void setShip_Node(YFS_Ship_Node aValue){
        // Marks the relation loaded even for null. getShip_Node then returns the given value
        // without querying, even if ShipnodeKey changes later.
        this.ship_Node = aValue;
        ship_NodeLoaded = true;
    }
    
    /*******************************************************
     * Method  loadship_Node
     *******************************************************/
    protected void loadship_Node()
    {
        // A void key skips the query and caches null, so an unset key never reaches the database.
        if (YFCCommon.isVoid(getShipnode_Key()) )
        {
            setShip_Node(null);
        }
        else {
            
            // The key goes through fixDBStringForPS and is bound as the one prepared-statement
            // parameter matching the single ? in getShip_NodeWhereClausePS.
            String whereClause = getShip_NodeWhereClausePS();
            Object[] arr = {
                    new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")
                    } ;
                    setShip_Node(
                                    (YFS_Ship_Node)YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
        
    }
    
    /*******************************************************
     * Method  getShip_NodeWhereClausePS
     *******************************************************/
    protected String getShip_NodeWhereClausePS()
    {
        // Builds " WHERE (YFS_SHIP_NODE.SHIPNODE_KEY = ? )" with one placeholder. The parameter
        // array in loadship_Node must keep exactly one matching entry.
        StringBuffer sbuf = new StringBuffer();
        sbuf .append(" WHERE (");
        sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    /*******************************************************
     * End Member ship_Node Implementation
     *******************************************************/
    
    /*******************************************************
     * Begin Member inventoryItem Implementation
     *******************************************************/
    protected boolean inventoryItemLoaded = false;
    protected YFS_Inventory_Item inventoryItem; // Simple field declaration
    
    /**
     * Same caching rule as ship_Node: once inventoryItemLoaded is true, getInventoryItem returns
     * the cached value, null included, without querying.
     */
    public boolean isInventoryItemLoaded(){ return inventoryItemLoaded; }
    
    /*******************************************************
     * Method  getInventoryItem
     *******************************************************/
    public YFS_Inventory_Item getInventoryItem()
    {
        return getInventoryItem_internalBasic();
    }
    final protected YFS_Inventory_Item getInventoryItem_internalBasic()
    {
        if(!inventoryItemLoaded)
            loadinventoryItem();
        return inventoryItem;
    }
    public void setInventoryItem(YFS_Inventory_Item aValue){
        this.inventoryItem = aValue;
        inventoryItemLoaded = true;
    }
    
    /*******************************************************
     * Method  loadinventoryItem
     *******************************************************/
    protected void loadinventoryItem()
    {
        // A void key caches null with no query and no partition push.
        if (YFCCommon.isVoid(getInventory_Item_Key()) )
        {
            setInventoryItem(null);
        }
        else {
            
            // Unlike the ship node lookup, this one pushes a named partition on the context's pool
            // resolver and records the TableName and PrimaryKey facts (this table's name and the
            // item key) before selecting. The finally block pops the partition even if the select
            // throws, keeping each push paired with a pop.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadinventoryItem",true);
            try
            {
                getDBContext().getPoolResolver().addFact("TableName",getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey",getInventory_Item_Key());
                
                String whereClause = getInventoryItemWhereClausePS();
                Object[] arr = {
                        new YFCAttrType("InventoryItemKey", YFCEntityDBHome.fixDBStringForPS(getInventory_Item_Key()), "String")
                } ;
                setInventoryItem(
                        (YFS_Inventory_Item)YFS_Inventory_ItemDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            }
            finally
            {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        
    }
    
    /*******************************************************
     * Method  getInventoryItemWhereClausePS
     *******************************************************/
    protected String getInventoryItemWhereClausePS()
    {
        // Builds " WHERE (YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY = ? )"; its single placeholder
        // matches the one-entry parameter array in loadinventoryItem.
        StringBuffer sbuf = new StringBuffer();
        sbuf .append(" WHERE (");
        sbuf.append("YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    /*******************************************************
     * End Member inventoryItem Implementation
     *******************************************************/
    
    
    public YFCEntity getParentDataSecurityEntity(String relationshipName)
    {
        
        // Returns no parent entity for data security, whatever relationship name is passed.
        return null;
    }
    public YFCEntity getLockingEntity() {
        // Returns this record itself as the entity to lock, not a parent.
        return this;
    }
    
    
    private void readExtnDataElement(YFCElement element) {
        // A null element is ignored. When an ExtnDataElement child exists, it is deep-copied into
        // a fresh document, so the stored copy is not tied to the caller's document. When the
        // child is absent, the element stored earlier is kept.
        if ( element == null ) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if ( extnElement != null ) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement,true);
            aExtnDataElement = aElm;
        }
    }
    
    private YFCElement aExtnDataElement = null;
    
    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }
    
    public void setDBContextRecursive(YFCDBContext newCtx)
    {
        // Returns at once when the context is already set. This also ends the walk if the related
        // objects lead back to this entity. Only relations already held in the fields are updated:
        // the fields are read directly, so no lazy load is triggered.
        if(YFCObject.equals(newCtx, getDBContext()))
            return;
        setDBContext(newCtx);
        if ( this.ship_Node != null )
        {
            this.ship_Node.setDBContextRecursive(newCtx);
        }
        if ( this.inventoryItem != null )
        {
            this.inventoryItem.setDBContextRecursive(newCtx);
        }
    }
    
    public void setAttributes(YFCElement element)
    {
        // Extensions run before and after the whole pass. The AFTER call fires only after
        // Operation and ValidateDeleteCascade have also been applied.
        invokeExtensions(this.getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            // Each DOM attribute goes through its setter, so only real changes set dirty bits and
            // fire events. Names not listed, including Operation and ValidateDeleteCascade, fall
            // through the switch untouched.
            for (int i=0;i<nnmap.getLength();i++)
            {
                Node n = nnmap.item(i);
                switch(n.getNodeName())
                {
                case INVENTORY_ITEM_NODE_COST_KEY:
                {
                    String Inventory_Item_Node_Cost_KeyValue = n.getNodeValue();
                    // A null value becomes a single space rather than null. Every String attribute
                    // below follows this rule.
                    Inventory_Item_Node_Cost_KeyValue = (null == Inventory_Item_Node_Cost_KeyValue) ? " " : Inventory_Item_Node_Cost_KeyValue;
                    setInventory_Item_Node_Cost_Key(Inventory_Item_Node_Cost_KeyValue);
                    break;
                }
                case INVENTORY_ITEM_KEY:
                {
                    String Inventory_Item_KeyValue = n.getNodeValue();
                    Inventory_Item_KeyValue = (null == Inventory_Item_KeyValue) ? " " : Inventory_Item_KeyValue;
                    setInventory_Item_Key(Inventory_Item_KeyValue);
                    break;
                }
                case SHIPNODE_KEY:
                {
                    String Shipnode_KeyValue = n.getNodeValue();
                    Shipnode_KeyValue = (null == Shipnode_KeyValue) ? " " : Shipnode_KeyValue;
                    setShipnode_Key(Shipnode_KeyValue);
                    break;
                }
                case COST_CURRENCY:
                {
                    String Cost_CurrencyValue = n.getNodeValue();
                    Cost_CurrencyValue = (null == Cost_CurrencyValue) ? " " : Cost_CurrencyValue;
                    setCost_Currency(Cost_CurrencyValue);
                    break;
                }
                case AVERAGE_COST:
                {
                    // Numeric text is parsed by the element's convertToDouble, which also receives
                    // the attribute name. Lockid goes through convertToLong and the two timestamps
                    // through convertToYTimestamp.
                    double Average_CostValue = element.convertToDouble(AVERAGE_COST,n.getNodeValue());
                    setAverage_Cost(Average_CostValue);
                    break;
                }
                case UNIT_COST:
                {
                    double Unit_CostValue = element.convertToDouble(UNIT_COST,n.getNodeValue());
                    setUnit_Cost(Unit_CostValue);
                    break;
                }
                case QUANTITY:
                {
                    double QuantityValue = element.convertToDouble(QUANTITY,n.getNodeValue());
                    setQuantity(QuantityValue);
                    break;
                }
                case INVENTORY_VALUE:
                {
                    double Inventory_ValueValue = element.convertToDouble(INVENTORY_VALUE,n.getNodeValue());
                    setInventory_Value(Inventory_ValueValue);
                    break;
                }
                case CREATETS:
                {
                    YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue()) ;
                    setCreatets(CreatetsValue);
                    break;
                }
                case MODIFYTS:
                {
                    YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue()) ;
                    setModifyts(ModifytsValue);
                    break;
                }
                case CREATEUSERID:
                {
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = (null == CreateuseridValue) ? " " : CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;
                }
                case MODIFYUSERID:
                {
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = (null == ModifyuseridValue) ? " " : ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;
                }
                case CREATEPROGID:
                {
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = (null == CreateprogidValue) ? " " : CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;
                }
                case MODIFYPROGID:
                {
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = (null == ModifyprogidValue) ? " " : ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;
                }
                case LOCKID:
                {
                    long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
                    setLockid(LockidValue);
                    break;
                }
                }
            }
        }
        // Operation sets the DB action for later persistence. ValidateDeleteCascade is read as a
        // boolean only when present, so leaving it out keeps the current setting.
        if ( element.hasAttribute("Operation") )
            setDBAction(element.getAttribute("Operation"));
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(this.getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }
    public void setExtendedAttributes(YFCElement element)
    {
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0;i<nnmap.getLength();i++)
            {
                Node n = nnmap.item(i);
                switch(n.getNodeName())
                {
                }
            }
        }
        // No extended attributes are defined for this entity
    }
    
    
    public void copyFrom(YFS_Inventory_Item_Node_CostBase other)
    {
        // Context and resolved pool are copied only when the source has them, so a null on the
        // source side keeps this object's current values.
        YFCDBContext ctx = other.getDBContext();
        if ( ctx != null )
            this.setDBContext(ctx);
        if ( null != other.getResolvedPool())
        {
            this.setResolvedPool(other.getResolvedPool());
        }
        // Values are read through the source's getters, which may call loadRest on the source, and
        // written through this object's setters. Each differing attribute is therefore marked
        // dirty and fires a property change, while equal values leave the bits alone.
        String Inventory_Item_Node_Cost_KeyValue = other.getInventory_Item_Node_Cost_Key();
        this.setInventory_Item_Node_Cost_Key(Inventory_Item_Node_Cost_KeyValue);
        
        String Inventory_Item_KeyValue = other.getInventory_Item_Key();
        this.setInventory_Item_Key(Inventory_Item_KeyValue);
        
        String Shipnode_KeyValue = other.getShipnode_Key();
        this.setShipnode_Key(Shipnode_KeyValue);
        
        String Cost_CurrencyValue = other.getCost_Currency();
        this.setCost_Currency(Cost_CurrencyValue);
        
        double Average_CostValue = other.getAverage_Cost();
        this.setAverage_Cost(Average_CostValue);
        
        double Unit_CostValue = other.getUnit_Cost();
        this.setUnit_Cost(Unit_CostValue);
        
        double QuantityValue = other.getQuantity();
        this.setQuantity(QuantityValue);
        
        double Inventory_ValueValue = other.getInventory_Value();
        this.setInventory_Value(Inventory_ValueValue);
        
        YTimestamp CreatetsValue = other.getCreatets();
        // Both timestamps are cloned, so the two entities do not share one YTimestamp object.
        this.setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
        
        YTimestamp ModifytsValue = other.getModifyts();
        this.setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
        
        String CreateuseridValue = other.getCreateuserid();
        this.setCreateuserid(CreateuseridValue);
        
        String ModifyuseridValue = other.getModifyuserid();
        this.setModifyuserid(ModifyuseridValue);
        
        String CreateprogidValue = other.getCreateprogid();
        this.setCreateprogid(CreateprogidValue);
        
        String ModifyprogidValue = other.getModifyprogid();
        this.setModifyprogid(ModifyprogidValue);
        
        long LockidValue = other.getLockid();
        this.setLockid(LockidValue);
        
    }
    public void setUniqueAttributes(YFCElement element)
    {
        // Copies only the three key attributes (primary key, InventoryItemKey, ShipnodeKey) that
        // equals(YFCElement) compares. Every other attribute in the element is ignored.
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0;i<nnmap.getLength();i++)
            {
                Node n = nnmap.item(i);
                switch(n.getNodeName())
                {
                case INVENTORY_ITEM_NODE_COST_KEY:
                {
                    String Inventory_Item_Node_Cost_KeyValue = n.getNodeValue();
                    Inventory_Item_Node_Cost_KeyValue = (null == Inventory_Item_Node_Cost_KeyValue) ? " " : Inventory_Item_Node_Cost_KeyValue;
                    setInventory_Item_Node_Cost_Key(Inventory_Item_Node_Cost_KeyValue);
                    break;
                }
                case INVENTORY_ITEM_KEY:
                {
                    String Inventory_Item_KeyValue = n.getNodeValue();
                    Inventory_Item_KeyValue = (null == Inventory_Item_KeyValue) ? " " : Inventory_Item_KeyValue;
                    setInventory_Item_Key(Inventory_Item_KeyValue);
                    break;
                }
                case SHIPNODE_KEY:
                {
                    String Shipnode_KeyValue = n.getNodeValue();
                    Shipnode_KeyValue = (null == Shipnode_KeyValue) ? " " : Shipnode_KeyValue;
                    setShipnode_Key(Shipnode_KeyValue);
                    break;
                }
                }
            }
        }
    }
    public boolean equals(Object o)
    {
        if((null==o) || !(o instanceof YFS_Inventory_Item_Node_CostBase))
            return false;
        
        YFS_Inventory_Item_Node_CostBase other = (YFS_Inventory_Item_Node_CostBase)o;
        
        // useAnyUniqueIndexForEquality decides whether a failed primary-key comparison may fall
        // through to the unique pair. Without a context it counts as false.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        // Checking PK
        if ( this.getInventory_Item_Node_Cost_Key() != null && other.getInventory_Item_Node_Cost_Key() != null )
        {
            // With both primary keys present, a match returns true. A mismatch returns false
            // unless useAnyIndex is set, in which case the unique pair below gets a chance.
            // Example: keys K1 and K2 with useAnyIndex false give false, even when both rows share
            // item and node.
            boolean val = equals(this.getInventory_Item_Node_Cost_Key(), other.getInventory_Item_Node_Cost_Key());
            if(val || !useAnyIndex)
                return val;
        }
        
        
        
        // Checking Non-PK Unique
        if ( (this.getInventory_Item_Key() != null || this.getShipnode_Key() != null)
                && (other.getInventory_Item_Key() != null || other.getShipnode_Key() != null) )
        {
            // Reached when a primary key is null, or when a key mismatch was let through. Each
            // side must have InventoryItemKey or ShipnodeKey, and both members of the pair must
            // match. Example: item I1 with node N1 against item I1 with node N2 gives false.
            boolean val = equals(this.getInventory_Item_Key(), other.getInventory_Item_Key()) &&
                    equals(this.getShipnode_Key(), other.getShipnode_Key());
            if(val || !useAnyIndex)
                return val;
        }
        // Ends here as not equal when the pair mismatched under useAnyIndex, or when neither key
        // check applied.
        return false;
    }
    public boolean equals(YFCElement element)
    {
        // Builds a throwaway new record in this context that holds only the element's key
        // attributes, so it never loads from the DB. When the element has no primary key, the
        // comparison goes to the unique pair.
        YFS_Inventory_Item_Node_Cost other = YFS_Inventory_Item_Node_Cost.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }
    
    public int hashCode() {
        // Hashes by primary key alone and falls back to the supertype hash when the key is null.
        // Reading the key may call loadRest.
        if(this.getInventory_Item_Node_Cost_Key() != null)
            return this.getInventory_Item_Node_Cost_Key().hashCode();
        return super.hashCode();
    }
    
    public YFCElement getXML(YFCDocument doc, YFCElement template)
    {
        return getXML(doc, template, INVENTORY_ITEM_NODE_COST_XMLNAME);
    }
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
    {
        YFCEPGetXMLContent epdata = null;
        // The extension payload is built only when a BEFORE_GET_XML implementation is registered.
        // The AFTER step reuses it or builds its own.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(this.getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal,template);
        // Without a template, every attribute and both relations are written. This calls
        // getShip_Node and getInventoryItem and may therefore run their lookups.
        if(null == template) // No template case, get everything
        {
            
            getShipNodeXML(retVal, null);
            getInventoryItemXML(retVal, null);
            
        }
        else
        {
            // With a template, attributes follow its attribute list (see writeXML). Relations are
            // written only for child tags named ShipNode or InventoryItem, each using that child
            // as its own template; other child tags are ignored here.
            YFCIterable children = template.getChildren();
            while(((Iterator)children).hasNext())
            {
                YFCElement tmpNode = (YFCElement)((Iterator)children).next();
                String tagName = tmpNode.getTagName();
                switch(tagName)
                {
                case "ShipNode":
                    getShipNodeXML(retVal, tmpNode);
                    break;
                case "InventoryItem":
                    getInventoryItemXML(retVal, tmpNode);
                    break;
                }
            }
        }
        // Extn data
        if (this.getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            // Extension data is written when it is stored and either no template is given or the
            // template has an ExtnDataElement child.
            retVal.importNode(this.getExtnDataElement());
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // AFTER_GET_XML extensions receive the built element and may replace it. The method
            // returns whatever epdata.retVal holds afterwards.
            epdata.retVal = retVal;
            invokeExtensions(this.getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }
    
    public YFCElement basicGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(INVENTORY_ITEM_NODE_COST_XMLNAME);
        // allowUnloaded true lets each getter load missing attributes, so every attribute is
        // written. basicGetLoadedXML passes false and writes only attributes whose loaded bit is
        // set, without touching the DB.
        writeXML(retVal, null, null, this, true);
        return retVal;
    }
    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(INVENTORY_ITEM_NODE_COST_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }
    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(INVENTORY_ITEM_NODE_COST_XMLNAME);
        // Values come from a getBaseCopy snapshot, a plain YFS_Inventory_Item_Node_CostBase,
        // instead of this object's own getters. The loaded-bit check in writeXML still reads this
        // object's bits.
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }
    
    protected void getMyXML(YFCElement retVal, YFCElement template)
    {
        // Writes this entity's own attributes under the template's attribute filter. Relation
        // children are added by getXML, not here.
        writeXML(retVal, null, template, this, true);
        if (template != null)
        {
            YFCIterable children = template.getChildren();
            while(((Iterator)children).hasNext())
            {
                YFCElement tmpNode = (YFCElement)((Iterator)children).next();
                tmpNode.getTagName();
            }
        }
    }
    protected void getShipNodeXML(YFCElement retVal, YFCElement template)
    {
        // A null relation adds no ShipNode child. Calling getShip_Node here may trigger its
        // lookup.
        if ( getShip_Node() == null )
        {
            return;
        }
        // The child is created in the parent's owner document and always named ShipNode, whatever
        // default element name the related entity uses.
        YFCElement child = getShip_Node().getXML(retVal.getOwnerDocument(), template, "ShipNode");
        retVal.appendChild(child);
        
    }
    
    protected void getInventoryItemXML(YFCElement retVal, YFCElement template)
    {
        // Same rule for InventoryItem: a null relation adds nothing, and the call may run
        // loadinventoryItem.
        if ( getInventoryItem() == null )
        {
            return;
        }
        YFCElement child = getInventoryItem().getXML(retVal.getOwnerDocument(), template, "InventoryItem");
        retVal.appendChild(child);
        
    }
    
    
    
    
    
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Inventory_Item_Node_CostBase obj, boolean allowUnloaded )
    {
        YFCElement element = aElement;
        // A template with no attributes means include everything. For example, an empty
        // <InventoryItemNodeCost/> writes all fifteen attributes, while one carrying only
        // Quantity="" writes Quantity alone.
        boolean includeAll = (null == template) ? true : !template.hasAttributes();
        if(null == groupName)
        {
            // An attribute is written when the template allows it and either unloaded values may
            // be fetched or its bit in this object's loadedFlags is set. The value itself is read
            // from obj.
            if((includeAll || template.hasAttribute(INVENTORY_ITEM_NODE_COST_KEY)) && (allowUnloaded||loadedFlags.get(0)))
            {
                element.setAttribute(INVENTORY_ITEM_NODE_COST_KEY, obj.getInventory_Item_Node_Cost_Key());
            }
            
            if((includeAll || template.hasAttribute(INVENTORY_ITEM_KEY)) && (allowUnloaded||loadedFlags.get(1)))
            {
                element.setAttribute(INVENTORY_ITEM_KEY, obj.getInventory_Item_Key());
            }
            
            if((includeAll || template.hasAttribute(SHIPNODE_KEY)) && (allowUnloaded||loadedFlags.get(2)))
            {
                element.setAttribute(SHIPNODE_KEY, obj.getShipnode_Key());
            }
            
            if((includeAll || template.hasAttribute(COST_CURRENCY)) && (allowUnloaded||loadedFlags.get(3)))
            {
                element.setAttribute(COST_CURRENCY, obj.getCost_Currency());
            }
            
            if((includeAll || template.hasAttribute(AVERAGE_COST)) && (allowUnloaded||loadedFlags.get(4)))
            {
                element.setAttribute(AVERAGE_COST, obj.getAverage_Cost());
            }
            
            if((includeAll || template.hasAttribute(UNIT_COST)) && (allowUnloaded||loadedFlags.get(5)))
            {
                element.setAttribute(UNIT_COST, obj.getUnit_Cost());
            }
            
            if((includeAll || template.hasAttribute(QUANTITY)) && (allowUnloaded||loadedFlags.get(6)))
            {
                // Quantity uses the element's quantity setter rather than the plain double setter
                // used for the cost and value fields.
                element.setQtyAttribute(QUANTITY, obj.getQuantity());
            }
            
            if((includeAll || template.hasAttribute(INVENTORY_VALUE)) && (allowUnloaded||loadedFlags.get(7)))
            {
                element.setAttribute(INVENTORY_VALUE, obj.getInventory_Value());
            }
            
            if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded||loadedFlags.get(8)))
            {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            
            if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded||loadedFlags.get(9)))
            {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            
            if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded||loadedFlags.get(10)))
            {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            
            if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded||loadedFlags.get(11)))
            {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            
            if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded||loadedFlags.get(12)))
            {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            
            if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded||loadedFlags.get(13)))
            {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
            
            if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded||loadedFlags.get(14)))
            {
                element.setAttribute(LOCKID, obj.getLockid());
            }
            
        }
        else
        {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
        
        
    }
    
    
    public final YFS_Inventory_Item_Node_CostBase basicReadXML(YFCElement element) {
        // Reads without recursive basic mode, so related entities are read through their readXML,
        // extension points included.
        return basicReadXML(element, false);
    }
    public final YFS_Inventory_Item_Node_CostBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        
        // The clone taken before any change is what the method returns, so callers get the state
        // from before this read; the element's values are applied to this object itself. Example:
        // with Quantity 5 stored and Quantity="8" in the element, this becomes 8 while the
        // returned copy still holds 5.
        YFS_Inventory_Item_Node_CostBase retVal = (YFS_Inventory_Item_Node_CostBase)this.clone();
        setAttributes(element);
        if ( recursiveBasic ) {
            // recursiveBasic is passed down, so related entities also use basicReadXML and skip
            // extension points all the way down.
            readShipNodeXML(element, retVal, recursiveBasic);
            readInventoryItemXML(element, retVal, recursiveBasic);
            
        } else {
            readShipNodeXML(element, retVal);
            readInventoryItemXML(element, retVal);
            
        }
        
        // Extension data is read last and replaces the stored element only when the input has one.
        readExtnDataElement(element);
        
        return retVal;
        
    }
    public YFS_Inventory_Item_Node_Cost readXML(YFCElement element)
    {
        // The BEFORE payload carries no previous value. The AFTER payload carries the snapshot
        // from before the read, returned by basicReadXML, so an extension can compare the old and
        // new state.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(this.getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Inventory_Item_Node_Cost oldVal = (YFS_Inventory_Item_Node_Cost)basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
            invokeExtensions(this.getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }
    
    public final void customReadXML(YFCElement element)
    {
        
    }
    
    
    protected void readShipNodeXML(YFCElement element, YFS_Inventory_Item_Node_CostBase retVal){
        readShipNodeXML(element, retVal, false);
    }
    protected void readShipNodeXML(YFCElement element, YFS_Inventory_Item_Node_CostBase retVal, boolean recursiveBasic){
        
        // Acts only when the element has a ShipNode child. Without one, the current relation is
        // left as it is, loaded or not.
        YFCElement ShipNodeElement = element.getChildElement("ShipNode");
        if ( ShipNodeElement != null )
        {
            // Reuse the current ship_Node or create a new one
            YFS_Ship_Node ship_Node = recursiveBasic ? getShip_Node_internalBasic() : getShip_Node();
            // An existing related object, which the getter may first have to look up, is updated
            // in place and kept on this entity. retVal receives that object's pre-read snapshot,
            // matching what basicReadXML returns for this entity.
            YFS_Ship_Node newShip_Node = null;
            if ( ship_Node == null )
            {
                // With no existing ship node, a new record in this context is filled from the
                // child element. retVal's relation is left as the clone had it.
                newShip_Node = YFS_Ship_Node.newInstance(getDBContext());
                if ( recursiveBasic ) {
                    newShip_Node.basicReadXML(ShipNodeElement, true);
                } else {
                    newShip_Node.readXML(ShipNodeElement);
                }
            }
            else
            {
                YFS_Ship_Node temp;
                if ( recursiveBasic ) {
                    temp = (YFS_Ship_Node)ship_Node.basicReadXML(ShipNodeElement, true);
                } else {
                    temp = ship_Node.readXML(ShipNodeElement);
                }
                newShip_Node = ship_Node;
                retVal.ship_NodeLoaded=true;
                retVal.ship_Node  = temp;
            }
            // Either way this entity ends up holding the object that was read, with
            // ship_NodeLoaded set.
            setShip_Node(newShip_Node);
        }
    }
    protected void readInventoryItemXML(YFCElement element, YFS_Inventory_Item_Node_CostBase retVal){
        readInventoryItemXML(element, retVal, false);
    }
    protected void readInventoryItemXML(YFCElement element, YFS_Inventory_Item_Node_CostBase retVal, boolean recursiveBasic){
        
        // Same flow as readShipNodeXML, applied to the InventoryItem child and the inventoryItem
        // relation.
        YFCElement InventoryItemElement = element.getChildElement("InventoryItem");
        if ( InventoryItemElement != null )
        {
            // Reuse the current inventoryItem or create a new one
            YFS_Inventory_Item inventoryItem = recursiveBasic ? getInventoryItem_internalBasic() : getInventoryItem();
            YFS_Inventory_Item newInventoryItem = null;
            if ( inventoryItem == null )
            {
                newInventoryItem = YFS_Inventory_Item.newInstance(getDBContext());
                if ( recursiveBasic ) {
                    newInventoryItem.basicReadXML(InventoryItemElement, true);
                } else {
                    newInventoryItem.readXML(InventoryItemElement);
                }
            }
            else
            {
                YFS_Inventory_Item temp;
                if ( recursiveBasic ) {
                    temp = (YFS_Inventory_Item)inventoryItem.basicReadXML(InventoryItemElement, true);
                } else {
                    temp = inventoryItem.readXML(InventoryItemElement);
                }
                newInventoryItem = inventoryItem;
                retVal.inventoryItemLoaded=true;
                retVal.inventoryItem  = temp;
            }
            setInventoryItem(newInventoryItem);
        }
    }
    
    public Object getAttrForXMLName(String attrName)
    {
        // Reads the attribute for an XML name through its getter, so lazy loading applies. Doubles
        // are boxed to Double and lockid to Long, matching getAttributeType. A null or unknown
        // name gives null.
        if(null == attrName) return null;
        switch(attrName)
        {
        case "InventoryItemNodeCostKey":
            
            return this.getInventory_Item_Node_Cost_Key();
            
            
            
        case "InventoryItemKey":
            
            return this.getInventory_Item_Key();
            
            
            
        case "ShipnodeKey":
            
            return this.getShipnode_Key();
            
            
            
        case "CostCurrency":
            
            return this.getCost_Currency();
            
            
            
        case "AverageCost":
            
            return this.getAverage_Cost();
            
            
            
        case "UnitCost":
            
            return this.getUnit_Cost();
            
            
            
        case "Quantity":
            
            return this.getQuantity();
            
            
            
        case "InventoryValue":
            
            return this.getInventory_Value();
            
            
            
        case "Createts":
            
            return this.getCreatets();
            
            
            
        case "Modifyts":
            
            return this.getModifyts();
            
            
            
        case "Createuserid":
            
            return this.getCreateuserid();
            
            
            
        case "Modifyuserid":
            
            return this.getModifyuserid();
            
            
            
        case "Createprogid":
            
            return this.getCreateprogid();
            
            
            
        case "Modifyprogid":
            
            return this.getModifyprogid();
            
            
            
        case "Lockid":
            
            return this.getLockid();
            
            
            
            
        }
        return null;
        
    }
    public void setAttrForXMLName(String attrName, Object o)
    {
        if(null == attrName) return;
        switch(attrName)
        {
        case "InventoryItemNodeCostKey":
            
            // String and timestamp values are cast directly, so a wrong type raises
            // ClassCastException, while null clears the attribute.
            this.setInventory_Item_Node_Cost_Key((String)o);
            break;
            
            
        case "InventoryItemKey":
            
            this.setInventory_Item_Key((String)o);
            break;
            
            
        case "ShipnodeKey":
            
            this.setShipnode_Key((String)o);
            break;
            
            
        case "CostCurrency":
            
            this.setCost_Currency((String)o);
            break;
            
            
        case "AverageCost":
            // Numeric values are applied only when the object is a Double, or a Long for Lockid.
            // Anything else, such as an Integer 5 for Quantity, is ignored without error.
            if(o instanceof Double)
            {
                this.setAverage_Cost(((Double)o).doubleValue());
            }
            
            break;
            
            
        case "UnitCost":
            if(o instanceof Double)
            {
                this.setUnit_Cost(((Double)o).doubleValue());
            }
            
            break;
            
            
        case "Quantity":
            if(o instanceof Double)
            {
                this.setQuantity(((Double)o).doubleValue());
            }
            
            break;
            
            
        case "InventoryValue":
            if(o instanceof Double)
            {
                this.setInventory_Value(((Double)o).doubleValue());
            }
            
            break;
            
            
        case "Createts":
            
            this.setCreatets((YTimestamp)o);
            break;
            
            
        case "Modifyts":
            
            this.setModifyts((YTimestamp)o);
            break;
            
            
        case "Createuserid":
            
            this.setCreateuserid((String)o);
            break;
            
            
        case "Modifyuserid":
            
            this.setModifyuserid((String)o);
            break;
            
            
        case "Createprogid":
            
            this.setCreateprogid((String)o);
            break;
            
            
        case "Modifyprogid":
            
            this.setModifyprogid((String)o);
            break;
            
            
        case "Lockid":
            
            if(o instanceof Long) {
                this.setLockid(((Long)o).longValue());
            }
            
            break;
            
        }
        
    }
    public static Class getAttributeType(String attrName)
    {
        // A null or unknown name gives null. getMyAudit calls toString on the result for every
        // name it writes, so each audited name needs a case here.
        if(null == attrName) return null;
        
        switch(attrName)
        {
        case "InventoryItemNodeCostKey":
            return String.class;
            
        case "InventoryItemKey":
            return String.class;
            
        case "ShipnodeKey":
            return String.class;
            
        case "CostCurrency":
            return String.class;
            
        case "AverageCost":
            return Double.class;
            
        case "UnitCost":
            return Double.class;
            
        case "Quantity":
            return Double.class;
            
        case "InventoryValue":
            return Double.class;
            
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
            
        case "Lockid":
            return Long.class;
            
            
        }
        return null;
        
    }
    /**
     * Returns the given object unchanged, whatever the context.
     */
    public YFS_Inventory_Item_Node_Cost applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Inventory_Item_Node_Cost anObject) {return anObject;}
    
    public Object clone()
    {
        try
        {
            // super.clone copies the object, then cloneFields gives the copy its own BitSets and
            // timestamps, so later changes to flags or dates stay separate. If cloning is refused,
            // the method returns null.
            YFS_Inventory_Item_Node_CostBase obj = (YFS_Inventory_Item_Node_CostBase)super.clone();
            cloneFields(obj);
            return obj;
        }
        catch(CloneNotSupportedException ex)
        {
        }
        return null;
    }
    
    public final YFS_Inventory_Item_Node_Cost getNewCopy()
    {
        // getNewCopy builds the implementation class through newInstance, while getBaseCopy below
        // builds the plain base class and marks it as a base copy. Both copy the same state
        // through populateCopy.
        YFS_Inventory_Item_Node_Cost obj = newInstance(this.getDBContext());
        populateCopy(obj, false);
        return obj;
    }
    
    public final YFS_Inventory_Item_Node_CostBase getBaseCopy()
    {
        YFS_Inventory_Item_Node_CostBase obj = new YFS_Inventory_Item_Node_CostBase();
        populateCopy(obj, true);
        return obj;
    }
    
    private final void populateCopy(YFS_Inventory_Item_Node_CostBase obj, boolean isBaseCopy)
    {
        // The copy keeps the source's new-record state and context. A copy of a stored record
        // therefore still lazy-loads any attribute whose loaded bit is clear.
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        cloneFields(obj);
        // Of the four in-progress flags, only updateInProgress is carried over.
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
    
    private final void cloneFields(YFS_Inventory_Item_Node_CostBase obj)
    {
        
        // The BitSets are cloned, so marking an attribute dirty or loaded on one object does not
        // affect the other. Strings are shared, numbers are copied by value and both timestamps
        // are cloned. Relation fields are not set here.
        obj.flags = (BitSet)this.flags.clone();
        obj.loadedFlags = (BitSet)this.loadedFlags.clone();
        obj.inventory_Item_Node_Cost_Key = this.inventory_Item_Node_Cost_Key;
        obj.inventory_Item_Key = this.inventory_Item_Key;
        obj.shipnode_Key = this.shipnode_Key;
        obj.cost_Currency = this.cost_Currency;
        obj.average_Cost = this.average_Cost;
        obj.unit_Cost = this.unit_Cost;
        obj.quantity = this.quantity;
        obj.inventory_Value = this.inventory_Value;
        obj.createts = this.createts == null ? null : (YTimestamp)this.createts.clone();
        obj.modifyts = this.modifyts == null ? null : (YTimestamp)this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.lockid = this.lockid;
    }
    
    /*********************************************************
     * Begin Persistence Methods
     *********************************************************/
    /*******************************************************
     * Method  beforeUpdate
     *******************************************************/
    @Override
    public void beforeUpdate()
    {
        // Adds nothing to the supertype's behaviour. The same holds for afterUpdate, beforeInsert,
        // afterInsert, beforeDelete and afterDelete.
        super.beforeUpdate();
        
    }
    
    /*******************************************************
     * Method  afterUpdate
     *******************************************************/
    @Override
    public void afterUpdate()
    {
        super.afterUpdate();
        
    }
    
    
    /*******************************************************
     * Method  update
     *******************************************************/
    public void update()
    {
        // Extensions run around the DB home call. If that call throws, the AFTER_UPDATE extensions
        // do not run.
        invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Inventory_Item_Node_CostDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
    }
    /*******************************************************
     * Method  addToBatch
     *******************************************************/
    public void addToBatch()
    {
        // Queues the update instead of running it, but fires the same UPDATE extension points as
        // update. Those extensions therefore run at queue time, not when the batch executes.
        invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Inventory_Item_Node_CostDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
    }
    /*******************************************************
     * Method  updateRecursive
     *******************************************************/
    public void updateRecursive()
    {
        // The recursive variants fire their own RECURSIVE extension points and leave the walk over
        // related rows to the DB home's updateRecursive or addToBatchRecursive.
        invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Inventory_Item_Node_CostDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    /*******************************************************
     * Method  addToBatchRecursive
     *******************************************************/
    public void addToBatchRecursive()
    {
        invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Inventory_Item_Node_CostDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    
    /*******************************************************
     * Method  updateNoCheck
     *******************************************************/
    public void updateNoCheck()
    {
        // Calls the DB home directly, with no extension points.
        YFS_Inventory_Item_Node_CostDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
    /*******************************************************
     * Method  beforeInsert
     *******************************************************/
    @Override
    public void beforeInsert()
    {
        super.beforeInsert();
        
    }
    
    /*******************************************************
     * Method  afterInsert
     *******************************************************/
    @Override
    public void afterInsert()
    {
        super.afterInsert();
        
    }
    
    /*******************************************************
     * Method  Insert
     *******************************************************/
    public void insert()
    {
        // Runs the BEFORE_INSERT extensions on this object first, then the DB home insert, then
        // the AFTER_INSERT extensions.
        invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
        
        YFS_Inventory_Item_Node_CostDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
        
    }
    /*******************************************************
     * Method  addToBatchForInsert
     *******************************************************/
    public void addToBatchForInsert()
    {
        // Queues an insert and fires the INSERT extension points at queue time.
        invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
        
        YFS_Inventory_Item_Node_CostDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
        
    }
    /*******************************************************
     * Method  Insert No KeyGen
     *******************************************************/
    public void insertNoKeyGen()
    {
        // Besides its own extension points, this path runs the data security extensions with
        // "beforeInsert"; insert does not call them.
        invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
        YFS_Inventory_Item_Node_CostDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }
    /*******************************************************
     * Method  beforeDelete
     *******************************************************/
    @Override
    public void beforeDelete()
    {
        super.beforeDelete();
    }
    
    /*******************************************************
     * Method  afterDelete
     *******************************************************/
    @Override
    public void afterDelete()
    {
        super.afterDelete();
    }
    
    public void deleteRecursive()
    {
        invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // validateDelete runs before the recursive delete. Its body only invokes the
        // VALIDATE_DELETE extensions, so any refusal has to come from one of them throwing.
        this.validateDelete();
        YFS_Inventory_Item_Node_CostDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    
    public void addToBatchForDeleteRecursive()
    {
        invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        this.validateDelete();
        YFS_Inventory_Item_Node_CostDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    
    public void deleteNoCheck()
    {
        // Deletes through the DB home with no extension points and no validateDelete call.
        YFS_Inventory_Item_Node_CostDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }
    /*******************************************************
     * Method  Delete
     *******************************************************/
    public void delete()
    {
        invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
        // The plain delete fires the DELETE extensions but, unlike deleteRecursive, does not call
        // validateDelete.
        YFS_Inventory_Item_Node_CostDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
    }
    /*******************************************************
     * Method  addToBatchForDelete
     *******************************************************/
    public void addToBatchForDelete()
    {
        invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Inventory_Item_Node_CostDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
    }
    /*******************************************************
     * Method  validateDelete
     *******************************************************/
    public void validateDelete() throws YFCDBException
    {
        invokeExtensions(this.getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        
        invokeExtensions(this.getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }
    
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
    {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cAuditedAttr = null;
        // The full audit set is the fifteen names from auditAttributeGroupMap. With bAuditAllAttr
        // false, only the names reported as changed since the "AuditCheckpoint" checkpoint are
        // listed.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr == true)
        {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else
        {
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        
        // A void element name falls back to AuditDetail.
        if (YFCCommon.isVoid(elementName))
        {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "InventoryItemNodeCost");
        
        // With nothing to audit, the element carries only AuditType, with no IDs or Attributes
        // children.
        if (sAuditedAttr == null || sAuditedAttr.length == 0)
        {
            return eAuditDetail;
        }
        
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        
        // Records are identified by InventoryItemKey and ShipnodeKey rather than by the primary
        // key. The Object cast selects String.valueOf(Object), so a null value is written as
        // "null". DataType is the Class toString, for example "class java.lang.String".
        id = ids.createChild("ID");
        id.setAttribute(name, INVENTORY_ITEM_KEY);
        id.setAttribute(value, String.valueOf((Object)this.getValue(INVENTORY_ITEM_KEY)));
        id.setAttribute(dataType, this.getAttributeType(INVENTORY_ITEM_KEY).toString());
        
        id = ids.createChild("ID");
        id.setAttribute(name, SHIPNODE_KEY);
        id.setAttribute(value, String.valueOf((Object)this.getValue(SHIPNODE_KEY)));
        id.setAttribute(dataType, this.getAttributeType(SHIPNODE_KEY).toString());
        
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i=0; i<sAuditedAttr.length; i++)
        {
            String sAttr = sAuditedAttr[i];
            // Changed names outside the audit set are skipped. OldValue is written only when the
            // checkpoint has a value, while NewValue always comes from getValue; each Attribute
            // also carries DataType and, when given, ModificationType.
            if (cFullAuditedAttr.contains(sAttr))
            {
                YFCElement attribute = null;
                attribute = attributes.createChild("Attribute");
                Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null)
                {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object)this.getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType))
                {
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                attribute.setAttribute("DataType",  this.getAttributeType(sAttr).toString());
                if (sAttr.startsWith("Extn"))
                {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);
            }
        }
        return eAuditDetail;
        
    }
    
    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
        // Delegates to the supertype's changed-attribute tracking for the given checkpoint.
        return getChangedAttributes(sCheckPointId);
        
    }
    
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
    {
        
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        
        YFCDocument doc = retVal.getOwnerDocument();
        // This entity has no hangoff audit: bAuditGenearated stays false, nothing is appended to
        // retVal, and false is returned.
        YFCElement el = doc.createElement("CustomAuditDetails");
        
        if (YFCCommon.isVoid(elementName))
        {
            elementName = "AuditDetail";
        }
        
        
        if (bAuditGenearated)
        {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }
    
    public boolean isAudited()
    {
        return false; // there is no audit for  this entity
    }
    
    public String[] getAuditReferences()
    {
        // Returns an empty array, never null.
        return new String[0];
    }
    
    
    public void purge(YFCDocument doc,YFCElement retVal)
    {
        invokeExtensions(this.getDBContext(), EP_BEFORE_PURGE, this);
        // The template is an InventoryItemNodeCost element with no attributes or children, so
        // getXML writes all fifteen attributes and no relations under an element named Purge;
        // TableName then adds YFS_INVENTORY_ITEM_NOD_COST. This XML is built before the DB home
        // purges the row, and it is appended to retVal only after the purge returns.
        YFCElement template = doc.createElement(INVENTORY_ITEM_NODE_COST_XMLNAME);
        YFCElement ePurge = getXML(doc, template,"Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Inventory_Item_Node_CostDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(this.getDBContext(), EP_AFTER_PURGE, this);
        
    }
public void restore() {
	// No hangoff objects!!
}
public boolean hasAnyHangoffChanged() {
    // Simple entity -- No hangoff
    return false;
}
public boolean isHistory() {
    return false;
}


protected void loadRest() {
    // Every lazy getter and setter comes here when its loaded bit is clear. It passes this record
    // to the DB home's loadRest.
    YFS_Inventory_Item_Node_CostDBHome.getInstance().loadRest(this);
}






public void internStrings() {
	// The key and currency strings are interned only when they are no longer than internThreshold
	// from the supertypes, while the four user and program id strings are interned at any length.
	// Interning lets equal values share one String instance.
	if (inventory_Item_Node_Cost_Key != null && inventory_Item_Node_Cost_Key.length() <= internThreshold) {
		inventory_Item_Node_Cost_Key = inventory_Item_Node_Cost_Key.intern();
	}
	if (inventory_Item_Key != null && inventory_Item_Key.length() <= internThreshold) {
		inventory_Item_Key = inventory_Item_Key.intern();
	}
	if (shipnode_Key != null && shipnode_Key.length() <= internThreshold) {
		shipnode_Key = shipnode_Key.intern();
	}
	if (cost_Currency != null && cost_Currency.length() <= internThreshold) {
		cost_Currency = cost_Currency.intern();
	}
if (createuserid != null) {
    createuserid = createuserid.intern();
}
if (modifyuserid != null) {
    modifyuserid = modifyuserid.intern();
}
if (createprogid != null) {
    createprogid = createprogid.intern();
}
if (modifyprogid != null) {
    modifyprogid = modifyprogid.intern();
}

	
}





// For Batch Support
public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    // The batch methods take an explicit context instead of the entity's own, and fire no
    // extension points.
    YFS_Inventory_Item_Node_CostDBHome.getInstance().addToBatch(ctx, this);
}
public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    // Runs the queued statements through the DB home for the given context.
    YFS_Inventory_Item_Node_CostDBHome.getInstance().executeBatch(ctx, this);
}

public int getObjectSize(){
    int size = 0;
    // A fixed size estimate that does not depend on string lengths or loaded relations.
    size += 471;
    return size;
}

}
