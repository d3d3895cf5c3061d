/*
 * Maps one row of the YFS_SERVICE_RESOURCE_USER table onto an entity with ten columns. Each
 * column's load state and change state are tracked at bit positions 0 to 9 in two BitSets. Getters
 * and setters on a stored record call loadRest first, so unloaded columns are fetched through the
 * DBHome singleton before they are read or overwritten; a setter that changes a value marks its
 * bit and fires a property change. Values flow in from XML through setAttributes and readXML and
 * out through getXML and writeXML, optionally nesting a lazily loaded parent service resource.
 * Persistence methods wrap DBHome calls between named before and after extension points, and audit
 * output comes from the audit attribute map and checkpoint-based change tracking.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Service_Resource_User;
import com.pelmevel.shared.dbi.YFS_Service_Resource;
import com.pelmevel.shared.dbi.YFS_Service_Resource_User;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * This class represents a row in the table YFS_SERVICE_RESOURCE_USER
 */
public class YFS_Service_Resource_UserBase extends YFCEntity<YFS_Service_Resource_UserBase> implements Cloneable, IYFS_Service_Resource_User, IObjectSize {
/**
 * Cached implementation class. getImplClass fills it on first use, and every later newInstance
 * call reuses it.
 */
private static Class<YFS_Service_Resource_User> IMPL_CLASS;
/**
 * The static getTableCode and the instance getTableName both return the same table code constant;
 * loadserviceResource passes getTableName to the pool resolver as a fact.
 */
public static String getTableCode() { return TABLE_CODE; }
public String getTableName() { return TABLE_CODE; }
    private static final String TABLE_CODE = "YFS_SERVICE_RESOURCE_USER";
    /**
     * Read once when the class loads. It is true only when the base-class switch bUnsetDBHKFields
     * is true and the table-specific property also reads true, with true given as the fallback
     * argument. Both unsetDBHKFields and loadRestIfDBHKFieldsNotSet branch on it.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_SERVICE_RESOURCE_USER",true);
    /**
     * Read once when the class loads from a configuration property, with false given as the
     * fallback argument.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);

    /**
     * Of these four progress flags, populateCopy carries only updateInProgress over to a copy; the
     * other three start false on every copy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    

    /**
     * XML element name of this entity
     */
    public static final String SERVICE_RESOURCE_USER_XMLNAME = "ServiceResourceUser";

    /**
     * Extension points related to base class methods
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Service_Resource_User.BEFORE_DELETE";
    /**
     * Each BEFORE/AFTER pair is raised around its matching operation; for example, delete invokes
     * EP_BEFORE_DELETE, then the DBHome delete, then EP_AFTER_DELETE. The batch variants reuse the
     * pair of their plain operation: addToBatch raises the UPDATE pair, addToBatchForInsert the
     * INSERT pair, and addToBatchForDelete the DELETE pair.
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Service_Resource_User.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Service_Resource_User.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Service_Resource_User.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Service_Resource_User.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Service_Resource_User.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Service_Resource_User.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Service_Resource_User.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Service_Resource_User.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Service_Resource_User.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Service_Resource_User.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Service_Resource_User.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Service_Resource_User.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Service_Resource_User.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Service_Resource_User.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Service_Resource_User.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Service_Resource_User.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Service_Resource_User.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Service_Resource_User.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Service_Resource_User.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Service_Resource_User.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Service_Resource_User.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Service_Resource_User.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Service_Resource_User.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Service_Resource_User.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Service_Resource_User.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Service_Resource_User.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Service_Resource_User.AFTER_GET_BEAN";

    /*
     * these constants define the Entity attribute names
     */
    public static final String SERVICE_RESOURCE_USER_KEY = "ServiceResourceUserKey";
    /**
     * These names, together with ServiceResourceUserKey above, are the XML attribute keys. Their
     * order matches the bit indices in flags and loadedFlags: ServiceResourceUserKey is 0,
     * ServiceResourceKey 1, UserId 2, Createts 3, Modifyts 4, Createuserid 5, Modifyuserid 6,
     * Createprogid 7, Modifyprogid 8, and Lockid 9.
     */
    public static final String SERVICE_RESOURCE_KEY = "ServiceResourceKey";
    public static final String USER_ID = "UserId";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    /**
     * Implementation of getEntityMetaName from Entity
     * base class
     */
    public String getEntityMetaName() {
        return "Service_Resource_User";
    }
    
    /**
     * Implementation of getEntityClassName from Entity
     * base class
     */
    public String getEntityClassName() {
        return "YFS_Service_Resource_User";
    }

    /**
     * Returns the same DBHome singleton that the persistence methods below fetch directly with
     * getInstance.
     */
    public YFS_Service_Resource_UserDBHome getDBHomeInstance() {
        return YFS_Service_Resource_UserDBHome.getInstance();
    }

    /**
     * bit mask for indicating whether each of the fields in this entity
     * class has been loaded or not
     */
    BitSet loadedFlags = new BitSet(10);
    /* function to get the loaded flag indicator */
    public BitSet getLoadedFlags(){
        // Returns the live BitSet, not a copy. A caller that sets or clears bits in it changes
        // which fields the getters treat as loaded, and so whether they call loadRest.
        return loadedFlags;
    }

    /**
     * bit mask for indicating whether each of the fields in this Entity
     * class has been changed or not
     */
    BitSet flags = new BitSet(10);
    /** function to set the changed flag indicator */
    public void setFlags(boolean value) {
        // Sets or clears bits 0 through 9 in one call, because the upper index 10 is exclusive.
        // After setFlags(false), hasChanged returns false until a setter changes a value again.
        flags.set(0, 10, value);
    }
    /** function to set the loaded flags */
    public void setLoadedFlags(boolean value) {
        // On a stored record, setLoadedFlags(false) makes the next getter or setter call loadRest.
        // setLoadedFlags(true) stops all lazy loading, so fields that were never fetched keep
        // their defaults: null, or 0 for lockid.
        loadedFlags.set(0, 10, value);
    }

    /**
     * checks if there are any fields of this Entity that have
     * changed.
     */
    public boolean hasChanged() {
        // Any set bit counts as a change. Bits are set only by setters whose new value differs
        // from the current one, or all at once by setFlags(true).
        if (!flags.isEmpty()) { return true; }
        return false;
    }

    /**
     * Static factory method for creating new instances of this class
     */
    public static YFS_Service_Resource_User newInstance() {
        // Passes a null context. The caller must call setDBContext before loadserviceResource,
        // which dereferences getDBContext() directly.
        return newInstance((YFCDBContext) null);
    }
    /**
     * Resolves the concrete subclass by name once and caches it in IMPL_CLASS. Any failure, such
     * as the class missing from the classpath, is rethrown wrapped in a YFCException.
     */
    private static Class<YFS_Service_Resource_User> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Service_Resource_User>) Class.forName("com.pelmevel.inv.customdb.YFS_Service_Resource_UserImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Static factory method for creating new instances of this class
     */
    public static YFS_Service_Resource_User newInstance(YFCDBContext ctx) {
        YFS_Service_Resource_User retVal = null;
        try {
            // Class.newInstance calls the no-argument constructor. A failure here, or in
            // getImplClass, surfaces as a YFCException, so a caller never receives null.
            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // While the new-record flag stays true, no getter or setter calls loadRest, so an unsaved
        // instance never reaches the database for its own columns.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }


    /**
     * Maps each XML attribute name to its XML group. NULL_XML_GROUP means this entity's own
     * element; a String value names another group. The static initializer below fills it once.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Holds the same ten keys. getMyAudit reports only attributes found in this map, so a key
     * missing here is dropped from audit output.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel group value. getXMLGroup and the name-set methods test for it to tell the default
     * group apart from a named String group.
     */
    private static Object NULL_XML_GROUP = new Object();


    /**
     * Returns the shared static map itself, so a change made through it affects every instance and
     * every name set derived from it.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * Returns the extended attribute map group for this entity
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * The key set is a live view of attributeGroupMap and shares its contents rather than copying
     * them.
     */
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }
    /**
     * Returns the set of extended XML attribute names or null
     * if this entity does not have any
     */
    public static Set getXMLExtendedAttributeNames() {
        return null;
    }
    /**
     * Returns the set of audit XML attribute names
     */
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * Returns the xml group corresponding to the given
     * xml name
     */
    public String getXMLGroup(String xmlName) {
        // An attribute in the default group reports this entity's element name; for example,
        // getXMLGroup("UserId") returns "ServiceResourceUser". An unknown name finds no entry,
        // fails the sentinel test, and returns null.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return SERVICE_RESOURCE_USER_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group returns all names, and "Extn" returns the extended set, which is null here.
        // Otherwise the method collects the keys whose group is an equal String. As initialized,
        // every entry holds NULL_XML_GROUP, so any other group name yields null.
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }

        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }

        Set oSet = new HashSet();

        Iterator i = attributeGroupMap.keySet().iterator();

        while(i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o))
                oSet.add(key);
        }
        // An empty result is returned as null, not as an empty set, so callers must check for null
        // before iterating.
        return oSet.size() == 0 ? null : oSet;
    }

    /*
     * Returns the set of visible XML attribute names or null
     * if this entity does not have any
     */
    public static Set getVisibleXMLAttributeNames() {
        // Keeps every key except those whose group is the String NOT_SHOWN. Entries holding the
        // sentinel count as visible, so the initial map returns all ten names.
        Set oSet = new HashSet();

        Iterator i = attributeGroupMap.keySet().iterator();

        while(i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String)o))
                {
                    oSet.add(key);
                }
            }
            else {
                oSet.add(key);
            }

        }
        // As in getXMLAttributeNames, no match gives null rather than an empty set.
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /*
     * These declarations help to track loaded
     * and changed flags for fields 
     */
    protected String   service_Resource_User_Key = null;
    
    /**
     * Every getter follows this lazy-load pattern. On a stored record whose loaded bit is clear,
     * loadRest fetches the remaining columns through the DBHome before the field is read; a new
     * record returns its field directly.
     */
    public String getService_Resource_User_Key() {
        if (!isNewRecord()  && !loadedFlags.get(0)) loadRest();
        return service_Resource_User_Key;
    }
    public void setService_Resource_User_Key( String aValue )
    {
        // The setter loads before comparing, so the equality check sees the stored value rather
        // than the null default. Writing back an unchanged value therefore sets no change bit and
        // fires no event.
        if( !isNewRecord()  && !loadedFlags.get(0)) loadRest();
        // Only a real change updates the field. It then sets the column's bit in both flags and
        // loadedFlags and fires a property change that carries the old and new values.
        if ( !equals( service_Resource_User_Key, aValue )) {
            String oldValue = service_Resource_User_Key;
            service_Resource_User_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(SERVICE_RESOURCE_USER_KEY, oldValue, service_Resource_User_Key);
        }
    }
    /**
     * Reads the same field as getService_Resource_User_Key, with the same lazy load. The key is a
     * single column, which is why the compound-key methods return null.
     */
    public String getPrimaryKey() {
        if(!isNewRecord()  && !loadedFlags.get(0)) loadRest();
        return service_Resource_User_Key;
    }
    
    public Object[] getCompoundPrimaryKey() {
        return null;
    }
    
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }
    /**
     * Foreign key to the parent row. loadserviceResource reads it to select YFS_SERVICE_RESOURCE,
     * and equals and the audit ID list pair it with user_ID.
     */
    protected String   service_Resource_Key = null;
    
    public String getService_Resource_Key() {
        if (!isNewRecord()  && !loadedFlags.get(1)) loadRest();
        return service_Resource_Key;
    }
    public void setService_Resource_Key( String aValue )
    {
        if( !isNewRecord()  && !loadedFlags.get(1)) loadRest();
        if ( !equals( service_Resource_Key, aValue )) {
            String oldValue = service_Resource_Key;
            service_Resource_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(SERVICE_RESOURCE_KEY, oldValue, service_Resource_Key);
        }
    }
    
    /**
     * Together with service_Resource_Key, this forms the alternate identity that equals falls back
     * to and that getMyAudit writes under IDs.
     */
    protected String   user_ID = null;
    
    public String getUser_ID() {
        if (!isNewRecord()  && !loadedFlags.get(2)) loadRest();
        return user_ID;
    }
    public void setUser_ID( String aValue )
    {
        if( !isNewRecord()  && !loadedFlags.get(2)) loadRest();
        if ( !equals( user_ID, aValue )) {
            String oldValue = user_ID;
            user_ID = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(USER_ID, oldValue, user_ID);
        }
    }
    
    /**
     * One of the six create/modify columns that unsetDBHKFields may null out; its loaded bit is 3.
     */
    protected YTimestamp   createts = null;
    
    public YTimestamp getCreatets() {
        if (!isNewRecord()  && !loadedFlags.get(3)) loadRest();
        return createts;
    }
    public void setCreatets( YTimestamp aValue )
    {
        if( !isNewRecord()  && !loadedFlags.get(3)) loadRest();
        if ( !equals( createts, aValue )) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }
    
    /**
     * Converts a YFCDate to a YTimestamp through its getTime value. Null goes to the YTimestamp
     * overload through the double cast. Without that cast, the call would pick this same YFCDate
     * overload and recurse.
     */
    public void setCreatets(YFCDate aValue) {
        if( aValue == null ) setCreatets( (YTimestamp) (Object) aValue );
        else
        setCreatets(YTimestamp.newTimestamp( aValue.getTime() ));
    }
    
    /**
     * Loaded bit 4; unsetDBHKFields may null it out together with createts.
     */
    protected YTimestamp   modifyts = null;
    
    public YTimestamp getModifyts() {
        if (!isNewRecord()  && !loadedFlags.get(4)) loadRest();
        return modifyts;
    }
    public void setModifyts( YTimestamp aValue )
    {
        if( !isNewRecord()  && !loadedFlags.get(4)) loadRest();
        if ( !equals( modifyts, aValue )) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }
    
    /**
     * Mirrors setCreatets(YFCDate). The double cast routes null to the YTimestamp overload instead
     * of back into this method.
     */
    public void setModifyts(YFCDate aValue) {
        if( aValue == null ) setModifyts( (YTimestamp) (Object) aValue );
        else
        setModifyts(YTimestamp.newTimestamp( aValue.getTime() ));
    }
    
    /**
     * The four user and program id strings (bits 5 to 8) are interned at any length by
     * internStrings and cleared by unsetDBHKFields.
     */
    protected String   createuserid = null;
    
    public String getCreateuserid() {
        if (!isNewRecord()  && !loadedFlags.get(5)) loadRest();
        return createuserid;
    }
    public void setCreateuserid( String aValue )
    {
        if( !isNewRecord()  && !loadedFlags.get(5)) loadRest();
        if ( !equals( createuserid, aValue )) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }
    
    protected String   modifyuserid = null;
    
    public String getModifyuserid() {
        if (!isNewRecord()  && !loadedFlags.get(6)) loadRest();
        return modifyuserid;
    }
    public void setModifyuserid( String aValue )
    {
        if( !isNewRecord()  && !loadedFlags.get(6)) loadRest();
        if ( !equals( modifyuserid, aValue )) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }
    
    protected String   createprogid = null;
    
    public String getCreateprogid() {
        if (!isNewRecord()  && !loadedFlags.get(7)) loadRest();
        return createprogid;
    }
    public void setCreateprogid( String aValue )
    {
        if( !isNewRecord()  && !loadedFlags.get(7)) loadRest();
        if ( !equals( createprogid, aValue )) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }
    
    protected String   modifyprogid = null;
    
    public String getModifyprogid() {
        if (!isNewRecord()  && !loadedFlags.get(8)) loadRest();
        return modifyprogid;
    }
    public void setModifyprogid( String aValue )
    {
        if( !isNewRecord()  && !loadedFlags.get(8)) loadRest();
        if ( !equals( modifyprogid, aValue )) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }
    
    /**
     * A primitive long, so it defaults to 0 rather than null. getAttrForXMLName boxes it to Long.
     */
    protected long   lockid = 0;
    
    public long getLockid() {
        if (!isNewRecord()  && !loadedFlags.get(9)) loadRest();
        return lockid;
    }
    public void setLockid( long aValue )
    {
        if( !isNewRecord()  && !loadedFlags.get(9)) loadRest();
        if ( !equals( lockid, aValue )) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }
    /** fires a property change for Lockid */
    void fireLockIdChange(long newValue) {
        // Announces a change from the current lockid to newValue without storing newValue or
        // touching flags, so lockid still holds the old value afterward.
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }


    /**
     * Kept apart from loadedFlags, this records whether the parent lookup has run. Once it is
     * true, getServiceResource returns the stored value, even null, without querying again.
     */
    protected boolean serviceResourceLoaded = false;
    protected YFS_Service_Resource serviceResource;
    
    public boolean isServiceResourceLoaded() {
        return serviceResourceLoaded;
    }

    
    public YFS_Service_Resource getServiceResource() {
        return getServiceResource_internalBasic();
    }
    
    /**
     * Final, so a subclass overriding getServiceResource cannot change this lookup.
     * readServiceResourceXML uses it in recursiveBasic mode.
     */
    protected final YFS_Service_Resource getServiceResource_internalBasic() {
        if ( !serviceResourceLoaded ) loadserviceResource();
        return serviceResource;
    }

    
    /**
     * Marks the parent as loaded even when aValue is null, so no lookup follows. It does not
     * change service_Resource_Key to match the given object.
     */
    public void setServiceResource(YFS_Service_Resource aValue) {
        serviceResource = (YFS_Service_Resource) aValue;
        serviceResourceLoaded = true;
    }

    
    protected void loadserviceResource() {
        // When YFCCommon.isVoid reports the foreign key void, a null parent is recorded without a
        // query, and later calls skip the lookup.
        if (YFCCommon.isVoid(getService_Resource_Key())) {
            setServiceResource(null);
        }
        else{
            //push new partition
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadserviceResource", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getService_Resource_Key());
                String whereClause = getServiceResourceWhereClausePS();
                Object[] arr = new Object[1];
                // Binds the foreign key, after fixDBStringForPS, as the one String parameter for
                // the single ? placeholder in the where clause.
                arr[0] = new YFCAttrType("ServiceResourceKey", YFCEntityDBHome.fixDBStringForPS(getService_Resource_Key()), "String");
                // Whatever the select returns is stored through setServiceResource, which also
                // sets serviceResourceLoaded.
                setServiceResource((YFS_Service_Resource) YFS_Service_ResourceDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
                
            }
            finally {
                //pop partition
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }
    
    /**
     * The result is always " WHERE (YFS_SERVICE_RESOURCE.SERVICE_RESOURCE_KEY = ? )", with one
     * placeholder, which matches the one-element parameter array in loadserviceResource.
     */
    protected String getServiceResourceWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SERVICE_RESOURCE.SERVICE_RESOURCE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    

    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
      return null;
    }
    /**
     * Delegates to the parent resource and triggers its lazy load. With a void key or no parent
     * returned, there is no locking entity and the method returns null.
     */
    public YFCEntity getLockingEntity() {
      YFS_Service_ResourceBase parentEntity = this.getServiceResource();
      if (parentEntity == null) {
        return null;
      }
      else {
        return parentEntity.getLockingEntity();
      }
    }

    /**
     * Holds the element imported from the last read that had an ExtnDataElement child. getXML
     * appends it to its output when the template allows.
     */
    private YFCElement aExtnDataElement = null;

    // Initialize maps
    static{
        // All ten attributes go in the default group and all ten are audited. A new column needs
        // an entry in both maps, or the name-set methods and getMyAudit will leave it out.
        attributeGroupMap.put(SERVICE_RESOURCE_USER_KEY,
                              NULL_XML_GROUP);
        attributeGroupMap.put(SERVICE_RESOURCE_KEY,
                              NULL_XML_GROUP);
        attributeGroupMap.put(USER_ID,
                              NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS,
                              NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS,
                              NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID,
                              NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID,
                              NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID,
                              NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID,
                              NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID,
                              NULL_XML_GROUP);
    // Initialize audit atribute map
    auditAttributeGroupMap.put(SERVICE_RESOURCE_USER_KEY,
                               NULL_XML_GROUP);
    auditAttributeGroupMap.put(SERVICE_RESOURCE_KEY,
                               NULL_XML_GROUP);
    auditAttributeGroupMap.put(USER_ID,
                               NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATETS,
                               NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYTS,
                               NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEUSERID,
                               NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYUSERID,
                               NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEPROGID,
                               NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYPROGID,
                               NULL_XML_GROUP);
    auditAttributeGroupMap.put(LOCKID,
                               NULL_XML_GROUP);
    }

    private void readExtnDataElement( YFCElement element )
    {
        // A null element is ignored. When the element has no ExtnDataElement child, the previously
        // stored element is kept rather than cleared.
        if( element == null ) return;
        YFCElement extnElement = element.getChildElement( "ExtnDataElement" );
        if( extnElement != null )
        {
            // Imports the child, with deep set to true, into a newly created document and keeps
            // the result.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
        return;
    }

    private YFCElement getExtnDataElement()
    {
        return aExtnDataElement;
    }

    /**
     * This recursively sets the DBContext of this
     * object. This method is used when the DBContext
     * objects must be replaced by another objects.
     * @param newCtx The new DBContext object
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returns early when the context is already equal, which also ends the walk. Only a parent
        // already held in the field is updated; reading the field directly means no lookup is
        // triggered here.
        if (YFCObject.equals(newCtx, getDBContext())) {return;}
        setDBContext(newCtx);
        if (serviceResource != null) { serviceResource.setDBContextRecursive(newCtx); }
    }

    /**
     * Sets the attributes for this entity from the contents
     * of the given XML element node
     */
    public void setAttributes(YFCElement element) {
        // The element must not be null, since hasAttributes is called on it directly. Each DOM
        // attribute is routed to its setter by name; names the switch does not list are skipped.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                    case SERVICE_RESOURCE_USER_KEY:
                        String Service_Resource_User_KeyValue =  n.getNodeValue();
                        // A null node value becomes a single space rather than null. The same
                        // substitution applies to every String column below.
                        Service_Resource_User_KeyValue = (null == Service_Resource_User_KeyValue) ? " " :  Service_Resource_User_KeyValue;
                        setService_Resource_User_Key(Service_Resource_User_KeyValue);
                        break;
    
                    case SERVICE_RESOURCE_KEY:
                        String Service_Resource_KeyValue =  n.getNodeValue();
                        Service_Resource_KeyValue = (null == Service_Resource_KeyValue) ? " " :  Service_Resource_KeyValue;
                        setService_Resource_Key(Service_Resource_KeyValue);
                        break;
    
                    case USER_ID:
                        String User_IDValue =  n.getNodeValue();
                        User_IDValue = (null == User_IDValue) ? " " :  User_IDValue;
                        setUser_ID(User_IDValue);
                        break;
    
                    case CREATETS:
                        // Timestamps and Lockid are converted by the element's converters, keyed
                        // by attribute name, with no space substitution.
                        YTimestamp CreatetsValue =  (YTimestamp) element.convertToYTimestamp(CREATETS,  n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
    
                    case MODIFYTS:
                        YTimestamp ModifytsValue =  (YTimestamp) element.convertToYTimestamp(MODIFYTS,  n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
    
                    case CREATEUSERID:
                        String CreateuseridValue =  n.getNodeValue();
                        CreateuseridValue = (null == CreateuseridValue) ? " " :  CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
    
                    case MODIFYUSERID:
                        String ModifyuseridValue =  n.getNodeValue();
                        ModifyuseridValue = (null == ModifyuseridValue) ? " " :  ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
    
                    case CREATEPROGID:
                        String CreateprogidValue =  n.getNodeValue();
                        CreateprogidValue = (null == CreateprogidValue) ? " " :  CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
    
                    case MODIFYPROGID:
                        String ModifyprogidValue =  n.getNodeValue();
                        ModifyprogidValue = (null == ModifyprogidValue) ? " " :  ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
    
                    case LOCKID:
                        long LockidValue =  element.convertToLong(LOCKID,  n.getNodeValue());
                        setLockid(LockidValue);
                        break;
    
                }
    
            }
        
    
    }
        // Operation and ValidateDeleteCascade are control attributes read after the column values:
        // Operation sets the DB action, and the other sets the cascade flag.
        if(element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if(element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    
    }
    public void setExtendedAttributes(YFCElement element) {
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                }
            }
        }
    }

    /**
     * Copies the field values from the given entity into this
     * entity.
     *
     * @param other The entity that needs to be copied from
     */
    public void copyFrom(YFS_Service_Resource_UserBase other) {
        // The context and resolved pool are copied only when other has them, so a null on that
        // side leaves this entity's own value in place.
        YFCDBContext ctx = other.getDBContext();
        if(ctx != null) {
            setDBContext(ctx);
        }
        if( other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        // Values come through other's getters, which may call loadRest on other. This entity's
        // setters may call loadRest on itself and set change bits only where values differ. The
        // parent resource reference is not copied.
        String Service_Resource_User_KeyValue =  other.getService_Resource_User_Key();
        setService_Resource_User_Key(Service_Resource_User_KeyValue);
        String Service_Resource_KeyValue =  other.getService_Resource_Key();
        setService_Resource_Key(Service_Resource_KeyValue);
        String User_IDValue =  other.getUser_ID();
        setUser_ID(User_IDValue);
        YTimestamp CreatetsValue =  other.getCreatets();
        // Timestamps are cloned rather than shared, so the two entities hold separate timestamp
        // objects.
        setCreatets( (YTimestamp) ((null == CreatetsValue) ? null : CreatetsValue.clone()) );
        YTimestamp ModifytsValue =  other.getModifyts();
        setModifyts( (YTimestamp) ((null == ModifytsValue) ? null : ModifytsValue.clone()) );
        String CreateuseridValue =  other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        String ModifyuseridValue =  other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        String CreateprogidValue =  other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        String ModifyprogidValue =  other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
        long LockidValue =  other.getLockid();
        setLockid(LockidValue);
    }

    /**
     * Reads only the primary key and the ServiceResourceKey/UserId pair, the fields equals
     * compares, with the same null-to-space substitution as setAttributes. equals(YFCElement)
     * relies on it.
     */
    public void setUniqueAttributes(YFCElement element) {
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                    case SERVICE_RESOURCE_USER_KEY:
                        String Service_Resource_User_KeyValue =  n.getNodeValue();
                        Service_Resource_User_KeyValue = (null == Service_Resource_User_KeyValue) ? " " :  Service_Resource_User_KeyValue;
                        setService_Resource_User_Key(Service_Resource_User_KeyValue);
                        break;
                    case SERVICE_RESOURCE_KEY:
                        String Service_Resource_KeyValue =  n.getNodeValue();
                        Service_Resource_KeyValue = (null == Service_Resource_KeyValue) ? " " :  Service_Resource_KeyValue;
                        setService_Resource_Key(Service_Resource_KeyValue);
                        break;
                    case USER_ID:
                        String User_IDValue =  n.getNodeValue();
                        User_IDValue = (null == User_IDValue) ? " " :  User_IDValue;
                        setUser_ID(User_IDValue);
                        break;
                }
            }
        }
    }

    /**
     * Checks for equality of two objects
     */
    public boolean equals(Object o) {
        // Any object that is not an instance of this base class is unequal. Every getter below may
        // trigger loadRest on either side.
        if ( o == null || !(o instanceof YFS_Service_Resource_UserBase) ) return false;
        YFS_Service_Resource_UserBase other = (YFS_Service_Resource_UserBase)o;
        // useAnyIndex decides whether a primary-key mismatch is final. Without a context, or when
        // the context does not allow any unique index, a mismatch returns false at once.
        boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
        boolean val;
        // When both primary keys are present, a match returns true. For example, with keys "A" and
        // "B" and useAnyIndex true, the pair check still runs, and matching ServiceResourceKey and
        // UserId values make the entities equal.
        if ( getService_Resource_User_Key() != null && other.getService_Resource_User_Key() != null ) {
            val = equals(getService_Resource_User_Key(), other.getService_Resource_User_Key());
            if (val || !useAnyIndex) return val;
        }
        // The pair is checked when each side has at least one of the two values, and both values
        // must match. If neither side can be judged, the result is false.
        if ( (getService_Resource_Key()!=null || getUser_ID()!=null) && 
             (other.getService_Resource_Key()!=null || other.getUser_ID()!=null) ) {
            val = equals(getService_Resource_Key(), other.getService_Resource_Key()) && 
                  equals(getUser_ID(), other.getUser_ID());
            if (val || !useAnyIndex) return val;
        }
        return false;
    }

    public boolean equals(YFCElement element) {
        // Builds a new, unsaved instance on the same context, so its getters never load. It fills
        // only the unique attributes from the element, then applies the object equality above.
        YFS_Service_Resource_User other = YFS_Service_Resource_User.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    public int hashCode() {
        // Only the primary key feeds the hash, and reading it may trigger loadRest. Without a key,
        // the superclass hash is used.
        if (getService_Resource_User_Key() != null) {
            return getService_Resource_User_Key().hashCode();
        }
        return super.hashCode();
    }

    /**
     * Get the XML content for this object.
     * @param doc: YFCDocument, Owner document for the returned
     * element.
     * @param template: YFCElement, Template for the structure
     * of the object XML.
     *
     * @returned value is a XML representation of this entity.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        // Uses ServiceResourceUser as the element name; purge calls the three-argument form with
        // "Purge" instead.
        return getXML(doc, template, SERVICE_RESOURCE_USER_XMLNAME);
    }

    /**
     * Get the XML content for this object.
     * @param doc: YFCDocument, Owner document for the return
     * element.
     * @param template: YFCElement, Template for the structure
     * of the object XML.
     * @param elementName: The XML element tag name to be used
     * for this object.
     *
     * @returned value is a XML representation of this entity.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The extension content object is built before the read only when a before implementation
        // is registered. The after step reuses it or builds one, then takes back epdata.retVal, so
        // an extension may replace the returned element.
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
             epdata = new YFCEPGetXMLContent(this, doc, template);
             invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
         }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal,template);
        // Template children named after a column are passed over here, since columns are written
        // as attributes. Only a ServiceResource child adds a nested element, and any other tag is
        // skipped.
        if(template != null) {
            YFCIterable children = template.getChildren();
            while(((Iterator) children).hasNext()) {
                YFCElement tmpNode =  (YFCElement) ((Iterator) children).next();
                String tagName =  tmpNode.getTagName();
                switch (tagName) {
                    case SERVICE_RESOURCE_USER_KEY:
                      break;
                    case SERVICE_RESOURCE_KEY:
                      break;
                    case USER_ID:
                      break;
                    case CREATETS:
                      break;
                    case MODIFYTS:
                      break;
                    case CREATEUSERID:
                      break;
                    case MODIFYUSERID:
                      break;
                    case CREATEPROGID:
                      break;
                    case MODIFYPROGID:
                      break;
                    case LOCKID:
                      break;
                    case "ServiceResource":
                      getServiceResourceXML(retVal, tmpNode);
                      break;
                }
            }
        }
        // The stored extension element is appended when there is no template, or when the template
        // has an ExtnDataElement child.
        if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
        {
            retVal.importNode(getExtnDataElement());
        }
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
             if(epdata == null) { // if not initialized already
               epdata = new YFCEPGetXMLContent(this, doc, template);
             }
             epdata.retVal = retVal;
             invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
             retVal = epdata.retVal;
        }
        return retVal;
    }


    /**
     * Creates a new XML Document for this entity
     * with its current contents
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        // With no template and allowUnloaded true, all ten attributes are written, and a stored
        // record may call loadRest to supply them.
        YFCElement retVal = doc.createElement(SERVICE_RESOURCE_USER_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(SERVICE_RESOURCE_USER_XMLNAME);
        // With allowUnloaded false, only columns whose loaded bit is set are written, so building
        // this element does not trigger a lazy load.
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(SERVICE_RESOURCE_USER_XMLNAME);
        // Writes from getBaseCopy, a plain base-class copy with the same values, flags and
        // context.
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }
    /**
     * Writes this entity's own attributes into the given element
     * according to the template.
     */
    protected void getMyXML(YFCElement retVal,YFCElement template) {
        // Writes this entity's own column values into retVal, limited by the template's attribute
        // list; getXML handles nested children.
        writeXML(retVal, null, template, this, true);
        if(template != null) {
            YFCIterable children = template.getChildren();
            while(((Iterator) children).hasNext()) {
                YFCElement tmpNode =  (YFCElement) ((Iterator) children).next();
                String tagName =  tmpNode.getTagName();
            }
        }
    
    }
    
    /**
     * Fetching the parent may trigger its lazy load, and no parent means no child element. The
     * child is built in retVal's owner document from the template's sub-element and named
     * ServiceResource.
     */
    protected void getServiceResourceXML(YFCElement retVal, YFCElement template) {
        if(getServiceResource() == null) {
            return;
        }
        YFCElement child= getServiceResource().getXML(retVal.getOwnerDocument(), template, "ServiceResource");
        retVal.appendChild(child);
    }

    /**
     * private method to assign attributes to XML from the given object
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Service_Resource_UserBase obj, boolean allowUnloaded){
        YFCElement element = aElement;
        // includeAll is true when there is no template or the template has no attributes.
        // Otherwise, only columns named as template attributes are written; for example, a
        // template with only UserId="" yields only UserId.
        boolean includeAll = (null == template) ? true : !template.hasAttributes();
        if (groupName == null){
        // A column is written when it is selected and either unloaded values are allowed or this
        // entity's loaded bit is set. The bit tested belongs to this instance, while the value is
        // read from obj.
        if ((includeAll || template.hasAttribute(SERVICE_RESOURCE_USER_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
            element.setAttribute( SERVICE_RESOURCE_USER_KEY, obj.getService_Resource_User_Key());
        }
        if ((includeAll || template.hasAttribute(SERVICE_RESOURCE_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
            element.setAttribute( SERVICE_RESOURCE_KEY, obj.getService_Resource_Key());
        }
        if ((includeAll || template.hasAttribute(USER_ID)) && (allowUnloaded || loadedFlags.get(2))) {
            element.setAttribute( USER_ID, obj.getUser_ID());
        }
        if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(3))) {
            element.setAttribute( CREATETS, obj.getCreatets());
        }
        if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(4))) {
            element.setAttribute( MODIFYTS, obj.getModifyts());
        }
        if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(5))) {
            element.setAttribute( CREATEUSERID, obj.getCreateuserid());
        }
        if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(6))) {
            element.setAttribute( MODIFYUSERID, obj.getModifyuserid());
        }
        if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(7))) {
            element.setAttribute( CREATEPROGID, obj.getCreateprogid());
        }
        if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(8))) {
            element.setAttribute( MODIFYPROGID, obj.getModifyprogid());
        }
        if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(9))) {
            element.setAttribute( LOCKID, obj.getLockid());
        }
        }else {
            // With a groupName, a child element of that name is appended and no attributes are
            // written into it. Every caller in this class passes null.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    public final YFS_Service_Resource_UserBase basicReadXML(YFCElement element)  {
        // The non-recursive path lets the nested parent run its full readXML, including its read
        // extension points.
        return basicReadXML(element, false);
    }
    
    public final YFS_Service_Resource_UserBase basicReadXML(YFCElement element, boolean recursiveBasic)
    {
        // Clones before applying the element, so retVal keeps the values as they were before the
        // read while this entity takes the new ones. readXML returns that clone as oldVal.
        YFS_Service_Resource_UserBase retVal = (YFS_Service_Resource_UserBase) clone();
        setAttributes(element);

        // recursiveBasic sends the nested parent through basicReadXML, which skips that parent's
        // READ_XML extension points.
        if (recursiveBasic) {
          readServiceResourceXML(element, retVal, recursiveBasic);
        }
        else {
          readServiceResourceXML(element, retVal);
        }

        // The ExtnDataElement child is read last, after the columns and the parent.
        readExtnDataElement(element);

        return retVal;
    }

    public YFS_Service_Resource_User readXML(YFCElement element)  {
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            // The before extension gets null as the old value. The after extension gets the
            // pre-read clone returned by basicReadXML.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        YFS_Service_Resource_User oldVal = (YFS_Service_Resource_User) basicReadXML(element);

        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
             YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
             invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
         }

        return oldVal;
    }

    public final void customReadXML(YFCElement element)  {
    }


    protected void readServiceResourceXML(YFCElement element, YFS_Service_Resource_UserBase retVal){
        readServiceResourceXML(element, retVal, false);
    }

    protected void readServiceResourceXML(YFCElement element, YFS_Service_Resource_UserBase retVal, boolean recursiveBasic){
        // Acts only when the element has a ServiceResource child, and fetching the current parent
        // may trigger its lazy load.
        YFCElement ServiceResourceElement = element.getChildElement("ServiceResource");
        if(ServiceResourceElement != null){
            YFS_Service_Resource serviceResource = recursiveBasic ? getServiceResource_internalBasic() : getServiceResource();
            YFS_Service_Resource newServiceResource = null;
            // With no parent, a new one on the same context is read from the child and attached to
            // this entity only.
            if(serviceResource == null) {
                newServiceResource = YFS_Service_Resource.newInstance(getDBContext());
                if (recursiveBasic) {
                    newServiceResource.basicReadXML(ServiceResourceElement, true);
                }
                else {
                    newServiceResource.readXML(ServiceResourceElement);
                }
            } else {
                // With an existing parent, it is read in place. The clone retVal receives the
                // pre-read copy that its read returns, while this entity keeps the same, now
                // updated, parent object.
                YFS_Service_Resource temp;
                if (recursiveBasic) {
                    temp = (YFS_Service_Resource) serviceResource.basicReadXML(ServiceResourceElement, true);
                }
                else {
                    temp = serviceResource.readXML(ServiceResourceElement);
                }
                newServiceResource = serviceResource;
                retVal.serviceResourceLoaded = true;
                retVal.serviceResource = temp;
            }
            setServiceResource(newServiceResource);
        }
    }
    /**
     * Getters may trigger loadRest. Lockid is boxed to Long, and a null or unknown name gives
     * null.
     */
    public Object getAttrForXMLName(String attrName) {
        if(null == attrName) {
            return null;
        }
        switch(attrName) {
            case SERVICE_RESOURCE_USER_KEY:
                return getService_Resource_User_Key();
            case SERVICE_RESOURCE_KEY:
                return getService_Resource_Key();
            case USER_ID:
                return getUser_ID();
            case CREATETS:
                return getCreatets();
            case MODIFYTS:
                return getModifyts();
            case CREATEUSERID:
                return getCreateuserid();
            case MODIFYUSERID:
                return getModifyuserid();
            case CREATEPROGID:
                return getCreateprogid();
            case MODIFYPROGID:
                return getModifyprogid();
            case LOCKID:
                return Long.valueOf(getLockid());
        }
        return null;
    }
    /**
     * Casts o to the column type, so a value of the wrong type throws ClassCastException. For
     * Lockid, a non-Long value, including null, leaves the field unchanged.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if(null == attrName) {
            return;
        }
        switch(attrName) {
            case SERVICE_RESOURCE_USER_KEY:
                setService_Resource_User_Key((String) o);
                break;
            case SERVICE_RESOURCE_KEY:
                setService_Resource_Key((String) o);
                break;
            case USER_ID:
                setUser_ID((String) o);
                break;
            case CREATETS:
                setCreatets((YTimestamp) o);
                break;
            case MODIFYTS:
                setModifyts((YTimestamp) o);
                break;
            case CREATEUSERID:
                setCreateuserid((String) o);
                break;
            case MODIFYUSERID:
                setModifyuserid((String) o);
                break;
            case CREATEPROGID:
                setCreateprogid((String) o);
                break;
            case MODIFYPROGID:
                setModifyprogid((String) o);
                break;
            case LOCKID:
                if(o instanceof Long){
                    setLockid(((Long)o).longValue());
                }
                break;
        }
    }
    /**
     * Lockid reports Long.class though the field is a primitive long. getMyAudit writes these
     * classes' toString as DataType, for example "class java.lang.String".
     */
    public static Class getAttributeType(String attrName) {
        if(null == attrName) {
            return null;
        }
        switch(attrName) {
            case SERVICE_RESOURCE_USER_KEY:
                return String.class;
            case SERVICE_RESOURCE_KEY:
                return String.class;
            case USER_ID:
                return String.class;
            case CREATETS:
                return YTimestamp.class;
            case MODIFYTS:
                return YTimestamp.class;
            case CREATEUSERID:
                return String.class;
            case MODIFYUSERID:
                return String.class;
            case CREATEPROGID:
                return String.class;
            case MODIFYPROGID:
                return String.class;
            case LOCKID:
                return Long.class;
        }
        return null;
    }


    /**
     * Returns the given object unchanged; no filtering is applied.
     */
    public YFS_Service_Resource_User applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Service_Resource_User anObject)  {
        return anObject;
    }
    /**
     * Creates a clone of this object
     * @returned value contains a copy of this object
     */
    public Object clone() {
        // After super.clone, cloneFields gives the copy its own BitSets and timestamp objects. The
        // class implements Cloneable, and the catch returns null if super.clone refuses.
        try {
            YFS_Service_Resource_UserBase obj = (YFS_Service_Resource_UserBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            //should never happen
            return null;
        }
    }

    /**
     * Creates a new copy of this object.
     */
    public final YFS_Service_Resource_User getNewCopy() {
        // Creates an instance of the implementation class through newInstance. populateCopy then
        // overwrites its new-record flag with this entity's flag.
        YFS_Service_Resource_User obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }
    
    public final YFS_Service_Resource_UserBase getBaseCopy() {
        // Instantiates the base class directly, not the implementation subclass, and populateCopy
        // marks it as a base copy.
        YFS_Service_Resource_UserBase obj = new YFS_Service_Resource_UserBase();
        populateCopy(obj, true);
        return obj;
    }
    
    private final void populateCopy(YFS_Service_Resource_UserBase obj, boolean isBaseCopy) {
        // Copies the new-record state, context, field values and flags, updateInProgress, the
        // delete-cascade setting and the resolved pool. The parent resource and the extension
        // element are not copied.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
    
    private final void cloneFields(YFS_Service_Resource_UserBase obj) {
        // Cloning the BitSets keeps flag updates on either object from showing through to the
        // other.
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.service_Resource_User_Key = service_Resource_User_Key ;//can't be cloned , string is imutable
        obj.service_Resource_Key = service_Resource_Key ;//can't be cloned , string is imutable
        obj.user_ID = user_ID ;//can't be cloned , string is imutable
        obj.createts = createts == null ? null : (YTimestamp) createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid ;//can't be cloned , string is imutable
        obj.modifyuserid = modifyuserid ;//can't be cloned , string is imutable
        obj.createprogid = createprogid ;//can't be cloned , string is imutable
        obj.modifyprogid = modifyprogid ;//can't be cloned , string is imutable
        obj.lockid = lockid ;
    }

    /**
     * overridden beforeUpdate method
     */
    public void beforeUpdate() {
        super.beforeUpdate();
    }
    /**
     * overridden afterUpdate method
     */
    public void afterUpdate() {
        super.afterUpdate();
    }
    /**
     * update method
     */
    public void update() {
        // Runs the before extensions, the DBHome update, then the after extensions. If the DBHome
        // call throws, the after extensions do not run.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Service_Resource_UserDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }


    /**
     * add to batch method
     */
    public void addToBatch() {
        // Hands the entity to the DBHome batch instead of updating at once, yet fires the same
        // UPDATE extension pair as update.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Service_Resource_UserDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Recursively updates this entity object and its children.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        // The DBHome recursive update is bracketed by its own recursive extension pair, separate
        // from the plain update pair.
        YFS_Service_Resource_UserDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    /**
     * adds to batch for update recursive
     */
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Service_Resource_UserDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    /**
     * Updates this entity object without checks.
     */
    public void updateNoCheck() {
        // Invokes no extension points; it passes straight to the DBHome.
        YFS_Service_Resource_UserDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
    /**
     * overridden beforeInsert method
     */
    public void beforeInsert() {
        super.beforeInsert();
    }
    /**
     * overridden afterInsert method
     */
    public void afterInsert() {
        super.afterInsert();
    }



    /**
     * insert method
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        // Extensions surround the DBHome insert; a throw from the insert skips the after
        // extensions.
        YFS_Service_Resource_UserDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }


    /**
     * add to batch for insert
     */
    public void addToBatchForInsert() {
        // Hands the entity to the DBHome insert batch and fires the same INSERT pair as insert.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Service_Resource_UserDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }


    /**
     * insert method without key generation
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Unlike insert, this also invokes the data-security extensions with beforeInsert, after
        // the general before extensions and ahead of the DBHome call.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Service_Resource_UserDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }
    /**
     * overridden beforeDelete method
     */
    public void beforeDelete() {
        super.beforeDelete();
    }
    /**
     * overridden afterDelete method
     */
    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * Deletes all the children hierarchials of this
     * entity. Then finally this row too is deleted.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // Validation runs after the before-recursive extensions and before the DBHome delete, so
        // an exception thrown during validation stops the delete.
        validateDelete();
        YFS_Service_Resource_UserDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // Validates before queuing the recursive delete, the same order as deleteRecursive.
        validateDelete();
        YFS_Service_Resource_UserDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    /**
     * Deletes this entity object without validation checks.
     */
    public void deleteNoCheck() {
        // Runs no validation and invokes no extension points.
        YFS_Service_Resource_UserDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }
    /**
     * delete method
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        // Plain delete does not call validateDelete, unlike the two recursive forms.
        YFS_Service_Resource_UserDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Service_Resource_UserDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    /**
     * Check if this object can be deleted
     */
    public void validateDelete() throws YFCDBException {
        // Only invokes the before and after validate-delete extensions. Any rule that blocks a
        // delete must come from them, by throwing.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Builds the audit detail element for the audited attributes
     * of this entity.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
    {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        // cFullAuditedAttr is the full audit map's key set. Attribute names collected below are
        // filtered against it.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if( bAuditAllAttr )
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
        // A void element name falls back to AuditDetail.
        if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "ServiceResourceUser");
        // The IDs section always lists ServiceResourceKey and UserId, the alternate unique pair,
        // rather than the primary key.
        if((sAuditedAttr != null && sAuditedAttr.length != 0))
        {
            // append unique keys

            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;

            id = ids.createChild("ID");
            id.setAttribute(name, "ServiceResourceKey");
            // String.valueOf on an Object turns a null value into the text "null" instead of
            // omitting the attribute.
            id.setAttribute(value, String.valueOf((Object) getValue("ServiceResourceKey")));
            id.setAttribute(dataType, getAttributeType("ServiceResourceKey").toString());

            id = ids.createChild("ID");
            id.setAttribute(name, "UserId");
            id.setAttribute(value, String.valueOf((Object) getValue("UserId")));
            id.setAttribute(dataType, getAttributeType("UserId").toString());

            YFCElement attributes = eAuditDetail.createChild("Attributes");
            for(int i = 0; i < sAuditedAttr.length; i++)
            {

                String sAttr = sAuditedAttr[i];
                // Changed names not in the audit map are dropped. Because of this check,
                // getAttributeType never receives a name it would return null for.
                if( cFullAuditedAttr.contains(sAttr) )
                {
                    YFCElement attribute = attributes.createChild("Attribute");

                    // OldValue is written only when the checkpoint holds a non-null old value;
                    // NewValue is always written.
                    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    if(sOldVal != null)
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                    attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                    if(!YFCCommon.isVoid(sModificationType))
                        attribute.setAttribute("ModificationType", sModificationType);
                    attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                    // Names starting with Extn drop their first five characters before being
                    // written, and they are marked Extended=Y.
                    if(sAttr.startsWith("Extn"))
                    {
                        sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended", "Y");
                    }
                    attribute.setAttribute("Name", sAttr);

                }
            }

            // Both branches return the same element. With nothing to audit, it carries only the
            // AuditType attribute.
            return eAuditDetail;
        } else
        {
            return eAuditDetail;
        }
    }


    /**
     * Returns the attributes changed since the given audit
     * checkpoint.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        // Delegates to the inherited checkpoint tracker with the caller's checkpoint id;
        // getMyAudit passes AuditCheckpoint.
        return getChangedAttributes(sCheckPointId);
    }


    /**
     * Adds audit entries of hang-off tables to the given element;
     * this entity has none, so nothing is generated.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
    {
        String elementName = sElementName;

        //If audits exists only then append the node internally.
        boolean bAuditGenearated = false;

        YFCDocument doc = retVal.getOwnerDocument();

        YFCElement el = doc.createElement("CustomAuditDetails");

        if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        if (bAuditGenearated)
            retVal.appendChild(el);
        return bAuditGenearated;
    }

    /**
     * Is this entity audited?
     */
    public boolean isAudited() {
        return false;
    }
    /**
     * Entity attributes which reference/refer to other tables
    */
    public String[] getAuditReferences() {
        // If there are no references or if entity is not audited
        return new String[] {};
    }
        public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // The template has no attributes, so includeAll writes every column, possibly through
        // loadRest, before the DBHome purge runs. Building the element first captures the values
        // before the row is purged.
        YFCElement template = doc.createElement(SERVICE_RESOURCE_USER_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        // Records the table code on the Purge element; the element is appended only after the
        // DBHome purge returns.
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Service_Resource_UserDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }


    public void restore() {

    }

    /**
     * returns true if any of the hanging off tables from this
     * object is changed
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }
    public boolean isHistory() {
    	return false;
    }
    protected void loadRest() {
        // Every lazy getter and setter path ends here. It passes this entity to the DBHome
        // singleton to be filled.
        YFS_Service_Resource_UserDBHome.getInstance().loadRest(this);
    }
    public void internStrings(){
        // The three key strings are interned only when no longer than the inherited
        // internThreshold. The four user and program ids are interned at any length, and
        // timestamps and lockid are untouched.
        if(service_Resource_User_Key != null && service_Resource_User_Key.length() <= internThreshold) {
            service_Resource_User_Key = service_Resource_User_Key.intern();
        }
        if(service_Resource_Key != null && service_Resource_Key.length() <= internThreshold) {
            service_Resource_Key = service_Resource_Key.intern();
        }
        if(user_ID != null && user_ID.length() <= internThreshold) {
            user_ID = user_ID.intern();
        }
        if(createuserid != null) {
            createuserid = createuserid.intern();
        }
        if(modifyuserid != null) {
            modifyuserid = modifyuserid.intern();
        }
        if(createprogid != null) {
            createprogid = createprogid.intern();
        }
        if(modifyprogid != null) {
            modifyprogid = modifyprogid.intern();
        }
    }

    /**
     * add this entities fields to batch
     * used for batch processing
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException
    {
        // Unlike addToBatch(), this takes an explicit context and fires no extension points.
        YFS_Service_Resource_UserDBHome.getInstance().addToBatch(ctx, this);
     }
    /**
     * execute batch
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException
    {
        // Passes the explicit context and this entity to the DBHome; no extension points are
        // invoked.
        YFS_Service_Resource_UserDBHome.getInstance().executeBatch(ctx, this);
     }
    public int getObjectSize() {
        // Returns a fixed size regardless of field contents.
        int size = 0;
        size += 411;
        return size;
    }
    
    protected void unsetDBHKFields(){
        // Does nothing unless bUnsetDBHKFieldsForTable is set. Otherwise it nulls the six create
        // and modify columns and clears their loaded bits, 3 to 8. On a stored record, the next
        // getter for any of them calls loadRest. Change bits, the keys and lockid are left as they
        // are.
        if(!bUnsetDBHKFieldsForTable)       return;

        modifyuserid = null;
        loadedFlags.clear(6);

        modifyprogid = null;
        loadedFlags.clear(8);

        createuserid = null;
        loadedFlags.clear(5);

        createprogid = null;
        loadedFlags.clear(7);

        modifyts = null;
        loadedFlags.clear(4);

        createts = null;
        loadedFlags.clear(3);

    }
    protected void loadRestIfDBHKFieldsNotSet(){
        // When unsetting is enabled, reloads the remaining columns through loadRest, so the fields
        // unsetDBHKFields cleared can be fetched again.
        if(bUnsetDBHKFieldsForTable)    loadRest();
    }
}
