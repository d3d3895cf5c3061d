/*
 * Holds one row of the YFS_RES_POOL_CAPCTY_OVERRIDE table as an entity with sixteen column fields.
 * Two 16-bit BitSets record, per field, whether it has been loaded and whether it has changed, and
 * every getter, setter, copy and XML writer consults them. Getters on a record that is not new
 * call loadRest the first time an unloaded field is read. XML comes in through setAttributes and
 * readXML and goes out through getXML, with a nested CapacityOverride child carrying the related
 * YFS_Res_Pool, which is fetched lazily by ResourcePoolKey. Persistence, batching, purge and audit
 * output go through YFS_Res_Pool_Capcty_OverrideDBHome, with most calls wrapped in named extension
 * points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Res_Pool_Capcty_Override;
import com.pelmevel.shared.dbi.YFS_Res_Pool;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Capcty_Override;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTime;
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
 * Base entity class. newInstance and getNewCopy create the implementation class that getImplClass
 * loads by name, while getBaseCopy creates an instance of this class directly.
 */
public class YFS_Res_Pool_Capcty_OverrideBase extends YFCEntity<YFS_Res_Pool_Capcty_OverrideBase> implements Cloneable, IYFS_Res_Pool_Capcty_Override, IObjectSize {

    /**
     * Implementation class cached on the first call to getImplClass and reused for every later
     * newInstance call.
     */
    private static Class<YFS_Res_Pool_Capcty_Override> IMPL_CLASS;

    /**
     * Static table code; purge writes it as the TableName attribute of the purge element, and it
     * matches getTableName.
     */
    public static String getTableCode() {
        return "YFS_RES_POOL_CAPCTY_OVERRIDE";
    }

    /**
     * Instance table name; loadresourcePool hands it to the pool resolver as the TableName fact,
     * so the related YFS_Res_Pool lookup is resolved under this table's name rather than the pool
     * table's name.
     */
    public String getTableName() {
        return "YFS_RES_POOL_CAPCTY_OVERRIDE";
    }

    // =========================================================================
    // Public - Constants
    // =========================================================================

    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_RES_POOL_CAPCTY_OVERRIDE", true);
    /**
     * Read once when the class is initialised, from the yfs property group with a default of
     * false; because the field is static final, later changes to the property are not seen by this
     * class.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Progress markers for update and batching; populateCopy carries updateInProgress over to
     * copies, but it does not copy the other three.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    /**
     * Tag name used for this entity's own XML element, for the nested relationship child read and
     * written by the CapacityOverride helpers, and as the group that getXMLGroup reports for every
     * registered attribute.
     */
    public static final String RES_POOL_CAPCTY_OVERRIDE_XMLNAME = "CapacityOverride";

    /**
     * Extension point names passed to invokeExtensions. Each persistence or XML method fires a
     * BEFORE point before its work and the matching AFTER point after it. The addToBatch variants
     * reuse the update, insert and delete names rather than having their own.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Res_Pool_Capcty_Override.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Res_Pool_Capcty_Override.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Res_Pool_Capcty_Override.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Res_Pool_Capcty_Override.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Res_Pool_Capcty_Override.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Res_Pool_Capcty_Override.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Res_Pool_Capcty_Override.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Res_Pool_Capcty_Override.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool_Capcty_Override.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool_Capcty_Override.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Res_Pool_Capcty_Override.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Res_Pool_Capcty_Override.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Res_Pool_Capcty_Override.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Res_Pool_Capcty_Override.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Res_Pool_Capcty_Override.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Res_Pool_Capcty_Override.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Res_Pool_Capcty_Override.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Res_Pool_Capcty_Override.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Res_Pool_Capcty_Override.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Res_Pool_Capcty_Override.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Res_Pool_Capcty_Override.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Res_Pool_Capcty_Override.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Res_Pool_Capcty_Override.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Res_Pool_Capcty_Override.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Res_Pool_Capcty_Override.BEFORE_SET_BEAN";

    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Res_Pool_Capcty_Override.AFTER_SET_BEAN";

    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Res_Pool_Capcty_Override.BEFORE_GET_BEAN";

    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Res_Pool_Capcty_Override.AFTER_GET_BEAN";

    // public constants for fields
    public static final String RES_POOL_CAPCTY_OVERRIDE_KEY = "ResPoolCapctyOverrideKey";
    /**
     * XML attribute names of the columns, starting with the key above. Their order matches the bit
     * positions 0 to 15 used in flags and loadedFlags, and the same strings serve as switch labels
     * in setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType.
     */
    public static final String UOM = "CapacityUnitOfMeasure";
    public static final String RESOURCE_POOL_KEY = "ResourcePoolKey";
    /**
     * The XML attribute for the capacity date is named Date. Code that builds input XML by hand
     * must use this constant's value, not the field name.
     */
    public static final String CAPACITY_DATE = "Date";
    public static final String START_TIME = "StartTime";
    public static final String END_TIME = "EndTime";
    public static final String CAPACITY = "Capacity";
    public static final String SUPPLEMENTAL_CAPACITY = "SupplementalCapacity";
    public static final String OVERRIDE_REASON = "OverrideReason";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    // =========================================================================
    // Public - Methods
    // =========================================================================

    @Override
    public String getEntityMetaName() {
        return "Res_Pool_Capcty_Override";
    }

    public String getEntityClassName() {
        return "YFS_Res_Pool_Capcty_Override";
    }

    /**
     * Returns the shared DB home singleton through which every database read and write of this
     * entity passes.
     */
    @Override
    public YFS_Res_Pool_Capcty_OverrideDBHome getDBHomeInstance() {
        return YFS_Res_Pool_Capcty_OverrideDBHome.getInstance();
    }

    // =========================================================================
    // public - properties
    // =========================================================================

    BitSet loadedFlags = new BitSet(16);

    /**
     * Returns the live BitSet, not a copy, so any change a caller makes to it alters which fields
     * later getters treat as already loaded.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Changed-field bits: bit i is set only when the setter for field i stores a value that
     * differs from the current one. hasChanged reports whether any bit is set, and cloneFields
     * copies the set so copies keep the same dirty fields.
     */
    BitSet flags = new BitSet(16);

    // this will set the specified bits in the field flags variable
    public void setFlags(boolean value) {
        // Sets or clears all sixteen bits at once. For example, setFlags(false) marks every field
        // unchanged, so hasChanged returns false until the next real change.
        flags.set(0, 16, value);
    }

    /**
     * Same operation for the loaded bits. setLoadedFlags(false) makes the next getter or setter of
     * any field on a record that is not new call loadRest again.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 16, value);
    }

    /**
     * True as soon as any changed bit is set. A setter called with the field's existing value sets
     * no bit and therefore does not count.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Creates a new record with a null DB context. The context stays null until it is set, and
     * methods such as the extension hooks and loadresourcePool read it.
     */
    public static YFS_Res_Pool_Capcty_Override newInstance() {
        return newInstance(null);
    }

    /**
     * Loads the implementation class by its fully qualified name on first use and caches it in
     * IMPL_CLASS. Any failure, such as the class not being on the classpath, is rethrown wrapped
     * in YFCException.
     */
    @SuppressWarnings("unchecked")
    private static Class<YFS_Res_Pool_Capcty_Override> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Res_Pool_Capcty_Override>) Class.forName("com.pelmevel.inv.customdb.YFS_Res_Pool_Capcty_OverrideImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Instantiates the implementation class reflectively through its no-argument constructor,
     * again wrapping failures in YFCException. The result is flagged as a new record, so its
     * getters return field defaults without calling loadRest. The context may be null.
     */
    public static YFS_Res_Pool_Capcty_Override newInstance(YFCDBContext ctx) {
        YFS_Res_Pool_Capcty_Override retVal = null;
        try {
            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group and is filled by the static block. Every entry
     * holds the NULL_XML_GROUP sentinel rather than a group name. Static initialisers run in
     * source order, so these maps exist before that block fills them.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Holds the same names as attributeGroupMap. getAuditXMLAttributeNames exposes its key set,
     * and getMyAudit uses that set to decide which attributes it may report.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel meaning that an attribute has no named group; getXMLGroup turns it into the
     * entity's own element name.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the live static map, so a caller's changes affect every instance of the class.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * This table has no extended attributes, so the extended map, the extended name sets and the
     * visible extended names are all null, not empty.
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
     * For a registered name such as Capacity, the map holds the sentinel, so the result is
     * CapacityOverride. For an unregistered name, get returns null, the sentinel does not equal
     * null, and the cast yields null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return RES_POOL_CAPCTY_OVERRIDE_XMLNAME;
        } else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }

    /**
     * A null group selects every attribute name, and the group "Extn" selects the extended set,
     * which is null. Any other name collects keys whose group is a String equal to it. Every value
     * here is the sentinel Object, so a name such as "Foo" matches nothing and the method returns
     * null rather than an empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        } else if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = (Object) attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        if (oSet.size() == 0) {
            return null;
        }

        return oSet;
    }

    /**
     * Keeps names whose group is not the String NOT_SHOWN, and always counts non-String groups as
     * visible. With the sentinel in every entry, all sixteen names are returned. The result is
     * null only when the map is empty.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = (Object) attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        if (oSet.size() == 0) {
            return null;
        }
        return oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    // =========================================================================
    // Property - ResPoolCapctyOverrideKey
    // =========================================================================

    // internal representation
    protected String res_Pool_Capcty_Override_Key = null;

    /**
     * Primary key, held at bit 0. Like every getter below, on a record that is not new it calls
     * loadRest while the field's loaded bit is clear. The first read of an unloaded field
     * therefore goes to the database, and later reads use the stored value.
     */
    @Override
    public String getRes_Pool_Capcty_Override_Key() {
        if (!isNewRecord() && (!loadedFlags.get(0))) {
            loadRest();
        }
        return res_Pool_Capcty_Override_Key;
    }

    /**
     * Like every setter below, it loads first, so the comparison and the old value sent to
     * listeners reflect the stored value rather than the field default. On a real change it sets
     * the changed and loaded bits and fires a property change. An equal value causes no change at
     * all.
     */
    @Override
    public void setRes_Pool_Capcty_Override_Key(String aValue) {
        if (!isNewRecord() && (!loadedFlags.get(0))) {
            loadRest();
        }

        if (!equals(res_Pool_Capcty_Override_Key, aValue)) {
            String oldValue = res_Pool_Capcty_Override_Key;

            // update the internal variable
            res_Pool_Capcty_Override_Key = aValue;

            // The changed bit is what hasChanged and the audit change set rely on; without it the
            // new value would look untouched.
            flags.set(0);

            // Inform the property listeners about the change
            loadedFlags.set(0);
            // Setting the loaded bit first means a later getter will not call loadRest for this
            // field.
            propertySupport.firePropertyChange(RES_POOL_CAPCTY_OVERRIDE_KEY, oldValue, res_Pool_Capcty_Override_Key);
        }
    }

    // =========================================================================
    // Primary Key
    // =========================================================================

    @Override
    public String getPrimaryKey() {
        // Uses the same lazy load as the key getter. The key is a single column, so the compound
        // key accessors below return null.
        if (!isNewRecord() && (!loadedFlags.get(0))) {
            loadRest();
        }
        return res_Pool_Capcty_Override_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    // =========================================================================
    // Property - Uom
    // =========================================================================

    // internal representation
    protected String uom = null;

    /**
     * UOM, held at bit 1.
     */
    @Override
    public String getUom() {
        if (!isNewRecord() && (!loadedFlags.get(1))) {
            loadRest();
        }
        return uom;
    }

    /**
     * Unlike the other setters, this compares with equalsForNullable instead of equals.
     * setAttributes turns a missing or empty UOM into null before calling it.
     */
    @Override
    public void setUom(String aValue) {
        if (!isNewRecord() && (!loadedFlags.get(1))) {
            loadRest();
        }

        if (!equalsForNullable(uom, aValue)) {
            String oldValue = uom;

            // update the internal variable
            uom = aValue;

            flags.set(1);

            // Inform the property listeners about the change
            loadedFlags.set(1);
            propertySupport.firePropertyChange(UOM, oldValue, uom);
        }
    }

    // =========================================================================
    // Property - ResourcePoolKey
    // =========================================================================

    // internal representation
    protected String resource_Pool_Key = null;

    /**
     * Held at bit 2; loadresourcePool also reads it to find the related YFS_Res_Pool.
     */
    @Override
    public String getResource_Pool_Key() {
        if (!isNewRecord() && (!loadedFlags.get(2))) {
            loadRest();
        }
        return resource_Pool_Key;
    }

    /**
     * Setting this key leaves resourcePool and resourcePoolLoaded as they are, so a pool loaded
     * earlier stays cached alongside the new key.
     */
    @Override
    public void setResource_Pool_Key(String aValue) {
        if (!isNewRecord() && (!loadedFlags.get(2))) {
            loadRest();
        }

        if (!equals(resource_Pool_Key, aValue)) {
            String oldValue = resource_Pool_Key;

            // update the internal variable
            resource_Pool_Key = aValue;

            flags.set(2);

            // Inform the property listeners about the change
            loadedFlags.set(2);
            propertySupport.firePropertyChange(RESOURCE_POOL_KEY, oldValue, resource_Pool_Key);
        }
    }

    // =========================================================================
    // Property - Date
    // =========================================================================

    // internal representation
    protected YDate capacity_Date = null;

    /**
     * Held at bit 3 and exposed in XML under the attribute name Date.
     */
    @Override
    public YDate getCapacity_Date() {
        if (!isNewRecord() && (!loadedFlags.get(3))) {
            loadRest();
        }
        return capacity_Date;
    }

    @Override
    public void setCapacity_Date(YDate aValue) {
        if (!isNewRecord() && (!loadedFlags.get(3))) {
            loadRest();
        }

        if (!equals(capacity_Date, aValue)) {
            YDate oldValue = capacity_Date;

            // update the internal variable
            capacity_Date = aValue;

            flags.set(3);

            // Inform the property listeners about the change
            loadedFlags.set(3);
            propertySupport.firePropertyChange(CAPACITY_DATE, oldValue, capacity_Date);
        }
    }

    /**
     * Accepts a YFCDate. A null value is cast through Object so that the YDate overload receives
     * it; any other value is converted into a YDate from its getTime value.
     */
    public void setCapacity_Date(YFCDate aValue) {
        if (aValue == null) {
            setCapacity_Date((YDate) (Object) aValue);
        } else {
            setCapacity_Date(YDate.newDate(aValue.getTime()));
        }
    }

    // =========================================================================
    // Property - StartTime
    // =========================================================================

    // internal representation
    protected YTime start_Time = null;

    /**
     * Start time, held at bit 4.
     */
    @Override
    public YTime getStart_Time() {
        if (!isNewRecord() && (!loadedFlags.get(4))) {
            loadRest();
        }
        return start_Time;
    }

    @Override
    public void setStart_Time(YTime aValue) {
        if (!isNewRecord() && (!loadedFlags.get(4))) {
            loadRest();
        }

        if (!equals(start_Time, aValue)) {
            YTime oldValue = start_Time;

            // update the internal variable
            start_Time = aValue;

            flags.set(4);

            // Inform the property listeners about the change
            loadedFlags.set(4);
            propertySupport.firePropertyChange(START_TIME, oldValue, start_Time);
        }
    }

    // =========================================================================
    // Property - EndTime
    // =========================================================================

    // internal representation
    protected YTime end_Time = null;

    /**
     * End time, held at bit 5.
     */
    @Override
    public YTime getEnd_Time() {
        if (!isNewRecord() && (!loadedFlags.get(5))) {
            loadRest();
        }
        return end_Time;
    }

    @Override
    public void setEnd_Time(YTime aValue) {
        if (!isNewRecord() && (!loadedFlags.get(5))) {
            loadRest();
        }

        if (!equals(end_Time, aValue)) {
            YTime oldValue = end_Time;

            // update the internal variable
            end_Time = aValue;

            flags.set(5);

            // Inform the property listeners about the change
            loadedFlags.set(5);
            propertySupport.firePropertyChange(END_TIME, oldValue, end_Time);
        }
    }

    // =========================================================================
    // Property - Capacity
    // =========================================================================

    // internal representation
    protected double capacity = 0.0;

    /**
     * Held at bit 6. This is a primitive double, so a new record reads 0.0 rather than null.
     */
    @Override
    public double getCapacity() {
        if (!isNewRecord() && (!loadedFlags.get(6))) {
            loadRest();
        }
        return capacity;
    }

    @Override
    public void setCapacity(double aValue) {
        if (!isNewRecord() && (!loadedFlags.get(6))) {
            loadRest();
        }

        if (!equals(capacity, aValue)) {
            double oldValue = capacity;

            // update the internal variable
            capacity = aValue;

            flags.set(6);

            // Inform the property listeners about the change
            loadedFlags.set(6);
            propertySupport.firePropertyChange(CAPACITY, oldValue, capacity);
        }
    }

    // =========================================================================
    // Property - SupplementalCapacity
    // =========================================================================

    // internal representation
    protected double supplemental_Capacity = 0.0;

    /**
     * Held at bit 7; also a primitive double with a default of 0.0.
     */
    @Override
    public double getSupplemental_Capacity() {
        if (!isNewRecord() && (!loadedFlags.get(7))) {
            loadRest();
        }
        return supplemental_Capacity;
    }

    @Override
    public void setSupplemental_Capacity(double aValue) {
        if (!isNewRecord() && (!loadedFlags.get(7))) {
            loadRest();
        }

        if (!equals(supplemental_Capacity, aValue)) {
            double oldValue = supplemental_Capacity;

            // update the internal variable
            supplemental_Capacity = aValue;

            flags.set(7);

            // Inform the property listeners about the change
            loadedFlags.set(7);
            propertySupport.firePropertyChange(SUPPLEMENTAL_CAPACITY, oldValue, supplemental_Capacity);
        }
    }

    // =========================================================================
    // Property - OverrideReason
    // =========================================================================

    // internal representation
    protected String override_Reason = null;

    /**
     * Held at bit 8. setAttributes stores a single space here when the attribute's node value is
     * null.
     */
    @Override
    public String getOverride_Reason() {
        if (!isNewRecord() && (!loadedFlags.get(8))) {
            loadRest();
        }
        return override_Reason;
    }

    @Override
    public void setOverride_Reason(String aValue) {
        if (!isNewRecord() && (!loadedFlags.get(8))) {
            loadRest();
        }

        if (!equals(override_Reason, aValue)) {
            String oldValue = override_Reason;

            // update the internal variable
            override_Reason = aValue;

            flags.set(8);

            // Inform the property listeners about the change
            loadedFlags.set(8);
            propertySupport.firePropertyChange(OVERRIDE_REASON, oldValue, override_Reason);
        }
    }

    // =========================================================================
    // Property - Createts
    // =========================================================================

    // internal representation
    protected YTimestamp createts = null;

    /**
     * Creation timestamp, held at bit 9.
     */
    @Override
    public YTimestamp getCreatets() {
        if (!isNewRecord() && (!loadedFlags.get(9))) {
            loadRest();
        }
        return createts;
    }

    @Override
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && (!loadedFlags.get(9))) {
            loadRest();
        }

        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;

            // update the internal variable
            createts = aValue;

            flags.set(9);

            // Inform the property listeners about the change
            loadedFlags.set(9);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    /**
     * Performs the same null and conversion handling as setCapacity_Date, but builds a YTimestamp
     * through newTimestamp.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) (Object) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    // =========================================================================
    // Property - Modifyts
    // =========================================================================

    // internal representation
    protected YTimestamp modifyts = null;

    /**
     * Modification timestamp, held at bit 10.
     */
    @Override
    public YTimestamp getModifyts() {
        if (!isNewRecord() && (!loadedFlags.get(10))) {
            loadRest();
        }
        return modifyts;
    }

    @Override
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && (!loadedFlags.get(10))) {
            loadRest();
        }

        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;

            // update the internal variable
            modifyts = aValue;

            flags.set(10);

            // Inform the property listeners about the change
            loadedFlags.set(10);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    /**
     * Converts a YFCDate to a YTimestamp, as setCreatets does.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) (Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    // =========================================================================
    // Property - Createuserid
    // =========================================================================

    // internal representation
    protected String createuserid = null;

    /**
     * Held at bit 11; internStrings interns this value whatever its length.
     */
    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && (!loadedFlags.get(11))) {
            loadRest();
        }
        return createuserid;
    }

    @Override
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && (!loadedFlags.get(11))) {
            loadRest();
        }

        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;

            // update the internal variable
            createuserid = aValue;

            flags.set(11);

            // Inform the property listeners about the change
            loadedFlags.set(11);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

    // =========================================================================
    // Property - Modifyuserid
    // =========================================================================

    // internal representation
    protected String modifyuserid = null;

    /**
     * Held at bit 12.
     */
    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && (!loadedFlags.get(12))) {
            loadRest();
        }
        return modifyuserid;
    }

    @Override
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && (!loadedFlags.get(12))) {
            loadRest();
        }

        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;

            // update the internal variable
            modifyuserid = aValue;

            flags.set(12);

            // Inform the property listeners about the change
            loadedFlags.set(12);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    // =========================================================================
    // Property - Createprogid
    // =========================================================================

    // internal representation
    protected String createprogid = null;

    /**
     * Held at bit 13.
     */
    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && (!loadedFlags.get(13))) {
            loadRest();
        }
        return createprogid;
    }

    @Override
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && (!loadedFlags.get(13))) {
            loadRest();
        }

        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;

            // update the internal variable
            createprogid = aValue;

            flags.set(13);

            // Inform the property listeners about the change
            loadedFlags.set(13);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

    // =========================================================================
    // Property - Modifyprogid
    // =========================================================================

    // internal representation
    protected String modifyprogid = null;

    /**
     * Held at bit 14.
     */
    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && (!loadedFlags.get(14))) {
            loadRest();
        }
        return modifyprogid;
    }

    @Override
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && (!loadedFlags.get(14))) {
            loadRest();
        }

        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;

            // update the internal variable
            modifyprogid = aValue;

            flags.set(14);

            // Inform the property listeners about the change
            loadedFlags.set(14);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    // =========================================================================
    // Property - Lockid
    // =========================================================================

    // internal representation
    protected long lockid = 0;

    /**
     * Held at bit 15. This is a primitive long with a default of 0.
     */
    @Override
    public long getLockid() {
        if (!isNewRecord() && (!loadedFlags.get(15))) {
            loadRest();
        }
        return lockid;
    }

    @Override
    public void setLockid(long aValue) {
        if (!isNewRecord() && (!loadedFlags.get(15))) {
            loadRest();
        }

        if (!equals(lockid, aValue)) {
            long oldValue = lockid;

            // update the internal variable
            lockid = aValue;

            flags.set(15);

            // Inform the property listeners about the change
            loadedFlags.set(15);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    /**
     * Fires a Lockid property change from the current lockid to newValue without storing the new
     * value or touching any bit. Listeners hear of the new value while the field keeps the old
     * one. The method is package-private.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
    }

    // =========================================================================
    // Relationships Management
    // =========================================================================

    // =========================================================================
    // Relationship - ResourcePool
    // =========================================================================

    protected boolean resourcePoolLoaded = false;
    /**
     * Related YFS_Res_Pool, meaningful only once resourcePoolLoaded is true; setResourcePool sets
     * both fields together.
     */
    protected YFS_Res_Pool resourcePool;

    /**
     * Lets callers find out whether getResourcePool would still run a database query.
     */
    public boolean isResourcePoolLoaded() {
        return resourcePoolLoaded;
    }

    /**
     * Public accessor that delegates to the final helper. readCapacityOverrideXML can then reach
     * the same lookup when recursiveBasic is set, even if a subclass overrides this method.
     */
    @Override
    public YFS_Res_Pool getResourcePool() {
        return getResourcePool_internalBasic();
    }

    /**
     * Loads the pool at most once. A null result also counts as loaded, because setResourcePool
     * sets the flag for null as well.
     */
    protected final YFS_Res_Pool getResourcePool_internalBasic() {
        if (!resourcePoolLoaded) {
            loadresourcePool();
        }
        return resourcePool;
    }

    /**
     * Stores the pool and marks it loaded without checking it against Resource_Pool_Key.
     */
    public void setResourcePool(YFS_Res_Pool aValue) {
        // set the related object
        resourcePool = aValue;
        resourcePoolLoaded = true;
    }

    /**
     * Resolves the pool from Resource_Pool_Key, which may itself trigger loadRest. A void key
     * yields null without any query.
     */
    protected void loadresourcePool() {
        if (YFCCommon.isVoid(getResource_Pool_Key())) {
            setResourcePool(null);
        } else {
            // Pushes a named partition onto the context's pool resolver. The finally block pops it
            // by the returned id, so the resolver's partitions stay balanced even if the select
            // throws.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadresourcePool", true);

            try {
                // Facts used for pool resolution: this table's name and the related pool's key.
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getResource_Pool_Key());
                String whereClause = getResourcePoolWhereClausePS();
                // Binds the key as a String parameter for the single placeholder in the where
                // clause, after passing it through fixDBStringForPS.
                Object[] arr = { new YFCAttrType("ResourcePoolKey", YFCEntityDBHome.fixDBStringForPS(getResource_Pool_Key()), "String") };
                // Whatever the pool's DB home returns for this query is stored and marked loaded,
                // so the lookup is not repeated.
                setResourcePool((YFS_Res_Pool) YFS_Res_PoolDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Builds " WHERE (YFS_RES_POOL.RESOURCE_POOL_KEY = ? )" with exactly one placeholder, which
     * matches the one-element parameter array in loadresourcePool.
     */
    protected String getResourcePoolWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (").append("YFS_RES_POOL.RESOURCE_POOL_KEY = ? ").append(')');
        return sbuf.toString();
    }

    // =========================================================================
    // Protected - Helper Methods
    // =========================================================================

    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        // Reports no parent entity for data security checks.
        return null;
    }

    /**
     * The entity acts as its own locking entity.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Copy of the ExtnDataElement child taken from input XML; getXML writes it back out.
     */
    private YFCElement aExtnDataElement = null;

    static {
        // Registers all sixteen attribute names in both maps with the sentinel group. Adding a
        // column requires an entry in each map here, a case in every attribute switch and a new
        // bit position.
        attributeGroupMap.put(RES_POOL_CAPCTY_OVERRIDE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(UOM, NULL_XML_GROUP);
        attributeGroupMap.put(RESOURCE_POOL_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(CAPACITY_DATE, NULL_XML_GROUP);
        attributeGroupMap.put(START_TIME, NULL_XML_GROUP);
        attributeGroupMap.put(END_TIME, NULL_XML_GROUP);
        attributeGroupMap.put(CAPACITY, NULL_XML_GROUP);
        attributeGroupMap.put(SUPPLEMENTAL_CAPACITY, NULL_XML_GROUP);
        attributeGroupMap.put(OVERRIDE_REASON, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(RES_POOL_CAPCTY_OVERRIDE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(UOM, NULL_XML_GROUP);
        auditAttributeGroupMap.put(RESOURCE_POOL_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CAPACITY_DATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(START_TIME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(END_TIME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CAPACITY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SUPPLEMENTAL_CAPACITY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(OVERRIDE_REASON, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }

    /**
     * Keeps a copy of the ExtnDataElement child by importing it, deep, into a fresh document, so
     * the stored element does not belong to the input document. Null input, or an element without
     * that child, leaves any earlier value in place.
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

    // =========================================================================
    // XML and Set Attributes
    // =========================================================================

    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returns early when the context would not change. Otherwise it updates only a pool
        // already held in the field; the field is read directly, so an unloaded pool triggers no
        // query.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        if (resourcePool != null) {
            resourcePool.setDBContextRecursive(newCtx);
        }
    }

    /**
     * Passes each recognised XML attribute to the matching setter and ignores unknown names. It
     * then applies Operation as the DB action and ValidateDeleteCascade as a flag, with extension
     * points before and after. On a record that is not new, each setter loads the record before
     * storing its value.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                // Switching on the node name makes attribute order irrelevant. A duplicate name
                // cannot occur, because a DOM element holds each attribute name once.
                switch (n.getNodeName()) {
                    case RES_POOL_CAPCTY_OVERRIDE_KEY: {
                        // Attribute is for Entity"Res_Pool_Capcty_Override" of Table"YFS_RES_POOL_CAPCTY_OVERRIDE"
                        String Res_Pool_Capcty_Override_KeyValue = n.getNodeValue();
                        // For the key and the other string columns handled this way, a null node
                        // value becomes a single space rather than null.
                        Res_Pool_Capcty_Override_KeyValue = Res_Pool_Capcty_Override_KeyValue == null ? " " : Res_Pool_Capcty_Override_KeyValue;
                        setRes_Pool_Capcty_Override_Key(Res_Pool_Capcty_Override_KeyValue);
                        break;
                    }

                    case UOM: {
                        // Attribute is for Entity"Res_Pool_Capcty_Override" of Table"YFS_RES_POOL_CAPCTY_OVERRIDE"
                        String UomValue = n.getNodeValue();
                        // Empty or null UOM becomes null; for example, CapacityUnitOfMeasure=""
                        // clears the field.
                        UomValue = UomValue == null || UomValue.length() == 0 ? null : UomValue;
                        setUom(UomValue);
                        break;
                    }

                    case RESOURCE_POOL_KEY: {
                        // Attribute is for Entity"Res_Pool_Capcty_Override" of Table"YFS_RES_POOL_CAPCTY_OVERRIDE"
                        String Resource_Pool_KeyValue = n.getNodeValue();
                        // Uses the same null-to-space rule as the primary key.
                        Resource_Pool_KeyValue = Resource_Pool_KeyValue == null ? " " : Resource_Pool_KeyValue;
                        setResource_Pool_Key(Resource_Pool_KeyValue);
                        break;
                    }

                    case CAPACITY_DATE: {
                        // Attribute is for Entity"Res_Pool_Capcty_Override" of Table"YFS_RES_POOL_CAPCTY_OVERRIDE"
                        YDate Capacity_DateValue = element.convertToYDate(CAPACITY_DATE, n.getNodeValue());
                        // Date, time and numeric values go through the element's convert methods,
                        // which receive the attribute name together with the raw text.
                        setCapacity_Date(Capacity_DateValue);
                        break;
                    }

                    case START_TIME: {
                        // Attribute is for Entity"Res_Pool_Capcty_Override" of Table"YFS_RES_POOL_CAPCTY_OVERRIDE"
                        YTime Start_TimeValue = element.convertToTime(START_TIME, n.getNodeValue());
                        setStart_Time(Start_TimeValue);
                        break;
                    }

                    case END_TIME: {
                        // Attribute is for Entity"Res_Pool_Capcty_Override" of Table"YFS_RES_POOL_CAPCTY_OVERRIDE"
                        YTime End_TimeValue = element.convertToTime(END_TIME, n.getNodeValue());
                        setEnd_Time(End_TimeValue);
                        break;
                    }

                    case CAPACITY: {
                        // Attribute is for Entity"Res_Pool_Capcty_Override" of Table"YFS_RES_POOL_CAPCTY_OVERRIDE"
                        double CapacityValue = element.convertToDouble(CAPACITY, n.getNodeValue());
                        setCapacity(CapacityValue);
                        break;
                    }

                    case SUPPLEMENTAL_CAPACITY: {
                        // Attribute is for Entity"Res_Pool_Capcty_Override" of Table"YFS_RES_POOL_CAPCTY_OVERRIDE"
                        double Supplemental_CapacityValue = element.convertToDouble(SUPPLEMENTAL_CAPACITY, n.getNodeValue());
                        setSupplemental_Capacity(Supplemental_CapacityValue);
                        break;
                    }

                    case OVERRIDE_REASON: {
                        // Attribute is for Entity"Res_Pool_Capcty_Override" of Table"YFS_RES_POOL_CAPCTY_OVERRIDE"
                        String Override_ReasonValue = n.getNodeValue();
                        Override_ReasonValue = Override_ReasonValue == null ? " " : Override_ReasonValue;
                        setOverride_Reason(Override_ReasonValue);
                        break;
                    }

                    case CREATETS: {
                        // Attribute is for Entity"Res_Pool_Capcty_Override" of Table"YFS_RES_POOL_CAPCTY_OVERRIDE"
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    }

                    case MODIFYTS: {
                        // Attribute is for Entity"Res_Pool_Capcty_Override" of Table"YFS_RES_POOL_CAPCTY_OVERRIDE"
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    }

                    case CREATEUSERID: {
                        // Attribute is for Entity"Res_Pool_Capcty_Override" of Table"YFS_RES_POOL_CAPCTY_OVERRIDE"
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    }

                    case MODIFYUSERID: {
                        // Attribute is for Entity"Res_Pool_Capcty_Override" of Table"YFS_RES_POOL_CAPCTY_OVERRIDE"
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }

                    case CREATEPROGID: {
                        // Attribute is for Entity"Res_Pool_Capcty_Override" of Table"YFS_RES_POOL_CAPCTY_OVERRIDE"
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    }

                    case MODIFYPROGID: {
                        // Attribute is for Entity"Res_Pool_Capcty_Override" of Table"YFS_RES_POOL_CAPCTY_OVERRIDE"
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }

                    case LOCKID: {
                        // Attribute is for Entity"Res_Pool_Capcty_Override" of Table"YFS_RES_POOL_CAPCTY_OVERRIDE"
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }
                }
            }
        }
        // Operation is read after the field loop, so it takes effect wherever it appears among the
        // attributes.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }

        // ValidateDeleteCascade is stored as a boolean flag; populateCopy later carries it over to
        // copies.
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        // The AFTER point runs once all fields and flags have been applied, so it sees the
        // complete new state.
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * The switch has no cases, so no attribute is matched and the entity is left unchanged.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                 // There are no extended attributes in my table.
                }
            }
        }
    }

    /**
     * Copies the context and the resolved pool only when the other object has them, then copies
     * every field through getters and setters. Getters on other may load it. Setters mark only the
     * fields whose values differ as changed, and they fire events. The related pool object itself
     * is not copied.
     */
    public void copyFrom(YFS_Res_Pool_Capcty_OverrideBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }

        if(other.getResolvedPool() != null){
        	setResolvedPool(other.getResolvedPool());
        }
        
        // Attribute is for Entity"Res_Pool_Capcty_Override" of Table"YFS_RES_POOL_CAPCTY_OVERRIDE"
        String Res_Pool_Capcty_Override_KeyValue = other.getRes_Pool_Capcty_Override_Key();
        setRes_Pool_Capcty_Override_Key(Res_Pool_Capcty_Override_KeyValue);

        // Attribute is for Entity"Res_Pool_Capcty_Override" of Table"YFS_RES_POOL_CAPCTY_OVERRIDE"
        String UomValue = other.getUom();
        setUom(UomValue);

        // Attribute is for Entity"Res_Pool_Capcty_Override" of Table"YFS_RES_POOL_CAPCTY_OVERRIDE"
        String Resource_Pool_KeyValue = other.getResource_Pool_Key();
        setResource_Pool_Key(Resource_Pool_KeyValue);

        // Attribute is for Entity"Res_Pool_Capcty_Override" of Table"YFS_RES_POOL_CAPCTY_OVERRIDE"
        YDate Capacity_DateValue = other.getCapacity_Date();
        // Date, time and timestamp values are cloned, so the two entities hold separate objects.
        setCapacity_Date(Capacity_DateValue == null ? null : (YDate) Capacity_DateValue.clone());

        // Attribute is for Entity"Res_Pool_Capcty_Override" of Table"YFS_RES_POOL_CAPCTY_OVERRIDE"
        YTime Start_TimeValue = other.getStart_Time();
        setStart_Time(Start_TimeValue == null ? null : (YTime) Start_TimeValue.clone());

        // Attribute is for Entity"Res_Pool_Capcty_Override" of Table"YFS_RES_POOL_CAPCTY_OVERRIDE"
        YTime End_TimeValue = other.getEnd_Time();
        setEnd_Time(End_TimeValue == null ? null : (YTime) End_TimeValue.clone());

        // Attribute is for Entity"Res_Pool_Capcty_Override" of Table"YFS_RES_POOL_CAPCTY_OVERRIDE"
        double CapacityValue = other.getCapacity();
        // Numeric values are copied directly; setCapacity marks a change only if the value
        // differs.
        setCapacity(CapacityValue);

        // Attribute is for Entity"Res_Pool_Capcty_Override" of Table"YFS_RES_POOL_CAPCTY_OVERRIDE"
        double Supplemental_CapacityValue = other.getSupplemental_Capacity();
        setSupplemental_Capacity(Supplemental_CapacityValue);

        // Attribute is for Entity"Res_Pool_Capcty_Override" of Table"YFS_RES_POOL_CAPCTY_OVERRIDE"
        String Override_ReasonValue = other.getOverride_Reason();
        setOverride_Reason(Override_ReasonValue);

        // Attribute is for Entity"Res_Pool_Capcty_Override" of Table"YFS_RES_POOL_CAPCTY_OVERRIDE"
        YTimestamp CreatetsValue = other.getCreatets();
        setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());

        // Attribute is for Entity"Res_Pool_Capcty_Override" of Table"YFS_RES_POOL_CAPCTY_OVERRIDE"
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());

        // Attribute is for Entity"Res_Pool_Capcty_Override" of Table"YFS_RES_POOL_CAPCTY_OVERRIDE"
        String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);

        // Attribute is for Entity"Res_Pool_Capcty_Override" of Table"YFS_RES_POOL_CAPCTY_OVERRIDE"
        String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);

        // Attribute is for Entity"Res_Pool_Capcty_Override" of Table"YFS_RES_POOL_CAPCTY_OVERRIDE"
        String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);

        // Attribute is for Entity"Res_Pool_Capcty_Override" of Table"YFS_RES_POOL_CAPCTY_OVERRIDE"
        String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);

        // Attribute is for Entity"Res_Pool_Capcty_Override" of Table"YFS_RES_POOL_CAPCTY_OVERRIDE"
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
    }

    /**
     * Applies only the key and the five columns that equals compares as a unique combination;
     * equals(YFCElement) builds its probe entity with this method.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case RES_POOL_CAPCTY_OVERRIDE_KEY: {
                        // Attribute is for Entity"Res_Pool_Capcty_Override" of Table"YFS_RES_POOL_CAPCTY_OVERRIDE"
                        String Res_Pool_Capcty_Override_KeyValue = n.getNodeValue();
                        Res_Pool_Capcty_Override_KeyValue = Res_Pool_Capcty_Override_KeyValue == null ? " " : Res_Pool_Capcty_Override_KeyValue;
                        setRes_Pool_Capcty_Override_Key(Res_Pool_Capcty_Override_KeyValue);
                        break;
                    }

                    case UOM: {
                        // Attribute is for Entity"Res_Pool_Capcty_Override" of Table"YFS_RES_POOL_CAPCTY_OVERRIDE"
                        String UomValue = n.getNodeValue();
                        UomValue = UomValue == null || UomValue.length() == 0 ? null : UomValue;
                        setUom(UomValue);
                        break;
                    }

                    case RESOURCE_POOL_KEY: {
                        // Attribute is for Entity"Res_Pool_Capcty_Override" of Table"YFS_RES_POOL_CAPCTY_OVERRIDE"
                        String Resource_Pool_KeyValue = n.getNodeValue();
                        Resource_Pool_KeyValue = Resource_Pool_KeyValue == null ? " " : Resource_Pool_KeyValue;
                        setResource_Pool_Key(Resource_Pool_KeyValue);
                        break;
                    }

                    case CAPACITY_DATE: {
                        // Attribute is for Entity"Res_Pool_Capcty_Override" of Table"YFS_RES_POOL_CAPCTY_OVERRIDE"
                        YDate Capacity_DateValue = element.convertToYDate(CAPACITY_DATE, n.getNodeValue());
                        setCapacity_Date(Capacity_DateValue);
                        break;
                    }

                    case START_TIME: {
                        // Attribute is for Entity"Res_Pool_Capcty_Override" of Table"YFS_RES_POOL_CAPCTY_OVERRIDE"
                        YTime Start_TimeValue = element.convertToTime(START_TIME, n.getNodeValue());
                        setStart_Time(Start_TimeValue);
                        break;
                    }

                    case END_TIME: {
                        // Attribute is for Entity"Res_Pool_Capcty_Override" of Table"YFS_RES_POOL_CAPCTY_OVERRIDE"
                        YTime End_TimeValue = element.convertToTime(END_TIME, n.getNodeValue());
                        setEnd_Time(End_TimeValue);
                        break;
                    }
                }
            }
        }
    }

    // The equals function
    @Override
    public boolean equals(Object o) {
        // Any object that is not this type, and null, compares unequal.
        if (o == null || !(o instanceof YFS_Res_Pool_Capcty_OverrideBase)) {
            return false;
        }
        YFS_Res_Pool_Capcty_OverrideBase other = (YFS_Res_Pool_Capcty_OverrideBase) o;

        // Check by Unique Index using AND
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        // Compares by primary key first. When both keys are present and equal, the result is true.
        // Unequal keys give false unless the context allows any unique index; in that case the
        // check falls through.
        if (getRes_Pool_Capcty_Override_Key() != null && other.getRes_Pool_Capcty_Override_Key() != null) {
            boolean val = equals(getRes_Pool_Capcty_Override_Key(), other.getRes_Pool_Capcty_Override_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }
        // Fallback check: when each side has at least one of ResourcePoolKey, UOM, Date, StartTime
        // or EndTime set, all five must match. For example, with any-index on, keys "A" and "B"
        // differ, yet the same pool, unit, date and times give true.
        if (((getResource_Pool_Key() != null || getUom() != null || getCapacity_Date() != null || getStart_Time() != null || getEnd_Time() != null)) &&
                ((other.getResource_Pool_Key() != null || other.getUom() != null || other.getCapacity_Date() != null || other.getStart_Time() != null || other.getEnd_Time() != null))) {
            boolean val = equals(getResource_Pool_Key(), other.getResource_Pool_Key()) && equals(getUom(), other.getUom()) && equals(getCapacity_Date(), other.getCapacity_Date()) && equals(getStart_Time(), other.getStart_Time()) && equals(getEnd_Time(), other.getEnd_Time());
            if (val || !useAnyIndex) {
                return val;
            }
        }
        
        // Reached when neither check applied, or when both failed with any-index on.
        return false;
    }

    /**
     * Builds a fresh instance in the same context that holds only the element's key and unique
     * columns, then compares it with equals(Object).
     */
    public boolean equals(YFCElement element) {
        YFS_Res_Pool_Capcty_Override other = YFS_Res_Pool_Capcty_Override.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Uses the key's hash when a key is present and the inherited hash otherwise. Reading the key
     * may call loadRest.
     */
    @Override
    public int hashCode() {
        if (getRes_Pool_Capcty_Override_Key() != null) {
            return ((String) getRes_Pool_Capcty_Override_Key()).hashCode();
        }
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, RES_POOL_CAPCTY_OVERRIDE_XMLNAME);
    }
    
    /**
     * elementName lets the same data be written under another tag, as purge does with Purge and
     * the nested pool does with CapacityOverride. The extension payload is built only when that
     * extension is implemented.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        // Create a new element and then use the myGetXML method to fill it.
        YFCElement retVal = doc.createElement(elementName);
        // Writes attributes first, chosen by the template; template children named
        // CapacityOverride then pull in the related pool.
        getMyXML(retVal, template);
        // If there is a template, find the children that we can export and add
        // them in.
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                // Get the child of this node.
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    // Other child tags in the template are ignored, because this entity has only
                    // the one relationship.
                    case RES_POOL_CAPCTY_OVERRIDE_XMLNAME: {
                        getCapacityOverrideXML(retVal, tmpNode);
                        break;
                    }
                }
            }
        }
        // Extension data is copied out when there is no template, or when the template asks for an
        // ExtnDataElement child.
        if (getExtnDataElement() != null && (template == null || (template != null && template.getChildElement("ExtnDataElement") != null))) {
            retVal.importNode(getExtnDataElement());
        }

        // The payload is created here if the BEFORE point did not create it. After the AFTER
        // extension runs, its retVal is read back, so that extension can replace the returned
        // element.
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
     * Writes all sixteen columns, loading unloaded ones on a stored record; UOM is left out when
     * null.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(RES_POOL_CAPCTY_OVERRIDE_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only the columns whose loaded bit is set, so unloaded columns neither appear nor
     * cause a query.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(RES_POOL_CAPCTY_OVERRIDE_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from getBaseCopy, a base-class copy that holds the current field values and the same
     * loaded bits.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(RES_POOL_CAPCTY_OVERRIDE_XMLNAME);
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // Writes this object's attributes as filtered by the template, allowing unloaded fields to
        // load.
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                // Get the child of this node.
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * Appends the related pool as a CapacityOverride child, or nothing when there is no pool.
     * getResourcePool may run a query.
     */
    protected void getCapacityOverrideXML(YFCElement retVal, YFCElement template) {
        if (getResourcePool() == null) {
            return;
        }
        YFCElement child = getResourcePool().getXML(retVal.getOwnerDocument(), template, RES_POOL_CAPCTY_OVERRIDE_XMLNAME);
        retVal.appendChild(child);
    }

    /**
     * Writes the columns of obj that the template selects. The loaded check uses this object's
     * loadedFlags even when obj is another object, such as the base copy, whose bits were cloned
     * from these.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Res_Pool_Capcty_OverrideBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // A null template, or one without attributes, includes every column. For example, a
        // template carrying only Capacity and Date attributes writes just those two.
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if (groupName == null) {
            if ((includeAll || template.hasAttribute(RES_POOL_CAPCTY_OVERRIDE_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(RES_POOL_CAPCTY_OVERRIDE_KEY, obj.getRes_Pool_Capcty_Override_Key());
            }
            // UOM is the only column skipped when its value is null.
            if ((includeAll || template.hasAttribute(UOM)) && (allowUnloaded || loadedFlags.get(1)) && null != obj.getUom()) {
                element.setAttribute(UOM, obj.getUom());
            }
            if ((includeAll || template.hasAttribute(RESOURCE_POOL_KEY)) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(RESOURCE_POOL_KEY, obj.getResource_Pool_Key());
            }
            if ((includeAll || template.hasAttribute(CAPACITY_DATE)) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(CAPACITY_DATE, obj.getCapacity_Date());
            }
            if ((includeAll || template.hasAttribute(START_TIME)) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(START_TIME, obj.getStart_Time());
            }
            if ((includeAll || template.hasAttribute(END_TIME)) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(END_TIME, obj.getEnd_Time());
            }
            if ((includeAll || template.hasAttribute(CAPACITY)) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(CAPACITY, obj.getCapacity());
            }
            if ((includeAll || template.hasAttribute(SUPPLEMENTAL_CAPACITY)) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(SUPPLEMENTAL_CAPACITY, obj.getSupplemental_Capacity());
            }
            if ((includeAll || template.hasAttribute(OVERRIDE_REASON)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(OVERRIDE_REASON, obj.getOverride_Reason());
            }
            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(15))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Reads non-recursively, so the nested pool is read through its readXML, extensions included.
     */
    @Override
    public final YFS_Res_Pool_Capcty_OverrideBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }
    
    @Override
    public final YFS_Res_Pool_Capcty_OverrideBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // Takes a snapshot of the state before reading. The element is then applied to this
        // object, and the snapshot, not the updated object, is returned.
        YFS_Res_Pool_Capcty_OverrideBase retVal = (YFS_Res_Pool_Capcty_OverrideBase) clone();
        setAttributes(element);
        if (recursiveBasic) {
        	readCapacityOverrideXML(element, retVal, recursiveBasic);
        } else {
        	readCapacityOverrideXML(element, retVal);
            
        }
        // Extension data is read last, after the nested pool.
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Wraps basicReadXML with extension points. The AFTER point receives the pre-read snapshot as
     * its old value.
     */
    public YFS_Res_Pool_Capcty_Override readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Res_Pool_Capcty_Override oldVal = (YFS_Res_Pool_Capcty_Override) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    protected void readCapacityOverrideXML(YFCElement element, YFS_Res_Pool_Capcty_OverrideBase retVal) {
        readCapacityOverrideXML(element, retVal, false);
    }

    /**
     * Reads a nested CapacityOverride child into the related pool. With no pool yet, a new one is
     * built from the child. With an existing pool, that pool is updated in place, and the snapshot
     * its read returns is placed in retVal. The pre-read snapshot thus keeps the pool's earlier
     * state, while this object keeps the updated pool.
     */
    protected void readCapacityOverrideXML(YFCElement element, YFS_Res_Pool_Capcty_OverrideBase retVal, boolean recursiveBasic) {
        YFCElement CapacityOverrideElement = element.getChildElement(RES_POOL_CAPCTY_OVERRIDE_XMLNAME);
        if (CapacityOverrideElement != null) {
            // With recursiveBasic set, this uses the final lookup and the pool's basicReadXML,
            // which skip the pool's read extension points.
            YFS_Res_Pool resourcePool = (recursiveBasic ? getResourcePool_internalBasic() : getResourcePool());
            YFS_Res_Pool newResourcePool = null;
            if (resourcePool == null) {
                newResourcePool = YFS_Res_Pool.newInstance(getDBContext());
                if (recursiveBasic) {
                	newResourcePool.basicReadXML(CapacityOverrideElement, true);
                } else {
                	newResourcePool.readXML(CapacityOverrideElement);
                }
            }
            else {
                YFS_Res_Pool temp;
                if (recursiveBasic) {
                	temp = (YFS_Res_Pool) resourcePool.basicReadXML(CapacityOverrideElement, true);
                } else {
                	temp = resourcePool.readXML(CapacityOverrideElement);
                }
                newResourcePool = resourcePool;
                retVal.resourcePoolLoaded = true;
                retVal.resourcePool = temp;
            }
            // The pool, new or updated, is stored and marked loaded on this object.
            setResourcePool(newResourcePool);
        }
    }

    /**
     * Maps an XML name to its current value through the getter, so a read may load the record. The
     * doubles and the long come back boxed, and a null or unknown name gives null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) return null;
        switch (attrName) {
            case RES_POOL_CAPCTY_OVERRIDE_KEY: {
                return getRes_Pool_Capcty_Override_Key();
            }

            case UOM: {
                return getUom();
            }

            case RESOURCE_POOL_KEY: {
                return getResource_Pool_Key();
            }

            case CAPACITY_DATE: {
                return getCapacity_Date();
            }

            case START_TIME: {
                return getStart_Time();
            }

            case END_TIME: {
                return getEnd_Time();
            }

            case CAPACITY: {
                return getCapacity();
            }

            case SUPPLEMENTAL_CAPACITY: {
                return getSupplemental_Capacity();
            }

            case OVERRIDE_REASON: {
                return getOverride_Reason();
            }

            case CREATETS: {
                return getCreatets();
            }

            case MODIFYTS: {
                return getModifyts();
            }

            case CREATEUSERID: {
                return getCreateuserid();
            }

            case MODIFYUSERID: {
                return getModifyuserid();
            }

            case CREATEPROGID: {
                return getCreateprogid();
            }

            case MODIFYPROGID: {
                return getModifyprogid();
            }

            case LOCKID: {
                return getLockid();
            }
        }
        return null;
    }

    /**
     * Casts the value to the column type. A wrong type for a String, date or time column throws
     * ClassCastException. The numeric columns silently ignore anything that is not a Double or
     * Long; for example, an Integer 5 for Capacity leaves it unchanged. A null or unknown name
     * does nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) return;
        switch (attrName) {
            case RES_POOL_CAPCTY_OVERRIDE_KEY: {
                setRes_Pool_Capcty_Override_Key((String)o);
                break;
            }

            case UOM: {
                setUom((String)o);
                break;
            }

            case RESOURCE_POOL_KEY: {
                setResource_Pool_Key((String)o);
                break;
            }

            case CAPACITY_DATE: {
                setCapacity_Date((YDate)o);
                break;
            }

            case START_TIME: {
                setStart_Time((YTime)o);
                break;
            }

            case END_TIME: {
                setEnd_Time((YTime)o);
                break;
            }

            case CAPACITY: {
                if (o instanceof Double) {
                    setCapacity((Double)o);
                }
                break;
            }

            case SUPPLEMENTAL_CAPACITY: {
                if (o instanceof Double) {
                    setSupplemental_Capacity((Double)o);
                }
                break;
            }

            case OVERRIDE_REASON: {
                setOverride_Reason((String)o);
                break;
            }

            case CREATETS: {
                setCreatets((YTimestamp)o);
                break;
            }

            case MODIFYTS: {
                setModifyts((YTimestamp)o);
                break;
            }

            case CREATEUSERID: {
                setCreateuserid((String)o);
                break;
            }

            case MODIFYUSERID: {
                setModifyuserid((String)o);
                break;
            }

            case CREATEPROGID: {
                setCreateprogid((String)o);
                break;
            }

            case MODIFYPROGID: {
                setModifyprogid((String)o);
                break;
            }

            case LOCKID: {
                if (o instanceof Long) {
                    setLockid((Long)o);
                }
                break;
            }
        }
    }

    /**
     * Returns the Java type for each name, with primitive columns reported as wrapper classes.
     * getMyAudit prints these with toString, which gives "class java.lang.Double" for Capacity.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) return null;
        switch (attrName) {
            case RES_POOL_CAPCTY_OVERRIDE_KEY: {
                return String.class;
            }

            case UOM: {
                return String.class;
            }

            case RESOURCE_POOL_KEY: {
                return String.class;
            }

            case CAPACITY_DATE: {
                return YDate.class;
            }

            case START_TIME: {
                return YTime.class;
            }

            case END_TIME: {
                return YTime.class;
            }

            case CAPACITY: {
                return Double.class;
            }

            case SUPPLEMENTAL_CAPACITY: {
                return Double.class;
            }

            case OVERRIDE_REASON: {
                return String.class;
            }

            case CREATETS: {
                return YTimestamp.class;
            }

            case MODIFYTS: {
                return YTimestamp.class;
            }

            case CREATEUSERID: {
                return String.class;
            }

            case MODIFYUSERID: {
                return String.class;
            }

            case CREATEPROGID: {
                return String.class;
            }

            case MODIFYPROGID: {
                return String.class;
            }

            case LOCKID: {
                return Long.class;
            }
        }
        return null;
    }

    /**
     * Returns the given object unchanged; no filtering takes place.
     */
    public YFS_Res_Pool_Capcty_Override applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Res_Pool_Capcty_Override anObject) {
        return anObject;
    }

    /**
     * Makes a shallow clone, then cloneFields gives the copy its own BitSets and date and time
     * objects. Returns null if cloning is refused.
     */
    @Override
    public Object clone() {
        try {
            YFS_Res_Pool_Capcty_OverrideBase obj = (YFS_Res_Pool_Capcty_OverrideBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
        }
        return null;
    }

    /**
     * Creates a new implementation instance and fills it through populateCopy. The copy takes on
     * this record's new-record state, replacing the true value that newInstance set.
     */
    @Override
    public final YFS_Res_Pool_Capcty_Override getNewCopy() {
        YFS_Res_Pool_Capcty_Override obj = newInstance(this.getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Creates a copy of type YFS_Res_Pool_Capcty_OverrideBase itself and flags it as a base copy.
     */
    public final YFS_Res_Pool_Capcty_OverrideBase getBaseCopy() {
        YFS_Res_Pool_Capcty_OverrideBase obj = new YFS_Res_Pool_Capcty_OverrideBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies the record state, context, field values, update progress, cascade setting and
     * resolved pool. The related pool and the extension data are not copied.
     */
    private final void populateCopy(YFS_Res_Pool_Capcty_OverrideBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Assigns fields directly, bypassing the setters, so there is no loadRest and no change event.
     * The copy's changed and loaded bits are exact copies of these.
     */
    private final void cloneFields(YFS_Res_Pool_Capcty_OverrideBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.res_Pool_Capcty_Override_Key = res_Pool_Capcty_Override_Key;
        obj.uom = uom;
        obj.resource_Pool_Key = resource_Pool_Key;
        // Mutable-typed values are cloned, while Strings and primitives are shared or copied by
        // value.
        obj.capacity_Date = capacity_Date == null ? null : (YDate) capacity_Date.clone();
        obj.start_Time = start_Time == null ? null : (YTime) start_Time.clone();
        obj.end_Time = end_Time == null ? null : (YTime) end_Time.clone();
        obj.capacity = capacity;
        obj.supplemental_Capacity = supplemental_Capacity;
        obj.override_Reason = override_Reason;
        obj.createts = createts == null ? null : (YTimestamp) createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
    }

    // =========================================================================
    // DB Level Methods
    // =========================================================================

    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    /**
     * The insert and delete hooks, like this one, only defer to the base class.
     */
    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Persists changes through the DB home between the update extension points.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Res_Pool_Capcty_OverrideDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Queues the update in the context's batch rather than executing it, but fires the same update
     * extension points as update.
     */
    public void addToBatch()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Res_Pool_Capcty_OverrideDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * The recursive form, with its own extension points, leaves the handling of related rows to
     * the DB home.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Res_Pool_Capcty_OverrideDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Batched form of updateRecursive, firing the same recursive extension points.
     */
    public void addToBatchRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Res_Pool_Capcty_OverrideDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Runs the update with no extension points.
     */
    public void updateNoCheck() {
        YFS_Res_Pool_Capcty_OverrideDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
     * Inserts through the DB home between the insert extension points.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Res_Pool_Capcty_OverrideDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Queues the insert in the batch and fires the same points as insert.
     */
    public void addToBatchForInsert()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Res_Pool_Capcty_OverrideDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Also runs the data security extensions for beforeInsert before handing the row to the DB
     * home.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Res_Pool_Capcty_OverrideDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
     * Validates before deleting, so the validate-delete extension points run between the BEFORE
     * point and the delete itself; plain delete does not validate.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Res_Pool_Capcty_OverrideDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Batched form of deleteRecursive, with the same validation step.
     */
    public void addToBatchForDeleteRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Res_Pool_Capcty_OverrideDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Deletes with no extension points and no validation.
     */
    public void deleteNoCheck() {
        YFS_Res_Pool_Capcty_OverrideDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Deletes through the DB home between the delete extension points.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Res_Pool_Capcty_OverrideDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Res_Pool_Capcty_OverrideDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Runs only the two validate extension points; any rejection must come from them.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Builds an audit element of type CapacityOverride. IDs identify the row, and each reported
     * attribute gets its old and new values, its type and an optional modification type.
     * bAuditAllAttr chooses between all audit names and only those changed since the
     * AuditCheckpoint checkpoint. A void element name defaults to AuditDetail.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";

        String elementName = sElementName;
        String[] sAuditedAttr = null;

        // The full audit set holds all sixteen column names; it also filters the changed names
        // below.
        Set cFullAuditedAttr = (Set) getAuditXMLAttributeNames();

        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr = (Set) getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", (String) "CapacityOverride");
        // With nothing to report, the element carries only AuditType.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }

        YFCElement ids = eAuditDetail.createChild("IDs");

        YFCElement id = null;

        // The row is identified by the five unique columns, not the primary key. Values pass
        // through String.valueOf, so a null value appears as the text null.
        id = ids.createChild("ID");
        id.setAttribute(name, (String)RESOURCE_POOL_KEY);
        id.setAttribute(value, String.valueOf(getValue(RESOURCE_POOL_KEY)));
        id.setAttribute(dataType, (String)getAttributeType(RESOURCE_POOL_KEY).toString());

        id = ids.createChild("ID");
        id.setAttribute(name, (String)UOM);
        id.setAttribute(value, String.valueOf(getValue(UOM)));
        id.setAttribute(dataType, (String)getAttributeType(UOM).toString());

        id = ids.createChild("ID");
        id.setAttribute(name, (String)CAPACITY_DATE);
        id.setAttribute(value, String.valueOf(getValue(CAPACITY_DATE)));
        id.setAttribute(dataType, (String)getAttributeType(CAPACITY_DATE).toString());

        id = ids.createChild("ID");
        id.setAttribute(name, (String)START_TIME);
        id.setAttribute(value, String.valueOf(getValue(START_TIME)));
        id.setAttribute(dataType, (String)getAttributeType(START_TIME).toString());

        id = ids.createChild("ID");
        id.setAttribute(name, (String)END_TIME);
        id.setAttribute(value, String.valueOf(getValue(END_TIME)));
        id.setAttribute(dataType, (String)getAttributeType(END_TIME).toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");

        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Names outside the full audit set are skipped.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                // OldValue is omitted when the checkpoint holds no old value for the attribute.
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", (String) sModificationType);
                }
                attribute.setAttribute("DataType", (String)getAttributeType(sAttr).toString());
                // A name starting with Extn loses its first five characters and is flagged
                // Extended; none of the names registered here has that prefix.
                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", (String) "Y");
                }
                attribute.setAttribute("Name", sAttr);
            }
        }

        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * Audits no hang-off tables for this entity. The flag stays false, so nothing is appended and
     * false is returned.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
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

    /**
     * Reports that this entity is not audited and, below, has no audit references.
     */
    public boolean isAudited() {
        return false;
    }

    public String[] getAuditReferences() {
        return new String[] {};
    }

    /**
     * Builds the purge record before removing the row, so the record still holds the values. The
     * template has no attributes and no children, so every column is written and the related pool
     * is left out. The element is renamed Purge and tagged with the table code.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(RES_POOL_CAPCTY_OVERRIDE_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Res_Pool_Capcty_OverrideDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {
    }

    /**
     * No hang-off rows exist, so none can have changed.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * Has the DB home fill this entity from the database; every getter and setter calls it on
     * first access to an unloaded field.
     */
    protected void loadRest() {
        YFS_Res_Pool_Capcty_OverrideDBHome.getInstance().loadRest(this);
    }

    /**
     * Interns strings so equal values share one instance. The key, UOM, pool key and reason are
     * interned only when their length is at most internThreshold; the four user and program id
     * columns are always interned.
     */
    public void internStrings() {
        if (res_Pool_Capcty_Override_Key != null && res_Pool_Capcty_Override_Key.length() <= internThreshold) {
            res_Pool_Capcty_Override_Key = res_Pool_Capcty_Override_Key.intern();
        }
        if (uom != null && uom.length() <= internThreshold) {
            uom = uom.intern();
        }
        if (resource_Pool_Key != null && resource_Pool_Key.length() <= internThreshold) {
            resource_Pool_Key = resource_Pool_Key.intern();
        }
        if (override_Reason != null && override_Reason.length() <= internThreshold) {
            override_Reason = override_Reason.intern();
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
     * Queues this row in the batch of the given context, with no extension points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException
    {
        YFS_Res_Pool_Capcty_OverrideDBHome.getInstance().addToBatch(ctx, (YFS_Res_Pool_Capcty_Override) this);
    }

    /**
     * Executes the batch of the given context through the DB home.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException
    {
        YFS_Res_Pool_Capcty_OverrideDBHome.getInstance().executeBatch(ctx, (YFS_Res_Pool_Capcty_Override) this);
    }

    // implement IObjectSize
    public int getObjectSize()
    {
        // Returns a fixed size that does not depend on the field contents.
        int size = 0;
        size += 827;

        return size;
    }
}
