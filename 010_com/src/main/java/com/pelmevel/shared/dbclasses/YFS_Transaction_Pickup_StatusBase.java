/*
 * Maps one row of the YFS_TRANSACTION_PICKUP_STS table to an entity with twelve columns. It loads
 * missing columns and two related entities on demand, and converts the entity to and from XML.
 * Each column setter that changes a value sets a change bit in flags and a loaded bit in
 * loadedFlags at the same index, and hasChanged, writeXML and unsetDBHKFields read those bits per
 * column. For a record that is not new, a getter calls loadRest before returning a column not yet
 * marked loaded. The persistence methods put the DB home call between BEFORE and AFTER
 * extension-point calls. readXML returns a clone taken before the input was applied, so callers
 * can compare old and new values.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Transaction_Pickup_Status;
import com.pelmevel.shared.dbi.YFS_Status;
import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.shared.dbi.YFS_Transaction_Pickup_Status;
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
 * Instances are normally built by newInstance, which creates the class named in getImplClass
 * rather than this base class; getBaseCopy is the one place here that builds this class directly.
 */
public class YFS_Transaction_Pickup_StatusBase
        extends YFCEntity<YFS_Transaction_Pickup_StatusBase>
        implements Cloneable, IYFS_Transaction_Pickup_Status, IObjectSize {

    /**
     * Stays null until the first getImplClass call resolves it; after that the cached Class is
     * reused.
     */
    private static Class<YFS_Transaction_Pickup_Status> IMPL_CLASS;

    /**
     * Returns the same string as getTableName but is static, so purge can stamp it on the Purge
     * element without an instance-specific lookup.
     */
    public static String getTableCode() {
        return "YFS_TRANSACTION_PICKUP_STS";
    }

    public String getTableName() {
        return "YFS_TRANSACTION_PICKUP_STS";
    }

    /**
     *  Whether the housekeeping (DBHK) fields of this table should be unset.
     */
    private static final boolean bUnsetDBHKFieldsForTable =
            YFCEntity.bUnsetDBHKFields &&
            Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_TRANSACTION_PICKUP_STS", true);

    /**
     * Read once when the class loads, from the yfs property set, and false when the property is
     * absent.
     */
    private static final boolean useStringTranstalted =
            Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);

    /**
     * Per-instance progress markers; of the four, only updateInProgress is carried over to copies
     * by populateCopy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Element name for getXML's default call, basicGetXML and the related methods, the purge
     * template and the AuditType attribute; getXMLGroup also returns it for ungrouped attributes.
     */
    public static final String TRANSACTION_PICKUP_STATUS_XMLNAME = "TransactionPickupStatus";

    /**
     * Extension-point names; each persistence and XML method below passes the matching BEFORE name
     * to invokeExtensions ahead of its work and the AFTER name once the work is done.
     */
    public static final  String EP_BEFORE_DELETE = "dbclasses.YFS_Transaction_Pickup_Status.BEFORE_DELETE";
    public static final  String EP_AFTER_DELETE = "dbclasses.YFS_Transaction_Pickup_Status.AFTER_DELETE";
    public static final  String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Transaction_Pickup_Status.BEFORE_DELETE_RECURSIVE";
    public static final  String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Transaction_Pickup_Status.AFTER_DELETE_RECURSIVE";
    public static final  String EP_BEFORE_GET_XML = "dbclasses.YFS_Transaction_Pickup_Status.BEFORE_GET_XML";
    public static final  String EP_AFTER_GET_XML = "dbclasses.YFS_Transaction_Pickup_Status.AFTER_GET_XML";
    public static final  String EP_BEFORE_INSERT = "dbclasses.YFS_Transaction_Pickup_Status.BEFORE_INSERT";
    public static final  String EP_AFTER_INSERT = "dbclasses.YFS_Transaction_Pickup_Status.AFTER_INSERT";
    public static final  String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction_Pickup_Status.BEFORE_INSERT_NO_KEY_GEN";
    public static final  String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction_Pickup_Status.AFTER_INSERT_NO_KEY_GEN";
    public static final  String EP_BEFORE_PURGE = "dbclasses.YFS_Transaction_Pickup_Status.BEFORE_PURGE";
    public static final  String EP_AFTER_PURGE = "dbclasses.YFS_Transaction_Pickup_Status.AFTER_PURGE";
    public static final  String EP_BEFORE_READ_XML = "dbclasses.YFS_Transaction_Pickup_Status.BEFORE_READ_XML";
    public static final  String EP_AFTER_READ_XML = "dbclasses.YFS_Transaction_Pickup_Status.AFTER_READ_XML";
    public static final  String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Transaction_Pickup_Status.BEFORE_SET_ATTRIBUTES";
    public static final  String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Transaction_Pickup_Status.AFTER_SET_ATTRIBUTES";
    public static final  String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Transaction_Pickup_Status.BEFORE_GET_ATTRIBUTES";
    public static final  String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Transaction_Pickup_Status.AFTER_GET_ATTRIBUTES";
    public static final  String EP_BEFORE_UPDATE = "dbclasses.YFS_Transaction_Pickup_Status.BEFORE_UPDATE";
    public static final  String EP_AFTER_UPDATE = "dbclasses.YFS_Transaction_Pickup_Status.AFTER_UPDATE";
    public static final  String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Transaction_Pickup_Status.BEFORE_UPDATE_RECURSIVE";
    public static final  String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Transaction_Pickup_Status.AFTER_UPDATE_RECURSIVE";
    public static final  String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Transaction_Pickup_Status.BEFORE_VALIDATE_DELETE";
    public static final  String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Transaction_Pickup_Status.AFTER_VALIDATE_DELETE";

    public static final  String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Transaction_Pickup_Status.BEFORE_SET_BEAN";
    public static final  String EP_AFTER_SET_BEAN = "dbclasses.YFS_Transaction_Pickup_Status.AFTER_SET_BEAN";
    public static final  String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Transaction_Pickup_Status.BEFORE_GET_BEAN";
    public static final  String EP_AFTER_GET_BEAN = "dbclasses.YFS_Transaction_Pickup_Status.AFTER_GET_BEAN";

    public String getEntityMetaName() { return "Transaction_Pickup_Status"; }

    public String getEntityClassName() {
        return "YFS_Transaction_Pickup_Status";
    }

    /**
     * Every persistence, lazy-load and batch method in this class goes through this singleton
     * home.
     */
    public YFS_Transaction_Pickup_StatusDBHome getDBHomeInstance() { return YFS_Transaction_Pickup_StatusDBHome.getInstance(); }

    /**
     * Bit i set means column i holds a value that was loaded or assigned. Index order follows the
     * attribute constants: 0 is the pick status key, 5 is Lockid and 11 is Modifyprogid.
     */
    BitSet loadedFlags = new BitSet(12); //this is the count of fields in this object
    public BitSet getLoadedFlags() { return loadedFlags; }
    /**
     * Change bits with the same indexes as loadedFlags; a bit is set only by a setter whose new
     * value differed from the stored one.
     */
    BitSet flags = new BitSet(12);

    /**
     * Sets or clears all twelve change bits at once, for example to mark a whole row dirty or to
     * reset it after a save.
     */
    public void setFlags(boolean value)
    {
        flags.set(0, 12, value);
    }
    /**
     * Setting all bits true stops every getter from calling loadRest; setting them false makes the
     * next getter on a non-new record call loadRest.
     */
    public void setLoadedFlags(boolean value)
    {
        loadedFlags.set(0, 12, value);
    }

    /**
     * True as soon as any change bit is set. Setting a column back to its earlier value does not
     * clear its bit, because setters only ever set bits.
     */
    public boolean hasChanged() {
        if(!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * XML attribute names. The same strings serve as keys in the group maps, as switch labels in
     * the attribute readers and writers, and as property-change event names.
     */
    public static final String TRANSACTION_PICK_STS_KEY = "TransactionPickStsKey";
    public static final String TRANSACTION_KEY = "TransactionKey";
    public static final String PROCESS_TYPE_KEY = "ProcessTypeKey";
    public static final String STATUS = "Status";
    public static final String IS_MANDATORY = "IsMandatory";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    /**
     * Creates an instance with no DB context; getters on it never lazy-load because it is marked
     * new.
     */
    public static YFS_Transaction_Pickup_Status newInstance() {
        return newInstance(null);
    }

    /**
     * On the first call the implementation class is resolved by name, and a lookup failure is
     * rethrown wrapped in YFCException; later calls return the cached Class.
     */
    private static Class<YFS_Transaction_Pickup_Status> getImplClass() {
        if(null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Transaction_Pickup_Status>) Class.forName("com.pelmevel.ycp.customdb.YFS_Transaction_Pickup_StatusImpl");
            }catch(Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Builds the implementation through its no-argument constructor. It marks the result as a new
     * record so getters skip loadRest, and attaches ctx, which may be null.
     */
    public static YFS_Transaction_Pickup_Status newInstance(YFCDBContext ctx) {
        YFS_Transaction_Pickup_Status retVal = null;
        try {
            // Any failure of reflective construction, such as a missing constructor, surfaces as
            // YFCException.
            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Filled by the static block: each of the twelve attribute names maps to NULL_XML_GROUP,
     * meaning the attribute sits on the entity element itself.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Names that getMyAudit may report; it holds the same twelve names as attributeGroupMap.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel marking "no group"; Object.equals is identity, so only this exact object matches
     * it.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the shared static map itself, so a caller that modifies it changes the groups seen
     * by every instance.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * No extended attributes exist for this table, so the extended-attribute lookups return null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * A live key-set view of the shared map, holding all twelve attribute names.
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
     * Example: for "Status" the map holds the sentinel, so TransactionPickupStatus is returned.
     * For an unknown name such as "Foo" get returns null, the sentinel does not equal null, and
     * the cast branch returns null.
     */
    public String getXMLGroup(String xmlName) {
        // Attributes without an explicit group belong to the entity element.
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return TRANSACTION_PICKUP_STATUS_XMLNAME;
        }
        else {
            return (String)attributeGroupMap.get(xmlName);
        }
    }

    /**
     * A null group returns all names and "Extn" returns the extended set. Any other group collects
     * the names whose map value is a String equal to it. Every value here is the sentinel, so a
     * call such as "Foo" collects nothing and returns null rather than an empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if(xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        else if(YFCCommon.equals("Extn",xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String) {
                if(YFCCommon.equals(xmlGroupName, (String)o))
                    oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Names whose group value is not a String are always counted as visible; with only sentinel
     * values in the map, all twelve names come back.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String) {
                if(!YFCCommon.equals("NOT_SHOWN", (String)o))
                    oSet.add(key);
            }
            else
                oSet.add(key);
        }
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Attribute Transaction_Pick_Sts_Key
     */
    protected String transaction_Pick_Sts_Key = null;

    /**
     * The lazy-load check is skipped for new records, so a freshly created entity returns whatever
     * was set, or null.
     */
    public String getTransaction_Pick_Sts_Key() {
        if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return transaction_Pick_Sts_Key;
    }

    /**
     * loadRest runs before the comparison so that the equality test and the oldValue in the change
     * event use the stored value instead of the null default. When the value is unchanged, no bit
     * is set and no event fires.
     */
    public void setTransaction_Pick_Sts_Key(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if(!equals(transaction_Pick_Sts_Key,aValue)) {
            String oldValue = transaction_Pick_Sts_Key;
            transaction_Pick_Sts_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(TRANSACTION_PICK_STS_KEY, oldValue, transaction_Pick_Sts_Key);
        }

    }

    /**
     * Returns the same field as getTransaction_Pick_Sts_Key and follows the same lazy-load rule;
     * hashCode and the first test in equals depend on it.
     */
    public String getPrimaryKey() {
        if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }

        return transaction_Pick_Sts_Key;
    }

    /**
     * Since compound primary key is absent for this class, only a place holder method is added.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    /**
     * Since compound primary key is absent for this class, only a place holder method is added.
     */
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Attribute Transaction_Key
     */
    protected String transaction_Key = null;

    /**
     * This key drives loadtransactionForTranPickupSts. Changing it through the setter leaves an
     * already loaded transaction relationship in place.
     */
    public String getTransaction_Key() {
        if(!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return transaction_Key;
    }

    public void setTransaction_Key(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if(!equals(transaction_Key,aValue)) {
            String oldValue = transaction_Key;
            transaction_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(TRANSACTION_KEY, oldValue, transaction_Key);
        }

    }

    /**
     * Attribute Process_Type_Key
     */
    protected String process_Type_Key = null;

    /**
     * Together with Status, this value forms the two-part lookup used by
     * loadstatusForTranPickupSts.
     */
    public String getProcess_Type_Key() {
        if(!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return process_Type_Key;
    }

    public void setProcess_Type_Key(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if(!equals(process_Type_Key,aValue)) {
            String oldValue = process_Type_Key;
            process_Type_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(PROCESS_TYPE_KEY, oldValue, process_Type_Key);
        }

    }

    /**
     * Attribute Status
     */
    protected String status = null;

    /**
     * Status pairs with TransactionKey as the unique combination that equals and
     * setUniqueAttributes use, and it is also the first parameter of the status relationship
     * query.
     */
    public String getStatus() {
        if(!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return status;
    }

    public void setStatus(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if(!equals(status,aValue)) {
            String oldValue = status;
            status = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(STATUS, oldValue, status);
        }

    }

    /**
     * Attribute Is_Mandatory
     */
    protected String is_Mandatory = null;

    public String getIs_Mandatory() {
        if(!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return is_Mandatory;
    }

    public void setIs_Mandatory(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if(!equals(is_Mandatory,aValue)) {
            String oldValue = is_Mandatory;
            is_Mandatory = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(IS_MANDATORY, oldValue, is_Mandatory);
        }

    }

    /**
     * Attribute Lockid
     */
    protected long lockid = 0L;

    /**
     * A primitive, so an unloaded or never-set value reads as 0 rather than null.
     */
    public long getLockid() {
        if(!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return lockid;
    }

    /**
     * Uses the long overload of the inherited equals helper; the change event boxes both values.
     */
    public void setLockid(long aValue) {
        if(!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if(!equals(lockid,aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }

    }

    /**
     * Fires a Lockid change event from the current value to newValue without storing newValue or
     * touching either bit set.
     */
    void fireLockIdChange(long newValue)
    {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    /**
     * Attribute Createts
     */
    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if(!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return createts;
    }

    /**
     * Stores the given timestamp object itself; copyFrom and cloneFields are the paths that clone
     * timestamps.
     */
    public void setCreatets(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if(!equals(createts,aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }

    }

    /**
     * A null date is cast so the YTimestamp overload is chosen and the column is cleared.
     * Otherwise the date's millisecond time becomes a new YTimestamp.
     */
    public void setCreatets(YFCDate aValue) {
        if(aValue == null) {
            setCreatets((YTimestamp)aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Attribute Modifyts
     */
    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if(!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return modifyts;
    }

    /**
     * Same lazy-load and change-bit rule as setCreatets, on bit 7.
     */
    public void setModifyts(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if(!equals(modifyts,aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }

    }

    /**
     * Same null handling and millisecond conversion as the YFCDate overload of setCreatets.
     */
    public void setModifyts(YFCDate aValue) {
        if(aValue == null) {
            setModifyts((YTimestamp)aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Attribute Createuserid
     */
    protected String createuserid = null;

    /**
     * This column and the other three user and program id columns, together with both timestamps,
     * are the housekeeping fields that unsetDBHKFields clears.
     */
    public String getCreateuserid() {
        if(!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if(!equals(createuserid,aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }

    }

    /**
     * Attribute Modifyuserid
     */
    protected String modifyuserid = null;

    public String getModifyuserid() {
        if(!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if(!equals(modifyuserid,aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }

    }

    /**
     * Attribute Createprogid
     */
    protected String createprogid = null;

    public String getCreateprogid() {
        if(!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if(!equals(createprogid,aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }

    }

    /**
     * Attribute Modifyprogid
     */
    protected String modifyprogid = null;

    public String getModifyprogid() {
        if(!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if(!equals(modifyprogid,aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }

    }

    /**
     * Relationship to YFS_Transaction
     */
    protected boolean transactionForTranPickupStsLoaded = false;
    protected YFS_Transaction transactionForTranPickupSts;

    /**
     * True once a lookup has run or a value was assigned, including when the result was null, so
     * it does not mean a transaction exists.
     */
    public boolean isTransactionForTranPickupStsLoaded() {
        return transactionForTranPickupStsLoaded;
    }

    /**
     * Public and overridable; it currently just delegates to the final internal getter.
     */
    public YFS_Transaction getTransactionForTranPickupSts() {
        return getTransactionForTranPickupSts_internalBasic();
    }

    /**
     * Being final, this getter always reaches the lazy-load logic here, which is why
     * readTransactionXML calls it in recursiveBasic mode.
     */
    protected final YFS_Transaction getTransactionForTranPickupSts_internalBasic() {
        if (!transactionForTranPickupStsLoaded)
        { loadtransactionForTranPickupSts(); }
        return transactionForTranPickupSts;
    }

    /**
     * Marks the relationship loaded even for null, so assigning null stops any later lazy query.
     */
    public void setTransactionForTranPickupSts(YFS_Transaction aValue) {
        transactionForTranPickupSts = aValue;
        transactionForTranPickupStsLoaded = true;
    }

    /**
     * When the transaction key is void, the relationship is recorded as null without a database
     * call. Otherwise one row is fetched by key. Both paths go through the setter, so the lookup
     * runs at most once until the loaded flag is reset.
     */
    protected void loadtransactionForTranPickupSts() {
        //calling group getters
        if (YFCCommon.isVoid(getTransaction_Key()))
        {
            setTransactionForTranPickupSts(null);
        }
        else
        {
            //create the where clause
            String whereClause = getTransactionForTranPickupStsWhereClausePS();
            //create the parameters

            Object[] arr = {
                    new YFCAttrType("TransactionKey", YFCEntityDBHome.fixDBStringForPS(getTransaction_Key()), "String")    };
            // The single parameter in arr binds to the single placeholder built by
            // getTransactionForTranPickupStsWhereClausePS.
            setTransactionForTranPickupSts((YFS_Transaction)(YFS_TransactionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
                    whereClause, false, false, null, arr)));
        }

    }

    /**
     * Produces " WHERE (YFS_TRANSACTION.TRANSACTION_KEY = ? )"; the value is always bound as a
     * parameter and never concatenated in.
     */
    protected String getTransactionForTranPickupStsWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_TRANSACTION.TRANSACTION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }


    /**
     * Relationship to YFS_Status
     */
    protected boolean statusForTranPickupStsLoaded = false;
    protected YFS_Status statusForTranPickupSts;

    public boolean isStatusForTranPickupStsLoaded() {
        return statusForTranPickupStsLoaded;
    }

    public YFS_Status getStatusForTranPickupSts() {
        return getStatusForTranPickupSts_internalBasic();
    }

    protected final YFS_Status getStatusForTranPickupSts_internalBasic() {
        if (!statusForTranPickupStsLoaded)
        { loadstatusForTranPickupSts(); }
        return statusForTranPickupSts;
    }

    public void setStatusForTranPickupSts(YFS_Status aValue) {
        statusForTranPickupSts = aValue;
        statusForTranPickupStsLoaded = true;
    }

    /**
     * The query is skipped only when both Status and ProcessTypeKey are void. If just one is void,
     * the query still runs with that void value bound.
     */
    protected void loadstatusForTranPickupSts() {
        //calling group getters
        if (YFCCommon.isVoid(getStatus()) && YFCCommon.isVoid(getProcess_Type_Key()))
        {
            setStatusForTranPickupSts(null);
        }
        else
        {
            //create the where clause
            String whereClause = getStatusForTranPickupStsWhereClausePS();
            //create the parameters

            Object[] arr = {
                    new YFCAttrType("Status", YFCEntityDBHome.fixDBStringForPS(getStatus()), "String"),
                    new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String")    };
            setStatusForTranPickupSts((YFS_Status)(YFS_StatusDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
                    whereClause, false, false, null, arr)));
        }

    }

    /**
     * Builds " WHERE (YFS_STATUS.STATUS = ?   AND  YFS_STATUS.PROCESS_TYPE_KEY = ? )", whose
     * placeholder order matches the parameter array in loadstatusForTranPickupSts.
     */
    protected String getStatusForTranPickupStsWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_STATUS.STATUS = ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_STATUS.PROCESS_TYPE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * The methods helps Data Security Control to find the
     * appropriate parent to secure this entity.
     *
     * @param relationshipName
     *          Name of the relationship
     *
     * @return YFCEntity that secures this object, null otherwise.
     *
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {

        return null;
    }

    /**
     * The methods helps Data Security Control to find the
     * appropriate entity to lock.
     *
     * @return YFCEntity that locks this object
     *
     */
    public YFCEntity getLockingEntity() {

        return this;
    }
    /**
     * Extended data element captured from the input xml.
     */
    private YFCElement aExtnDataElement = null;
    /**
     * This block will execute only once
     */
    static {
        // Runs once when the class is initialized, before any accessor can read the maps; every
        // attribute is put into both maps with the no-group sentinel.
        attributeGroupMap.put(TRANSACTION_PICK_STS_KEY,NULL_XML_GROUP);
        attributeGroupMap.put(TRANSACTION_KEY,NULL_XML_GROUP);
        attributeGroupMap.put(PROCESS_TYPE_KEY,NULL_XML_GROUP);
        attributeGroupMap.put(STATUS,NULL_XML_GROUP);
        attributeGroupMap.put(IS_MANDATORY,NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);

        auditAttributeGroupMap.put(TRANSACTION_PICK_STS_KEY,NULL_XML_GROUP);
        auditAttributeGroupMap.put(TRANSACTION_KEY,NULL_XML_GROUP);
        auditAttributeGroupMap.put(PROCESS_TYPE_KEY,NULL_XML_GROUP);
        auditAttributeGroupMap.put(STATUS,NULL_XML_GROUP);
        auditAttributeGroupMap.put(IS_MANDATORY,NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
    }

    /**
     * readExtnDataElement
     *
     * @param aElement
     *
     * Read the Extended element from input doc to out doc
     */

    private void readExtnDataElement(YFCElement aElement) {
        // A null element is ignored. If the element has no ExtnDataElement child, any previously
        // captured element is kept rather than cleared.
        if(aElement == null)
            return;
        YFCElement extnElement = aElement.getChildElement("ExtnDataElement");
        //If no Extn Element found, do nothing and return
        if(extnElement != null) {
            //create an xml document and import the Element onto it
            YFCDocument aDoc = YFCDocument.createDocument();
            // The deep import into a fresh document keeps the captured element independent of the
            // caller's input document.
            YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }

    }

    /**
     * getExtnDataElement
     *
     * Returns the Extended Element that was provided in the input
     */

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /*
     * Method to set DBContext of the current object and its loaded transaction.
     * This method is typically useful for an entity which is about to
     * be persisted using non recursive methods.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returns early when the context is unchanged. The new context is pushed only into a
        // transaction relationship that is already loaded, read from the field directly so no lazy
        // query is triggered; the status relationship keeps its context.
        if(YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);//set the parent's ctx

        // Setting the DB context of the loaded transaction
        if(transactionForTranPickupSts != null) transactionForTranPickupSts.setDBContextRecursive(newCtx);
    }

    /*
     * The methods sets all attributes for xml in input
     */
    public void setAttributes(YFCElement element) {
        // Walks every DOM attribute and calls the matching setter, so each changed value sets its
        // change bit and fires an event. Attribute names that match no column are ignored.
        // Operation and ValidateDeleteCascade are applied after the columns.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        //Try to do set the attributes only if element has attributes.
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            //iterate over the map and call the setters
            for(int i = 0; i < nnmap.getLength(); i++) {

                Node n = nnmap.item(i);

                switch(n.getNodeName()) {
                    case TRANSACTION_PICK_STS_KEY: {
                        String Transaction_Pick_Sts_KeyValue = n.getNodeValue();
                        // A null attribute value is stored as a single space rather than null.
                        Transaction_Pick_Sts_KeyValue  = Transaction_Pick_Sts_KeyValue==null?" ":Transaction_Pick_Sts_KeyValue;
                        setTransaction_Pick_Sts_Key(Transaction_Pick_Sts_KeyValue);

                        break;
                    }
                    case TRANSACTION_KEY: {
                        String Transaction_KeyValue = n.getNodeValue();
                        Transaction_KeyValue  = Transaction_KeyValue==null?" ":Transaction_KeyValue;
                        setTransaction_Key(Transaction_KeyValue);

                        break;
                    }
                    case PROCESS_TYPE_KEY: {
                        String Process_Type_KeyValue = n.getNodeValue();
                        Process_Type_KeyValue  = Process_Type_KeyValue==null?" ":Process_Type_KeyValue;
                        setProcess_Type_Key(Process_Type_KeyValue);

                        break;
                    }
                    case STATUS: {
                        String StatusValue = n.getNodeValue();
                        StatusValue  = StatusValue==null?" ":StatusValue;
                        setStatus(StatusValue);

                        break;
                    }
                    case IS_MANDATORY: {
                        String Is_MandatoryValue = n.getNodeValue();
                        Is_MandatoryValue  = Is_MandatoryValue==null?" ":Is_MandatoryValue;
                        setIs_Mandatory(Is_MandatoryValue);

                        break;
                    }
                    case LOCKID: {
                        // Numeric and timestamp text is parsed by the element's converters, which
                        // receive the attribute name along with the text.
                        long LockidValue = (long)element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);

                        break;
                    }
                    case CREATETS: {
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        setCreatets(CreatetsValue);

                        break;
                    }
                    case MODIFYTS: {
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        setModifyts(ModifytsValue);

                        break;
                    }
                    case CREATEUSERID: {
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue  = CreateuseridValue==null?" ":CreateuseridValue;
                        setCreateuserid(CreateuseridValue);

                        break;
                    }
                    case MODIFYUSERID: {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue  = ModifyuseridValue==null?" ":ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);

                        break;
                    }
                    case CREATEPROGID: {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue  = CreateprogidValue==null?" ":CreateprogidValue;
                        setCreateprogid(CreateprogidValue);

                        break;
                    }
                    case MODIFYPROGID: {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue  = ModifyprogidValue==null?" ":ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);

                        break;
                    }
                }
            }
        }

        // An explicit Operation in the input overrides the DB action for this entity.
        if(element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));//Set explicit operation if available in input xml
        }
        if(element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /*
     * This method sets the extended attributes from the input document
     * to the current object.
     */
    public void setExtendedAttributes(YFCElement element) {
        // If element contains no attributes to set, return.
        if(!element.hasAttributes()) {
            return;
        }
        // The switch has no cases because the table has no extended attributes, so the loop reads
        // attributes but sets nothing.
        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        //iterate over the map and call the setter of extended attributes.
        for(int i = 0; i < nnmap.getLength(); i++) {
            Node n = nnmap.item(i);
            switch(n.getNodeName()) {
            }
        }
        return;
    }

    //This method can be used to copy attributes in the sub-classed object that uses delayed loading
    //Note, this method does not copy the lazy relationships and there by will not be trying to fetch
    //the lazy relationships when a delayed load is invoked on some of the fields.
    public void copyFrom(YFS_Transaction_Pickup_StatusBase other) {
        //copy the DBContext object from the incoming object
        YFCDBContext ctx = other.getDBContext();
        // The context and resolved pool are copied only when the source has them, so a null on the
        // source never clears this entity's own values.
        if(ctx != null) {
            setDBContext(ctx);
        }
        if(other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        /*
         * Copy primary key and all other attributes
         */
        String Transaction_Pick_Sts_KeyValue = other.getTransaction_Pick_Sts_Key();
        // Values go through the other entity's getters, which may lazy-load that entity, and
        // through this entity's setters, so only values that differ set change bits and fire
        // events.
        setTransaction_Pick_Sts_Key(Transaction_Pick_Sts_KeyValue);
        String Transaction_KeyValue = other.getTransaction_Key();
        setTransaction_Key(Transaction_KeyValue);
        String Process_Type_KeyValue = other.getProcess_Type_Key();
        setProcess_Type_Key(Process_Type_KeyValue);
        String StatusValue = other.getStatus();
        setStatus(StatusValue);
        String Is_MandatoryValue = other.getIs_Mandatory();
        setIs_Mandatory(Is_MandatoryValue);
        long LockidValue = (long)other.getLockid();
        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two entities never share a mutable timestamp.
        setCreatets((YTimestamp)(CreatetsValue == null? null : (YTimestamp)CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp)(ModifytsValue == null? null : (YTimestamp)ModifytsValue.clone()));
        String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
    }

    //This method sets the unique attributes for YFS_Transaction_Pickup_Status
    public void setUniqueAttributes(YFCElement element) {
        //Try to do set the attributes only if element has attributes.
        if(element.hasAttributes()) {
            // Reads only the three attributes that equals compares: the pick status key,
            // TransactionKey and Status; all other attributes are ignored.
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            //iterate over the map and call the setters
            for(int i = 0; i < nnmap.getLength(); i++) {

                Node n = nnmap.item(i);

                switch(n.getNodeName()) {
                    case TRANSACTION_PICK_STS_KEY: {
                        String Transaction_Pick_Sts_KeyValue = n.getNodeValue();
                        Transaction_Pick_Sts_KeyValue  = Transaction_Pick_Sts_KeyValue==null?" ":Transaction_Pick_Sts_KeyValue;
                        setTransaction_Pick_Sts_Key(Transaction_Pick_Sts_KeyValue);

                        break;
                    }
                    case TRANSACTION_KEY: {
                        String Transaction_KeyValue = n.getNodeValue();
                        Transaction_KeyValue  = Transaction_KeyValue==null?" ":Transaction_KeyValue;
                        setTransaction_Key(Transaction_KeyValue);

                        break;
                    }
                    case STATUS: {
                        String StatusValue = n.getNodeValue();
                        StatusValue  = StatusValue==null?" ":StatusValue;
                        setStatus(StatusValue);

                        break;
                    }
                }
            }
        }

    }

    //This method checks for the equality of 2 entities using the primary key or the unique index
    public boolean equals(Object o) {
        // Any object that is not an instance of this class, including null, is unequal.
        if (o == null || !(o instanceof YFS_Transaction_Pickup_StatusBase)) {
            return false;
        }
        YFS_Transaction_Pickup_StatusBase other = (YFS_Transaction_Pickup_StatusBase)o;

        // When the context allows any unique index, a failed match on one key lets the next key be
        // tried instead of ending the comparison.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

        // Example: keys "A" and "A" give true. Keys "A" and "B" give false at once, unless
        // useAnyIndex is set, in which case the TransactionKey and Status pair is tried next.
        if(getTransaction_Pick_Sts_Key() != null && other.getTransaction_Pick_Sts_Key() != null) {
            boolean val = equals(getTransaction_Pick_Sts_Key(), other.getTransaction_Pick_Sts_Key());
            if(val || !useAnyIndex) {
                return val;
            }
        }

        // Runs when each side has at least one of TransactionKey or Status. Both must match: (T1,
        // S1) against (T1, S2) gives false.
        if((getTransaction_Key() != null || getStatus() != null) && (other.getTransaction_Key() != null || other.getStatus() != null)) {
            boolean val = equals(getTransaction_Key(), other.getTransaction_Key()) && equals(getStatus(), other.getStatus());
            if(val || !useAnyIndex) {
                return val;
            }
        }

        // Reached only when no key comparison applied or every applicable one failed under
        // useAnyIndex.
        return false;
    }

    //Method checks for equality of the current entity with the provided element
    public boolean equals(YFCElement element) {
        // Builds a temporary entity that carries only the element's unique attributes and compares
        // against it with the rules above.
        YFS_Transaction_Pickup_Status other = YFS_Transaction_Pickup_Status.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    public int hashCode() {

        // Uses the primary key's hash when one is present, so two entities with the same key hash
        // alike; otherwise it falls back to the superclass hash.
        if(getTransaction_Pick_Sts_Key() != null) {
            return getTransaction_Pick_Sts_Key().hashCode();
        }
        else
            return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, TRANSACTION_PICKUP_STATUS_XMLNAME);
    }
    /*
     * The methods sets all attributes to xml using input yfcElement template
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

        YFCEPGetXMLContent epdata = null;
        // The extension payload is built only when a BEFORE_GET_XML extension is registered, which
        // saves the allocation on the common path.
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        // Template children named Transaction or Status pull in the related entity, which may run
        // a lazy query; other child names are ignored.
        if(template != null) {
            YFCIterable children = template.getChildren();
            while(((Iterator)children).hasNext()) {
                YFCElement tmpNode = (YFCElement)((Iterator)children).next();
                String tagName = tmpNode.getTagName();
                //iterate over the template and call the getters
                switch(tagName) {
                    case "Transaction": {
                        getTransactionXML(retVal, tmpNode);

                        break;
                    }
                    case "Status": {
                        getStatusXML(retVal, tmpNode);

                        break;
                    }
                }
            }
        }
        // The captured extension element is copied out when there is no template, or when the
        // template asks for ExtnDataElement.
        if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }
        // An AFTER_GET_XML extension may replace the element, so the returned element is read back
        // from epdata.
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if(epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /*
     * The methods sets only its own attributes to xml
     */
    public YFCElement basicGetXML(YFCDocument doc) {

        // Writes every column, calling getters that may lazy-load; relationships and the extension
        // element are left out.
        YFCElement retVal = doc.createElement(TRANSACTION_PICKUP_STATUS_XMLNAME);

        writeXML(retVal, null, null, this, true);

        return retVal;
    }

    /**
     * Writes only columns whose loaded bit is set, so no lazy load occurs and unloaded columns are
     * simply absent.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {

        YFCElement retVal = doc.createElement(TRANSACTION_PICKUP_STATUS_XMLNAME);

        writeXML(retVal, null, null, this, false);


        return retVal;
    }

    /**
     * Writes from a base copy of the current values. Because the copy is passed with allowUnloaded
     * set to true, every column is written.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {

        YFCElement retVal = doc.createElement(TRANSACTION_PICKUP_STATUS_XMLNAME);

        writeXML(retVal, null, null, getBaseCopy(), true);

        return retVal;
    }

    protected void getMyXML(YFCElement retVal,
            YFCElement template) {

        // Writes the entity's own attributes, filtered by the template's attributes; relationships
        // are handled by getXML.
        writeXML(retVal, null, template, this, true);



        /*
         * Template children are walked here; this entity has no history or
         * hangoff attributes to add from them.
         */
        if(template != null) {
            YFCIterable children = template.getChildren();
            while(((Iterator)children).hasNext()) {
                YFCElement tmpNode = (YFCElement)((Iterator)children).next();
                String tagName = tmpNode.getTagName();

            }
        }
    }

    /*
     * The methods are used to retrieve the value from relationships
     */
    protected void getTransactionXML(YFCElement retVal,
            YFCElement template) {

        // Calls the public getter, so this may run the transaction lookup; when there is no
        // transaction, no child is added.
        if(getTransactionForTranPickupSts() == null) {
            return;
        }
        //Get the xml of the object from the YFCElement template.
        YFCElement child = getTransactionForTranPickupSts().getXML(retVal.getOwnerDocument(), template, "Transaction");
        retVal.appendChild(child);
    }

    /*
     * The methods are used to retrieve the value from relationships
     */
    protected void getStatusXML(YFCElement retVal,
            YFCElement template) {

        // Same as getTransactionXML, for the status relationship found by Status and
        // ProcessTypeKey.
        if(getStatusForTranPickupSts() == null) {
            return;
        }
        //Get the xml of the object from the YFCElement template.
        YFCElement child = getStatusForTranPickupSts().getXML(retVal.getOwnerDocument(), template, "Status");
        retVal.appendChild(child);
    }

    private void writeXML(YFCElement aElement,
            String groupName,
            YFCElement template,
            YFS_Transaction_Pickup_StatusBase obj,
            boolean allowUnloaded) {

        YFCElement element = aElement;
        // With no template, or a template with no attributes, every column is eligible. A template
        // carrying only Status="" limits the output to Status.
        boolean includeAll = null == template ? true : !template.hasAttributes();

        // Every caller in this class passes a null group name, so only this branch writes
        // attributes.
        if(groupName == null) {

            // Each column needs to pass the template filter and, unless allowUnloaded is set, also
            // have its loaded bit set on this instance.
            if((includeAll || template.hasAttribute(TRANSACTION_PICK_STS_KEY)) && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute(TRANSACTION_PICK_STS_KEY, obj.getTransaction_Pick_Sts_Key());
            if((includeAll || template.hasAttribute(TRANSACTION_KEY)) && (allowUnloaded || loadedFlags.get(1)))
                element.setAttribute(TRANSACTION_KEY, obj.getTransaction_Key());
            if((includeAll || template.hasAttribute(PROCESS_TYPE_KEY)) && (allowUnloaded || loadedFlags.get(2)))
                element.setAttribute(PROCESS_TYPE_KEY, obj.getProcess_Type_Key());
            if((includeAll || template.hasAttribute(STATUS)) && (allowUnloaded || loadedFlags.get(3)))
                element.setAttribute(STATUS, obj.getStatus());
            if((includeAll || template.hasAttribute(IS_MANDATORY)) && (allowUnloaded || loadedFlags.get(4)))
                element.setAttribute(IS_MANDATORY, obj.getIs_Mandatory());
            // Lockid is written through the long overload, so 0 appears for a column that was
            // never set.
            if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(5)))
                element.setAttribute(LOCKID, obj.getLockid());
            if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(6)))
                element.setAttribute(CREATETS, obj.getCreatets());
            if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(7)))
                element.setAttribute(MODIFYTS, obj.getModifyts());
            if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(8)))
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(9)))
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(10)))
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(11)))
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());

        }
        else {

            // Groups are created only when elements exists
            YFCElement el=element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element=el;

        }
    }
    /**
     * Converts the yfcElement to this entity, reading the relationships
     * non-recursively.
     *
     * @param element
     *
     * @return a copy of this entity taken before the element was read
     *
     */
    public final YFS_Transaction_Pickup_StatusBase basicReadXML(YFCElement element) {

        return basicReadXML(element, false);
    }

    /**
     * Converts the yfcElement to this entity. Takes care of setting base
     * class specific fields and dispatching of readXML calls to the
     * related entities.
     *
     * @param element
     * @param recursiveBasic
     *
     * @return a copy of this entity taken before the element was read
     *
     */
    public final YFS_Transaction_Pickup_StatusBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before any input is applied, so the returned object holds the values
        // as they were before the read.
        YFS_Transaction_Pickup_StatusBase retVal = (YFS_Transaction_Pickup_StatusBase)clone();
        setAttributes(element);

        //Retrieve the XML's into the Entity
        if(recursiveBasic) {
            readTransactionXML(element, retVal, recursiveBasic);
            readStatusXML(element, retVal, recursiveBasic);
        }
        else {
            readTransactionXML(element, retVal);
            readStatusXML(element, retVal);
        }

        //Retrieve Extended Element data
        readExtnDataElement(element);

        return retVal;
    }

    /**
     * The method is used for changes in an existing entity.
     *
     * @param element
     *
     * @return
     *
     */
    public YFS_Transaction_Pickup_Status readXML(YFCElement element) {

        // The extension payload has no old value yet; only the AFTER call receives the snapshot.
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        YFS_Transaction_Pickup_Status oldVal = (YFS_Transaction_Pickup_Status)basicReadXML(element);


        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    /**
     * Placeholder for custom xml reading; does nothing.
     *
     * @param element
     *
     */
    public final void customReadXML(YFCElement element) {}

    /**
     * Non-recursive form; related entities are read through their full readXML.
     */
    protected void readTransactionXML(YFCElement element,
            YFS_Transaction_Pickup_StatusBase retVal) {

        readTransactionXML(element, retVal, false);
    }
    /**
     * Retrieve the xml for transaction into the entity.
     *
     * @param element
     * @param retVal
     * @param recursiveBasic
     *
     */
    protected void readTransactionXML(YFCElement element,
            YFS_Transaction_Pickup_StatusBase retVal,
            boolean recursiveBasic) {

        // Without a Transaction child element, the relationship is left exactly as it was.
        YFCElement TransactionElement = element.getChildElement("Transaction");

        if(TransactionElement != null) {
            YFS_Transaction newTransactionForTranPickupSts = null;

            YFS_Transaction transactionForTranPickupSts = recursiveBasic?getTransactionForTranPickupSts_internalBasic():getTransactionForTranPickupSts();
            // When there is no transaction yet, after a lazy lookup if one was needed, a new one
            // is created and filled from the child element.
            if(transactionForTranPickupSts == null) {
                newTransactionForTranPickupSts = YFS_Transaction.newInstance(getDBContext());
                if(recursiveBasic)
                { newTransactionForTranPickupSts.basicReadXML(TransactionElement, true); }
                else
                { newTransactionForTranPickupSts.readXML(TransactionElement); }
            }
            else {


                // An existing transaction is updated in place, and its pre-read snapshot is stored
                // in the returned copy so the copy's relationship shows old values.
                YFS_Transaction temp;

                if(recursiveBasic)
                { temp = (YFS_Transaction)transactionForTranPickupSts.basicReadXML(TransactionElement, true); }
                else
                { temp = transactionForTranPickupSts.readXML(TransactionElement); }
                newTransactionForTranPickupSts = transactionForTranPickupSts;
                retVal.transactionForTranPickupStsLoaded = true;
                retVal.transactionForTranPickupSts = temp;
            }

            // Marks the relationship loaded, pointing at the existing entity or the newly created
            // one.
            setTransactionForTranPickupSts(newTransactionForTranPickupSts);
        }
    }

    protected void readStatusXML(YFCElement element,
            YFS_Transaction_Pickup_StatusBase retVal) {

        readStatusXML(element, retVal, false);
    }
    /**
     * Retrieve the xml for status into the entity.
     *
     * @param element
     * @param retVal
     * @param recursiveBasic
     *
     */
    protected void readStatusXML(YFCElement element,
            YFS_Transaction_Pickup_StatusBase retVal,
            boolean recursiveBasic) {

        // Same flow as readTransactionXML, for the Status child element and the status
        // relationship.
        YFCElement StatusElement = element.getChildElement("Status");

        if(StatusElement != null) {
            YFS_Status newStatusForTranPickupSts = null;

            YFS_Status statusForTranPickupSts = recursiveBasic?getStatusForTranPickupSts_internalBasic():getStatusForTranPickupSts();
            if(statusForTranPickupSts == null) {
                newStatusForTranPickupSts = YFS_Status.newInstance(getDBContext());
                if(recursiveBasic)
                { newStatusForTranPickupSts.basicReadXML(StatusElement, true); }
                else
                { newStatusForTranPickupSts.readXML(StatusElement); }
            }
            else {


                YFS_Status temp;

                if(recursiveBasic)
                { temp = (YFS_Status)statusForTranPickupSts.basicReadXML(StatusElement, true); }
                else
                { temp = statusForTranPickupSts.readXML(StatusElement); }
                newStatusForTranPickupSts = statusForTranPickupSts;
                retVal.statusForTranPickupStsLoaded = true;
                retVal.statusForTranPickupSts = temp;
            }

            setStatusForTranPickupSts(newStatusForTranPickupSts);
        }
    }

    /**
     * Returns null for a null or unknown name; Lockid comes back boxed as a Long.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case TRANSACTION_PICK_STS_KEY:
                return getTransaction_Pick_Sts_Key();
            case TRANSACTION_KEY:
                return getTransaction_Key();
            case PROCESS_TYPE_KEY:
                return getProcess_Type_Key();
            case STATUS:
                return getStatus();
            case IS_MANDATORY:
                return getIs_Mandatory();
            case LOCKID:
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
     * Values are cast to the column's type, so a wrong type throws ClassCastException. The
     * exception is Lockid, which is set only from a Long: an Integer 5 is ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
            case TRANSACTION_PICK_STS_KEY:  setTransaction_Pick_Sts_Key((String)o);
            break;
            case TRANSACTION_KEY:  setTransaction_Key((String)o);
            break;
            case PROCESS_TYPE_KEY:  setProcess_Type_Key((String)o);
            break;
            case STATUS:  setStatus((String)o);
            break;
            case IS_MANDATORY:  setIs_Mandatory((String)o);
            break;
            case LOCKID:  
                if (o instanceof Long)
                    setLockid((Long)o);
                break;
            case CREATETS:  setCreatets((YTimestamp)o);
            break;
            case MODIFYTS:  setModifyts((YTimestamp)o);
            break;
            case CREATEUSERID:  setCreateuserid((String)o);
            break;
            case MODIFYUSERID:  setModifyuserid((String)o);
            break;
            case CREATEPROGID:  setCreateprogid((String)o);
            break;
            case MODIFYPROGID:  setModifyprogid((String)o);
            break;
        }
    }

    /**
     * Gives the Java type of each column, or null for an unknown name; getMyAudit writes its
     * toString, for example "class java.lang.String", as DataType.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case TRANSACTION_PICK_STS_KEY:
                return String.class;
            case TRANSACTION_KEY:
                return String.class;
            case PROCESS_TYPE_KEY:
                return String.class;
            case STATUS:
                return String.class;
            case IS_MANDATORY:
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
     * Applies no filter: the given object is returned unchanged.
     */
    public YFS_Transaction_Pickup_Status applyRecordFilter(YFCDBContext ctx , YFS_Transaction_Pickup_Status anObject) {

        return anObject;
    }

    /**
     * super.clone copies every field reference. cloneFields then replaces the bit sets and
     * timestamps with copies, so changes on either object do not leak into the other. Relationship
     * objects stay shared.
     */
    public Object clone() {
        try {
            YFS_Transaction_Pickup_StatusBase obj = (YFS_Transaction_Pickup_StatusBase)super.clone();
            cloneFields(obj);
            return obj;
        }
        catch(CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Creates an implementation instance through newInstance, so the copy has the runtime type
     * callers normally get.
     */
    public final YFS_Transaction_Pickup_Status getNewCopy() {
        YFS_Transaction_Pickup_Status obj = newInstance(getDBContext());
        populateCopy(obj, false); //creates a fresh copy
        return obj;
    }

    /**
     * Builds a plain base-class instance, used by basicDBGetXML, and flags it as a base copy.
     */
    public final YFS_Transaction_Pickup_StatusBase getBaseCopy() {
        YFS_Transaction_Pickup_StatusBase obj = new YFS_Transaction_Pickup_StatusBase();
        populateCopy(obj, true); //creates a base copy
        return obj;
    }

    /**
     * Copies the record state, context, columns, validate-cascade setting and resolved pool;
     * relationship fields are not copied, so the copy lazy-loads its own.
     */
    private final void populateCopy(YFS_Transaction_Pickup_StatusBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        //mark the copy as a base copy when requested
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings are immutable, so their references are shared; the bit sets and timestamps are
     * cloned because they can change in place.
     */
    private final void cloneFields(YFS_Transaction_Pickup_StatusBase obj) {
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.transaction_Pick_Sts_Key = transaction_Pick_Sts_Key;
        obj.transaction_Key = transaction_Key;
        obj.process_Type_Key = process_Type_Key;
        obj.status = status;
        obj.is_Mandatory = is_Mandatory;
        obj.lockid = lockid;
        obj.createts = createts== null ? null:(YTimestamp)createts.clone();
        obj.modifyts = modifyts== null ? null:(YTimestamp)modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
    }

    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Each write method has the same shape: BEFORE extension, DB home call, AFTER extension. If
     * the home call throws, the AFTER extension does not run.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        YFS_Transaction_Pickup_StatusDBHome.getInstance().update(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

    }

    /**
     * Fires the same UPDATE extension points as update, although the home only queues the change
     * in a batch.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        YFS_Transaction_Pickup_StatusDBHome.getInstance().addToBatch(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

    }

    /**
     * The home performs the recursive update; the RECURSIVE extension points wrap it.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_Transaction_Pickup_StatusDBHome.getInstance().updateRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_Transaction_Pickup_StatusDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }

    /**
     * Goes straight to the home with no extension calls.
     */
    public void updateNoCheck() {
        YFS_Transaction_Pickup_StatusDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * Extension points fire around the home insert; the data-security hook is invoked explicitly
     * only in insertNoKeyGen.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        YFS_Transaction_Pickup_StatusDBHome.getInstance().insert(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        YFS_Transaction_Pickup_StatusDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }

    /**
     * Runs the data-security "beforeInsert" hook after the BEFORE extension and before the home
     * insert.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Transaction_Pickup_StatusDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);

    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * validateDelete runs before the home call, so an exception from it stops the delete.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();

        YFS_Transaction_Pickup_StatusDBHome.getInstance().deleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

    }

    /**
     * Same validation order as deleteRecursive, but the delete is queued in a batch.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

        validateDelete();

        YFS_Transaction_Pickup_StatusDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

    }

    /**
     * Goes straight to the home with no extensions and no validation.
     */
    public void deleteNoCheck() {
        YFS_Transaction_Pickup_StatusDBHome.getInstance().deleteNoCheck(getDBContext(), this);

    }

    /**
     * Unlike the recursive variants, this path does not call validateDelete.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);


        YFS_Transaction_Pickup_StatusDBHome.getInstance().delete(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        YFS_Transaction_Pickup_StatusDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }

    /**
     * Only fires the validate-delete extension points, so any refusal to delete has to come from a
     * registered extension throwing.
     */
    public void validateDelete()
            throws YFCDBException
    {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

    }

    /**
     * The method returns the audit xml for the specified attributes. The
     * element name could be specified in sElementName. If it is null
     * "AuditDetail" will be taken by default. A specified element name will
     * enable generation of multiple audit element for the caller. When bAuditAllAttr
     * is false, only changed attributes will be returned
     * with 'OldValue' filled in. When modification type is passed, it will be
     * added to the ModificationType Attribute of the Audit elements as well.
     *
     * The YFS_Transaction_Pickup_Status.getChangedAttributesForAudit()
     * method will return list of attributes that have been changed since the
     * "AuditCheckpoint" was set.
     *
     * @param doc
     * @param sElementName
     * @param sModificationType
     * @param bAuditAllAttr
     * @return YFCElement
     * @see YFCEntity#setAuditCheckpoint(String)
     * @see YFCEntity#setAuditCheckpointById(String)
     *
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        // Builds an audit element with an IDs child listing TransactionKey and Status, and an
        // Attributes child with one entry per audited attribute, giving old value, new value, data
        // type and optional modification type.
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
        }
        else {
            // Only attributes changed since the "AuditCheckpoint" checkpoint are listed; the
            // all-attributes branch lists all twelve.
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", TRANSACTION_PICKUP_STATUS_XMLNAME);

        // With nothing to audit, the element carries only AuditType and has no IDs or Attributes
        // children.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }
        else {
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;
            id = ids.createChild("ID");
            id.setAttribute(name, TRANSACTION_KEY);
            id.setAttribute(value, String.valueOf(getValue(TRANSACTION_KEY)));
            // Example: a TransactionKey id gets DataType "class java.lang.String".
            id.setAttribute(dataType, getAttributeType(TRANSACTION_KEY).toString());
            id = ids.createChild("ID");
            id.setAttribute(name, STATUS);
            id.setAttribute(value, String.valueOf(getValue(STATUS)));
            id.setAttribute(dataType, getAttributeType(STATUS).toString());

            YFCElement attributes = eAuditDetail.createChild("Attributes");
            for (int i = 0; i < sAuditedAttr.length;i++)
            {
                String sAttr = sAuditedAttr[i];
                // Changed names that are not in the audit map are skipped.
                if (cFullAuditedAttr.contains(sAttr)) {
                    YFCElement attribute = attributes.createChild("Attribute");
                    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    // OldValue is written only when the checkpoint holds a non-null old value;
                    // NewValue is always written, and a null becomes "null" through
                    // String.valueOf.
                    if (sOldVal != null) {
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                    }
                    attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
                    if (!YFCCommon.isVoid(sModificationType)) {
                        attribute.setAttribute("ModificationType", sModificationType);
                    }
                    attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
                    if (sAttr.startsWith("Extn")) {
                        sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended", "Y");
                    }
                    attribute.setAttribute("Name", sAttr);
                }
            }
            return eAuditDetail;
        }
    }

    /**
     * The YFS_Transaction_Pickup_Status.getChangedAttributesForAudit()
     * method will return list of attributes that have been changed from the underlying
     * entity instance.
     *
     * @param sCheckPointId
     * @see YFCEntity#setAuditCheckpoint(String)
     * @see YFCEntity#setAuditCheckpointById(String)
     *
     */
    public Set getChangedAttributesForAudit(String sCheckPointId){
        // Delegates to the base-class change tracking for the given checkpoint id.
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * Returns the detailed audit xml for the hangoff tables.
     * The method will return false if no audit data is found.
     *
     * @param retVal
     * @param sElementName
     * @param bAuditAllAttr
     * @return audit found or not
     *
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
            boolean bAuditAllAttr) {
        // This table has no hangoff tables, so nothing is appended and false is returned.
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

    // returns true if audit and transaction logging is supported
    public boolean isAudited() {

        // Entities of this table always take part in audit and transaction logging.
        return true;
    }

    // returns list of entities need to be refered in audit and transaction logging
    public String[] getAuditReferences() {

        // No related entities are referenced in audit output.
        return new String[0];
    }

    /*
     * The methods deletes entries
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        // The attribute-less template makes getXML write every column. The XML is built before the
        // home purge, so it records the row as it was, and it is appended only after the purge
        // returns.
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        YFCElement template = doc.createElement(TRANSACTION_PICKUP_STATUS_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Transaction_Pickup_StatusDBHome.getInstance().purge(getDBContext(), this);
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
     * Lazy loading is delegated to the DB home, which receives this entity; every column getter on
     * a non-new record reaches this when its loaded bit is clear.
     */
    protected void loadRest() {
        YFS_Transaction_Pickup_StatusDBHome.getInstance().loadRest(this);
    }

    /**
     * Key-like columns are interned only when no longer than the inherited internThreshold; the
     * user and program id columns are always interned.
     */
    public void internStrings() {

        if(transaction_Pick_Sts_Key != null && transaction_Pick_Sts_Key.length() <= internThreshold)
            transaction_Pick_Sts_Key = transaction_Pick_Sts_Key.intern();

        if(transaction_Key != null && transaction_Key.length() <= internThreshold)
            transaction_Key = transaction_Key.intern();

        if(process_Type_Key != null && process_Type_Key.length() <= internThreshold)
            process_Type_Key = process_Type_Key.intern();

        if(status != null && status.length() <= internThreshold)
            status = status.intern();

        if(is_Mandatory != null && is_Mandatory.length() <= internThreshold)
            is_Mandatory = is_Mandatory.intern();

        if(createuserid != null)
            createuserid = createuserid.intern();

        if(modifyuserid != null)
            modifyuserid = modifyuserid.intern();

        if(createprogid != null)
            createprogid = createprogid.intern();

        if(modifyprogid != null)
            modifyprogid = modifyprogid.intern();

    }

    /**
     * Uses the given context instead of the entity's own and fires no extension points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Transaction_Pickup_StatusDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Transaction_Pickup_StatusDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Appproximate size(in bytes) of this object
     */

    public int getObjectSize() {

        //before adding any subclass fields add the size of this object to this variable
        int size = 0;

        //Table Base Size : 433
        size += 433;

        // Returns a fixed estimate for the whole object; no per-field sizes are added.
        return size;
    }
    /**
     * Runs only when both the global switch and the per-table property are on. Clearing a
     * housekeeping field together with its loaded bit makes the next getter on a non-new record
     * call loadRest rather than return null.
     */
    protected void unsetDBHKFields() {
        if(!bUnsetDBHKFieldsForTable)
            return;

        modifyuserid = null;
        loadedFlags.clear(9);
        modifyprogid = null;
        loadedFlags.clear(11);
        createuserid = null;
        loadedFlags.clear(8);
        createprogid = null;
        loadedFlags.clear(10);
        modifyts = null;
        loadedFlags.clear(7);
        createts = null;
        loadedFlags.clear(6);

    }
    /**
     * Reloads only when housekeeping fields may have been cleared, that is, when the same switch
     * used by unsetDBHKFields is on.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if(bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }

}
