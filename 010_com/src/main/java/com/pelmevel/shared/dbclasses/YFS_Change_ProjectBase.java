/*
 * Holds one change-project row in memory and moves it between the database, XML and audit output.
 * Each of the 19 columns, three related single records and three child lists is loaded lazily.
 * Every column has a bit in loadedFlags and in flags: a getter on a persisted record calls
 * loadRest while its bit is clear, and a setter that changes a value sets both bits and fires a
 * property change. readXML clones the current state, applies the input element to this object,
 * merges the child lists and returns the clone as the before-image. getXML and writeXML write
 * attributes and children filtered by an optional template, and persistence calls go to the DB
 * home singleton between before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Change_Project;
import com.pelmevel.shared.dbi.YFS_Change_Project;
import com.pelmevel.shared.dbi.YFS_Change_Project_Approver;
import com.pelmevel.shared.dbi.YFS_Change_Project_Locale;
import com.pelmevel.shared.dbi.YFS_Change_Request;
import com.pelmevel.shared.dbi.YFS_Data_Security_Group;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_User_Group;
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
import com.pelmevel.yfc.dblayer.YFCEntityLocaleUtil;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Extends YFCEntity typed on itself, so the inherited entity machinery (DB context, resolved pool,
 * DB action, extension calls) works on this type; IObjectSize is met by the fixed estimate in
 * getObjectSize.
 */
public class YFS_Change_ProjectBase extends YFCEntity<YFS_Change_ProjectBase> implements Cloneable, IYFS_Change_Project, IObjectSize {

    /**
     * Implementation class resolved once by getImplClass and reused by every later newInstance
     * call; it stays null until the first successful lookup.
     */
    private static Class<YFS_Change_Project> IMPL_CLASS;


    /**
     * Static form of the table name, used by purge to label its output element; getTableName
     * returns the same text for callers that hold an instance.
     */
    public static String getTableCode() {
        return "YFS_CHANGE_PROJECT";
    }

    public String getTableName() {
        return "YFS_CHANGE_PROJECT";
    }

    /**
     * Per-table switch read once at class load: true only when the inherited bUnsetDBHKFields is
     * on and the table-specific property, which defaults to true, has not been set to false.
     * unsetDBHKFields and loadRestIfDBHKFieldsNotSet both test it.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
        "yfs.unset.dbhk.fields.YFS_CHANGE_PROJECT", true);
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
        "yfs.api.output.displaylocalized", false);

    /**
     * updateInProgress is carried into new and base copies by populateCopy together with the
     * column values.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name for getXML, basicGetXML and the audit type, and the group that
     * getXMLGroup reports for every attribute tagged with NULL_XML_GROUP.
     */
    public static final String CHANGE_PROJECT_XMLNAME = "ChangeProject";
    /**
     * Extension point names passed to invokeExtensions; each BEFORE and AFTER pair wraps the same
     * step, for example update, addToBatch, insert, delete, purge, readXML, getXML or
     * setAttributes.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Change_Project.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Change_Project.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Change_Project.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Change_Project.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Change_Project.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Change_Project.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Change_Project.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Change_Project.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Change_Project.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Change_Project.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Change_Project.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Change_Project.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Change_Project.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Change_Project.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Change_Project.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Change_Project.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES =
        "dbclasses.YFS_Change_Project.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES =
        "dbclasses.YFS_Change_Project.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Change_Project.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Change_Project.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Change_Project.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Change_Project.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE =
        "dbclasses.YFS_Change_Project.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE =
        "dbclasses.YFS_Change_Project.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN =
        "dbclasses.YFS_Change_Project.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN =
        "dbclasses.YFS_Change_Project.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN =
        "dbclasses.YFS_Change_Project.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN =
        "dbclasses.YFS_Change_Project.AFTER_GET_BEAN";

    /**
     * XML attribute names: keys of both attribute group maps, case labels of the attribute
     * switches, and the property names sent with change events.
     */
    public static final String CHANGE_PROJECT_KEY = "ChangeProjectKey";
    public static final String ORGANIZATION_CODE = "OrganizationCode";
    public static final String CHANGE_PROJECT_ID = "ChangeProjectID";
    public static final String WORKSPACE_ID = "WorkspaceID";
    public static final String USER_GROUP_ID = "UserGroupID";
    public static final String TEAM_CODE = "TeamCode";
    public static final String USE_ENTERPRISE_SYNC_TIME = "UseEnterpriseSyncTime";
    public static final String MANAGE_USER_ID = "ManageUserID";
    public static final String STATUS = "Status";
    public static final String IS_IMPORTED = "IsImported";
    public static final String SHORT_DESCRIPTION = "ShortDescription";
    public static final String LONG_DESCRIPTION = "LongDescription";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";


    public String getEntityMetaName() {
        return "Change_Project";
    }

    public String getEntityClassName() {
        return "YFS_Change_Project";
    }

    /**
     * DB home singleton that carries out every insert, update, delete, purge, batch and loadRest
     * call for this entity.
     */
    public YFS_Change_ProjectDBHome getDBHomeInstance() {
        return YFS_Change_ProjectDBHome.getInstance();
    }

    /**
     * DB home of the locale table; the description getters pass it to YFCEntityLocaleUtil to fetch
     * the record for the display locale.
     */
    public YFCEntityDBHome getLocaleDBHomeInstance() {
        return YFS_Change_Project_LocaleDBHome.getInstance();
    }

    /**
     * One bit per column, indexed 0 to 18 in declaration order, from 0 for the key to 18 for
     * Lockid. A set bit means the field holds its real value, so the getter skips loadRest;
     * setters, cloneFields and unsetDBHKFields change it.
     */
    BitSet loadedFlags = new BitSet(19);
    @SuppressWarnings("unchecked")
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits with the same indexes as loadedFlags; a setter sets its bit only when the value
     * really changes, and hasChanged reports whether any bit is set.
     */
    BitSet flags = new BitSet(19);

    @SuppressWarnings("unchecked")
    public void setFlags(boolean value) {
        // Sets or clears all 19 bits at once; the range end 19 is exclusive, so bits 0 to 18 are
        // covered.
        flags.set(0, 19, value);
    }

    @SuppressWarnings("unchecked")
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 19, value);
    }

    /**
     * True once any setter has changed a value since the bits were last cleared; reading a column
     * or running loadRest does not set a bit here.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Creates a new record with no database context; use the overload when the context is already
     * known.
     */
    public static YFS_Change_Project newInstance() {
        return newInstance(null);
    }

    /**
     * Loads the implementation class by name on first use and caches it in IMPL_CLASS. A missing
     * or unloadable class is rethrown as YFCException; the field then stays null, so the next
     * newInstance call tries the lookup again.
     */
    private static Class<YFS_Change_Project> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Change_Project>)Class.
                    forName("com.pelmevel.ysc.customdb.YFS_Change_ProjectImpl");
            }
            catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Builds the object reflectively through its no-argument constructor and marks it as a new
     * record. That makes every getter return the in-memory field without calling loadRest, and
     * makes the child-list loaders skip their query unless ALWAYS_LOAD_DB_CHILDREN is set. Any
     * instantiation failure surfaces as YFCException.
     */
    public static YFS_Change_Project newInstance(YFCDBContext ctx) {
        YFS_Change_Project retVal = null;
        try {
            retVal = (YFS_Change_Project)getImplClass().newInstance();
        }
        catch (Exception ex) {
            throw new YFCException(ex);
        }

        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);

        return retVal;
    }

    /**
     * Maps each XML attribute name to its group. The static block puts every column under
     * NULL_XML_GROUP, a sentinel Object rather than a String, which the lookups below treat as the
     * default ChangeProject group.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Same 19 names as attributeGroupMap; its key set decides which attributes getMyAudit may
     * report.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    private static Object NULL_XML_GROUP = new Object();


    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * This entity has no extended attributes, so the extended variants return null rather than an
     * empty collection; callers must check for null.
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
     * Returns ChangeProject for any name tagged with the sentinel, which covers all 19 attributes;
     * an unknown name gives null, since the missing map value is cast to String.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return CHANGE_PROJECT_XMLNAME;
        }
        else {
            return (String)attributeGroupMap.get(xmlName);
        }
    }

    /**
     * A null group returns every attribute name and "Extn" returns the extended set, which is
     * null. Otherwise only map values that are Strings equal to the group count; every value here
     * is the sentinel, so any other group name yields null, not an empty set.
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
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * Keeps names whose group is not the String NOT_SHOWN. Sentinel values are not Strings and are
     * always kept, so all 19 names come back.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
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

    protected String change_Project_Key = null;
    /**
     * Primary key getter. Like every column getter, a persisted record whose bit is clear calls
     * loadRest; a new record never does, and returns whatever was set, null by default.
     */
    public String getChange_Project_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return change_Project_Key;
    }

    /**
     * Loads first so that oldValue in the change event is the stored value and not an unloaded
     * null. Only a real change sets the dirty and loaded bits and fires the event, so setting the
     * same value again leaves hasChanged untouched.
     */
    public void setChange_Project_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!equals(this.change_Project_Key, aValue)) {
            String oldValue = this.change_Project_Key;
            this.change_Project_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(CHANGE_PROJECT_KEY, oldValue, this.change_Project_Key);
        }
    }

    /**
     * Same value as getChange_Project_Key. The locale lookups use it, and the child-list merges
     * use it as the key that marks a persisted child as named by the input.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return change_Project_Key;
    }

    /**
     * The key is a single column, so both compound forms return null.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    protected String organization_Code = null;
    public String getOrganization_Code() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return organization_Code;
    }

    /**
     * Bit 1. setAttributes maps an empty XML value to null before calling this, so
     * OrganizationCode="" clears the field instead of storing an empty string.
     */
    public void setOrganization_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equalsForNullable(this.organization_Code, aValue)) {
            String oldValue = this.organization_Code;
            this.organization_Code = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, this.organization_Code);
        }
    }

    protected String change_Project_ID = null;
    public String getChange_Project_ID() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return change_Project_ID;
    }

    /**
     * Bit 2. Together with organization code and workspace ID this forms the alternate identity
     * used by equals, setUniqueAttributes and the IDs element of the audit.
     */
    public void setChange_Project_ID(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equalsForNullable(this.change_Project_ID, aValue)) {
            String oldValue = this.change_Project_ID;
            this.change_Project_ID = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(CHANGE_PROJECT_ID, oldValue, this.change_Project_ID);
        }
    }

    protected String workspace_ID = null;
    public String getWorkspace_ID() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return workspace_ID;
    }

    /**
     * Bit 3, the third part of the alternate identity.
     */
    public void setWorkspace_ID(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equalsForNullable(this.workspace_ID, aValue)) {
            String oldValue = this.workspace_ID;
            this.workspace_ID = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(WORKSPACE_ID, oldValue, this.workspace_ID);
        }
    }

    protected String user_Group_ID = null;
    public String getUser_Group_ID() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return user_Group_ID;
    }

    /**
     * Bit 4. Changing the ID leaves user_GroupLoaded as it is, so a user group that was already
     * loaded stays cached until setUser_Group replaces it.
     */
    public void setUser_Group_ID(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equalsForNullable(this.user_Group_ID, aValue)) {
            String oldValue = this.user_Group_ID;
            this.user_Group_ID = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(USER_GROUP_ID, oldValue, this.user_Group_ID);
        }
    }

    protected String team_Code = null;
    public String getTeam_Code() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return team_Code;
    }

    /**
     * Bit 5. Team code and organization code are the two parameters of the data security group
     * lookup, and changing either leaves that cached group in place.
     */
    public void setTeam_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equalsForNullable(this.team_Code, aValue)) {
            String oldValue = this.team_Code;
            this.team_Code = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(TEAM_CODE, oldValue, this.team_Code);
        }
    }

    /**
     * Bits 6 to 9 follow the same load, compare, flag and notify pattern for the next four string
     * columns.
     */
    protected String use_Enterprise_Sync_Time = null;
    public String getUse_Enterprise_Sync_Time() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return use_Enterprise_Sync_Time;
    }

    public void setUse_Enterprise_Sync_Time(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equalsForNullable(this.use_Enterprise_Sync_Time, aValue)) {
            String oldValue = this.use_Enterprise_Sync_Time;
            this.use_Enterprise_Sync_Time = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(USE_ENTERPRISE_SYNC_TIME, oldValue, this.use_Enterprise_Sync_Time);
        }
    }

    protected String manage_User_ID = null;
    public String getManage_User_ID() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return manage_User_ID;
    }

    public void setManage_User_ID(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equalsForNullable(this.manage_User_ID, aValue)) {
            String oldValue = this.manage_User_ID;
            this.manage_User_ID = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(MANAGE_USER_ID, oldValue, this.manage_User_ID);
        }
    }

    protected String status = null;
    public String getStatus() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return status;
    }

    /**
     * Bit 8; like the other columns, the change event carries the STATUS name, so listeners on the
     * property support can react per attribute.
     */
    public void setStatus(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equalsForNullable(this.status, aValue)) {
            String oldValue = this.status;
            this.status = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(STATUS, oldValue, this.status);
        }
    }

    protected String is_Imported = null;
    public String getIs_Imported() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return is_Imported;
    }

    public void setIs_Imported(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equalsForNullable(this.is_Imported, aValue)) {
            String oldValue = this.is_Imported;
            this.is_Imported = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(IS_IMPORTED, oldValue, this.is_Imported);
        }
    }

    /**
     * Locale records cached by the context's display locale and shared by getShort_Description and
     * getLong_Description, so one lookup serves both. A null result is cached too, so a missing
     * translation is not queried again for that locale on this object.
     */
    private Map localizedFieldsMap = new HashMap();
    /**
     * Returns the translated text when the context names a display locale and its locale record
     * has a non-null short description, otherwise the stored value. Example: with locale set, the
     * first call queries and caches the record, the second reads the cache; with no context or an
     * empty locale, getNonLocalizedShort_Description is returned directly.
     */
    public String getShort_Description() {
        String localizedString = null;
        if (getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
            if(localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())) {
                YFS_Change_Project_Locale oEntity = (YFS_Change_Project_Locale) localizedFieldsMap.get(getDBContext().getDisplayLocalizedFieldInLocale());
                if(!YFCCommon.isVoid(oEntity)) {
                    localizedString = oEntity.getShort_Description();
                }
            } else {
                // The partition is pushed before the lookup and popped in finally, so the
                // resolver's partition stack stays balanced even if the query throws; this
                // entity's resolved pool, when present, is handed to the resolver before the
                // lookup.
                String partitionId = getDBContext().getPoolResolver().pushPartition("getLocalizedRecord");
                try {
                    if (getResolvedPool() != null) {
                        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                    }
                    // Looks up by CHANGE_PROJECT_KEY and locale; getPrimaryKey may itself run
                    // loadRest on a persisted record before the query.
                    YFS_Change_Project_Locale oEntity = (YFS_Change_Project_Locale)YFCEntityLocaleUtil.getLocalizedRecord
                        (getDBContext(), getLocaleDBHomeInstance(), "CHANGE_PROJECT_KEY", getPrimaryKey(), getDBContext().getDisplayLocalizedFieldInLocale());
                    if(!YFCCommon.isVoid(oEntity)) {
                        localizedString = oEntity.getShort_Description();
                    }
                    localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);
                }
                finally {
                    getDBContext().getPoolResolver().popPartition(partitionId);
                }
            }
        }
        if (localizedString != null) return localizedString;
        return getNonLocalizedShort_Description();
    }

    protected String short_Description = null;
    /**
     * Stored value at bit 10; copyFrom uses it, and it is the fallback of getShort_Description. It
     * never consults the locale cache.
     */
    public String getNonLocalizedShort_Description() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return short_Description;
    }

    /**
     * Writes only the stored value; the cached locale record is not touched, so
     * getShort_Description keeps returning the translation when one exists for the display locale.
     */
    public void setShort_Description(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equalsForNullable(this.short_Description, aValue)) {
            String oldValue = this.short_Description;
            this.short_Description = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(SHORT_DESCRIPTION, oldValue, this.short_Description);
        }
    }
    /**
     * Same lookup and cache as getShort_Description but reads the long description; the two
     * getters share one cache entry per locale, so whichever runs first performs the query.
     */
    public String getLong_Description() {
        String localizedString = null;
        if (getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
            if(localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())) {
                YFS_Change_Project_Locale oEntity = (YFS_Change_Project_Locale) localizedFieldsMap.get(getDBContext().getDisplayLocalizedFieldInLocale());
                if(!YFCCommon.isVoid(oEntity)) {
                    localizedString = oEntity.getLong_Description();
                }
            } else {
                String partitionId = getDBContext().getPoolResolver().pushPartition("getLocalizedRecord");
                try {
                    if (getResolvedPool() != null) {
                        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                    }
                    YFS_Change_Project_Locale oEntity = (YFS_Change_Project_Locale)YFCEntityLocaleUtil.getLocalizedRecord
                        (getDBContext(), getLocaleDBHomeInstance(), "CHANGE_PROJECT_KEY", getPrimaryKey(), getDBContext().getDisplayLocalizedFieldInLocale());
                    if(!YFCCommon.isVoid(oEntity)) {
                        localizedString = oEntity.getLong_Description();
                    }
                    localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);
                }
                finally {
                    getDBContext().getPoolResolver().popPartition(partitionId);
                }
            }
        }
        if (localizedString != null) return localizedString;
        return getNonLocalizedLong_Description();
    }

    protected String long_Description = null;
    /**
     * Stored value at bit 11, used by copyFrom and as the fallback of getLong_Description.
     */
    public String getNonLocalizedLong_Description() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return long_Description;
    }

    public void setLong_Description(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equalsForNullable(this.long_Description, aValue)) {
            String oldValue = this.long_Description;
            this.long_Description = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(LONG_DESCRIPTION, oldValue, this.long_Description);
        }
    }

    protected YTimestamp createts = null;
    /**
     * Bit 12. setAttributes converts the XML text with convertToYTimestamp before calling the
     * setter.
     */
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(this.createts, aValue)) {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
        }
    }

    /**
     * Converts a YFCDate through its time value into a new YTimestamp; null goes through the
     * YTimestamp overload as well, so both paths set the same bits and fire the same event.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp)null);
        }
        else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts = null;
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return modifyts;
    }

    /**
     * Bit 13; unsetDBHKFields clears it together with the other housekeeping columns.
     */
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
        }
    }

    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp)null);
        }
        else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Bits 14 to 17 hold the creating and modifying user and program IDs; unsetDBHKFields clears
     * them together with the two timestamps.
     */
    protected String createuserid = null;
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        if (!equalsForNullable(this.createuserid, aValue)) {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
        }
    }

    protected String modifyuserid = null;
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        if (!equalsForNullable(this.modifyuserid, aValue)) {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
        }
    }

    protected String createprogid = null;
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        if (!equalsForNullable(this.createprogid, aValue)) {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
        }
    }

    protected String modifyprogid = null;
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        if (!equalsForNullable(this.modifyprogid, aValue)) {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
        }
    }

    /**
     * Bit 18. A primitive, so a new or unloaded record reads 0 rather than null, and writeXML
     * emits it without a null check.
     */
    protected long lockid = 0L;
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        return lockid;
    }

    /**
     * Compared through the long overload of equals; the event passes the old and new values as
     * boxed Longs.
     */
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        if (!equals(this.lockid, aValue)) {
            long oldValue = this.lockid;
            this.lockid = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
        }
    }

    /* package */ void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
    }

    /**
     * Set once loadorganization or setOrganization has run, including when the result is null, so
     * a missing organization is not queried again on each access.
     */
    protected boolean organizationLoaded = false;
    protected YFS_Organization organization;
    public boolean isOrganizationLoaded() {
        return organizationLoaded;
    }

    public YFS_Organization getOrganization() {
        return getOrganization_internalBasic();
    }

    /**
     * Declared final; readOrganizationXML calls this form instead of getOrganization when
     * recursiveBasic is true, which bypasses any override of getOrganization.
     */
    protected final YFS_Organization getOrganization_internalBasic() {
        if (!organizationLoaded) {
            loadorganization();
        }
        return organization;
    }

    /**
     * Stores the value and marks it loaded; passing null records that no organization exists and
     * stops later lookups.
     */
    public void setOrganization(YFS_Organization aValue) {
        organization = aValue;
        organizationLoaded = true;
    }

    /**
     * A null or empty organization code caches null without a query. Otherwise a single-row select
     * binds the code to the one placeholder of getOrganizationWhereClausePS, and whatever it
     * returns, null included, is cached.
     */
    protected void loadorganization() {
        if (YFCCommon.isVoid(getOrganization_Code())) {
            setOrganization(null);
        }
        else {
            String whereClause = getOrganizationWhereClausePS();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS
                (getOrganization_Code()), "String");
            setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().
                selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * The single ? is bound to arr[0] in loadorganization; the table-qualified column must match
     * the table the organization DB home selects from.
     */
    protected String getOrganizationWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Same lifecycle as organizationLoaded: set by the first load or by setUser_Group, and never
     * cleared in this class.
     */
    protected boolean user_GroupLoaded = false;
    protected YFS_User_Group user_Group;
    public boolean isUser_GroupLoaded() {
        return user_GroupLoaded;
    }

    public YFS_User_Group getUser_Group() {
        return getUser_Group_internalBasic();
    }

    protected final YFS_User_Group getUser_Group_internalBasic() {
        if (!user_GroupLoaded) {
            loaduser_Group();
        }
        return user_Group;
    }

    public void setUser_Group(YFS_User_Group aValue) {
        user_Group = aValue;
        user_GroupLoaded = true;
    }

    /**
     * Binds the user group ID to the single USERGROUP_ID placeholder; a void ID caches null
     * without a query.
     */
    protected void loaduser_Group() {
        if (YFCCommon.isVoid(getUser_Group_ID())) {
            setUser_Group(null);
        }
        else {
            String whereClause = getUser_GroupWhereClausePS();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("UsergroupId", YFCEntityDBHome.fixDBStringForPS
                (getUser_Group_ID()), "String");
            setUser_Group((YFS_User_Group)YFS_User_GroupDBHome.getInstance().
                selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    protected String getUser_GroupWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_USER_GROUP.USERGROUP_ID = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean data_Security_GroupLoaded = false;
    protected YFS_Data_Security_Group data_Security_Group;
    public boolean isData_Security_GroupLoaded() {
        return data_Security_GroupLoaded;
    }

    public YFS_Data_Security_Group getData_Security_Group() {
        return getData_Security_Group_internalBasic();
    }

    protected final YFS_Data_Security_Group getData_Security_Group_internalBasic() {
        if (!data_Security_GroupLoaded) {
            loaddata_Security_Group();
        }
        return data_Security_Group;
    }

    public void setData_Security_Group(YFS_Data_Security_Group aValue) {
        data_Security_Group = aValue;
        data_Security_GroupLoaded = true;
    }

    /**
     * The query is skipped only when both team code and organization code are void. If either is
     * present it runs with both values bound, team code first and organization code second,
     * matching the placeholder order of the where clause.
     */
    protected void loaddata_Security_Group() {
        if (YFCCommon.isVoid(getTeam_Code()) && YFCCommon.isVoid(getOrganization_Code())) {
            setData_Security_Group(null);
        }
        else {
            String whereClause = getData_Security_GroupWhereClausePS();
            Object[] arr = new Object[2];
            arr[0] = new YFCAttrType("DataSecurityGroupId", YFCEntityDBHome.fixDBStringForPS
            (getTeam_Code()), "String");
            arr[1] = new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS
            (getOrganization_Code()), "String");
            setData_Security_Group((YFS_Data_Security_Group)YFS_Data_Security_GroupDBHome.getInstance().
                selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * Two placeholders in fixed order, DATA_SECURITY_GROUP_ID then ORGANIZATION_CODE; the array
     * built in loaddata_Security_Group must keep that order.
     */
    protected String getData_Security_GroupWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_DATA_SECURITY_GROUP.DATA_SECURITY_GROUP_ID = ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_DATA_SECURITY_GROUP.ORGANIZATION_CODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * True after the list was loaded or set through setChange_RequestList; setting it back to
     * false makes the next getter query again and replace the list.
     */
    protected boolean Change_RequestListLoaded = false;
    public boolean isChange_RequestListLoaded() {
        return Change_RequestListLoaded;
    }

    public void setChange_RequestListLoaded(boolean aBool) {
        Change_RequestListLoaded = aBool;
    }

    /**
     * readChangeRequestListXML moves rows into the deleted list when the input deletes them or a
     * Reset leaves them out; the list itself is replaced wholesale by setChange_RequestList.
     */
    protected List Change_RequestList = null;
    protected List deletedChange_RequestList = null;

    @SuppressWarnings("unchecked")
    public void setDeletedChange_RequestList(List aList) {
        deletedChange_RequestList = aList;
    }

    /**
     * Lazily creates and keeps an empty list, so callers may add to the result;
     * setDBContextRecursive calls this too and therefore creates the list as a side effect.
     */
    @SuppressWarnings("unchecked")
    public List getDeletedChange_RequestList() {
        if (deletedChange_RequestList == null) {
           deletedChange_RequestList = new ArrayList();
        }
        return deletedChange_RequestList;
    }

    @SuppressWarnings("unchecked")
    public void addChange_Request(YFS_Change_Request anObj) {
        getChange_RequestList().add(anObj);
    }

    @SuppressWarnings("unchecked")
    public List getChange_RequestList() {
        return getChange_RequestList_internalBasic();
    }

    @SuppressWarnings("unchecked")
    protected final List getChange_RequestList_internalBasic() {
        if (!Change_RequestListLoaded) {
            loadChange_RequestList();
        }
        return Change_RequestList;
    }

    @SuppressWarnings("unchecked")
    public void setChange_RequestList(List aList) {
        Change_RequestList = aList;
        Change_RequestListLoaded = true;
    }

    /**
     * Queries only for persisted records unless ALWAYS_LOAD_DB_CHILDREN is set; a new record gets
     * an empty ArrayList. Integer.MAX_VALUE as the row limit loads every matching row, and each
     * child is linked back to this project so it can reach its parent without another query.
     */
    @SuppressWarnings("unchecked")
    protected void loadChange_RequestList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause =  getChange_RequestListWhereClause();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("ChangeProjectKey", YFCEntityDBHome.fixDBStringForPS
                (getChange_Project_Key()), "String");
            Change_RequestList = YFS_Change_RequestDBHome.getInstance().
                listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = Change_RequestList.iterator();
            while (i.hasNext()) {
                YFS_Change_Request o = (YFS_Change_Request)i.next();
                o.setChangeProject((YFS_Change_Project) this);
            }
        }
        // Keeps the getter from ever returning null, whether the query was skipped or returned
        // null.
        if (Change_RequestList == null) {
            Change_RequestList = new ArrayList();
        }
        Change_RequestListLoaded = true;
    }

    /**
     * The single placeholder takes the project key bound in loadChange_RequestList.
     */
    protected String getChange_RequestListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_CHANGE_REQUEST.CHANGE_PROJECT_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Same lifecycle as the change request list: loaded on first access, replaced by
     * setChange_Project_ApproverList, merged by readChangeProjectApproverListXML.
     */
    protected boolean Change_Project_ApproverListLoaded = false;
    public boolean isChange_Project_ApproverListLoaded() {
        return Change_Project_ApproverListLoaded;
    }

    public void setChange_Project_ApproverListLoaded(boolean aBool) {
        Change_Project_ApproverListLoaded = aBool;
    }

    protected List Change_Project_ApproverList = null;
    protected List deletedChange_Project_ApproverList = null;

    @SuppressWarnings("unchecked")
    public void setDeletedChange_Project_ApproverList(List aList) {
        deletedChange_Project_ApproverList = aList;
    }

    @SuppressWarnings("unchecked")
    public List getDeletedChange_Project_ApproverList() {
        // Created on demand, so the returned list is never null and can be added to directly.
        if (deletedChange_Project_ApproverList == null) {
           deletedChange_Project_ApproverList = new ArrayList();
        }
        return deletedChange_Project_ApproverList;
    }

    @SuppressWarnings("unchecked")
    public void addChange_Project_Approver(YFS_Change_Project_Approver anObj) {
        getChange_Project_ApproverList().add(anObj);
    }

    @SuppressWarnings("unchecked")
    public List getChange_Project_ApproverList() {
        return getChange_Project_ApproverList_internalBasic();
    }

    @SuppressWarnings("unchecked")
    protected final List getChange_Project_ApproverList_internalBasic() {
        if (!Change_Project_ApproverListLoaded) {
            loadChange_Project_ApproverList();
        }
        return Change_Project_ApproverList;
    }

    @SuppressWarnings("unchecked")
    public void setChange_Project_ApproverList(List aList) {
        Change_Project_ApproverList = aList;
        Change_Project_ApproverListLoaded = true;
    }

    /**
     * Same rules as loadChange_RequestList against the approver table; each approver gets the
     * back-link through setChangeProject.
     */
    @SuppressWarnings("unchecked")
    protected void loadChange_Project_ApproverList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause =  getChange_Project_ApproverListWhereClause();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("ChangeProjectKey", YFCEntityDBHome.fixDBStringForPS
                (getChange_Project_Key()), "String");
            Change_Project_ApproverList = YFS_Change_Project_ApproverDBHome.getInstance().
                listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = Change_Project_ApproverList.iterator();
            while (i.hasNext()) {
                YFS_Change_Project_Approver o = (YFS_Change_Project_Approver)i.next();
                o.setChangeProject((YFS_Change_Project) this);
            }
        }
        if (Change_Project_ApproverList == null) {
            Change_Project_ApproverList = new ArrayList();
        }
        Change_Project_ApproverListLoaded = true;
    }

    protected String getChange_Project_ApproverListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_CHANGE_PROJECT_APPROVER.CHANGE_PROJECT_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * This list and localizedFieldsMap are filled independently: the description getters fetch
     * locale records themselves and never read this list.
     */
    protected boolean Change_Project_LocaleListLoaded = false;
    public boolean isChange_Project_LocaleListLoaded() {
        return Change_Project_LocaleListLoaded;
    }

    public void setChange_Project_LocaleListLoaded(boolean aBool) {
        Change_Project_LocaleListLoaded = aBool;
    }

    protected List Change_Project_LocaleList = null;
    protected List deletedChange_Project_LocaleList = null;

    @SuppressWarnings("unchecked")
    public void setDeletedChange_Project_LocaleList(List aList) {
        deletedChange_Project_LocaleList = aList;
    }

    @SuppressWarnings("unchecked")
    public List getDeletedChange_Project_LocaleList() {
        if (deletedChange_Project_LocaleList == null) {
           deletedChange_Project_LocaleList = new ArrayList();
        }
        return deletedChange_Project_LocaleList;
    }

    @SuppressWarnings("unchecked")
    public void addChange_Project_Locale(YFS_Change_Project_Locale anObj) {
        getChange_Project_LocaleList().add(anObj);
    }

    @SuppressWarnings("unchecked")
    public List getChange_Project_LocaleList() {
        return getChange_Project_LocaleList_internalBasic();
    }

    @SuppressWarnings("unchecked")
    protected final List getChange_Project_LocaleList_internalBasic() {
        if (!Change_Project_LocaleListLoaded) {
            loadChange_Project_LocaleList();
        }
        return Change_Project_LocaleList;
    }

    @SuppressWarnings("unchecked")
    public void setChange_Project_LocaleList(List aList) {
        Change_Project_LocaleList = aList;
        Change_Project_LocaleListLoaded = true;
    }

    /**
     * Same rules as the other loaders against the locale table; here the back-link setter is
     * setChange_Project.
     */
    @SuppressWarnings("unchecked")
    protected void loadChange_Project_LocaleList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause =  getChange_Project_LocaleListWhereClause();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("ChangeProjectKey", YFCEntityDBHome.fixDBStringForPS
                (getChange_Project_Key()), "String");
            Change_Project_LocaleList = YFS_Change_Project_LocaleDBHome.getInstance().
                listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = Change_Project_LocaleList.iterator();
            while (i.hasNext()) {
                YFS_Change_Project_Locale o = (YFS_Change_Project_Locale)i.next();
                o.setChange_Project((YFS_Change_Project) this);
            }
        }
        if (Change_Project_LocaleList == null) {
            Change_Project_LocaleList = new ArrayList();
        }
        Change_Project_LocaleListLoaded = true;
    }

    protected String getChange_Project_LocaleListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_CHANGE_PROJECT_LOCALE.CHANGE_PROJECT_KEY=  ? ");
        return sbuf.toString();
    }

    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Detached copy of the ExtnDataElement child last read by basicReadXML; getXML imports it into
     * its output when the template allows.
     */
    private YFCElement aExtnDataElement = null;

    static {
        // Registers all 19 columns in both maps under the sentinel group, so each is visible,
        // belongs to ChangeProject and can be audited.
        attributeGroupMap.put(CHANGE_PROJECT_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(CHANGE_PROJECT_ID, NULL_XML_GROUP);
        attributeGroupMap.put(WORKSPACE_ID, NULL_XML_GROUP);
        attributeGroupMap.put(USER_GROUP_ID, NULL_XML_GROUP);
        attributeGroupMap.put(TEAM_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(USE_ENTERPRISE_SYNC_TIME, NULL_XML_GROUP);
        attributeGroupMap.put(MANAGE_USER_ID, NULL_XML_GROUP);
        attributeGroupMap.put(STATUS, NULL_XML_GROUP);
        attributeGroupMap.put(IS_IMPORTED, NULL_XML_GROUP);
        attributeGroupMap.put(SHORT_DESCRIPTION, NULL_XML_GROUP);
        attributeGroupMap.put(LONG_DESCRIPTION, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(CHANGE_PROJECT_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CHANGE_PROJECT_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(WORKSPACE_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(USER_GROUP_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TEAM_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(USE_ENTERPRISE_SYNC_TIME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MANAGE_USER_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(STATUS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(IS_IMPORTED, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SHORT_DESCRIPTION, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LONG_DESCRIPTION, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }

    /**
     * Imports the child into a fresh document so the stored copy does not depend on the input
     * document; when the input has no ExtnDataElement child, the previous copy is kept rather than
     * cleared.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }
        YFCElement extnElement= element.getChildElement(
            "ExtnDataElement");
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm= aDoc.importNode(extnElement, true);
            aExtnDataElement= aElm;
        }
    }

    private YFCElement getExtnDataElement() {
       return aExtnDataElement;
    }

    /**
     * Sets the DBContext of this entity and all the other entities under it.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returning early when the context is already in place means a child that calls back into
        // this project stops at once instead of walking the graph again.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }

        // Only relations and lists already held in fields are updated; unloaded ones are not
        // fetched here and later load through whatever context this object then holds.
        setDBContext(newCtx);
        if (organization != null) {
            organization.setDBContextRecursive(newCtx);
        }

        if (user_Group != null) {
            user_Group.setDBContextRecursive(newCtx);
        }

        if (data_Security_Group != null) {
            data_Security_Group.setDBContextRecursive(newCtx);
        }

        if (Change_RequestList != null) {
            for (Object o : Change_RequestList) {
                ((YFS_Change_Request)o).setDBContextRecursive(newCtx);
            }
        }

        // The deleted-list getters create an empty list when none exists, so these null checks
        // always pass.
        if (getDeletedChange_RequestList() != null) {
            for (Object o : getDeletedChange_RequestList()) {
                ((YFS_Change_Request)o).setDBContextRecursive(newCtx);
            }
        }

        if (Change_Project_ApproverList != null) {
            for (Object o : Change_Project_ApproverList) {
                ((YFS_Change_Project_Approver)o).setDBContextRecursive(newCtx);
            }
        }

        if (getDeletedChange_Project_ApproverList() != null) {
            for (Object o : getDeletedChange_Project_ApproverList()) {
                ((YFS_Change_Project_Approver)o).setDBContextRecursive(newCtx);
            }
        }

        if (Change_Project_LocaleList != null) {
            for (Object o : Change_Project_LocaleList) {
                ((YFS_Change_Project_Locale)o).setDBContextRecursive(newCtx);
            }
        }

        if (getDeletedChange_Project_LocaleList() != null) {
            for (Object o : getDeletedChange_Project_LocaleList()) {
                ((YFS_Change_Project_Locale)o).setDBContextRecursive(newCtx);
            }
        }
    }

    /**
     * Applies each attribute of the element through the setters, so every changed column is
     * flagged dirty and loaded, and unknown attribute names fall through the switch and are
     * ignored. The before and after extension points run even when the element has no attributes.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                    case CHANGE_PROJECT_KEY: {
                        String Change_Project_KeyValue = n.getNodeValue();
                        // Only a missing value is replaced, by a single space; an empty string
                        // passes through unchanged, unlike the other string columns, which turn
                        // empty into null.
                        Change_Project_KeyValue = (Change_Project_KeyValue == null)?" ":Change_Project_KeyValue ;
                        setChange_Project_Key(Change_Project_KeyValue);
                        break;
                    }
                    case ORGANIZATION_CODE: {
                        String Organization_CodeValue = n.getNodeValue();
                        // An empty attribute becomes null, so OrganizationCode="" clears the field
                        // rather than storing an empty string.
                        Organization_CodeValue = (Organization_CodeValue == null
                            || Organization_CodeValue.length() == 0)?null:Organization_CodeValue ;
                        setOrganization_Code(Organization_CodeValue);
                        break;
                    }
                    case CHANGE_PROJECT_ID: {
                        String Change_Project_IDValue = n.getNodeValue();
                        Change_Project_IDValue = (Change_Project_IDValue == null
                            || Change_Project_IDValue.length() == 0)?null:Change_Project_IDValue ;
                        setChange_Project_ID(Change_Project_IDValue);
                        break;
                    }
                    case WORKSPACE_ID: {
                        String Workspace_IDValue = n.getNodeValue();
                        Workspace_IDValue = (Workspace_IDValue == null
                            || Workspace_IDValue.length() == 0)?null:Workspace_IDValue ;
                        setWorkspace_ID(Workspace_IDValue);
                        break;
                    }
                    case USER_GROUP_ID: {
                        String User_Group_IDValue = n.getNodeValue();
                        User_Group_IDValue = (User_Group_IDValue == null
                            || User_Group_IDValue.length() == 0)?null:User_Group_IDValue ;
                        setUser_Group_ID(User_Group_IDValue);
                        break;
                    }
                    case TEAM_CODE: {
                        String Team_CodeValue = n.getNodeValue();
                        Team_CodeValue = (Team_CodeValue == null
                            || Team_CodeValue.length() == 0)?null:Team_CodeValue ;
                        setTeam_Code(Team_CodeValue);
                        break;
                    }
                    case USE_ENTERPRISE_SYNC_TIME: {
                        String Use_Enterprise_Sync_TimeValue = n.getNodeValue();
                        Use_Enterprise_Sync_TimeValue = (Use_Enterprise_Sync_TimeValue == null
                            || Use_Enterprise_Sync_TimeValue.length() == 0)?null:Use_Enterprise_Sync_TimeValue ;
                        setUse_Enterprise_Sync_Time(Use_Enterprise_Sync_TimeValue);
                        break;
                    }
                    case MANAGE_USER_ID: {
                        String Manage_User_IDValue = n.getNodeValue();
                        Manage_User_IDValue = (Manage_User_IDValue == null
                            || Manage_User_IDValue.length() == 0)?null:Manage_User_IDValue ;
                        setManage_User_ID(Manage_User_IDValue);
                        break;
                    }
                    case STATUS: {
                        String StatusValue = n.getNodeValue();
                        StatusValue = (StatusValue == null
                            || StatusValue.length() == 0)?null:StatusValue ;
                        setStatus(StatusValue);
                        break;
                    }
                    case IS_IMPORTED: {
                        String Is_ImportedValue = n.getNodeValue();
                        Is_ImportedValue = (Is_ImportedValue == null
                            || Is_ImportedValue.length() == 0)?null:Is_ImportedValue ;
                        setIs_Imported(Is_ImportedValue);
                        break;
                    }
                    case SHORT_DESCRIPTION: {
                        String Short_DescriptionValue = n.getNodeValue();
                        Short_DescriptionValue = (Short_DescriptionValue == null
                            || Short_DescriptionValue.length() == 0)?null:Short_DescriptionValue ;
                        setShort_Description(Short_DescriptionValue);
                        break;
                    }
                    case LONG_DESCRIPTION: {
                        String Long_DescriptionValue = n.getNodeValue();
                        Long_DescriptionValue = (Long_DescriptionValue == null
                            || Long_DescriptionValue.length() == 0)?null:Long_DescriptionValue ;
                        setLong_Description(Long_DescriptionValue);
                        break;
                    }
                    case CREATETS: {
                        // The element's helper converts the text and is given the attribute name
                        // along with it.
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
                        CreateuseridValue = (CreateuseridValue == null
                            || CreateuseridValue.length() == 0)?null:CreateuseridValue ;
                        setCreateuserid(CreateuseridValue);
                        break;
                    }
                    case MODIFYUSERID: {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null
                            || ModifyuseridValue.length() == 0)?null:ModifyuseridValue ;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }
                    case CREATEPROGID: {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null
                            || CreateprogidValue.length() == 0)?null:CreateprogidValue ;
                        setCreateprogid(CreateprogidValue);
                        break;
                    }
                    case MODIFYPROGID: {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null
                            || ModifyprogidValue.length() == 0)?null:ModifyprogidValue ;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }
                    case LOCKID: {
                        // Converted with convertToLong; the result goes through setLockid, so a
                        // matching value leaves the dirty bit clear.
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }
                }
            }
        }
        // Operation is read outside the attribute loop and becomes the DB action, which the
        // child-list merges check for Delete; ValidateDeleteCascade is read as a boolean.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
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
                switch(n.getNodeName()) {
                }
            }
        }
    }

    /**
     * Copies all fields through the getters and setters, so unloaded values are loaded from other
     * and each changed field is flagged. The description fields are read as stored, without localization.
     * Timestamps are cloned so the two objects do not share them.
     */
    public void copyFrom(YFS_Change_ProjectBase other) {
        // Context and resolved pool are copied only when the source has them, so copying from a
        // detached object keeps this object's own context and pool.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }

        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }

        String Change_Project_KeyValue = other.getChange_Project_Key();
        setChange_Project_Key(Change_Project_KeyValue);
        String Organization_CodeValue = other.getOrganization_Code();
        setOrganization_Code(Organization_CodeValue);
        String Change_Project_IDValue = other.getChange_Project_ID();
        setChange_Project_ID(Change_Project_IDValue);
        String Workspace_IDValue = other.getWorkspace_ID();
        setWorkspace_ID(Workspace_IDValue);
        String User_Group_IDValue = other.getUser_Group_ID();
        setUser_Group_ID(User_Group_IDValue);
        String Team_CodeValue = other.getTeam_Code();
        setTeam_Code(Team_CodeValue);
        String Use_Enterprise_Sync_TimeValue = other.getUse_Enterprise_Sync_Time();
        setUse_Enterprise_Sync_Time(Use_Enterprise_Sync_TimeValue);
        String Manage_User_IDValue = other.getManage_User_ID();
        setManage_User_ID(Manage_User_IDValue);
        String StatusValue = other.getStatus();
        setStatus(StatusValue);
        String Is_ImportedValue = other.getIs_Imported();
        setIs_Imported(Is_ImportedValue);
        String Short_DescriptionValue = other.getNonLocalizedShort_Description();
        setShort_Description(Short_DescriptionValue);
        String Long_DescriptionValue = other.getNonLocalizedLong_Description();
        setLong_Description(Long_DescriptionValue);
        YTimestamp CreatetsValue = other.getCreatets();
        setCreatets((CreatetsValue == null) ? null : (YTimestamp)CreatetsValue.clone());
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((ModifytsValue == null) ? null : (YTimestamp)ModifytsValue.clone());
        String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
        // Lockid is copied like any other column, so this object takes over the source's lock
        // value and, if it differs, flags it dirty.
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
    }
    /**
     * Reads only the key and the three alternate-identity attributes, which is all equals needs;
     * equals(YFCElement) fills a throwaway instance with it.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                    case CHANGE_PROJECT_KEY: {
                        String Change_Project_KeyValue = n.getNodeValue();
                        Change_Project_KeyValue = (Change_Project_KeyValue == null)?" ":Change_Project_KeyValue ;
                        setChange_Project_Key(Change_Project_KeyValue);
                        break;
                    }
                    case ORGANIZATION_CODE: {
                        String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = (Organization_CodeValue == null
                            || Organization_CodeValue.length() == 0)?null:Organization_CodeValue ;
                        setOrganization_Code(Organization_CodeValue);
                        break;
                    }
                    case CHANGE_PROJECT_ID: {
                        String Change_Project_IDValue = n.getNodeValue();
                        Change_Project_IDValue = (Change_Project_IDValue == null
                            || Change_Project_IDValue.length() == 0)?null:Change_Project_IDValue ;
                        setChange_Project_ID(Change_Project_IDValue);
                        break;
                    }
                    case WORKSPACE_ID: {
                        String Workspace_IDValue = n.getNodeValue();
                        Workspace_IDValue = (Workspace_IDValue == null
                            || Workspace_IDValue.length() == 0)?null:Workspace_IDValue ;
                        setWorkspace_ID(Workspace_IDValue);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Identity is decided in two steps. If both keys are non-null they are compared: a match
     * returns true, and a mismatch returns false unless the context allows any unique index. Then,
     * if each side has at least one of organization code, project ID and workspace ID, all three
     * must match. Example: keys K1 and K2, useAnyIndex on, both sides ORG/P1/W1 gives true; with
     * it off, false.
     */
    public boolean equals(Object o) {
        if (o != null && (o instanceof YFS_Change_ProjectBase)) {
            YFS_Change_ProjectBase other = (YFS_Change_ProjectBase)o;

            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
            boolean val;
            // The getters may call loadRest on persisted records, so a comparison can read from
            // the database for either object.
            if (getChange_Project_Key() != null && other.getChange_Project_Key() != null) {
               val = equals(this.getChange_Project_Key(), other.getChange_Project_Key());
               if (val || !useAnyIndex)
                  return val;
            }

            if ((getOrganization_Code() != null || getChange_Project_ID() != null ||
                getWorkspace_ID() != null) &&
                (other.getOrganization_Code() != null || other.getChange_Project_ID() != null ||
                other.getWorkspace_ID() != null)) {
                val = equals(getOrganization_Code(), other.getOrganization_Code()) &&
                    equals(getChange_Project_ID(), other.getChange_Project_ID()) &&
                    equals(getWorkspace_ID(), other.getWorkspace_ID());
                if (val || !useAnyIndex)
                    return val;
            }
            return false;
        }
        return false;
    }

    /**
     * Builds an instance with this context, copies only the unique attributes from the element and
     * compares; the element's other attributes play no part.
     */
    public boolean equals(YFCElement element) {
        YFS_Change_Project other = YFS_Change_Project.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    /**
     * Uses the key when present; without one the inherited hash applies, so a new record's hash
     * changes once a key is set.
     */
    public int hashCode() {
        if(getChange_Project_Key() != null)
            return getChange_Project_Key().hashCode();
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, CHANGE_PROJECT_XMLNAME);
    }

    /**
     * The before extension runs only when implemented, and the after extension may replace the
     * returned element through epdata.retVal. With no template every attribute and the three child
     * lists are written, but not the organization, user group or data security group; with a
     * template only the children it names are written, in the template's order.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);//get attributes

        if (template == null) {
            getChangeRequestListXML(retVal, null);
            getChangeProjectApproverListXML(retVal, null);
            getChangeProjectLocaleListXML(retVal, null);
        }
        else {
            // A template child name outside the switch is ignored, and a name given twice is
            // written twice.
            YFCIterable children = template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement)children.next();
                String tagName = tmpNode.getTagName();
                // if complex type, then call corresponding child
                switch(tagName) {
                    case "Organization": {
                        getOrganizationXML(retVal, tmpNode);
                    }
                    break;
                    case "UserGroup": {
                        getUserGroupXML(retVal, tmpNode);
                    }
                    break;
                    case "DataSecurityGroup": {
                        getDataSecurityGroupXML(retVal, tmpNode);
                    }
                    break;
                    case "ChangeRequestList": {
                        getChangeRequestListXML(retVal, tmpNode);
                    }
                    break;
                    case "ChangeProjectApproverList": {
                        getChangeProjectApproverListXML(retVal, tmpNode);
                    }
                    break;
                    case "ChangeProjectLocaleList": {
                        getChangeProjectLocaleListXML(retVal, tmpNode);
                    }
                    break;
                }
            }
        }
        // The stored extension element is imported when no template is given or the template has
        // an ExtnDataElement child.
        if ((getExtnDataElement() != null) &&
            (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            // A new epdata is built only when the before extension did not already create one, so
            // both extensions share the same object when both are implemented.
            if(epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes every column, loading unloaded ones, without children or extension points.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(CHANGE_PROJECT_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Passes allowUnloaded false, so only columns whose loaded bit is set are written and no
     * loadRest is triggered.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(CHANGE_PROJECT_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from a base copy made by getBaseCopy, which carries the same values and bits as this
     * object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(CHANGE_PROJECT_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes this object's own columns: with a template only those it lists as attributes, or all
     * of them when it has none.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // populate the Attributes for this structure
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (children.hasNext()) {
               YFCElement tmpNode = (YFCElement)children.next();
               tmpNode.getTagName();
            }
        }
    }


    /**
     * Nothing is appended when there is no related organization; the check itself may run the lazy
     * load. The passed template is the template's own Organization child.
     */
    protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
        // populate a complex type element
        if (getOrganization() == null) {
            return;
        }
        YFCElement child = getOrganization().getXML(
            retVal.getOwnerDocument(), template, "Organization");
        retVal.appendChild(child);
    }

    protected void getUserGroupXML(YFCElement retVal, YFCElement template) {
        // populate a complex type element
        if (getUser_Group() == null) {
            return;
        }
        YFCElement child = getUser_Group().getXML(
            retVal.getOwnerDocument(), template, "UserGroup");
        retVal.appendChild(child);
    }

    protected void getDataSecurityGroupXML(YFCElement retVal, YFCElement template) {
        // populate a complex type element
        if (getData_Security_Group() == null) {
            return;
        }
        YFCElement child = getData_Security_Group().getXML(
            retVal.getOwnerDocument(), template, "DataSecurityGroup");
        retVal.appendChild(child);
    }

    /**
     * The list element is always appended, even when empty. TotalNumberOfRecords is the full size
     * of the in-memory list and is written when there is no template or the template carries that
     * attribute; each request is written with the template's ChangeRequest child, or with no
     * template when none was given.
     */
    @SuppressWarnings("unchecked")
    protected void getChangeRequestListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().
            createElement("ChangeRequestList");
        retVal.appendChild(listChild);
        YFCElement ChangeRequest = (template == null) ? null : template.getChildElement
            ("ChangeRequest", true);
        Collection col = getChange_RequestList();

        if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }

        Iterator i = col.iterator();
        while (i.hasNext()) {
           YFS_Change_RequestBase anObj = (YFS_Change_RequestBase)i.next();
           YFCElement child = anObj.getXML(listChild.getOwnerDocument(),
               ChangeRequest, "ChangeRequest");
           listChild.appendChild(child);
        }
    }

    /**
     * Same layout as the change request list, for approvers with ChangeProjectApprover as the
     * child element name.
     */
    @SuppressWarnings("unchecked")
    protected void getChangeProjectApproverListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().
            createElement("ChangeProjectApproverList");
        retVal.appendChild(listChild);
        YFCElement ChangeProjectApprover = (template == null) ? null : template.getChildElement
            ("ChangeProjectApprover", true);
        Collection col = getChange_Project_ApproverList();

        if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }

        Iterator i = col.iterator();
        while (i.hasNext()) {
           YFS_Change_Project_ApproverBase anObj = (YFS_Change_Project_ApproverBase)i.next();
           YFCElement child = anObj.getXML(listChild.getOwnerDocument(),
               ChangeProjectApprover, "ChangeProjectApprover");
           listChild.appendChild(child);
        }
    }

    /**
     * Same layout again, for locale records; the child elements are read from the loaded list, not
     * from localizedFieldsMap.
     */
    @SuppressWarnings("unchecked")
    protected void getChangeProjectLocaleListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().
            createElement("ChangeProjectLocaleList");
        retVal.appendChild(listChild);
        YFCElement ChangeProjectLocale = (template == null) ? null : template.getChildElement
            ("ChangeProjectLocale", true);
        Collection col = getChange_Project_LocaleList();

        if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }

        Iterator i = col.iterator();
        while (i.hasNext()) {
           YFS_Change_Project_LocaleBase anObj = (YFS_Change_Project_LocaleBase)i.next();
           YFCElement child = anObj.getXML(listChild.getOwnerDocument(),
               ChangeProjectLocale, "ChangeProjectLocale");
           listChild.appendChild(child);
        }
    }

    /**
     * A column is written when the template includes it and either allowUnloaded is true or its
     * loaded bit is set; the bit tested is on this object even when obj is another instance. Key,
     * both timestamps and Lockid are written even when null, the rest are skipped when null, and
     * the descriptions come from the localizing getters.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Change_ProjectBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // A template with no attributes counts as include-all; purge, for example, passes a bare
        // ChangeProject element and gets every column.
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if (groupName == null) {
            if ((includeAll || template.hasAttribute(CHANGE_PROJECT_KEY))
                && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(CHANGE_PROJECT_KEY,obj.getChange_Project_Key());
            }
            if ((includeAll || template.hasAttribute(ORGANIZATION_CODE))
                && (allowUnloaded || loadedFlags.get(1))
                && obj.getOrganization_Code() != null) {
                element.setAttribute(ORGANIZATION_CODE,obj.getOrganization_Code());
            }
            if ((includeAll || template.hasAttribute(CHANGE_PROJECT_ID))
                && (allowUnloaded || loadedFlags.get(2))
                && obj.getChange_Project_ID() != null) {
                element.setAttribute(CHANGE_PROJECT_ID,obj.getChange_Project_ID());
            }
            if ((includeAll || template.hasAttribute(WORKSPACE_ID))
                && (allowUnloaded || loadedFlags.get(3))
                && obj.getWorkspace_ID() != null) {
                element.setAttribute(WORKSPACE_ID,obj.getWorkspace_ID());
            }
            if ((includeAll || template.hasAttribute(USER_GROUP_ID))
                && (allowUnloaded || loadedFlags.get(4))
                && obj.getUser_Group_ID() != null) {
                element.setAttribute(USER_GROUP_ID,obj.getUser_Group_ID());
            }
            if ((includeAll || template.hasAttribute(TEAM_CODE))
                && (allowUnloaded || loadedFlags.get(5))
                && obj.getTeam_Code() != null) {
                element.setAttribute(TEAM_CODE,obj.getTeam_Code());
            }
            if ((includeAll || template.hasAttribute(USE_ENTERPRISE_SYNC_TIME))
                && (allowUnloaded || loadedFlags.get(6))
                && obj.getUse_Enterprise_Sync_Time() != null) {
                element.setAttribute(USE_ENTERPRISE_SYNC_TIME,obj.getUse_Enterprise_Sync_Time());
            }
            if ((includeAll || template.hasAttribute(MANAGE_USER_ID))
                && (allowUnloaded || loadedFlags.get(7))
                && obj.getManage_User_ID() != null) {
                element.setAttribute(MANAGE_USER_ID,obj.getManage_User_ID());
            }
            if ((includeAll || template.hasAttribute(STATUS))
                && (allowUnloaded || loadedFlags.get(8))
                && obj.getStatus() != null) {
                element.setAttribute(STATUS,obj.getStatus());
            }
            if ((includeAll || template.hasAttribute(IS_IMPORTED))
                && (allowUnloaded || loadedFlags.get(9))
                && obj.getIs_Imported() != null) {
                element.setAttribute(IS_IMPORTED,obj.getIs_Imported());
            }
            if ((includeAll || template.hasAttribute(SHORT_DESCRIPTION))
                && (allowUnloaded || loadedFlags.get(10))
                && obj.getShort_Description() != null) {
                element.setAttribute(SHORT_DESCRIPTION,obj.getShort_Description());
            }
            if ((includeAll || template.hasAttribute(LONG_DESCRIPTION))
                && (allowUnloaded || loadedFlags.get(11))
                && obj.getLong_Description() != null) {
                element.setAttribute(LONG_DESCRIPTION,obj.getLong_Description());
            }
            if ((includeAll || template.hasAttribute(CREATETS))
                && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute(CREATETS,obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute(MODIFYTS))
                && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute(MODIFYTS,obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute(CREATEUSERID))
                && (allowUnloaded || loadedFlags.get(14))
                && obj.getCreateuserid() != null) {
                element.setAttribute(CREATEUSERID,obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute(MODIFYUSERID))
                && (allowUnloaded || loadedFlags.get(15))
                && obj.getModifyuserid() != null) {
                element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute(CREATEPROGID))
                && (allowUnloaded || loadedFlags.get(16))
                && obj.getCreateprogid() != null) {
                element.setAttribute(CREATEPROGID,obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute(MODIFYPROGID))
                && (allowUnloaded || loadedFlags.get(17))
                && obj.getModifyprogid() != null) {
                element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
            }
            if ((includeAll || template.hasAttribute(LOCKID))
                && (allowUnloaded || loadedFlags.get(18))) {
                element.setAttribute(LOCKID,obj.getLockid());
            }
        }
        else {
               YFCElement el = element.getOwnerDocument().
                   createElement(groupName);
               element.appendChild(el);
               element = el;
        }
    }

    /**
     * Non-recursive form: nested records are read through their own readXML, so their extension
     * points run.
     */
    public final YFS_Change_ProjectBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * Returns a clone taken before the element is applied, so the result is the before-image and
     * this object holds the new values. When a context exists, a resolver partition tagged
     * TableType CONFIGURATION is pushed and popped in finally. recursiveBasic true makes nested
     * records use basicReadXML and skip their extension points.
     */
    public final YFS_Change_ProjectBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        String partitionId = null;
        if (getDBContext() != null)
            partitionId = getDBContext().getPoolResolver().
                pushPartition("YFS_Change_Project.basicReadXML");
        try {
            if (partitionId != null)
                getDBContext().getPoolResolver().
                    addFact("TableType","CONFIGURATION");
            // The clone must come before setAttributes; the other order would make the
            // before-image equal the new state.
            YFS_Change_ProjectBase retVal = (YFS_Change_ProjectBase)clone();
            //initialize all attributes;
            setAttributes(element);
            if (recursiveBasic) {
                readOrganizationXML(element, retVal, recursiveBasic);
                readUserGroupXML(element, retVal, recursiveBasic);
                readDataSecurityGroupXML(element, retVal, recursiveBasic);

                // read children for list structure
                readChangeRequestListXML(element, retVal, recursiveBasic);
                readChangeProjectApproverListXML(element, retVal, recursiveBasic);
                readChangeProjectLocaleListXML(element, retVal, recursiveBasic);
            }
            else {
                readOrganizationXML(element, retVal);
                readUserGroupXML(element, retVal);
                readDataSecurityGroupXML(element, retVal);

                // read children for list structure
                readChangeRequestListXML(element, retVal);
                readChangeProjectApproverListXML(element, retVal);
                readChangeProjectLocaleListXML(element, retVal);
            }
            //read Extn Data attributes and children
            readExtnDataElement(element);
            return retVal;
        } finally {
            if(partitionId != null)
                getDBContext().getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * The before extension sees the element, and the after extension receives the before-image
     * that basicReadXML returned.
     */
    public YFS_Change_Project readXML(YFCElement element) {
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
        invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }
        YFS_Change_Project oldVal = (YFS_Change_Project)basicReadXML(element);
            if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
                YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
                invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
            }
            return oldVal;
        }

    public final void customReadXML(YFCElement element) {
    }
    protected void readOrganizationXML(YFCElement element, YFS_Change_ProjectBase retVal) {
        readOrganizationXML(element, retVal, false);
    }
    /**
     * Acts only when the element has an Organization child. With no current organization a new one
     * is created, read and attached here. With one, it is updated in place and kept here, while
     * its own before-image goes to retVal, so retVal mirrors the project as it was before the
     * read.
     */
    protected void readOrganizationXML(YFCElement element, YFS_Change_ProjectBase retVal, boolean recursiveBasic) {
        YFCElement OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null) {
            YFS_Organization organization = recursiveBasic? getOrganization_internalBasic() : getOrganization();
            YFS_Organization newOrganization = null;
            if (organization == null) {
                newOrganization = YFS_Organization.newInstance(getDBContext());
                if (recursiveBasic) {
                    newOrganization.basicReadXML(OrganizationElement, true);
                }
                else {
                    newOrganization.readXML(OrganizationElement);
                }
            }
            else {
                YFS_Organization temp;
                if (recursiveBasic) {
                    temp = (YFS_Organization)organization.basicReadXML(OrganizationElement, true);
                }
                else {
                    temp = organization.readXML(OrganizationElement);
                }
                newOrganization = organization;
                retVal.organizationLoaded = true;
                retVal.organization = temp;
            }
            setOrganization(newOrganization);
        }
    }
    protected void readUserGroupXML(YFCElement element, YFS_Change_ProjectBase retVal) {
        readUserGroupXML(element, retVal, false);
    }
    /**
     * Same pattern for the UserGroup child: this object keeps the updated user group and retVal
     * gets its before-image.
     */
    protected void readUserGroupXML(YFCElement element, YFS_Change_ProjectBase retVal, boolean recursiveBasic) {
        YFCElement UserGroupElement = element.getChildElement("UserGroup");
        if (UserGroupElement != null) {
            YFS_User_Group user_Group = recursiveBasic? getUser_Group_internalBasic() : getUser_Group();
            YFS_User_Group newUser_Group = null;
            if (user_Group == null) {
                newUser_Group = YFS_User_Group.newInstance(getDBContext());
                if (recursiveBasic) {
                    newUser_Group.basicReadXML(UserGroupElement, true);
                }
                else {
                    newUser_Group.readXML(UserGroupElement);
                }
            }
            else {
                YFS_User_Group temp;
                if (recursiveBasic) {
                    temp = (YFS_User_Group)user_Group.basicReadXML(UserGroupElement, true);
                }
                else {
                    temp = user_Group.readXML(UserGroupElement);
                }
                newUser_Group = user_Group;
                retVal.user_GroupLoaded = true;
                retVal.user_Group = temp;
            }
            setUser_Group(newUser_Group);
        }
    }
    protected void readDataSecurityGroupXML(YFCElement element, YFS_Change_ProjectBase retVal) {
        readDataSecurityGroupXML(element, retVal, false);
    }
    /**
     * Same pattern for the DataSecurityGroup child.
     */
    protected void readDataSecurityGroupXML(YFCElement element, YFS_Change_ProjectBase retVal, boolean recursiveBasic) {
        YFCElement DataSecurityGroupElement = element.getChildElement("DataSecurityGroup");
        if (DataSecurityGroupElement != null) {
            YFS_Data_Security_Group data_Security_Group = recursiveBasic? getData_Security_Group_internalBasic() : getData_Security_Group();
            YFS_Data_Security_Group newData_Security_Group = null;
            if (data_Security_Group == null) {
                newData_Security_Group = YFS_Data_Security_Group.newInstance(getDBContext());
                if (recursiveBasic) {
                    newData_Security_Group.basicReadXML(DataSecurityGroupElement, true);
                }
                else {
                    newData_Security_Group.readXML(DataSecurityGroupElement);
                }
            }
            else {
                YFS_Data_Security_Group temp;
                if (recursiveBasic) {
                    temp = (YFS_Data_Security_Group)data_Security_Group.basicReadXML(DataSecurityGroupElement, true);
                }
                else {
                    temp = data_Security_Group.readXML(DataSecurityGroupElement);
                }
                newData_Security_Group = data_Security_Group;
                retVal.data_Security_GroupLoaded = true;
                retVal.data_Security_Group = temp;
            }
            setData_Security_Group(newData_Security_Group);
        }
    }

    @SuppressWarnings("unchecked")
    protected void readChangeRequestListXML(YFCElement element, YFS_Change_ProjectBase retVal) {
        readChangeRequestListXML(element, retVal, false);
    }

    /**
     * Merges the ChangeRequestList child into the current list: matched requests are updated in
     * place and their before-images collected, unmatched elements become new records appended to
     * the list, and a final pass decides deletions. This object ends with the updated list, retVal
     * with the before-state list.
     */
    @SuppressWarnings("unchecked")
    protected void readChangeRequestListXML(YFCElement element, YFS_Change_ProjectBase retVal, boolean recursiveBasic) {
        YFCElement Change_RequestListElement = element.getChildElement("ChangeRequestList");
        if (Change_RequestListElement != null) {
            // With Reset set, every persisted request the input does not name is removed and
            // recorded as deleted; without it, only requests whose DB action is Delete are
            // removed.
            boolean resetFlag = Change_RequestListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic? getChange_RequestList_internalBasic() : getChange_RequestList();
            // Matching scans only entries present before this call, so a request appended for an
            // earlier element of the same input is never matched by a later one.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = Change_RequestListElement.getChildren();
            while (children.hasNext()) {
                YFCElement Change_RequestElement = (YFCElement)children.next();
                // The element is stamped with this project's key before matching and reading, so
                // both see this parent's key whatever the input carried.
                Change_RequestElement.setAttribute("ChangeProjectKey", getChange_Project_Key());
                if (Change_RequestElement.getTagName().equals("ChangeRequest")) {
                    YFS_Change_Request Change_Request = null;
                    for(int j = 0; j < newListOldSize; j++) {
                       YFS_Change_Request temp = (YFS_Change_Request)newList.get(j);
                       // equals(YFCElement) compares through the child's unique attributes; the
                       // first match in list order wins.
                       if(temp.equals(Change_RequestElement)) {
                          Change_Request = temp;
                          break;
                       }
                    }
                    if (Change_Request != null) {
                        if (recursiveBasic) {
                            oldList.add(Change_Request.basicReadXML(Change_RequestElement, true));
                        }
                        else {
                            oldList.add(Change_Request.readXML(Change_RequestElement));
                        }
                        // Keys of matched requests are recorded so the final pass can tell named
                        // persisted rows from unnamed ones.
                        oldKeySet.add(Change_Request.getPrimaryKey());
                    }
                    else {
                        Change_Request = YFS_Change_Request.newInstance(getDBContext());
                        // New requests get the back-link to this project before their attributes
                        // are read.
                        Change_Request.setChangeProject((YFS_Change_Project) this);
                        if (recursiveBasic) {
                            Change_Request.basicReadXML(Change_RequestElement, true);
                        }
                        else {
                            Change_Request.readXML(Change_RequestElement);
                        }
                        newList.add(Change_Request);
                    }
                }
            }
            // Example: list holds persisted A and B, input names A and a new C, Reset=Y. A is
            // matched and C appended; in this pass B is unnamed, so it is removed, marked deleted
            // and added unchanged to oldList. Result: list A, C; deleted B; retVal gets A's
            // before-image and B.
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Change_Request temp = (YFS_Change_Request)i.next();
                temp.validateYFCEntity("Change_Request");
                // New records skip this branch, so Reset never drops an entry just created from
                // the input.
                if (!temp.isNewRecord()
                    && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // The Delete check runs only without Reset, so the iterator never removes one item
                // twice.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            // The deleted list is replaced, not appended to; it is null when nothing was deleted,
            // and getDeletedChange_RequestList turns that into an empty list on demand.
            deletedChange_RequestList = deletedItems;
            retVal.setChange_RequestList(oldList);
            setChange_RequestList(newList);
        }
    }

    @SuppressWarnings("unchecked")
    protected void readChangeProjectApproverListXML(YFCElement element, YFS_Change_ProjectBase retVal) {
        readChangeProjectApproverListXML(element, retVal, false);
    }

    /**
     * Same merge as readChangeRequestListXML for approvers: stamp the key, match existing entries,
     * append new ones, then apply Reset or Delete in the final pass.
     */
    @SuppressWarnings("unchecked")
    protected void readChangeProjectApproverListXML(YFCElement element, YFS_Change_ProjectBase retVal, boolean recursiveBasic) {
        YFCElement Change_Project_ApproverListElement = element.getChildElement("ChangeProjectApproverList");
        if (Change_Project_ApproverListElement != null) {
            boolean resetFlag = Change_Project_ApproverListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic? getChange_Project_ApproverList_internalBasic() : getChange_Project_ApproverList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = Change_Project_ApproverListElement.getChildren();
            while (children.hasNext()) {
                YFCElement Change_Project_ApproverElement = (YFCElement)children.next();
                Change_Project_ApproverElement.setAttribute("ChangeProjectKey", getChange_Project_Key());
                if (Change_Project_ApproverElement.getTagName().equals("ChangeProjectApprover")) {
                    YFS_Change_Project_Approver Change_Project_Approver = null;
                    for(int j = 0; j < newListOldSize; j++) {
                       YFS_Change_Project_Approver temp = (YFS_Change_Project_Approver)newList.get(j);
                       if(temp.equals(Change_Project_ApproverElement)) {
                          Change_Project_Approver = temp;
                          break;
                       }
                    }
                    if (Change_Project_Approver != null) {
                        if (recursiveBasic) {
                            oldList.add(Change_Project_Approver.basicReadXML(Change_Project_ApproverElement, true));
                        }
                        else {
                            oldList.add(Change_Project_Approver.readXML(Change_Project_ApproverElement));
                        }
                        oldKeySet.add(Change_Project_Approver.getPrimaryKey());
                    }
                    else {
                        Change_Project_Approver = YFS_Change_Project_Approver.newInstance(getDBContext());
                        Change_Project_Approver.setChangeProject((YFS_Change_Project) this);
                        if (recursiveBasic) {
                            Change_Project_Approver.basicReadXML(Change_Project_ApproverElement, true);
                        }
                        else {
                            Change_Project_Approver.readXML(Change_Project_ApproverElement);
                        }
                        newList.add(Change_Project_Approver);
                    }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Change_Project_Approver temp = (YFS_Change_Project_Approver)i.next();
                temp.validateYFCEntity("Change_Project_Approver");
                if (!temp.isNewRecord()
                    && !oldKeySet.contains(temp.getPrimaryKey())) {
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
            deletedChange_Project_ApproverList = deletedItems;
            retVal.setChange_Project_ApproverList(oldList);
            setChange_Project_ApproverList(newList);
        }
    }

    @SuppressWarnings("unchecked")
    protected void readChangeProjectLocaleListXML(YFCElement element, YFS_Change_ProjectBase retVal) {
        readChangeProjectLocaleListXML(element, retVal, false);
    }

    /**
     * Same merge for locale records; the localized description cache is not refreshed by it.
     */
    @SuppressWarnings("unchecked")
    protected void readChangeProjectLocaleListXML(YFCElement element, YFS_Change_ProjectBase retVal, boolean recursiveBasic) {
        YFCElement Change_Project_LocaleListElement = element.getChildElement("ChangeProjectLocaleList");
        if (Change_Project_LocaleListElement != null) {
            boolean resetFlag = Change_Project_LocaleListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic? getChange_Project_LocaleList_internalBasic() : getChange_Project_LocaleList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = Change_Project_LocaleListElement.getChildren();
            while (children.hasNext()) {
                YFCElement Change_Project_LocaleElement = (YFCElement)children.next();
                Change_Project_LocaleElement.setAttribute("ChangeProjectKey", getChange_Project_Key());
                if (Change_Project_LocaleElement.getTagName().equals("ChangeProjectLocale")) {
                    YFS_Change_Project_Locale Change_Project_Locale = null;
                    for(int j = 0; j < newListOldSize; j++) {
                       YFS_Change_Project_Locale temp = (YFS_Change_Project_Locale)newList.get(j);
                       if(temp.equals(Change_Project_LocaleElement)) {
                          Change_Project_Locale = temp;
                          break;
                       }
                    }
                    if (Change_Project_Locale != null) {
                        if (recursiveBasic) {
                            oldList.add(Change_Project_Locale.basicReadXML(Change_Project_LocaleElement, true));
                        }
                        else {
                            oldList.add(Change_Project_Locale.readXML(Change_Project_LocaleElement));
                        }
                        oldKeySet.add(Change_Project_Locale.getPrimaryKey());
                    }
                    else {
                        Change_Project_Locale = YFS_Change_Project_Locale.newInstance(getDBContext());
                        Change_Project_Locale.setChange_Project((YFS_Change_Project) this);
                        if (recursiveBasic) {
                            Change_Project_Locale.basicReadXML(Change_Project_LocaleElement, true);
                        }
                        else {
                            Change_Project_Locale.readXML(Change_Project_LocaleElement);
                        }
                        newList.add(Change_Project_Locale);
                    }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Change_Project_Locale temp = (YFS_Change_Project_Locale)i.next();
                temp.validateYFCEntity("Change_Project_Locale");
                if (!temp.isNewRecord()
                    && !oldKeySet.contains(temp.getPrimaryKey())) {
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
            deletedChange_Project_LocaleList = deletedItems;
            retVal.setChange_Project_LocaleList(oldList);
            setChange_Project_LocaleList(newList);
        }
    }

    /**
     * Returns the value of an attribute given the XMLName for that attribute
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }

        switch(attrName) {
            case CHANGE_PROJECT_KEY: {
                return getChange_Project_Key();
            }
            case ORGANIZATION_CODE: {
                return getOrganization_Code();
            }
            case CHANGE_PROJECT_ID: {
                return getChange_Project_ID();
            }
            case WORKSPACE_ID: {
                return getWorkspace_ID();
            }
            case USER_GROUP_ID: {
                return getUser_Group_ID();
            }
            case TEAM_CODE: {
                return getTeam_Code();
            }
            case USE_ENTERPRISE_SYNC_TIME: {
                return getUse_Enterprise_Sync_Time();
            }
            case MANAGE_USER_ID: {
                return getManage_User_ID();
            }
            case STATUS: {
                return getStatus();
            }
            case IS_IMPORTED: {
                return getIs_Imported();
            }
            case SHORT_DESCRIPTION: {
                return getShort_Description();
            }
            case LONG_DESCRIPTION: {
                return getLong_Description();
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
            case LOCKID: {
                return getLockid();
            }
        }
        return null;
    }

    /**
     * Sets the value of an attribute.
     */
     
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }

        switch(attrName) {
            case CHANGE_PROJECT_KEY: {
                setChange_Project_Key((String)o);
                break;
            }
            case ORGANIZATION_CODE: {
                setOrganization_Code((String)o);
                break;
            }
            case CHANGE_PROJECT_ID: {
                setChange_Project_ID((String)o);
                break;
            }
            case WORKSPACE_ID: {
                setWorkspace_ID((String)o);
                break;
            }
            case USER_GROUP_ID: {
                setUser_Group_ID((String)o);
                break;
            }
            case TEAM_CODE: {
                setTeam_Code((String)o);
                break;
            }
            case USE_ENTERPRISE_SYNC_TIME: {
                setUse_Enterprise_Sync_Time((String)o);
                break;
            }
            case MANAGE_USER_ID: {
                setManage_User_ID((String)o);
                break;
            }
            case STATUS: {
                setStatus((String)o);
                break;
            }
            case IS_IMPORTED: {
                setIs_Imported((String)o);
                break;
            }
            case SHORT_DESCRIPTION: {
                setShort_Description((String)o);
                break;
            }
            case LONG_DESCRIPTION: {
                setLong_Description((String)o);
                break;
            }
            case CREATETS: {
                setCreatets((YTimestamp)o);
                break;
            }
            case MODIFYTS: {
                setModifyts((YTimestamp)o);
                break;
            }
            case CREATEUSERID: {
                setCreateuserid((String)o);
                break;
            }
            case MODIFYUSERID: {
                setModifyuserid((String)o);
                break;
            }
            case CREATEPROGID: {
                setCreateprogid((String)o);
                break;
            }
            case MODIFYPROGID: {
                setModifyprogid((String)o);
                break;
            }
            case LOCKID: {
                if(o instanceof Long)
                    setLockid((Long)o);
                break;
            }
        }
    }
     
    /**
     * Declared Java type per XML name; getMyAudit writes its toString as DataType, for example
     * "class java.lang.String".
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }

        switch(attrName) {
            case CHANGE_PROJECT_KEY: {
                return String.class;
            }
            case ORGANIZATION_CODE: {
                return String.class;
            }
            case CHANGE_PROJECT_ID: {
                return String.class;
            }
            case WORKSPACE_ID: {
                return String.class;
            }
            case USER_GROUP_ID: {
                return String.class;
            }
            case TEAM_CODE: {
                return String.class;
            }
            case USE_ENTERPRISE_SYNC_TIME: {
                return String.class;
            }
            case MANAGE_USER_ID: {
                return String.class;
            }
            case STATUS: {
                return String.class;
            }
            case IS_IMPORTED: {
                return String.class;
            }
            case SHORT_DESCRIPTION: {
                return String.class;
            }
            case LONG_DESCRIPTION: {
                return String.class;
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
            case LOCKID: {
                return Long.class;
            }
        }
        return null;
    }

    /**
     * Method for applying record filter
     */
    public YFS_Change_Project applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Change_Project anObject) {
        return anObject;
    }

    /**
     * Uses super.clone, then cloneFields gives the copy its own bit sets and timestamp objects so
     * later edits on either side do not leak across. Strings are shared as immutable values, and
     * references cloneFields does not assign stay as super.clone left them.
     * CloneNotSupportedException yields null.
     */
    public Object clone() {
        try {
            YFS_Change_ProjectBase obj = (YFS_Change_ProjectBase)super.clone();
            cloneFields(obj);
            return obj;
        }
        catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Copy made through newInstance, so it is of the implementation class; it keeps the new-record
     * state, context, bits and values and is not marked as a base copy.
     */
    public final YFS_Change_Project getNewCopy() {
        YFS_Change_Project obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Plain base-class instance marked as a base copy; basicDBGetXML writes from it.
     */
    public final YFS_Change_ProjectBase getBaseCopy() {
        YFS_Change_ProjectBase obj = new YFS_Change_ProjectBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies record state, context, column values with both bit sets, updateInProgress, the
     * cascade setting and the resolved pool; related records and child lists are not copied.
     */
    private final void populateCopy(YFS_Change_ProjectBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);

        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * The cloned bit sets carry both dirty and loaded state, so the copy knows which columns are
     * loaded and changed; timestamps are cloned so the two objects never share a timestamp
     * instance.
     */
    private final void cloneFields(YFS_Change_ProjectBase obj) {
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.change_Project_Key = change_Project_Key;
        obj.organization_Code = organization_Code;
        obj.change_Project_ID = change_Project_ID;
        obj.workspace_ID = workspace_ID;
        obj.user_Group_ID = user_Group_ID;
        obj.team_Code = team_Code;
        obj.use_Enterprise_Sync_Time = use_Enterprise_Sync_Time;
        obj.manage_User_ID = manage_User_ID;
        obj.status = status;
        obj.is_Imported = is_Imported;
        obj.short_Description = short_Description;
        obj.long_Description = long_Description;
        obj.createts = (createts == null) ? null : (YTimestamp)createts.clone();
        obj.modifyts = (modifyts == null) ? null : (YTimestamp)modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
    }

    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * The DB home write runs between the update extension points; an exception from it skips the
     * after extension.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Change_ProjectDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Uses the same UPDATE extension points as update, so extensions see batched and immediate
     * updates under one name.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Change_ProjectDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Change_ProjectDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Change_ProjectDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the DB home directly, with no extension points.
     */
    public void updateNoCheck() {
        YFS_Change_ProjectDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }


    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Change_ProjectDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Change_ProjectDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Also runs the data security extensions with beforeInsert ahead of the DB home call; insert
     * and addToBatchForInsert do not.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Change_ProjectDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * validateDelete runs after the before extension and ahead of the DB home call, so its own
     * extension pair fires inside this one; delete and addToBatchForDelete do not call it.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Change_ProjectDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Change_ProjectDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Calls the DB home directly, without validation or extension points.
     */
    public void deleteNoCheck() {
        YFS_Change_ProjectDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Change_ProjectDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Change_ProjectDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Runs only the two validate-delete extension points; there is no check of its own, so any
     * veto must come from an extension throwing.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Builds an audit element of type ChangeProject. With bAuditAllAttr all 19 names are listed,
     * otherwise only those changed since the AuditCheckpoint checkpoint; with none, the bare
     * element is returned. Otherwise an IDs child holds organization code, project ID and
     * workspace ID, and an Attributes child holds old and new values per listed name.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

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
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", CHANGE_PROJECT_XMLNAME);
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
            id = ids.createChild("ID");
            id.setAttribute(name, ORGANIZATION_CODE);
            // String.valueOf turns a null value into the text "null", so a record without a
            // workspace gets Value="null".
            id.setAttribute(value, String.valueOf((Object) getValue(ORGANIZATION_CODE)));
            id.setAttribute(dataType, getAttributeType(ORGANIZATION_CODE).toString());
            id = ids.createChild("ID");
            id.setAttribute(name, CHANGE_PROJECT_ID);
            id.setAttribute(value, String.valueOf((Object) getValue(CHANGE_PROJECT_ID)));
            id.setAttribute(dataType, getAttributeType(CHANGE_PROJECT_ID).toString());
            id = ids.createChild("ID");
            id.setAttribute(name, WORKSPACE_ID);
            id.setAttribute(value, String.valueOf((Object) getValue(WORKSPACE_ID)));
            id.setAttribute(dataType, getAttributeType(WORKSPACE_ID).toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Names outside the audit map are skipped, so only the 19 registered columns can
            // appear.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                // OldValue is omitted when there is no old value, while NewValue is always
                // written, as "null" when empty.
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute(name, sAttr);
            }
        }
        return eAuditDetail;

    }
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }
    /**
     * Produces no hang-off audit for this entity: the flag stays false, so el is not appended and
     * false is returned.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        if (bAuditGenearated)
            retVal.appendChild(el);
        return bAuditGenearated;
    }

    public boolean isAudited() {
        return true;
    }
    public String[] getAuditReferences() {
        return new String[0];
    }
    /**
     * The purge XML is built before the DB home purge, so the values are read while the row still
     * exists. The bare template yields every column and no child lists; TableName is added, and
     * the element reaches retVal only after the purge returns.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(CHANGE_PROJECT_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Change_ProjectDBHome.getInstance().purge(getDBContext(), this);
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
     * Delegates to the DB home singleton; each column getter and setter of a persisted record
     * calls this while that column's loaded bit is clear.
     */
    protected void loadRest() {
        YFS_Change_ProjectDBHome.getInstance().loadRest(this);
    }

    /**
     * Interns strings of at most internThreshold characters so equal values share one instance
     * across records; the four user and program IDs are interned whatever their length.
     */
    public void internStrings() {
        if (change_Project_Key != null && change_Project_Key.length() <= internThreshold) {
            change_Project_Key = change_Project_Key.intern();
        }
        if (organization_Code != null && organization_Code.length() <= internThreshold) {
            organization_Code = organization_Code.intern();
        }
        if (change_Project_ID != null && change_Project_ID.length() <= internThreshold) {
            change_Project_ID = change_Project_ID.intern();
        }
        if (workspace_ID != null && workspace_ID.length() <= internThreshold) {
            workspace_ID = workspace_ID.intern();
        }
        if (user_Group_ID != null && user_Group_ID.length() <= internThreshold) {
            user_Group_ID = user_Group_ID.intern();
        }
        if (team_Code != null && team_Code.length() <= internThreshold) {
            team_Code = team_Code.intern();
        }
        if (use_Enterprise_Sync_Time != null && use_Enterprise_Sync_Time.length() <= internThreshold) {
            use_Enterprise_Sync_Time = use_Enterprise_Sync_Time.intern();
        }
        if (manage_User_ID != null && manage_User_ID.length() <= internThreshold) {
            manage_User_ID = manage_User_ID.intern();
        }
        if (status != null && status.length() <= internThreshold) {
            status = status.intern();
        }
        if (is_Imported != null && is_Imported.length() <= internThreshold) {
            is_Imported = is_Imported.intern();
        }
        if (short_Description != null && short_Description.length() <= internThreshold) {
            short_Description = short_Description.intern();
        }
        if (long_Description != null && long_Description.length() <= internThreshold) {
            long_Description = long_Description.intern();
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
        YFS_Change_ProjectDBHome.getInstance().addToBatch(ctx, this);
    }
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Change_ProjectDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Fixed size estimate of 1118 for the cache, the same whatever values the record holds.
     */
    public int getObjectSize() {
        int size = 0;
        size += 1118;
        return size;
    }

    /**
     * When enabled for this table, drops the six housekeeping columns and clears their loaded
     * bits, so the next getter on a persisted record calls loadRest to read them again; dirty bits
     * are left as they were.
     */
    protected void unsetDBHKFields() {
	if (!bUnsetDBHKFieldsForTable) {
	    return;
	}

	modifyuserid = null;
	loadedFlags.clear(15);
	modifyprogid = null;
	loadedFlags.clear(17);
	createuserid = null;
	loadedFlags.clear(14);
	createprogid = null;
	loadedFlags.clear(16);
	modifyts = null;
	loadedFlags.clear(13);
	createts = null;
	loadedFlags.clear(12);

    }

    /**
     * Reloads through loadRest only when the table switch is on, that is when unsetDBHKFields may
     * have dropped the housekeeping columns.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }
}
