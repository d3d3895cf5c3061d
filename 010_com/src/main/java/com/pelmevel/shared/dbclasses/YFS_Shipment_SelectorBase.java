/*
 * Holds one row of the YFS_SHIPMENT_SELECTOR table as a lazily loaded entity: forty column fields,
 * a change BitSet and a loaded BitSet, a shipment group and a ship node looked up by key, and four
 * lists of YFS_Shipment_Select_Attr children queried by selector key. Getters and setters call
 * loadRest the first time a field of a persisted record is touched; setters also record dirty bits
 * and fire property-change events. setAttributes and the readXXXXML methods merge an input element
 * into the entity and its children. In that element the attributes are split across named group
 * child elements, and getXML and writeXML render the entity back in the same shape, filtered by a
 * template. Insert, update, delete and purge calls are wrapped in named extension points and
 * delegated to YFS_Shipment_SelectorDBHome.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.pelmevel.shared.dbi.YFS_Shipment_Selector;
import java.util.Map;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Selector;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Shipment_Group;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;
import com.pelmevel.shared.dbi.YFS_Shipment_Select_Attr;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.HashMap;
import java.util.List;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dom.YFCDocument;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import java.util.Iterator;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import com.pelmevel.yfc.dblayer.YFCDBException;

/**
 * Several methods below cast this to YFS_Shipment_Selector, for example when linking children back
 * to their parent, so they expect to run on the implementation object that newInstance creates
 * rather than on a bare base instance.
 */
public class YFS_Shipment_SelectorBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Shipment_SelectorBase>
        implements java.lang.Cloneable, com.pelmevel.shared.dbbean.IYFS_Shipment_Selector,
        com.obbenor.woodstock.util.frame.cache.IObjectSize {

    /**
     * Implementation class, resolved by getImplClass on the first newInstance call and reused by
     * every later call; it is null until then.
     */
    private static java.lang.Class<com.pelmevel.shared.dbi.YFS_Shipment_Selector> IMPL_CLASS;

    /**
     * Static form of the table name, usable without an instance; purge writes it as the TableName
     * attribute of the purge element.
     */
    public
    static String getTableCode() {
        return "YFS_SHIPMENT_SELECTOR";
    }

    public
    String getTableName() {
        return "YFS_SHIPMENT_SELECTOR";
    }

    /**
     * True only when the inherited bUnsetDBHKFields switch is on and the table-specific yfs
     * property is not set to false, since that property defaults to true; read by unsetDBHKFields
     * and loadRestIfDBHKFieldsNotSet.
     */
    private final static boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
            "yfs.unset.dbhk.fields.YFS_SHIPMENT_SELECTOR", true);
    /**
     * Read once, when the class loads, from the yfs property yfs.api.output.displaylocalized,
     * which defaults to false.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);

    /**
     * Operation-progress markers kept per object; of the four, only updateInProgress is carried
     * into copies by populateCopy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     This defines a unique XML name for the domain object.
     */
    final static public String SHIPMENT_SELECTOR_XMLNAME = "ShipmentSelector";

    /**
     * Extension point names. The persistence and XML methods below pass the same literal strings
     * to invokeExtensions, so these constants name the hooks but do not decide which hooks run.
     */
    final static public String EP_BEFORE_DELETE = "dbclasses." + "YFS_Shipment_Selector" + "." + "BEFORE_DELETE";
    final static public String EP_AFTER_DELETE = "dbclasses." + "YFS_Shipment_Selector" + "." + "AFTER_DELETE";
    final static public String EP_BEFORE_DELETE_RECURSIVE = "dbclasses." + "YFS_Shipment_Selector" + "." + "BEFORE_DELETE_RECURSIVE";
    final static public String EP_AFTER_DELETE_RECURSIVE = "dbclasses." + "YFS_Shipment_Selector" + "." + "AFTER_DELETE_RECURSIVE";
    final static public String EP_BEFORE_GET_XML = "dbclasses." + "YFS_Shipment_Selector" + "." + "BEFORE_GET_XML";
    final static public String EP_AFTER_GET_XML = "dbclasses." + "YFS_Shipment_Selector" + "." + "AFTER_GET_XML";
    final static public String EP_BEFORE_INSERT = "dbclasses." + "YFS_Shipment_Selector" + "." + "BEFORE_INSERT";
    final static public String EP_AFTER_INSERT = "dbclasses." + "YFS_Shipment_Selector" + "." + "AFTER_INSERT";
    final static public String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses." + "YFS_Shipment_Selector" + "." + "BEFORE_INSERT_NO_KEY_GEN";
    final static public String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses." + "YFS_Shipment_Selector" + "." + "AFTER_INSERT_NO_KEY_GEN";
    final static public String EP_BEFORE_PURGE = "dbclasses." + "YFS_Shipment_Selector" + "." + "BEFORE_PURGE";
    final static public String EP_AFTER_PURGE = "dbclasses." + "YFS_Shipment_Selector" + "." + "AFTER_PURGE";
    final static public String EP_BEFORE_READ_XML = "dbclasses." + "YFS_Shipment_Selector" + "." + "BEFORE_READ_XML";
    final static public String EP_AFTER_READ_XML = "dbclasses." + "YFS_Shipment_Selector" + "." + "AFTER_READ_XML";
    final static public String EP_BEFORE_SET_ATTRIBUTES = "dbclasses." + "YFS_Shipment_Selector" + "." + "BEFORE_SET_ATTRIBUTES";
    final static public String EP_AFTER_SET_ATTRIBUTES = "dbclasses." + "YFS_Shipment_Selector" + "." + "AFTER_SET_ATTRIBUTES";
    final static public String EP_BEFORE_GET_ATTRIBUTES = "dbclasses." + "YFS_Shipment_Selector" + "." + "BEFORE_GET_ATTRIBUTES";
    final static public String EP_AFTER_GET_ATTRIBUTES = "dbclasses." + "YFS_Shipment_Selector" + "." + "AFTER_GET_ATTRIBUTES";
    final static public String EP_BEFORE_UPDATE = "dbclasses." + "YFS_Shipment_Selector" + "." + "BEFORE_UPDATE";
    final static public String EP_AFTER_UPDATE = "dbclasses." + "YFS_Shipment_Selector" + "." + "AFTER_UPDATE";
    final static public String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses." + "YFS_Shipment_Selector" + "." + "BEFORE_UPDATE_RECURSIVE";
    final static public String EP_AFTER_UPDATE_RECURSIVE = "dbclasses." + "YFS_Shipment_Selector" + "." + "AFTER_UPDATE_RECURSIVE";
    final static public String EP_BEFORE_VALIDATE_DELETE = "dbclasses." + "YFS_Shipment_Selector" + "." + "BEFORE_VALIDATE_DELETE";
    final static public String EP_AFTER_VALIDATE_DELETE = "dbclasses." + "YFS_Shipment_Selector" + "." + "AFTER_VALIDATE_DELETE";
    final static public String EP_BEFORE_SET_BEAN = "dbclasses." + "YFS_Shipment_Selector" + "." + "BEFORE_SET_BEAN";
    final static public String EP_AFTER_SET_BEAN = "dbclasses." + "YFS_Shipment_Selector" + "." + "AFTER_SET_BEAN";
    final static public String EP_BEFORE_GET_BEAN = "dbclasses." + "YFS_Shipment_Selector" + "." + "BEFORE_GET_BEAN";
    final static public String EP_AFTER_GET_BEAN = "dbclasses." + "YFS_Shipment_Selector" + "." + "AFTER_GET_BEAN";

    /**
     * This defines a unique XML element name for the field of an
     * object.
     */
    final static public String SHIPMENT_SELECTOR_KEY = "ShipmentSelectorKey";
    /**
     * XML attribute names, one per column. The static block near the end maps each name to the
     * group element it is written under; NODE_KEY is the name Node, and it is read and written
     * through node_Key.
     */
    final static public String SHIPMENT_GROUP_KEY = "ShipmentGroupKey";
    final static public String DESCRIPTION = "Description";
    final static public String NODE_KEY = "Node";
    final static public String PRIORITY_CODE = "PriorityCode";
    final static public String ENTERPRISE_CODE = "EnterpriseCode";
    final static public String DOCUMENT_TYPE = "DocumentType";
    final static public String SHIPMENT_VALUE = "ShipmentValue";
    final static public String CURRENCY = "Currency";
    final static public String ORDER_TYPE = "OrderType";
    final static public String DELIVERY_METHOD = "DeliveryMethod";
    final static public String SHIP_MODE = "ShipMode";
    final static public String SCAC = "SCAC";
    final static public String SHIP_TO_COUNTRY = "ShipToCountry";
    final static public String FROM_ZIP = "FromZip";
    final static public String TO_ZIP = "ToZip";
    final static public String ZIP_CODE_LENGTH = "ZipCodeLength";
    final static public String SINGLE_LINE_SHIPMENT = "SingleLineShipment";
    final static public String SINGLE_ITEM_SHIPMENT = "SingleItemShipment";
    final static public String PACK_AND_HOLD = "PackAndHold";
    final static public String SHIPMENT_WITH_VAS = "ShipmentWithVAS";
    final static public String SHIP_DATE_PAST_DUE = "ShipDatePastDue";
    final static public String DEL_CANCEL_DATE_PAST_DUE = "DelCancelDatePastDue";
    final static public String DEL_CANCEL_DATE_DELQ_SHIPMENT = "DelCancelDateDelqShipment";
    final static public String SHIP_DATE_WITHIN = "ShipDateWithin";
    final static public String DEL_CANCEL_DATE_RISK_SHIPMENT = "DelCancelDateRiskShipment";
    final static public String ITEM_CLASSIFICATION_1 = "ItemClassification1";
    final static public String ITEM_CLASSIFICATION_2 = "ItemClassification2";
    final static public String ITEM_CLASSIFICATION_3 = "ItemClassification3";
    final static public String CUSTOM_CONDITION = "CustomCondition";
    final static public String PICK_DATE_PAST_DUE = "PickDatePastDue";
    final static public String PICK_DATE_WITHIN = "PickDateWithin";
    final static public String INCLUDE_ONLY_PLANNED_SHIPMENTS = "IncludeOnlyPlannedShipments";
    /**
     * Audit columns, written as root attributes. unsetDBHKFields clears every one of them except
     * Lockid.
     */
    final static public String CREATETS = "Createts";
    final static public String MODIFYTS = "Modifyts";
    final static public String CREATEUSERID = "Createuserid";
    final static public String MODIFYUSERID = "Modifyuserid";
    final static public String CREATEPROGID = "Createprogid";
    final static public String MODIFYPROGID = "Modifyprogid";
    final static public String LOCKID = "Lockid";

    /**
     * Meta name without the YFS_ prefix, distinct from getEntityClassName; both are fixed strings.
     */
    public
    String getEntityMetaName() {
        return "Shipment_Selector";
    }

    public
    String getEntityClassName() {
        return "YFS_Shipment_Selector";
    }

    /**
     * Singleton DB home that performs every query, lazy load, insert, update, delete and purge for
     * this table.
     */
    public
    YFS_Shipment_SelectorDBHome getDBHomeInstance() {
        return YFS_Shipment_SelectorDBHome.getInstance();
    }

       /**
        indicates if a property has had its data loaded
        */
    java.util.BitSet loadedFlags = new java.util.BitSet(40);

    /**
     * Returns the live BitSet, not a copy, so a caller that changes bits changes which fields
     * later getters reload. Bit i follows field order: 0 is the selector key, 7 is ShipmentValue,
     * 29 is CustomCondition and 39 is Lockid.
     */
    public
    java.util.BitSet getLoadedFlags() {
        return loadedFlags;
    }

    ;

       /**
        indicates if a property has changed
        */
    java.util.BitSet flags = new java.util.BitSet(40);

    /**
     * Sets or clears all forty change bits at once. set(0, 40, value) covers indexes 0 to 39
     * because the end index is exclusive, so adding a column means raising this bound and the
     * BitSet sizes together.
     */
    public
    void setFlags(boolean value) {
        flags.set(0, 40, value);
    }

    /**
     * Clearing every bit on a persisted record makes the next getter or setter call loadRest;
     * setting every bit stops any further lazy load, and the fields are then trusted as they
     * stand.
     */
    public
    void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 40, value);
    }

    /**
     * True when any setter has stored a different value since the change bits were last cleared; a
     * setter given a value equal to the current one sets no bit.
     */
    public
    boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Get new instance of impl of this interface.
     *
     * @return the impl instance.
     */
    public
    static com.pelmevel.shared.dbi.YFS_Shipment_Selector newInstance() {
        // Creates the object with no DB context. A context must be set before any lazy load,
        // relationship lookup or persistence call, because each of them passes getDBContext to a
        // DB home.
        return newInstance(null);
    }

    /**
     * Resolves the implementation class once and caches it in IMPL_CLASS.
     */
    private
     /**
      * called by newInstance
      *
      * @return implementation of interface
      */
    static Class<YFS_Shipment_Selector> getImplClass() {
        // The class is loaded by name on first use. A load failure, such as the class missing from
        // the classpath, is rethrown as YFCException and IMPL_CLASS stays null, so the next call
        // tries again.
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (java.lang.Class<com.pelmevel.shared.dbi.YFS_Shipment_Selector>) Class
                        .forName("com.pelmevel.wms.customdb.YFS_Shipment_SelectorImpl");
            } catch (Exception ex) {
                throw new com.pelmevel.yfc.util.YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Get new instance of impl of this interface.
     *
     * @return the impl instance.
     */
    public
    static com.pelmevel.shared.dbi.YFS_Shipment_Selector newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
        // Builds the implementation through its no-argument constructor and wraps any
        // instantiation error in YFCException. The object is marked new, so its getters return
        // field defaults without calling loadRest, and its child lists start empty unless
        // ALWAYS_LOAD_DB_CHILDREN is set.
        com.pelmevel.shared.dbi.YFS_Shipment_Selector retVal = null;
        try {
            retVal = (com.pelmevel.shared.dbi.YFS_Shipment_Selector) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new com.pelmevel.yfc.util.YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * if the value is NULL_XML_GROUP then the default attribute group should be used
     */
    private static Map attributeGroupMap;

    /**
     * Holds the same forty keys as attributeGroupMap; its key set is the list of names that
     * getMyAudit may report.
     */
    private static Map auditAttributeGroupMap;

    /**
     * Sentinel value for attributes written directly on the ShipmentSelector element instead of
     * inside a group child. It is a plain Object, so it never equals a group name String.
     */
    private static Object NULL_XML_GROUP = new Object();
    static {
        // Both maps are filled by the second static block near the end of the class. Static
        // initializers run in text order, so the maps exist before those puts run.
        attributeGroupMap = new java.util.HashMap();
        auditAttributeGroupMap = new java.util.HashMap();
    }

    /**
     * Returns the shared mutable map itself, so a change made by a caller affects every instance
     * and every later lookup.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * This table defines no extension attributes, so the extended lookups return null rather than
     * an empty collection, and callers must check for null.
     */
    public static java.util.Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * A key-set view over the map: all forty attribute names, root-level and grouped alike.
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
     * Maps an attribute name to the element it is written under. For example, Node maps to the
     * sentinel, so ShipmentSelector is returned; PriorityCode returns HeaderAttributes; an unknown
     * name returns null through the cast.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return "ShipmentSelector";
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    public static java.util.Set getXMLAttributeNames(String xmlGroupName) {
        // A null group means every attribute. Extn returns the extended set, which is null for
        // this table.
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        java.util.Set oSet = new java.util.HashSet();
        java.util.Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            java.lang.String key = (java.lang.String) i.next();
            java.lang.Object o = attributeGroupMap.get(key);
            // Sentinel entries are not Strings, so root-level attributes never match a group name.
            // For example, ZipCodeAttributes yields FromZip, ToZip and ZipCodeLength.
            if (o instanceof java.lang.String && com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (java.lang.String) o)) {
                oSet.add(key);
            }
        }
        // A group with no members yields null, not an empty set.
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * @return the set of attribute names that are part of the shipment_selector xml and not hidden.
     */
    public static java.util.Set getVisibleXMLAttributeNames() {
        java.util.Set oSet = new java.util.HashSet();
        java.util.Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            java.lang.String key = (java.lang.String) i.next();
            java.lang.Object o = attributeGroupMap.get(key);
            // A String value counts as visible unless it equals NOT_SHOWN; sentinel entries, which
            // are the root-level attributes, always count.
            if (o instanceof java.lang.String) {
                if (!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (java.lang.String) o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        // Returns null, not an empty set, when nothing qualifies.
        return oSet.size() == 0 ? null : oSet;
    }

    public static java.util.Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

// ************************************************************************
// ATTRIBUTE DECLARATIONS
// ************************************************************************

    protected
       /**
        Shipment_Selector_Key
        this is the primary key of the table

        */
    String shipment_Selector_Key = null;

    /**
     * Every getter follows this pattern: on a persisted record whose loaded bit is clear, loadRest
     * fills the fields from the table before the field is returned; a new record, or a field whose
     * bit is already set, returns the field directly. Bit 0 belongs to the selector key.
     */
    public
    String getShipment_Selector_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return shipment_Selector_Key;
    }

    /**
     * Every setter loads first, so the comparison uses the stored value rather than the null
     * default. Only when the value differs does it store it, set the same bit in flags (changed)
     * and in loadedFlags (so a later load does not overwrite it), and fire an event named by the
     * XML attribute.
     */
    public
    void setShipment_Selector_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!equals(shipment_Selector_Key, aValue)) {
            java.lang.String oldValue = shipment_Selector_Key;
            shipment_Selector_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("ShipmentSelectorKey", oldValue, shipment_Selector_Key);
        }
    }

    /**
     * Same lazy read as getShipment_Selector_Key. This single-column key is also what equals and
     * hashCode compare, and what the child list queries bind as ShipmentSelectorKey.
     */
    public
    String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return shipment_Selector_Key;
    }

    /**
     * Null because the key is a single column, returned by getPrimaryKey.
     */
    public
    Object[] getCompoundPrimaryKey() {
        return null;
    }

    public
    String[] getCompoundPrimaryKeyType() {
        return null;
    }

    protected
       /**
        Shipment_Group_Key
        Identifies the shipment group that this selector applies to.

        */
    String shipment_Group_Key = null;

    /**
     * Bit 1. loadshipment_Group reads this key to find the related group, so getShipment_Group on
     * a persisted record may call loadRest before it runs its own query.
     */
    public
    String getShipment_Group_Key() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return shipment_Group_Key;
    }

    /**
     * Changing the key does not clear shipment_GroupLoaded, so a group already loaded or set stays
     * in place until setShipment_Group replaces it.
     */
    public
    void setShipment_Group_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(shipment_Group_Key, aValue)) {
            java.lang.String oldValue = shipment_Group_Key;
            shipment_Group_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("ShipmentGroupKey", oldValue, shipment_Group_Key);
        }
    }

    protected
       /**
        Description
        Desription for the shipment selector

        */
    String description = null;

    /**
     * Bit 2. Written as a root attribute of the ShipmentSelector element and read from the root by
     * setAttributes.
     */
    public
    String getDescription() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return description;
    }

    /**
     * A null from XML reaches this setter as a single space, because setAttributes turns null root
     * values into " ".
     */
    public
    void setDescription(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(description, aValue)) {
            java.lang.String oldValue = description;
            description = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("Description", oldValue, description);
        }
    }

    protected
       /**
        Node_Key
        Node for which this selector applies.

        */
    String node_Key = null;

    /**
     * Bit 3, exposed in XML as Node. loadshipNode binds it against the SHIP_NODE column, and a
     * void value means the selector has no ship node.
     */
    public
    String getNode_Key() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return node_Key;
    }

    /**
     * As with the group key, a ship node already loaded is not refreshed when this key changes;
     * setShipNode must be called to replace it.
     */
    public
    void setNode_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(node_Key, aValue)) {
            java.lang.String oldValue = node_Key;
            node_Key = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("Node", oldValue, node_Key);
        }
    }

    protected
       /**
        Priority_Code
        Priority code for the shipment

        */
    String priority_Code = null;

    /**
     * Bit 4. setAttributes reads it only from the HeaderAttributes child, so a PriorityCode
     * attribute on the root element is ignored.
     */
    public
    String getPriority_Code() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return priority_Code;
    }

    public
    void setPriority_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(priority_Code, aValue)) {
            java.lang.String oldValue = priority_Code;
            priority_Code = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("PriorityCode", oldValue, priority_Code);
        }
    }

    protected
       /**
        Enterprise_Code
        Enterprise for which this selector applies

        */
    String enterprise_Code = null;

    /**
     * Bit 5, in the HeaderAttributes group for both reading and writing.
     */
    public
    String getEnterprise_Code() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return enterprise_Code;
    }

    public
    void setEnterprise_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(enterprise_Code, aValue)) {
            java.lang.String oldValue = enterprise_Code;
            enterprise_Code = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("EnterpriseCode", oldValue, enterprise_Code);
        }
    }

    protected
       /**
        Document_Type
        Document type of the shipment

        */
    String document_Type = null;

    /**
     * Bit 6, in the HeaderAttributes group.
     */
    public
    String getDocument_Type() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return document_Type;
    }

    public
    void setDocument_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(document_Type, aValue)) {
            java.lang.String oldValue = document_Type;
            document_Type = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("DocumentType", oldValue, document_Type);
        }
    }

    protected
       /**
        Shipment_Value
        Monetary value of the shipment

        */
    double shipment_Value = 0;

    /**
     * Bit 7. A primitive that defaults to 0, so a new record reads 0.0 instead of null; it is
     * written under ShipmentValueAttributes together with Currency.
     */
    public
    double getShipment_Value() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return shipment_Value;
    }

    /**
     * Setting 0 on a new record whose field is already 0 counts as no change, so bit 7 stays clear
     * and writeXML with allowUnloaded false leaves it out.
     */
    public
    void setShipment_Value(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(shipment_Value, aValue)) {
            double oldValue = shipment_Value;
            shipment_Value = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("ShipmentValue", oldValue, shipment_Value);
        }
    }

    protected
       /**
        Currency
        Currency

        */
    String currency = null;

    /**
     * Bit 8, in ShipmentValueAttributes.
     */
    public
    String getCurrency() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return currency;
    }

    public
    void setCurrency(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(currency, aValue)) {
            java.lang.String oldValue = currency;
            currency = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Currency", oldValue, currency);
        }
    }

    protected
       /**
        Order_Type
        Type of the order

        */
    String order_Type = null;

    /**
     * Bit 9, in the HeaderAttributes group, although its bit comes after the
     * ShipmentValueAttributes fields.
     */
    public
    String getOrder_Type() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return order_Type;
    }

    public
    void setOrder_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(order_Type, aValue)) {
            java.lang.String oldValue = order_Type;
            order_Type = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("OrderType", oldValue, order_Type);
        }
    }

    protected
       /**
        Delivery_Method
        Delivery method for the shipment.

        */
    String delivery_Method = null;

    /**
     * Bit 10, in HeaderAttributes.
     */
    public
    String getDelivery_Method() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return delivery_Method;
    }

    public
    void setDelivery_Method(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(delivery_Method, aValue)) {
            java.lang.String oldValue = delivery_Method;
            delivery_Method = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("DeliveryMethod", oldValue, delivery_Method);
        }
    }

    protected
       /**
        Ship_Mode
        Ship mode for the shipment

        */
    String ship_Mode = null;

    /**
     * Bit 11, in HeaderAttributes.
     */
    public
    String getShip_Mode() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return ship_Mode;
    }

    public
    void setShip_Mode(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(ship_Mode, aValue)) {
            java.lang.String oldValue = ship_Mode;
            ship_Mode = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("ShipMode", oldValue, ship_Mode);
        }
    }

    protected
       /**
        Scac
        Standard Carrier Alpha Code for the shipment.

        */
    String scac = null;

    /**
     * Bit 12, written and read under the XML name SCAC in HeaderAttributes.
     */
    public
    String getScac() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return scac;
    }

    public
    void setScac(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(scac, aValue)) {
            java.lang.String oldValue = scac;
            scac = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("SCAC", oldValue, scac);
        }
    }

    protected
       /**
        Ship_To_Country
        Country to which the shipment should be shipped to

        */
    String ship_To_Country = null;

    /**
     * Bit 13, the last HeaderAttributes field before the zip group.
     */
    public
    String getShip_To_Country() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return ship_To_Country;
    }

    public
    void setShip_To_Country(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!equals(ship_To_Country, aValue)) {
            java.lang.String oldValue = ship_To_Country;
            ship_To_Country = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("ShipToCountry", oldValue, ship_To_Country);
        }
    }

    protected
       /**
        From_Zip
        Starting zip code of the range for this selector

        */
    String from_Zip = null;

	/**
	 * This accessor function returns from_Zip.
     * @return returns from_Zip
     */
	public String getFrom_Zip() {
		// Bit 14. It belongs to ZipCodeAttributes; setAttributes reads it only from that child,
		// and a null value there becomes a single space.
		if(!isNewRecord() && !loadedFlags.get(14)) loadRest();
		return from_Zip;
	}

	/**
	 * This function sets the value of from_Zip.
     * @param aValue is new value for from_Zip
     */
	public void setFrom_Zip(String aValue) {
		// The setter pattern is the same as the key setters above; bit 14 marks it changed and
		// loaded.
		if(!isNewRecord() && !loadedFlags.get(14)) loadRest();
		if (!equals(this.from_Zip, aValue)) {
			String oldValue = this.from_Zip;
			this.from_Zip = aValue;
			this.flags.set(14);
			this.loadedFlags.set(14);
			propertySupport.firePropertyChange("FromZip", oldValue, this.from_Zip);
		}
	}

	/**
	 * Upper end of the zip range paired with from_Zip; the code stores both as plain strings and
	 * does no range check.
	 */
	protected String to_Zip = null;

	/**
	 * This accessor function returns to_Zip.
     * @return returns to_Zip
     */
	public String getTo_Zip() {
		// Bit 15, in ZipCodeAttributes.
		if(!isNewRecord() && !loadedFlags.get(15)) loadRest();
		return to_Zip;
	}

	/**
	 * This function sets the value of to_Zip.
     * @param aValue is new value for to_Zip
     */
	public void setTo_Zip(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(15)) loadRest();
		if (!equals(this.to_Zip, aValue)) {
			String oldValue = this.to_Zip;
			this.to_Zip = aValue;
			this.flags.set(15);
			this.loadedFlags.set(15);
			propertySupport.firePropertyChange("ToZip", oldValue, this.to_Zip);
		}
	}

	/**
	 * Primitive long, 0 by default, so an absent value cannot be told from zero.
	 */
	protected long zip_Code_Length = 0L;

	/**
	 * This accessor function returns zip_Code_Length.
     * @return returns zip_Code_Length
     */
	public long getZip_Code_Length() {
		// Bit 16. setAttributes parses it with convertToLong on the ZipCodeAttributes child;
		// setAttrForXMLName sets it only from a Long.
		if(!isNewRecord() && !loadedFlags.get(16)) loadRest();
		return zip_Code_Length;
	}

	/**
	 * This function sets the value of zip_Code_Length.
     * @param aValue is new value for zip_Code_Length
     */
	public void setZip_Code_Length(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(16)) loadRest();
		if (!equals(this.zip_Code_Length, aValue)) {
			long oldValue = this.zip_Code_Length;
			this.zip_Code_Length = aValue;
			this.flags.set(16);
			this.loadedFlags.set(16);
			propertySupport.firePropertyChange("ZipCodeLength", oldValue, this.zip_Code_Length);
		}
	}

	protected String single_Line_Shipment = null;

	/**
	 * This accessor function returns single_Line_Shipment.
     * @return returns single_Line_Shipment
     */
	public String getSingle_Line_Shipment() {
		// Bit 17, in SpecialProcessingAttributes.
		if(!isNewRecord() && !loadedFlags.get(17)) loadRest();
		return single_Line_Shipment;
	}

	/**
	 * This function sets the value of single_Line_Shipment.
     * @param aValue is new value for single_Line_Shipment
     */
	public void setSingle_Line_Shipment(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(17)) loadRest();
		if (!equals(this.single_Line_Shipment, aValue)) {
			String oldValue = this.single_Line_Shipment;
			this.single_Line_Shipment = aValue;
			this.flags.set(17);
			this.loadedFlags.set(17);
			propertySupport.firePropertyChange("SingleLineShipment", oldValue, this.single_Line_Shipment);
		}
	}

	protected String single_Item_Shipment = null;

	/**
	 * This accessor function returns single_Item_Shipment.
     * @return returns single_Item_Shipment
     */
	public String getSingle_Item_Shipment() {
		// Bit 18, in SpecialProcessingAttributes.
		if(!isNewRecord() && !loadedFlags.get(18)) loadRest();
		return single_Item_Shipment;
	}

	/**
	 * This function sets the value of single_Item_Shipment.
     * @param aValue is new value for single_Item_Shipment
     */
	public void setSingle_Item_Shipment(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(18)) loadRest();
		if (!equals(this.single_Item_Shipment, aValue)) {
			String oldValue = this.single_Item_Shipment;
			this.single_Item_Shipment = aValue;
			this.flags.set(18);
			this.loadedFlags.set(18);
			propertySupport.firePropertyChange("SingleItemShipment", oldValue, this.single_Item_Shipment);
		}
	}

	protected String pack_And_Hold = null;

	/**
	 * This accessor function returns pack_And_Hold.
     * @return returns pack_And_Hold
     */
	public String getPack_And_Hold() {
		// Bit 19. It sits in HeaderAttributes, while the neighbouring bits 17, 18 and 20 are in
		// SpecialProcessingAttributes; setAttributes and writeXML both follow the group, not the
		// bit order.
		if(!isNewRecord() && !loadedFlags.get(19)) loadRest();
		return pack_And_Hold;
	}

	/**
	 * This function sets the value of pack_And_Hold.
     * @param aValue is new value for pack_And_Hold
     */
	public void setPack_And_Hold(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(19)) loadRest();
		if (!equals(this.pack_And_Hold, aValue)) {
			String oldValue = this.pack_And_Hold;
			this.pack_And_Hold = aValue;
			this.flags.set(19);
			this.loadedFlags.set(19);
			propertySupport.firePropertyChange("PackAndHold", oldValue, this.pack_And_Hold);
		}
	}

	protected String shipment_With_VAS = null;

	/**
	 * This accessor function returns shipment_With_VAS.
     * @return returns shipment_With_VAS
     */
	public String getShipment_With_VAS() {
		// Bit 20, in SpecialProcessingAttributes.
		if(!isNewRecord() && !loadedFlags.get(20)) loadRest();
		return shipment_With_VAS;
	}

	/**
	 * This function sets the value of shipment_With_VAS.
     * @param aValue is new value for shipment_With_VAS
     */
	public void setShipment_With_VAS(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(20)) loadRest();
		if (!equals(this.shipment_With_VAS, aValue)) {
			String oldValue = this.shipment_With_VAS;
			this.shipment_With_VAS = aValue;
			this.flags.set(20);
			this.loadedFlags.set(20);
			propertySupport.firePropertyChange("ShipmentWithVAS", oldValue, this.shipment_With_VAS);
		}
	}

	protected String ship_Date_Past_Due = null;

	/**
	 * This accessor function returns ship_Date_Past_Due.
     * @return returns ship_Date_Past_Due
     */
	public String getShip_Date_Past_Due() {
		// Bit 21, in DelinquentShipmentAttributes.
		if(!isNewRecord() && !loadedFlags.get(21)) loadRest();
		return ship_Date_Past_Due;
	}

	/**
	 * This function sets the value of ship_Date_Past_Due.
     * @param aValue is new value for ship_Date_Past_Due
     */
	public void setShip_Date_Past_Due(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(21)) loadRest();
		if (!equals(this.ship_Date_Past_Due, aValue)) {
			String oldValue = this.ship_Date_Past_Due;
			this.ship_Date_Past_Due = aValue;
			this.flags.set(21);
			this.loadedFlags.set(21);
			propertySupport.firePropertyChange("ShipDatePastDue", oldValue, this.ship_Date_Past_Due);
		}
	}

	protected String del_Cancel_Date_Past_Due = null;

	/**
	 * This accessor function returns del_Cancel_Date_Past_Due.
     * @return returns del_Cancel_Date_Past_Due
     */
	public String getDel_Cancel_Date_Past_Due() {
		// Bit 22, in DelinquentShipmentAttributes.
		if(!isNewRecord() && !loadedFlags.get(22)) loadRest();
		return del_Cancel_Date_Past_Due;
	}

	/**
	 * This function sets the value of del_Cancel_Date_Past_Due.
     * @param aValue is new value for del_Cancel_Date_Past_Due
     */
	public void setDel_Cancel_Date_Past_Due(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(22)) loadRest();
		if (!equals(this.del_Cancel_Date_Past_Due, aValue)) {
			String oldValue = this.del_Cancel_Date_Past_Due;
			this.del_Cancel_Date_Past_Due = aValue;
			this.flags.set(22);
			this.loadedFlags.set(22);
			propertySupport.firePropertyChange("DelCancelDatePastDue", oldValue, this.del_Cancel_Date_Past_Due);
		}
	}

	protected long del_Cancel_Date_Delq_Shipment = 0L;

	/**
	 * This accessor function returns del_Cancel_Date_Delq_Shipment.
     * @return returns del_Cancel_Date_Delq_Shipment
     */
	public long getDel_Cancel_Date_Delq_Shipment() {
		// Bit 23. A long in DelinquentShipmentAttributes, parsed with convertToLong on that child.
		if(!isNewRecord() && !loadedFlags.get(23)) loadRest();
		return del_Cancel_Date_Delq_Shipment;
	}

	/**
	 * This function sets the value of del_Cancel_Date_Delq_Shipment.
     * @param aValue is new value for del_Cancel_Date_Delq_Shipment
     */
	public void setDel_Cancel_Date_Delq_Shipment(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(23)) loadRest();
		if (!equals(this.del_Cancel_Date_Delq_Shipment, aValue)) {
			long oldValue = this.del_Cancel_Date_Delq_Shipment;
			this.del_Cancel_Date_Delq_Shipment = aValue;
			this.flags.set(23);
			this.loadedFlags.set(23);
			propertySupport.firePropertyChange("DelCancelDateDelqShipment", oldValue, this.del_Cancel_Date_Delq_Shipment);
		}
	}

	protected long ship_Date_Within = 0L;

	/**
	 * This accessor function returns ship_Date_Within.
     * @return returns ship_Date_Within
     */
	public long getShip_Date_Within() {
		// Bit 24, in ShipmentDateAttributes, parsed as a long.
		if(!isNewRecord() && !loadedFlags.get(24)) loadRest();
		return ship_Date_Within;
	}

	/**
	 * This function sets the value of ship_Date_Within.
     * @param aValue is new value for ship_Date_Within
     */
	public void setShip_Date_Within(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(24)) loadRest();
		if (!equals(this.ship_Date_Within, aValue)) {
			long oldValue = this.ship_Date_Within;
			this.ship_Date_Within = aValue;
			this.flags.set(24);
			this.loadedFlags.set(24);
			propertySupport.firePropertyChange("ShipDateWithin", oldValue, this.ship_Date_Within);
		}
	}

	protected long del_Cancel_Date_Risk_Shipment = 0L;

	/**
	 * This accessor function returns del_Cancel_Date_Risk_Shipment.
     * @return returns del_Cancel_Date_Risk_Shipment
     */
	public long getDel_Cancel_Date_Risk_Shipment() {
		// Bit 25, in ShipmentDateAttributes, parsed as a long.
		if(!isNewRecord() && !loadedFlags.get(25)) loadRest();
		return del_Cancel_Date_Risk_Shipment;
	}

	/**
	 * This function sets the value of del_Cancel_Date_Risk_Shipment.
     * @param aValue is new value for del_Cancel_Date_Risk_Shipment
     */
	public void setDel_Cancel_Date_Risk_Shipment(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(25)) loadRest();
		if (!equals(this.del_Cancel_Date_Risk_Shipment, aValue)) {
			long oldValue = this.del_Cancel_Date_Risk_Shipment;
			this.del_Cancel_Date_Risk_Shipment = aValue;
			this.flags.set(25);
			this.loadedFlags.set(25);
			propertySupport.firePropertyChange("DelCancelDateRiskShipment", oldValue, this.del_Cancel_Date_Risk_Shipment);
		}
	}

	protected String item_Classification_1 = null;

	/**
	 * This accessor function returns item_Classification_1.
     * @return returns item_Classification_1
     */
	public String getItem_Classification_1() {
		// Bit 26, in LineAttributes.
		if(!isNewRecord() && !loadedFlags.get(26)) loadRest();
		return item_Classification_1;
	}

	/**
	 * This function sets the value of item_Classification_1.
     * @param aValue is new value for item_Classification_1
     */
	public void setItem_Classification_1(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(26)) loadRest();
		if (!equals(this.item_Classification_1, aValue)) {
			String oldValue = this.item_Classification_1;
			this.item_Classification_1 = aValue;
			this.flags.set(26);
			this.loadedFlags.set(26);
			propertySupport.firePropertyChange("ItemClassification1", oldValue, this.item_Classification_1);
		}
	}

	protected String item_Classification_2 = null;

	/**
	 * This accessor function returns item_Classification_2.
     * @return returns item_Classification_2
     */
	public String getItem_Classification_2() {
		// Bit 27, in LineAttributes.
		if(!isNewRecord() && !loadedFlags.get(27)) loadRest();
		return item_Classification_2;
	}

	/**
	 * This function sets the value of item_Classification_2.
     * @param aValue is new value for item_Classification_2
     */
	public void setItem_Classification_2(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(27)) loadRest();
		if (!equals(this.item_Classification_2, aValue)) {
			String oldValue = this.item_Classification_2;
			this.item_Classification_2 = aValue;
			this.flags.set(27);
			this.loadedFlags.set(27);
			propertySupport.firePropertyChange("ItemClassification2", oldValue, this.item_Classification_2);
		}
	}

	protected String item_Classification_3 = null;

	/**
	 * This accessor function returns item_Classification_3.
     * @return returns item_Classification_3
     */
	public String getItem_Classification_3() {
		// Bit 28, in LineAttributes.
		if(!isNewRecord() && !loadedFlags.get(28)) loadRest();
		return item_Classification_3;
	}

	/**
	 * This function sets the value of item_Classification_3.
     * @param aValue is new value for item_Classification_3
     */
	public void setItem_Classification_3(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(28)) loadRest();
		if (!equals(this.item_Classification_3, aValue)) {
			String oldValue = this.item_Classification_3;
			this.item_Classification_3 = aValue;
			this.flags.set(28);
			this.loadedFlags.set(28);
			propertySupport.firePropertyChange("ItemClassification3", oldValue, this.item_Classification_3);
		}
	}

	protected String custom_Condition = null;

	/**
	 * This accessor function returns custom_Condition.
     * @return returns custom_Condition
     */
	public String getCustom_Condition() {
		// Bit 29. Unlike most strings, it is kept as null for an empty value, writeXML skips it
		// when null, and its length is the only variable part of getObjectSize.
		if(!isNewRecord() && !loadedFlags.get(29)) loadRest();
		return custom_Condition;
	}

	/**
	 * This function sets the value of custom_Condition.
     * @param aValue is new value for custom_Condition
     */
	public void setCustom_Condition(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(29)) loadRest();
		// Uses equalsForNullable, as do PickDatePastDue and IncludeOnlyPlannedShipments: these are
		// the fields that setAttributes stores as null when their attribute is empty.
		if (!equalsForNullable(this.custom_Condition, aValue)) {
			String oldValue = this.custom_Condition;
			this.custom_Condition = aValue;
			this.flags.set(29);
			this.loadedFlags.set(29);
			propertySupport.firePropertyChange("CustomCondition", oldValue, this.custom_Condition);
		}
	}

	protected String pick_Date_Past_Due = null;

	/**
	 * This accessor function returns pick_Date_Past_Due.
     * @return returns pick_Date_Past_Due
     */
	public String getPick_Date_Past_Due() {
		// Bit 30, in PlanningAttributes; null and empty input both become null.
		if(!isNewRecord() && !loadedFlags.get(30)) loadRest();
		return pick_Date_Past_Due;
	}

	/**
	 * This function sets the value of pick_Date_Past_Due.
     * @param aValue is new value for pick_Date_Past_Due
     */
	public void setPick_Date_Past_Due(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(30)) loadRest();
		if (!equalsForNullable(this.pick_Date_Past_Due, aValue)) {
			String oldValue = this.pick_Date_Past_Due;
			this.pick_Date_Past_Due = aValue;
			this.flags.set(30);
			this.loadedFlags.set(30);
			propertySupport.firePropertyChange("PickDatePastDue", oldValue, this.pick_Date_Past_Due);
		}
	}

	/**
	 * Boxed, so an absent value can be told from zero: setAttributes stores null for an empty
	 * attribute, and writeXML skips null.
	 */
	protected Long pick_Date_Within = null;

	/**
	 * This accessor function returns pick_Date_Within.
     * @return returns pick_Date_Within
     */
	public Long getPick_Date_Within() {
		// Bit 31, in PlanningAttributes.
		if(!isNewRecord() && !loadedFlags.get(31)) loadRest();
		return pick_Date_Within;
	}

	/**
	 * This function sets the value of pick_Date_Within.
     * @param aValue is new value for pick_Date_Within
     */
	public void setPick_Date_Within(Long aValue) {
		// The only setter that takes a Long; the long overload below boxes its argument and
		// delegates here, so bit 31 is set in one place.
		if(!isNewRecord() && !loadedFlags.get(31)) loadRest();
		if (!equals(this.pick_Date_Within, aValue)) {
			Long oldValue = this.pick_Date_Within;
			this.pick_Date_Within = aValue;
			this.flags.set(31);
			this.loadedFlags.set(31);
			propertySupport.firePropertyChange("PickDateWithin", oldValue, this.pick_Date_Within);
		}
	}

	public void setPick_Date_Within(long aValue)
	{
		// Boxes with new Long and uses the Long overload.
		setPick_Date_Within(new Long(aValue));
	}

	protected String include_Only_Planned_Shipments = null;

	/**
	 * This accessor function returns include_Only_Planned_Shipments.
     * @return returns include_Only_Planned_Shipments
     */
	public String getInclude_Only_Planned_Shipments() {
		// Bit 32, the last PlanningAttributes field; null and empty input both become null.
		if(!isNewRecord() && !loadedFlags.get(32)) loadRest();
		return include_Only_Planned_Shipments;
	}

	/**
	 * This function sets the value of include_Only_Planned_Shipments.
     * @param aValue is new value for include_Only_Planned_Shipments
     */
	public void setInclude_Only_Planned_Shipments(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(32)) loadRest();
		if (!equalsForNullable(this.include_Only_Planned_Shipments, aValue)) {
			String oldValue = this.include_Only_Planned_Shipments;
			this.include_Only_Planned_Shipments = aValue;
			this.flags.set(32);
			this.loadedFlags.set(32);
			propertySupport.firePropertyChange("IncludeOnlyPlannedShipments", oldValue, this.include_Only_Planned_Shipments);
		}
	}

	protected YTimestamp createts = null;

	/**
	 * This accessor function returns createts.
     * @return returns createts
     */
	public YTimestamp getCreatets() {
		// Bit 33. One of the six audit fields that unsetDBHKFields nulls and marks unloaded, so
		// after that call the next read on a persisted record calls loadRest.
		if(!isNewRecord() && !loadedFlags.get(33)) loadRest();
		return createts;
	}

/**
 * This function sets the value of createts.
     * @param aValue is new value for createts
     */
	public void setCreatets(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(33)) loadRest();
		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			this.flags.set(33);
			this.loadedFlags.set(33);
			propertySupport.firePropertyChange("Createts", oldValue, this.createts);
		}
	}

    /**
     * Overload for YFCDate. A null goes to the YTimestamp overload through an Object cast, which
     * selects that overload at compile time; otherwise the stored value is built from the date's
     * millisecond time.
     */
    public void setCreatets( YFCDate aValue ) {
		if( aValue == null )
			setCreatets((YTimestamp) (Object) aValue);
		else
			setCreatets( YTimestamp.newTimestamp( aValue.getTime() ) );
	}

	protected YTimestamp modifyts = null;

	/**
	 * This accessor function returns modifyts.
     * @return returns modifyts
     */
	public YTimestamp getModifyts() {
		// Bit 34, cleared and unloaded by unsetDBHKFields.
		if(!isNewRecord() && !loadedFlags.get(34)) loadRest();
		return modifyts;
	}

	/**
	 * This function sets the value of modifyts.
     * @param aValue is new value for modifyts
     */
	public void setModifyts(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(34)) loadRest();
		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			this.flags.set(34);
			this.loadedFlags.set(34);
			propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
		}
	}

    /**
     * Same conversion as setCreatets(YFCDate), for the modify timestamp.
     */
    public void setModifyts( YFCDate aValue ) {
		if( aValue == null )
			setModifyts((YTimestamp) (Object) aValue);
		else
			setModifyts( YTimestamp.newTimestamp( aValue.getTime() ) );
	}

	protected String createuserid = null;

	/**
	 * This accessor function returns createuserid.
     * @return returns createuserid
     */
	public String getCreateuserid() {
		// Bit 35. internStrings interns it at any length.
		if(!isNewRecord() && !loadedFlags.get(35)) loadRest();
		return createuserid;
	}

	/**
	 * This function sets the value of createuserid.
     * @param aValue is new value for createuserid
     */
	public void setCreateuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(35)) loadRest();
		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			this.flags.set(35);
			this.loadedFlags.set(35);
			propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
		}
	}

	protected String modifyuserid = null;

	/**
	 * This accessor function returns modifyuserid.
     * @return returns modifyuserid
     */
	public String getModifyuserid() {
		// Bit 36, another audit field cleared by unsetDBHKFields.
		if(!isNewRecord() && !loadedFlags.get(36)) loadRest();
		return modifyuserid;
	}

	/**
	 * This function sets the value of modifyuserid.
     * @param aValue is new value for modifyuserid
     */
	public void setModifyuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(36)) loadRest();
		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			this.flags.set(36);
			this.loadedFlags.set(36);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
		}
	}

	protected String createprogid = null;

	/**
	 * This accessor function returns createprogid.
     * @return returns createprogid
     */
	public String getCreateprogid() {
		// Bit 37, another audit field cleared by unsetDBHKFields.
		if(!isNewRecord() && !loadedFlags.get(37)) loadRest();
		return createprogid;
	}

	/**
	 * This function sets the value of createprogid.
     * @param aValue is new value for createprogid
     */
	public void setCreateprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(37)) loadRest();
		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			this.flags.set(37);
			this.loadedFlags.set(37);
			propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
		}
	}

	protected String modifyprogid = null;

	/**
	 * This accessor function returns modifyprogid.
     * @return returns modifyprogid
     */
	public String getModifyprogid() {
		// Bit 38, another audit field cleared by unsetDBHKFields.
		if(!isNewRecord() && !loadedFlags.get(38)) loadRest();
		return modifyprogid;
	}

	/**
	 * This function sets the value of modifyprogid.
     * @param aValue is new value for modifyprogid
     */
	public void setModifyprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(38)) loadRest();
		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			this.flags.set(38);
			this.loadedFlags.set(38);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
		}
	}

	protected long lockid = 0L;

	/**
	 * This accessor function returns lockid.
     * @return returns lockid
     */
	public long getLockid() {
		// Bit 39. Unlike the other audit columns, unsetDBHKFields leaves it in place.
		if(!isNewRecord() && !loadedFlags.get(39)) loadRest();
		return lockid;
	}

	/**
	 * This function sets the value of lockid.
     * @param aValue is new value for lockid
     */
	public void setLockid(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(39)) loadRest();
		// setAttributes parses the root Lockid attribute with convertToLong before it reaches this
		// setter.
		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			this.flags.set(39);
			this.loadedFlags.set(39);
			propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
		}
	}

	/**
	 * Notifies listeners of a new lock id without storing it: lockid and bit 39 stay as they are,
	 * and the event's old value is the field's current value.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
	}

	/**
	 * Set once the group has been looked up or assigned, even when the result is null, so a
	 * missing group is not queried again.
	 */
	protected boolean shipment_GroupLoaded = false;

	protected YFS_Shipment_Group shipment_Group;

	/**
	 * Reports whether the relation is cached; reading it does not trigger a load.
	 */
	public boolean isShipment_GroupLoaded() {
		return shipment_GroupLoaded;
	}

	/**
	 * The public read goes through the final internal getter, which loads the group on first use.
	 */
	public YFS_Shipment_Group getShipment_Group() {
		return getShipment_Group_internalBasic();
	}

	/**
	 * Final, so code in this class that needs the plain lookup, such as readShipmentGroupXML in
	 * recursive mode, bypasses any subclass override of getShipment_Group.
	 */
	protected final YFS_Shipment_Group getShipment_Group_internalBasic() {
		if(!shipment_GroupLoaded) loadshipment_Group();
		return shipment_Group;
	}

	/**
	 * Also used to cache null. It marks the relation loaded but does not change
	 * shipment_Group_Key.
	 */
	public void setShipment_Group(YFS_Shipment_Group aValue) {
		this.shipment_Group = aValue;
		shipment_GroupLoaded = true;
	}

	protected void loadshipment_Group() {
		// A void key means no relation: a null group is cached and marked loaded, and no query
		// runs.
		if ( YFCCommon.isVoid(getShipment_Group_Key() ) ) {
			setShipment_Group(null);
		} else {
			String whereClause = getShipment_GroupWhereClausePS();
			// The key passes through fixDBStringForPS and is bound to the single ? of the where
			// clause under the name ShipmentGroupKey.
			Object[] arr = new Object[] {
				new YFCAttrType( "ShipmentGroupKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Group_Key()), "String")
			};
			// The row found by the group DB home is cached through setShipment_Group, so later
			// calls return it without another query.
			setShipment_Group(
				(YFS_Shipment_Group)
				YFS_Shipment_GroupDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
					whereClause , false, false, null, arr));
		}
	}

	/**
	 * Returns where clause for relationship shipment_Group
	 * @return where clause
	 */
	protected String getShipment_GroupWhereClausePS() {
		// Builds " WHERE (YFS_SHIPMENT_GROUP.SHIPMENT_GROUP_KEY = ? )", whose one parameter marker
		// matches the one YFCAttrType in loadshipment_Group.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append( " WHERE (" );
		sbuf.append( "YFS_SHIPMENT_GROUP.SHIPMENT_GROUP_KEY = ? " );
		sbuf.append( ')' );
		return sbuf.toString();
	}

	/**
	 * Same caching rule as shipment_GroupLoaded, for the ship node.
	 */
	protected boolean shipNodeLoaded = false;

	protected YFS_Ship_Node shipNode;

	public boolean isShipNodeLoaded() {
		return shipNodeLoaded;
	}

	/**
	 * Loads the node on first use through the final internal getter.
	 */
	public YFS_Ship_Node getShipNode() {
		return getShipNode_internalBasic();
	}

	protected final YFS_Ship_Node getShipNode_internalBasic() {
		if(!shipNodeLoaded) loadshipNode();
		return shipNode;
	}

    /**
     * Caches the given node, null included, and marks it loaded without changing node_Key.
     */
    public void setShipNode(YFS_Ship_Node aValue) {
        this.shipNode = aValue;
        this.shipNodeLoaded = true;

    }

    protected void loadshipNode() {
		// A void Node key caches null without a query; otherwise the key is bound under the name
		// ShipNode against the SHIP_NODE column.
		if ( YFCCommon.isVoid(getNode_Key()) ) {
			setShipNode((YFS_Ship_Node)null);
		} else {
			String whereClause = this.getShipNodeWhereClausePS();
			Object[] arr = { new YFCAttrType("ShipNode", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String")};
			setShipNode((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false, false, null, arr));
		}
    }

    /**
     * Produces " WHERE (YFS_SHIP_NODE.SHIP_NODE = ? )", with one marker for the node key.
     */
    protected String getShipNodeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
		sbuf.append("") .append( "YFS_SHIP_NODE.SHIP_NODE = ? " );
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Loaded flag for the unfiltered child list. Setting it to false through the setter makes the
     * next getter query again and replace the list.
     */
    protected boolean ShipmentSelectAttrListLoaded = false;

    public boolean isShipmentSelectAttrListLoaded() {
    	return ShipmentSelectAttrListLoaded;
	}

	/**
	 * Clearing the flag does not drop the current list; it is replaced only when the getter
	 * reloads.
	 */
	public void setShipmentSelectAttrListLoaded(boolean aBool) {
		ShipmentSelectAttrListLoaded = aBool;
	}

    /**
     * Null until first loaded or set. After loading, the getter never returns null, because the
     * loader substitutes an empty list.
     */
    protected List ShipmentSelectAttrList = null;

    /**
     * Children removed by the last readShipmentSelectAttrListXML. That read replaces this field
     * rather than appending to it, and leaves it null when it removed nothing.
     */
    protected List deletedShipmentSelectAttrList = null;

    /**
     * Stores the caller's list as it is given.
     */
    public void setDeletedShipmentSelectAttrList(List aList) {
        deletedShipmentSelectAttrList = aList;
	}

	/**
	 * Creates and stores an empty list when none exists, so it never returns null.
	 */
	public List getDeletedShipmentSelectAttrList() {
	    if (deletedShipmentSelectAttrList == null) {
	        deletedShipmentSelectAttrList = new java.util.ArrayList();
		}
	    return deletedShipmentSelectAttrList;
	}

    /**
     * Appends to the loaded list, loading it from the table first when needed; it does not set the
     * child's link back to this selector.
     */
    public void addShipmentSelectAttr(YFS_Shipment_Select_Attr anObj) {
        getShipmentSelectAttrList().add(anObj);
	}

   /**
    * Public access goes through the final loader, so the first call on a persisted record queries
    * the table.
    */
   @Override
   public List getShipmentSelectAttrList() {
        return getShipmentSelectAttrList_internalBasic();
	}

   protected final List getShipmentSelectAttrList_internalBasic() {
		if( !ShipmentSelectAttrListLoaded ) {
			loadShipmentSelectAttrList();
		}
		return ShipmentSelectAttrList;
	}

    /**
     * Installs the caller's list object as loaded; later additions by this class go into that same
     * object.
     */
    public void setShipmentSelectAttrList(List aList) {
		ShipmentSelectAttrList = aList;
		ShipmentSelectAttrListLoaded = true;
	}

    protected void loadShipmentSelectAttrList() {
	 	// Persisted records, or every record when ALWAYS_LOAD_DB_CHILDREN is on, query all
	 	// children whose SHIPMENT_SELECTOR_KEY matches, with no row limit. The filter has no
	 	// ATTR_NAME term, so this list also contains the rows held by the three filtered lists
	 	// below.
	 	if(YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
			String whereClause = this.getShipmentSelectAttrListWhereClause();
			Object[] arr = { new YFCAttrType("ShipmentSelectorKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Selector_Key()), "String")};
    		ShipmentSelectAttrList= YFS_Shipment_Select_AttrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
   			java.util.Iterator i = ShipmentSelectAttrList.iterator();
   			while (i.hasNext() ) {
    			YFS_Shipment_Select_Attr o = (YFS_Shipment_Select_Attr)i.next();
				// Each loaded child gets this object as its parent through setShipment_Selector.
				o.setShipment_Selector((YFS_Shipment_Selector)this);
    		}
    	}
    	// A new record with the flag off skips the query and gets an empty list; the loaded flag
    	// is set either way.
    	if(ShipmentSelectAttrList==null){
        	ShipmentSelectAttrList = new java.util.ArrayList();
    	}
        ShipmentSelectAttrListLoaded = true;
    }

    /**
     * One marker, bound to the selector key.
     */
    protected String getShipmentSelectAttrListWhereClause() {
	 	StringBuffer sbuf = new StringBuffer();
 		sbuf.append(" WHERE ");
 		sbuf.append("") .append( "YFS_SHIPMENT_SELECT_ATTR.SHIPMENT_SELECTOR_KEY=  ? " );
     	return sbuf.toString();
    }

    /**
     * Loaded flag for the children whose AttrName is BuyerOrganizationCode.
     */
    protected boolean BuyerOrganizationAttrListLoaded = false;

    public boolean isBuyerOrganizationAttrListLoaded() {
    	return BuyerOrganizationAttrListLoaded;
	}

	public void setBuyerOrganizationAttrListLoaded(boolean aBool) {
		BuyerOrganizationAttrListLoaded = aBool;
	}

    protected List BuyerOrganizationAttrList = null;

    /**
     * Filled by readBuyerOrganizationAttrListXML with entries removed by Reset or marked Delete.
     */
    protected List deletedBuyerOrganizationAttrList = null;

    public void setDeletedBuyerOrganizationAttrList(List aList) {
        deletedBuyerOrganizationAttrList = aList;
	}

	/**
	 * Creates and stores an empty list when none exists.
	 */
	public List getDeletedBuyerOrganizationAttrList() {
	    if (deletedBuyerOrganizationAttrList == null) {
	        deletedBuyerOrganizationAttrList = new java.util.ArrayList();
		}
	    return deletedBuyerOrganizationAttrList;
	}

    /**
     * Appends after loading the filtered list; the caller must make sure the new child carries the
     * matching AttrName.
     */
    public void addBuyerOrganizationAttr(YFS_Shipment_Select_Attr anObj) {
        getBuyerOrganizationAttrList().add(anObj);
	}

   @Override
   public List getBuyerOrganizationAttrList() {
        return getBuyerOrganizationAttrList_internalBasic();
	}

   /**
    * Final loader access, as for the unfiltered list.
    */
   protected final List getBuyerOrganizationAttrList_internalBasic() {
		if( !BuyerOrganizationAttrListLoaded ) {
			loadBuyerOrganizationAttrList();
		}
		return BuyerOrganizationAttrList;
	}

    /**
     * Marks the list loaded, so no query follows.
     */
    public void setBuyerOrganizationAttrList(List aList) {
		BuyerOrganizationAttrList = aList;
		BuyerOrganizationAttrListLoaded = true;
	}

    protected void loadBuyerOrganizationAttrList() {
	 	if(YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
			String whereClause = this.getBuyerOrganizationAttrListWhereClause();
			// Adds a second bound value, AttrName fixed to BuyerOrganizationCode, for the
			// ATTR_NAME term. readBuyerOrganizationAttrListXML stamps the same value on incoming
			// elements, so new children match this filter.
			Object[] arr = { new YFCAttrType("ShipmentSelectorKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Selector_Key()), "String"),new YFCAttrType("AttrName", "BuyerOrganizationCode", "String")};
    		BuyerOrganizationAttrList= YFS_Shipment_Select_AttrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
   			java.util.Iterator i = BuyerOrganizationAttrList.iterator();
   			while (i.hasNext() ) {
    			YFS_Shipment_Select_Attr o = (YFS_Shipment_Select_Attr)i.next();
				// Loaded children are linked through setBuyer_Shipment_Selector, the
				// back-reference that belongs to this list.
				o.setBuyer_Shipment_Selector((YFS_Shipment_Selector)this);
    		}
    	}
    	// A new record without ALWAYS_LOAD_DB_CHILDREN gets an empty list.
    	if(BuyerOrganizationAttrList==null){
        	BuyerOrganizationAttrList = new java.util.ArrayList();
    	}
        BuyerOrganizationAttrListLoaded = true;
    }

    /**
     * Two markers in order, SHIPMENT_SELECTOR_KEY then ATTR_NAME, which match the order of the
     * YFCAttrType array.
     */
    protected String getBuyerOrganizationAttrListWhereClause() {
	 	StringBuffer sbuf = new StringBuffer();
 		sbuf.append(" WHERE ");
 		sbuf.append("") .append( "YFS_SHIPMENT_SELECT_ATTR.SHIPMENT_SELECTOR_KEY=  ? " );
 		sbuf.append("  AND  ");
 		sbuf.append("") .append( "YFS_SHIPMENT_SELECT_ATTR.ATTR_NAME=  ? " );
     	return sbuf.toString();
    }

    /**
     * Loaded flag for the children whose AttrName is CarrierServiceCode.
     */
    protected boolean CarrierServiceCodeAttrListLoaded = false;

    public boolean isCarrierServiceCodeAttrListLoaded() {
    	return CarrierServiceCodeAttrListLoaded;
	}

	public void setCarrierServiceCodeAttrListLoaded(boolean aBool) {
		CarrierServiceCodeAttrListLoaded = aBool;
	}

    protected List CarrierServiceCodeAttrList = null;

    protected List deletedCarrierServiceCodeAttrList = null;

    public void setDeletedCarrierServiceCodeAttrList(List aList) {
        deletedCarrierServiceCodeAttrList = aList;
	}

	/**
	 * Creates and stores an empty list when none exists.
	 */
	public List getDeletedCarrierServiceCodeAttrList() {
	    if (deletedCarrierServiceCodeAttrList == null) {
	        deletedCarrierServiceCodeAttrList = new java.util.ArrayList();
		}
	    return deletedCarrierServiceCodeAttrList;
	}

    /**
     * Appends after loading; the child must carry AttrName CarrierServiceCode to come back on a
     * reload.
     */
    public void addCarrierServiceCodeAttr(YFS_Shipment_Select_Attr anObj) {
        getCarrierServiceCodeAttrList().add(anObj);
	}

   @Override
   public List getCarrierServiceCodeAttrList() {
        return getCarrierServiceCodeAttrList_internalBasic();
	}

   protected final List getCarrierServiceCodeAttrList_internalBasic() {
		if( !CarrierServiceCodeAttrListLoaded ) {
			loadCarrierServiceCodeAttrList();
		}
		return CarrierServiceCodeAttrList;
	}

    public void setCarrierServiceCodeAttrList(List aList) {
		CarrierServiceCodeAttrList = aList;
		CarrierServiceCodeAttrListLoaded = true;
	}

    protected void loadCarrierServiceCodeAttrList() {
	 	if(YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
			String whereClause = this.getCarrierServiceCodeAttrListWhereClause();
			// Same two-parameter query with AttrName fixed to CarrierServiceCode.
			Object[] arr = { new YFCAttrType("ShipmentSelectorKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Selector_Key()), "String"),new YFCAttrType("AttrName", "CarrierServiceCode", "String")};
    		CarrierServiceCodeAttrList= YFS_Shipment_Select_AttrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
   			java.util.Iterator i = CarrierServiceCodeAttrList.iterator();
   			while (i.hasNext() ) {
    			YFS_Shipment_Select_Attr o = (YFS_Shipment_Select_Attr)i.next();
				// Loaded children are linked through setCarrier_Shipment_Selector.
				o.setCarrier_Shipment_Selector((YFS_Shipment_Selector)this);
    		}
    	}
    	if(CarrierServiceCodeAttrList==null){
        	CarrierServiceCodeAttrList = new java.util.ArrayList();
    	}
        CarrierServiceCodeAttrListLoaded = true;
    }

    /**
     * Marker order is the selector key, then ATTR_NAME.
     */
    protected String getCarrierServiceCodeAttrListWhereClause() {
	 	StringBuffer sbuf = new StringBuffer();
 		sbuf.append(" WHERE ");
 		sbuf.append("") .append( "YFS_SHIPMENT_SELECT_ATTR.SHIPMENT_SELECTOR_KEY=  ? " );
 		sbuf.append("  AND  ");
 		sbuf.append("") .append( "YFS_SHIPMENT_SELECT_ATTR.ATTR_NAME=  ? " );
     	return sbuf.toString();
    }

    /**
     * Loaded flag for the children whose AttrName is ReceivingNode.
     */
    protected boolean ReceivingNodeAttrListLoaded = false;

    public boolean isReceivingNodeAttrListLoaded() {
    	return ReceivingNodeAttrListLoaded;
	}

	public void setReceivingNodeAttrListLoaded(boolean aBool) {
		ReceivingNodeAttrListLoaded = aBool;
	}

    protected List ReceivingNodeAttrList = null;

    protected List deletedReceivingNodeAttrList = null;

    public void setDeletedReceivingNodeAttrList(List aList) {
        deletedReceivingNodeAttrList = aList;
	}

	/**
	 * Creates and stores an empty list when none exists.
	 */
	public List getDeletedReceivingNodeAttrList() {
	    if (deletedReceivingNodeAttrList == null) {
	        deletedReceivingNodeAttrList = new java.util.ArrayList();
		}
	    return deletedReceivingNodeAttrList;
	}

    /**
     * Appends after loading; the child must carry AttrName ReceivingNode to come back on a reload.
     */
    public void addReceivingNodeAttr(YFS_Shipment_Select_Attr anObj) {
        getReceivingNodeAttrList().add(anObj);
	}

   @Override
   public List getReceivingNodeAttrList() {
        return getReceivingNodeAttrList_internalBasic();
	}

   protected final List getReceivingNodeAttrList_internalBasic() {
		if( !ReceivingNodeAttrListLoaded ) {
			loadReceivingNodeAttrList();
		}
		return ReceivingNodeAttrList;
	}

    public void setReceivingNodeAttrList(List aList) {
		ReceivingNodeAttrList = aList;
		ReceivingNodeAttrListLoaded = true;
	}

    protected void loadReceivingNodeAttrList() {
	 	if(YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
			String whereClause = this.getReceivingNodeAttrListWhereClause();
			// Same two-parameter query with AttrName fixed to ReceivingNode.
			Object[] arr = { new YFCAttrType("ShipmentSelectorKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Selector_Key()), "String"),new YFCAttrType("AttrName", "ReceivingNode", "String")};
    		ReceivingNodeAttrList= YFS_Shipment_Select_AttrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
   			java.util.Iterator i = ReceivingNodeAttrList.iterator();
   			while (i.hasNext() ) {
    			YFS_Shipment_Select_Attr o = (YFS_Shipment_Select_Attr)i.next();
				// Loaded children are linked through setReceiving_Shipment_Selector.
				o.setReceiving_Shipment_Selector((YFS_Shipment_Selector)this);
    		}
    	}
    	if(ReceivingNodeAttrList==null){
        	ReceivingNodeAttrList = new java.util.ArrayList();
    	}
        ReceivingNodeAttrListLoaded = true;
    }

    protected String getReceivingNodeAttrListWhereClause() {
	 	StringBuffer sbuf = new StringBuffer();
 		sbuf.append(" WHERE ");
 		sbuf.append("") .append( "YFS_SHIPMENT_SELECT_ATTR.SHIPMENT_SELECTOR_KEY=  ? " );
 		sbuf.append("  AND  ");
 		sbuf.append("") .append( "YFS_SHIPMENT_SELECT_ATTR.ATTR_NAME=  ? " );
     	return sbuf.toString();
    }

    /**
     * No relationship is used as a parent for data security; null for every name.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

    /**
     * Locks are taken on this row itself.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
		return this;
	}

	static {
		// Second static block; it runs after the block that creates the maps. Eleven attributes
		// map to the sentinel and sit on the root element: the key, group key, description, node
		// and the seven audit columns. The other 29 map to the nine group element names used by
		// setAttributes and writeXML.
		attributeGroupMap.put( "ShipmentSelectorKey", NULL_XML_GROUP );
		attributeGroupMap.put( "ShipmentGroupKey", NULL_XML_GROUP );
		attributeGroupMap.put( "Description", NULL_XML_GROUP );
		attributeGroupMap.put( "Node", NULL_XML_GROUP );
		// HeaderAttributes has nine members: PriorityCode, EnterpriseCode, DocumentType,
		// OrderType, DeliveryMethod, ShipMode, SCAC, ShipToCountry and PackAndHold.
		attributeGroupMap.put( "PriorityCode", "HeaderAttributes" );
		attributeGroupMap.put( "EnterpriseCode", "HeaderAttributes" );
		attributeGroupMap.put( "DocumentType", "HeaderAttributes" );
		attributeGroupMap.put( "ShipmentValue", "ShipmentValueAttributes" );
		attributeGroupMap.put( "Currency", "ShipmentValueAttributes" );
		attributeGroupMap.put( "OrderType", "HeaderAttributes" );
		attributeGroupMap.put( "DeliveryMethod", "HeaderAttributes" );
		attributeGroupMap.put( "ShipMode", "HeaderAttributes" );
		attributeGroupMap.put( "SCAC", "HeaderAttributes" );
		attributeGroupMap.put( "ShipToCountry", "HeaderAttributes" );
		attributeGroupMap.put( "FromZip", "ZipCodeAttributes" );
		attributeGroupMap.put( "ToZip", "ZipCodeAttributes" );
		attributeGroupMap.put( "ZipCodeLength", "ZipCodeAttributes" );
		attributeGroupMap.put( "SingleLineShipment", "SpecialProcessingAttributes" );
		attributeGroupMap.put( "SingleItemShipment", "SpecialProcessingAttributes" );
		attributeGroupMap.put( "PackAndHold", "HeaderAttributes" );
		attributeGroupMap.put( "ShipmentWithVAS", "SpecialProcessingAttributes" );
		attributeGroupMap.put( "ShipDatePastDue", "DelinquentShipmentAttributes" );
		attributeGroupMap.put( "DelCancelDatePastDue", "DelinquentShipmentAttributes" );
		attributeGroupMap.put( "DelCancelDateDelqShipment", "DelinquentShipmentAttributes" );
		attributeGroupMap.put( "ShipDateWithin", "ShipmentDateAttributes" );
		attributeGroupMap.put( "DelCancelDateRiskShipment", "ShipmentDateAttributes" );
		attributeGroupMap.put( "ItemClassification1", "LineAttributes" );
		attributeGroupMap.put( "ItemClassification2", "LineAttributes" );
		attributeGroupMap.put( "ItemClassification3", "LineAttributes" );
		// The CustomCondition group holds one attribute of the same name, so the output nests a
		// CustomCondition attribute inside a CustomCondition element.
		attributeGroupMap.put( "CustomCondition", "CustomCondition" );
		attributeGroupMap.put( "PickDatePastDue", "PlanningAttributes" );
		attributeGroupMap.put( "PickDateWithin", "PlanningAttributes" );
		attributeGroupMap.put( "IncludeOnlyPlannedShipments", "PlanningAttributes" );
		attributeGroupMap.put( "Createts", NULL_XML_GROUP );
		attributeGroupMap.put( "Modifyts", NULL_XML_GROUP );
		attributeGroupMap.put( "Createuserid", NULL_XML_GROUP );
		attributeGroupMap.put( "Modifyuserid", NULL_XML_GROUP );
		attributeGroupMap.put( "Createprogid", NULL_XML_GROUP );
		attributeGroupMap.put( "Modifyprogid", NULL_XML_GROUP );
		attributeGroupMap.put( "Lockid", NULL_XML_GROUP );
		// The audit map repeats the same forty pairs; getMyAudit uses only its keys.
		auditAttributeGroupMap.put( "ShipmentSelectorKey", NULL_XML_GROUP );
		auditAttributeGroupMap.put( "ShipmentGroupKey", NULL_XML_GROUP );
		auditAttributeGroupMap.put( "Description", NULL_XML_GROUP );
		auditAttributeGroupMap.put( "Node", NULL_XML_GROUP );
		auditAttributeGroupMap.put( "PriorityCode", "HeaderAttributes" );
		auditAttributeGroupMap.put( "EnterpriseCode", "HeaderAttributes" );
		auditAttributeGroupMap.put( "DocumentType", "HeaderAttributes" );
		auditAttributeGroupMap.put( "ShipmentValue", "ShipmentValueAttributes" );
		auditAttributeGroupMap.put( "Currency", "ShipmentValueAttributes" );
		auditAttributeGroupMap.put( "OrderType", "HeaderAttributes" );
		auditAttributeGroupMap.put( "DeliveryMethod", "HeaderAttributes" );
		auditAttributeGroupMap.put( "ShipMode", "HeaderAttributes" );
		auditAttributeGroupMap.put( "SCAC", "HeaderAttributes" );
		auditAttributeGroupMap.put( "ShipToCountry", "HeaderAttributes" );
		auditAttributeGroupMap.put( "FromZip", "ZipCodeAttributes" );
		auditAttributeGroupMap.put( "ToZip", "ZipCodeAttributes" );
		auditAttributeGroupMap.put( "ZipCodeLength", "ZipCodeAttributes" );
		auditAttributeGroupMap.put( "SingleLineShipment", "SpecialProcessingAttributes" );
		auditAttributeGroupMap.put( "SingleItemShipment", "SpecialProcessingAttributes" );
		auditAttributeGroupMap.put( "PackAndHold", "HeaderAttributes" );
		auditAttributeGroupMap.put( "ShipmentWithVAS", "SpecialProcessingAttributes" );
		auditAttributeGroupMap.put( "ShipDatePastDue", "DelinquentShipmentAttributes" );
		auditAttributeGroupMap.put( "DelCancelDatePastDue", "DelinquentShipmentAttributes" );
		auditAttributeGroupMap.put( "DelCancelDateDelqShipment", "DelinquentShipmentAttributes" );
		auditAttributeGroupMap.put( "ShipDateWithin", "ShipmentDateAttributes" );
		auditAttributeGroupMap.put( "DelCancelDateRiskShipment", "ShipmentDateAttributes" );
		auditAttributeGroupMap.put( "ItemClassification1", "LineAttributes" );
		auditAttributeGroupMap.put( "ItemClassification2", "LineAttributes" );
		auditAttributeGroupMap.put( "ItemClassification3", "LineAttributes" );
		auditAttributeGroupMap.put( "CustomCondition", "CustomCondition" );
		auditAttributeGroupMap.put( "PickDatePastDue", "PlanningAttributes" );
		auditAttributeGroupMap.put( "PickDateWithin", "PlanningAttributes" );
		auditAttributeGroupMap.put( "IncludeOnlyPlannedShipments", "PlanningAttributes" );
		auditAttributeGroupMap.put( "Createts", NULL_XML_GROUP );
		auditAttributeGroupMap.put( "Modifyts", NULL_XML_GROUP );
		auditAttributeGroupMap.put( "Createuserid", NULL_XML_GROUP );
		auditAttributeGroupMap.put( "Modifyuserid", NULL_XML_GROUP );
		auditAttributeGroupMap.put( "Createprogid", NULL_XML_GROUP );
		auditAttributeGroupMap.put( "Modifyprogid", NULL_XML_GROUP );
		auditAttributeGroupMap.put( "Lockid", NULL_XML_GROUP );
	}

	/**
	 * The last ExtnDataElement read by basicReadXML, held as an imported copy; getXML copies it
	 * into the output.
	 */
	private YFCElement aExtnDataElement = null;

 // Keeps a detached copy of the ExtnDataElement child, if present
 private void readExtnDataElement(YFCElement element) {
    // A null element, or one without the child, leaves the stored copy as it was, so an earlier
    // extension element survives a later read that does not carry one.
    if (element == null){return;}
      YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null ) {
        com.pelmevel.yfc.dom.YFCDocument aDoc = YFCDocument.createDocument();
    com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode(extnElement, true);
    aExtnDataElement = aElm;
        }
     }

 private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
     return aExtnDataElement;
    }

public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns at once when the context is already set, which also ends the walk if a child
		// leads back to this selector. Only relations and lists already held in fields are
		// visited, so nothing is loaded from the table.
		if (YFCObject.equals(newCtx,this.getDBContext())) {
			return;
		} else {
		setDBContext(newCtx);
		// The relation fields are read directly rather than through their getters, so an unloaded
		// group or node is not queried here.
		if(shipment_Group!= null) { shipment_Group.setDBContextRecursive(newCtx);}
		if(shipNode!= null) { shipNode.setDBContextRecursive(newCtx);}
		if (ShipmentSelectAttrList!=null) {
for (Object o : ShipmentSelectAttrList) {((YFS_Shipment_Select_Attr)o).setDBContextRecursive(newCtx);}}

	// Reading a deleted list through its getter creates and stores an empty one when none exists,
	// so this block always runs.
	if (getDeletedShipmentSelectAttrList()!=null) {
for (Object o : getDeletedShipmentSelectAttrList()) {((YFS_Shipment_Select_Attr)o).setDBContextRecursive(newCtx);}};

	if (BuyerOrganizationAttrList!=null) {
for (Object o : BuyerOrganizationAttrList) {((YFS_Shipment_Select_Attr)o).setDBContextRecursive(newCtx);}}

	if (getDeletedBuyerOrganizationAttrList()!=null) {
for (Object o : getDeletedBuyerOrganizationAttrList()) {((YFS_Shipment_Select_Attr)o).setDBContextRecursive(newCtx);}};

	if (CarrierServiceCodeAttrList!=null) {
for (Object o : CarrierServiceCodeAttrList) {((YFS_Shipment_Select_Attr)o).setDBContextRecursive(newCtx);}}

	if (getDeletedCarrierServiceCodeAttrList()!=null) {
for (Object o : getDeletedCarrierServiceCodeAttrList()) {((YFS_Shipment_Select_Attr)o).setDBContextRecursive(newCtx);}};

	if (ReceivingNodeAttrList!=null) {
for (Object o : ReceivingNodeAttrList) {((YFS_Shipment_Select_Attr)o).setDBContextRecursive(newCtx);}}

	if (getDeletedReceivingNodeAttrList()!=null) {
for (Object o : getDeletedReceivingNodeAttrList()) {((YFS_Shipment_Select_Attr)o).setDBContextRecursive(newCtx);}};

		}
		}

public void setAttributes(YFCElement element) {
    	// BEFORE_SET_ATTRIBUTES runs before any field changes, and AFTER_SET_ATTRIBUTES runs after
    	// all of them, including Operation and ValidateDeleteCascade. Attributes are read from the
    	// element itself, then from each group child; a name in the wrong place, such as
    	// PriorityCode on the root element, is not read.
    	invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Selector.BEFORE_SET_ATTRIBUTES", this);
       	if (element.hasAttributes()) {
        	NamedNodeMap nnmap = element.getDOMNode().getAttributes();
          	for (int i = 0; i < nnmap.getLength();i++) {
            	Node n = nnmap.item(i);
                // Only the eleven root-level names are handled here; any other attribute on the
                // element falls through without effect.
                switch(n.getNodeName()) {
                	
                   case "ShipmentSelectorKey":
                    {
                    String Shipment_Selector_KeyValue = n.getNodeValue();
                    // A null node value is stored as a single space rather than null. The same
                    // rule holds for every plain string below except the CustomCondition and
                    // PlanningAttributes strings.
                    Shipment_Selector_KeyValue = Shipment_Selector_KeyValue == null?" ":Shipment_Selector_KeyValue;
                    setShipment_Selector_Key(Shipment_Selector_KeyValue);
                    }
                    break;
                   case "ShipmentGroupKey":
                    {
                    String Shipment_Group_KeyValue = n.getNodeValue();
                    Shipment_Group_KeyValue = Shipment_Group_KeyValue == null?" ":Shipment_Group_KeyValue;
                    setShipment_Group_Key(Shipment_Group_KeyValue);
                    }
                    break;
                   case "Description":
                    {
                    String DescriptionValue = n.getNodeValue();
                    DescriptionValue = DescriptionValue == null?" ":DescriptionValue;
                    setDescription(DescriptionValue);
                    }
                    break;
                   case "Node":
                    {
                    String Node_KeyValue = n.getNodeValue();
                    Node_KeyValue = Node_KeyValue == null?" ":Node_KeyValue;
                    setNode_Key(Node_KeyValue);
                    }
                    break;
                   case "Createts":
                    {
                    // The element's convertToYTimestamp turns the text into a timestamp, which
                    // goes through the normal setter.
                    YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                    setCreatets(CreatetsValue);
                     }
                    break;
                   case "Modifyts":
                    {
                    YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                    setModifyts(ModifytsValue);
                     }
                    break;
                   case "Createuserid":
                    {
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = CreateuseridValue == null?" ":CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    }
                    break;
                   case "Modifyuserid":
                    {
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = ModifyuseridValue == null?" ":ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    }
                    break;
                   case "Createprogid":
                    {
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = CreateprogidValue == null?" ":CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    }
                    break;
                   case "Modifyprogid":
                    {
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = ModifyprogidValue == null?" ":ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    }
                    break;
                   case "Lockid":
                    {
                    // Parsed to a primitive long with the element's convertToLong.
                    long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                    setLockid(LockidValue);
                    }
                    break;
                  } // end of switch

                } // end of for loop
            	} // end of if Attributes exist
                	// Each group child is looked up by its group name; a missing child, or one
                	// with no attributes, leaves that group's fields unchanged.
                	YFCElement HeaderAttributesNode = element.getChildElement("HeaderAttributes");
                	if (HeaderAttributesNode !=null && HeaderAttributesNode.hasAttributes()) {
            			NamedNodeMap nnmap = HeaderAttributesNode.getDOMNode().getAttributes();
                  	for (int i = 0; i < nnmap.getLength();i++) {
                    Node n = nnmap.item(i);
                    switch(n.getNodeName()) {
                    
                   case "PriorityCode":
                    {
                    String Priority_CodeValue = n.getNodeValue();
                    Priority_CodeValue = Priority_CodeValue == null?" ":Priority_CodeValue;
                    setPriority_Code(Priority_CodeValue);
                    }
                    break;
                   case "EnterpriseCode":
                    {
                    String Enterprise_CodeValue = n.getNodeValue();
                    Enterprise_CodeValue = Enterprise_CodeValue == null?" ":Enterprise_CodeValue;
                    setEnterprise_Code(Enterprise_CodeValue);
                    }
                    break;
                   case "DocumentType":
                    {
                    String Document_TypeValue = n.getNodeValue();
                    Document_TypeValue = Document_TypeValue == null?" ":Document_TypeValue;
                    setDocument_Type(Document_TypeValue);
                    }
                    break;
                   case "OrderType":
                    {
                    String Order_TypeValue = n.getNodeValue();
                    Order_TypeValue = Order_TypeValue == null?" ":Order_TypeValue;
                    setOrder_Type(Order_TypeValue);
                    }
                    break;
                   case "DeliveryMethod":
                    {
                    String Delivery_MethodValue = n.getNodeValue();
                    Delivery_MethodValue = Delivery_MethodValue == null?" ":Delivery_MethodValue;
                    setDelivery_Method(Delivery_MethodValue);
                    }
                    break;
                   case "ShipMode":
                    {
                    String Ship_ModeValue = n.getNodeValue();
                    Ship_ModeValue = Ship_ModeValue == null?" ":Ship_ModeValue;
                    setShip_Mode(Ship_ModeValue);
                    }
                    break;
                   case "SCAC":
                    {
                    String ScacValue = n.getNodeValue();
                    ScacValue = ScacValue == null?" ":ScacValue;
                    setScac(ScacValue);
                    }
                    break;
                   case "ShipToCountry":
                    {
                    String Ship_To_CountryValue = n.getNodeValue();
                    Ship_To_CountryValue = Ship_To_CountryValue == null?" ":Ship_To_CountryValue;
                    setShip_To_Country(Ship_To_CountryValue);
                    }
                    break;
                   case "PackAndHold":
                    {
                    String Pack_And_HoldValue = n.getNodeValue();
                    Pack_And_HoldValue = Pack_And_HoldValue == null?" ":Pack_And_HoldValue;
                    setPack_And_Hold(Pack_And_HoldValue);
                    }
                    break;
                  } // end of switch

                } // end of for loop
            	} // end of if Attributes exist
                	YFCElement ShipmentValueAttributesNode = element.getChildElement("ShipmentValueAttributes");
                	if (ShipmentValueAttributesNode !=null && ShipmentValueAttributesNode.hasAttributes()) {
            			NamedNodeMap nnmap = ShipmentValueAttributesNode.getDOMNode().getAttributes();
                  	for (int i = 0; i < nnmap.getLength();i++) {
                    Node n = nnmap.item(i);
                    switch(n.getNodeName()) {
                    
                   case "ShipmentValue":
                    {
                    // The conversion is called on the group child, not on the root element.
                    double Shipment_ValueValue = ShipmentValueAttributesNode.convertToDouble("ShipmentValue", n.getNodeValue());
                    setShipment_Value(Shipment_ValueValue);
                    }
                    break;
                   case "Currency":
                    {
                    String CurrencyValue = n.getNodeValue();
                    CurrencyValue = CurrencyValue == null?" ":CurrencyValue;
                    setCurrency(CurrencyValue);
                    }
                    break;
                  } // end of switch

                } // end of for loop
            	} // end of if Attributes exist
                	YFCElement ZipCodeAttributesNode = element.getChildElement("ZipCodeAttributes");
                	if (ZipCodeAttributesNode !=null && ZipCodeAttributesNode.hasAttributes()) {
            			NamedNodeMap nnmap = ZipCodeAttributesNode.getDOMNode().getAttributes();
                  	for (int i = 0; i < nnmap.getLength();i++) {
                    Node n = nnmap.item(i);
                    switch(n.getNodeName()) {
                    
                   case "FromZip":
                    {
                    String From_ZipValue = n.getNodeValue();
                    From_ZipValue = From_ZipValue == null?" ":From_ZipValue;
                    setFrom_Zip(From_ZipValue);
                    }
                    break;
                   case "ToZip":
                    {
                    String To_ZipValue = n.getNodeValue();
                    To_ZipValue = To_ZipValue == null?" ":To_ZipValue;
                    setTo_Zip(To_ZipValue);
                    }
                    break;
                   case "ZipCodeLength":
                    {
                    // Parsed to a long on the ZipCodeAttributes child.
                    long Zip_Code_LengthValue = ZipCodeAttributesNode.convertToLong("ZipCodeLength", n.getNodeValue());
                    setZip_Code_Length(Zip_Code_LengthValue);
                    }
                    break;
                  } // end of switch

                } // end of for loop
            	} // end of if Attributes exist
                	YFCElement SpecialProcessingAttributesNode = element.getChildElement("SpecialProcessingAttributes");
                	if (SpecialProcessingAttributesNode !=null && SpecialProcessingAttributesNode.hasAttributes()) {
            			NamedNodeMap nnmap = SpecialProcessingAttributesNode.getDOMNode().getAttributes();
                  	for (int i = 0; i < nnmap.getLength();i++) {
                    Node n = nnmap.item(i);
                    switch(n.getNodeName()) {
                    
                   case "SingleLineShipment":
                    {
                    String Single_Line_ShipmentValue = n.getNodeValue();
                    Single_Line_ShipmentValue = Single_Line_ShipmentValue == null?" ":Single_Line_ShipmentValue;
                    setSingle_Line_Shipment(Single_Line_ShipmentValue);
                    }
                    break;
                   case "SingleItemShipment":
                    {
                    String Single_Item_ShipmentValue = n.getNodeValue();
                    Single_Item_ShipmentValue = Single_Item_ShipmentValue == null?" ":Single_Item_ShipmentValue;
                    setSingle_Item_Shipment(Single_Item_ShipmentValue);
                    }
                    break;
                   case "ShipmentWithVAS":
                    {
                    String Shipment_With_VASValue = n.getNodeValue();
                    Shipment_With_VASValue = Shipment_With_VASValue == null?" ":Shipment_With_VASValue;
                    setShipment_With_VAS(Shipment_With_VASValue);
                    }
                    break;
                  } // end of switch

                } // end of for loop
            	} // end of if Attributes exist
                	YFCElement DelinquentShipmentAttributesNode = element.getChildElement("DelinquentShipmentAttributes");
                	if (DelinquentShipmentAttributesNode !=null && DelinquentShipmentAttributesNode.hasAttributes()) {
            			NamedNodeMap nnmap = DelinquentShipmentAttributesNode.getDOMNode().getAttributes();
                  	for (int i = 0; i < nnmap.getLength();i++) {
                    Node n = nnmap.item(i);
                    switch(n.getNodeName()) {
                    
                   case "ShipDatePastDue":
                    {
                    String Ship_Date_Past_DueValue = n.getNodeValue();
                    Ship_Date_Past_DueValue = Ship_Date_Past_DueValue == null?" ":Ship_Date_Past_DueValue;
                    setShip_Date_Past_Due(Ship_Date_Past_DueValue);
                    }
                    break;
                   case "DelCancelDatePastDue":
                    {
                    String Del_Cancel_Date_Past_DueValue = n.getNodeValue();
                    Del_Cancel_Date_Past_DueValue = Del_Cancel_Date_Past_DueValue == null?" ":Del_Cancel_Date_Past_DueValue;
                    setDel_Cancel_Date_Past_Due(Del_Cancel_Date_Past_DueValue);
                    }
                    break;
                   case "DelCancelDateDelqShipment":
                    {
                    // Parsed to a long on the DelinquentShipmentAttributes child.
                    long Del_Cancel_Date_Delq_ShipmentValue = DelinquentShipmentAttributesNode.convertToLong("DelCancelDateDelqShipment", n.getNodeValue());
                    setDel_Cancel_Date_Delq_Shipment(Del_Cancel_Date_Delq_ShipmentValue);
                    }
                    break;
                  } // end of switch

                } // end of for loop
            	} // end of if Attributes exist
                	YFCElement ShipmentDateAttributesNode = element.getChildElement("ShipmentDateAttributes");
                	if (ShipmentDateAttributesNode !=null && ShipmentDateAttributesNode.hasAttributes()) {
            			NamedNodeMap nnmap = ShipmentDateAttributesNode.getDOMNode().getAttributes();
                  	for (int i = 0; i < nnmap.getLength();i++) {
                    Node n = nnmap.item(i);
                    switch(n.getNodeName()) {
                    
                   case "ShipDateWithin":
                    {
                    // Both ShipmentDateAttributes fields are parsed to longs on that child.
                    long Ship_Date_WithinValue = ShipmentDateAttributesNode.convertToLong("ShipDateWithin", n.getNodeValue());
                    setShip_Date_Within(Ship_Date_WithinValue);
                    }
                    break;
                   case "DelCancelDateRiskShipment":
                    {
                    long Del_Cancel_Date_Risk_ShipmentValue = ShipmentDateAttributesNode.convertToLong("DelCancelDateRiskShipment", n.getNodeValue());
                    setDel_Cancel_Date_Risk_Shipment(Del_Cancel_Date_Risk_ShipmentValue);
                    }
                    break;
                  } // end of switch

                } // end of for loop
            	} // end of if Attributes exist
                	YFCElement LineAttributesNode = element.getChildElement("LineAttributes");
                	if (LineAttributesNode !=null && LineAttributesNode.hasAttributes()) {
            			NamedNodeMap nnmap = LineAttributesNode.getDOMNode().getAttributes();
                  	for (int i = 0; i < nnmap.getLength();i++) {
                    Node n = nnmap.item(i);
                    switch(n.getNodeName()) {
                    
                   case "ItemClassification1":
                    {
                    String Item_Classification_1Value = n.getNodeValue();
                    Item_Classification_1Value = Item_Classification_1Value == null?" ":Item_Classification_1Value;
                    setItem_Classification_1(Item_Classification_1Value);
                    }
                    break;
                   case "ItemClassification2":
                    {
                    String Item_Classification_2Value = n.getNodeValue();
                    Item_Classification_2Value = Item_Classification_2Value == null?" ":Item_Classification_2Value;
                    setItem_Classification_2(Item_Classification_2Value);
                    }
                    break;
                   case "ItemClassification3":
                    {
                    String Item_Classification_3Value = n.getNodeValue();
                    Item_Classification_3Value = Item_Classification_3Value == null?" ":Item_Classification_3Value;
                    setItem_Classification_3(Item_Classification_3Value);
                    }
                    break;
                  } // end of switch

                } // end of for loop
            	} // end of if Attributes exist
                	YFCElement CustomConditionNode = element.getChildElement("CustomCondition");
                	if (CustomConditionNode !=null && CustomConditionNode.hasAttributes()) {
            			NamedNodeMap nnmap = CustomConditionNode.getDOMNode().getAttributes();
                  	for (int i = 0; i < nnmap.getLength();i++) {
                    Node n = nnmap.item(i);
                    switch(n.getNodeName()) {
                    
                   case "CustomCondition":
                    {
                    String Custom_ConditionValue = n.getNodeValue();
                    // Null and empty both become null, so an empty CustomCondition clears the
                    // field instead of storing a space; writeXML then leaves it out.
                    Custom_ConditionValue = (Custom_ConditionValue != null && Custom_ConditionValue.length() != 0) ? Custom_ConditionValue : null;
                    setCustom_Condition(Custom_ConditionValue);
                    }
                    break;
                  } // end of switch

                } // end of for loop
            	} // end of if Attributes exist
                	YFCElement PlanningAttributesNode = element.getChildElement("PlanningAttributes");
                	if (PlanningAttributesNode !=null && PlanningAttributesNode.hasAttributes()) {
            			NamedNodeMap nnmap = PlanningAttributesNode.getDOMNode().getAttributes();
                  	for (int i = 0; i < nnmap.getLength();i++) {
                    Node n = nnmap.item(i);
                    switch(n.getNodeName()) {
                    
                   case "PickDatePastDue":
                    {
                    String Pick_Date_Past_DueValue = n.getNodeValue();
                    Pick_Date_Past_DueValue = (Pick_Date_Past_DueValue != null && Pick_Date_Past_DueValue.length() != 0) ? Pick_Date_Past_DueValue : null;
                    setPick_Date_Past_Due(Pick_Date_Past_DueValue);
                    }
                    break;
                   case "PickDateWithin":
                    {
                    Long Pick_Date_WithinValue	= null;
		    // A value that isVoid accepts as present is parsed to a Long. The empty string becomes
		    // null. Any other value that isVoid treats as void raises NumberFormatException with
		    // the name PickDateWithin and the raw text in brackets, or empty brackets for null.
		    if (!isVoid(n.getNodeValue())) {
		        Pick_Date_WithinValue = Long.valueOf(PlanningAttributesNode.convertToLong("PickDateWithin", n.getNodeValue()));
		    } else {
            		if (!"".equals(n.getNodeValue())) {
                	    throw new NumberFormatException("PickDateWithin: ["+(null == n.getNodeValue() ? "":n.getNodeValue())+"]");
            		}else {
	    			Pick_Date_WithinValue = null;
             		}
           	    }
                    setPick_Date_Within(Pick_Date_WithinValue);
                    }
                    break;
                   case "IncludeOnlyPlannedShipments":
                    {
                    String Include_Only_Planned_ShipmentsValue = n.getNodeValue();
                    // Null and empty both become null, as for PickDatePastDue.
                    Include_Only_Planned_ShipmentsValue = (Include_Only_Planned_ShipmentsValue != null && Include_Only_Planned_ShipmentsValue.length() != 0) ? Include_Only_Planned_ShipmentsValue : null;
                    setInclude_Only_Planned_Shipments(Include_Only_Planned_ShipmentsValue);
                    }
                    break;
                  } // end of switch

                } // end of for loop
            	} // end of if Attributes exist
                // Operation sets this object's DB action, the same kind of value that the list
                // merges compare with Delete on each child.
                if (element.hasAttribute("Operation")) {
          		setDBAction(element.getAttribute("Operation"));
       		}
       		// ValidateDeleteCascade is read with getBooleanAttribute and applied only when
       		// present.
       		if (element.hasAttribute("ValidateDeleteCascade")) {
        		setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
       		}
    	// Runs after every field, Operation and ValidateDeleteCascade have been applied.
    	invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Selector.AFTER_SET_ATTRIBUTES", this);
	}

   /**
    * Method setExtendedAttributes
    * 
    * Hook for XML attributes that aren't part of the DB schema.
    * The base class recognizes none of them and ignores them all.
    *
    * @param element attributes parsed from XML
    */
    public void setExtendedAttributes (YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i<nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                	default:
                		// do nothing
                		break;
                }
            }
        }
    }

   /**
    * Method copyFrom
    * 
    * @param other YFS_Shipment_SelectorBase
    *
    */
   public void copyFrom(YFS_Shipment_SelectorBase other) {
		// Takes the other object's context and resolved pool only when they are non-null. Each
		// column then goes through the other's getter, which may load that row, and through this
		// object's setter, which marks as changed only the fields whose values differ. Relations
		// and child lists are not copied.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
		
        // initialize Shipment_Selector_Key
   		String Shipment_Selector_KeyValue = other.getShipment_Selector_Key(); 
   		// Copying the key makes this object equal to the source under equals and gives it the same
   		// hashCode.
   		setShipment_Selector_Key(Shipment_Selector_KeyValue);
		
        // initialize Shipment_Group_Key
   		String Shipment_Group_KeyValue = other.getShipment_Group_Key(); 
   		setShipment_Group_Key(Shipment_Group_KeyValue);
		
        // initialize Description
   		String DescriptionValue = other.getDescription(); 
   		setDescription(DescriptionValue);
		
        // initialize Node_Key
   		String Node_KeyValue = other.getNode_Key(); 
   		setNode_Key(Node_KeyValue);
		
        // initialize Priority_Code
   		String Priority_CodeValue = other.getPriority_Code(); 
   		setPriority_Code(Priority_CodeValue);
		
        // initialize Enterprise_Code
   		String Enterprise_CodeValue = other.getEnterprise_Code(); 
   		setEnterprise_Code(Enterprise_CodeValue);
		
        // initialize Document_Type
   		String Document_TypeValue = other.getDocument_Type(); 
   		setDocument_Type(Document_TypeValue);
		
        // initialize Shipment_Value
   		double Shipment_ValueValue = other.getShipment_Value(); 
   		setShipment_Value(Shipment_ValueValue);
		
        // initialize Currency
   		String CurrencyValue = other.getCurrency(); 
   		setCurrency(CurrencyValue);
		
        // initialize Order_Type
   		String Order_TypeValue = other.getOrder_Type(); 
   		setOrder_Type(Order_TypeValue);
		
        // initialize Delivery_Method
   		String Delivery_MethodValue = other.getDelivery_Method(); 
   		setDelivery_Method(Delivery_MethodValue);
		
        // initialize Ship_Mode
   		String Ship_ModeValue = other.getShip_Mode(); 
   		setShip_Mode(Ship_ModeValue);
		
        // initialize Scac
   		String ScacValue = other.getScac(); 
   		setScac(ScacValue);
		
        // initialize Ship_To_Country
   		String Ship_To_CountryValue = other.getShip_To_Country(); 
   		setShip_To_Country(Ship_To_CountryValue);
		
        // initialize From_Zip
   		String From_ZipValue = other.getFrom_Zip(); 
   		setFrom_Zip(From_ZipValue);
		
        // initialize To_Zip
   		String To_ZipValue = other.getTo_Zip(); 
   		setTo_Zip(To_ZipValue);
		
        // initialize Zip_Code_Length
   		long Zip_Code_LengthValue = other.getZip_Code_Length(); 
   		setZip_Code_Length(Zip_Code_LengthValue);
		
        // initialize Single_Line_Shipment
   		String Single_Line_ShipmentValue = other.getSingle_Line_Shipment(); 
   		setSingle_Line_Shipment(Single_Line_ShipmentValue);
		
        // initialize Single_Item_Shipment
   		String Single_Item_ShipmentValue = other.getSingle_Item_Shipment(); 
   		setSingle_Item_Shipment(Single_Item_ShipmentValue);
		
        // initialize Pack_And_Hold
   		String Pack_And_HoldValue = other.getPack_And_Hold(); 
   		setPack_And_Hold(Pack_And_HoldValue);
		
        // initialize Shipment_With_VAS
   		String Shipment_With_VASValue = other.getShipment_With_VAS(); 
   		setShipment_With_VAS(Shipment_With_VASValue);
		
        // initialize Ship_Date_Past_Due
   		String Ship_Date_Past_DueValue = other.getShip_Date_Past_Due(); 
   		setShip_Date_Past_Due(Ship_Date_Past_DueValue);
		
        // initialize Del_Cancel_Date_Past_Due
   		String Del_Cancel_Date_Past_DueValue = other.getDel_Cancel_Date_Past_Due(); 
   		setDel_Cancel_Date_Past_Due(Del_Cancel_Date_Past_DueValue);
		
        // initialize Del_Cancel_Date_Delq_Shipment
   		long Del_Cancel_Date_Delq_ShipmentValue = other.getDel_Cancel_Date_Delq_Shipment(); 
   		setDel_Cancel_Date_Delq_Shipment(Del_Cancel_Date_Delq_ShipmentValue);
		
        // initialize Ship_Date_Within
   		long Ship_Date_WithinValue = other.getShip_Date_Within(); 
   		setShip_Date_Within(Ship_Date_WithinValue);
		
        // initialize Del_Cancel_Date_Risk_Shipment
   		long Del_Cancel_Date_Risk_ShipmentValue = other.getDel_Cancel_Date_Risk_Shipment(); 
   		setDel_Cancel_Date_Risk_Shipment(Del_Cancel_Date_Risk_ShipmentValue);
		
        // initialize Item_Classification_1
   		String Item_Classification_1Value = other.getItem_Classification_1(); 
   		setItem_Classification_1(Item_Classification_1Value);
		
        // initialize Item_Classification_2
   		String Item_Classification_2Value = other.getItem_Classification_2(); 
   		setItem_Classification_2(Item_Classification_2Value);
		
        // initialize Item_Classification_3
   		String Item_Classification_3Value = other.getItem_Classification_3(); 
   		setItem_Classification_3(Item_Classification_3Value);
		
        // initialize Custom_Condition
   		String Custom_ConditionValue = other.getCustom_Condition(); 
   		// The nullable string setters keep a null CustomCondition as null on this side too.
   		setCustom_Condition(Custom_ConditionValue);
		
        // initialize Pick_Date_Past_Due
   		String Pick_Date_Past_DueValue = other.getPick_Date_Past_Due(); 
   		setPick_Date_Past_Due(Pick_Date_Past_DueValue);
		
        // initialize Pick_Date_Within
   		Long Pick_Date_WithinValue = other.getPick_Date_Within(); 
   		// A null Long from the source selects the Long overload and clears the field here.
   		setPick_Date_Within(Pick_Date_WithinValue);
		
        // initialize Include_Only_Planned_Shipments
   		String Include_Only_Planned_ShipmentsValue = other.getInclude_Only_Planned_Shipments(); 
   		setInclude_Only_Planned_Shipments(Include_Only_Planned_ShipmentsValue);
		
        // initialize Createts
   		YTimestamp CreatetsValue = other.getCreatets(); 
   		// Timestamps are cloned, so the two objects never share one YTimestamp instance.
   		setCreatets((YTimestamp) (CreatetsValue == null ? null:CreatetsValue.clone()));
		
        // initialize Modifyts
   		YTimestamp ModifytsValue = other.getModifyts(); 
   		setModifyts((YTimestamp) (ModifytsValue == null ? null:ModifytsValue.clone()));
		
        // initialize Createuserid
   		String CreateuseridValue = other.getCreateuserid(); 
   		setCreateuserid(CreateuseridValue);
		
        // initialize Modifyuserid
   		String ModifyuseridValue = other.getModifyuserid(); 
   		setModifyuserid(ModifyuseridValue);
		
        // initialize Createprogid
   		String CreateprogidValue = other.getCreateprogid(); 
   		setCreateprogid(CreateprogidValue);
		
        // initialize Modifyprogid
   		String ModifyprogidValue = other.getModifyprogid(); 
   		setModifyprogid(ModifyprogidValue);
		
        // initialize Lockid
   		long LockidValue = other.getLockid(); 
   		setLockid(LockidValue);
   	}

   	/**
   	 * Method setUniqueAttributes
   	 * 
   	 * @param element
   	 */
    public void setUniqueAttributes(YFCElement element) {
        // Reads only ShipmentSelectorKey, the single attribute equals compares; equals(YFCElement)
        // builds a throwaway object with it. A null value becomes a space, as in setAttributes.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i<nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
	                case "ShipmentSelectorKey": {
	                    String Shipment_Selector_KeyValue = n.getNodeValue();
	                	Shipment_Selector_KeyValue = (Shipment_Selector_KeyValue == null ? " " : Shipment_Selector_KeyValue);
		        		setShipment_Selector_Key(Shipment_Selector_KeyValue);
	                }
	                break;
	                	
                	default:
                		// do nothing
                		break;
               }
            }
        }
    }

   	/**
   	 * equals: compares the shipment selector keys
   	 * @param o the object to compare to
   	 */
    public boolean equals(Object o) {
        // Compares selector keys only, through the lazy getters, so the comparison may call
        // loadRest on either object. When both keys are non-null the result is whether they are
        // equal; when either is null the result is false.
        if ((o != null) && (o instanceof YFS_Shipment_SelectorBase)) {
	        boolean val;
	        YFS_Shipment_SelectorBase other = (YFS_Shipment_SelectorBase)o;
	        boolean useAnyIndex = getDBContext() != null && (getDBContext().useAnyUniqueIndexForEquality());
	        if (getShipment_Selector_Key() != null 
		        && other.getShipment_Selector_Key() != null) {
	        	val = equals(getShipment_Selector_Key(), other.getShipment_Selector_Key());
	        	if (val || ! useAnyIndex) {
		        	return val;
	        	}
	        }
	        // no key to compare on both sides
	        return false;
        }
        return false;
    }

    public boolean equals(YFCElement element) {
        // Builds a fresh object in this context, copies only the key from the element and reuses
        // equals, so an element without ShipmentSelectorKey never matches.
        YFS_Shipment_Selector other = YFS_Shipment_Selector.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * hashCode
     */
    public int hashCode() {
        // Uses the key's hash when present, consistent with equals, and the inherited hash
        // otherwise. Setting the key later changes the hash, so the key should not change while
        // the object sits in a hash-based collection.
        if (getShipment_Selector_Key() != null) {
            return getShipment_Selector_Key().hashCode();
        } else {
            return super.hashCode();
        }
    }

    /**
     * Method getXML 
     * 
     * @param doc
     * @param template
     * @return YFCElement
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        // The element is named ShipmentSelector.
        return getXML(doc, template, "ShipmentSelector");
    }

    /**
     * Method getXML 
     * 
     * @param doc
     * @param template
     * @param elementName
     * @return YFCElement
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
		// The extension content object is built only when some extension is registered for
		// BEFORE_GET_XML; AFTER_GET_XML reuses it, or builds one if it was not made here.
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Shipment_Selector.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.BEFORE_GET_XML", epdata);
		}
        YFCElement retVal = doc.createElement(elementName);
        // Attributes and groups are written first, then relations and lists, so children always
        // follow the groups in the output.
        getMyXML(retVal, template);
        // Without a template all four child lists are written, each of which may query the table;
        // ShipmentGroup and ShipNode are left out.
        if (template == null) {
            getShipmentSelectAttrListXML(retVal, null);
            getBuyerOrganizationAttrListXML(retVal, null);
            getCarrierServiceCodeAttrListXML(retVal, null);
            getReceivingNodeAttrListXML(retVal, null);
        } else {
            YFCElement tmpNode;
            // with a template, only the related objects and lists it names are added
            for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
                // Each template child names one relation or list and is passed down as that part's
                // own template; other names, including the attribute groups handled by getMyXML,
                // are skipped here.
                tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
			// Object YFS_Shipment_Group
   			case "ShipmentGroup":
	   		    getShipmentGroupXML(retVal, tmpNode);
		   		break;
   						
   			// Object YFS_Ship_Node
   			case "ShipNode":
	   		    getShipNodeXML(retVal, tmpNode);
		   		break;
   						
   			// Collection YFS_Shipment_Select_Attr
   					case "ShipmentSelectAttrList":
	   		    getShipmentSelectAttrListXML(retVal, tmpNode);
   						break;
   					case "BuyerOrganizationAttrList":
	   		    getBuyerOrganizationAttrListXML(retVal, tmpNode);
   						break;
   					case "CarrierServiceCodeAttrList":
	   		    getCarrierServiceCodeAttrListXML(retVal, tmpNode);
   						break;
   					case "ReceivingNodeAttrList":
	   		    getReceivingNodeAttrListXML(retVal, tmpNode);
	   				break;
   							
                default:
                    // do nothing
                    break;
        	}
       }
        }
        //If the ExtnDataElement is not null and template is null or template contains ExtnDataElement, then go ahead and retreive it.
    	if(this.getExtnDataElement() != null && (template == null || (template.getChildElement("ExtnDataElement") != null))){
			retVal.importNode(this.getExtnDataElement());
    	}
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Shipment_Selector.AFTER_GET_XML")) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template); 
			}
			// The after hook receives the built element and may replace it; whatever it leaves in
			// epdata.retVal is returned.
			epdata.retVal = retVal;
			invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.AFTER_GET_XML", epdata);
			retVal = epdata.retVal;
		}
        return retVal;
    }

    /**
     * Writes the root attributes and all nine groups with no template and allowUnloaded true, so
     * each getter may call loadRest. No relations, lists or extension points are involved.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("ShipmentSelector");
    
        writeXML(retVal, null, null, this, true);
        writeXML(retVal, "HeaderAttributes", null, this, true);
        writeXML(retVal, "ShipmentValueAttributes", null, this, true);
        writeXML(retVal, "ZipCodeAttributes", null, this, true);
        writeXML(retVal, "SpecialProcessingAttributes", null, this, true);
        writeXML(retVal, "DelinquentShipmentAttributes", null, this, true);
        writeXML(retVal, "ShipmentDateAttributes", null, this, true);
        writeXML(retVal, "LineAttributes", null, this, true);
        writeXML(retVal, "CustomCondition", null, this, true);
        writeXML(retVal, "PlanningAttributes", null, this, true);
        		
        return retVal;
    }

    // Final so that subclasses cannot override it
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // With allowUnloaded false, only fields whose loadedFlags bit is set are written, so
        // nothing is loaded. The group elements are still emitted; for example, a record with only
        // bit 0 loaded yields ShipmentSelectorKey and nine empty group elements.
        YFCElement retVal = doc.createElement("ShipmentSelector");
    
        writeXML(retVal, null, null, this, false);
        writeXML(retVal, "HeaderAttributes", null, this, false);
        writeXML(retVal, "ShipmentValueAttributes", null, this, false);
        writeXML(retVal, "ZipCodeAttributes", null, this, false);
        writeXML(retVal, "SpecialProcessingAttributes", null, this, false);
        writeXML(retVal, "DelinquentShipmentAttributes", null, this, false);
        writeXML(retVal, "ShipmentDateAttributes", null, this, false);
        writeXML(retVal, "LineAttributes", null, this, false);
        writeXML(retVal, "CustomCondition", null, this, false);
        writeXML(retVal, "PlanningAttributes", null, this, false);
        		
        return retVal;
    }

    // Final so that subclasses cannot override it
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("ShipmentSelector");

        // Each writeXML call takes a fresh getBaseCopy, and the values come from that copy's
        // getters; the loaded-bit test is skipped because allowUnloaded is true.
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        writeXML(retVal, "HeaderAttributes", null, this.getBaseCopy(), true);
        writeXML(retVal, "ShipmentValueAttributes", null, this.getBaseCopy(), true);
        writeXML(retVal, "ZipCodeAttributes", null, this.getBaseCopy(), true);
        writeXML(retVal, "SpecialProcessingAttributes", null, this.getBaseCopy(), true);
        writeXML(retVal, "DelinquentShipmentAttributes", null, this.getBaseCopy(), true);
        writeXML(retVal, "ShipmentDateAttributes", null, this.getBaseCopy(), true);
        writeXML(retVal, "LineAttributes", null, this.getBaseCopy(), true);
        writeXML(retVal, "CustomCondition", null, this.getBaseCopy(), true);
        writeXML(retVal, "PlanningAttributes", null, this.getBaseCopy(), true);
        		
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {
    
        
        // The root attributes follow the template's attribute list; a template with no attributes
        // selects all of them.
        writeXML(retVal, null, template, this, true);
		
        // without a template, every attribute group is written
        if (template == null) {
            writeXML(retVal, "HeaderAttributes", null, this, true);
            writeXML(retVal, "ShipmentValueAttributes", null, this, true);
            writeXML(retVal, "ZipCodeAttributes", null, this, true);
            writeXML(retVal, "SpecialProcessingAttributes", null, this, true);
            writeXML(retVal, "DelinquentShipmentAttributes", null, this, true);
            writeXML(retVal, "ShipmentDateAttributes", null, this, true);
            writeXML(retVal, "LineAttributes", null, this, true);
            writeXML(retVal, "CustomCondition", null, this, true);
            writeXML(retVal, "PlanningAttributes", null, this, true);
        } else {
            // with a template, only the attribute groups it names are written
            YFCElement tmpNode;
            // A template lists groups as child elements, and each named group is written with that
            // child as its filter. For example, a ZipCodeAttributes child carrying only ToZip
            // yields a ZipCodeAttributes element holding ToZip alone.
            for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
                tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
   				if ("HeaderAttributes".equals(tagName)) {
                    writeXML(retVal, "HeaderAttributes", tmpNode, this, true);
   				} else if ("ShipmentValueAttributes".equals(tagName)) {
                    writeXML(retVal, "ShipmentValueAttributes", tmpNode, this, true);
   				} else if ("ZipCodeAttributes".equals(tagName)) {
                    writeXML(retVal, "ZipCodeAttributes", tmpNode, this, true);
   				} else if ("SpecialProcessingAttributes".equals(tagName)) {
                    writeXML(retVal, "SpecialProcessingAttributes", tmpNode, this, true);
   				} else if ("DelinquentShipmentAttributes".equals(tagName)) {
                    writeXML(retVal, "DelinquentShipmentAttributes", tmpNode, this, true);
   				} else if ("ShipmentDateAttributes".equals(tagName)) {
                    writeXML(retVal, "ShipmentDateAttributes", tmpNode, this, true);
   				} else if ("LineAttributes".equals(tagName)) {
                    writeXML(retVal, "LineAttributes", tmpNode, this, true);
   				} else if ("CustomCondition".equals(tagName)) {
                    writeXML(retVal, "CustomCondition", tmpNode, this, true);
   				} else if ("PlanningAttributes".equals(tagName)) {
                    writeXML(retVal, "PlanningAttributes", tmpNode, this, true);
   				}
            }
        }
    }

   	// YFS_Shipment_Group of YFS_Shipment_Selector 
    protected void getShipmentGroupXML(YFCElement retVal, YFCElement template) {
    	// Calls the getter, which loads the group if needed; a missing group adds nothing, not an
    	// empty element.
    	if (getShipment_Group() == null) {
    		return;
    	}
    	// The group renders itself into the same document under the name ShipmentGroup, using the
    	// template child that was passed in.
    	YFCElement child = getShipment_Group().getXML(retVal.getOwnerDocument(), template, "ShipmentGroup");
        retVal.appendChild(child);
    }

   	// YFS_Ship_Node of YFS_Shipment_Selector 
    protected void getShipNodeXML(YFCElement retVal, YFCElement template) {
    	if (getShipNode() == null) {
    		return;
    	}
    	// Same rule for the ship node: it is added only when found, under the name ShipNode.
    	YFCElement child = getShipNode().getXML(retVal.getOwnerDocument(), template, "ShipNode");
        retVal.appendChild(child);
    }

   	// Collection of YFS_Shipment_Select_Attr of YFS_Shipment_Selector
	protected void getShipmentSelectAttrListXML(YFCElement retVal, YFCElement template) {
   		// The list element is appended even when the list is empty, unlike the relation elements.
   		YFCElement listChild = retVal.getOwnerDocument().createElement("ShipmentSelectAttrList");
        retVal.appendChild(listChild);

   		// Children use the ShipmentSelectAttr element inside the list template as their own
   		// template, or no template when none was given.
   		YFCElement ShipmentSelectAttr = template == null ? null : template.getChildElement("ShipmentSelectAttr", true);
   		Collection col = getShipmentSelectAttrList();
		// Without a template the count is always written; with one, only when the list template
		// carries TotalNumberOfRecords. For example, three children give TotalNumberOfRecords=3.
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
       		listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
   		Iterator i = col.iterator();
   		while (i.hasNext()) {
   		    // Each entry is cast to the base class to reach its three-argument getXML.
   		    YFS_Shipment_Select_AttrBase anObj = (YFS_Shipment_Select_AttrBase)i.next();
	   		YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ShipmentSelectAttr, "ShipmentSelectAttr");
   		    listChild.appendChild(child);
   		}
    }

   	// Collection of YFS_Shipment_Select_Attr of YFS_Shipment_Selector
	protected void getBuyerOrganizationAttrListXML(YFCElement retVal, YFCElement template) {
   		// Same layout as the unfiltered list, under BuyerOrganizationAttrList; each child element
   		// is still named ShipmentSelectAttr.
   		YFCElement listChild = retVal.getOwnerDocument().createElement("BuyerOrganizationAttrList");
        retVal.appendChild(listChild);

   		YFCElement ShipmentSelectAttr = template == null ? null : template.getChildElement("ShipmentSelectAttr", true);
   		Collection col = getBuyerOrganizationAttrList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
       		listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
   		Iterator i = col.iterator();
   		while (i.hasNext()) {
   		    YFS_Shipment_Select_AttrBase anObj = (YFS_Shipment_Select_AttrBase)i.next();
	   		YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ShipmentSelectAttr, "ShipmentSelectAttr");
   		    listChild.appendChild(child);
   		}
    }

   	// Collection of YFS_Shipment_Select_Attr of YFS_Shipment_Selector
	protected void getCarrierServiceCodeAttrListXML(YFCElement retVal, YFCElement template) {
   		// Same layout, under CarrierServiceCodeAttrList.
   		YFCElement listChild = retVal.getOwnerDocument().createElement("CarrierServiceCodeAttrList");
        retVal.appendChild(listChild);

   		YFCElement ShipmentSelectAttr = template == null ? null : template.getChildElement("ShipmentSelectAttr", true);
   		Collection col = getCarrierServiceCodeAttrList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
       		listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
   		Iterator i = col.iterator();
   		while (i.hasNext()) {
   		    YFS_Shipment_Select_AttrBase anObj = (YFS_Shipment_Select_AttrBase)i.next();
	   		YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ShipmentSelectAttr, "ShipmentSelectAttr");
   		    listChild.appendChild(child);
   		}
    }

   	// Collection of YFS_Shipment_Select_Attr of YFS_Shipment_Selector
	protected void getReceivingNodeAttrListXML(YFCElement retVal, YFCElement template) {
   		// Same layout, under ReceivingNodeAttrList.
   		YFCElement listChild = retVal.getOwnerDocument().createElement("ReceivingNodeAttrList");
        retVal.appendChild(listChild);

   		YFCElement ShipmentSelectAttr = template == null ? null : template.getChildElement("ShipmentSelectAttr", true);
   		Collection col = getReceivingNodeAttrList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
       		listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
   		Iterator i = col.iterator();
   		while (i.hasNext()) {
   		    YFS_Shipment_Select_AttrBase anObj = (YFS_Shipment_Select_AttrBase)i.next();
	   		YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ShipmentSelectAttr, "ShipmentSelectAttr");
   		    listChild.appendChild(child);
   		}
    }

  /**
   * Writes attributes either on aElement (when groupName is null, the eleven root-level
   * attributes) or on a new child named groupName. An attribute is written when the template
   * allows it and, unless allowUnloaded is set, its loadedFlags bit is set; the bits are read from
   * this object even when obj is a copy.
   */
  private void writeXML(YFCElement aElement,String groupName,YFCElement template,YFS_Shipment_SelectorBase obj, boolean allowUnloaded)
  {
     YFCElement element = aElement;
     // A null template, or one with no attributes, selects every attribute; otherwise only the
     // attributes it names. For example, a template carrying ShipmentSelectorKey and Description
     // writes just those two root attributes.
     boolean includeAll = null == template ? true : !template.hasAttributes();

     if (groupName == null)
     {
          // Getters on obj may call loadRest on obj when it is a persisted record whose field is
          // unloaded.
          if((includeAll || template.hasAttribute("ShipmentSelectorKey"))&&(allowUnloaded || loadedFlags.get(0)))
{              element.setAttribute("ShipmentSelectorKey",obj.getShipment_Selector_Key());

        }

          if((includeAll || template.hasAttribute("ShipmentGroupKey"))&&(allowUnloaded || loadedFlags.get(1)))
{              element.setAttribute("ShipmentGroupKey",obj.getShipment_Group_Key());

        }

          if((includeAll || template.hasAttribute("Description"))&&(allowUnloaded || loadedFlags.get(2)))
{              element.setAttribute("Description",obj.getDescription());

        }

          if((includeAll || template.hasAttribute("Node"))&&(allowUnloaded || loadedFlags.get(3)))
{              element.setAttribute("Node",obj.getNode_Key());

        }

          if((includeAll || template.hasAttribute("Createts"))&&(allowUnloaded || loadedFlags.get(33)))
{              element.setAttribute("Createts",obj.getCreatets());

        }

          if((includeAll || template.hasAttribute("Modifyts"))&&(allowUnloaded || loadedFlags.get(34)))
{              element.setAttribute("Modifyts",obj.getModifyts());

        }

          if((includeAll || template.hasAttribute("Createuserid"))&&(allowUnloaded || loadedFlags.get(35)))
{              element.setAttribute("Createuserid",obj.getCreateuserid());

        }

          if((includeAll || template.hasAttribute("Modifyuserid"))&&(allowUnloaded || loadedFlags.get(36)))
{              element.setAttribute("Modifyuserid",obj.getModifyuserid());

        }

          if((includeAll || template.hasAttribute("Createprogid"))&&(allowUnloaded || loadedFlags.get(37)))
{              element.setAttribute("Createprogid",obj.getCreateprogid());

        }

          if((includeAll || template.hasAttribute("Modifyprogid"))&&(allowUnloaded || loadedFlags.get(38)))
{              element.setAttribute("Modifyprogid",obj.getModifyprogid());

        }

          if((includeAll || template.hasAttribute("Lockid"))&&(allowUnloaded || loadedFlags.get(39)))
{              element.setAttribute("Lockid",obj.getLockid());

        }
      }
     else
     {
       // The group element is created and appended before any test, so an empty group element
       // appears when no attribute passes.
       YFCElement el = element.getOwnerDocument().createElement(groupName);
        element.appendChild(el);
        element = el;
       if(groupName.equals("HeaderAttributes"))
       {
          if((includeAll || template.hasAttribute("PriorityCode"))&&(allowUnloaded || loadedFlags.get(4)))
{              element.setAttribute("PriorityCode",obj.getPriority_Code());

        }

          if((includeAll || template.hasAttribute("EnterpriseCode"))&&(allowUnloaded || loadedFlags.get(5)))
{              element.setAttribute("EnterpriseCode",obj.getEnterprise_Code());

        }

          if((includeAll || template.hasAttribute("DocumentType"))&&(allowUnloaded || loadedFlags.get(6)))
{              element.setAttribute("DocumentType",obj.getDocument_Type());

        }

          if((includeAll || template.hasAttribute("OrderType"))&&(allowUnloaded || loadedFlags.get(9)))
{              element.setAttribute("OrderType",obj.getOrder_Type());

        }

          if((includeAll || template.hasAttribute("DeliveryMethod"))&&(allowUnloaded || loadedFlags.get(10)))
{              element.setAttribute("DeliveryMethod",obj.getDelivery_Method());

        }

          if((includeAll || template.hasAttribute("ShipMode"))&&(allowUnloaded || loadedFlags.get(11)))
{              element.setAttribute("ShipMode",obj.getShip_Mode());

        }

          if((includeAll || template.hasAttribute("SCAC"))&&(allowUnloaded || loadedFlags.get(12)))
{              element.setAttribute("SCAC",obj.getScac());

        }

          if((includeAll || template.hasAttribute("ShipToCountry"))&&(allowUnloaded || loadedFlags.get(13)))
{              element.setAttribute("ShipToCountry",obj.getShip_To_Country());

        }

          if((includeAll || template.hasAttribute("PackAndHold"))&&(allowUnloaded || loadedFlags.get(19)))
{              element.setAttribute("PackAndHold",obj.getPack_And_Hold());

        }
       }

       if(groupName.equals("ShipmentValueAttributes"))
       {
          if((includeAll || template.hasAttribute("ShipmentValue"))&&(allowUnloaded || loadedFlags.get(7)))
{              element.setAttribute("ShipmentValue",obj.getShipment_Value());

        }

          if((includeAll || template.hasAttribute("Currency"))&&(allowUnloaded || loadedFlags.get(8)))
{              element.setAttribute("Currency",obj.getCurrency());

        }
       }

       if(groupName.equals("ZipCodeAttributes"))
       {
          if((includeAll || template.hasAttribute("FromZip"))&&(allowUnloaded || loadedFlags.get(14)))
{              element.setAttribute("FromZip",obj.getFrom_Zip());

        }

          if((includeAll || template.hasAttribute("ToZip"))&&(allowUnloaded || loadedFlags.get(15)))
{              element.setAttribute("ToZip",obj.getTo_Zip());

        }

          if((includeAll || template.hasAttribute("ZipCodeLength"))&&(allowUnloaded || loadedFlags.get(16)))
{              element.setAttribute("ZipCodeLength",obj.getZip_Code_Length());

        }
       }

       if(groupName.equals("SpecialProcessingAttributes"))
       {
          if((includeAll || template.hasAttribute("SingleLineShipment"))&&(allowUnloaded || loadedFlags.get(17)))
{              element.setAttribute("SingleLineShipment",obj.getSingle_Line_Shipment());

        }

          if((includeAll || template.hasAttribute("SingleItemShipment"))&&(allowUnloaded || loadedFlags.get(18)))
{              element.setAttribute("SingleItemShipment",obj.getSingle_Item_Shipment());

        }

          if((includeAll || template.hasAttribute("ShipmentWithVAS"))&&(allowUnloaded || loadedFlags.get(20)))
{              element.setAttribute("ShipmentWithVAS",obj.getShipment_With_VAS());

        }
       }

       if(groupName.equals("DelinquentShipmentAttributes"))
       {
          if((includeAll || template.hasAttribute("ShipDatePastDue"))&&(allowUnloaded || loadedFlags.get(21)))
{              element.setAttribute("ShipDatePastDue",obj.getShip_Date_Past_Due());

        }

          if((includeAll || template.hasAttribute("DelCancelDatePastDue"))&&(allowUnloaded || loadedFlags.get(22)))
{              element.setAttribute("DelCancelDatePastDue",obj.getDel_Cancel_Date_Past_Due());

        }

          if((includeAll || template.hasAttribute("DelCancelDateDelqShipment"))&&(allowUnloaded || loadedFlags.get(23)))
{              element.setAttribute("DelCancelDateDelqShipment",obj.getDel_Cancel_Date_Delq_Shipment());

        }
       }

       if(groupName.equals("ShipmentDateAttributes"))
       {
          if((includeAll || template.hasAttribute("ShipDateWithin"))&&(allowUnloaded || loadedFlags.get(24)))
{              element.setAttribute("ShipDateWithin",obj.getShip_Date_Within());

        }

          if((includeAll || template.hasAttribute("DelCancelDateRiskShipment"))&&(allowUnloaded || loadedFlags.get(25)))
{              element.setAttribute("DelCancelDateRiskShipment",obj.getDel_Cancel_Date_Risk_Shipment());

        }
       }

       if(groupName.equals("LineAttributes"))
       {
          if((includeAll || template.hasAttribute("ItemClassification1"))&&(allowUnloaded || loadedFlags.get(26)))
{              element.setAttribute("ItemClassification1",obj.getItem_Classification_1());

        }

          if((includeAll || template.hasAttribute("ItemClassification2"))&&(allowUnloaded || loadedFlags.get(27)))
{              element.setAttribute("ItemClassification2",obj.getItem_Classification_2());

        }

          if((includeAll || template.hasAttribute("ItemClassification3"))&&(allowUnloaded || loadedFlags.get(28)))
{              element.setAttribute("ItemClassification3",obj.getItem_Classification_3());

        }
       }

       if(groupName.equals("CustomCondition"))
       {
          // CustomCondition and the three planning attributes also require a non-null value, so an
          // absent value is left out instead of being written.
          if((includeAll || template.hasAttribute("CustomCondition"))&&(allowUnloaded || loadedFlags.get(29))&&(null!=obj.getCustom_Condition()))
{              element.setAttribute("CustomCondition",obj.getCustom_Condition());

        }
       }

       if(groupName.equals("PlanningAttributes"))
       {
          if((includeAll || template.hasAttribute("PickDatePastDue"))&&(allowUnloaded || loadedFlags.get(30))&&(null!=obj.getPick_Date_Past_Due()))
{              element.setAttribute("PickDatePastDue",obj.getPick_Date_Past_Due());

        }

          if((includeAll || template.hasAttribute("PickDateWithin"))&&(allowUnloaded || loadedFlags.get(31))&&(null!=obj.getPick_Date_Within()))
{              element.setAttribute("PickDateWithin",obj.getPick_Date_Within());

        }

          if((includeAll || template.hasAttribute("IncludeOnlyPlannedShipments"))&&(allowUnloaded || loadedFlags.get(32))&&(null!=obj.getInclude_Only_Planned_Shipments()))
{              element.setAttribute("IncludeOnlyPlannedShipments",obj.getInclude_Only_Planned_Shipments());

        }
       }

     }

   }

  // <editor-fold defaultstate="collapsed" desc="ReadXML">
  @Override
  public final YFS_Shipment_SelectorBase basicReadXML(YFCElement element)
  {
    // Non-recursive form: children are read through readXML, so their extension points run.
    return basicReadXML(element, false);
  }

  /**
   * Reads the element into this object and its relations; returns a copy holding the previous values.
   */
  @Override
  public final YFS_Shipment_SelectorBase basicReadXML(YFCElement element, boolean recursiveBasic)
  {
    // The clone is taken before setAttributes, so it holds the earlier values. The read methods
    // then give it previous-value relations and lists, while this object receives the new ones.
    YFS_Shipment_SelectorBase retVal = (YFS_Shipment_SelectorBase) clone();
    setAttributes(element);
    // With recursiveBasic, each child is read through basicReadXML with the same flag, which skips
    // child extension points, and relations are reached through the final internal getters.
    if (recursiveBasic)
    {
      readShipmentGroupXML(element, retVal, recursiveBasic);
      readShipNodeXML(element, retVal, recursiveBasic);
      readShipmentSelectAttrListXML(element, retVal, recursiveBasic);
      readBuyerOrganizationAttrListXML(element, retVal, recursiveBasic);
      readCarrierServiceCodeAttrListXML(element, retVal, recursiveBasic);
      readReceivingNodeAttrListXML(element, retVal, recursiveBasic);
    }
    else
    {
      readShipmentGroupXML(element, retVal);
      readShipNodeXML(element, retVal);
      readShipmentSelectAttrListXML(element, retVal);
      readBuyerOrganizationAttrListXML(element, retVal);
      readCarrierServiceCodeAttrListXML(element, retVal);
      readReceivingNodeAttrListXML(element, retVal);
    }
    // The extension element is read last; setAttributes does not handle it.
    readExtnDataElement(element);
    return retVal;
  }

  public YFS_Shipment_Selector readXML(YFCElement element)
  {
    // The before hook gets no previous value; the after hook gets the snapshot, which is also
    // returned.
    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Shipment_Selector.BEFORE_READ_XML"))
    {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Selector.BEFORE_READ_XML", epdata);
    }
    YFS_Shipment_Selector oldVal = (YFS_Shipment_Selector) basicReadXML(element);
    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Shipment_Selector.AFTER_READ_XML"))
    {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Selector.AFTER_READ_XML", epdata);
    }
    return oldVal;
  }

  /**
   * Final and empty, so no subclass can add behaviour here.
   */
  public final void customReadXML(YFCElement element)
  {
  }

  // <editor-fold defaultstate="collapsed" desc="Shipment_Group">
  protected void readShipmentGroupXML(YFCElement element, YFS_Shipment_SelectorBase retVal)
  {
    readShipmentGroupXML(element, retVal, false);
  }

  protected void readShipmentGroupXML(YFCElement element, YFS_Shipment_SelectorBase retVal, boolean recursiveBasic)
  {
    // Runs only when the element has a ShipmentGroup child. Fetching the current group may query
    // the table by shipment_Group_Key.
    YFCElement ShipmentGroupElement = element.getChildElement("ShipmentGroup");
    if (ShipmentGroupElement != null)
    {
      YFS_Shipment_Group shipment_Group = recursiveBasic ? getShipment_Group_internalBasic() : getShipment_Group();
      YFS_Shipment_Group newShipment_Group = null;
      // With no current group, a new one is created in this context and filled from the child;
      // retVal keeps the relation state it had in the clone.
      if (shipment_Group == null)
      {
        newShipment_Group = YFS_Shipment_Group.newInstance(getDBContext());
        if (recursiveBasic)
        {
          newShipment_Group.basicReadXML(ShipmentGroupElement, true);
        }
        else
        {
          newShipment_Group.readXML(ShipmentGroupElement);
        }
      }
      else
      {
        // With an existing group, it is updated in place, and the previous-value copy it returns
        // becomes retVal's group, marked loaded so retVal does not query.
        YFS_Shipment_Group temp;
        if (recursiveBasic)
        {
          temp = (YFS_Shipment_Group) shipment_Group.basicReadXML(ShipmentGroupElement, true);
        }
        else
        {
          temp = shipment_Group.readXML(ShipmentGroupElement);
        }
        newShipment_Group = shipment_Group;
        retVal.shipment_GroupLoaded = true;
        retVal.shipment_Group = temp;
      }
      // In both cases this object's relation is set and marked loaded; shipment_Group_Key is not
      // changed by this step.
      setShipment_Group(newShipment_Group);
    }
  }

  // <editor-fold defaultstate="collapsed" desc="ShipNode">
  protected void readShipNodeXML(YFCElement element, YFS_Shipment_SelectorBase retVal)
  {
    readShipNodeXML(element, retVal, false);
  }

  protected void readShipNodeXML(YFCElement element, YFS_Shipment_SelectorBase retVal, boolean recursiveBasic)
  {
    // Same flow as readShipmentGroupXML, for the ShipNode child.
    YFCElement ShipNodeElement = element.getChildElement("ShipNode");
    if (ShipNodeElement != null)
    {
      YFS_Ship_Node shipNode = recursiveBasic ? getShipNode_internalBasic() : getShipNode();
      YFS_Ship_Node newShipNode = null;
      if (shipNode == null)
      {
        newShipNode = YFS_Ship_Node.newInstance(getDBContext());
        if (recursiveBasic)
        {
          newShipNode.basicReadXML(ShipNodeElement, true);
        }
        else
        {
          newShipNode.readXML(ShipNodeElement);
        }
      }
      else
      {
        YFS_Ship_Node temp;
        if (recursiveBasic)
        {
          temp = (YFS_Ship_Node) shipNode.basicReadXML(ShipNodeElement, true);
        }
        else
        {
          temp = shipNode.readXML(ShipNodeElement);
        }
        newShipNode = shipNode;
        retVal.shipNodeLoaded = true;
        retVal.shipNode = temp;
      }
      setShipNode(newShipNode);
    }
  }

  // <editor-fold defaultstate="collapsed" desc="ShipmentSelectAttrList">
  protected void readShipmentSelectAttrListXML(YFCElement element, YFS_Shipment_SelectorBase retVal)
  {
    readShipmentSelectAttrListXML(element, retVal, false);
  }

  /**
   * Merges the ShipmentSelectAttr children into the current list; with Reset="Y" stored
   * entries not present in the element are dropped, otherwise entries marked Delete are.
   */
  protected void readShipmentSelectAttrListXML(YFCElement element, YFS_Shipment_SelectorBase retVal, boolean recursiveBasic)
  {
    YFCElement ShipmentSelectAttrListElement = element.getChildElement("ShipmentSelectAttrList");
    if (ShipmentSelectAttrListElement != null)
    {
      // Reset is read with getBooleanAttribute; deletedItems is created up front only in Reset
      // mode.
      boolean resetFlag = ShipmentSelectAttrListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList<>() : null;
      // The current list is loaded from the table when needed and then changed in place.
      List newList = recursiveBasic ? getShipmentSelectAttrList_internalBasic() : getShipmentSelectAttrList();
      // Only entries that existed before this read are searched for a match, so two input elements
      // that match nothing become two new entries.
      int newListOldSize = newList.size();
      List oldList = new ArrayList<>();
      Set oldKeySet = new HashSet<>();
      YFCIterable children = ShipmentSelectAttrListElement.getChildren();
      while (((Iterator) children).hasNext())
      {
        YFCElement ShipmentSelectAttrElement = (YFCElement) ((Iterator) children).next();
        // The selector key is stamped on every child element before the tag test, even on elements
        // that are not ShipmentSelectAttr, which changes the input document.
        ShipmentSelectAttrElement.setAttribute("ShipmentSelectorKey", getShipment_Selector_Key());
        if (ShipmentSelectAttrElement.getTagName().equals("ShipmentSelectAttr"))
        {
          YFS_Shipment_Select_Attr ShipmentSelectAttr = null;
          for (int j = 0; j < newListOldSize; j++)
          {
            YFS_Shipment_Select_Attr temp = (YFS_Shipment_Select_Attr) newList.get(j);
            // Asks each existing entry whether it equals the stamped element.
            if (temp.equals(ShipmentSelectAttrElement))
            {
              ShipmentSelectAttr = temp;
              break;
            }
          }
          if (ShipmentSelectAttr != null)
          {
            if (recursiveBasic)
            {
              // For a match, the previous-value copy returned by the read goes to oldList, and the
              // entry's key goes to oldKeySet.
              oldList.add(ShipmentSelectAttr.basicReadXML(ShipmentSelectAttrElement, true));
            }
            else
            {
              oldList.add(ShipmentSelectAttr.readXML(ShipmentSelectAttrElement));
            }
            oldKeySet.add(ShipmentSelectAttr.getPrimaryKey());
          }
          else
          {
            // An unmatched element becomes a new child linked to this selector before it is read,
            // and is then appended.
            ShipmentSelectAttr = YFS_Shipment_Select_Attr.newInstance(getDBContext());
            ShipmentSelectAttr.setShipment_Selector((YFS_Shipment_Selector) this);
            if (recursiveBasic)
            {
              ShipmentSelectAttr.basicReadXML(ShipmentSelectAttrElement, true);
            }
            else
            {
              ShipmentSelectAttr.readXML(ShipmentSelectAttrElement);
            }
            newList.add(ShipmentSelectAttr);
          }
        }
      }
      Iterator i = newList.iterator();
      while (i.hasNext())
      {
        YFS_Shipment_Select_Attr temp = (YFS_Shipment_Select_Attr) i.next();
        // Every entry, old or new, is validated as Shipment_Select_Attr before the removal rules
        // apply.
        temp.validateYFCEntity("Shipment_Select_Attr");
        // A persisted entry that this read did not touch is removed and moved to deletedItems when
        // Reset is set; either way it goes to oldList, so retVal still lists it. For example, with
        // stored A and B and input matching A plus a new C under Reset: this list becomes A and C,
        // deleted holds B, and retVal holds A's old copy and B.
        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
        {
          if (resetFlag)
          {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        // Without Reset, any entry whose DB action is Delete, matched or new, is removed and
        // queued as deleted; with Reset this check is skipped.
        if (!resetFlag && "Delete".equals(temp.getDBAction()))
        {
          i.remove();
          if (deletedItems == null)
          {
            deletedItems = new ArrayList<>();
          }
          deletedItems.add(temp);
        }
      }
      // Replaces the deleted list outright; without Reset and with no Delete entries it becomes
      // null.
      deletedShipmentSelectAttrList = deletedItems;
      // retVal gets the snapshot list, and this object keeps the merged list, marked loaded.
      retVal.setShipmentSelectAttrList(oldList);
      setShipmentSelectAttrList(newList);
    }
  }

  // <editor-fold defaultstate="collapsed" desc="BuyerOrganizationAttrList">
  protected void readBuyerOrganizationAttrListXML(YFCElement element, YFS_Shipment_SelectorBase retVal)
  {
    readBuyerOrganizationAttrListXML(element, retVal, false);
  }

    /**
     * Same merge as readShipmentSelectAttrListXML, over the BuyerOrganizationAttrList child, with
     * an AttrName stamp and setBuyer_Shipment_Selector for new entries.
     */
    protected void readBuyerOrganizationAttrListXML(YFCElement element, YFS_Shipment_SelectorBase retVal, boolean recursiveBasic) {

        YFCElement BuyerOrganizationAttrListElement = element.getChildElement("BuyerOrganizationAttrList");

        if (BuyerOrganizationAttrListElement != null) {

            boolean resetFlag = BuyerOrganizationAttrListElement.getBooleanAttribute("Reset");

            List deletedItems = (resetFlag ? new ArrayList() : null);

            List newList = (recursiveBasic ? getBuyerOrganizationAttrList_internalBasic() : getBuyerOrganizationAttrList());

            int newListOldSize = newList.size();

            List oldList = new ArrayList();

            Set oldKeySet = new HashSet();

            YFCIterable children = BuyerOrganizationAttrListElement.getChildren();

            while (((Iterator) children).hasNext()) {

                YFCElement BuyerOrganizationAttrElement = (YFCElement) ((Iterator) children).next();

                BuyerOrganizationAttrElement.setAttribute("ShipmentSelectorKey", getShipment_Selector_Key());
                // AttrName is forced to BuyerOrganizationCode on every child, replacing any value
                // in the input, so merged entries fall under this list's ATTR_NAME filter.
                BuyerOrganizationAttrElement.setAttribute("AttrName", "BuyerOrganizationCode");

                if (BuyerOrganizationAttrElement.getTagName().equals("ShipmentSelectAttr")) {

                    YFS_Shipment_Select_Attr BuyerOrganizationAttr = null;

                    for (int j = 0; j < newListOldSize; j++) {

                        YFS_Shipment_Select_Attr temp = (YFS_Shipment_Select_Attr) newList.get(j);

                        if (temp.equals(BuyerOrganizationAttrElement)) {
                            BuyerOrganizationAttr = temp;
                            break;
                        }

                    }

                    if (BuyerOrganizationAttr != null) {

                        if (recursiveBasic)
                            oldList.add(BuyerOrganizationAttr.basicReadXML(BuyerOrganizationAttrElement, true));
                        else
                            oldList.add(BuyerOrganizationAttr.readXML(BuyerOrganizationAttrElement));

                        oldKeySet.add(BuyerOrganizationAttr.getPrimaryKey());
                    } else {

                        BuyerOrganizationAttr = YFS_Shipment_Select_Attr.newInstance(getDBContext());

                        // New entries are linked through the buyer back-reference, not through
                        // setShipment_Selector.
                        BuyerOrganizationAttr.setBuyer_Shipment_Selector((YFS_Shipment_Selector) this);

                        if (recursiveBasic)
                            BuyerOrganizationAttr.basicReadXML(BuyerOrganizationAttrElement, true);
                        else
                            BuyerOrganizationAttr.readXML(BuyerOrganizationAttrElement);

                        newList.add(BuyerOrganizationAttr);

                    }
                }
            }

            for (Iterator i = newList.iterator(); i.hasNext(); ) {

                YFS_Shipment_Select_Attr temp = (YFS_Shipment_Select_Attr) i.next();

                temp.validateYFCEntity("Shipment_Select_Attr");

                // Example: under Reset, a stored buyer entry missing from the input is dropped
                // here and reported in deletedBuyerOrganizationAttrList.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {

                        i.remove();

                        deletedItems.add(temp);

                    }
                    oldList.add(temp);
                }

                if ((!resetFlag) && "Delete".equals(temp.getDBAction())) {

                    i.remove();
                    if (deletedItems == null) {

                        deletedItems = new ArrayList();

                    }

                    deletedItems.add(temp);
                }
            }
            // Null after a read without Reset and without Delete entries.
            deletedBuyerOrganizationAttrList = deletedItems;

            retVal.setBuyerOrganizationAttrList(oldList);

            setBuyerOrganizationAttrList(newList);
        }
    }

    protected void readCarrierServiceCodeAttrListXML(YFCElement element, YFS_Shipment_SelectorBase retVal) {

        readCarrierServiceCodeAttrListXML(element, retVal, false);
    }

    /**
     * Same merge over CarrierServiceCodeAttrList, with AttrName stamped as CarrierServiceCode.
     */
    protected void readCarrierServiceCodeAttrListXML(YFCElement element, YFS_Shipment_SelectorBase retVal, boolean recursiveBasic) {

        YFCElement CarrierServiceCodeAttrListElement = element.getChildElement("CarrierServiceCodeAttrList");

        if (CarrierServiceCodeAttrListElement != null) {

            boolean resetFlag = CarrierServiceCodeAttrListElement.getBooleanAttribute("Reset");

            List deletedItems = (resetFlag ? new ArrayList() : null);

            List newList = (recursiveBasic ? getCarrierServiceCodeAttrList_internalBasic() : getCarrierServiceCodeAttrList());

            int newListOldSize = newList.size();

            List oldList = new ArrayList();

            Set oldKeySet = new HashSet();

            YFCIterable children = CarrierServiceCodeAttrListElement.getChildren();

            while (((Iterator) children).hasNext()) {

                YFCElement CarrierServiceCodeAttrElement = (YFCElement) ((Iterator) children).next();

                CarrierServiceCodeAttrElement.setAttribute("ShipmentSelectorKey", getShipment_Selector_Key());
                // Forcing AttrName keeps new children inside this list's ATTR_NAME filter.
                CarrierServiceCodeAttrElement.setAttribute("AttrName", "CarrierServiceCode");

                if (CarrierServiceCodeAttrElement.getTagName().equals("ShipmentSelectAttr")) {

                    YFS_Shipment_Select_Attr CarrierServiceCodeAttr = null;

                    for (int j = 0; j < newListOldSize; j++) {

                        YFS_Shipment_Select_Attr temp = (YFS_Shipment_Select_Attr) newList.get(j);

                        if (temp.equals(CarrierServiceCodeAttrElement)) {
                            CarrierServiceCodeAttr = temp;
                            break;
                        }

                    }

                    if (CarrierServiceCodeAttr != null) {

                        if (recursiveBasic)
                            oldList.add(CarrierServiceCodeAttr.basicReadXML(CarrierServiceCodeAttrElement, true));
                        else
                            oldList.add(CarrierServiceCodeAttr.readXML(CarrierServiceCodeAttrElement));

                        oldKeySet.add(CarrierServiceCodeAttr.getPrimaryKey());
                    } else {

                        CarrierServiceCodeAttr = YFS_Shipment_Select_Attr.newInstance(getDBContext());

                        // New entries are linked through the carrier back-reference.
                        CarrierServiceCodeAttr.setCarrier_Shipment_Selector((YFS_Shipment_Selector) this);

                        if (recursiveBasic)
                            CarrierServiceCodeAttr.basicReadXML(CarrierServiceCodeAttrElement, true);
                        else
                            CarrierServiceCodeAttr.readXML(CarrierServiceCodeAttrElement);

                        newList.add(CarrierServiceCodeAttr);

                    }
                }
            }

            for (Iterator i = newList.iterator(); i.hasNext(); ) {

                YFS_Shipment_Select_Attr temp = (YFS_Shipment_Select_Attr) i.next();

                temp.validateYFCEntity("Shipment_Select_Attr");

                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {

                        i.remove();

                        deletedItems.add(temp);

                    }
                    oldList.add(temp);
                }

                if ((!resetFlag) && "Delete".equals(temp.getDBAction())) {

                    i.remove();
                    if (deletedItems == null) {

                        deletedItems = new ArrayList();

                    }

                    deletedItems.add(temp);
                }
            }
            // Replaced on every read that carries the list element.
            deletedCarrierServiceCodeAttrList = deletedItems;

            retVal.setCarrierServiceCodeAttrList(oldList);

            setCarrierServiceCodeAttrList(newList);
        }
    }

    protected void readReceivingNodeAttrListXML(YFCElement element, YFS_Shipment_SelectorBase retVal) {

        readReceivingNodeAttrListXML(element, retVal, false);
    }

    /**
     * Same merge over ReceivingNodeAttrList, with AttrName stamped as ReceivingNode.
     */
    protected void readReceivingNodeAttrListXML(YFCElement element, YFS_Shipment_SelectorBase retVal, boolean recursiveBasic) {

        YFCElement ReceivingNodeAttrListElement = element.getChildElement("ReceivingNodeAttrList");

        if (ReceivingNodeAttrListElement != null) {

            boolean resetFlag = ReceivingNodeAttrListElement.getBooleanAttribute("Reset");

            List deletedItems = (resetFlag ? new ArrayList() : null);

            List newList = (recursiveBasic ? getReceivingNodeAttrList_internalBasic() : getReceivingNodeAttrList());

            int newListOldSize = newList.size();

            List oldList = new ArrayList();

            Set oldKeySet = new HashSet();

            YFCIterable children = ReceivingNodeAttrListElement.getChildren();

            while (((Iterator) children).hasNext()) {

                YFCElement ReceivingNodeAttrElement = (YFCElement) ((Iterator) children).next();

                ReceivingNodeAttrElement.setAttribute("ShipmentSelectorKey", getShipment_Selector_Key());
                // Forcing AttrName keeps new children inside this list's ATTR_NAME filter.
                ReceivingNodeAttrElement.setAttribute("AttrName", "ReceivingNode");

                if (ReceivingNodeAttrElement.getTagName().equals("ShipmentSelectAttr")) {

                    YFS_Shipment_Select_Attr ReceivingNodeAttr = null;

                    for (int j = 0; j < newListOldSize; j++) {

                        YFS_Shipment_Select_Attr temp = (YFS_Shipment_Select_Attr) newList.get(j);

                        if (temp.equals(ReceivingNodeAttrElement)) {
                            ReceivingNodeAttr = temp;
                            break;
                        }

                    }

                    if (ReceivingNodeAttr != null) {

                        if (recursiveBasic)
                            oldList.add(ReceivingNodeAttr.basicReadXML(ReceivingNodeAttrElement, true));
                        else
                            oldList.add(ReceivingNodeAttr.readXML(ReceivingNodeAttrElement));

                        oldKeySet.add(ReceivingNodeAttr.getPrimaryKey());
                    } else {

                        ReceivingNodeAttr = YFS_Shipment_Select_Attr.newInstance(getDBContext());

                        // New entries are linked through the receiving back-reference.
                        ReceivingNodeAttr.setReceiving_Shipment_Selector((YFS_Shipment_Selector) this);

                        if (recursiveBasic)
                            ReceivingNodeAttr.basicReadXML(ReceivingNodeAttrElement, true);
                        else
                            ReceivingNodeAttr.readXML(ReceivingNodeAttrElement);

                        newList.add(ReceivingNodeAttr);

                    }
                }
            }

            for (Iterator i = newList.iterator(); i.hasNext(); ) {

                YFS_Shipment_Select_Attr temp = (YFS_Shipment_Select_Attr) i.next();

                temp.validateYFCEntity("Shipment_Select_Attr");

                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {

                        i.remove();

                        deletedItems.add(temp);

                    }
                    oldList.add(temp);
                }

                if ((!resetFlag) && "Delete".equals(temp.getDBAction())) {

                    i.remove();
                    if (deletedItems == null) {

                        deletedItems = new ArrayList();

                    }

                    deletedItems.add(temp);
                }
            }
            // Replaced on every read that carries the list element.
            deletedReceivingNodeAttrList = deletedItems;

            retVal.setReceivingNodeAttrList(oldList);

            setReceivingNodeAttrList(newList);
        }
    }

    /**
     * Returns the value for an XML attribute name through the lazy getter, with primitives boxed;
     * for example, ShipmentValue comes back as a Double and Lockid as a Long. Unknown names and
     * null give null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {

            return null;
        }
        switch (attrName) {
            case "ShipmentSelectorKey":
                return getShipment_Selector_Key();

            case "ShipmentGroupKey":
                return getShipment_Group_Key();

            case "Description":
                return getDescription();

            case "Node":
                return getNode_Key();

            case "PriorityCode":
                return getPriority_Code();

            case "EnterpriseCode":
                return getEnterprise_Code();

            case "DocumentType":
                return getDocument_Type();

            case "ShipmentValue":
                return getShipment_Value();

            case "Currency":
                return getCurrency();

            case "OrderType":
                return getOrder_Type();

            case "DeliveryMethod":
                return getDelivery_Method();

            case "ShipMode":
                return getShip_Mode();

            case "SCAC":
                return getScac();

            case "ShipToCountry":
                return getShip_To_Country();

            case "FromZip":
                return getFrom_Zip();

            case "ToZip":
                return getTo_Zip();

            case "ZipCodeLength":
                return getZip_Code_Length();

            case "SingleLineShipment":
                return getSingle_Line_Shipment();

            case "SingleItemShipment":
                return getSingle_Item_Shipment();

            case "PackAndHold":
                return getPack_And_Hold();

            case "ShipmentWithVAS":
                return getShipment_With_VAS();

            case "ShipDatePastDue":
                return getShip_Date_Past_Due();

            case "DelCancelDatePastDue":
                return getDel_Cancel_Date_Past_Due();

            case "DelCancelDateDelqShipment":
                return getDel_Cancel_Date_Delq_Shipment();

            case "ShipDateWithin":
                return getShip_Date_Within();

            case "DelCancelDateRiskShipment":
                return getDel_Cancel_Date_Risk_Shipment();

            case "ItemClassification1":
                return getItem_Classification_1();

            case "ItemClassification2":
                return getItem_Classification_2();

            case "ItemClassification3":
                return getItem_Classification_3();

            case "CustomCondition":
                return getCustom_Condition();

            case "PickDatePastDue":
                return getPick_Date_Past_Due();

            case "PickDateWithin":
                return getPick_Date_Within();

            case "IncludeOnlyPlannedShipments":
                return getInclude_Only_Planned_Shipments();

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

            default:
                return null;
        }
    }

    /**
     * Sets the value through the normal setter, so change bits and events follow. Strings are cast
     * without a check, so a value of the wrong type throws ClassCastException; unknown names are
     * ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {

            return;
        }
        switch (attrName) {
            case "ShipmentSelectorKey":
                setShipment_Selector_Key((String) o);
                break;

            case "ShipmentGroupKey":
                setShipment_Group_Key((String) o);
                break;

            case "Description":
                setDescription((String) o);
                break;

            case "Node":
                setNode_Key((String) o);
                break;

            case "PriorityCode":
                setPriority_Code((String) o);
                break;

            case "EnterpriseCode":
                setEnterprise_Code((String) o);
                break;

            case "DocumentType":
                setDocument_Type((String) o);
                break;

            case "ShipmentValue":
                // Numeric fields are set only when the value has the exact boxed type; an Integer
                // for ZipCodeLength, or a null, is ignored without notice.
                if ((o instanceof Double))
                    setShipment_Value((Double) o);
                break;

            case "Currency":
                setCurrency((String) o);
                break;

            case "OrderType":
                setOrder_Type((String) o);
                break;

            case "DeliveryMethod":
                setDelivery_Method((String) o);
                break;

            case "ShipMode":
                setShip_Mode((String) o);
                break;

            case "SCAC":
                setScac((String) o);
                break;

            case "ShipToCountry":
                setShip_To_Country((String) o);
                break;

            case "FromZip":
                setFrom_Zip((String) o);
                break;

            case "ToZip":
                setTo_Zip((String) o);
                break;

            case "ZipCodeLength":
                if ((o instanceof Long))
                    setZip_Code_Length((Long) o);
                break;

            case "SingleLineShipment":
                setSingle_Line_Shipment((String) o);
                break;

            case "SingleItemShipment":
                setSingle_Item_Shipment((String) o);
                break;

            case "PackAndHold":
                setPack_And_Hold((String) o);
                break;

            case "ShipmentWithVAS":
                setShipment_With_VAS((String) o);
                break;

            case "ShipDatePastDue":
                setShip_Date_Past_Due((String) o);
                break;

            case "DelCancelDatePastDue":
                setDel_Cancel_Date_Past_Due((String) o);
                break;

            case "DelCancelDateDelqShipment":
                if ((o instanceof Long))
                    setDel_Cancel_Date_Delq_Shipment((Long) o);
                break;

            case "ShipDateWithin":
                if ((o instanceof Long))
                    setShip_Date_Within((Long) o);
                break;

            case "DelCancelDateRiskShipment":
                if ((o instanceof Long))
                    setDel_Cancel_Date_Risk_Shipment((Long) o);
                break;

            case "ItemClassification1":
                setItem_Classification_1((String) o);
                break;

            case "ItemClassification2":
                setItem_Classification_2((String) o);
                break;

            case "ItemClassification3":
                setItem_Classification_3((String) o);
                break;

            case "CustomCondition":
                setCustom_Condition((String) o);
                break;

            case "PickDatePastDue":
                setPick_Date_Past_Due((String) o);
                break;

            case "PickDateWithin":
                // PickDateWithin is cast without a type test; a null selects the Long overload and
                // clears the field.
                setPick_Date_Within((Long) o);
                break;

            case "IncludeOnlyPlannedShipments":
                setInclude_Only_Planned_Shipments((String) o);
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
                if ((o instanceof Long))
                    setLockid((Long) o);
                break;

            default:
                break;
        }
    }

    /**
     * Boxed types stand for the primitive fields. getMyAudit writes the class's toString, such as
     * class java.lang.String, as DataType. Unknown names return null.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {

            return null;
        }
        switch (attrName) {
            case "ShipmentSelectorKey":
                return String.class;

            case "ShipmentGroupKey":
                return String.class;

            case "Description":
                return String.class;

            case "Node":
                return String.class;

            case "PriorityCode":
                return String.class;

            case "EnterpriseCode":
                return String.class;

            case "DocumentType":
                return String.class;

            case "ShipmentValue":
                return Double.class;

            case "Currency":
                return String.class;

            case "OrderType":
                return String.class;

            case "DeliveryMethod":
                return String.class;

            case "ShipMode":
                return String.class;

            case "SCAC":
                return String.class;

            case "ShipToCountry":
                return String.class;

            case "FromZip":
                return String.class;

            case "ToZip":
                return String.class;

            case "ZipCodeLength":
                return Long.class;

            case "SingleLineShipment":
                return String.class;

            case "SingleItemShipment":
                return String.class;

            case "PackAndHold":
                return String.class;

            case "ShipmentWithVAS":
                return String.class;

            case "ShipDatePastDue":
                return String.class;

            case "DelCancelDatePastDue":
                return String.class;

            case "DelCancelDateDelqShipment":
                return Long.class;

            case "ShipDateWithin":
                return Long.class;

            case "DelCancelDateRiskShipment":
                return Long.class;

            case "ItemClassification1":
                return String.class;

            case "ItemClassification2":
                return String.class;

            case "ItemClassification3":
                return String.class;

            case "CustomCondition":
                return String.class;

            case "PickDatePastDue":
                return String.class;

            case "PickDateWithin":
                return Long.class;

            case "IncludeOnlyPlannedShipments":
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

            default:
                return null;
        }
    }

    /**
     * Returns the object unchanged; no record filter is applied for this table.
     */
    public YFS_Shipment_Selector applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Shipment_Selector anObject) {
        return anObject;
    }

    /**
     * Creates a copy of this object.
     *
     * @return the copy, or null if cloning is not supported.
     */
    @Override
    public Object clone() {
        // super.clone copies the object, then cloneFields gives the copy its own change and loaded
        // BitSets and its own timestamps, so later setters on either side leave the other's bits
        // alone.
        try {
            YFS_Shipment_SelectorBase obj = (YFS_Shipment_SelectorBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    @Override
    public final YFS_Shipment_Selector getNewCopy() {
        // newInstance marks the copy new, but populateCopy then copies this object's new-record
        // state, so a copy of a persisted row stays persisted and can lazy-load.
        YFS_Shipment_Selector obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_Shipment_SelectorBase getBaseCopy() {
        // Built with the base constructor instead of the implementation class, and flagged as a
        // base copy.
        YFS_Shipment_SelectorBase obj = new YFS_Shipment_SelectorBase();
        populateCopy(obj, true);
        return obj;
    }

	private final void populateCopy(YFS_Shipment_SelectorBase obj, boolean isBaseCopy) {
		// Copies columns and bits but not relations, child lists, deleted lists or the extension
		// element; of the progress flags, only updateInProgress is copied.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(this.getDBContext());

		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Shipment_SelectorBase obj) {
		// Cloning managed fields
		
		obj.flags		= (BitSet)flags.clone();
		// The BitSets are cloned, so a setter on the copy marks only the copy as changed.
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.shipment_Selector_Key		= shipment_Selector_Key;
		obj.shipment_Group_Key		= shipment_Group_Key;
		obj.description		= description;
		obj.node_Key		= node_Key;
		obj.priority_Code		= priority_Code;
		obj.enterprise_Code		= enterprise_Code;
		obj.document_Type		= document_Type;
		obj.shipment_Value		= shipment_Value;
		obj.currency		= currency;
		obj.order_Type		= order_Type;
		obj.delivery_Method		= delivery_Method;
		obj.ship_Mode		= ship_Mode;
		obj.scac		= scac;
		obj.ship_To_Country		= ship_To_Country;
		obj.from_Zip		= from_Zip;
		obj.to_Zip		= to_Zip;
		obj.zip_Code_Length		= zip_Code_Length;
		obj.single_Line_Shipment		= single_Line_Shipment;
		obj.single_Item_Shipment		= single_Item_Shipment;
		obj.pack_And_Hold		= pack_And_Hold;
		obj.shipment_With_VAS		= shipment_With_VAS;
		obj.ship_Date_Past_Due		= ship_Date_Past_Due;
		obj.del_Cancel_Date_Past_Due		= del_Cancel_Date_Past_Due;
		obj.del_Cancel_Date_Delq_Shipment		= del_Cancel_Date_Delq_Shipment;
		obj.ship_Date_Within		= ship_Date_Within;
		obj.del_Cancel_Date_Risk_Shipment		= del_Cancel_Date_Risk_Shipment;
		obj.item_Classification_1		= item_Classification_1;
		obj.item_Classification_2		= item_Classification_2;
		obj.item_Classification_3		= item_Classification_3;
		obj.custom_Condition		= custom_Condition;
		obj.pick_Date_Past_Due		= pick_Date_Past_Due;
		obj.pick_Date_Within		= pick_Date_Within;
		obj.include_Only_Planned_Shipments		= include_Only_Planned_Shipments;
		// Timestamps are cloned; strings, numbers and boxed values are copied by reference.
		obj.createts		= (createts != null ? (YTimestamp) createts.clone() : null);
		obj.modifyts		= (modifyts != null ? (YTimestamp) modifyts.clone() : null);
		obj.createuserid		= createuserid;
		obj.modifyuserid		= modifyuserid;
		obj.createprogid		= createprogid;
		obj.modifyprogid		= modifyprogid;
		obj.lockid		= lockid;
	}

	/**
	 * Called before the object is updated.
	 */
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	/**
	 * Called after the object is updated.
	 */
	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * The DBHome calls this function to hook the update process
	 * for this specific object type
	 */
	public void update() {
		// Extension hooks wrap the DB home call. addToBatch below reuses the same UPDATE hook
		// names, so an extension cannot tell a batched update from a direct one by name.
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.BEFORE_UPDATE", this);
		YFS_Shipment_SelectorDBHome.getInstance().update(this.getDBContext(),this);
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.AFTER_UPDATE", this);
	}

	/**
	 * Adds a update of this object to the context of batch.
	 * The batch is not executed.
	 */
	public void addToBatch() {
		// Queues the update in the object's own context without executing the batch.
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.BEFORE_UPDATE", this);
		YFS_Shipment_SelectorDBHome.getInstance().addToBatch(this.getDBContext(),this);
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.AFTER_UPDATE", this);
	}

	/**
	 * Updates the object and objects that depend on this object.
	 */
	public void updateRecursive() {
		// Runs the recursive hooks around the DB home's recursive update.
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.BEFORE_UPDATE_RECURSIVE", this);
		YFS_Shipment_SelectorDBHome.getInstance().updateRecursive(this.getDBContext(),this);
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.AFTER_UPDATE_RECURSIVE", this);
	}

	/**
	 * Adds a update of this object and child/parent objects to the context of batch.
	 * The batch is not executed.
	 */
	public void addToBatchRecursive() {
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.BEFORE_UPDATE_RECURSIVE", this);
		YFS_Shipment_SelectorDBHome.getInstance().addToBatchRecursive(this.getDBContext(),this);
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.AFTER_UPDATE_RECURSIVE", this);
	}

	/**
	 * Performs an update of this object without the lock id check.
	 */
	public void updateNoCheck() {
		// Runs no extension points.
		YFS_Shipment_SelectorDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
	}

	/**
	 * Called before the object is inserted.
	 */
	public void beforeInsert() {
		super.beforeInsert();
	}

	/**
	 * Called after the object is inserted.
	 */
	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Inserts this object into the DB.
	 */
	public void insert()  {
		// Runs the insert hooks around the DB home insert.
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.BEFORE_INSERT", this);
		YFS_Shipment_SelectorDBHome.getInstance().insert(this.getDBContext(),this);
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.AFTER_INSERT", this);
	}

	/**
	 * Adds a insertion of this object to the context of batch.
	 * The batch is not executed.
	 */
	public void addToBatchForInsert() {
		// Queues the insert and reuses the BEFORE_INSERT and AFTER_INSERT hook names.
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.BEFORE_INSERT", this);
		YFS_Shipment_SelectorDBHome.getInstance().addToBatchForInsert(this.getDBContext(),this);
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.AFTER_INSERT", this);
	}

	/**
	 * Inserts this object into the DB. But does not 
	 * do a keygen.
	 */
	public void insertNoKeyGen() {
		// The only insert path that also runs the data-security beforeInsert hook, after the
		// BEFORE_INSERT_NO_KEY_GEN extensions.
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.BEFORE_INSERT_NO_KEY_GEN", this);
		invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");		
		YFS_Shipment_SelectorDBHome.getInstance().insertNoKeyGen(this.getDBContext(),this);
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.AFTER_INSERT_NO_KEY_GEN", this);
	}

	/**
	 * Called before the object is deleted.
	 */
	public void beforeDelete() {
		super.beforeDelete();
	}

	/**
	 * Called after the object is deleted.
	 */
	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * Validates the delete, then deletes this object along with its child objects.
	 */
	public void deleteRecursive() {
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.BEFORE_DELETE_RECURSIVE", this);
		// validateDelete runs after the BEFORE hook and before the DB home call, so an exception
		// from it stops the delete.
		validateDelete();
		YFS_Shipment_SelectorDBHome.getInstance().deleteRecursive(this.getDBContext(),this);
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.AFTER_DELETE_RECURSIVE", this);
	}

	/**
	 * Adds a deletion of this object and child objects to the context of batch.
	 * The batch is not executed.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.BEFORE_DELETE_RECURSIVE", this);
		// The batched recursive delete is validated the same way before it is queued.
		validateDelete();
		YFS_Shipment_SelectorDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(),this);
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.AFTER_DELETE_RECURSIVE", this);
	}

	/**
	 * Performs the deletion of the object without the lock id check.
	 */
	public void deleteNoCheck()  {
		// Runs neither extension points nor validateDelete.
		YFS_Shipment_SelectorDBHome.getInstance().deleteNoCheck(this.getDBContext(),this);
	}

	/**
	 * Performs the record deletion action.
	 */
	public void delete() {
		// The plain delete runs its hooks but not validateDelete.
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.BEFORE_DELETE", this);
		YFS_Shipment_SelectorDBHome.getInstance().delete(this.getDBContext(),this);
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.AFTER_DELETE", this);
	}

	/**
	 * Adds a deletion of this object to the context of batch.
	 * The batch is not executed.
	 */
	public void addToBatchForDelete() {
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.BEFORE_DELETE", this);
		YFS_Shipment_SelectorDBHome.getInstance().addToBatchForDelete(this.getDBContext(),this);
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.AFTER_DELETE", this);
	}

	/**
	 * This function is called to validate the delete on the object.
	 * The delete is allowed to go through if the function does not
	 * return any exception.
	 */
	public void validateDelete() throws YFCDBException {
		// The only checks are the two extension points, so an extension that throws is what
		// refuses a delete.
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.BEFORE_VALIDATE_DELETE", this);
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.AFTER_VALIDATE_DELETE", this);
	}

	/**
	 * Returns a audit format for the object.
	 * Passed in current node for use in audit
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		String				name			= "Name";
		String				dataType		= "DataType";
		String				value			= "Value";
		String				elementName	= sElementName; // Element to be added. 
		String sAuditedAttr[]=null;

		// Get the attributes Names to be audited
		// Get the full Audited Attributes
		Set cFullAuditedAttr = getAuditXMLAttributeNames(); 
		
		// Audit-all reports every name in the audit map; otherwise only the names changed since
		// the AuditCheckpoint checkpoint, as returned by getChangedAttributes.
		if(bAuditAllAttr){	
				
			// Get a Set object consisting all the attributes to be audited
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);		
		}else{
			// Get a Set object consisting only the changed attributes to be audited
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);			
		}
		
		// A void element name falls back to AuditDetail.
		if(YFCCommon.isVoid(elementName)){
			elementName="AuditDetail";	
		}
		
		YFCElement eAuditDetail=doc.createElement(elementName); // Element to be added.
		eAuditDetail.setAttribute("AuditType","ShipmentSelector");
		
		// With nothing to report, the element carries only AuditType=ShipmentSelector and no IDs.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			// Nothing to audit, return the Audit Detail as it is.
			return eAuditDetail;
		}
		
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		// The row key is always listed under IDs with its name, value and type, for example
		// DataType class java.lang.String.
		id = ids.createChild("ID");
		id.setAttribute(name, "ShipmentSelectorKey");
		id.setAttribute(value, String.valueOf(getValue("ShipmentSelectorKey")));
		id.setAttribute(dataType, getAttributeType("ShipmentSelectorKey").toString());
		
		YFCElement attributes = eAuditDetail.createChild("Attributes");		
				
		/* Add the attributes to the element one by one */		
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed names that are not in the audit map are skipped.
			if(cFullAuditedAttr.contains(sAttr)){								
				YFCElement attribute = attributes.createChild("Attribute");						
				Object sOldVal=getOldValue("AuditCheckpoint",sAttr); 
				// OldValue is left out when no previous value is recorded; NewValue uses
				// String.valueOf, so a null current value is written as the text null.
				if(sOldVal!=null)
					attribute.setAttribute("OldValue",String.valueOf(sOldVal));

				attribute.setAttribute("NewValue",String.valueOf(getValue(sAttr)));

				if(!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType",sModificationType);

				attribute.setAttribute("DataType",getAttributeType(sAttr).toString());

				// Names starting with Extn lose their first five characters and are flagged
				// Extended.
				if(sAttr.startsWith("Extn")){
					sAttr=sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}

				attribute.setAttribute(name,  sAttr);					
			}
		}		
		return eAuditDetail;
	}

    public Set getChangedAttributesForAudit(String sCheckPointId){

		// Wraps getChangedAttributes for the checkpoint passed in.
		Set cAuditedAttr=getChangedAttributes(sCheckPointId);

		return cAuditedAttr;		    	
	}

	/**
	 * To add custom audit details to the Audit Character Data Object.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {				
		
		String elementName=sElementName;		
		boolean bAuditGenearated=false ;		
		
		YFCDocument doc=retVal.getOwnerDocument();		
		// Element to hold all the details of Custom Audit
		YFCElement el = doc.createElement("CustomAuditDetails");	
		
		if(YFCCommon.isVoid(elementName))
			elementName="AuditDetail";
		
		if (bAuditGenearated) {
		   retVal.appendChild(el);
		}
				
		return bAuditGenearated; 
	}

	/**
	 * Return a value indicating whether Audit should be invoked for this 
	 * object. If false is returned, then no audit is invoked
	 * irrespective of values added via. addReference
	 */
	public boolean isAudited() {
		// Always true, so audit is never switched off for this object here.
		return true; 
	}

	/**
	 * An empty array, not null.
	 */
	public String[] getAuditReferences(){
		return new String[0];
	}

	/**
	 * Purges the object and appends its purge XML to retVal.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		// The template is an empty ShipmentSelector element. It has no attributes, so every root
		// attribute is written, and no children, so no groups, relations, lists or extension
		// element. The XML is built before the DB home purges the row, and TableName is set to
		// YFS_SHIPMENT_SELECTOR.
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.BEFORE_PURGE", this);

		YFCElement template = doc.createElement("ShipmentSelector"); 

		YFCElement ePurge = getXML(doc, template, "Purge");

		ePurge.setAttribute("TableName", getTableCode());
		YFS_Shipment_SelectorDBHome.getInstance().purge(this.getDBContext(), this);

		retVal.appendChild(ePurge);
		
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.AFTER_PURGE", this);
	}

	/**
	 * Restore the object. This is a no-op.
	 */
	public void restore() {
	}

    /**
     * No hang-off tables are tracked, so the result is always false.
     */
    public boolean hasAnyHangoffChanged(){
		return false;
	}

	public boolean isHistory(){
		return false;
	}

	/**
	 * Loads the rest of this entity's fields.
	 */
	protected void loadRest() {
	    // Every lazy getter and setter ends up here; the DB home fills the unloaded fields of this
	    // object.
	    YFS_Shipment_SelectorDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns all strings to help reduce cache utilization
	 */
	public void internStrings() {
		// Strings up to internThreshold characters are interned, so equal values share one
		// instance. The four user and program id fields are interned at any length; timestamps and
		// numbers are left alone.
		if(shipment_Selector_Key != null &&  shipment_Selector_Key.length() <= internThreshold)
			shipment_Selector_Key = shipment_Selector_Key.intern();
		if(shipment_Group_Key != null &&  shipment_Group_Key.length() <= internThreshold)
			shipment_Group_Key = shipment_Group_Key.intern();
		if(description != null &&  description.length() <= internThreshold)
			description = description.intern();
		if(node_Key != null &&  node_Key.length() <= internThreshold)
			node_Key = node_Key.intern();
		if(priority_Code != null &&  priority_Code.length() <= internThreshold)
			priority_Code = priority_Code.intern();
		if(enterprise_Code != null &&  enterprise_Code.length() <= internThreshold)
			enterprise_Code = enterprise_Code.intern();
		if(document_Type != null &&  document_Type.length() <= internThreshold)
			document_Type = document_Type.intern();
		if(currency != null &&  currency.length() <= internThreshold)
			currency = currency.intern();
		if(order_Type != null &&  order_Type.length() <= internThreshold)
			order_Type = order_Type.intern();
		if(delivery_Method != null &&  delivery_Method.length() <= internThreshold)
			delivery_Method = delivery_Method.intern();
		if(ship_Mode != null &&  ship_Mode.length() <= internThreshold)
			ship_Mode = ship_Mode.intern();
		if(scac != null &&  scac.length() <= internThreshold)
			scac = scac.intern();
		if(ship_To_Country != null &&  ship_To_Country.length() <= internThreshold)
			ship_To_Country = ship_To_Country.intern();
		if(from_Zip != null &&  from_Zip.length() <= internThreshold)
			from_Zip = from_Zip.intern();
		if(to_Zip != null &&  to_Zip.length() <= internThreshold)
			to_Zip = to_Zip.intern();
		if(single_Line_Shipment != null &&  single_Line_Shipment.length() <= internThreshold)
			single_Line_Shipment = single_Line_Shipment.intern();
		if(single_Item_Shipment != null &&  single_Item_Shipment.length() <= internThreshold)
			single_Item_Shipment = single_Item_Shipment.intern();
		if(pack_And_Hold != null &&  pack_And_Hold.length() <= internThreshold)
			pack_And_Hold = pack_And_Hold.intern();
		if(shipment_With_VAS != null &&  shipment_With_VAS.length() <= internThreshold)
			shipment_With_VAS = shipment_With_VAS.intern();
		if(ship_Date_Past_Due != null &&  ship_Date_Past_Due.length() <= internThreshold)
			ship_Date_Past_Due = ship_Date_Past_Due.intern();
		if(del_Cancel_Date_Past_Due != null &&  del_Cancel_Date_Past_Due.length() <= internThreshold)
			del_Cancel_Date_Past_Due = del_Cancel_Date_Past_Due.intern();
		if(item_Classification_1 != null &&  item_Classification_1.length() <= internThreshold)
			item_Classification_1 = item_Classification_1.intern();
		if(item_Classification_2 != null &&  item_Classification_2.length() <= internThreshold)
			item_Classification_2 = item_Classification_2.intern();
		if(item_Classification_3 != null &&  item_Classification_3.length() <= internThreshold)
			item_Classification_3 = item_Classification_3.intern();
		if(custom_Condition != null &&  custom_Condition.length() <= internThreshold)
			custom_Condition = custom_Condition.intern();
		if(pick_Date_Past_Due != null &&  pick_Date_Past_Due.length() <= internThreshold)
			pick_Date_Past_Due = pick_Date_Past_Due.intern();
		if(include_Only_Planned_Shipments != null &&  include_Only_Planned_Shipments.length() <= internThreshold)
			include_Only_Planned_Shipments = include_Only_Planned_Shipments.intern();
		if(createuserid != null )
			createuserid = createuserid.intern();
		if(modifyuserid != null )
			modifyuserid = modifyuserid.intern();
		if(createprogid != null )
			createprogid = createprogid.intern();
		if(modifyprogid != null )
			modifyprogid = modifyprogid.intern();
	}

	/**
	 * Adds the batch transaction to the passed in context.
	 */
	public void addToBatch(YFCDBContext ctx)
	throws YFCDBException {
		// Uses the given context instead of the object's own, and runs no extension points.
		YFS_Shipment_SelectorDBHome.getInstance().addToBatch(ctx,this);
	}

	/**
	 * Executes all the batch transactions in the passed context.
	 */
	public void executeBatch(YFCDBContext ctx)
	throws YFCDBException {
		// Executes the batch held by the given context through the DB home.
		YFS_Shipment_SelectorDBHome.getInstance().executeBatch(ctx,this);
	}

    public int getObjectSize()
	{
    	int size = 0;
		// The estimate is two bytes per CustomCondition character plus a fixed 1356. For example,
		// a 10-character condition gives 20 + 1356 = 1376, and a void one gives 1356.
		if(!YFCCommon.isVoid(custom_Condition))
			size = (custom_Condition.length() * 2);
		size += 1356;
		return size;
	}

	protected void unsetDBHKFields() {
	    // Does nothing unless the table flag is on. Otherwise it nulls the six create and modify
	    // fields and clears their loaded bits but not their change bits, so a later getter on a
	    // persisted record reloads them.
	    if (!bUnsetDBHKFieldsForTable) {
	        return;
	    }

	    // Nullify DBHK fields and resynch loaded flags.
		modifyuserid = null;
		// Resynch "modifyuserid" in loadedFlags
		loadedFlags.clear(36);
		modifyprogid = null;
		// Resynch "modifyprogid" in loadedFlags
		loadedFlags.clear(38);
		createuserid = null;
		// Resynch "createuserid" in loadedFlags
		loadedFlags.clear(35);
		createprogid = null;
		// Resynch "createprogid" in loadedFlags
		loadedFlags.clear(37);
		modifyts = null;
		// Resynch "modifyts" in loadedFlags
		loadedFlags.clear(34);
		createts = null;
		// Resynch "createts" in loadedFlags
		loadedFlags.clear(33);
	}

	protected void loadRestIfDBHKFieldsNotSet() {
        // When the audit fields may have been unset, it reloads the unloaded fields; otherwise no
        // query runs.
        if (bUnsetDBHKFieldsForTable) {
			loadRest();
        }
	}
}
