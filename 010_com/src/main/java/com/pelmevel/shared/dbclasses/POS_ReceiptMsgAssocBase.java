/*
 * Represents one row of POS_RECEIPT_MSG_ASSOC, which ties a receipt type key and a receipt message
 * key to the row's own key, along with audit columns and a lock id. Columns are loaded lazily: on
 * a record that is not new, each getter and setter calls loadRest until that column's bit in
 * loadedFlags is set, and each setter that changes a value sets the matching dirty bit in flags
 * and fires a property change. The two related rows are fetched by key on first access and then
 * cached. XML comes in through setAttributes, basicReadXML and readXML, and goes out through
 * getXML and writeXML. Persistence calls go to the POS_ReceiptMsgAssocDBHome singleton, with
 * extension points invoked before and after most operations.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_ReceiptMsgAssoc;
import com.pelmevel.shared.dbi.POS_Pos_Receipt_Message;
import com.pelmevel.shared.dbi.POS_Pos_Receipt_Type;
import com.pelmevel.shared.dbi.POS_ReceiptMsgAssoc;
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

/**
 * Object model class for table POS_RECEIPT_MSG_ASSOC.
 * 
 * Instances are created as com.pelmevel.pos.customdb.POS_ReceiptMsgAssocImpl.
 **/

public class POS_ReceiptMsgAssocBase extends YFCEntity implements Cloneable, IPOS_ReceiptMsgAssoc, IObjectSize {

    /**
     * Returns the same string as getTableName, but without an instance; purge uses it to tag the
     * Purge element with a TableName attribute.
     */
    public static String getTableCode() {
        return "POS_RECEIPT_MSG_ASSOC";
    }

    public String getTableName() {
        return "POS_RECEIPT_MSG_ASSOC";
    }

    /**
     * True only when both the global YFCEntity switch and the per-table property (default true)
     * are true. It is read once when the class loads, so changing the property later has no
     * effect. It gates unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.POS_RECEIPT_MSG_ASSOC", true);

    /**
     * getBaseCopy carries this flag over to the copy it builds.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;

    /**
     * Element name used for basicGetXML output, for the purge template and as the AuditType value;
     * getXMLGroup also reports it as the group for attributes mapped to NULL_XML_GROUP.
     */
    public static final String RECEIPTMSGASSOC_XMLNAME = "ReceiptMsgAssoc";

    /**
     * Names of the event extension points of this entity.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.POS_ReceiptMsgAssoc.BEFORE_DELETE";
    /**
     * Each name is passed to invokeExtensions by the operation of the same name; the BEFORE_ call
     * runs before the DB home call and the AFTER_ call after it returns, so an exception in
     * between skips the AFTER_ extension.
     */
    public static final String EP_AFTER_DELETE = "dbclasses.POS_ReceiptMsgAssoc.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.POS_ReceiptMsgAssoc.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.POS_ReceiptMsgAssoc.AFTER_DELETE_RECURSIVE";
    /**
     * These two are invoked only when the registry reports an implementation, and both calls share
     * a single YFCEPGetXMLContent so the after-extension can see and replace the built element.
     */
    public static final String EP_BEFORE_GET_XML = "dbclasses.POS_ReceiptMsgAssoc.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.POS_ReceiptMsgAssoc.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.POS_ReceiptMsgAssoc.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.POS_ReceiptMsgAssoc.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_ReceiptMsgAssoc.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.POS_ReceiptMsgAssoc.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.POS_ReceiptMsgAssoc.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.POS_ReceiptMsgAssoc.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.POS_ReceiptMsgAssoc.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.POS_ReceiptMsgAssoc.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.POS_ReceiptMsgAssoc.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.POS_ReceiptMsgAssoc.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.POS_ReceiptMsgAssoc.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.POS_ReceiptMsgAssoc.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.POS_ReceiptMsgAssoc.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.POS_ReceiptMsgAssoc.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.POS_ReceiptMsgAssoc.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.POS_ReceiptMsgAssoc.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.POS_ReceiptMsgAssoc.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.POS_ReceiptMsgAssoc.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.POS_ReceiptMsgAssoc.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.POS_ReceiptMsgAssoc.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.POS_ReceiptMsgAssoc.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.POS_ReceiptMsgAssoc.AFTER_GET_BEAN";

    /**
     * XML attribute names of the ten columns. Each one is a key in both static group maps and a
     * branch in getAttrForXMLName, setAttrForXMLName and getAttributeType, so adding a column
     * means updating all of these.
     */
    public static final String RECEIPT_MSG_ASSOC_KEY = "ReceiptMsgAssocKey";
    public static final String RECEIPT_TYPE_KEY = "ReceiptTypeKey";
    public static final String RECEIPT_MESSAGE_KEY = "ReceiptMessageKey";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    /**
     * Returns the XML element name, not the Java class name (compare getEntityClassName).
     */
    @Override
    public String getEntityMetaName() {
        return RECEIPTMSGASSOC_XMLNAME;
    }

    public String getEntityClassName() {
        return "POS_ReceiptMsgAssoc";
    }

    /**
     * Narrows the return type so callers get the concrete DB home without a cast.
     */
    @Override
    public POS_ReceiptMsgAssocDBHome getDBHomeInstance() {
        return POS_ReceiptMsgAssocDBHome.getInstance();
    }

    /** flags for fields whose values are loaded */
    BitSet loadedFlags = new BitSet(10);

    /**
     * Returns the live BitSet, not a copy. Changing it changes which columns the getters treat as
     * loaded. Bit order: 0 key, 1 type key, 2 message key, 3 createts, 4 modifyts, 5 createuserid,
     * 6 modifyuserid, 7 createprogid, 8 modifyprogid, 9 lockid.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /** member fields used for flags for dirty-related info on a field level */
    BitSet flags = new BitSet(10);

    /**
     * Sets or clears all ten dirty bits together. Clearing them makes hasChanged return false, and
     * setting them makes it return true, whatever the field values are.
     */
    public void setFlags(boolean value) {
        for (int i = 0; i < 10; i++) {
            if (value) {
                flags.set(i);
            } else {
                flags.clear(i);
            }
        }
    }

    /**
     * Passing true stops every getter and setter from calling loadRest. Passing false makes the
     * next access on a record that is not new trigger loadRest.
     */
    public void setLoadedFlags(boolean value) {
        for (int i = 0; i < 10; i++) {
            if (value) {
                loadedFlags.set(i);
            } else {
                loadedFlags.clear(i);
            }
        }
    }

    /**
     * Scans the ten dirty bits and returns on the first one set. For example, setLockid(5) on a
     * lockid of 0 sets bit 9, so this returns true until the flags are cleared.
     */
    public boolean hasChanged() {
        for (int i = 0; i < 10; i++) {
            if (flags.get(i))
                return true;
        }

        return false;
    }

    /**
     * Creates a new instance of POS_ReceiptMsgAssocImpl.
     */
    public static POS_ReceiptMsgAssoc newInstance() {
        // Same as newInstance(ctx) with no context; the caller must set one before any DB access.
        return newInstance(null);
    }

    /**
     * Creates a new instance of POS_ReceiptMsgAssocImpl bound to the given context.
     */
    public static POS_ReceiptMsgAssoc newInstance(YFCDBContext ctx) {
        // The concrete class is loaded by name through reflection, so it must be on the classpath,
        // have a public no-arg constructor and be assignable to POS_ReceiptMsgAssoc. Any failure
        // along the way, including a failed cast, is rethrown wrapped in a YFCException.
        POS_ReceiptMsgAssoc retVal = null;
        try {
            retVal = (POS_ReceiptMsgAssoc) Class.forName("com.pelmevel.pos.customdb.POS_ReceiptMsgAssocImpl")
                    .newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the object as new stops getters and setters from calling loadRest for a row that
        // is not yet in the database.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /** Map containing attribute type information. */
    private static Map<String, Object> attributeGroupMap = new HashMap<String, Object>();
    /** Map containing attribute type information. */
    private static Map<String, Object> auditAttributeGroupMap = new HashMap<String, Object>();

    /**
     * Sentinel for attributes that have no explicit group. getXMLGroup maps it to
     * RECEIPTMSGASSOC_XMLNAME, and the group-name filters skip it because it is not a String.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the live static map shared by all instances, not a copy.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * There are no extended attributes, so this returns null rather than an empty map, and callers
     * must check for null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Returns the key-set view of the shared map, which holds the ten column names placed there by
     * the static block.
     */
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Holds the same ten names as attributeGroupMap, so every column is auditable. getMyAudit uses
     * this set both as the full list and as a filter.
     */
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * For any of the ten registered names, the stored value is the sentinel, so the result is
     * "ReceiptMsgAssoc". For an unknown name, the map returns null, which is not equal to the
     * sentinel, and the null is returned unchanged.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return RECEIPTMSGASSOC_XMLNAME;
        } else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }

    /**
     * A null group returns every name, and "Extn" returns null. Any other group collects only
     * names whose stored value is that exact String. Since every entry is the sentinel, asking for
     * "ReceiptMsgAssoc" returns null, even though getXMLGroup reports that group for every name.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        } else {
            if (YFCCommon.equals("Extn", xmlGroupName)) {
                return getXMLExtendedAttributeNames();
            } else {
                Set oSet = new HashSet();

                Iterator i = attributeGroupMap.keySet().iterator();
                while (i.hasNext()) {
                    String key = (String) i.next();
                    Object o = attributeGroupMap.get(key);
                    if ((o instanceof String) && YFCCommon.equals(xmlGroupName, (String) o)) {
                        oSet.add(key);
                    }
                }

                // An empty match is reported as null, not as an empty set.
                return (oSet.size() == 0) ? null : oSet;
            }
        }
    }

    /**
     * Names mapped to a non-String value, such as the sentinel, count as visible, and so do String
     * values other than "NOT_SHOWN". With the current static data, all ten names are returned.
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

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    // column: RECEIPT_MSG_ASSOC_KEY
    protected String receipt_Msg_Assoc_Key = null;

    /**
     * On a persisted record whose bit 0 is clear, loadRest is called first so that the stored
     * column is returned, not the null placeholder. New records return the field as it is.
     */
    @Override
    public String getReceipt_Msg_Assoc_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return receipt_Msg_Assoc_Key;
    }

    @Override
    public void setReceipt_Msg_Assoc_Key(String aValue) {
        // Loading before the compare means the change check and the old value sent to listeners
        // reflect the database value, not the unloaded null.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }

        // Only a real change marks the field dirty and notifies listeners; assigning the same
        // value again leaves flags untouched.
        if (!equals(this.receipt_Msg_Assoc_Key, aValue)) {
            String oldValue = this.receipt_Msg_Assoc_Key;
            this.receipt_Msg_Assoc_Key = aValue;
            flags.set(0);
            // Setting the loaded bit as well as the dirty bit makes later getters treat the
            // assigned value as present, so they skip loadRest.
            this.loadedFlags.set(0);
            this.propertySupport.firePropertyChange("ReceiptMsgAssocKey", oldValue, this.receipt_Msg_Assoc_Key);
        }
    }

    /**
     * Reads the single-column key the same lazy way as getReceipt_Msg_Assoc_Key. Because the key
     * has one column, the compound-key methods below return null.
     */
    public String getPrimaryKey() {
        {
            if (!isNewRecord() && !loadedFlags.get(0)) {
                loadRest();
            }
            return receipt_Msg_Assoc_Key;
        }

    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    // column: RECEIPT_TYPE_KEY
    protected String receipt_Type_Key = null;

    /**
     * Lazy getter for bit 1. loadreceipt_Type_Relation uses this value to decide whether to query
     * the related type row.
     */
    @Override
    public String getReceipt_Type_Key() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return receipt_Type_Key;
    }

    @Override
    public void setReceipt_Type_Key(String aValue) {
        // Same load-then-compare pattern as the key setter, applied to bit 1.
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }

        // The nullable comparison matches the column's nullable handling; setAttributes turns an
        // empty XML value into null before calling this setter.
        if (!equalsForNullable(this.receipt_Type_Key, aValue)) {
            String oldValue = this.receipt_Type_Key;
            this.receipt_Type_Key = aValue;
            // The cached type relation is not reset here. Once receipt_Type_RelationLoaded is
            // true, getReceipt_Type_Relation keeps returning the cached object after this key
            // changes.
            flags.set(1);
            this.loadedFlags.set(1);
            this.propertySupport.firePropertyChange("ReceiptTypeKey", oldValue, this.receipt_Type_Key);
        }
    }

    // column: RECEIPT_MESSAGE_KEY
    protected String receipt_Message_Key = null;

    /**
     * Lazy getter for bit 2. loadreceipt_Message_Relation reads it to find the related message
     * row.
     */
    @Override
    public String getReceipt_Message_Key() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return receipt_Message_Key;
    }

    @Override
    public void setReceipt_Message_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }

        // Same nullable comparison as the type key. A change here does not reset the cached
        // message relation.
        if (!equalsForNullable(this.receipt_Message_Key, aValue)) {
            String oldValue = this.receipt_Message_Key;
            this.receipt_Message_Key = aValue;
            flags.set(2);
            this.loadedFlags.set(2);
            this.propertySupport.firePropertyChange("ReceiptMessageKey", oldValue, this.receipt_Message_Key);
        }
    }

    // column: CREATETS
    protected YTimestamp createts = null;

    /**
     * Lazy getter for bit 3. unsetDBHKFields can clear this bit again, after which the next call
     * reloads the column.
     */
    @Override
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return createts;
    }

    @Override
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }

        // Compared with the inherited equals helper, so assigning an equal timestamp marks nothing
        // dirty.
        if (!equals(this.createts, aValue)) {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            flags.set(3);
            this.loadedFlags.set(3);
            this.propertySupport.firePropertyChange("Createts", oldValue, this.createts);
        }
    }

    /**
     * Converts a YFCDate through its millisecond time into a new YTimestamp. The cast on null is
     * needed because setCreatets(null) would be ambiguous between the two overloads.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) null);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    // column: MODIFYTS
    protected YTimestamp modifyts = null;

    /**
     * Lazy getter for bit 4. Like createts, this column is cleared by unsetDBHKFields when the
     * table flag is on.
     */
    @Override
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return modifyts;
    }

    @Override
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }

        // Same change check as createts; bit 4 is set on both flags and loadedFlags when the value
        // differs.
        if (!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            flags.set(4);
            this.loadedFlags.set(4);
            this.propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
        }
    }

    /**
     * Mirrors setCreatets(YFCDate): null is passed to the YTimestamp overload, and any other value
     * is converted through its millisecond time.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) null);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    // column: CREATEUSERID
    protected String createuserid = null;

    /**
     * Lazy getter for bit 5. internStrings may later replace the stored value with its interned
     * copy.
     */
    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return createuserid;
    }

    @Override
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }

        // A value that differs marks bit 5 dirty and loaded and notifies listeners with the
        // previous value.
        if (!equals(this.createuserid, aValue)) {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
            flags.set(5);
            this.loadedFlags.set(5);
            this.propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
        }
    }

    // column: MODIFYUSERID
    protected String modifyuserid = null;

    /**
     * Lazy getter for bit 6.
     */
    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return modifyuserid;
    }

    @Override
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }

        // Same change-tracking pattern, applied to bit 6.
        if (!equals(this.modifyuserid, aValue)) {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            flags.set(6);
            this.loadedFlags.set(6);
            this.propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
        }
    }

    // column: CREATEPROGID
    protected String createprogid = null;

    /**
     * Lazy getter for bit 7.
     */
    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return createprogid;
    }

    @Override
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }

        // Same change-tracking pattern, applied to bit 7.
        if (!equals(this.createprogid, aValue)) {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
            flags.set(7);
            this.loadedFlags.set(7);
            this.propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
        }
    }

    // column: MODIFYPROGID
    protected String modifyprogid = null;

    /**
     * Lazy getter for bit 8.
     */
    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return modifyprogid;
    }

    @Override
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }

        // Same change-tracking pattern, applied to bit 8.
        if (!equals(this.modifyprogid, aValue)) {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            flags.set(8);
            this.loadedFlags.set(8);
            this.propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
        }
    }

    // column: LOCKID
    protected long lockid = 0;

    /**
     * Lazy getter for bit 9. A new record reports the field default of 0 until a value is set.
     */
    @Override
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return lockid;
    }

    @Override
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }

        // Assigning the lock id already held marks nothing dirty and fires no event.
        if (!equals(this.lockid, aValue)) {
            long oldValue = this.lockid;
            this.lockid = aValue;
            flags.set(9);
            this.loadedFlags.set(9);
            this.propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
        }
    }

    /**
     * Notifies listeners of a lock id change without storing the value or marking bit 9 dirty, so
     * the lockid field still holds the old number afterwards. It is package-private, so only
     * classes in this package can call it.
     */
    void fireLockIdChange(long newValue) {
        this.propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
    }

    // HangOff 1-1 relation
    protected boolean receipt_Type_RelationLoaded = false;

    /**
     * Cached related type row. It is read only through the getter, which triggers the load, and
     * null is a valid cached result.
     */
    protected POS_Pos_Receipt_Type receipt_Type_Relation;

    /**
     * Reports whether the type relation has been resolved or assigned, without triggering a query.
     */
    public boolean isReceipt_Type_RelationLoaded() {
        return receipt_Type_RelationLoaded;
    }

    /**
     * Public entry point; it delegates to the final helper, which does the caching.
     */
    @Override
    public POS_Pos_Receipt_Type getReceipt_Type_Relation() {
        return getReceipt_Type_Relation_internalBasic();
    }

    /**
     * Declared final, so the recursive-basic read path in readReceiptTypeXML reaches this caching
     * logic even when a subclass overrides getReceipt_Type_Relation.
     */
    protected final POS_Pos_Receipt_Type getReceipt_Type_Relation_internalBasic() {
        if (!receipt_Type_RelationLoaded) {
            loadreceipt_Type_Relation();
        }
        return receipt_Type_Relation;
    }

    /**
     * Marks the relation as loaded even when the value is null, so a missing related row is cached
     * and not queried again.
     */
    public void setReceipt_Type_Relation(POS_Pos_Receipt_Type aValue) {
        receipt_Type_Relation = aValue;
        this.receipt_Type_RelationLoaded = true;
    }

    /**
     * When the type key is void by YFCCommon.isVoid, null is cached with no query. Otherwise the
     * DB home runs a single-row select whose one placeholder is bound to the key, and the result,
     * possibly null, is cached through setReceipt_Type_Relation.
     */
    protected void loadreceipt_Type_Relation() {
        if (YFCCommon.isVoid(getReceipt_Type_Key())) {
            setReceipt_Type_Relation(null);
        } else {
            String whereClause = getReceipt_Type_RelationWhereClausePS();
            // The key is passed through fixDBStringForPS before binding, under the attribute name
            // ReceiptTypeKey with type String, matching the single ? in the where clause.
            Object arr[] = { new YFCAttrType("ReceiptTypeKey",
                    YFCEntityDBHome.fixDBStringForPS(getReceipt_Type_Key()), "String") };
            setReceipt_Type_Relation((POS_Pos_Receipt_Type) POS_Pos_Receipt_TypeDBHome.getInstance()
                    .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * Builds " WHERE (POS_RECEIPT_TYPE.RECEIPT_TYPE_KEY = ? )". Its one placeholder must stay in
     * step with the one-element parameter array in the loader.
     */
    protected String getReceipt_Type_RelationWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("POS_RECEIPT_TYPE.RECEIPT_TYPE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    // HangOff 1-1 relation
    protected boolean receipt_Message_RelationLoaded = false;

    /**
     * Cached related message row, with the same lazy rules as the type relation.
     */
    protected POS_Pos_Receipt_Message receipt_Message_Relation;

    /**
     * Reports whether the message relation is cached, without querying.
     */
    public boolean isReceipt_Message_RelationLoaded() {
        return receipt_Message_RelationLoaded;
    }

    @Override
    public POS_Pos_Receipt_Message getReceipt_Message_Relation() {
        return getReceipt_Message_Relation_internalBasic();
    }

    /**
     * Final for the same reason as the type helper: readReceiptMessageXML relies on it in
     * recursive-basic mode.
     */
    protected final POS_Pos_Receipt_Message getReceipt_Message_Relation_internalBasic() {
        if (!receipt_Message_RelationLoaded) {
            loadreceipt_Message_Relation();
        }
        return receipt_Message_Relation;
    }

    /**
     * Caches any value, including null, and marks the relation as loaded.
     */
    public void setReceipt_Message_Relation(POS_Pos_Receipt_Message aValue) {
        receipt_Message_Relation = aValue;
        this.receipt_Message_RelationLoaded = true;
    }

    /**
     * When the message key is void, null is cached without a query. Otherwise one row is selected
     * by the key, and the result, possibly null, is cached.
     */
    protected void loadreceipt_Message_Relation() {
        if (YFCCommon.isVoid(getReceipt_Message_Key())) {
            setReceipt_Message_Relation(null);
        } else {
            String whereClause = getReceipt_Message_RelationWhereClausePS();
            // The bound attribute is named ReceiptMessageKey, but the target column in the where
            // clause is POS_RECEIPT_MESSAGE.RECEIPT_MSG_KEY.
            Object arr[] = { new YFCAttrType("ReceiptMessageKey",
                    YFCEntityDBHome.fixDBStringForPS(getReceipt_Message_Key()), "String") };
            setReceipt_Message_Relation((POS_Pos_Receipt_Message) POS_Pos_Receipt_MessageDBHome.getInstance()
                    .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * Note the column name RECEIPT_MSG_KEY on the message table, which differs from this table's
     * RECEIPT_MESSAGE_KEY.
     */
    protected String getReceipt_Message_RelationWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("POS_RECEIPT_MESSAGE.RECEIPT_MSG_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * No parent entity is consulted for data security, whatever the relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * The row locks itself, so its own Lockid is the one used for locking.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Holds the ExtnDataElement child copied in by readExtnDataElement; getXML writes it back out.
     * cloneFields does not copy it, so getBaseCopy leaves it null.
     */
    private YFCElement aExtnDataElement = null;

    static {
        // Registers every column with the sentinel group in both maps. The group lookups and audit
        // name lists above return only what these puts add.
        attributeGroupMap.put(RECEIPT_MSG_ASSOC_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(RECEIPT_TYPE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(RECEIPT_MESSAGE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(RECEIPT_MSG_ASSOC_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(RECEIPT_TYPE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(RECEIPT_MESSAGE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }

    // Read the extended attribute from xml
    private void readExtnDataElement(YFCElement element) {
        // A null element is ignored, and so is an element without an ExtnDataElement child; in
        // both cases any previously stored extension element is kept.
        if (element == null)
            return;

        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // Stores a node imported into a freshly created document, rather than the caller's
            // element itself.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    // return the extended attribute ExtnDataElement
    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Returns at once when the context already matches. Otherwise it sets the new context and
     * passes it on only to relation objects already cached, so it never triggers a relation query.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }

        setDBContext(newCtx);

        if (receipt_Type_Relation != null)
            receipt_Type_Relation.setDBContextRecursive(newCtx);
        if (receipt_Message_Relation != null)
            receipt_Message_Relation.setDBContextRecursive(newCtx);
    }

    /**
     * Sets all the attributes for POS_ReceiptMsgAssoc instance. Make sure objects
     * on which attributes depend on (i.e. HangOffs, Reference fields, Group Attributes
     * are populated first.
     * 
     * @param element
     *            the source for attribute values
     * */
    public void setAttributes(YFCElement element) {
        // The before-extension runs even when the element has none of the known attributes.
        invokeExtensions(getDBContext(), POS_ReceiptMsgAssocBase.EP_BEFORE_SET_ATTRIBUTES, this);
        // Only attributes present on the element are applied; absent ones leave the current values
        // unchanged. A null key value is replaced by a single space before the setter runs.
        if (element.hasAttribute(RECEIPT_MSG_ASSOC_KEY)) {
            String Receipt_Msg_Assoc_KeyValue = element.getAttribute(RECEIPT_MSG_ASSOC_KEY);
            if (Receipt_Msg_Assoc_KeyValue == null)
                Receipt_Msg_Assoc_KeyValue = " ";
            setReceipt_Msg_Assoc_Key(Receipt_Msg_Assoc_KeyValue);
        }
        if (element.hasAttribute(RECEIPT_TYPE_KEY)) {
            String Receipt_Type_KeyValue = element.getAttribute(RECEIPT_TYPE_KEY);
            // A null or empty foreign key becomes null, which clears the key;
            // loadreceipt_Type_Relation then treats it as void and skips the query.
            if (Receipt_Type_KeyValue == null || Receipt_Type_KeyValue.length() == 0) {
                Receipt_Type_KeyValue = null;
            }

            setReceipt_Type_Key(Receipt_Type_KeyValue);
        }
        if (element.hasAttribute(RECEIPT_MESSAGE_KEY)) {
            String Receipt_Message_KeyValue = element.getAttribute(RECEIPT_MESSAGE_KEY);
            // Same empty-to-null rule as the type key, for the message key.
            if (Receipt_Message_KeyValue == null || Receipt_Message_KeyValue.length() == 0) {
                Receipt_Message_KeyValue = null;
            }

            setReceipt_Message_Key(Receipt_Message_KeyValue);
        }
        if (element.hasAttribute(CREATETS)) {
            // Parsing is left to the element's timestamp accessor; the result goes through the
            // normal setter, so dirty tracking applies.
            YTimestamp CreatetsValue = element.getYTimestampAttribute(CREATETS);
            setCreatets(CreatetsValue);
        }
        if (element.hasAttribute(MODIFYTS)) {
            YTimestamp ModifytsValue = element.getYTimestampAttribute(MODIFYTS);
            setModifyts(ModifytsValue);
        }
        if (element.hasAttribute(CREATEUSERID)) {
            // A null value is replaced by a single space, the same as the key; an empty string is
            // passed through unchanged. The same rule holds for the other three user and program
            // ids below.
            String CreateuseridValue = element.getAttribute(CREATEUSERID);
            if (CreateuseridValue == null)
                CreateuseridValue = " ";
            setCreateuserid(CreateuseridValue);
        }
        if (element.hasAttribute(MODIFYUSERID)) {
            String ModifyuseridValue = element.getAttribute(MODIFYUSERID);
            if (ModifyuseridValue == null)
                ModifyuseridValue = " ";
            setModifyuserid(ModifyuseridValue);
        }
        if (element.hasAttribute(CREATEPROGID)) {
            String CreateprogidValue = element.getAttribute(CREATEPROGID);
            if (CreateprogidValue == null)
                CreateprogidValue = " ";
            setCreateprogid(CreateprogidValue);
        }
        if (element.hasAttribute(MODIFYPROGID)) {
            String ModifyprogidValue = element.getAttribute(MODIFYPROGID);
            if (ModifyprogidValue == null)
                ModifyprogidValue = " ";
            setModifyprogid(ModifyprogidValue);
        }
        if (element.hasAttribute(LOCKID)) {
            // Read through the element's long accessor and applied with setLockid, so a differing
            // value marks bit 9 dirty.
            long LockidValue = element.getLongAttribute(LOCKID);
            setLockid(LockidValue);
        }

        // System relations, operation attributes
        if (element.hasAttribute("Operation")) {
            // The Operation attribute chooses the DB action for this entity, and
            // ValidateDeleteCascade is copied onto the entity as a boolean.
            setDBAction(element.getAttribute("Operation"));
        }

        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), POS_ReceiptMsgAssocBase.EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * Sets extended attributes for POS_ReceiptMsgAssoc instance. This entity has none.
     * 
     * @param element
     *            the source for attribute values
     **/
    public void setExtendedAttributes(YFCElement element) {

    }

    /**
     * Copies attribute values from one POS_ReceiptMsgAssoc object to another
     * 
     * @param other
     *            the source for attribute values
     **/
    public void copyFrom(POS_ReceiptMsgAssocBase other) {
        // The context and resolved pool are copied only when the source has them. Each value then
        // goes through this object's setter, so only differing values become dirty and fire
        // events. Reading through the source's getters can trigger loadRest on the source.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null)
            this.setDBContext(ctx);
        if (other.getResolvedPool() != null)
            this.setResolvedPool(other.getResolvedPool());
        String Receipt_Msg_Assoc_KeyValue = other.getReceipt_Msg_Assoc_Key();
        this.setReceipt_Msg_Assoc_Key(Receipt_Msg_Assoc_KeyValue);
        String Receipt_Type_KeyValue = other.getReceipt_Type_Key();
        this.setReceipt_Type_Key(Receipt_Type_KeyValue);
        String Receipt_Message_KeyValue = other.getReceipt_Message_Key();
        this.setReceipt_Message_Key(Receipt_Message_KeyValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two entities do not share the same YTimestamp object.
        this.setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        this.setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
        String CreateuseridValue = other.getCreateuserid();
        this.setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = other.getModifyuserid();
        this.setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = other.getCreateprogid();
        this.setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = other.getModifyprogid();
        this.setModifyprogid(ModifyprogidValue);
        long LockidValue = other.getLockid();
        this.setLockid(LockidValue);
    }

    /**
     * Sets only the unique attribute values of this POS_ReceiptMsgAssoc from the
     * given element.
     * 
     * @param element
     *            the source for the all attributes.
     **/
    public void setUniqueAttributes(YFCElement element) {

        // Applies only the primary key, with the same null-to-space rule as setAttributes;
        // equals(YFCElement) relies on this.
        if (element.hasAttribute(RECEIPT_MSG_ASSOC_KEY)) {
            String Receipt_Msg_Assoc_KeyValue = element.getAttribute(RECEIPT_MSG_ASSOC_KEY);
            if (Receipt_Msg_Assoc_KeyValue == null)
                Receipt_Msg_Assoc_KeyValue = " ";
            setReceipt_Msg_Assoc_Key(Receipt_Msg_Assoc_KeyValue);
        }

    }

    /**
     * Key equality testing (only key columns are used, others are ignored if present)
     * 
     * @param o
     *            the <b>POS_ReceiptMsgAssoc</b> object to compare with
     * @return <b>true</b> if both objects have the same key.
     */
    @Override
    public boolean equals(Object o) {
        // Only the primary key counts. If both keys are non-null and equal, the result is true; if
        // they differ, it is false; if either key is null, it is false. An instance whose key is
        // still null is therefore not equal even to itself.
        if ((o == null) || !(o instanceof POS_ReceiptMsgAssocBase)) {
            return false;
        }
        POS_ReceiptMsgAssocBase other = (POS_ReceiptMsgAssocBase) o;
        // When the context allows any unique index, a key mismatch falls through to the final
        // return false rather than returning at once.
        boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
        if (getReceipt_Msg_Assoc_Key() != null && other.getReceipt_Msg_Assoc_Key() != null) {
            boolean val = equals(getReceipt_Msg_Assoc_Key(), other.getReceipt_Msg_Assoc_Key());
            if (val)
                return val;
            else if (!useAnyIndex)
                return val;
        }

        return false;
    }

    /**
     * Equality comparison with XML. Key attributes are used for the comparison.
     * 
     * @param element
     *            source XML for comparison
     * @return true if this object equals the sourced XML on unique attributes
     **/
    public boolean equals(YFCElement element) {
        // Builds a throwaway new instance in the same context, loads only the key from the element
        // and compares keys. An element without ReceiptMsgAssocKey leaves that key null, so the
        // result is false.
        POS_ReceiptMsgAssoc other = POS_ReceiptMsgAssoc.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    /**
     * Returns the hashcode based on the Primary Key
     **/
    @Override
    public int hashCode() {
        {
            // Hashes the key when present, matching equals. With a null key it uses
            // super.hashCode(), so the hash changes once a key is assigned; do not place unkeyed
            // instances in hash-based sets.
            if (getReceipt_Msg_Assoc_Key() != null) {
                return getReceipt_Msg_Assoc_Key().hashCode();
            } else {
                return super.hashCode();
            }

        }
    }

    /**
     * Creates and populates an XML with the attributes of POS_ReceiptMsgAssoc. An
     * empty template will return all the attributes, while an template with values will
     * filter the attributes.
     * 
     * @param doc
     *            Owner document
     * @param template
     *            An input template to be used as a filter.
     * @return A populated element named ReceiptMsgAssoc.
     **/
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        // Uses the element name ReceiptMsgAssoc; the three-argument form lets callers such as
        // purge choose another name.
        return getXML(doc, template, "ReceiptMsgAssoc");
    }

    /**
     * This API is similar to getXML(YFCDocument, YFCElement) but it allows the name
     * of the returned element to be chosen.
     * 
     * @param elementName
     *            the name to use for the returned YFCElement object.
     * 
     * 
     * @see getXML(YFCDocument, YFCElement)
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The content object is built only when a before-extension is registered.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(POS_ReceiptMsgAssocBase.EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), POS_ReceiptMsgAssocBase.EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        // Writes this row's own attributes first; the template loop below then appends related
        // rows as child elements.
        getMyXML(retVal, template);
        if (template != null) {
            // Only template children named ReceiptType or ReceiptMessage pull in the related rows,
            // loading them if needed. Other children are ignored, and with no template no
            // relations are written.
            for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();

                if ("ReceiptType".equals(tagName)) {

                    getReceiptTypeXML(retVal, tmpNode);

                } else if ("ReceiptMessage".equals(tagName)) {

                    getReceiptMessageXML(retVal, tmpNode);

                }
            }
        }

        // The stored extension element is copied in when it exists and either no template was
        // given or the template asks for ExtnDataElement.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }

        // The content object is created here if the before-extension did not already create it.
        // The after-extension receives the built element and may swap it for another, which is
        // what gets returned.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(POS_ReceiptMsgAssocBase.EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), POS_ReceiptMsgAssocBase.EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }

        return retVal;
    }

    /**
     * Gets the attributes of the bean as XML, loading them if needed.
     * 
     * @return the XML representation of the POS_ReceiptMsgAssoc bean
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        // Writes all ten attributes with no template or extension points, letting getters call
        // loadRest for unloaded columns.
        YFCElement retVal = doc.createElement(RECEIPTMSGASSOC_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Gets the bean's XML data that is loaded. No database roundtrip
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // With allowUnloaded false, only columns whose loadedFlags bit is set are written, so no
        // database access happens.
        YFCElement retVal = doc.createElement(RECEIPTMSGASSOC_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Gets the attributes of a base copy of the bean as XML.
     * 
     * @return the XML representation of the POS_ReceiptMsgAssoc bean
     * 
     * @see basicGetXML(YFCDocument)
     * 
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        // Writes a base copy, giving a snapshot of the current field values in a plain
        // POS_ReceiptMsgAssocBase.
        YFCElement retVal = doc.createElement(RECEIPTMSGASSOC_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    // generic getXML method
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // Writes all of this row's attributes selected by the template, loading unloaded ones as
        // needed.
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
                YFCElement tmpNode = (YFCElement) children.next();
                tmpNode.getTagName();
            }
        }
    }

    // getXML for HangOff1_ Element : ReceiptType
    protected void getReceiptTypeXML(YFCElement retVal, YFCElement template) {
        // Calling the getter may run the relation query. A missing related row leaves retVal
        // without a ReceiptType child.
        if (getReceipt_Type_Relation() == null) {
            return;
        }
        // The template child is passed down, so its attributes filter the related row's own
        // attributes, and the child element is named ReceiptType.
        YFCElement child = getReceipt_Type_Relation().getXML(retVal.getOwnerDocument(), template,
                "ReceiptType");

        retVal.appendChild(child);
    }

    // getXML for HangOff1_ Element : ReceiptMessage
    protected void getReceiptMessageXML(YFCElement retVal, YFCElement template) {
        // Same as the type branch: the getter may query, and a missing row adds no ReceiptMessage
        // child.
        if (getReceipt_Message_Relation() == null) {
            return;
        }
        YFCElement child = getReceipt_Message_Relation().getXML(retVal.getOwnerDocument(), template,
                "ReceiptMessage");

        retVal.appendChild(child);
    }

    /**
     * An attribute is written when it is included and, unless allowUnloaded is set, when its bit
     * in this object's loadedFlags is set. Both conditions are checked on this object even when
     * obj is a base copy.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, POS_ReceiptMsgAssocBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        boolean includeAll = false;
        Map amap = (template == null) ? null : template.getAttributes();
        // A null template or one with no attributes includes every column. Otherwise only the
        // attribute names present on the template are written, whatever their values; for example,
        // a template with only ReceiptTypeKey="" writes that one attribute.
        if (amap == null || (amap.size() == 0)) {
            includeAll = true;
        }
        if (groupName == null) {

            if ((includeAll || template.hasAttribute(RECEIPT_MSG_ASSOC_KEY))
                    && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(RECEIPT_MSG_ASSOC_KEY, obj.getReceipt_Msg_Assoc_Key());
            }
            // Unlike the other columns, the two foreign keys are skipped when their value is null.
            if ((includeAll || template.hasAttribute(RECEIPT_TYPE_KEY))
                    && (allowUnloaded || loadedFlags.get(1)) && (null != obj.getReceipt_Type_Key())) {
                element.setAttribute(RECEIPT_TYPE_KEY, obj.getReceipt_Type_Key());
            }
            if ((includeAll || template.hasAttribute(RECEIPT_MESSAGE_KEY))
                    && (allowUnloaded || loadedFlags.get(2)) && (null != obj.getReceipt_Message_Key())) {
                element.setAttribute(RECEIPT_MESSAGE_KEY, obj.getReceipt_Message_Key());
            }
            if ((includeAll || template.hasAttribute(CREATETS))
                    && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute(MODIFYTS))
                    && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute(CREATEUSERID))
                    && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute(MODIFYUSERID))
                    && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute(CREATEPROGID))
                    && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute(MODIFYPROGID))
                    && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
            if ((includeAll || template.hasAttribute(LOCKID))
                    && (allowUnloaded || loadedFlags.get(9))) {
                // Lockid is written through the element's long overload.
                element.setAttribute(LOCKID, obj.getLockid());
            }

        } else {

            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;

        }
    }

    /**
     * Reads XML based on all attributes and reference fields populating loaded
     * flags where appropriate
     * 
     * @param element
     *            the source for attribute values
     * @return a copy of this object taken before the XML was read
     */
    @Override
    public final POS_ReceiptMsgAssocBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * Reads XML based on all attributes and reference fields populating loaded
     * flags where appropriate. With recursiveBasic set, the related entities are
     * read with basicReadXML as well.
     * 
     * @param element
     *            the source for attribute values
     * @return a copy of this object taken before the XML was read
     */
    @Override
    public final POS_ReceiptMsgAssocBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before any change, so the returned object shows the state before the
        // XML was read. The steps then run in order: attributes, relations, extension element.
        POS_ReceiptMsgAssocBase retVal = (POS_ReceiptMsgAssocBase) clone();

        this.setAttributes(element);
        // recursiveBasic selects basicReadXML, which skips read extension points, for the related
        // rows; otherwise they are read through readXML.
        if (recursiveBasic) {

            readReceiptTypeXML(element, retVal, recursiveBasic);

            readReceiptMessageXML(element, retVal, recursiveBasic);

        } else {

            readReceiptTypeXML(element, retVal);

            readReceiptMessageXML(element, retVal);

        }

        // Runs last, so an ExtnDataElement child replaces any previously stored extension element.
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Reads the XML into this object, invoking the read extension points around
     * basicReadXML.
     * 
     * @param element
     *            the source for attribute values
     * @return a copy of this object taken before the XML was read
     */
    public POS_ReceiptMsgAssoc readXML(YFCElement element) {
        // Extension points wrap basicReadXML. The before-call has no old value; the after-call
        // receives the pre-read snapshot.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(POS_ReceiptMsgAssocBase.EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), POS_ReceiptMsgAssocBase.EP_BEFORE_READ_XML, epdata);
        }
        // The snapshot returned by basicReadXML is passed to the after-extension and returned to
        // the caller.
        POS_ReceiptMsgAssoc oldVal = (POS_ReceiptMsgAssoc) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(POS_ReceiptMsgAssocBase.EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), POS_ReceiptMsgAssocBase.EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {

    }

    protected void readReceiptTypeXML(YFCElement element, POS_ReceiptMsgAssocBase retVal) {

        // Non-recursive form: any related row is read with readXML, so its read extension points
        // run.
        readReceiptTypeXML(element, retVal, false);
    }

    /**
     * Runs only when a ReceiptType child exists. If no related row is cached or found by key, a
     * new instance is created in the same context and filled from the child. Otherwise the
     * existing row is updated in place, and its own pre-read snapshot goes into retVal. Reading
     * the relation does not change this row's Receipt_Type_Key.
     */
    protected void readReceiptTypeXML(YFCElement element, POS_ReceiptMsgAssocBase retVal, boolean recursiveBasic) {
        YFCElement ReceiptTypeElement = element.getChildElement("ReceiptType");
        if (ReceiptTypeElement != null) {
            // In recursive-basic mode the final internal getter is used, so a subclass override of
            // getReceipt_Type_Relation is bypassed.
            POS_Pos_Receipt_Type receipt_Type_Relation = recursiveBasic ? getReceipt_Type_Relation_internalBasic()
                    : getReceipt_Type_Relation();
            POS_Pos_Receipt_Type newReceipt_Type_Relation = null;
            if (receipt_Type_Relation == null) {
                newReceipt_Type_Relation = POS_Pos_Receipt_Type.newInstance(getDBContext());
                if (recursiveBasic)
                    newReceipt_Type_Relation.basicReadXML(ReceiptTypeElement, true);
                else
                    newReceipt_Type_Relation.readXML(ReceiptTypeElement);
            } else {
                POS_Pos_Receipt_Type temp;
                if (recursiveBasic)
                    temp = (POS_Pos_Receipt_Type) receipt_Type_Relation.basicReadXML(ReceiptTypeElement, true);
                else
                    temp = receipt_Type_Relation.readXML(ReceiptTypeElement);
                newReceipt_Type_Relation = receipt_Type_Relation;
                // retVal is a clone sharing the same relation reference, so it is pointed at the
                // related row's pre-read copy; otherwise the snapshot would show the updated row.
                retVal.receipt_Type_RelationLoaded = true;
                retVal.receipt_Type_Relation = temp;
            }
            // Caches the new or updated row as the relation, marking it loaded.
            setReceipt_Type_Relation(newReceipt_Type_Relation);
        }
    }

    protected void readReceiptMessageXML(YFCElement element, POS_ReceiptMsgAssocBase retVal) {

        // Non-recursive form: the related message row is read through readXML, with extension
        // points.
        readReceiptMessageXML(element, retVal, false);
    }

    /**
     * Same flow as readReceiptTypeXML, for a ReceiptMessage child: create and fill a new related
     * row, or update the existing one and put its pre-read copy into retVal.
     */
    protected void readReceiptMessageXML(YFCElement element, POS_ReceiptMsgAssocBase retVal, boolean recursiveBasic) {
        YFCElement ReceiptMessageElement = element.getChildElement("ReceiptMessage");
        if (ReceiptMessageElement != null) {
            POS_Pos_Receipt_Message receipt_Message_Relation = recursiveBasic ? getReceipt_Message_Relation_internalBasic()
                    : getReceipt_Message_Relation();
            POS_Pos_Receipt_Message newReceipt_Message_Relation = null;
            if (receipt_Message_Relation == null) {
                newReceipt_Message_Relation = POS_Pos_Receipt_Message.newInstance(getDBContext());
                if (recursiveBasic)
                    newReceipt_Message_Relation.basicReadXML(ReceiptMessageElement, true);
                else
                    newReceipt_Message_Relation.readXML(ReceiptMessageElement);
            } else {
                POS_Pos_Receipt_Message temp;
                if (recursiveBasic)
                    temp = (POS_Pos_Receipt_Message) receipt_Message_Relation.basicReadXML(ReceiptMessageElement, true);
                else
                    temp = receipt_Message_Relation.readXML(ReceiptMessageElement);
                newReceipt_Message_Relation = receipt_Message_Relation;
                retVal.receipt_Message_RelationLoaded = true;
                retVal.receipt_Message_Relation = temp;
            }
            setReceipt_Message_Relation(newReceipt_Message_Relation);
        }
    }

    /**
     * Maps each XML attribute name to its lazy getter, so the value may trigger loadRest. Lockid
     * comes back as a boxed Long, and unknown names return null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (RECEIPT_MSG_ASSOC_KEY.equals(attrName)) {
            return getReceipt_Msg_Assoc_Key();
        } else if (RECEIPT_TYPE_KEY.equals(attrName)) {
            return getReceipt_Type_Key();
        } else if (RECEIPT_MESSAGE_KEY.equals(attrName)) {
            return getReceipt_Message_Key();
        } else if (CREATETS.equals(attrName)) {
            return getCreatets();
        } else if (MODIFYTS.equals(attrName)) {
            return getModifyts();
        } else if (CREATEUSERID.equals(attrName)) {
            return getCreateuserid();
        } else if (MODIFYUSERID.equals(attrName)) {
            return getModifyuserid();
        } else if (CREATEPROGID.equals(attrName)) {
            return getCreateprogid();
        } else if (MODIFYPROGID.equals(attrName)) {
            return getModifyprogid();
        } else if (LOCKID.equals(attrName)) {
            return getLockid();
        } else {
            return null;
        }
    }

    /**
     * Values are cast to the column's type, so a wrong type throws ClassCastException. Lockid is
     * applied only when the value is a Long: a boxed Integer such as 3 is silently ignored, and so
     * are unknown names.
     */
    public void setAttrForXMLName(String attrName, Object o) {

        if (RECEIPT_MSG_ASSOC_KEY.equals(attrName)) {
            setReceipt_Msg_Assoc_Key((String) o);
            return;
        } else if (RECEIPT_TYPE_KEY.equals(attrName)) {
            setReceipt_Type_Key((String) o);
            return;
        } else if (RECEIPT_MESSAGE_KEY.equals(attrName)) {
            setReceipt_Message_Key((String) o);
            return;
        } else if (CREATETS.equals(attrName)) {
            setCreatets((YTimestamp) o);
            return;
        } else if (MODIFYTS.equals(attrName)) {
            setModifyts((YTimestamp) o);
            return;
        } else if (CREATEUSERID.equals(attrName)) {
            setCreateuserid((String) o);
            return;
        } else if (MODIFYUSERID.equals(attrName)) {
            setModifyuserid((String) o);
            return;
        } else if (CREATEPROGID.equals(attrName)) {
            setCreateprogid((String) o);
            return;
        } else if (MODIFYPROGID.equals(attrName)) {
            setModifyprogid((String) o);
            return;
        } else if (LOCKID.equals(attrName) && (o instanceof Long)) {
            setLockid((Long) o);
            return;
        }
    }

    /**
     * Static type lookup; getMyAudit turns the result into its DataType text. Unknown names return
     * null.
     */
    public static Class getAttributeType(String attrName) {

        if (RECEIPT_MSG_ASSOC_KEY.equals(attrName)) {
            return String.class;
        } else if (RECEIPT_TYPE_KEY.equals(attrName)) {
            return String.class;
        } else if (RECEIPT_MESSAGE_KEY.equals(attrName)) {
            return String.class;
        } else if (CREATETS.equals(attrName)) {
            return YTimestamp.class;
        } else if (MODIFYTS.equals(attrName)) {
            return YTimestamp.class;
        } else if (CREATEUSERID.equals(attrName)) {
            return String.class;
        } else if (MODIFYUSERID.equals(attrName)) {
            return String.class;
        } else if (CREATEPROGID.equals(attrName)) {
            return String.class;
        } else if (MODIFYPROGID.equals(attrName)) {
            return String.class;
        } else if (LOCKID.equals(attrName)) {
            return Long.class;
        } else {
            return null;
        }

    }

    /**
     * Returns the given object unchanged; no filtering is applied.
     */
    public POS_ReceiptMsgAssoc applyRecordFilter(YFCDBContext dbContext, POS_ReceiptMsgAssoc obj) {

        return obj;
    }

    @Override
    public Object clone() {
        try {
            // super.clone copies every field by reference; cloneFields then gives the clone its
            // own BitSets and timestamps. The relation objects and the extension element stay
            // shared with the original. Null is returned only if CloneNotSupportedException is
            // thrown.
            POS_ReceiptMsgAssocBase obj = (POS_ReceiptMsgAssocBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    public final POS_ReceiptMsgAssocBase getBaseCopy() {
        // Built directly as POS_ReceiptMsgAssocBase, not through newInstance, and flagged as a
        // base copy. It takes this object's new-record state, context, column values, flags,
        // update flag, cascade setting and pool, but no cached relations.
        POS_ReceiptMsgAssocBase obj = new POS_ReceiptMsgAssocBase();
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(true);
        return obj;
    }

    /**
     * The BitSets are cloned so dirty and loaded tracking stay independent. Strings are immutable,
     * so sharing them is enough, and timestamps are cloned unless null.
     */
    private final void cloneFields(POS_ReceiptMsgAssocBase obj) {
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();
        obj.receipt_Msg_Assoc_Key = this.receipt_Msg_Assoc_Key;
        obj.receipt_Type_Key = this.receipt_Type_Key;
        obj.receipt_Message_Key = this.receipt_Message_Key;
        obj.createts = (this.createts == null) ? null : (YTimestamp) this.createts.clone();
        obj.modifyts = (this.modifyts == null) ? null : (YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.lockid = this.lockid;
    }

    /**
     * Updates the POS_ReceiptMsgAssoc.
     */
    public void update() {
        // The update runs between the before and after update extensions, in this context.
        invokeExtensions(getDBContext(), POS_ReceiptMsgAssocBase.EP_BEFORE_UPDATE, this);
        POS_ReceiptMsgAssocDBHome.getInstance().update(getDBContext(), this);

        invokeExtensions(getDBContext(), POS_ReceiptMsgAssocBase.EP_AFTER_UPDATE, this);
    }

    /**
     * Updates the POS_ReceiptMsgAssoc and its HangOffs and 1-1 relations
     */
    public void updateRecursive() {
        // Same pattern as update, but the DB home call also covers related rows.
        invokeExtensions(getDBContext(), POS_ReceiptMsgAssocBase.EP_BEFORE_UPDATE_RECURSIVE, this);
        POS_ReceiptMsgAssocDBHome.getInstance().updateRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), POS_ReceiptMsgAssocBase.EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Update the POS_ReceiptMsgAssoc . Doesn't check return code, Use carefully
     */
    public void updateNoCheck() {
        // No extension points run, and the DB home's no-check update is used directly.
        POS_ReceiptMsgAssocDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    /**
     * Inserts the POS_ReceiptMsgAssoc.
     */
    public void insert() {
        // Key generation, if any, is left to the DB home insert; extensions run before and after
        // it.
        invokeExtensions(getDBContext(), POS_ReceiptMsgAssocBase.EP_BEFORE_INSERT, this);
        POS_ReceiptMsgAssocDBHome.getInstance().insert(getDBContext(), this);

        invokeExtensions(getDBContext(), POS_ReceiptMsgAssocBase.EP_AFTER_INSERT, this);
    }

    /**
     * Inserts the POS_ReceiptMsgAssoc without generating the primary key; the key
     * already set in the business object is used.
     */
    public void insertNoKeyGen() {
        // Unlike insert, this also runs the data-security "beforeInsert" extensions, and the key
        // already set on the object is kept.
        invokeExtensions(getDBContext(), POS_ReceiptMsgAssocBase.EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        POS_ReceiptMsgAssocDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

        invokeExtensions(getDBContext(), POS_ReceiptMsgAssocBase.EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    /**
     * Validates and then deletes the POS_ReceiptMsgAssoc and its HangOffs and 1-1
     * relations.
     */
    public void deleteRecursive() {
        // validateDelete runs between the before-extension and the DB call, so an exception from a
        // validate extension stops the delete before any row is removed.
        invokeExtensions(getDBContext(), POS_ReceiptMsgAssocBase.EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        POS_ReceiptMsgAssocDBHome.getInstance().deleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), POS_ReceiptMsgAssocBase.EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * delete the POS_ReceiptMsgAssoc. Doesn't check return code, Use carefully.
     */
    public void deleteNoCheck() {
        // Runs no extensions and no validation.
        POS_ReceiptMsgAssocDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Deletes the POS_ReceiptMsgAssoc.
     */
    public void delete() {
        // Unlike deleteRecursive, this does not call validateDelete.
        invokeExtensions(getDBContext(), POS_ReceiptMsgAssocBase.EP_BEFORE_DELETE, this);
        POS_ReceiptMsgAssocDBHome.getInstance().delete(getDBContext(), this);

        invokeExtensions(getDBContext(), POS_ReceiptMsgAssocBase.EP_AFTER_DELETE, this);
    }

    /**
     * Validates POS_ReceiptMsgAssoc to see if it can be deleted. Only the validate
     * delete extension points are invoked.
     * 
     * @throws YFCDBException
     *             if an extension rejects the delete
     */
    public void validateDelete() throws YFCDBException {
        // Nothing is checked here beyond the two extension calls; any rejection must come from an
        // extension throwing.
        invokeExtensions(getDBContext(), POS_ReceiptMsgAssocBase.EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(), POS_ReceiptMsgAssocBase.EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Chooses the attribute names to report: every auditable name when bAuditAllAttr is set,
     * otherwise the attributes changed since the "AuditCheckpoint" checkpoint. With no names, it
     * returns an element carrying only AuditType. Otherwise it adds an IDs block for the key and
     * one Attribute per name that is also in the audit set.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";
        String elementName = sElementName;
        // get all Audited attribute names
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // A null or void element name falls back to AuditDetail.
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", RECEIPTMSGASSOC_XMLNAME);
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        } else {
            String sAttr;
            // setup IDs;
            YFCElement ids = null;
            YFCElement id = null;
            ids = eAuditDetail.createChild("IDs");
            id = ids.createChild("ID");
            id.setAttribute(name, "ReceiptMsgAssocKey");
            // The cast selects String.valueOf(Object), so a null key is written as the text
            // "null". The DataType is the Class toString, for example "class java.lang.String".
            id.setAttribute(value, String.valueOf((Object) getValue("ReceiptMsgAssocKey")));
            id.setAttribute(dataType, getAttributeType("ReceiptMsgAssocKey").toString());

            YFCElement attributes = null;

            attributes = eAuditDetail.createChild("Attributes");

            for (int i = 0; i < sAuditedAttr.length; i++) {
                sAttr = sAuditedAttr[i];
                // Changed attributes outside the audit name set are skipped.
                if (cFullAuditedAttr.contains(sAttr)) {
                    YFCElement attribute = attributes.createChild("Attribute");

                    // OldValue is written only when the checkpoint holds a non-null previous
                    // value; NewValue is always written, as "null" when empty.
                    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    if (sOldVal != null) {
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                    }
                    attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                    if (!YFCCommon.isVoid(sModificationType)) {
                        attribute.setAttribute("ModificationType", sModificationType);
                    }
                    attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

                    // A name starting with "Extn" has its first five characters dropped and is
                    // marked Extended="Y" before the Name attribute is set.
                    if (sAttr.startsWith("Extn")) {
                        // Trim prefix
                        sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended", "Y");
                    }
                    attribute.setAttribute(name, sAttr);
                }
            }
        }
        return eAuditDetail;
    }

    /**
     * Delegates to the inherited changed-attribute tracking for the given checkpoint id.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * Returns false and appends nothing; the CustomAuditDetails element is created but not
     * attached.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        final boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        if (bAuditGenearated)
            retVal.appendChild(el);

        return bAuditGenearated;
    }

    /**
     * To be implemented in the subclass.
     **/
    public boolean isAudited() {
        // Default is not audited; subclasses can override.
        return false;
    }

    /**
     * To be implemented in the subclass.
     **/
    public String[] getAuditReferences() {
        // Returns a new empty array, never null.
        return new String[] {};
    }

    /**
     * Purges this POS_ReceiptMsgAssoc record and appends an XML representation
     * of the purged record to the provided element.
     * 
     * @param doc
     *            the XML document used to build the purged record
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        // The template has no attributes and no children, so getXML writes all ten columns and no
        // related rows, under the element name Purge. The XML is built before the DB purge so it
        // records the row's values; if the purge throws, nothing is appended.
        invokeExtensions(getDBContext(), POS_ReceiptMsgAssocBase.EP_BEFORE_PURGE, this);
        // purge this object

        YFCElement template = doc.createElement(RECEIPTMSGASSOC_XMLNAME);

        // self
        YFCElement ePurge = getXML(doc, template, "Purge");
        // Tags the purged element with the table code, so consumers can tell which table it came
        // from.
        ePurge.setAttribute("TableName", getTableCode());
        POS_ReceiptMsgAssocDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), POS_ReceiptMsgAssocBase.EP_AFTER_PURGE, this);

    }

    public void restore() {

    }

    /**
     * Reports no related-row changes.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    /**
     * Rows of this entity are never treated as history.
     */
    public boolean isHistory() {
        return false;
    }

    /**
     * Every lazy getter and setter calls this when its loadedFlags bit is clear on a record that
     * is not new; the work is done by the DB home with this entity.
     */
    protected void loadRest() {
        POS_ReceiptMsgAssocDBHome.getInstance().loadRest(this);
    }

    /**
     * Keys are interned only when their length is at most internThreshold; user and program ids
     * are interned whatever their length. Interning replaces each string with its canonical pooled
     * instance.
     */
    public void internStrings() {
        if (receipt_Msg_Assoc_Key != null && receipt_Msg_Assoc_Key.length() <= internThreshold)
            receipt_Msg_Assoc_Key = receipt_Msg_Assoc_Key.intern();
        if (receipt_Type_Key != null && receipt_Type_Key.length() <= internThreshold)
            receipt_Type_Key = receipt_Type_Key.intern();
        if (receipt_Message_Key != null && receipt_Message_Key.length() <= internThreshold)
            receipt_Message_Key = receipt_Message_Key.intern();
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
     * Queues this row in the context's batch through the DB home; executeBatch below runs it.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        POS_ReceiptMsgAssocDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the batch for this entity type through the DB home in the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        POS_ReceiptMsgAssocDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Returns a fixed size figure that does not depend on the field contents.
     */
    public int getObjectSize() {
        int size = 0;
        size += 411;
        return size;
    }

    /**
     * Does nothing unless the table flag is on. Otherwise it nulls the six audit columns and
     * clears loaded bits 3 to 8, so the next getter on a persisted record calls loadRest to fetch
     * them again. The keys and lockid are left untouched.
     */
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable)
            return;
        modifyuserid = null;
        loadedFlags.clear(6);
        modifyprogid = null;
        loadedFlags.clear(8);
        createuserid = null;
        loadedFlags.clear(5);
        createprogid = null;
        loadedFlags.clear(7);
        modifyts = null;
        loadedFlags.clear(4);
        createts = null;
        loadedFlags.clear(3);
    }

    /**
     * Loads the remaining columns only when the table flag is on, the only case in which
     * unsetDBHKFields clears them.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable)
            loadRest();
    }

}
