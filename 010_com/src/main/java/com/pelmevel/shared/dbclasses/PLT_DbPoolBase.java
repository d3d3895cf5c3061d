/*
 * Models one row of the PLT_DB_POOL table as an entity with ten attributes: key, pool id, pool
 * config, lock id, create and modify timestamps, user ids and program ids. Each attribute has a
 * field, a bit in the changed-flag BitSet and a bit in the loaded-flag BitSet. For a record that
 * is not new, getters and setters call loadRest through the PLT_DbPoolDBHome singleton while that
 * attribute's loaded bit is clear; setters then mark the attribute changed and fire a
 * property-change event. XML flows in through setAttributes and out through getXML, getMyXML and
 * writeXML, and persistence calls (insert, update, delete, purge and batch forms) wrap the DBHome
 * call between before and after extension points. Instances come from newInstance, which loads the
 * implementation subclass by reflection and marks it as a new record.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPLT_DbPool;
import com.pelmevel.shared.dbi.PLT_DbPool;
import com.pelmevel.yfc.core.YFCIterable;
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

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * This is a base class for entity PLT_DbPool. Should not attempt to modify this
 * file. This class provides all the basic methods like setXXX get XXX for all
 * the attributes on the table along with basic methods like insert(), delete()
 * and getXML() It also creates the default instance of the corresponding DBHome
 * class.
 * 
 * @see com.pelmevel.ycp.customdb.PLT_DbPoolImpl
 */

public class PLT_DbPoolBase extends YFCEntity<PLT_DbPoolBase> implements Cloneable, IPLT_DbPool, IObjectSize {

    /**
     ** This is the table code.
     * 
     * @return String
     */
    public static String getTableCode() {
        // Returns the same code as getTableName; purge writes it as the TableName attribute of the
        // Purge element, so the two must stay in step.
        return "PLT_DB_POOL";
    }

    /** This is the name of the table. */
    public String getTableName() {
        // Instance counterpart of getTableCode, returning the identical string.
        return "PLT_DB_POOL";
    }

    /**
     * If true will unset database_hk_fields in Datebase Meta data.
     * Read once when the class is loaded.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.PLT_DB_POOL", true);
    /**
     * Read once when the class is loaded from the yfs property group, with false passed as the
     * default value.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);

    /** Returns the Entity meta name. */
    public String getEntityMetaName() {
        // The meta name differs both from the table code and from the XML root name DBPool used by
        // getXML.
        return "DbPool";
    }

    /** Returns the Java class for the given DB record type. */
    public String getEntityClassName() {
        return "PLT_DbPool";
    }

    /**
     * Returns the shared DBHome singleton; the persistence methods below call
     * PLT_DbPoolDBHome.getInstance() directly and get the same object.
     */
    public PLT_DbPoolDBHome getDBHomeInstance() {
        return PLT_DbPoolDBHome.getInstance();
    }

    /**
     * One loaded-flag per attribute, indexed 0 to 9 in the order DbPoolKey, PoolId, PoolConfig,
     * Lockid, Createts, Modifyts, Createuserid, Modifyuserid, Createprogid, Modifyprogid; on a
     * record that is not new, a clear bit makes that attribute's getter or setter call loadRest
     * first.
     */
    BitSet loadedFlags = new BitSet(10);

    /**
     * Returns the live BitSet rather than a copy, so a caller that changes it changes which
     * attributes this entity treats as loaded.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * One changed-flag per attribute.
     */
    BitSet flags = new BitSet(10);

    /**
     * Sets or clears all ten changed bits at once; for example setFlags(false) makes hasChanged
     * return false until a setter records a new difference.
     */
    public void setFlags(boolean value) {
        flags.set(0, 10, value);
    }

    /**
     * Sets or clears all ten loaded bits; after setLoadedFlags(true) no getter or setter calls
     * loadRest, even on a record that is not new.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 10, value);
    }

    /**
     * A record has changed when at least one changed bit is set, i.e. some setter stored a value
     * different from the previous one since the flags were last cleared.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }

        return false;
    }

    /**
     * Of these four flags, only updateInProgress is carried into copies by populateCopy; clone
     * copies all of them through super.clone.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /** Creates new instance of PLT_DbPoolBase class. */
    public PLT_DbPoolBase() {
    }

    /**
     * Creates a new instance of the correct subclass. Use this instead of
     * "new"!
     */
    public static PLT_DbPool newInstance() {
        // Delegates with a null context, so the new record has no DB context until setDBContext is
        // called on it.
        return newInstance(null);
    }

    /**
     * Implementation class resolved on the first call to getImplClass and reused afterwards.
     */
    private static Class<PLT_DbPool> IMPL_CLASS;
    private static Class<PLT_DbPool> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                // Loading the subclass by name keeps this class from referring to it at compile
                // time; any lookup failure is rethrown wrapped in a YFCException.
                IMPL_CLASS = (Class<PLT_DbPool>) Class.forName("com.pelmevel.ycp.customdb.PLT_DbPoolImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }
    
    /** Creates a new instance of the correct subclass. Use this instead of "new"! */
    public static PLT_DbPool newInstance(YFCDBContext ctx) {
        PLT_DbPool retVal = null;
        try{
            // Class.newInstance needs an accessible no-argument constructor on the implementation;
            // any instantiation failure is wrapped in a YFCException.
            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the record new makes every getter and setter skip loadRest, since no database
        // row backs it yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its XML group; the static block maps all ten names to
     * NULL_XML_GROUP, meaning the default group.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Names the attributes that getMyAudit may report; filled with the same ten names in the
     * static block.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel value that lets a name present in the default group be told apart from an absent
     * name, for which Map.get returns null.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the live static map, so changes made by a caller affect every instance.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    public static Map getExtendAttributeGroupMap() {
        // This entity has no extended attributes, so null is returned rather than an empty map.
        return null;
    }

    /**
     * Key set view of the live map, holding all ten attribute names.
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
     * Returns the XMLGroupName for the Attribute represented by the specified
     * name. Returns null if no such Attribute name exists.
     * 
     * @param xmlName
     * @return
     */
    public String getXMLGroup(String xmlName) {
        // Every known name maps to the sentinel, so getXMLGroup("PoolId") returns "DBPool", while
        // getXMLGroup("Foo") finds null, which the cast in the else branch returns unchanged.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return "DBPool";
        else
            return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * Returns the AttributeNames for the corresponding XMLGroup. If groupName
     * is null, all AttributeNames are returned. Returns null if no such
     * AttributeNames exists.
     * 
     * @param xmlGroupName
     * @return
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group name means no filter: all attribute names are returned.
        if (xmlGroupName == null)
            return getXMLAttributeNames();
        // The Extn group asks for extended attributes, of which this entity has none, so the
        // result is null.
        if (YFCCommon.equals("Extn", xmlGroupName))
            return getXMLExtendedAttributeNames();

        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            // Only String-valued groups can match; entries holding the NULL_XML_GROUP sentinel are
            // not Strings and are skipped.
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName, (String) o))
                    oSet.add(key);
            }
        }
        // An empty result is returned as null, not as an empty set, so callers must check for
        // null.
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * Hides attributes whose group is the String NOT_SHOWN; sentinel entries are not Strings and
     * count as visible, so all ten current names are returned.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o))
                    oSet.add(key);
            } else {
                oSet.add(key);
            }
        }
        // As with getXMLAttributeNames(String), an empty set becomes null.
        return (oSet.size() == 0) ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Primary key column, attribute index 0 in both BitSets.
     */
    protected String db_Pool_Key = null;

    public String getDb_Pool_Key() {
        // A record read from the database may have only some columns filled, so the first access
        // to an unloaded column calls loadRest before the field is read.
        if (!isNewRecord() && loadedFlags.get(0) == false) {
            loadRest();
        }
        return db_Pool_Key;
    }

    /**
     * Loading before the comparison makes the change test and the old value in the event use the
     * stored value rather than the field's initial null.
     */
    public void setDb_Pool_Key(String aValue) {
        if (!isNewRecord() && loadedFlags.get(0) == false) {
            loadRest();
        }
        // Uses the inherited equals(Object, Object) helper; setting the current value again leaves
        // both BitSets untouched and fires no event, so the record is not marked changed.
        if (!equals(db_Pool_Key, aValue)) {
            String oldValue = db_Pool_Key;
            db_Pool_Key = aValue;
            // Setting the loaded bit as well as the changed bit means later reads of this
            // attribute no longer call loadRest.
            flags.set(0);
            loadedFlags.set(0);
            // The event uses the XML attribute name DbPoolKey, not the field name.
            propertySupport.firePropertyChange("DbPoolKey", oldValue, db_Pool_Key);
        }
    }

    /**
     * The key is a single column, so this returns the same value as getDb_Pool_Key, loading it
     * first if needed.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && loadedFlags.get(0) == false) {
            loadRest();
        }
        return db_Pool_Key;
    }
    
    /**
     * Null because the primary key is not compound.
     */
    public Object[] getCompoundPrimaryKey(){
        return null;
    }
    public String[] getCompoundPrimaryKeyType(){
        return null;
    }

    /**
     * Attribute index 1; equals and setUniqueAttributes treat it as a second unique identifier,
     * and getMyAudit writes it as the audit ID.
     */
    protected String pool_Id = null;

    public String getPool_Id() {
        if (!isNewRecord() && loadedFlags.get(1) == false) {
            loadRest();
        }
        return pool_Id;
    }

    public void setPool_Id(String aValue) {
        if (!isNewRecord() && loadedFlags.get(1) == false) {
            loadRest();
        }
        if (!equals(pool_Id, aValue)) {
            String oldValue = pool_Id;
            pool_Id = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("PoolId", oldValue, pool_Id);
        }
    }

    /**
     * Attribute index 2, the only attribute whose length getObjectSize counts.
     */
    protected String pool_Config = null;

    public String getPool_Config() {
        if (!isNewRecord() && loadedFlags.get(2) == false) {
            loadRest();
        }
        return pool_Config;
    }

    public void setPool_Config(String aValue) {
        if (!isNewRecord() && loadedFlags.get(2) == false) {
            loadRest();
        }
        if (!equals(pool_Config, aValue)) {
            String oldValue = pool_Config;
            pool_Config = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("PoolConfig", oldValue, pool_Config);
        }
    }

    /**
     * Attribute index 3; being a primitive it defaults to 0 instead of null, so writeXML always
     * has a number to write.
     */
    protected long lockid = 0;

    public long getLockid() {
        if (!isNewRecord() && loadedFlags.get(3) == false) {
            loadRest();
        }
        return lockid;
    }

    public void setLockid(long aValue) {
        if (!isNewRecord() && loadedFlags.get(3) == false) {
            loadRest();
        }
        // The inherited equals helper compares the two long values.
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(3);
            loadedFlags.set(3);
            // Both long values are boxed when passed to the property-change event.
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }

    /**
     * Fires a Lockid event with the current field as old value and the argument as new, without
     * changing the field or any flag, so listeners see a change that this object itself does not
     * record.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    /**
     * Attribute index 4.
     */
    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if (!isNewRecord() && loadedFlags.get(4) == false) {
            loadRest();
        }
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && loadedFlags.get(4) == false) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }

    /**
     * Overload for YFCDate: null clears the timestamp through the YTimestamp setter, so both paths
     * share the same flag and event handling.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) null);
        } else {
            // Builds a new YTimestamp from the date's getTime value, so the entity does not hold
            // the caller's YFCDate object.
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Attribute index 5.
     */
    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if (!isNewRecord() && loadedFlags.get(5) == false) {
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && loadedFlags.get(5) == false) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    /**
     * Same conversion as the YFCDate form of setCreatets, for the modify timestamp.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) null);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Attribute index 6.
     */
    protected String createuserid = null;

    public String getCreateuserid() {
        if (!isNewRecord() && loadedFlags.get(6) == false) {
            loadRest();
        }
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && loadedFlags.get(6) == false) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }

    /**
     * Attribute index 7.
     */
    protected String modifyuserid = null;

    public String getModifyuserid() {
        if (!isNewRecord() && loadedFlags.get(7) == false) {
            loadRest();
        }
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && loadedFlags.get(7) == false) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }

    /**
     * Attribute index 8.
     */
    protected String createprogid = null;

    public String getCreateprogid() {
        if (!isNewRecord() && loadedFlags.get(8) == false) {
            loadRest();
        }
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && loadedFlags.get(8) == false) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }

    /**
     * Attribute index 9.
     */
    protected String modifyprogid = null;

    public String getModifyprogid() {
        if (!isNewRecord() && loadedFlags.get(9) == false) {
            loadRest();
        }
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && loadedFlags.get(9) == false) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }

    /**
     * No relationship supplies a parent for data security, so null is returned for every
     * relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }
    /**
     * The entity is its own locking entity.
     */
    public YFCEntity getLockingEntity()
    {
       return this;
    }
   

    // BEGIN:getXMLAttributes
    /** Extension point name. */
    public static final String EP_BEFORE_DELETE = "dbclasses.PLT_DbPool.BEFORE_DELETE";
    /** Extension point name. */
    public static final String EP_AFTER_DELETE = "dbclasses.PLT_DbPool.AFTER_DELETE";

    /** Extension point name. */
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.PLT_DbPool.BEFORE_DELETE_RECURSIVE";
    /** Extension point name. */
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.PLT_DbPool.AFTER_DELETE_RECURSIVE";

    /** Extension point name. */
    public static final String EP_BEFORE_GET_XML = "dbclasses.PLT_DbPool.BEFORE_GET_XML";
    /** Extension point name. */
    public static final String EP_AFTER_GET_XML = "dbclasses.PLT_DbPool.AFTER_GET_XML";

    /** Extension point name. */
    public static final String EP_BEFORE_INSERT = "dbclasses.PLT_DbPool.BEFORE_INSERT";
    /** Extension point name. */
    public static final String EP_AFTER_INSERT = "dbclasses.PLT_DbPool.AFTER_INSERT";

    /**
     * Extension point name used before insertNoKeyGen calls the DBHome.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_DbPool.BEFORE_INSERT_NO_KEY_GEN";
    /** Extension point name. */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_DbPool.AFTER_INSERT_NO_KEY_GEN";

    /** Extension point name. */
    public static final String EP_BEFORE_PURGE = "dbclasses.PLT_DbPool.BEFORE_PURGE";
    /** Extension point name. */
    public static final String EP_AFTER_PURGE = "dbclasses.PLT_DbPool.AFTER_PURGE";

    /** Extension point name. */
    public static final String EP_BEFORE_READ_XML = "dbclasses.PLT_DbPool.BEFORE_READ_XML";
    /** Extension point name. */
    public static final String EP_AFTER_READ_XML = "dbclasses.PLT_DbPool.AFTER_READ_XML";

    /** Extension point name. */
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.PLT_DbPool.BEFORE_SET_ATTRIBUTES";
    /** Extension point name. */
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.PLT_DbPool.AFTER_SET_ATTRIBUTES";

    /** Extension point name. */
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.PLT_DbPool.BEFORE_GET_ATTRIBUTES";
    /** Extension point name. */
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.PLT_DbPool.AFTER_GET_ATTRIBUTES";

    /** Extension point name. */
    public static final String EP_BEFORE_UPDATE = "dbclasses.PLT_DbPool.BEFORE_UPDATE";
    /** Extension point name. */
    public static final String EP_AFTER_UPDATE = "dbclasses.PLT_DbPool.AFTER_UPDATE";

    /** Extension point name. */
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.PLT_DbPool.BEFORE_UPDATE_RECURSIVE";
    /** Extension point name. */
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.PLT_DbPool.AFTER_UPDATE_RECURSIVE";

    /** Extension point name. */
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.PLT_DbPool.BEFORE_VALIDATE_DELETE";
    /** Extension point name. */
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.PLT_DbPool.AFTER_VALIDATE_DELETE";

    /** Extension point name. */
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.PLT_DbPool.BEFORE_SET_BEAN";
    /** Extension point name. */
    public static final String EP_AFTER_SET_BEAN = "dbclasses.PLT_DbPool.AFTER_SET_BEAN";

    /** Extension point name. */
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.PLT_DbPool.BEFORE_GET_BEAN";
    /** Extension point name. */
    public static final String EP_AFTER_GET_BEAN = "dbclasses.PLT_DbPool.AFTER_GET_BEAN";

    /** This is the constant used as the standard name for the root XML. */
    public static final String DBPOOL_XMLNAME = "DBPool";

    /** Constant for Db_Pool_Key. */
    public static final String DB_POOL_KEY = "DbPoolKey";
    /** Constant for Pool_Id. */
    public static final String POOL_ID = "PoolId";
    /** Constant for Pool_Config. */
    public static final String POOL_CONFIG = "PoolConfig";
    /** Constant for Lockid. */
    public static final String LOCKID = "Lockid";
    /** Constant for Createts. */
    public static final String CREATETS = "Createts";
    /** Constant for Modifyts. */
    public static final String MODIFYTS = "Modifyts";
    /** Constant for Createuserid. */
    public static final String CREATEUSERID = "Createuserid";
    /** Constant for Modifyuserid. */
    public static final String MODIFYUSERID = "Modifyuserid";
    /** Constant for Createprogid. */
    public static final String CREATEPROGID = "Createprogid";
    /** Constant for Modifyprogid. */
    public static final String MODIFYPROGID = "Modifyprogid";
    static {
        // All ten attributes are placed in the default group; HashMap keeps no order, so the order
        // of these puts does not matter.
        attributeGroupMap.put("DbPoolKey", NULL_XML_GROUP);
        attributeGroupMap.put("PoolId", NULL_XML_GROUP);
        attributeGroupMap.put("PoolConfig", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

        // All ten attributes are auditable; getMyAudit skips any changed attribute that is missing
        // from this map.
        auditAttributeGroupMap.put("DbPoolKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PoolId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PoolConfig", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

    }
    // END:getXMLAttributes

    private void readExtnDataElement(YFCElement element) {
        // A null element leaves the stored extension element as it was.
        if (element == null)
            return;
        // When no ExtnDataElement child exists the previously stored element is kept, not cleared.
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // The child is deep-imported into a freshly created document, so the stored element
            // belongs to that document and not to the caller's.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Extension data read by readExtnDataElement and written back into the output by getXML.
     */
    private YFCElement aExtnDataElement = null;

    /**
     * Returns early when the context is unchanged; this entity holds no child entities, so only
     * its own context is set.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);

    }

    /**
     * Applies XML attributes to fields through the setters, so each real change marks its changed
     * bit and fires an event; attribute names not in the switch are ignored.
     */
    public void setAttributes(YFCElement element) {
        // BEGIN:setAttributes
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, (YFCEntity) this);
        // An element without attributes skips the column loop but still reaches the Operation and
        // ValidateDeleteCascade checks and both extension calls.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case "DbPoolKey":
                {
                    String Db_Pool_KeyValue = n.getNodeValue();
                    // A null node value is replaced with a single space, so the setter always gets
                    // a non-null string.
                    Db_Pool_KeyValue = (Db_Pool_KeyValue == null) ? Db_Pool_KeyValue = " " : Db_Pool_KeyValue;
                    setDb_Pool_Key(Db_Pool_KeyValue);
                    break;
                }
                case "PoolId":
                {
                    String Pool_IdValue = n.getNodeValue();
                    Pool_IdValue = (Pool_IdValue == null) ? Pool_IdValue = " " : Pool_IdValue;
                    setPool_Id(Pool_IdValue);
                    break;
                }
                case "PoolConfig":
                {
                    String Pool_ConfigValue = n.getNodeValue();
                    Pool_ConfigValue = (Pool_ConfigValue == null) ? Pool_ConfigValue = " " : Pool_ConfigValue;
                    setPool_Config(Pool_ConfigValue);
                    break;
                }
                case "Lockid":
                {
                    // The text is parsed by the element's convertToLong, which receives the
                    // attribute name along with the value.
                    long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                    setLockid(LockidValue);
                    break;
                }
                case "Createts":
                {
                    // Parsed by the element's convertToYTimestamp helper, which receives the
                    // attribute name along with the value.
                    YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                }
                case "Modifyts":
                {
                    YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                }
                case "Createuserid":
                {
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = (CreateuseridValue == null) ? CreateuseridValue = " " : CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;
                }
                case "Modifyuserid":
                {
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = (ModifyuseridValue == null) ? ModifyuseridValue = " " : ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;
                }
                case "Createprogid":
                {
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = (CreateprogidValue == null) ? CreateprogidValue = " " : CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;
                }
                case "Modifyprogid":
                {
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = (ModifyprogidValue == null) ? ModifyprogidValue = " " : ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;
                }

                }
            }
        }
        // Operation and ValidateDeleteCascade are control attributes, not columns; they are
        // handled after the column loop and before the after extension point.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        // Runs after every attribute has been applied, so extensions see the fully updated entity.
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, (YFCEntity) this);
    }

    // END:setAttributes

    public void setExtendedAttributes(YFCElement element) {
        // BEGIN:setExtendedAttributes
        if (element.hasAttributes()) {
            // The switch has no cases because the entity has no extended attributes, so the loop
            // changes nothing.
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {

                }
            }
        }
        // END:setExtendedAttributes
    }

    // BEGIN:setBaseCopy
    public void copyFrom(PLT_DbPoolBase other) {
        // The context is copied only when the other entity has one, so a null context on the
        // source does not clear this entity's context.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }

        // The resolved pool follows the same rule: a null value on the source leaves this entity's
        // value in place.
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        // Values go through the source's getters, which may load its unloaded columns, and then
        // through this entity's setters, so only differing values are marked changed; copying an
        // identical record leaves hasChanged false.
        String Db_Pool_KeyValue = other.getDb_Pool_Key();
        setDb_Pool_Key(Db_Pool_KeyValue);
        String Pool_IdValue = other.getPool_Id();
        setPool_Id(Pool_IdValue);
        String Pool_ConfigValue = other.getPool_Config();
        setPool_Config(Pool_ConfigValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two entities never hold the same YTimestamp object.
        setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
        String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);

    }

    // END:setBaseCopy

    // BEGIN:setUniqueAttributes
    public void setUniqueAttributes(YFCElement element) {
        // Reads only the two unique identifiers, DbPoolKey and PoolId; equals(YFCElement) relies
        // on this to build a lookup instance.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case "DbPoolKey":
                {
                    String Db_Pool_KeyValue = n.getNodeValue();
                    Db_Pool_KeyValue = (Db_Pool_KeyValue == null) ? Db_Pool_KeyValue = " " : Db_Pool_KeyValue;
                    setDb_Pool_Key(Db_Pool_KeyValue);
                    break;
                }
                case "PoolId":
                {
                    String Pool_IdValue = n.getNodeValue();
                    Pool_IdValue = (Pool_IdValue == null) ? Pool_IdValue = " " : Pool_IdValue;
                    setPool_Id(Pool_IdValue);
                    break;
                }

                }
            }
        }
    }

    /**
     * Compares keys first: if both keys are set, equal keys give true, and different keys give
     * false unless the context allows any unique index. In that case, or when either key is null,
     * PoolId is compared the same way, and if neither pair can be compared the result is false.
     */
    public boolean equals(Object o) {
        if (o != null && o instanceof PLT_DbPoolBase) {
            PLT_DbPoolBase other = (PLT_DbPoolBase) o;
            // Without a DB context only the primary key decides equality whenever both keys are
            // present.
            boolean useAnyIndex = (getDBContext() != null) ? getDBContext().useAnyUniqueIndexForEquality() : false;

            // The getters here may call loadRest on records that are not new, so equals can
            // trigger database reads.
            if (getDb_Pool_Key() != null && other.getDb_Pool_Key() != null) {
                boolean val = equals(getDb_Pool_Key(), other.getDb_Pool_Key());
                if (val || !useAnyIndex) {
                    return val;
                }
            }

            if (getPool_Id() != null && other.getPool_Id() != null) {
                boolean val = equals(getPool_Id(), other.getPool_Id());
                if (val || !useAnyIndex) {
                    return val;
                }
            }

            // Reached when neither identifier pair could be compared, or both pairs differed while
            // any unique index was allowed.
            return false;
        } else {
            return false;
        }
    }

    public boolean equals(YFCElement element) {
        // Builds a temporary instance in this entity's context, fills only the unique attributes
        // from the element, and compares it with the equals above.
        PLT_DbPool other = PLT_DbPool.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }
    // END:setUniqueAttributes

    // BEGIN:hashcode
    public int hashCode() {
        // Hashes the primary key only and falls back to the inherited hash when the key is null;
        // reading the key may call loadRest.
        if (getDb_Pool_Key() != null) {
            return getDb_Pool_Key().hashCode();
        }

        return super.hashCode();
    }

    // END:hashcode

    // BEGIN:getXML
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        // Uses DBPool as the root element name.
        return getXML(doc, template, DBPOOL_XMLNAME);
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        // BEGIN:getXMLImplementation

        YFCEPGetXMLContent epdata = null;
        // The extension payload is built only when a before or after extension is registered, so
        // nothing is allocated otherwise.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        // The element is created in the given document but not appended; the caller decides where
        // it goes.
        YFCElement retVal = doc.createElement(elementName);
        // Writes the attributes selected by the template, with unloaded attributes allowed and
        // fetched by the getters.
        getMyXML(retVal, template);
        if (template != null) {
            // For those that are not recognized
            for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                }
            }
        }
        // Extension data is written when there is no template or when the template names an
        // ExtnDataElement child.
        if ((getExtnDataElement() != null)
                && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }

        // The after extension receives the built element and may replace it; the payload is
        // created here if no before extension created it.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            // Whatever element the extension left in the payload is returned.
            retVal = epdata.retVal;
        }

        return retVal;
        // END:getXMLImplementation
    }

    /**
     * Writes all ten attributes with unloaded ones allowed, so the getters may call loadRest
     * first.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(DBPOOL_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;

    }

    /**
     * Writes only attributes whose loaded bit is set, so no getter triggers a database read.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {

        YFCElement retVal = doc.createElement(DBPOOL_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from a base copy, which carries this entity's field values and both BitSets but is a
     * plain PLT_DbPoolBase instance.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {

        YFCElement retVal = doc.createElement(DBPOOL_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes this entity's own attributes; the template child loop only reads tag names and adds
     * nothing.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }

    }

    /**
     * Writes each attribute when the template selects it and it is loaded or unloaded values are
     * allowed; values are read through obj's getters, while the loaded test uses this entity's
     * loadedFlags.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, PLT_DbPoolBase obj,
            boolean allowUnloaded) {
        // BEGIN:writeXML
        YFCElement element = aElement;
        // A null template or one with no attributes means include everything; a template with
        // attributes acts as a whitelist, e.g. a template DBPool element holding only PoolId
        // writes just PoolId.
        boolean includeAll = (null == template) ? true : !template.hasAttributes();
        // With no group name the attributes go directly onto the given element; a group name
        // instead produces an empty child element of that name.
        if (groupName == null) {
            // When no XML Group is specified, we consider it as a regular
            // attribute.
            if ((includeAll || template.hasAttribute("DbPoolKey")) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute("DbPoolKey", obj.getDb_Pool_Key());
            }
            if ((includeAll || template.hasAttribute("PoolId")) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute("PoolId", obj.getPool_Id());
            }
            if ((includeAll || template.hasAttribute("PoolConfig")) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute("PoolConfig", obj.getPool_Config());
            }
            if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(3))) {
                // Lockid is a primitive long and is written as a number even when it is 0.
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
            // The group child is created in the element's own document and appended; no attributes
            // are written into it.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }

        // END:writeXML
    }

    // END:getXML

    // BEGIN:readXML
    public final PLT_DbPoolBase basicReadXML(YFCElement element) {
        // Delegates with recursiveBasic false; the flag has no effect in this class.
        return basicReadXML(element, false);
    }

    public final PLT_DbPoolBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before the element is applied, so the returned object holds the state
        // from before reading; readXML passes it as the old value to the after extension.
        PLT_DbPoolBase retVal = (PLT_DbPoolBase) this.clone();
        // Applying attributes also runs the set-attribute extension points and marks each changed
        // attribute.
        setAttributes(element);
        // Extension data is read after the columns; an element without an ExtnDataElement child
        // leaves the stored one unchanged.
        readExtnDataElement(element);
        return retVal;

    }

    /**
     * Reads XML into this entity and returns a snapshot of its state before the read, with
     * optional extension calls on either side.
     */
    public PLT_DbPool readXML(YFCElement element) {

        // The before extension sees the element and no old value, since nothing has been applied
        // yet.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        // Returns the pre-read clone, not this entity.
        PLT_DbPool oldVal = (PLT_DbPool) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            // The after extension gets both this updated entity and the pre-read snapshot for
            // comparison.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }

    /**
     * Does nothing, and being final it cannot be overridden.
     */
    public final void customReadXML(YFCElement element) {
        // Do Nothing
    }

    // END:readXML

    // BEGIN:getAttrForXMLName
    public Object getAttrForXMLName(String attrName) {
        // Looks up an attribute value by XML name through the lazy getters; a null name returns
        // null without a lookup.
        if (null == attrName)
            return null;
        switch (attrName) {
        case "DbPoolKey":
            return getDb_Pool_Key();
        case "PoolId":
            return getPool_Id();
        case "PoolConfig":
            return getPool_Config();
        case "Lockid":
            // The long is boxed to a Long in the Object result.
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
            // An unknown name returns null, which callers cannot tell apart from a known attribute
            // whose value is null.
            return null;
        }
    }

    // END:getAttrForXMLName

    // BEGIN:setAttrForXMLName
    public void setAttrForXMLName(String attrName, Object o) {
        // Sets an attribute by XML name through its setter; a null name does nothing, and so does
        // an unknown name, since the switch has no default.
        if (null == attrName)
            return;
        switch (attrName) {
        case "DbPoolKey":
            // A value of the wrong type raises ClassCastException at the cast; null passes the
            // cast and clears the attribute.
            setDb_Pool_Key((String) o);
            break;
        case "PoolId":
            setPool_Id((String) o);
            break;
        case "PoolConfig":
            setPool_Config((String) o);
            break;
        case "Lockid":
            // Only a Long is accepted for Lockid; null or any other type, such as an Integer 5,
            // leaves the value unchanged without an error.
            if (o instanceof Long) {
                setLockid(((Long) o));
            }
            break;
        case "Createts":
            setCreatets((YTimestamp) o);
            break;
        case "Modifyts":
            setModifyts((YTimestamp) o);
            break;
        case "Createuserid":
            setCreateuserid((String) o);
            break;
        case "Modifyuserid":
            setModifyuserid((String) o);
            break;
        case "Createprogid":
            setCreateprogid((String) o);
            break;
        case "Modifyprogid":
            setModifyprogid((String) o);
            break;
        }
    }

    // END:setAttrForXMLName

    // BEGIN:getAttributeType
    public static Class getAttributeType(String attrName) {
        // Java type of each attribute by XML name; getMyAudit writes the class's toString as
        // DataType, e.g. "class java.lang.String".
        if (null == attrName)
            return null;
        switch (attrName) {
        case "DbPoolKey":
            return String.class;
        case "PoolId":
            return String.class;
        case "PoolConfig":
            return String.class;
        case "Lockid":
            // The wrapper Long is reported for the primitive field, matching the boxed value that
            // getAttrForXMLName returns.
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
            return null;
        }
    }

    // END:getAttributeType

    // Special Hook to add Record Filter.
    public PLT_DbPool applyRecordFilter(YFCDBContext ctx, PLT_DbPool anObject) {
        // Returns the given object unchanged; no record filter applies to this entity.
        return anObject;
    }

    /**
     * After the inherited clone, cloneFields gives the copy its own BitSets and timestamps, so
     * changing the copy's flags or timestamps leaves this entity untouched.
     */
    public Object clone() {
        try {
            PLT_DbPoolBase obj = (PLT_DbPoolBase) super.clone();
            cloneFields(obj);
            return obj;

        } catch (CloneNotSupportedException ex) {
            // A CloneNotSupportedException from the superclass is turned into a null result.
            return null;
        }

    }

    // BEGIN:method:getNewCopy
    public final PLT_DbPool getNewCopy() {
        // Copies into an instance of the implementation class created by newInstance.
        PLT_DbPool obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    public final PLT_DbPoolBase getBaseCopy() {
        // Creates a plain base-class object with new, not through newInstance, and marks it as a
        // base copy.
        PLT_DbPoolBase obj = new PLT_DbPoolBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(PLT_DbPoolBase obj, boolean isBaseCopy) {
        // The copy keeps this entity's new-record state, so a copy of a stored record still loads
        // lazily.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        // Only this in-progress flag is carried over; the copy starts with the other three at
        // their defaults.
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        // Distinguishes base copies from getNewCopy copies; the rest of the copied state is the
        // same for both.
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(PLT_DbPoolBase obj) {
        // Both BitSets are cloned so flag changes on either object do not affect the other.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        // BEGIN:PropertyLoop
        obj.db_Pool_Key = db_Pool_Key;
        obj.pool_Id = pool_Id;
        obj.pool_Config = pool_Config;
        obj.lockid = lockid;
        // Timestamps are cloned, while the strings are assigned directly.
        obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
        obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;

        // END:PropertyLoop
    }

    // END:method:getNewCopy

    public void beforeUpdate() {
        // The hook only calls the superclass and adds nothing of its own.
        super.beforeUpdate();
        // BEGIN:BeforeUpdate

        // END:BeforeUpdate
    }

    public void afterUpdate() {
        super.afterUpdate();
        // BEGIN:AfterUpdate

        // END:AfterUpdate
    }

    /**
     * Update sequence: before extension, DBHome update in this entity's context, then after
     * extension; an exception from any step stops the later ones.
     */
    public void update() {
        // BEGIN:update
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, (YFCEntity) this);
        PLT_DbPoolDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, (YFCEntity) this);
        // END:update
    }

    // BEGIN:addToBatch
    public void addToBatch() {
        // Queues the update in a batch but fires the same update extension points as update.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, (YFCEntity) this);
        PLT_DbPoolDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, (YFCEntity) this);
    }

    // END:addToBatch

    // BEGIN:updateRecursive
    public void updateRecursive() {
        // Fires the recursive extension points around the DBHome recursive update.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, (YFCEntity) this);
        PLT_DbPoolDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, (YFCEntity) this);
    }

    /**
     * Queues a recursive update and fires the same recursive extension points as updateRecursive.
     */
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, (YFCEntity) this);
        PLT_DbPoolDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, (YFCEntity) this);
    }

    // END:updateRecursive

    // BEGIN:updateNoCheck
    public void updateNoCheck() {
        // Calls the DBHome directly with no extension points.
        PLT_DbPoolDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    // END:updateNoCheck

    public void beforeInsert() {
        super.beforeInsert();
        // BEGIN:BeforeInsert

        // END:BeforeInsert
    }

    public void afterInsert() {
        super.afterInsert();
        // BEGIN:AfterInsert

        // END:AfterInsert
    }

    /**
     * Insert sequence: before extension, DBHome insert, then after extension.
     */
    public void insert() {
        // BEGIN:insert
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, (YFCEntity) this);
        PLT_DbPoolDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, (YFCEntity) this);
        // END:insert
    }

    public void addToBatchForInsert() {
        // Queues the insert in a batch and fires the same insert extension points as insert.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, (YFCEntity) this);
        PLT_DbPoolDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, (YFCEntity) this);
    }

    public void insertNoKeyGen() {
        // Only this insert path also invokes the data-security extensions, with the "beforeInsert"
        // event, before calling the DBHome.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, (YFCEntity) this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        PLT_DbPoolDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, (YFCEntity) this);
    }

    public void beforeDelete() {
        super.beforeDelete();
        // BEGIN:BeforeDelete

        // END:BeforeDelete
    }

    public void afterDelete() {
        super.afterDelete();
        // BEGIN:AfterDelete

        // END:AfterDelete
    }

    // BEGIN:DeleteRecursive
    public void deleteRecursive() {
        // validateDelete runs after the before extension and before the DBHome call, so an
        // exception from it stops the deletion.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, (YFCEntity) this);
        validateDelete();
        PLT_DbPoolDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, (YFCEntity) this);
    }

    public void addToBatchForDeleteRecursive() {
        // Batch form of deleteRecursive with the same validation order.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, (YFCEntity) this);
        validateDelete();
        PLT_DbPoolDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, (YFCEntity) this);
    }

    public void deleteNoCheck() {
        // Deletes through the DBHome with no extensions and no validateDelete.
        PLT_DbPoolDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    // END:DeleteRecursive

    public void delete() {
        // BEGIN:delete
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, (YFCEntity) this);
        // Unlike deleteRecursive, a plain delete does not call validateDelete here.
        PLT_DbPoolDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, (YFCEntity) this);
        // END:delete
    }

    // BEGIN:delete
    public void addToBatchForDelete() {
        // Queues the delete in a batch and fires the same extension points as delete, without
        // validateDelete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, (YFCEntity) this);
        PLT_DbPoolDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, (YFCEntity) this);
    }

    // END:delete

    public void validateDelete() throws YFCDBException {
        // BEGIN:validateDelete
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, (YFCEntity) this);

        // There are no checks between the two extension points, so validation consists only of
        // what the extensions do.
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, (YFCEntity) this);

        // END:validateDelete
    }

    // BEGIN:getAudit
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        // Builds an audit element listing either all auditable attributes or those changed since
        // the AuditCheckpoint checkpoint, with PoolId written as the identifying ID.
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        // When all attributes are audited, every name in the audit map is listed; otherwise only
        // the names changed since the AuditCheckpoint checkpoint are listed.
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // A void element name falls back to AuditDetail.
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "DBPool");

        // With no attributes to report, the result holds only the AuditType attribute, with no IDs
        // or Attributes children.
        if (sAuditedAttr != null && sAuditedAttr.length != 0) {
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;

            // PoolId, not the primary key, is written as the record identifier.
            id = ids.createChild("ID");
            id.setAttribute(name, "PoolId");
            id.setAttribute(value, String.valueOf(getValue("PoolId")));
            id.setAttribute(dataType, getAttributeType("PoolId").toString());

            YFCElement attributes = eAuditDetail.createChild("Attributes");
            for (int i = 0; i < sAuditedAttr.length; i++) {
                String sAttr = sAuditedAttr[i];
                // Changed attributes that are not in the audit map are skipped.
                if (cFullAuditedAttr.contains(sAttr)) {
                    YFCElement attribute = attributes.createChild("Attribute");
                    // The old value is read from the AuditCheckpoint checkpoint; a null old value
                    // omits the OldValue attribute.
                    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    if (sOldVal != null) {
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                    }
                    // String.valueOf turns a null current value into the text "null".
                    attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
                    if (!YFCCommon.isVoid(sModificationType)) {
                        attribute.setAttribute("ModificationType", sModificationType);
                    }
                    attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                    if (sAttr.startsWith("Extn")) {
                        sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended", "Y");
                    }
                    attribute.setAttribute(name, sAttr);
                }
            }
        }
        return eAuditDetail;
    }



    /**
     * Delegates to the inherited getChangedAttributes for the given checkpoint id.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    // END:getAudit

    // BEGIN:getAuditForHangoffTables
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        // No hangoff table contributes here, so bAuditGenearated stays false, the
        // CustomAuditDetails element is not attached and false is returned.
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    // END:getAuditForHangoffTables

    // BEGIN:IsAudited
    public boolean isAudited() {
        // Reports that the entity is not audited.
        return false;
    }

    // END:IsAudited

    // BEGIN:getAuditReferences
    public String[] getAuditReferences() {
        // Returns an empty array, not null, so callers can loop over it directly.
        return new String[0];
    }

    // END:getAuditReferences

    // BEGIN:getPurge
    public void purge(YFCDocument doc, YFCElement retVal) {
        // The Purge element is built before the DBHome purge so that it records the row's values;
        // the attribute-less template selects all attributes.
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, (YFCEntity) this);
        YFCElement template = doc.createElement("DBPool");
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        // The purge runs only after the XML snapshot has been taken.
        PLT_DbPoolDBHome.getInstance().purge(getDBContext(), this);
        // The Purge element is appended to the caller's element before the after extension fires.
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, (YFCEntity) this);

    }

    // END:getPurge

    public void restore() {

    }

    // BEGIN:hasAnyHangoffChanged
    public boolean hasAnyHangoffChanged() {
        // Reports no hangoff changes.
        return false;
    }

    // END:hasAnyHangoffChanged

    // BEGIN:isHistory
    public boolean isHistory() {
        // Reports that the entity is not a history record.
        return false;
    }

    // END:isHistory

    protected void loadRest() {
        // Every lazy getter and setter reaches the database through this single call to the
        // DBHome.
        PLT_DbPoolDBHome.getInstance().loadRest(this);
    }

    /**
     * Interns the key, pool id and pool config only when their length is at most internThreshold;
     * the four user and program id strings are always interned, so equal values share one String
     * instance.
     */
    public void internStrings() {
        if (db_Pool_Key != null) {
            if (db_Pool_Key.length() <= internThreshold) {
                db_Pool_Key = db_Pool_Key.intern();
            }
        }
        if (pool_Id != null) {
            if (pool_Id.length() <= internThreshold) {
                pool_Id = pool_Id.intern();
            }
        }
        if (pool_Config != null) {
            if (pool_Config.length() <= internThreshold) {
                pool_Config = pool_Config.intern();
            }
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

    // BEGIN:AddtoBatchAndExecuteBatchImplementation
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // Unlike the no-argument addToBatch, this form uses the given context and fires no
        // extension points.
        PLT_DbPoolDBHome.getInstance().addToBatch(ctx, this);

    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        // Runs the DBHome batch in the given context, not necessarily this entity's own context.
        PLT_DbPoolDBHome.getInstance().executeBatch(ctx, this);

    }

    // END:AddtoBatchAndExecuteBatchImplementation

    public int getObjectSize() {
        // Estimates memory use: two per character of a non-void pool config plus a fixed 401, e.g.
        // a 100-character config gives 200 + 401 = 601 and a void one gives 401.
        int size = 0;
        if (!YFCCommon.isVoid(pool_Config)) {
            size += (pool_Config.length() * 2);
        }
        size += 401;

        return size;
    }

}
