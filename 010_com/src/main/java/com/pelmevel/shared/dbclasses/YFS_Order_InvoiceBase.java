package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Invoice;
import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class YFS_Order_InvoiceBase extends YFCEntity<YFS_Order_InvoiceBase>
        implements Cloneable, IYFS_Order_Invoice, IObjectSize {
    /**
     * Static form of getTableName, usable without an instance. The two must return the same name.
     */
    public static String getTableCode() {
        return "YFS_ORDER_INVOICE";
    }

    public String getTableName() {
        return "YFS_ORDER_INVOICE";
    }

    /**
     * Both must be true. The global switch in YFCEntity and the per-table property, which defaults
     * to true, so one table can opt out while the switch stays on.
     */
    private static final boolean bUnsetDBHKFieldsForTable = (YFCEntity.bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs",
            "yfs.unset.dbhk.fields.YFS_ORDER_INVOICE", true));
    /**
     * Read once when the class loads and defaults to false. A later change to the property has no
     * effect until restart.
     */
    private static final boolean useStringTranstalted = Manager
            .getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    public static final String ORDER_INVOICE_XMLNAME = "OrderInvoice";
    private static Class<YFS_Order_Invoice> IMPL_CLASS = null;
    private static Class<YFS_Order_Invoice> H_IMPL_CLASS = null;

    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Order_Invoice.BEFORE_DELETE";

    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Order_Invoice.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Order_Invoice.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Order_Invoice.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Order_Invoice.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Order_Invoice.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Order_Invoice.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Order_Invoice.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Invoice.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Invoice.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Order_Invoice.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Order_Invoice.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Order_Invoice.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Order_Invoice.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Order_Invoice.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Order_Invoice.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Order_Invoice.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Order_Invoice.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Order_Invoice.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Order_Invoice.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Invoice.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Invoice.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Order_Invoice.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Order_Invoice.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Order_Invoice.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Order_Invoice.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Order_Invoice.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Order_Invoice.AFTER_GET_BEAN";

    @Override
    public String getEntityMetaName() {
        // This is the metadata name, without the table prefix. getEntityClassName keeps the
        // prefix.
        return "Order_Invoice"; // Entity Name
    }

    public String getEntityClassName() {
        return "YFS_Order_Invoice";
    }

    @Override
    public YFS_Order_InvoiceDBHome getDBHomeInstance() {
        return YFS_Order_InvoiceDBHome.getInstance();
    }

    /***
     * Constant for ORDER_INVOICE_KEY = "OrderInvoiceKey"
     */
    public static final String ORDER_INVOICE_KEY = "OrderInvoiceKey";
    /***
     * Constant for ORDER_HEADER_KEY = "OrderHeaderKey"
     */
    public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
    /***
     * Constant for RETURN_RELEASE_KEY = "ReturnReleaseKey"
     */
    public static final String RETURN_RELEASE_KEY = "ReturnReleaseKey";
    /***
     * Constant for SHIPMENT_KEY = "ShipmentKey"
     */
    public static final String SHIPMENT_KEY = "ShipmentKey";
    /***
     * Constant for CHARGE_TRANSACTION_KEY = "ChargeTransactionKey"
     */
    public static final String CHARGE_TRANSACTION_KEY = "ChargeTransactionKey";
    /***
     * Constant for MASTER_INVOICE_NO = "MasterInvoiceNo"
     */
    public static final String MASTER_INVOICE_NO = "MasterInvoiceNo";
    /***
     * Constant for INVOICE_NO = "InvoiceNo"
     */
    public static final String INVOICE_NO = "InvoiceNo";
    /***
     * Constant for INVOICE_TYPE = "InvoiceType"
     */
    public static final String INVOICE_TYPE = "InvoiceType";
    /***
     * Constant for CURRENCY = "Currency"
     */
    public static final String CURRENCY = "Currency";
    /***
     * Constant for CHARGED_ACTUAL_FREIGHT = "ChargedActualFreight"
     */
    public static final String CHARGED_ACTUAL_FREIGHT = "ChargedActualFreight";
    /***
     * Constant for TAX = "HeaderTax"
     */
    public static final String TAX = "HeaderTax";
    /***
     * Constant for ACTUAL_FREIGHT_CHARGE = "ActualFreightCharge"
     */
    public static final String ACTUAL_FREIGHT_CHARGE = "ActualFreightCharge";
    /***
     * Constant for TOTAL_TAX = "TotalTax"
     */
    public static final String TOTAL_TAX = "TotalTax";
    /***
     * Constant for LINE_SUBTOTAL = "LineSubTotal"
     */
    public static final String LINE_SUBTOTAL = "LineSubTotal";
    /***
     * Constant for STATUS = "Status"
     */
    public static final String STATUS = "Status";
    /***
     * Constant for TOTAL_AMOUNT = "TotalAmount"
     */
    public static final String TOTAL_AMOUNT = "TotalAmount";
    /***
     * Constant for AMOUNT_COLLECTED = "AmountCollected"
     */
    public static final String AMOUNT_COLLECTED = "AmountCollected";
    /***
     * Constant for COLLECTED_EXTERNALLY = "CollectedExternally"
     */
    public static final String COLLECTED_EXTERNALLY = "CollectedExternally";
    /***
     * Constant for AMOUNT_PASSED_TO_AR = "CollectedThroughAR"
     */
    public static final String AMOUNT_PASSED_TO_AR = "CollectedThroughAR";
    /***
     * Constant for OTHER_CHARGES = "OtherCharges"
     */
    public static final String OTHER_CHARGES = "OtherCharges";
    /***
     * Constant for DERIVED_FROM_ORDER_HEADER_KEY = "DerivedFromOrderHeaderKey"
     */
    public static final String DERIVED_FROM_ORDER_HEADER_KEY = "DerivedFromOrderHeaderKey";
    /***
     * Constant for REFERENCE_1 = "Reference1"
     */
    public static final String REFERENCE_1 = "Reference1";
    /***
     * Constant for INVOICE_CREATION_REASON = "InvoiceCreationReason"
     */
    public static final String INVOICE_CREATION_REASON = "InvoiceCreationReason";
    /***
     * Constant for ACTION = "Action"
     */
    public static final String ACTION = "Action";
    /***
     * Constant for DOCUMENT_TYPE = "DocumentType"
     */
    public static final String DOCUMENT_TYPE = "DocumentType";
    /***
     * Constant for ENTERPRISE_CODE = "EnterpriseCode"
     */
    public static final String ENTERPRISE_CODE = "EnterpriseCode";
    /***
     * Constant for ORDER_NO = "OrderNo"
     */
    public static final String ORDER_NO = "OrderNo";
    /***
     * Constant for SHIPNODE_KEY = "ShipNode"
     */
    public static final String SHIPNODE_KEY = "ShipNode";
    /***
     * Constant for SHIPMENT_NO = "ShipmentNo"
     */
    public static final String SHIPMENT_NO = "ShipmentNo";
    /***
     * Constant for SELLER_ORGANIZATION_CODE = "SellerOrganizationCode"
     */
    public static final String SELLER_ORGANIZATION_CODE = "SellerOrganizationCode";
    /***
     * Constant for ROLLOUT_VERSION = "RolloutVersion"
     */
    public static final String ROLLOUT_VERSION = "RolloutVersion";
    /***
     * Constant for CREATETS = "DateInvoiced"
     */
    public static final String CREATETS = "DateInvoiced";
    /***
     * Constant for MODIFYTS = "Modifyts"
     */
    public static final String MODIFYTS = "Modifyts";
    /***
     * Constant for CREATEUSERID = "Createuserid"
     */
    public static final String CREATEUSERID = "Createuserid";
    /***
     * Constant for MODIFYUSERID = "Modifyuserid"
     */
    public static final String MODIFYUSERID = "Modifyuserid";
    /***
     * Constant for CREATEPROGID = "Createprogid"
     */
    public static final String CREATEPROGID = "Createprogid";
    /***
     * Constant for MODIFYPROGID = "Modifyprogid"
     */
    public static final String MODIFYPROGID = "Modifyprogid";
    /***
     * Constant for LOCKID = "Lockid"
     */
    public static final String LOCKID = "Lockid";
    /***
     * Constant for EXTN_EXTN_CUSTOMER_PO_NO = "Extn_ExtnCustomerPONo"
     */
    public static final String EXTN_EXTN_CUSTOMER_PO_NO = "Extn_ExtnCustomerPONo";
    /***
     * Constant for EXTN_EXTN_CONFIRM_NO = "Extn_ExtnConfirmNo"
     */
    public static final String EXTN_EXTN_CONFIRM_NO = "Extn_ExtnConfirmNo";
    /***
     * Constant for EXTN_EXTN_OMS_ACC_NO = "Extn_ExtnOMSAccountNo"
     */
    public static final String EXTN_EXTN_OMS_ACC_NO = "Extn_ExtnOMSAccountNo";
    /***
     * Constant for EXTN_EXTN_JDE_ACC_NO = "Extn_ExtnJDEAccountNo"
     */
    public static final String EXTN_EXTN_JDE_ACC_NO = "Extn_ExtnJDEAccountNo";
    /***
     * Constant for EXTN_EXTN_PROMO_NO = "Extn_ExtnPromoNo"
     */
    public static final String EXTN_EXTN_PROMO_NO = "Extn_ExtnPromoNo";
    /***
     * Constant for EXTN_EXTN_ORDER_TYPE = "Extn_ExtnOrderType"
     */
    public static final String EXTN_EXTN_ORDER_TYPE = "Extn_ExtnOrderType";
    /***
     * Constant for EXTN_EXTN_TOTAL_SHIPPED_QTY = "Extn_ExtnTotalShippedQty"
     */
    public static final String EXTN_EXTN_TOTAL_SHIPPED_QTY = "Extn_ExtnTotalShippedQty";
    /***
     * Constant for EXTN_EXTN_INVOICE_TOTAL = "Extn_ExtnInvoiceTotal"
     */
    public static final String EXTN_EXTN_INVOICE_TOTAL = "Extn_ExtnInvoiceTotal";
    /***
     * Constant for EXTN_EXTN_DEFAULT_DC = "Extn_ExtnDefaultDC"
     */
    public static final String EXTN_EXTN_DEFAULT_DC = "Extn_ExtnDefaultDC";

    /**
     * One bit per attribute, in the order the fields are declared: bit 0 is OrderInvoiceKey, 1
     * OrderHeaderKey and so on through 8 for Currency. loadedFlags marks which columns hold a
     * value read from the database or set since. The size 47 must cover every attribute, and
     * setFlags and setLoadedFlags use the same count.
     */
    BitSet loadedFlags = new BitSet(47);
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    //noOfAttributes - bitSet should be large enough to hold flags for all attributes.
    BitSet flags = new BitSet(47);
    public void setFlags(boolean value) {
        // The range end is exclusive, so this sets bits 0 to 46, all 47 attributes. If the
        // attribute count grows, this bound and the BitSet sizes must change with it.
        flags.set(0, 47, value);
    }
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 47, value);
    }

    /**
     * A record counts as changed if any setter flagged an attribute. Setting a value equal to the
     * current one sets no bit, so it does not count.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Same as newInstance(null): a non-history record with no DB context.
     */
    public static YFS_Order_Invoice newInstance() {
        return newInstance(null);
    }

    /**
     * The history implementation is resolved by name on first use and cached in a static field.
     * Any lookup failure, such as the class being absent, is rethrown wrapped in YFCException. The
     * check and assignment are not synchronized, so two threads may both resolve the class, and
     * both get the same Class.
     */
    private static Class<YFS_Order_Invoice> getHImplClass() {
        if (null == H_IMPL_CLASS) {
            try {
                H_IMPL_CLASS = (Class<YFS_Order_Invoice>) Class
                        .forName("com.pelmevel.omp.customdb.history.impl.YFS_Order_Invoice_HImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return H_IMPL_CLASS;

    }

    /**
     * history picks the history implementation, otherwise the regular one. Both are created
     * through their no-argument constructor. Any instantiation failure surfaces as YFCException.
     * The result is always marked as a new record, so its getters and setters never trigger
     * loadRest. ctx may be null, as the no-argument overload passes.
     */
    public static YFS_Order_Invoice newInstance(YFCDBContext ctx, boolean history) {
        YFS_Order_Invoice retVal = null;

        try {
            if (history) {
                retVal = (YFS_Order_Invoice) getHImplClass().newInstance();
            } else {
                retVal = (YFS_Order_Invoice) getImplClass().newInstance();
            }
        } catch (Exception ex) {
            throw new YFCException(ex);
        }

        // This must come before any setter runs on the new object. Otherwise the isNewRecord
        // checks in the accessors would try to load columns for a row that does not exist.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Same lazy, cached lookup as getHImplClass, for the regular implementation.
     */
    private static Class<YFS_Order_Invoice> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Order_Invoice>) Class.forName(
                        "com.pelmevel.omp.customdb.YFS_Order_InvoiceImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;

    }

    /**
     * Always the non-history implementation.
     */
    public static YFS_Order_Invoice newInstance(YFCDBContext ctx) {
        return newInstance(ctx, false);
    }

    /**
     * These static maps are keyed by XML attribute name. A value is either a group name String or
     * the NULL_XML_GROUP sentinel, meaning the attribute belongs to the default group. They are
     * shared by every instance.
     */
    static private Map attributeGroupMap = new HashMap();
    static private Map extendAttributeGroupMap = new HashMap();
    static private Map auditAttributeGroupMap = new HashMap();
    /**
     * An identity sentinel. It is distinct from every String, so a null group can be stored in the
     * map and told apart from an absent key.
     */
    static private Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    public static Map getExtendAttributeGroupMap() {
        return extendAttributeGroupMap;
    }

    public static Set getXMLAttributeNames() {
        // This is the live key set of the shared static map, not a copy.
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return extendAttributeGroupMap.keySet();
    }

    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * The sentinel maps to the default group "OrderInvoice". A name not in the map returns null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return ORDER_INVOICE_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns every attribute, and "Extn" returns the extended map's names instead.
     * Any other group collects the names whose String value matches exactly. Sentinel entries are
     * not Strings, so they never match a named group here. No match gives null, not an empty set,
     * so callers must check for null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }

        // Extended attributes live in their own map, so the "Extn" group is answered from it and
        // not by scanning attributeGroupMap.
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
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * Every attribute counts as visible unless its group is "NOT_SHOWN". Sentinel entries are
     * always included. The result is null when nothing qualifies.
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
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * The same visibility rule, applied to the extended attribute map.
     */
    public static Set getVisibleXMLExtendedAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = extendAttributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = extendAttributeGroupMap.get(key);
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

    protected String order_Invoice_Key = null;

    // Existing records load their remaining columns on first access.
    @Override
    public String getOrder_Invoice_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return order_Invoice_Key;
    }

    @Override
    public void setOrder_Invoice_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        // Nothing happens when the value is unchanged. Then no flag is set and no event fires, so
        // hasChanged is unaffected by re-setting the same value.
        if (!equals(order_Invoice_Key, aValue)) {
            String oldValue = order_Invoice_Key;
            order_Invoice_Key = aValue;
            // The bit index must match the one the getter checks, or the field would be reloaded
            // over the new value, or never saved.
            flags.set(0);
            // Marking it loaded stops a later loadRest from overwriting the value just set.
            loadedFlags.set(0);
            // The event carries the XML attribute name, not the field name. Listeners receive the
            // old value, which may be null.
            propertySupport.firePropertyChange("OrderInvoiceKey", oldValue, order_Invoice_Key);
        }
    }

    @Override
    public String getPrimaryKey() {
        // The primary key is the OrderInvoiceKey column, so this shares bit 0 with
        // getOrder_Invoice_Key.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return order_Invoice_Key;
    }

    /**
     * The key is the single column OrderInvoiceKey, so there is no compound key and both compound
     * accessors return null.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    protected String order_Header_Key = null;

    @Override
    public String getOrder_Header_Key() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return order_Header_Key;
    }

    @Override
    public void setOrder_Header_Key(String aValue) {
        // A partially loaded existing row is completed before comparing. Otherwise the old value
        // in the change event and the equality check would be the unloaded null.
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(order_Header_Key, aValue)) {
            String oldValue = order_Header_Key;
            order_Header_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("OrderHeaderKey", oldValue, order_Header_Key);
        }
    }

    protected String return_Release_Key = null;

    @Override
    public String getReturn_Release_Key() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return return_Release_Key;
    }

    @Override
    public void setReturn_Release_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(return_Release_Key, aValue)) {
            String oldValue = return_Release_Key;
            return_Release_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("ReturnReleaseKey", oldValue, return_Release_Key);
        }
    }

    protected String shipment_Key = null;

    @Override
    public String getShipment_Key() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return shipment_Key;
    }

    @Override
    public void setShipment_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(shipment_Key, aValue)) {
            String oldValue = shipment_Key;
            shipment_Key = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("ShipmentKey", oldValue, shipment_Key);
        }
    }

    protected String charge_Transaction_Key = null;

    @Override
    public String getCharge_Transaction_Key() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return charge_Transaction_Key;
    }

    @Override
    public void setCharge_Transaction_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(charge_Transaction_Key, aValue)) {
            String oldValue = charge_Transaction_Key;
            charge_Transaction_Key = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("ChargeTransactionKey", oldValue, charge_Transaction_Key);
        }
    }

    protected String master_Invoice_No = null;

    @Override
    public String getMaster_Invoice_No() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return master_Invoice_No;
    }

    @Override
    public void setMaster_Invoice_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(master_Invoice_No, aValue)) {
            String oldValue = master_Invoice_No;
            master_Invoice_No = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("MasterInvoiceNo", oldValue, master_Invoice_No);
        }
    }

    protected String invoice_No = null;

    @Override
    public String getInvoice_No() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return invoice_No;
    }

    @Override
    public void setInvoice_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(invoice_No, aValue)) {
            String oldValue = invoice_No;
            invoice_No = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("InvoiceNo", oldValue, invoice_No);
        }
    }

    protected String invoice_Type = null;

    @Override
    public String getInvoice_Type() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return invoice_Type;
    }

    @Override
    public void setInvoice_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(invoice_Type, aValue)) {
            String oldValue = invoice_Type;
            invoice_Type = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("InvoiceType", oldValue, invoice_Type);
        }
    }

    protected String currency = null;

    @Override
    public String getCurrency() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return currency;
    }

    @Override
    public void setCurrency(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        // Currency alone among these setters compares with equalsForNullable, not equals. Change
        // notification and the dirty flag follow whichever result that gives.
        if (!equalsForNullable(currency, aValue)) {
            String oldValue = currency;
            currency = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Currency", oldValue, currency);
        }
    }

    protected String charged_Actual_Freight = null;

}
