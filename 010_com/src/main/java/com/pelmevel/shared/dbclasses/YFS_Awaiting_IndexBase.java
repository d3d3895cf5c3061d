/*
 * Represents one row of the YFS_AWAITING_INDEX table as a lazily loaded entity with eleven
 * attributes, converts it to and from XML elements, and hands inserts, updates, deletes, batching
 * and purges to the YFS_Awaiting_IndexDBHome singleton. Each attribute owns one bit in two
 * BitSets: loadedFlags records which fields hold values, and flags records which fields were
 * changed. On a record that is not new, getters and setters call loadRest while their loaded bit
 * is clear. Setters set both bits and fire a property change, and hasChanged reads the changed
 * bits. The persistence and XML methods wrap their work in named extension-point calls, one before
 * and one after. newInstance loads the implementation subclass by name and marks each instance it
 * creates as a new record.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Awaiting_Index;
import com.pelmevel.shared.dbi.YFS_Awaiting_Index;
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
 * Base entity for the awaiting-index table; the single-column key AwaitingIndexKey drives equals,
 * hashCode and getPrimaryKey, and the bit index of each attribute is fixed: 0 key, 1 EntityName, 2
 * EntityKey, 3 ToDelete, 4 Createts, 5 Modifyts, 6 Createuserid, 7 Modifyuserid, 8 Createprogid, 9
 * Modifyprogid, 10 Lockid.
 */
public class YFS_Awaiting_IndexBase extends YFCEntity<YFS_Awaiting_IndexBase> implements Cloneable, IYFS_Awaiting_Index, IObjectSize {
    /**
     * Cached implementation class, filled by getImplClass on first successful lookup and shared by
     * every caller of newInstance.
     */
    private static Class<YFS_Awaiting_Index> IMPL_CLASS;

    /**
     * Also written as the TableName attribute of the element that purge produces.
     */
    public static String getTableCode() {
        return "YFS_AWAITING_INDEX";
    }

    public String getTableName() {
        return "YFS_AWAITING_INDEX";
    }

    /**
     * True only when the inherited bUnsetDBHKFields flag is on and the per-table property is true
     * or absent, since the property defaults to true.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_AWAITING_INDEX", true);
    /**
     * Read from the "yfs.api.output.displaylocalized" property, defaulting to false when the
     * property is not set.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * Of these four flags, populateCopy carries only updateInProgress over to copies.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    public static final String AWAITING_INDEX_XMLNAME = "AwaitingIndex";
    /**
     * Extension-point names; the methods below pass the same literal strings to invokeExtensions,
     * so a renamed constant would not reach those calls.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Awaiting_Index.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Awaiting_Index.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Awaiting_Index.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Awaiting_Index.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Awaiting_Index.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Awaiting_Index.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Awaiting_Index.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Awaiting_Index.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Awaiting_Index.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Awaiting_Index.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Awaiting_Index.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Awaiting_Index.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Awaiting_Index.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Awaiting_Index.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Awaiting_Index.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Awaiting_Index.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Awaiting_Index.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Awaiting_Index.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Awaiting_Index.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Awaiting_Index.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Awaiting_Index.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Awaiting_Index.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Awaiting_Index.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Awaiting_Index.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Awaiting_Index.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Awaiting_Index.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Awaiting_Index.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Awaiting_Index.AFTER_GET_BEAN";
    /**
     * XML attribute names of the eleven columns, matching the keys of attributeGroupMap and the
     * cases in the XML switch statements.
     */
    public static final String AWAITING_INDEX_KEY = "AwaitingIndexKey";
    public static final String ENTITY_NAME = "EntityName";
    public static final String ENTITY_KEY = "EntityKey";
    public static final String TO_DELETE = "ToDelete";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    @Override
    public String getEntityMetaName() {
        return "Awaiting_Index";
    }

    public String getEntityClassName() {
        return "YFS_Awaiting_Index";
    }

    @Override
    public YFS_Awaiting_IndexDBHome getDBHomeInstance() {
        return YFS_Awaiting_IndexDBHome.getInstance();
    }

    /**
     * Bit i is set once field i holds a value, either loaded by loadRest or assigned by a setter;
     * a clear bit on a stored record makes the matching getter call loadRest.
     */
    BitSet loadedFlags = new BitSet(11);

    public BitSet getLoadedFlags() {
        return this.loadedFlags;
    }

    /**
     * Dirty bits: bit i is set when setter i stores a value different from the current one, and
     * hasChanged reports true while any bit is set.
     */
    BitSet flags = new BitSet(11);

    /**
     * BitSet.set(0, 11, value) covers indexes 0 to 10, so all eleven attributes are marked changed
     * or unchanged together.
     */
    public void setFlags(boolean value) {
        this.flags.set(0, 11, value);
    }

    /**
     * Passing true stops later getters from calling loadRest; passing false makes the next getter
     * on a stored record reload the row.
     */
    public void setLoadedFlags(boolean value) {
        this.loadedFlags.set(0, 11, value);
    }

    /**
     * Any set dirty bit counts, so a record with only Lockid changed (bit 10) still reports a
     * change.
     */
    public boolean hasChanged() {
        if (!this.flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Creates an instance with no database context; one has to be set before the persistence
     * methods below can pass it to the DB home.
     */
    public static YFS_Awaiting_Index newInstance() {
        return newInstance(null);
    }

    /**
     * The first call resolves the class by name and caches it; if loading fails the exception is
     * wrapped in YFCException and the field stays null, so the next call tries again.
     */
    private static Class<YFS_Awaiting_Index> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Awaiting_Index>) Class.forName("com.pelmevel.ysc.customdb.YFS_Awaiting_IndexImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * The object is built from the implementation subclass and then marked as a new record, so its
     * getters and setters never call loadRest until that mark is cleared.
     */
    public static YFS_Awaiting_Index newInstance(YFCDBContext ctx) {
        YFS_Awaiting_Index retVal = null;
        try {
            retVal = (YFS_Awaiting_Index) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group; the static block stores NULL_XML_GROUP for all
     * eleven names, and auditAttributeGroupMap holds the same names for auditing.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Marker meaning "no named group"; getXMLGroup turns it into the element name AwaitingIndex.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    public static Map getExtendAttributeGroupMap() {
        return null;
    }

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
     * For any of the eleven names this returns "AwaitingIndex", because each maps to the marker;
     * for an unknown name the map returns null and so does this method.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return "AwaitingIndex";
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * Only String map values count as group names; since every value here is the marker object,
     * any non-null group other than "Extn" yields null, while a null group returns all names.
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
            // The instanceof test skips the marker entries, so they never match a group name.
            if ((o instanceof String) && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * Marker values are not Strings, so they fall through to the unconditional add; with the
     * current map all eleven names are returned.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                // A String group equal to NOT_SHOWN is the only thing that hides a name.
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
                continue;
            }
            oSet.add(key);
        }
        return (oSet.size() == 0) ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    protected String awaiting_Index_Key = null;

    /**
     * On a stored record whose key bit is clear this first calls loadRest, which is expected to
     * fill the field and its loaded bit.
     */
    public String getAwaiting_Index_Key() {
        if (!isNewRecord() && !this.loadedFlags.get(0)) {
            loadRest();
        }
        return this.awaiting_Index_Key;
    }

    /**
     * Loading before comparing makes the change test run against the stored value rather than the
     * null default.
     */
    public void setAwaiting_Index_Key(String aValue) {
        if (!isNewRecord() && !this.loadedFlags.get(0)) {
            loadRest();
        }
        // Equal values leave both bit sets unchanged and fire no event, so setting the same key
        // twice does not mark the record dirty.
        if (!equals(this.awaiting_Index_Key, aValue)) {
            String oldValue = this.awaiting_Index_Key;
            this.awaiting_Index_Key = aValue;
            this.flags.set(0);
            this.loadedFlags.set(0);
            this.propertySupport.firePropertyChange("AwaitingIndexKey", oldValue, this.awaiting_Index_Key);
        }
    }

    /**
     * Same lazy-load rule as getAwaiting_Index_Key; equals and hashCode rely on this value.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !this.loadedFlags.get(0)) {
            loadRest();
        }
        return this.awaiting_Index_Key;
    }

    /**
     * The key is a single column, so both compound-key methods return null.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    protected String entity_Name = null;

    public String getEntity_Name() {
        if (!isNewRecord() && !this.loadedFlags.get(1)) {
            loadRest();
        }
        return this.entity_Name;
    }

    /**
     * Compares through equalsForNullable, unlike the key, timestamp and Lockid setters, which use
     * equals.
     */
    public void setEntity_Name(String aValue) {
        if (!isNewRecord() && !this.loadedFlags.get(1)) {
            loadRest();
        }
        // Only a real change sets dirty bit 1, loaded bit 1 and fires EntityName; an unchanged
        // value leaves the record clean.
        if (!equalsForNullable(this.entity_Name, aValue)) {
            String oldValue = this.entity_Name;
            this.entity_Name = aValue;
            this.flags.set(1);
            this.loadedFlags.set(1);
            this.propertySupport.firePropertyChange("EntityName", oldValue, this.entity_Name);
        }
    }

    protected String entity_Key = null;

    public String getEntity_Key() {
        if (!isNewRecord() && !this.loadedFlags.get(2)) {
            loadRest();
        }
        return this.entity_Key;
    }

    public void setEntity_Key(String aValue) {
        if (!isNewRecord() && !this.loadedFlags.get(2)) {
            loadRest();
        }
        if (!equalsForNullable(this.entity_Key, aValue)) {
            String oldValue = this.entity_Key;
            this.entity_Key = aValue;
            this.flags.set(2);
            this.loadedFlags.set(2);
            this.propertySupport.firePropertyChange("EntityKey", oldValue, this.entity_Key);
        }
    }

    protected String to_Delete = null;

    public String getTo_Delete() {
        if (!isNewRecord() && !this.loadedFlags.get(3)) {
            loadRest();
        }
        return this.to_Delete;
    }

    public void setTo_Delete(String aValue) {
        if (!isNewRecord() && !this.loadedFlags.get(3)) {
            loadRest();
        }
        if (!equalsForNullable(this.to_Delete, aValue)) {
            String oldValue = this.to_Delete;
            this.to_Delete = aValue;
            this.flags.set(3);
            this.loadedFlags.set(3);
            this.propertySupport.firePropertyChange("ToDelete", oldValue, this.to_Delete);
        }
    }

    /**
     * Timestamps are mutable, so copyFrom and cloneFields clone them rather than share them
     * between records.
     */
    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if (!isNewRecord() && !this.loadedFlags.get(4)) {
            loadRest();
        }
        return this.createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !this.loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(this.createts, aValue)) {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            this.flags.set(4);
            this.loadedFlags.set(4);
            this.propertySupport.firePropertyChange("Createts", oldValue, this.createts);
        }
    }

    /**
     * Adapter for plain dates: a non-null date is turned into a YTimestamp through its getTime
     * value and passed to the timestamp setter.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            // The double cast only picks the YTimestamp overload for null; calling
            // setCreatets(aValue) directly would call this method again.
            setCreatets((YTimestamp) (Object) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if (!isNewRecord() && !this.loadedFlags.get(5)) {
            loadRest();
        }
        return this.modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !this.loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            this.flags.set(5);
            this.loadedFlags.set(5);
            this.propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
        }
    }

    /**
     * Same conversion as setCreatets(YFCDate), applied to Modifyts.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) (Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String createuserid = null;

    public String getCreateuserid() {
        if (!isNewRecord() && !this.loadedFlags.get(6)) {
            loadRest();
        }
        return this.createuserid;
    }

    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !this.loadedFlags.get(6)) {
            loadRest();
        }
        if (!equalsForNullable(this.createuserid, aValue)) {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
            this.flags.set(6);
            this.loadedFlags.set(6);
            this.propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
        }
    }

    protected String modifyuserid = null;

    public String getModifyuserid() {
        if (!isNewRecord() && !this.loadedFlags.get(7)) {
            loadRest();
        }
        return this.modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !this.loadedFlags.get(7)) {
            loadRest();
        }
        if (!equalsForNullable(this.modifyuserid, aValue)) {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            this.flags.set(7);
            this.loadedFlags.set(7);
            this.propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
        }
    }

    protected String createprogid = null;

    public String getCreateprogid() {
        if (!isNewRecord() && !this.loadedFlags.get(8)) {
            loadRest();
        }
        return this.createprogid;
    }

    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !this.loadedFlags.get(8)) {
            loadRest();
        }
        if (!equalsForNullable(this.createprogid, aValue)) {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
            this.flags.set(8);
            this.loadedFlags.set(8);
            this.propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
        }
    }

    protected String modifyprogid = null;

    public String getModifyprogid() {
        if (!isNewRecord() && !this.loadedFlags.get(9)) {
            loadRest();
        }
        return this.modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !this.loadedFlags.get(9)) {
            loadRest();
        }
        if (!equalsForNullable(this.modifyprogid, aValue)) {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            this.flags.set(9);
            this.loadedFlags.set(9);
            this.propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
        }
    }

    /**
     * Primitive field, so an unloaded or never-set value reads as 0 rather than null.
     */
    protected long lockid = 0L;

    public long getLockid() {
        if (!isNewRecord() && !this.loadedFlags.get(10)) {
            loadRest();
        }
        return this.lockid;
    }

    public void setLockid(long aValue) {
        if (!isNewRecord() && !this.loadedFlags.get(10)) {
            loadRest();
        }
        // A long cannot be null, so the comparison is by value only: setting 5 twice marks bit 10
        // once.
        if (!equals(this.lockid, aValue)) {
            long oldValue = this.lockid;
            this.lockid = aValue;
            this.flags.set(10);
            this.loadedFlags.set(10);
            this.propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
        }
    }

    /**
     * Fires a Lockid event from the current value to newValue without storing it or touching
     * either bit set.
     */
    void fireLockIdChange(long newValue) {
        this.propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
    }

    /**
     * No parent entity is named for data-security checks.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * The record locks itself; no other entity is returned for locking.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Copy of the ExtnDataElement child read from XML; getXML writes it back out and nothing else
     * in this class changes it.
     */
    private YFCElement aExtnDataElement = null;

    static {
        // Fills both maps once when the class loads; every name gets the marker, so no attribute
        // belongs to a named group.
        attributeGroupMap.put("AwaitingIndexKey", NULL_XML_GROUP);
        attributeGroupMap.put("EntityName", NULL_XML_GROUP);
        attributeGroupMap.put("EntityKey", NULL_XML_GROUP);
        attributeGroupMap.put("ToDelete", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AwaitingIndexKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("EntityName", NULL_XML_GROUP);
        auditAttributeGroupMap.put("EntityKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ToDelete", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    }

    /**
     * A null element or one without an ExtnDataElement child leaves any earlier copy in place
     * instead of clearing it.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null)
            return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // Importing with deep=true into a new document copies the whole subtree, so the stored
            // element stays separate from the caller's document.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            this.aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return this.aExtnDataElement;
    }

    /**
     * Returns early when the context is unchanged; there are no child records to pass the new
     * context to.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext()))
            return;
        setDBContext(newCtx);
    }

    /**
     * Walks every DOM attribute of the element and routes known names to their setters, so each
     * value goes through change detection and fires events; unknown attribute names are ignored.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Awaiting_Index.BEFORE_SET_ATTRIBUTES", this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case "AwaitingIndexKey":
                        String Awaiting_Index_KeyValue = n.getNodeValue();
                        // Only null becomes a single space; an empty key stays empty, so
                        // AwaitingIndexKey="" sets "" while EntityName="" sets null.
                        Awaiting_Index_KeyValue = (Awaiting_Index_KeyValue == null) ? " " : Awaiting_Index_KeyValue;
                        setAwaiting_Index_Key(Awaiting_Index_KeyValue);
                        break;
                    case "EntityName":
                        String Entity_NameValue = n.getNodeValue();
                        // Empty and missing values both become null, so clearing an attribute in
                        // XML clears the field.
                        Entity_NameValue = (Entity_NameValue == null || Entity_NameValue.length() == 0) ? null : Entity_NameValue;
                        setEntity_Name(Entity_NameValue);
                        break;
                    case "EntityKey":
                        String Entity_KeyValue = n.getNodeValue();
                        Entity_KeyValue = (Entity_KeyValue == null || Entity_KeyValue.length() == 0) ? null : Entity_KeyValue;
                        setEntity_Key(Entity_KeyValue);
                        break;
                    case "ToDelete":
                        String To_DeleteValue = n.getNodeValue();
                        To_DeleteValue = (To_DeleteValue == null || To_DeleteValue.length() == 0) ? null : To_DeleteValue;
                        setTo_Delete(To_DeleteValue);
                        break;
                    case "Createts":
                        // The element's converter parses the text under the attribute name
                        // Createts, and the result goes to the YTimestamp setter.
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    case "Modifyts":
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    case "Createuserid":
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null || CreateuseridValue.length() == 0) ? null : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    case "Modifyuserid":
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null || ModifyuseridValue.length() == 0) ? null : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    case "Createprogid":
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null || CreateprogidValue.length() == 0) ? null : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    case "Modifyprogid":
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null || ModifyprogidValue.length() == 0) ? null : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    case "Lockid":
                        // Lockid text is parsed to a long by the element's converter before
                        // reaching setLockid.
                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                }
            }
        }
        // Operation and ValidateDeleteCascade are read after the column values and set the pending
        // database action and the cascade-validation flag.
        if (element.hasAttribute("Operation"))
            setDBAction(element.getAttribute("Operation"));
        if (element.hasAttribute("ValidateDeleteCascade"))
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        // Runs after all setters, so AFTER_SET_ATTRIBUTES extensions see the updated values.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Awaiting_Index.AFTER_SET_ATTRIBUTES", this);
    }

    /**
     * The switch has no cases, so this method reads attributes but sets nothing.
     */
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

    /**
     * Copies every value through the setters, so only fields that differ become dirty and fire
     * events; reading the other record may trigger its loadRest, and a null context or pool on the
     * other side keeps this record's own.
     */
    public void copyFrom(YFS_Awaiting_IndexBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null)
            setDBContext(ctx);
        if (other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());
        String Awaiting_Index_KeyValue = other.getAwaiting_Index_Key();
        setAwaiting_Index_Key(Awaiting_Index_KeyValue);
        String Entity_NameValue = other.getEntity_Name();
        setEntity_Name(Entity_NameValue);
        String Entity_KeyValue = other.getEntity_Key();
        setEntity_Key(Entity_KeyValue);
        String To_DeleteValue = other.getTo_Delete();
        setTo_Delete(To_DeleteValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned before setting so the two records never share a mutable timestamp.
        setCreatets((CreatetsValue == null) ? null : (YTimestamp) CreatetsValue.clone());
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((ModifytsValue == null) ? null : (YTimestamp) ModifytsValue.clone());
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

    /**
     * Reads only AwaitingIndexKey, with the same null-to-space rule as setAttributes;
     * equals(YFCElement) uses it to build a key-only probe.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case "AwaitingIndexKey":
                        String Awaiting_Index_KeyValue = n.getNodeValue();
                        Awaiting_Index_KeyValue = (Awaiting_Index_KeyValue == null) ? " " : Awaiting_Index_KeyValue;
                        setAwaiting_Index_Key(Awaiting_Index_KeyValue);
                        break;
                }
            }
        }
    }

    /**
     * Both keys must be non-null; when they are, the result is their equality whatever useAnyIndex
     * holds, and any null key gives false, so two unsaved records without keys are never equal.
     */
    public boolean equals(Object o) {
        if (o != null && o instanceof YFS_Awaiting_IndexBase) {
            YFS_Awaiting_IndexBase other = (YFS_Awaiting_IndexBase) o;
            // Context setting read on each call; it affects only which return statement is
            // reached.
            boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
            if (getAwaiting_Index_Key() != null && other.getAwaiting_Index_Key() != null) {
                boolean val = equals(getAwaiting_Index_Key(), other.getAwaiting_Index_Key());
                if (val || !useAnyIndex)
                    return val;
            }
            return false;
        }
        return false;
    }

    /**
     * Builds a fresh instance in the same context, copies just the key from the element, and
     * compares keys; an element without AwaitingIndexKey compares false.
     */
    public boolean equals(YFCElement element) {
        YFS_Awaiting_Index other = YFS_Awaiting_Index.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Uses the key hash when a key exists, matching equals; otherwise it falls back to the
     * superclass hash.
     */
    public int hashCode() {
        if (getAwaiting_Index_Key() != null)
            return getAwaiting_Index_Key().hashCode();
        return super.hashCode();
    }

    /**
     * Default element name is AwaitingIndex.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, "AwaitingIndex");
    }

    /**
     * The template limits which attributes are written; the element name is given so purge can
     * reuse this method with "Purge".
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // Extension data is built only when a BEFORE hook exists, so records without hooks skip
        // the allocation.
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Awaiting_Index.BEFORE_GET_XML")) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Awaiting_Index.BEFORE_GET_XML", epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                // The switch has no cases, so template child elements produce no nested output.
                switch (tagName) {
                }
            }
        }
        // The stored extension element is added when there is no template, or when the template
        // asks for ExtnDataElement.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
            retVal.importNode(getExtnDataElement());
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Awaiting_Index.AFTER_GET_XML")) {
            // Reuses the BEFORE extension data when it was built, so both hooks see the same
            // object.
            if (epdata == null)
                epdata = new YFCEPGetXMLContent(this, doc, template);
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), "dbclasses.YFS_Awaiting_Index.AFTER_GET_XML", epdata);
            // The AFTER hook may replace the element, and the caller receives that replacement.
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes all eleven attributes with no template; unloaded fields are fetched through getters,
     * which may call loadRest.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("AwaitingIndex");
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * With allowUnloaded false, a field whose loaded bit is clear is skipped before its getter
     * runs, so no lazy load is triggered.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("AwaitingIndex");
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from a base copy made by getBaseCopy instead of from this object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("AwaitingIndex");
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Fills the element through writeXML; the child loop has no cases, so template children add
     * nothing here.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                }
            }
        }
    }

    /**
     * groupName is null in every call shown, so the attribute branch is the one used; each
     * attribute needs to pass the template test, the loaded test and, for the nullable strings, a
     * non-null test.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Awaiting_IndexBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // A null template or one with no attributes means "write everything"; a template with
        // attributes acts as a whitelist of names.
        boolean includeAll = (null == template) ? true : (!template.hasAttributes());
        if (groupName == null) {
            // The key is written even when null, unlike EntityName and the other nullable strings,
            // which are left out when null.
            if ((includeAll || template.hasAttribute("AwaitingIndexKey")) && (allowUnloaded || this.loadedFlags.get(0)))
                element.setAttribute("AwaitingIndexKey", obj.getAwaiting_Index_Key());
            if ((includeAll || template.hasAttribute("EntityName")) && (allowUnloaded || this.loadedFlags.get(1)) && null != obj.getEntity_Name())
                element.setAttribute("EntityName", obj.getEntity_Name());
            if ((includeAll || template.hasAttribute("EntityKey")) && (allowUnloaded || this.loadedFlags.get(2)) && null != obj.getEntity_Key())
                element.setAttribute("EntityKey", obj.getEntity_Key());
            if ((includeAll || template.hasAttribute("ToDelete")) && (allowUnloaded || this.loadedFlags.get(3)) && null != obj.getTo_Delete())
                element.setAttribute("ToDelete", obj.getTo_Delete());
            // Timestamps are written even when null; with a template that has only Lockid, this
            // attribute is skipped.
            if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || this.loadedFlags.get(4)))
                element.setAttribute("Createts", obj.getCreatets());
            if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || this.loadedFlags.get(5)))
                element.setAttribute("Modifyts", obj.getModifyts());
            if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || this.loadedFlags.get(6)) && null != obj.getCreateuserid())
                element.setAttribute("Createuserid", obj.getCreateuserid());
            if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || this.loadedFlags.get(7)) && null != obj.getModifyuserid())
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || this.loadedFlags.get(8)) && null != obj.getCreateprogid())
                element.setAttribute("Createprogid", obj.getCreateprogid());
            if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || this.loadedFlags.get(9)) && null != obj.getModifyprogid())
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            // Lockid is always written as a number when selected, 0 for an unset or unloaded
            // value.
            if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || this.loadedFlags.get(10)))
                element.setAttribute("Lockid", obj.getLockid());
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Reads without recursion; the flag in the two-argument form has no effect in this class.
     */
    public final YFS_Awaiting_IndexBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    public final YFS_Awaiting_IndexBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // Clones before applying the element, so the returned object holds the state prior to the
        // read while this object takes the new values.
        YFS_Awaiting_IndexBase retVal = (YFS_Awaiting_IndexBase) clone();
        // Attributes first, then the extension element; setAttributes fires its own BEFORE and
        // AFTER extension points.
        setAttributes(element);
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Returns the pre-read clone from basicReadXML; the AFTER hook receives it as the old value.
     */
    public YFS_Awaiting_Index readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Awaiting_Index.BEFORE_READ_XML")) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Awaiting_Index.BEFORE_READ_XML", epdata);
        }
        YFS_Awaiting_Index oldVal = (YFS_Awaiting_Index) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Awaiting_Index.AFTER_READ_XML")) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Awaiting_Index.AFTER_READ_XML", epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    /**
     * Returns each value through its getter, so a lookup may trigger loadRest; unknown or null
     * names give null and Lockid comes back boxed as a Long.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName)
            return null;
        switch (attrName) {
            case "AwaitingIndexKey":
                return getAwaiting_Index_Key();
            case "EntityName":
                return getEntity_Name();
            case "EntityKey":
                return getEntity_Key();
            case "ToDelete":
                return getTo_Delete();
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
            case "Lockid":
                return Long.valueOf(getLockid());
        }
        return null;
    }

    /**
     * Values are cast to the attribute's type, so passing the wrong type for a String or
     * YTimestamp attribute throws ClassCastException; null names are ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName)
            return;
        switch (attrName) {
            case "AwaitingIndexKey":
                setAwaiting_Index_Key((String) o);
                break;
            case "EntityName":
                setEntity_Name((String) o);
                break;
            case "EntityKey":
                setEntity_Key((String) o);
                break;
            case "ToDelete":
                setTo_Delete((String) o);
                break;
            case "Createts":
                setCreatets((YTimestamp) o);
                break;
            case "Modifyts":
                setModifyts((YTimestamp) o);
                break;
            case "Createuserid":
                setCreateuserid((String) o);
                break;
            case "Modifyuserid":
                setModifyuserid((String) o);
                break;
            case "Createprogid":
                setCreateprogid((String) o);
                break;
            case "Modifyprogid":
                setModifyprogid((String) o);
                break;
            case "Lockid":
                // A Lockid that is not a Long, for example an Integer 5, is silently ignored
                // rather than converted.
                if (o instanceof Long)
                    setLockid(((Long) o).longValue());
                break;
        }
    }

    /**
     * Lockid reports Long.class although the field is a primitive long; getMyAudit writes these
     * class names as the DataType of audit entries.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName)
            return null;
        switch (attrName) {
            case "AwaitingIndexKey":
                return String.class;
            case "EntityName":
                return String.class;
            case "EntityKey":
                return String.class;
            case "ToDelete":
                return String.class;
            case "Createts":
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
        }
        return null;
    }

    /**
     * No filtering: the given object is returned unchanged.
     */
    public YFS_Awaiting_Index applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Awaiting_Index anObject) {
        return anObject;
    }

    /**
     * super.clone copies fields shallowly; cloneFields then gives the copy its own BitSets and
     * timestamps so edits on either record do not leak into the other.
     */
    public Object clone() {
        try {
            YFS_Awaiting_IndexBase obj = (YFS_Awaiting_IndexBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // Returns null instead of throwing if cloning is refused.
            return null;
        }
    }

    /**
     * Built through newInstance, so the copy is of the implementation class; populateCopy then
     * overwrites the new-record mark with this record's own.
     */
    public final YFS_Awaiting_Index getNewCopy() {
        YFS_Awaiting_Index obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Creates the base class directly and marks it as a base copy; basicDBGetXML uses it for
     * output.
     */
    public final YFS_Awaiting_IndexBase getBaseCopy() {
        YFS_Awaiting_IndexBase obj = new YFS_Awaiting_IndexBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies state not held in the eleven fields: new-record status, context, cascade validation,
     * resolved pool and updateInProgress, plus the values via cloneFields.
     */
    private final void populateCopy(YFS_Awaiting_IndexBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings are shared because they are immutable, while BitSets and timestamps are cloned;
     * without the BitSet clone, marking a field dirty on one record would mark it on the other.
     */
    private final void cloneFields(YFS_Awaiting_IndexBase obj) {
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();
        obj.awaiting_Index_Key = this.awaiting_Index_Key;
        obj.entity_Name = this.entity_Name;
        obj.entity_Key = this.entity_Key;
        obj.to_Delete = this.to_Delete;
        obj.createts = (this.createts == null) ? null : (YTimestamp) this.createts.clone();
        obj.modifyts = (this.modifyts == null) ? null : (YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.lockid = this.lockid;
    }

    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Runs BEFORE_UPDATE, hands the write to the DB home in this record's context, then runs
     * AFTER_UPDATE; an exception from the home skips the AFTER hook.
     */
    public void update() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Awaiting_Index.BEFORE_UPDATE", this);
        YFS_Awaiting_IndexDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Awaiting_Index.AFTER_UPDATE", this);
    }

    /**
     * Queues the update instead of running it, yet fires the same update extension points as
     * update.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Awaiting_Index.BEFORE_UPDATE", this);
        YFS_Awaiting_IndexDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Awaiting_Index.AFTER_UPDATE", this);
    }

    /**
     * Uses the recursive update extension points around the home's recursive update.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Awaiting_Index.BEFORE_UPDATE_RECURSIVE", this);
        YFS_Awaiting_IndexDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Awaiting_Index.AFTER_UPDATE_RECURSIVE", this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Awaiting_Index.BEFORE_UPDATE_RECURSIVE", this);
        YFS_Awaiting_IndexDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Awaiting_Index.AFTER_UPDATE_RECURSIVE", this);
    }

    /**
     * Calls the home directly, so no extension points run.
     */
    public void updateNoCheck() {
        YFS_Awaiting_IndexDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * Wraps the home's insert in BEFORE_INSERT and AFTER_INSERT; addToBatchForInsert fires the
     * same pair around a queued insert.
     */
    public void insert() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Awaiting_Index.BEFORE_INSERT", this);
        YFS_Awaiting_IndexDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Awaiting_Index.AFTER_INSERT", this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Awaiting_Index.BEFORE_INSERT", this);
        YFS_Awaiting_IndexDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Awaiting_Index.AFTER_INSERT", this);
    }

    /**
     * Unlike insert, this also calls the data-security extensions with "beforeInsert" before the
     * home is called.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Awaiting_Index.BEFORE_INSERT_NO_KEY_GEN", this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Awaiting_IndexDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Awaiting_Index.AFTER_INSERT_NO_KEY_GEN", this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * validateDelete runs between the BEFORE hook and the home call, so a failing validation stops
     * the delete before any database work.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Awaiting_Index.BEFORE_DELETE_RECURSIVE", this);
        validateDelete();
        YFS_Awaiting_IndexDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Awaiting_Index.AFTER_DELETE_RECURSIVE", this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Awaiting_Index.BEFORE_DELETE_RECURSIVE", this);
        validateDelete();
        YFS_Awaiting_IndexDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Awaiting_Index.AFTER_DELETE_RECURSIVE", this);
    }

    /**
     * Skips extension points and validation entirely.
     */
    public void deleteNoCheck() {
        YFS_Awaiting_IndexDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike deleteRecursive, this does not call validateDelete.
     */
    public void delete() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Awaiting_Index.BEFORE_DELETE", this);
        YFS_Awaiting_IndexDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Awaiting_Index.AFTER_DELETE", this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Awaiting_Index.BEFORE_DELETE", this);
        YFS_Awaiting_IndexDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Awaiting_Index.AFTER_DELETE", this);
    }

    /**
     * Performs no checks of its own; only the two validation extension points run, and they can
     * reject the delete by throwing.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Awaiting_Index.BEFORE_VALIDATE_DELETE", this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Awaiting_Index.AFTER_VALIDATE_DELETE", this);
    }

    /**
     * Builds an audit element listing either every audited attribute or only those changed since
     * the "AuditCheckpoint" checkpoint, identified by the record key.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String elementName, name = "Name";
        String dataType = "DataType";
        String value = "Value";
        Object sOldVal;
        String[] sAuditedAttr = null;
        Set cAuditedAttr;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        // With bAuditAllAttr true all eleven names are listed even if unchanged; otherwise only
        // changed names appear.
        if (bAuditAllAttr) {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        elementName = sElementName;
        // A null or empty element name falls back to AuditDetail.
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "AwaitingIndex");
        // With nothing to audit the element carries only AuditType, without IDs or Attributes
        // children.
        if (sAuditedAttr == null || sAuditedAttr.length == 0)
            return eAuditDetail;
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, "AwaitingIndexKey");
        // String.valueOf turns a null key into the text "null".
        id.setAttribute(value, String.valueOf((Object) getValue("AwaitingIndexKey")));
        id.setAttribute(dataType, getAttributeType("AwaitingIndexKey").toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Changed names outside the audited set are skipped, so every entry belongs to the
            // eleven known attributes.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                sOldVal = getOldValue("AuditCheckpoint", sAttr);
                // OldValue is written only when a previous value exists, while NewValue is always
                // written, as "null" for a null field.
                if (sOldVal != null)
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute("ModificationType", sModificationType);
                // Class.toString gives text such as "class java.lang.String" or "class
                // java.lang.Long" for Lockid.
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
     * Delegates to the inherited change tracking for the given checkpoint id.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * bAuditGenearated starts false and is never set, so nothing is appended and the result is
     * false.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        boolean bAuditGenearated = false;
        String elementName = sElementName;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        if (bAuditGenearated)
            retVal.appendChild(el);
        return bAuditGenearated;
    }

    /**
     * Reports the table as not audited and, below, with no audit references.
     */
    public boolean isAudited() {
        return false;
    }

    public String[] getAuditReferences() {
        return new String[0];
    }

    /**
     * Builds the purge element before asking the home to purge, so the output holds the row values
     * as they were before removal.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Awaiting_Index.BEFORE_PURGE", this);
        // A template without attributes makes writeXML include every attribute, so the purge
        // record is complete.
        YFCElement template = doc.createElement("AwaitingIndex");
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Awaiting_IndexDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Awaiting_Index.AFTER_PURGE", this);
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
     * Delegates the lazy load to the DB home; getters and setters call this whenever their loaded
     * bit is clear on a stored record.
     */
    protected void loadRest() {
        YFS_Awaiting_IndexDBHome.getInstance().loadRest(this);
    }

    /**
     * Key, entity name, entity key and ToDelete are interned only when no longer than the
     * inherited internThreshold, so long values keep their own copies.
     */
    public void internStrings() {
        if (this.awaiting_Index_Key != null && this.awaiting_Index_Key.length() <= internThreshold)
            this.awaiting_Index_Key = this.awaiting_Index_Key.intern();
        if (this.entity_Name != null && this.entity_Name.length() <= internThreshold)
            this.entity_Name = this.entity_Name.intern();
        if (this.entity_Key != null && this.entity_Key.length() <= internThreshold)
            this.entity_Key = this.entity_Key.intern();
        if (this.to_Delete != null && this.to_Delete.length() <= internThreshold)
            this.to_Delete = this.to_Delete.intern();
        // The four user and program id fields are interned whatever their length.
        if (this.createuserid != null)
            this.createuserid = this.createuserid.intern();
        if (this.modifyuserid != null)
            this.modifyuserid = this.modifyuserid.intern();
        if (this.createprogid != null)
            this.createprogid = this.createprogid.intern();
        if (this.modifyprogid != null)
            this.modifyprogid = this.modifyprogid.intern();
    }

    /**
     * Uses the given context instead of the record's own and fires no extension points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Awaiting_IndexDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the batched statements through the home in the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Awaiting_IndexDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Returns the same constant for every instance, regardless of the field values.
     */
    public int getObjectSize() {
        int size = 0;
        size += 435;
        return size;
    }
}
