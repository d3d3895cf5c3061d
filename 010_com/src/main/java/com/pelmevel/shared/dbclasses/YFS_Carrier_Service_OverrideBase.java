/*
 * Holds one row of the carrier service override table as an entity with twelve columns. Each
 * column has a getter and a setter, plus two 12-bit sets: one marks columns changed since the
 * flags were last cleared, the other marks columns that already hold a value, so that a persisted
 * record runs loadRest on first access. The parent carrier service is fetched lazily by its key
 * and can be nested in XML output and input. XML reading goes through setAttributes, and XML
 * writing goes through writeXML with an optional attribute template. Insert, update, delete and
 * purge pass through the shared DB home, with the matching BEFORE and AFTER extension points fired
 * around each call.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Carrier_Service_Override;
import com.pelmevel.shared.dbi.YFS_Carrier_Service;
import com.pelmevel.shared.dbi.YFS_Carrier_Service_Override;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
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
 * Get instances from newInstance rather than a constructor, so that the configured implementation
 * subclass is created and marked as a new record. Bit i of both bit sets maps to the columns in
 * this order: key 0, carrier service key 1, override date 2, can transit 3, can deliver 4, lockid
 * 5, then createts, modifyts, createuserid, modifyuserid, createprogid and modifyprogid at 6 to
 * 11.
 */
public class YFS_Carrier_Service_OverrideBase extends YFCEntity<YFS_Carrier_Service_OverrideBase> implements Cloneable, IYFS_Carrier_Service_Override, IObjectSize {

    /**
     * Stays null until the first call to getImplClass, which stores the loaded class here and
     * returns it on every later call.
     */
    private static Class<YFS_Carrier_Service_Override> IMPL_CLASS = null;

    /**
     * The static form is used where no instance exists; purge writes this value as the TableName
     * attribute. It returns the same text as getTableName.
     */
    public static String getTableCode() {
        return "YFS_CARRIER_SERVICE_OVR";
    }

    public String getTableName() {
        return "YFS_CARRIER_SERVICE_OVR";
    }
    /**
     * Both the inherited global switch and this per-table property, which defaults to true, must
     * be on. Only then does unsetDBHKFields drop the six housekeeping columns, and only then does
     * loadRestIfDBHKFieldsNotSet reload them.
     */
    private static final boolean bUnsetDBHKFieldsForTable =
        bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_CARRIER_SERVICE_OVR", true);

    /**
     * Read once when the class loads; it defaults to false when the property is absent.
     */
    private static final boolean useStringTranstalted =
        Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);


    /**
     * Of these four progress markers, populateCopy carries only updateInProgress into a copy; the
     * other three start false on every copy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;


    /**
     * The default element name for getXML, basicGetXML and the purge template. It is also the
     * AuditType value in audit output.
     */
    public static final String CARRIER_SERVICE_OVERRIDE_XMLNAME = "CarrierServiceOverride";

// Extension point names for this entity.
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Carrier_Service_Override.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Carrier_Service_Override.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Carrier_Service_Override.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Carrier_Service_Override.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Carrier_Service_Override.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Carrier_Service_Override.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Carrier_Service_Override.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Carrier_Service_Override.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Carrier_Service_Override.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Carrier_Service_Override.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Carrier_Service_Override.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Carrier_Service_Override.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Carrier_Service_Override.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Carrier_Service_Override.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Carrier_Service_Override.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Carrier_Service_Override.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Carrier_Service_Override.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Carrier_Service_Override.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Carrier_Service_Override.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Carrier_Service_Override.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Carrier_Service_Override.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Carrier_Service_Override.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Carrier_Service_Override.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Carrier_Service_Override.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Carrier_Service_Override.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Carrier_Service_Override.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Carrier_Service_Override.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Carrier_Service_Override.AFTER_GET_BEAN";

    /**
     * Each name is used three ways: as the XML attribute name, as the property-change event name
     * fired by the setters, and as a key in both attribute group maps.
     */
    public static final String CARRIER_SERVICE_OVERRIDE_KEY = "CarrierServiceOverrideKey";
    public static final String CARRIER_SERVICE_KEY = "CarrierServiceKey";
    public static final String OVERRIDE_DATE = "OverrideDate";
    public static final String CAN_TRANSIT = "CanTransit";
    public static final String CAN_DELIVER = "CanDeliver";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    @Override
    public String getEntityMetaName() {
        return "Carrier_Service_Override";
    }

    public String getEntityClassName() {
        return "YFS_Carrier_Service_Override";
    }

    /**
     * Returns the same DB home that the persistence methods below reach directly through
     * getInstance.
     */
    @Override
    public YFS_Carrier_Service_OverrideDBHome getDBHomeInstance() {
        return YFS_Carrier_Service_OverrideDBHome.getInstance();
    }

    /**
     * A set bit means that column's field already holds a value, so its getter skips loadRest.
     * Setters set the bit when they change a value, and unsetDBHKFields clears bits 6 to 11 when
     * it drops those columns.
     */
    BitSet loadedFlags = new BitSet(12);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits. A setter sets its column's bit only when the new value differs from the current
     * one, so assigning an equal value leaves the record unchanged.
     */
    BitSet flags = new BitSet(12);

    /**
     * BitSet.set(from, to, value) excludes the upper bound, so 0 to 12 covers exactly the twelve
     * column bits 0 to 11 and no more.
     */
    public void setFlags(boolean value) {
        flags.set(0, 12, value);
    }

    /**
     * Setting every bit to true stops all getters and setters from calling loadRest; setting every
     * bit to false makes the next access on a persisted record load again.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 12, value);
    }

    /**
     * True when any dirty bit is set. For example, calling setCan_Transit("Y") on a record that
     * already holds "Y" sets no bit, so this still returns false.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }

        return false;
    }

    /**
     * Creates an instance with no DB context. A context can be attached later with setDBContext or
     * setDBContextRecursive.
     */
    public static YFS_Carrier_Service_Override newInstance() {
        return newInstance(null);
    }

    /**
     * Loads the implementation class by name on first use. Any failure, such as the class not
     * being found or a cast problem, is rethrown wrapped in a YFCException, so callers never
     * receive a null class.
     */
    @SuppressWarnings("unchecked")
    private static Class<YFS_Carrier_Service_Override> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Carrier_Service_Override>) Class.forName("com.pelmevel.ysc.customdb.YFS_Carrier_Service_OverrideImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }


    /**
     * Instantiates the implementation class through its no-argument constructor; any reflection
     * failure is wrapped in YFCException. The context may be null.
     */
    public static YFS_Carrier_Service_Override newInstance(YFCDBContext ctx) {

        YFS_Carrier_Service_Override retVal = null;

        try {

            retVal = getImplClass().newInstance();

        } catch (Exception ex) {

            throw new YFCException(ex);
        }
        // Marks the object as new so that its getters and setters never call loadRest. Without
        // this, the first getter on a fresh object would find its loaded bit clear and try to load
        // a row that does not exist.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group. The NULL_XML_GROUP sentinel stands for the
     * default group. The static block below fills both this map and the audit map with all twelve
     * names, each mapped to the sentinel.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * A private object that no String can equal. It lets a default-group entry be told apart from
     * a named group and from a missing key, for which get returns null.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the live static map itself. Any change a caller makes to it alters XML grouping for
     * every instance.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * Returns null rather than an empty map because this entity has no extended attributes;
     * callers must handle null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * The key set is a live view of the static map, so it reflects any later changes made to that
     * map.
     */
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * getMyAudit uses this set twice: as the full list when auditing every attribute, and as the
     * filter applied to changed attribute names.
     */
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }


    /**
     * Maps a sentinel entry to the default element name. A name not in the map gives null, because
     * the sentinel is never equal to null. Since every current entry is the sentinel, each known
     * column reports the group "CarrierServiceOverride".
     */
    public String getXMLGroup(String xmlName) {

        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return "CarrierServiceOverride";

        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns all names, and "Extn" returns the extended set, which is null here. Any
     * other group collects the names whose map value is that exact String. Sentinel entries are
     * not Strings, so they never match. With the current map every other group therefore yields an
     * empty set, which is returned as null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }

        if (YFCCommon.equals("Extn", xmlGroupName))
            return getXMLExtendedAttributeNames();

        Set oSet = new HashSet();

        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName, (String) o))
                    oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Includes every name except those whose group is the String "NOT_SHOWN". Sentinel entries
     * count as visible, so all twelve current names are returned. An empty result comes back as
     * null rather than an empty set.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();

        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o))
                    oSet.add(key);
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
     * Primary key value, tracked as column bit 0. getPrimaryKey and hashCode both read this field.
     */
    protected String carrier_Service_Override_Key = null;

    /**
     * Every column getter follows this pattern. On a persisted record whose loaded bit is clear,
     * loadRest runs before the field is read. A new record just returns the field, which starts as
     * null, or 0 for lockid.
     */
    public String getCarrier_Service_Override_Key() {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return carrier_Service_Override_Key;
    }

    /**
     * Every column setter runs loadRest first under the same condition as its getter. This way the
     * equality check, and the old value passed to listeners, see whatever loadRest fills in rather
     * than the field's initial null.
     */
    public void setCarrier_Service_Override_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        // The comparison goes through the inherited two-argument equals. When the values match, no
        // dirty bit is set and no event fires.
        if (!equals(carrier_Service_Override_Key, aValue)) {
            String oldValue = carrier_Service_Override_Key;
            carrier_Service_Override_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(CARRIER_SERVICE_OVERRIDE_KEY, oldValue, carrier_Service_Override_Key);
        }
    }

    /**
     * Reads the same field as getCarrier_Service_Override_Key. The key is a single column, which
     * is why both compound-key methods return null.
     */
    @Override
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();

        return carrier_Service_Override_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Foreign key to the parent carrier service, tracked as bit 1. Its setter does not reset
     * carrier_ServiceLoaded, so a parent that is already cached stays cached after the key
     * changes.
     */
    protected String carrier_Service_Key = null;

    public String getCarrier_Service_Key() {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        return carrier_Service_Key;
    }

    public void setCarrier_Service_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        if (!equals(carrier_Service_Key, aValue)) {
            String oldValue = carrier_Service_Key;
            carrier_Service_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(CARRIER_SERVICE_KEY, oldValue, carrier_Service_Key);
        }
    }

    /**
     * Tracked as bit 2. Together with the carrier service key it forms the second identity that
     * equals, setUniqueAttributes and the audit IDs use.
     */
    protected YDate override_Date = null;

    public YDate getOverride_Date() {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        return override_Date;
    }

    public void setOverride_Date(YDate aValue) {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        if (!equals(override_Date, aValue)) {
            YDate oldValue = override_Date;
            override_Date = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(OVERRIDE_DATE, oldValue, override_Date);
        }
    }

    /**
     * The cast to YDate makes the null branch call the YDate overload; a bare null would be
     * ambiguous between the two overloads. A non-null YFCDate is rebuilt from its millisecond
     * time.
     */
    public void setOverride_Date(YFCDate aValue) {
        if (aValue == null)
            setOverride_Date((YDate) null);

        else
            setOverride_Date(YDate.newDate(aValue.getTime()));
    }

    protected String can_Transit = null;

    public String getCan_Transit() {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        return can_Transit;
    }

    public void setCan_Transit(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        if (!equals(can_Transit, aValue)) {
            String oldValue = can_Transit;
            can_Transit = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(CAN_TRANSIT, oldValue, can_Transit);
        }
    }

    protected String can_Deliver = null;

    public String getCan_Deliver() {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        return can_Deliver;
    }

    public void setCan_Deliver(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        if (!equals(can_Deliver, aValue)) {
            String oldValue = can_Deliver;
            can_Deliver = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(CAN_DELIVER, oldValue, can_Deliver);
        }
    }

    /**
     * A primitive column tracked as bit 5, so an unloaded or new record reads 0 rather than null.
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
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    /**
     * Fires a change event from the current lockid to newValue, but does not store newValue and
     * sets no bits. A caller that wants the field updated must also assign it.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    /**
     * Same conversion as the YFCDate override-date setter, but it builds a YTimestamp through
     * YTimestamp.newTimestamp.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null)
            setCreatets((YTimestamp) null);

        else
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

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
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    public void setModifyts(YFCDate aValue) {
        if (aValue == null)
            setModifyts((YTimestamp) null);

        else
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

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
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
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
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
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
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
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
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    /**
     * Separate from loadedFlags. It becomes true on any setCarrier_Service call, including one
     * with null, so a lookup that found nothing is cached and not repeated.
     */
    protected boolean carrier_ServiceLoaded = false;
    protected YFS_Carrier_Service carrier_Service;

    public boolean isCarrier_ServiceLoaded() {
        return carrier_ServiceLoaded;
    }

    /**
     * Delegates to the final internal getter, which readCarrierServiceXML calls directly in
     * recursive-basic mode so that subclass overrides of this method are bypassed there.
     */
    public YFS_Carrier_Service getCarrier_Service() {
        return getCarrier_Service_internalBasic();
    }

    protected final YFS_Carrier_Service getCarrier_Service_internalBasic() {
        if (!carrier_ServiceLoaded)
            loadcarrier_Service();
        return carrier_Service;
    }

    /**
     * Marks the parent as loaded whatever the value, so later getters return this value without
     * querying again.
     */
    public void setCarrier_Service(YFS_Carrier_Service aValue) {
        carrier_Service = aValue;
        carrier_ServiceLoaded = true;
    }


    /**
     * A void carrier service key caches a null parent without any query. Otherwise the key is
     * passed through fixDBStringForPS and bound as the single parameter of the prepared where
     * clause. The carrier service DB home then selects one entity in this record's DB context.
     */
    protected void loadcarrier_Service() {
        if (YFCCommon.isVoid(getCarrier_Service_Key())) {
            setCarrier_Service(null);
        } else {
            String whereClause = getCarrier_ServiceWhereClausePS();
            // The array's entries bind to the where clause's ? placeholders in order. Adding a
            // condition to getCarrier_ServiceWhereClausePS needs a matching entry here in the same
            // position.
            Object[] arr = {
                new YFCAttrType(CARRIER_SERVICE_KEY, YFCEntityDBHome.fixDBStringForPS(getCarrier_Service_Key()), "String")
            };
            setCarrier_Service((YFS_Carrier_Service) YFS_Carrier_ServiceDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }


    /**
     * Builds " WHERE (YFS_CARRIER_SERVICE.CARRIER_SERVICE_KEY = ? )", which has exactly one
     * placeholder for the key bound in loadcarrier_Service.
     */
    protected String getCarrier_ServiceWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_CARRIER_SERVICE.CARRIER_SERVICE_KEY = ? ");
        sbuf.append(')');


        return sbuf.toString();
    }

    /**
     * Returns null for every relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {

        return null;
    }

    /**
     * Locking is handed to the parent carrier service, which is loaded first if needed. When there
     * is no parent, for example because the key is void, this returns null.
     */
    public YFCEntity getLockingEntity() {
        {
            YFS_Carrier_ServiceBase parentEntity = getCarrier_Service();
            if (parentEntity == null)
                return null;
            return parentEntity.getLockingEntity();
        }


    }

    /**
     * Holds a deep copy of the last ExtnDataElement child that was read. getXML emits it when the
     * template allows, and readExtnDataElement only ever replaces it, never clears it.
     */
    private YFCElement aExtnDataElement = null;


    static {

        // All twelve columns go into the default group, and the audit map below gets the same
        // twelve entries. A new column must be added to both maps to appear in XML name lookups
        // and in audit output.
        attributeGroupMap.put(CARRIER_SERVICE_OVERRIDE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(CARRIER_SERVICE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(OVERRIDE_DATE, NULL_XML_GROUP);
        attributeGroupMap.put(CAN_TRANSIT, NULL_XML_GROUP);
        attributeGroupMap.put(CAN_DELIVER, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);


        //Audit Group


        auditAttributeGroupMap.put(CARRIER_SERVICE_OVERRIDE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CARRIER_SERVICE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(OVERRIDE_DATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CAN_TRANSIT, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CAN_DELIVER, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);


    }

    /**
     * A null element is ignored. The child is deep-imported into a new document, so the stored
     * element no longer belongs to the caller's document. If the element has no ExtnDataElement
     * child, the value read earlier stays in place.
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
     * Returns at once when the context is unchanged, which also ends the recursion. It propagates
     * only to a parent already held in the field; reading the field directly rather than through
     * the getter avoids triggering a database load.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) return;
        setDBContext(newCtx);
        if (carrier_Service != null)
            carrier_Service.setDBContextRecursive(newCtx);
    }

    /**
     * Walks every DOM attribute and passes known column names to their setters; unknown names are
     * ignored. A null String value becomes a single space. Date, long and timestamp values are
     * parsed by the element's convert helpers. The Operation and ValidateDeleteCascade attributes
     * are handled afterwards, and both extension points see this object.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {

            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {

                    case YFS_Carrier_Service_OverrideBase.CARRIER_SERVICE_OVERRIDE_KEY:
                        String Carrier_Service_Override_KeyValue = n.getNodeValue();
                        // The null-to-space substitution applies to every String column in this
                        // method and in setUniqueAttributes. Such a column therefore receives " "
                        // rather than null.
                        Carrier_Service_Override_KeyValue = Carrier_Service_Override_KeyValue == null ? " " : Carrier_Service_Override_KeyValue;
                        setCarrier_Service_Override_Key(Carrier_Service_Override_KeyValue);
                        break;

                    case YFS_Carrier_Service_OverrideBase.CARRIER_SERVICE_KEY:
                        String Carrier_Service_KeyValue = n.getNodeValue();
                        Carrier_Service_KeyValue = Carrier_Service_KeyValue == null ? " " : Carrier_Service_KeyValue;
                        setCarrier_Service_Key(Carrier_Service_KeyValue);
                        break;

                    case YFS_Carrier_Service_OverrideBase.OVERRIDE_DATE:
                        // Parsing is left to convertToYDate, which receives the attribute name
                        // along with the raw text.
                        YDate Override_DateValue = element.convertToYDate(OVERRIDE_DATE, n.getNodeValue());
                        setOverride_Date(Override_DateValue);
                        break;

                    case YFS_Carrier_Service_OverrideBase.CAN_TRANSIT:
                        String Can_TransitValue = n.getNodeValue();
                        Can_TransitValue = Can_TransitValue == null ? " " : Can_TransitValue;
                        setCan_Transit(Can_TransitValue);
                        break;

                    case YFS_Carrier_Service_OverrideBase.CAN_DELIVER:
                        String Can_DeliverValue = n.getNodeValue();
                        Can_DeliverValue = Can_DeliverValue == null ? " " : Can_DeliverValue;
                        setCan_Deliver(Can_DeliverValue);
                        break;

                    case YFS_Carrier_Service_OverrideBase.LOCKID:
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);
                        break;

                    case YFS_Carrier_Service_OverrideBase.CREATETS:
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;

                    case YFS_Carrier_Service_OverrideBase.MODIFYTS:
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;

                    case YFS_Carrier_Service_OverrideBase.CREATEUSERID:
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;

                    case YFS_Carrier_Service_OverrideBase.MODIFYUSERID:
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;

                    case YFS_Carrier_Service_OverrideBase.CREATEPROGID:
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;

                    case YFS_Carrier_Service_OverrideBase.MODIFYPROGID:
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;

                }
            }
        }

        // detect the database operation to perform
        if (element.hasAttribute("Operation"))
            setDBAction(element.getAttribute("Operation"));

        // Read only when present, so an element without this attribute keeps the current cascade
        // setting.
        if (element.hasAttribute("ValidateDeleteCascade"))
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));


        // The AFTER hook runs once every attribute, including the DB action, has been applied.
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    public void setExtendedAttributes(YFCElement element)
    {
        if (element.hasAttributes()) {

            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                }
            }
        }
    }

    /**
     * Each column is read through the other record's getters, which can trigger loadRest on that
     * record. Each is written through this record's setters, so dirty bits are set only where a
     * value differs. Dates and timestamps are cloned so the two records never share a mutable
     * value. The DB context and resolved pool are copied only when non-null, and the parent
     * carrier service is not copied.
     */
    public void copyFrom(YFS_Carrier_Service_OverrideBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null)
            setDBContext(ctx);

        if (other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());

        String Carrier_Service_Override_KeyValue = other.getCarrier_Service_Override_Key();
        setCarrier_Service_Override_Key(Carrier_Service_Override_KeyValue);

        String Carrier_Service_KeyValue = other.getCarrier_Service_Key();
        setCarrier_Service_Key(Carrier_Service_KeyValue);

        YDate Override_DateValue = other.getOverride_Date();
        setOverride_Date(Override_DateValue == null ? null : (YDate) Override_DateValue.clone());

        String Can_TransitValue = other.getCan_Transit();
        setCan_Transit(Can_TransitValue);

        String Can_DeliverValue = other.getCan_Deliver();
        setCan_Deliver(Can_DeliverValue);

        long LockidValue = other.getLockid();
        setLockid(LockidValue);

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


    }

    /**
     * Reads only the three identifying columns: the primary key, plus the carrier service key and
     * override date pair. These are the same columns that equals compares, and equals(YFCElement)
     * relies on that.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {

            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {

                    case YFS_Carrier_Service_OverrideBase.CARRIER_SERVICE_OVERRIDE_KEY:
                        String Carrier_Service_Override_KeyValue = n.getNodeValue();
                        Carrier_Service_Override_KeyValue = Carrier_Service_Override_KeyValue == null ? " " : Carrier_Service_Override_KeyValue;
                        setCarrier_Service_Override_Key(Carrier_Service_Override_KeyValue);
                        break;

                    case YFS_Carrier_Service_OverrideBase.CARRIER_SERVICE_KEY:
                        String Carrier_Service_KeyValue = n.getNodeValue();
                        Carrier_Service_KeyValue = Carrier_Service_KeyValue == null ? " " : Carrier_Service_KeyValue;
                        setCarrier_Service_Key(Carrier_Service_KeyValue);
                        break;

                    case YFS_Carrier_Service_OverrideBase.OVERRIDE_DATE:
                        YDate Override_DateValue = element.convertToYDate(OVERRIDE_DATE, n.getNodeValue());
                        setOverride_Date(Override_DateValue);
                        break;

                }
            }
        }
    }

    /**
     * Compares by primary key first when both sides have one. That result is final on a match, or
     * when the context does not allow any unique index. Otherwise it compares the carrier service
     * key and override date pair. For example, keys "A" and "B" with no index allowance give false
     * at once. With the allowance, two records that both hold carrier service key "CS1" and the
     * same date compare equal.
     */
    @Override
    public boolean equals(Object o) {

        if (o == null || !(o instanceof YFS_Carrier_Service_OverrideBase))
            return false;

        YFS_Carrier_Service_OverrideBase other = (YFS_Carrier_Service_OverrideBase) o;


        // Without a DB context the allowance is false, so a primary-key mismatch is final.
        boolean useAnyIndex = getDBContext() != null ? getDBContext().useAnyUniqueIndexForEquality() : false;
        if (getCarrier_Service_Override_Key() != null && other.getCarrier_Service_Override_Key() != null) {
            boolean val = equals(getCarrier_Service_Override_Key(), other.getCarrier_Service_Override_Key());
            if (val || !useAnyIndex)
                return val;
        }


        // This branch is entered only when each side has at least one of the two pair columns;
        // both columns must then be equal. If neither branch decides, the result is false.
        if ((getCarrier_Service_Key() != null || getOverride_Date() != null) && (other.getCarrier_Service_Key() != null || other.getOverride_Date() != null)) {
            boolean val = equals(getCarrier_Service_Key(), other.getCarrier_Service_Key()) &&
                equals(getOverride_Date(), other.getOverride_Date());
            if (val || !useAnyIndex)
                return val;
        }


        return false;
    }


    /**
     * Builds a temporary new record in the same context, holding only the identifying attributes
     * from the element, and compares against it. Being new, it never calls loadRest.
     */
    public boolean equals(YFCElement element) {
        YFS_Carrier_Service_Override other = YFS_Carrier_Service_Override.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Uses the primary key's hash when there is one, matching the first branch of equals. Without
     * a key it falls back to the inherited hash.
     */
    @Override
    public int hashCode() {
        if (getCarrier_Service_Override_Key() != null)
            return getCarrier_Service_Override_Key().hashCode();
        else
            return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, CARRIER_SERVICE_OVERRIDE_XMLNAME);
    }

    /**
     * The BEFORE hook and its content object are created only when an extension is registered.
     * Columns are written according to the template, and each CarrierService child of the template
     * appends the parent's XML, loading the parent if needed. The AFTER hook can replace the
     * returned element.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);

        }

        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        if (template != null) {
            for (YFCIterable children = template.getChildren(); children.hasNext();) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();

                switch (tagName) {
                    case "CarrierService":
                        {
                            getCarrierServiceXML(retVal, tmpNode);
                            break;

                        }
                }
            }
        }
        // The extension element is copied into the output when there is no template, or when the
        // template has an ExtnDataElement child.
        if (this.getExtnDataElement() != null && (template == null || (template != null && template.getChildElement("ExtnDataElement") != null)))
            retVal.importNode(this.getExtnDataElement());


        // Reuses the BEFORE hook's content object when it exists. After the hook, the element
        // stored in epdata.retVal becomes the result, so an extension can swap it.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null)
                epdata = new YFCEPGetXMLContent(this, doc, template);
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }

        return retVal;
    }

    /**
     * Writes all twelve columns with no hooks and no children. allowUnloaded is true, so getters
     * on a persisted record may call loadRest.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(CARRIER_SERVICE_OVERRIDE_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * allowUnloaded is false, so only columns whose loaded bit is set are written. Those are
     * exactly the columns whose getters do not call loadRest, so this never triggers a load.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(CARRIER_SERVICE_OVERRIDE_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from getBaseCopy, a plain base-class copy, so getter overrides in the implementation
     * subclass do not shape the output.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(CARRIER_SERVICE_OVERRIDE_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes this record's columns filtered by the template's attributes. Child elements such as
     * CarrierService are handled by getXML, not here.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {

        writeXML(retVal, null, template, this, true);
        if (template != null) {
            for (YFCIterable children = template.getChildren(); children.hasNext();) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
            }
        }
    }

    /**
     * Adds nothing when there is no parent. Otherwise the parent's element is built in the same
     * owner document, named "CarrierService", and shaped by the matching template child.
     */
    protected void getCarrierServiceXML(YFCElement retVal, YFCElement template) {
        if (getCarrier_Service() == null)
            return;

        YFCElement child = getCarrier_Service().getXML(retVal.getOwnerDocument(), template, "CarrierService");
        retVal.appendChild(child);
    }

    /**
     * A null template, or one with no attributes, means every column is written; otherwise only
     * the columns named as template attributes are written. For example, a template with just
     * CanTransit="" writes only CanTransit. Values come from obj, but the loaded-bit test reads
     * this object's bits. OverrideDate is skipped when null. A non-null group name only appends an
     * empty child element, and every caller here passes null.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, com.pelmevel.shared.dbclasses.YFS_Carrier_Service_OverrideBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // A template with attributes works as an allow-list; a template without attributes puts no
        // limit on the columns written.
        boolean includeAll = null != template ? !template.hasAttributes() : true;


        if (groupName == null) {
            if ((includeAll || template.hasAttribute(CARRIER_SERVICE_OVERRIDE_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(CARRIER_SERVICE_OVERRIDE_KEY, obj.getCarrier_Service_Override_Key());
            }

            if ((includeAll || template.hasAttribute(CARRIER_SERVICE_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(CARRIER_SERVICE_KEY, obj.getCarrier_Service_Key());
            }

            if ((includeAll || template.hasAttribute(OVERRIDE_DATE)) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getOverride_Date()) {
                element.setAttribute(OVERRIDE_DATE, obj.getOverride_Date());
            }

            if ((includeAll || template.hasAttribute(CAN_TRANSIT)) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(CAN_TRANSIT, obj.getCan_Transit());
            }

            if ((includeAll || template.hasAttribute(CAN_DELIVER)) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(CAN_DELIVER, obj.getCan_Deliver());
            }

            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }

            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }

            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }

            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }

            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }

            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }

            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
        } else {
            YFCElement el = (YFCElement) element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }



    }


    /**
     * The non-recursive form, which reads the parent through readXML with its hooks.
     */
    public final YFS_Carrier_Service_OverrideBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * Clones this object before reading, so the returned object holds the state from before the
     * XML was applied. The attributes, the CarrierService child and the ExtnDataElement child are
     * then applied to this object itself. setAttributes still fires its own SET_ATTRIBUTES hooks,
     * but no READ_XML hooks fire here.
     */
    public final YFS_Carrier_Service_OverrideBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YFS_Carrier_Service_OverrideBase retVal = (YFS_Carrier_Service_OverrideBase) clone();
        setAttributes(element);
        if (recursiveBasic)
            readCarrierServiceXML(element, retVal, recursiveBasic);
        else
            readCarrierServiceXML(element, retVal);

        readExtnDataElement(element);

        return retVal;
    }

    /**
     * The BEFORE hook receives no old value. The AFTER hook receives the pre-read clone, so an
     * extension can compare the old state with the updated state of this object.
     */
    public YFS_Carrier_Service_Override readXML(YFCElement element) {


        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {

            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        YFS_Carrier_Service_Override oldVal = (YFS_Carrier_Service_Override) basicReadXML(element);


        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {

            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    protected void readCarrierServiceXML(YFCElement element, YFS_Carrier_Service_OverrideBase retVal) {
        readCarrierServiceXML(element, retVal, false);
    }

    /**
     * Does nothing without a CarrierService child. Getting the current parent may query the
     * database. With no parent, a new one reads the element and becomes this record's parent. With
     * a parent, that same object reads the element in place. In recursive-basic mode the parent
     * reads through basicReadXML without READ_XML hooks; otherwise it reads through readXML.
     */
    protected void readCarrierServiceXML(YFCElement element, YFS_Carrier_Service_OverrideBase retVal, boolean recursiveBasic)
    {
        YFCElement CarrierServiceElement = element.getChildElement("CarrierService");

        if (CarrierServiceElement != null) {

            YFS_Carrier_Service carrier_Service = recursiveBasic ? getCarrier_Service_internalBasic() : getCarrier_Service();
            YFS_Carrier_Service newCarrier_Service = null;

            if (carrier_Service == null) {

                newCarrier_Service = YFS_Carrier_Service.newInstance(getDBContext());

                if (recursiveBasic)
                    newCarrier_Service.basicReadXML(CarrierServiceElement, true);
                else
                    newCarrier_Service.readXML(CarrierServiceElement);

            } else {

                YFS_Carrier_Service temp;
                if (recursiveBasic)
                    temp = (YFS_Carrier_Service) carrier_Service.basicReadXML(CarrierServiceElement, true);
                else
                    temp = carrier_Service.readXML(CarrierServiceElement);

                // The parent itself is updated in place and stays attached to this object. The
                // pre-read clone that its read returned becomes the parent of retVal, so the
                // old-state copy of this record also holds the parent's old state.
                newCarrier_Service = carrier_Service;
                retVal.carrier_ServiceLoaded = true;
                retVal.carrier_Service = temp;

            }

            setCarrier_Service(newCarrier_Service);
        }
    }


    /**
     * Maps an XML name to its getter, so values can be loaded on demand. Null or unknown names
     * give null, and the lockid is returned boxed as a Long.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName)
            return null;
        switch (attrName) {
            case CARRIER_SERVICE_OVERRIDE_KEY:
                return getCarrier_Service_Override_Key();
            case CARRIER_SERVICE_KEY:
                return getCarrier_Service_Key();
            case OVERRIDE_DATE:
                return getOverride_Date();
            case CAN_TRANSIT:
                return getCan_Transit();
            case CAN_DELIVER:
                return getCan_Deliver();
            case LOCKID:
                return (long) getLockid();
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

    /**
     * Each value is cast to the column's type, so a wrong type throws ClassCastException. The one
     * exception is Lockid, which is set only when the value is a Long; null or an Integer, for
     * example, are ignored. A null value clears any other column. Null or unknown names do
     * nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName)
            return;
        switch (attrName) {
            case CARRIER_SERVICE_OVERRIDE_KEY:
                setCarrier_Service_Override_Key((String) o);
                break;
            case CARRIER_SERVICE_KEY:
                setCarrier_Service_Key((String) o);
                break;
            case OVERRIDE_DATE:
                setOverride_Date((YDate) o);
                break;
            case CAN_TRANSIT:
                setCan_Transit((String) o);
                break;
            case CAN_DELIVER:
                setCan_Deliver((String) o);
                break;
            case LOCKID:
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
        }
    }

    /**
     * Reports Long.class for Lockid, matching the boxing in getAttrForXMLName. getMyAudit writes
     * this class's toString as the DataType.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName)
            return null;
        switch (attrName) {
            case CARRIER_SERVICE_OVERRIDE_KEY:
                return String.class;
            case CARRIER_SERVICE_KEY:
                return String.class;
            case OVERRIDE_DATE:
                return YDate.class;
            case CAN_TRANSIT:
                return String.class;
            case CAN_DELIVER:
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
     * Returns the given object unchanged; no record filtering applies to this entity.
     */
    public YFS_Carrier_Service_Override applyRecordFilter(YFCDBContext ctx, YFS_Carrier_Service_Override anObject) {
        return anObject;
    }

    /**
     * After the superclass clone, cloneFields gives the copy its own bit sets and its own date and
     * timestamp objects, so changes to them in the copy do not reach this object.
     */
    public Object clone() {
        try {
            YFS_Carrier_Service_OverrideBase obj = (YFS_Carrier_Service_OverrideBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Creates a fresh implementation instance through newInstance, then populateCopy replaces its
     * new-record mark with this record's, so a copy of a persisted record is not treated as new.
     */
    public final YFS_Carrier_Service_Override getNewCopy() {
        YFS_Carrier_Service_Override obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Creates the base class directly rather than the implementation subclass, and marks the
     * result as a base copy.
     */
    public final YFS_Carrier_Service_OverrideBase getBaseCopy() {
        YFS_Carrier_Service_OverrideBase obj = new YFS_Carrier_Service_OverrideBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies record state, context, column fields, the update-in-progress marker, the cascade
     * setting and the resolved pool. The parent carrier service and the extension element are not
     * copied.
     */
    private final void populateCopy(YFS_Carrier_Service_OverrideBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings and the long are assigned directly because Strings cannot be changed; the bit sets,
     * dates and timestamps are cloned.
     */
    private final void cloneFields(YFS_Carrier_Service_OverrideBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();

        obj.carrier_Service_Override_Key = carrier_Service_Override_Key;
        obj.carrier_Service_Key = carrier_Service_Key;
        obj.override_Date = override_Date == null ? null : (YDate) override_Date.clone();
        obj.can_Transit = can_Transit;
        obj.can_Deliver = can_Deliver;
        obj.lockid = lockid;
        obj.createts = createts == null ? null : (YTimestamp) createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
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
     * Each persistence method follows the same order: BEFORE hook, DB home call, AFTER hook. An
     * exception from the DB home propagates, so the AFTER hook does not run.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Carrier_Service_OverrideDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Fires the same UPDATE extension points as update, so an extension cannot tell a batched
     * update from a direct one.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Carrier_Service_OverrideDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Same order as update, but through the RECURSIVE extension points and the DB home's recursive
     * update.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Carrier_Service_OverrideDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Carrier_Service_OverrideDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    // This method does not fire any triggers
    public void updateNoCheck() {
        YFS_Carrier_Service_OverrideDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
     * Fires the INSERT extension points; the DB home call receives this record with the current
     * context.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Carrier_Service_OverrideDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Uses the INSERT extension points just as insert does, while queuing the row in the DB home's
     * batch.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Carrier_Service_OverrideDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Has its own NO_KEY_GEN extension points. Unlike insert, it also runs the data-security
     * "beforeInsert" extensions before the DB call.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Carrier_Service_OverrideDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
     * validateDelete runs after the BEFORE hook and before the delete, so an exception from a
     * validation extension stops the delete.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Carrier_Service_OverrideDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Same validation step as deleteRecursive, but the delete is queued in the batch.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Carrier_Service_OverrideDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    // This method does not fire any triggers
    public void deleteNoCheck() {
        YFS_Carrier_Service_OverrideDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike the recursive delete, this does not call validateDelete.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Carrier_Service_OverrideDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Fires the same DELETE extension points as delete and, like delete, skips validateDelete.
     */
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Carrier_Service_OverrideDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Performs no checks of its own. Any veto must come from an extension at one of these two
     * points throwing an exception.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);


        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }


    /**
     * Lists either every audit attribute or those changed since the "AuditCheckpoint" checkpoint.
     * When any are listed, it adds an IDs section with the carrier service key and override date,
     * then one Attribute element per listed name found in the audit map. Each holds the old value
     * (when non-null), the new value, the modification type (when given), the data type and the
     * name. With nothing listed, only the AuditType attribute is set.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";

        String elementName = sElementName;
        String[] sAuditedAttr = null;

        // The full audit set is kept apart from the selection, because it also serves as the
        // filter in the loop below.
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

        // A void element name falls back to "AuditDetail".
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", CARRIER_SERVICE_OVERRIDE_XMLNAME);


        if ((sAuditedAttr != null) && (sAuditedAttr.length != 0)) {


            YFCElement ids = eAuditDetail.createChild("IDs");

            YFCElement id = null;
            id = ids.createChild("ID");
            // Records are identified in audits by the carrier service key and override date, not
            // by the primary key.
            id.setAttribute(name, "CarrierServiceKey");
            // Casting to Object makes String.valueOf take its Object form, which turns a null
            // value into the text "null".
            id.setAttribute(value, String.valueOf((Object) getValue(CARRIER_SERVICE_KEY)));
            // Class.toString gives text such as "class java.lang.String", and that text is what
            // appears as the DataType.
            id.setAttribute(dataType, getAttributeType(CARRIER_SERVICE_KEY).toString());

            id = ids.createChild("ID");
            id.setAttribute(name, "OverrideDate");
            id.setAttribute(value, String.valueOf((Object) getValue(OVERRIDE_DATE)));
            id.setAttribute(dataType, getAttributeType(OVERRIDE_DATE).toString());

            YFCElement attributes = eAuditDetail.createChild("Attributes");



            for (int i = 0; i < sAuditedAttr.length; i++) {
                String sAttr = sAuditedAttr[i];


                // A changed attribute is written only when it is also in the audit map.
                if (cFullAuditedAttr.contains(sAttr)) {
                    YFCElement attribute = attributes.createChild("Attribute");

                    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);


                    // OldValue is left out when there is no old value, while NewValue is always
                    // written.
                    if (sOldVal != null)
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));

                    attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

                    if (!YFCCommon.isVoid(sModificationType))
                        attribute.setAttribute("ModificationType", sModificationType);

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
        return eAuditDetail;
    }

    /**
     * Passes the checkpoint id on to the inherited change tracking.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }


    //Hangoff Audit API
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

        // This entity has no hang-off tables, so the flag stays false: retVal is left unchanged
        // and false is returned.
        String elementName = sElementName;
        boolean bAuditGenearated = false;

        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");



        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";


        if (bAuditGenearated)
            retVal.appendChild(el);

        return bAuditGenearated;
    }

    /**
     * Always returns true.
     */
    public boolean isAudited() {
        return true;
    }

    /**
     * Returns an empty array, not null, so callers can loop over it without a null check.
     */
    public String[] getAuditReferences() {
        String[] sAuditedRef = {};

        return sAuditedRef;
    }


    /**
     * Builds the Purge element before calling the DB home purge, so the element captures the
     * column values before removal. The template has no attributes or children, so every column is
     * written and no CarrierService child is added. getXML also fires the GET_XML hooks. The
     * element is appended to retVal only after the DB call succeeds.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(CARRIER_SERVICE_OVERRIDE_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Carrier_Service_OverrideDBHome.getInstance().purge(getDBContext(), this);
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
     * Every column getter and setter calls this on a persisted record whose column bit is clear,
     * and so does loadRestIfDBHKFieldsNotSet. The work itself is done by the DB home.
     */
    protected void loadRest() {
        YFS_Carrier_Service_OverrideDBHome.getInstance().loadRest(this);
    }

    /**
     * The four data columns are interned only when no longer than the inherited internThreshold.
     * The four housekeeping id columns are always interned. Dates, timestamps and lockid are left
     * unchanged.
     */
    public void internStrings() {

        if (carrier_Service_Override_Key != null && carrier_Service_Override_Key.length() <= internThreshold)
            carrier_Service_Override_Key = carrier_Service_Override_Key.intern();

        if (carrier_Service_Key != null && carrier_Service_Key.length() <= internThreshold)
            carrier_Service_Key = carrier_Service_Key.intern();

        if (can_Transit != null && can_Transit.length() <= internThreshold)
            can_Transit = can_Transit.intern();

        if (can_Deliver != null && can_Deliver.length() <= internThreshold)
            can_Deliver = can_Deliver.intern();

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
     * Unlike the no-argument addToBatch, this takes the context from the caller and fires no
     * extension points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Carrier_Service_OverrideDBHome.getInstance().addToBatch(ctx, this);
    }


    /**
     * Passes the caller's context and this record to the DB home; no extension points fire.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Carrier_Service_OverrideDBHome.getInstance().executeBatch(ctx, this);
    }


    /**
     * Always returns the fixed figure 420, whatever values the fields hold.
     */
    public int getObjectSize() {
        int size = 0;

        size += 420;

        return size;
    }

    /**
     * Does nothing unless the table setting is on. It drops the six housekeeping columns (user
     * ids, program ids and both timestamps) and clears their loaded bits 6 to 11. On a persisted
     * record, the next getter or setter for any of them then calls loadRest. Dirty bits and lockid
     * are left unchanged.
     */
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable) return;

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

    /**
     * Calls loadRest whenever the table setting is on, whether or not the housekeeping bits are
     * currently clear.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }
}
