/*
 * Holds one row of a ten-column table as a lazily loaded entity, converts it to and from XML and
 * audit elements, and sends inserts, updates, deletes and purges to a singleton DB home, wrapping
 * most of those calls in named extension-point hooks. Each column has a field, a bit in flags that
 * records a change, and a bit in loadedFlags that records that a value is present. For a stored
 * record, every getter and setter calls loadRest first when its loaded bit is clear. Setters set
 * both bits and fire a property change only when the value actually differs. setAttributes reads
 * XML and writeXML writes it; both rely on static maps filled in the static block, which place
 * every column in the default group. clone, getBaseCopy and copyFrom give each copy its own bit
 * sets and timestamp objects.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Opportunity_Ts_Tag;
import com.pelmevel.shared.dbi.YFS_Opportunity_Ts_Tag;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.date.YTimestamp;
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

/**
 * Instances come from newInstance, which loads an implementation class by reflection. getBaseCopy
 * is the one place that constructs this base type directly.
 */
public class YFS_Opportunity_Ts_TagBase extends YFCEntity implements Cloneable, IYFS_Opportunity_Ts_Tag, IObjectSize {

    /**
     * purge uses this value as the TableName attribute on the element it appends.
     */
    public static String getTableCode() {
        return TABLE_CODE;
    }

    public String getTableName() {

        return "YFS_OPPORTUNITY_TS_TAG";
    }

    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    /**
     * Default element name used by getXML, basicGetXML and the purge template. getXMLGroup also
     * returns it for attributes in the default group.
     */
    public static final String OPPORTUNITY_TS_TAG_XMLNAME = "OpportunityTsTag";

    /**
     * Table code of this entity
     */
    private static final String TABLE_CODE = "YFS_OPPORTUNITY_TS_TAG";
    /**
     * Extn Point Before Delete value constant
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Opportunity_Ts_Tag.BEFORE_DELETE";
    /**
     * Extn Point After Delete value constant
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Opportunity_Ts_Tag.AFTER_DELETE";
    /**
     * Extn Point Before Delete Recursive value constant
     */
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Opportunity_Ts_Tag.BEFORE_DELETE_RECURSIVE";
    /**
     * Extn Point After Delete Recursive value constant
     */
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Opportunity_Ts_Tag.AFTER_DELETE_RECURSIVE";
    /**
     * Extn Point Before Get XML value constant
     */
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Opportunity_Ts_Tag.BEFORE_GET_XML";
    /**
     * Extn Point After Get XML value constant
     */
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Opportunity_Ts_Tag.AFTER_GET_XML";
    /**
     * Extn Point Before Insert value constant
     */
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Opportunity_Ts_Tag.BEFORE_INSERT";
    /**
     * Extn Point After Insert value constant
     */
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Opportunity_Ts_Tag.AFTER_INSERT";
    /**
     * Extn Point Before Insert No Key Gen value constant
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Opportunity_Ts_Tag.BEFORE_INSERT_NO_KEY_GEN";
    /**
     * Extn Point After Insert No Key Gen value constant
     */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Opportunity_Ts_Tag.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Extn Point Before Purge value constant
     */
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Opportunity_Ts_Tag.BEFORE_PURGE";
    /**
     * Extn Point After Purge value constant
     */
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Opportunity_Ts_Tag.AFTER_PURGE";
    /**
     * Extn Point Before Read XML value constant
     */
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Opportunity_Ts_Tag.BEFORE_READ_XML";
    /**
     * Extn Point After Read XML value constant
     */
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Opportunity_Ts_Tag.AFTER_READ_XML";
    /**
     * Extn Point Before Set Attributes value constant
     */
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Opportunity_Ts_Tag.BEFORE_SET_ATTRIBUTES";
    /**
     * Extn Point After Set Attributes value constant
     */
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Opportunity_Ts_Tag.AFTER_SET_ATTRIBUTES";
    /**
     * Extn Point Before get Attributes value constant
     */
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Opportunity_Ts_Tag.BEFORE_GET_ATTRIBUTES";
    /**
     * Extn Point After get Attributes value constant
     */
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Opportunity_Ts_Tag.AFTER_GET_ATTRIBUTES";
    /**
     * Extn Point Before Update value constant
     */
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Opportunity_Ts_Tag.BEFORE_UPDATE";
    /**
     * Extn Point After Update value constant
     */
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Opportunity_Ts_Tag.AFTER_UPDATE";
    /**
     * Extn Point Before Update Recursive value constant
     */
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Opportunity_Ts_Tag.BEFORE_UPDATE_RECURSIVE";
    /**
     * Extn Point After Update Recursive value constant
     */
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Opportunity_Ts_Tag.AFTER_UPDATE_RECURSIVE";
    /**
     * Extn Point Before validate Delete value constant
     */
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Opportunity_Ts_Tag.BEFORE_VALIDATE_DELETE";
    /**
     * Extn Point After validate Delete value constant
     */
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Opportunity_Ts_Tag.AFTER_VALIDATE_DELETE";
    /**
     * Extn Point Before Set Bean value constant
     */
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Opportunity_Ts_Tag.BEFORE_SET_BEAN";
    /**
     * Extn Point After Set Bean value constant
     */
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Opportunity_Ts_Tag.AFTER_SET_BEAN";
    /**
     * Extn Point Before Get Bean value constant
     */
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Opportunity_Ts_Tag.BEFORE_GET_BEAN";
    /**
     * Extn Point After Get Bean value constant
     */
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Opportunity_Ts_Tag.AFTER_GET_BEAN";
    /**
     * XML attribute names for the ten columns. The same strings are the keys of both static group
     * maps, the names read by setAttributes and written by writeXML, and the property names in
     * change events. They follow bit order 0 through 9 in flags and loadedFlags: tag key 0,
     * opportunity key 1, EtlTime 2, Createts 3, Modifyts 4, Createuserid 5, Modifyuserid 6,
     * Createprogid 7, Modifyprogid 8, Lockid 9.
     */
    public static final String OPPORTUNITY_TS_TAG_KEY = "OrderTsTagKey";
    public static final String OPPORTUNITY_KEY = "OpportunityKey";
    public static final String ETL_TS = "EtlTime";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    public String getEntityMetaName() {

        return "Opportunity_Ts_Tag";
    }

    public String getEntityClassName() {

        return "YFS_Opportunity_Ts_Tag";
    }

    /**
     * Returns the same singleton that loadRest and the insert, update, delete and purge methods
     * call directly.
     */
    public YFCEntityDBHome getDBHomeInstance() {

        return YFS_Opportunity_Ts_TagDBHome.getInstance();
    }
    /**
     * Bit i set means column i holds a value that came from the database or from a setter. On a
     * stored record, a clear bit makes the next get or set of that column call loadRest first. The
     * size of 10 matches the number of columns.
     */
    BitSet loadedFlags = new BitSet(10);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Bit i set means column i was given a new value through its setter since the bits were last
     * cleared. hasChanged reads only this set.
     */
    BitSet flags = new BitSet(10);

    /**
     * Touches bits 0 to 9 only. setFlags(true) marks all ten columns changed, and setFlags(false)
     * leaves hasChanged returning false.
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
     * Calling setLoadedFlags(false) on a stored record makes the next access to any column call
     * loadRest again.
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
     * Returns at the first set bit. For example, after setLockid is called with a different value,
     * only bit 9 is set and the loop returns true at i = 9. After setFlags(false) it scans all ten
     * bits and returns false.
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
     * The entity has no DB context until one is set, so hooks and DB home calls made through
     * getDBContext receive null.
     */
    public static YFS_Opportunity_Ts_Tag newInstance() {
        return newInstance(null);
    }

    /**
     * Any reflection failure, such as a missing class, a failed instantiation or a failed cast, is
     * rethrown wrapped in a YFCException. The result is marked as a new record, so its accessors
     * never call loadRest.
     */
    public static YFS_Opportunity_Ts_Tag newInstance(YFCDBContext ctx) {
        YFS_Opportunity_Ts_Tag retVal = null;

        try {
            retVal = (YFS_Opportunity_Ts_Tag) Class.forName("com.pelmevel.sbi.customdb.YFS_Opportunity_Ts_TagImpl").newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }

        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }
    /**
     * Maps each XML attribute name to a group. A value is either a String group name or the
     * NULL_XML_GROUP marker. The map is static, so all instances share it, and the static block
     * fills it.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Names listed here are the only attributes getMyAudit reports, whether all attributes or only
     * changed ones are requested.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    // marks attributes that belong to the default XML group
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the static map itself, so any change a caller makes affects every instance and every
     * group lookup.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * Returns null, not an empty map; the same holds for the other extended-name getters below, so
     * callers must check for null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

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
     * For example, getXMLGroup("Lockid") finds the marker and returns "OpportunityTsTag". A name
     * that is not in the map gets null back from the map; the marker does not equal null, so the
     * method returns null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return OPPORTUNITY_TS_TAG_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * Only String values count as group names. The static block stores the marker for all ten
     * names, so any group other than null or "Extn" collects nothing, and the method returns null
     * rather than an empty set. For example, passing "OpportunityTsTag" returns null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName, (String) o)) {
                    oSet.add(key);
                }
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Values that are not Strings are always visible, and only the String "NOT_SHOWN" hides a
     * name. With every entry mapped to the marker, this returns all ten names.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!(YFCCommon.equals("NOT_SHOWN", (String) o))) {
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
    ///////Opportunity_Ts_Tag_Key  STARTS
    protected String opportunity_Ts_Tag_Key = null;

    /**
     * Class fields getters and setters methods
     */
    @Override
    public String getOpportunity_Ts_Tag_Key() {
        // A new record never loads from the database. For a stored record whose bit 0 is clear,
        // loadRest asks the DB home to fill the entity before the value is returned. Every
        // accessor below follows the same pattern, each with its own bit.
        if (!isNewRecord()) {
            if (!loadedFlags.get(0)) {
                loadRest();
            }
        }

        return opportunity_Ts_Tag_Key;
    }

    @Override
    public void setOpportunity_Ts_Tag_Key(String aValue) {
        // The setter loads first so that the comparison and the old value passed to the change
        // event use the stored value, not the null default of the field.
        if (!isNewRecord()) {
            if (!loadedFlags.get(0)) {
                loadRest();
            }
        }
        // Setting the same value again changes no bits and fires no event, so hasChanged stays
        // false for that column.
        if (!equals(opportunity_Ts_Tag_Key, aValue)) {
            String oldValue = opportunity_Ts_Tag_Key;
            opportunity_Ts_Tag_Key = aValue;
            // Setting the flags bit makes hasChanged report the column. Setting the loaded bit
            // stops this column's accessors from calling loadRest again.
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(OPPORTUNITY_TS_TAG_KEY, oldValue, opportunity_Ts_Tag_Key);
        }
    }

    /**
     * The primary key is just the tag key and is loaded lazily like its getter. The compound-key
     * methods below return null because the key has a single column.
     */
    public String getPrimaryKey() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(0)) {
                loadRest();
            }
        }
        return opportunity_Ts_Tag_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    ///////Opportunity_Key  STARTS
    protected String opportunity_Key = null;

    @Override
    public String getOpportunity_Key() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(1)) {
                loadRest();
            }
        }

        return opportunity_Key;
    }

    @Override
    public void setOpportunity_Key(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(1)) {
                loadRest();
            }
        }
        if (!equals(opportunity_Key, aValue)) {
            String oldValue = opportunity_Key;
            opportunity_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(OPPORTUNITY_KEY, oldValue, opportunity_Key);
        }
    }

    ///////Etl_Ts  STARTS
    protected YTimestamp etl_Ts = null;

    @Override
    public YTimestamp getEtl_Ts() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(2)) {
                loadRest();
            }
        }

        return etl_Ts;
    }

    @Override
    public void setEtl_Ts(YTimestamp aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(2)) {
                loadRest();
            }
        }
        if (!equals(etl_Ts, aValue)) {
            YTimestamp oldValue = etl_Ts;
            etl_Ts = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(ETL_TS, oldValue, etl_Ts);
        }
    }

    /**
     * Converts a YFCDate to a new YTimestamp through getTime, then delegates, so the comparison,
     * bits and event all happen in one place. The Createts and Modifyts overloads below work the
     * same way.
     */
    public void setEtl_Ts(YFCDate aValue) {
        if (aValue == null) {
            // The cast sends the null to the YTimestamp setter, which clears the field and marks
            // it changed if it was set.
            setEtl_Ts((YTimestamp) null);
        } else {
            setEtl_Ts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    ///////Createts	STARTS
    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(3)) {
                loadRest();
            }
        }

        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(3)) {
                loadRest();
            }
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) null);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    ///////Modifyts STARTS
    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(4)) {
                loadRest();
            }
        }

        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(4)) {
                loadRest();
            }
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) null);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    ///////Createuserid	STARTS
    protected String createuserid = null;

    public String getCreateuserid() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(5)) {
                loadRest();
            }
        }

        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(5)) {
                loadRest();
            }
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }
    ///////Modifyuserid	STARTS
    protected String modifyuserid = null;

    public String getModifyuserid() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(6)) {
                loadRest();
            }
        }

        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(6)) {
                loadRest();
            }
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }
    ///////Createprogid	STARTS
    protected String createprogid = null;

    public String getCreateprogid() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(7)) {
                loadRest();
            }
        }

        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(7)) {
                loadRest();
            }
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }
    ///////Modifyprogid	STARTS
    protected String modifyprogid = null;

    public String getModifyprogid() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(8)) {
                loadRest();
            }
        }

        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(8)) {
                loadRest();
            }
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }
    ///////Lockid	STARTS
    protected long lockid = 0;

    public long getLockid() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(9)) {
                loadRest();
            }
        }

        return lockid;
    }

    public void setLockid(long aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(9)) {
                loadRest();
            }
        }
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }

    }

    /**
     * Fires a change event from the current lockid to newValue, but leaves the field and both bit
     * sets as they are.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    /**
     * Returns null for every relationship name, so this entity names no parent for data security.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;

    }

    /**
     * The entity is its own locking entity, so any lock-id handling that uses this result works on
     * this row.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }


    /**
     * Holds a copy of the ExtnDataElement child from the last XML read that had one. getXML writes
     * it back out. It is null until such a read happens.
     */
    private YFCElement aExtnDataElement = null;

    static {
        // Both maps receive the same ten names, all mapped to the marker. Storing a String for a
        // name here instead would move that attribute into a named group for getXMLGroup and
        // getXMLAttributeNames(String).
        attributeGroupMap.put(OPPORTUNITY_TS_TAG_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(OPPORTUNITY_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ETL_TS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(OPPORTUNITY_TS_TAG_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(OPPORTUNITY_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ETL_TS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }

    /**
     * A null element, or an element without an ExtnDataElement child, leaves any copy stored
     * earlier in place. The child is deep-imported into a document created here, so the stored
     * copy belongs to that document and not to the caller's.
     */
    private void readExtnDataElement(YFCElement element) {

        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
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
     * Applies only the attributes present on the element; columns it does not mention keep their
     * current values. The before-hook sees the entity before any change and the after-hook sees it
     * after all of them, including Operation and ValidateDeleteCascade. Each setter may call
     * loadRest first and marks a column changed only when its value differs.
     */
    public void setAttributes(YFCElement element) {

        YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);


        if (element.hasAttribute(OPPORTUNITY_TS_TAG_KEY)) {
            String Opportunity_Ts_Tag_KeyValue = element.getAttribute(OPPORTUNITY_TS_TAG_KEY);
            // A null attribute value becomes a single space before it reaches the setter. The
            // other string columns below do the same, while timestamps and Lockid are passed
            // exactly as the element returns them.
            Opportunity_Ts_Tag_KeyValue = Opportunity_Ts_Tag_KeyValue == null ? " " : Opportunity_Ts_Tag_KeyValue;
            setOpportunity_Ts_Tag_Key(Opportunity_Ts_Tag_KeyValue);
        }





        if (element.hasAttribute(OPPORTUNITY_KEY)) {
            String Opportunity_KeyValue = element.getAttribute(OPPORTUNITY_KEY);
            Opportunity_KeyValue = Opportunity_KeyValue == null ? " " : Opportunity_KeyValue;
            setOpportunity_Key(Opportunity_KeyValue);
        }





        if (element.hasAttribute(ETL_TS)) {
            YTimestamp Etl_TsValue = element.getYTimestampAttribute(ETL_TS);
            setEtl_Ts(Etl_TsValue);
        }




        if (element.hasAttribute(CREATETS)) {
            YTimestamp CreatetsValue = element.getYTimestampAttribute(CREATETS);
            setCreatets(CreatetsValue);
        }




        if (element.hasAttribute(MODIFYTS)) {
            YTimestamp ModifytsValue = element.getYTimestampAttribute(MODIFYTS);
            setModifyts(ModifytsValue);
        }





        if (element.hasAttribute(CREATEUSERID)) {
            String CreateuseridValue = element.getAttribute(CREATEUSERID);
            CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
            setCreateuserid(CreateuseridValue);
        }





        if (element.hasAttribute(MODIFYUSERID)) {
            String ModifyuseridValue = element.getAttribute(MODIFYUSERID);
            ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
        }





        if (element.hasAttribute(CREATEPROGID)) {
            String CreateprogidValue = element.getAttribute(CREATEPROGID);
            CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
            setCreateprogid(CreateprogidValue);
        }





        if (element.hasAttribute(MODIFYPROGID)) {
            String ModifyprogidValue = element.getAttribute(MODIFYPROGID);
            ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
        }





        if (element.hasAttribute(LOCKID)) {
            long LockidValue = element.getLongAttribute(LOCKID);
            setLockid(LockidValue);
        }





        // Operation is passed as text to setDBAction, and ValidateDeleteCascade is read as a
        // boolean. Neither one is a column or touches the bit sets.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);


    }

    /**
     * The entity has no extended attributes, so this does nothing.
     */
    public void setExtendedAttributes(YFCElement element) {
    }

    /**
     * This method copies all the values from the object passed.
     */
    public void copyFrom(YFS_Opportunity_Ts_TagBase other) {
        // The context is copied only when the source has one, so copying from an entity without a
        // context keeps this entity's context.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        // Reading through getters can make the source call loadRest, and each setter can make this
        // entity call loadRest. Only values that differ are marked as changed here.
        String Opportunity_Ts_Tag_KeyValue = other.getOpportunity_Ts_Tag_Key();
        setOpportunity_Ts_Tag_Key(Opportunity_Ts_Tag_KeyValue);







        String Opportunity_KeyValue = other.getOpportunity_Key();
        setOpportunity_Key(Opportunity_KeyValue);







        // Each timestamp is cloned so the two entities never share a YTimestamp object. Strings
        // and the long are assigned directly.
        YTimestamp Etl_TsValue = other.getEtl_Ts();
        setEtl_Ts(Etl_TsValue == null ? null : (YTimestamp) Etl_TsValue.clone());
        YTimestamp CreatetsValue = other.getCreatets();
        setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());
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
    //Sets the unique attributes of this entity from the element.

    public void setUniqueAttributes(YFCElement element) {
        // Copies only the tag key, with the same single-space substitution for a null value.
        // equals(YFCElement) uses this to build the instance it compares against.
        if (element.hasAttribute(OPPORTUNITY_TS_TAG_KEY)) {
            String Opportunity_Ts_Tag_KeyValue = element.getAttribute(OPPORTUNITY_TS_TAG_KEY);
            Opportunity_Ts_Tag_KeyValue = Opportunity_Ts_Tag_KeyValue == null ? " " : Opportunity_Ts_Tag_KeyValue;
            setOpportunity_Ts_Tag_Key(Opportunity_Ts_Tag_KeyValue);
        }


    }

    /**
     * Two instances are equal when both have the same non-null tag key.
     */
    @Override
    public boolean equals(Object o) {

        if (!(o != null && o instanceof YFS_Opportunity_Ts_TagBase)) {
            return false;
        }
        YFS_Opportunity_Ts_TagBase other = (YFS_Opportunity_Ts_TagBase) o;


        // Both keys must be non-null, and the getters may call loadRest first. For example, an
        // entity whose key is null makes x.equals(x) return false.
        if (!((this.getOpportunity_Ts_Tag_Key() != null) && (other.getOpportunity_Ts_Tag_Key() != null))) {
            return false;
        }
        return equals(this.getOpportunity_Ts_Tag_Key(), other.getOpportunity_Ts_Tag_Key());
    }

    /**
     * Builds a temporary new instance that shares this context and carries only the element's key.
     * If the element has no key attribute, that key stays null and the result is false.
     */
    public boolean equals(YFCElement element) {

        YFS_Opportunity_Ts_Tag other = YFS_Opportunity_Ts_Tag.newInstance(this.getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Uses the tag key when it is set.
     */
    @Override
    public int hashCode() {

        // Equal entities share a non-null key, so their hashes match. An entity without a key
        // falls back to the superclass hash, so its hash changes once the key is set.
        if (getOpportunity_Ts_Tag_Key() != null) {
            return this.getOpportunity_Ts_Tag_Key().hashCode();
        }
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, OPPORTUNITY_TS_TAG_XMLNAME);
    }

    /**
     * The before-hook runs only if it is implemented and receives the entity, document and
     * template. getMyXML then writes the attributes the template asks for, and the stored
     * extension element is added. The after-hook can replace the result through epdata.retVal.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        /**
         * Retrieves the Opportunity_Ts_Tag in the XML format
         */
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();

            }
        }
        // With no template the extension copy is always added. With a template it is added only
        // when the template has an ExtnDataElement child.
        if (getExtnDataElement() != null) {
            if (template == null || (template != null && template.getChildElement("ExtnDataElement") != null)) {
                retVal.importNode(getExtnDataElement());
            }
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            // The content object is created here when the before-hook did not create one, so the
            // after-hook always receives one.
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * This method does not apply any template on the returned document It is
     * internal method and should not be extended
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        // With a null template, writeXML writes all ten attributes from this entity. No hooks run
        // and no extension element is added.
        YFCElement retVal = doc.createElement(OPPORTUNITY_TS_TAG_XMLNAME);
        writeXML(retVal, null, null, this);
        return retVal;
    }

    /**
     * This method does not apply any template on the returned document It is
     * internal method and should not be extended. It writes the values of a
     * base copy of this instance.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        // Values come from a copy that is exactly the base class, so a subclass that overrides a
        // getter does not change this output. The copy's getters can still call loadRest for
        // columns that are not loaded.
        YFCElement retVal = doc.createElement(OPPORTUNITY_TS_TAG_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy());
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {
        this.writeXML(retVal, null, template, this);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();

            }
        }
    }

    /**
     * includeAll is true when the template is null or has no attributes. For example, a template
     * <OpportunityTsTag Lockid=""/> writes only Lockid, while <OpportunityTsTag/> writes all ten.
     * Every caller in this class passes a null groupName, so the attribute branch is the one that
     * runs. Reading through obj's getters can call loadRest on obj.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Opportunity_Ts_TagBase obj) {
        YFCElement element = aElement;
        boolean includeAll = false;
        Map amap = (template == null) ? null : template.getAttributes();
        if (amap == null || amap.size() == 0) {
            includeAll = true;
        }
        if (groupName == null) {

            if (includeAll || template.hasAttribute(OPPORTUNITY_TS_TAG_KEY)) {
                element.setAttribute(OPPORTUNITY_TS_TAG_KEY, obj.getOpportunity_Ts_Tag_Key());
            }





            if (includeAll || template.hasAttribute(OPPORTUNITY_KEY)) {
                element.setAttribute(OPPORTUNITY_KEY, obj.getOpportunity_Key());
            }





            if (includeAll || template.hasAttribute(ETL_TS)) {
                element.setAttribute(ETL_TS, obj.getEtl_Ts());

            }





            if (includeAll || template.hasAttribute(CREATETS)) {
                element.setAttribute(CREATETS, obj.getCreatets());

            }





            if (includeAll || template.hasAttribute(MODIFYTS)) {
                element.setAttribute(MODIFYTS, obj.getModifyts());

            }





            if (includeAll || template.hasAttribute(CREATEUSERID)) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }





            if (includeAll || template.hasAttribute(MODIFYUSERID)) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }





            if (includeAll || template.hasAttribute(CREATEPROGID)) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }





            if (includeAll || template.hasAttribute(MODIFYPROGID)) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }





            if (includeAll || template.hasAttribute(LOCKID)) {
                element.setAttribute(LOCKID, obj.getLockid());
            }




        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }


    }

    @Override
    public final YFS_Opportunity_Ts_TagBase basicReadXML(YFCElement element) {
        // The clone is taken before setAttributes, so the returned object keeps the values from
        // before the read while this entity receives the new ones. The extension element is read
        // after the attributes.
        YFS_Opportunity_Ts_TagBase retVal = (YFS_Opportunity_Ts_TagBase) clone();
        setAttributes(element);
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * The before-hook gets a null old value. The after-hook gets the pre-read clone from
     * basicReadXML, and that same clone is what the method returns.
     */
    public YFS_Opportunity_Ts_Tag readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);

        }
        YFS_Opportunity_Ts_Tag oldVal = (YFS_Opportunity_Ts_Tag) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    /**
     * Does nothing.
     */
    public final void customReadXML(YFCElement element) {
    }

    /**
     * Maps an XML name to its getter, which may call loadRest. Lockid comes back boxed as a Long.
     * An unknown name returns null, the same result as a column that holds null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (OPPORTUNITY_TS_TAG_KEY.equals(attrName)) {
            return getOpportunity_Ts_Tag_Key();
        }




        if (OPPORTUNITY_KEY.equals(attrName)) {
            return getOpportunity_Key();
        }




        if (ETL_TS.equals(attrName)) {
            return getEtl_Ts();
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
            return getLockid();
        }



        return null;
    }

    /**
     * Casts the value to the column's type, so a wrong type for a string or timestamp column
     * throws ClassCastException. Lockid is set only from a Long, so for example
     * setAttrForXMLName("Lockid", 5) passes an Integer and is ignored, as is a null. Unknown names
     * are ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (OPPORTUNITY_TS_TAG_KEY.equals(attrName)) {
            setOpportunity_Ts_Tag_Key((String) o);
            return;
        }




        if (OPPORTUNITY_KEY.equals(attrName)) {
            setOpportunity_Key((String) o);
            return;
        }




        if (ETL_TS.equals(attrName)) {
            setEtl_Ts((YTimestamp) o);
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




        if (LOCKID.equals(attrName) && o instanceof java.lang.Long) {
            setLockid((Long) o);
            return;
        }

    }

    /**
     * Lockid reports Long.class, matching the boxed value from getAttrForXMLName. An unknown name
     * returns null. getMyAudit writes the toString of this result, for example "class
     * java.lang.String".
     */
    public static Class getAttributeType(String attrName) {
        if (OPPORTUNITY_TS_TAG_KEY.equals(attrName)) {
            return java.lang.String.class;
        }




        if (OPPORTUNITY_KEY.equals(attrName)) {
            return java.lang.String.class;
        }




        if (ETL_TS.equals(attrName)) {
            return YTimestamp.class;
        }
        if (CREATETS.equals(attrName)) {
            return YTimestamp.class;
        }
        if (MODIFYTS.equals(attrName)) {
            return YTimestamp.class;
        }




        if (CREATEUSERID.equals(attrName)) {
            return java.lang.String.class;
        }




        if (MODIFYUSERID.equals(attrName)) {
            return java.lang.String.class;
        }




        if (CREATEPROGID.equals(attrName)) {
            return java.lang.String.class;
        }




        if (MODIFYPROGID.equals(attrName)) {
            return java.lang.String.class;
        }




        if (LOCKID.equals(attrName)) {
            return java.lang.Long.class;
        }


        return null;

    }

    /**
     * Returns the object passed in unchanged.
     */
    public YFS_Opportunity_Ts_Tag applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Opportunity_Ts_Tag anObject) {
        return anObject;
    }

    @Override
    public Object clone() {
        try {
            YFS_Opportunity_Ts_TagBase obj = (YFS_Opportunity_Ts_TagBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (java.lang.CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Builds a new instance of exactly the base class instead of cloning, so any subclass state is
     * not carried over. It copies the new-record state and the context before the fields.
     */
    public final YFS_Opportunity_Ts_TagBase getBaseCopy() {
        YFS_Opportunity_Ts_TagBase obj = new YFS_Opportunity_Ts_TagBase();
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        return obj;
    }

    /**
     * Strings are shared because they are immutable, and the long is copied by value, while
     * BitSets and timestamps are cloned. A column added to this class must also be added here, or
     * copies will hold its default value.
     */
    private final void cloneFields(YFS_Opportunity_Ts_TagBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();

        obj.opportunity_Ts_Tag_Key = opportunity_Ts_Tag_Key;
        obj.opportunity_Key = opportunity_Key;

        obj.etl_Ts = etl_Ts == null ? null : (YTimestamp) etl_Ts.clone();
        obj.createts = createts == null ? null : (YTimestamp) createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();


        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;

    }

    /**
     * This method has to be used to indicate the entity has been updated and
     * needs to be saved to the DB
     */
    public void update() {
        // The DB home update runs between the before and after hooks. Nothing else in this class
        // validates the update.
        YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Opportunity_Ts_TagBase.EP_BEFORE_UPDATE, this);
        YFS_Opportunity_Ts_TagDBHome.getInstance().update(getDBContext(), this);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Opportunity_Ts_TagBase.EP_AFTER_UPDATE, this);
    }

    /**
     * This method has to be used to indicate the entity has been updated and
     * needs to be saved to the DB
     */
    public void updateRecursive() {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Opportunity_Ts_TagBase.EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Opportunity_Ts_TagDBHome.getInstance().updateRecursive(getDBContext(), this);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Opportunity_Ts_TagBase.EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * The NoCheck variants call the DB home directly and run no hooks.
     */
    public void updateNoCheck() {
        YFS_Opportunity_Ts_TagDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void insert() {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Opportunity_Ts_TagBase.EP_BEFORE_INSERT, this);
        YFS_Opportunity_Ts_TagDBHome.getInstance().insert(getDBContext(), this);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Opportunity_Ts_TagBase.EP_AFTER_INSERT, this);
    }

    /**
     * After the before-hook and before the DB call, this insert path also runs the data-security
     * extensions registered for "beforeInsert", which insert does not do.
     */
    public void insertNoKeyGen() {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Opportunity_Ts_TagBase.EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Opportunity_Ts_TagDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Opportunity_Ts_TagBase.EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    /**
     * validateDelete, with its own pair of hooks, runs after the before-hook and before the DB
     * home delete. delete() below does not call it.
     */
    public void deleteRecursive() {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Opportunity_Ts_TagBase.EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Opportunity_Ts_TagDBHome.getInstance().deleteRecursive(getDBContext(), this);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Opportunity_Ts_TagBase.EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck() {
        YFS_Opportunity_Ts_TagDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Opportunity_Ts_TagBase.EP_BEFORE_DELETE, this);
        YFS_Opportunity_Ts_TagDBHome.getInstance().delete(getDBContext(), this);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Opportunity_Ts_TagBase.EP_AFTER_DELETE, this);

    }

    /**
     * Only invokes the two hooks, so any delete check comes from registered extensions.
     */
    public void validateDelete() throws YFCDBException {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Opportunity_Ts_TagBase.EP_BEFORE_VALIDATE_DELETE, this);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Opportunity_Ts_TagBase.EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * This method creates the attribute level audit information in a
     * <AuditDetail> node. This method can be used internally for any audit
     * purpose.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        // If bAuditAllAttr is true, all ten audit names are reported. If it is false, only the
        // names getChangedAttributesForAudit returns for the "AuditCheckpoint" checkpoint are
        // reported.
        String elementName = sElementName;
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String[] sAuditedAttr = null;
        String sAttr = null;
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


        // If YFCCommon.isVoid reports the name as void, the element is named "AuditDetail".
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";

        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "OpportunityTsTag");
        // When no attribute qualifies, the element carries only AuditType and has no IDs or
        // Attributes child.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;

        // The single ID entry is always the tag key, with its current value and its type text.
        id = ids.createChild("ID");
        id.setAttribute(name, OPPORTUNITY_TS_TAG_KEY);
        id.setAttribute(value, String.valueOf((Object) getValue(OPPORTUNITY_TS_TAG_KEY)));
        id.setAttribute(dataType, getAttributeType(OPPORTUNITY_TS_TAG_KEY).toString());


        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            sAttr = sAuditedAttr[i];
            // A changed name is written only if it is also in the full audit set; any other name
            // is skipped.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                // OldValue is omitted when the checkpoint has no old value. NewValue is always
                // written, and String.valueOf turns a null into "null".
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

                // None of this entity's ten names starts with "Extn", so this branch is not taken
                // for them.
                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }

                attribute.setAttribute(name, sAttr);

            }
        }


        return eAuditDetail;
    }

    /**
     * Passes the checkpoint id to the inherited getChangedAttributes.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        boolean bAuditGenearated = false;
        String elementName = sElementName;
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

    /**
     * This method indicates whether this entity should be audited or not.
     */
    public boolean isAudited() {
        return false;
    }

    public String[] getAuditReferences() {

        String[] returnStrinds = new String[0];
        return returnStrinds;
    }

    /**
     * This method purges the data from database and appends a <Purge> element
     * describing the purged record to retVal.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        // The template is a new element with no attributes, so all ten columns are written into an
        // element named "Purge", and TableName is then added. The XML is built before the row is
        // purged. It is appended to retVal only after the DB home purge returns, so if the purge
        // throws, retVal is left unchanged.
        YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(OPPORTUNITY_TS_TAG_XMLNAME);

        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());


        YFS_Opportunity_Ts_TagDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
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
     * Every lazy accessor calls this when its loaded bit is clear on a stored record. It passes
     * this entity to the DB home.
     */
    protected void loadRest() {
        YFS_Opportunity_Ts_TagDBHome.getInstance().loadRest(this);
    }

    public void internStrings() {

        // The two keys are interned only when their length is at most the inherited
        // internThreshold. The user and program ids are interned at any length. Timestamps and
        // lockid are not strings and are left alone.
        if (opportunity_Ts_Tag_Key != null && opportunity_Ts_Tag_Key.length() <= internThreshold) {
            opportunity_Ts_Tag_Key = opportunity_Ts_Tag_Key.intern();
        }

        if (opportunity_Key != null && opportunity_Key.length() <= internThreshold) {
            opportunity_Key = opportunity_Key.intern();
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

    /**
     * Uses the context it is given rather than getDBContext, and the same holds for executeBatch.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Opportunity_Ts_TagDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Opportunity_Ts_TagDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Returns the same fixed value for every instance, whatever the fields hold.
     */
    public int getObjectSize() {
        int size = 0;
        size += 418;
        return size;
    }
}
