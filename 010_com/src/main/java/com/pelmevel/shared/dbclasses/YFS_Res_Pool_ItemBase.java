/*
 * Maps one row of the YFS_RES_POOL_ITEM table to an object that records which of its twelve
 * columns are loaded and which were changed, loads missing columns and the parent resource pool
 * from the database on demand, and converts itself to and from XML elements named ServicedItem.
 * Each column has a field, a getter and a setter, and its bit position in loadedFlags and flags
 * follows declaration order from 0 to 11; getters on stored records call loadRest for a missing
 * column, and setters fire a property-change event when the value changes. XML input runs readXML,
 * then basicReadXML, then setAttributes and readServicedItemXML, while output runs getXML, then
 * getMyXML/writeXML and getServicedItemXML. Persistence methods wrap calls on the
 * YFS_Res_Pool_ItemDBHome singleton with named extension points, and two static maps record each
 * attribute's XML group and audit membership.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Res_Pool_Item;
import com.pelmevel.shared.dbi.YFS_Res_Pool;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Item;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Uses itself as YFCEntity's type argument, is Cloneable so clone can copy it, and implements
 * IObjectSize so getObjectSize can report a size.
 */
public class YFS_Res_Pool_ItemBase
        extends YFCEntity<YFS_Res_Pool_ItemBase> implements Cloneable, IYFS_Res_Pool_Item, IObjectSize {
    /**
     * Filled by getImplClass on first use and reused afterwards; it stays null until newInstance
     * is first called.
     */
    private static Class<YFS_Res_Pool_Item> IMPL_CLASS;

    /**
     * Static, so purge can label its output with the table name without going through an instance;
     * it returns the same text as getTableName.
     */
    public static String getTableCode() {
        return "YFS_RES_POOL_ITEM";
    }

    public String getTableName() {
        return "YFS_RES_POOL_ITEM";
    }

    /**
     * Read once at class load; both the global YFCEntity switch and the per-table property, which
     * defaults to true, must hold, and the result controls unsetDBHKFields and
     * loadRestIfDBHKFieldsNotSet.
     */
    private final static boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_RES_POOL_ITEM", true);
    private final static boolean useStringTranstalted = Manager
            .getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * Of these four markers only updateInProgress is carried over to copies, by populateCopy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Name of this entity's XML element; getXML and readServicedItemXML also use it for the nested
     * resource-pool child element.
     */
    public static final String RES_POOL_ITEM_XMLNAME = "ServicedItem";
    /**
     * Extension point names are registry keys; each persistence or XML method invokes its BEFORE
     * name before its work and the matching AFTER name after it, passing this entity or an
     * extension-point content object.
     */
    public static final String EP_BEFORE_DELETE =
            "dbclasses.YFS_Res_Pool_Item.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Res_Pool_Item.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE =
            "dbclasses.YFS_Res_Pool_Item.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE =
            "dbclasses.YFS_Res_Pool_Item.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML =
            "dbclasses.YFS_Res_Pool_Item.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML =
            "dbclasses.YFS_Res_Pool_Item.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT =
            "dbclasses.YFS_Res_Pool_Item.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT =
            "dbclasses.YFS_Res_Pool_Item.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
            "dbclasses.YFS_Res_Pool_Item.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN =
            "dbclasses.YFS_Res_Pool_Item.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Res_Pool_Item.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Res_Pool_Item.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML =
            "dbclasses.YFS_Res_Pool_Item.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML =
            "dbclasses.YFS_Res_Pool_Item.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES =
            "dbclasses.YFS_Res_Pool_Item.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES =
            "dbclasses.YFS_Res_Pool_Item.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES =
            "dbclasses.YFS_Res_Pool_Item.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES =
            "dbclasses.YFS_Res_Pool_Item.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE =
            "dbclasses.YFS_Res_Pool_Item.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE =
            "dbclasses.YFS_Res_Pool_Item.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE =
            "dbclasses.YFS_Res_Pool_Item.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE =
            "dbclasses.YFS_Res_Pool_Item.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE =
            "dbclasses.YFS_Res_Pool_Item.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE =
            "dbclasses.YFS_Res_Pool_Item.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN =
            "dbclasses.YFS_Res_Pool_Item.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN =
            "dbclasses.YFS_Res_Pool_Item.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN =
            "dbclasses.YFS_Res_Pool_Item.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN =
            "dbclasses.YFS_Res_Pool_Item.AFTER_GET_BEAN";
    /**
     * Attribute names serve as XML attribute names, as keys of both static group maps, and as
     * switch labels in setAttributes, writeXML and the name-based accessors.
     */
    public static final String SHORT_DESCRIPTION = "ShortDescription";
    public static final String DESCRIPTION = "Description";
    public static final String RES_POOL_ITEM_KEY = "ResPoolItemKey";
    public static final String RESOURCE_POOL_KEY = "ResourcePoolKey";
    public static final String ITEM_ID = "ItemID";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    public YFS_Res_Pool_ItemBase() {
        super();
    }

    @Override
    public String getEntityMetaName() {
        return "Res_Pool_Item";
    }

    public String getEntityClassName() {
        return "YFS_Res_Pool_Item";
    }

    @Override
    public YFS_Res_Pool_ItemDBHome getDBHomeInstance() {
        return YFS_Res_Pool_ItemDBHome.getInstance();
    }

    /**
     * Bit i is set once field i holds a value, either read from the database or assigned; for
     * stored records a clear bit between 2 and 11 makes the matching getter or setter call
     * loadRest first.
     */
    java.util.BitSet loadedFlags = new java.util.BitSet(12);

    public java.util.BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Bit i marks column i as changed; only the setters for bits 2 to 11 set it, and hasChanged
     * tests it.
     */
    java.util.BitSet flags = new java.util.BitSet(12);

    /**
     * Sets or clears all twelve change bits at once, so one call can mark every column dirty or
     * clean.
     */
    public void setFlags(boolean f) {
        flags.set(0, 12, f);
    }

    public void setLoadedFlags(boolean f) {
        loadedFlags.set(0, 12, f);
    }

    /**
     * True when any change bit is set; because the two description setters never touch flags, a
     * record whose only edits are descriptions reports no change.
     */
    public boolean hasChanged() {

        if (!flags.isEmpty())
            return true;
        return false;

    }

    /**
     * Creates a new record with no database context; one can be attached later with setDBContext
     * or setDBContextRecursive.
     */
    public static YFS_Res_Pool_Item newInstance() {
        return newInstance(null);
    }

    /**
     * Loads the implementation class by name the first time and caches it; any reflective failure
     * is rethrown wrapped in YFCException, so a missing class fails at the first newInstance call.
     */
    private static Class<YFS_Res_Pool_Item> getImplClass() {
        if (null == IMPL_CLASS) {
            try {

                IMPL_CLASS = (Class<YFS_Res_Pool_Item>) Class
                        .forName("com.pelmevel.inv.customdb.YFS_Res_Pool_ItemImpl");

            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Instantiates the implementation class through its no-argument constructor, marks it as new
     * so its getters never call loadRest, and attaches the given context, which may be null.
     */
    static public YFS_Res_Pool_Item newInstance(YFCDBContext ctx) {
        YFS_Res_Pool_Item retVal = null;

        try {

            retVal = getImplClass().newInstance();

        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Must come before any getter use: on a stored record a getter with a clear loaded bit
        // would call loadRest.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);

        return retVal;
    }

    /**
     * Maps attribute name to its XML group; a String value names a group and NULL_XML_GROUP means
     * the default group, and the static block fills it.
     */
    private static java.util.Map attributeGroupMap = new HashMap();
    private static java.util.Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel that marks the default group; as a plain Object it equals nothing but itself, so it
     * cannot clash with a real group name.
     */
    private static final Object NULL_XML_GROUP = new Object();

    public static java.util.Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    public static java.util.Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Returns the map's live key view, so removing from the returned set also removes the
     * attribute from the map.
     */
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
     * For a default-group attribute the sentinel matches and "ServicedItem" is returned, e.g.
     * "ItemID" gives "ServicedItem"; a name not in the map gives get() null and the cast returns
     * null.
     */
    public String getXMLGroup(String attrName) {

        if (NULL_XML_GROUP.equals(attributeGroupMap.get(attrName))) {
            return "ServicedItem";
        }

        return (String) attributeGroupMap.get(attrName);

    }

    /**
     * A null group returns every attribute and "Extn" returns getXMLExtendedAttributeNames, which
     * is null; any other name collects only attributes whose group value is an equal String, and
     * with every entry mapped to the sentinel that set is empty, so null is returned.
     */
    public static java.util.Set getXMLAttributeNames(String groupName) {
        if (groupName == null) {
            return getXMLAttributeNames();
        } else if (YFCCommon.equals("Extn", groupName)) {
            return getXMLExtendedAttributeNames();
        } else {
            java.util.Set oSet = new HashSet();
            Iterator i = attributeGroupMap.keySet().iterator();
            String key = null;
            Object o = null;
            while (i.hasNext()) {
                key = (String) i.next();
                o = attributeGroupMap.get(key);
                if (o instanceof String) {
                    if (YFCCommon.equals(groupName, (String) o)) {
                        oSet.add(key);
                    }
                }
            }
            // An empty result is reported as null rather than an empty set, so callers must check
            // for null.
            return (oSet.size() == 0) ? null : oSet;
        }
    }

    /**
     * Keeps every attribute whose group is not the String "NOT_SHOWN"; sentinel values are not
     * Strings and pass through the else branch, so with the static data all twelve names are
     * returned.
     */
    public static java.util.Set getVisibleXMLAttributeNames() {
        java.util.Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        String key = null;
        Object o = null;
        while (i.hasNext()) {
            key = (String) i.next();
            o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0) ? null : oSet;
    }

    public static java.util.Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Column bit 0; no loadRest guard applies to it.
     */
    protected java.lang.String short_Description;

    @Override
    public String getShort_Description() {
        return short_Description;
    }

    /**
     * Unlike the column setters further down, this one neither calls loadRest nor sets a change
     * bit; it marks bit 0 loaded and fires the event only when the new value differs under the
     * inherited equals helper.
     */
    @Override
    public void setShort_Description(java.lang.String aValue) {
        if (!equals(short_Description, aValue)) {
            java.lang.String oldValue = short_Description;
            short_Description = aValue;
            loadedFlags.set(0);
            propertySupport.firePropertyChange(SHORT_DESCRIPTION, oldValue, short_Description);
        }
    }

    protected java.lang.String description;

    @Override
    public String getDescription() {
        return description;
    }

    /**
     * Same pattern as setShort_Description with bit 1: loaded is marked, changed is not, so
     * hasChanged ignores description edits.
     */
    @Override
    public void setDescription(java.lang.String aValue) {
        if (!equals(description, aValue)) {
            java.lang.String oldValue = description;
            description = aValue;
            loadedFlags.set(1);
            propertySupport.firePropertyChange(DESCRIPTION, oldValue, description);
        }
    }

    /**
     * Primary key column, bit 2; getPrimaryKey returns this same field.
     */
    protected java.lang.String res_Pool_Item_Key;

    @Override
    public String getRes_Pool_Item_Key() {
        // For a stored record whose bit 2 is clear the remaining columns are loaded first, so a
        // partly read row still returns its real key.
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }

        return res_Pool_Item_Key;
    }

    @Override
    public void setRes_Pool_Item_Key(java.lang.String aValue) {
        // Loading before the comparison makes both the equality test and the event's old value use
        // the stored value rather than an unloaded null.
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(res_Pool_Item_Key, aValue)) {
            java.lang.String oldValue = res_Pool_Item_Key;
            res_Pool_Item_Key = aValue;
            // Marks the column both changed and loaded, so hasChanged becomes true and later
            // getters skip loadRest.
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(RES_POOL_ITEM_KEY, oldValue,
                    res_Pool_Item_Key);
        }
    }

    /**
     * Same lazy rule and same field as getRes_Pool_Item_Key, so the identity is one column.
     */
    @Override
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }

        return res_Pool_Item_Key;
    }

    /**
     * Null because the key is a single column; callers use getPrimaryKey instead.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Column bit 3; loadresourcePool uses it to fetch the parent pool, and changing it does not
     * clear resourcePoolLoaded, so a pool object already resolved stays attached.
     */
    protected java.lang.String resource_Pool_Key;

    @Override
    public String getResource_Pool_Key() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }

        return resource_Pool_Key;
    }

    @Override
    public void setResource_Pool_Key(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(resource_Pool_Key, aValue)) {
            java.lang.String oldValue = resource_Pool_Key;
            resource_Pool_Key = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(RESOURCE_POOL_KEY, oldValue,
                    resource_Pool_Key);
        }
    }

    /**
     * Column bit 4; together with resource_Pool_Key it forms the alternate unique pair used by
     * equals, setUniqueAttributes and the audit IDs.
     */
    protected java.lang.String item_Id;

    @Override
    public String getItem_Id() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }

        return item_Id;
    }

    @Override
    public void setItem_Id(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(item_Id, aValue)) {
            java.lang.String oldValue = item_Id;
            item_Id = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(ITEM_ID, oldValue, item_Id);
        }
    }

    /**
     * Column bit 5, one of the six fields unsetDBHKFields can clear.
     */
    protected YTimestamp createts;

    @Override
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }

        return createts;
    }

    @Override
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    /**
     * Overload for YFCDate values, turning them into a YTimestamp before delegating.
     */
    public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
        if (aValue == null) {
            // The double cast picks the YTimestamp overload for a null argument, so the call does
            // not resolve back to this method.
            setCreatets((YTimestamp) (Object) aValue);
        } else {
            // Rebuilds the value from its millisecond time, e.g. a date with getTime() 1000
            // becomes a timestamp at 1000 ms.
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts;

    @Override
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }

        return modifyts;
    }

    @Override
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    /**
     * Same conversion as the YFCDate form of setCreatets, applied to modifyts (bit 6).
     */
    public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) (Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Columns bits 7 to 10 hold the creating and modifying user and program; internStrings always
     * interns them and unsetDBHKFields may clear them.
     */
    protected java.lang.String createuserid;

    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }

        return createuserid;
    }

    @Override
    public void setCreateuserid(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            java.lang.String oldValue = createuserid;
            createuserid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

    protected java.lang.String modifyuserid;

    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }

        return modifyuserid;
    }

    @Override
    public void setModifyuserid(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            java.lang.String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    protected java.lang.String createprogid;

    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }

        return createprogid;
    }

    @Override
    public void setCreateprogid(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            java.lang.String oldValue = createprogid;
            createprogid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

    protected java.lang.String modifyprogid;

    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }

        return modifyprogid;
    }

    @Override
    public void setModifyprogid(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            java.lang.String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    /**
     * Column bit 11; a primitive, so it reads 0 until loaded or set.
     */
    protected long lockid;

    @Override
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }

        return lockid;
    }

    @Override
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        // Compares two longs through the inherited equals helper, so setting the current value
        // again fires nothing and marks nothing.
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    /**
     * Fires a LOCKID event from the current lockid to aValue without changing the field or either
     * flag set.
     */
    void fireLockIdChange(long aValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, aValue);
    }

    /**
     * True once the parent pool has been resolved or assigned, including to null, so a void key is
     * not looked up again.
     */
    protected boolean resourcePoolLoaded = false;

    protected com.pelmevel.shared.dbi.YFS_Res_Pool resourcePool;

    public boolean isResourcePoolLoaded() {
        return resourcePoolLoaded;
    }

    @Override
    public com.pelmevel.shared.dbi.YFS_Res_Pool getResourcePool() {
        return getResourcePool_internalBasic();
    }

    /**
     * Final so readServicedItemXML's basic path can reach the cached or lazily loaded pool even if
     * a subclass overrides getResourcePool.
     */
    protected final com.pelmevel.shared.dbi.YFS_Res_Pool getResourcePool_internalBasic() {
        if (!resourcePoolLoaded) {

            loadresourcePool();
        }
        return resourcePool;
    }

    /**
     * Stores the pool and marks it resolved without touching resource_Pool_Key, so the key column
     * and the pool object are set independently.
     */
    public void setResourcePool(com.pelmevel.shared.dbi.YFS_Res_Pool aValue) {

        resourcePool = aValue;
        resourcePoolLoaded = true;
    }

    protected void loadresourcePool() {
        // A void key means no parent; storing null also sets resourcePoolLoaded, so no query is
        // made on later calls.
        if (YFCCommon.isVoid(getResource_Pool_Key())) {
            setResourcePool(null);
        } else {
            // Opens a pool-resolver partition and records the table name and the parent key as
            // facts before the select, so the resolver can use them to pick a pool for the query.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadresourcePool",
                    true);
            try {
                getDBContext().getPoolResolver().addFact("TableName",
                        getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey",
                        getResource_Pool_Key());
                String whereClause = getResourcePoolWhereClausePS();

                // One bind value for the single placeholder in getResourcePoolWhereClausePS; its
                // order in the array matches the order of the ? markers.
                Object[] arr = new Object[] {new com.pelmevel.yfc.dblayer.YFCAttrType("ResourcePoolKey", YFCEntityDBHome
.fixDBStringForPS(getResource_Pool_Key()), "String")};
                setResourcePool((com.pelmevel.shared.dbi.YFS_Res_Pool) YFS_Res_PoolDBHome
                                                                                       .getInstance()
                                                                                       .selectEntityWithWhereClausePS(
                                                                                               getDBContext(),
                                                                                               whereClause,
                                                                                               false,
                                                                                               false,
                                                                                               null,
                                                                                               arr));
            } finally {
                // Popped in finally so the resolver's partition stack stays balanced even when the
                // select throws.
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Builds " WHERE (YFS_RES_POOL.RESOURCE_POOL_KEY = ? )" with one placeholder, bound by
     * loadresourcePool.
     */
    protected String getResourcePoolWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_RES_POOL.RESOURCE_POOL_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Null because the shown code names no parent table for data security.
     */
    public YFCEntity getParentDataSecurityEntity(String hangoffTableName) {
        return null;
    }

    /**
     * Locking is delegated to the parent pool, which may be loaded here; an item without a pool
     * returns null.
     */
    public YFCEntity getLockingEntity() {
        com.pelmevel.shared.dbclasses.YFS_Res_PoolBase parentEntity = getResourcePool();
        if (parentEntity == null) {
            return null;
        }
        return parentEntity.getLockingEntity();
    }

    static {

        // Every attribute goes into the default group through the sentinel, and the second block
        // below puts the same twelve names in the audit map, so all of them are audited.
        attributeGroupMap.put(SHORT_DESCRIPTION, NULL_XML_GROUP);

        attributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);

        attributeGroupMap.put(RES_POOL_ITEM_KEY, NULL_XML_GROUP);

        attributeGroupMap.put(RESOURCE_POOL_KEY, NULL_XML_GROUP);

        attributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);

        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);

        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);

        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);

        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);

        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);

        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(SHORT_DESCRIPTION, NULL_XML_GROUP);

        auditAttributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);

        auditAttributeGroupMap.put(RES_POOL_ITEM_KEY, NULL_XML_GROUP);

        auditAttributeGroupMap.put(RESOURCE_POOL_KEY, NULL_XML_GROUP);

        auditAttributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);

        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);

        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);

    }

    /**
     * Name of the optional child element whose copy is kept and echoed back in getXML.
     */
    private static final String EXTN_DATA_ELEMENT = "ExtnDataElement";
    private YFCElement aExtnDataElement = null;

    /**
     * Keeps a deep copy of the ExtnDataElement child in a new document, so later edits to the
     * input document do not reach it; with no such child the earlier copy is kept.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement(EXTN_DATA_ELEMENT);

        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Returns early when the context is already set, which stops repeated propagation; only a pool
     * already held in the field is updated, so this never triggers a pool load.
     */
    public void setDBContextRecursive(YFCDBContext ctx) {

        if (YFCObject.equals(ctx, getDBContext()))
            return;
        setDBContext(ctx);
        if (resourcePool != null)
            resourcePool.setDBContextRecursive(ctx);
    }

    /**
     * Copies every recognised attribute of the element into the matching setter, between the
     * BEFORE and AFTER set-attributes extension points.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        // Walks the raw DOM attribute map so each present attribute is handled once, in whatever
        // order the DOM gives.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case SHORT_DESCRIPTION : {
                        java.lang.String Short_DescriptionValue = (String) n.getNodeValue();
                        // A null string value is replaced by a single space before the setter
                        // runs; the same rule holds for each string column below.
                        Short_DescriptionValue = (Short_DescriptionValue == null) ? " "
                                : Short_DescriptionValue;
                        setShort_Description(Short_DescriptionValue);
                        break;
                    }
                    case DESCRIPTION : {
                        java.lang.String DescriptionValue = (String) n.getNodeValue();
                        DescriptionValue = (DescriptionValue == null) ? " " : DescriptionValue;
                        setDescription(DescriptionValue);
                        break;
                    }
                    case RES_POOL_ITEM_KEY : {
                        java.lang.String Res_Pool_Item_KeyValue = (String) n.getNodeValue();
                        Res_Pool_Item_KeyValue = (Res_Pool_Item_KeyValue == null) ? " "
                                : Res_Pool_Item_KeyValue;
                        setRes_Pool_Item_Key(Res_Pool_Item_KeyValue);
                        break;
                    }
                    case RESOURCE_POOL_KEY : {
                        java.lang.String Resource_Pool_KeyValue = (String) n.getNodeValue();
                        Resource_Pool_KeyValue = (Resource_Pool_KeyValue == null) ? " "
                                : Resource_Pool_KeyValue;
                        setResource_Pool_Key(Resource_Pool_KeyValue);
                        break;
                    }
                    case ITEM_ID : {
                        java.lang.String Item_IdValue = (String) n.getNodeValue();
                        Item_IdValue = (Item_IdValue == null) ? " " : Item_IdValue;
                        setItem_Id(Item_IdValue);
                        break;
                    }
                    case CREATETS : {
                        // Timestamp text is parsed by the element's own converter rather than
                        // here.
                        YTimestamp CreatetsValue = (YTimestamp) element
                                .convertToYTimestamp(CREATETS, n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    }
                    case MODIFYTS : {
                        YTimestamp ModifytsValue = (YTimestamp) element
                                .convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    }
                    case CREATEUSERID : {
                        java.lang.String CreateuseridValue = (String) n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    }
                    case MODIFYUSERID : {
                        java.lang.String ModifyuseridValue = (String) n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null) ? " "
                                : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }
                    case CREATEPROGID : {
                        java.lang.String CreateprogidValue = (String) n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    }
                    case MODIFYPROGID : {
                        java.lang.String ModifyprogidValue = (String) n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null) ? " "
                                : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }
                    case LOCKID : {
                        // The element converts the text to a long; setLockid then applies the
                        // usual load and change logic.
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }
                    // Unrecognised names, including Operation and ValidateDeleteCascade, are
                    // skipped here and handled after the loop.
                    default :
                        break;
                }
            }
        }

        // The Operation attribute becomes the DB action recorded on the entity.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(
                    element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    default :
                        break;
                }
            }
        }
    }

    /**
     * Copies another item's context and resolved pool when those are non-null, then every column
     * through the other's getters, which may load it, and this object's setters, which mark
     * changes and fire events.
     */
    public void copyFrom(com.pelmevel.shared.dbclasses.YFS_Res_Pool_ItemBase other) {
        YFCDBContext ctx = (YFCDBContext) other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        java.lang.String Short_DescriptionValue = other.getShort_Description();
        setShort_Description(Short_DescriptionValue);
        java.lang.String DescriptionValue = other.getDescription();
        setDescription(DescriptionValue);
        java.lang.String Res_Pool_Item_KeyValue = other.getRes_Pool_Item_Key();
        setRes_Pool_Item_Key(Res_Pool_Item_KeyValue);
        java.lang.String Resource_Pool_KeyValue = other.getResource_Pool_Key();
        setResource_Pool_Key(Resource_Pool_KeyValue);
        java.lang.String Item_IdValue = other.getItem_Id();
        setItem_Id(Item_IdValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two objects do not share one timestamp instance.
        setCreatets((YTimestamp) ((CreatetsValue == null) ? null : CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp) ((ModifytsValue == null) ? null : ModifytsValue.clone()));
        java.lang.String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        java.lang.String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        java.lang.String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        java.lang.String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);

    }

    /**
     * Reads only the primary key and the ResourcePoolKey/ItemID pair, which is what equals needs
     * to match a record.
     */
    public void setUniqueAttributes(YFCElement element) {

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case RES_POOL_ITEM_KEY : {
                        java.lang.String Res_Pool_Item_KeyValue = (String) n.getNodeValue();
                        Res_Pool_Item_KeyValue = (Res_Pool_Item_KeyValue == null) ? " "
                                : Res_Pool_Item_KeyValue;
                        setRes_Pool_Item_Key(Res_Pool_Item_KeyValue);
                        break;
                    }
                    case RESOURCE_POOL_KEY : {
                        java.lang.String Resource_Pool_KeyValue = (String) n.getNodeValue();
                        Resource_Pool_KeyValue = (Resource_Pool_KeyValue == null) ? " "
                                : Resource_Pool_KeyValue;
                        setResource_Pool_Key(Resource_Pool_KeyValue);
                        break;
                    }
                    case ITEM_ID : {
                        java.lang.String Item_IdValue = (String) n.getNodeValue();
                        Item_IdValue = (Item_IdValue == null) ? " " : Item_IdValue;
                        setItem_Id(Item_IdValue);
                        break;
                    }
                    default :
                        break;
                }
            }
        }

    }

    /**
     * Compares primary keys first and, when the context allows any unique index, falls back to the
     * ResourcePoolKey and ItemID pair.
     */
    public boolean equals(Object anObject) {
        if ((anObject == null) || (!(anObject instanceof YFS_Res_Pool_ItemBase))) {
            return false;
        }
        YFS_Res_Pool_ItemBase other = (YFS_Res_Pool_ItemBase) anObject;
        // Without a context useAnyIndex is false, so a key comparison is final.
        boolean useAnyIndex = getDBContext() != null
                && getDBContext().useAnyUniqueIndexForEquality();

        // With keys "A" and "B" and useAnyIndex false, val is false and is returned; with
        // useAnyIndex true a mismatch goes on to the next test.
        if (getRes_Pool_Item_Key() != null && other.getRes_Pool_Item_Key() != null) {

            boolean val = equals(getRes_Pool_Item_Key(), other.getRes_Pool_Item_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }

        // Runs only when each side has at least one of the two columns; e.g. both with pool "P1"
        // and item "I1" give true even when the primary keys differ.
        if ((getResource_Pool_Key() != null || getItem_Id() != null)
                && (other.getResource_Pool_Key() != null || other.getItem_Id() != null)) {
            boolean val = equals(getResource_Pool_Key(), other.getResource_Pool_Key())
                    && equals(getItem_Id(), other.getItem_Id());
            if (val || !useAnyIndex) {
                return val;
            }
        }

        // Reached when neither test could decide, e.g. both objects lack all three columns.
        return false;
    }

    /**
     * Builds a throwaway item from the element's identifying attributes and compares it with this
     * one through equals(Object).
     */
    public boolean equals(YFCElement element) {
        YFS_Res_Pool_Item other = YFS_Res_Pool_Item.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);

    }

    /**
     * Uses the primary key's hash when present, otherwise the inherited hash.
     */
    public int hashCode() {
        if (getRes_Pool_Item_Key() != null) {
            return getRes_Pool_Item_Key().hashCode();
        }
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement mapTemplate) {
        return getXML(doc, mapTemplate, RES_POOL_ITEM_XMLNAME);
    }

    /**
     * Builds an element of the given name holding this item's attributes, the nested pool when the
     * template asks for it, and the kept extension data, with optional extension points on each
     * side.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement mapTemplate, String elementName) {
        com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
        // The content object is created only when a BEFORE hook is registered, and reused by the
        // AFTER hook.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {

            epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, mapTemplate);

            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        // Writes attributes filtered by the template's attributes, or all of them when the
        // template has none.
        getMyXML(retVal, mapTemplate);
        if (mapTemplate != null) {
            // A template child named ServicedItem makes the parent pool be written as a nested
            // child, using that child as its own template.
            for (Iterator children = (Iterator) mapTemplate.getChildren(); children.hasNext();) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    case RES_POOL_ITEM_XMLNAME: {
                        getServicedItemXML(retVal, tmpNode);
                        break;
                    }
                    default :
                        break;
                }
            }
        }
        // Extension data is echoed when there is no template, or when the template has an
        // ExtnDataElement child.
        if (getExtnDataElement() != null && (mapTemplate == null
                || mapTemplate.getChildElement(EXTN_DATA_ELEMENT) != null)) {

            retVal.importNode(getExtnDataElement());
        }
        // The AFTER hook sees the built element through epdata.retVal and may replace it; whatever
        // it leaves there is returned.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, mapTemplate);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }

        return retVal;
    }

    /**
     * Writes all twelve attributes; for a stored record, getters load any column not yet loaded.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(RES_POOL_ITEM_XMLNAME);
        writeXML(retVal, null, null, this, true);

        return retVal;
    }

    /**
     * Writes only columns whose loaded bit is set, so nothing is loaded from the database.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(RES_POOL_ITEM_XMLNAME);
        writeXML(retVal, null, null, this, false);

        return retVal;
    }

    /**
     * Reads through a plain YFS_Res_Pool_ItemBase copy from getBaseCopy, so overridden getters in
     * the implementation class are bypassed.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {

        YFCElement retVal = doc.createElement(RES_POOL_ITEM_XMLNAME);

        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Adds this item's attributes to retVal; nested output is added by getXML.
     */
    protected void getMyXML(YFCElement retVal, YFCElement mapTemplate) {
        writeXML(retVal, null, mapTemplate, this, true);

        if (mapTemplate != null) {
            for (Iterator children = (Iterator) mapTemplate.getChildren(); children.hasNext();) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();

            }
        }
    }

    /**
     * Loads the parent pool if needed; without a pool nothing is added, otherwise the pool is
     * written as a child element also named ServicedItem.
     */
    protected void getServicedItemXML(YFCElement retVal, YFCElement mapTemplate) {

        if (getResourcePool() == null) {
            return;
        }

        YFCElement child = ((YFS_Res_PoolBase) getResourcePool()).getXML(
                retVal.getOwnerDocument(), mapTemplate, RES_POOL_ITEM_XMLNAME);
        retVal.appendChild(child);
    }

    /**
     * Writes each column whose name the template allows and that is either loaded or allowed by
     * writeDefaultValueIfUnloaded; values come from obj while loaded bits come from this object.
     */
    private void writeXML(YFCElement aElement, String xmlGroup, YFCElement mapTemplate,
            YFS_Res_Pool_ItemBase obj, boolean writeDefaultValueIfUnloaded) {
        YFCElement element = aElement;
        // No template, or a template with no attributes, means every column; e.g. a template
        // carrying only Description and ItemID writes just those two.
        boolean hasAll = (null == mapTemplate) ? true : !mapTemplate.hasAttributes();
        String groupName = xmlGroup;

        if (groupName == null) {

            // With writeDefaultValueIfUnloaded false and bit 0 clear, ShortDescription is left out
            // even if the template lists it.
            if ((hasAll || mapTemplate.hasAttribute(SHORT_DESCRIPTION))
                    && (writeDefaultValueIfUnloaded || loadedFlags.get(0))) {
                element.setAttribute(SHORT_DESCRIPTION, obj.getShort_Description());
            }

            if ((hasAll || mapTemplate.hasAttribute(DESCRIPTION))
                    && (writeDefaultValueIfUnloaded || loadedFlags.get(1))) {
                element.setAttribute(DESCRIPTION, obj.getDescription());
            }

            if ((hasAll || mapTemplate.hasAttribute(RES_POOL_ITEM_KEY))
                    && (writeDefaultValueIfUnloaded || loadedFlags.get(2))) {
                element.setAttribute(RES_POOL_ITEM_KEY, obj.getRes_Pool_Item_Key());
            }

            if ((hasAll || mapTemplate.hasAttribute(RESOURCE_POOL_KEY))
                    && (writeDefaultValueIfUnloaded || loadedFlags.get(3))) {
                element.setAttribute(RESOURCE_POOL_KEY, obj.getResource_Pool_Key());
            }

            if ((hasAll || mapTemplate.hasAttribute(ITEM_ID))
                    && (writeDefaultValueIfUnloaded || loadedFlags.get(4))) {
                element.setAttribute(ITEM_ID, obj.getItem_Id());
            }

            if ((hasAll || mapTemplate.hasAttribute(CREATETS))
                    && (writeDefaultValueIfUnloaded || loadedFlags.get(5))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }

            if ((hasAll || mapTemplate.hasAttribute(MODIFYTS))
                    && (writeDefaultValueIfUnloaded || loadedFlags.get(6))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }

            if ((hasAll || mapTemplate.hasAttribute(CREATEUSERID))
                    && (writeDefaultValueIfUnloaded || loadedFlags.get(7))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }

            if ((hasAll || mapTemplate.hasAttribute(MODIFYUSERID))
                    && (writeDefaultValueIfUnloaded || loadedFlags.get(8))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }

            if ((hasAll || mapTemplate.hasAttribute(CREATEPROGID))
                    && (writeDefaultValueIfUnloaded || loadedFlags.get(9))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }

            if ((hasAll || mapTemplate.hasAttribute(MODIFYPROGID))
                    && (writeDefaultValueIfUnloaded || loadedFlags.get(10))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }

            if ((hasAll || mapTemplate.hasAttribute(LOCKID))
                    && (writeDefaultValueIfUnloaded || loadedFlags.get(11))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }

        } else {

            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }

    }

    @Override
    public final com.pelmevel.shared.dbclasses.YFS_Res_Pool_ItemBase basicReadXML(
            YFCElement element) {
        // Shortcut for the non-basic path, where nested reads use the pool's readXML with its
        // extension points.
        return basicReadXML(element, false);
    }

    @Override
    public final com.pelmevel.shared.dbclasses.YFS_Res_Pool_ItemBase basicReadXML(
            YFCElement element, boolean isBasic) {

        // The clone is taken before any attribute is applied, so the returned object keeps the
        // state as it was before this read.
        com.pelmevel.shared.dbclasses.YFS_Res_Pool_ItemBase retVal = (com.pelmevel.shared.dbclasses.YFS_Res_Pool_ItemBase) this
                .clone();

        // Applies attributes to this object, not to the clone, so this object becomes the updated
        // one.
        setAttributes(element);

        // The basic path reads the nested pool through basicReadXML, skipping its extension
        // points.
        if (isBasic) {
            readServicedItemXML(element, retVal, isBasic);
        } else {
            readServicedItemXML(element, retVal);
        }

        readExtnDataElement(element);

        return retVal;
    }

    /**
     * Wraps basicReadXML with READ_XML extension points; the AFTER hook receives the pre-read copy
     * next to this updated object.
     */
    public YFS_Res_Pool_Item readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {

            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);

            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        // The value returned is the pre-read clone, not this object.
        YFS_Res_Pool_Item oldVal = (YFS_Res_Pool_Item) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {

            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);

            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {

    }

    /**
     * Non-basic form: the nested pool is read with its full readXML.
     */
    protected void readServicedItemXML(YFCElement element,
            com.pelmevel.shared.dbclasses.YFS_Res_Pool_ItemBase retVal) {
        readServicedItemXML(element, retVal, false);
    }

    /**
     * Reads a ServicedItem child, if any, into the parent pool; the current pool is fetched first
     * and may be loaded from the database.
     */
    protected void readServicedItemXML(YFCElement element,
            com.pelmevel.shared.dbclasses.YFS_Res_Pool_ItemBase retVal, boolean isBasic) {
        YFCElement ServicedItemElement = (YFCElement) element
                .getChildElement(RES_POOL_ITEM_XMLNAME);
        if (ServicedItemElement != null) {
            com.pelmevel.shared.dbi.YFS_Res_Pool resourcePool = isBasic ? getResourcePool_internalBasic()
                    : getResourcePool();
            com.pelmevel.shared.dbi.YFS_Res_Pool newResourcePool = null;
            // With no current pool a fresh one is created in this context, filled from the child
            // and then attached.
            if (resourcePool == null) {

                newResourcePool = com.pelmevel.shared.dbi.YFS_Res_Pool.newInstance(getDBContext());
                if (isBasic) {
                    newResourcePool.basicReadXML(ServicedItemElement, true);
                } else {
                    newResourcePool.readXML(ServicedItemElement);
                }
            } else {
                com.pelmevel.shared.dbi.YFS_Res_Pool temp;
                // With an existing pool, the pool object read returns is stored on the pre-read
                // copy retVal, while this item keeps the same pool object it already held.
                if (isBasic) {
                    temp = (com.pelmevel.shared.dbi.YFS_Res_Pool) resourcePool
                            .basicReadXML(ServicedItemElement, true);
                } else {
                    temp = (com.pelmevel.shared.dbi.YFS_Res_Pool) resourcePool
                            .readXML(ServicedItemElement);
                }
                newResourcePool = resourcePool;
                retVal.resourcePoolLoaded = true;
                retVal.resourcePool = temp;
            }
            // Also marks the pool resolved on this object.
            setResourcePool(newResourcePool);
        }

    }

    /**
     * Returns a column value by XML attribute name, via its getter so lazy loading still applies;
     * lockid comes back boxed as a Long and an unknown or null name gives null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case SHORT_DESCRIPTION : {

                return getShort_Description();
            }
            case DESCRIPTION : {

                return getDescription();
            }
            case RES_POOL_ITEM_KEY : {

                return getRes_Pool_Item_Key();
            }
            case RESOURCE_POOL_KEY : {

                return getResource_Pool_Key();
            }
            case ITEM_ID : {

                return getItem_Id();
            }
            case CREATETS : {

                return getCreatets();
            }
            case MODIFYTS : {

                return getModifyts();
            }
            case CREATEUSERID : {

                return getCreateuserid();
            }
            case MODIFYUSERID : {

                return getModifyuserid();
            }
            case CREATEPROGID : {

                return getCreateprogid();
            }
            case MODIFYPROGID : {

                return getModifyprogid();
            }
            case LOCKID : {

                return getLockid();
            }
            default :
                return null;
        }
    }

    /**
     * Sets a column by XML attribute name through its setter; a value of the wrong class for a
     * String or YTimestamp column throws ClassCastException, and a null name is ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
            case SHORT_DESCRIPTION : {

                setShort_Description((String) o);
                break;
            }
            case DESCRIPTION : {

                setDescription((String) o);
                break;
            }
            case RES_POOL_ITEM_KEY : {

                setRes_Pool_Item_Key((String) o);
                break;
            }
            case RESOURCE_POOL_KEY : {

                setResource_Pool_Key((String) o);
                break;
            }
            case ITEM_ID : {

                setItem_Id((String) o);
                break;
            }
            case CREATETS : {

                setCreatets((YTimestamp) o);
                break;
            }
            case MODIFYTS : {

                setModifyts((YTimestamp) o);
                break;
            }
            case CREATEUSERID : {

                setCreateuserid((String) o);
                break;
            }
            case MODIFYUSERID : {

                setModifyuserid((String) o);
                break;
            }
            case CREATEPROGID : {

                setCreateprogid((String) o);
                break;
            }
            case MODIFYPROGID : {

                setModifyprogid((String) o);
                break;
            }
            case LOCKID : {
                // LockID accepts only a Long; anything else, null included, is silently ignored.
                if (o instanceof Long) {
                    setLockid((Long) o);
                }
                break;
            }
            default :
                break;
        }
    }

    /**
     * Returns the Java class for an attribute name, or null for unknown or null names; getMyAudit
     * prints its toString, e.g. "class java.lang.String".
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case SHORT_DESCRIPTION : {

                return String.class;
            }
            case DESCRIPTION : {

                return String.class;
            }
            case RES_POOL_ITEM_KEY : {

                return String.class;
            }
            case RESOURCE_POOL_KEY : {

                return String.class;
            }
            case ITEM_ID : {

                return String.class;
            }
            case CREATETS : {

                return YTimestamp.class;
            }
            case MODIFYTS : {

                return YTimestamp.class;
            }
            case CREATEUSERID : {

                return String.class;
            }
            case MODIFYUSERID : {

                return String.class;
            }
            case CREATEPROGID : {

                return String.class;
            }
            case MODIFYPROGID : {

                return String.class;
            }
            case LOCKID : {

                return Long.class;
            }
            default :
                return null;
        }
    }

    /**
     * Returns the given object unchanged, so no record is filtered out here.
     */
    public YFS_Res_Pool_Item applyRecordFilter(YFCDBContext dbContext, YFS_Res_Pool_Item anObject) {
        return anObject;
    }

    /**
     * Takes a shallow copy through Object.clone, then gives the copy its own bit sets and
     * timestamps through cloneFields.
     */
    public Object clone() {

        try {
            YFS_Res_Pool_ItemBase obj = (YFS_Res_Pool_ItemBase) super.clone();

            cloneFields(obj);

            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Builds a fresh implementation-class instance in the same context and copies state into it;
     * the parent pool is not copied, so the copy loads it again on demand.
     */
    @Override
    public final YFS_Res_Pool_Item getNewCopy() {
        YFS_Res_Pool_Item obj = (YFS_Res_Pool_Item) newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Same as getNewCopy but yields a plain base object flagged as a base copy, for basicDBGetXML.
     */
    public final YFS_Res_Pool_ItemBase getBaseCopy() {
        YFS_Res_Pool_ItemBase obj = new YFS_Res_Pool_ItemBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies new-record status, context, updateInProgress, the cascade-delete setting and the
     * resolved pool, then marks whether the target is a base copy.
     */
    private final void populateCopy(YFS_Res_Pool_ItemBase obj, boolean isBasic) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());

        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBasic);
    }

    /**
     * Strings are shared since they are immutable; bit sets and timestamps are cloned so edits to
     * the copy's flags or timestamp objects do not show in the original.
     */
    private final void cloneFields(YFS_Res_Pool_ItemBase obj) {
        obj.flags = (java.util.BitSet) flags.clone();
        obj.loadedFlags = (java.util.BitSet) loadedFlags.clone();
        obj.short_Description = short_Description;

        obj.description = description;

        obj.res_Pool_Item_Key = res_Pool_Item_Key;

        obj.resource_Pool_Key = resource_Pool_Key;

        obj.item_Id = item_Id;

        obj.createts = ((createts == null) ? null : (YTimestamp) createts.clone());

        obj.modifyts = ((modifyts == null) ? null : (YTimestamp) modifyts.clone());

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
     * Runs the BEFORE_UPDATE hooks, the DB home update, then the AFTER_UPDATE hooks; an exception
     * in any step stops the later ones.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        YFS_Res_Pool_ItemDBHome.getInstance().update(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Queues the update in a batch but reuses the UPDATE extension points, so hooks fire when the
     * row is queued rather than when the batch runs.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        YFS_Res_Pool_ItemDBHome.getInstance().addToBatch(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Recursive variant, with its own extension points around the DB home's recursive update.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_Res_Pool_ItemDBHome.getInstance().updateRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_Res_Pool_ItemDBHome.getInstance().addToBatchRecursive(getDBContext(),
                this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the DB home with no extension points.
     */
    public void updateNoCheck() {

        YFS_Res_Pool_ItemDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
     * Hooks around the DB home insert; the same INSERT hooks also run for batched inserts.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        YFS_Res_Pool_ItemDBHome.getInstance().insert(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        YFS_Res_Pool_ItemDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Besides its own extension points, also runs the data-security extensions for "beforeInsert"
     * before the DB home insert.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);

        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Res_Pool_ItemDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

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
     * validateDelete runs after the BEFORE hook and before the DB home call, so an exception from
     * validation prevents the delete.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

        validateDelete();

        YFS_Res_Pool_ItemDBHome.getInstance().deleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

        validateDelete();

        YFS_Res_Pool_ItemDBHome.getInstance()
                .addToBatchForDeleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Deletes with no extension points and no validation.
     */
    public void deleteNoCheck() {
        YFS_Res_Pool_ItemDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike deleteRecursive, this path does not call validateDelete.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        YFS_Res_Pool_ItemDBHome.getInstance().delete(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        YFS_Res_Pool_ItemDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Only runs the two validation extension points; any check a registered extension makes
     * surfaces as the exception it throws.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Builds an audit element listing this item's identifying IDs and either every audited
     * attribute or only those changed since the "AuditCheckpoint" checkpoint.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
            boolean bFullAudit) {

        String sName = "Name";
        String sDataType = "DataType";
        String sValue = "Value";

        String sElem = sElementName;
        String[] sAuditedAttr = null;
        Set cAuditedAttr = null;
        // The full audit set doubles as a filter in the loop below, so changed attributes outside
        // it are skipped.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bFullAudit) {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // An empty or void element name falls back to "AuditDetail".
        if (YFCCommon.isVoid(sElem)) {
            sElem = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(sElem);
        eAuditDetail.setAttribute("AuditType", RES_POOL_ITEM_XMLNAME);

        // With nothing to report the element carries only AuditType, with no IDs or Attributes
        // children.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail; // if no attribute is changed then no need to print it
        }
        YFCElement eIDs1 = eAuditDetail.createChild("IDs");

        YFCElement eID = null;

        // The record is identified by the ResourcePoolKey and ItemID pair rather than by the
        // primary key; a null value prints as "null" through String.valueOf.
        eID = eIDs1.createChild("ID");
        eID.setAttribute(sName, "ResourcePoolKey");
        eID.setAttribute(sValue, String.valueOf((Object) getValue("ResourcePoolKey")));
        eID.setAttribute(sDataType, getAttributeType("ResourcePoolKey").toString());

        eID = eIDs1.createChild("ID");
        eID.setAttribute(sName, "ItemID");
        eID.setAttribute(sValue, String.valueOf((Object) getValue("ItemID")));
        eID.setAttribute(sDataType, getAttributeType("ItemID").toString());

        YFCElement eAttributes = eAuditDetail.createChild("Attributes");

        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Need to ensure that we are not calculating audit details for an attribute
            // which is not intended for audit
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement eAttribute = eAttributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                // OldValue is written only when the checkpoint holds a non-null old value;
                // NewValue is always written.
                if (sOldVal != null) {
                    eAttribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                eAttribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType)) {
                    eAttribute.setAttribute("ModificationType", sModificationType);
                }

                eAttribute.setAttribute(sDataType, getAttributeType(sAttr).toString());
                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    eAttribute.setAttribute("Extended", "Y");
                }
                eAttribute.setAttribute(sName, sAttr);
            }
        }

        return eAuditDetail;
    }

    /**
     * Delegates to the inherited change tracking for the given checkpoint.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {

        return getChangedAttributes(sCheckPointId);

    }

    /**
     * Empty array, so no audit references are reported for this entity.
     */
    public String[] getAuditReferences() {
        return new String[0];
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
            boolean bFullAudit) {
        String sElem = sElementName;
        boolean bAuditGenearated = false;

        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = null;
        el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(sElem)) {
            sElem = "AuditDetail";
        }

        if (bAuditGenearated) {
            retVal.appendChild(el);
        }

        return bAuditGenearated;
    }

    /**
     * This method is called to determine if the entity should be audited.
     */
    public boolean isAudited() {
        return false;
    }

    /**
     * Writes the item as an element named Purge, using an attribute-free template so every column
     * is included, tags it with the table name, purges the row, and then appends the element to
     * retVal.
     */
    public void purge(YFCDocument purgexml, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = purgexml.createElement(RES_POOL_ITEM_XMLNAME);
        // The XML is built before the purge call, so it records the values as they were before the
        // row was removed.
        YFCElement ePurge = (YFCElement) getXML(purgexml, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());

        YFS_Res_Pool_ItemDBHome.getInstance().purge(getDBContext(), this);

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
     * Delegates loading to the DB home; the lazy getters and setters call this whenever their
     * loaded bit is clear on a stored record.
     */
    protected void loadRest() {

        YFS_Res_Pool_ItemDBHome.getInstance().loadRest(this);
    }

    /**
     * Interns the description and key strings only when their length is at most the inherited
     * internThreshold, and always interns the four user and program id columns.
     */
    public void internStrings() {
        if (short_Description != null
                && short_Description.length() <= internThreshold)
            short_Description = short_Description.intern();

        if (description != null && description
                .length() <= internThreshold)
            description = description.intern();

        if (res_Pool_Item_Key != null && res_Pool_Item_Key
                .length() <= internThreshold)
            res_Pool_Item_Key = res_Pool_Item_Key.intern();

        if (resource_Pool_Key != null && resource_Pool_Key
                .length() <= internThreshold)
            resource_Pool_Key = resource_Pool_Key.intern();

        if (item_Id != null && item_Id
                .length() <= internThreshold)
            item_Id = item_Id.intern();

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
     * Batches with the given context instead of the entity's own and runs no extension points.
     */
    public void addToBatch(YFCDBContext dbContext) throws YFCDBException {
        YFS_Res_Pool_ItemDBHome.getInstance().addToBatch(dbContext, this);
    }

    /**
     * Asks the DB home to run the pending batch for the given context.
     */
    public void executeBatch(YFCDBContext dbContext) throws YFCDBException {
        YFS_Res_Pool_ItemDBHome.getInstance().executeBatch(dbContext, this);
    }

    /**
     * Returns a fixed size that does not depend on field contents.
     */
    public int getObjectSize() {
        int size = 0;

        size += 854;

        return size;
    }

    /**
     * When the table flag is on, drops the six create/modify fields and clears their loaded bits 5
     * to 10, so for a stored record the next getter for one of them calls loadRest.
     */
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }

        modifyuserid = null;
        loadedFlags.clear(8);

        modifyprogid = null;
        loadedFlags.clear(10);

        createuserid = null;
        loadedFlags.clear(7);

        createprogid = null;
        loadedFlags.clear(9);

        modifyts = null;
        loadedFlags.clear(6);

        createts = null;
        loadedFlags.clear(5);

    }

    /**
     * Loads the remaining columns only when the table flag is on, matching the mode in which
     * unsetDBHKFields clears them.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }

}
