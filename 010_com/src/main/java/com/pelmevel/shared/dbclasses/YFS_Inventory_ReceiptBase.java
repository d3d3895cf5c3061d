/*
 * Maps one row of the YFS_INVENTORY_RECEIPT table to an in-memory entity with 28 columns that are
 * loaded lazily, tracked for changes and converted to and from XML. For a record that is not new,
 * each getter and setter calls loadRest when that column's bit in loadedFlags is clear; each
 * setter that changes a value sets the column's bit in flags and fires a property change event.
 * XML comes in through setAttributes and basicReadXML/readXML, which also read a nested ShipNode
 * child and an ExtnDataElement. XML goes out through getXML and writeXML, shaped by an optional
 * template. Insert, update, delete and purge call YFS_Inventory_ReceiptDBHome, most of them
 * between a before and an after extension point, and the related ship node is fetched on first use
 * by its ShipnodeKey.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inventory_Receipt;
import com.pelmevel.shared.dbi.YFS_Inventory_Receipt;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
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
 * Entity base for one inventory receipt row. Column values live in protected fields and are
 * indexed 0 to 27 in declaration order; the same index is used in loadedFlags, in flags and in
 * writeXML. Instances handed out by newInstance are of the class resolved in getImplClass, while
 * getBaseCopy builds a plain instance of this class.
 */
public class YFS_Inventory_ReceiptBase extends YFCEntity<YFS_Inventory_ReceiptBase> implements Cloneable,
        IYFS_Inventory_Receipt, IObjectSize {
    /**
     * Holds the implementation class once getImplClass has resolved it. It starts null, so the
     * first newInstance call performs the lookup by name and later calls reuse the cached Class.
     */
    private static Class<com.pelmevel.shared.dbi.YFS_Inventory_Receipt> IMPL_CLASS = null;

    public static String getTableCode() {
        return "YFS_INVENTORY_RECEIPT";
    }

    public String getTableName() {
        return "YFS_INVENTORY_RECEIPT";
    }

    /**
     * Read once when the class loads. If the shared YFCEntity.bUnsetDBHKFields switch is false,
     * this is false without reading any property; otherwise it comes from the table-specific
     * property built as "yfs.unset.dbhk.fields." followed by the table name, and that property
     * defaults to true.
     */
    private static final boolean bUnsetDBHKFieldsForTable = !YFCEntity.bUnsetDBHKFields ? false
            : Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields" + "." + "YFS_INVENTORY_RECEIPT", true);

    /**
     * Read once when the class loads from the "yfs.api.output.displaylocalized" property, with
     * false as the default.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);

    /**
     * Of these four markers, only updateInProgress is carried into copies; populateCopy assigns it
     * to the copy field by field.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    public static final String INVENTORY_RECEIPT_XMLNAME = "InventoryReceipt";

    /**
     * Extension point names, each passed to invokeExtensions (and, for the XML ones, checked with
     * YFCExtensionPointRegistry.isImplemented) to bracket the matching operation. Each BEFORE name
     * is used before the database or XML step and each AFTER name after it, so an AFTER hook sees
     * the outcome of the step.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Inventory_Receipt.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Inventory_Receipt.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Receipt.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Receipt.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Inventory_Receipt.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Inventory_Receipt.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Inventory_Receipt.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Inventory_Receipt.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Receipt.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Receipt.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Inventory_Receipt.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Inventory_Receipt.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Inventory_Receipt.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Inventory_Receipt.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Receipt.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Receipt.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Receipt.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Receipt.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Inventory_Receipt.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Inventory_Receipt.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Receipt.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Receipt.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Receipt.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Receipt.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Inventory_Receipt.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Inventory_Receipt.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Inventory_Receipt.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Inventory_Receipt.AFTER_GET_BEAN";

    /**
     * XML attribute names of the 28 columns. The same literals appear in setAttributes, writeXML,
     * getAttrForXMLName, setAttrForXMLName, getAttributeType and the static block, so renaming an
     * attribute means changing every one of those places together.
     */
    public static final String INVENTORY_RECEIPT_KEY = "InventoryReceiptKey";
    public static final String INVENTORY_ITEM_KEY = "InventoryItemKey";
    public static final String SHIPNODE_KEY = "ShipnodeKey";
    public static final String DATE_RECEIVED = "DateReceived";
    public static final String SUPPLY_REFERENCE_TYPE = "SupplyReferenceType";
    public static final String SUPPLY_REFERENCE = "SupplyReference";
    public static final String REFERENCE_1 = "Reference1";
    public static final String REFERENCE_2 = "Reference2";
    public static final String QUANTITY = "Quantity";
    public static final String CURRENCY = "Currency";
    public static final String UNIT_COST = "UnitCost";
    public static final String POSTED_QUANTITY = "PostedQuantity";
    public static final String TRAN_TYPE = "TranType";
    public static final String COST_CURRENCY = "CostCurrency";
    public static final String COSTING_METHOD = "CostingMethod";
    public static final String AVERAGE_COST = "AverageCost";
    public static final String INVENTORY_VALUE = "InventoryValue";
    public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
    public static final String ORDER_LINE_KEY = "OrderLineKey";
    public static final String LANDED_COST_FACTOR_GROUP_KEY = "LandedCostFactorGroupKey";
    public static final String STANDARD_COST_FACTOR_GROUP_KEY = "StandardCostFactorGroupKey";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    @Override
    public String getEntityMetaName() {
        return "Inventory_Receipt";
    }

    public String getEntityClassName() {
        return "YFS_Inventory_Receipt";
    }

    @Override
    public YFS_Inventory_ReceiptDBHome getDBHomeInstance() {
        return YFS_Inventory_ReceiptDBHome.getInstance();
    }

    /**
     * One bit per column, 0 to 27. A set bit means the field already holds the value read from the
     * database or a value assigned through a setter, so getters and setters skip loadRest for it.
     * It is cloned in cloneFields so copies never share this BitSet.
     */
    BitSet loadedFlags = new BitSet(28);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * One bit per column, set when a setter stores a different value. hasChanged is true while any
     * bit is set; setFlags(false) clears all 28 bits at once, for example after the row has been
     * written.
     */
    BitSet flags = new BitSet(28);

    /**
     * BitSet.set(0, 28, value) covers indexes 0 to 27, exactly the 28 columns, so every column is
     * marked changed (true) or unchanged (false) together.
     */
    public void setFlags(boolean value) {
        flags.set(0, 28, value);
    }

    /**
     * Marks all 28 columns loaded or unloaded at once. Passing false makes the next getter on a
     * persisted record call loadRest again.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 28, value);
    }

    /**
     * Returns true when at least one column setter has changed a value since flags were last
     * cleared; a record with only loaded, unchanged columns returns false.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }

        return false;
    }

    /**
     * Creates a new record with no database context by passing null to newInstance(YFCDBContext).
     */
    public static com.pelmevel.shared.dbi.YFS_Inventory_Receipt newInstance() {
        return newInstance(null);
    }

    /**
     * Resolves the implementation class by its fully qualified name on first use and caches it in
     * IMPL_CLASS. Any failure of the lookup, such as the class not being on the classpath, is
     * rethrown wrapped in a YFCException, and IMPL_CLASS then stays null, so the next call tries
     * again.
     */
    private static Class<com.pelmevel.shared.dbi.YFS_Inventory_Receipt> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<com.pelmevel.shared.dbi.YFS_Inventory_Receipt>) Class
                        .forName("com.pelmevel.inv.customdb" + "." + "YFS_Inventory_ReceiptImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }

        return IMPL_CLASS;
    }

    /**
     * Instantiates the implementation class reflectively through its no-argument constructor, then
     * marks the instance as a new record so that its getters and setters never trigger loadRest,
     * and attaches the given context, which may be null. Reflection errors are rethrown as
     * YFCException.
     */
    public static com.pelmevel.shared.dbi.YFS_Inventory_Receipt newInstance(YFCDBContext ctx) {
        com.pelmevel.shared.dbi.YFS_Inventory_Receipt retVal = null;
        try {
            retVal = (com.pelmevel.shared.dbi.YFS_Inventory_Receipt) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }

        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);

        return retVal;
    }

    /**
     * Static maps from XML attribute name to group, filled in the static block at the end of the
     * class. Every one of the 28 names maps to NULL_XML_GROUP in both maps; auditAttributeGroupMap
     * supplies the names that getMyAudit may report.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Sentinel group value meaning the attribute belongs directly on the entity element rather
     * than to a named sub-group. Because it is an Object and not a String, the instanceof String
     * checks below treat it differently from a group name.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * No extended attribute groups exist for this table, so this and getXMLExtendedAttributeNames
     * return null rather than empty collections.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Returns the key set view of attributeGroupMap itself, not a copy, so it holds all 28
     * attribute names.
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
     * Maps the sentinel to the entity element name, so getXMLGroup("Quantity") returns
     * "InventoryReceipt". A name absent from the map gives null, since the map returns null and
     * the cast passes null through.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return INVENTORY_RECEIPT_XMLNAME;
        }

        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group gives every attribute name and "Extn" gives null. Any other group name is
     * matched only against String values in the map; since every entry maps to the NULL_XML_GROUP
     * object, no String matches and the method returns null, even for "InventoryReceipt", which
     * getXMLGroup reports as the group of every attribute.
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

        return ((oSet.size() == 0) ? null : oSet);
    }

    /**
     * Keeps every attribute whose group is not the string "NOT_SHOWN"; a non-String group such as
     * the sentinel counts as visible. With the static block as it stands, all 28 names are
     * returned, and null is returned only when the map is empty.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();

        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);

            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }

        }

        return ((oSet.size() == 0) ? null : oSet);
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Primary key column, index 0 in both BitSets.
     */
    protected String inventory_Receipt_Key = null;

    /**
     * Every getter follows this pattern: a new record returns its field as is, while a persisted
     * record whose column bit in loadedFlags is clear first has
     * YFS_Inventory_ReceiptDBHome.loadRest fill the remaining columns, then returns the field.
     */
    public String getInventory_Receipt_Key() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(0)) {
                loadRest();
            }
        }

        return inventory_Receipt_Key;
    }

    /**
     * Every setter first loads the column for a persisted record, so the old value given to
     * listeners is the stored one and not the field default. Only when the value differs does it
     * assign, set the column's bit in both flags and loadedFlags and fire a property change under
     * the XML attribute name; setting an equal value changes nothing and fires nothing.
     */
    public void setInventory_Receipt_Key(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(0)) {
                loadRest();
            }
        }

        if (!equals(this.inventory_Receipt_Key, aValue)) {
            String oldValue = this.inventory_Receipt_Key;
            this.inventory_Receipt_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("InventoryReceiptKey", oldValue, this.inventory_Receipt_Key);
        }
        
    }

    /**
     * Returns the same value as getInventory_Receipt_Key, including the lazy load, since this
     * table has a single-column key.
     */
    @Override
    public String getPrimaryKey() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(0)) {
                loadRest();
            }
        }
        return inventory_Receipt_Key;
    }

    /**
     * Both compound-key methods return null because the key is the single InventoryReceiptKey
     * column returned by getPrimaryKey.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    protected String inventory_Item_Key = null;

    public String getInventory_Item_Key() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(1)) {
                loadRest();
            }
        }

        return inventory_Item_Key;
    }

    public void setInventory_Item_Key(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(1)) {
                loadRest();
            }
        }

        if (!equals(this.inventory_Item_Key, aValue)) {
            String oldValue = this.inventory_Item_Key;
            this.inventory_Item_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("InventoryItemKey", oldValue, this.inventory_Item_Key);
        }
    }

    protected String shipnode_Key = null;

    public String getShipnode_Key() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(2)) {
                loadRest();
            }
        }

        return shipnode_Key;
    }

    public void setShipnode_Key(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(2)) {
                loadRest();
            }
        }

        if (!equals(this.shipnode_Key, aValue)) {
            String oldValue = this.shipnode_Key;
            this.shipnode_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("ShipnodeKey", oldValue, this.shipnode_Key);
        }
    }

    protected YTimestamp date_Received = null;

    public YTimestamp getDate_Received() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(3)) {
                loadRest();
            }
        }

        return date_Received;
    }

    public void setDate_Received(YTimestamp aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(3)) {
                loadRest();
            }
        }

        if (!equals(this.date_Received, aValue)) {
            YTimestamp oldValue = this.date_Received;
            this.date_Received = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("DateReceived", oldValue, this.date_Received);
        }
    }

    /**
     * Overload that accepts a YFCDate: null goes through the cast via Object so the YTimestamp
     * overload is chosen and the field is cleared; otherwise a new YTimestamp is built from the
     * date's millisecond time and passed on, so the caller's object is never stored.
     */
    public void setDate_Received(YFCDate aValue) {
        if (aValue == null) {
            setDate_Received((YTimestamp) (Object) aValue);
        } else {
            setDate_Received(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String supply_Reference_Type = null;

    public String getSupply_Reference_Type() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(4)) {
                loadRest();
            }
        }

        return supply_Reference_Type;
    }

    public void setSupply_Reference_Type(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(4)) {
                loadRest();
            }
        }

        if (!equals(this.supply_Reference_Type, aValue)) {
            String oldValue = this.supply_Reference_Type;
            this.supply_Reference_Type = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("SupplyReferenceType", oldValue, this.supply_Reference_Type);
        }
    }

    protected String supply_Reference = null;

    public String getSupply_Reference() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(5)) {
                loadRest();
            }
        }

        return supply_Reference;
    }

    public void setSupply_Reference(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(5)) {
                loadRest();
            }
        }

        if (!equals(this.supply_Reference, aValue)) {
            String oldValue = this.supply_Reference;
            this.supply_Reference = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("SupplyReference", oldValue, this.supply_Reference);
        }
    }

    protected String reference_1 = null;

    public String getReference_1() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(6)) {
                loadRest();
            }
        }

        return reference_1;
    }

    public void setReference_1(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(6)) {
                loadRest();
            }
        }

        if (!equals(this.reference_1, aValue)) {
            String oldValue = this.reference_1;
            this.reference_1 = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("Reference1", oldValue, this.reference_1);
        }
    }

    protected String reference_2 = null;

    public String getReference_2() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(7)) {
                loadRest();
            }
        }

        return reference_2;
    }

    public void setReference_2(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(7)) {
                loadRest();
            }
        }

        if (!equals(this.reference_2, aValue)) {
            String oldValue = this.reference_2;
            this.reference_2 = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("Reference2", oldValue, this.reference_2);
        }
    }

    /**
     * Numeric columns default to 0.0 (and lockid to 0L) rather than null, so a new record writes
     * zeros to XML for any amount that was never set.
     */
    protected double quantity = 0.0;

    public double getQuantity() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(8)) {
                loadRest();
            }
        }

        return quantity;
    }

    public void setQuantity(double aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(8)) {
                loadRest();
            }
        }

        if (!equals(this.quantity, aValue)) {
            double oldValue = this.quantity;
            this.quantity = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Quantity", oldValue, this.quantity);
        }
    }

    protected String currency = null;

    public String getCurrency() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(9)) {
                loadRest();
            }
        }

        return currency;
    }

    public void setCurrency(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(9)) {
                loadRest();
            }
        }

        if (!equals(this.currency, aValue)) {
            String oldValue = this.currency;
            this.currency = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Currency", oldValue, this.currency);
        }
    }

    protected double unit_Cost = 0.0;

    public double getUnit_Cost() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(10)) {
                loadRest();
            }
        }

        return unit_Cost;
    }

    public void setUnit_Cost(double aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(10)) {
                loadRest();
            }
        }

        if (!equals(this.unit_Cost, aValue)) {
            double oldValue = this.unit_Cost;
            this.unit_Cost = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("UnitCost", oldValue, this.unit_Cost);
        }
    }

    protected double posted_Quantity = 0.0;

    public double getPosted_Quantity() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(11)) {
                loadRest();
            }
        }

        return posted_Quantity;
    }

    public void setPosted_Quantity(double aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(11)) {
                loadRest();
            }
        }

        if (!equals(this.posted_Quantity, aValue)) {
            double oldValue = this.posted_Quantity;
            this.posted_Quantity = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("PostedQuantity", oldValue, this.posted_Quantity);
        }
    }

    protected String tran_Type = null;

    public String getTran_Type() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(12)) {
                loadRest();
            }
        }

        return tran_Type;
    }

    public void setTran_Type(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(12)) {
                loadRest();
            }
        }

        if (!equals(this.tran_Type, aValue)) {
            String oldValue = this.tran_Type;
            this.tran_Type = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("TranType", oldValue, this.tran_Type);
        }
    }

    protected String cost_Currency = null;

    public String getCost_Currency() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(13)) {
                loadRest();
            }
        }

        return cost_Currency;
    }

    public void setCost_Currency(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(13)) {
                loadRest();
            }
        }

        if (!equals(this.cost_Currency, aValue)) {
            String oldValue = this.cost_Currency;
            this.cost_Currency = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("CostCurrency", oldValue, this.cost_Currency);
        }
    }

    protected String costing_Method = null;

    public String getCosting_Method() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(14)) {
                loadRest();
            }
        }

        return costing_Method;
    }

    public void setCosting_Method(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(14)) {
                loadRest();
            }
        }

        if (!equals(this.costing_Method, aValue)) {
            String oldValue = this.costing_Method;
            this.costing_Method = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("CostingMethod", oldValue, this.costing_Method);
        }
    }

    protected double average_Cost = 0.0;

    public double getAverage_Cost() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(15)) {
                loadRest();
            }
        }

        return average_Cost;
    }

    public void setAverage_Cost(double aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(15)) {
                loadRest();
            }
        }

        if (!equals(this.average_Cost, aValue)) {
            double oldValue = this.average_Cost;
            this.average_Cost = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange("AverageCost", oldValue, this.average_Cost);
        }
    }

    protected double inventory_Value = 0.0;

    public double getInventory_Value() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(16)) {
                loadRest();
            }
        }

        return inventory_Value;
    }

    public void setInventory_Value(double aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(16)) {
                loadRest();
            }
        }

        if (!equals(this.inventory_Value, aValue)) {
            double oldValue = this.inventory_Value;
            this.inventory_Value = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange("InventoryValue", oldValue, this.inventory_Value);
        }
    }

    protected String order_Header_Key = null;

    public String getOrder_Header_Key() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(17)) {
                loadRest();
            }
        }

        return order_Header_Key;
    }

    public void setOrder_Header_Key(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(17)) {
                loadRest();
            }
        }

        if (!equals(this.order_Header_Key, aValue)) {
            String oldValue = this.order_Header_Key;
            this.order_Header_Key = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange("OrderHeaderKey", oldValue, this.order_Header_Key);
        }
    }

    protected String order_Line_Key = null;

    public String getOrder_Line_Key() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(18)) {
                loadRest();
            }
        }

        return order_Line_Key;
    }

    public void setOrder_Line_Key(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(18)) {
                loadRest();
            }
        }

        if (!equals(this.order_Line_Key, aValue)) {
            String oldValue = this.order_Line_Key;
            this.order_Line_Key = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange("OrderLineKey", oldValue, this.order_Line_Key);
        }
    }

    protected String landed_Cost_Factor_Group_Key = null;

    public String getLanded_Cost_Factor_Group_Key() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(19)) {
                loadRest();
            }
        }

        return landed_Cost_Factor_Group_Key;
    }

    public void setLanded_Cost_Factor_Group_Key(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(19)) {
                loadRest();
            }
        }

        if (!equals(this.landed_Cost_Factor_Group_Key, aValue)) {
            String oldValue = this.landed_Cost_Factor_Group_Key;
            this.landed_Cost_Factor_Group_Key = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange("LandedCostFactorGroupKey", oldValue, this.landed_Cost_Factor_Group_Key);
        }
    }

    protected String standard_Cost_Factor_Group_Key = null;

    public String getStandard_Cost_Factor_Group_Key() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(20)) {
                loadRest();
            }
        }

        return standard_Cost_Factor_Group_Key;
    }

    public void setStandard_Cost_Factor_Group_Key(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(20)) {
                loadRest();
            }
        }

        if (!equals(this.standard_Cost_Factor_Group_Key, aValue)) {
            String oldValue = this.standard_Cost_Factor_Group_Key;
            this.standard_Cost_Factor_Group_Key = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange("StandardCostFactorGroupKey", oldValue, this.standard_Cost_Factor_Group_Key);
        }
    }

    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(21)) {
                loadRest();
            }
        }

        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(21)) {
                loadRest();
            }
        }

        if (!equals(this.createts, aValue)) {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange("Createts", oldValue, this.createts);
        }
    }

    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) (Object) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(22)) {
                loadRest();
            }
        }

        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(22)) {
                loadRest();
            }
        }

        if (!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            flags.set(22);
            loadedFlags.set(22);
            propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
        }
    }

    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) (Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String createuserid = null;

    public String getCreateuserid() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(23)) {
                loadRest();
            }
        }

        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(23)) {
                loadRest();
            }
        }

        if (!equals(this.createuserid, aValue)) {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
            flags.set(23);
            loadedFlags.set(23);
            propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
        }
    }

    protected String modifyuserid = null;

    public String getModifyuserid() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(24)) {
                loadRest();
            }
        }

        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(24)) {
                loadRest();
            }
        }

        if (!equals(this.modifyuserid, aValue)) {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            flags.set(24);
            loadedFlags.set(24);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
        }
    }

    protected String createprogid = null;

    public String getCreateprogid() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(25)) {
                loadRest();
            }
        }

        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(25)) {
                loadRest();
            }
        }

        if (!equals(this.createprogid, aValue)) {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
            flags.set(25);
            loadedFlags.set(25);
            propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
        }
    }

    protected String modifyprogid = null;

    public String getModifyprogid() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(26)) {
                loadRest();
            }
        }

        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(26)) {
                loadRest();
            }
        }

        if (!equals(this.modifyprogid, aValue)) {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            flags.set(26);
            loadedFlags.set(26);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
        }
    }

    /**
     * Lockid is index 27, the last bit in both BitSets.
     */
    protected long lockid = 0L;

    public long getLockid() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(27)) {
                loadRest();
            }
        }

        return lockid;
    }

    public void setLockid(long aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(27)) {
                loadRest();
            }
        }

        if (!equals(this.lockid, aValue)) {
            long oldValue = this.lockid;
            this.lockid = aValue;
            flags.set(27);
            loadedFlags.set(27);
            propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
        }
    }

    /**
     * Notifies listeners of a lock id change from the current field value to newValue without
     * changing lockid, flags or loadedFlags, so the caller remains responsible for storing the new
     * value.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
    }

    /**
     * shipNodeLoaded records that a lookup or an explicit assignment has happened, so a null
     * shipNode with the flag set means the lookup found nothing or the key was void, and it is not
     * repeated.
     */
    protected boolean shipNodeLoaded = false;
    protected com.pelmevel.shared.dbi.YFS_Ship_Node shipNode;

    public boolean isShipNodeLoaded() {
        return shipNodeLoaded;
    }

    public com.pelmevel.shared.dbi.YFS_Ship_Node getShipNode() {
        return getShipNode_internalBasic();
    }

    /**
     * Final so the lazy loading here cannot be changed by a subclass; readShipNodeXML calls it
     * directly when reading recursively.
     */
    protected final com.pelmevel.shared.dbi.YFS_Ship_Node getShipNode_internalBasic() {
        if (!shipNodeLoaded) {
            loadshipNode();
        }

        return shipNode;
    }

    /**
     * Assigning null still counts as loaded, so later getShipNode calls return null without
     * querying the database.
     */
    public void setShipNode(com.pelmevel.shared.dbi.YFS_Ship_Node aValue) {
        this.shipNode = aValue;
        shipNodeLoaded = true;
    }

    /**
     * Reads getShipnode_Key, which may itself trigger loadRest. A key judged void by
     * YFCCommon.isVoid stores null without a query; otherwise one YFS_SHIP_NODE row is selected
     * with the where clause below, and the result, possibly null, is stored through setShipNode.
     */
    protected void loadshipNode() {
        if (YFCCommon.isVoid(getShipnode_Key())) {
            setShipNode(null);
        } else {
            String whereClause = getShipNodeWhereClausePS();
            // The key is bound as the single "?" parameter of the where clause after
            // YFCEntityDBHome.fixDBStringForPS adjusts it, so its text is never spliced into the
            // SQL string.
            Object arr[] = { new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String") };
            setShipNode((com.pelmevel.shared.dbi.YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(
                    getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * Builds " WHERE (YFS_SHIP_NODE.SHIPNODE_KEY = ? )" with exactly one placeholder, which must
     * match the one-element parameter array built in loadshipNode.
     */
    protected String getShipNodeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * Locks are taken on this receipt row itself, and no parent entity is used for data security.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Used to preserve arbitrary XML.
     */
    private YFCElement aExtnDataElement = null;

    /**
     * Keeps a deep copy of the ExtnDataElement child, imported into a fresh document so it does
     * not depend on the source document. When the element or that child is missing, any previously
     * stored copy is kept unchanged.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }

        YFCElement extnElement = element.getChildElement("ExtnDataElement");

        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
            this.aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return this.aExtnDataElement;
    }

    /**
     * Returns at once when the context is unchanged, which also ends mutual recursion. Only a ship
     * node already held in the field gets the new context; an unloaded ship node is not fetched
     * just to pass it on.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);

        if (shipNode != null) {
            shipNode.setDBContextRecursive(newCtx);
        }
    }

    /**
     * Walks every attribute on the element and sends each recognised name to its setter, so each
     * change sets the flag bits and fires a property change; unknown attributes are ignored. The
     * Operation and ValidateDeleteCascade attributes are then applied, and the whole pass is
     * wrapped by the set-attributes extension points, the AFTER one seeing the updated record.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                case "InventoryReceiptKey":
                    String Inventory_Receipt_KeyValue = n.getNodeValue();
                    // A null node value becomes a one-space string, so the column is set to " "
                    // rather than to null; every String column in this switch uses the same
                    // substitution.
                    Inventory_Receipt_KeyValue = (Inventory_Receipt_KeyValue == null) ? " " : Inventory_Receipt_KeyValue;
                    setInventory_Receipt_Key(Inventory_Receipt_KeyValue);
                    break;

                case "InventoryItemKey":
                    String Inventory_Item_KeyValue = n.getNodeValue();
                    Inventory_Item_KeyValue = (Inventory_Item_KeyValue == null) ? " " : Inventory_Item_KeyValue;
                    setInventory_Item_Key(Inventory_Item_KeyValue);
                    break;

                case "ShipnodeKey":
                    String Shipnode_KeyValue = n.getNodeValue();
                    Shipnode_KeyValue = (Shipnode_KeyValue == null) ? " " : Shipnode_KeyValue;
                    setShipnode_Key(Shipnode_KeyValue);
                    break;

                case "DateReceived":
                    // Date and numeric attributes are converted by the element's conversion
                    // helpers, which receive the attribute name together with the raw text.
                    YTimestamp Date_ReceivedValue = element.convertToYTimestamp("DateReceived", n.getNodeValue());
                    setDate_Received(Date_ReceivedValue);
                    break;

                case "SupplyReferenceType":
                    String Supply_Reference_TypeValue = n.getNodeValue();
                    Supply_Reference_TypeValue = (Supply_Reference_TypeValue == null) ? " " : Supply_Reference_TypeValue;
                    setSupply_Reference_Type(Supply_Reference_TypeValue);
                    break;

                case "SupplyReference":
                    String Supply_ReferenceValue = n.getNodeValue();
                    Supply_ReferenceValue = (Supply_ReferenceValue == null) ? " " : Supply_ReferenceValue;
                    setSupply_Reference(Supply_ReferenceValue);
                    break;

                case "Reference1":
                    String Reference_1Value = n.getNodeValue();
                    Reference_1Value = (Reference_1Value == null) ? " " : Reference_1Value;
                    setReference_1(Reference_1Value);
                    break;

                case "Reference2":
                    String Reference_2Value = n.getNodeValue();
                    Reference_2Value = (Reference_2Value == null) ? " " : Reference_2Value;
                    setReference_2(Reference_2Value);
                    break;

                case "Quantity":
                    double QuantityValue = element.convertToDouble("Quantity", n.getNodeValue());
                    setQuantity(QuantityValue);
                    break;

                case "Currency":
                    String CurrencyValue = n.getNodeValue();
                    CurrencyValue = (CurrencyValue == null) ? " " : CurrencyValue;
                    setCurrency(CurrencyValue);
                    break;

                case "UnitCost":
                    double Unit_CostValue = element.convertToDouble("UnitCost", n.getNodeValue());
                    setUnit_Cost(Unit_CostValue);
                    break;

                case "PostedQuantity":
                    double Posted_QuantityValue = element.convertToDouble("PostedQuantity", n.getNodeValue());
                    setPosted_Quantity(Posted_QuantityValue);
                    break;

                case "TranType":
                    String Tran_TypeValue = n.getNodeValue();
                    Tran_TypeValue = (Tran_TypeValue == null) ? " " : Tran_TypeValue;
                    setTran_Type(Tran_TypeValue);
                    break;

                case "CostCurrency":
                    String Cost_CurrencyValue = n.getNodeValue();
                    Cost_CurrencyValue = (Cost_CurrencyValue == null) ? " " : Cost_CurrencyValue;
                    setCost_Currency(Cost_CurrencyValue);
                    break;

                case "CostingMethod":
                    String Costing_MethodValue = n.getNodeValue();
                    Costing_MethodValue = (Costing_MethodValue == null) ? " " : Costing_MethodValue;
                    setCosting_Method(Costing_MethodValue);
                    break;

                case "AverageCost":
                    double Average_CostValue = element.convertToDouble("AverageCost", n.getNodeValue());
                    setAverage_Cost(Average_CostValue);
                    break;

                case "InventoryValue":
                    double Inventory_ValueValue = element.convertToDouble("InventoryValue", n.getNodeValue());
                    setInventory_Value(Inventory_ValueValue);
                    break;

                case "OrderHeaderKey":
                    String Order_Header_KeyValue = n.getNodeValue();
                    Order_Header_KeyValue = (Order_Header_KeyValue == null) ? " " : Order_Header_KeyValue;
                    setOrder_Header_Key(Order_Header_KeyValue);
                    break;

                case "OrderLineKey":
                    String Order_Line_KeyValue = n.getNodeValue();
                    Order_Line_KeyValue = (Order_Line_KeyValue == null) ? " " : Order_Line_KeyValue;
                    setOrder_Line_Key(Order_Line_KeyValue);
                    break;

                case "LandedCostFactorGroupKey":
                    String Landed_Cost_Factor_Group_KeyValue = n.getNodeValue();
                    Landed_Cost_Factor_Group_KeyValue = (Landed_Cost_Factor_Group_KeyValue == null) ? " " : Landed_Cost_Factor_Group_KeyValue;
                    setLanded_Cost_Factor_Group_Key(Landed_Cost_Factor_Group_KeyValue);
                    break;

                case "StandardCostFactorGroupKey":
                    String Standard_Cost_Factor_Group_KeyValue = n.getNodeValue();
                    Standard_Cost_Factor_Group_KeyValue = (Standard_Cost_Factor_Group_KeyValue == null) ? " " : Standard_Cost_Factor_Group_KeyValue;
                    setStandard_Cost_Factor_Group_Key(Standard_Cost_Factor_Group_KeyValue);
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
                    CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;

                case "Modifyuserid":
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;

                case "Createprogid":
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;

                case "Modifyprogid":
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;

                case "Lockid":
                    long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                    setLockid(LockidValue);
                    break;

                }

            }

        }
        // Operation sets the database action to perform on this record and ValidateDeleteCascade
        // sets the delete cascade validation switch, both read after the column values.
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
                }

            }

        }
    }

    /**
     * Copies every column from other through its getters and these setters, so a persisted source
     * loads its columns first and each differing value sets this record's flag bits and fires an
     * event. The context and resolved pool are copied only when the source has one; the ship node
     * and ExtnDataElement are not copied.
     */
    public void copyFrom(YFS_Inventory_ReceiptBase other) {
        YFCDBContext ctx = other.getDBContext();

        if (ctx != null) {
            setDBContext(ctx);
        }

        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }

        String Inventory_Receipt_KeyValue = other.getInventory_Receipt_Key();
        setInventory_Receipt_Key(Inventory_Receipt_KeyValue);

        String Inventory_Item_KeyValue = other.getInventory_Item_Key();
        setInventory_Item_Key(Inventory_Item_KeyValue);

        String Shipnode_KeyValue = other.getShipnode_Key();
        setShipnode_Key(Shipnode_KeyValue);

        YTimestamp Date_ReceivedValue = other.getDate_Received();
        // Timestamps are cloned so the two records never share a mutable YTimestamp; this applies
        // to DateReceived, Createts and Modifyts.
        setDate_Received((Date_ReceivedValue == null) ? null : (YTimestamp) Date_ReceivedValue.clone());

        String Supply_Reference_TypeValue = other.getSupply_Reference_Type();
        setSupply_Reference_Type(Supply_Reference_TypeValue);

        String Supply_ReferenceValue = other.getSupply_Reference();
        setSupply_Reference(Supply_ReferenceValue);

        String Reference_1Value = other.getReference_1();
        setReference_1(Reference_1Value);

        String Reference_2Value = other.getReference_2();
        setReference_2(Reference_2Value);

        double QuantityValue = other.getQuantity();
        setQuantity(QuantityValue);

        String CurrencyValue = other.getCurrency();
        setCurrency(CurrencyValue);

        double Unit_CostValue = other.getUnit_Cost();
        setUnit_Cost(Unit_CostValue);

        double Posted_QuantityValue = other.getPosted_Quantity();
        setPosted_Quantity(Posted_QuantityValue);

        String Tran_TypeValue = other.getTran_Type();
        setTran_Type(Tran_TypeValue);

        String Cost_CurrencyValue = other.getCost_Currency();
        setCost_Currency(Cost_CurrencyValue);

        String Costing_MethodValue = other.getCosting_Method();
        setCosting_Method(Costing_MethodValue);

        double Average_CostValue = other.getAverage_Cost();
        setAverage_Cost(Average_CostValue);

        double Inventory_ValueValue = other.getInventory_Value();
        setInventory_Value(Inventory_ValueValue);

        String Order_Header_KeyValue = other.getOrder_Header_Key();
        setOrder_Header_Key(Order_Header_KeyValue);

        String Order_Line_KeyValue = other.getOrder_Line_Key();
        setOrder_Line_Key(Order_Line_KeyValue);

        String Landed_Cost_Factor_Group_KeyValue = other.getLanded_Cost_Factor_Group_Key();
        setLanded_Cost_Factor_Group_Key(Landed_Cost_Factor_Group_KeyValue);

        String Standard_Cost_Factor_Group_KeyValue = other.getStandard_Cost_Factor_Group_Key();
        setStandard_Cost_Factor_Group_Key(Standard_Cost_Factor_Group_KeyValue);

        YTimestamp CreatetsValue = other.getCreatets();
        setCreatets((CreatetsValue == null) ? null : (YTimestamp) CreatetsValue.clone());

        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((ModifytsValue == null) ? null : (YTimestamp) ModifytsValue.clone());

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
     * Reads only InventoryReceiptKey from the element, with the same null-to-space substitution as
     * setAttributes; equals(YFCElement) relies on this to build a key-only record.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                case "InventoryReceiptKey":
                    String Inventory_Receipt_KeyValue = n.getNodeValue();
                    Inventory_Receipt_KeyValue = (Inventory_Receipt_KeyValue == null) ? " " : Inventory_Receipt_KeyValue;
                    setInventory_Receipt_Key(Inventory_Receipt_KeyValue);
                    break;

                }

            }

        }
    }

    /**
     * Two receipts are equal only when both keys are non-null and equal. When the keys differ the
     * method returns false whether or not useAnyIndex is set, because after the if the method also
     * ends with false; for example keys "A" and "B" with useAnyIndex true still give false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof YFS_Inventory_ReceiptBase)) {
            return false;
        }

        YFS_Inventory_ReceiptBase other = (YFS_Inventory_ReceiptBase) o;
        boolean useAnyIndex = ((getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality()) ? true : false;

        if (getInventory_Receipt_Key() != null && other.getInventory_Receipt_Key() != null) {
            boolean val = equals(getInventory_Receipt_Key(), other.getInventory_Receipt_Key());

            if (val || !useAnyIndex) {
                return val;
            }

        }

        return false;
    }

    /**
     * Builds a new instance in the same context, fills only its key from the element and compares
     * by key, so {InventoryReceiptKey="K1"} equals any receipt whose key is "K1".
     */
    public boolean equals(YFCElement element) {
        com.pelmevel.shared.dbi.YFS_Inventory_Receipt other = com.pelmevel.shared.dbi.YFS_Inventory_Receipt.newInstance(getDBContext());
        other.setUniqueAttributes(element);

        return equals(other);
    }

    /**
     * Hashes the key so equal receipts share a hash code; a record without a key falls back to the
     * identity-based hash of the superclass.
     */
    @Override
    public int hashCode() {
        if (getInventory_Receipt_Key() != null) {
            return getInventory_Receipt_Key().hashCode();
        }

        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, INVENTORY_RECEIPT_XMLNAME);
    }

    /**
     * Creates the element, writes the columns allowed by the template and then the related ship
     * node. The before extension data is built only when that hook is implemented and is reused
     * for the after hook, which may replace the returned element through epdata.retVal.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        // With no template the ship node is always included, which may run its database lookup;
        // with a template only a child element named ShipNode includes it, and that child serves
        // as the ship node's own template.
        if (template == null) {
            getShipNodeXML(retVal, null);
        } else {
            YFCIterable children = template.getChildren();

            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();

                switch (tagName) {
                case "ShipNode":
                    getShipNodeXML(retVal, tmpNode);
                    break;

                }

            }

        }

        // The stored extension data is copied in when there is no template, or when the template
        // asks for it with an ExtnDataElement child.
        if (getExtnDataElement() != null
                && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }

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
     * Writes all 28 columns regardless of their loaded bits, so a persisted record may run
     * loadRest; no ship node, extension data or extension points are involved.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(INVENTORY_RECEIPT_XMLNAME);
        writeXML(retVal, null, null, this, true);

        return retVal;
    }

    /**
     * Returns XML with only the loaded attributes.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // Passing false for allowUnloaded writes only columns whose bit in loadedFlags is set, so
        // no load is triggered and unloaded columns are left out.
        YFCElement retVal = doc.createElement(INVENTORY_RECEIPT_XMLNAME);
        writeXML(retVal, null, null, this, false);

        return retVal;
    }

    /**
     * Returns XML with all attributes, taken from a base copy.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        // Writes all columns from a fresh base copy taken with getBaseCopy rather than from this
        // object.
        YFCElement retVal = doc.createElement(INVENTORY_RECEIPT_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);

        return retVal;
    }

    /**
     * Writes the columns chosen by the template onto retVal; child elements such as ShipNode are
     * handled by getXML and not here.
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
     * Does nothing when there is no ship node, so a void ShipnodeKey or a failed lookup produces
     * no ShipNode child. The child is built in retVal's own document under the name "ShipNode".
     */
    protected void getShipNodeXML(YFCElement retVal, YFCElement template) {
        if (getShipNode() == null) {
            return;
        }

        YFCElement child = getShipNode().getXML(retVal.getOwnerDocument(), template, "ShipNode");
        retVal.appendChild(child);
    }

    /**
     * Each column is written when the template allows it and, unless allowUnloaded is true, when
     * its bit in this object's loadedFlags is set; values are read from obj, which may be a base
     * copy. Every caller in this class passes a null groupName, so only the first branch writes
     * attributes.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Inventory_ReceiptBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;

        // A template without attributes means include every column. For example, a template
        // element carrying only Quantity and Currency attributes writes just those two columns,
        // while an empty template element writes all 28.
        boolean includeAll = (null == template) ? true : !(template.hasAttributes());

        if (groupName == null) {
            if ((includeAll || template.hasAttribute("InventoryReceiptKey")) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute("InventoryReceiptKey", obj.getInventory_Receipt_Key());
            }

            if ((includeAll || template.hasAttribute("InventoryItemKey")) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute("InventoryItemKey", obj.getInventory_Item_Key());
            }

            if ((includeAll || template.hasAttribute("ShipnodeKey")) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute("ShipnodeKey", obj.getShipnode_Key());
            }

            if ((includeAll || template.hasAttribute("DateReceived")) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute("DateReceived", obj.getDate_Received());
            }

            if ((includeAll || template.hasAttribute("SupplyReferenceType")) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute("SupplyReferenceType", obj.getSupply_Reference_Type());
            }

            if ((includeAll || template.hasAttribute("SupplyReference")) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute("SupplyReference", obj.getSupply_Reference());
            }

            if ((includeAll || template.hasAttribute("Reference1")) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute("Reference1", obj.getReference_1());
            }

            if ((includeAll || template.hasAttribute("Reference2")) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute("Reference2", obj.getReference_2());
            }

            if ((includeAll || template.hasAttribute("Quantity")) && (allowUnloaded || loadedFlags.get(8))) {
                // Quantity and PostedQuantity go through setQtyAttribute, whereas UnitCost,
                // AverageCost and InventoryValue use the ordinary setAttribute overload for
                // doubles.
                element.setQtyAttribute("Quantity", obj.getQuantity());
            }

            if ((includeAll || template.hasAttribute("Currency")) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute("Currency", obj.getCurrency());
            }

            if ((includeAll || template.hasAttribute("UnitCost")) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute("UnitCost", obj.getUnit_Cost());
            }

            if ((includeAll || template.hasAttribute("PostedQuantity")) && (allowUnloaded || loadedFlags.get(11))) {
                element.setQtyAttribute("PostedQuantity", obj.getPosted_Quantity());
            }

            if ((includeAll || template.hasAttribute("TranType")) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute("TranType", obj.getTran_Type());
            }

            if ((includeAll || template.hasAttribute("CostCurrency")) && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute("CostCurrency", obj.getCost_Currency());
            }

            if ((includeAll || template.hasAttribute("CostingMethod")) && (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute("CostingMethod", obj.getCosting_Method());
            }

            if ((includeAll || template.hasAttribute("AverageCost")) && (allowUnloaded || loadedFlags.get(15))) {
                element.setAttribute("AverageCost", obj.getAverage_Cost());
            }

            if ((includeAll || template.hasAttribute("InventoryValue")) && (allowUnloaded || loadedFlags.get(16))) {
                element.setAttribute("InventoryValue", obj.getInventory_Value());
            }

            if ((includeAll || template.hasAttribute("OrderHeaderKey")) && (allowUnloaded || loadedFlags.get(17))) {
                element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key());
            }

            if ((includeAll || template.hasAttribute("OrderLineKey")) && (allowUnloaded || loadedFlags.get(18))) {
                element.setAttribute("OrderLineKey", obj.getOrder_Line_Key());
            }

            if ((includeAll || template.hasAttribute("LandedCostFactorGroupKey")) && (allowUnloaded || loadedFlags.get(19))) {
                element.setAttribute("LandedCostFactorGroupKey", obj.getLanded_Cost_Factor_Group_Key());
            }

            if ((includeAll || template.hasAttribute("StandardCostFactorGroupKey")) && (allowUnloaded || loadedFlags.get(20))) {
                element.setAttribute("StandardCostFactorGroupKey", obj.getStandard_Cost_Factor_Group_Key());
            }

            if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(21))) {
                element.setAttribute("Createts", obj.getCreatets());
            }

            if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(22))) {
                element.setAttribute("Modifyts", obj.getModifyts());
            }

            if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(23))) {
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }

            if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(24))) {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }

            if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(25))) {
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }

            if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(26))) {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }

            if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(27))) {
                element.setAttribute("Lockid", obj.getLockid());
            }

        } else {
            // With a group name, only an empty child element of that name is appended and nothing
            // is written into it.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }

    }

    /**
     * Reads without recursing into the ship node's basic read.
     */
    @Override
    public final YFS_Inventory_ReceiptBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    @Override
    public final YFS_Inventory_ReceiptBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before any attribute is applied, so the returned object holds the
        // values this record had before the read, while this record itself receives the new
        // values; readXML relies on this to pass the previous state to its after hook.
        YFS_Inventory_ReceiptBase retVal = (YFS_Inventory_ReceiptBase) clone();
        setAttributes(element);

        if (recursiveBasic) {
            readShipNodeXML(element, retVal, recursiveBasic);
        } else {
            readShipNodeXML(element, retVal);
        }

        readExtnDataElement(element);

        return retVal;
    }

    /**
     * Surrounds basicReadXML with the read extension points, each invoked only when registered.
     * The after hook receives both this record, now updated, and the pre-read snapshot, which is
     * also what the method returns.
     */
    public com.pelmevel.shared.dbi.YFS_Inventory_Receipt readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        com.pelmevel.shared.dbi.YFS_Inventory_Receipt oldVal = (com.pelmevel.shared.dbi.YFS_Inventory_Receipt) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }

    public final void customReadXML(YFCElement element) {

    }

    protected void readShipNodeXML(YFCElement element, YFS_Inventory_ReceiptBase retVal) {
        readShipNodeXML(element, retVal, false);
    }

    /**
     * Does nothing when the element has no ShipNode child. Otherwise the current ship node is
     * fetched (possibly loading it) and either a new ship node is created from the XML or the
     * existing one reads the XML in place; recursiveBasic chooses basicReadXML over readXML at
     * that level as well.
     */
    protected void readShipNodeXML(YFCElement element, YFS_Inventory_ReceiptBase retVal, boolean recursiveBasic) {
        YFCElement ShipNodeElement = element.getChildElement("ShipNode");

        if (ShipNodeElement != null) {
            com.pelmevel.shared.dbi.YFS_Ship_Node shipNode = recursiveBasic ? getShipNode_internalBasic() : getShipNode();
            com.pelmevel.shared.dbi.YFS_Ship_Node newShipNode = null;

            if (shipNode == null) {
                newShipNode = YFS_Ship_Node.newInstance(getDBContext());

                if (recursiveBasic) {
                    newShipNode.basicReadXML(ShipNodeElement, true);
                } else {
                    newShipNode.readXML(ShipNodeElement);
                }

            } else {
                com.pelmevel.shared.dbi.YFS_Ship_Node temp;

                if (recursiveBasic) {
                    temp = (com.pelmevel.shared.dbi.YFS_Ship_Node) shipNode.basicReadXML(ShipNodeElement, true);
                } else {
                    temp = shipNode.readXML(ShipNodeElement);
                }

                newShipNode = shipNode;

                // The snapshot returned by the ship node's read is placed on retVal, so the
                // pre-read copy of this receipt also points to the pre-read ship node, while this
                // receipt keeps the updated existing ship node.
                retVal.shipNodeLoaded = true;
                retVal.shipNode = temp;
            }

            // Stores either the newly built ship node or the existing one that was updated in
            // place, and marks it loaded.
            setShipNode(newShipNode);
        }

    }

    /**
     * Generic getter by XML attribute name, with the same lazy load as the typed getters. Numeric
     * columns come back boxed as Double or Long; a null or unknown name gives null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }

        switch (attrName) {
        case "InventoryReceiptKey":
            return getInventory_Receipt_Key();

        case "InventoryItemKey":
            return getInventory_Item_Key();

        case "ShipnodeKey":
            return getShipnode_Key();

        case "DateReceived":
            return getDate_Received();

        case "SupplyReferenceType":
            return getSupply_Reference_Type();

        case "SupplyReference":
            return getSupply_Reference();

        case "Reference1":
            return getReference_1();

        case "Reference2":
            return getReference_2();

        case "Quantity":
            return getQuantity();

        case "Currency":
            return getCurrency();

        case "UnitCost":
            return getUnit_Cost();

        case "PostedQuantity":
            return getPosted_Quantity();

        case "TranType":
            return getTran_Type();

        case "CostCurrency":
            return getCost_Currency();

        case "CostingMethod":
            return getCosting_Method();

        case "AverageCost":
            return getAverage_Cost();

        case "InventoryValue":
            return getInventory_Value();

        case "OrderHeaderKey":
            return getOrder_Header_Key();

        case "OrderLineKey":
            return getOrder_Line_Key();

        case "LandedCostFactorGroupKey":
            return getLanded_Cost_Factor_Group_Key();

        case "StandardCostFactorGroupKey":
            return getStandard_Cost_Factor_Group_Key();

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

        case "Lockid":
            return getLockid();

        }

        return null;
    }

    /**
     * Generic setter by XML attribute name that goes through the typed setters, so change flags
     * and events apply. String and timestamp columns are cast directly and a value of another type
     * throws ClassCastException; numeric columns are set only for a Double (or a Long for Lockid),
     * so for example an Integer 5 for Quantity is ignored. A null or unknown name does nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }

        switch (attrName) {
        case "InventoryReceiptKey":
            setInventory_Receipt_Key((String) o);
            break;

        case "InventoryItemKey":
            setInventory_Item_Key((String) o);
            break;

        case "ShipnodeKey":
            setShipnode_Key((String) o);
            break;

        case "DateReceived":
            setDate_Received((YTimestamp) o);
            break;

        case "SupplyReferenceType":
            setSupply_Reference_Type((String) o);
            break;

        case "SupplyReference":
            setSupply_Reference((String) o);
            break;

        case "Reference1":
            setReference_1((String) o);
            break;

        case "Reference2":
            setReference_2((String) o);
            break;

        case "Quantity":
            if (o instanceof Double) {
                setQuantity((Double) o);
            }
            break;

        case "Currency":
            setCurrency((String) o);
            break;

        case "UnitCost":
            if (o instanceof Double) {
                setUnit_Cost((Double) o);
            }
            break;

        case "PostedQuantity":
            if (o instanceof Double) {
                setPosted_Quantity((Double) o);
            }
            break;

        case "TranType":
            setTran_Type((String) o);
            break;

        case "CostCurrency":
            setCost_Currency((String) o);
            break;

        case "CostingMethod":
            setCosting_Method((String) o);
            break;

        case "AverageCost":
            if (o instanceof Double) {
                setAverage_Cost((Double) o);
            }
            break;

        case "InventoryValue":
            if (o instanceof Double) {
                setInventory_Value((Double) o);
            }
            break;

        case "OrderHeaderKey":
            setOrder_Header_Key((String) o);
            break;

        case "OrderLineKey":
            setOrder_Line_Key((String) o);
            break;

        case "LandedCostFactorGroupKey":
            setLanded_Cost_Factor_Group_Key((String) o);
            break;

        case "StandardCostFactorGroupKey":
            setStandard_Cost_Factor_Group_Key((String) o);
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
                setLockid((Long) o);
            }
            break;

        }

    }

    /**
     * Returns the Java type used for each attribute in getAttrForXMLName and setAttrForXMLName,
     * with boxed classes for the numeric columns; getMyAudit writes this type into its DataType
     * attributes. A null or unknown name gives null.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }

        switch (attrName) {
        case "InventoryReceiptKey":
            return String.class;

        case "InventoryItemKey":
            return String.class;

        case "ShipnodeKey":
            return String.class;

        case "DateReceived":
            return YTimestamp.class;

        case "SupplyReferenceType":
            return String.class;

        case "SupplyReference":
            return String.class;

        case "Reference1":
            return String.class;

        case "Reference2":
            return String.class;

        case "Quantity":
            return Double.class;

        case "Currency":
            return String.class;

        case "UnitCost":
            return Double.class;

        case "PostedQuantity":
            return Double.class;

        case "TranType":
            return String.class;

        case "CostCurrency":
            return String.class;

        case "CostingMethod":
            return String.class;

        case "AverageCost":
            return Double.class;

        case "InventoryValue":
            return Double.class;

        case "OrderHeaderKey":
            return String.class;

        case "OrderLineKey":
            return String.class;

        case "LandedCostFactorGroupKey":
            return String.class;

        case "StandardCostFactorGroupKey":
            return String.class;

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

        case "Lockid":
            return Long.class;

        }

        return null;
    }

    /**
     * Applies no filtering: the record passed in is returned as is.
     */
    public com.pelmevel.shared.dbi.YFS_Inventory_Receipt applyRecordFilter(YFCDBContext ctx, com.pelmevel.shared.dbi.YFS_Inventory_Receipt obj) {
        return obj;
    }

    /**
     * The shallow super.clone copies the ship node reference and the extension element;
     * cloneFields then gives the copy its own BitSets and timestamps. CloneNotSupportedException
     * is swallowed and null is returned.
     */
    @Override
    public Object clone() {
        try {
            YFS_Inventory_ReceiptBase obj = (YFS_Inventory_ReceiptBase) super.clone();
            cloneFields(obj);

            return obj;
        } catch (CloneNotSupportedException ex) {
        }

        return null;
    }

    /**
     * Builds an instance of the implementation class in the same context and copies the state into
     * it without marking it a base copy.
     */
    public final com.pelmevel.shared.dbi.YFS_Inventory_Receipt getNewCopy() {
        com.pelmevel.shared.dbi.YFS_Inventory_Receipt obj = newInstance(getDBContext());
        populateCopy(obj, false);

        return obj;
    }

    /**
     * Builds a plain instance of this base class and marks it as a base copy; basicDBGetXML writes
     * its XML from such a copy.
     */
    public final YFS_Inventory_ReceiptBase getBaseCopy() {
        YFS_Inventory_ReceiptBase obj = new YFS_Inventory_ReceiptBase();
        populateCopy(obj, true);

        return obj;
    }

    /**
     * The copy inherits the new-record state, so a copy of a persisted record keeps lazy loading
     * through its own loadRest, and it inherits the context, columns, flags, updateInProgress,
     * delete cascade setting and resolved pool. The ship node and extension element are not copied
     * here.
     */
    private final void populateCopy(YFS_Inventory_ReceiptBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());

        cloneFields(obj);

        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings are shared because they are immutable, while both BitSets and the three timestamps
     * are cloned so that changes to the copy do not leak back to this record.
     */
    private final void cloneFields(YFS_Inventory_ReceiptBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.inventory_Receipt_Key = this.inventory_Receipt_Key;
        obj.inventory_Item_Key = this.inventory_Item_Key;
        obj.shipnode_Key = this.shipnode_Key;
        obj.date_Received = (this.date_Received == null) ? null : (YTimestamp) this.date_Received.clone();
        obj.supply_Reference_Type = this.supply_Reference_Type;
        obj.supply_Reference = this.supply_Reference;
        obj.reference_1 = this.reference_1;
        obj.reference_2 = this.reference_2;
        obj.quantity = this.quantity;
        obj.currency = this.currency;
        obj.unit_Cost = this.unit_Cost;
        obj.posted_Quantity = this.posted_Quantity;
        obj.tran_Type = this.tran_Type;
        obj.cost_Currency = this.cost_Currency;
        obj.costing_Method = this.costing_Method;
        obj.average_Cost = this.average_Cost;
        obj.inventory_Value = this.inventory_Value;
        obj.order_Header_Key = this.order_Header_Key;
        obj.order_Line_Key = this.order_Line_Key;
        obj.landed_Cost_Factor_Group_Key = this.landed_Cost_Factor_Group_Key;
        obj.standard_Cost_Factor_Group_Key = this.standard_Cost_Factor_Group_Key;
        obj.createts = (this.createts == null) ? null : (YTimestamp) this.createts.clone();
        obj.modifyts = (this.modifyts == null) ? null : (YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.lockid = this.lockid;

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
     * Writes the record through the DB home between the update extension points; the after hook
     * runs only when the DB home call returns without throwing.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Inventory_ReceiptDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Queues the update in a batch instead of running it, and still fires the same update
     * extension points as update().
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Inventory_ReceiptDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Same as update but through the recursive DB home call and the recursive extension points.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Inventory_ReceiptDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Inventory_ReceiptDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the DB home's no-check update directly, without firing any extension point.
     */
    public void updateNoCheck() {
        YFS_Inventory_ReceiptDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
     * Inserts through the DB home between the insert extension points; addToBatchForInsert below
     * does the same but queues the insert.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Inventory_ReceiptDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Inventory_ReceiptDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Unlike insert, it also runs the data security extensions for "beforeInsert" before the DB
     * home call, and it uses the no-key-gen extension points.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Inventory_ReceiptDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
     * Runs validateDelete, and thus its extension points, before the recursive delete; a
     * validation exception stops the delete and skips the after hook. Plain delete() below does
     * not validate.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Inventory_ReceiptDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Inventory_ReceiptDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Calls the DB home's no-check delete directly, without extension points or validation.
     */
    public void deleteNoCheck() {
        YFS_Inventory_ReceiptDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Deletes through the DB home between the delete extension points, without calling
     * validateDelete.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Inventory_ReceiptDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Inventory_ReceiptDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Has no checks of its own: validation is supplied only by hooks registered on the two
     * validate-delete extension points, which may throw to stop a delete.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        // Any code for validate delete would be present in the extension point
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Builds an audit element of type InventoryReceipt with the key in IDs and one Attribute child
     * per audited column, giving old and new values, modification type and data type.
     * bAuditAllAttr selects every audited name; otherwise only the attributes changed since the
     * "AuditCheckpoint" checkpoint are reported.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
            boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // The changed names come from the inherited getChangedAttributes, through
            // getChangedAttributesForAudit.
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "InventoryReceipt");


        // With nothing to report, the element carries only its AuditType and no IDs or Attributes
        // children.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }

        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, "InventoryReceiptKey");
        // Values are turned into text by concatenation with "", so a null value is written as
        // "null"; the data type is Class.toString, for example "class java.lang.String".
        id.setAttribute(value, getValue("InventoryReceiptKey") + "");
        id.setAttribute(dataType, getAttributeType("InventoryReceiptKey").toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");

        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];

            // Changed names outside auditAttributeGroupMap are skipped, so only the 28 registered
            // columns can appear.
            if (!cFullAuditedAttr.contains(sAttr)) {
                continue;
            }

            YFCElement attribute = attributes.createChild("Attribute");
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

            // OldValue is written only when a checkpoint value exists, while NewValue is always
            // written.
            if (sOldVal != null) {
                attribute.setAttribute("OldValue", sOldVal + "");
            }

            attribute.setAttribute("NewValue", getValue(sAttr) + "");

            if (!YFCCommon.isVoid(sModificationType)) {
                attribute.setAttribute("ModificationType", sModificationType);
            }

            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

            // Names starting with "Extn" lose their first five characters and are flagged
            // Extended="Y"; none of the 28 names registered in the static block starts with
            // "Extn".
            if (sAttr.startsWith("Extn")) {
                sAttr = sAttr.substring(5);
                attribute.setAttribute("Extended", "Y");
            }

            attribute.setAttribute("Name", sAttr);

        }

        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * Prepares a CustomAuditDetails element but never sets bAuditGenearated, so it returns false
     * and appends nothing to retVal.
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

    public boolean isAudited() {
        return false;
    }

    public String[] getAuditReferences() {
        return new String[] {  };
    }

    /**
     * The XML is captured before the row is purged: an attribute-less template with no children
     * writes all columns but no ShipNode or extension data, the element is renamed "Purge" and
     * tagged with the table code, and it is appended to retVal only after the DB home purge
     * returns.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(INVENTORY_RECEIPT_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Inventory_ReceiptDBHome.getInstance().purge(getDBContext(), this);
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
     * Single entry point for lazy loading: every getter and setter of a persisted record calls
     * this when its column bit is clear. The DB home fills the fields of this object.
     */
    protected void loadRest() {
        YFS_Inventory_ReceiptDBHome.getInstance().loadRest(this);
    }

    /**
     * Interns key, reference, currency and type strings only when they are no longer than the
     * inherited internThreshold, so long values are not interned. Timestamps and numeric columns
     * are not touched.
     */
    public void internStrings() {
        if (this.inventory_Receipt_Key != null && this.inventory_Receipt_Key.length() <= internThreshold) {
            this.inventory_Receipt_Key = this.inventory_Receipt_Key.intern();
        }

        if (this.inventory_Item_Key != null && this.inventory_Item_Key.length() <= internThreshold) {
            this.inventory_Item_Key = this.inventory_Item_Key.intern();
        }

        if (this.shipnode_Key != null && this.shipnode_Key.length() <= internThreshold) {
            this.shipnode_Key = this.shipnode_Key.intern();
        }

        if (this.supply_Reference_Type != null && this.supply_Reference_Type.length() <= internThreshold) {
            this.supply_Reference_Type = this.supply_Reference_Type.intern();
        }

        if (this.supply_Reference != null && this.supply_Reference.length() <= internThreshold) {
            this.supply_Reference = this.supply_Reference.intern();
        }

        if (this.reference_1 != null && this.reference_1.length() <= internThreshold) {
            this.reference_1 = this.reference_1.intern();
        }

        if (this.reference_2 != null && this.reference_2.length() <= internThreshold) {
            this.reference_2 = this.reference_2.intern();
        }

        if (this.currency != null && this.currency.length() <= internThreshold) {
            this.currency = this.currency.intern();
        }

        if (this.tran_Type != null && this.tran_Type.length() <= internThreshold) {
            this.tran_Type = this.tran_Type.intern();
        }

        if (this.cost_Currency != null && this.cost_Currency.length() <= internThreshold) {
            this.cost_Currency = this.cost_Currency.intern();
        }

        if (this.costing_Method != null && this.costing_Method.length() <= internThreshold) {
            this.costing_Method = this.costing_Method.intern();
        }

        if (this.order_Header_Key != null && this.order_Header_Key.length() <= internThreshold) {
            this.order_Header_Key = this.order_Header_Key.intern();
        }

        if (this.order_Line_Key != null && this.order_Line_Key.length() <= internThreshold) {
            this.order_Line_Key = this.order_Line_Key.intern();
        }

        if (this.landed_Cost_Factor_Group_Key != null && this.landed_Cost_Factor_Group_Key.length() <= internThreshold) {
            this.landed_Cost_Factor_Group_Key = this.landed_Cost_Factor_Group_Key.intern();
        }

        if (this.standard_Cost_Factor_Group_Key != null && this.standard_Cost_Factor_Group_Key.length() <= internThreshold) {
            this.standard_Cost_Factor_Group_Key = this.standard_Cost_Factor_Group_Key.intern();
        }

        // The four user and program id columns are interned whatever their length.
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
     * Queues this record in the given context's batch, without any extension points; executeBatch
     * below runs the queued statements through the DB home.
     */
    public void addToBatch(final YFCDBContext ctx) throws YFCDBException {
        YFS_Inventory_ReceiptDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(final YFCDBContext ctx) throws YFCDBException {
        YFS_Inventory_ReceiptDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Reports the fixed size 1213 for every instance, whatever its field contents.
     */
    public int getObjectSize() {
        int size = 0;

        size += 1213;

        return size;
    }

    static {

        // Registers the 28 attribute names under the sentinel group in both maps; these entries
        // drive getXMLAttributeNames, getVisibleXMLAttributeNames, getXMLGroup and the audit
        // attribute set.
        attributeGroupMap.put("InventoryReceiptKey", NULL_XML_GROUP);
        attributeGroupMap.put("InventoryItemKey", NULL_XML_GROUP);
        attributeGroupMap.put("ShipnodeKey", NULL_XML_GROUP);
        attributeGroupMap.put("DateReceived", NULL_XML_GROUP);
        attributeGroupMap.put("SupplyReferenceType", NULL_XML_GROUP);
        attributeGroupMap.put("SupplyReference", NULL_XML_GROUP);
        attributeGroupMap.put("Reference1", NULL_XML_GROUP);
        attributeGroupMap.put("Reference2", NULL_XML_GROUP);
        attributeGroupMap.put("Quantity", NULL_XML_GROUP);
        attributeGroupMap.put("Currency", NULL_XML_GROUP);
        attributeGroupMap.put("UnitCost", NULL_XML_GROUP);
        attributeGroupMap.put("PostedQuantity", NULL_XML_GROUP);
        attributeGroupMap.put("TranType", NULL_XML_GROUP);
        attributeGroupMap.put("CostCurrency", NULL_XML_GROUP);
        attributeGroupMap.put("CostingMethod", NULL_XML_GROUP);
        attributeGroupMap.put("AverageCost", NULL_XML_GROUP);
        attributeGroupMap.put("InventoryValue", NULL_XML_GROUP);
        attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
        attributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
        attributeGroupMap.put("LandedCostFactorGroupKey", NULL_XML_GROUP);
        attributeGroupMap.put("StandardCostFactorGroupKey", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);

        auditAttributeGroupMap.put("InventoryReceiptKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InventoryItemKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ShipnodeKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DateReceived", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SupplyReferenceType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SupplyReference", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Reference1", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Reference2", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Quantity", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Currency", NULL_XML_GROUP);
        auditAttributeGroupMap.put("UnitCost", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PostedQuantity", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TranType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CostCurrency", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CostingMethod", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AverageCost", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InventoryValue", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("LandedCostFactorGroupKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("StandardCostFactorGroupKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);

    }

}
