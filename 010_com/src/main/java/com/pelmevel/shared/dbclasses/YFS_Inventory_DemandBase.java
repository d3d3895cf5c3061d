/*
 * Holds one row of the YFS_INVENTORY_DEMAND table as a mutable bean with 26 columns. It lazy-loads
 * unread columns, tracks which columns changed, converts to and from XML, and forwards persistence
 * calls. Each column has an XML name constant, an index constant and a field. Two BitSets indexed
 * by those constants record which columns were changed (flags) and which hold a value
 * (loadedFlags), and for records that are not new most accessors call loadRest before touching a
 * column whose loaded bit is clear. XML comes in through readXML, basicReadXML and setAttributes,
 * which route each attribute to its setter, and goes out through getXML and writeXML, which read
 * through the getters; the related tag and inventory item are fetched by key on first access and
 * nested as Tag and InventoryItem children. Insert, update, delete and purge go to the singleton
 * YFS_Inventory_DemandDBHome, surrounded by named extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inventory_Demand;
import com.pelmevel.shared.dbi.YFS_Inventory_Demand;
import com.pelmevel.shared.dbi.YFS_Inventory_Item;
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
 * A Database Entity (Dynamic Bean)
 * 
 */

public class YFS_Inventory_DemandBase extends YFCEntity<YFS_Inventory_DemandBase>
        implements Cloneable, IYFS_Inventory_Demand, IObjectSize {

    /**
     * Cached Class of the implementation subclass; getImplClass fills it on the first call and
     * every later newInstance reuses it.
     */
    private static Class<YFS_Inventory_Demand> IMPL_CLASS;

    /**
     * Static table code written as the TableName attribute of purge output; it is the same literal
     * that getTableName returns per instance.
     */
    public static String getTableCode() {
        return "YFS_INVENTORY_DEMAND";
    }

    public String getTableName() {
        return "YFS_INVENTORY_DEMAND";
    }

    /**
     * Computed once at class load. It is true only when the inherited bUnsetDBHKFields is true and
     * the table-specific property is not turned off; the property defaults to true when unset.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager
            .getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_INVENTORY_DEMAND", true);

    /**
     * Read once at class load from the yfs property set, defaulting to false; a later change to
     * the property does not affect this value.
     */
    private static final boolean useStringTranstalted = Manager
            .getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Of the four progress flags, populateCopy carries only this one into a copy.
     */
    boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;

    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name for getXML and the basic XML writers; getXMLGroup also returns it for
     * every attribute mapped to the sentinel group, and getMyAudit writes it as AuditType.
     */
    public static final String INVENTORY_DEMAND_XMLNAME = "InventoryDemand";
    /**
     * Extension point names. Each is passed to invokeExtensions by the matching operation below;
     * for the XML read and write points, the payload is built only when the registry reports an
     * implementation.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Inventory_Demand.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Inventory_Demand.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Demand.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Demand.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Inventory_Demand.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Inventory_Demand.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Inventory_Demand.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Inventory_Demand.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Demand.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Demand.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Inventory_Demand.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Inventory_Demand.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Inventory_Demand.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Inventory_Demand.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Demand.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Demand.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Demand.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Demand.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Inventory_Demand.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Inventory_Demand.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Demand.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Demand.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Demand.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Demand.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Inventory_Demand.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Inventory_Demand.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Inventory_Demand.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Inventory_Demand.AFTER_GET_BEAN";

    /**
     * Logical entity name without the YFS_ prefix that getEntityClassName and the table name
     * carry, so callers must use whichever of the three names they key on.
     */
    @Override
    public String getEntityMetaName() {
        return "Inventory_Demand";
    }

    public String getEntityClassName() {
        return "YFS_Inventory_Demand";
    }

    /**
     * Returns the shared DB home singleton rather than a new object, so every instance sends its
     * persistence calls through the same home.
     */
    @Override
    public YFS_Inventory_DemandDBHome getDBHomeInstance() {
        return YFS_Inventory_DemandDBHome.getInstance();
    }

    /**
     * Number of columns. It sizes both BitSets and bounds setFlags and setLoadedFlags, so it must
     * equal the highest *_ATTR index plus one (LOCKID_ATTR is 25, giving 26).
     */
    private int maxAttr = 26;

    public static final String INVENTORY_DEMAND_KEY = "InventoryDemandKey";

    /**
     * Each *_ATTR constant is the bit position of its column in flags and loadedFlags; the string
     * constant beside it is the XML attribute name used by setAttributes, writeXML and the
     * name-based accessors.
     */
    final public static int INVENTORY_DEMAND_KEY_ATTR = 0;
    public static final String INVENTORY_ITEM_KEY = "InventoryItemKey";

    final public static int INVENTORY_ITEM_KEY_ATTR = 1;
    public static final String ITEM_ID = "ItemID";

    final public static int ITEM_ID_ATTR = 2;
    public static final String UOM = "UnitOfMeasure";

    final public static int UOM_ATTR = 3;
    public static final String PRODUCT_CLASS = "ProductClass";

    final public static int PRODUCT_CLASS_ATTR = 4;
    public static final String ORGANIZATION_CODE = "InventoryOrganizationCode";

    final public static int ORGANIZATION_CODE_ATTR = 5;
    public static final String INVENTORY_TAG_KEY = "InventoryTagKey";

    final public static int INVENTORY_TAG_KEY_ATTR = 6;
    public static final String TAG_NUMBER = "TagNumber";

    final public static int TAG_NUMBER_ATTR = 7;
    public static final String DEMAND_TYPE = "DemandType";

    final public static int DEMAND_TYPE_ATTR = 8;
    public static final String OWNER_KEY = "OwnerKey";

    final public static int OWNER_KEY_ATTR = 9;
    public static final String SHIPNODE_KEY = "ShipNode";

    final public static int SHIPNODE_KEY_ATTR = 10;
    public static final String QUANTITY = "Quantity";

    final public static int QUANTITY_ATTR = 11;
    public static final String SEGMENT = "Segment";

    final public static int SEGMENT_ATTR = 12;
    public static final String SEGMENT_TYPE = "SegmentType";

    final public static int SEGMENT_TYPE_ATTR = 13;
    public static final String DEMAND_SHIP_DATE = "DemandShipDate";

    final public static int DEMAND_SHIP_DATE_ATTR = 14;
    public static final String DEMAND_CANCEL_DATE = "DemandCancelDate";

    final public static int DEMAND_CANCEL_DATE_ATTR = 15;
    public static final String DEMAND_REFERENCE_TYPE = "DemandReferenceType";

    final public static int DEMAND_REFERENCE_TYPE_ATTR = 16;
    public static final String DEMAND_REFERENCE = "DemandReference";

    final public static int DEMAND_REFERENCE_ATTR = 17;
    public static final String MIN_SHIP_BY_DATE = "MinShipByDate";

    final public static int MIN_SHIP_BY_DATE_ATTR = 18;
    public static final String CREATETS = "Createts";

    final public static int CREATETS_ATTR = 19;
    public static final String MODIFYTS = "Modifyts";

    final public static int MODIFYTS_ATTR = 20;
    public static final String CREATEUSERID = "Createuserid";

    final public static int CREATEUSERID_ATTR = 21;
    public static final String MODIFYUSERID = "Modifyuserid";

    final public static int MODIFYUSERID_ATTR = 22;
    public static final String CREATEPROGID = "Createprogid";

    final public static int CREATEPROGID_ATTR = 23;
    public static final String MODIFYPROGID = "Modifyprogid";

    final public static int MODIFYPROGID_ATTR = 24;
    public static final String LOCKID = "Lockid";

    final public static int LOCKID_ATTR = 25;

    /**
     * Bit i is set once column i holds a value from the database or from a setter; getters and
     * setters of existing records test it to decide whether loadRest must run first.
     */
    BitSet loadedFlags = new BitSet(maxAttr);

    /**
     * Returns the live BitSet, not a copy, so a caller that changes it also changes this object's
     * lazy-load decisions.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits: most setters set bit i when they change column i, and hasChanged reports whether
     * any bit is set.
     */
    BitSet flags = new BitSet(maxAttr);

    /**
     * Sets or clears bits 0 to maxAttr-1 in one call, because BitSet.set treats its end index as
     * exclusive; for example, setFlags(false) clears all 26 dirty bits.
     */
    public void setFlags(boolean value) {
        flags.set(0, maxAttr, value);
    }

    /**
     * Marking every column loaded stops all later getters from calling loadRest; clearing the bits
     * makes the next getter on an existing record call it.
     */
    public void setLoadedFlags(final boolean value) {
        loadedFlags.set(0, maxAttr, value);
    }

    /**
     * True as soon as any dirty bit is set. The five setters that touch only loadedFlags (item id,
     * unit of measure, product class, organization code, tag number) can never make this true on
     * their own.
     */
    public boolean hasChanged() {
        if (flags.isEmpty()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Same as newInstance(null): the new object has no database context until one is set.
     */
    public static YFS_Inventory_Demand newInstance() {
        return newInstance(null);
    }

    private static Class<YFS_Inventory_Demand> getImplClass() {
        // Loads the implementation class by name on the first call and caches it. A missing class
        // or any reflection error is rethrown wrapped in YFCException, so every newInstance call
        // then fails the same way.
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Inventory_Demand>) Class
                        .forName("com.pelmevel.inv.customdb.YFS_Inventory_DemandImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Creates the object through the implementation's no-argument constructor, so the returned
     * object is the implementation subclass, not this base class. The new-record flag is set
     * before returning, so getters and setters of this object skip loadRest until the flag is
     * cleared.
     */
    public static YFS_Inventory_Demand newInstance(YFCDBContext ctx) {
        YFS_Inventory_Demand retVal = null;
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
     * Maps each XML attribute name to its group. The static block puts all 26 names with the
     * NULL_XML_GROUP sentinel, which stands for the default InventoryDemand element.
     */
    private static Map attributeGroupMap = new HashMap();

    /**
     * Holds the same 26 names as the attribute map; getMyAudit uses its key set as the full list
     * of auditable attributes and to filter the changed names.
     */
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * A sentinel rather than null, so a name mapped to the default group can be told apart from an
     * unknown name, for which get returns null.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the live static map shared by every instance; changes made through it affect
     * getXMLGroup and the name queries for all objects.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * No extended attributes are defined, so this and the other Extn queries return null rather
     * than an empty map or set, and callers must check for null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Live key view of the static map; with the entries from the static block it holds the 26
     * column names.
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

    public String getXMLGroup(String xmlName) {
        // Example: getXMLGroup("ItemID") finds the sentinel and returns "InventoryDemand". For
        // getXMLGroup("Foo") the map returns null, the sentinel test fails, and the cast returns
        // null.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return INVENTORY_DEMAND_XMLNAME;
        } else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }

    public static Set getXMLAttributeNames(String xmlGroupName) {
        // The order of the checks matters: null asks for all names, "Extn" asks for the extended
        // set (null here), and only other names scan the map.
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }

        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }

        // Only String values name a group, so sentinel entries are skipped. With the map as the
        // static block fills it, every value is the sentinel, so any group other than null or
        // "Extn" gives an empty set, which is returned as null.
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);

            if (o instanceof String) {

                if (YFCCommon.equals(xmlGroupName, (String) o)) {
                    oSet.add(key);
                }
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLAttributeNames() {
        // Keeps names whose value is the sentinel or any String other than NOT_SHOWN. With the
        // static block's entries that is all 26 names; null is returned only when the map is
        // empty.
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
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
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {

        return null;
    }

    /**
     * Runs once at class load, before any instance exists, so getXMLGroup and the name queries
     * always see these entries.
     */
    static

    {
        attributeGroupMap.put("InventoryDemandKey", NULL_XML_GROUP);
        attributeGroupMap.put("InventoryItemKey", NULL_XML_GROUP);
        attributeGroupMap.put("ItemID", NULL_XML_GROUP);
        attributeGroupMap.put("UnitOfMeasure", NULL_XML_GROUP);
        attributeGroupMap.put("ProductClass", NULL_XML_GROUP);
        attributeGroupMap.put("InventoryOrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("InventoryTagKey", NULL_XML_GROUP);
        attributeGroupMap.put("TagNumber", NULL_XML_GROUP);
        attributeGroupMap.put("DemandType", NULL_XML_GROUP);
        attributeGroupMap.put("OwnerKey", NULL_XML_GROUP);
        attributeGroupMap.put("ShipNode", NULL_XML_GROUP);
        attributeGroupMap.put("Quantity", NULL_XML_GROUP);
        attributeGroupMap.put("Segment", NULL_XML_GROUP);
        attributeGroupMap.put("SegmentType", NULL_XML_GROUP);
        attributeGroupMap.put("DemandShipDate", NULL_XML_GROUP);
        attributeGroupMap.put("DemandCancelDate", NULL_XML_GROUP);
        attributeGroupMap.put("DemandReferenceType", NULL_XML_GROUP);
        attributeGroupMap.put("DemandReference", NULL_XML_GROUP);
        attributeGroupMap.put("MinShipByDate", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InventoryDemandKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InventoryItemKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ItemID", NULL_XML_GROUP);
        auditAttributeGroupMap.put("UnitOfMeasure", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ProductClass", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InventoryOrganizationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InventoryTagKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TagNumber", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DemandType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OwnerKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ShipNode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Quantity", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Segment", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SegmentType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DemandShipDate", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DemandCancelDate", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DemandReferenceType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DemandReference", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MinShipByDate", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    }

    /**
     * The entity reports itself as not audited and has no audit references, yet getMyAudit still
     * builds audit output when called directly.
     */
    public boolean isAudited() {
        return false;
    }

    public String[] getAuditReferences() {
        return new String[] {};
    }

    // Extn Operations
    private YFCElement aExtnDataElement = null;

    private void readExtnDataElement(YFCElement element) {

        // A null element, or one without an ExtnDataElement child, leaves the previously stored
        // Extn element in place.
        if (element == null) {
            return;
        }

        YFCElement extnElement = element.getChildElement("ExtnDataElement");

        if (extnElement != null) {
            // The child is deep-copied into a new document, so the stored element is not attached
            // to the caller's input document and does not change with it.
            YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();

            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        // Returns the stored copy itself; getXML imports it into the output each time and never
        // clears it.
        return aExtnDataElement;
    }

    // End Extn Operations

    // Instance vars

    protected String inventory_Demand_Key = null;

    protected String inventory_Item_Key = null;

    protected String item_Id = null;

    protected String uom = null;

    protected String product_Class = null;

    protected String organization_Code = null;

    protected String inventory_Tag_Key = null;

    protected String tag_Number = null;

    protected String demand_Type = null;

    protected String owner_Key = null;

    protected String shipnode_Key = null;

    /**
     * Primitive, so an unset quantity reads as 0.0 rather than null; writeXML writes it through
     * setQtyAttribute.
     */
    protected double quantity = 0.0;

    protected String segment = null;

    protected String segment_Type = null;

    /**
     * Date columns use YDate and the two audit timestamps use YTimestamp; copyFrom and cloneFields
     * clone these values instead of sharing them.
     */
    protected YDate demand_Ship_Date = null;

    protected YDate demand_Cancel_Date = null;

    protected String demand_Reference_Type = null;

    protected String demand_Reference = null;

    protected YDate min_Ship_By_Date = null;

    protected YTimestamp createts = null;

    protected YTimestamp modifyts = null;

    protected String createuserid = null;

    protected String modifyuserid = null;

    protected String createprogid = null;

    protected String modifyprogid = null;

    /**
     * Primitive lock counter that reads as 0L until loaded or set; fireLockIdChange announces a
     * new value without storing it here.
     */
    protected long lockid = 0L;

    // Class members

    public void setDBContextRecursive(YFCDBContext newCtx) {
        // The early return when the context is unchanged also ends the walk if a related object
        // leads back to this one, so the recursion cannot loop.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        // Only related objects already held are updated. One not yet loaded uses this object's new
        // context later, because loadtag and loadinventory_Item query through getDBContext.
        if (tag != null) {
            tag.setDBContextRecursive(newCtx);
        }
        if (inventory_Item != null) {
            inventory_Item.setDBContextRecursive(newCtx);
        }
    }

    // Attributes

    /**
     * Returns the InventoryDemandKey
     */

    @Override
    public String getInventory_Demand_Key() {
        // For an existing record whose key bit is clear, loadRest runs before the field is read;
        // new records never call it, so an unset field returns its default. The same check opens
        // every getter and setter below, except those of the five columns without dirty tracking.
        if (!isNewRecord() && !loadedFlags.get(INVENTORY_DEMAND_KEY_ATTR)) {
            loadRest();
        }
        return inventory_Demand_Key;
    }

    /**
     * Sets the InventoryDemandKey
     * 
     * @param aValue
     */

    @Override
    public void setInventory_Demand_Key(String aValue) {
        // Loading before the comparison makes the change test and the event's old value reflect
        // the stored value, not the field default; without it, setting a column to its current
        // database value would count as a change.
        if (!isNewRecord() && !loadedFlags.get(INVENTORY_DEMAND_KEY_ATTR)) {
            loadRest();
        }
        // An equal value does nothing, so repeating a set neither marks the column dirty nor fires
        // an event.
        if (!equals(inventory_Demand_Key, aValue)) {
            String oldValue = inventory_Demand_Key;
            inventory_Demand_Key = aValue;
            // The dirty bit feeds hasChanged. The loaded bit is also set, so later accessors on
            // this column skip loadRest.
            flags.set(INVENTORY_DEMAND_KEY_ATTR);
            loadedFlags.set(INVENTORY_DEMAND_KEY_ATTR);
            // Listeners on propertySupport receive the column's XML name together with the old and
            // new values.
            propertySupport.firePropertyChange(INVENTORY_DEMAND_KEY, oldValue, inventory_Demand_Key);
        }
    }

    /**
     * Returns the primary key (InventoryDemandKey)
     */
    @Override
    public String getPrimaryKey() {
        // Same value as getInventory_Demand_Key. The key is a single column, which is why both
        // compound-key methods return null.
        if (!isNewRecord() && !loadedFlags.get(INVENTORY_DEMAND_KEY_ATTR)) {
            loadRest();
        }
        return inventory_Demand_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Returns the InventoryItemKey
     */

    @Override
    public String getInventory_Item_Key() {
        if (!isNewRecord() && !loadedFlags.get(INVENTORY_ITEM_KEY_ATTR)) {
            loadRest();
        }
        return inventory_Item_Key;
    }

    /**
     * Sets the InventoryItemKey
     * 
     * @param aValue
     */

    @Override
    public void setInventory_Item_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(INVENTORY_ITEM_KEY_ATTR)) {
            loadRest();
        }
        if (!equals(inventory_Item_Key, aValue)) {
            String oldValue = inventory_Item_Key;
            inventory_Item_Key = aValue;
            flags.set(INVENTORY_ITEM_KEY_ATTR);
            loadedFlags.set(INVENTORY_ITEM_KEY_ATTR);
            propertySupport.firePropertyChange(INVENTORY_ITEM_KEY, oldValue, inventory_Item_Key);
        }
    }

    /**
     * Returns the ItemID
     */

    @Override
    public String getItem_Id() {
        // Unlike most getters this one does not lazy-load: it returns whatever the field holds,
        // which is null if the column was never loaded or set.
        return item_Id;
    }

    /**
     * Sets the ItemID
     * 
     * @param aValue
     */

    @Override
    public void setItem_Id(String aValue) {
        // Sets only the loaded bit, not the dirty bit, and skips loadRest, so changing the item id
        // alone leaves hasChanged false.
        if (!equals(item_Id, aValue)) {
            String oldValue = item_Id;
            item_Id = aValue;
            loadedFlags.set(ITEM_ID_ATTR);
            propertySupport.firePropertyChange(ITEM_ID, oldValue, item_Id);
        }
    }

    /**
     * Returns the UnitOfMeasure
     */

    @Override
    public String getUom() {
        // Same as getItem_Id: no lazy load, so this returns the field as it stands.
        return uom;
    }

    /**
     * Sets the UnitOfMeasure
     * 
     * @param aValue
     */

    @Override
    public void setUom(String aValue) {
        // Same pattern as setItem_Id: loaded bit only, no dirty bit and no lazy load.
        if (!equals(uom, aValue)) {
            String oldValue = uom;
            uom = aValue;
            loadedFlags.set(UOM_ATTR);
            propertySupport.firePropertyChange(UOM, oldValue, uom);
        }
    }

    /**
     * Returns the ProductClass
     */

    @Override
    public String getProduct_Class() {
        // No lazy load; returns the field as it stands.
        return product_Class;
    }

    /**
     * Sets the ProductClass
     * 
     * @param aValue
     */

    @Override
    public void setProduct_Class(String aValue) {
        // Loaded bit only, so this change does not make hasChanged true.
        if (!equals(product_Class, aValue)) {
            String oldValue = product_Class;
            product_Class = aValue;
            loadedFlags.set(PRODUCT_CLASS_ATTR);
            propertySupport.firePropertyChange(PRODUCT_CLASS, oldValue, product_Class);
        }
    }

    /**
     * Returns the InventoryOrganizationCode
     */

    @Override
    public String getOrganization_Code() {
        // No lazy load; returns the field as it stands.
        return organization_Code;
    }

    /**
     * Sets the InventoryOrganizationCode
     * 
     * @param aValue
     */

    @Override
    public void setOrganization_Code(String aValue) {
        // Loaded bit only, so this change does not make hasChanged true.
        if (!equals(organization_Code, aValue)) {
            String oldValue = organization_Code;
            organization_Code = aValue;
            loadedFlags.set(ORGANIZATION_CODE_ATTR);
            propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
        }
    }

    /**
     * Returns the InventoryTagKey
     */

    @Override
    public String getInventory_Tag_Key() {
        // The tag key also drives loadtag, so reading it here may trigger loadRest before the tag
        // is queried.
        if (!isNewRecord() && !loadedFlags.get(INVENTORY_TAG_KEY_ATTR)) {
            loadRest();
        }
        return inventory_Tag_Key;
    }

    /**
     * Sets the InventoryTagKey
     * 
     * @param aValue
     */

    @Override
    public void setInventory_Tag_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(INVENTORY_TAG_KEY_ATTR)) {
            loadRest();
        }
        if (!equals(inventory_Tag_Key, aValue)) {
            String oldValue = inventory_Tag_Key;
            inventory_Tag_Key = aValue;
            flags.set(INVENTORY_TAG_KEY_ATTR);
            loadedFlags.set(INVENTORY_TAG_KEY_ATTR);
            propertySupport.firePropertyChange(INVENTORY_TAG_KEY, oldValue, inventory_Tag_Key);
        }
    }

    /**
     * Returns the TagNumber
     */

    @Override
    public String getTag_Number() {
        // No lazy load; returns the field as it stands.
        return tag_Number;
    }

    /**
     * Sets the TagNumber
     * 
     * @param aValue
     */

    @Override
    public void setTag_Number(String aValue) {
        // Loaded bit only, so this change does not make hasChanged true.
        if (!equals(tag_Number, aValue)) {
            String oldValue = tag_Number;
            tag_Number = aValue;
            loadedFlags.set(TAG_NUMBER_ATTR);
            propertySupport.firePropertyChange(TAG_NUMBER, oldValue, tag_Number);
        }
    }

    /**
     * Returns the DemandType
     */

    @Override
    public String getDemand_Type() {
        if (!isNewRecord() && !loadedFlags.get(DEMAND_TYPE_ATTR)) {
            loadRest();
        }
        return demand_Type;
    }

    /**
     * Sets the DemandType
     * 
     * @param aValue
     */

    @Override
    public void setDemand_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(DEMAND_TYPE_ATTR)) {
            loadRest();
        }
        if (!equals(demand_Type, aValue)) {
            String oldValue = demand_Type;
            demand_Type = aValue;
            flags.set(DEMAND_TYPE_ATTR);
            loadedFlags.set(DEMAND_TYPE_ATTR);
            propertySupport.firePropertyChange(DEMAND_TYPE, oldValue, demand_Type);
        }
    }

    /**
     * Returns the OwnerKey
     */

    @Override
    public String getOwner_Key() {
        if (!isNewRecord() && !loadedFlags.get(OWNER_KEY_ATTR)) {
            loadRest();
        }
        return owner_Key;
    }

    /**
     * Sets the OwnerKey
     * 
     * @param aValue
     */

    @Override
    public void setOwner_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(OWNER_KEY_ATTR)) {
            loadRest();
        }
        if (!equals(owner_Key, aValue)) {
            String oldValue = owner_Key;
            owner_Key = aValue;
            flags.set(OWNER_KEY_ATTR);
            loadedFlags.set(OWNER_KEY_ATTR);
            propertySupport.firePropertyChange(OWNER_KEY, oldValue, owner_Key);
        }
    }

    /**
     * Returns the ShipNode
     */

    @Override
    public String getShipnode_Key() {
        if (!isNewRecord() && !loadedFlags.get(SHIPNODE_KEY_ATTR)) {
            loadRest();
        }
        return shipnode_Key;
    }

    /**
     * Sets the ShipNode
     * 
     * @param aValue
     */

    @Override
    public void setShipnode_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(SHIPNODE_KEY_ATTR)) {
            loadRest();
        }
        if (!equals(shipnode_Key, aValue)) {
            String oldValue = shipnode_Key;
            shipnode_Key = aValue;
            flags.set(SHIPNODE_KEY_ATTR);
            loadedFlags.set(SHIPNODE_KEY_ATTR);
            propertySupport.firePropertyChange(SHIPNODE_KEY, oldValue, shipnode_Key);
        }
    }

    /**
     * Returns the Quantity
     */

    @Override
    public double getQuantity() {
        if (!isNewRecord() && !loadedFlags.get(QUANTITY_ATTR)) {
            loadRest();
        }
        return quantity;
    }

    /**
     * Sets the Quantity
     * 
     * @param aValue
     */

    @Override
    public void setQuantity(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(QUANTITY_ATTR)) {
            loadRest();
        }
        if (!equals(quantity, aValue)) {
            double oldValue = quantity;
            quantity = aValue;
            flags.set(QUANTITY_ATTR);
            loadedFlags.set(QUANTITY_ATTR);
            propertySupport.firePropertyChange(QUANTITY, oldValue, quantity);
        }
    }

    /**
     * Returns the Segment
     */

    @Override
    public String getSegment() {
        if (!isNewRecord() && !loadedFlags.get(SEGMENT_ATTR)) {
            loadRest();
        }
        return segment;
    }

    /**
     * Sets the Segment
     * 
     * @param aValue
     */

    @Override
    public void setSegment(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(SEGMENT_ATTR)) {
            loadRest();
        }
        if (!equals(segment, aValue)) {
            String oldValue = segment;
            segment = aValue;
            flags.set(SEGMENT_ATTR);
            loadedFlags.set(SEGMENT_ATTR);
            propertySupport.firePropertyChange(SEGMENT, oldValue, segment);
        }
    }

    /**
     * Returns the SegmentType
     */

    @Override
    public String getSegment_Type() {
        if (!isNewRecord() && !loadedFlags.get(SEGMENT_TYPE_ATTR)) {
            loadRest();
        }
        return segment_Type;
    }

    /**
     * Sets the SegmentType
     * 
     * @param aValue
     */

    @Override
    public void setSegment_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(SEGMENT_TYPE_ATTR)) {
            loadRest();
        }
        if (!equals(segment_Type, aValue)) {
            String oldValue = segment_Type;
            segment_Type = aValue;
            flags.set(SEGMENT_TYPE_ATTR);
            loadedFlags.set(SEGMENT_TYPE_ATTR);
            propertySupport.firePropertyChange(SEGMENT_TYPE, oldValue, segment_Type);
        }
    }

    /**
     * Returns the DemandShipDate
     */

    @Override
    public YDate getDemand_Ship_Date() {
        if (!isNewRecord() && !loadedFlags.get(DEMAND_SHIP_DATE_ATTR)) {
            loadRest();
        }
        return demand_Ship_Date;
    }

    /**
     * Sets the DemandShipDate
     * 
     * @param aValue
     */

    @Override
    public void setDemand_Ship_Date(YDate aValue) {
        if (!isNewRecord() && !loadedFlags.get(DEMAND_SHIP_DATE_ATTR)) {
            loadRest();
        }
        if (!equals(demand_Ship_Date, aValue)) {
            YDate oldValue = demand_Ship_Date;
            demand_Ship_Date = aValue;
            flags.set(DEMAND_SHIP_DATE_ATTR);
            loadedFlags.set(DEMAND_SHIP_DATE_ATTR);
            propertySupport.firePropertyChange(DEMAND_SHIP_DATE, oldValue, demand_Ship_Date);
        }
    }

    public void setDemand_Ship_Date(YFCDate aValue) {
        // Adapter for YFCDate: it converts the value through its millisecond time into a YDate.
        // The typed null cast selects the YDate overload, so a null argument clears the column.
        if (aValue == null) {
            setDemand_Ship_Date((YDate) null);
        } else {
            setDemand_Ship_Date(YDate.newDate(aValue.getTime()));
        }
    }

    /**
     * Returns the DemandCancelDate
     */

    @Override
    public YDate getDemand_Cancel_Date() {
        if (!isNewRecord() && !loadedFlags.get(DEMAND_CANCEL_DATE_ATTR)) {
            loadRest();
        }
        return demand_Cancel_Date;
    }

    /**
     * Sets the DemandCancelDate
     * 
     * @param aValue
     */

    @Override
    public void setDemand_Cancel_Date(YDate aValue) {
        if (!isNewRecord() && !loadedFlags.get(DEMAND_CANCEL_DATE_ATTR)) {
            loadRest();
        }
        if (!equals(demand_Cancel_Date, aValue)) {
            YDate oldValue = demand_Cancel_Date;
            demand_Cancel_Date = aValue;
            flags.set(DEMAND_CANCEL_DATE_ATTR);
            loadedFlags.set(DEMAND_CANCEL_DATE_ATTR);
            propertySupport.firePropertyChange(DEMAND_CANCEL_DATE, oldValue, demand_Cancel_Date);
        }
    }

    public void setDemand_Cancel_Date(YFCDate aValue) {
        // Same conversion as the YFCDate overload of setDemand_Ship_Date.
        if (aValue == null) {
            setDemand_Cancel_Date((YDate) null);
        } else {
            setDemand_Cancel_Date(YDate.newDate(aValue.getTime()));
        }
    }

    /**
     * Returns the DemandReferenceType
     */

    @Override
    public String getDemand_Reference_Type() {
        if (!isNewRecord() && !loadedFlags.get(DEMAND_REFERENCE_TYPE_ATTR)) {
            loadRest();
        }
        return demand_Reference_Type;
    }

    /**
     * Sets the DemandReferenceType
     * 
     * @param aValue
     */

    @Override
    public void setDemand_Reference_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(DEMAND_REFERENCE_TYPE_ATTR)) {
            loadRest();
        }
        if (!equals(demand_Reference_Type, aValue)) {
            String oldValue = demand_Reference_Type;
            demand_Reference_Type = aValue;
            flags.set(DEMAND_REFERENCE_TYPE_ATTR);
            loadedFlags.set(DEMAND_REFERENCE_TYPE_ATTR);
            propertySupport.firePropertyChange(DEMAND_REFERENCE_TYPE, oldValue,
                    demand_Reference_Type);
        }
    }

    /**
     * Returns the DemandReference
     */

    @Override
    public String getDemand_Reference() {
        if (!isNewRecord() && !loadedFlags.get(DEMAND_REFERENCE_ATTR)) {
            loadRest();
        }
        return demand_Reference;
    }

    /**
     * Sets the DemandReference
     * 
     * @param aValue
     */

    @Override
    public void setDemand_Reference(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(DEMAND_REFERENCE_ATTR)) {
            loadRest();
        }
        if (!equals(demand_Reference, aValue)) {
            String oldValue = demand_Reference;
            demand_Reference = aValue;
            flags.set(DEMAND_REFERENCE_ATTR);
            loadedFlags.set(DEMAND_REFERENCE_ATTR);
            propertySupport.firePropertyChange(DEMAND_REFERENCE, oldValue, demand_Reference);
        }
    }

    /**
     * Returns the MinShipByDate
     */

    @Override
    public YDate getMin_Ship_By_Date() {
        if (!isNewRecord() && !loadedFlags.get(MIN_SHIP_BY_DATE_ATTR)) {
            loadRest();
        }
        return min_Ship_By_Date;
    }

    /**
     * Sets the MinShipByDate
     * 
     * @param aValue
     */

    @Override
    public void setMin_Ship_By_Date(YDate aValue) {
        if (!isNewRecord() && !loadedFlags.get(MIN_SHIP_BY_DATE_ATTR)) {
            loadRest();
        }
        if (!equals(min_Ship_By_Date, aValue)) {
            YDate oldValue = min_Ship_By_Date;
            min_Ship_By_Date = aValue;
            flags.set(MIN_SHIP_BY_DATE_ATTR);
            loadedFlags.set(MIN_SHIP_BY_DATE_ATTR);
            propertySupport.firePropertyChange(MIN_SHIP_BY_DATE, oldValue, min_Ship_By_Date);
        }
    }

    public void setMin_Ship_By_Date(YFCDate aValue) {
        // Same conversion as the YFCDate overload of setDemand_Ship_Date.
        if (aValue == null) {
            setMin_Ship_By_Date((YDate) null);
        } else {
            setMin_Ship_By_Date(YDate.newDate(aValue.getTime()));
        }
    }

    /**
     * Returns the Createts
     */

    @Override
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(CREATETS_ATTR)) {
            loadRest();
        }
        return createts;
    }

    /**
     * Sets the Createts
     * 
     * @param aValue
     */

    @Override
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(CREATETS_ATTR)) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(CREATETS_ATTR);
            loadedFlags.set(CREATETS_ATTR);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    public void setCreatets(YFCDate aValue) {
        // Converts the YFCDate's millisecond time into a YTimestamp; a null argument clears the
        // column through the YTimestamp overload.
        if (aValue == null) {
            setCreatets((YTimestamp) null);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Returns the Modifyts
     */

    @Override
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(MODIFYTS_ATTR)) {
            loadRest();
        }
        return modifyts;
    }

    /**
     * Sets the Modifyts
     * 
     * @param aValue
     */

    @Override
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(MODIFYTS_ATTR)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(MODIFYTS_ATTR);
            loadedFlags.set(MODIFYTS_ATTR);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    public void setModifyts(YFCDate aValue) {
        // Same conversion as the YFCDate overload of setCreatets.
        if (aValue == null) {
            setModifyts((YTimestamp) null);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Returns the Createuserid
     */

    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(CREATEUSERID_ATTR)) {
            loadRest();
        }
        return createuserid;
    }

    /**
     * Sets the Createuserid
     * 
     * @param aValue
     */

    @Override
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(CREATEUSERID_ATTR)) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(CREATEUSERID_ATTR);
            loadedFlags.set(CREATEUSERID_ATTR);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

    /**
     * Returns the Modifyuserid
     */

    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(MODIFYUSERID_ATTR)) {
            loadRest();
        }
        return modifyuserid;
    }

    /**
     * Sets the Modifyuserid
     * 
     * @param aValue
     */

    @Override
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(MODIFYUSERID_ATTR)) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(MODIFYUSERID_ATTR);
            loadedFlags.set(MODIFYUSERID_ATTR);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    /**
     * Returns the Createprogid
     */

    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(CREATEPROGID_ATTR)) {
            loadRest();
        }
        return createprogid;
    }

    /**
     * Sets the Createprogid
     * 
     * @param aValue
     */

    @Override
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(CREATEPROGID_ATTR)) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(CREATEPROGID_ATTR);
            loadedFlags.set(CREATEPROGID_ATTR);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

    /**
     * Returns the Modifyprogid
     */

    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(MODIFYPROGID_ATTR)) {
            loadRest();
        }
        return modifyprogid;
    }

    /**
     * Sets the Modifyprogid
     * 
     * @param aValue
     */

    @Override
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(MODIFYPROGID_ATTR)) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(MODIFYPROGID_ATTR);
            loadedFlags.set(MODIFYPROGID_ATTR);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    /**
     * Returns the Lockid
     */

    @Override
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(LOCKID_ATTR)) {
            loadRest();
        }
        return lockid;
    }

    /**
     * Sets the Lockid
     * 
     * @param aValue
     */

    @Override
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(LOCKID_ATTR)) {
            loadRest();
        }
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(LOCKID_ATTR);
            loadedFlags.set(LOCKID_ATTR);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    void fireLockIdChange(long newValue) {
        // Fires a Lockid event from the current field value to newValue without storing newValue
        // or setting any bit, so the field still holds the old value afterwards.
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    /** Has the Defined Object Related objects been Loaded */
    protected boolean tagLoaded = false;

    /** Contains the Defined Object Related objects */
    protected YFS_Inventory_Tag tag;

    public boolean isTagLoaded() {
        // True once setTag has run, including when it stored null, so a missing tag is not looked
        // up again.
        return tagLoaded;
    }

    /**
     * Get the YFS_Inventory_Tag
     * 
     * @return YFS_Inventory_Tag
     */

    @Override
    public YFS_Inventory_Tag getTag() {
        // Delegates to the final helper, so readTagXML can reach the same lazy load even if a
        // subclass overrides getTag.
        return getTag_internalBasic();
    }

    protected final YFS_Inventory_Tag getTag_internalBasic() {
        // The first access runs loadtag; later calls return the cached value until setTag replaces
        // it.
        if (!tagLoaded) {
            loadtag();
        }
        return tag;
    }

    /**
     * Sets the YFS_Inventory_Tag
     * 
     * @param aValue
     */
    public void setTag(YFS_Inventory_Tag aValue) {
        // Marks the tag as loaded whatever the value, so setTag(null) prevents any later lookup;
        // the tag key column is not changed to match.
        tag = aValue;
        tagLoaded = true;
    }

    protected void loadtag() {
        // A key judged void by YFCCommon.isVoid means there is no tag: null is cached and no query
        // runs.
        if (YFCCommon.isVoid(getInventory_Tag_Key())) {
            setTag(null);
            return;
        }

        // Pushes a named partition on the context's pool resolver and adds the table name and key
        // as facts before the query. The finally block pops the partition by its id, so the
        // resolver is restored even when the select throws.
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadtag", true);
        try {
            getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
            getDBContext().getPoolResolver().addFact("PrimaryKey", getInventory_Tag_Key());

            String whereClause = getTagWhereClausePS();

            // One bind value for the single ? in the where clause, labelled with the XML attribute
            // name and passed through fixDBStringForPS; the key text itself never enters the SQL
            // string.
            Object[] arr = {new YFCAttrType("InventoryTagKey",
                    YFCEntityDBHome.fixDBStringForPS(getInventory_Tag_Key()), "String")};
            // Whatever the select returns, including null, is cached through setTag, so the same
            // lookup is not repeated.
            setTag(
                    (YFS_Inventory_Tag) YFS_Inventory_TagDBHome.getInstance()
                            .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false,
                                    null, arr));

        } finally {
            getDBContext().getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Produces " WHERE (YFS_INVENTORY_TAG.INVENTORY_TAG_KEY = ? )". It is protected so a subclass
     * can change the lookup, but it must keep exactly one placeholder to match the single bind
     * value in loadtag.
     */
    protected String getTagWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_INVENTORY_TAG.INVENTORY_TAG_KEY = ? ");
        sbuf.append(')');

        return sbuf.toString();
    }

    /** Has the Defined Object Related objects been Loaded */
    protected boolean inventory_ItemLoaded = false;

    /** Contains the Defined Object Related objects */
    protected YFS_Inventory_Item inventory_Item;

    public boolean isInventory_ItemLoaded() {
        // Same caching rule as isTagLoaded, applied to the inventory item.
        return inventory_ItemLoaded;
    }

    /**
     * Get the YFS_Inventory_Item
     * 
     * @return YFS_Inventory_Item
     */

    @Override
    public YFS_Inventory_Item getInventory_Item() {
        return getInventory_Item_internalBasic();
    }

    protected final YFS_Inventory_Item getInventory_Item_internalBasic() {
        // The first access runs loadinventory_Item; later calls return the cached item until
        // setInventory_Item replaces it.
        if (!inventory_ItemLoaded) {
            loadinventory_Item();
        }
        return inventory_Item;
    }

    /**
     * Sets the YFS_Inventory_Item
     * 
     * @param aValue
     */
    public void setInventory_Item(YFS_Inventory_Item aValue) {
        // Marks the item as loaded even for null, which prevents any later lookup; the item key
        // column is left as it is.
        inventory_Item = aValue;
        inventory_ItemLoaded = true;
    }

    protected void loadinventory_Item() {
        // Same steps as loadtag, keyed by the inventory item key and queried through the item DB
        // home, with the same partition push and pop around the query.
        if (YFCCommon.isVoid(getInventory_Item_Key())) {
            setInventory_Item(null);
            return;
        }

        String partitionId = getDBContext().getPoolResolver().pushPartition("loadinventory_Item",
                true);
        try {
            getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
            getDBContext().getPoolResolver().addFact("PrimaryKey", getInventory_Item_Key());

            String whereClause = getInventory_ItemWhereClausePS();

            Object[] arr = {new YFCAttrType("InventoryItemKey",
                    YFCEntityDBHome.fixDBStringForPS(getInventory_Item_Key()), "String")};
            setInventory_Item(
                    (YFS_Inventory_Item) YFS_Inventory_ItemDBHome.getInstance()
                            .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false,
                                    null, arr));

        } finally {
            getDBContext().getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Produces " WHERE (YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY = ? )" with one placeholder,
     * matching the single bind value built in loadinventory_Item.
     */
    protected String getInventory_ItemWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY = ? ");
        sbuf.append(')');

        return sbuf.toString();
    }

    /**
     * Returns null.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * Returns the current instance
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    public void setAttributes(YFCElement element) {
        // The before and after extension points run even when the element has no attributes.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            // Walks the raw DOM attributes and dispatches on the exact name. Names matching no
            // column, including Operation and ValidateDeleteCascade, fall to default here and are
            // handled after the loop.
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                    case INVENTORY_DEMAND_KEY: {
                        // A null attribute value becomes a single space, so the column is set to "
                        // " instead of being cleared. The same replacement applies to every String
                        // column below, while numeric and date columns go through the element's
                        // converters.
                        String Inventory_Demand_KeyValue = (String) n.getNodeValue();
                        Inventory_Demand_KeyValue =
                                (Inventory_Demand_KeyValue == null) ? " " : Inventory_Demand_KeyValue;
                        // For an existing record this setter may call loadRest first, so applying
                        // XML to a partly loaded record can read from the database.
                        setInventory_Demand_Key(Inventory_Demand_KeyValue);
                        break;
                    }
                    case INVENTORY_ITEM_KEY: {
                        String Inventory_Item_KeyValue = (String) n.getNodeValue();
                        Inventory_Item_KeyValue =
                                (Inventory_Item_KeyValue == null) ? " " : Inventory_Item_KeyValue;
                        setInventory_Item_Key(Inventory_Item_KeyValue);
                        break;
                    }
                    case ITEM_ID: {
                        String Item_IdValue = (String) n.getNodeValue();
                        Item_IdValue = (Item_IdValue == null) ? " " : Item_IdValue;
                        setItem_Id(Item_IdValue);
                        break;
                    }
                    case UOM: {
                        String UomValue = (String) n.getNodeValue();
                        UomValue = (UomValue == null) ? " " : UomValue;
                        setUom(UomValue);
                        break;
                    }
                    case PRODUCT_CLASS: {
                        String Product_ClassValue = (String) n.getNodeValue();
                        Product_ClassValue =
                                (Product_ClassValue == null) ? " " : Product_ClassValue;
                        setProduct_Class(Product_ClassValue);
                        break;
                    }
                    case ORGANIZATION_CODE: {
                        String Organization_CodeValue = (String) n.getNodeValue();
                        Organization_CodeValue =
                                (Organization_CodeValue == null) ? " " : Organization_CodeValue;
                        setOrganization_Code(Organization_CodeValue);
                        break;
                    }
                    case INVENTORY_TAG_KEY: {
                        String Inventory_Tag_KeyValue = (String) n.getNodeValue();
                        Inventory_Tag_KeyValue =
                                (Inventory_Tag_KeyValue == null) ? " " : Inventory_Tag_KeyValue;
                        setInventory_Tag_Key(Inventory_Tag_KeyValue);
                        break;
                    }
                    case TAG_NUMBER: {
                        String Tag_NumberValue = (String) n.getNodeValue();
                        Tag_NumberValue = (Tag_NumberValue == null) ? " " : Tag_NumberValue;
                        setTag_Number(Tag_NumberValue);
                        break;
                    }
                    case DEMAND_TYPE: {
                        String Demand_TypeValue = (String) n.getNodeValue();
                        Demand_TypeValue = (Demand_TypeValue == null) ? " " : Demand_TypeValue;
                        setDemand_Type(Demand_TypeValue);
                        break;
                    }
                    case OWNER_KEY: {
                        String Owner_KeyValue = (String) n.getNodeValue();
                        Owner_KeyValue = (Owner_KeyValue == null) ? " " : Owner_KeyValue;
                        setOwner_Key(Owner_KeyValue);
                        break;
                    }
                    case SHIPNODE_KEY: {
                        String Shipnode_KeyValue = (String) n.getNodeValue();
                        Shipnode_KeyValue = (Shipnode_KeyValue == null) ? " " : Shipnode_KeyValue;
                        setShipnode_Key(Shipnode_KeyValue);
                        break;
                    }
                    case QUANTITY: {
                        // Parsing the text is left to element.convertToDouble, and the result goes
                        // to setQuantity like any typed value.
                        double QuantityValue =
                                element.convertToDouble(QUANTITY, (String) n.getNodeValue());
                        setQuantity(QuantityValue);
                        break;
                    }
                    case SEGMENT: {
                        String SegmentValue = (String) n.getNodeValue();
                        SegmentValue = (SegmentValue == null) ? " " : SegmentValue;
                        setSegment(SegmentValue);
                        break;
                    }
                    case SEGMENT_TYPE: {
                        String Segment_TypeValue = (String) n.getNodeValue();
                        Segment_TypeValue = (Segment_TypeValue == null) ? " " : Segment_TypeValue;
                        setSegment_Type(Segment_TypeValue);
                        break;
                    }
                    case DEMAND_SHIP_DATE: {
                        // Date attributes are parsed by convertToYDate; the two timestamp columns
                        // below use convertToYTimestamp, and Lockid uses convertToLong.
                        YDate Demand_Ship_DateValue = element.convertToYDate(DEMAND_SHIP_DATE,
                                (String) n.getNodeValue());
                        setDemand_Ship_Date(Demand_Ship_DateValue);
                        break;
                    }
                    case DEMAND_CANCEL_DATE: {
                        YDate Demand_Cancel_DateValue = element.convertToYDate(DEMAND_CANCEL_DATE,
                                (String) n.getNodeValue());
                        setDemand_Cancel_Date(Demand_Cancel_DateValue);
                        break;
                    }
                    case DEMAND_REFERENCE_TYPE: {
                        String Demand_Reference_TypeValue = (String) n.getNodeValue();
                        Demand_Reference_TypeValue = (Demand_Reference_TypeValue == null) ? " "
                                : Demand_Reference_TypeValue;
                        setDemand_Reference_Type(Demand_Reference_TypeValue);
                        break;
                    }
                    case DEMAND_REFERENCE: {
                        String Demand_ReferenceValue = (String) n.getNodeValue();
                        Demand_ReferenceValue =
                                (Demand_ReferenceValue == null) ? " " : Demand_ReferenceValue;
                        setDemand_Reference(Demand_ReferenceValue);
                        break;
                    }
                    case MIN_SHIP_BY_DATE: {
                        YDate Min_Ship_By_DateValue = element.convertToYDate(MIN_SHIP_BY_DATE,
                                (String) n.getNodeValue());
                        setMin_Ship_By_Date(Min_Ship_By_DateValue);
                        break;
                    }
                    case CREATETS: {
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,
                                (String) n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    }
                    case MODIFYTS: {
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,
                                (String) n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    }
                    case CREATEUSERID: {
                        String CreateuseridValue = (String) n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    }
                    case MODIFYUSERID: {
                        String ModifyuseridValue = (String) n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }
                    case CREATEPROGID: {
                        String CreateprogidValue = (String) n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    }
                    case MODIFYPROGID: {
                        String ModifyprogidValue = (String) n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }
                    case LOCKID: {
                        long LockidValue = element.convertToLong(LOCKID, (String) n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }
                    default:
                        break;
                }

            }
        }

        // The Operation attribute is applied as the entity's database action; it is looked up by
        // name, outside the switch.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }

        // ValidateDeleteCascade is read as a boolean attribute and stored on the entity;
        // populateCopy later carries the value into copies.
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    public void setExtendedAttributes(YFCElement element) {
        // No extended attributes exist, so the switch has only a default branch and the call
        // leaves the object unchanged.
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

    public void copyFrom(YFS_Inventory_DemandBase other) {

        // Context and resolved pool are copied only when the source has them, so a null on the
        // source never clears a value already set here.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            this.setDBContext(ctx);
        }

        if (other.getResolvedPool() != null) {
            this.setResolvedPool(other.getResolvedPool());
        }

        // Each column is read through the source's getter, which may run loadRest on the source,
        // and written through this object's setter, which may run loadRest here and marks tracked
        // columns dirty when the value differs.
        String Inventory_Demand_KeyValue = other.getInventory_Demand_Key();
        setInventory_Demand_Key(Inventory_Demand_KeyValue);

        String Inventory_Item_KeyValue = other.getInventory_Item_Key();
        setInventory_Item_Key(Inventory_Item_KeyValue);

        String Item_IdValue = other.getItem_Id();
        setItem_Id(Item_IdValue);

        String UomValue = other.getUom();
        setUom(UomValue);

        String Product_ClassValue = other.getProduct_Class();
        setProduct_Class(Product_ClassValue);

        String Organization_CodeValue = other.getOrganization_Code();
        setOrganization_Code(Organization_CodeValue);

        String Inventory_Tag_KeyValue = other.getInventory_Tag_Key();
        setInventory_Tag_Key(Inventory_Tag_KeyValue);

        String Tag_NumberValue = other.getTag_Number();
        setTag_Number(Tag_NumberValue);

        String Demand_TypeValue = other.getDemand_Type();
        setDemand_Type(Demand_TypeValue);

        String Owner_KeyValue = other.getOwner_Key();
        setOwner_Key(Owner_KeyValue);

        String Shipnode_KeyValue = other.getShipnode_Key();
        setShipnode_Key(Shipnode_KeyValue);

        double QuantityValue = other.getQuantity();
        setQuantity(QuantityValue);

        String SegmentValue = other.getSegment();
        setSegment(SegmentValue);

        String Segment_TypeValue = other.getSegment_Type();
        setSegment_Type(Segment_TypeValue);

        // Dates and timestamps are cloned so the two objects hold separate instances, while
        // strings are shared as they are; the related tag and item and the Extn element are not
        // copied.
        YDate Demand_Ship_DateValue = other.getDemand_Ship_Date();
        setDemand_Ship_Date((Demand_Ship_DateValue == null) ? null
                : (YDate) Demand_Ship_DateValue.clone());

        YDate Demand_Cancel_DateValue = other.getDemand_Cancel_Date();
        setDemand_Cancel_Date((Demand_Cancel_DateValue == null) ? null
                : (YDate) Demand_Cancel_DateValue.clone());

        String Demand_Reference_TypeValue = other.getDemand_Reference_Type();
        setDemand_Reference_Type(Demand_Reference_TypeValue);

        String Demand_ReferenceValue = other.getDemand_Reference();
        setDemand_Reference(Demand_ReferenceValue);

        YDate Min_Ship_By_DateValue = other.getMin_Ship_By_Date();
        setMin_Ship_By_Date((Min_Ship_By_DateValue == null) ? null
                : (YDate) Min_Ship_By_DateValue.clone());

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

        // Lockid is copied as well, so this object takes on the source's lock counter.
        long LockidValue = other.getLockid();
        setLockid(LockidValue);

    }

    public void setUniqueAttributes(YFCElement element) {
        // Reads only InventoryDemandKey, the one column that equals compares; other attributes are
        // ignored, and a null value becomes " " as in setAttributes.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                    case INVENTORY_DEMAND_KEY: {
                        String Inventory_Demand_KeyValue = (String) n.getNodeValue();
                        Inventory_Demand_KeyValue =
                                (Inventory_Demand_KeyValue == null) ? " " : Inventory_Demand_KeyValue;
                        setInventory_Demand_Key(Inventory_Demand_KeyValue);
                        break;
                    }
                    default:
                        break;
                }

            }
        }
    }

    @Override
    public boolean equals(Object o) {
        // Any subclass instance is accepted, so an implementation object can equal a base copy
        // that has the same key.
        if (o == null || (o instanceof YFS_Inventory_DemandBase) == false) {
            return false;
        }

        // When both keys are set, the result is whether they are equal; in every other case,
        // including a null key on either side, the method returns false. For example, two new
        // objects without keys are unequal, as is a keyless object compared with itself. Reading
        // the keys may call loadRest on either object.
        YFS_Inventory_DemandBase other = (YFS_Inventory_DemandBase) o;
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

        /**
         * check if you can do an equals based on the data object's primary key This will work only
         * when both the objects have the primary key set OR the object is one of them is new, but
         * the other object's primary key is set This will NOT work when at least one of them have
         * only the business key set and primary key is not set
         */
        if (getInventory_Demand_Key() != null && other.getInventory_Demand_Key() != null) {
            boolean val = this.equals(getInventory_Demand_Key(), other.getInventory_Demand_Key());

            // if you cannot use any index for the equality, return now, OR if it was
            // successful, then also return (since we already have a successful equality
            if (val || !useAnyIndex) {
                return val;
            }
        }

        return false;
    }

    public boolean equals(YFCElement element) {
        // Builds a throwaway instance in this object's context that holds only the element's key,
        // then compares keys. An element without InventoryDemandKey gives that instance a null
        // key, so the result is false.
        YFS_Inventory_Demand other = YFS_Inventory_Demand.newInstance(getDBContext());

        other.setUniqueAttributes(element);
        return this.equals(other);

    }

    @Override
    public int hashCode() {
        /**
         * If there is primary key (equal to unique index for an entity) set, then use it's hash
         * code
         */
        if (getInventory_Demand_Key() != null) {
            // Hashes the key string, so objects equal by key hash alike. With a null key it falls
            // back to the inherited hash, so the value changes once a key is set.
            return getInventory_Demand_Key().hashCode();
        }

        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        // Uses the default element name InventoryDemand.
        return getXML(doc, template, INVENTORY_DEMAND_XMLNAME);
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The before-point payload is built only when the registry reports an implementation; the
        // after point reuses that payload or builds its own.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        // Own attributes are written first, then related objects are appended as children, then
        // the Extn element, which fixes the order of the child elements.
        getMyXML(retVal, template);

        // Without a template both related objects are included, which may query the database
        // through getTag and getInventory_Item. With a template, only the children it names are
        // produced, each using its matching template child to pick its own content.
        if (template == null) {

            getTagXML(retVal, null);

            getInventoryItemXML(retVal, null);

        } else {

            // Example: the template <InventoryDemand ItemID=""><Tag/></InventoryDemand> writes
            // only ItemID on this element and appends one Tag child built with <Tag/> as its
            // template. Child names other than Tag and InventoryItem are ignored.
            for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();) {
                YFCElement tmpNode = children.next();
                String tagName = tmpNode.getTagName();

                switch (tagName) {

                    case "Tag": {
                        getTagXML(retVal, tmpNode);
                        break;
                    }

                    case "InventoryItem": {
                        getInventoryItemXML(retVal, tmpNode);
                        break;
                    }

                    default:
                        break;
                }
            }

        }

        // The stored Extn element is added when there is no template or when the template asks for
        // it with an ExtnDataElement child.
        if (this.getExtnDataElement() != null && (template == null
                || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(this.getExtnDataElement());
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // The after extension may replace the element; whatever it leaves in retVal is what
            // the caller receives.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    public YFCElement basicGetXML(YFCDocument doc) {
        // Writes every column regardless of load state, so each getter may call loadRest; related
        // objects and Extn data are not included.
        YFCElement retVal = doc.createElement(INVENTORY_DEMAND_XMLNAME);
        writeXML(retVal, null, null, this, true);

        return retVal;
    }

    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // Writes only columns whose loaded bit is set, so no getter here needs loadRest for an
        // existing record.
        YFCElement retVal = doc.createElement(INVENTORY_DEMAND_XMLNAME);
        writeXML(retVal, null, null, this, false);

        return retVal;
    }

    public final YFCElement basicDBGetXML(YFCDocument doc) {
        // Writes from a fresh base copy made by getBaseCopy rather than from this object, with
        // unloaded columns allowed.
        YFCElement retVal = doc.createElement(INVENTORY_DEMAND_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);

        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // Writes this object's own columns as the template allows, with unloaded columns
        // permitted.
        writeXML(retVal, null, template, this, true);

        if (template != null) {
            for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();) {
                YFCElement tmpNode = children.next();
                tmpNode.getTagName();
            }
        }
    }

    protected void getTagXML(YFCElement retVal, YFCElement template) {
        // Nothing is appended when there is no tag, including when the tag key is void. Otherwise
        // the tag writes itself into this element's document under the name Tag.
        if (this.getTag() == null) {
            return;
        }

        YFCElement child = this.getTag().getXML(retVal.getOwnerDocument(), template, "Tag");
        retVal.appendChild(child);
    }

    protected void getInventoryItemXML(YFCElement retVal, YFCElement template) {
        // Same rule as getTagXML, producing an InventoryItem child.
        if (this.getInventory_Item() == null) {
            return;
        }

        YFCElement child =
                this.getInventory_Item().getXML(retVal.getOwnerDocument(), template, "InventoryItem");
        retVal.appendChild(child);
    }

    /**
     * 
     * @param aElement
     *            the main xmlRoot element that this will be written onto
     * @param groupName
     *            if null, then write all columns, else only the columns mapped to this group
     * @param template
     *            if not provided, write all, else don't include restricted columns
     * @param obj
     *            the bean data to read values and attributes from
     * @param allowUnloaded
     *            if false, only attributes already loaded are written
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template,
            YFS_Inventory_DemandBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;

        // includeAll is true when there is no template or the template has no attributes. A
        // template with at least one attribute acts as a list, and only the columns it names are
        // written.
        boolean includeAll = null == template ? true : !template.hasAttributes();

        // Every caller in this class passes a null group, so only this first branch runs from
        // here.
        if (groupName == null)

        {
            // <editor-fold defaultstate="collapsed" desc="Write Default XML">
            if ((includeAll || (template.hasAttribute(INVENTORY_DEMAND_KEY) == true))
                    && (allowUnloaded || loadedFlags.get(INVENTORY_DEMAND_KEY_ATTR))) {
                // Each column is written when the template includes it and either unloaded columns
                // are allowed or its bit in this object's loadedFlags is set; the getter on obj
                // may then load the value.
                element.setAttribute(INVENTORY_DEMAND_KEY, obj.getInventory_Demand_Key());
            }
            if ((includeAll || (template.hasAttribute(INVENTORY_ITEM_KEY) == true))
                    && (allowUnloaded || loadedFlags.get(INVENTORY_ITEM_KEY_ATTR))) {
                element.setAttribute(INVENTORY_ITEM_KEY, obj.getInventory_Item_Key());
            }
            if ((includeAll || (template.hasAttribute(ITEM_ID) == true))
                    && (allowUnloaded || loadedFlags.get(ITEM_ID_ATTR))) {
                element.setAttribute(ITEM_ID, obj.getItem_Id());
            }
            if ((includeAll || (template.hasAttribute(UOM) == true))
                    && (allowUnloaded || loadedFlags.get(UOM_ATTR))) {
                element.setAttribute(UOM, obj.getUom());
            }
            if ((includeAll || (template.hasAttribute(PRODUCT_CLASS) == true))
                    && (allowUnloaded || loadedFlags.get(PRODUCT_CLASS_ATTR))) {
                element.setAttribute(PRODUCT_CLASS, obj.getProduct_Class());
            }
            if ((includeAll || (template.hasAttribute(ORGANIZATION_CODE) == true))
                    && (allowUnloaded || loadedFlags.get(ORGANIZATION_CODE_ATTR))) {
                element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
            }
            if ((includeAll || (template.hasAttribute(INVENTORY_TAG_KEY) == true))
                    && (allowUnloaded || loadedFlags.get(INVENTORY_TAG_KEY_ATTR))) {
                element.setAttribute(INVENTORY_TAG_KEY, obj.getInventory_Tag_Key());
            }
            if ((includeAll || (template.hasAttribute(TAG_NUMBER) == true))
                    && (allowUnloaded || loadedFlags.get(TAG_NUMBER_ATTR))) {
                element.setAttribute(TAG_NUMBER, obj.getTag_Number());
            }
            if ((includeAll || (template.hasAttribute(DEMAND_TYPE) == true))
                    && (allowUnloaded || loadedFlags.get(DEMAND_TYPE_ATTR))) {
                element.setAttribute(DEMAND_TYPE, obj.getDemand_Type());
            }
            if ((includeAll || (template.hasAttribute(OWNER_KEY) == true))
                    && (allowUnloaded || loadedFlags.get(OWNER_KEY_ATTR))) {
                element.setAttribute(OWNER_KEY, obj.getOwner_Key());
            }
            if ((includeAll || (template.hasAttribute(SHIPNODE_KEY) == true))
                    && (allowUnloaded || loadedFlags.get(SHIPNODE_KEY_ATTR))) {
                element.setAttribute(SHIPNODE_KEY, obj.getShipnode_Key());
            }
            if ((includeAll || (template.hasAttribute(QUANTITY) == true))
                    && (allowUnloaded || loadedFlags.get(QUANTITY_ATTR))) {
                // Quantity is written with setQtyAttribute rather than setAttribute, so its text
                // format comes from that method.
                element.setQtyAttribute(QUANTITY, obj.getQuantity());
            }
            if ((includeAll || (template.hasAttribute(SEGMENT) == true))
                    && (allowUnloaded || loadedFlags.get(SEGMENT_ATTR))) {
                element.setAttribute(SEGMENT, obj.getSegment());
            }
            if ((includeAll || (template.hasAttribute(SEGMENT_TYPE) == true))
                    && (allowUnloaded || loadedFlags.get(SEGMENT_TYPE_ATTR))) {
                element.setAttribute(SEGMENT_TYPE, obj.getSegment_Type());
            }
            if ((includeAll || (template.hasAttribute(DEMAND_SHIP_DATE) == true))
                    && (allowUnloaded || loadedFlags.get(DEMAND_SHIP_DATE_ATTR))) {
                element.setAttribute(DEMAND_SHIP_DATE, obj.getDemand_Ship_Date());
            }
            if ((includeAll || (template.hasAttribute(DEMAND_CANCEL_DATE) == true))
                    && (allowUnloaded || loadedFlags.get(DEMAND_CANCEL_DATE_ATTR))) {
                element.setAttribute(DEMAND_CANCEL_DATE, obj.getDemand_Cancel_Date());
            }
            if ((includeAll || (template.hasAttribute(DEMAND_REFERENCE_TYPE) == true))
                    && (allowUnloaded || loadedFlags.get(DEMAND_REFERENCE_TYPE_ATTR))) {
                element.setAttribute(DEMAND_REFERENCE_TYPE, obj.getDemand_Reference_Type());
            }
            if ((includeAll || (template.hasAttribute(DEMAND_REFERENCE) == true))
                    && (allowUnloaded || loadedFlags.get(DEMAND_REFERENCE_ATTR))) {
                element.setAttribute(DEMAND_REFERENCE, obj.getDemand_Reference());
            }
            if ((includeAll || (template.hasAttribute(MIN_SHIP_BY_DATE) == true))
                    && (allowUnloaded || loadedFlags.get(MIN_SHIP_BY_DATE_ATTR))
                    && obj.getMin_Ship_By_Date() != null) {
                // MinShipByDate is the only column skipped when null, so an unset value produces
                // no attribute at all.
                element.setAttribute(MIN_SHIP_BY_DATE, obj.getMin_Ship_By_Date());
            }
            if ((includeAll || (template.hasAttribute(CREATETS) == true))
                    && (allowUnloaded || loadedFlags.get(CREATETS_ATTR))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if ((includeAll || (template.hasAttribute(MODIFYTS) == true))
                    && (allowUnloaded || loadedFlags.get(MODIFYTS_ATTR))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if ((includeAll || (template.hasAttribute(CREATEUSERID) == true))
                    && (allowUnloaded || loadedFlags.get(CREATEUSERID_ATTR))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if ((includeAll || (template.hasAttribute(MODIFYUSERID) == true))
                    && (allowUnloaded || loadedFlags.get(MODIFYUSERID_ATTR))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if ((includeAll || (template.hasAttribute(CREATEPROGID) == true))
                    && (allowUnloaded || loadedFlags.get(CREATEPROGID_ATTR))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if ((includeAll || (template.hasAttribute(MODIFYPROGID) == true))
                    && (allowUnloaded || loadedFlags.get(MODIFYPROGID_ATTR))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
            if ((includeAll || (template.hasAttribute(LOCKID) == true))
                    && (allowUnloaded || loadedFlags.get(LOCKID_ATTR))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
            // </editor-fold>
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }

    }

    @Override
    public final YFS_Inventory_DemandBase basicReadXML(YFCElement element) {
        // Non-recursive form: related children are read with readXML, which fires their extension
        // points.
        return basicReadXML(element, false);
    }

    @Override
    public final YFS_Inventory_DemandBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is a snapshot taken before the element is applied. It is also the return
        // value, so callers get the old state while this object holds the new one.
        YFS_Inventory_DemandBase retVal = (YFS_Inventory_DemandBase) this.clone();
        // Attributes are applied first, so a Tag or InventoryItem key in the same element is
        // already set when the related objects are looked up below.
        this.setAttributes(element);

        // recursiveBasic makes related objects use basicReadXML, which skips their read extension
        // points; otherwise they go through readXML.
        if (recursiveBasic) {
            this.readTagXML(element, retVal, recursiveBasic);
            this.readInventoryItemXML(element, retVal, recursiveBasic);
        } else {
            this.readTagXML(element, retVal);
            this.readInventoryItemXML(element, retVal);
        }

        // The Extn element is read last; if the element has none, the previous one is kept.
        readExtnDataElement(element);

        return retVal;

    }

    public YFS_Inventory_Demand readXML(YFCElement element) {
        // Fires the before-read point, applies the element through basicReadXML, then gives the
        // pre-read snapshot to the after-read point; that snapshot is also the return value.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Inventory_Demand oldVal = (YFS_Inventory_Demand) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata =
                    new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    /**
     * Empty and final, so calling it does nothing and subclasses cannot override it.
     */
    public final void customReadXML(YFCElement element) {
    }

    protected void readTagXML(YFCElement element, YFS_Inventory_DemandBase retVal) {
        // Non-recursive form, which reads the tag through readXML.
        readTagXML(element, retVal, false);
    }

    protected void readTagXML(YFCElement element, YFS_Inventory_DemandBase retVal,
            boolean recursiveBasic) {
        // Only a child named Tag is read; without one the current tag, loaded or not, is left
        // untouched.
        YFCElement TagElement = element.getChildElement("Tag");
        if (TagElement != null) {

            // <editor-fold defaultstate="collapsed" desc="readChild">

            YFS_Inventory_Tag tag =
                    recursiveBasic ? this.getTag_internalBasic() : this.getTag();
            // Fetching the current tag may run loadtag and so a query, using the tag key that
            // setAttributes just applied from the same element.
            YFS_Inventory_Tag newTag = null;
            // With no existing tag, a new one is created in this context and filled from the
            // element; retVal is left as cloned.
            if (tag == null) {

                newTag = YFS_Inventory_Tag.newInstance(this.getDBContext());
                if (recursiveBasic) {
                    newTag.basicReadXML(TagElement, true);
                } else {
                    newTag.readXML(TagElement);
                }
            } else {

                // An existing tag reads the element in place and returns its own pre-read
                // snapshot, which is stored in retVal so the returned old state holds the tag as
                // it was before the read.
                YFS_Inventory_Tag temp;
                if (recursiveBasic) {
                    temp =
                            (YFS_Inventory_Tag) tag.basicReadXML(TagElement,
                                    true);
                } else {
                    temp = tag.readXML(TagElement);
                }
                newTag = tag;

                retVal.tagLoaded = true;
                retVal.tag = temp;
            }
            // Both branches end with this object holding the tag that now carries the new values,
            // marked as loaded.
            this.setTag(newTag);
            // </editor-fold>
        }
    }

    protected void readInventoryItemXML(YFCElement element, YFS_Inventory_DemandBase retVal) {
        // Non-recursive form, which reads the item through readXML.
        readInventoryItemXML(element, retVal, false);
    }

    protected void readInventoryItemXML(YFCElement element, YFS_Inventory_DemandBase retVal,
            boolean recursiveBasic) {
        // Same flow as readTagXML, for an InventoryItem child and the related inventory item.
        YFCElement InventoryItemElement = element.getChildElement("InventoryItem");
        if (InventoryItemElement != null) {

            // <editor-fold defaultstate="collapsed" desc="readChild">

            YFS_Inventory_Item inventory_Item =
                    recursiveBasic ? this.getInventory_Item_internalBasic() : this.getInventory_Item();
            YFS_Inventory_Item newInventory_Item = null;
            if (inventory_Item == null) {

                newInventory_Item = YFS_Inventory_Item.newInstance(this.getDBContext());
                if (recursiveBasic) {
                    newInventory_Item.basicReadXML(InventoryItemElement, true);
                } else {
                    newInventory_Item.readXML(InventoryItemElement);
                }
            } else {

                YFS_Inventory_Item temp;
                if (recursiveBasic) {
                    temp =
                            (YFS_Inventory_Item) inventory_Item.basicReadXML(InventoryItemElement,
                                    true);
                } else {
                    temp = inventory_Item.readXML(InventoryItemElement);
                }
                newInventory_Item = inventory_Item;

                retVal.inventory_ItemLoaded = true;
                retVal.inventory_Item = temp;
            }
            this.setInventory_Item(newInventory_Item);
            // </editor-fold>
        }
    }

    public Object getAttrForXMLName(String attrName) {
        // Returns a column value by XML name, boxing quantity as Double and lockid as Long; the
        // getters may run loadRest. A null or unknown name returns null.
        if (null == attrName) {
            return null;
        }
        switch (attrName) {

            case INVENTORY_DEMAND_KEY:
                return this.getInventory_Demand_Key();

            case INVENTORY_ITEM_KEY:
                return this.getInventory_Item_Key();

            case ITEM_ID:
                return this.getItem_Id();

            case UOM:
                return this.getUom();

            case PRODUCT_CLASS:
                return this.getProduct_Class();

            case ORGANIZATION_CODE:
                return this.getOrganization_Code();

            case INVENTORY_TAG_KEY:
                return this.getInventory_Tag_Key();

            case TAG_NUMBER:
                return this.getTag_Number();

            case DEMAND_TYPE:
                return this.getDemand_Type();

            case OWNER_KEY:
                return this.getOwner_Key();

            case SHIPNODE_KEY:
                return this.getShipnode_Key();

            case QUANTITY:
                return this.getQuantity();

            case SEGMENT:
                return this.getSegment();

            case SEGMENT_TYPE:
                return this.getSegment_Type();

            case DEMAND_SHIP_DATE:
                return this.getDemand_Ship_Date();

            case DEMAND_CANCEL_DATE:
                return this.getDemand_Cancel_Date();

            case DEMAND_REFERENCE_TYPE:
                return this.getDemand_Reference_Type();

            case DEMAND_REFERENCE:
                return this.getDemand_Reference();

            case MIN_SHIP_BY_DATE:
                return this.getMin_Ship_By_Date();

            case CREATETS:
                return this.getCreatets();

            case MODIFYTS:
                return this.getModifyts();

            case CREATEUSERID:
                return this.getCreateuserid();

            case MODIFYUSERID:
                return this.getModifyuserid();

            case CREATEPROGID:
                return this.getCreateprogid();

            case MODIFYPROGID:
                return this.getModifyprogid();

            case LOCKID:
                return this.getLockid();

        }
        return null;
    }

    public void setAttrForXMLName(String attrName, Object o) {
        // Sets a column by XML name. String and date columns are cast directly, so a value of the
        // wrong type throws ClassCastException; quantity and lockid accept only Double and Long
        // and quietly ignore other types. A null or unknown name does nothing.
        if (null == attrName) {
            return;
        }
        switch (attrName) {

            case INVENTORY_DEMAND_KEY:
                this.setInventory_Demand_Key((String) o);
                break;

            case INVENTORY_ITEM_KEY:
                this.setInventory_Item_Key((String) o);
                break;

            case ITEM_ID:
                this.setItem_Id((String) o);
                break;

            case UOM:
                this.setUom((String) o);
                break;

            case PRODUCT_CLASS:
                this.setProduct_Class((String) o);
                break;

            case ORGANIZATION_CODE:
                this.setOrganization_Code((String) o);
                break;

            case INVENTORY_TAG_KEY:
                this.setInventory_Tag_Key((String) o);
                break;

            case TAG_NUMBER:
                this.setTag_Number((String) o);
                break;

            case DEMAND_TYPE:
                this.setDemand_Type((String) o);
                break;

            case OWNER_KEY:
                this.setOwner_Key((String) o);
                break;

            case SHIPNODE_KEY:
                this.setShipnode_Key((String) o);
                break;

            case QUANTITY:
                // Example: an Integer 5 for Quantity fails the instanceof test and is dropped,
                // while a Double 5.0 is unboxed and set.
                if (o instanceof Double) {
                    this.setQuantity((Double) o);
                }
                break;

            case SEGMENT:
                this.setSegment((String) o);
                break;

            case SEGMENT_TYPE:
                this.setSegment_Type((String) o);
                break;

            case DEMAND_SHIP_DATE:
                this.setDemand_Ship_Date((YDate) o);
                break;

            case DEMAND_CANCEL_DATE:
                this.setDemand_Cancel_Date((YDate) o);
                break;

            case DEMAND_REFERENCE_TYPE:
                this.setDemand_Reference_Type((String) o);
                break;

            case DEMAND_REFERENCE:
                this.setDemand_Reference((String) o);
                break;

            case MIN_SHIP_BY_DATE:
                this.setMin_Ship_By_Date((YDate) o);
                break;

            case CREATETS:
                this.setCreatets((YTimestamp) o);
                break;

            case MODIFYTS:
                this.setModifyts((YTimestamp) o);
                break;

            case CREATEUSERID:
                this.setCreateuserid((String) o);
                break;

            case MODIFYUSERID:
                this.setModifyuserid((String) o);
                break;

            case CREATEPROGID:
                this.setCreateprogid((String) o);
                break;

            case MODIFYPROGID:
                this.setModifyprogid((String) o);
                break;

            case LOCKID:
                // As with Quantity, only a Long is accepted; an Integer lock value is ignored.
                if (o instanceof Long) {
                    this.setLockid((Long) o);
                }
                break;

        }

    }

    public static Class getAttributeType(String attrName) {
        // Static type table matching the field types, with primitives reported as their wrapper
        // classes; getMyAudit uses it for DataType. A null or unknown name returns null.
        if (null == attrName) {
            return null;
        }
        switch (attrName) {

            case INVENTORY_DEMAND_KEY:
                return String.class;

            case INVENTORY_ITEM_KEY:
                return String.class;

            case ITEM_ID:
                return String.class;

            case UOM:
                return String.class;

            case PRODUCT_CLASS:
                return String.class;

            case ORGANIZATION_CODE:
                return String.class;

            case INVENTORY_TAG_KEY:
                return String.class;

            case TAG_NUMBER:
                return String.class;

            case DEMAND_TYPE:
                return String.class;

            case OWNER_KEY:
                return String.class;

            case SHIPNODE_KEY:
                return String.class;

            case QUANTITY:
                return Double.class;

            case SEGMENT:
                return String.class;

            case SEGMENT_TYPE:
                return String.class;

            case DEMAND_SHIP_DATE:
                return YDate.class;

            case DEMAND_CANCEL_DATE:
                return YDate.class;

            case DEMAND_REFERENCE_TYPE:
                return String.class;

            case DEMAND_REFERENCE:
                return String.class;

            case MIN_SHIP_BY_DATE:
                return YDate.class;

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

            case LOCKID:
                return Long.class;

        }
        return null;
    }

    /**
     * Hook method to apply any filter and return that entity
     */
    public YFS_Inventory_Demand applyRecordFilter(YFCDBContext ctx,
            YFS_Inventory_Demand anObject) {
        return anObject;
    }

    /**
     * Shallow clone
     */
    @Override
    public Object clone() {
        YFS_Inventory_DemandBase obj;
        try {
            // super.clone copies every field by reference, including the related tag and item and
            // the Extn element. cloneFields then swaps in copies of the BitSets and dates, so the
            // clone's dirty and loaded state and its date values change independently.
            obj = (YFS_Inventory_DemandBase) super.clone();
            this.cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // Returns null instead of throwing if the superclass refuses to clone.
            return null;
        }
    }

    /**
     * Return a new copy, no clone
     */
    @Override
    public final YFS_Inventory_Demand getNewCopy() {
        // Built through newInstance, so the copy is the implementation class. The related objects
        // and the Extn element are not carried over, so the copy loads them again on first access.
        YFS_Inventory_Demand obj = newInstance(this.getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Return a new copy, no clone
     */
    public final YFS_Inventory_DemandBase getBaseCopy() {
        // Instantiates the base class directly rather than the implementation and marks the result
        // as a base copy; basicDBGetXML writes from it.
        YFS_Inventory_DemandBase obj = new YFS_Inventory_DemandBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YFS_Inventory_DemandBase obj, boolean isBaseCopy) {
        // Copies the new-record flag, the context and the resolved pool, so the copy decides on
        // lazy loading and persistence the same way as the source.
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(getDBContext());
        this.cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_Inventory_DemandBase obj) {
        // The BitSets are cloned rather than shared, so marking a column dirty or loaded on one
        // object leaves the other unchanged.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.inventory_Demand_Key = inventory_Demand_Key;
        obj.inventory_Item_Key = inventory_Item_Key;
        obj.item_Id = item_Id;
        obj.uom = uom;
        obj.product_Class = product_Class;
        obj.organization_Code = organization_Code;
        obj.inventory_Tag_Key = inventory_Tag_Key;
        obj.tag_Number = tag_Number;
        obj.demand_Type = demand_Type;
        obj.owner_Key = owner_Key;
        obj.shipnode_Key = shipnode_Key;
        obj.quantity = quantity;
        obj.segment = segment;
        obj.segment_Type = segment_Type;
        // Each date and timestamp is cloned when present; strings and primitives are assigned
        // directly.
        obj.demand_Ship_Date = (demand_Ship_Date == null) ? null
                : (YDate) demand_Ship_Date.clone();
        obj.demand_Cancel_Date = (demand_Cancel_Date == null) ? null
                : (YDate) demand_Cancel_Date.clone();
        obj.demand_Reference_Type = demand_Reference_Type;
        obj.demand_Reference = demand_Reference;
        obj.min_Ship_By_Date = (min_Ship_By_Date == null) ? null
                : (YDate) min_Ship_By_Date.clone();
        obj.createts = (createts == null) ? null
                : (YTimestamp) createts.clone();
        obj.modifyts = (modifyts == null) ? null
                : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
    }

    // <editor-fold defaultstate="collapsed" desc="CRUD Utility Methods">

    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Update the Tablebean
     */
    public void update() {
        // The before extension runs before the DB home writes and the after extension only once it
        // returns, so an exception from the write skips the after point.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Inventory_DemandDBHome.getInstance().update(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void addToBatch() {
        // Queues the row through the DB home and fires the same update extension points as update,
        // so extensions see a batched update and an immediate one alike.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        YFS_Inventory_DemandDBHome.getInstance().addToBatch(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive() {
        // Recursive variant with its own pair of extension points; the DB home's updateRecursive
        // performs the write.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Inventory_DemandDBHome.getInstance().updateRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        // Batched form of updateRecursive, firing the same recursive update extension points.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Inventory_DemandDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void updateNoCheck() {
        // Goes straight to the DB home with no extension points.
        YFS_Inventory_DemandDBHome.getInstance().updateNoCheck(getDBContext(), this);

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
     * Insert the Tablebean
     */
    public void insert() {
        // The insert extension points surround the DB home insert, and the after point is skipped
        // if the insert throws.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        YFS_Inventory_DemandDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        // The batched insert fires the same insert extension points as insert.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        YFS_Inventory_DemandDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Adds a data security call between the before point and the write, a step that insert and
        // addToBatchForInsert do not take.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Inventory_DemandDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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

    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // validateDelete runs after the before point and before the DB home call, so an exception
        // from either validation extension stops the delete.
        validateDelete();
        YFS_Inventory_DemandDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // Same ordering as deleteRecursive, but the row is queued in a batch.
        validateDelete();
        YFS_Inventory_DemandDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck() {
        // No extension points and no validation.
        YFS_Inventory_DemandDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() {
        // Unlike deleteRecursive, no validateDelete call is made here.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Inventory_DemandDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        // Same extension points as delete, with the row queued in a batch.
        YFS_Inventory_DemandDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void validateDelete() throws YFCDBException {
        // Consists only of its two extension points; refusing a delete is left to an extension
        // that throws.
        invokeExtensions(getDBContext(), YFS_Inventory_DemandBase.EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(), YFS_Inventory_DemandBase.EP_AFTER_VALIDATE_DELETE, this);
    }

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
            boolean bAuditAllAttr) {
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";
        String elementName = sElementName;
        Set cFullAuditedAttr;
        String sAttr;
        String[] sAuditedAttr = null;
        Set cAuditedAttr;
        int i;
        // bAuditAllAttr selects all 26 audit names; otherwise the names reported as changed since
        // the AuditCheckpoint checkpoint are used. Either set is turned into an array for the
        // loop.
        cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // A null or empty element name falls back to AuditDetail.
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", INVENTORY_DEMAND_XMLNAME);
        // With no names to report, the element carries only the AuditType attribute, with no IDs
        // or Attributes children.
        if ((sAuditedAttr != null) && (sAuditedAttr.length != 0)) {
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;

            id = ids.createChild("ID");
            id.setAttribute(name, INVENTORY_DEMAND_KEY);
            // The ID entry always carries the primary key and its type; Class.toString gives a
            // DataType such as "class java.lang.String".
            id.setAttribute(value, String.valueOf((Object) this.getValue(INVENTORY_DEMAND_KEY)));
            id.setAttribute(dataType, getAttributeType(INVENTORY_DEMAND_KEY).toString());

            YFCElement attributes = eAuditDetail.createChild("Attributes");
            for (i = 0; i < sAuditedAttr.length; i++) {
                sAttr = sAuditedAttr[i];
                // Names outside the audit map are skipped, which also ensures getAttributeType
                // below returns a class and not null.
                if (cFullAuditedAttr.contains(sAttr)) {
                    YFCElement attribute = attributes.createChild("Attribute");
                    final Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    // OldValue is omitted when no old value was recorded. NewValue is always
                    // written, and String.valueOf turns a null value into the text "null".
                    if (sOldVal != null) {
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                    }
                    attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
                    if (!YFCCommon.isVoid(sModificationType)) {
                        attribute.setAttribute("ModificationType", sModificationType);
                    }
                    // Example: for Quantity the DataType becomes "class java.lang.Double", taken
                    // from getAttributeType.
                    attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
                    if (sAttr.startsWith("Extn")) {
                        sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended", "Y");
                    }
                    attribute.setAttribute(name, sAttr);
                }
            }
        }
        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(final String sCheckPointId) {
        // Delegates to the inherited change tracking for the given checkpoint id.
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
            boolean bAuditAllAttr) {
        boolean bAuditGenearated = false;
        YFCElement el;
        String elementName = sElementName;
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

    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // The template has neither attributes nor children, so every column is written while
        // neither related object nor Extn data is added. The element is built before the DB home
        // purge, so it holds the values as they were.
        YFCElement template = doc.createElement(INVENTORY_DEMAND_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        // The static table code is added, so the purge record names its table.
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Inventory_DemandDBHome.getInstance().purge(getDBContext(), this);
        // The purge element is appended to the caller's retVal only after the DB home purge
        // returns, so a failing purge leaves retVal unchanged.
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    /**
     * Does nothing; isHistory reports false for this entity.
     */
    public void restore() {
    }

    public boolean isHistory() {
        return false;
    }

    // </editor-fold>

    // Other Operations

    protected void loadRest() {
        // Delegates to the DB home's loadRest for this object. Every lazy getter and setter goes
        // through here, so an override changes lazy loading for all columns at once.
        YFS_Inventory_DemandDBHome.getInstance().loadRest(this);
    }

    /**
     * Interns the String attributes; key and code values only up to the intern threshold length.
     */

    public void internStrings() {
        // Keys and codes are interned only when no longer than the inherited internThreshold;
        // dates and numbers are left untouched.
        if (inventory_Demand_Key != null && inventory_Demand_Key.length() <= internThreshold) {
            inventory_Demand_Key = inventory_Demand_Key.intern();
        }

        if (inventory_Item_Key != null && inventory_Item_Key.length() <= internThreshold) {
            inventory_Item_Key = inventory_Item_Key.intern();
        }

        if (item_Id != null && item_Id.length() <= internThreshold) {
            item_Id = item_Id.intern();
        }

        if (uom != null && uom.length() <= internThreshold) {
            uom = uom.intern();
        }

        if (product_Class != null && product_Class.length() <= internThreshold) {
            product_Class = product_Class.intern();
        }

        if (organization_Code != null && organization_Code.length() <= internThreshold) {
            organization_Code = organization_Code.intern();
        }

        if (inventory_Tag_Key != null && inventory_Tag_Key.length() <= internThreshold) {
            inventory_Tag_Key = inventory_Tag_Key.intern();
        }

        if (tag_Number != null && tag_Number.length() <= internThreshold) {
            tag_Number = tag_Number.intern();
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

    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // Batches with the given context rather than this object's and fires no extension points,
        // unlike addToBatch().
        YFS_Inventory_DemandDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        // Runs the batch through the DB home with the given context.
        YFS_Inventory_DemandDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Helper method to get rough object size.
     * 
     * @return objSize - Object Size
     */
    public int getObjectSize() {
        // A fixed estimate of 1296 whatever the field contents, so long strings or loaded related
        // objects do not change it.
        int size = 0;
        size += 1296;
        return size;
    }

    public boolean hasAnyHangoffChanged() {
        // No hang-off tables are tracked here, so this is always false.
        return false;
    }

}
