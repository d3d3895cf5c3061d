/*
 * Holds one customer payment method row in memory: 37 persistent attributes, plus lazily loaded
 * links to a customer, a customer contact, a bill-to person record and a restriction record.
 * Getters and setters share two 37-bit sets, loadedFlags and flags. On a persisted object, any
 * access to a field whose loaded bit is clear first calls loadRest. A setter that changes a value
 * sets the dirty bit and fires a property change. readXML and setAttributes push XML attributes
 * through those setters, while getXML and writeXML build XML back, shaped by an optional template.
 * Insert, update, delete and purge delegate to YFS_Customer_Payment_MethodDBHome, with named
 * extension points invoked before and after each call.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Customer_Payment_Method;
import com.pelmevel.shared.dbi.YFS_Customer;
import com.pelmevel.shared.dbi.YFS_Customer_Contact;
import com.pelmevel.shared.dbi.YFS_Customer_Payment_Method;
import com.pelmevel.shared.dbi.YFS_GDPR_Restriction;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Entity base class for the payment method table. Instances used by the application are built from
 * the separately loaded implementation class through newInstance, while getBaseCopy builds a plain
 * instance of this class to hold a snapshot of attribute values.
 */
public class YFS_Customer_Payment_MethodBase extends YFCEntity<YFS_Customer_Payment_MethodBase> implements Cloneable, IYFS_Customer_Payment_Method, IObjectSize {

    /**
     * Implementation class resolved by name on the first call to getImplClass and reused
     * afterwards. It is null until that first call.
     */
    private static Class<YFS_Customer_Payment_Method> IMPL_CLASS;

    /**
     * Static form of the table name. purge stamps it into the TableName attribute of the XML it
     * appends, and it matches what getTableName returns.
     */
    public static String getTableCode() {
        return "YFS_CUSTOMER_PAYMENT_METHOD";
    }


    public String getTableName() {
        return "YFS_CUSTOMER_PAYMENT_METHOD";
    }

    /**
     * Read once when the class loads. Both the inherited global switch and this table's own
     * property (default true) must be true before unsetDBHKFields clears the six create/modify
     * columns or loadRestIfDBHKFieldsNotSet reloads them.
     */
    private static final boolean bUnsetDBHKFieldsForTable
            = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_CUSTOMER_PAYMENT_METHOD", true);

    /**
     * Read once at class load from the yfs property set, defaulting to false when the property is
     * absent.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);

    public String getEntityMetaName() {
        return "Customer_Payment_Method";
    }

    public String getEntityClassName() {
        return "YFS_Customer_Payment_Method";
    }

    /**
     * Of the four in-progress flags, populateCopy carries only updateInProgress over to copies.
     * This class never assigns any of the four itself.
     */
    boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;

    boolean addHangoffToBatchInProgress = false;


    /**
     * Returns the home object that runs this table's database operations. update, insert, delete,
     * purge and loadRest all go through YFS_Customer_Payment_MethodDBHome.getInstance().
     */
    public YFS_Customer_Payment_MethodDBHome getDBHomeInstance() {
        return YFS_Customer_Payment_MethodDBHome.getInstance();
    }

    // One bit per persistent attribute, in declaration order
    BitSet loadedFlags = new BitSet(37);

    /**
     * Returns the live BitSet rather than a copy, so a caller that sets or clears bits changes
     * which getters will call loadRest on this object.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits, one per attribute, using the same indexes as loadedFlags. A setter sets its bit
     * only when the new value differs from the current one. hasChanged reports whether any bit is
     * set.
     */
    BitSet flags = new BitSet(37);

    /**
     * Passing true marks all 37 attributes as changed, and passing false clears every change mark.
     * Indexes 0 to 36 cover exactly the attributes declared below.
     */
    public void setFlags(boolean value) {
        flags.set(0, 37, value);
    }

    /**
     * Passing true stops every getter and setter from calling loadRest. Passing false makes the
     * next access to any attribute of a persisted object reload the rest of the row.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 37, value);
    }

    /**
     * True as soon as any dirty bit is set. A freshly loaded object, or one whose setters were
     * only given values equal to the current ones, reports false.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }
    //Start Dynamically generated code by DBI GEN

    public static final String CUSTOMER_PAYMENT_METHOD_XMLNAME = "CustomerPaymentMethod";
    /**
     * Extension point names passed to invokeExtensions around each operation. getXML and readXML
     * first ask YFCExtensionPointRegistry whether a point is implemented, so they skip building
     * the content object when nothing is registered.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Customer_Payment_Method.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Customer_Payment_Method.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Customer_Payment_Method.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Customer_Payment_Method.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Customer_Payment_Method.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Customer_Payment_Method.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Customer_Payment_Method.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Customer_Payment_Method.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Payment_Method.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Payment_Method.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Customer_Payment_Method.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Customer_Payment_Method.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Customer_Payment_Method.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Customer_Payment_Method.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Customer_Payment_Method.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Customer_Payment_Method.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Customer_Payment_Method.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Customer_Payment_Method.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Customer_Payment_Method.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Customer_Payment_Method.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Customer_Payment_Method.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Customer_Payment_Method.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Customer_Payment_Method.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Customer_Payment_Method.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Customer_Payment_Method.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Customer_Payment_Method.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Customer_Payment_Method.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Customer_Payment_Method.AFTER_GET_BEAN";


    /**
     * Resolves the implementation class on first use and caches it in IMPL_CLASS. Any lookup or
     * cast failure is rethrown wrapped in a YFCException. There is no locking, so concurrent first
     * calls may each run the lookup before one of them stores the result.
     */
    private static Class<YFS_Customer_Payment_Method> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Customer_Payment_Method>) Class.forName("com.pelmevel.ysc.customdb.YFS_Customer_Payment_MethodImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Shortcut for newInstance(null). The new object has no database context until setDBContext is
     * called, and the relation loaders use getDBContext.
     */
    public static YFS_Customer_Payment_Method newInstance() {
        return newInstance(null);
    }

    /**
     * Creates the implementation object through its no-argument constructor, wrapping any failure
     * in YFCException. It then marks the object as a new record, so getters and setters never call
     * loadRest on it, and attaches the given context, which may be null.
     */
    public static YFS_Customer_Payment_Method newInstance(YFCDBContext ctx) {
        YFS_Customer_Payment_Method retVal = null;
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
     * Returns a map of all XML attribute names to their group
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Same 37 names as attributeGroupMap. getAuditXMLAttributeNames returns its keys, and
     * getMyAudit uses that set both for full audits and to filter out names that are not audited.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Marker value meaning the default group. Object.equals compares identity, so only this exact
     * instance matches in getXMLGroup.
     */
    private static Object NULL_XML_GROUP = new Object();

    //#XSDStartAttributes#
    public static final String CUSTOMER_PAYMENT_METHOD_KEY = "CustomerPaymentMethodKey";
    /**
     * The attribute name constants, starting with CUSTOMER_PAYMENT_METHOD_KEY just above and in
     * the order listed, line up with bits 0 to 36 of loadedFlags and flags. Example: CUSTOMER_KEY
     * is bit 1 and MODIFYPROGID is bit 36.
     */
    public static final String CUSTOMER_KEY = "CustomerKey";
    public static final String CUSTOMER_CONTACT_KEY = "CustomerContactKey";
    public static final String PAYMENT_TYPE = "PaymentType";
    public static final String CUSTOMER_ACCOUNT_NO = "CustomerAccountNo";
    public static final String DISPLAY_CUSTOMER_ACCOUNT_NO = "DisplayCustomerAccountNo";
    public static final String CREDIT_CARD_TYPE = "CreditCardType";
    public static final String CREDIT_CARD_NAME = "CreditCardName";
    public static final String FIRST_NAME = "FirstName";
    public static final String MIDDLE_NAME = "MiddleName";
    public static final String LAST_NAME = "LastName";
    public static final String CREDIT_CARD_NO = "CreditCardNo";
    public static final String DISPLAY_CREDIT_CARD_NO = "DisplayCreditCardNo";
    public static final String CREDIT_CARD_EXP_DATE = "CreditCardExpDate";
    public static final String DEBIT_CARD_NO = "DebitCardNo";
    public static final String DISPLAY_DEBIT_CARD_NO = "DisplayDebitCardNo";
    public static final String PAYMENT_REFERENCE_1 = "PaymentReference1";
    public static final String PAYMENT_REFERENCE_2 = "PaymentReference2";
    public static final String PAYMENT_REFERENCE_3 = "PaymentReference3";
    public static final String PAYMENT_REFERENCE_4 = "PaymentReference4";
    public static final String PAYMENT_REFERENCE_5 = "PaymentReference5";
    public static final String PAYMENT_REFERENCE_6 = "PaymentReference6";
    public static final String PAYMENT_REFERENCE_7 = "PaymentReference7";
    public static final String PAYMENT_REFERENCE_8 = "PaymentReference8";
    public static final String PAYMENT_REFERENCE_9 = "PaymentReference9";
    public static final String DISPLAY_PAYMENT_REF_1 = "DisplayPaymentReference1";
    public static final String ACCOUNT_LIMIT = "AccountLimit";
    public static final String ACCOUNT_LIMIT_CURRENCY = "AccountLimitCurrency";
    public static final String IS_DEFAULT_PAYMENT = "IsDefaultMethod";
    public static final String PERSON_INFO_KEY = "PersonInfoKey";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    //#XSDEndAttributes#

    public String getXMLGroup(String xmlName) {
        // A name mapped to the marker returns the default group "CustomerPaymentMethod". A name
        // absent from the map returns null, because the marker does not equal null and the cast of
        // a null lookup stays null.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return "CustomerPaymentMethod";
        else return (String) attributeGroupMap.get(xmlName);
    }

    //#XSDStart#
    static {
        // Puts every attribute into the default group through the shared marker. As a result, the
        // group-name lookup below finds no String groups among these entries.
        attributeGroupMap.put(CUSTOMER_PAYMENT_METHOD_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(CUSTOMER_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(CUSTOMER_CONTACT_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(PAYMENT_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(CUSTOMER_ACCOUNT_NO, NULL_XML_GROUP);
        attributeGroupMap.put(DISPLAY_CUSTOMER_ACCOUNT_NO, NULL_XML_GROUP);
        attributeGroupMap.put(CREDIT_CARD_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(CREDIT_CARD_NAME, NULL_XML_GROUP);
        attributeGroupMap.put(FIRST_NAME, NULL_XML_GROUP);
        attributeGroupMap.put(MIDDLE_NAME, NULL_XML_GROUP);
        attributeGroupMap.put(LAST_NAME, NULL_XML_GROUP);
        attributeGroupMap.put(CREDIT_CARD_NO, NULL_XML_GROUP);
        attributeGroupMap.put(DISPLAY_CREDIT_CARD_NO, NULL_XML_GROUP);
        attributeGroupMap.put(CREDIT_CARD_EXP_DATE, NULL_XML_GROUP);
        attributeGroupMap.put(DEBIT_CARD_NO, NULL_XML_GROUP);
        attributeGroupMap.put(DISPLAY_DEBIT_CARD_NO, NULL_XML_GROUP);
        attributeGroupMap.put(PAYMENT_REFERENCE_1, NULL_XML_GROUP);
        attributeGroupMap.put(PAYMENT_REFERENCE_2, NULL_XML_GROUP);
        attributeGroupMap.put(PAYMENT_REFERENCE_3, NULL_XML_GROUP);
        attributeGroupMap.put(PAYMENT_REFERENCE_4, NULL_XML_GROUP);
        attributeGroupMap.put(PAYMENT_REFERENCE_5, NULL_XML_GROUP);
        attributeGroupMap.put(PAYMENT_REFERENCE_6, NULL_XML_GROUP);
        attributeGroupMap.put(PAYMENT_REFERENCE_7, NULL_XML_GROUP);
        attributeGroupMap.put(PAYMENT_REFERENCE_8, NULL_XML_GROUP);
        attributeGroupMap.put(PAYMENT_REFERENCE_9, NULL_XML_GROUP);
        attributeGroupMap.put(DISPLAY_PAYMENT_REF_1, NULL_XML_GROUP);
        attributeGroupMap.put(ACCOUNT_LIMIT, NULL_XML_GROUP);
        attributeGroupMap.put(ACCOUNT_LIMIT_CURRENCY, NULL_XML_GROUP);
        attributeGroupMap.put(IS_DEFAULT_PAYMENT, NULL_XML_GROUP);
        attributeGroupMap.put(PERSON_INFO_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    }

    static {
        // Registers the same 37 names as audited attributes, each in the default group.
        auditAttributeGroupMap.put(CUSTOMER_PAYMENT_METHOD_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CUSTOMER_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CUSTOMER_CONTACT_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PAYMENT_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CUSTOMER_ACCOUNT_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DISPLAY_CUSTOMER_ACCOUNT_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREDIT_CARD_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREDIT_CARD_NAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(FIRST_NAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MIDDLE_NAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LAST_NAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREDIT_CARD_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DISPLAY_CREDIT_CARD_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREDIT_CARD_EXP_DATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DEBIT_CARD_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DISPLAY_DEBIT_CARD_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PAYMENT_REFERENCE_1, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PAYMENT_REFERENCE_2, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PAYMENT_REFERENCE_3, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PAYMENT_REFERENCE_4, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PAYMENT_REFERENCE_5, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PAYMENT_REFERENCE_6, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PAYMENT_REFERENCE_7, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PAYMENT_REFERENCE_8, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PAYMENT_REFERENCE_9, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DISPLAY_PAYMENT_REF_1, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ACCOUNT_LIMIT, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ACCOUNT_LIMIT_CURRENCY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(IS_DEFAULT_PAYMENT, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PERSON_INFO_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    }
    //#XSDEnd#

    public static Map getAttributeGroupMap() {
        // Returns the shared static map itself, so any change a caller makes to it is seen by
        // every method that reads it.
        return attributeGroupMap;
    }

    public static Map getExtendAttributeGroupMap() {
        // This table has no extended attributes, so the result is null rather than an empty map,
        // and callers must check for null.
        return null;
    }

    public static Set getXMLAttributeNames() {
        // Key-set view of the shared map: it reflects later map changes, and removing from it
        // removes map entries.
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Key-set view of the audit map. getMyAudit uses it both as the full list and as the filter
     * for changed attributes.
     */
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * Returns a set of XML attribute names for a given group
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group returns all names, and "Extn" returns the extended set, which is null here.
        // Any other group collects names whose mapped value is an equal String. With the marker
        // entries put in by the static blocks, that collection is empty, so the method returns
        // null.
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
            if (o instanceof String) if (YFCCommon.equals(xmlGroupName, (String) o)) oSet.add(key);
        }
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * A name counts as visible unless its group is the String "NOT_SHOWN". Marker entries are not
     * Strings, so all 37 names put in by the static blocks come back.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) oSet.add(key);
            } else oSet.add(key);
        }
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }


    //CustomerPaymentMethodKey field for property
    protected String customer_Payment_Method_Key = null;

    //CustomerPaymentMethodKey

    public String getCustomer_Payment_Method_Key() {
        // Lazy loading: on a persisted object whose key bit is clear, loadRest fetches the
        // remaining columns before the field is read. New records skip this and return whatever
        // has been set, or null.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return customer_Payment_Method_Key;
    }

    /**
     * Setter pattern shared by all attributes. It loads first, so the comparison and the old value
     * in the event reflect the stored value. Only an actual change sets the dirty bit, marks the
     * field loaded and fires the property change event.
     */
    public void setCustomer_Payment_Method_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        // Calls the two-argument equals helper inherited from the entity base class, not
        // Object.equals. An unchanged value leaves both bit sets and listeners untouched.
        if (!equals(customer_Payment_Method_Key, aValue)) {
            String oldValue = customer_Payment_Method_Key;
            customer_Payment_Method_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(CUSTOMER_PAYMENT_METHOD_KEY, oldValue, customer_Payment_Method_Key);
        }
    }

    /**
     * Same lazy-load path as getCustomer_Payment_Method_Key. equals, hashCode and the restriction
     * query all depend on this single-column key.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return customer_Payment_Method_Key;
    }

    /**
     * The key is the single column above, so there is no compound key and both compound accessors
     * return null.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    //CustomerPaymentMethodKey END

    //CustomerKey field for property
    protected String customer_Key = null;

    //CustomerKey

    public String getCustomer_Key() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return customer_Key;
    }

    public void setCustomer_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        // Uses the plain equals helper, like the other key columns whose XML reader turns a
        // missing value into a single space rather than null.
        if (!equals(customer_Key, aValue)) {
            String oldValue = customer_Key;
            customer_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(CUSTOMER_KEY, oldValue, customer_Key);
        }
    }

    //CustomerKey END

    //CustomerContactKey field for property
    protected String customer_Contact_Key = null;

    //CustomerContactKey

    public String getCustomer_Contact_Key() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return customer_Contact_Key;
    }

    public void setCustomer_Contact_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(customer_Contact_Key, aValue)) {
            String oldValue = customer_Contact_Key;
            customer_Contact_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(CUSTOMER_CONTACT_KEY, oldValue, customer_Contact_Key);
        }
    }

    //CustomerContactKey END

    //PaymentType field for property
    protected String payment_Type = null;

    //PaymentType

    public String getPayment_Type() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return payment_Type;
    }

    public void setPayment_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(payment_Type, aValue)) {
            String oldValue = payment_Type;
            payment_Type = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(PAYMENT_TYPE, oldValue, payment_Type);
        }
    }

    //PaymentType END

    //CustomerAccountNo field for property
    protected String customer_Account_No = null;

    //CustomerAccountNo

    public String getCustomer_Account_No() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return customer_Account_No;
    }

    public void setCustomer_Account_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        // Uses equalsForNullable, the comparison this class applies to attributes whose XML reader
        // maps an empty string to null, unlike the key columns above.
        if (!equalsForNullable(customer_Account_No, aValue)) {
            String oldValue = customer_Account_No;
            customer_Account_No = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(CUSTOMER_ACCOUNT_NO, oldValue, customer_Account_No);
        }
    }

    //CustomerAccountNo END

    //DisplayCustomerAccountNo field for property
    protected String display_Customer_Account_No = null;

    //DisplayCustomerAccountNo

    public String getDisplay_Customer_Account_No() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return display_Customer_Account_No;
    }

    public void setDisplay_Customer_Account_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equalsForNullable(display_Customer_Account_No, aValue)) {
            String oldValue = display_Customer_Account_No;
            display_Customer_Account_No = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(DISPLAY_CUSTOMER_ACCOUNT_NO, oldValue, display_Customer_Account_No);
        }
    }

    //DisplayCustomerAccountNo END

    //CreditCardType field for property
    protected String credit_Card_Type = null;

    //CreditCardType

    public String getCredit_Card_Type() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return credit_Card_Type;
    }

    public void setCredit_Card_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equalsForNullable(credit_Card_Type, aValue)) {
            String oldValue = credit_Card_Type;
            credit_Card_Type = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(CREDIT_CARD_TYPE, oldValue, credit_Card_Type);
        }
    }

    //CreditCardType END

    //CreditCardName field for property
    protected String credit_Card_Name = null;

    //CreditCardName

    public String getCredit_Card_Name() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return credit_Card_Name;
    }

    public void setCredit_Card_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equalsForNullable(credit_Card_Name, aValue)) {
            String oldValue = credit_Card_Name;
            credit_Card_Name = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(CREDIT_CARD_NAME, oldValue, credit_Card_Name);
        }
    }

    //CreditCardName END

    //FirstName field for property
    protected String first_Name = null;

    //FirstName

    public String getFirst_Name() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return first_Name;
    }

    public void setFirst_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equalsForNullable(first_Name, aValue)) {
            String oldValue = first_Name;
            first_Name = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(FIRST_NAME, oldValue, first_Name);
        }
    }

    //FirstName END

    //MiddleName field for property
    protected String middle_Name = null;

    //MiddleName

    public String getMiddle_Name() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return middle_Name;
    }

    public void setMiddle_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equalsForNullable(middle_Name, aValue)) {
            String oldValue = middle_Name;
            middle_Name = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(MIDDLE_NAME, oldValue, middle_Name);
        }
    }

    //MiddleName END

    //LastName field for property
    protected String last_Name = null;

    //LastName

    public String getLast_Name() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return last_Name;
    }

    public void setLast_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equalsForNullable(last_Name, aValue)) {
            String oldValue = last_Name;
            last_Name = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(LAST_NAME, oldValue, last_Name);
        }
    }

    //LastName END

    //CreditCardNo field for property
    protected String credit_Card_No = null;

    //CreditCardNo

    public String getCredit_Card_No() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return credit_Card_No;
    }

    public void setCredit_Card_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equalsForNullable(credit_Card_No, aValue)) {
            String oldValue = credit_Card_No;
            credit_Card_No = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(CREDIT_CARD_NO, oldValue, credit_Card_No);
        }
    }

    //CreditCardNo END

    //DisplayCreditCardNo field for property
    protected String display_Credit_Card_No = null;

    //DisplayCreditCardNo

    public String getDisplay_Credit_Card_No() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return display_Credit_Card_No;
    }

    public void setDisplay_Credit_Card_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equalsForNullable(display_Credit_Card_No, aValue)) {
            String oldValue = display_Credit_Card_No;
            display_Credit_Card_No = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(DISPLAY_CREDIT_CARD_NO, oldValue, display_Credit_Card_No);
        }
    }

    //DisplayCreditCardNo END

    //CreditCardExpDate field for property
    protected String credit_Card_Exp_Date = null;

    //CreditCardExpDate

    public String getCredit_Card_Exp_Date() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return credit_Card_Exp_Date;
    }

    public void setCredit_Card_Exp_Date(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!equalsForNullable(credit_Card_Exp_Date, aValue)) {
            String oldValue = credit_Card_Exp_Date;
            credit_Card_Exp_Date = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(CREDIT_CARD_EXP_DATE, oldValue, credit_Card_Exp_Date);
        }
    }

    //CreditCardExpDate END

    //DebitCardNo field for property
    protected String debit_Card_No = null;

    //DebitCardNo

    public String getDebit_Card_No() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        return debit_Card_No;
    }

    public void setDebit_Card_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        if (!equalsForNullable(debit_Card_No, aValue)) {
            String oldValue = debit_Card_No;
            debit_Card_No = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(DEBIT_CARD_NO, oldValue, debit_Card_No);
        }
    }

    //DebitCardNo END

    //DisplayDebitCardNo field for property
    protected String display_Debit_Card_No = null;

    //DisplayDebitCardNo

    public String getDisplay_Debit_Card_No() {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        return display_Debit_Card_No;
    }

    public void setDisplay_Debit_Card_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        if (!equalsForNullable(display_Debit_Card_No, aValue)) {
            String oldValue = display_Debit_Card_No;
            display_Debit_Card_No = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange(DISPLAY_DEBIT_CARD_NO, oldValue, display_Debit_Card_No);
        }
    }

    //DisplayDebitCardNo END

    //PaymentReference1 field for property
    protected String payment_Reference_1 = null;

    //PaymentReference1

    public String getPayment_Reference_1() {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        return payment_Reference_1;
    }

    public void setPayment_Reference_1(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        if (!equalsForNullable(payment_Reference_1, aValue)) {
            String oldValue = payment_Reference_1;
            payment_Reference_1 = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange(PAYMENT_REFERENCE_1, oldValue, payment_Reference_1);
        }
    }

    //PaymentReference1 END

    //PaymentReference2 field for property
    protected String payment_Reference_2 = null;

    //PaymentReference2

    public String getPayment_Reference_2() {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        return payment_Reference_2;
    }

    public void setPayment_Reference_2(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        if (!equalsForNullable(payment_Reference_2, aValue)) {
            String oldValue = payment_Reference_2;
            payment_Reference_2 = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange(PAYMENT_REFERENCE_2, oldValue, payment_Reference_2);
        }
    }

    //PaymentReference2 END

    //PaymentReference3 field for property
    protected String payment_Reference_3 = null;

    //PaymentReference3

    public String getPayment_Reference_3() {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        return payment_Reference_3;
    }

    public void setPayment_Reference_3(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        if (!equalsForNullable(payment_Reference_3, aValue)) {
            String oldValue = payment_Reference_3;
            payment_Reference_3 = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange(PAYMENT_REFERENCE_3, oldValue, payment_Reference_3);
        }
    }

    //PaymentReference3 END

    //PaymentReference4 field for property
    protected String payment_Reference_4 = null;

    //PaymentReference4

    public String getPayment_Reference_4() {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        return payment_Reference_4;
    }

    public void setPayment_Reference_4(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        if (!equalsForNullable(payment_Reference_4, aValue)) {
            String oldValue = payment_Reference_4;
            payment_Reference_4 = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange(PAYMENT_REFERENCE_4, oldValue, payment_Reference_4);
        }
    }

    //PaymentReference4 END

    //PaymentReference5 field for property
    protected String payment_Reference_5 = null;

    //PaymentReference5

    public String getPayment_Reference_5() {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }
        return payment_Reference_5;
    }

    public void setPayment_Reference_5(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }
        if (!equalsForNullable(payment_Reference_5, aValue)) {
            String oldValue = payment_Reference_5;
            payment_Reference_5 = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange(PAYMENT_REFERENCE_5, oldValue, payment_Reference_5);
        }
    }

    //PaymentReference5 END

    //PaymentReference6 field for property
    protected String payment_Reference_6 = null;

    //PaymentReference6

    public String getPayment_Reference_6() {
        if (!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
        }
        return payment_Reference_6;
    }

    public void setPayment_Reference_6(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
        }
        if (!equalsForNullable(payment_Reference_6, aValue)) {
            String oldValue = payment_Reference_6;
            payment_Reference_6 = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange(PAYMENT_REFERENCE_6, oldValue, payment_Reference_6);
        }
    }

    //PaymentReference6 END

    //PaymentReference7 field for property
    protected String payment_Reference_7 = null;

    //PaymentReference7

    public String getPayment_Reference_7() {
        if (!isNewRecord() && !loadedFlags.get(22)) {
            loadRest();
        }
        return payment_Reference_7;
    }

    public void setPayment_Reference_7(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(22)) {
            loadRest();
        }
        if (!equalsForNullable(payment_Reference_7, aValue)) {
            String oldValue = payment_Reference_7;
            payment_Reference_7 = aValue;
            flags.set(22);
            loadedFlags.set(22);
            propertySupport.firePropertyChange(PAYMENT_REFERENCE_7, oldValue, payment_Reference_7);
        }
    }

    //PaymentReference7 END

    //PaymentReference8 field for property
    protected String payment_Reference_8 = null;

    //PaymentReference8

    public String getPayment_Reference_8() {
        if (!isNewRecord() && !loadedFlags.get(23)) {
            loadRest();
        }
        return payment_Reference_8;
    }

    public void setPayment_Reference_8(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(23)) {
            loadRest();
        }
        if (!equalsForNullable(payment_Reference_8, aValue)) {
            String oldValue = payment_Reference_8;
            payment_Reference_8 = aValue;
            flags.set(23);
            loadedFlags.set(23);
            propertySupport.firePropertyChange(PAYMENT_REFERENCE_8, oldValue, payment_Reference_8);
        }
    }

    //PaymentReference8 END

    //PaymentReference9 field for property
    protected String payment_Reference_9 = null;

    //PaymentReference9

    public String getPayment_Reference_9() {
        if (!isNewRecord() && !loadedFlags.get(24)) {
            loadRest();
        }
        return payment_Reference_9;
    }

    public void setPayment_Reference_9(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(24)) {
            loadRest();
        }
        if (!equalsForNullable(payment_Reference_9, aValue)) {
            String oldValue = payment_Reference_9;
            payment_Reference_9 = aValue;
            flags.set(24);
            loadedFlags.set(24);
            propertySupport.firePropertyChange(PAYMENT_REFERENCE_9, oldValue, payment_Reference_9);
        }
    }

    //PaymentReference9 END

    //DisplayPaymentReference1 field for property
    protected String display_Payment_Ref_1 = null;

    //DisplayPaymentReference1

    public String getDisplay_Payment_Ref_1() {
        if (!isNewRecord() && !loadedFlags.get(25)) {
            loadRest();
        }
        return display_Payment_Ref_1;
    }

    public void setDisplay_Payment_Ref_1(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(25)) {
            loadRest();
        }
        if (!equalsForNullable(display_Payment_Ref_1, aValue)) {
            String oldValue = display_Payment_Ref_1;
            display_Payment_Ref_1 = aValue;
            flags.set(25);
            loadedFlags.set(25);
            propertySupport.firePropertyChange(DISPLAY_PAYMENT_REF_1, oldValue, display_Payment_Ref_1);
        }
    }

    //DisplayPaymentReference1 END

    //AccountLimit field for property
    protected Double account_Limit = null;

    //AccountLimit

    public Double getAccount_Limit() {
        if (!isNewRecord() && !loadedFlags.get(26)) {
            loadRest();
        }
        return account_Limit;
    }

    public void setAccount_Limit(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(26)) {
            loadRest();
        }
        // Compares the boxed Double values. Setting the same numeric value again, even through a
        // new Double object, counts as no change.
        if (!equals(account_Limit, aValue)) {
            Double oldValue = account_Limit;
            account_Limit = aValue;
            flags.set(26);
            loadedFlags.set(26);
            propertySupport.firePropertyChange(ACCOUNT_LIMIT, oldValue, account_Limit);
        }
    }

    /**
     * Boxes the primitive and goes through the Double setter, so lazy loading, change detection
     * and the event are the same. Example: setAccount_Limit(100.0) when the field already holds
     * 100.0 changes nothing.
     */
    public void setAccount_Limit(double aValue) {
        setAccount_Limit(new Double(aValue));
    }

    //AccountLimit END

    //AccountLimitCurrency field for property
    protected String account_Limit_Currency = null;

    //AccountLimitCurrency

    public String getAccount_Limit_Currency() {
        if (!isNewRecord() && !loadedFlags.get(27)) {
            loadRest();
        }
        return account_Limit_Currency;
    }

    public void setAccount_Limit_Currency(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(27)) {
            loadRest();
        }
        if (!equalsForNullable(account_Limit_Currency, aValue)) {
            String oldValue = account_Limit_Currency;
            account_Limit_Currency = aValue;
            flags.set(27);
            loadedFlags.set(27);
            propertySupport.firePropertyChange(ACCOUNT_LIMIT_CURRENCY, oldValue, account_Limit_Currency);
        }
    }

    //AccountLimitCurrency END

    //IsDefaultMethod field for property
    protected String is_Default_Payment = null;

    //IsDefaultMethod

    public String getIs_Default_Payment() {
        if (!isNewRecord() && !loadedFlags.get(28)) {
            loadRest();
        }
        return is_Default_Payment;
    }

    public void setIs_Default_Payment(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(28)) {
            loadRest();
        }
        // Unlike the neighbouring optional columns, this flag uses the plain equals helper.
        // setAttributes also turns a null XML value into a single space here instead of null.
        if (!equals(is_Default_Payment, aValue)) {
            String oldValue = is_Default_Payment;
            is_Default_Payment = aValue;
            flags.set(28);
            loadedFlags.set(28);
            propertySupport.firePropertyChange(IS_DEFAULT_PAYMENT, oldValue, is_Default_Payment);
        }
    }

    //IsDefaultMethod END

    //PersonInfoKey field for property
    protected String person_Info_Key = null;

    //PersonInfoKey

    public String getPerson_Info_Key() {
        if (!isNewRecord() && !loadedFlags.get(29)) {
            loadRest();
        }
        return person_Info_Key;
    }

    public void setPerson_Info_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(29)) {
            loadRest();
        }
        if (!equalsForNullable(person_Info_Key, aValue)) {
            String oldValue = person_Info_Key;
            person_Info_Key = aValue;
            flags.set(29);
            loadedFlags.set(29);
            propertySupport.firePropertyChange(PERSON_INFO_KEY, oldValue, person_Info_Key);
        }
    }

    //PersonInfoKey END

    //Lockid field for property
    protected long lockid = 0;

    //Lockid

    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(30)) {
            loadRest();
        }
        return lockid;
    }

    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(30)) {
            loadRest();
        }
        // Compares the primitive long through the equals helper. The event then carries the old
        // and new values as boxed Longs.
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(30);
            loadedFlags.set(30);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    //Lockid END

    // Fires a Lockid property change from the current to the new value
    void fireLockIdChange(long newValue) {
        // Announces a Lockid change to listeners without touching the field, the dirty bit or the
        // loaded bit. The event's old value is whatever lockid currently holds.
        this.propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    //Createts field for property
    protected YTimestamp createts = null;

    //Createts

    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(31)) {
            loadRest();
        }
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(31)) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(31);
            loadedFlags.set(31);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    public void setCreatets(YFCDate aValue) {
        // A null argument is cast to YTimestamp so the YTimestamp overload is chosen and the field
        // is cleared. Otherwise a new timestamp is built from the date's getTime value.
        if (null == aValue) setCreatets((YTimestamp) aValue);
        else setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

    //Createts END

    //Modifyts field for property
    protected YTimestamp modifyts = null;

    //Modifyts

    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(32)) {
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(32)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(32);
            loadedFlags.set(32);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    public void setModifyts(YFCDate aValue) {
        // Same conversion as setCreatets(YFCDate): null clears the field, and any other date
        // becomes a new YTimestamp built from its time value.
        if (null == aValue) setModifyts((YTimestamp) aValue);
        else setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    //Modifyts END

    //Createuserid field for property
    protected String createuserid = null;

    //Createuserid

    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(33)) {
            loadRest();
        }
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(33)) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(33);
            loadedFlags.set(33);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

    //Createuserid END

    //Modifyuserid field for property
    protected String modifyuserid = null;

    //Modifyuserid

    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(34)) {
            loadRest();
        }
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(34)) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(34);
            loadedFlags.set(34);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    //Modifyuserid END

    //Createprogid field for property
    protected String createprogid = null;

    //Createprogid

    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(35)) {
            loadRest();
        }
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(35)) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(35);
            loadedFlags.set(35);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

    //Createprogid END

    //Modifyprogid field for property
    protected String modifyprogid = null;

    //Modifyprogid

    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(36)) {
            loadRest();
        }
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(36)) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(36);
            loadedFlags.set(36);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    //Modifyprogid END


    //Customer field for property
    protected boolean customerLoaded = false;
    protected YFS_Customer customer;

    /**
     * Lets callers check whether the customer link is resolved without triggering the query that
     * getCustomer would run.
     */
    public boolean isCustomerLoaded() {
        return customerLoaded;
    }

    public YFS_Customer getCustomer() {
        return getCustomer_internalBasic();
    }
    /**
     * Final, so readCustomerXML in basic mode uses this loading logic even when a subclass
     * overrides getCustomer. The query runs at most until the loaded flag is set.
     */
    protected final YFS_Customer getCustomer_internalBasic() {
        if (!customerLoaded) {
            loadcustomer();
        }
        return customer;
    }

    /**
     * Marks the link as loaded even when aValue is null, so setting null stops any later lazy
     * query for the customer.
     */
    public void setCustomer(YFS_Customer aValue) {
        customer = aValue;
        customerLoaded = true;
    }


    //customer END

    //Customer_Contact field for property
    protected boolean customer_ContactLoaded = false;
    protected YFS_Customer_Contact customer_Contact;

    public boolean isCustomer_ContactLoaded() {
        return customer_ContactLoaded;
    }

    public YFS_Customer_Contact getCustomer_Contact() {
        return getCustomer_Contact_internalBasic();
    }
    /**
     * Runs loadcustomer_Contact once, until the loaded flag is set. That loader queries on both
     * the customer key and the contact key of this row.
     */
    protected final YFS_Customer_Contact getCustomer_Contact_internalBasic() {
        if (!customer_ContactLoaded) {
            loadcustomer_Contact();
        }
        return customer_Contact;
    }

    public void setCustomer_Contact(YFS_Customer_Contact aValue) {
        customer_Contact = aValue;
        customer_ContactLoaded = true;
    }


    //customer_Contact END

    //PersonInfoBillTo field for property
    protected boolean personInfoBillToLoaded = false;
    protected YFS_Person_Info personInfoBillTo;

    public boolean isPersonInfoBillToLoaded() {
        return personInfoBillToLoaded;
    }

    public YFS_Person_Info getPersonInfoBillTo() {
        return getPersonInfoBillTo_internalBasic();
    }
    /**
     * Runs loadpersonInfoBillTo once, until the loaded flag is set. The lookup uses this row's
     * Person_Info_Key.
     */
    protected final YFS_Person_Info getPersonInfoBillTo_internalBasic() {
        if (!personInfoBillToLoaded) {
            loadpersonInfoBillTo();
        }
        return personInfoBillTo;
    }

    public void setPersonInfoBillTo(YFS_Person_Info aValue) {
        personInfoBillTo = aValue;
        personInfoBillToLoaded = true;
    }


    //personInfoBillTo END

    //CustomerPaymentMethodRestriction field for property
    protected boolean CustomerPaymentMethodRestrictionLoaded = false;
    protected YFS_GDPR_Restriction customerPaymentMethodRestriction;

    public boolean isCustomerPaymentMethodRestrictionLoaded() {
        return CustomerPaymentMethodRestrictionLoaded;
    }

    public YFS_GDPR_Restriction getCustomerPaymentMethodRestriction() {
        return getCustomerPaymentMethodRestriction_internalBasic();
    }
    /**
     * Runs loadCustomerPaymentMethodRestriction while the loaded flag is false. That loader sets
     * the flag only when it actually runs its query, so on a new record this check repeats on each
     * call.
     */
    protected final YFS_GDPR_Restriction getCustomerPaymentMethodRestriction_internalBasic() {
        if (!CustomerPaymentMethodRestrictionLoaded) {
            loadCustomerPaymentMethodRestriction();
        }
        return customerPaymentMethodRestriction;
    }

    /**
     * Marks the restriction as loaded, including for null, so no restriction query runs
     * afterwards.
     */
    public void setCustomerPaymentMethodRestriction(YFS_GDPR_Restriction aValue) {
        customerPaymentMethodRestriction = aValue;
        CustomerPaymentMethodRestrictionLoaded = true;
    }


    //customerPaymentMethodRestriction
    protected void loadcustomer() {
        // A void customer key means there is nothing to look up, so the link is set to null and
        // marked loaded without any query.
        if (YFCCommon.isVoid(getCustomer_Key())) {
            setCustomer(null);
            return;
        }
        // The pool resolver partition is pushed before the facts are added and popped in finally,
        // so the resolver's partition stack stays balanced even when the select throws.
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadcustomer", true);
        try {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addFact("PrimaryKey", getCustomer_Key());
            // Builds a prepared-statement clause with one placeholder, filled from arr[0] by the
            // select below. The select's result, which may be null, becomes the link.
            String whereClause = getCustomerWhereClausePS();
            Object[] arr = new Object[1];
            /*Load customer
            using its key*/
            arr[0] = new YFCAttrType(CUSTOMER_KEY, YFCEntityDBHome.fixDBStringForPS(getCustomer_Key()), "String");
            YFS_Customer object = (YFS_Customer) YFS_CustomerDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
            setCustomer(object);
        } finally {
            getDBContext().getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Produces " WHERE (YFS_CUSTOMER.CUSTOMER_KEY = ? )". Its single placeholder lines up with the
     * single YFCAttrType passed by loadcustomer.
     */
    protected String getCustomerWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_CUSTOMER." + "CUSTOMER_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected void loadcustomer_Contact() {
        // Skips the query only when both keys are void. If either key has a value, the select runs
        // with both parameters exactly as they stand on this row.
        if (YFCCommon.isVoid(getCustomer_Key()) &&
           YFCCommon.isVoid(getCustomer_Contact_Key())) {
            setCustomer_Contact(null);
            return;
        }
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadcustomer_Contact", true);
        try {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addFact("PrimaryKey", getCustomer_Contact_Key());
            String whereClause = getCustomer_ContactWhereClausePS();
            // The two parameters follow the placeholder order of getCustomer_ContactWhereClausePS:
            // customer key first, then contact key.
            Object[] arr = new Object[2];
            /*Load customer_Contact
            using its keys*/
            arr[0] = new YFCAttrType(CUSTOMER_KEY, YFCEntityDBHome.fixDBStringForPS(getCustomer_Key()), "String");
            arr[1] = new YFCAttrType(CUSTOMER_CONTACT_KEY, YFCEntityDBHome.fixDBStringForPS(getCustomer_Contact_Key()), "String");
            YFS_Customer_Contact object = (YFS_Customer_Contact) YFS_Customer_ContactDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
            setCustomer_Contact(object);
        } finally {
            getDBContext().getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Produces two placeholders joined by AND, customer key then contact key, matching the order
     * of arr in loadcustomer_Contact.
     */
    protected String getCustomer_ContactWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_CUSTOMER_CONTACT." + "CUSTOMER_KEY = ? ");
        sbuf.append("  " + "AND" + "  ");
        sbuf.append("YFS_CUSTOMER_CONTACT." + "CUSTOMER_CONTACT_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected void loadpersonInfoBillTo() {
        // A void person info key sets the link to null and marks it loaded, so no query is made.
        if (YFCCommon.isVoid(getPerson_Info_Key())) {
            setPersonInfoBillTo(null);
            return;
        }
        // Unlike the customer loaders, this one pushes a partition without the extra flag and
        // passes the resolved pool of this row to the resolver instead of a PrimaryKey fact.
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadpersonInfoBillTo");
        try {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            String whereClause = getPersonInfoBillToWhereClausePS();
            Object[] arr = new Object[1];
            /*Load personInfoBillTo
            using its key*/
            arr[0] = new YFCAttrType(PERSON_INFO_KEY, YFCEntityDBHome.fixDBStringForPS(getPerson_Info_Key()), "String");
            YFS_Person_Info object = (YFS_Person_Info) YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
            setPersonInfoBillTo(object);
        } finally {
            getDBContext().getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Produces one placeholder on YFS_PERSON_INFO.PERSON_INFO_KEY, filled from this row's
     * Person_Info_Key.
     */
    protected String getPersonInfoBillToWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PERSON_INFO." + "PERSON_INFO_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected void loadCustomerPaymentMethodRestriction() {
        // Queries only for persisted rows, unless the inherited ALWAYS_LOAD_DB_CHILDREN is set.
        // For a new record nothing runs, and the field keeps whatever it held.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadCustomerPaymentMethodRestriction");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getCustomerPaymentMethodRestrictionWhereClause();
                // The restriction row is found by this row's primary key in TABLE_KEY, together
                // with this table's name in TABLE_NAME. The two entries follow the placeholder
                // order of the where clause.
                Object[] arr = new Object[2];
                /*Load Child CustomerPaymentMethodRestriction
                using parent pk*/
                arr[0] = new YFCAttrType("TableKey", YFCEntityDBHome.fixDBStringForPS(getCustomer_Payment_Method_Key()), "String");
                arr[1] = new YFCAttrType("TableName", "YFS_CUSTOMER_PAYMENT_METHOD", "String");
                customerPaymentMethodRestriction = (YFS_GDPR_Restriction) YFS_GDPR_RestrictionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
                if(customerPaymentMethodRestriction != null) {
                    // Gives the loaded restriction a reference back to this payment method. The
                    // cast relies on this object being the implementation type, as objects made by
                    // newInstance are.
                    customerPaymentMethodRestriction.setCustomerPaymentMethodRestriction((YFS_Customer_Payment_Method) this);
                }
                CustomerPaymentMethodRestrictionLoaded = true;
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }
    /**
     * TABLE_KEY comes first and TABLE_NAME second, which is the order
     * loadCustomerPaymentMethodRestriction fills arr.
     */
    protected String getCustomerPaymentMethodRestrictionWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_GDPR_RESTRICTION." + "TABLE_KEY = ?");
        sbuf.append("  " + "AND" + "  ");
        sbuf.append("YFS_GDPR_RESTRICTION." + "TABLE_NAME = ?");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Returns the parent entity used for data security; this table has none.
     * @param relationshipName
     * @return
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        // With no parent entity for data security, data security checks see this row on its own.
        return null;
    }


    /**
     * The row is its own locking entity, so locking applies to this object rather than to a
     * parent.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }
    /**
     * Copy of the ExtnDataElement child from the last XML read. getXML re-imports it into its
     * output.
     */
    private YFCElement aExtnDataElement = null;

    /**
     * A null element, or one without an ExtnDataElement child, leaves any previously stored copy
     * unchanged.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null)
            return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            // Deep-imports the child into a new document, so the stored copy no longer belongs to
            // the caller's input document.
            YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }


    /**
     * Returns at once when the context is already equal. This also ends the recursion if the
     * linked objects lead back to this one. Otherwise the new context is set on this row and on
     * each non-null linked customer, contact and person record.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        if (customer != null) {
            ((YFCEntity)customer).setDBContextRecursive(newCtx);
        }
        if (customer_Contact != null) {
            ((YFCEntity)customer_Contact).setDBContextRecursive(newCtx);
        }
        if (personInfoBillTo != null) {
            ((YFCEntity)personInfoBillTo).setDBContextRecursive(newCtx);
        }
    }

    /**
     * Set first level attributes of YFS_Customer_Payment_Method
     *
     * @param element
     */
    public void setAttributes(YFCElement element) {
        // Runs the before-set extension point first, then copies each recognised XML attribute
        // through its setter, and finally runs the after-set point. The setters can call loadRest,
        // so on a persisted row this may hit the database.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        // attributes
        //#XSDStart#      
        if (element.hasAttributes()) {
            // Walks the attributes in DOM order. Names that match no case, such as Operation, are
            // skipped here and handled after the loop.
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case CUSTOMER_PAYMENT_METHOD_KEY:
                         {
                            String Customer_Payment_Method_KeyValue = (String) n.getNodeValue();
                            // Key and other non-nullable text columns turn a null value into a
                            // single space and pass an empty string through unchanged.
                            Customer_Payment_Method_KeyValue = Customer_Payment_Method_KeyValue == null ? " " : Customer_Payment_Method_KeyValue;
                            setCustomer_Payment_Method_Key(Customer_Payment_Method_KeyValue);
                            break;
                        }

                    case CUSTOMER_KEY:
                         {
                            String Customer_KeyValue = (String) n.getNodeValue();
                            Customer_KeyValue = Customer_KeyValue == null ? " " : Customer_KeyValue;
                            setCustomer_Key(Customer_KeyValue);
                            break;
                        }

                    case CUSTOMER_CONTACT_KEY:
                         {
                            String Customer_Contact_KeyValue = (String) n.getNodeValue();
                            Customer_Contact_KeyValue = Customer_Contact_KeyValue == null ? " " : Customer_Contact_KeyValue;
                            setCustomer_Contact_Key(Customer_Contact_KeyValue);
                            break;
                        }

                    case PAYMENT_TYPE:
                         {
                            String Payment_TypeValue = (String) n.getNodeValue();
                            Payment_TypeValue = Payment_TypeValue == null ? " " : Payment_TypeValue;
                            setPayment_Type(Payment_TypeValue);
                            break;
                        }

                    case CUSTOMER_ACCOUNT_NO:
                         {
                            String Customer_Account_NoValue = (String) n.getNodeValue();
                            // Optional text columns turn both null and the empty string into null.
                            // Example: CustomerAccountNo="" clears the field, and writeXML then
                            // omits it.
                            Customer_Account_NoValue = (Customer_Account_NoValue == null || Customer_Account_NoValue.length() == 0) ? null : Customer_Account_NoValue;
                            setCustomer_Account_No(Customer_Account_NoValue);
                            break;
                        }

                    case DISPLAY_CUSTOMER_ACCOUNT_NO:
                         {
                            String Display_Customer_Account_NoValue = (String) n.getNodeValue();
                            Display_Customer_Account_NoValue = (Display_Customer_Account_NoValue == null || Display_Customer_Account_NoValue.length() == 0) ? null : Display_Customer_Account_NoValue;
                            setDisplay_Customer_Account_No(Display_Customer_Account_NoValue);
                            break;
                        }

                    case CREDIT_CARD_TYPE:
                         {
                            String Credit_Card_TypeValue = (String) n.getNodeValue();
                            Credit_Card_TypeValue = (Credit_Card_TypeValue == null || Credit_Card_TypeValue.length() == 0) ? null : Credit_Card_TypeValue;
                            setCredit_Card_Type(Credit_Card_TypeValue);
                            break;
                        }

                    case CREDIT_CARD_NAME:
                         {
                            String Credit_Card_NameValue = (String) n.getNodeValue();
                            Credit_Card_NameValue = (Credit_Card_NameValue == null || Credit_Card_NameValue.length() == 0) ? null : Credit_Card_NameValue;
                            setCredit_Card_Name(Credit_Card_NameValue);
                            break;
                        }

                    case FIRST_NAME:
                         {
                            String First_NameValue = (String) n.getNodeValue();
                            First_NameValue = (First_NameValue == null || First_NameValue.length() == 0) ? null : First_NameValue;
                            setFirst_Name(First_NameValue);
                            break;
                        }

                    case MIDDLE_NAME:
                         {
                            String Middle_NameValue = (String) n.getNodeValue();
                            Middle_NameValue = (Middle_NameValue == null || Middle_NameValue.length() == 0) ? null : Middle_NameValue;
                            setMiddle_Name(Middle_NameValue);
                            break;
                        }

                    case LAST_NAME:
                         {
                            String Last_NameValue = (String) n.getNodeValue();
                            Last_NameValue = (Last_NameValue == null || Last_NameValue.length() == 0) ? null : Last_NameValue;
                            setLast_Name(Last_NameValue);
                            break;
                        }

                    case CREDIT_CARD_NO:
                         {
                            String Credit_Card_NoValue = (String) n.getNodeValue();
                            Credit_Card_NoValue = (Credit_Card_NoValue == null || Credit_Card_NoValue.length() == 0) ? null : Credit_Card_NoValue;
                            setCredit_Card_No(Credit_Card_NoValue);
                            break;
                        }

                    case DISPLAY_CREDIT_CARD_NO:
                         {
                            String Display_Credit_Card_NoValue = (String) n.getNodeValue();
                            Display_Credit_Card_NoValue = (Display_Credit_Card_NoValue == null || Display_Credit_Card_NoValue.length() == 0) ? null : Display_Credit_Card_NoValue;
                            setDisplay_Credit_Card_No(Display_Credit_Card_NoValue);
                            break;
                        }

                    case CREDIT_CARD_EXP_DATE:
                         {
                            String Credit_Card_Exp_DateValue = (String) n.getNodeValue();
                            Credit_Card_Exp_DateValue = (Credit_Card_Exp_DateValue == null || Credit_Card_Exp_DateValue.length() == 0) ? null : Credit_Card_Exp_DateValue;
                            setCredit_Card_Exp_Date(Credit_Card_Exp_DateValue);
                            break;
                        }

                    case DEBIT_CARD_NO:
                         {
                            String Debit_Card_NoValue = (String) n.getNodeValue();
                            Debit_Card_NoValue = (Debit_Card_NoValue == null || Debit_Card_NoValue.length() == 0) ? null : Debit_Card_NoValue;
                            setDebit_Card_No(Debit_Card_NoValue);
                            break;
                        }

                    case DISPLAY_DEBIT_CARD_NO:
                         {
                            String Display_Debit_Card_NoValue = (String) n.getNodeValue();
                            Display_Debit_Card_NoValue = (Display_Debit_Card_NoValue == null || Display_Debit_Card_NoValue.length() == 0) ? null : Display_Debit_Card_NoValue;
                            setDisplay_Debit_Card_No(Display_Debit_Card_NoValue);
                            break;
                        }

                    case PAYMENT_REFERENCE_1:
                         {
                            String Payment_Reference_1Value = (String) n.getNodeValue();
                            Payment_Reference_1Value = (Payment_Reference_1Value == null || Payment_Reference_1Value.length() == 0) ? null : Payment_Reference_1Value;
                            setPayment_Reference_1(Payment_Reference_1Value);
                            break;
                        }

                    case PAYMENT_REFERENCE_2:
                         {
                            String Payment_Reference_2Value = (String) n.getNodeValue();
                            Payment_Reference_2Value = (Payment_Reference_2Value == null || Payment_Reference_2Value.length() == 0) ? null : Payment_Reference_2Value;
                            setPayment_Reference_2(Payment_Reference_2Value);
                            break;
                        }

                    case PAYMENT_REFERENCE_3:
                         {
                            String Payment_Reference_3Value = (String) n.getNodeValue();
                            Payment_Reference_3Value = (Payment_Reference_3Value == null || Payment_Reference_3Value.length() == 0) ? null : Payment_Reference_3Value;
                            setPayment_Reference_3(Payment_Reference_3Value);
                            break;
                        }

                    case PAYMENT_REFERENCE_4:
                         {
                            String Payment_Reference_4Value = (String) n.getNodeValue();
                            Payment_Reference_4Value = (Payment_Reference_4Value == null || Payment_Reference_4Value.length() == 0) ? null : Payment_Reference_4Value;
                            setPayment_Reference_4(Payment_Reference_4Value);
                            break;
                        }

                    case PAYMENT_REFERENCE_5:
                         {
                            String Payment_Reference_5Value = (String) n.getNodeValue();
                            Payment_Reference_5Value = (Payment_Reference_5Value == null || Payment_Reference_5Value.length() == 0) ? null : Payment_Reference_5Value;
                            setPayment_Reference_5(Payment_Reference_5Value);
                            break;
                        }

                    case PAYMENT_REFERENCE_6:
                         {
                            String Payment_Reference_6Value = (String) n.getNodeValue();
                            Payment_Reference_6Value = (Payment_Reference_6Value == null || Payment_Reference_6Value.length() == 0) ? null : Payment_Reference_6Value;
                            setPayment_Reference_6(Payment_Reference_6Value);
                            break;
                        }

                    case PAYMENT_REFERENCE_7:
                         {
                            String Payment_Reference_7Value = (String) n.getNodeValue();
                            Payment_Reference_7Value = (Payment_Reference_7Value == null || Payment_Reference_7Value.length() == 0) ? null : Payment_Reference_7Value;
                            setPayment_Reference_7(Payment_Reference_7Value);
                            break;
                        }

                    case PAYMENT_REFERENCE_8:
                         {
                            String Payment_Reference_8Value = (String) n.getNodeValue();
                            Payment_Reference_8Value = (Payment_Reference_8Value == null || Payment_Reference_8Value.length() == 0) ? null : Payment_Reference_8Value;
                            setPayment_Reference_8(Payment_Reference_8Value);
                            break;
                        }

                    case PAYMENT_REFERENCE_9:
                         {
                            String Payment_Reference_9Value = (String) n.getNodeValue();
                            Payment_Reference_9Value = (Payment_Reference_9Value == null || Payment_Reference_9Value.length() == 0) ? null : Payment_Reference_9Value;
                            setPayment_Reference_9(Payment_Reference_9Value);
                            break;
                        }

                    case DISPLAY_PAYMENT_REF_1:
                         {
                            String Display_Payment_Ref_1Value = (String) n.getNodeValue();
                            Display_Payment_Ref_1Value = (Display_Payment_Ref_1Value == null || Display_Payment_Ref_1Value.length() == 0) ? null : Display_Payment_Ref_1Value;
                            setDisplay_Payment_Ref_1(Display_Payment_Ref_1Value);
                            break;
                        }

                    case ACCOUNT_LIMIT:
                         {
                            Double Account_LimitValue = null;
                            // A value that isVoid rejects but that is not exactly the empty string
                            // raises NumberFormatException with the text in brackets. The empty
                            // string clears the limit, and anything else goes through the
                            // element's double conversion.
                            if (!isVoid((n.getNodeValue()))) {
                                Account_LimitValue = new Double(element.convertToDouble(ACCOUNT_LIMIT, n.getNodeValue()));
                            } else if (!"".equals(n.getNodeValue())) throw new NumberFormatException(ACCOUNT_LIMIT + ": [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            else Account_LimitValue = null;
                            setAccount_Limit(Account_LimitValue);
                            break;
                        }

                    case ACCOUNT_LIMIT_CURRENCY:
                         {
                            String Account_Limit_CurrencyValue = (String) n.getNodeValue();
                            Account_Limit_CurrencyValue = (Account_Limit_CurrencyValue == null || Account_Limit_CurrencyValue.length() == 0) ? null : Account_Limit_CurrencyValue;
                            setAccount_Limit_Currency(Account_Limit_CurrencyValue);
                            break;
                        }

                    case IS_DEFAULT_PAYMENT:
                         {
                            String Is_Default_PaymentValue = (String) n.getNodeValue();
                            Is_Default_PaymentValue = Is_Default_PaymentValue == null ? " " : Is_Default_PaymentValue;
                            setIs_Default_Payment(Is_Default_PaymentValue);
                            break;
                        }

                    case PERSON_INFO_KEY:
                         {
                            String Person_Info_KeyValue = (String) n.getNodeValue();
                            Person_Info_KeyValue = (Person_Info_KeyValue == null || Person_Info_KeyValue.length() == 0) ? null : Person_Info_KeyValue;
                            setPerson_Info_Key(Person_Info_KeyValue);
                            break;
                        }

                    case LOCKID:
                         {
                            // Lockid and the two timestamps are parsed by the element's own
                            // conversion helpers rather than assigned as raw text.
                            long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                            setLockid(LockidValue);
                            break;
                        }

                    case CREATETS:
                         {
                            YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                            setCreatets(CreatetsValue);
                            break;
                        }

                    case MODIFYTS:
                         {
                            YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                            setModifyts(ModifytsValue);
                            break;
                        }

                    case CREATEUSERID:
                         {
                            String CreateuseridValue = (String) n.getNodeValue();
                            CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                            setCreateuserid(CreateuseridValue);
                            break;
                        }

                    case MODIFYUSERID:
                         {
                            String ModifyuseridValue = (String) n.getNodeValue();
                            ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                            setModifyuserid(ModifyuseridValue);
                            break;
                        }

                    case CREATEPROGID:
                         {
                            String CreateprogidValue = (String) n.getNodeValue();
                            CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                            setCreateprogid(CreateprogidValue);
                            break;
                        }

                    case MODIFYPROGID:
                         {
                            String ModifyprogidValue = (String) n.getNodeValue();
                            ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                            setModifyprogid(ModifyprogidValue);
                            break;
                        }

                }
            }//end

        }

        //#XSDEnd#
        if (element.hasAttribute("Operation")) {
            // Operation is not an attribute of the row. Its value becomes the entity's DB action
            // instead.
            setDBAction(element.getAttribute("Operation"));
        }

        // Optional flag read as a boolean from the element and kept on the entity as its
        // validate-delete-cascade setting.
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }


    /**
     * Set extended attributes of YFS_Customer_Payment_Method
     *
     * @param element
     */
    public void setExtendedAttributes(YFCElement element) {

        //#XSDExtendedStart#

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                }
            }//end

        }

        //#XSDExtendedEnd#
    }

    /**
     * Copy all elements from <code>other</code> to <code>this</code>.
     * <p/>
     *
     * @param <code>other</code> - Object where from the values have to be copied
     */
    public void copyFrom(YFS_Customer_Payment_MethodBase other) {

        // Takes the other object's context and resolved pool only when they are not null, so a
        // detached source does not clear this object's.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }

        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        //#XSDStartCopyFrom#

        String Customer_Payment_Method_KeyValue;
        // Each value is read through the other object's getter and written through this object's
        // setter. This may run loadRest on either object, and it sets dirty bits only where the
        // values differ. New-record status and linked objects are not copied.
        Customer_Payment_Method_KeyValue = other.getCustomer_Payment_Method_Key();
        setCustomer_Payment_Method_Key(Customer_Payment_Method_KeyValue);
        String Customer_KeyValue;
        Customer_KeyValue = other.getCustomer_Key();
        setCustomer_Key(Customer_KeyValue);
        String Customer_Contact_KeyValue;
        Customer_Contact_KeyValue = other.getCustomer_Contact_Key();
        setCustomer_Contact_Key(Customer_Contact_KeyValue);
        String Payment_TypeValue;
        Payment_TypeValue = other.getPayment_Type();
        setPayment_Type(Payment_TypeValue);
        String Customer_Account_NoValue;
        Customer_Account_NoValue = other.getCustomer_Account_No();
        setCustomer_Account_No(Customer_Account_NoValue);
        String Display_Customer_Account_NoValue;
        Display_Customer_Account_NoValue = other.getDisplay_Customer_Account_No();
        setDisplay_Customer_Account_No(Display_Customer_Account_NoValue);
        String Credit_Card_TypeValue;
        Credit_Card_TypeValue = other.getCredit_Card_Type();
        setCredit_Card_Type(Credit_Card_TypeValue);
        String Credit_Card_NameValue;
        Credit_Card_NameValue = other.getCredit_Card_Name();
        setCredit_Card_Name(Credit_Card_NameValue);
        String First_NameValue;
        First_NameValue = other.getFirst_Name();
        setFirst_Name(First_NameValue);
        String Middle_NameValue;
        Middle_NameValue = other.getMiddle_Name();
        setMiddle_Name(Middle_NameValue);
        String Last_NameValue;
        Last_NameValue = other.getLast_Name();
        setLast_Name(Last_NameValue);
        String Credit_Card_NoValue;
        Credit_Card_NoValue = other.getCredit_Card_No();
        setCredit_Card_No(Credit_Card_NoValue);
        String Display_Credit_Card_NoValue;
        Display_Credit_Card_NoValue = other.getDisplay_Credit_Card_No();
        setDisplay_Credit_Card_No(Display_Credit_Card_NoValue);
        String Credit_Card_Exp_DateValue;
        Credit_Card_Exp_DateValue = other.getCredit_Card_Exp_Date();
        setCredit_Card_Exp_Date(Credit_Card_Exp_DateValue);
        String Debit_Card_NoValue;
        Debit_Card_NoValue = other.getDebit_Card_No();
        setDebit_Card_No(Debit_Card_NoValue);
        String Display_Debit_Card_NoValue;
        Display_Debit_Card_NoValue = other.getDisplay_Debit_Card_No();
        setDisplay_Debit_Card_No(Display_Debit_Card_NoValue);
        String Payment_Reference_1Value;
        Payment_Reference_1Value = other.getPayment_Reference_1();
        setPayment_Reference_1(Payment_Reference_1Value);
        String Payment_Reference_2Value;
        Payment_Reference_2Value = other.getPayment_Reference_2();
        setPayment_Reference_2(Payment_Reference_2Value);
        String Payment_Reference_3Value;
        Payment_Reference_3Value = other.getPayment_Reference_3();
        setPayment_Reference_3(Payment_Reference_3Value);
        String Payment_Reference_4Value;
        Payment_Reference_4Value = other.getPayment_Reference_4();
        setPayment_Reference_4(Payment_Reference_4Value);
        String Payment_Reference_5Value;
        Payment_Reference_5Value = other.getPayment_Reference_5();
        setPayment_Reference_5(Payment_Reference_5Value);
        String Payment_Reference_6Value;
        Payment_Reference_6Value = other.getPayment_Reference_6();
        setPayment_Reference_6(Payment_Reference_6Value);
        String Payment_Reference_7Value;
        Payment_Reference_7Value = other.getPayment_Reference_7();
        setPayment_Reference_7(Payment_Reference_7Value);
        String Payment_Reference_8Value;
        Payment_Reference_8Value = other.getPayment_Reference_8();
        setPayment_Reference_8(Payment_Reference_8Value);
        String Payment_Reference_9Value;
        Payment_Reference_9Value = other.getPayment_Reference_9();
        setPayment_Reference_9(Payment_Reference_9Value);
        String Display_Payment_Ref_1Value;
        Display_Payment_Ref_1Value = other.getDisplay_Payment_Ref_1();
        setDisplay_Payment_Ref_1(Display_Payment_Ref_1Value);
        Double Account_LimitValue;
        Account_LimitValue = other.getAccount_Limit();
        setAccount_Limit(Account_LimitValue);
        String Account_Limit_CurrencyValue;
        Account_Limit_CurrencyValue = other.getAccount_Limit_Currency();
        setAccount_Limit_Currency(Account_Limit_CurrencyValue);
        String Is_Default_PaymentValue;
        Is_Default_PaymentValue = other.getIs_Default_Payment();
        setIs_Default_Payment(Is_Default_PaymentValue);
        String Person_Info_KeyValue;
        Person_Info_KeyValue = other.getPerson_Info_Key();
        setPerson_Info_Key(Person_Info_KeyValue);
        long LockidValue;
        LockidValue = other.getLockid();
        setLockid(LockidValue);
        YTimestamp CreatetsValue;
        YTimestamp CreatetsValuetmp = other.getCreatets();
        // Each timestamp is cloned, so the two objects never hold the same YTimestamp instance.
        CreatetsValue = CreatetsValuetmp == null ? null : (YTimestamp) CreatetsValuetmp.clone();
        setCreatets(CreatetsValue);
        YTimestamp ModifytsValue;
        YTimestamp ModifytsValuetmp = other.getModifyts();
        ModifytsValue = ModifytsValuetmp == null ? null : (YTimestamp) ModifytsValuetmp.clone();
        setModifyts(ModifytsValue);
        String CreateuseridValue;
        CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        String ModifyuseridValue;
        ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        String CreateprogidValue;
        CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        String ModifyprogidValue;
        ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);

        //#XSDEndCopyFrom#
    }

    /**
     * Sets the unique key attributes from the element.
     */
    public void setUniqueAttributes(YFCElement element) {

        //#XSDStartLocalRef#

        // attributes
        if (element.hasAttributes()) {
            // Reads only the primary key attribute. equals(YFCElement) relies on this to build a
            // comparison object from an element.
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case CUSTOMER_PAYMENT_METHOD_KEY:
                         {
                            String Customer_Payment_Method_KeyValue = (String) n.getNodeValue();
                            Customer_Payment_Method_KeyValue = Customer_Payment_Method_KeyValue == null ? " " : Customer_Payment_Method_KeyValue;
                            setCustomer_Payment_Method_Key(Customer_Payment_Method_KeyValue);
                            break;
                        }

                }
            }//end

        }

        //#XSDEndLocalRef#
    }

    /**
     * Equal only when both primary keys are non-null and equal. Examples: keys "A" and "A" give
     * true, "A" and "B" give false, and a null key on either side gives false, even for the same
     * instance.
     */
    public boolean equals(Object o) {
        if (o != null && o instanceof YFS_Customer_Payment_MethodBase) {
            YFS_Customer_Payment_MethodBase other = (YFS_Customer_Payment_MethodBase) o;
            // When the key comparison is false, the method reaches the final return false whatever
            // this flag is, so the result is the same.
            boolean useAnyIndex = (        getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality());
            if (getCustomer_Payment_Method_Key() != null && other.getCustomer_Payment_Method_Key() != null) {
                boolean val = equals(getCustomer_Payment_Method_Key(), other.getCustomer_Payment_Method_Key());
                if (val || !useAnyIndex) return val;
            }
            return false;
        } else {
            return false;
        }
    }

    public boolean equals(YFCElement element) {
        // Builds a temporary implementation object in this context, copies only the element's
        // primary key into it, and compares keys with equals(Object).
        YFS_Customer_Payment_Method other = YFS_Customer_Payment_Method.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    @Override
    public int hashCode() {
        // Hashes the key when one is set, otherwise falls back to the superclass hash. Changing
        // the key after the object is placed in a hash-based collection moves it to a different
        // bucket.
        if(getCustomer_Payment_Method_Key() != null) {
            return getCustomer_Payment_Method_Key().hashCode();
        }
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, CUSTOMER_PAYMENT_METHOD_XMLNAME);
    }

    /**
     * The before-get-XML content object is built only when that point is implemented, and it is
     * then reused for the after point. The after point may replace the element through
     * epdata.retVal, which is what gets returned.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        // Without a template, the output includes the bill-to person and restriction children,
        // each loaded lazily, but not the customer or customer contact.
        if (template == null){
            getPersonInfoBillToXML(retVal, null);
            getGDPRRestrictionXML(retVal, null);
        }
        else {
        // With a template, each child tag decides which linked object is rendered, using that
        // child as its own template. Unrecognised tags are ignored.
        YFCIterable children = template.getChildren();
        while (((Iterator) children).hasNext()) {
            YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
            String tagName = tmpNode.getTagName();
            switch (tagName) {
                //#XSDStartChildren#
                case "Customer":
                    getCustomerXML(retVal, tmpNode);
                    break;
                case "Customer_Contact":
                    getCustomer_ContactXML(retVal, tmpNode);
                    break;
                case "PersonInfoBillTo":
                    getPersonInfoBillToXML(retVal, tmpNode);
                    break;
                case "GDPRRestriction":
                    getGDPRRestrictionXML(retVal, tmpNode);
                    break;

            //#XSDEndChildren#
            }
        }
        }
        // The stored extension element is copied in when there is no template or when the template
        // names ExtnDataElement.
        if ((getExtnDataElement() != null) && ((template == null) || (template.getChildElement("ExtnDataElement")) != null)) {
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
     * Return this entity as XML without checking for DB.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        // Writes every attribute, calling each getter, so on a persisted row any unloaded field
        // triggers loadRest. Linked objects are not included.
        YFCElement retVal = doc.createElement(CUSTOMER_PAYMENT_METHOD_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Return this entity as XML with only the currently loaded attributes.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // Writes only attributes whose loaded bit is set. Because of that, none of the getters it
        // calls reach loadRest.
        YFCElement retVal = doc.createElement(CUSTOMER_PAYMENT_METHOD_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Return this entity's DB copy as XML without checking for DB.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        // Writes the attribute values of a fresh base copy rather than of this object. With
        // allowUnloaded set, the loaded bits are not consulted.
        YFCElement retVal = doc.createElement(CUSTOMER_PAYMENT_METHOD_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes this row's own attributes using the template's attribute list. The loop only reads
     * child tag names, and getXML handles the children.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        //#XSDStart#
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }//end
        }
        //#XSDEnd#
    }

        /**
         * getCustomer may run the customer query. A null result appends nothing, and otherwise the
         * customer's XML is built in the same document under the tag "Customer".
         */
        protected void getCustomerXML(YFCElement retVal, YFCElement template) {
        //Customer

        if (getCustomer() == null) {
            return;
        }

        YFCElement child = getCustomer().getXML(retVal.getOwnerDocument(), template, "Customer");
        retVal.appendChild(child);
        }

        protected void getCustomer_ContactXML(YFCElement retVal, YFCElement template) {
        //Customer_Contact

        if (getCustomer_Contact() == null) {
            return;
        }

        YFCElement child = getCustomer_Contact().getXML(retVal.getOwnerDocument(), template, "Customer_Contact");
        retVal.appendChild(child);
        }

        /**
         * getPersonInfoBillTo may run the person info query. A null result adds no child element.
         */
        protected void getPersonInfoBillToXML(YFCElement retVal, YFCElement template) {
        //PersonInfoBillTo

        if (getPersonInfoBillTo() == null) {
            return;
        }

        YFCElement child = getPersonInfoBillTo().getXML(retVal.getOwnerDocument(), template, "PersonInfoBillTo");
        retVal.appendChild(child);
        }

        /**
         * The child tag is "GDPRRestriction", the same name readGDPRRestrictionXML looks for when
         * reading.
         */
        protected void getGDPRRestrictionXML(YFCElement retVal, YFCElement template) {
        //CustomerPaymentMethodRestriction

        if (getCustomerPaymentMethodRestriction() == null) {
            return;
        }

        YFCElement Child = getCustomerPaymentMethodRestriction().getXML(retVal.getOwnerDocument(), template, "GDPRRestriction");
        retVal.appendChild(Child);
        }

    /**
     * Writes attributes of obj into aElement. The loaded bits tested belong to this object, not to
     * obj, and the callers that pass another obj also pass allowUnloaded true.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Customer_Payment_MethodBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // A template with no attributes behaves like no template at all and selects every
        // attribute. Otherwise only the attributes the template names are written.
        boolean includeAll = null == template ? true : !template.hasAttributes();

        if (groupName == null) {
            // Each attribute needs two things: selection by the template, and either allowUnloaded
            // or a set loaded bit. Non-nullable columns like this key are written without a null
            // check.
            if((includeAll || template.hasAttribute(CUSTOMER_PAYMENT_METHOD_KEY)) && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute(CUSTOMER_PAYMENT_METHOD_KEY, obj.getCustomer_Payment_Method_Key());
            if((includeAll || template.hasAttribute(CUSTOMER_KEY)) && (allowUnloaded || loadedFlags.get(1)))
                element.setAttribute(CUSTOMER_KEY, obj.getCustomer_Key());
            if((includeAll || template.hasAttribute(CUSTOMER_CONTACT_KEY)) && (allowUnloaded || loadedFlags.get(2)))
                element.setAttribute(CUSTOMER_CONTACT_KEY, obj.getCustomer_Contact_Key());
            if((includeAll || template.hasAttribute(PAYMENT_TYPE)) && (allowUnloaded || loadedFlags.get(3)))
                element.setAttribute(PAYMENT_TYPE, obj.getPayment_Type());
            // Optional columns are also skipped when their value is null, so a cleared field is
            // left out of the output rather than written empty.
            if((includeAll || template.hasAttribute(CUSTOMER_ACCOUNT_NO)) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getCustomer_Account_No())
                element.setAttribute(CUSTOMER_ACCOUNT_NO, obj.getCustomer_Account_No());
            if((includeAll || template.hasAttribute(DISPLAY_CUSTOMER_ACCOUNT_NO)) && (allowUnloaded || loadedFlags.get(5)) && null != obj.getDisplay_Customer_Account_No())
                element.setAttribute(DISPLAY_CUSTOMER_ACCOUNT_NO, obj.getDisplay_Customer_Account_No());
            if((includeAll || template.hasAttribute(CREDIT_CARD_TYPE)) && (allowUnloaded || loadedFlags.get(6)) && null != obj.getCredit_Card_Type())
                element.setAttribute(CREDIT_CARD_TYPE, obj.getCredit_Card_Type());
            if((includeAll || template.hasAttribute(CREDIT_CARD_NAME)) && (allowUnloaded || loadedFlags.get(7)) && null != obj.getCredit_Card_Name())
                element.setAttribute(CREDIT_CARD_NAME, obj.getCredit_Card_Name());
            if((includeAll || template.hasAttribute(FIRST_NAME)) && (allowUnloaded || loadedFlags.get(8)) && null != obj.getFirst_Name())
                element.setAttribute(FIRST_NAME, obj.getFirst_Name());
            if((includeAll || template.hasAttribute(MIDDLE_NAME)) && (allowUnloaded || loadedFlags.get(9)) && null != obj.getMiddle_Name())
                element.setAttribute(MIDDLE_NAME, obj.getMiddle_Name());
            if((includeAll || template.hasAttribute(LAST_NAME)) && (allowUnloaded || loadedFlags.get(10)) && null != obj.getLast_Name())
                element.setAttribute(LAST_NAME, obj.getLast_Name());
            if((includeAll || template.hasAttribute(CREDIT_CARD_NO)) && (allowUnloaded || loadedFlags.get(11)) && null != obj.getCredit_Card_No())
                element.setAttribute(CREDIT_CARD_NO, obj.getCredit_Card_No());
            if((includeAll || template.hasAttribute(DISPLAY_CREDIT_CARD_NO)) && (allowUnloaded || loadedFlags.get(12)) && null != obj.getDisplay_Credit_Card_No())
                element.setAttribute(DISPLAY_CREDIT_CARD_NO, obj.getDisplay_Credit_Card_No());
            if((includeAll || template.hasAttribute(CREDIT_CARD_EXP_DATE)) && (allowUnloaded || loadedFlags.get(13)) && null != obj.getCredit_Card_Exp_Date())
                element.setAttribute(CREDIT_CARD_EXP_DATE, obj.getCredit_Card_Exp_Date());
            if((includeAll || template.hasAttribute(DEBIT_CARD_NO)) && (allowUnloaded || loadedFlags.get(14)) && null != obj.getDebit_Card_No())
                element.setAttribute(DEBIT_CARD_NO, obj.getDebit_Card_No());
            if((includeAll || template.hasAttribute(DISPLAY_DEBIT_CARD_NO)) && (allowUnloaded || loadedFlags.get(15)) && null != obj.getDisplay_Debit_Card_No())
                element.setAttribute(DISPLAY_DEBIT_CARD_NO, obj.getDisplay_Debit_Card_No());
            if((includeAll || template.hasAttribute(PAYMENT_REFERENCE_1)) && (allowUnloaded || loadedFlags.get(16)) && null != obj.getPayment_Reference_1())
                element.setAttribute(PAYMENT_REFERENCE_1, obj.getPayment_Reference_1());
            if((includeAll || template.hasAttribute(PAYMENT_REFERENCE_2)) && (allowUnloaded || loadedFlags.get(17)) && null != obj.getPayment_Reference_2())
                element.setAttribute(PAYMENT_REFERENCE_2, obj.getPayment_Reference_2());
            if((includeAll || template.hasAttribute(PAYMENT_REFERENCE_3)) && (allowUnloaded || loadedFlags.get(18)) && null != obj.getPayment_Reference_3())
                element.setAttribute(PAYMENT_REFERENCE_3, obj.getPayment_Reference_3());
            if((includeAll || template.hasAttribute(PAYMENT_REFERENCE_4)) && (allowUnloaded || loadedFlags.get(19)) && null != obj.getPayment_Reference_4())
                element.setAttribute(PAYMENT_REFERENCE_4, obj.getPayment_Reference_4());
            if((includeAll || template.hasAttribute(PAYMENT_REFERENCE_5)) && (allowUnloaded || loadedFlags.get(20)) && null != obj.getPayment_Reference_5())
                element.setAttribute(PAYMENT_REFERENCE_5, obj.getPayment_Reference_5());
            if((includeAll || template.hasAttribute(PAYMENT_REFERENCE_6)) && (allowUnloaded || loadedFlags.get(21)) && null != obj.getPayment_Reference_6())
                element.setAttribute(PAYMENT_REFERENCE_6, obj.getPayment_Reference_6());
            if((includeAll || template.hasAttribute(PAYMENT_REFERENCE_7)) && (allowUnloaded || loadedFlags.get(22)) && null != obj.getPayment_Reference_7())
                element.setAttribute(PAYMENT_REFERENCE_7, obj.getPayment_Reference_7());
            if((includeAll || template.hasAttribute(PAYMENT_REFERENCE_8)) && (allowUnloaded || loadedFlags.get(23)) && null != obj.getPayment_Reference_8())
                element.setAttribute(PAYMENT_REFERENCE_8, obj.getPayment_Reference_8());
            if((includeAll || template.hasAttribute(PAYMENT_REFERENCE_9)) && (allowUnloaded || loadedFlags.get(24)) && null != obj.getPayment_Reference_9())
                element.setAttribute(PAYMENT_REFERENCE_9, obj.getPayment_Reference_9());
            if((includeAll || template.hasAttribute(DISPLAY_PAYMENT_REF_1)) && (allowUnloaded || loadedFlags.get(25)) && null != obj.getDisplay_Payment_Ref_1())
                element.setAttribute(DISPLAY_PAYMENT_REF_1, obj.getDisplay_Payment_Ref_1());
            if((includeAll || template.hasAttribute(ACCOUNT_LIMIT)) && (allowUnloaded || loadedFlags.get(26)) && null != obj.getAccount_Limit())
                element.setAttribute(ACCOUNT_LIMIT, obj.getAccount_Limit());
            if((includeAll || template.hasAttribute(ACCOUNT_LIMIT_CURRENCY)) && (allowUnloaded || loadedFlags.get(27)) && null != obj.getAccount_Limit_Currency())
                element.setAttribute(ACCOUNT_LIMIT_CURRENCY, obj.getAccount_Limit_Currency());
            if((includeAll || template.hasAttribute(IS_DEFAULT_PAYMENT)) && (allowUnloaded || loadedFlags.get(28)))
                element.setAttribute(IS_DEFAULT_PAYMENT, obj.getIs_Default_Payment());
            if((includeAll || template.hasAttribute(PERSON_INFO_KEY)) && (allowUnloaded || loadedFlags.get(29)) && null != obj.getPerson_Info_Key())
                element.setAttribute(PERSON_INFO_KEY, obj.getPerson_Info_Key());
            // Lockid and the audit columns follow, with the same template and loaded-bit checks
            // and no null check.
            if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(30)))
                element.setAttribute(LOCKID, obj.getLockid());
            if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(31)))
                element.setAttribute(CREATETS, obj.getCreatets());
            if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(32)))
                element.setAttribute(MODIFYTS, obj.getModifyts());
            if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(33)))
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(34)))
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(35)))
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(36)))
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());

        } else {
            // Every call in this class passes a null groupName, so this branch, which only appends
            // an empty group element, does not run here.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
        //#XSDEnd#

    }

    public final YFS_Customer_Payment_MethodBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * Returns a clone taken before any change, so the caller gets the object's prior state. this
     * itself receives the attributes, linked objects and extension element from the XML.
     */
    public final YFS_Customer_Payment_MethodBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        String partitionId = null;
        if (getDBContext() != null) {
            // Partition work happens only with a context. The flag set here is the one checked in
            // finally, so push and pop stay paired.
            partitionId = getDBContext().getPoolResolver().pushPartition("YFS_Customer_Payment_Method.basicReadXML");
        }
        try {
            if(partitionId != null) {
                getDBContext().getPoolResolver().addFact("TableType", "MASTER");
            }
            // The clone is taken before setAttributes runs, which is what makes the returned
            // object a snapshot of the old values.
            YFS_Customer_Payment_MethodBase retVal = (YFS_Customer_Payment_MethodBase) clone();
            setAttributes(element);
            // In recursive basic mode, the linked objects are read with basicReadXML and looked up
            // through the final internal getters. Otherwise each linked object goes through its
            // full readXML with extension points.
            if (recursiveBasic){
                readCustomerXML(element, retVal, recursiveBasic);
                readCustomer_ContactXML(element, retVal, recursiveBasic);
                readPersonInfoBillToXML(element, retVal, recursiveBasic);
                readGDPRRestrictionXML(element, retVal, recursiveBasic);
            }
            else {
                readCustomerXML(element, retVal);
                readCustomer_ContactXML(element, retVal);
                readPersonInfoBillToXML(element, retVal);
                readGDPRRestrictionXML(element, retVal);
            }
            // Done last, after the attributes and linked objects, and left unchanged if the
            // element has no extension child.
            readExtnDataElement(element);
            return retVal;
        } finally {
            if (partitionId != null) {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Set attributes into this Customer_Payment_MethodEntity from a Customer_Payment_Method element.
     */
    public YFS_Customer_Payment_Method readXML(YFCElement element) {
        // Wraps basicReadXML between the before and after read points. The after point receives
        // the pre-read snapshot as the old value, and that snapshot is also what readXML returns.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Customer_Payment_Method oldVal = (YFS_Customer_Payment_Method) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    /**
     * Empty and final, so calling it has no effect and subclasses cannot add behaviour through it.
     */
    public final void customReadXML(YFCElement element) {}

        protected void readCustomerXML(YFCElement element, YFS_Customer_Payment_MethodBase retVal) {
            readCustomerXML(element, retVal, false);
        }

        /**
         * Acts only when the element has a "Customer" child. Getting the current customer may
         * query the database first.
         */
        protected void readCustomerXML(YFCElement element, YFS_Customer_Payment_MethodBase retVal, boolean recursiveBasic) {
        YFCElement CustomerElement = element.getChildElement("Customer");

        if (CustomerElement != null) {
            YFS_Customer customer = recursiveBasic ? this.getCustomer_internalBasic() : this.getCustomer();
            YFS_Customer newCustomer = null;
            // With no current customer, a new one is created in this context, filled from the XML
            // and attached.
            if (customer == null) {
                newCustomer = YFS_Customer.newInstance(getDBContext());
                if (recursiveBasic) {
                    newCustomer.basicReadXML(CustomerElement, true);
                } else {
                    newCustomer.readXML(CustomerElement);
                }
            } else {
                YFS_Customer temp;
                if (recursiveBasic) {
                    temp = (YFS_Customer) customer.basicReadXML(CustomerElement, true);
                } else {
                    temp = customer.readXML(CustomerElement);
                }
                // An existing customer is updated in place and stays attached. Its pre-read
                // snapshot goes into retVal, so the returned snapshot holds the customer's old
                // state as well.
                newCustomer = customer;
                retVal.customerLoaded = true;
                retVal.customer = temp;
            }
            setCustomer(newCustomer);
        }
        }

        protected void readCustomer_ContactXML(YFCElement element, YFS_Customer_Payment_MethodBase retVal) {
            readCustomer_ContactXML(element, retVal, false);
        }

        /**
         * Same steps as readCustomerXML, driven by a "Customer_Contact" child element.
         */
        protected void readCustomer_ContactXML(YFCElement element, YFS_Customer_Payment_MethodBase retVal, boolean recursiveBasic) {
        YFCElement Customer_ContactElement = element.getChildElement("Customer_Contact");

        if (Customer_ContactElement != null) {
            YFS_Customer_Contact customer_Contact = recursiveBasic ? this.getCustomer_Contact_internalBasic() : this.getCustomer_Contact();
            YFS_Customer_Contact newCustomer_Contact = null;
            if (customer_Contact == null) {
                newCustomer_Contact = YFS_Customer_Contact.newInstance(getDBContext());
                if (recursiveBasic) {
                    newCustomer_Contact.basicReadXML(Customer_ContactElement, true);
                } else {
                    newCustomer_Contact.readXML(Customer_ContactElement);
                }
            } else {
                YFS_Customer_Contact temp;
                if (recursiveBasic) {
                    temp = (YFS_Customer_Contact) customer_Contact.basicReadXML(Customer_ContactElement, true);
                } else {
                    temp = customer_Contact.readXML(Customer_ContactElement);
                }
                newCustomer_Contact = customer_Contact;
                retVal.customer_ContactLoaded = true;
                retVal.customer_Contact = temp;
            }
            setCustomer_Contact(newCustomer_Contact);
        }
        }

        protected void readPersonInfoBillToXML(YFCElement element, YFS_Customer_Payment_MethodBase retVal) {
            readPersonInfoBillToXML(element, retVal, false);
        }

        protected void readPersonInfoBillToXML(YFCElement element, YFS_Customer_Payment_MethodBase retVal, boolean recursiveBasic) {
        YFCElement PersonInfoBillToElement = element.getChildElement("PersonInfoBillTo");

        if (PersonInfoBillToElement != null) {
            YFS_Person_Info personInfoBillTo = recursiveBasic ? this.getPersonInfoBillTo_internalBasic() : this.getPersonInfoBillTo();
            YFS_Person_Info newPersonInfoBillTo = null;
            if (personInfoBillTo == null) {
                // Passes this row's isHistory value, which is false here, when creating a new
                // person info object.
                newPersonInfoBillTo = YFS_Person_Info.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newPersonInfoBillTo.basicReadXML(PersonInfoBillToElement, true);
                } else {
                    newPersonInfoBillTo.readXML(PersonInfoBillToElement);
                }
            } else {
                YFS_Person_Info temp;
                if (recursiveBasic) {
                    temp = (YFS_Person_Info) personInfoBillTo.basicReadXML(PersonInfoBillToElement, true);
                } else {
                    temp = personInfoBillTo.readXML(PersonInfoBillToElement);
                }
                newPersonInfoBillTo = personInfoBillTo;
                retVal.personInfoBillToLoaded = true;
                retVal.personInfoBillTo = temp;
            }
            setPersonInfoBillTo(newPersonInfoBillTo);
        }
        }

        protected void readGDPRRestrictionXML(YFCElement element, YFS_Customer_Payment_MethodBase retVal) {
            readGDPRRestrictionXML(element, retVal, false);
        }

        protected void readGDPRRestrictionXML(YFCElement element, YFS_Customer_Payment_MethodBase retVal, boolean recursiveBasic) {
        YFCElement CustomerPaymentMethodRestrictionElement = element.getChildElement("GDPRRestriction");

        if (CustomerPaymentMethodRestrictionElement != null) {
            // Same steps as the other linked readers, driven by a "GDPRRestriction" child. When a
            // restriction already exists, its snapshot is stored on retVal without changing
            // retVal's loaded flag.
            YFS_GDPR_Restriction customerPaymentMethodRestriction = recursiveBasic ? this.getCustomerPaymentMethodRestriction_internalBasic() : this.getCustomerPaymentMethodRestriction();
            YFS_GDPR_Restriction newCustomerPaymentMethodRestriction = null;
            if (customerPaymentMethodRestriction == null) {
                newCustomerPaymentMethodRestriction = YFS_GDPR_Restriction.newInstance(getDBContext());
                if (recursiveBasic) {
                    newCustomerPaymentMethodRestriction.basicReadXML(CustomerPaymentMethodRestrictionElement, true);
                } else {
                    newCustomerPaymentMethodRestriction.readXML(CustomerPaymentMethodRestrictionElement);
                }
            } else {
                YFS_GDPR_Restriction temp;
                if (recursiveBasic) {
                    temp = (YFS_GDPR_Restriction) customerPaymentMethodRestriction.basicReadXML(CustomerPaymentMethodRestrictionElement, true);
                } else {
                    temp = customerPaymentMethodRestriction.readXML(CustomerPaymentMethodRestrictionElement);
                }
                newCustomerPaymentMethodRestriction = customerPaymentMethodRestriction;
                retVal.customerPaymentMethodRestriction = temp;
            }
            setCustomerPaymentMethodRestriction(newCustomerPaymentMethodRestriction);
        }
        }


    /**
     * Maps an XML attribute name to its getter, so each read may trigger loadRest. Null or unknown
     * names return null.
     */
    public Object getAttrForXMLName(String attrName) {

        if (null == attrName) {
            return null;
        }

        switch (attrName) {
         	case CUSTOMER_PAYMENT_METHOD_KEY:
                return getCustomer_Payment_Method_Key();
         	case CUSTOMER_KEY:
                return getCustomer_Key();
         	case CUSTOMER_CONTACT_KEY:
                return getCustomer_Contact_Key();
         	case PAYMENT_TYPE:
                return getPayment_Type();
         	case CUSTOMER_ACCOUNT_NO:
                return getCustomer_Account_No();
         	case DISPLAY_CUSTOMER_ACCOUNT_NO:
                return getDisplay_Customer_Account_No();
         	case CREDIT_CARD_TYPE:
                return getCredit_Card_Type();
         	case CREDIT_CARD_NAME:
                return getCredit_Card_Name();
         	case FIRST_NAME:
                return getFirst_Name();
         	case MIDDLE_NAME:
                return getMiddle_Name();
         	case LAST_NAME:
                return getLast_Name();
         	case CREDIT_CARD_NO:
                return getCredit_Card_No();
         	case DISPLAY_CREDIT_CARD_NO:
                return getDisplay_Credit_Card_No();
         	case CREDIT_CARD_EXP_DATE:
                return getCredit_Card_Exp_Date();
         	case DEBIT_CARD_NO:
                return getDebit_Card_No();
         	case DISPLAY_DEBIT_CARD_NO:
                return getDisplay_Debit_Card_No();
         	case PAYMENT_REFERENCE_1:
                return getPayment_Reference_1();
         	case PAYMENT_REFERENCE_2:
                return getPayment_Reference_2();
         	case PAYMENT_REFERENCE_3:
                return getPayment_Reference_3();
         	case PAYMENT_REFERENCE_4:
                return getPayment_Reference_4();
         	case PAYMENT_REFERENCE_5:
                return getPayment_Reference_5();
         	case PAYMENT_REFERENCE_6:
                return getPayment_Reference_6();
         	case PAYMENT_REFERENCE_7:
                return getPayment_Reference_7();
         	case PAYMENT_REFERENCE_8:
                return getPayment_Reference_8();
         	case PAYMENT_REFERENCE_9:
                return getPayment_Reference_9();
         	case DISPLAY_PAYMENT_REF_1:
                return getDisplay_Payment_Ref_1();
         	case ACCOUNT_LIMIT:
                return getAccount_Limit();
         	case ACCOUNT_LIMIT_CURRENCY:
                return getAccount_Limit_Currency();
         	case IS_DEFAULT_PAYMENT:
                return getIs_Default_Payment();
         	case PERSON_INFO_KEY:
                return getPerson_Info_Key();
         	case LOCKID:
                // The primitive lockid is boxed to a Long here, matching what getAttributeType
                // reports for LOCKID.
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
        }
        return null;
    }


    /**
     * Dispatches by XML name to the typed setter, casting the value. A value of the wrong type
     * throws ClassCastException, and null or unknown names do nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {

        if (null == attrName) {
            return;
        }

        switch (attrName) {
         	case CUSTOMER_PAYMENT_METHOD_KEY:
                setCustomer_Payment_Method_Key((String) o);
                break;
         	case CUSTOMER_KEY:
                setCustomer_Key((String) o);
                break;
         	case CUSTOMER_CONTACT_KEY:
                setCustomer_Contact_Key((String) o);
                break;
         	case PAYMENT_TYPE:
                setPayment_Type((String) o);
                break;
         	case CUSTOMER_ACCOUNT_NO:
                setCustomer_Account_No((String) o);
                break;
         	case DISPLAY_CUSTOMER_ACCOUNT_NO:
                setDisplay_Customer_Account_No((String) o);
                break;
         	case CREDIT_CARD_TYPE:
                setCredit_Card_Type((String) o);
                break;
         	case CREDIT_CARD_NAME:
                setCredit_Card_Name((String) o);
                break;
         	case FIRST_NAME:
                setFirst_Name((String) o);
                break;
         	case MIDDLE_NAME:
                setMiddle_Name((String) o);
                break;
         	case LAST_NAME:
                setLast_Name((String) o);
                break;
         	case CREDIT_CARD_NO:
                setCredit_Card_No((String) o);
                break;
         	case DISPLAY_CREDIT_CARD_NO:
                setDisplay_Credit_Card_No((String) o);
                break;
         	case CREDIT_CARD_EXP_DATE:
                setCredit_Card_Exp_Date((String) o);
                break;
         	case DEBIT_CARD_NO:
                setDebit_Card_No((String) o);
                break;
         	case DISPLAY_DEBIT_CARD_NO:
                setDisplay_Debit_Card_No((String) o);
                break;
         	case PAYMENT_REFERENCE_1:
                setPayment_Reference_1((String) o);
                break;
         	case PAYMENT_REFERENCE_2:
                setPayment_Reference_2((String) o);
                break;
         	case PAYMENT_REFERENCE_3:
                setPayment_Reference_3((String) o);
                break;
         	case PAYMENT_REFERENCE_4:
                setPayment_Reference_4((String) o);
                break;
         	case PAYMENT_REFERENCE_5:
                setPayment_Reference_5((String) o);
                break;
         	case PAYMENT_REFERENCE_6:
                setPayment_Reference_6((String) o);
                break;
         	case PAYMENT_REFERENCE_7:
                setPayment_Reference_7((String) o);
                break;
         	case PAYMENT_REFERENCE_8:
                setPayment_Reference_8((String) o);
                break;
         	case PAYMENT_REFERENCE_9:
                setPayment_Reference_9((String) o);
                break;
         	case DISPLAY_PAYMENT_REF_1:
                setDisplay_Payment_Ref_1((String) o);
                break;
         	case ACCOUNT_LIMIT:
                setAccount_Limit((Double) o);
                break;
         	case ACCOUNT_LIMIT_CURRENCY:
                setAccount_Limit_Currency((String) o);
                break;
         	case IS_DEFAULT_PAYMENT:
                setIs_Default_Payment((String) o);
                break;
         	case PERSON_INFO_KEY:
                setPerson_Info_Key((String) o);
                break;
         	case LOCKID:
                // Lockid is set only when the value is a Long. A null or any other type leaves it
                // unchanged instead of failing to unbox.
                if (o instanceof Long) setLockid((Long) o);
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
        }
    }

    /**
     * Reports the Java type behind each XML name. getMyAudit turns it into the DataType text, for
     * example "class java.lang.String" for String.class.
     */
    public static Class getAttributeType(String attrName) {

        if (null == attrName) {
            return null;
        }

        switch (attrName) {
         	case CUSTOMER_PAYMENT_METHOD_KEY:
                return String.class;
         	case CUSTOMER_KEY:
                return String.class;
         	case CUSTOMER_CONTACT_KEY:
                return String.class;
         	case PAYMENT_TYPE:
                return String.class;
         	case CUSTOMER_ACCOUNT_NO:
                return String.class;
         	case DISPLAY_CUSTOMER_ACCOUNT_NO:
                return String.class;
         	case CREDIT_CARD_TYPE:
                return String.class;
         	case CREDIT_CARD_NAME:
                return String.class;
         	case FIRST_NAME:
                return String.class;
         	case MIDDLE_NAME:
                return String.class;
         	case LAST_NAME:
                return String.class;
         	case CREDIT_CARD_NO:
                return String.class;
         	case DISPLAY_CREDIT_CARD_NO:
                return String.class;
         	case CREDIT_CARD_EXP_DATE:
                return String.class;
         	case DEBIT_CARD_NO:
                return String.class;
         	case DISPLAY_DEBIT_CARD_NO:
                return String.class;
         	case PAYMENT_REFERENCE_1:
                return String.class;
         	case PAYMENT_REFERENCE_2:
                return String.class;
         	case PAYMENT_REFERENCE_3:
                return String.class;
         	case PAYMENT_REFERENCE_4:
                return String.class;
         	case PAYMENT_REFERENCE_5:
                return String.class;
         	case PAYMENT_REFERENCE_6:
                return String.class;
         	case PAYMENT_REFERENCE_7:
                return String.class;
         	case PAYMENT_REFERENCE_8:
                return String.class;
         	case PAYMENT_REFERENCE_9:
                return String.class;
         	case DISPLAY_PAYMENT_REF_1:
                return String.class;
         	case ACCOUNT_LIMIT:
                return Double.class;
         	case ACCOUNT_LIMIT_CURRENCY:
                return String.class;
         	case IS_DEFAULT_PAYMENT:
                return String.class;
         	case PERSON_INFO_KEY:
                return String.class;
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
        }
        return null;
    }

    /**
     * Returns the given object as is, with no filtering.
     */
    public YFS_Customer_Payment_Method applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Customer_Payment_Method anObject) {
        // No filtering at this level
        return anObject;
    }

    /**
     * super.clone gives a shallow copy that shares the linked objects. cloneFields then gives the
     * copy its own bit sets and timestamps. If CloneNotSupportedException is thrown, the method
     * returns null.
     */
    public Object clone() {
        try {
            YFS_Customer_Payment_MethodBase obj = (YFS_Customer_Payment_MethodBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            //Do not expect this exception
            //Do nothing
        }
        return null;
    }

    /**
     * @return Persistent implementation copy. Do not copy hangoff objects as they will be loaded from db when needed.
     */
    public final YFS_Customer_Payment_Method getNewCopy() {
        // The copy is an implementation object in the same context, with attributes, bit sets and
        // status copied. Its linked objects start unloaded and are fetched lazily on first access.
        YFS_Customer_Payment_Method obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * @return BaseCopy is just a copy of the attributes. Hangoff objects are not loaded from db.
     */
    public final YFS_Customer_Payment_MethodBase getBaseCopy() {
        // A plain instance of this class, not the implementation type, flagged as a base copy.
        // basicDBGetXML renders it.
        YFS_Customer_Payment_MethodBase obj = new YFS_Customer_Payment_MethodBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies new-record status, context, fields, updateInProgress, the cascade setting and the
     * resolved pool. isBaseCopy is then recorded on the copy.
     */
    private final void populateCopy(YFS_Customer_Payment_MethodBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());

        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings and the Double are immutable, so copying references is enough. The BitSets and
     * timestamps are cloned so later changes on one object do not show on the other.
     */
    private final void cloneFields(YFS_Customer_Payment_MethodBase obj) {
        //Clone first level attributes
        obj.flags = (BitSet) this.flags.clone();

        obj.loadedFlags = (BitSet) this.loadedFlags.clone();

        //Clone Persistent object holders.
        obj.customer_Payment_Method_Key = customer_Payment_Method_Key;
        obj.customer_Key = customer_Key;
        obj.customer_Contact_Key = customer_Contact_Key;
        obj.payment_Type = payment_Type;
        obj.customer_Account_No = customer_Account_No;
        obj.display_Customer_Account_No = display_Customer_Account_No;
        obj.credit_Card_Type = credit_Card_Type;
        obj.credit_Card_Name = credit_Card_Name;
        obj.first_Name = first_Name;
        obj.middle_Name = middle_Name;
        obj.last_Name = last_Name;
        obj.credit_Card_No = credit_Card_No;
        obj.display_Credit_Card_No = display_Credit_Card_No;
        obj.credit_Card_Exp_Date = credit_Card_Exp_Date;
        obj.debit_Card_No = debit_Card_No;
        obj.display_Debit_Card_No = display_Debit_Card_No;
        obj.payment_Reference_1 = payment_Reference_1;
        obj.payment_Reference_2 = payment_Reference_2;
        obj.payment_Reference_3 = payment_Reference_3;
        obj.payment_Reference_4 = payment_Reference_4;
        obj.payment_Reference_5 = payment_Reference_5;
        obj.payment_Reference_6 = payment_Reference_6;
        obj.payment_Reference_7 = payment_Reference_7;
        obj.payment_Reference_8 = payment_Reference_8;
        obj.payment_Reference_9 = payment_Reference_9;
        obj.display_Payment_Ref_1 = display_Payment_Ref_1;
        obj.account_Limit = account_Limit;
        obj.account_Limit_Currency = account_Limit_Currency;
        obj.is_Default_Payment = is_Default_Payment;
        obj.person_Info_Key = person_Info_Key;
        obj.lockid = lockid;
        // The timestamp fields get their own clones here, as in copyFrom.
        obj.createts = createts == null ? null : (YTimestamp) createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
    }


    //Persistent object management method Start
    //
    // Store object methods
    //

    // before update hook
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    // after update hook
    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Update this object.
     */
    public void update() {
        // The before and after update points wrap the home's update of this row. If the update
        // throws, the after point does not run.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Customer_Payment_MethodDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

    }

    /**
     * Add the update of this object to the batch.
     */
    public void addToBatch() {
        // Uses the same update extension points as update, but the home only queues the change in
        // the batch.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Customer_Payment_MethodDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Update Recursively
     */
    public void updateRecursive() {
        // The recursive variant, wrapped in its own before and after points.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Customer_Payment_MethodDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Add Recursively to batch
     */
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Customer_Payment_MethodDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Update without extension points.
     */
    public void updateNoCheck() {
        // Passes straight to the home with no extension points.
        YFS_Customer_Payment_MethodDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
    //
    // Store object methods
    //

    // before insert hook
    public void beforeInsert() {
        super.beforeInsert();
    }

    // after insert hook
    public void afterInsert() {
        super.afterInsert();
    }

    /*
     * Insert this object.
     */
    public void insert() {
        // The before and after insert points wrap the home's insert.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Customer_Payment_MethodDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }

    /*
     * Add the insert of this object to the batch.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Customer_Payment_MethodDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Besides its own points, runs the data security extensions with "beforeInsert" before the
     * home inserts the row without key generation.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Customer_Payment_MethodDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    //
    // Delete object methods
    //

    // before delete hook
    public void beforeDelete() {
        super.beforeDelete();
    }

    // after delete hook
    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * Validate and delete this object recursively.
     */
    public void deleteRecursive(){
        // validateDelete runs inside the before and after points and before the home deletes. A
        // failure in validation stops the delete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Customer_Payment_MethodDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

    }

    /**
     * Validate and add the recursive delete of this object to the batch.
     */ 
    public void addToBatchForDeleteRecursive() {
        // Validation runs before the recursive delete is queued, in the same order as
        // deleteRecursive.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Customer_Payment_MethodDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    /**
     * Delete without extension points.
     */ 
    public void deleteNoCheck() {
        YFS_Customer_Payment_MethodDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /*
     * Delete this object.
     */
    public void delete(){
        // Plain delete between its two points, without calling validateDelete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Customer_Payment_MethodDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }

    /**
     * Add the delete of this object to the batch.
     */ 
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Customer_Payment_MethodDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Does no checks of its own. It only runs the before and after validate-delete extension
     * points.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

    }    
    //
    // Audit methods
    //
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        // Builds an audit element listing either all audited attributes or those changed since the
        // "AuditCheckpoint" checkpoint. When there are none, it returns just the element carrying
        // AuditType.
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
            // Changed attributes come from the inherited change tracking for the given checkpoint
            // name, by way of getChangedAttributesForAudit.
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType",CUSTOMER_PAYMENT_METHOD_XMLNAME);

        // An empty list leaves out the IDs and Attributes children.
        if (sAuditedAttr == null || sAuditedAttr.length == 0)  {
            return eAuditDetail;
        }

        //write IDs tag
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        // The primary key is written as the single ID, with its value and Java type name.
        id = ids.createChild("ID");
        id.setAttribute(name, CUSTOMER_PAYMENT_METHOD_KEY);
        id.setAttribute(value, String.valueOf((Object) getValue(CUSTOMER_PAYMENT_METHOD_KEY)));
        id.setAttribute(dataType, getAttributeType(CUSTOMER_PAYMENT_METHOD_KEY).toString());
        
        //write Attributes tag
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        // Names outside the audit set are skipped. Each name that remains gets an Attribute child
        // with OldValue if non-null, and a NewValue that is the text "null" when the value is
        // null.
        for (int i=0; i<sAuditedAttr.length ; i++) {
            String sAttr = sAuditedAttr[i];
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null)
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute("ModificationType", sModificationType);
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                // None of the names in the audit map start with "Extn", so with the entries shown
                // this branch does not run.
                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute(name, sAttr);
            }
        }//end for
        return eAuditDetail;
    }
    
    /**
     * Delegates to the inherited getChangedAttributes for the given checkpoint ID.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }
    
    /**
     * Builds a CustomAuditDetails element, but bAuditGenearated stays false, so nothing is
     * appended and false is returned.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;

        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        } 
        if (bAuditGenearated)
            retVal.appendChild(el);
        return bAuditGenearated;
    }
    
    /**
     * Reports that the table is not audited and, below, that there are no audit references,
     * returned as an empty array rather than null.
     */
    public boolean isAudited() {
        return false;
    }
    
    public String[] getAuditReferences() {
        return new String[0];
    }

    /**
     * Purges this object and appends its XML to retVal.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        // Renders the row with an attribute-less template, which selects all attributes and no
        // children, under the tag "Purge". The XML is appended only after the home's purge
        // returns.
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(CUSTOMER_PAYMENT_METHOD_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Customer_Payment_MethodDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);

    }

    public void restore() {

    }


    /**
     * No linked collections are tracked for change, so this returns false.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    /**
     * Rows of this class are never history rows. readPersonInfoBillToXML passes this value on.
     */
    public boolean isHistory() {
        return false;
    }

    /**
     * Loads the remaining fields from the database.
     */
    protected void loadRest() {
        // Delegates to the home to fill the remaining fields of this row. Every lazy getter and
        // setter calls it when the field's loaded bit is clear.
        YFS_Customer_Payment_MethodDBHome.getInstance().loadRest(this);
    }

    /**
     * Replaces short strings with their interned instances so equal values share memory. Length
     * must not exceed the inherited internThreshold.
     */
    public void internStrings() {
        if(customer_Payment_Method_Key != null && customer_Payment_Method_Key.length() <= internThreshold) {
            customer_Payment_Method_Key = customer_Payment_Method_Key.intern();
        }
        if(customer_Key != null && customer_Key.length() <= internThreshold) {
            customer_Key = customer_Key.intern();
        }
        if(customer_Contact_Key != null && customer_Contact_Key.length() <= internThreshold) {
            customer_Contact_Key = customer_Contact_Key.intern();
        }
        if(payment_Type != null && payment_Type.length() <= internThreshold) {
            payment_Type = payment_Type.intern();
        }
        if(customer_Account_No != null && customer_Account_No.length() <= internThreshold) {
            customer_Account_No = customer_Account_No.intern();
        }
        if(display_Customer_Account_No != null && display_Customer_Account_No.length() <= internThreshold) {
            display_Customer_Account_No = display_Customer_Account_No.intern();
        }
        if(credit_Card_Type != null && credit_Card_Type.length() <= internThreshold) {
            credit_Card_Type = credit_Card_Type.intern();
        }
        if(credit_Card_Name != null && credit_Card_Name.length() <= internThreshold) {
            credit_Card_Name = credit_Card_Name.intern();
        }
        if(first_Name != null && first_Name.length() <= internThreshold) {
            first_Name = first_Name.intern();
        }
        if(middle_Name != null && middle_Name.length() <= internThreshold) {
            middle_Name = middle_Name.intern();
        }
        if(last_Name != null && last_Name.length() <= internThreshold) {
            last_Name = last_Name.intern();
        }
        if(credit_Card_No != null && credit_Card_No.length() <= internThreshold) {
            credit_Card_No = credit_Card_No.intern();
        }
        if(display_Credit_Card_No != null && display_Credit_Card_No.length() <= internThreshold) {
            display_Credit_Card_No = display_Credit_Card_No.intern();
        }
        if(credit_Card_Exp_Date != null && credit_Card_Exp_Date.length() <= internThreshold) {
            credit_Card_Exp_Date = credit_Card_Exp_Date.intern();
        }
        if(debit_Card_No != null && debit_Card_No.length() <= internThreshold) {
            debit_Card_No = debit_Card_No.intern();
        }
        if(display_Debit_Card_No != null && display_Debit_Card_No.length() <= internThreshold) {
            display_Debit_Card_No = display_Debit_Card_No.intern();
        }
        if(payment_Reference_1 != null && payment_Reference_1.length() <= internThreshold) {
            payment_Reference_1 = payment_Reference_1.intern();
        }
        if(payment_Reference_2 != null && payment_Reference_2.length() <= internThreshold) {
            payment_Reference_2 = payment_Reference_2.intern();
        }
        if(payment_Reference_3 != null && payment_Reference_3.length() <= internThreshold) {
            payment_Reference_3 = payment_Reference_3.intern();
        }
        if(payment_Reference_4 != null && payment_Reference_4.length() <= internThreshold) {
            payment_Reference_4 = payment_Reference_4.intern();
        }
        if(payment_Reference_5 != null && payment_Reference_5.length() <= internThreshold) {
            payment_Reference_5 = payment_Reference_5.intern();
        }
        if(payment_Reference_6 != null && payment_Reference_6.length() <= internThreshold) {
            payment_Reference_6 = payment_Reference_6.intern();
        }
        if(payment_Reference_7 != null && payment_Reference_7.length() <= internThreshold) {
            payment_Reference_7 = payment_Reference_7.intern();
        }
        if(payment_Reference_8 != null && payment_Reference_8.length() <= internThreshold) {
            payment_Reference_8 = payment_Reference_8.intern();
        }
        if(payment_Reference_9 != null && payment_Reference_9.length() <= internThreshold) {
            payment_Reference_9 = payment_Reference_9.intern();
        }
        if(display_Payment_Ref_1 != null && display_Payment_Ref_1.length() <= internThreshold) {
            display_Payment_Ref_1 = display_Payment_Ref_1.intern();
        }
        if(account_Limit_Currency != null && account_Limit_Currency.length() <= internThreshold) {
            account_Limit_Currency = account_Limit_Currency.intern();
        }
        if(is_Default_Payment != null && is_Default_Payment.length() <= internThreshold) {
            is_Default_Payment = is_Default_Payment.intern();
        }
        if(person_Info_Key != null && person_Info_Key.length() <= internThreshold) {
            person_Info_Key = person_Info_Key.intern();
        }
        // The four user and program ID columns are interned whatever their length.
        if(createuserid != null) {
            createuserid = createuserid.intern();
        }
        if(modifyuserid != null) {
            modifyuserid = modifyuserid.intern();
        }
        if(createprogid != null) {
            createprogid = createprogid.intern();
        }
        if(modifyprogid != null) {
            modifyprogid = modifyprogid.intern();
        }
    }

    /**
     *
     * @param ctx
     * @throws YFCDBException
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // Queues this row in the given context's batch without running any extension points.
        YFS_Customer_Payment_MethodDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Executes the home's batch for the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Customer_Payment_MethodDBHome.getInstance().executeBatch(ctx, this);

    }

    /*
     * To get the object size
     */
    public int getObjectSize() {
        // Starts from a fixed 3611 and adds two per character of each non-void card number.
        // Example: a 16-character credit card number and a void debit number give 3611 + 32 =
        // 3643.
        int size = 0;
        if(!YFCCommon.isVoid(credit_Card_No)) size +=  2*credit_Card_No.length();
        if(!YFCCommon.isVoid(debit_Card_No)) size +=  2*debit_Card_No.length();
        size += 3611;
        return size;
    }


    /**
     * When enabled, nulls the six create/modify columns and clears their loaded bits, leaving the
     * dirty bits as they were. On a persisted row, the next getter for one of them calls loadRest.
     */
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }

        modifyuserid = null;
        loadedFlags.clear(34);

        modifyprogid = null;
        loadedFlags.clear(36);

        createuserid = null;
        loadedFlags.clear(33);

        createprogid = null;
        loadedFlags.clear(35);

        modifyts = null;
        loadedFlags.clear(32);

        createts = null;
        loadedFlags.clear(31);
    }

    /**
     * Reloads the rest of the row whenever unsetting is enabled for this table, restoring the
     * columns that unsetDBHKFields clears.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if(bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }

    //End Dynamically generated code by DBI GEN
}
