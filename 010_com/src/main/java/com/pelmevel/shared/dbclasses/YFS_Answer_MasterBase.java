/*
 * Maps one row of the YFS_ANSWER_MASTER table onto a Java entity with twelve columns, and moves
 * those values between the database, XML and other instances. Each column's getter and setter
 * checks a per-column loaded bit. On a persisted record, a clear bit makes the accessor call
 * loadRest before it touches the field, and a setter that changes a value also sets a changed bit.
 * XML comes in through setAttributes, readXML and basicReadXML, which also read an optional
 * AnswerSet child and ExtnDataElement. XML goes out through getXML and writeXML, which follow a
 * template. The insert, update, delete and purge calls wrap a call to the DB home between a before
 * and an after extension point. The parent answer set is fetched lazily by its key and supplies
 * the locking entity.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Answer_Master;
import com.pelmevel.shared.dbi.YFS_Answer_Master;
import com.pelmevel.shared.dbi.YFS_Answer_Set_Master;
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
 * Persistent object for the <b>YFS_ANSWER_MASTER</b> table.
 */
@SuppressWarnings({"nls", "rawtypes", "unchecked", "unused"})
public class YFS_Answer_MasterBase extends YFCEntity<YFS_Answer_MasterBase> implements Cloneable, IYFS_Answer_Master, IObjectSize {
    // Stays null until the first newInstance call, when getImplClass resolves the implementation
    // class by name and keeps it for all later calls.
    private static Class<YFS_Answer_Master> IMPL_CLASS;

    // Gives the same code as getTableName but needs no instance; purge writes it as the TableName
    // attribute of the Purge element.
    public static String getTableCode() {
        return "YFS_ANSWER_MASTER";
    }

    public String getTableName() {
        return "YFS_ANSWER_MASTER";
    }

    // determine for table which attributes should be unset
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ANSWER_MASTER", true);

    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);

    // Of these four markers, populateCopy carries only updateInProgress into a copy; the other
    // three keep their default false in copies made by getNewCopy and getBaseCopy.
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    // Root element name for getXML and the basic XML writers; getXMLGroup also returns it for any
    // attribute mapped to the default group.
    public static final String ANSWER_MASTER_XMLNAME = "Answer";
    // Extension point ids passed to invokeExtensions; each persistence or XML method fires its
    // BEFORE id before its main step and its AFTER id after it.
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Answer_Master.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Answer_Master.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Answer_Master.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Answer_Master.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Answer_Master.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Answer_Master.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Answer_Master.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Answer_Master.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Answer_Master.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Answer_Master.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Answer_Master.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Answer_Master.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Answer_Master.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Answer_Master.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Answer_Master.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Answer_Master.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Answer_Master.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Answer_Master.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Answer_Master.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Answer_Master.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Answer_Master.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Answer_Master.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Answer_Master.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Answer_Master.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Answer_Master.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Answer_Master.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Answer_Master.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Answer_Master.AFTER_GET_BEAN";

    // XML attribute names of the twelve columns, in the order of their bit index in flags and
    // loadedFlags: AnswerMasterKey is bit 0, AnswerSetMasterKey 1, QuestionID 2, AnswerValue 3,
    // Action 4, Createts 5, Modifyts 6, Createuserid 7, Modifyuserid 8, Createprogid 9,
    // Modifyprogid 10 and Lockid 11.
    public static final String ANSWER_MASTER_KEY = "AnswerMasterKey"; //$NON-NLS-N$
    public static final String ANSWER_SET_MASTER_KEY = "AnswerSetMasterKey"; //$NON-NLS-N$
    public static final String QUESTION_ID = "QuestionID"; //$NON-NLS-N$
    public static final String ANSWER_VALUE = "AnswerValue"; //$NON-NLS-N$
    public static final String ACTION = "Action"; //$NON-NLS-N$
    public static final String CREATETS = "Createts"; //$NON-NLS-N$
    public static final String MODIFYTS = "Modifyts"; //$NON-NLS-N$
    public static final String CREATEUSERID = "Createuserid"; //$NON-NLS-N$
    public static final String MODIFYUSERID = "Modifyuserid"; //$NON-NLS-N$
    public static final String CREATEPROGID = "Createprogid"; //$NON-NLS-N$
    public static final String MODIFYPROGID = "Modifyprogid"; //$NON-NLS-N$
    public static final String LOCKID = "Lockid"; //$NON-NLS-N$

    /**
     * Gets the meta name of the corresponding api/bean entity.
     *
     * @return the meta name of the corresponding api/bean entity.
     */
    @Override
    public String getEntityMetaName() {
        return "Answer_Master";
    }

    /**
     * Gets the name of the corresponding api/bean entity.
     *
     * @return the name of the corresponding api/bean entity.
     */
    public String getEntityClassName() {
        return "YFS_Answer_Master";
    }

    /**
     * Gets a YFCEntityDBHome instance for this entity.
     *
     * @return a YFCEntityDBHome instance.
     */
    @Override
    public YFS_Answer_MasterDBHome getDBHomeInstance() {
        // Every persistence method below delegates its database work to this home instance,
        // passing the entity's own context and the entity itself.
        return YFS_Answer_MasterDBHome.getInstance();
    }

    // Bit i set means column i's value is in memory; on a persisted record, each getter and setter
    // except those for Action calls loadRest while its bit is clear. Setters, cloneFields and
    // unsetDBHKFields change these bits.
    BitSet loadedFlags = new BitSet(12);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    // Changed bits: a setter sets bit i only when the new value differs from the current one.
    // setAction sets no bit here, so changing only Action leaves hasChanged false.
    BitSet flags = new BitSet(12);

    /**
     * Sets all flags to the given value.
     */
    public void setFlags(boolean value) {
        // BitSet.set(from, to, value) excludes the upper index, so this covers exactly bits 0
        // through 11, one for each column.
        this.flags.set(0, 12, value);
    }

    public void setLoadedFlags(boolean value) {
        this.loadedFlags.set(0, 12, value);
    }

    // True as soon as any column setter has recorded a real change, or after setFlags(true).
    public boolean hasChanged() {
        if (!this.flags.isEmpty()) {
            return true;
        }

        return false;
    }

    /**
     * Creates a new instance of YFS_Answer_Master.
     *
     * @return a YFS_Answer_Master instance.
     */
    public static YFS_Answer_Master newInstance() {
        // The instance gets a null context. Call setDBContext before loading the answer set,
        // because loadanswerSet dereferences the context to reach its pool resolver.
        return newInstance(null);
    }

    @SuppressWarnings({})
    private static Class<YFS_Answer_Master> getImplClass() {
        // Resolved on the first call only. A failure to find or load the class is wrapped in
        // YFCException, so callers see that type and not a checked exception.
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Answer_Master>) Class.forName("com.pelmevel.ysc.customdb.YFS_Answer_MasterImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Creates a new instance of YFS_Answer_Master.
     *
     * @param ctx
     *            a YFCDBContext instance.
     * @return a YFS_Answer_Master instance.
     */
    public static YFS_Answer_Master newInstance(YFCDBContext ctx) {
        YFS_Answer_Master retVal = null;
        try {
            // Class.newInstance needs an accessible no-argument constructor; any exception it
            // throws is rethrown as YFCException.
            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the instance new makes every getter and setter skip loadRest, so fields start at
        // null or 0 and are not fetched from the database.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its attribute group.
     */
    private static Map attributeGroupMap = new HashMap();
    // Holds the same twelve names as attributeGroupMap, so every column is audited. getMyAudit
    // uses its key set both as the full list and as a filter for changed names.
    private static Map auditAttributeGroupMap = new HashMap();

    // Sentinel group value for attributes in the default group. It is never a String, so the
    // String checks in getXMLAttributeNames(String) and getVisibleXMLAttributeNames never match
    // it.
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the map of XML attribute names to attribute groups.
     *
     * @return the attribute group map.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * Returns the map of extended XML attribute names to attribute groups.
     *
     * @return always null, as this table has no extended attributes.
     */
    public static Map getExtendAttributeGroupMap() {
        // Callers must handle null, not an empty map, because this table defines no extended
        // attributes.
        return null;
    }

    public static Set getXMLAttributeNames() {
        // Returns the static map's live key set of all twelve names; changing it would change the
        // map shared by every instance.
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        // Null rather than an empty set, which also makes getXMLAttributeNames("Extn") return
        // null.
        return null;
    }

    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    public String getXMLGroup(String xmlName) {
        // Example: "QuestionID" maps to the sentinel, so the result is "Answer". An unknown name
        // makes get return null, the sentinel's equals(null) is false, and the method returns
        // null.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return ANSWER_MASTER_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * Returns the XML names whose group matches the one passed in. A null group returns all
     * attribute names; "Extn" returns the extended attribute names.
     *
     * @param xmlGroupName
     *            the name of the group
     * @return a set of xml names for the group, or null if none match.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }

        // The static block maps every name to the sentinel and never to a String, so for any group
        // other than null or "Extn" this loop adds nothing and the method returns null.
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0) ? null : oSet;

    }

    /**
     * Returns the XML attribute names whose group is not NOT_SHOWN.
     *
     * @return Set of visible attribute names, or null if there are none.
     */
    public static Set getVisibleXMLAttributeNames() {
        // Every value is the non-String sentinel, so the else branch adds each key and the result
        // holds all twelve names.
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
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
        return (oSet.size() == 0) ? null : oSet;

    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    // Primary key column, tracked by bit 0; hashCode and the first test in equals use it.
    protected String answer_Master_Key = null;

    @Override
    public String getAnswer_Master_Key() {
        // Same lazy pattern for each column: an existing record whose bit is clear is filled by
        // loadRest before the field is read. A new record returns the field as it stands.
        if (!isNewRecord() && !this.loadedFlags.get(0))
            loadRest();
        return this.answer_Master_Key;
    }

    @Override
    public void setAnswer_Master_Key(String aValue) {
        if (!isNewRecord() && !this.loadedFlags.get(0))
            loadRest();
        // loadRest runs first, so this comparison and the event's old value use the stored value
        // and not the unloaded default. An equal value sets no bits and fires no event.
        if (!equals(this.answer_Master_Key, aValue)) {
            String oldValue = this.answer_Master_Key;
            this.answer_Master_Key = aValue;
            // Sets both bits: the changed bit for hasChanged and the loaded bit so that later
            // reads do not call loadRest and overwrite the new value.
            this.flags.set(0);
            this.loadedFlags.set(0);
            this.propertySupport.firePropertyChange(ANSWER_MASTER_KEY, oldValue, this.answer_Master_Key);
        }
    }

    @Override
    public String getPrimaryKey() {
        // Same result as getAnswer_Master_Key, including the lazy load; the key is a single
        // column, so the compound-key methods below return null.
        if (!isNewRecord() && !this.loadedFlags.get(0))
            loadRest();
        return this.answer_Master_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    // Parent key, bit 1. loadanswerSet queries the parent table by it, and it forms half of the
    // alternate key used by equals and the audit IDs.
    protected String answer_Set_Master_Key = null;

    @Override
    public String getAnswer_Set_Master_Key() {
        if (!isNewRecord() && !this.loadedFlags.get(1))
            loadRest();
        return this.answer_Set_Master_Key;
    }

    @Override
    public void setAnswer_Set_Master_Key(String aValue) {
        if (!isNewRecord() && !this.loadedFlags.get(1))
            loadRest();
        if (!equals(this.answer_Set_Master_Key, aValue)) {
            String oldValue = this.answer_Set_Master_Key;
            this.answer_Set_Master_Key = aValue;
            this.flags.set(1);
            this.loadedFlags.set(1);
            this.propertySupport.firePropertyChange(ANSWER_SET_MASTER_KEY, oldValue, this.answer_Set_Master_Key);
        }
    }

    // Bit 2; the other half of the alternate key, with the answer set key.
    protected String question_ID = null;

    @Override
    public String getQuestion_ID() {
        if (!isNewRecord() && !this.loadedFlags.get(2))
            loadRest();
        return this.question_ID;
    }

    @Override
    public void setQuestion_ID(String aValue) {
        if (!isNewRecord() && !this.loadedFlags.get(2))
            loadRest();
        if (!equals(this.question_ID, aValue)) {
            String oldValue = this.question_ID;
            this.question_ID = aValue;
            this.flags.set(2);
            this.loadedFlags.set(2);
            this.propertySupport.firePropertyChange(QUESTION_ID, oldValue, this.question_ID);
        }
    }

    // Bit 3; the only field that getObjectSize measures.
    protected String answer_Value = null;

    @Override
    public String getAnswer_Value() {
        if (!isNewRecord() && !this.loadedFlags.get(3))
            loadRest();
        return this.answer_Value;
    }

    @Override
    public void setAnswer_Value(String aValue) {
        if (!isNewRecord() && !this.loadedFlags.get(3))
            loadRest();
        if (!equals(this.answer_Value, aValue)) {
            String oldValue = this.answer_Value;
            this.answer_Value = aValue;
            this.flags.set(3);
            this.loadedFlags.set(3);
            this.propertySupport.firePropertyChange(ANSWER_VALUE, oldValue, this.answer_Value);
        }
    }

    // Action has no lazy load and no changed bit. Its setter sets only loaded bit 4, so XML output
    // with allowUnloaded false includes Action only after it has been set.
    protected String action = null;

    @Override
    public String getAction() {
        return this.action;
    }

    @Override
    public void setAction(String aValue) {
        if (!equals(this.action, aValue)) {
            String oldValue = this.action;
            this.action = aValue;
            this.loadedFlags.set(4);
            this.propertySupport.firePropertyChange(ACTION, oldValue, this.action);
        }
    }

    // Creation timestamp, bit 5; unsetDBHKFields clears it together with the other five audit
    // columns.
    protected YTimestamp createts = null;

    @Override
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !this.loadedFlags.get(5))
            loadRest();
        return this.createts;
    }

    @Override
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !this.loadedFlags.get(5))
            loadRest();
        if (!equals(this.createts, aValue)) {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            this.flags.set(5);
            this.loadedFlags.set(5);
            this.propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
        }
    }

    // A null YFCDate is cast through Object so that the call picks the YTimestamp overload;
    // passing aValue unchanged would call this method again without end. A non-null date is
    // converted through its millisecond time.
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) (Object) aValue);
        }
        else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    // Modification timestamp, bit 6.
    protected YTimestamp modifyts = null;

    @Override
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !this.loadedFlags.get(6))
            loadRest();
        return this.modifyts;
    }

    @Override
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !this.loadedFlags.get(6))
            loadRest();
        if (!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            this.flags.set(6);
            this.loadedFlags.set(6);
            this.propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
        }
    }

    // Same null handling and conversion as the YFCDate setter for Createts.
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) (Object) aValue);
        }
        else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    // Bits 7 to 10 track the user id and program id audit columns that follow.
    protected String createuserid = null;

    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && !this.loadedFlags.get(7))
            loadRest();
        return this.createuserid;
    }

    @Override
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !this.loadedFlags.get(7))
            loadRest();
        if (!equals(this.createuserid, aValue)) {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
            this.flags.set(7);
            this.loadedFlags.set(7);
            this.propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
        }
    }

    protected String modifyuserid = null;

    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !this.loadedFlags.get(8))
            loadRest();
        return this.modifyuserid;
    }

    @Override
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !this.loadedFlags.get(8))
            loadRest();
        if (!equals(this.modifyuserid, aValue)) {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            this.flags.set(8);
            this.loadedFlags.set(8);
            this.propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
        }
    }

    protected String createprogid = null;

    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !this.loadedFlags.get(9))
            loadRest();
        return this.createprogid;
    }

    @Override
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !this.loadedFlags.get(9))
            loadRest();
        if (!equals(this.createprogid, aValue)) {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
            this.flags.set(9);
            this.loadedFlags.set(9);
            this.propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
        }
    }

    protected String modifyprogid = null;

    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !this.loadedFlags.get(10))
            loadRest();
        return this.modifyprogid;
    }

    @Override
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !this.loadedFlags.get(10))
            loadRest();
        if (!equals(this.modifyprogid, aValue)) {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            this.flags.set(10);
            this.loadedFlags.set(10);
            this.propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
        }
    }

    // Bit 11; defaults to 0, not null, because the type is primitive.
    protected long lockid = 0;

    @Override
    public long getLockid() {
        if (!isNewRecord() && !this.loadedFlags.get(11))
            loadRest();
        return this.lockid;
    }

    @Override
    public void setLockid(long aValue) {
        if (!isNewRecord() && !this.loadedFlags.get(11))
            loadRest();
        if (!equals(this.lockid, aValue)) {
            long oldValue = this.lockid;
            this.lockid = aValue;
            this.flags.set(11);
            this.loadedFlags.set(11);
            this.propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
        }
    }

    // Fires a Lockid change event from the current value to newValue. The field and both bit sets
    // stay as they are, so only listeners see the new value.
    void fireLockIdChange(long newValue) {
        this.propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
    }

    // Tracks the parent separately from the bit sets. It turns true after any setAnswerSet, even
    // with null, so a void key or a missing row is looked up at most once.
    protected boolean answerSetLoaded = false;
    protected YFS_Answer_Set_Master answerSet;

    public boolean isAnswerSetLoaded() {
        return this.answerSetLoaded;
    }

    @Override
    public YFS_Answer_Set_Master getAnswerSet() {
        return getAnswerSet_internalBasic();
    }

    // Final, so readAnswerSetXML's basic path reaches the cached or loaded parent even if a
    // subclass overrides getAnswerSet.
    protected final YFS_Answer_Set_Master getAnswerSet_internalBasic() {
        if (!this.answerSetLoaded)
            loadanswerSet();
        return this.answerSet;
    }

    // Replaces the parent without a query and marks it loaded, so later getAnswerSet calls return
    // this value, null included.
    public void setAnswerSet(YFS_Answer_Set_Master aValue) {
        this.answerSet = aValue;
        this.answerSetLoaded = true;
    }

    protected void loadanswerSet() {
        // A void key stores a null parent without querying; getAnswer_Set_Master_Key may first
        // call loadRest on a persisted record.
        if (YFCCommon.isVoid(getAnswer_Set_Master_Key())) {
            setAnswerSet(null);
        }
        else {
            // The partition pushed here is popped in the finally block, so the resolver stack
            // stays balanced even if the select throws. The facts give the resolver this table's
            // name and the parent key before the query runs.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadanswerSet", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getAnswer_Set_Master_Key());
                String whereClause = getAnswerSetWhereClausePS();
                // One bind value for the single "?" in getAnswerSetWhereClausePS; the key passes
                // through fixDBStringForPS before binding.
                Object arr[] = { new YFCAttrType("AnswerSetMasterKey",
                        YFCEntityDBHome.fixDBStringForPS(getAnswer_Set_Master_Key()), "String") };
                // Whatever the select returns, null for no row included, is stored through
                // setAnswerSet and so marked as loaded.
                setAnswerSet((YFS_Answer_Set_Master) YFS_Answer_Set_MasterDBHome.getInstance()
                        .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

    }

    // Builds " WHERE (YFS_ANSWER_SET_MASTER.ANSWER_SET_MASTER_KEY = ? )" with exactly one
    // placeholder, which matches the one-element bind array in loadanswerSet.
    protected String getAnswerSetWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ANSWER_SET_MASTER.ANSWER_SET_MASTER_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    // Locking goes through the parent answer set, loading it if needed. Without a parent record
    // the result is null.
    public YFCEntity getLockingEntity() {
        YFS_Answer_Set_MasterBase parentEntity = getAnswerSet();
        if (parentEntity == null)
            return null;
        return parentEntity.getLockingEntity();
    }

    // Deep copy of the ExtnDataElement child from the last basicReadXML. getXML writes it back,
    // and a read without that child keeps the previous copy.
    private YFCElement aExtnDataElement = null;

    static {

        // Both maps get all twelve names with the default-group sentinel. This is why group
        // queries return every name or none, and why every column is audited.
        attributeGroupMap.put(ANSWER_MASTER_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ANSWER_SET_MASTER_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(QUESTION_ID, NULL_XML_GROUP);
        attributeGroupMap.put(ANSWER_VALUE, NULL_XML_GROUP);
        attributeGroupMap.put(ACTION, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(ANSWER_MASTER_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ANSWER_SET_MASTER_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(QUESTION_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ANSWER_VALUE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ACTION, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }

    private void readExtnDataElement(YFCElement element) {
        if (element == null)
            return;
        // The child is imported into a new document so the stored copy does not depend on the
        // caller's document.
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

    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returns early when the context is already the same. Otherwise it reaches only a parent
        // already held in the field; an unloaded parent is not fetched just to pass on the
        // context.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        if (this.answerSet != null)
            this.answerSet.setDBContextRecursive(newCtx);
    }

    // Walks the element's DOM attributes and sends each known name through its setter, so loads,
    // changed bits and events apply as for direct calls. Unknown names are ignored.
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case "AnswerMasterKey": {
                    String Answer_Master_KeyValue = (String) n.getNodeValue();
                    // A null node value becomes a single space string before the setter. The other
                    // string columns do the same, but the timestamp and Lockid cases convert
                    // through the element instead.
                    Answer_Master_KeyValue = Answer_Master_KeyValue == null ? " " : Answer_Master_KeyValue;
                    this.setAnswer_Master_Key(Answer_Master_KeyValue);
                    break;
                }

                case "AnswerSetMasterKey": {
                    String Answer_Set_Master_KeyValue = (String) n.getNodeValue();
                    Answer_Set_Master_KeyValue = Answer_Set_Master_KeyValue == null ? " " : Answer_Set_Master_KeyValue;
                    this.setAnswer_Set_Master_Key(Answer_Set_Master_KeyValue);
                    break;
                }

                case "QuestionID": {
                    String Question_IDValue = (String) n.getNodeValue();
                    Question_IDValue = Question_IDValue == null ? " " : Question_IDValue;
                    this.setQuestion_ID(Question_IDValue);
                    break;
                }

                case "AnswerValue": {
                    String Answer_ValueValue = (String) n.getNodeValue();
                    Answer_ValueValue = Answer_ValueValue == null ? " " : Answer_ValueValue;
                    this.setAnswer_Value(Answer_ValueValue);
                    break;
                }

                case "Action": {
                    String ActionValue = (String) n.getNodeValue();
                    ActionValue = ActionValue == null ? " " : ActionValue;
                    this.setAction(ActionValue);
                    break;
                }

                case "Createts": {
                    // Converted by the element's convertToYTimestamp with the attribute name; no
                    // space is put in for a null value.
                    YTimestamp CreatetsValue = (YTimestamp) element.convertToYTimestamp("Createts", n.getNodeValue());
                    this.setCreatets(CreatetsValue);
                    break;
                }

                case "Modifyts": {
                    YTimestamp ModifytsValue = (YTimestamp) element.convertToYTimestamp("Modifyts", n.getNodeValue());
                    this.setModifyts(ModifytsValue);
                    break;
                }

                case "Createuserid": {
                    String CreateuseridValue = (String) n.getNodeValue();
                    CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                    this.setCreateuserid(CreateuseridValue);
                    break;
                }

                case "Modifyuserid": {
                    String ModifyuseridValue = (String) n.getNodeValue();
                    ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                    this.setModifyuserid(ModifyuseridValue);
                    break;
                }

                case "Createprogid": {
                    String CreateprogidValue = (String) n.getNodeValue();
                    CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                    this.setCreateprogid(CreateprogidValue);
                    break;
                }

                case "Modifyprogid": {
                    String ModifyprogidValue = (String) n.getNodeValue();
                    ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                    this.setModifyprogid(ModifyprogidValue);
                    break;
                }

                case "Lockid": {
                    // Parsed by convertToLong and then set through setLockid, which marks bit 11
                    // changed only if the number differs.
                    long LockidValue = (long) element.convertToLong("Lockid", n.getNodeValue());
                    this.setLockid(LockidValue);
                    break;
                }

                }
            }
        }
        // Operation and ValidateDeleteCascade are read after the columns and set the entity's
        // database action and cascade-validation flag; they are not columns.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * Set the ExtendedAttributes in the namedNodeMap.
     *
     * @param element
     *            the attributes of which are used to set the extended attributes on this bean
     */
    public void setExtendedAttributes(YFCElement element) {
        // The switch has no cases, so this walks the attributes without setting anything; the
        // table has no extended attributes.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                }
            }
        }
    }

    /**
     * Sets all the simple class type fields from the passed-in instance of the same class.
     */
    public void copyFrom(YFS_Answer_MasterBase other) {
        // The context and resolved pool are taken only when the other entity has them, so this
        // entity keeps its own otherwise. Values are read through the other entity's getters,
        // which may load it, and written through this entity's setters, so only differing values
        // mark changed bits.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            this.setDBContext(ctx);
        }
        Object resolvedPoolTemp = other.getResolvedPool();
        if (resolvedPoolTemp != null) {
            this.setResolvedPool(other.getResolvedPool());
        }
        String Answer_Master_KeyValue = other.getAnswer_Master_Key();
        setAnswer_Master_Key(Answer_Master_KeyValue);

        String Answer_Set_Master_KeyValue = other.getAnswer_Set_Master_Key();
        setAnswer_Set_Master_Key(Answer_Set_Master_KeyValue);

        String Question_IDValue = other.getQuestion_ID();
        setQuestion_ID(Question_IDValue);

        String Answer_ValueValue = other.getAnswer_Value();
        setAnswer_Value(Answer_ValueValue);

        String ActionValue = other.getAction();
        setAction(ActionValue);

        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two entities do not share mutable timestamp objects.
        setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());

        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());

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

    // Reads only the primary key and the AnswerSetMasterKey/QuestionID pair, exactly the columns
    // that equals compares, with the same null-to-space substitution as setAttributes.
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case "AnswerMasterKey": {
                    String Answer_Master_KeyValue = (String) n.getNodeValue();
                    Answer_Master_KeyValue = Answer_Master_KeyValue == null ? " " : Answer_Master_KeyValue;
                    this.setAnswer_Master_Key(Answer_Master_KeyValue);
                    break;
                }

                case "AnswerSetMasterKey": {
                    String Answer_Set_Master_KeyValue = (String) n.getNodeValue();
                    Answer_Set_Master_KeyValue = Answer_Set_Master_KeyValue == null ? " " : Answer_Set_Master_KeyValue;
                    this.setAnswer_Set_Master_Key(Answer_Set_Master_KeyValue);
                    break;
                }

                case "QuestionID": {
                    String Question_IDValue = (String) n.getNodeValue();
                    Question_IDValue = Question_IDValue == null ? " " : Question_IDValue;
                    this.setQuestion_ID(Question_IDValue);
                    break;
                }

                }
            }
        }
    }

    // Compares the primary keys first when both are set. If they match, the result is true. If
    // they differ, the result is false unless the context allows any unique index, in which case
    // the alternate pair decides. Example: keys "A1" and "A2", both with set key "S" and question
    // "Q": with any-index on the result is true, with it off false. Getters may load either
    // record.
    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof YFS_Answer_MasterBase) {
            YFS_Answer_MasterBase other = (YFS_Answer_MasterBase) o;
            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

            if (getAnswer_Master_Key() != null && other.getAnswer_Master_Key() != null) {
                boolean val = equals(getAnswer_Master_Key(), other.getAnswer_Master_Key());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
            // Runs when each side has at least one of the two alternate columns; both columns must
            // be equal, so a null on one side matches only a null on the other.
            if ((getAnswer_Set_Master_Key() != null || getQuestion_ID() != null)
                    && (other.getAnswer_Set_Master_Key() != null || other.getQuestion_ID() != null)) {
                boolean val = equals(getAnswer_Set_Master_Key(), other.getAnswer_Set_Master_Key())
                        && equals(getQuestion_ID(), other.getQuestion_ID());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
            return false;
        }
        return false;
    }

    public boolean equals(YFCElement element) {
        // Builds a new, unsaved instance from the element's unique attributes and compares with
        // it; being new, the temporary instance never calls loadRest.
        YFS_Answer_Master other = YFS_Answer_Master.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Returns a hashcode based on the primary key, if set.
     *
     * @return An integer representing the hash code of this object.
     */
    @Override
    public int hashCode() {
        // Uses only the primary key, loading it if needed; with no key it falls back to the
        // inherited hash.
        if (getAnswer_Master_Key() != null) {
            return getAnswer_Master_Key().hashCode();
        }
        return super.hashCode();
    }

    /**
     * Creates an XML element for this entity in the given document, following the template.
     *
     * @param doc
     *            The document in which the XML element is to be created.
     * @return the created element.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, ANSWER_MASTER_XMLNAME);
    }

    /**
     * Creates an XML element with the given name for this entity in the given document, following
     * the template.
     *
     * @param doc
     *            The document in which the XML element is to be created.
     * @return the created element.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // Extension data is built only if a before extension exists; the after step builds it
        // lazily and may replace the returned element through epdata.retVal.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        // Root element carrying the requested element name
        YFCElement retVal = doc.createElement(elementName);
        // Attributes are written first, then template children. Only an "AnswerSet" child adds
        // content, a nested parent element; other child tags are skipped.
        getMyXML(retVal, template);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();

                switch (tagName) {
                case "AnswerSet": {
                    getAnswerSetXML(retVal, tmpNode);
                    break;
                }

                }
            }
        }
        // The stored extension element is copied in when one exists and either there is no
        // template or the template names ExtnDataElement.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            // An after extension may swap the element; the caller receives whatever it left in
            // retVal.
            retVal = epdata.retVal;
        }
        return retVal;
    }

    // Writes all twelve attributes with no template; a persisted record may be loaded to do so.
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ANSWER_MASTER_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    // allowUnloaded false writes only columns whose loaded bit is set, so this method never calls
    // loadRest.
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ANSWER_MASTER_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    // Writes from a base copy made by populateCopy; the copy carries the same field values and bit
    // sets as this entity at the time of the call.
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ANSWER_MASTER_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    // Writes the attributes the template selects, allowing loads.
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }

    }

    // Loads the parent if needed and appends it as an "AnswerSet" element built with the child
    // template. With no parent, nothing is appended.
    protected void getAnswerSetXML(YFCElement retVal, YFCElement template) {
        YFS_Answer_Set_Master c_answerSet = getAnswerSet();
        if (c_answerSet == null)
            return;
        YFCElement child = c_answerSet.getXML(retVal.getOwnerDocument(), template, "AnswerSet");
        retVal.appendChild(child);
    }

    /**
     * Writes the attributes of obj that the template asks for onto the element. When
     * allowUnloaded is false, only attributes already loaded are written.
     *
     * @param template
     *            the template listing the attributes to write, or null for all.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Answer_MasterBase obj,
            boolean allowUnloaded) {
        YFCElement element = aElement;
        // All attributes are written when there is no template or the template has no attributes;
        // otherwise only those it names. Example: a template with just QuestionID="" writes only
        // QuestionID. Every caller in this class passes a null groupName.
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if (groupName == null) {
            if (includeAll || template.hasAttribute(ANSWER_MASTER_KEY)) {
                // The loaded test reads this entity's bits while the value comes from obj; for a
                // base copy the two bit sets are the same, because cloneFields copies them.
                if (allowUnloaded || this.loadedFlags.get(0))
                    element.setAttribute(ANSWER_MASTER_KEY, obj.getAnswer_Master_Key());
            }

            if (includeAll || template.hasAttribute(ANSWER_SET_MASTER_KEY)) {
                if (allowUnloaded || this.loadedFlags.get(1))
                    element.setAttribute(ANSWER_SET_MASTER_KEY, obj.getAnswer_Set_Master_Key());
            }

            if (includeAll || template.hasAttribute(QUESTION_ID)) {
                if (allowUnloaded || this.loadedFlags.get(2))
                    element.setAttribute(QUESTION_ID, obj.getQuestion_ID());
            }

            if (includeAll || template.hasAttribute(ANSWER_VALUE)) {
                if (allowUnloaded || this.loadedFlags.get(3))
                    element.setAttribute(ANSWER_VALUE, obj.getAnswer_Value());
            }

            if (includeAll || template.hasAttribute(ACTION)) {
                if (allowUnloaded || this.loadedFlags.get(4))
                    element.setAttribute(ACTION, obj.getAction());
            }

            if (includeAll || template.hasAttribute(CREATETS)) {
                if (allowUnloaded || this.loadedFlags.get(5))
                    element.setAttribute(CREATETS, obj.getCreatets());
            }

            if (includeAll || template.hasAttribute(MODIFYTS)) {
                if (allowUnloaded || this.loadedFlags.get(6))
                    element.setAttribute(MODIFYTS, obj.getModifyts());
            }

            if (includeAll || template.hasAttribute(CREATEUSERID)) {
                if (allowUnloaded || this.loadedFlags.get(7))
                    element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }

            if (includeAll || template.hasAttribute(MODIFYUSERID)) {
                if (allowUnloaded || this.loadedFlags.get(8))
                    element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }

            if (includeAll || template.hasAttribute(CREATEPROGID)) {
                if (allowUnloaded || this.loadedFlags.get(9))
                    element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }

            if (includeAll || template.hasAttribute(MODIFYPROGID)) {
                if (allowUnloaded || this.loadedFlags.get(10))
                    element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }

            if (includeAll || template.hasAttribute(LOCKID)) {
                if (allowUnloaded || this.loadedFlags.get(11))
                    element.setAttribute(LOCKID, obj.getLockid());
            }

        }
        else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }

    }

    @Override
    public final YFS_Answer_MasterBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    @Override
    public final YFS_Answer_MasterBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before the element is applied, so the returned object is the state
        // before the read while this entity receives the new values. readXML passes it to
        // extensions as the old value.
        YFS_Answer_MasterBase retVal = (YFS_Answer_MasterBase) this.clone();
        setAttributes(element);
        // recursiveBasic sends the child through basicReadXML, which skips the read extension
        // points at every level below.
        if (recursiveBasic)
            readAnswerSetXML(element, retVal, recursiveBasic);
        else
            readAnswerSetXML(element, retVal);
        // Read last, after columns and parent, so an absent child keeps the earlier extension
        // element.
        readExtnDataElement(element);
        return retVal;
    }

    public YFS_Answer_Master readXML(YFCElement element) {
        // The before extension gets no old value; the after extension gets the snapshot that
        // basicReadXML returned.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Answer_Master oldVal = (YFS_Answer_Master) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    protected void readAnswerSetXML(YFCElement element, YFS_Answer_MasterBase retVal) {
        readAnswerSetXML(element, retVal, false);
    }

    protected void readAnswerSetXML(YFCElement element, YFS_Answer_MasterBase retVal, boolean recursiveBasic) {
        // No AnswerSet child leaves the parent alone. Without an existing parent, one is created
        // from the child XML. With one, the XML is read into it and its pre-read snapshot is
        // stored on retVal, so the snapshot holds the old parent while this entity keeps the
        // updated one.
        YFCElement AnswerSetElement = element.getChildElement("AnswerSet");
        if (AnswerSetElement != null) {
            YFS_Answer_Set_Master answerSet;
            if (recursiveBasic)
                answerSet = (YFS_Answer_Set_Master) getAnswerSet_internalBasic();
            else
                answerSet = (YFS_Answer_Set_Master) getAnswerSet();
            YFS_Answer_Set_Master newAnswerSet = null;
            if (answerSet == null) {
                newAnswerSet = YFS_Answer_Set_Master.newInstance(getDBContext());
                if (recursiveBasic)
                    newAnswerSet.basicReadXML(AnswerSetElement, true);
                else
                    newAnswerSet.readXML(AnswerSetElement);
            }
            else {
                YFS_Answer_Set_Master temp;
                if (recursiveBasic)
                    temp = (YFS_Answer_Set_Master) answerSet.basicReadXML(AnswerSetElement, true);
                else
                    temp = (YFS_Answer_Set_Master) answerSet.readXML(AnswerSetElement);
                newAnswerSet = answerSet;
                // Set directly on retVal's fields rather than through setAnswerSet, which would
                // change this entity.
                retVal.answerSetLoaded = true;
                retVal.answerSet = temp;
            }
            setAnswerSet(newAnswerSet);

        }
    }

    // Returns the column value for an XML name through its getter, so a persisted record may load;
    // Lockid comes back as a boxed Long. Null and unknown names give null.
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
        case ANSWER_MASTER_KEY:
            return getAnswer_Master_Key();
        case ANSWER_SET_MASTER_KEY:
            return getAnswer_Set_Master_Key();
        case QUESTION_ID:
            return getQuestion_ID();
        case ANSWER_VALUE:
            return getAnswer_Value();
        case ACTION:
            return getAction();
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
            return getLockid();
        default:
            return null;
        }
    }

    // Values are cast to the column type, so a value of another type fails with
    // ClassCastException. Lockid instead is set only for a Long; an Integer, for example, is
    // ignored. Null and unknown names do nothing.
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
        case ANSWER_MASTER_KEY:
            setAnswer_Master_Key((String) o);
            break;
        case ANSWER_SET_MASTER_KEY:
            setAnswer_Set_Master_Key((String) o);
            break;
        case QUESTION_ID:
            setQuestion_ID((String) o);
            break;
        case ANSWER_VALUE:
            setAnswer_Value((String) o);
            break;
        case ACTION:
            setAction((String) o);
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
            if (o instanceof Long) {
                setLockid((Long) o);
            }
            break;
        }
    }

    /**
     * Get the attribute type for the attribute in the API input.
     */
    public static Class getAttributeType(String attrName) {
        // Java type of each column by XML name, or null for unknown names. getMyAudit prints it as
        // each attribute's DataType.
        if (null == attrName) {
            return null;
        }
        switch (attrName) {

        case ANSWER_MASTER_KEY:
            return String.class;

        case ANSWER_SET_MASTER_KEY:
            return String.class;

        case QUESTION_ID:
            return String.class;

        case ANSWER_VALUE:
            return String.class;

        case ACTION:
            return String.class;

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

        }
        return null;
    }

    /**
     * @param anObject
     *            the object to be filtered
     * @return the object, unchanged
     */
    public YFS_Answer_Master applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Answer_Master anObject) {
        // Returns the object unchanged; no filtering happens at this level.
        return anObject;
    }

    @Override
    public Object clone() {
        try {
            final YFS_Answer_MasterBase obj = (YFS_Answer_MasterBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    @Override
    public final YFS_Answer_Master getNewCopy() {
        // Makes a new instance of the implementation class, then populateCopy replaces its
        // new-record flag with this entity's value.
        YFS_Answer_Master obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_Answer_MasterBase getBaseCopy() {
        // Builds the base class directly rather than the implementation class, and marks it as a
        // base copy; basicDBGetXML serialises from it.
        YFS_Answer_MasterBase obj = new YFS_Answer_MasterBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YFS_Answer_MasterBase obj, boolean isBaseCopy) {
        // The record state and context are set before cloneFields, and cloneFields assigns fields
        // directly, so the copy fires no events, calls no loadRest and gets exactly this entity's
        // bits.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());

        cloneFields(obj);

        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    // Strings and the long are assigned as they are; bit sets and timestamps are cloned because
    // they are mutable.
    private final void cloneFields(YFS_Answer_MasterBase obj) {
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();
        obj.answer_Master_Key = this.answer_Master_Key;
        obj.answer_Set_Master_Key = this.answer_Set_Master_Key;
        obj.question_ID = this.question_ID;
        obj.answer_Value = this.answer_Value;
        obj.action = this.action;
        obj.createts = (this.createts == null ? null : (YTimestamp) this.createts.clone());
        obj.modifyts = (this.modifyts == null ? null : (YTimestamp) this.modifyts.clone());
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.lockid = this.lockid;
    }

    @Override
    public void beforeUpdate() {
        super.beforeUpdate();

    }

    @Override
    public void afterUpdate() {
        super.afterUpdate();

    }

    // update and addToBatch both fire the plain update extension points, so extensions cannot tell
    // an immediate update from a batched one.
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Answer_MasterDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Answer_MasterDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    // The recursive update and its batch variant fire the separate recursive extension points.
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Answer_MasterDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Answer_MasterDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    // Calls the home directly with no extension points.
    public void updateNoCheck() {
        YFS_Answer_MasterDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    @Override
    public void beforeInsert() {
        super.beforeInsert();

    }

    @Override
    public void afterInsert() {
        super.afterInsert();

    }

    // insert and addToBatchForInsert share the insert extension points.
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Answer_MasterDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Answer_MasterDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    // Besides its own extension points, this is the only insert path here that also runs the
    // data-security "beforeInsert" extensions before the home call.
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Answer_MasterDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    @Override
    public void beforeDelete() {
        super.beforeDelete();

    }

    @Override
    public void afterDelete() {
        super.afterDelete();

    }

    // validateDelete runs after the before extension and ahead of the home call, so a
    // YFCDBException from validation stops the delete and the after extension. delete() and
    // addToBatchForDelete do not validate.
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Answer_MasterDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Answer_MasterDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    // Skips extensions and validation entirely.
    public void deleteNoCheck() {
        YFS_Answer_MasterDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Answer_MasterDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Answer_MasterDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    // Performs no checks of its own; only extensions registered on the two validate points can
    // reject a delete.
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    // With bAuditAllAttr every audited name is listed; otherwise only names changed since the
    // "AuditCheckpoint" checkpoint. An empty list gives a bare element carrying only AuditType.
    // Otherwise an IDs child records the answer set key and question id, followed by one Attribute
    // per audited name.
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
            boolean bAuditAllAttr) {
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";

        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        String sAuditType = "Answer";
        if (YFCCommon.isVoid(elementName)) {
            // A void element name defaults to "AuditDetail".
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", sAuditType);
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = ids.createChild("ID");
        id.setAttribute(name, "AnswerSetMasterKey");
        // The cast selects String.valueOf(Object), which turns a null value into the text "null"
        // instead of failing.
        id.setAttribute(value, String.valueOf((Object) getValue("AnswerSetMasterKey")));
        id.setAttribute(dataType, getAttributeType("AnswerSetMasterKey").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "QuestionID");
        id.setAttribute(value, String.valueOf((Object) getValue("QuestionID")));
        id.setAttribute(dataType, getAttributeType("QuestionID").toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Changed names outside the audit set are skipped, so only the twelve registered
            // columns can appear.
            if (!cFullAuditedAttr.contains(sAttr)) {
                continue;
            }
            YFCElement attribute = attributes.createChild("Attribute");
            // OldValue is written only when a checkpoint value exists; NewValue is always written.
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            if (sOldVal != null) {
                attribute.setAttribute("OldValue", String.valueOf(sOldVal));
            }
            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
            if (!YFCCommon.isVoid(sModificationType)) {
                attribute.setAttribute("ModificationType", sModificationType);
            }
            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
            // No audited name of this table starts with "Extn", so this branch does not run here.
            if (sAttr.startsWith("Extn")) {
                sAttr = sAttr.substring(5);
                attribute.setAttribute("Extended", "Y");
            }
            attribute.setAttribute("Name", sAttr);
        }

        return eAuditDetail;
    }

    // Delegates to the inherited change tracking for the named checkpoint.
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        // The flag is never set to true here, so the method appends nothing to retVal and always
        // returns false.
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

    // Always true, so this entity's changes are audited through getMyAudit.
    public boolean isAudited() {
        return true;
    }

    public String[] getAuditReferences() {
        return new String[0];
    }

    // The Purge element is built before the home purge, so it captures the row's values first. Its
    // template has no attributes, which writes all twelve, and no children, so neither AnswerSet
    // nor the extension element is included. The element is appended only after the purge
    // succeeds.
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(ANSWER_MASTER_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Answer_MasterDBHome.getInstance().purge(getDBContext(), this);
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

    // The getters and setters call this whenever a persisted record's loaded bit is clear; the
    // home does the loading.
    protected void loadRest() {
        YFS_Answer_MasterDBHome.getInstance().loadRest(this);
    }

    // The five business strings are interned only when no longer than the inherited
    // internThreshold, while the four user and program ids are always interned.
    public void internStrings() {
        if (this.answer_Master_Key != null && this.answer_Master_Key.length() <= internThreshold) {
            this.answer_Master_Key = this.answer_Master_Key.intern();
        }
        if (this.answer_Set_Master_Key != null
                && this.answer_Set_Master_Key.length() <= internThreshold) {
            this.answer_Set_Master_Key = this.answer_Set_Master_Key.intern();
        }
        if (this.question_ID != null && this.question_ID.length() <= internThreshold) {
            this.question_ID = this.question_ID.intern();
        }
        if (this.answer_Value != null && this.answer_Value.length() <= internThreshold) {
            this.answer_Value = this.answer_Value.intern();
        }
        if (this.action != null && this.action.length() <= internThreshold) {
            this.action = this.action.intern();
        }
        if (this.createuserid != null) {
            this.createuserid = this.createuserid.intern();
        }
        if (this.modifyuserid != null) {
            this.modifyuserid = this.modifyuserid.intern();
        }
        if (this.createprogid != null) {
            this.createprogid = this.createprogid.intern();
        }
        if (this.modifyprogid != null) {
            this.modifyprogid = this.modifyprogid.intern();
        }
    }

    // Uses the supplied context rather than the entity's own and fires no extension points, unlike
    // addToBatch().
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Answer_MasterDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Answer_MasterDBHome.getInstance().executeBatch(ctx, this);
    }

    // Rough memory estimate: two bytes per character of the answer plus a fixed 462. Example:
    // "Yes" gives 3 × 2 + 462 = 468; a void answer gives 462.
    public int getObjectSize() {
        int size = 0;
        if (!YFCCommon.isVoid(this.answer_Value)) {
            size += this.answer_Value.length() * 2;
        }
        // fixed size of the entity shell
        size += 462;
        return size;
    }

    // When enabled for this table, drops the six audit columns and clears their loaded bits. A
    // later getter on a persisted record therefore calls loadRest again; the changed bits stay as
    // they are.
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable)
            return;
        this.modifyuserid = null;
        this.loadedFlags.clear(8);
        this.modifyprogid = null;
        this.loadedFlags.clear(10);
        this.createuserid = null;
        this.loadedFlags.clear(7);
        this.createprogid = null;
        this.loadedFlags.clear(9);
        this.modifyts = null;
        this.loadedFlags.clear(6);
        this.createts = null;
        this.loadedFlags.clear(5);
    }

    // Reloads only when the table setting is on, the same condition under which unsetDBHKFields
    // clears those columns.
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable)
            loadRest();
    }

}
