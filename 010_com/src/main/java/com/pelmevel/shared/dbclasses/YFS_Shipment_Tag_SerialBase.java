/*
 * Maps one row of table YFS_SHIPMENT_TAG_SERIAL to a Java object, and handles its lazy loading,
 * its XML form, copies, equality, auditing and persistence calls. Each of the 24 attributes has a
 * field, a lazy getter and a change-tracking setter, all tied to two 24-bit BitSets: loadedFlags
 * records which values are present, and flags records which have been modified. Getters on a
 * record that is not new call loadRest until the attribute's loaded bit is set. The shipment line,
 * container detail and container inner pack rows are also fetched lazily, by their foreign keys,
 * through their DB homes. setAttributes/readXML and getXML/writeXML move values between the fields
 * and XML elements. Insert, update, delete and purge pass the object to
 * YFS_Shipment_Tag_SerialDBHome, with BEFORE/AFTER extension points fired around each call.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Tag_Serial;
import com.pelmevel.shared.dbi.YFS_Container_Details;
import com.pelmevel.shared.dbi.YFS_Container_Inner_Pack;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Shipment_Tag_Serial;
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
 * Represents a persistent row in table YFS_SHIPMENT_TAG_SERIAL in database.
 */

public class YFS_Shipment_Tag_SerialBase extends YFCEntity<YFS_Shipment_Tag_SerialBase> implements Cloneable, IYFS_Shipment_Tag_Serial, IObjectSize {

    /**
     * Returns the TableCode for this entity class.
     */
    public static String getTableCode() {
        return "YFS_SHIPMENT_TAG_SERIAL";
    }

    /**
     * Instance counterpart of getTableCode; both return the same string. The related-row loaders
     * pass this value to the pool resolver as the "TableName" fact.
     */
    public String getTableName() {
        return "YFS_SHIPMENT_TAG_SERIAL";
    }

    /**
     * True only when the inherited global switch YFCEntity.bUnsetDBHKFields is on and the
     * per-table property, which defaults to true when unset, is also true. For example, if the
     * global switch is false, this is false whatever the property says.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_SHIPMENT_TAG_SERIAL", true);

    /**
     * Read once at class load from the "yfs.api.output.displaylocalized" property, which defaults
     * to false when it is absent.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * populateCopy carries updateInProgress into copies. The other three in-progress flags are not
     * copied by it.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Root element name used by getXML's default overload, by the basic XML writers and by purge.
     * getXMLGroup returns it for any attribute in the default group, and getMyAudit writes it as
     * AuditType.
     */
    public static final String SHIPMENT_TAG_SERIAL_XMLNAME = "ShipmentTagSerial";
    /**
     * Extension-point ids passed to invokeExtensions; each BEFORE/AFTER pair brackets the matching
     * operation below. getXML and readXML first ask YFCExtensionPointRegistry whether a point is
     * implemented, so they skip building event data when nothing listens.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Shipment_Tag_Serial.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Shipment_Tag_Serial.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Shipment_Tag_Serial.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Shipment_Tag_Serial.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Shipment_Tag_Serial.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Shipment_Tag_Serial.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Shipment_Tag_Serial.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Shipment_Tag_Serial.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Tag_Serial.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Tag_Serial.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Shipment_Tag_Serial.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Shipment_Tag_Serial.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Shipment_Tag_Serial.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Shipment_Tag_Serial.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Shipment_Tag_Serial.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Shipment_Tag_Serial.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Shipment_Tag_Serial.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Shipment_Tag_Serial.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Shipment_Tag_Serial.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Shipment_Tag_Serial.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Shipment_Tag_Serial.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Shipment_Tag_Serial.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Shipment_Tag_Serial.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Shipment_Tag_Serial.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Shipment_Tag_Serial.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Shipment_Tag_Serial.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Shipment_Tag_Serial.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Shipment_Tag_Serial.AFTER_GET_BEAN";

    /**
     * XML attribute names for the 24 attributes, listed in the same order as their bit indexes 0
     * to 23 in flags and loadedFlags. They are used as switch case labels, so they must stay
     * compile-time String constants.
     */
    public static final String SHIPMENT_TAG_SERIAL_KEY = "ShipmentTagSerialKey";
    public static final String SHIPMENT_LINE_KEY = "ShipmentLineKey";
    public static final String CONTAINER_DETAIL_KEY = "ContainerDetailKey";
    public static final String CONTAINER_INNER_PACK_KEY = "ContainerInnerPackKey";
    public static final String LOT_NUMBER = "LotNumber";
    public static final String LOT_KEY_REFERENCE = "LotKeyReference";
    public static final String LOT_MANUFACTURE_DATE = "ManufacturingDate";
    public static final String LOT_ATTRIBUTE1 = "LotAttribute1";
    public static final String LOT_ATTRIBUTE2 = "LotAttribute2";
    public static final String LOT_ATTRIBUTE3 = "LotAttribute3";
    public static final String REVISION_NO = "RevisionNo";
    public static final String BATCH_NO = "BatchNo";
    public static final String TAG_NUMBER = "TagNumber";
    public static final String SHIP_BY_DATE = "ShipByDate";
    public static final String SERIAL_NO = "SerialNo";
    public static final String QUANTITY = "Quantity";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String ACTION = "Action";

    /**
     * Returns the Entity meta name for this entity class.
     */
    public String getEntityMetaName() {
        return "Shipment_Tag_Serial";
    }

    /**
     * Returns the entity class name for this entity class.
     */
    public String getEntityClassName() {
        return "YFS_Shipment_Tag_Serial";
    }

    /**
     * Singleton DB home that runs the SQL. Every persistence method below, and loadRest, hands
     * this object to it.
     */
    public YFS_Shipment_Tag_SerialDBHome getDBHomeInstance() {
        return YFS_Shipment_Tag_SerialDBHome.getInstance();
    }

    /**
     * One bit per attribute, indexed 0 to 23 in declaration order (0 = ShipmentTagSerialKey, 23 =
     * Action). A set bit means the field holds a value, either read from the database or assigned
     * by a setter. Getters call loadRest while the bit is clear on a record that is not new.
     * writeXML with allowUnloaded false emits only attributes whose bit is set.
     */
    BitSet loadedFlags = new BitSet(24);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Modified-attribute bits, using the same 0 to 23 indexes as loadedFlags. A setter sets its
     * bit only when the value actually changes, and hasChanged reports whether any bit is set.
     */
    BitSet flags = new BitSet(24);

    /**
     * Sets or clears all 24 modified bits at once. For example, setFlags(false) makes hasChanged
     * return false even after several setters have run.
     */
    public void setFlags(boolean value) {
        flags.set(0, 24, value);
    }

    /**
     * setLoadedFlags(true) marks every attribute as present, so no getter calls loadRest
     * afterward. false makes the next getter on a record that is not new reload.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 24, value);
    }

    /**
     * @return true if any attribute has been modified; false otherwise.
     */

    public boolean hasChanged() {

        // Action never sets a bit here, because setAction only touches loadedFlags. An object
        // whose only change is its Action therefore reports false.
        if (!flags.isEmpty()) {

            return true;

        }

        return false;

    }

    /**
     * Creates a new instance of YFS_Shipment_Tag_Serial.
     */

    public static YFS_Shipment_Tag_Serial newInstance() {

        // Same as newInstance(null, false): an implementation instance flagged as a new record,
        // with no DB context.
        return newInstance(null);

    }

    /**
     * Implementation class for history rows, looked up by name on first use and cached in this
     * static field afterward.
     */
    private static Class<YFS_Shipment_Tag_Serial> H_IMPL_CLASS;

    private static Class<YFS_Shipment_Tag_Serial> getHImplClass() {

        // The reflective lookup runs only while the cache is null. A failed Class.forName is
        // wrapped in YFCException, so callers see an unchecked exception instead of
        // ClassNotFoundException.
        if (null == H_IMPL_CLASS) {

            try {

                H_IMPL_CLASS = (Class<YFS_Shipment_Tag_Serial>) Class.forName("com.pelmevel.ydm.customdb.history.impl.YFS_Shipment_Tag_Serial_HImpl");

            } catch (Exception ex) {

                throw new YFCException(ex);

            }

        }

        return H_IMPL_CLASS;

    }

    /**
     * Creates a new instance of YFS_Shipment_Tag_Serial.
     */

    public static YFS_Shipment_Tag_Serial newInstance(YFCDBContext ctx, boolean history) {

        // Chooses the history or the regular implementation class and instantiates it
        // reflectively. The result is always flagged as a new record and bound to ctx, which may
        // be null.
        YFS_Shipment_Tag_Serial retVal = null;

        try {

            if (history) {

                // Class.newInstance needs an accessible no-argument constructor; instantiation
                // errors are wrapped in YFCException below.
                retVal = getHImplClass().newInstance();

            } else {

                retVal = getImplClass().newInstance();

            }

        } catch (Exception ex) {

            throw new YFCException(ex);

        }

        // Marking the record new matters: every lazy getter and setter checks isNewRecord() first,
        // so a new object never calls loadRest for values that were never in the database.
        retVal.setNewRecord(true);

        retVal.setDBContext(ctx);

        return retVal;

    }

    /**
     * Regular implementation class, resolved by name and cached just like H_IMPL_CLASS.
     */
    private static Class<YFS_Shipment_Tag_Serial> IMPL_CLASS;

    private static Class<YFS_Shipment_Tag_Serial> getImplClass() {

        if (null == IMPL_CLASS) {

            try {

                IMPL_CLASS = (Class<YFS_Shipment_Tag_Serial>) Class.forName("com.pelmevel.ydm.customdb.YFS_Shipment_Tag_SerialImpl");

            } catch (Exception ex) {

                throw new YFCException(ex);

            }

        }

        return IMPL_CLASS;

    }

    /**
     * Creates a new instance of YFS_Shipment_Tag_Serial.
     */

    public static YFS_Shipment_Tag_Serial newInstance(YFCDBContext ctx) {

        return newInstance(ctx, false);

    }

    /**
     * Maps each XML attribute name to its group. The static block fills it with the 24 names, each
     * mapped to NULL_XML_GROUP. A String value would name a specific group, and the value
     * "NOT_SHOWN" hides an attribute from getVisibleXMLAttributeNames.
     */
    private static Map attributeGroupMap = new HashMap();

    /**
     * Holds the same 24 names and is used only for its key set: the attributes getMyAudit is
     * willing to report.
     */
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Sentinel value meaning "default group"; getXMLGroup turns it into
     * SHIPMENT_TAG_SERIAL_XMLNAME. Because it is not a String, the group filters below treat it
     * differently from named groups.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {

        return attributeGroupMap;

    }

    /**
     * No extended attributes are declared, so this and the other Extended lookups return null
     * rather than an empty collection, and callers must check for null.
     */
    public static Map getExtendAttributeGroupMap() {// NOSONAR
        return null;
    }

    public static Set getXMLAttributeNames() {

        // Returns the key-set view of the shared static map, not a copy: removing from the
        // returned set removes the entry from attributeGroupMap.
        return (Set) attributeGroupMap.keySet();

    }

    public static Set getXMLExtendedAttributeNames() {// NOSONAR
        return null;
    }

    public static Set getAuditXMLAttributeNames() {

        return auditAttributeGroupMap.keySet();

    }

    public String getXMLGroup(String xmlName) {

        // Unknown names fall through to a lookup that finds nothing and so return null. Known
        // names hit the sentinel and return "ShipmentTagSerial".
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {

            return SHIPMENT_TAG_SERIAL_XMLNAME;

        }

        return (String) attributeGroupMap.get(xmlName);

    }

    public static Set getXMLAttributeNames(String xmlGroupName) {

        // Passing a null group name returns every attribute name.
        if (xmlGroupName == null) {

            return getXMLAttributeNames();

        }

        // The group name "Extn" is routed to the extended-attribute lookup, which returns null.
        if (YFCCommon.equals("Extn", xmlGroupName)) {// NOSONAR
            return getXMLExtendedAttributeNames();
        }

        Set oSet = new HashSet();

        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {

            String key = (String) i.next();

            Object o = attributeGroupMap.get(key);

            // Only String-valued entries can match a group name. Every entry is NULL_XML_GROUP
            // here, so any group other than null or "Extn" collects nothing.
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {

                oSet.add(key);

            }

        }

        // Returns null instead of an empty set, so callers must check for null before iterating.
        return oSet.size() == 0 ? null : oSet;

    }

    public static Set getVisibleXMLAttributeNames() {

        Set oSet = new HashSet();

        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {

            String key = (String) i.next();

            Object o = attributeGroupMap.get(key);

            // Entries holding the sentinel, or any non-String value, count as visible; only a
            // String equal to "NOT_SHOWN" is hidden. With the map as filled, all 24 names come
            // back.
            if (o instanceof String) {

                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {

                    oSet.add(key);

                }

            } else {

                oSet.add(key);

            }

        }

        return oSet.size() == 0 ? null : oSet;

    }

    public static Set getVisibleXMLExtendedAttributeNames() {// NOSONAR
        return null;
    }

    /**
     * Primary key, bit 0. hashCode uses it, and the first stage of equals compares it.
     */
    protected String shipment_Tag_Serial_Key = null;

    public String getShipment_Tag_Serial_Key() {

        // Lazy load: an existing record whose bit 0 is still clear asks the DB home to fill the
        // remaining columns. New records skip this and return whatever was set, or null.
        if (!isNewRecord() && !loadedFlags.get(0)) {

            loadRest();

        }

        return shipment_Tag_Serial_Key;

    }

    /**
     * Like every tracked setter below: load first, then compare, then change the field, set both
     * bits and fire the event. Passing the current value (for example the same key twice) changes
     * nothing, sets no bits and fires no event.
     */
    public void setShipment_Tag_Serial_Key(String aValue) {

        // Lazy load the object so it doesn't looks like modifed.
        if (!isNewRecord() && !loadedFlags.get(0)) {

            loadRest();

        }

        if (!equals(shipment_Tag_Serial_Key, aValue)) {

            String oldValue = shipment_Tag_Serial_Key;

            shipment_Tag_Serial_Key = aValue;

            // The modified bit decides what counts as changed for hasChanged. The loaded bit stops
            // a later getter from calling loadRest over the value just set.
            flags.set(0);

            loadedFlags.set(0);

            // The event carries both values so listeners attached through propertySupport see the
            // transition. For example, going from null to "K1" reports old = null and new = "K1".
            propertySupport.firePropertyChange("ShipmentTagSerialKey", oldValue, shipment_Tag_Serial_Key);

        }

    }

    /**
     * Same result as getShipment_Tag_Serial_Key, including the lazy load, so the key is present
     * before it is returned.
     */
    public String getPrimaryKey() {

        // this is to make sure the primary key will get loaded before returning.
        if (!isNewRecord() && !loadedFlags.get(0)) {

            loadRest();

        }

        return shipment_Tag_Serial_Key;

    }

    /**
     * The key is a single column, so there is no compound key; both compound-key methods return
     * null.
     */
    public Object[] getCompoundPrimaryKey() {

        return null;

    }

    public String[] getCompoundPrimaryKeyType() {

        return null;

    }

    /**
     * Bit 1. A foreign key read by loadshipmentLine, and one of the nine unique-key columns
     * compared by the second stage of equals.
     */
    protected String shipment_Line_Key = null;

    public String getShipment_Line_Key() {

        if (!isNewRecord() && !loadedFlags.get(1)) {

            loadRest();

        }

        return shipment_Line_Key;

    }

    public void setShipment_Line_Key(String aValue) {

        // Lazy load the object so it doesn't looks like modifed.
        if (!isNewRecord() && !loadedFlags.get(1)) {

            loadRest();

        }

        if (!equals(shipment_Line_Key, aValue)) {

            String oldValue = shipment_Line_Key;

            shipment_Line_Key = aValue;

            flags.set(1);

            loadedFlags.set(1);

            propertySupport.firePropertyChange("ShipmentLineKey", oldValue, shipment_Line_Key);

        }

    }

    /**
     * Bit 2. loadcontainerDetail uses it to fetch the container detail row; it is also a
     * unique-key column.
     */
    protected String container_Detail_Key = null;

    public String getContainer_Detail_Key() {

        if (!isNewRecord() && !loadedFlags.get(2)) {

            loadRest();

        }

        return container_Detail_Key;

    }

    public void setContainer_Detail_Key(String aValue) {

        // Lazy load the object so it doesn't looks like modifed.
        if (!isNewRecord() && !loadedFlags.get(2)) {

            loadRest();

        }

        if (!equals(container_Detail_Key, aValue)) {

            String oldValue = container_Detail_Key;

            container_Detail_Key = aValue;

            flags.set(2);

            loadedFlags.set(2);

            propertySupport.firePropertyChange("ContainerDetailKey", oldValue, container_Detail_Key);

        }

    }

    /**
     * Bit 3. loadcontainerInnerPack uses it to fetch the inner pack row; it is also a unique-key
     * column.
     */
    protected String container_Inner_Pack_Key = null;

    public String getContainer_Inner_Pack_Key() {

        if (!isNewRecord() && !loadedFlags.get(3)) {

            loadRest();

        }

        return container_Inner_Pack_Key;

    }

    public void setContainer_Inner_Pack_Key(String aValue) {

        // Lazy load the object so it doesn't looks like modifed.
        if (!isNewRecord() && !loadedFlags.get(3)) {

            loadRest();

        }

        if (!equals(container_Inner_Pack_Key, aValue)) {

            String oldValue = container_Inner_Pack_Key;

            container_Inner_Pack_Key = aValue;

            flags.set(3);

            loadedFlags.set(3);

            propertySupport.firePropertyChange("ContainerInnerPackKey", oldValue, container_Inner_Pack_Key);

        }

    }

    /**
     * Bit 4; one of the unique-key columns read by setUniqueAttributes and compared in equals.
     */
    protected String lot_Number = null;

    public String getLot_Number() {

        if (!isNewRecord() && !loadedFlags.get(4)) {

            loadRest();

        }

        return lot_Number;

    }

    public void setLot_Number(String aValue) {

        // Lazy load the object so it doesn't looks like modifed.
        if (!isNewRecord() && !loadedFlags.get(4)) {

            loadRest();

        }

        if (!equals(lot_Number, aValue)) {

            String oldValue = lot_Number;

            lot_Number = aValue;

            flags.set(4);

            loadedFlags.set(4);

            propertySupport.firePropertyChange("LotNumber", oldValue, lot_Number);

        }

    }

    /**
     * Bit 5. The only attribute whose length affects getObjectSize. It is not part of the unique
     * key.
     */
    protected String lot_Key_Reference = null;

    public String getLot_Key_Reference() {

        if (!isNewRecord() && !loadedFlags.get(5)) {

            loadRest();

        }

        return lot_Key_Reference;

    }

    public void setLot_Key_Reference(String aValue) {

        // Lazy load the object so it doesn't looks like modifed.
        if (!isNewRecord() && !loadedFlags.get(5)) {

            loadRest();

        }

        if (!equals(lot_Key_Reference, aValue)) {

            String oldValue = lot_Key_Reference;

            lot_Key_Reference = aValue;

            flags.set(5);

            loadedFlags.set(5);

            propertySupport.firePropertyChange("LotKeyReference", oldValue, lot_Key_Reference);

        }

    }

    /**
     * Bit 6, a date. It is the only attribute that writeXML omits when its value is null.
     */
    protected YDate lot_Manufacture_Date = null;

    public YDate getLot_Manufacture_Date() {

        if (!isNewRecord() && !loadedFlags.get(6)) {

            loadRest();

        }

        return lot_Manufacture_Date;

    }

    public void setLot_Manufacture_Date(YDate aValue) {

        // Lazy load the object so it doesn't looks like modifed.
        if (!isNewRecord() && !loadedFlags.get(6)) {

            loadRest();

        }

        if (!equals(lot_Manufacture_Date, aValue)) {

            YDate oldValue = lot_Manufacture_Date;

            lot_Manufacture_Date = aValue;

            flags.set(6);

            loadedFlags.set(6);

            propertySupport.firePropertyChange("ManufacturingDate", oldValue, lot_Manufacture_Date);

        }

    }

    /**
     * The explicit (YDate) cast on null selects the YDate overload. Without it, the call would
     * bind to this same YFCDate method and recurse endlessly. Non-null input is rebuilt as a YDate
     * from its time value.
     */
    public void setLot_Manufacture_Date(YFCDate aValue) {

        if (aValue == null) {

            setLot_Manufacture_Date((YDate) aValue);

        } else {

            setLot_Manufacture_Date(YDate.newDate(aValue.getTime()));

        }

    }

    /**
     * Bits 7 to 9 hold free lot attributes. They are not part of the unique key and are not
     * written to audit IDs.
     */
    protected String lot_Attribute1 = null;

    public String getLot_Attribute1() {

        if (!isNewRecord() && !loadedFlags.get(7)) {

            loadRest();

        }

        return lot_Attribute1;

    }

    public void setLot_Attribute1(String aValue) {

        // Lazy load the object so it doesn't looks like modifed.
        if (!isNewRecord() && !loadedFlags.get(7)) {

            loadRest();

        }

        if (!equals(lot_Attribute1, aValue)) {

            String oldValue = lot_Attribute1;

            lot_Attribute1 = aValue;

            flags.set(7);

            loadedFlags.set(7);

            propertySupport.firePropertyChange("LotAttribute1", oldValue, lot_Attribute1);

        }

    }

    protected String lot_Attribute2 = null;

    public String getLot_Attribute2() {

        if (!isNewRecord() && !loadedFlags.get(8)) {

            loadRest();

        }

        return lot_Attribute2;

    }

    public void setLot_Attribute2(String aValue) {

        // Lazy load the object so it doesn't looks like modifed.
        if (!isNewRecord() && !loadedFlags.get(8)) {

            loadRest();

        }

        if (!equals(lot_Attribute2, aValue)) {

            String oldValue = lot_Attribute2;

            lot_Attribute2 = aValue;

            flags.set(8);

            loadedFlags.set(8);

            propertySupport.firePropertyChange("LotAttribute2", oldValue, lot_Attribute2);

        }

    }

    protected String lot_Attribute3 = null;

    public String getLot_Attribute3() {

        if (!isNewRecord() && !loadedFlags.get(9)) {

            loadRest();

        }

        return lot_Attribute3;

    }

    public void setLot_Attribute3(String aValue) {

        // Lazy load the object so it doesn't looks like modifed.
        if (!isNewRecord() && !loadedFlags.get(9)) {

            loadRest();

        }

        if (!equals(lot_Attribute3, aValue)) {

            String oldValue = lot_Attribute3;

            lot_Attribute3 = aValue;

            flags.set(9);

            loadedFlags.set(9);

            propertySupport.firePropertyChange("LotAttribute3", oldValue, lot_Attribute3);

        }

    }

    /**
     * Bit 10; a unique-key column.
     */
    protected String revision_No = null;

    public String getRevision_No() {

        if (!isNewRecord() && !loadedFlags.get(10)) {

            loadRest();

        }

        return revision_No;

    }

    public void setRevision_No(String aValue) {

        // Lazy load the object so it doesn't looks like modifed.
        if (!isNewRecord() && !loadedFlags.get(10)) {

            loadRest();

        }

        if (!equals(revision_No, aValue)) {

            String oldValue = revision_No;

            revision_No = aValue;

            flags.set(10);

            loadedFlags.set(10);

            propertySupport.firePropertyChange("RevisionNo", oldValue, revision_No);

        }

    }

    /**
     * Bit 11; a unique-key column.
     */
    protected String batch_No = null;

    public String getBatch_No() {

        if (!isNewRecord() && !loadedFlags.get(11)) {

            loadRest();

        }

        return batch_No;

    }

    public void setBatch_No(String aValue) {

        // Lazy load the object so it doesn't looks like modifed.
        if (!isNewRecord() && !loadedFlags.get(11)) {

            loadRest();

        }

        if (!equals(batch_No, aValue)) {

            String oldValue = batch_No;

            batch_No = aValue;

            flags.set(11);

            loadedFlags.set(11);

            propertySupport.firePropertyChange("BatchNo", oldValue, batch_No);

        }

    }

    /**
     * Bit 12; a unique-key column.
     */
    protected String tag_Number = null;

    public String getTag_Number() {

        if (!isNewRecord() && !loadedFlags.get(12)) {

            loadRest();

        }

        return tag_Number;

    }

    public void setTag_Number(String aValue) {

        // Lazy load the object so it doesn't looks like modifed.
        if (!isNewRecord() && !loadedFlags.get(12)) {

            loadRest();

        }

        if (!equals(tag_Number, aValue)) {

            String oldValue = tag_Number;

            tag_Number = aValue;

            flags.set(12);

            loadedFlags.set(12);

            propertySupport.firePropertyChange("TagNumber", oldValue, tag_Number);

        }

    }

    /**
     * Bit 13. A date that is also one of the unique-key columns in equals, setUniqueAttributes and
     * the audit IDs.
     */
    protected YDate ship_By_Date = null;

    public YDate getShip_By_Date() {

        if (!isNewRecord() && !loadedFlags.get(13)) {

            loadRest();

        }

        return ship_By_Date;

    }

    public void setShip_By_Date(YDate aValue) {

        // Lazy load the object so it doesn't looks like modifed.
        if (!isNewRecord() && !loadedFlags.get(13)) {

            loadRest();

        }

        if (!equals(ship_By_Date, aValue)) {

            YDate oldValue = ship_By_Date;

            ship_By_Date = aValue;

            flags.set(13);

            loadedFlags.set(13);

            propertySupport.firePropertyChange("ShipByDate", oldValue, ship_By_Date);

        }

    }

    /**
     * Same null-cast overload selection as setLot_Manufacture_Date(YFCDate).
     */
    public void setShip_By_Date(YFCDate aValue) {

        if (aValue == null) {

            setShip_By_Date((YDate) aValue);

        } else {

            setShip_By_Date(YDate.newDate(aValue.getTime()));

        }

    }

    /**
     * Bit 14; the last of the unique-key columns.
     */
    protected String serial_No = null;

    public String getSerial_No() {

        if (!isNewRecord() && !loadedFlags.get(14)) {

            loadRest();

        }

        return serial_No;

    }

    public void setSerial_No(String aValue) {

        // Lazy load the object so it doesn't looks like modifed.
        if (!isNewRecord() && !loadedFlags.get(14)) {

            loadRest();

        }

        if (!equals(serial_No, aValue)) {

            String oldValue = serial_No;

            serial_No = aValue;

            flags.set(14);

            loadedFlags.set(14);

            propertySupport.firePropertyChange("SerialNo", oldValue, serial_No);

        }

    }

    /**
     * Bit 15. Because it is a primitive, an attribute that was never set reads 0.0, never null,
     * and getAttrForXMLName boxes it to a Double.
     */
    protected double quantity = 0.0;

    public double getQuantity() {

        if (!isNewRecord() && !loadedFlags.get(15)) {

            loadRest();

        }

        return quantity;

    }

    public void setQuantity(double aValue) {

        // Lazy load the object so it doesn't looks like modifed.
        if (!isNewRecord() && !loadedFlags.get(15)) {

            loadRest();

        }

        // Uses the inherited equals(double, double) overload, so a value that compares equal
        // leaves the flags untouched.
        if (!equals(quantity, aValue)) {

            double oldValue = quantity;

            quantity = aValue;

            flags.set(15);

            loadedFlags.set(15);

            propertySupport.firePropertyChange("Quantity", oldValue, quantity);

        }

    }

    /**
     * Bit 16, the row's lock counter. getLockingEntity names this object itself as the owner of
     * the counter.
     */
    protected long lockid = 0;

    public long getLockid() {

        if (!isNewRecord() && !loadedFlags.get(16)) {

            loadRest();

        }

        return lockid;

    }

    public void setLockid(long aValue) {

        // Lazy load the object so it doesn't looks like modifed.
        if (!isNewRecord() && !loadedFlags.get(16)) {

            loadRest();

        }

        if (!equals(lockid, aValue)) {

            long oldValue = lockid;

            lockid = aValue;

            flags.set(16);

            loadedFlags.set(16);

            propertySupport.firePropertyChange("Lockid", oldValue, lockid);

        }

    }

    /**
     * Fires a Lockid change event from the current field value to newValue without storing
     * newValue or setting any bit, so the field and flags stay as they were.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    /**
     * Bit 17, the creation timestamp.
     */
    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {

        if (!isNewRecord() && !loadedFlags.get(17)) {

            loadRest();

        }

        return createts;

    }

    public void setCreatets(YTimestamp aValue) {

        // Lazy load the object so it doesn't looks like modifed.
        if (!isNewRecord() && !loadedFlags.get(17)) {

            loadRest();

        }

        if (!equals(createts, aValue)) {

            YTimestamp oldValue = createts;

            createts = aValue;

            flags.set(17);

            loadedFlags.set(17);

            propertySupport.firePropertyChange("Createts", oldValue, createts);

        }

    }

    /**
     * Same null-cast overload pattern; a non-null date becomes a YTimestamp built from its time
     * value.
     */
    public void setCreatets(YFCDate aValue) {

        if (aValue == null) {

            setCreatets((YTimestamp) aValue);

        } else {

            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));

        }

    }

    /**
     * Bit 18. purge and restore overwrite it with the database's current date before inserting the
     * copy.
     */
    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {

        if (!isNewRecord() && !loadedFlags.get(18)) {

            loadRest();

        }

        return modifyts;

    }

    public void setModifyts(YTimestamp aValue) {

        // Lazy load the object so it doesn't looks like modifed.
        if (!isNewRecord() && !loadedFlags.get(18)) {

            loadRest();

        }

        if (!equals(modifyts, aValue)) {

            YTimestamp oldValue = modifyts;

            modifyts = aValue;

            flags.set(18);

            loadedFlags.set(18);

            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);

        }

    }

    public void setModifyts(YFCDate aValue) {

        if (aValue == null) {

            setModifyts((YTimestamp) aValue);

        } else {

            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));

        }

    }

    /**
     * Bits 19 to 22 hold the user and program ids. internStrings interns them whatever their
     * length.
     */
    protected String createuserid = null;

    public String getCreateuserid() {

        if (!isNewRecord() && !loadedFlags.get(19)) {

            loadRest();

        }

        return createuserid;

    }

    public void setCreateuserid(String aValue) {

        // Lazy load the object so it doesn't looks like modifed.
        if (!isNewRecord() && !loadedFlags.get(19)) {

            loadRest();

        }

        if (!equals(createuserid, aValue)) {

            String oldValue = createuserid;

            createuserid = aValue;

            flags.set(19);

            loadedFlags.set(19);

            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);

        }

    }

    protected String modifyuserid = null;

    public String getModifyuserid() {

        if (!isNewRecord() && !loadedFlags.get(20)) {

            loadRest();

        }

        return modifyuserid;

    }

    public void setModifyuserid(String aValue) {

        // Lazy load the object so it doesn't looks like modifed.
        if (!isNewRecord() && !loadedFlags.get(20)) {

            loadRest();

        }

        if (!equals(modifyuserid, aValue)) {

            String oldValue = modifyuserid;

            modifyuserid = aValue;

            flags.set(20);

            loadedFlags.set(20);

            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);

        }

    }

    protected String createprogid = null;

    public String getCreateprogid() {

        if (!isNewRecord() && !loadedFlags.get(21)) {

            loadRest();

        }

        return createprogid;

    }

    public void setCreateprogid(String aValue) {

        // Lazy load the object so it doesn't looks like modifed.
        if (!isNewRecord() && !loadedFlags.get(21)) {

            loadRest();

        }

        if (!equals(createprogid, aValue)) {

            String oldValue = createprogid;

            createprogid = aValue;

            flags.set(21);

            loadedFlags.set(21);

            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);

        }

    }

    protected String modifyprogid = null;

    public String getModifyprogid() {

        if (!isNewRecord() && !loadedFlags.get(22)) {

            loadRest();

        }

        return modifyprogid;

    }

    public void setModifyprogid(String aValue) {

        // Lazy load the object so it doesn't looks like modifed.
        if (!isNewRecord() && !loadedFlags.get(22)) {

            loadRest();

        }

        if (!equals(modifyprogid, aValue)) {

            String oldValue = modifyprogid;

            modifyprogid = aValue;

            flags.set(22);

            loadedFlags.set(22);

            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);

        }

    }

    /**
     * Bit 23. Unlike the other attributes, getAction never lazy-loads, so it returns only what was
     * set.
     */
    protected String action = null;

    public String getAction() {

        return action;

    }

    /**
     * Sets only the loaded bit, never the modified bit. A changed Action is still output by
     * writeXML but is invisible to hasChanged.
     */
    public void setAction(String aValue) {

        if (!equals(action, aValue)) {

            String oldValue = action;

            action = aValue;

            loadedFlags.set(23);

            propertySupport.firePropertyChange("Action", oldValue, action);

        }

    }

    /**
     * True once the related shipment line has been fetched or assigned. It stays true even when
     * the result was null, so a missing row is not queried again.
     */
    protected boolean shipmentLineLoaded = false;

    protected YFS_Shipment_Line shipmentLine;

    public boolean isShipmentLineLoaded() {

        return shipmentLineLoaded;

    }

    /**
     * Delegates to the final internal getter. readShipmentLineXML can call that getter directly in
     * recursive-basic mode, where a subclass override of this method cannot change it.
     */
    public YFS_Shipment_Line getShipmentLine() {

        return getShipmentLine_internalBasic();

    }

    protected final YFS_Shipment_Line getShipmentLine_internalBasic() {

        // Loads at most once. After that the cached reference is returned, even if the foreign key
        // has since changed.
        if (!shipmentLineLoaded) {

            loadshipmentLine();

        }

        return shipmentLine;

    }

    /**
     * Marks the relationship as loaded, so passing null stops any later query. It does not touch
     * shipment_Line_Key.
     */
    public void setShipmentLine(YFS_Shipment_Line aValue) {

        shipmentLine = aValue;

        shipmentLineLoaded = true;

    }

    /**
     * Resolves the shipment line through its DB home, using the foreign key as the single bound
     * parameter.
     */
    protected void loadshipmentLine() {

        // An empty or missing key stores null and marks the relationship loaded without touching
        // the database.
        if (YFCCommon.isVoid(getShipment_Line_Key())) {

            setShipmentLine(null);

        } else {

            // Pushes a pool-resolver partition whose facts (table name and primary key) steer
            // which pool the select runs against. The pop in finally keeps the resolver's
            // partition stack balanced even if the select throws.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipmentLine", true);

            try {

                getDBContext().getPoolResolver().addFact("TableName", getTableName());

                getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Line_Key());

                String whereClause = getShipmentLineWhereClausePS();

                // The key is bound through a prepared-statement parameter after fixDBStringForPS,
                // not concatenated into the SQL. Its name and type label must match the "?" in the
                // where clause.
                Object[] arr = new Object[] { new YFCAttrType("ShipmentLineKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Line_Key()), "String") };

                setShipmentLine((YFS_Shipment_Line) YFS_Shipment_LineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {

                getDBContext().getPoolResolver().popPartition(partitionId);

            }

        }

    }

    /**
     * Produces " WHERE (YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY = ? )", with one placeholder for the
     * key bound in loadshipmentLine.
     */
    protected String getShipmentLineWhereClausePS() {

        StringBuffer sbuf = new StringBuffer();

        sbuf.append(" WHERE (");

        sbuf.append("YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY = ? ");

        sbuf.append(')');

        return sbuf.toString();

    }

    /**
     * Cache and loaded flag for the related container detail; they work like the shipment line
     * pair above.
     */
    protected boolean containerDetailLoaded = false;

    protected YFS_Container_Details containerDetail;

    public boolean isContainerDetailLoaded() {

        return containerDetailLoaded;

    }

    public YFS_Container_Details getContainerDetail() {

        return getContainerDetail_internalBasic();

    }

    protected final YFS_Container_Details getContainerDetail_internalBasic() {

        if (!containerDetailLoaded) {

            loadcontainerDetail();

        }

        return containerDetail;

    }

    public void setContainerDetail(YFS_Container_Details aValue) {

        containerDetail = aValue;

        containerDetailLoaded = true;

    }

    /**
     * Same flow as loadshipmentLine. This one pushes the partition without the boolean argument,
     * and it adds this object's resolved pool as a colony pool instead of a PrimaryKey fact.
     */
    protected void loadcontainerDetail() {

        if (YFCCommon.isVoid(getContainer_Detail_Key())) {

            setContainerDetail(null);

        } else {

            String partitionId = getDBContext().getPoolResolver().pushPartition("loadcontainerDetail");

            try {

                getDBContext().getPoolResolver().addFact("TableName", getTableName());

                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

                String whereClause = getContainerDetailWhereClausePS();

                // The bound attribute is named ContainerDetailsKey, after the
                // CONTAINER_DETAILS_KEY column in the where clause, although its value comes from
                // container_Detail_Key.
                Object[] arr = new Object[] { new YFCAttrType("ContainerDetailsKey", YFCEntityDBHome.fixDBStringForPS(getContainer_Detail_Key()), "String") };

                setContainerDetail((YFS_Container_Details) YFS_Container_DetailsDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {

                getDBContext().getPoolResolver().popPartition(partitionId);

            }

        }

    }

    /**
     * Produces " WHERE (YFS_CONTAINER_DETAILS.CONTAINER_DETAILS_KEY = ? )".
     */
    protected String getContainerDetailWhereClausePS() {

        StringBuffer sbuf = new StringBuffer();

        sbuf.append(" WHERE (");

        sbuf.append("YFS_CONTAINER_DETAILS.CONTAINER_DETAILS_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();

    }

    /**
     * Cache and loaded flag for the related container inner pack; its loader follows the shipment
     * line pattern, including the PrimaryKey fact.
     */
    protected boolean containerInnerPackLoaded = false;

    protected YFS_Container_Inner_Pack containerInnerPack;

    public boolean isContainerInnerPackLoaded() {

        return containerInnerPackLoaded;

    }

    public YFS_Container_Inner_Pack getContainerInnerPack() {

        return getContainerInnerPack_internalBasic();

    }

    protected final YFS_Container_Inner_Pack getContainerInnerPack_internalBasic() {

        if (!containerInnerPackLoaded) {

            loadcontainerInnerPack();

        }

        return containerInnerPack;

    }

    public void setContainerInnerPack(YFS_Container_Inner_Pack aValue) {

        containerInnerPack = aValue;

        containerInnerPackLoaded = true;

    }

    protected void loadcontainerInnerPack() {

        if (YFCCommon.isVoid(getContainer_Inner_Pack_Key())) {

            setContainerInnerPack(null);

        } else {

            String partitionId = getDBContext().getPoolResolver().pushPartition("loadcontainerInnerPack", true);

            try {

                getDBContext().getPoolResolver().addFact("TableName", getTableName());

                getDBContext().getPoolResolver().addFact("PrimaryKey", getContainer_Inner_Pack_Key());

                String whereClause = getContainerInnerPackWhereClausePS();

                Object[] arr = new Object[] { new YFCAttrType("ContainerInnerPackKey", YFCEntityDBHome.fixDBStringForPS(getContainer_Inner_Pack_Key()), "String") };

                setContainerInnerPack((YFS_Container_Inner_Pack) YFS_Container_Inner_PackDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {

                getDBContext().getPoolResolver().popPartition(partitionId);

            }

        }

    }

    /**
     * Produces " WHERE (YFS_CONTAINER_INNER_PACK.CONTAINER_INNER_PACK_KEY = ? )".
     */
    protected String getContainerInnerPackWhereClausePS() {

        StringBuffer sbuf = new StringBuffer();

        sbuf.append(" WHERE (");

        sbuf.append("YFS_CONTAINER_INNER_PACK.CONTAINER_INNER_PACK_KEY = ? ");

        sbuf.append(')');

        return sbuf.toString();

    }

    /**
     * Only the "ContainerDetail" relationship names a parent for data security; it may trigger the
     * lazy container detail load. Any other name, or null, returns null.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {

        if ("ContainerDetail".equals(relationshipName)) {

            return (YFCEntity) getContainerDetail();

        }

        return null;

    }

    /**
     * Returns the object used to increment the Lockid.
     */

    public YFCEntity getLockingEntity() {

        return this;

    }

    /**
     * Copy of an ExtnDataElement child taken from the last XML read. getXML writes it back out.
     */
    private YFCElement aExtnDataElement = null;

    static {

        // Runs once at class initialisation and fills both maps with the same 24 attribute names,
        // all in the default group. Any change here alters what getXMLAttributeNames,
        // getVisibleXMLAttributeNames and getMyAudit see.
        attributeGroupMap.put(SHIPMENT_TAG_SERIAL_KEY, NULL_XML_GROUP);

        attributeGroupMap.put(SHIPMENT_LINE_KEY, NULL_XML_GROUP);

        attributeGroupMap.put(CONTAINER_DETAIL_KEY, NULL_XML_GROUP);

        attributeGroupMap.put(CONTAINER_INNER_PACK_KEY, NULL_XML_GROUP);

        attributeGroupMap.put(LOT_NUMBER, NULL_XML_GROUP);

        attributeGroupMap.put(LOT_KEY_REFERENCE, NULL_XML_GROUP);

        attributeGroupMap.put(LOT_MANUFACTURE_DATE, NULL_XML_GROUP);

        attributeGroupMap.put(LOT_ATTRIBUTE1, NULL_XML_GROUP);

        attributeGroupMap.put(LOT_ATTRIBUTE2, NULL_XML_GROUP);

        attributeGroupMap.put(LOT_ATTRIBUTE3, NULL_XML_GROUP);

        attributeGroupMap.put(REVISION_NO, NULL_XML_GROUP);

        attributeGroupMap.put(BATCH_NO, NULL_XML_GROUP);

        attributeGroupMap.put(TAG_NUMBER, NULL_XML_GROUP);

        attributeGroupMap.put(SHIP_BY_DATE, NULL_XML_GROUP);

        attributeGroupMap.put(SERIAL_NO, NULL_XML_GROUP);

        attributeGroupMap.put(QUANTITY, NULL_XML_GROUP);

        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);

        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);

        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);

        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);

        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);

        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

        attributeGroupMap.put(ACTION, NULL_XML_GROUP);

        auditAttributeGroupMap.put(SHIPMENT_TAG_SERIAL_KEY, NULL_XML_GROUP);

        auditAttributeGroupMap.put(SHIPMENT_LINE_KEY, NULL_XML_GROUP);

        auditAttributeGroupMap.put(CONTAINER_DETAIL_KEY, NULL_XML_GROUP);

        auditAttributeGroupMap.put(CONTAINER_INNER_PACK_KEY, NULL_XML_GROUP);

        auditAttributeGroupMap.put(LOT_NUMBER, NULL_XML_GROUP);

        auditAttributeGroupMap.put(LOT_KEY_REFERENCE, NULL_XML_GROUP);

        auditAttributeGroupMap.put(LOT_MANUFACTURE_DATE, NULL_XML_GROUP);

        auditAttributeGroupMap.put(LOT_ATTRIBUTE1, NULL_XML_GROUP);

        auditAttributeGroupMap.put(LOT_ATTRIBUTE2, NULL_XML_GROUP);

        auditAttributeGroupMap.put(LOT_ATTRIBUTE3, NULL_XML_GROUP);

        auditAttributeGroupMap.put(REVISION_NO, NULL_XML_GROUP);

        auditAttributeGroupMap.put(BATCH_NO, NULL_XML_GROUP);

        auditAttributeGroupMap.put(TAG_NUMBER, NULL_XML_GROUP);

        auditAttributeGroupMap.put(SHIP_BY_DATE, NULL_XML_GROUP);

        auditAttributeGroupMap.put(SERIAL_NO, NULL_XML_GROUP);

        auditAttributeGroupMap.put(QUANTITY, NULL_XML_GROUP);

        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);

        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);

        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(ACTION, NULL_XML_GROUP);

    }

    /**
     * Does nothing for a null element. When the element has no ExtnDataElement child, the
     * previously captured copy is kept rather than cleared.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");

        if (extnElement != null) {
            // Imports a deep copy into a new document, so later edits to the input document do not
            // change what getXML emits.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }

    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Set's the YFCDBContext on this object and any contained objects recursively.
     *
     * @param newCtx The new YFCDBContext value.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {

        // If the context is already the same, the method returns at once and does not propagate to
        // children, which keep whatever context they have.
        if (YFCObject.equals(newCtx, getDBContext())) {

            return;

        }

        setDBContext(newCtx);

        // Reads the relationship fields directly instead of their getters, so relationships that
        // were never loaded are not queried just to receive the context.
        if (shipmentLine != null) {

            shipmentLine.setDBContextRecursive(newCtx);

        }

        if (containerDetail != null) {

            containerDetail.setDBContextRecursive(newCtx);

        }

        if (containerInnerPack != null) {

            containerInnerPack.setDBContextRecursive(newCtx);

        }

    }

    /**
     * Copies recognised XML attributes onto this object through the normal setters, so each real
     * change sets its modified and loaded bits. Names outside the 24 attributes are ignored.
     */
    public void setAttributes(YFCElement element) {

        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes()) {

            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {

                Node n = nnmap.item(i);

                switch (n.getNodeName()) {

                case SHIPMENT_TAG_SERIAL_KEY: { // 0

                    String Shipment_Tag_Serial_KeyValue = n.getNodeValue();

                    // A null attribute value becomes a single space rather than null. Each String
                    // attribute below follows this same rule.
                    Shipment_Tag_Serial_KeyValue = Shipment_Tag_Serial_KeyValue == null ? " " : Shipment_Tag_Serial_KeyValue;

                    setShipment_Tag_Serial_Key(Shipment_Tag_Serial_KeyValue);

                    break;

                }

                case SHIPMENT_LINE_KEY: { // 1

                    String Shipment_Line_KeyValue = n.getNodeValue();

                    Shipment_Line_KeyValue = Shipment_Line_KeyValue == null ? " " : Shipment_Line_KeyValue;

                    setShipment_Line_Key(Shipment_Line_KeyValue);

                    break;

                }

                case CONTAINER_DETAIL_KEY: { // 2

                    String Container_Detail_KeyValue = n.getNodeValue();

                    Container_Detail_KeyValue = Container_Detail_KeyValue == null ? " " : Container_Detail_KeyValue;

                    setContainer_Detail_Key(Container_Detail_KeyValue);

                    break;

                }

                case CONTAINER_INNER_PACK_KEY: { // 3

                    String Container_Inner_Pack_KeyValue = n.getNodeValue();

                    Container_Inner_Pack_KeyValue = Container_Inner_Pack_KeyValue == null ? " " : Container_Inner_Pack_KeyValue;

                    setContainer_Inner_Pack_Key(Container_Inner_Pack_KeyValue);

                    break;

                }

                case LOT_NUMBER: { // 4

                    String Lot_NumberValue = n.getNodeValue();

                    Lot_NumberValue = Lot_NumberValue == null ? " " : Lot_NumberValue;

                    setLot_Number(Lot_NumberValue);

                    break;

                }

                case LOT_KEY_REFERENCE: { // 5

                    String Lot_Key_ReferenceValue = n.getNodeValue();

                    Lot_Key_ReferenceValue = Lot_Key_ReferenceValue == null ? " " : Lot_Key_ReferenceValue;

                    setLot_Key_Reference(Lot_Key_ReferenceValue);

                    break;

                }

                case LOT_MANUFACTURE_DATE: { // 6

                    // Date, timestamp, double and long attributes are parsed by the element's
                    // converters, which receive the attribute name along with the raw text.
                    YDate Lot_Manufacture_DateValue = element.convertToYDate(LOT_MANUFACTURE_DATE, n.getNodeValue());

                    setLot_Manufacture_Date(Lot_Manufacture_DateValue);

                    break;

                }

                case LOT_ATTRIBUTE1: { // 7

                    String Lot_Attribute1Value = n.getNodeValue();

                    Lot_Attribute1Value = Lot_Attribute1Value == null ? " " : Lot_Attribute1Value;

                    setLot_Attribute1(Lot_Attribute1Value);

                    break;

                }

                case LOT_ATTRIBUTE2: { // 8

                    String Lot_Attribute2Value = n.getNodeValue();

                    Lot_Attribute2Value = Lot_Attribute2Value == null ? " " : Lot_Attribute2Value;

                    setLot_Attribute2(Lot_Attribute2Value);

                    break;

                }

                case LOT_ATTRIBUTE3: { // 9

                    String Lot_Attribute3Value = n.getNodeValue();

                    Lot_Attribute3Value = Lot_Attribute3Value == null ? " " : Lot_Attribute3Value;

                    setLot_Attribute3(Lot_Attribute3Value);

                    break;

                }

                case REVISION_NO: { // 10

                    String Revision_NoValue = n.getNodeValue();

                    Revision_NoValue = Revision_NoValue == null ? " " : Revision_NoValue;

                    setRevision_No(Revision_NoValue);

                    break;

                }

                case BATCH_NO: { // 11

                    String Batch_NoValue = n.getNodeValue();

                    Batch_NoValue = Batch_NoValue == null ? " " : Batch_NoValue;

                    setBatch_No(Batch_NoValue);

                    break;

                }

                case TAG_NUMBER: { // 12

                    String Tag_NumberValue = n.getNodeValue();

                    Tag_NumberValue = Tag_NumberValue == null ? " " : Tag_NumberValue;

                    setTag_Number(Tag_NumberValue);

                    break;

                }

                case SHIP_BY_DATE: { // 13

                    YDate Ship_By_DateValue = element.convertToYDate(SHIP_BY_DATE, n.getNodeValue());

                    setShip_By_Date(Ship_By_DateValue);

                    break;

                }

                case SERIAL_NO: { // 14

                    String Serial_NoValue = n.getNodeValue();

                    Serial_NoValue = Serial_NoValue == null ? " " : Serial_NoValue;

                    setSerial_No(Serial_NoValue);

                    break;

                }

                case QUANTITY: { // 15

                    double QuantityValue = element.convertToDouble(QUANTITY, n.getNodeValue());

                    setQuantity(QuantityValue);

                    break;

                }

                case LOCKID: { // 16

                    long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());

                    setLockid(LockidValue);

                    break;

                }

                case CREATETS: { // 17

                    YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());

                    setCreatets(CreatetsValue);

                    break;

                }

                case MODIFYTS: { // 18

                    YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());

                    setModifyts(ModifytsValue);

                    break;

                }

                case CREATEUSERID: { // 19

                    String CreateuseridValue = n.getNodeValue();

                    CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;

                    setCreateuserid(CreateuseridValue);

                    break;

                }

                case MODIFYUSERID: { // 20

                    String ModifyuseridValue = n.getNodeValue();

                    ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;

                    setModifyuserid(ModifyuseridValue);

                    break;

                }

                case CREATEPROGID: { // 21

                    String CreateprogidValue = n.getNodeValue();

                    CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;

                    setCreateprogid(CreateprogidValue);

                    break;

                }

                case MODIFYPROGID: { // 22

                    String ModifyprogidValue = n.getNodeValue();

                    ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;

                    setModifyprogid(ModifyprogidValue);

                    break;

                }

                case ACTION: { // 23

                    String ActionValue = n.getNodeValue();

                    ActionValue = ActionValue == null ? " " : ActionValue;

                    setAction(ActionValue);

                    break;

                }

                default:
                    break;

                }

            }

        }

        // Processed after every attribute: the Operation attribute sets the pending DB action, and
        // ValidateDeleteCascade sets the cascade-validation flag.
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

            for (int i = 0; i < nnmap.getLength(); i++) {

                Node n = nnmap.item(i);

                switch (n.getNodeName()) {

                default:
                    break;

                }

            }

        }

    }

    /**
     * Copies every attribute from other through this object's setters, so only values that differ
     * set modified bits here. The getters on other may lazy-load it first. Relationships and the
     * extension element are not copied.
     */
    public void copyFrom(YFS_Shipment_Tag_SerialBase other) {

        YFCDBContext ctx = other.getDBContext();

        // The context and resolved pool are taken only when other has them, so a null on other
        // leaves this object's own value in place.
        if (ctx != null) {

            setDBContext(ctx);

        }

        if (other.getResolvedPool() != null) {

            setResolvedPool(other.getResolvedPool());

        }

        String Shipment_Tag_Serial_KeyValue = other.getShipment_Tag_Serial_Key();

        setShipment_Tag_Serial_Key(Shipment_Tag_Serial_KeyValue);

        String Shipment_Line_KeyValue = other.getShipment_Line_Key();

        setShipment_Line_Key(Shipment_Line_KeyValue);

        String Container_Detail_KeyValue = other.getContainer_Detail_Key();

        setContainer_Detail_Key(Container_Detail_KeyValue);

        String Container_Inner_Pack_KeyValue = other.getContainer_Inner_Pack_Key();

        setContainer_Inner_Pack_Key(Container_Inner_Pack_KeyValue);

        String Lot_NumberValue = other.getLot_Number();

        setLot_Number(Lot_NumberValue);

        String Lot_Key_ReferenceValue = other.getLot_Key_Reference();

        setLot_Key_Reference(Lot_Key_ReferenceValue);

        YDate Lot_Manufacture_DateValue = other.getLot_Manufacture_Date();

        // Dates and timestamps are cloned, so the two objects never share a mutable date instance.
        setLot_Manufacture_Date(Lot_Manufacture_DateValue == null ? null : (YDate) Lot_Manufacture_DateValue.clone());

        String Lot_Attribute1Value = other.getLot_Attribute1();

        setLot_Attribute1(Lot_Attribute1Value);

        String Lot_Attribute2Value = other.getLot_Attribute2();

        setLot_Attribute2(Lot_Attribute2Value);

        String Lot_Attribute3Value = other.getLot_Attribute3();

        setLot_Attribute3(Lot_Attribute3Value);

        String Revision_NoValue = other.getRevision_No();

        setRevision_No(Revision_NoValue);

        String Batch_NoValue = other.getBatch_No();

        setBatch_No(Batch_NoValue);

        String Tag_NumberValue = other.getTag_Number();

        setTag_Number(Tag_NumberValue);

        YDate Ship_By_DateValue = other.getShip_By_Date();

        setShip_By_Date(Ship_By_DateValue == null ? null : (YDate) Ship_By_DateValue.clone());

        String Serial_NoValue = other.getSerial_No();

        setSerial_No(Serial_NoValue);

        double QuantityValue = other.getQuantity();

        setQuantity(QuantityValue);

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

        String ActionValue = other.getAction();

        // Action is copied too, but as setAction shows it sets no modified bit.
        setAction(ActionValue);

    }

    /**
     * Reads only the nine unique-key columns plus the primary key, the attributes equals compares.
     * The lot attributes, audit columns and Action are ignored here.
     */
    public void setUniqueAttributes(YFCElement element) {

        if (element.hasAttributes()) {

            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {

                Node n = nnmap.item(i);

                switch (n.getNodeName()) {

                case SHIPMENT_TAG_SERIAL_KEY: { // 0

                    String Shipment_Tag_Serial_KeyValue = n.getNodeValue();

                    Shipment_Tag_Serial_KeyValue = Shipment_Tag_Serial_KeyValue == null ? " " : Shipment_Tag_Serial_KeyValue;

                    setShipment_Tag_Serial_Key(Shipment_Tag_Serial_KeyValue);

                    break;

                }

                case SHIPMENT_LINE_KEY: { // 1

                    String Shipment_Line_KeyValue = n.getNodeValue();

                    Shipment_Line_KeyValue = Shipment_Line_KeyValue == null ? " " : Shipment_Line_KeyValue;

                    setShipment_Line_Key(Shipment_Line_KeyValue);

                    break;

                }

                case CONTAINER_DETAIL_KEY: { // 2

                    String Container_Detail_KeyValue = n.getNodeValue();

                    Container_Detail_KeyValue = Container_Detail_KeyValue == null ? " " : Container_Detail_KeyValue;

                    setContainer_Detail_Key(Container_Detail_KeyValue);

                    break;

                }

                case CONTAINER_INNER_PACK_KEY: { // 3

                    String Container_Inner_Pack_KeyValue = n.getNodeValue();

                    Container_Inner_Pack_KeyValue = Container_Inner_Pack_KeyValue == null ? " " : Container_Inner_Pack_KeyValue;

                    setContainer_Inner_Pack_Key(Container_Inner_Pack_KeyValue);

                    break;

                }

                case LOT_NUMBER: { // 4

                    String Lot_NumberValue = n.getNodeValue();

                    Lot_NumberValue = Lot_NumberValue == null ? " " : Lot_NumberValue;

                    setLot_Number(Lot_NumberValue);

                    break;

                }

                case REVISION_NO: { // 10

                    String Revision_NoValue = n.getNodeValue();

                    Revision_NoValue = Revision_NoValue == null ? " " : Revision_NoValue;

                    setRevision_No(Revision_NoValue);

                    break;

                }

                case BATCH_NO: { // 11

                    String Batch_NoValue = n.getNodeValue();

                    Batch_NoValue = Batch_NoValue == null ? " " : Batch_NoValue;

                    setBatch_No(Batch_NoValue);

                    break;

                }

                case TAG_NUMBER: { // 12

                    String Tag_NumberValue = n.getNodeValue();

                    Tag_NumberValue = Tag_NumberValue == null ? " " : Tag_NumberValue;

                    setTag_Number(Tag_NumberValue);

                    break;

                }

                case SHIP_BY_DATE: { // 13

                    YDate Ship_By_DateValue = element.convertToYDate(SHIP_BY_DATE, n.getNodeValue());

                    setShip_By_Date(Ship_By_DateValue);

                    break;

                }

                case SERIAL_NO: { // 14

                    String Serial_NoValue = n.getNodeValue();

                    Serial_NoValue = Serial_NoValue == null ? " " : Serial_NoValue;

                    setSerial_No(Serial_NoValue);

                    break;

                }

                default:
                    break;

                }

            }

        }

    }

    /**
     * Compares in two stages: the primary key first, then the nine-column unique key. Getter calls
     * here may lazy-load either object.
     */
    public boolean equals(Object o) {

        if (o == null || !(o instanceof YFS_Shipment_Tag_SerialBase)) {

            return false;

        }

        YFS_Shipment_Tag_SerialBase other = (YFS_Shipment_Tag_SerialBase) o;

        // When the context allows any unique index for equality, a primary-key mismatch is not
        // final and the unique key is tried next.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

        // Example: keys "A" and "A" give true at once. Keys "A" and "B" return false, unless
        // useAnyIndex is set, in which case the comparison falls through to the unique-key stage.
        if (getShipment_Tag_Serial_Key() != null && other.getShipment_Tag_Serial_Key() != null) {

            boolean val = equals(getShipment_Tag_Serial_Key(), other.getShipment_Tag_Serial_Key());

            if (val || !useAnyIndex) {

                return val;

            }

        }
        // The second stage runs only when each side has at least one of the nine unique-key
        // columns set. If neither side has any, the result is false.
        if ((getShipment_Line_Key() != null || getContainer_Detail_Key() != null || getContainer_Inner_Pack_Key() != null || getTag_Number() != null || getLot_Number() != null
                || getRevision_No() != null || getBatch_No() != null || getSerial_No() != null || getShip_By_Date() != null)
                && (other.getShipment_Line_Key() != null || other.getContainer_Detail_Key() != null || other.getContainer_Inner_Pack_Key() != null || other.getTag_Number() != null
                        || other.getLot_Number() != null || other.getRevision_No() != null || other.getBatch_No() != null || other.getSerial_No() != null
                        || other.getShip_By_Date() != null)) {

            // Every one of the nine columns must match. For example, the same line, tag and serial
            // but a different BatchNo gives false.
            boolean val = equals(getShipment_Line_Key(), other.getShipment_Line_Key()) && equals(getContainer_Detail_Key(), other.getContainer_Detail_Key())
                    && equals(getContainer_Inner_Pack_Key(), other.getContainer_Inner_Pack_Key()) && equals(getTag_Number(), other.getTag_Number())
                    && equals(getLot_Number(), other.getLot_Number()) && equals(getRevision_No(), other.getRevision_No()) && equals(getBatch_No(), other.getBatch_No())
                    && equals(getSerial_No(), other.getSerial_No()) && equals(getShip_By_Date(), other.getShip_By_Date());

            if (val || !useAnyIndex) {

                return val;

            }

        }

        // Reached when neither stage decided, including a mismatch on both stages while
        // useAnyIndex is true.
        return false;

    }

    /**
     * Builds a temporary instance holding only the element's primary and unique-key attributes,
     * then applies the two-stage comparison above.
     */
    public boolean equals(YFCElement element) {

        YFS_Shipment_Tag_Serial other = YFS_Shipment_Tag_Serial.newInstance(getDBContext());

        other.setUniqueAttributes(element);

        return equals((Object) other);

    }

    /**
     * Objects with the same primary key hash alike. Without a key, the inherited hash is used.
     */
    public int hashCode() {

        if (getShipment_Tag_Serial_Key() != null) {

            return getShipment_Tag_Serial_Key().hashCode();

        }
        return super.hashCode();

    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {

        return getXML(doc, template, SHIPMENT_TAG_SERIAL_XMLNAME);

    }

    /**
     * Builds the element's attributes, appends related rows that the template asks for, then adds
     * the extension element. An AFTER_GET_XML handler may replace the result.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

        YFCEPGetXMLContent epdata = null;

        // The event object is built only when a BEFORE handler exists, and is reused for the AFTER
        // call when both exist.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {

            epdata = new YFCEPGetXMLContent(this, doc, template);

            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);

        }

        YFCElement retVal = doc.createElement(elementName);

        getMyXML(retVal, template);

        // Each template child named ShipmentLine, ContainerDetail or ContainerInnerPack adds that
        // related row, loading it lazily if needed. Other child names are skipped.
        if (template != null) {

            YFCIterable children = template.getChildren();

            while (((Iterator) children).hasNext()) {

                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();

                String tagName = tmpNode.getTagName();

                switch (tagName) {

                case "ShipmentLine": {

                    getShipmentLineXML(retVal, tmpNode);

                    break;

                }

                case "ContainerDetail": {

                    getContainerDetailXML(retVal, tmpNode);

                    break;

                }

                case "ContainerInnerPack": {

                    getContainerInnerPackXML(retVal, tmpNode);

                    break;

                }

                default:
                    break;

                }

            }

        }

        // The captured extension element is output when there is no template, or when the template
        // has an ExtnDataElement child.
        if (getExtnDataElement() != null) {
            if (template == null || template.getChildElement("ExtnDataElement") != null) {
                retVal.importNode(getExtnDataElement());
            }
        }

        // The handler sees the built element in epdata.retVal, and whatever it leaves there is
        // returned.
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
     * Writes all 24 attributes, calling each getter, so a record that is not new may be loaded in
     * full from the database.
     */
    public YFCElement basicGetXML(YFCDocument doc) {

        YFCElement retVal = doc.createElement(SHIPMENT_TAG_SERIAL_XMLNAME);

        writeXML(retVal, null, null, this, true);

        return retVal;

    }

    /**
     * Writes only the attributes whose loaded bit is set, and never triggers loadRest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {

        YFCElement retVal = doc.createElement(SHIPMENT_TAG_SERIAL_XMLNAME);

        writeXML(retVal, null, null, this, false);

        return retVal;

    }

    /**
     * Writes from a fresh base-class copy of this object instead of this instance. Flags and
     * values are copied into it first by populateCopy.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {

        YFCElement retVal = doc.createElement(SHIPMENT_TAG_SERIAL_XMLNAME);

        writeXML(retVal, null, null, getBaseCopy(), true);

        return retVal;

    }

    /**
     * Writes this object's attributes under the template's filter, with lazy loading allowed.
     */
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

    /**
     * A null related row, whether the key is empty or no row was found, adds no child. Otherwise
     * the row's own XML, filtered by this template node, is appended.
     */
    protected void getShipmentLineXML(YFCElement retVal, YFCElement template) {

        if (getShipmentLine() == null) {

            return;

        }

        YFCElement child = getShipmentLine().getXML(retVal.getOwnerDocument(), template, "ShipmentLine");

        retVal.appendChild(child);

    }

    protected void getContainerDetailXML(YFCElement retVal, YFCElement template) {

        if (getContainerDetail() == null) {

            return;

        }

        YFCElement child = getContainerDetail().getXML(retVal.getOwnerDocument(), template, "ContainerDetail");

        retVal.appendChild(child);

    }

    protected void getContainerInnerPackXML(YFCElement retVal, YFCElement template) {

        if (getContainerInnerPack() == null) {

            return;

        }

        YFCElement child = getContainerInnerPack().getXML(retVal.getOwnerDocument(), template, "ContainerInnerPack");

        retVal.appendChild(child);

    }

    /**
     * Writes the selected attributes of obj onto aElement. The loaded-bit check reads this
     * object's loadedFlags even when obj is another instance, such as the base copy.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Shipment_Tag_SerialBase obj, boolean allowUnloaded) {

        YFCElement element = aElement;

        // A null template, or one with no attributes, selects all attributes. Otherwise only the
        // attribute names present on the template are written.
        boolean includeAll = null == template ? true : !template.hasAttributes();

        if (groupName == null) {

            // Each attribute needs both tests: selected by the template, and either unloaded
            // values allowed or the loaded bit set. For example, with template <X SerialNo=""/>
            // and allowUnloaded false, SerialNo is written only if bit 14 is set.
            if ((includeAll || template.hasAttribute(SHIPMENT_TAG_SERIAL_KEY)) && (allowUnloaded || loadedFlags.get(0))) {

                element.setAttribute(SHIPMENT_TAG_SERIAL_KEY, obj.getShipment_Tag_Serial_Key());

            }

            if ((includeAll || template.hasAttribute(SHIPMENT_LINE_KEY)) && (allowUnloaded || loadedFlags.get(1))) {

                element.setAttribute(SHIPMENT_LINE_KEY, obj.getShipment_Line_Key());

            }

            if ((includeAll || template.hasAttribute(CONTAINER_DETAIL_KEY)) && (allowUnloaded || loadedFlags.get(2))) {

                element.setAttribute(CONTAINER_DETAIL_KEY, obj.getContainer_Detail_Key());

            }

            if ((includeAll || template.hasAttribute(CONTAINER_INNER_PACK_KEY)) && (allowUnloaded || loadedFlags.get(3))) {

                element.setAttribute(CONTAINER_INNER_PACK_KEY, obj.getContainer_Inner_Pack_Key());

            }

            if ((includeAll || template.hasAttribute(LOT_NUMBER)) && (allowUnloaded || loadedFlags.get(4))) {

                element.setAttribute(LOT_NUMBER, obj.getLot_Number());

            }

            if ((includeAll || template.hasAttribute(LOT_KEY_REFERENCE)) && (allowUnloaded || loadedFlags.get(5))) {

                element.setAttribute(LOT_KEY_REFERENCE, obj.getLot_Key_Reference());

            }

            // The lot manufacture date is additionally skipped when null, so no empty attribute is
            // produced for it.
            if ((includeAll || template.hasAttribute(LOT_MANUFACTURE_DATE)) && (allowUnloaded || loadedFlags.get(6)) && obj.getLot_Manufacture_Date() != null) {

                element.setAttribute(LOT_MANUFACTURE_DATE, obj.getLot_Manufacture_Date());

            }

            if ((includeAll || template.hasAttribute(LOT_ATTRIBUTE1)) && (allowUnloaded || loadedFlags.get(7))) {

                element.setAttribute(LOT_ATTRIBUTE1, obj.getLot_Attribute1());

            }

            if ((includeAll || template.hasAttribute(LOT_ATTRIBUTE2)) && (allowUnloaded || loadedFlags.get(8))) {

                element.setAttribute(LOT_ATTRIBUTE2, obj.getLot_Attribute2());

            }

            if ((includeAll || template.hasAttribute(LOT_ATTRIBUTE3)) && (allowUnloaded || loadedFlags.get(9))) {

                element.setAttribute(LOT_ATTRIBUTE3, obj.getLot_Attribute3());

            }

            if ((includeAll || template.hasAttribute(REVISION_NO)) && (allowUnloaded || loadedFlags.get(10))) {

                element.setAttribute(REVISION_NO, obj.getRevision_No());

            }

            if ((includeAll || template.hasAttribute(BATCH_NO)) && (allowUnloaded || loadedFlags.get(11))) {

                element.setAttribute(BATCH_NO, obj.getBatch_No());

            }

            if ((includeAll || template.hasAttribute(TAG_NUMBER)) && (allowUnloaded || loadedFlags.get(12))) {

                element.setAttribute(TAG_NUMBER, obj.getTag_Number());

            }

            if ((includeAll || template.hasAttribute(SHIP_BY_DATE)) && (allowUnloaded || loadedFlags.get(13))) {

                element.setAttribute(SHIP_BY_DATE, obj.getShip_By_Date());

            }

            if ((includeAll || template.hasAttribute(SERIAL_NO)) && (allowUnloaded || loadedFlags.get(14))) {

                element.setAttribute(SERIAL_NO, obj.getSerial_No());

            }

            if ((includeAll || template.hasAttribute(QUANTITY)) && (allowUnloaded || loadedFlags.get(15))) {

                // Quantity goes through the element's quantity setter instead of the generic one.
                element.setQtyAttribute(QUANTITY, obj.getQuantity());

            }

            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(16))) {

                element.setAttribute(LOCKID, obj.getLockid());

            }

            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(17))) {

                element.setAttribute(CREATETS, obj.getCreatets());

            }

            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(18))) {

                element.setAttribute(MODIFYTS, obj.getModifyts());

            }

            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(19))) {

                element.setAttribute(CREATEUSERID, obj.getCreateuserid());

            }

            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(20))) {

                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());

            }

            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(21))) {

                element.setAttribute(CREATEPROGID, obj.getCreateprogid());

            }

            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(22))) {

                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());

            }

            if ((includeAll || template.hasAttribute(ACTION)) && (allowUnloaded || loadedFlags.get(23))) {

                element.setAttribute(ACTION, obj.getAction());

            }

            // isHistory is gated only by the template, never by the loaded flags.
            if (includeAll || template.hasAttribute("isHistory")) {

                element.setAttribute("isHistory", isHistory());

            }

        } else {

            // Every call in this class passes a null group name. A non-null one would append an
            // empty child element with that name and write no attributes.
            YFCElement el = element.getOwnerDocument().createElement(groupName);

            element.appendChild(el);

            element = el;

        }

    }

    /**
     * Applies the element without the recursive-basic path for related rows.
     */
    public final YFS_Shipment_Tag_SerialBase basicReadXML(YFCElement element) {

        return basicReadXML(element, false);

    }

    public final YFS_Shipment_Tag_SerialBase basicReadXML(YFCElement element, boolean recursiveBasic) {

        // The clone is taken before any attribute is applied, so the returned object is a snapshot
        // of the state before the read, while this object receives the new values.
        YFS_Shipment_Tag_SerialBase retVal = (YFS_Shipment_Tag_SerialBase) clone();

        setAttributes(element);

        // In recursive-basic mode, related rows are read with basicReadXML, which skips their
        // extension points; otherwise their full readXML runs.
        if (recursiveBasic) {

            readShipmentLineXML(element, retVal, recursiveBasic);

            readContainerDetailXML(element, retVal, recursiveBasic);

            readContainerInnerPackXML(element, retVal, recursiveBasic);

        } else {

            readShipmentLineXML(element, retVal);

            readContainerDetailXML(element, retVal);

            readContainerInnerPackXML(element, retVal);

        }

        readExtnDataElement(element);

        return retVal;

    }

    /**
     * Wraps basicReadXML with the READ_XML extension points. The AFTER handler receives both this
     * updated object and the snapshot taken before the read.
     */
    public YFS_Shipment_Tag_Serial readXML(YFCElement element) {

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {

            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);

            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);

        }

        // The returned object holds the values from before the read, not the ones just applied.
        YFS_Shipment_Tag_Serial oldVal = (YFS_Shipment_Tag_Serial) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {

            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);

            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);

        }

        return oldVal;

    }

    public final void customReadXML(YFCElement element) {

    }

    protected void readShipmentLineXML(YFCElement element, YFS_Shipment_Tag_SerialBase retVal) {

        readShipmentLineXML(element, retVal, false);

    }

    /**
     * Applies a ShipmentLine child element, if there is one, to the related row. When no such
     * child exists, the relationship is left untouched.
     */
    protected void readShipmentLineXML(YFCElement element, YFS_Shipment_Tag_SerialBase retVal, boolean recursiveBasic) {

        YFCElement ShipmentLineElement = element.getChildElement("ShipmentLine");

        if (ShipmentLineElement != null) {

            // Fetches the current related row, which may query the database, so an existing row is
            // updated in place rather than replaced.
            YFS_Shipment_Line shipmentLine = recursiveBasic ? getShipmentLine_internalBasic() : getShipmentLine();

            YFS_Shipment_Line newShipmentLine = null;

            // With no existing row, a new one is created with this object's context and history
            // flag and filled from the child element. The pre-read snapshot is not linked to it.
            if (shipmentLine == null) {

                newShipmentLine = YFS_Shipment_Line.newInstance(getDBContext(), isHistory());

                if (recursiveBasic) {

                    newShipmentLine.basicReadXML(ShipmentLineElement, true);

                } else {

                    newShipmentLine.readXML(ShipmentLineElement);

                }

            } else {

                // With an existing row, its pre-read snapshot is stored on retVal, so the object
                // basicReadXML returns shows the related row as it was before the read.
                YFS_Shipment_Line temp;

                if (recursiveBasic) {

                    temp = (YFS_Shipment_Line) shipmentLine.basicReadXML(ShipmentLineElement, true);

                } else {

                    temp = shipmentLine.readXML(ShipmentLineElement);

                }

                newShipmentLine = shipmentLine;

                retVal.shipmentLineLoaded = true;

                retVal.shipmentLine = temp;

            }

            setShipmentLine(newShipmentLine);

        }

    }

    protected void readContainerDetailXML(YFCElement element, YFS_Shipment_Tag_SerialBase retVal) {

        readContainerDetailXML(element, retVal, false);

    }

    /**
     * Same flow as readShipmentLineXML, for a ContainerDetail child element.
     */
    protected void readContainerDetailXML(YFCElement element, YFS_Shipment_Tag_SerialBase retVal, boolean recursiveBasic) {

        YFCElement ContainerDetailElement = element.getChildElement("ContainerDetail");

        if (ContainerDetailElement != null) {

            YFS_Container_Details containerDetail = recursiveBasic ? getContainerDetail_internalBasic() : getContainerDetail();

            YFS_Container_Details newContainerDetail = null;

            if (containerDetail == null) {

                newContainerDetail = YFS_Container_Details.newInstance(getDBContext(), isHistory());

                if (recursiveBasic) {

                    newContainerDetail.basicReadXML(ContainerDetailElement, true);

                } else {

                    newContainerDetail.readXML(ContainerDetailElement);

                }

            } else {

                YFS_Container_Details temp;

                if (recursiveBasic) {

                    temp = (YFS_Container_Details) containerDetail.basicReadXML(ContainerDetailElement, true);

                } else {

                    temp = containerDetail.readXML(ContainerDetailElement);

                }

                newContainerDetail = containerDetail;

                retVal.containerDetailLoaded = true;

                retVal.containerDetail = temp;

            }

            setContainerDetail(newContainerDetail);

        }

    }

    protected void readContainerInnerPackXML(YFCElement element, YFS_Shipment_Tag_SerialBase retVal) {

        readContainerInnerPackXML(element, retVal, false);

    }

    /**
     * Same flow as readShipmentLineXML, for a ContainerInnerPack child element.
     */
    protected void readContainerInnerPackXML(YFCElement element, YFS_Shipment_Tag_SerialBase retVal, boolean recursiveBasic) {

        YFCElement ContainerInnerPackElement = element.getChildElement("ContainerInnerPack");

        if (ContainerInnerPackElement != null) {

            YFS_Container_Inner_Pack containerInnerPack = recursiveBasic ? getContainerInnerPack_internalBasic() : getContainerInnerPack();

            YFS_Container_Inner_Pack newContainerInnerPack = null;

            if (containerInnerPack == null) {

                newContainerInnerPack = YFS_Container_Inner_Pack.newInstance(getDBContext(), isHistory());

                if (recursiveBasic) {

                    newContainerInnerPack.basicReadXML(ContainerInnerPackElement, true);

                } else {

                    newContainerInnerPack.readXML(ContainerInnerPackElement);

                }

            } else {

                YFS_Container_Inner_Pack temp;

                if (recursiveBasic) {

                    temp = (YFS_Container_Inner_Pack) containerInnerPack.basicReadXML(ContainerInnerPackElement, true);

                } else {

                    temp = containerInnerPack.readXML(ContainerInnerPackElement);

                }

                newContainerInnerPack = containerInnerPack;

                retVal.containerInnerPackLoaded = true;

                retVal.containerInnerPack = temp;

            }

            setContainerInnerPack(newContainerInnerPack);

        }

    }

    /**
     * Generic lookup by XML attribute name through the lazy getters. Quantity and Lockid come back
     * boxed as Double and Long; null or unknown names return null.
     */
    public Object getAttrForXMLName(final String attrName) {

        if (null == attrName) {

            return null;
        }
        switch (attrName) {

        case SHIPMENT_TAG_SERIAL_KEY: // 0

            return getShipment_Tag_Serial_Key();

        case SHIPMENT_LINE_KEY: // 1

            return getShipment_Line_Key();

        case CONTAINER_DETAIL_KEY: // 2

            return getContainer_Detail_Key();

        case CONTAINER_INNER_PACK_KEY: // 3

            return getContainer_Inner_Pack_Key();

        case LOT_NUMBER: // 4

            return getLot_Number();

        case LOT_KEY_REFERENCE: // 5

            return getLot_Key_Reference();

        case LOT_MANUFACTURE_DATE: // 6

            return getLot_Manufacture_Date();

        case LOT_ATTRIBUTE1: // 7

            return getLot_Attribute1();

        case LOT_ATTRIBUTE2: // 8

            return getLot_Attribute2();

        case LOT_ATTRIBUTE3: // 9

            return getLot_Attribute3();

        case REVISION_NO: // 10

            return getRevision_No();

        case BATCH_NO: // 11

            return getBatch_No();

        case TAG_NUMBER: // 12

            return getTag_Number();

        case SHIP_BY_DATE: // 13

            return getShip_By_Date();

        case SERIAL_NO: // 14

            return getSerial_No();

        case QUANTITY: // 15

            return getQuantity();

        case LOCKID: // 16

            return getLockid();

        case CREATETS: // 17

            return getCreatets();

        case MODIFYTS: // 18

            return getModifyts();

        case CREATEUSERID: // 19

            return getCreateuserid();

        case MODIFYUSERID: // 20

            return getModifyuserid();

        case CREATEPROGID: // 21

            return getCreateprogid();

        case MODIFYPROGID: // 22

            return getModifyprogid();

        case ACTION: // 23

            return getAction();

        default:
            break;

        }

        return null;

    }

    /**
     * Generic setter by XML attribute name. Object values are cast to the attribute's type, so a
     * wrongly typed value throws ClassCastException. Null or unknown names are ignored.
     */
    public void setAttrForXMLName(final String attrName, final Object o) {

        if (null == attrName) {

            return;

        }
        switch (attrName) {

        case SHIPMENT_TAG_SERIAL_KEY: // 0

            setShipment_Tag_Serial_Key((String) o);

            return;

        case SHIPMENT_LINE_KEY: // 1

            setShipment_Line_Key((String) o);

            return;

        case CONTAINER_DETAIL_KEY: // 2

            setContainer_Detail_Key((String) o);

            return;

        case CONTAINER_INNER_PACK_KEY: // 3

            setContainer_Inner_Pack_Key((String) o);

            return;

        case LOT_NUMBER: // 4

            setLot_Number((String) o);

            return;

        case LOT_KEY_REFERENCE: // 5

            setLot_Key_Reference((String) o);

            return;

        case LOT_MANUFACTURE_DATE: // 6

            setLot_Manufacture_Date((YDate) o);

            return;

        case LOT_ATTRIBUTE1: // 7

            setLot_Attribute1((String) o);

            return;

        case LOT_ATTRIBUTE2: // 8

            setLot_Attribute2((String) o);

            return;

        case LOT_ATTRIBUTE3: // 9

            setLot_Attribute3((String) o);

            return;

        case REVISION_NO: // 10

            setRevision_No((String) o);

            return;

        case BATCH_NO: // 11

            setBatch_No((String) o);

            return;

        case TAG_NUMBER: // 12

            setTag_Number((String) o);

            return;

        case SHIP_BY_DATE: // 13

            setShip_By_Date((YDate) o);

            return;

        case SERIAL_NO: // 14

            setSerial_No((String) o);

            return;

        case QUANTITY: // 15

            // Only a Double is accepted for Quantity, and only a Long for Lockid. Any other value,
            // including null or an Integer, is silently ignored.
            if (o instanceof Double) {

                setQuantity(((Double) o).doubleValue());

            }

            return;

        case LOCKID: // 16

            if (o instanceof Long) {

                setLockid(((Long) o).longValue());

            }

            return;

        case CREATETS: // 17

            setCreatets((YTimestamp) o);

            return;

        case MODIFYTS: // 18

            setModifyts((YTimestamp) o);

            return;

        case CREATEUSERID: // 19

            setCreateuserid((String) o);

            return;

        case MODIFYUSERID: // 20

            setModifyuserid((String) o);

            return;

        case CREATEPROGID: // 21

            setCreateprogid((String) o);

            return;

        case MODIFYPROGID: // 22

            setModifyprogid((String) o);

            return;

        case ACTION: // 23

            setAction((String) o);

            return;

        }

    }

    /**
     * Returns the value type for each attribute name, using Double and Long for the two primitive
     * fields. getMyAudit turns these into its DataType text.
     */
    public static Class getAttributeType(String attrName) {

        if (null == attrName) {

            return null;
        }
        switch (attrName) {

        case SHIPMENT_TAG_SERIAL_KEY: // 0

            return String.class;

        case SHIPMENT_LINE_KEY: // 1

            return String.class;

        case CONTAINER_DETAIL_KEY: // 2

            return String.class;

        case CONTAINER_INNER_PACK_KEY: // 3

            return String.class;

        case LOT_NUMBER: // 4

            return String.class;

        case LOT_KEY_REFERENCE: // 5

            return String.class;

        case LOT_MANUFACTURE_DATE: // 6

            return YDate.class;

        case LOT_ATTRIBUTE1: // 7

            return String.class;

        case LOT_ATTRIBUTE2: // 8

            return String.class;

        case LOT_ATTRIBUTE3: // 9

            return String.class;

        case REVISION_NO: // 10

            return String.class;

        case BATCH_NO: // 11

            return String.class;

        case TAG_NUMBER: // 12

            return String.class;

        case SHIP_BY_DATE: // 13

            return YDate.class;

        case SERIAL_NO: // 14

            return String.class;

        case QUANTITY: // 15

            return Double.class;

        case LOCKID: // 16

            return Long.class;

        case CREATETS: // 17

            return YTimestamp.class;

        case MODIFYTS: // 18

            return YTimestamp.class;

        case CREATEUSERID: // 19

            return String.class;

        case MODIFYUSERID: // 20

            return String.class;

        case CREATEPROGID: // 21

            return String.class;

        case MODIFYPROGID: // 22

            return String.class;

        case ACTION: // 23

            return String.class;

        default:
            break;

        }

        return null;

    }

    /**
     * No filtering is applied: the object passed in is returned unchanged.
     */
    public YFS_Shipment_Tag_Serial applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Shipment_Tag_Serial anObject) {

        return anObject;
    }

    /**
     * A shallow clone with the flag sets and dates copied by cloneFields. The relationship
     * references and the extension element are still shared with the original.
     */
    public Object clone() {

        try {

            YFS_Shipment_Tag_SerialBase obj = (YFS_Shipment_Tag_SerialBase) super.clone();

            cloneFields(obj);

            return obj;

        } catch (CloneNotSupportedException ex) {

            // Ignore this exception since we implement clone()

            // should never get here.

        }

        // Reached only if super.clone throws, and then null is returned.
        return null;

    }

    /**
     * Makes an implementation-class copy with the same history flag, context and field state,
     * marked as not being a base copy.
     */
    public final YFS_Shipment_Tag_Serial getNewCopy() {

        YFS_Shipment_Tag_Serial obj = newInstance(getDBContext(), isHistory());

        populateCopy(obj, false);

        return obj;

    }

    /**
     * Makes a plain base-class instance, which basicDBGetXML serialises; it is marked as a base
     * copy.
     */
    public final YFS_Shipment_Tag_SerialBase getBaseCopy() {

        YFS_Shipment_Tag_SerialBase obj = new YFS_Shipment_Tag_SerialBase();

        populateCopy(obj, true);

        return obj;

    }

    /**
     * Copies the new-record state, the context, all fields and bits, the cascade flag and the
     * resolved pool. Relationships and the extension element are not copied.
     */
    private final void populateCopy(YFS_Shipment_Tag_SerialBase obj, boolean isBaseCopy) {

        obj.setNewRecord(isNewRecord());

        obj.setDBContext(getDBContext());

        cloneFields(obj);

        obj.updateInProgress = updateInProgress;

        obj.setValidateDeleteCascade(isValidateDeleteCascade());

        obj.setResolvedPool(getResolvedPool());

        obj.setBaseCopy(isBaseCopy);

    }

    /**
     * The BitSets and date objects are cloned, so changing the copy's flags or dates leaves this
     * object unchanged. Strings and primitives are assigned directly.
     */
    private final void cloneFields(YFS_Shipment_Tag_SerialBase obj) {

        obj.flags = (BitSet) flags.clone();

        obj.loadedFlags = (BitSet) loadedFlags.clone();

        obj.shipment_Tag_Serial_Key = shipment_Tag_Serial_Key;

        obj.shipment_Line_Key = shipment_Line_Key;

        obj.container_Detail_Key = container_Detail_Key;

        obj.container_Inner_Pack_Key = container_Inner_Pack_Key;

        obj.lot_Number = lot_Number;

        obj.lot_Key_Reference = lot_Key_Reference;

        obj.lot_Manufacture_Date = lot_Manufacture_Date == null ? null : (YDate) lot_Manufacture_Date.clone();

        obj.lot_Attribute1 = lot_Attribute1;

        obj.lot_Attribute2 = lot_Attribute2;

        obj.lot_Attribute3 = lot_Attribute3;

        obj.revision_No = revision_No;

        obj.batch_No = batch_No;

        obj.tag_Number = tag_Number;

        obj.ship_By_Date = ship_By_Date == null ? null : (YDate) ship_By_Date.clone();

        obj.serial_No = serial_No;

        obj.quantity = quantity;

        obj.lockid = lockid;

        obj.createts = createts == null ? null : (YTimestamp) createts.clone();

        obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();

        obj.createuserid = createuserid;

        obj.modifyuserid = modifyuserid;

        obj.createprogid = createprogid;

        obj.modifyprogid = modifyprogid;

        obj.action = action;

    }

    public void beforeUpdate() {

        super.beforeUpdate();

    }

    public void afterUpdate() {

        super.afterUpdate();

    }

    /**
     * Fires BEFORE_UPDATE, has the DB home write this row, then fires AFTER_UPDATE. An exception
     * from the home skips the AFTER event.
     */
    public void update() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        YFS_Shipment_Tag_SerialDBHome.getInstance().update(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

    }

    /**
     * Queues the update in a batch instead of running it at once, but fires the same UPDATE
     * extension points as update.
     */
    public void addToBatch() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        YFS_Shipment_Tag_SerialDBHome.getInstance().addToBatch(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

    }

    public void updateRecursive() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_Shipment_Tag_SerialDBHome.getInstance().updateRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }

    public void addToBatchRecursive() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_Shipment_Tag_SerialDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }

    /**
     * Writes the update through the DB home without firing any extension point.
     */
    public void updateNoCheck() {

        YFS_Shipment_Tag_SerialDBHome.getInstance().updateNoCheck(getDBContext(), this);

    }

    public void beforeInsert() {

        super.beforeInsert();

    }

    public void afterInsert() {

        super.afterInsert();

    }

    /**
     * Fires the INSERT extension points around the DB home's insert.
     */
    public void insert() {

        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        YFS_Shipment_Tag_SerialDBHome.getInstance().insert(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }

    public void addToBatchForInsert() {

        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        YFS_Shipment_Tag_SerialDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }

    /**
     * Inserts with the key already on the object, and also runs the data-security "beforeInsert"
     * extensions. purge and restore use it to copy rows between the live and history tables.
     */
    public void insertNoKeyGen() {

        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);

        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

        YFS_Shipment_Tag_SerialDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);

    }

    public void beforeDelete() {

        super.beforeDelete();

    }

    public void afterDelete() {

        super.afterDelete();

    }

    /**
     * Runs validateDelete, and its two extension points, before the recursive delete, so a
     * validation handler that throws stops the delete.
     */
    public void deleteRecursive() {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

        validateDelete();

        YFS_Shipment_Tag_SerialDBHome.getInstance().deleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

    }

    public void addToBatchForDeleteRecursive() {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

        validateDelete();

        YFS_Shipment_Tag_SerialDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

    }

    /**
     * Deletes through the DB home with no extension points and no validation.
     */
    public void deleteNoCheck() {

        YFS_Shipment_Tag_SerialDBHome.getInstance().deleteNoCheck(getDBContext(), this);

    }

    /**
     * Unlike deleteRecursive, this does not call validateDelete.
     */
    public void delete() {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        YFS_Shipment_Tag_SerialDBHome.getInstance().delete(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }

    public void addToBatchForDelete() {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        YFS_Shipment_Tag_SerialDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }

    /**
     * Fires BEFORE and AFTER with no check of its own between them, so any validation comes from
     * the registered handlers.
     */
    public void validateDelete() throws YFCDBException {

        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

    }

    /**
     *
     * Gets Audit Xml
     *
     * @param doc the document to use when creating the new elements
     * @param sElementName the name to use for the root element of the returned Element object
     * @param sModificationType ModificationType of either "Created","Deleted", or "Modified"
     * @param bAuditAllAttr true to audit all audited attributes; false to audit only the changed ones
     * @return new element representing the xml document representing the AuditDetail
     *
     */

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

        // Builds an audit element whose IDs list the nine unique-key columns, and whose Attributes
        // list every audited attribute (when bAuditAllAttr) or only those changed since the
        // "AuditCheckpoint" checkpoint.
        String name = "Name", dataType = "DataType", value = "Value";

        String elementName = sElementName;

        String sAuditedAttr[] = null;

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
        if (YFCCommon.isVoid(elementName)) {

            elementName = "AuditDetail";

        }

        YFCElement eAuditDetail = doc.createElement(elementName);

        eAuditDetail.setAttribute("AuditType", SHIPMENT_TAG_SERIAL_XMLNAME);

        // With no attributes to report, the element returns carrying only AuditType, with no IDs
        // or Attributes children.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {

            return eAuditDetail;

        }

        // IDs always lists the nine unique-key columns in a fixed order, whichever attributes
        // changed.
        YFCElement ids = eAuditDetail.createChild("IDs");

        YFCElement id = null;

        id = ids.createChild("ID");

        id.setAttribute(name, SHIPMENT_LINE_KEY);
        id.setAttribute(value, String.valueOf((Object) getValue(SHIPMENT_LINE_KEY)));
        // DataType is the Class.toString text of the attribute type, for example "class
        // java.lang.String".
        id.setAttribute(dataType, getAttributeType(SHIPMENT_LINE_KEY).toString());

        id = ids.createChild("ID");

        id.setAttribute(name, CONTAINER_DETAIL_KEY);
        id.setAttribute(value, String.valueOf((Object) getValue(CONTAINER_DETAIL_KEY)));
        id.setAttribute(dataType, getAttributeType(CONTAINER_DETAIL_KEY).toString());

        id = ids.createChild("ID");

        id.setAttribute(name, CONTAINER_INNER_PACK_KEY);
        id.setAttribute(value, String.valueOf((Object) getValue(CONTAINER_INNER_PACK_KEY)));
        id.setAttribute(dataType, getAttributeType(CONTAINER_INNER_PACK_KEY).toString());

        id = ids.createChild("ID");

        id.setAttribute(name, TAG_NUMBER);
        id.setAttribute(value, String.valueOf((Object) getValue(TAG_NUMBER)));
        id.setAttribute(dataType, getAttributeType(TAG_NUMBER).toString());

        id = ids.createChild("ID");

        id.setAttribute(name, LOT_NUMBER);
        id.setAttribute(value, String.valueOf((Object) getValue(LOT_NUMBER)));
        id.setAttribute(dataType, getAttributeType(LOT_NUMBER).toString());

        id = ids.createChild("ID");

        id.setAttribute(name, REVISION_NO);
        id.setAttribute(value, String.valueOf((Object) getValue(REVISION_NO)));
        id.setAttribute(dataType, getAttributeType(REVISION_NO).toString());

        id = ids.createChild("ID");

        id.setAttribute(name, BATCH_NO);
        id.setAttribute(value, String.valueOf((Object) getValue(BATCH_NO)));
        id.setAttribute(dataType, getAttributeType(BATCH_NO).toString());

        id = ids.createChild("ID");

        id.setAttribute(name, SERIAL_NO);
        id.setAttribute(value, String.valueOf((Object) getValue(SERIAL_NO)));
        id.setAttribute(dataType, getAttributeType(SERIAL_NO).toString());

        id = ids.createChild("ID");

        id.setAttribute(name, SHIP_BY_DATE);
        id.setAttribute(value, String.valueOf((Object) getValue(SHIP_BY_DATE)));
        id.setAttribute(dataType, getAttributeType(SHIP_BY_DATE).toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");

        for (int i = 0; i < sAuditedAttr.length; i++) {

            String sAttr = sAuditedAttr[i];

            // Changed names outside the audited set are skipped, so unknown names never reach
            // getAttributeType.
            if (cFullAuditedAttr.contains(sAttr)) {

                YFCElement attribute = attributes.createChild("Attribute");

                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

                // OldValue is written only when the checkpoint holds a non-null old value;
                // NewValue is always written.
                if (sOldVal != null) {

                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));

                }

                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType)) {

                    attribute.setAttribute("ModificationType", sModificationType);

                }

                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

                // Names starting with "Extn" lose their first five characters and are marked
                // Extended="Y". None of the 24 names here starts with it.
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
     *
     * Returns the attributes changed since the given checkpoint; getMyAudit
     * uses it to audit only the changed attributes.
     *
     * @param sCheckPointId the audit checkpoint id
     * @return the names of the changed attributes
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {

        // Returns the inherited set of attributes changed since the given checkpoint; getMyAudit
        // calls it with "AuditCheckpoint".
        return getChangedAttributes(sCheckPointId);

    }

    /**
     *
     * Each record in hangoff table will have to be audited into separate element
     *
     * @param retVal the element that receives the hangoff audit details
     * @param sElementName the name to use for the root element of the audit details
     * @param bAuditAllAttr
     * @return true if any hangoff audit was generated
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

        // No hangoff tables are audited here: nothing sets bAuditGenearated, so the method returns
        // false and retVal gets no child.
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
     * @return false; this entity is not audited.
     */
    public boolean isAudited() {

        return false;

    }

    /**
     * @return an empty array; no key properties are recorded in the Audit table.
     */
    public String[] getAuditReferences() {

        String attr[] = {};

        return attr;

    }

    /**
     *
     * This method removes the object from actual table and insert it into the
     * corresponding history table with Modifyts updated to current date.
     *
     * @param doc
     * @param retVal
     */
    public void purge(YFCDocument doc, YFCElement retVal) {

        // Archives this row to the history table unless it is already a history object, then
        // reports the purged row as XML and removes it.
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        if (!isHistory()) {

            YFS_Shipment_Tag_Serial historyObj = newInstance(getDBContext(), true);

            historyObj.copyFrom(this);

            // The history copy's Modifyts is set from the database's current date before the
            // key-preserving insert.
            historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));

            historyObj.insertNoKeyGen();

        }

        // The template has no attributes and no children, so the "Purge" element carries every
        // attribute and no related rows.
        YFCElement template = doc.createElement(SHIPMENT_TAG_SERIAL_XMLNAME);

        YFCElement ePurge = getXML(doc, template, "Purge");

        ePurge.setAttribute("TableName", getTableCode());

        YFS_Shipment_Tag_SerialDBHome.getInstance().purge(getDBContext(), this);

        retVal.appendChild(ePurge);

        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);

    }

    /**
     *
     * This method removes the object from history table and insert it into the
     * corresponding actual table with Modifyts updated to current date.
     */
    public void restore() {

        // Runs only when isHistory() is true. This class's own isHistory returns false, so the
        // body runs only for a type that overrides it.
        if (isHistory()) {

            YFS_Shipment_Tag_Serial obj = newInstance(getDBContext(), false);

            obj.copyFrom(this);

            obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));

            obj.insertNoKeyGen();

            // The history row is deleted only after the live copy has been inserted.
            YFS_Shipment_Tag_Serial_HDBHome.getInstance().delete(getDBContext(), this, false);

            restoreCustomTables();

        }

    }

    private void restoreCustomTables() {// NOSONAR

    }

    /**
     *
     * This method returns true or false based on if there is any hangoff
     * attribute change in the record. The hangoff attribute can be extended
     * attribute or a child attribute. If there is any change in hangoff
     * attribute but none in the current table's attribute then this method will
     * return true. It returns false if there is no change in either of them
     *
     * @return false; this entity has no hangoff attributes
     */
    public boolean hasAnyHangoffChanged() {

        return false;

    }

    public boolean isHistory() {

        return false;

    }

    /**
     * The DB home fills in the columns that were not loaded. After it runs, the getters' loaded
     * bits are what stops repeated loads.
     */
    protected void loadRest() {

        YFS_Shipment_Tag_SerialDBHome.getInstance().loadRest(this);

    }

    /**
     * Interns each key or code string no longer than the inherited internThreshold, so equal
     * values from many rows share one String instance.
     */
    public void internStrings() {

        if (shipment_Tag_Serial_Key != null && shipment_Tag_Serial_Key.length() <= internThreshold) {

            shipment_Tag_Serial_Key = shipment_Tag_Serial_Key.intern();

        }

        if (shipment_Line_Key != null && shipment_Line_Key.length() <= internThreshold) {

            shipment_Line_Key = shipment_Line_Key.intern();

        }

        if (container_Detail_Key != null && container_Detail_Key.length() <= internThreshold) {

            container_Detail_Key = container_Detail_Key.intern();

        }

        if (container_Inner_Pack_Key != null && container_Inner_Pack_Key.length() <= internThreshold) {

            container_Inner_Pack_Key = container_Inner_Pack_Key.intern();

        }

        if (lot_Number != null && lot_Number.length() <= internThreshold) {

            lot_Number = lot_Number.intern();

        }

        if (lot_Key_Reference != null && lot_Key_Reference.length() <= internThreshold) {

            lot_Key_Reference = lot_Key_Reference.intern();

        }

        if (lot_Attribute1 != null && lot_Attribute1.length() <= internThreshold) {

            lot_Attribute1 = lot_Attribute1.intern();

        }

        if (lot_Attribute2 != null && lot_Attribute2.length() <= internThreshold) {

            lot_Attribute2 = lot_Attribute2.intern();

        }

        if (lot_Attribute3 != null && lot_Attribute3.length() <= internThreshold) {

            lot_Attribute3 = lot_Attribute3.intern();

        }

        if (revision_No != null && revision_No.length() <= internThreshold) {

            revision_No = revision_No.intern();

        }

        if (batch_No != null && batch_No.length() <= internThreshold) {

            batch_No = batch_No.intern();

        }

        if (tag_Number != null && tag_Number.length() <= internThreshold) {

            tag_Number = tag_Number.intern();

        }

        if (serial_No != null && serial_No.length() <= internThreshold) {

            serial_No = serial_No.intern();

        }

        // The user and program ids are interned whatever their length.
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

        if (action != null && action.length() <= internThreshold) {

            action = action.intern();

        }

    }

    /**
     * Queues through the given context instead of this object's own, and fires no extension
     * points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {

        YFS_Shipment_Tag_SerialDBHome.getInstance().addToBatch(ctx, this);

    }

    /**
     * Runs the queued batch for the given context through the DB home.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {

        YFS_Shipment_Tag_SerialDBHome.getInstance().executeBatch(ctx, this);

    }

	 /**
	  * (non-Javadoc)
	  * @see com.obbenor.woodstock.util.frame.cache.IObjectSize#getObjectSize()
	  */
	 public int getObjectSize() {
		 // Estimates memory use as a fixed 1148 plus two per character of lot_Key_Reference. For
		 // example, "LK12" gives 1148 + 8 = 1156.
		 int size = 0;
		// An empty or missing lot_Key_Reference adds nothing, and no other field's length is
		// counted.
		if(!YFCCommon.isVoid(lot_Key_Reference))
			size += 2*lot_Key_Reference.length();
		 size += 1148;
		return size;
	 }
}
