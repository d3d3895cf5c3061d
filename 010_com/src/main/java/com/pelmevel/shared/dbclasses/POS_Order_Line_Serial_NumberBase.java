/*
 * Holds one row of the POS_OL_SERIAL_NUM table, which ties a serial number to an order line key,
 * along with audit timestamps, user ids, program ids and a lock id. Ten fields each own one bit in
 * two BitSets, `loadedFlags` and `flags`, indexed in the order the XML-name constants are
 * declared. Getters and setters of a persisted record call `loadRest` through the DBHome singleton
 * when a bit is not yet loaded. XML enters through `setAttributes`/`readXML` and leaves through
 * `getXML`/`writeXML`, and the OrderLine association is fetched on demand with a one-parameter
 * query. Insert, update, delete and purge pass to the DBHome between before and after
 * extension-point calls, so a DB context must be set first.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_Order_Line_Serial_Number;
import com.pelmevel.shared.dbi.POS_Order_Line_Serial_Number;
import com.pelmevel.shared.dbi.YFS_Order_Line;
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

/**
 * Data Object for the table : POS_OL_SERIAL_NUM
 */
@SuppressWarnings({ "unused", "rawtypes", "unchecked" })
public class POS_Order_Line_Serial_NumberBase extends YFCEntity implements Cloneable,
        IPOS_Order_Line_Serial_Number,
        IObjectSize {
    /**
     * Get this table's code : POS_OL_SERIAL_NUM
     */
    public static String getTableCode() {
        // Static form of the table code; it returns the same text as the instance method
        // `getTableName`, so the two must change together.
        return "POS_OL_SERIAL_NUM";
    }

    /**
     * Get this instance's table name
     */
    public String getTableName() {
        return "POS_OL_SERIAL_NUM";
    }

    // Computed once per class load: it is true only if the inherited switch is on and the
    // per-table property also reads true. The property lookup passes true as its fallback
    // argument.
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.POS_OL_SERIAL_NUM", true);
    // Copied as-is into the object built by `getBaseCopy`, so a base copy reports the same
    // in-progress state as its source.
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    // Default tag for the element that `getXML`, `basicGetXML` and `purge`'s template create.
    // `getXMLGroup` also returns it for any attribute mapped to the `NULL_XML_GROUP` sentinel.
    public static final String ORDER_LINE_SERIAL_NUMBER_XMLNAME = "OrderLineSerialNumber";
    // Extension-point ids handed to `invokeExtensions` around each operation. The get-XML and
    // read-XML pairs are first checked with `isImplemented`, so their payload objects are built
    // only when a hook is registered.
    public static final String EP_BEFORE_DELETE = "dbclasses.POS_Order_Line_Serial_Number.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.POS_Order_Line_Serial_Number.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.POS_Order_Line_Serial_Number.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.POS_Order_Line_Serial_Number.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.POS_Order_Line_Serial_Number.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.POS_Order_Line_Serial_Number.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.POS_Order_Line_Serial_Number.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.POS_Order_Line_Serial_Number.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_Order_Line_Serial_Number.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.POS_Order_Line_Serial_Number.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.POS_Order_Line_Serial_Number.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.POS_Order_Line_Serial_Number.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.POS_Order_Line_Serial_Number.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.POS_Order_Line_Serial_Number.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.POS_Order_Line_Serial_Number.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.POS_Order_Line_Serial_Number.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.POS_Order_Line_Serial_Number.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.POS_Order_Line_Serial_Number.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.POS_Order_Line_Serial_Number.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.POS_Order_Line_Serial_Number.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.POS_Order_Line_Serial_Number.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.POS_Order_Line_Serial_Number.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.POS_Order_Line_Serial_Number.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.POS_Order_Line_Serial_Number.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.POS_Order_Line_Serial_Number.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.POS_Order_Line_Serial_Number.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.POS_Order_Line_Serial_Number.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.POS_Order_Line_Serial_Number.AFTER_GET_BEAN";
    // XML attribute names. They serve as keys of both group maps, as property-change event names,
    // and as the switch values in `getAttrForXMLName`, `setAttrForXMLName` and `getAttributeType`.
    // Their order matches the bit index of each field: key 0, order line key 1, serial number 2,
    // up to lock id 9.
    public static final String ORDER_LINE_SERIAL_NUMBER_KEY = "OrderLineSerialNumberKey";
    public static final String ORDER_LINE_KEY = "OrderLineKey";
    public static final String SERIAL_NUMBER = "SerialNumber";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    /**
     * Returns the name of this entity: Entity Name = Table Name
     */
    @Override
    public String getEntityMetaName() {
        // The meta name differs from both the table code and the Java class name returned by
        // `getEntityClassName`, so code that looks entities up by meta name must use this value.
        return "Order_Line_Serial_Number";
    }

    /**
     * This method returns the Java Entity class name for this dbclass.
     */
    public String getEntityClassName() {
        return "POS_Order_Line_Serial_Number";
    }

    /**
     * Getter for the DBHome classes for this dbclass
     */
    @Override
    public POS_Order_Line_Serial_NumberDBHome getDBHomeInstance() {
        // Every persistence call in this class, from lazy loading to batching and purging, goes
        // through this singleton.
        return POS_Order_Line_Serial_NumberDBHome.getInstance();
    }

    // Bit i set means field i holds either a value read from the database or a value assigned by a
    // setter. A getter on a non-new record calls `loadRest` while its bit is clear. `writeXML`
    // also checks these bits when unloaded values are not allowed.
    BitSet loadedFlags = new BitSet(10);

    /**
     * Flag array for loaded attributes
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    // Dirty bits. A setter sets its bit only when the new value differs from the old one, and
    // `hasChanged` reports whether any bit is set. `cloneFields` copies the set, so snapshots keep
    // their own dirty state.
    BitSet flags = new BitSet(10);

    /**
     * Set flags
     */
    public void setFlags(boolean value) {
        // Sets or clears all ten dirty bits at once. Passing true makes `hasChanged` report a
        // change even if no value was altered.
        for (int i = 0; i < 10; i++) {
            if (value)
                flags.set(i);
            else
                flags.clear(i);
        }
    }

    /**
     * Set loaded flags
     */
    public void setLoadedFlags(boolean value) {
        // Passing true stops every getter and setter from calling `loadRest`, even on a persisted
        // record. Passing false makes the next access on such a record reload from the database.
        for (int i = 0; i < 10; i++) {
            if (value)
                loadedFlags.set(i);
            else
                loadedFlags.clear(i);
        }
    }

    /**
     * Test/check if the record loaded in this java entity bean has been changed
     */
    public boolean hasChanged() {
        // Returns at the first set bit. For example, if only the serial number was changed, bit 2
        // is the only set bit and the result is true.
        for (int i = 0; i < 10; i++) {
            if (flags.get(i)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Getter for Entity Object (newInstance will be a constructor that does not hit the DB). 
     */
    public static POS_Order_Line_Serial_Number newInstance() {
        // Passes a null context. The caller must set a context before anything that uses
        // `getDBContext`, such as the OrderLine lookup or the persistence calls.
        return newInstance(null);
    }

    /**
     * Getter for Entity Object (newInstance will be a constructor that does not hit the DB). 
     */
    public static POS_Order_Line_Serial_Number newInstance(YFCDBContext ctx) {
        // Creates the implementation class by reflection from the name in the string. Any
        // exception, including a missing class, a failed instantiation or a failed cast, is
        // rethrown wrapped in `YFCException`.
        POS_Order_Line_Serial_Number retVal = null;
        try {
            retVal = (POS_Order_Line_Serial_Number) Class.forName("com.pelmevel.pos.customdb.POS_Order_Line_Serial_NumberImpl").newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marks the instance as new, so its getters and setters skip `loadRest` and fields keep
        // their defaults (null, or 0 for lock id) until set.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    // Static and shared by every instance; filled once in the static block. Keys are XML attribute
    // names. Values are either a group-name String or the `NULL_XML_GROUP` sentinel, which the
    // lookup methods below treat differently.
    private static Map attributeGroupMap = new HashMap<String, Object>();
    private static Map auditAttributeGroupMap = new HashMap<String, Object>();
    // Sentinel for an attribute with no named group. `getXMLGroup` turns it into the element name.
    // `getXMLAttributeNames(group)` skips it because it is not a String.
    // `getVisibleXMLAttributeNames` counts it as visible.
    private static Object NULL_XML_GROUP = new Object();

    /**
     * This method returns the Map containing the XML names of this table attributes as the keys and their XML Group
     * name as values.
     * @return The Attribute group map.
     */
    public static Map getAttributeGroupMap() {
        // Returns the static map itself, not a copy, so a caller that changes it changes the
        // attribute groups seen by every instance.
        return attributeGroupMap;
    }

    /**
     * This table has no extended attributes, so no map is returned.
     * @return null
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Returns a set of the XML names of the attributes defined by this class. 
     * @return The XML names of the attributes defined by this class.
     */
    public static Set getXMLAttributeNames() {
        // The key set is a view backed by the static map, so it reflects any later change to the
        // map.
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    // Allowed names for auditing. `getMyAudit` uses this set both as the full list and as the
    // filter for changed attributes.
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * Return a String containing the name of the group associated with the given XML Attribute.
     * @param xmlName the XML Attribute name
     * @return String containing the group associated with the attribute.
     */
    public String getXMLGroup(String xmlName) {
        // Example: `"SerialNumber"` maps to the sentinel, so the result is
        // `"OrderLineSerialNumber"`. An unknown name gets null from the map, the sentinel check
        // fails, and the cast returns null.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return ORDER_LINE_SERIAL_NUMBER_XMLNAME;

        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * Returns a set of XML attribute names that are defined in the given logical group.
     * @return The Set of attribute names.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group yields every attribute name, and `"Extn"` yields null because there are no
        // extended attributes. Otherwise only String-valued entries equal to the group name match.
        // With the entries put by the static block, every value is the sentinel, so any other
        // group name ends with an empty set.
        if (xmlGroupName == null)
            return getXMLAttributeNames();
        if (YFCCommon.equals("Extn", xmlGroupName))
            return getXMLExtendedAttributeNames();

        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = (Object) attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        // An empty result is returned as null, not as an empty set, so callers must check for null
        // before iterating.
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * Returns a set of XML attribute names that are not defined as "NOT_SHOWN" in the attribute group map.
     * @return The Set of attribute names.
     */
    public static Set getVisibleXMLAttributeNames() {
        // Non-String values, including the sentinel, count as visible. String values count as
        // visible unless they equal `"NOT_SHOWN"`. With the static block's entries, all ten names
        // are returned.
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
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * Returns a set of XML extended attribute names that are not defined as "NOT_SHOWN" in the attribute group map.
     * @return The Set of attribute names.
     */
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Value of the attribute :
     * Order_Line_Serial_Number_Key
     * Primary Key
     */
    protected String order_Line_Serial_Number_Key = null;

    @Override
    public String getOrder_Line_Serial_Number_Key() {
        // On a persisted record whose bit 0 is still clear, `loadRest` fills the fields first.
        // While `isNewRecord()` is true, the getter returns whatever was set, or null.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return order_Line_Serial_Number_Key;
    }

    @Override
    public void setOrder_Line_Serial_Number_Key(String aValue) {
        // Loading before the comparison makes the equality test and the old value in the change
        // event reflect the database value. Without it, the null default would be compared and
        // reported instead.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        // Uses the two-argument `equals` helper, not `Object.equals`. Assigning an equal value
        // leaves the dirty bit clear and fires no event.
        if (!equals(order_Line_Serial_Number_Key, aValue)) {
            String oldValue = order_Line_Serial_Number_Key;
            order_Line_Serial_Number_Key = aValue;
            // Sets the dirty bit and the loaded bit together, so later getters skip `loadRest` and
            // return the assigned value.
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(ORDER_LINE_SERIAL_NUMBER_KEY, oldValue, order_Line_Serial_Number_Key);
        }
    }

    /**
     * Get the primary key attribute for this table. It is a unique identifier for the record
     */
    public String getPrimaryKey() {
        // Same lazy-load guard and same field as `getOrder_Line_Serial_Number_Key`. The primary
        // key is the single key column.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return order_Line_Serial_Number_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        // Null, because the key is the single column returned by `getPrimaryKey`. There is no
        // compound key or key-type list.
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Value of the attribute :
     * Order_Line_Key
     */
    protected String order_Line_Key = null;

    @Override
    public String getOrder_Line_Key() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return order_Line_Key;
    }

    // Changing the order line key does not reset `orderLineLoaded`. An OrderLine already cached
    // stays in place until `setOrderLine` replaces it.
    @Override
    public void setOrder_Line_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(order_Line_Key, aValue)) {
            String oldValue = order_Line_Key;
            order_Line_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(ORDER_LINE_KEY, oldValue, order_Line_Key);
        }
    }

    /**
     * Value of the attribute :
     * Serial_Number
     */
    protected String serial_Number = null;

    @Override
    public String getSerial_Number() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return serial_Number;
    }

    // Bit 2. The serial number is also half of the unique pair that `equals` and
    // `setUniqueAttributes` use.
    @Override
    public void setSerial_Number(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(serial_Number, aValue)) {
            String oldValue = serial_Number;
            serial_Number = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(SERIAL_NUMBER, oldValue, serial_Number);
        }
    }

    /**
     * Value of the attribute :
     * Createts
     */
    protected YTimestamp createts = null;

    @Override
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return createts;
    }

    @Override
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

    // A null date is cast so that the `YTimestamp` overload is chosen and the field is cleared.
    // Otherwise the date's millisecond time is turned into a new `YTimestamp` before being set.
    public void setCreatets(YFCDate aValue) {
        if (aValue == null)
            setCreatets((YTimestamp) (Object) aValue);
        else
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Value of the attribute :
     * Modifyts
     */
    protected YTimestamp modifyts = null;

    @Override
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return modifyts;
    }

    @Override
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

    // Same conversion as the `YFCDate` form of `setCreatets`, applied to the modify timestamp.
    public void setModifyts(YFCDate aValue) {
        if (aValue == null)
            setModifyts((YTimestamp) (Object) aValue);
        else
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Value of the attribute :
     * Createuserid
     */
    protected String createuserid = null;

    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return createuserid;
    }

    @Override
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
     * Value of the attribute :
     * Modifyuserid
     */
    protected String modifyuserid = null;

    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return modifyuserid;
    }

    @Override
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
     * Value of the attribute :
     * Createprogid
     */
    protected String createprogid = null;

    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return createprogid;
    }

    @Override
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
     * Value of the attribute :
     * Modifyprogid
     */
    protected String modifyprogid = null;

    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return modifyprogid;
    }

    @Override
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
     * Value of the attribute :
     * Lockid
     */
    protected long lockid = 0L;

    // A primitive, so a new record reports 0 rather than null until a value is set or loaded.
    @Override
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return lockid;
    }

    @Override
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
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
     * This method is used to set lockID internally explicitly
     */
    void fireLockIdChange(long newValue) {
        // Fires a change event from the current lock id to `newValue`. It does not assign the
        // field or touch either bit set, so callers that need the field changed must also set it.
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    // Separates "not yet looked up" from "looked up and null". Once true, `getOrderLine` returns
    // the cached reference without another query.
    protected boolean orderLineLoaded = false;
    protected YFS_Order_Line orderLine;

    public boolean isOrderLineLoaded() {
        return orderLineLoaded;
    }

    /**
     * This is the getter method for the declared entity association  : OrderLine.
     * @return Entity Object    OrderLine will be returned.
     */
    public YFS_Order_Line getOrderLine() {
        // Goes through the final internal getter. The recursive XML-read path calls that getter
        // directly, so it reaches the cached association even if this method is overridden.
        return getOrderLine_internalBasic();
    }

    /**
     * internal getter to allow direct access for associations code.
     */
    protected final YFS_Order_Line getOrderLine_internalBasic() {
        if (!orderLineLoaded)
            loadorderLine();
        return orderLine;
    }

    /**
     * This is the setter method to set the declared entity association  : OrderLine
     */
    public void setOrderLine(YFS_Order_Line aValue) {
        // Marks the association as loaded even when `aValue` is null, so a null result is cached
        // and not queried again.
        this.orderLine = aValue;
        this.orderLineLoaded = true;
    }

    protected void loadorderLine() {
        // A void order line key short-circuits to a null association with no query.
        if (YFCCommon.isVoid(this.getOrder_Line_Key())) {
            setOrderLine(null);
        } else {
            // The partition is pushed before the query and popped in `finally`, so it is removed
            // even when the select throws. The facts added are this table's code and the order
            // line key.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", this.getOrder_Line_Key());

                String whereClause = getOrderLineWhereClausePS();

                Object arr[] = new Object[1];
                // Binds the single `?` placeholder built by `getOrderLineWhereClausePS`. The array
                // length must match the number of placeholders in that clause.
                arr[0] = new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(this.getOrder_Line_Key()), "String");

                // Selects through the order line's DBHome using this entity's context. The cast
                // result, null or not, is stored through `setOrderLine`, which marks it as loaded.
                this.setOrderLine((YFS_Order_Line) YFS_Order_LineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,
                        false, false, null,
                        arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    // Produces `" WHERE (YFS_ORDER_LINE.ORDER_LINE_KEY = ? )"`, with exactly one parameter for
    // `loadorderLine` to bind.
    protected String getOrderLineWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * This method is useful in the context of data authorization.
     * This entity has no data security parent, so null is returned.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        // Null, so data-authorization checks find no parent entity for any relationship name.
        return null;
    }

    public YFCEntity getLockingEntity() {
        // The entity locks itself; lock id checks apply to this row alone.
        return this;
    }

    static {
        // Registers all ten attributes, each with the sentinel, in both maps. Adding a column
        // needs an entry here plus a new bit (and raising the 10 used by the BitSets and their
        // loops), and matching branches in the setters, `writeXML`, `getAttrForXMLName`,
        // `setAttrForXMLName`, `getAttributeType` and `cloneFields`.
        attributeGroupMap.put(ORDER_LINE_SERIAL_NUMBER_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ORDER_LINE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(SERIAL_NUMBER, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORDER_LINE_SERIAL_NUMBER_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORDER_LINE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SERIAL_NUMBER, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);

    }

    /**
     * This attribute takes care of maintaining the extn data element.
     */
    private YFCElement aExtnDataElement = null;

    // Deep-imports the `ExtnDataElement` child into a fresh document, so the stored element no
    // longer belongs to the caller's document. A missing child leaves any earlier stored element
    // unchanged.
    private void readExtnDataElement(YFCElement element) {
        if (element == null)
            return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            this.aExtnDataElement = (YFCElement) aElm;
        }
    }

    /**
     * This attribute takes care of maintaining the extn data element.
     */
    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Sets the DBContext in a recursive manner.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returns early when the context is already equal, which also ends repeated propagation.
        // The association is reached through the field, not the getter, so an unloaded OrderLine
        // is not queried just to pass the context down.
        if (YFCObject.equals(newCtx, getDBContext()))
            return;
        setDBContext(newCtx);

        if (orderLine != null) {
            orderLine.setDBContextRecursive(newCtx);
        }
    }

    /**
     * This method is used by the read method to set the attributes
     * on the java bean.
     * @param element to set the attributes from
     */
    public void setAttributes(YFCElement element)

    {
        // Only attributes present on the element are applied; absent ones keep their current
        // values. Every assignment goes through the setters, so only real changes set dirty bits
        // and fire events. The before and after extension hooks bracket the whole pass.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttribute(ORDER_LINE_SERIAL_NUMBER_KEY)) {
            String Order_Line_Serial_Number_KeyValue = element.getAttribute(ORDER_LINE_SERIAL_NUMBER_KEY);
            // A null string value is replaced by a single space before the setter runs. The
            // timestamp and lock-id branches below do no such replacement.
            if (Order_Line_Serial_Number_KeyValue == null) {
                Order_Line_Serial_Number_KeyValue = " ";
            }
            setOrder_Line_Serial_Number_Key(Order_Line_Serial_Number_KeyValue);
        }
        if (element.hasAttribute(ORDER_LINE_KEY)) {
            String Order_Line_KeyValue = element.getAttribute(ORDER_LINE_KEY);
            if (Order_Line_KeyValue == null) {
                Order_Line_KeyValue = " ";
            }
            setOrder_Line_Key(Order_Line_KeyValue);
        }
        if (element.hasAttribute(SERIAL_NUMBER)) {
            String Serial_NumberValue = element.getAttribute(SERIAL_NUMBER);
            if (Serial_NumberValue == null) {
                Serial_NumberValue = " ";
            }
            setSerial_Number(Serial_NumberValue);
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
            if (CreateuseridValue == null) {
                CreateuseridValue = " ";
            }
            setCreateuserid(CreateuseridValue);
        }
        if (element.hasAttribute(MODIFYUSERID)) {
            String ModifyuseridValue = element.getAttribute(MODIFYUSERID);
            if (ModifyuseridValue == null) {
                ModifyuseridValue = " ";
            }
            setModifyuserid(ModifyuseridValue);
        }
        if (element.hasAttribute(CREATEPROGID)) {
            String CreateprogidValue = element.getAttribute(CREATEPROGID);
            if (CreateprogidValue == null) {
                CreateprogidValue = " ";
            }
            setCreateprogid(CreateprogidValue);
        }
        if (element.hasAttribute(MODIFYPROGID)) {
            String ModifyprogidValue = element.getAttribute(MODIFYPROGID);
            if (ModifyprogidValue == null) {
                ModifyprogidValue = " ";
            }
            setModifyprogid(ModifyprogidValue);
        }
        if (element.hasAttribute(LOCKID)) {
            long LockidValue = element.getLongAttribute(LOCKID);
            setLockid(LockidValue);
        }
        // `"Operation"` sets the DB action and `"ValidateDeleteCascade"` sets the
        // cascade-validation flag. Neither is a column, so neither touches the bit sets.
        if (element.hasAttribute("Operation")) {
            this.setDBAction(element.getAttribute("Operation"));
        }

        if (element.hasAttribute("ValidateDeleteCascade")) {
            this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    // Empty body, since the table has no extended attributes.
    public void setExtendedAttributes(YFCElement element)

    {
    }

    // Takes the other entity's context and resolved pool only when they are non-null. Values are
    // read through the other's getters, which may call `loadRest` on it, and written through this
    // entity's setters, so only differing values become dirty. The OrderLine association is not
    // copied.
    public void copyFrom(POS_Order_Line_Serial_NumberBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null)
            setDBContext(ctx);

        if (other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());

        {
            String Order_Line_Serial_Number_KeyValue = other.getOrder_Line_Serial_Number_Key();
            setOrder_Line_Serial_Number_Key(Order_Line_Serial_Number_KeyValue);
        }
        {
            String Order_Line_KeyValue = other.getOrder_Line_Key();
            setOrder_Line_Key(Order_Line_KeyValue);
        }
        {
            String Serial_NumberValue = other.getSerial_Number();
            setSerial_Number(Serial_NumberValue);
        }
        {
            YTimestamp CreatetsValue = other.getCreatets();
            // The timestamp is cloned so the two entities do not share one `YTimestamp` instance.
            setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());
        }
        {
            YTimestamp ModifytsValue = other.getModifyts();
            setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());
        }
        {
            String CreateuseridValue = other.getCreateuserid();
            setCreateuserid(CreateuseridValue);
        }
        {
            String ModifyuseridValue = other.getModifyuserid();
            setModifyuserid(ModifyuseridValue);
        }
        {
            String CreateprogidValue = other.getCreateprogid();
            setCreateprogid(CreateprogidValue);
        }
        {
            String ModifyprogidValue = other.getModifyprogid();
            setModifyprogid(ModifyprogidValue);
        }
        {
            long LockidValue = other.getLockid();
            setLockid(LockidValue);
        }

    }

    // Applies only the primary key and the order-line-key/serial-number pair, the fields `equals`
    // compares. `equals(YFCElement)` relies on it for that reason.
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttribute(ORDER_LINE_SERIAL_NUMBER_KEY)) {
            String Order_Line_Serial_Number_KeyValue = element.getAttribute(ORDER_LINE_SERIAL_NUMBER_KEY);
            if (Order_Line_Serial_Number_KeyValue == null) {
                Order_Line_Serial_Number_KeyValue = " ";
            }
            setOrder_Line_Serial_Number_Key(Order_Line_Serial_Number_KeyValue);
        }
        if (element.hasAttribute(ORDER_LINE_KEY)) {
            String Order_Line_KeyValue = element.getAttribute(ORDER_LINE_KEY);
            if (Order_Line_KeyValue == null) {
                Order_Line_KeyValue = " ";
            }
            setOrder_Line_Key(Order_Line_KeyValue);
        }
        if (element.hasAttribute(SERIAL_NUMBER)) {
            String Serial_NumberValue = element.getAttribute(SERIAL_NUMBER);
            if (Serial_NumberValue == null) {
                Serial_NumberValue = " ";
            }
            setSerial_Number(Serial_NumberValue);
        }
    }

    /**
     * Determine if this object is equivalent to the other.
     * @param o the other object
     * @return true if it is the same.
     */
    public boolean equals(Object o) {
        // Primary keys are compared first when both are set. If they differ and the context does
        // not allow any unique index, the result is false. Example: keys `"K1"` and `"K2"` with
        // both order line keys `"L1"` and serial numbers `"S9"` give false, but true once the
        // context allows any unique index. When a key is missing, the pair is compared if each
        // side has at least one of its two values.
        if ((o == null) || !(o instanceof POS_Order_Line_Serial_NumberBase)) {
            return false;
        }
        POS_Order_Line_Serial_NumberBase other = (POS_Order_Line_Serial_NumberBase) o;
        boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
        if ((getOrder_Line_Serial_Number_Key() != null) && (other.getOrder_Line_Serial_Number_Key() != null)) {
            boolean val = equals(getOrder_Line_Serial_Number_Key(), other.getOrder_Line_Serial_Number_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }
        if (((getOrder_Line_Key() != null) || (getSerial_Number() != null)) && ((other.getOrder_Line_Key() != null) || (other.getSerial_Number() != null))) {
            boolean val = (equals(getOrder_Line_Key(), other.getOrder_Line_Key())) && (equals(getSerial_Number(), other.getSerial_Number()));
            if (val || !useAnyIndex) {
                return val;
            }
        }
        // Reached when neither comparison could decide, such as both keys null and both pairs
        // empty, or when every comparison was false under the any-index rule.
        return false;
    }

    /**
     * Determine if this object is equivalent to the other via the unique XML attributes.
     * @param element the XML element being compared. Must represent a POS_Order_Line_Serial_Number
     * @return true if it is the same.
     */
    public boolean equals(YFCElement element) {
        // Builds a temporary instance in this context, fills only its unique attributes from the
        // element, and compares it through `equals(Object)`. Creating that instance needs the
        // reflectively loaded implementation class.
        POS_Order_Line_Serial_Number other = POS_Order_Line_Serial_Number.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    // Hashes by primary key when one is set; otherwise it falls back to the superclass hash.
    public int hashCode() {

        if (getOrder_Line_Serial_Number_Key() != null) {
            return getOrder_Line_Serial_Number_Key().hashCode();
        }
        return super.hashCode();
    }

    /**
     * This is the getter for the auxilliary entity: POS_Order_Line_Serial_Number <br/>
     * It returns the XML representation of this object<br/>
     * All keys will be returned in the element.
     * @param doc the Owner Document.
     * @param template the Template XML that enumerates the list of attribute/subelements that need to be returned.
     * @return the YFCElement that describes this object.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        // Uses the default element name `"OrderLineSerialNumber"`.
        return getXML(doc, template, ORDER_LINE_SERIAL_NUMBER_XMLNAME);
    }

    /**
     * This is the getter for the auxilliary entity: POS_Order_Line_Serial_Number <br/>
     * It returns the XML representation of this object<br/>
     * All keys will be returned in the element.
     * @param doc the Owner Document.
     * @param template the Template XML that enumerates the list of attribute/subelements that need to be returned.
     * @param elementName is the tag name to use.
     * @return the YFCElement that describes this object.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        // The extension payload is built only when a before hook is registered. The after block
        // creates it if needed.
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);

        // Attributes are written first, then an `OrderLine` child only if the template has one. A
        // null template writes every attribute and no association.
        getMyXML(retVal, template);

        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();

                // Passes the template's `OrderLine` child down, so the nested element follows its
                // own sub-template.
                if ("OrderLine".equals(tagName)) {
                    getOrderLineXML(retVal, tmpNode);
                }
            }
        }

        // automatic handling of extn data element
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            // The stored extension element is copied in when present and either no template was
            // given or the template names `ExtnDataElement`.
            retVal.importNode(getExtnDataElement());
        }
    
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // The after hook receives the built element and may replace it. Whatever it leaves in
            // `retVal` is returned.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * This is the getter for the auxilliary entity: POS_Order_Line_Serial_Number <br/>
     * It returns the XML representation of this object<br/>
     * All the attributes are returned.
     * @param doc the Owner Document.
     * @return the YFCElement that describes this object.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        // Writes every attribute with unloaded values allowed, so getters may call `loadRest`. No
        // hooks run and no association is written.
        YFCElement retVal = doc.createElement(ORDER_LINE_SERIAL_NUMBER_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ORDER_LINE_SERIAL_NUMBER_XMLNAME);
        // Writes only attributes whose loaded bit is set, so it never triggers a database load for
        // missing fields.
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ORDER_LINE_SERIAL_NUMBER_XMLNAME);
        // Writes from a base copy of the current fields, with unloaded values allowed, under the
        // default element name.
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    // Writes this entity's attributes filtered by the template. Association children are handled
    // by the caller, `getXML`.
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);

        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }
    }

    // `getOrderLine` may run the association query. When it yields null, nothing is appended.
    protected void getOrderLineXML(YFCElement retVal, YFCElement template) {
        if (getOrderLine() == null) {
            return;
        }

        YFCElement child = getOrderLine().getXML(retVal.getOwnerDocument(), template, "OrderLine");
        retVal.appendChild(child);

    }

    /**
     * Writes the attributes of the given object to the element.
     * @param aElement that receives the attributes.
     * @param groupName name of attribute group
     * @param template Template XML indicating attributes to return.
     * @param obj reference to this for getXML
     * @param allowUnloaded set to true for getXML allows unloaded attributes
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, POS_Order_Line_Serial_NumberBase obj, boolean allowUnloaded) {
        // Every call in this class passes a null `groupName`, so only the attribute branch runs.
        // `includeAll` is set when the template is null or has no attributes. Each attribute is
        // written when requested and either `allowUnloaded` is true or this entity's loaded bit is
        // set. Example: a template listing only `SerialNumber`, with `allowUnloaded` false and bit
        // 2 clear, writes nothing.
        YFCElement element = aElement;
        boolean includeAll = false;

        // A template's own attributes act as the selection list; its child elements are not
        // consulted here.
        Map amap = (template == null) ? null : template.getAttributes();

        if ((amap == null) || (amap.size() == 0)) {
            includeAll = true;
        }

        if (groupName == null) {
            //Order_Line_Serial_Number_Key
            if ((includeAll || template.hasAttribute(ORDER_LINE_SERIAL_NUMBER_KEY)) && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute(ORDER_LINE_SERIAL_NUMBER_KEY, obj.getOrder_Line_Serial_Number_Key());

            //Order_Line_Key
            if ((includeAll || template.hasAttribute(ORDER_LINE_KEY)) && (allowUnloaded || loadedFlags.get(1)))
                element.setAttribute(ORDER_LINE_KEY, obj.getOrder_Line_Key());

            //Serial_Number
            if ((includeAll || template.hasAttribute(SERIAL_NUMBER)) && (allowUnloaded || loadedFlags.get(2)))
                element.setAttribute(SERIAL_NUMBER, obj.getSerial_Number());

            //Createts
            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(3)))
                element.setAttribute(CREATETS, obj.getCreatets());

            //Modifyts
            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(4)))
                element.setAttribute(MODIFYTS, obj.getModifyts());

            //Createuserid
            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(5)))
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());

            //Modifyuserid
            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(6)))
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());

            //Createprogid
            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(7)))
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());

            //Modifyprogid
            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(8)))
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());

            //Lockid
            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(9)))
                element.setAttribute(LOCKID, obj.getLockid());
        } else {
            // A non-null group only creates and appends an empty child element of that name; no
            // attributes are written into it.
            YFCElement el = (YFCElement) element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }

    }

    public final POS_Order_Line_Serial_NumberBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    public final POS_Order_Line_Serial_NumberBase basicReadXML(YFCElement element, boolean recursiveBasic) {

        // The clone is taken before any attribute is applied, so it is a snapshot of the pre-read
        // state. It is returned as the old value, and `readOrderLineXML` may put the pre-read
        // OrderLine on it.
        POS_Order_Line_Serial_NumberBase retVal = (POS_Order_Line_Serial_NumberBase) clone();

        setAttributes(element);

        //Read Subelement for the attribute : OrderLine
        if (recursiveBasic) {
            readOrderLineXML(element, retVal, recursiveBasic);
        } else {
            readOrderLineXML(element, retVal);
        }

        // The extension element is read last; a missing child keeps the previous one.
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * This is the setter for the entity POS_Order_Line_Serial_Number <br/>
     * It sets all the attributes and leaf level associations from the XML.
     * @param element the XML that contains the definition of the Entity to be create/modified.
     * @return the copy of this entity taken before the XML was read.
     */
    public POS_Order_Line_Serial_Number readXML(YFCElement element) {
        // The before hook sees the element and no old value. The after hook receives the snapshot
        // taken by `basicReadXML`, so it can compare pre-read and post-read state.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        POS_Order_Line_Serial_Number oldVal = (POS_Order_Line_Serial_Number) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }

    // Empty body, so calling it changes nothing.
    public final void customReadXML(YFCElement element) {
    }

    /**
     * This method is used by the read method to populate
     * the auxilliary entity.
     * @param element to set the attributes from
     */
    protected void readOrderLineXML(YFCElement element, POS_Order_Line_Serial_NumberBase retVal) {
        // Non-recursive form: nested entities are read through `readXML`, so their own hooks run.
        readOrderLineXML(element, retVal, false);
    }

    protected void readOrderLineXML(YFCElement element, POS_Order_Line_Serial_NumberBase retVal, boolean recursiveBasic) {
        // Nothing happens when the element has no `OrderLine` child; the current association is
        // kept.
        YFCElement OrderLineElement = element.getChildElement("OrderLine");
        if (OrderLineElement != null) {
            YFS_Order_Line orderLine = recursiveBasic ? getOrderLine_internalBasic() : getOrderLine();
            YFS_Order_Line newOrderLine = null;

            // With no current association, either because the lazy lookup found none or the key is
            // void, a new order line is created in this context and filled from the child element.
            if (orderLine == null) {
                // `isHistory()` here returns false, so the new order line is created with false as
                // its history argument.
                newOrderLine = YFS_Order_Line.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    ((YFS_Order_Line) newOrderLine).basicReadXML(OrderLineElement, recursiveBasic);
                } else {
                    ((YFS_Order_Line) newOrderLine).readXML(OrderLineElement);
                }
            } else {
                // An existing order line is updated in place and stays on this entity. The copy it
                // returns, holding its pre-read state, is put on the snapshot `retVal` and marked
                // loaded, so the snapshot does not trigger a fresh lookup.
                YFS_Order_Line temp;

                if (recursiveBasic) {
                    temp = (YFS_Order_Line) orderLine.basicReadXML(OrderLineElement, recursiveBasic);
                } else {
                    temp = (YFS_Order_Line) orderLine.readXML(OrderLineElement);
                }

                // keep the current association and give the old value copy the unmodified one
                newOrderLine = orderLine;
                ((POS_Order_Line_Serial_NumberBase) retVal).orderLineLoaded = true;
                ((POS_Order_Line_Serial_NumberBase) retVal).orderLine = temp;
            }
            // `setOrderLine` marks the association as loaded, so the new or updated entity is not
            // replaced by a later query.
            setOrderLine(newOrderLine);
        }

    }

    // Looks up by XML name through the getters, which may call `loadRest`. Lock id comes back
    // boxed as `Long`, and an unknown name returns null.
    public Object getAttrForXMLName(String attrName) {
        if (ORDER_LINE_SERIAL_NUMBER_KEY.equals(attrName)) {
            return getOrder_Line_Serial_Number_Key();
        }
        if (ORDER_LINE_KEY.equals(attrName)) {
            return getOrder_Line_Key();
        }
        if (SERIAL_NUMBER.equals(attrName)) {
            return getSerial_Number();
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

    // Casts `o` to the attribute's type, so a wrong type raises `ClassCastException`. Unknown
    // names are ignored. Lock id is set only from a `Long`; for example, an `Integer` 5 or a null
    // is ignored without error.
    public void setAttrForXMLName(String attrName, Object o) {
        if (ORDER_LINE_SERIAL_NUMBER_KEY.equals(attrName)) {
            setOrder_Line_Serial_Number_Key((String) o);
            return;
        }
        if (ORDER_LINE_KEY.equals(attrName)) {
            setOrder_Line_Key((String) o);
            return;
        }
        if (SERIAL_NUMBER.equals(attrName)) {
            setSerial_Number((String) o);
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
        if (LOCKID.equals(attrName) && o instanceof Long) {
            setLockid((Long) o);
            return;
        }                                                                                                
        return;
    }

    // Lock id reports `Long.class` although the field is a primitive `long`. `getMyAudit` writes
    // these classes through `toString`, for example `"class java.lang.String"`.
    public static Class getAttributeType(String attrName) {
        if (ORDER_LINE_SERIAL_NUMBER_KEY.equals(attrName)) {
            return String.class;
        }
        if (ORDER_LINE_KEY.equals(attrName)) {
            return String.class;
        }
        if (SERIAL_NUMBER.equals(attrName)) {
            return String.class;
        }
        if (CREATETS.equals(attrName)) {
            return YTimestamp.class;
        }
        if (MODIFYTS.equals(attrName)) {
            return YTimestamp.class;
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

    public POS_Order_Line_Serial_Number applyRecordFilter(YFCDBContext yfcdbcontext, POS_Order_Line_Serial_Number anObject) {
        // Returns the passed object unchanged, so no row is filtered out.
        return anObject;
    }

    // After the shallow `super.clone()`, `cloneFields` gives the copy its own BitSets and
    // timestamps, while the OrderLine reference and its loaded flag stay shared. A
    // `CloneNotSupportedException` yields null.
    public Object clone() {
        try {
            POS_Order_Line_Serial_NumberBase obj = (POS_Order_Line_Serial_NumberBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    public final POS_Order_Line_Serial_NumberBase getBaseCopy() {
        // Builds a plain base-class instance, not the reflectively loaded implementation. It
        // carries the new-record flag, context, field values, update state, cascade flag and
        // resolved pool, but no association, and is marked as a base copy.
        POS_Order_Line_Serial_NumberBase obj = new POS_Order_Line_Serial_NumberBase();
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);

        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(true);
        return obj;
    }

    private final void cloneFields(POS_Order_Line_Serial_NumberBase obj) {
        // The bit sets are cloned so dirty and loaded tracking diverge independently. Strings are
        // shared because they are immutable; timestamps are cloned.
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();
        obj.order_Line_Serial_Number_Key = this.order_Line_Serial_Number_Key;
        obj.order_Line_Key = this.order_Line_Key;
        obj.serial_Number = this.serial_Number;
        obj.createts = (YTimestamp) (this.createts == null ? null : (YTimestamp) this.createts.clone());
        obj.modifyts = (YTimestamp) (this.modifyts == null ? null : (YTimestamp) this.modifyts.clone());
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.lockid = this.lockid;

    }

    /**
     * This method does the update call to the entity directly.
     */
    public void update()

    {
        // Before and after update hooks bracket the DBHome update. An exception from the before
        // hook or the update skips the after hook.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        POS_Order_Line_Serial_NumberDBHome.getInstance().update(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

    }

    public void updateRecursive()

    {
        // Recursive variant with its own hook pair; the DBHome decides what related data is
        // updated.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        POS_Order_Line_Serial_NumberDBHome.getInstance().updateRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void updateNoCheck()

    {
        // Calls the DBHome directly, with no extension hooks.
        POS_Order_Line_Serial_NumberDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    /**
     * This method does the insert call to the entity directly.
     */
    public void insert()

    {
        // Key generation, if any, happens inside the DBHome insert, between the two hooks.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        POS_Order_Line_Serial_NumberDBHome.getInstance().insert(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }

    /**
     * This method does the insert call to the entity directly. This method does not perform any sort of Key generation, you will have to explicitly set them before calling this method.
     */
    public void insertNoKeyGen()

    {
        // The caller must set the primary key beforehand. The data-security `"beforeInsert"` check
        // runs after the before hook and before the insert.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);

        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

        POS_Order_Line_Serial_NumberDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);

    }

    // Runs the before hook, then `validateDelete` with its own hook pair, then the DBHome delete,
    // then the after hook. An exception from validation stops the delete.
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        this.validateDelete();
        POS_Order_Line_Serial_NumberDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * This is the delete method for the entity POS_Order_Line_Serial_Number <br/>
     * Deletes the record from the database..
     */
    public void deleteNoCheck()

    {
        // Deletes with no hooks and no validation.
        POS_Order_Line_Serial_NumberDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * This is the delete method for the entity POS_Order_Line_Serial_Number <br/>
     * Deletes the record from the database..
     */
    public void delete()

    {
        // Does not call `validateDelete`; only the before and after delete hooks run around the
        // DBHome delete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        POS_Order_Line_Serial_NumberDBHome.getInstance().delete(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }

    /**
     *  Invokes the validate-delete extension points; this entity has no associations to check.
     *  @throws YFCDBException if an extension rejects the delete
     */
    public void validateDelete()

    throws YFCDBException
    {
        // Validation consists only of the two extension hooks; an extension throwing
        // `YFCDBException` is the only way it rejects.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

    }

    /**
     * Builds the audit detail XML for the entity POS_Order_Line_Serial_Number <br/>
     * @param doc to own doc
     * @param sElementName name of the element. If void the default name is used
     * @param sModificationType name of Modification Type
     * @param bAuditAllAttr if true, asks to include all the attributes in the XML
     * @return the audit detail XML
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
            boolean bAuditAllAttr) {
        // Picks either every audit name or only those changed since the `"AuditCheckpoint"`
        // checkpoint. It builds an `AuditDetail` element (the default name when void) with
        // `AuditType`. When the list is non-empty it adds `IDs` for order line key and serial
        // number and an `Attribute` per allowed name. Example: only `SerialNumber` changed gives
        // one `Attribute` with `Name="SerialNumber"` and `DataType="class java.lang.String"`.
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String sAuditedAttr[] = null;
        Set cAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        if (bAuditAllAttr) {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // only the attributes changed since the audit checkpoint
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        // creating detail element for the above table
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "OrderLineSerialNumber");

        // With an empty attribute list, the returned element carries only `AuditType` and has no
        // `IDs` or `Attributes` children.
        if (sAuditedAttr != null && sAuditedAttr.length != 0) {

            // creating Identifier element for the above table
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;

            id = ids.createChild("ID");
            id.setAttribute(name, ORDER_LINE_KEY);
            // `String.valueOf(Object)` turns a null value into the text `"null"`, so an unset
            // identifier still yields a `Value` attribute.
            id.setAttribute(value, String.valueOf((Object) getValue(ORDER_LINE_KEY)));
            id.setAttribute(dataType, getAttributeType(ORDER_LINE_KEY).toString());
            id = ids.createChild("ID");
            id.setAttribute(name, SERIAL_NUMBER);
            id.setAttribute(value, String.valueOf((Object) getValue(SERIAL_NUMBER)));
            id.setAttribute(dataType, getAttributeType(SERIAL_NUMBER).toString());

            // creating attributes element for the above table
            YFCElement attributes = eAuditDetail.createChild("Attributes");
            for (int i = 0; i < sAuditedAttr.length; i++) {
                YFCElement attribute = null;
                String sAttr = sAuditedAttr[i];
                // Append only allowed attributes
                if (cFullAuditedAttr.contains(sAttr)) {
                    attribute = attributes.createChild("Attribute");
                    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    // `OldValue` is written only when the checkpoint has a non-null old value;
                    // `NewValue` is always written.
                    if (sOldVal != null)
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                    attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                    if (!YFCCommon.isVoid(sModificationType))
                        attribute.setAttribute("ModificationType", sModificationType);
                    attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
                    // A name starting with `"Extn"` loses its first five characters and is marked
                    // `Extended="Y"`. None of the ten registered names start that way.
                    if (sAttr.startsWith("Extn")) {
                        sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended", "Y");
                    }
                    attribute.setAttribute(name, sAttr);
                }
            }
            return eAuditDetail;
        }
        return eAuditDetail;
    }

    /**
     * Returns all the changed attributes for the given Audit Checkpoint.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * Returns whether audit data for hangoff tables was added to the XML.
     * This table has no hangoff tables, so nothing is added.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        // No step sets `bAuditGenearated` to true, so the `CustomAuditDetails` element is never
        // appended and the method returns false.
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
     * Returns whether auditing has to be done for this table; false by default.
     */
    public boolean isAudited() {
        return false;
    }

    /**
     * Returns the column names used as references for Audit; none by default.
     */
    public String[] getAuditReferences() {
        // Returns an empty array, not null, so callers can iterate without a null check.
        String sStr[] = {
        };
        return sStr;
    }

    // The purge XML is built before the DBHome purge, so it holds the values as they were. Its
    // template has no attributes, so every attribute is written, with no OrderLine child. The
    // element is tagged with the table code and appended to `retVal` between the purge hooks.
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(ORDER_LINE_SERIAL_NUMBER_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        POS_Order_Line_Serial_NumberDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {
        return;
    }

    // Always false, as no hang-off tables are attached.
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    // Called by every getter and setter of a persisted record whose loaded bit is clear. The
    // DBHome fills this entity's fields.
    protected void loadRest() {
        POS_Order_Line_Serial_NumberDBHome.getInstance().loadRest(this);
    }

    public void internStrings() {
        // The three key strings are interned only when their length is within `internThreshold`.
        // For example, with a threshold of 20, a 24-character key is left as is. User and program
        // ids are interned whenever non-null.
        if (order_Line_Serial_Number_Key != null && order_Line_Serial_Number_Key.length() <= internThreshold) {
            order_Line_Serial_Number_Key = order_Line_Serial_Number_Key.intern();
        }
        if (order_Line_Key != null && order_Line_Key.length() <= internThreshold) {
            order_Line_Key = order_Line_Key.intern();
        }
        if (serial_Number != null && serial_Number.length() <= internThreshold) {
            serial_Number = serial_Number.intern();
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

    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // Queues this entity in the DBHome batch for the given context; `executeBatch` passes the
        // same context to run it.
        POS_Order_Line_Serial_NumberDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        POS_Order_Line_Serial_NumberDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * This method gives the approximate size of the POS_Order_Line_Serial_Number object in bytes
     */
    public int getObjectSize() {
        // A fixed estimate of 434 bytes, no matter the field contents or the loaded association.
        int size = 0;
        size += 434;
        return size;
    }

}
