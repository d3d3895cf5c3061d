/*
 * Represents one row of the PLT_SERVER_ACTIVITY_CONFIG table as an entity with eleven attributes,
 * and links it to a related PLT_Activity_Config row through Config_Id. Each attribute has a bit
 * index from 0 to 10, and two BitSets share those indexes: flags records which attributes changed,
 * and loadedFlags records which hold a value. On a persisted record, reading an unloaded attribute
 * calls loadRest, which asks PLT_Server_Activity_ConfigDBHome to fill it in. XML comes in through
 * setAttributes and readXML and goes out through writeXML and getXML. Persistence calls are passed
 * to the DB home, with named extension points invoked before and after.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPLT_Server_Activity_Config;
import com.pelmevel.shared.dbi.PLT_Activity_Config;
import com.pelmevel.shared.dbi.PLT_Server_Activity_Config;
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
 * The generic argument is the class itself. Concrete instances come from the class named in
 * getImplClass, not from this constructor, except in getBaseCopy.
 */
public class PLT_Server_Activity_ConfigBase extends YFCEntity<PLT_Server_Activity_ConfigBase> implements Cloneable, IPLT_Server_Activity_Config, IObjectSize {

    /**
     * Filled on the first successful lookup in getImplClass. A failed lookup leaves it null, so
     * the next call tries again.
     */
    private static Class<PLT_Server_Activity_Config> IMPL_CLASS;

    /**
     * Also used to build the property key for bUnsetDBHKFieldsForTable and to set the TableName
     * attribute written by purge.
     */
    public static String getTableCode() {
        return "PLT_SERVER_ACTIVITY_CONFIG";
    }

    public String getTableName() {
        return "PLT_SERVER_ACTIVITY_CONFIG";
    }

    /**
     * True only when the inherited bUnsetDBHKFields is true and the per-table property
     * yfs.unset.dbhk.fields.PLT_SERVER_ACTIVITY_CONFIG is not false; that property defaults to
     * true. The value is read once at class load. It controls unsetDBHKFields and
     * loadRestIfDBHKFieldsNotSet.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(),true);

    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * populateCopy carries this value into every copy made by getNewCopy and getBaseCopy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name for getXML and the basic XML methods. getXMLGroup also returns it for
     * attributes mapped to the sentinel group.
     */
    public static final String SERVER_ACTIVITY_CONFIG_XMLNAME = "ServerActivityConfig";
    /**
     * Extension point names. Each operation below invokes its BEFORE name before the DB home call
     * and its AFTER name after it. If the home call throws, the AFTER extension is not reached.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.PLT_Server_Activity_Config.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.PLT_Server_Activity_Config.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.PLT_Server_Activity_Config.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.PLT_Server_Activity_Config.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.PLT_Server_Activity_Config.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.PLT_Server_Activity_Config.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.PLT_Server_Activity_Config.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.PLT_Server_Activity_Config.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Server_Activity_Config.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_Server_Activity_Config.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.PLT_Server_Activity_Config.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.PLT_Server_Activity_Config.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.PLT_Server_Activity_Config.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.PLT_Server_Activity_Config.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.PLT_Server_Activity_Config.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.PLT_Server_Activity_Config.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.PLT_Server_Activity_Config.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.PLT_Server_Activity_Config.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.PLT_Server_Activity_Config.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.PLT_Server_Activity_Config.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.PLT_Server_Activity_Config.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.PLT_Server_Activity_Config.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.PLT_Server_Activity_Config.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.PLT_Server_Activity_Config.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.PLT_Server_Activity_Config.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.PLT_Server_Activity_Config.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.PLT_Server_Activity_Config.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.PLT_Server_Activity_Config.AFTER_GET_BEAN";

    /**
     * XML attribute names. In this order they match bit indexes 0 to 10 in flags and loadedFlags:
     * key 0, ConfigId 1, ServerName 2, Active 3, CreateUserId 4, ModifyUserId 5, CreateProgId 6,
     * ModifyProgId 7, CreateTS 8, Modifyts 9, LockId 10.
     */
    public static final String SERVER_ACTIVITY_CONFIG_KEY = "ServerActivityConfigKey";
    public static final String CONFIG_ID = "ConfigId";
    public static final String SERVERNAME = "ServerName";
    public static final String ACTIVE = "Active";
    public static final String CREATEUSERID = "CreateUserId";
    public static final String MODIFYUSERID = "ModifyUserId";
    public static final String CREATEPROGID = "CreateProgId";
    public static final String MODIFYPROGID = "ModifyProgId";
    public static final String CREATETS = "CreateTS";
    public static final String MODIFYTS = "Modifyts";
    public static final String LOCKID = "LockId";

    public String getEntityMetaName() {
        return "Server_Activity_Config";
    }

    public String getEntityClassName() {
        return "PLT_Server_Activity_Config";
    }

    /**
     * Every persistence, batch and lazy-load call in this class goes through this singleton.
     */
    public PLT_Server_Activity_ConfigDBHome getDBHomeInstance() {
        return PLT_Server_Activity_ConfigDBHome.getInstance();
    }
    /**
     * A set bit means the attribute holds a value that was read or assigned. On a persisted
     * record, a clear bit makes the matching getter or setter call loadRest first. unsetDBHKFields
     * clears bits 4 to 9 again.
     */
    BitSet loadedFlags = new BitSet(11);

    public BitSet getLoadedFlags() {
        return this.loadedFlags;
    }
    /**
     * Change bits, set only by a setter whose new value differs from the current one. hasChanged
     * reads them and cloneFields copies them.
     */
    BitSet flags = new BitSet(11);

    /**
     * BitSet.set(0, 11, value) covers indexes 0 to 10, since the end index is exclusive. true
     * marks every attribute changed and false clears every change mark.
     */
    public void setFlags(boolean value) {
        flags.set(0, 11, value);
    }

    /**
     * Marks every attribute as loaded or unloaded at once. Setting false on a persisted record
     * makes the next access of any attribute call loadRest.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 11, value);
    }

    /**
     * True when at least one change bit is set. A setter called with a value equal to the current
     * one sets no bit, so it does not count as a change.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The instance starts with a null DB context until setDBContext or setDBContextRecursive gives
     * it one.
     */
    public static PLT_Server_Activity_Config newInstance() {
        return newInstance(null);
    }

    /**
     * Loads the implementation class by name through Class.forName. Any exception, such as
     * ClassNotFoundException, is rethrown wrapped in YFCException.
     */
    private static Class<PLT_Server_Activity_Config> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
               IMPL_CLASS= (Class<PLT_Server_Activity_Config>) Class.forName("com.pelmevel.ycp.customdb.PLT_Server_Activity_ConfigImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Builds the instance reflectively through the no-argument constructor, and wraps any
     * instantiation failure in YFCException. Marking it a new record means its getters and setters
     * never call loadRest.
     */
    public static PLT_Server_Activity_Config newInstance(YFCDBContext ctx) {
        PLT_Server_Activity_Config retVal = null;
        try {
            retVal = (PLT_Server_Activity_Config) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }
    /**
     * Maps each XML attribute name to its group. The NULL_XML_GROUP sentinel stands for the
     * default element, a String names a group, and "NOT_SHOWN" hides the attribute. It is static
     * and shared by all instances, and getAttributeGroupMap hands out the live map.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Holds the attribute names that getMyAudit may report. Only its keys are used.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel compared through Object.equals, which for a plain Object is identity, so no String
     * group can be mistaken for it.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * This table has no extended attributes, so this returns null rather than an empty map;
     * callers must handle null.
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
     * A sentinel entry gives the element name; otherwise the mapped String is returned. For
     * example, "ServerName" gives "ServerActivityConfig". An unknown name such as "Foo" gets null
     * from the map, fails the sentinel test, and returns null.
     */
    public String getXMLGroup(String xmlName) {
        return NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) ? SERVER_ACTIVITY_CONFIG_XMLNAME : (String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns every name, and "Extn" returns the null extended set. Any other group
     * collects names whose mapped String equals it, and an empty result becomes null. With only
     * the static block's entries, every entry is the sentinel, so any other group name yields
     * null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return PLT_Server_Activity_ConfigBase.getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return PLT_Server_Activity_ConfigBase.getXMLExtendedAttributeNames();
        }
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

    /**
     * Keeps sentinel entries and every String group except "NOT_SHOWN". An empty map gives null.
     * With the static block's entries, all eleven names are returned.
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
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Primary key, bit 0. hashCode and the first test in equals use it.
     */
    protected String server_Activity_Config_Key = null;

    /**
     * Lazy-load pattern shared by every getter here. On a persisted record whose bit is clear,
     * loadRest fills the fields first. New records return the in-memory value without touching the
     * database.
     */
    public String getServer_Activity_Config_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return server_Activity_Config_Key;
    }

    /**
     * Shared setter pattern. Loading first means the comparison and the old value passed to
     * listeners reflect the stored value rather than an unloaded null. Only a real change sets the
     * changed and loaded bits and fires a property change. This setter compares with equals, while
     * config_Id and serverName use equalsForNullable.
     */
    public void setServer_Activity_Config_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!equals(this.server_Activity_Config_Key, aValue)) {
            String oldValue = this.server_Activity_Config_Key;
            this.server_Activity_Config_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(SERVER_ACTIVITY_CONFIG_KEY, oldValue, this.server_Activity_Config_Key);
        }
    }

    /**
     * Same load condition as the getter, written as !(new || loaded).
     */
    public String getPrimaryKey() {
        if (!(isNewRecord() || loadedFlags.get(0))) {
            loadRest();
        }
        return this.server_Activity_Config_Key;
    }

    /**
     * The key is a single column, so the compound key methods return null.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }
    /**
     * Bit 1. It is bound as ACTIVITY_CONFIG_KEY when loading the related PLT_Activity_Config.
     * Together with serverName it forms the second identity used by equals, setUniqueAttributes
     * and the audit IDs.
     */
    protected String config_Id = null;

    public String getConfig_Id() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return config_Id;
    }

    /**
     * setAttributes turns an empty XML value into null before this call, so an empty ConfigId
     * clears the field.
     */
    public void setConfig_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equalsForNullable(this.config_Id, aValue)) {
            String oldValue = this.config_Id;
            this.config_Id = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(CONFIG_ID, oldValue, this.config_Id);
        }
    }
    /**
     * Bit 2, and the second half of the identity that equals uses with config_Id.
     */
    protected String serverName = null;

    public String getServerName() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return serverName;
    }

    /**
     * Compared with equalsForNullable, like config_Id. An empty XML value reaches here as null.
     */
    public void setServerName(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equalsForNullable(this.serverName, aValue)) {
            String oldValue = this.serverName;
            this.serverName = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(SERVERNAME, oldValue, this.serverName);
        }
    }
    /**
     * Bit 3. setAttributes substitutes a single space when the XML value is null.
     */
    protected String active = null;

    public String getActive() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return active;
    }

    public void setActive(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(this.active, aValue)) {
            String oldValue = this.active;
            this.active = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(ACTIVE, oldValue, this.active);
        }
    }
    /**
     * Bit 4. It is one of the housekeeping fields, bits 4 to 9, that unsetDBHKFields can drop.
     */
    protected String createUserId = null;

    public String getCreateUserId() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return createUserId;
    }

    public void setCreateUserId(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(this.createUserId, aValue)) {
            String oldValue = this.createUserId;
            this.createUserId = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createUserId);
        }
    }
    /**
     * Bit 5, a housekeeping field.
     */
    protected String modifyUserId = null;

    public String getModifyUserId() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return modifyUserId;
    }

    public void setModifyUserId(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(this.modifyUserId, aValue)) {
            String oldValue = this.modifyUserId;
            this.modifyUserId = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyUserId);
        }
    }
    /**
     * Bit 6, a housekeeping field.
     */
    protected String createProgId = null;

    public String getCreateProgId() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return createProgId;
    }

    public void setCreateProgId(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(this.createProgId, aValue)) {
            String oldValue = this.createProgId;
            this.createProgId = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createProgId);
        }
    }
    /**
     * Bit 7, a housekeeping field.
     */
    protected String modifyProgId = null;

    public String getModifyProgId() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return modifyProgId;
    }

    public void setModifyProgId(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(this.modifyProgId, aValue)) {
            String oldValue = this.modifyProgId;
            this.modifyProgId = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyProgId);
        }
    }
    /**
     * Bit 8. copyFrom and cloneFields clone the YTimestamp, so copies never share this instance.
     */
    protected YTimestamp createTS = null;

    public YTimestamp getCreateTS() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return createTS;
    }

    public void setCreateTS(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(this.createTS, aValue)) {
            YTimestamp oldValue = this.createTS;
            this.createTS = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(CREATETS, oldValue, this.createTS);
        }
    }

    /**
     * The cast in the null branch picks the YTimestamp overload; a bare null would be ambiguous
     * between the two overloads. Non-null dates are converted through getTime into a new
     * YTimestamp.
     */
    public void setCreateTS(YFCDate aValue) {
        if (aValue == null) {
            setCreateTS((YTimestamp) null);
        } else {
            setCreateTS(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    /**
     * Bit 9, a housekeeping field like createTS.
     */
    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
        }
    }

    /**
     * Converts a YFCDate in the same way as setCreateTS(YFCDate).
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) null);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    /**
     * Bit 10. As a primitive, it reads 0 rather than null before loading.
     */
    protected long lockId = 0;

    public long getLockId() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return lockId;
    }

    public void setLockId(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(this.lockId, aValue)) {
            long oldValue = this.lockId;
            this.lockId = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(LOCKID, oldValue, this.lockId);
        }
    }

    /**
     * Only notifies listeners of a change from the current lockId to newValue. The field and both
     * BitSets stay unchanged.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, this.lockId, newValue);
    }

    /**
     * Alias of getLockId, including its lazy load.
     */
    public long getLockid() {
        return getLockId();
    }
    /**
     * Set true once the relation is resolved, even when the result is null. This stops a missing
     * related row from being queried again on every call.
     */
    protected boolean activity_ConfigLoaded = false;
    protected PLT_Activity_Config activity_Config;

    public boolean isActivity_ConfigLoaded() {
        return activity_ConfigLoaded;
    }

    public PLT_Activity_Config getActivity_Config() {
        return getActivity_Config_internalBasic();
    }

    /**
     * Declared final, so readActivityConfigXML's basic path always uses this loading logic even if
     * getActivity_Config is overridden.
     */
    protected final PLT_Activity_Config getActivity_Config_internalBasic() {
        if (!activity_ConfigLoaded) {
            loadactivity_Config();
        }
        return activity_Config;
    }

    /**
     * Marks the relation resolved without changing config_Id, so the related object and the stored
     * id can disagree after this call.
     */
    public void setActivity_Config(PLT_Activity_Config aValue) {
        this.activity_Config = aValue;
        activity_ConfigLoaded = true;
    }

    /**
     * A void Config_Id sets the relation to null without a query. Otherwise one bind value, named
     * ActivityConfigKey and holding the Config_Id, is passed with the one-placeholder clause below
     * to PLT_Activity_ConfigDBHome. The single result, which may be null, is stored. For example,
     * Config_Id "A1" selects the row WHERE (PLT_ACTIVITY_CONFIG.ACTIVITY_CONFIG_KEY = ? ) with
     * "A1" bound. getConfig_Id may itself trigger loadRest.
     */
    protected void loadactivity_Config() {
        if (YFCCommon.isVoid(getConfig_Id())) {
            setActivity_Config(null);
        } else {
            String whereClause = getActivity_ConfigWhereClausePS();
            Object[] arr = {new YFCAttrType("ActivityConfigKey", YFCEntityDBHome.fixDBStringForPS(getConfig_Id()), "String")};
            setActivity_Config((PLT_Activity_Config) PLT_Activity_ConfigDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * The single ? placeholder must match the one-element bind array built in loadactivity_Config.
     */
    protected String getActivity_ConfigWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("PLT_ACTIVITY_CONFIG.ACTIVITY_CONFIG_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * No parent entity supplies data security for this table.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * The lock check uses this row's own LockId.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    static {
        // Registers all eleven attributes under the default group in both maps, so every one is
        // visible, written by default and auditable. Static initializers run in textual order, so
        // the maps declared above exist before this block runs.
        attributeGroupMap.put(SERVER_ACTIVITY_CONFIG_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(CONFIG_ID, NULL_XML_GROUP);
        attributeGroupMap.put(SERVERNAME, NULL_XML_GROUP);
        attributeGroupMap.put(ACTIVE, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SERVER_ACTIVITY_CONFIG_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CONFIG_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SERVERNAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ACTIVE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }
    /**
     * Deep copy of the ExtnDataElement child from the last read. getXML writes it back.
     */
    private YFCElement aExtnDataElement = null;

    /**
     * Imports the child into a fresh document, so the stored element does not depend on the
     * caller's document. An element with no such child leaves the previously stored copy in place.
     */
    private void readExtnDataElement(YFCElement element) {

        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {

            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
            this.aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return this.aExtnDataElement;
    }

    /**
     * Stops when the context is already equal. Otherwise the new context is passed to the related
     * entity only if it is already loaded; the field is read directly, so no query is made.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        if (activity_Config != null) {
            activity_Config.setDBContextRecursive(newCtx);
        }
    }

    /**
     * Walks the DOM attributes and sends each known name to its setter, ignoring unknown names.
     * Because setters call loadRest on persisted records, reading XML into a stored row may hit
     * the database. Operation and ValidateDeleteCascade are applied after the attribute fields.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0;
                    i < nnmap.getLength();
                    i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                    case SERVER_ACTIVITY_CONFIG_KEY: {
                        String Server_Activity_Config_KeyValue = n.getNodeValue();
                        // A null key becomes a single space rather than null, unlike ConfigId and
                        // ServerName.
                        Server_Activity_Config_KeyValue = Server_Activity_Config_KeyValue == null ? " " : Server_Activity_Config_KeyValue;
                        setServer_Activity_Config_Key(Server_Activity_Config_KeyValue);
                        break;
                    }

                    case CONFIG_ID: {
                        String Config_IdValue = n.getNodeValue();
                        // Both null and "" become null. For example, ConfigId="" clears config_Id,
                        // and the relation then loads as null.
                        Config_IdValue = Config_IdValue == null || (Config_IdValue.length() == 0) ? null : Config_IdValue;
                        setConfig_Id(Config_IdValue);
                        break;
                    }

                    case SERVERNAME: {
                        String ServerNameValue = n.getNodeValue();
                        ServerNameValue = ServerNameValue == null || (ServerNameValue.length() == 0) ? null : ServerNameValue;
                        setServerName(ServerNameValue);
                        break;
                    }

                    case ACTIVE: {
                        String ActiveValue = n.getNodeValue();
                        // Active, the user ids and the program ids all use the single-space
                        // substitution for a null value.
                        ActiveValue = ActiveValue == null ? " " : ActiveValue;
                        setActive(ActiveValue);
                        break;
                    }

                    case CREATEUSERID: {
                        String CreateUserIdValue = n.getNodeValue();
                        CreateUserIdValue = CreateUserIdValue == null ? " " : CreateUserIdValue;
                        setCreateUserId(CreateUserIdValue);
                        break;
                    }

                    case MODIFYUSERID: {
                        String ModifyUserIdValue = n.getNodeValue();
                        ModifyUserIdValue = ModifyUserIdValue == null ? " " : ModifyUserIdValue;
                        setModifyUserId(ModifyUserIdValue);
                        break;
                    }

                    case CREATEPROGID: {
                        String CreateProgIdValue = n.getNodeValue();
                        CreateProgIdValue = CreateProgIdValue == null ? " " : CreateProgIdValue;
                        setCreateProgId(CreateProgIdValue);
                        break;
                    }

                    case MODIFYPROGID: {
                        String ModifyProgIdValue = n.getNodeValue();
                        ModifyProgIdValue = ModifyProgIdValue == null ? " " : ModifyProgIdValue;
                        setModifyProgId(ModifyProgIdValue);
                        break;
                    }

                    case CREATETS: {
                        // The element converts the text; its rules for format and empty values
                        // apply.
                        YTimestamp CreateTSValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        setCreateTS(CreateTSValue);
                        break;
                    }

                    case MODIFYTS: {
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    }

                    case LOCKID: {
                        // Converted to a primitive long by the element, so there is no null case.
                        long LockIdValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockId(LockIdValue);
                        break;
                    }
                }
            }
        }
        // The Operation text becomes the entity's DB action for later processing.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * This table has no extended attributes, so the switch has no cases and the loop sets nothing.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0;
                    i < nnmap.getLength();
                    i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                }
            }
        }
    }

    /**
     * Context and resolved pool are copied only when the source has them, so non-null existing
     * ones are otherwise kept. Each attribute goes through the source's getter and this object's
     * setter. The source's unloaded fields are therefore loaded, and only differing values set
     * change bits and fire events. Timestamps are cloned. The related entity and the extension
     * element are not copied.
     */
    public void copyFrom(PLT_Server_Activity_ConfigBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }

        String Server_Activity_Config_KeyValue = other.getServer_Activity_Config_Key();
        setServer_Activity_Config_Key(Server_Activity_Config_KeyValue);
        String Config_IdValue = other.getConfig_Id();
        setConfig_Id(Config_IdValue);
        String ServerNameValue = other.getServerName();
        setServerName(ServerNameValue);
        String ActiveValue = other.getActive();
        setActive(ActiveValue);
        String CreateUserIdValue = other.getCreateUserId();
        setCreateUserId(CreateUserIdValue);
        String ModifyUserIdValue = other.getModifyUserId();
        setModifyUserId(ModifyUserIdValue);
        String CreateProgIdValue = other.getCreateProgId();
        setCreateProgId(CreateProgIdValue);
        String ModifyProgIdValue = other.getModifyProgId();
        setModifyProgId(ModifyProgIdValue);
        YTimestamp CreateTSValue = other.getCreateTS();
        setCreateTS(CreateTSValue == null ? null : (YTimestamp) CreateTSValue.clone());
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());
        long LockIdValue = other.getLockId();
        setLockId(LockIdValue);
    }

    /**
     * Reads only the key and the ConfigId and ServerName pair, the two identities that equals
     * compares. The same null and empty rules apply as in setAttributes.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0;
                    i < nnmap.getLength();
                    i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case SERVER_ACTIVITY_CONFIG_KEY: {
                        String Server_Activity_Config_KeyValue = n.getNodeValue();
                        Server_Activity_Config_KeyValue = Server_Activity_Config_KeyValue == null ? " " : Server_Activity_Config_KeyValue;
                        setServer_Activity_Config_Key(Server_Activity_Config_KeyValue);
                        break;
                    }

                    case CONFIG_ID: {
                        String Config_IdValue = n.getNodeValue();
                        Config_IdValue = Config_IdValue == null || (Config_IdValue.length() == 0) ? null : Config_IdValue;
                        setConfig_Id(Config_IdValue);
                        break;
                    }

                    case SERVERNAME: {
                        String ServerNameValue = n.getNodeValue();
                        ServerNameValue = ServerNameValue == null || (ServerNameValue.length() == 0) ? null : ServerNameValue;
                        setServerName(ServerNameValue);
                        break;
                    }

                }
            }
        }
    }

    /**
     * Compares by primary key when both keys are non-null. A match returns true, and a mismatch
     * returns false unless the context allows any unique index. In that case, ConfigId and
     * ServerName must both match. Example: keys "K1" and "K2", useAnyIndex true, both ConfigId "C"
     * and ServerName "S", gives true; with useAnyIndex false it gives false. Getters here may call
     * loadRest.
     */
    public boolean equals(Object o) {
        if (o == null || !(o instanceof PLT_Server_Activity_ConfigBase)) {
            return false;
        }
        boolean val;
        PLT_Server_Activity_ConfigBase other = (PLT_Server_Activity_ConfigBase) o;
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        if (getServer_Activity_Config_Key() != null && other.getServer_Activity_Config_Key() != null) {
            val = equals(getServer_Activity_Config_Key(), other.getServer_Activity_Config_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }
        if ((getConfig_Id() != null || getServerName() != null)
          && (other.getConfig_Id() != null
          || other.getServerName() != null)) {
            val = equals(getConfig_Id(), other.getConfig_Id())
            && equals(getServerName(), other.getServerName());
            if (val || !useAnyIndex) {
                return val;
            }
        }
        return false;

    }

    /**
     * Builds a transient new record from the element's unique attributes under the same context,
     * then compares through equals(Object). Being new, that record never loads from the database.
     */
    public boolean equals(YFCElement element) {
        PLT_Server_Activity_Config other = PLT_Server_Activity_Config.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Uses only the primary key. Without a key it falls back to the inherited hashCode.
     */
    public int hashCode() {
        if (getServer_Activity_Config_Key() != null) {
            return getServer_Activity_Config_Key().hashCode();
        } else {
            return super.hashCode();
        }
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, SERVER_ACTIVITY_CONFIG_XMLNAME);
    }

    /**
     * Each extension runs only if registered, and the content object is created once and reused
     * for both. Template children named ActivityConfig add the related entity's XML; other child
     * names are skipped. The extension element is added when one is stored and the template is
     * null or asks for it. The AFTER extension may replace the returned element through
     * epdata.retVal.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if (template != null) {
            java.util.Iterator children = template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    case "ActivityConfig":
                        getActivityConfigXML(retVal, tmpNode);
                        break;

                }
            }
        }
        if (getExtnDataElement() != null && (template == null || (template.getChildElement("ExtnDataElement") != null))) {
            retVal.importNode(this.getExtnDataElement());
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = (YFCElement) epdata.retVal;
        }

        return retVal;
    }

    /**
     * Writes every attribute. With allowUnloaded true, unloaded fields are loaded through the
     * getters.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(SERVER_ACTIVITY_CONFIG_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only attributes whose loaded bit is set. The bit is checked before the getter runs,
     * so this never triggers loadRest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(SERVER_ACTIVITY_CONFIG_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from a detached base copy, whose BitSets and timestamps are independent of this
     * object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(SERVER_ACTIVITY_CONFIG_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Attribute selection is left to writeXML. getXML handles child templates such as
     * ActivityConfig.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            java.util.Iterator children = template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * The first getActivity_Config call may run the query. The second returns the cached result,
     * because the loaded flag is then true. Nothing is appended when there is no related row.
     */
    protected void getActivityConfigXML(YFCElement retVal, YFCElement template) {
        if (getActivity_Config() == null) {
            return;
        }
        YFCElement child = getActivity_Config().getXML(retVal.getOwnerDocument(), template, "ActivityConfig");
        retVal.appendChild(child);
    }

    /**
     * includeAll holds when the template is null or has no attributes; otherwise only attributes
     * named on the template are written. Example: a template with only ServerName writes only
     * ServerName. ConfigId and ServerName are skipped when null. The loaded check reads this
     * object's bits even when obj is another instance. A non-null groupName only appends an empty
     * group element.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, PLT_Server_Activity_ConfigBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if (groupName == null) {
            if ((includeAll || template.hasAttribute(SERVER_ACTIVITY_CONFIG_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(SERVER_ACTIVITY_CONFIG_KEY, obj.getServer_Activity_Config_Key());
            }
            if ((includeAll || template.hasAttribute(CONFIG_ID)) &&
              (allowUnloaded || loadedFlags.get(1)) && obj.getConfig_Id() != null) {
                element.setAttribute(CONFIG_ID, obj.getConfig_Id());
            }
            if ((includeAll || template.hasAttribute(SERVERNAME)) &&
              (allowUnloaded || loadedFlags.get(2)) && obj.getServerName() != null) {
                element.setAttribute(SERVERNAME, obj.getServerName());
            }
            if ((includeAll || template.hasAttribute(ACTIVE)) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(ACTIVE, obj.getActive());
            }
            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(CREATEUSERID, obj.getCreateUserId());
            }
            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyUserId());
            }
            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(CREATEPROGID, obj.getCreateProgId());
            }
            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyProgId());
            }
            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(CREATETS, obj.getCreateTS());
            }
            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(LOCKID, obj.getLockId());
            }
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Delegates with recursiveBasic false, so the related entity is read through its full readXML
     * with extensions.
     */
    public final PLT_Server_Activity_ConfigBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * Clones first, so the returned object keeps the values from before the read while this object
     * takes the new ones. Callers treat the result as the old state. The clone is shallow for the
     * related entity, so both share the same activity_Config reference until readActivityConfigXML
     * replaces the clone's reference.
     */
    public final PLT_Server_Activity_ConfigBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        PLT_Server_Activity_ConfigBase retVal = (PLT_Server_Activity_ConfigBase) this.clone();
        setAttributes(element);
        if (recursiveBasic) {
            readActivityConfigXML(element, retVal, recursiveBasic);
        } else {
            readActivityConfigXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * The BEFORE extension gets no old value. The AFTER extension gets the pre-read snapshot
     * returned by basicReadXML.
     */
    public PLT_Server_Activity_Config readXML(YFCElement element) {
        if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        PLT_Server_Activity_Config oldVal = (PLT_Server_Activity_Config) basicReadXML(element);
        if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    /**
     * Empty final hook; it has no effect.
     */
    public final void customReadXML(YFCElement element) {
    }

    /**
     * Non-recursive form: the related entity is read through its readXML, with extensions.
     */
    protected void readActivityConfigXML(YFCElement element, PLT_Server_Activity_ConfigBase retVal) {
        readActivityConfigXML(element, retVal, false);
    }

    /**
     * Without an ActivityConfig child the relation is left unchanged. If no related row exists, a
     * new entity is built from the child and set on this object, while the old snapshot keeps its
     * reference. If one exists, it is updated in place and its own old snapshot is stored on
     * retVal, so the snapshot tree stays consistent. The new entity's key is not synced with
     * config_Id.
     */
    protected void readActivityConfigXML(YFCElement element, PLT_Server_Activity_ConfigBase retVal, boolean recursiveBasic) {
        YFCElement ActivityConfigElement = element.getChildElement("ActivityConfig");
        if (ActivityConfigElement != null) {
            PLT_Activity_Config activity_Config = recursiveBasic ? getActivity_Config_internalBasic() : getActivity_Config();
            PLT_Activity_Config newActivity_Config = null;
            if (activity_Config == null) {
                newActivity_Config = PLT_Activity_Config.newInstance(getDBContext());
                if (recursiveBasic) {
                    newActivity_Config.basicReadXML(ActivityConfigElement, true);
                } else {
                    newActivity_Config.readXML(ActivityConfigElement);
                }
            } else {
                PLT_Activity_Config temp;
                if (recursiveBasic) {
                    temp = (PLT_Activity_Config) activity_Config.basicReadXML(ActivityConfigElement, true);
                } else {
                    temp= activity_Config.readXML(ActivityConfigElement);
                }
                newActivity_Config = activity_Config;
                retVal.activity_ConfigLoaded = true;
                retVal.activity_Config = temp;
            }
            setActivity_Config(newActivity_Config);
        }
    }

    /**
     * Returns null for null or unknown names. LockId is autoboxed to Long. Getters may call
     * loadRest.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case SERVER_ACTIVITY_CONFIG_KEY:
                return getServer_Activity_Config_Key();
            case CONFIG_ID:
                return getConfig_Id();
            case SERVERNAME:
                return getServerName();
            case ACTIVE:
                return getActive();
            case CREATEUSERID:
                return getCreateUserId();
            case MODIFYUSERID:
                return getModifyUserId();
            case CREATEPROGID:
                return getCreateProgId();
            case MODIFYPROGID:
                return getModifyProgId();
            case CREATETS:
                return getCreateTS();
            case MODIFYTS:
                return getModifyts();
            case LOCKID:
                return getLockId();
            default:
                return null;
        }
    }

    /**
     * A value of the wrong type throws ClassCastException from the cast. Timestamps must be
     * YTimestamp, since a YFCDate would fail the cast. LockId is applied only when the value is a
     * Long, so null or other number types are ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
            case SERVER_ACTIVITY_CONFIG_KEY:
                setServer_Activity_Config_Key((String) o);
                break;
            case CONFIG_ID:
                setConfig_Id((String) o);
                break;
            case SERVERNAME:
                setServerName((String) o);
                break;
            case ACTIVE:
                setActive((String) o);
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
                setCreateTS((YTimestamp) o);
                break;
            case MODIFYTS:
                setModifyts((YTimestamp) o);
                break;
            case LOCKID:
                if (o instanceof Long) {
                    setLockId((Long) o);
                }
                break;
        }
    }

    /**
     * getMyAudit uses this for DataType. Every name in the audit set returns a non-null class
     * here, so its toString call there is safe from null.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case SERVER_ACTIVITY_CONFIG_KEY:
                return String.class;
            case CONFIG_ID:
                return String.class;
            case SERVERNAME:
                return String.class;
            case ACTIVE:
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
            default:
                return null;
        }
    }

    /**
     * Applies no filter and returns the given object unchanged.
     */
    public PLT_Server_Activity_Config applyRecordFilter(YFCDBContext yfcdbcontext, PLT_Server_Activity_Config anObject) {
        return anObject;
    }

    /**
     * super.clone copies fields shallowly. cloneFields then gives the copy its own BitSets and
     * timestamp copies, while strings stay shared because they are immutable.
     */
    public Object clone() {
        try {
            PLT_Server_Activity_ConfigBase obj = (PLT_Server_Activity_ConfigBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }

    }

    /**
     * Builds an implementation instance under the same context. populateCopy then overwrites the
     * new-record flag set by newInstance with this object's value.
     */
    public final PLT_Server_Activity_Config getNewCopy() {
        PLT_Server_Activity_Config obj = newInstance(this.getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Creates this class directly rather than the implementation class, and marks it as a base
     * copy.
     */
    public final PLT_Server_Activity_ConfigBase getBaseCopy() {
        PLT_Server_Activity_ConfigBase obj = new PLT_Server_Activity_ConfigBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies record state, context, field values, change tracking, the delete-cascade setting and
     * the resolved pool. The related entity and the extension element are not copied.
     */
    private final void populateCopy(PLT_Server_Activity_ConfigBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Cloning both BitSets keeps the copy's change and load tracking independent. Without it, a
     * setter on one object would mark the other as changed.
     */
    private final void cloneFields(PLT_Server_Activity_ConfigBase obj) {
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();
        obj.server_Activity_Config_Key = this.server_Activity_Config_Key;
        obj.config_Id = this.config_Id;
        obj.serverName = this.serverName;
        obj.active = this.active;
        obj.createUserId = this.createUserId;
        obj.modifyUserId = this.modifyUserId;
        obj.createProgId = this.createProgId;
        obj.modifyProgId = this.modifyProgId;
        obj.createTS = this.createTS == null ? null : (YTimestamp) this.createTS.clone();
        obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
        obj.lockId = this.lockId;
    }

    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Runs the update extensions around the DB home update.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        getDBHomeInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Queues the update instead of executing it, but still invokes the same UPDATE extension
     * points.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        getDBHomeInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * The DB home handles the recursive part, bracketed by the recursive extension points.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        getDBHomeInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        getDBHomeInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Runs no extension points.
     */
    public void updateNoCheck() {
        getDBHomeInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * Runs the insert extensions around the DB home insert.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        getDBHomeInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Queues the insert and reuses the INSERT extension names.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        getDBHomeInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Only this insert variant also invokes the data-security extensions, under the name
     * "beforeInsert", before the DB home call.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        getDBHomeInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * validateDelete runs after the BEFORE extension and before the DB call, so an exception from
     * it stops the delete.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        getDBHomeInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Same order as deleteRecursive, but the delete is queued in the batch.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        getDBHomeInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Runs no extensions and no validation.
     */
    public void deleteNoCheck() {
        getDBHomeInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike the recursive variants, this does not call validateDelete.
     */
    public void delete() {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        getDBHomeInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Queues a plain delete between the DELETE extension points, with no validation.
     */
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        getDBHomeInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Performs no checks of its own. Only extensions registered on these points can veto a delete,
     * by throwing.
     */
    public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Audits every attribute in the audit set, or only those changed since the "AuditCheckpoint"
     * checkpoint. With none, it returns a bare element carrying only AuditType. Otherwise it
     * writes ConfigId and ServerName as IDs, then one Attribute per audited name. The old value is
     * included only when it is non-null.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String AUDIT_TYPE = "ServerActivityConfig";
        String elementName = sElementName;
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
        if (YFCCommon.isVoid(elementName)) {
            // A null or void element name falls back to "AuditDetail".
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", AUDIT_TYPE);
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        } else {
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;
            id = ids.createChild("ID");
            id.setAttribute(name, "ConfigId");
            // String.valueOf turns a null value into the text "null" rather than omitting the
            // attribute.
            id.setAttribute(value, String.valueOf((Object) getValue("ConfigId")));
            // Class.toString gives text such as "class java.lang.String", which becomes the
            // DataType.
            id.setAttribute(dataType, getAttributeType("ConfigId").toString());
            id = ids.createChild("ID");
            id.setAttribute(name, "ServerName");
            id.setAttribute(value, String.valueOf((Object) getValue("ServerName")));
            id.setAttribute(dataType, getAttributeType("ServerName").toString());
            YFCElement attributes = eAuditDetail.createChild("Attributes");
            for (int i = 0; i < sAuditedAttr.length; i++) {
                String sAttr = sAuditedAttr[i];
                // Changed-attribute names outside the audit set are skipped, so only the eleven
                // registered names appear.
                if (cFullAuditedAttr.contains(sAttr)) {
                    YFCElement attribute = attributes.createChild("Attribute");
                    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    if (sOldVal != null) {
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                    }
                    attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                    if (!YFCCommon.isVoid(sModificationType)) {
                        attribute.setAttribute("ModificationType", sModificationType);
                    }
                    attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                    // None of the registered audit names starts with "Extn", so this branch is not
                    // reached with the static entries.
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

    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * This table has no hang-off tables. The flag stays false, so nothing is appended and false is
     * returned.
     */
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

    /**
     * Reports this entity as not audited.
     */
    public boolean isAudited() {
        return false;
    }

    public String[] getAuditReferences() {
        return new String[]{};
    }

    /**
     * The template has no attributes, so the Purge element gets every attribute. It is built
     * before the DB purge, so it holds the row's values, and TableName is added to it. The element
     * is appended only after the DB purge succeeds.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(SERVER_ACTIVITY_CONFIG_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        getDBHomeInstance().purge(getDBContext(), this);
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
     * Called by every getter and setter when a persisted record's bit is clear, and by
     * loadRestIfDBHKFieldsNotSet.
     */
    protected void loadRest() {
        getDBHomeInstance().loadRest(this);
    }

    /**
     * String.intern makes equal strings share one instance. The key, ConfigId, ServerName and
     * Active are interned only when their length is at most internThreshold. The user ids and
     * program ids are interned at any length. Timestamps and lockId are left alone.
     */
    public void internStrings() {
        if (server_Activity_Config_Key != null
          && server_Activity_Config_Key
          .length() <= internThreshold) {
            server_Activity_Config_Key = server_Activity_Config_Key
              .intern();
        }
        if (config_Id != null) {
            if (config_Id.length() <= internThreshold) {
                config_Id = config_Id.intern();
            }
        }
        if (serverName != null) {
            if (serverName.length() <= internThreshold) {
                serverName = serverName.intern();
            }
        }
        if (active != null) {
            if (active.length() <= internThreshold) {
                active = active.intern();
            }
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
     * Takes an explicit context and runs no extension points, unlike addToBatch().
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        getDBHomeInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the batch queued on the given context through the DB home.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        getDBHomeInstance().executeBatch(ctx, this);
    }

    /**
     * Returns a fixed estimate of 519 that does not grow with string lengths.
     */
    public int getObjectSize() {
        int size = 0;
        size += 519;
        return size;
    }

    /**
     * When enabled, drops the six housekeeping fields and clears their loaded bits, indexes 4 to
     * 9, while leaving change bits untouched. Example: afterwards, getCreateTS on a persisted
     * record finds bit 8 clear and calls loadRest to read it back.
     */
    protected void unsetDBHKFields() {
        if(!bUnsetDBHKFieldsForTable){
            return;
        }
        this.modifyUserId = null;
        loadedFlags.clear(5);
        this.modifyProgId = null;
        loadedFlags.clear(7);
        this.createUserId = null;
        loadedFlags.clear(4);
        this.createProgId = null;
        loadedFlags.clear(6);
        this.modifyts = null;
        loadedFlags.clear(9);
        this.createTS = null;
        loadedFlags.clear(8);
    }

    /**
     * When the unset feature is enabled, housekeeping fields may have been dropped, so this calls
     * loadRest. It does so whatever the loaded bits show.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }

}
