/*
 * Maps one row of the YFS_VOICE_APPLICATION table to a Java object with twelve columns and two
 * child lists, and converts it to and from XML. For a persisted record, each column getter and
 * setter first calls loadRest through the DB home when that column's bit in loadedFlags is clear.
 * Setters record real changes in the parallel flags BitSet and fire a property event. The
 * work-flow and application-instance child lists load lazily through a parameterized query on the
 * key, and readXML merges incoming XML children into them. Insert, update, delete and purge wrap
 * DB home calls between named extension-point invocations.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Voice_Application;
import com.pelmevel.shared.dbi.YFS_Voice_Application;
import com.pelmevel.shared.dbi.YFS_Voice_Application_Instance;
import com.pelmevel.shared.dbi.YFS_Voice_Work_Flow;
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

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Concrete objects come from newInstance, which builds the implementation subclass by reflection.
 * Code in this class casts this to YFS_Voice_Application when it hands itself to children, so
 * instances are expected to be of that subclass and not of this base class alone.
 */
public class YFS_Voice_ApplicationBase extends YFCEntity<YFS_Voice_ApplicationBase> implements Cloneable, IYFS_Voice_Application, IObjectSize {

    // STATIC DATA
    private static Class<YFS_Voice_Application> IMPL_CLASS = null;

    /**
     * Static form of getTableName that returns the same string; purge writes this value into the
     * TableName attribute of the Purge element it emits.
     */
    public static String getTableCode() {
        return "YFS_VOICE_APPLICATION";
    }

    public String getTableName() {
        return "YFS_VOICE_APPLICATION";
    }
    /**
     * True only when the inherited global switch is on and the per-table property, which defaults
     * to true, is not turned off; unsetDBHKFields and loadRestIfDBHKFieldsNotSet both do nothing
     * unless this is true.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_VOICE_APPLICATION", true);
    /**
     * Read once at class load with a default of false; getDescription tries a localized lookup
     * only when this is true.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    // general declarations
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    
    
    /**
     * Default element name for getXML, basicGetXML and purge's template, and the group name
     * getXMLGroup reports for attributes mapped to the NULL_XML_GROUP sentinel.
     */
    public static final String VOICE_APPLICATION_XMLNAME = "VoiceApplication";

    /**
     * Extension-point keys passed to invokeExtensions. Some pairs are shared: update and
     * addToBatch both fire the UPDATE pair, insert and addToBatchForInsert both fire the INSERT
     * pair, and delete and addToBatchForDelete both fire the DELETE pair, so a hook cannot tell
     * the immediate call from the batched one by key alone.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Voice_Application.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Voice_Application.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Voice_Application.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Voice_Application.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Voice_Application.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Voice_Application.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Voice_Application.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Voice_Application.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Voice_Application.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Voice_Application.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Voice_Application.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Voice_Application.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Voice_Application.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Voice_Application.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Voice_Application.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Voice_Application.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Voice_Application.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Voice_Application.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Voice_Application.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Voice_Application.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Voice_Application.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Voice_Application.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Voice_Application.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Voice_Application.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Voice_Application.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Voice_Application.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Voice_Application.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Voice_Application.AFTER_GET_BEAN";

    /**
     * XML attribute names for the twelve columns; the same literals appear in the switch
     * statements of setAttributes, getAttrForXMLName, setAttrForXMLName, getAttributeType and
     * writeXML, so renaming one here does not rename it there.
     */
    public static final String VOICE_APPLICATION_KEY = "VoiceApplicationKey";
    public static final String VOICE_APPLICATION_NAME = "VoiceApplicationName";
    public static final String DESCRIPTION = "Description";
    public static final String APPLICATION_INSTANCE_TEMPLATE = "ApplicationInstanceTemplate";
    public static final String IS_SYSTEM_DEFINED = "IsSystemDefined";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    @Override
    public String getEntityMetaName() {
        return "Voice_Application";
    }

    // required methods
    public String getEntityClassName() {
        return "YFS_Voice_Application";
    }

    // Returns DB Home
    public YFS_Voice_ApplicationDBHome getDBHomeInstance() {
        return YFS_Voice_ApplicationDBHome.getInstance();
    }
    /**
     * One bit per column, set when the column value is present in memory. The bit index follows
     * declaration order: 0 key, 1 name, 2 description, 3 instance template, 4 system-defined, 5
     * lockid, 6 createts, 7 modifyts, 8 createuserid, 9 modifyuserid, 10 createprogid, 11
     * modifyprogid. Getters and setters call loadRest while a persisted record's bit is clear.
     */
    BitSet loadedFlags = new BitSet(12);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    /**
     * Change bits using the same index order as loadedFlags; a setter sets its bit only when the
     * new value differs from the current one, so assigning an equal value leaves the record
     * unchanged.
     */
    BitSet flags = new BitSet(12);

    //This method sets all change flags to the given value
    public void setFlags(boolean value) {
        // BitSet.set with an exclusive end index, so 0 to 12 covers exactly bits 0 through 11, one
        // for each column.
        flags.set(0, 12, value);
    }

    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 12, value);
    }

    /**
     * Reports a change when any column's change bit is set; child list edits are not tracked here.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    // public static methods
    public static YFS_Voice_Application newInstance() {
        // Same as newInstance(ctx) with a null context; the caller must call setDBContext before
        // any lazy load or DB operation needs one.
        return newInstance(null);
    }

    /**
     * Loads the implementation class by name on first use and caches it in IMPL_CLASS. A missing
     * class or any other lookup failure is rethrown wrapped in a YFCException, so the first
     * newInstance call surfaces it.
     */
    private static Class<YFS_Voice_Application> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Voice_Application>) Class.forName("com.pelmevel.wms.customdb.YFS_Voice_ApplicationImpl");

            } catch (Exception ex) {
                //@TODO: Handle this better
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Instantiates the implementation class through its no-argument constructor and marks it as a
     * new record. That mark makes every getter and setter skip loadRest and makes the child-list
     * loaders skip their query unless ALWAYS_LOAD_DB_CHILDREN is set. Construction failures are
     * wrapped in a YFCException.
     */
    public static YFS_Voice_Application newInstance(YFCDBContext ctx) {
        YFS_Voice_Application retVal = null;
        try {

            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            //@TODO: Handle this better
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);

        return retVal;
    }

    /**
     * Maps each XML attribute name to its group: either a group-name String, or the NULL_XML_GROUP
     * sentinel for direct attributes of the main element. auditAttributeGroupMap holds the set of
     * names that audit output covers. Both maps are filled in the static block below.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Identity sentinel meaning "no separate group"; it is compared with equals, which for a plain
     * Object means the same instance, so no String value can be mistaken for it.
     */
    private static Object NULL_XML_GROUP = new Object();

    // Map to specify list of attributes and
    // corresponding XMLGroup
    // if there is and entry mapped to NOT_SHOWN it means it
    // will not be serialized over xml 
    public static Map getAttributeGroupMap() {

        // Returns the live static map and not a copy, so any change a caller makes affects every
        // instance and every later lookup.
        return attributeGroupMap;
    }

    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Returns the live key-set view of attributeGroupMap; with the static entries this is the
     * twelve column names.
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
     * Sentinel entries resolve to the main element name "VoiceApplication", String entries resolve
     * to themselves, and a name missing from the map yields null from the cast.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return VOICE_APPLICATION_XMLNAME;
        } else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }

    /**
     * A null group means all attribute names, and "Extn" defers to getXMLExtendedAttributeNames,
     * which returns null here. Any other group collects the keys whose value is an equal String.
     * With only sentinel values in the map, such a lookup finds nothing and returns null rather
     * than an empty set.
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
            if ((o instanceof String) && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }

        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Any entry that is not a String, the sentinel included, counts as visible; only a String
     * value of exactly "NOT_SHOWN" hides a name. An empty result is reported as null.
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

    // class variables starts
    protected String voice_Application_Key = null;
    
    /**
     * Lazy-load pattern shared by every column getter: a record that came from the database but
     * has not loaded this column fetches the rest of the row first. New records never hit the
     * database here and return whatever was set, or null.
     */
    public String getVoice_Application_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        
        return voice_Application_Key;
    }

    /**
     * Shared setter pattern: load first, so the old value is real and the comparison is
     * meaningful. Only an actual change stores the value, sets the change and loaded bits and
     * fires a property event. Setting null over null, or "A" over "A", does nothing.
     */
    public void setVoice_Application_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!equals(voice_Application_Key, aValue)) {
            String oldValue = this.voice_Application_Key;
            this.voice_Application_Key = aValue;
             flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("VoiceApplicationKey", oldValue, voice_Application_Key);
        }

    }

    /**
     * Returns the same field as getVoice_Application_Key, including the lazy load, so the primary
     * key is this single string column.
     */
    @Override
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return this.voice_Application_Key;
    }
    /**
     * Null here and in getCompoundPrimaryKeyType because the key is the single column returned by
     * getPrimaryKey.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    protected String voice_Application_Name = null;
    
    public String getVoice_Application_Name() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        
        return voice_Application_Name;
    }

    public void setVoice_Application_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(voice_Application_Name, aValue)) {
            String oldValue = this.voice_Application_Name;
            this.voice_Application_Name = aValue;
             flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("VoiceApplicationName", oldValue, voice_Application_Name);
        }

    }

    protected String description = null;
    
    /**
     * Returns a localized description when three things hold: the display-localized property is
     * on, a context exists, and that context names a locale. Otherwise, or when the lookup yields
     * a void string, it returns the stored value. copyFrom reads the field directly to avoid this
     * substitution.
     */
    public String getDescription() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        // getDBContext() is checked for null before getDisplayLocalizedFieldInLocale is called on
        // it, so an entity built without a context falls through to the stored value.
        if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
            final String localizedString = YFCI18NDBUtils.getString(this.description, getDBContext().getDisplayLocalizedFieldInLocale());
            if(!YFCCommon.isVoid(localizedString)){
                return localizedString;
            }
        }
        return description;
    }

    public void setDescription(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(description, aValue)) {
            String oldValue = this.description;
            this.description = aValue;
             flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("Description", oldValue, description);
        }

    }

    protected String application_Instance_Template = null;
    
    public String getApplication_Instance_Template() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        
        return application_Instance_Template;
    }

    public void setApplication_Instance_Template(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(application_Instance_Template, aValue)) {
            String oldValue = this.application_Instance_Template;
            this.application_Instance_Template = aValue;
             flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("ApplicationInstanceTemplate", oldValue, application_Instance_Template);
        }

    }

    protected String is_System_Defined = null;
    
    public String getIs_System_Defined() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        
        return is_System_Defined;
    }

    public void setIs_System_Defined(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(is_System_Defined, aValue)) {
            String oldValue = this.is_System_Defined;
            this.is_System_Defined = aValue;
             flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("IsSystemDefined", oldValue, is_System_Defined);
        }

    }

    /**
     * Primitive long defaulting to 0, so an unset lock id reads as 0 rather than null;
     * setAttrForXMLName leaves it untouched when given anything other than a Long.
     */
    protected long lockid = 0;
    
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        
        return lockid;
    }

    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        // Uses an inherited equals overload for the primitive values; as with the other setters,
        // an equal value fires no event and sets no bit.
        if (!equals(lockid, aValue)) {
            long oldValue = this.lockid;
            this.lockid = aValue;
             flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }

    }

    /**
     * Fires a Lockid property event from the current field value to newValue. It neither stores
     * newValue nor sets any flag bit, so the field and hasChanged are left as they were.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
    }
    protected YTimestamp createts = null;
    
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
             flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }

    }

    /**
     * Converts a YFCDate to a YTimestamp through its getTime value before delegating. A null is
     * cast and passed straight on, so clearing the value still goes through the typed setter's
     * change tracking.
     */
    public void setCreatets(YFCDate aValue) {
        if(aValue==null){
            setCreatets((YTimestamp)aValue);
        }else{
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts = null;
    
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
             flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }

    }

    /**
     * Same conversion as setCreatets(YFCDate): a null is passed through cast, and any other value
     * is rebuilt as a YTimestamp from getTime.
     */
    public void setModifyts(YFCDate aValue) {
        if(aValue==null){
            setModifyts((YTimestamp)aValue);
        }else{
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String createuserid = null;
    
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
             flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }

    }

    protected String modifyuserid = null;
    
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
             flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }

    }

    protected String createprogid = null;
    
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
             flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }

    }

    protected String modifyprogid = null;
    
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
             flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }

    }

    // association variables starts 
    protected boolean VoiceWorkFlowListLoaded = false;

    /**
     * True once the work-flow list has been queried or assigned; while false, the next
     * getVoiceWorkFlowList call runs the query.
     */
    public boolean isVoiceWorkFlowListLoaded() {
        return VoiceWorkFlowListLoaded;
    }

    public void setVoiceWorkFlowListLoaded(boolean aBool) {
        VoiceWorkFlowListLoaded = aBool;
    }

    /**
     * Null until loaded. Afterwards it holds the live children, and deletedVoiceWorkFlowList holds
     * children that readXML removed through Reset or a Delete operation.
     */
    protected List VoiceWorkFlowList = null;
    protected List deletedVoiceWorkFlowList = null;

    public void setDeletedVoiceWorkFlowList(List aList) {
        deletedVoiceWorkFlowList = aList;
    }

    /**
     * Creates an empty list on demand, so callers never receive null even after readXML has stored
     * a null deleted list.
     */
    public List getDeletedVoiceWorkFlowList() {

        if (deletedVoiceWorkFlowList == null) {
            deletedVoiceWorkFlowList = new ArrayList();
        }
        return deletedVoiceWorkFlowList;
    }

    /**
     * Goes through getVoiceWorkFlowList, so the existing children are loaded from the database
     * before the new one is appended and are not lost by a later lazy load.
     */
    public void addVoiceWorkFlow(YFS_Voice_Work_Flow anObj) {
        getVoiceWorkFlowList().add(anObj);
    }

    public List getVoiceWorkFlowList() {
        
        return this.getVoiceWorkFlowList_internalBasic();
    }

    /**
     * Final, so the recursive read path in readVoiceWorkFlowListXML reaches the lazy-load logic
     * even if a subclass overrides getVoiceWorkFlowList.
     */
    protected final List getVoiceWorkFlowList_internalBasic() {
        if (!VoiceWorkFlowListLoaded) {
            loadVoiceWorkFlowList();
        }
        return VoiceWorkFlowList;
    }

    /**
     * Marks the list as loaded, so an assigned list, even an empty one, is never replaced by a
     * database query afterwards.
     */
    public void setVoiceWorkFlowList(List aList) {
        VoiceWorkFlowList = aList;
        VoiceWorkFlowListLoaded = true;
    }

    /**
     * Queries children only when the inherited ALWAYS_LOAD_DB_CHILDREN is set or the record is
     * persisted. A new record otherwise gets an empty list without touching the database. Either
     * way the loaded flag ends true, so the query runs at most once until the flag is reset.
     */
    protected void loadVoiceWorkFlowList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getVoiceWorkFlowListWhereClause();
            Object[] arr = new Object[]{new YFCAttrType("VoiceApplicationKey", YFCEntityDBHome.fixDBStringForPS(getVoice_Application_Key()), "String")
            };

            // Binds the parent key as a String parameter into the placeholder built by
            // getVoiceWorkFlowListWhereClause, with Integer.MAX_VALUE as the row limit and null
            // for the fourth argument.
            VoiceWorkFlowList = YFS_Voice_Work_FlowDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = VoiceWorkFlowList.iterator();
            while (i.hasNext()) {
                YFS_Voice_Work_Flow o = (YFS_Voice_Work_Flow) i.next();
                // Points each loaded child back at this parent, so navigation from a child does
                // not need a separate lookup.
                o.setVoiceApplication((YFS_Voice_Application) this);
            }
        }
        // Guarantees a non-null list when the query branch is skipped, so callers can iterate and
        // add without checks.
        if (VoiceWorkFlowList == null) {
            VoiceWorkFlowList = new ArrayList();
        }
        VoiceWorkFlowListLoaded = true;
    }

    /**
     * The single "?" placeholder must match the one-element parameter array built in
     * loadVoiceWorkFlowList; adding a condition here means adding a parameter there.
     */
    protected String getVoiceWorkFlowListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_VOICE_WORK_FLOW.VOICE_APPLICATION_KEY=  ? ");
        return sbuf.toString();
    }
    /**
     * Same lazy-load contract as the work-flow list, applied to the application-instance children.
     */
    protected boolean VoiceApplicationInstanceListLoaded = false;

    public boolean isVoiceApplicationInstanceListLoaded() {
        return VoiceApplicationInstanceListLoaded;
    }

    public void setVoiceApplicationInstanceListLoaded(boolean aBool) {
        VoiceApplicationInstanceListLoaded = aBool;
    }

    protected List VoiceApplicationInstanceList = null;
    protected List deletedVoiceApplicationInstanceList = null;

    public void setDeletedVoiceApplicationInstanceList(List aList) {
        deletedVoiceApplicationInstanceList = aList;
    }

    public List getDeletedVoiceApplicationInstanceList() {

        if (deletedVoiceApplicationInstanceList == null) {
            deletedVoiceApplicationInstanceList = new ArrayList();
        }
        return deletedVoiceApplicationInstanceList;
    }

    public void addVoiceApplicationInstance(YFS_Voice_Application_Instance anObj) {
        getVoiceApplicationInstanceList().add(anObj);
    }

    public List getVoiceApplicationInstanceList() {
        
        return this.getVoiceApplicationInstanceList_internalBasic();
    }

    protected final List getVoiceApplicationInstanceList_internalBasic() {
        if (!VoiceApplicationInstanceListLoaded) {
            loadVoiceApplicationInstanceList();
        }
        return VoiceApplicationInstanceList;
    }

    public void setVoiceApplicationInstanceList(List aList) {
        VoiceApplicationInstanceList = aList;
        VoiceApplicationInstanceListLoaded = true;
    }

    /**
     * Mirrors loadVoiceWorkFlowList against the instance table: it queries by parent key only for
     * persisted records or when ALWAYS_LOAD_DB_CHILDREN is set, links each child back, falls back
     * to an empty list, and marks the list loaded.
     */
    protected void loadVoiceApplicationInstanceList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getVoiceApplicationInstanceListWhereClause();
            Object[] arr = new Object[]{new YFCAttrType("VoiceApplicationKey", YFCEntityDBHome.fixDBStringForPS(getVoice_Application_Key()), "String")
            };

            VoiceApplicationInstanceList = YFS_Voice_Application_InstanceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = VoiceApplicationInstanceList.iterator();
            while (i.hasNext()) {
                YFS_Voice_Application_Instance o = (YFS_Voice_Application_Instance) i.next();
                o.setVoiceApplication((YFS_Voice_Application) this);
            }
        }
        if (VoiceApplicationInstanceList == null) {
            VoiceApplicationInstanceList = new ArrayList();
        }
        VoiceApplicationInstanceListLoaded = true;
    }

    protected String getVoiceApplicationInstanceListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_VOICE_APPLICATION_INSTANCE.VOICE_APPLICATION_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Returns null for every relationship name, so no parent entity is offered for data-security
     * checks.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * The entity is its own locking entity, so the lock id checked on update is this row's Lockid
     * column.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }
    /**
     * Holds a copy of an incoming ExtnDataElement child; getXML imports it back into its output,
     * so extension data survives a read-then-write round trip.
     */
    private YFCElement aExtnDataElement = null;

    //Declare the hashmaps that contain a map of xml attributes to group names

    static {
        // Every column maps to the NULL_XML_GROUP sentinel in both maps, so all twelve are written
        // on the main element and all twelve are eligible for audit output.
        attributeGroupMap.put("VoiceApplicationKey", NULL_XML_GROUP); // This is a direct attribute
        attributeGroupMap.put("VoiceApplicationName", NULL_XML_GROUP); // This is a direct attribute
        attributeGroupMap.put("Description", NULL_XML_GROUP); // This is a direct attribute
        attributeGroupMap.put("ApplicationInstanceTemplate", NULL_XML_GROUP); // This is a direct attribute
        attributeGroupMap.put("IsSystemDefined", NULL_XML_GROUP); // This is a direct attribute
        attributeGroupMap.put("Lockid", NULL_XML_GROUP); // This is a direct attribute
        attributeGroupMap.put("Createts", NULL_XML_GROUP); // This is a direct attribute
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP); // This is a direct attribute
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP); // This is a direct attribute
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP); // This is a direct attribute
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP); // This is a direct attribute
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP); // This is a direct attribute

        auditAttributeGroupMap.put("VoiceApplicationKey", NULL_XML_GROUP); // This is a direct attribute
        auditAttributeGroupMap.put("VoiceApplicationName", NULL_XML_GROUP); // This is a direct attribute
        auditAttributeGroupMap.put("Description", NULL_XML_GROUP); // This is a direct attribute
        auditAttributeGroupMap.put("ApplicationInstanceTemplate", NULL_XML_GROUP); // This is a direct attribute
        auditAttributeGroupMap.put("IsSystemDefined", NULL_XML_GROUP); // This is a direct attribute
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP); // This is a direct attribute
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP); // This is a direct attribute
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP); // This is a direct attribute
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP); // This is a direct attribute
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP); // This is a direct attribute
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP); // This is a direct attribute
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP); // This is a direct attribute
    }

    /**
     * Keeps the ExtnDataElement child only when present; a missing child leaves any earlier
     * captured element in place. The node is imported into a fresh document, so later changes to
     * the caller's input do not alter the stored copy.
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
     * Returns at once when the new context equals the current one, so a repeated call does
     * nothing. Otherwise it sets the context here and pushes it to every child held in memory,
     * both current and deleted.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        // Reads the field and not the getter, so this loop does not trigger a database load;
        // unloaded children are simply skipped.
        if (VoiceWorkFlowList != null) {
            for (Object o : VoiceWorkFlowList) {
                ((YFS_Voice_Work_Flow) o).setDBContextRecursive(newCtx);
            }
        }
        // The getter creates an empty list when none exists, so this branch always runs and may
        // leave an empty deleted list behind.
        if (getDeletedVoiceWorkFlowList() != null) {
            for (Object o : getDeletedVoiceWorkFlowList()) {
                ((YFS_Voice_Work_Flow) o).setDBContextRecursive(newCtx);
            }
        }
        if (VoiceApplicationInstanceList != null) {
            for (Object o : VoiceApplicationInstanceList) {
                ((YFS_Voice_Application_Instance) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedVoiceApplicationInstanceList() != null) {
            for (Object o : getDeletedVoiceApplicationInstanceList()) {
                ((YFS_Voice_Application_Instance) o).setDBContextRecursive(newCtx);
            }
        }
    }

    //Methods
    //Reads the values of the attributes from the Element passed and sets them in the object
//has no Complex members
    public void setAttributes(YFCElement element) {

        // BEFORE_SET_ATTRIBUTES

        invokeExtensions(getDBContext(), YFS_Voice_ApplicationBase.EP_BEFORE_SET_ATTRIBUTES, this);
        // Walks the DOM attributes and dispatches by name. Unknown names, including Operation and
        // ValidateDeleteCascade, fall to default here and are handled after the loop. Each case
        // goes through the normal setter, so change bits and events follow the usual rules.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = (element.getDOMNode().getAttributes());
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                    case "VoiceApplicationKey": {
                        String Voice_Application_KeyValue = n.getNodeValue();
                        // A null string value becomes a single space before the setter runs; the
                        // same substitution applies to every String column in this switch and in
                        // setUniqueAttributes.
                        Voice_Application_KeyValue = (Voice_Application_KeyValue == null) ? " " : Voice_Application_KeyValue;
                        setVoice_Application_Key(Voice_Application_KeyValue);
                    }
                    break;
                    case "VoiceApplicationName": {
                        String Voice_Application_NameValue = n.getNodeValue();
                        Voice_Application_NameValue = (Voice_Application_NameValue == null) ? " " : Voice_Application_NameValue;
                        setVoice_Application_Name(Voice_Application_NameValue);
                    }
                    break;

                    case "Description": {
                        String DescriptionValue = n.getNodeValue();
                        DescriptionValue = (DescriptionValue == null) ? " " : DescriptionValue;
                        setDescription(DescriptionValue);
                    }
                    break;
                    case "ApplicationInstanceTemplate": {
                        String Application_Instance_TemplateValue = n.getNodeValue();
                        Application_Instance_TemplateValue = (Application_Instance_TemplateValue == null) ? " " : Application_Instance_TemplateValue;
                        setApplication_Instance_Template(Application_Instance_TemplateValue);
                    }
                    break;
                    case "IsSystemDefined": {
                        String Is_System_DefinedValue = n.getNodeValue();
                        Is_System_DefinedValue = (Is_System_DefinedValue == null) ? " " : Is_System_DefinedValue;
                        setIs_System_Defined(Is_System_DefinedValue);
                    }
                    break;
                    case "Lockid": {
                        // Numeric and timestamp columns are parsed by the element's converters,
                        // which receive the attribute name along with the raw text.
                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                        setLockid(LockidValue);
                    }
                    break;
                    case "Createts": {
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                        setCreatets(CreatetsValue);
                    }
                    break;
                    case "Modifyts": {
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                        setModifyts(ModifytsValue);
                    }
                    break;
                    case "Createuserid": {
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                    }
                    break;
                    case "Modifyuserid": {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                    }
                    break;
                    case "Createprogid": {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                    }
                    break;
                    case "Modifyprogid": {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                    }
                    break;
                    default:
                        break;
                }
            }
        }

        // The Operation attribute sets the DB action; readVoiceWorkFlowListXML later reads it back
        // through getDBAction to find children marked "Delete".
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }

        // Copied only when present, so an element without the attribute keeps the current setting.
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        // AFTER_SET_ATTRIBUTES

        invokeExtensions(getDBContext(), YFS_Voice_ApplicationBase.EP_AFTER_SET_ATTRIBUTES, this);

    }

    /**
     * This entity has no extended attributes, so every attribute falls through to default and
     * nothing is set.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = (element.getDOMNode().getAttributes());
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                    default:
                        break;
                }
            }
        }
    }

    //copy from fellow member
    public void copyFrom(YFS_Voice_ApplicationBase other) {
        // Adopts the other entity's context and resolved pool only when they are non-null, so an
        // existing context is never cleared. Each column is then copied through the setters, so
        // only values that differ set change bits.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            this.setDBContext(ctx);
        }

        if (other.getResolvedPool() != null) {
            this.setResolvedPool(other.getResolvedPool());
        }
        String Voice_Application_KeyValue = other.getVoice_Application_Key();        
        setVoice_Application_Key(Voice_Application_KeyValue);

        String Voice_Application_NameValue = other.getVoice_Application_Name();        
        setVoice_Application_Name(Voice_Application_NameValue);

        // Loads the other record's remaining columns and reads description from the field, so the
        // stored text is copied rather than the localized string getDescription may return.
        if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
            other.loadRest();
        }
        String DescriptionValue = other.description;        
        setDescription(DescriptionValue);

        String Application_Instance_TemplateValue = other.getApplication_Instance_Template();        
        setApplication_Instance_Template(Application_Instance_TemplateValue);

        String Is_System_DefinedValue = other.getIs_System_Defined();        
        setIs_System_Defined(Is_System_DefinedValue);

        long LockidValue = other.getLockid();        
        setLockid(LockidValue);

        YTimestamp CreatetsValue = other.getCreatets();        
        // Timestamps are cloned so the two entities never share one mutable timestamp object; the
        // Strings can be shared because they are immutable.
        setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));

        YTimestamp ModifytsValue = other.getModifyts();        
        setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));

        String CreateuseridValue = other.getCreateuserid();        
        setCreateuserid(CreateuseridValue);

        String ModifyuseridValue = other.getModifyuserid();        
        setModifyuserid(ModifyuseridValue);

        String CreateprogidValue = other.getCreateprogid();        
        setCreateprogid(CreateprogidValue);

        String ModifyprogidValue = other.getModifyprogid();        
        setModifyprogid(ModifyprogidValue);

    }

    //Reads the values of unique attributes from the Element passed and sets them in the object
    public void setUniqueAttributes(YFCElement element) {
        // Reads only the key and name, the two columns equals compares. equals(YFCElement) uses
        // this method to build a lookup probe from an XML element.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = (element.getDOMNode().getAttributes());
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                    case "VoiceApplicationKey": {
                        String Voice_Application_KeyValue = n.getNodeValue();
                        Voice_Application_KeyValue = (Voice_Application_KeyValue == null) ? " " : Voice_Application_KeyValue;
                        setVoice_Application_Key(Voice_Application_KeyValue);
                    }
                    break;
                    case "VoiceApplicationName": {
                        String Voice_Application_NameValue = n.getNodeValue();
                        Voice_Application_NameValue = (Voice_Application_NameValue == null) ? " " : Voice_Application_NameValue;
                        setVoice_Application_Name(Voice_Application_NameValue);
                    }
                    break;
                    default:
                        break;
                }
            }
        }
    }

    // Compares unique attributes with its own
    @Override
    public boolean equals(Object o) {
        // Compares the key first. Two non-null keys that match mean equal. Two non-null keys that
        // differ mean not equal unless the context allows any unique index. In that case, or when
        // either key is null, the names decide the same way. If neither pair is fully present, the
        // result is false.
        boolean val = false;
        //Is of valid type
        if (o == null || !(o instanceof YFS_Voice_ApplicationBase)) {
            return false;
        }
        YFS_Voice_ApplicationBase other = (YFS_Voice_ApplicationBase) o;

        // With no context, only the key can establish equality, because a key mismatch then
        // returns at once.
        boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

        // Keys "K1" and "K2" with names both "IVR": without useAnyIndex the result is false at
        // this check; with it, the name check below returns true.
        if (getVoice_Application_Key() != null && (other.getVoice_Application_Key() != null)) {
            val = equals(getVoice_Application_Key(), other.getVoice_Application_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }

        if (getVoice_Application_Name() != null && (other.getVoice_Application_Name() != null)) {
            val = equals(getVoice_Application_Name(), other.getVoice_Application_Name());
            if (val || !useAnyIndex) {
                return val;
            }
        }

        return false;
    }

    //Creates a new object of type YFS_Voice_Application and calls setUniqueAttributes(Element) on it  & compares the two
    public boolean equals(YFCElement element) {
        // Builds a throwaway new instance holding only the element's key and name and compares
        // against it. readVoiceWorkFlowListXML matches existing children to incoming XML this way.
        YFS_Voice_Application other = YFS_Voice_Application.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    @Override
    public int hashCode() {
        // Uses the key's hash when a key exists, which agrees with equals whenever keys decide
        // equality; records without a key fall back to the inherited hash.
        if (getVoice_Application_Key() != null) {
            return getVoice_Application_Key().hashCode();
        } else {
            return super.hashCode();
        }
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, VOICE_APPLICATION_XMLNAME);
    }

    /**
     * Builds the XML element under the given name. With no template, it writes every column and
     * both child lists. With a template, it writes the attributes the template lists and only the
     * child lists named among its children. The AFTER_GET_XML hook may replace the returned
     * element.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

        // BEFORE_GET_XML
        YFCEPGetXMLContent epdata = null;
        // The extension payload is created only when a BEFORE hook is registered; the AFTER branch
        // creates it lazily if needed.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        // A null template means full output, so both child lists are loaded if needed and
        // serialized with their own full output.
        if (template == null) {
            getVoiceWorkFlowListXML(retVal, null);
            getVoiceApplicationInstanceListXML(retVal, null);
        } else {
            // Only child tags named VoiceWorkFlowList or VoiceApplicationInstanceList produce
            // output; other template children are ignored, and each matching tag node becomes the
            // template for that list.
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    case "VoiceWorkFlowList":
                        getVoiceWorkFlowListXML(retVal, tmpNode);
                        break;
                    case "VoiceApplicationInstanceList":
                        getVoiceApplicationInstanceListXML(retVal, tmpNode);
                        break;
                    default:
                        break;
                }
            }
        }
        // Extension data is emitted when it exists and either no template was given or the
        // template asks for ExtnDataElement.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }

        // AFTER_GET_XML
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            // The hook receives the built element in epdata.retVal and may swap it; whatever it
            // leaves there is returned.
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
     * returns the YFS_Voice_Application XML for all attributes in the
     * entity; it doesn't refere to the template
     *
     * @param doc
     * @return
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        // allowUnloaded is true, so each getter loads any missing columns and all twelve
        // attributes are written; no extension points fire.
        YFCElement retVal = doc.createElement(VOICE_APPLICATION_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * returns the YFS_Voice_Application XML for the loaded attributes in the
     * entity; it doesn't refere to the template
     *
     * @param doc
     * @return
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // allowUnloaded is false, so only columns whose loaded bit is set are written and no
        // database load is triggered.
        YFCElement retVal = doc.createElement(VOICE_APPLICATION_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    public final YFCElement basicDBGetXML(YFCDocument doc) {
        // Serializes a fresh base-class copy made by getBaseCopy with the same field values, flags
        // and context, rather than this object.
        YFCElement retVal = doc.createElement(VOICE_APPLICATION_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    // getMyXML
    protected void getMyXML(YFCElement retVal, YFCElement template) {

        // Writes the column attributes with allowUnloaded true; the template filters which names
        // appear. The child walk that follows reads each tag name without using it.
        writeXML(retVal, null, template, this, true);

        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }

    }

    // getVoiceWorkFlowListXML
    protected void getVoiceWorkFlowListXML(YFCElement retVal, YFCElement template) {

        // The list element is always appended, even when there are no children, so output always
        // carries an empty VoiceWorkFlowList.
        YFCElement listChild = retVal.getOwnerDocument().createElement("VoiceWorkFlowList");
        retVal.appendChild(listChild);
        YFCElement VoiceWorkFlow = (template == null) ? null : template.getChildElement("VoiceWorkFlow", true);
        Collection col = getVoiceWorkFlowList();
        // The count is written when there is no template or the template asks for it. Getting the
        // collection first loads the children, so a persisted parent with two rows reports
        // TotalNumberOfRecords="2".
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Voice_Work_FlowBase anObj = (YFS_Voice_Work_FlowBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), VoiceWorkFlow, "VoiceWorkFlow");
            listChild.appendChild(child);
        }
    }

    // getVoiceApplicationInstanceListXML
    protected void getVoiceApplicationInstanceListXML(YFCElement retVal, YFCElement template) {

        // Same shape as the work-flow list: an always-present list element, an optional count, and
        // each child serialized under VoiceApplicationInstance with the template's matching child
        // element.
        YFCElement listChild = retVal.getOwnerDocument().createElement("VoiceApplicationInstanceList");
        retVal.appendChild(listChild);
        YFCElement VoiceApplicationInstance = (template == null) ? null : template.getChildElement("VoiceApplicationInstance", true);
        Collection col = getVoiceApplicationInstanceList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Voice_Application_InstanceBase anObj = (YFS_Voice_Application_InstanceBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), VoiceApplicationInstance, "VoiceApplicationInstance");
            listChild.appendChild(child);
        }
    }

    /**
     * Writes one attribute per column, filtered by the template and the loaded state. Attribute
     * values come from obj's getters, while the loaded check uses this object's loadedFlags; for a
     * base copy the two BitSets hold the same bits because cloneFields copies them.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Voice_ApplicationBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // A null template, or one with no attributes at all, selects every column; a template with
        // only VoiceApplicationName="" writes just that one column.
        boolean includeAll = (null == template) ? true : !template.hasAttributes();
        if (groupName == null) {
            if (includeAll || template.hasAttribute("VoiceApplicationKey")) {
                // With allowUnloaded true the getter may call loadRest; with it false, an unloaded
                // column is left out rather than written as an empty value.
                if (allowUnloaded || loadedFlags.get(0)) {
                    element.setAttribute("VoiceApplicationKey", obj.getVoice_Application_Key());
                }

            }

            if (includeAll || template.hasAttribute("VoiceApplicationName")) {
                if (allowUnloaded || loadedFlags.get(1)) {
                    element.setAttribute("VoiceApplicationName", obj.getVoice_Application_Name());
                }

            }

            if (includeAll || template.hasAttribute("Description")) {
                if (allowUnloaded || loadedFlags.get(2)) {
                    element.setAttribute("Description", obj.getDescription());
                }

            }

            if (includeAll || template.hasAttribute("ApplicationInstanceTemplate")) {
                if (allowUnloaded || loadedFlags.get(3)) {
                    element.setAttribute("ApplicationInstanceTemplate", obj.getApplication_Instance_Template());
                }

            }

            if (includeAll || template.hasAttribute("IsSystemDefined")) {
                if (allowUnloaded || loadedFlags.get(4)) {
                    element.setAttribute("IsSystemDefined", obj.getIs_System_Defined());
                }

            }

            if (includeAll || template.hasAttribute("Lockid")) {
                if (allowUnloaded || loadedFlags.get(5)) {
                    element.setAttribute("Lockid", obj.getLockid());
                }

            }

            if (includeAll || template.hasAttribute("Createts")) {
                if (allowUnloaded || loadedFlags.get(6)) {
                    element.setAttribute("Createts", obj.getCreatets());
                }

            }

            if (includeAll || template.hasAttribute("Modifyts")) {
                if (allowUnloaded || loadedFlags.get(7)) {
                    element.setAttribute("Modifyts", obj.getModifyts());
                }

            }

            if (includeAll || template.hasAttribute("Createuserid")) {
                if (allowUnloaded || loadedFlags.get(8)) {
                    element.setAttribute("Createuserid", obj.getCreateuserid());
                }

            }

            if (includeAll || template.hasAttribute("Modifyuserid")) {
                if (allowUnloaded || loadedFlags.get(9)) {
                    element.setAttribute("Modifyuserid", obj.getModifyuserid());
                }

            }

            if (includeAll || template.hasAttribute("Createprogid")) {
                if (allowUnloaded || loadedFlags.get(10)) {
                    element.setAttribute("Createprogid", obj.getCreateprogid());
                }

            }

            if (includeAll || template.hasAttribute("Modifyprogid")) {
                if (allowUnloaded || loadedFlags.get(11)) {
                    element.setAttribute("Modifyprogid", obj.getModifyprogid());
                }

            }

        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }

    }

    // self readXML
    public final YFS_Voice_ApplicationBase basicReadXML(YFCElement element) {
        // Reads without the recursive flag, so child elements are merged through the children's
        // full readXML, including their extension points.
        return basicReadXML(element, false);
    }
    public final YFS_Voice_ApplicationBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before setAttributes runs, so it keeps the pre-read values and is
        // returned as the "old" version while this object receives the new ones.
        YFS_Voice_ApplicationBase retVal = (YFS_Voice_ApplicationBase) clone();
        setAttributes(element);
        // recursiveBasic makes children use basicReadXML as well, so extension points stay off all
        // the way down the tree.
        if (recursiveBasic) {
            readVoiceWorkFlowListXML(element, retVal, recursiveBasic);
            readVoiceApplicationInstanceListXML(element, retVal, recursiveBasic);
        } else {
            readVoiceWorkFlowListXML(element, retVal);
            readVoiceApplicationInstanceListXML(element, retVal);
        }
        // Extension data is captured after the child lists are merged; an element without
        // ExtnDataElement leaves any earlier copy unchanged.
        readExtnDataElement(element);
        
        return retVal;
    }
    

    /**
     * Wraps basicReadXML between the READ_XML hooks. The AFTER hook receives both this updated
     * entity and the pre-read snapshot, which is also the return value.
     */
    public YFS_Voice_Application readXML(YFCElement element) {

        // BEFORE_READ_XML
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        
        YFS_Voice_ApplicationBase oldVal = (YFS_Voice_ApplicationBase) basicReadXML(element);
        
        // AFTER_READ_XML
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFS_Voice_Application) oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
         
        return (YFS_Voice_Application) oldVal;
    }
    // END GEN CODE: readXML

    public final void customReadXML(YFCElement element) {
    }

    // START GEN CODE: readVoiceWorkFlowListXML
    
    protected void readVoiceWorkFlowListXML(YFCElement element, YFS_Voice_ApplicationBase retVal) {
        // Delegates with recursiveBasic false, so each matched or created child is read through
        // its own readXML.
        this.readVoiceWorkFlowListXML(element, retVal, false);
    }

    
    /**
     * Merges the VoiceWorkFlowList child element into the in-memory children; nothing happens when
     * the element is absent. Existing children matched by key or name are updated in place, and
     * unmatched elements become new children. Afterwards this object holds the merged list, and
     * retVal receives the old versions plus every untouched persisted child.
     */
    protected void readVoiceWorkFlowListXML(YFCElement element, YFS_Voice_ApplicationBase retVal, boolean recursiveBasic) {
        YFCElement VoiceWorkFlowListElement = element.getChildElement("VoiceWorkFlowList");
        if (VoiceWorkFlowListElement != null) {
            // Reset="Y" means persisted children not mentioned in the XML are removed and recorded
            // as deleted; without it they are kept as they are.
            boolean resetFlag = VoiceWorkFlowListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            // The recursive path uses the final internal getter so overrides do not interfere;
            // both paths load persisted children first, so matching sees the database state.
            List newList = recursiveBasic ? this.getVoiceWorkFlowList_internalBasic() : this.getVoiceWorkFlowList();
            // Only the children present before the merge are candidates for matching, so elements
            // appended during this loop are never matched by later XML siblings.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = VoiceWorkFlowListElement.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement VoiceWorkFlowElement = (YFCElement) ((Iterator) children).next();
                // Stamps the parent key onto every child element before reading it, so children
                // read their link to this parent from the XML itself; this writes into the
                // caller's document.
                VoiceWorkFlowElement.setAttribute("VoiceApplicationKey", getVoice_Application_Key());
                if (VoiceWorkFlowElement.getTagName().equals("VoiceWorkFlow")) {
                    YFS_Voice_Work_Flow VoiceWorkFlow = null;
                    // Uses the first existing child whose key or name matches the element under
                    // the equals rules; only elements tagged VoiceWorkFlow reach this point.
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Voice_Work_Flow temp = (YFS_Voice_Work_Flow) newList.get(j);
                        if (temp.equals(VoiceWorkFlowElement)) {
                            VoiceWorkFlow = temp;
                            break;
                        }
                    }
                    if (VoiceWorkFlow != null) {

                        //it's a recursive call
                        if (recursiveBasic) {
                            // readXML and basicReadXML return the child's snapshot from before the
                            // read, so oldList collects prior versions while newList keeps the
                            // updated objects.
                            oldList.add(VoiceWorkFlow.basicReadXML(VoiceWorkFlowElement, true));

                        } else {
                            oldList.add(VoiceWorkFlow.readXML(VoiceWorkFlowElement));
                        }
                        oldKeySet.add(VoiceWorkFlow.getPrimaryKey());
                    } else {
                        // An unmatched element creates a new child in the same context, linked to
                        // this parent before reading, so its own reads already see the parent.
                        VoiceWorkFlow = YFS_Voice_Work_Flow.newInstance(getDBContext());
                        VoiceWorkFlow.setVoiceApplication((YFS_Voice_Application) this);
                        //it's a recursive call
                        if (recursiveBasic) {
                            VoiceWorkFlow.basicReadXML(VoiceWorkFlowElement, true);
                        } else {
                            VoiceWorkFlow.readXML(VoiceWorkFlowElement);
                        }
                        newList.add(VoiceWorkFlow);
                    }
                }
            }
            // The second pass runs over every child in newList, both matched and newly added,
            // deciding which leave the list and what is recorded as old or deleted.
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Voice_Work_Flow temp = (YFS_Voice_Work_Flow) i.next();

                temp.validateYFCEntity("Voice_Work_Flow");

                // A persisted child not matched by any XML element is added to oldList unchanged;
                // with Reset it also leaves newList and goes to the deleted list.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

                // Without Reset, a child whose Operation attribute set the action to "Delete"
                // leaves the list and goes to the deleted list; with Reset this check is skipped.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            // Replaces the deleted list, possibly with null when nothing was removed. Example:
            // persisted A and B, XML with A and a new C, and Reset="Y" gives newList [A, C],
            // deleted [B] and oldList [A's snapshot, B].
            deletedVoiceWorkFlowList = deletedItems;
            retVal.setVoiceWorkFlowList(oldList);
            this.setVoiceWorkFlowList(newList);
        }
    }
    // END GEN CODE: readVoiceWorkFlowListXML
    // START GEN CODE: readVoiceApplicationInstanceListXML
    
    protected void readVoiceApplicationInstanceListXML(YFCElement element, YFS_Voice_ApplicationBase retVal) {
        this.readVoiceApplicationInstanceListXML(element, retVal, false);
    }

    
    /**
     * Same merge as readVoiceWorkFlowListXML, applied to VoiceApplicationInstanceList and its
     * VoiceApplicationInstance children, with the same rules for Reset, matching, "Delete" actions
     * and the old, new and deleted lists.
     */
    protected void readVoiceApplicationInstanceListXML(YFCElement element, YFS_Voice_ApplicationBase retVal, boolean recursiveBasic) {
        YFCElement VoiceApplicationInstanceListElement = element.getChildElement("VoiceApplicationInstanceList");
        if (VoiceApplicationInstanceListElement != null) {
            boolean resetFlag = VoiceApplicationInstanceListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? this.getVoiceApplicationInstanceList_internalBasic() : this.getVoiceApplicationInstanceList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = VoiceApplicationInstanceListElement.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement VoiceApplicationInstanceElement = (YFCElement) ((Iterator) children).next();
                VoiceApplicationInstanceElement.setAttribute("VoiceApplicationKey", getVoice_Application_Key());
                if (VoiceApplicationInstanceElement.getTagName().equals("VoiceApplicationInstance")) {
                    YFS_Voice_Application_Instance VoiceApplicationInstance = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Voice_Application_Instance temp = (YFS_Voice_Application_Instance) newList.get(j);
                        if (temp.equals(VoiceApplicationInstanceElement)) {
                            VoiceApplicationInstance = temp;
                            break;
                        }
                    }
                    if (VoiceApplicationInstance != null) {

                        //it's a recursive call
                        if (recursiveBasic) {
                            oldList.add(VoiceApplicationInstance.basicReadXML(VoiceApplicationInstanceElement, true));

                        } else {
                            oldList.add(VoiceApplicationInstance.readXML(VoiceApplicationInstanceElement));
                        }
                        oldKeySet.add(VoiceApplicationInstance.getPrimaryKey());
                    } else {
                        VoiceApplicationInstance = YFS_Voice_Application_Instance.newInstance(getDBContext());
                        VoiceApplicationInstance.setVoiceApplication((YFS_Voice_Application) this);
                        //it's a recursive call
                        if (recursiveBasic) {
                            VoiceApplicationInstance.basicReadXML(VoiceApplicationInstanceElement, true);
                        } else {
                            VoiceApplicationInstance.readXML(VoiceApplicationInstanceElement);
                        }
                        newList.add(VoiceApplicationInstance);
                    }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Voice_Application_Instance temp = (YFS_Voice_Application_Instance) i.next();

                temp.validateYFCEntity("Voice_Application_Instance");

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
            deletedVoiceApplicationInstanceList = deletedItems;
            retVal.setVoiceApplicationInstanceList(oldList);
            this.setVoiceApplicationInstanceList(newList);
        }
    }
    // END GEN CODE: readVoiceApplicationInstanceListXML
    //getters
    public Object getAttrForXMLName(String attrName) {
        // Generic read by XML name. It goes through each getter, so it may load the row and
        // returns a localized description. Lockid comes back boxed as a Long, and an unknown or
        // null name returns null.
        if (null == attrName) {
            return null;
        }

        switch (attrName) {
            case "VoiceApplicationKey":
                return getVoice_Application_Key();
            case "VoiceApplicationName":
                return getVoice_Application_Name();
            case "Description":
                return getDescription();
            case "ApplicationInstanceTemplate":
                return getApplication_Instance_Template();
            case "IsSystemDefined":
                return getIs_System_Defined();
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
     * Generic write by XML name through the typed setters. Each value is cast to the column's
     * type, so a value of the wrong type fails with a ClassCastException. Unknown or null names
     * are ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }

        switch (attrName) {
            case "VoiceApplicationKey":
                setVoice_Application_Key((String) o);
                break;
            case "VoiceApplicationName":
                setVoice_Application_Name((String) o);
                break;

            case "Description":
                setDescription((String) o);
                break;
            case "ApplicationInstanceTemplate":
                setApplication_Instance_Template((String) o);
                break;
            case "IsSystemDefined":
                setIs_System_Defined((String) o);
                break;
            case "Lockid":
                // Only a Long is accepted, so a null, Integer or String value leaves the lock id
                // unchanged rather than failing.
                if (o instanceof Long) {
                    setLockid((Long) o);
                }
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
            default:
                break;
        }

    }

    /**
     * Reports the Java type for each XML name; getMyAudit writes its toString into DataType, for
     * example "class java.lang.String". Unknown names return null.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }

        switch (attrName) {
            case "VoiceApplicationKey":
                return String.class;
            case "VoiceApplicationName":
                return String.class;
            case "Description":
                return String.class;
            case "ApplicationInstanceTemplate":
                return String.class;
            case "IsSystemDefined":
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
            default:
                return null;
        }
    }

    // apply YFCRecordFilter here
    public YFS_Voice_Application applyRecordFilter(YFCDBContext ctx, YFS_Voice_Application anObject) {
        // Returns the given object unchanged; no record filtering is applied to this entity.
        return anObject;
    }

    /**
     * super.clone copies every field shallowly, child list references included; cloneFields then
     * gives the copy its own BitSets and timestamp objects, so changes to columns or flags on
     * either object do not leak into the other.
     */
    public Object clone() {
        try {
            YFS_Voice_ApplicationBase obj = (YFS_Voice_ApplicationBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // This exception will not happen, since our class is Cloneable
            //@TODO: Handle this better
            return null;
        }
    }

    /**
     * Builds a new implementation instance in the same context and fills it through populateCopy;
     * the copy carries this object's new-record state, flags and values.
     */
    final public YFS_Voice_Application getNewCopy() {
        YFS_Voice_Application obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Builds a plain base-class object rather than the implementation class and marks it as a base
     * copy; basicDBGetXML serializes through it.
     */
    final public YFS_Voice_ApplicationBase getBaseCopy() {
        YFS_Voice_ApplicationBase obj = new YFS_Voice_ApplicationBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies record state as well as column values: new-record status, context, updateInProgress,
     * cascade validation and resolved pool. A copy of a persisted record therefore lazy-loads
     * through its own getters just as the source would.
     */
    private final void populateCopy(YFS_Voice_ApplicationBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Copies the column fields directly, bypassing the setters, so no events fire and the copy
     * gets exact clones of both BitSets. Timestamps are cloned because they are mutable objects.
     */
    private final void cloneFields(YFS_Voice_ApplicationBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.voice_Application_Key = voice_Application_Key;
        obj.voice_Application_Name = voice_Application_Name;
        obj.description = description;
        obj.application_Instance_Template = application_Instance_Template;
        obj.is_System_Defined = is_System_Defined;
        obj.lockid = lockid;
        obj.createts = createts == null ? null : (YTimestamp)createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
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
     * Fires BEFORE_UPDATE, delegates the write to the DB home, then fires AFTER_UPDATE; an
     * exception from the hook or the write stops the sequence before the later steps.
     */
    public void update() {
        invokeExtensions(getDBContext(), YFS_Voice_ApplicationBase.EP_BEFORE_UPDATE, this);
        YFS_Voice_ApplicationDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Voice_ApplicationBase.EP_AFTER_UPDATE, this);
    }

    /**
     * Fires the same UPDATE extension points as update, but the DB home only queues the write; it
     * reaches the database when the batch is executed.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), YFS_Voice_ApplicationBase.EP_BEFORE_UPDATE, this);
        YFS_Voice_ApplicationDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Voice_ApplicationBase.EP_AFTER_UPDATE, this);
    }

    /**
     * Fires the recursive UPDATE pair around the DB home's updateRecursive call.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), YFS_Voice_ApplicationBase.EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Voice_ApplicationDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Voice_ApplicationBase.EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), YFS_Voice_ApplicationBase.EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Voice_ApplicationDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Voice_ApplicationBase.EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the DB home directly with no extension points; compare update.
     */
    public void updateNoCheck() {
        YFS_Voice_ApplicationDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * Fires BEFORE_INSERT, inserts through the DB home, then fires AFTER_INSERT.
     */
    public void insert() {
        invokeExtensions(getDBContext(), YFS_Voice_ApplicationBase.EP_BEFORE_INSERT, this);
        YFS_Voice_ApplicationDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Voice_ApplicationBase.EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), YFS_Voice_ApplicationBase.EP_BEFORE_INSERT, this);
        YFS_Voice_ApplicationDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Voice_ApplicationBase.EP_AFTER_INSERT, this);
    }

    /**
     * Besides its own extension points, runs data-security extensions with "beforeInsert" before
     * the insert. Unlike insert, it uses the NO_KEY_GEN extension-point keys.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), YFS_Voice_ApplicationBase.EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Voice_ApplicationDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Voice_ApplicationBase.EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * validateDelete runs after the BEFORE hook but before the DB home call, so an exception
     * thrown from its extension points stops the delete before any row is touched.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), YFS_Voice_ApplicationBase.EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Voice_ApplicationDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Voice_ApplicationBase.EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), YFS_Voice_ApplicationBase.EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Voice_ApplicationDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Voice_ApplicationBase.EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Calls the DB home directly, with no extension points and no validateDelete.
     */
    public void deleteNoCheck() {
        YFS_Voice_ApplicationDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Plain delete fires only the DELETE pair and does not call validateDelete; only the recursive
     * variants validate first.
     */
    public void delete() {
        invokeExtensions(getDBContext(), YFS_Voice_ApplicationBase.EP_BEFORE_DELETE, this);
        YFS_Voice_ApplicationDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Voice_ApplicationBase.EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), YFS_Voice_ApplicationBase.EP_BEFORE_DELETE, this);
        YFS_Voice_ApplicationDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Voice_ApplicationBase.EP_AFTER_DELETE, this);
    }

    // validateDelete
    public void validateDelete()
            throws YFCDBException {
        // Validation here consists only of the two extension points, so any rule that blocks a
        // delete must be supplied by a hook that throws.
        invokeExtensions(getDBContext(), YFS_Voice_ApplicationBase.EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(), YFS_Voice_ApplicationBase.EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Builds an audit element for either all audited attributes or only those changed since the
     * "AuditCheckpoint" checkpoint. It identifies the record by VoiceApplicationName and lists
     * each attribute with its old and new values and data type. With no attributes to report it
     * returns a bare element carrying only AuditType.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

        String name = "Name";
        String dataType = "DataType";
        String value = "Value";

        // Variable Declaration
        int i = 0;
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        // Set Attributes
        if (bAuditAllAttr == true) {
            // Audit-all uses every name from the audit map, twelve with the static entries, and
            // copies them into the array the loop walks.
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // The changed set comes from the inherited checkpoint tracking through
            // getChangedAttributesForAudit, so only attributes modified since that checkpoint are
            // listed.
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // Default Element Name
        if (YFCCommon.isVoid(elementName)) {
            // A null or void element name falls back to "AuditDetail".
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "VoiceApplication");

        // With nothing to report, no IDs or Attributes children are added.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }

        YFCElement ids = null;
        // The name column, not the generated key, identifies the record in the IDs block; its
        // value is written with String.valueOf, so a null name shows as "null".
        ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, "VoiceApplicationName");
        id.setAttribute(value, String.valueOf((Object) getValue("VoiceApplicationName")));
        id.setAttribute(dataType, getAttributeType("VoiceApplicationName").toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];

            // Changed names outside the audit map are skipped, so only audited columns produce
            // Attribute elements.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");

                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

                // OldValue is left out when no old value is recorded, while NewValue is always
                // written. Example: a description changed from "A" to "B" yields OldValue="A"
                // NewValue="B" DataType="class java.lang.String" Name="Description".
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                // Add the new value of the attribute
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

                // Update the modifcation type
                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }

                // update the datatype of the attribute
                attribute.setAttribute(dataType, getAttributeType(sAttr).toString());

                // update the attribute name.
                if (sAttr.startsWith("Extn")) {
                    // Names starting with "Extn" lose their first five characters and are flagged
                    // Extended="Y"; none of the twelve static names start that way.
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);
            }
        }
        return eAuditDetail;

    }

    /**
     * Delegates to the inherited getChangedAttributes for the given checkpoint id.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

        // Variable Declaration
        String elementName = sElementName;
        boolean bAuditGenearated = false;

        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        // Default Element Name
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        // Update the retVal
        if (bAuditGenearated == true) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    public boolean isAudited() {
        return false;
    }

    public String[] getAuditReferences() {
        String arRefs[] = {

        };
        return arRefs;
    }

    /**
     * Fires BEFORE_PURGE and builds the Purge element before the DB home purges the row, so the
     * output holds the values as they were beforehand. The template has no attributes and no
     * children, so all columns are written but neither child list nor any extension data is.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), YFS_Voice_ApplicationBase.EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(VOICE_APPLICATION_XMLNAME);
        // Reusing getXML means a GET_XML extension hook also runs during purge and can change the
        // Purge element.
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        // The Purge element is appended to retVal only after the DB purge call returns, so a
        // failure there leaves retVal without it.
        YFS_Voice_ApplicationDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), YFS_Voice_ApplicationBase.EP_AFTER_PURGE, this);

    }

    public void restore() {

    }

    public boolean hasAnyHangoffChanged() {
        return false || false;
    }

    public boolean isHistory() {
        return false;
    }
 

    /**
     * Delegates to the DB home, which fills the columns not yet loaded; every getter and setter of
     * a persisted record reaches this while its loaded bit is clear.
     */
    protected void loadRest() {
        YFS_Voice_ApplicationDBHome.getInstance().loadRest(this);
    }
 
    
    

    /**
     * Interns the five descriptive strings only when their length is at or below the inherited
     * internThreshold; the four audit user and program ids are interned whenever they are
     * non-null, because their values repeat across rows.
     */
    public void internStrings() {
        if (voice_Application_Key != null && voice_Application_Key.length() <= internThreshold) {
            voice_Application_Key = voice_Application_Key.intern();
        }
        if (voice_Application_Name != null && voice_Application_Name.length() <= internThreshold) {
            voice_Application_Name = voice_Application_Name.intern();
        }
        if (description != null && description.length() <= internThreshold) {
            description = description.intern();
        }
        if (application_Instance_Template != null && application_Instance_Template.length() <= internThreshold) {
            application_Instance_Template = application_Instance_Template.intern();
        }
        if (is_System_Defined != null && is_System_Defined.length() <= internThreshold) {
            is_System_Defined = is_System_Defined.intern();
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
     * Queues the row in the given context rather than getDBContext(), and fires no extension
     * points, unlike addToBatch().
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Voice_ApplicationDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the DB home's batch for the given context, which sends the queued statements.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Voice_ApplicationDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Estimates memory as two per character of the instance template, one UTF-16 char each, plus a
     * fixed 519; for example a 10-character template gives 20 + 519 = 539. Other string fields are
     * not counted.
     */
    @Override
    public int getObjectSize() {
        int size = 0;
        if (!YFCCommon.isVoid(application_Instance_Template)) {
            size += (application_Instance_Template.length() * 2);
        }
        size += 519;
        return size;
    }
  

    
    
    
     /**
      * Clears each housekeeping column together with its loaded bit, so the next getter on a
      * persisted record calls loadRest again instead of returning null. Change bits are left
      * untouched.
      */
     protected void unsetDBHKFields() {
        // Clears the housekeeping fields and marks them as not loaded when configured to do so
        if (!bUnsetDBHKFieldsForTable) return;
         this.modifyuserid = null;
         this.loadedFlags.clear(9);
         this.modifyprogid = null;
         this.loadedFlags.clear(11);
         this.createuserid = null;
         this.loadedFlags.clear(8);
         this.createprogid = null;
         this.loadedFlags.clear(10);
         this.modifyts = null;
         this.loadedFlags.clear(7);
         this.createts = null;
         this.loadedFlags.clear(6);
         
     }
     
     /**
      * Pairs with unsetDBHKFields: when that switch is on, this reloads the row, restoring the
      * housekeeping columns it cleared.
      */
     protected void loadRestIfDBHKFieldsNotSet() {
         // Reloads the record when the housekeeping fields are configured to be unset
         if (bUnsetDBHKFieldsForTable) loadRest();
     }
     

}
