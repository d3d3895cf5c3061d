/*
 * Holds one row of the table linking a task type to a resource pool: ten column values that a
 * stored record loads lazily and that every setter tracks for change. Two BitSets share that
 * bookkeeping, loadedFlags for columns held in memory and flags for changed ones, with bit n
 * naming the same column in both, in field order. The related task type and resource pool are
 * fetched on first access and cached behind loaded flags. XML enters through setAttributes and
 * readXML and leaves through getXML. Persistence calls go to the DB home singleton, wrapped in
 * before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.pelmevel.shared.dbi.YFS_Res_Pool;
import com.pelmevel.shared.dbi.YFS_Task_Type;
import com.pelmevel.shared.dbi.YFS_Task_Type_Res_Pool;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;
import java.util.Iterator;

/**
 * Base entity for the table. newInstance creates instances of a separate implementation class
 * loaded by name, while getBaseCopy creates this class directly.
 */
public class YFS_Task_Type_Res_PoolBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Task_Type_Res_PoolBase> implements java.lang.Cloneable, com.pelmevel.shared.dbbean.IYFS_Task_Type_Res_Pool, com.obbenor.woodstock.util.frame.cache.IObjectSize

{
    // Implementation class, loaded lazily by getImplClass()
    private static java.lang.Class<YFS_Task_Type_Res_Pool> IMPL_CLASS = null;

    /**
     * Returns the same table name as getTableName(). Being static, it needs no instance, and
     * purge() writes it as the TableName attribute of the purged-record element.
     */
    public static java.lang.String getTableCode() {
        return "YFS_TASK_TYPE_RES_POOL";
    }

    public java.lang.String getTableName() {
        return "YFS_TASK_TYPE_RES_POOL";
    }

    /** True when housekeeping fields may be unset for this table (global flag and table property both on) */
    private static final boolean bUnsetDBHKFieldsForTable = com.pelmevel.yfc.dblayer.YFCEntity.bUnsetDBHKFields &&
                                                            Manager.getBooleanProperty("yfs",  "yfs.unset.dbhk.fields." + "YFS_TASK_TYPE_RES_POOL",  true);

    /**
     * The system property "yfs.api.output.displaylocalized" controls whether
     * getXML() output is localized. Defaults to false.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);

    /**
     * Of the four in-progress flags, only updateInProgress is read in this class: populateCopy
     * copies it into new and base copies, and the other three are not copied.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    /**
     * Default element name for getXML, and the name that basicGetXML, basicGetLoadedXML and
     * basicDBGetXML give their element. getXMLGroup also returns it for attributes mapped to
     * NULL_XML_GROUP.
     */
    public static final String TASK_TYPE_RES_POOL_XMLNAME = "TaskTypeResourcePool";

    // Extension points for DB Operations
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Task_Type_Res_Pool.BEFORE_DELETE";
    /**
     * EP_ names are passed to invokeExtensions around the matching operation. For the XML read and
     * write points they are first checked with YFCExtensionPointRegistry.isImplemented, so the
     * content object is built only when a handler exists. The batch variants pass the same names
     * and this entity, just as their direct calls do.
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Task_Type_Res_Pool.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Task_Type_Res_Pool.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Task_Type_Res_Pool.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Task_Type_Res_Pool.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Task_Type_Res_Pool.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Task_Type_Res_Pool.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Task_Type_Res_Pool.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Task_Type_Res_Pool.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Task_Type_Res_Pool.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Task_Type_Res_Pool.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Task_Type_Res_Pool.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Task_Type_Res_Pool.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Task_Type_Res_Pool.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Task_Type_Res_Pool.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Task_Type_Res_Pool.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Task_Type_Res_Pool.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Task_Type_Res_Pool.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Task_Type_Res_Pool.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Task_Type_Res_Pool.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Task_Type_Res_Pool.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Task_Type_Res_Pool.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Task_Type_Res_Pool.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Task_Type_Res_Pool.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Task_Type_Res_Pool.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Task_Type_Res_Pool.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Task_Type_Res_Pool.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Task_Type_Res_Pool.AFTER_GET_BEAN";

    // XML attribute names
    public static final String TASK_TYPE_RES_POOL_KEY = "TaskTypeResourcePoolKey";
    /**
     * These XML attribute names are the keys of attributeGroupMap and auditAttributeGroupMap and
     * the case labels in setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType.
     * The switches use string literals rather than these constants, so renaming one means changing
     * those literals too.
     */
    public static final String RESOURCE_POOL_KEY = "ResourcePoolKey";
    public static final String TASK_TYPE_KEY = "TaskTypeKey";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    /**
     * Creates a record with all columns null or zero and all flags clear. newInstance is the path
     * that marks a record new and gives it a context, while getBaseCopy uses this constructor
     * directly.
     */
    public YFS_Task_Type_Res_PoolBase()
    {
            // Empty constructor
    }

    @Override
    public java.lang.String getEntityMetaName() {
        return "Task_Type_Res_Pool";
    }

    public java.lang.String getEntityClassName() {
        return "YFS_Task_Type_Res_Pool";
    }

    /**
     * Returns the DB home singleton, the same one the persistence methods below reach through
     * YFS_Task_Type_Res_PoolDBHome.getInstance().
     */
    @Override
    public com.pelmevel.shared.dbclasses.YFS_Task_Type_Res_PoolDBHome getDBHomeInstance()
    {
    return com.pelmevel.shared.dbclasses.YFS_Task_Type_Res_PoolDBHome.getInstance();
    }

    /**
     * Bit n set means column n is held in memory, so its getter need not call loadRest. Bits
     * follow field order: 0 TaskTypeResourcePoolKey, 1 ResourcePoolKey, 2 TaskTypeKey, 3 Lockid, 4
     * Createts, 5 Modifyts, 6 Createuserid, 7 Modifyuserid, 8 Createprogid, 9 Modifyprogid.
     */
    BitSet loadedFlags = new BitSet(10);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    /**
     * Change bits, indexed like loadedFlags. A setter sets bit n only when the new value differs
     * from the current one, and hasChanged reports whether any bit is set.
     */
    BitSet flags = new BitSet(10);

    /**
     * Sets or clears bits 0 to 9 together. BitSet.set(from, to, value) excludes the upper bound,
     * so exactly the ten columns are covered.
     */
    public void setFlags(boolean value) {
        flags.set(0,10,value);
    }
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0,10,value);
    }

    /*
     * checks whether any of the fields have been modified or not
     */
    public boolean hasChanged() {
        // Returns true when at least one column setter recorded a change. A freshly constructed
        // record, or a clone of a clean one, returns false.
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Creates a new record without a DB context
     */
    public static com.pelmevel.shared.dbi.YFS_Task_Type_Res_Pool newInstance() {
    // Creates the record with a null DB context. A context has to be set before the resource pool
    // is loaded, because loadres_Pool dereferences getDBContext().
    return newInstance(null);
    }

    /**
     * Loads the implementation class on first use
     */
    private static java.lang.Class<YFS_Task_Type_Res_Pool> getImplClass() {
        // The implementation class is looked up by name once and cached in the static field. If
        // the lookup fails, the exception is wrapped in YFCException and the field stays null, so
        // the next call tries again.
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (java.lang.Class<YFS_Task_Type_Res_Pool>)java.lang.Class.forName("com.pelmevel.ysc.customdb.YFS_Task_Type_Res_PoolImpl");
            } catch (java.lang.Exception ex) {
                throw new com.pelmevel.yfc.util.YFCException(ex);
            }
        }
        return IMPL_CLASS;

    }

    /**
     * Instantiates the implementation class reflectively through its no-argument constructor, so
     * records made here are of that subclass type, not of this base class. Any instantiation
     * failure becomes a YFCException.
     */
    public static com.pelmevel.shared.dbi.YFS_Task_Type_Res_Pool newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
        com.pelmevel.shared.dbi.YFS_Task_Type_Res_Pool retVal = null;

        try {
            retVal = (com.pelmevel.shared.dbi.YFS_Task_Type_Res_Pool)getImplClass().newInstance();
        } catch (java.lang.Exception ex) {
                throw new com.pelmevel.yfc.util.YFCException(ex);
        }
            // Marking the record new makes every column getter and setter skip loadRest, because
            // the isNewRecord() test comes first in each load check.
            retVal.setNewRecord(true);

            retVal.setDBContext(ctx);

        return retVal;
    }

    // ======================= attribute metadata ===========================================

    private static java.util.Map attributeGroupMap = new java.util.HashMap();
    /**
     * Holds the names reported by getAuditXMLAttributeNames. The static block fills it with the
     * same ten names as attributeGroupMap.
     */
    private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();
    /**
     * Marker value meaning an attribute belongs to the entity's own element rather than to a named
     * group. It is a plain Object, not a String, so the group-name filters below never match it.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the live static map, not a copy, so changes made through it affect every instance
     * and every name-set method that reads it.
     */
    public static java.util.Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * No extended attributes exist for this entity, so the extended-attribute lookups in this
     * class return null and callers see null rather than an empty collection.
     */
    public static java.util.Map getExtendAttributeGroupMap(){
        return null;
    }

    public static java.util.Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    public static java.util.Set getXMLExtendedAttributeNames() {
        return null;
    }

    public static java.util.Set getAuditXMLAttributeNames(){
        return auditAttributeGroupMap.keySet();
    }

    /**
     * A name mapped to NULL_XML_GROUP returns TASK_TYPE_RES_POOL_XMLNAME. For an unknown name the
     * map gives null, the equals test fails, and null is returned. Example: "Lockid" gives
     * "TaskTypeResourcePool", and "Foo" gives null.
     */
    public java.lang.String getXMLGroup(java.lang.String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return TASK_TYPE_RES_POOL_XMLNAME;
        }
        return (java.lang.String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns all attribute names, and "Extn" returns the extended set, which is
     * null. Any other group collects the names whose map value is a String equal to the group.
     * With the static-block entries every value is NULL_XML_GROUP, so the set stays empty and null
     * is returned.
     */
    public static java.util.Set getXMLAttributeNames(java.lang.String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if(YFCCommon.equals("Extn",  xmlGroupName)){
            return getXMLExtendedAttributeNames();
        }

        java.util.Set oSet = new java.util.HashSet();
        for (java.util.Iterator i = attributeGroupMap.keySet().iterator();i.hasNext(); ) {
            java.lang.String key = (java.lang.String) i.next();

            java.lang.Object o = attributeGroupMap.get(key);

            if ((o instanceof java.lang.String) && YFCCommon.equals(xmlGroupName, (java.lang.String) o)) {
                oSet.add(key);
            }
        }
        return oSet.size()==0? null : oSet;
    }

    /**
     * Collects names whose group value is not the String "NOT_SHOWN". Non-String values such as
     * NULL_XML_GROUP always count as visible, so with the static entries all ten names are
     * returned. An empty result is returned as null.
     */
    public static java.util.Set getVisibleXMLAttributeNames() {

        java.util.Set oSet = new java.util.HashSet();
            for (java.util.Iterator i = attributeGroupMap.keySet().iterator();i.hasNext(); ) {
                java.lang.String key = (java.lang.String) i.next();


               java.lang.Object o = attributeGroupMap.get(key);

                if (o instanceof java.lang.String) {
                    if (!YFCCommon.equals("NOT_SHOWN", (java.lang.String) o)) {
                        oSet.add(key);
                    }
                } else {
                    oSet.add(key);
                }
            }
            return oSet.size()==0? null : oSet;
    }

    public static java.util.Set getVisibleXMLExtendedAttributeNames() {
            return null;
    }

    /**
     * Primary key column, bit 0. setAttributes and setUniqueAttributes turn a missing value into a
     * single space rather than null.
     */
    protected java.lang.String task_Type_Res_Pool_Key = null;

    /**
     * The same lazy-load guard opens every column getter: a record that is not new and whose bit
     * in loadedFlags is clear calls loadRest before returning the field. New records return the
     * in-memory value without touching the database.
     */
    public java.lang.String getTask_Type_Res_Pool_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
                loadRest();
        }
         return task_Type_Res_Pool_Key;
    }

    /**
     * @param aValue - the value to set the column TaskTypeResourcePoolKey
     */
    public void setTask_Type_Res_Pool_Key(java.lang.String aValue) {
        // Loading before the comparison means both the equality test and the old value in the
        // change event use the stored column rather than the default null. Without it, setting a
        // stored record's current value would count as a change.
        if (!isNewRecord() && !loadedFlags.get(0)) {
                loadRest();
        }
        // Only a real change marks the column dirty and loaded and fires a property event.
        // Example: with stored key "K1", setTask_Type_Res_Pool_Key("K1") leaves both BitSets
        // untouched. Passing "K2" sets bit 0 in both and fires an event with old "K1" and new
        // "K2".
        if (!equals(task_Type_Res_Pool_Key , aValue)) {
            java.lang.String oldValue = task_Type_Res_Pool_Key;
            task_Type_Res_Pool_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            // The event is named with the XML attribute name rather than the Java field name.
            propertySupport.firePropertyChange("TaskTypeResourcePoolKey", oldValue, task_Type_Res_Pool_Key);
        }
    }

    /**
     * Returns the same value as getTask_Type_Res_Pool_Key, behind the same load guard. equals and
     * hashCode read the key through that getter.
     */
    public java.lang.String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
                loadRest();
        }
        return task_Type_Res_Pool_Key;
    }

    /**
     * The key is the single column above, so both compound-key accessors return null.
     */
    public java.lang.Object[] getCompoundPrimaryKey() {
        return null;
    }

    public java.lang.String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Foreign key to the resource pool, bit 1. Unlike the primary key, setAttributes turns a
     * missing or empty value into null, and writeXML omits the attribute when it is null.
     */
    protected java.lang.String resource_Pool_Key = null;

    public java.lang.String getResource_Pool_Key() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
                loadRest();
        }
         return resource_Pool_Key;
    }

    /**
     * @param aValue - the value to set the column ResourcePoolKey
     */
    public void setResource_Pool_Key(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
                loadRest();
        }
        // The two foreign-key columns compare with equalsForNullable, while the other columns use
        // equals. This follows how setAttributes normalises missing values: null for these two,
        // and a single space for the other string columns.
        if (!equalsForNullable(resource_Pool_Key , aValue)) {
            java.lang.String oldValue = resource_Pool_Key;
            resource_Pool_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("ResourcePoolKey", oldValue, resource_Pool_Key);
        }
    }

    /**
     * Foreign key to the task type, bit 2. loadtask_Type reads it to decide whether a related task
     * type exists, and it is half of the alternate unique index used by equals.
     */
    protected java.lang.String task_Type_Key = null;

    public java.lang.String getTask_Type_Key() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
                loadRest();
        }
         return task_Type_Key;
    }

    /**
     * @param aValue - the value to set the column TaskTypeKey
     */
    public void setTask_Type_Key(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
                loadRest();
        }
        if (!equalsForNullable(task_Type_Key , aValue)) {
            java.lang.String oldValue = task_Type_Key;
            task_Type_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("TaskTypeKey", oldValue, task_Type_Key);
        }
    }

    /**
     * Lock id, bit 3. As a primitive it cannot be null: a new record reports 0, and
     * getAttrForXMLName boxes it to Long.
     */
    protected long lockid = 0;

    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
                loadRest();
        }
         return lockid;
    }

    /**
     * @param aValue - the value to set the column Lockid
     */
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
                loadRest();
        }
        if (!equals(lockid , aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }

    /**
     * Fires a Lockid change from the current field value to newValue without changing the field or
     * either BitSet. Listeners hear of the new lock id, while hasChanged keeps its previous
     * result.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    /**
     * The timestamps, bits 4 and 5, are mutable objects. cloneFields and copyFrom clone them, so
     * the copies made there do not share an instance with this record.
     */
    protected com.pelmevel.yfc.date.YTimestamp createts = null;

    public com.pelmevel.yfc.date.YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
                loadRest();
        }
         return createts;
    }

    /**
     * @param aValue - the value to set the column Createts
     */
    public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
                loadRest();
        }
        if (!equals(createts , aValue)) {
            com.pelmevel.yfc.date.YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }

    /**
     * Converts a YFCDate to a new YTimestamp through its getTime() value. A null argument goes to
     * the YTimestamp overload, so the column is cleared with the usual change tracking.
     */
    public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
        if (aValue == null) {
            // The double cast only selects the YTimestamp overload for the null value. Without it
            // the call would resolve to this same method and recurse without end.
            setCreatets((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
        } else {
            setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

    public com.pelmevel.yfc.date.YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
                loadRest();
        }
         return modifyts;
    }

    /**
     * @param aValue - the value to set the column Modifyts
     */
    public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
                loadRest();
        }
        if (!equals(modifyts , aValue)) {
            com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    /**
     * Applies the same conversion as the YFCDate overload of setCreatets, for Modifyts.
     */
    public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
        if (aValue == null) {
            setModifyts((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
        } else {
            setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * The housekeeping columns, bits 6 to 9, use the plain equals test and receive a single space
     * from setAttributes when the attribute value is null. unsetDBHKFields may drop them along
     * with the two timestamps.
     */
    protected java.lang.String createuserid = null;

    public java.lang.String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
                loadRest();
        }
         return createuserid;
    }

    /**
     * @param aValue - the value to set the column Createuserid
     */
    public void setCreateuserid(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
                loadRest();
        }
        if (!equals(createuserid , aValue)) {
            java.lang.String oldValue = createuserid;
            createuserid = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }

    protected java.lang.String modifyuserid = null;

    public java.lang.String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
                loadRest();
        }
         return modifyuserid;
    }

    /**
     * @param aValue - the value to set the column Modifyuserid
     */
    public void setModifyuserid(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
                loadRest();
        }
        if (!equals(modifyuserid , aValue)) {
            java.lang.String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }

    protected java.lang.String createprogid = null;

    public java.lang.String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
                loadRest();
        }
         return createprogid;
    }

    /**
     * @param aValue - the value to set the column Createprogid
     */
    public void setCreateprogid(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
                loadRest();
        }
        if (!equals(createprogid , aValue)) {
            java.lang.String oldValue = createprogid;
            createprogid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }

    protected java.lang.String modifyprogid = null;

    public java.lang.String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
                loadRest();
        }
         return modifyprogid;
    }

    /**
     * @param aValue - the value to set the column Modifyprogid
     */
    public void setModifyprogid(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
                loadRest();
        }
        if (!equals(modifyprogid , aValue)) {
            java.lang.String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }

    // Embedded Entities support
    protected boolean task_TypeLoaded = false;
    /**
     * Cached related task type. task_TypeLoaded tells "not fetched yet" apart from "fetched and
     * none found", since both leave this field null.
     */
    protected YFS_Task_Type task_Type;
    public boolean isTask_TypeLoaded() {
        return task_TypeLoaded;
    }

    /**
     * @return the related task type, loaded on first access
     */
    public YFS_Task_Type getTask_Type() {
            return getTask_Type_internalBasic();
    }

    /**
     * Fetches at most once. After loadtask_Type or setTask_Type has run, the loaded flag is true
     * and later calls return the cached value, even when it is null. readTaskTypeXML uses this
     * form in recursive mode.
     */
    protected final YFS_Task_Type getTask_Type_internalBasic() {
        if (!task_TypeLoaded) {
            loadtask_Type();
        }
        return task_Type;
    }

    /**
     * Installs the object and marks it loaded, which stops any later database fetch. task_Type_Key
     * is not changed, so the key column and the cached object can differ afterwards.
     */
    public void setTask_Type(YFS_Task_Type aValue) {
        this.task_Type = aValue;

        task_TypeLoaded = true;
    }

    /**
     * A void key stores null and sets the loaded flag through setTask_Type, so no query runs.
     * Otherwise the task type DB home selects by the key using a one-parameter prepared where
     * clause, and the result is cached the same way.
     */
    protected void loadtask_Type() {
        if (YFCCommon.isVoid(getTask_Type_Key())) {
            // No key set, so there is no related entity
            setTask_Type(null);
        } else {
            java.lang.String whereClause = getTask_TypeWhereClausePS();
        java.lang.Object[] arr = new java.lang.Object[1];
        // The key is bound as a parameter after fixDBStringForPS rather than concatenated into the
        // where clause. The array order must match the single ? in getTask_TypeWhereClausePS.
        arr[0] = new YFCAttrType("TaskTypeKey", YFCEntityDBHome.fixDBStringForPS(getTask_Type_Key()), "String");

        setTask_Type((YFS_Task_Type)YFS_Task_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr));
        }
    }

    /**
     * Builds " WHERE (YFS_TASK_TYPE.TASK_TYPE_KEY = ? )", with the column qualified by the task
     * type table for the select issued through that table's DB home.
     */
    protected java.lang.String getTask_TypeWhereClausePS() {
        java.lang.StringBuffer sbuf = new java.lang.StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_TASK_TYPE.TASK_TYPE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Cached resource pool and its loaded flag, handled the same way as task_Type and
     * task_TypeLoaded.
     */
    protected boolean res_PoolLoaded = false;
    protected YFS_Res_Pool res_Pool;
    public boolean isRes_PoolLoaded() {
        return res_PoolLoaded;
    }

    /**
     * @return the related resource pool, loaded on first access
     */
    public YFS_Res_Pool getRes_Pool() {
            return getRes_Pool_internalBasic();
    }

    protected final YFS_Res_Pool getRes_Pool_internalBasic() {
        if (!res_PoolLoaded) {
            loadres_Pool();
        }
        return res_Pool;
    }

    public void setRes_Pool(YFS_Res_Pool aValue) {
        this.res_Pool = aValue;

        res_PoolLoaded = true;
    }

    /**
     * Follows the same flow as loadtask_Type, but runs the select inside a pool-resolver partition
     * that carries this table's name and the resource pool key as facts.
     */
    protected void loadres_Pool() {
        if (YFCCommon.isVoid(getResource_Pool_Key())) {
            // No key set, so there is no related entity
            setRes_Pool(null);
        } else {
        // pushPartition returns an id that must be handed back to popPartition. This line
        // dereferences getDBContext(), so the resource pool cannot be loaded without a context.
        java.lang.String partitionId = getDBContext().getPoolResolver().pushPartition("loadres_Pool", true);
        try {
            // TableName is this table's name, not the resource pool table's, while PrimaryKey is
            // the resource pool key being looked up.
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addFact("PrimaryKey", getResource_Pool_Key());
            java.lang.String whereClause = getRes_PoolWhereClausePS();
        java.lang.Object[] arr = new java.lang.Object[1];
        arr[0] = new YFCAttrType("ResourcePoolKey", YFCEntityDBHome.fixDBStringForPS(getResource_Pool_Key()), "String");

        setRes_Pool((YFS_Res_Pool)YFS_Res_PoolDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr));
        } finally {
            // Popping in finally removes the partition even when the select throws, so the facts
            // added above do not stay on the resolver.
            getDBContext().getPoolResolver().popPartition(partitionId);
        }
        }
    }

    protected java.lang.String getRes_PoolWhereClausePS() {
        java.lang.StringBuffer sbuf = new java.lang.StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_RES_POOL.RESOURCE_POOL_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * No separate parent entity is used for data security.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(java.lang.String relationshipName) {
        return null;
    }

    /**
     * The record locks itself rather than a parent.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
        return this;
    }

    private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;
    static {
        // Class initialisation registers all ten attribute names in the default group. This is why
        // the group filters return null and getXMLGroup returns the entity element name for each
        // of them.
        attributeGroupMap.put("TaskTypeResourcePoolKey", NULL_XML_GROUP);
        attributeGroupMap.put("ResourcePoolKey", NULL_XML_GROUP);
        attributeGroupMap.put("TaskTypeKey", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        // Every column is audited. getMyAudit reads this set both to list attributes when auditing
        // all of them and to drop changed names that fall outside it.
        auditAttributeGroupMap.put("TaskTypeResourcePoolKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ResourcePoolKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TaskTypeKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    }

    /**
     * Populate extended data element. This method is called from basicReadXML
     * @param element
     */
    private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element) {
        // A null element, or one without an ExtnDataElement child, leaves any previously read
        // extension element in place.
        if(element == null){
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(extnElement != null){
            // The child is deep-copied into a fresh document through importNode, which detaches
            // the stored element from the caller's document.
            com.pelmevel.yfc.dom.YFCDocument aDoc = YFCDocument.createDocument();
            com.pelmevel.yfc.dom.YFCElement aElm = (com.pelmevel.yfc.dom.YFCElement)aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    /**
     * Gets the extended data element for entity XSD
     *
     * @return YFCElement
     */
    private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Maps an XML attribute name to the Java type of its value, and returns null for null or
     * unknown names. getMyAudit writes the class's toString() as the DataType.
     */
    public static java.lang.Class getAttributeType(java.lang.String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case "TaskTypeResourcePoolKey": return java.lang.String.class;
            case "ResourcePoolKey": return java.lang.String.class;
            case "TaskTypeKey": return java.lang.String.class;
            // The column is a primitive long, but Long.class is reported, matching the boxed value
            // that getAttrForXMLName returns.
            case "Lockid": return java.lang.Long.class;
            case "Createts": return com.pelmevel.yfc.date.YTimestamp.class;
            case "Modifyts": return com.pelmevel.yfc.date.YTimestamp.class;
            case "Createuserid": return java.lang.String.class;
            case "Modifyuserid": return java.lang.String.class;
            case "Createprogid": return java.lang.String.class;
            case "Modifyprogid": return java.lang.String.class;
        }
        return null;
    }

    /**
     * Moves this record, and any related records already cached, to the new context. An equal
     * context returns at once and changes nothing.
     */
    public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx) {
        if (com.pelmevel.yfc.core.YFCObject.equals(newCtx, getDBContext())) {
                return;
        }
        this.setDBContext(newCtx);
        // The fields are checked rather than the getters, so a related record that was never
        // loaded stays unloaded instead of being fetched under the old context.
        if (task_Type!= null) {
            task_Type.setDBContextRecursive(newCtx);
        }
        if (res_Pool!= null) {
            res_Pool.setDBContextRecursive(newCtx);
        }
    }

    /**
     * Copies each recognised XML attribute into its column through the normal setters. Values that
     * differ mark their columns dirty, and on a stored record unloaded columns are loaded first.
     * Unknown attribute names fall through the switch and are ignored. The element must not be
     * null, since hasAttributes is called on it directly.
     */
    public void setAttributes(com.pelmevel.yfc.dom.YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i<nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case "TaskTypeResourcePoolKey": {
                        java.lang.String Task_Type_Res_Pool_KeyValue = n.getNodeValue();
                        // A primary key attribute whose DOM value is null becomes a single space.
                        Task_Type_Res_Pool_KeyValue = (Task_Type_Res_Pool_KeyValue == null)? " ": Task_Type_Res_Pool_KeyValue;
                        setTask_Type_Res_Pool_Key(Task_Type_Res_Pool_KeyValue);
                        break;
                        }
                    case "ResourcePoolKey": {
                        java.lang.String Resource_Pool_KeyValue = n.getNodeValue();
                        // The foreign keys map both a null and an empty value to null, so
                        // ResourcePoolKey="" clears the column rather than storing an empty
                        // string.
                        Resource_Pool_KeyValue = (Resource_Pool_KeyValue == null || Resource_Pool_KeyValue.length() == 0)? null: Resource_Pool_KeyValue;
                        setResource_Pool_Key(Resource_Pool_KeyValue);
                        break;
                        }
                    case "TaskTypeKey": {
                        java.lang.String Task_Type_KeyValue = n.getNodeValue();
                        Task_Type_KeyValue = (Task_Type_KeyValue == null || Task_Type_KeyValue.length() == 0)? null: Task_Type_KeyValue;
                        setTask_Type_Key(Task_Type_KeyValue);
                        break;
                        }
                    case "Lockid": {
                        // Numeric and timestamp conversion is left to the element's convertTo
                        // methods, which receive the attribute name along with the raw text.
                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                        }
                    case "Createts": {
                        com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                        }
                    case "Modifyts": {
                        com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                        }
                    case "Createuserid": {
                        java.lang.String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null)? " ": CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                        }
                    case "Modifyuserid": {
                        java.lang.String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null)? " ": ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                        }
                    case "Createprogid": {
                        java.lang.String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null)? " ": CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                        }
                    case "Modifyprogid": {
                        java.lang.String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null)? " ": ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                        }
                }
            }
        }
        // Operation sets the DB action, and ValidateDeleteCascade is read as a boolean. Both are
        // handled after the column attributes and outside the switch, because they are not
        // columns.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        // The after hook sees the record with all attributes applied, while the before hook saw it
        // unchanged.
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element) {
        if (element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i<nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                }
            }
        }
    }

    /**
     * Copies every column from the other record through its getters and this record's setters.
     * Unloaded columns of the source are loaded, and columns that differ are marked changed here.
     * The context and resolved pool are copied only when the source has one, and cached related
     * records are not copied.
     */
    public void copyFrom(YFS_Task_Type_Res_PoolBase other) {
        com.pelmevel.yfc.dblayer.YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        java.lang.String Task_Type_Res_Pool_KeyValue = other.getTask_Type_Res_Pool_Key();
                setTask_Type_Res_Pool_Key(Task_Type_Res_Pool_KeyValue);
        java.lang.String Resource_Pool_KeyValue = other.getResource_Pool_Key();
                setResource_Pool_Key(Resource_Pool_KeyValue);
        java.lang.String Task_Type_KeyValue = other.getTask_Type_Key();
                setTask_Type_Key(Task_Type_KeyValue);
        long LockidValue = other.getLockid();
                setLockid(LockidValue);
        com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
                // Timestamps are cloned so the two records can be changed independently. Strings
                // and the long are copied as they are.
                setCreatets((com.pelmevel.yfc.date.YTimestamp) ((CreatetsValue == null) ? null : CreatetsValue.clone()));
        com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
                setModifyts((com.pelmevel.yfc.date.YTimestamp) ((ModifytsValue == null) ? null : ModifytsValue.clone()));
        java.lang.String CreateuseridValue = other.getCreateuserid();
                setCreateuserid(CreateuseridValue);
        java.lang.String ModifyuseridValue = other.getModifyuserid();
                setModifyuserid(ModifyuseridValue);
        java.lang.String CreateprogidValue = other.getCreateprogid();
                setCreateprogid(CreateprogidValue);
        java.lang.String ModifyprogidValue = other.getModifyprogid();
                setModifyprogid(ModifyprogidValue);
    }

    /**
     * Applies only the primary key and the two foreign keys, with the same null handling as
     * setAttributes, and fires no extension points. equals(YFCElement) uses it to build a record
     * that holds just the identifying columns.
     */
    public void setUniqueAttributes(com.pelmevel.yfc.dom.YFCElement element) {
        if (element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i<nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case "TaskTypeResourcePoolKey": {
                        java.lang.String Task_Type_Res_Pool_KeyValue = n.getNodeValue();
                        Task_Type_Res_Pool_KeyValue = (Task_Type_Res_Pool_KeyValue == null)? " ": Task_Type_Res_Pool_KeyValue;
                        setTask_Type_Res_Pool_Key(Task_Type_Res_Pool_KeyValue);
                        break;
                        }
                    case "ResourcePoolKey": {
                        java.lang.String Resource_Pool_KeyValue = n.getNodeValue();
                        Resource_Pool_KeyValue = (Resource_Pool_KeyValue == null || Resource_Pool_KeyValue.length() == 0)? null: Resource_Pool_KeyValue;
                        setResource_Pool_Key(Resource_Pool_KeyValue);
                        break;
                        }
                    case "TaskTypeKey": {
                        java.lang.String Task_Type_KeyValue = n.getNodeValue();
                        Task_Type_KeyValue = (Task_Type_KeyValue == null || Task_Type_KeyValue.length() == 0)? null: Task_Type_KeyValue;
                        setTask_Type_Key(Task_Type_KeyValue);
                        break;
                        }
                }
            }
        }
    }

/**
 * Compares the primary keys first and, when that is not conclusive, the task type and resource
 * pool pair. With useAnyUniqueIndexForEquality off, a result from either step is final; with it
 * on, only a match is final. Example: keys "A" and "B" give false at once with the flag off, but
 * with it on, two records naming the same task type and pool still compare equal. Getters are
 * used, so stored records may be loaded during the comparison.
 */
@Override
public boolean equals(Object o) {
    if ((o == null) || !(o instanceof YFS_Task_Type_Res_PoolBase)) {
        return false;
    }

    YFS_Task_Type_Res_PoolBase other = (YFS_Task_Type_Res_PoolBase)o;
    // primary key or any unique index can be used

    boolean useAnyIndex = (this.getDBContext() != null) ? this.getDBContext().useAnyUniqueIndexForEquality():false;


    // The primary key decides only when both sides have one. Otherwise the pair check below runs.
    if ((this.getTask_Type_Res_Pool_Key() != null) && (other.getTask_Type_Res_Pool_Key() != null)) {
        boolean val = equals(this.getTask_Type_Res_Pool_Key(), other.getTask_Type_Res_Pool_Key());
        if (val || !useAnyIndex) {
            return val;
        }
    }

    // check other index
    if (((this.getTask_Type_Key() != null) || (this.getResource_Pool_Key() != null)) && ((other.getTask_Type_Key() != null) || (other.getResource_Pool_Key() != null))){
        // Both columns must match. A side takes part in this check when at least one of its two
        // columns is non-null.
        boolean val = equals(this.getTask_Type_Key(), other.getTask_Type_Key()) &&equals(this.getResource_Pool_Key(), other.getResource_Pool_Key());
        if (val || !useAnyIndex) {
            return val;
        }
    }

    // Reached when neither check could run, or when the flag is on and neither check matched.
    return false;
}

/**
 * Builds a throwaway record in this context that holds only the key attributes from the element,
 * then compares it with equals(Object).
 */
public boolean equals(com.pelmevel.yfc.dom.YFCElement element) {
    com.pelmevel.shared.dbi.YFS_Task_Type_Res_Pool other = com.pelmevel.shared.dbi.YFS_Task_Type_Res_Pool.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return this.equals(other);
}

    /**
     * A record with a primary key hashes by it, and a stored record loads the key first if needed.
     * Without a key the superclass hash is used, so a record's hash changes when its key is first
     * set.
     */
    @Override
    public int hashCode() {
        if (this.getTask_Type_Res_Pool_Key() != null) {
            return this.getTask_Type_Res_Pool_Key().hashCode();
        }

        return super.hashCode();
    }

    public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc,  com.pelmevel.yfc.dom.YFCElement template) {
        return getXML(doc, template, TASK_TYPE_RES_POOL_XMLNAME);
    }

    /**
     * Builds an element named elementName in these steps. The before hook runs, the columns are
     * written according to the template, and template children named TaskType and ResourcePool add
     * the related records. The extension data element is imported when present and requested, and
     * the after hook may replace the result.
     */
    public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc,  com.pelmevel.yfc.dom.YFCElement template, String elementName) {
        com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;

        // The content object is built only if a handler is registered. It is then reused for the
        // after hook, so both hooks see the same object.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);

            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }



        com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(elementName);

        getMyXML(retVal, template);

        // Only the template's children select related records. A null template adds none, and
        // children with other tag names are skipped.
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement) ((Iterator) children).next();
                switch (tmpNode.getTagName()) {
                    case "TaskType": {
                        getTaskTypeXML(retVal, tmpNode);
                        continue;
                        }
                    case "ResourcePool": {
                        getResourcePoolXML(retVal, tmpNode);
                        continue;
                        }
                }
            }
        }

        // A null template includes the stored extension data. A non-null template includes it only
        // when it has an ExtnDataElement child.
        if ((getExtnDataElement() != null) && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
            }
            // The after hook receives the element in epdata.retVal, and whatever it leaves there
            // is returned, so a handler can replace the element.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }

        return retVal;
    }

    /**
     * Writes every column with no template, calling loadRest for any unloaded column of a stored
     * record. Related records and extension data are left out.
     */
    public com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
        com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(TASK_TYPE_RES_POOL_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Return an XML containing only the attributes loaded. Will NOT trigger
     * DB load for fields not loaded.
     */
    public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc) {
        com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(TASK_TYPE_RES_POOL_XMLNAME);
        // Passing allowUnloaded as false skips any column whose bit in loadedFlags is clear, so
        // the getters only return values already in memory.
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Return the XML of the base copy of this entity
     */
    public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
        // Serialises a base copy of this record, built by getBaseCopy from the current field
        // values and flags, rather than this instance.
        com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(TASK_TYPE_RES_POOL_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }


    /**
     * Writes this record's column attributes as the first step of getXML, using the template's
     * attributes to select the columns.
     */
    protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
        writeXML(retVal, null, template, this, true);

        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement) ((Iterator) children).next();
                switch (tmpNode.getTagName()) {
                }
            }
        }
    }

    /**
     * A template child named TaskType becomes a nested TaskType element, built by the related
     * record's own getXML with that child as its template. The getter may fetch the record first,
     * and nothing is added when there is no task type.
     */
    protected void getTaskTypeXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
        // no related entity, nothing to add
        if (getTask_Type()== null) {
                return;
        }
        com.pelmevel.yfc.dom.YFCElement child = getTask_Type().getXML(retVal.getOwnerDocument(), (template == null) ? null: template, "TaskType");
        retVal.appendChild(child);
    }

    /**
     * Works like getTaskTypeXML for the resource pool and produces a ResourcePool element.
     */
    protected void getResourcePoolXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
        // no related entity, nothing to add
        if (getRes_Pool()== null) {
                return;
        }
        com.pelmevel.yfc.dom.YFCElement child = getRes_Pool().getXML(retVal.getOwnerDocument(), (template == null) ? null: template, "ResourcePool");
        retVal.appendChild(child);
    }

    /**
     * Copies obj's column values into aElement. A null template, or one with no attributes,
     * includes every column; otherwise only the template's attribute names are written.
     * allowUnloaded false also requires the column's bit in this record's loadedFlags. The two
     * foreign keys are omitted when null, and the other columns are written whatever their value.
     * Example: template <X TaskTypeKey=""/> writes only TaskTypeKey, and nothing at all if that
     * key is null.
     */
    private void writeXML(com.pelmevel.yfc.dom.YFCElement aElement, java.lang.String groupName, com.pelmevel.yfc.dom.YFCElement template, YFS_Task_Type_Res_PoolBase obj, boolean allowUnloaded){
        com.pelmevel.yfc.dom.YFCElement element = aElement;
        boolean includeAll = (null == template)? true: !template.hasAttributes();
        if (groupName == null) {
            if ((includeAll || template.hasAttribute("TaskTypeResourcePoolKey")) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute("TaskTypeResourcePoolKey", obj.getTask_Type_Res_Pool_Key());
            }

            if ((includeAll || template.hasAttribute("ResourcePoolKey")) && (allowUnloaded || loadedFlags.get(1)) && (null != obj.getResource_Pool_Key())) {
                element.setAttribute("ResourcePoolKey", obj.getResource_Pool_Key());
            }

            if ((includeAll || template.hasAttribute("TaskTypeKey")) && (allowUnloaded || loadedFlags.get(2)) && (null != obj.getTask_Type_Key())) {
                element.setAttribute("TaskTypeKey", obj.getTask_Type_Key());
            }

            if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute("Lockid", obj.getLockid());
            }

            if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute("Createts", obj.getCreatets());
            }

            if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute("Modifyts", obj.getModifyts());
            }

            if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }

            if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }

            if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }

            if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }

        } else {
            com.pelmevel.yfc.dom.YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Applies the element without extension hooks, and reads related records in non-recursive
     * mode.
     */
    @Override
    public final YFS_Task_Type_Res_PoolBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element) {
        return basicReadXML(element, false);
    }

    @Override
    public final YFS_Task_Type_Res_PoolBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element, boolean recursiveBasic) {
        // The clone is taken before anything is applied. The returned record therefore holds the
        // values as they were, while this record receives the new ones.
        YFS_Task_Type_Res_PoolBase retVal = (YFS_Task_Type_Res_PoolBase)this.clone();
        setAttributes(element);
        // In recursive mode, related records are read with their own basicReadXML, so no read
        // hooks fire anywhere in the tree. Otherwise related records use readXML and fire their
        // own hooks.
        if (recursiveBasic) {
        readTaskTypeXML(element, retVal, recursiveBasic);
        readResourcePoolXML(element, retVal, recursiveBasic);
        } else {
        readTaskTypeXML(element, retVal);
        readResourcePoolXML(element, retVal);
        }

        // Read last, and it replaces the stored extension element only when the input has one.
        readExtnDataElement(element);
        return retVal;

    }

    /**
     * Wraps basicReadXML in the before and after read hooks. The after hook gets both the element
     * and the snapshot of the old values, and that snapshot is also the return value.
     */
    public com.pelmevel.shared.dbi.YFS_Task_Type_Res_Pool readXML(com.pelmevel.yfc.dom.YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new  com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, null);

            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        com.pelmevel.shared.dbi.YFS_Task_Type_Res_Pool oldVal = (com.pelmevel.shared.dbi.YFS_Task_Type_Res_Pool)basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new  com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, oldVal);

            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }

    public final void customReadXML(YFCElement element) {

    }
    protected void readTaskTypeXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Task_Type_Res_PoolBase retVal){
        readTaskTypeXML(element, retVal, false);
    }

    /**
     * When the element has a TaskType child, that child is applied to the related record, which
     * the getter first fetches from the database if it is not yet loaded. If none exists, a new
     * record is created in this context, filled from the child and installed. If one exists, it is
     * updated in place and stays installed. retVal, the old-state snapshot, then receives the
     * related record's own old-state snapshot.
     */
    protected void readTaskTypeXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Task_Type_Res_PoolBase retVal, boolean recursiveBasic){
        YFS_Task_Type task_Type;
        com.pelmevel.yfc.dom.YFCElement TaskTypeElement = element.getChildElement("TaskType");
        if (TaskTypeElement != null) {
            task_Type = recursiveBasic ? getTask_Type_internalBasic(): getTask_Type();

            YFS_Task_Type newTask_Type = null;
            if (task_Type == null) {
                newTask_Type = YFS_Task_Type.newInstance(getDBContext());
                if (recursiveBasic) {
                    newTask_Type.basicReadXML(TaskTypeElement, true);
                } else {
                    newTask_Type.readXML(TaskTypeElement);
                }
            } else {
                YFS_Task_Type temp;
              if (recursiveBasic) {
                temp = (YFS_Task_Type)task_Type.basicReadXML(TaskTypeElement, true);
              } else {
                temp = task_Type.readXML(TaskTypeElement);
              }
                newTask_Type = task_Type;
                retVal.task_TypeLoaded = true;
                retVal.task_Type = temp;
            }
            setTask_Type(newTask_Type);
        }
    }

    protected void readResourcePoolXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Task_Type_Res_PoolBase retVal){
        readResourcePoolXML(element, retVal, false);
    }

    /**
     * Follows the same flow as readTaskTypeXML, for a ResourcePool child element and the res_Pool
     * fields.
     */
    protected void readResourcePoolXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Task_Type_Res_PoolBase retVal, boolean recursiveBasic){
        YFS_Res_Pool res_Pool;
        com.pelmevel.yfc.dom.YFCElement ResourcePoolElement = element.getChildElement("ResourcePool");
        if (ResourcePoolElement != null) {
            res_Pool = recursiveBasic ? getRes_Pool_internalBasic(): getRes_Pool();

            YFS_Res_Pool newRes_Pool = null;
            if (res_Pool == null) {
                newRes_Pool = YFS_Res_Pool.newInstance(getDBContext());
                if (recursiveBasic) {
                    newRes_Pool.basicReadXML(ResourcePoolElement, true);
                } else {
                    newRes_Pool.readXML(ResourcePoolElement);
                }
            } else {
                YFS_Res_Pool temp;
              if (recursiveBasic) {
                temp = (YFS_Res_Pool)res_Pool.basicReadXML(ResourcePoolElement, true);
              } else {
                temp = res_Pool.readXML(ResourcePoolElement);
              }
                newRes_Pool = res_Pool;
                retVal.res_PoolLoaded = true;
                retVal.res_Pool = temp;
            }
            setRes_Pool(newRes_Pool);
        }
    }

    /**
     * Reads a value by XML attribute name through the getters, so unloaded columns of a stored
     * record are loaded. Lockid is boxed to Long, and null or unknown names return null.
     */
    public java.lang.Object getAttrForXMLName(java.lang.String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case "TaskTypeResourcePoolKey": return getTask_Type_Res_Pool_Key();
            case "ResourcePoolKey": return getResource_Pool_Key();
            case "TaskTypeKey": return getTask_Type_Key();
            case "Lockid": return java.lang.Long.valueOf(getLockid());
            case "Createts": return getCreatets();
            case "Modifyts": return getModifyts();
            case "Createuserid": return getCreateuserid();
            case "Modifyuserid": return getModifyuserid();
            case "Createprogid": return getCreateprogid();
            case "Modifyprogid": return getModifyprogid();
        }
        return null;
    }

    /**
     * Writes a value by XML attribute name through the setters, so change tracking applies. Each
     * value is cast to the column's type, and a mismatched type throws ClassCastException. A null
     * value clears the column, except for Lockid, which is set only from a Long and otherwise left
     * unchanged.
     */
    public void setAttrForXMLName(java.lang.String attrName, java.lang.Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
            case "TaskTypeResourcePoolKey": setTask_Type_Res_Pool_Key((java.lang.String)o); break;
            case "ResourcePoolKey": setResource_Pool_Key((java.lang.String)o); break;
            case "TaskTypeKey": setTask_Type_Key((java.lang.String)o); break;
            case "Lockid": 
                if (o instanceof java.lang.Long)
                    setLockid((java.lang.Long)o); 
                
                break;
            case "Createts": setCreatets((com.pelmevel.yfc.date.YTimestamp)o); break;
            case "Modifyts": setModifyts((com.pelmevel.yfc.date.YTimestamp)o); break;
            case "Createuserid": setCreateuserid((java.lang.String)o); break;
            case "Modifyuserid": setModifyuserid((java.lang.String)o); break;
            case "Createprogid": setCreateprogid((java.lang.String)o); break;
            case "Modifyprogid": setModifyprogid((java.lang.String)o); break;
        }
    }

    public com.pelmevel.shared.dbi.YFS_Task_Type_Res_Pool applyRecordFilter
        (com.pelmevel.yfc.dblayer.YFCDBContext context, com.pelmevel.shared.dbi.YFS_Task_Type_Res_Pool anObject) {

        // Derived classes can override this
        return anObject;

    }

    /**
     * After super.clone, cloneFields gives the copy its own BitSets and timestamp instances, so
     * changing flags or timestamps on one record does not affect the other. A
     * CloneNotSupportedException returns null.
     */
    @Override
    public java.lang.Object clone() {
        try {
            YFS_Task_Type_Res_PoolBase obj = (YFS_Task_Type_Res_PoolBase)super.clone();


            cloneFields(obj);

            return obj;
        }
        catch(java.lang.CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Creates a new implementation-class record in this context, copies state into it, and marks
     * it as not a base copy.
     */
    @Override
    public final YFS_Task_Type_Res_Pool getNewCopy() {
        YFS_Task_Type_Res_Pool obj = newInstance(getDBContext());

        populateCopy(obj, false);

        return obj;
    }

    /**
     * Uses this base class directly instead of the implementation class, and marks the result as a
     * base copy. basicDBGetXML serialises it.
     */
    public final YFS_Task_Type_Res_PoolBase getBaseCopy() {
        YFS_Task_Type_Res_PoolBase obj = new YFS_Task_Type_Res_PoolBase();

        populateCopy(obj, true);

        return obj;
    }

    /**
     * Copies the new-record flag along with the fields, so the copy's getters follow the same load
     * rules as this record. The context, delete-cascade setting and resolved pool are carried over
     * too.
     */
    private final void populateCopy(YFS_Task_Type_Res_PoolBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(this.getDBContext());


        cloneFields(obj);
        obj.updateInProgress = updateInProgress;

        obj.setValidateDeleteCascade(isValidateDeleteCascade());

        obj.setResolvedPool(getResolvedPool());

        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Assigns fields directly rather than through the setters, so no events fire and the copied
     * flags stay exactly as they were.
     */
    private final void cloneFields(YFS_Task_Type_Res_PoolBase obj) {
        // Copy the change and load flags along with the field values
        obj.flags = (java.util.BitSet) flags.clone();
        obj.loadedFlags = (java.util.BitSet)loadedFlags.clone();
        obj.task_Type_Res_Pool_Key=task_Type_Res_Pool_Key;
        obj.resource_Pool_Key=resource_Pool_Key;
        obj.task_Type_Key=task_Type_Key;
        obj.lockid=lockid;
        obj.createts=(createts==null ? (com.pelmevel.yfc.date.YTimestamp) null: (com.pelmevel.yfc.date.YTimestamp) createts.clone());
        obj.modifyts=(modifyts==null ? (com.pelmevel.yfc.date.YTimestamp) null: (com.pelmevel.yfc.date.YTimestamp) modifyts.clone());
        obj.createuserid=createuserid;
        obj.modifyuserid=modifyuserid;
        obj.createprogid=createprogid;
        obj.modifyprogid=modifyprogid;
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
     * Runs the before hook, the DB home's update in this record's context, and then the after
     * hook. An exception from the DB home skips the after hook.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);


        com.pelmevel.shared.dbclasses.YFS_Task_Type_Res_PoolDBHome.getInstance().update(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Queues the update on the DB home's batch instead of running it, but fires the same
     * BEFORE_UPDATE and AFTER_UPDATE points as update().
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);


        com.pelmevel.shared.dbclasses.YFS_Task_Type_Res_PoolDBHome.getInstance().addToBatch(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Runs a recursive update through the DB home, wrapped in the recursive update hooks rather
     * than the plain ones.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);


        com.pelmevel.shared.dbclasses.YFS_Task_Type_Res_PoolDBHome.getInstance().updateRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);


        com.pelmevel.shared.dbclasses.YFS_Task_Type_Res_PoolDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the DB home directly, with no extension points.
     */
    public void updateNoCheck() {
        com.pelmevel.shared.dbclasses.YFS_Task_Type_Res_PoolDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
     * Inserts through the DB home, wrapped in the insert hooks. addToBatchForInsert below queues
     * the insert instead and fires the same hooks.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);


        com.pelmevel.shared.dbclasses.YFS_Task_Type_Res_PoolDBHome.getInstance().insert(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);


        com.pelmevel.shared.dbclasses.YFS_Task_Type_Res_PoolDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Differs from insert in two ways: it has its own pair of hooks, and it calls the
     * data-security extensions for "beforeInsert" after the before hook and before the DB home's
     * insertNoKeyGen.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);


invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

        com.pelmevel.shared.dbclasses.YFS_Task_Type_Res_PoolDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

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
     * Runs validateDelete after the before hook, so validation handlers see any changes that hook
     * made. An exception from validation stops the delete before the DB home is called.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

                this.validateDelete();


        com.pelmevel.shared.dbclasses.YFS_Task_Type_Res_PoolDBHome.getInstance().deleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

                this.validateDelete();


        com.pelmevel.shared.dbclasses.YFS_Task_Type_Res_PoolDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Deletes through the DB home with no extension points and no validation.
     */
    public void deleteNoCheck() {
        com.pelmevel.shared.dbclasses.YFS_Task_Type_Res_PoolDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike deleteRecursive and addToBatchForDeleteRecursive, the plain delete does not call
     * validateDelete.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);


        com.pelmevel.shared.dbclasses.YFS_Task_Type_Res_PoolDBHome.getInstance().delete(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);


        com.pelmevel.shared.dbclasses.YFS_Task_Type_Res_PoolDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Validation here consists only of the two hooks. Any checks come from registered handlers,
     * and the method declares YFCDBException.
     */
    public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Builds an audit element. The attribute list holds either every audited name or the names
     * changed since the "AuditCheckpoint" checkpoint. With no attributes, only the bare element
     * carrying AuditType is returned. Otherwise an IDs child records TaskTypeKey and
     * ResourcePoolKey, and an Attributes child holds one Attribute per audited name with its old
     * value, new value, data type and optional modification type.
     */
    public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

        final String name ="Name";
        final String dataType ="DataType";
        final String value ="Value";

        String elementName = sElementName;

        java.lang.String[] sAuditedAttr = null;
        java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();

        if (bAuditAllAttr) {
            java.util.Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new java.lang.String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new java.lang.String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // A void element name falls back to "AuditDetail".
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        com.pelmevel.yfc.dom.YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "TaskTypeResourcePool");

        if ( (sAuditedAttr == null) || (sAuditedAttr.length == 0) ) {
            return eAuditDetail;
        } else {
            // IDs identifying the audited record
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id=null;

            // The IDs identify the row by the task type and resource pool pair, not by the primary
            // key. String.valueOf turns a null key into the text "null".
            id = ids.createChild("ID");
            id.setAttribute(name, "TaskTypeKey");
            id.setAttribute(value, String.valueOf(getValue("TaskTypeKey")));
            id.setAttribute(dataType, getAttributeType("TaskTypeKey").toString());
            id = ids.createChild("ID");
            id.setAttribute(name, "ResourcePoolKey");
            id.setAttribute(value, String.valueOf(getValue("ResourcePoolKey")));
            id.setAttribute(dataType, getAttributeType("ResourcePoolKey").toString());

            YFCElement attributes = eAuditDetail.createChild("Attributes");

            for (int i=0; i< sAuditedAttr.length; i++) {
                String sAttr = sAuditedAttr[i];

                // A changed attribute that is not in the audit set is skipped.
                if (cFullAuditedAttr.contains(sAttr)) {
                    YFCElement attribute = attributes.createChild("Attribute");

                    // OldValue is omitted when the checkpoint holds no old value. NewValue is
                    // always written, as "null" for a null value.
                    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    if (sOldVal != null) {
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                    }

                    attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
                    if (!YFCCommon.isVoid(sModificationType)) {
                        attribute.setAttribute("ModificationType", sModificationType);
                    }
                    attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                    // Extended attributes are marked and lose their prefix
                    if(sAttr.startsWith("Extn")){
                        sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended","Y");
                    }
                    attribute.setAttribute("Name", sAttr);
                }
            }
        }
       return eAuditDetail;
    }

    /**
     * Delegates to getChangedAttributes for the given checkpoint. getMyAudit passes
     * "AuditCheckpoint".
     */
    public java.util.Set getChangedAttributesForAudit(String sCheckPointId){
        return getChangedAttributes(sCheckPointId);
    }
    
    /**
     * Adds audit details for hangoff tables; this entity has none, so nothing is generated.
     */ 
     public boolean getAuditForHangoffTables(com.pelmevel.yfc.dom.YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
      String elementName = sElementName;

      boolean bAuditGenearated = false;
      com.pelmevel.yfc.dom.YFCDocument doc = retVal.getOwnerDocument();
      com.pelmevel.yfc.dom.YFCElement el = doc.createElement("CustomAuditDetails");

      if (YFCCommon.isVoid(elementName)) {
          elementName = "AuditDetail";
      }


     if (bAuditGenearated) {
        retVal.appendChild(el);
     }
     return bAuditGenearated;
    }

    /**
     * Every record of this table is audited, and getAuditReferences reports no references.
     */
    public boolean isAudited() {
        return true;
    }

    public java.lang.String[] getAuditReferences() {
        return new java.lang.String[0];

    }

    /**
     * Captures the record as XML before removing it. The template is an empty TaskTypeResourcePool
     * element, which getXML treats as include-all, so every column is written, with no related
     * records or extension data, into a Purge element tagged with TableName. The DB home then
     * purges the row, the element is appended to retVal, and the after hook runs.
     */
    public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);


        com.pelmevel.yfc.dom.YFCElement template = doc.createElement(TASK_TYPE_RES_POOL_XMLNAME);

        // Serialising first reads every column, including any not yet loaded, before the DB home's
        // purge call.
        com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());

        // Remove the entity from the database
        com.pelmevel.shared.dbclasses.YFS_Task_Type_Res_PoolDBHome.getInstance().purge(getDBContext(), this);

        // The Purge element is appended only after the DB home's purge returns, so a purge that
        // throws adds nothing to retVal.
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
     * Every column getter and setter calls this when a stored record lacks the column, and the DB
     * home does the loading.
     */
    protected void loadRest() {
        com.pelmevel.shared.dbclasses.YFS_Task_Type_Res_PoolDBHome.getInstance().loadRest(this);
    }

    /**
     * Interns string columns so that equal values share one instance. The three keys are interned
     * only when they are at most internThreshold characters long, and the four user and program
     * ids whenever they are non-null.
     */
    public void internStrings()
    {
        if (task_Type_Res_Pool_Key!= null && task_Type_Res_Pool_Key.length() <= internThreshold)
        {
            task_Type_Res_Pool_Key = task_Type_Res_Pool_Key.intern();
        }

        if (resource_Pool_Key!= null && resource_Pool_Key.length() <= internThreshold)
        {
            resource_Pool_Key = resource_Pool_Key.intern();
        }

        if (task_Type_Key!= null && task_Type_Key.length() <= internThreshold)
        {
            task_Type_Key = task_Type_Key.intern();
        }

        if (createuserid!= null)
        {
            createuserid = createuserid.intern();
        }

        if (modifyuserid!= null)
        {
            modifyuserid = modifyuserid.intern();
        }

        if (createprogid!= null)
        {
            createprogid = createprogid.intern();
        }

        if (modifyprogid!= null)
        {
            modifyprogid = modifyprogid.intern();
        }

    }

    /**
     * Batch helpers that take an explicit context instead of using getDBContext(), and fire no
     * extension points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException{
       com.pelmevel.shared.dbclasses.YFS_Task_Type_Res_PoolDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException{
        com.pelmevel.shared.dbclasses.YFS_Task_Type_Res_PoolDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Reports a fixed size that does not depend on which columns are loaded or how long their
     * values are.
     */
    public int getObjectSize() {
        int size = 0;

        // base object size
        size += 411;

        return size;
    }

    /**
     * When the table flag allows it, drops the six housekeeping values and clears their loaded
     * bits, so on a stored record their getters call loadRest again. Change bits are left as they
     * are, and the key columns and Lockid are untouched.
     */
    protected void unsetDBHKFields()
    {

        if (!bUnsetDBHKFieldsForTable) {
            return;
        }

        modifyuserid = null;
        loadedFlags.clear(7);

        modifyprogid = null;
        loadedFlags.clear(9);

        createuserid = null;
        loadedFlags.clear(6);

        createprogid = null;
        loadedFlags.clear(8);

        modifyts = null;
        loadedFlags.clear(5);

        createts = null;
        loadedFlags.clear(4);
    }

    /**
     * Calls loadRest only when unsetDBHKFields may have dropped the housekeeping columns, that is,
     * when bUnsetDBHKFieldsForTable is true.
     */
    protected void loadRestIfDBHKFieldsNotSet() {

        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }
 
}
