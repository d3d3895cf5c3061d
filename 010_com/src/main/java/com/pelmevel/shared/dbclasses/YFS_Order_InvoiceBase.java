/*
 * Keeps one invoice record of the YFS_ORDER_INVOICE table in memory as a mutable entity with 47
 * attributes, each tied to one bit in two BitSets: loadedFlags records which values are present
 * and flags records which were changed. For a stored record, getters and setters call loadRest()
 * before touching an attribute whose loaded bit is clear, and setters set the dirty bit and fire a
 * property change only when the value really differs. The related order header, shipment and
 * enterprise, and five child lists, are fetched lazily through their DB home singletons and cached
 * behind boolean loaded flags. XML comes in through setAttributes and readXML, which merge child
 * lists and return a clone holding the old values, and goes out through getXML and writeXML,
 * shaped by optional templates. Inserts, updates, deletes, purge and restore are delegated to
 * YFS_Order_InvoiceDBHome and wrapped by extension points named after the entity.
 */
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
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Line_Charges;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Tax_Breakup;
import com.pelmevel.shared.dbi.YFS_Header_Charges;
import com.pelmevel.shared.dbi.YFS_Invoice_Collection;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.ArrayList;
import java.util.List;
import com.pelmevel.yfc.core.YFCObject;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import java.util.Collection;
import com.pelmevel.yfc.dblayer.YFCDBException;

/**
 * Concrete objects normally come from newInstance, which loads a subclass by class name through
 * reflection; getBaseCopy is the one place shown that creates this class directly, so code that
 * needs subclass behaviour must not rely on base copies.
 */
public class YFS_Order_InvoiceBase extends YFCEntity<YFS_Order_InvoiceBase>
        implements Cloneable, IYFS_Order_Invoice, IObjectSize {
    /**
     * Static twin of getTableName with the same text; purge uses it to tag the purged XML, while
     * the lazy loaders pass getTableName() as the TableName fact to the pool resolver.
     */
    public static String getTableCode() {
        return "YFS_ORDER_INVOICE";
    }

    public String getTableName() {
        return "YFS_ORDER_INVOICE";
    }

    private static final boolean bUnsetDBHKFieldsForTable = (YFCEntity.bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs",
            "yfs.unset.dbhk.fields.YFS_ORDER_INVOICE", true));
    private static final boolean useStringTranstalted = Manager
            .getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Element name used by the two-argument getXML and returned by getXMLGroup for core
     * attributes, whose group entry is the sentinel rather than a string.
     */
    public static final String ORDER_INVOICE_XMLNAME = "OrderInvoice";
    /**
     * Caches for the live and history implementation classes; each stays null until getImplClass
     * or getHImplClass first resolves it by name, after which the same Class object serves every
     * later newInstance call.
     */
    private static Class<YFS_Order_Invoice> IMPL_CLASS = null;
    private static Class<YFS_Order_Invoice> H_IMPL_CLASS = null;

    /**
     * Extension point names for this entity; the methods below pass the same text as string
     * literals rather than these constants, so editing a constant here does not change which
     * extensions a method invokes.
     */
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
        return "Order_Invoice"; // Entity Name
    }

    public String getEntityClassName() {
        return "YFS_Order_Invoice";
    }

    /**
     * Returns the shared home singleton; the persistence and loadRest methods below call
     * YFS_Order_InvoiceDBHome.getInstance() directly, so overriding this method does not redirect
     * them.
     */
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
     * Bit i is set once attribute i holds a real value; indices follow field order, from 0 for the
     * invoice key to 46 for the last extension attribute, which is why both BitSets are sized 47.
     */
    BitSet loadedFlags = new BitSet(47);
    /**
     * Hands out the live BitSet, not a copy, so clearing bits through it makes the next getter on
     * a stored record call loadRest again.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    //noOfAttributes - bitSet should be large enough to hold flags for all attributes.
    BitSet flags = new BitSet(47);
    /**
     * BitSet.set takes an exclusive end index, so set(0, 47, value) covers bits 0 through 46,
     * every attribute; setFlags(true) marks them all dirty and setFlags(false) makes hasChanged
     * return false.
     */
    public void setFlags(boolean value) {
        flags.set(0, 47, value);
    }
    /**
     * Passing true stops every getter and setter from calling loadRest; passing false makes the
     * next access on a stored record load again.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 47, value);
    }

    /**
     * True as soon as any dirty bit is set. Action never sets a dirty bit, so a record whose only
     * change is its Action still reports false.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    public static YFS_Order_Invoice newInstance() {
        return newInstance(null);
    }

    /**
     * Resolves the history implementation by class name on first call and caches it; a missing
     * class or other failure is rethrown wrapped in YFCException.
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
     * Chooses the history or the live implementation, instantiates it through its no-argument
     * constructor, marks it new so getters skip loadRest and child lists start empty, and attaches
     * the given context, which may be null. Any reflection failure surfaces as YFCException before
     * the flags are set.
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

        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Same lazy resolve-and-cache pattern as getHImplClass, for the live implementation used by
     * newInstance(ctx) and getNewCopy.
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
     * Shortcut for a live, non-history instance bound to ctx; equals(YFCElement) and the child
     * readers create their probe or new objects through this form.
     */
    public static YFS_Order_Invoice newInstance(YFCDBContext ctx) {
        return newInstance(ctx, false);
    }

    /**
     * Maps each XML attribute name to its group: the 38 core names map to NULL_XML_GROUP and the
     * nine extension names, stored with an "Extn_" prefix, map to "Extn". The static block below
     * fills it once per class load.
     */
    static private Map attributeGroupMap = new HashMap();
    /**
     * Holds the nine extension names without the prefix, exactly as they appear on the Extn child
     * element read by setExtendedAttributes.
     */
    static private Map extendAttributeGroupMap = new HashMap();
    /**
     * Holds the same 47 keys as attributeGroupMap; getMyAudit uses its key set both as the full
     * audit list and as the filter for changed attributes.
     */
    static private Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel meaning no named group; being a plain Object, it is skipped by the instanceof
     * String checks in the name-listing methods.
     */
    static private Object NULL_XML_GROUP = new Object();

    /**
     * Returns the live static map shared by every instance; a caller that edits it changes group
     * lookups for the whole class.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    public static Map getExtendAttributeGroupMap() {
        return extendAttributeGroupMap;
    }

    /**
     * The returned key set is a view backed by the static map, not a snapshot.
     */
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return extendAttributeGroupMap.keySet();
    }

    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * Example: "Status" finds the sentinel and yields "OrderInvoice"; "Extn_ExtnPromoNo" yields
     * "Extn"; a name that was never registered yields null from the cast of the missing entry.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return ORDER_INVOICE_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * Null returns all 47 names and "Extn" returns the nine prefix-free extension names; any other
     * group is matched only against string entries, so because core attributes hold the sentinel,
     * asking for "OrderInvoice" finds nothing, and an empty result comes back as null rather than
     * an empty set.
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
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * Keeps every name except those whose group string is "NOT_SHOWN"; sentinel entries are always
     * kept. The static block gives no entry that value, so all 47 names come back.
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
     * Same filter over the prefix-free extension map, so with the current entries it returns the
     * nine extension names, and null only if that map were empty.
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

    /**
     * Primary key, bit 0; getPrimaryKey reads the same field, and hashCode and equals compare
     * records by it.
     */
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
        // Loading before the comparison makes both the equality check and the old value sent to
        // listeners reflect the stored column instead of the field's null default; without it,
        // setting the stored value again on an unloaded record would look like a change and set
        // the dirty bit.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        // An equal value returns without touching either BitSet, so repeatedly setting the stored
        // value leaves hasChanged false.
        if (!equals(order_Invoice_Key, aValue)) {
            String oldValue = order_Invoice_Key;
            order_Invoice_Key = aValue;
            // Marks the attribute dirty and loaded together; the loaded bit keeps later getters
            // and setters from calling loadRest for this attribute.
            flags.set(0);
            loadedFlags.set(0);
            // Listeners are notified under the XML attribute name, not the field name, the same
            // names used by getAttrForXMLName.
            propertySupport.firePropertyChange("OrderInvoiceKey", oldValue, order_Invoice_Key);
        }
    }

    @Override
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return order_Invoice_Key;
    }

    /**
     * The key is the single column order_Invoice_Key, so there is no compound key and both
     * compound-key methods return null.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Bit 1; loadorderHeader reads it, and a void value means the header lookup is skipped and the
     * relation cached as null.
     */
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

    /**
     * Bit 2, exchanged in XML as ReturnReleaseKey; setAttributes replaces a null node value with a
     * single space before calling the setter.
     */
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

    /**
     * Bit 3; loadshipment reads it, and a void value caches a null shipment without a query.
     */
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

    /**
     * Bit 4, exchanged in XML as ChargeTransactionKey.
     */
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

    /**
     * Bit 5, exchanged in XML as MasterInvoiceNo.
     */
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

    /**
     * Bit 6, exchanged in XML as InvoiceNo.
     */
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

    /**
     * Bit 7, exchanged in XML as InvoiceType.
     */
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

    /**
     * Bit 8. It belongs to the nullable group: setAttributes turns an empty attribute into null,
     * the setter compares with equalsForNullable, and writeXML leaves the attribute out while the
     * value is null.
     */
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
        if (!equalsForNullable(currency, aValue)) {
            String oldValue = currency;
            currency = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Currency", oldValue, currency);
        }
    }

    /**
     * Bit 9, held as a String even though its siblings are doubles; setAttributes passes the raw
     * attribute text through with no numeric conversion, and getAttributeType reports String.
     */
    protected String charged_Actual_Freight = null;


	public String getCharged_Actual_Freight() {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return charged_Actual_Freight;
	}

	public void setCharged_Actual_Freight(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if (!equals(charged_Actual_Freight, aValue)) {
			String oldValue = charged_Actual_Freight;
			charged_Actual_Freight = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("ChargedActualFreight",
					oldValue, charged_Actual_Freight);
		}
	}

	/**
	 * Bit 10, exchanged in XML as HeaderTax (constant TAX). Being primitive, it reads 0.0 on a new
	 * record rather than absent, and writeXML always writes it.
	 */
	protected double tax = 0.0;

	public double getTax() {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return tax;
	}

	public void setTax(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		// Uses the double overload of equals, so a change is detected and the bit set only when
		// the stored and new values differ under that comparison.
		if (!equals(tax, aValue)) {
			double oldValue = tax;
			tax = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("HeaderTax", oldValue, tax);
		}
	}

	/**
	 * Bit 11, exchanged in XML as ActualFreightCharge; like the other doubles it has no null
	 * state.
	 */
	protected double actual_Freight_Charge = 0.0;

	public double getActual_Freight_Charge() {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return actual_Freight_Charge;
	}

	public void setActual_Freight_Charge(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		if (!equals(actual_Freight_Charge, aValue)) {
			double oldValue = actual_Freight_Charge;
			actual_Freight_Charge = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("ActualFreightCharge",
					oldValue, actual_Freight_Charge);
		}
	}

	/**
	 * Bit 12, exchanged in XML as TotalTax.
	 */
	protected double total_Tax = 0.0;

	public double getTotal_Tax() {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		return total_Tax;
	}

	public void setTotal_Tax(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		if (!equals(total_Tax, aValue)) {
			double oldValue = total_Tax;
			total_Tax = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("TotalTax", oldValue, total_Tax);
		}
	}

	/**
	 * Bit 13, exchanged in XML as LineSubTotal.
	 */
	protected double line_Subtotal = 0.0;

	public double getLine_Subtotal() {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		return line_Subtotal;
	}

	public void setLine_Subtotal(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		if (!equals(line_Subtotal, aValue)) {
			double oldValue = line_Subtotal;
			line_Subtotal = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("LineSubTotal", oldValue,
					line_Subtotal);
		}
	}

	/**
	 * Bit 14, exchanged in XML as Status; a null attribute value becomes a single space in
	 * setAttributes, while an empty value stays empty.
	 */
	protected String status = null;

	public String getStatus() {
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		return status;
	}

	public void setStatus(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		if (!equals(status, aValue)) {
			String oldValue = status;
			status = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("Status", oldValue, status);
		}
	}

	/**
	 * Bit 15, exchanged in XML as TotalAmount.
	 */
	protected double total_Amount = 0.0;

	public double getTotal_Amount() {
		if (!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		return total_Amount;
	}

	public void setTotal_Amount(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		if (!equals(total_Amount, aValue)) {
			double oldValue = total_Amount;
			total_Amount = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("TotalAmount", oldValue,
					total_Amount);
		}
	}

	/**
	 * Bit 16, exchanged in XML as AmountCollected.
	 */
	protected double amount_Collected = 0.0;

	public double getAmount_Collected() {
		if (!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		return amount_Collected;
	}

	public void setAmount_Collected(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		if (!equals(amount_Collected, aValue)) {
			double oldValue = amount_Collected;
			amount_Collected = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("AmountCollected", oldValue,
					amount_Collected);
		}
	}

	/**
	 * Bit 17, a String exchanged in XML as CollectedExternally.
	 */
	protected String collected_Externally = null;

	public String getCollected_Externally() {
		if (!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		return collected_Externally;
	}

	public void setCollected_Externally(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		if (!equals(collected_Externally, aValue)) {
			String oldValue = collected_Externally;
			collected_Externally = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("CollectedExternally",
					oldValue, collected_Externally);
		}
	}

	/**
	 * Bit 18, exchanged in XML under the different name CollectedThroughAR (constant
	 * AMOUNT_PASSED_TO_AR).
	 */
	protected double amount_Passed_To_Ar = 0.0;

	public double getAmount_Passed_To_Ar() {
		if (!isNewRecord() && !loadedFlags.get(18))
			loadRest();
		return amount_Passed_To_Ar;
	}

	public void setAmount_Passed_To_Ar(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(18))
			loadRest();
		if (!equals(amount_Passed_To_Ar, aValue)) {
			double oldValue = amount_Passed_To_Ar;
			amount_Passed_To_Ar = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("CollectedThroughAR", oldValue,
					amount_Passed_To_Ar);
		}
	}

	/**
	 * Bit 19, exchanged in XML as OtherCharges.
	 */
	protected double other_Charges = 0.0;

	public double getOther_Charges() {
		if (!isNewRecord() && !loadedFlags.get(19))
			loadRest();
		return other_Charges;
	}

	public void setOther_Charges(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(19))
			loadRest();
		if (!equals(other_Charges, aValue)) {
			double oldValue = other_Charges;
			other_Charges = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("OtherCharges", oldValue,
					other_Charges);
		}
	}

	/**
	 * Bit 20, in the nullable group: empty XML input becomes null and writeXML omits the attribute
	 * while it is null.
	 */
	protected String derived_From_Order_Header_Key = null;

	public String getDerived_From_Order_Header_Key() {
		if (!isNewRecord() && !loadedFlags.get(20))
			loadRest();
		return derived_From_Order_Header_Key;
	}

	public void setDerived_From_Order_Header_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(20))
			loadRest();
		if (!equalsForNullable(derived_From_Order_Header_Key, aValue)) {
			String oldValue = derived_From_Order_Header_Key;
			derived_From_Order_Header_Key = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange("DerivedFromOrderHeaderKey",
					oldValue, derived_From_Order_Header_Key);
		}
	}

	/**
	 * Bit 21, exchanged in XML as Reference1.
	 */
	protected String reference_1 = null;

	public String getReference_1() {
		if (!isNewRecord() && !loadedFlags.get(21))
			loadRest();
		return reference_1;
	}

	public void setReference_1(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(21))
			loadRest();
		if (!equals(reference_1, aValue)) {
			String oldValue = reference_1;
			reference_1 = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange("Reference1", oldValue,
					reference_1);
		}
	}

	/**
	 * Bit 22, exchanged in XML as InvoiceCreationReason.
	 */
	protected String invoice_Creation_Reason = null;

	public String getInvoice_Creation_Reason() {
		if (!isNewRecord() && !loadedFlags.get(22))
			loadRest();
		return invoice_Creation_Reason;
	}

	public void setInvoice_Creation_Reason(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(22))
			loadRest();
		if (!equals(invoice_Creation_Reason, aValue)) {
			String oldValue = invoice_Creation_Reason;
			invoice_Creation_Reason = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange("InvoiceCreationReason",
					oldValue, invoice_Creation_Reason);
		}
	}

	/**
	 * Bit 23, handled apart from the columns: its getter never calls loadRest and its setter sets
	 * only the loaded bit, never the dirty bit, so changing Action does not make hasChanged true.
	 */
	protected String action = null;

	public String getAction() {
		return action;
	}

	public void setAction(String aValue) {
		if (!equals(action, aValue)) {
			String oldValue = action;
			action = aValue;
			// Only the loaded bit is set here, which lets writeXML emit Action even when unloaded
			// attributes are being skipped.
			loadedFlags.set(23);
			propertySupport.firePropertyChange("Action", oldValue, action);
		}
	}

	/**
	 * Bit 24, in the nullable group with equalsForNullable and null omission in writeXML.
	 */
	protected String document_Type = null;

	public String getDocument_Type() {
		if (!isNewRecord() && !loadedFlags.get(24))
			loadRest();
		return document_Type;
	}

	public void setDocument_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(24))
			loadRest();
		if (!equalsForNullable(document_Type, aValue)) {
			String oldValue = document_Type;
			document_Type = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange("DocumentType", oldValue,
					document_Type);
		}
	}

	/**
	 * Bit 25, nullable; loadenterprise looks the enterprise up by this code and caches null when
	 * it is void.
	 */
	protected String enterprise_Code = null;

	public String getEnterprise_Code() {
		if (!isNewRecord() && !loadedFlags.get(25))
			loadRest();
		return enterprise_Code;
	}

	public void setEnterprise_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(25))
			loadRest();
		if (!equalsForNullable(enterprise_Code, aValue)) {
			String oldValue = enterprise_Code;
			enterprise_Code = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange("EnterpriseCode", oldValue,
					enterprise_Code);
		}
	}

	/**
	 * Bit 26, nullable, exchanged in XML as OrderNo.
	 */
	protected String order_No = null;

	public String getOrder_No() {
		if (!isNewRecord() && !loadedFlags.get(26))
			loadRest();
		return order_No;
	}

	public void setOrder_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(26))
			loadRest();
		if (!equalsForNullable(order_No, aValue)) {
			String oldValue = order_No;
			order_No = aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange("OrderNo", oldValue, order_No);
		}
	}

	/**
	 * Bit 27, nullable, exchanged in XML as ShipNode (constant SHIPNODE_KEY).
	 */
	protected String shipnode_Key = null;

	public String getShipnode_Key() {
		if (!isNewRecord() && !loadedFlags.get(27))
			loadRest();
		return shipnode_Key;
	}

	public void setShipnode_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(27))
			loadRest();
		if (!equalsForNullable(shipnode_Key, aValue)) {
			String oldValue = shipnode_Key;
			shipnode_Key = aValue;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange("ShipNode", oldValue,
					shipnode_Key);
		}
	}

	/**
	 * Bit 28, nullable, exchanged in XML as ShipmentNo.
	 */
	protected String shipment_No = null;

	public String getShipment_No() {
		if (!isNewRecord() && !loadedFlags.get(28))
			loadRest();
		return shipment_No;
	}

	public void setShipment_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(28))
			loadRest();
		if (!equalsForNullable(shipment_No, aValue)) {
			String oldValue = shipment_No;
			shipment_No = aValue;
			flags.set(28);
			loadedFlags.set(28);
			propertySupport.firePropertyChange("ShipmentNo", oldValue,
					shipment_No);
		}
	}

	/**
	 * Bit 29, nullable, exchanged in XML as SellerOrganizationCode.
	 */
	protected String seller_Organization_Code = null;

	public String getSeller_Organization_Code() {
		if (!isNewRecord() && !loadedFlags.get(29))
			loadRest();
		return seller_Organization_Code;
	}

	public void setSeller_Organization_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(29))
			loadRest();
		if (!equalsForNullable(seller_Organization_Code, aValue)) {
			String oldValue = seller_Organization_Code;
			seller_Organization_Code = aValue;
			flags.set(29);
			loadedFlags.set(29);
			propertySupport.firePropertyChange("SellerOrganizationCode",
					oldValue, seller_Organization_Code);
		}
	}

	/**
	 * Bit 30, a boxed Long so that null can mean absent; writeXML skips it while null.
	 */
	protected Long rollout_Version = null;

	public Long getRollout_Version() {
		if (!isNewRecord() && !loadedFlags.get(30))
			loadRest();
		return rollout_Version;
	}

	public void setRollout_Version(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(30))
			loadRest();
		if (!equals(rollout_Version, aValue)) {
			Long oldValue = rollout_Version;
			rollout_Version = aValue;
			flags.set(30);
			loadedFlags.set(30);
			propertySupport.firePropertyChange("RolloutVersion", oldValue,
					rollout_Version);
		}
	}

	/**
	 * Boxes the primitive and delegates, so loading, comparison and the dirty bit all go through
	 * the Long setter.
	 */
	public void setRollout_Version(long aValue) {
		setRollout_Version(new Long(aValue));
	}

	/**
	 * Bit 31; this creation timestamp is exchanged in XML as DateInvoiced (constant CREATETS), and
	 * that name is also its audit and property-change name.
	 */
	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(31))
			loadRest();
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(31))
			loadRest();
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(31);
			loadedFlags.set(31);
			propertySupport.firePropertyChange("DateInvoiced", oldValue,
					createts);
		}
	}

	/**
	 * Accepts a YFCDate and converts it to a YTimestamp through its epoch milliseconds, so the
	 * stored value is always a YTimestamp.
	 */
	public void setCreatets(YFCDate aValue) {
		// The cast on the null branch picks the YTimestamp overload; calling with the
		// YFCDate-typed variable uncast would resolve to this same method and recurse without end.
		if(aValue == null) {
			setCreatets((YTimestamp)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bit 32; purge and restore stamp it with the database date on the copy they insert.
	 */
	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(32))
			loadRest();
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(32))
			loadRest();
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(32);
			loadedFlags.set(32);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	/**
	 * Same conversion as the YFCDate form of setCreatets, including the cast that routes null to
	 * the YTimestamp overload.
	 */
	public void setModifyts(YFCDate aValue) {
		if(aValue == null) {
			setModifyts((YTimestamp)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bits 33 to 36 hold the create and modify user and program ids; internStrings interns these
	 * four regardless of their length.
	 */
	protected String createuserid = null;

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(33))
			loadRest();
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(33))
			loadRest();
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(33);
			loadedFlags.set(33);
			propertySupport.firePropertyChange("Createuserid", oldValue,
					createuserid);
		}
	}

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(34))
			loadRest();
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(34))
			loadRest();
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(34);
			loadedFlags.set(34);
			propertySupport.firePropertyChange("Modifyuserid", oldValue,
					modifyuserid);
		}
	}

	protected String createprogid = null;

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(35))
			loadRest();
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(35))
			loadRest();
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(35);
			loadedFlags.set(35);
			propertySupport.firePropertyChange("Createprogid", oldValue,
					createprogid);
		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(36))
			loadRest();
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(36))
			loadRest();
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(36);
			loadedFlags.set(36);
			propertySupport.firePropertyChange("Modifyprogid", oldValue,
					modifyprogid);
		}
	}

	/**
	 * Bit 37, a primitive long, so a new record reports 0.
	 */
	protected long lockid = 0L;

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(37))
			loadRest();
		return lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(37))
			loadRest();
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(37);
			loadedFlags.set(37);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	/**
	 * Notifies listeners of a new Lockid with the current lockid as the old value, without
	 * changing the field or either BitSet; being package-private, only code in this package can
	 * call it.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	/**
	 * Bits 38 to 46 hold the extension attributes, which travel on the Extn child element without
	 * the "Extn_" prefix, while attributeGroupMap, the audit map and getAttrForXMLName use the
	 * prefixed names. All nine are in the nullable group.
	 */
	protected String extn_Extn_Customer_Po_No = null;

	public String getExtn_Extn_Customer_Po_No() {
		if (!isNewRecord() && !loadedFlags.get(38))
			loadRest();
		return extn_Extn_Customer_Po_No;
	}

	public void setExtn_Extn_Customer_Po_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(38))
			loadRest();
		if (!equalsForNullable(extn_Extn_Customer_Po_No, aValue)) {
			String oldValue = extn_Extn_Customer_Po_No;
			extn_Extn_Customer_Po_No = aValue;
			flags.set(38);
			loadedFlags.set(38);
			propertySupport.firePropertyChange("Extn_ExtnCustomerPONo",
					oldValue, extn_Extn_Customer_Po_No);
		}
	}

	/**
	 * Bit 39; its XML name on the Extn element is ExtnConfirmNo.
	 */
	protected String extn_Extn_Confirm_No = null;

	@Override
	 public java.lang.String getExtn_Extn_Confirm_No()
	{
		if (!isNewRecord() && !loadedFlags.get(39) )
			loadRest();
		return extn_Extn_Confirm_No;
	}

	@Override
	 public void setExtn_Extn_Confirm_No (java.lang.String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(39) )
			loadRest();
		if (!(equalsForNullable(extn_Extn_Confirm_No,aValue)))
		{
			 java.lang.String oldValue = extn_Extn_Confirm_No;
			 extn_Extn_Confirm_No = aValue;
			flags.set(39);
			loadedFlags.set(39);
			propertySupport.firePropertyChange("Extn_ExtnConfirmNo", oldValue, extn_Extn_Confirm_No);
		}
	}

	/**
	 * Bit 40; its XML name on the Extn element is ExtnOMSAccountNo.
	 */
	protected java.lang.String extn_Extn_Oms_Acc_No = null;

	@Override
	 public java.lang.String getExtn_Extn_Oms_Acc_No()
	{
		if (!isNewRecord() && !loadedFlags.get(40) )
			loadRest();
		return extn_Extn_Oms_Acc_No;
	}

	@Override
	 public void setExtn_Extn_Oms_Acc_No (java.lang.String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(40) )
			loadRest();
		if (!(equalsForNullable(extn_Extn_Oms_Acc_No,aValue)))
		{
			 java.lang.String oldValue = extn_Extn_Oms_Acc_No;
			 extn_Extn_Oms_Acc_No = aValue;
			flags.set(40);
			loadedFlags.set(40);
			propertySupport.firePropertyChange("Extn_ExtnOMSAccountNo", oldValue, extn_Extn_Oms_Acc_No);
		}
	}

	/**
	 * Bit 41; its XML name on the Extn element is ExtnJDEAccountNo.
	 */
	protected java.lang.String extn_Extn_Jde_Acc_No = null;

	@Override
	 public java.lang.String getExtn_Extn_Jde_Acc_No()
	{
		if (!isNewRecord() && !loadedFlags.get(41) )
			loadRest();
		return extn_Extn_Jde_Acc_No;
	}

	@Override
	 public void setExtn_Extn_Jde_Acc_No (java.lang.String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(41) )
			loadRest();
		if (!(equalsForNullable(extn_Extn_Jde_Acc_No,aValue)))
		{
			 java.lang.String oldValue = extn_Extn_Jde_Acc_No;
			 extn_Extn_Jde_Acc_No = aValue;
			flags.set(41);
			loadedFlags.set(41);
			propertySupport.firePropertyChange("Extn_ExtnJDEAccountNo", oldValue, extn_Extn_Jde_Acc_No);
		}
	}

	/**
	 * Bit 42; its XML name on the Extn element is ExtnPromoNo.
	 */
	protected java.lang.String extn_Extn_Promo_No = null;

	@Override
	 public java.lang.String getExtn_Extn_Promo_No()
	{
		if (!isNewRecord() && !loadedFlags.get(42) )
			loadRest();
		return extn_Extn_Promo_No;
	}

	@Override
	 public void setExtn_Extn_Promo_No (java.lang.String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(42) )
			loadRest();
		if (!(equalsForNullable(extn_Extn_Promo_No,aValue)))
		{
			 java.lang.String oldValue = extn_Extn_Promo_No;
			 extn_Extn_Promo_No = aValue;
			flags.set(42);
			loadedFlags.set(42);
			propertySupport.firePropertyChange("Extn_ExtnPromoNo", oldValue, extn_Extn_Promo_No);
		}
	}

	/**
	 * Bit 43; its XML name on the Extn element is ExtnOrderType.
	 */
	protected java.lang.String extn_Extn_Order_Type = null;

	@Override
	 public java.lang.String getExtn_Extn_Order_Type()
	{
		if (!isNewRecord() && !loadedFlags.get(43) )
			loadRest();
		return extn_Extn_Order_Type;
	}

	@Override
	 public void setExtn_Extn_Order_Type (java.lang.String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(43) )
			loadRest();
		if (!(equalsForNullable(extn_Extn_Order_Type,aValue)))
		{
			 java.lang.String oldValue = extn_Extn_Order_Type;
			 extn_Extn_Order_Type = aValue;
			flags.set(43);
			loadedFlags.set(43);
			propertySupport.firePropertyChange("Extn_ExtnOrderType", oldValue, extn_Extn_Order_Type);
		}
	}

	/**
	 * Bit 44, a boxed Double so that null can mean absent; setExtendedAttributes parses it and
	 * writeXML omits it while it is null.
	 */
	protected java.lang.Double extn_Extn_Total_Shipped_Qty = null;

	@Override
	 public java.lang.Double getExtn_Extn_Total_Shipped_Qty()
	{
		if (!isNewRecord() && !loadedFlags.get(44) )
			loadRest();
		return extn_Extn_Total_Shipped_Qty;
	}

	@Override
	 public void setExtn_Extn_Total_Shipped_Qty (java.lang.Double aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(44) )
			loadRest();
		if (!(equals(extn_Extn_Total_Shipped_Qty,aValue)))
		{
			 java.lang.Double oldValue = extn_Extn_Total_Shipped_Qty;
			 extn_Extn_Total_Shipped_Qty = aValue;
			flags.set(44);
			loadedFlags.set(44);
			propertySupport.firePropertyChange("Extn_ExtnTotalShippedQty", oldValue, extn_Extn_Total_Shipped_Qty);
		}
	}

	// as the boxed setter.
	public void setExtn_Extn_Total_Shipped_Qty (double aValue)
	{
		// Boxing here routes the primitive through the Double setter, so loading, comparison and
		// the dirty bit are handled in one place.
		setExtn_Extn_Total_Shipped_Qty(new java.lang.Double (aValue));
	}

	/**
	 * Bit 45, a boxed Double exchanged on the Extn element as ExtnInvoiceTotal.
	 */
	protected java.lang.Double extn_Extn_Invoice_Total = null;

	@Override
	 public java.lang.Double getExtn_Extn_Invoice_Total()
	{
		if (!isNewRecord() && !loadedFlags.get(45) )
			loadRest();
		return extn_Extn_Invoice_Total;
	}

	@Override
	 public void setExtn_Extn_Invoice_Total (java.lang.Double aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(45) )
			loadRest();
		if (!(equals(extn_Extn_Invoice_Total,aValue)))
		{
			 java.lang.Double oldValue = extn_Extn_Invoice_Total;
			 extn_Extn_Invoice_Total = aValue;
			flags.set(45);
			loadedFlags.set(45);
			propertySupport.firePropertyChange("Extn_ExtnInvoiceTotal", oldValue, extn_Extn_Invoice_Total);
		}
	}

	/**
	 * Boxes and delegates to the Double setter, like the primitive overload of the shipped
	 * quantity.
	 */
	public void setExtn_Extn_Invoice_Total (double aValue)
	{
		setExtn_Extn_Invoice_Total(new java.lang.Double (aValue));
	}

	/**
	 * Bit 46, the last index, which is why setFlags and setLoadedFlags end their ranges at 47.
	 */
	protected java.lang.String extn_Extn_Default_Dc = null;

	@Override
	 public java.lang.String getExtn_Extn_Default_Dc()
	{
		if (!isNewRecord() && !loadedFlags.get(46) )
			loadRest();
		return extn_Extn_Default_Dc;
	}

	@Override
	 public void setExtn_Extn_Default_Dc (java.lang.String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(46) )
			loadRest();
		if (!(equalsForNullable(extn_Extn_Default_Dc,aValue)))
		{
			 java.lang.String oldValue = extn_Extn_Default_Dc;
			 extn_Extn_Default_Dc = aValue;
			flags.set(46);
			loadedFlags.set(46);
			propertySupport.firePropertyChange("Extn_ExtnDefaultDC", oldValue, extn_Extn_Default_Dc);
		}
	}

	/**
	 * Set by the first lookup or by any setOrderHeader call, including one with null; from then on
	 * getOrderHeader returns the cached value, null included, without another query.
	 */
	protected boolean orderHeaderLoaded = false;

	protected com.pelmevel.shared.dbi.YFS_Order_Header orderHeader;

	// not queried again.
	public boolean isOrderHeaderLoaded(){ return orderHeaderLoaded; }

	/**
	 * The public getter may be overridden; recursive XML reads call the final
	 * getOrderHeader_internalBasic instead, so they bypass any such override.
	 */
	@Override
	public com.pelmevel.shared.dbi.YFS_Order_Header getOrderHeader(){ return getOrderHeader_internalBasic(); }

	protected final com.pelmevel.shared.dbi.YFS_Order_Header getOrderHeader_internalBasic(){
		if (!orderHeaderLoaded)
		{
			loadorderHeader();
		}
		return orderHeader;
	}

	// lookup. The key column is not changed.
	public void setOrderHeader (YFS_Order_Header aValue){
			this.orderHeader = aValue;
			this.orderHeaderLoaded = true;
        }

	/**
	 * A void header key caches null without touching the database; otherwise the lookup runs once
	 * inside its own pool-resolver partition, and the result is cached through setOrderHeader.
	 */
	protected void loadorderHeader ()
	{
	if (com.pelmevel.yfc.util.YFCCommon.isVoid(getOrder_Header_Key()))
		{
		setOrderHeader(null);
		}
	else
		{
		// The partition is pushed before the facts are added so that TableName and PrimaryKey
		// apply to this lookup, and the finally block pops it even if the select throws, keeping
		// the partition stack balanced.
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader",true);
		try
		{
		getDBContext().getPoolResolver().addFact("TableName",getTableName());
		getDBContext().getPoolResolver().addFact("PrimaryKey",getOrder_Header_Key());

		String whereClause = getOrderHeaderWhereClausePS();
		 // The key is bound as a parameter named OrderHeaderKey of type String, filling the single
		 // placeholder built by getOrderHeaderWhereClausePS.
		 Object  arr[] = {
				new com.pelmevel.yfc.dblayer.YFCAttrType("OrderHeaderKey",com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")
			};
		// Whatever the home returns is cached, so the header is not looked up again until
		// setOrderHeader replaces it.
		setOrderHeader((com.pelmevel.shared.dbi.YFS_Order_Header) YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),  whereClause  , false, false, null, arr));

		}
		finally
		{
		getDBContext().getPoolResolver().popPartition(partitionId);
		}
		}
	}

	/**
	 * Produces the text " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )"; the one placeholder
	 * must match the one bound value in loadorderHeader.
	 */
	protected String getOrderHeaderWhereClausePS()
	{
	StringBuffer sbuf  = new StringBuffer();
	sbuf.append(" WHERE (");
	sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
	sbuf.append(')');
	return sbuf.toString();

	}

	/**
	 * Same caching rule as the order header: true after the first lookup or any setShipment call,
	 * even when the result is null.
	 */
	protected boolean shipmentLoaded = false;

	protected com.pelmevel.shared.dbi.YFS_Shipment shipment;

	public boolean isShipmentLoaded(){ return shipmentLoaded; }

	@Override
	public com.pelmevel.shared.dbi.YFS_Shipment getShipment(){ return getShipment_internalBasic(); }

	protected final com.pelmevel.shared.dbi.YFS_Shipment getShipment_internalBasic(){
		if (!shipmentLoaded)
		{
			loadshipment();
		}
		return shipment;
	}

	public void setShipment (YFS_Shipment aValue){
			this.shipment = aValue;
			this.shipmentLoaded = true;
        }

	/**
	 * Mirrors loadorderHeader for the shipment: a void shipment key caches null, otherwise one
	 * parameterized select runs inside a pushed and always-popped partition.
	 */
	protected void loadshipment ()
	{
	if (com.pelmevel.yfc.util.YFCCommon.isVoid(getShipment_Key()))
		{
		setShipment(null);
		}
	else
		{
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipment",true);
		try
		{
		getDBContext().getPoolResolver().addFact("TableName",getTableName());
		getDBContext().getPoolResolver().addFact("PrimaryKey",getShipment_Key());

		String whereClause = getShipmentWhereClausePS();
		 Object  arr[] = {
				new com.pelmevel.yfc.dblayer.YFCAttrType("ShipmentKey",com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getShipment_Key()),"String")
			};
		setShipment((com.pelmevel.shared.dbi.YFS_Shipment) YFS_ShipmentDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),  whereClause  , false, false, null, arr));

		}
		finally
		{
		getDBContext().getPoolResolver().popPartition(partitionId);
		}
		}
	}

	/**
	 * Produces " WHERE (YFS_SHIPMENT.SHIPMENT_KEY = ? )" with one placeholder, bound to the
	 * shipment key.
	 */
	protected String getShipmentWhereClausePS()
	{
	StringBuffer sbuf  = new StringBuffer();
	sbuf.append(" WHERE (");
	sbuf.append("YFS_SHIPMENT.SHIPMENT_KEY = ? ");
	sbuf.append(')');
	return sbuf.toString();

	}

	/**
	 * Caching flag for the enterprise, with the same once-only rule as the header and shipment.
	 */
	protected boolean enterpriseLoaded = false;

	protected com.pelmevel.shared.dbi.YFS_Enterprise enterprise;

	public boolean isEnterpriseLoaded(){ return enterpriseLoaded; }

	@Override
	public com.pelmevel.shared.dbi.YFS_Enterprise getEnterprise(){ return getEnterprise_internalBasic(); }

	protected final com.pelmevel.shared.dbi.YFS_Enterprise getEnterprise_internalBasic(){
		if (!enterpriseLoaded)
		{
			loadenterprise();
		}
		return enterprise;
	}

	public void setEnterprise (YFS_Enterprise aValue){
			this.enterprise = aValue;
			this.enterpriseLoaded = true;
        }

	/**
	 * Unlike the header and shipment loaders, this lookup pushes no partition and adds no resolver
	 * facts; it binds the enterprise code under the parameter name Enterprisecode.
	 */
	protected void loadenterprise ()
	{
	if (com.pelmevel.yfc.util.YFCCommon.isVoid(getEnterprise_Code()))
		{
		setEnterprise(null);
		}
	else
		{
		String whereClause = getEnterpriseWhereClausePS();
		 Object  arr[] = {
				new com.pelmevel.yfc.dblayer.YFCAttrType("Enterprisecode",com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()),"String")
			};
		setEnterprise((com.pelmevel.shared.dbi.YFS_Enterprise) YFS_EnterpriseDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),  whereClause  , false, false, null, arr));

		}
	}

	/**
	 * Produces " WHERE (YFS_ENTERPRISE.ENTERPRISECODE = ? )".
	 */
	protected String getEnterpriseWhereClausePS()
	{
	StringBuffer sbuf  = new StringBuffer();
	sbuf.append(" WHERE (");
	sbuf.append("YFS_ENTERPRISE.ENTERPRISECODE = ? ");
	sbuf.append(')');
	return sbuf.toString();

	}

	/**
	 * Clearing this flag makes the next getInvoiceLinesChargeList call run
	 * loadInvoiceLinesChargeList again and discard the list currently held.
	 */
	protected boolean InvoiceLinesChargeListLoaded = false;

	public boolean isInvoiceLinesChargeListLoaded(){ return InvoiceLinesChargeListLoaded; }

	// replacing the list in memory.
	public void setInvoiceLinesChargeListLoaded(boolean aBool){ InvoiceLinesChargeListLoaded = aBool; }

	/**
	 * Current line charges of this invoice; null until the first load or set, then non-null after
	 * a load.
	 */
	protected java.util.List InvoiceLinesChargeList = null;

	/**
	 * Collects line charges that readLineChargeListXML took out of the list, by Reset or by a
	 * Delete action; setDBContextRecursive moves them to a new context along with the live list.
	 */
	protected java.util.List deletedInvoiceLinesChargeList = null;

	public void setDeletedInvoiceLinesChargeList(java.util.List aList){ deletedInvoiceLinesChargeList = aList; }

	/**
	 * Creates an empty list on first use, so callers never receive null; setDBContextRecursive
	 * calls this and therefore leaves an empty list behind even when nothing was deleted.
	 */
	public java.util.List getDeletedInvoiceLinesChargeList(){
		if(deletedInvoiceLinesChargeList == null)
			deletedInvoiceLinesChargeList = new java.util.ArrayList<>();
		return deletedInvoiceLinesChargeList;
	}

	// the list and drop the added charge.
	public void addInvoiceLinesCharge(YFS_Line_Charges anObj) {	getInvoiceLinesChargeList().add(anObj); }

	/**
	 * Public entry that may be overridden; the recursive read path uses the final internal getter
	 * instead.
	 */
	@Override
	public java.util.List getInvoiceLinesChargeList(){ return getInvoiceLinesChargeList_internalBasic(); }

	protected final java.util.List getInvoiceLinesChargeList_internalBasic(){
		if (!InvoiceLinesChargeListLoaded)
		{
			loadInvoiceLinesChargeList();
		}
		return InvoiceLinesChargeList;
	}

	// returned as null, not replaced.
	public void setInvoiceLinesChargeList (java.util.List aList){
			// Installs the caller's list as given, with no copy and no back-link of its items to
			// this invoice, and marks it loaded so no query replaces it.
			this.InvoiceLinesChargeList = aList;
			this.InvoiceLinesChargeListLoaded = true;
        }

	/**
	 * Fetches every line charge whose header key is this invoice's key and whose record type is
	 * "INV", links each one back to this invoice, and marks the list loaded; a new record skips
	 * the query unless ALWAYS_LOAD_DB_CHILDREN is set and starts with an empty list.
	 */
	@SuppressWarnings("unchecked")
	protected void loadInvoiceLinesChargeList()
	{
	if (ALWAYS_LOAD_DB_CHILDREN ||  !isNewRecord() )
	{
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadInvoiceLinesChargeList");
		try
		{
		getDBContext().getPoolResolver().addFact("TableName",getTableName());
		// Adds this record's resolved pool to the partition, so the child query is resolved with
		// the pool this invoice was read from.
		getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
		String whereClause = getInvoiceLinesChargeListWhereClause ();
		 // Bound in the same order as the placeholders of getInvoiceLinesChargeListWhereClause:
		 // HeaderKey first, then RecordType "INV"; reordering one without the other would bind the
		 // wrong value to each column.
		 Object  arr[] = {
				new com.pelmevel.yfc.dblayer.YFCAttrType("HeaderKey",com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getOrder_Invoice_Key()),"String"),
				new com.pelmevel.yfc.dblayer.YFCAttrType("RecordType","INV","String")
			};
		// Integer.MAX_VALUE as the row limit means every matching row is loaded.
		InvoiceLinesChargeList = YFS_Line_ChargesDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),  whereClause  , Integer.MAX_VALUE, null, arr);
		  for (Iterator i = InvoiceLinesChargeList.iterator(); i.hasNext(); ) {
			YFS_Line_Charges o = (YFS_Line_Charges) i.next();
			// Each child gets this invoice as its parent, so child code navigating upward reaches
			// this object rather than a fresh lookup.
			o.setOrderInvoice((YFS_Order_Invoice)this);
			}
		}
		finally
		{
		getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
		// Guarantees a non-null list even when the query was skipped or returned nothing, so
		// addInvoiceLinesCharge and the XML writers can use it without null checks.
		if (InvoiceLinesChargeList == null){
			InvoiceLinesChargeList = new java.util.ArrayList<>();
		}
	
		// Marked loaded whether or not the database was queried, so a new record does not query on
		// every access.
		InvoiceLinesChargeListLoaded = true;
	}

	/**
	 * Produces " WHERE YFS_LINE_CHARGES.HEADER_KEY=  ? AND YFS_LINE_CHARGES.RECORD_TYPE=  ? ", two
	 * placeholders bound in that order.
	 */
	protected String getInvoiceLinesChargeListWhereClause()
	{
	StringBuffer sbuf  = new StringBuffer();
	sbuf.append(" WHERE ");
	sbuf.append("YFS_LINE_CHARGES.HEADER_KEY=  ? ");
	sbuf.append("  AND  ");
	sbuf.append("YFS_LINE_CHARGES.RECORD_TYPE=  ? ");
	return sbuf.toString();

	}

	/**
	 * Tax breakup lines follow the line-charge pattern: a lazy list, a deleted list, and a query
	 * by header key with record type "INV".
	 */
	protected boolean InvoiceTaxBreakupListLoaded = false;

	public boolean isInvoiceTaxBreakupListLoaded(){ return InvoiceTaxBreakupListLoaded; }

	public void setInvoiceTaxBreakupListLoaded(boolean aBool){ InvoiceTaxBreakupListLoaded = aBool; }

	protected java.util.List InvoiceTaxBreakupList = null;

	protected java.util.List deletedInvoiceTaxBreakupList = null;

	public void setDeletedInvoiceTaxBreakupList(java.util.List aList){ deletedInvoiceTaxBreakupList = aList; }

	public java.util.List getDeletedInvoiceTaxBreakupList(){
		if(deletedInvoiceTaxBreakupList == null)
			deletedInvoiceTaxBreakupList = new java.util.ArrayList<>();
		return deletedInvoiceTaxBreakupList;
	}

	public void addInvoiceTaxBreakup(YFS_Tax_Breakup anObj) {	getInvoiceTaxBreakupList().add(anObj); }

	@Override
	public java.util.List getInvoiceTaxBreakupList(){ return getInvoiceTaxBreakupList_internalBasic(); }

	protected final java.util.List getInvoiceTaxBreakupList_internalBasic(){
		if (!InvoiceTaxBreakupListLoaded)
		{
			loadInvoiceTaxBreakupList();
		}
		return InvoiceTaxBreakupList;
	}

	public void setInvoiceTaxBreakupList (java.util.List aList){
			this.InvoiceTaxBreakupList = aList;
			this.InvoiceTaxBreakupListLoaded = true;
        }

	@SuppressWarnings("unchecked")
	protected void loadInvoiceTaxBreakupList()
	{
	if (ALWAYS_LOAD_DB_CHILDREN ||  !isNewRecord() )
	{
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadInvoiceTaxBreakupList");
		try
		{
		getDBContext().getPoolResolver().addFact("TableName",getTableName());
		getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
		String whereClause = getInvoiceTaxBreakupListWhereClause ();
		 // Binding order HeaderKey then RecordType matches the two placeholders of
		 // getInvoiceTaxBreakupListWhereClause.
		 Object  arr[] = {
				new com.pelmevel.yfc.dblayer.YFCAttrType("HeaderKey",com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getOrder_Invoice_Key()),"String"),
				new com.pelmevel.yfc.dblayer.YFCAttrType("RecordType","INV","String")
			};
		InvoiceTaxBreakupList = YFS_Tax_BreakupDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),  whereClause  , Integer.MAX_VALUE, null, arr);
		  for (Iterator i = InvoiceTaxBreakupList.iterator(); i.hasNext(); ) {
			YFS_Tax_Breakup o = (YFS_Tax_Breakup) i.next();
			o.setOrderInvoice((YFS_Order_Invoice)this);
			}
		}
		finally
		{
		getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
		if (InvoiceTaxBreakupList == null){
			InvoiceTaxBreakupList = new java.util.ArrayList<>();
		}
	
		InvoiceTaxBreakupListLoaded = true;
	}

	/**
	 * Produces " WHERE YFS_TAX_BREAKUP.HEADER_KEY=  ? AND YFS_TAX_BREAKUP.RECORD_TYPE=  ? ".
	 */
	protected String getInvoiceTaxBreakupListWhereClause()
	{
	StringBuffer sbuf  = new StringBuffer();
	sbuf.append(" WHERE ");
	sbuf.append("YFS_TAX_BREAKUP.HEADER_KEY=  ? ");
	sbuf.append("  AND  ");
	sbuf.append("YFS_TAX_BREAKUP.RECORD_TYPE=  ? ");
	return sbuf.toString();

	}

	/**
	 * Invoice detail lines follow the same lazy-list pattern but are keyed only by the invoice
	 * key, with no record type.
	 */
	protected boolean LineDetailListLoaded = false;

	public boolean isLineDetailListLoaded(){ return LineDetailListLoaded; }

	public void setLineDetailListLoaded(boolean aBool){ LineDetailListLoaded = aBool; }

	protected java.util.List LineDetailList = null;

	protected java.util.List deletedLineDetailList = null;

	public void setDeletedLineDetailList(java.util.List aList){ deletedLineDetailList = aList; }

	public java.util.List getDeletedLineDetailList(){
		if(deletedLineDetailList == null)
			deletedLineDetailList = new java.util.ArrayList<>();
		return deletedLineDetailList;
	}

	public void addLineDetail(YFS_Order_Invoice_Detail anObj) {	getLineDetailList().add(anObj); }

    /*
     * Returns the list of LineDetails.
     *
     */
    public List getLineDetailList(){
        return getLineDetailList_internalBasic();
    }

    protected final List getLineDetailList_internalBasic(){
        if (!LineDetailListLoaded) {
            loadLineDetailList();
        }
        return LineDetailList;
    }

    /*
     * Sets the list of LineDetails.
     *
     * @param aList the list to be used as LineDetailList.
     */
    public void setLineDetailList(List aList) {
        LineDetailList = aList;
        LineDetailListLoaded = true;
    }

    /**
     * Loads detail rows whose ORDER_INVOICE_KEY equals this invoice's key, links each through
     * setInvoiceHeader rather than setOrderInvoice, and leaves an empty list for a new record.
     */
    protected void loadLineDetailList() {
       
        if (ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord() ) {
            String PoolID =  getDBContext().getPoolResolver().pushPartition("loadLineDetailList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String _whereClause = getLineDetailListWhereClause();
                // Only one parameter is bound, matching the single placeholder of
                // getLineDetailListWhereClause.
                Object[] arr = {new YFCAttrType("OrderInvoiceKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getOrder_Invoice_Key()), "String")};

                LineDetailList = YFS_Order_Invoice_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), _whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = LineDetailList.iterator();

                while (i.hasNext()) {
                    YFS_Order_Invoice_Detail o = (YFS_Order_Invoice_Detail) i.next();
                    o.setInvoiceHeader((YFS_Order_Invoice) this);
                }
            } // end of try block
            finally {
                getDBContext().getPoolResolver().popPartition(PoolID);
            }
        }
        if (LineDetailList == null) {
                LineDetailList = new ArrayList();
        }
        LineDetailListLoaded = true;
        
    }

    /**
     * Produces " WHERE YFS_ORDER_INVOICE_DETAIL.ORDER_INVOICE_KEY=  ? ".
     */
    protected String getLineDetailListWhereClause(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_INVOICE_DETAIL.ORDER_INVOICE_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Collection records follow the same lazy-list pattern, keyed by the invoice key alone.
     */
    protected boolean  InvoiceCollectionListLoaded = false;

    public boolean isInvoiceCollectionListLoaded(){
        return InvoiceCollectionListLoaded;
    }

    public void setInvoiceCollectionListLoaded(boolean aBool){
        InvoiceCollectionListLoaded = aBool;
    }

    protected List    InvoiceCollectionList = null;

    protected List    deletedInvoiceCollectionList = null;

    public void setDeletedInvoiceCollectionList(List aList) {
        deletedInvoiceCollectionList = aList;
    }

    public List getDeletedInvoiceCollectionList(){
        if(deletedInvoiceCollectionList == null) {
            deletedInvoiceCollectionList = new ArrayList();
        }
        return deletedInvoiceCollectionList;
    }

    public void addInvoiceCollection(YFS_Invoice_Collection anObj) {
        getInvoiceCollectionList().add(anObj);
    }

    /*
     * Returns the list of InvoiceCollections.
     *
     */
    public List getInvoiceCollectionList(){
        return getInvoiceCollectionList_internalBasic();
    }

    protected final List getInvoiceCollectionList_internalBasic(){
        if (!InvoiceCollectionListLoaded) {
            loadInvoiceCollectionList();
        }
        return InvoiceCollectionList;
    }

    /*
     * Sets the list of InvoiceCollections.
     *
     * @param aList the list to be used as InvoiceCollectionList.
     */
    public void setInvoiceCollectionList(List aList) {
        InvoiceCollectionList = aList;
        InvoiceCollectionListLoaded = true;
    }

    /**
     * Loads collection rows by ORDER_INVOICE_KEY, links each back through setOrderInvoice, and
     * guarantees a non-null list afterwards.
     */
    protected void loadInvoiceCollectionList() {
       
        if (ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord() ) {
            String PoolID =  getDBContext().getPoolResolver().pushPartition("loadInvoiceCollectionList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String _whereClause = getInvoiceCollectionListWhereClause();
                Object[] arr = {new YFCAttrType("OrderInvoiceKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getOrder_Invoice_Key()), "String")};

                InvoiceCollectionList = YFS_Invoice_CollectionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), _whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = InvoiceCollectionList.iterator();

                while (i.hasNext()) {
                    YFS_Invoice_Collection o = (YFS_Invoice_Collection) i.next();
                    o.setOrderInvoice((YFS_Order_Invoice) this);
                }
            } // end of try block
            finally {
                getDBContext().getPoolResolver().popPartition(PoolID);
            }
        }
        if (InvoiceCollectionList == null) {
                InvoiceCollectionList = new ArrayList();
        }
        InvoiceCollectionListLoaded = true;
        
    }

    /**
     * Produces " WHERE YFS_INVOICE_COLLECTION.ORDER_INVOICE_KEY=  ? ".
     */
    protected String getInvoiceCollectionListWhereClause(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_INVOICE_COLLECTION.ORDER_INVOICE_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Header-level charges follow the same pattern as line charges, including the "INV" record
     * type filter.
     */
    protected boolean  InvoiceChargeListLoaded = false;

    public boolean isInvoiceChargeListLoaded(){
        return InvoiceChargeListLoaded;
    }

    public void setInvoiceChargeListLoaded(boolean aBool){
        InvoiceChargeListLoaded = aBool;
    }

    protected List    InvoiceChargeList = null;

    protected List    deletedInvoiceChargeList = null;

    public void setDeletedInvoiceChargeList(List aList) {
        deletedInvoiceChargeList = aList;
    }

    public List getDeletedInvoiceChargeList(){
        if(deletedInvoiceChargeList == null) {
            deletedInvoiceChargeList = new ArrayList();
        }
        return deletedInvoiceChargeList;
    }

    public void addInvoiceCharge(YFS_Header_Charges anObj) {
        getInvoiceChargeList().add(anObj);
    }

    /*
     * Returns the list of InvoiceCharges.
     *
     */
    public List getInvoiceChargeList(){
        return getInvoiceChargeList_internalBasic();
    }

    protected final List getInvoiceChargeList_internalBasic(){
        if (!InvoiceChargeListLoaded) {
            loadInvoiceChargeList();
        }
        return InvoiceChargeList;
    }

    /*
     * Sets the list of InvoiceCharges.
     *
     * @param aList the list to be used as InvoiceChargeList.
     */
    public void setInvoiceChargeList(List aList) {
        InvoiceChargeList = aList;
        InvoiceChargeListLoaded = true;
    }

    protected void loadInvoiceChargeList() {
       
        if (ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord() ) {
            String PoolID =  getDBContext().getPoolResolver().pushPartition("loadInvoiceChargeList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String _whereClause = getInvoiceChargeListWhereClause();
                // HeaderKey is bound before RecordType, matching the placeholder order of
                // getInvoiceChargeListWhereClause.
                Object[] arr = {new YFCAttrType("HeaderKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getOrder_Invoice_Key()), "String"), new YFCAttrType("RecordType", "INV", "String")};

                InvoiceChargeList = YFS_Header_ChargesDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), _whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = InvoiceChargeList.iterator();

                while (i.hasNext()) {
                    YFS_Header_Charges o = (YFS_Header_Charges) i.next();
                    o.setOrderInvoice((YFS_Order_Invoice) this);
                }
            } // end of try block
            finally {
                getDBContext().getPoolResolver().popPartition(PoolID);
            }
        }
        if (InvoiceChargeList == null) {
                InvoiceChargeList = new ArrayList();
        }
        InvoiceChargeListLoaded = true;
        
    }

    /**
     * Produces " WHERE YFS_HEADER_CHARGES.HEADER_KEY=  ? AND YFS_HEADER_CHARGES.RECORD_TYPE=  ? ".
     */
    protected String getInvoiceChargeListWhereClause(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_HEADER_CHARGES.HEADER_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_HEADER_CHARGES.RECORD_TYPE=  ? ");
        return sbuf.toString();
    }

    /**
     * Only the relationship names "OrderHeader" and "Shipment" resolve to a parent, through the
     * lazy getters, so the call may query the database; any other name, including "Enterprise",
     * returns null.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        if ("OrderHeader".equals(relationshipName))
            return (YFCEntity)this.getOrderHeader();
        if ("Shipment".equals(relationshipName))
            return (YFCEntity)this.getShipment();
        return null;
    }

	/**
	 * The invoice is its own locking entity, so callers lock this record rather than a parent.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Copy of the input's ExtnDataElement child kept by readExtnDataElement and emitted again by
	 * getXML; it is not copied by cloneFields or copyFrom.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// Registers the 38 core names with the sentinel group; adding an attribute needs matching
		// entries in all three maps plus cases in setAttributes or setExtendedAttributes,
		// writeXML, getAttrForXMLName, setAttrForXMLName, getAttributeType and cloneFields, and a
		// new bit index within the 47-bit range or a larger range.
		attributeGroupMap.put("OrderInvoiceKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("ReturnReleaseKey", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentKey", NULL_XML_GROUP);
		attributeGroupMap.put("ChargeTransactionKey", NULL_XML_GROUP);
		attributeGroupMap.put("MasterInvoiceNo", NULL_XML_GROUP);
		attributeGroupMap.put("InvoiceNo", NULL_XML_GROUP);
		attributeGroupMap.put("InvoiceType", NULL_XML_GROUP);
		attributeGroupMap.put("Currency", NULL_XML_GROUP);
		attributeGroupMap.put("ChargedActualFreight", NULL_XML_GROUP);
		attributeGroupMap.put("HeaderTax", NULL_XML_GROUP);
		attributeGroupMap.put("ActualFreightCharge", NULL_XML_GROUP);
		attributeGroupMap.put("TotalTax", NULL_XML_GROUP);
		attributeGroupMap.put("LineSubTotal", NULL_XML_GROUP);
		attributeGroupMap.put("Status", NULL_XML_GROUP);
		attributeGroupMap.put("TotalAmount", NULL_XML_GROUP);
		attributeGroupMap.put("AmountCollected", NULL_XML_GROUP);
		attributeGroupMap.put("CollectedExternally", NULL_XML_GROUP);
		attributeGroupMap.put("CollectedThroughAR", NULL_XML_GROUP);
		attributeGroupMap.put("OtherCharges", NULL_XML_GROUP);
		attributeGroupMap.put("DerivedFromOrderHeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("Reference1", NULL_XML_GROUP);
		attributeGroupMap.put("InvoiceCreationReason", NULL_XML_GROUP);
		attributeGroupMap.put("Action", NULL_XML_GROUP);
		attributeGroupMap.put("DocumentType", NULL_XML_GROUP);
		attributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
		attributeGroupMap.put("OrderNo", NULL_XML_GROUP);
		attributeGroupMap.put("ShipNode", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentNo", NULL_XML_GROUP);
		attributeGroupMap.put("SellerOrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("RolloutVersion", NULL_XML_GROUP);
		attributeGroupMap.put("DateInvoiced", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		// Extension attributes are registered with the "Extn_" prefix here, which is what
		// getAttrForXMLName and the audit code expect.
		attributeGroupMap.put("Extn_ExtnCustomerPONo", "Extn");
		attributeGroupMap.put("Extn_ExtnConfirmNo", "Extn");
		attributeGroupMap.put("Extn_ExtnOMSAccountNo", "Extn");
		attributeGroupMap.put("Extn_ExtnJDEAccountNo", "Extn");
		attributeGroupMap.put("Extn_ExtnPromoNo", "Extn");
		attributeGroupMap.put("Extn_ExtnOrderType", "Extn");
		attributeGroupMap.put("Extn_ExtnTotalShippedQty", "Extn");
		attributeGroupMap.put("Extn_ExtnInvoiceTotal", "Extn");
		attributeGroupMap.put("Extn_ExtnDefaultDC", "Extn");
		// The extended map uses the unprefixed names, as they appear on the Extn child element.
		extendAttributeGroupMap.put("ExtnCustomerPONo", "Extn");
		extendAttributeGroupMap.put("ExtnConfirmNo", "Extn");
		extendAttributeGroupMap.put("ExtnOMSAccountNo", "Extn");
		extendAttributeGroupMap.put("ExtnJDEAccountNo", "Extn");
		extendAttributeGroupMap.put("ExtnPromoNo", "Extn");
		extendAttributeGroupMap.put("ExtnOrderType", "Extn");
		extendAttributeGroupMap.put("ExtnTotalShippedQty", "Extn");
		extendAttributeGroupMap.put("ExtnInvoiceTotal", "Extn");
		extendAttributeGroupMap.put("ExtnDefaultDC", "Extn");
		// The audit map repeats the 47 keys of attributeGroupMap, so every attribute is auditable
		// and getAttributeType has a case for each one.
		auditAttributeGroupMap.put("OrderInvoiceKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReturnReleaseKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ChargeTransactionKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MasterInvoiceNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InvoiceNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InvoiceType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Currency", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ChargedActualFreight", NULL_XML_GROUP);
		auditAttributeGroupMap.put("HeaderTax", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ActualFreightCharge", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TotalTax", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LineSubTotal", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Status", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TotalAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AmountCollected", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CollectedExternally", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CollectedThroughAR", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OtherCharges", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DerivedFromOrderHeaderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Reference1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InvoiceCreationReason", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Action", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DocumentType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipNode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SellerOrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RolloutVersion", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DateInvoiced", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Extn_ExtnCustomerPONo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnConfirmNo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnOMSAccountNo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnJDEAccountNo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnPromoNo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnOrderType", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnTotalShippedQty", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnInvoiceTotal", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnDefaultDC", "Extn");
	}

	/**
	 * A null element or one without an ExtnDataElement child leaves any previously stored copy in
	 * place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// Importing into a new standalone document gives this object its own copy, so later
			// edits to the input document do not change what getXML emits.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement,true);
			this.aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return this.aExtnDataElement;
	}

    /**
    * Recursively sets the dbcontext of this object and all its children and nested objects to the new dbcontext.
    *
    * @param newCtx  The new context
    */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // When the context is already the current one the call returns at once; since this
        // object's context is set before any child is visited, a repeat call with the same context
        // on this object ends immediately.
        if (YFCObject.equals(newCtx, getDBContext()))
            return;
        // Only relations and lists already held in fields are walked, not the lazy getters, so
        // changing the context never triggers a database load.
        setDBContext(newCtx);
        if (orderHeader != null) {
            orderHeader.setDBContextRecursive(newCtx);
        }
        if (shipment != null) {
            shipment.setDBContextRecursive(newCtx);
        }
        if (enterprise != null) {
            enterprise.setDBContextRecursive(newCtx);
        }
        if (InvoiceLinesChargeList != null) {
            for (Object o : InvoiceLinesChargeList) {
                ((YFS_Line_Charges) o).setDBContextRecursive(newCtx);
            }
        }
        // Deleted children are moved to the new context too, because they may still be written
        // through it.
        if (getDeletedInvoiceLinesChargeList() != null) {
            for (Object o : getDeletedInvoiceLinesChargeList()) {
                ((YFS_Line_Charges) o).setDBContextRecursive(newCtx);
            }
        }
        if (InvoiceTaxBreakupList != null) {
            for (Object o : InvoiceTaxBreakupList) {
                ((YFS_Tax_Breakup) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedInvoiceTaxBreakupList() != null) {
            for (Object o : getDeletedInvoiceTaxBreakupList()) {
                ((YFS_Tax_Breakup) o).setDBContextRecursive(newCtx);
            }
        }
        if (LineDetailList != null) {
            for (Object o : LineDetailList) {
                ((YFS_Order_Invoice_Detail) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedLineDetailList() != null) {
            for (Object o : getDeletedLineDetailList()) {
                ((YFS_Order_Invoice_Detail) o).setDBContextRecursive(newCtx);
            }
        }
        if (InvoiceCollectionList != null) {
            for (Object o : InvoiceCollectionList) {
                ((YFS_Invoice_Collection) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedInvoiceCollectionList() != null) {
            for (Object o : getDeletedInvoiceCollectionList()) {
                ((YFS_Invoice_Collection) o).setDBContextRecursive(newCtx);
            }
        }
        if (InvoiceChargeList != null) {
            for (Object o : InvoiceChargeList) {
                ((YFS_Header_Charges) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedInvoiceChargeList() != null) {
            for (Object o : getDeletedInvoiceChargeList()) {
                ((YFS_Header_Charges) o).setDBContextRecursive(newCtx);
            }
        }
    }

    /**
     * BEFORE_SET_ATTRIBUTES and AFTER_SET_ATTRIBUTES are invoked unconditionally, unlike getXML
     * and readXML, which first check whether an extension is implemented.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Invoice.BEFORE_SET_ATTRIBUTES", this);

        // Without attributes the loop is skipped, but the Extn child, Operation and
        // ValidateDeleteCascade are still handled below.
        if (element.hasAttributes()) {

            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                // Dispatches on the XML attribute name; names this class does not know fall to the
                // default branch and are ignored, so attribute order in the element does not
                // matter.
                switch (n.getNodeName()) {

                    case "OrderInvoiceKey":
                        String Order_Invoice_KeyValue = n.getNodeValue();

                        // Non-nullable strings get a single space in place of a null node value,
                        // while the nullable group turns empty text into null. Example: Status=""
                        // stays "", but DocumentType="" becomes null.
                        Order_Invoice_KeyValue = (Order_Invoice_KeyValue == null) ? " " : Order_Invoice_KeyValue;

                        setOrder_Invoice_Key(Order_Invoice_KeyValue);

                        break;

                    case "OrderHeaderKey":
                        String Order_Header_KeyValue = n.getNodeValue();

                        Order_Header_KeyValue = (Order_Header_KeyValue == null) ? " " : Order_Header_KeyValue;

                        setOrder_Header_Key(Order_Header_KeyValue);

                        break;

                    case "ReturnReleaseKey":
                        String Return_Release_KeyValue = n.getNodeValue();

                        Return_Release_KeyValue = (Return_Release_KeyValue == null) ? " " : Return_Release_KeyValue;

                        setReturn_Release_Key(Return_Release_KeyValue);

                        break;

                    case "ShipmentKey":
                        String Shipment_KeyValue = n.getNodeValue();

                        Shipment_KeyValue = (Shipment_KeyValue == null) ? " " : Shipment_KeyValue;

                        setShipment_Key(Shipment_KeyValue);

                        break;

                    case "ChargeTransactionKey":
                        String Charge_Transaction_KeyValue = n.getNodeValue();

                        Charge_Transaction_KeyValue = (Charge_Transaction_KeyValue == null) ? " "
                                : Charge_Transaction_KeyValue;

                        setCharge_Transaction_Key(Charge_Transaction_KeyValue);

                        break;

                    case "MasterInvoiceNo":
                        String Master_Invoice_NoValue = n.getNodeValue();

                        Master_Invoice_NoValue = (Master_Invoice_NoValue == null) ? " " : Master_Invoice_NoValue;

                        setMaster_Invoice_No(Master_Invoice_NoValue);

                        break;

                    case "InvoiceNo":
                        String Invoice_NoValue = n.getNodeValue();

                        Invoice_NoValue = (Invoice_NoValue == null) ? " " : Invoice_NoValue;

                        setInvoice_No(Invoice_NoValue);

                        break;

                    case "InvoiceType":
                        String Invoice_TypeValue = n.getNodeValue();

                        Invoice_TypeValue = (Invoice_TypeValue == null) ? " " : Invoice_TypeValue;

                        setInvoice_Type(Invoice_TypeValue);

                        break;

                    case "Currency":
                        String CurrencyValue = n.getNodeValue();

                        // Currency belongs to the nullable group, so empty input clears it to null
                        // instead of storing an empty string.
                        CurrencyValue = (CurrencyValue == null || CurrencyValue.length() == 0) ? null : CurrencyValue;

                        setCurrency(CurrencyValue);

                        break;

                    case "ChargedActualFreight":
                        String Charged_Actual_FreightValue = n.getNodeValue();

                        Charged_Actual_FreightValue = (Charged_Actual_FreightValue == null) ? " "
                                : Charged_Actual_FreightValue;

                        setCharged_Actual_Freight(Charged_Actual_FreightValue);

                        break;

                    case "HeaderTax":
                        // Numeric attributes are parsed through the element's converter, which
                        // receives the attribute name as well as its text.
                        double TaxValue = element.convertToDouble("HeaderTax", n.getNodeValue());

                        setTax(TaxValue);

                        break;

                    case "ActualFreightCharge":
                        double Actual_Freight_ChargeValue = element.convertToDouble("ActualFreightCharge",
                                n.getNodeValue());

                        setActual_Freight_Charge(Actual_Freight_ChargeValue);

                        break;

                    case "TotalTax":
                        double Total_TaxValue = element.convertToDouble("TotalTax", n.getNodeValue());

                        setTotal_Tax(Total_TaxValue);

                        break;

                    case "LineSubTotal":
                        double Line_SubtotalValue = element.convertToDouble("LineSubTotal", n.getNodeValue());

                        setLine_Subtotal(Line_SubtotalValue);

                        break;

                    case "Status":
                        String StatusValue = n.getNodeValue();

                        StatusValue = (StatusValue == null) ? " " : StatusValue;

                        setStatus(StatusValue);

                        break;

                    case "TotalAmount":
                        double Total_AmountValue = element.convertToDouble("TotalAmount", n.getNodeValue());

                        setTotal_Amount(Total_AmountValue);

                        break;

                    case "AmountCollected":
                        double Amount_CollectedValue = element.convertToDouble("AmountCollected", n.getNodeValue());

                        setAmount_Collected(Amount_CollectedValue);

                        break;

                    case "CollectedExternally":
                        String Collected_ExternallyValue = n.getNodeValue();

                        Collected_ExternallyValue = (Collected_ExternallyValue == null) ? " " : Collected_ExternallyValue;

                        setCollected_Externally(Collected_ExternallyValue);

                        break;

                    case "CollectedThroughAR":
                        double Amount_Passed_To_ArValue = element.convertToDouble("CollectedThroughAR",
                                n.getNodeValue());

                        setAmount_Passed_To_Ar(Amount_Passed_To_ArValue);

                        break;

                    case "OtherCharges":
                        double Other_ChargesValue = element.convertToDouble("OtherCharges", n.getNodeValue());

                        setOther_Charges(Other_ChargesValue);

                        break;

                    case "DerivedFromOrderHeaderKey":
                        String Derived_From_Order_Header_KeyValue = n.getNodeValue();

                        Derived_From_Order_Header_KeyValue = (Derived_From_Order_Header_KeyValue == null
                                || Derived_From_Order_Header_KeyValue.length() == 0) ? null
                                        : Derived_From_Order_Header_KeyValue;

                        setDerived_From_Order_Header_Key(Derived_From_Order_Header_KeyValue);

                        break;

                    case "Reference1":
                        String Reference_1Value = n.getNodeValue();

                        Reference_1Value = (Reference_1Value == null) ? " " : Reference_1Value;

                        setReference_1(Reference_1Value);

                        break;

                    case "InvoiceCreationReason":
                        String Invoice_Creation_ReasonValue = n.getNodeValue();

                        Invoice_Creation_ReasonValue = (Invoice_Creation_ReasonValue == null) ? " "
                                : Invoice_Creation_ReasonValue;

                        setInvoice_Creation_Reason(Invoice_Creation_ReasonValue);

                        break;

                    // Action goes through its own setter, which sets only the loaded bit, so an
                    // Action in the input never makes the record dirty.
                    case "Action":
                        String ActionValue = n.getNodeValue();

                        ActionValue = (ActionValue == null) ? " " : ActionValue;

                        setAction(ActionValue);

                        break;

                    case "DocumentType":
                        String Document_TypeValue = n.getNodeValue();

                        Document_TypeValue = (Document_TypeValue == null || Document_TypeValue.length() == 0) ? null
                                : Document_TypeValue;

                        setDocument_Type(Document_TypeValue);

                        break;

                    case "EnterpriseCode":
                        String Enterprise_CodeValue = n.getNodeValue();

                        Enterprise_CodeValue = (Enterprise_CodeValue == null || Enterprise_CodeValue.length() == 0) ? null
                                : Enterprise_CodeValue;

                        setEnterprise_Code(Enterprise_CodeValue);

                        break;

                    case "OrderNo":

                        String Order_NoValue = n.getNodeValue();

                        Order_NoValue = (Order_NoValue == null || Order_NoValue.length() == 0) ? null : Order_NoValue;

                        setOrder_No(Order_NoValue);

                        break;

                    case "ShipNode":
                        String Shipnode_KeyValue = n.getNodeValue();

                        Shipnode_KeyValue = (Shipnode_KeyValue == null || Shipnode_KeyValue.length() == 0) ? null
                                : Shipnode_KeyValue;

                        setShipnode_Key(Shipnode_KeyValue);

                        break;

                    case "ShipmentNo":
                        String Shipment_NoValue = n.getNodeValue();

                        Shipment_NoValue = (Shipment_NoValue == null || Shipment_NoValue.length() == 0) ? null
                                : Shipment_NoValue;

                        setShipment_No(Shipment_NoValue);

                        break;

                    case "SellerOrganizationCode":
                        String Seller_Organization_CodeValue = n.getNodeValue();

                        Seller_Organization_CodeValue = (Seller_Organization_CodeValue == null
                                || Seller_Organization_CodeValue.length() == 0) ? null : Seller_Organization_CodeValue;

                        setSeller_Organization_Code(Seller_Organization_CodeValue);

                        break;

                    case "RolloutVersion":
                        Long Rollout_VersionValue = null;

                        // Traced cases: "3" is parsed and boxed; "" makes the version null; any
                        // other text that isVoid reports as void is rejected with a
                        // NumberFormatException naming the attribute and showing the raw value in
                        // brackets.
                        if (!isVoid(n.getNodeValue())) {
                            Rollout_VersionValue = new Long(element.convertToLong("RolloutVersion", n.getNodeValue()));
                        } else if ("".equals(n.getNodeValue())) {
                            Rollout_VersionValue = null;
                        } else {
                            throw new NumberFormatException(
                                    "RolloutVersion: [" + ((null == n.getNodeValue()) ? "" : n.getNodeValue()) + "]");
                        }

                        setRollout_Version(Rollout_VersionValue);

                        break;

                    case "DateInvoiced":
                        // DateInvoiced feeds the creation timestamp setter, matching the CREATETS
                        // constant.
                        YTimestamp CreatetsValue = element.convertToYTimestamp("DateInvoiced", n.getNodeValue());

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
                        // Lockid is parsed to a primitive long and has no null state.
                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());

                        setLockid(LockidValue);

                        break;

                    default:
                        break;
                }
            }
        }

        /** Parse ExtendedClass... **/

        YFCElement ExtnNode = element.getChildElement("Extn");

        // Only the presence of an Extn child triggers the extension parse, and the parent element
        // is passed because setExtendedAttributes looks up the Extn child itself.
        if (ExtnNode != null) {
            setExtendedAttributes(element);
        }

        // The Operation attribute becomes the DB action; the child-list readers check a child's
        // getDBAction() for "Delete" to move it to the deleted list.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }

        // ValidateDeleteCascade is copied only when the attribute is present; otherwise the
        // existing setting stays.
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        // Runs after all attributes, the Extn child and the Operation have been applied, so
        // extensions see the final state.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Invoice.AFTER_SET_ATTRIBUTES", this);
    }

	/**
	 * Figure out the extended attributes
	 * @param element
	 */
	public void setExtendedAttributes(YFCElement element) {
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				}
			}
		}
		
		// The extension values are read from the Extn child's own attributes, under their
		// unprefixed names.
		YFCElement ExtnNode = element.getChildElement("Extn");
		
		// A missing Extn child or one without attributes leaves all nine extension values
		// unchanged.
		if(ExtnNode != null && ExtnNode.hasAttributes()) {
			NamedNodeMap nnmap = ExtnNode.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				// ====================== Start Extn_Extn_Customer_Po_No ===============
				case "ExtnCustomerPONo" :
					String customerPoNo = n.getNodeValue();
					// Extension strings follow the nullable rule: empty text becomes null, which
					// writeXML then omits.
					customerPoNo = ((customerPoNo==null||customerPoNo.length()==0) ? null : (customerPoNo));

					setExtn_Extn_Customer_Po_No(customerPoNo);

					break;


				// ====================== Start Extn_Extn_Confirm_No ===============
				case "ExtnConfirmNo" :
					String confirmNo = n.getNodeValue();
					confirmNo = ((confirmNo==null||confirmNo.length()==0) ? null : (confirmNo));

					setExtn_Extn_Confirm_No(confirmNo);

					break;


				// ====================== Start Extn_Extn_Oms_Acc_No ===============
				case "ExtnOMSAccountNo" :
					String omsAccNo = n.getNodeValue();
					omsAccNo = ((omsAccNo==null||omsAccNo.length()==0) ? null : (omsAccNo));

					setExtn_Extn_Oms_Acc_No(omsAccNo);

					break;


				// ====================== Start Extn_Extn_Jde_Acc_No ===============
				case "ExtnJDEAccountNo" :
					String jdeAccNo = n.getNodeValue();
					jdeAccNo = ((jdeAccNo==null||jdeAccNo.length()==0) ? null : (jdeAccNo));

					setExtn_Extn_Jde_Acc_No(jdeAccNo);

					break;


				// ====================== Start Extn_Extn_Promo_No ===============
				case "ExtnPromoNo" :
					String promoNo = n.getNodeValue();
					promoNo = ((promoNo==null||promoNo.length()==0) ? null : (promoNo));

					setExtn_Extn_Promo_No(promoNo);

					break;


				// ====================== Start Extn_Extn_Order_Type ===============
				case "ExtnOrderType" :
					String orderType = n.getNodeValue();
					orderType = ((orderType==null||orderType.length()==0) ? null : (orderType));

					setExtn_Extn_Order_Type(orderType);

					break;


				// ====================== Start Extn_Extn_Total_Shipped_Qty ===============
				case "ExtnTotalShippedQty" :
					Double totalShippedQty = null;

					// Same three-way rule as RolloutVersion: non-void text is parsed by the Extn
					// element's converter, "" gives null, and other void text raises
					// NumberFormatException showing the raw value.
					if(!isVoid(n.getNodeValue())) {
						totalShippedQty = new Double(ExtnNode.convertToDouble("ExtnTotalShippedQty", n.getNodeValue()));
					} else {
						if(!"".equals(n.getNodeValue())) {
							throw new NumberFormatException("ExtnTotalShippedQty: [" +(null == n.getNodeValue() ? "" : n.getNodeValue()) +"]");
						} else {
							totalShippedQty = null;
						}
					}

					setExtn_Extn_Total_Shipped_Qty(totalShippedQty);

					break;


				// ====================== Start Extn_Extn_Invoice_Total ===============
				case "ExtnInvoiceTotal" :
					Double invoiceTotal = null;

					if(!isVoid(n.getNodeValue())) {
						invoiceTotal = new Double(ExtnNode.convertToDouble("ExtnInvoiceTotal", n.getNodeValue()));
					} else {
						if(!"".equals(n.getNodeValue())) {
							throw new NumberFormatException("ExtnInvoiceTotal: [" +(null == n.getNodeValue() ? "" : n.getNodeValue()) +"]");
						} else {
							invoiceTotal = null;
						}
					}

					setExtn_Extn_Invoice_Total(invoiceTotal);

					break;


				// ====================== Start Extn_Extn_Default_Dc ===============
				case "ExtnDefaultDC" :
					String defaultDc = n.getNodeValue();
					defaultDc = ((defaultDc==null||defaultDc.length()==0) ? null : (defaultDc));

					setExtn_Extn_Default_Dc(defaultDc);

					break;
				}
			}
		}
	}

	/**
	 * Copies the 47 attribute values of other into this object through the public getters and
	 * setters; relations, child lists and the ExtnDataElement copy are not carried over.
	 */
	public void copyFrom(YFS_Order_InvoiceBase other) {

		YFCDBContext ctx = other.getDBContext();
		// The context and resolved pool are copied only when other has them, so a null on the
		// source never wipes this object's own.
		if ( ctx != null) setDBContext(ctx);
		if ( other.getResolvedPool() != null) setResolvedPool(other.getResolvedPool());

		// start copying the normal attributes including both key and non-key attributes
		String orderInvoiceKey = other.getOrder_Invoice_Key();
		// Each getter may trigger loadRest on other, and each setter marks the attribute dirty
		// when it differs, so copying into a fresh instance leaves every non-default attribute
		// dirty and ready for insert.
		setOrder_Invoice_Key(orderInvoiceKey);

		String orderHeaderKey = other.getOrder_Header_Key();
		setOrder_Header_Key(orderHeaderKey);

		String returnReleaseKey = other.getReturn_Release_Key();
		setReturn_Release_Key(returnReleaseKey);

		String shipmentKey = other.getShipment_Key();
		setShipment_Key(shipmentKey);

		String chargeTransactionKey = other.getCharge_Transaction_Key();
		setCharge_Transaction_Key(chargeTransactionKey);

		String masterInvoiceNo = other.getMaster_Invoice_No();
		setMaster_Invoice_No(masterInvoiceNo);

		String invoiceNo = other.getInvoice_No();
		setInvoice_No(invoiceNo);

		String invoiceType = other.getInvoice_Type();
		setInvoice_Type(invoiceType);

		String currency = other.getCurrency();
		setCurrency(currency);

		String chargedActualFreight = other.getCharged_Actual_Freight();
		setCharged_Actual_Freight(chargedActualFreight);

		double tax = other.getTax();
		setTax(tax);

		double actualFreightCharge = other.getActual_Freight_Charge();
		setActual_Freight_Charge(actualFreightCharge);

		double totalTax = other.getTotal_Tax();
		setTotal_Tax(totalTax);

		double lineSubtotal = other.getLine_Subtotal();
		setLine_Subtotal(lineSubtotal);

		String status = other.getStatus();
		setStatus(status);

		double totalAmount = other.getTotal_Amount();
		setTotal_Amount(totalAmount);

		double amountCollected = other.getAmount_Collected();
		setAmount_Collected(amountCollected);

		String collectedExternally = other.getCollected_Externally();
		setCollected_Externally(collectedExternally);

		double amountPassedToAr = other.getAmount_Passed_To_Ar();
		setAmount_Passed_To_Ar(amountPassedToAr);

		double otherCharges = other.getOther_Charges();
		setOther_Charges(otherCharges);

		String derivedFromOrderHeaderKey = other.getDerived_From_Order_Header_Key();
		setDerived_From_Order_Header_Key(derivedFromOrderHeaderKey);

		String reference1 = other.getReference_1();
		setReference_1(reference1);

		String invoiceCreationReason = other.getInvoice_Creation_Reason();
		setInvoice_Creation_Reason(invoiceCreationReason);

		// Action is copied like the rest, but its setter sets no dirty bit.
		String action = other.getAction();
		setAction(action);

		String documentType = other.getDocument_Type();
		setDocument_Type(documentType);

		String enterpriseCode = other.getEnterprise_Code();
		setEnterprise_Code(enterpriseCode);

		String orderNo = other.getOrder_No();
		setOrder_No(orderNo);

		String shipnodeKey = other.getShipnode_Key();
		setShipnode_Key(shipnodeKey);

		String shipmentNo = other.getShipment_No();
		setShipment_No(shipmentNo);

		String sellerOrganizationCode = other.getSeller_Organization_Code();
		setSeller_Organization_Code(sellerOrganizationCode);

		Long rolloutVersion = other.getRollout_Version();
		setRollout_Version(rolloutVersion);

		YTimestamp createts = other.getCreatets();
		// Timestamps are cloned so the two objects do not share the same timestamp instances.
		setCreatets((YTimestamp) (createts == null ? null : createts.clone()));

		YTimestamp modifyts = other.getModifyts();
		setModifyts((YTimestamp) (modifyts == null ? null : modifyts.clone()));

		String createuserid = other.getCreateuserid();
		setCreateuserid(createuserid);

		String modifyuserid = other.getModifyuserid();
		setModifyuserid(modifyuserid);

		String createprogid = other.getCreateprogid();
		setCreateprogid(createprogid);

		String modifyprogid = other.getModifyprogid();
		setModifyprogid(modifyprogid);

		// The lock id is copied too, so the copy carries the lock id of other.
		long lockid = other.getLockid();
		setLockid(lockid);

		String extnCustomerPoNo = other.getExtn_Extn_Customer_Po_No();
		setExtn_Extn_Customer_Po_No(extnCustomerPoNo);

		String extnConfirmNo = other.getExtn_Extn_Confirm_No();
		setExtn_Extn_Confirm_No(extnConfirmNo);

		String extnOmsAccNo = other.getExtn_Extn_Oms_Acc_No();
		setExtn_Extn_Oms_Acc_No(extnOmsAccNo);

		String extnJdeAccNo = other.getExtn_Extn_Jde_Acc_No();
		setExtn_Extn_Jde_Acc_No(extnJdeAccNo);

		String extnPromoNo = other.getExtn_Extn_Promo_No();
		setExtn_Extn_Promo_No(extnPromoNo);

		String extnOrderType = other.getExtn_Extn_Order_Type();
		setExtn_Extn_Order_Type(extnOrderType);

		Double extnTotalShippedQty = other.getExtn_Extn_Total_Shipped_Qty();
		setExtn_Extn_Total_Shipped_Qty(extnTotalShippedQty);

		Double extnInvoiceTotal = other.getExtn_Extn_Invoice_Total();
		setExtn_Extn_Invoice_Total(extnInvoiceTotal);

		String extnDefaultDc = other.getExtn_Extn_Default_Dc();
		setExtn_Extn_Default_Dc(extnDefaultDc);
	}

	/**
	 * Reads only OrderInvoiceKey, the attribute that identifies the record; equals(YFCElement)
	 * builds its probe through this method.
	 */
	public void setUniqueAttributes(YFCElement element) {

		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				// ====================== Start OrderInvoiceKey_uniqueattr ===============
				case "OrderInvoiceKey" :
					String orderInvoiceKey = n.getNodeValue();
					// A null node value becomes a single space, matching setAttributes.
					orderInvoiceKey = orderInvoiceKey == null ? " " : orderInvoiceKey;

					setOrder_Invoice_Key(orderInvoiceKey);

					break;
				}
			}
		}
	}

	/**
	 * Two invoices are equal only when both keys are non-null and equal; if either key is null the
	 * result is false.
	 */
	public boolean equals(Object o) {
		if ( o != null && o instanceof YFS_Order_InvoiceBase) {
			YFS_Order_InvoiceBase other = (YFS_Order_InvoiceBase) o;

			// getOrder_Invoice_Key may call loadRest on either object before the keys are
			// compared.
			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality() == true;
			if (getOrder_Invoice_Key() != null && other.getOrder_Invoice_Key() != null) {
				boolean val = this.equals( getOrder_Invoice_Key() , other.getOrder_Invoice_Key());
				if (val || !useAnyIndex) return val;
			}
			return false;
		}
		return false;
	}

	/**
	 * Builds a new live instance holding only the element's OrderInvoiceKey and compares by key;
	 * an element without that attribute yields a probe with a null key, so the result is false.
	 */
	public boolean equals(YFCElement element) {
		YFS_Order_Invoice other =	YFS_Order_Invoice.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Consistent with equals while a key is set; changing the key of an object already held in a
	 * hash-based collection changes its hash and can make it unreachable there.
	 */
	public int hashCode() {
		if (getOrder_Invoice_Key() != null) {
			return getOrder_Invoice_Key().hashCode();
		}
		return super.hashCode();
	}

	/**
	 * Uses "OrderInvoice" as the element name.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, "OrderInvoice");
	}

	/**
	 * Create an XML document object from the object.
	 *
	 * @return an XML Object representing the object
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		// The content object is built only when a BEFORE_GET_XML extension exists, and the same
		// object is reused for AFTER_GET_XML if it was created.
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Invoice.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Invoice.BEFORE_GET_XML", epdata);
		}

		// The new element is created in doc but not appended anywhere; the caller decides where it
		// goes.
		YFCElement retVal = doc.createElement(elementName);

		// Core attributes, and the Extn group when the template asks for it, are written before
		// any related records.
		getMyXML(retVal, template);

		// With no template the enterprise and all five child lists are added, loading each from
		// the database if needed; the order header and shipment are added only when a template
		// names them.
		if ( template == null ) {
			// make default dynamic calls 
			getEnterpriseXML(retVal, null);

			getLineChargeListXML(retVal, null);

			getTaxBreakupListXML(retVal, null);

			getLineDetailsXML(retVal, null);

			getInvoiceCollectionListXML(retVal, null);

			getHeaderChargeListXML(retVal, null);

		} else {
			// Each template child adds one related part, in template order; tags that match no
			// case are ignored, and a tag repeated in the template adds that part twice.
			YFCIterable children = template.getChildren();
			for (Iterator iter = (Iterator) children; iter.hasNext(); ) {
				YFCElement tmpNode = (YFCElement) iter.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {

				case "Order":
					getOrderXML(retVal,tmpNode);
					break;
				case "Shipment":
					getShipmentXML(retVal,tmpNode);
					break;
				case "Enterprise":
					getEnterpriseXML(retVal, tmpNode);
					break;

				case "LineChargeList":
					getLineChargeListXML(retVal, tmpNode);
					break;

				case "TaxBreakupList":
					getTaxBreakupListXML(retVal, tmpNode);
					break;

				case "LineDetails":
					getLineDetailsXML(retVal, tmpNode);
					break;

				case "InvoiceCollectionList":
					getInvoiceCollectionListXML(retVal, tmpNode);
					break;

				case "HeaderChargeList":
					getHeaderChargeListXML(retVal, tmpNode);
					break;
				}
			}
		}

		// The saved ExtnDataElement copy is emitted when there is no template or when the template
		// has an ExtnDataElement child.
		if (getExtnDataElement() != null) {
			if (template == null || template.getChildElement("ExtnDataElement") != null) {
				retVal.importNode(getExtnDataElement());
			}
		}


		// An AFTER_GET_XML extension may replace retVal through the content object, and the
		// replacement is what the caller receives.
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Invoice.AFTER_GET_XML")) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Invoice.AFTER_GET_XML", epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Create an XML document object from the object.
	 *
	 * @return an XML Object representing the object
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		// Writes every attribute, loaded or not, so getters may call loadRest; the Extn child is
		// always added.
		YFCElement retVal = doc.createElement("OrderInvoice");
		writeXML(retVal, null, null, this, true);
		writeXML(retVal, "Extn", null, this, true);

		return retVal;
	}

	/**
	 * Create an XML document object from loaded attributes of the object.
	 *
	 * @return an XML Object representing the object
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		// Writes only attributes whose loaded bit is set, apart from isHistory, and never calls
		// loadRest through the loaded checks.
		YFCElement retVal = doc.createElement("OrderInvoice");
		writeXML(retVal, null, null, this, false);
		writeXML(retVal, "Extn", null, this, false);

		return retVal;
	}

	/**
	 * Create an XML document object from the object - used for database updates
	 *
	 * @return an XML Object representing the object
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		// Writes from a plain base copy of this object rather than from this object, with all
		// attributes allowed.
		YFCElement retVal = doc.createElement("OrderInvoice");
		writeXML(retVal, null, null, getBaseCopy(), true);
		writeXML(retVal, "Extn", null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		// With no template the Extn group is always written; with a template only an Extn child in
		// the template produces it.
		if ( template == null ) {
			writeXML(retVal, "Extn", null, this, true);
		} else {
			YFCIterable children = template.getChildren();
			for (Iterator iter = (Iterator) children; iter.hasNext(); ) {
				YFCElement tmpNode = (YFCElement) iter.next();
				String tagName = tmpNode.getTagName();
				if ("Extn".equals(tagName)) {
					writeXML(retVal, "Extn", tmpNode, this, true);
				}
			}
		}
	}

	/**
	 * Calls the lazy getter, which may query the database; when there is no header, no Order child
	 * is added.
	 */
	protected void getOrderXML(YFCElement retVal, YFCElement template) {
		if(getOrderHeader() == null) return;
		YFCElement child = this.getOrderHeader().getXML(retVal.getOwnerDocument(), template, "Order");
		retVal.appendChild(child);
	}

	/**
	 * Same as getOrderXML for the shipment, emitted under the tag Shipment.
	 */
	protected void getShipmentXML(YFCElement retVal, YFCElement template) {
		if(getShipment() == null) return;
		YFCElement child = this.getShipment().getXML(retVal.getOwnerDocument(), template, "Shipment");
		retVal.appendChild(child);
	}

	/**
	 * Same pattern for the enterprise, emitted under the tag Enterprise.
	 */
	protected void getEnterpriseXML(YFCElement retVal, YFCElement template) {
		if(getEnterprise() == null) return;
		YFCElement child = this.getEnterprise().getXML(retVal.getOwnerDocument(), template, "Enterprise");
		retVal.appendChild(child);
	}

    /**
     * Creates a LineChargeList element directly under retVal.
     * The children of LineChargeList are the db beans of the collection returned by getInvoiceLinesChargeList().
     */
    protected void getLineChargeListXML(YFCElement retVal, YFCElement template) {

        // The list element is appended even when the list is empty, so a consumer always finds
        // LineChargeList.
        YFCElement listChild = retVal.getOwnerDocument().createElement("LineChargeList");
        retVal.appendChild(listChild);
        // The template's LineCharge child, if any, shapes each child's XML; with no template each
        // child writes its full output.
        YFCElement LineCharge = template == null ? null : template.getChildElement("LineCharge", true);

        // Calling the getter loads the list if it has not been loaded yet.
        Collection col = getInvoiceLinesChargeList();
        // The record count is written when there is no template or when the template names
        // TotalNumberOfRecords; for an empty list it is 0.
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());

        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Line_ChargesBase anObj = (YFS_Line_ChargesBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LineCharge, "LineCharge");
            listChild.appendChild(child);
        }

    }

    /**
     * Creates a TaxBreakupList element directly under retVal.
     * The children of TaxBreakupList are the db beans of the collection returned by getInvoiceTaxBreakupList().
     */
    protected void getTaxBreakupListXML(YFCElement retVal, YFCElement template) {

        // Same structure as the line-charge list, under TaxBreakupList with TaxBreakup children.
        YFCElement listChild = retVal.getOwnerDocument().createElement("TaxBreakupList");
        retVal.appendChild(listChild);
        YFCElement TaxBreakup = template == null ? null : template.getChildElement("TaxBreakup", true);

        Collection col = getInvoiceTaxBreakupList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());

        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Tax_BreakupBase anObj = (YFS_Tax_BreakupBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TaxBreakup, "TaxBreakup");
            listChild.appendChild(child);
        }

    }

    /**
     * Creates a LineDetails element directly under retVal.
     * The children of LineDetails are the db beans of the collection returned by getLineDetailList().
     */
    protected void getLineDetailsXML(YFCElement retVal, YFCElement template) {

        // Same structure under LineDetails with LineDetail children, taken from getLineDetailList.
        YFCElement listChild = retVal.getOwnerDocument().createElement("LineDetails");
        retVal.appendChild(listChild);
        YFCElement LineDetail = template == null ? null : template.getChildElement("LineDetail", true);

        Collection col = getLineDetailList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());

        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Order_Invoice_DetailBase anObj = (YFS_Order_Invoice_DetailBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LineDetail, "LineDetail");
            listChild.appendChild(child);
        }

    }

    /**
     * Creates an InvoiceCollectionList element directly under retVal.
     * The children of InvoiceCollectionList are the db beans of the collection returned by getInvoiceCollectionList().
     */
    protected void getInvoiceCollectionListXML(YFCElement retVal, YFCElement template) {

        // Same structure under InvoiceCollectionList with InvoiceCollection children.
        YFCElement listChild = retVal.getOwnerDocument().createElement("InvoiceCollectionList");
        retVal.appendChild(listChild);
        YFCElement InvoiceCollection = template == null ? null : template.getChildElement("InvoiceCollection", true);

        Collection col = getInvoiceCollectionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());

        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Invoice_CollectionBase anObj = (YFS_Invoice_CollectionBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), InvoiceCollection, "InvoiceCollection");
            listChild.appendChild(child);
        }

    }

    /**
     * Creates a HeaderChargeList element directly under retVal.
     * The children of HeaderChargeList are the db beans of the collection returned by getInvoiceChargeList().
     */
    protected void getHeaderChargeListXML(YFCElement retVal, YFCElement template) {

        // Same structure under HeaderChargeList with HeaderCharge children, taken from
        // getInvoiceChargeList.
        YFCElement listChild = retVal.getOwnerDocument().createElement("HeaderChargeList");
        retVal.appendChild(listChild);
        YFCElement HeaderCharge = template == null ? null : template.getChildElement("HeaderCharge", true);

        Collection col = getInvoiceChargeList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());

        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Header_ChargesBase anObj = (YFS_Header_ChargesBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), HeaderCharge, "HeaderCharge");
            listChild.appendChild(child);
        }

    }

    /**
     * Writes the attributes of obj into aElement, or into a new child element named groupName when a group is given.
     * A null template, or one without attributes, includes every attribute; otherwise only the attributes the
     * template names are written. Unless allowUnloaded is set, only loaded attributes are written.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Order_InvoiceBase obj, boolean allowUnloaded) {

        YFCElement element = aElement;
        // Example: a null template or an empty OrderInvoice template writes everything; a template
        // carrying only InvoiceNo writes just InvoiceNo, and isHistory only if the template also
        // names it.
        boolean includeAll = null == template ? true : !template.hasAttributes();

        // A null group writes core attributes directly onto aElement; a group name writes the
        // extension attributes onto a new child element.
        if (groupName == null) {

            // The loaded bits consulted are this object's own; every caller passes either this
            // object or a copy whose BitSets were cloned from it, so the bits match obj.
            if (includeAll || template.hasAttribute("OrderInvoiceKey"))
                if (allowUnloaded || (loadedFlags.get(0)))
                    element.setAttribute("OrderInvoiceKey", obj.getOrder_Invoice_Key());

            if (includeAll || template.hasAttribute("OrderHeaderKey"))
                if (allowUnloaded || (loadedFlags.get(1)))
                    element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key());

            if (includeAll || template.hasAttribute("ReturnReleaseKey"))
                if (allowUnloaded || (loadedFlags.get(2)))
                    element.setAttribute("ReturnReleaseKey", obj.getReturn_Release_Key());

            if (includeAll || template.hasAttribute("ShipmentKey"))
                if (allowUnloaded || (loadedFlags.get(3)))
                    element.setAttribute("ShipmentKey", obj.getShipment_Key());

            if (includeAll || template.hasAttribute("ChargeTransactionKey"))
                if (allowUnloaded || (loadedFlags.get(4)))
                    element.setAttribute("ChargeTransactionKey", obj.getCharge_Transaction_Key());

            if (includeAll || template.hasAttribute("MasterInvoiceNo"))
                if (allowUnloaded || (loadedFlags.get(5)))
                    element.setAttribute("MasterInvoiceNo", obj.getMaster_Invoice_No());

            if (includeAll || template.hasAttribute("InvoiceNo"))
                if (allowUnloaded || (loadedFlags.get(6)))
                    element.setAttribute("InvoiceNo", obj.getInvoice_No());

            if (includeAll || template.hasAttribute("InvoiceType"))
                if (allowUnloaded || (loadedFlags.get(7)))
                    element.setAttribute("InvoiceType", obj.getInvoice_Type());

            // Nullable attributes add a null check, so a null value is left out instead of written
            // empty.
            if ((includeAll || template.hasAttribute("Currency")) && (allowUnloaded || (loadedFlags.get(8))) && null != obj.getCurrency())
                if (allowUnloaded || (loadedFlags.get(8)))
                    element.setAttribute("Currency", obj.getCurrency());

            if (includeAll || template.hasAttribute("ChargedActualFreight"))
                if (allowUnloaded || (loadedFlags.get(9)))
                    element.setAttribute("ChargedActualFreight", obj.getCharged_Actual_Freight());

            // Doubles and the lock id have no null state and are always written when selected.
            if (includeAll || template.hasAttribute("HeaderTax"))
                if (allowUnloaded || (loadedFlags.get(10)))
                    element.setAttribute("HeaderTax", obj.getTax());

            if (includeAll || template.hasAttribute("ActualFreightCharge"))
                if (allowUnloaded || (loadedFlags.get(11)))
                    element.setAttribute("ActualFreightCharge", obj.getActual_Freight_Charge());

            if (includeAll || template.hasAttribute("TotalTax"))
                if (allowUnloaded || (loadedFlags.get(12)))
                    element.setAttribute("TotalTax", obj.getTotal_Tax());

            if (includeAll || template.hasAttribute("LineSubTotal"))
                if (allowUnloaded || (loadedFlags.get(13)))
                    element.setAttribute("LineSubTotal", obj.getLine_Subtotal());

            if (includeAll || template.hasAttribute("Status"))
                if (allowUnloaded || (loadedFlags.get(14)))
                    element.setAttribute("Status", obj.getStatus());

            if (includeAll || template.hasAttribute("TotalAmount"))
                if (allowUnloaded || (loadedFlags.get(15)))
                    element.setAttribute("TotalAmount", obj.getTotal_Amount());

            if (includeAll || template.hasAttribute("AmountCollected"))
                if (allowUnloaded || (loadedFlags.get(16)))
                    element.setAttribute("AmountCollected", obj.getAmount_Collected());

            if (includeAll || template.hasAttribute("CollectedExternally"))
                if (allowUnloaded || (loadedFlags.get(17)))
                    element.setAttribute("CollectedExternally", obj.getCollected_Externally());

            if (includeAll || template.hasAttribute("CollectedThroughAR"))
                if (allowUnloaded || (loadedFlags.get(18)))
                    element.setAttribute("CollectedThroughAR", obj.getAmount_Passed_To_Ar());

            if (includeAll || template.hasAttribute("OtherCharges"))
                if (allowUnloaded || (loadedFlags.get(19)))
                    element.setAttribute("OtherCharges", obj.getOther_Charges());

            if ((includeAll || template.hasAttribute("DerivedFromOrderHeaderKey")) && (allowUnloaded || (loadedFlags.get(20))) && null != obj.getDerived_From_Order_Header_Key())
                if (allowUnloaded || (loadedFlags.get(20)))
                    element.setAttribute("DerivedFromOrderHeaderKey", obj.getDerived_From_Order_Header_Key());

            if (includeAll || template.hasAttribute("Reference1"))
                if (allowUnloaded || (loadedFlags.get(21)))
                    element.setAttribute("Reference1", obj.getReference_1());

            if (includeAll || template.hasAttribute("InvoiceCreationReason"))
                if (allowUnloaded || (loadedFlags.get(22)))
                    element.setAttribute("InvoiceCreationReason", obj.getInvoice_Creation_Reason());

            // Action is written under the same loaded-bit rule as the columns, and its setter sets
            // that bit.
            if (includeAll || template.hasAttribute("Action"))
                if (allowUnloaded || (loadedFlags.get(23)))
                    element.setAttribute("Action", obj.getAction());

            if ((includeAll || template.hasAttribute("DocumentType")) && (allowUnloaded || (loadedFlags.get(24))) && null != obj.getDocument_Type())
                if (allowUnloaded || (loadedFlags.get(24)))
                    element.setAttribute("DocumentType", obj.getDocument_Type());

            if ((includeAll || template.hasAttribute("EnterpriseCode")) && (allowUnloaded || (loadedFlags.get(25))) && null != obj.getEnterprise_Code())
                if (allowUnloaded || (loadedFlags.get(25)))
                    element.setAttribute("EnterpriseCode", obj.getEnterprise_Code());

            if ((includeAll || template.hasAttribute("OrderNo")) && (allowUnloaded || (loadedFlags.get(26))) && null != obj.getOrder_No())
                if (allowUnloaded || (loadedFlags.get(26)))
                    element.setAttribute("OrderNo", obj.getOrder_No());

            if ((includeAll || template.hasAttribute("ShipNode")) && (allowUnloaded || (loadedFlags.get(27))) && null != obj.getShipnode_Key())
                if (allowUnloaded || (loadedFlags.get(27)))
                    element.setAttribute("ShipNode", obj.getShipnode_Key());

            if ((includeAll || template.hasAttribute("ShipmentNo")) && (allowUnloaded || (loadedFlags.get(28))) && null != obj.getShipment_No())
                if (allowUnloaded || (loadedFlags.get(28)))
                    element.setAttribute("ShipmentNo", obj.getShipment_No());

            if ((includeAll || template.hasAttribute("SellerOrganizationCode")) && (allowUnloaded || (loadedFlags.get(29))) && null != obj.getSeller_Organization_Code())
                if (allowUnloaded || (loadedFlags.get(29)))
                    element.setAttribute("SellerOrganizationCode", obj.getSeller_Organization_Code());

            if ((includeAll || template.hasAttribute("RolloutVersion")) && (allowUnloaded || (loadedFlags.get(30))) && null != obj.getRollout_Version())
                if (allowUnloaded || (loadedFlags.get(30)))
                    element.setAttribute("RolloutVersion", obj.getRollout_Version());

            // The creation timestamp is written under the name DateInvoiced.
            if (includeAll || template.hasAttribute("DateInvoiced"))
                if (allowUnloaded || (loadedFlags.get(31)))
                    element.setAttribute("DateInvoiced", obj.getCreatets());

            if (includeAll || template.hasAttribute("Modifyts"))
                if (allowUnloaded || (loadedFlags.get(32)))
                    element.setAttribute("Modifyts", obj.getModifyts());

            if (includeAll || template.hasAttribute("Createuserid"))
                if (allowUnloaded || (loadedFlags.get(33)))
                    element.setAttribute("Createuserid", obj.getCreateuserid());

            if (includeAll || template.hasAttribute("Modifyuserid"))
                if (allowUnloaded || (loadedFlags.get(34)))
                    element.setAttribute("Modifyuserid", obj.getModifyuserid());

            if (includeAll || template.hasAttribute("Createprogid"))
                if (allowUnloaded || (loadedFlags.get(35)))
                    element.setAttribute("Createprogid", obj.getCreateprogid());

            if (includeAll || template.hasAttribute("Modifyprogid"))
                if (allowUnloaded || (loadedFlags.get(36)))
                    element.setAttribute("Modifyprogid", obj.getModifyprogid());

            if (includeAll || template.hasAttribute("Lockid"))
                if (allowUnloaded || (loadedFlags.get(37)))
                    element.setAttribute("Lockid", obj.getLockid());

            // isHistory is written whenever it is selected, without a loaded-bit check, because it
            // is computed rather than stored.
            if (includeAll || template.hasAttribute("isHistory"))
                element.setAttribute("isHistory", isHistory());

        } else {

            // The group element is appended before any attribute is checked, so an Extn child
            // appears even when every extension value is null.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;

            // Only the "Extn" group has attributes to write; any other group name leaves an empty
            // child element.
            if (groupName.equals("Extn")) {
                if ((includeAll || template.hasAttribute("ExtnCustomerPONo")) && (allowUnloaded || (loadedFlags.get(38))) && null != obj.getExtn_Extn_Customer_Po_No())
                    if (allowUnloaded || (loadedFlags.get(38)))
                        element.setAttribute("ExtnCustomerPONo", obj.getExtn_Extn_Customer_Po_No());

                if ((includeAll || template.hasAttribute("ExtnConfirmNo")) && (allowUnloaded || (loadedFlags.get(39))) && null != obj.getExtn_Extn_Confirm_No())
                    if (allowUnloaded || (loadedFlags.get(39)))
                        element.setAttribute("ExtnConfirmNo", obj.getExtn_Extn_Confirm_No());

                if ((includeAll || template.hasAttribute("ExtnOMSAccountNo")) && (allowUnloaded || (loadedFlags.get(40))) && null != obj.getExtn_Extn_Oms_Acc_No())
                    if (allowUnloaded || (loadedFlags.get(40)))
                        element.setAttribute("ExtnOMSAccountNo", obj.getExtn_Extn_Oms_Acc_No());

                if ((includeAll || template.hasAttribute("ExtnJDEAccountNo")) && (allowUnloaded || (loadedFlags.get(41))) && null != obj.getExtn_Extn_Jde_Acc_No())
                    if (allowUnloaded || (loadedFlags.get(41)))
                        element.setAttribute("ExtnJDEAccountNo", obj.getExtn_Extn_Jde_Acc_No());

                if ((includeAll || template.hasAttribute("ExtnPromoNo")) && (allowUnloaded || (loadedFlags.get(42))) && null != obj.getExtn_Extn_Promo_No())
                    if (allowUnloaded || (loadedFlags.get(42)))
                        element.setAttribute("ExtnPromoNo", obj.getExtn_Extn_Promo_No());

                if ((includeAll || template.hasAttribute("ExtnOrderType")) && (allowUnloaded || (loadedFlags.get(43))) && null != obj.getExtn_Extn_Order_Type())
                    if (allowUnloaded || (loadedFlags.get(43)))
                        element.setAttribute("ExtnOrderType", obj.getExtn_Extn_Order_Type());

                if ((includeAll || template.hasAttribute("ExtnTotalShippedQty")) && (allowUnloaded || (loadedFlags.get(44))) && null != obj.getExtn_Extn_Total_Shipped_Qty())
                    if (allowUnloaded || (loadedFlags.get(44)))
                        element.setAttribute("ExtnTotalShippedQty", obj.getExtn_Extn_Total_Shipped_Qty());

                if ((includeAll || template.hasAttribute("ExtnInvoiceTotal")) && (allowUnloaded || (loadedFlags.get(45))) && null != obj.getExtn_Extn_Invoice_Total())
                    if (allowUnloaded || (loadedFlags.get(45)))
                        element.setAttribute("ExtnInvoiceTotal", obj.getExtn_Extn_Invoice_Total());

                if ((includeAll || template.hasAttribute("ExtnDefaultDC")) && (allowUnloaded || (loadedFlags.get(46))) && null != obj.getExtn_Extn_Default_Dc())
                    if (allowUnloaded || (loadedFlags.get(46)))
                        element.setAttribute("ExtnDefaultDC", obj.getExtn_Extn_Default_Dc());

            }

        }

    }

    /**
     * Reads this object's values from the input element and returns the old values in a clone of this db bean.
     */
    @Override
    public final YFS_Order_InvoiceBase basicReadXML(YFCElement element) {
        // Reads non-recursively, so children go through their own readXML with extension points.
        return basicReadXML(element, false);
    }

    @Override
    public final YFS_Order_InvoiceBase basicReadXML(YFCElement element, boolean recursiveBasic) {

        // The clone is taken before anything changes, so it keeps the values in force before the
        // read; the child readers then replace its relations and lists with the old states of the
        // children.
        YFS_Order_InvoiceBase retVal = (YFS_Order_InvoiceBase) clone(); // retVal is filled up later.
        // Own attributes are applied first, so the children read below see this invoice's key,
        // which is stamped onto each child element.
        setAttributes(element);

        // The recursive form uses the final internal getters and the children's basicReadXML, so
        // it bypasses overridden getters and the children's read extension points.
        if (recursiveBasic) {
            readOrderXML(element, retVal, recursiveBasic);
            readShipmentXML(element, retVal, recursiveBasic);
            readEnterpriseXML(element, retVal, recursiveBasic);
            readLineChargeListXML(element, retVal, recursiveBasic);
            readTaxBreakupListXML(element, retVal, recursiveBasic);
            readLineDetailsXML(element, retVal, recursiveBasic);
            readInvoiceCollectionListXML(element, retVal, recursiveBasic);
            readHeaderChargeListXML(element, retVal, recursiveBasic);
        } else {
            readOrderXML(element, retVal);
            readShipmentXML(element, retVal);
            readEnterpriseXML(element, retVal);
            readLineChargeListXML(element, retVal);
            readTaxBreakupListXML(element, retVal);
            readLineDetailsXML(element, retVal);
            readInvoiceCollectionListXML(element, retVal);
            readHeaderChargeListXML(element, retVal);
        }
        // The ExtnDataElement copy is taken last, after all children are read.
        readExtnDataElement(element);

        return retVal;

    }

    /**
     * Reads this object's values from the input element and returns the old values in a clone of this db bean.
     * Registered BEFORE_READ_XML and AFTER_READ_XML extension points are invoked around the read.
     */
    public YFS_Order_Invoice readXML(YFCElement element) {

        // Extension points run only when registered; the BEFORE content carries no old values, the
        // AFTER content carries the returned clone.
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses." + "YFS_Order_Invoice" + "." + "BEFORE_READ_XML")) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), "dbclasses." + "YFS_Order_Invoice" + "." + "BEFORE_READ_XML", epdata);
        }

        // The returned object holds the old values while this object now holds the new ones.
        YFS_Order_Invoice oldVal = (YFS_Order_Invoice) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses." + "YFS_Order_Invoice" + "." + "AFTER_READ_XML")) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), "dbclasses." + "YFS_Order_Invoice" + "." + "AFTER_READ_XML", epdata);
        }

        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    protected void readOrderXML(YFCElement element, YFS_Order_InvoiceBase retVal) {
        readOrderXML(element, retVal, false);
    }

    /**
     * Reads the Order child element, if present. Without a current order header a new one is created from it;
     * otherwise the current order header reads the XML and its old values are set on retVal.
     */
    protected void readOrderXML(YFCElement element, YFS_Order_InvoiceBase retVal, boolean recursiveBasic) {

        // An input without an Order child leaves the header relation unchanged.
        YFCElement OrderElement = element.getChildElement("Order");
        if (OrderElement != null) {

            // The recursive form calls the final internal getter, so overrides of getOrderHeader
            // are bypassed.
            YFS_Order_Header orderHeader = recursiveBasic ? getOrderHeader_internalBasic() : getOrderHeader();
            YFS_Order_Header newOrderHeader = null;

            // Without a current header a new one is created from the XML and there is no old value
            // to record, so retVal keeps whatever its clone held.
            if (orderHeader == null) {
                // The new header takes this invoice's history flag, so a history invoice reads
                // into a history header.
                newOrderHeader = YFS_Order_Header.newInstance(getDBContext(), isHistory());
                if (recursiveBasic)
                    newOrderHeader.basicReadXML(OrderElement, true);
                else
                    newOrderHeader.readXML(OrderElement);
            } else {
                YFS_Order_Header temp;
                if (recursiveBasic)
                    temp = (YFS_Order_Header) orderHeader.basicReadXML(OrderElement, true);
                else
                    temp = orderHeader.readXML(OrderElement);

                // The existing header is read in place and stays the live relation, while the
                // old-value object returned by its read goes onto retVal.
                newOrderHeader = orderHeader;
                retVal.orderHeaderLoaded = true;
                retVal.orderHeader = temp;
            }
            // Setting the relation marks it loaded, so no lookup replaces the header just read.
            setOrderHeader(newOrderHeader);
        }

    }

    protected void readShipmentXML(YFCElement element, YFS_Order_InvoiceBase retVal) {
        readShipmentXML(element, retVal, false);
    }

	/**
	 * Same flow as readOrderXML for the Shipment child: an existing shipment is read in place and
	 * its old values go onto ref, otherwise a new shipment is created with this object's history
	 * flag.
	 */
	protected void readShipmentXML(com.pelmevel.yfc.dom.YFCElement inp, YFS_Order_InvoiceBase ref, boolean recursiveBasic) {
		YFCElement eleShipment = inp.getChildElement("Shipment");
		if (eleShipment != null) {
			com.pelmevel.shared.dbi.YFS_Shipment refShipment = recursiveBasic ? getShipment_internalBasic() : getShipment();
			com.pelmevel.shared.dbi.YFS_Shipment shipment = null;
			if (refShipment == null) {
				shipment = com.pelmevel.shared.dbi.YFS_Shipment.newInstance(getDBContext(),isHistory());
				if (recursiveBasic) {
					shipment.basicReadXML(eleShipment,true);
				} else {
					shipment.readXML(eleShipment);
				}
			} else {
				com.pelmevel.shared.dbi.YFS_Shipment refChild;
				if (recursiveBasic) {
					refChild = (com.pelmevel.shared.dbi.YFS_Shipment) refShipment.basicReadXML(eleShipment,true);
				} else {
					refChild = refShipment.readXML(eleShipment);
				}
				shipment = refShipment;
				ref.shipmentLoaded = true;
				ref.shipment = refChild;
			}
			setShipment(shipment);
		}
	}

	protected void readEnterpriseXML(com.pelmevel.yfc.dom.YFCElement inp, YFS_Order_InvoiceBase ref) {
		readEnterpriseXML(inp, ref, false);
	}

	/**
	 * Same flow for the Enterprise child, except that a new enterprise is created without a
	 * history flag.
	 */
	protected void readEnterpriseXML(com.pelmevel.yfc.dom.YFCElement inp, YFS_Order_InvoiceBase ref, boolean recursiveBasic) {
		YFCElement eleEnterprise = inp.getChildElement("Enterprise");
		if (eleEnterprise != null) {
			com.pelmevel.shared.dbi.YFS_Enterprise refEnterprise = recursiveBasic ? getEnterprise_internalBasic() : getEnterprise();
			com.pelmevel.shared.dbi.YFS_Enterprise enterprise = null;
			if (refEnterprise == null) {
				enterprise = com.pelmevel.shared.dbi.YFS_Enterprise.newInstance(getDBContext());
				if (recursiveBasic) {
					enterprise.basicReadXML(eleEnterprise,true);
				} else {
					enterprise.readXML(eleEnterprise);
				}
			} else {
				com.pelmevel.shared.dbi.YFS_Enterprise refChild;
				if (recursiveBasic) {
					refChild = (com.pelmevel.shared.dbi.YFS_Enterprise) refEnterprise.basicReadXML(eleEnterprise,true);
				} else {
					refChild = refEnterprise.readXML(eleEnterprise);
				}
				enterprise = refEnterprise;
				ref.enterpriseLoaded = true;
				ref.enterprise = refChild;
			}
			setEnterprise(enterprise);
		}
	}

	protected void readLineChargeListXML(com.pelmevel.yfc.dom.YFCElement inp, YFS_Order_InvoiceBase ref) {
		readLineChargeListXML(inp, ref, false);
	}

	/**
	 * Merges a LineChargeList element into the current list. Stored children that match an input
	 * LineCharge are read in place, unmatched inputs become new children, and with Reset="Y"
	 * stored children absent from the input are moved to the deleted list; ref receives the old
	 * states.
	 */
	protected void readLineChargeListXML(com.pelmevel.yfc.dom.YFCElement inp, YFS_Order_InvoiceBase ref, boolean recursiveBasic) {
		YFCElement eleInvoiceLinesChargeList = inp.getChildElement("LineChargeList");
		if (eleInvoiceLinesChargeList == null) {
			return;
		}

		// Reset decides whether stored children not named in the input are dropped.
		boolean resetFlag =  eleInvoiceLinesChargeList.getBooleanAttribute("Reset");
		// With Reset the deleted list exists from the start; otherwise it is created only when a
		// child marked Delete is found.
		java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
		// Fetching the list loads it from the database if needed, so matching sees the stored
		// children.
		java.util.List list = recursiveBasic ? getInvoiceLinesChargeList_internalBasic() : getInvoiceLinesChargeList();
		// The size is taken before new children are appended, so later input elements are matched
		// only against the children that existed before the read.
		int size = list.size();
		java.util.List refList = new java.util.ArrayList();
		java.util.Set refSet = new java.util.HashSet();
		YFCElement eleInvoiceLinesCharge;
		// The loop visits every child element of LineChargeList, including ones with other tags.
		for (Iterator childElements = (Iterator) eleInvoiceLinesChargeList.getChildren(); childElements.hasNext(); ) {
				eleInvoiceLinesCharge = (YFCElement) childElements.next();
				// The invoice key and record type "INV" are stamped onto the input element before
				// the tag check, so every child element of the list is modified, including ones
				// skipped below.
				eleInvoiceLinesCharge.setAttribute("HeaderKey",getOrder_Invoice_Key());
				eleInvoiceLinesCharge.setAttribute("RecordType","INV");
				if (!eleInvoiceLinesCharge.getTagName().equals("LineCharge")) {
					continue;
				}
				com.pelmevel.shared.dbi.YFS_Line_Charges invoiceLinesCharge = null;
			// Linear search over the pre-existing children; with n stored and m input elements
			// this costs up to n times m comparisons.
			for (int j = 0;  j < size; j++) {
				com.pelmevel.shared.dbi.YFS_Line_Charges tmp = (com.pelmevel.shared.dbi.YFS_Line_Charges) list.get(j);
					// Matching uses the child's equals(YFCElement), which decides from the child's
					// own identifying attributes.
					if (tmp.equals(eleInvoiceLinesCharge)) {
					invoiceLinesCharge = tmp;
					break;
				}
			}
			// For a matched child the old-value object from its read goes into refList and its key
			// into refSet, which marks it as present in the input.
			if (invoiceLinesCharge != null) {
				if (recursiveBasic) {
					refList.add(invoiceLinesCharge.basicReadXML(eleInvoiceLinesCharge,true));
				} else {
					refList.add(invoiceLinesCharge.readXML(eleInvoiceLinesCharge));
				}
				refSet.add(invoiceLinesCharge.getPrimaryKey());
			} else {
				// An unmatched element becomes a new line charge bound to this invoice's context
				// and parent before reading, so the read sees its parent already set.
				invoiceLinesCharge = com.pelmevel.shared.dbi.YFS_Line_Charges.newInstance(getDBContext());
				invoiceLinesCharge.setOrderInvoice((com.pelmevel.shared.dbi.YFS_Order_Invoice) this);
				if (recursiveBasic) {
					invoiceLinesCharge.basicReadXML(eleInvoiceLinesCharge,true);
				} else {
					invoiceLinesCharge.readXML(eleInvoiceLinesCharge);
				}
				// New children are appended after the matching snapshot, so they are not matched
				// again within this call.
				list.add(invoiceLinesCharge);
			}
		}
		// With Reset, stored records absent from the input are dropped; otherwise records marked "Delete" are
		Iterator iter = list.iterator();
		// Example with stored A and B: an input with Reset="Y" naming A and a new C keeps A and C
		// in the list, moves B to the deleted list, and gives ref the list old A, B. Without
		// Reset, B stays, and only a child whose DB action is Delete is moved out.
		while (iter.hasNext()) {
			com.pelmevel.shared.dbi.YFS_Line_Charges tmp = (com.pelmevel.shared.dbi.YFS_Line_Charges) iter.next();
			// Every child, old or new, is validated before any is removed.
			tmp.validateYFCEntity("Line_Charges");
			// New children are never dropped here, since they have no stored row to delete.
			if (!tmp.isNewRecord() && !refSet.contains(tmp.getPrimaryKey())) {
				if (resetFlag) {
					iter.remove();
					deletedItems.add(tmp);
				}
				// A stored child not named in the input goes into refList unchanged, with or
				// without Reset, because its old and current states are the same.
				refList.add(tmp);
			}
			// Without Reset, a child whose DB action is Delete leaves the live list and joins the
			// deleted list; with Reset this check does not run.
			if ( (!resetFlag) && ("Delete".equals(tmp.getDBAction())) ) {
				iter.remove();
				if (deletedItems == null) deletedItems = new java.util.ArrayList();
				deletedItems.add(tmp);
			}
		}
		// The deleted list is replaced, not appended to, so a list left by an earlier read is
		// discarded; it may be set to null, and the lazy getter recreates an empty list.
		deletedInvoiceLinesChargeList = deletedItems;
		// ref gets the old states and this object gets the merged list, both marked loaded so
		// neither is queried again.
		ref.setInvoiceLinesChargeList(refList);
		setInvoiceLinesChargeList(list);
	}

	protected void readTaxBreakupListXML(com.pelmevel.yfc.dom.YFCElement inp, YFS_Order_InvoiceBase ref) {
		readTaxBreakupListXML(inp, ref, false);
	}

	/**
	 * Same merge as readLineChargeListXML for TaxBreakupList with TaxBreakup children, including
	 * the "INV" record type and the Reset and Delete rules.
	 */
	protected void readTaxBreakupListXML(com.pelmevel.yfc.dom.YFCElement inp, YFS_Order_InvoiceBase ref, boolean recursiveBasic) {
		YFCElement eleInvoiceTaxBreakupList = inp.getChildElement("TaxBreakupList");
		if (eleInvoiceTaxBreakupList == null) {
			return;
		}

		boolean resetFlag =  eleInvoiceTaxBreakupList.getBooleanAttribute("Reset");
		java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
		java.util.List list = recursiveBasic ? getInvoiceTaxBreakupList_internalBasic() : getInvoiceTaxBreakupList();
		int size = list.size();
		java.util.List refList = new java.util.ArrayList();
		java.util.Set refSet = new java.util.HashSet();
		YFCElement eleInvoiceTaxBreakup;
						for (Iterator childElements = (Iterator) eleInvoiceTaxBreakupList.getChildren(); childElements.hasNext(); ) {
				eleInvoiceTaxBreakup = (YFCElement) childElements.next();
				// Header key and record type are stamped before the tag check, as in the
				// line-charge reader.
				eleInvoiceTaxBreakup.setAttribute("HeaderKey",getOrder_Invoice_Key());
				eleInvoiceTaxBreakup.setAttribute("RecordType","INV");
				if (!eleInvoiceTaxBreakup.getTagName().equals("TaxBreakup")) {
					continue;
				}
				com.pelmevel.shared.dbi.YFS_Tax_Breakup invoiceTaxBreakup = null;
			for (int j = 0;  j < size; j++) {
				com.pelmevel.shared.dbi.YFS_Tax_Breakup tmp = (com.pelmevel.shared.dbi.YFS_Tax_Breakup) list.get(j);
					if (tmp.equals(eleInvoiceTaxBreakup)) {
					invoiceTaxBreakup = tmp;
					break;
				}
			}
			if (invoiceTaxBreakup != null) {
				if (recursiveBasic) {
					refList.add(invoiceTaxBreakup.basicReadXML(eleInvoiceTaxBreakup,true));
				} else {
					refList.add(invoiceTaxBreakup.readXML(eleInvoiceTaxBreakup));
				}
				refSet.add(invoiceTaxBreakup.getPrimaryKey());
			} else {
				invoiceTaxBreakup = com.pelmevel.shared.dbi.YFS_Tax_Breakup.newInstance(getDBContext());
				invoiceTaxBreakup.setOrderInvoice((com.pelmevel.shared.dbi.YFS_Order_Invoice) this);
				if (recursiveBasic) {
					invoiceTaxBreakup.basicReadXML(eleInvoiceTaxBreakup,true);
				} else {
					invoiceTaxBreakup.readXML(eleInvoiceTaxBreakup);
				}
				list.add(invoiceTaxBreakup);
			}
		}
		// With Reset, stored records absent from the input are dropped; otherwise records marked "Delete" are
		Iterator iter = list.iterator();
		// Same sweep: stored entries absent from a Reset input, or marked Delete without Reset,
		// move to the deleted tax breakup list.
		while (iter.hasNext()) {
			com.pelmevel.shared.dbi.YFS_Tax_Breakup tmp = (com.pelmevel.shared.dbi.YFS_Tax_Breakup) iter.next();
			tmp.validateYFCEntity("Tax_Breakup");
			if (!tmp.isNewRecord() && !refSet.contains(tmp.getPrimaryKey())) {
				if (resetFlag) {
					iter.remove();
					deletedItems.add(tmp);
				}
				refList.add(tmp);
			}
			if ( (!resetFlag) && ("Delete".equals(tmp.getDBAction())) ) {
				iter.remove();
				if (deletedItems == null) deletedItems = new java.util.ArrayList();
				deletedItems.add(tmp);
			}
		}
		deletedInvoiceTaxBreakupList = deletedItems;
		ref.setInvoiceTaxBreakupList(refList);
		setInvoiceTaxBreakupList(list);
	}

	protected void readLineDetailsXML(com.pelmevel.yfc.dom.YFCElement inp, YFS_Order_InvoiceBase ref) {
		readLineDetailsXML(inp, ref, false);
	}

	/**
	 * Same merge for LineDetails with LineDetail children, but only the invoice key is stamped and
	 * new details are linked through setInvoiceHeader.
	 */
	protected void readLineDetailsXML(com.pelmevel.yfc.dom.YFCElement inp, YFS_Order_InvoiceBase ref, boolean recursiveBasic) {
		YFCElement eleLineDetails = inp.getChildElement("LineDetails");
		if (eleLineDetails == null) {
			return;
		}

		boolean resetFlag =  eleLineDetails.getBooleanAttribute("Reset");
		java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
		java.util.List list = recursiveBasic ? getLineDetailList_internalBasic() : getLineDetailList();
		int size = list.size();
		java.util.List refList = new java.util.ArrayList();
		java.util.Set refSet = new java.util.HashSet();
		YFCElement eleLineDetail;
		for (Iterator childElements = (Iterator) eleLineDetails.getChildren(); childElements.hasNext(); ) {
				eleLineDetail = (YFCElement) childElements.next();
				// Detail rows carry no record type, so only OrderInvoiceKey is stamped.
				eleLineDetail.setAttribute("OrderInvoiceKey",getOrder_Invoice_Key());
				if (!eleLineDetail.getTagName().equals("LineDetail")) {
					continue;
				}
				com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail lineDetail = null;
			for (int j = 0;  j < size; j++) {
				com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail tmp = (com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail) list.get(j);
					if (tmp.equals(eleLineDetail)) {
					lineDetail = tmp;
					break;
				}
			}
			if (lineDetail != null) {
				if (recursiveBasic) {
					refList.add(lineDetail.basicReadXML(eleLineDetail,true));
				} else {
					refList.add(lineDetail.readXML(eleLineDetail));
				}
				refSet.add(lineDetail.getPrimaryKey());
			} else {
				lineDetail = com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail.newInstance(getDBContext());
				lineDetail.setInvoiceHeader((com.pelmevel.shared.dbi.YFS_Order_Invoice) this);
				if (recursiveBasic) {
					lineDetail.basicReadXML(eleLineDetail,true);
				} else {
					lineDetail.readXML(eleLineDetail);
				}
				list.add(lineDetail);
			}
		}
		// With Reset, stored records absent from the input are dropped; otherwise records marked "Delete" are
		Iterator iter = list.iterator();
		// The same Reset and Delete rules fill the deleted detail list.
		while (iter.hasNext()) {
			com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail tmp = (com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail) iter.next();
			tmp.validateYFCEntity("Order_Invoice_Detail");
			if (!tmp.isNewRecord() && !refSet.contains(tmp.getPrimaryKey())) {
				if (resetFlag) {
					iter.remove();
					deletedItems.add(tmp);
				}
				refList.add(tmp);
			}
			if ( (!resetFlag) && ("Delete".equals(tmp.getDBAction())) ) {
				iter.remove();
				if (deletedItems == null) deletedItems = new java.util.ArrayList();
				deletedItems.add(tmp);
			}
		}
		deletedLineDetailList = deletedItems;
		ref.setLineDetailList(refList);
		setLineDetailList(list);
	}

	protected void readInvoiceCollectionListXML(com.pelmevel.yfc.dom.YFCElement inp, YFS_Order_InvoiceBase ref) {
		readInvoiceCollectionListXML(inp, ref, false);
	}

	/**
	 * Same merge for InvoiceCollectionList with InvoiceCollection children, keyed by the invoice
	 * key alone.
	 */
	protected void readInvoiceCollectionListXML(com.pelmevel.yfc.dom.YFCElement inp, YFS_Order_InvoiceBase ref, boolean recursiveBasic) {
		YFCElement eleInvoiceCollectionList = inp.getChildElement("InvoiceCollectionList");
		if (eleInvoiceCollectionList == null) {
			return;
		}

		boolean resetFlag =  eleInvoiceCollectionList.getBooleanAttribute("Reset");
		java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
		java.util.List list = recursiveBasic ? getInvoiceCollectionList_internalBasic() : getInvoiceCollectionList();
		int size = list.size();
		java.util.List refList = new java.util.ArrayList();
		java.util.Set refSet = new java.util.HashSet();
		YFCElement eleInvoiceCollection;
						for (Iterator childElements = (Iterator) eleInvoiceCollectionList.getChildren(); childElements.hasNext(); ) {
				eleInvoiceCollection = (YFCElement) childElements.next();
				// Only OrderInvoiceKey is stamped, matching how collection rows are queried.
				eleInvoiceCollection.setAttribute("OrderInvoiceKey",getOrder_Invoice_Key());
				if (!eleInvoiceCollection.getTagName().equals("InvoiceCollection")) {
					continue;
				}
				com.pelmevel.shared.dbi.YFS_Invoice_Collection invoiceCollection = null;
			for (int j = 0;  j < size; j++) {
				com.pelmevel.shared.dbi.YFS_Invoice_Collection tmp = (com.pelmevel.shared.dbi.YFS_Invoice_Collection) list.get(j);
					if (tmp.equals(eleInvoiceCollection)) {
					invoiceCollection = tmp;
					break;
				}
			}
			if (invoiceCollection != null) {
				if (recursiveBasic) {
					refList.add(invoiceCollection.basicReadXML(eleInvoiceCollection,true));
				} else {
					refList.add(invoiceCollection.readXML(eleInvoiceCollection));
				}
				refSet.add(invoiceCollection.getPrimaryKey());
			} else {
				invoiceCollection = com.pelmevel.shared.dbi.YFS_Invoice_Collection.newInstance(getDBContext());
				invoiceCollection.setOrderInvoice((com.pelmevel.shared.dbi.YFS_Order_Invoice) this);
				if (recursiveBasic) {
					invoiceCollection.basicReadXML(eleInvoiceCollection,true);
				} else {
					invoiceCollection.readXML(eleInvoiceCollection);
				}
				list.add(invoiceCollection);
			}
		}
		// With Reset, stored records absent from the input are dropped; otherwise records marked "Delete" are
		Iterator iter = list.iterator();
		while (iter.hasNext()) {
			com.pelmevel.shared.dbi.YFS_Invoice_Collection tmp = (com.pelmevel.shared.dbi.YFS_Invoice_Collection) iter.next();
			tmp.validateYFCEntity("Invoice_Collection");
			if (!tmp.isNewRecord() && !refSet.contains(tmp.getPrimaryKey())) {
				if (resetFlag) {
					iter.remove();
					deletedItems.add(tmp);
				}
				refList.add(tmp);
			}
			if ( (!resetFlag) && ("Delete".equals(tmp.getDBAction())) ) {
				iter.remove();
				if (deletedItems == null) deletedItems = new java.util.ArrayList();
				deletedItems.add(tmp);
			}
		}
		deletedInvoiceCollectionList = deletedItems;
		ref.setInvoiceCollectionList(refList);
		setInvoiceCollectionList(list);
	}

	protected void readHeaderChargeListXML(com.pelmevel.yfc.dom.YFCElement inp, YFS_Order_InvoiceBase ref) {
		readHeaderChargeListXML(inp, ref, false);
	}

	/**
	 * Same merge for HeaderChargeList with HeaderCharge children, stamped with the invoice key and
	 * record type "INV".
	 */
	protected void readHeaderChargeListXML(com.pelmevel.yfc.dom.YFCElement inp, YFS_Order_InvoiceBase ref, boolean recursiveBasic) {
		YFCElement eleInvoiceChargeList = inp.getChildElement("HeaderChargeList");
		if (eleInvoiceChargeList == null) {
			return;
		}

		boolean resetFlag =  eleInvoiceChargeList.getBooleanAttribute("Reset");
		java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
		java.util.List list = recursiveBasic ? getInvoiceChargeList_internalBasic() : getInvoiceChargeList();
		int size = list.size();
		java.util.List refList = new java.util.ArrayList();
		java.util.Set refSet = new java.util.HashSet();
		YFCElement eleInvoiceCharge;
		for (Iterator childElements = (Iterator) eleInvoiceChargeList.getChildren(); childElements.hasNext(); ) {
				eleInvoiceCharge = (YFCElement) childElements.next();
				// Header and record type are stamped onto every child element, including ones the
				// tag check then skips.
				eleInvoiceCharge.setAttribute("HeaderKey",getOrder_Invoice_Key());
				eleInvoiceCharge.setAttribute("RecordType","INV");
				if (!eleInvoiceCharge.getTagName().equals("HeaderCharge")) {
					continue;
				}
				com.pelmevel.shared.dbi.YFS_Header_Charges invoiceCharge = null;
			for (int j = 0;  j < size; j++) {
				com.pelmevel.shared.dbi.YFS_Header_Charges tmp = (com.pelmevel.shared.dbi.YFS_Header_Charges) list.get(j);
					if (tmp.equals(eleInvoiceCharge)) {
					invoiceCharge = tmp;
					break;
				}
			}
			if (invoiceCharge != null) {
				if (recursiveBasic) {
					refList.add(invoiceCharge.basicReadXML(eleInvoiceCharge,true));
				} else {
					refList.add(invoiceCharge.readXML(eleInvoiceCharge));
				}
				refSet.add(invoiceCharge.getPrimaryKey());
			} else {
				invoiceCharge = com.pelmevel.shared.dbi.YFS_Header_Charges.newInstance(getDBContext());
				invoiceCharge.setOrderInvoice((com.pelmevel.shared.dbi.YFS_Order_Invoice) this);
				if (recursiveBasic) {
					invoiceCharge.basicReadXML(eleInvoiceCharge,true);
				} else {
					invoiceCharge.readXML(eleInvoiceCharge);
				}
				list.add(invoiceCharge);
			}
		}
		// With Reset, stored records absent from the input are dropped; otherwise records marked "Delete" are
		Iterator iter = list.iterator();
		// The same sweep moves dropped or deleted header charges into the deleted list.
		while (iter.hasNext()) {
			com.pelmevel.shared.dbi.YFS_Header_Charges tmp = (com.pelmevel.shared.dbi.YFS_Header_Charges) iter.next();
			tmp.validateYFCEntity("Header_Charges");
			if (!tmp.isNewRecord() && !refSet.contains(tmp.getPrimaryKey())) {
				if (resetFlag) {
					iter.remove();
					deletedItems.add(tmp);
				}
				refList.add(tmp);
			}
			if ( (!resetFlag) && ("Delete".equals(tmp.getDBAction())) ) {
				iter.remove();
				if (deletedItems == null) deletedItems = new java.util.ArrayList();
				deletedItems.add(tmp);
			}
		}
		deletedInvoiceChargeList = deletedItems;
		ref.setInvoiceChargeList(refList);
		setInvoiceChargeList(list);
	}

  /**
   *
   * Return the given attribute's data as an object.
   *
   * @param attrName - Attribute to get data from.
   */
  public Object getAttrForXMLName(String attrName) {
    // Works with the XML names, extension names with their "Extn_" prefix; any other name, or
    // null, gives null.
    if (null == attrName)
      return null;
    switch(attrName) {
    case "OrderInvoiceKey":
      return getOrder_Invoice_Key();
    case "OrderHeaderKey":
      return getOrder_Header_Key();
    case "ReturnReleaseKey":
      return getReturn_Release_Key();
    case "ShipmentKey":
      return getShipment_Key();
    case "ChargeTransactionKey":
      return getCharge_Transaction_Key();
    case "MasterInvoiceNo":
      return getMaster_Invoice_No();
    case "InvoiceNo":
      return getInvoice_No();
    case "InvoiceType":
      return getInvoice_Type();
    case "Currency":
      return getCurrency();
    case "ChargedActualFreight":
      return getCharged_Actual_Freight();
    case "HeaderTax":
      // Primitive doubles and the lock id come back boxed as Double and Long through autoboxing,
      // and the getters may call loadRest.
      return getTax();
    case "ActualFreightCharge":
      return getActual_Freight_Charge();
    case "TotalTax":
      return getTotal_Tax();
    case "LineSubTotal":
      return getLine_Subtotal();
    case "Status":
      return getStatus();
    case "TotalAmount":
      return getTotal_Amount();
    case "AmountCollected":
      return getAmount_Collected();
    case "CollectedExternally":
      return getCollected_Externally();
    case "CollectedThroughAR":
      return getAmount_Passed_To_Ar();
    case "OtherCharges":
      return getOther_Charges();
    case "DerivedFromOrderHeaderKey":
      return getDerived_From_Order_Header_Key();
    case "Reference1":
      return getReference_1();
    case "InvoiceCreationReason":
      return getInvoice_Creation_Reason();
    case "Action":
      return getAction();
    case "DocumentType":
      return getDocument_Type();
    case "EnterpriseCode":
      return getEnterprise_Code();
    case "OrderNo":
      return getOrder_No();
    case "ShipNode":
      return getShipnode_Key();

    case "ShipmentNo":
      return getShipment_No();
    case "SellerOrganizationCode":
      return getSeller_Organization_Code();
    case "RolloutVersion":
      return getRollout_Version();
    case "DateInvoiced":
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
    case "Extn_ExtnCustomerPONo":
      return getExtn_Extn_Customer_Po_No();
    case "Extn_ExtnConfirmNo":
      return getExtn_Extn_Confirm_No();
    case "Extn_ExtnOMSAccountNo":
      return getExtn_Extn_Oms_Acc_No();
    case "Extn_ExtnJDEAccountNo":
      return getExtn_Extn_Jde_Acc_No();
    case "Extn_ExtnPromoNo":
      return getExtn_Extn_Promo_No();
    case "Extn_ExtnOrderType":
      return getExtn_Extn_Order_Type();
    case "Extn_ExtnTotalShippedQty":
      return getExtn_Extn_Total_Shipped_Qty();
    case "Extn_ExtnInvoiceTotal":
      return getExtn_Extn_Invoice_Total();
    case "Extn_ExtnDefaultDC":
      return getExtn_Extn_Default_Dc();

    }
    return null;
  }

  /**
   *
   * Set the given attribute's data as an object.
   *
   * @param attrName - Attribute to set data on.
   * @param o        - Object of data.
   */
  public void setAttrForXMLName(String attrName, Object o) {
    // Each value is cast to the attribute's type before its setter runs, so a string field given
    // another type throws ClassCastException, while a null is passed through.
    if (null == attrName)
      return;
    switch(attrName) {
    case "OrderInvoiceKey":
      setOrder_Invoice_Key((String)o);
      break;
    case "OrderHeaderKey":
      setOrder_Header_Key((String)o);
      break;
    case "ReturnReleaseKey":
      setReturn_Release_Key((String)o);
      break;
    case "ShipmentKey":
      setShipment_Key((String)o);
      break;
    case "ChargeTransactionKey":
      setCharge_Transaction_Key((String)o);
      break;
    case "MasterInvoiceNo":
      setMaster_Invoice_No((String)o);
      break;
    case "InvoiceNo":
      setInvoice_No((String)o);
      break;
    case "InvoiceType":
      setInvoice_Type((String)o);
      break;
    case "Currency":
      setCurrency((String)o);
      break;
    case "ChargedActualFreight":
      setCharged_Actual_Freight((String)o);
      break;
    case "HeaderTax":
      // Primitive doubles are set only when the value is a Double; null or any other number type
      // is silently ignored, leaving the field unchanged.
      if ((o instanceof Double)) {
        setTax((Double)o);
      }
      break;
    case "ActualFreightCharge":
      if ((o instanceof Double)) {
        setActual_Freight_Charge((Double)o);
      }
      break;
    case "TotalTax":
      if ((o instanceof Double)) {
        setTotal_Tax((Double)o);
      }
      break;
    case "LineSubTotal":
      if ((o instanceof Double)) {
        setLine_Subtotal((Double)o);
      }
      break;
    case "Status":
      setStatus((String)o);
      break;
    case "TotalAmount":
      if ((o instanceof Double)) {
        setTotal_Amount((Double)o);
      }
      break;
    case "AmountCollected":
      if ((o instanceof Double)) {
        setAmount_Collected((Double)o);
      }
      break;
    case "CollectedExternally":
      setCollected_Externally((String)o);
      break;
    case "CollectedThroughAR":
      if ((o instanceof Double)) {
        setAmount_Passed_To_Ar((Double)o);
      }
      break;
    case "OtherCharges":
      if ((o instanceof Double)) {
        setOther_Charges((Double)o);
      }
      break;
    case "DerivedFromOrderHeaderKey":
      setDerived_From_Order_Header_Key((String)o);
      break;
    case "Reference1":
      setReference_1((String)o);
      break;
    case "InvoiceCreationReason":
      setInvoice_Creation_Reason((String)o);
      break;
    case "Action":
      setAction((String)o);
      break;
    case "DocumentType":
      setDocument_Type((String)o);
      break;
    case "EnterpriseCode":
      setEnterprise_Code((String)o);
      break;
    case "OrderNo":
      setOrder_No((String)o);
      break;
    case "ShipNode":
      setShipnode_Key((String)o);
      break;

    case "ShipmentNo":
      setShipment_No((String)o);
      break;
    case "SellerOrganizationCode":
      setSeller_Organization_Code((String)o);
      break;
    case "RolloutVersion":
      // The Long overload is chosen, so a null value clears the version.
      setRollout_Version((Long)o);
      break;
    case "DateInvoiced":
      setCreatets((YTimestamp)o);
      break;
    case "Modifyts":
      setModifyts((YTimestamp)o);
      break;
    case "Createuserid":
      setCreateuserid((String)o);
      break;
    case "Modifyuserid":
      setModifyuserid((String)o);
      break;
    case "Createprogid":
      setCreateprogid((String)o);
      break;
    case "Modifyprogid":
      setModifyprogid((String)o);
      break;
    case "Lockid":
      // The lock id is set only from a Long; an Integer or a null is ignored.
      if ((o instanceof Long)) {
        setLockid((Long)o);
      }
      break;
    case "Extn_ExtnCustomerPONo":
      setExtn_Extn_Customer_Po_No((String)o);
      break;
    case "Extn_ExtnConfirmNo":
      setExtn_Extn_Confirm_No((String)o);
      break;
    case "Extn_ExtnOMSAccountNo":
      setExtn_Extn_Oms_Acc_No((String)o);
      break;
    case "Extn_ExtnJDEAccountNo":
      setExtn_Extn_Jde_Acc_No((String)o);
      break;
    case "Extn_ExtnPromoNo":
      setExtn_Extn_Promo_No((String)o);
      break;
    case "Extn_ExtnOrderType":
      setExtn_Extn_Order_Type((String)o);
      break;
    case "Extn_ExtnTotalShippedQty":
      // Boxed extension doubles accept null, which clears the value.
      setExtn_Extn_Total_Shipped_Qty((Double)o);
      break;
    case "Extn_ExtnInvoiceTotal":
      setExtn_Extn_Invoice_Total((Double)o);
      break;
    case "Extn_ExtnDefaultDC":
      setExtn_Extn_Default_Dc((String)o);
      break;

    }
  }

  /**
   *
   * Return the Class of the attribute's data.
   *
   * @param attrName - Attribute to get type data from.
   *
   */
  public static Class getAttributeType(String attrName) {
    // Reports the boxed class for every attribute, Long for the primitive lock id and Double for
    // the primitive amounts; getMyAudit uses the result as the DataType text.
    if (null == attrName)
      return null;
    switch(attrName) {
    case "OrderInvoiceKey":
      return String.class;
    case "OrderHeaderKey":
      return String.class;
    case "ReturnReleaseKey":
      return String.class;
    case "ShipmentKey":
      return String.class;
    case "ChargeTransactionKey":
      return String.class;
    case "MasterInvoiceNo":
      return String.class;
    case "InvoiceNo":
      return String.class;
    case "InvoiceType":
      return String.class;
    case "Currency":
      return String.class;
    case "ChargedActualFreight":
      return String.class;
    case "HeaderTax":
      return Double.class;
    case "ActualFreightCharge":
      return Double.class;
    case "TotalTax":
      return Double.class;
    case "LineSubTotal":
      return Double.class;
    case "Status":
      return String.class;
    case "TotalAmount":
      return Double.class;
    case "AmountCollected":
      return Double.class;
    case "CollectedExternally":
      return String.class;
    case "CollectedThroughAR":
      return Double.class;
    case "OtherCharges":
      return Double.class;
    case "DerivedFromOrderHeaderKey":
      return String.class;
    case "Reference1":
      return String.class;
    case "InvoiceCreationReason":
      return String.class;
    case "Action":
      return String.class;
    case "DocumentType":
      return String.class;
    case "EnterpriseCode":
      return String.class;
    case "OrderNo":
      return String.class;
    case "ShipNode":
      return String.class;

    case "ShipmentNo":
      return String.class;
    case "SellerOrganizationCode":
      return String.class;
    case "RolloutVersion":
      return Long.class;
    case "DateInvoiced":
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
    case "Extn_ExtnCustomerPONo":
      return String.class;
    case "Extn_ExtnConfirmNo":
      return String.class;
    case "Extn_ExtnOMSAccountNo":
      return String.class;
    case "Extn_ExtnJDEAccountNo":
      return String.class;
    case "Extn_ExtnPromoNo":
      return String.class;
    case "Extn_ExtnOrderType":
      return String.class;
    case "Extn_ExtnTotalShippedQty":
      return Double.class;
    case "Extn_ExtnInvoiceTotal":
      return Double.class;
    case "Extn_ExtnDefaultDC":
      return String.class;

    }
    return null;
  }

  /**
   * Returns the record unchanged at this level.
   */
  public YFS_Order_Invoice applyRecordFilter(YFCDBContext ctx, YFS_Order_Invoice record) {
    return record;
  }

  /**
   * Object.clone copies every field first, then cloneFields replaces the BitSets and timestamps
   * with copies; should the clone be refused, the method returns null instead of throwing.
   */
  @Override
  public Object clone() {
    try {
      YFS_Order_InvoiceBase obj = (YFS_Order_InvoiceBase)super.clone();
      cloneFields(obj);
      return obj;
    }
    catch (CloneNotSupportedException ex) {
      return null;
    }
  }

  /**
   * A full implementation instance with the same history flag, context and values, marked as not a
   * base copy.
   */
  @Override()
  public final YFS_Order_Invoice getNewCopy() {
    YFS_Order_Invoice obj = newInstance(this.getDBContext(), this.isHistory());
    populateCopy(obj, false);
    return obj;
  }

  /**
   * A plain instance of this class rather than the implementation subclass, marked as a base copy;
   * basicDBGetXML writes from such a copy.
   */
  public final YFS_Order_InvoiceBase getBaseCopy() {
    YFS_Order_InvoiceBase obj = new YFS_Order_InvoiceBase();
    populateCopy(obj, true);
    return obj;
  }

  /**
   * Copies the new-record state, context, attribute values, loaded and dirty bits, validate-delete
   * setting and resolved pool; relations, child lists and the ExtnDataElement copy are not carried
   * over.
   */
  private final void populateCopy(YFS_Order_InvoiceBase obj, boolean isBaseCopy) {
    obj.setNewRecord(this.isNewRecord());
    obj.setDBContext(this.getDBContext());
    cloneFields(obj);
    // Of the four progress flags only updateInProgress is carried to the copy.
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
    obj.setResolvedPool(this.getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  private final void cloneFields(YFS_Order_InvoiceBase obj) {
    // Cloned BitSets let the copy and the original track loaded and dirty attributes
    // independently.
    obj.flags = (BitSet)this.flags.clone();
    obj.loadedFlags = (BitSet)this.loadedFlags.clone();

    // Copy all the object attributes
    obj.order_Invoice_Key = this.order_Invoice_Key;
    obj.order_Header_Key = this.order_Header_Key;
    obj.return_Release_Key = this.return_Release_Key;
    obj.shipment_Key = this.shipment_Key;
    obj.charge_Transaction_Key = this.charge_Transaction_Key;
    obj.master_Invoice_No = this.master_Invoice_No;
    obj.invoice_No = this.invoice_No;
    obj.invoice_Type = this.invoice_Type;
    obj.currency = this.currency;
    obj.charged_Actual_Freight = this.charged_Actual_Freight;
    obj.tax = this.tax;
    obj.actual_Freight_Charge = this.actual_Freight_Charge;
    obj.total_Tax = this.total_Tax;
    obj.line_Subtotal = this.line_Subtotal;
    obj.status = this.status;
    obj.total_Amount = this.total_Amount;
    obj.amount_Collected = this.amount_Collected;
    obj.collected_Externally = this.collected_Externally;
    obj.amount_Passed_To_Ar = this.amount_Passed_To_Ar;
    obj.other_Charges = this.other_Charges;
    obj.derived_From_Order_Header_Key = this.derived_From_Order_Header_Key;
    obj.reference_1 = this.reference_1;
    obj.invoice_Creation_Reason = this.invoice_Creation_Reason;
    obj.action = this.action;
    obj.document_Type = this.document_Type;
    obj.enterprise_Code = this.enterprise_Code;
    obj.order_No = this.order_No;
    obj.shipnode_Key = this.shipnode_Key;
    obj.shipment_No = this.shipment_No;
    obj.seller_Organization_Code = this.seller_Organization_Code;
    obj.rollout_Version = this.rollout_Version;
    // Strings and boxed numbers are shared because they cannot change; timestamps are cloned so
    // the copy gets its own instances.
    obj.createts = this.createts == null ? null : (YTimestamp)(this.createts.clone());
    obj.modifyts = this.modifyts == null ? null : (YTimestamp)(this.modifyts.clone());
    obj.createuserid = this.createuserid;
    obj.modifyuserid = this.modifyuserid;
    obj.createprogid = this.createprogid;
    obj.modifyprogid = this.modifyprogid;
    obj.lockid = this.lockid;
    obj.extn_Extn_Customer_Po_No = this.extn_Extn_Customer_Po_No;
    obj.extn_Extn_Confirm_No = this.extn_Extn_Confirm_No;
    obj.extn_Extn_Oms_Acc_No = this.extn_Extn_Oms_Acc_No;
    obj.extn_Extn_Jde_Acc_No = this.extn_Extn_Jde_Acc_No;
    obj.extn_Extn_Promo_No = this.extn_Extn_Promo_No;
    obj.extn_Extn_Order_Type = this.extn_Extn_Order_Type;
    obj.extn_Extn_Total_Shipped_Qty = this.extn_Extn_Total_Shipped_Qty;
    obj.extn_Extn_Invoice_Total = this.extn_Extn_Invoice_Total;
    obj.extn_Extn_Default_Dc = this.extn_Extn_Default_Dc;

  }

  @Override
  public void beforeUpdate() {
    super.beforeUpdate();
  }

  @Override
  public void afterUpdate() {
    super.afterUpdate();
  }

  // Update
  public void update() {
    // Extension points run before and after the home's update; an exception from the BEFORE
    // extension stops the update.
    YFCDBContext ctx = getDBContext();
    invokeExtensions(ctx, "dbclasses.YFS_Order_Invoice.BEFORE_UPDATE", this);
    YFS_Order_InvoiceDBHome.getInstance().update(ctx, this);
    invokeExtensions(ctx, "dbclasses.YFS_Order_Invoice.AFTER_UPDATE", this);
  }

  // Add to batch update
  public void addToBatch() {
    // Batching reuses the UPDATE extension points, so extensions run when the row is queued rather
    // than when the batch executes.
    YFCDBContext ctx = getDBContext();
    invokeExtensions(ctx, "dbclasses.YFS_Order_Invoice.BEFORE_UPDATE", this);
    YFS_Order_InvoiceDBHome.getInstance().addToBatch(ctx, this);
    invokeExtensions(ctx, "dbclasses.YFS_Order_Invoice.AFTER_UPDATE", this);
  }

  /**
   * This method updates the record into database. It also updates the changed
   * Children objects.
   */
  public void updateRecursive() {
    // Wraps the home's recursive update, which also writes changed children, in the
    // UPDATE_RECURSIVE extension points.
    YFCDBContext ctx = getDBContext();
    invokeExtensions(ctx, "dbclasses.YFS_Order_Invoice.BEFORE_UPDATE_RECURSIVE", this);
    YFS_Order_InvoiceDBHome.getInstance().updateRecursive(ctx, this);
    invokeExtensions(ctx, "dbclasses.YFS_Order_Invoice.AFTER_UPDATE_RECURSIVE", this);
  }

  /**
   * This method is use to add this record and the changed child records to the
   * update batch.
   *
   * @see #updateRecursive()
   */
  public void addToBatchRecursive() {
    // Queues this record and its changed children with the same recursive extension points as
    // updateRecursive.
    YFCDBContext ctx = getDBContext();
    invokeExtensions(ctx, "dbclasses.YFS_Order_Invoice.BEFORE_UPDATE_RECURSIVE", this);
    YFS_Order_InvoiceDBHome.getInstance().addToBatchRecursive(ctx, this);
    invokeExtensions(ctx, "dbclasses.YFS_Order_Invoice.AFTER_UPDATE_RECURSIVE", this);
  }

  // Update without optimistic check
  public void updateNoCheck() {
    // Calls the home directly, with no extension points.
    YFS_Order_InvoiceDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  @Override
  public void beforeInsert() {
    super.beforeInsert();
  }

  @Override
  public void afterInsert() {
    super.afterInsert();
  }

  // Insert
  public void insert() {
    // Insert extension points surround the home's insert.
    YFCDBContext ctx = getDBContext();
    invokeExtensions(ctx, "dbclasses.YFS_Order_Invoice.BEFORE_INSERT", this);
    YFS_Order_InvoiceDBHome.getInstance().insert(ctx, this);
    invokeExtensions(ctx, "dbclasses.YFS_Order_Invoice.AFTER_INSERT", this);
  }

  // Add to batch for insert
  public void addToBatchForInsert() {
    // Queues an insert, running the INSERT extension points at queue time.
    YFCDBContext ctx = getDBContext();
    invokeExtensions(ctx, "dbclasses.YFS_Order_Invoice.BEFORE_INSERT", this);
    YFS_Order_InvoiceDBHome.getInstance().addToBatchForInsert(ctx, this);
    invokeExtensions(ctx, "dbclasses.YFS_Order_Invoice.AFTER_INSERT", this);
  }

  // Insert without primary key generation
  public void insertNoKeyGen() {
    // Inserts with the key already held by the object; purge and restore use this form so the copy
    // keeps the same key as its source.
    YFCDBContext ctx = getDBContext();
    invokeExtensions(ctx, "dbclasses.YFS_Order_Invoice.BEFORE_INSERT_NO_KEY_GEN", this);
    // Data-security extensions run after the BEFORE extension point, right before the row is
    // written.
    invokeDataSecurityExtensions(ctx, "beforeInsert");
    YFS_Order_InvoiceDBHome.getInstance().insertNoKeyGen(ctx, this);
    invokeExtensions(ctx, "dbclasses.YFS_Order_Invoice.AFTER_INSERT_NO_KEY_GEN", this);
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
     * Validation runs after the BEFORE_DELETE_RECURSIVE extension point, and an exception thrown
     * there stops the recursive delete before any row is touched.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Invoice.BEFORE_DELETE_RECURSIVE", this);
        validateDelete();
        YFS_Order_InvoiceDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Invoice.AFTER_DELETE_RECURSIVE", this);
    }

    /**
     * Same order as deleteRecursive, but the delete is queued in the batch.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Invoice.BEFORE_DELETE_RECURSIVE", this);
        validateDelete();
        YFS_Order_InvoiceDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Invoice.AFTER_DELETE_RECURSIVE", this);
    }

    /**
     * Calls the home directly, with neither extension points nor validateDelete.
     */
    public void deleteNoCheck() {
        YFS_Order_InvoiceDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Deletes the corresponding row in the database table, invoking the
     * before and after delete extensions around it.
     */
    public void delete() {
        // Unlike deleteRecursive, this path does not call validateDelete.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Invoice.BEFORE_DELETE", this);
        YFS_Order_InvoiceDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Invoice.AFTER_DELETE", this);
    }

    /**
     * Adds the deletion of the corresponding row in the database table to the batch,
     * invoking the before and after delete extensions around it.
     */
    public void addToBatchForDelete() {
        // Queues the single-row delete, with no validateDelete call.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Invoice.BEFORE_DELETE", this);
        YFS_Order_InvoiceDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Invoice.AFTER_DELETE", this);
    }

    /**
     * @throws YFCDBException
     */
    public void validateDelete() throws YFCDBException {
        // All delete validation comes from extensions registered on these two points.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Invoice.BEFORE_VALIDATE_DELETE", this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Invoice.AFTER_VALIDATE_DELETE", this);
    }

    /**
     * Returns the changed value objects set as an XML in below format.
     *
     * <AuditDetail AuditType="OrderInvoice">
     * <IDs>
     * <ID Name="OrderInvoiceKey" Value="" DataType=""/>
     * </IDs>
     * <Attributes>
     * <Attribute Name="" NewValue="" ModificationType="" OldValue="" DataType=""/>
     * </Attributes>
     * </AuditDetail>
     *
     * @return the audit element; it has no IDs and Attributes children if there are no attributes to be audited
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        // Builds an AuditDetail element for either every auditable attribute or only those changed
        // since the "AuditCheckpoint" checkpoint, with one ID for the invoice key and one
        // Attribute child per audited name.
        String NAME = "Name";
        String DATATYPE = "DataType";
        String VALUE = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        // With bAuditAllAttr true all 47 audit names are used; otherwise only the changed names
        // reported for the checkpoint are used.
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // A void element name falls back to AuditDetail.
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "OrderInvoice");

        // Nothing to audit yields an element carrying only AuditType, with no IDs and no
        // Attributes children.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }

        // Add IDs
        YFCElement ids = eAuditDetail.createChild("IDs");
        // The single ID is the invoice key, because the table has no compound key.
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(NAME, "OrderInvoiceKey");
        id.setAttribute(VALUE, String.valueOf((Object) getValue("OrderInvoiceKey")));
        // Class.toString gives text such as "class java.lang.String", and that text becomes the
        // DataType attribute.
        id.setAttribute(DATATYPE, getAttributeType("OrderInvoiceKey").toString());

        // Add all Attributes
        YFCElement attributes = eAuditDetail.createChild("Attributes");

        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Changed names outside the audit map are skipped, so only the 47 registered
            // attributes produce Attribute children.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");

                // OldValue is written only when a checkpoint value exists; NewValue is always
                // written, as the text "null" for a null value.
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                attribute.setAttribute(DATATYPE, getAttributeType(sAttr).toString());
                // strip off "Extn" from the extended attributes name and set
                // that new name with the actual value.
                if (sAttr.startsWith("Extn")) {
                    // substring(5) removes the five characters of "Extn_", so "Extn_ExtnPromoNo"
                    // is reported as "ExtnPromoNo" with Extended="Y".
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute(NAME, sAttr);
            }
        }
        return eAuditDetail;
    }

    /**
     * Returns the changed attributes since the given checkpoint id.
     *
     * @param sCheckPointId
     * @return the changed attributes
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        Set cAuditedAttr = getChangedAttributes(sCheckPointId);
        return cAuditedAttr;
    }

    /**
     * Appends the audit of the hangoff tables to the given element, if any was generated.
     *
     * @param retVal
     * @param sElementName
     * @param bAuditAllAttr
     * @return whether an audit was generated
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

    /**
     * Returns false at this level.
     */
    public boolean isAudited() {
        return false;
    }

    /**
     * Returns an empty array rather than null, so callers can iterate without a null check.
     */
    public String[] getAuditReferences() {
        String sAuditRefereces[] = new String[0];
        return sAuditRefereces;
    }

    /**
     * Purges the <code>OrderInvoice</code>. If this is not a history object, a copy is first
     * inserted into the history table. The XML of the purged <code>OrderInvoice</code>
     * is appended to the Element passed in.
     *
     * @param doc       YFCDocument for creating XML attribute of XML Element
     * @param retVal    result XML Element, used for storing the purged Order Invoice record
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        // For a live record, a history copy is inserted first with the same key and a fresh
        // Modifyts, then the XML of the record is built, then the row is purged; if the history
        // insert throws, the purge call below is never reached.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Invoice.BEFORE_PURGE", this);
        if (!isHistory()) {
            YFS_Order_Invoice historyObj = newInstance(getDBContext(), true);
            // copyFrom may call loadRest on this record, so the history copy gets every column,
            // not only the loaded ones.
            historyObj.copyFrom(this);
            // The history copy's Modifyts is set from the database date, not the application
            // clock.
            historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
            historyObj.insertNoKeyGen();
        }

        // The template is an OrderInvoice element with no attributes and no children, so getXML
        // writes every core attribute but no Extn child, no related records and no
        // ExtnDataElement.
        YFCElement template = doc.createElement("OrderInvoice");
        YFCElement ePurge = getXML(doc, template, "Purge");
        // TableName is set from getTableCode.
        ePurge.setAttribute("TableName", getTableCode());
        // The XML is built before the row is purged, so it still reads values from the live
        // record.
        YFS_Order_InvoiceDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Invoice.AFTER_PURGE", this);

    }

    /**
     * Redo method to restore the object if deleted.
     * It would work only if the object is from history table.
     **/
    public void restore() {
        // Only a history object can be restored; on a live record the call does nothing.
        if (!isHistory()) {
            return;
        }
        // The live copy keeps the history row's key through copyFrom and insertNoKeyGen, and gets
        // a fresh Modifyts from the database date.
        YFS_Order_Invoice obj = newInstance(getDBContext(), false);
        obj.copyFrom(this);
        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        obj.insertNoKeyGen();
        // The history row is deleted only after the live insert returns, so a failed insert leaves
        // the history row in place.
        YFS_Order_Invoice_HDBHome.getInstance().delete(getDBContext(), this, false);
        restoreCustomTables();
    }

    private void restoreCustomTables() {
    }

    /**
     * Checks if any of the hangoff tables of Order Invoice has changed.
     *
     * @return true if hangoff tables have changed, otherwise false.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    /**
     * Returns false at this level; purge, restore and readOrderXML branch on it, and readOrderXML
     * passes it when creating a header.
     */
    public boolean isHistory() {
        return false;
    }

    /**
     * Loads the not preloaded objects that are related to "loaded" entity.
     */
    protected void loadRest() {
        // Delegates to the home, which must fill the attributes whose loaded bits are clear; every
        // getter and setter of a stored record calls this while its bit is clear.
        YFS_Order_InvoiceDBHome.getInstance().loadRest(this);
    }

    /**
     * Method: internStrings, Uses intern on all string variables to that falls within the threshold.
     */
    public void internStrings() {
        // Interns each string attribute whose length is within internThreshold, so repeated short
        // values share one instance; a value left alone stays as it is.
        if (order_Invoice_Key != null && order_Invoice_Key.length() <= internThreshold)
            order_Invoice_Key = order_Invoice_Key.intern();
        if (order_Header_Key != null && order_Header_Key.length() <= internThreshold)
            order_Header_Key = order_Header_Key.intern();
        if (return_Release_Key != null && return_Release_Key.length() <= internThreshold)
            return_Release_Key = return_Release_Key.intern();
        if (shipment_Key != null && shipment_Key.length() <= internThreshold)
            shipment_Key = shipment_Key.intern();
        if (charge_Transaction_Key != null && charge_Transaction_Key.length() <= internThreshold)
            charge_Transaction_Key = charge_Transaction_Key.intern();
        if (master_Invoice_No != null && master_Invoice_No.length() <= internThreshold)
            master_Invoice_No = master_Invoice_No.intern();
        if (invoice_No != null && invoice_No.length() <= internThreshold)
            invoice_No = invoice_No.intern();
        if (invoice_Type != null && invoice_Type.length() <= internThreshold)
            invoice_Type = invoice_Type.intern();
        if (currency != null && currency.length() <= internThreshold)
            currency = currency.intern();
        if (charged_Actual_Freight != null && charged_Actual_Freight.length() <= internThreshold)
            charged_Actual_Freight = charged_Actual_Freight.intern();
        if (status != null && status.length() <= internThreshold)
            status = status.intern();
        if (collected_Externally != null && collected_Externally.length() <= internThreshold)
            collected_Externally = collected_Externally.intern();
        if (derived_From_Order_Header_Key != null && derived_From_Order_Header_Key.length() <= internThreshold)
            derived_From_Order_Header_Key = derived_From_Order_Header_Key.intern();
        if (reference_1 != null && reference_1.length() <= internThreshold)
            reference_1 = reference_1.intern();
        if (invoice_Creation_Reason != null && invoice_Creation_Reason.length() <= internThreshold)
            invoice_Creation_Reason = invoice_Creation_Reason.intern();
        if (action != null && action.length() <= internThreshold)
            action = action.intern();
        if (document_Type != null && document_Type.length() <= internThreshold)
            document_Type = document_Type.intern();
        if (enterprise_Code != null && enterprise_Code.length() <= internThreshold)
            enterprise_Code = enterprise_Code.intern();
        if (order_No != null && order_No.length() <= internThreshold)
            order_No = order_No.intern();
        if (shipnode_Key != null && shipnode_Key.length() <= internThreshold)
            shipnode_Key = shipnode_Key.intern();
        if (shipment_No != null && shipment_No.length() <= internThreshold)
            shipment_No = shipment_No.intern();
        if (seller_Organization_Code != null && seller_Organization_Code.length() <= internThreshold)
            seller_Organization_Code = seller_Organization_Code.intern();
        // The four audit id fields are interned regardless of length.
        if (createuserid != null)
            createuserid = createuserid.intern();
        if (modifyuserid != null)
            modifyuserid = modifyuserid.intern();
        if (createprogid != null)
            createprogid = createprogid.intern();
        if (modifyprogid != null)
            modifyprogid = modifyprogid.intern();
        if (extn_Extn_Customer_Po_No != null && extn_Extn_Customer_Po_No.length() <= internThreshold)
            extn_Extn_Customer_Po_No = extn_Extn_Customer_Po_No.intern();
        if (extn_Extn_Confirm_No != null && extn_Extn_Confirm_No.length() <= internThreshold)
            extn_Extn_Confirm_No = extn_Extn_Confirm_No.intern();
        if (extn_Extn_Oms_Acc_No != null && extn_Extn_Oms_Acc_No.length() <= internThreshold)
            extn_Extn_Oms_Acc_No = extn_Extn_Oms_Acc_No.intern();
        if (extn_Extn_Jde_Acc_No != null && extn_Extn_Jde_Acc_No.length() <= internThreshold)
            extn_Extn_Jde_Acc_No = extn_Extn_Jde_Acc_No.intern();
        if (extn_Extn_Promo_No != null && extn_Extn_Promo_No.length() <= internThreshold)
            extn_Extn_Promo_No = extn_Extn_Promo_No.intern();
        if (extn_Extn_Order_Type != null && extn_Extn_Order_Type.length() <= internThreshold)
            extn_Extn_Order_Type = extn_Extn_Order_Type.intern();
        if (extn_Extn_Default_Dc != null && extn_Extn_Default_Dc.length() <= internThreshold)
            extn_Extn_Default_Dc = extn_Extn_Default_Dc.intern();
    }

    /**
     * Queues an update through the given context with no extension points, unlike the no-argument
     * addToBatch.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Order_InvoiceDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Executes the batch through the given context for this entity's home.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Order_InvoiceDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Returns the same fixed figure for every instance, whatever its strings or child lists hold.
     */
    public int getObjectSize() {
        int size = 0;
        size = size + 1856;
        return size;
    }
}
