/*
 * Maps one row of the YFS_ROLE table to an object with eleven columns, lazy column loading, change
 * tracking, two lazily queried child lists, XML reading and writing, auditing and persistence
 * calls. On a persisted record, every column getter and setter first calls loadRest while that
 * column's bit in loadedFlags is clear. Every setter that changes a value sets the column's bit in
 * flags and loadedFlags and fires a property change event. RoleDocument and Service children are
 * fetched by ROLE_KEY on first access, merged from XML by readXML and written out by getXML.
 * Insert, update, delete and purge delegate to the YFS_RoleDBHome singleton, mostly wrapped in
 * before and after extension point calls named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Role;
import com.pelmevel.shared.dbi.YFS_Role;
import com.pelmevel.shared.dbi.YFS_Role_Document;
import com.pelmevel.shared.dbi.YFS_Service;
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
import com.pelmevel.yfc.util.YFCI18NDBUtils;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The type argument ties the inherited entity API to this base type, which is why clone,
 * getBaseCopy and basicReadXML hand back YFS_RoleBase rather than the implementation type.
 */
public class YFS_RoleBase extends YFCEntity<YFS_RoleBase> implements Cloneable, IYFS_Role, IObjectSize {

    /**
     * Cached by getImplClass; stays null until the first newInstance call loads the implementation
     * class.
     */
    private static Class<YFS_Role> IMPL_CLASS = null;

    /**
     * Static, so purge and getTableName report the same table code without needing an instance.
     */
    public static String getTableCode() {
        return "YFS_ROLE";
    }

    public String getTableName() {
        return getTableCode();
    }

    /**
     * True only when the inherited bUnsetDBHKFields switch is on and the per-table property is not
     * false, its default being true. As a static final it is read once at class load, so later
     * property changes do not reach this class.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ROLE", true);
    /**
     * Decides whether getRole_Description may return a localized string; read once at class load
     * and false unless the property is set.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);

    /**
     * Of these four flags, populateCopy carries over only updateInProgress to copies.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    public YFS_RoleBase() {
    }

    @Override
    public String getEntityMetaName() {
        return ROLE_XMLNAME;
    }

    public String getEntityClassName() {
        return "YFS_Role";
    }

    @Override
    public YFS_RoleDBHome getDBHomeInstance() {
        return YFS_RoleDBHome.getInstance();
    }

    /**
     * Default element name for getXML and the basic XML methods, the group getXMLGroup reports for
     * sentinel entries, and the tag of the template purge builds.
     */
    public static final String ROLE_XMLNAME = "Role";

    /**
     * Each constant is passed to invokeExtensions by the matching method. The batch methods reuse
     * the UPDATE, INSERT and DELETE names instead of having names of their own.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Role.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Role.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Role.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Role.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Role.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Role.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Role.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Role.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Role.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Role.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Role.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Role.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Role.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Role.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Role.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Role.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Role.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Role.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Role.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Role.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Role.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Role.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Role.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Role.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Role.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Role.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Role.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Role.AFTER_GET_BEAN";

    /**
     * XML attribute names keyed on by every switch below. Their order matches bit indexes 0 to 10
     * in flags and loadedFlags, e.g. Lockid is bit 4 and Modifyprogid is bit 10.
     */
    public static final String ROLE_KEY = "RoleKey";
    public static final String ROLE_ID = "RoleId";
    public static final String ROLE_NAME = "RoleName";
    public static final String ROLE_DESCRIPTION = "RoleDescription";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    /**
     * One bit per column, set when the field holds a value that can be read without a database
     * load. A clear bit on a persisted record makes that column's getter or setter call loadRest
     * first; unsetDBHKFields clears bits to force that.
     */
    BitSet loadedFlags = new BitSet(11);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits, one per column, set by the setters when a value actually changes; hasChanged
     * tests them and cloneFields copies them.
     */
    BitSet flags = new BitSet(11);

    /**
     * Sets or clears all eleven dirty bits at once; true makes hasChanged report a change even if
     * no setter ran.
     */
    public void setFlags(boolean value) {
        flags.set(0, 11, value);
    }

    /**
     * True stops every getter and setter from calling loadRest; false makes the next access to any
     * column of a persisted record load it.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 11, value);
    }

    /**
     * True when a setter changed at least one column since the bits were last cleared. Setting a
     * column to its current value leaves no bit, because the setters skip equal values.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        } else
            return false;
    }

    /**
     * Creates a record with no database context; the context can be set later through
     * setDBContext.
     */
    public static YFS_Role newInstance() {
        return newInstance(null);
    }

    /**
     * Loads the implementation class by name on first use and caches it in IMPL_CLASS. A missing
     * class or any other reflection failure is rethrown wrapped in YFCException.
     */
    private static Class<YFS_Role> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Role>) Class.forName("com.pelmevel.ycp.customdb.YFS_RoleImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Instantiates the implementation through its no-argument constructor and marks it new, so its
     * getters return fields directly and never call loadRest. A null ctx is stored as given.
     */
    public static YFS_Role newInstance(YFCDBContext ctx) {
        YFS_Role retVal = null;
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
     * Both maps are filled in the static block below and map each attribute name to its XML group;
     * the audit map supplies the set of names getMyAudit may report.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Sentinel group value meaning the attribute belongs on the Role element itself rather than a
     * named group element.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * The entity has no extended attributes, so this and the other extended-name lookups return
     * null rather than an empty collection.
     */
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
     * Sentinel entries resolve to ROLE_XMLNAME, so getXMLGroup("RoleId") returns "Role". An
     * unknown name finds null in the map, fails the sentinel test and is returned as null by the
     * cast.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return ROLE_XMLNAME;
        } else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }

    /**
     * Null selects all names and "Extn" selects the extended names, which are null here. Any other
     * group name matches only String map values; since every entry is the sentinel object, such a
     * call returns null, never an empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        } else if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        } else {
            Set oSet = new HashSet();
            Iterator i = attributeGroupMap.keySet().iterator();
            while (i.hasNext()) {
                String key = (String) i.next();
                Object o = attributeGroupMap.get(key);
                if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
                    oSet.add(key);
                }
            }
            return oSet.size() == 0 ? null : oSet;
        }

    }

    /**
     * Non-String values count as visible, so all eleven sentinel entries are returned; only a
     * String group of NOT_SHOWN would hide a name.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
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

    protected String role_Key = null;

    /**
     * On a persisted record whose bit 0 is clear, loadRest runs before the field is read; a new
     * record returns the field as set, or null if it never was. Every column getter below repeats
     * this pattern with its own bit.
     */
    @Override
    public String getRole_Key() {
        if ((!this.isNewRecord()) && (!loadedFlags.get(0))) {
            loadRest();
        }
        return role_Key;
    }

    /**
     * Loading before the comparison makes the change test and the event use the stored value
     * rather than the unloaded null; otherwise setting a persisted key to its current value would
     * look like a change. Equal values leave the bits and listeners untouched. Every column setter
     * below follows this pattern.
     */
    @Override
    public void setRole_Key(String aValue) {
        if ((!this.isNewRecord()) && (!loadedFlags.get(0))) {
            loadRest();
        }
        if (!equals(this.role_Key, aValue)) {
            String oldValue = this.role_Key;
            this.role_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(ROLE_KEY, oldValue, role_Key);
        }
    }

    /**
     * The key is the single role_Key column, so getPrimaryKey returns the same field as
     * getRole_Key and the compound key methods below return null.
     */
    @Override
    public String getPrimaryKey() {
        if ((!this.isNewRecord()) && (!loadedFlags.get(0))) {
            loadRest();
        }
        return this.role_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    protected String role_Id = null;

    @Override
    public String getRole_Id() {
        if ((!this.isNewRecord()) && (!loadedFlags.get(1))) {
            loadRest();
        }
        return role_Id;
    }

    @Override
    public void setRole_Id(String aValue) {
        if ((!this.isNewRecord()) && (!loadedFlags.get(1))) {
            loadRest();
        }
        if (!equals(this.role_Id, aValue)) {
            String oldValue = this.role_Id;
            this.role_Id = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(ROLE_ID, oldValue, role_Id);
        }
    }

    protected String role_Name = null;

    @Override
    public String getRole_Name() {
        if ((!this.isNewRecord()) && (!loadedFlags.get(2))) {
            loadRest();
        }
        return role_Name;
    }

    @Override
    public void setRole_Name(String aValue) {
        if ((!this.isNewRecord()) && (!loadedFlags.get(2))) {
            loadRest();
        }
        if (!equals(this.role_Name, aValue)) {
            String oldValue = this.role_Name;
            this.role_Name = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(ROLE_NAME, oldValue, role_Name);
        }
    }

    protected String role_Description = null;

    @Override
    public String getRole_Description() {
        if ((!this.isNewRecord()) && (!loadedFlags.get(3))) {
            loadRest();
        }

        // The lookup runs only when the property is on, a context exists and it names a non-void
        // locale. A void localized result falls back to the stored text, so the caller always gets
        // something when role_Description is set.
        if (this.useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
            String localizedString = YFCI18NDBUtils.getString(role_Description,
                    getDBContext().getDisplayLocalizedFieldInLocale());

            if (!YFCCommon.isVoid(localizedString))
                return localizedString;
        }
        return role_Description;
    }

    @Override
    public void setRole_Description(String aValue) {
        if ((!this.isNewRecord()) && (!loadedFlags.get(3))) {
            loadRest();
        }
        if (!equals(this.role_Description, aValue)) {
            String oldValue = this.role_Description;
            this.role_Description = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(ROLE_DESCRIPTION, oldValue, role_Description);
        }
    }

    /**
     * A new record starts at 0 until setLockid or setAttributes supplies a value.
     */
    protected long lockid = 0;

    @Override
    public long getLockid() {
        if ((!this.isNewRecord()) && (!loadedFlags.get(4))) {
            loadRest();
        }
        return lockid;
    }

    @Override
    public void setLockid(long aValue) {
        if ((!this.isNewRecord()) && (!loadedFlags.get(4))) {
            loadRest();
        }
        if (!equals(this.lockid, aValue)) {
            long oldValue = this.lockid;
            this.lockid = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    /**
     * Notifies listeners of a new lock id without storing it or touching either bit set; the
     * event's old value is the current field. It does not call loadRest, so on an unloaded
     * persisted record the reported old value can be the default 0.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
    }

    protected YTimestamp createts = null;

    @Override
    public YTimestamp getCreatets() {
        if ((!this.isNewRecord()) && (!loadedFlags.get(5))) {
            loadRest();
        }
        return createts;
    }

    @Override
    public void setCreatets(YTimestamp aValue) {
        if ((!this.isNewRecord()) && (!loadedFlags.get(5))) {
            loadRest();
        }
        if (!equals(this.createts, aValue)) {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    /**
     * Accepts a YFCDate and converts a non-null one into a new YTimestamp built from its getTime
     * value.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            // The cast through Object routes the null to the YTimestamp overload; passing the
            // YFCDate-typed variable as it is would call this same method again.
            setCreatets((YTimestamp) (Object) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts = null;

    @Override
    public YTimestamp getModifyts() {
        if ((!this.isNewRecord()) && (!loadedFlags.get(6))) {
            loadRest();
        }
        return modifyts;
    }

    @Override
    public void setModifyts(YTimestamp aValue) {
        if ((!this.isNewRecord()) && (!loadedFlags.get(6))) {
            loadRest();
        }
        if (!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    /**
     * Same conversion as the createts overload above: null goes to the YTimestamp setter, anything
     * else becomes a new timestamp from getTime.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) (Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String createuserid = null;

    @Override
    public String getCreateuserid() {
        if ((!this.isNewRecord()) && (!loadedFlags.get(7))) {
            loadRest();
        }
        return createuserid;
    }

    @Override
    public void setCreateuserid(String aValue) {
        if ((!this.isNewRecord()) && (!loadedFlags.get(7))) {
            loadRest();
        }
        if (!equals(this.createuserid, aValue)) {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

    protected String modifyuserid = null;

    @Override
    public String getModifyuserid() {
        if ((!this.isNewRecord()) && (!loadedFlags.get(8))) {
            loadRest();
        }
        return modifyuserid;
    }

    @Override
    public void setModifyuserid(String aValue) {
        if ((!this.isNewRecord()) && (!loadedFlags.get(8))) {
            loadRest();
        }
        if (!equals(this.modifyuserid, aValue)) {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    protected String createprogid = null;

    @Override
    public String getCreateprogid() {
        if ((!this.isNewRecord()) && (!loadedFlags.get(9))) {
            loadRest();
        }
        return createprogid;
    }

    @Override
    public void setCreateprogid(String aValue) {
        if ((!this.isNewRecord()) && (!loadedFlags.get(9))) {
            loadRest();
        }
        if (!equals(this.createprogid, aValue)) {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

    protected String modifyprogid = null;

    @Override
    public String getModifyprogid() {
        if ((!this.isNewRecord()) && (!loadedFlags.get(10))) {
            loadRest();
        }
        return modifyprogid;
    }

    @Override
    public void setModifyprogid(String aValue) {
        if ((!this.isNewRecord()) && (!loadedFlags.get(10))) {
            loadRest();
        }
        if (!equals(this.modifyprogid, aValue)) {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    /**
     * Set by loadRole_DocumentList and setRole_DocumentList. While it is false the first list
     * access queries the database, so setting it false forces a reload on the next access.
     */
    protected boolean Role_DocumentListLoaded = false;

    public boolean isRole_DocumentListLoaded() {
        return Role_DocumentListLoaded;
    }

    public void setRole_DocumentListLoaded(boolean aBool) {
        Role_DocumentListLoaded = aBool;
    }

    protected List Role_DocumentList = null;
    /**
     * Holds children removed by readRoleDocumentListXML for Reset or a Delete operation. That
     * method can leave it null, which getDeletedRole_DocumentList turns into an empty list.
     */
    protected List deletedRole_DocumentList = null;

    public void setDeletedRole_DocumentList(List aList) {
        deletedRole_DocumentList = aList;
    }

    /**
     * Never returns null: it creates and keeps an empty list on first call.
     */
    public List getDeletedRole_DocumentList() {
        if (deletedRole_DocumentList == null) {
            deletedRole_DocumentList = new ArrayList();
        }
        return deletedRole_DocumentList;
    }

    /**
     * Goes through the getter, so the stored children are loaded before the new one is appended;
     * the child's role reference is not set here.
     */
    public void addRole_Document(YFS_Role_Document anObj) {
        this.getRole_DocumentList().add(anObj);
    }

    @Override
    public List getRole_DocumentList() {
        return getRole_DocumentList_internalBasic();
    }

    /**
     * Final, so the recursiveBasic path in readRoleDocumentListXML reaches the stored list even
     * when a subclass overrides getRole_DocumentList.
     */
    protected final List getRole_DocumentList_internalBasic() {
        if (!Role_DocumentListLoaded) {
            loadRole_DocumentList();
        }
        return Role_DocumentList;
    }

    /**
     * Marks the list loaded, so no query will later replace it; passing null leaves the getter
     * returning null because no load runs.
     */
    public void setRole_DocumentList(List aList) {
        Role_DocumentList = aList;
        Role_DocumentListLoaded = true;
    }

    protected void loadRole_DocumentList() {
        // A new record is queried only when ALWAYS_LOAD_DB_CHILDREN is set; otherwise it keeps an
        // empty list and no database access happens.
        if (ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord()) {
            String whereClause = getRole_DocumentListWhereClause();
            // Binds this record's key, passed through fixDBStringForPS, to the single placeholder
            // in the where clause; calling getRole_Key may itself trigger loadRest.
            Object[] arr = { new YFCAttrType("RoleKey", YFCEntityDBHome.fixDBStringForPS(getRole_Key()), "String") }; //$NON-NLS-1$ //$NON-NLS-2$

            Role_DocumentList = YFS_Role_DocumentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
                    this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            // Points each fetched child back at this instance, so the children share this object
            // rather than loading their own copy of the role.
            Iterator i = Role_DocumentList.iterator();
            while (i.hasNext()) {
                YFS_Role_Document o = (YFS_Role_Document) i.next();
                o.setRole((YFS_Role) this);
            }
        }
        // Guarantees a non-null list after loading, including the skipped-query case, so callers
        // can iterate without a null check.
        if (Role_DocumentList == null) {
            Role_DocumentList = new ArrayList();
        }
        Role_DocumentListLoaded = true;
    }

    /**
     * Returns the filter on YFS_ROLE_DOCUMENT.ROLE_KEY with one placeholder, which is filled by
     * the array built in loadRole_DocumentList.
     */
    protected String getRole_DocumentListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE "); //$NON-NLS-1$
        sbuf.append("YFS_ROLE_DOCUMENT.ROLE_KEY=  ? "); //$NON-NLS-1$ 
        return sbuf.toString();
    }

    /**
     * Same lazy-load flag as Role_DocumentListLoaded, for the Service children.
     */
    protected boolean ServiceListLoaded = false;

    public boolean isServiceListLoaded() {
        return ServiceListLoaded;
    }

    public void setServiceListLoaded(boolean aBool) {
        ServiceListLoaded = aBool;
    }

    protected List ServiceList = null;
    /**
     * Filled by readServiceListXML in the same way as deletedRole_DocumentList, and likewise may
     * be left null.
     */
    protected List deletedServiceList = null;

    public void setDeletedServiceList(List aList) {
        deletedServiceList = aList;
    }

    public List getDeletedServiceList() {
        if (deletedServiceList == null) {
            deletedServiceList = new ArrayList();
        }
        return deletedServiceList;
    }

    /**
     * Triggers the lazy load before appending and, as with addRole_Document, does not set the
     * child's role reference.
     */
    public void addService(YFS_Service anObj) {
        this.getServiceList().add(anObj);
    }

    @Override
    public List getServiceList() {
        return getServiceList_internalBasic();
    }

    protected final List getServiceList_internalBasic() {
        if (!ServiceListLoaded) {
            loadServiceList();
        }
        return ServiceList;
    }

    public void setServiceList(List aList) {
        ServiceList = aList;
        ServiceListLoaded = true;
    }

    /**
     * Same steps as loadRole_DocumentList: query by ROLE_KEY unless the record is new and
     * ALWAYS_LOAD_DB_CHILDREN is off, then set back references, replace null with an empty list
     * and mark the list loaded.
     */
    protected void loadServiceList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord()) {
            String whereClause = getServiceListWhereClause();
            Object[] arr = { new YFCAttrType("RoleKey", YFCEntityDBHome.fixDBStringForPS(getRole_Key()), "String") }; //$NON-NLS-1$ //$NON-NLS-2$

            ServiceList = YFS_ServiceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(),
                    whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = ServiceList.iterator();
            while (i.hasNext()) {
                YFS_Service o = (YFS_Service) i.next();
                o.setRole((YFS_Role) this);
            }
        }
        if (ServiceList == null) {
            ServiceList = new ArrayList();
        }
        ServiceListLoaded = true;
    }

    /**
     * Filter on YFS_SERVICE.ROLE_KEY with one placeholder bound in loadServiceList.
     */
    protected String getServiceListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE "); //$NON-NLS-1$
        sbuf.append("YFS_SERVICE.ROLE_KEY=  ? "); //$NON-NLS-1$ 
        return sbuf.toString();
    }

    /**
     * Returns null for any relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * A role row is locked on its own rather than through a parent record.
     */
    public YFCEntity getLockingEntity() {
        return (YFCEntity) this;
    }

    /**
     * Copy of an ExtnDataElement child read from the input XML; replaced only when the input
     * contains one and never cleared, so a later read without one keeps the earlier copy.
     */
    private YFCElement aExtnDataElement = null;

    static {
        // Every column goes into the default group through the sentinel, in both maps, so all
        // eleven attributes are written under the Role element and all eleven are auditable.
        attributeGroupMap.put(ROLE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ROLE_ID, NULL_XML_GROUP);
        attributeGroupMap.put(ROLE_NAME, NULL_XML_GROUP);
        attributeGroupMap.put(ROLE_DESCRIPTION, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(ROLE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ROLE_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ROLE_NAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ROLE_DESCRIPTION, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    }

    /**
     * Returns quietly on a null element or when no ExtnDataElement child is present.
     */
    @SuppressWarnings("deprecation")
    private void readExtnDataElement(YFCElement element) {
        if (element == null)
            return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            // The deep import into a fresh document detaches the copy from the caller's document,
            // so later edits to the input do not change what getXML writes.
            YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Returns early when the context is already the same by YFCObject.equals; otherwise it sets
     * the new context and pushes it into every child, including deleted ones.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, this.getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        // Reads the list fields directly rather than through the getters, so children that were
        // never loaded are skipped and no query is run.
        if (Role_DocumentList != null) {
            for (Object o : Role_DocumentList) {
                ((YFS_Role_Document) o).setDBContextRecursive(newCtx);
            }
        }
        // These getters create empty deleted lists when none exist, so the null test always passes
        // and the call leaves allocated lists behind.
        if (this.getDeletedRole_DocumentList() != null) {
            for (Object o : this.getDeletedRole_DocumentList()) {
                ((YFS_Role_Document) o).setDBContextRecursive(newCtx);
            }
        }
        if (ServiceList != null) {
            for (Object o : ServiceList) {
                ((YFS_Service) o).setDBContextRecursive(newCtx);
            }
        }
        if (this.getDeletedServiceList() != null) {
            for (Object o : this.getDeletedServiceList()) {
                ((YFS_Service) o).setDBContextRecursive(newCtx);
            }
        }
    }

    /**
     * Applies each recognized attribute of the element through its setter, so dirty bits and
     * change events follow the normal rules; unknown attribute names are skipped by the switch.
     * The extension points run before and after the whole pass.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap = ((org.w3c.dom.Element) element.getDOMNode()).getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case ROLE_KEY: {

                    String Role_KeyValue = n.getNodeValue();
                    // A missing value becomes a single space rather than null; every String column
                    // here gets the same substitution.
                    Role_KeyValue = (Role_KeyValue == null) ? " " : Role_KeyValue;
                    setRole_Key(Role_KeyValue);
                    break;
                }

                case ROLE_ID: {

                    String Role_IdValue = n.getNodeValue();
                    Role_IdValue = (Role_IdValue == null) ? " " : Role_IdValue;
                    setRole_Id(Role_IdValue);
                    break;
                }

                case ROLE_NAME: {

                    String Role_NameValue = n.getNodeValue();
                    Role_NameValue = (Role_NameValue == null) ? " " : Role_NameValue;
                    setRole_Name(Role_NameValue);
                    break;
                }

                case ROLE_DESCRIPTION: {

                    String Role_DescriptionValue = n.getNodeValue();
                    Role_DescriptionValue = (Role_DescriptionValue == null) ? " " : Role_DescriptionValue;
                    setRole_Description(Role_DescriptionValue);
                    break;
                }

                case LOCKID: {

                    // Lockid and the timestamps are parsed by the element's conversion helpers,
                    // keyed by the attribute name, instead of being stored as raw text.
                    long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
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
                    CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;
                }

                case MODIFYUSERID: {

                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;
                }

                case CREATEPROGID: {

                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;
                }

                case MODIFYPROGID: {

                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;
                }

                }
            }
        }

        // Operation and ValidateDeleteCascade are control attributes, not columns; they set the
        // record's pending database action and cascade-validation flag.
        if (element.hasAttribute("Operation"))
            this.setDBAction(element.getAttribute("Operation"));

        if (element.hasAttribute("ValidateDeleteCascade")) {
            this.setValidateDeleteCascade(element
                    .getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * The switch has no cases, so each attribute is visited and nothing is changed; the entity has
     * no extended attributes to apply.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap = ((org.w3c.dom.Element) element.getDOMNode()).getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                String attrName = n.getNodeName();
                switch (attrName) {
                }
            }
        }
    }

    /**
     * Copies the properties of the passed in object to this object. If the
     * passed in object has a DBContext, it will replace the current DBContext.
     */
    public void copyFrom(YFS_RoleBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            this.setDBContext(ctx);
        }
        // The resolved pool is copied only when the source has one, so an existing pool on this
        // record is kept otherwise.
        if (other.getResolvedPool() != null) {
            this.setResolvedPool(other.getResolvedPool());
        }
        String Role_KeyValue = other.getRole_Key();
        setRole_Key(Role_KeyValue);
        String Role_IdValue = other.getRole_Id();
        setRole_Id(Role_IdValue);
        String Role_NameValue = other.getRole_Name();
        setRole_Name(Role_NameValue);
        // The description is read from the field after forcing a load instead of through
        // getRole_Description, so the copy gets the stored text rather than a localized string.
        if (!other.isNewRecord() && !other.loadedFlags.get(3)) {
            other.loadRest();
        }
        String Role_DescriptionValue = other.role_Description;
        setRole_Description(Role_DescriptionValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two records do not share the same timestamp object.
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
     * Applies only RoleKey and RoleId, the two values equals compares, with the same single-space
     * substitution for a missing value.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap = ((org.w3c.dom.Element) element.getDOMNode()).getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case ROLE_KEY: {

                    String Role_KeyValue = n.getNodeValue();
                    Role_KeyValue = (Role_KeyValue == null) ? " " : Role_KeyValue;
                    setRole_Key(Role_KeyValue);
                    break;
                }

                case ROLE_ID: {

                    String Role_IdValue = n.getNodeValue();
                    Role_IdValue = (Role_IdValue == null) ? " " : Role_IdValue;
                    setRole_Id(Role_IdValue);
                    break;
                }

                }
            }
        }

    }

    /**
     * Compares keys first when both are non-null. A match returns true; a mismatch returns false
     * unless the context allows any unique index, in which case RoleId decides. For keys "A" and
     * "B" with equal ids, the result is false normally and true when useAnyIndex is on. Getter
     * calls may trigger loadRest.
     */
    @Override
    public boolean equals(Object o) {
        if ((o == null) || (!(o instanceof YFS_RoleBase))) {
            return false;
        }
        YFS_RoleBase other = (YFS_RoleBase) o;
        // A null context counts as not allowing any unique index.
        boolean useAnyIndex = ((this.getDBContext() != null) && (this.getDBContext().useAnyUniqueIndexForEquality()));
        boolean val;
        if ((getRole_Key() != null) && (other.getRole_Key() != null)) {
            val = equals(getRole_Key(), other.getRole_Key());
            if ((val) || (!useAnyIndex)) {
                return val;
            }
        }
        if ((getRole_Id() != null) && (other.getRole_Id() != null)) {
            val = equals(getRole_Id(), other.getRole_Id());
            if ((val) || (!useAnyIndex)) {
                return val;
            }
        }
        return false;
    }

    /**
     * Builds a throwaway record holding only the element's RoleKey and RoleId and compares against
     * it. An element with neither attribute leaves both fields null, so equals returns false.
     */
    public boolean equals(YFCElement element) {
        YFS_Role other = YFS_Role.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Uses only the key, matching the key-first rule in equals; a record without a key falls back
     * to the inherited hash.
     */
    @Override
    public int hashCode() {
        if (getRole_Key() != null) {
            return getRole_Key().hashCode();
        } else
            return super.hashCode();
    }

    /**
     * Writes under the default Role element name.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, ROLE_XMLNAME);
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

        YFCEPGetXMLContent epdata = null;
        // The extension data object is built only when a before extension is registered; the after
        // step builds it lazily if it was skipped here.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent((YFS_RoleBase) this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);

        getMyXML(retVal, template);

        // With no template both child lists are written, which loads them from the database if
        // they were not loaded yet. With a template only RoleDocumentList and ServiceList children
        // present in it are written, each with its own sub-template.
        if (template == null) {
            getRoleDocumentListXML(retVal, null);
            getServiceListXML(retVal, null);
        } else {
            YFCIterable children = template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                case "RoleDocumentList": {

                    getRoleDocumentListXML(retVal, tmpNode);
                    break;
                }

                case "ServiceList": {

                    getServiceListXML(retVal, tmpNode);
                    break;
                }

                }
            }
        }

        // The extension element is copied when one was read and either no template is given or the
        // template asks for ExtnDataElement.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }

        // The after extension may replace the element, so the returned value is taken back from
        // epdata.retVal.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null)
                epdata = new YFCEPGetXMLContent((YFS_RoleBase) this, doc, template);
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }

        return retVal;
    }

    /**
     * Returns the XML of this record's own attributes. Does not evaluate a
     * template and does not include children.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ROLE_XMLNAME);
        // Passing true lets unloaded columns be read through the getters, which may call loadRest.
        writeXML(retVal, null, null, this, true);

        return retVal;
    }

    /**
     * Returns the XML of this record's own attributes that are already loaded.
     * Does not evaluate a template and does not include children.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ROLE_XMLNAME);
        // Passing false writes only columns whose loaded bit is set, so no database load happens.
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Returns the XML of the own attributes of a base copy of this record. Does
     * not evaluate a template and does not include children.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ROLE_XMLNAME);
        // Writes the values of a fresh base copy, built by populateCopy from this record's current
        // fields.
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes this record's own attributes, filtered by the template if one is
     * given.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);

        // The loop reads each template child's tag and writes nothing; child elements are handled
        // by getXML.
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * Always appends a RoleDocumentList element, even when the list is empty; reading the list
     * loads it if needed.
     */
    protected void getRoleDocumentListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("RoleDocumentList"); //$NON-NLS-1$
        retVal.appendChild(listChild);
        YFCElement RoleDocument = (template == null) ? null
                : template.getChildElement("RoleDocument", true);

        Collection col = getRole_DocumentList();

        // The count is written when no template is given or the template carries the attribute,
        // e.g. 3 for three children.
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }

        Iterator i = col.iterator();
        while (i.hasNext()) {
            // Each child writes itself under the RoleDocument tag using the template's
            // RoleDocument child, or null to write everything.
            YFS_Role_DocumentBase anObj = (YFS_Role_DocumentBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), RoleDocument,
                    "RoleDocument");
            listChild.appendChild(child);
        }
    }

    /**
     * Same steps as getRoleDocumentListXML for the Service children under a ServiceList element.
     */
    protected void getServiceListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ServiceList"); //$NON-NLS-1$
        retVal.appendChild(listChild);
        YFCElement Service = (template == null) ? null
                : template.getChildElement("Service", true);

        Collection col = getServiceList();

        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }

        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_ServiceBase anObj = (YFS_ServiceBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Service, "Service");
            listChild.appendChild(child);
        }
    }

    /**
     * Writes each column as an attribute when the template allows it and either unloaded reads are
     * allowed or the column is loaded. Every call in this class passes a null groupName.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_RoleBase obj,
            boolean allowUnloaded) {
        YFCElement element = aElement;
        // A null template or one with no attributes includes every column; a template such as Role
        // with only RoleId set writes just RoleId.
        boolean includeAll = null != template ? !template.hasAttributes() : true;
        if (groupName == null) {
            // The loaded test reads this record's loadedFlags even when obj is a different record,
            // such as a base copy.
            if ((includeAll || template.hasAttribute(ROLE_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(ROLE_KEY, obj.getRole_Key());
            }
            if ((includeAll || template.hasAttribute(ROLE_ID)) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(ROLE_ID, obj.getRole_Id());
            }
            if ((includeAll || template.hasAttribute(ROLE_NAME)) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(ROLE_NAME, obj.getRole_Name());
            }
            if ((includeAll || template.hasAttribute(ROLE_DESCRIPTION)) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(ROLE_DESCRIPTION, obj.getRole_Description());
            }
            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
        } else {
            // The group branch only creates and appends an empty group element; no attributes are
            // written into it.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Reads without the recursiveBasic path, so children are read through readXML and their
     * extension points.
     */
    @Override
    public final YFS_RoleBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    @Override
    public final YFS_RoleBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone, taken before any change, is the returned snapshot of the prior state. Its
        // child lists are replaced below with the previous versions of the matched children.
        YFS_RoleBase retVal = (YFS_RoleBase) this.clone();

        setAttributes(element);
        if (recursiveBasic) {
            this.readRoleDocumentListXML(element, retVal, recursiveBasic);
            this.readServiceListXML(element, retVal, recursiveBasic);
        } else {
            this.readRoleDocumentListXML(element, retVal);
            this.readServiceListXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Wraps basicReadXML with the before and after extension points; the after point receives the
     * pre-change snapshot that is also returned.
     */
    public YFS_Role readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Role oldVal = (YFS_Role) this.basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    /**
     * Final with an empty body, so it does nothing and cannot be overridden.
     */
    public final void customReadXML(YFCElement element) {

    }

    protected void readRoleDocumentListXML(YFCElement element, YFS_RoleBase retVal) {
        readRoleDocumentListXML(element, retVal, false);
    }

    /**
     * Merges a RoleDocumentList element into the children. Matched children are updated, unmatched
     * elements become new children, and stored children left out of the XML go to the deleted list
     * when Reset is set. Example with stored A and B and XML holding A and a new C with Reset on:
     * A is updated, C is appended, B moves to the deleted list. The list becomes A and C, and
     * retVal receives old A and B.
     */
    protected void readRoleDocumentListXML(YFCElement element, YFS_RoleBase retVal, boolean recursiveBasic) {
        YFCElement Role_DocumentListElement = element.getChildElement("RoleDocumentList");
        if (Role_DocumentListElement != null) {
            // With Reset on, the deleted list starts empty, so stored children absent from the XML
            // can be added to it below.
            boolean resetFlag = Role_DocumentListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getRole_DocumentList_internalBasic() : getRole_DocumentList();
            // Matching looks only at the children present before this call, so an element is never
            // matched to a child created earlier in the same pass; two identical new elements make
            // two new children.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = Role_DocumentListElement.getChildren();

            while (children.hasNext()) {
                YFCElement Role_DocumentElement = (YFCElement) children.next();
                // Writes this role's key into each input element, changing the caller's document,
                // so the child equality test and the child's own read see the parent key.
                Role_DocumentElement.setAttribute(ROLE_KEY, getRole_Key());
                if (Role_DocumentElement.getTagName().equals("RoleDocument")) {
                    YFS_Role_Document Role_Document = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Role_Document temp = (YFS_Role_Document) newList.get(j);
                        // Uses the child's element equality test, which builds a probe record from
                        // the element's unique attributes.
                        if (temp.equals(Role_DocumentElement)) {
                            Role_Document = temp;
                            break;
                        }
                    }
                    if (Role_Document != null) {
                        if (recursiveBasic) {
                            oldList.add(Role_Document.basicReadXML(Role_DocumentElement, true));
                        } else {
                            oldList.add(Role_Document.readXML(Role_DocumentElement));
                        }
                        // Records the updated child's key, so the pass below does not treat it as
                        // missing from the XML.
                        oldKeySet.add(Role_Document.getPrimaryKey());
                    } else {
                        // An unmatched element becomes a new child bound to this role and this
                        // role's context before it reads the element.
                        Role_Document = YFS_Role_Document.newInstance(this.getDBContext());
                        Role_Document.setRole((YFS_Role) this);
                        if (recursiveBasic) {
                            Role_Document.basicReadXML(Role_DocumentElement, true);
                        } else {
                            Role_Document.readXML(Role_DocumentElement);
                        }
                        newList.add(Role_Document);
                    }
                }
            }
            // Validates every child, then collects stored children the XML did not mention. They
            // are removed and deleted under Reset, and their current state goes into the old list
            // either way.
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Role_Document temp = (YFS_Role_Document) i.next();
                temp.validateYFCEntity("Role_Document");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Without Reset, children whose pending action is Delete are moved from the list
                // into the deleted list; with Reset this check is skipped.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            // Replaces the deleted list, which may leave it null when Reset is off and nothing was
            // deleted; retVal keeps the old versions and this record keeps the merged list.
            deletedRole_DocumentList = deletedItems;
            retVal.setRole_DocumentList(oldList);
            setRole_DocumentList(newList);
        }
    }

    protected void readServiceListXML(YFCElement element, YFS_RoleBase retVal) {
        readServiceListXML(element, retVal, false);
    }

    /**
     * Same merge as readRoleDocumentListXML, applied to the ServiceList element and Service
     * children.
     */
    protected void readServiceListXML(YFCElement element, YFS_RoleBase retVal, boolean recursiveBasic) {
        YFCElement ServiceListElement = element.getChildElement("ServiceList");
        if (ServiceListElement != null) {
            boolean resetFlag = ServiceListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getServiceList_internalBasic() : getServiceList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = ServiceListElement.getChildren();

            while (children.hasNext()) {
                YFCElement ServiceElement = (YFCElement) children.next();
                ServiceElement.setAttribute(ROLE_KEY, getRole_Key());
                if (ServiceElement.getTagName().equals("Service")) {
                    YFS_Service Service = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Service temp = (YFS_Service) newList.get(j);
                        if (temp.equals(ServiceElement)) {
                            Service = temp;
                            break;
                        }
                    }
                    if (Service != null) {
                        if (recursiveBasic) {
                            oldList.add(Service.basicReadXML(ServiceElement, true));
                        } else {
                            oldList.add(Service.readXML(ServiceElement));
                        }
                        oldKeySet.add(Service.getPrimaryKey());
                    } else {
                        Service = YFS_Service.newInstance(this.getDBContext());
                        Service.setRole((YFS_Role) this);
                        if (recursiveBasic) {
                            Service.basicReadXML(ServiceElement, true);
                        } else {
                            Service.readXML(ServiceElement);
                        }
                        newList.add(Service);
                    }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Service temp = (YFS_Service) i.next();
                temp.validateYFCEntity("Service");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            deletedServiceList = deletedItems;
            retVal.setServiceList(oldList);
            setServiceList(newList);
        }
    }

    /**
     * Reads through the getters, so lazy loading and the localized description both apply, and
     * Lockid comes back boxed as a Long. A null or unknown name returns null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
        case ROLE_KEY: {
            return getRole_Key();
        }
        case ROLE_ID: {
            return getRole_Id();
        }
        case ROLE_NAME: {
            return getRole_Name();
        }
        case ROLE_DESCRIPTION: {
            return getRole_Description();
        }
        case LOCKID: {
            return getLockid();
        }
        case CREATETS: {
            return getCreatets();
        }
        case MODIFYTS: {
            return getModifyts();
        }
        case CREATEUSERID: {
            return getCreateuserid();
        }
        case MODIFYUSERID: {
            return getModifyuserid();
        }
        case CREATEPROGID: {
            return getCreateprogid();
        }
        case MODIFYPROGID: {
            return getModifyprogid();
        }
        }

        return null;
    }

    /**
     * Casts the value to the column's type, so a value of the wrong type throws
     * ClassCastException; a null or unknown name is ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
        case ROLE_KEY: {
            setRole_Key((String) o);
            break;
        }
        case ROLE_ID: {
            setRole_Id((String) o);
            break;
        }
        case ROLE_NAME: {
            setRole_Name((String) o);
            break;
        }
        case ROLE_DESCRIPTION: {
            setRole_Description((String) o);
            break;
        }
        case LOCKID: {
            // Lockid is applied only for a Long; any other value, null included, is ignored
            // without an error.
            if (o instanceof java.lang.Long)
                setLockid(((Long) o).longValue());
            break;
        }
        case CREATETS: {
            setCreatets((YTimestamp) o);
            break;
        }
        case MODIFYTS: {
            setModifyts((YTimestamp) o);
            break;
        }
        case CREATEUSERID: {
            setCreateuserid((String) o);
            break;
        }
        case MODIFYUSERID: {
            setModifyuserid((String) o);
            break;
        }
        case CREATEPROGID: {
            setCreateprogid((String) o);
            break;
        }
        case MODIFYPROGID: {
            setModifyprogid((String) o);
            break;
        }
        }
    }

    /**
     * Returns the Java type of a column by XML name, Long for Lockid, or null for a null or
     * unknown name. getMyAudit writes its toString, such as "class java.lang.String", as the
     * DataType.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
        case ROLE_KEY: {
            return String.class;
        }
        case ROLE_ID: {
            return String.class;
        }
        case ROLE_NAME: {
            return String.class;
        }
        case ROLE_DESCRIPTION: {
            return String.class;
        }
        case LOCKID: {
            return Long.class;
        }
        case CREATETS: {
            return YTimestamp.class;
        }
        case MODIFYTS: {
            return YTimestamp.class;
        }
        case CREATEUSERID: {
            return String.class;
        }
        case MODIFYUSERID: {
            return String.class;
        }
        case CREATEPROGID: {
            return String.class;
        }
        case MODIFYPROGID: {
            return String.class;
        }
        }

        return null;
    }

    /**
     * Returns the record it is given unchanged, whatever the context.
     */
    public YFS_Role applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Role anObject) {
        return anObject;
    }

    /**
     * Clones and returns cloned YFCEntity. Children are not cloned and will be
     * shared
     */
    @Override
    public Object clone() {
        YFS_RoleBase obj;
        try {
            // The shallow clone would share the bit sets and timestamps with this record, so
            // cloneFields gives the clone its own copies; child lists stay shared.
            obj = (YFS_RoleBase) super.clone();
        } catch (CloneNotSupportedException ex) {
            return null;
        }
        cloneFields(obj);
        return obj;
    }

    /**
     * Returns a copy of this object which is always of most derived type
     */
    @Override
    public final YFS_Role getNewCopy() {
        // Creates the copy through newInstance, so it is the implementation type, then overwrites
        // its new-record flag and fields from this record.
        YFS_Role obj = YFS_Role.newInstance(this.getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Returns a copy of this object as a plain YFS_RoleBase marked as base copy
     */
    public final YFS_RoleBase getBaseCopy() {
        // Creates a plain base-class record rather than the implementation type and marks it as a
        // base copy.
        YFS_RoleBase obj = new YFS_RoleBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies the new-record flag, context, fields with both bit sets, updateInProgress, cascade
     * flag and resolved pool. Because the loaded bits are copied, a copy of a persisted record
     * reloads exactly the columns this one has not loaded.
     */
    private final void populateCopy(YFS_RoleBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings and lockid are assigned directly, while the bit sets and timestamps are cloned so
     * later changes to one record do not show in the other.
     */
    private final void cloneFields(YFS_RoleBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();

        obj.role_Key = role_Key;
        obj.role_Id = role_Id;
        obj.role_Name = role_Name;
        obj.role_Description = role_Description;
        obj.lockid = lockid;
        obj.createts = (createts == null ? null : (YTimestamp) createts.clone());
        obj.modifyts = (modifyts == null ? null : (YTimestamp) modifyts.clone());
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
    }

    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Runs the update extension points around the DBHome update using this record's context.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_RoleDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Queues the update in the DBHome batch and fires the update extension points around it, even
     * though nothing is written until the batch runs.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_RoleDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * The DBHome recursive update is surrounded by the recursive extension points, not the plain
     * update ones.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_RoleDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_RoleDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the DBHome directly with no extension points.
     */
    public void updateNoCheck() {
        YFS_RoleDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    @Override
    public void beforeInsert() {
        super.beforeInsert();
    }

    @Override
    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * Fires the insert extension points around the DBHome insert.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_RoleDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Queues the insert and fires the insert extension points around the queuing.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_RoleDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Also runs the data security extensions for beforeInsert after the extension point and before
     * the row is written.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_RoleDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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

    /**
     * The delete is validated before the DBHome call, so an exception from validateDelete stops it
     * with only the before extension point having run.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        this.validateDelete();
        YFS_RoleDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Validates before queuing, in the same order as deleteRecursive.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        this.validateDelete();
        YFS_RoleDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Calls the DBHome directly with no extension points and no validateDelete.
     */
    public void deleteNoCheck() {
        YFS_RoleDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike the recursive forms, this does not call validateDelete.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_RoleDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_RoleDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    // Placeholder to validate any business rule before delete. Throw an exception
    // to disallow delete.
    public void validateDelete() throws YFCDBException {
        // Consists only of the two validation extension points.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /* Auditing methods */

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        // Builds an AuditDetail element for this record: all eleven audit names when bAuditAllAttr
        // is set, otherwise only names changed since the AuditCheckpoint checkpoint.
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cAuditedAttr;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        if (bAuditAllAttr) {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // A null or void element name falls back to AuditDetail.
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "Role");

        // With nothing to audit, the element is returned with only AuditType set and no IDs or
        // Attributes children.
        if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
            return eAuditDetail;
        }

        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;

        id = ids.createChild("ID");
        id.setAttribute(name, "RoleId");
        // Appending the empty string turns the value into text; a null RoleId is written as
        // "null".
        id.setAttribute(value, this.getValue("RoleId") + "");
        id.setAttribute(dataType, getAttributeType("RoleId").toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");

        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];

            // Changed names outside the audit map are skipped, so only the eleven columns can
            // appear.
            if (!cFullAuditedAttr.contains(sAttr)) {
                continue;
            }

            YFCElement attribute = attributes.createChild("Attribute");
            // OldValue is written only when the checkpoint holds a non-null old value; NewValue is
            // always written.
            Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);

            if (sOldVal != null) {
                attribute.setAttribute("OldValue", sOldVal + "");
            }

            attribute.setAttribute("NewValue", this.getValue(sAttr) + "");

            if (!YFCCommon.isVoid(sModificationType)) {
                attribute.setAttribute("ModificationType", sModificationType);
            }

            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

            // None of the eleven audited names starts with Extn, so this renaming branch does not
            // run for this entity.
            if (sAttr.startsWith("Extn")) {
                sAttr = sAttr.substring(5);
                attribute.setAttribute("Extended", "Y");
            }
            attribute.setAttribute("Name", sAttr);
        }

        return eAuditDetail;
    }

    /**
     * Delegates to the inherited change tracking for the given checkpoint id.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return this.getChangedAttributes(sCheckPointId);
    }

    // This entity has no hangoff tables, so no hangoff audit is ever generated.
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        // The flag is never set, so the created element is never attached and the method always
        // returns false.
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        if (bAuditGenearated) {
            retVal.appendChild(el);
        }

        return bAuditGenearated;
    }

    /**
     * Audited unconditionally; getAuditReferences returns an empty array.
     */
    public boolean isAudited() {
        return true;
    }

    public String[] getAuditReferences() {
        return new String[] {};
    }

    /**
     * Purge runs between the purge extension points.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // An attribute-free template with no children writes every column and no child lists. The
        // snapshot is taken before the DBHome purge call while the record can still be loaded
        // lazily, then labelled with the table code.
        YFCElement template = doc.createElement(ROLE_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", this.getTableCode());
        YFS_RoleDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    /**
     * Empty; restoring does nothing for this entity.
     */
    public void restore() {
    }

    /**
     * Always false, consistent with the entity having no hangoff tables.
     */
    public boolean hasAnyHangoffChanged() {
        boolean changed = false;
        return changed;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * Every lazy getter and setter depends on this; the load itself is done by the DBHome
     * singleton.
     */
    protected void loadRest() {
        YFS_RoleDBHome.getInstance().loadRest(this);
    }

    /**
     * The key, id, name and description are interned only when no longer than internThreshold. The
     * four user and program id fields are interned at any length.
     */
    public void internStrings() {
        if (role_Key != null && role_Key.length() <= internThreshold) {
            role_Key = role_Key.intern();
        }
        if (role_Id != null && role_Id.length() <= internThreshold) {
            role_Id = role_Id.intern();
        }
        if (role_Name != null && role_Name.length() <= internThreshold) {
            role_Name = role_Name.intern();
        }
        if (role_Description != null && role_Description.length() <= internThreshold) {
            role_Description = role_Description.intern();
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
     * Queues with the given context and fires no extension points, unlike the no-argument
     * addToBatch.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_RoleDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the batch through the DBHome with the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_RoleDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Returns the same fixed size for every record, whatever its field contents.
     */
    public int getObjectSize() {
        int size = 0;

        size += 597; // Config for YFS_ROLE
        return size;
    }

    /**
     * When the table switch is on, nulls the six audit columns and clears their loaded bits so the
     * next getter reloads them; their dirty bits are left as they are.
     */
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }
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

    /**
     * Calls loadRest whenever the table switch is on, without checking which loaded bits are
     * clear.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
            this.loadRest();
        }
    }
}
