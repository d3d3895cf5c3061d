/*
 * Maps one row of the YFS_TRAN_ZONE_ATTRS table (a key, a zone key, available and pending volume
 * and weight, a lock id and create/modify stamps) to an entity that loads its columns lazily,
 * tracks which ones it has changed, converts to and from XML and hands persistence to
 * YFS_Tran_Zone_AttrsDBHome. On a stored record, getters and setters call loadRest the first time
 * they touch an unloaded column. Setters then record a dirty bit and fire a property change. XML
 * input runs through readXML, basicReadXML, setAttributes and readZoneXML, and output runs through
 * getXML, writeXML and getZoneXML. Each persistence method wraps its DBHome call in a named
 * before/after extension-point pair, and the related YFS_Zone is fetched by zone key on first
 * access and then cached.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Tran_Zone_Attrs;
import com.pelmevel.shared.dbi.YFS_Tran_Zone_Attrs;
import com.pelmevel.shared.dbi.YFS_Zone;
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
 * Rows are normally instances of YFS_Tran_Zone_AttrsImpl, which getImplClass loads by name.
 * getBaseCopy is the one place here that creates this class directly.
 */
public class YFS_Tran_Zone_AttrsBase extends YFCEntity<YFS_Tran_Zone_AttrsBase> implements Cloneable, IYFS_Tran_Zone_Attrs, IObjectSize {

    /**
     * Holds the cached result of the reflective lookup in getImplClass and stays null until the
     * first newInstance call.
     */
    private static Class<YFS_Tran_Zone_Attrs> IMPL_CLASS;

    /**
     * The same table code is written as the TableName attribute of purge output.
     */
    public static String getTableCode() { return "YFS_TRAN_ZONE_ATTRS"; }

    @Override
    public String getTableName() { return "YFS_TRAN_ZONE_ATTRS"; }

    /**
     * True only when the global YFCEntity switch is on and the table-specific
     * yfs.unset.dbhk.fields property, which defaults to true, is not set to false. It is read
     * once, at class load.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields &&
        Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_TRAN_ZONE_ATTRS", true);
    /**
     * Read once at class load from the yfs.api.output.displaylocalized property, and false when
     * that property is unset.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
        "yfs.api.output.displaylocalized", false);
	/**
	 * Of these four markers, populateCopy carries only updateInProgress into a copy.
	 */
	boolean updateInProgress = false;
boolean updateHangoffInProgress = false;
boolean addToBatchInProgress = false;
boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name for getXML, basicGetXML and purge, the AuditType written by getMyAudit,
     * and the group that getXMLGroup returns for every attribute in the default group.
     */
    public static final String TRAN_ZONE_ATTRS_XMLNAME = "TransactionalZoneAttributes";

    /**
     * Extension-point names passed to invokeExtensions. Each persistence or XML method fires its
     * BEFORE name before the work and its AFTER name only once the work has returned without
     * throwing.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Tran_Zone_Attrs.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Tran_Zone_Attrs.AFTER_DELETE";

    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Tran_Zone_Attrs.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Tran_Zone_Attrs.AFTER_DELETE_RECURSIVE";

    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Tran_Zone_Attrs.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Tran_Zone_Attrs.AFTER_GET_XML";

    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Tran_Zone_Attrs.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Tran_Zone_Attrs.AFTER_INSERT";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Tran_Zone_Attrs.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Tran_Zone_Attrs.AFTER_INSERT_NO_KEY_GEN";

    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Tran_Zone_Attrs.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Tran_Zone_Attrs.AFTER_PURGE";

    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Tran_Zone_Attrs.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Tran_Zone_Attrs.AFTER_READ_XML";

    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Tran_Zone_Attrs.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Tran_Zone_Attrs.AFTER_SET_ATTRIBUTES";

    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Tran_Zone_Attrs.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Tran_Zone_Attrs.AFTER_GET_ATTRIBUTES";

    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Tran_Zone_Attrs.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Tran_Zone_Attrs.AFTER_UPDATE";

    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Tran_Zone_Attrs.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Tran_Zone_Attrs.AFTER_UPDATE_RECURSIVE";

    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Tran_Zone_Attrs.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Tran_Zone_Attrs.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Tran_Zone_Attrs.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Tran_Zone_Attrs.AFTER_SET_BEAN";

    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Tran_Zone_Attrs.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Tran_Zone_Attrs.AFTER_GET_BEAN";

    /**
     * XML attribute names. The same strings key both group maps and the switch statements in
     * setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType, so renaming one
     * means changing all of them.
     */
    public static final String TRAN_ZONE_ATTRS_KEY = "TransactionalZoneAttributesKey";
    public static final String ZONE_KEY = "ZoneKey";
    public static final String AVAILABLE_VOLUME = "AvailableVolume";
    public static final String AVAILABLE_WEIGHT = "AvailableWeight";
    public static final String PEND_IN_VOLUME = "PendInVolume";
    public static final String PEND_IN_WEIGHT = "PendInWeight";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    public String getEntityMetaName() { return "Tran_Zone_Attrs"; }
    public String getEntityClassName() { return "YFS_Tran_Zone_Attrs"; }

    @Override
    public YFS_Tran_Zone_AttrsDBHome getDBHomeInstance() {
        return YFS_Tran_Zone_AttrsDBHome.getInstance();
    }

    /**
     * Bit i is set once column i has a value from the database or a setter: 0 is the key, 1 the
     * zone key, 2 and 3 available volume and weight, 4 and 5 pending volume and weight, 6 lockid,
     * 7 and 8 the create and modify timestamps, and 9 to 12 the create/modify user and program
     * ids.
     */
    BitSet loadedFlags = new BitSet(13);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits that use the same indexes as loadedFlags. A setter sets one only when the value
     * really changes, and nothing in this class clears a single bit.
     */
    BitSet flags = new BitSet(13);

    /**
     * Sets or clears all 13 dirty bits at once. set(0, 13) covers indexes 0 through 12 because the
     * upper bound is exclusive.
     */
    public void setFlags(boolean value) {
        flags.set(0, 13, value);
    
    }

    /**
     * Marks every column as loaded or unloaded. Clearing them makes the next getter on a stored
     * record call loadRest again.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 13, value);
    }
    /**
     * True when at least one dirty bit is set. Setting a field back to its earlier value by hand
     * does not clear its bit, so the record still counts as changed.
     */
    public boolean hasChanged() {
        if (!(flags.isEmpty())) return true;
        
        return false;
    }

    /**
     * The instance has no database context, so one must be set before anything that calls
     * getDBContext, such as loadzone.
     */
    public static YFS_Tran_Zone_Attrs newInstance() {
        return newInstance(null);
    }

    /**
     * Loads the implementation class by name once and caches it. A class that cannot be found or
     * loaded surfaces as a YFCException that wraps the cause.
     */
    private static Class<YFS_Tran_Zone_Attrs> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Tran_Zone_Attrs>) Class.forName("com.pelmevel.wms.customdb.YFS_Tran_Zone_AttrsImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Creates the instance through the class's no-argument constructor. Any reflective failure is
     * wrapped in a YFCException, and ctx may be null.
     */
    public static YFS_Tran_Zone_Attrs newInstance(YFCDBContext ctx) {    
        YFS_Tran_Zone_Attrs retVal = null;
        try {
            retVal = (YFS_Tran_Zone_Attrs) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }

        // Must happen before any setter call, because on a new record the getters and setters skip
        // loadRest.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);

        return retVal;
    }

    /**
     * Maps each XML attribute name to its group. The NULL_XML_GROUP sentinel stands for the
     * entity's own element rather than a named group.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * A plain Object compared through Object.equals, which is identity, so it cannot collide with
     * any group-name string.
     */
    private static Object NULL_XML_GROUP = new Object();

    static{
        // All 13 attributes go into the default group, and the same 13 are registered as audited.
        attributeGroupMap.put(TRAN_ZONE_ATTRS_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ZONE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(AVAILABLE_VOLUME, NULL_XML_GROUP);
        attributeGroupMap.put(AVAILABLE_WEIGHT, NULL_XML_GROUP);
        attributeGroupMap.put(PEND_IN_VOLUME, NULL_XML_GROUP);
        attributeGroupMap.put(PEND_IN_WEIGHT, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TRAN_ZONE_ATTRS_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ZONE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(AVAILABLE_VOLUME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(AVAILABLE_WEIGHT, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PEND_IN_VOLUME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PEND_IN_WEIGHT, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    }

    /**
     * Returns the shared static map itself, not a copy.
     */
    public static Map getAttributeGroupMap() { return attributeGroupMap; }

    /**
     * The table has no extended attributes, so both extended lookups return null rather than an
     * empty set.
     */
    public static Map getExtendAttributeGroupMap() { return null; }
    public static Set getXMLAttributeNames() { return attributeGroupMap.keySet(); }
    public static Set getXMLExtendedAttributeNames() { return null; }
    public static Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet(); }

    /**
     * For a name in the default group this returns the entity element name, and for a named group
     * it returns the mapped string. For a name not in the map, get yields null, the sentinel check
     * fails, and the method returns null.
     */
    public String getXMLGroup(String xmlName) {
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return TRAN_ZONE_ATTRS_XMLNAME;
        return (String)attributeGroupMap.get(xmlName);
    }

    /**
     * A null group asks for every attribute and "Extn" asks for the extended set. Any other name
     * collects the attributes whose group string equals it; since every value here is the
     * sentinel, such a name finds nothing and the method returns null, never an empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null)
            return getXMLAttributeNames();
        if (YFCCommon.equals("Extn", xmlGroupName))
            return getXMLExtendedAttributeNames();

        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String) {
                if ((xmlGroupName == null && o == null)||
                    (xmlGroupName != null &&
                     YFCCommon.equals(xmlGroupName,(String)o)))
                    oSet.add(key);
            }
        }
        return oSet.size() == 0?null:oSet;
    }

    /**
     * Keeps every attribute except those grouped as NOT_SHOWN. Sentinel-grouped attributes always
     * count as visible, so here all 13 names come back.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String) {
                if(!YFCCommon.equals("NOT_SHOWN",(String)o))
                    oSet.add(key);
            } else {
                    oSet.add(key);
            }
        }
        return oSet.size() == 0?null:oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null; 
    }

    /**
     * Primary key, and the only value that equals and hashCode look at.
     */
    protected String tran_Zone_Attrs_Key = null;
    /**
     * On a stored record, the first read of an unloaded column calls loadRest, which hands this
     * object to the DBHome. A new record returns the in-memory value directly.
     */
    public String getTran_Zone_Attrs_Key(){
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return tran_Zone_Attrs_Key;
    }

    /**
     * Loads first so the comparison and the event's old value use the stored value rather than the
     * default. An equal value changes nothing, with no dirty bit and no event. A real change sets
     * both the dirty and the loaded bit, so a later getter will not call loadRest and overwrite
     * the new value.
     */
    public void setTran_Zone_Attrs_Key(String aValue){
        if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
        if(!equals(tran_Zone_Attrs_Key, aValue)) {
            String oldValue = tran_Zone_Attrs_Key;
            tran_Zone_Attrs_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(TRAN_ZONE_ATTRS_KEY, oldValue, tran_Zone_Attrs_Key);
        }
    }
    /**
     * Gives the same lazily loaded value as getTran_Zone_Attrs_Key, because the key is a single
     * column.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return tran_Zone_Attrs_Key;
    }

    /**
     * Both compound-key accessors return null, and the entity's key is the single string that
     * getPrimaryKey returns.
     */
    public Object[] getCompoundPrimaryKey() { return null; }
    public String[] getCompoundPrimaryKeyType() { return null; }
    /**
     * loadzone uses this key to fetch the related zone, and a void value makes the zone null.
     */
    protected String zone_Key = null;
    public String getZone_Key(){
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        return zone_Key;
    }

    public void setZone_Key(String aValue){
        if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
        if(!equals(zone_Key, aValue)) {
            String oldValue = zone_Key;
            zone_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(ZONE_KEY, oldValue, zone_Key);
        }
    }
    /**
     * Numeric columns hold 0.0 until they are loaded or set, and follow the same load, compare,
     * mark and notify steps as the string columns.
     */
    protected double available_Volume = 0.0;
    public double getAvailable_Volume(){
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        return available_Volume;
    }

    public void setAvailable_Volume(double aValue){
        if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
        if(!equals(available_Volume, aValue)) {
            double oldValue = available_Volume;
            available_Volume = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(AVAILABLE_VOLUME, oldValue, available_Volume);
        }
    }
    protected double available_Weight = 0.0;
    public double getAvailable_Weight(){
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        return available_Weight;
    }

    public void setAvailable_Weight(double aValue){
        if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
        if(!equals(available_Weight, aValue)) {
            double oldValue = available_Weight;
            available_Weight = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(AVAILABLE_WEIGHT, oldValue, available_Weight);
        }
    }
    protected double pend_In_Volume = 0.0;
    public double getPend_In_Volume(){
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        return pend_In_Volume;
    }

    public void setPend_In_Volume(double aValue){
        if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
        if(!equals(pend_In_Volume, aValue)) {
            double oldValue = pend_In_Volume;
            pend_In_Volume = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(PEND_IN_VOLUME, oldValue, pend_In_Volume);
        }
    }
    protected double pend_In_Weight = 0.0;
    public double getPend_In_Weight(){
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        return pend_In_Weight;
    }

    public void setPend_In_Weight(double aValue){
        if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
        if(!equals(pend_In_Weight, aValue)) {
            double oldValue = pend_In_Weight;
            pend_In_Weight = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(PEND_IN_WEIGHT, oldValue, pend_In_Weight);
        }
    }
    /**
     * Defaults to 0 until it is loaded or set.
     */
    protected long lockid = 0L;
    public long getLockid(){
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        return lockid;
    }

    public void setLockid(long aValue){
        if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
        if(!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }
    /**
     * Tells listeners about a new lock id without storing it and without touching the dirty or
     * loaded bits, so the field keeps its old value.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }
    protected YTimestamp createts = null;
    public YTimestamp getCreatets(){
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        return createts;
    }

    public void setCreatets(YTimestamp aValue){
        if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
        if(!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    /**
     * Turns a YFCDate into a YTimestamp through its getTime value. For null, the cast through
     * Object picks the YTimestamp overload, whereas passing the null YFCDate on would call this
     * same method again without end.
     */
    public void setCreatets(YFCDate aValue){
        if (aValue == null) {
            setCreatets((YTimestamp)(Object) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    protected YTimestamp modifyts = null;
    public YTimestamp getModifyts(){
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue){
        if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
        if(!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    /**
     * Routes null the same way as setCreatets(YFCDate), so the call reaches the YTimestamp
     * overload.
     */
    public void setModifyts(YFCDate aValue){
        if (aValue == null) {
            setModifyts((YTimestamp)(Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    protected String createuserid = null;
    public String getCreateuserid(){
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        return createuserid;
    }

    public void setCreateuserid(String aValue){
        if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
        if(!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }
    protected String modifyuserid = null;
    public String getModifyuserid(){
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        return modifyuserid;
    }

    public void setModifyuserid(String aValue){
        if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
        if(!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }
    protected String createprogid = null;
    public String getCreateprogid(){
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        return createprogid;
    }

    public void setCreateprogid(String aValue){
        if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
        if(!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }
    protected String modifyprogid = null;
    public String getModifyprogid(){
        if (!isNewRecord() && !loadedFlags.get(12))
            loadRest();
        return modifyprogid;
    }

    public void setModifyprogid(String aValue){
        if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
        if(!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

	/**
	 * Tells whether the zone field has been resolved. setZone sets it even when the value is null,
	 * so a zone that does not exist is looked up only once.
	 */
	protected boolean zoneLoaded = false;
    protected YFS_Zone zone;

    public boolean isZoneLoaded() {
        return zoneLoaded;
    }

    /**
     * Subclasses may override this public getter, while readZoneXML's basic path calls the final
     * getZone_internalBasic directly.
     */
    public YFS_Zone getZone() {
        return getZone_internalBasic();
    }

    protected final YFS_Zone getZone_internalBasic() {
        if (!zoneLoaded) loadzone();
        return zone;
    }

    /**
     * Caches the zone without checking it against zone_Key, and changes neither zone_Key nor any
     * dirty bit.
     */
    public void setZone(YFS_Zone aValue) {
        zone = aValue;
        zoneLoaded = true;
    }

    /**
     * A void zone key resolves to a null zone with no query. Otherwise the zone table is queried
     * by key inside a pushed pool-resolver partition, with the facts TableName and PrimaryKey
     * added to it first. popPartition sits in finally so the partition is removed even when the
     * select throws.
     */
    protected void loadzone(){
        if (YFCCommon.isVoid(getZone_Key())) {
            setZone(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadzone", true);

            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getZone_Key());

                String whereClause = getZoneWhereClausePS();
                // The one bound value for the single placeholder in getZoneWhereClausePS, typed
                // String and passed through fixDBStringForPS.
                Object[] arr = { new YFCAttrType(ZONE_KEY, YFCEntityDBHome.fixDBStringForPS(getZone_Key()), "String") };

                setZone((YFS_Zone)YFS_ZoneDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
                    whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Produces " WHERE (YFS_ZONE.ZONE_KEY = ? )", whose one placeholder must match the one-element
     * arr built in loadzone.
     */
    protected String getZoneWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();

        sbuf.append(" WHERE (");

		sbuf.append("YFS_ZONE.ZONE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Returns no parent entity for data security, whatever relationship name is passed.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
    }
    /**
     * The row serves as its own locking entity rather than deferring to a parent.
     */
    public YFCEntity getLockingEntity() { return this; }

    /**
     * Copy of the ExtnDataElement child from the last XML read, which getXML writes back out.
     */
    private YFCElement aExtnDataElement = null;

    /**
     * An absent element or child leaves the earlier copy in place. The deep import into a fresh
     * document keeps the stored copy separate from the caller's document.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) return;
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
     * Does nothing when the context is unchanged. Only a zone already held is moved to the new
     * context; reading the field directly avoids loading a zone just to set its context.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) return ;

        setDBContext(newCtx);

        if (zone != null) zone.setDBContextRecursive(newCtx);

    }

    /**
     * Applies each known attribute through its setter, so every changed column becomes dirty and
     * fires an event, while unknown attribute names fall through the switch and are ignored. The
     * extension pair brackets the whole step, and Operation and ValidateDeleteCascade are read
     * after the columns.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();	
            for(int i = 0;i < nnmap.getLength();i++){
                Node n = nnmap.item(i);
                switch (n.getNodeName()){
                    case "TransactionalZoneAttributesKey": 
                    {
                        String Tran_Zone_Attrs_KeyValue = n.getNodeValue();
                        // A null node value is stored as a single space. The same rule holds for
                        // the other string columns below.
                        Tran_Zone_Attrs_KeyValue = ((Tran_Zone_Attrs_KeyValue == null) ? " " : Tran_Zone_Attrs_KeyValue) ;

                        setTran_Zone_Attrs_Key(Tran_Zone_Attrs_KeyValue);
                        continue;
                    }

                    case "ZoneKey": 
                    {
                        String Zone_KeyValue = n.getNodeValue();
                        Zone_KeyValue = ((Zone_KeyValue == null) ? " " : Zone_KeyValue) ;

                        setZone_Key(Zone_KeyValue);
                        continue;
                    }

                    case "AvailableVolume": 
                    {
                        // Numeric text is parsed by the element's convertToDouble, which is given
                        // the attribute name along with the raw text. The continue moves on to the
                        // next attribute, just as break would, because nothing follows the switch.
                        double Available_VolumeValue = element.convertToDouble("AvailableVolume", n.getNodeValue());

                        setAvailable_Volume(Available_VolumeValue);
                        continue;
                    }

                    case "AvailableWeight": 
                    {
                        double Available_WeightValue = element.convertToDouble("AvailableWeight", n.getNodeValue());

                        setAvailable_Weight(Available_WeightValue);
                        continue;
                    }

                    case "PendInVolume": 
                    {
                        double Pend_In_VolumeValue = element.convertToDouble("PendInVolume", n.getNodeValue());

                        setPend_In_Volume(Pend_In_VolumeValue);
                        continue;
                    }

                    case "PendInWeight": 
                    {
                        double Pend_In_WeightValue = element.convertToDouble("PendInWeight", n.getNodeValue());

                        setPend_In_Weight(Pend_In_WeightValue);
                        continue;
                    }

                    case "Lockid": 
                    {
                        // Lockid is parsed through convertToLong, and both timestamps below
                        // through convertToYTimestamp.
                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());

                        setLockid(LockidValue);
                        continue;
                    }

                    case "Createts": 
                    {
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());

                        setCreatets(CreatetsValue);
                        continue;
                    }

                    case "Modifyts": 
                    {
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());

                        setModifyts(ModifytsValue);
                        continue;
                    }

                    case "Createuserid": 
                    {
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = ((CreateuseridValue == null) ? " " : CreateuseridValue) ;

                        setCreateuserid(CreateuseridValue);
                        continue;
                    }

                    case "Modifyuserid": 
                    {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = ((ModifyuseridValue == null) ? " " : ModifyuseridValue) ;

                        setModifyuserid(ModifyuseridValue);
                        continue;
                    }

                    case "Createprogid": 
                    {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = ((CreateprogidValue == null) ? " " : CreateprogidValue) ;

                        setCreateprogid(CreateprogidValue);
                        continue;
                    }

                    case "Modifyprogid": 
                    {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = ((ModifyprogidValue == null) ? " " : ModifyprogidValue) ;

                        setModifyprogid(ModifyprogidValue);
                        continue;
                    }
                }
            }
        }
        // Operation is not a column. It is checked outside the loop, so it sets the DB action
        // wherever it appears among the attributes.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();	
            for(int i = 0;i < nnmap.getLength();i++){
                Node n = nnmap.item(i);
                switch (n.getNodeName()){
                     default:
                        break;
                }
            }
        }
	}

    /**
     * Copies every column through the setters, so only fields that differ become dirty and fire
     * events, and the source's getters may load its unloaded columns first. Context and pool are
     * overwritten only when the source has them, and the zone and extension data are not copied.
     */
    public void copyFrom(YFS_Tran_Zone_AttrsBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) setDBContext(ctx);

        if (other.getResolvedPool() != null) setResolvedPool(other.getResolvedPool());

        String Tran_Zone_Attrs_KeyValue = other.getTran_Zone_Attrs_Key();
        setTran_Zone_Attrs_Key(Tran_Zone_Attrs_KeyValue);

        String Zone_KeyValue = other.getZone_Key();
        setZone_Key(Zone_KeyValue);

        double Available_VolumeValue = other.getAvailable_Volume();
        setAvailable_Volume(Available_VolumeValue);

        double Available_WeightValue = other.getAvailable_Weight();
        setAvailable_Weight(Available_WeightValue);

        double Pend_In_VolumeValue = other.getPend_In_Volume();
        setPend_In_Volume(Pend_In_VolumeValue);

        double Pend_In_WeightValue = other.getPend_In_Weight();
        setPend_In_Weight(Pend_In_WeightValue);

        long LockidValue = other.getLockid();
        setLockid(LockidValue);

        YTimestamp CreatetsValue = other.getCreatets();
        // Each timestamp is cloned so the two records do not share one instance.
        setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));

        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));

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
     * Reads only the primary key. equals(YFCElement) uses it to build the record it compares
     * against.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();	
			for(int i = 0;i < nnmap.getLength();i++){
                Node n = nnmap.item(i);
                switch (n.getNodeName()){
                    case "TransactionalZoneAttributesKey": 
                    {
                        String Tran_Zone_Attrs_KeyValue = n.getNodeValue();
                        Tran_Zone_Attrs_KeyValue = ((Tran_Zone_Attrs_KeyValue == null) ? " " : Tran_Zone_Attrs_KeyValue) ;

                        setTran_Zone_Attrs_Key(Tran_Zone_Attrs_KeyValue);
                        continue;
                    }

                }
            }
        }
    }

    /**
     * Identity is the primary key alone: if either key is null the records are unequal, even when
     * a record is compared with itself. The getter calls may run loadRest on either side.
     */
    public boolean equals(Object o) {
        if (o == null || !(o instanceof YFS_Tran_Zone_AttrsBase)) return false;
        YFS_Tran_Zone_AttrsBase other = (YFS_Tran_Zone_AttrsBase)o;
        boolean useAnyIndex = getDBContext() == null ? false : getDBContext().useAnyUniqueIndexForEquality();

		if (getTran_Zone_Attrs_Key() == null || other.getTran_Zone_Attrs_Key() == null) return false;
        boolean val = equals(getTran_Zone_Attrs_Key(),other.getTran_Zone_Attrs_Key());
        if (val || !useAnyIndex)
            return val;

        return false;
    }

    /**
     * For example, an element with TransactionalZoneAttributesKey="K1" equals a record whose key
     * is K1. An element without that attribute leaves the key null, so the result is always false.
     */
    public boolean equals(YFCElement element) {
        YFS_Tran_Zone_Attrs other = newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    /**
     * Keyed records hash by key, which matches equals. A record without a key uses the superclass
     * hash, and its hash changes once a key is set.
     */
    public int hashCode() {
		if (getTran_Zone_Attrs_Key() != null) return getTran_Zone_Attrs_Key().hashCode();

        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) { 
        return getXML(doc, template, TRAN_ZONE_ATTRS_XMLNAME);
    }
    /**
     * writeXML adds the attributes, each template child named Zone adds a nested zone element
     * (loading the zone if needed), and other child tags are ignored. The BEFORE payload is built
     * only when that extension is implemented. The AFTER extension may replace the returned
     * element through epdata.retVal.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)   {
        
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        

        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        if (template != null) {
            YFCIterable children = template.getChildren();
            while(((Iterator)children).hasNext()) {
                YFCElement tmpNode = (YFCElement)((Iterator)children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    case "Zone": {
                        getZoneXML(retVal, tmpNode);
                        continue;
                    }
                }
            }

        }

        // Extension data is written when there is no template, or when the template asks for it
        // with an ExtnDataElement child.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
            retVal.importNode(getExtnDataElement());
            

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        

        return retVal;
    }

    // only current elem (no child elem)
    public YFCElement basicGetXML(YFCDocument doc) {
        // With allowUnloaded true every column is written, and on a stored record the getters load
        // any column not yet loaded.
        YFCElement retVal = doc.createElement(TRAN_ZONE_ATTRS_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    // only current elem (no child elem)
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // With allowUnloaded false only columns whose loaded bit is set are written, so no getter
        // here triggers loadRest.
        YFCElement retVal = doc.createElement(TRAN_ZONE_ATTRS_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    // only current elem (no child elem)
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(TRAN_ZONE_ATTRS_XMLNAME);
        // Writes from a base copy taken at this moment, so the output is a snapshot of the current
        // fields.
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes the attributes that the template selects. getXML handles the child elements.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template,  this, true);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while(((Iterator)children).hasNext()) {
                YFCElement tmpNode = (YFCElement)((Iterator)children).next();
                String tagName = tmpNode.getTagName();
            }
        }
    }

    /**
     * Adds nothing when there is no zone. Otherwise the zone renders itself from the child
     * template under the tag Zone.
     */
    protected void getZoneXML(YFCElement retVal, YFCElement template) { 
        YFS_Zone zone = getZone();
        if(zone == null) return;
        YFCElement child = zone.getXML(retVal.getOwnerDocument(), template, "Zone");

        retVal.appendChild(child);
    }
	
	/**
	 * No template, or a template without attributes, selects every column; otherwise only
	 * attributes named on the template appear. Each column also needs allowUnloaded or its loaded
	 * bit. For example, the template <TransactionalZoneAttributes ZoneKey=""/> with allowUnloaded
	 * true yields just ZoneKey.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Tran_Zone_AttrsBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        boolean includeAll = null == template ? true : !template.hasAttributes();

        if (groupName == null) {
        	if((includeAll || template.hasAttribute(TRAN_ZONE_ATTRS_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(TRAN_ZONE_ATTRS_KEY, obj.getTran_Zone_Attrs_Key());
            }

            if((includeAll || template.hasAttribute(ZONE_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(ZONE_KEY, obj.getZone_Key());
            }

            if((includeAll || template.hasAttribute(AVAILABLE_VOLUME)) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(AVAILABLE_VOLUME, obj.getAvailable_Volume());
            }

            if((includeAll || template.hasAttribute(AVAILABLE_WEIGHT)) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(AVAILABLE_WEIGHT, obj.getAvailable_Weight());
            }

            if((includeAll || template.hasAttribute(PEND_IN_VOLUME)) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(PEND_IN_VOLUME, obj.getPend_In_Volume());
            }

            if((includeAll || template.hasAttribute(PEND_IN_WEIGHT)) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(PEND_IN_WEIGHT, obj.getPend_In_Weight());
            }

            if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }

            if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }

            if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }

            if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }

            if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }

            if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }

            if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }

        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }       
    }


    public final YFS_Tran_Zone_AttrsBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }


    /**
     * Clones this object before reading and then applies the XML to this object. The returned
     * clone therefore holds the state from before the read, which readXML passes on as the old
     * value.
     */
    public final YFS_Tran_Zone_AttrsBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YFS_Tran_Zone_AttrsBase retVal = (YFS_Tran_Zone_AttrsBase) clone();

        setAttributes(element);
        if (recursiveBasic)
    	    readZoneXML(element, retVal, recursiveBasic);
        else
    	    readZoneXML(element, retVal);

        // Extension data is read last and replaces the stored copy only when the element carries
        // one.
        readExtnDataElement(element);

        return retVal;
    }

    /**
     * Both payloads carry this object and the element, and the AFTER payload also carries the
     * pre-read snapshot.
     */
    public YFS_Tran_Zone_Attrs readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Tran_Zone_Attrs oldVal = (YFS_Tran_Zone_Attrs)basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }  
        return oldVal;
    }


	public final void customReadXML(YFCElement element) {
	}

	protected void readZoneXML(YFCElement element, YFS_Tran_Zone_AttrsBase retVal) {
        readZoneXML(element, retVal, false);
	}

	/**
	 * Acts only when a Zone child exists. With no current zone, a new one is built, filled from
	 * the child and stored. With a current zone, that zone is updated in place and the snapshot
	 * retVal receives the zone's own pre-read copy, so the snapshot stays consistent with the
	 * earlier state. recursiveBasic picks the basic read path and the non-overridable zone getter.
	 */
	protected void readZoneXML(YFCElement element, YFS_Tran_Zone_AttrsBase retVal, boolean recursiveBasic) {
        YFCElement ZoneElement = element.getChildElement("Zone");
        if(ZoneElement != null) {
            YFS_Zone zone = recursiveBasic ? getZone_internalBasic() : getZone();
            YFS_Zone newZone = null;
            if (zone == null ) {
                newZone = YFS_Zone.newInstance(getDBContext());
                if ((recursiveBasic)) newZone.basicReadXML(ZoneElement, true);
                else newZone.readXML(ZoneElement);
            } else {
                YFS_Zone temp;
                if ((recursiveBasic)) temp = (YFS_Zone)zone.basicReadXML(ZoneElement, true);
                else temp = zone.readXML(ZoneElement);
                newZone = zone;
                retVal.zoneLoaded = true;
                retVal.zone = temp;
            }
            setZone(newZone);
        }
    }

    /**
     * The double and long columns come back boxed as Double and Long, and a null or unknown name
     * gives null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) return null;
        switch (attrName) {
            case "TransactionalZoneAttributesKey": return getTran_Zone_Attrs_Key();
            case "ZoneKey": return getZone_Key();
            case "AvailableVolume": return getAvailable_Volume();
            case "AvailableWeight": return getAvailable_Weight();
            case "PendInVolume": return getPend_In_Volume();
            case "PendInWeight": return getPend_In_Weight();
            case "Lockid": return getLockid();
            case "Createts": return getCreatets();
            case "Modifyts": return getModifyts();
            case "Createuserid": return getCreateuserid();
            case "Modifyuserid": return getModifyuserid();
            case "Createprogid": return getCreateprogid();
            case "Modifyprogid": return getModifyprogid();
            default:
                break;
        }
        return null;
    }

    /**
     * Numeric columns are set only when o is exactly the boxed type, so an Integer 5 or a null for
     * AvailableVolume is silently ignored. String and timestamp columns are cast directly: a wrong
     * type throws ClassCastException and null clears the column. Unknown names do nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) return;
        switch (attrName) {
            case "TransactionalZoneAttributesKey": setTran_Zone_Attrs_Key((String)o); break;
            case "ZoneKey": setZone_Key((String)o); break;
            case "AvailableVolume": if(o instanceof Double) setAvailable_Volume((Double)o); break;
            case "AvailableWeight": if(o instanceof Double) setAvailable_Weight((Double)o); break;
            case "PendInVolume": if(o instanceof Double) setPend_In_Volume((Double)o); break;
            case "PendInWeight": if(o instanceof Double) setPend_In_Weight((Double)o); break;
            case "Lockid": if(o instanceof Long) setLockid((Long)o); break;
            case "Createts": setCreatets((YTimestamp)o); break;
            case "Modifyts": setModifyts((YTimestamp)o); break;
            case "Createuserid": setCreateuserid((String)o); break;
            case "Modifyuserid": setModifyuserid((String)o); break;
            case "Createprogid": setCreateprogid((String)o); break;
            case "Modifyprogid": setModifyprogid((String)o); break;
        }
    }

    /**
     * The boxed types match the instanceof checks in setAttrForXMLName. getMyAudit writes them
     * with Class.toString, which gives text such as "class java.lang.Double".
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) return null;
        switch (attrName) {
            case "TransactionalZoneAttributesKey": return String.class;
            case "ZoneKey": return String.class;
            case "AvailableVolume": return Double.class;
            case "AvailableWeight": return Double.class;
            case "PendInVolume": return Double.class;
            case "PendInWeight": return Double.class;
            case "Lockid": return Long.class;
            case "Createts": return YTimestamp.class;
            case "Modifyts": return YTimestamp.class;
            case "Createuserid": return String.class;
            case "Modifyuserid": return String.class;
            case "Createprogid": return String.class;
            case "Modifyprogid": return String.class;
        }
        return null;
    }

    /**
     * Returns the object unchanged; no record filter applies to this table.
     */
    public YFS_Tran_Zone_Attrs applyRecordFilter(YFCDBContext ctx, YFS_Tran_Zone_Attrs anObject) {
		return anObject;
    }

    /**
     * After the superclass clone, the dirty and loaded bit sets and both timestamps are replaced
     * with copies, so the clone tracks its changes separately from this object.
     */
    public Object clone() {
        try {
            YFS_Tran_Zone_AttrsBase obj = (YFS_Tran_Zone_AttrsBase)super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Produces an implementation-class instance. populateCopy then replaces the new-record status
     * set by newInstance with this object's own status.
     */
    public final YFS_Tran_Zone_Attrs getNewCopy() {
        YFS_Tran_Zone_Attrs obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Produces a plain base-class instance flagged as a base copy, which is what basicDBGetXML
     * writes from.
     */
    public final YFS_Tran_Zone_AttrsBase getBaseCopy() {
        YFS_Tran_Zone_AttrsBase obj = new YFS_Tran_Zone_AttrsBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies record status, context, columns, both bit sets, the validate-cascade setting and the
     * pool, but not the zone or the extension data.
     */
    private final void populateCopy(YFS_Tran_Zone_AttrsBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }


    /**
     * Strings are immutable and are shared, while timestamps are cloned.
     */
    private final void cloneFields(YFS_Tran_Zone_AttrsBase obj) {
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.tran_Zone_Attrs_Key = tran_Zone_Attrs_Key;
        obj.zone_Key = zone_Key;
        obj.available_Volume = available_Volume;
        obj.available_Weight = available_Weight;
        obj.pend_In_Volume = pend_In_Volume;
        obj.pend_In_Weight = pend_In_Weight;
        obj.lockid = lockid;
        obj.createts = createts == null ? null : (YTimestamp) createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
    }


    public void beforeUpdate() { super.beforeUpdate(); }
    public void afterUpdate() { super.afterUpdate(); }

    /**
     * If the DBHome call throws, the AFTER extension is not invoked.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Tran_Zone_AttrsDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }


    /**
     * Uses the UPDATE extension points, the same as update, although the write is only queued on
     * the batch.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Tran_Zone_AttrsDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * The recursive variants fire their own RECURSIVE extension pair instead of the plain UPDATE
     * pair.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Tran_Zone_AttrsDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Tran_Zone_AttrsDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Fires no extension points, and neither does deleteNoCheck.
     */
    public void updateNoCheck() {
        YFS_Tran_Zone_AttrsDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() { super.beforeInsert(); }
    public void afterInsert() { super.afterInsert(); }

    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Tran_Zone_AttrsDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }


    /**
     * Fires the INSERT extension points around queuing the insert.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Tran_Zone_AttrsDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }


    /**
     * Unlike insert, this also runs the data-security extensions for beforeInsert before the
     * DBHome call.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Tran_Zone_AttrsDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }
    public void beforeDelete() { super.beforeDelete(); }
    public void afterDelete() { super.afterDelete(); }

    /**
     * Runs BEFORE_DELETE_RECURSIVE first, then validateDelete with its own pair, then the delete,
     * then AFTER_DELETE_RECURSIVE. An exception from validation stops the sequence before anything
     * is deleted.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Tran_Zone_AttrsDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Tran_Zone_AttrsDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck() {
        YFS_Tran_Zone_AttrsDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * A plain delete does not call validateDelete.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Tran_Zone_AttrsDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }


    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Tran_Zone_AttrsDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }


    /**
     * Has no table-specific checks; only the validate extension pair runs.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

    }

    /**
     * Builds an element named sElementName, or AuditDetail when that is void. bAuditAllAttr audits
     * all 13 names; otherwise only the names changed since the AuditCheckpoint checkpoint are
     * audited. With nothing to audit, the element comes back holding only AuditType.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,boolean bAuditAllAttr) {

        String name = "Name";
        String dataType = "DataType";
        String value = "Value";

        YFCElement eAuditDetail = null;
        String elementName = sElementName;

        Set cAuditedAttr = null;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cFullAuditedAttr.size()];
            cFullAuditedAttr.toArray(sAuditedAttr);
        }
        else {
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
        eAuditDetail = doc.createElement(elementName);
            eAuditDetail.setAttribute("AuditType", TRAN_ZONE_ATTRS_XMLNAME);

        if (sAuditedAttr == null || sAuditedAttr.length == 0)
        return eAuditDetail;

        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        String sAttr = null;

        id = ids.createChild("ID");

        // The ID block always names the primary key, whatever attributes changed.
        id.setAttribute(name, "TransactionalZoneAttributesKey");

        id.setAttribute(value, String.valueOf((Object) getValue("TransactionalZoneAttributesKey")));
        id.setAttribute(dataType, getAttributeType("TransactionalZoneAttributesKey").toString());


        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i=0; i<sAuditedAttr.length; i++) {
            sAttr = sAuditedAttr[i];
            // Changed names outside the audit set are skipped, which also keeps getAttributeType
            // from returning null a few lines below.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                // OldValue is left out when there is no old value, while NewValue always appears
                // and reads "null" for a null value because of String.valueOf.
                if (sOldVal != null) attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                
                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }

                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                } 


                attribute.setAttribute("Name", sAttr);
            }
        }
        return eAuditDetail;
    }
        /**
         * Passes the checkpoint id to the inherited change tracking.
         */
        public Set getChangedAttributesForAudit(String sCheckPointId) {
            return getChangedAttributes(sCheckPointId);
        }


    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = null;
        el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";

        if (bAuditGenearated) retVal.appendChild(el);
        return bAuditGenearated;
    }
    /**
     * Reports the table as not audited and returns an empty array of audit references.
     */
    public boolean isAudited() { return false; } public String[] getAuditReferences() { return new String[0]; }

    /**
     * The XML snapshot is taken before the DBHome purge, using a template without attributes so
     * every column is written and no Zone child appears. It is appended to retVal only after the
     * purge returns.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(TRAN_ZONE_ATTRS_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Tran_Zone_AttrsDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {}

    public boolean hasAnyHangoffChanged() { return false;}
    public boolean isHistory() {return false;}

    /**
     * Every lazy getter and setter calls this on its first touch of an unloaded column.
     */
    protected void loadRest() {
        YFS_Tran_Zone_AttrsDBHome.getInstance().loadRest(this);
    }

    /**
     * Key strings are interned only when they are no longer than internThreshold characters, while
     * user and program ids are always interned. Interning lets equal values share one String
     * instance.
     */
    public void internStrings() {
        if (tran_Zone_Attrs_Key != null && tran_Zone_Attrs_Key.length() <= internThreshold) tran_Zone_Attrs_Key = tran_Zone_Attrs_Key.intern();
        if (zone_Key != null && zone_Key.length() <= internThreshold) zone_Key = zone_Key.intern();
        if (createuserid != null) createuserid = createuserid.intern();
        if (modifyuserid != null) modifyuserid = modifyuserid.intern();
        if (createprogid != null) createprogid = createprogid.intern();
        if (modifyprogid != null) modifyprogid = modifyprogid.intern();
    }



    /**
     * Unlike the no-argument addToBatch, this takes its context as an argument and fires no
     * extensions.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Tran_Zone_AttrsDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the queued work through the DBHome with the given context and fires no extensions.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Tran_Zone_AttrsDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Reports a fixed figure that does not depend on the field contents.
     */
    public int getObjectSize() {	 
        int size = 0;
        size += 410;
                  return size;
      }
      }
