package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.pelmevel.shared.dbi.YFS_Shipment_Selector;
import java.util.Map;

public class YFS_Shipment_SelectorBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Shipment_SelectorBase>
        implements java.lang.Cloneable, com.pelmevel.shared.dbbean.IYFS_Shipment_Selector,
        com.obbenor.woodstock.util.frame.cache.IObjectSize {

    private static java.lang.Class<com.pelmevel.shared.dbi.YFS_Shipment_Selector> IMPL_CLASS;

    /**
     * Static counterpart of getTableName; both return the same string.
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
     * Unsetting applies to this table only when the inherited switch is on and the per-table
     * property, which defaults to true, is not turned off.
     */
    private final static boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
            "yfs.unset.dbhk.fields.YFS_SHIPMENT_SELECTOR", true);
    /**
     * Read once when the class loads and defaults to false. Changing the property later has no
     * effect on this value.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);

    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     This defines a unique XML name for the domain object.
     */
    final static public String SHIPMENT_SELECTOR_XMLNAME = "ShipmentSelector";

    /**
     * Each name has the form dbclasses.<entity class name>.<event>. For example, this one is
     * "dbclasses.YFS_Shipment_Selector.BEFORE_DELETE".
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
    final static public String SHIPMENT_GROUP_KEY = "ShipmentGroupKey";
    final static public String DESCRIPTION = "Description";
    /**
     * The element name is "Node", not "NodeKey", and the node_Key setter fires its change event
     * under this same name.
     */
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
    final static public String CREATETS = "Createts";
    final static public String MODIFYTS = "Modifyts";
    final static public String CREATEUSERID = "Createuserid";
    final static public String MODIFYUSERID = "Modifyuserid";
    final static public String CREATEPROGID = "Createprogid";
    final static public String MODIFYPROGID = "Modifyprogid";
    final static public String LOCKID = "Lockid";

    /**
     * The meta name uses "Shipment_Selector" without the "YFS_" prefix, unlike getEntityClassName.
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
     * Every entity of this type shares the one DB home returned by getInstance.
     */
    public
    YFS_Shipment_SelectorDBHome getDBHomeInstance() {
        return YFS_Shipment_SelectorDBHome.getInstance();
    }

       /**
        indicates if a property has had its data loaded
        */
    java.util.BitSet loadedFlags = new java.util.BitSet(40);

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
     * Sets or clears all 40 change bits at once. The end index 40 is exclusive, so bits 0 to 39
     * are covered.
     */
    public
    void setFlags(boolean value) {
        flags.set(0, 40, value);
    }

    public
    void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 40, value);
    }

    /**
     * True as soon as any single property has been changed. Clearing happens only through
     * setFlags(false).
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
        return newInstance(null);
    }

    private
     /**
      * called by newInstance
      *
      * @return implementation of interface
      */
    static Class<YFS_Shipment_Selector> getImplClass() {
        // The class is looked up once and then cached. If the lookup fails, nothing is cached, so
        // every later call repeats it and throws again.
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (java.lang.Class<com.pelmevel.shared.dbi.YFS_Shipment_Selector>) Class
                        .forName("com.pelmevel.wms.customdb.YFS_Shipment_SelectorImpl");
            } catch (Exception ex) {
                // Any lookup or cast failure surfaces as a YFCException wrapping the original
                // exception.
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
        // Instances are always created from the class returned by getImplClass, never from this
        // base class directly.
        com.pelmevel.shared.dbi.YFS_Shipment_Selector retVal = null;
        try {
            retVal = (com.pelmevel.shared.dbi.YFS_Shipment_Selector) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new com.pelmevel.yfc.util.YFCException(ex);
        }
        // Marking the record as new keeps the getters and setters from calling loadRest on it. The
        // context may be null when the no-argument newInstance is used.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * if the value is NULL_XML_GROUP then the default attribute group should be used
     */
    private static Map attributeGroupMap;

    /**
     * Holds the names reported by getAuditXMLAttributeNames. Unlike attributeGroupMap, it is never
     * consulted for groups.
     */
    private static Map auditAttributeGroupMap;

    /**
     * Sentinel value in attributeGroupMap for "use the default group". It is a plain Object, so it
     * never equals a group name, and the String-only filters below never match it.
     */
    private static Object NULL_XML_GROUP = new Object();
    static {
        attributeGroupMap = new java.util.HashMap();
        auditAttributeGroupMap = new java.util.HashMap();
    }

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    public static java.util.Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Returns the map's live key set view, not a copy, so it follows any later change to
     * attributeGroupMap.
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
     * Names mapped to the sentinel get the default group "ShipmentSelector". Names not in the map
     * give null, because the sentinel does not equal null and the lookup returns null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return "ShipmentSelector";
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * Null asks for every attribute name. "Extn" asks for the extended names, which this class
     * reports as null. Any other value returns the names whose mapped group equals it exactly.
     */
    public static java.util.Set getXMLAttributeNames(String xmlGroupName) {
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
            if (o instanceof java.lang.String && com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (java.lang.String) o)) {
                oSet.add(key);
            }
        }
        // An empty result is returned as null rather than an empty set, so callers must check for
        // null.
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * @return the set of attribute names that are part of the shipment_selector xml and not hidden.
     */
    public static java.util.Set getVisibleXMLAttributeNames() {
        // A name is visible unless its group is exactly "NOT_SHOWN". Names mapped to the sentinel
        // always count as visible.
        java.util.Set oSet = new java.util.HashSet();
        java.util.Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            java.lang.String key = (java.lang.String) i.next();
            java.lang.Object o = attributeGroupMap.get(key);
            if (o instanceof java.lang.String) {
                if (!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (java.lang.String) o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        // As with the group lookup, no match gives null, not an empty set.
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
     * Lazy load: for a record that came from the database, the first read of an unloaded property
     * pulls in the rest of the row. New records skip this because there is nothing stored to read.
     */
    public
    String getShipment_Selector_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return shipment_Selector_Key;
    }

    /**
     * The load must happen before the comparison. Otherwise an unloaded property would still hold
     * its default, and the old value fired with the change event would not be the stored one.
     * Setting an equal value marks nothing as changed and fires no event. A real change sets both
     * the change bit and the loaded bit.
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
     * Same value and loading rule as getShipment_Selector_Key, because the table has a
     * single-column key.
     */
    public
    String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return shipment_Selector_Key;
    }

    /**
     * Null because the key is the single column returned by getPrimaryKey; there is no compound
     * key.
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
     * Bit 1 in both flag sets.
     */
    public
    String getShipment_Group_Key() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return shipment_Group_Key;
    }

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
     * Bit 2 in both flag sets.
     */
    public
    String getDescription() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return description;
    }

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
     * Bit 3 in both flag sets.
     */
    public
    String getNode_Key() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return node_Key;
    }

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
     * Bit 4 in both flag sets.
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
     * Bit 5 in both flag sets.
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
     * Bit 6 in both flag sets.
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
     * Bit 7 in both flag sets. A new record reads 0 until a value is set, because the field starts
     * at 0 rather than null.
     */
    public
    double getShipment_Value() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return shipment_Value;
    }

    public
    void setShipment_Value(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        // The double overload of equals decides whether the change is recorded. The event carries
        // boxed Double values.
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
     * Bit 8 in both flag sets.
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
     * Bit 9 in both flag sets.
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
     * Bit 10 in both flag sets.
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
     * Bit 11 in both flag sets.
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
     * Bit 12 in both flag sets.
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
            // The event name is "SCAC" in upper case, matching the SCAC constant rather than the
            // getter name.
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
     * Bit 13 in both flag sets.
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
}
