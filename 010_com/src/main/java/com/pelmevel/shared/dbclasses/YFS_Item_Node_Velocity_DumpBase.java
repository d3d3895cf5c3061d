/*
 * Maps one row of the YFS_ITEM_NODE_VELOCITY_DUMP table to a persistent entity with fifteen
 * attributes, tracked by two BitSets: loadedFlags records which fields hold data, and flags
 * records which were changed. For a record that is not new, each getter and setter first calls
 * loadRest whenever its bit is unloaded. Each setter that changes a value sets both bits and fires
 * a property-change event. XML comes in through setAttributes and readXML and goes out through
 * getXML and writeXML, with an optional InventoryItem child that is lazily loaded by key.
 * Persistence calls wrap YFS_Item_Node_Velocity_DumpDBHome with before and after extension points,
 * and getMyAudit builds audit detail from checkpoint-based old values.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item_Node_Velocity_Dump;
import com.pelmevel.shared.dbi.YFS_Item_Node_Velocity_Dump;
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

/**
 * Instances made through newInstance are of the Impl subclass loaded by name; getBaseCopy is the
 * one place that builds this base class directly.
 */
public class YFS_Item_Node_Velocity_DumpBase extends YFCEntity<YFS_Item_Node_Velocity_DumpBase> implements Cloneable, IYFS_Item_Node_Velocity_Dump, IObjectSize {
    /**
     * Null until getImplClass first runs, then reused for every later newInstance call.
     */
    private static Class<YFS_Item_Node_Velocity_Dump> IMPL_CLASS;
    /**
     * The static and instance forms return the same table name; the static one lets code without
     * an instance, such as purge's TableName attribute, use it.
     */
    public static String getTableCode(){ return "YFS_ITEM_NODE_VELOCITY_DUMP"; }
    public String getTableName(){ return "YFS_ITEM_NODE_VELOCITY_DUMP"; }
    /**
     * True only when the inherited bUnsetDBHKFields switch is on and the per-table property
     * yfs.unset.dbhk.fields.YFS_ITEM_NODE_VELOCITY_DUMP, which defaults to true, is not set false;
     * it is read once when the class loads.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ITEM_NODE_VELOCITY_DUMP", true);
    /**
     * Read once at class load from property yfs.api.output.displaylocalized, defaulting to false.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * Of these four markers, populateCopy carries only updateInProgress into copies; the other
     * three start false on any new copy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    /**
     * Default element name used by getXML(doc, template); it matches the fallback group name
     * returned by getXMLGroup.
     */
    public static final String ITEM_NODE_VELOCITY_DUMP_XMLNAME = "ItemNodeVelocityDump";
    /**
     * Extension point keys passed to invokeExtensions. Each operation below fires its BEFORE key
     * before delegating to the DB home and its AFTER key afterwards, and the batch variants reuse
     * the keys of their direct counterparts.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Item_Node_Velocity_Dump.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Item_Node_Velocity_Dump.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Item_Node_Velocity_Dump.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Item_Node_Velocity_Dump.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Item_Node_Velocity_Dump.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Item_Node_Velocity_Dump.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Item_Node_Velocity_Dump.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Item_Node_Velocity_Dump.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Node_Velocity_Dump.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Node_Velocity_Dump.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Item_Node_Velocity_Dump.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Item_Node_Velocity_Dump.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Item_Node_Velocity_Dump.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Item_Node_Velocity_Dump.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Item_Node_Velocity_Dump.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Item_Node_Velocity_Dump.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Item_Node_Velocity_Dump.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Item_Node_Velocity_Dump.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Item_Node_Velocity_Dump.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Item_Node_Velocity_Dump.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Node_Velocity_Dump.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Node_Velocity_Dump.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Item_Node_Velocity_Dump.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Item_Node_Velocity_Dump.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Item_Node_Velocity_Dump.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Item_Node_Velocity_Dump.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Item_Node_Velocity_Dump.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Item_Node_Velocity_Dump.AFTER_GET_BEAN";
    /**
     * XML attribute names, also used as property-change names and switch labels. Their order here
     * matches bit indices 0 to 14 in flags and loadedFlags, e.g. ShipNode is bit 2 and Lockid is
     * bit 14.
     */
    public static final String ITEM_NODE_VELOCITY_DUMP_KEY = "ItemNodeVelocityDumpKey";
    public static final String INVENTORY_ITEM_KEY = "InventoryItemKey";
    public static final String SHIP_NODE = "ShipNode";
    public static final String WINDOW_START = "WindowStart";
    public static final String WINDOW_END = "WindowEnd";
    public static final String SERVER_ID = "ServerID";
    public static final String QUANTITY_CHANGE = "QuantityChange";
    public static final String MIN_WINDOW_PEAK = "MinWindowPeak";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    public String getEntityMetaName(){ return "Item_Node_Velocity_Dump"; }

    public String getEntityClassName() { return "YFS_Item_Node_Velocity_Dump"; }

    /**
     * Returns the shared DB home; every persistence method in this class, including loadRest and
     * purge, delegates its database work to it.
     */
    public YFS_Item_Node_Velocity_DumpDBHome getDBHomeInstance(){
        return YFS_Item_Node_Velocity_DumpDBHome.getInstance();
    }

    // One bit per attribute: loadedFlags tracks loaded values, flags tracks changes.
    BitSet loadedFlags = new BitSet(15);

    /**
     * Exposes the live BitSet rather than a copy, so a caller that modifies it changes which
     * fields this entity treats as loaded and which getters will call loadRest.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Bit i is set when attribute i changed through its setter since the bits were last cleared;
     * hasChanged only asks whether any bit is set.
     */
    BitSet flags = new BitSet(15);
    /**
     * Sets or clears all 15 change bits at once, e.g. setFlags(false) makes hasChanged return
     * false until the next setter actually changes a value.
     */
    public void setFlags(boolean value){
        flags.set(0,15,value);
    }

    /**
     * Setting all loaded bits true stops every getter from calling loadRest; setting them false
     * makes the next getter or setter on a persisted record reload.
     */
    public void setLoadedFlags(boolean value){
        loadedFlags.set(0,15,value);
    }

    /**
     * True as soon as any of the 15 change bits is set; the related inventory item and the
     * extension element are not consulted.
     */
    public boolean hasChanged() {
        if(!flags.isEmpty())
            return true;

        return false;
    }

    /**
     * Creates an instance with no DB context; loadinventoryItem dereferences getDBContext(), so a
     * context must be set before the inventory item is lazily loaded.
     */
    public static YFS_Item_Node_Velocity_Dump newInstance(){
        return newInstance(null);
    }

    /**
     * Resolves the Impl subclass by name on the first call and caches it in IMPL_CLASS. Any
     * reflective failure, such as the class not being found, is rethrown wrapped in YFCException.
     */
    private static Class<YFS_Item_Node_Velocity_Dump> getImplClass() {
        if(null == IMPL_CLASS){
            try {
                IMPL_CLASS = (Class<YFS_Item_Node_Velocity_Dump>)Class.forName("com.pelmevel.inv.customdb.YFS_Item_Node_Velocity_DumpImpl");
            } catch (Exception ex) {throw new YFCException(ex);}
        }
        return IMPL_CLASS;
    }

    /**
     * Instantiates the Impl class reflectively and marks it as a new record so its getters and
     * setters skip loadRest. It then attaches ctx, which may be null as in newInstance().
     * Instantiation failures surface as YFCException.
     */
    public static YFS_Item_Node_Velocity_Dump newInstance(YFCDBContext ctx){
        YFS_Item_Node_Velocity_Dump retVal = null;
        try {
            retVal = (YFS_Item_Node_Velocity_Dump)getImplClass().newInstance();
        } catch(Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group: either a String group name or NULL_XML_GROUP for
     * attributes written on the default element. The static block fills both maps with all 15
     * names mapped to the sentinel.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel that tells "belongs to the default element" apart from an unknown name, since
     * Map.get on an unknown name also yields null.
     */
    private static Object NULL_XML_GROUP= new Object();
    
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * Returns null because this entity defines no extended attributes; callers must handle null
     * rather than expect an empty map.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Returns the live key-set view of the HashMap, so it reflects later changes to
     * attributeGroupMap, and removing a name from it removes the map entry.
     */
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }
    
    public static Set getXMLExtendedAttributeNames() {
        return null;
    }
    
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }
    
    /**
     * A name mapped to the sentinel returns the default element name, and a name mapped to a
     * String returns that String. For an unknown name, get yields null, the sentinel check fails
     * and the cast returns null. E.g. getXMLGroup("ShipNode") gives "ItemNodeVelocityDump", while
     * getXMLGroup("Foo") gives null.
     */
    public String getXMLGroup(String xmlName){
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
          return "ItemNodeVelocityDump";
        } else {
          return (String)attributeGroupMap.get(xmlName);
        }
    }

    /**
     * A null group returns every name, and "Extn" returns the null extended set. Otherwise only
     * names whose group is that exact String are collected. Because the static block maps every
     * name to the non-String sentinel, any other group name yields null unless the map is changed
     * elsewhere. An empty result is returned as null, not as an empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName){
        if (xmlGroupName == null) {
          return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }

        Set oSet = new HashSet();

        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);

            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
                oSet.add(key);
            }
        }

        return oSet.size()==0?null:oSet;
    }

    /**
     * Includes every name whose group is not a String, and every String group except NOT_SHOWN.
     * With the static-block contents, all 15 names are returned. As above, an empty result becomes
     * null.
     */
    public static Set getVisibleXMLAttributeNames(){
        Set oSet = new HashSet();

        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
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
        return oSet.size()==0?null:oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames(){
        return null;
    }

    /**
     * Primary key, bit 0. Its setter compares with equals, while the other string identifiers
     * compare with equalsForNullable.
     */
    protected String item_Node_Velocity_Dump_Key	=  null;
    //database getter
    public String getItem_Node_Velocity_Dump_Key(){
        // A persisted record fills unloaded fields on first access through loadRest; a new record
        // returns the in-memory value, which may still be null.
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return item_Node_Velocity_Dump_Key;	}

    //database setter
    public void setItem_Node_Velocity_Dump_Key(String aValue){
        // Loading before comparing makes the change check and the event's old value reflect the
        // stored value rather than an unloaded null. Assigning an equal value sets no bits and
        // fires no event.
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        if (!equals(this.item_Node_Velocity_Dump_Key, aValue)) {
            String oldValue = this.item_Node_Velocity_Dump_Key;
            this.item_Node_Velocity_Dump_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(ITEM_NODE_VELOCITY_DUMP_KEY, oldValue, this.item_Node_Velocity_Dump_Key);
        }
    }

    /**
     * Returns the same value as getItem_Node_Velocity_Dump_Key, with the same lazy load. The key
     * is a single column, so the compound-key methods below return null.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return item_Node_Velocity_Dump_Key;
    }


    public Object[] getCompoundPrimaryKey() {
        return null;
    }


    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Bit 1, and also the foreign key loadinventoryItem uses to find the related item. Changing it
     * does not reset inventoryItemLoaded, so an item that is already loaded stays cached.
     */
    protected String inventory_Item_Key	=  null;
    //database getter
    public String getInventory_Item_Key(){
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        return inventory_Item_Key;	}

    //database setter
    public void setInventory_Item_Key(String aValue){
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        // Compared with the inherited equalsForNullable rather than equals. As with every setter,
        // bit 1 is marked both changed and loaded only when the values differ.
        if (!equalsForNullable(this.inventory_Item_Key, aValue)) {
            String oldValue = this.inventory_Item_Key;
            this.inventory_Item_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(INVENTORY_ITEM_KEY, oldValue, this.inventory_Item_Key);
        }
    }


    /**
     * Bit 2, and one of the five unique-index attributes used by equals, setUniqueAttributes and
     * the audit IDs.
     */
    protected String ship_Node	=  null;
    //database getter
    public String getShip_Node(){
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        return ship_Node;	}

    //database setter
    public void setShip_Node(String aValue){
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        if (!equalsForNullable(this.ship_Node, aValue)) {
            String oldValue = this.ship_Node;
            this.ship_Node = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(SHIP_NODE, oldValue, this.ship_Node);
        }
    }


    /**
     * Bits 3 and 4 hold the window bounds; both are also in the unique index that equals checks.
     */
    protected YTimestamp window_Start;
    //database getter
    public YTimestamp getWindow_Start(){
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        return window_Start;	}

    //database setter
    public void setWindow_Start(YTimestamp aValue){
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        if (!equals(this.window_Start, aValue)) {
            YTimestamp oldValue = this.window_Start;
            this.window_Start = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(WINDOW_START, oldValue, this.window_Start);
        }
    }
    /**
     * Converts a YFCDate to a YTimestamp from its millisecond time. For null, the double cast
     * makes the call resolve to the YTimestamp overload; passing aValue uncast would select this
     * overload again and recurse without end.
     */
    public void setWindow_Start(YFCDate aValue){
        if (aValue == null){
           setWindow_Start((YTimestamp)(Object)aValue);
        } else {
           setWindow_Start(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }


    protected YTimestamp window_End;
    //database getter
    public YTimestamp getWindow_End(){
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        return window_End;	}

    //database setter
    public void setWindow_End(YTimestamp aValue){
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        if (!equals(this.window_End, aValue)) {
            YTimestamp oldValue = this.window_End;
            this.window_End = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(WINDOW_END, oldValue, this.window_End);
        }
    }
    /**
     * Same conversion and null handling as setWindow_Start(YFCDate), applied to bit 4.
     */
    public void setWindow_End(YFCDate aValue){
        if (aValue == null){
           setWindow_End((YTimestamp)(Object)aValue);
        } else {
           setWindow_End(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }


    /**
     * Bit 5, the last of the five unique-index attributes.
     */
    protected String server_Id	=  null;
    //database getter
    public String getServer_Id(){
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        return server_Id;	}

    //database setter
    public void setServer_Id(String aValue){
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        if (!equalsForNullable(this.server_Id, aValue)) {
            String oldValue = this.server_Id;
            this.server_Id = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(SERVER_ID, oldValue, this.server_Id);
        }
    }


    /**
     * Bits 6 and 7 are boxed Doubles, so an absent value stays null; writeXML emits them through
     * setQtyAttribute and omits them when null.
     */
    protected Double quantity_Change	;
    //database getter
    public Double getQuantity_Change(){
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        return quantity_Change;	}

    //database setter
    public void setQuantity_Change(Double aValue){
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        if (!equals(this.quantity_Change, aValue)) {
            Double oldValue = this.quantity_Change;
            this.quantity_Change = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(QUANTITY_CHANGE, oldValue, this.quantity_Change);
        }
    }
    /**
     * Boxes the primitive and goes through the Double setter, so change detection and events
     * behave as for a Double argument.
     */
    public void setQuantity_Change(double aValue){
         setQuantity_Change(new Double(aValue));
    }


    protected Double min_Window_Peak	;
    //database getter
    public Double getMin_Window_Peak(){
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        return min_Window_Peak;	}

    //database setter
    public void setMin_Window_Peak(Double aValue){
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        if (!equals(this.min_Window_Peak, aValue)) {
            Double oldValue = this.min_Window_Peak;
            this.min_Window_Peak = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(MIN_WINDOW_PEAK, oldValue, this.min_Window_Peak);
        }
    }
    public void setMin_Window_Peak(double aValue){
         setMin_Window_Peak(new Double(aValue));
    }


    /**
     * Bits 8 to 13 are the audit columns for creation and modification time, user and program;
     * writeXML emits them without a null check, unlike the identifier attributes.
     */
    protected YTimestamp createts;
    //database getter
    public YTimestamp getCreatets(){
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        return createts;	}

    //database setter
    public void setCreatets(YTimestamp aValue){
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        if (!equals(this.createts, aValue)) {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
        }
    }
    /**
     * Same YFCDate conversion and null-cast pattern as setWindow_Start(YFCDate), for bit 8.
     */
    public void setCreatets(YFCDate aValue){
        if (aValue == null){
           setCreatets((YTimestamp)(Object)aValue);
        } else {
           setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }


    protected YTimestamp modifyts;
    //database getter
    public YTimestamp getModifyts(){
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        return modifyts;	}

    //database setter
    public void setModifyts(YTimestamp aValue){
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        if (!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
        }
    }
    public void setModifyts(YFCDate aValue){
        if (aValue == null){
           setModifyts((YTimestamp)(Object)aValue);
        } else {
           setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }


    protected String createuserid	=  null;
    //database getter
    public String getCreateuserid(){
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        return createuserid;	}

    //database setter
    public void setCreateuserid(String aValue){
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        if (!equals(this.createuserid, aValue)) {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
        }
    }


    protected String modifyuserid	=  null;
    //database getter
    public String getModifyuserid(){
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        return modifyuserid;	}

    //database setter
    public void setModifyuserid(String aValue){
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        if (!equals(this.modifyuserid, aValue)) {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
        }
    }


    protected String createprogid	=  null;
    //database getter
    public String getCreateprogid(){
        if (!isNewRecord() && !loadedFlags.get(12))
            loadRest();
        return createprogid;	}

    //database setter
    public void setCreateprogid(String aValue){
        if (!isNewRecord() && !loadedFlags.get(12))
            loadRest();
        if (!equals(this.createprogid, aValue)) {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
        }
    }


    protected String modifyprogid	=  null;
    //database getter
    public String getModifyprogid(){
        if (!isNewRecord() && !loadedFlags.get(13))
            loadRest();
        return modifyprogid;	}

    //database setter
    public void setModifyprogid(String aValue){
        if (!isNewRecord() && !loadedFlags.get(13))
            loadRest();
        if (!equals(this.modifyprogid, aValue)) {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
        }
    }


    /**
     * Bit 14. As a primitive long, an unset lock id reads as 0 rather than null, and
     * getAttrForXMLName returns it boxed as a Long.
     */
    protected long lockid	=  0;
    //database getter
    public long getLockid(){
        if (!isNewRecord() && !loadedFlags.get(14))
            loadRest();
        return lockid;	}

    //database setter
    public void setLockid(long aValue){
        if (!isNewRecord() && !loadedFlags.get(14))
            loadRest();
        if (!equals(this.lockid, aValue)) {
            long oldValue = this.lockid;
            this.lockid = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
        }
    }
    /**
     * Fires a Lockid change event from the current field value to newValue without assigning the
     * field or touching either BitSet, so the next getLockid still returns the old value.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(YFS_Item_Node_Velocity_DumpBase.LOCKID, this.lockid, newValue);
    }


    /**
     * Records whether inventoryItem has been resolved. True with a null inventoryItem means the
     * lookup found nothing or null was set, and it prevents another query.
     */
    protected boolean inventoryItemLoaded = false;
    protected com.pelmevel.shared.dbi.YFS_Inventory_Item inventoryItem;

    public boolean isInventoryItemLoaded() {return inventoryItemLoaded;}

    public com.pelmevel.shared.dbi.YFS_Inventory_Item getInventoryItem() {
        return getInventoryItem_internalBasic();
    }

    /**
     * Final, so the recursive path of readInventoryItemXML reaches this lazy loader even when
     * getInventoryItem is overridden.
     */
    protected final com.pelmevel.shared.dbi.YFS_Inventory_Item getInventoryItem_internalBasic() {
        if(!inventoryItemLoaded)
            loadinventoryItem();
        return inventoryItem;
    }
    /**
     * Marks the relationship loaded even for null, so a later getInventoryItem returns this value
     * without querying.
     */
    public void setInventoryItem(com.pelmevel.shared.dbi.YFS_Inventory_Item aValue){
        this.inventoryItem = aValue;
        this.inventoryItemLoaded = true;
    }

    protected void loadinventoryItem() {
        // A void key short-circuits to null without any query. Reading the key here may itself
        // call loadRest.
        if(YFCCommon.isVoid(getInventory_Item_Key()))
            setInventoryItem(null);
        else {
        // The lookup runs inside a pushed pool-resolver partition carrying TableName and
        // PrimaryKey facts. The key is bound as a String parameter to the single placeholder of
        // getInventoryItemWhereClausePS. The finally block pops the partition even when the select
        // throws, so every push is paired with a pop.
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadinventoryItem", true);
        try {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addFact("PrimaryKey", getInventory_Item_Key());
                String whereClause = getInventoryItemWhereClausePS();
                Object[] arr = {new com.pelmevel.yfc.dblayer.YFCAttrType("InventoryItemKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getInventory_Item_Key()), "String")};
                setInventoryItem((com.pelmevel.shared.dbi.YFS_Inventory_Item) YFS_Inventory_ItemDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        } finally {
            getDBContext().getPoolResolver().popPartition(partitionId);
        }
        }
    }

        /**
         * Produces " WHERE (YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY = ? )"; its one placeholder must
         * line up with the one-element parameter array built in loadinventoryItem.
         */
        protected String getInventoryItemWhereClausePS() {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE (");
            sbuf.append("YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY = ? ");
            sbuf.append(')');
            return sbuf.toString();
        }
    /**
     * No parent entity governs data security for any relationship name on this table.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

        /**
         * Row locking for this table is handled on the record itself rather than on a parent.
         */
        public YFCEntity getLockingEntity() {
            return this;
        }

        /**
         * Holds an incoming ExtnDataElement child, imported by readExtnDataElement into its own
         * document and written back out by getXML.
         */
        private YFCElement aExtnDataElement = null;



    
    static {
        // Registers all 15 attributes in the default group for XML output and for audit; the audit
        // map's key set is what getMyAudit treats as auditable.
        attributeGroupMap.put(ITEM_NODE_VELOCITY_DUMP_KEY, YFS_Item_Node_Velocity_DumpBase.NULL_XML_GROUP);
        attributeGroupMap.put(INVENTORY_ITEM_KEY, YFS_Item_Node_Velocity_DumpBase.NULL_XML_GROUP);
        attributeGroupMap.put(SHIP_NODE, YFS_Item_Node_Velocity_DumpBase.NULL_XML_GROUP);
        attributeGroupMap.put(WINDOW_START, YFS_Item_Node_Velocity_DumpBase.NULL_XML_GROUP);
        attributeGroupMap.put(WINDOW_END, YFS_Item_Node_Velocity_DumpBase.NULL_XML_GROUP);
        attributeGroupMap.put(SERVER_ID, YFS_Item_Node_Velocity_DumpBase.NULL_XML_GROUP);
        attributeGroupMap.put(QUANTITY_CHANGE, YFS_Item_Node_Velocity_DumpBase.NULL_XML_GROUP);
        attributeGroupMap.put(MIN_WINDOW_PEAK, YFS_Item_Node_Velocity_DumpBase.NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, YFS_Item_Node_Velocity_DumpBase.NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, YFS_Item_Node_Velocity_DumpBase.NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, YFS_Item_Node_Velocity_DumpBase.NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, YFS_Item_Node_Velocity_DumpBase.NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, YFS_Item_Node_Velocity_DumpBase.NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, YFS_Item_Node_Velocity_DumpBase.NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, YFS_Item_Node_Velocity_DumpBase.NULL_XML_GROUP);
        auditAttributeGroupMap.put(ITEM_NODE_VELOCITY_DUMP_KEY, YFS_Item_Node_Velocity_DumpBase.NULL_XML_GROUP);
        auditAttributeGroupMap.put(INVENTORY_ITEM_KEY, YFS_Item_Node_Velocity_DumpBase.NULL_XML_GROUP);
        auditAttributeGroupMap.put(SHIP_NODE, YFS_Item_Node_Velocity_DumpBase.NULL_XML_GROUP);
        auditAttributeGroupMap.put(WINDOW_START, YFS_Item_Node_Velocity_DumpBase.NULL_XML_GROUP);
        auditAttributeGroupMap.put(WINDOW_END, YFS_Item_Node_Velocity_DumpBase.NULL_XML_GROUP);
        auditAttributeGroupMap.put(SERVER_ID, YFS_Item_Node_Velocity_DumpBase.NULL_XML_GROUP);
        auditAttributeGroupMap.put(QUANTITY_CHANGE, YFS_Item_Node_Velocity_DumpBase.NULL_XML_GROUP);
        auditAttributeGroupMap.put(MIN_WINDOW_PEAK, YFS_Item_Node_Velocity_DumpBase.NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, YFS_Item_Node_Velocity_DumpBase.NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, YFS_Item_Node_Velocity_DumpBase.NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, YFS_Item_Node_Velocity_DumpBase.NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, YFS_Item_Node_Velocity_DumpBase.NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, YFS_Item_Node_Velocity_DumpBase.NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, YFS_Item_Node_Velocity_DumpBase.NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, YFS_Item_Node_Velocity_DumpBase.NULL_XML_GROUP);
    }
    /**
     * A null input or a missing ExtnDataElement child leaves any earlier stored element in place.
     * Otherwise the child is imported, with its subtree flag set, into a newly created document
     * and stored.
     */
    private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element) {
       if (element == null){
            return;
        }
       com.pelmevel.yfc.dom.YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null){
            com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
             com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }


    private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Returns early when the context is already the same, so repeated calls do nothing. Only an
     * inventoryItem that is already loaded is updated; the field is read directly, so no lazy load
     * is triggered.
     */
    public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext()))
            return;

        setDBContext(newCtx);
        if (inventoryItem != null) {
            inventoryItem.setDBContextRecursive(newCtx);
        }
    }
    /**
     * Applies each XML attribute whose name matches a known attribute through its setter, so only
     * differing values mark changes; unknown names fall through the switch. Operation and
     * ValidateDeleteCascade are read afterwards from the element itself. The whole pass is
     * bracketed by the set-attributes extension points.
     */
    public void setAttributes(com.pelmevel.yfc.dom.YFCElement element) {
      invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

      if (element.hasAttributes()) {

                  org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
                  for (int i=0; i<nnmap.getLength();i++) {
                    org.w3c.dom.Node n = nnmap.item(i);

                    switch(n.getNodeName()) {
                        case ITEM_NODE_VELOCITY_DUMP_KEY :
                             String Item_Node_Velocity_Dump_KeyValue =  n.getNodeValue();
                             // A null key value becomes a single space, whereas the nullable
                             // identifiers below turn an empty string into null, e.g. ShipNode=""
                             // clears ship_Node.
                             Item_Node_Velocity_Dump_KeyValue = (Item_Node_Velocity_Dump_KeyValue == null)?" ": Item_Node_Velocity_Dump_KeyValue;
                             setItem_Node_Velocity_Dump_Key(Item_Node_Velocity_Dump_KeyValue );
                             break;

                        case INVENTORY_ITEM_KEY :
                             String Inventory_Item_KeyValue =  n.getNodeValue();
                            Inventory_Item_KeyValue = (Inventory_Item_KeyValue != null && Inventory_Item_KeyValue.length() != 0)?Inventory_Item_KeyValue: null;
                             setInventory_Item_Key(Inventory_Item_KeyValue );
                             break;

                        case SHIP_NODE :
                             String Ship_NodeValue =  n.getNodeValue();
                            Ship_NodeValue = (Ship_NodeValue != null && Ship_NodeValue.length() != 0)?Ship_NodeValue: null;
                             setShip_Node(Ship_NodeValue );
                             break;

                        case WINDOW_START :
                            // Parsing, including the handling of empty or malformed strings, is
                            // left to the element's convertToYTimestamp.
                            YTimestamp Window_StartValue =  element.convertToYTimestamp(WINDOW_START,  n.getNodeValue());
                             setWindow_Start(Window_StartValue );
                             break;

                        case WINDOW_END :
                            YTimestamp Window_EndValue =  element.convertToYTimestamp(WINDOW_END,  n.getNodeValue());
                             setWindow_End(Window_EndValue );
                             break;

                        case SERVER_ID :
                             String Server_IdValue =  n.getNodeValue();
                            Server_IdValue = (Server_IdValue != null && Server_IdValue.length() != 0)?Server_IdValue: null;
                             setServer_Id(Server_IdValue );
                             break;

                        case QUANTITY_CHANGE :
                        Double Quantity_ChangeValue = null;
                        // A non-void value is parsed by convertToDouble. A void value stays null
                        // only when it is exactly the empty string; any other void value raises a
                        // NumberFormatException naming the attribute with the raw value in
                        // brackets, like "QuantityChange: [...]".
                        if (!isVoid(n.getNodeValue())) {
                            Quantity_ChangeValue =  new Double(element.convertToDouble(QUANTITY_CHANGE,  n.getNodeValue()));
                        } else if(!"".equals(n.getNodeValue())) {
                            throw new NumberFormatException(QUANTITY_CHANGE + ": [" + 
                              (null==n.getNodeValue()?"":n.getNodeValue()) + "]");
                        }
                             setQuantity_Change(Quantity_ChangeValue );
                             break;

                        case MIN_WINDOW_PEAK :
                        Double Min_Window_PeakValue = null;
                        if (!isVoid(n.getNodeValue())) {
                            Min_Window_PeakValue =  new Double(element.convertToDouble(MIN_WINDOW_PEAK,  n.getNodeValue()));
                        } else if(!"".equals(n.getNodeValue())) {
                            throw new NumberFormatException(MIN_WINDOW_PEAK + ": [" + 
                              (null==n.getNodeValue()?"":n.getNodeValue()) + "]");
                        }
                             setMin_Window_Peak(Min_Window_PeakValue );
                             break;

                        case CREATETS :
                            YTimestamp CreatetsValue =  element.convertToYTimestamp(CREATETS,  n.getNodeValue());
                             setCreatets(CreatetsValue );
                             break;

                        case MODIFYTS :
                            YTimestamp ModifytsValue =  element.convertToYTimestamp(MODIFYTS,  n.getNodeValue());
                             setModifyts(ModifytsValue );
                             break;

                        case CREATEUSERID :
                             String CreateuseridValue =  n.getNodeValue();
                             // The audit user and program ids get the same null-to-space
                             // substitution as the key.
                             CreateuseridValue = (CreateuseridValue == null)?" ": CreateuseridValue;
                             setCreateuserid(CreateuseridValue );
                             break;

                        case MODIFYUSERID :
                             String ModifyuseridValue =  n.getNodeValue();
                             ModifyuseridValue = (ModifyuseridValue == null)?" ": ModifyuseridValue;
                             setModifyuserid(ModifyuseridValue );
                             break;

                        case CREATEPROGID :
                             String CreateprogidValue =  n.getNodeValue();
                             CreateprogidValue = (CreateprogidValue == null)?" ": CreateprogidValue;
                             setCreateprogid(CreateprogidValue );
                             break;

                        case MODIFYPROGID :
                             String ModifyprogidValue =  n.getNodeValue();
                             ModifyprogidValue = (ModifyprogidValue == null)?" ": ModifyprogidValue;
                             setModifyprogid(ModifyprogidValue );
                             break;

                        case LOCKID :
                        // Parsed by convertToLong and passed to the primitive setter, so Lockid
                        // has no null state.
                        long LockidValue =  element.convertToLong(LOCKID,  n.getNodeValue());
                             setLockid(LockidValue );
                             break;
                     } //inner switch
                  } // for iteration

        }
      // Operation selects the DB action recorded on the entity; ValidateDeleteCascade is read as a
      // boolean attribute.
      if (element.hasAttribute("Operation")) {
          setDBAction(element.getAttribute("Operation"));
      }
      if(element.hasAttribute("ValidateDeleteCascade")) {
          setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
      }

      invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }


  public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element) {
    if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch (n.getNodeName()) {

				}
			}
		}
	}



    /**
     * Copies every attribute from other through its getters into this object's setters, so other
     * may lazily load, and this object gets change bits and events only for differing values.
     * Context and resolved pool are copied only when other has them. Timestamps are cloned so the
     * two entities do not share timestamp instances. inventoryItem and the extension element are
     * not copied.
     */
    public void copyFrom(com.pelmevel.shared.dbclasses.YFS_Item_Node_Velocity_DumpBase other){
        com.pelmevel.yfc.dblayer.YFCDBContext ctx = other.getDBContext();
        if(ctx != null) setDBContext(ctx);
        if(other.getResolvedPool() != null)  setResolvedPool(other.getResolvedPool());
        String Item_Node_Velocity_Dump_KeyValue = other.getItem_Node_Velocity_Dump_Key();
        this.setItem_Node_Velocity_Dump_Key(Item_Node_Velocity_Dump_KeyValue);
        String Inventory_Item_KeyValue = other.getInventory_Item_Key();
        this.setInventory_Item_Key(Inventory_Item_KeyValue);
        String Ship_NodeValue = other.getShip_Node();
        this.setShip_Node(Ship_NodeValue);
        YTimestamp Window_StartValue = other.getWindow_Start();
        this.setWindow_Start((YTimestamp)(Window_StartValue == null?null:Window_StartValue.clone()));
        YTimestamp Window_EndValue = other.getWindow_End();
        this.setWindow_End((YTimestamp)(Window_EndValue == null?null:Window_EndValue.clone()));
        String Server_IdValue = other.getServer_Id();
        this.setServer_Id(Server_IdValue);
        Double Quantity_ChangeValue = other.getQuantity_Change();
        this.setQuantity_Change(Quantity_ChangeValue);
        Double Min_Window_PeakValue = other.getMin_Window_Peak();
        this.setMin_Window_Peak(Min_Window_PeakValue);
        YTimestamp CreatetsValue = other.getCreatets();
        this.setCreatets((YTimestamp)(CreatetsValue == null?null:CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        this.setModifyts((YTimestamp)(ModifytsValue == null?null:ModifytsValue.clone()));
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


    /**
     * Reads only the primary key and the five unique-index attributes, with the same null and
     * empty handling as setAttributes; equals(YFCElement) uses it to fill a probe entity.
     */
    public void setUniqueAttributes(com.pelmevel.yfc.dom.YFCElement element) {
       if (element.hasAttributes()) {

                  org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
                  for (int i=0; i<nnmap.getLength();i++) {
                    org.w3c.dom.Node n = nnmap.item(i);

                    switch(n.getNodeName()) {
                        case ITEM_NODE_VELOCITY_DUMP_KEY :
                             String Item_Node_Velocity_Dump_KeyValue =  n.getNodeValue();
                             Item_Node_Velocity_Dump_KeyValue = (Item_Node_Velocity_Dump_KeyValue == null)?" ": Item_Node_Velocity_Dump_KeyValue;
                             setItem_Node_Velocity_Dump_Key(Item_Node_Velocity_Dump_KeyValue );
                             break;

                        case INVENTORY_ITEM_KEY :
                             String Inventory_Item_KeyValue =  n.getNodeValue();
                            Inventory_Item_KeyValue = (Inventory_Item_KeyValue != null && Inventory_Item_KeyValue.length() != 0)?Inventory_Item_KeyValue: null;
                             setInventory_Item_Key(Inventory_Item_KeyValue );
                             break;

                        case SHIP_NODE :
                             String Ship_NodeValue =  n.getNodeValue();
                            Ship_NodeValue = (Ship_NodeValue != null && Ship_NodeValue.length() != 0)?Ship_NodeValue: null;
                             setShip_Node(Ship_NodeValue );
                             break;

                        case WINDOW_START :
                            YTimestamp Window_StartValue =  element.convertToYTimestamp(WINDOW_START,  n.getNodeValue());
                             setWindow_Start(Window_StartValue );
                             break;

                        case WINDOW_END :
                            YTimestamp Window_EndValue =  element.convertToYTimestamp(WINDOW_END,  n.getNodeValue());
                             setWindow_End(Window_EndValue );
                             break;

                        case SERVER_ID :
                             String Server_IdValue =  n.getNodeValue();
                            Server_IdValue = (Server_IdValue != null && Server_IdValue.length() != 0)?Server_IdValue: null;
                             setServer_Id(Server_IdValue );
                             break;

                     } // switch
                  } // for iteration

              }

	}

    /**
     * This equals method performs an equality check. This equals will return true
     * if the *values* of this object and the passed object are the same.
     */
    public boolean equals(Object o) {
			// The primary key decides when both sides have one: a match returns true, and a
			// mismatch returns false unless the context allows any unique index. Otherwise all
			// five unique-index attributes must be equal. E.g. keys "K1" and "K2" with identical
			// index values give true when useAnyIndex is on and false when it is off. The getters
			// used here may call loadRest.
			if(o != null && o instanceof YFS_Item_Node_Velocity_DumpBase){
                com.pelmevel.shared.dbclasses.YFS_Item_Node_Velocity_DumpBase other = (com.pelmevel.shared.dbclasses.YFS_Item_Node_Velocity_DumpBase) o;
			    boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

                if (this.getItem_Node_Velocity_Dump_Key() != null && other.getItem_Node_Velocity_Dump_Key() != null) {
                       boolean val = equals(getItem_Node_Velocity_Dump_Key(), other.getItem_Node_Velocity_Dump_Key());
                       if (val || !useAnyIndex) {return val;}
			    }
                // Each side must have at least one non-null index attribute, so two records with
                // neither key nor index values never compare equal.
                if ((this.getInventory_Item_Key() !=null || this.getShip_Node() != null || this.getWindow_Start() != null || this.getWindow_End() !=null || this.getServer_Id() != null) &&
                        (other.getInventory_Item_Key() !=null || other.getShip_Node() != null || other.getWindow_Start() != null || other.getWindow_End() !=null || other.getServer_Id() != null)){
                   boolean val = equals(this.getInventory_Item_Key() , (other.getInventory_Item_Key() ))
                                && equals(this.getShip_Node() , (other.getShip_Node() ))
                                && equals(this.getWindow_Start() , (other.getWindow_Start() ))
                                && equals(this.getWindow_End() , (other.getWindow_End() ))
                                && equals(this.getServer_Id() , (other.getServer_Id() ));
                   if (val || !useAnyIndex) {return val;}
			    }
				return false;

			}
		return false;
    }

    /**
     * Builds a fresh instance in the same context, fills only the key and index attributes from
     * the element, and compares it using the rules of equals(Object).
     */
    public boolean equals(com.pelmevel.yfc.dom.YFCElement el) {
        com.pelmevel.shared.dbi.YFS_Item_Node_Velocity_Dump obj = com.pelmevel.shared.dbi.YFS_Item_Node_Velocity_Dump.newInstance(getDBContext());
        obj.setUniqueAttributes(el);
        return equals(obj);
    }

    /**
     * Returns the hash code of the primary key when it is set, otherwise the
     * object identity hash code.
     */
    public int hashCode(){
        // The getter may call loadRest, so hashing a persisted record can trigger a lazy load.
        if (this.getItem_Node_Velocity_Dump_Key() != null)
            return this.getItem_Node_Velocity_Dump_Key().hashCode();
        return super.hashCode();
    }

    public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template){
		return this.getXML(doc, template, ITEM_NODE_VELOCITY_DUMP_XMLNAME);
	}


	/**
	 * Builds the element in four steps. First come its own attributes, filtered by the template,
	 * then an InventoryItem child for each template child of that name. Next comes the stored
	 * ExtnDataElement when there is no template or the template asks for it. Last, the after
	 * extension point may replace the returned element. The content object is created only when an
	 * extension point is registered, and is reused for the after point.
	 */
	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template, String elementName){
        YFCEPGetXMLContent epdata = null;
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
            epdata = new YFCEPGetXMLContent(this,doc,template);
            invokeExtensions(this.getDBContext(),EP_BEFORE_GET_XML,epdata);
        }


        com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(elementName);

        getMyXML(retVal, template);
        // Template children other than InventoryItem are ignored here; a null template produces
        // attributes only, no related child.
        if (template != null){
          for (com.pelmevel.yfc.dom.YFCElement tmpNode : template.getChildren()){
            String tagName = tmpNode.getTagName();

            switch(tagName) {
                    case "InventoryItem":
                        getInventoryItemXML(retVal, tmpNode);
                    break;
                }
            }
        }

	if ((getExtnDataElement() != null)&&(template == null ||template.getChildElement("ExtnDataElement")!=null))
        {
            retVal.importNode(getExtnDataElement());
        }

        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
            if(epdata == null ) epdata = new YFCEPGetXMLContent(this,doc,template);
            epdata.retVal = retVal;
            invokeExtensions(this.getDBContext(),EP_AFTER_GET_XML,epdata);
            retVal = epdata.retVal;
        }

		return retVal;

	}

    /**
     * With allowUnloaded true every selected attribute is written, so unloaded ones are fetched
     * through loadRest by the getters.
     */
    public com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc){
        com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement("ItemNodeVelocityDump");
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * With allowUnloaded false only attributes whose loaded bit is set are written, so no lazy
     * load occurs.
     */
    public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc){
        com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement("ItemNodeVelocityDump");
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from getBaseCopy, a plain base-class copy, so getters overridden in the Impl class do
     * not affect this output.
     */
    public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc){
        com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement("ItemNodeVelocityDump");
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes every template-selected attribute with lazy loading allowed; getXML calls this before
     * adding related children.
     */
    protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null){
           for (com.pelmevel.yfc.dom.YFCElement tmpNode : template.getChildren()){
            String tagName = tmpNode.getTagName();

            switch(tagName) {
                }
            }
        }
    }


    /**
     * Adds nothing when there is no related item, which may be decided by a lazy load here.
     * Otherwise the item's getXML builds an InventoryItem element in the same document, using the
     * template child as its template.
     */
    protected void getInventoryItemXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template)
    {
        if(getInventoryItem() ==null)return;
            com.pelmevel.yfc.dom.YFCElement child = getInventoryItem().getXML(retVal.getOwnerDocument(), template, "InventoryItem");
            retVal.appendChild(child);

    }


    /**
     * An attribute is written when the template selects it and its value may be read. includeAll
     * is true for a null template or one without attributes; otherwise the template must carry
     * that attribute name. When allowUnloaded is false, the loaded bits are read from this object
     * while the values come from obj. E.g. a template whose only attribute is ShipNode="" writes
     * just ShipNode, and nothing at all if ship_Node is null.
     */
    private void writeXML(com.pelmevel.yfc.dom.YFCElement aElement, String groupName, com.pelmevel.yfc.dom.YFCElement template, YFS_Item_Node_Velocity_DumpBase obj, boolean allowUnloaded){
            com.pelmevel.yfc.dom.YFCElement element = aElement;
            boolean includeAll = null==template?true:!template.hasAttributes();

            if (groupName == null) {

                if((includeAll || template.hasAttribute(ITEM_NODE_VELOCITY_DUMP_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                    element.setAttribute(ITEM_NODE_VELOCITY_DUMP_KEY, obj.getItem_Node_Velocity_Dump_Key());

                    }

                // The string identifiers, window bounds and quantities are skipped when null; the
                // key, audit columns and Lockid have no such check.
                if((includeAll || template.hasAttribute(INVENTORY_ITEM_KEY)) && (allowUnloaded || loadedFlags.get(1)) && null != obj.getInventory_Item_Key()) {
                    element.setAttribute(INVENTORY_ITEM_KEY, obj.getInventory_Item_Key());

                    }

                if((includeAll || template.hasAttribute(SHIP_NODE)) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getShip_Node()) {
                    element.setAttribute(SHIP_NODE, obj.getShip_Node());

                    }

                if((includeAll || template.hasAttribute(WINDOW_START)) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getWindow_Start()) {
                    element.setAttribute(WINDOW_START, obj.getWindow_Start());

                    }

                if((includeAll || template.hasAttribute(WINDOW_END)) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getWindow_End()) {
                    element.setAttribute(WINDOW_END, obj.getWindow_End());

                    }

                if((includeAll || template.hasAttribute(SERVER_ID)) && (allowUnloaded || loadedFlags.get(5)) && null != obj.getServer_Id()) {
                    element.setAttribute(SERVER_ID, obj.getServer_Id());

                    }

                if((includeAll || template.hasAttribute(QUANTITY_CHANGE)) && (allowUnloaded || loadedFlags.get(6)) && null != obj.getQuantity_Change()) {
                    element.setQtyAttribute(QUANTITY_CHANGE, obj.getQuantity_Change());

                    }

                if((includeAll || template.hasAttribute(MIN_WINDOW_PEAK)) && (allowUnloaded || loadedFlags.get(7)) && null != obj.getMin_Window_Peak()) {
                    element.setQtyAttribute(MIN_WINDOW_PEAK, obj.getMin_Window_Peak());

                    }

                if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(8))) {
                    element.setAttribute(CREATETS, obj.getCreatets());

                    }

                if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(9))) {
                    element.setAttribute(MODIFYTS, obj.getModifyts());

                    }

                if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(10))) {
                    element.setAttribute(CREATEUSERID, obj.getCreateuserid());

                    }

                if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(11))) {
                    element.setAttribute(MODIFYUSERID, obj.getModifyuserid());

                    }

                if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(12))) {
                    element.setAttribute(CREATEPROGID, obj.getCreateprogid());

                    }

                if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(13))) {
                    element.setAttribute(MODIFYPROGID, obj.getModifyprogid());

                    }

                if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(14))) {
                    element.setAttribute(LOCKID, obj.getLockid());

                    }

            } else {
                com.pelmevel.yfc.dom.YFCElement el = element.getOwnerDocument().createElement(groupName );
                element.appendChild(el);
                element = el ;
            }
    }

    // basicReadXML
 	public final YFS_Item_Node_Velocity_DumpBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element) {
		return basicReadXML(element, false);
	}
    /**
     * Returns the pre-read snapshot and updates this object in place from the element's
     * attributes, its InventoryItem child and its ExtnDataElement. With recursiveBasic true, the
     * child is also read through basicReadXML, so no read extension points fire for it.
     */
    public final YFS_Item_Node_Velocity_DumpBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element,
			boolean recursiveBasic) {
		// clone first so the returned copy keeps the values from before the read
		YFS_Item_Node_Velocity_DumpBase retVal = (YFS_Item_Node_Velocity_DumpBase)clone();
        setAttributes(element);

		// now read the child elements

		if(recursiveBasic) {
			readInventoryItemXML(element, retVal, recursiveBasic);
		} else {
			readInventoryItemXML(element, retVal);
		}
        readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Brackets basicReadXML with the read extension points. The after point receives the pre-read
	 * snapshot, which is also returned so callers can compare old and new values.
	 */
	public YFS_Item_Node_Velocity_Dump readXML(com.pelmevel.yfc.dom.YFCElement element){
        com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
            epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(this.getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Item_Node_Velocity_Dump oldVal = (YFS_Item_Node_Velocity_Dump)this.basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
            epdata= new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(this.getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(com.pelmevel.yfc.dom.YFCElement element){}

     protected void readInventoryItemXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Item_Node_Velocity_DumpBase retVal) {
          readInventoryItemXML(element, retVal, false);
    }

   /**
    * Does nothing when the element has no InventoryItem child. With no related item, a new one is
    * created in this context and filled from the child. With an existing item, which may be lazily
    * loaded here, that item is updated in place. Its pre-read snapshot goes into retVal, so this
    * entity's snapshot points at the child's old state while this entity keeps the updated item.
    */
   protected void readInventoryItemXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Item_Node_Velocity_DumpBase retVal, boolean recursiveBasic) {
       com.pelmevel.yfc.dom.YFCElement InventoryItemElement = (com.pelmevel.yfc.dom.YFCElement)element.getChildElement("InventoryItem");
        { if (InventoryItemElement != null){
             // The recursive path uses the final internal getter, so an overridden
             // getInventoryItem is bypassed.
             com.pelmevel.shared.dbi.YFS_Inventory_Item inventoryItem = recursiveBasic ? getInventoryItem_internalBasic() : getInventoryItem();
             com.pelmevel.shared.dbi.YFS_Inventory_Item newInventoryItem = null;
             if (inventoryItem == null) {
                 newInventoryItem = com.pelmevel.shared.dbi.YFS_Inventory_Item.newInstance(getDBContext());
                 if (recursiveBasic) {
                     newInventoryItem.basicReadXML(InventoryItemElement, true);
                 } else {
                     newInventoryItem.readXML(InventoryItemElement);
                 }
             } else {
                 com.pelmevel.shared.dbi.YFS_Inventory_Item temp;
                 if (recursiveBasic) {
                     temp = (com.pelmevel.shared.dbi.YFS_Inventory_Item)inventoryItem.basicReadXML(InventoryItemElement, true);
                 } else {
                     temp = inventoryItem.readXML(InventoryItemElement);
                 }
                 newInventoryItem = inventoryItem;
                 retVal.inventoryItemLoaded = true;
                 retVal.inventoryItem = temp;
             }
             setInventoryItem(newInventoryItem);
         }
        }
		
    }


    /**
     * Looks up values by XML attribute name through the lazy getters. A null or unknown name
     * returns null, and Lockid comes back boxed as a Long.
     */
    public Object getAttrForXMLName(String attrName){
        if (null == attrName) return null;
        switch(attrName) {
                case ITEM_NODE_VELOCITY_DUMP_KEY :
                     return getItem_Node_Velocity_Dump_Key();

                case INVENTORY_ITEM_KEY :
                     return getInventory_Item_Key();

                case SHIP_NODE :
                     return getShip_Node();

                case WINDOW_START :
                     return getWindow_Start();

                case WINDOW_END :
                     return getWindow_End();

                case SERVER_ID :
                     return getServer_Id();

                case QUANTITY_CHANGE :
                     return getQuantity_Change();

                case MIN_WINDOW_PEAK :
                     return getMin_Window_Peak();

                case CREATETS :
                     return getCreatets();

                case MODIFYTS :
                     return getModifyts();

                case CREATEUSERID :
                     return getCreateuserid();

                case MODIFYUSERID :
                     return getModifyuserid();

                case CREATEPROGID :
                     return getCreateprogid();

                case MODIFYPROGID :
                     return getModifyprogid();

                case LOCKID :
                     return getLockid();

        } // switch
        return null;
    }


    /**
     * Casts o to the attribute's type, so a value of the wrong type throws ClassCastException.
     * Lockid is the exception: it is set only when o is a Long and otherwise ignored. A null or
     * unknown name does nothing.
     */
    public void setAttrForXMLName(String attrName, Object o){
        if (null == attrName) return;
        switch(attrName) {
                case ITEM_NODE_VELOCITY_DUMP_KEY :
                    setItem_Node_Velocity_Dump_Key((String)o);
                    break;

                case INVENTORY_ITEM_KEY :
                    setInventory_Item_Key((String)o);
                    break;

                case SHIP_NODE :
                    setShip_Node((String)o);
                    break;

                case WINDOW_START :
                    setWindow_Start((YTimestamp)o);
                    break;

                case WINDOW_END :
                    setWindow_End((YTimestamp)o);
                    break;

                case SERVER_ID :
                    setServer_Id((String)o);
                    break;

                case QUANTITY_CHANGE :
                    setQuantity_Change((Double)o);
                    break;

                case MIN_WINDOW_PEAK :
                    setMin_Window_Peak((Double)o);
                    break;

                case CREATETS :
                    setCreatets((YTimestamp)o);
                    break;

                case MODIFYTS :
                    setModifyts((YTimestamp)o);
                    break;

                case CREATEUSERID :
                    setCreateuserid((String)o);
                    break;

                case MODIFYUSERID :
                    setModifyuserid((String)o);
                    break;

                case CREATEPROGID :
                    setCreateprogid((String)o);
                    break;

                case MODIFYPROGID :
                    setModifyprogid((String)o);
                    break;

                case LOCKID :
                    if(o instanceof Long) setLockid((Long)o);
                    break;

        } // switch
        return;
    }


    /**
     * These types match the values getAttrForXMLName returns. getMyAudit writes them as DataType
     * through Class.toString, e.g. "class java.lang.String".
     */
    public static Class getAttributeType(String attrName){
        if (null == attrName) return null;
        switch(attrName) {
                case ITEM_NODE_VELOCITY_DUMP_KEY :
                     return String.class;

                case INVENTORY_ITEM_KEY :
                     return String.class;

                case SHIP_NODE :
                     return String.class;

                case WINDOW_START :
                     return YTimestamp.class;

                case WINDOW_END :
                     return YTimestamp.class;

                case SERVER_ID :
                     return String.class;

                case QUANTITY_CHANGE :
                     return Double.class;

                case MIN_WINDOW_PEAK :
                     return Double.class;

                case CREATETS :
                     return YTimestamp.class;

                case MODIFYTS :
                     return YTimestamp.class;

                case CREATEUSERID :
                     return String.class;

                case MODIFYUSERID :
                     return String.class;

                case CREATEPROGID :
                     return String.class;

                case MODIFYPROGID :
                     return String.class;

                case LOCKID :
                     return Long.class;

        } // switch
        return null;
    }

    /**
     * Returns anObject unchanged, so no record filtering is applied for this table.
     */
    public YFS_Item_Node_Velocity_Dump applyRecordFilter( YFCDBContext yfcdbcontext, YFS_Item_Node_Velocity_Dump anObject ){ return anObject; }


    /**
     * super.clone copies fields shallowly; cloneFields then gives the clone its own BitSets and
     * timestamp instances, so later flag changes on one object do not show up in the other.
     * Returns null if cloning is refused.
     */
    public Object clone() {
		try {
			 YFS_Item_Node_Velocity_DumpBase obj = (YFS_Item_Node_Velocity_DumpBase) super.clone();
             cloneFields(obj);
             return obj;
		} catch(CloneNotSupportedException ex) {
			return null;
		}
	}
    /**
     * Builds the copy as the Impl class in the same context; populateCopy then overwrites the
     * new-record mark set by newInstance with this record's own state.
     */
    public final YFS_Item_Node_Velocity_Dump getNewCopy() {
        YFS_Item_Node_Velocity_Dump obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }
    /**
     * Builds the copy directly as the base class and marks it as a base copy; basicDBGetXML writes
     * from it.
     */
    public final YFS_Item_Node_Velocity_DumpBase getBaseCopy() {
        YFS_Item_Node_Velocity_DumpBase obj = new YFS_Item_Node_Velocity_DumpBase();
        populateCopy(obj, true);
        return obj;
    }
    /**
     * Copies record state along with the fields: the new-record mark, context, updateInProgress,
     * delete-cascade validation, resolved pool and base-copy marker.
     */
    private final void populateCopy(YFS_Item_Node_Velocity_DumpBase obj, boolean isBaseCopy) {
    	obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);

    }
    /**
     * Strings, Doubles and the long are shared as values, timestamps are cloned, and both BitSets
     * are cloned so loaded and changed state travel with the copy.
     */
    private final void cloneFields(YFS_Item_Node_Velocity_DumpBase obj) {

        obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();

		obj.item_Node_Velocity_Dump_Key = this.item_Node_Velocity_Dump_Key;
		obj.inventory_Item_Key = this.inventory_Item_Key;
		obj.ship_Node = this.ship_Node;
		obj.window_Start = this.window_Start==null?null:(YTimestamp)this.window_Start.clone();
		obj.window_End = this.window_End==null?null:(YTimestamp)this.window_End.clone();
		obj.server_Id = this.server_Id;
		obj.quantity_Change = this.quantity_Change;
		obj.min_Window_Peak = this.min_Window_Peak;
		obj.createts = this.createts==null?null:(YTimestamp)this.createts.clone();
		obj.modifyts = this.modifyts==null?null:(YTimestamp)this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.lockid = this.lockid;

    }



        public void beforeUpdate(){
            super.beforeUpdate();
        }

        public void afterUpdate(){
            super.afterUpdate();
        }

        /**
         * Fires the update extension points around the DB home update. addToBatch below uses the
         * same keys, so extensions see a batched update the same way as a direct one.
         */
        public void update(){

        //Extension Point.
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);

        YFS_Item_Node_Velocity_DumpDBHome.getInstance().update(getDBContext(), this);

        //Extension Point.
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);

        }

        public void addToBatch() {
            //Extension Point.
            invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
    YFS_Item_Node_Velocity_DumpDBHome.getInstance().addToBatch(getDBContext(), this);

            //Extension Point.
            invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
        }

        /**
         * Same bracketing with the recursive update keys, with the DB home handling the recursive
         * update.
         */
        public void updateRecursive(){
            //Extension Point.
            invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);

            YFS_Item_Node_Velocity_DumpDBHome.getInstance().updateRecursive(getDBContext(), this);

            //Extension Point.
            invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
        }

        public void addToBatchRecursive() {
            //Extension Point.
            invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
        YFS_Item_Node_Velocity_DumpDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

            //Extension Point.
            invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
        }

        /**
         * Skips all extension points and delegates straight to the DB home; deleteNoCheck below
         * follows the same pattern.
         */
        public void updateNoCheck(){
            //No Extension Point
            YFS_Item_Node_Velocity_DumpDBHome.getInstance().updateNoCheck(getDBContext(), this);

            //No Extension Point
        }


        public void beforeInsert(){
            super.beforeInsert();
        }

        public void afterInsert(){
            super.afterInsert();
        }


        /**
         * The insert extension points wrap the DB home insert; addToBatchForInsert fires the same
         * pair around the batched insert.
         */
        public void insert() {

            //Extension Point.
            invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);

            YFS_Item_Node_Velocity_DumpDBHome.getInstance().insert(getDBContext(), this);

            //Extension Point.
            invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);

        }

        public void addToBatchForInsert() {
        //Extension Point.
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
        YFS_Item_Node_Velocity_DumpDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        //Extension Point.
        invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
    }
        
	
    
        /**
         * Unlike insert, this also runs the data-security extensions with "beforeInsert", after
         * the before extension point and before the DB call.
         */
        public void insertNoKeyGen() {

            //Extension Point.
            invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);

            invokeDataSecurityExtensions(getDBContext(),"beforeInsert");

            YFS_Item_Node_Velocity_DumpDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

            //Extension Point.
            invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);

    }

        public void beforeDelete(){
            super.beforeDelete();
        }

        public void afterDelete(){
            super.afterDelete();
        }


        /**
         * validateDelete runs after the before extension point and before the DB home call, so an
         * exception from it stops the delete before any row is touched.
         */
        public void deleteRecursive() {

            //Extension Point.
            invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);

            validateDelete();

            YFS_Item_Node_Velocity_DumpDBHome.getInstance().deleteRecursive(getDBContext(), this);

            //Extension Point.
            invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);

    }
		
		
 		public void addToBatchForDeleteRecursive() {
			//Extension Point.
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
			validateDelete();
			YFS_Item_Node_Velocity_DumpDBHome.getInstance()
					.addToBatchForDeleteRecursive(getDBContext(), this);
			// Extension Point.
			invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
		}


        public void deleteNoCheck(){
            //No Extension Point
            YFS_Item_Node_Velocity_DumpDBHome.getInstance().deleteNoCheck(getDBContext(), this);

            //No Extension Point
    }

        /**
         * Plain delete does not call validateDelete, so the validate-delete extension points fire
         * only on the recursive variants.
         */
        public void delete() {

            //Extension Point.
            invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);

            YFS_Item_Node_Velocity_DumpDBHome.getInstance().delete(getDBContext(), this);

            //Extension Point.
           invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);

        }

        public void addToBatchForDelete() {
              //Extension Point.
              invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
		YFS_Item_Node_Velocity_DumpDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		//Extension Point.
		invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
          }

        /**
         * Performs no checks of its own; it only fires the two validate-delete extension points in
         * order.
         */
        public void validateDelete() throws YFCDBException{
                //Extension Point.
                invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);

                //Extension Point.
                invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this);
        }

    //
    // Auditing implementation
    //

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        // With bAuditAllAttr, all 15 audited names are used; otherwise only names changed since
        // the AuditCheckpoint checkpoint. An empty list returns an element carrying only
        // AuditType. A null or void element name falls back to AuditDetail.
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String sAuditedAttr[] = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;

            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);

        } else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");

            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        if(YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "ItemNodeVelocityDump");

        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }

      	// IDs always lists the five unique-index attributes, not the primary key, with their
      	// current values. String.valueOf turns a null value into the text "null".
      	YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, INVENTORY_ITEM_KEY);
		id.setAttribute(value, String.valueOf((Object) getValue(INVENTORY_ITEM_KEY)));
		id.setAttribute(dataType, getAttributeType(INVENTORY_ITEM_KEY).toString());
		id = ids.createChild("ID");
		id.setAttribute(name, SHIP_NODE);
		id.setAttribute(value, String.valueOf((Object) getValue(SHIP_NODE)));
		id.setAttribute(dataType, getAttributeType(SHIP_NODE).toString());
		id = ids.createChild("ID");
		id.setAttribute(name, WINDOW_START);
		id.setAttribute(value, String.valueOf((Object) getValue(WINDOW_START)));
		id.setAttribute(dataType, getAttributeType(WINDOW_START).toString());
		id = ids.createChild("ID");
		id.setAttribute(name, WINDOW_END);
		id.setAttribute(value, String.valueOf((Object) getValue(WINDOW_END)));
		id.setAttribute(dataType, getAttributeType(WINDOW_END).toString());
		id = ids.createChild("ID");
		id.setAttribute(name, SERVER_ID);
		id.setAttribute(value, String.valueOf((Object) getValue(SERVER_ID)));
		id.setAttribute(dataType, getAttributeType(SERVER_ID).toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");

        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];

            // Changed names outside the audit map are skipped. OldValue is written only when the
            // checkpoint value is non-null, while NewValue is always written, as "null" when
            // empty.
            if(cFullAuditedAttr.contains(sAttr) ) {
                YFCElement attribute = attributes.createChild("Attribute");

                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

                if(sOldVal != null) attribute.setAttribute("OldValue", String.valueOf(sOldVal));

                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

                if(!YFCCommon.isVoid(sModificationType)) attribute.setAttribute("ModificationType", sModificationType);

                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

                if ( sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);
            }
        }

        return eAuditDetail;
      }



		/**
		 * Delegates to the inherited change tracking for the given checkpoint id.
		 */
		public Set getChangedAttributesForAudit(String sCheckPointId) {
			return getChangedAttributes(sCheckPointId);
		}





		public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
                boolean bAuditAllAttr) {
			String elementName = sElementName;
			boolean bAuditGenearated = false;
			YFCDocument doc = retVal.getOwnerDocument();
			YFCElement el = doc.createElement("CustomAuditDetails");
			if (YFCCommon.isVoid(elementName))
				elementName = "AuditDetail";
			if (bAuditGenearated) {
				retVal.appendChild(el);
			}
			return bAuditGenearated;
		}


        /**
         * This table reports itself as not audited and declares no audit references.
         */
        public boolean isAudited(){
            return false;
        }

        public String[] getAuditReferences(){
        return new String[]{
            };

        }

    /**
     * The template element has no attributes, so getXML writes every attribute, loading lazily as
     * needed, into a Purge element tagged with the table name. The template has no children, so
     * neither InventoryItem nor the extension element is included. The row is purged before the
     * element is appended, so a failing purge leaves retVal unchanged.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(this.getDBContext(), YFS_Item_Node_Velocity_Dump.EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement("ItemNodeVelocityDump");
        YFCElement ePurge = getXML(doc,template,"Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Item_Node_Velocity_DumpDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(this.getDBContext(),
            YFS_Item_Node_Velocity_Dump.EP_AFTER_PURGE, this);
    }

        public void restore(){}

        public boolean hasAnyHangoffChanged(){
            return false;
        }

        public boolean isHistory(){
            return false;
        }


        /**
         * The single path from lazy loading to the DB home; every getter and setter calls it for a
         * persisted record whose bit is unloaded.
         */
        protected void loadRest(){
            YFS_Item_Node_Velocity_DumpDBHome.getInstance().loadRest(this);
        }

        /**
         * Identifier strings are interned only when their length is at most internThreshold, while
         * the four audit id strings are always interned. E.g. if internThreshold were 40, a
         * 41-character key would stay uninterned.
         */
        public void internStrings() {
            if(item_Node_Velocity_Dump_Key != null && item_Node_Velocity_Dump_Key.length() <= internThreshold) item_Node_Velocity_Dump_Key = item_Node_Velocity_Dump_Key.intern();
            if(inventory_Item_Key != null && inventory_Item_Key.length() <= internThreshold) inventory_Item_Key = inventory_Item_Key.intern();
            if(ship_Node != null && ship_Node.length() <= internThreshold) ship_Node = ship_Node.intern();
            if(server_Id != null && server_Id.length() <= internThreshold) server_Id = server_Id.intern();
            if(createuserid != null) createuserid = createuserid.intern();
            if(modifyuserid != null) modifyuserid = modifyuserid.intern();
            if(createprogid != null) createprogid = createprogid.intern();
            if(modifyprogid != null) modifyprogid = modifyprogid.intern();
        }

    /**
     * Batch helpers that take an explicit context and fire no extension points, unlike
     * addToBatch().
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
      YFS_Item_Node_Velocity_DumpDBHome.getInstance().addToBatch(ctx,this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
      YFS_Item_Node_Velocity_DumpDBHome.getInstance().executeBatch(ctx,this);
    }

        /**
         * Ignores actual field contents: a record with long strings reports the same 647 as an
         * empty one.
         */
        public int getObjectSize() {
          int size = 0;
          // fixed size estimate for cache accounting
        size += 647;
          return size;
        }

    
}
