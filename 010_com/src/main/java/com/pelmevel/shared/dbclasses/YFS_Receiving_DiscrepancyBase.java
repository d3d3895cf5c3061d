/*
 * Maps one row of the YFS_RECEIVING_DISCREPANCY table to an entity with fourteen column fields, a
 * bit set of changed columns and a bit set of loaded columns, and lazily fetches the related order
 * header, order line, shipment and list of detail rows. Every column getter and setter calls
 * loadRest on a stored record whose loaded bit is clear, so a partly read row fills itself in on
 * first access; setters mark the column changed and fire a property-change event only when the
 * value really differs. XML comes in through setAttributes and readXML, which also merge child
 * elements into the related entities and the detail list, and goes out through getXML, where an
 * optional template narrows the attributes and picks the related children. Insert, update, delete,
 * purge and restore each delegate to the YFS_Receiving_DiscrepancyDBHome singleton, bracketed by
 * extension-point calls keyed by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Receiving_Discrepancy;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy;
import com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy_Dtl;
import com.pelmevel.shared.dbi.YFS_Shipment;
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

/**
 * Base entity shared by the live and history implementations; the concrete classes are loaded by
 * name in getImplClass and getHImplClass and created through newInstance, so callers normally work
 * with YFS_Receiving_Discrepancy rather than with this type directly.
 */
public class YFS_Receiving_DiscrepancyBase extends YFCEntity<YFS_Receiving_DiscrepancyBase>
        implements Cloneable, IYFS_Receiving_Discrepancy, IObjectSize {
    /**
     * Cached Class of the live implementation; null until the first getImplClass call resolves it
     * by name, after which every newInstance reuses it.
     */
    private static Class<YFS_Receiving_Discrepancy> IMPL_CLASS = null;
    /**
     * Cached Class of the history implementation, filled by getHImplClass the first time a history
     * instance is requested, for example by purge.
     */
    private static Class<YFS_Receiving_Discrepancy> H_IMPL_CLASS = null;

    /**
     * Static table code; purge writes it as the TableName attribute of the element it appends to
     * the output.
     */
    public static String getTableCode() {
        return "YFS_RECEIVING_DISCREPANCY";
    }

    /**
     * Instance form of the table name; the lazy loaders pass it to the pool resolver as the
     * TableName fact before each query.
     */
    public String getTableName() {
        return "YFS_RECEIVING_DISCREPANCY";
    }

    /**
     * True only when the global YFCEntity.bUnsetDBHKFields switch is on and the table-specific
     * property, which defaults to true, is not turned off; both are read once when the class is
     * initialised.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_RECEIVING_DISCREPANCY", true);

    /**
     * Read once at class initialisation from the yfs property set, defaulting to false when the
     * property is absent.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);

    /**
     * Of these four flags, populateCopy carries only updateInProgress into a copy; the other three
     * keep their false default in objects built by getNewCopy and getBaseCopy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Default XML element name: getXMLGroup returns it for ungrouped attributes, and basicGetXML,
     * basicGetLoadedXML, basicDBGetXML and purge use it as the root element name.
     */
    public static final String RECEIVING_DISCREPANCY_XMLNAME = "ReceivingDiscrepancy";

    /**
     * Extension-point keys passed to invokeExtensions; each BEFORE/AFTER pair brackets the
     * matching operation below, and the insert, update and delete pairs are shared by the direct
     * and the batched forms of that operation.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Receiving_Discrepancy.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Receiving_Discrepancy.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Receiving_Discrepancy.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Receiving_Discrepancy.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Receiving_Discrepancy.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Receiving_Discrepancy.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Receiving_Discrepancy.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Receiving_Discrepancy.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Receiving_Discrepancy.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Receiving_Discrepancy.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Receiving_Discrepancy.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Receiving_Discrepancy.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Receiving_Discrepancy.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Receiving_Discrepancy.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Receiving_Discrepancy.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Receiving_Discrepancy.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Receiving_Discrepancy.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Receiving_Discrepancy.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Receiving_Discrepancy.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Receiving_Discrepancy.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Receiving_Discrepancy.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Receiving_Discrepancy.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Receiving_Discrepancy.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Receiving_Discrepancy.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Receiving_Discrepancy.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Receiving_Discrepancy.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Receiving_Discrepancy.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Receiving_Discrepancy.AFTER_GET_BEAN";

    /**
     * XML attribute names of the fourteen columns, in the same order as the bit indexes used by
     * flags and loadedFlags: bit 0 is ReceivingDiscrepancyKey and bit 13 is Lockid, as writeXML
     * relies on.
     */
    public static final String RECEIVING_DISCREPANCY_KEY = "ReceivingDiscrepancyKey";
    public static final String SHIPMENT_KEY = "ShipmentKey";
    public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
    public static final String ORDER_LINE_KEY = "OrderLineKey";
    public static final String DISCR_TYPE = "DiscrType";
    public static final String DISCR_QUANTITY = "DiscrQty";
    public static final String REASON_ENTRY_COMPLETE = "ReasonEntryComplete";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    @Override
    public String getEntityMetaName() {
        return "Receiving_Discrepancy";
    }

    public String getEntityClassName() {
        return "YFS_Receiving_Discrepancy";
    }

    /**
     * Returns the shared DB home singleton that performs the SQL for this table.
     */
    @Override
    public YFS_Receiving_DiscrepancyDBHome getDBHomeInstance() {
        return YFS_Receiving_DiscrepancyDBHome.getInstance();
    }

    /**
     * Bit i is set once column i holds a value read from the database or assigned through its
     * setter; for a stored record a clear bit makes the getter or setter call loadRest first.
     */
    BitSet loadedFlags = new BitSet(14);

    /**
     * Returns the live bit set, not a copy, so a caller that changes it changes which columns
     * later trigger loadRest.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Tracks which attributes have changed.
     */
    BitSet flags = new BitSet(14);

    /**
     * Sets all the flags to the specified boolean value
     */
    public void setFlags(boolean value) {
        // BitSet.set(from, to, value) excludes the upper bound, so this covers exactly bits 0
        // through 13, one per column.
        flags.set(0, 14, value);
    }

    /**
     * Sets all the loaded flags
     */
    public void setLoadedFlags(boolean value) {
        // Setting every bit to true stops all getters from calling loadRest; clearing them forces
        // the next access of any column on a stored record to reload.
        loadedFlags.set(0, 14, value);
    }

    /**
     * True when at least one column setter changed a value since the flags were last cleared;
     * assigning a value equal to the current one never sets a bit, so it leaves this false.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return (true);
        }

        return (false);
    }

    /**
     * Creates a live-table instance with no database context attached.
     */
    public static YFS_Receiving_Discrepancy newInstance() {
        return newInstance(null);
    }

    /**
     * Resolves the history implementation class by name on first use; a lookup or loading failure
     * is wrapped in YFCException so it surfaces unchecked to the caller.
     */
    private static Class<YFS_Receiving_Discrepancy> getHImplClass() {
        if (null == H_IMPL_CLASS) {
            try {
                H_IMPL_CLASS = (Class<YFS_Receiving_Discrepancy>) Class
                        .forName("com.pelmevel.omp.customdb.history.impl.YFS_Receiving_Discrepancy_HImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return H_IMPL_CLASS;
    }

    /**
     * Instantiates the history or live implementation reflectively through its no-argument
     * constructor, then marks it as a new record and attaches ctx; for example purge calls
     * newInstance(ctx, true) to get the object it writes to the history table, and any reflection
     * failure is rethrown as YFCException.
     */
    public static YFS_Receiving_Discrepancy newInstance(YFCDBContext ctx, boolean history) {
        YFS_Receiving_Discrepancy retVal = null;
        try {
            if (history) {
                retVal = (YFS_Receiving_Discrepancy) getHImplClass().newInstance();
            } else {
                retVal = (YFS_Receiving_Discrepancy) getImplClass().newInstance();
            }
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Must come before any getter runs: a new record skips loadRest, whereas an object not
        // flagged new with all loaded bits clear would try to reload every column from the
        // database.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Same lazy by-name lookup as getHImplClass, for the live implementation used by
     * newInstance(ctx) and getNewCopy.
     */
    private static Class<YFS_Receiving_Discrepancy> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Receiving_Discrepancy>) Class
                        .forName("com.pelmevel.omp.customdb.YFS_Receiving_DiscrepancyImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Shortcut for a live (non-history) instance bound to ctx.
     */
    public static YFS_Receiving_Discrepancy newInstance(YFCDBContext ctx) {
        return newInstance(ctx, false);
    }

    /**
     * Maps from the attributes that this object handles to the Group or Subgroup
     * that they belong to for XML hierarchy management
     */
    private static Map attributeGroupMap = new HashMap();

    /**
     * Separate Group Map for Audit attributes.
     */
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Sentinel value meaning "no group"; a distinct object is needed because HashMap.get returns
     * null both for a key mapped to null and for an absent key, and getXMLGroup must tell those
     * apart.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the live static map shared by all instances, so changes made through it affect
     * grouping for every object of this class.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * There are no extended attributes on this entity, so this returns null instead of a map;
     * callers must handle null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Key set of the group map, which the static block fills with all fourteen column names.
     */
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Audit attribute names; getMyAudit uses this set both as the full list when auditing
     * everything and as a filter on the changed-attribute names.
     */
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * For a name mapped to the sentinel this yields "ReceivingDiscrepancy"; for a name not in the
     * map, get returns null, the sentinel is not equal to null, and the method returns null.
     * Example: getXMLGroup("DiscrQty") gives "ReceivingDiscrepancy", getXMLGroup("Unknown") gives
     * null.
     */
    public String getXMLGroup(String xmlName) {
        // Default Group
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return RECEIVING_DISCREPANCY_XMLNAME;
        else
            return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * @param xmlGroupName The Xml name of Group for which attribute list is
     *                     required If groupName is not supplied(null) then returns
     *                     all attributes list which do not have group assigned
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        // Return all top level Attributes if group name is null
        if (xmlGroupName == null)
            return getXMLAttributeNames();

        // Group "Extn" returns the extended attributes
        if (YFCCommon.equals("Extn", xmlGroupName))
            return getXMLExtendedAttributeNames();

        // Collects keys whose group value is a String equal to the requested name; because the
        // static block maps every attribute to the non-String sentinel, any group other than null
        // or "Extn" ends with an empty set here.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if ((o instanceof String)) {
                if (YFCCommon.equals(xmlGroupName, (String) o))
                    oSet.add(key);
            }
        }

        // An empty result is reported as null rather than as an empty set.
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Keeps entries mapped to the sentinel and entries whose String group is anything but
     * "NOT_SHOWN"; with the map as filled by the static block all fourteen names are visible.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if ((o instanceof String)) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o))
                    oSet.add(key);
            } else
                oSet.add(key);
        }

        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Returns null because the entity defines no extended attributes.
     */
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Column value tracked by bit 0 of flags and loadedFlags; being the single-column primary key,
     * it also drives equals, hashCode and getPrimaryKey.
     */
    protected String receiving_Discrepancy_Key = null;

    /**
     * Primary key identifying a receiving discrepancy.
     */
    @Override
    public String getReceiving_Discrepancy_Key() {
        // A stored record (not new) whose bit 0 is clear reloads the rest of its columns before
        // answering; a new record returns the field as is, so an unset key reads as null.
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();

        return receiving_Discrepancy_Key;

    }

    @Override
    public void setReceiving_Discrepancy_Key(String aValue) {
        // The reload happens before the comparison so the change check and the old value in the
        // property-change event are compared against the stored value, not the null default of an
        // unloaded field.
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();

        // When the value equals the current one nothing happens: no changed bit, no loaded bit and
        // no event, so hasChanged stays false for no-op assignments.
        if (!equals(receiving_Discrepancy_Key, aValue)) {
            String oldValue = receiving_Discrepancy_Key;
            receiving_Discrepancy_Key = aValue;
            flags.set(0);
            // Setting the loaded bit as well means a later getter does not call loadRest and
            // overwrite the value just assigned.
            loadedFlags.set(0);
            // Listeners registered on propertySupport receive the XML attribute name with the old
            // and new values.
            propertySupport.firePropertyChange("ReceivingDiscrepancyKey", oldValue, receiving_Discrepancy_Key);

        }

    }

    /**
     * The primary key is this single column, read with the same lazy-load check as its getter.
     */
    @Override
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();

        return receiving_Discrepancy_Key;
    }

    /**
     * Returns an array of Objects which represent the Primary key of this object
     *
     * @return an Object[] containing the primary key of this object
     */
    public Object[] getCompoundPrimaryKey() {
        // Returns null because the key is a single column, available from getPrimaryKey.
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Column value tracked by bit 1; loadshipment uses it to find the related shipment.
     */
    protected String shipment_Key = null;

    /**
     * Shipment against which this discrepancy is recorded.
     */
    @Override
    public String getShipment_Key() {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();

        return shipment_Key;

    }

    @Override
    public void setShipment_Key(String aValue) {
        // Changing this key leaves shipmentLoaded and the cached shipment as they are; getShipment
        // only reflects a new key after setShipment is called or the cache is otherwise reset.
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();

        if (!equals(shipment_Key, aValue)) {
            String oldValue = shipment_Key;
            shipment_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("ShipmentKey", oldValue, shipment_Key);

        }

    }

    /**
     * Column value tracked by bit 2; loadorder queries YFS_ORDER_HEADER with it and treats a void
     * value as "no order".
     */
    protected String order_Header_Key = null;

    /**
     * Order against which this discrepancy is recorded.
     */
    @Override
    public String getOrder_Header_Key() {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();

        return order_Header_Key;

    }

    @Override
    public void setOrder_Header_Key(String aValue) {
        // As with the shipment key, assigning a new value here does not clear orderLoaded, so an
        // order already fetched stays cached.
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();

        if (!equals(order_Header_Key, aValue)) {
            String oldValue = order_Header_Key;
            order_Header_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("OrderHeaderKey", oldValue, order_Header_Key);

        }

    }

    /**
     * Column value tracked by bit 3; a void value makes loadorderLine set the order line to null
     * without a query.
     */
    protected String order_Line_Key = null;

    /**
     * Order line against which this discrepancy is recorded, if any.
     */
    @Override
    public String getOrder_Line_Key() {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();

        return order_Line_Key;

    }

    @Override
    public void setOrder_Line_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();

        if (!equals(order_Line_Key, aValue)) {
            String oldValue = order_Line_Key;
            order_Line_Key = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("OrderLineKey", oldValue, order_Line_Key);

        }

    }

    /**
     * Column value tracked by bit 4.
     */
    protected String discr_Type = null;

    /**
     * Type of discrepancy.
     */
    @Override
    public String getDiscr_Type() {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();

        return discr_Type;

    }

    @Override
    public void setDiscr_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();

        if (!equals(discr_Type, aValue)) {
            String oldValue = discr_Type;
            discr_Type = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("DiscrType", oldValue, discr_Type);

        }

    }

    /**
     * Column value tracked by bit 5; as a primitive double an unset or unloaded quantity reads as
     * 0.0, not null.
     */
    protected double discr_Quantity = 0D;

    /**
     * Discrepant quantity.
     */
    @Override
    public double getDiscr_Quantity() {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();

        return discr_Quantity;

    }

    @Override
    public void setDiscr_Quantity(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();

        // Uses the double overload of the inherited equals helper, so the change check compares
        // numbers rather than boxed objects.
        if (!equals(discr_Quantity, aValue)) {
            double oldValue = discr_Quantity;
            discr_Quantity = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("DiscrQty", oldValue, discr_Quantity);

        }

    }

    /**
     * Column value tracked by bit 6.
     */
    protected String reason_Entry_Complete = null;

    /**
     * Flag telling whether reason entry for this discrepancy is complete.
     */
    @Override
    public String getReason_Entry_Complete() {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();

        return reason_Entry_Complete;

    }

    @Override
    public void setReason_Entry_Complete(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();

        if (!equals(reason_Entry_Complete, aValue)) {
            String oldValue = reason_Entry_Complete;
            reason_Entry_Complete = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("ReasonEntryComplete", oldValue, reason_Entry_Complete);

        }

    }

    /**
     * Column value tracked by bit 7; cloneFields and copyFrom clone it so two entities never share
     * the same timestamp object.
     */
    protected YTimestamp createts = null;

    @Override
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();

        return createts;

    }

    @Override
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();

        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("Createts", oldValue, createts);

        }

    }

    /**
     * Converts the date to a timestamp and sets it.
     */
    public void setCreatets(YFCDate aValue) {
        // The cast through Object makes the call resolve to the YTimestamp overload instead of
        // recursing into this one; the value passed is null either way.
        if (aValue == null) {
            setCreatets((YTimestamp) (Object) aValue);
        } else {
            // Converts through the millisecond value of the date, so the stored timestamp is a new
            // object unrelated to the argument.
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Column value tracked by bit 8; purge and restore overwrite it on the copy they insert with
     * the database date.
     */
    protected YTimestamp modifyts = null;

    @Override
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();

        return modifyts;

    }

    @Override
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();

        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);

        }

    }

    /**
     * Converts the date to a timestamp and sets it.
     */
    public void setModifyts(YFCDate aValue) {
        // Same null routing as setCreatets(YFCDate): the double cast selects the YTimestamp
        // overload.
        if (aValue == null) {
            setModifyts((YTimestamp) (Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Column value tracked by bit 9; internStrings interns it regardless of its length.
     */
    protected String createuserid = null;

    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();

        return createuserid;

    }

    @Override
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();

        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);

        }

    }

    /**
     * Column value tracked by bit 10.
     */
    protected String modifyuserid = null;

    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();

        return modifyuserid;

    }

    @Override
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();

        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);

        }

    }

    /**
     * Column value tracked by bit 11.
     */
    protected String createprogid = null;

    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();

        return createprogid;

    }

    @Override
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();

        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);

        }

    }

    /**
     * Column value tracked by bit 12.
     */
    protected String modifyprogid = null;

    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(12))
            loadRest();

        return modifyprogid;

    }

    @Override
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12))
            loadRest();

        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);

        }

    }

    /**
     * Column value tracked by bit 13; as a primitive long an unloaded value reads as 0.
     */
    protected long lockid = 0L;

    @Override
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(13))
            loadRest();

        return lockid;

    }

    @Override
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(13))
            loadRest();

        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);

        }

    }

    /**
     * Notifies listeners that the lock id moves from the current field value to newValue without
     * assigning the field or touching either bit set, so the stored lockid stays unchanged.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    /**
     * Becomes true after the first load attempt or any setOrder call, including with null, so a
     * void order key does not trigger a new query on every getOrder call.
     */
    protected boolean orderLoaded = false;

    protected YFS_Order_Header order;

    public boolean isOrderLoaded() {
        return orderLoaded;
    }

    @Override
    public YFS_Order_Header getOrder() {
        return getOrder_internalBasic();
    }

    /**
     * Loads the order at most once; after that the cached value, possibly null, is returned until
     * setOrder replaces it.
     */
    protected final YFS_Order_Header getOrder_internalBasic() {
        if (!orderLoaded) {
            loadorder();

        }
        return order;
    }

    /**
     * Marks the relation loaded even for a null argument, which suppresses any later lazy load.
     */
    public void setOrder(YFS_Order_Header aValue) {
        order = aValue;
        orderLoaded = true;
    }

    /**
     * With a void order header key the order becomes null without touching the database. Otherwise
     * it pushes a named partition on the pool resolver, records this table and the order key as
     * facts, runs a one-placeholder prepared select on the order header home and stores the result
     * through setOrder.
     */
    protected void loadorder() {
        if (YFCCommon.isVoid(getOrder_Header_Key())) {
            setOrder(null);
        } else {
            // The returned id is what the finally block hands to popPartition, so the resolver's
            // partition stack unwinds even when the select throws.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
                String whereClause = getOrderWhereClausePS();
                // Binds the single placeholder of the where clause to the order key after passing
                // it through fixDBStringForPS.
                Object[] arr = { new YFCAttrType("OrderHeaderKey",
                        YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String") };
                setOrder((YFS_Order_Header) YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(
                        getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }

        }
    }

    /**
     * Produces " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )"; the one placeholder matches the
     * single YFCAttrType bound in loadorder.
     */
    protected String getOrderWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Same load-once rule as orderLoaded: true after the first attempt or any setOrderLine call.
     */
    protected boolean orderLineLoaded = false;

    protected YFS_Order_Line orderLine;

    public boolean isOrderLineLoaded() {
        return orderLineLoaded;
    }

    @Override
    public YFS_Order_Line getOrderLine() {
        return getOrderLine_internalBasic();
    }

    /**
     * Loads the order line only on the first call and returns the cached value afterwards.
     */
    protected final YFS_Order_Line getOrderLine_internalBasic() {
        if (!orderLineLoaded) {
            loadorderLine();

        }
        return orderLine;
    }

    /**
     * Marks the relation loaded even when aValue is null.
     */
    public void setOrderLine(YFS_Order_Line aValue) {
        orderLine = aValue;
        orderLineLoaded = true;
    }

    /**
     * Same pattern as loadorder, keyed by the order line key: a void key yields null, otherwise
     * one prepared select runs inside a pushed and always popped partition.
     */
    protected void loadorderLine() {
        if (YFCCommon.isVoid(getOrder_Line_Key())) {
            setOrderLine(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key());
                String whereClause = getOrderLineWhereClausePS();
                Object[] arr = { new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),
                        "String") };
                setOrderLine((YFS_Order_Line) YFS_Order_LineDBHome.getInstance().selectEntityWithWhereClausePS(
                        getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }

        }
    }

    /**
     * Produces " WHERE (YFS_ORDER_LINE.ORDER_LINE_KEY = ? )" for the single bound order line key.
     */
    protected String getOrderLineWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * True after the first load attempt or any setShipment call, so a missing shipment is not
     * queried again.
     */
    protected boolean shipmentLoaded = false;

    protected YFS_Shipment shipment;

    public boolean isShipmentLoaded() {
        return shipmentLoaded;
    }

    @Override
    public YFS_Shipment getShipment() {
        return getShipment_internalBasic();
    }

    /**
     * Loads the shipment on first use only.
     */
    protected final YFS_Shipment getShipment_internalBasic() {
        if (!shipmentLoaded) {
            loadshipment();

        }
        return shipment;
    }

    /**
     * Marks the relation loaded even for null.
     */
    public void setShipment(YFS_Shipment aValue) {
        shipment = aValue;
        shipmentLoaded = true;
    }

    /**
     * Same pattern as loadorder, keyed by the shipment key, querying the shipment home.
     */
    protected void loadshipment() {
        if (YFCCommon.isVoid(getShipment_Key())) {
            setShipment(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipment", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Key());
                String whereClause = getShipmentWhereClausePS();
                Object[] arr = { new YFCAttrType("ShipmentKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Key()),
                        "String") };
                setShipment((YFS_Shipment) YFS_ShipmentDBHome.getInstance().selectEntityWithWhereClausePS(
                        getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }

        }
    }

    /**
     * Produces " WHERE (YFS_SHIPMENT.SHIPMENT_KEY = ? )" for the single bound shipment key.
     */
    protected String getShipmentWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SHIPMENT.SHIPMENT_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * True once the detail list has been loaded or set; while false, the first access to the list
     * runs loadReceivingDiscrepancyDtlList.
     */
    protected boolean ReceivingDiscrepancyDtlListLoaded = false;

    public boolean isReceivingDiscrepancyDtlListLoaded() {
        return ReceivingDiscrepancyDtlListLoaded;
    }

    /**
     * Setting this to false makes the next list access reload from the database and replace the
     * list; setting it to true keeps whatever list is held, even null.
     */
    public void setReceivingDiscrepancyDtlListLoaded(boolean aBool) {
        ReceivingDiscrepancyDtlListLoaded = aBool;
    }

    /**
     * Detail rows of this discrepancy; null until loaded or set.
     */
    protected List ReceivingDiscrepancyDtlList = null;

    /**
     * Details taken out of the list by readReceivingDiscrepancyDtlsXML, either because Reset was
     * requested or because their DB action is "Delete"; that method replaces this field on each
     * run.
     */
    protected List deletedReceivingDiscrepancyDtlList = null;

    public void setDeletedReceivingDiscrepancyDtlList(List aList) {
        deletedReceivingDiscrepancyDtlList = aList;
    }

    /**
     * Never returns null: a missing list is replaced with a new empty one that is stored in the
     * field.
     */
    public List getDeletedReceivingDiscrepancyDtlList() {
        if (deletedReceivingDiscrepancyDtlList == null)
            deletedReceivingDiscrepancyDtlList = new ArrayList();
        return deletedReceivingDiscrepancyDtlList;
    }

    /**
     * Goes through the lazy getter, so on a stored record the existing details are loaded first
     * and the new one is appended to them rather than replacing them.
     */
    public void addReceivingDiscrepancyDtl(YFS_Receiving_Discrepancy_Dtl anObj) {
        getReceivingDiscrepancyDtlList().add(anObj);
    }

    @Override
    public List getReceivingDiscrepancyDtlList() {
        return getReceivingDiscrepancyDtlList_internalBasic();
    }

    /**
     * Loads the list on first access only; later calls return the same list object.
     */
    protected final List getReceivingDiscrepancyDtlList_internalBasic() {
        if (!ReceivingDiscrepancyDtlListLoaded)
            loadReceivingDiscrepancyDtlList();
        return ReceivingDiscrepancyDtlList;
    }

    /**
     * Marks the list loaded even when aList is null, in which case the getter returns null without
     * trying a load.
     */
    public void setReceivingDiscrepancyDtlList(List aList) {
        ReceivingDiscrepancyDtlList = aList;
        ReceivingDiscrepancyDtlListLoaded = true;
    }

    /**
     * Runs the query for stored records, or for new ones too when ALWAYS_LOAD_DB_CHILDREN is set,
     * and afterwards guarantees a non-null list and a set loaded flag.
     */
    protected void loadReceivingDiscrepancyDtlList() {
        // Existing records load their details from the DB; new records only when
        // ALWAYS_LOAD_DB_CHILDREN is set
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadReceivingDiscrepancyDtlList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                // Hands this record's resolved pool to the resolver before the query, so the
                // detail select is resolved against the parent's pool.
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getReceivingDiscrepancyDtlListWhereClause();
                Object[] arr = { new YFCAttrType("ReceivingDiscrepancyKey",
                        YFCEntityDBHome.fixDBStringForPS(getReceiving_Discrepancy_Key()), "String") };
                // The row limit of Integer.MAX_VALUE means every matching detail row is returned.
                ReceivingDiscrepancyDtlList = YFS_Receiving_Discrepancy_DtlDBHome.getInstance()
                        .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

                // Points each loaded detail back to this parent, so the details do not need a
                // query of their own to reach it.
                Iterator i = ReceivingDiscrepancyDtlList.iterator();
                while (i.hasNext()) {
                    YFS_Receiving_Discrepancy_Dtl o = (YFS_Receiving_Discrepancy_Dtl) i.next();
                    o.setReceivingDiscrepancy((YFS_Receiving_Discrepancy) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        // A new record that skipped the query still gets an empty list, so
        // addReceivingDiscrepancyDtl and readReceivingDiscrepancyDtlsXML can add to it.
        if (ReceivingDiscrepancyDtlList == null) {
            ReceivingDiscrepancyDtlList = new ArrayList();
        }
        ReceivingDiscrepancyDtlListLoaded = true;
    }

    /**
     * Produces " WHERE YFS_RECEIVING_DISCR_DTL.RECEIVING_DISCREPANCY_KEY=  ? " with no
     * parentheses; the placeholder is bound to this record's key.
     */
    protected String getReceivingDiscrepancyDtlListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_RECEIVING_DISCR_DTL.RECEIVING_DISCREPANCY_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * "Order" and "Shipment" return the related entity, which may trigger its lazy query; any
     * other relationship name, including an order line, yields null.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        if ("Order".equals(relationshipName))
            return (YFCEntity) getOrder();

        if ("Shipment".equals(relationshipName))
            return (YFCEntity) getShipment();

        return null;
    }

    /**
     * The record locks on itself rather than on a parent entity.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Deep copy of the ExtnDataElement child last seen by readExtnDataElement; getXML writes it
     * back out when the template permits.
     */
    private YFCElement aExtnDataElement = null;

    static {
        // Every column name is mapped to the sentinel in both maps, so all fourteen attributes sit
        // in the default group and all are auditable.
        attributeGroupMap.put("ReceivingDiscrepancyKey", NULL_XML_GROUP);
        attributeGroupMap.put("ShipmentKey", NULL_XML_GROUP);
        attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
        attributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
        attributeGroupMap.put("DiscrType", NULL_XML_GROUP);
        attributeGroupMap.put("DiscrQty", NULL_XML_GROUP);
        attributeGroupMap.put("ReasonEntryComplete", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);

        auditAttributeGroupMap.put("ReceivingDiscrepancyKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ShipmentKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DiscrType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DiscrQty", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ReasonEntryComplete", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);

    }

    /**
     * A null element or one without an ExtnDataElement child leaves any previously captured copy
     * in place; a found child is imported deeply into a fresh document, so later edits to the
     * input element do not reach the stored copy.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null)
            return;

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
     * Returns at once when the context is already the current one. Otherwise only related objects
     * already held in fields are updated, reading the fields directly so that no lazy load is
     * triggered.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext()))
            return;

        setDBContext(newCtx);
        if (order != null)
            order.setDBContextRecursive(newCtx);
        if (orderLine != null)
            orderLine.setDBContextRecursive(newCtx);
        if (shipment != null)
            shipment.setDBContextRecursive(newCtx);
        if (ReceivingDiscrepancyDtlList != null) {
            for (Object o : ReceivingDiscrepancyDtlList) {
                ((YFS_Receiving_Discrepancy_Dtl) o).setDBContextRecursive(newCtx);
            }
        }
        // getDeletedReceivingDiscrepancyDtlList creates the list when absent and never returns
        // null, so this check always passes.
        if (getDeletedReceivingDiscrepancyDtlList() != null) {
            for (Object o : getDeletedReceivingDiscrepancyDtlList()) {
                ((YFS_Receiving_Discrepancy_Dtl) o).setDBContextRecursive(newCtx);
            }
        }
        return;
    }

    /**
     * setAttributes method: Copies the attributes from the specified YFCElement to
     * the YFS_Receiving_Discrepancy object
     *
     * @param element : YFCElement which contains attributes and values to be set on
     *                the YFS_Receiving_Discrepancy object
     *
     */
    public void setAttributes(YFCElement element) {
        // Each known DOM attribute is routed to its setter, so only values that differ mark
        // columns changed; unknown attribute names are ignored. Text columns turn a null value
        // into a single space, numbers and timestamps go through the element's converters, and
        // Operation and ValidateDeleteCascade are read after the columns.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case "ReceivingDiscrepancyKey":
                    String Receiving_Discrepancy_KeyValue = n.getNodeValue();
                    // A null attribute value is stored as a single space rather than null; the
                    // same substitution is applied to every String column below.
                    Receiving_Discrepancy_KeyValue = Receiving_Discrepancy_KeyValue == null ? " "
                            : Receiving_Discrepancy_KeyValue;
                    setReceiving_Discrepancy_Key(Receiving_Discrepancy_KeyValue);
                    break;
                case "ShipmentKey":
                    String Shipment_KeyValue = n.getNodeValue();
                    Shipment_KeyValue = Shipment_KeyValue == null ? " " : Shipment_KeyValue;
                    setShipment_Key(Shipment_KeyValue);
                    break;
                case "OrderHeaderKey":
                    String Order_Header_KeyValue = n.getNodeValue();
                    Order_Header_KeyValue = Order_Header_KeyValue == null ? " " : Order_Header_KeyValue;
                    setOrder_Header_Key(Order_Header_KeyValue);
                    break;
                case "OrderLineKey":
                    String Order_Line_KeyValue = n.getNodeValue();
                    Order_Line_KeyValue = Order_Line_KeyValue == null ? " " : Order_Line_KeyValue;
                    setOrder_Line_Key(Order_Line_KeyValue);
                    break;
                case "DiscrType":
                    String Discr_TypeValue = n.getNodeValue();
                    Discr_TypeValue = Discr_TypeValue == null ? " " : Discr_TypeValue;
                    setDiscr_Type(Discr_TypeValue);
                    break;
                case "DiscrQty":
                    // Numeric text is converted by the element's helper with the attribute name
                    // passed along, instead of by parsing here.
                    double Discr_QuantityValue = element.convertToDouble("DiscrQty", n.getNodeValue());
                    setDiscr_Quantity(Discr_QuantityValue);
                    break;
                case "ReasonEntryComplete":
                    String Reason_Entry_CompleteValue = n.getNodeValue();
                    Reason_Entry_CompleteValue = Reason_Entry_CompleteValue == null ? " "
                            : Reason_Entry_CompleteValue;
                    setReason_Entry_Complete(Reason_Entry_CompleteValue);
                    break;
                case "Createts":
                    YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                case "Modifyts":
                    YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                case "Createuserid":
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;
                case "Modifyuserid":
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;
                case "Createprogid":
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;
                case "Modifyprogid":
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;
                case "Lockid":
                    long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                    setLockid(LockidValue);
                    break;
                default:
                    break;
                }
            }
        }
        // The Operation attribute becomes this entity's DB action; readReceivingDiscrepancyDtlsXML
        // checks the equivalent value "Delete" on detail entities.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * The switch has only a default branch, so this method reads the attributes but sets nothing.
     */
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
     * copyFrom method: Copies the values from the specified YFS_Receiving_Discrepancy
     * object to the current YFS_Receiving_Discrepancy object
     *
     * @param other - YFS_Receiving_Discrepancy object from which the values are to
     *              be copied.
     */
    public void copyFrom(YFS_Receiving_DiscrepancyBase other) {
        // Context and resolved pool are copied only when the source has them, so a null on the
        // other side never clears this object's values. Each column is read through the source's
        // getter, which may reload that source, and written through this object's setter, which
        // marks only differing values changed. Related entities and the detail list are not
        // copied.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }

        if (other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());

        String Receiving_Discrepancy_KeyValue = other.getReceiving_Discrepancy_Key();
        setReceiving_Discrepancy_Key(Receiving_Discrepancy_KeyValue);

        String Shipment_KeyValue = other.getShipment_Key();
        setShipment_Key(Shipment_KeyValue);

        String Order_Header_KeyValue = other.getOrder_Header_Key();
        setOrder_Header_Key(Order_Header_KeyValue);

        String Order_Line_KeyValue = other.getOrder_Line_Key();
        setOrder_Line_Key(Order_Line_KeyValue);

        String Discr_TypeValue = other.getDiscr_Type();
        setDiscr_Type(Discr_TypeValue);

        double Discr_QuantityValue = other.getDiscr_Quantity();
        setDiscr_Quantity(Discr_QuantityValue);

        String Reason_Entry_CompleteValue = other.getReason_Entry_Complete();
        setReason_Entry_Complete(Reason_Entry_CompleteValue);

        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the copy and the source do not share a mutable timestamp
        // object.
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

    /**
     * setUniqueAttributes method: Copies the unique identifying attributes from the
     * specified YFCElement to the YFS_Receiving_Discrepancy object
     *
     * @param element : YFCElement which contains attributes and values which
     *                identifies YFS_Receiving_Discrepancy object
     *
     */
    public void setUniqueAttributes(YFCElement element) {
        // Reads only the key attribute, with the same null-to-space substitution as setAttributes;
        // equals(YFCElement) relies on this to build its comparison object.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case "ReceivingDiscrepancyKey":
                    String Receiving_Discrepancy_KeyValue = n.getNodeValue();
                    Receiving_Discrepancy_KeyValue = Receiving_Discrepancy_KeyValue == null ? " "
                            : Receiving_Discrepancy_KeyValue;
                    setReceiving_Discrepancy_Key(Receiving_Discrepancy_KeyValue);
                    break;
                default:
                    break;
                }
            }
        }
    }

    /**
     * Equals method to compare this entity with another. This will return true only
     * if the primary/unique key is equal
     *
     * @param o the object to compare this entity with
     * @return boolean value indicating if this entity is same as the other Object
     */
    @Override
    public boolean equals(Object o) {
        // Equality is decided by the primary key alone. With both keys non-null, equal keys give
        // true and differing keys give false, whatever useAnyIndex holds; if either key is null
        // the result is false. The key getters may call loadRest on either object.
        if (o == null || !(o instanceof YFS_Receiving_DiscrepancyBase))
            return false;

        YFS_Receiving_DiscrepancyBase other = (YFS_Receiving_DiscrepancyBase) o;

        // Without a database context the flag is taken as false.
        boolean useAnyIndex = getDBContext() == null ? false : getDBContext().useAnyUniqueIndexForEquality();

        if (getReceiving_Discrepancy_Key() != null && other.getReceiving_Discrepancy_Key() != null) {
            boolean val = equals(getReceiving_Discrepancy_Key(), other.getReceiving_Discrepancy_Key());
            if (val || !useAnyIndex)
                return val;
        }

        return false;
    }

    /**
     * Equals method to compare this entity with another. This will return true only
     * if the primary/unique key is equal
     *
     * @param element XML element to compare this entity with
     * @return boolean value indicating if this entity is same as the other Object
     */
    public boolean equals(YFCElement element) {
        // Builds a throwaway new instance in the same context, copies just the key from the
        // element, and compares it with this object by key.
        YFS_Receiving_Discrepancy other = YFS_Receiving_Discrepancy.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    @Override
    public int hashCode() {
        // Hashes the key when present, matching equals; otherwise falls back to the superclass
        // hash.
        if (getReceiving_Discrepancy_Key() != null)
            return getReceiving_Discrepancy_Key().hashCode();

        return super.hashCode();
    }

    /**
     * Uses "ReceivingDiscrepancy" as the element name.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, "ReceivingDiscrepancy");
    }

    /**
     * The before-extension data is built only when that extension point is registered. Own
     * attributes are written first; without a template only the detail list is added as a child,
     * while with a template each child tag Order, OrderLine, Shipment or ReceivingDiscrepancyDtls
     * selects one relation and serves as its sub-template. The after-extension may replace the
     * returned element.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = (YFCElement) doc.createElement(elementName);
        getMyXML(retVal, template);

        // Example: getXML(doc, null) yields all column attributes plus isHistory and a
        // ReceivingDiscrepancyDtls child, but no Order, OrderLine or Shipment elements.
        if (template == null) {
            getReceivingDiscrepancyDtlsXML(retVal, null);
        } else {
            YFCIterable children = template.getChildren();

            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                case "Order":
                    getOrderXML(retVal, tmpNode);
                    break;
                case "OrderLine":
                    getOrderLineXML(retVal, tmpNode);
                    break;
                case "Shipment":
                    getShipmentXML(retVal, tmpNode);
                    break;
                case "ReceivingDiscrepancyDtls":
                    getReceivingDiscrepancyDtlsXML(retVal, tmpNode);
                    break;
                default:
                    break;
                }
            }
        }
        // The captured extension element is written when there is no template or when the template
        // has an ExtnDataElement child.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            // The extension may swap the element through epdata.retVal, so the caller gets
            // whatever element it left there.
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes all fourteen attributes plus isHistory; the getters fetch unloaded columns through
     * loadRest.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = (YFCElement) doc.createElement(RECEIVING_DISCREPANCY_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * With allowUnloaded false, only columns whose loaded bit is set are written, and their
     * getters are never called for unloaded ones, so no reload happens.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = (YFCElement) doc.createElement(RECEIVING_DISCREPANCY_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from a base-class snapshot made by getBaseCopy rather than from this object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = (YFCElement) doc.createElement(RECEIVING_DISCREPANCY_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {

        // Writes this entity's column attributes as filtered by the template; relations and
        // details are left to getXML.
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
     * Fetches the order lazily; nothing is appended when there is none, otherwise the order
     * renders itself under the name "Order" with the given sub-template.
     */
    protected void getOrderXML(YFCElement retVal, YFCElement template) {
        if (getOrder() == null) {
            return;
        }
        YFCElement child = getOrder().getXML(retVal.getOwnerDocument(), template, "Order");
        retVal.appendChild(child);

    }

    /**
     * Same as getOrderXML for the order line, named "OrderLine".
     */
    protected void getOrderLineXML(YFCElement retVal, YFCElement template) {
        if (getOrderLine() == null) {
            return;
        }
        YFCElement child = getOrderLine().getXML(retVal.getOwnerDocument(), template, "OrderLine");
        retVal.appendChild(child);

    }

    /**
     * Same as getOrderXML for the shipment, named "Shipment".
     */
    protected void getShipmentXML(YFCElement retVal, YFCElement template) {
        if (getShipment() == null) {
            return;
        }
        YFCElement child = getShipment().getXML(retVal.getOwnerDocument(), template, "Shipment");
        retVal.appendChild(child);

    }

    /**
     * Always appends a ReceivingDiscrepancyDtls container, even for an empty list. Reading the
     * list triggers its lazy load, and each detail is rendered as ReceivingDiscrepancyDtl using
     * the template's child of that name as its own template.
     */
    protected void getReceivingDiscrepancyDtlsXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ReceivingDiscrepancyDtls");
        retVal.appendChild(listChild);
        YFCElement ReceivingDiscrepancyDtl = template == null ? null
                : template.getChildElement("ReceivingDiscrepancyDtl", true);
        Collection col = getReceivingDiscrepancyDtlList();
        if (template == null) {
            // Example: with three details and no template the container gets
            // TotalNumberOfRecords="3"; with a template the count is written only when the
            // template carries that attribute.
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        } else {
            if (template.hasAttribute("TotalNumberOfRecords")) {
                listChild.setAttribute("TotalNumberOfRecords", col.size());
            }
        }

        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Receiving_Discrepancy_DtlBase anObj = (YFS_Receiving_Discrepancy_DtlBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ReceivingDiscrepancyDtl,
                    "ReceivingDiscrepancyDtl");
            listChild.appendChild(child);
        }

    }

    /**
     * includeAll holds when there is no template or the template has no attributes; otherwise only
     * attributes named on the template are written. A column also needs allowUnloaded or its
     * loaded bit, and the bits are read from this object even when obj is a copy. Example:
     * template ReceivingDiscrepancy with only DiscrQty set writes just DiscrQty, without
     * isHistory.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Receiving_DiscrepancyBase obj,
            boolean allowUnloaded) {

        YFCElement element = aElement;
        boolean includeAll = null == template ? true : !template.hasAttributes();

        if (groupName == null) {
            if ((includeAll || template.hasAttribute(RECEIVING_DISCREPANCY_KEY))
                    && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(RECEIVING_DISCREPANCY_KEY, obj.getReceiving_Discrepancy_Key());
            }
            if ((includeAll || template.hasAttribute(SHIPMENT_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(SHIPMENT_KEY, obj.getShipment_Key());
            }
            if ((includeAll || template.hasAttribute(ORDER_HEADER_KEY)) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(ORDER_HEADER_KEY, obj.getOrder_Header_Key());
            }
            if ((includeAll || template.hasAttribute(ORDER_LINE_KEY)) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(ORDER_LINE_KEY, obj.getOrder_Line_Key());
            }
            if ((includeAll || template.hasAttribute(DISCR_TYPE)) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(DISCR_TYPE, obj.getDiscr_Type());
            }
            if ((includeAll || template.hasAttribute(DISCR_QUANTITY)) && (allowUnloaded || loadedFlags.get(5))) {
                // The quantity goes through setQtyAttribute instead of the plain attribute setter
                // used for the other columns.
                element.setQtyAttribute(DISCR_QUANTITY, obj.getDiscr_Quantity());
            }
            if ((includeAll || template.hasAttribute(REASON_ENTRY_COMPLETE)) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(REASON_ENTRY_COMPLETE, obj.getReason_Entry_Complete());
            }
            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
            // isHistory is not tied to a column bit, so it is written whenever the template
            // allows, whatever allowUnloaded says.
            if (includeAll || template.hasAttribute("isHistory")) {
                element.setAttribute("isHistory", isHistory());
            }
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    @Override
    public final YFS_Receiving_DiscrepancyBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    @Override
    public final YFS_Receiving_DiscrepancyBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is shallow for relations and the detail list, so the snapshot starts out
        // sharing them until the readers below replace its references.
        YFS_Receiving_DiscrepancyBase retVal = (YFS_Receiving_DiscrepancyBase) clone();
        setAttributes(element);

        if (recursiveBasic) {
            readOrderXML(element, retVal, recursiveBasic);
            readOrderLineXML(element, retVal, recursiveBasic);
            readShipmentXML(element, retVal, recursiveBasic);
            readReceivingDiscrepancyDtlsXML(element, retVal, recursiveBasic);
        } else {
            readOrderXML(element, retVal);
            readOrderLineXML(element, retVal);
            readShipmentXML(element, retVal);
            readReceivingDiscrepancyDtlsXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * The before-extension gets no old value; the after-extension receives the pre-change snapshot
     * that basicReadXML returns, which is also the result of this method.
     */
    public YFS_Receiving_Discrepancy readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        YFS_Receiving_Discrepancy oldVal = (YFS_Receiving_Discrepancy) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    protected void readOrderXML(YFCElement element, YFS_Receiving_DiscrepancyBase retVal) {
        readOrderXML(element, retVal, false);
    }

    /**
     * Runs only when an Order child is present. With no current order, a new one in the same
     * context and history mode reads the element and becomes this object's order, leaving the
     * snapshot untouched. With an existing order, that order is updated in place, this object
     * keeps it, and the old version returned by its read goes into the snapshot.
     */
    protected void readOrderXML(YFCElement element, YFS_Receiving_DiscrepancyBase retVal, boolean recursiveBasic) {
        YFCElement OrderElement = element.getChildElement("Order");
        if (OrderElement != null) {
            // Fetching the current order may run the lazy database load, so XML for an existing
            // order merges into the stored one instead of creating a duplicate.
            YFS_Order_Header order = recursiveBasic ? getOrder_internalBasic() : getOrder();
            YFS_Order_Header newOrder = null;
            if (order == null) {
                newOrder = YFS_Order_Header.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newOrder.basicReadXML(OrderElement, true);
                } else {
                    newOrder.readXML(OrderElement);
                }

            } else {
                YFS_Order_Header temp;
                if (recursiveBasic) {
                    temp = (YFS_Order_Header) order.basicReadXML(OrderElement, true);
                } else {
                    temp = order.readXML(OrderElement);
                }
                newOrder = order;
                // Setting the loaded flag along with the field keeps the snapshot from lazily
                // reloading over the old version.
                retVal.orderLoaded = true;
                retVal.order = temp;
            }
            setOrder(newOrder);

        }
    }

    protected void readOrderLineXML(YFCElement element, YFS_Receiving_DiscrepancyBase retVal) {
        readOrderLineXML(element, retVal, false);
    }

    /**
     * Same merge rules as readOrderXML, for the OrderLine child and the related order line.
     */
    protected void readOrderLineXML(YFCElement element, YFS_Receiving_DiscrepancyBase retVal, boolean recursiveBasic) {
        YFCElement OrderLineElement = element.getChildElement("OrderLine");
        if (OrderLineElement != null) {
            YFS_Order_Line orderLine = recursiveBasic ? getOrderLine_internalBasic() : getOrderLine();
            YFS_Order_Line newOrderLine = null;
            if (orderLine == null) {
                newOrderLine = YFS_Order_Line.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newOrderLine.basicReadXML(OrderLineElement, true);
                } else {
                    newOrderLine.readXML(OrderLineElement);
                }

            } else {
                YFS_Order_Line temp;
                if (recursiveBasic) {
                    temp = (YFS_Order_Line) orderLine.basicReadXML(OrderLineElement, true);
                } else {
                    temp = orderLine.readXML(OrderLineElement);
                }
                newOrderLine = orderLine;
                retVal.orderLineLoaded = true;
                retVal.orderLine = temp;
            }
            setOrderLine(newOrderLine);

        }
    }

    protected void readShipmentXML(YFCElement element, YFS_Receiving_DiscrepancyBase retVal) {
        readShipmentXML(element, retVal, false);
    }

    /**
     * Same merge rules as readOrderXML, for the Shipment child and the related shipment.
     */
    protected void readShipmentXML(YFCElement element, YFS_Receiving_DiscrepancyBase retVal, boolean recursiveBasic) {
        YFCElement ShipmentElement = element.getChildElement("Shipment");
        if (ShipmentElement != null) {
            YFS_Shipment shipment = recursiveBasic ? getShipment_internalBasic() : getShipment();
            YFS_Shipment newShipment = null;
            if (shipment == null) {
                newShipment = YFS_Shipment.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newShipment.basicReadXML(ShipmentElement, true);
                } else {
                    newShipment.readXML(ShipmentElement);
                }

            } else {
                YFS_Shipment temp;
                if (recursiveBasic) {
                    temp = (YFS_Shipment) shipment.basicReadXML(ShipmentElement, true);
                } else {
                    temp = shipment.readXML(ShipmentElement);
                }
                newShipment = shipment;
                retVal.shipmentLoaded = true;
                retVal.shipment = temp;
            }
            setShipment(newShipment);

        }
    }

    protected void readReceivingDiscrepancyDtlsXML(YFCElement element, YFS_Receiving_DiscrepancyBase retVal) {
        readReceivingDiscrepancyDtlsXML(element, retVal, false);
    }

    /**
     * Merges a ReceivingDiscrepancyDtls child into the detail list. Matched entries are updated in
     * place and their old versions kept for the snapshot; unmatched elements become new linked
     * details. With Reset, stored details not named in the XML move to the deleted list; without
     * it, details whose DB action is "Delete" do. Example: stored A and B, XML with Reset listing
     * A and new C gives list A, C and deleted B.
     */
    protected void readReceivingDiscrepancyDtlsXML(YFCElement element, YFS_Receiving_DiscrepancyBase retVal,
            boolean recursiveBasic) {
        YFCElement ReceivingDiscrepancyDtlListElement = element.getChildElement("ReceivingDiscrepancyDtls");
        if (ReceivingDiscrepancyDtlListElement != null) {
            // The Reset attribute picks the mode: when true a deleted list is created up front,
            // otherwise it is created only when a detail with a "Delete" action turns up.
            boolean resetFlag = ReceivingDiscrepancyDtlListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getReceivingDiscrepancyDtlList_internalBasic()
                    : getReceivingDiscrepancyDtlList();
            // Matching scans only the entries present before the loop, so details appended for
            // earlier elements are never matched against later elements.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = ReceivingDiscrepancyDtlListElement.getChildren();

            while (((Iterator) children).hasNext()) {
                YFCElement ReceivingDiscrepancyDtlElement = (YFCElement) ((Iterator) children).next();
                // Writes this record's key onto each child element of the input before matching,
                // so the detail's element comparison and any new detail read from it carry the
                // parent key.
                ReceivingDiscrepancyDtlElement.setAttribute(RECEIVING_DISCREPANCY_KEY, getReceiving_Discrepancy_Key());
                if (ReceivingDiscrepancyDtlElement.getTagName().equals("ReceivingDiscrepancyDtl")) {
                    YFS_Receiving_Discrepancy_Dtl ReceivingDiscrepancyDtl = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Receiving_Discrepancy_Dtl temp = (YFS_Receiving_Discrepancy_Dtl) newList.get(j);
                        if (temp.equals(ReceivingDiscrepancyDtlElement)) {
                            ReceivingDiscrepancyDtl = temp;
                            break;
                        }
                    }
                    if (ReceivingDiscrepancyDtl != null) {
                        if (recursiveBasic) {
                            oldList.add(ReceivingDiscrepancyDtl.basicReadXML(ReceivingDiscrepancyDtlElement, true));
                        } else {
                            oldList.add(ReceivingDiscrepancyDtl.readXML(ReceivingDiscrepancyDtlElement));
                        }
                        // Remembering matched keys lets the second pass tell stored details named
                        // in the XML from those left out.
                        oldKeySet.add(ReceivingDiscrepancyDtl.getPrimaryKey());
                    } else {
                        ReceivingDiscrepancyDtl = YFS_Receiving_Discrepancy_Dtl.newInstance(getDBContext());
                        // The back-link to this parent is set before the detail reads its element.
                        ReceivingDiscrepancyDtl.setReceivingDiscrepancy((YFS_Receiving_Discrepancy) this);
                        if (recursiveBasic) {
                            ReceivingDiscrepancyDtl.basicReadXML(ReceivingDiscrepancyDtlElement, true);
                        } else {
                            ReceivingDiscrepancyDtl.readXML(ReceivingDiscrepancyDtlElement);
                        }

                        newList.add(ReceivingDiscrepancyDtl);
                    }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Receiving_Discrepancy_Dtl temp = (YFS_Receiving_Discrepancy_Dtl) i.next();
                // Every detail, matched or new, is validated before any removal takes place.
                temp.validateYFCEntity("Receiving_Discrepancy_Dtl");
                // Stored details left out of the XML always go to the snapshot list; only in Reset
                // mode are they also removed from the live list and recorded as deleted.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Outside Reset mode any detail whose getDBAction returns "Delete", named in the
                // XML or not, leaves the live list and joins the deleted list.
                if (!resetFlag) {
                    if ("Delete".equals(temp.getDBAction())) {
                        i.remove();
                        if (deletedItems == null) {
                            deletedItems = new ArrayList();
                        }
                        deletedItems.add(temp);
                    }
                }
            }
            // Replaces the deleted list outright, which leaves it null when nothing was removed in
            // non-reset mode; the snapshot gets the old versions and this object keeps the merged
            // list.
            deletedReceivingDiscrepancyDtlList = deletedItems;
            retVal.setReceivingDiscrepancyDtlList(oldList);
            setReceivingDiscrepancyDtlList(newList);

        }
    }

    /**
     * getAttrForXMLName:
     *
     * Returns data of type object corresponding to the attribute name
     *
     * @param attrName - XML name of the attribute.
     */
    public Object getAttrForXMLName(String attrName) {
        // Unknown or null names give null; the double quantity and long lock id come back boxed as
        // Double and Long, and each getter may reload a stored record.
        Object attrValue = null;

        if (null == attrName)
            return null;

        switch (attrName) {
        case "ReceivingDiscrepancyKey":
            attrValue = getReceiving_Discrepancy_Key();
            break;
        case "ShipmentKey":
            attrValue = getShipment_Key();
            break;
        case "OrderHeaderKey":
            attrValue = getOrder_Header_Key();
            break;
        case "OrderLineKey":
            attrValue = getOrder_Line_Key();
            break;
        case "DiscrType":
            attrValue = getDiscr_Type();
            break;
        case "DiscrQty":
            attrValue = getDiscr_Quantity();
            break;
        case "ReasonEntryComplete":
            attrValue = getReason_Entry_Complete();
            break;
        case "Createts":
            attrValue = getCreatets();
            break;
        case "Modifyts":
            attrValue = getModifyts();
            break;
        case "Createuserid":
            attrValue = getCreateuserid();
            break;
        case "Modifyuserid":
            attrValue = getModifyuserid();
            break;
        case "Createprogid":
            attrValue = getCreateprogid();
            break;
        case "Modifyprogid":
            attrValue = getModifyprogid();
            break;
        case "Lockid":
            attrValue = getLockid();
            break;
        default:
            break;
        }

        return attrValue;
    }

    /**
     * setAttrForXMLName:
     *
     * Sets data in objects attribute corresponding to the attribute name
     *
     * @param attrName - XML name of the attribute.
     * @param o        - Value to be set on the attribute.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        // String and timestamp columns are cast directly, so a value of the wrong type throws
        // ClassCastException; DiscrQty and Lockid are set only for a Double or Long respectively,
        // so an Integer 5 for Lockid is ignored without error.
        if (null == attrName)
            return;

        switch (attrName) {
        case "ReceivingDiscrepancyKey":
            setReceiving_Discrepancy_Key((String) o);
            break;
        case "ShipmentKey":
            setShipment_Key((String) o);
            break;
        case "OrderHeaderKey":
            setOrder_Header_Key((String) o);
            break;
        case "OrderLineKey":
            setOrder_Line_Key((String) o);
            break;
        case "DiscrType":
            setDiscr_Type((String) o);
            break;
        case "DiscrQty":
            if (o instanceof Double) {
                setDiscr_Quantity(((Double) o).doubleValue());
            }
            break;
        case "ReasonEntryComplete":
            setReason_Entry_Complete((String) o);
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
        case "Lockid":
            if (o instanceof Long) {
                setLockid(((Long) o).longValue());
            }
            break;
        default:
            break;
        }
    }

    /**
     * Reports the boxed type of each column and null for unknown names; getMyAudit writes the
     * result's toString as the DataType, for example "class java.lang.String".
     */
    public static Class getAttributeType(String attrName) {
        Class attrValue = null;

        if (null == attrName)
            return null;

        switch (attrName) {
        case "ReceivingDiscrepancyKey":
            attrValue = String.class;
            break;
        case "ShipmentKey":
            attrValue = String.class;
            break;
        case "OrderHeaderKey":
            attrValue = String.class;
            break;
        case "OrderLineKey":
            attrValue = String.class;
            break;
        case "DiscrType":
            attrValue = String.class;
            break;
        case "DiscrQty":
            attrValue = Double.class;
            break;
        case "ReasonEntryComplete":
            attrValue = String.class;
            break;
        case "Createts":
            attrValue = YTimestamp.class;
            break;
        case "Modifyts":
            attrValue = YTimestamp.class;
            break;
        case "Createuserid":
            attrValue = String.class;
            break;
        case "Modifyuserid":
            attrValue = String.class;
            break;
        case "Createprogid":
            attrValue = String.class;
            break;
        case "Modifyprogid":
            attrValue = String.class;
            break;
        case "Lockid":
            attrValue = Long.class;
            break;
        default:
            break;
        }

        return attrValue;
    }

    /**
     * Returns the given object unchanged, applying no filtering.
     */
    public YFS_Receiving_Discrepancy applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Receiving_Discrepancy anObject) {
        return anObject;

    }

    /**
     * Create a shallow clone of this object. Invoke the super class's clone method.
     *
     * @return copy of this object as a clone.
     */
    @Override
    public Object clone() {
        // super.clone copies every field shallowly; cloneFields then gives the copy its own bit
        // sets and timestamps, so its change tracking and timestamps are independent while
        // relations, the detail list and other references stay shared.
        try {
            YFS_Receiving_DiscrepancyBase obj = (YFS_Receiving_DiscrepancyBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // A CloneNotSupportedException yields null instead of an exception.
            return null;
        }
    }

    /**
     * Returns a new copy of this object
     *
     */
    @Override
    public final YFS_Receiving_Discrepancy getNewCopy() {
        // The copy is an implementation instance of the same history kind with the same new-record
        // state, context, columns, flags, pool and cascade setting; relations and the detail list
        // are not carried over.
        YFS_Receiving_Discrepancy obj = newInstance(getDBContext(), isHistory());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Returns a new base copy of this object
     *
     */
    public final YFS_Receiving_DiscrepancyBase getBaseCopy() {
        // Produces a plain base-class instance flagged as a base copy; basicDBGetXML renders from
        // it.
        YFS_Receiving_DiscrepancyBase obj = new YFS_Receiving_DiscrepancyBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Fields are copied directly rather than through setters, so the copy gets no new changed bits
     * or events and no reload is triggered.
     */
    private final void populateCopy(YFS_Receiving_DiscrepancyBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());

        cloneFields(obj);

        obj.updateInProgress = updateInProgress;

        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_Receiving_DiscrepancyBase obj) {
        // Each copy gets its own bit sets, so marking a column on one object never changes the
        // other's tracking.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();

        obj.receiving_Discrepancy_Key = receiving_Discrepancy_Key;
        obj.shipment_Key = shipment_Key;
        obj.order_Header_Key = order_Header_Key;
        obj.order_Line_Key = order_Line_Key;
        obj.discr_Type = discr_Type;
        obj.discr_Quantity = discr_Quantity;
        obj.reason_Entry_Complete = reason_Entry_Complete;
        // Timestamps are cloned; the String columns are immutable and can be shared.
        obj.createts = createts == null ? null : (YTimestamp) createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
    }

    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        // The SQL update itself runs in the DB home singleton, between the before and after update
        // extension points.
        YFS_Receiving_DiscrepancyDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Queues the update in the batch, firing the same update extension points as update().
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Receiving_DiscrepancyDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Recursive form delegated to the DB home, bracketed by the recursive update extension points.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Receiving_DiscrepancyDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Receiving_DiscrepancyDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Delegates straight to the DB home with no extension points.
     */
    public void updateNoCheck() {
        YFS_Receiving_DiscrepancyDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
     * Insert between the insert extension points; the DB home does the SQL.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Receiving_DiscrepancyDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Queues the insert, firing the same extension points as insert().
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Receiving_DiscrepancyDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Also runs the data-security extensions with "beforeInsert" before the DB home writes the
     * row; purge and restore use it for copies that already carry the key of the original row.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Receiving_DiscrepancyDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
     * deleteRecursive method: Deletes the current YFS_Receiving_Discrepancy object
     * and all of its components from the database.
     *
     */
    public void deleteRecursive() {
        // validateDelete runs before the database delete, so an exception thrown from a validate
        // extension stops the delete from happening.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Receiving_DiscrepancyDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * addToBatchForDeleteRecursive method: adds the recursive delete of the current
     * YFS_Receiving_Discrepancy object and its components to the batch.
     *
     */
    public void addToBatchForDeleteRecursive() {
        // Same validation step as deleteRecursive, but the recursive delete is queued in the batch
        // instead of executed.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Receiving_DiscrepancyDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck() {
        // Delegates straight to the DB home without extension points or validation.
        YFS_Receiving_DiscrepancyDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * delete method: Deletes the current YFS_Receiving_Discrepancy object from the
     * database
     *
     */
    public void delete() {
        // Unlike deleteRecursive, this form does not call validateDelete before the DB home
        // delete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Receiving_DiscrepancyDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * addToBatchForDelete method: adds the delete of the current
     * YFS_Receiving_Discrepancy object to the batch
     *
     */
    public void addToBatchForDelete() {
        // Queues a single delete, firing the same extension points as delete().
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Receiving_DiscrepancyDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Performs no checks of its own; it only runs the before and after validate-delete extension
     * points, either of which can throw to block a delete.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Builds an audit element whose AuditType is "ReceivingDiscrepancy": every auditable column
     * when bAuditAllAttr is set, otherwise only those changed since the "AuditCheckpoint"
     * checkpoint. With nothing to report the element has no children; otherwise it gets an IDs
     * entry for the key and one Attribute per audited column, giving old value when known, new
     * value and data type.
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
            // Names returned here that are missing from the audit map are skipped inside the loop
            // below.
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        if (YFCCommon.isVoid(elementName)) {
            // A void element name defaults to "AuditDetail".
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "ReceivingDiscrepancy");

        if (sAuditedAttr == null || sAuditedAttr.length == 0)
            return eAuditDetail;
        YFCElement ids = eAuditDetail.createChild("IDs");

        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, "ReceivingDiscrepancyKey");
        // The cast to Object selects String.valueOf(Object), so a null value is written as "null"
        // rather than failing.
        id.setAttribute(value, String.valueOf((Object) getValue("ReceivingDiscrepancyKey")));
        id.setAttribute(dataType, getAttributeType("ReceivingDiscrepancyKey").toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        String sAttr;
        for (int i = 0; i < sAuditedAttr.length; i++) {
            sAttr = sAuditedAttr[i];
            if (!cFullAuditedAttr.contains(sAttr)) {
                continue;
            }
            YFCElement attribute = attributes.createChild("Attribute");
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            // OldValue is written only when the checkpoint knows an earlier value.
            if (sOldVal != null)
                attribute.setAttribute("OldValue", String.valueOf(sOldVal));

            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

            if (!YFCCommon.isVoid(sModificationType)) {
                attribute.setAttribute("ModificationType", sModificationType);
            }

            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

            if (sAttr.startsWith("Extn")) {
                // Names starting with "Extn" lose their first five characters and are marked
                // Extended="Y"; none of this entity's own names start with it.
                sAttr = sAttr.substring(5);
                attribute.setAttribute("Extended", "Y");
            }
            attribute.setAttribute("Name", sAttr);
        }
        return eAuditDetail;

    }

    /**
     * Delegates to the base class's changed-attribute tracking for the given checkpoint.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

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
     * Returns false for this entity.
     */
    public boolean isAudited() {
        return false;
    }

    /**
     * Returns an empty array, never null.
     */
    public String[] getAuditReferences() {
        return new String[0];
    }

    public void purge(YFCDocument doc, YFCElement retVal) {

        // A live record is first copied to the history table with the database date as Modifyts,
        // then the output element is built, and only then is the live row purged. Building the XML
        // before the purge lets the getters still reload from the live row.
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        // backup to history table
        if (!isHistory()) {
            // newInstance with true gives the history implementation, whose insertNoKeyGen writes
            // the copied key instead of a new one.
            YFS_Receiving_Discrepancy historyObj = newInstance(getDBContext(), true);
            historyObj.copyFrom(this);
            // Replaces the copied Modifyts with the database clock, so the history row records
            // when it was purged.
            historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
            historyObj.insertNoKeyGen();
        }

        // record the purged entry in the output
        YFCElement template = doc.createElement(RECEIVING_DISCREPANCY_XMLNAME);
        // The template has no attributes and no children, so all columns and isHistory are written
        // but no relations or details, under the element name "Purge".
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());

        // The DB home purges the live row after the history copy and the output XML exist, and the
        // output element is appended afterwards.
        YFS_Receiving_DiscrepancyDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {
        // isHistory returns false in this class, so restore does something only on a subclass that
        // reports true.
        if (!isHistory()) {
            return;
        }

        // copy back to live table
        YFS_Receiving_Discrepancy obj = newInstance(getDBContext(), false);
        obj.copyFrom(this);
        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        // The live row is inserted before the history row is deleted, so a failed insert leaves
        // the history row in place.
        obj.insertNoKeyGen();

        // delete from history tables
        YFS_Receiving_Discrepancy_HDBHome.getInstance().delete(getDBContext(), this, false);

        // further restore custom tables
        restoreCustomTables();
    }

    private void restoreCustomTables() {
    }

    /**
     * Returns false for this entity.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    /**
     * Returns false here; lazy loaders of related entities and newInstance copies take their
     * history mode from this method.
     */
    public boolean isHistory() {
        return false;
    }

    /**
     * Called by every column getter and setter on a stored record whose loaded bit is clear; the
     * DB home fills in the remaining columns.
     */
    protected void loadRest() {
        YFS_Receiving_DiscrepancyDBHome.getInstance().loadRest(this);
    }

    public void internStrings() {
        // Key, type and flag columns are interned only when no longer than internThreshold; the
        // user and program id columns below are interned at any length. Fields are used directly,
        // so no reload happens, and nulls are skipped.
        if (receiving_Discrepancy_Key != null && receiving_Discrepancy_Key.length() <= internThreshold) {
            receiving_Discrepancy_Key = receiving_Discrepancy_Key.intern();
        }
        if (shipment_Key != null && shipment_Key.length() <= internThreshold) {
            shipment_Key = shipment_Key.intern();
        }
        if (order_Header_Key != null && order_Header_Key.length() <= internThreshold) {
            order_Header_Key = order_Header_Key.intern();
        }
        if (order_Line_Key != null && order_Line_Key.length() <= internThreshold) {
            order_Line_Key = order_Line_Key.intern();
        }
        if (discr_Type != null && discr_Type.length() <= internThreshold) {
            discr_Type = discr_Type.intern();
        }
        if (reason_Entry_Complete != null && reason_Entry_Complete.length() <= internThreshold) {
            reason_Entry_Complete = reason_Entry_Complete.intern();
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
     * Unlike addToBatch(), this form uses the given context and fires no extension points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Receiving_DiscrepancyDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Hands the batch for ctx to the DB home to run.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Receiving_DiscrepancyDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Reports the fixed size 481 whatever the field contents are.
     */
    public int getObjectSize() {
        int size = 0;
        size += 481;
        return size;
    }

}
