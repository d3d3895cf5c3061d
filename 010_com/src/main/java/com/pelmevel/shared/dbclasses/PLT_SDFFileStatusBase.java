/*
 * Represents one row of PLT_SDF_FILE_STATUS as an in-memory entity with eleven columns. Each
 * column has a field, a typed getter and setter, and a bit in two BitSets: loadedFlags records
 * which values are present and flags records which have changed. For a record that is not new,
 * every field getter and setter first calls loadRest when its loaded bit is clear, so values are
 * fetched lazily through PLT_SDFFileStatusDBHome, and setters mark the dirty bit and fire a
 * property change only when the value differs. XML comes in through setAttributes and readXML and
 * goes out through getXML and the basic*XML variants, all of which end in writeXML. Most
 * persistence calls wrap a DB home call between a before and an after extension point from the EP_
 * constants; the NoCheck variants and addToBatch(ctx) skip the hooks.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPLT_SDFFileStatus;
import com.pelmevel.shared.dbi.PLT_SDFFileStatus;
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
 * Holds the column values and change tracking for one record and hands all database work to
 * PLT_SDFFileStatusDBHome. Instances are normally created through newInstance, which builds the
 * implementation subclass rather than this base class.
 */
public class PLT_SDFFileStatusBase extends YFCEntity<PLT_SDFFileStatusBase>
        implements Cloneable, IPLT_SDFFileStatus, IObjectSize {
    /**
     * Cached implementation class, filled lazily by getImplClass on the first newInstance call and
     * reused afterwards.
     */
    private static Class<PLT_SDFFileStatus> IMPL_CLASS = null;

    public static String getTableCode() {
        return "PLT_SDF_FILE_STATUS";
    }

    public String getTableName() {
        return "PLT_SDF_FILE_STATUS";
    }

    /**
     * Both properties are read once when the class loads. This flag is true only when the global
     * YFCEntity switch is on and the table-specific property, which defaults to true, is also on.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.PLT_SDF_FILE_STATUS", true);
    /**
     * Read once at class load from the yfs properties and defaults to false when the property is
     * absent.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);

    // Flags for operations in progress
    boolean updateInProgress = false;
    /**
     * Of these operation flags, only updateInProgress is carried over by populateCopy. Copies made
     * through getNewCopy or getBaseCopy therefore start with the other three false, while clone()
     * keeps all of them because it starts from super.clone().
     */
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Element name used as the default tag by getXML and the basic*XML methods, as the AuditType
     * value in audit output, and as the group returned for sentinel entries in getXMLGroup.
     */
    public static final String SDFFILESTATUS_XMLNAME = "SDFFileStatus";

    /* extension points */
    public static final String EP_BEFORE_DELETE = "dbclasses.PLT_SDFFileStatus.BEFORE_DELETE";

    /**
     * Extension point keys. Write methods invoke a BEFORE key and then the matching AFTER key
     * around the DB home call. getXML and readXML build their payload objects only when the
     * registry reports that the point is implemented.
     */
    public static final String EP_AFTER_DELETE = "dbclasses.PLT_SDFFileStatus.AFTER_DELETE";

    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.PLT_SDFFileStatus.BEFORE_DELETE_RECURSIVE";

    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.PLT_SDFFileStatus.AFTER_DELETE_RECURSIVE";

    public static final String EP_BEFORE_GET_XML = "dbclasses.PLT_SDFFileStatus.BEFORE_GET_XML";

    public static final String EP_AFTER_GET_XML = "dbclasses.PLT_SDFFileStatus.AFTER_GET_XML";

    public static final String EP_BEFORE_INSERT = "dbclasses.PLT_SDFFileStatus.BEFORE_INSERT";

    public static final String EP_AFTER_INSERT = "dbclasses.PLT_SDFFileStatus.AFTER_INSERT";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_SDFFileStatus.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_SDFFileStatus.AFTER_INSERT_NO_KEY_GEN";

    public static final String EP_BEFORE_PURGE = "dbclasses.PLT_SDFFileStatus.BEFORE_PURGE";

    public static final String EP_AFTER_PURGE = "dbclasses.PLT_SDFFileStatus.AFTER_PURGE";

    public static final String EP_BEFORE_READ_XML = "dbclasses.PLT_SDFFileStatus.BEFORE_READ_XML";

    public static final String EP_AFTER_READ_XML = "dbclasses.PLT_SDFFileStatus.AFTER_READ_XML";

    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.PLT_SDFFileStatus.BEFORE_SET_ATTRIBUTES";

    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.PLT_SDFFileStatus.AFTER_SET_ATTRIBUTES";

    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.PLT_SDFFileStatus.BEFORE_GET_ATTRIBUTES";

    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.PLT_SDFFileStatus.AFTER_GET_ATTRIBUTES";

    public static final String EP_BEFORE_UPDATE = "dbclasses.PLT_SDFFileStatus.BEFORE_UPDATE";

    public static final String EP_AFTER_UPDATE = "dbclasses.PLT_SDFFileStatus.AFTER_UPDATE";

    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.PLT_SDFFileStatus.BEFORE_UPDATE_RECURSIVE";

    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.PLT_SDFFileStatus.AFTER_UPDATE_RECURSIVE";

    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.PLT_SDFFileStatus.BEFORE_VALIDATE_DELETE";

    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.PLT_SDFFileStatus.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.PLT_SDFFileStatus.BEFORE_SET_BEAN";

    public static final String EP_AFTER_SET_BEAN = "dbclasses.PLT_SDFFileStatus.AFTER_SET_BEAN";

    public static final String EP_BEFORE_GET_BEAN = "dbclasses.PLT_SDFFileStatus.BEFORE_GET_BEAN";

    public static final String EP_AFTER_GET_BEAN = "dbclasses.PLT_SDFFileStatus.AFTER_GET_BEAN";

    /**
     * XML attribute names, used both as attribute keys and as switch labels. Their order matches
     * the bit index each field uses in flags and loadedFlags: key 0, MessageGroupId 1,
     * RecordNumber 2, Status 3, Lockid 4, Createts 5, Modifyts 6, Createuserid 7, Modifyuserid 8,
     * Createprogid 9, Modifyprogid 10.
     */
    public static final String SDF_FILE_STATUS_KEY = "SDFFileStatusKey";
    public static final String MESSAGEGROUPID = "MessageGroupId";
    public static final String RECORDNUMBER = "RecordNumber";
    public static final String STATUS = "Status";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    public String getEntityMetaName() {
        return SDFFILESTATUS_XMLNAME;
    }

    public String getEntityClassName() {
        return "PLT_SDFFileStatus";
    }

    /**
     * Returns the singleton DB home that every insert, update, delete, purge, batch and loadRest
     * call in this class delegates to.
     */
    public PLT_SDFFileStatusDBHome getDBHomeInstance() {
        return PLT_SDFFileStatusDBHome.getInstance();
    }

    /**
     * Bit i is set once field i holds a value that is in memory. A getter or setter on a non-new
     * record calls loadRest while its bit is clear, and writeXML consults these bits when unloaded
     * fields are not allowed. The size of 11 matches the eleven columns.
     */
    BitSet loadedFlags = new BitSet(11);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits. A setter sets bit i only when it actually changes field i, and hasChanged
     * reports whether any bit is set.
     */
    BitSet flags = new BitSet(11);

    /**
     * BitSet.set(0, 11, value) covers bits 0 through 10, because the upper bound is exclusive, so
     * every column's dirty bit is set or cleared at once.
     */
    public void setFlags(boolean value) {
        flags.set(0, 11, value);
    }

    /**
     * Marks all eleven columns as loaded or unloaded together. Clearing them makes the next getter
     * on a non-new record call loadRest again.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 11, value);
    }

    /**
     * True as soon as any setter has recorded a real change or setFlags(true) was called.
     * Assigning an equal value leaves the flags untouched, so the record stays unchanged.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }

        return false;
    }

    /**
     * Creates a new record with no DB context; callers that persist it must set a context first or
     * use the overload.
     */
    public static PLT_SDFFileStatus newInstance() {
        return newInstance(null);
    }

    @SuppressWarnings("unchecked")
    private static Class<PLT_SDFFileStatus> getImplClass() {
        // The check and the assignment are not synchronized. Two first callers may both run
        // Class.forName, but each stores the class it loaded for the same name.
        if (null == IMPL_CLASS) {
            try {
                // Loads the implementation subclass by name. Any failure, such as the class not
                // being found, is rethrown wrapped in a YFCException.
                IMPL_CLASS = (Class<PLT_SDFFileStatus>) Class.forName("com.pelmevel.ycp.customdb.PLT_SDFFileStatusImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }

        return IMPL_CLASS;
    }

    /**
     * Creates the implementation subclass and marks it as a new record. The getters and setters
     * then skip loadRest, because there is no stored row to load from yet. The context may be
     * null.
     */
    public static PLT_SDFFileStatus newInstance(YFCDBContext ctx) {
        PLT_SDFFileStatus retVal = null;

        try {
            // Class.newInstance needs an accessible no-argument constructor. Any exception it
            // raises, including one thrown by the constructor, is wrapped in a YFCException.
            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }

        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);

        return retVal;
    }

    /**
     * Static and shared by all instances: it maps an XML attribute name either to a group name
     * String or to the NULL_XML_GROUP sentinel. auditAttributeGroupMap supplies the names that
     * audit output may include.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel value for attributes without a group. getXMLGroup maps it to the entity element
     * name, and the group filters skip it because it is not a String.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * This entity has no extended attributes, so callers receive null rather than an empty map.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Returns the live key set of the static map, not a copy, so later changes to the map show
     * through.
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
     * An attribute stored with the sentinel reports the entity name "SDFFileStatus". An attribute
     * absent from the map yields null, because get returns null and the cast passes it through.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return SDFFILESTATUS_XMLNAME;
        else {
            return (String) attributeGroupMap.get(xmlName);
        }

    }

    /**
     * A null group returns all names, and "Extn" returns the extended names, which are null here.
     * Otherwise the method keeps the keys whose String value equals the group. For example, with
     * {A→"G", B→sentinel}, group "G" gives {A} and group "H" gives null, because an empty result
     * is returned as null rather than an empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }

        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName, (String) o)) {
                    oSet.add(key);
                }
            }
        }
        return oSet.size() == 0 ? null : oSet;

    }

    /**
     * Keeps sentinel entries and every String group except "NOT_SHOWN". For example, {A→"G",
     * B→sentinel, C→"NOT_SHOWN"} gives {A, B}. An empty result is returned as null.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o))
                    oSet.add(key);
            } else {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {

        return null;
    }

    // Variable declarations and getter-setters
    protected String sDF_File_Status_Key = null;

    /**
     * Getter pattern shared by all columns: a record read from the database that has not loaded
     * this column yet calls loadRest before returning. A new record returns the field directly.
     */
    public String getSDF_File_Status_Key() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(0))
                loadRest();
        }

        return sDF_File_Status_Key;
    }

    /**
     * Setter pattern shared by all columns. loadRest runs first, so the comparison and the old
     * value in the change event use the stored value rather than an unloaded null. An equal value
     * does nothing: no dirty bit is set and no event fires. A different value sets both the dirty
     * bit and the loaded bit.
     */
    public void setSDF_File_Status_Key(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(0))
                loadRest();
        }
        if (!equals(this.sDF_File_Status_Key, aValue)) {
            String oldValue = this.sDF_File_Status_Key;
            this.sDF_File_Status_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(SDF_FILE_STATUS_KEY, oldValue, this.sDF_File_Status_Key);
        }
    }

    /**
     * The key is a single string column, so the primary key is that value, loaded lazily just as
     * in its getter.
     */
    public String getPrimaryKey() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(0))
                loadRest();
        }

        return sDF_File_Status_Key;
    }

    /**
     * Null here, together with null types, signals that the key is not compound and that
     * getPrimaryKey is the key to use.
     */
    public Object[] getCompoundPrimaryKey() {

        return null;

    }

    public String[] getCompoundPrimaryKeyType() {

        return null;

    }

    protected String messageGroupId = null;

    public String getMessageGroupId() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(1))
                loadRest();
        }

        return messageGroupId;
    }

    public void setMessageGroupId(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(1))
                loadRest();
        }
        if (!equalsForNullable(this.messageGroupId, aValue)) {
            String oldValue = this.messageGroupId;
            this.messageGroupId = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(MESSAGEGROUPID, oldValue, this.messageGroupId);
        }
    }

    protected Long recordNumber = null;

    public Long getRecordNumber() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(2))
                loadRest();
        }

        return recordNumber;
    }

    public void setRecordNumber(Long aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(2))
                loadRest();
        }
        if (!equals(this.recordNumber, aValue)) {
            Long oldValue = this.recordNumber;
            this.recordNumber = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(RECORDNUMBER, oldValue, this.recordNumber);
        }
    }

    // Overloaded Setter

    public void setRecordNumber(long aValue) {
        // Primitive overload that boxes the value and delegates, so the change check and the event
        // go through the Long setter.
        setRecordNumber(new Long(aValue));
    }

    protected String status = null;

    public String getStatus() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(3))
                loadRest();
        }

        return status;
    }

    public void setStatus(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(3))
                loadRest();
        }
        if (!equalsForNullable(this.status, aValue)) {
            String oldValue = this.status;
            this.status = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(STATUS, oldValue, this.status);
        }
    }

    /**
     * Primitive field, so it defaults to 0 and can never be null, unlike the other numeric column.
     */
    protected long lockid = 0;

    public long getLockid() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(4))
                loadRest();
        }

        return lockid;
    }

    public void setLockid(long aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(4))
                loadRest();
        }
        if (!equals(this.lockid, aValue)) {
            long oldValue = this.lockid;
            this.lockid = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);

        }
    }

    // Fires a Lockid change event from the current value to newValue
    // without changing the field.

    void fireLockIdChange(long newValue) {
        // Announces a lock id change from the current value to newValue without storing it. The
        // field, the dirty bit and the loaded bit all stay as they were.
        propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);

    }

    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(5))
                loadRest();
        }

        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(5))
                loadRest();
        }
        if (!equals(this.createts, aValue)) {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
        }
    }

    // Special setter to handle setting from YFCDate into YTimestamp

    public void setCreatets(YFCDate aValue) {
        // The cast makes the call pick the YTimestamp overload. Without it, a null YFCDate would
        // call this same method again and recurse without end.
        if (aValue == null) {
            setCreatets((YTimestamp) aValue);
        } else {
            // Converts through epoch milliseconds, so any part of the date finer than getTime()
            // reports is not carried over.
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }

    }

    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(6))
                loadRest();
        }

        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(6))
                loadRest();
        }
        if (!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
        }
    }

    // Special setter to handle setting from YFCDate into YTimestamp

    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            // Same overload choice as setCreatets(YFCDate): the cast avoids self-recursion when
            // the value is null.
            setModifyts((YTimestamp) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }

    }

    protected String createuserid = null;

    public String getCreateuserid() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(7))
                loadRest();
        }

        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(7))
                loadRest();
        }
        if (!equals(this.createuserid, aValue)) {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
        }
    }

    protected String modifyuserid = null;

    public String getModifyuserid() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(8))
                loadRest();
        }

        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(8))
                loadRest();
        }
        if (!equals(this.modifyuserid, aValue)) {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
        }
    }

    protected String createprogid = null;

    public String getCreateprogid() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(9))
                loadRest();
        }

        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(9))
                loadRest();
        }
        if (!equals(this.createprogid, aValue)) {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
        }
    }

    protected String modifyprogid = null;

    public String getModifyprogid() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(10))
                loadRest();
        }

        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(10))
                loadRest();
        }
        if (!equals(this.modifyprogid, aValue)) {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
        }
    }



    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        // This entity has no parent for data security checks under any relationship name.
        return null;
    }

    public YFCEntity getLockingEntity() {
        // Locking is done on this record itself, not on a parent entity.
        return this;
    }

    
    
    /*
     * Start: support for dealing with ExtnDataElement
     */
    private void readExtnDataElement(YFCElement element) {
        // A null element or a missing ExtnDataElement child leaves any previously read extension
        // data in place.
        if (element == null)
            return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // The child is imported with deep=true into a fresh document, so the stored element
            // belongs to its own document and not to the caller's.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    private YFCElement aExtnDataElement = null;

    /*
     * End: support for dealing with ExtnDataElement
     */

    public void setDBContextRecursive(YFCDBContext newCtx) {
        // There are no child entities to pass the context to, so the recursive form only sets this
        // record's context, and skips even that when it is already equal.
        if (YFCObject.equals(newCtx, getDBContext())) // No recursion if already set
            return;

        setDBContext(newCtx);

    }

    // Setter that accepts XML to populate the fields

    public void setAttributes(YFCElement element) {
        // The extension hooks run before and after all attributes are applied. Attributes come in
        // NamedNodeMap order, and names not listed in the switch are ignored.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                    case PLT_SDFFileStatusBase.SDF_FILE_STATUS_KEY: {
                        String SDF_File_Status_KeyValue = n.getNodeValue();
                        // A missing key value becomes a single space, while an empty string is
                        // kept as it is.
                        SDF_File_Status_KeyValue = SDF_File_Status_KeyValue == null ? " " : SDF_File_Status_KeyValue;
                        setSDF_File_Status_Key(SDF_File_Status_KeyValue);
                        break;
                    }

                    case PLT_SDFFileStatusBase.MESSAGEGROUPID: {
                        String MessageGroupIdValue = n.getNodeValue();
                        // For this column, both a missing value and an empty string become null.
                        MessageGroupIdValue = MessageGroupIdValue == null || MessageGroupIdValue.length() == 0 ? null
                                : MessageGroupIdValue;
                        setMessageGroupId(MessageGroupIdValue);
                        break;
                    }

                    case PLT_SDFFileStatusBase.RECORDNUMBER: {
                        Long RecordNumberValue = null;
                        // A value that isVoid does not reject is converted with convertToLong. The
                        // exact empty string clears the column to null. Any other value that
                        // isVoid rejects throws a NumberFormatException showing the value in
                        // brackets.
                        if (!isVoid(n.getNodeValue())) {
                            RecordNumberValue = new Long(element.convertToLong("RecordNumber", n.getNodeValue()));
                        } else if ("".equals(n.getNodeValue())) {
                            RecordNumberValue = null;
                        } else {
                            throw new java.lang.NumberFormatException(
                                    "RecordNumber: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                        }
                        setRecordNumber(RecordNumberValue);
                        break;
                    }

                    case PLT_SDFFileStatusBase.STATUS: {
                        String StatusValue = n.getNodeValue();
                        StatusValue = StatusValue == null || StatusValue.length() == 0 ? null : StatusValue;
                        setStatus(StatusValue);
                        break;
                    }

                    case PLT_SDFFileStatusBase.LOCKID: {
                        // Unlike RecordNumber, the value goes straight to convertToLong, because
                        // the primitive lockid column cannot hold null.
                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }

                    case PLT_SDFFileStatusBase.CREATETS: {
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    }

                    case PLT_SDFFileStatusBase.MODIFYTS: {
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    }

                    case PLT_SDFFileStatusBase.CREATEUSERID: {
                        String CreateuseridValue = n.getNodeValue();
                        // The audit user and program id columns turn a missing value into a single
                        // space rather than null.
                        CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    }

                    case PLT_SDFFileStatusBase.MODIFYUSERID: {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }

                    case PLT_SDFFileStatusBase.CREATEPROGID: {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    }

                    case PLT_SDFFileStatusBase.MODIFYPROGID: {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }

                }
            }
        }

        // Operation and ValidateDeleteCascade are control attributes, not columns, so they are
        // read by name after the column loop.
        if (element.hasAttribute("Operation"))
            setDBAction(element.getAttribute("Operation"));
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));

        }

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {

                }
            }
        }
    }

    // copyFrom method to copy fields from other object into this.
    public void copyFrom(PLT_SDFFileStatusBase other) {
        // The context and the resolved pool are copied only when the source has them; otherwise
        // this record keeps its own.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null)
            setDBContext(ctx);
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        // Each value is read through the source's getter, which may call the source's loadRest,
        // and written through this record's setter. Only columns whose values differ become dirty
        // and fire events, and the source's own flags are not copied.
        String SDF_File_Status_KeyValue = other.getSDF_File_Status_Key();
        setSDF_File_Status_Key(SDF_File_Status_KeyValue);
        String MessageGroupIdValue = other.getMessageGroupId();
        setMessageGroupId(MessageGroupIdValue);
        Long RecordNumberValue = other.getRecordNumber();
        setRecordNumber(RecordNumberValue);
        String StatusValue = other.getStatus();
        setStatus(StatusValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // The timestamps are cloned so the two records do not share the same YTimestamp objects.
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

    }

    /**
     * Applies only the identifying columns, the key and the MessageGroupId/RecordNumber pair, with
     * the same conversions as setAttributes. equals(YFCElement) uses this to build its probe
     * object.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                    case PLT_SDFFileStatusBase.SDF_FILE_STATUS_KEY: {
                        String SDF_File_Status_KeyValue = n.getNodeValue();
                        SDF_File_Status_KeyValue = SDF_File_Status_KeyValue == null ? " " : SDF_File_Status_KeyValue;
                        setSDF_File_Status_Key(SDF_File_Status_KeyValue);
                        break;
                    }

                    case PLT_SDFFileStatusBase.MESSAGEGROUPID: {
                        String MessageGroupIdValue = n.getNodeValue();
                        MessageGroupIdValue = MessageGroupIdValue == null || MessageGroupIdValue.length() == 0 ? null
                                : MessageGroupIdValue;
                        setMessageGroupId(MessageGroupIdValue);
                        break;
                    }

                    case PLT_SDFFileStatusBase.RECORDNUMBER: {
                        Long RecordNumberValue = null;
                        if (!isVoid(n.getNodeValue())) {
                            RecordNumberValue = new Long(element.convertToLong("RecordNumber", n.getNodeValue()));
                        } else if ("".equals(n.getNodeValue())) {
                            RecordNumberValue = null;
                        } else {
                            throw new java.lang.NumberFormatException(
                                    "RecordNumber: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                        }
                        setRecordNumber(RecordNumberValue);
                        break;
                    }
                }
            }
        }
    }

    public boolean equals(Object o) {
        if (o != null && o instanceof PLT_SDFFileStatusBase) {
            PLT_SDFFileStatusBase other = (PLT_SDFFileStatusBase) o;

            // When the context allows any unique index, a failed match on one identifier falls
            // through to the next instead of deciding the result.
            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
            // First check to check primary keys
            if (getSDF_File_Status_Key() != null && other.getSDF_File_Status_Key() != null) {
                boolean val = equals(getSDF_File_Status_Key(), other.getSDF_File_Status_Key());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
            // The pair is compared only when each side has at least one of its two parts. If
            // neither the key nor the pair could be compared, the result is false.
            if ((getMessageGroupId() != null || getRecordNumber() != null)
                    && (other.getMessageGroupId() != null || other.getRecordNumber() != null)) {
                boolean val = (equals(getMessageGroupId(), other.getMessageGroupId())
                        && equals(getRecordNumber(), other.getRecordNumber()));
                if (val || !useAnyIndex) {
                    return val;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    public boolean equals(YFCElement element) {
        // The probe comes from newInstance, so it is a new record: its getters never call loadRest
        // and compare only the unique attributes read from the element.
        PLT_SDFFileStatus other = PLT_SDFFileStatus.newInstance(getDBContext());
        other.setUniqueAttributes(element);

        return equals(other);
    }

    /**
     * Uses the key's hash when a key is present; a record without a key falls back to the
     * superclass hash.
     */
    public int hashCode() {
        if (getSDF_File_Status_Key() != null) {
            return getSDF_File_Status_Key().hashCode();
        } // end of if (getSDF_File_Status_Key() != null)
        else {
            return super.hashCode();
        } // end of else

    }
    // Getter that returns XML copy of the fields

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, SDFFILESTATUS_XMLNAME);
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

        YFCEPGetXMLContent epdata = null;

        // The payload object is built only if some extension is registered for the before hook.
        // Otherwise it is created later, and only if the after hook is registered.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if (template != null) {
            YFCIterable children = template.getChildren();
            for (Iterator i = (Iterator) children; i.hasNext();) {
                YFCElement tmpNode = (YFCElement) i.next();
                String tagName = tmpNode.getTagName();

                // The switch has no cases for child tags, so template children add nothing to the
                // result.
                switch (tagName) {
                    default:
                }
            }
        }
        // Extension data is appended when it exists and the template is either absent or asks for
        // it with an ExtnDataElement child.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }

            // The after hook receives the element built so far and may replace it, so the returned
            // element can differ from the one created here.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }

        return retVal;
    }

    // Basic version of the getXML. It just returns all the fields
    // of this object instance as XML
    public YFCElement basicGetXML(YFCDocument doc) {
        // Writes every column. allowUnloaded is true, so the getters may call loadRest to fetch
        // unloaded columns first.
        YFCElement retVal = doc.createElement(SDFFILESTATUS_XMLNAME);
        writeXML(retVal, null, null, this, true);

        return retVal;
    }
    // Basic version of the getLoadedXML. It just returns the loaded fields
    // of this object instance as XML

    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // Passing false makes writeXML skip every column whose loaded bit is clear, so nothing is
        // fetched from the database.
        YFCElement retVal = doc.createElement(SDFFILESTATUS_XMLNAME);
        writeXML(retVal, null, null, this, false);

        return retVal;
    }

    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(SDFFILESTATUS_XMLNAME);
        // Writes from a base copy rather than from this object. Because allowUnloaded is true, the
        // loaded-bit checks, which read this object's bits, do not filter anything.
        writeXML(retVal, null, null, (PLT_SDFFileStatusBase) getBaseCopy(), true);

        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            YFCIterable children = template.getChildren();
            for (Iterator i = (Iterator) children; i.hasNext();) {
                YFCElement tmpNode = (YFCElement) i.next();
                tmpNode.getTagName();
            }
        }

    }

    private void writeXML(YFCElement aElement, String groupName, YFCElement template, PLT_SDFFileStatusBase obj,
            boolean allowUnloaded) {

        YFCElement element = aElement;
        // A null template or one without attributes exports all columns. Otherwise only the
        // columns named as template attributes are exported. For example, <SDFFileStatus
        // Status=""/> yields only Status, and only when it is non-null.
        boolean includeAll = null == template ? true : !template.hasAttributes();

        // The loaded-bit checks read this object's loadedFlags even when obj is a different
        // instance, while the values come from obj.
        if (groupName == null) {

            // Export attributes of the current entity first
            if ((includeAll || template.hasAttribute(PLT_SDFFileStatusBase.SDF_FILE_STATUS_KEY))
                    && (allowUnloaded || loadedFlags.get(0))) {

                element.setAttribute(PLT_SDFFileStatusBase.SDF_FILE_STATUS_KEY, obj.getSDF_File_Status_Key());
            }
            // MessageGroupId, RecordNumber and Status are left out when null; the other columns
            // are written whatever their value.
            if ((includeAll || template.hasAttribute(PLT_SDFFileStatusBase.MESSAGEGROUPID)) && (allowUnloaded || loadedFlags.get(1))
                    && null != obj.getMessageGroupId()) {

                element.setAttribute(PLT_SDFFileStatusBase.MESSAGEGROUPID, obj.getMessageGroupId());
            }
            if ((includeAll || template.hasAttribute(PLT_SDFFileStatusBase.RECORDNUMBER)) && (allowUnloaded || loadedFlags.get(2))
                    && null != obj.getRecordNumber()) {

                element.setAttribute(PLT_SDFFileStatusBase.RECORDNUMBER, obj.getRecordNumber());
            }
            if ((includeAll || template.hasAttribute(PLT_SDFFileStatusBase.STATUS)) && (allowUnloaded || loadedFlags.get(3))
                    && null != obj.getStatus()) {

                element.setAttribute(PLT_SDFFileStatusBase.STATUS, obj.getStatus());
            }
            if ((includeAll || template.hasAttribute(PLT_SDFFileStatusBase.LOCKID)) && (allowUnloaded || loadedFlags.get(4))) {

                element.setAttribute(PLT_SDFFileStatusBase.LOCKID, obj.getLockid());
            }
            if ((includeAll || template.hasAttribute(PLT_SDFFileStatusBase.CREATETS)) && (allowUnloaded || loadedFlags.get(5))) {

                element.setAttribute(PLT_SDFFileStatusBase.CREATETS, obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute(PLT_SDFFileStatusBase.MODIFYTS)) && (allowUnloaded || loadedFlags.get(6))) {

                element.setAttribute(PLT_SDFFileStatusBase.MODIFYTS, obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute(PLT_SDFFileStatusBase.CREATEUSERID)) && (allowUnloaded || loadedFlags.get(7))) {

                element.setAttribute(PLT_SDFFileStatusBase.CREATEUSERID, obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute(PLT_SDFFileStatusBase.MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(8))) {

                element.setAttribute(PLT_SDFFileStatusBase.MODIFYUSERID, obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute(PLT_SDFFileStatusBase.CREATEPROGID)) && (allowUnloaded || loadedFlags.get(9))) {

                element.setAttribute(PLT_SDFFileStatusBase.CREATEPROGID, obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute(PLT_SDFFileStatusBase.MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(10))) {

                element.setAttribute(PLT_SDFFileStatusBase.MODIFYPROGID, obj.getModifyprogid());
            }
        } else {
            // Create new element and make the export under that
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }

    }

    public final PLT_SDFFileStatusBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    public final PLT_SDFFileStatusBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before the element is applied, so it is a snapshot of the state
        // before the read, while this object receives the new values.
        PLT_SDFFileStatusBase retVal = (PLT_SDFFileStatusBase) clone();
        setAttributes(element);
        readExtnDataElement(element);
        return retVal;
    }

    // Reads the XML into this object and returns a copy of its state
    // before the read.

    public PLT_SDFFileStatus readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        // The after hook gets both this updated record and the pre-read snapshot, so an extension
        // can compare the old and new values.
        PLT_SDFFileStatus oldVal = (PLT_SDFFileStatus) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);

            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    // Getter that returns the specific attribute asked for

    public Object getAttrForXMLName(String attrName) {
        if (null == attrName)
            return null;
        switch (attrName) {
            case PLT_SDFFileStatusBase.SDF_FILE_STATUS_KEY:
                return getSDF_File_Status_Key();
            case PLT_SDFFileStatusBase.MESSAGEGROUPID:
                return getMessageGroupId();
            case PLT_SDFFileStatusBase.RECORDNUMBER:
                return getRecordNumber();
            case PLT_SDFFileStatusBase.STATUS:
                return getStatus();
            case PLT_SDFFileStatusBase.LOCKID:
                // The primitive lock id is autoboxed to Long, matching the type that
                // getAttributeType reports. Unknown names return null.
                return getLockid();
            case PLT_SDFFileStatusBase.CREATETS:
                return getCreatets();
            case PLT_SDFFileStatusBase.MODIFYTS:
                return getModifyts();
            case PLT_SDFFileStatusBase.CREATEUSERID:
                return getCreateuserid();
            case PLT_SDFFileStatusBase.MODIFYUSERID:
                return getModifyuserid();
            case PLT_SDFFileStatusBase.CREATEPROGID:
                return getCreateprogid();
            case PLT_SDFFileStatusBase.MODIFYPROGID:
                return getModifyprogid(); 
            default:
                return null;
        }

    }

    // Setter that sets the specific attribute given the value

    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName)
            return;

        switch (attrName) {
            case PLT_SDFFileStatusBase.SDF_FILE_STATUS_KEY:
                // Each value is cast to the column type, so a value of the wrong type throws a
                // ClassCastException, and a null clears object columns. Unknown names are ignored.
                setSDF_File_Status_Key((String) o);
                break;
            case PLT_SDFFileStatusBase.MESSAGEGROUPID:
                setMessageGroupId((String) o);
                break;
            case PLT_SDFFileStatusBase.RECORDNUMBER:
                setRecordNumber((Long) o);
                break;
            case PLT_SDFFileStatusBase.STATUS:
                setStatus((String) o);
                break;
            case PLT_SDFFileStatusBase.LOCKID:
                // Anything that is not a Long, null included, is ignored here, because the
                // primitive column cannot be cleared.
                if (o instanceof Long)
                    setLockid(((Long) o).longValue());
                break;
            case PLT_SDFFileStatusBase.CREATETS:
                setCreatets((YTimestamp) o);
                break;
            case PLT_SDFFileStatusBase.MODIFYTS:
                setModifyts((YTimestamp) o);
                break;
            case PLT_SDFFileStatusBase.CREATEUSERID:
                setCreateuserid((String) o);
                break;
            case PLT_SDFFileStatusBase.MODIFYUSERID:
                setModifyuserid((String) o);
                break;
            case PLT_SDFFileStatusBase.CREATEPROGID:
                setCreateprogid((String) o);
                break;
            case PLT_SDFFileStatusBase.MODIFYPROGID:
                setModifyprogid((String) o);
                break;

        }
    }

    // Method that returns the class of a particular attribute
    public static Class getAttributeType(String attrName) {
        if (null == attrName)
            return null;
        switch (attrName) {
            case PLT_SDFFileStatusBase.SDF_FILE_STATUS_KEY:
                return String.class;
            case PLT_SDFFileStatusBase.MESSAGEGROUPID:
                return String.class;
            case PLT_SDFFileStatusBase.RECORDNUMBER:
                return Long.class;
            case PLT_SDFFileStatusBase.STATUS:
                return String.class;
            case PLT_SDFFileStatusBase.LOCKID:
                // Lock id is reported as Long rather than long, so generic code receives the boxed
                // type that getAttrForXMLName returns.
                return Long.class;
            case PLT_SDFFileStatusBase.CREATETS:
                return YTimestamp.class;
            case PLT_SDFFileStatusBase.MODIFYTS:
                return YTimestamp.class;
            case PLT_SDFFileStatusBase.CREATEUSERID:
                return String.class;
            case PLT_SDFFileStatusBase.MODIFYUSERID:
                return String.class;
            case PLT_SDFFileStatusBase.CREATEPROGID:
                return String.class;
            case PLT_SDFFileStatusBase.MODIFYPROGID:
                return String.class; 
            default:
                return null;
        }
    }

    public PLT_SDFFileStatus applyRecordFilter(YFCDBContext ctx, PLT_SDFFileStatus anObject) {
        // No record filtering applies to this entity; the object passed in is returned unchanged.
        return anObject;
    }
    /* Override clone method for deep copy */

    public Object clone() {
        try {
            // super.clone() makes a shallow copy. cloneFields then gives the copy its own BitSets
            // and timestamps, so changing flags on one object does not change the other.
            PLT_SDFFileStatusBase obj = (PLT_SDFFileStatusBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    public final PLT_SDFFileStatus getNewCopy() {
        // The copy is the implementation subclass with the same context. populateCopy then sets
        // its new-record flag to match this record.
        PLT_SDFFileStatus obj = newInstance(getDBContext());
        populateCopy(obj, false);

        return obj;
    }

    public final PLT_SDFFileStatusBase getBaseCopy() {
        // Creates a plain base-class instance, not the implementation subclass, and marks it as a
        // base copy. basicDBGetXML writes its XML from this copy.
        PLT_SDFFileStatusBase obj = new PLT_SDFFileStatusBase();
        populateCopy(obj, true);

        return obj;
    }

    private final void populateCopy(PLT_SDFFileStatusBase obj, boolean isBaseCopy) {
        // Fields are assigned directly, not through the setters, so copying fires no events and
        // never calls loadRest, even when the loaded bits are clear.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;

        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());

        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(PLT_SDFFileStatusBase obj) {

        // The BitSets are cloned so that dirty and loaded tracking stay independent between the
        // original and the copy. Strings, Long and long values are shared or copied as they are.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.sDF_File_Status_Key = sDF_File_Status_Key;
        obj.messageGroupId = messageGroupId;
        obj.recordNumber = recordNumber;
        obj.status = status;
        obj.lockid = lockid;

        // Timestamps are cloned instead of shared, as copyFrom also does.
        obj.createts = createts == null ? null : (YTimestamp) createts.clone();

        obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;

    }

    /* Update Methods */

    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * The update pattern is: before hook, DB home call, after hook. An exception from the before
     * hook or from the DB call means the after hook never runs.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        PLT_SDFFileStatusDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void addToBatch() {
        // Batching reuses the UPDATE extension points, so extensions registered for update also
        // run when a record is only queued.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        PLT_SDFFileStatusDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        PLT_SDFFileStatusDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        PLT_SDFFileStatusDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Goes straight to the DB home without any extension hooks.
     */
    public void updateNoCheck() {
        PLT_SDFFileStatusDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    // End of update

    /* Insert Methods */

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        PLT_SDFFileStatusDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        // Queuing for insert fires the same INSERT hooks as a direct insert.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        PLT_SDFFileStatusDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Among the insert methods, only this one also runs the data security extensions, between
        // the before hook and the DB call.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        PLT_SDFFileStatusDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    /* Delete Methods */

    // Cascade Deletes
    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // Validation runs after the before hook and before the DB call, so a validation exception
        // stops the delete before the database is touched. The non-recursive delete methods do not
        // validate.
        validateDelete();
        PLT_SDFFileStatusDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        PLT_SDFFileStatusDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck() {
        PLT_SDFFileStatusDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    // Regular Deletes
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        PLT_SDFFileStatusDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        PLT_SDFFileStatusDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    // Validate Delete

    public void validateDelete() throws YFCDBException {
        // Validation consists only of the two hooks, so an extension registered on either one can
        // veto a recursive delete by throwing.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

    }

    // Audit Methods

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String sAuditedAttr[] = null;

        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        // Audits either every audited attribute or only those changed since the "AuditCheckpoint"
        // checkpoint. Changed names outside the audited set are dropped in the loop below.
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            sAuditedAttr = (String[]) cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            sAuditedAttr = (String[]) cAuditedAttr.toArray(sAuditedAttr);
        }

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", SDFFILESTATUS_XMLNAME);

        // The IDs block always lists MessageGroupId and RecordNumber, but only when at least one
        // attribute is audited; otherwise the element is returned with only AuditType.
        if (sAuditedAttr != null && sAuditedAttr.length != 0) {

            YFCElement ids = eAuditDetail.createChild("IDs");

            YFCElement id = null;

            id = ids.createChild("ID");
            id.setAttribute(name, "MessageGroupId");
            // The cast to Object selects String.valueOf(Object), so a null value is written as the
            // text "null".
            id.setAttribute(value, String.valueOf((Object) getValue("MessageGroupId")));
            id.setAttribute(dataType, getAttributeType(MESSAGEGROUPID).toString());

            id = ids.createChild("ID");
            id.setAttribute(name, "RecordNumber");
            id.setAttribute(value, String.valueOf((Object) getValue("RecordNumber")));
            id.setAttribute(dataType, getAttributeType(RECORDNUMBER).toString());

            YFCElement attributes = eAuditDetail.createChild("Attributes");

            for (int i = 0; i < sAuditedAttr.length; i++) {
                String sAttr = sAuditedAttr[i];
                if (cFullAuditedAttr.contains(sAttr)) {
                    YFCElement attribute = attributes.createChild("Attribute");
                    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

                    // OldValue is written only when an old value exists, while NewValue is always
                    // written, as "null" when empty.
                    if (sOldVal != null) {
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                    }

                    attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

                    if (!YFCCommon.isVoid(sModificationType))
                        attribute.setAttribute("ModificationType", sModificationType);

                    // The type is written as Class.toString(), for example "class
                    // java.lang.String" for a string column.
                    attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

                    // For names that start with Extn, the first five characters are removed and
                    // the attribute is flagged with Extended="Y".
                    if (sAttr.startsWith("Extn")) {
                        sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended", "Y");
                    }
                    attribute.setAttribute(name, sAttr);
                }
            }
        }
        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId) {

        return getChangedAttributes(sCheckPointId);
    }

    // Sets the audit for the hangoff tables.
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        // This entity has no hangoff tables, so the flag stays false, nothing is appended to
        // retVal, and the method returns false.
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

    // Whether this entity is audited
    public boolean isAudited() {
        // The entity is not audited, and getAuditReferences returns an empty array rather than
        // null.
        return false;
    }

    public String[] getAuditReferences() {

        return new String[0];

    }

    // Purge

    public void purge(YFCDocument doc, YFCElement retVal) {
        // The XML is built before the DB purge call, so any loadRest triggered by the getters runs
        // while the row still exists. The bare template has no attributes, so all columns are
        // exported under a Purge element tagged with the table name.
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        YFCElement template = doc.createElement(SDFFILESTATUS_XMLNAME);

        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());

        PLT_SDFFileStatusDBHome.getInstance().purge(getDBContext(), this);

        retVal.appendChild(ePurge);

        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    // Restore
    public void restore() {
    }

    // Method returns true if any of the hangoff tables have changed
    public boolean hasAnyHangoffChanged() {

        return false;
    }

    // Whether this is a history table
    public boolean isHistory() {
        return false;
    }

    // Loads all remaining fields of this record. Called internally
    protected void loadRest() {
        // Called by every getter and setter on a non-new record whose loaded bit is clear; the DB
        // home reads the stored row into this object.
        PLT_SDFFileStatusDBHome.getInstance().loadRest(this);
    }

    // Interns the string fields so that equal values are shared

    public void internStrings() { 

        // The key, MessageGroupId and Status are interned only when they are no longer than
        // internThreshold, while the four audit id columns are always interned.
        if (this.sDF_File_Status_Key != null && this.sDF_File_Status_Key.length() <= internThreshold) {
            this.sDF_File_Status_Key = this.sDF_File_Status_Key.intern();
        }

        if (this.messageGroupId != null && this.messageGroupId.length() <= internThreshold) {
            this.messageGroupId = this.messageGroupId.intern();
        }

        if (this.status != null && this.status.length() <= internThreshold) {
            this.status = this.status.intern();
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

    // Method to add the current object to the DB Batch.
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // Unlike addToBatch(), this overload uses the given context and runs no extension hooks.
        PLT_SDFFileStatusDBHome.getInstance().addToBatch(ctx, this);
    }

    // Method to execute all queries in the current DB batch and reset the batch.

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        // Executes the queued batch statements through the DB home with the given context.
        PLT_SDFFileStatusDBHome.getInstance().executeBatch(ctx, this);
    }
    
    // Approximate memory size of this object
	public int getObjectSize() {
		// Reports a fixed size that does not depend on the field contents, such as string lengths.
		int size = 0;
		size += 534;
		return size;
	}

}
