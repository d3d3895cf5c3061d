/*
 * Maps one row of the YFS_LOAD_HOLD_TYPE table to a bean with fifteen columns, converts it to and
 * from XML, and reaches its parent Load and its child YFS_Load_Hold_Type_Log records. Each column
 * getter and setter first calls loadRest on a persisted record whose loaded bit for that column is
 * clear. Setters then mark the column dirty and loaded and fire a property-change event. The
 * parent and the child list are queried on first access through parameterized where clauses and
 * cached until replaced. Most persistence calls (insert, update, delete, purge) go through the
 * table's DBHome singleton inside before/after extension points named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Load_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Load_Hold_Type_Log;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.BitSet;

/**
 * Supports Cloneable through clone and the copy helpers near the end, and reports a size estimate
 * through getObjectSize.
 */
public class YFS_Load_Hold_TypeBase
    extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Load_Hold_TypeBase>
    implements Cloneable, com.pelmevel.shared.dbbean.IYFS_Load_Hold_Type,
                com.obbenor.woodstock.util.frame.cache.IObjectSize
{
    /**
     * Resolved by name on the first call to getImplClass and reused by every later non-history
     * factory call; null until then.
     */
    private static java.lang.Class<com.pelmevel.shared.dbi.YFS_Load_Hold_Type> IMPL_CLASS = null;
    /**
     * Resolved by name on the first call to getHImplClass and reused by every later history
     * factory call; null until then.
     */
    private static java.lang.Class<com.pelmevel.shared.dbi.YFS_Load_Hold_Type> H_IMPL_CLASS = null;
    /**
     * Static table code; getTableName returns it, and purge writes it as the TableName attribute
     * of the purge element.
     */
    public static String getTableCode() {
        return "YFS_LOAD_HOLD_TYPE";
    }
    public String getTableName() {
        return getTableCode();
    }
    /**
     * Read once at class load. True only when the inherited global unset-housekeeping flag is on
     * and the per-table property, which defaults to true when absent, has not been turned off.
     */
    private static final boolean bUnsetDBHKFieldsForTable =
        (YFCEntity.bUnsetDBHKFields &&
         com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs",
                                                                              "yfs.unset.dbhk.fields.YFS_LOAD_HOLD_TYPE",
                                                                              true));
    /**
     * Read once at class load from the yfs property group; false when the property is absent.
     */
    private static final boolean useStringTranstalted =
        com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs",
                                                                             "yfs.api.output.displaylocalized",
                                                                             false);
    /**
     * In-progress markers for updates and batching; populateCopy carries only updateInProgress
     * over to a copy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    /**
     * Default element name for this entity's XML; getXMLGroup also returns it for any attribute
     * mapped to the sentinel group.
     */
    public static final String LOAD_HOLD_TYPE_XMLNAME = "LoadHoldType";
    /**
     * Extension point keys passed to invokeExtensions. Each BEFORE/AFTER pair brackets the
     * matching home call, so extensions see the entity before and after the operation.
     */
    public static final String EP_BEFORE_DELETE =
        "dbclasses.YFS_Load_Hold_Type.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE =
        "dbclasses.YFS_Load_Hold_Type.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE =
        "dbclasses.YFS_Load_Hold_Type.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE =
        "dbclasses.YFS_Load_Hold_Type.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML =
        "dbclasses.YFS_Load_Hold_Type.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML =
        "dbclasses.YFS_Load_Hold_Type.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT =
        "dbclasses.YFS_Load_Hold_Type.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT =
        "dbclasses.YFS_Load_Hold_Type.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
        "dbclasses.YFS_Load_Hold_Type.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN =
        "dbclasses.YFS_Load_Hold_Type.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE =
        "dbclasses.YFS_Load_Hold_Type.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE =
        "dbclasses.YFS_Load_Hold_Type.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML =
        "dbclasses.YFS_Load_Hold_Type.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML =
        "dbclasses.YFS_Load_Hold_Type.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES =
        "dbclasses.YFS_Load_Hold_Type.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES =
        "dbclasses.YFS_Load_Hold_Type.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES =
        "dbclasses.YFS_Load_Hold_Type.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES =
        "dbclasses.YFS_Load_Hold_Type.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE =
        "dbclasses.YFS_Load_Hold_Type.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE =
        "dbclasses.YFS_Load_Hold_Type.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE =
        "dbclasses.YFS_Load_Hold_Type.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE =
        "dbclasses.YFS_Load_Hold_Type.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE =
        "dbclasses.YFS_Load_Hold_Type.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE =
        "dbclasses.YFS_Load_Hold_Type.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN =
        "dbclasses.YFS_Load_Hold_Type.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN =
        "dbclasses.YFS_Load_Hold_Type.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN =
        "dbclasses.YFS_Load_Hold_Type.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN =
        "dbclasses.YFS_Load_Hold_Type.AFTER_GET_BEAN";
    /**
     * XML attribute names for the columns. The same literals appear in the switches of
     * setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType and in the static
     * block, so renaming one means renaming all of them.
     */
    public static final String LOAD_HOLD_TYPE_KEY = "LoadHoldTypeKey";
    public static final String LOAD_KEY = "LoadKey";
    public static final String HOLD_TYPE = "HoldType";
    public static final String STATUS = "Status";
    public static final String LAST_HOLD_TYPE_DATE = "LastHoldTypeDate";
    public static final String REASON_TEXT = "ReasonText";
    public static final String TRANSACTION_ID = "TransactionId";
    public static final String LOAD_STATUS_AUDIT_KEY = "LoadStatusAuditKey";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public String getEntityMetaName() {
        return "Load_Hold_Type";
    }
    public java.lang.String getEntityClassName() {
        return "YFS_Load_Hold_Type";
    }
    /**
     * Singleton home that runs this table's SQL; loadRest, the persistence methods and purge all
     * delegate to it.
     */
    public YFS_Load_Hold_TypeDBHome getDBHomeInstance() {
        return YFS_Load_Hold_TypeDBHome.getInstance();
    }
    /**
     * Bit i is set once column i holds a value from the database or a setter. Index order: 0
     * LoadHoldTypeKey, 1 LoadKey, 2 HoldType, 3 Status, 4 LastHoldTypeDate, 5 ReasonText, 6
     * TransactionId, 7 LoadStatusAuditKey, 8 Lockid, 9 Createts, 10 Modifyts, 11 Createuserid, 12
     * Modifyuserid, 13 Createprogid, 14 Modifyprogid.
     */
    BitSet loadedFlags = new BitSet(15);
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    /**
     * Dirty bits that use the same column indexes as loadedFlags. A setter sets bit i only when
     * the new value differs from the stored one.
     */
    BitSet flags = new BitSet(15);
    /**
     * Sets or clears all fifteen dirty bits at once, indexes 0 through 14, because the upper bound
     * 15 is exclusive.
     */
    public void setFlags(boolean value) {
        flags.set(0, 15, value);
    }
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 15, value);
    }
    /**
     * True as soon as any single dirty bit is set; after setFlags(false) it returns false until a
     * setter changes a value.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty())
            return true;
        else
            return false;
    }
    /**
     * Implementation of java standard factory method. Creates a new record
     * without a database context.
     *
     * @return YFS_Load_Hold_Type
     */
    public static com.pelmevel.shared.dbi.YFS_Load_Hold_Type newInstance() {
        // Passes a null context, so the record has no database context until setDBContext is
        // called, and every database access depends on that call.
        return newInstance(null);
    }
    /**
     * Looks up the history implementation by name on the first call and caches it. A missing class
     * or any reflection failure is rethrown wrapped in YFCException.
     */
    private static java.lang.Class<com.pelmevel.shared.dbi.YFS_Load_Hold_Type> getHImplClass() {
        if (null == H_IMPL_CLASS) {
            try {
                H_IMPL_CLASS =
                        (java.lang.Class<com.pelmevel.shared.dbi.YFS_Load_Hold_Type>)java.lang.Class.forName("com.pelmevel.ydm.customdb.history.impl.YFS_Load_Hold_Type_HImpl");
            } catch (java.lang.Exception ex) {
                throw new com.pelmevel.yfc.util.YFCException(ex);
            }
        }
        return H_IMPL_CLASS;
    }
    /**
     * Implementation of java standard factory method. Creates a new record
     * bound to the given database context.
     *
     * @param ctx
     *            Database context.
     * @param history
     *            Whether to create a history record.
     * @return YFS_Load_Hold_Type object.
     */
    public static com.pelmevel.shared.dbi.YFS_Load_Hold_Type newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                                                              boolean history) {
        YFS_Load_Hold_Type retVal = null;
        try {
            // history picks the history or the regular implementation class. Both are created
            // through their no-argument constructor, and any failure, including the class lookup,
            // is wrapped in YFCException.
            if (history) {
                retVal = getHImplClass().newInstance();
            } else {
                retVal =
                        getImplClass().newInstance();
            }
        } catch (java.lang.Exception ex) {
            throw new com.pelmevel.yfc.util.YFCException(ex);
        }
        // A new record makes every getter and setter skip loadRest, because there is no stored row
        // to load yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }
    /**
     * Looks up the regular implementation by name on the first call and caches it in IMPL_CLASS;
     * failures are wrapped in YFCException as in getHImplClass.
     */
    private static java.lang.Class<com.pelmevel.shared.dbi.YFS_Load_Hold_Type> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS =
                        (java.lang.Class<com.pelmevel.shared.dbi.YFS_Load_Hold_Type>)java.lang.Class.forName("com.pelmevel.ydm.customdb.YFS_Load_Hold_TypeImpl");
            } catch (java.lang.Exception ex) {
                throw new com.pelmevel.yfc.util.YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Delegates with history false, so this overload always creates the regular implementation.
     */
    public static com.pelmevel.shared.dbi.YFS_Load_Hold_Type newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
        return newInstance(ctx, false);
    }
    /**
     * Maps each XML attribute name to its group. The sentinel NULL_XML_GROUP means the attribute
     * belongs on the entity's own element. The static block fills the map with all fifteen column
     * names.
     */
    private static java.util.Map attributeGroupMap =
        new java.util.HashMap();
    /**
     * Holds the same names as attributeGroupMap; its key set is the full audited-attribute set
     * that getMyAudit checks against.
     */
    private static java.util.Map auditAttributeGroupMap =
        new java.util.HashMap();
    /**
     * Sentinel group value. Object.equals compares identity, so only this instance matches it in
     * getXMLGroup.
     */
    private static Object NULL_XML_GROUP = new Object();
    public static java.util.Map getAttributeGroupMap() {
        return attributeGroupMap;
    }
    /**
     * The table has no extension attributes, so this and the other extended-name lookups return
     * null rather than an empty set.
     */
    public static java.util.Map getExtendAttributeGroupMap() {
        return null;
    }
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
     * Example: getXMLGroup("Status") finds the sentinel and returns LoadHoldType. For a name not
     * in the map, get returns null, the sentinel test fails, and null is returned.
     */
    public String getXMLGroup(String xmlName) {
        String retString =
            null;
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            retString = LOAD_HOLD_TYPE_XMLNAME;
        else
            retString = (String)attributeGroupMap.get(xmlName);
        return retString;
    }
    /**
     * A null group returns every name and Extn returns null. Any other group collects the names
     * whose map value is that group string. With the map as the static block fills it, every value
     * is the sentinel, so such calls match nothing and return null instead of an empty set.
     */
    public static java.util.Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        java.util.Set oSet = new java.util.HashSet();
        for (java.util.Iterator i = attributeGroupMap.keySet().iterator();
             i.hasNext(); ) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String &&
                com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String)o)) {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }
    /**
     * A name with a non-String value, such as the sentinel, is always visible; a String value
     * hides the name only when it is NOT_SHOWN. With the static-block contents, all fifteen names
     * are returned; an empty map gives null.
     */
    public static java.util.Set getVisibleXMLAttributeNames() {
        java.util.Set oSet = new java.util.HashSet();
        for (java.util.Iterator i = attributeGroupMap.keySet().iterator();
             i.hasNext(); ) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN",
                                                          (String)o)) {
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
     * Primary-key column, bit 0. It and every column below follow the same lazy-load and
     * change-tracking pattern.
     */
    protected java.lang.String load_Hold_Type_Key =
        null;
    public java.lang.String getLoad_Hold_Type_Key() {
        // For a persisted record whose bit 0 is clear, loadRest loads the record first. A new
        // record never loads, because it has no row.
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest(); // then load the stuff required for consistency
        return load_Hold_Type_Key;
    }
    /**
     * Loads first so the comparison is against the stored value, not the unloaded default. A
     * change sets dirty and loaded bit 0 and fires LoadHoldTypeKey with the old and new values. An
     * equal value changes nothing and fires no event.
     */
    public void setLoad_Hold_Type_Key(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest(); // then load the stuff required for consistency
        if (!equals(load_Hold_Type_Key, aValue)) {
            java.lang.String oldValue = load_Hold_Type_Key;
            load_Hold_Type_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("LoadHoldTypeKey", oldValue,
                                               load_Hold_Type_Key);
        }
    }
    /**
     * Returns the same value as getLoad_Hold_Type_Key; the key has a single column, so the
     * compound-key accessors below return null.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest(); // then load the stuff required for consistency
        return load_Hold_Type_Key;
    }
    public Object[] getCompoundPrimaryKey() {
        return null;
    }
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }
    /**
     * Foreign key to the parent Load, bit 1. loadload binds it in the parent query and skips the
     * query when it is void.
     */
    protected java.lang.String load_Key = null;
    public java.lang.String getLoad_Key() {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest(); // then load the stuff required for consistency
        return load_Key;
    }
    public void setLoad_Key(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest(); // then load the stuff required for consistency
        // The nullable text columns compare with equalsForNullable, while the key, timestamp, lock
        // id and audit columns use equals.
        if (!equalsForNullable(load_Key, aValue)) {
            java.lang.String oldValue = load_Key;
            load_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("LoadKey", oldValue, load_Key);
        }
    }
    protected java.lang.String hold_Type = null;
    public java.lang.String getHold_Type() {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest(); // then load the stuff required for consistency
        return hold_Type;
    }
    public void setHold_Type(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest(); // then load the stuff required for consistency
        if (!equalsForNullable(hold_Type, aValue)) {
            java.lang.String oldValue = hold_Type;
            hold_Type = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("HoldType", oldValue, hold_Type);
        }
    }
    protected java.lang.String status = null;
    public java.lang.String getStatus() {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest(); // then load the stuff required for consistency
        return status;
    }
    public void setStatus(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest(); // then load the stuff required for consistency
        if (!equalsForNullable(status, aValue)) {
            java.lang.String oldValue = status;
            status = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("Status", oldValue, status);
        }
    }
    /**
     * Bit 4. The YFCDate overload below converts its argument into this YTimestamp form.
     */
    protected com.pelmevel.yfc.date.YTimestamp last_Hold_Type_Date =
        null;
    public com.pelmevel.yfc.date.YTimestamp getLast_Hold_Type_Date() {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest(); // then load the stuff required for consistency
        return last_Hold_Type_Date;
    }
    public void setLast_Hold_Type_Date(com.pelmevel.yfc.date.YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest(); // then load the stuff required for consistency
        if (!equals(last_Hold_Type_Date, aValue)) {
            com.pelmevel.yfc.date.YTimestamp oldValue = last_Hold_Type_Date;
            last_Hold_Type_Date = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("LastHoldTypeDate", oldValue,
                                               last_Hold_Type_Date);
        }
    }
    /**
     * A non-null YFCDate is turned into a YTimestamp from its millisecond time. Null is cast and
     * passed to the YTimestamp overload, which stores null when the current value is set.
     */
    public void setLast_Hold_Type_Date(com.pelmevel.yfc.util.YFCDate aValue) {
        if (aValue == null)
            setLast_Hold_Type_Date((com.pelmevel.yfc.date.YTimestamp)aValue);
        else
            setLast_Hold_Type_Date(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
    }
    protected java.lang.String reason_Text = null;
    public java.lang.String getReason_Text() {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest(); // then load the stuff required for consistency
        return reason_Text;
    }
    public void setReason_Text(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest(); // then load the stuff required for consistency
        if (!equalsForNullable(reason_Text, aValue)) {
            java.lang.String oldValue = reason_Text;
            reason_Text = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("ReasonText", oldValue,
                                               reason_Text);
        }
    }
    protected java.lang.String transaction_Id = null;
    public java.lang.String getTransaction_Id() {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest(); // then load the stuff required for consistency
        return transaction_Id;
    }
    public void setTransaction_Id(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest(); // then load the stuff required for consistency
        if (!equalsForNullable(transaction_Id, aValue)) {
            java.lang.String oldValue = transaction_Id;
            transaction_Id = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("TransactionId", oldValue,
                                               transaction_Id);
        }
    }
    protected java.lang.String load_Status_Audit_Key = null;
    public java.lang.String getLoad_Status_Audit_Key() {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest(); // then load the stuff required for consistency
        return load_Status_Audit_Key;
    }
    public void setLoad_Status_Audit_Key(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest(); // then load the stuff required for consistency
        if (!equalsForNullable(load_Status_Audit_Key, aValue)) {
            java.lang.String oldValue = load_Status_Audit_Key;
            load_Status_Audit_Key = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("LoadStatusAuditKey", oldValue,
                                               load_Status_Audit_Key);
        }
    }
    /**
     * Lock id, bit 8. As a primitive, a new record reads 0 rather than null, and writeXML writes
     * it without a null check.
     */
    protected long lockid = 0;
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest(); // then load the stuff required for consistency
        return lockid;
    }
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest(); // then load the stuff required for consistency
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }
    /**
     * Fires a Lockid change from the current field value to newValue without storing newValue or
     * touching either bit set, so the field keeps its old value until setLockid runs.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }
    /**
     * Creation timestamp, bit 9; copyFrom and cloneFields clone it so records never share the
     * mutable timestamp object.
     */
    protected com.pelmevel.yfc.date.YTimestamp createts = null;
    public com.pelmevel.yfc.date.YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest(); // then load the stuff required for consistency
        return createts;
    }
    public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest(); // then load the stuff required for consistency
        if (!equals(createts, aValue)) {
            com.pelmevel.yfc.date.YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }
    public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
        if (aValue == null)
            setCreatets((com.pelmevel.yfc.date.YTimestamp)aValue);
        else
            setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
    }
    /**
     * Modification timestamp, bit 10; purge and restore overwrite it on their copy with the
     * database date before inserting.
     */
    protected com.pelmevel.yfc.date.YTimestamp modifyts = null;
    public com.pelmevel.yfc.date.YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest(); // then load the stuff required for consistency
        return modifyts;
    }
    public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest(); // then load the stuff required for consistency
        if (!equals(modifyts, aValue)) {
            com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }
    public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
        if (aValue == null)
            setModifyts((com.pelmevel.yfc.date.YTimestamp)aValue);
        else
            setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
    }
    /**
     * Audit user and program ids occupy bits 11 to 14. setAttributes turns a null value for them
     * into a single space, and internStrings always interns them.
     */
    protected java.lang.String createuserid = null;
    public java.lang.String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest(); // then load the stuff required for consistency
        return createuserid;
    }
    public void setCreateuserid(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest(); // then load the stuff required for consistency
        if (!equals(createuserid, aValue)) {
            java.lang.String oldValue = createuserid;
            createuserid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("Createuserid", oldValue,
                                               createuserid);
        }
    }
    protected java.lang.String modifyuserid = null;
    public java.lang.String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(12))
            loadRest(); // then load the stuff required for consistency
        return modifyuserid;
    }
    public void setModifyuserid(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12))
            loadRest(); // then load the stuff required for consistency
        if (!equals(modifyuserid, aValue)) {
            java.lang.String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("Modifyuserid", oldValue,
                                               modifyuserid);
        }
    }
    protected java.lang.String createprogid = null;
    public java.lang.String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(13))
            loadRest(); // then load the stuff required for consistency
        return createprogid;
    }
    public void setCreateprogid(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13))
            loadRest(); // then load the stuff required for consistency
        if (!equals(createprogid, aValue)) {
            java.lang.String oldValue = createprogid;
            createprogid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("Createprogid", oldValue,
                                               createprogid);
        }
    }
    protected java.lang.String modifyprogid = null;
    public java.lang.String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(14))
            loadRest(); // then load the stuff required for consistency
        return modifyprogid;
    }
    public void setModifyprogid(java.lang.String aValue) {
        if (!isNewRecord() && !loadedFlags.get(14))
            loadRest(); // then load the stuff required for consistency
        if (!equals(modifyprogid, aValue)) {
            java.lang.String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("Modifyprogid", oldValue,
                                               modifyprogid);
        }
    }
    /**
     * Set once the parent has been fetched or assigned, even when the result is null, so the
     * parent query runs at most once until setLoad or an XML read replaces it.
     */
    protected boolean loadLoaded = false;
    protected com.pelmevel.shared.dbi.YFS_Load load;
    public boolean isLoadLoaded() {
        return loadLoaded;
    }
    public com.pelmevel.shared.dbi.YFS_Load getLoad() {
        return getLoad_internalBasic();
    }
    /**
     * Final, so this path always reads the cached field even if getLoad is overridden. readLoadXML
     * uses it in recursive-basic mode.
     */
    protected final com.pelmevel.shared.dbi.YFS_Load getLoad_internalBasic() {
        if (!loadLoaded)
            loadload();
        return load;
    }
    /**
     * Stores the parent and marks it loaded without touching LoadKey, so the two can disagree
     * until the caller sets both.
     */
    public void setLoad(com.pelmevel.shared.dbi.YFS_Load aValue) {
        load = aValue;
        loadLoaded = true;
    }
    /**
     * A void LoadKey stores null without a query. Otherwise it pushes a pool-resolver partition,
     * adds the table name and key as facts, selects the parent with the clause from
     * getLoadWhereClausePS, and pops the partition in finally so a failed select leaves nothing
     * pushed.
     */
    protected void loadload() {
        if (com.pelmevel.yfc.util.YFCCommon.isVoid(getLoad_Key()))
            setLoad(null);
        else {
            String partitionId =
                getDBContext().getPoolResolver().pushPartition("loadload",
                                                               true);
            try {
                getDBContext().getPoolResolver().addFact("TableName",
                                                         getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey",
                                                         getLoad_Key());
                String whereClause = getLoadWhereClausePS();
                // The one bound parameter fills the one placeholder in the where clause; the key
                // is bound rather than concatenated into the SQL.
                Object[] arr =
                { new com.pelmevel.yfc.dblayer.YFCAttrType("LoadKey",
                                                         com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getLoad_Key()),
                                                         "String") };

                setLoad((com.pelmevel.shared.dbi.YFS_Load)YFS_LoadDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
                                                                                                         whereClause,
                                                                                                         false,
                                                                                                         false,
                                                                                                         null,
                                                                                                         arr));

            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }
    /**
     * Produces " WHERE (YFS_LOAD.LOAD_KEY = ? )" for the parameterized parent select.
     */
    protected String getLoadWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_LOAD.LOAD_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    //  LoadHoldTypeLog child list.

    protected boolean LoadHoldTypeLogListLoaded = false;
    public boolean isLoadHoldTypeLogListLoaded() {
        return LoadHoldTypeLogListLoaded;
    }
    public void setLoadHoldTypeLogListLoaded(boolean aBool) {
        LoadHoldTypeLogListLoaded = aBool;
    }
    /**
     * Live children. deletedLoadHoldTypeLogList holds children that readLoadHoldTypeLogsXML
     * removed, either because Reset dropped them or because their action was Delete.
     */
    protected java.util.List LoadHoldTypeLogList = null;
    protected java.util.List deletedLoadHoldTypeLogList = null;
    public void setDeletedLoadHoldTypeLogList(java.util.List aList) {
        deletedLoadHoldTypeLogList = aList;
    }
    /**
     * Creates an empty list on the first call, so it never returns null. setDBContextRecursive
     * relies on this and creates the list as a side effect.
     */
    public java.util.List getDeletedLoadHoldTypeLogList() {
        if (deletedLoadHoldTypeLogList == null)
            deletedLoadHoldTypeLogList = new java.util.ArrayList();
        return deletedLoadHoldTypeLogList;
    }
    /**
     * Appends through the getter, so the first add on a persisted record loads the stored children
     * first and the new one joins them.
     */
    public void addLoadHoldTypeLog(YFS_Load_Hold_Type_Log anObj) {
        getLoadHoldTypeLogList().add(anObj);
    }
    public java.util.List getLoadHoldTypeLogList() {
        return getLoadHoldTypeLogList_internalBasic();
    }
    protected final java.util.List getLoadHoldTypeLogList_internalBasic() {
        if (!LoadHoldTypeLogListLoaded)
            loadLoadHoldTypeLogList();
        return LoadHoldTypeLogList;
    }
    /**
     * Marks the list loaded, so a later getter never replaces aList with a query result.
     */
    public void setLoadHoldTypeLogList(java.util.List aList) {
        LoadHoldTypeLogList = aList;
        LoadHoldTypeLogListLoaded = true;
    }
    /**
     * A new record queries only when ALWAYS_LOAD_DB_CHILDREN is on. The query runs in a pushed
     * partition with this record's resolved pool added as a colony pool and has no practical row
     * limit (Integer.MAX_VALUE). Each child gets a back reference to this record. A null result or
     * a skipped query both end as an empty list marked loaded.
     */
    protected void loadLoadHoldTypeLogList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId =
                getDBContext().getPoolResolver().pushPartition("loadLoadHoldTypeLogList");
            try {
                getDBContext().getPoolResolver().addFact("TableName",
                                                         getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

                String whereClause = getLoadHoldTypeLogListWhereClause();
                Object[] arr =
                { new com.pelmevel.yfc.dblayer.YFCAttrType("LoadHoldTypeKey",
                                                         com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getLoad_Hold_Type_Key()),
                                                         "String") };

                LoadHoldTypeLogList =
                        YFS_Load_Hold_Type_LogDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),
                                                                                                                            whereClause,
                                                                                                                            Integer.MAX_VALUE,
                                                                                                                            null, arr);

                for (java.util.Iterator i =
                         LoadHoldTypeLogList.iterator(); i.hasNext(); ) {
                    YFS_Load_Hold_Type_Log o =
                        (YFS_Load_Hold_Type_Log)i.next();
                    o.setLoadHoldType((YFS_Load_Hold_Type)this);
                }
            } finally {
                // Popped in finally, so a failed query still restores the resolver's partition
                // stack.
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (LoadHoldTypeLogList == null) {
            LoadHoldTypeLogList = new java.util.ArrayList();
        }
        LoadHoldTypeLogListLoaded = true;
    }
    /**
     * Produces " WHERE YFS_LOAD_HOLD_TYPE_LOG.LOAD_HOLD_TYPE_KEY=  ? ", bound to this record's
     * key.
     */
    protected String getLoadHoldTypeLogListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_LOAD_HOLD_TYPE_LOG.LOAD_HOLD_TYPE_KEY=  ? ");
        return sbuf.toString();
    }
    
    /**
     * Only the relationship name Load has a parent here, and resolving it may run the parent
     * query. Any other name gives null.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
        if ("Load".equals(relationshipName))
            return (com.pelmevel.yfc.dblayer.YFCEntity)getLoad();
        else
            return null;
    }
    public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
        return this;
    }
    /**
     * Detached copy of the ExtnDataElement read from input XML; getXML writes it back out.
     */
    private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;


    static {
        // All fifteen columns go into both maps with the sentinel group, so each is written on the
        // entity's own element and each is audited.
        attributeGroupMap.put("LoadHoldTypeKey", NULL_XML_GROUP);
        attributeGroupMap.put("LoadKey", NULL_XML_GROUP);
        attributeGroupMap.put("HoldType", NULL_XML_GROUP);
        attributeGroupMap.put("Status", NULL_XML_GROUP);
        attributeGroupMap.put("LastHoldTypeDate", NULL_XML_GROUP);
        attributeGroupMap.put("ReasonText", NULL_XML_GROUP);
        attributeGroupMap.put("TransactionId", NULL_XML_GROUP);
        attributeGroupMap.put("LoadStatusAuditKey", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("LoadHoldTypeKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("LoadKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("HoldType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Status", NULL_XML_GROUP);
        auditAttributeGroupMap.put("LastHoldTypeDate", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ReasonText", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TransactionId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("LoadStatusAuditKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

    }

    /**
     * Imports the child into a new document, so the kept copy does not depend on the input tree.
     * Input without the child leaves any earlier copy in place.
     */
    private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element) {
        if(element == null) {
            return;
        }

        com.pelmevel.yfc.dom.YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(extnElement != null) {
            com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
            com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode(extnElement,true);
            aExtnDataElement = aElm;
        }
    }

    private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }
    /**
     * Returns early when the context is already set, which also ends recursion if a related object
     * passes the call back to this record. The Load and list fields are read directly, so no lazy
     * query runs; getDeletedLoadHoldTypeLogList, however, creates an empty deleted list if none
     * exists.
     */
    public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx) {
        if (com.pelmevel.yfc.core.YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        if (load != null) {
            load.setDBContextRecursive(newCtx);
        }
        if (LoadHoldTypeLogList != null) {
            for (Object o : LoadHoldTypeLogList) {
                ((YFS_Load_Hold_Type_Log)o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedLoadHoldTypeLogList() != null) {
            for (Object o : getDeletedLoadHoldTypeLogList()) {
                ((YFS_Load_Hold_Type_Log)o).setDBContextRecursive(newCtx);
            }
        }
    }

    /**
     * Applies each recognised attribute through its setter, so changes set dirty bits and fire
     * events; unknown names are ignored. The key and the audit ids turn null into a single space,
     * while the other text columns turn null or empty into null. Example: Status="" clears Status,
     * whereas Createuserid="" stores the empty string.
     */
    public void setAttributes(com.pelmevel.yfc.dom.YFCElement element) {
        invokeExtensions(getDBContext(),
                         EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap =
                element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case "LoadHoldTypeKey":
                    {
                        String Load_Hold_Type_KeyValue = n.getNodeValue();
                        Load_Hold_Type_KeyValue =
                                Load_Hold_Type_KeyValue == null ? " " :
                                Load_Hold_Type_KeyValue;
                        setLoad_Hold_Type_Key(Load_Hold_Type_KeyValue);
                        break;
                    }
                case "LoadKey":
                    {
                        String Load_KeyValue = n.getNodeValue();
                        Load_KeyValue =
                                Load_KeyValue == null || Load_KeyValue.length() ==
                                0 ? null : Load_KeyValue;
                        setLoad_Key(Load_KeyValue);
                        break;
                    }
                case "HoldType":
                    {
                        String Hold_TypeValue = n.getNodeValue();
                        Hold_TypeValue =
                                Hold_TypeValue == null || Hold_TypeValue.length() ==
                                0 ? null : Hold_TypeValue;
                        setHold_Type(Hold_TypeValue);
                        break;
                    }
                case "Status":
                    {
                        String StatusValue = n.getNodeValue();
                        StatusValue =
                                StatusValue == null || StatusValue.length() ==
                                0 ? null : StatusValue;
                        setStatus(StatusValue);
                        break;
                    }
                // Timestamps and Lockid are parsed by the element's converters, which receive the
                // attribute name along with the raw value.
                case "LastHoldTypeDate":
                    {
                        com.pelmevel.yfc.date.YTimestamp Last_Hold_Type_DateValue =
                            element.convertToYTimestamp("LastHoldTypeDate",
                                                        n.getNodeValue());
                        setLast_Hold_Type_Date(Last_Hold_Type_DateValue);
                        break;
                    }
                case "ReasonText":
                    {
                        String Reason_TextValue = n.getNodeValue();
                        Reason_TextValue =
                                Reason_TextValue == null || Reason_TextValue.length() ==
                                0 ? null : Reason_TextValue;
                        setReason_Text(Reason_TextValue);
                        break;
                    }
                case "TransactionId":
                    {
                        String Transaction_IdValue = n.getNodeValue();
                        Transaction_IdValue =
                                Transaction_IdValue == null || Transaction_IdValue.length() ==
                                0 ? null : Transaction_IdValue;
                        setTransaction_Id(Transaction_IdValue);
                        break;
                    }
                case "LoadStatusAuditKey":
                    {
                        String Load_Status_Audit_KeyValue = n.getNodeValue();
                        Load_Status_Audit_KeyValue =
                                Load_Status_Audit_KeyValue == null || Load_Status_Audit_KeyValue.length() ==
                                0 ? null : Load_Status_Audit_KeyValue;
                        setLoad_Status_Audit_Key(Load_Status_Audit_KeyValue);
                        break;
                    }
                case "Lockid":
                    {
                        long LockidValue =
                            element.convertToLong("Lockid", n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }
                case "Createts":
                    {
                        com.pelmevel.yfc.date.YTimestamp CreatetsValue =
                            element.convertToYTimestamp("Createts",
                                                        n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    }
                case "Modifyts":
                    {
                        com.pelmevel.yfc.date.YTimestamp ModifytsValue =
                            element.convertToYTimestamp("Modifyts",
                                                        n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    }
                case "Createuserid":
                    {
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue =
                                CreateuseridValue == null ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    }
                case "Modifyuserid":
                    {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue =
                                ModifyuseridValue == null ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }
                case "Createprogid":
                    {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue =
                                CreateprogidValue == null ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    }
                case "Modifyprogid":
                    {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue =
                                ModifyprogidValue == null ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }

                }
            }
        }
        // Read after the columns. Operation sets the pending database action, which
        // readLoadHoldTypeLogsXML later compares with Delete, and ValidateDeleteCascade sets the
        // cascade flag.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(),
                         EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * The table has no extended attributes, so the loop reads each attribute and the empty switch
     * matches none.
     */
    public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element) {
        if (element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap =
                element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch (n.getNodeName()) {

                }
            }
        }
    }

    /**
     * Copies the context and resolved pool only when the source has them, then copies each column
     * through this record's setters, so differing values set dirty bits and fire events. Reading
     * the source may load its unloaded columns. Timestamps are cloned; strings and the lock id are
     * copied as they are. The Load and the log lists are not copied.
     */
    public void copyFrom(YFS_Load_Hold_TypeBase other) {
        com.pelmevel.yfc.dblayer.YFCDBContext ctx =
            (com.pelmevel.yfc.dblayer.YFCDBContext)other.getDBContext();
        if (ctx != null)
            setDBContext(ctx);
        if (other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());
        java.lang.String Load_Hold_Type_KeyValue =
            other.getLoad_Hold_Type_Key();
        setLoad_Hold_Type_Key(Load_Hold_Type_KeyValue);
        java.lang.String Load_KeyValue = other.getLoad_Key();
        setLoad_Key(Load_KeyValue);
        java.lang.String Hold_TypeValue = other.getHold_Type();
        setHold_Type(Hold_TypeValue);
        java.lang.String StatusValue = other.getStatus();
        setStatus(StatusValue);
        com.pelmevel.yfc.date.YTimestamp Last_Hold_Type_DateValue =
            other.getLast_Hold_Type_Date();
        setLast_Hold_Type_Date(Last_Hold_Type_DateValue == null ?
                               null : (com.pelmevel.yfc.date.YTimestamp)Last_Hold_Type_DateValue.clone());
        java.lang.String Reason_TextValue = other.getReason_Text();
        setReason_Text(Reason_TextValue);
        java.lang.String Transaction_IdValue = other.getTransaction_Id();
        setTransaction_Id(Transaction_IdValue);
        java.lang.String Load_Status_Audit_KeyValue =
            other.getLoad_Status_Audit_Key();
        setLoad_Status_Audit_Key(Load_Status_Audit_KeyValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
        setCreatets(CreatetsValue == null ?
                    null : (com.pelmevel.yfc.date.YTimestamp)CreatetsValue.clone());
        com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
        setModifyts(ModifytsValue == null ?
                    null : (com.pelmevel.yfc.date.YTimestamp)ModifytsValue.clone());
        java.lang.String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        java.lang.String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        java.lang.String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        java.lang.String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
    }
    /**
     * Reads only the identifying columns, the key and the LoadKey plus HoldType pair, with the
     * same null handling as setAttributes; equals(YFCElement) uses it to build a probe record.
     */
    public void setUniqueAttributes(com.pelmevel.yfc.dom.YFCElement element) {
        if (element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap =
                element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case "LoadHoldTypeKey":
                    {
                        String Load_Hold_Type_KeyValue = n.getNodeValue();
                        Load_Hold_Type_KeyValue =
                                Load_Hold_Type_KeyValue == null ? " " :
                                Load_Hold_Type_KeyValue;
                        setLoad_Hold_Type_Key(Load_Hold_Type_KeyValue);
                        break;
                    }
                case "LoadKey":
                    {
                        String Load_KeyValue = n.getNodeValue();
                        Load_KeyValue =
                                Load_KeyValue == null || Load_KeyValue.length() ==
                                0 ? null : Load_KeyValue;
                        setLoad_Key(Load_KeyValue);
                        break;
                    }
                case "HoldType":
                    {
                        String Hold_TypeValue = n.getNodeValue();
                        Hold_TypeValue =
                                Hold_TypeValue == null || Hold_TypeValue.length() ==
                                0 ? null : Hold_TypeValue;
                        setHold_Type(Hold_TypeValue);
                        break;
                    }

                }
            }
        }
    }

    /**
     * Compares by primary key when both records have one. That result is final unless the keys
     * differ and the context allows any unique index; then the LoadKey and HoldType pair decides
     * if each record has at least one of them set. Example: keys K1 and K2 give false at once
     * without the option; with it, both records holding L1 and H1 give true.
     */
    public boolean equals(Object o) {
        if (o == null || !(o instanceof YFS_Load_Hold_TypeBase))
            return false;
        YFS_Load_Hold_TypeBase other = (YFS_Load_Hold_TypeBase)o;
        boolean useAnyIndex =
            (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
        if (getLoad_Hold_Type_Key() != null &&
            other.getLoad_Hold_Type_Key() != null) {
            boolean val =
                equals(getLoad_Hold_Type_Key(), other.getLoad_Hold_Type_Key());
            if (val || !useAnyIndex)
                return val;
        }
        if ((getLoad_Key() != null || getHold_Type() != null) &&
            (other.getLoad_Key() != null || other.getHold_Type() != null)) {
            boolean val =
                (equals(getLoad_Key(), other.getLoad_Key()) &&
                 equals(getHold_Type(), other.getHold_Type()));
            if (val || !useAnyIndex)
                return val;
        }
        return false;
    }
    /**
     * Builds an unsaved probe in this context from the element's identifying attributes and
     * compares against it. The probe is new, so its getters never query the database.
     */
    public boolean equals(com.pelmevel.yfc.dom.YFCElement element) {
        com.pelmevel.shared.dbi.YFS_Load_Hold_Type other =
            com.pelmevel.shared.dbi.YFS_Load_Hold_Type.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }
    /**
     * Hashes by the primary key when it is present; otherwise it falls back to the inherited
     * hashCode.
     */
    public int hashCode() {
        if (getLoad_Hold_Type_Key() != null)
            return getLoad_Hold_Type_Key().hashCode();
        else
            return super.hashCode();
    }
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, LOAD_HOLD_TYPE_XMLNAME);
    }
    /**
     * Extension data is allocated only when a before or after extension is registered. getMyXML
     * writes the columns. Without a template, the log list is included and the parent Load is not.
     * With a template, only child tags named Load or LoadHoldTypeLogs add related data, each using
     * its own node as the nested template. The after extension may replace the returned element
     * through epdata.retVal.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template,
                               String elementName) {
        com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata =null;
        if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase.EP_BEFORE_GET_XML)) {
        epdata=
            new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
        invokeExtensions(getDBContext(),
                         EP_BEFORE_GET_XML, epdata);
        }
        

        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if (template == null) {
            getLoadHoldTypeLogsXML(retVal, null);
        } else {
            YFCIterable i = template.getChildren();
            while (i.hasNext()) {
                com.pelmevel.yfc.dom.YFCElement tmpNode =
                    (com.pelmevel.yfc.dom.YFCElement)i.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                case "Load":
                    getLoadXML(retVal, tmpNode);
                    break;
                case "LoadHoldTypeLogs":
                    getLoadHoldTypeLogsXML(retVal, tmpNode);
                    break;
                }
            }
        }
        // Copies in the stored extension element when there is one, unless a template exists that
        // has no ExtnDataElement child.
        if (getExtnDataElement() != null && 
            (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }
        if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase.EP_AFTER_GET_XML)) {
        if(epdata==null){
                epdata =new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
            }
                    epdata.retVal=retVal;
        invokeExtensions(getDBContext(),
                         EP_AFTER_GET_XML, epdata);
                retVal = (YFCElement)epdata.retVal;
        }
        
        return retVal;
    }
    /**
     * No template, so every column is written, and allowUnloaded true lets the getters load any
     * missing column.
     */
    public com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
        YFCElement retVal = doc.createElement(LOAD_HOLD_TYPE_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }
    /**
     * allowUnloaded false writes only columns whose loaded bit is set, and short-circuiting skips
     * the getters for the others, so no database load is triggered.
     */
    public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc) {
        YFCElement retVal = doc.createElement(LOAD_HOLD_TYPE_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }
    /**
     * Renders a base copy of this record. writeXML still checks this record's loaded bits, but
     * allowUnloaded true makes that check pass for every column.
     */
    public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
        YFCElement retVal = doc.createElement(LOAD_HOLD_TYPE_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null , template, this, true);
        if (template != null) {
            YFCIterable i = template.getChildren();
            while (i.hasNext()) {
                com.pelmevel.yfc.dom.YFCElement tmpNode =
                    (com.pelmevel.yfc.dom.YFCElement)i.next();
                tmpNode.getTagName();
            }
        }

    }

    /**
     * Appends a Load child only when the parent resolves to non-null; getLoad may run the parent
     * query here.
     */
    protected void getLoadXML(YFCElement retVal,
                              YFCElement template) {


        if (getLoad() == null) {
            return;
        }
        YFCElement child = getLoad().getXML(retVal.getOwnerDocument(), template, "Load");
        retVal.appendChild(child);

    }
    /**
     * Always appends a LoadHoldTypeLogs element, even when it is empty. TotalNumberOfRecords is
     * set when there is no template or the template requests it. Each child is rendered with the
     * template's LoadHoldTypeLog node, or with null when there is none. Getting the list may run
     * the child query.
     */
    protected void getLoadHoldTypeLogsXML(YFCElement retVal,
                                          YFCElement template) {
        YFCElement listChild =
            retVal.getOwnerDocument().createElement("LoadHoldTypeLogs");
        retVal.appendChild(listChild);
        YFCElement LoadHoldTypeLog =
            template == null ? null : template.getChildElement("LoadHoldTypeLog",
                                                               true);
        java.util.Collection col = getLoadHoldTypeLogList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        for (java.util.Iterator i = col.iterator(); i.hasNext(); ) {
            YFS_Load_Hold_Type_LogBase anObj =
                (YFS_Load_Hold_Type_LogBase)i.next();
            YFCElement child =
                anObj.getXML(listChild.getOwnerDocument(), LoadHoldTypeLog, "LoadHoldTypeLog");
            listChild.appendChild(child);
        }
    }



    /**
     * Template attributes act as a whitelist; with no template, or a template without attributes,
     * every column is written. Example: the template <LoadHoldType Status="" Lockid=""/> writes
     * only Status and Lockid. Text and LastHoldTypeDate values are skipped when null. The loaded
     * bits checked are this record's, not obj's.
     */
    private void writeXML(com.pelmevel.yfc.dom.YFCElement aElement, String groupName,
                          com.pelmevel.yfc.dom.YFCElement template,
                          YFS_Load_Hold_TypeBase obj,
                          boolean allowUnloaded) {
        YFCElement element = aElement;
        final boolean includeAll = (null == template) ? true : !template.hasAttributes();
        if (groupName == null) {

            if (( includeAll || template.hasAttribute("LoadHoldTypeKey"))
                && (allowUnloaded || loadedFlags.get(0)) )
                element.setAttribute("LoadHoldTypeKey",
                                     obj.getLoad_Hold_Type_Key());

            if ( (includeAll || template.hasAttribute("LoadKey"))
                && (allowUnloaded || loadedFlags.get(1))
                && null != obj.getLoad_Key() )
                element.setAttribute("LoadKey", obj.getLoad_Key());

            if ( (includeAll || template.hasAttribute("HoldType"))
                && (allowUnloaded || loadedFlags.get(2))
                && null != obj.getHold_Type() )
                element.setAttribute("HoldType", obj.getHold_Type());

            if ( (includeAll || template.hasAttribute("Status"))
                && (allowUnloaded || loadedFlags.get(3))
                && null != obj.getStatus() )
                element.setAttribute("Status", obj.getStatus());

            if ( (includeAll || template.hasAttribute("LastHoldTypeDate"))
                && (allowUnloaded || loadedFlags.get(4))
                && null != obj.getLast_Hold_Type_Date() )
                element.setAttribute("LastHoldTypeDate",
                                     obj.getLast_Hold_Type_Date());

            if ( (includeAll || template.hasAttribute("ReasonText"))
                && (allowUnloaded || loadedFlags.get(5))
                && null != obj.getReason_Text() )
                element.setAttribute("ReasonText", obj.getReason_Text());

            if ( (includeAll || template.hasAttribute("TransactionId"))
                && (allowUnloaded || loadedFlags.get(6))
                && null != obj.getTransaction_Id() )
                element.setAttribute("TransactionId",
                                     obj.getTransaction_Id());

            if ( (includeAll || template.hasAttribute("LoadStatusAuditKey"))
                && (allowUnloaded || loadedFlags.get(7))
                && null != obj.getLoad_Status_Audit_Key() )
                element.setAttribute("LoadStatusAuditKey",
                                     obj.getLoad_Status_Audit_Key());

            if ( (includeAll || template.hasAttribute("Lockid"))
                && (allowUnloaded || loadedFlags.get(8)) )
                element.setAttribute("Lockid", obj.getLockid());

            if ( (includeAll || template.hasAttribute("Createts"))
                && (allowUnloaded || loadedFlags.get(9)) )
                element.setAttribute("Createts", obj.getCreatets());

            if ( (includeAll || template.hasAttribute("Modifyts"))
                && (allowUnloaded || loadedFlags.get(10)) )
                element.setAttribute("Modifyts", obj.getModifyts());

            if ( (includeAll || template.hasAttribute("Createuserid"))
                && (allowUnloaded || loadedFlags.get(11)) )
                element.setAttribute("Createuserid", obj.getCreateuserid());

            if ( (includeAll || template.hasAttribute("Modifyuserid"))
                && (allowUnloaded || loadedFlags.get(12)) )
                element.setAttribute("Modifyuserid", obj.getModifyuserid());

            if ( (includeAll || template.hasAttribute("Createprogid"))
                && (allowUnloaded || loadedFlags.get(13)) )
                element.setAttribute("Createprogid", obj.getCreateprogid());

            if ( (includeAll || template.hasAttribute("Modifyprogid"))
                && (allowUnloaded || loadedFlags.get(14)) )
                element.setAttribute("Modifyprogid", obj.getModifyprogid());

            // isHistory is written only when every column is included or the template names it.
            if ((includeAll || template.hasAttribute("isHistory"))) {
                element.setAttribute("isHistory", isHistory());
            }
        }
        else {
            // Every caller in this class passes a null group; a named group only appends an empty
            // child element and writes no attributes.
            YFCElement el =
                element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }


    public final YFS_Load_Hold_TypeBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }
    /**
     * First clones this record, so retVal keeps the values from before the read. Then the
     * element's attributes, parent Load, child logs and extension element are applied to this
     * record, and the child readers store the previous related objects in retVal, which is
     * returned. recursiveBasic makes the nested reads use basicReadXML, so nested records skip the
     * read-XML extension points.
     */
    public final YFS_Load_Hold_TypeBase basicReadXML(YFCElement element,
                                           boolean recursiveBasic) {
        YFS_Load_Hold_TypeBase retVal =
            (YFS_Load_Hold_TypeBase)this.clone();
        setAttributes(element);
        if (recursiveBasic) {
            readLoadXML(element, retVal, true);
            readLoadHoldTypeLogsXML(element, retVal, true);
        }
        else {
            readLoadXML(element, retVal);
            readLoadHoldTypeLogsXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }
    /**
     * Wraps basicReadXML in the before and after read-XML extension points. The after point
     * receives the before-image, which is also the return value.
     */
    public YFS_Load_Hold_Type readXML(com.pelmevel.yfc.dom.YFCElement element) {
         if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase.EP_BEFORE_READ_XML)) {
        com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata =new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element,null);
        invokeExtensions(getDBContext(),
                         EP_BEFORE_READ_XML, epdata);
        }
            YFS_Load_Hold_Type oldVal = (YFS_Load_Hold_Type)basicReadXML(element);
        if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase.EP_AFTER_READ_XML)) {
            com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata =new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element,(YFCEntity) oldVal);            
            invokeExtensions(getDBContext(),
                         EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }
    /**
     * Empty and final, so it does nothing and subclasses cannot replace it.
     */
    public final void customReadXML(com.pelmevel.yfc.dom.YFCElement element) {}
    protected void readLoadXML(com.pelmevel.yfc.dom.YFCElement element,
                               YFS_Load_Hold_TypeBase retVal) {
        readLoadXML(element, retVal, false);
    }
    /**
     * Acts only when the element has a Load child. Without a current parent, a new Load with this
     * record's history flag is read from the child and attached. With a parent, the child is read
     * into it, the object that read returns goes into retVal, and the existing parent stays
     * attached here. Finding the current parent may run the parent query.
     */
    protected void readLoadXML(com.pelmevel.yfc.dom.YFCElement element,
                               YFS_Load_Hold_TypeBase retVal, boolean recursiveBasic) {
        com.pelmevel.yfc.dom.YFCElement LoadElement = element.getChildElement("Load");
        if (LoadElement != null) {
            com.pelmevel.shared.dbi.YFS_Load load = recursiveBasic ? getLoad_internalBasic() : getLoad();
            com.pelmevel.shared.dbi.YFS_Load newLoad = null;
            if (load == null) {
                newLoad =
                        com.pelmevel.shared.dbi.YFS_Load.newInstance(getDBContext(),isHistory());
                if (recursiveBasic) {
                    newLoad.basicReadXML(LoadElement, true);
                }
                else {
                    newLoad.readXML(LoadElement);
                }
            } else {
                com.pelmevel.shared.dbi.YFS_Load temp;
                if (recursiveBasic) {
                    temp = (com.pelmevel.shared.dbi.YFS_Load)load.basicReadXML(LoadElement, true);
                }
                else {
                    temp = (com.pelmevel.shared.dbi.YFS_Load)load.readXML(LoadElement);
                }
                newLoad = load;
                retVal.loadLoaded = true;
                retVal.load = temp;
            }
            setLoad(newLoad);
        }
    }
    protected void readLoadHoldTypeLogsXML(com.pelmevel.yfc.dom.YFCElement element,
                                           YFS_Load_Hold_TypeBase retVal) {
        readLoadHoldTypeLogsXML(element, retVal, false);
    }
    /**
     * Merges a LoadHoldTypeLogs element into the child list. Each LoadHoldTypeLog element updates
     * a matching child, or else becomes a new child that is appended. A second pass removes
     * children. Afterwards this record holds the merged list, retVal holds the before-images, and
     * deletedLoadHoldTypeLogList holds the removed children.
     */
    protected void readLoadHoldTypeLogsXML(com.pelmevel.yfc.dom.YFCElement element,
                                           YFS_Load_Hold_TypeBase retVal, boolean recursiveBasic) {
        com.pelmevel.yfc.dom.YFCElement LoadHoldTypeLogListElement =
            element.getChildElement("LoadHoldTypeLogs");
        if (LoadHoldTypeLogListElement != null) {
            // With Reset the deleted list is created up front, because the second pass may drop
            // persisted children the XML does not name.
            boolean resetFlag =
                LoadHoldTypeLogListElement.getBooleanAttribute("Reset");
            java.util.List deletedItems =
                resetFlag ? new java.util.ArrayList() : null;
            java.util.List newList =
            recursiveBasic ? getLoadHoldTypeLogList_internalBasic() : getLoadHoldTypeLogList();
            // Only the children present before the merge are searched, so a log created earlier in
            // this loop is never matched by a later element.
            int newListOldSize = newList.size();
            java.util.List oldList =
                new java.util.ArrayList();
            java.util.Set oldKeySet = new java.util.HashSet();
            for (YFCIterable i = LoadHoldTypeLogListElement.getChildren();
                 i.hasNext(); ) {
                com.pelmevel.yfc.dom.YFCElement LoadHoldTypeLogElement =
                    (com.pelmevel.yfc.dom.YFCElement)i.next();
                // Every child element, whatever its tag, is stamped with this record's key before
                // matching, so the element always points at this parent when equals(YFCElement)
                // compares it.
                LoadHoldTypeLogElement.setAttribute("LoadHoldTypeKey",
                                                    this.getLoad_Hold_Type_Key());
                if (LoadHoldTypeLogElement.getTagName().equals("LoadHoldTypeLog")) {
                    YFS_Load_Hold_Type_Log LoadHoldTypeLog = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Load_Hold_Type_Log temp =
                            (YFS_Load_Hold_Type_Log)newList.get(j);
                        // Matching builds a probe from the element's identifying attributes and
                        // uses the log's own equality rules; the first match wins.
                        if (temp.equals(LoadHoldTypeLogElement)) {
                            LoadHoldTypeLog = temp;
                            break;
                        }
                    }
                    if (LoadHoldTypeLog != null) {
                        if (recursiveBasic) {
                            oldList.add(LoadHoldTypeLog.basicReadXML(LoadHoldTypeLogElement, true));
                        }
                        else {
                            oldList.add(LoadHoldTypeLog.readXML(LoadHoldTypeLogElement));
                        }
                        // Keys of matched children go into oldKeySet, so the second pass can tell
                        // which persisted children the XML named.
                        oldKeySet.add(LoadHoldTypeLog.getPrimaryKey());
                    } else {

                        // An unmatched element becomes a new log linked to this record before it
                        // is read, so the read already sees its parent. The new log is appended to
                        // the live list but not added to oldList.
                        LoadHoldTypeLog =
                                YFS_Load_Hold_Type_Log.newInstance(getDBContext());
                        LoadHoldTypeLog.setLoadHoldType((YFS_Load_Hold_Type)this);
                        if (recursiveBasic) {
                            LoadHoldTypeLog.basicReadXML(LoadHoldTypeLogElement, true);
                        }
                        else {
                            LoadHoldTypeLog.readXML(LoadHoldTypeLogElement);
                        }
                        newList.add(LoadHoldTypeLog);
                    }
                }
            }
            // Example: the list holds persisted A and B, and the XML, with Reset="Y", names A and
            // a new C. A is updated, C is appended, and B, persisted but unnamed, is removed into
            // deletedItems and recorded in oldList, leaving [A, C]. Without Reset, B stays and any
            // child whose action is Delete is removed instead.
            for (java.util.Iterator i = newList.iterator(); i.hasNext(); ) {
                YFS_Load_Hold_Type_Log temp =
                    (YFS_Load_Hold_Type_Log)i.next();
                // Validation runs on every child in the merged list, the new ones included, before
                // any is removed.
                temp.validateYFCEntity("Load_Hold_Type_Log");
                // A persisted child whose key no element matched goes into oldList whether or not
                // Reset removes it.
                if (!temp.isNewRecord() &&
                    !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // The Delete check is skipped under Reset, so a child named in the XML with
                // Operation Delete stays in the list when Reset is on.
                if (!resetFlag &&
                    "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null)
                        deletedItems = new java.util.ArrayList();
                    deletedItems.add(temp);
                }
            }
            // Replaces rather than extends the deleted list. With no Reset and no Delete actions,
            // deletedItems stays null, and the getter then creates an empty list on demand.
            deletedLoadHoldTypeLogList = deletedItems;
            retVal.setLoadHoldTypeLogList(oldList);
            // newList is the same list object the getter returned, marked loaded again after the
            // merge.
            setLoadHoldTypeLogList(newList);
        }
    }

    /**
     * Dispatches by XML name to the getter, so it can trigger loadRest. Lockid comes back boxed as
     * a Long; unknown or null names give null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
        case "LoadHoldTypeKey":
            return getLoad_Hold_Type_Key();
        case "LoadKey":
            return getLoad_Key();
        case "HoldType":
            return getHold_Type();
        case "Status":
            return getStatus();
        case "LastHoldTypeDate":
            return getLast_Hold_Type_Date();
        case "ReasonText":
            return getReason_Text();
        case "TransactionId":
            return getTransaction_Id();
        case "LoadStatusAuditKey":
            return getLoad_Status_Audit_Key();
        case "Lockid":
            return getLockid();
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
        default:
            return null;

        }
    }
    /**
     * Casts the value to the column's type, so a value of another type throws ClassCastException.
     * Lockid is set only from a Long, so an Integer, for example, is ignored. Unknown or null
     * names do nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return ;
        }
        switch (attrName) {
        case "LoadHoldTypeKey":
            setLoad_Hold_Type_Key((String)o);
            break;
        case "LoadKey":
            setLoad_Key((String)o);
            break;
        case "HoldType":
            setHold_Type((String)o);
            break;
        case "Status":
            setStatus((String)o);
            break;
        case "LastHoldTypeDate":
            setLast_Hold_Type_Date((com.pelmevel.yfc.date.YTimestamp)o);
            break;
        case "ReasonText":
            setReason_Text((String)o);
            break;
        case "TransactionId":
            setTransaction_Id((String)o);
            break;
        case "LoadStatusAuditKey":
            setLoad_Status_Audit_Key((String)o);
            break;
        case "Lockid":
            if (o instanceof java.lang.Long) {
                setLockid(((Long)o).longValue());
            }
            break;
        case "Createts":
            setCreatets((com.pelmevel.yfc.date.YTimestamp)o);
            break;
        case "Modifyts":
            setModifyts((com.pelmevel.yfc.date.YTimestamp)o);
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
        default:
            break;
        }
    }
    /**
     * The types match what getAttrForXMLName returns. getMyAudit writes them as DataType, and
     * every name in the audit set has an entry here, so its toString calls never get null.
     */
    public static Class getAttributeType(String attrName){
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
        case "LoadHoldTypeKey":
            return String.class;
        case "LoadKey":
            return String.class;
        case "HoldType":
            return String.class;
        case "Status":
            return String.class;
        case "LastHoldTypeDate":
            return com.pelmevel.yfc.date.YTimestamp.class;
        case "ReasonText":
            return String.class;
        case "TransactionId":
            return String.class;
        case "LoadStatusAuditKey":
            return String.class;
        case "Lockid":
            return java.lang.Long.class;
        case "Createts":
            return com.pelmevel.yfc.date.YTimestamp.class;
        case "Modifyts":
            return com.pelmevel.yfc.date.YTimestamp.class;
        case "Createuserid":
            return String.class;
        case "Modifyuserid":
            return String.class;
        case "Createprogid":
            return String.class;
        case "Modifyprogid":
            return String.class;
        default:
            return null;

        }
    }
    /**
     * Returns anObject unchanged; this table applies no record filter.
     */
    public YFS_Load_Hold_Type applyRecordFilter(com.pelmevel.yfc.dblayer.YFCDBContext yfcdbcontext, YFS_Load_Hold_Type anObject) {

        return anObject;
    }
    /**
     * super.clone copies the fields shallowly. cloneFields then gives the clone its own bit sets
     * and timestamp objects, so later changes on either record do not reach the other.
     */
    public java.lang.Object clone() {
        try {
            YFS_Load_Hold_TypeBase obj =
                (YFS_Load_Hold_TypeBase)super.clone();
            cloneFields(obj);
            return obj;
        } catch (java.lang.CloneNotSupportedException cne) {
        }
        return null;
    }
    /**
     * Creates the copy through the factory, so it is an implementation-class instance with this
     * record's history flag, and fills it as a non-base copy.
     */
    public final YFS_Load_Hold_Type getNewCopy() {
        YFS_Load_Hold_Type obj = YFS_Load_Hold_Type.newInstance(getDBContext(),isHistory());
        populateCopy((YFS_Load_Hold_TypeBase)obj, false);
        return obj;
    }

    /**
     * A plain base-class instance marked as a base copy; basicDBGetXML renders from it.
     */
    public final YFS_Load_Hold_TypeBase getBaseCopy() {
        YFS_Load_Hold_TypeBase obj = new YFS_Load_Hold_TypeBase();
        populateCopy(obj,true);
        return obj;
    }

    /**
     * Copies the new-record state, context, columns, both bit sets, updateInProgress, cascade flag
     * and pool. The parent Load and the child lists are not copied, so the copy queries them
     * itself on first access.
     */
    private final void populateCopy(YFS_Load_Hold_TypeBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
    /**
     * Strings are shared because they are immutable, timestamps are cloned, and both bit sets are
     * cloned, so the copy's dirty and loaded state starts equal to this record's but changes
     * independently.
     */
    private final void cloneFields(YFS_Load_Hold_TypeBase obj) {
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.load_Hold_Type_Key = load_Hold_Type_Key;
        obj.load_Key = load_Key;
        obj.hold_Type = hold_Type;
        obj.status = status;
        obj.last_Hold_Type_Date =
                last_Hold_Type_Date == null ? null : (com.pelmevel.yfc.date.YTimestamp)last_Hold_Type_Date.clone();
        obj.reason_Text = reason_Text;
        obj.transaction_Id = transaction_Id;
        obj.load_Status_Audit_Key = load_Status_Audit_Key;
        obj.lockid = lockid;
        obj.createts =
                createts == null ? null : (com.pelmevel.yfc.date.YTimestamp)createts.clone();
        obj.modifyts =
                modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp)modifyts.clone();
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
     * Extension points bracket the home's update; if the home throws, the after extension is not
     * invoked.
     */
    public void update() {
        invokeExtensions(getDBContext(),
                         EP_BEFORE_UPDATE, this);

        YFS_Load_Hold_TypeDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(),
                         EP_AFTER_UPDATE, this);
    }
    /**
     * Queues the update in the home's batch instead of running it, but fires the same update
     * extension points as update.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(),
                         EP_BEFORE_UPDATE, this);
        YFS_Load_Hold_TypeDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(),
                         EP_AFTER_UPDATE, this);
    }
    /**
     * The home performs the recursive update; this method only brackets it with the recursive
     * extension points.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(),
                         EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_Load_Hold_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),
                         EP_AFTER_UPDATE_RECURSIVE, this);
    }
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(),
                         EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Load_Hold_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),
                         EP_AFTER_UPDATE_RECURSIVE, this);
    }
    /**
     * Calls the home directly, without any extension points.
     */
    public void updateNoCheck() {

        YFS_Load_Hold_TypeDBHome.getInstance().updateNoCheck(getDBContext(), this);

    }
    public void beforeInsert() {
        super.beforeInsert();
    }
    public void afterInsert() {
        super.afterInsert();
    }
    public void insert() {

        invokeExtensions(getDBContext(),
                         EP_BEFORE_INSERT, this);
        YFS_Load_Hold_TypeDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(),
                         EP_AFTER_INSERT, this);
    }

    /**
     * Queues the insert in the home's batch and fires the same insert extension points as insert.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(),
                         EP_BEFORE_INSERT, this);
        YFS_Load_Hold_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(),
                         EP_AFTER_INSERT, this);
    }
    /**
     * Inserts with the key the record already has, as purge and restore do after copyFrom. Between
     * the extension points it also runs the data security extensions for beforeInsert.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(),
                         EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Load_Hold_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

        invokeExtensions(getDBContext(),
                         EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() { super.beforeDelete(); }
    public void afterDelete() { super.afterDelete(); }
    /**
     * validateDelete runs after the before extension and before the home call, so a validation
     * failure stops the delete. Plain delete below does not call validateDelete.
     */
    public void deleteRecursive() {

        invokeExtensions(getDBContext(),
                         EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Load_Hold_TypeDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),
                         EP_AFTER_DELETE_RECURSIVE, this);
    }
    /**
     * Same order as deleteRecursive, but the recursive delete is queued in the home's batch
     * instead of being run.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(),
                         EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Load_Hold_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),
                         EP_AFTER_DELETE_RECURSIVE, this);
    }
    /**
     * Calls the home directly, without any extension points or validateDelete.
     */
    public void deleteNoCheck() {
        YFS_Load_Hold_TypeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }
    public void delete() {
        invokeExtensions(getDBContext(),
                         EP_BEFORE_DELETE, this);

        YFS_Load_Hold_TypeDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(),
                         EP_AFTER_DELETE, this);
    }
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(),
                         EP_BEFORE_DELETE, this);
        YFS_Load_Hold_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(),
                         EP_AFTER_DELETE, this);
    }
    /**
     * Runs the validate-delete extension points for this entity.
     */
    public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException {
        invokeExtensions(getDBContext(),
                         EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(),
                         EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Names the element sElementName, or AuditDetail when that is void. With bAuditAllAttr every
     * audited name is listed; otherwise only the names changed since the AuditCheckpoint
     * checkpoint. With no names, only the bare element with AuditType is returned. Otherwise an
     * IDs section records LoadKey and HoldType, and each audited name gets an Attribute element.
     */
    public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, java.lang.String sElementName,
                                                    java.lang.String sModificationType , boolean bAuditAllAttr) { 
        final java.lang.String name = "Name";
        final java.lang.String dataType = "DataType";
        final java.lang.String value = "Value";
        java.lang.String elementName=sElementName;
        java.lang.String[] sAuditedAttr=null;
        java.util.Set cAuditedAttr;
        java.util.Set cFullAuditedAttr=com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase.getAuditXMLAttributeNames();
        //Check if audit all attribute is requested.
        if (bAuditAllAttr) {
            cAuditedAttr=cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            //Get the attributes changed since the audit checkpoint.
            cAuditedAttr=getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
  		YFCElement eAuditDetail = doc.createElement(elementName);
  		eAuditDetail.setAttribute("AuditType", "LoadHoldType");
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }
        com.pelmevel.yfc.dom.YFCElement ids = eAuditDetail.createChild("IDs");
        com.pelmevel.yfc.dom.YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, "LoadKey");
        // String.valueOf writes the text null when the value is missing; the same holds for
        // NewValue below.
        id.setAttribute(value, String.valueOf((Object)getValue("LoadKey")));
        id.setAttribute(dataType,getAttributeType("LoadKey").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "HoldType");
        id.setAttribute(value, String.valueOf((Object)getValue("HoldType")));
        id.setAttribute(dataType,getAttributeType("HoldType").toString());
        com.pelmevel.yfc.dom.YFCElement attributes = eAuditDetail.createChild("Attributes");
        for(int i=0;i<sAuditedAttr.length;i++) {
			String sAttr = sAuditedAttr[i];
			//Only attributes in the audited set are written.
			if(cFullAuditedAttr.contains(sAttr)) {
			  	com.pelmevel.yfc.dom.YFCElement attribute = attributes.createChild("Attribute");
	            // Old values come from the AuditCheckpoint checkpoint; when none is recorded,
	            // OldValue is left off.
	            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
	            if(sOldVal != null) {
	                attribute.setAttribute("OldValue", String.valueOf(sOldVal));
	            }
	            attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
	            if(!com.pelmevel.yfc.util.YFCCommon.isVoid(sModificationType))
	                attribute.setAttribute("ModificationType", sModificationType);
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
	 * Delegates to the inherited change tracking for the given checkpoint and applies no
	 * filtering.
	 */
	public java.util.Set getChangedAttributesForAudit(String sCheckPointId){
		java.util.Set cAllAttributeNames = getChangedAttributes(sCheckPointId);

		return cAllAttributeNames;
    }
    /**
     * Appends hangoff audit details; this table has none.
     */
    public boolean getAuditForHangoffTables(com.pelmevel.yfc.dom.YFCElement retVal,java.lang.String sElementName, boolean bAuditAllAttr) {
        // bAuditGenearated stays false, so this returns false and never appends the
        // CustomAuditDetails element it creates.
        java.lang.String elementName=sElementName;
        boolean bAuditGenearated = false;
        com.pelmevel.yfc.dom.YFCDocument doc = retVal.getOwnerDocument();
        com.pelmevel.yfc.dom.YFCElement el = doc.createElement("CustomAuditDetails");
        if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }
    /**
     * Checks if table related to object should be audited
     */
    public boolean isAudited() {
        return true;
    }
    /**
     * Returns the audit reference values of the object
     *
     */
    public String[] getAuditReferences() {
        // Example: LoadKey L1, no HoldType and Status S give {L1, null, S}, with the literal text
        // null standing in for a missing value.
        String[] references =
        { getLoad_Key() == null ? "null" : getLoad_Key(),
                getHold_Type() == null ? "null" : getHold_Type(),
                getStatus() == null ? "null" : getStatus() };
        return references;
    }
    /**
     * A non-history record is first copied into a new history record, stamped with the database
     * date as Modifyts, and inserted with its existing key. The Purge element is built before the
     * row is purged, so it still holds the data. Its template has no attributes and no children,
     * so every column is written but no Load, log or extension children are.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(),
                         EP_BEFORE_PURGE, this);
        if (!isHistory()) {
            YFS_Load_Hold_Type historyObj =
                YFS_Load_Hold_Type.newInstance(getDBContext(),true);
            historyObj.copyFrom(this);
            historyObj.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
            historyObj.insertNoKeyGen();
        }
        YFCElement template = doc.createElement(LOAD_HOLD_TYPE_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Load_Hold_TypeDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(),
                         EP_AFTER_PURGE, this);
    }
    
    /**
     * Proceeds only for history records, and isHistory here returns false, so it acts only where
     * isHistory is overridden to return true. It inserts a regular copy that keeps the key and
     * gets the database date as Modifyts, then deletes this row through the history home, so the
     * data is in at least one table at every step.
     */
    public void restore() {
        if(!isHistory()){
            return;
        }
        YFS_Load_Hold_Type obj = YFS_Load_Hold_Type.newInstance(getDBContext(),false);
        obj.copyFrom(this);
        obj.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        obj.insertNoKeyGen();
        YFS_Load_Hold_Type_HDBHome.getInstance().delete(getDBContext(),this,false);
        restoreCustomTables();
        
    }
	private void restoreCustomTables() {
    }

	public boolean hasAnyHangoffChanged(){
        return false;
    }
    
	/**
	 * Regular records answer false; getNewCopy, readLoadXML, writeXML, purge and restore all
	 * branch on this value.
	 */
	public boolean isHistory() {
        return false;
    }

    /**
     * Called by a getter or setter on a persisted record whose loaded bit for that column is
     * clear; it delegates to the home to load the record's remaining columns.
     */
    protected void loadRest() {
        YFS_Load_Hold_TypeDBHome.getInstance().loadRest(this);
    }

    /**
     * Interns text columns so that equal values share one string. Identifying and free-text
     * columns are interned only up to the inherited internThreshold length, while the four audit
     * id columns are always interned. Timestamps and the lock id are left alone.
     */
    public void internStrings() {
        if(load_Hold_Type_Key != null && load_Hold_Type_Key.length() <= internThreshold ) {
            load_Hold_Type_Key = load_Hold_Type_Key.intern();
        }
        if(load_Key != null && load_Key.length() <= internThreshold ) {
            load_Key = load_Key.intern();
        }
        if(hold_Type != null && hold_Type.length() <= internThreshold ) {
            hold_Type = hold_Type.intern();
        }
        if(status != null && status.length() <= internThreshold ) {
            status = status.intern();
        }
        if(reason_Text != null && reason_Text.length() <= internThreshold ) {
            reason_Text = reason_Text.intern();
        }
        if(transaction_Id != null && transaction_Id.length() <= internThreshold ) {
            transaction_Id = transaction_Id.intern();
        }
        if(load_Status_Audit_Key != null && load_Status_Audit_Key.length() <= internThreshold ) {
            load_Status_Audit_Key = load_Status_Audit_Key.intern();
        }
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
     * Unlike addToBatch(), this overload uses the given context and fires no extension points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Load_Hold_TypeDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Hands the given context and this record to the home to execute the queued batch, without
     * extension points.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Load_Hold_TypeDBHome.getInstance().executeBatch(ctx, this);
    }

    @Override
    public int getObjectSize() {
        // Returns a fixed estimate whatever the field contents, so a long ReasonText does not
        // change the reported size.
        int size = 0;
        //naive implementation
		size = 918;
		return size;
    }


}
