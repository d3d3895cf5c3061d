/*
 * Maps one row of the YFS_VOICE_APPLICATION_INSTANCE table to an entity with twelve column fields,
 * a lazily loaded link to its parent voice application, XML input and output, audit output and
 * database write operations. Instances made by newInstance count as new and never fetch from the
 * database; for a persisted record, the first get or set of a column not yet loaded calls
 * loadRest, which hands the record to the DB home. Two 12-bit sets run in parallel, loadedFlags
 * marking columns that hold values and flags marking columns changed since load, and every setter
 * updates both. XML enters through setAttributes and readXML and leaves through getXML and
 * writeXML, filtered by an optional template. Inserts, updates, deletes and purges go through the
 * DB home singleton, with named extension points invoked before and after each call.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Voice_Application_Instance;
import com.pelmevel.shared.dbi.YFS_Voice_Application;
import com.pelmevel.shared.dbi.YFS_Voice_Application_Instance;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * The base class for YFS_Voice_Application_Instance table access.
 */
public class YFS_Voice_Application_InstanceBase extends YFCEntity<YFS_Voice_Application_InstanceBase>
        implements Cloneable, IYFS_Voice_Application_Instance, IObjectSize {

	/**
	 * Implementation class loaded by name on first use of getImplClass and then reused by every
	 * later newInstance call.
	 */
	private static Class<YFS_Voice_Application_Instance> IMPL_CLASS;
    public static String getTableCode() {
        return "YFS_VOICE_APPLICATION_INSTANCE";
    }
	public String getTableName() {
		return "YFS_VOICE_APPLICATION_INSTANCE";
	}
	
	/**
	 * True only when the global YFCEntity switch is on and the per-table property, which defaults
	 * to true, is not turned off; it gates both unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty(
			"yfs", "yfs.unset.dbhk.fields.YFS_VOICE_APPLICATION_INSTANCE", true);
	
	/**
	 * Read once at class load; when true, getDescription may return a translated string in place
	 * of the stored text.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name for this entity in XML output, used by getXML, the basic XML writers
     * and the purge template.
     */
    public static final String VOICE_APPLICATION_INSTANCE_XMLNAME = "VoiceApplicationInstance";
    /**
     * Extension point names, one per phase; each write, read or XML method invokes its BEFORE name
     * ahead of the main step and its AFTER name after it.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Voice_Application_Instance.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Voice_Application_Instance.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Voice_Application_Instance.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Voice_Application_Instance.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Voice_Application_Instance.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Voice_Application_Instance.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Voice_Application_Instance.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Voice_Application_Instance.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Voice_Application_Instance.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Voice_Application_Instance.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Voice_Application_Instance.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Voice_Application_Instance.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Voice_Application_Instance.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Voice_Application_Instance.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Voice_Application_Instance.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Voice_Application_Instance.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Voice_Application_Instance.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Voice_Application_Instance.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Voice_Application_Instance.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Voice_Application_Instance.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Voice_Application_Instance.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Voice_Application_Instance.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Voice_Application_Instance.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Voice_Application_Instance.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Voice_Application_Instance.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Voice_Application_Instance.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Voice_Application_Instance.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Voice_Application_Instance.AFTER_GET_BEAN";
    /**
     * XML attribute names for the twelve columns; setAttributes and the template checks in
     * writeXML match incoming and requested names against these.
     */
    public static final String VOICE_APPLICATION_INSTANCE_KEY = "VoiceApplicationInstanceKey";
    public static final String VOICE_APPLICATION_KEY = "VoiceApplicationKey";
    public static final String INSTANCE_ID = "InstanceId";
    public static final String DESCRIPTION = "Description";
    public static final String APPLICATION_INSTANCE_ATTRIBUTES = "ApplicationInstanceAttributes";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    public YFS_Voice_Application_InstanceBase() {
    }

    public String getEntityMetaName() {
        return "Voice_Application_Instance";
    }

    public String getEntityClassName() {
        return "YFS_Voice_Application_Instance";
    }

    public YFS_Voice_Application_InstanceDBHome getDBHomeInstance() {
        return YFS_Voice_Application_InstanceDBHome.getInstance();
    }

    /**
     * Bit i is set when column i holds a value, in declaration order: 0 key, 1 voice application
     * key, 2 instance id, 3 description, 4 attributes, 5 lockid, 6 createts, 7 modifyts, 8
     * createuserid, 9 modifyuserid, 10 createprogid, 11 modifyprogid.
     */
    BitSet loadedFlags = new BitSet(12);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Same bit layout as loadedFlags, but a bit is set only when a setter actually changes the
     * value, so hasChanged reports any pending edit.
     */
    BitSet flags = new BitSet(12);

    public void setFlags(boolean value) {
        // Sets or clears all twelve change bits at once, for example to mark every column dirty or
        // to reset after a save.
        flags.set(0, 12, value);
    }

    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 12, value);
    }

    public boolean hasChanged() {
        // An empty BitSet means no setter has changed any column since the flags were last
        // cleared.
        if (flags.isEmpty()) {
            return false;
        }
        return true;
    }

    public static YFS_Voice_Application_Instance newInstance() {
        // Passes a null context; the caller must set a context before any database access.
        return newInstance(null);
    }
	
    private static Class<YFS_Voice_Application_Instance> getImplClass() {
        // The first call loads the class by its fully qualified name and caches it; a missing
        // class surfaces as a YFCException from every newInstance call.
        if (null == IMPL_CLASS) {
            try{
                    IMPL_CLASS = (Class<YFS_Voice_Application_Instance>)Class.forName("com.pelmevel.wms.customdb.YFS_Voice_Application_InstanceImpl");
            }  catch (Exception ex) {
                   throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }
	
	
    public static YFS_Voice_Application_Instance
    newInstance(YFCDBContext ctx) {
        YFS_Voice_Application_Instance
        retVal = null;

        try {
                // Reflection is used so the concrete subclass can be chosen by name while this
                // base class builds and returns it.
                retVal = (YFS_Voice_Application_Instance)getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the record new stops every getter and setter from calling loadRest, since there
        // is no stored row to fill from.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * XML attribute name to group; every entry put in the static block maps to the NULL_XML_GROUP
     * sentinel, meaning the attribute belongs to the entity element itself.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel compared by identity, so no real group name string can be mistaken for it.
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

    public String getXMLGroup(String xmlName) {
        // For a sentinel entry this returns the entity group name; for a name not in the map get
        // yields null, the check fails and the cast returns null.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return "VoiceApplicationInstance";
        }
        return (String)attributeGroupMap.get(xmlName);
    }

    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group asks for every attribute name, and Extn asks for extended names, which this
        // entity returns as null.
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            // Only String values can match a group name; with the static-block entries all being
            // the sentinel, any other group yields an empty set and therefore null.
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            // A String group hides an attribute only when it is NOT_SHOWN; sentinel entries are
            // always counted as visible.
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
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

    protected String voice_Application_Instance_Key = null;

    /**
     * Getter for attribute VoiceApplicationInstanceKey
     */
    public String getVoice_Application_Instance_Key() {
        ;
        // On a persisted record the first read of an unloaded column triggers loadRest; a new
        // record returns the field as is, null until set.
        if ((!isNewRecord()) && (!loadedFlags.get(0))) {
            loadRest();
        }
        return voice_Application_Instance_Key;
    }

    /**
     * Setter for attribute VoiceApplicationInstanceKey
     */
    public void setVoice_Application_Instance_Key(String aValue) {
        ;
        // Loading before the comparison makes the setter compare against the stored value rather
        // than the null default, so an unchanged value does not mark the column dirty.
        if ((!isNewRecord()) && (!this.loadedFlags.get(0))) {
            loadRest();
        }
        // Only a real change sets the change and loaded bits and fires a property change with the
        // old and new values; setting the same value again does nothing.
        if (!equals(voice_Application_Instance_Key, aValue)) {
            String oldValue = voice_Application_Instance_Key;
            voice_Application_Instance_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(VOICE_APPLICATION_INSTANCE_KEY, oldValue, voice_Application_Instance_Key);
        }
    }
	
    public String getPrimaryKey() {
        ;
        // The single-column primary key is the voice application instance key, so this follows the
        // same lazy-load rule as that getter.
        if ((!isNewRecord()) && (!loadedFlags.get(0))) {
            loadRest();
        }
        return voice_Application_Instance_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        // Null tells callers this entity has no compound key and getPrimaryKey alone identifies
        // the row.
        return null; }
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }
	
    protected String voice_Application_Key = null;

    /**
     * Getter for attribute VoiceApplicationKey
     */
    public String getVoice_Application_Key() {
        ;
        if ((!isNewRecord()) && (!loadedFlags.get(1))) {
            loadRest();
        }
        return voice_Application_Key;
    }

    /**
     * Setter for attribute VoiceApplicationKey
     */
    public void setVoice_Application_Key(String aValue) {
        ;
        if ((!isNewRecord()) && (!loadedFlags.get(1))) {
            loadRest();
        }
        if (!equals(voice_Application_Key, aValue)) {
            String oldValue = voice_Application_Key;
            voice_Application_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(VOICE_APPLICATION_KEY, oldValue, voice_Application_Key);
        }
    }
	
    protected String instance_Id = null;

    /**
     * Getter for attribute InstanceId
     */
    public String getInstance_Id() {
        ;
        if ((!isNewRecord()) && (!loadedFlags.get(2))) {
            loadRest();
        }
        return instance_Id;
    }

    /**
     * Setter for attribute InstanceId
     */
    public void setInstance_Id(String aValue) {
        ;
        if ((!isNewRecord()) && (!loadedFlags.get(2))) {
            loadRest();
        }
        if (!equals(instance_Id, aValue)) {
            String oldValue = instance_Id;
            instance_Id = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(INSTANCE_ID, oldValue, instance_Id);
        }
    }
	
    protected String description = null;

    /**
     * Getter for attribute Description
     */
    public String getDescription() {
        ;
        if ((!isNewRecord()) && (!loadedFlags.get(3))) {
            loadRest();
        }

        // Translation applies only when the property is on, a context exists and it names a
        // non-void display locale; a void translation falls back to the stored text.
        if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
              String localizedString = YFCI18NDBUtils.getString(description, getDBContext().getDisplayLocalizedFieldInLocale());
              if(!YFCCommon.isVoid(localizedString)){
                     return localizedString;
              }
        }
        return description;
    }

    /**
     * Setter for attribute Description
     */
    public void setDescription(String aValue) {
        ;
        if ((!isNewRecord()) && (!loadedFlags.get(3))) {
            loadRest();
        }
        if (!equals(description, aValue)) {
            String oldValue = description;
            description = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(DESCRIPTION, oldValue, description);
        }
    }
	
    protected String application_Instance_Attributes = null;

    /**
     * Getter for attribute ApplicationInstanceAttributes
     */
    public String getApplication_Instance_Attributes() {
        ;
        if ((!isNewRecord()) && (!loadedFlags.get(4))) {
            loadRest();
        }
        return application_Instance_Attributes;
    }

    /**
     * Setter for attribute ApplicationInstanceAttributes
     */
    public void setApplication_Instance_Attributes(String aValue) {
        ;
        if ((!isNewRecord()) && (!loadedFlags.get(4))) {
            loadRest();
        }
        if (!equals(application_Instance_Attributes, aValue)) {
            String oldValue = application_Instance_Attributes;
            application_Instance_Attributes = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(APPLICATION_INSTANCE_ATTRIBUTES, oldValue, application_Instance_Attributes);
        }
    }
	
    protected long lockid = 0;

    /**
     * Getter for attribute Lockid
     */
    public long getLockid() {
        ;
        if ((!isNewRecord()) && (!loadedFlags.get(5))) {
            loadRest();
        }
        return lockid;
    }

    /**
     * Setter for attribute Lockid
     */
    public void setLockid(long aValue) {
        ;
        if ((!isNewRecord()) && (!loadedFlags.get(5))) {
            loadRest();
        }
        // Compares primitive values, so a lockid equal to the current one leaves both bit sets
        // untouched.
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    /**
     * Announces a new lock id to listeners without changing the field or either bit set.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }
	
    protected YTimestamp createts = null;

    /**
     * Getter for attribute Createts
     */
    public YTimestamp getCreatets() {
        ;
        if ((!isNewRecord()) && (!loadedFlags.get(6))) {
            loadRest();
        }
        return createts;
    }

    /**
     * Setter for attribute Createts
     */
    public void setCreatets(YTimestamp aValue) {
        ;
        if ((!isNewRecord()) && (!loadedFlags.get(6))) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    public void setCreatets(YFCDate aValue) {
        ;
        // Null passes through as a null timestamp; otherwise a new YTimestamp is built from the
        // date's milliseconds and goes through the normal setter.
        if (aValue == null) {
            setCreatets((YTimestamp) (Object) aValue);
        }
        else {
            setCreatets((YTimestamp.newTimestamp(aValue.getTime())));
        }
    }
	
    protected YTimestamp modifyts = null;

    /**
     * Getter for attribute Modifyts
     */
    public YTimestamp getModifyts() {
        ;
        if ((!isNewRecord()) && (!loadedFlags.get(7))) {
            loadRest();
        }
        return modifyts;
    }

    /**
     * Setter for attribute Modifyts
     */
    public void setModifyts(YTimestamp aValue) {
        ;
        if ((!isNewRecord()) && (!loadedFlags.get(7))) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    public void setModifyts(YFCDate aValue) {
        ;
        if (aValue == null) {
            setModifyts((YTimestamp) (Object) aValue);
        }
        else {
            setModifyts((YTimestamp.newTimestamp(aValue.getTime())));
        }
    }
	
    protected String createuserid = null;

    /**
     * Getter for attribute Createuserid
     */
    public String getCreateuserid() {
        ;
        if ((!isNewRecord()) && (!loadedFlags.get(8))) {
            loadRest();
        }
        return createuserid;
    }

    /**
     * Setter for attribute Createuserid
     */
    public void setCreateuserid(String aValue) {
        ;
        if ((!isNewRecord()) && (!loadedFlags.get(8))) {
            loadRest();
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

    /**
     * Getter for attribute Modifyuserid
     */
    public String getModifyuserid() {
        ;
        if ((!isNewRecord()) && (!loadedFlags.get(9))) {
            loadRest();
        }
        return modifyuserid;
    }

    /**
     * Setter for attribute Modifyuserid
     */
    public void setModifyuserid(String aValue) {
        ;
        if ((!isNewRecord()) && (!loadedFlags.get(9))) {
            loadRest();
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

    /**
     * Getter for attribute Createprogid
     */
    public String getCreateprogid() {
        ;
        if ((!isNewRecord()) && (!loadedFlags.get(10))) {
            loadRest();
        }
        return createprogid;
    }

    /**
     * Setter for attribute Createprogid
     */
    public void setCreateprogid(String aValue) {
        ;
        if ((!isNewRecord()) && (!loadedFlags.get(10))) {
            loadRest();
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

    /**
     * Getter for attribute Modifyprogid
     */
    public String getModifyprogid() {
        ;
        if ((!isNewRecord()) && (!loadedFlags.get(11))) {
            loadRest();
        }
        return modifyprogid;
    }

    /**
     * Setter for attribute Modifyprogid
     */
    public void setModifyprogid(String aValue) {
        ;
        if ((!isNewRecord()) && (!loadedFlags.get(11))) {
            loadRest();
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
     * Set once the relation has been fetched or assigned, even when the result is null, so a
     * missing parent is not queried again.
     */
    protected boolean voiceApplicationLoaded = false;
    protected YFS_Voice_Application voiceApplication;

    public boolean isVoiceApplicationLoaded() {
        return this.voiceApplicationLoaded;
    }

    public YFS_Voice_Application getVoiceApplication() {
        return getVoiceApplication_internalBasic();
    }

    protected final YFS_Voice_Application getVoiceApplication_internalBasic() {
        // Loads on first access only; later calls return the cached value, including null.
        if (!voiceApplicationLoaded) {
            loadvoiceApplication();
        }
        return voiceApplication;
    }

    public void setVoiceApplication(YFS_Voice_Application aValue) {
        voiceApplication = aValue;
        voiceApplicationLoaded = true;
    }

    protected void loadvoiceApplication() {
        // A void voice application key means there is no parent to look up, so the relation is set
        // to null and marked loaded without a query.
        if (YFCCommon.isVoid(getVoice_Application_Key())) {
            setVoiceApplication(null);
        } else {
            String whereClause = getVoiceApplicationWhereClausePS();
            // The key is bound as a prepared statement parameter for the single placeholder in the
            // where clause from getVoiceApplicationWhereClausePS.
            Object[] arr = new Object[]{new YFCAttrType(VOICE_APPLICATION_KEY, YFCEntityDBHome.fixDBStringForPS(getVoice_Application_Key()), "String")};
            setVoiceApplication((YFS_Voice_Application)YFS_Voice_ApplicationDBHome.getInstance().
                    selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    protected String getVoiceApplicationWhereClausePS() {
        // Builds the where clause with one placeholder for the voice application key, matching the
        // one bound value in loadvoiceApplication.
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_VOICE_APPLICATION.VOICE_APPLICATION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }


    public YFCEntity getLockingEntity() {
        // This record is its own locking entity rather than delegating locking to a parent.
        return this;
    }

/*+++++++++++++++++++++HANDLING for EXTENSIBILITY FIELD++++++++++++++++++++++*/
    private YFCElement aExtnDataElement = null;

    static{
        // Every column name is registered in both maps with the sentinel, so all twelve attributes
        // fall in the entity group and all are audited.
        attributeGroupMap.put("VoiceApplicationInstanceKey", NULL_XML_GROUP);
        attributeGroupMap.put("VoiceApplicationKey", NULL_XML_GROUP);
        attributeGroupMap.put("InstanceId", NULL_XML_GROUP);
        attributeGroupMap.put("Description", NULL_XML_GROUP);
        attributeGroupMap.put("ApplicationInstanceAttributes", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
         auditAttributeGroupMap.put("VoiceApplicationInstanceKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("VoiceApplicationKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InstanceId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ApplicationInstanceAttributes", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
     }

    /**
     * Reads ExtnDataElement from the given element and keeps a copy of it.
     */
    private void readExtnDataElement(YFCElement element){
        if(element == null) {
            return;
        }
        // Only the first ExtnDataElement child is kept; importing it into a fresh document
        // detaches the copy from the caller's document.
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = (YFCElement) aElm;
        }
    }

    /**
     * Returns the stored ExtnDataElement.
     */
    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }
/*+++++++++++++++++++++END HANDLING of EXTENSIBILITY FIELD++++++++++++++++++++*/

    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returning when the context is already set stops the recursion and avoids resetting an
        // unchanged context.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        // Only a parent already held in the field is updated; this does not trigger a lazy load.
        if (voiceApplication != null) {
            this.voiceApplication.setDBContextRecursive(newCtx);
        }
    }

    public void setAttributes(YFCElement element) {
        // The BEFORE hook runs before any attribute is applied, so it sees the record as it was.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                // Attributes with names not listed here are ignored; each listed name goes through
                // its setter, so change bits and listeners work as for direct calls.
                switch (n.getNodeName()) {
                case VOICE_APPLICATION_INSTANCE_KEY:
                    String Voice_Application_Instance_KeyValue = n.getNodeValue();
                    // A null node value is stored as a single space rather than null.
                    Voice_Application_Instance_KeyValue = Voice_Application_Instance_KeyValue == null ? " " : Voice_Application_Instance_KeyValue;
                    setVoice_Application_Instance_Key(Voice_Application_Instance_KeyValue);
                    break;
                case VOICE_APPLICATION_KEY:
                    String Voice_Application_KeyValue = n.getNodeValue();
                    Voice_Application_KeyValue = Voice_Application_KeyValue == null ? " " : Voice_Application_KeyValue;
                    setVoice_Application_Key(Voice_Application_KeyValue);
                    break;
                case INSTANCE_ID:
                    String Instance_IdValue = n.getNodeValue();
                    Instance_IdValue = Instance_IdValue == null ? " " : Instance_IdValue;
                    setInstance_Id(Instance_IdValue);
                    break;
                case DESCRIPTION:
                    String DescriptionValue = n.getNodeValue();
                    DescriptionValue = DescriptionValue == null ? " " : DescriptionValue;
                    setDescription(DescriptionValue);
                    break;
                case APPLICATION_INSTANCE_ATTRIBUTES:
                    String Application_Instance_AttributesValue = n.getNodeValue();
                    Application_Instance_AttributesValue = Application_Instance_AttributesValue == null ? " " : Application_Instance_AttributesValue;
                    setApplication_Instance_Attributes(Application_Instance_AttributesValue);
                    break;
                case LOCKID:
                    // Lockid and the two timestamps are parsed by the element's converters, not
                    // taken as raw strings.
                    long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                    setLockid(LockidValue);
                    break;
                case CREATETS:
                    YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                case MODIFYTS:
                    YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                case CREATEUSERID:
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;
                case MODIFYUSERID:
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;
                case CREATEPROGID:
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;
                case MODIFYPROGID:
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;
                 }
            }
        }
        // Operation and ValidateDeleteCascade are control attributes, not columns; they set the
        // pending database action and the cascade check.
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
                            Node n=nnmap.item(i);
                            String nodeName = n.getNodeName();
                            switch (nodeName) {

                            }
            }
        }
    }

    public void copyFrom(YFS_Voice_Application_InstanceBase other) {
        // The context and resolved pool are copied only when the source has them, so a null on the
        // source keeps this record's own values.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }

        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        String Voice_Application_Instance_KeyValue = other.getVoice_Application_Instance_Key();
        setVoice_Application_Instance_Key(Voice_Application_Instance_KeyValue);
        String Voice_Application_KeyValue = other.getVoice_Application_Key();
        setVoice_Application_Key(Voice_Application_KeyValue);
        String Instance_IdValue = other.getInstance_Id();
        setInstance_Id(Instance_IdValue);
        // The description field is read directly rather than through getDescription so the stored
        // text is copied, not a translation; loadRest is called first so the field is filled.
        if (!other.isNewRecord() && !other.loadedFlags.get(3)) {
            other.loadRest();
        }
        String DescriptionValue = other.description;
        setDescription(DescriptionValue);
        String Application_Instance_AttributesValue = other.getApplication_Instance_Attributes();
        setApplication_Instance_Attributes(Application_Instance_AttributesValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two records do not share a mutable timestamp.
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
     * Reads only the primary key and the voice application key plus instance id pair, the fields
     * equals uses to identify a record.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                            Node n=nnmap.item(i);
                            String nodeName = n.getNodeName();
                            switch (nodeName) {

      case VOICE_APPLICATION_INSTANCE_KEY:
            String Voice_Application_Instance_KeyValue = n.getNodeValue();
            Voice_Application_Instance_KeyValue = Voice_Application_Instance_KeyValue == null ? " " : Voice_Application_Instance_KeyValue;
            setVoice_Application_Instance_Key(Voice_Application_Instance_KeyValue);
            break;
                                case VOICE_APPLICATION_KEY:
            String Voice_Application_KeyValue = n.getNodeValue();
            Voice_Application_KeyValue = Voice_Application_KeyValue == null ? " " : Voice_Application_KeyValue;
            setVoice_Application_Key(Voice_Application_KeyValue);
            break;
                                case INSTANCE_ID:
            String Instance_IdValue = n.getNodeValue();
            Instance_IdValue = Instance_IdValue == null ? " " : Instance_IdValue;
            setInstance_Id(Instance_IdValue);
            break;
                                }
            }
        }
    }

    public boolean equals(Object o) {
        if ( (o == null) || !(o instanceof YFS_Voice_Application_InstanceBase)) {
            return false;
        }

        YFS_Voice_Application_InstanceBase other = (YFS_Voice_Application_InstanceBase)o;
        // When the context allows any unique index, an unequal primary key does not settle the
        // question and the alternate key pair is tried next.
        boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
        // Example: keys K1 and K2 on both sides return false straight away unless useAnyIndex is
        // on; keys K1 and K1 return true without checking the pair.
        if ( getVoice_Application_Instance_Key() != null && other.getVoice_Application_Instance_Key() != null) {
                boolean val =  equals(getVoice_Application_Instance_Key(), other.getVoice_Application_Instance_Key()) ;
                if (val || !useAnyIndex) { return val; }
        }
        // The pair branch runs when each side has at least one of voice application key or
        // instance id; both must match, so A and 1 equals A and 1 but not A and 2.
        if (((getVoice_Application_Key() != null || getInstance_Id() != null) && (other.getVoice_Application_Key() != null || other.getInstance_Id() != null)) ) {
                boolean val =  equals(getVoice_Application_Key(), other.getVoice_Application_Key()) && equals(getInstance_Id(), other.getInstance_Id()) ;
                if (val || !useAnyIndex) { return val; }
        }
        // Reached when no usable key exists on both sides, or when both checks failed with
        // useAnyIndex on.
        return false;
    }

    public boolean equals(YFCElement element) {
        // Builds a throwaway instance holding only the element's identifying attributes and
        // applies the normal equals rules; an element without a primary key is matched by the
        // pair.
        YFS_Voice_Application_Instance other = YFS_Voice_Application_Instance.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    public int hashCode() {
        // Hashes on the primary key when present; a record without one falls back to the inherited
        // hash.
        if (getVoice_Application_Instance_Key() != null) {
            return (getVoice_Application_Instance_Key()).hashCode();
        } else {
            return super.hashCode();
        }
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, VOICE_APPLICATION_INSTANCE_XMLNAME);
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The extension payload is created only when an extension is registered for that point,
        // avoiding the allocation otherwise.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        // Writes the column attributes first; related children are appended afterwards only when
        // the template names them.
        getMyXML(retVal, template);
        if (template != null) {
            for (Iterator nodes = (Iterator) template.getChildren(); nodes.hasNext(); ) {
                YFCElement tmpNode = (YFCElement)nodes.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                // A VoiceApplication child in the template makes the parent voice application,
                // loaded if needed, appear nested with that child as its template.
                case "VoiceApplication":
                    getVoiceApplicationXML(retVal, tmpNode);
                    break;
                }
            }
        }
        // The extension element is written when there is no template or when the template asks for
        // ExtnDataElement.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // The AFTER hook receives the built element and may replace it; whatever it leaves in
            // retVal is returned.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(VOICE_APPLICATION_INSTANCE_XMLNAME);
        // Writes every column with no template, loading unloaded columns of a persisted record
        // through the getters.
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(VOICE_APPLICATION_INSTANCE_XMLNAME);
        // Passing false writes only columns whose loaded bit is set, so no database load is
        // triggered.
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(VOICE_APPLICATION_INSTANCE_XMLNAME);
        // Writes from a base copy of this record rather than from this record.
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // Writes the columns chosen by the template into retVal; child elements of the template
        // are handled by getXML.
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            for (Iterator nodes = (Iterator) template.getChildren(); nodes.hasNext(); ) {
                YFCElement tmpNode = (YFCElement)nodes.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                }
            }
        }
    }

    protected void getVoiceApplicationXML(YFCElement retVal, YFCElement template) {
        // With no parent voice application nothing is appended, so output omits the child element.
        if (getVoiceApplication() == null) {
            return;
        }
        YFCElement child = getVoiceApplication().getXML(retVal.getOwnerDocument(), template, "VoiceApplication");
        retVal.appendChild(child);
    }

    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Voice_Application_InstanceBase
			obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // A missing template, or one without attributes, means every column is written; otherwise
        // only columns named as template attributes.
        boolean includeAll = (null == template) ? true : !template.hasAttributes();
        if (groupName == null) {
            // Each column is written only if selected and, when allowUnloaded is false, only if
            // the loaded bit of this record is set; the value comes from obj.
            if ((includeAll || template.hasAttribute(VOICE_APPLICATION_INSTANCE_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(VOICE_APPLICATION_INSTANCE_KEY, obj.getVoice_Application_Instance_Key());
            }
            if ((includeAll || template.hasAttribute(VOICE_APPLICATION_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(VOICE_APPLICATION_KEY, obj.getVoice_Application_Key());
            }
            if ((includeAll || template.hasAttribute(INSTANCE_ID)) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(INSTANCE_ID, obj.getInstance_Id());
            }
            if ((includeAll || template.hasAttribute(DESCRIPTION)) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(DESCRIPTION, obj.getDescription());
            }
            if ((includeAll || template.hasAttribute(APPLICATION_INSTANCE_ATTRIBUTES)) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(APPLICATION_INSTANCE_ATTRIBUTES, obj.getApplication_Instance_Attributes());
            }
            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

     public final YFS_Voice_Application_InstanceBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    public final YFS_Voice_Application_InstanceBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone snapshots the record before the new values are applied, and that snapshot is
        // what the method returns.
        YFS_Voice_Application_InstanceBase retVal = (YFS_Voice_Application_InstanceBase)clone();
        setAttributes(element);
        if (recursiveBasic) {
            readVoiceApplicationXML(element, retVal, recursiveBasic);
        } else {
            readVoiceApplicationXML(element, retVal);
        }
        // Keeps a detached copy of any ExtnDataElement so later getXML calls can emit it.
        readExtnDataElement(element);

        return retVal;
    }
    
    public YFS_Voice_Application_Instance readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        // The return value holds the state before the read; this record itself now carries the new
        // values.
        YFS_Voice_Application_Instance oldVal = (YFS_Voice_Application_Instance)basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) { }

    protected void readVoiceApplicationXML(YFCElement element, YFS_Voice_Application_InstanceBase retVal) {
        readVoiceApplicationXML(element, retVal, false);
    }

    protected void readVoiceApplicationXML(YFCElement element, YFS_Voice_Application_InstanceBase retVal, boolean recursiveBasic) {
        YFCElement VoiceApplicationElement = element.getChildElement("VoiceApplication");
        if (VoiceApplicationElement != null) {
            // In the recursive basic mode the parent is fetched by the final internal getter,
            // bypassing any override of getVoiceApplication.
            YFS_Voice_Application voiceApplication = recursiveBasic ? getVoiceApplication_internalBasic() : getVoiceApplication();
            YFS_Voice_Application newVoiceApplication = null;
            // With no current parent, a new voice application is built and filled from the XML
            // child.
            if (voiceApplication == null) {
                newVoiceApplication = YFS_Voice_Application.newInstance(getDBContext());
                if (recursiveBasic) {
                    newVoiceApplication.basicReadXML(VoiceApplicationElement, true);
                } else {
                    newVoiceApplication.readXML(VoiceApplicationElement);
                }
            } else {
                YFS_Voice_Application temp;
                if (recursiveBasic) {
                    temp = (YFS_Voice_Application)voiceApplication.basicReadXML(VoiceApplicationElement, true);
                } else {
                    temp = voiceApplication.readXML(VoiceApplicationElement);
                }
                // With an existing parent, its values are updated in place, and the value returned
                // by its read is stored on the snapshot so the snapshot keeps the earlier
                // relation.
                newVoiceApplication = voiceApplication;
                retVal.voiceApplicationLoaded = true;
                retVal.voiceApplication = temp;
            }
            // This record ends up pointing at the new or updated parent and marks the relation
            // loaded.
            setVoiceApplication(newVoiceApplication);
        }
    }

    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
        case "VoiceApplicationInstanceKey":
            return getVoice_Application_Instance_Key();
        case "VoiceApplicationKey":
            return getVoice_Application_Key();
        case "InstanceId":
            return getInstance_Id();
        case "Description":
            return getDescription();
        case "ApplicationInstanceAttributes":
            return getApplication_Instance_Attributes();
        case "Lockid":
            // The primitive lockid is boxed to Long here, matching the type getAttributeType
            // reports for it.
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

    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
        case "VoiceApplicationInstanceKey":
            // Each value is cast to the column's type; a value of the wrong type throws
            // ClassCastException, while null sets the column to null.
            setVoice_Application_Instance_Key((String)o);
            break;
        case "VoiceApplicationKey":
            setVoice_Application_Key((String)o);
            break;
        case "InstanceId":
            setInstance_Id((String)o);
            break;
        case "Description":
            setDescription((String)o);
            break;
        case "ApplicationInstanceAttributes":
            setApplication_Instance_Attributes((String)o);
            break;
        case "Lockid":
		   	// Lockid is set only from a Long; any other object, including null, leaves it
		   	// unchanged.
		   	if (o instanceof Long) {
             setLockid(((Long)o).longValue());
		   	}
            break;
        case "Createts":
            setCreatets((YTimestamp)o);
            break;
        case "Modifyts":
            setModifyts((YTimestamp)o);
            break;
        case "Createuserid":
            setCreateuserid((String)o);
            break;
        case "Modifyuserid":
            setModifyuserid((String)o);
            break;
        case "Createprogid":
            setCreateprogid((String)o);
            break;
        case "Modifyprogid":
            setModifyprogid((String)o);
            break;
        }
    }

    /**
     * Reports the Java type for each attribute name and null for unknown names; getMyAudit uses it
     * for the DataType attribute.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
        case "VoiceApplicationInstanceKey":
            return String.class;
        case "VoiceApplicationKey":
            return String.class;
        case "InstanceId":
            return String.class;
        case "Description":
            return String.class;
        case "ApplicationInstanceAttributes":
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

    public YFS_Voice_Application_Instance applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Voice_Application_Instance yfs_voice_application_instanceobject) {
        // Returns the given record unchanged, so no records are filtered out at this level.
        return yfs_voice_application_instanceobject;
    }

    public Object clone() {
        try {
            // The inherited clone is shallow, so cloneFields then gives the copy its own bit sets
            // and timestamp copies.
            YFS_Voice_Application_InstanceBase obj = (YFS_Voice_Application_InstanceBase)super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // Not reached in practice because the class implements Cloneable; a null return would
            // mean the clone failed.
            return null;
        }
    }

    public final YFS_Voice_Application_Instance getNewCopy() {
        // Starts from a new record of the implementation class, and populateCopy then sets its
        // new-record state to match this one.
        YFS_Voice_Application_Instance obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_Voice_Application_InstanceBase getBaseCopy() {
        // Built as a plain base instance, not the implementation class, and marked as a base copy.
        YFS_Voice_Application_InstanceBase obj = new YFS_Voice_Application_InstanceBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YFS_Voice_Application_InstanceBase obj, boolean isBaseCopy) {
        // Copies new-record state before fields so the copy lazy-loads, or not, exactly as the
        // source would.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_Voice_Application_InstanceBase obj) {
        // Bit sets and timestamps are mutable, so they are copied; strings are immutable and
        // shared.
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.voice_Application_Instance_Key = voice_Application_Instance_Key;
        obj.voice_Application_Key = voice_Application_Key;
        obj.instance_Id = instance_Id;
        obj.description = description;
        obj.application_Instance_Attributes = application_Instance_Attributes;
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

    public void update() {
        // The update goes through the DB home between the two hooks, so an exception from the
        // BEFORE hook stops the write.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Voice_Application_InstanceDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void addToBatch() {
        // Queues the update in a batch instead of writing it now, but fires the same update hooks
        // as update.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Voice_Application_InstanceDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Voice_Application_InstanceDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Voice_Application_InstanceDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Skips the extension hooks and calls the DB home's update without checks.
     */
    public void updateNoCheck() {
        YFS_Voice_Application_InstanceDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Voice_Application_InstanceDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Voice_Application_InstanceDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Unlike insert, this path also runs the data security extensions for the beforeInsert
        // phase before the row is written with its present key.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Voice_Application_InstanceDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // Validation runs before the recursive delete, so an exception from a validation hook
        // stops the delete before the DB home is called.
        validateDelete();
        YFS_Voice_Application_InstanceDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Voice_Application_InstanceDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck() {
        // Deletes through the DB home with no extension hooks.
        YFS_Voice_Application_InstanceDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() {
        // The single-row delete does not call validateDelete; only the recursive forms do.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Voice_Application_InstanceDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Voice_Application_InstanceDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void validateDelete() throws YFCDBException {
        // Validation here consists only of the two extension hooks; an extension that throws
        // blocks the delete.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }
    

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cAuditedAttr;
        Set cFullAuditedAttr = YFS_Voice_Application_InstanceBase.getAuditXMLAttributeNames();
        // Either every audited attribute is listed, or only those changed since the
        // AuditCheckpoint checkpoint.
        if (bAuditAllAttr) {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else{
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }	   
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "VoiceApplicationInstance");
        // With nothing to audit, only the bare detail element carrying AuditType is returned.
        if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
            return eAuditDetail;
        }

        // The record is identified in the audit by the voice application key and instance id pair,
        // not by the primary key; DataType is the class string, for example class
        // java.lang.String.
        YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, "VoiceApplicationKey");
        id.setAttribute(value, String.valueOf(getValue("VoiceApplicationKey")));
        id.setAttribute(dataType, getAttributeType("VoiceApplicationKey").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "InstanceId");
        id.setAttribute(value, String.valueOf(getValue("InstanceId")));
        id.setAttribute(dataType, getAttributeType("InstanceId").toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Changed attributes outside the audited set are skipped.
            if (!cFullAuditedAttr.contains(sAttr)) {
                continue;
            }

            YFCElement attribute = attributes.createChild("Attribute");
            // OldValue is written only when the checkpoint holds a previous value, while NewValue
            // is always written, as the string null if the value is null.
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            if (sOldVal != null) {
                attribute.setAttribute("OldValue", String.valueOf(sOldVal));
            }	  
            attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
            if (!YFCCommon.isVoid(sModificationType)) {
                attribute.setAttribute("ModificationType", sModificationType);
            }	   
            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
            if(sAttr.startsWith("Extn")) {
                sAttr = sAttr.substring(5);
                attribute.setAttribute("Extended", "Y");
            }
            attribute.setAttribute(name, sAttr);
        }
        return eAuditDetail;
    }
		
    public Set getChangedAttributesForAudit(String sCheckPointId){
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
		if (!bAuditGenearated) {
			return false;
		}
		retVal.appendChild(el);
		return true;
    }

    public boolean isAudited() {
        return false;
    }

    public String[] getAuditReferences() {
        return new String[]{};
    }

    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // A template element without attributes makes getXML write every column, so the purge
        // record holds the full row.
        YFCElement template = doc.createElement(VOICE_APPLICATION_INSTANCE_XMLNAME);
        // The XML is built before the DB home purge so the values are captured while the row still
        // exists.
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Voice_Application_InstanceDBHome.getInstance().purge(getDBContext(), this);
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
        // Hands the record to the DB home singleton; all lazy getters and setters of persisted
        // records rely on this call.
        YFS_Voice_Application_InstanceDBHome.getInstance().loadRest(this);
    }

    public void internStrings() {
        // Key and text columns are interned only up to internThreshold characters, while the user
        // and program id columns are always interned.
        if (voice_Application_Instance_Key != null && voice_Application_Instance_Key.length() <= internThreshold) {
            voice_Application_Instance_Key = voice_Application_Instance_Key.intern();
        }
        if (voice_Application_Key != null && voice_Application_Key.length() <= internThreshold) {
            voice_Application_Key = voice_Application_Key.intern();
        }
        if (instance_Id != null && instance_Id.length() <= internThreshold) {
            instance_Id = instance_Id.intern();
        }
        if (description != null && description.length() <= internThreshold) {
            description = description.intern();
        }
        if (application_Instance_Attributes != null && application_Instance_Attributes.length() <= internThreshold) {
            application_Instance_Attributes = application_Instance_Attributes.intern();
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
	    YFS_Voice_Application_InstanceDBHome.getInstance().addToBatch(ctx,this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
	    YFS_Voice_Application_InstanceDBHome.getInstance().executeBatch(ctx,this);
    }
	
	public int getObjectSize() {
		int size = 0;
		// Counts two bytes per character of the attributes text plus a fixed 551; for example a
		// 10-character value gives 20 + 551 = 571.
		if (!YFCCommon.isVoid(application_Instance_Attributes)) {
			size += application_Instance_Attributes.length() * 2;
		}
		size += 551;
		return size;
	}

	protected void unsetDBHKFields() {
		// Does nothing unless the per-table switch is on.
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
		
		// Clears the six create and modify columns and their loaded bits, so a later getter on a
		// persisted record calls loadRest; change bits are left as they are.
		modifyuserid = null; 
		loadedFlags.clear(9);
		modifyprogid = null; 
		loadedFlags.clear(11);
		createuserid = null; 
		loadedFlags.clear(8);
		createprogid = null; 
		loadedFlags.clear(10);
		modifyts = null; 
		loadedFlags.clear(7);
		createts = null; 
		loadedFlags.clear(6);
	}

	protected void loadRestIfDBHKFieldsNotSet() {
		// Reloads only when the switch is on, matching the case where unsetDBHKFields may have
		// cleared those columns.
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
		loadRest();
	}	

}
