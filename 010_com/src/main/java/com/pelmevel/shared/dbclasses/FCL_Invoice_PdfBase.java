/*
 * Holds one row of the FCL_INVOICE_PDF table as a persistable entity with twenty column fields.
 * Each field has a getter, a setter, an XML attribute name and a bit position in two BitSets. For
 * a record read from the database, a getter or setter whose loaded bit is clear first calls
 * loadRest. Each effective set marks the column's dirty bit and fires a property change. XML
 * enters through setAttributes and readXML and leaves through getXML and writeXML, while insert,
 * update, delete and purge hand the object to the FCL_Invoice_PdfDBHome singleton, most of them
 * between a before and an after extension point.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.custom.dbi.FCL_Invoice_Pdf;
import com.pelmevel.shared.dbbean.IFCL_Invoice_Pdf;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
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
 * The entity base for the table. Instances are normally created as the reflectively loaded
 * implementation class through newInstance; getBaseCopy is the one place that instantiates this
 * class directly. Column state lives in protected fields guarded by the loadedFlags and flags
 * BitSets.
 */
@SuppressWarnings({"serial", "unchecked", "rawtypes"})
public class FCL_Invoice_PdfBase extends YFCEntity<FCL_Invoice_PdfBase> implements Cloneable, IFCL_Invoice_Pdf, IObjectSize {

    // Cache for the implementation class resolved by getImplClass; stays null until the first
    // newInstance call and is then shared by every caller.
    private static Class<FCL_Invoice_Pdf> IMPL_CLASS;

    // Static form of the table code, usable without an instance; purge writes it into the
    // TableName attribute, and it matches what getTableName returns.
    public static String getTableCode() {
        return "FCL_INVOICE_PDF";
    }

    public String getTableName() {
        return "FCL_INVOICE_PDF";
    }

    /**
     * Whether DBHK fields are unset for this table
     */
    private static final boolean bUnsetDBHKFieldsForTable =
        bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.FCL_INVOICE_PDF", true);
    // Read once at class load from the "yfs" property group, defaulting to false when the property
    // is absent.
    private static final boolean useStringTranstalted =
        Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /** True when being updated */
    boolean updateInProgress = false;
    /** True when being updated at the hangoff level */
    boolean updateHangoffInProgress = false;
    /** True when being added to batch */
    boolean addToBatchInProgress = false;
    /** True when being added at the hangoff level */
    boolean addHangoffToBatchInProgress = false;

    // Element name used for this entity's XML: getXML's default, basicGetXML and its siblings, the
    // AuditType of audit details, and the group getXMLGroup reports for every registered
    // attribute.
    public static final String FCL_INVOICE_PDF_XMLNAME = "FCLInvoicePDF";
    // Extension point identifiers, passed to invokeExtensions around the matching operation; each
    // operation fires its BEFORE id ahead of the work and its AFTER id once the work returns
    // without throwing.
    public static final String EP_BEFORE_DELETE = "dbclasses.FCL_FCL_Invoice_Pdf.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.FCL_FCL_Invoice_Pdf.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.FCL_FCL_Invoice_Pdf.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.FCL_FCL_Invoice_Pdf.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.FCL_FCL_Invoice_Pdf.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.FCL_FCL_Invoice_Pdf.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.FCL_FCL_Invoice_Pdf.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.FCL_FCL_Invoice_Pdf.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Invoice_Pdf.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Invoice_Pdf.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.FCL_FCL_Invoice_Pdf.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.FCL_FCL_Invoice_Pdf.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.FCL_FCL_Invoice_Pdf.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.FCL_FCL_Invoice_Pdf.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.FCL_FCL_Invoice_Pdf.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.FCL_FCL_Invoice_Pdf.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.FCL_FCL_Invoice_Pdf.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.FCL_FCL_Invoice_Pdf.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.FCL_FCL_Invoice_Pdf.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.FCL_FCL_Invoice_Pdf.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.FCL_FCL_Invoice_Pdf.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.FCL_FCL_Invoice_Pdf.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.FCL_FCL_Invoice_Pdf.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.FCL_FCL_Invoice_Pdf.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.FCL_FCL_Invoice_Pdf.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.FCL_FCL_Invoice_Pdf.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.FCL_FCL_Invoice_Pdf.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.FCL_FCL_Invoice_Pdf.AFTER_GET_BEAN";
    // XML attribute names for the twenty columns; the same strings serve as switch labels in
    // setAttributes, getAttrForXMLName and setAttrForXMLName, as keys in the static group maps,
    // and as property-change event names.
    public static final String INVOICE_PDF_KEY = "InvoicePDFKey";
    public static final String INVOICE_PDF = "InvoicePDF";
    public static final String INVOICE_NO = "InvoiceNo";
    public static final String CLAIM_NO = "ClaimNo";
    public static final String DATE_INVOICED = "DateInvoiced";
    public static final String EXTN_CUSTOMER_PO_NO = "ExtnCustomerPONo";
    public static final String EXTN_CONFIRM_NO = "ExtnConfirmNo";
    public static final String EXTN_OMS_ACC_NO = "ExtnOMSAccountNo";
    public static final String EXTN_JDE_ACC_NO = "ExtnJDEAccountNo";
    public static final String EXTN_PROMO_NO = "ExtnPromoNo";
    public static final String EXTN_ORDER_TYPE = "ExtnOrderType";
    public static final String EXTN_TOTAL_SHIPPED_QTY = "ExtnTotalShippedQty";
    public static final String EXTN_INVOICE_TOTAL = "ExtnInvoiceTotal";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    // Entity meta name reported to the framework; it differs from getEntityClassName below, which
    // carries an extra prefix.
    @Override
    public String getEntityMetaName() {
        return "FCL_Invoice_Pdf";
    }

    public String getEntityClassName() {
        return "FCL_FCL_Invoice_Pdf";
    }

    // Every persistence call in this class (insert, update, delete, purge, loadRest, batching)
    // goes through this one singleton home.
    @Override
    public FCL_Invoice_PdfDBHome getDBHomeInstance() {
        return FCL_Invoice_PdfDBHome.getInstance();
    }

    /** Flags which basically indicate if partial objects were loaded */
    BitSet loadedFlags = new BitSet(20);

    // Returns the live BitSet, not a copy, so callers that flip bits change which getters will
    // trigger loadRest.
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /** Flags indicating if corresponding fields have changed */
    BitSet flags = new BitSet(20);

    // Sets bits 0 through 19 (the end index 20 is exclusive), so true marks all twenty columns
    // dirty and false marks the record unchanged.
    public void setFlags(boolean value) {
        flags.set(0, 20, value);
    }

    // Same range as setFlags; passing true tells every getter that its column is already present,
    // so none of them will call loadRest afterwards.
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 20, value);
    }

    // True as soon as any column's dirty bit is set; a setter only sets its bit when the new value
    // differs from the current one, so re-setting equal values leaves this false.
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    // Creates a new record with no database context; a context can be attached later with
    // setDBContext.
    public static FCL_Invoice_Pdf newInstance() {
        return FCL_Invoice_PdfBase.newInstance(null);
    }

    // Resolves the implementation class by name on first use and caches it; any loading failure,
    // such as ClassNotFoundException, is rethrown wrapped in YFCException.
    private static Class<FCL_Invoice_Pdf> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS =
                    (Class<FCL_Invoice_Pdf>) Class.forName("com.pelmevel.custom.customdb.FCL_Invoice_PdfImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }

        return IMPL_CLASS;
    }

    // Instantiates the implementation class through its no-argument constructor and marks the
    // result as a new record, which keeps its getters and setters from calling loadRest.
    // Reflection failures surface as YFCException rather than a null return.
    public static FCL_Invoice_Pdf newInstance(YFCDBContext ctx) {
        FCL_Invoice_Pdf retVal = null;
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
     * Maps each XML attribute name to its attribute group; the value is NULL_XML_GROUP when no group name applies.
     * This is static because it is shared across all instances.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Map of the XML attribute names included in audit details
     */
    private static Map auditAttributeGroupMap = new HashMap();
    // Sentinel stored as the group value for attributes with no named group. It is an Object, not
    // a String, which is why the instanceof String checks below treat such attributes as
    // ungrouped.
    private static Object NULL_XML_GROUP = new Object();

    // Returns the shared static map itself, so changes made through it affect every instance and
    // every later lookup.
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    // Returns null: this entity registers no extended attributes.
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    // A key-set view of the shared map; removing from it removes the attribute from the map for
    // all instances.
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    // Every attribute registered in the static block maps to NULL_XML_GROUP, so a known name such
    // as "InvoiceNo" yields "FCLInvoicePDF". For an unknown name the map returns null, the
    // sentinel comparison fails, and the cast returns null.
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return FCL_INVOICE_PDF_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    // Null asks for all names; "Extn" returns the extended set, which is null here. Any other
    // group name collects the keys whose value is that String, but every value registered here is
    // NULL_XML_GROUP, so such a lookup finds none and returns null rather than an empty set.
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) { // return all the attributes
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
        if (oSet.size() == 0) {
            return null;
        }
        else {
            return oSet;
        }
    }

    // Keeps attributes whose group is not the String "NOT_SHOWN"; non-String groups count as
    // visible. With the static block's registrations, all twenty names are returned.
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
            }
            else {
                oSet.add(key);
            }
        }
        if (oSet.size() == 0) {
            return null;
        }
        else {
            return oSet;
        }
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    // //////////////////////////////////////////////////////////////////
    //
    // ATTRIBUTES
    //
    // //////////////////////////////////////////////////////////////////

    // ATTRIBUTE Invoice_Pdf_Key variable declaration
    protected String invoice_Pdf_Key = null;

    // Every column getter and setter follows this pattern: a record read from the database whose
    // bit for the column is clear fetches the rest of its row through loadRest before the field is
    // read. New records skip loading because their values exist only in memory.
    public String getInvoice_Pdf_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return invoice_Pdf_Key;
    }

    // On a real change, records the old value, stores the new one, sets the dirty bit and the
    // loaded bit for position 0, then notifies property listeners. When the value is equal,
    // nothing changes and no event fires.
    public void setInvoice_Pdf_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!equals(invoice_Pdf_Key, aValue)) {
            String oldValue = invoice_Pdf_Key;
            invoice_Pdf_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(INVOICE_PDF_KEY, oldValue, invoice_Pdf_Key);
        }
    }

    // Primary Key Accessor
    public String getPrimaryKey() {
        // Same lazy-load check as getInvoice_Pdf_Key; the single key column is the whole primary
        // key, which is why the compound-key accessors below return null.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return invoice_Pdf_Key;
    }

    // Compound Primary Key Accessor
    public Object[] getCompoundPrimaryKey() {
        // Null because the key is the single InvoicePDFKey column.
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    // ATTRIBUTE Invoice_Pdf variable declaration
    protected String invoice_Pdf = null;

    public String getInvoice_Pdf() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return invoice_Pdf;
    }

    // The nullable columns compare with equalsForNullable, while the key, the two Double totals,
    // the timestamps, the user and program ids and the lock id compare with equals. The helper
    // used decides whether a change is detected and the dirty bit 1 set.
    public void setInvoice_Pdf(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equalsForNullable(invoice_Pdf, aValue)) {
            String oldValue = invoice_Pdf;
            invoice_Pdf = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(INVOICE_PDF, oldValue, invoice_Pdf);
        }
    }

    // ATTRIBUTE Invoice_No variable declaration
    protected String invoice_No = null;

    public String getInvoice_No() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return invoice_No;
    }

    public void setInvoice_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equalsForNullable(invoice_No, aValue)) {
            String oldValue = invoice_No;
            invoice_No = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(INVOICE_NO, oldValue, invoice_No);
        }
    }

    // ATTRIBUTE Claim_No variable declaration
    protected String claim_No = null;

    public String getClaim_No() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return claim_No;
    }

    public void setClaim_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equalsForNullable(claim_No, aValue)) {
            String oldValue = claim_No;
            claim_No = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(CLAIM_NO, oldValue, claim_No);
        }
    }

    // ATTRIBUTE Date_Invoiced variable declaration
    protected YTimestamp date_Invoiced = null;

    public YTimestamp getDate_Invoiced() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return date_Invoiced;
    }

    // Bit 4 tracks this column; the value is stored as given, so callers that keep the same
    // YTimestamp and mutate it later change this field too.
    public void setDate_Invoiced(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(date_Invoiced, aValue)) {
            YTimestamp oldValue = date_Invoiced;
            date_Invoiced = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(DATE_INVOICED, oldValue, date_Invoiced);
        }
    }

    // Converts a YFCDate to a YTimestamp with the same millisecond time. The null branch casts so
    // that the YTimestamp overload is called rather than this one recursing.
    public void setDate_Invoiced(YFCDate aValue) {
        if (aValue == null) {
            setDate_Invoiced((YTimestamp) aValue);
        }
        else {
            setDate_Invoiced(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    // ATTRIBUTE Extn_Customer_Po_No variable declaration
    protected String extn_Customer_Po_No = null;

    public String getExtn_Customer_Po_No() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return extn_Customer_Po_No;
    }

    public void setExtn_Customer_Po_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Customer_Po_No, aValue)) {
            String oldValue = extn_Customer_Po_No;
            extn_Customer_Po_No = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport
                .firePropertyChange(EXTN_CUSTOMER_PO_NO, oldValue, extn_Customer_Po_No);
        }
    }

    // ATTRIBUTE Extn_Confirm_No variable declaration
    protected String extn_Confirm_No = null;

    public String getExtn_Confirm_No() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return extn_Confirm_No;
    }

    public void setExtn_Confirm_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Confirm_No, aValue)) {
            String oldValue = extn_Confirm_No;
            extn_Confirm_No = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport
                .firePropertyChange(EXTN_CONFIRM_NO, oldValue, extn_Confirm_No);
        }
    }

    // ATTRIBUTE Extn_Oms_Acc_No variable declaration
    protected String extn_Oms_Acc_No = null;

    public String getExtn_Oms_Acc_No() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return extn_Oms_Acc_No;
    }

    public void setExtn_Oms_Acc_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Oms_Acc_No, aValue)) {
            String oldValue = extn_Oms_Acc_No;
            extn_Oms_Acc_No = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport
                .firePropertyChange(EXTN_OMS_ACC_NO, oldValue, extn_Oms_Acc_No);
        }
    }

    // ATTRIBUTE Extn_Jde_Acc_No variable declaration
    protected String extn_Jde_Acc_No = null;

    public String getExtn_Jde_Acc_No() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return extn_Jde_Acc_No;
    }

    public void setExtn_Jde_Acc_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Jde_Acc_No, aValue)) {
            String oldValue = extn_Jde_Acc_No;
            extn_Jde_Acc_No = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport
                .firePropertyChange(EXTN_JDE_ACC_NO, oldValue, extn_Jde_Acc_No);
        }
    }

    // ATTRIBUTE Extn_Promo_No variable declaration
    protected String extn_Promo_No = null;

    public String getExtn_Promo_No() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return extn_Promo_No;
    }

    public void setExtn_Promo_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Promo_No, aValue)) {
            String oldValue = extn_Promo_No;
            extn_Promo_No = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(EXTN_PROMO_NO, oldValue, extn_Promo_No);
        }
    }

    // ATTRIBUTE Extn_Order_Type variable declaration
    protected String extn_Order_Type = null;

    public String getExtn_Order_Type() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return extn_Order_Type;
    }

    public void setExtn_Order_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Order_Type, aValue)) {
            String oldValue = extn_Order_Type;
            extn_Order_Type = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport
                .firePropertyChange(EXTN_ORDER_TYPE, oldValue, extn_Order_Type);
        }
    }

    // ATTRIBUTE Extn_Total_Shipped_Qty variable declaration
    protected Double extn_Total_Shipped_Qty = null;

    public Double getExtn_Total_Shipped_Qty() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return extn_Total_Shipped_Qty;
    }

    // Boxed Double so the column can hold null, for example when XML supplies an empty string.
    public void setExtn_Total_Shipped_Qty(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(extn_Total_Shipped_Qty, aValue)) {
            Double oldValue = extn_Total_Shipped_Qty;
            extn_Total_Shipped_Qty = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport
                .firePropertyChange(EXTN_TOTAL_SHIPPED_QTY, oldValue, extn_Total_Shipped_Qty);
        }
    }

    // Primitive overload; boxing means it can never clear the column to null.
    public void setExtn_Total_Shipped_Qty(double aValue) {
        setExtn_Total_Shipped_Qty(Double.valueOf(aValue));
    }

    // ATTRIBUTE Extn_Invoice_Total variable declaration
    protected Double extn_Invoice_Total = null;

    public Double getExtn_Invoice_Total() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return extn_Invoice_Total;
    }

    // Bit 12 tracks this column; behaves like setExtn_Total_Shipped_Qty, including the null
    // allowance.
    public void setExtn_Invoice_Total(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(extn_Invoice_Total, aValue)) {
            Double oldValue = extn_Invoice_Total;
            extn_Invoice_Total = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport
                .firePropertyChange(EXTN_INVOICE_TOTAL, oldValue, extn_Invoice_Total);
        }
    }

    public void setExtn_Invoice_Total(double aValue) {
        setExtn_Invoice_Total(Double.valueOf(aValue));
    }

    // ATTRIBUTE Createts variable declaration
    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return createts;
    }

    // Bit 13; audit timestamp columns use plain equals for change detection, like the key.
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    // Same YFCDate-to-YTimestamp conversion as setDate_Invoiced.
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) aValue);
        }
        else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    // ATTRIBUTE Modifyts variable declaration
    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) aValue);
        }
        else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    // ATTRIBUTE Createuserid variable declaration
    protected String createuserid = null;

    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

    // ATTRIBUTE Modifyuserid variable declaration
    protected String modifyuserid = null;

    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport
                .firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    // ATTRIBUTE Createprogid variable declaration
    protected String createprogid = null;

    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport
                .firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

    // ATTRIBUTE Modifyprogid variable declaration
    protected String modifyprogid = null;

    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport
                .firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    // ATTRIBUTE Lockid variable declaration
    protected long lockid = 0;

    // Primitive long, so an unloaded or new record reports 0 rather than null.
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        return lockid;
    }

    // Bit 19. The long values are boxed for the inherited equals helper and for
    // firePropertyChange.
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    // Notifies listeners of a pending lock id value without storing it, so neither the lockid
    // field nor its dirty bit changes.
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    // Returns null: no parent entity is named for data security, whatever the relationship name.
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {

        return null;
    }

    // The record locks on itself; no separate entity holds the lock id.
    public YFCEntity getLockingEntity() {
        return this;
    }

    // //////////////////////////////////////////////////////////////////
    //
    // END ATTRIBUTES
    //
    // //////////////////////////////////////////////////////////////////

    static {
        // Registers all twenty XML names with the sentinel group. These keys are what
        // getXMLAttributeNames, getVisibleXMLAttributeNames and getXMLGroup report, so a new
        // column needs an entry here.
        attributeGroupMap.put(INVOICE_PDF_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(INVOICE_PDF, NULL_XML_GROUP);
        attributeGroupMap.put(INVOICE_NO, NULL_XML_GROUP);
        attributeGroupMap.put(CLAIM_NO, NULL_XML_GROUP);
        attributeGroupMap.put(DATE_INVOICED, NULL_XML_GROUP);
        attributeGroupMap.put(EXTN_CUSTOMER_PO_NO, NULL_XML_GROUP);
        attributeGroupMap.put(EXTN_CONFIRM_NO, NULL_XML_GROUP);
        attributeGroupMap.put(EXTN_OMS_ACC_NO, NULL_XML_GROUP);
        attributeGroupMap.put(EXTN_JDE_ACC_NO, NULL_XML_GROUP);
        attributeGroupMap.put(EXTN_PROMO_NO, NULL_XML_GROUP);
        attributeGroupMap.put(EXTN_ORDER_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(EXTN_TOTAL_SHIPPED_QTY, NULL_XML_GROUP);
        attributeGroupMap.put(EXTN_INVOICE_TOTAL, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

        // The audit map lists the same twenty names. getMyAudit emits only attributes present
        // here, so dropping a name silently removes it from audit output.
        auditAttributeGroupMap.put(INVOICE_PDF_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(INVOICE_PDF, NULL_XML_GROUP);
        auditAttributeGroupMap.put(INVOICE_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CLAIM_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DATE_INVOICED, NULL_XML_GROUP);
        auditAttributeGroupMap.put(EXTN_CUSTOMER_PO_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(EXTN_CONFIRM_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(EXTN_OMS_ACC_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(EXTN_JDE_ACC_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(EXTN_PROMO_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(EXTN_ORDER_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(EXTN_TOTAL_SHIPPED_QTY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(EXTN_INVOICE_TOTAL, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);

    }

    // Copy of the last ExtnDataElement child read from XML; getXML re-emits it. It stays null
    // until readXML or basicReadXML sees such a child.
    private YFCElement aExtnDataElement = null;

    // Deep-imports the child into a fresh document so the stored element no longer depends on the
    // caller's document. When the child is absent, the previously stored copy is kept, not
    // cleared.
    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    // Switches context only when the new one differs; this entity has no child objects, so nothing
    // further is propagated.
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
    }

    // Copies every recognised XML attribute into its column through the normal setters, so each
    // change sets dirty bits and fires events. Names it does not recognise fall through the
    // default case and are ignored. The before and after extension points run on either side of
    // the copy.
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case INVOICE_PDF_KEY:
                    String Invoice_Pdf_KeyValue = n.getNodeValue();
                    // The key and the four audit id columns turn a null node value into a single
                    // space instead of null; the other String columns treat an empty value as
                    // null.
                    Invoice_Pdf_KeyValue = (Invoice_Pdf_KeyValue == null) ? " " : Invoice_Pdf_KeyValue;
                    setInvoice_Pdf_Key(Invoice_Pdf_KeyValue);
                    break;
                case INVOICE_PDF:
                    String Invoice_PdfValue = n.getNodeValue();
                    // An empty attribute such as InvoiceNo="" clears the column to null rather
                    // than storing an empty string.
                    Invoice_PdfValue =
                        (Invoice_PdfValue == null || Invoice_PdfValue.length() == 0) ? null : Invoice_PdfValue;
                    setInvoice_Pdf(Invoice_PdfValue);
                    break;
                case INVOICE_NO:
                    String Invoice_NoValue = n.getNodeValue();
                    Invoice_NoValue =
                        (Invoice_NoValue == null || Invoice_NoValue.length() == 0) ? null : Invoice_NoValue;
                    setInvoice_No(Invoice_NoValue);
                    break;
                case CLAIM_NO:
                    String Claim_NoValue = n.getNodeValue();
                    Claim_NoValue = (Claim_NoValue == null || Claim_NoValue.length() == 0) ? null : Claim_NoValue;
                    setClaim_No(Claim_NoValue);
                    break;
                case DATE_INVOICED:
                    // Timestamp parsing is delegated to the element; the converted value goes
                    // straight to the setter, so whatever the converter returns for an empty value
                    // is what gets stored.
                    YTimestamp Date_InvoicedValue = element.convertToYTimestamp(DATE_INVOICED, n.getNodeValue());

                    setDate_Invoiced(Date_InvoicedValue);
                    break;
                case EXTN_CUSTOMER_PO_NO:

                    String Extn_Customer_Po_NoValue = n.getNodeValue();
                    Extn_Customer_Po_NoValue =
                        (Extn_Customer_Po_NoValue == null || Extn_Customer_Po_NoValue.length() == 0) ? null
                            : Extn_Customer_Po_NoValue;
                    setExtn_Customer_Po_No(Extn_Customer_Po_NoValue);
                    break;
                case EXTN_CONFIRM_NO:

                    String Extn_Confirm_NoValue = n.getNodeValue();
                    Extn_Confirm_NoValue =
                        (Extn_Confirm_NoValue == null || Extn_Confirm_NoValue.length() == 0) ? null
                            : Extn_Confirm_NoValue;
                    setExtn_Confirm_No(Extn_Confirm_NoValue);
                    break;
                case EXTN_OMS_ACC_NO:

                    String Extn_Oms_Acc_NoValue = n.getNodeValue();
                    Extn_Oms_Acc_NoValue =
                        (Extn_Oms_Acc_NoValue == null || Extn_Oms_Acc_NoValue.length() == 0) ? null
                            : Extn_Oms_Acc_NoValue;
                    setExtn_Oms_Acc_No(Extn_Oms_Acc_NoValue);
                    break;
                case EXTN_JDE_ACC_NO:

                    String Extn_Jde_Acc_NoValue = n.getNodeValue();
                    Extn_Jde_Acc_NoValue =
                        (Extn_Jde_Acc_NoValue == null || Extn_Jde_Acc_NoValue.length() == 0) ? null
                            : Extn_Jde_Acc_NoValue;
                    setExtn_Jde_Acc_No(Extn_Jde_Acc_NoValue);
                    break;
                case EXTN_PROMO_NO:

                    String Extn_Promo_NoValue = n.getNodeValue();
                    Extn_Promo_NoValue =
                        (Extn_Promo_NoValue == null || Extn_Promo_NoValue.length() == 0) ? null : Extn_Promo_NoValue;
                    setExtn_Promo_No(Extn_Promo_NoValue);
                    break;
                case EXTN_ORDER_TYPE:

                    String Extn_Order_TypeValue = n.getNodeValue();
                    Extn_Order_TypeValue =
                        (Extn_Order_TypeValue == null || Extn_Order_TypeValue.length() == 0) ? null : Extn_Order_TypeValue;
                    setExtn_Order_Type(Extn_Order_TypeValue);
                    break;
                case EXTN_TOTAL_SHIPPED_QTY:

                    // A value that isVoid rejects is parsed by the element's double converter.
                    // Otherwise the empty string "" clears the column to null, and any other void
                    // value throws NumberFormatException naming the attribute with the raw value
                    // in brackets.
                    Double Extn_Total_Shipped_QtyValue = null;
                    if (!isVoid(n.getNodeValue())) {
                        Extn_Total_Shipped_QtyValue =
                            Double.valueOf(element.convertToDouble(EXTN_TOTAL_SHIPPED_QTY, n
                                .getNodeValue()));

                    }
                    else {
                        // The null check inside the message keeps a null node value from printing
                        // as "null": it appears as "ExtnTotalShippedQty: []".
                        if (!"".equals(n.getNodeValue())) { //To set a null Double when it is void we dont want "" to give the exception
                            throw new NumberFormatException(EXTN_TOTAL_SHIPPED_QTY + ": ["
                                + ((null == n.getNodeValue()) ? "" : n.getNodeValue()) + "]");
                        }
                        else {
                            Extn_Total_Shipped_QtyValue = null;
                        }

                    }
                    setExtn_Total_Shipped_Qty(Extn_Total_Shipped_QtyValue);
                    break;
                case EXTN_INVOICE_TOTAL:

                    Double Extn_Invoice_TotalValue = null;
                    if (!isVoid(n.getNodeValue())) {
                        Extn_Invoice_TotalValue =
                            Double.valueOf(element.convertToDouble(EXTN_INVOICE_TOTAL, n.getNodeValue()));
                    }
                    else {
                        if (!"".equals(n.getNodeValue())) { //To set a null Double when it is void we dont want "" to give the exception
                            throw new NumberFormatException(EXTN_INVOICE_TOTAL + ": ["
                                + ((null == n.getNodeValue()) ? "" : n.getNodeValue()) + "]");
                        }
                        else {
                            Extn_Invoice_TotalValue = null;
                        }
                    }
                    setExtn_Invoice_Total(Extn_Invoice_TotalValue);
                    break;
                case CREATETS:
                    YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());

                    setCreatets(CreatetsValue);
                    break;
                case MODIFYTS:
                    YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());

                    setModifyts(ModifytsValue);
                    break;
                case CREATEUSERID:

                    // As with the key, a null value becomes a single space before being stored.
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;

                    setCreateuserid(CreateuseridValue);
                    break;
                case MODIFYUSERID:

                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;

                    setModifyuserid(ModifyuseridValue);
                    break;
                case CREATEPROGID:

                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;

                    setCreateprogid(CreateprogidValue);
                    break;
                case MODIFYPROGID:

                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;

                    setModifyprogid(ModifyprogidValue);
                    break;
                case LOCKID:
                    // Lock id conversion is delegated to the element and yields a primitive long,
                    // so this column cannot be cleared to null from XML.
                    long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());

                    setLockid(LockidValue);
                    break;

                default:
                    break;
                }
            }
        }

        // The Operation attribute selects the database action for this record; it is applied after
        // the column values are set.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        // ValidateDeleteCascade is read as a boolean only when present, so an absent attribute
        // leaves the earlier setting unchanged.
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        // Fires after both the column copy and the Operation and cascade handling, so extensions
        // see the final state.
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

    }

    // The switch has only a default case, so every attribute is ignored; no extended columns exist
    // for this table.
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

    // Reads each column through the other record's getters, which may load that record's rest, and
    // writes it through this record's setters. Dirty bits and events therefore fire only for
    // values that differ.
    public void copyFrom(FCL_Invoice_PdfBase other) {
        YFCDBContext ctx = other.getDBContext();
        // Context and resolved pool are taken from the other record only when it has them, so a
        // null there keeps this record's own.
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }

        String Invoice_Pdf_KeyValue = other.getInvoice_Pdf_Key();
        setInvoice_Pdf_Key(Invoice_Pdf_KeyValue);
        String Invoice_PdfValue = other.getInvoice_Pdf();
        setInvoice_Pdf(Invoice_PdfValue);
        String Invoice_NoValue = other.getInvoice_No();
        setInvoice_No(Invoice_NoValue);
        String Claim_NoValue = other.getClaim_No();
        setClaim_No(Claim_NoValue);

        YTimestamp Date_InvoicedValue = other.getDate_Invoiced();
        // Timestamps are cloned so later changes on either record do not reach the other; Strings
        // and Doubles are shared because they are immutable.
        setDate_Invoiced((YTimestamp) ((Date_InvoicedValue == null) ? null : Date_InvoicedValue.clone()));

        String Extn_Customer_Po_NoValue = other.getExtn_Customer_Po_No();
        setExtn_Customer_Po_No(Extn_Customer_Po_NoValue);
        String Extn_Confirm_NoValue = other.getExtn_Confirm_No();
        setExtn_Confirm_No(Extn_Confirm_NoValue);
        String Extn_Oms_Acc_NoValue = other.getExtn_Oms_Acc_No();
        setExtn_Oms_Acc_No(Extn_Oms_Acc_NoValue);
        String Extn_Jde_Acc_NoValue = other.getExtn_Jde_Acc_No();
        setExtn_Jde_Acc_No(Extn_Jde_Acc_NoValue);
        String Extn_Promo_NoValue = other.getExtn_Promo_No();
        setExtn_Promo_No(Extn_Promo_NoValue);
        String Extn_Order_TypeValue = other.getExtn_Order_Type();
        setExtn_Order_Type(Extn_Order_TypeValue);
        Double Extn_Total_Shipped_QtyValue = other.getExtn_Total_Shipped_Qty();
        setExtn_Total_Shipped_Qty(Extn_Total_Shipped_QtyValue);
        Double Extn_Invoice_TotalValue = other.getExtn_Invoice_Total();
        setExtn_Invoice_Total(Extn_Invoice_TotalValue);
        YTimestamp CreatetsValue = other.getCreatets();
        setCreatets((YTimestamp) ((CreatetsValue == null) ? null : CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp) ((ModifytsValue == null) ? null : ModifytsValue.clone()));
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

    // Reads only InvoicePDFKey, the sole unique attribute, using the same null-to-space rule as
    // setAttributes; equals(YFCElement) relies on it to build a probe record.
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case INVOICE_PDF_KEY:
                    String Invoice_Pdf_KeyValue = n.getNodeValue();
                    Invoice_Pdf_KeyValue = (Invoice_Pdf_KeyValue == null) ? " " : Invoice_Pdf_KeyValue;
                    setInvoice_Pdf_Key(Invoice_Pdf_KeyValue);
                    break;

                default:
                    break;
                }
            }
        }
    }

    // Equal only when both keys are non-null and equal. A null key on either side makes the
    // records unequal, even when an instance is compared with itself. Reading either key may
    // trigger loadRest.
    public boolean equals(Object o) {
        if (o != null && o instanceof FCL_Invoice_PdfBase) {
            FCL_Invoice_PdfBase other = (FCL_Invoice_PdfBase) o;
            // The context can enable equality on any unique index; with the key as the only unique
            // column, both paths end in the key comparison.
            boolean useAnyIndex = (getDBContext() != null) && (getDBContext().useAnyUniqueIndexForEquality());
            if (getInvoice_Pdf_Key() != null && other.getInvoice_Pdf_Key() != null) {
                boolean val = equals(getInvoice_Pdf_Key(), other.getInvoice_Pdf_Key());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
            return false;

        }
        else {
            return false;
        }
    }

    // Builds a throwaway new record from the element's key attribute and compares against it. An
    // element without InvoicePDFKey leaves the probe's key null, so the result is false.
    public boolean equals(YFCElement element) {
        FCL_Invoice_Pdf other = FCL_Invoice_Pdf.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    // Hashes the key when present, matching equals. Records without a key fall back to the
    // inherited hash, and such records never compare equal to anything.
    public int hashCode() {
        if (getInvoice_Pdf_Key() != null) {
            return getInvoice_Pdf_Key().hashCode();
        }
        else {
            return super.hashCode();
        }
    }

    // Uses the default element name "FCLInvoicePDF".
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, FCL_INVOICE_PDF_XMLNAME);
    }

    // A template with attributes limits output to those names, and a null or attribute-less
    // template writes every column. The result goes through the optional before and after
    // extension points, and the after point may replace the element that is returned.
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The content object is created only when a before extension is registered, which avoids
        // the allocation otherwise.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        // Columns are written by getMyXML before child elements are considered, so attributes are
        // present when the children are added.
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        // The switch has only a default case: this entity has no child relationships, so template
        // children produce no output here.
        if (template != null) {
            YFCIterable children = template.getChildren();

            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {

                default:
                }
            }
        }

        // The stored ExtnDataElement is emitted when no template is given, or when the template
        // asks for it with an ExtnDataElement child.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }

        // An extension registered only for AFTER_GET_XML still gets a content object, created
        // lazily here when the before step skipped it.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // The built element is handed to the extension, and whatever it leaves in
            // epdata.retVal, a replacement element included, becomes the return value.
            epdata.retVal = retVal;

            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }

        return retVal;
    }

    // Writes every column without a template and with allowUnloaded true, so unloaded columns are
    // fetched through loadRest first. No extension points fire.
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(FCL_INVOICE_PDF_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    // Same as basicGetXML but with allowUnloaded false, so only columns whose loaded bit is set
    // are written and no database read is triggered.
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(FCL_INVOICE_PDF_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    // Writes from a base copy of this record (populateCopy with isBaseCopy true) instead of from
    // the record itself, again with every column and no template.
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(FCL_INVOICE_PDF_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    // Writes the columns with allowUnloaded true; template children are then walked, but the
    // switch has no cases for this entity.
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {

                default:
                }

            }
        }
    }

    // The loaded-bit checks read this record's loadedFlags, not obj's. The copies passed in are
    // built by cloneFields, so their bits match. With a null groupName every selected column is
    // written; with a group name a child element of that name is created and appended instead.
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, FCL_Invoice_PdfBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // Example: a template <FCLInvoicePDF InvoiceNo=""/> has attributes, so includeAll is false
        // and only InvoiceNo is written; <FCLInvoicePDF/> has none, so all columns are.
        boolean includeAll = (null == template) ? true : !template.hasAttributes();

        if (groupName == null) {

            // The key is written even when null, while the nullable business columns below are
            // skipped when their value is null.
            if ((includeAll || template.hasAttribute(INVOICE_PDF_KEY))
                && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(INVOICE_PDF_KEY, obj.getInvoice_Pdf_Key());
            }
            // Each condition reads the getter once to test for null and again to write, so an
            // unloaded column costs at most one loadRest because the first call sets its loaded
            // bit.
            if ((includeAll || template.hasAttribute(INVOICE_PDF))
                && (allowUnloaded || loadedFlags.get(1)) && (null != obj.getInvoice_Pdf())) {
                element.setAttribute(INVOICE_PDF, obj.getInvoice_Pdf());
            }
            if ((includeAll || template.hasAttribute(INVOICE_NO))
                && (allowUnloaded || loadedFlags.get(2)) && (null != obj.getInvoice_No())) {
                element.setAttribute(INVOICE_NO, obj.getInvoice_No());
            }
            if ((includeAll || template.hasAttribute(CLAIM_NO))
                && (allowUnloaded || loadedFlags.get(3)) && (null != obj.getClaim_No())) {
                element.setAttribute(CLAIM_NO, obj.getClaim_No());
            }
            if ((includeAll || template.hasAttribute(DATE_INVOICED))
                && (allowUnloaded || loadedFlags.get(4)) && (null != obj.getDate_Invoiced())) {
                element.setAttribute(DATE_INVOICED, obj.getDate_Invoiced());
            }
            if ((includeAll || template.hasAttribute(EXTN_CUSTOMER_PO_NO))
                && (allowUnloaded || loadedFlags.get(5)) && (null != obj.getExtn_Customer_Po_No())) {
                element.setAttribute(EXTN_CUSTOMER_PO_NO, obj.getExtn_Customer_Po_No());
            }
            if ((includeAll || template.hasAttribute(EXTN_CONFIRM_NO))
                && (allowUnloaded || loadedFlags.get(6)) && (null != obj.getExtn_Confirm_No())) {
                element.setAttribute(EXTN_CONFIRM_NO, obj.getExtn_Confirm_No());
            }
            if ((includeAll || template.hasAttribute(EXTN_OMS_ACC_NO))
                && (allowUnloaded || loadedFlags.get(7)) && (null != obj.getExtn_Oms_Acc_No())) {
                element.setAttribute(EXTN_OMS_ACC_NO, obj.getExtn_Oms_Acc_No());
            }
            if ((includeAll || template.hasAttribute(EXTN_JDE_ACC_NO))
                && (allowUnloaded || loadedFlags.get(8)) && (null != obj.getExtn_Jde_Acc_No())) {
                element.setAttribute(EXTN_JDE_ACC_NO, obj.getExtn_Jde_Acc_No());
            }
            if ((includeAll || template.hasAttribute(EXTN_PROMO_NO))
                && (allowUnloaded || loadedFlags.get(9)) && (null != obj.getExtn_Promo_No())) {
                element.setAttribute(EXTN_PROMO_NO, obj.getExtn_Promo_No());
            }
            if ((includeAll || template.hasAttribute(EXTN_ORDER_TYPE))
                && (allowUnloaded || loadedFlags.get(10)) && (null != obj.getExtn_Order_Type())) {
                element.setAttribute(EXTN_ORDER_TYPE, obj.getExtn_Order_Type());
            }
            if ((includeAll || template.hasAttribute(EXTN_TOTAL_SHIPPED_QTY))
                && (allowUnloaded || loadedFlags.get(11)) && (null != obj.getExtn_Total_Shipped_Qty())) {
                element.setAttribute(EXTN_TOTAL_SHIPPED_QTY, obj.getExtn_Total_Shipped_Qty());
            }
            if ((includeAll || template.hasAttribute(EXTN_INVOICE_TOTAL))
                && (allowUnloaded || loadedFlags.get(12)) && (null != obj.getExtn_Invoice_Total())) {
                element.setAttribute(EXTN_INVOICE_TOTAL, obj.getExtn_Invoice_Total());
            }
            // The six audit columns (timestamps, user and program ids, lock id) carry no null test
            // and are always written when selected.
            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute(CREATEUSERID))
                && (allowUnloaded || loadedFlags.get(15))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute(MODIFYUSERID))
                && (allowUnloaded || loadedFlags.get(16))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute(CREATEPROGID))
                && (allowUnloaded || loadedFlags.get(17))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute(MODIFYPROGID))
                && (allowUnloaded || loadedFlags.get(18))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
            // Lockid is written from the primitive getter, so a new record writes 0.
            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(19))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }

        }
        else {
            // Reassigns the local variable only; no column is written under the group element in
            // this branch.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    // Delegates with recursiveBasic false.
    public final FCL_Invoice_PdfBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    // Clones the record before applying the XML, so the returned object is a snapshot of the state
    // before the read while this record itself receives the new values and ExtnDataElement.
    public final FCL_Invoice_PdfBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone must come first: taking it after setAttributes would return the updated state
        // and lose the old values that readXML reports.
        FCL_Invoice_PdfBase retVal = (FCL_Invoice_PdfBase) clone();
        setAttributes(element);
        readExtnDataElement(element);
        return retVal;
    }

    // Runs the before extension, applies the XML through basicReadXML, then gives the after
    // extension both the element and the pre-read snapshot. The snapshot is returned, not the
    // updated record.
    public FCL_Invoice_Pdf readXML(YFCElement element) {

        // Extension content is built only when an implementation is registered for the point.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            //invoke the extension point
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        //actually read the xml
        FCL_Invoice_Pdf oldVal = (FCL_Invoice_Pdf) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            //invoke the extension point
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }

    // Empty; XML reading is done entirely by readXML and basicReadXML.
    public final void customReadXML(YFCElement element) {

    }

    // Maps an XML name to its current value through the lazy getters, so asking for an unloaded
    // column may trigger loadRest. Null or unknown names return null.
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {

        case INVOICE_PDF_KEY:
            return getInvoice_Pdf_Key();

        case INVOICE_PDF:
            return getInvoice_Pdf();

        case INVOICE_NO:
            return getInvoice_No();

        case CLAIM_NO:
            return getClaim_No();

        case DATE_INVOICED:
            return getDate_Invoiced();

        case EXTN_CUSTOMER_PO_NO:

            return getExtn_Customer_Po_No();

        case EXTN_CONFIRM_NO:

            return getExtn_Confirm_No();

        case EXTN_OMS_ACC_NO:

            return getExtn_Oms_Acc_No();

        case EXTN_JDE_ACC_NO:

            return getExtn_Jde_Acc_No();

        case EXTN_PROMO_NO:

            return getExtn_Promo_No();

        case EXTN_ORDER_TYPE:

            return getExtn_Order_Type();

        case EXTN_TOTAL_SHIPPED_QTY:

            return getExtn_Total_Shipped_Qty();

        case EXTN_INVOICE_TOTAL:

            return getExtn_Invoice_Total();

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

        case LOCKID:
            // The primitive lock id is autoboxed to Long here, matching getAttributeType.
            return getLockid();

        default:
            break;
        }
        return null;

    }

    // Casts the value to the column's type and uses the normal setter. A value of the wrong type,
    // for example an Integer for ExtnInvoiceTotal, throws ClassCastException, while unknown or
    // null names are ignored.
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
        case INVOICE_PDF_KEY:
            setInvoice_Pdf_Key((String) o);
            break;
        case INVOICE_PDF:
            setInvoice_Pdf((String) o);
            break;
        case INVOICE_NO:
            setInvoice_No((String) o);
            break;
        case CLAIM_NO:
            setClaim_No((String) o);
            break;
        case DATE_INVOICED:
            setDate_Invoiced((YTimestamp) o);
            break;
        case EXTN_CUSTOMER_PO_NO:
            setExtn_Customer_Po_No((String) o);
            break;
        case EXTN_CONFIRM_NO:
            setExtn_Confirm_No((String) o);
            break;
        case EXTN_OMS_ACC_NO:
            setExtn_Oms_Acc_No((String) o);
            break;
        case EXTN_JDE_ACC_NO:
            setExtn_Jde_Acc_No((String) o);
            break;
        case EXTN_PROMO_NO:
            setExtn_Promo_No((String) o);
            break;
        case EXTN_ORDER_TYPE:
            setExtn_Order_Type((String) o);
            break;
        case EXTN_TOTAL_SHIPPED_QTY:
            setExtn_Total_Shipped_Qty((Double) o);
            break;
        case EXTN_INVOICE_TOTAL:
            setExtn_Invoice_Total((Double) o);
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
        case LOCKID:
            // Only a Long is accepted for the lock id; an Integer 5 or a null is skipped silently
            // rather than throwing.
            if (o instanceof Long) {
                setLockid((Long) o);
            }
            break;
        default:
            break;
        }
    }

    // Reports the Java type for each XML name: Double.class for the two totals, YTimestamp.class
    // for the dates and Long.class for the primitive lock id. Unknown or null names return null.
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {

        case INVOICE_PDF_KEY:
            return String.class;

        case INVOICE_PDF:
            return String.class;

        case INVOICE_NO:
            return String.class;

        case CLAIM_NO:
            return String.class;

        case DATE_INVOICED:
            return YTimestamp.class;

        case EXTN_CUSTOMER_PO_NO:
            return String.class;
        case EXTN_CONFIRM_NO:
            return String.class;
        case EXTN_OMS_ACC_NO:
            return String.class;
        case EXTN_JDE_ACC_NO:
            return String.class;
        case EXTN_PROMO_NO:
            return String.class;
        case EXTN_ORDER_TYPE:
            return String.class;
        case EXTN_TOTAL_SHIPPED_QTY:
            return Double.class;
        case EXTN_INVOICE_TOTAL:
            return Double.class;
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

        default:
            return null;

        }

    }

    // Returns the given record unchanged; no filtering is applied for this entity.
    public FCL_Invoice_Pdf applyRecordFilter(YFCDBContext yfcdbcontext, FCL_Invoice_Pdf anObject) {
        return anObject;
    }

    // Object.clone gives a shallow copy, so cloneFields then replaces the shared mutable parts. It
    // returns null only if the superclass reports clone as unsupported.
    @Override
    public Object clone() {
        try {
            FCL_Invoice_PdfBase obj = (FCL_Invoice_PdfBase) super.clone();
            // Without this step the clone would share both BitSets with the source, and setting a
            // column on either would mark the other dirty and loaded.
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    // Produces an implementation-class instance with the same context and copied state, not
    // flagged as a base copy.
    public final FCL_Invoice_Pdf getNewCopy() {
        FCL_Invoice_Pdf obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    // Creates this base class directly rather than the implementation class and flags it as a base
    // copy; basicDBGetXML serialises such a copy.
    public final FCL_Invoice_PdfBase getBaseCopy() {
        FCL_Invoice_PdfBase obj = new FCL_Invoice_PdfBase();
        populateCopy(obj, true);
        return obj;
    }

    // Shared by both copy methods: carries over new-record status, context, columns and both
    // BitSets, the update-in-progress marker, cascade validation and the resolved pool. Only the
    // base-copy flag differs between the callers.
    private final void populateCopy(FCL_Invoice_PdfBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        // Only updateInProgress is copied; the hangoff and batch progress markers keep their false
        // defaults in the copy.
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    // Copies both BitSets and all twenty fields, cloning the three timestamps and the BitSets
    // while sharing immutable Strings and Doubles. A new column must be added here or copies will
    // lose it.
    private final void cloneFields(FCL_Invoice_PdfBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.invoice_Pdf_Key = invoice_Pdf_Key;
        obj.invoice_Pdf = invoice_Pdf;
        obj.invoice_No = invoice_No;
        obj.claim_No = claim_No;
        // Cloning keeps a later change to the copy's timestamp object from altering this record's
        // value.
        obj.date_Invoiced = (date_Invoiced == null) ? null : (YTimestamp) date_Invoiced.clone();
        obj.extn_Customer_Po_No = extn_Customer_Po_No;
        obj.extn_Confirm_No = extn_Confirm_No;
        obj.extn_Oms_Acc_No = extn_Oms_Acc_No;
        obj.extn_Jde_Acc_No = extn_Jde_Acc_No;
        obj.extn_Promo_No = extn_Promo_No;
        obj.extn_Order_Type = extn_Order_Type;
        obj.extn_Total_Shipped_Qty = extn_Total_Shipped_Qty;
        obj.extn_Invoice_Total = extn_Invoice_Total;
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

    // Runs the update extension points around the home's update; an exception from the home skips
    // EP_AFTER_UPDATE.
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        FCL_Invoice_PdfDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    // Queues the update in a batch and fires the same EP_BEFORE_UPDATE and EP_AFTER_UPDATE points
    // as an immediate update, so extensions cannot tell the two apart.
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        FCL_Invoice_PdfDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    // Uses the recursive update extension points instead of the plain ones, which fire only for
    // update and addToBatch.
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        FCL_Invoice_PdfDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        FCL_Invoice_PdfDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    // Calls the home directly with no extension points.
    public void updateNoCheck() {
        FCL_Invoice_PdfDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    // Insert goes through the home with its extension points; addToBatchForInsert fires the same
    // EP_BEFORE_INSERT and EP_AFTER_INSERT ids.
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        FCL_Invoice_PdfDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        FCL_Invoice_PdfDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    // Uses its own extension ids and also runs the data security extensions for "beforeInsert",
    // which in this class are invoked explicitly only on this path.
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert"); //invoking dsk extensions for non keygen call
        FCL_Invoice_PdfDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    // Runs validateDelete between the before extension and the home call, so a validation
    // exception stops the delete before any database work.
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // Validation here fires only the validate-delete extension points, so any checks come from
        // registered extensions.
        validateDelete();
        FCL_Invoice_PdfDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        FCL_Invoice_PdfDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    // Removes the row through the home with no extension points and no validation.
    public void deleteNoCheck() {
        FCL_Invoice_PdfDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    // Plain delete fires its extension points but does not call validateDelete, unlike
    // deleteRecursive.
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        FCL_Invoice_PdfDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        FCL_Invoice_PdfDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    // Fires the before and after validate-delete points back to back; an extension that throws
    // YFCDBException aborts the caller's delete.
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    // Builds an audit element listing the key under IDs and each audited attribute under
    // Attributes with old value, new value, data type and name. bAuditAllAttr picks all twenty
    // audit names; otherwise only the attributes changed since the "AuditCheckpoint" checkpoint
    // are listed.
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String sAttr;
        String[] sAuditedAttr = null;
        Object sOldVal;

        Set cAuditedAttr;
        // Full audit set from the static map; it doubles as the filter for changed attributes
        // further down.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            cAuditedAttr = cFullAuditedAttr;

            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else {
            // Changed attributes come from the inherited tracking for the "AuditCheckpoint" id,
            // through getChangedAttributesForAudit.
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // A void element name falls back to "AuditDetail".
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", FCL_INVOICE_PDF_XMLNAME);
        // With nothing to audit, the element carries only AuditType and has no IDs or Attributes
        // children.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }
        // The single ID entry is always the key column; its DataType is the text of String.class,
        // "class java.lang.String".
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, INVOICE_PDF_KEY);
        // The Object cast selects String.valueOf(Object), so a null key is written as the text
        // "null".
        id.setAttribute(value, String.valueOf((Object) getValue(INVOICE_PDF_KEY)));
        id.setAttribute(dataType, getAttributeType(INVOICE_PDF_KEY).toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            sAttr = sAuditedAttr[i];
            // Skips changed names missing from the audit map. This also guarantees
            // getAttributeType below is non-null, since every audit name has a type.
            if (!cFullAuditedAttr.contains(sAttr))
                continue;
            YFCElement attribute = attributes.createChild("Attribute");
            // The old value is looked up under the full name before any prefix stripping, and it
            // is omitted when null rather than written as "null".
            sOldVal = getOldValue("AuditCheckpoint", sAttr);
            if (sOldVal != null) {
                attribute.setAttribute("OldValue", String.valueOf(sOldVal));
            }
            // NewValue is always written; a null becomes the text "null" through the Object
            // overload.
            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
            if (!YFCCommon.isVoid(sModificationType)) {
                attribute.setAttribute("ModificationType", sModificationType);
            }
            // DataType is the Class text, for example "class java.lang.Double" for
            // ExtnInvoiceTotal.
            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

            // Runs after the value and type lookups, which need the full name. Example:
            // "ExtnPromoNo" is reported as Name "PromoNo" with Extended="Y", while "InvoiceNo"
            // keeps its name and gets no Extended attribute.
            if (sAttr.startsWith("Extn")) {
                sAttr = sAttr.substring(4);
                attribute.setAttribute("Extended", "Y");
            }
            attribute.setAttribute("Name", sAttr);
        }

        return eAuditDetail;
    }

    // Passes the checkpoint id straight to the inherited changed-attribute tracking with no extra
    // filtering.
    public Set getChangedAttributesForAudit(String sCheckPointId) {

        return getChangedAttributes(sCheckPointId);
    }

    // The flag is never set, so this returns false and appends nothing to retVal; the element name
    // default is computed but not used.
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

    // Returns false; getMyAudit still builds audit details when called directly.
    public boolean isAudited() {
        return false;
    }

    // Returns an empty array: no audit references are defined.
    public String[] getAuditReferences() {
        return new String[] {
            };
    }

    // Serialises the record under a "Purge" element tagged with the table code, purges it through
    // the home, then appends the element to retVal.
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(FCL_INVOICE_PDF_XMLNAME);
        // The template has no attributes, so every column is written, and the XML is captured
        // before the row is purged.
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        FCL_Invoice_PdfDBHome.getInstance().purge(getDBContext(), this);
        // Appended only after the home purge returns; an exception there leaves retVal untouched
        // and skips EP_AFTER_PURGE.
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    // Empty; restoring does nothing for this entity.
    public void restore() {
    }

    // False: there are no hangoff tables whose changes could be tracked.
    public boolean hasAnyHangoffChanged() {
        return false;

    }

    //This method returns true if the table is an archive table

    public boolean isHistory() {
        // False, so the record is treated as a live row rather than an archived one.
        return false;
    }

    // Every lazy getter and setter funnels here. The home is expected to fill the remaining
    // columns, and their loaded bits must end up set or each later access repeats the load.
    protected void loadRest() {
        FCL_Invoice_PdfDBHome.getInstance().loadRest(this);
    }

    // Interns business Strings no longer than internThreshold, so long values such as the
    // InvoicePDF column are left alone. Fields are assigned directly, so no dirty bits or events
    // change.
    public void internStrings() {
        if (invoice_Pdf_Key != null && invoice_Pdf_Key.length() <= internThreshold) {
            invoice_Pdf_Key = invoice_Pdf_Key.intern();
        }
        if (invoice_Pdf != null && invoice_Pdf.length() <= internThreshold) {
            invoice_Pdf = invoice_Pdf.intern();
        }
        if (invoice_No != null && invoice_No.length() <= internThreshold) {
            invoice_No = invoice_No.intern();
        }
        if (claim_No != null && claim_No.length() <= internThreshold) {
            claim_No = claim_No.intern();
        }
        if (extn_Customer_Po_No != null && extn_Customer_Po_No.length() <= internThreshold) {
            extn_Customer_Po_No = extn_Customer_Po_No.intern();
        }
        if (extn_Confirm_No != null && extn_Confirm_No.length() <= internThreshold) {
            extn_Confirm_No = extn_Confirm_No.intern();
        }
        if (extn_Oms_Acc_No != null && extn_Oms_Acc_No.length() <= internThreshold) {
            extn_Oms_Acc_No = extn_Oms_Acc_No.intern();
        }
        if (extn_Jde_Acc_No != null && extn_Jde_Acc_No.length() <= internThreshold) {
            extn_Jde_Acc_No = extn_Jde_Acc_No.intern();
        }
        if (extn_Promo_No != null && extn_Promo_No.length() <= internThreshold) {
            extn_Promo_No = extn_Promo_No.intern();
        }
        if (extn_Order_Type != null && extn_Order_Type.length() <= internThreshold) {
            extn_Order_Type = extn_Order_Type.intern();
        }
        // The four audit id columns are interned whatever their length.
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

    // Queues through the given context rather than the record's own, and fires no extension
    // points, unlike the no-argument addToBatch.
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {

        FCL_Invoice_PdfDBHome.getInstance().addToBatch(ctx, this);
    }

    // Runs the home's batch for the given context with this record passed along.
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {

        FCL_Invoice_PdfDBHome.getInstance().executeBatch(ctx, this);
    }

    // Estimates memory as two bytes per character of invoice_Pdf plus a fixed 1185; for example, a
    // 10,000-character value gives 20,000 + 1185 = 21,185. Other columns are not counted, and a
    // void invoice_Pdf contributes nothing.
    public int getObjectSize() {
        int size;

        size = 0;
        // The isVoid guard skips both null and void values, so the size never depends on the
        // length of an empty value.
        if (!YFCCommon.isVoid(invoice_Pdf)) {
            //2bytes for each char
            size += invoice_Pdf.length() * 2;
        }
        //base obj
        size += 1185;

        return size;
    }

}
