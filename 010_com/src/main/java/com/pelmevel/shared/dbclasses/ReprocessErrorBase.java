/*
 * Represents one row of the YFS_REPROCESS_ERROR table: 28 columns held as fields and exposed as
 * attributes of an XML element named Error. Each column owns one bit in two bit sets: loadedFlags
 * records that its value is present, and flags records that a setter changed it. For a stored
 * record, every getter or setter calls loadRest while that column's loaded bit is clear. Four long
 * text columns keep a stored, possibly compressed form beside a soft-referenced plain-text cache.
 * XML reading and writing, copying and audit output all go through these accessors, while insert,
 * update, delete and purge pass the object to ReprocessErrorDBHome between named extension-point
 * calls.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbbean.IReprocessError;
import com.pelmevel.shared.dbi.ReprocessError;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

/**
 * Callers normally receive instances of the implementation class that getImplClass loads by name
 * and newInstance creates. In this file, the base class itself is instantiated directly only by
 * getBaseCopy.
 */
public class ReprocessErrorBase
        extends com.pelmevel.yfc.dblayer.YFCEntity<ReprocessErrorBase>
        implements java.lang.Cloneable, IReprocessError,
        com.obbenor.woodstock.util.frame.cache.IObjectSize {

    /**
     * Holds the Class of the concrete implementation. It stays null until the first getImplClass
     * call and is reused after that.
     */
    private static Class<ReprocessError> IMPL_CLASS;

    /**
     * Static form of the table name, usable without an instance. It returns the same text as
     * getTableName, and purge writes it into the TableName attribute of its output.
     */
    public static String getTableCode() {
        return "YFS_REPROCESS_ERROR";
    }

    public String getTableName() {
        return "YFS_REPROCESS_ERROR";
    }

    /**
     * True only when the superclass-wide bUnsetDBHKFields switch is on and the per-table yfs
     * property for YFS_REPROCESS_ERROR is not turned off. That property defaults to true, so by
     * default this simply follows the global switch. Both values are read once, when the class is
     * initialised.
     */
    private static final boolean bUnsetDBHKFieldsForTable
            = com.pelmevel.yfc.dblayer.YFCEntity.bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_REPROCESS_ERROR", true);
    /**
     * Read once at class initialisation from the yfs property yfs.api.output.displaylocalized, and
     * false when the property is absent.
     */
    private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Operation-state markers for the entity. populateCopy carries only updateInProgress over to
     * copies; the other three start false on every copy it makes.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element and group name. getXMLGroup returns it for registered attributes, and the
     * basic XML writers, the audit detail and the purge template all use it as the tag.
     */
    public static final String ERROR_XMLNAME = "Error";

    /**
     * Names of the extension points fired around the operations below. The batch variants reuse
     * the plain names: addToBatch fires the UPDATE pair, addToBatchForInsert the INSERT pair and
     * addToBatchForDelete the DELETE pair, so an extension cannot tell a batched call from a
     * direct one by name.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.ReprocessError.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.ReprocessError.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.ReprocessError.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.ReprocessError.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.ReprocessError.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.ReprocessError.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.ReprocessError.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.ReprocessError.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.ReprocessError.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.ReprocessError.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.ReprocessError.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.ReprocessError.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.ReprocessError.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.ReprocessError.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.ReprocessError.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.ReprocessError.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.ReprocessError.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.ReprocessError.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.ReprocessError.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.ReprocessError.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.ReprocessError.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.ReprocessError.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.ReprocessError.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.ReprocessError.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.ReprocessError.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.ReprocessError.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.ReprocessError.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.ReprocessError.AFTER_GET_BEAN";

    public String getEntityMetaName() {
        return "Error";
    }

    public String getEntityClassName() {
        return "ReprocessError";
    }

    /**
     * Returns the singleton home, but the database methods in this class call
     * ReprocessErrorDBHome.getInstance() directly rather than going through this method.
     */
    public ReprocessErrorDBHome getDBHomeInstance() {
        return com.pelmevel.shared.dbclasses.ReprocessErrorDBHome.getInstance();
    }

    /**
     * XML attribute names of the 28 columns, listed in the same order as the bit indices 0 to 27
     * used by flags and loadedFlags: ErrorTxnId is bit 0, State is bit 13 and Lockid is bit 27.
     * The same names are the keys of both attribute maps and the case labels of every attribute
     * switch below.
     */
    public static final String ERRORTXNID = "ErrorTxnId";
    public static final String SYSTEMNAME = "SystemName";
    public static final String APINAME = "ApiName";
    public static final String FLOWNAME = "FlowName";
    public static final String SUBFLOWNAME = "SubFlowName";
    public static final String ERRORREFERENCE = "ErrorReference";
    public static final String EXCEPTIONGROUPNAME = "ExceptionGroupName";
    public static final String EXCEPTIONID = "ExceptionId";
    public static final String EXCEPTIONGROUPID = "ExceptionGroupId";
    public static final String QUEUEID = "QueueId";
    public static final String STOREFRONT = "Storefront";
    public static final String TRANSACTIONNAME = "TransactionName";
    public static final String ERRORSTRING = "ErrorString";
    public static final String STATE = "State";
    public static final String ERRORCODE = "ErrorCode";
    public static final String YANTRAMESSAGEID = "YantraMessageID";
    public static final String UNIQUEKEY = "UniqueKey";
    public static final String PARENTTXNID = "ParentTxnId";
    public static final String ERRORMESSAGE = "ErrorMessage";
    public static final String MESSAGE = "Message";
    public static final String DESTINATIONCODE = "DestinationCode";
    public static final String CREATEUSERID = "CreateUserId";
    public static final String MODIFYUSERID = "ModifyUserId";
    public static final String CREATEPROGID = "CreateProgId";
    public static final String MODIFYPROGID = "ModifyProgId";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String LOCKID = "Lockid";

    /**
     * A set bit means the column's value need not be fetched again. Setters set their own bit, and
     * setLoadedFlags sets or clears all 28 at once. For a stored record, a clear bit makes the
     * column's getter or setter call loadRest first.
     */
    java.util.BitSet loadedFlags = new java.util.BitSet(28);

    public java.util.BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Change bits. A setter sets bit i only when the new value differs from the current one, so
     * this set records which columns were actually modified. setFlags(false) clears all of them.
     */
    java.util.BitSet flags = new java.util.BitSet(28);

    /**
     * Sets or clears bits 0 through 27; the upper bound of 28 in BitSet.set is exclusive, so
     * exactly the 28 column bits are touched.
     */
    public void setFlags(boolean value) {
        flags.set(0, 28, value);
    }

    /**
     * Passing true stops every getter and setter from calling loadRest. Passing false makes the
     * next access to any column of a stored record call loadRest again.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 28, value);
    }

    /**
     * True when at least one change bit is set. A record whose setters were only ever called with
     * values equal to the current ones stays unchanged, because those calls set no bit.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Creates an instance with no database context; see the overload for how it is built.
     */
    public static ReprocessError newInstance() {
        return newInstance((YFCDBContext) null);
    }

    /**
     * Loads the implementation class by name on first use and caches it in IMPL_CLASS. Any lookup
     * failure, such as the class being absent from the classpath, is rethrown as the unchecked
     * YFCException, so callers see no checked exception.
     */
    private static Class<ReprocessError> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<ReprocessError>) Class.forName("com.pelmevel.ycp.customdb.ReprocessErrorImpl");
            } catch (Exception ex) {
                throw new com.pelmevel.yfc.util.YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Instantiates the implementation class, marks it as a new record and attaches ctx, which may
     * be null. Because isNewRecord is then true, its getters and setters skip loadRest entirely,
     * so a fresh object can be filled field by field without touching the database.
     */
    public static ReprocessError newInstance(YFCDBContext ctx) {
        ReprocessError retVal = null;
        try {
            // Class.newInstance needs an accessible no-argument constructor. Whatever it throws,
            // checked or not, is wrapped in YFCException by the catch below.
            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new com.pelmevel.yfc.util.YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group: a String value names a group, and NULL_XML_GROUP
     * marks the default group. The static block gives all 28 names NULL_XML_GROUP in both this map
     * and the audit map, so every column counts as audited.
     */
    private static java.util.Map attributeGroupMap = new java.util.HashMap();
    private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();

    /**
     * Sentinel for the default group. It is compared with Object.equals, which is identity here,
     * so it can be told apart from the null that HashMap.get returns for a name that is not
     * registered.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the static map object itself, so any change a caller makes through it is seen by
     * every instance and by the name-set methods below.
     */
    public static java.util.Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * No extended attributes exist for this table, so the extended map and the extended name sets
     * are reported as null rather than empty; callers must test for null.
     */
    public static java.util.Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Key-set view backed by the static map, listing all 28 registered names.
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
     * With the static entries, every registered name maps to the sentinel and returns Error. An
     * unregistered name gets null from the map, fails the sentinel test and returns null. For
     * example, getXMLGroup("State") gives Error, while getXMLGroup("Foo") gives null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return ERROR_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group selects all names, and Extn selects the extended set, which is null here. Any
     * other group name collects the keys whose value equals that String. Since the static block
     * stores only the sentinel, such a call returns null unless the map was changed through
     * getAttributeGroupMap. An empty result is always reported as null, never as an empty set.
     */
    public static java.util.Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        java.util.Set oSet = new java.util.HashSet();
        for (java.util.Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Keeps every name except those whose group is the String NOT_SHOWN. Names mapped to the
     * sentinel always count as visible, so with the static entries all 28 names are returned.
     * Returns null when nothing qualifies.
     */
    public static java.util.Set getVisibleXMLAttributeNames() {
        java.util.Set oSet = new java.util.HashSet();
        for (java.util.Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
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
     * Primary-key column, bit 0. getPrimaryKey, equals, hashCode and the audit IDs element all
     * read it.
     */
    protected String errorTxnId = null;

    /**
     * For a record read from the database whose bit 0 is clear, loadRest runs first; a new record
     * returns the field as it is, null until set. Every plain column getter below follows this
     * pattern with its own bit.
     */
    public String getErrorTxnId() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return errorTxnId;
    }

    /**
     * Loading first makes the comparison use the stored value rather than an unloaded null. An
     * equal value changes nothing. Otherwise the field is replaced, both bits are set and
     * listeners are told. Example: a loaded record holding A, called with A, stays unchanged;
     * called with B, it sets bit 0 in flags and fires a change from A to B.
     */
    public void setErrorTxnId(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!equals(errorTxnId, aValue)) {
            // fire property change event.
            String oldValue = this.errorTxnId;
            this.errorTxnId = aValue;
            flags.set(0);
            // Setting the loaded bit too keeps later getters and setters from calling loadRest for
            // this column and overwriting the new value.
            loadedFlags.set(0);
            propertySupport.firePropertyChange(ERRORTXNID, oldValue, this.errorTxnId);
        }
    }

    /**
     * Uses the same lazy read as getErrorTxnId and returns it as the single-column key; the
     * compound-key methods return null because the key is this one column.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return errorTxnId;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * SystemName column, bit 1 in both bit sets; its accessors follow the lazy-load and
     * change-tracking pattern of errorTxnId.
     */
    protected String systemName = null;

    public String getSystemName() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return systemName;
    }

    public void setSystemName(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(systemName, aValue)) {
            // fire property change event.
            String oldValue = this.systemName;
            this.systemName = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(SYSTEMNAME, oldValue, this.systemName);
        }
    }

    /**
     * ApiName column, bit 2, with the same accessor pattern.
     */
    protected String apiName = null;

    public String getApiName() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return apiName;
    }

    public void setApiName(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(apiName, aValue)) {
            // fire property change event.
            String oldValue = this.apiName;
            this.apiName = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(APINAME, oldValue, this.apiName);
        }
    }

    /**
     * FlowName column, bit 3, with the same accessor pattern.
     */
    protected String flowName = null;

    public String getFlowName() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return flowName;
    }

    public void setFlowName(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(flowName, aValue)) {
            // fire property change event.
            String oldValue = this.flowName;
            this.flowName = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(FLOWNAME, oldValue, this.flowName);
        }
    }

    /**
     * SubFlowName column, bit 4, with the same accessor pattern.
     */
    protected String subFlowName = null;

    public String getSubFlowName() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return subFlowName;
    }

    public void setSubFlowName(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(subFlowName, aValue)) {
            // fire property change event.
            String oldValue = this.subFlowName;
            this.subFlowName = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(SUBFLOWNAME, oldValue, this.subFlowName);
        }
    }

    /**
     * Holds the stored, possibly compressed, form of ErrorReference (bit 5). The soft reference
     * caches the plain text so the getter need not decompress on each call; the garbage collector
     * may clear it when memory is short, after which the getter rebuilds it.
     */
    protected String errorReference = null;
    protected java.lang.ref.SoftReference<String> errorReference_decompressed = null;

    /**
     * Returns the cached plain text while the soft reference still holds it. Otherwise it
     * decompresses the stored value through PLTCompressionHelper, passing the table and column
     * names, and caches the result. A cache entry is created even when the stored value is null,
     * wrapping whatever decompress returns.
     */
    public String getErrorReference() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        String decompressedVal = null;
        if (errorReference_decompressed != null) {
            decompressedVal = errorReference_decompressed.get();
        }

        if (decompressedVal == null) {
            decompressedVal = com.pelmevel.yfc.dblayer.PLTCompressionHelper.decompress("YFS_REPROCESS_ERROR", "ERROR_REFERENCE", errorReference);
            errorReference_decompressed = new java.lang.ref.SoftReference<>(decompressedVal);
        }

        return decompressedVal;
    }

    /**
     * When forceCompression accepts the value, the plain text is kept for the cache and the
     * compressed form is what gets compared and stored, so equality is judged on stored forms.
     * When the value is not compressed, the cache is reset to null and the next getter call
     * rebuilds it from the stored value. An unchanged value leaves flags, cache and listeners
     * alone.
     */
    public void setErrorReference(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        String decompressedVal = null;
        if (com.pelmevel.yfc.dblayer.PLTCompressionHelper.forceCompression(aValue)) {
            decompressedVal = aValue;
            aValue = com.pelmevel.yfc.dblayer.PLTCompressionHelper.compress("YFS_REPROCESS_ERROR", "ERROR_REFERENCE", aValue);
        }
        if (!equals(errorReference, aValue)) {
            // fire property change event.
            String oldValue = this.errorReference;
            this.errorReference = aValue;
            errorReference_decompressed = decompressedVal == null ? null : new java.lang.ref.SoftReference<>(decompressedVal);
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(ERRORREFERENCE, oldValue, this.errorReference);
        }
    }

    /**
     * Always returns false. setErrorReference decides whether to compress only through
     * forceCompression and never reads this flag.
     */
    public final boolean isErrorReferenceCompressionEnabled() {
        return false;
    }

    /**
     * ExceptionGroupName column, bit 6, with the plain accessor pattern.
     */
    protected String exceptionGroupName = null;

    public String getExceptionGroupName() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return exceptionGroupName;
    }

    public void setExceptionGroupName(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(exceptionGroupName, aValue)) {
            // fire property change event.
            String oldValue = this.exceptionGroupName;
            this.exceptionGroupName = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(EXCEPTIONGROUPNAME, oldValue, this.exceptionGroupName);
        }
    }

    /**
     * ExceptionId column, bit 7, with the plain accessor pattern.
     */
    protected String exceptionId = null;

    public String getExceptionId() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return exceptionId;
    }

    public void setExceptionId(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(exceptionId, aValue)) {
            // fire property change event.
            String oldValue = this.exceptionId;
            this.exceptionId = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(EXCEPTIONID, oldValue, this.exceptionId);
        }
    }

    /**
     * ExceptionGroupId column, bit 8, with the plain accessor pattern.
     */
    protected String exceptionGroupId = null;

    public String getExceptionGroupId() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return exceptionGroupId;
    }

    public void setExceptionGroupId(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(exceptionGroupId, aValue)) {
            // fire property change event.
            String oldValue = this.exceptionGroupId;
            this.exceptionGroupId = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(EXCEPTIONGROUPID, oldValue, this.exceptionGroupId);
        }
    }

    /**
     * QueueId column, bit 9, with the plain accessor pattern.
     */
    protected String queueId = null;

    public String getQueueId() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return queueId;
    }

    public void setQueueId(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(queueId, aValue)) {
            // fire property change event.
            String oldValue = this.queueId;
            this.queueId = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(QUEUEID, oldValue, this.queueId);
        }
    }

    /**
     * Storefront column, bit 10, with the plain accessor pattern.
     */
    protected String storefront = null;

    public String getStorefront() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return storefront;
    }

    public void setStorefront(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(storefront, aValue)) {
            // fire property change event.
            String oldValue = this.storefront;
            this.storefront = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(STOREFRONT, oldValue, this.storefront);
        }
    }

    /**
     * TransactionName column, bit 11, with the plain accessor pattern.
     */
    protected String transactionName = null;

    public String getTransactionName() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return transactionName;
    }

    public void setTransactionName(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(transactionName, aValue)) {
            // fire property change event.
            String oldValue = this.transactionName;
            this.transactionName = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(TRANSACTIONNAME, oldValue, this.transactionName);
        }
    }

    /**
     * ErrorString column, bit 12. It uses the same stored-form field and soft-reference cache as
     * errorReference, and the helper is called with the column name ERRORSTRING.
     */
    protected String errorString = null;
    protected java.lang.ref.SoftReference<String> errorString_decompressed = null;

    /**
     * Uses the same decompress-and-cache read as getErrorReference, applied to the ErrorString
     * column.
     */
    public String getErrorString() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        String decompressedVal = null;
        if (errorString_decompressed != null) {
            decompressedVal = errorString_decompressed.get();
        }

        if (decompressedVal == null) {
            decompressedVal = com.pelmevel.yfc.dblayer.PLTCompressionHelper.decompress("YFS_REPROCESS_ERROR", "ERRORSTRING", errorString);
            errorString_decompressed = new java.lang.ref.SoftReference<>(decompressedVal);
        }

        return decompressedVal;
    }

    /**
     * Same compress-on-demand logic as setErrorReference: when no compression happens, the cache
     * is cleared rather than filled with the new text.
     */
    public void setErrorString(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        String decompressedVal = null;
        if (com.pelmevel.yfc.dblayer.PLTCompressionHelper.forceCompression(aValue)) {
            decompressedVal = aValue;
            aValue = com.pelmevel.yfc.dblayer.PLTCompressionHelper.compress("YFS_REPROCESS_ERROR", "ERRORSTRING", aValue);
        }
        if (!equals(errorString, aValue)) {
            // fire property change event.
            String oldValue = this.errorString;
            this.errorString = aValue;
            errorString_decompressed = decompressedVal == null ? null : new java.lang.ref.SoftReference<>(decompressedVal);
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(ERRORSTRING, oldValue, this.errorString);
        }
    }

    public final boolean isErrorStringCompressionEnabled() {
        return false;
    }

    /**
     * State column, bit 13, with the plain accessor pattern.
     */
    protected String state = null;

    public String getState() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return state;
    }

    public void setState(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!equals(state, aValue)) {
            // fire property change event.
            String oldValue = this.state;
            this.state = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(STATE, oldValue, this.state);
        }
    }

    /**
     * ErrorCode column, bit 14, with the plain accessor pattern.
     */
    protected String errorCode = null;

    public String getErrorCode() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        return errorCode;
    }

    public void setErrorCode(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        if (!equals(errorCode, aValue)) {
            // fire property change event.
            String oldValue = this.errorCode;
            this.errorCode = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(ERRORCODE, oldValue, this.errorCode);
        }
    }

    /**
     * YantraMessageID column, bit 15, with the plain accessor pattern.
     */
    protected String yantraMessageID = null;

    public String getYantraMessageID() {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        return yantraMessageID;
    }

    public void setYantraMessageID(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        if (!equals(yantraMessageID, aValue)) {
            // fire property change event.
            String oldValue = this.yantraMessageID;
            this.yantraMessageID = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange(YANTRAMESSAGEID, oldValue, this.yantraMessageID);
        }
    }

    /**
     * UniqueKey column, bit 16, with the plain accessor pattern. Despite its name, equals and
     * setUniqueAttributes do not use it.
     */
    protected String uniqueKey = null;

    public String getUniqueKey() {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        return uniqueKey;
    }

    public void setUniqueKey(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        if (!equals(uniqueKey, aValue)) {
            // fire property change event.
            String oldValue = this.uniqueKey;
            this.uniqueKey = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange(UNIQUEKEY, oldValue, this.uniqueKey);
        }
    }

    /**
     * ParentTxnId column, bit 17, with the plain accessor pattern.
     */
    protected String parentTxnId = null;

    public String getParentTxnId() {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        return parentTxnId;
    }

    public void setParentTxnId(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        if (!equals(parentTxnId, aValue)) {
            // fire property change event.
            String oldValue = this.parentTxnId;
            this.parentTxnId = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange(PARENTTXNID, oldValue, this.parentTxnId);
        }
    }

    /**
     * ErrorMessage column, bit 18. It is stored in the same possibly compressed form as
     * errorReference, with its own soft-reference cache of the plain text.
     */
    protected String errorMessage = null;
    protected java.lang.ref.SoftReference<String> errorMessage_decompressed = null;

    /**
     * Returns cached plain text, or decompresses the ERRORMESSAGE column value and caches it when
     * the soft reference is empty or cleared.
     */
    public String getErrorMessage() {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        String decompressedVal = null;
        if (errorMessage_decompressed != null) {
            decompressedVal = errorMessage_decompressed.get();
        }

        if (decompressedVal == null) {
            decompressedVal = com.pelmevel.yfc.dblayer.PLTCompressionHelper.decompress("YFS_REPROCESS_ERROR", "ERRORMESSAGE", errorMessage);
            errorMessage_decompressed = new java.lang.ref.SoftReference<>(decompressedVal);
        }

        return decompressedVal;
    }

    /**
     * Compresses only when forceCompression says so. Equality is then checked against the
     * compressed form, and the cache is set or cleared to match.
     */
    public void setErrorMessage(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        String decompressedVal = null;
        if (com.pelmevel.yfc.dblayer.PLTCompressionHelper.forceCompression(aValue)) {
            decompressedVal = aValue;
            aValue = com.pelmevel.yfc.dblayer.PLTCompressionHelper.compress("YFS_REPROCESS_ERROR", "ERRORMESSAGE", aValue);
        }
        if (!equals(errorMessage, aValue)) {
            // fire property change event.
            String oldValue = this.errorMessage;
            this.errorMessage = aValue;
            errorMessage_decompressed = decompressedVal == null ? null : new java.lang.ref.SoftReference<>(decompressedVal);
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange(ERRORMESSAGE, oldValue, this.errorMessage);
        }
    }

    public final boolean isErrorMessageCompressionEnabled() {
        return false;
    }

    /**
     * Message column, bit 19, stored in the same compressed-capable way as errorMessage.
     */
    protected String message = null;
    protected java.lang.ref.SoftReference<String> message_decompressed = null;

    /**
     * Returns cached plain text, or decompresses the MESSAGE column value and caches it.
     */
    public String getMessage() {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        String decompressedVal = null;
        if (message_decompressed != null) {
            decompressedVal = message_decompressed.get();
        }

        if (decompressedVal == null) {
            decompressedVal = com.pelmevel.yfc.dblayer.PLTCompressionHelper.decompress("YFS_REPROCESS_ERROR", "MESSAGE", message);
            message_decompressed = new java.lang.ref.SoftReference<>(decompressedVal);
        }

        return decompressedVal;
    }

    /**
     * Same store-and-cache rules as the other compressed setters, applied to the MESSAGE column.
     */
    public void setMessage(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        String decompressedVal = null;
        if (com.pelmevel.yfc.dblayer.PLTCompressionHelper.forceCompression(aValue)) {
            decompressedVal = aValue;
            aValue = com.pelmevel.yfc.dblayer.PLTCompressionHelper.compress("YFS_REPROCESS_ERROR", "MESSAGE", aValue);
        }
        if (!equals(message, aValue)) {
            // fire property change event.
            String oldValue = this.message;
            this.message = aValue;
            message_decompressed = decompressedVal == null ? null : new java.lang.ref.SoftReference<>(decompressedVal);
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange(MESSAGE, oldValue, this.message);
        }
    }

    public final boolean isMessageCompressionEnabled() {
        return false;
    }

    /**
     * DestinationCode column, bit 20, with the plain accessor pattern.
     */
    protected String destinationCode = null;

    public String getDestinationCode() {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }
        return destinationCode;
    }

    public void setDestinationCode(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }
        if (!equals(destinationCode, aValue)) {
            // fire property change event.
            String oldValue = this.destinationCode;
            this.destinationCode = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange(DESTINATIONCODE, oldValue, this.destinationCode);
        }
    }

    /**
     * CreateUserId column, bit 21. internStrings interns it regardless of length.
     */
    protected String createUserId = null;

    public String getCreateUserId() {
        if (!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
        }
        return createUserId;
    }

    public void setCreateUserId(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
        }
        if (!equals(createUserId, aValue)) {
            // fire property change event.
            String oldValue = this.createUserId;
            this.createUserId = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createUserId);
        }
    }

    /**
     * ModifyUserId column, bit 22. It is interned regardless of length, like CreateUserId.
     */
    protected String modifyUserId = null;

    public String getModifyUserId() {
        if (!isNewRecord() && !loadedFlags.get(22)) {
            loadRest();
        }
        return modifyUserId;
    }

    public void setModifyUserId(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(22)) {
            loadRest();
        }
        if (!equals(modifyUserId, aValue)) {
            // fire property change event.
            String oldValue = this.modifyUserId;
            this.modifyUserId = aValue;
            flags.set(22);
            loadedFlags.set(22);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyUserId);
        }
    }

    /**
     * CreateProgId column, bit 23. It is interned regardless of length.
     */
    protected String createProgId = null;

    public String getCreateProgId() {
        if (!isNewRecord() && !loadedFlags.get(23)) {
            loadRest();
        }
        return createProgId;
    }

    public void setCreateProgId(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(23)) {
            loadRest();
        }
        if (!equals(createProgId, aValue)) {
            // fire property change event.
            String oldValue = this.createProgId;
            this.createProgId = aValue;
            flags.set(23);
            loadedFlags.set(23);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createProgId);
        }
    }

    /**
     * ModifyProgId column, bit 24. It is interned regardless of length.
     */
    protected String modifyProgId = null;

    public String getModifyProgId() {
        if (!isNewRecord() && !loadedFlags.get(24)) {
            loadRest();
        }
        return modifyProgId;
    }

    public void setModifyProgId(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(24)) {
            loadRest();
        }
        if (!equals(modifyProgId, aValue)) {
            // fire property change event.
            String oldValue = this.modifyProgId;
            this.modifyProgId = aValue;
            flags.set(24);
            loadedFlags.set(24);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyProgId);
        }
    }

    /**
     * Creation timestamp, bit 25. It is compared through the inherited equals helper, and copyFrom
     * and cloneFields give each copy its own clone.
     */
    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(25)) {
            loadRest();
        }
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(25)) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            // fire property change event.
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            flags.set(25);
            loadedFlags.set(25);
            propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
        }
    }

    /**
     * Converts a YFCDate into a new YTimestamp from its millisecond time and delegates to the
     * YTimestamp overload. The double cast routes a null argument to that overload, which stores
     * null.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) (Object) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Modification timestamp, bit 26, with the same accessor rules as createts.
     */
    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(26)) {
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(26)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            // fire property change event.
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            flags.set(26);
            loadedFlags.set(26);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
        }
    }

    /**
     * Same YFCDate conversion as setCreatets, applied to the modification timestamp.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) (Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Row version counter, bit 27. Because it is a primitive, an unset new record reads 0 rather
     * than null.
     */
    protected long lockid = 0;

    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(27)) {
            loadRest();
        }
        return lockid;
    }

    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(27)) {
            loadRest();
        }
        if (!equals(lockid, aValue)) {
            // fire property change event.
            long oldValue = this.lockid;
            this.lockid = aValue;
            flags.set(27);
            loadedFlags.set(27);
            propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
        }
    }

    /**
     * Tells listeners that Lockid moves from the current field value to newValue, without storing
     * the value or touching either bit set. It is package-private, so only code in this package
     * can call it.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
    }

    /**
     * No parent entity governs data security for this record under any relationship name.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * The record locks on itself rather than on a parent entity.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Copy of the ExtnDataElement child found by the last readExtnDataElement call, held in a
     * document of its own; getXML appends it to its output. It stays null until such a child has
     * been read.
     */
    private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;

    static {
        // Registers all 28 names in the default group for output and for audit. The order of the
        // puts does not affect HashMap iteration order, so key sets come back in no fixed order.
        attributeGroupMap.put(ERRORTXNID, NULL_XML_GROUP);
        attributeGroupMap.put(SYSTEMNAME, NULL_XML_GROUP);
        attributeGroupMap.put(APINAME, NULL_XML_GROUP);
        attributeGroupMap.put(FLOWNAME, NULL_XML_GROUP);
        attributeGroupMap.put(SUBFLOWNAME, NULL_XML_GROUP);
        attributeGroupMap.put(ERRORREFERENCE, NULL_XML_GROUP);
        attributeGroupMap.put(EXCEPTIONGROUPNAME, NULL_XML_GROUP);
        attributeGroupMap.put(EXCEPTIONID, NULL_XML_GROUP);
        attributeGroupMap.put(EXCEPTIONGROUPID, NULL_XML_GROUP);
        attributeGroupMap.put(QUEUEID, NULL_XML_GROUP);
        attributeGroupMap.put(STOREFRONT, NULL_XML_GROUP);
        attributeGroupMap.put(TRANSACTIONNAME, NULL_XML_GROUP);
        attributeGroupMap.put(ERRORSTRING, NULL_XML_GROUP);
        attributeGroupMap.put(STATE, NULL_XML_GROUP);
        attributeGroupMap.put(ERRORCODE, NULL_XML_GROUP);
        attributeGroupMap.put(YANTRAMESSAGEID, NULL_XML_GROUP);
        attributeGroupMap.put(UNIQUEKEY, NULL_XML_GROUP);
        attributeGroupMap.put(PARENTTXNID, NULL_XML_GROUP);
        attributeGroupMap.put(ERRORMESSAGE, NULL_XML_GROUP);
        attributeGroupMap.put(MESSAGE, NULL_XML_GROUP);
        attributeGroupMap.put(DESTINATIONCODE, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(ERRORTXNID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SYSTEMNAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(APINAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(FLOWNAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SUBFLOWNAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ERRORREFERENCE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(EXCEPTIONGROUPNAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(EXCEPTIONID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(EXCEPTIONGROUPID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(QUEUEID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(STOREFRONT, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TRANSACTIONNAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ERRORSTRING, NULL_XML_GROUP);
        auditAttributeGroupMap.put(STATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ERRORCODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(YANTRAMESSAGEID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(UNIQUEKEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PARENTTXNID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ERRORMESSAGE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MESSAGE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DESTINATIONCODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);

    }

    // Extension DB XML
    private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element) {

        // A null element is ignored. The child is imported deep into a fresh document, so the
        // stored copy no longer belongs to the caller's document. When no such child exists, the
        // previously stored copy is kept rather than cleared.
        if (element == null) {
            return;
        }

        com.pelmevel.yfc.dom.YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
            com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    // Extension DB XML
    private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Skips the update when the new context equals the current one according to YFCObject.equals.
     * Since this entity has no child entities, the recursion ends at this object.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);

    }

    /**
     * Applies each XML attribute whose name matches a column through that column's setter, so
     * change bits, loaded bits and events follow the usual rules; attributes with other names are
     * skipped. The element must not be null, since hasAttributes is called on it straight away.
     */
    public void setAttributes(com.pelmevel.yfc.dom.YFCElement element) {

        // Fires before any column changes, even when the element carries no attributes at all.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes()) {

            // Walks the raw DOM attribute map, so the order of the setter calls follows the DOM
            // implementation. DOM attribute names are unique within an element, so each column is
            // set at most once per call.
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                    case ERRORTXNID:
                        String ErrorTxnIdValue = n.getNodeValue();
                        // A null node value becomes a single space before it reaches the setter,
                        // so this path never sets a string column to null.
                        ErrorTxnIdValue = (ErrorTxnIdValue == null) ? " " : ErrorTxnIdValue;
                        setErrorTxnId(ErrorTxnIdValue);
                        break;
                    case SYSTEMNAME:
                        String SystemNameValue = n.getNodeValue();
                        SystemNameValue = (SystemNameValue == null) ? " " : SystemNameValue;
                        setSystemName(SystemNameValue);
                        break;
                    case APINAME:
                        String ApiNameValue = n.getNodeValue();
                        ApiNameValue = (ApiNameValue == null) ? " " : ApiNameValue;
                        setApiName(ApiNameValue);
                        break;
                    case FLOWNAME:
                        String FlowNameValue = n.getNodeValue();
                        FlowNameValue = (FlowNameValue == null) ? " " : FlowNameValue;
                        setFlowName(FlowNameValue);
                        break;
                    case SUBFLOWNAME:
                        String SubFlowNameValue = n.getNodeValue();
                        SubFlowNameValue = (SubFlowNameValue == null) ? " " : SubFlowNameValue;
                        setSubFlowName(SubFlowNameValue);
                        break;
                    case ERRORREFERENCE:
                        String ErrorReferenceValue = n.getNodeValue();
                        ErrorReferenceValue = (ErrorReferenceValue == null) ? " " : ErrorReferenceValue;
                        setErrorReference(ErrorReferenceValue);
                        break;
                    case EXCEPTIONGROUPNAME:
                        String ExceptionGroupNameValue = n.getNodeValue();
                        ExceptionGroupNameValue = (ExceptionGroupNameValue == null) ? " " : ExceptionGroupNameValue;
                        setExceptionGroupName(ExceptionGroupNameValue);
                        break;
                    case EXCEPTIONID:
                        String ExceptionIdValue = n.getNodeValue();
                        ExceptionIdValue = (ExceptionIdValue == null) ? " " : ExceptionIdValue;
                        setExceptionId(ExceptionIdValue);
                        break;
                    case EXCEPTIONGROUPID:
                        String ExceptionGroupIdValue = n.getNodeValue();
                        ExceptionGroupIdValue = (ExceptionGroupIdValue == null) ? " " : ExceptionGroupIdValue;
                        setExceptionGroupId(ExceptionGroupIdValue);
                        break;
                    case QUEUEID:
                        String QueueIdValue = n.getNodeValue();
                        QueueIdValue = (QueueIdValue == null) ? " " : QueueIdValue;
                        setQueueId(QueueIdValue);
                        break;
                    case STOREFRONT:
                        String StorefrontValue = n.getNodeValue();
                        StorefrontValue = (StorefrontValue == null) ? " " : StorefrontValue;
                        setStorefront(StorefrontValue);
                        break;
                    case TRANSACTIONNAME:
                        String TransactionNameValue = n.getNodeValue();
                        TransactionNameValue = (TransactionNameValue == null) ? " " : TransactionNameValue;
                        setTransactionName(TransactionNameValue);
                        break;
                    case ERRORSTRING:
                        String ErrorStringValue = n.getNodeValue();
                        ErrorStringValue = (ErrorStringValue == null) ? " " : ErrorStringValue;
                        setErrorString(ErrorStringValue);
                        break;
                    case STATE:
                        String StateValue = n.getNodeValue();
                        StateValue = (StateValue == null) ? " " : StateValue;
                        setState(StateValue);
                        break;
                    case ERRORCODE:
                        String ErrorCodeValue = n.getNodeValue();
                        ErrorCodeValue = (ErrorCodeValue == null) ? " " : ErrorCodeValue;
                        setErrorCode(ErrorCodeValue);
                        break;
                    case YANTRAMESSAGEID:
                        String YantraMessageIDValue = n.getNodeValue();
                        YantraMessageIDValue = (YantraMessageIDValue == null) ? " " : YantraMessageIDValue;
                        setYantraMessageID(YantraMessageIDValue);
                        break;
                    case UNIQUEKEY:
                        String UniqueKeyValue = n.getNodeValue();
                        UniqueKeyValue = (UniqueKeyValue == null) ? " " : UniqueKeyValue;
                        setUniqueKey(UniqueKeyValue);
                        break;
                    case PARENTTXNID:
                        String ParentTxnIdValue = n.getNodeValue();
                        ParentTxnIdValue = (ParentTxnIdValue == null) ? " " : ParentTxnIdValue;
                        setParentTxnId(ParentTxnIdValue);
                        break;
                    case ERRORMESSAGE:
                        String ErrorMessageValue = n.getNodeValue();
                        ErrorMessageValue = (ErrorMessageValue == null) ? " " : ErrorMessageValue;
                        setErrorMessage(ErrorMessageValue);
                        break;
                    case MESSAGE:
                        String MessageValue = n.getNodeValue();
                        MessageValue = (MessageValue == null) ? " " : MessageValue;
                        setMessage(MessageValue);
                        break;
                    case DESTINATIONCODE:
                        String DestinationCodeValue = n.getNodeValue();
                        DestinationCodeValue = (DestinationCodeValue == null) ? " " : DestinationCodeValue;
                        setDestinationCode(DestinationCodeValue);
                        break;
                    case CREATEUSERID:
                        String CreateUserIdValue = n.getNodeValue();
                        CreateUserIdValue = (CreateUserIdValue == null) ? " " : CreateUserIdValue;
                        setCreateUserId(CreateUserIdValue);
                        break;
                    case MODIFYUSERID:
                        String ModifyUserIdValue = n.getNodeValue();
                        ModifyUserIdValue = (ModifyUserIdValue == null) ? " " : ModifyUserIdValue;
                        setModifyUserId(ModifyUserIdValue);
                        break;
                    case CREATEPROGID:
                        String CreateProgIdValue = n.getNodeValue();
                        CreateProgIdValue = (CreateProgIdValue == null) ? " " : CreateProgIdValue;
                        setCreateProgId(CreateProgIdValue);
                        break;
                    case MODIFYPROGID:
                        String ModifyProgIdValue = n.getNodeValue();
                        ModifyProgIdValue = (ModifyProgIdValue == null) ? " " : ModifyProgIdValue;
                        setModifyProgId(ModifyProgIdValue);
                        break;
                    case CREATETS:
                        // Timestamp and number text is parsed by the element's converters, which
                        // receive the attribute name as well as the raw text.
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    case MODIFYTS:
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    case LOCKID:
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);
                        break;

                }
            }
        }
        // Operation sets the database action this entity should take. It is not a column, so it
        // has no bit and no entry in the attribute maps.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        // Read with getBooleanAttribute. When the attribute is absent, the current cascade setting
        // is left as it is.
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

    }

    /**
     * The switch has no cases because this table defines no extended attributes, so the loop reads
     * each attribute and changes nothing.
     */
    public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element) {
        if (element.hasAttributes()) {

            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                }

            }
        }
    }

    /**
     * Copies the context and resolved pool only when other has them, then every column through
     * other's getters and this object's setters. The getters may call loadRest on other, and the
     * setters may call it on this. Each setter marks a change only where the values differ, so
     * copying an identical record leaves hasChanged false. Compressed columns come across as plain
     * text and are re-compressed when forceCompression accepts them.
     */
    public void copyFrom(ReprocessErrorBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }

        String ErrorTxnIdValue = other.getErrorTxnId();
        setErrorTxnId(ErrorTxnIdValue);

        String SystemNameValue = other.getSystemName();
        setSystemName(SystemNameValue);

        String ApiNameValue = other.getApiName();
        setApiName(ApiNameValue);

        String FlowNameValue = other.getFlowName();
        setFlowName(FlowNameValue);

        String SubFlowNameValue = other.getSubFlowName();
        setSubFlowName(SubFlowNameValue);

        String ErrorReferenceValue = other.getErrorReference();
        setErrorReference(ErrorReferenceValue);

        String ExceptionGroupNameValue = other.getExceptionGroupName();
        setExceptionGroupName(ExceptionGroupNameValue);

        String ExceptionIdValue = other.getExceptionId();
        setExceptionId(ExceptionIdValue);

        String ExceptionGroupIdValue = other.getExceptionGroupId();
        setExceptionGroupId(ExceptionGroupIdValue);

        String QueueIdValue = other.getQueueId();
        setQueueId(QueueIdValue);

        String StorefrontValue = other.getStorefront();
        setStorefront(StorefrontValue);

        String TransactionNameValue = other.getTransactionName();
        setTransactionName(TransactionNameValue);

        String ErrorStringValue = other.getErrorString();
        setErrorString(ErrorStringValue);

        String StateValue = other.getState();
        setState(StateValue);

        String ErrorCodeValue = other.getErrorCode();
        setErrorCode(ErrorCodeValue);

        String YantraMessageIDValue = other.getYantraMessageID();
        setYantraMessageID(YantraMessageIDValue);

        String UniqueKeyValue = other.getUniqueKey();
        setUniqueKey(UniqueKeyValue);

        String ParentTxnIdValue = other.getParentTxnId();
        setParentTxnId(ParentTxnIdValue);

        String ErrorMessageValue = other.getErrorMessage();
        setErrorMessage(ErrorMessageValue);

        String MessageValue = other.getMessage();
        setMessage(MessageValue);

        String DestinationCodeValue = other.getDestinationCode();
        setDestinationCode(DestinationCodeValue);

        String CreateUserIdValue = other.getCreateUserId();
        setCreateUserId(CreateUserIdValue);

        String ModifyUserIdValue = other.getModifyUserId();
        setModifyUserId(ModifyUserIdValue);

        String CreateProgIdValue = other.getCreateProgId();
        setCreateProgId(CreateProgIdValue);

        String ModifyProgIdValue = other.getModifyProgId();
        setModifyProgId(ModifyProgIdValue);

        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two records never share one mutable YTimestamp.
        setCreatets((YTimestamp) ((CreatetsValue == null) ? null : CreatetsValue.clone()));

        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp) ((ModifytsValue == null) ? null : ModifytsValue.clone()));

        long LockidValue = other.getLockid();
        setLockid(LockidValue);

    }

    /**
     * Reads only ErrorTxnId, the single key column. equals(YFCElement) uses it to build a key-only
     * probe object.
     */
    public void setUniqueAttributes(com.pelmevel.yfc.dom.YFCElement element) {
        if (element.hasAttributes()) {

            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                    case ERRORTXNID:
                        String ErrorTxnIdValue = n.getNodeValue();
                        ErrorTxnIdValue = (ErrorTxnIdValue == null) ? " " : ErrorTxnIdValue;
                        setErrorTxnId(ErrorTxnIdValue);
                        break;
                }
            }
        }

    }

    /**
     * Equal only when both objects have a non-null ErrorTxnId and the two ids match. If either id
     * is null, the result is false, even when o is this object. The id getters may trigger
     * loadRest on either side. Any subclass of ReprocessErrorBase can compare equal to this one.
     */
    public boolean equals(Object o) {
        if (o == null || (!(o instanceof ReprocessErrorBase))) {
            return false;
        }

        ReprocessErrorBase other = (ReprocessErrorBase) o;

        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

        if (getErrorTxnId() != null && other.getErrorTxnId() != null) {
            boolean val = equals(getErrorTxnId(), other.getErrorTxnId());
            if (val || !useAnyIndex) {
                return val;
            }
        }
        return false;
    }

    /**
     * Builds a blank instance in this object's context, copies only the element's ErrorTxnId into
     * it and compares keys. An element without that attribute leaves the probe's id null, so the
     * result is false.
     */
    public boolean equals(com.pelmevel.yfc.dom.YFCElement element) {
        ReprocessError other = ReprocessError.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Uses the hash of ErrorTxnId when present, so objects that are equal by id hash alike;
     * otherwise it falls back to the superclass hash.
     */
    public int hashCode() {
        if (getErrorTxnId() != null) {
            return getErrorTxnId().hashCode();
        }
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, "Error");
    }

    /**
     * Fires BEFORE_GET_XML only when an extension is registered, then creates the element and
     * fills its attributes through getMyXML. The extension copy is appended when there is no
     * template, or when the template names an ExtnDataElement child. AFTER_GET_XML receives the
     * built element in epdata.retVal, and whatever the extension leaves there is what gets
     * returned.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

        YFCEPGetXMLContent epdata = null;
        // The extension payload is allocated only when an extension exists; the AFTER branch below
        // creates it lazily when the BEFORE branch did not.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        // The element is created in doc but not attached to it; placing it is left to the caller.
        YFCElement retVal = doc.createElement(elementName);
        this.getMyXML(retVal, template);

        // Default getXML: Check for children
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((java.util.Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((java.util.Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                }
            }
        }
        // Default getXML: end check for children.

        if (getExtnDataElement() != null) {
            if (template == null || template.getChildElement("ExtnDataElement") != null) {
                retVal.importNode(getExtnDataElement());
            }
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            // The extension may replace the element with a different one, so the result is read
            // back from epdata.
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes every column, with no template, calling getters that may load columns that are not
     * yet loaded.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ERROR_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only columns whose loaded bit is set, so it never triggers loadRest. A record with
     * nothing loaded yields a bare Error element.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ERROR_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from a fresh base copy, so the values come from ReprocessErrorBase's own getters
     * rather than any implementation-class overrides.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ERROR_XMLNAME);
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes the attributes the template selects into retVal; the loop over template children only
     * reads tag names and adds nothing.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);

        // Default getXML: Check for children
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((java.util.Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((java.util.Iterator) children).next();
                tmpNode.getTagName();
            }
        }
        // Default getXML: end check for children.

    }

    /**
     * includeAll is true when there is no template or the template has no attributes; otherwise
     * only attributes named on the template are written. With allowUnloaded true the getter runs
     * and may load the column; with false, only columns whose loaded bit is set are written.
     * Example: a template naming ErrorCode and State, with allowUnloaded false and only bit 14
     * loaded, writes just ErrorCode.
     */
    private void writeXML(com.pelmevel.yfc.dom.YFCElement aElement, String groupName, YFCElement template, ReprocessErrorBase obj,
            boolean allowUnloaded) {
        com.pelmevel.yfc.dom.YFCElement element = aElement;
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if (groupName == null) {

            if ((includeAll || template.hasAttribute(ERRORTXNID)) && (allowUnloaded || loadedFlags.get(0))) {

                element.setAttribute(ERRORTXNID, obj.getErrorTxnId());
            }

            if ((includeAll || template.hasAttribute(SYSTEMNAME)) && (allowUnloaded || loadedFlags.get(1))) {

                element.setAttribute(SYSTEMNAME, obj.getSystemName());
            }

            if ((includeAll || template.hasAttribute(APINAME)) && (allowUnloaded || loadedFlags.get(2))) {

                element.setAttribute(APINAME, obj.getApiName());
            }

            if ((includeAll || template.hasAttribute(FLOWNAME)) && (allowUnloaded || loadedFlags.get(3))) {

                element.setAttribute(FLOWNAME, obj.getFlowName());
            }

            if ((includeAll || template.hasAttribute(SUBFLOWNAME)) && (allowUnloaded || loadedFlags.get(4))) {

                element.setAttribute(SUBFLOWNAME, obj.getSubFlowName());
            }

            if ((includeAll || template.hasAttribute(ERRORREFERENCE)) && (allowUnloaded || loadedFlags.get(5))) {

                // Compressed columns are written in their plain form, because the getter
                // decompresses them.
                element.setAttribute(ERRORREFERENCE, obj.getErrorReference());
            }

            if ((includeAll || template.hasAttribute(EXCEPTIONGROUPNAME)) && (allowUnloaded || loadedFlags.get(6))) {

                element.setAttribute(EXCEPTIONGROUPNAME, obj.getExceptionGroupName());
            }

            if ((includeAll || template.hasAttribute(EXCEPTIONID)) && (allowUnloaded || loadedFlags.get(7))) {

                element.setAttribute(EXCEPTIONID, obj.getExceptionId());
            }

            if ((includeAll || template.hasAttribute(EXCEPTIONGROUPID)) && (allowUnloaded || loadedFlags.get(8))) {

                element.setAttribute(EXCEPTIONGROUPID, obj.getExceptionGroupId());
            }

            if ((includeAll || template.hasAttribute(QUEUEID)) && (allowUnloaded || loadedFlags.get(9))) {

                element.setAttribute(QUEUEID, obj.getQueueId());
            }

            if ((includeAll || template.hasAttribute(STOREFRONT)) && (allowUnloaded || loadedFlags.get(10))) {

                element.setAttribute(STOREFRONT, obj.getStorefront());
            }

            if ((includeAll || template.hasAttribute(TRANSACTIONNAME)) && (allowUnloaded || loadedFlags.get(11))) {

                element.setAttribute(TRANSACTIONNAME, obj.getTransactionName());
            }

            if ((includeAll || template.hasAttribute(ERRORSTRING)) && (allowUnloaded || loadedFlags.get(12))) {

                element.setAttribute(ERRORSTRING, obj.getErrorString());
            }

            if ((includeAll || template.hasAttribute(STATE)) && (allowUnloaded || loadedFlags.get(13))) {

                element.setAttribute(STATE, obj.getState());
            }

            if ((includeAll || template.hasAttribute(ERRORCODE)) && (allowUnloaded || loadedFlags.get(14))) {

                element.setAttribute(ERRORCODE, obj.getErrorCode());
            }

            if ((includeAll || template.hasAttribute(YANTRAMESSAGEID)) && (allowUnloaded || loadedFlags.get(15))) {

                element.setAttribute(YANTRAMESSAGEID, obj.getYantraMessageID());
            }

            if ((includeAll || template.hasAttribute(UNIQUEKEY)) && (allowUnloaded || loadedFlags.get(16))) {

                element.setAttribute(UNIQUEKEY, obj.getUniqueKey());
            }

            if ((includeAll || template.hasAttribute(PARENTTXNID)) && (allowUnloaded || loadedFlags.get(17))) {

                element.setAttribute(PARENTTXNID, obj.getParentTxnId());
            }

            if ((includeAll || template.hasAttribute(ERRORMESSAGE)) && (allowUnloaded || loadedFlags.get(18))) {

                element.setAttribute(ERRORMESSAGE, obj.getErrorMessage());
            }

            if ((includeAll || template.hasAttribute(MESSAGE)) && (allowUnloaded || loadedFlags.get(19))) {

                element.setAttribute(MESSAGE, obj.getMessage());
            }

            if ((includeAll || template.hasAttribute(DESTINATIONCODE)) && (allowUnloaded || loadedFlags.get(20))) {

                element.setAttribute(DESTINATIONCODE, obj.getDestinationCode());
            }

            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(21))) {

                element.setAttribute(CREATEUSERID, obj.getCreateUserId());
            }

            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(22))) {

                element.setAttribute(MODIFYUSERID, obj.getModifyUserId());
            }

            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(23))) {

                element.setAttribute(CREATEPROGID, obj.getCreateProgId());
            }

            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(24))) {

                element.setAttribute(MODIFYPROGID, obj.getModifyProgId());
            }

            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(25))) {

                element.setAttribute(CREATETS, obj.getCreatets());
            }

            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(26))) {

                element.setAttribute(MODIFYTS, obj.getModifyts());
            }

            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(27))) {

                element.setAttribute(LOCKID, obj.getLockid());
            }

        } else {
            com.pelmevel.yfc.dom.YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    public final ReprocessErrorBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * The clone is taken before setAttributes runs. The returned object therefore holds this
     * record's state from before reading, while this object takes on the new values, and the
     * extension element is read last.
     */
    public final ReprocessErrorBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        ReprocessErrorBase retVal = (ReprocessErrorBase) this.clone();
        setAttributes(element);
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Wraps basicReadXML in the READ_XML extension points, each built only when an implementation
     * is registered. The AFTER point receives the pre-read clone as the old value, and that clone
     * is also returned. The cast holds for objects made by newInstance, whose clones share the
     * implementation class.
     */
    public ReprocessError readXML(YFCElement element) {

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        ReprocessError oldVal = (ReprocessError) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    /**
     * Generic read by XML name through the getters, so unloaded columns are loaded and compressed
     * ones come back as plain text. Lockid is boxed to Long. A null or unknown name returns null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {

            case ERRORTXNID:
                return getErrorTxnId();

            case SYSTEMNAME:
                return getSystemName();

            case APINAME:
                return getApiName();

            case FLOWNAME:
                return getFlowName();

            case SUBFLOWNAME:
                return getSubFlowName();

            case ERRORREFERENCE:
                return getErrorReference();

            case EXCEPTIONGROUPNAME:
                return getExceptionGroupName();

            case EXCEPTIONID:
                return getExceptionId();

            case EXCEPTIONGROUPID:
                return getExceptionGroupId();

            case QUEUEID:
                return getQueueId();

            case STOREFRONT:
                return getStorefront();

            case TRANSACTIONNAME:
                return getTransactionName();

            case ERRORSTRING:
                return getErrorString();

            case STATE:
                return getState();

            case ERRORCODE:
                return getErrorCode();

            case YANTRAMESSAGEID:
                return getYantraMessageID();

            case UNIQUEKEY:
                return getUniqueKey();

            case PARENTTXNID:
                return getParentTxnId();

            case ERRORMESSAGE:
                return getErrorMessage();

            case MESSAGE:
                return getMessage();

            case DESTINATIONCODE:
                return getDestinationCode();

            case CREATEUSERID:
                return getCreateUserId();

            case MODIFYUSERID:
                return getModifyUserId();

            case CREATEPROGID:
                return getCreateProgId();

            case MODIFYPROGID:
                return getModifyProgId();

            case CREATETS:
                return getCreatets();

            case MODIFYTS:
                return getModifyts();

            case LOCKID:
                return getLockid();
        }

        return null;
    }

    /**
     * Generic write through the setters. Values are cast to the column type, so a wrong type
     * throws ClassCastException, except for Lockid, which is set only when o is a Long and
     * otherwise ignored. A null o stores null in string and timestamp columns. A null or unknown
     * name does nothing.
     */
    public void setAttrForXMLName(String attrName,
            Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {

            case ERRORTXNID:
                setErrorTxnId((String) o);
                break;

            case SYSTEMNAME:
                setSystemName((String) o);
                break;

            case APINAME:
                setApiName((String) o);
                break;

            case FLOWNAME:
                setFlowName((String) o);
                break;

            case SUBFLOWNAME:
                setSubFlowName((String) o);
                break;

            case ERRORREFERENCE:
                setErrorReference((String) o);
                break;

            case EXCEPTIONGROUPNAME:
                setExceptionGroupName((String) o);
                break;

            case EXCEPTIONID:
                setExceptionId((String) o);
                break;

            case EXCEPTIONGROUPID:
                setExceptionGroupId((String) o);
                break;

            case QUEUEID:
                setQueueId((String) o);
                break;

            case STOREFRONT:
                setStorefront((String) o);
                break;

            case TRANSACTIONNAME:
                setTransactionName((String) o);
                break;

            case ERRORSTRING:
                setErrorString((String) o);
                break;

            case STATE:
                setState((String) o);
                break;

            case ERRORCODE:
                setErrorCode((String) o);
                break;

            case YANTRAMESSAGEID:
                setYantraMessageID((String) o);
                break;

            case UNIQUEKEY:
                setUniqueKey((String) o);
                break;

            case PARENTTXNID:
                setParentTxnId((String) o);
                break;

            case ERRORMESSAGE:
                setErrorMessage((String) o);
                break;

            case MESSAGE:
                setMessage((String) o);
                break;

            case DESTINATIONCODE:
                setDestinationCode((String) o);
                break;

            case CREATEUSERID:
                setCreateUserId((String) o);
                break;

            case MODIFYUSERID:
                setModifyUserId((String) o);
                break;

            case CREATEPROGID:
                setCreateProgId((String) o);
                break;

            case MODIFYPROGID:
                setModifyProgId((String) o);
                break;

            case CREATETS:
                setCreatets((YTimestamp) o);
                break;

            case MODIFYTS:
                setModifyts((YTimestamp) o);
                break;

            case LOCKID:
                if (o instanceof Long) {
                    setLockid(((Long) o).longValue());
                }
                break;
        }

    }

    /**
     * Gives the Java type of each column by XML name; Lockid reports Long although the field is a
     * primitive long. A null or unknown name gives null. getMyAudit writes this type's toString,
     * for example class java.lang.String, as the DataType.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {

            case ERRORTXNID:
                return String.class;

            case SYSTEMNAME:
                return String.class;

            case APINAME:
                return String.class;

            case FLOWNAME:
                return String.class;

            case SUBFLOWNAME:
                return String.class;

            case ERRORREFERENCE:
                return String.class;

            case EXCEPTIONGROUPNAME:
                return String.class;

            case EXCEPTIONID:
                return String.class;

            case EXCEPTIONGROUPID:
                return String.class;

            case QUEUEID:
                return String.class;

            case STOREFRONT:
                return String.class;

            case TRANSACTIONNAME:
                return String.class;

            case ERRORSTRING:
                return String.class;

            case STATE:
                return String.class;

            case ERRORCODE:
                return String.class;

            case YANTRAMESSAGEID:
                return String.class;

            case UNIQUEKEY:
                return String.class;

            case PARENTTXNID:
                return String.class;

            case ERRORMESSAGE:
                return String.class;

            case MESSAGE:
                return String.class;

            case DESTINATIONCODE:
                return String.class;

            case CREATEUSERID:
                return String.class;

            case MODIFYUSERID:
                return String.class;

            case CREATEPROGID:
                return String.class;

            case MODIFYPROGID:
                return String.class;

            case CREATETS:
                return YTimestamp.class;

            case MODIFYTS:
                return YTimestamp.class;

            case LOCKID:
                return Long.class;
        }

        return null;
    }

    /**
     * Returns the given object unchanged, because no record filter applies to this table.
     */
    public ReprocessError applyRecordFilter(com.pelmevel.yfc.dblayer.YFCDBContext yfcdbcontext, ReprocessError anObject) {
        return anObject;
    }

    /**
     * Object.clone copies every field shallowly. cloneFields then replaces the bit sets, caches
     * and timestamps, so the copy shares none of them with this object.
     */
    public Object clone() {

        try {
            ReprocessErrorBase obj = (ReprocessErrorBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {

        }
        return null;
    }

    /**
     * Makes the copy through newInstance, so it has the implementation class and is not marked as
     * a base copy.
     */
    public final ReprocessError getNewCopy() {
        ReprocessError obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Makes a plain ReprocessErrorBase marked as a base copy; basicDBGetXML writes its output from
     * this.
     */
    public final ReprocessErrorBase getBaseCopy() {
        ReprocessErrorBase obj = new ReprocessErrorBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Carries record state as well as values: the new-record flag, context, updateInProgress,
     * cascade setting and resolved pool. Because the new-record flag and loaded bits match the
     * original, the copy's accessors call loadRest in exactly the cases where the original's
     * would.
     */
    private final void populateCopy(ReprocessErrorBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * The bit sets are cloned, so later setters on either object leave the other's bits alone. A
     * decompression cache is carried over only while its referent is alive, wrapped in a new soft
     * reference; otherwise the copy starts without one and decompresses on its first read. Strings
     * are shared because they are immutable, while timestamps are cloned.
     */
    private final void cloneFields(ReprocessErrorBase obj) {
        obj.flags = (java.util.BitSet) flags.clone();
        obj.loadedFlags = (java.util.BitSet) loadedFlags.clone();
        obj.errorTxnId = this.errorTxnId;
        obj.systemName = this.systemName;
        obj.apiName = this.apiName;
        obj.flowName = this.flowName;
        obj.subFlowName = this.subFlowName;
        obj.errorReference = this.errorReference;

        String tmp_errorReference = null;

        if (errorReference_decompressed != null) {
            tmp_errorReference = errorReference_decompressed.get();
        }

        if (tmp_errorReference == null) {
            obj.errorReference_decompressed = null;
        } else {
            obj.errorReference_decompressed = new java.lang.ref.SoftReference<>(tmp_errorReference);
        }
        obj.exceptionGroupName = this.exceptionGroupName;
        obj.exceptionId = this.exceptionId;
        obj.exceptionGroupId = this.exceptionGroupId;
        obj.queueId = this.queueId;
        obj.storefront = this.storefront;
        obj.transactionName = this.transactionName;
        obj.errorString = this.errorString;

        String tmp_errorString = null;

        if (errorString_decompressed != null) {
            tmp_errorString = errorString_decompressed.get();
        }

        if (tmp_errorString == null) {
            obj.errorString_decompressed = null;
        } else {
            obj.errorString_decompressed = new java.lang.ref.SoftReference<>(tmp_errorString);
        }
        obj.state = this.state;
        obj.errorCode = this.errorCode;
        obj.yantraMessageID = this.yantraMessageID;
        obj.uniqueKey = this.uniqueKey;
        obj.parentTxnId = this.parentTxnId;
        obj.errorMessage = this.errorMessage;

        String tmp_errorMessage = null;

        if (errorMessage_decompressed != null) {
            tmp_errorMessage = errorMessage_decompressed.get();
        }

        if (tmp_errorMessage == null) {
            obj.errorMessage_decompressed = null;
        } else {
            obj.errorMessage_decompressed = new java.lang.ref.SoftReference<>(tmp_errorMessage);
        }
        obj.message = this.message;

        String tmp_message = null;

        if (message_decompressed != null) {
            tmp_message = message_decompressed.get();
        }

        if (tmp_message == null) {
            obj.message_decompressed = null;
        } else {
            obj.message_decompressed = new java.lang.ref.SoftReference<>(tmp_message);
        }
        obj.destinationCode = this.destinationCode;
        obj.createUserId = this.createUserId;
        obj.modifyUserId = this.modifyUserId;
        obj.createProgId = this.createProgId;
        obj.modifyProgId = this.modifyProgId;
        obj.createts = (this.createts == null) ? null : (YTimestamp) this.createts.clone();
        obj.modifyts = (this.modifyts == null) ? null : (YTimestamp) this.modifyts.clone();
        obj.lockid = this.lockid;

    }

    public void beforeUpdate() {

        super.beforeUpdate();
    }

    public void afterUpdate() {

        super.afterUpdate();
    }

    /**
     * Fires BEFORE_UPDATE and AFTER_UPDATE around the DB home update. If the update throws, the
     * AFTER point does not run.
     */
    public void update() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        ReprocessErrorDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Queues the update in a batch instead of running it now, yet fires the same UPDATE extension
     * points as update.
     */
    public void addToBatch() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        ReprocessErrorDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Recursive update, wrapped in the UPDATE_RECURSIVE pair rather than the plain UPDATE pair.
     */
    public void updateRecursive() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        ReprocessErrorDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        ReprocessErrorDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the DB home directly, with no extension points on either side.
     */
    public void updateNoCheck() {

        ReprocessErrorDBHome.getInstance().updateNoCheck(getDBContext(), this);

    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {

        super.afterInsert();
    }

    /**
     * Fires the INSERT pair around the DB home insert; an exception from the insert skips the
     * AFTER point.
     */
    public void insert() {

        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        ReprocessErrorDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Batches the insert and fires the same INSERT points as a direct insert.
     */
    public void addToBatchForInsert() {

        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        ReprocessErrorDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Also runs the data-security extensions for beforeInsert, after the BEFORE point and before
     * the write; insert and addToBatchForInsert make no such call in this class.
     */
    public void insertNoKeyGen() {

        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        ReprocessErrorDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * Runs validateDelete, with its own extension pair, after BEFORE_DELETE_RECURSIVE and before
     * the delete. An exception from validation stops the delete and the AFTER point.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();

        ReprocessErrorDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();

        ReprocessErrorDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Deletes with no extension points and no validation.
     */
    public void deleteNoCheck() {

        ReprocessErrorDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike deleteRecursive, this does not call validateDelete; only the DELETE pair surrounds
     * the DB call.
     */
    public void delete() {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        ReprocessErrorDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        ReprocessErrorDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Performs no checks of its own; only the two VALIDATE_DELETE extension points run, so any
     * rejection has to come from an extension throwing.
     */
    public void validateDelete() throws YFCDBException {

        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * With bAuditAllAttr, every audited name is listed; otherwise only the names changed since the
     * AuditCheckpoint checkpoint. The element always carries AuditType Error. If no names qualify,
     * it is returned with no children. Otherwise an IDs child records ErrorTxnId, and Attributes
     * gets one child per listed name that is also in the audit map.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();

        if (bAuditAllAttr) {
            java.util.Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // When isVoid reports the given name as void, AuditDetail is used as the element name.
        if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", ERROR_XMLNAME);
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }

        // Add IDs
        YFCElement ids = eAuditDetail.createChild("IDs");
        // Add ID Elements
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, ERRORTXNID);
        // Concatenating with an empty string turns a null key value into the text null instead of
        // failing.
        id.setAttribute(value, "" + getValue(ERRORTXNID));
        id.setAttribute(dataType, getAttributeType(ERRORTXNID).toString());
        // End IDs

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];

            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                // OldValue is written only when the checkpoint holds a non-null old value.
                // NewValue is always written, and String.valueOf turns a null into the text null.
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", sOldVal.toString());
                }
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if (!com.pelmevel.yfc.util.YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);
            }
        }
        return eAuditDetail;
    }

    /**
     * Delegates to the inherited change tracking for the given checkpoint id; getMyAudit calls it
     * with AuditCheckpoint.
     */
    public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;

        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        // set outputs
        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    /**
     * Reports this table as not audited and lists no audit references.
     */
    public boolean isAudited() {
        return false;
    }

    public String[] getAuditReferences() {
        return new String[] {};
    }

    /**
     * Builds the output with a template that has no attributes, so every column is written,
     * loading any that are not yet loaded, before the row is purged. The element is named Purge,
     * tagged with the table code and appended to retVal after the DB home purge. getXML's own
     * extension points fire inside the outer PURGE pair.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(ERROR_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        ReprocessErrorDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {
        return;
    }

    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * Asks the DB home to load this record. Every getter and setter of a stored record calls it
     * while that column's loaded bit is clear.
     */
    protected void loadRest() {

        ReprocessErrorDBHome.getInstance().loadRest(this);
    }

    /**
     * Replaces column strings with interned copies so that equal values share one instance. The 21
     * data columns are interned only up to internThreshold characters, while the four user and
     * program id columns are interned at any length. Example: with a threshold of 50, a
     * 60-character ErrorString stays as it is, but a 60-character CreateUserId is interned. Nulls
     * are skipped.
     */
    public void internStrings() {

        if (errorTxnId != null && errorTxnId.length() <= internThreshold) {
            errorTxnId = errorTxnId.intern();
        }
        if (systemName != null && systemName.length() <= internThreshold) {
            systemName = systemName.intern();
        }
        if (apiName != null && apiName.length() <= internThreshold) {
            apiName = apiName.intern();
        }
        if (flowName != null && flowName.length() <= internThreshold) {
            flowName = flowName.intern();
        }
        if (subFlowName != null && subFlowName.length() <= internThreshold) {
            subFlowName = subFlowName.intern();
        }
        if (errorReference != null && errorReference.length() <= internThreshold) {
            errorReference = errorReference.intern();
        }
        if (exceptionGroupName != null && exceptionGroupName.length() <= internThreshold) {
            exceptionGroupName = exceptionGroupName.intern();
        }
        if (exceptionId != null && exceptionId.length() <= internThreshold) {
            exceptionId = exceptionId.intern();
        }
        if (exceptionGroupId != null && exceptionGroupId.length() <= internThreshold) {
            exceptionGroupId = exceptionGroupId.intern();
        }
        if (queueId != null && queueId.length() <= internThreshold) {
            queueId = queueId.intern();
        }
        if (storefront != null && storefront.length() <= internThreshold) {
            storefront = storefront.intern();
        }
        if (transactionName != null && transactionName.length() <= internThreshold) {
            transactionName = transactionName.intern();
        }
        if (errorString != null && errorString.length() <= internThreshold) {
            errorString = errorString.intern();
        }
        if (state != null && state.length() <= internThreshold) {
            state = state.intern();
        }
        if (errorCode != null && errorCode.length() <= internThreshold) {
            errorCode = errorCode.intern();
        }
        if (yantraMessageID != null && yantraMessageID.length() <= internThreshold) {
            yantraMessageID = yantraMessageID.intern();
        }
        if (uniqueKey != null && uniqueKey.length() <= internThreshold) {
            uniqueKey = uniqueKey.intern();
        }
        if (parentTxnId != null && parentTxnId.length() <= internThreshold) {
            parentTxnId = parentTxnId.intern();
        }
        if (errorMessage != null && errorMessage.length() <= internThreshold) {
            errorMessage = errorMessage.intern();
        }
        if (message != null && message.length() <= internThreshold) {
            message = message.intern();
        }
        if (destinationCode != null && destinationCode.length() <= internThreshold) {
            destinationCode = destinationCode.intern();
        }
        if (createUserId != null) {
            createUserId = createUserId.intern();
        }
        if (modifyUserId != null) {
            modifyUserId = modifyUserId.intern();
        }
        if (createProgId != null) {
            createProgId = createProgId.intern();
        }
        if (modifyProgId != null) {
            modifyProgId = modifyProgId.intern();
        }

    }

    /**
     * Batch form that takes an explicit context and, unlike addToBatch(), fires no extension
     * points.
     */
    public void addToBatch(YFCDBContext ctx)
            throws YFCDBException {
        ReprocessErrorDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Hands ctx and this record to the DB home's executeBatch, with no extension points.
     */
    public void executeBatch(YFCDBContext ctx)
            throws YFCDBException {
        ReprocessErrorDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Size estimate for the object-size cache interface. Each character of each non-void
     * compressed column counts twice, measured in stored form, and a fixed 1817 is added. Example:
     * an ErrorString of 10 characters with the other three columns void gives 20 + 1817 = 1837.
     */
    public int getObjectSize() {

        int size = 0;
        if (!com.pelmevel.yfc.util.YFCCommon.isVoid(errorReference)) {
            size = size + (errorReference.length() * 2);
        }
        if (!com.pelmevel.yfc.util.YFCCommon.isVoid(errorString)) {
            size = size + (errorString.length() * 2);
        }
        if (!com.pelmevel.yfc.util.YFCCommon.isVoid(errorMessage)) {
            size = size + (errorMessage.length() * 2);
        }
        if (!com.pelmevel.yfc.util.YFCCommon.isVoid(message)) {
            size = size + (message.length() * 2);
        }
        size = size + 1817;

        return size;
    }
}// end class ReprocessErrorBase
