/*
 * Maps one row of the POS_OFFLINE_STATUS table onto an entity with ten columns, converts it to and
 * from XML elements, and hands persistence to POS_Offline_StatusDBHome with extension points
 * called before and after each step. Every getter and setter shares two ten-bit sets indexed by
 * column: loadedFlags, whose clear bit makes an existing record call loadRest, and flags, which
 * marks the columns changed since loading. A related Ship_Node entity is fetched lazily by
 * matching StoreID against SHIPNODE_KEY. Reading goes readXML, basicReadXML, setAttributes and
 * readShip_NodeXML; writing goes getXML, getMyXML, writeXML and getShip_NodeXML.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbi.POS_Offline_Status;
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
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Base entity for the offline status row; its static newInstance factories create the
 * implementation class by reflection, and the column state lives in the protected fields and bit
 * sets below.
 */
public class POS_Offline_StatusBase extends YFCEntity
    implements
        Cloneable,
        com.pelmevel.shared.dbbean.IPOS_Offline_Status,
        IObjectSize {

    /**
     * Static twin of getTableName; purge writes this value into the TableName attribute of its
     * Purge element.
     */
    public static String getTableCode() {
        return "POS_OFFLINE_STATUS";
    }

    public String getTableName() {
        return "POS_OFFLINE_STATUS";
    }

    /**
     * Computed once at class load: true only when the global YFCEntity.bUnsetDBHKFields switch is
     * on and the per-table property "yfs.unset.dbhk.fields.POS_OFFLINE_STATUS" is not false, that
     * property defaulting to true when absent.
     */
    private static final boolean bUnsetDBHKFieldsForTable =
        YFCEntity.bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + "POS_OFFLINE_STATUS", true);

    /**
     * getBaseCopy sets updateInProgress on the copy by hand, because a base copy is built with new
     * and not with super.clone, so nothing else would carry it over.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;

    /**
     * Root element name used by getXML, basicGetXML and the purge template, and also the group
     * name getXMLGroup reports for any attribute mapped to NULL_XML_GROUP.
     */
    public static final String OFFLINE_STATUS_XMLNAME = "OfflineStatus";

    
    /**
     * Extension point names. The matching operations pass them to invokeExtensions, and the
     * GET_XML and READ_XML pairs are first checked with isImplemented so their content objects are
     * created only when a handler is registered.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.POS_Offline_Status.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.POS_Offline_Status.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.POS_Offline_Status.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.POS_Offline_Status.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.POS_Offline_Status.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.POS_Offline_Status.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.POS_Offline_Status.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.POS_Offline_Status.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_Offline_Status.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.POS_Offline_Status.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.POS_Offline_Status.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.POS_Offline_Status.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.POS_Offline_Status.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.POS_Offline_Status.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.POS_Offline_Status.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.POS_Offline_Status.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.POS_Offline_Status.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.POS_Offline_Status.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.POS_Offline_Status.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.POS_Offline_Status.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.POS_Offline_Status.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.POS_Offline_Status.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.POS_Offline_Status.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.POS_Offline_Status.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.POS_Offline_Status.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.POS_Offline_Status.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.POS_Offline_Status.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.POS_Offline_Status.AFTER_GET_BEAN";

    
    /**
     * XML attribute names. Their order matches the bit indexes in flags and loadedFlags
     * (OfflineStatusKey 0, StoreID 1, OfflineStatus 2, Createts 3, Modifyts 4, Createuserid 5,
     * Modifyuserid 6, Createprogid 7, Modifyprogid 8, Lockid 9), and setters also fire
     * property-change events under these names.
     */
    public static final String OFFLINE_STATUS_KEY = "OfflineStatusKey";
    public static final String STORE_ID = "StoreID";
    public static final String OFFLINE_STATUS = "OfflineStatus";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    /**
     * Meta name differs from the class name returned by getEntityClassName; the two serve
     * different lookups and must not be swapped.
     */
    public String getEntityMetaName() {
        return "Offline_Status";
    }

    public String getEntityClassName() {
        return "POS_Offline_Status";
    }

    /**
     * All SQL work (load, insert, update, delete, purge, batching) goes through this singleton
     * home, so the entity holds no statements or connections of its own.
     */
    public POS_Offline_StatusDBHome getDBHomeInstance() {
        return POS_Offline_StatusDBHome.getInstance();
    }

    /**
     * Bit i set means column i holds its stored value in memory; while a bit is clear, the
     * accessors of a record that is not new call loadRest before reading or writing that column.
     */
    BitSet loadedFlags = new BitSet(10);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits, one per column; a setter sets its bit only when the new value differs from the
     * current one, so assigning an equal value leaves the entity unchanged.
     */
    BitSet flags = new BitSet(10);

    /**
     * Sets or clears all ten dirty bits together, so that hasChanged afterwards returns exactly
     * the value passed.
     */
    public void setFlags(boolean value) {
        for (int i = 0; i < 10; i++) {
            if (value) {
                flags.set(i);
            } else {
                flags.clear(i);
            }
        }
    }

    /**
     * Passing true marks every column as present, so later accessor calls never trigger loadRest;
     * false makes the next access on an existing record go back to the database.
     */
    public void setLoadedFlags(boolean value) {
        for (int i = 0; i < 10; i++) {
            if (value) {
                loadedFlags.set(i);
            } else {
                loadedFlags.clear(i);
            }
        }
    }

    /**
     * True as soon as any of bits 0 to 9 in flags is set; a fresh instance with no setter calls
     * reports false.
     */
    public boolean hasChanged() {
        for (int i = 0; i < 10; i++) {
            if (flags.get(i)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Creates the instance with no DB context; one can be supplied later through setDBContext.
     */
    public static com.pelmevel.shared.dbi.POS_Offline_Status newInstance() {
        return newInstance(null);
    }

    /**
     * Loads com.pelmevel.pos.customdb.POS_Offline_StatusImpl by name and creates it with its
     * no-argument constructor; a missing class, a failed constructor or an object that is not a
     * POS_Offline_Status all raise an exception that is rethrown wrapped in YFCException.
     */
    public static com.pelmevel.shared.dbi.POS_Offline_Status newInstance(YFCDBContext ctx) {
        com.pelmevel.shared.dbi.POS_Offline_Status retVal = null;
        try {
            retVal =
                (com.pelmevel.shared.dbi.POS_Offline_Status) Class
                    .forName("com.pelmevel.pos.customdb.POS_Offline_StatusImpl")
                    .newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the record new is what stops every accessor from calling loadRest, since no
        // database row exists yet to load from.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Static and shared by all instances: each XML attribute name mapped to its group, filled with
     * all ten names by the static block; auditAttributeGroupMap holds the same ten names and is
     * the set getMyAudit reports on.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel meaning the default group; being a plain Object and not a String, it is skipped by
     * the String-only group filters and turned into "OfflineStatus" by getXMLGroup.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * No extended attributes exist here, so this and the other Extended helpers return null, not
     * an empty collection; callers must check for null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Returns the key set view of the shared static map itself, so callers see all ten names and
     * should not modify it.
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
     * With the current map every known name yields "OfflineStatus"; an unknown name finds null,
     * the sentinel test fails, and the cast returns null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return "OfflineStatus";
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * Null selects all names, "Extn" selects the extended names (null here), and any other value
     * collects names whose group is a String equal to it. Because every entry maps to the
     * sentinel, getXMLAttributeNames("OfflineStatus") gathers nothing and returns null, not an
     * empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        // An empty result is reported as null, so callers cannot tell "no such group" apart from
        // "group with no members".
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Keeps every name except those whose group is the String "NOT_SHOWN"; sentinel entries count
     * as visible, so with the current map all ten names come back, and null is returned only if
     * the map is empty.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Column bit 0 and the single-column primary key; it also drives hashCode and the first test
     * in equals.
     */
    protected String offline_Status_Key = null;

    //##### getter for offline_Status_Key
    public String getOffline_Status_Key() {
        // Only existing records lazily load; a new record returns whatever was set, or null.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return offline_Status_Key;
    }

    //##### setter for offline_Status_Key
    public void setOffline_Status_Key(String aValue) {
        // Loading before the comparison matters: without it an unloaded field would still be null,
        // and setting the stored value again would wrongly look like a change and set the dirty
        // bit.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        // Uses the inherited null-aware equals helper; equal values skip the dirty bit, the loaded
        // bit and the event.
        if (!equals(offline_Status_Key, aValue)) {
            String oldValue = offline_Status_Key;
            offline_Status_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            // Listeners receive the previous and new value under the XML attribute name, after the
            // field and both bits are already updated.
            propertySupport.firePropertyChange(OFFLINE_STATUS_KEY, oldValue, offline_Status_Key);
        }
    }

    /**
     * Same lazy-load rule as the getter; because the key is a single column, the compound key
     * methods below return null.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return offline_Status_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Column bit 1; besides being a unique value compared in equals, it is the value used to look
     * up Ship_Node.
     */
    protected String store_ID = null;

    //##### getter for store_ID
    public String getStore_ID() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return store_ID;
    }

    //##### setter for store_ID
    public void setStore_ID(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(store_ID, aValue)) {
            String oldValue = store_ID;
            store_ID = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(STORE_ID, oldValue, store_ID);
        }
    }

    /**
     * Column bit 2, the status value itself; its accessors follow the same load, compare, flag and
     * event pattern.
     */
    protected String offline_Status = null;

    //##### getter for offline_Status
    public String getOffline_Status() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return offline_Status;
    }

    //##### setter for offline_Status
    public void setOffline_Status(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(offline_Status, aValue)) {
            String oldValue = offline_Status;
            offline_Status = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(OFFLINE_STATUS, oldValue, offline_Status);
        }
    }

    /**
     * Column bit 3; copyFrom and cloneFields clone the timestamp so entities never share one
     * mutable YTimestamp.
     */
    protected YTimestamp createts = null;

    //##### getter for createts
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return createts;
    }

    //##### setter for createts
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    /**
     * The double cast on null picks the YTimestamp overload at compile time; a non-null YFCDate is
     * turned into a new YTimestamp from its millisecond time, so the dirty check compares
     * timestamps only.
     */
    public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) (Object) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Column bit 4, handled the same way as createts.
     */
    protected YTimestamp modifyts = null;

    //##### getter for modifyts
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return modifyts;
    }

    //##### setter for modifyts
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    /**
     * Same conversion as the createts overload: null passes through, other values become a
     * YTimestamp built from getTime().
     */
    public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) (Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Column bits 5 to 8 hold the creating and modifying user and program ids; internStrings
     * always interns these four, whatever their length.
     */
    protected String createuserid = null;

    //##### getter for createuserid
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return createuserid;
    }

    //##### setter for createuserid
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

    /**
     * Column bit 6, following the same accessor pattern as createuserid.
     */
    protected String modifyuserid = null;

    //##### getter for modifyuserid
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return modifyuserid;
    }

    //##### setter for modifyuserid
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    /**
     * Column bit 7, following the same accessor pattern.
     */
    protected String createprogid = null;

    //##### getter for createprogid
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return createprogid;
    }

    //##### setter for createprogid
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

    /**
     * Column bit 8, following the same accessor pattern.
     */
    protected String modifyprogid = null;

    //##### getter for modifyprogid
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return modifyprogid;
    }

    //##### setter for modifyprogid
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    /**
     * Column bit 9; a primitive that starts at 0 instead of null, so an unset lock id cannot be
     * told apart from zero.
     */
    protected long lockid = 0;

    //##### getter for lockid
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return lockid;
    }

    //##### setter for lockid
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        // Compares the long values through the inherited equals overload; only a different number
        // marks bit 9 dirty.
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    /**
     * Only notifies listeners of a move from the current lockid to newValue; it neither stores
     * newValue nor touches flags or loadedFlags, so the caller must update the field separately.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    /**
     * Set once the relation has been fetched or assigned, even to null, so a missing ship node is
     * not queried again on every access.
     */
    protected boolean ship_NodeLoaded = false;
    protected com.pelmevel.shared.dbi.YFS_Ship_Node ship_Node;

    public boolean isShip_NodeLoaded() {
        return ship_NodeLoaded;
    }

    /**
     * Public entry point that subclasses may override; the recursive basic XML read calls the
     * final internal variant directly, so it keeps the base behaviour.
     */
    public com.pelmevel.shared.dbi.YFS_Ship_Node getShip_Node() {
        return getShip_Node_internalBasic();
    }

    /**
     * The first call triggers loadship_Node; later calls return the cached reference, null
     * included.
     */
    protected final com.pelmevel.shared.dbi.YFS_Ship_Node getShip_Node_internalBasic() {
        if (!ship_NodeLoaded) {
            loadship_Node();
        }
        return ship_Node;
    }

    /**
     * Assigning marks the relation loaded, so setting null stops any later lazy query.
     */
    public void setShip_Node(com.pelmevel.shared.dbi.YFS_Ship_Node aValue) {
        ship_Node = aValue;
        ship_NodeLoaded = true;
    }

    
    /**
     * Fetches the ship node whose SHIPNODE_KEY equals this row's StoreID; reading StoreID may
     * itself call loadRest first.
     */
    protected void loadship_Node() {
        // A void StoreID caches null without running a query.
        if (com.pelmevel.yfc.util.YFCCommon.isVoid(getStore_ID())) {
            setShip_Node(null);
        } else {
            // For StoreID "S1" the clause is " WHERE (YFS_SHIP_NODE.SHIPNODE_KEY = ? )", with "S1"
            // bound to the single placeholder after fixDBStringForPS.
            String whereClause = getShip_NodeWhereClausePS();
            // The value goes in as a typed bind parameter rather than being spliced into the SQL
            // text, so the clause stays fixed whatever StoreID holds.
            Object arr[] = new Object[] { new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(getStore_ID()), "String")
            };
            setShip_Node(
                (com.pelmevel.shared.dbi.YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(
                    getDBContext(),
                    whereClause,
                    false,
                    false,
                    null,
                    arr));
        }
    }

    /**
     * Builds only the placeholder clause; the matching value list is assembled separately by
     * loadship_Node, and the two must keep the same number of placeholders.
     */
    protected String getShip_NodeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ").append("? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * No parent entity is named for data security on any relationship.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }
    /**
     * The row locks on itself rather than on a parent record.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    static {
        // Runs once at class initialisation, filling both static maps with the ten XML names and
        // the sentinel group; adding a column means adding it to both maps here, or it disappears
        // from the XML name helpers and from the audit output.
        attributeGroupMap.put(OFFLINE_STATUS_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(STORE_ID, NULL_XML_GROUP);
        attributeGroupMap.put(OFFLINE_STATUS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(OFFLINE_STATUS_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(STORE_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(OFFLINE_STATUS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }

    /**
     * Private copy of the read element's "ExtnDataElement" child, written back by getXML; it is
     * not copied by copyFrom or getBaseCopy.
     */
    private YFCElement aExtnDataElement = null;

    /**
     * A null element, or one without the child, leaves any previously held copy in place.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // The child is deep-imported into a fresh document, so the held element belongs to its
            // own document and not to the caller's input.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            this.aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return this.aExtnDataElement;
    }

    /**
     * Does nothing when the context is already equal; otherwise only this entity's context
     * changes, and a loaded ship_Node keeps its own.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (com.pelmevel.yfc.core.YFCObject.equals(newCtx, this.getDBContext())) {
            return;
        }
        this.setDBContext(newCtx);
    }

    /**
     * Applies only the attributes present on the element, leaving other columns as they are. For
     * example <OfflineStatus StoreID="S1"/> calls just setStore_ID("S1"), which marks bit 1 dirty
     * only if the value differs. Each setter may call loadRest first on an existing record.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttribute(OFFLINE_STATUS_KEY)) {
            String Offline_Status_KeyValue = element.getAttribute(OFFLINE_STATUS_KEY);
            // A null string value from the element is replaced by a single space before the setter
            // is called; the same rule applies to every string column below.
            Offline_Status_KeyValue = (Offline_Status_KeyValue == null) ? " " : Offline_Status_KeyValue;
            setOffline_Status_Key(Offline_Status_KeyValue);
        }
        if (element.hasAttribute(STORE_ID)) {
            String Store_IDValue = element.getAttribute(STORE_ID);
            Store_IDValue = (Store_IDValue == null) ? " " : Store_IDValue;
            setStore_ID(Store_IDValue);
        }
        if (element.hasAttribute(OFFLINE_STATUS)) {
            String Offline_StatusValue = element.getAttribute(OFFLINE_STATUS);
            Offline_StatusValue = (Offline_StatusValue == null) ? " " : Offline_StatusValue;
            setOffline_Status(Offline_StatusValue);
        }
        if (element.hasAttribute(CREATETS)) {
            // Timestamp and long attributes are passed on as parsed, with no space substitution.
            com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.getYTimestampAttribute(CREATETS);
            setCreatets(CreatetsValue);
        }
        if (element.hasAttribute(MODIFYTS)) {
            com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.getYTimestampAttribute(MODIFYTS);
            setModifyts(ModifytsValue);
        }
        if (element.hasAttribute(CREATEUSERID)) {
            String CreateuseridValue = element.getAttribute(CREATEUSERID);
            CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
            setCreateuserid(CreateuseridValue);
        }
        if (element.hasAttribute(MODIFYUSERID)) {
            String ModifyuseridValue = element.getAttribute(MODIFYUSERID);
            ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
        }
        if (element.hasAttribute(CREATEPROGID)) {
            String CreateprogidValue = element.getAttribute(CREATEPROGID);
            CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
            setCreateprogid(CreateprogidValue);
        }
        if (element.hasAttribute(MODIFYPROGID)) {
            String ModifyprogidValue = element.getAttribute(MODIFYPROGID);
            ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
        }
        if (element.hasAttribute(LOCKID)) {
            // The value is parsed by getLongAttribute and goes through setLockid, so an equal
            // number leaves bit 9 clean.
            long LockidValue = element.getLongAttribute(LOCKID);
            setLockid(LockidValue);
        }
        // "Operation" and "ValidateDeleteCascade" are control attributes, not columns; they set
        // the DB action and cascade flag that later persistence calls consult.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        // The after hook runs once every attribute has been applied, so handlers see the fully
        // updated entity.
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * No extended attributes exist for this table, so there is nothing to apply.
     */
    public void setExtendedAttributes(YFCElement element) {

    }

    /**
     * Copies every column from other through its getters, which may load other's unloaded columns
     * first, and through this object's setters, so only differing values set dirty bits and fire
     * events. Ship_Node and the held extension element are not copied.
     */
    public void copyFrom(POS_Offline_StatusBase other) {
        YFCDBContext ctx = other.getDBContext();
        // A null context or pool on the source leaves this object's own in place rather than
        // clearing it.
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        String Offline_Status_KeyValue = other.getOffline_Status_Key();
        setOffline_Status_Key(Offline_Status_KeyValue);
        String Store_IDValue = other.getStore_ID();
        setStore_ID(Store_IDValue);
        String Offline_StatusValue = other.getOffline_Status();
        setOffline_Status(Offline_StatusValue);
        com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two entities never share one mutable YTimestamp.
        setCreatets((com.pelmevel.yfc.date.YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
        com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((com.pelmevel.yfc.date.YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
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
     * Sets only the key and StoreID, the two values equals can compare on; equals(YFCElement)
     * relies on this to build its probe.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttribute(OFFLINE_STATUS_KEY)) {
            String Offline_Status_KeyValue = element.getAttribute(OFFLINE_STATUS_KEY);
            Offline_Status_KeyValue = (Offline_Status_KeyValue == null) ? " " : Offline_Status_KeyValue;
            setOffline_Status_Key(Offline_Status_KeyValue);
        }
        if (element.hasAttribute(STORE_ID)) {
            String Store_IDValue = element.getAttribute(STORE_ID);
            Store_IDValue = (Store_IDValue == null) ? " " : Store_IDValue;
            setStore_ID(Store_IDValue);
        }
    }

    /**
     * Compares the keys when both are non-null, then StoreID when both are non-null. A match
     * returns true at once; a mismatch returns false unless the context allows any unique index,
     * in which case the next value is tried. With keys "A" and "B" and StoreID "S1" on both, the
     * result is true with that option and false without it.
     */
    public boolean equals(Object o) {
        if (o == null || !(o instanceof POS_Offline_StatusBase)) {
            return false;
        } else {
            POS_Offline_StatusBase other = (POS_Offline_StatusBase) o;
            // Without a context the option counts as off, so the key comparison alone decides
            // whenever both keys are present.
            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
            if (getOffline_Status_Key() != null && other.getOffline_Status_Key() != null) {
                boolean val = equals(getOffline_Status_Key(), other.getOffline_Status_Key());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
            if (getStore_ID() != null && other.getStore_ID() != null) {
                boolean val = equals(getStore_ID(), other.getStore_ID());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
            // Reached when neither value could be compared, or when both differed with the option
            // on.
            return false;
        }
    }

    /**
     * Builds a new-record probe (so its getters do no loading), copies the element's key and
     * StoreID into it, and reuses equals(Object).
     */
    public boolean equals(YFCElement element) {
        com.pelmevel.shared.dbi.POS_Offline_Status other = com.pelmevel.shared.dbi.POS_Offline_Status.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    /**
     * Hashes by the key when present, matching the key test that equals tries first; without a key
     * it falls back to the inherited hash.
     */
    public int hashCode() {
        if (getOffline_Status_Key() != null) {
            return getOffline_Status_Key().hashCode();
        }
        return super.hashCode();
    }

    /**
     * Uses "OfflineStatus" as the root element name.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, OFFLINE_STATUS_XMLNAME);
    }
    /**
     * Writes the columns selected by the template, then Ship_Node and the extension element, with
     * before and after extension points around the work. A handler on the after point can replace
     * the returned element.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The content object is built only when a handler is registered, which avoids the
        // allocation on the common path.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            this.invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        this.getMyXML(retVal, template);
        // With no template the Ship_Node child is always attempted, which can run the lazy query;
        // with a template it is written only for each child element tagged "Ship_Node", using that
        // child as the nested template.
        if (template == null) {
            getShip_NodeXML(retVal, null);
        } else {
            for (Iterator i = (Iterator) template.getChildren(); i.hasNext();) {
                YFCElement tmpNode = (YFCElement) i.next();
                String tagName = tmpNode.getTagName();
                if ("Ship_Node".equals(tagName)) {
                    getShip_NodeXML(retVal, tmpNode);
                }
            }
        }
        // The held extension element is copied in when there is no template, or when the template
        // has an ExtnDataElement child.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            // Reuses the before-phase content object so handlers on both points share it; it is
            // created here only if just the after point is implemented.
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // Handlers read and may replace retVal through the content object, and the method
            // returns whatever is left there.
            epdata.retVal = retVal;
            this.invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes all ten columns with no template, child elements or extension points; unloaded
     * columns are fetched through the getters.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(OFFLINE_STATUS_XMLNAME);
        this.writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Same as basicGetXML except that columns whose bit in loadedFlags is clear are left out, so
     * no loading happens.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(OFFLINE_STATUS_XMLNAME);
        this.writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes the values of getBaseCopy(), a plain base-class copy of the current state, reading
     * them through the copy's getters.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(OFFLINE_STATUS_XMLNAME);
        this.writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * The template's own attributes pick the columns; its child elements are handled by the
     * caller, not here.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        this.writeXML(retVal, null, template, this, true);
        if (template != null) {
            for (Iterator i = (Iterator) template.getChildren(); i.hasNext();) {
                YFCElement tmpNode = (YFCElement) i.next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * Appends nothing when no ship node exists; otherwise the child is named "Ship_Node" and built
     * with the nested template.
     */
    protected void getShip_NodeXML(YFCElement retVal, YFCElement template) {
        if (getShip_Node() == null){
            return;
        } 
        // The child is created in retVal's own document so it can be appended without importing.
        YFCElement child = getShip_Node().getXML(retVal.getOwnerDocument(), template, "Ship_Node");
        retVal.appendChild(child);
    }

    /**
     * Writes the selected columns from obj onto the element; the allowUnloaded test reads this
     * object's loadedFlags even when obj is another instance. Every caller passes a null
     * groupName.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, POS_Offline_StatusBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        boolean includeAll = false;
        Map amap = template == null ? null : template.getAttributes();
        // No template, or a template without attributes, means every column is written; otherwise
        // only the attributes the template names are written, their values ignored. A template
        // <OfflineStatus StoreID="" Lockid=""/> yields only StoreID and Lockid.
        if (amap == null || amap.size() == 0){
            includeAll = true;
        } 
        if (groupName == null) {
            // With allowUnloaded false a column is skipped while its loaded bit is clear, so
            // basicGetLoadedXML never triggers loadRest.
            if ((includeAll || template.hasAttribute(OFFLINE_STATUS_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(OFFLINE_STATUS_KEY, obj.getOffline_Status_Key());
            }
            if ((includeAll || template.hasAttribute(STORE_ID)) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(STORE_ID, obj.getStore_ID());
            }
            if ((includeAll || template.hasAttribute(OFFLINE_STATUS)) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(OFFLINE_STATUS, obj.getOffline_Status());
            }
            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
        } else {
            // For a non-null group name, an empty child named after the group is appended and
            // later writes would target it.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }

    }

    /**
     * Plain read with no extension points and a non-recursive Ship_Node read.
     */
    public final POS_Offline_StatusBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * Takes a snapshot clone before anything changes, applies the element to this object, and
     * returns the snapshot, so the caller gets the state as it was before the read.
     */
    public final POS_Offline_StatusBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone must come first; taking it after setAttributes would make the returned value
        // match the updated entity.
        POS_Offline_StatusBase retVal = (POS_Offline_StatusBase) this.clone();
        // Attributes go onto this entity, not onto the snapshot.
        setAttributes(element);
        if (recursiveBasic) {
            readShip_NodeXML(element, retVal, recursiveBasic);
        } else {
            readShip_NodeXML(element, retVal);
        }

        // The extension element is read last and stored on this entity only.
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Runs the before hook with a null old value, performs basicReadXML, then runs the after hook
     * with the pre-read snapshot; the snapshot, not the updated entity, is returned.
     */
    public com.pelmevel.shared.dbi.POS_Offline_Status readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            this.invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        // oldVal is the snapshot clone returned by basicReadXML, cast to the interface type.
        POS_Offline_Status oldVal = (POS_Offline_Status) this.basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            this.invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }

    /**
     * Empty and final, so subclasses cannot hook into it.
     */
    public final void customReadXML(YFCElement element) {
    }

    /**
     * Non-recursive variant: the nested node is read with its full readXML, extension points
     * included.
     */
    protected void readShip_NodeXML(YFCElement element, POS_Offline_StatusBase retVal) {
        readShip_NodeXML(element, retVal, false);
    }

    /**
     * Does nothing unless the element has a "Ship_Node" child; otherwise merges that child into
     * the current ship node or attaches a new one.
     */
    protected void readShip_NodeXML(YFCElement element, POS_Offline_StatusBase retVal, boolean recursiveBasic) {
        YFCElement Ship_NodeElement = (YFCElement) element.getChildElement("Ship_Node");

        if (Ship_NodeElement != null) {
            // Looking up the existing node may run the lazy query by StoreID, so an element can
            // update a row that was never loaded before.
            com.pelmevel.shared.dbi.YFS_Ship_Node ship_Node = recursiveBasic ? getShip_Node_internalBasic() : getShip_Node();
            com.pelmevel.shared.dbi.YFS_Ship_Node newShip_Node = null;
            // No existing node: a new one is created in this context, filled from the child
            // element and attached.
            if (ship_Node == null) {
                newShip_Node = com.pelmevel.shared.dbi.YFS_Ship_Node.newInstance(this.getDBContext());
                if (recursiveBasic) {
                    newShip_Node.basicReadXML(Ship_NodeElement, true);
                } else {
                    newShip_Node.readXML(Ship_NodeElement);
                }
            } else {
                // Existing node: it is updated in place, and the snapshot receives the value the
                // node's read returns, so snapshot and entity hold different node objects
                // afterwards.
                com.pelmevel.shared.dbi.YFS_Ship_Node temp;
                if (recursiveBasic) {
                    temp = (com.pelmevel.shared.dbi.YFS_Ship_Node) ship_Node.basicReadXML(Ship_NodeElement, true);
                } else {
                    temp = ship_Node.readXML(Ship_NodeElement);
                }
                newShip_Node = ship_Node;
                retVal.ship_NodeLoaded = true;
                retVal.ship_Node = temp;
            }
            // Attaching also marks the relation loaded, so no later query replaces the node read
            // from XML.
            setShip_Node(newShip_Node);
        }
    }

    /**
     * Dispatches an XML attribute name to its getter, so existing records may lazy-load; Lockid
     * comes back boxed as a Long and an unknown name gives null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (OFFLINE_STATUS_KEY.equals(attrName)) {
            return getOffline_Status_Key();
        }
        if (STORE_ID.equals(attrName)) {
            return getStore_ID();
        }
        if (OFFLINE_STATUS.equals(attrName)) {
            return getOffline_Status();
        }
        if (CREATETS.equals(attrName)) {
            return getCreatets();
        }
        if (MODIFYTS.equals(attrName)) {
            return getModifyts();
        }
        if (CREATEUSERID.equals(attrName)) {
            return getCreateuserid();
        }
        if (MODIFYUSERID.equals(attrName)) {
            return getModifyuserid();
        }
        if (CREATEPROGID.equals(attrName)) {
            return getCreateprogid();
        }
        if (MODIFYPROGID.equals(attrName)) {
            return getModifyprogid();
        }
        if (LOCKID.equals(attrName)) {
            // The primitive lock id is autoboxed to a Long, matching the type getAttributeType
            // reports.
            return getLockid();
        }
        return null;
    }

    /**
     * Dispatches an XML attribute name to its setter, casting the value; a value of the wrong type
     * for a string or timestamp column throws ClassCastException, and an unknown name does
     * nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (OFFLINE_STATUS_KEY.equals(attrName)) {
            setOffline_Status_Key((String) o);
            return;
        }
        if (STORE_ID.equals(attrName)) {
            setStore_ID((String) o);
            return;
        }
        if (OFFLINE_STATUS.equals(attrName)) {
            setOffline_Status((String) o);
            return;
        }
        if (CREATETS.equals(attrName)) {
            setCreatets((YTimestamp) o);
            return;
        }
        if (MODIFYTS.equals(attrName)) {
            setModifyts((YTimestamp) o);
            return;
        }
        if (CREATEUSERID.equals(attrName)) {
            setCreateuserid((String) o);
            return;
        }
        if (MODIFYUSERID.equals(attrName)) {
            setModifyuserid((String) o);
            return;
        }
        if (CREATEPROGID.equals(attrName)) {
            setCreateprogid((String) o);
            return;
        }
        if (MODIFYPROGID.equals(attrName)) {
            setModifyprogid((String) o);
            return;
        }
        // Lockid is set only when the value is a Long; null or any other type is silently ignored,
        // unlike the string columns, which accept null.
        if (LOCKID.equals(attrName) && (o instanceof Long)) {
            setLockid(((Long) o).longValue());
            return;
        }
    }

    /**
     * Static type lookup by XML name; Lockid reports Long.class, matching the boxed value from
     * getAttrForXMLName. getMyAudit writes these Class objects as text, for example "class
     * java.lang.String".
     */
    public static Class getAttributeType(String attrName) {
        if (OFFLINE_STATUS_KEY.equals(attrName)) {
            return String.class;
        }
        if (STORE_ID.equals(attrName)) {
            return String.class;
        }
        if (OFFLINE_STATUS.equals(attrName)) {
            return String.class;
        }
        if (CREATETS.equals(attrName)) {
            return com.pelmevel.yfc.date.YTimestamp.class;
        }
        if (MODIFYTS.equals(attrName)) {
            return com.pelmevel.yfc.date.YTimestamp.class;
        }
        if (CREATEUSERID.equals(attrName)) {
            return String.class;
        }
        if (MODIFYUSERID.equals(attrName)) {
            return String.class;
        }
        if (CREATEPROGID.equals(attrName)) {
            return String.class;
        }
        if (MODIFYPROGID.equals(attrName)) {
            return String.class;
        }
        if (LOCKID.equals(attrName)) {
            return Long.class;
        }
        return null;
    }

    /**
     * Passes the object back unchanged; no filtering is applied for this table.
     */
    public com.pelmevel.shared.dbi.POS_Offline_Status applyRecordFilter(YFCDBContext yfcdbcontext, com.pelmevel.shared.dbi.POS_Offline_Status anObject) {
        return anObject;
    }

    /**
     * super.clone copies every field by reference, then cloneFields gives the copy its own BitSets
     * and timestamps, so changing flags on one never affects the other; ship_Node and the
     * extension element stay shared.
     */
    public Object clone() {
        try {
            POS_Offline_StatusBase obj = (POS_Offline_StatusBase) super.clone();
            // Without this step both objects would share one flags BitSet, and a setter on either
            // would mark both dirty.
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Builds a plain POS_Offline_StatusBase, never the subclass, carrying the new-record state,
     * context, column values, bits, updateInProgress, cascade flag and pool; the ship node is not
     * carried, and the copy is marked as a base copy.
     */
    public final POS_Offline_StatusBase getBaseCopy() {
        POS_Offline_StatusBase obj = new POS_Offline_StatusBase();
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
     * Strings are shared because they are immutable, while BitSets and timestamps are cloned
     * because they can change in place.
     */
    private final void cloneFields(POS_Offline_StatusBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.offline_Status_Key = offline_Status_Key;
        obj.store_ID = store_ID;
        obj.offline_Status = offline_Status;
        obj.createts = createts == null ? null : (YTimestamp) createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;


    }

    /**
     * Each persistence method brackets the home call with its own before and after extension
     * points; the NoCheck variants call the home directly with no extension points.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        POS_Offline_StatusDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    
    /**
     * Same bracketing as update, but the home's recursive update is used.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        POS_Offline_StatusDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Skips every extension point.
     */
    public void updateNoCheck() {
        POS_Offline_StatusDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    /**
     * The before hook runs first, so handlers can still change values before the insert.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        POS_Offline_StatusDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Besides its own extension points it runs the data-security "beforeInsert" hook before the
     * home insert, a hook plain insert does not call here.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        POS_Offline_StatusDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    
    /**
     * Runs validateDelete, with its own pair of extension points, before the home delete, so a
     * validation exception stops the deletion.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        POS_Offline_StatusDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Deletes through the home with no validation or extension points.
     */
    public void deleteNoCheck() {
        POS_Offline_StatusDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike deleteRecursive, this path does not call validateDelete.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        POS_Offline_StatusDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Validation here consists only of the two extension points; any rule must come from a
     * registered handler throwing YFCDBException.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Builds an audit element listing either every audited attribute or only those changed since
     * the "AuditCheckpoint" checkpoint, identified by StoreID. An empty list returns the bare
     * element with only AuditType, and a void element name becomes "AuditDetail".
     */
    public com.pelmevel.yfc.dom.YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";

        String elementName = sElementName;

        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // The changed-attribute set may contain names outside the audit set; the contains test
            // in the loop filters them out.
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "OfflineStatus");
        // Nothing audited means no IDs or Attributes children are added.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }

        YFCElement ids = eAuditDetail.createChild("IDs");

        YFCElement id = null;
        id = ids.createChild("ID");

        // StoreID is written as the identifying ID, not the primary key.
        id.setAttribute(name,"StoreID");
        // String concatenation turns a null StoreID into the text "null", and the data type into
        // its Class text.
        id.setAttribute(value, getValue("StoreID")+"");
        id.setAttribute(dataType,getAttributeType("StoreID")+"");

        YFCElement attributes = eAuditDetail.createChild("Attributes");

        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Only names in the full audit set produce an Attribute element.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                // OldValue is written only when a value exists for the checkpoint, while NewValue
                // always appears, as "null" when the current value is null.
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if(sOldVal!=null){
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
                if(!com.pelmevel.yfc.util.YFCCommon.isVoid(sModificationType)){
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                attribute.setAttribute(dataType, getAttributeType(sAttr)+"");
                // Names starting with "Extn" lose their first five characters and are flagged
                // Extended="Y".
                if(sAttr.startsWith("Extn")){
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }

                attribute.setAttribute(name, sAttr);
            }
        }

        return eAuditDetail;
    }


    /**
     * Thin hook over getChangedAttributes for the given checkpoint.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        boolean bAuditGenearated = false;

        String elementName = sElementName;

        YFCDocument doc = retVal.getOwnerDocument();

        YFCElement el = doc.createElement("CustomAuditDetails");

        if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        
        if (bAuditGenearated) {
            retVal.appendChild(el);
        }

        return bAuditGenearated;
    }


    public boolean isAudited() {
        return false;
    }

    public String[] getAuditReferences() {
        return new String[0];
    }



    /**
     * Captures the row as XML, purges it through the home, then appends the captured element to
     * retVal, with extension points around the whole sequence.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // A template with no attributes and no children selects every column but suppresses the
        // Ship_Node child and the extension element.
        YFCElement template = doc.createElement(POS_Offline_StatusBase.OFFLINE_STATUS_XMLNAME);
        // Built before the purge so the element holds the values as they were before removal; the
        // root is renamed "Purge" and tagged with the table code.
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        // If the home purge throws, the captured element is not appended and the after hook does
        // not run.
        POS_Offline_StatusDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {
    }

    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * Every accessor calls this while a non-new record's column bit is clear; filling the fields
     * is left to POS_Offline_StatusDBHome.loadRest.
     */
    protected void loadRest() {
        POS_Offline_StatusDBHome.getInstance().loadRest(this);
    }

    /**
     * Interns non-null strings to share equal instances; the key, StoreID and status are interned
     * only up to internThreshold characters, and fields are assigned directly, so no dirty bits or
     * events result.
     */
    public void internStrings() {
        if (offline_Status_Key != null && offline_Status_Key.length() <= internThreshold) {
            offline_Status_Key = offline_Status_Key.intern();
        }
        if (store_ID != null && store_ID.length() <= internThreshold) {
            store_ID = store_ID.intern();
        }
        if (offline_Status != null && offline_Status.length() <= internThreshold) {
            offline_Status = offline_Status.intern();
        }
        // The user and program ids are interned regardless of length.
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

    /**
     * Batching uses the context passed in, not the entity's own.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        POS_Offline_StatusDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the home's batch with the given context; it is paired with addToBatch.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        POS_Offline_StatusDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Reports the same fixed size for every instance, whatever the field contents.
     */
    public int getObjectSize() {
        int size = 0;

        size += 399;
        return size;
    }
}
