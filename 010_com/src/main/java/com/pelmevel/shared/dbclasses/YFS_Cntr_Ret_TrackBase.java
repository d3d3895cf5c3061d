/*
 * Holds one row of the YFS_CNTR_RET_TRACK table as a bean of eleven columns, with lazy loading,
 * change tracking, XML mapping and persistence calls that go through a singleton DB home. Every
 * column getter and setter first calls loadRest when the record is not new and that column's bit
 * in loadedFlags is clear. A setter that really changes a value sets the same bit in flags and
 * loadedFlags and fires a property change. XML comes in through readXML or setAttributes and goes
 * out through getXML and writeXML, both of which can follow the many-to-one link to a shipment
 * container. Insert, update, delete and purge wrap the DB home call between named extension
 * points, and purge and restore move a row between its live and history forms.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Cntr_Ret_Track;
import com.pelmevel.shared.dbi.YFS_Cntr_Ret_Track;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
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
 * Base class for YFS_Cntr_Ret_Track
 */
public class YFS_Cntr_Ret_TrackBase extends YFCEntity<YFS_Cntr_Ret_TrackBase> implements Cloneable, IYFS_Cntr_Ret_Track, IObjectSize {
    /**
     * Filled on first call by getImplClass and getHImplClass and reused after that, so each
     * implementation class is looked up by name at most once per successful load.
     */
    private static Class<YFS_Cntr_Ret_Track> IMPL_CLASS = null;
    private static Class<YFS_Cntr_Ret_Track> H_IMPL_CLASS = null;

    /**
     * Static twin of getTableName that returns the same text; purge writes it as the TableName
     * attribute of the Purge element.
     */
    public static String getTableCode() {
        return "YFS_CNTR_RET_TRACK";
    }

    public String getTableName() {
        return "YFS_CNTR_RET_TRACK";
    }

    /**
     * True only when the inherited bUnsetDBHKFields flag is on and the per-table property, read
     * once at class load and defaulting to true, is not turned off.
     */
    private final static boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_CNTR_RET_TRACK", true);

    /**
     * Read once when the class loads, from the yfs property group, with false as the default.
     */
    private final static boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Of these four in-progress flags, populateCopy carries only updateInProgress into a new copy.
     */
    boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;

    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name for getXML, basicGetXML and its variants, the AuditType attribute in
     * getMyAudit and the purge template.
     */
    public static final String CNTR_RET_TRACK_XMLNAME = "ContainerReturnTracking";
    /**
     * Keys passed to invokeExtensions or checked in YFCExtensionPointRegistry, in BEFORE/AFTER
     * pairs around one operation each. update and addToBatch share the update pair, insert and
     * addToBatchForInsert share the insert pair, and the plain and recursive delete forms each
     * share their own pair with their batch forms.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Cntr_Ret_Track.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Cntr_Ret_Track.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Cntr_Ret_Track.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Cntr_Ret_Track.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Cntr_Ret_Track.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Cntr_Ret_Track.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Cntr_Ret_Track.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Cntr_Ret_Track.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Cntr_Ret_Track.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Cntr_Ret_Track.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Cntr_Ret_Track.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Cntr_Ret_Track.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Cntr_Ret_Track.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Cntr_Ret_Track.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Cntr_Ret_Track.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Cntr_Ret_Track.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Cntr_Ret_Track.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Cntr_Ret_Track.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Cntr_Ret_Track.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Cntr_Ret_Track.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Cntr_Ret_Track.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Cntr_Ret_Track.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Cntr_Ret_Track.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Cntr_Ret_Track.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Cntr_Ret_Track.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Cntr_Ret_Track.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Cntr_Ret_Track.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Cntr_Ret_Track.AFTER_GET_BEAN";

    /**
     * XML attribute names of the eleven columns. Their order of declaration matches the bit index
     * each column uses in flags and loadedFlags: 0 for the tracking key, then 1 shipment container
     * key, 2 shipment key, 3 return tracking number, 4 lockid, 5 createts, 6 modifyts, 7
     * createuserid, 8 modifyuserid, 9 createprogid and 10 modifyprogid.
     */
    public static final String CNTR_RET_TRACK_KEY = "ContainerReturnTrackingKey";
    public static final String SHIPMENT_CONTAINER_KEY = "ShipmentContainerKey";
    public static final String SHIPMENT_KEY = "ShipmentKey";
    public static final String RETURN_TRACKING_NUMBER = "ReturnTrackingNumber";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    public String getEntityMetaName() {
        return "Cntr_Ret_Track";
    }

    public String getEntityClassName() {
        return "YFS_Cntr_Ret_Track";
    }

    /**
     * Returns the same singleton that the persistence methods below reach directly through
     * YFS_Cntr_Ret_TrackDBHome.getInstance().
     */
    public YFS_Cntr_Ret_TrackDBHome getDBHomeInstance() {
        return YFS_Cntr_Ret_TrackDBHome.getInstance();
    }

    /**
     * One bit per column, indexed as listed with the attribute-name constants. A set bit means the
     * field holds the column's value in memory. A clear bit on a record that is not new makes that
     * column's getter and setter call loadRest first. writeXML also reads these bits when
     * allowUnloaded is false.
     */
    BitSet loadedFlags = new BitSet(11);

    /**
     * Returns the live BitSet rather than a copy, so a caller that changes it changes when the
     * getters load.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits with the same index layout as loadedFlags. A setter sets its bit only when the
     * new value differs from the current one, so setting an equal value never marks the column
     * changed.
     */
    BitSet flags = new BitSet(11);

    /**
     * BitSet.set(0, 11, value) covers indexes 0 through 10, that is every column: false clears all
     * dirty marks and true marks all eleven as changed.
     */
    public void setFlags(boolean value) {
        flags.set(0, 11, value);
    }

    /**
     * true marks every column as present, so no getter calls loadRest after that. false makes the
     * next access to each column of a stored record load it.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 11, value);
    }

    /**
     * True as soon as any dirty bit is set. For example, calling setShipment_Key("S1") on a record
     * whose shipment key was null sets bit 2, and this then returns true.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Same as newInstance(null): a live, non-history instance that has no DB context yet.
     */
    public static YFS_Cntr_Ret_Track newInstance() {
        return newInstance(null);
    }

    /**
     * Builds the history class name from a fixed package prefix, the entity name and the suffix
     * _HImpl, loads it by reflection and caches it. Any failure, such as a missing class or a
     * failed cast, is rethrown wrapped in YFCException.
     */
    private static Class<YFS_Cntr_Ret_Track> getHImplClass() {
        if (null == H_IMPL_CLASS) {
            try {
                H_IMPL_CLASS = (Class<YFS_Cntr_Ret_Track>) Class.forName("com.pelmevel.ydm.customdb.history.impl." + "YFS_Cntr_Ret_Track" + "_HImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return H_IMPL_CLASS;
    }

    /**
     * Picks the history or the live implementation class, creates it through its no-argument
     * constructor, marks it new and attaches the context. Reflection errors, such as an
     * inaccessible constructor or an exception while constructing, come out as YFCException, so
     * callers never see a checked reflection exception.
     */
    public static YFS_Cntr_Ret_Track newInstance(YFCDBContext ctx, boolean history) {
        YFS_Cntr_Ret_Track retVal = null;
        try {
            if (history) {
                retVal = getHImplClass().newInstance();
            } else {
                retVal = getImplClass().newInstance();
            }
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // A new record never calls loadRest from its getters and setters, because there is no
        // stored row to load yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Same lazy lookup as getHImplClass, for the live class whose name is the entity name with the
     * suffix Impl; failures are wrapped in YFCException.
     */
    private static Class<YFS_Cntr_Ret_Track> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Cntr_Ret_Track>) Class.forName("com.pelmevel.ydm.customdb." + "YFS_Cntr_Ret_Track" + "Impl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    public static YFS_Cntr_Ret_Track newInstance(YFCDBContext ctx) {
        return newInstance(ctx, false);
    }

    /**
     * Each map has every XML attribute name as a key and its group as the value. The static block
     * fills both with the eleven column names, each mapped to NULL_XML_GROUP; the audit map lists
     * the attributes that getMyAudit may report.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Hands out the shared static map itself, so changes made through it affect every instance and
     * every static lookup below.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * This table has no extended attributes, so this and the other Extended accessors return null,
     * and callers must test for null rather than for an empty set.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Returns the map's key-set view, whose order is that of a HashMap and so not fixed.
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
     * Sentinel value, equal only to itself, that marks an attribute as belonging to the entity's
     * own element and not to any named group.
     */
    private static Object NULL_XML_GROUP = (Object) new Object();


    /**
     * A sentinel value maps to the entity's element name. Any other value is cast to String, and a
     * name not in the map gives null. For example, getXMLGroup("ShipmentKey") returns
     * "ContainerReturnTracking" and getXMLGroup("Foo") returns null.
     */
    public String getXMLGroup(String xmlName) {
        if (YFS_Cntr_Ret_TrackBase.NULL_XML_GROUP.equals((Object) YFS_Cntr_Ret_TrackBase.attributeGroupMap.get(xmlName))) {
            return (String) "ContainerReturnTracking";
        }
        return (String) YFS_Cntr_Ret_TrackBase.attributeGroupMap.get(xmlName);
    }

    /**
     * null returns every name and "Extn" returns the null extended set. Any other group collects
     * the keys whose value is a String equal to it. Because the static block stores the non-String
     * sentinel for every key, such a lookup, even for "ContainerReturnTracking", finds nothing and
     * returns null instead of an empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return YFS_Cntr_Ret_TrackBase.getXMLAttributeNames();
        }
        if (YFCCommon.equals((Object) "Extn", (Object) xmlGroupName)) {
            return YFS_Cntr_Ret_TrackBase.getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = YFS_Cntr_Ret_TrackBase.attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = YFS_Cntr_Ret_TrackBase.attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals((Object) xmlGroupName, (Object) (String) o)) {
                oSet.add((Object) key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Keeps a key when its value is not a String, or when it is a String other than "NOT_SHOWN".
     * With the sentinel values set up in the static block, all eleven names come back; an empty
     * result is returned as null.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = YFS_Cntr_Ret_TrackBase.attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = YFS_Cntr_Ret_TrackBase.attributeGroupMap.get(key);
            if (!(o instanceof String)) {
                oSet.add((Object) key);
                continue;
            }
            if (YFCCommon.equals((Object) "NOT_SHOWN", (Object) (String) o)) continue;
            oSet.add((Object) key);
        }
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Single-column primary key. Protected fields can be written directly, but doing so skips the
     * lazy load, the dirty bit and the property event that the setters handle.
     */
    protected String cntr_Ret_Track_Key = null;

    /**
     * Every getter below follows this pattern: a record read from the database whose bit is clear
     * calls loadRest before reading the field, while a new record returns the field as it stands,
     * null until set.
     */
    public String getCntr_Ret_Track_Key() {
        if (!this.isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return cntr_Ret_Track_Key;
    }

    /**
     * Loading first makes both the comparison and the reported old value use the stored column
     * instead of whatever the unloaded field holds. An equal value, by the inherited
     * equals(Object, Object), changes nothing and fires no event. A different value sets bit 0 in
     * both bitsets and notifies listeners under the XML name with the old and new values. The
     * other setters repeat this with their own bit.
     */
    public void setCntr_Ret_Track_Key(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!this.equals(this.cntr_Ret_Track_Key, aValue)) {
            String oldValue = cntr_Ret_Track_Key;
            cntr_Ret_Track_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(
                    YFS_Cntr_Ret_TrackBase.CNTR_RET_TRACK_KEY,
                    oldValue,
                    this.cntr_Ret_Track_Key);
        }
    }

    /**
     * Same lazy rule on bit 0 as getCntr_Ret_Track_Key; the key is one string column, which is why
     * both compound-key methods return null.
     */
    public String getPrimaryKey() {
        if (!this.isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return cntr_Ret_Track_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Foreign key that loadshipmentContainer uses to fetch the related container; uses bit 1.
     */
    protected String shipment_Container_Key = null;

    /**
     * Lazy load on bit 1, as with the primary key getter.
     */
    public String getShipment_Container_Key() {
        if (!this.isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return shipment_Container_Key;
    }

    /**
     * Change check, dirty bit 1 and event under ShipmentContainerKey, following the primary key
     * setter's pattern.
     */
    public void setShipment_Container_Key(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!this.equals(this.shipment_Container_Key, aValue)) {
            String oldValue = shipment_Container_Key;
            shipment_Container_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(
                    YFS_Cntr_Ret_TrackBase.SHIPMENT_CONTAINER_KEY,
                    oldValue,
                    this.shipment_Container_Key);
        }
    }

    /**
     * Shipment key column, bit 2; it is read and written only through its own accessors and the
     * XML and copy paths.
     */
    protected String shipment_Key = null;

    public String getShipment_Key() {
        if (!this.isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return shipment_Key;
    }

    /**
     * Same change-tracking pattern on bit 2.
     */
    public void setShipment_Key(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!this.equals(this.shipment_Key, aValue)) {
            String oldValue = shipment_Key;
            shipment_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(YFS_Cntr_Ret_TrackBase.SHIPMENT_KEY, oldValue, this.shipment_Key);
        }
    }

    /**
     * Return tracking number column, bit 3.
     */
    protected String return_Tracking_Number = null;

    public String getReturn_Tracking_Number() {
        if (!this.isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return return_Tracking_Number;
    }

    /**
     * Same pattern on bit 3; an equal value leaves flags untouched.
     */
    public void setReturn_Tracking_Number(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!this.equals(this.return_Tracking_Number, aValue)) {
            String oldValue = return_Tracking_Number;
            return_Tracking_Number = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(
                    YFS_Cntr_Ret_TrackBase.RETURN_TRACKING_NUMBER,
                    oldValue,
                    this.return_Tracking_Number);
        }
    }

    /**
     * Primitive column, so a new record reports 0 until it is set, never null; bit 4.
     */
    protected long lockid = 0;

    public long getLockid() {
        if (!this.isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return lockid;
    }

    /**
     * Compares through the long overload of the inherited equals, so for example setting 3 when
     * lockid is already 3 leaves bit 4 clear and fires nothing.
     */
    public void setLockid(long aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!this.equals(this.lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(YFS_Cntr_Ret_TrackBase.LOCKID, oldValue, lockid);
        }
    }

    /**
     * Only notifies listeners of a change from the current lockid to newValue. The field, both
     * bitsets and the lazy load are left alone, so the stored value stays as it was unless it is
     * also set through setLockid.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(YFS_Cntr_Ret_TrackBase.LOCKID, lockid, newValue);
    }

    /**
     * Timestamp column, bit 5. copyFrom and cloneFields give each copy its own clone of it, while
     * the String fields are shared by reference.
     */
    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if (!this.isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return createts;
    }

    /**
     * Same pattern on bit 5, comparing timestamps with the inherited equals.
     */
    public void setCreatets(YTimestamp aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!this.equals(this.createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(YFS_Cntr_Ret_TrackBase.CREATETS, oldValue, this.createts);
        }
    }

    /**
     * null becomes a null timestamp. Otherwise the date's millisecond value builds a new
     * YTimestamp, which then goes through the same change check; for example, a date whose
     * getTime() is 1000 is stored as YTimestamp.newTimestamp(1000).
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) null);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Timestamp column, bit 6. purge and restore overwrite it with the database date on the row
     * they insert.
     */
    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if (!this.isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return modifyts;
    }

    /**
     * Same pattern on bit 6.
     */
    public void setModifyts(YTimestamp aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!this.equals(this.modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(YFS_Cntr_Ret_TrackBase.MODIFYTS, oldValue, this.modifyts);
        }
    }

    /**
     * Converts through the date's milliseconds, as setCreatets(YFCDate) does.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) null);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * User id columns, bits 7 and 8. internStrings interns them whatever their length.
     */
    protected String createuserid = null;

    public String getCreateuserid() {
        if (!this.isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return createuserid;
    }

    /**
     * Same pattern on bit 7.
     */
    public void setCreateuserid(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!this.equals(this.createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(YFS_Cntr_Ret_TrackBase.CREATEUSERID, oldValue, this.createuserid);
        }
    }

    protected String modifyuserid = null;

    public String getModifyuserid() {
        if (!this.isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return modifyuserid;
    }

    /**
     * Same pattern on bit 8.
     */
    public void setModifyuserid(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!this.equals(this.modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(YFS_Cntr_Ret_TrackBase.MODIFYUSERID, oldValue, this.modifyuserid);
        }
    }

    /**
     * Program id columns, bits 9 and 10, also interned whatever their length.
     */
    protected String createprogid = null;

    public String getCreateprogid() {
        if (!this.isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return createprogid;
    }

    /**
     * Same pattern on bit 9.
     */
    public void setCreateprogid(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!this.equals(this.createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(YFS_Cntr_Ret_TrackBase.CREATEPROGID, oldValue, this.createprogid);
        }
    }

    protected String modifyprogid = null;

    public String getModifyprogid() {
        if (!this.isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return modifyprogid;
    }

    /**
     * Same pattern on bit 10, the last index covered by the eleven-bit sets.
     */
    public void setModifyprogid(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!this.equals(this.modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(YFS_Cntr_Ret_TrackBase.MODIFYPROGID, oldValue, this.modifyprogid);
        }
    }

    //Many to One Relationship

    protected boolean shipmentContainerLoaded = false;
    /**
     * Cached related container. shipmentContainerLoaded records that a lookup or assignment has
     * already happened, so a null result, meaning no container, is kept without querying again on
     * every call.
     */
    protected YFS_Shipment_Container shipmentContainer;

    public boolean isShipmentContainerLoaded() {
        return shipmentContainerLoaded;
    }

    /**
     * Delegates to the final basic getter, so a subclass that overrides this method does not
     * change what readContainerXML uses on its recursive-basic path.
     */
    public YFS_Shipment_Container getShipmentContainer() {
        return getShipmentContainer_internalBasic();
    }

    protected final YFS_Shipment_Container getShipmentContainer_internalBasic() {
        if (!shipmentContainerLoaded) {
            loadshipmentContainer();
        }
        return shipmentContainer;
    }

    /**
     * Accepts null, marks the link as loaded so later reads return exactly this value without a
     * query, and leaves shipment_Container_Key as it was.
     */
    public void setShipmentContainer(YFS_Shipment_Container aValue) {
        shipmentContainer = aValue;
        shipmentContainerLoaded = true;
    }

    /**
     * When isVoid reports the foreign key empty, the link is set to null without a query.
     * Otherwise a pool-resolver partition is pushed, the table name and the key are added as
     * facts, and one container is selected by its key, bound as a String parameter. The finally
     * block pops the partition even when the select throws, so the resolver's partition stack is
     * restored in both cases.
     */
    protected void loadshipmentContainer() {
        if (YFCCommon.isVoid(getShipment_Container_Key())) {
            setShipmentContainer(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipmentContainer", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName" , getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Container_Key());
                String whereClause = getShipmentContainerWhereClausePS();
                Object[] arr = {new YFCAttrType("ShipmentContainerKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Container_Key()), "String")};
                setShipmentContainer(
                        (YFS_Shipment_Container) YFS_Shipment_ContainerDBHome.
                                getInstance().
                                selectEntityWithWhereClausePS(
                                        getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Builds the text " WHERE (YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY = ? )" with a single
     * placeholder, which matches the one-element parameter array built in loadshipmentContainer.
     */
    protected String getShipmentContainerWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * No parent entity is given for data security, whatever the relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * The row is its own locking entity.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    static {
        // Registers the eleven column names with the sentinel group, first in the attribute map
        // and then in the audit map. Both are HashMaps, so the order in which the names come back,
        // such as the audit order in getMyAudit, is not fixed.
        attributeGroupMap.put(
                "ContainerReturnTrackingKey",
                NULL_XML_GROUP);
        attributeGroupMap.put(
                "ShipmentContainerKey",
                NULL_XML_GROUP);
        attributeGroupMap.put(
                "ShipmentKey",
                NULL_XML_GROUP);
        attributeGroupMap.put(
                "ReturnTrackingNumber",
                NULL_XML_GROUP);
        attributeGroupMap.put(
                "Lockid",
                NULL_XML_GROUP);
        attributeGroupMap.put(
                "Createts",
                NULL_XML_GROUP);
        attributeGroupMap.put(
                "Modifyts",
                NULL_XML_GROUP);
        attributeGroupMap.put(
                "Createuserid",
                NULL_XML_GROUP);
        attributeGroupMap.put(
                "Modifyuserid",
                NULL_XML_GROUP);
        attributeGroupMap.put(
                "Createprogid",
                NULL_XML_GROUP);
        attributeGroupMap.put(
                "Modifyprogid",
                NULL_XML_GROUP);

        auditAttributeGroupMap.put(
                "ContainerReturnTrackingKey",
                NULL_XML_GROUP);
        auditAttributeGroupMap.put(
                "ShipmentContainerKey",
                NULL_XML_GROUP);
        auditAttributeGroupMap.put(
                "ShipmentKey",
                NULL_XML_GROUP);
        auditAttributeGroupMap.put(
                "ReturnTrackingNumber",
                NULL_XML_GROUP);
        auditAttributeGroupMap.put(
                "Lockid",
                NULL_XML_GROUP);
        auditAttributeGroupMap.put(
                "Createts",
                NULL_XML_GROUP);
        auditAttributeGroupMap.put(
                "Modifyts",
                NULL_XML_GROUP);
        auditAttributeGroupMap.put(
                "Createuserid",
                NULL_XML_GROUP);
        auditAttributeGroupMap.put(
                "Modifyuserid",
                NULL_XML_GROUP);
        auditAttributeGroupMap.put(
                "Createprogid",
                NULL_XML_GROUP);
        auditAttributeGroupMap.put(
                "Modifyprogid",
                NULL_XML_GROUP);
    }

    /**
     * Detached copy of an ExtnDataElement child read by basicReadXML; getXML writes it back out.
     */
    private YFCElement aExtnDataElement = null;

    /**
     * The child is imported deeply into a fresh document, so the stored copy keeps no link to the
     * caller's document. When the child is missing, an earlier copy is kept and not cleared.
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
     * Returns at once when the context is already the same, which also ends the walk when objects
     * refer back to each other. Only a container already cached is updated; none is loaded for
     * this.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {

        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);

        if (shipmentContainer != null) {
            shipmentContainer.setDBContextRecursive(newCtx);
        }
    }

    /**
     * Walks the element's DOM attributes; names that are not columns are ignored. Every value goes
     * through its setter, so only values that differ are marked dirty. Operation and
     * ValidateDeleteCascade are applied after the columns, and the SET_ATTRIBUTES extension points
     * run before and after everything, both with this entity.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case "ContainerReturnTrackingKey":
                        String Cntr_Ret_Track_KeyValue = n.getNodeValue();
                        // A null node value is stored as one space rather than null; every String
                        // column in this switch does the same.
                        Cntr_Ret_Track_KeyValue =
                                Cntr_Ret_Track_KeyValue == null
                                        ? " "
                                        : Cntr_Ret_Track_KeyValue;
                        this.setCntr_Ret_Track_Key(
                                Cntr_Ret_Track_KeyValue);
                        break;
                    case "ShipmentContainerKey":
                        String Shipment_Container_KeyValue = n.getNodeValue();
                        Shipment_Container_KeyValue =
                                Shipment_Container_KeyValue == null
                                        ? " "
                                        : Shipment_Container_KeyValue;
                        this.setShipment_Container_Key(
                                Shipment_Container_KeyValue);
                        break;
                    case "ShipmentKey":
                        String Shipment_KeyValue = n.getNodeValue();
                        Shipment_KeyValue =
                                Shipment_KeyValue == null
                                        ? " "
                                        : Shipment_KeyValue;
                        this.setShipment_Key(
                                Shipment_KeyValue);
                        break;
                    case "ReturnTrackingNumber":
                        String Return_Tracking_NumberValue = n.getNodeValue();
                        Return_Tracking_NumberValue =
                                Return_Tracking_NumberValue == null
                                        ? " "
                                        : Return_Tracking_NumberValue;
                        this.setReturn_Tracking_Number(
                                Return_Tracking_NumberValue);
                        break;
                    case "Lockid":
                        // Lockid and the two timestamps are converted from text by the element's
                        // converters, which receive the attribute name.
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        this.setLockid(LockidValue);
                        break;
                    case "Createts":
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        this.setCreatets(
                                CreatetsValue);
                        break;
                    case "Modifyts":
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        this.setModifyts(
                                ModifytsValue);
                        break;
                    case "Createuserid":
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue =
                                CreateuseridValue == null
                                        ? " "
                                        : CreateuseridValue;
                        this.setCreateuserid(
                                CreateuseridValue);
                        break;
                    case "Modifyuserid":
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue =
                                ModifyuseridValue == null
                                        ? " "
                                        : ModifyuseridValue;
                        this.setModifyuserid(
                                ModifyuseridValue);
                        break;
                    case "Createprogid":
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue =
                                CreateprogidValue == null
                                        ? " "
                                        : CreateprogidValue;
                        this.setCreateprogid(
                                CreateprogidValue);
                        break;
                    case "Modifyprogid":
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue =
                                ModifyprogidValue == null
                                        ? " "
                                        : ModifyprogidValue;
                        this.setModifyprogid(
                                ModifyprogidValue);
                        break;
                }
            }
        }


        // Operation becomes the entity's DB action, and ValidateDeleteCascade is read as a boolean
        // attribute.
        if (element.hasAttribute("Operation")) {
            this.setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * The switch has no cases, so the loop reads each attribute and changes no field.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                // No extended attributes are defined for this table
                switch (n.getNodeName()) {
                }
            }
        }
    }

    /**
     * Context and resolved pool are copied only when the source has them, so nulls never overwrite
     * this object's values. Each column is read through the source's getter, which may load it,
     * and written through this object's setter, so changed columns are marked dirty and fire
     * events. Timestamps are cloned. The container link and the extension element are not copied.
     */
    public void copyFrom(YFS_Cntr_Ret_TrackBase other) {
        YFCDBContext ctx;

        ctx = other.getDBContext();

        if (ctx != null) {
            this.setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            this.setResolvedPool(other.getResolvedPool());
        }

        String Cntr_Ret_Track_KeyValue = other.getCntr_Ret_Track_Key();
        this.setCntr_Ret_Track_Key(
                Cntr_Ret_Track_KeyValue);
        String Shipment_Container_KeyValue = other.getShipment_Container_Key();
        this.setShipment_Container_Key(
                Shipment_Container_KeyValue);
        String Shipment_KeyValue = other.getShipment_Key();
        this.setShipment_Key(
                Shipment_KeyValue);
        String Return_Tracking_NumberValue = other.getReturn_Tracking_Number();
        this.setReturn_Tracking_Number(
                Return_Tracking_NumberValue);
        long LockidValue = other.getLockid();
        this.setLockid(
                LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        this.setCreatets(
                (YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        this.setModifyts(
                (YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
        String CreateuseridValue = other.getCreateuserid();
        this.setCreateuserid(
                CreateuseridValue);
        String ModifyuseridValue = other.getModifyuserid();
        this.setModifyuserid(
                ModifyuseridValue);
        String CreateprogidValue = other.getCreateprogid();
        this.setCreateprogid(
                CreateprogidValue);
        String ModifyprogidValue = other.getModifyprogid();
        this.setModifyprogid(
                ModifyprogidValue);
    }

    /**
     * Set values for attributes that match unique index
     *
     * @param element
     */
    public void setUniqueAttributes(YFCElement element) {
        // Reads only ContainerReturnTrackingKey, the single column of the unique key, applying the
        // same one-space rule for a null value as setAttributes.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case "ContainerReturnTrackingKey":
                        String Cntr_Ret_Track_KeyValue = n.getNodeValue();
                        Cntr_Ret_Track_KeyValue =
                                Cntr_Ret_Track_KeyValue == null
                                        ? " "
                                        : Cntr_Ret_Track_KeyValue;
                        this.setCntr_Ret_Track_Key(
                                Cntr_Ret_Track_KeyValue);
                        break;
                }
            }
        }
    }

    /*
    Two entities are equal when their primary keys are equal, so a
    history object with the same primary key is deemed equal regardless
    of its other members.
*/
    public boolean equals(Object o) {
        // Another type or null gives false. When both keys are present the result is their
        // equality, and when either key is null it is false, so a record with no key is not even
        // equal to itself. For example, keys "K1" and "K1" give true. The getters used may call
        // loadRest on either record.
        if (o == null || !(o instanceof YFS_Cntr_Ret_TrackBase)) {
            return false;
        } else {
            YFS_Cntr_Ret_TrackBase other = (YFS_Cntr_Ret_TrackBase) o;
            boolean useAnyIndex =
                    getDBContext() != null &&
                            getDBContext().useAnyUniqueIndexForEquality();
            if (getCntr_Ret_Track_Key() != null &&
                    other.getCntr_Ret_Track_Key() != null) {
                boolean val = this.equals(getCntr_Ret_Track_Key(), other.getCntr_Ret_Track_Key());
                return (val) ? val : useAnyIndex ? val : false;
            } else {
                return false;
            }
        }
    }

    public boolean equals(YFCElement element) {
        // Builds a temporary instance in this context, copies only the key attribute from the
        // element and compares keys; an element without ContainerReturnTrackingKey therefore gives
        // false.
        YFS_Cntr_Ret_Track other = YFS_Cntr_Ret_Track.newInstance(this.getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Agrees with equals by hashing the key when it is present; without a key it falls back to the
     * superclass hash.
     */
    public int hashCode() {
        if (this.getCntr_Ret_Track_Key() != null) {
            return getCntr_Ret_Track_Key().hashCode();
        } else {
            return super.hashCode();
        }
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, CNTR_RET_TRACK_XMLNAME);
    }

    /**
     * The BEFORE epdata is built only when that extension point is registered. Own attributes come
     * first, then one Container child for each template child with that tag, then the stored
     * extension element when there is no template or the template asks for it. The AFTER extension
     * may replace the result through epdata.retVal. For example, a template with a ShipmentKey
     * attribute and a Container child gives only ShipmentKey plus the container element.
     */
    public YFCElement getXML(YFCDocument doc,
                             YFCElement template,
                             String elementName) {
        YFCEPGetXMLContent epdata = null;

        if (YFCExtensionPointRegistry.getInstance().
                isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            this.invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        // Call getMyXML() to populate just my own attributes
        getMyXML(retVal, template);
        // Now add the related elements requested by the template
        if (template != null) {
            for (Iterator children = (Iterator) template.getChildren(); children.hasNext(); ) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();

                switch (tagName) {
                    case "Container":
                        getContainerXML(retVal, tmpNode);
                        break;
                }
            }
        }

        if (getExtnDataElement() != null &&
                (template == null ||
                        template.getChildElement(
                                "ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }


        if (YFCExtensionPointRegistry.getInstance().
                isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            this.invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes all columns and isHistory with no template, no relations and no extension points;
     * allowUnloaded is true, so getters may call loadRest.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(CNTR_RET_TRACK_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only columns whose loaded bit is set, so it never triggers a load; isHistory is
     * always written.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(CNTR_RET_TRACK_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from a base copy whose fields and bitsets match this object's, made with getBaseCopy.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(CNTR_RET_TRACK_XMLNAME);
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            for (Iterator children = (Iterator) template.getChildren(); children.hasNext(); ) {
                YFCElement tmpNode = (YFCElement) children.next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * Many-to-one child: the container may be loaded first, nothing is added when there is none,
     * and otherwise the container renders itself under the name "Container" with the template's
     * child as its template.
     */
    protected void getContainerXML(YFCElement retVal, YFCElement template) {
        //Many to One
        if (getShipmentContainer() == null) {
            return;
        }
        YFCElement child = getShipmentContainer().getXML(retVal.getOwnerDocument(), template, "Container");
        retVal.appendChild(child);
    }

    /**
     * includeAll is true when the template is null or has no attributes; otherwise only the
     * columns named as template attributes are written. For example, a template carrying only
     * Lockid writes just Lockid. A column is also skipped when allowUnloaded is false and its
     * loaded bit is clear. Every caller here passes a null groupName, so the group branch is not
     * taken by them.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Cntr_Ret_TrackBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        boolean includeAll = null == template ? true : !template.hasAttributes();

        if (groupName == null) {
            if ((includeAll || template.hasAttribute(YFS_Cntr_Ret_TrackBase.CNTR_RET_TRACK_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(
                        YFS_Cntr_Ret_TrackBase.CNTR_RET_TRACK_KEY, obj.getCntr_Ret_Track_Key());
            }
            if ((includeAll || template.hasAttribute(YFS_Cntr_Ret_TrackBase.SHIPMENT_CONTAINER_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(
                        YFS_Cntr_Ret_TrackBase.SHIPMENT_CONTAINER_KEY, obj.getShipment_Container_Key());
            }
            if ((includeAll || template.hasAttribute(YFS_Cntr_Ret_TrackBase.SHIPMENT_KEY)) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(
                        YFS_Cntr_Ret_TrackBase.SHIPMENT_KEY, obj.getShipment_Key());
            }
            if ((includeAll || template.hasAttribute(YFS_Cntr_Ret_TrackBase.RETURN_TRACKING_NUMBER)) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(
                        YFS_Cntr_Ret_TrackBase.RETURN_TRACKING_NUMBER, obj.getReturn_Tracking_Number());
            }
            if ((includeAll || template.hasAttribute(YFS_Cntr_Ret_TrackBase.LOCKID)) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(
                        YFS_Cntr_Ret_TrackBase.LOCKID, obj.getLockid());
            }
            if ((includeAll || template.hasAttribute(YFS_Cntr_Ret_TrackBase.CREATETS)) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(
                        YFS_Cntr_Ret_TrackBase.CREATETS, obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute(YFS_Cntr_Ret_TrackBase.MODIFYTS)) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(
                        YFS_Cntr_Ret_TrackBase.MODIFYTS, obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute(YFS_Cntr_Ret_TrackBase.CREATEUSERID)) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(
                        YFS_Cntr_Ret_TrackBase.CREATEUSERID, obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute(YFS_Cntr_Ret_TrackBase.MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(
                        YFS_Cntr_Ret_TrackBase.MODIFYUSERID, obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute(YFS_Cntr_Ret_TrackBase.CREATEPROGID)) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(
                        YFS_Cntr_Ret_TrackBase.CREATEPROGID, obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute(YFS_Cntr_Ret_TrackBase.MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(
                        YFS_Cntr_Ret_TrackBase.MODIFYPROGID, obj.getModifyprogid());
            }
            if (includeAll || template.hasAttribute("isHistory")) {
                element.setAttribute("isHistory", isHistory());
            }
        } else {
            YFCElement el =
                    element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    public final YFS_Cntr_Ret_TrackBase basicReadXML(YFCElement element) {
        return this.basicReadXML(element, false);
    }

    /**
     * Clones this object first, so the returned object holds the state from before reading.
     * Attributes are then applied to this object, followed by the Container child and the
     * extension element. recursiveBasic makes the container read go through the basic getter and
     * basicReadXML instead of readXML.
     */
    public final YFS_Cntr_Ret_TrackBase basicReadXML(YFCElement element,
                                                     boolean recursiveBasic) {
        YFS_Cntr_Ret_TrackBase retVal =
                (YFS_Cntr_Ret_TrackBase) this.clone();
        setAttributes(element);
        if (recursiveBasic) {
            this.readContainerXML(element, retVal, recursiveBasic);
        } else {
            this.readContainerXML(element, retVal);
        }
        this.readExtnDataElement(element);
        return retVal;
    }

    /**
     * Same reading as basicReadXML with the READ_XML extension points around it. The AFTER point
     * receives the pre-read snapshot, which is also returned to the caller.
     */
    public YFS_Cntr_Ret_Track readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().
                isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            this.invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Cntr_Ret_Track oldVal = (YFS_Cntr_Ret_Track) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().
                isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            this.invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    protected void readContainerXML(YFCElement element, YFS_Cntr_Ret_TrackBase retVal) {
        readContainerXML(element, retVal, false);
    }

    /**
     * Runs only when a Container child exists. With no container, after any lookup, a new one of
     * the same history mode reads the child. Otherwise the existing container reads it, and the
     * container's own snapshot goes into retVal, so the returned snapshot mirrors the pre-read
     * state one level down. In both cases this object ends up linked to the container that was
     * updated.
     */
    protected void readContainerXML(YFCElement element, YFS_Cntr_Ret_TrackBase retVal, boolean recursiveBasic) {

        //Read the many-to-one relationship

        YFCElement ContainerElement = element.getChildElement("Container");
        if (ContainerElement != null) {
            YFS_Shipment_Container temp;
            YFS_Shipment_Container shipmentContainer = recursiveBasic ? getShipmentContainer_internalBasic() : getShipmentContainer();

            YFS_Shipment_Container newShipmentContainer = null;

            if (shipmentContainer == null) {
                newShipmentContainer = YFS_Shipment_Container.newInstance(getDBContext(), this.isHistory());
                if (recursiveBasic) {
                    newShipmentContainer.basicReadXML(ContainerElement, true);
                } else {
                    newShipmentContainer.readXML(ContainerElement);
                }

            } else {
                if (recursiveBasic) {
                    temp = (YFS_Shipment_Container) shipmentContainer.basicReadXML(ContainerElement, true);
                } else {
                    temp = shipmentContainer.readXML(ContainerElement);
                }
                newShipmentContainer = shipmentContainer;
                retVal.shipmentContainerLoaded = true;
                retVal.shipmentContainer = temp;
            }

            setShipmentContainer(newShipmentContainer);
        }
    }

    /**
     * Maps an XML name to its getter, which may load the column; Lockid comes back boxed as a
     * Long, and null or unknown names give null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case "ContainerReturnTrackingKey":
                return getCntr_Ret_Track_Key();
            case "ShipmentContainerKey":
                return getShipment_Container_Key();
            case "ShipmentKey":
                return getShipment_Key();
            case "ReturnTrackingNumber":
                return getReturn_Tracking_Number();
            case "Lockid":
                return Long.valueOf(getLockid());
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
                return null;
        }
    }

    /**
     * String and timestamp values are cast directly, so a value of another type throws
     * ClassCastException. Lockid is set only when the value is a Long; for example an Integer 5 is
     * ignored. null or unknown names change nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
            case "ContainerReturnTrackingKey":
                setCntr_Ret_Track_Key((String) o);
                break;
            case "ShipmentContainerKey":
                setShipment_Container_Key((String) o);
                break;
            case "ShipmentKey":
                setShipment_Key((String) o);
                break;
            case "ReturnTrackingNumber":
                setReturn_Tracking_Number((String) o);
                break;
            case "Lockid":
                if (o instanceof Long)
                    setLockid(((Long) o).longValue());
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
            default:
                break;
        }
    }

    /**
     * Static type of each column; getMyAudit writes its toString(), such as "class
     * java.lang.String", as DataType.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case "ContainerReturnTrackingKey":
                return String.class;
            case "ShipmentContainerKey":
                return String.class;
            case "ShipmentKey":
                return String.class;
            case "ReturnTrackingNumber":
                return String.class;
            case "Lockid":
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

    /**
     * Returns the record unchanged and does not use ctx.
     */
    public YFS_Cntr_Ret_Track applyRecordFilter(YFCDBContext ctx, YFS_Cntr_Ret_Track anObject) {
        // anObject, i.e. the current record, is returned as a default implementation
        return anObject;
    }

    /**
     * After the superclass copy, cloneFields gives the clone its own bitsets and timestamp
     * instances, so marking a column changed on one object does not change the other. basicReadXML
     * relies on this to keep its snapshot apart.
     */
    public Object clone() {
        try {
            YFS_Cntr_Ret_TrackBase obj = (YFS_Cntr_Ret_TrackBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * A fresh implementation instance of the same history mode with this object's state, marked as
     * not a base copy.
     */
    public final YFS_Cntr_Ret_Track getNewCopy() {
        YFS_Cntr_Ret_Track obj = newInstance(getDBContext(), this.isHistory());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Built with this base class's own constructor, not through the reflective implementation
     * class, and marked as a base copy.
     */
    public final YFS_Cntr_Ret_TrackBase getBaseCopy() {
        YFS_Cntr_Ret_TrackBase obj = new YFS_Cntr_Ret_TrackBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies new-record status, context, fields, updateInProgress, the cascade setting and the
     * resolved pool; the cached container and the extension element are left out.
     */
    private final void populateCopy(YFS_Cntr_Ret_TrackBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Writes the fields directly instead of through setters, so nothing is loaded, marked dirty or
     * announced to listeners.
     */
    private final void cloneFields(YFS_Cntr_Ret_TrackBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.cntr_Ret_Track_Key = cntr_Ret_Track_Key;
        obj.shipment_Container_Key = shipment_Container_Key;
        obj.shipment_Key = shipment_Key;
        obj.return_Tracking_Number = return_Tracking_Number;
        obj.lockid = lockid;
        obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
        obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
    }

    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Hands the row to the DB home between the update extension points; addToBatch below uses the
     * same pair around a batched update.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Cntr_Ret_TrackDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Cntr_Ret_TrackDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Recursive variants call the DB home's recursive methods between the recursive update
     * extension points.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Cntr_Ret_TrackDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Cntr_Ret_TrackDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the DB home with no extension points at all.
     */
    public void updateNoCheck() {
        YFS_Cntr_Ret_TrackDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * Plain insert between the insert extension points; addToBatchForInsert uses the same pair.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Cntr_Ret_TrackDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Cntr_Ret_TrackDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Its own extension pair surrounds a data-security "beforeInsert" hook and the DB home insert.
     * purge and restore use this path to insert copies under the key they already carry.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Cntr_Ret_TrackDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * validateDelete runs after the BEFORE point and before the DB home call, so its extensions
     * see the row before it is deleted; the batch form follows the same order.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Cntr_Ret_TrackDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Cntr_Ret_TrackDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Calls the DB home delete with no extension points and no validation.
     */
    public void deleteNoCheck() {
        YFS_Cntr_Ret_TrackDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike the recursive forms, it does not call validateDelete.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Cntr_Ret_TrackDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Cntr_Ret_TrackDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Raises only the two validate extension points, one after the other, with nothing run between
     * them.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * With bAuditAllAttr every audited name is used, otherwise the names changed since the
     * "AuditCheckpoint" checkpoint. An empty list returns an element holding only AuditType.
     * Otherwise an ID entry for the key is followed by one Attribute per audited name, with
     * OldValue only when it is non-null. For example, ShipmentKey changed from "S1" to "S2" with
     * type "Modify" gives OldValue="S1" NewValue="S2" ModificationType="Modify" DataType="class
     * java.lang.String" Name="ShipmentKey". A null value is written as the text "null".
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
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

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute(
                "AuditType",
                CNTR_RET_TRACK_XMLNAME);
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, CNTR_RET_TRACK_KEY);
        id.setAttribute(value, String.valueOf((Object) getValue(CNTR_RET_TRACK_KEY)));
        id.setAttribute(dataType, getAttributeType(CNTR_RET_TRACK_KEY).toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");

        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute("ModificationType", sModificationType);
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                String sAttr1 = sAttr;
                if (sAttr1.startsWith("Extn")) {
                    sAttr1 = sAttr1.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr1);
            }
        }
        return eAuditDetail;
    }

    /**
     * Delegates to the inherited getChangedAttributes for the given checkpoint.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * bAuditGenearated stays false, so nothing is appended to retVal and the method returns false.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        YFCElement el;

        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();

        el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        if (bAuditGenearated) {
            retVal.appendChild(el);
        }

        return bAuditGenearated;
    }

    /**
     * Not audited and with no audit references; the empty array is new on each call.
     */
    public boolean isAudited() {
        return false;
    }

    public String[] getAuditReferences() {
        return new String[0];
    }

    /**
     * A live row is first copied into a new history instance, stamped with the database date as
     * Modifyts and inserted under its existing key. The Purge element is built from a template
     * with no attributes, so it carries all columns and isHistory, and it is built before the DB
     * home purge call while the row is still in place. It is appended to retVal only after the
     * purge returns.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        if (!this.isHistory()) {
            YFS_Cntr_Ret_Track historyObj =
                    YFS_Cntr_Ret_Track.newInstance(getDBContext(), true);
            historyObj.copyFrom(this);
            historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
            historyObj.insertNoKeyGen();
        }
        YFCElement template = doc.createElement(YFS_Cntr_Ret_TrackBase.CNTR_RET_TRACK_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Cntr_Ret_TrackDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    /**
     * isHistory returns false in this class, so restore stops at once here and acts only when
     * isHistory reports true. It then inserts a live copy under the same key with a fresh Modifyts
     * and deletes the history row through the history DB home.
     */
    public void restore() {
        if (!this.isHistory()) {
            return;
        }
        YFS_Cntr_Ret_Track obj = YFS_Cntr_Ret_Track.newInstance(getDBContext());
        obj.copyFrom(this);
        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        obj.insertNoKeyGen();
        YFS_Cntr_Ret_Track_HDBHome.getInstance().
                delete(getDBContext(), this, false);
        restoreCustomTables();

    }

    /**
     * Empty, so restore has no further tables to handle after deleting the history row.
     */
    private void restoreCustomTables() {
    }

    public boolean hasAnyHangoffChanged() {
        return false;
    }

    /**
     * The live form returns false; purge, restore, readContainerXML and the copy methods all
     * branch on this value.
     */
    public boolean isHistory() {
        return false;
    }

    /**
     * Every lazy getter and setter goes through this call, which hands this entity to the DB home.
     */
    protected void loadRest() {
        YFS_Cntr_Ret_TrackDBHome.getInstance().loadRest(this);
    }

    /**
     * The four key and tracking strings are interned only when no longer than the inherited
     * internThreshold, while the user and program ids are always interned. Fields are assigned
     * directly and interning keeps an equal string, so no flag changes and no event is fired.
     */
    public void internStrings() {
        if (cntr_Ret_Track_Key != null && cntr_Ret_Track_Key.length() <= internThreshold) {
            cntr_Ret_Track_Key = cntr_Ret_Track_Key.intern();
        }
        if (shipment_Container_Key != null && shipment_Container_Key.length() <= internThreshold) {
            shipment_Container_Key = shipment_Container_Key.intern();
        }
        if (shipment_Key != null && shipment_Key.length() <= internThreshold) {
            shipment_Key = shipment_Key.intern();
        }
        if (return_Tracking_Number != null && return_Tracking_Number.length() <= internThreshold) {
            return_Tracking_Number = return_Tracking_Number.intern();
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
     * Uses the given context rather than the entity's own and raises no extension points, unlike
     * the no-argument addToBatch.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Cntr_Ret_TrackDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Cntr_Ret_TrackDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Reports the fixed 467 whatever the field contents or string lengths.
     */
    public int getObjectSize() {
        int size = 0;
        size = size + 467;
        return size;
    }
}
