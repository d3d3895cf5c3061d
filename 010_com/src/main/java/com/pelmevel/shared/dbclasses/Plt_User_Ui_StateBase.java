/*
 * Holds one row of the PLT_USER_UI_STATE table as a lazily loaded entity. The row is a stored
 * definition with a generated key, unique per application, screen, component and login id, plus
 * audit stamps and a lock id. Getters and setters consult two 13-bit sets: loadedFlags marks a
 * value as present and flags marks it as changed. Before touching an unloaded field of a stored
 * record they call loadRest. XML comes in through setAttributes and readXML and goes out through
 * getXML and writeXML, with an optional joined User found by login id. Persistence and batching go
 * to the DB home, wrapped in named extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPlt_User_Ui_State;
import com.pelmevel.shared.dbi.Plt_User_Ui_State;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Implements the entity contract, the bean interface and IObjectSize. newInstance returns the
 * implementation subtype loaded by name in getImplClass. Within this class, the base type itself
 * is instantiated directly by getBaseCopy.
 */
public class Plt_User_Ui_StateBase extends YFCEntity<Plt_User_Ui_StateBase>
        implements Cloneable, IPlt_User_Ui_State, IObjectSize {

    /**
     * Cached result of the reflective lookup in getImplClass. It stays null until the lookup first
     * succeeds, then is reused for every later instance.
     */
    private static Class<Plt_User_Ui_State> IMPL_CLASS;

    /**
     * Static so it can feed the static property key below before any instance exists.
     */
    public static String getTableCode() {
        return "PLT_USER_UI_STATE";
    }

    public String getTableName() {
        return getTableCode();
    }

    /**
     * True only when the framework-wide switch is on and the per-table property
     * yfs.unset.dbhk.fields.PLT_USER_UI_STATE is not false. That property defaults to true, so by
     * default this follows the framework-wide value.
     */
    private static final boolean bUnsetDBHKFieldsForTable =
            YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);

    /**
     * Read once at class load from the yfs property group; it defaults to false when the property
     * is absent.
     */
    private static final boolean useStringTranstalted =
            Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * Of these four flags, populateCopy carries only updateInProgress into copies. The other three
     * start false on every copy made through getNewCopy or getBaseCopy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    public static final String PLT_USER_UI_STATE_XMLNAME = "UserUiState";

    /**
     * Set by setUser even when it stores null. So a login id with no matching user is looked up
     * once, not on every getUser call.
     */
    protected boolean userLoaded = false;
    protected com.pelmevel.shared.dbi.YFS_User user;

    /**
     * Names of the extension points fired around the lifecycle operations below. Most before/after
     * pairs bracket one DB home call or one XML step. The validate-delete pair is fired back to
     * back.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.Plt_User_Ui_State.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.Plt_User_Ui_State.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE =
            "dbclasses.Plt_User_Ui_State.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE =
            "dbclasses.Plt_User_Ui_State.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.Plt_User_Ui_State.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.Plt_User_Ui_State.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.Plt_User_Ui_State.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.Plt_User_Ui_State.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
            "dbclasses.Plt_User_Ui_State.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN =
            "dbclasses.Plt_User_Ui_State.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.Plt_User_Ui_State.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.Plt_User_Ui_State.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.Plt_User_Ui_State.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.Plt_User_Ui_State.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES =
            "dbclasses.Plt_User_Ui_State.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES =
            "dbclasses.Plt_User_Ui_State.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES =
            "dbclasses.Plt_User_Ui_State.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES =
            "dbclasses.Plt_User_Ui_State.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.Plt_User_Ui_State.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.Plt_User_Ui_State.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE =
            "dbclasses.Plt_User_Ui_State.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE =
            "dbclasses.Plt_User_Ui_State.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE =
            "dbclasses.Plt_User_Ui_State.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE =
            "dbclasses.Plt_User_Ui_State.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.Plt_User_Ui_State.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.Plt_User_Ui_State.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.Plt_User_Ui_State.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.Plt_User_Ui_State.AFTER_GET_BEAN";

    /**
     * XML attribute names. Each is also a key of both attribute group maps and a case in the
     * getter, setter and type switches below, so adding a column means touching all of those
     * places.
     */
    public static final String PLT_USER_UI_STATE_KEY =
            "PltUserUiStateKey";
    public static final String APPLICATION_NAME = "ApplicationName";

    public static final String SCREEN_NAME = "ScreenName";

    public static final String COMPONENT_NAME = "ComponentName";

    public static final String LOGINID = "Loginid";

    public static final String DEFINITION = "Definition";

    public static final String CREATETS = "Createts";

    public static final String MODIFYTS = "Modifyts";

    public static final String CREATEUSERID = "Createuserid";

    public static final String MODIFYUSERID = "Modifyuserid";

    public static final String CREATEPROGID = "Createprogid";

    public static final String MODIFYPROGID = "Modifyprogid";

    public static final String LOCKID = "Lockid";

    @Override
    public String getEntityMetaName() {
        return "Plt_User_Ui_State";
    }

    public String getEntityClassName() {
        return "Plt_User_Ui_State";
    }

    /**
     * Every persistence call, lazy load and batch operation below goes through this singleton.
     */
    @Override
    public Plt_User_Ui_StateDBHome getDBHomeInstance() {
        return Plt_User_Ui_StateDBHome.getInstance();
    }

    /**
     * Bit i is set once field i holds a loaded or assigned value. Order: key, ApplicationName,
     * ScreenName, ComponentName, Loginid, Definition, Createts, Modifyts, Createuserid,
     * Modifyuserid, Createprogid, Modifyprogid, Lockid.
     */
    BitSet loadedFlags = new BitSet(13);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits in the same order as loadedFlags. A setter sets its bit only when the new value
     * differs, so setting the same value twice leaves the record unchanged.
     */
    BitSet flags = new BitSet(13);

    /**
     * Sets or clears all 13 dirty bits at once. False makes hasChanged report false; true makes
     * every column count as changed.
     */
    public void setFlags(boolean value) {
        flags.set(0, 13, value);
    }

    /**
     * Marks all 13 fields loaded or unloaded. After false, the next getter or setter on a stored
     * record calls loadRest again.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 13, value);
    }

    /**
     * True when any dirty bit is set. A record whose setters were only called with equal values
     * still reports false.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Builds an instance without a database context; newInstance(ctx) is the overload that sets
     * one.
     */
    public static Plt_User_Ui_State newInstance() {
        return newInstance(null);
    }

    /**
     * Resolves the implementation class by name on first use and caches it. A missing class or any
     * reflection failure surfaces as a YFCException. Because the field stays null after a failure,
     * a later call tries the lookup again.
     */
    private static Class<Plt_User_Ui_State> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<Plt_User_Ui_State>) Class
                        .forName("com.pelmevel.uifwkimpl.customdb.Plt_User_Ui_StateImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Instantiates the implementation class reflectively, so the returned object is that subtype
     * rather than this base class.
     */
    public static Plt_User_Ui_State newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
        Plt_User_Ui_State retVal = null;
        try {
            retVal = (Plt_User_Ui_State) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the record new makes every getter and setter skip loadRest, since no stored row
        // exists to fetch yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Sentinel meaning the attribute belongs to the entity's own element rather than a named
     * group. getXMLGroup turns it into UserUiState.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Every attribute maps to the sentinel, so no name has a String group. As a result,
     * getXMLAttributeNames with a group name other than null or Extn returns null.
     */
    private static Map attributeGroupMap = new HashMap();

    static {
        attributeGroupMap.put("PltUserUiStateKey", NULL_XML_GROUP);
        attributeGroupMap.put("ApplicationName", NULL_XML_GROUP);
        attributeGroupMap.put("ScreenName", NULL_XML_GROUP);
        attributeGroupMap.put("ComponentName", NULL_XML_GROUP);
        attributeGroupMap.put("Loginid", NULL_XML_GROUP);
        attributeGroupMap.put("Definition", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
    }

    /**
     * Same thirteen names as attributeGroupMap. getMyAudit treats its key set as the full list of
     * auditable attributes.
     */
    private static Map auditAttributeGroupMap = new HashMap();

    static {
        auditAttributeGroupMap.put("PltUserUiStateKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ApplicationName", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ScreenName", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ComponentName", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Loginid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Definition", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    }

    /**
     * Returns the live static map itself, so a caller that modifies it changes the groups seen by
     * every instance.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * This entity has no extended attributes, so the extended lookups return null rather than an
     * empty map or set.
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
     * Each known name maps to the sentinel and returns UserUiState. An unknown name gets null from
     * the map: the sentinel comparison fails, and casting null yields null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return PLT_USER_UI_STATE_XMLNAME;
        } else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }

    /**
     * Null selects all attributes and Extn the extended ones. Any other name collects the keys
     * whose map value is that String, returning null instead of an empty set. Example: "Extn"
     * returns null here, and so does "Foo", because no value is a String.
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
                if ((o instanceof String) && (YFCCommon.equals(xmlGroupName, (String) o))) {
                    oSet.add(key);
                }

            }

            return (oSet.size() == 0) ? null : oSet;
        }
    }

    /**
     * Keeps every name whose group is not the String NOT_SHOWN. Sentinel values are not Strings
     * and so pass, which means all thirteen names are returned here.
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

    /*
     * Plt_User_Ui_State_Key -- Primary Key
     */
    protected String plt_User_Ui_State_Key = null;

    /**
     * Like every getter here, a stored record whose bit is still clear in loadedFlags calls
     * loadRest first, so the field is filled before it is returned. New records never load.
     */
    @Override
    public String getPlt_User_Ui_State_Key() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(0)) {
                loadRest();
            }
        }
        return plt_User_Ui_State_Key;
    }

    /**
     * Loads before comparing so that the equality test and the old value sent to listeners reflect
     * the stored value. Setting the loaded bit stops later getters from calling loadRest for this
     * field. Example: changing the key from null to "K1" sets flags bit 0 and fires
     * PltUserUiStateKey(null, "K1"); setting "K1" again does nothing.
     */
    @Override
    public void setPlt_User_Ui_State_Key(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(0)) {
                loadRest();
            }
        }
        if (!equals(plt_User_Ui_State_Key, aValue)) {
            String oldValue = plt_User_Ui_State_Key;
            plt_User_Ui_State_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(PLT_USER_UI_STATE_KEY, oldValue,
                    plt_User_Ui_State_Key);
        }
    }

    /**
     * Same lazy load and same field as getPlt_User_Ui_State_Key. The key is a single column, so
     * the compound-key methods below return null.
     */
    @Override
    public String getPrimaryKey() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(0)) {
                loadRest();
            }
        }
        return plt_User_Ui_State_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /*
     * Application_Name -- part of the unique key
     */
    protected String application_Name = null;

    /**
     * Bit 1. With screen, component and login id it forms the unique key that equals compares when
     * primary keys are missing, or differ under the any-index rule.
     */
    @Override
    public String getApplication_Name() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(1)) {
                loadRest();
            }
        }
        return application_Name;
    }

    @Override
    public void setApplication_Name(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(1)) {
                loadRest();
            }
        }
        if (!equals(application_Name, aValue)) {
            String oldValue = application_Name;
            application_Name = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(APPLICATION_NAME, oldValue, application_Name);
        }
    }

    /*
     * Screen_Name -- part of the unique key
     */
    protected String screen_Name = null;

    @Override
    public String getScreen_Name() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(2)) {
                loadRest();
            }
        }
        return screen_Name;
    }

    @Override
    public void setScreen_Name(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(2)) {
                loadRest();
            }
        }
        if (!equals(screen_Name, aValue)) {
            String oldValue = screen_Name;
            screen_Name = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(SCREEN_NAME, oldValue, screen_Name);
        }
    }

    /*
     * Component_Name -- part of the unique key
     */
    protected String component_Name = null;

    @Override
    public String getComponent_Name() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(3)) {
                loadRest();
            }
        }
        return component_Name;
    }

    @Override
    public void setComponent_Name(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(3)) {
                loadRest();
            }
        }
        if (!equals(component_Name, aValue)) {
            String oldValue = component_Name;
            component_Name = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(COMPONENT_NAME, oldValue, component_Name);
        }
    }

    /*
     * Loginid -- part of the unique key
     */
    protected String loginid = null;

    /**
     * Bit 4, and the join column loaduser uses to find the User. setLoginid leaves userLoaded and
     * user as they are, so an already cached User keeps being returned.
     */
    @Override
    public String getLoginid() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(4)) {
                loadRest();
            }
        }
        return loginid;
    }

    @Override
    public void setLoginid(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(4)) {
                loadRest();
            }
        }
        if (!equals(loginid, aValue)) {
            String oldValue = loginid;
            loginid = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(LOGINID, oldValue, loginid);
        }
    }

    protected String definition = null;

    @Override
    public String getDefinition() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(5)) {
                loadRest();
            }
        }
        return definition;
    }

    @Override
    public void setDefinition(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(5)) {
                loadRest();
            }
        }
        // Compares with equalsForNullable rather than equals, unlike the other setters.
        // setAttributes passes null here for an empty Definition attribute.
        if (!equalsForNullable(definition, aValue)) {
            String oldValue = definition;
            definition = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(DEFINITION, oldValue, definition);
        }
    }

    protected com.pelmevel.yfc.date.YTimestamp createts = null;

    @Override
    public com.pelmevel.yfc.date.YTimestamp getCreatets() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(6)) {
                loadRest();
            }
        }
        return createts;
    }

    @Override
    public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(6)) {
                loadRest();
            }
        }
        if (!equals(createts, aValue)) {
            com.pelmevel.yfc.date.YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    /**
     * Converts a YFCDate through its getTime value into a new YTimestamp. Null maps to null, so
     * this overload can also clear the field.
     */
    public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
        if (aValue == null) {
            setCreatets((com.pelmevel.yfc.date.YTimestamp) null);
        } else {
            setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

    @Override
    public com.pelmevel.yfc.date.YTimestamp getModifyts() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(7)) {
                loadRest();
            }
        }
        return modifyts;
    }

    @Override
    public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(7)) {
                loadRest();
            }
        }
        if (!equals(modifyts, aValue)) {
            com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
        if (aValue == null) {
            setModifyts((com.pelmevel.yfc.date.YTimestamp) null);
        } else {
            setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String createuserid = null;

    @Override
    public String getCreateuserid() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(8)) {
                loadRest();
            }
        }
        return createuserid;
    }

    @Override
    public void setCreateuserid(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(8)) {
                loadRest();
            }
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

    protected String modifyuserid = null;

    @Override
    public String getModifyuserid() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(9)) {
                loadRest();
            }
        }
        return modifyuserid;
    }

    @Override
    public void setModifyuserid(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(9)) {
                loadRest();
            }
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    protected String createprogid = null;

    @Override
    public String getCreateprogid() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(10)) {
                loadRest();
            }
        }
        return createprogid;
    }

    @Override
    public void setCreateprogid(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(10)) {
                loadRest();
            }
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

    protected String modifyprogid = null;

    @Override
    public String getModifyprogid() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(11)) {
                loadRest();
            }
        }
        return modifyprogid;
    }

    @Override
    public void setModifyprogid(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(11)) {
                loadRest();
            }
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    /**
     * A primitive, so it starts at 0 rather than null on new records.
     */
    protected long lockid = 0;

    @Override
    public long getLockid() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(12)) {
                loadRest();
            }
        }
        return lockid;
    }

    /**
     * Bit 12. setAttrForXMLName reaches this only with a Long argument.
     */
    @Override
    public void setLockid(long aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(12)) {
                loadRest();
            }
        }
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    // Notifies listeners of a new lock id without marking the field as changed.
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    /**
     * Lets a caller check whether getUser would run a query without triggering it.
     */
    public boolean isUserLoaded() {
        return userLoaded;
    }

    @Override
    public com.pelmevel.shared.dbi.YFS_User getUser() {
        return getUser_internalBasic();
    }

    /**
     * Final, so subclasses that override getUser still leave this plain path intact. readUserXML
     * uses it in the recursive-basic case. It queries only while userLoaded is false.
     */
    protected final com.pelmevel.shared.dbi.YFS_User getUser_internalBasic() {
        if (!userLoaded) {
            loaduser();
        }
        return user;
    }

    /**
     * Stores the join result and marks it loaded. A null user therefore also suppresses later
     * lookups until userLoaded is cleared.
     */
    public void setUser(com.pelmevel.shared.dbi.YFS_User aValue) {
        user = aValue;
        userLoaded = true;
    }

    /**
     * A void login id skips the query and caches null. Otherwise the lookup runs in its own
     * pool-resolver partition, tagged with this table name and this entity's resolved pool. The
     * finally block pops that partition even if the select throws, keeping the resolver stack
     * balanced.
     */
    protected void loaduser() {
        if (YFCCommon.isVoid(this.getLoginid())) {
            this.setUser(null);
            return;
        } else {
            String partitionId =
                    getDBContext().getPoolResolver().pushPartition("loaduser");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getUserWhereClausePS();
                // The login id is the bound value for the single placeholder in
                // getUserWhereClausePS, passed through fixDBStringForPS and typed as String.
                Object[] arr = new Object[] {
                        new com.pelmevel.yfc.dblayer.YFCAttrType("Loginid",
                                com.pelmevel.yfc.dblayer.YFCEntityDBHome
                                        .fixDBStringForPS(this.getLoginid()),
                                "String")};
                this.setUser((com.pelmevel.shared.dbi.YFS_User) YFS_UserDBHome
                        .getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,
                                false, false, null, arr));


            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
            return;
        }
    }

    /**
     * Produces " WHERE (YFS_USER.LOGINID = ? )". Its one placeholder must stay in step with the
     * one-element parameter array in loaduser.
     */
    protected String getUserWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();

        sbuf.append(" WHERE (");
        sbuf.append("YFS_USER.LOGINID = ? ");
        sbuf.append(')');

        return sbuf.toString();
    }

    /**
     * No parent entity supplies data security for this table, whatever the relationship name.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * Returns itself rather than a parent, so locking applies to this row directly.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Copy of an ExtnDataElement child, captured by readExtnDataElement and written back out by
     * getXML. It stays null until a read supplies one. getNewCopy and getBaseCopy do not carry it.
     */
    private YFCElement aExtnDataElement = null;

    /**
     * Imports the child into a fresh document so the stored copy does not depend on the caller's
     * document. A later read without the child keeps the previous copy.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }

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

    /**
     * Replaces only this entity's own context; a cached User keeps whatever context it already
     * had.
     */
    public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
    }

    /**
     * Copies each recognised attribute through its setter, so dirty flags, loaded bits and
     * property events follow the same rules as direct calls; unknown names are ignored. String
     * values that come back null become a single space. Definition turns an empty string into
     * null. The element converts timestamps and Lockid. The whole step sits between the
     * set-attributes extension points.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = ((Node) element.getDOMNode()).getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = (Node) nnmap.item(i);
                switch (n.getNodeName()) {
                    case "PltUserUiStateKey":
                        String Plt_User_Ui_State_KeyValue = n.getNodeValue();
                        Plt_User_Ui_State_KeyValue =
                                (Plt_User_Ui_State_KeyValue == null) ? " " :
                                        Plt_User_Ui_State_KeyValue;
                        this.setPlt_User_Ui_State_Key(Plt_User_Ui_State_KeyValue);
                        break;

                    case "ApplicationName":
                        String Application_NameValue = n.getNodeValue();
                        Application_NameValue =
                                (Application_NameValue == null) ? " " : Application_NameValue;
                        this.setApplication_Name(Application_NameValue);
                        break;

                    case "ScreenName":
                        String Screen_NameValue = n.getNodeValue();
                        Screen_NameValue = (Screen_NameValue == null) ? " " : Screen_NameValue;
                        this.setScreen_Name(Screen_NameValue);
                        break;

                    case "ComponentName":
                        String Component_NameValue = n.getNodeValue();
                        Component_NameValue =
                                (Component_NameValue == null) ? " " : Component_NameValue;
                        this.setComponent_Name(Component_NameValue);
                        break;

                    case "Loginid":
                        String LoginidValue = n.getNodeValue();
                        LoginidValue = (LoginidValue == null) ? " " : LoginidValue;
                        this.setLoginid(LoginidValue);
                        break;

                    // Definition is the only String column where an empty value becomes null
                    // rather than being kept. Example: Definition="" clears the field, while
                    // ScreenName="" stores an empty string.
                    case "Definition":
                        String DefinitionValue = n.getNodeValue();
                        DefinitionValue =
                                (DefinitionValue == null || DefinitionValue.length() == 0) ? null :
                                        DefinitionValue;
                        this.setDefinition(DefinitionValue);
                        break;

                    case "Createts":
                        com.pelmevel.yfc.date.YTimestamp CreatetsValue =
                                element.convertToYTimestamp("Createts", n.getNodeValue());
                        this.setCreatets(CreatetsValue);
                        break;

                    case "Modifyts":
                        com.pelmevel.yfc.date.YTimestamp ModifytsValue =
                                element.convertToYTimestamp("Modifyts", n.getNodeValue());
                        this.setModifyts(ModifytsValue);
                        break;

                    case "Createuserid":
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue =
                                (CreateuseridValue == null) ? " " : CreateuseridValue;
                        this.setCreateuserid(CreateuseridValue);
                        break;

                    case "Modifyuserid":
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue =
                                (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                        this.setModifyuserid(ModifyuseridValue);
                        break;

                    case "Createprogid":
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue =
                                (CreateprogidValue == null) ? " " : CreateprogidValue;
                        this.setCreateprogid(CreateprogidValue);
                        break;

                    case "Modifyprogid":
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue =
                                (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                        this.setModifyprogid(ModifyprogidValue);
                        break;

                    case "Lockid":
                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                        this.setLockid(LockidValue);
                        break;

                    default:
                        break;
                }
            }
        }
        // These two control attributes are read after the columns and only when present. An
        // element without them leaves the current DB action and cascade setting untouched.
        if (element.hasAttribute("Operation")) {
            this.setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

    }

    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = ((Node) element.getDOMNode()).getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = (Node) nnmap.item(i);
                switch (n.getNodeName()) {
                }
            }
        }
    }

    /**
     * Copies context, pool and all thirteen columns through getters and setters. The other entity
     * may lazily load, and this one records dirty bits only for columns whose value differs.
     * Timestamps are cloned so the two entities never share a timestamp instance. The User join
     * and extension data are not copied. A null context or pool on the other side leaves this
     * entity's own in place.
     */
    public void copyFrom(Plt_User_Ui_StateBase other) {
        com.pelmevel.yfc.dblayer.YFCDBContext ctx = other.getDBContext();

        if (ctx != null) {
            this.setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            this.setResolvedPool(other.getResolvedPool());
        }

        String Plt_User_Ui_State_KeyValue = other.getPlt_User_Ui_State_Key();
        this.setPlt_User_Ui_State_Key(Plt_User_Ui_State_KeyValue);

        String Application_NameValue = other.getApplication_Name();
        this.setApplication_Name(Application_NameValue);

        String Screen_NameValue = other.getScreen_Name();
        this.setScreen_Name(Screen_NameValue);

        String Component_NameValue = other.getComponent_Name();
        this.setComponent_Name(Component_NameValue);

        String LoginidValue = other.getLoginid();
        this.setLoginid(LoginidValue);

        String DefinitionValue = other.getDefinition();
        this.setDefinition(DefinitionValue);

        com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
        this.setCreatets(CreatetsValue == null ? null : (com.pelmevel.yfc.date.YTimestamp) CreatetsValue.clone());

        com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
        this.setModifyts(ModifytsValue == null ? null : (com.pelmevel.yfc.date.YTimestamp) ModifytsValue.clone());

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
     * Reads only the primary key and the four unique-key columns, using the same null-to-space
     * rule as setAttributes. equals(YFCElement) uses it to build a probe entity.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = ((Node) element.getDOMNode()).getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = (Node) nnmap.item(i);
                switch (n.getNodeName()) {
                    case "PltUserUiStateKey":
                        String Plt_User_Ui_State_KeyValue = n.getNodeValue();
                        Plt_User_Ui_State_KeyValue =
                                (Plt_User_Ui_State_KeyValue == null) ? " " :
                                        Plt_User_Ui_State_KeyValue;
                        this.setPlt_User_Ui_State_Key(Plt_User_Ui_State_KeyValue);
                        break;

                    case "ApplicationName":
                        String Application_NameValue = n.getNodeValue();
                        Application_NameValue =
                                (Application_NameValue == null) ? " " : Application_NameValue;
                        this.setApplication_Name(Application_NameValue);
                        break;

                    case "ScreenName":
                        String Screen_NameValue = n.getNodeValue();
                        Screen_NameValue = (Screen_NameValue == null) ? " " : Screen_NameValue;
                        this.setScreen_Name(Screen_NameValue);
                        break;

                    case "ComponentName":
                        String Component_NameValue = n.getNodeValue();
                        Component_NameValue =
                                (Component_NameValue == null) ? " " : Component_NameValue;
                        this.setComponent_Name(Component_NameValue);
                        break;

                    case "Loginid":
                        String LoginidValue = n.getNodeValue();
                        LoginidValue = (LoginidValue == null) ? " " : LoginidValue;
                        this.setLoginid(LoginidValue);
                        break;

                    default:
                        break;
                }
            }
        }
    }

    /** Custom equals return true if attributes are the same */
    @Override
    public boolean equals(Object o) {
        // Compares primary keys first when both are set. A match returns true; a mismatch returns
        // false unless the context allows any unique index, in which case the unique-key columns
        // are tried. Those are compared only when each side has at least one of them non-null.
        // Example: keys "A" and "B" with identical application, screen, component and login id
        // give true when useAnyIndex is on, false when it is off.
        if (o == null || !(o instanceof Plt_User_Ui_StateBase))
            return false;
        Plt_User_Ui_StateBase other = (Plt_User_Ui_StateBase) o;
        boolean useAnyIndex =
                getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        if (getPlt_User_Ui_State_Key() != null && other.getPlt_User_Ui_State_Key() != null) {
            boolean val = equals(getPlt_User_Ui_State_Key(), other.getPlt_User_Ui_State_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }

        if (getApplication_Name() != null || getScreen_Name() != null
                || getComponent_Name() != null || getLoginid() != null) {
            if (other.getApplication_Name() != null || other.getScreen_Name() != null
                    || other.getComponent_Name() != null || other.getLoginid() != null) {
                boolean val = equals(getApplication_Name(), other.getApplication_Name()) && equals(
                        getScreen_Name(),
                        other.getScreen_Name()) && equals(getComponent_Name(),
                        other.getComponent_Name()) && equals(getLoginid(), other.getLoginid());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
        }

        // Reached when neither key set could be compared or, under useAnyIndex, when both
        // comparisons failed.
        return false;
    }

    /**
     * Builds a throwaway instance in the same context holding only the key columns from the
     * element, then reuses the entity equals above.
     */
    public boolean equals(YFCElement element) {
        Plt_User_Ui_State other = Plt_User_Ui_State.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    /**
     * Hashes only the primary key when it is set, and falls back to the inherited hash otherwise.
     */
    @Override
    public int hashCode() {
        if (getPlt_User_Ui_State_Key() != null) {
            return getPlt_User_Ui_State_Key().hashCode();
        }
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, PLT_USER_UI_STATE_XMLNAME);
    }

    /**
     * Builds the element in order: own columns via getMyXML, then a User child for each User
     * element in the template, then a copy of the stored extension data if the template is null or
     * names ExtnDataElement. The content object is created only when an extension point is
     * registered, and the same object is shared by both points. The after-extension can replace
     * the returned element through epdata.retVal.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
                .isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        // A null template adds no joined children, though getMyXML has already written every
        // column.
        if (template != null) {
            for (Iterator i = (Iterator) template.getChildren(); i.hasNext();) {
                YFCElement tmpNode = (YFCElement) i.next();
                String tagName = tmpNode.getTagName();

                switch (tagName) {
                    case "User":
                        getUserXML(retVal, tmpNode);
                        break;

                    default:
                        break;
                }
            }
        }

        if ((getExtnDataElement() != null)
                && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }

        if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
                .isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Returns the entity's own attributes as XML, without joined entities.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        // With allowUnloaded true, the getters called in writeXML may run loadRest, so every
        // column is written.
        YFCElement retVal = doc.createElement(PLT_USER_UI_STATE_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Like basicGetXML, but writes only the attributes that are already loaded.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PLT_USER_UI_STATE_XMLNAME);
        // Gated by this entity's loadedFlags, so columns never loaded are left out rather than
        // fetched.
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes the attribute values of the base copy of this entity.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PLT_USER_UI_STATE_XMLNAME);
        // Writes from a fresh base copy that holds the same values, flags and context as this
        // entity at the time of the call.
        writeXML(retVal, null, null, (Plt_User_Ui_StateBase) this.getBaseCopy(), true);
        return retVal;
    }

    @SuppressWarnings("unused")
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);

        if (template != null) {
            for (Iterator i = (Iterator) template.getChildren(); i.hasNext();) {
                YFCElement tmpNode = (YFCElement) i.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    default:
                        break;
                }
            }
        }
    }

    /**
     * getUser may run the login-id query here. If no user is found, no child is added; otherwise
     * the user renders itself under the name User, using the template's User element as its own
     * template.
     */
    protected void getUserXML(YFCElement retVal, YFCElement template) {
        if (this.getUser() == null) {
            return;
        }
        YFCElement child =
                this.getUser().getXML(retVal.getOwnerDocument(), template, "User");
        retVal.appendChild(child);
    }

    /**
     * No template, or a template with no attributes, selects every column; otherwise only the
     * columns it names. Each column is also gated by allowUnloaded or this entity's loaded bit,
     * and Definition is written only when non-null. Example: template <UserUiState ScreenName=""/>
     * with allowUnloaded false and bit 2 clear writes nothing.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template,
                          Plt_User_Ui_StateBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        boolean includeAll = (null == template) ? true : !template.hasAttributes();
        if (groupName == null) {

            if (includeAll || (template.hasAttribute("PltUserUiStateKey")))
                if (allowUnloaded || loadedFlags.get(0))
                    element.setAttribute("PltUserUiStateKey",
                            obj.getPlt_User_Ui_State_Key());

            if (includeAll || (template.hasAttribute("ApplicationName")))
                if (allowUnloaded || loadedFlags.get(1))
                    element.setAttribute("ApplicationName", obj.getApplication_Name());

            if (includeAll || (template.hasAttribute("ScreenName")))
                if (allowUnloaded || loadedFlags.get(2))
                    element.setAttribute("ScreenName", obj.getScreen_Name());

            if (includeAll || (template.hasAttribute("ComponentName")))
                if (allowUnloaded || loadedFlags.get(3))
                    element.setAttribute("ComponentName", obj.getComponent_Name());

            if (includeAll || (template.hasAttribute("Loginid")))
                if (allowUnloaded || loadedFlags.get(4))
                    element.setAttribute("Loginid", obj.getLoginid());

            if (includeAll || (template.hasAttribute("Definition")))
                if ((allowUnloaded || loadedFlags.get(5)) && null != obj.getDefinition())
                    if (allowUnloaded || loadedFlags.get(5))
                        element.setAttribute("Definition", obj.getDefinition());

            if (includeAll || (template.hasAttribute("Createts")))
                if (allowUnloaded || loadedFlags.get(6))
                        element.setAttribute("Createts", obj.getCreatets());

            if (includeAll || (template.hasAttribute("Modifyts")))
                if (allowUnloaded || loadedFlags.get(7))
                        element.setAttribute("Modifyts", obj.getModifyts());

            if (includeAll || (template.hasAttribute("Createuserid")))
                if (allowUnloaded || loadedFlags.get(8))
                    element.setAttribute("Createuserid", obj.getCreateuserid());

            if (includeAll || (template.hasAttribute("Modifyuserid")))
                if (allowUnloaded || loadedFlags.get(9))
                    element.setAttribute("Modifyuserid", obj.getModifyuserid());

            if (includeAll || (template.hasAttribute("Createprogid")))
                if (allowUnloaded || loadedFlags.get(10))
                    element.setAttribute("Createprogid", obj.getCreateprogid());

            if (includeAll || (template.hasAttribute("Modifyprogid")))
                if (allowUnloaded || loadedFlags.get(11))
                    element.setAttribute("Modifyprogid", obj.getModifyprogid());

            if (includeAll || (template.hasAttribute("Lockid")))
                if (allowUnloaded || loadedFlags.get(12))
                    element.setAttribute("Lockid", obj.getLockid());

        } else {
            YFCElement el =
                    element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Reads the attributes and the user join from XML; returns a clone of
     * the state before reading.
     */
    @Override
    public final Plt_User_Ui_StateBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    @Override
    public final Plt_User_Ui_StateBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before any attribute is applied, so the caller gets a snapshot of the
        // previous values and flags. The join and extension data are then read from the same
        // element.
        Plt_User_Ui_StateBase retVal = (Plt_User_Ui_StateBase) this.clone();
        setAttributes(element);
        if (recursiveBasic) {
            readUserXML(element, retVal, recursiveBasic);
        } else {
            readUserXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Wraps basicReadXML with the read-XML extension points. The after point sees both the updated
     * entity and the snapshot of its earlier state, and that snapshot is also what this method
     * returns.
     */
    public Plt_User_Ui_State readXML(YFCElement element) {
        if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
                .isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        Plt_User_Ui_State oldVal = (Plt_User_Ui_State) this.basicReadXML(element);
        if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
                .isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    protected void readUserXML(YFCElement element, Plt_User_Ui_StateBase retVal) {
        this.readUserXML(element, retVal, false);
    }

    /**
     * Acts only when the element has a User child. If no user is cached or found, a new User is
     * filled from that child and cached. If one exists, that same object is updated in place, and
     * whatever its read returns is stored as the snapshot's user. recursiveBasic picks
     * basicReadXML over readXML, and getUser_internalBasic over getUser.
     */
    protected void readUserXML(YFCElement element, Plt_User_Ui_StateBase retVal,
                               boolean recursiveBasic) {
        YFCElement UserElement = element.getChildElement("User");
        if (UserElement != null) {
            YFS_User user =
                    recursiveBasic ? this.getUser_internalBasic() : this.getUser();

            YFS_User newUser = null;

            if (user == null) {
                newUser = YFS_User.newInstance(getDBContext());
                if (recursiveBasic) {
                    newUser.basicReadXML(UserElement, true);
                } else {
                    newUser.readXML(UserElement);
                }
            } else {
                Object o = null;
                if (recursiveBasic) {
                    o = user.basicReadXML(UserElement, true);
                } else {
                    o = user.readXML(UserElement);
                }
                newUser = (YFS_User) user;
                retVal.userLoaded = true;
                retVal.user = (YFS_User) o;
            }
            this.setUser(newUser);
        }
        return;
    }

    /**
     * Maps an XML attribute name to its getter, so a lookup may trigger loadRest. Lockid comes
     * back boxed as a Long; unknown or null names give null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case "PltUserUiStateKey":
                return getPlt_User_Ui_State_Key();
            case "ApplicationName":
                return getApplication_Name();
            case "ScreenName":
                return getScreen_Name();
            case "ComponentName":
                return getComponent_Name();
            case "Loginid":
                return getLoginid();
            case "Definition":
                return getDefinition();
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
                return getLockid();
            default:
                return null;
        }
    }

    /**
     * Casts the value to the column's type, so a wrongly typed value throws ClassCastException,
     * while null clears a String or timestamp column. Lockid is the exception: anything other than
     * a Long, null included, is ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
            case "PltUserUiStateKey":
                this.setPlt_User_Ui_State_Key((String) o);
                break;
            case "ApplicationName":
                this.setApplication_Name((String) o);
                break;
            case "ScreenName":
                this.setScreen_Name((String) o);
                break;
            case "ComponentName":
                this.setComponent_Name((String) o);
                break;
            case "Loginid":
                this.setLoginid((String) o);
                break;
            case "Definition":
                this.setDefinition((String) o);
                break;
            case "Createts":
                this.setCreatets((com.pelmevel.yfc.date.YTimestamp) o);
                break;
            case "Modifyts":
                this.setModifyts((com.pelmevel.yfc.date.YTimestamp) o);
                break;
            case "Createuserid":
                this.setCreateuserid((String) o);
                break;
            case "Modifyuserid":
                this.setModifyuserid((String) o);
                break;
            case "Createprogid":
                this.setCreateprogid((String) o);
                break;
            case "Modifyprogid":
                this.setModifyprogid((String) o);
                break;
            case "Lockid":
                if (o instanceof Long) {
                    this.setLockid((Long) o);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Type table kept in step with the setter casts; Lockid reports Long.class even though the
     * field is a primitive long. getMyAudit calls toString on the result, so every audited name
     * must be known here.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case "PltUserUiStateKey":
                return String.class;
            case "ApplicationName":
                return String.class;
            case "ScreenName":
                return String.class;
            case "ComponentName":
                return String.class;
            case "Loginid":
                return String.class;
            case "Definition":
                return String.class;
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
            case "Lockid":
                return java.lang.Long.class;
            default:
                return null;
        }
    }

    /**
     * Returns the given object unchanged; no record filter is applied for this entity.
     */
    public Plt_User_Ui_State applyRecordFilter(
            com.pelmevel.yfc.dblayer.YFCDBContext yfcdbcontext,
            Plt_User_Ui_State anObject) {
        return anObject;
    }

    /**
     * cloneFields gives the clone its own flag sets and timestamp objects. After cloning, changing
     * a dirty bit or timestamp on one entity does not affect the other.
     */
    @Override
    public Object clone() {
        try {
            Plt_User_Ui_StateBase obj = (Plt_User_Ui_StateBase) super.clone();
            cloneFields(obj);
            return obj;

        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Produces an implementation instance with the same context, record state, values and flags,
     * marked as not a base copy. The User join and extension data are not carried, so the copy
     * looks up its user again on demand.
     */
    @Override
    public final Plt_User_Ui_State getNewCopy() {
        Plt_User_Ui_State obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * A plain base-class instance flagged as a base copy. basicDBGetXML renders it.
     */
    public final Plt_User_Ui_StateBase getBaseCopy() {
        Plt_User_Ui_StateBase obj = new Plt_User_Ui_StateBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Shared by both copy kinds; the only difference is the base-copy flag set last.
     */
    private final void populateCopy(Plt_User_Ui_StateBase obj,
                                    boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings are immutable and shared by reference. BitSets and timestamps are cloned so the
     * copy's dirty and loaded state can diverge. Example: after cloning, setScreen_Name on the
     * copy sets bit 2 in the copy's flags only.
     */
    private final void cloneFields(Plt_User_Ui_StateBase obj) {
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();
        obj.plt_User_Ui_State_Key = this.plt_User_Ui_State_Key;
        obj.application_Name = this.application_Name;
        obj.screen_Name = this.screen_Name;
        obj.component_Name = this.component_Name;
        obj.loginid = this.loginid;
        obj.definition = this.definition;
        obj.createts = (this.createts == null) ? null
                : (com.pelmevel.yfc.date.YTimestamp) this.createts.clone();
        obj.modifyts = (this.modifyts == null) ? null
                : (com.pelmevel.yfc.date.YTimestamp) this.modifyts.clone();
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

    /**
     * Wraps the DB home update in the update extension points. An exception from the home call
     * skips the after point.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        Plt_User_Ui_StateDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /** Adds the operation to a batch to be executed later. */
    public void addToBatch() {
        // Fires the same update extension points as update, even though the row only joins a
        // batch. Extensions therefore run at queue time, not when the batch executes.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        Plt_User_Ui_StateDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * The recursive variants fire their own extension point names and leave the recursion itself
     * to the DB home.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        Plt_User_Ui_StateDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        Plt_User_Ui_StateDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /*
     * Updates without invoking the extension points.
     */
    public void updateNoCheck() {
        Plt_User_Ui_StateDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
     * Same pattern as update, using the insert extension points, with insertNoKeyGen as the
     * separate path below.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        Plt_User_Ui_StateDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        Plt_User_Ui_StateDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Unlike insert, this also runs the data-security hook named beforeInsert, between the
     * before-point and the home call.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        Plt_User_Ui_StateDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
     * Validation runs after the before-point and before the home call. A validation exception
     * leaves the row in place and skips the after-point.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        Plt_User_Ui_StateDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        Plt_User_Ui_StateDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Calls the home directly, with no extension points and no validateDelete.
     */
    public void deleteNoCheck() {
        Plt_User_Ui_StateDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Plain delete does not call validateDelete; only the recursive variants do.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        Plt_User_Ui_StateDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        Plt_User_Ui_StateDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Fires the validate-delete points back to back with no checks of its own, so any rule must
     * come from a registered extension.
     */
    public void validateDelete()
            throws com.pelmevel.yfc.dblayer.YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Builds an audit element named sElementName, or AuditDetail when that is void, with AuditType
     * UserUiState. bAuditAllAttr lists all thirteen audit names; otherwise only those changed
     * since the AuditCheckpoint checkpoint are listed. An empty list returns the bare element.
     * Otherwise it adds an IDs child with the four unique-key columns and an Attributes child with
     * one entry per audited name.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName,
                                 String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String sAttr = "";
        String[] sAuditedAttr = null;
        Object sOldVal = null;
        YFCElement ids = null;
        YFCElement id = null;
        Set cAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        // Get the list of Audited Attributes
        if (bAuditAllAttr) {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", PLT_USER_UI_STATE_XMLNAME);

        //
        // We won't create the XML if it doesn't need to be audited.
        //
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            // No audit needed. Return.
            return eAuditDetail;
        }

        //
        // Add ID's (shared elements)
        //
        ids = eAuditDetail.createChild("IDs");

        // IDs carry the unique-key columns, not the generated primary key. A null value becomes
        // the text null through String.valueOf.
        id = ids.createChild("ID");
        id.setAttribute(name, "ApplicationName");
        id.setAttribute(value, String.valueOf((Object) getValue("ApplicationName")));
        id.setAttribute(dataType, getAttributeType("ApplicationName").toString());

        id = ids.createChild("ID");
        id.setAttribute(name, "ScreenName");
        id.setAttribute(value, String.valueOf((Object) getValue("ScreenName")));
        id.setAttribute(dataType, getAttributeType("ScreenName").toString());

        id = ids.createChild("ID");
        id.setAttribute(name, "ComponentName");
        id.setAttribute(value, String.valueOf((Object) getValue("ComponentName")));
        id.setAttribute(dataType, getAttributeType("ComponentName").toString());

        id = ids.createChild("ID");
        id.setAttribute(name, "Loginid");
        id.setAttribute(value, String.valueOf((Object) getValue("Loginid")));
        id.setAttribute(dataType, getAttributeType("Loginid").toString());

        //
        // Add Attributes
        //
        YFCElement attributes = eAuditDetail.createChild("Attributes");

        // Names outside the full audit set are skipped. OldValue appears only when the checkpoint
        // holds a non-null old value, while NewValue is always written. Example: ScreenName
        // changed from "A" to "B" yields OldValue A, NewValue B, DataType class java.lang.String.
        for (int i = 0; i < sAuditedAttr.length; i++) {
            sAttr = (String) sAuditedAttr[i];

            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");

                sOldVal = getOldValue("AuditCheckpoint", sAttr);

                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }

                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

                // optional
                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }

                attribute.setAttribute("DataType",
                        getAttributeType((String) sAttr).toString());
                // None of this entity's audit names starts with Extn, so this branch is not
                // reached here.
                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);
            }
        }

        return eAuditDetail;
    }

    /*
     * Returns the attributes changed since the given checkpoint.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
                                            boolean bAuditAllAttr) {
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
     * Reports the table as not audited, and getAuditReferences supplies an empty reference list.
     */
    public boolean isAudited() {
        return false;
    }

    public String[] getAuditReferences() {
        String[] refs = new String[0];
        return refs;
    }

    /**
     * Captures the row as XML before the home purges it. A template with no attributes selects
     * every column; the element is named Purge and tagged with the table code. It is appended to
     * retVal only after the purge call returns. The template has no User child, so no join is
     * written.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(PLT_USER_UI_STATE_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        Plt_User_Ui_StateDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {
    }

    /**
     * Always false here; hasChanged covers this entity's own columns.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * Hands the lazy fill to the DB home singleton. Each getter and setter calls it when its
     * loaded bit is clear on a stored record.
     */
    protected void loadRest() {
        Plt_User_Ui_StateDBHome tmpHome = Plt_User_Ui_StateDBHome.getInstance();
        tmpHome.loadRest(this);
    }

    /**
     * Interns the key, unique-key and Definition strings only up to internThreshold characters,
     * but the four user and program id columns at any length. Example: with a threshold of 10, an
     * 11-character ScreenName stays as is, while an 11-character Createuserid is interned. Fields
     * are read directly, so nothing is loaded.
     */
    public void internStrings() {
        if (plt_User_Ui_State_Key != null
                && plt_User_Ui_State_Key.length() <= internThreshold) {
            plt_User_Ui_State_Key = (String) plt_User_Ui_State_Key.intern();
        }
        if (application_Name != null && application_Name.length() <= internThreshold) {
            application_Name = (String) application_Name.intern();
        }
        if (screen_Name != null && screen_Name.length() <= internThreshold) {
            screen_Name = (String) screen_Name.intern();
        }
        if (component_Name != null && component_Name.length() <= internThreshold) {
            component_Name = (String) component_Name.intern();
        }
        if (loginid != null && loginid.length() <= internThreshold) {
            loginid = (String) loginid.intern();
        }
        if (definition != null && definition.length() <= internThreshold) {
            definition = (String) definition.intern();
        }
        if (createuserid != null) {
            createuserid = (String) createuserid.intern();
        }
        if (modifyuserid != null) {
            modifyuserid = (String) modifyuserid.intern();
        }
        if (createprogid != null) {
            createprogid = (String) createprogid.intern();
        }
        if (modifyprogid != null) {
            modifyprogid = (String) modifyprogid.intern();
        }
    }

    /**
     * Queues this row on the batch of the given context rather than its own, and without the
     * extension points that the no-argument addToBatch fires.
     */
    public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws YFCDBException {
        Plt_User_Ui_StateDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the batch queued on ctx through the DB home.
     */
    public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws YFCDBException {
        Plt_User_Ui_StateDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Counts two per Definition character and adds the constant below. A void Definition adds
     * nothing, so null or empty reports 1031. Example: a 500-character Definition gives 1000 +
     * 1031 = 2031.
     */
    public int getObjectSize() {
        int size = 0;
        if (!YFCCommon.isVoid(definition)) {
            size += definition.length() * 2;
        }
        size += 1031; // fixed base size
        return size;
    }
}
