package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inventory_Status_Tran;
import com.pelmevel.shared.dbi.YFS_Inventory_Status;
import com.pelmevel.shared.dbi.YFS_Inventory_Status_Tran;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Zone;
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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * The base entity is parameterised with this class itself. Cloneable supports clone(), which
 * copies the object and then deep-copies the flag sets and timestamps. IObjectSize is met by
 * getObjectSize.
 */
public class YFS_Inventory_Status_TranBase extends YFCEntity<YFS_Inventory_Status_TranBase> implements Cloneable, IYFS_Inventory_Status_Tran, IObjectSize {

    /**
     * Stays null until the first call to getImplClass loads it. That call caches it, and every
     * newInstance reuses the cached value.
     */
    private static Class<YFS_Inventory_Status_Tran> IMPL_CLASS; 

    public YFS_Inventory_Status_TranBase() {
    }
    
    /**
     * Static form of the table name. purge writes it into the TableName attribute of the purge
     * XML.
     */
    public static String getTableCode() {
        return "YFS_INVENTORY_STATUS_TRAN";
    }
    public String getTableName() {
        return "YFS_INVENTORY_STATUS_TRAN";
    }

    /**
     * Read once, when the class loads. It is true only when the shared YFCEntity switch is on and
     * the per-table property is also true; the property defaults to true when unset. It decides
     * whether unsetDBHKFields clears the six create/modify columns and whether
     * loadRestIfDBHKFieldsNotSet reloads them.
     */
    private static final boolean bUnsetDBHKFieldsForTable =
        YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_INVENTORY_STATUS_TRAN", true);
    private static final boolean useStringTranstalted =
        Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Of these four fields, populateCopy carries only updateInProgress into copies. cloneFields
     * copies none of them.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    /**
     * Root element name used by getXML(doc, template), by the three basic*XML builders and by the
     * purge template. getXMLGroup also returns it for attributes mapped to the default group.
     */
    public static final String INVENTORY_STATUS_TRAN_XMLNAME = "InventoryStatusTransition"; 
    /**
     * Extension point names passed to invokeExtensions. Each operation invokes its BEFORE name
     * before the work and its AFTER name after it. update and addToBatch share the UPDATE pair,
     * and insert and addToBatchForInsert share the INSERT pair, so an extension cannot tell
     * queuing apart from an immediate write.
     */
    public static final String EP_BEFORE_DELETE ="dbclasses.YFS_Inventory_Status_Tran.BEFORE_DELETE"; 
    public static final String EP_AFTER_DELETE ="dbclasses.YFS_Inventory_Status_Tran.AFTER_DELETE"; 
    public static final String EP_BEFORE_DELETE_RECURSIVE ="dbclasses.YFS_Inventory_Status_Tran.BEFORE_DELETE_RECURSIVE"; 
    public static final String EP_AFTER_DELETE_RECURSIVE ="dbclasses.YFS_Inventory_Status_Tran.AFTER_DELETE_RECURSIVE"; 
    public static final String EP_BEFORE_GET_XML ="dbclasses.YFS_Inventory_Status_Tran.BEFORE_GET_XML"; 
    public static final String EP_AFTER_GET_XML ="dbclasses.YFS_Inventory_Status_Tran.AFTER_GET_XML"; 
    public static final String EP_BEFORE_INSERT ="dbclasses.YFS_Inventory_Status_Tran.BEFORE_INSERT"; 
    public static final String EP_AFTER_INSERT ="dbclasses.YFS_Inventory_Status_Tran.AFTER_INSERT"; 
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN ="dbclasses.YFS_Inventory_Status_Tran.BEFORE_INSERT_NO_KEY_GEN"; 
    public static final String EP_AFTER_INSERT_NO_KEY_GEN ="dbclasses.YFS_Inventory_Status_Tran.AFTER_INSERT_NO_KEY_GEN"; 
    public static final String EP_BEFORE_PURGE ="dbclasses.YFS_Inventory_Status_Tran.BEFORE_PURGE"; 
    public static final String EP_AFTER_PURGE ="dbclasses.YFS_Inventory_Status_Tran.AFTER_PURGE"; 
    public static final String EP_BEFORE_READ_XML ="dbclasses.YFS_Inventory_Status_Tran.BEFORE_READ_XML"; 
    public static final String EP_AFTER_READ_XML ="dbclasses.YFS_Inventory_Status_Tran.AFTER_READ_XML"; 
    public static final String EP_BEFORE_SET_ATTRIBUTES ="dbclasses.YFS_Inventory_Status_Tran.BEFORE_SET_ATTRIBUTES"; 
    public static final String EP_AFTER_SET_ATTRIBUTES ="dbclasses.YFS_Inventory_Status_Tran.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES ="dbclasses.YFS_Inventory_Status_Tran.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES ="dbclasses.YFS_Inventory_Status_Tran.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE ="dbclasses.YFS_Inventory_Status_Tran.BEFORE_UPDATE"; 
    public static final String EP_AFTER_UPDATE ="dbclasses.YFS_Inventory_Status_Tran.AFTER_UPDATE"; 
    public static final String EP_BEFORE_UPDATE_RECURSIVE ="dbclasses.YFS_Inventory_Status_Tran.BEFORE_UPDATE_RECURSIVE"; 
    public static final String EP_AFTER_UPDATE_RECURSIVE ="dbclasses.YFS_Inventory_Status_Tran.AFTER_UPDATE_RECURSIVE"; 
    public static final String EP_BEFORE_VALIDATE_DELETE ="dbclasses.YFS_Inventory_Status_Tran.BEFORE_VALIDATE_DELETE"; 
    public static final String EP_AFTER_VALIDATE_DELETE ="dbclasses.YFS_Inventory_Status_Tran.AFTER_VALIDATE_DELETE"; 
    public static final String EP_BEFORE_SET_BEAN ="dbclasses.YFS_Inventory_Status_Tran.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN ="dbclasses.YFS_Inventory_Status_Tran.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN ="dbclasses.YFS_Inventory_Status_Tran.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN ="dbclasses.YFS_Inventory_Status_Tran.AFTER_GET_BEAN";

    public String getEntityMetaName() { return "Inventory_Status_Tran"; }
    public String getEntityClassName() { return "YFS_Inventory_Status_Tran"; }
    /**
     * Returns the singleton home that the persistence methods below also use directly.
     */
    public YFS_Inventory_Status_TranDBHome getDBHomeInstance() {
        return YFS_Inventory_Status_TranDBHome.getInstance();
    }
   
    /**
     * Tracks which of the twelve columns are present in memory. Bit order is: 0 key, 1 ZoneId, 2
     * Node, 3 InventoryStatus, 4 NewInventoryStatus, 5 Lockid, 6 Createts, 7 Modifyts, 8
     * Createuserid, 9 Modifyuserid, 10 Createprogid, 11 Modifyprogid. Setters set their bit,
     * unsetDBHKFields clears bits 6 to 11, and writeXML checks these bits when unloaded values are
     * not allowed.
     */
    BitSet loadedFlags = new BitSet(12);
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits, using the same twelve-bit index order as loadedFlags. A setter sets its bit only
     * when the new value differs from the old one, so assigning an equal value leaves the entity
     * unchanged in hasChanged.
     */
    BitSet flags = new BitSet(12);
    /**
     * Sets or clears all twelve dirty bits at once (indices 0 to 11; the upper bound 12 is
     * exclusive).
     */
    public void setFlags(boolean value) {
        flags.set(0,12,value);
    }
    /**
     * Passing true marks every column as present, so no getter or setter on a stored record will
     * call loadRest afterwards. Passing false makes the next access to any column trigger
     * loadRest.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0,12,value);
    }
    
    /**
     * True as soon as any one of the twelve dirty bits is set, whatever the column.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Creates an instance with no database context. Anything that later needs the context, such as
     * a lazy related-entity load, gets a null context unless one is set first.
     */
    public static YFS_Inventory_Status_Tran newInstance() {
        return newInstance((YFCDBContext)null);
    }

    /**
     * Loads the implementation class by name on the first call and caches it. Any failure, such as
     * the class being absent, is rethrown wrapped in YFCException, so every newInstance call fails
     * the same way until the class can be loaded.
     */
    private static Class<YFS_Inventory_Status_Tran> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Inventory_Status_Tran>)Class.forName("com.pelmevel.wms.customdb.YFS_Inventory_Status_TranImpl");
            }
            catch(Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }
    
    /**
     * Creates the implementation through its no-argument constructor and marks it as a new record.
     * Because of that mark, its getters and setters never call loadRest, so a fresh instance does
     * not query the database. Any reflection failure is wrapped in YFCException. The context may
     * be null.
     */
    public static YFS_Inventory_Status_Tran newInstance(YFCDBContext ctx) {
        YFS_Inventory_Status_Tran retVal = null;
        try {
            retVal = getImplClass().newInstance();
        }
        catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
    
        return retVal;
    }
    
    /**
     * Maps each of the twelve XML attribute names to its group, or to NULL_XML_GROUP for the root
     * group; the static block fills it. auditAttributeGroupMap holds the same twelve names and is
     * the source of the audited attribute list in getMyAudit.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel for the default group. Object.equals compares identity, so only this exact instance
     * matches in getXMLGroup.
     */
    private static Object NULL_XML_GROUP = new Object();
    public static java.util.Map getAttributeGroupMap() { return attributeGroupMap; }
    /**
     * Returns null, not an empty map; callers must check for null before using the result.
     */
    public static java.util.Map getExtendAttributeGroupMap() { return null; }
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
     * For a name mapped to the sentinel, it returns the root name. For example,
     * getXMLGroup("ZoneId") returns "InventoryStatusTransition". For an unknown name the map gives
     * null, the sentinel does not equal null, and the cast of null returns null.
     */
    public String getXMLGroup(String xmlName) {
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) 
             return INVENTORY_STATUS_TRAN_XMLNAME;
         else
             return (String) attributeGroupMap.get(xmlName);
    }
    
    /**
     * A null group returns every name, and "Extn" returns null. Any other group keeps only names
     * whose mapped value is a String equal to the group. Every name is mapped to the non-String
     * sentinel, so passing "InventoryStatusTransition" collects nothing, and the method returns
     * null rather than an empty set.
     */
    public static java.util.Set getXMLAttributeNames(String xmlGroupName) {
        if(xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if(YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        java.util.Set oSet = new java.util.HashSet();
        for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o))
                oSet.add(key);
        }
        return (oSet.size() == 0) ? null : oSet;
    }
    
    /**
     * A name is excluded only when its group is the String "NOT_SHOWN". Sentinel-mapped names are
     * always kept, so with the current map all twelve names are returned. null is returned only
     * when the map is empty.
     */
    public static java.util.Set getVisibleXMLAttributeNames() {
        java.util.Set oSet = new java.util.HashSet();
        for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String) {
                if(!YFCCommon.equals("NOT_SHOWN", (String)o))
                    oSet.add(key);
            }
            else
                oSet.add(key);
        }
        return (oSet.size() == 0) ? null : oSet;
    }

    public static java.util.Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Primary key column, bit 0. Its getter loads the rest of a stored record on first access; on
     * a new record it just returns the field, which may still be null.
     */
    protected String inventory_Status_Tran_Key = null;
    public String getInventory_Status_Tran_Key() {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();     
        return inventory_Status_Tran_Key;
    }
    /**
     * Loads first, so the comparison and the old value in the change event reflect the stored
     * value rather than the initial null. If the new value equals the current one, no dirty bit is
     * set and no event fires.
     */
    public void setInventory_Status_Tran_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();     
        if (!equals(inventory_Status_Tran_Key, aValue)) {
            String oldValue = inventory_Status_Tran_Key;
            inventory_Status_Tran_Key = aValue;
            flags.set(0);
             loadedFlags.set(0);
            propertySupport.firePropertyChange("InventoryStatusTransitionKey", oldValue, inventory_Status_Tran_Key);
        }
    }
    /**
     * Returns the same single-column key as the getter above. The two compound-key methods return
     * null because this table has no compound key.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();     
        return inventory_Status_Tran_Key;
    }
    public Object[] getCompoundPrimaryKey() {
        return null;
    }
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }
    /**
     * ZoneId column, bit 1. Together with Node it selects the related zone in loadzone, and
     * together with Node and InventoryStatus it forms the alternate identity used by equals.
     */
    protected String zone_Id = null;
    public String getZone_Id() {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();     
        return zone_Id;
    }
    public void setZone_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();     
        if (!equals(zone_Id, aValue)) {
            String oldValue = zone_Id;
            zone_Id = aValue;
            flags.set(1);
             loadedFlags.set(1);
            propertySupport.firePropertyChange("ZoneId", oldValue, zone_Id);
        }
    }
    /**
     * Node column, bit 2. Its change event and XML attribute are named "Node", not after the
     * field. It is bound into the zone, inventory status and new inventory status lookups, and it
     * is the sole ShipnodeKey value for the ship node lookup.
     */
    protected String node_Key = null;
    public String getNode_Key() {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();     
        return node_Key;
    }
    public void setNode_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();     
        if (!equals(node_Key, aValue)) {
            String oldValue = node_Key;
            node_Key = aValue;
            flags.set(2);
             loadedFlags.set(2);
            propertySupport.firePropertyChange("Node", oldValue, node_Key);
        }
    }
    /**
     * InventoryStatus column, bit 3. It is the status value used to load the related
     * inventoryStatus entity.
     */
    protected String inventory_Status = null;
    public String getInventory_Status() {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();     
        return inventory_Status;
    }
    public void setInventory_Status(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();     
        if (!equals(inventory_Status, aValue)) {
            String oldValue = inventory_Status;
            inventory_Status = aValue;
            flags.set(3);
             loadedFlags.set(3);
            propertySupport.firePropertyChange("InventoryStatus", oldValue, inventory_Status);
        }
    }
    /**
     * NewInventoryStatus column, bit 4. loadnewInventoryStatus binds it to the INVENTORY_STATUS
     * column of the same status table that the current status uses.
     */
    protected String new_Inventory_Status = null;
    public String getNew_Inventory_Status() {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();     
        return new_Inventory_Status;
    }
    public void setNew_Inventory_Status(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();     
        if (!equals(new_Inventory_Status, aValue)) {
            String oldValue = new_Inventory_Status;
            new_Inventory_Status = aValue;
            flags.set(4);
             loadedFlags.set(4);
            propertySupport.firePropertyChange("NewInventoryStatus", oldValue, new_Inventory_Status);
        }
    }
    /**
     * Lockid column, bit 5. It is a primitive, so an unloaded or new value reads as 0, never null.
     */
    protected long lockid = 0;
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();     
        return lockid;
    }
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();     
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(5);
             loadedFlags.set(5);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }
    
    /**
     * Fires a Lockid change event from the current field value to newValue without assigning the
     * field or setting a dirty bit. The field keeps its old value until something else sets it.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }
    protected YTimestamp createts = null;
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();     
        return createts;
    }
    /**
     * Createts column, bit 6. It is one of the fields unsetDBHKFields can clear.
     */
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();     
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(6);
             loadedFlags.set(6);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }
    
    /**
     * A null argument goes through the double cast so that it reaches the YTimestamp overload.
     * Calling setCreatets(aValue) with the YFCDate type would re-enter this method. A non-null
     * date is converted through its millisecond value into a new YTimestamp.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp)(Object)aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    /**
     * Modifyts column, bit 7. It is cleared by unsetDBHKFields like Createts.
     */
    protected YTimestamp modifyts = null;
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();     
        return modifyts;
    }
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();     
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(7);
             loadedFlags.set(7);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }
    
    /**
     * Same null handling and millisecond conversion as the YFCDate form of setCreatets.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp)(Object)aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    /**
     * Createuserid, Modifyuserid, Createprogid and Modifyprogid use bits 8 to 11. unsetDBHKFields
     * can clear all four, and internStrings interns them whatever their length.
     */
    protected String createuserid = null;
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();     
        return createuserid;
    }
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();     
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(8);
             loadedFlags.set(8);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }
    protected String modifyuserid = null;
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();     
        return modifyuserid;
    }
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();     
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(9);
             loadedFlags.set(9);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }
    protected String createprogid = null;
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();     
        return createprogid;
    }
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();     
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(10);
             loadedFlags.set(10);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }
    protected String modifyprogid = null;
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();     
        return modifyprogid;
    }
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();     
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(11);
             loadedFlags.set(11);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }
    /** Related Zone, loaded on first access.
     */
    protected boolean zoneLoaded = false;
    /**
     * Cached related zone. A null value together with zoneLoaded true means a lookup already ran
     * or null was set, so no further query is made.
     */
    protected  YFS_Zone zone;
    /** Can be used whether attribute is actually loaded */
    public boolean isZoneLoaded() {
        return zoneLoaded;
    }
    /** Returns the related Zone, loading it if not already loaded.
        When fetching many objects, check isZoneLoaded() first.
     */
    public  YFS_Zone getZone() {
        return getZone_internalBasic();
        
    }
    /** Used internally, do not call this function directly. */
    protected final  YFS_Zone getZone_internalBasic() {
        // Runs the query only once. Later calls return the cached value, even a null one, until
        // setZone replaces it.
        if (!zoneLoaded) {
            loadzone();
        }
        return zone;
    }
    /** This sets the value for the attribute */
    public void setZone( YFS_Zone aValue) {
        // Marks the relation as loaded even for null, so setting null suppresses any later lazy
        // load.
        zone = aValue;
        zoneLoaded = true;
    }
    protected void loadzone() {
        // Skips the query only when both ZoneId and Node are void; if just one is void, the query
        // still runs with that value bound. Reading either getter may itself call loadRest on a
        // stored record.
        if (YFCCommon.isVoid(getZone_Id()) && YFCCommon.isVoid(getNode_Key())) {
            setZone(null);
            return;
        }
        String whereClause = getZoneWhereClausePS();
        Object[] arr = new Object[2];
        // Binds in the same order as the placeholders in getZoneWhereClausePS: ZoneId first, then
        // Node. Reordering either list would swap the compared columns.
        arr[0] = new YFCAttrType("ZoneId", YFCEntityDBHome.fixDBStringForPS(getZone_Id()), "String");
        arr[1] = new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String");
        setZone((YFS_Zone)YFS_ZoneDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
            whereClause, false, false /*selectForUpdate*/, null, arr));
    }
    /**
     * Two positional placeholders, ZONE_ID then NODE_KEY, joined by AND and wrapped in parentheses
     * after WHERE.
     */
    protected String getZoneWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ZONE.ZONE_ID = ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ZONE.NODE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    /** Related inventory status, loaded on first access.
     */
    protected boolean inventoryStatusLoaded = false;
    protected  YFS_Inventory_Status inventoryStatus;
    /** Can be used whether attribute is actually loaded */
    public boolean isInventoryStatusLoaded() {
        return inventoryStatusLoaded;
    }
    /** Returns the related inventory status, loading it if not already loaded.
        When fetching many objects, check isInventoryStatusLoaded() first.
     */
    public  YFS_Inventory_Status getInventoryStatus() {
        return getInventoryStatus_internalBasic();
        
    }
    /** Used internally, do not call this function directly. */
    protected final  YFS_Inventory_Status getInventoryStatus_internalBasic() {
        // Loads the current-status relation once. The result, including null, is cached through
        // setInventoryStatus.
        if (!inventoryStatusLoaded) {
            loadinventoryStatus();
        }
        return inventoryStatus;
    }
    /** This sets the value for the attribute */
    public void setInventoryStatus( YFS_Inventory_Status aValue) {
        inventoryStatus = aValue;
        inventoryStatusLoaded = true;
    }
    protected void loadinventoryStatus() {
        // Skips the query only when both the status and Node are void.
        if (YFCCommon.isVoid(getInventory_Status()) && YFCCommon.isVoid(getNode_Key())) {
            setInventoryStatus(null);
            return;
        }
        String whereClause = getInventoryStatusWhereClausePS();
        Object[] arr = new Object[2];
        // Binds the status, then Node, matching the placeholder order of
        // getInventoryStatusWhereClausePS.
        arr[0] = new YFCAttrType("InventoryStatus", YFCEntityDBHome.fixDBStringForPS(getInventory_Status()), "String");
        arr[1] = new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String");
        setInventoryStatus((YFS_Inventory_Status)YFS_Inventory_StatusDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
            whereClause, false, false /*selectForUpdate*/, null, arr));
    }
    protected String getInventoryStatusWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_INVENTORY_STATUS.INVENTORY_STATUS = ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_INVENTORY_STATUS.NODE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    /** Related new inventory status, loaded on first access.
     */
    protected boolean newInventoryStatusLoaded = false;
    protected  YFS_Inventory_Status newInventoryStatus;
    /** Can be used whether attribute is actually loaded */
    public boolean isNewInventoryStatusLoaded() {
        return newInventoryStatusLoaded;
    }
    /** Returns the related new inventory status, loading it if not already loaded.
        When fetching many objects, check isNewInventoryStatusLoaded() first.
     */
    public  YFS_Inventory_Status getNewInventoryStatus() {
        return getNewInventoryStatus_internalBasic();
        
    }
    /** Used internally, do not call this function directly. */
    protected final  YFS_Inventory_Status getNewInventoryStatus_internalBasic() {
        // Loads the new-status relation once and caches the result, even null.
        if (!newInventoryStatusLoaded) {
            loadnewInventoryStatus();
        }
        return newInventoryStatus;
    }
    /** This sets the value for the attribute */
    public void setNewInventoryStatus( YFS_Inventory_Status aValue) {
        newInventoryStatus = aValue;
        newInventoryStatusLoaded = true;
    }
    protected void loadnewInventoryStatus() {
        // Skips the query only when both NewInventoryStatus and Node are void.
        if (YFCCommon.isVoid(getNew_Inventory_Status()) && YFCCommon.isVoid(getNode_Key())) {
            setNewInventoryStatus(null);
            return;
        }
        String whereClause = getNewInventoryStatusWhereClausePS();
        Object[] arr = new Object[2];
        // The bind name is "InventoryStatus" because the target column is
        // YFS_INVENTORY_STATUS.INVENTORY_STATUS. Only the bound value comes from the new-status
        // column.
        arr[0] = new YFCAttrType("InventoryStatus", YFCEntityDBHome.fixDBStringForPS(getNew_Inventory_Status()), "String");
        arr[1] = new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String");
        setNewInventoryStatus((YFS_Inventory_Status)YFS_Inventory_StatusDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
            whereClause, false, false /*selectForUpdate*/, null, arr));
    }
    /**
     * Same clause text as the current-status lookup; only the bound values differ.
     */
    protected String getNewInventoryStatusWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_INVENTORY_STATUS.INVENTORY_STATUS = ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_INVENTORY_STATUS.NODE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    /** Related ship node, loaded on first access.
     */
    protected boolean ship_NodeLoaded = false;
    protected  YFS_Ship_Node ship_Node;
    /** Can be used whether attribute is actually loaded */
    public boolean isShip_NodeLoaded() {
        return ship_NodeLoaded;
    }
    /** Returns the related ship node, loading it if not already loaded.
        When fetching many objects, check isShip_NodeLoaded() first.
     */
    public  YFS_Ship_Node getShip_Node() {
        return getShip_Node_internalBasic();
        
    }
    /** Used internally, do not call this function directly. */
    protected final  YFS_Ship_Node getShip_Node_internalBasic() {
        // Loads the ship node once and caches the result, even null.
        if (!ship_NodeLoaded) {
            loadship_Node();
        }
        return ship_Node;
    }
    /** This sets the value for the attribute */
    public void setShip_Node( YFS_Ship_Node aValue) {
        ship_Node = aValue;
        ship_NodeLoaded = true;
    }
    protected void loadship_Node() {
        // A void Node skips the query and caches null.
        if (YFCCommon.isVoid(getNode_Key())) {
            setShip_Node(null);
            return;
        }
        String whereClause = getShip_NodeWhereClausePS();
        Object[] arr = new Object[1];
        // A single bind value: this row's Node value compared with SHIPNODE_KEY.
        arr[0] = new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String");
        setShip_Node((YFS_Ship_Node)YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
            whereClause, false, false /*selectForUpdate*/, null, arr));
    }
    protected String getShip_NodeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Returns null for every relationship name, so no parent entity is offered for data security.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * This entity is its own locking entity.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Detached copy of the ExtnDataElement child, captured by readExtnDataElement during
     * basicReadXML and re-imported by getXML.
     */
    private YFCElement aExtnDataElement = null;

    static {
        // Every column is placed in the default group through the sentinel, so no column belongs
        // to a named group.
        attributeGroupMap.put("InventoryStatusTransitionKey", NULL_XML_GROUP);
        attributeGroupMap.put("ZoneId", NULL_XML_GROUP);
        attributeGroupMap.put("Node", NULL_XML_GROUP);
        attributeGroupMap.put("InventoryStatus", NULL_XML_GROUP);
        attributeGroupMap.put("NewInventoryStatus", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        // The audit map lists the same twelve names. getMyAudit only emits changed attributes that
        // appear here.
        auditAttributeGroupMap.put("InventoryStatusTransitionKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ZoneId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Node", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InventoryStatus", NULL_XML_GROUP);
        auditAttributeGroupMap.put("NewInventoryStatus", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    }
    
    /**
     * XML attribute names, also used as case labels in setAttributes, setUniqueAttributes and the
     * getAttr/setAttr/getAttributeType switches. Note that NODE_KEY maps to "Node".
     */
    public static final String INVENTORY_STATUS_TRAN_KEY="InventoryStatusTransitionKey";

    public static final String ZONE_ID="ZoneId";

    public static final String NODE_KEY="Node";

    public static final String INVENTORY_STATUS="InventoryStatus";

    public static final String NEW_INVENTORY_STATUS="NewInventoryStatus";

    public static final String LOCKID="Lockid";

    public static final String CREATETS="Createts";

    public static final String MODIFYTS="Modifyts";

    public static final String CREATEUSERID="Createuserid";

    public static final String MODIFYUSERID="Modifyuserid";

    public static final String CREATEPROGID="Createprogid";

    public static final String MODIFYPROGID="Modifyprogid";

    /**
     * Keeps a copy of the ExtnDataElement child of the given element, if present.
     */
    private void readExtnDataElement(YFCElement element) {
        // A null element leaves any earlier copy in place. The same holds when the child is
        // absent, because the field is only assigned when the child exists.
        if(element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(extnElement != null) {
            // clone element from current doc to this new doc.
            YFCDocument aDoc = YFCDocument.createDocument();
            // Importing into a new document gives a deep copy that does not depend on the caller's
            // document.
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }
    
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // An equal context returns at once, so nothing is propagated a second time.
        if(YFCObject.equals(newCtx, getDBContext()))
            return;
        
        setDBContext(newCtx);
        
        // Propagates only to related entities already held in the fields. It reads the fields
        // directly, so it never triggers a lazy load.
        if(zone != null) {
            zone.setDBContextRecursive(newCtx);
        }
        if(inventoryStatus != null) {
            inventoryStatus.setDBContextRecursive(newCtx);
        }
        if(newInventoryStatus != null) {
            newInventoryStatus.setDBContextRecursive(newCtx);
        }
        if(ship_Node != null) {
            ship_Node.setDBContextRecursive(newCtx);
        }
    }

    /**
     * Applies every recognised attribute of the element through the setters, between the BEFORE
     * and AFTER set-attributes extension points. Unknown names are skipped, and this includes
     * Operation and ValidateDeleteCascade, which are handled after the loop.
     */
    public void setAttributes(YFCElement element) {        
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
        
                switch (n.getNodeName()) {
        
                case INVENTORY_STATUS_TRAN_KEY: {
                    String Inventory_Status_Tran_KeyValue = n.getNodeValue();
                    // A null attribute value becomes a single space, not null, so the column is
                    // set to a non-null blank.
                    Inventory_Status_Tran_KeyValue = (Inventory_Status_Tran_KeyValue == null) ? " " : Inventory_Status_Tran_KeyValue ;
                    setInventory_Status_Tran_Key(Inventory_Status_Tran_KeyValue);
                    break;
                }
                case ZONE_ID: {
                    String Zone_IdValue = n.getNodeValue();
                    Zone_IdValue = (Zone_IdValue == null) ? " " : Zone_IdValue ;
                    setZone_Id(Zone_IdValue);
                    break;
                }
                case NODE_KEY: {
                    String Node_KeyValue = n.getNodeValue();
                    Node_KeyValue = (Node_KeyValue == null) ? " " : Node_KeyValue ;
                    setNode_Key(Node_KeyValue);
                    break;
                }
                case INVENTORY_STATUS: {
                    String Inventory_StatusValue = n.getNodeValue();
                    Inventory_StatusValue = (Inventory_StatusValue == null) ? " " : Inventory_StatusValue ;
                    setInventory_Status(Inventory_StatusValue);
                    break;
                }
                case NEW_INVENTORY_STATUS: {
                    String New_Inventory_StatusValue = n.getNodeValue();
                    New_Inventory_StatusValue = (New_Inventory_StatusValue == null) ? " " : New_Inventory_StatusValue ;
                    setNew_Inventory_Status(New_Inventory_StatusValue);
                    break;
                }
                case LOCKID: {
                    // Lockid and the timestamps are parsed by the element helpers, which receive
                    // the attribute name along with the raw text.
                    long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                    setLockid(LockidValue);
                    break;
                }
                case CREATETS: {
                    YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                }
                case MODIFYTS: {
                    YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                }
                case CREATEUSERID: {
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue ;
                    setCreateuserid(CreateuseridValue);
                    break;
                }
                case MODIFYUSERID: {
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue ;
                    setModifyuserid(ModifyuseridValue);
                    break;
                }
                case CREATEPROGID: {
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue ;
                    setCreateprogid(CreateprogidValue);
                    break;
                }
                case MODIFYPROGID: {
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue ;
                    setModifyprogid(ModifyprogidValue);
                    break;
                }
                default://don't do anything for unknown attributes.
                    break;
                }
            }
        }
        // Operation sets the database action, and ValidateDeleteCascade is read as a boolean. Both
        // are read directly, not through the attribute loop.
        if(element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }
    
    /**
     * Its switch has only a default branch, so every attribute is ignored and the entity is left
     * unchanged.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
        
                switch (n.getNodeName()) {
        
                default://don't do anything for unknown attributes.
                    break;
                }
            }
        }
    }
    
    /**
     * Context and pool are copied only when the source has them, so a null source keeps this
     * entity's own. Each column is read through the source getter, which may call loadRest on the
     * source, and written through this setter, so only differing values set dirty bits and fire
     * events.
     */
    public void copyFrom(YFS_Inventory_Status_TranBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null)
            setDBContext(ctx);
        if (other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());

        String Inventory_Status_Tran_KeyValue = other.getInventory_Status_Tran_Key();
        setInventory_Status_Tran_Key(Inventory_Status_Tran_KeyValue);
        String Zone_IdValue = other.getZone_Id();
        setZone_Id(Zone_IdValue);
        String Node_KeyValue = other.getNode_Key();
        setNode_Key(Node_KeyValue);
        String Inventory_StatusValue = other.getInventory_Status();
        setInventory_Status(Inventory_StatusValue);
        String New_Inventory_StatusValue = other.getNew_Inventory_Status();
        setNew_Inventory_Status(New_Inventory_StatusValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so that the two entities hold separate timestamp objects. A null
        // timestamp stays null.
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
     * Reads only the key and the three alternate-identity columns (ZoneId, Node, InventoryStatus),
     * which are the fields equals compares. A null attribute value becomes a single space, as in
     * setAttributes.
     */
    public void setUniqueAttributes(YFCElement element) {    
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
        
                switch (n.getNodeName()) {
                case INVENTORY_STATUS_TRAN_KEY: {
                    String Inventory_Status_Tran_KeyValue = n.getNodeValue();
                    Inventory_Status_Tran_KeyValue = (Inventory_Status_Tran_KeyValue == null) ? " " : Inventory_Status_Tran_KeyValue ;
                    setInventory_Status_Tran_Key(Inventory_Status_Tran_KeyValue);
                    break;
                }
                case ZONE_ID: {
                    String Zone_IdValue = n.getNodeValue();
                    Zone_IdValue = (Zone_IdValue == null) ? " " : Zone_IdValue ;
                    setZone_Id(Zone_IdValue);
                    break;
                }
                case NODE_KEY: {
                    String Node_KeyValue = n.getNodeValue();
                    Node_KeyValue = (Node_KeyValue == null) ? " " : Node_KeyValue ;
                    setNode_Key(Node_KeyValue);
                    break;
                }
                case INVENTORY_STATUS: {
                    String Inventory_StatusValue = n.getNodeValue();
                    Inventory_StatusValue = (Inventory_StatusValue == null) ? " " : Inventory_StatusValue ;
                    setInventory_Status(Inventory_StatusValue);
                    break;
                }
                default://don't do anything for unknown attributes.
                    break;
                }
            }
        }
    }

    public boolean equals(Object o) {
        // Compares by primary key when both keys are non-null. A match returns true. A mismatch
        // returns false unless the context allows any unique index; in that case, and whenever
        // either key is null, it falls through to the ZoneId/Node/InventoryStatus check.
        if (o != null && o instanceof YFS_Inventory_Status_TranBase) {
            YFS_Inventory_Status_TranBase other = (YFS_Inventory_Status_TranBase)o;
            // A null context counts as not allowing any unique index.
            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

            if (getInventory_Status_Tran_Key() != null && other.getInventory_Status_Tran_Key() != null) {

                boolean val = equals(getInventory_Status_Tran_Key(), other.getInventory_Status_Tran_Key());
                if (val  || !useAnyIndex) {
                    return val;
                }
            }
            // Runs only when each side has at least one of the three columns non-null, and then
            // all three must match. For example, keys "A" and "B", both with zone Z1, node N1 and
            // status S: this returns true only when any index is allowed.
            if ((getZone_Id() != null || getNode_Key() != null || getInventory_Status() != null) &&
                (other.getZone_Id() != null || other.getNode_Key() != null || other.getInventory_Status() != null)) {

                boolean val = equals(getZone_Id(), other.getZone_Id()) &&
                      equals(getNode_Key(), other.getNode_Key()) &&
                      equals(getInventory_Status(), other.getInventory_Status());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
            
            return false;
        }
        else
            return false;
    }

    public boolean equals(YFCElement element) {
        // The temporary instance is a new record with this context, so filling it from the
        // element's unique attributes causes no load. Attributes that are absent stay null.
        YFS_Inventory_Status_Tran other = YFS_Inventory_Status_Tran.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    public int hashCode() {
        // Uses the key's hash when a key exists, and otherwise falls back to the inherited hash.
        if (getInventory_Status_Tran_Key() != null)
            return getInventory_Status_Tran_Key().hashCode();
        return super.hashCode();
    }
    /**
     * This function calls the old getXML method with InventoryStatusTransition as default root element name
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, INVENTORY_STATUS_TRAN_XMLNAME);
    }
    /**
     * Creates the XML of this entity, with all database columns as attributes, and nests the
     * related entities requested by the template.
     * @param template The template XML or a NULL reference which controls the attributes and nesting.
     * @return The XML in requested format.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        // The extension data object is built only when the BEFORE point is registered, and it is
        // reused for the AFTER point. An AFTER extension can replace the returned element through
        // epdata.retVal.
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        // Column attributes are written first, then each template child named Zone,
        // InventoryStatus, NewInventoryStatus or Node adds that related entity. Each of these may
        // trigger its lazy load. Other child tags are ignored.
        getMyXML(retVal, template);
        if (template != null) {
            for (Iterator children = (Iterator) template.getChildren(); children.hasNext(); ) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                case "Zone":
                    getZoneXML(retVal, tmpNode);
                    break;
                case "InventoryStatus":
                    getInventoryStatusXML(retVal, tmpNode);
                    break;
                case "NewInventoryStatus":
                    getNewInventoryStatusXML(retVal, tmpNode);
                    break;
                case "Node":
                    getNodeXML(retVal, tmpNode);
                    break;
                default: // other child elements are ignored
                    break;
                }
            }
        }
        // The extension copy is added when there is no template, or when the template explicitly
        // contains an ExtnDataElement child.
        if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }
    /**
    * Creates the XML of this entity with all its attributes, loading them if needed.
    */
    public YFCElement basicGetXML(YFCDocument doc) {
        // Writes all twelve attributes. Because unloaded values are allowed, getters on a stored
        // record may call loadRest.
        YFCElement retVal = doc.createElement(INVENTORY_STATUS_TRAN_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }
    /**
    * Creates the XML of this entity with only the attributes that are already loaded.
    */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // Writes only columns whose loadedFlags bit is set, so it never loads from the database.
        YFCElement retVal = doc.createElement(INVENTORY_STATUS_TRAN_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }
    /**
    * Creates the XML of a base copy of this entity with all its attributes.
    */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        // Writes attributes from getBaseCopy, a snapshot of this entity's current field values.
        YFCElement retVal = doc.createElement(INVENTORY_STATUS_TRAN_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // Attribute selection follows the template's own attributes. The template children are
        // handled by the caller, getXML.
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            for (Iterator children = (Iterator) template.getChildren(); children.hasNext(); ) {
                YFCElement tmpNode = (YFCElement) children.next();
                tmpNode.getTagName();
            }
        }
    }
    protected void getZoneXML(YFCElement retVal, YFCElement template) {
        // A missing related entity adds no child element. The child is named by the tag passed
        // here, and the template subtree decides its attributes and nesting.
        if (getZone() == null)
            return;
        YFCElement child = getZone().getXML(retVal.getOwnerDocument(), template, "Zone");
        retVal.appendChild(child);
    }
    protected void getInventoryStatusXML(YFCElement retVal, YFCElement template) {
        if (getInventoryStatus() == null)
            return;
        YFCElement child = getInventoryStatus().getXML(retVal.getOwnerDocument(), template, "InventoryStatus");
        retVal.appendChild(child);
    }
    protected void getNewInventoryStatusXML(YFCElement retVal, YFCElement template) {
        if (getNewInventoryStatus() == null)
            return;
        YFCElement child = getNewInventoryStatus().getXML(retVal.getOwnerDocument(), template, "NewInventoryStatus");
        retVal.appendChild(child);
    }
    protected void getNodeXML(YFCElement retVal, YFCElement template) {
        // The Node template child renders the related ship node under the element name "Node".
        if (getShip_Node() == null)
            return;
        YFCElement child = getShip_Node().getXML(retVal.getOwnerDocument(), template, "Node");
        retVal.appendChild(child);
    }
    
    
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Inventory_Status_TranBase obj, boolean allowUnloaded) {

        YFCElement element = aElement;
        // With no template, or a template that has no attributes, every column is written.
        // Otherwise only the columns named on the template are written. For example, a template
        // carrying ZoneId and Node yields only those two attributes.
        boolean includeAll =  null == template ? true : !template.hasAttributes();

        if(groupName == null) {
            // Each column is written when it is selected and either unloaded values are allowed or
            // this entity's loaded bit is set. The bit is checked on this entity even when obj is
            // a different copy.
            if ((includeAll || template.hasAttribute(INVENTORY_STATUS_TRAN_KEY)) && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute(INVENTORY_STATUS_TRAN_KEY, obj.getInventory_Status_Tran_Key());
            if ((includeAll || template.hasAttribute(ZONE_ID)) && (allowUnloaded || loadedFlags.get(1)))
                element.setAttribute(ZONE_ID, obj.getZone_Id());
            if ((includeAll || template.hasAttribute(NODE_KEY)) && (allowUnloaded || loadedFlags.get(2)))
                element.setAttribute(NODE_KEY, obj.getNode_Key());
            if ((includeAll || template.hasAttribute(INVENTORY_STATUS)) && (allowUnloaded || loadedFlags.get(3)))
                element.setAttribute(INVENTORY_STATUS, obj.getInventory_Status());
            if ((includeAll || template.hasAttribute(NEW_INVENTORY_STATUS)) && (allowUnloaded || loadedFlags.get(4)))
                element.setAttribute(NEW_INVENTORY_STATUS, obj.getNew_Inventory_Status());
            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(5)))
                element.setAttribute(LOCKID, obj.getLockid());
            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(6)))
                element.setAttribute(CREATETS, obj.getCreatets());
            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(7)))
                element.setAttribute(MODIFYTS, obj.getModifyts());
            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(8)))
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(9)))
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(10)))
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(11)))
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
        }
        else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }

    }
    
    public final YFS_Inventory_Status_TranBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }
    
    public final YFS_Inventory_Status_TranBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before the element is applied, so the returned object holds the state
        // from before the read, while this entity takes the new values.
        YFS_Inventory_Status_TranBase retVal = (YFS_Inventory_Status_TranBase)clone();
        setAttributes(element);
        // The recursive form uses basicReadXML on related entities, which skips their read
        // extension points. The other form calls their readXML, which invokes those points.
        if(recursiveBasic) {
            readZoneXML(element, retVal, recursiveBasic);
            readInventoryStatusXML(element, retVal, recursiveBasic);
            readNewInventoryStatusXML(element, retVal, recursiveBasic);
            readNodeXML(element, retVal, recursiveBasic);
        }
        else {
            readZoneXML(element, retVal);
            readInventoryStatusXML(element, retVal);
            readNewInventoryStatusXML(element, retVal);
            readNodeXML(element, retVal);
        }
        // The extension child is captured last, after the attributes and related entities have
        // been read.
        readExtnDataElement(element);

        return retVal;
    }
    /**
     * Reads this entity and its related entities from the XML.
     * @param element The XML in the format returned by getXML.
     * @return A copy of this entity taken before the XML was read.
     */
    public YFS_Inventory_Status_Tran readXML(YFCElement element) {
        // Both extension payloads are created only when their point is registered. The AFTER
        // payload also carries the pre-read copy that basicReadXML returns.
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        YFS_Inventory_Status_Tran oldVal = (YFS_Inventory_Status_Tran)basicReadXML(element);

        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }
    public final void customReadXML(YFCElement element) {
       
    }
    protected void readZoneXML(YFCElement element, YFS_Inventory_Status_TranBase retVal) {
        readZoneXML(element, retVal, false);
    }
    protected void readZoneXML(YFCElement element, YFS_Inventory_Status_TranBase retVal, boolean recursiveBasic) {
        // Acts only when a Zone child exists. Fetching the current zone may lazily query the
        // database first.
        YFCElement ZoneElement = element.getChildElement("Zone");
        if (ZoneElement != null) {
            YFS_Zone zone = recursiveBasic?getZone_internalBasic():getZone();
            YFS_Zone newZone = null;
            // With no current zone, a new one is created in this context and filled from the
            // child. With a current zone, that zone is updated in place, and its pre-read copy is
            // stored in retVal so the returned snapshot keeps the old related state.
            if(zone == null) {
                newZone = YFS_Zone.newInstance(getDBContext());
                if(recursiveBasic)
                    newZone.basicReadXML(ZoneElement, true);
                else
                    newZone.readXML(ZoneElement);
            } else {
                YFS_Zone temp;
                if(recursiveBasic)
                    temp =  (YFS_Zone)zone.basicReadXML(ZoneElement, true);
                else
                    temp =  zone.readXML(ZoneElement);
                newZone = zone;
                retVal.zoneLoaded = true;
                retVal.zone = temp;
            }
            // setZone marks the relation loaded, so the entity read from XML is not replaced by a
            // later lazy load.
            setZone(newZone);
        }
    }
    protected void readInventoryStatusXML(YFCElement element, YFS_Inventory_Status_TranBase retVal) {
        readInventoryStatusXML(element, retVal, false);
    }
    protected void readInventoryStatusXML(YFCElement element, YFS_Inventory_Status_TranBase retVal, boolean recursiveBasic) {
        // Same pattern as readZoneXML, driven by the InventoryStatus child element.
        YFCElement InventoryStatusElement = element.getChildElement("InventoryStatus");
        if (InventoryStatusElement != null) {
            YFS_Inventory_Status inventoryStatus = recursiveBasic?getInventoryStatus_internalBasic():getInventoryStatus();
            YFS_Inventory_Status newInventoryStatus = null;
            if(inventoryStatus == null) {
                newInventoryStatus = YFS_Inventory_Status.newInstance(getDBContext());
                if(recursiveBasic)
                    newInventoryStatus.basicReadXML(InventoryStatusElement, true);
                else
                    newInventoryStatus.readXML(InventoryStatusElement);
            } else {
                YFS_Inventory_Status temp;
                if(recursiveBasic)
                    temp =  (YFS_Inventory_Status)inventoryStatus.basicReadXML(InventoryStatusElement, true);
                else
                    temp =  inventoryStatus.readXML(InventoryStatusElement);
                newInventoryStatus = inventoryStatus;
                retVal.inventoryStatusLoaded = true;
                retVal.inventoryStatus = temp;
            }
            setInventoryStatus(newInventoryStatus);
        }
    }
    protected void readNewInventoryStatusXML(YFCElement element, YFS_Inventory_Status_TranBase retVal) {
        readNewInventoryStatusXML(element, retVal, false);
    }
    protected void readNewInventoryStatusXML(YFCElement element, YFS_Inventory_Status_TranBase retVal, boolean recursiveBasic) {
        // Same pattern, for the NewInventoryStatus child; the related entity is also an inventory
        // status.
        YFCElement NewInventoryStatusElement = element.getChildElement("NewInventoryStatus");
        if (NewInventoryStatusElement != null) {
            YFS_Inventory_Status newInventoryStatus = recursiveBasic?getNewInventoryStatus_internalBasic():getNewInventoryStatus();
            YFS_Inventory_Status newNewInventoryStatus = null;
            if(newInventoryStatus == null) {
                newNewInventoryStatus = YFS_Inventory_Status.newInstance(getDBContext());
                if(recursiveBasic)
                    newNewInventoryStatus.basicReadXML(NewInventoryStatusElement, true);
                else
                    newNewInventoryStatus.readXML(NewInventoryStatusElement);
            } else {
                YFS_Inventory_Status temp;
                if(recursiveBasic)
                    temp =  (YFS_Inventory_Status)newInventoryStatus.basicReadXML(NewInventoryStatusElement, true);
                else
                    temp =  newInventoryStatus.readXML(NewInventoryStatusElement);
                newNewInventoryStatus = newInventoryStatus;
                retVal.newInventoryStatusLoaded = true;
                retVal.newInventoryStatus = temp;
            }
            setNewInventoryStatus(newNewInventoryStatus);
        }
    }
    protected void readNodeXML(YFCElement element, YFS_Inventory_Status_TranBase retVal) {
        readNodeXML(element, retVal, false);
    }
    protected void readNodeXML(YFCElement element, YFS_Inventory_Status_TranBase retVal, boolean recursiveBasic) {
        // The Node child element is read into the related ship node, using the same
        // create-or-update pattern.
        YFCElement NodeElement = element.getChildElement("Node");
        if (NodeElement != null) {
            YFS_Ship_Node ship_Node = recursiveBasic?getShip_Node_internalBasic():getShip_Node();
            YFS_Ship_Node newShip_Node = null;
            if(ship_Node == null) {
                newShip_Node = YFS_Ship_Node.newInstance(getDBContext());
                if(recursiveBasic)
                    newShip_Node.basicReadXML(NodeElement, true);
                else
                    newShip_Node.readXML(NodeElement);
            } else {
                YFS_Ship_Node temp;
                if(recursiveBasic)
                    temp =  (YFS_Ship_Node)ship_Node.basicReadXML(NodeElement, true);
                else
                    temp =  ship_Node.readXML(NodeElement);
                newShip_Node = ship_Node;
                retVal.ship_NodeLoaded = true;
                retVal.ship_Node = temp;
            }
            setShip_Node(newShip_Node);
        }
    }
    
    public Object getAttrForXMLName(String attrName) {
        // A null or unknown name returns null. Lockid is boxed as a Long, and each getter may call
        // loadRest on a stored record.
        if (null == attrName)
            return null;
    
        switch (attrName) {
    
        case INVENTORY_STATUS_TRAN_KEY:
            return getInventory_Status_Tran_Key();
    
        case ZONE_ID:
            return getZone_Id();
    
        case NODE_KEY:
            return getNode_Key();
    
        case INVENTORY_STATUS:
            return getInventory_Status();
    
        case NEW_INVENTORY_STATUS:
            return getNew_Inventory_Status();
    
        case LOCKID:
            return getLockid();
    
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
    
        default:
            return null;
        }
    }
    
    public void setAttrForXMLName(String attrName, Object o) {
        // A null name is ignored. Values are cast to the column type, so a value of the wrong type
        // throws ClassCastException.
        if (null == attrName)
            return;
    
        switch (attrName) {
    
        case INVENTORY_STATUS_TRAN_KEY:
            setInventory_Status_Tran_Key((String) o);
            break;
    
        case ZONE_ID:
            setZone_Id((String) o);
            break;
    
        case NODE_KEY:
            setNode_Key((String) o);
            break;
    
        case INVENTORY_STATUS:
            setInventory_Status((String) o);
            break;
    
        case NEW_INVENTORY_STATUS:
            setNew_Inventory_Status((String) o);
            break;
    
        case LOCKID:
            // Only a Long is applied. For example, an Integer 5 or a null is silently ignored,
            // leaving Lockid unchanged.
            if (o instanceof Long)
                setLockid((Long) o);
            break;
    
        case CREATETS:
            setCreatets((YTimestamp) o);
            break;
    
        case MODIFYTS:
            setModifyts((YTimestamp) o);
            break;
    
        case CREATEUSERID:
            setCreateuserid((String) o);
            break;
    
        case MODIFYUSERID:
            setModifyuserid((String) o);
            break;
    
        case CREATEPROGID:
            setCreateprogid((String) o);
            break;
    
        case MODIFYPROGID:
            setModifyprogid((String) o);
            break;
    
        default:
            break;
        }
    }
    
    /**
     * Gives the Java type of each column, or null for an unknown or null name. getMyAudit writes
     * these as DataType strings, for example "class java.lang.String".
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName)
            return null;
    
        switch (attrName) {
    
        case INVENTORY_STATUS_TRAN_KEY:
            return String.class;
    
        case ZONE_ID:
            return String.class;
    
        case NODE_KEY:
            return String.class;
    
        case INVENTORY_STATUS:
            return String.class;
    
        case NEW_INVENTORY_STATUS:
            return String.class;
    
        case LOCKID:
            return Long.class;
    
        case CREATETS:
            return YTimestamp.class;
    
        case MODIFYTS:
            return YTimestamp.class;
    
        case CREATEUSERID:
            return String.class;
    
        case MODIFYUSERID:
            return String.class;
    
        case CREATEPROGID:
            return String.class;
    
        case MODIFYPROGID:
            return String.class;
    
        default:
            return null;
        }
    }

    /**
     * Returns the passed object unchanged, so no record is filtered out.
     */
    public YFS_Inventory_Status_Tran applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Inventory_Status_Tran anObject) {
        return anObject;
    }
    
    public Object clone() {
        try {
            // The inherited clone copies every field, including the related-entity references and
            // their loaded markers. cloneFields then gives the copy its own flag sets and
            // timestamps. null is returned only if cloning fails.
            YFS_Inventory_Status_TranBase obj = (YFS_Inventory_Status_TranBase)super.clone();
            cloneFields(obj);
            return obj;
        }
        catch(CloneNotSupportedException ex) {
        }
        return null;
    }
    /**
     * Gets a new copy of this entity as a YFS_Inventory_Status_Tran.
     */
    public final YFS_Inventory_Status_Tran getNewCopy() {
        // The new instance comes from the implementation class. populateCopy then overwrites its
        // new-record mark with this entity's own. Related entities are not copied, so the copy
        // loads them lazily.
        YFS_Inventory_Status_Tran obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }
 
    /**
     * Gets a new copy which is a clone of this object. Returns the YFS_Inventory_Status_TranBase object itself rather than YFS_Inventory_Status_Tran. 
     */
    public final YFS_Inventory_Status_TranBase getBaseCopy() {
        // Builds a plain base-class object, not the implementation class, and marks it as a base
        // copy.
        YFS_Inventory_Status_TranBase obj = new YFS_Inventory_Status_TranBase();
        populateCopy(obj, true);
        return obj;
    }
    private final void populateCopy(YFS_Inventory_Status_TranBase obj, boolean isBaseCopy) {
        // The new-record state is copied before the fields, so the copy's getters load from the
        // database exactly when this entity's would.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
    private final void cloneFields(YFS_Inventory_Status_TranBase obj) {
        // Flag sets and timestamps are cloned, so dirty tracking and timestamp objects are
        // independent of the source. Strings are shared as references.
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.inventory_Status_Tran_Key = inventory_Status_Tran_Key;
        obj.zone_Id = zone_Id;
        obj.node_Key = node_Key;
        obj.inventory_Status = inventory_Status;
        obj.new_Inventory_Status = new_Inventory_Status;
        obj.lockid = lockid;
        obj.createts = (createts == null) ? null : (YTimestamp)(createts.clone());
        obj.modifyts = (modifyts == null) ? null : (YTimestamp)(modifyts.clone());
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
    }

    /*
     * This is a extension point to do some operation before updating the Entity
     */
    public void beforeUpdate() {
        super.beforeUpdate();
    }
    /*
     * This is a extension point to do some operation after updating the Entity
     */
    public void afterUpdate() {
        super.afterUpdate();
    }
    /**
     * Updates this entity, invoking the update extension points around it.
     */
    public void update() {
        // Runs the update extension points around the home's update. An exception from the BEFORE
        // point stops the update.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Inventory_Status_TranDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    /**
     * Adds the entity to a batch to be updated later
     */
    public void addToBatch() {
        // The update extension points run when the entity is queued, not when the batch is
        // executed.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Inventory_Status_TranDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    /** Recursively updates this entity, invoking the recursive update extension points around it.
     */
    public void updateRecursive() {
        // Uses the recursive-update extension pair around the home's recursive update.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Inventory_Status_TranDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    /** 
     * Adds the entity to a batch to be updated recursively later
     */
    public void addToBatchRecursive() {
        // The recursive extension points run at queue time.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Inventory_Status_TranDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Updates this entity without invoking any extension points.
     */
    public void updateNoCheck() {
        // Calls the home's update directly, with no extension points.
        YFS_Inventory_Status_TranDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
    /**
     * This is a extension point to do some operation before inserting the Entity
     */
    public void beforeInsert() {
        super.beforeInsert();
    }
    /*
     * This is a extension point to do some operation after inserting the Entity
     */
    public void afterInsert() {
        super.afterInsert();
    }
    
    /**
     * Inserts this entity, invoking the insert extension points around it.
     */
    public void insert() {
        // Runs the insert extension points around the home's insert.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Inventory_Status_TranDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    /**
     * Adds the entity to a batch to be later inserted
     */
    public void addToBatchForInsert() {
        // The insert extension points run when the entity is queued for insert.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Inventory_Status_TranDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    /**
     * Inserts this entity without generating a key; the key must already be set.
     */
    public void insertNoKeyGen() {
        // The key must already be set before this call. This is the only insert path here that
        // also runs the data-security "beforeInsert" hook, after the BEFORE extension point and
        // before the database write.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Inventory_Status_TranDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }
    /**
     * This event handler is called before the object is deleted from database
     */
    public void beforeDelete() {
        super.beforeDelete();
    }
    /**
     * This event handler is called after the object is deleted from database
     */
    public void afterDelete() {
        super.afterDelete();
    }

    /**
     *  Validates and recursively deletes this entity.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // Validation runs after the BEFORE point and before the database call, so an exception
        // from a validate extension prevents the delete.
        validateDelete();

        YFS_Inventory_Status_TranDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    
    /**
     * Adds the entity to a batch which will later then delete the entity via invoking deleteRecursive
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // Validation happens at queue time, before the entity is added to the batch.
        validateDelete();

        YFS_Inventory_Status_TranDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /** 
     * Deletes this entity without invoking any extension points.
     */
    public void deleteNoCheck() {
        // Calls the home's delete directly, with no extension points and no validation.
        YFS_Inventory_Status_TranDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }
    /**
     * Deletes this entity, invoking the delete extension points around it.
     */
    public void delete() {
        // Unlike deleteRecursive, this path does not call validateDelete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Inventory_Status_TranDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    /**
     * Adds the entity to a batch which will later be deleted by invoking delete
     */
    public void addToBatchForDelete() {
        // Delete extension points run at queue time, and no validation is done.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Inventory_Status_TranDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    /**
     * Called before this entity is deleted; invokes the validate-delete extension points.
     */
    public void validateDelete() throws YFCDBException {
        // No check of its own. It only invokes the validate extension pair, so the outcome depends
        // entirely on the registered extensions.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }
    /**
     * Builds the audit XML of this entity with its unique key values and the audited attributes.
     * @param sElementName The name of the top level element if needed, otherwise it will be 'AuditDetail'.
     * @param bAuditAllAttr Whether to audit all attributes or only the changed ones.
     * @return The audit XML.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name="Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        Object sOldVal;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        // Chooses between all twelve audit names and the attributes changed since the
        // "AuditCheckpoint" checkpoint.
        if(bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
    
        if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "InventoryStatusTransition");
    
        // With nothing to audit, it returns an element carrying only AuditType, with no IDs or
        // Attributes children.
        if (sAuditedAttr == null || sAuditedAttr.length == 0)
            return eAuditDetail;
    
        // The IDs block always lists ZoneId, Node and InventoryStatus, which are the
        // alternate-identity columns, each with its current value and Java type string.
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id=null;
        id = ids.createChild("ID");
        id.setAttribute(name, "ZoneId");
        id.setAttribute(value, String.valueOf((Object) getValue("ZoneId")));
        id.setAttribute(dataType, getAttributeType("ZoneId").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "Node");
        id.setAttribute(value, String.valueOf((Object) getValue("Node")));
        id.setAttribute(dataType, getAttributeType("Node").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "InventoryStatus");
        id.setAttribute(value, String.valueOf((Object) getValue("InventoryStatus")));
        id.setAttribute(dataType, getAttributeType("InventoryStatus").toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i=0; i<sAuditedAttr.length; i++) {
            String sAttr=sAuditedAttr[i];
            // Changed names outside the audit map are skipped. OldValue is written only when the
            // checkpoint holds a non-null old value. For example, a changed Lockid yields Name
            // "Lockid" and DataType "class java.lang.Long".
            if(cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute=attributes.createChild("Attribute");
                sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if(sOldVal != null){
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));    
                }
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if(!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
                // Strips an "Extn" prefix plus one more character and marks the attribute as
                // extended. None of the twelve audited names begins with Extn.
                if(sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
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
    
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
    
        if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
    
        // The flag is never set, so the created element is not appended and the method returns
        // false.
        if(bAuditGenearated)
            retVal.appendChild(el);
        return bAuditGenearated;
    }
    /**
     * Indicates whether this entity is audited.
     */
    public boolean isAudited() {
        return true;
    }
    public String[] getAuditReferences() {
        return new String[0];
    }
    /**
     * Purges this entity from the database and appends its XML, with root element 'Purge', to retVal.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        // The XML is built before the home's purge, so the column values are read while the row
        // still exists. An empty template selects every attribute and no related entities, under
        // the root name "Purge".
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(INVENTORY_STATUS_TRAN_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Inventory_Status_TranDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);    
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }
    public void restore() {
        // Do nothing. This funciton has no meaning for this Entity.
    }
    public boolean hasAnyHangoffChanged() {
        return false;
    }
    public boolean isHistory() {
        return false;
    }
    
    /**
     * Forces the remaining portions of this Entity -- which may be NULL -- to be loaded. It is called internally wherever it is finds that some
     * getXXX() function is called on this Entity for data which might not have been yet loaded.
     */
    protected void loadRest() {
        // Delegates to the home, which fills this entity's unloaded columns.
        YFS_Inventory_Status_TranDBHome.getInstance().loadRest(this);
    }
    /**
     * Interns the string attributes of this entity.
     */
    public void internStrings() {
        // Key and status strings are interned only when no longer than the inherited
        // internThreshold. The four user and program id strings are interned whatever their
        // length.
        if (inventory_Status_Tran_Key != null && inventory_Status_Tran_Key.length() <= internThreshold)
            inventory_Status_Tran_Key = inventory_Status_Tran_Key.intern();
        if (zone_Id != null && zone_Id.length() <= internThreshold)
            zone_Id = zone_Id.intern();
        if (node_Key != null && node_Key.length() <= internThreshold)
            node_Key = node_Key.intern();
        if (inventory_Status != null && inventory_Status.length() <= internThreshold)
            inventory_Status = inventory_Status.intern();
        if (new_Inventory_Status != null && new_Inventory_Status.length() <= internThreshold)
            new_Inventory_Status = new_Inventory_Status.intern();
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
     * Queues this entity with the given context instead of its own, and without the update
     * extension points that the no-argument addToBatch invokes.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Inventory_Status_TranDBHome.getInstance().addToBatch(ctx, this);
    }
    
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        // Calls the home's batch execution with the given context and this entity.
        YFS_Inventory_Status_TranDBHome.getInstance().executeBatch(ctx, this);
    }
    
    /**
     * Returns the same fixed estimate whatever the field contents; strings and timestamps are not
     * measured.
     */
    public int getObjectSize() {
      int size = 0;
        size += 462;
    
      return size;
    }

    /** Clears the creation and modification fields when unsetting of DBHK fields
     *  is enabled for this table.
     */
    protected void unsetDBHKFields() {
        // Does nothing unless the per-table switch is on. When it is on, it nulls the six
        // create/modify fields and clears loaded bits 6 to 11, so the next getter on a stored
        // record calls loadRest. Dirty bits are left as they were.
        if(!bUnsetDBHKFieldsForTable)
            return;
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
    
    /** Loads the rest of the entity when unsetting of DBHK fields is enabled for this table.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        // Reloads only when the switch is on, which is the same condition under which
        // unsetDBHKFields may have cleared those fields.
        if(bUnsetDBHKFieldsForTable)
            loadRest();
    }
    
}
