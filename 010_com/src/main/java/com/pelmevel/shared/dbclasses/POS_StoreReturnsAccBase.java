/*
 * Represents one row of the POS_STORE_RETURNS_ACC table: 21 column fields plus a lazily loaded
 * list of POS_ReturnedItemAcc children that share its StoreReturnsAccKey. For a record that is not
 * new, each getter calls loadRest when the column's bit in loadedFlags is clear. Each setter
 * changes the field only when the new value differs, then sets the column's bit in flags and
 * loadedFlags and fires a property change. XML enters through setAttributes and readXML, which
 * also merges the child list, and leaves through getXML and writeXML, which follow an optional
 * template. Persistence calls go to the POS_StoreReturnsAccDBHome singleton, with named extension
 * points invoked before and after most operations.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbbean.IPOS_StoreReturnsAcc;
import com.pelmevel.shared.dbi.POS_ReturnedItemAcc;
import com.pelmevel.shared.dbi.POS_StoreReturnsAcc;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.BitSet;

/**
 * Base class for POS_STORE_RETURNS_ACC
 *
 * @see POS_StoreReturnsAcc
 */

public class POS_StoreReturnsAccBase extends com.pelmevel.yfc.dblayer.YFCEntity implements java.lang.Cloneable, IPOS_StoreReturnsAcc, com.obbenor.woodstock.util.frame.cache.IObjectSize {

    /**
     * Static form of the table code; purge writes it as the TableName attribute of the purge
     * element, so a caller can tell which table a purged row came from.
     */
    public static String getTableCode() {
        return "POS_STORE_RETURNS_ACC";
    }

    /**
     * Instance form of the same name; loadReturnedItemAccList passes it to the pool resolver as
     * the "TableName" fact before it queries the children.
     */
    public java.lang.String getTableName() {
        return "POS_STORE_RETURNS_ACC";
    }

    /**
     * True only when the framework-wide bUnsetDBHKFields switch is on and the per-table property
     * is true, and the property defaults to true when it is not set. The value is computed once
     * when the class loads, so later changes to the property do not change it.
     */
    private static final boolean bUnsetDBHKFieldsForTable = com.pelmevel.yfc.dblayer.YFCEntity.bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.POS_STORE_RETURNS_ACC", true);

    /**
     * getBaseCopy copies this flag into the base copy, so the copy carries the same in-progress
     * state as the live object.
     */
    boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;

    /**
     * Element name used by basicGetXML, basicGetLoadedXML and basicDBGetXML, and returned by
     * getXMLGroup for any attribute mapped to the sentinel group.
     */
    public static final java.lang.String STORERETURNSACC_XMLNAME = "StoreReturnsAcc";
    /**
     * Extension point names, each passed to invokeExtensions around the matching operation. getXML
     * and readXML ask the extension registry first, so they build their payload objects only when
     * a hook is registered for that point.
     */
    public static final java.lang.String EP_BEFORE_DELETE = "dbclasses.POS_StoreReturnsAcc.BEFORE_DELETE";
    public static final java.lang.String EP_AFTER_DELETE = "dbclasses.POS_StoreReturnsAcc.AFTER_DELETE";
    public static final java.lang.String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.POS_StoreReturnsAcc.BEFORE_DELETE_RECURSIVE";
    public static final java.lang.String EP_AFTER_DELETE_RECURSIVE = "dbclasses.POS_StoreReturnsAcc.AFTER_DELETE_RECURSIVE";
    public static final java.lang.String EP_BEFORE_GET_XML = "dbclasses.POS_StoreReturnsAcc.BEFORE_GET_XML";
    public static final java.lang.String EP_AFTER_GET_XML = "dbclasses.POS_StoreReturnsAcc.AFTER_GET_XML";
    public static final java.lang.String EP_BEFORE_INSERT = "dbclasses.POS_StoreReturnsAcc.BEFORE_INSERT";
    public static final java.lang.String EP_AFTER_INSERT = "dbclasses.POS_StoreReturnsAcc.AFTER_INSERT";
    public static final java.lang.String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_StoreReturnsAcc.BEFORE_INSERT_NO_KEY_GEN";
    public static final java.lang.String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.POS_StoreReturnsAcc.AFTER_INSERT_NO_KEY_GEN";
    public static final java.lang.String EP_BEFORE_PURGE = "dbclasses.POS_StoreReturnsAcc.BEFORE_PURGE";
    public static final java.lang.String EP_AFTER_PURGE = "dbclasses.POS_StoreReturnsAcc.AFTER_PURGE";
    public static final java.lang.String EP_BEFORE_READ_XML = "dbclasses.POS_StoreReturnsAcc.BEFORE_READ_XML";
    public static final java.lang.String EP_AFTER_READ_XML = "dbclasses.POS_StoreReturnsAcc.AFTER_READ_XML";
    public static final java.lang.String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.POS_StoreReturnsAcc.BEFORE_SET_ATTRIBUTES";
    public static final java.lang.String EP_AFTER_SET_ATTRIBUTES = "dbclasses.POS_StoreReturnsAcc.AFTER_SET_ATTRIBUTES";
    public static final java.lang.String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.POS_StoreReturnsAcc.BEFORE_GET_ATTRIBUTES";
    public static final java.lang.String EP_AFTER_GET_ATTRIBUTES = "dbclasses.POS_StoreReturnsAcc.AFTER_GET_ATTRIBUTES";
    public static final java.lang.String EP_BEFORE_UPDATE = "dbclasses.POS_StoreReturnsAcc.BEFORE_UPDATE";
    public static final java.lang.String EP_AFTER_UPDATE = "dbclasses.POS_StoreReturnsAcc.AFTER_UPDATE";
    public static final java.lang.String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.POS_StoreReturnsAcc.BEFORE_UPDATE_RECURSIVE";
    public static final java.lang.String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.POS_StoreReturnsAcc.AFTER_UPDATE_RECURSIVE";
    public static final java.lang.String EP_BEFORE_VALIDATE_DELETE = "dbclasses.POS_StoreReturnsAcc.BEFORE_VALIDATE_DELETE";
    public static final java.lang.String EP_AFTER_VALIDATE_DELETE = "dbclasses.POS_StoreReturnsAcc.AFTER_VALIDATE_DELETE";
    public static final java.lang.String EP_BEFORE_SET_BEAN = "dbclasses.POS_StoreReturnsAcc.BEFORE_SET_BEAN";
    public static final java.lang.String EP_AFTER_SET_BEAN = "dbclasses.POS_StoreReturnsAcc.AFTER_SET_BEAN";
    public static final java.lang.String EP_BEFORE_GET_BEAN = "dbclasses.POS_StoreReturnsAcc.BEFORE_GET_BEAN";
    public static final java.lang.String EP_AFTER_GET_BEAN = "dbclasses.POS_StoreReturnsAcc.AFTER_GET_BEAN";
    /**
     * XML attribute names of the 21 columns. Their order matches the bit positions 0 to 20 in
     * flags and loadedFlags, for example StoreID is bit 1, OrderAmount is bit 9 and Lockid is bit
     * 20.
     */
    public static final java.lang.String STORE_RETURNS_ACC_KEY = "StoreReturnsAccKey";
    public static final java.lang.String STORE_ID = "StoreID";
    public static final java.lang.String BUSINESS_DAY = "BusinessDay";
    public static final java.lang.String TERMINAL_ID = "TerminalID";
    public static final java.lang.String OPERATOR_ID = "OperatorID";
    public static final java.lang.String ORDER_NO = "OrderNo";
    public static final java.lang.String TRANSACTION_NO = "TransactionNo";
    public static final java.lang.String MANAGER_ID = "ManagerID";
    public static final java.lang.String ORDER_DATE = "OrderDate";
    public static final java.lang.String ORDER_AMOUNT = "OrderAmount";
    public static final java.lang.String RETURN_TENDER_TYPES = "ReturnTenderTypes";
    public static final java.lang.String ORIGINAL_TXN_NO = "OriginalTxnNo";
    public static final java.lang.String ORIGINAL_TXN_STORE = "OriginalTxnStore";
    public static final java.lang.String ORIGINAL_TXN_DATE = "OriginalTxnDate";
    public static final java.lang.String CREATETS = "Createts";
    public static final java.lang.String MODIFYTS = "Modifyts";
    public static final java.lang.String CREATEUSERID = "Createuserid";
    public static final java.lang.String MODIFYUSERID = "Modifyuserid";
    public static final java.lang.String CREATEPROGID = "Createprogid";
    public static final java.lang.String MODIFYPROGID = "Modifyprogid";
    public static final java.lang.String LOCKID = "Lockid";

    public java.lang.String getEntityMetaName() {
        return "StoreReturnsAcc";
    }

    public java.lang.String getEntityClassName() {
        return "POS_StoreReturnsAcc";
    }

    /**
     * Returns the shared DB home; the persistence methods below call
     * POS_StoreReturnsAccDBHome.getInstance directly instead of going through this method.
     */
    public POS_StoreReturnsAccDBHome getDBHomeInstance() {
        return POS_StoreReturnsAccDBHome.getInstance();
    }

    //
    // Flags and initializers
    //

    BitSet loadedFlags = new BitSet(21);

    /**
     * Returns the live BitSet, not a copy, so a caller that changes it also changes which columns
     * the getters treat as loaded. When bit i is set, getters and setters for column i skip
     * loadRest.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Change bits: setter i sets bit i only when its value actually changes, and hasChanged
     * reports whether any bit is set. clone and getBaseCopy give each copy its own clone of this
     * set, so marking one copy changed does not mark the other.
     */
    BitSet flags = new BitSet(21);

    /**
     * Sets or clears all 21 change bits in one pass. For example, after setFlags(false),
     * hasChanged returns false until a setter next stores a different value.
     */
    public void setFlags(boolean value) {
        for (int i = 0; i < 21; i++) {
            if (value) {
                flags.set(i);
            } else {
                flags.clear(i);
            }
        }
    }

    /**
     * Marks all 21 columns loaded or unloaded. After setLoadedFlags(false), the next getter or
     * setter on a record that is not new calls loadRest before it touches its field.
     */
    public void setLoadedFlags(boolean value) {
        for (int i = 0; i < 21; i++) {
            if (value) {
                loadedFlags.set(i);
            } else {
                loadedFlags.clear(i);
            }
        }
    }

    /**
     * Scans the 21 change bits in order and returns on the first set bit; if only Lockid (bit 20)
     * changed, the scan checks all 21 bits before it returns true.
     */
    public boolean hasChanged() {
        for (int i = 0; i < 21; i++) {
            if (flags.get(i)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variant without a context: the instance starts with a null DB context until setDBContext is
     * called.
     */
    public static POS_StoreReturnsAcc newInstance() {
        return newInstance(null);
    }

    /**
     * Creates the implementation class reflectively from its fully qualified name, so this class
     * needs no compile-time reference to it. Any exception raised there, such as a missing class,
     * a failed constructor or a failed cast, is wrapped in YFCException. The new object is then
     * flagged as a new record.
     */
    public static POS_StoreReturnsAcc newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
        POS_StoreReturnsAcc retVal = null;
        try {
            retVal = (POS_StoreReturnsAcc) java.lang.Class.forName("com.pelmevel.pos.customdb.POS_StoreReturnsAccImpl").newInstance();
        } catch (java.lang.Exception ex) {
            throw new com.pelmevel.yfc.util.YFCException(ex);
        }
        // Flagging the record new is what turns off lazy loading: while isNewRecord is true, no
        // getter or setter calls loadRest and loadReturnedItemAccList skips its query.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its XML group. The static block stores the NULL_XML_GROUP
     * sentinel for all 21 names, meaning each attribute sits directly on the entity's own element.
     */
    private static java.util.Map attributeGroupMap = new java.util.HashMap();

    /**
     * Attributes eligible for auditing. The static block fills it with the same 21 names, and
     * getMyAudit uses its key set both as the full attribute list and as a filter on the changed
     * attributes.
     */
    private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();

    /**
     * Sentinel stored instead of a group name. A known attribute without a group then maps to this
     * object, while an unknown name makes get return null, so the two cases stay apart.
     */
    private static java.lang.Object NULL_XML_GROUP = new java.lang.Object();

    /**
     * Returns the live static map that all instances share, so changes made by a caller affect
     * every lookup below.
     */
    public static java.util.Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * This table defines no extended attributes, so both extended lookups return null rather than
     * an empty collection, and callers must check for null.
     */
    public static java.util.Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Key-set view of the static map, so it lists all 21 attribute names and reflects any later
     * change to the map.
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
     * For a known name, the stored sentinel resolves to "StoreReturnsAcc". For an unknown name,
     * get returns null, the sentinel check fails and the cast returns null, so a typo yields null
     * rather than an exception.
     */
    public java.lang.String getXMLGroup(java.lang.String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return STORERETURNSACC_XMLNAME;
        }
        return (java.lang.String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns every name, and "Extn" returns the extended set, which is null.
     * Otherwise only entries whose group is a String equal to the argument match. With the values
     * put in the static block, every value is the non-String sentinel, so
     * getXMLAttributeNames("StoreReturnsAcc") returns null rather than the 21 names.
     */
    public static java.util.Set getXMLAttributeNames(java.lang.String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        java.util.Set oSet = new java.util.HashSet();
        for (java.util.Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
            java.lang.String key = (java.lang.String) i.next();
            java.lang.Object o = attributeGroupMap.get(key);
            if (o instanceof java.lang.String && com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (java.lang.String) o)) {
                oSet.add(key);
            }
        }
        // An empty result is returned as null, so callers must test for null instead of calling
        // isEmpty.
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * An attribute is hidden only when its group is the String "NOT_SHOWN". Sentinel values count
     * as visible, so with the static-block entries all 21 names are returned.
     */
    public static java.util.Set getVisibleXMLAttributeNames() {
        java.util.Set oSet = new java.util.HashSet();
        for (java.util.Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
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
        return (oSet.size() == 0) ? null : oSet;
    }

    public static java.util.Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Primary key column, bit 0. setAttributes turns a null attribute value into a single space
     * rather than null. hashCode and the first stage of equals use this field.
     */
    protected java.lang.String store_Returns_Acc_Key = null;

    static {
        // Registers every column with the sentinel group; the audit map below receives the same 21
        // names, so every column can be audited.
        attributeGroupMap.put(STORE_RETURNS_ACC_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(STORE_ID, NULL_XML_GROUP);
        attributeGroupMap.put(BUSINESS_DAY, NULL_XML_GROUP);
        attributeGroupMap.put(TERMINAL_ID, NULL_XML_GROUP);
        attributeGroupMap.put(OPERATOR_ID, NULL_XML_GROUP);
        attributeGroupMap.put(ORDER_NO, NULL_XML_GROUP);
        attributeGroupMap.put(TRANSACTION_NO, NULL_XML_GROUP);
        attributeGroupMap.put(MANAGER_ID, NULL_XML_GROUP);
        attributeGroupMap.put(ORDER_DATE, NULL_XML_GROUP);
        attributeGroupMap.put(ORDER_AMOUNT, NULL_XML_GROUP);
        attributeGroupMap.put(RETURN_TENDER_TYPES, NULL_XML_GROUP);
        attributeGroupMap.put(ORIGINAL_TXN_NO, NULL_XML_GROUP);
        attributeGroupMap.put(ORIGINAL_TXN_STORE, NULL_XML_GROUP);
        attributeGroupMap.put(ORIGINAL_TXN_DATE, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        // Audit registration mirrors the attribute map name for name, so getMyAudit with
        // bAuditAllAttr true reports all 21 columns.
        auditAttributeGroupMap.put(STORE_RETURNS_ACC_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(STORE_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(BUSINESS_DAY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TERMINAL_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(OPERATOR_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORDER_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TRANSACTION_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MANAGER_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORDER_DATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORDER_AMOUNT, NULL_XML_GROUP);
        auditAttributeGroupMap.put(RETURN_TENDER_TYPES, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORIGINAL_TXN_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORIGINAL_TXN_STORE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORIGINAL_TXN_DATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }

    /**
     * Getter pattern shared by every column: for a persisted record (isNewRecord false) whose bit
     * is clear, loadRest runs before the field is returned. So even reading the key can reach the
     * DB home, and equals, hashCode and writeXML can all trigger that load.
     */
    public java.lang.String getStore_Returns_Acc_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return store_Returns_Acc_Key;
    }

    /**
     * Setter pattern shared by every column. It loads first, so the old value is the stored one
     * rather than the initial null. It then compares, and on a difference stores the value, sets
     * the change and loaded bits and fires a property change with both values. Assigning an equal
     * value leaves both bit sets unchanged and fires nothing.
     */
    public void setStore_Returns_Acc_Key(java.lang.String aValue) {

        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        // The key and the audit columns (Createuserid through Lockid) compare with equals, while
        // the other String columns use equalsForNullable; both methods come from the superclass.
        if (!equals(store_Returns_Acc_Key, aValue)) {
            java.lang.String oldValue = store_Returns_Acc_Key;
            store_Returns_Acc_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(STORE_RETURNS_ACC_KEY, oldValue, store_Returns_Acc_Key);
        }
    }

    /**
     * Returns the same field as getStore_Returns_Acc_Key under the entity-wide name;
     * readReturnedItemAccsXML collects children's values from this method to decide which existing
     * children appeared in the input.
     */
    public java.lang.String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return store_Returns_Acc_Key;
    }

    /**
     * The key is a single column, so the compound key and its types are reported as null.
     */
    public java.lang.Object[] getCompoundPrimaryKey() {
        return null;
    }

    public java.lang.String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * StoreID, bit 1. It is one of the five alternate-identity columns that equals,
     * setUniqueAttributes and the audit IDs block use together with TerminalID, OperatorID,
     * BusinessDay and OrderNo.
     */
    protected java.lang.String store_ID = null;

    public java.lang.String getStore_ID() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return store_ID;
    }

    public void setStore_ID(java.lang.String aValue) {

        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equalsForNullable(store_ID, aValue)) {
            java.lang.String oldValue = store_ID;
            store_ID = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(STORE_ID, oldValue, store_ID);
        }
    }

    /**
     * Business day stored as a YDate rather than a timestamp, bit 2. copyFrom and cloneFields
     * clone this object instead of sharing the reference.
     */
    protected com.pelmevel.yfc.date.YDate business_Day = null;

    public com.pelmevel.yfc.date.YDate getBusiness_Day() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return business_Day;
    }

    public void setBusiness_Day(com.pelmevel.yfc.date.YDate aValue) {

        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(business_Day, aValue)) {
            com.pelmevel.yfc.date.YDate oldValue = business_Day;
            business_Day = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(BUSINESS_DAY, oldValue, business_Day);
        }
    }

    /**
     * Adapter for the YFCDate type. In the null branch the cast through Object makes the call bind
     * to the YDate overload rather than back to this method. A non-null value is rebuilt with
     * YDate.newDate from aValue.getTime().
     */
    public void setBusiness_Day(com.pelmevel.yfc.util.YFCDate aValue) {
        if (aValue == null) {
            setBusiness_Day((com.pelmevel.yfc.date.YDate) (java.lang.Object) aValue);
        } else {
            setBusiness_Day(com.pelmevel.yfc.date.YDate.newDate(aValue.getTime()));
        }
    }

    /**
     * TerminalID, bit 3; the first alternate-identity column that equals compares.
     */
    protected java.lang.String terminal_ID = null;

    public java.lang.String getTerminal_ID() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return terminal_ID;
    }

    public void setTerminal_ID(java.lang.String aValue) {

        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equalsForNullable(terminal_ID, aValue)) {
            java.lang.String oldValue = terminal_ID;
            terminal_ID = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(TERMINAL_ID, oldValue, terminal_ID);
        }
    }

    /**
     * OperatorID, bit 4; an alternate-identity column, read by setUniqueAttributes and listed in
     * the audit IDs.
     */
    protected java.lang.String operator_ID = null;

    public java.lang.String getOperator_ID() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return operator_ID;
    }

    public void setOperator_ID(java.lang.String aValue) {

        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equalsForNullable(operator_ID, aValue)) {
            java.lang.String oldValue = operator_ID;
            operator_ID = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(OPERATOR_ID, oldValue, operator_ID);
        }
    }

    /**
     * OrderNo, bit 5; the last alternate-identity column, and the last one setUniqueAttributes
     * reads.
     */
    protected java.lang.String order_No = null;

    public java.lang.String getOrder_No() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return order_No;
    }

    public void setOrder_No(java.lang.String aValue) {

        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equalsForNullable(order_No, aValue)) {
            java.lang.String oldValue = order_No;
            order_No = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(ORDER_NO, oldValue, order_No);
        }
    }

    /**
     * TransactionNo, bit 6. It is not part of the alternate identity, so two records that differ
     * only here can still be equal in the second stage of equals.
     */
    protected java.lang.String transaction_No = null;

    public java.lang.String getTransaction_No() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return transaction_No;
    }

    public void setTransaction_No(java.lang.String aValue) {

        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equalsForNullable(transaction_No, aValue)) {
            java.lang.String oldValue = transaction_No;
            transaction_No = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(TRANSACTION_NO, oldValue, transaction_No);
        }
    }

    /**
     * ManagerID, bit 7; an ordinary nullable string column, so an empty XML value clears it to
     * null.
     */
    protected java.lang.String manager_ID = null;

    public java.lang.String getManager_ID() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return manager_ID;
    }

    public void setManager_ID(java.lang.String aValue) {

        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equalsForNullable(manager_ID, aValue)) {
            java.lang.String oldValue = manager_ID;
            manager_ID = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(MANAGER_ID, oldValue, manager_ID);
        }
    }

    /**
     * OrderDate, bit 8, held as a YTimestamp, while BusinessDay is a YDate; setAttributes reads it
     * with getYTimestampAttribute.
     */
    protected com.pelmevel.yfc.date.YTimestamp order_Date = null;

    public com.pelmevel.yfc.date.YTimestamp getOrder_Date() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return order_Date;
    }

    public void setOrder_Date(com.pelmevel.yfc.date.YTimestamp aValue) {

        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(order_Date, aValue)) {
            com.pelmevel.yfc.date.YTimestamp oldValue = order_Date;
            order_Date = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(ORDER_DATE, oldValue, order_Date);
        }
    }

    /**
     * Same null-cast technique as the BusinessDay adapter, using YTimestamp.newTimestamp for
     * non-null values.
     */
    public void setOrder_Date(com.pelmevel.yfc.util.YFCDate aValue) {
        if (aValue == null) {
            setOrder_Date((com.pelmevel.yfc.date.YTimestamp) (java.lang.Object) aValue);
        } else {
            setOrder_Date(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * OrderAmount, bit 9, held as a boxed Double so null can mean "no amount"; comparison uses the
     * equals overload on the boxed values.
     */
    protected java.lang.Double order_Amount = null;

    public java.lang.Double getOrder_Amount() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return order_Amount;
    }

    public void setOrder_Amount(java.lang.Double aValue) {

        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(order_Amount, aValue)) {
            java.lang.Double oldValue = order_Amount;
            order_Amount = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(ORDER_AMOUNT, oldValue, order_Amount);
        }
    }

    /**
     * Boxes the primitive, so setOrder_Amount(0.0) stores 0.0, which differs from null and counts
     * as a change when the field was null.
     */
    public void setOrder_Amount(double aValue) {
        setOrder_Amount(new java.lang.Double(aValue));
    }

    /**
     * ReturnTenderTypes, bit 10, held as a single String.
     */
    protected java.lang.String return_Tender_Types = null;

    public java.lang.String getReturn_Tender_Types() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return return_Tender_Types;
    }

    public void setReturn_Tender_Types(java.lang.String aValue) {

        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equalsForNullable(return_Tender_Types, aValue)) {
            java.lang.String oldValue = return_Tender_Types;
            return_Tender_Types = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(RETURN_TENDER_TYPES, oldValue, return_Tender_Types);
        }
    }

    /**
     * OriginalTxnNo, OriginalTxnStore and OriginalTxnDate use bits 11 to 13. None of them is part
     * of equals or setUniqueAttributes.
     */
    protected java.lang.String original_Txn_No = null;

    public java.lang.String getOriginal_Txn_No() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return original_Txn_No;
    }

    public void setOriginal_Txn_No(java.lang.String aValue) {

        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equalsForNullable(original_Txn_No, aValue)) {
            java.lang.String oldValue = original_Txn_No;
            original_Txn_No = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(ORIGINAL_TXN_NO, oldValue, original_Txn_No);
        }
    }

    protected java.lang.String original_Txn_Store = null;

    public java.lang.String getOriginal_Txn_Store() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return original_Txn_Store;
    }

    public void setOriginal_Txn_Store(java.lang.String aValue) {

        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equalsForNullable(original_Txn_Store, aValue)) {
            java.lang.String oldValue = original_Txn_Store;
            original_Txn_Store = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(ORIGINAL_TXN_STORE, oldValue, original_Txn_Store);
        }
    }

    /**
     * OriginalTxnDate, bit 13; a YTimestamp, so copies clone it as they do the other timestamps.
     */
    protected com.pelmevel.yfc.date.YTimestamp original_Txn_Date = null;

    public com.pelmevel.yfc.date.YTimestamp getOriginal_Txn_Date() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return original_Txn_Date;
    }

    public void setOriginal_Txn_Date(com.pelmevel.yfc.date.YTimestamp aValue) {

        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!equals(original_Txn_Date, aValue)) {
            com.pelmevel.yfc.date.YTimestamp oldValue = original_Txn_Date;
            original_Txn_Date = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(ORIGINAL_TXN_DATE, oldValue, original_Txn_Date);
        }
    }

    public void setOriginal_Txn_Date(com.pelmevel.yfc.util.YFCDate aValue) {
        if (aValue == null) {
            setOriginal_Txn_Date((com.pelmevel.yfc.date.YTimestamp) (java.lang.Object) aValue);
        } else {
            setOriginal_Txn_Date(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Createts, bit 14. writeXML emits this column and the other audit columns (bits 14 to 20)
     * even when the value is null, unlike the business columns.
     */
    protected com.pelmevel.yfc.date.YTimestamp createts = null;

    public com.pelmevel.yfc.date.YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        return createts;
    }

    public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {

        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            com.pelmevel.yfc.date.YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
        if (aValue == null) {
            setCreatets((com.pelmevel.yfc.date.YTimestamp) (java.lang.Object) aValue);
        } else {
            setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Modifyts, bit 15; handled like Createts in copying, XML output and auditing.
     */
    protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

    public com.pelmevel.yfc.date.YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {

        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
        if (aValue == null) {
            setModifyts((com.pelmevel.yfc.date.YTimestamp) (java.lang.Object) aValue);
        } else {
            setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Createuserid, bit 16. setAttributes stores a single space for a null attribute value, and
     * internStrings interns it without the length limit applied to business columns.
     */
    protected java.lang.String createuserid = null;

    public java.lang.String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        return createuserid;
    }

    public void setCreateuserid(java.lang.String aValue) {

        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            java.lang.String oldValue = createuserid;
            createuserid = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

    /**
     * Modifyuserid, bit 17; follows the same single-space and interning rules as Createuserid.
     */
    protected java.lang.String modifyuserid = null;

    public java.lang.String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        return modifyuserid;
    }

    public void setModifyuserid(java.lang.String aValue) {

        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            java.lang.String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    /**
     * Createprogid, bit 18; a null XML value is stored as a single space.
     */
    protected java.lang.String createprogid = null;

    public java.lang.String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        return createprogid;
    }

    public void setCreateprogid(java.lang.String aValue) {

        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            java.lang.String oldValue = createprogid;
            createprogid = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

    /**
     * Modifyprogid, bit 19; same handling as Createprogid.
     */
    protected java.lang.String modifyprogid = null;

    public java.lang.String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        return modifyprogid;
    }

    public void setModifyprogid(java.lang.String aValue) {

        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            java.lang.String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    /**
     * Lockid, bit 20, a primitive long that defaults to 0 and cannot be null. getAttrForXMLName
     * therefore boxes it, and setAttrForXMLName accepts it only as a Long.
     */
    protected long lockid = 0;

    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }
        return lockid;
    }

    /**
     * The comparison uses the superclass equals overload for two long values.
     */
    public void setLockid(long aValue) {

        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    /**
     * Fires a Lockid property change from the current value to newValue without storing newValue
     * or touching either bit set, so the field keeps its old value after the event.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    /**
     * True once the child list has been fetched or assigned. It stays false on a fresh instance
     * until getReturnedItemAccList or setReturnedItemAccList is first called.
     */
    protected boolean ReturnedItemAccListLoaded = false;

    public boolean isReturnedItemAccListLoaded() {
        return ReturnedItemAccListLoaded;
    }

    /**
     * Setting false makes the next getReturnedItemAccList call loadReturnedItemAccList again,
     * which for a persisted record replaces the current list with a new query result.
     */
    public void setReturnedItemAccListLoaded(boolean aBool) {
        ReturnedItemAccListLoaded = aBool;
    }

    /**
     * Child list; null until loaded, and loadReturnedItemAccList leaves it non-null.
     * readReturnedItemAccsXML replaces it with the merged list.
     */
    protected java.util.List ReturnedItemAccList = null;

    /**
     * Children removed by the most recent readReturnedItemAccsXML; it may be null when nothing was
     * removed, and the getter then supplies an empty list.
     */
    protected java.util.List deletedReturnedItemAccList = null;

    /**
     * Set the list of deleted ReturnedItemAccs on an object
     *
     * @param aList - a list of POS_ReturnedItemAcc objects
     */
    public void setDeletedReturnedItemAccList(java.util.List aList) {
        deletedReturnedItemAccList = aList;
    }

    /**
     * Get list of deleted ReturnedItemAccs after operations are complete
     *
     * @return java.util.List
     */
    public java.util.List getDeletedReturnedItemAccList() {
        // Creates and keeps an empty list on first use, so after this call the field is never
        // null.
        if (deletedReturnedItemAccList == null) {
            deletedReturnedItemAccList = new java.util.ArrayList();
        }
        return deletedReturnedItemAccList;
    }

    /**
     * Add a ReturnedItemAcc to the list
     *
     * @param anObj - POS_ReturnedItemAcc
     */
    public void addReturnedItemAcc(POS_ReturnedItemAcc anObj) {
        // Goes through the getter, so for a persisted record the existing children are loaded
        // first and the new child is appended to them.
        getReturnedItemAccList().add(anObj);
    }

    /**
     * Public accessor that subclasses may override; readReturnedItemAccsXML in recursive-basic
     * mode calls the final internal method instead, so it bypasses such an override.
     */
    public java.util.List getReturnedItemAccList() {
        return getReturnedItemAccList_internalBasic();
    }

    /**
     * Loads only while the loaded flag is false, so repeated calls return the same list object
     * without querying again.
     */
    protected final java.util.List getReturnedItemAccList_internalBasic() {
        if (!ReturnedItemAccListLoaded) {
            loadReturnedItemAccList();
        }
        return ReturnedItemAccList;
    }

    /**
     * Replaces the list and marks it loaded, so no query runs later. If aList is null,
     * getReturnedItemAccList then returns null.
     */
    public void setReturnedItemAccList(java.util.List aList) {
        ReturnedItemAccList = aList;
        ReturnedItemAccListLoaded = true;
    }

    /**
     * For a persisted record, queries the children whose key equals this record's key. A new
     * record skips the query and ends with an empty list, or keeps a list already assigned.
     */
    protected void loadReturnedItemAccList() {
        if (!isNewRecord()) {
            String partitionId = null;
            // The partition is pushed before the table fact and colony pool are added, and popped
            // in finally with the returned id, so resolver state is restored even when the query
            // throws.
            partitionId = this.getDBContext().getPoolResolver().pushPartition("loadReturnedItemAccList");
            try {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = getReturnedItemAccListWhereClause();
                Object[] arr = new Object[1];
                // Builds the single bind value for the one placeholder in the where clause. The
                // key passes through fixDBStringForPS and is typed "String"; reading it may itself
                // call loadRest.
                arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("StoreReturnsAccKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getStore_Returns_Acc_Key()), "String");
                // The maximum count passed is Integer.MAX_VALUE, so every matching child row is
                // requested.
                ReturnedItemAccList = POS_ReturnedItemAccDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, java.lang.Integer.MAX_VALUE, null, arr);
                java.util.Iterator i = ReturnedItemAccList.iterator();
                while (i.hasNext()) {
                    // Each fetched child is linked back to this instance through
                    // setStoreReturnsAcc.
                    POS_ReturnedItemAcc o = (POS_ReturnedItemAcc) i.next();
                    o.setStoreReturnsAcc((POS_StoreReturnsAcc) this);
                }
            } finally {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        // Covers both a new record and a null query result, so callers never receive a null list
        // from this path.
        if (ReturnedItemAccList == null) {
            ReturnedItemAccList = new java.util.ArrayList();
        }
        // Set on the new-record path too, so this instance does not query again until the flag is
        // reset.
        ReturnedItemAccListLoaded = true;
    }

    /**
     * Produces " WHERE POS_RETURNED_ITEM_ACC.STORE_RETURNS_ACC_KEY=  ? ". An override must keep
     * exactly one placeholder, because loadReturnedItemAccList always binds one value.
     */
    protected String getReturnedItemAccListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("POS_RETURNED_ITEM_ACC.STORE_RETURNS_ACC_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * This entity has no parent for data security, and it serves as its own locking entity.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Applies only attributes present on the element; absent ones keep their current values. Each
     * value goes through its setter, so lazy loading, change bits and property events all apply.
     * The work is wrapped in the before and after set-attributes extension points.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttribute(STORE_RETURNS_ACC_KEY)) {
            java.lang.String Store_Returns_Acc_KeyValue = (java.lang.String) element.getAttribute(STORE_RETURNS_ACC_KEY);
            // A null key value becomes a single space rather than null, so the stored key is never
            // null after this step.
            Store_Returns_Acc_KeyValue = Store_Returns_Acc_KeyValue == null ? " " : Store_Returns_Acc_KeyValue;
            setStore_Returns_Acc_Key(Store_Returns_Acc_KeyValue);
        }
        if (element.hasAttribute(STORE_ID)) {
            java.lang.String Store_IDValue = (java.lang.String) element.getAttribute(STORE_ID);
            // Nullable string columns map an empty string to null; StoreID="" clears the column
            // instead of storing "".
            Store_IDValue = (Store_IDValue == null || Store_IDValue.length() == 0) ? null : Store_IDValue;
            setStore_ID(Store_IDValue);
        }
        if (element.hasAttribute(BUSINESS_DAY)) {
            // Dates and timestamps are parsed by the element's typed getters rather than by this
            // class.
            com.pelmevel.yfc.date.YDate Business_DayValue = (com.pelmevel.yfc.date.YDate) element.getYDateAttribute(BUSINESS_DAY);
            setBusiness_Day(Business_DayValue);
        }
        if (element.hasAttribute(TERMINAL_ID)) {
            java.lang.String Terminal_IDValue = (java.lang.String) element.getAttribute(TERMINAL_ID);
            Terminal_IDValue = (Terminal_IDValue == null || Terminal_IDValue.length() == 0) ? null : Terminal_IDValue;
            setTerminal_ID(Terminal_IDValue);
        }
        if (element.hasAttribute(OPERATOR_ID)) {
            java.lang.String Operator_IDValue = (java.lang.String) element.getAttribute(OPERATOR_ID);
            Operator_IDValue = (Operator_IDValue == null || Operator_IDValue.length() == 0) ? null : Operator_IDValue;
            setOperator_ID(Operator_IDValue);
        }
        if (element.hasAttribute(ORDER_NO)) {
            java.lang.String Order_NoValue = (java.lang.String) element.getAttribute(ORDER_NO);
            Order_NoValue = (Order_NoValue == null || Order_NoValue.length() == 0) ? null : Order_NoValue;
            setOrder_No(Order_NoValue);
        }
        if (element.hasAttribute(TRANSACTION_NO)) {
            java.lang.String Transaction_NoValue = (java.lang.String) element.getAttribute(TRANSACTION_NO);
            Transaction_NoValue = (Transaction_NoValue == null || Transaction_NoValue.length() == 0) ? null : Transaction_NoValue;
            setTransaction_No(Transaction_NoValue);
        }
        if (element.hasAttribute(MANAGER_ID)) {
            java.lang.String Manager_IDValue = (java.lang.String) element.getAttribute(MANAGER_ID);
            Manager_IDValue = (Manager_IDValue == null || Manager_IDValue.length() == 0) ? null : Manager_IDValue;
            setManager_ID(Manager_IDValue);
        }
        if (element.hasAttribute(ORDER_DATE)) {
            com.pelmevel.yfc.date.YTimestamp Order_DateValue = (com.pelmevel.yfc.date.YTimestamp) element.getYTimestampAttribute(ORDER_DATE);
            setOrder_Date(Order_DateValue);
        }
        // OrderAmount parsing: "12.5" becomes the Double 12.5 and "" becomes null, which clears
        // the column. A value that isVoid reports as void but that is not "" throws
        // NumberFormatException with the message "OrderAmount: [value]".
        if (element.hasAttribute(ORDER_AMOUNT)) {
            java.lang.Double Order_AmountValue = null;
            if (!isVoid(element.getAttribute(ORDER_AMOUNT))) {
                Order_AmountValue = new java.lang.Double(element.getDoubleAttribute(ORDER_AMOUNT));
            } else if (!"".equals(element.getAttribute(ORDER_AMOUNT))) {
                throw new java.lang.NumberFormatException(ORDER_AMOUNT + ": [" + element.getAttribute(ORDER_AMOUNT) + "]");
            } else {
                Order_AmountValue = null;
            }
            setOrder_Amount(Order_AmountValue);
        }
        if (element.hasAttribute(RETURN_TENDER_TYPES)) {
            java.lang.String Return_Tender_TypesValue = (java.lang.String) element.getAttribute(RETURN_TENDER_TYPES);
            Return_Tender_TypesValue = (Return_Tender_TypesValue == null || Return_Tender_TypesValue.length() == 0) ? null : Return_Tender_TypesValue;
            setReturn_Tender_Types(Return_Tender_TypesValue);
        }
        if (element.hasAttribute(ORIGINAL_TXN_NO)) {
            java.lang.String Original_Txn_NoValue = (java.lang.String) element.getAttribute(ORIGINAL_TXN_NO);
            Original_Txn_NoValue = (Original_Txn_NoValue == null || Original_Txn_NoValue.length() == 0) ? null : Original_Txn_NoValue;
            setOriginal_Txn_No(Original_Txn_NoValue);
        }
        if (element.hasAttribute(ORIGINAL_TXN_STORE)) {
            java.lang.String Original_Txn_StoreValue = (java.lang.String) element.getAttribute(ORIGINAL_TXN_STORE);
            Original_Txn_StoreValue = (Original_Txn_StoreValue == null || Original_Txn_StoreValue.length() == 0) ? null : Original_Txn_StoreValue;
            setOriginal_Txn_Store(Original_Txn_StoreValue);
        }
        if (element.hasAttribute(ORIGINAL_TXN_DATE)) {
            com.pelmevel.yfc.date.YTimestamp Original_Txn_DateValue = (com.pelmevel.yfc.date.YTimestamp) element.getYTimestampAttribute(ORIGINAL_TXN_DATE);
            setOriginal_Txn_Date(Original_Txn_DateValue);
        }
        if (element.hasAttribute(CREATETS)) {
            com.pelmevel.yfc.date.YTimestamp CreatetsValue = (com.pelmevel.yfc.date.YTimestamp) element.getYTimestampAttribute(CREATETS);
            setCreatets(CreatetsValue);
        }
        if (element.hasAttribute(MODIFYTS)) {
            com.pelmevel.yfc.date.YTimestamp ModifytsValue = (com.pelmevel.yfc.date.YTimestamp) element.getYTimestampAttribute(MODIFYTS);
            setModifyts(ModifytsValue);
        }
        if (element.hasAttribute(CREATEUSERID)) {
            java.lang.String CreateuseridValue = (java.lang.String) element.getAttribute(CREATEUSERID);
            // Audit string columns store a single space for a null value, as the key does, rather
            // than the null used by nullable business columns.
            CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
            setCreateuserid(CreateuseridValue);
        }
        if (element.hasAttribute(MODIFYUSERID)) {
            java.lang.String ModifyuseridValue = (java.lang.String) element.getAttribute(MODIFYUSERID);
            ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
        }
        if (element.hasAttribute(CREATEPROGID)) {
            java.lang.String CreateprogidValue = (java.lang.String) element.getAttribute(CREATEPROGID);
            CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
            setCreateprogid(CreateprogidValue);
        }
        if (element.hasAttribute(MODIFYPROGID)) {
            java.lang.String ModifyprogidValue = (java.lang.String) element.getAttribute(MODIFYPROGID);
            ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
        }
        if (element.hasAttribute(LOCKID)) {
            // Lockid is read with getLongAttribute and set through the primitive setter, so it is
            // compared as a long.
            long LockidValue = element.getLongAttribute(LOCKID);
            setLockid(LockidValue);
        }
        // "Operation" sets the DB action. readReturnedItemAccsXML reads the children's action
        // afterwards and removes those whose action is "Delete".
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        // ValidateDeleteCascade is copied here; getBaseCopy later carries it into the base copy.
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * No extended columns exist for this table, so there is nothing to read.
     */
    public void setExtendedAttributes(YFCElement element) {
    }

    /**
     * Copies the context and resolved pool only when the other object has them, then every column
     * through the other's getters, which may call loadRest on it, and this object's setters. Only
     * values that differ set change bits and fire events. Date and timestamp objects are cloned;
     * the child list and bit sets are not copied.
     */
    public void copyFrom(POS_StoreReturnsAccBase other) {
        com.pelmevel.yfc.dblayer.YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }

        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }

        java.lang.String Store_Returns_Acc_KeyValue = other.getStore_Returns_Acc_Key();
        setStore_Returns_Acc_Key(Store_Returns_Acc_KeyValue);
        java.lang.String Store_IDValue = other.getStore_ID();
        setStore_ID(Store_IDValue);
        com.pelmevel.yfc.date.YDate Business_DayValue = other.getBusiness_Day();
        // The YDate is cloned so later changes to the other object's date do not show through this
        // object.
        setBusiness_Day((com.pelmevel.yfc.date.YDate) (Business_DayValue == null ? null : Business_DayValue.clone()));
        java.lang.String Terminal_IDValue = other.getTerminal_ID();
        setTerminal_ID(Terminal_IDValue);
        java.lang.String Operator_IDValue = other.getOperator_ID();
        setOperator_ID(Operator_IDValue);
        java.lang.String Order_NoValue = other.getOrder_No();
        setOrder_No(Order_NoValue);
        java.lang.String Transaction_NoValue = other.getTransaction_No();
        setTransaction_No(Transaction_NoValue);
        java.lang.String Manager_IDValue = other.getManager_ID();
        setManager_ID(Manager_IDValue);
        com.pelmevel.yfc.date.YTimestamp Order_DateValue = other.getOrder_Date();
        setOrder_Date((com.pelmevel.yfc.date.YTimestamp) (Order_DateValue == null ? null : Order_DateValue.clone()));
        java.lang.Double Order_AmountValue = other.getOrder_Amount();
        setOrder_Amount(Order_AmountValue);
        java.lang.String Return_Tender_TypesValue = other.getReturn_Tender_Types();
        setReturn_Tender_Types(Return_Tender_TypesValue);
        java.lang.String Original_Txn_NoValue = other.getOriginal_Txn_No();
        setOriginal_Txn_No(Original_Txn_NoValue);
        java.lang.String Original_Txn_StoreValue = other.getOriginal_Txn_Store();
        setOriginal_Txn_Store(Original_Txn_StoreValue);
        com.pelmevel.yfc.date.YTimestamp Original_Txn_DateValue = other.getOriginal_Txn_Date();
        setOriginal_Txn_Date((com.pelmevel.yfc.date.YTimestamp) (Original_Txn_DateValue == null ? null : Original_Txn_DateValue.clone()));
        com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
        setCreatets((com.pelmevel.yfc.date.YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
        com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((com.pelmevel.yfc.date.YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
        java.lang.String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        java.lang.String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        java.lang.String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        java.lang.String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
    }

    /**
     * Reads only the key and the five alternate-identity columns, with the same conversions as
     * setAttributes but without extension points. equals(YFCElement) uses it to fill a probe
     * instance from an element.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttribute(STORE_RETURNS_ACC_KEY)) {
            java.lang.String Store_Returns_Acc_KeyValue = (java.lang.String) element.getAttribute(STORE_RETURNS_ACC_KEY);
            Store_Returns_Acc_KeyValue = Store_Returns_Acc_KeyValue == null ? " " : Store_Returns_Acc_KeyValue;
            setStore_Returns_Acc_Key(Store_Returns_Acc_KeyValue);
        }
        if (element.hasAttribute(STORE_ID)) {
            java.lang.String Store_IDValue = (java.lang.String) element.getAttribute(STORE_ID);
            Store_IDValue = (Store_IDValue == null || Store_IDValue.length() == 0) ? null : Store_IDValue;
            setStore_ID(Store_IDValue);
        }
        if (element.hasAttribute(BUSINESS_DAY)) {
            com.pelmevel.yfc.date.YDate Business_DayValue = (com.pelmevel.yfc.date.YDate) element.getYDateAttribute(BUSINESS_DAY);
            setBusiness_Day(Business_DayValue);
        }
        if (element.hasAttribute(TERMINAL_ID)) {
            java.lang.String Terminal_IDValue = (java.lang.String) element.getAttribute(TERMINAL_ID);
            Terminal_IDValue = (Terminal_IDValue == null || Terminal_IDValue.length() == 0) ? null : Terminal_IDValue;
            setTerminal_ID(Terminal_IDValue);
        }
        if (element.hasAttribute(OPERATOR_ID)) {
            java.lang.String Operator_IDValue = (java.lang.String) element.getAttribute(OPERATOR_ID);
            Operator_IDValue = (Operator_IDValue == null || Operator_IDValue.length() == 0) ? null : Operator_IDValue;
            setOperator_ID(Operator_IDValue);
        }
        if (element.hasAttribute(ORDER_NO)) {
            java.lang.String Order_NoValue = (java.lang.String) element.getAttribute(ORDER_NO);
            Order_NoValue = (Order_NoValue == null || Order_NoValue.length() == 0) ? null : Order_NoValue;
            setOrder_No(Order_NoValue);
        }
    }

    /**
     * Equality in two stages. First, if both keys are non-null they are compared: a match returns
     * true, and a mismatch returns false unless the context enables useAnyUniqueIndexForEquality.
     * Second, if each side has at least one non-null value among the five alternate columns, all
     * five must match. Any other case returns false.
     */
    public boolean equals(java.lang.Object o) {
        if ((o == null) || (!(o instanceof POS_StoreReturnsAccBase))) {
            return false;
        }
        POS_StoreReturnsAccBase other = (POS_StoreReturnsAccBase) o;
        boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
        // Example: with keys "K1" and "K2" and the context option off, the result is false at
        // once. With the option on, the objects still count as equal when TerminalID, OperatorID,
        // StoreID, BusinessDay and OrderNo all match.
        if (getStore_Returns_Acc_Key() != null && other.getStore_Returns_Acc_Key() != null) {
            boolean val = equals(getStore_Returns_Acc_Key(), other.getStore_Returns_Acc_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }
        // A null on one side and a value on the other counts as a difference. If either side has
        // all five values null, this stage is skipped and the result is false.
        if (((getTerminal_ID() != null) || (getOperator_ID() != null) || (getStore_ID() != null) || (getBusiness_Day() != null) || (getOrder_No() != null)) && ((other.getTerminal_ID() != null) || (other.getOperator_ID() != null) || (other.getStore_ID() != null) || (other.getBusiness_Day() != null) || (other.getOrder_No() != null))) {
            boolean val = equals(getTerminal_ID(), other.getTerminal_ID()) && equals(getOperator_ID(), other.getOperator_ID()) && equals(getStore_ID(), other.getStore_ID()) && equals(getBusiness_Day(), other.getBusiness_Day()) && equals(getOrder_No(), other.getOrder_No());
            if (val || !useAnyIndex) {
                return val;
            }
        }
        return false;
    }

    /**
     * Builds a new-record instance in the same context, fills it with setUniqueAttributes and
     * compares. If the element has no StoreReturnsAccKey, the probe's key stays null, so only the
     * five-column stage can decide.
     */
    public boolean equals(YFCElement element) {
        POS_StoreReturnsAcc other = POS_StoreReturnsAcc.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Uses only the key. When the key is null it falls back to the superclass hash, so the result
     * can change once a key is assigned.
     */
    public int hashCode() {
        if (getStore_Returns_Acc_Key() != null) {
            return getStore_Returns_Acc_Key().hashCode();
        } else {
            return super.hashCode();
        }
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, "StoreReturnsAcc");
    }

    /**
     * Writes this record's attributes, then the child list, then extension data, then runs the
     * after hook. With a null template, all attributes and the ReturnedItemAccs list are written.
     * With a template, only a child element tagged "ReturnedItemAccs" makes the list appear, and
     * its content follows that child.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The payload is created only when a before hook is registered, and the after hook reuses
        // it if it already exists.
        if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        if (template == null) {
            getReturnedItemAccsXML(retVal, null);
        } else {
            for (java.util.Iterator o = (java.util.Iterator) template.getChildren(); o.hasNext(); ) {
                com.pelmevel.yfc.dom.YFCElement tmpNode = (YFCElement) o.next();
                java.lang.String tagName = tmpNode.getTagName();
                if ("ReturnedItemAccs".equals(tagName)) {
                    getReturnedItemAccsXML(retVal, tmpNode);
                }
            }
        }

        // Extension data is imported when it is present and the template is null or has an
        // ExtnDataElement child; an empty template such as the one purge builds therefore leaves
        // it out.
        if ((getExtnDataElement() != null) && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }

        if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            // The after hook can replace the element through epdata.retVal, and the replacement is
            // what this method returns.
            retVal = epdata.retVal;
        }

        return retVal;
    }

    /**
     * Writes every column from current values, loading unloaded columns through the getters, with
     * no children, extension data or hooks.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(STORERETURNSACC_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Passes allowUnloaded false, so only columns whose loaded bit is set are written. The bit
     * test comes before each getter call, so a partially loaded persisted record is written from
     * memory without calling loadRest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(STORERETURNSACC_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes values from getBaseCopy, a separate copy of this record's fields and bit sets, rather
     * than from this object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(STORERETURNSACC_XMLNAME);
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // Attributes are written first, so the child list appended later in getXML follows them
        // inside the same element.
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            for (java.util.Iterator o = (java.util.Iterator) template.getChildren(); o.hasNext(); ) {
                com.pelmevel.yfc.dom.YFCElement tmpNode = (YFCElement) o.next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * Always appends a "ReturnedItemAccs" wrapper, even for an empty list, and loads the children
     * if needed. Example: with three children and a template wrapper carrying
     * TotalNumberOfRecords, the wrapper gets TotalNumberOfRecords="3" and three child elements;
     * without that attribute the count is omitted.
     */
    protected void getReturnedItemAccsXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ReturnedItemAccs");
        retVal.appendChild(listChild);
        // The template's "ReturnedItemAcc" element, or null when no template is given, is passed
        // to each child's getXML and decides which child attributes are written.
        YFCElement ReturnedItemAcc = template == null ? null : template.getChildElement("ReturnedItemAcc", true);
        java.util.Collection col = getReturnedItemAccList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        java.util.Iterator i = col.iterator();
        while (i.hasNext()) {
            POS_ReturnedItemAccBase anObj = (POS_ReturnedItemAccBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ReturnedItemAcc, "ReturnedItemAcc");
            listChild.appendChild(child);
        }
    }

    /**
     * Copies the input's "ExtnDataElement" child into a new standalone document and keeps that
     * copy, not the input's node. A null element, or one without that child, leaves the stored
     * extension data unchanged.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }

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
     * Extension data read by readExtnDataElement and written back by getXML; it is not part of the
     * 21 columns or the bit sets.
     */
    private YFCElement aExtnDataElement = null;

    /**
     * Returns early when the new context equals the current one. Otherwise it sets the context and
     * passes it to the already loaded children and the deleted children, without loading the list.
     * Calling getDeletedReturnedItemAccList creates an empty deleted list when none exists.
     */
    public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, this.getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        if (this.ReturnedItemAccList != null) {
            for (Object o : this.ReturnedItemAccList) {
                ((POS_ReturnedItemAcc) o).setDBContextRecursive(newCtx);
            }
        }
        if (this.getDeletedReturnedItemAccList() != null) {
            for (Object o : this.getDeletedReturnedItemAccList()) {
                ((POS_ReturnedItemAcc) o).setDBContextRecursive(newCtx);
            }
        }
    }

    /**
     * A column is written when includeAll is set or the template names it, and allowUnloaded is
     * set or its loaded bit is on. Business columns (bits 1 to 13) are also skipped when null,
     * while the key and audit columns are written even when null. Example: template StoreID=""
     * OrderNo="" with OrderNo null writes only StoreID.
     */
    private void writeXML(YFCElement aElement, java.lang.String groupName, YFCElement template, POS_StoreReturnsAccBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        boolean includeAll = false;
        java.util.Map amap = template == null ? null : template.getAttributes();
        // A template with no attributes counts as "all attributes", so an empty template element
        // writes every column.
        if (amap == null || amap.size() == 0) {
            includeAll = true;
        }
        if (groupName == null) {
            // The key has no null check, so a record without a key is still written with a
            // StoreReturnsAccKey attribute.
            if ((includeAll || template.hasAttribute(STORE_RETURNS_ACC_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(STORE_RETURNS_ACC_KEY, obj.getStore_Returns_Acc_Key());
            }
            if ((includeAll || template.hasAttribute(STORE_ID)) && (allowUnloaded || loadedFlags.get(1)) && null != obj.getStore_ID()) {
                element.setAttribute(STORE_ID, obj.getStore_ID());
            }
            if ((includeAll || template.hasAttribute(BUSINESS_DAY)) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getBusiness_Day()) {
                element.setAttribute(BUSINESS_DAY, obj.getBusiness_Day());
            }
            if ((includeAll || template.hasAttribute(TERMINAL_ID)) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getTerminal_ID()) {
                element.setAttribute(TERMINAL_ID, obj.getTerminal_ID());
            }
            if ((includeAll || template.hasAttribute(OPERATOR_ID)) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getOperator_ID()) {
                element.setAttribute(OPERATOR_ID, obj.getOperator_ID());
            }
            if ((includeAll || template.hasAttribute(ORDER_NO)) && (allowUnloaded || loadedFlags.get(5)) && null != obj.getOrder_No()) {
                element.setAttribute(ORDER_NO, obj.getOrder_No());
            }
            if ((includeAll || template.hasAttribute(TRANSACTION_NO)) && (allowUnloaded || loadedFlags.get(6)) && null != obj.getTransaction_No()) {
                element.setAttribute(TRANSACTION_NO, obj.getTransaction_No());
            }
            if ((includeAll || template.hasAttribute(MANAGER_ID)) && (allowUnloaded || loadedFlags.get(7)) && null != obj.getManager_ID()) {
                element.setAttribute(MANAGER_ID, obj.getManager_ID());
            }
            if ((includeAll || template.hasAttribute(ORDER_DATE)) && (allowUnloaded || loadedFlags.get(8)) && null != obj.getOrder_Date()) {
                element.setAttribute(ORDER_DATE, obj.getOrder_Date());
            }
            if ((includeAll || template.hasAttribute(ORDER_AMOUNT)) && (allowUnloaded || loadedFlags.get(9)) && null != obj.getOrder_Amount()) {
                element.setAttribute(ORDER_AMOUNT, obj.getOrder_Amount());
            }
            if ((includeAll || template.hasAttribute(RETURN_TENDER_TYPES)) && (allowUnloaded || loadedFlags.get(10)) && null != obj.getReturn_Tender_Types()) {
                element.setAttribute(RETURN_TENDER_TYPES, obj.getReturn_Tender_Types());
            }
            if ((includeAll || template.hasAttribute(ORIGINAL_TXN_NO)) && (allowUnloaded || loadedFlags.get(11)) && null != obj.getOriginal_Txn_No()) {
                element.setAttribute(ORIGINAL_TXN_NO, obj.getOriginal_Txn_No());
            }
            if ((includeAll || template.hasAttribute(ORIGINAL_TXN_STORE)) && (allowUnloaded || loadedFlags.get(12)) && null != obj.getOriginal_Txn_Store()) {
                element.setAttribute(ORIGINAL_TXN_STORE, obj.getOriginal_Txn_Store());
            }
            if ((includeAll || template.hasAttribute(ORIGINAL_TXN_DATE)) && (allowUnloaded || loadedFlags.get(13)) && null != obj.getOriginal_Txn_Date()) {
                element.setAttribute(ORIGINAL_TXN_DATE, obj.getOriginal_Txn_Date());
            }
            // Audit columns from Createts on skip the null check, as the key does.
            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(15))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(16))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(17))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(18))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(19))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(20))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Non-recursive form: children found in the input are read with their own readXML, which runs
     * their hooks.
     */
    public final POS_StoreReturnsAccBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * The clone is taken before setAttributes, so it keeps the old values, and the child merge
     * fills the clone's list with the children's old states. The returned object therefore
     * describes the record as it was before the element was applied. No read-XML hooks run here.
     */
    public final POS_StoreReturnsAccBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        POS_StoreReturnsAccBase retVal = (POS_StoreReturnsAccBase) this.clone();
        setAttributes(element);
        if (recursiveBasic) {
            readReturnedItemAccsXML(element, retVal, recursiveBasic);
        } else {
            readReturnedItemAccsXML(element, retVal);
        }

        readExtnDataElement(element);

        return retVal;
    }

    /**
     * The before hook gets no old value and the after hook gets the pre-change snapshot. The
     * method returns that snapshot, not this updated object.
     */
    public POS_StoreReturnsAcc readXML(YFCElement element) {
        if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        POS_StoreReturnsAcc oldVal = (POS_StoreReturnsAcc) basicReadXML(element);

        if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    /**
     * Kept final and empty, so subclasses cannot add custom reading through this method.
     */
    public final void customReadXML(YFCElement element) {
    }

    /**
     * Defaults to non-recursive mode, in which children are read with readXML and their hooks run.
     */
    protected void readReturnedItemAccsXML(YFCElement element, POS_StoreReturnsAccBase retVal) {
        readReturnedItemAccsXML(element, retVal, false);
    }

    /**
     * Merges a "ReturnedItemAccs" child element into the current list; without that element
     * nothing changes. Input children matching an existing child update it, the rest become new
     * children. Afterwards existing children missing from the input are removed when "Reset" is
     * true, and children whose action is "Delete" are removed when it is not.
     */
    protected void readReturnedItemAccsXML(YFCElement element, POS_StoreReturnsAccBase retVal, boolean recursiveBasic) {
        YFCElement ReturnedItemAccListElement = element.getChildElement("ReturnedItemAccs");
        if (ReturnedItemAccListElement != null) {
            // "Reset" chooses the removal rule for the whole list, and the deleted-items list is
            // created up front only in that case.
            boolean resetFlag = ReturnedItemAccListElement.getBooleanAttribute("Reset");
            java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
            // The list is loaded if needed, so persisted children take part in matching. Its size
            // is recorded because new children are appended during the loop and must not be
            // matched against.
            java.util.List newList = recursiveBasic ? getReturnedItemAccList_internalBasic() : getReturnedItemAccList();
            int newListOldSize = newList.size();
            java.util.List oldList = new java.util.ArrayList();
            java.util.Set oldKeySet = new java.util.HashSet();
            for (java.util.Iterator i = (java.util.Iterator) ReturnedItemAccListElement.getChildren(); i.hasNext(); ) {
                YFCElement ReturnedItemAccElement = (YFCElement) i.next();
                // Every input child is stamped with this record's key before matching, so the
                // child's equals(YFCElement) and its readXML see the parent key even when the
                // input left it out.
                ReturnedItemAccElement.setAttribute("StoreReturnsAccKey", getStore_Returns_Acc_Key());
                if (ReturnedItemAccElement.getTagName().equals("ReturnedItemAcc")) {
                    POS_ReturnedItemAcc ReturnedItemAcc = null;
                    // Linear search of the pre-existing children, using each child's equals with
                    // the input element; the first match wins.
                    for (int j = 0; j < newListOldSize; j++) {
                        POS_ReturnedItemAcc temp = (POS_ReturnedItemAcc) newList.get(j);
                        if (temp.equals(ReturnedItemAccElement)) {
                            ReturnedItemAcc = temp;
                            break;
                        }
                    }
                    // A matched child is updated in place. Its pre-change snapshot goes into
                    // oldList, and its key is recorded so the cleanup pass keeps it.
                    if (ReturnedItemAcc != null) {
                        if (recursiveBasic) {
                            oldList.add(ReturnedItemAcc.basicReadXML(ReturnedItemAccElement, true));
                        } else {
                            oldList.add(ReturnedItemAcc.readXML(ReturnedItemAccElement));
                        }
                        // remember keys of existing records present in the input
                        oldKeySet.add(ReturnedItemAcc.getPrimaryKey());

                    } else {
                        // An unmatched element becomes a new child in the same context, linked to
                        // this parent before it reads the element, then appended to the list.
                        ReturnedItemAcc = POS_ReturnedItemAcc.newInstance(getDBContext());
                        ReturnedItemAcc.setStoreReturnsAcc((POS_StoreReturnsAcc) this);
                        if (recursiveBasic) {
                            ReturnedItemAcc.basicReadXML(ReturnedItemAccElement, true);
                        } else {
                            ReturnedItemAcc.readXML(ReturnedItemAccElement);
                        }
                        newList.add(ReturnedItemAcc);
                    }
                }
            }

            // Each child is validated; persisted children absent from the input are then added to
            // oldList and, under Reset, removed. Example: existing [A, B] and Reset input holding
            // A plus a new element gives list [A, C], deleted [B] and oldList [A-old, B].
            for (java.util.Iterator i = newList.iterator(); i.hasNext(); ) {
                POS_ReturnedItemAcc temp = (POS_ReturnedItemAcc) i.next();
                temp.validateYFCEntity("ReturnedItemAcc");
                // With "Reset", existing records missing from the input are removed;
                // otherwise records marked for deletion are removed.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

                // Without Reset, any child, new or existing, whose DB action is "Delete" is moved
                // from the list to the deleted items.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new java.util.ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            // Replaces the deleted list, possibly with null when there is no Reset and nothing is
            // marked for deletion. The snapshot receives oldList, and this object keeps the merged
            // list, marked loaded.
            deletedReturnedItemAccList = deletedItems;
            retVal.setReturnedItemAccList(oldList);
            setReturnedItemAccList(newList);
        }
    }

    /**
     * Looks up a column by XML name with a linear string comparison. Lockid is returned as a boxed
     * Long, and an unknown name returns null, the same result as a null column.
     */
    public java.lang.Object getAttrForXMLName(java.lang.String attrName) {
        if (STORE_RETURNS_ACC_KEY.equals(attrName)) {
            return getStore_Returns_Acc_Key();
        }
        if (STORE_ID.equals(attrName)) {
            return getStore_ID();
        }
        if (BUSINESS_DAY.equals(attrName)) {
            return getBusiness_Day();
        }
        if (TERMINAL_ID.equals(attrName)) {
            return getTerminal_ID();
        }
        if (OPERATOR_ID.equals(attrName)) {
            return getOperator_ID();
        }
        if (ORDER_NO.equals(attrName)) {
            return getOrder_No();
        }
        if (TRANSACTION_NO.equals(attrName)) {
            return getTransaction_No();
        }
        if (MANAGER_ID.equals(attrName)) {
            return getManager_ID();
        }
        if (ORDER_DATE.equals(attrName)) {
            return getOrder_Date();
        }
        if (ORDER_AMOUNT.equals(attrName)) {
            return getOrder_Amount();
        }
        if (RETURN_TENDER_TYPES.equals(attrName)) {
            return getReturn_Tender_Types();
        }
        if (ORIGINAL_TXN_NO.equals(attrName)) {
            return getOriginal_Txn_No();
        }
        if (ORIGINAL_TXN_STORE.equals(attrName)) {
            return getOriginal_Txn_Store();
        }
        if (ORIGINAL_TXN_DATE.equals(attrName)) {
            return getOriginal_Txn_Date();
        }
        if (CREATETS.equals(attrName)) {
            return getCreatets();
        }
        if (MODIFYTS.equals(attrName)) {
            return getModifyts();
        }
        if (CREATEUSERID.equals(attrName)) {
            return getCreateuserid();
        }
        if (MODIFYUSERID.equals(attrName)) {
            return getModifyuserid();
        }
        if (CREATEPROGID.equals(attrName)) {
            return getCreateprogid();
        }
        if (MODIFYPROGID.equals(attrName)) {
            return getModifyprogid();
        }
        if (LOCKID.equals(attrName)) {
            return getLockid();
        }
        return null;
    }

    /**
     * Sets a column by XML name through its setter, so change tracking and events apply. The value
     * must have the type getAttributeType reports, or the cast throws ClassCastException. Unknown
     * names are ignored.
     */
    public void setAttrForXMLName(java.lang.String attrName, java.lang.Object o) {
        if (STORE_RETURNS_ACC_KEY.equals(attrName)) {
            setStore_Returns_Acc_Key((java.lang.String) o);
            return;
        }
        if (STORE_ID.equals(attrName)) {
            setStore_ID((java.lang.String) o);
            return;
        }
        if (BUSINESS_DAY.equals(attrName)) {
            setBusiness_Day((com.pelmevel.yfc.date.YDate) o);
            return;
        }
        if (TERMINAL_ID.equals(attrName)) {
            setTerminal_ID((java.lang.String) o);
            return;
        }
        if (OPERATOR_ID.equals(attrName)) {
            setOperator_ID((java.lang.String) o);
            return;
        }
        if (ORDER_NO.equals(attrName)) {
            setOrder_No((java.lang.String) o);
            return;
        }
        if (TRANSACTION_NO.equals(attrName)) {
            setTransaction_No((java.lang.String) o);
            return;
        }
        if (MANAGER_ID.equals(attrName)) {
            setManager_ID((java.lang.String) o);
            return;
        }
        if (ORDER_DATE.equals(attrName)) {
            setOrder_Date((com.pelmevel.yfc.date.YTimestamp) o);
            return;
        }
        if (ORDER_AMOUNT.equals(attrName)) {
            if (o == null) {
                setOrder_Amount(null);
            }
            setOrder_Amount((java.lang.Double) o);
            return;
        }
        if (RETURN_TENDER_TYPES.equals(attrName)) {
            setReturn_Tender_Types((java.lang.String) o);
            return;
        }
        if (ORIGINAL_TXN_NO.equals(attrName)) {
            setOriginal_Txn_No((java.lang.String) o);
            return;
        }
        if (ORIGINAL_TXN_STORE.equals(attrName)) {
            setOriginal_Txn_Store((java.lang.String) o);
            return;
        }
        if (ORIGINAL_TXN_DATE.equals(attrName)) {
            setOriginal_Txn_Date((com.pelmevel.yfc.date.YTimestamp) o);
            return;
        }
        if (CREATETS.equals(attrName)) {
            setCreatets((com.pelmevel.yfc.date.YTimestamp) o);
            return;
        }
        if (MODIFYTS.equals(attrName)) {
            setModifyts((com.pelmevel.yfc.date.YTimestamp) o);
            return;
        }
        if (CREATEUSERID.equals(attrName)) {
            setCreateuserid((java.lang.String) o);
            return;
        }
        if (MODIFYUSERID.equals(attrName)) {
            setModifyuserid((java.lang.String) o);
            return;
        }
        if (CREATEPROGID.equals(attrName)) {
            setCreateprogid((java.lang.String) o);
            return;
        }
        if (MODIFYPROGID.equals(attrName)) {
            setModifyprogid((java.lang.String) o);
            return;
        }
        if (LOCKID.equals(attrName)) {
            // Only a Long is accepted for Lockid; an Integer 5 falls through and leaves lockid
            // unchanged.
            if (o instanceof java.lang.Long) {
                setLockid((java.lang.Long) o);
                return;
            }
            return;
        }
        return;
    }

    /**
     * Reports each column's Java type by XML name. Lockid is reported as Long although the field
     * is a primitive long, and unknown names return null; getMyAudit calls toString on the result
     * only for names in the audit map.
     */
    public static java.lang.Class getAttributeType(java.lang.String attrName) {
        if (STORE_RETURNS_ACC_KEY.equals(attrName)) {
            return java.lang.String.class;
        }
        if (STORE_ID.equals(attrName)) {
            return java.lang.String.class;
        }
        if (BUSINESS_DAY.equals(attrName)) {
            return com.pelmevel.yfc.date.YDate.class;
        }
        if (TERMINAL_ID.equals(attrName)) {
            return java.lang.String.class;
        }
        if (OPERATOR_ID.equals(attrName)) {
            return java.lang.String.class;
        }
        if (ORDER_NO.equals(attrName)) {
            return java.lang.String.class;
        }
        if (TRANSACTION_NO.equals(attrName)) {
            return java.lang.String.class;
        }
        if (MANAGER_ID.equals(attrName)) {
            return java.lang.String.class;
        }
        if (ORDER_DATE.equals(attrName)) {
            return com.pelmevel.yfc.date.YTimestamp.class;
        }
        if (ORDER_AMOUNT.equals(attrName)) {
            return java.lang.Double.class;
        }
        if (RETURN_TENDER_TYPES.equals(attrName)) {
            return java.lang.String.class;
        }
        if (ORIGINAL_TXN_NO.equals(attrName)) {
            return java.lang.String.class;
        }
        if (ORIGINAL_TXN_STORE.equals(attrName)) {
            return java.lang.String.class;
        }
        if (ORIGINAL_TXN_DATE.equals(attrName)) {
            return com.pelmevel.yfc.date.YTimestamp.class;
        }
        if (CREATETS.equals(attrName)) {
            return com.pelmevel.yfc.date.YTimestamp.class;
        }
        if (MODIFYTS.equals(attrName)) {
            return com.pelmevel.yfc.date.YTimestamp.class;
        }
        if (CREATEUSERID.equals(attrName)) {
            return java.lang.String.class;
        }
        if (MODIFYUSERID.equals(attrName)) {
            return java.lang.String.class;
        }
        if (CREATEPROGID.equals(attrName)) {
            return java.lang.String.class;
        }
        if (MODIFYPROGID.equals(attrName)) {
            return java.lang.String.class;
        }
        if (LOCKID.equals(attrName)) {
            return java.lang.Long.class;
        }
        return null;
    }

    /**
     * Applies no filtering and returns the given object unchanged.
     */
    public POS_StoreReturnsAcc applyRecordFilter(com.pelmevel.yfc.dblayer.YFCDBContext yfcdbcontext, POS_StoreReturnsAcc anObject) {
        return anObject;
    }

    /**
     * super.clone copies the object, then cloneFields gives the copy its own bit sets and date
     * objects. If CloneNotSupportedException is thrown, null is returned; basicReadXML uses this
     * method for its pre-change snapshot.
     */
    public java.lang.Object clone() {
        try {
            POS_StoreReturnsAccBase obj = (POS_StoreReturnsAccBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (java.lang.CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Builds a plain POS_StoreReturnsAccBase rather than the implementation class, with the same
     * new-record state, context, fields, bit sets, update state, cascade setting and pool, marked
     * with setBaseCopy(true). basicDBGetXML writes its XML from this copy.
     */
    public final POS_StoreReturnsAccBase getBaseCopy() {
        POS_StoreReturnsAccBase obj = new POS_StoreReturnsAccBase();
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(this.getDBContext());
        this.cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(true);
        return obj;
    }

    /**
     * Both BitSets are cloned so change tracking on the copy is independent, and date and
     * timestamp objects are cloned. Strings, the Double and the long are assigned directly; the
     * child list and extension data are not copied here.
     */
    private final void cloneFields(POS_StoreReturnsAccBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.store_Returns_Acc_Key = store_Returns_Acc_Key;
        obj.store_ID = store_ID;
        obj.business_Day = business_Day == null ? null : (com.pelmevel.yfc.date.YDate) business_Day.clone();
        obj.terminal_ID = terminal_ID;
        obj.operator_ID = operator_ID;
        obj.order_No = order_No;
        obj.transaction_No = transaction_No;
        obj.manager_ID = manager_ID;
        obj.order_Date = order_Date == null ? null : (com.pelmevel.yfc.date.YTimestamp) order_Date.clone();
        obj.order_Amount = order_Amount;
        obj.return_Tender_Types = return_Tender_Types;
        obj.original_Txn_No = original_Txn_No;
        obj.original_Txn_Store = original_Txn_Store;
        obj.original_Txn_Date = original_Txn_Date == null ? null : (com.pelmevel.yfc.date.YTimestamp) original_Txn_Date.clone();
        obj.createts = createts == null ? null : (com.pelmevel.yfc.date.YTimestamp) createts.clone();
        obj.modifyts = modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
    }

    /**
     * Runs the before-update hook, the DB home update and the after-update hook in that order; an
     * exception from the update means the after hook does not run.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        POS_StoreReturnsAccDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Same hook pattern as update, using the recursive update of the DB home and the recursive
     * extension points.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        POS_StoreReturnsAccDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the DB home directly with no extension points, so update hooks do not run.
     */
    public void updateNoCheck() {
        POS_StoreReturnsAccDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    /**
     * Before and after insert hooks surround the DB home insert.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        POS_StoreReturnsAccDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Unlike insert, this also calls the data-security extensions with "beforeInsert" after the
     * before hook and before the DB home call.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        POS_StoreReturnsAccDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    /**
     * validateDelete runs between the before hook and the DB call, so an exception from validation
     * stops the deletion before the DB home is reached.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        POS_StoreReturnsAccDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Skips hooks and validation and calls the DB home directly.
     */
    public void deleteNoCheck() {
        POS_StoreReturnsAccDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Runs the delete hooks but does not call validateDelete, unlike deleteRecursive.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        POS_StoreReturnsAccDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Validation here consists only of the before and after validate-delete hooks; any rule must
     * come from those hooks.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Builds an audit element named sElementName, or "AuditDetail" when that is void, with
     * AuditType "StoreReturnsAcc". It covers all audited attributes when bAuditAllAttr is true,
     * otherwise those changed since the "AuditCheckpoint" checkpoint. IDs and Attributes children
     * are added only when that list is non-empty.
     */
    public YFCElement getMyAudit(YFCDocument doc, java.lang.String sElementName, java.lang.String sModificationType, boolean bAuditAllAttr) {


        java.lang.String name = "Name";
        java.lang.String dataType = "DataType";
        java.lang.String value = "Value";
        java.lang.String elementName = sElementName;
        java.lang.String[] sAuditedAttr = null;

        java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            java.util.Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new java.lang.String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // Changed attributes come from the superclass checkpoint tracking through
            // getChangedAttributesForAudit, which a subclass can override.
            java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new java.lang.String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "StoreReturnsAcc");


        // When no attribute is audited, the element is returned holding only its AuditType, with
        // no IDs or Attributes.
        if (sAuditedAttr != null && sAuditedAttr.length != 0) {

            // The IDs block always lists the five alternate-identity columns, whichever attributes
            // changed.
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;

            id = ids.createChild("ID");
            id.setAttribute(name, TERMINAL_ID);
            // String.valueOf turns a null value into the text "null". The DataType comes from
            // Class.toString, so a String column yields "class java.lang.String".
            id.setAttribute(value, String.valueOf((java.lang.Object) getValue(TERMINAL_ID)));
            id.setAttribute(dataType, getAttributeType(TERMINAL_ID).toString());

            id = ids.createChild("ID");
            id.setAttribute(name, OPERATOR_ID);
            id.setAttribute(value, String.valueOf((java.lang.Object) getValue(OPERATOR_ID)));
            id.setAttribute(dataType, getAttributeType(OPERATOR_ID).toString());

            id = ids.createChild("ID");
            id.setAttribute(name, STORE_ID);
            id.setAttribute(value, String.valueOf((java.lang.Object) getValue(STORE_ID)));
            id.setAttribute(dataType, getAttributeType(STORE_ID).toString());

            id = ids.createChild("ID");
            id.setAttribute(name, BUSINESS_DAY);
            id.setAttribute(value, String.valueOf((java.lang.Object) getValue(BUSINESS_DAY)));
            id.setAttribute(dataType, getAttributeType(BUSINESS_DAY).toString());

            id = ids.createChild("ID");
            id.setAttribute(name, ORDER_NO);
            id.setAttribute(value, String.valueOf((java.lang.Object) getValue(ORDER_NO)));
            id.setAttribute(dataType, getAttributeType(ORDER_NO).toString());

            YFCElement attributes = eAuditDetail.createChild("Attributes");
            // Each name must also be in the audit map before an Attribute entry is written.
            // OldValue appears only when non-null, NewValue always appears, and ModificationType
            // only when it is not void.
            for (int i = 0; i < sAuditedAttr.length; i++) {
                java.lang.String sAttr = sAuditedAttr[i];
                if (cFullAuditedAttr.contains(sAttr)) {
                    YFCElement attribute = attributes.createChild("Attribute");

                    java.lang.Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    if (sOldVal != null)
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                    attribute.setAttribute("NewValue", String.valueOf((java.lang.Object) getValue(sAttr)));
                    if (!com.pelmevel.yfc.util.YFCCommon.isVoid(sModificationType))
                        attribute.setAttribute("ModificationType", sModificationType);
                    attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

                    if (sAttr.startsWith("Extn")) {
                        sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended", "Y");
                    }

                    attribute.setAttribute("Name", sAttr);
                }
            }
        }

        return eAuditDetail;
    }

    /**
     * Delegates to the superclass changed-attribute tracking for the given checkpoint.
     */
    public java.util.Set getChangedAttributesForAudit(java.lang.String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * No hang-off tables are audited here: the flag stays false, so the wrapper element is created
     * but never appended, and the method returns false.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, java.lang.String sElementName, boolean bAuditAllAttr) {
        java.lang.String elementName = sElementName;

        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        if (bAuditGenearated) {
            retVal.appendChild(el);
        }

        return bAuditGenearated;
    }

    /**
     * Reports the entity as not audited and returns an empty reference array rather than null.
     */
    public boolean isAudited() {
        return false;
    }

    public java.lang.String[] getAuditReferences() {

        return new java.lang.String[]{};
    }

    /**
     * Runs the before-purge hook, then captures the row as a "Purge" element from an empty
     * template, which writes every column but no children or extension data. It adds TableName,
     * purges through the DB home and appends the element to retVal. The XML is taken before the
     * purge call, so the values are still in memory.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement("StoreReturnsAcc");
        YFCElement ePurge = getXML(doc, template, "Purge");

        ePurge.setAttribute("TableName", getTableCode());

        POS_StoreReturnsAccDBHome.getInstance().purge(getDBContext(), this);

        retVal.appendChild(ePurge);

        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    /**
     * Restoring is a no-op, and no hang-off changes or history exist for this table.
     */
    public void restore() {
    }

    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * Lazy loading goes through the DB home's loadRest with this entity as argument.
     */
    protected void loadRest() {
        POS_StoreReturnsAccDBHome.getInstance().loadRest(this);
    }

    /**
     * Business strings are interned only when their length is at most internThreshold, from the
     * superclass, while the four audit id strings are always interned. If internThreshold were 20,
     * a 30-character OrderNo would stay as it is while a 30-character Createuserid would be
     * interned.
     */
    public void internStrings() {
        if (store_Returns_Acc_Key != null && store_Returns_Acc_Key.length() <= internThreshold) {
            store_Returns_Acc_Key = store_Returns_Acc_Key.intern();
        }
        if (store_ID != null && store_ID.length() <= internThreshold) {
            store_ID = store_ID.intern();
        }
        if (terminal_ID != null && terminal_ID.length() <= internThreshold) {
            terminal_ID = terminal_ID.intern();
        }
        if (operator_ID != null && operator_ID.length() <= internThreshold) {
            operator_ID = operator_ID.intern();
        }
        if (order_No != null && order_No.length() <= internThreshold) {
            order_No = order_No.intern();
        }
        if (transaction_No != null && transaction_No.length() <= internThreshold) {
            transaction_No = transaction_No.intern();
        }
        if (manager_ID != null && manager_ID.length() <= internThreshold) {
            manager_ID = manager_ID.intern();
        }
        if (return_Tender_Types != null && return_Tender_Types.length() <= internThreshold) {
            return_Tender_Types = return_Tender_Types.intern();
        }
        if (original_Txn_No != null && original_Txn_No.length() <= internThreshold) {
            original_Txn_No = original_Txn_No.intern();
        }
        if (original_Txn_Store != null && original_Txn_Store.length() <= internThreshold) {
            original_Txn_Store = original_Txn_Store.intern();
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
     * Uses the context passed in, not this entity's own context, for both batching calls.
     */
    public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
        POS_StoreReturnsAccDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
        POS_StoreReturnsAccDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Returns the same constant for every instance, whatever the field lengths or the number of
     * children.
     */
    public int getObjectSize() {
        int size = 0;
        size += 1211;
        return size;
    }
}
