/*
 * Entity for one row of the YFS_INVENTORY_DEMAND_ADDNL table, holding its 21 columns as fields
 * with getters and setters. Each column has a bit in two BitSets: `loadedFlags` says whether the
 * value is in memory and `flags` says whether it was changed. On a persisted record, any getter or
 * setter whose loaded bit is clear first calls `loadRest`, which hands the entity to the DB home
 * singleton. XML conversion runs one way through `setAttributes`/`readXML` and the other way
 * through `writeXML`/`getXML`, both keyed by the attribute-name constants. Every insert, update,
 * delete and purge goes to `YFS_Inventory_Demand_AddnlDBHome`, and most are wrapped in
 * before/after extension-point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inventory_Demand_Addnl;
import com.pelmevel.shared.dbi.YFS_Inventory_Demand_Addnl;
import com.pelmevel.shared.dbi.YFS_Inventory_Tag;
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
 * Implements `Cloneable` so `clone` can start from `super.clone()` and then deep-copy the bit sets
 * and dates in `cloneFields`. Implements `IObjectSize` only through the fixed figure returned by
 * `getObjectSize`.
 */
public class YFS_Inventory_Demand_AddnlBase extends YFCEntity < YFS_Inventory_Demand_AddnlBase >
	implements Cloneable, IYFS_Inventory_Demand_Addnl, IObjectSize {

    /**
     * Null until the first call to `getImplClass`, which loads the class by name; after that,
     * every `newInstance` reuses the cached class.
     */
    private static Class < YFS_Inventory_Demand_Addnl > IMPL_CLASS;

    /**
     * Static, and returns the same string as `getTableName`. `purge` writes it as the TableName
     * attribute of the purge element.
     */
    public static String getTableCode() {
        return "YFS_INVENTORY_DEMAND_ADDNL";
    }

    /**
     * Instance form of the table name; `loadtag` passes it to the pool resolver as the TableName
     * fact.
     */
    public String getTableName() {
        return "YFS_INVENTORY_DEMAND_ADDNL";
    }

    /**
     * True only when the inherited `bUnsetDBHKFields` is true and the per-table
     * "yfs.unset.dbhk.fields.YFS_INVENTORY_DEMAND_ADDNL" property, which defaults to true, is not
     * set to false. It is evaluated once, at class load.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_INVENTORY_DEMAND_ADDNL", true);

    /**
     * Read once at class load from the "yfs.api.output.displaylocalized" property, with false as
     * the default when it is unset.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Of these four state booleans, only `updateInProgress` is carried into copies made by
     * `populateCopy`; the other three keep their default of false in a copy.
     */
    boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;

    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name for `getXML` and the `basic*GetXML` methods, the group name that
     * `getXMLGroup` returns for sentinel-mapped attributes, and the tag of the template built in
     * `purge`.
     */
    public static final String INVENTORY_DEMAND_ADDNL_XMLNAME = "InventoryDemandAddnl";

    /**
     * Extension-point names passed to `invokeExtensions` around the operations below. Each
     * operation looks its pair up by constant, so renaming a value detaches any extension
     * registered under the old name.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Inventory_Demand_Addnl.BEFORE_DELETE";

    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Inventory_Demand_Addnl.AFTER_DELETE";

    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Demand_Addnl.BEFORE_DELETE_RECURSIVE";

    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Demand_Addnl.AFTER_DELETE_RECURSIVE";

    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Inventory_Demand_Addnl.BEFORE_GET_XML";

    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Inventory_Demand_Addnl.AFTER_GET_XML";

    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Inventory_Demand_Addnl.BEFORE_INSERT";

    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Inventory_Demand_Addnl.AFTER_INSERT";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Demand_Addnl.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Demand_Addnl.AFTER_INSERT_NO_KEY_GEN";

    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Inventory_Demand_Addnl.BEFORE_PURGE";

    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Inventory_Demand_Addnl.AFTER_PURGE";

    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Inventory_Demand_Addnl.BEFORE_READ_XML";

    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Inventory_Demand_Addnl.AFTER_READ_XML";

    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Demand_Addnl.BEFORE_SET_ATTRIBUTES";

    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Demand_Addnl.AFTER_SET_ATTRIBUTES";

    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Demand_Addnl.BEFORE_GET_ATTRIBUTES";

    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Demand_Addnl.AFTER_GET_ATTRIBUTES";

    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Inventory_Demand_Addnl.BEFORE_UPDATE";

    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Inventory_Demand_Addnl.AFTER_UPDATE";

    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Demand_Addnl.BEFORE_UPDATE_RECURSIVE";

    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Demand_Addnl.AFTER_UPDATE_RECURSIVE";

    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Demand_Addnl.BEFORE_VALIDATE_DELETE";

    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Demand_Addnl.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Inventory_Demand_Addnl.BEFORE_SET_BEAN";

    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Inventory_Demand_Addnl.AFTER_SET_BEAN";

    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Inventory_Demand_Addnl.BEFORE_GET_BEAN";

    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Inventory_Demand_Addnl.AFTER_GET_BEAN";

    /**
     * XML attribute names. Their declaration order from here to LOCKID gives the bit index, 0
     * through 20, that each column uses in `flags` and `loadedFlags`. SHIPNODE_KEY maps to
     * "ShipNode", which does not match the field name `shipnode_Key`.
     */
    public static final String INVENTORY_DEMAND_ADDNL_KEY = "InventoryDemandAddnlKey";

    public static final String INVENTORY_ITEM_KEY = "InventoryItemKey";

    public static final String INVENTORY_TAG_KEY = "InventoryTagKey";

    public static final String DEMAND_TYPE = "DemandType";

    public static final String OWNER_KEY = "OwnerKey";

    public static final String SHIPNODE_KEY = "ShipNode";

    public static final String QUANTITY = "Quantity";

    public static final String SEGMENT = "Segment";

    public static final String SEGMENT_TYPE = "SegmentType";

    public static final String DEMAND_SHIP_DATE = "DemandShipDate";

    public static final String DEMAND_CANCEL_DATE = "DemandCancelDate";

    public static final String DEMAND_REFERENCE_TYPE = "DemandReferenceType";

    public static final String DEMAND_REFERENCE = "DemandReference";

    public static final String MIN_SHIP_BY_DATE = "MinShipByDate";

    public static final String CREATETS = "Createts";

    public static final String MODIFYTS = "Modifyts";

    public static final String CREATEUSERID = "Createuserid";

    public static final String MODIFYUSERID = "Modifyuserid";

    public static final String CREATEPROGID = "Createprogid";

    public static final String MODIFYPROGID = "Modifyprogid";

    public static final String LOCKID = "Lockid";

    /**
     * Creates a bare entity with no context and with the new-record state left to the base class.
     * `newInstance` goes through the implementation class instead, while `getBaseCopy` calls this
     * constructor directly.
     */
    public YFS_Inventory_Demand_AddnlBase() {
    }

    /**
     * Logical entity name, separate from both the table name and the class name returned next to
     * it.
     */
    public String getEntityMetaName() {
        return "Inventory_Demand_Addnl";
    }

    public String getEntityClassName() {
        return "YFS_Inventory_Demand_Addnl";
    }

    /**
     * Returns the shared DB home that every persistence method in this class delegates to.
     */
    public YFS_Inventory_Demand_AddnlDBHome getDBHomeInstance() {
        return YFS_Inventory_Demand_AddnlDBHome.getInstance();
    }

    /**
     * One bit per column, set when the column's value is held in memory. On a record that is not
     * new, a getter or setter whose bit is clear calls `loadRest` before touching the field.
     * `writeXML` also consults these bits when `allowUnloaded` is false.
     */
    BitSet loadedFlags = new BitSet(21);

    public java.util.BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits, one per column. A setter sets its bit only when the new value differs from the
     * current one, so assigning an equal value leaves the entity unchanged according to
     * `hasChanged`.
     */
    BitSet flags = new BitSet(21);

    /**
     * Sets or clears all 21 dirty bits at once. For example, `setFlags(true)` makes `hasChanged`
     * return true even though no value was altered.
     */
    public void setFlags(boolean value) {
        flags.set(0, 21, value);
    }

    /**
     * Marks every column as loaded or unloaded in one step. After `setLoadedFlags(false)` on a
     * persisted record, the next getter call goes through `loadRest`.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 21, value);
    }

    /**
     * True as soon as any one of the 21 dirty bits is set. A freshly created entity whose setters
     * were never called returns false.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Same as `newInstance(ctx)` with a null context; the caller must attach a context before
     * anything that calls `getDBContext()`, such as `loadtag` or the persistence methods.
     */
    public static YFS_Inventory_Demand_Addnl newInstance() {
        return newInstance(null);
    }

    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    private static Class < YFS_Inventory_Demand_Addnl > getImplClass() {
        // Lazy initialisation: the lookup by name happens only on the first call. If the class
        // cannot be found or loaded, the checked exception is wrapped in a `YFCException`.
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class < YFS_Inventory_Demand_Addnl > ) Class.forName("com.pelmevel.inv.customdb.YFS_Inventory_Demand_AddnlImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Builds the object reflectively through the implementation class's no-argument constructor
     * and wraps any instantiation failure in a `YFCException`. The new entity is flagged as a new
     * record, so its getters and setters never call `loadRest`.
     */
    public static YFS_Inventory_Demand_Addnl newInstance(YFCDBContext ctx) {
        YFS_Inventory_Demand_Addnl retVal = null;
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
     * Maps each XML attribute name to its group. The static block fills it with all 21 column
     * names, each mapped to the `NULL_XML_GROUP` sentinel. Because it is static, every instance
     * shares it.
     */
    private static Map attributeGroupMap = new HashMap();

    /**
     * Same keys and sentinel values as `attributeGroupMap`; its key set is the full list of
     * attributes that `getMyAudit` may report.
     */
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Sentinel meaning "belongs to the main element". It is a plain `Object` rather than a string,
     * which is why the group-name filters below never match it as a string group.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static java.util.Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * Returns null instead of an empty map because the entity has no extended attributes, so
     * callers must check for null.
     */
    public static java.util.Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Returns the live key set of the static map, not a copy.
     */
    public static java.util.Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    public static java.util.Set getXMLExtendedAttributeNames() {
        return null;
    }

    public static java.util.Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * Resolves an attribute's group. The sentinel maps to the main element name, so "Quantity"
     * gives "InventoryDemandAddnl". A name not in the map gets null from the map lookup, and that
     * null is returned.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return INVENTORY_DEMAND_ADDNL_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns all names and "Extn" returns the null extended set. Otherwise it
     * collects names whose mapped value is a String equal to the group. Every value here is the
     * non-String sentinel, so any other group, even "InventoryDemandAddnl", gives an empty set and
     * therefore null.
     */
    public static java.util.Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Keeps names mapped to a non-String value and names mapped to any string other than
     * "NOT_SHOWN". With the sentinel on every key, all 21 names come back; null is returned only
     * if the map were empty.
     */
    public static java.util.Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    public static java.util.Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Primary-key column, bit 0. `getPrimaryKey`, `equals` and `hashCode` all depend on it.
     */
    protected String inventory_Demand_Addnl_Key = null;

    /**
     * Getter pattern shared by every column: load the rest of a persisted row only when this
     * column's bit is clear, then return the field. New records skip the load and return whatever
     * was set, or the default.
     */
    public String getInventory_Demand_Addnl_Key() {

        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }

        return inventory_Demand_Addnl_Key;
    }

    /**
     * Setter pattern shared by every column. `loadRest` runs before the comparison so that the old
     * value compared and reported is the stored one rather than the field default. Only a real
     * change sets the dirty and loaded bits and fires a property-change event carrying the old and
     * new values.
     */
    public void setInventory_Demand_Addnl_Key(String inParam) {

        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }

        if (!equals(inventory_Demand_Addnl_Key, inParam)) {
            String old = inventory_Demand_Addnl_Key;

            inventory_Demand_Addnl_Key = inParam;

            flags.set(0);
            loadedFlags.set(0);

            propertySupport.firePropertyChange(INVENTORY_DEMAND_ADDNL_KEY, old, inventory_Demand_Addnl_Key);

        }
    }

    /**
     * Single-column key, so this is the lazily loaded value of `inventory_Demand_Addnl_Key`.
     */
    public String getPrimaryKey() {
        String retVal;

        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }

        retVal = inventory_Demand_Addnl_Key;

        return retVal;

    }

    /**
     * Null, together with the type array below, because the key is not compound; `getPrimaryKey`
     * carries the whole key.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Bit 1.
     */
    protected String inventory_Item_Key = null;

    public String getInventory_Item_Key() {

        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }

        return inventory_Item_Key;
    }

    public void setInventory_Item_Key(String inParam) {

        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }

        if (!equals(inventory_Item_Key, inParam)) {
            String old = inventory_Item_Key;

            inventory_Item_Key = inParam;

            flags.set(1);
            loadedFlags.set(1);

            propertySupport.firePropertyChange(INVENTORY_ITEM_KEY, old, inventory_Item_Key);

        }
    }

    /**
     * Bit 2. `loadtag` uses this key to find the related `YFS_Inventory_Tag` row, and a void value
     * means no tag.
     */
    protected String inventory_Tag_Key = null;

    public String getInventory_Tag_Key() {

        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }

        return inventory_Tag_Key;
    }

    public void setInventory_Tag_Key(String inParam) {

        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }

        if (!equals(inventory_Tag_Key, inParam)) {
            String old = inventory_Tag_Key;

            inventory_Tag_Key = inParam;

            flags.set(2);
            loadedFlags.set(2);

            propertySupport.firePropertyChange(INVENTORY_TAG_KEY, old, inventory_Tag_Key);

        }
    }

    protected String demand_Type = null;

    public String getDemand_Type() {

        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }

        return demand_Type;
    }

    public void setDemand_Type(String inParam) {

        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }

        if (!equals(demand_Type, inParam)) {
            String old = demand_Type;

            demand_Type = inParam;

            flags.set(3);
            loadedFlags.set(3);

            propertySupport.firePropertyChange(DEMAND_TYPE, old, demand_Type);

        }
    }

    protected String owner_Key = null;

    public String getOwner_Key() {

        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }

        return owner_Key;
    }

    public void setOwner_Key(String inParam) {

        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }

        if (!equals(owner_Key, inParam)) {
            String old = owner_Key;

            owner_Key = inParam;

            flags.set(4);
            loadedFlags.set(4);

            propertySupport.firePropertyChange(OWNER_KEY, old, owner_Key);

        }
    }

    protected String shipnode_Key = null;

    public String getShipnode_Key() {

        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }

        return shipnode_Key;
    }

    public void setShipnode_Key(String inParam) {

        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }

        if (!equals(shipnode_Key, inParam)) {
            String old = shipnode_Key;

            shipnode_Key = inParam;

            flags.set(5);
            loadedFlags.set(5);

            propertySupport.firePropertyChange(SHIPNODE_KEY, old, shipnode_Key);

        }
    }

    /**
     * Bit 6. As a primitive, it reads 0.0 on a new record that was never assigned, not null.
     */
    protected double quantity = 0.0;

    public double getQuantity() {

        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }

        return quantity;
    }

    public void setQuantity(double inParam) {

        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }

        // Uses the inherited two-argument `equals` overload for doubles. Setting 0.0 on a new
        // record leaves the dirty bit clear, because the field already holds 0.0.
        if (!equals(quantity, inParam)) {
            double old = quantity;

            quantity = inParam;

            flags.set(6);
            loadedFlags.set(6);

            propertySupport.firePropertyChange(QUANTITY, old, quantity);

        }
    }

    protected String segment = null;

    public String getSegment() {

        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }

        return segment;
    }

    public void setSegment(String inParam) {

        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }

        if (!equals(segment, inParam)) {
            String old = segment;

            segment = inParam;

            flags.set(7);
            loadedFlags.set(7);

            propertySupport.firePropertyChange(SEGMENT, old, segment);

        }
    }

    protected String segment_Type = null;

    public String getSegment_Type() {

        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }

        return segment_Type;
    }

    public void setSegment_Type(String inParam) {

        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }

        if (!equals(segment_Type, inParam)) {
            String old = segment_Type;

            segment_Type = inParam;

            flags.set(8);
            loadedFlags.set(8);

            propertySupport.firePropertyChange(SEGMENT_TYPE, old, segment_Type);

        }
    }

    /**
     * Bit 9. Dates are copied with `clone()` in `copyFrom` and `cloneFields`, so separate entities
     * never share a date instance.
     */
    protected YDate demand_Ship_Date = null;

    public YDate getDemand_Ship_Date() {

        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }

        return demand_Ship_Date;
    }

    public void setDemand_Ship_Date(YDate inParam) {

        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }

        if (!equals(demand_Ship_Date, inParam)) {
            YDate old = demand_Ship_Date;

            demand_Ship_Date = inParam;

            flags.set(9);
            loadedFlags.set(9);

            propertySupport.firePropertyChange(DEMAND_SHIP_DATE, old, demand_Ship_Date);

        }
    }

    /**
     * Converts through epoch milliseconds into a new `YDate`. The cast on null is needed:
     * `inParam` has the static type `YFCDate`, so an uncast call would resolve back to this same
     * overload and recurse without end.
     */
    public void setDemand_Ship_Date(YFCDate inParam) {
        if (inParam == null) {
            setDemand_Ship_Date((YDate) inParam);
        } else {
            setDemand_Ship_Date(YDate.newDate(inParam.getTime()));
        }
    }

    protected YDate demand_Cancel_Date = null;

    public YDate getDemand_Cancel_Date() {

        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }

        return demand_Cancel_Date;
    }

    public void setDemand_Cancel_Date(YDate inParam) {

        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }

        if (!equals(demand_Cancel_Date, inParam)) {
            YDate old = demand_Cancel_Date;

            demand_Cancel_Date = inParam;

            flags.set(10);
            loadedFlags.set(10);

            propertySupport.firePropertyChange(DEMAND_CANCEL_DATE, old, demand_Cancel_Date);

        }
    }

    /**
     * Same conversion and null cast as the ship-date overload, applied to the cancel date at bit
     * 10.
     */
    public void setDemand_Cancel_Date(YFCDate inParam) {
        if (inParam == null) {
            setDemand_Cancel_Date((YDate) inParam);
        } else {
            setDemand_Cancel_Date(YDate.newDate(inParam.getTime()));
        }
    }

    protected String demand_Reference_Type = null;

    public String getDemand_Reference_Type() {

        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }

        return demand_Reference_Type;
    }

    public void setDemand_Reference_Type(String inParam) {

        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }

        if (!equals(demand_Reference_Type, inParam)) {
            String old = demand_Reference_Type;

            demand_Reference_Type = inParam;

            flags.set(11);
            loadedFlags.set(11);

            propertySupport.firePropertyChange(DEMAND_REFERENCE_TYPE, old, demand_Reference_Type);

        }
    }

    protected String demand_Reference = null;

    public String getDemand_Reference() {

        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }

        return demand_Reference;
    }

    public void setDemand_Reference(String inParam) {

        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }

        if (!equals(demand_Reference, inParam)) {
            String old = demand_Reference;

            demand_Reference = inParam;

            flags.set(12);
            loadedFlags.set(12);

            propertySupport.firePropertyChange(DEMAND_REFERENCE, old, demand_Reference);

        }
    }

    /**
     * Bit 13. It is the only column that `writeXML` leaves out when its value is null.
     */
    protected YDate min_Ship_By_Date = null;

    public YDate getMin_Ship_By_Date() {

        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }

        return min_Ship_By_Date;
    }

    public void setMin_Ship_By_Date(YDate inParam) {

        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }

        if (!equals(min_Ship_By_Date, inParam)) {
            YDate old = min_Ship_By_Date;

            min_Ship_By_Date = inParam;

            flags.set(13);
            loadedFlags.set(13);

            propertySupport.firePropertyChange(MIN_SHIP_BY_DATE, old, min_Ship_By_Date);

        }
    }

    /**
     * Routes a `YFCDate` to the `YDate` setter, with the same cast-on-null rule as the other date
     * overloads.
     */
    public void setMin_Ship_By_Date(YFCDate inParam) {
        if (inParam == null) {
            setMin_Ship_By_Date((YDate) inParam);
        } else {
            setMin_Ship_By_Date(YDate.newDate(inParam.getTime()));
        }
    }

    /**
     * Bit 14. A timestamp rather than a date; the `YFCDate` overload converts with
     * `YTimestamp.newTimestamp`.
     */
    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {

        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }

        return createts;
    }

    public void setCreatets(YTimestamp inParam) {

        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }

        if (!equals(createts, inParam)) {
            YTimestamp old = createts;

            createts = inParam;

            flags.set(14);
            loadedFlags.set(14);

            propertySupport.firePropertyChange(CREATETS, old, createts);

        }
    }

    /**
     * Millisecond conversion into a new timestamp; a null argument is cast so it reaches the
     * `YTimestamp` overload instead of this one.
     */
    public void setCreatets(YFCDate inParam) {
        if (inParam == null) {
            setCreatets((YTimestamp) inParam);
        } else {
            setCreatets(YTimestamp.newTimestamp(inParam.getTime()));
        }
    }

    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {

        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }

        return modifyts;
    }

    public void setModifyts(YTimestamp inParam) {

        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }

        if (!equals(modifyts, inParam)) {
            YTimestamp old = modifyts;

            modifyts = inParam;

            flags.set(15);
            loadedFlags.set(15);

            propertySupport.firePropertyChange(MODIFYTS, old, modifyts);

        }
    }

    /**
     * Same timestamp conversion as `setCreatets`, for the modify timestamp at bit 15.
     */
    public void setModifyts(YFCDate inParam) {
        if (inParam == null) {
            setModifyts((YTimestamp) inParam);
        } else {
            setModifyts(YTimestamp.newTimestamp(inParam.getTime()));
        }
    }

    /**
     * Bits 16 through 19 hold the four audit user and program id strings. `internStrings` interns
     * these regardless of their length.
     */
    protected String createuserid = null;

    public String getCreateuserid() {

        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }

        return createuserid;
    }

    public void setCreateuserid(String inParam) {

        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }

        if (!equals(createuserid, inParam)) {
            String old = createuserid;

            createuserid = inParam;

            flags.set(16);
            loadedFlags.set(16);

            propertySupport.firePropertyChange(CREATEUSERID, old, createuserid);

        }
    }

    protected String modifyuserid = null;

    public String getModifyuserid() {

        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }

        return modifyuserid;
    }

    public void setModifyuserid(String inParam) {

        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }

        if (!equals(modifyuserid, inParam)) {
            String old = modifyuserid;

            modifyuserid = inParam;

            flags.set(17);
            loadedFlags.set(17);

            propertySupport.firePropertyChange(MODIFYUSERID, old, modifyuserid);

        }
    }

    protected String createprogid = null;

    public String getCreateprogid() {

        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }

        return createprogid;
    }

    public void setCreateprogid(String inParam) {

        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }

        if (!equals(createprogid, inParam)) {
            String old = createprogid;

            createprogid = inParam;

            flags.set(18);
            loadedFlags.set(18);

            propertySupport.firePropertyChange(CREATEPROGID, old, createprogid);

        }
    }

    protected String modifyprogid = null;

    public String getModifyprogid() {

        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }

        return modifyprogid;
    }

    public void setModifyprogid(String inParam) {

        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }

        if (!equals(modifyprogid, inParam)) {
            String old = modifyprogid;

            modifyprogid = inParam;

            flags.set(19);
            loadedFlags.set(19);

            propertySupport.firePropertyChange(MODIFYPROGID, old, modifyprogid);

        }
    }

    /**
     * Bit 20. As a primitive long, an unset value reads 0.
     */
    protected long lockid = 0;

    public long getLockid() {

        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }

        return lockid;
    }

    public void setLockid(long inParam) {

        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }

        if (!equals(lockid, inParam)) {
            long old = lockid;

            lockid = inParam;

            flags.set(20);
            loadedFlags.set(20);

            propertySupport.firePropertyChange(LOCKID, old, lockid);

        }
    }

    /**
     * Only publishes a change event, with the current `lockid` as the old value and the argument
     * as the new one. The field and both bit sets are left as they are.
     */
    void fireLockIdChange(long inParam) {
        propertySupport.firePropertyChange(LOCKID, lockid, inParam);
    }

    /**
     * Separate from the column bits. It is set by `setTag` even when the tag is null, so a missing
     * tag is looked up once and not on every call.
     */
    protected boolean tagLoaded = false;

    protected com.pelmevel.shared.dbi.YFS_Inventory_Tag tag;

    public boolean isTagLoaded() {
        return tagLoaded;
    }

    /**
     * Delegates to the final basic accessor. `readTagXML` picks between the two forms so that the
     * recursive-basic path can bypass this method, which a subclass can override.
     */
    public com.pelmevel.shared.dbi.YFS_Inventory_Tag getTag() {

        return this.getTag_internalBasic();

    }

    /**
     * Final, so the lazy-load behaviour cannot be overridden: the tag is loaded on first access
     * and the cached reference is returned after that.
     */
    protected final com.pelmevel.shared.dbi.YFS_Inventory_Tag getTag_internalBasic() {

        if (!tagLoaded) {
            loadtag();
        }

        return tag;
    }

    /**
     * Replaces the cached tag and marks it loaded, without touching `inventory_Tag_Key` or the
     * column bits.
     */
    public void setTag(com.pelmevel.shared.dbi.YFS_Inventory_Tag inArg) {
        this.tag = inArg;
        tagLoaded = true;
    }

    /**
     * A void tag key caches null without querying. Otherwise it pushes a pool-resolver partition,
     * records the table and key as facts, and selects the tag with a single bound parameter. The
     * `finally` pops the partition even if the select throws, so the resolver's partition stack
     * stays balanced.
     */
    protected void loadtag() {

        if (YFCCommon.isVoid(getInventory_Tag_Key())) {

            setTag(null);

        } else {

            String partitionId = getDBContext().getPoolResolver().pushPartition("loadtag", true);
            try {

                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getInventory_Tag_Key());

                String whereClause = getTagWhereClausePS();
                Object[] arr = new Object[1];
                // The key is bound as a String parameter named "InventoryTagKey", which matches
                // the single "?" in the where clause built below.
                arr[0] = new YFCAttrType("InventoryTagKey",
                    YFCEntityDBHome.fixDBStringForPS(getInventory_Tag_Key()), "String");

                setTag((YFS_Inventory_Tag) YFS_Inventory_TagDBHome.getInstance()
                    .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Always produces " WHERE (YFS_INVENTORY_TAG.INVENTORY_TAG_KEY = ? )". Any parameter added
     * here needs a matching entry in the array built in `loadtag`.
     */
    protected String getTagWhereClausePS() {

        StringBuffer sbuf = new StringBuffer();

        sbuf.append(" WHERE (");

        sbuf.append("YFS_INVENTORY_TAG.INVENTORY_TAG_KEY = ? ");

        sbuf.append(')');

        return sbuf.toString();

    }

    /**
     * Null, so no parent entity is offered for data-security checks.
     */
    public YFCEntity getParentDataSecurityEntity(String entityName) {
        return null;
    }

    /**
     * Locking is done on this entity itself, not on a parent record.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Copy of the `ExtnDataElement` child from the last XML read, re-emitted by `getXML`.
     */
    private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;
    static {
        // Registers all 21 attribute names with the sentinel group in both maps. A new column must
        // be added to both maps here, as well as to the switch statements and bit indexes, or it
        // will be missing from XML group queries and audits.
        attributeGroupMap.put(INVENTORY_DEMAND_ADDNL_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(INVENTORY_ITEM_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(INVENTORY_TAG_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(DEMAND_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(OWNER_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(SHIPNODE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(QUANTITY, NULL_XML_GROUP);
        attributeGroupMap.put(SEGMENT, NULL_XML_GROUP);
        attributeGroupMap.put(SEGMENT_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(DEMAND_SHIP_DATE, NULL_XML_GROUP);
        attributeGroupMap.put(DEMAND_CANCEL_DATE, NULL_XML_GROUP);
        attributeGroupMap.put(DEMAND_REFERENCE_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(DEMAND_REFERENCE, NULL_XML_GROUP);
        attributeGroupMap.put(MIN_SHIP_BY_DATE, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(INVENTORY_DEMAND_ADDNL_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(INVENTORY_ITEM_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(INVENTORY_TAG_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DEMAND_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(OWNER_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SHIPNODE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(QUANTITY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SEGMENT, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SEGMENT_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DEMAND_SHIP_DATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DEMAND_CANCEL_DATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DEMAND_REFERENCE_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DEMAND_REFERENCE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MIN_SHIP_BY_DATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);

    }

    /**
     * Does nothing for a null element. When no `ExtnDataElement` child is present, the previously
     * stored copy is kept. The child is imported into a fresh document, so the stored copy is
     * detached from the input document.
     */
    private void readExtnDataElement(YFCElement elem) {

        if (elem == null)
            return;

        YFCElement extnElement = elem.getChildElement("ExtnDataElement");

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
     * The early return on an equal context stops repeated propagation. Only a tag that is already
     * cached receives the new context; this reads the field directly and does not trigger a load.
     */
    public void setDBContextRecursive(YFCDBContext inDBCtx) {

        if (YFCObject.equals(inDBCtx, getDBContext())) return;

        setDBContext(inDBCtx);

        if (tag != null)
            tag.setDBContextRecursive(inDBCtx);
    }

    /**
     * Runs the before-extension, applies each DOM attribute through its typed setter, then applies
     * "Operation" and "ValidateDeleteCascade", then runs the after-extension. Attribute names
     * outside the switch are ignored. The element must not be null. On a persisted record, each
     * setter may trigger `loadRest`.
     */
    public void setAttributes(YFCElement element) {

        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes()) {

            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {

                Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                    case INVENTORY_DEMAND_ADDNL_KEY: {
                        String Inventory_Demand_Addnl_KeyValue = n.getNodeValue();
                        // String columns turn a null node value into a single space before calling
                        // the setter; the same substitution is made in every string case below.
                        Inventory_Demand_Addnl_KeyValue = (Inventory_Demand_Addnl_KeyValue == null) ? " " : Inventory_Demand_Addnl_KeyValue;
                        setInventory_Demand_Addnl_Key(Inventory_Demand_Addnl_KeyValue);
                        break;
                    }

                    case INVENTORY_ITEM_KEY: {
                        String Inventory_Item_KeyValue = n.getNodeValue();
                        Inventory_Item_KeyValue = (Inventory_Item_KeyValue == null) ? " " : Inventory_Item_KeyValue;
                        setInventory_Item_Key(Inventory_Item_KeyValue);
                        break;
                    }

                    case INVENTORY_TAG_KEY: {
                        String Inventory_Tag_KeyValue = n.getNodeValue();
                        Inventory_Tag_KeyValue = (Inventory_Tag_KeyValue == null) ? " " : Inventory_Tag_KeyValue;
                        setInventory_Tag_Key(Inventory_Tag_KeyValue);
                        break;
                    }

                    case DEMAND_TYPE: {
                        String Demand_TypeValue = n.getNodeValue();
                        Demand_TypeValue = (Demand_TypeValue == null) ? " " : Demand_TypeValue;
                        setDemand_Type(Demand_TypeValue);
                        break;
                    }

                    case OWNER_KEY: {
                        String Owner_KeyValue = n.getNodeValue();
                        Owner_KeyValue = (Owner_KeyValue == null) ? " " : Owner_KeyValue;
                        setOwner_Key(Owner_KeyValue);
                        break;
                    }

                    case SHIPNODE_KEY: {
                        String Shipnode_KeyValue = n.getNodeValue();
                        Shipnode_KeyValue = (Shipnode_KeyValue == null) ? " " : Shipnode_KeyValue;
                        setShipnode_Key(Shipnode_KeyValue);
                        break;
                    }

                    case QUANTITY: {
                        // Numeric and date attributes are parsed by the element's converter, which
                        // takes the attribute name, instead of receiving the space substitution.
                        double QuantityValue = element.convertToDouble(QUANTITY, n.getNodeValue());
                        setQuantity(QuantityValue);
                        break;
                    }

                    case SEGMENT: {
                        String SegmentValue = n.getNodeValue();
                        SegmentValue = (SegmentValue == null) ? " " : SegmentValue;
                        setSegment(SegmentValue);
                        break;
                    }

                    case SEGMENT_TYPE: {
                        String Segment_TypeValue = n.getNodeValue();
                        Segment_TypeValue = (Segment_TypeValue == null) ? " " : Segment_TypeValue;
                        setSegment_Type(Segment_TypeValue);
                        break;
                    }

                    case DEMAND_SHIP_DATE: {
                        YDate Demand_Ship_DateValue = element.convertToYDate(DEMAND_SHIP_DATE, n.getNodeValue());
                        setDemand_Ship_Date(Demand_Ship_DateValue);
                        break;
                    }

                    case DEMAND_CANCEL_DATE: {
                        YDate Demand_Cancel_DateValue = element.convertToYDate(DEMAND_CANCEL_DATE, n.getNodeValue());
                        setDemand_Cancel_Date(Demand_Cancel_DateValue);
                        break;
                    }

                    case DEMAND_REFERENCE_TYPE: {
                        String Demand_Reference_TypeValue = n.getNodeValue();
                        Demand_Reference_TypeValue = (Demand_Reference_TypeValue == null) ? " " : Demand_Reference_TypeValue;
                        setDemand_Reference_Type(Demand_Reference_TypeValue);
                        break;
                    }

                    case DEMAND_REFERENCE: {
                        String Demand_ReferenceValue = n.getNodeValue();
                        Demand_ReferenceValue = (Demand_ReferenceValue == null) ? " " : Demand_ReferenceValue;
                        setDemand_Reference(Demand_ReferenceValue);
                        break;
                    }

                    case MIN_SHIP_BY_DATE: {
                        YDate Min_Ship_By_DateValue = element.convertToYDate(MIN_SHIP_BY_DATE, n.getNodeValue());
                        setMin_Ship_By_Date(Min_Ship_By_DateValue);
                        break;
                    }

                    case CREATETS: {
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    }

                    case MODIFYTS: {
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    }

                    case CREATEUSERID: {
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    }

                    case MODIFYUSERID: {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }

                    case CREATEPROGID: {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    }

                    case MODIFYPROGID: {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }

                    case LOCKID: {
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }

                }

            }
        }

        // Read after the columns, so the database action is set last and does not depend on the
        // order of the DOM attributes.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }

        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * The switch has no cases, so every attribute is skipped; the entity defines no extended
     * attributes.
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
     * Takes the source's context and pool only when they are non-null, then copies every column
     * through the setters. As a result, only values that differ become dirty and fire events.
     * Reading from `crit` can trigger `loadRest` on `crit`. Date values are cloned, so the two
     * entities hold separate instances.
     */
    public void copyFrom(YFS_Inventory_Demand_AddnlBase crit) {

        YFCDBContext ctx = crit.getDBContext();
        if (ctx != null)
            setDBContext(ctx);
        if (crit.getResolvedPool() != null)
            setResolvedPool(crit.getResolvedPool());

        String Inventory_Demand_Addnl_KeyValue = crit.getInventory_Demand_Addnl_Key();
        setInventory_Demand_Addnl_Key(Inventory_Demand_Addnl_KeyValue);

        String Inventory_Item_KeyValue = crit.getInventory_Item_Key();
        setInventory_Item_Key(Inventory_Item_KeyValue);

        String Inventory_Tag_KeyValue = crit.getInventory_Tag_Key();
        setInventory_Tag_Key(Inventory_Tag_KeyValue);

        String Demand_TypeValue = crit.getDemand_Type();
        setDemand_Type(Demand_TypeValue);

        String Owner_KeyValue = crit.getOwner_Key();
        setOwner_Key(Owner_KeyValue);

        String Shipnode_KeyValue = crit.getShipnode_Key();
        setShipnode_Key(Shipnode_KeyValue);

        double QuantityValue = crit.getQuantity();
        setQuantity(QuantityValue);

        String SegmentValue = crit.getSegment();
        setSegment(SegmentValue);

        String Segment_TypeValue = crit.getSegment_Type();
        setSegment_Type(Segment_TypeValue);

        YDate Demand_Ship_DateValue = crit.getDemand_Ship_Date();
        setDemand_Ship_Date((YDate)((Demand_Ship_DateValue == null) ? null : Demand_Ship_DateValue.clone()));

        YDate Demand_Cancel_DateValue = crit.getDemand_Cancel_Date();
        setDemand_Cancel_Date((YDate)((Demand_Cancel_DateValue == null) ? null : Demand_Cancel_DateValue.clone()));

        String Demand_Reference_TypeValue = crit.getDemand_Reference_Type();
        setDemand_Reference_Type(Demand_Reference_TypeValue);

        String Demand_ReferenceValue = crit.getDemand_Reference();
        setDemand_Reference(Demand_ReferenceValue);

        YDate Min_Ship_By_DateValue = crit.getMin_Ship_By_Date();
        setMin_Ship_By_Date((YDate)((Min_Ship_By_DateValue == null) ? null : Min_Ship_By_DateValue.clone()));

        YTimestamp CreatetsValue = crit.getCreatets();
        setCreatets((YTimestamp)((CreatetsValue == null) ? null : CreatetsValue.clone()));

        YTimestamp ModifytsValue = crit.getModifyts();
        setModifyts((YTimestamp)((ModifytsValue == null) ? null : ModifytsValue.clone()));

        String CreateuseridValue = crit.getCreateuserid();
        setCreateuserid(CreateuseridValue);

        String ModifyuseridValue = crit.getModifyuserid();
        setModifyuserid(ModifyuseridValue);

        String CreateprogidValue = crit.getCreateprogid();
        setCreateprogid(CreateprogidValue);

        String ModifyprogidValue = crit.getModifyprogid();
        setModifyprogid(ModifyprogidValue);

        long LockidValue = crit.getLockid();
        setLockid(LockidValue);

    }

    /**
     * Reads only the primary-key attribute. `equals(YFCElement)` uses it to build a key-only
     * criteria entity.
     */
    public void setUniqueAttributes(YFCElement element) {

        if (element.hasAttributes()) {

            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {

                Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                    case INVENTORY_DEMAND_ADDNL_KEY: {
                        String Inventory_Demand_Addnl_KeyValue = n.getNodeValue();
                        Inventory_Demand_Addnl_KeyValue = (Inventory_Demand_Addnl_KeyValue == null) ? " " : Inventory_Demand_Addnl_KeyValue;
                        setInventory_Demand_Addnl_Key(Inventory_Demand_Addnl_KeyValue);
                        break;
                    }

                }

            }
        }

    }

    /**
     * Returns true only when both keys are non-null and equal. For keys "A" and "A" the result is
     * true; for "A" and "B" it is false. If either key is null the result is false, so an unkeyed
     * entity is not equal even to itself. Reading the keys may load both rows.
     */
    public boolean equals(Object obj) {
        if (obj != null && obj instanceof YFS_Inventory_Demand_AddnlBase) {
            YFS_Inventory_Demand_AddnlBase crit = (YFS_Inventory_Demand_AddnlBase) obj;
            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
            if (getInventory_Demand_Addnl_Key() == null || crit.getInventory_Demand_Addnl_Key() == null) {
            } else {
                boolean val = equals(getInventory_Demand_Addnl_Key(),
                    crit.getInventory_Demand_Addnl_Key());
                if (val || !useAnyIndex) {
                    return val;
                }
            }

            return false;
        }

        return false;

    }

    /**
     * Builds a throwaway entity in this context with only the key attribute from the element, then
     * compares with `equals(Object)`; an element without the key attribute therefore never
     * matches.
     */
    public boolean equals(YFCElement element) {
        YFS_Inventory_Demand_Addnl crit = YFS_Inventory_Demand_Addnl.newInstance(getDBContext());
        crit.setUniqueAttributes(element);
        return equals(crit);

    }

    /**
     * Uses the key's hash when the key is set and the base class hash otherwise. Assigning the key
     * after the entity is placed in a hash-based collection changes its hash.
     */
    public int hashCode() {
        if (getInventory_Demand_Addnl_Key() != null) {
            return getInventory_Demand_Addnl_Key().hashCode();
        }

        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, INVENTORY_DEMAND_ADDNL_XMLNAME);
    }

    /**
     * Extension data is built only when an extension is registered. After writing the columns, the
     * tag child is added whenever there is no template, or only when the template has a "Tag"
     * child. The after-extension may replace the returned element through `epdata.retVal`.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) { //BEFORE_GET_XML
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML,epdata);
        }

        YFCElement retVal = doc.createElement(elementName);

        getMyXML(retVal, template);

        // Without a template, `getTagXML` calls `getTag`, which may query the tag table when the
        // tag is not yet cached.
        if (template == null) { //getTag
            getTagXML(retVal, null);
        } else {
            for (YFCIterable <YFCElement> children0 = template.getChildren();
                children0.hasNext();) {
                YFCElement tmpNode0 = children0.next();
                String tagName = tmpNode0.getTagName();
                switch (tagName) {
                    case "Tag": {
                        getTagXML(retVal, tmpNode0);
                        break;
                    }
                }
            }
        }

        // The nested check keeps extension data out when a template is given that omits
        // `ExtnDataElement`.
        if (getExtnDataElement() != null) {
             // add only when there is no template or the template asks for ExtnDataElement
             if(template == null ||
                 template.getChildElement("ExtnDataElement") != null)
                 retVal.importNode(getExtnDataElement());
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) { //AFTER_GET_XML
            if(epdata == null) 
                epdata = new YFCEPGetXMLContent(this, doc, template);
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML,epdata);
            retVal = epdata.retVal;
        }

        return retVal;

    }

    /**
     * Writes all columns, loading any that are missing, and no tag or extension data, without any
     * extension points.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(INVENTORY_DEMAND_ADDNL_XMLNAME);
        writeXML(retVal, null, null, this, true);
		return retVal;
    }

    /**
     * Passes `allowUnloaded` as false, so only columns whose loaded bit is set are written; a
     * partly loaded row yields a partial element.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(INVENTORY_DEMAND_ADDNL_XMLNAME);
        writeXML(retVal, null, null, this, false);
		return retVal;
    }

    /**
     * Writes from a base copy made by `getBaseCopy` instead of from this object, through the same
     * all-columns path.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(INVENTORY_DEMAND_ADDNL_XMLNAME);
        writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {

        // Writes the columns that the template selects, loading any that are missing.
        writeXML(retVal, null, template, this, true);

        if (template != null) {
            for (YFCIterable <YFCElement> children0 = template.getChildren();
                children0.hasNext();) {
                YFCElement tmpNode0 = children0.next();
                tmpNode0.getTagName();
            }

        }

    }

    /**
     * Writes nothing when there is no tag. Otherwise the tag renders itself as a "Tag" element,
     * using the matching template child (null means all its attributes), and the result is
     * appended under this entity's element.
     */
    protected void getTagXML(YFCElement retVal, YFCElement tmp) {
        if (getTag() == null) {
            return;
        }

        YFCElement child = getTag().getXML(retVal.getOwnerDocument(), tmp, "Tag");

        retVal.appendChild(child);
    }

    /**
     * Flag bits are read from this object while values come from `crit`, which lets a base copy be
     * written under the current load state. A template with no attributes, or no template, selects
     * every column. A template naming only Quantity writes only Quantity.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Inventory_Demand_AddnlBase crit, boolean allowUnloaded) {
        boolean includeAll;
        YFCElement element = aElement;

        // An empty template element such as the one `purge` builds counts as include-all, and so
        // does a null template.
        includeAll = (null == template) ? true : !template.hasAttributes();

        if (groupName == null) {
            if ((includeAll || template.hasAttribute(INVENTORY_DEMAND_ADDNL_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(INVENTORY_DEMAND_ADDNL_KEY, crit.getInventory_Demand_Addnl_Key());
            }

            if ((includeAll || template.hasAttribute(INVENTORY_ITEM_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(INVENTORY_ITEM_KEY, crit.getInventory_Item_Key());
            }

            if ((includeAll || template.hasAttribute(INVENTORY_TAG_KEY)) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(INVENTORY_TAG_KEY, crit.getInventory_Tag_Key());
            }

            if ((includeAll || template.hasAttribute(DEMAND_TYPE)) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(DEMAND_TYPE, crit.getDemand_Type());
            }

            if ((includeAll || template.hasAttribute(OWNER_KEY)) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(OWNER_KEY, crit.getOwner_Key());
            }

            if ((includeAll || template.hasAttribute(SHIPNODE_KEY)) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(SHIPNODE_KEY, crit.getShipnode_Key());
            }

            if ((includeAll || template.hasAttribute(QUANTITY)) && (allowUnloaded || loadedFlags.get(6))) {
                // Quantity goes through `setQtyAttribute` rather than the generic setter used for
                // the other columns.
                element.setQtyAttribute(QUANTITY, crit.getQuantity());
            }

            if ((includeAll || template.hasAttribute(SEGMENT)) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(SEGMENT, crit.getSegment());
            }

            if ((includeAll || template.hasAttribute(SEGMENT_TYPE)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(SEGMENT_TYPE, crit.getSegment_Type());
            }

            if ((includeAll || template.hasAttribute(DEMAND_SHIP_DATE)) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(DEMAND_SHIP_DATE, crit.getDemand_Ship_Date());
            }

            if ((includeAll || template.hasAttribute(DEMAND_CANCEL_DATE)) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(DEMAND_CANCEL_DATE, crit.getDemand_Cancel_Date());
            }

            if ((includeAll || template.hasAttribute(DEMAND_REFERENCE_TYPE)) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute(DEMAND_REFERENCE_TYPE, crit.getDemand_Reference_Type());
            }

            if ((includeAll || template.hasAttribute(DEMAND_REFERENCE)) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute(DEMAND_REFERENCE, crit.getDemand_Reference());
            }

            // The null check comes before the loaded-bit test, so this getter is called, and may
            // call `loadRest`, even when `allowUnloaded` is false.
            if ((includeAll || template.hasAttribute(MIN_SHIP_BY_DATE)) && (crit.getMin_Ship_By_Date() != null) && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute(MIN_SHIP_BY_DATE, crit.getMin_Ship_By_Date());
            }

            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute(CREATETS, crit.getCreatets());
            }

            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(15))) {
                element.setAttribute(MODIFYTS, crit.getModifyts());
            }

            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(16))) {
                element.setAttribute(CREATEUSERID, crit.getCreateuserid());
            }

            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(17))) {
                element.setAttribute(MODIFYUSERID, crit.getModifyuserid());
            }

            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(18))) {
                element.setAttribute(CREATEPROGID, crit.getCreateprogid());
            }

            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(19))) {
                element.setAttribute(MODIFYPROGID, crit.getModifyprogid());
            }

            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(20))) {
                element.setAttribute(LOCKID, crit.getLockid());
            }

        } else {
            // Every call in this class passes a null group. A non-null group only appends an empty
            // child element with that name, and no attributes are written.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Reads without recursing into the tag's basic read.
     */
    public final YFS_Inventory_Demand_AddnlBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * Clones first so that the returned object is a snapshot of the state before the read, then
     * applies attributes, the tag and extension data to this object. Callers get the old values
     * back, while this entity holds the new ones.
     */
    public final YFS_Inventory_Demand_AddnlBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YFS_Inventory_Demand_AddnlBase retVal =
            (YFS_Inventory_Demand_AddnlBase) this.clone();
        setAttributes(element);

        if (recursiveBasic) {
            readTagXML(element, retVal, recursiveBasic);
        } else {
            readTagXML(element, retVal);
        }

        readExtnDataElement(element);

        return retVal;

    }

    /**
     * The before-extension sees no old value; the after-extension receives the pre-read snapshot
     * that `basicReadXML` returned, which is also the return value.
     */
    public YFS_Inventory_Demand_Addnl readXML(YFCElement element) {

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        YFS_Inventory_Demand_Addnl oldVal = (YFS_Inventory_Demand_Addnl) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }

    /**
     * Empty and final, so reading an element has no custom step.
     */
    public final void customReadXML(YFCElement element) {

    }

    protected void readTagXML(YFCElement element, YFS_Inventory_Demand_AddnlBase retVal) {
        readTagXML(element, retVal, false);
    }

    /**
     * Runs only when a "Tag" child is present. Without a cached tag, a new one is created and
     * filled from the child. Otherwise the existing tag is updated in place, its pre-read snapshot
     * goes into the snapshot `retVal`, and this entity keeps the updated tag. The recursive-basic
     * flag chooses `basicReadXML` over `readXML` throughout.
     */
    protected void readTagXML(YFCElement element, YFS_Inventory_Demand_AddnlBase retVal, boolean recursiveBasic) {

        YFCElement TagElement = element.getChildElement("Tag");

        if (TagElement != null) {

            com.pelmevel.shared.dbi.YFS_Inventory_Tag tag =
                (recursiveBasic) ? this.getTag_internalBasic() : this.getTag();

            com.pelmevel.shared.dbi.YFS_Inventory_Tag newTag = null;

            if (tag == null) {
                newTag = com.pelmevel.shared.dbi.YFS_Inventory_Tag.newInstance(this.getDBContext());
                if (recursiveBasic) {
                    newTag.basicReadXML(TagElement, true);
                } else {
                    newTag.readXML(TagElement);
                }
            } else {
                YFS_Inventory_Tag temp;
                if (recursiveBasic) {
                    temp = (YFS_Inventory_Tag) tag.basicReadXML(TagElement, true);
                } else {
                    temp = tag.readXML(TagElement);
                }

                newTag = tag;

                retVal.tagLoaded = true;
                retVal.tag = temp;
            }
            setTag(newTag);
        }
    }


    /**
     * Returns column values by XML name; Quantity and Lockid come back autoboxed as `Double` and
     * `Long`. A null or unknown name returns null, which a caller cannot tell apart from a null
     * column value.
     */
    public Object getAttrForXMLName(String xmlName) {
        if (null == xmlName) return null;
        switch (xmlName) {
            case INVENTORY_DEMAND_ADDNL_KEY:{
                return getInventory_Demand_Addnl_Key();
            }
            case INVENTORY_ITEM_KEY:{
                return getInventory_Item_Key();
            }
            case INVENTORY_TAG_KEY:{
                return getInventory_Tag_Key();
            }
            case DEMAND_TYPE:{
                return getDemand_Type();
            }
            case OWNER_KEY:{
                return getOwner_Key();
            }
            case SHIPNODE_KEY:{
                return getShipnode_Key();
            }
            case QUANTITY:{
                return getQuantity();
            }
            case SEGMENT:{
                return getSegment();
            }
            case SEGMENT_TYPE:{
                return getSegment_Type();
            }
            case DEMAND_SHIP_DATE:{
                return getDemand_Ship_Date();
            }
            case DEMAND_CANCEL_DATE:{
                return getDemand_Cancel_Date();
            }
            case DEMAND_REFERENCE_TYPE:{
                return getDemand_Reference_Type();
            }
            case DEMAND_REFERENCE:{
                return getDemand_Reference();
            }
            case MIN_SHIP_BY_DATE:{
                return getMin_Ship_By_Date();
            }
            case CREATETS:{
                return getCreatets();
            }
            case MODIFYTS:{
                return getModifyts();
            }
            case CREATEUSERID:{
                return getCreateuserid();
            }
            case MODIFYUSERID:{
                return getModifyuserid();
            }
            case CREATEPROGID:{
                return getCreateprogid();
            }
            case MODIFYPROGID:{
                return getModifyprogid();
            }
            case LOCKID:{
                return getLockid();
            }
        }
        return null;
    }


    /**
     * String and date columns are cast directly, so a value of the wrong type throws
     * `ClassCastException`. Quantity and Lockid ignore values that are not a `Double` or a `Long`;
     * an `Integer` 5, for example, leaves them unchanged. Unknown names are ignored.
     */
    public void setAttrForXMLName(String xmlName, Object attrValue) {
        if (null == xmlName) return;
        switch (xmlName) {
            case INVENTORY_DEMAND_ADDNL_KEY:{
                setInventory_Demand_Addnl_Key((String) attrValue);
                break;
            }

            case INVENTORY_ITEM_KEY:{
                setInventory_Item_Key((String) attrValue);
                break;
            }

            case INVENTORY_TAG_KEY:{
                setInventory_Tag_Key((String) attrValue);
                break;
            }

            case DEMAND_TYPE:{
                setDemand_Type((String) attrValue);
                break;
            }

            case OWNER_KEY:{
                setOwner_Key((String) attrValue);
                break;
            }

            case SHIPNODE_KEY:{
                setShipnode_Key((String) attrValue);
                break;
            }

            case QUANTITY:{
                if (attrValue instanceof Double) {
                    setQuantity(((Double) attrValue));
                }
                break;
            }

            case SEGMENT:{
                setSegment((String) attrValue);
                break;
            }

            case SEGMENT_TYPE:{
                setSegment_Type((String) attrValue);
                break;
            }

            case DEMAND_SHIP_DATE:{
                setDemand_Ship_Date((YDate) attrValue);
                break;
            }

            case DEMAND_CANCEL_DATE:{
                setDemand_Cancel_Date((YDate) attrValue);
                break;
            }

            case DEMAND_REFERENCE_TYPE:{
                setDemand_Reference_Type((String) attrValue);
                break;
            }

            case DEMAND_REFERENCE:{
                setDemand_Reference((String) attrValue);
                break;
            }

            case MIN_SHIP_BY_DATE:{
                setMin_Ship_By_Date((YDate) attrValue);
                break;
            }

            case CREATETS:{
                setCreatets((YTimestamp) attrValue);
                break;
            }

            case MODIFYTS:{
                setModifyts((YTimestamp) attrValue);
                break;
            }

            case CREATEUSERID:{
                setCreateuserid((String) attrValue);
                break;
            }

            case MODIFYUSERID:{
                setModifyuserid((String) attrValue);
                break;
            }

            case CREATEPROGID:{
                setCreateprogid((String) attrValue);
                break;
            }

            case MODIFYPROGID:{
                setModifyprogid((String) attrValue);
                break;
            }

            case LOCKID:{
                if (attrValue instanceof Long) {
                    setLockid(((Long) attrValue));
                }
                break;
            }
        }
    }


    /**
     * Returns the boxed Java type of each column, matching what `getAttrForXMLName` returns.
     * `getMyAudit` writes its `toString()`, such as "class java.lang.String", as DataType.
     */
    public static Class getAttributeType(String xmlName) {
        if (null == xmlName) return null;
        switch (xmlName) {
            case INVENTORY_DEMAND_ADDNL_KEY:{
                return String.class;
            }
            case INVENTORY_ITEM_KEY:{
                return String.class;
            }
            case INVENTORY_TAG_KEY:{
                return String.class;
            }
            case DEMAND_TYPE:{
                return String.class;
            }
            case OWNER_KEY:{
                return String.class;
            }
            case SHIPNODE_KEY:{
                return String.class;
            }
            case QUANTITY:{
                return Double.class;
            }
            case SEGMENT:{
                return String.class;
            }
            case SEGMENT_TYPE:{
                return String.class;
            }
            case DEMAND_SHIP_DATE:{
                return YDate.class;
            }
            case DEMAND_CANCEL_DATE:{
                return YDate.class;
            }
            case DEMAND_REFERENCE_TYPE:{
                return String.class;
            }
            case DEMAND_REFERENCE:{
                return String.class;
            }
            case MIN_SHIP_BY_DATE:{
                return YDate.class;
            }
            case CREATETS:{
                return YTimestamp.class;
            }
            case MODIFYTS:{
                return YTimestamp.class;
            }
            case CREATEUSERID:{
                return String.class;
            }
            case MODIFYUSERID:{
                return String.class;
            }
            case CREATEPROGID:{
                return String.class;
            }
            case MODIFYPROGID:{
                return String.class;
            }
            case LOCKID:{
                return Long.class;
            }
        }

        return null;
    }

    /**
     * Returns the child unchanged; no record filtering is applied.
     */
    public YFS_Inventory_Demand_Addnl applyRecordFilter(YFCDBContext ctx, YFS_Inventory_Demand_Addnl child) {
        return child;
    }

    /**
     * `super.clone()` copies fields shallowly, and `cloneFields` then gives the clone its own bit
     * sets and date objects. Fields not handled there, such as the cached tag, keep what
     * `super.clone()` produced.
     */
    public Object clone() {
        try {
            YFS_Inventory_Demand_AddnlBase obj = (YFS_Inventory_Demand_AddnlBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * A new implementation-class instance carrying this entity's state, flagged as not a base
     * copy.
     */
    public final YFS_Inventory_Demand_Addnl getNewCopy() {
        YFS_Inventory_Demand_Addnl obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Instantiates this base class directly instead of the implementation class, and marks the
     * result as a base copy. `basicDBGetXML` writes from it.
     */
    public final YFS_Inventory_Demand_AddnlBase getBaseCopy() {
        YFS_Inventory_Demand_AddnlBase obj =
            new YFS_Inventory_Demand_AddnlBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies the new-record state, so the copy lazy-loads exactly when the source would, along
     * with context, column state, cascade validation and resolved pool. The cached tag is not
     * carried over.
     */
    private final void populateCopy(YFS_Inventory_Demand_AddnlBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(this.getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings and primitives are assigned as they are, while bit sets and dates are cloned, so
     * dirty and loaded tracking and date values change independently in each copy.
     */
    private final void cloneFields(YFS_Inventory_Demand_AddnlBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();

        obj.inventory_Demand_Addnl_Key = inventory_Demand_Addnl_Key;
        obj.inventory_Item_Key = inventory_Item_Key;
        obj.inventory_Tag_Key = inventory_Tag_Key;
        obj.demand_Type = demand_Type;
        obj.owner_Key = owner_Key;
        obj.shipnode_Key = shipnode_Key;
        obj.quantity = quantity;
        obj.segment = segment;
        obj.segment_Type = segment_Type;
        obj.demand_Ship_Date = (demand_Ship_Date == null) ? null : (YDate) demand_Ship_Date.clone();
        obj.demand_Cancel_Date = (demand_Cancel_Date == null) ? null : (YDate) demand_Cancel_Date.clone();
        obj.demand_Reference_Type = demand_Reference_Type;
        obj.demand_Reference = demand_Reference;
        obj.min_Ship_By_Date = (min_Ship_By_Date == null) ? null : (YDate) min_Ship_By_Date.clone();
        obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
        obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
    }

    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {

        super.afterUpdate();
    }

    /**
     * Runs the update extension points around the DB home's update.
     */
    public void update() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Inventory_Demand_AddnlDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

    }

    /**
     * Uses the same update extension points as `update`, so an extension cannot tell whether the
     * write was batched or run immediately.
     */
    public void addToBatch() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Inventory_Demand_AddnlDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

    }

    /**
     * Recursive form; it has its own pair of extension points, which are also used by
     * `addToBatchRecursive`.
     */
    public void updateRecursive() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Inventory_Demand_AddnlDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Inventory_Demand_AddnlDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the DB home directly, with no extension points.
     */
    public void updateNoCheck() {
        YFS_Inventory_Demand_AddnlDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {

        super.afterInsert();
    }

    /**
     * Insert extension points wrap the DB home insert; `addToBatchForInsert` fires the same pair.
     */
    public void insert() {

        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Inventory_Demand_AddnlDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Inventory_Demand_AddnlDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Of the operations shown, this is the only one that also runs the data-security extensions,
     * with "beforeInsert", after its own before-extension and before the DB home call.
     */
    public void insertNoKeyGen() {
    	
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Inventory_Demand_AddnlDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {

        super.afterDelete();
    }

    /**
     * `validateDelete` runs after the before-extension and before the DB call, so an exception
     * from validation stops the delete.
     */
    public void deleteRecursive() {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();

        YFS_Inventory_Demand_AddnlDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

    }

    /**
     * Same validation order as `deleteRecursive`, but the row is queued in a batch instead of
     * deleted immediately.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Inventory_Demand_AddnlDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * No extension points and no validation.
     */
    public void deleteNoCheck() {
        YFS_Inventory_Demand_AddnlDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike the recursive forms, this does not call `validateDelete`.
     */
    public void delete() {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Inventory_Demand_AddnlDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Inventory_Demand_AddnlDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Has no checks of its own; only the two validation extension points run, so only a registered
     * extension can reject a delete.
     */
    public void validateDelete() throws YFCDBException {

        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

    }

    /**
     * Builds an audit element listing all audited attributes, or only those changed since the
     * "AuditCheckpoint" checkpoint. With nothing to list, it returns an element holding only
     * AuditType. Otherwise it adds an IDs block for the key and one Attribute per name that is in
     * the audit map. Attributes come out in set order, which is not fixed.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

        String name = "Name";

        String dataType = "DataType";

        String value = "Value";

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
        if (YFCCommon.isVoid(elementName))

            elementName = "AuditDetail";

        YFCElement eAuditDetail = doc.createElement(elementName);

        eAuditDetail.setAttribute("AuditType", "InventoryDemandAddnl");

        if (sAuditedAttr == null || sAuditedAttr.length == 0) {

            return eAuditDetail;

        }

        YFCElement ids = eAuditDetail.createChild("IDs");

        YFCElement id = null;

        id = ids.createChild("ID");

        id.setAttribute(name, INVENTORY_DEMAND_ADDNL_KEY);

        // `String.valueOf` turns a null key into the text "null", not an empty attribute.
        id.setAttribute(value, String.valueOf(getValue(INVENTORY_DEMAND_ADDNL_KEY)));

        id.setAttribute(dataType, getAttributeType(INVENTORY_DEMAND_ADDNL_KEY).toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");

        for (int i = 0; i < sAuditedAttr.length; i++) {

            String sAttr = sAuditedAttr[i];

            // Changed attributes outside the audit map are skipped, so only the 21 registered
            // names can appear.
            if (cFullAuditedAttr.contains(sAttr)) {

                YFCElement attribute = attributes.createChild("Attribute");

                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

                // OldValue is left out when there is no checkpoint value, whereas NewValue is
                // always written, even as "null".
                if (sOldVal != null)

                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));

                attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));

                if (!YFCCommon.isVoid(sModificationType))

                    attribute.setAttribute("ModificationType", sModificationType);

                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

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
     * Delegates to the base class's change tracking for the checkpoint id it is given.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {

        return getChangedAttributes(sCheckPointId);

    }

    /**
     * The flag is never set in this method, so it always returns false and leaves `retVal`
     * untouched.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

        String elementName = sElementName;
        boolean bAuditGenearated = false;

        YFCDocument doc = retVal.getOwnerDocument();

        YFCElement el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName))

            elementName = "AuditDetail";

        if (bAuditGenearated) {

            retVal.appendChild(el);

        }

        return bAuditGenearated;

    }

    /**
     * Reports this entity as not audited and with no audit references.
     */
    public boolean isAudited() {
        return false;
    }

    public String[] getAuditReferences() {
        return new String[0];
    }

    /**
     * The template has no attributes and no children, so the purge element gets every column but
     * no Tag or extension data. It is renamed "Purge" and carries the table code. The XML is built
     * before the DB purge, so any lazy load still finds the row.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {

        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        YFCElement template = doc.createElement(INVENTORY_DEMAND_ADDNL_XMLNAME);

        YFCElement ePurge = getXML(doc, template, "Purge");

        ePurge.setAttribute("TableName", getTableCode());

        YFS_Inventory_Demand_AddnlDBHome.getInstance().purge(getDBContext(), this);

        retVal.appendChild(ePurge);

        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);

    }

    /**
     * Has no body, so calling it changes nothing.
     */
    public void restore() {
    }

    /**
     * False because the entity has no hang-off children to track.
     */
    public boolean hasAnyHangoffChanged() {

        return false;
    }

    public boolean isHistory() {

        return false;
    }

    /**
     * The one path by which column getters and setters fill unloaded values; the DB home does the
     * actual load.
     */
    protected void loadRest() {
        YFS_Inventory_Demand_AddnlDBHome.getInstance().loadRest(this);
    }

    /**
     * Interns key and code strings only when their length is at most `internThreshold`, so long
     * values keep their own instances. The four audit id strings are interned at any length. Dates
     * and numbers are not strings and are left alone.
     */
    public void internStrings() {
        if (inventory_Demand_Addnl_Key != null && inventory_Demand_Addnl_Key.length() <= internThreshold) {
            inventory_Demand_Addnl_Key = inventory_Demand_Addnl_Key.intern();
        }
        if (inventory_Item_Key != null && inventory_Item_Key.length() <= internThreshold) {
            inventory_Item_Key = inventory_Item_Key.intern();
        }
        if (inventory_Tag_Key != null && inventory_Tag_Key.length() <= internThreshold) {
            inventory_Tag_Key = inventory_Tag_Key.intern();
        }
        if (demand_Type != null && demand_Type.length() <= internThreshold) {
            demand_Type = demand_Type.intern();
        }
        if (owner_Key != null && owner_Key.length() <= internThreshold) {
            owner_Key = owner_Key.intern();
        }
        if (shipnode_Key != null && shipnode_Key.length() <= internThreshold) {
            shipnode_Key = shipnode_Key.intern();
        }
        if (segment != null && segment.length() <= internThreshold) {
            segment = segment.intern();
        }
        if (segment_Type != null && segment_Type.length() <= internThreshold) {
            segment_Type = segment_Type.intern();
        }
        if (demand_Reference_Type != null && demand_Reference_Type.length() <= internThreshold) {
            demand_Reference_Type = demand_Reference_Type.intern();
        }
        if (demand_Reference != null && demand_Reference.length() <= internThreshold) {
            demand_Reference = demand_Reference.intern();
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
     * Batches with an explicit context and runs no extension points, unlike the no-argument
     * `addToBatch`.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Inventory_Demand_AddnlDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Hands the batch to the DB home to run under the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Inventory_Demand_AddnlDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * A fixed figure of 969, which does not change with the lengths of the string values held.
     */
    public int getObjectSize() {
        int size = 0;
        size += 969;
        return size;
    }

}
