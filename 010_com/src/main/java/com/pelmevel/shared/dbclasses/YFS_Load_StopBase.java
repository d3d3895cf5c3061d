/*
 * Holds one row of the YFS_LOAD_STOP table as an entity whose 28 attribute fields are loaded
 * lazily. It also links the row to a Load record, to a person-info record for the stop address,
 * and to two lists of load-shipment rows that name this stop as their pickup or dropoff stop. Each
 * getter calls loadRest when the record is not new and the field's loadedFlags bit is clear, and
 * each setter records the change in flags and fires a property change. XML comes in through
 * readXML and basicReadXML, which clone the prior state, apply attributes and merge child elements
 * into the related objects and lists. XML goes out through getXML, which writes attributes with
 * writeXML and appends related elements chosen by a template. Every persistence call goes to the
 * YFS_Load_StopDBHome singleton, and most of them are wrapped in before and after extension points
 * named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Load_Stop;
import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.shared.dbi.YFS_Load_Shipment;
import com.pelmevel.shared.dbi.YFS_Load_Stop;
import com.pelmevel.shared.dbi.YFS_Person_Info;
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

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Load_StopBase extends YFCEntity<YFS_Load_StopBase>
        implements Cloneable, IYFS_Load_Stop, IObjectSize {
    /**
     * Cached implementation class used by newInstance for non-history records. It stays null until
     * getImplClass first loads it by name, and it is then reused by every later call.
     */
    private static Class<YFS_Load_Stop> IMPL_CLASS;

    /**
     * Get the corresponding database table code.
     *
     * @return the table code.
     */
    public static String getTableCode() {
        // Besides naming the table, this code is appended to the property name read into
        // bUnsetDBHKFieldsForTable, giving yfs.unset.dbhk.fields.YFS_LOAD_STOP. purge also writes
        // it as the TableName attribute of the Purge element.
        return "YFS_LOAD_STOP";
    }

    /**
     * Same code as getTableCode. The lazy loaders pass it to the pool resolver as the TableName
     * fact before they run their queries.
     */
    public String getTableName() {
        return "YFS_LOAD_STOP";
    }

    /**
     * True only when the framework-wide YFCEntity.bUnsetDBHKFields is true and the per-table yfs
     * property is also true. The property defaults to true when it is absent, so by default this
     * follows the framework-wide value.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);

    /**
     * Read once when the class loads, from the yfs property yfs.api.output.displaylocalized, and
     * false when that property is unset.
     */
    private static final boolean useStringTranstalted = Manager
            .getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * populateCopy carries this value into copies made by getNewCopy and getBaseCopy. The other
     * three in-progress booleans are not copied there.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * String of name of the root XML element.
     */
    public static final String LOAD_STOP_XMLNAME = "LoadStop";

    /**
     * BEFORE_DELETE = "dbclasses.YFS_Load_Stop.BEFORE_DELETE"
     */
    public static final String EP_BEFORE_DELETE = "dbclasses." + "YFS_Load_Stop" + "." + "BEFORE_DELETE";
    /**
     * AFTER_DELETE = "dbclasses.YFS_Load_Stop.AFTER_DELETE"
     */
    public static final String EP_AFTER_DELETE = "dbclasses." + "YFS_Load_Stop" + "." + "AFTER_DELETE";
    /**
     * BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Load_Stop.BEFORE_DELETE_RECURSIVE"
     */
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses." + "YFS_Load_Stop" + "."
            + "BEFORE_DELETE_RECURSIVE";
    /**
     * AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Load_Stop.AFTER_DELETE_RECURSIVE"
     */
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses." + "YFS_Load_Stop" + "."
            + "AFTER_DELETE_RECURSIVE";
    /**
     * BEFORE_GET_XML = "dbclasses.YFS_Load_Stop.BEFORE_GET_XML"
     */
    public static final String EP_BEFORE_GET_XML = "dbclasses." + "YFS_Load_Stop" + "." + "BEFORE_GET_XML";
    /**
     * AFTER_GET_XML = "dbclasses.YFS_Load_Stop.AFTER_GET_XML"
     */
    public static final String EP_AFTER_GET_XML = "dbclasses." + "YFS_Load_Stop" + "." + "AFTER_GET_XML";
    /**
     * BEFORE_INSERT = "dbclasses.YFS_Load_Stop.BEFORE_INSERT"
     */
    public static final String EP_BEFORE_INSERT = "dbclasses." + "YFS_Load_Stop" + "." + "BEFORE_INSERT";
    /**
     * AFTER_INSERT = "dbclasses.YFS_Load_Stop.AFTER_INSERT"
     */
    public static final String EP_AFTER_INSERT = "dbclasses." + "YFS_Load_Stop" + "." + "AFTER_INSERT";
    /**
     * BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Load_Stop.BEFORE_INSERT_NO_KEY_GEN"
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses." + "YFS_Load_Stop" + "."
            + "BEFORE_INSERT_NO_KEY_GEN";
    /**
     * AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Load_Stop.AFTER_INSERT_NO_KEY_GEN"
     */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses." + "YFS_Load_Stop" + "."
            + "AFTER_INSERT_NO_KEY_GEN";
    /**
     * BEFORE_PURGE = "dbclasses.YFS_Load_Stop.BEFORE_PURGE"
     */
    public static final String EP_BEFORE_PURGE = "dbclasses." + "YFS_Load_Stop" + "." + "BEFORE_PURGE";
    /**
     * AFTER_PURGE = "dbclasses.YFS_Load_Stop.AFTER_PURGE"
     */
    public static final String EP_AFTER_PURGE = "dbclasses." + "YFS_Load_Stop" + "." + "AFTER_PURGE";
    /**
     * BEFORE_READ_XML = "dbclasses.YFS_Load_Stop.BEFORE_READ_XML"
     */
    public static final String EP_BEFORE_READ_XML = "dbclasses." + "YFS_Load_Stop" + "." + "BEFORE_READ_XML";
    /**
     * AFTER_READ_XML = "dbclasses.YFS_Load_Stop.AFTER_READ_XML"
     */
    public static final String EP_AFTER_READ_XML = "dbclasses." + "YFS_Load_Stop" + "." + "AFTER_READ_XML";
    /**
     * BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Load_Stop.BEFORE_SET_ATTRIBUTES"
     */
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses." + "YFS_Load_Stop" + "."
            + "BEFORE_SET_ATTRIBUTES";
    /**
     * AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Load_Stop.AFTER_SET_ATTRIBUTES"
     */
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses." + "YFS_Load_Stop" + "." + "AFTER_SET_ATTRIBUTES";
    /**
     * BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Load_Stop.BEFORE_GET_ATTRIBUTES"
     */
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses." + "YFS_Load_Stop" + "."
            + "BEFORE_GET_ATTRIBUTES";
    /**
     * AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Load_Stop.AFTER_GET_ATTRIBUTES"
     */
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses." + "YFS_Load_Stop" + "." + "AFTER_GET_ATTRIBUTES";
    /**
     * BEFORE_UPDATE = "dbclasses.YFS_Load_Stop.BEFORE_UPDATE"
     */
    public static final String EP_BEFORE_UPDATE = "dbclasses." + "YFS_Load_Stop" + "." + "BEFORE_UPDATE";
    /**
     * AFTER_UPDATE = "dbclasses.YFS_Load_Stop.AFTER_UPDATE"
     */
    public static final String EP_AFTER_UPDATE = "dbclasses." + "YFS_Load_Stop" + "." + "AFTER_UPDATE";
    /**
     * BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Load_Stop.BEFORE_UPDATE_RECURSIVE"
     */
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses." + "YFS_Load_Stop" + "."
            + "BEFORE_UPDATE_RECURSIVE";
    /**
     * AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Load_Stop.AFTER_UPDATE_RECURSIVE"
     */
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses." + "YFS_Load_Stop" + "."
            + "AFTER_UPDATE_RECURSIVE";
    /**
     * BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Load_Stop.BEFORE_VALIDATE_DELETE"
     */
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses." + "YFS_Load_Stop" + "."
            + "BEFORE_VALIDATE_DELETE";
    /**
     * AFTER_VALIDATE_DELETE = "dbclasses.YFS_Load_Stop.AFTER_VALIDATE_DELETE"
     */
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses." + "YFS_Load_Stop" + "."
            + "AFTER_VALIDATE_DELETE";
    /**
     * BEFORE_SET_BEAN = "dbclasses.YFS_Load_Stop.BEFORE_SET_BEAN"
     */
    public static final String EP_BEFORE_SET_BEAN = "dbclasses." + "YFS_Load_Stop" + "." + "BEFORE_SET_BEAN";
    /**
     * AFTER_GET_BEAN = "dbclasses.YFS_Load_Stop.AFTER_GET_BEAN"
     */
    public static final String EP_AFTER_GET_BEAN = "dbclasses." + "YFS_Load_Stop" + "." + "AFTER_GET_BEAN";
    /**
     * BEFORE_GET_BEAN = "dbclasses.YFS_Load_Stop.BEFORE_GET_BEAN"
     */
    public static final String EP_BEFORE_GET_BEAN = "dbclasses." + "YFS_Load_Stop" + "." + "BEFORE_GET_BEAN";
    /**
     * Load stop key
     */
    public static final String LOAD_STOP_KEY = "LoadStopKey";
    /**
     * Load Key
     */
    public static final String LOAD_KEY = "LoadKey";
    /**
     * Stop number indicating sequence of visit, stop 1 is visited before stop 2.
     */
    public static final String STOPSEQUENCENO = "StopSequenceNo";
    /**
     * Type of the stop.
     */
    public static final String STOPTYPE = "StopType";
    /**
     * Node on which the movement needs to stop
     */
    public static final String STOP_NODE = "StopNode";
    /**
     * Foreign key referring to the YFS_Person_Info table to identify the address of the stop
     */
    public static final String STOP_ADDRESS_KEY = "StopAddressKey";
    /**
     * Expected departure date.
     */
    public static final String EXPECTED_DEPARTURE_DATE = "ExpectedDepartureDate";
    /**
     * Stores the actual departure date.
     */
    public static final String ACTUAL_DEPARTURE_DATE = "ActualDepartureDate";
    /**
     * Expected arrival date.
     */
    public static final String EXPECTED_ARRIVAL_DATE = "ExpectedArrivalDate";
    /**
     * Stores the actual arrival date.
     */
    public static final String ACTUAL_ARRIVAL_DATE = "ActualArrivalDate";
    /**
     * Total weight picked up at the stop.
     */
    public static final String TOTAL_WEIGHT_IN = "TotalWeightIn";
    /**
     * total weight dropped off at this stop.
     */
    public static final String TOTAL_WEIGHT_OUT = "TotalWeightOut";
    /**
     * Unit of measure of the weight.
     */
    public static final String WEIGHT_UOM = "WeightUOM";
    /**
     * Total volume picked up at this stop.
     */
    public static final String TOTAL_VOLUME_IN = "TotalVolumeIn";
    /**
     * Total volume dropped off at this stop.
     */
    public static final String TOTAL_VOLUME_OUT = "TotalVolumeOut";
    /**
     * Unit of measure of the volume.
     */
    public static final String VOLUME_UOM = "VolumeUOM";
    /**
     * Flag which indicates whether this stop has been reached by the movement.
     */
    public static final String STOP_REACHED = "StopReached";
    /**
     * Dock location for current movement.
     */
    public static final String DOCK_LOCATION_ID = "DockLocationId";
    /**
     * Appointment No of the carrier at the destination.
     */
    public static final String CARRIER_APPOINTMENT_NO = "CarrierAppointmentNo";
    /**
     * Appointment date of the carrier at the destination.
     */
    public static final String CARRIER_APPOINTMENT_DATE = "CarrierAppointmentDate";
    /**
     * Record version number. Used for optimistic lock.
     */
    public static final String LOCKID = "Lockid";
    /**
     * This is the timestamp of the record creation.
     */
    public static final String CREATETS = "Createts";
    /**
     * This is the timestamp of the last modification.
     */
    public static final String MODIFYTS = "Modifyts";
    /**
     * This is the user id that is stored as the creator of the record.
     */
    public static final String CREATEUSERID = "Createuserid";
    /**
     * This is the user id that modified the record last.
     */
    public static final String MODIFYUSERID = "Modifyuserid";
    /**
     * This is the program id which was used to create the record.
     */
    public static final String CREATEPROGID = "Createprogid";
    /**
     * This is the program id which was used to modify the record ( Latest ).
     */
    public static final String MODIFYPROGID = "Modifyprogid";
    /**
     * Used to store the action on this table. This attribute will be transient.
     */
    public static final String ACTION = "Action";

    /**
     * Entity meta name used by the framework. It differs from the Java class name returned by
     * getEntityClassName, which carries the YFS_ prefix.
     */
    @Override
    public String getEntityMetaName() {
        return "Load_Stop";
    }

    /**
     * Gets java class name of entity.
     */
    public String getEntityClassName() {
        return "YFS_Load_Stop";
    }

    /**
     * Returns the shared DB home singleton that performs every insert, update, delete, purge and
     * loadRest for this entity.
     */
    @SuppressWarnings("unchecked")
    public YFS_Load_StopDBHome getDBHomeInstance() {
        return YFS_Load_StopDBHome.getInstance();
    }

    /*
     * The following section contains the member variable declaration and method implementation
     */
    BitSet loadedFlags = new BitSet(28);

    /**
     * Returns the live BitSet and not a copy, so a caller that sets or clears bits changes which
     * fields the getters treat as already loaded.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Change mask with one bit per column: bit 0 is LoadStopKey through bit 26 Modifyprogid, and
     * bit 27 is Action. A setter sets its bit here only when the value really changes.
     * loadedFlags, just above, uses the same indexes to mean the field holds a value, so its
     * getter will not call loadRest.
     */
    BitSet flags = new BitSet(28);

    /*
     * Set the bits in flags for all columns of YFS_LOAD_STOP.
     */
    public void setFlags(boolean value) {
        // BitSet.set(0, 28, value) covers indexes 0 through 27, one for each of the 28 attributes.
        // Passing false clears every change bit, after which hasChanged returns false.
        flags.set(0, 28, value);
    }

    /*
     * Set the bits in loadedFlags for all columns of YFS_LOAD_STOP.
     */
    public void setLoadedFlags(boolean value) {
        // Marks all 28 fields as loaded or unloaded at once. Clearing them on a record that is not
        // new makes the next getter call loadRest.
        loadedFlags.set(0, 28, value);
    }

    /**
     * True as soon as any setter other than setAction has changed a value, because setAction never
     * sets a bit in flags.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty())
            return true;
        return false;
    }

    /**
     * Creates a non-history instance with no DB context. The caller must set a context before any
     * lazy load, since the loaders call getDBContext().getPoolResolver().
     */
    public static YFS_Load_Stop newInstance() {
        return newInstance(null);
    }

    /**
     * Cached class of the history implementation, loaded by name on the first request for a
     * history instance.
     */
    private static Class<YFS_Load_Stop> H_IMPL_CLASS;

    /**
     * Loads the history class by name once and reuses it. A missing class or failed load is
     * rethrown as a YFCException wrapping the cause.
     */
    private static Class<YFS_Load_Stop> getHImplClass() {
        if (null == H_IMPL_CLASS) {
            try {
                H_IMPL_CLASS = (Class<YFS_Load_Stop>) Class
                        .forName("com.pelmevel.ydm.customdb.history.impl.YFS_Load_Stop_HImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }

        return H_IMPL_CLASS;
    }

    /**
     * Chooses the history or the normal implementation class, then creates an instance
     * reflectively through its no-argument constructor. Any reflective failure, such as a missing
     * class or constructor, becomes a YFCException. purge and restore use the history flag to move
     * a row between the base and history tables.
     */
    @SuppressWarnings("unchecked")
    public static YFS_Load_Stop newInstance(YFCDBContext ctx, boolean history) {
        YFS_Load_Stop retVal = null;
        try {
            if (history) {
                retVal = (YFS_Load_Stop) getHImplClass().newInstance();
            } else {
                retVal = (YFS_Load_Stop) getImplClass().newInstance();
            }
        } catch (Exception ex) {
            throw new YFCException(ex);
        }

        // Marking the instance new makes every getter skip loadRest, because the getters only load
        // when isNewRecord is false.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Same lazy, cached loading as getHImplClass, but for the non-history implementation class.
     */
    @SuppressWarnings("unchecked")
    private static Class<YFS_Load_Stop> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Load_Stop>) Class.forName("com.pelmevel.ydm.customdb.YFS_Load_StopImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }

        return IMPL_CLASS;
    }

    /**
     * Shorthand for a non-history instance bound to the given context.
     */
    public static YFS_Load_Stop newInstance(YFCDBContext ctx) {
        return newInstance(ctx, false);
    }

    /**
     * Maps each XML attribute name to its XML group. The static block maps all 28 names to
     * NULL_XML_GROUP, meaning the attribute belongs on the root LoadStop element.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Same 28 names as attributeGroupMap. getMyAudit reads its key set to decide which attributes
     * may appear in an audit.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel marking "no separate group". It is not a String, so the group lookups that test for
     * String values never match it.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     *
     *
     * @return groupMapping A map against attribute name for attribute group. This map is used to group the attributes in
     *         XML
     */
    public static Map getAttributeGroupMap() {
        // Returns the shared static map itself, so an entry added by a caller changes getXMLGroup
        // and the name sets for every instance.
        return attributeGroupMap;
    }

    /**
     * @return null, this entity has no extended attributes.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     *
     *
     * @return Set of all XMLAttributeNames from attributeGroupMap
     */
    public static Set getXMLAttributeNames() {
        // Returns the live key view of the map, which holds the 28 attribute names put there by
        // the static block.
        return attributeGroupMap.keySet();
    }

    /**
     *
     *
     * @return null, this entity has no extended attributes.
     */
    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    public static Set getAuditXMLAttributeNames() {
        // getMyAudit uses this set both to list every attribute when auditing all of them and to
        // filter out changed names that are not audited.
        return auditAttributeGroupMap.keySet();
    }

    /**
     *
     *
     * @param xmlName
     *
     * @return returns XML group name for the xmlName.
     */
    public String getXMLGroup(String xmlName) {
        // Every name put by the static block maps to the sentinel, so for example "StopType"
        // resolves to "LoadStop". A name missing from the map gets null from the map, fails the
        // sentinel test, and is returned as null.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return LOAD_STOP_XMLNAME;
        }

        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * This method finds all the attribute names belonging to the group name passed and returns a set of attribute names.
     *
     * @param xmlGroupName
     *
     * @return getXMLAttributeNames() if xmlGrouName is null, a set of attributes belonging to the group otherwise.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group returns all names and "Extn" returns the extended set, which is null here.
        // Any other group collects the keys whose value is a String equal to it. With the map as
        // the static block fills it, no value is a String, so "LoadStop" gives an empty set and
        // the method returns null.
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        } else if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        for (String key; i.hasNext();) {
            key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if ((o instanceof String) && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * This method returns a set of attribute names that are not excluded from being output in the XML
     *
     * @return Set of attribute names not excluded from xml output
     */
    public static Set getVisibleXMLAttributeNames() {
        // Keeps every name except those whose group is the String "NOT_SHOWN". Values that are not
        // Strings, such as the sentinel, are kept. With the static block's map this returns all 28
        // names, and it returns null only when nothing is kept.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        for (String key; i.hasNext();) {
            key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o))
                    oSet.add(key);
            } else
                oSet.add(key);
        }
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * This method returns a set o extended attribute names that are not excluded from being output in the XML
     *
     * @return null, this entity has no extended attributes.
     */
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Primary key field, tracked by bit 0. hashCode uses it, and equals compares it first.
     */
    protected String load_Stop_Key = null;

    /**
     * Get Load stop key.
     *
     * @return load_Stop_Key. The string field.
     */
    public String getLoad_Stop_Key() {
        // The getters follow the same lazy pattern: an existing record whose bit is not yet loaded
        // triggers loadRest before the field is read. A new record never triggers it, so unset
        // fields return their defaults.
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return load_Stop_Key;
    }

    /**
     * Set Load stop key.
     *
     * @param aValue. The string to be set.
     */
    public void setLoad_Stop_Key(String aValue) {
        // Loading first means the comparison below is made against the stored database value, not
        // against the default null. Without it, setting a field to its current database value
        // would look like a change.
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        // An unchanged value leaves flags untouched and fires no event, so assigning the same key
        // twice does not mark the record as changed.
        if (!equals(load_Stop_Key, aValue)) {
            String oldValue = load_Stop_Key;
            load_Stop_Key = aValue;
            // Set the corresponding flag
            flags.set(0);
            // The value now in memory counts as loaded, so a later getter will not call loadRest.
            loadedFlags.set(0);
            // The event fires after the field is assigned, so listeners that read the getter see
            // the new value.
            propertySupport.firePropertyChange(LOAD_STOP_KEY, oldValue, load_Stop_Key);
        }
    }

    /**
     * Method for returning the primary key.
     *
     * @return Primary key object
     */
    public String getPrimaryKey() {
        // Same lazy read as getLoad_Stop_Key. The key is a single String, which is why
        // getCompoundPrimaryKey returns null.
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return load_Stop_Key;

    }

    /*
     * This entity does not have PKs as compound objects
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    /*
     * This method returns String array of types of compound primary keys
     */
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Foreign key to the Load row, tracked by bit 1. loadload uses it to fetch the related Load,
     * and equals uses it as one of the four unique-index values.
     */
    protected String load_Key = null;

    /**
     * Get Load Key.
     *
     * @return load_Key. The string field.
     */
    public String getLoad_Key() {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        return load_Key;
    }

    /**
     * Set Load Key.
     *
     * @param aValue. The string to be set.
     */
    public void setLoad_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        if (!equals(load_Key, aValue)) {
            String oldValue = load_Key;
            load_Key = aValue;
            // Set the corresponding flag
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(LOAD_KEY, oldValue, load_Key);
        }
    }

    /**
     * Tracked by bit 2 and 0 by default. In equals, a value of 0 together with null LoadKey,
     * StopNode and StopAddressKey counts as having no unique-index values.
     */
    protected long stopSequenceNo = 0L;

    /**
     * Get Stop number indicating sequence of visit, stop 1 is visited before stop 2..
     *
     * @return stopSequenceNo. The long field.
     */
    public long getStopSequenceNo() {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        return stopSequenceNo;
    }

    /**
     * Set Stop number indicating sequence of visit, stop 1 is visited before stop 2..
     *
     * @param aValue. The long to be set.
     */
    public void setStopSequenceNo(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        if (!equals(stopSequenceNo, aValue)) {
            long oldValue = stopSequenceNo;
            stopSequenceNo = aValue;
            // Set the corresponding flag
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(STOPSEQUENCENO, oldValue, stopSequenceNo);
        }
    }

    /**
     * Tracked by bit 3. Unlike the four unique-index fields, it is not read by
     * setUniqueAttributes, so it plays no part in matching an element through equals(YFCElement).
     */
    protected String stopType = null;

    /**
     * Get the type of the stop.
     *
     * @return stopType. The string field.
     */
    public String getStopType() {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        return stopType;
    }

    /**
     * Set the type of the stop.
     *
     * @param aValue. The string to be set.
     */
    public void setStopType(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        if (!equals(stopType, aValue)) {
            String oldValue = stopType;
            stopType = aValue;
            // Set the corresponding flag
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(STOPTYPE, oldValue, stopType);
        }
    }

    /**
     * Tracked by bit 4, and one of the four unique-index values compared in equals and listed as
     * an ID in getMyAudit.
     */
    protected String stop_Node = null;

    /**
     * Get Node on which the movement needs to stop.
     *
     * @return stop_Node. The string field.
     */
    public String getStop_Node() {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        return stop_Node;
    }

    /**
     * Set Node on which the movement needs to stop.
     *
     * @param aValue. The string to be set.
     */
    public void setStop_Node(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        if (!equals(stop_Node, aValue)) {
            String oldValue = stop_Node;
            stop_Node = aValue;
            // Set the corresponding flag
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(STOP_NODE, oldValue, stop_Node);
        }
    }

    /**
     * Tracked by bit 5. loadstop_Address uses it as the PERSON_INFO_KEY parameter, and when it is
     * void no query runs.
     */
    protected String stop_Address_Key = null;

    /**
     * Get Foreign key referring to the YFS_Person_Info table to identify the address of the stop.
     *
     * @return stop_Address_Key. The string field.
     */
    public String getStop_Address_Key() {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        return stop_Address_Key;
    }

    /**
     * Set Foreign key referring to the YFS_Person_Info table to identify the address of the stop.
     *
     * @param aValue. The string to be set.
     */
    public void setStop_Address_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        if (!equals(stop_Address_Key, aValue)) {
            String oldValue = stop_Address_Key;
            stop_Address_Key = aValue;
            // Set the corresponding flag
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(STOP_ADDRESS_KEY, oldValue, stop_Address_Key);
        }
    }

    /**
     * Tracked by bit 6. copyFrom and cloneFields clone this timestamp, so copies do not share one
     * timestamp object.
     */
    protected YTimestamp expected_Departure_Date = null;

    /**
     * Get Expected departure date.
     *
     * @return expected_Departure_Date. The YTimestamp field.
     */
    public YTimestamp getExpected_Departure_Date() {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        return expected_Departure_Date;
    }

    /**
     * Set Expected departure date.
     *
     * @param aValue. The YTimestamp to be set.
     */
    public void setExpected_Departure_Date(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        if (!equals(expected_Departure_Date, aValue)) {
            YTimestamp oldValue = expected_Departure_Date;
            expected_Departure_Date = aValue;
            // Set the corresponding flag
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(EXPECTED_DEPARTURE_DATE, oldValue, expected_Departure_Date);
        }
    }

    /**
     * Lets callers pass a YFCDate, which is converted through getTime into a new YTimestamp.
     */
    public void setExpected_Departure_Date(YFCDate aValue) {
        // The cast sends a null to the YTimestamp overload rather than back into this method, so
        // null clears the field through the normal change tracking.
        if (aValue == null)
            setExpected_Departure_Date((YTimestamp) aValue);
        else
            setExpected_Departure_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Tracked by bit 7. Its YFCDate overload below converts the value the same way as the one for
     * expected departure.
     */
    protected YTimestamp actual_Departure_Date = null;

    /**
     * Get Stores the actual departure date..
     *
     * @return actual_Departure_Date. The YTimestamp field.
     */
    public YTimestamp getActual_Departure_Date() {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        return actual_Departure_Date;
    }

    /**
     * Set Stores the actual departure date..
     *
     * @param aValue. The YTimestamp to be set.
     */
    public void setActual_Departure_Date(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        if (!equals(actual_Departure_Date, aValue)) {
            YTimestamp oldValue = actual_Departure_Date;
            actual_Departure_Date = aValue;
            // Set the corresponding flag
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(ACTUAL_DEPARTURE_DATE, oldValue, actual_Departure_Date);
        }
    }

    public void setActual_Departure_Date(YFCDate aValue) {
        if (aValue == null)
            setActual_Departure_Date((YTimestamp) aValue);
        else
            setActual_Departure_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Tracked by bit 8. It is cloned in copies and written to XML as ExpectedArrivalDate.
     */
    protected YTimestamp expected_Arrival_Date = null;

    /**
     * Get Expected arrival date.
     *
     * @return expected_Arrival_Date. The YTimestamp field.
     */
    public YTimestamp getExpected_Arrival_Date() {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        return expected_Arrival_Date;
    }

    /**
     * Set Expected arrival date.
     *
     * @param aValue. The YTimestamp to be set.
     */
    public void setExpected_Arrival_Date(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        if (!equals(expected_Arrival_Date, aValue)) {
            YTimestamp oldValue = expected_Arrival_Date;
            expected_Arrival_Date = aValue;
            // Set the corresponding flag
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(EXPECTED_ARRIVAL_DATE, oldValue, expected_Arrival_Date);
        }
    }

    public void setExpected_Arrival_Date(YFCDate aValue) {
        if (aValue == null)
            setExpected_Arrival_Date((YTimestamp) aValue);
        else
            setExpected_Arrival_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Tracked by bit 9. It is cloned in copies and written to XML as ActualArrivalDate.
     */
    protected YTimestamp actual_Arrival_Date = null;

    /**
     * Get Stores the actual arrival date..
     *
     * @return actual_Arrival_Date. The YTimestamp field.
     */
    public YTimestamp getActual_Arrival_Date() {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        return actual_Arrival_Date;
    }

    /**
     * Set Stores the actual arrival date..
     *
     * @param aValue. The YTimestamp to be set.
     */
    public void setActual_Arrival_Date(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        if (!equals(actual_Arrival_Date, aValue)) {
            YTimestamp oldValue = actual_Arrival_Date;
            actual_Arrival_Date = aValue;
            // Set the corresponding flag
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(ACTUAL_ARRIVAL_DATE, oldValue, actual_Arrival_Date);
        }

    }

    public void setActual_Arrival_Date(YFCDate aValue) {
        if (aValue == null)
            setActual_Arrival_Date((YTimestamp) aValue);
        else
            setActual_Arrival_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Tracked by bit 10, and 0.0 until loaded or set. setAttrForXMLName only accepts a Double for
     * it.
     */
    protected double total_Weight_In = 0.0;

    /**
     * Get Total weight picked up at the stop..
     *
     * @return total_Weight_In. The double field.
     */
    public double getTotal_Weight_In() {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        return total_Weight_In;
    }

    /**
     * Set Total weight picked up at the stop..
     *
     * @param aValue. The double to be set.
     */
    public void setTotal_Weight_In(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        if (!equals(total_Weight_In, aValue)) {
            double oldValue = total_Weight_In;
            total_Weight_In = aValue;
            // Set the corresponding flag
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(TOTAL_WEIGHT_IN, oldValue, total_Weight_In);
        }
    }

    /**
     * Tracked by bit 11, with the same Double-only rule in setAttrForXMLName.
     */
    protected double total_Weight_Out = 0.0;

    /**
     * Get total weight dropped off at this stop..
     *
     * @return total_Weight_Out. The double field.
     */
    public double getTotal_Weight_Out() {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        return total_Weight_Out;
    }

    /**
     * Set total weight dropped off at this stop..
     *
     * @param aValue. The double to be set.
     */
    public void setTotal_Weight_Out(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        if (!equals(total_Weight_Out, aValue)) {
            double oldValue = total_Weight_Out;
            total_Weight_Out = aValue;
            // Set the corresponding flag
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(TOTAL_WEIGHT_OUT, oldValue, total_Weight_Out);
        }
    }

    /**
     * Tracked by bit 12. A missing XML value becomes a single space in setAttributes, not null.
     */
    protected String weight_UOM = null;

    /**
     * Get the unit of measure of the weight.
     *
     * @return weight_UOM. The string field.
     */
    public String getWeight_UOM() {
        if (!isNewRecord() && !loadedFlags.get(12))
            loadRest();
        return weight_UOM;
    }

    /**
     * Set the unit of measure of the weight.
     *
     * @param aValue. The string to be set.
     */
    public void setWeight_UOM(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12))
            loadRest();
        if (!equals(weight_UOM, aValue)) {
            String oldValue = weight_UOM;
            weight_UOM = aValue;
            // Set the corresponding flag
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(WEIGHT_UOM, oldValue, weight_UOM);
        }
    }

    /**
     * Tracked by bit 13, and 0.0 by default.
     */
    protected double total_Volume_In = 0.0;

    /**
     * Get Total volume picked up at this stop..
     *
     * @return total_Volume_In. The double field.
     */
    public double getTotal_Volume_In() {
        if (!isNewRecord() && !loadedFlags.get(13))
            loadRest();
        return total_Volume_In;
    }

    /**
     * Set Total volume picked up at this stop..
     *
     * @param aValue. The double to be set.
     */
    public void setTotal_Volume_In(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(13))
            loadRest();
        if (!equals(total_Volume_In, aValue)) {
            double oldValue = total_Volume_In;
            total_Volume_In = aValue;
            // Set the corresponding flag
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(TOTAL_VOLUME_IN, oldValue, total_Volume_In);
        }
    }

    /**
     * Tracked by bit 14, and 0.0 by default.
     */
    protected double total_Volume_Out = 0.0;

    /**
     * Get Total volume dropped off at this stop..
     *
     * @return total_Volume_Out. The double field.
     */
    public double getTotal_Volume_Out() {
        if (!isNewRecord() && !loadedFlags.get(14))
            loadRest();
        return total_Volume_Out;
    }

    /**
     * Set Total volume dropped off at this stop..
     *
     * @param aValue. The double to be set.
     */
    public void setTotal_Volume_Out(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(14))
            loadRest();
        if (!equals(total_Volume_Out, aValue)) {
            double oldValue = total_Volume_Out;
            total_Volume_Out = aValue;
            // Set the corresponding flag
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(TOTAL_VOLUME_OUT, oldValue, total_Volume_Out);
        }
    }

    /**
     * Tracked by bit 15. It is interned by internStrings when short enough.
     */
    protected String volume_UOM = null;

    /**
     * Get the unit of measure of the volume.
     *
     * @return volume_UOM. The string field.
     */
    public String getVolume_UOM() {
        if (!isNewRecord() && !loadedFlags.get(15))
            loadRest();
        return volume_UOM;
    }

    /**
     * Set the unit of measure of the volume.
     *
     * @param aValue. The string to be set.
     */
    public void setVolume_UOM(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(15))
            loadRest();
        if (!equals(volume_UOM, aValue)) {
            String oldValue = volume_UOM;
            volume_UOM = aValue;
            // Set the corresponding flag
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange(VOLUME_UOM, oldValue, volume_UOM);
        }
    }

    /**
     * Tracked by bit 16. It is held as a String and not a boolean, so whatever flag text the XML
     * or database supplies is kept as it is.
     */
    protected String stop_Reached = null;

    /**
     * Get Flag which indicates whether this stop has been reached by the movement.
     *
     * @return stop_Reached. The string field.
     */
    public String getStop_Reached() {
        if (!isNewRecord() && !loadedFlags.get(16))
            loadRest();
        return stop_Reached;
    }

    /**
     * Set Flag which indicates whether this stop has been reached by the movement.
     *
     * @param aValue. The string to be set.
     */
    public void setStop_Reached(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(16))
            loadRest();
        if (!equals(stop_Reached, aValue)) {
            String oldValue = stop_Reached;
            stop_Reached = aValue;
            // Set the corresponding flag
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange(STOP_REACHED, oldValue, stop_Reached);
        }
    }

    /**
     * Tracked by bit 17.
     */
    protected String dock_Location_Id = null;

    /**
     * Get Dock location for current movement..
     *
     * @return dock_Location_Id. The string field.
     */
    public String getDock_Location_Id() {
        if (!isNewRecord() && !loadedFlags.get(17))
            loadRest();
        return dock_Location_Id;
    }

    /**
     * Set Dock location for current movement..
     *
     * @param aValue. The string to be set.
     */
    public void setDock_Location_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(17))
            loadRest();
        if (!equals(dock_Location_Id, aValue)) {
            String oldValue = dock_Location_Id;
            dock_Location_Id = aValue;
            // Set the corresponding flag
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange(DOCK_LOCATION_ID, oldValue, dock_Location_Id);
        }
    }

    /**
     * Tracked by bit 18. This is the only field that setAttributes turns into null when the XML
     * value is empty, and that writeXML leaves out when it is null.
     */
    protected String carrier_Appointment_No = null;

    /**
     * Get Appointment No of the carrier at the destination..
     *
     * @return carrier_Appointment_No. The string field.
     */
    public String getCarrier_Appointment_No() {
        if (!isNewRecord() && !loadedFlags.get(18))
            loadRest();
        return carrier_Appointment_No;
    }

    /**
     * Set Appointment No of the carrier at the destination..
     *
     * @param aValue. The string to be set.
     */
    public void setCarrier_Appointment_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(18))
            loadRest();
        // This setter compares with equalsForNullable instead of equals, unlike the other setters.
        if (!equalsForNullable(carrier_Appointment_No, aValue)) {
            String oldValue = carrier_Appointment_No;
            carrier_Appointment_No = aValue;
            // Set the corresponding flag
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange(CARRIER_APPOINTMENT_NO, oldValue, carrier_Appointment_No);
        }
    }

    /**
     * Tracked by bit 19, and cloned in copies like the other timestamps.
     */
    protected YTimestamp carrier_Appointment_Date = null;

    /**
     * Get Appointment date of the carrier at the destination..
     *
     * @return carrier_Appointment_Date. The YTimestamp field.
     */
    public YTimestamp getCarrier_Appointment_Date() {
        if (!isNewRecord() && !loadedFlags.get(19))
            loadRest();
        return carrier_Appointment_Date;
    }

    /**
     * Set Appointment date of the carrier at the destination..
     *
     * @param aValue. The YTimestamp to be set.
     */
    public void setCarrier_Appointment_Date(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(19))
            loadRest();
        if (!equals(carrier_Appointment_Date, aValue)) {
            YTimestamp oldValue = carrier_Appointment_Date;
            carrier_Appointment_Date = aValue;
            // Set the corresponding flag
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange(CARRIER_APPOINTMENT_DATE, oldValue, carrier_Appointment_Date);
        }
    }

    public void setCarrier_Appointment_Date(YFCDate aValue) {
        if (aValue == null)
            setCarrier_Appointment_Date((YTimestamp) aValue);
        else
            setCarrier_Appointment_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Tracked by bit 20. setAttrForXMLName only accepts a Long for it, and the value is written to
     * XML as Lockid.
     */
    protected long lockid = 0L;

    /**
     * Get the record version number used for optimistic lock.
     *
     * @return lockid. The long field.
     */
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(20))
            loadRest();
        return lockid;
    }

    /**
     * Set the record version number used for optimistic lock.
     *
     * @param aValue. The long to be set.
     */
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(20))
            loadRest();
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            // Set the corresponding flag
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    /**
     * Fires a LOCKID event from the current value to newValue without assigning the field or
     * touching either bit set, so listeners learn of the new value while the field itself stays
     * unchanged.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    /**
     * Tracked by bit 21.
     */
    protected YTimestamp createts = null;

    /**
     * Get This is the timestamp of the record creation..
     *
     * @return createts. The YTimestamp field.
     */
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(21))
            loadRest();
        return createts;
    }

    /**
     * Set This is the timestamp of the record creation..
     *
     * @param aValue. The YTimestamp to be set.
     */
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(21))
            loadRest();
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            // Set the corresponding flag
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    public void setCreatets(YFCDate aValue) {
        if (aValue == null)
            setCreatets((YTimestamp) aValue);
        else
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Tracked by bit 22. purge and restore set it to the DB date on the copy they insert.
     */
    protected YTimestamp modifyts = null;

    /**
     * Get This is the timestamp of the last modification.
     *
     * @return modifyts. The YTimestamp field.
     */
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(22))
            loadRest();
        return modifyts;
    }

    /**
     * Set This is the timestamp of the last modification.
     *
     * @param aValue. The YTimestamp to be set.
     */
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(22))
            loadRest();
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            // Set the corresponding flag
            flags.set(22);
            loadedFlags.set(22);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    public void setModifyts(YFCDate aValue) {
        if (aValue == null)
            setModifyts((YTimestamp) aValue);
        else
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Tracked by bit 23. internStrings interns it whatever its length.
     */
    protected String createuserid = null;

    /**
     * Get This is the user id that is stored as the creator of the record..
     *
     * @return createuserid. The string field.
     */
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(23))
            loadRest();
        return createuserid;
    }

    /**
     * Set This is the user id that is stored as the creator of the record..
     *
     * @param aValue. The string to be set.
     */
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(23))
            loadRest();
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            // Set the corresponding flag
            flags.set(23);
            loadedFlags.set(23);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

    /**
     * Tracked by bit 24, and interned whatever its length.
     */
    protected String modifyuserid = null;

    /**
     * Get This is the user id that modified the record last..
     *
     * @return modifyuserid. The string field.
     */
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(24))
            loadRest();
        return modifyuserid;
    }

    /**
     * Set This is the user id that modified the record last..
     *
     * @param aValue. The string to be set.
     */
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(24))
            loadRest();
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            // Set the corresponding flag
            flags.set(24);
            loadedFlags.set(24);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    /**
     * Tracked by bit 25, and interned whatever its length.
     */
    protected String createprogid = null;

    /**
     * Get This is the program id which was used to create the record..
     *
     * @return createprogid. The string field.
     */
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(25))
            loadRest();
        return createprogid;
    }

    /**
     * Set This is the program id which was used to create the record..
     *
     * @param aValue. The string to be set.
     */
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(25))
            loadRest();
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            // Set the corresponding flag
            flags.set(25);
            loadedFlags.set(25);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

    /**
     * Tracked by bit 26, and interned whatever its length.
     */
    protected String modifyprogid = null;

    /**
     * Get This is the program id which was used to modify the record ( Latest ).
     *
     * @return modifyprogid. The string field.
     */
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(26))
            loadRest();
        return modifyprogid;
    }

    /**
     * Set This is the program id which was used to modify the record ( Latest ).
     *
     * @param aValue. The string to be set.
     */
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(26))
            loadRest();
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            // Set the corresponding flag
            flags.set(26);
            loadedFlags.set(26);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    /**
     * Uses loadedFlags bit 27 but never a bit in flags, so setting it does not make hasChanged
     * true.
     */
    protected String action = null;

    /**
     * Get Used to store the action on this table. This attribute will be transient..
     *
     * @return action. The string field.
     */
    public String getAction() {
        // Unlike every other getter, this one never calls loadRest and returns the in-memory
        // value.
        return action;
    }

    /**
     * Set Used to store the action on this table. This attribute will be transient..
     *
     * @param aValue. The string to be set.
     */
    public void setAction(String aValue) {
        // Skips the loadRest step and the flags bit that the other setters have. A change fires an
        // event and marks the value loaded, so writeXML can emit it when unloaded values are
        // excluded.
        if (!equals(action, aValue)) {
            String oldValue = action;
            action = aValue;
            // Only the loaded flag is set, the attribute is not persisted
            loadedFlags.set(27);
            propertySupport.firePropertyChange(ACTION, oldValue, action);
        }
    }

    /**
     * Set once the stop address has been fetched or assigned, even when the result is null, so a
     * missing address is not queried again.
     */
    protected boolean stop_AddressLoaded = false;
    protected YFS_Person_Info stop_Address;

    public boolean isStop_AddressLoaded() {
        return stop_AddressLoaded;
    }

    public YFS_Person_Info getStop_Address() {
        return getStop_Address_internalBasic();
    }

    /**
     * Fetches the address on first access, then returns the cached reference. readStopAddressXML
     * calls this directly in the recursive-basic path.
     */
    protected final YFS_Person_Info getStop_Address_internalBasic() {
        if (!stop_AddressLoaded) {
            loadstop_Address();
        }
        return stop_Address;
    }

    /**
     * Assigning also marks the address as loaded, so passing null stops any later lazy fetch.
     */
    public void setStop_Address(YFS_Person_Info aValue) {
        stop_Address = aValue;
        stop_AddressLoaded = true;
    }

    /**
     * A void StopAddressKey caches null without a query. Otherwise the method looks up the
     * YFS_PERSON_INFO row by primary key inside its own pool-resolver partition.
     */
    protected void loadstop_Address() {
        if (YFCCommon.isVoid(getStop_Address_Key()))
            setStop_Address(null);
        else {
            String partitionId = null;
            // The partition id returned here is handed to popPartition in the finally block, so
            // the push and pop stay paired even when the select throws.
            partitionId = getDBContext().getPoolResolver().pushPartition("loadstop_Address");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                // Adds this entity's resolved pool as a colony pool before the query. loadload
                // adds a PrimaryKey fact instead.
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getStop_AddressWhereClausePS();
                // The key is bound as a String parameter named PersonInfoKey to the single ? in
                // the where clause.
                Object[] arr = new Object[] { new YFCAttrType("PersonInfoKey",
                        YFCEntityDBHome.fixDBStringForPS(getStop_Address_Key()), "String") };
                setStop_Address((YFS_Person_Info) YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(
                        getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Builds a prepared-statement clause with one placeholder, matched by the single-element
     * parameter array built in loadstop_Address.
     */
    protected String getStop_AddressWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Like stop_AddressLoaded, this stays true after a null result so the Load row is not queried
     * again.
     */
    protected boolean loadLoaded = false;
    protected YFS_Load load;

    public boolean isLoadLoaded() {
        return loadLoaded;
    }

    public YFS_Load getLoad() {
        return getLoad_internalBasic();
    }

    protected final YFS_Load getLoad_internalBasic() {
        if (!loadLoaded) {
            loadload();
        }
        return load;
    }

    public void setLoad(YFS_Load aValue) {
        load = aValue;
        loadLoaded = true;
    }

    /**
     * A void LoadKey caches null. Otherwise the Load row is selected by LOAD_KEY inside a
     * partition that is always popped in finally.
     */
    protected void loadload() {
        if (YFCCommon.isVoid(getLoad_Key()))
            setLoad(null);
        else {
            String partitionId = null;
            // Unlike the other loaders, this one pushes the partition with a second argument of
            // true and adds the Load key as the PrimaryKey fact rather than a colony pool.
            partitionId = getDBContext().getPoolResolver().pushPartition("loadload", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getLoad_Key());
                String whereClause = getLoadWhereClausePS();
                Object[] arr = new Object[] {
                        new YFCAttrType("LoadKey", YFCEntityDBHome.fixDBStringForPS(getLoad_Key()), "String") };
                setLoad((YFS_Load) YFS_LoadDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
                        whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    protected String getLoadWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_LOAD.LOAD_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * False until the pickup list is loaded or assigned. Setting it back to false through the
     * setter below makes the next list access query again.
     */
    protected boolean PickupLoadStopDetailsListLoaded = false;

    public boolean isPickupLoadStopDetailsListLoaded() {
        return PickupLoadStopDetailsListLoaded;
    }

    public void setPickupLoadStopDetailsListLoaded(boolean aBool) {
        PickupLoadStopDetailsListLoaded = aBool;
    }

    /**
     * Live list of shipments whose pickup stop is this stop, plus the shipments removed from it by
     * the last XML merge.
     */
    protected List PickupLoadStopDetailsList = null;
    protected List deletedPickupLoadStopDetailsList = null;

    public void setDeletedPickupLoadStopDetailsList(List aList) {
        deletedPickupLoadStopDetailsList = aList;
    }

    /**
     * Created empty on first access, so callers and setDBContextRecursive never receive null from
     * this getter.
     */
    public List getDeletedPickupLoadStopDetailsList() {
        if (deletedPickupLoadStopDetailsList == null)
            deletedPickupLoadStopDetailsList = new ArrayList();
        return deletedPickupLoadStopDetailsList;
    }

    /**
     * Adding goes through the getter, so an existing record first loads its pickup rows and the
     * new shipment is appended after them.
     */
    public void addPickupLoadStopDetails(YFS_Load_Shipment anObj) {
        getPickupLoadStopDetailsList().add(anObj);
    }

    /**
     * returns list of PickupLoadStopDetails
     *
     * @return PickupLoadStopDetailsList of the current entity.
     */
    public List getPickupLoadStopDetailsList() {
        return getPickupLoadStopDetailsList_internalBasic();

    }

    protected final List getPickupLoadStopDetailsList_internalBasic() {
        if (!PickupLoadStopDetailsListLoaded)
            loadPickupLoadStopDetailsList();
        return PickupLoadStopDetailsList;
    }

    /**
     * Replaces the list and marks it loaded, so an assigned list is never overwritten by a lazy
     * query.
     */
    public void setPickupLoadStopDetailsList(List aList) {
        PickupLoadStopDetailsList = aList;
        PickupLoadStopDetailsListLoaded = true;
    }

    /**
     * Queries the shipments whose PICKUP_STOP_KEY equals this stop's key, then links each one back
     * to this stop.
     */
    protected void loadPickupLoadStopDetailsList() {
        // A new record skips the query unless ALWAYS_LOAD_DB_CHILDREN is set, since it has no
        // stored rows yet. It still ends with an empty, loaded list.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {

            String partitionId = null;
            partitionId = getDBContext().getPoolResolver().pushPartition("loadPickupLoadStopDetailsList");

            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getPickupLoadStopDetailsListWhereClause();
                Object[] arr = new Object[] {
                        new YFCAttrType("PickupStopKey", YFCEntityDBHome.fixDBStringForPS(getLoad_Stop_Key()),
                                "String") };
                // Integer.MAX_VALUE is passed as the row limit, so the list holds every matching
                // shipment.
                PickupLoadStopDetailsList = YFS_Load_ShipmentDBHome.getInstance()
                        .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

                // Each loaded shipment gets this stop as its pickup stop, so navigation back from
                // the child reaches this in-memory instance.
                Iterator i = PickupLoadStopDetailsList.iterator();
                while (i.hasNext()) {
                    YFS_Load_Shipment o = (YFS_Load_Shipment) i.next();
                    o.setPickup_Stop((YFS_Load_Stop) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

        // A skipped query or a null result leaves an empty list, so later callers can add to it or
        // iterate it without a null check.
        if (PickupLoadStopDetailsList == null)
            PickupLoadStopDetailsList = new ArrayList();
        // Set even when the query was skipped, so a new record never queries later from this path.
        PickupLoadStopDetailsListLoaded = true;
    }

    /**
     * Single-placeholder clause whose parameter is this stop's LoadStopKey.
     */
    protected String getPickupLoadStopDetailsListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_LOAD_SHIPMENT.PICKUP_STOP_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Dropoff counterpart of the pickup list flag, with the same reload behaviour when it is
     * cleared.
     */
    protected boolean DropoffLoadStopDetailsListLoaded = false;

    public boolean isDropoffLoadStopDetailsListLoaded() {
        return DropoffLoadStopDetailsListLoaded;
    }

    public void setDropoffLoadStopDetailsListLoaded(boolean aBool) {
        DropoffLoadStopDetailsListLoaded = aBool;
    }

    /**
     * Shipments whose dropoff stop is this stop, plus those removed from the list by the last XML
     * merge.
     */
    protected List DropoffLoadStopDetailsList = null;
    protected List deletedDropoffLoadStopDetailsList = null;

    public void setDeletedDropoffLoadStopDetailsList(List aList) {
        deletedDropoffLoadStopDetailsList = aList;
    }

    /**
     * Created empty on first access, like the deleted pickup list.
     */
    public List getDeletedDropoffLoadStopDetailsList() {
        if (deletedDropoffLoadStopDetailsList == null)
            deletedDropoffLoadStopDetailsList = new ArrayList();
        return deletedDropoffLoadStopDetailsList;
    }

    /**
     * Loads the existing dropoff rows first for a stored record, then appends.
     */
    public void addDropoffLoadStopDetails(YFS_Load_Shipment anObj) {
        getDropoffLoadStopDetailsList().add(anObj);
    }

    /**
     * returns list of DropoffLoadStopDetails
     *
     * @return DropoffLoadStopDetailsList of the current entity.
     */
    public List getDropoffLoadStopDetailsList() {
        return getDropoffLoadStopDetailsList_internalBasic();

    }

    protected final List getDropoffLoadStopDetailsList_internalBasic() {
        if (!DropoffLoadStopDetailsListLoaded)
            loadDropoffLoadStopDetailsList();
        return DropoffLoadStopDetailsList;
    }

    /**
     * Assigning marks the list loaded, so no lazy query will replace it.
     */
    public void setDropoffLoadStopDetailsList(List aList) {
        DropoffLoadStopDetailsList = aList;
        DropoffLoadStopDetailsListLoaded = true;
    }

    /**
     * Mirrors loadPickupLoadStopDetailsList but matches DROPOFF_STOP_KEY and sets each shipment's
     * dropoff stop to this instance.
     */
    protected void loadDropoffLoadStopDetailsList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {

            String partitionId = null;
            partitionId = getDBContext().getPoolResolver().pushPartition("loadDropoffLoadStopDetailsList");

            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getDropoffLoadStopDetailsListWhereClause();
                Object[] arr = new Object[] {
                        new YFCAttrType("DropoffStopKey", YFCEntityDBHome.fixDBStringForPS(getLoad_Stop_Key()),
                                "String") };
                // The dropoff query also uses Integer.MAX_VALUE as its row limit.
                DropoffLoadStopDetailsList = YFS_Load_ShipmentDBHome.getInstance()
                        .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

                Iterator i = DropoffLoadStopDetailsList.iterator();
                while (i.hasNext()) {
                    YFS_Load_Shipment o = (YFS_Load_Shipment) i.next();
                    o.setDropoff_Stop((YFS_Load_Stop) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

        // An empty list replaces null, and the flag below is set in every case.
        if (DropoffLoadStopDetailsList == null)
            DropoffLoadStopDetailsList = new ArrayList();
        DropoffLoadStopDetailsListLoaded = true;
    }

    /**
     * Clause for the dropoff lookup, with the stop key as its only parameter.
     */
    protected String getDropoffLoadStopDetailsListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_LOAD_SHIPMENT.DROPOFF_STOP_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * This method returns the parent entity instance for the relationship name.
     *
     * @param relationshipName
     *
     * @return entity, the YFCEntityImpl instance.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        // Only the relationship named "Load" has a parent here, and reaching it may trigger
        // loadload. Every other name gives null.
        if ("Load".equals(relationshipName))
            return (YFCEntity) getLoad();
        return null;
    }

    /**
     * The stop is its own locking entity, so lock checks apply to this row and not to its Load.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    static {
        // Fills the group map with all 28 attribute names, each mapped to the sentinel that means
        // the root LoadStop element.
        attributeGroupMap.put(LOAD_STOP_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(LOAD_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(STOPSEQUENCENO, NULL_XML_GROUP);
        attributeGroupMap.put(STOPTYPE, NULL_XML_GROUP);
        attributeGroupMap.put(STOP_NODE, NULL_XML_GROUP);
        attributeGroupMap.put(STOP_ADDRESS_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(EXPECTED_DEPARTURE_DATE, NULL_XML_GROUP);
        attributeGroupMap.put(ACTUAL_DEPARTURE_DATE, NULL_XML_GROUP);
        attributeGroupMap.put(EXPECTED_ARRIVAL_DATE, NULL_XML_GROUP);
        attributeGroupMap.put(ACTUAL_ARRIVAL_DATE, NULL_XML_GROUP);
        attributeGroupMap.put(TOTAL_WEIGHT_IN, NULL_XML_GROUP);
        attributeGroupMap.put(TOTAL_WEIGHT_OUT, NULL_XML_GROUP);
        attributeGroupMap.put(WEIGHT_UOM, NULL_XML_GROUP);
        attributeGroupMap.put(TOTAL_VOLUME_IN, NULL_XML_GROUP);
        attributeGroupMap.put(TOTAL_VOLUME_OUT, NULL_XML_GROUP);
        attributeGroupMap.put(VOLUME_UOM, NULL_XML_GROUP);
        attributeGroupMap.put(STOP_REACHED, NULL_XML_GROUP);
        attributeGroupMap.put(DOCK_LOCATION_ID, NULL_XML_GROUP);
        attributeGroupMap.put(CARRIER_APPOINTMENT_NO, NULL_XML_GROUP);
        attributeGroupMap.put(CARRIER_APPOINTMENT_DATE, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(ACTION, NULL_XML_GROUP);
        // The audit map gets the same 28 names, so every attribute, including Lockid and the
        // create and modify stamps, is eligible for auditing.
        auditAttributeGroupMap.put(LOAD_STOP_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOAD_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(STOPSEQUENCENO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(STOPTYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(STOP_NODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(STOP_ADDRESS_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(EXPECTED_DEPARTURE_DATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ACTUAL_DEPARTURE_DATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(EXPECTED_ARRIVAL_DATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ACTUAL_ARRIVAL_DATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TOTAL_WEIGHT_IN, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TOTAL_WEIGHT_OUT, NULL_XML_GROUP);
        auditAttributeGroupMap.put(WEIGHT_UOM, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TOTAL_VOLUME_IN, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TOTAL_VOLUME_OUT, NULL_XML_GROUP);
        auditAttributeGroupMap.put(VOLUME_UOM, NULL_XML_GROUP);
        auditAttributeGroupMap.put(STOP_REACHED, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DOCK_LOCATION_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CARRIER_APPOINTMENT_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CARRIER_APPOINTMENT_DATE, NULL_XML_GROUP);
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
     * Reads the ExtnDataElement child from the element and keeps a copy of it.
     */
    private void readExtnDataElement(YFCElement element) {
        // A null element is ignored. An element without an ExtnDataElement child leaves any copy
        // kept from an earlier read in place.
        if (element == null)
            return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            // The child is imported into a new document, so later edits to the caller's XML do not
            // change the kept copy.
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    /**
     * Returns extn element.
     */
    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Copy of the last ExtnDataElement read. getXML imports it into the output when the template
     * allows.
     */
    private YFCElement aExtnDataElement = null;

    /**
     * Moves this stop and every related object already in memory to a new context. The fields are
     * read directly so no lazy query runs. The deleted lists are reached through their getters,
     * which create empty lists if needed.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returns at once when the context is already the new one. If a child's own recursion
        // leads back to this stop, this check ends it, because the context is assigned before
        // recursing.
        if (YFCObject.equals(newCtx, getDBContext()))
            return;

        setDBContext(newCtx);
        if (stop_Address != null)
            stop_Address.setDBContextRecursive(newCtx);
        if (load != null)
            load.setDBContextRecursive(newCtx);
        if (PickupLoadStopDetailsList != null) {
            for (Object o : PickupLoadStopDetailsList) {
                ((YFS_Load_Shipment) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedPickupLoadStopDetailsList() != null) {
            for (Object o : getDeletedPickupLoadStopDetailsList()) {
                ((YFS_Load_Shipment) o).setDBContextRecursive(newCtx);
            }
        }
        if (DropoffLoadStopDetailsList != null) {
            for (Object o : DropoffLoadStopDetailsList) {
                ((YFS_Load_Shipment) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedDropoffLoadStopDetailsList() != null) {
            for (Object o : getDeletedDropoffLoadStopDetailsList()) {
                ((YFS_Load_Shipment) o).setDBContextRecursive(newCtx);
            }
        }
    }

    /**
     * Sets the entity's attributes from the attributes of the element.
     *
     * @param element,YFCElement instance, element to read the attributes from.
     */
    public void setAttributes(YFCElement element) {
        // The before extension runs ahead of any attribute change, and the after extension at the
        // end sees the fully updated entity.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            // Each DOM attribute is matched by name against the 28 attribute constants. Names that
            // match none, such as Operation, fall through the switch and change nothing here.
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case LOAD_STOP_KEY:
                        String Load_Stop_KeyValue = n.getNodeValue();
                        // A missing value becomes a single space, not null. The same rule applies
                        // to the other String attributes except CarrierAppointmentNo.
                        Load_Stop_KeyValue = (Load_Stop_KeyValue == null) ? " " : Load_Stop_KeyValue;
                        this.setLoad_Stop_Key(Load_Stop_KeyValue);
                        break;
                    case LOAD_KEY:
                        String Load_KeyValue = n.getNodeValue();
                        Load_KeyValue = (Load_KeyValue == null) ? " " : Load_KeyValue;
                        this.setLoad_Key(Load_KeyValue);
                        break;
                    case STOPSEQUENCENO:
                        // Numeric and timestamp attributes are converted by the element's
                        // convertTo helpers, which receive the attribute name along with the text.
                        long StopSequenceNoValue = element.convertToLong(STOPSEQUENCENO, n.getNodeValue());
                        this.setStopSequenceNo(StopSequenceNoValue);
                        break;
                    case STOPTYPE:
                        String StopTypeValue = n.getNodeValue();
                        StopTypeValue = (StopTypeValue == null) ? " " : StopTypeValue;
                        this.setStopType(StopTypeValue);
                        break;
                    case STOP_NODE:
                        String Stop_NodeValue = n.getNodeValue();
                        Stop_NodeValue = (Stop_NodeValue == null) ? " " : Stop_NodeValue;
                        this.setStop_Node(Stop_NodeValue);
                        break;
                    case STOP_ADDRESS_KEY:
                        String Stop_Address_KeyValue = n.getNodeValue();
                        Stop_Address_KeyValue = (Stop_Address_KeyValue == null) ? " " : Stop_Address_KeyValue;
                        this.setStop_Address_Key(Stop_Address_KeyValue);
                        break;
                    case EXPECTED_DEPARTURE_DATE:
                        YTimestamp Expected_Departure_DateValue = element.convertToYTimestamp(EXPECTED_DEPARTURE_DATE,
                                n.getNodeValue());
                        this.setExpected_Departure_Date(Expected_Departure_DateValue);
                        break;
                    case ACTUAL_DEPARTURE_DATE:
                        YTimestamp Actual_Departure_DateValue = element.convertToYTimestamp(ACTUAL_DEPARTURE_DATE,
                                n.getNodeValue());
                        this.setActual_Departure_Date(Actual_Departure_DateValue);
                        break;
                    case EXPECTED_ARRIVAL_DATE:
                        YTimestamp Expected_Arrival_DateValue = element.convertToYTimestamp(EXPECTED_ARRIVAL_DATE,
                                n.getNodeValue());
                        this.setExpected_Arrival_Date(Expected_Arrival_DateValue);
                        break;
                    case ACTUAL_ARRIVAL_DATE:
                        YTimestamp Actual_Arrival_DateValue = element.convertToYTimestamp(ACTUAL_ARRIVAL_DATE,
                                n.getNodeValue());
                        this.setActual_Arrival_Date(Actual_Arrival_DateValue);
                        break;
                    case TOTAL_WEIGHT_IN:
                        double Total_Weight_InValue = element.convertToDouble(TOTAL_WEIGHT_IN, n.getNodeValue());
                        this.setTotal_Weight_In(Total_Weight_InValue);
                        break;
                    case TOTAL_WEIGHT_OUT:
                        double Total_Weight_OutValue = element.convertToDouble(TOTAL_WEIGHT_OUT, n.getNodeValue());
                        this.setTotal_Weight_Out(Total_Weight_OutValue);
                        break;
                    case WEIGHT_UOM:
                        String Weight_UOMValue = n.getNodeValue();
                        Weight_UOMValue = (Weight_UOMValue == null) ? " " : Weight_UOMValue;
                        this.setWeight_UOM(Weight_UOMValue);
                        break;
                    case TOTAL_VOLUME_IN:
                        double Total_Volume_InValue = element.convertToDouble(TOTAL_VOLUME_IN, n.getNodeValue());
                        this.setTotal_Volume_In(Total_Volume_InValue);
                        break;
                    case TOTAL_VOLUME_OUT:
                        double Total_Volume_OutValue = element.convertToDouble(TOTAL_VOLUME_OUT, n.getNodeValue());
                        this.setTotal_Volume_Out(Total_Volume_OutValue);
                        break;
                    case VOLUME_UOM:
                        String Volume_UOMValue = n.getNodeValue();
                        Volume_UOMValue = (Volume_UOMValue == null) ? " " : Volume_UOMValue;
                        this.setVolume_UOM(Volume_UOMValue);
                        break;
                    case STOP_REACHED:
                        String Stop_ReachedValue = n.getNodeValue();
                        Stop_ReachedValue = (Stop_ReachedValue == null) ? " " : Stop_ReachedValue;
                        this.setStop_Reached(Stop_ReachedValue);
                        break;
                    case DOCK_LOCATION_ID:
                        String Dock_Location_IdValue = n.getNodeValue();
                        Dock_Location_IdValue = (Dock_Location_IdValue == null) ? " " : Dock_Location_IdValue;
                        this.setDock_Location_Id(Dock_Location_IdValue);
                        break;
                    case CARRIER_APPOINTMENT_NO:
                        String Carrier_Appointment_NoValue = n.getNodeValue();
                        // An empty or missing CarrierAppointmentNo becomes null rather than a
                        // space. For example, CarrierAppointmentNo="" clears the field.
                        Carrier_Appointment_NoValue = (Carrier_Appointment_NoValue == null
                                || Carrier_Appointment_NoValue.length() == 0) ? null : Carrier_Appointment_NoValue;
                        this.setCarrier_Appointment_No(Carrier_Appointment_NoValue);
                        break;
                    case CARRIER_APPOINTMENT_DATE:
                        YTimestamp Carrier_Appointment_DateValue = element
                                .convertToYTimestamp(CARRIER_APPOINTMENT_DATE, n.getNodeValue());
                        this.setCarrier_Appointment_Date(Carrier_Appointment_DateValue);
                        break;
                    case LOCKID:
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        this.setLockid(LockidValue);
                        break;
                    case CREATETS:
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        this.setCreatets(CreatetsValue);
                        break;
                    case MODIFYTS:
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        this.setModifyts(ModifytsValue);
                        break;
                    case CREATEUSERID:
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                        this.setCreateuserid(CreateuseridValue);
                        break;
                    case MODIFYUSERID:
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                        this.setModifyuserid(ModifyuseridValue);
                        break;
                    case CREATEPROGID:
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                        this.setCreateprogid(CreateprogidValue);
                        break;
                    case MODIFYPROGID:
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                        this.setModifyprogid(ModifyprogidValue);
                        break;
                    case ACTION:
                        String ActionValue = n.getNodeValue();
                        ActionValue = (ActionValue == null) ? " " : ActionValue;
                        this.setAction(ActionValue);
                        break;
                }
            }
        }
        // Operation is not an entity column. It sets the DB action that
        // readPickupLoadStopDetailsXML and readDropoffLoadStopDetailsXML later test for "Delete".
        if (element.hasAttribute("Operation")) {
            this.setDBAction(element.getAttribute("Operation"));
        }

        // Only an element that carries the attribute changes the flag, so a missing
        // ValidateDeleteCascade keeps the current setting.
        if (element.hasAttribute("ValidateDeleteCascade")) {
            this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * Sets the extended attributes from the element. This entity has no extended attributes.
     *
     * @param element,YFCElement instance, element to read the attributes from.
     */
    public void setExtendedAttributes(YFCElement element) {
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
     * Copies values from the other object.
     *
     * @param other
     */
    public void copyFrom(YFS_Load_StopBase other) {
        // The context and resolved pool are copied only when the source has them, so a source
        // without a context keeps this object's own.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            this.setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            this.setResolvedPool(other.getResolvedPool());
        }

        // The values are read through the other object's getters, which may call loadRest on it.
        // They are written through this object's setters, so each change sets flags and fires an
        // event.
        String Load_Stop_KeyValue = other.getLoad_Stop_Key();
        this.setLoad_Stop_Key(Load_Stop_KeyValue);
        String Load_KeyValue = other.getLoad_Key();
        this.setLoad_Key(Load_KeyValue);
        long StopSequenceNoValue = other.getStopSequenceNo();
        this.setStopSequenceNo(StopSequenceNoValue);
        String StopTypeValue = other.getStopType();
        this.setStopType(StopTypeValue);
        String Stop_NodeValue = other.getStop_Node();
        this.setStop_Node(Stop_NodeValue);
        String Stop_Address_KeyValue = other.getStop_Address_Key();
        this.setStop_Address_Key(Stop_Address_KeyValue);
        YTimestamp Expected_Departure_DateValue = other.getExpected_Departure_Date();
        // Timestamps are cloned, so the two entities never share a mutable timestamp.
        this.setExpected_Departure_Date(
                (YTimestamp) (Expected_Departure_DateValue == null ? null : Expected_Departure_DateValue.clone()));
        YTimestamp Actual_Departure_DateValue = other.getActual_Departure_Date();
        this.setActual_Departure_Date(
                (YTimestamp) (Actual_Departure_DateValue == null ? null : Actual_Departure_DateValue.clone()));
        YTimestamp Expected_Arrival_DateValue = other.getExpected_Arrival_Date();
        this.setExpected_Arrival_Date(
                (YTimestamp) (Expected_Arrival_DateValue == null ? null : Expected_Arrival_DateValue.clone()));
        YTimestamp Actual_Arrival_DateValue = other.getActual_Arrival_Date();
        this.setActual_Arrival_Date(
                (YTimestamp) (Actual_Arrival_DateValue == null ? null : Actual_Arrival_DateValue.clone()));
        double Total_Weight_InValue = other.getTotal_Weight_In();
        this.setTotal_Weight_In(Total_Weight_InValue);
        double Total_Weight_OutValue = other.getTotal_Weight_Out();
        this.setTotal_Weight_Out(Total_Weight_OutValue);
        String Weight_UOMValue = other.getWeight_UOM();
        this.setWeight_UOM(Weight_UOMValue);
        double Total_Volume_InValue = other.getTotal_Volume_In();
        this.setTotal_Volume_In(Total_Volume_InValue);
        double Total_Volume_OutValue = other.getTotal_Volume_Out();
        this.setTotal_Volume_Out(Total_Volume_OutValue);
        String Volume_UOMValue = other.getVolume_UOM();
        this.setVolume_UOM(Volume_UOMValue);
        String Stop_ReachedValue = other.getStop_Reached();
        this.setStop_Reached(Stop_ReachedValue);
        String Dock_Location_IdValue = other.getDock_Location_Id();
        this.setDock_Location_Id(Dock_Location_IdValue);
        String Carrier_Appointment_NoValue = other.getCarrier_Appointment_No();
        this.setCarrier_Appointment_No(Carrier_Appointment_NoValue);
        YTimestamp Carrier_Appointment_DateValue = other.getCarrier_Appointment_Date();
        this.setCarrier_Appointment_Date(
                (YTimestamp) (Carrier_Appointment_DateValue == null ? null : Carrier_Appointment_DateValue.clone()));
        long LockidValue = other.getLockid();
        this.setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        this.setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        this.setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
        String CreateuseridValue = other.getCreateuserid();
        this.setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = other.getModifyuserid();
        this.setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = other.getCreateprogid();
        this.setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = other.getModifyprogid();
        this.setModifyprogid(ModifyprogidValue);
        // Action is copied too, which sets only its loaded bit on this object.
        String ActionValue = other.getAction();
        this.setAction(ActionValue);
    }

    /**
     * This method sets the attributes which uniquely define a record in the database: the primary key and the
     * attributes of the unique index.
     *
     * @param element,YFCElement instance, element to read the attributes from.
     */
    public void setUniqueAttributes(YFCElement element) {
        // Reads only the primary key and the four unique-index attributes: LoadKey, StopNode,
        // StopAddressKey and StopSequenceNo. It applies the same null-to-space rule as
        // setAttributes, and equals(YFCElement) relies on it to build a comparison instance.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case LOAD_STOP_KEY:
                        String Load_Stop_KeyValue = n.getNodeValue();
                        Load_Stop_KeyValue = (Load_Stop_KeyValue == null) ? " " : Load_Stop_KeyValue;
                        this.setLoad_Stop_Key(Load_Stop_KeyValue);
                        break;

                    case LOAD_KEY:
                        String Load_KeyValue = n.getNodeValue();
                        Load_KeyValue = (Load_KeyValue == null) ? " " : Load_KeyValue;
                        this.setLoad_Key(Load_KeyValue);
                        break;

                    case STOPSEQUENCENO:
                        long StopSequenceNoValue = element.convertToLong(STOPSEQUENCENO, n.getNodeValue());
                        this.setStopSequenceNo(StopSequenceNoValue);
                        break;

                    case STOP_NODE:
                        String Stop_NodeValue = n.getNodeValue();
                        Stop_NodeValue = (Stop_NodeValue == null) ? " " : Stop_NodeValue;
                        this.setStop_Node(Stop_NodeValue);
                        break;

                    case STOP_ADDRESS_KEY:
                        String Stop_Address_KeyValue = n.getNodeValue();
                        Stop_Address_KeyValue = (Stop_Address_KeyValue == null) ? " " : Stop_Address_KeyValue;
                        this.setStop_Address_Key(Stop_Address_KeyValue);
                        break;

                    // Every other attribute, including StopType, is ignored here.
                    default:
                }
            }
        }
    }

    /**
     * Checks whether this object and object passed are same or not.
     *
     * @param o. Object to be compared with.
     *
     * @return boolean.
     */
    public boolean equals(Object o) {
        // Equality is decided first by primary key, then by the unique index. The second test is
        // reached when a key is missing, or when the keys differ and the context allows any unique
        // index.
        if (o != null && o instanceof YFS_Load_StopBase) {
            YFS_Load_StopBase other = (YFS_Load_StopBase) o;
            // Without a context, useAnyIndex is false, so two objects with different keys are
            // never compared on the unique index.
            boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
            // When both keys are present: if they are equal, the result is true; if they differ
            // and useAnyIndex is false, it is false. For example, keys K1 and K2 with no context
            // give false immediately.
            if (getLoad_Stop_Key() != null && other.getLoad_Stop_Key() != null) {
                boolean val = (equals(getLoad_Stop_Key(), other.getLoad_Stop_Key()));
                if (val || !useAnyIndex)
                    return val;
            }
            // Each side must have at least one unique-index value set. If either side has null
            // LoadKey, StopNode and StopAddressKey and a sequence number of 0, this test is
            // skipped and the result is false.
            if (((getLoad_Key() == null && getStop_Node() == null && getStop_Address_Key() == null
                    && getStopSequenceNo() == 0) == false)
                    && ((other.getLoad_Key() == null && other.getStop_Node() == null && other.getStop_Address_Key() == null
                            && other.getStopSequenceNo() == 0) == false)) {
                // All four must match. For example, LoadKey L1, StopNode N1, StopAddressKey A1 and
                // sequence 2 on both sides gives true.
                boolean val = ((equals(getLoad_Key(), other.getLoad_Key()))
                        && (equals(getStop_Node(), other.getStop_Node()))
                        && (equals(getStop_Address_Key(), other.getStop_Address_Key()))
                        && (equals(getStopSequenceNo(), other.getStopSequenceNo())));
                if (val || !useAnyIndex)
                    return val;
            }
            return false;
        } else
            return false;
    }

    /**
     * Create Instance of YFS_Load_Stop from YFCElement and compares it with this object
     *
     * @param element
     * @return
     */
    public boolean equals(YFCElement element) {
        // Builds a new, unsaved instance in the same context, so its getters never call loadRest.
        // It receives only the unique attributes from the element before the comparison.
        YFS_Load_StopBase other = YFS_Load_Stop.newInstance(this.getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    /**
     * Returns hashcode for the object.
     *
     * @return int.
     */
    public int hashCode() {
        // Hashes by primary key when one is set, and otherwise falls back to the superclass hash.
        if (getLoad_Stop_Key() != null) {
            return getLoad_Stop_Key().hashCode();
        }
        return super.hashCode();
    }

    /**
     * This method converts the entity to its XML representation with the default element name.
     *
     * @param doc,      instance of owner document.
     * @param template, YFCElement instance of entity template.
     *
     * @return YFCElement of the Entity.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        // Default element name is LoadStop, the root name also returned by getXMLGroup.
        return getXML(doc, template, LOAD_STOP_XMLNAME);
    }

    /**
     * This method converts the entity to corresponding XML representation.
     *
     * @param doc,         instance of owner document.
     * @param template,    YFCElement instance of entity template.
     * @param elementName, String name of the XML element.
     *
     * @return YFCElement of the Entity.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The extension data object is created only when a before extension is registered. The
        // after step below creates it on demand, so both steps can share one instance.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        // A fresh element is created in the caller's document, and the caller is responsible for
        // attaching the returned element.
        YFCElement retVal = doc.createElement(elementName);
        // Attributes are written before any related child elements, so child elements follow the
        // attribute-bearing root.
        this.getMyXML(retVal, template);
        // With no template, the StopAddress, PickupLoadStopDetails and DropoffLoadStopDetails
        // elements are appended, but not Load, which is emitted only when a template asks for it.
        if (template == null) {
            this.getStopAddressXML(retVal, null);
            this.getPickupLoadStopDetailsXML(retVal, null);
            this.getDropoffLoadStopDetailsXML(retVal, null);

        } else {
            // With a template, only child elements named StopAddress, Load, PickupLoadStopDetails
            // or DropoffLoadStopDetails produce output, each rendered with that child as its own
            // template. Other tags are skipped.
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    case "StopAddress":
                        this.getStopAddressXML(retVal, tmpNode);
                        break;
                    case "Load":
                        this.getLoadXML(retVal, tmpNode);
                        break;
                    case "PickupLoadStopDetails":
                        this.getPickupLoadStopDetailsXML(retVal, tmpNode);
                        break;
                    case "DropoffLoadStopDetails":
                        this.getDropoffLoadStopDetailsXML(retVal, tmpNode);
                        break;

                }
            }
        }

        // The kept ExtnDataElement is added when there is no template or the template has an
        // ExtnDataElement child.
        if (getExtnDataElement() != null) {
            if (template == null || template.getChildElement("ExtnDataElement") != null)
                retVal.importNode(getExtnDataElement());

        }
        // The after extension may replace the element: whatever it leaves in epdata.retVal is what
        // this method returns.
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
     * This method converts the entity to corresponding XML representation.
     *
     * @param doc
     *
     * @return YFCElement of the Entity.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        // Writes every attribute with no template and no extension points, calling loadRest as
        // needed because allowUnloaded is true. No related elements are added.
        YFCElement retVal = doc.createElement(LOAD_STOP_XMLNAME);
        this.writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Passes allowUnloaded as false, so only attributes whose loaded bit is set are written, and
     * nothing is loaded from the database.
     */
    final public YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(LOAD_STOP_XMLNAME);
        this.writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Values come from a base copy of this entity, but the loaded bits consulted are still this
     * instance's own.
     */
    final public YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(LOAD_STOP_XMLNAME);
        this.writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }

    /**
     * This gets called from the XML version of the method.
     *
     * @param retVal
     * @param template
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // Writes this entity's attributes into retVal, filtered by the template's attributes when
        // the template has any.
        this.writeXML(retVal, null, template, this, true);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {

                }
            }
        }

    }

    /**
     * Appends the StopAddress XML for this entity.
     *
     * @param retVal   parent element.
     * @param template Template element.
     */
    protected void getStopAddressXML(YFCElement retVal, YFCElement template) {
        // Reading the address may trigger a query. A null address adds nothing, and the element
        // otherwise gets the fixed tag StopAddress.
        YFS_Person_Info CI = this.getStop_Address();
        if (CI == null)
            return;
        YFCElement child = CI.getXML(retVal.getOwnerDocument(), template, "StopAddress");
        retVal.appendChild(child);
    }

    /**
     * Appends the Load XML for this entity.
     *
     * @param retVal   parent element.
     * @param template Template element.
     */
    protected void getLoadXML(YFCElement retVal, YFCElement template) {
        // Load counterpart of getStopAddressXML: it may load lazily, skips a null Load, and uses
        // the tag Load.
        YFS_Load CI = this.getLoad();
        if (CI == null)
            return;
        YFCElement child = CI.getXML(retVal.getOwnerDocument(), template, "Load");
        retVal.appendChild(child);
    }

    /**
     * Appends the PickupLoadStopDetails XML for this entity.
     *
     * @param retVal   parent element.
     * @param template Template element.
     */
    protected void getPickupLoadStopDetailsXML(YFCElement retVal, YFCElement template) {
        // The PickupLoadStopDetails wrapper is appended even when the list is empty, so the output
        // always has the element when this method runs.
        YFCElement listChild = retVal.getOwnerDocument().createElement("PickupLoadStopDetails");
        retVal.appendChild(listChild);
        YFCElement LoadShipment = (template == null) ? null : template.getChildElement("LoadShipment", true);
        Collection col = this.getPickupLoadStopDetailsList();
        // The count is written when there is no template or the template asks for
        // TotalNumberOfRecords. For example, three pickup shipments give TotalNumberOfRecords="3".
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {

            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        // Each shipment is rendered as a LoadShipment element using the template's LoadShipment
        // child, or with no template when none is given.
        for (Iterator i = col.iterator(); i.hasNext();) {
            YFS_Load_ShipmentBase anObj = (YFS_Load_ShipmentBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LoadShipment, "LoadShipment");
            listChild.appendChild(child);
        }
    }

    /**
     * Appends the DropoffLoadStopDetails XML for this entity.
     *
     * @param retVal   parent element.
     * @param template Template element.
     */
    protected void getDropoffLoadStopDetailsXML(YFCElement retVal, YFCElement template) {
        // Same structure as the pickup list, under a DropoffLoadStopDetails wrapper.
        YFCElement listChild = retVal.getOwnerDocument().createElement("DropoffLoadStopDetails");
        retVal.appendChild(listChild);
        YFCElement LoadShipment = (template == null) ? null : template.getChildElement("LoadShipment", true);
        Collection col = this.getDropoffLoadStopDetailsList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {

            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            YFS_Load_ShipmentBase anObj = (YFS_Load_ShipmentBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LoadShipment, "LoadShipment");
            listChild.appendChild(child);
        }
    }

    /*
     * Set the entity's attributes to the element.
     *
     * @param The element in which the attributes are written.
     *
     * @param The group name whose elements will be written to the element.
     *
     * @param The template containing which attributes should be written to the element.
     *
     * @param The object whose values are written.
     *
     * @param The flag whether attributes that are not loaded are written too.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Load_StopBase obj,
                          boolean allowUnloaded) {
        // Attributes are written only when groupName is null. Values are read from obj, while the
        // loaded check uses this instance's loadedFlags, which matters when obj is a base copy.
        YFCElement element = aElement;
        // A null template, or one with no attributes, means every attribute is written. A template
        // with attributes limits output to the names it carries.
        boolean includeAll = (null == template) ? true : !template.hasAttributes();
        if (groupName == null) {
            // Each attribute needs two things: the template must select it, and either unloaded
            // values are allowed or its loadedFlags bit is set. When unloaded values are allowed,
            // the getter call may trigger loadRest.
            if ((includeAll || template.hasAttribute("LoadStopKey")) && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute("LoadStopKey", obj.getLoad_Stop_Key());
            if ((includeAll || template.hasAttribute("LoadKey")) && (allowUnloaded || loadedFlags.get(1)))
                element.setAttribute("LoadKey", obj.getLoad_Key());
            if ((includeAll || template.hasAttribute("StopSequenceNo")) && (allowUnloaded || loadedFlags.get(2)))
                element.setAttribute("StopSequenceNo", obj.getStopSequenceNo());
            if ((includeAll || template.hasAttribute("StopType")) && (allowUnloaded || loadedFlags.get(3)))
                element.setAttribute("StopType", obj.getStopType());
            if ((includeAll || template.hasAttribute("StopNode")) && (allowUnloaded || loadedFlags.get(4)))
                element.setAttribute("StopNode", obj.getStop_Node());
            if ((includeAll || template.hasAttribute("StopAddressKey")) && (allowUnloaded || loadedFlags.get(5)))
                element.setAttribute("StopAddressKey", obj.getStop_Address_Key());
            if ((includeAll || template.hasAttribute("ExpectedDepartureDate")) && (allowUnloaded || loadedFlags.get(6)))
                element.setAttribute("ExpectedDepartureDate", obj.getExpected_Departure_Date());
            if ((includeAll || template.hasAttribute("ActualDepartureDate")) && (allowUnloaded || loadedFlags.get(7)))
                element.setAttribute("ActualDepartureDate", obj.getActual_Departure_Date());
            if ((includeAll || template.hasAttribute("ExpectedArrivalDate")) && (allowUnloaded || loadedFlags.get(8)))
                element.setAttribute("ExpectedArrivalDate", obj.getExpected_Arrival_Date());
            if ((includeAll || template.hasAttribute("ActualArrivalDate")) && (allowUnloaded || loadedFlags.get(9)))
                element.setAttribute("ActualArrivalDate", obj.getActual_Arrival_Date());
            if ((includeAll || template.hasAttribute("TotalWeightIn")) && (allowUnloaded || loadedFlags.get(10)))
                element.setAttribute("TotalWeightIn", obj.getTotal_Weight_In());
            if ((includeAll || template.hasAttribute("TotalWeightOut")) && (allowUnloaded || loadedFlags.get(11)))
                element.setAttribute("TotalWeightOut", obj.getTotal_Weight_Out());
            if ((includeAll || template.hasAttribute("WeightUOM")) && (allowUnloaded || loadedFlags.get(12)))
                element.setAttribute("WeightUOM", obj.getWeight_UOM());
            if ((includeAll || template.hasAttribute("TotalVolumeIn")) && (allowUnloaded || loadedFlags.get(13)))
                element.setAttribute("TotalVolumeIn", obj.getTotal_Volume_In());
            if ((includeAll || template.hasAttribute("TotalVolumeOut")) && (allowUnloaded || loadedFlags.get(14)))
                element.setAttribute("TotalVolumeOut", obj.getTotal_Volume_Out());
            if ((includeAll || template.hasAttribute("VolumeUOM")) && (allowUnloaded || loadedFlags.get(15)))
                element.setAttribute("VolumeUOM", obj.getVolume_UOM());
            if ((includeAll || template.hasAttribute("StopReached")) && (allowUnloaded || loadedFlags.get(16)))
                element.setAttribute("StopReached", obj.getStop_Reached());
            if ((includeAll || template.hasAttribute("DockLocationId")) && (allowUnloaded || loadedFlags.get(17)))
                element.setAttribute("DockLocationId", obj.getDock_Location_Id());
            // A null CarrierAppointmentNo is left out entirely rather than written empty.
            if ((includeAll || template.hasAttribute("CarrierAppointmentNo")) && (allowUnloaded || loadedFlags.get(18))
                    && null != obj.getCarrier_Appointment_No())
                element.setAttribute("CarrierAppointmentNo", obj.getCarrier_Appointment_No());
            if ((includeAll || template.hasAttribute("CarrierAppointmentDate"))
                    && (allowUnloaded || loadedFlags.get(19)))
                element.setAttribute("CarrierAppointmentDate", obj.getCarrier_Appointment_Date());
            if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(20)))
                element.setAttribute("Lockid", obj.getLockid());
            if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(21)))
                element.setAttribute("Createts", obj.getCreatets());
            if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(22)))
                element.setAttribute("Modifyts", obj.getModifyts());
            if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(23)))
                element.setAttribute("Createuserid", obj.getCreateuserid());
            if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(24)))
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(25)))
                element.setAttribute("Createprogid", obj.getCreateprogid());
            if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(26)))
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            if ((includeAll || template.hasAttribute("Action")) && (allowUnloaded || loadedFlags.get(27)))
                element.setAttribute("Action", obj.getAction());
            // isHistory is written whenever the template selects it, with no loaded-bit check,
            // because it is not a stored column.
            if (includeAll || template.hasAttribute("isHistory"))
                element.setAttribute("isHistory", isHistory());
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Reads the element into this entity and returns a copy holding the previous values.
     *
     * @param element
     */
    final public YFS_Load_StopBase basicReadXML(YFCElement element) {
        // Runs the XML merge without extension points and with the non-recursive child readers.
        return basicReadXML(element, false);
    }

    final public YFS_Load_StopBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        String partitionId = null;
        // The partition is pushed only when a context exists, and the finally block pops it only
        // in that case.
        if (getDBContext() != null)
            partitionId = getDBContext().getPoolResolver().pushPartition("YFS_Load_Stop.basicReadXML");
        try {
            if (partitionId != null)
                getDBContext().getPoolResolver().addFact("TableType", "TRANSACTION");
            // The clone taken before any change is the returned "previous values" object. The
            // child readers also fill its related fields with prior state.
            YFS_Load_StopBase retVal = (YFS_Load_StopBase) this.clone();
            // Attributes are applied first, so the child readers below see the updated LoadStopKey
            // when they stamp it onto child elements.
            this.setAttributes(element);
            // recursiveBasic makes the child readers use the internal getters and basicReadXML on
            // children, so child extension points are bypassed as well.
            if (recursiveBasic) {
                this.readStopAddressXML(element, retVal, recursiveBasic);
                this.readLoadXML(element, retVal, recursiveBasic);
                this.readPickupLoadStopDetailsXML(element, retVal, recursiveBasic);
                this.readDropoffLoadStopDetailsXML(element, retVal, recursiveBasic);

            } else {
                this.readStopAddressXML(element, retVal);
                this.readLoadXML(element, retVal);
                this.readPickupLoadStopDetailsXML(element, retVal);
                this.readDropoffLoadStopDetailsXML(element, retVal);

            }

            // Any ExtnDataElement child is kept last, after the attributes and related records
            // have been read.
            this.readExtnDataElement(element);
            return retVal;
        } finally {
            if (partitionId != null) {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Wraps basicReadXML with the read extension points. The after extension receives the
     * previous-values copy, and the method returns that copy, not this entity.
     */
    public YFS_Load_Stop readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Load_Stop oldVal = (YFS_Load_Stop) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    final public void customReadXML(YFCElement element) {
    }

    /**
     * Non-recursive form, which uses the public getter and the child's readXML.
     */
    protected void readStopAddressXML(YFCElement element, YFS_Load_StopBase retVal) {
        this.readStopAddressXML(element, retVal, false);
    }

    /**
     * A missing StopAddress child leaves the current address unchanged. Otherwise the XML is
     * merged into the existing address, or into a new one when there is none.
     */
    protected void readStopAddressXML(YFCElement element, YFS_Load_StopBase retVal, boolean recursiveBasic) {
        YFCElement StopAddressElement = element.getChildElement("StopAddress");
        if (StopAddressElement == null)
            return;
        // Either getter may query the address first, so an existing stored address is updated
        // rather than replaced.
        YFS_Person_Info stop_Address = (recursiveBasic) ? this.getStop_Address_internalBasic() : this.getStop_Address();
        YFS_Person_Info newStop_Address = null;
        // With no address, a new one is created in the same context and with the same history
        // flag, and the XML is read into it. retVal then keeps whatever address state the clone
        // copied.
        if (stop_Address == null) {
            newStop_Address = YFS_Person_Info.newInstance(this.getDBContext(), this.isHistory());
            if (recursiveBasic) {
                newStop_Address.basicReadXML(StopAddressElement, true);
            } else {
                newStop_Address.readXML(StopAddressElement);
            }
        } else {
            YFS_Person_Info temp = null;
            if (recursiveBasic) {
                temp = (YFS_Person_Info) stop_Address.basicReadXML(StopAddressElement, true);
            } else {
                temp = stop_Address.readXML(StopAddressElement);
            }
            // The existing address object is kept and updated in place. retVal receives the copy
            // of its prior values returned by the read.
            newStop_Address = stop_Address;
            retVal.stop_AddressLoaded = true;
            retVal.stop_Address = temp;
        }
        // Assigning also marks the address loaded, so no lazy query replaces the merged object.
        this.setStop_Address(newStop_Address);

    }

    /**
     * Non-recursive form for the Load child.
     */
    protected void readLoadXML(YFCElement element, YFS_Load_StopBase retVal) {
        this.readLoadXML(element, retVal, false);
    }

    /**
     * Same merge rules as readStopAddressXML, applied to the Load child element and the related
     * Load record.
     */
    protected void readLoadXML(YFCElement element, YFS_Load_StopBase retVal, boolean recursiveBasic) {
        YFCElement LoadElement = element.getChildElement("Load");
        if (LoadElement == null)
            return;
        YFS_Load load = (recursiveBasic) ? this.getLoad_internalBasic() : this.getLoad();
        YFS_Load newLoad = null;
        if (load == null) {
            newLoad = YFS_Load.newInstance(this.getDBContext(), this.isHistory());
            if (recursiveBasic) {
                newLoad.basicReadXML(LoadElement, true);
            } else {
                newLoad.readXML(LoadElement);
            }
        } else {
            YFS_Load temp = null;
            if (recursiveBasic) {
                temp = (YFS_Load) load.basicReadXML(LoadElement, true);
            } else {
                temp = load.readXML(LoadElement);
            }
            newLoad = load;
            retVal.loadLoaded = true;
            retVal.load = temp;
        }
        this.setLoad(newLoad);

    }

    protected void readPickupLoadStopDetailsXML(YFCElement element, YFS_Load_StopBase retVal) {
        this.readPickupLoadStopDetailsXML(element, retVal, false);
    }

    /**
     * Merges LoadShipment children into the pickup list. Matched shipments are updated and
     * unmatched ones created. Stored shipments absent from the XML are kept, or removed when Reset
     * is true. Shipments marked Delete are removed when Reset is false.
     */
    protected void readPickupLoadStopDetailsXML(YFCElement element, YFS_Load_StopBase retVal, boolean recursiveBasic) {
        YFCElement PickupLoadStopDetailsListElement = element.getChildElement("PickupLoadStopDetails");
        if (PickupLoadStopDetailsListElement == null)
            return;

        // A true Reset makes the XML the full list: stored shipments it does not mention are moved
        // to the deleted list.
        boolean resetFlag = PickupLoadStopDetailsListElement.getBooleanAttribute("Reset");
        List deletedItems = (resetFlag) ? new ArrayList() : null;

        // Reading the list may first load the stored pickup rows, so they take part in the
        // matching.
        List newList = (recursiveBasic) ? this.getPickupLoadStopDetailsList_internalBasic()
                : this.getPickupLoadStopDetailsList();
        // Only entries present before this call are searched for matches. A child equal to one
        // created earlier in the same loop still creates another instance.
        int newListOldSize = newList.size();
        List oldList = new ArrayList();
        Set oldKeySet = new HashSet();
        YFCIterable children = PickupLoadStopDetailsListElement.getChildren();
        for (YFCElement PickupLoadStopDetailsElement; ((Iterator) children).hasNext();) {
            PickupLoadStopDetailsElement = (YFCElement) ((Iterator) children).next();
            // Stamps this stop's key onto each child element of the caller's XML before matching,
            // so both the match and any new shipment carry the pickup link.
            PickupLoadStopDetailsElement.setAttribute("PickupStopKey", this.getLoad_Stop_Key());

            // Children with any other tag are skipped.
            if (PickupLoadStopDetailsElement.getTagName().equals("LoadShipment")) {
                YFS_Load_Shipment PickupLoadStopDetails = null;
                // Matching uses the shipment's equals(YFCElement), which compares key and unique
                // attributes taken from the element.
                for (int j = 0; j < newListOldSize; j++) {
                    YFS_Load_Shipment temp = (YFS_Load_Shipment) newList.get(j);
                    if (temp.equals(PickupLoadStopDetailsElement)) {
                        PickupLoadStopDetails = temp;
                        break;
                    }
                }

                // A matched shipment is updated in place. Its previous-values copy goes to oldList
                // and its key to oldKeySet, marking it as mentioned in the XML.
                if (PickupLoadStopDetails != null) {
                    if (recursiveBasic) {
                        oldList.add(PickupLoadStopDetails.basicReadXML(PickupLoadStopDetailsElement, true));
                    } else {
                        oldList.add(PickupLoadStopDetails.readXML(PickupLoadStopDetailsElement));
                    }
                    oldKeySet.add(PickupLoadStopDetails.getPrimaryKey());
                } else {
                    // An unmatched element creates a new shipment that is linked to this stop
                    // before reading, then appended to the list.
                    PickupLoadStopDetails = YFS_Load_Shipment.newInstance(this.getDBContext());
                    PickupLoadStopDetails.setPickup_Stop((YFS_Load_Stop) this);
                    if (recursiveBasic) {
                        PickupLoadStopDetails.basicReadXML(PickupLoadStopDetailsElement, true);
                    } else {
                        PickupLoadStopDetails.readXML(PickupLoadStopDetailsElement);
                    }
                    newList.add(PickupLoadStopDetails);
                }
            }
        }

        // The second pass visits every entry, including those just added. It passes each to
        // validateYFCEntity, then decides which entries leave the list.
        for (Iterator i = newList.iterator(); i.hasNext();) {
            YFS_Load_Shipment temp = (YFS_Load_Shipment) i.next();
            temp.validateYFCEntity("Load_Shipment");
            // A stored shipment the XML did not mention is added to oldList. With Reset it is also
            // moved out of the list into deletedItems. For example, stored [S1, S2] with XML
            // naming only S1 and Reset true leaves [S1] and deletes S2.
            if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                if (resetFlag) {
                    i.remove();
                    deletedItems.add(temp);
                }
                oldList.add(temp);

            }
            // Without Reset, entries whose DB action is "Delete", from an Operation="Delete"
            // attribute, leave the list. deletedItems is created only when the first one appears.
            if (!resetFlag) {
                if ("Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null)
                        deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }
        }
        // Replaces the previous deleted list, and can set it to null when nothing was deleted
        // without Reset. The getter then recreates it empty.
        this.deletedPickupLoadStopDetailsList = deletedItems;
        // retVal gets the prior-state list and this entity gets the merged list. Both are marked
        // loaded by their setters.
        retVal.setPickupLoadStopDetailsList(oldList);
        this.setPickupLoadStopDetailsList(newList);

    }

    protected void readDropoffLoadStopDetailsXML(YFCElement element, YFS_Load_StopBase retVal) {
        this.readDropoffLoadStopDetailsXML(element, retVal, false);
    }

    /**
     * Dropoff counterpart of the pickup merge: it stamps DropoffStopKey on each child and links
     * new shipments as dropoff rows.
     */
    protected void readDropoffLoadStopDetailsXML(YFCElement element, YFS_Load_StopBase retVal,
                                                 boolean recursiveBasic) {
        YFCElement DropoffLoadStopDetailsListElement = element.getChildElement("DropoffLoadStopDetails");
        if (DropoffLoadStopDetailsListElement == null)
            return;

        boolean resetFlag = DropoffLoadStopDetailsListElement.getBooleanAttribute("Reset");
        List deletedItems = (resetFlag) ? new ArrayList() : null;

        List newList = (recursiveBasic) ? this.getDropoffLoadStopDetailsList_internalBasic()
                : this.getDropoffLoadStopDetailsList();
        // As in the pickup merge, only entries present before the loop are candidates for
        // matching.
        int newListOldSize = newList.size();
        List oldList = new ArrayList();
        Set oldKeySet = new HashSet();
        YFCIterable children = DropoffLoadStopDetailsListElement.getChildren();
        for (YFCElement DropoffLoadStopDetailsElement; ((Iterator) children).hasNext();) {
            DropoffLoadStopDetailsElement = (YFCElement) ((Iterator) children).next();
            DropoffLoadStopDetailsElement.setAttribute("DropoffStopKey", this.getLoad_Stop_Key());

            if (DropoffLoadStopDetailsElement.getTagName().equals("LoadShipment")) {
                YFS_Load_Shipment DropoffLoadStopDetails = null;
                for (int j = 0; j < newListOldSize; j++) {
                    YFS_Load_Shipment temp = (YFS_Load_Shipment) newList.get(j);
                    if (temp.equals(DropoffLoadStopDetailsElement)) {
                        DropoffLoadStopDetails = temp;
                        break;
                    }
                }

                if (DropoffLoadStopDetails != null) {
                    if (recursiveBasic) {
                        oldList.add(DropoffLoadStopDetails.basicReadXML(DropoffLoadStopDetailsElement, true));
                    } else {
                        oldList.add(DropoffLoadStopDetails.readXML(DropoffLoadStopDetailsElement));
                    }
                    oldKeySet.add(DropoffLoadStopDetails.getPrimaryKey());
                } else {
                    DropoffLoadStopDetails = YFS_Load_Shipment.newInstance(this.getDBContext());
                    DropoffLoadStopDetails.setDropoff_Stop((YFS_Load_Stop) this);
                    if (recursiveBasic) {
                        DropoffLoadStopDetails.basicReadXML(DropoffLoadStopDetailsElement, true);
                    } else {
                        DropoffLoadStopDetails.readXML(DropoffLoadStopDetailsElement);
                    }
                    newList.add(DropoffLoadStopDetails);
                }
            }
        }

        // Second pass with the same Reset and Delete rules as the pickup merge.
        for (Iterator i = newList.iterator(); i.hasNext();) {
            YFS_Load_Shipment temp = (YFS_Load_Shipment) i.next();
            temp.validateYFCEntity("Load_Shipment");
            if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                if (resetFlag) {
                    i.remove();
                    deletedItems.add(temp);
                }
                oldList.add(temp);

            }
            if (!resetFlag) {
                if ("Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null)
                        deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }
        }
        // Same replacement of the deleted list and the same split between retVal and this entity.
        this.deletedDropoffLoadStopDetailsList = deletedItems;
        retVal.setDropoffLoadStopDetailsList(oldList);
        this.setDropoffLoadStopDetailsList(newList);

    }

    /**
     * Returns attribute value for the xmlName passed.
     *
     * @param attrName
     *
     * @return Value of the corresponding attribute.
     */
    public Object getAttrForXMLName(String attrName) {
        // Maps each XML attribute name to its getter, so values may load lazily. A null or unknown
        // name returns null.
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case LOAD_STOP_KEY:
                return getLoad_Stop_Key();
            case LOAD_KEY:
                return getLoad_Key();
            case STOPSEQUENCENO:
                // Primitive fields are autoboxed, so StopSequenceNo and Lockid come back as Long
                // and the weights and volumes as Double, matching getAttributeType.
                return getStopSequenceNo();
            case STOPTYPE:
                return getStopType();
            case STOP_NODE:
                return getStop_Node();
            case STOP_ADDRESS_KEY:
                return getStop_Address_Key();
            case EXPECTED_DEPARTURE_DATE:
                return getExpected_Departure_Date();
            case ACTUAL_DEPARTURE_DATE:
                return getActual_Departure_Date();
            case EXPECTED_ARRIVAL_DATE:
                return getExpected_Arrival_Date();
            case ACTUAL_ARRIVAL_DATE:
                return getActual_Arrival_Date();
            case TOTAL_WEIGHT_IN:
                return getTotal_Weight_In();
            case TOTAL_WEIGHT_OUT:
                return getTotal_Weight_Out();
            case WEIGHT_UOM:
                return getWeight_UOM();
            case TOTAL_VOLUME_IN:
                return getTotal_Volume_In();
            case TOTAL_VOLUME_OUT:
                return getTotal_Volume_Out();
            case VOLUME_UOM:
                return getVolume_UOM();
            case STOP_REACHED:
                return getStop_Reached();
            case DOCK_LOCATION_ID:
                return getDock_Location_Id();
            case CARRIER_APPOINTMENT_NO:
                return getCarrier_Appointment_No();
            case CARRIER_APPOINTMENT_DATE:
                return getCarrier_Appointment_Date();
            case LOCKID:
                return getLockid();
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
            case ACTION:
                return getAction();
            default:
                return null;
        }
    }

    /**
     * Sets attribute value for the xmlName passed.
     *
     * @param attrName
     * @param o
     */
    public void setAttrForXMLName(String attrName, Object o) {
        // Sets a field by XML name through its normal setter, so change flags and events apply. A
        // null or unknown name does nothing.
        if (null == attrName) {
            return;
        }
        switch (attrName) {
            case LOAD_STOP_KEY:
                // String and timestamp fields are cast directly, so a value of the wrong type
                // throws ClassCastException.
                setLoad_Stop_Key((String) o);
                break;
            case LOAD_KEY:
                setLoad_Key((String) o);
                break;
            case STOPSEQUENCENO:
                // Numeric fields are set only from the exact boxed type. For example, an Integer 5
                // for StopSequenceNo is ignored silently.
                if (o instanceof Long)
                    setStopSequenceNo((Long) o);
                break;
            case STOPTYPE:
                setStopType((String) o);
                break;
            case STOP_NODE:
                setStop_Node((String) o);
                break;
            case STOP_ADDRESS_KEY:
                setStop_Address_Key((String) o);
                break;
            case EXPECTED_DEPARTURE_DATE:
                setExpected_Departure_Date((YTimestamp) o);
                break;
            case ACTUAL_DEPARTURE_DATE:
                setActual_Departure_Date((YTimestamp) o);
                break;
            case EXPECTED_ARRIVAL_DATE:
                setExpected_Arrival_Date((YTimestamp) o);
                break;
            case ACTUAL_ARRIVAL_DATE:
                setActual_Arrival_Date((YTimestamp) o);
                break;
            case TOTAL_WEIGHT_IN:
                if (o instanceof Double)
                    setTotal_Weight_In((Double) o);
                break;
            case TOTAL_WEIGHT_OUT:
                if (o instanceof Double)
                    setTotal_Weight_Out((Double) o);
                break;
            case WEIGHT_UOM:
                setWeight_UOM((String) o);
                break;
            case TOTAL_VOLUME_IN:
                if (o instanceof Double)
                    setTotal_Volume_In((Double) o);
                break;
            case TOTAL_VOLUME_OUT:
                if (o instanceof Double)
                    setTotal_Volume_Out((Double) o);
                break;
            case VOLUME_UOM:
                setVolume_UOM((String) o);
                break;
            case STOP_REACHED:
                setStop_Reached((String) o);
                break;
            case DOCK_LOCATION_ID:
                setDock_Location_Id((String) o);
                break;
            case CARRIER_APPOINTMENT_NO:
                setCarrier_Appointment_No((String) o);
                break;
            case CARRIER_APPOINTMENT_DATE:
                setCarrier_Appointment_Date((YTimestamp) o);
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
            case ACTION:
                setAction((String) o);
                break;
        }

    }

    /**
     * Gives the boxed Java type of each of the 28 attributes, or null for a null or unknown name.
     * getMyAudit writes the result's toString, such as "class java.lang.Long", as DataType.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case LOAD_STOP_KEY:
                return String.class;
            case LOAD_KEY:
                return String.class;
            case STOPSEQUENCENO:
                return Long.class;
            case STOPTYPE:
                return String.class;
            case STOP_NODE:
                return String.class;
            case STOP_ADDRESS_KEY:
                return String.class;
            case EXPECTED_DEPARTURE_DATE:
                return YTimestamp.class;
            case ACTUAL_DEPARTURE_DATE:
                return YTimestamp.class;
            case EXPECTED_ARRIVAL_DATE:
                return YTimestamp.class;
            case ACTUAL_ARRIVAL_DATE:
                return YTimestamp.class;
            case TOTAL_WEIGHT_IN:
                return Double.class;
            case TOTAL_WEIGHT_OUT:
                return Double.class;
            case WEIGHT_UOM:
                return String.class;
            case TOTAL_VOLUME_IN:
                return Double.class;
            case TOTAL_VOLUME_OUT:
                return Double.class;
            case VOLUME_UOM:
                return String.class;
            case STOP_REACHED:
                return String.class;
            case DOCK_LOCATION_ID:
                return String.class;
            case CARRIER_APPOINTMENT_NO:
                return String.class;
            case CARRIER_APPOINTMENT_DATE:
                return YTimestamp.class;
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
            case ACTION:
                return String.class;
            default:
                return null;
        }
    }

    /**
     * Method to apply additional filters for this record
     *
     * @param context
     * @param anObject
     *
     * @return YFS_Load_Stop, return null if the record is rejected.
     */
    public YFS_Load_Stop applyRecordFilter(YFCDBContext context, YFS_Load_Stop anObject) {
        // Accepts every record unchanged, as this base class applies no filter.
        return anObject;
    }

    /*
     * The following section contains the implementation of the YFCEntity interface.
     */

    public Object clone() {
        // super.clone copies the references, then cloneFields replaces the BitSets and timestamps
        // with independent copies. Related objects and child lists stay shared with the source.
        try {
            YFS_Load_StopBase obj = (YFS_Load_StopBase) super.clone();
            this.cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // Null is returned instead of an exception if cloning is refused.
            return null;
        }
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntity#getNewCopy()
     */
    final public YFS_Load_Stop getNewCopy() {
        // Makes an instance of the implementation class, with the same history flag, that holds
        // this entity's field values and state.
        YFS_Load_Stop obj = newInstance(this.getDBContext(), this.isHistory());
        this.populateCopy(obj, false);
        return obj;
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntity#getBaseCopy()
     */
    final public YFS_Load_StopBase getBaseCopy() {
        // Makes a plain base-class instance marked as a base copy. basicDBGetXML reads its values.
        YFS_Load_StopBase obj = new YFS_Load_StopBase();
        this.populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies the new-record state, context, field values, updateInProgress, the
     * validate-delete-cascade setting and the resolved pool. Related objects and child lists are
     * not copied.
     */
    private final void populateCopy(YFS_Load_StopBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        this.cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_Load_StopBase obj) {
        // The bit sets are cloned, so marking a field changed or loaded on the copy does not
        // affect this entity.
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();
        obj.load_Stop_Key = this.load_Stop_Key;
        obj.load_Key = this.load_Key;
        obj.stopSequenceNo = this.stopSequenceNo;
        obj.stopType = this.stopType;
        obj.stop_Node = this.stop_Node;
        obj.stop_Address_Key = this.stop_Address_Key;
        // Timestamps are cloned because they are mutable. Strings and primitives are shared or
        // copied as they are.
        obj.expected_Departure_Date = (this.expected_Departure_Date == null) ? null
                : (YTimestamp) this.expected_Departure_Date.clone();
        obj.actual_Departure_Date = (this.actual_Departure_Date == null) ? null
                : (YTimestamp) this.actual_Departure_Date.clone();
        obj.expected_Arrival_Date = (this.expected_Arrival_Date == null) ? null
                : (YTimestamp) this.expected_Arrival_Date.clone();
        obj.actual_Arrival_Date = (this.actual_Arrival_Date == null) ? null
                : (YTimestamp) this.actual_Arrival_Date.clone();
        obj.total_Weight_In = this.total_Weight_In;
        obj.total_Weight_Out = this.total_Weight_Out;
        obj.weight_UOM = this.weight_UOM;
        obj.total_Volume_In = this.total_Volume_In;
        obj.total_Volume_Out = this.total_Volume_Out;
        obj.volume_UOM = this.volume_UOM;
        obj.stop_Reached = this.stop_Reached;
        obj.dock_Location_Id = this.dock_Location_Id;
        obj.carrier_Appointment_No = this.carrier_Appointment_No;
        obj.carrier_Appointment_Date = (this.carrier_Appointment_Date == null) ? null
                : (YTimestamp) this.carrier_Appointment_Date.clone();
        obj.lockid = this.lockid;
        obj.createts = (this.createts == null) ? null : (YTimestamp) this.createts.clone();
        obj.modifyts = (this.modifyts == null) ? null : (YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.action = this.action;
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntity#beforeUpdate()
     */
    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntity#afterUpdate()
     */
    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Update the entity in the database
     */
    public void update() {
        // Each persistence method calls the DB home between its extension points. This means an
        // extension that throws in the before step stops the database call.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Load_StopDBHome.getInstance().update(this.getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Add the entity to a batch for update
     */
    public void addToBatch() {
        // Batching uses the update extension points, the same ones as update.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Load_StopDBHome.getInstance().addToBatch(this.getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Update the entity recursively.
     */
    public void updateRecursive() {
        // The recursive update runs between the recursive extension points, and the DB home
        // decides what related rows it covers.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Load_StopDBHome.getInstance().updateRecursive(this.getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }

    /**
     * Add to batch recursive for Update
     */
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Load_StopDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }

    /**
     * Update the entity with no check.
     */
    public void updateNoCheck() {
        // No extension points run here, unlike update.
        YFS_Load_StopDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntity#beforeInsert()
     */
    @Override
    public void beforeInsert() {
        super.beforeInsert();
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntity#afterInsert()
     */
    @Override
    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * Insert the entity into the database.
     */
    public void insert() {
        // Insert between the insert extension points. addToBatchForInsert below uses the same
        // points.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Load_StopDBHome.getInstance().insert(this.getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Add to batch for Insert
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Load_StopDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }

    /**
     * Add the entity to database without generating the primary key for it. Useful while loading data into the database
     * where the key is explicitly known.
     */
    public void insertNoKeyGen() {
        // Used by purge and restore to insert a copy under its existing key. It also runs the
        // data-security "beforeInsert" step, which plain insert does not call here.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Load_StopDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntity#beforeDelete()
     */
    @Override
    public void beforeDelete() {
        super.beforeDelete();
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntity#afterDelete()
     */
    @Override
    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * Delete the entity recursively.
     */
    public void deleteRecursive() {
        // validateDelete runs after the before extension and before the DB home's recursive
        // delete, so its extensions can stop the delete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        this.validateDelete();
        YFS_Load_StopDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Adds to batch recursive for Delete
     */
    public void addToBatchForDeleteRecursive() {
        // Same order as deleteRecursive, but the delete is queued in a batch.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        this.validateDelete();
        YFS_Load_StopDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Delete the entity without checking the validity of record
     */
    public void deleteNoCheck() {
        // Deletes with no extension points and no validateDelete call.
        YFS_Load_StopDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
    }

    /**
     * Delete the entity from database.
     */
    public void delete() {
        // The plain delete runs its extension points but does not call validateDelete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Load_StopDBHome.getInstance().delete(this.getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Adds to batch for Delete
     */
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Load_StopDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }

    /**
     * Validate delete of the primary key.
     */
    public void validateDelete() throws YFCDBException {
        // Runs only the before and after validation extensions; this class itself adds no delete
        // check between them.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Builds an audit element holding ID children for the four unique-index values and one
     * Attribute child per audited attribute. Old values come from the AuditCheckpoint checkpoint.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";

        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        // Auditing all attributes uses the full set of 28 names. Otherwise only the names changed
        // since the AuditCheckpoint checkpoint are used.
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            // should be empty if no attribute changed
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            // should be empty if no attribute changed
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // A void element name falls back to AuditDetail.
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "LoadStop");

        // With nothing to audit, the element is returned holding only AuditType="LoadStop".
        if (sAuditedAttr == null || sAuditedAttr.length == 0)
            return eAuditDetail;

        // The IDs always list LoadKey, StopNode, StopAddressKey and StopSequenceNo. A null value
        // is written as the text "null" by String.valueOf.
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;

        // Add Reference keys
        id = ids.createChild("ID");
        id.setAttribute(name, "LoadKey");
        id.setAttribute(value, String.valueOf((Object) getValue("LoadKey")));
        id.setAttribute(dataType, getAttributeType("LoadKey").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "StopNode");
        id.setAttribute(value, String.valueOf((Object) getValue("StopNode")));
        id.setAttribute(dataType, getAttributeType("StopNode").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "StopAddressKey");
        id.setAttribute(value, String.valueOf((Object) getValue("StopAddressKey")));
        id.setAttribute(dataType, getAttributeType("StopAddressKey").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "StopSequenceNo");
        id.setAttribute(value, String.valueOf((Object) getValue("StopSequenceNo")));
        id.setAttribute(dataType, getAttributeType("StopSequenceNo").toString());

        // Add Associated audit attributes
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        // Each name not in the full audit set is skipped. For example, a changed TotalWeightIn
        // gives an Attribute with Name TotalWeightIn and DataType "class java.lang.Double".
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            if (!cFullAuditedAttr.contains(sAttr))
                continue;
            YFCElement attribute = attributes.createChild("Attribute");
            // OldValue is written only when a checkpoint value exists, while NewValue is always
            // written.
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            if (sOldVal != null) {
                attribute.setAttribute("OldValue", String.valueOf(sOldVal));
            }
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
        return eAuditDetail;
    }

    /**
     * Changes for the audit are measured against the named checkpoint by the inherited
     * getChangedAttributes.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * Adds audit information to the AuditDetail
     *
     * @param retVal
     * @param sElementName
     * @param bAuditAllAttr
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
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

    public boolean isAudited() {
        return false;
    }

    public String[] getAuditReferences() {
        return new String[0];
    }

    /**
     * Moves the row out of the base table. A non-history entity is first copied into a history
     * instance stamped with the DB date and inserted under the same key. The method then appends a
     * Purge element to retVal and deletes the row through the DB home.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // Only a non-history entity is copied, so purging a history row does not copy it again.
        if (!isHistory()) {
            // Make a copy of the object and and insert to table
            // get the instance of history entity.
            YFS_Load_Stop historyObj = YFS_Load_Stop.newInstance(this.getDBContext(), true);
            // Copy all attributes from base object to history object
            historyObj.copyFrom(this);
            // Set modifyts date to current date time in ms
            historyObj.setModifyts(YTimestamp.newTimestamp(this.getDBContext().getDBDate().getTime()));
            // Add history object to database
            historyObj.insertNoKeyGen();
        }
        // The template is a bare LoadStop element with no attributes and no children. The Purge
        // element therefore gets every attribute and no related elements or ExtnDataElement.
        YFCElement template = doc.createElement(LOAD_STOP_XMLNAME);
        YFCElement ePurge = this.getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());

        // The row is purged after its XML has been built, so the XML reflects the values before
        // removal.
        YFS_Load_StopDBHome.getInstance().purge(this.getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    /**
     * Restore records from History table.
     */
    public void restore() {
        // Restoring applies only to history instances. isHistory here returns false, so on this
        // class the method returns at once.
        if (!isHistory()) {
            return;
        }

        // A non-history copy stamped with the DB date is inserted under the same key, then the
        // history row is deleted through the history DB home.
        YFS_Load_Stop obj = YFS_Load_Stop.newInstance(this.getDBContext(), false);
        // Copy all attributes from history object to base object
        obj.copyFrom(this);
        // Set modifyts date to current date time in ms
        obj.setModifyts(YTimestamp.newTimestamp(this.getDBContext().getDBDate().getTime()));
        // Add base object to database
        obj.insertNoKeyGen();

        // Remove record from history table
        YFS_Load_Stop_HDBHome.getInstance().delete(this.getDBContext(), this, false);
        restoreCustomTables();
    }

    private void restoreCustomTables() {
    }

    /**
     * This returns true if any of the hangofftables has changed.
     *
     * @return boolean
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    /**
     * This class reports non-history. The history class loaded by getHImplClass is the one used
     * for history rows.
     */
    public boolean isHistory() {
        return false;
    }

    /**
     * Load all attributes from database.
     */
    protected void loadRest() {
        // Called by every lazy getter and setter whose loaded bit is clear. It hands the whole
        // entity to the DB home to fill its fields.
        YFS_Load_StopDBHome.getInstance().loadRest(this);
    }

    /**
     * Interns the string fields to share their instances.
     */
    public void internStrings() {
        // Strings no longer than internThreshold are replaced by their interned instance, so equal
        // values across many entities share one String.
        if (load_Stop_Key != null && load_Stop_Key.length() <= internThreshold)
            load_Stop_Key = load_Stop_Key.intern();
        if (load_Key != null && load_Key.length() <= internThreshold)
            load_Key = load_Key.intern();
        if (stopType != null && stopType.length() <= internThreshold)
            stopType = stopType.intern();
        if (stop_Node != null && stop_Node.length() <= internThreshold)
            stop_Node = stop_Node.intern();
        if (stop_Address_Key != null && stop_Address_Key.length() <= internThreshold)
            stop_Address_Key = stop_Address_Key.intern();
        if (weight_UOM != null && weight_UOM.length() <= internThreshold)
            weight_UOM = weight_UOM.intern();
        if (volume_UOM != null && volume_UOM.length() <= internThreshold)
            volume_UOM = volume_UOM.intern();
        if (stop_Reached != null && stop_Reached.length() <= internThreshold)
            stop_Reached = stop_Reached.intern();
        if (dock_Location_Id != null && dock_Location_Id.length() <= internThreshold)
            dock_Location_Id = dock_Location_Id.intern();
        if (carrier_Appointment_No != null && carrier_Appointment_No.length() <= internThreshold)
            carrier_Appointment_No = carrier_Appointment_No.intern();
        // The create and modify user and program ids are interned whatever their length.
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
        if (action != null && action.length() <= internThreshold)
            action = action.intern();
    }

    /**
     * Queues an update in the given context with no extension points, unlike the no-argument
     * addToBatch.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Load_StopDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the queued batch for the given context through the DB home.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Load_StopDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Method to return the size of this entity
     */
    public int getObjectSize() {
        // Returns a fixed estimate that does not depend on the field contents.
        int size = 0;
        // Fixed estimate of the entity size
        size += 966;
        return size;
    }
}
