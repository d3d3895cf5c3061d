/*
 * Maps one row of the YFS_BASE_CONFIG_TABLES table to a bean with eleven columns: a key,
 * TableName, GroupName, SectionName, a lock id and six housekeeping values. For rows that are not
 * new, getters load the data lazily through the DB home's loadRest. Two 11-bit BitSets drive the
 * state: loadedFlags records which fields hold real values, and flags records which fields changed
 * since they were cleared. XML input enters through setAttributes and readXML. XML output leaves
 * through getXML and writeXML, and audit output through getMyAudit. Each insert, update, delete
 * and purge call runs registered extension points around a call to the
 * YFS_Base_Config_TablesDBHome singleton.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Base_Config_Tables;
import com.pelmevel.shared.dbi.YFS_Base_Config_Tables;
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

public class YFS_Base_Config_TablesBase extends YFCEntity<YFS_Base_Config_TablesBase> implements Cloneable, IYFS_Base_Config_Tables, IObjectSize {

    /**
     * Holds the implementation class that getImplClass resolves by name on first use. It stays
     * null until a load succeeds, so a failed load is retried on the next call.
     */
    private static Class<YFS_Base_Config_Tables> IMPL_CLASS;

    public static String getTableCode() {
        return "YFS_BASE_CONFIG_TABLES";
    }

    public String getTableName() {
        return "YFS_BASE_CONFIG_TABLES";
    }

    /**
     * This value is evaluated once, at class initialization. It is true only when the shared
     * YFCEntity switch is on and the per-table property, which defaults to true, is not set to
     * false. It decides whether unsetDBHKFields clears the housekeeping columns and whether
     * loadRestIfDBHKFieldsNotSet reloads the row.
     */
    private static final boolean bUnsetDBHKFieldsForTable = (YFCEntity.bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs",
                    "yfs.unset.dbhk.fields.YFS_BASE_CONFIG_TABLES", true));

    private static final boolean useStringTranstalted = Manager
            .getBooleanProperty("yfs", "yfs.api.output.displaylocalized",
                    false);
    /**
     * populateCopy carries updateInProgress into copies, so a copy taken during an update still
     * reports that state.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;;
    boolean addHangoffToBatchInProgress = false;

    public static final String BASE_CONFIG_TABLES_XMLNAME = "BaseConfigTables";

    /**
     * These ids are passed to invokeExtensions. Each operation method below fires its BEFORE id,
     * then calls the DB home, then fires its AFTER id, so both hooks see the same object.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Base_Config_Tables.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Base_Config_Tables.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Base_Config_Tables.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Base_Config_Tables.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Base_Config_Tables.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Base_Config_Tables.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Base_Config_Tables.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Base_Config_Tables.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Config_Tables.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Config_Tables.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Base_Config_Tables.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Base_Config_Tables.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Base_Config_Tables.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Base_Config_Tables.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Base_Config_Tables.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Base_Config_Tables.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Base_Config_Tables.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Base_Config_Tables.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Base_Config_Tables.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Base_Config_Tables.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Base_Config_Tables.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Base_Config_Tables.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Base_Config_Tables.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Base_Config_Tables.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Base_Config_Tables.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Base_Config_Tables.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Base_Config_Tables.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Base_Config_Tables.AFTER_GET_BEAN";

    /**
     * These XML attribute names also serve as the property-change names in the setters and as keys
     * in both static group maps. Changing one changes the XML output, the change events and the
     * audit names together.
     */
    public static final String BASE_CONFIG_TABLES_KEY = "BaseConfigTablesKey";
    public static final String TABLE_NAME = "TableName";
    public static final String GROUP_NAME = "GroupName";
    public static final String SECTION_NAME = "SectionName";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    @Override
    public String getEntityMetaName() {
        return "Base_Config_Tables";
    }

    public String getEntityClassName() {
        return "YFS_Base_Config_Tables";
    }

    @Override
    public YFS_Base_Config_TablesDBHome getDBHomeInstance() {
        return YFS_Base_Config_TablesDBHome.getInstance();
    }

    /**
     * Holds one bit per column in this order: 0 key, 1 TableName, 2 GroupName, 3 SectionName, 4
     * Lockid, 5 Createts, 6 Modifyts, 7 Createuserid, 8 Modifyuserid, 9 Createprogid, 10
     * Modifyprogid. On a record that is not new, a clear bit makes that field's getter or setter
     * call loadRest first.
     */
    BitSet loadedFlags = new BitSet(11);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    /**
     * Holds dirty bits in the same index order as loadedFlags. A setter sets its bit only when the
     * new value differs from the stored one. cloneFields copies both BitSets, so a clone tracks
     * changes on its own.
     */
    BitSet flags = new BitSet(11);

    /**
     * Sets or clears all 11 dirty bits in one call. For example, passing false makes hasChanged
     * return false until the next differing setter call.
     */
    public void setFlags(boolean value) {
        flags.set(0, 11, value);
    }

    /**
     * Marks every field loaded or unloaded at once. Passing false on a record that is not new
     * makes the next getter of any field call loadRest.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 11, value);
    }

    /**
     * For example, on an unchanged row, setTable_Name("X") with a stored "Y" sets bit 1, and this
     * method then returns true.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;

        }
        return false;

    }

    /**
     * Create a new bean.
     */
    public static YFS_Base_Config_Tables newInstance() {
        // The new bean has no DB context until setDBContext is called or newInstance(ctx) is used.
        return newInstance(null);

    }

    /**
     * Loads the implementation class once and caches it.
     */
    @SuppressWarnings("unchecked")
    private static Class<YFS_Base_Config_Tables> getImplClass() {
        // The first successful call caches the class, and later calls skip Class.forName. A
        // ClassNotFoundException or similar failure is rethrown wrapped in YFCException.
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Base_Config_Tables>) Class.forName("com.pelmevel.ycp.customdb.YFS_Base_Config_TablesImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }

        }
        return IMPL_CLASS;
    }

    /**
     * Create a new bean.
     */
    public static YFS_Base_Config_Tables newInstance(YFCDBContext ctx) {
        YFS_Base_Config_Tables retVal = null;
        try {
            // Instantiation goes through reflection on the cached class, so callers get the
            // implementation subclass rather than this base class. A constructor failure is
            // wrapped in YFCException.
            retVal = getImplClass().newInstance();

        } catch (Exception ex) {
            throw new YFCException(ex);

        }
        // Marking the bean as new makes every getter and setter skip loadRest, because there is no
        // stored row to read yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);

        return retVal;

    }

    /**
     * Maps each XML attribute name to its group. The static block puts all eleven names in with
     * NULL_XML_GROUP, which stands for the default group. NULL_XML_GROUP is an Object and not a
     * String, so the String checks in the lookups below never treat it as a named group.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;

    }

    public static Map getExtendAttributeGroupMap() {
        return null;

    }

    public static Set getXMLAttributeNames() {
        // Returns the HashMap's key-set view and not a copy. Removing a name from it would remove
        // that attribute from the shared static map for every instance.
        return attributeGroupMap.keySet();

    }

    public static Set getXMLExtendedAttributeNames() {
        return null;

    }

    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();

    }

    public String getXMLGroup(String xmlName) {
        // For any of the eleven names the map holds the sentinel, so this returns
        // "BaseConfigTables". A name not in the map makes get return null, the equals test fails,
        // and the cast of null returns null.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return "BaseConfigTables";

        }
        return (String) attributeGroupMap.get(xmlName);

    }

    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group name returns every attribute name, and "Extn" returns the extended names,
        // which are null for this entity.
        if (xmlGroupName == null) {
            return getXMLAttributeNames();

        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        // Only String-valued map entries can match a group. Every entry holds the sentinel object,
        // so any other group name collects nothing, and the empty set is returned as null. Callers
        // must therefore handle null.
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

    public static Set getVisibleXMLAttributeNames() {
        // Entries that are not Strings count as visible. Only a String value of "NOT_SHOWN" would
        // hide a name, so with this map all eleven names are returned.
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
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
        return oSet.size() == 0 ? null : oSet;

    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    protected String base_Config_Tables_Key = null;

    @Override
    public String getBase_Config_Tables_Key() {
        // Lazy load: a stored row whose bit 0 is clear fetches its data first, so the returned key
        // is the database value and not the null default.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();

        }
        return base_Config_Tables_Key;

    }

    @Override
    public void setBase_Config_Tables_Key(String aValue) {
        // The setter loads the row first, so the change check and the event's old value compare
        // against the stored value rather than null.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();

        }
        // Assigning the value already held does nothing: no dirty bit is set and no event is
        // fired. For example, setting "K1" over "K1" leaves hasChanged unchanged.
        if (!equals(base_Config_Tables_Key, aValue)) {
            String oldValue = base_Config_Tables_Key;
            base_Config_Tables_Key = aValue;
            flags.set(0);

            // Setting the loaded bit stops a later getter from calling loadRest and overwriting
            // the value just assigned.
            loadedFlags.set(0);
            propertySupport.firePropertyChange(BASE_CONFIG_TABLES_KEY, oldValue, base_Config_Tables_Key);

        }

    }

    @Override
    public String getPrimaryKey() {
        // This is the same field and the same lazy-load rule as getBase_Config_Tables_Key. The
        // entity has a single-column key, so the compound-key methods below return null.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();

        }
        return base_Config_Tables_Key;

    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    protected String table_Name = null;

    @Override
    public String getTable_Name() {
        // Bit 1 guards the lazy load of TableName. TableName and SectionName together form the
        // alternate identity used by equals and by the audit IDs.
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();

        }
        return table_Name;

    }

    @Override
    public void setTable_Name(String aValue) {
        // This setter follows the same pattern as the key setter: load if needed, then assign and
        // mark bit 1 dirty and loaded only when the value differs.
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();

        }
        if (!equals(table_Name, aValue)) {
            String oldValue = table_Name;
            table_Name = aValue;
            flags.set(1);

            loadedFlags.set(1);
            propertySupport.firePropertyChange(TABLE_NAME, oldValue, table_Name);

        }

    }

    protected String group_Name = null;

    @Override
    public String getGroup_Name() {
        // Bit 2 guards GroupName. It is not part of equals, setUniqueAttributes or the audit IDs.
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();

        }
        return group_Name;

    }

    @Override
    public void setGroup_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();

        }
        if (!equals(group_Name, aValue)) {
            String oldValue = group_Name;
            group_Name = aValue;
            flags.set(2);

            loadedFlags.set(2);
            propertySupport.firePropertyChange(GROUP_NAME, oldValue, group_Name);

        }

    }

    protected String section_Name = null;

    @Override
    public String getSection_Name() {
        // Bit 3 guards SectionName, which equals compares together with TableName.
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();

        }
        return section_Name;

    }

    @Override
    public void setSection_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();

        }
        if (!equals(section_Name, aValue)) {
            String oldValue = section_Name;
            section_Name = aValue;
            flags.set(3);

            loadedFlags.set(3);
            propertySupport.firePropertyChange(SECTION_NAME, oldValue,
                    section_Name);

        }

    }

    /**
     * A new record starts at 0. As a primitive, lockid cannot be null, so its getter never returns
     * an absent value.
     */
    protected long lockid = 0;

    @Override
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();

        }
        return lockid;

    }

    @Override
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();

        }
        // The long overload of equals compares the values, so setting the same number fires no
        // event.
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(4);

            loadedFlags.set(4);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);

        }

    }

    /**
     * Notifies listeners of a lock id change, using the current lockid as the old value and
     * newValue as the new one. It does not store newValue or touch bit 4.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);

    }

    protected YTimestamp createts = null;

    @Override
    public YTimestamp getCreatets() {
        // Bit 5 guards Createts. unsetDBHKFields can clear this bit again, which makes the next
        // read reload the value.
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();

        }
        return createts;

    }

    @Override
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();

        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(5);

            loadedFlags.set(5);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);

        }

    }

    /**
     * Converts a YFCDate through its millisecond time into a new YTimestamp. The cast on null
     * selects the YTimestamp overload, so the field is cleared instead of this method calling
     * itself.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) null);

        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));

        }
    }

    protected YTimestamp modifyts = null;

    @Override
    public YTimestamp getModifyts() {
        // Bit 6 guards Modifyts, and it is another of the housekeeping bits that unsetDBHKFields
        // clears.
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();

        }
        return modifyts;

    }

    @Override
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();

        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(6);

            loadedFlags.set(6);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);

        }

    }

    /**
     * Same conversion as setCreatets(YFCDate): null clears the field, and any other date becomes a
     * YTimestamp built from its milliseconds.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) null);

        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));

        }
    }

    protected String createuserid = null;

    @Override
    public String getCreateuserid() {
        // Bits 7 to 10 guard the user and program id columns. unsetDBHKFields can clear these bits
        // too, so reads after that reload them.
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();

        }
        return createuserid;

    }

    @Override
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();

        }
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(7);

            loadedFlags.set(7);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);

        }

    }

    protected String modifyuserid = null;

    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();

        }
        return modifyuserid;

    }

    @Override
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();

        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(8);

            loadedFlags.set(8);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);

        }

    }

    protected String createprogid = null;

    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();

        }
        return createprogid;

    }

    @Override
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();

        }
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(9);

            loadedFlags.set(9);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);

        }

    }

    protected String modifyprogid = null;

    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();

        }
        return modifyprogid;

    }

    @Override
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();

        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(10);

            loadedFlags.set(10);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);

        }

    }

    // Security Overrides
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        // No parent entity is returned for any relationship name.
        return null;

    }

    /**
     * The row is its own locking entity, so locking rests on this object's lockid.
     */
    public YFCEntity getLockingEntity() {
        return this;

    }

    /**
     * Holds a detached copy of the ExtnDataElement child from the last XML read. getXML writes it
     * back out.
     */
    private YFCElement aExtnDataElement = null;

    // Every attribute belongs to the default XML group and is audited
    static {
        attributeGroupMap.put(BASE_CONFIG_TABLES_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(TABLE_NAME, NULL_XML_GROUP);
        attributeGroupMap.put(GROUP_NAME, NULL_XML_GROUP);
        attributeGroupMap.put(SECTION_NAME, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        // Because all eleven names are in the audit map, a full audit lists every column,
        // including Lockid and the housekeeping timestamps and ids.
        auditAttributeGroupMap.put(BASE_CONFIG_TABLES_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TABLE_NAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(GROUP_NAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SECTION_NAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    }

    private void readExtnDataElement(YFCElement element) {
        // A null element is ignored and leaves the stored copy as it is.
        if (element == null)
            return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        // When the child is absent, the copy stored by an earlier read is kept rather than
        // cleared.
        if (extnElement != null) {
            // The child is deep-imported into a fresh standalone document, so the stored element
            // does not belong to the caller's document.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;

        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;

    }

    public void setDBContextRecursive(YFCDBContext newCtx) {
        // The entity has no child entities, so the recursive form only updates this object's
        // context. It returns early when the context is already the same.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;

        }
        setDBContext(newCtx);

    }

    public void setAttributes(YFCElement element) {
        // Flow: fire the before hook, apply each known attribute through its setter, read
        // Operation and ValidateDeleteCascade, then fire the after hook. Because setters are used,
        // each applied value marks its bit dirty only when it differs. On a stored row, the first
        // setter call triggers loadRest.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                // These locals are reset for every attribute, and each pass of the loop uses at
                // most one of them.
                String Base_Config_Tables_KeyValue = null;
                String Table_NameValue = null;
                String Group_NameValue = null;
                String Section_NameValue = null;
                long LockidValue = 0;
                YTimestamp CreatetsValue = null;
                YTimestamp ModifytsValue = null;
                String CreateuseridValue = null;
                String ModifyuseridValue = null;
                String CreateprogidValue = null;
                String ModifyprogidValue = null;

                // Unknown names fall to default and are skipped. This includes Operation and
                // ValidateDeleteCascade, which are handled after the loop.
                switch (n.getNodeName()) {
                    case BASE_CONFIG_TABLES_KEY:
                        Base_Config_Tables_KeyValue = n.getNodeValue();

                        // A null node value is stored as a single space rather than null. Each
                        // String column applies the same rule.
                        Base_Config_Tables_KeyValue = (Base_Config_Tables_KeyValue == null) ? " "
                                : Base_Config_Tables_KeyValue;
                        this.setBase_Config_Tables_Key(Base_Config_Tables_KeyValue);

                        break;
                    case TABLE_NAME:
                        Table_NameValue = n.getNodeValue();

                        Table_NameValue = (Table_NameValue == null) ? " "
                                : Table_NameValue;
                        this.setTable_Name(Table_NameValue);

                        break;
                    case GROUP_NAME:
                        Group_NameValue = n.getNodeValue();

                        Group_NameValue = (Group_NameValue == null) ? " "
                                : Group_NameValue;
                        this.setGroup_Name(Group_NameValue);

                        break;
                    case SECTION_NAME:
                        Section_NameValue = n.getNodeValue();

                        Section_NameValue = (Section_NameValue == null) ? " "
                                : Section_NameValue;
                        this.setSection_Name(Section_NameValue);

                        break;
                    case LOCKID:
                        // Lockid text is parsed by the element's convertToLong, which receives the
                        // attribute name along with the value.
                        LockidValue = element.convertToLong(LOCKID, n.getNodeValue());

                        this.setLockid(LockidValue);

                        break;
                    case CREATETS:
                        // Both timestamp columns are parsed by convertToYTimestamp, called with
                        // their attribute names.
                        CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        this.setCreatets(CreatetsValue);

                        break;
                    case MODIFYTS:
                        ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        this.setModifyts(ModifytsValue);

                        break;
                    case CREATEUSERID:
                        CreateuseridValue = n.getNodeValue();

                        CreateuseridValue = (CreateuseridValue == null) ? " "
                                : CreateuseridValue;
                        this.setCreateuserid(CreateuseridValue);

                        break;
                    case MODIFYUSERID:
                        ModifyuseridValue = n.getNodeValue();

                        ModifyuseridValue = (ModifyuseridValue == null) ? " "
                                : ModifyuseridValue;
                        this.setModifyuserid(ModifyuseridValue);

                        break;
                    case CREATEPROGID:
                        CreateprogidValue = n.getNodeValue();

                        CreateprogidValue = (CreateprogidValue == null) ? " "
                                : CreateprogidValue;
                        this.setCreateprogid(CreateprogidValue);

                        break;
                    case MODIFYPROGID:
                        ModifyprogidValue = n.getNodeValue();

                        ModifyprogidValue = (ModifyprogidValue == null) ? " "
                                : ModifyprogidValue;
                        this.setModifyprogid(ModifyprogidValue);

                        break;
                    default:
                        break;

                }
            }
        }

        // check operation
        if ((element.hasAttribute("Operation"))) {
            // The Operation attribute, when present, becomes this bean's DB action.
            setDBAction(element
                    .getAttribute("Operation"));

        }
        if ((element
                .hasAttribute("ValidateDeleteCascade"))) {
            // ValidateDeleteCascade is read as a boolean only when the attribute is present.
            // Otherwise the current setting is kept.
            setValidateDeleteCascade(element
                    .getBooleanAttribute("ValidateDeleteCascade"));

        }
        // The after hook sees the object with every attribute applied.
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

    public void copyFrom(YFS_Base_Config_TablesBase other) {
        // The context and resolved pool are copied only when the other bean has them, so nulls
        // never overwrite this bean's values.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            this.setDBContext(ctx);

        }
        if (other.getResolvedPool() != null) {
            this.setResolvedPool(other.getResolvedPool());
        }
        // Each getter on other may trigger other's loadRest. Each setter on this bean marks a
        // column dirty only when it differs. On a new target bean, copying every column marks all
        // non-default values as changed.
        String Base_Config_Tables_KeyValue = other.getBase_Config_Tables_Key();
        this.setBase_Config_Tables_Key(Base_Config_Tables_KeyValue);
        String Table_NameValue = other.getTable_Name();
        this.setTable_Name(Table_NameValue);
        String Group_NameValue = other.getGroup_Name();
        this.setGroup_Name(Group_NameValue);
        String Section_NameValue = other.getSection_Name();
        this.setSection_Name(Section_NameValue);
        long LockidValue = other.getLockid();
        this.setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();

        // A clone of each timestamp is passed, so the two beans do not hold the same YTimestamp
        // instance.
        this.setCreatets((YTimestamp) ((CreatetsValue == null) ? null : CreatetsValue.clone()));

        YTimestamp ModifytsValue = other.getModifyts();

        this.setModifyts((YTimestamp) ((ModifytsValue == null) ? null : ModifytsValue.clone()));

        String CreateuseridValue = other.getCreateuserid();
        this.setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = other.getModifyuserid();
        this.setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = other.getCreateprogid();
        this.setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = other.getModifyprogid();
        this.setModifyprogid(ModifyprogidValue);

    }

    /**
     * Reads only the key, TableName and SectionName, which are the fields equals compares. Other
     * attributes are skipped, and null values become a single space, as in setAttributes.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                String Base_Config_Tables_KeyValue = null;
                String Table_NameValue = null;
                String Section_NameValue = null;

                switch (n.getNodeName()) {
                    case BASE_CONFIG_TABLES_KEY:
                        Base_Config_Tables_KeyValue = n.getNodeValue();

                        Base_Config_Tables_KeyValue = (Base_Config_Tables_KeyValue == null) ? " "
                                : Base_Config_Tables_KeyValue;
                        this.setBase_Config_Tables_Key(Base_Config_Tables_KeyValue);

                        break;
                    case TABLE_NAME:
                        Table_NameValue = n.getNodeValue();

                        Table_NameValue = (Table_NameValue == null) ? " "
                                : Table_NameValue;
                        this.setTable_Name(Table_NameValue);

                        break;
                    case SECTION_NAME:
                        Section_NameValue = n.getNodeValue();

                        Section_NameValue = (Section_NameValue == null) ? " "
                                : Section_NameValue;
                        this.setSection_Name(Section_NameValue);

                        break;
                    default:
                        break;

                }
            }
        }

    }

    @Override
    public boolean equals(Object o) {
        // Any object that is not a YFS_Base_Config_TablesBase, including null, is unequal.
        if (o == null || !(o instanceof YFS_Base_Config_TablesBase)) {
            return false;

        }
        boolean val = false;
        YFS_Base_Config_TablesBase other = (YFS_Base_Config_TablesBase) o;
        // When the context allows any unique index, a key mismatch falls through to the TableName
        // and SectionName check. Otherwise the key decides.
        boolean useAnyIndex = (getDBContext() != null)
                && getDBContext().useAnyUniqueIndexForEquality();
        // Worked case: keys "A" and "B", useAnyIndex true, both sides with TableName "T" and
        // SectionName "S". The key check gives false, the code falls through, and the pair check
        // returns true. With useAnyIndex false the result would be false.
        if (getBase_Config_Tables_Key() != null
                && other.getBase_Config_Tables_Key() != null) {
            val = equals(getBase_Config_Tables_Key(),
                    other.getBase_Config_Tables_Key());
            if (val || !useAnyIndex) {
                return val;

            }
        }
        // The pair check runs only when each side has at least one of TableName or SectionName.
        // Both values must match, and null only matches null.
        if ((getTable_Name() != null || getSection_Name() != null)
                && (other.getTable_Name() != null || other.getSection_Name() != null)) {
            val = equals(getTable_Name(), other.getTable_Name());
            val = val && equals(getSection_Name(), other.getSection_Name());
            if (val || !useAnyIndex) {
                return val;

            }
        }
        // This is reached when neither identity could be compared, or when both comparisons failed
        // while useAnyIndex was true.
        return false;

    }

    public boolean equals(YFCElement element) {
        // Builds a throwaway new-record bean in the same context from the element's unique
        // attributes. Being new, it never calls loadRest, and it is then compared with this bean.
        YFS_Base_Config_Tables other = YFS_Base_Config_Tables.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);

    }

    @Override
    public int hashCode() {
        // The hash uses only the key. Without a key, the superclass hashCode is used.
        if (getBase_Config_Tables_Key() != null) {
            return getBase_Config_Tables_Key().hashCode();

        }

        return super.hashCode();

    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        // The default element name is "BaseConfigTables".
        return getXML(doc, template, BASE_CONFIG_TABLES_XMLNAME);

    }

    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

        YFCEPGetXMLContent epdata = null;
        // The extension payload is built only when a before hook is registered, and the after hook
        // reuses it when it exists.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(
                EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);

        }
        YFCElement retVal = doc.createElement(elementName);
        // Attributes are chosen by the template through getMyXML and writeXML.
        getMyXML(retVal, template);
        if (template != null) {
            for (YFCIterable i = template.getChildren(); i.hasNext();) {
                YFCElement tmpNode = (YFCElement) i.next();
                final String tagName = tmpNode.getTagName();
                switch (tagName) {
                }
            }
        }
        // The stored extension element is added when there is no template, or when the template
        // asks for an ExtnDataElement child.
        if (getExtnDataElement() != null
                && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());

        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented(
                EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // The after hook receives the built element and may replace it, and the replacement is
            // what the method returns.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;

        }
        return retVal;

    }

    public YFCElement basicGetXML(YFCDocument doc) {
        // Writes every column regardless of loaded bits, so on a stored row these getters may call
        // loadRest.
        YFCElement retVal = doc.createElement("BaseConfigTables");
        writeXML(retVal, null, null, this, true);

        return retVal;

    }

    @SuppressWarnings("unchecked")
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // Writes only columns whose loaded bit is set. Those getters never call loadRest, so no
        // database read happens.
        YFCElement retVal = doc.createElement("BaseConfigTables");
        writeXML(retVal, null, null, this, false);

        return retVal;

    }

    @SuppressWarnings("unchecked")
    /**
     * Returns the XML of a base copy of this object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("BaseConfigTables");
        // Serializes a base-class copy that has the same field values and the base-copy flag set,
        // rather than this instance.
        writeXML(retVal, null, null, getBaseCopy(), true);

        return retVal;

    }

    @SuppressWarnings("unchecked")
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // The element has already been created by getXML. This method only adds attributes
        // selected by the template.
        writeXML(retVal, null, template, this, true);

        if (template != null) {
            for (YFCIterable i = template.getChildren(); i.hasNext();) {
                YFCElement tmpNode = (YFCElement) i.next();
                final String tagName = tmpNode.getTagName();
                switch (tagName) {

                }
            }
        }
    }

    private void writeXML(YFCElement aElement, String groupName,
            YFCElement template, YFS_Base_Config_TablesBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;

        // With no template, or a template without attributes, every column is written. For
        // example, a template of <BaseConfigTables TableName=""/> writes only TableName.
        boolean includeAll = (null == template) ? true : !template
                .hasAttributes();

        if (groupName == null) {
            if (includeAll
                    || (template.hasAttribute(BASE_CONFIG_TABLES_KEY))) {
                // With allowUnloaded false, the check reads this object's loadedFlags, even when
                // obj is another bean.
                if (allowUnloaded || loadedFlags.get(0)) {
                    element.setAttribute(BASE_CONFIG_TABLES_KEY,
                            obj.getBase_Config_Tables_Key());
                }
            }
            if (includeAll || (template.hasAttribute(TABLE_NAME))) {
                if (allowUnloaded || loadedFlags.get(1)) {
                    element.setAttribute(TABLE_NAME, obj.getTable_Name());
                }
            }
            if (includeAll || (template.hasAttribute(GROUP_NAME))) {
                if (allowUnloaded || loadedFlags.get(2)) {
                    element.setAttribute(GROUP_NAME, obj.getGroup_Name());
                }
            }
            if (includeAll || (template.hasAttribute(SECTION_NAME))) {
                if (allowUnloaded || loadedFlags.get(3)) {
                    element.setAttribute(SECTION_NAME,
                            obj.getSection_Name());
                }
            }
            if (includeAll || (template.hasAttribute(LOCKID))) {
                if (allowUnloaded || loadedFlags.get(4)) {
                    // Lockid and the timestamps are written through setAttribute overloads that
                    // take a long and a YTimestamp.
                    element.setAttribute(LOCKID, obj.getLockid());
                }
            }
            if (includeAll || (template.hasAttribute(CREATETS))) {
                if (allowUnloaded || loadedFlags.get(5)) {
                    element.setAttribute(CREATETS, obj.getCreatets());
                }
            }
            if (includeAll || (template.hasAttribute(MODIFYTS))) {
                if (allowUnloaded || loadedFlags.get(6)) {
                    element.setAttribute(MODIFYTS, obj.getModifyts());
                }
            }
            if (includeAll || (template.hasAttribute(CREATEUSERID))) {
                if (allowUnloaded || loadedFlags.get(7)) {
                    element.setAttribute(CREATEUSERID,
                            obj.getCreateuserid());
                }
            }
            if (includeAll || (template.hasAttribute(MODIFYUSERID))) {
                if (allowUnloaded || loadedFlags.get(8)) {
                    element.setAttribute(MODIFYUSERID,
                            obj.getModifyuserid());
                }
            }
            if (includeAll || (template.hasAttribute(CREATEPROGID))) {
                if (allowUnloaded || loadedFlags.get(9)) {
                    element.setAttribute(CREATEPROGID,
                            obj.getCreateprogid());
                }
            }
            if (includeAll || (template.hasAttribute(MODIFYPROGID))) {
                if (allowUnloaded || loadedFlags.get(10)) {
                    element.setAttribute(MODIFYPROGID,
                            obj.getModifyprogid());
                }
            }

        } else {
            // A non-null groupName only appends an empty child element and writes no attributes.
            // Every call in this class passes null.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;

        }

    }

    @Override
    public final YFS_Base_Config_TablesBase basicReadXML(YFCElement element) {
        // Delegates to the two-argument form with recursiveBasic set to false.
        return basicReadXML(element, false);
    }

    @Override
    public final YFS_Base_Config_TablesBase basicReadXML(YFCElement element,
            boolean recursiveBasic) {
        // The clone is taken before setAttributes, so the returned bean holds the state from
        // before the read, while this bean carries the new values. The extension element is read
        // after the attributes.
        YFS_Base_Config_TablesBase retVal = (YFS_Base_Config_TablesBase) clone();
        setAttributes(element);

        readExtnDataElement(element);
        return retVal;

    }

    public YFS_Base_Config_Tables readXML(YFCElement element) {

        YFS_Base_Config_Tables oldVal;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(
                EP_BEFORE_READ_XML)) {
            // The before hook receives a payload with no old value, because the read has not
            // happened yet.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
                    null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);

        }
        // The return value is the state before the read. The cast holds because clone keeps the
        // runtime class of this instance.
        oldVal = (YFS_Base_Config_Tables) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(
                EP_AFTER_READ_XML)) {
            // The after hook receives both the element and the pre-read state, so it can compare
            // old and new values.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
                    oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);

        }

        return oldVal;

    }

    public final void customReadXML(YFCElement element) {

    }

    public Object getAttrForXMLName(String attrName) {
        // A null name returns null, and so does an unknown name. A null column value also returns
        // null, so callers cannot tell the three cases apart.
        if (null == attrName) {
            return null;
        }

        switch (attrName) {
            case "BaseConfigTablesKey":
                return getBase_Config_Tables_Key();
            case "TableName":
                return getTable_Name();
            case "GroupName":
                return getGroup_Name();
            case "SectionName":
                return getSection_Name();
            case "Lockid":
                // The long lockid is boxed to a Long, which matches the type that getAttributeType
                // reports.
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
        }
        return null;
    }

    /**
     * Each case goes through the normal setter, so dirty bits, loaded bits and change events
     * behave as in a direct call.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }

        switch (attrName) {
            case "BaseConfigTablesKey": {
                setBase_Config_Tables_Key((String) o);
            }
            break;
            case "TableName": {
                setTable_Name((String) o);
            }
            break;
            case "GroupName": {
                setGroup_Name((String) o);
            }
            break;
            case "SectionName": {
                setSection_Name((String) o);
            }
            break;
            case "Lockid":
                // Only a Long updates lockid. Null and any other type are ignored without error.
                if (o instanceof Long) {
                    setLockid(((Long) o).longValue());
                }

                break;
            case "Createts":
                // The other cases cast directly, so a value of the wrong type throws
                // ClassCastException. Null is accepted and clears the field.
                setCreatets((YTimestamp) o);
                break;
            case "Modifyts":
                setModifyts((YTimestamp) o);
                break;
            case "Createuserid": {
                setCreateuserid((String) o);
            }
            break;
            case "Modifyuserid": {
                setModifyuserid((String) o);
            }
            break;
            case "Createprogid": {
                setCreateprogid((String) o);
            }
            break;
            case "Modifyprogid": {
                setModifyprogid((String) o);
            }
            break;
        }
    }

    /**
     * Gives the Java type for each XML name and null for unknown names. getMyAudit calls toString
     * on the result, so every audited name must appear here.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }

        switch (attrName) {
            case "BaseConfigTablesKey":
                return String.class;
            case "TableName":
                return String.class;
            case "GroupName":
                return String.class;
            case "SectionName":
                return String.class;
            case "Lockid":
                return Long.class;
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
        }
        return null;
    }

    public YFS_Base_Config_Tables applyRecordFilter(YFCDBContext ctx,
            YFS_Base_Config_Tables o) {
        // No filtering is applied: the given bean is returned unchanged.
        return o;

    }

    @Override
    public Object clone() {
        try {
            // super.clone copies fields shallowly. cloneFields then gives the copy its own BitSets
            // and timestamp copies.
            YFS_Base_Config_TablesBase obj = (YFS_Base_Config_TablesBase) super.clone();
            cloneFields(obj);
            return obj;

        } catch (CloneNotSupportedException ex) {
            // The class implements Cloneable. If super.clone still throws, callers receive null.
            return null;

        }
    }

    @Override
    public final YFS_Base_Config_Tables getNewCopy() {
        // Creates an implementation instance in the same context and copies the state with the
        // base-copy flag false.
        YFS_Base_Config_Tables obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;

    }

    public final YFS_Base_Config_TablesBase getBaseCopy() {
        // Creates a plain base-class instance, not the implementation class, and marks it as a
        // base copy.
        YFS_Base_Config_TablesBase obj = new YFS_Base_Config_TablesBase();
        populateCopy(obj, true);
        return obj;

    }

    private final void populateCopy(YFS_Base_Config_TablesBase obj,
            boolean isBaseCopy) {
        // Fields are assigned directly by cloneFields, not through setters, so no loadRest is
        // called, no event is fired and the dirty bits are copied as they are.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);

    }

    private final void cloneFields(YFS_Base_Config_TablesBase obj) {
        // Cloning the BitSets keeps dirty and loaded state independent between the beans. Strings
        // are shared, and timestamps are cloned.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();

        obj.base_Config_Tables_Key = base_Config_Tables_Key;
        obj.table_Name = table_Name;
        obj.group_Name = group_Name;
        obj.section_Name = section_Name;
        obj.lockid = lockid;
        obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
        obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;

    }

    // start - database access methods
    public void beforeUpdate() {
        super.beforeUpdate();

    }

    public void afterUpdate() {
        super.afterUpdate();

    }

    /**
     * Update the attributes in the database.
     */
    public void update() {

        // The before hook runs before the DB home update, and the after hook runs only if that
        // call returns normally.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Base_Config_TablesDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

    }

    /**
     * Add the update of the bean to the batch.
     */
    public void addToBatch() {
        // Uses the same update hook ids as update, so extensions cannot tell a queued update from
        // an immediate one by the id.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Base_Config_TablesDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

    }

    public void updateRecursive() {
        // The recursive form uses its own hook ids around the DB home's updateRecursive.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Base_Config_TablesDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Base_Config_TablesDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }

    /**
     * Update the bean in the database without invoking extension points.
     */
    public void updateNoCheck() {
        // No extension points are invoked, unlike update.
        YFS_Base_Config_TablesDBHome.getInstance().updateNoCheck(getDBContext(), this);

    }

    public void beforeInsert() {
        super.beforeInsert();

    }

    public void afterInsert() {
        super.afterInsert();

    }

    /**
     * Add the bean into the database.
     */
    public void insert() {
        // The before-insert hook runs before the DB home insert, and the after-insert hook runs
        // after it returns.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        YFS_Base_Config_TablesDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }

    public void addToBatchForInsert() {
        // The batched insert fires the same insert hooks as insert.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Base_Config_TablesDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }

    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Unlike insert, this path also invokes the data-security extensions for "beforeInsert",
        // after the extension hook and before the row is written.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

        YFS_Base_Config_TablesDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);

    }

    public void beforeDelete() {
        super.beforeDelete();

    }

    public void afterDelete() {
        super.afterDelete();

    }

    public void deleteRecursive() {
        // validateDelete runs after the before hook and before the DB home call. An exception
        // thrown there stops the method before anything is deleted.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Base_Config_TablesDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

    }

    public void addToBatchForDeleteRecursive() {
        // This path has the same order as deleteRecursive, but the delete is queued in the batch
        // instead.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Base_Config_TablesDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

    }

    public void deleteNoCheck() {
        // No hooks run and no validation is done.
        YFS_Base_Config_TablesDBHome.getInstance().deleteNoCheck(getDBContext(), this);

    }

    public void delete() {
        // Unlike the recursive forms, delete and addToBatchForDelete do not call validateDelete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Base_Config_TablesDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Base_Config_TablesDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }

    /**
     * Invokes the validate-delete extension points; subclasses may override
     * this to reject the delete.
     */
    public void validateDelete() throws YFCDBException {
        // The two hooks run back to back. An override of this method replaces both.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

    }

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String sAuditedAttr[] = null;
        Set cAuditedAttr;
        // The full audit set holds all eleven names from the static audit map.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            // A full audit lists every column. Otherwise only the attributes changed since the
            // "AuditCheckpoint" checkpoint are listed.
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);

        } else {
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);

        }

        // A void element name defaults to "AuditDetail".
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";

        }

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "BaseConfigTables");

        // When there is nothing to audit, an element carrying only AuditType is returned, with no
        // IDs or Attributes.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;

        }

        // The IDs section always names TableName and SectionName, the pair that identifies the row
        // in equals.
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;

        id = ids.createChild("ID");
        id.setAttribute(name, "TableName");
        id.setAttribute(value, String.valueOf((Object) getValue("TableName")));
        id.setAttribute(dataType, getAttributeType("TableName").toString());

        id = ids.createChild("ID");
        id.setAttribute(name, "SectionName");
        id.setAttribute(value, String.valueOf((Object) getValue("SectionName")));
        id.setAttribute(dataType, getAttributeType("SectionName").toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Changed names that are not in the audit map are skipped.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                // OldValue is written only when a checkpoint value exists. NewValue uses
                // String.valueOf, so a null value is written as "null".
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                // DataType comes from getAttributeType. This works because every name in the audit
                // map has a type there.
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

    public Set getChangedAttributesForAudit(String sCheckPointId) {
        // Audit change detection uses the plain changed-attributes set from the superclass.
        return getChangedAttributes(sCheckPointId);

    }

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

    public boolean isAudited() {
        // This entity always reports itself as audited and lists no audit references.
        return true;

    }

    public String[] getAuditReferences() {
        return new String[] {};

    }

    public void purge(YFCDocument doc, YFCElement retVal) {
        // Flow: before hook, serialize the row into a "Purge" element, purge through the DB home,
        // append the element to retVal, then the after hook.
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // The template has no attributes, so writeXML includes every column.
        YFCElement template = doc.createElement("BaseConfigTables");
        YFCElement ePurge = getXML(doc, template, "Purge");

        // This overwrites the row's TableName attribute in the purge output with the table code
        // "YFS_BASE_CONFIG_TABLES".
        ePurge.setAttribute(TABLE_NAME, getTableCode());
        YFS_Base_Config_TablesDBHome.getInstance().purge(getDBContext(), this);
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

    protected void loadRest() {
        // The DB home fills the fields of this bean. The lazy getters and setters depend on this
        // to set the values they read.
        YFS_Base_Config_TablesDBHome.getInstance().loadRest(this);

    }

    public void internStrings() {

        // The key and the three name fields are interned only when their length is at most
        // internThreshold. The four housekeeping id strings are always interned. No flags or
        // events change.
        if (base_Config_Tables_Key != null
                && base_Config_Tables_Key.length() <= internThreshold) {
            base_Config_Tables_Key = base_Config_Tables_Key.intern();
        }
        if (table_Name != null
                && table_Name.length() <= internThreshold) {
            table_Name = table_Name.intern();
        }
        if (group_Name != null
                && group_Name.length() <= internThreshold) {
            group_Name = group_Name.intern();
        }
        if (section_Name != null
                && section_Name.length() <= internThreshold) {
            section_Name = section_Name.intern();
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

    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // Takes an explicit context and fires no extension hooks, unlike the no-argument
        // addToBatch.
        YFS_Base_Config_TablesDBHome.getInstance().addToBatch(ctx, this);

    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        // Runs the batch queued for this entity in the given context.
        YFS_Base_Config_TablesDBHome.getInstance().executeBatch(ctx, this);

    }

    public int getObjectSize() {
        // Returns the fixed estimate 513, whatever the actual string lengths are.
        int size = 0;
        size += 513;

        return size;

    }

    protected void unsetDBHKFields() {
        // Does nothing unless the class-level setting is on.
        if (!bUnsetDBHKFieldsForTable) {
            return;

        }
        // Clears the six housekeeping fields and their loaded bits but leaves the dirty bits
        // alone. On a stored row, the next getter for one of these fields reloads it through
        // loadRest.
        modifyuserid = null;
        loadedFlags.clear(8);
        modifyprogid = null;
        loadedFlags.clear(10);
        createuserid = null;
        loadedFlags.clear(7);
        createprogid = null;
        loadedFlags.clear(9);
        modifyts = null;
        loadedFlags.clear(6);
        createts = null;
        loadedFlags.clear(5);

    }

    protected void loadRestIfDBHKFieldsNotSet() {
        // Reloads whenever the class-level setting is on, whether or not the fields were actually
        // cleared.
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }

    }
    // end - database access methods
}
