/*
 * Holds one row of the YFS_USER_EXIT_IMPL table as nineteen fields, with lazy loading, per-column
 * change tracking and XML conversion. On a stored record, each getter and setter first calls
 * loadRest when that column's bit in loadedFlags is clear. Setters set the matching bit in flags,
 * so hasChanged can report dirty columns. The related user exit, flow, document params and
 * organization rows are fetched by key on first access and then cached. setAttributes, readXML and
 * getXML move data between XML and fields, while insert, update, delete and purge wrap singleton
 * DB home calls in before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_User_Exit_Impl;
import com.pelmevel.shared.dbi.YFS_Document_Params;
import com.pelmevel.shared.dbi.YFS_Flow;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_User_Exit;
import com.pelmevel.shared.dbi.YFS_User_Exit_Impl;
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

public class YFS_User_Exit_ImplBase extends YFCEntity<YFS_User_Exit_ImplBase> implements Cloneable, IYFS_User_Exit_Impl, IObjectSize
{

    /**
     * Concrete subclass loaded by name the first time getImplClass runs, then reused by every
     * later newInstance call; it stays null until a load succeeds.
     */
    private static Class<YFS_User_Exit_Impl> IMPL_CLASS = null;
    public static String getTableCode()
    {
        return "YFS_USER_EXIT_IMPL";
    }

    public String getTableName()
    {
        return getTableCode();
    }

    /**
     * True only when the inherited bUnsetDBHKFields is on and the per-table property, which
     * defaults to true, is not turned off. It gates both unsetDBHKFields and
     * loadRestIfDBHKFieldsNotSet.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_USER_EXIT_IMPL", true);
    /**
     * Read once at class load and false by default; when true, getImplementation_Notes may return
     * a localized string instead of the stored text.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);

    /**
     * Of these four progress markers, populateCopy carries only updateInProgress into a copy; the
     * other three start false on every copy it makes.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    
    /**
     * The static block registers all nineteen attributes with the NULL_XML_GROUP sentinel, so any
     * of those names returns UserExitImpl. For an unknown key the map yields null, the sentinel
     * check fails, and the cast null is returned.
     */
    public String getXMLGroup(String key) {
    	if (NULL_XML_GROUP.equals(attributeGroupMap.get(key)))
    		return USER_EXIT_IMPL_XMLNAME;
    	return (String)attributeGroupMap.get(key);
    }
 
    // Constants for XML Name
    public static final String USER_EXIT_IMPL_XMLNAME = "UserExitImpl";

    // Constants for Extension Points
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_User_Exit_Impl.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_User_Exit_Impl.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_User_Exit_Impl.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_User_Exit_Impl.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_User_Exit_Impl.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_User_Exit_Impl.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_User_Exit_Impl.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_User_Exit_Impl.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Exit_Impl.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Exit_Impl.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_User_Exit_Impl.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_User_Exit_Impl.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_User_Exit_Impl.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_User_Exit_Impl.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_User_Exit_Impl.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_User_Exit_Impl.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_User_Exit_Impl.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_User_Exit_Impl.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_User_Exit_Impl.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_User_Exit_Impl.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_User_Exit_Impl.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_User_Exit_Impl.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_User_Exit_Impl.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_User_Exit_Impl.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_User_Exit_Impl.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_User_Exit_Impl.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_User_Exit_Impl.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_User_Exit_Impl.AFTER_GET_BEAN";

    // Constants for attribute names
    public static final String USER_EXIT_IMPL_KEY = "UserExitImplKey";
    public static final String USER_EXIT_KEY = "UserExitKey";
    public static final String ORG_KEY = "OrgKey";
    public static final String DOCUMENT_TYPE_KEY = "DocumentTypeKey";
    public static final String USE_FLOW = "UseFlow";
    public static final String FLOW_KEY = "FlowKey";
    public static final String JAVA_CLASS_NAME = "JavaClassName";
    public static final String VERSION = "Version";
    public static final String IMPLEMENTATION_NOTES = "ImplementationNotes";
    public static final String CALLS_PER_JVM = "CallsPerJvm";
    public static final String WAITING_CALLS = "WaitingCalls";
    public static final String WAIT_TIME = "WaitTime";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    public String getEntityMetaName()
    {
        return "User_Exit_Impl";
    }

    public String getEntityClassName()
    {
        return "YFS_User_Exit_Impl";
    }

    public YFS_User_Exit_ImplDBHome getDBHomeInstance() {
		return YFS_User_Exit_ImplDBHome.getInstance();
	}

    /**
     * One bit per column, indexes 0 to 18 in declaration order (0 is User_Exit_Impl_Key, 18 is
     * Modifyprogid). A set bit means the field already holds the stored or assigned value, so
     * getters and setters skip loadRest for it.
     */
    BitSet loadedFlags = new BitSet(19);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits that use the same 0 to 18 indexes as loadedFlags. A setter sets its bit only when
     * the new value differs from the old one.
     */
    BitSet flags = new BitSet(19);

    /**
     * Sets or clears all nineteen dirty bits at once. Passing false makes hasChanged return false
     * until a setter changes a value again.
     */
    public void setFlags(boolean value) {
        flags.set(0, 19, value);
    }


    /**
     * Passing true marks every column as loaded, so no getter or setter calls loadRest. Passing
     * false makes each one load on its next access when the record is stored.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 19, value);
    }

    /**
     * Reports true while any of the nineteen dirty bits is set, whatever column it belongs to.
     */
    public boolean hasChanged() {
        if (!this.flags.isEmpty()) {
            return true;
        }

        return false;
    }

    public static YFS_User_Exit_Impl newInstance()
    {
        return newInstance(null);
    }

    /**
     * Resolves the implementation class by reflection the first time and caches it in IMPL_CLASS.
     * A failed lookup is wrapped in YFCException and leaves the cache null, so the next call tries
     * again.
     */
    private static Class<YFS_User_Exit_Impl> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_User_Exit_Impl>)Class.forName("com.pelmevel.ycp.customdb.YFS_User_Exit_ImplImpl");
            }
            catch(Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Instantiates the implementation class through reflection and marks it as a new record, so
     * its getters and setters never call loadRest. It then attaches ctx, which is null when
     * reached through newInstance().
     */
    public static YFS_User_Exit_Impl newInstance(YFCDBContext ctx)
    {
        YFS_User_Exit_Impl retVal = null;
        try {
            retVal = getImplClass().newInstance();
        }
        catch(Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }



    /**
     * Both maps key each XML attribute name to its group and are filled in the static block;
     * auditAttributeGroupMap is the set getMyAudit may report on.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Returns the static map itself rather than a copy, so any change a caller makes is seen by
     * every instance.
     */
    public static Map getAttributeGroupMap()
    {
        return attributeGroupMap;
    }

    public static Map getExtendAttributeGroupMap()
    {
        return null;
    }

    public static Set getXMLAttributeNames()
    {
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames()
    {
        return null;
    }

    public static Set getAuditXMLAttributeNames()
    {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * Sentinel for an attribute that belongs to no named group. Because it is not a String,
     * getXMLAttributeNames(group) never matches it and getVisibleXMLAttributeNames always includes
     * it.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * A null group returns every attribute name, and Extn returns null because no extended
     * attributes are defined. Any other group gathers only String entries equal to it. Every entry
     * holds the sentinel, so a name such as UserExitImpl collects nothing, and null is returned
     * instead of an empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName)
    {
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
          if ((o instanceof String) && YFCCommon.equals(xmlGroupName,(String)o)) {
              oSet.add(key);
          }
        }
        return (oSet.size() == 0)?null:oSet;
    }

    /**
     * Keeps entries whose group is a String other than NOT_SHOWN, plus every non-String entry.
     * Since every entry holds the sentinel, all nineteen names are returned.
     */
    public static Set getVisibleXMLAttributeNames()
    {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
          String key = (String) i.next();
          Object o = attributeGroupMap.get(key);
          if (o instanceof String) {
            if ( ! YFCCommon.equals("NOT_SHOWN", (String)o) ) {
              oSet.add(key);
            }
          } else {
            oSet.add(key);
          }
        }
        return (oSet.size() == 0)?null:oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames()
    {
        return null;
    }


    // User_Exit_Impl_Key
    protected String user_Exit_Impl_Key = null;

    /**
     * On a stored record whose bit 0 is clear, loadRest fills the unloaded columns before the
     * field is read. New records skip this because they have no row yet. Every later column getter
     * follows the same pattern with its own bit.
     */
    public String getUser_Exit_Impl_Key()
    {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return user_Exit_Impl_Key;
    }

    /**
     * Loading first makes the change check compare against the stored value rather than the
     * initial null. Only a real difference sets the dirty and loaded bits and fires a property
     * change with the old and new values, so assigning the same value twice leaves the flags
     * untouched. The later setters repeat this with their own bit and constant.
     */
    public void setUser_Exit_Impl_Key(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!equals(this.user_Exit_Impl_Key, aValue))
        {	
            String oldValue = user_Exit_Impl_Key;
            user_Exit_Impl_Key = aValue;

            flags.set(0);
            loadedFlags.set(0);

            propertySupport.firePropertyChange(USER_EXIT_IMPL_KEY, oldValue, this.user_Exit_Impl_Key);
        }
    }

    /**
     * Same value and same lazy load as getUser_Exit_Impl_Key; the key is a single column, which is
     * why the compound key methods below return null.
     */
    public String getPrimaryKey()
    {
	if (!isNewRecord() && !loadedFlags.get(0)) {
	    loadRest();
        }
        return user_Exit_Impl_Key;
    }

    public Object[] getCompoundPrimaryKey()   
    {
        return null;
    }
    
	public String[] getCompoundPrimaryKeyType(){
		return null;
	}
   
	// User_Exit_Key
    protected String user_Exit_Key = null;

    public String getUser_Exit_Key()
    {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return user_Exit_Key;
    }

    public void setUser_Exit_Key(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(this.user_Exit_Key, aValue))
        {	
            String oldValue = user_Exit_Key;
            user_Exit_Key = aValue;

            flags.set(1);
            loadedFlags.set(1);

            propertySupport.firePropertyChange(USER_EXIT_KEY, oldValue, this.user_Exit_Key);
        }
    }

    // Org_Key
    protected String org_Key = null;

    public String getOrg_Key()
    {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return org_Key;
    }

    public void setOrg_Key(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(this.org_Key, aValue))
        {	
            String oldValue = org_Key;
            org_Key = aValue;

            flags.set(2);
            loadedFlags.set(2);

            propertySupport.firePropertyChange(ORG_KEY, oldValue, this.org_Key);
        }
    }

    // Document_Type_Key
    protected String document_Type_Key = null;

    public String getDocument_Type_Key()
    {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return document_Type_Key;
    }

    public void setDocument_Type_Key(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(this.document_Type_Key, aValue))
        {	
            String oldValue = document_Type_Key;
            document_Type_Key = aValue;

            flags.set(3);
            loadedFlags.set(3);

            propertySupport.firePropertyChange(DOCUMENT_TYPE_KEY, oldValue, this.document_Type_Key);
        }
    }

    // Use_Flow
    protected String use_Flow = null;

    public String getUse_Flow()
    {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return use_Flow;
    }

    public void setUse_Flow(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(this.use_Flow, aValue))
        {	
            String oldValue = use_Flow;
            use_Flow = aValue;

            flags.set(4);
            loadedFlags.set(4);

            propertySupport.firePropertyChange(USE_FLOW, oldValue, this.use_Flow);
        }
    }

    // Flow_Key
    protected String flow_Key = null;

    public String getFlow_Key()
    {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return flow_Key;
    }

    public void setFlow_Key(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(this.flow_Key, aValue))
        {	
            String oldValue = flow_Key;
            flow_Key = aValue;

            flags.set(5);
            loadedFlags.set(5);

            propertySupport.firePropertyChange(FLOW_KEY, oldValue, this.flow_Key);
        }
    }

    // Java_Class_Name
    protected String java_Class_Name = null;

    public String getJava_Class_Name()
    {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return java_Class_Name;
    }

    public void setJava_Class_Name(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(this.java_Class_Name, aValue))
        {	
            String oldValue = java_Class_Name;
            java_Class_Name = aValue;

            flags.set(6);
            loadedFlags.set(6);

            propertySupport.firePropertyChange(JAVA_CLASS_NAME, oldValue, this.java_Class_Name);
        }
    }

    // Version
    protected String version = null;

    public String getVersion()
    {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return version;
    }

    public void setVersion(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(this.version, aValue))
        {	
            String oldValue = version;
            version = aValue;

            flags.set(7);
            loadedFlags.set(7);

            propertySupport.firePropertyChange(VERSION, oldValue, this.version);
        }
    }

    // Implementation_Notes
    protected String implementation_Notes = null;

    /**
     * When display localization is on and the context names a locale, the stored text is looked up
     * through YFCI18NDBUtils for that locale. A void lookup result falls back to the raw field, so
     * untranslated notes come back unchanged.
     */
    public String getImplementation_Notes()
    {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
				String localizedString = YFCI18NDBUtils.getString(implementation_Notes, getDBContext().getDisplayLocalizedFieldInLocale());
				if(!YFCCommon.isVoid(localizedString)){
					return localizedString;
				}
		}
        return implementation_Notes;
    }

    public void setImplementation_Notes(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(this.implementation_Notes, aValue))
        {	
            String oldValue = implementation_Notes;
            implementation_Notes = aValue;

            flags.set(8);
            loadedFlags.set(8);

            propertySupport.firePropertyChange(IMPLEMENTATION_NOTES, oldValue, this.implementation_Notes);
        }
    }

    // Calls_Per_Jvm
    protected long calls_Per_Jvm = 0L;

    public long getCalls_Per_Jvm()
    {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return calls_Per_Jvm;
    }

    public void setCalls_Per_Jvm(long aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(this.calls_Per_Jvm, aValue))
        {	
            long oldValue = calls_Per_Jvm;
            calls_Per_Jvm = aValue;

            flags.set(9);
            loadedFlags.set(9);

            propertySupport.firePropertyChange(CALLS_PER_JVM, oldValue, this.calls_Per_Jvm);
        }
    }

    // Waiting_Calls
    protected long waiting_Calls = 0L;

    public long getWaiting_Calls()
    {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return waiting_Calls;
    }

    public void setWaiting_Calls(long aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(this.waiting_Calls, aValue))
        {	
            long oldValue = waiting_Calls;
            waiting_Calls = aValue;

            flags.set(10);
            loadedFlags.set(10);

            propertySupport.firePropertyChange(WAITING_CALLS, oldValue, this.waiting_Calls);
        }
    }

    // Wait_Time
    protected long wait_Time = 0L;

    public long getWait_Time()
    {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return wait_Time;
    }

    public void setWait_Time(long aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(this.wait_Time, aValue))
        {	
            long oldValue = wait_Time;
            wait_Time = aValue;

            flags.set(11);
            loadedFlags.set(11);

            propertySupport.firePropertyChange(WAIT_TIME, oldValue, this.wait_Time);
        }
    }

    // Lockid
    protected long lockid = 0L;

    public long getLockid()
    {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return lockid;
    }

    public void setLockid(long aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(this.lockid, aValue))
        {	
            long oldValue = lockid;
            lockid = aValue;

            flags.set(12);
            loadedFlags.set(12);

            propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
        }
    }

    /**
     * Notifies listeners of a lock id change, from the current lockid to newValue, without storing
     * the value or touching flags or loadedFlags.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
    }

    // Createts
    protected YTimestamp createts = null;

    public YTimestamp getCreatets()
    {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return createts;
    }

    public void setCreatets(YTimestamp aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!equals(this.createts, aValue))
        {	
            YTimestamp oldValue = createts;
            createts = aValue;

            flags.set(13);
            loadedFlags.set(13);

            propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
        }
    }

    /**
     * A null date is cast through Object so the call binds to the YTimestamp overload instead of
     * recursing into this one. Otherwise a new YTimestamp is built from the date's getTime
     * milliseconds. Either way the change tracking of setCreatets(YTimestamp) applies.
     */
    public void setCreatets(YFCDate aValue)
    {
        if (null == aValue) {
            setCreatets((YTimestamp)(Object)aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    // Modifyts
    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts()
    {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        if (!equals(this.modifyts, aValue))
        {	
            YTimestamp oldValue = modifyts;
            modifyts = aValue;

            flags.set(14);
            loadedFlags.set(14);

            propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
        }
    }

    /**
     * Same conversion as setCreatets(YFCDate), routed to setModifyts(YTimestamp), including the
     * cast of null through Object to pick that overload.
     */
    public void setModifyts(YFCDate aValue)
    {
        if (null == aValue) {
            setModifyts((YTimestamp)(Object)aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    // Createuserid
    protected String createuserid = null;

    public String getCreateuserid()
    {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        return createuserid;
    }

    public void setCreateuserid(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        if (!equals(this.createuserid, aValue))
        {	
            String oldValue = createuserid;
            createuserid = aValue;

            flags.set(15);
            loadedFlags.set(15);

            propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
        }
    }

    // Modifyuserid
    protected String modifyuserid = null;

    public String getModifyuserid()
    {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        return modifyuserid;
    }

    public void setModifyuserid(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        if (!equals(this.modifyuserid, aValue))
        {	
            String oldValue = modifyuserid;
            modifyuserid = aValue;

            flags.set(16);
            loadedFlags.set(16);

            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
        }
    }

    // Createprogid
    protected String createprogid = null;

    public String getCreateprogid()
    {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        return createprogid;
    }

    public void setCreateprogid(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        if (!equals(this.createprogid, aValue))
        {	
            String oldValue = createprogid;
            createprogid = aValue;

            flags.set(17);
            loadedFlags.set(17);

            propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
        }
    }

    // Modifyprogid
    protected String modifyprogid = null;

    public String getModifyprogid()
    {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        return modifyprogid;
    }

    public void setModifyprogid(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        if (!equals(this.modifyprogid, aValue))
        {	
            String oldValue = modifyprogid;
            modifyprogid = aValue;

            flags.set(18);
            loadedFlags.set(18);

            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
        }
    }


    /**
     * Cached related user exit and a flag saying whether a lookup has happened. The flag, not a
     * null check, decides reloading, so a key that matches no row is queried only once.
     */
    protected boolean userExitLoaded = false;
    protected YFS_User_Exit userExit;

    public boolean isUserExitLoaded() {
        return userExitLoaded;
    }

    public YFS_User_Exit getUserExit() 
    {
        return getUserExit_internalBasic();
    }
    
    /**
     * Final, so callers that need the base lookup bypass any override of getUserExit;
     * readUserExitXML uses it when recursiveBasic is true.
     */
    protected final YFS_User_Exit getUserExit_internalBasic() {
        if (!userExitLoaded) {
			loaduserExit();
        }
        return userExit;
    }

    /**
     * Can also inject an entity that is already known, which marks it loaded so no query runs.
     * Passing null also counts as loaded.
     */
    public void setUserExit(YFS_User_Exit aValue) {
        userExit = aValue;
        userExitLoaded = true;
    }

    /**
     * A void User_Exit_Key caches null without querying. Otherwise the key becomes the single
     * bound String parameter of the where clause below, and whatever selectEntityWithWhereClausePS
     * returns, possibly null, is cached through setUserExit.
     */
    protected void loaduserExit() {
        if (YFCCommon.isVoid(getUser_Exit_Key())) {
            setUserExit(null);
        }
        else {
            String whereClause = getUserExitWhereClausePS();
            Object[] arr = {new YFCAttrType("UserExitKey",YFCEntityDBHome.fixDBStringForPS(getUser_Exit_Key()),"String")};

        		setUserExit((YFS_User_Exit) YFS_User_ExitDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false,false,null,arr));
        }
    }

    /**
     * Builds WHERE (YFS_USER_EXIT.USER_EXIT_KEY = ? ) with one placeholder, matching the
     * one-element parameter array built in loaduserExit.
     */
    protected String getUserExitWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_USER_EXIT.USER_EXIT_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean flowLoaded = false;
    protected YFS_Flow flow;

    public boolean isFlowLoaded() {
        return flowLoaded;
    }

    public YFS_Flow getFlow() 
    {
        return getFlow_internalBasic();
    }
    
    protected final YFS_Flow getFlow_internalBasic() {
        if (!flowLoaded) {
			loadflow();
        }
        return flow;
    }

    public void setFlow(YFS_Flow aValue) {
        flow = aValue;
        flowLoaded = true;
    }

    /**
     * Same lookup pattern as loaduserExit, driven by Flow_Key and compared with YFS_FLOW.FLOW_KEY;
     * a void key caches null.
     */
    protected void loadflow() {
        if (YFCCommon.isVoid(getFlow_Key())) {
            setFlow(null);
        }
        else {
            String whereClause = getFlowWhereClausePS();
            Object[] arr = {new YFCAttrType("FlowKey",YFCEntityDBHome.fixDBStringForPS(getFlow_Key()),"String")};

        		setFlow((YFS_Flow) YFS_FlowDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false,false,null,arr));
        }
    }

    protected String getFlowWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_FLOW.FLOW_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean documentParamsLoaded = false;
    protected YFS_Document_Params documentParams;

    public boolean isDocumentParamsLoaded() {
        return documentParamsLoaded;
    }

    public YFS_Document_Params getDocumentParams() 
    {
        return getDocumentParams_internalBasic();
    }
    
    protected final YFS_Document_Params getDocumentParams_internalBasic() {
        if (!documentParamsLoaded) {
			loaddocumentParams();
        }
        return documentParams;
    }

    public void setDocumentParams(YFS_Document_Params aValue) {
        documentParams = aValue;
        documentParamsLoaded = true;
    }

    /**
     * Driven by Document_Type_Key: its value is bound as the single parameter compared with
     * YFS_DOCUMENT_PARAMS.DOCUMENT_PARAMS_KEY, and a void value caches null without querying.
     */
    protected void loaddocumentParams() {
        if (YFCCommon.isVoid(getDocument_Type_Key())) {
            setDocumentParams(null);
        }
        else {
            String whereClause = getDocumentParamsWhereClausePS();
            Object[] arr = {new YFCAttrType("DocumentParamsKey",YFCEntityDBHome.fixDBStringForPS(getDocument_Type_Key()),"String")};

        		setDocumentParams((YFS_Document_Params) YFS_Document_ParamsDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false,false,null,arr));
        }
    }

    protected String getDocumentParamsWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_DOCUMENT_PARAMS.DOCUMENT_PARAMS_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean organizationLoaded = false;
    protected YFS_Organization organization;

    public boolean isOrganizationLoaded() {
        return organizationLoaded;
    }

    public YFS_Organization getOrganization() 
    {
        return getOrganization_internalBasic();
    }
    
    protected final YFS_Organization getOrganization_internalBasic() {
        if (!organizationLoaded) {
			loadorganization();
        }
        return organization;
    }

    public void setOrganization(YFS_Organization aValue) {
        organization = aValue;
        organizationLoaded = true;
    }

    /**
     * Driven by Org_Key and bound against YFS_ORGANIZATION.ORGANIZATION_KEY. getXML calls
     * getOrganization even without a template, so plain serialization can trigger this query.
     */
    protected void loadorganization() {
        if (YFCCommon.isVoid(getOrg_Key())) {
            setOrganization(null);
        }
        else {
            String whereClause = getOrganizationWhereClausePS();
            Object[] arr = {new YFCAttrType("OrganizationKey",YFCEntityDBHome.fixDBStringForPS(getOrg_Key()),"String")};

        		setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false,false,null,arr));
        }
    }

    protected String getOrganizationWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }



    /*
     * User_Exit_Impl has no parent entity for data security checks.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }
    
    
    /*
     * Returns the entity to be locked after any lock request
     * to the current entity ('this').
     */
    public YFCEntity getLockingEntity(){
        return this;
    }
    
    
    
    /**
     * Detached copy of an ExtnDataElement child, captured by readExtnDataElement and written back
     * out by getXML; it stays null until such a child has been read.
     */
    private YFCElement aExtnDataElement = null;

    static {
        // Runs once at class load, after attributeGroupMap, auditAttributeGroupMap and
        // NULL_XML_GROUP are initialized above. Java forbids reading static fields by simple name
        // before their declaration, so this block must stay below them. Every column goes into
        // both maps with the sentinel group, which makes all nineteen attributes both visible and
        // audited.
        attributeGroupMap.put(USER_EXIT_IMPL_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(USER_EXIT_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ORG_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(DOCUMENT_TYPE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(USE_FLOW, NULL_XML_GROUP);
        attributeGroupMap.put(FLOW_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(JAVA_CLASS_NAME, NULL_XML_GROUP);
        attributeGroupMap.put(VERSION, NULL_XML_GROUP);
        attributeGroupMap.put(IMPLEMENTATION_NOTES, NULL_XML_GROUP);
        attributeGroupMap.put(CALLS_PER_JVM, NULL_XML_GROUP);
        attributeGroupMap.put(WAITING_CALLS, NULL_XML_GROUP);
        attributeGroupMap.put(WAIT_TIME, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(USER_EXIT_IMPL_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(USER_EXIT_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORG_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DOCUMENT_TYPE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(USE_FLOW, NULL_XML_GROUP);
        auditAttributeGroupMap.put(FLOW_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(JAVA_CLASS_NAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(VERSION, NULL_XML_GROUP);
        auditAttributeGroupMap.put(IMPLEMENTATION_NOTES, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CALLS_PER_JVM, NULL_XML_GROUP);
        auditAttributeGroupMap.put(WAITING_CALLS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(WAIT_TIME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    }

    /**
     * Does nothing for a null element or one without an ExtnDataElement child. Otherwise the child
     * is deep-imported into a newly created document. A later call on an element without that
     * child keeps the earlier copy.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }
        YFCElement extnElement =
                element.getChildElement("ExtnDataElement");

        if (extnElement != null)
        {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement,true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }


    /**
     * Returns at once when the context is already the same, which also ends the walk if related
     * entities lead back here. Only a user exit, flow or document params already cached in its
     * field gets the new context. The fields are read directly, so nothing is loaded.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if(YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);


        if (userExit != null) {
            userExit.setDBContextRecursive(newCtx);
        }
        if (flow != null) {
            flow.setDBContextRecursive(newCtx);
        }
        if (documentParams != null) {
            documentParams.setDBContextRecursive(newCtx);
        }
    }

    /**
     * Each DOM attribute on the element is routed by name to its setter, so only attributes that
     * are present change fields and unknown names are ignored. Operation and ValidateDeleteCascade
     * are applied after the columns, and the before and after extension points wrap the whole
     * step.
     */
    public void setAttributes(YFCElement element)
    {

        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch (n.getNodeName())
                {
                    case USER_EXIT_IMPL_KEY:
                        String User_Exit_Impl_KeyValue = n.getNodeValue();
                        // A null string value is replaced by a single space before reaching the
                        // setter, so the field never receives null from this path.
                        User_Exit_Impl_KeyValue = (User_Exit_Impl_KeyValue == null) ? " " : User_Exit_Impl_KeyValue;
                        this.setUser_Exit_Impl_Key(User_Exit_Impl_KeyValue);
                        break;

                    case USER_EXIT_KEY:
                        String User_Exit_KeyValue = n.getNodeValue();
                        User_Exit_KeyValue = (User_Exit_KeyValue == null) ? " " : User_Exit_KeyValue;
                        this.setUser_Exit_Key(User_Exit_KeyValue);
                        break;

                    case ORG_KEY:
                        String Org_KeyValue = n.getNodeValue();
                        Org_KeyValue = (Org_KeyValue == null) ? " " : Org_KeyValue;
                        this.setOrg_Key(Org_KeyValue);
                        break;

                    case DOCUMENT_TYPE_KEY:
                        String Document_Type_KeyValue = n.getNodeValue();
                        Document_Type_KeyValue = (Document_Type_KeyValue == null) ? " " : Document_Type_KeyValue;
                        this.setDocument_Type_Key(Document_Type_KeyValue);
                        break;

                    case USE_FLOW:
                        String Use_FlowValue = n.getNodeValue();
                        Use_FlowValue = (Use_FlowValue == null) ? " " : Use_FlowValue;
                        this.setUse_Flow(Use_FlowValue);
                        break;

                    case FLOW_KEY:
                        String Flow_KeyValue = n.getNodeValue();
                        Flow_KeyValue = (Flow_KeyValue == null) ? " " : Flow_KeyValue;
                        this.setFlow_Key(Flow_KeyValue);
                        break;

                    case JAVA_CLASS_NAME:
                        String Java_Class_NameValue = n.getNodeValue();
                        Java_Class_NameValue = (Java_Class_NameValue == null) ? " " : Java_Class_NameValue;
                        this.setJava_Class_Name(Java_Class_NameValue);
                        break;

                    case VERSION:
                        String VersionValue = n.getNodeValue();
                        VersionValue = (VersionValue == null) ? " " : VersionValue;
                        this.setVersion(VersionValue);
                        break;

                    case IMPLEMENTATION_NOTES:
                        String Implementation_NotesValue = n.getNodeValue();
                        Implementation_NotesValue = (Implementation_NotesValue == null) ? " " : Implementation_NotesValue;
                        this.setImplementation_Notes(Implementation_NotesValue);
                        break;

                    case CALLS_PER_JVM:
                        // convertToLong is given both the attribute name and its text; the
                        // resulting long then goes through the normal tracking setter.
                        long Calls_Per_JvmValue = element.convertToLong(CALLS_PER_JVM, n.getNodeValue());
                        this.setCalls_Per_Jvm(Calls_Per_JvmValue);
                        break;

                    case WAITING_CALLS:
                        long Waiting_CallsValue = element.convertToLong(WAITING_CALLS, n.getNodeValue());
                        this.setWaiting_Calls(Waiting_CallsValue);
                        break;

                    case WAIT_TIME:
                        long Wait_TimeValue = element.convertToLong(WAIT_TIME, n.getNodeValue());
                        this.setWait_Time(Wait_TimeValue);
                        break;

                    case LOCKID:
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        this.setLockid(LockidValue);
                        break;

                    case CREATETS:
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        this.setCreatets(CreatetsValue);
                        break;

                    case MODIFYTS:
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        this.setModifyts(ModifytsValue);
                        break;

                    case CREATEUSERID:
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                        this.setCreateuserid(CreateuseridValue);
                        break;

                    case MODIFYUSERID:
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                        this.setModifyuserid(ModifyuseridValue);
                        break;

                    case CREATEPROGID:
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                        this.setCreateprogid(CreateprogidValue);
                        break;

                    case MODIFYPROGID:
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                        this.setModifyprogid(ModifyprogidValue);
                        break;

                }
            }
        }
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    public void setExtendedAttributes(YFCElement element)
    {
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch (n.getNodeName())
                {
                }
            }
        }
    }
    
    /**
     * Copies each column from other through its getter and this object's setter, so other loads
     * lazily as needed and this marks each differing column dirty. The context and resolved pool
     * are copied first, and only when they are non-null.
     */
    public void copyFrom(YFS_User_Exit_ImplBase other){
        YFCDBContext ctx=other.getDBContext();
        if(ctx!=null){
            this.setDBContext(ctx);
        }
        if(other.getResolvedPool()!=null){
            this.setResolvedPool(other.getResolvedPool());
        }
        String User_Exit_Impl_KeyValue = other.getUser_Exit_Impl_Key();
        this.setUser_Exit_Impl_Key(User_Exit_Impl_KeyValue);


        String User_Exit_KeyValue = other.getUser_Exit_Key();
        this.setUser_Exit_Key(User_Exit_KeyValue);


        String Org_KeyValue = other.getOrg_Key();
        this.setOrg_Key(Org_KeyValue);


        String Document_Type_KeyValue = other.getDocument_Type_Key();
        this.setDocument_Type_Key(Document_Type_KeyValue);


        String Use_FlowValue = other.getUse_Flow();
        this.setUse_Flow(Use_FlowValue);


        String Flow_KeyValue = other.getFlow_Key();
        this.setFlow_Key(Flow_KeyValue);


        String Java_Class_NameValue = other.getJava_Class_Name();
        this.setJava_Class_Name(Java_Class_NameValue);


        String VersionValue = other.getVersion();
        this.setVersion(VersionValue);


        // Reads the field directly after the same lazy load the getter would do, so the stored
        // notes are copied rather than a localized string from getImplementation_Notes.
        if (!other.isNewRecord() && !other.loadedFlags.get(8)) {
            other.loadRest();
        }
        String Implementation_NotesValue = other.implementation_Notes;
        this.setImplementation_Notes(Implementation_NotesValue);


        long Calls_Per_JvmValue = other.getCalls_Per_Jvm();
        this.setCalls_Per_Jvm(Calls_Per_JvmValue);


        long Waiting_CallsValue = other.getWaiting_Calls();
        this.setWaiting_Calls(Waiting_CallsValue);


        long Wait_TimeValue = other.getWait_Time();
        this.setWait_Time(Wait_TimeValue);


        long LockidValue = other.getLockid();
        this.setLockid(LockidValue);


        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so each object holds its own instance; a null timestamp stays
        // null.
        this.setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));


        YTimestamp ModifytsValue = other.getModifyts();
        this.setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));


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
     * Reads only the four identifying attributes, the primary key plus UserExitKey, OrgKey and
     * DocumentTypeKey, with the same null-to-space rule as setAttributes; equals(YFCElement)
     * relies on this.
     */
    public void setUniqueAttributes(YFCElement element)
    {
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch (n.getNodeName())
                {
                    case USER_EXIT_IMPL_KEY:
                        String User_Exit_Impl_KeyValue = n.getNodeValue();
                        User_Exit_Impl_KeyValue = (User_Exit_Impl_KeyValue == null) ? " " : User_Exit_Impl_KeyValue;
                        this.setUser_Exit_Impl_Key(User_Exit_Impl_KeyValue);
                        break;

                    case USER_EXIT_KEY:
                        String User_Exit_KeyValue = n.getNodeValue();
                        User_Exit_KeyValue = (User_Exit_KeyValue == null) ? " " : User_Exit_KeyValue;
                        this.setUser_Exit_Key(User_Exit_KeyValue);
                        break;

                    case ORG_KEY:
                        String Org_KeyValue = n.getNodeValue();
                        Org_KeyValue = (Org_KeyValue == null) ? " " : Org_KeyValue;
                        this.setOrg_Key(Org_KeyValue);
                        break;

                    case DOCUMENT_TYPE_KEY:
                        String Document_Type_KeyValue = n.getNodeValue();
                        Document_Type_KeyValue = (Document_Type_KeyValue == null) ? " " : Document_Type_KeyValue;
                        this.setDocument_Type_Key(Document_Type_KeyValue);
                        break;

                }
            }
        }
    }

    /**
     * When both primary keys are non-null they decide the result, unless they differ and the
     * context allows any unique index; then the UserExitKey, DocumentTypeKey and OrgKey triple is
     * compared. Example: keys A and B give false at once. With useAnyUniqueIndexForEquality true
     * and both sides holding UE1, D1, O1, the result is true. Null, another type, or no usable key
     * gives false.
     */
    public boolean equals(Object o)
    {
        if (o != null && o instanceof YFS_User_Exit_ImplBase) {
            YFS_User_Exit_ImplBase other = (YFS_User_Exit_ImplBase) o;
            boolean useAnyIndex = (getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality());
            if(getUser_Exit_Impl_Key() != null && other.getUser_Exit_Impl_Key() != null){
            	boolean val = equals(getUser_Exit_Impl_Key(), other.getUser_Exit_Impl_Key());
            	if(val || !useAnyIndex){
            		return val;
            	}
            }
            // Each side needs at least one non-null member of the triple, and then all three
            // members must match pairwise for val to be true.
            if((getUser_Exit_Key() != null || getDocument_Type_Key() != null || getOrg_Key() != null) &&
            (other.getUser_Exit_Key() != null || other.getDocument_Type_Key() != null || other.getOrg_Key() != null)){
    			boolean val = equals( getUser_Exit_Key(), other.getUser_Exit_Key()) && equals( getDocument_Type_Key(), other.getDocument_Type_Key()) && equals( getOrg_Key(), other.getOrg_Key());
    			if(val || !useAnyIndex){
    				return val;
    			}
            }
        }
        return false;
    }

    /**
     * Builds a throwaway instance in the same context, filled only through setUniqueAttributes,
     * and compares with equals(Object). Identifying attributes missing from the element stay null
     * on that instance.
     */
    public boolean equals(YFCElement element){
        YFS_User_Exit_Impl other = YFS_User_Exit_Impl.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    /**
     * Hashes the primary key when it is set and otherwise falls back to the inherited hash;
     * reading the key may trigger loadRest.
     */
    public int hashCode() {
       if(getUser_Exit_Impl_Key() != null){
          return  getUser_Exit_Impl_Key().hashCode();
       }
       return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template)
    {
        return getXML(doc, template, USER_EXIT_IMPL_XMLNAME);
    }

    /**
     * The before extension runs only when registered and shares one YFCEPGetXMLContent with the
     * after extension. Without a template, the result gets every column plus the related
     * organization. With a template, its attributes choose the columns, and each UserExit, Flow,
     * DocumentParams or Organization child pulls in that related entity, using the child as its
     * template.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
    {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this,doc,template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        this.getMyXML(retVal, template);
        if (template == null)
        {
              
            getOrganizationXML(retVal, null); 
        }
        else
        {
            // Children with other tag names are skipped. A tag that appears twice appends the
            // related entity twice, because each occurrence is handled separately.
            for (Iterator i = (Iterator) template.getChildren(); i.hasNext();)
            {
                YFCElement tmpNode = (YFCElement)i.next();
                String tagName = tmpNode.getTagName();
                switch (tagName)
                {                                                      
                    case "UserExit":
                        this.getUserExitXML(retVal, tmpNode);
                        break;                                                             
                    case "Flow":
                        this.getFlowXML(retVal, tmpNode);
                        break;                                                             
                    case "DocumentParams":
                        this.getDocumentParamsXML(retVal, tmpNode);
                        break;                                                             
                    case "Organization":
                        this.getOrganizationXML(retVal, tmpNode);
                        break;
                }
            }
        }

        // The captured extension data is copied in when there is no template or the template has
        // an ExtnDataElement child.
        if (getExtnDataElement()!=null && 
            (template==null || template.getChildElement("ExtnDataElement")!=null)) {
            retVal.importNode(getExtnDataElement());
        }
        // The after extension may replace retVal on the shared content object, so the possibly
        // replaced element is what is returned.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
           if(epdata==null){
              epdata = new YFCEPGetXMLContent(this,doc,template);
           }
           epdata.retVal=retVal;
           invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
           retVal=epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes every column, loading unloaded ones through the getters, with no related entities and
     * no extension points.
     */
    public YFCElement basicGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(USER_EXIT_IMPL_XMLNAME);
        this.writeXML(retVal, null, null, this, true);
        return retVal;
    }
    
    /**
     * Writes only columns whose loadedFlags bit is already set, so building this element never
     * calls loadRest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(USER_EXIT_IMPL_XMLNAME);
        this.writeXML(retVal, null, null, this, false);
        return retVal;
    }
    
    /**
     * Values come from a fresh base copy made by getBaseCopy. Any lazy loading the copy's getters
     * do fills the copy, not this object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(USER_EXIT_IMPL_XMLNAME);
        this.writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal,YFCElement template)
    {
        this.writeXML(retVal, null, template, this, true);
        if (template == null)
        {
        }
        else
        {
            for (Iterator i = (Iterator) template.getChildren(); i.hasNext();)
            {
                YFCElement tmpNode = (YFCElement)i.next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * Adds nothing when getUserExit, after a possible lookup, finds no related user exit.
     * Otherwise the related entity serializes itself under the tag UserExit in the same owner
     * document.
     */
    protected void getUserExitXML(YFCElement retVal,YFCElement template)
    {
        if (this.getUserExit() == null) {
            return;
        }

        
        YFCElement child = this.getUserExit().getXML(retVal.getOwnerDocument(),template,"UserExit");        

        retVal.appendChild(child);
    }

    /**
     * Same as getUserExitXML, for the related flow under the tag Flow.
     */
    protected void getFlowXML(YFCElement retVal,YFCElement template)
    {
        if (this.getFlow() == null) {
            return;
        }
        
        YFCElement child = this.getFlow().getXML(retVal.getOwnerDocument(),template,"Flow");        

        retVal.appendChild(child);
    }

    /**
     * Same as getUserExitXML, for the related document params under the tag DocumentParams.
     */
    protected void getDocumentParamsXML(YFCElement retVal,YFCElement template)
    {
        if (this.getDocumentParams() == null) {
            return;
        }
        
        YFCElement child = this.getDocumentParams().getXML(retVal.getOwnerDocument(),template,"DocumentParams");        

        retVal.appendChild(child);
    }

    /**
     * Same as getUserExitXML, for the related organization under the tag Organization; getXML also
     * calls this with a null template.
     */
    protected void getOrganizationXML(YFCElement retVal,YFCElement template)
    {
        if (this.getOrganization() == null) {
            return;
        }
           
        YFCElement child = this.getOrganization().getXML(retVal.getOwnerDocument(),template,"Organization");

        retVal.appendChild(child);
    }

    /**
     * includeAll is true when there is no template or the template has no attributes; otherwise a
     * column is written only if the template names it. With allowUnloaded false, a column also
     * needs its bit in this object's loadedFlags. Values always come from obj. Example: a template
     * whose only attribute is Version, with allowUnloaded true, writes just Version.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template,YFS_User_Exit_ImplBase obj,boolean allowUnloaded)
    {
        YFCElement element = aElement;
        boolean includeAll = null == template ? true : ! template.hasAttributes();        

        if (groupName == null)
        {

            if (( includeAll || template.hasAttribute(USER_EXIT_IMPL_KEY) ) && (allowUnloaded || this.loadedFlags.get(0)))
            {
                element.setAttribute(USER_EXIT_IMPL_KEY, obj.getUser_Exit_Impl_Key());
            }


            if (( includeAll || template.hasAttribute(USER_EXIT_KEY) ) && (allowUnloaded || this.loadedFlags.get(1)))
            {
                element.setAttribute(USER_EXIT_KEY, obj.getUser_Exit_Key());
            }


            if (( includeAll || template.hasAttribute(ORG_KEY) ) && (allowUnloaded || this.loadedFlags.get(2)))
            {
                element.setAttribute(ORG_KEY, obj.getOrg_Key());
            }


            if (( includeAll || template.hasAttribute(DOCUMENT_TYPE_KEY) ) && (allowUnloaded || this.loadedFlags.get(3)))
            {
                element.setAttribute(DOCUMENT_TYPE_KEY, obj.getDocument_Type_Key());
            }


            if (( includeAll || template.hasAttribute(USE_FLOW) ) && (allowUnloaded || this.loadedFlags.get(4)))
            {
                element.setAttribute(USE_FLOW, obj.getUse_Flow());
            }


            if (( includeAll || template.hasAttribute(FLOW_KEY) ) && (allowUnloaded || this.loadedFlags.get(5)))
            {
                element.setAttribute(FLOW_KEY, obj.getFlow_Key());
            }


            if (( includeAll || template.hasAttribute(JAVA_CLASS_NAME) ) && (allowUnloaded || this.loadedFlags.get(6)))
            {
                element.setAttribute(JAVA_CLASS_NAME, obj.getJava_Class_Name());
            }


            if (( includeAll || template.hasAttribute(VERSION) ) && (allowUnloaded || this.loadedFlags.get(7)))
            {
                element.setAttribute(VERSION, obj.getVersion());
            }


            if (( includeAll || template.hasAttribute(IMPLEMENTATION_NOTES) ) && (allowUnloaded || this.loadedFlags.get(8)))
            {
                element.setAttribute(IMPLEMENTATION_NOTES, obj.getImplementation_Notes());
            }


            if (( includeAll || template.hasAttribute(CALLS_PER_JVM) ) && (allowUnloaded || this.loadedFlags.get(9)))
            {
                element.setAttribute(CALLS_PER_JVM, obj.getCalls_Per_Jvm());
            }


            if (( includeAll || template.hasAttribute(WAITING_CALLS) ) && (allowUnloaded || this.loadedFlags.get(10)))
            {
                element.setAttribute(WAITING_CALLS, obj.getWaiting_Calls());
            }


            if (( includeAll || template.hasAttribute(WAIT_TIME) ) && (allowUnloaded || this.loadedFlags.get(11)))
            {
                element.setAttribute(WAIT_TIME, obj.getWait_Time());
            }


            if (( includeAll || template.hasAttribute(LOCKID) ) && (allowUnloaded || this.loadedFlags.get(12)))
            {
                element.setAttribute(LOCKID, obj.getLockid());
            }


            if (( includeAll || template.hasAttribute(CREATETS) ) && (allowUnloaded || this.loadedFlags.get(13)))
            {
                element.setAttribute(CREATETS, obj.getCreatets());
            }


            if (( includeAll || template.hasAttribute(MODIFYTS) ) && (allowUnloaded || this.loadedFlags.get(14)))
            {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }


            if (( includeAll || template.hasAttribute(CREATEUSERID) ) && (allowUnloaded || this.loadedFlags.get(15)))
            {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }


            if (( includeAll || template.hasAttribute(MODIFYUSERID) ) && (allowUnloaded || this.loadedFlags.get(16)))
            {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }


            if (( includeAll || template.hasAttribute(CREATEPROGID) ) && (allowUnloaded || this.loadedFlags.get(17)))
            {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }


            if (( includeAll || template.hasAttribute(MODIFYPROGID) ) && (allowUnloaded || this.loadedFlags.get(18)))
            {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }

        }
        else
        {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    public final YFS_User_Exit_ImplBase basicReadXML(YFCElement element) {
        return basicReadXML(element,false);
    }    

    /**
     * The clone taken before applying the element keeps the previous values and is what the caller
     * gets back. Related entities that already existed store their prior state on it.
     * recursiveBasic true makes the related reads use basicReadXML, which skips their read
     * extension points. The ExtnDataElement child is captured last.
     */
    public final YFS_User_Exit_ImplBase basicReadXML(YFCElement element,boolean recursiveBasic)
    {
        YFS_User_Exit_ImplBase retVal = (YFS_User_Exit_ImplBase)this.clone();
        this.setAttributes(element);

        if (recursiveBasic) {
            this.readUserExitXML(element, retVal,recursiveBasic);
            this.readFlowXML(element, retVal,recursiveBasic);
            this.readDocumentParamsXML(element, retVal,recursiveBasic);
            this.readOrganizationXML(element, retVal,recursiveBasic);
        }
        else {
            this.readUserExitXML(element, retVal);
            this.readFlowXML(element, retVal);
            this.readDocumentParamsXML(element, retVal);
            this.readOrganizationXML(element, retVal);
        }
        this.readExtnDataElement(element);
        return retVal;
    }

    /**
     * The before and after extensions run only when registered. The after one receives both this
     * updated entity and the returned snapshot of the old values.
     */
    public YFS_User_Exit_Impl readXML(YFCElement element)
    {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_User_Exit_Impl oldVal = (YFS_User_Exit_Impl)this.basicReadXML(element);
        
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
        return;    
    }

    protected void readUserExitXML(YFCElement element, YFS_User_Exit_ImplBase retVal) {
        readUserExitXML(element,retVal,false);
    }

    /**
     * Acts only when a UserExit child exists. If there is no current related user exit, even after
     * a lookup, a new one in this context reads the child. Otherwise the existing one reads it in
     * place, and the old state it returns is stored on retVal with its loaded flag set. Either way
     * the result becomes this object's cached user exit.
     */
    protected void readUserExitXML(YFCElement element, YFS_User_Exit_ImplBase retVal,boolean recursiveBasic)
    {
       YFCElement UserExitElement = element.getChildElement("UserExit");
       if (UserExitElement != null)
        {
            YFS_User_Exit userExit = recursiveBasic?this.getUserExit_internalBasic():this.getUserExit();
            YFS_User_Exit newUserExit = null;
            if (userExit == null )
            {
                newUserExit = YFS_User_Exit.newInstance(getDBContext());
                if( recursiveBasic ) {
			        newUserExit.basicReadXML(UserExitElement,true);
		        } else {
			        newUserExit.readXML(UserExitElement);
		        }
            }
            else
            {
                YFS_User_Exit temp;
                if( recursiveBasic ) {
			        temp = (YFS_User_Exit)userExit.basicReadXML(UserExitElement,true);
		        } else {
			        temp = userExit.readXML(UserExitElement);
		        }
                newUserExit = userExit;
                retVal.userExitLoaded = true;
                retVal.userExit = temp;
            }
            setUserExit(newUserExit);
        }

    }

    protected void readFlowXML(YFCElement element, YFS_User_Exit_ImplBase retVal) {
        readFlowXML(element,retVal,false);
    }

    /**
     * Same steps as readUserExitXML for a Flow child: create and read a new flow, or read into the
     * existing one and keep its old state on retVal.
     */
    protected void readFlowXML(YFCElement element, YFS_User_Exit_ImplBase retVal,boolean recursiveBasic)
    {
       YFCElement FlowElement = element.getChildElement("Flow");
       if (FlowElement != null)
        {
            YFS_Flow flow = recursiveBasic?this.getFlow_internalBasic():this.getFlow();
            YFS_Flow newFlow = null;
            if (flow == null )
            {
                newFlow = YFS_Flow.newInstance(getDBContext());
                if( recursiveBasic ) {
			        newFlow.basicReadXML(FlowElement,true);
		        } else {
			        newFlow.readXML(FlowElement);
		        }
            }
            else
            {
                YFS_Flow temp;
                if( recursiveBasic ) {
			        temp = (YFS_Flow)flow.basicReadXML(FlowElement,true);
		        } else {
			        temp = flow.readXML(FlowElement);
		        }
                newFlow = flow;
                retVal.flowLoaded = true;
                retVal.flow = temp;
            }
            setFlow(newFlow);
        }

    }

    protected void readDocumentParamsXML(YFCElement element, YFS_User_Exit_ImplBase retVal) {
        readDocumentParamsXML(element,retVal,false);
    }

    /**
     * Same steps as readUserExitXML for a DocumentParams child, with the old state of an existing
     * entity stored on retVal.
     */
    protected void readDocumentParamsXML(YFCElement element, YFS_User_Exit_ImplBase retVal,boolean recursiveBasic)
    {
       YFCElement DocumentParamsElement = element.getChildElement("DocumentParams");
       if (DocumentParamsElement != null)
        {
            YFS_Document_Params documentParams = recursiveBasic?this.getDocumentParams_internalBasic():this.getDocumentParams();
            YFS_Document_Params newDocumentParams = null;
            if (documentParams == null )
            {
                newDocumentParams = YFS_Document_Params.newInstance(getDBContext());
                if( recursiveBasic ) {
			        newDocumentParams.basicReadXML(DocumentParamsElement,true);
		        } else {
			        newDocumentParams.readXML(DocumentParamsElement);
		        }
            }
            else
            {
                YFS_Document_Params temp;
                if( recursiveBasic ) {
			        temp = (YFS_Document_Params)documentParams.basicReadXML(DocumentParamsElement,true);
		        } else {
			        temp = documentParams.readXML(DocumentParamsElement);
		        }
                newDocumentParams = documentParams;
                retVal.documentParamsLoaded = true;
                retVal.documentParams = temp;
            }
            setDocumentParams(newDocumentParams);
        }

    }

    protected void readOrganizationXML(YFCElement element, YFS_User_Exit_ImplBase retVal) {
        readOrganizationXML(element,retVal,false);
    }

    /**
     * Same steps as readUserExitXML for an Organization child, with the old state of an existing
     * entity stored on retVal.
     */
    protected void readOrganizationXML(YFCElement element, YFS_User_Exit_ImplBase retVal,boolean recursiveBasic)
    {
       YFCElement OrganizationElement = element.getChildElement("Organization");
       if (OrganizationElement != null)
        {
            YFS_Organization organization = recursiveBasic?this.getOrganization_internalBasic():this.getOrganization();
            YFS_Organization newOrganization = null;
            if (organization == null )
            {
                newOrganization = YFS_Organization.newInstance(getDBContext());
                if( recursiveBasic ) {
			        newOrganization.basicReadXML(OrganizationElement,true);
		        } else {
			        newOrganization.readXML(OrganizationElement);
		        }
            }
            else
            {
                YFS_Organization temp;
                if( recursiveBasic ) {
			        temp = (YFS_Organization)organization.basicReadXML(OrganizationElement,true);
		        } else {
			        temp = organization.readXML(OrganizationElement);
		        }
                newOrganization = organization;
                retVal.organizationLoaded = true;
                retVal.organization = temp;
            }
            setOrganization(newOrganization);
        }

    }

    /**
     * Long columns are returned boxed as Long and timestamps as YTimestamp, matching
     * getAttributeType, and a null or unknown name gives null. Each case goes through its getter,
     * so it may trigger loadRest.
     */
    public Object getAttrForXMLName(String attrName)
    {
        if(null == attrName)
        {
            return null;
        }

        switch (attrName)
        {
            case USER_EXIT_IMPL_KEY:
                return this.getUser_Exit_Impl_Key();

            case USER_EXIT_KEY:
                return this.getUser_Exit_Key();

            case ORG_KEY:
                return this.getOrg_Key();

            case DOCUMENT_TYPE_KEY:
                return this.getDocument_Type_Key();

            case USE_FLOW:
                return this.getUse_Flow();

            case FLOW_KEY:
                return this.getFlow_Key();

            case JAVA_CLASS_NAME:
                return this.getJava_Class_Name();

            case VERSION:
                return this.getVersion();

            case IMPLEMENTATION_NOTES:
                return this.getImplementation_Notes();

            case CALLS_PER_JVM:
                return this.getCalls_Per_Jvm();

            case WAITING_CALLS:
                return this.getWaiting_Calls();

            case WAIT_TIME:
                return this.getWait_Time();

            case LOCKID:
                return this.getLockid();

            case CREATETS:
                return this.getCreatets();

            case MODIFYTS:
                return this.getModifyts();

            case CREATEUSERID:
                return this.getCreateuserid();

            case MODIFYUSERID:
                return this.getModifyuserid();

            case CREATEPROGID:
                return this.getCreateprogid();

            case MODIFYPROGID:
                return this.getModifyprogid();

            default:
                return null;
        }

    }

    /**
     * String and timestamp cases cast o directly, so a wrong type throws ClassCastException, while
     * null clears the field. Long cases set a value only when o is a Long, so null, an Integer or
     * a String is ignored. For example, Integer 5 for WaitTime leaves wait_Time unchanged.
     */
    public void setAttrForXMLName(String attrName, Object o)
    {
        if(null == attrName)
        {
            return;
        }

        switch (attrName)
        {
            case USER_EXIT_IMPL_KEY:
                this.setUser_Exit_Impl_Key((String)o);
                break;

            case USER_EXIT_KEY:
                this.setUser_Exit_Key((String)o);
                break;

            case ORG_KEY:
                this.setOrg_Key((String)o);
                break;

            case DOCUMENT_TYPE_KEY:
                this.setDocument_Type_Key((String)o);
                break;

            case USE_FLOW:
                this.setUse_Flow((String)o);
                break;

            case FLOW_KEY:
                this.setFlow_Key((String)o);
                break;

            case JAVA_CLASS_NAME:
                this.setJava_Class_Name((String)o);
                break;

            case VERSION:
                this.setVersion((String)o);
                break;

            case IMPLEMENTATION_NOTES:
                this.setImplementation_Notes((String)o);
                break;

            case CALLS_PER_JVM:
                if(o instanceof Long){
                    this.setCalls_Per_Jvm((Long)o);
                }
                break;

            case WAITING_CALLS:
                if(o instanceof Long){
                    this.setWaiting_Calls((Long)o);
                }
                break;

            case WAIT_TIME:
                if(o instanceof Long){
                    this.setWait_Time((Long)o);
                }
                break;

            case LOCKID:
                if(o instanceof Long){
                    this.setLockid((Long)o);
                }
                break;

            case CREATETS:
                this.setCreatets((YTimestamp)o);
                break;

            case MODIFYTS:
                this.setModifyts((YTimestamp)o);
                break;

            case CREATEUSERID:
                this.setCreateuserid((String)o);
                break;

            case MODIFYUSERID:
                this.setModifyuserid((String)o);
                break;

            case CREATEPROGID:
                this.setCreateprogid((String)o);
                break;

            case MODIFYPROGID:
                this.setModifyprogid((String)o);
                break;

        }

    }

    /**
     * Maps each attribute to its Java type, and getMyAudit turns the result into DataType text; a
     * null or unknown name gives null.
     */
    public static Class getAttributeType(String attrName)
    {
        if (null == attrName)
        {
            return null;
        }

        switch (attrName)
        {
            case USER_EXIT_IMPL_KEY: return String.class; 
            case USER_EXIT_KEY: return String.class; 
            case ORG_KEY: return String.class; 
            case DOCUMENT_TYPE_KEY: return String.class; 
            case USE_FLOW: return String.class; 
            case FLOW_KEY: return String.class; 
            case JAVA_CLASS_NAME: return String.class; 
            case VERSION: return String.class; 
            case IMPLEMENTATION_NOTES: return String.class; 
            case CALLS_PER_JVM: return Long.class; 
            case WAITING_CALLS: return Long.class; 
            case WAIT_TIME: return Long.class; 
            case LOCKID: return Long.class; 
            case CREATETS: return YTimestamp.class; 
            case MODIFYTS: return YTimestamp.class; 
            case CREATEUSERID: return String.class; 
            case MODIFYUSERID: return String.class; 
            case CREATEPROGID: return String.class; 
            case MODIFYPROGID: return String.class; 
            default: return null;
        }
    }
    
    /**
     * Returns the given object unchanged; no record filtering happens at this level.
     */
    public YFS_User_Exit_Impl applyRecordFilter(YFCDBContext yfcdbcontext,YFS_User_Exit_Impl anObject) {
        return anObject;
    }
    
    /**
     * super.clone makes the field-level copy, then cloneFields gives the clone its own BitSets and
     * timestamps, so marking or loading columns on one object does not affect the other. Fields
     * not listed in cloneFields, such as cached related entities, keep whatever super.clone set.
     * Returns null if cloning is refused.
     */
    public Object clone() {
        try {
            YFS_User_Exit_ImplBase obj = (YFS_User_Exit_ImplBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Creates a new implementation-class instance in the same context, copies the state into it,
     * and flags it as not a base copy.
     */
    public final YFS_User_Exit_Impl getNewCopy() {
        YFS_User_Exit_Impl obj = newInstance(getDBContext());
        populateCopy(obj,false);
        return obj;
    }

    /**
     * Uses the plain base class rather than the implementation class and flags the result as a
     * base copy; basicDBGetXML reads its values from it.
     */
    public final YFS_User_Exit_ImplBase getBaseCopy() {
        YFS_User_Exit_ImplBase obj = new YFS_User_Exit_ImplBase();
        populateCopy(obj,true);
        return obj;
    }

    /**
     * Copies record status, context, column values with both bit sets, updateInProgress, the
     * cascade setting and the pool. Related entities are not copied, so the copy loads them again
     * when asked.
     */
    private final void populateCopy( YFS_User_Exit_ImplBase obj,boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_User_Exit_ImplBase obj) {
        // BitSets and timestamps are cloned because they are mutable; Strings and longs can be
        // assigned directly.
        obj.flags = (BitSet)this.flags.clone();
        obj.loadedFlags = (BitSet)this.loadedFlags.clone();
        obj.user_Exit_Impl_Key=this.user_Exit_Impl_Key;
        obj.user_Exit_Key=this.user_Exit_Key;
        obj.org_Key=this.org_Key;
        obj.document_Type_Key=this.document_Type_Key;
        obj.use_Flow=this.use_Flow;
        obj.flow_Key=this.flow_Key;
        obj.java_Class_Name=this.java_Class_Name;
        obj.version=this.version;
        obj.implementation_Notes=this.implementation_Notes;
        obj.calls_Per_Jvm=this.calls_Per_Jvm;
        obj.waiting_Calls=this.waiting_Calls;
        obj.wait_Time=this.wait_Time;
        obj.lockid=this.lockid;
        obj.createts=(this.createts == null ? null : (YTimestamp)this.createts.clone());
        obj.modifyts=(this.modifyts == null ? null : (YTimestamp)this.modifyts.clone());
        obj.createuserid=this.createuserid;
        obj.modifyuserid=this.modifyuserid;
        obj.createprogid=this.createprogid;
        obj.modifyprogid=this.modifyprogid;
    }

    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * The UPDATE extension points wrap the single DB home update call. addToBatch below fires the
     * same points even though it only queues the change.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_User_Exit_ImplDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_User_Exit_ImplDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Recursive variants fire their own extension points and delegate to the DB home's recursive
     * method in this context.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_User_Exit_ImplDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_User_Exit_ImplDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Goes straight to the DB home with no extension points.
     */
    public void updateNoCheck() {
        YFS_User_Exit_ImplDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert()  {
        super.beforeInsert();
    }

    public void afterInsert()  {
        super.afterInsert();
    }

    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_User_Exit_ImplDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_User_Exit_ImplDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Unlike insert, this also runs the data security extensions for beforeInsert before
     * delegating to the DB home.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_User_Exit_ImplDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * validateDelete runs after the before-recursive extension and before the DB home removes
     * anything, so its extensions see the record still in place.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        this.validateDelete();
        YFS_User_Exit_ImplDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        this.validateDelete();
        YFS_User_Exit_ImplDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck() {
        YFS_User_Exit_ImplDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Fires only the plain delete extension points; unlike deleteRecursive, it does not call
     * validateDelete.
     */
    public void delete()  {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_User_Exit_ImplDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_User_Exit_ImplDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Does no checks of its own and only fires the validate-delete extension points, so any
     * validation comes from registered extensions.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
        return;
    }

    /**
     * With bAuditAllAttr every audited attribute is listed; otherwise only those changed since the
     * AuditCheckpoint checkpoint. The element, named AuditDetail when no name is given, always
     * gets AuditType. IDs and Attributes appear only for a non-empty list. IDs carry the
     * UserExitKey, DocumentTypeKey and OrgKey triple. DataType is the Class text, such as class
     * java.lang.Long for CallsPerJvm.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
    {
        //Common Constants
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";
        //Audit Detail Constants
        final String AUDIT_TYPE_ATTR = "AuditType";
        //Audit Attribute Constants
        final String OLD_VALUE_ATTR = "OldValue";
        final String NEW_VALUE_ATTR = "NewValue";
        final String MODIFICATION_TYPE_ATTR = "ModificationType";

        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        if (bAuditAllAttr)
        {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else
        {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute(AUDIT_TYPE_ATTR, "UserExitImpl");

        if(sAuditedAttr != null && sAuditedAttr.length != 0){

            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;

            id = ids.createChild("ID");
            id.setAttribute(name, "UserExitKey");
            id.setAttribute(value, String.valueOf((Object) getValue("UserExitKey")));
            id.setAttribute(dataType, getAttributeType("UserExitKey").toString());
            id = ids.createChild("ID");
            id.setAttribute(name, "DocumentTypeKey");
            id.setAttribute(value, String.valueOf((Object) getValue("DocumentTypeKey")));
            id.setAttribute(dataType, getAttributeType("DocumentTypeKey").toString());
            id = ids.createChild("ID");
            id.setAttribute(name, "OrgKey");
            id.setAttribute(value, String.valueOf((Object) getValue("OrgKey")));
            id.setAttribute(dataType, getAttributeType("OrgKey").toString());

            YFCElement attributes = eAuditDetail.createChild("Attributes");

            Object sOldVal;

            for (int i = 0; i < sAuditedAttr.length; i++) {
                String sAttr = sAuditedAttr[i];
                // Changed attribute names that are not in the audit set are skipped. Each kept one
                // records an old value only when that value is non-null.
                if( cFullAuditedAttr.contains( sAttr ) ) {
                    YFCElement attribute = attributes.createChild("Attribute");

                    sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    if (sOldVal != null) {
                        attribute.setAttribute(OLD_VALUE_ATTR, String.valueOf(sOldVal));
                    }

                    attribute.setAttribute(NEW_VALUE_ATTR, String.valueOf((Object) getValue(sAttr)));

                    if (!YFCCommon.isVoid(sModificationType))
                        attribute.setAttribute(MODIFICATION_TYPE_ATTR, sModificationType);

                    attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

                    if (sAttr.startsWith("Extn")) {
                        sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended", "Y");
                    }

                    attribute.setAttribute("Name", sAttr);

                }
            }

        }

        return eAuditDetail;

     }

    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
    {
       String elementName = sElementName;
       boolean bAuditGenearated = false;

       YFCDocument doc = retVal.getOwnerDocument();
       YFCElement el = doc.createElement("CustomAuditDetails");

       if (YFCCommon.isVoid(elementName))
           elementName = "AuditDetail";

       if (bAuditGenearated)
           retVal.appendChild(el);

       return bAuditGenearated;

    }

    public boolean isAudited()
    {
        return true;
    }

    public String[] getAuditReferences()
    {
        return new String[0];    
    }

    /**
     * An empty UserExitImpl template means every column and no related entities are written, under
     * a Purge element tagged with the table code. The XML is built before the DB home purge, so
     * any lazy load still finds the row; the element is then appended to retVal.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(USER_EXIT_IMPL_XMLNAME);
        YFCElement ePurge = this.getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_User_Exit_ImplDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {
        return;
    }

    public boolean hasAnyHangoffChanged() {
       return false;
    }
    
	public boolean isHistory() {
		return false;
	}

    /**
     * Every lazy getter and setter reaches this method when a column bit is clear on a stored
     * record, and the DB home singleton performs the load.
     */
    protected void loadRest() {
        YFS_User_Exit_ImplDBHome.getInstance().loadRest(this);
    }

    /**
     * Key and text columns are interned only when no longer than the inherited internThreshold, so
     * long notes stay separate strings. The four user and program id columns are interned at any
     * length.
     */
    public void internStrings() {
        if (user_Exit_Impl_Key != null && user_Exit_Impl_Key.length() <= internThreshold) { 
            user_Exit_Impl_Key = user_Exit_Impl_Key.intern();
        }
        if (user_Exit_Key != null && user_Exit_Key.length() <= internThreshold) { 
            user_Exit_Key = user_Exit_Key.intern();
        }
        if (org_Key != null && org_Key.length() <= internThreshold) { 
            org_Key = org_Key.intern();
        }
        if (document_Type_Key != null && document_Type_Key.length() <= internThreshold) { 
            document_Type_Key = document_Type_Key.intern();
        }
        if (use_Flow != null && use_Flow.length() <= internThreshold) { 
            use_Flow = use_Flow.intern();
        }
        if (flow_Key != null && flow_Key.length() <= internThreshold) { 
            flow_Key = flow_Key.intern();
        }
        if (java_Class_Name != null && java_Class_Name.length() <= internThreshold) { 
            java_Class_Name = java_Class_Name.intern();
        }
        if (version != null && version.length() <= internThreshold) { 
            version = version.intern();
        }
        if (implementation_Notes != null && implementation_Notes.length() <= internThreshold) { 
            implementation_Notes = implementation_Notes.intern();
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
     * Uses the given context instead of the entity's own and fires no extension points, unlike
     * addToBatch().
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_User_Exit_ImplDBHome.getInstance().addToBatch(ctx,this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_User_Exit_ImplDBHome.getInstance().executeBatch(ctx,this);
    }

    /**
     * Counts two per notes character plus a fixed 695. For example, 10 characters of notes give 20
     * + 695 = 715, and void notes give 695. No other field is measured.
     */
    public int getObjectSize()
    {
        int size = 0;
        if (!YFCCommon.isVoid(implementation_Notes)) {
            size += implementation_Notes.length()*2;
        }
            
        size += 695;
        return size;
    }
    
    /**
     * When enabled for this table, drops the six create and modify stamp columns and clears their
     * loaded bits, so the next getter on a stored record calls loadRest to fetch them again. Dirty
     * bits are left as they were.
     */
    protected void unsetDBHKFields() { 
        if( !bUnsetDBHKFieldsForTable ) return;
        this.modifyuserid = null; 
        loadedFlags.clear(16);
        this.modifyprogid = null; 
        loadedFlags.clear(18);
        this.createuserid = null; 
        loadedFlags.clear(15);
        this.createprogid = null; 
        loadedFlags.clear(17);
        this.modifyts = null; 
        loadedFlags.clear(14);
        this.createts = null; 
        loadedFlags.clear(13);
    }
    
    /**
     * Pairs with unsetDBHKFields and reloads only when the table setting says those stamp fields
     * may have been dropped.
     */
    protected void loadRestIfDBHKFieldsNotSet() { 
      if ( bUnsetDBHKFieldsForTable ) loadRest();
    } 

}
