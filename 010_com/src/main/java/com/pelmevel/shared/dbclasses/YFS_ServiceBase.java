/*
 * Maps one row of the YFS_SERVICE table to an entity with eleven lazily loaded columns, a cached
 * Role and two child lists (OrgService and Resource), and converts it to and from XML. Each column
 * has a bit in loadedFlags and a bit in flags. Getters on a persisted record call loadRest when
 * their loaded bit is clear, and setters set the change bit only when the value really differs.
 * readXML and basicReadXML apply an element to this object, merge child lists by unique key, and
 * return a clone taken before the read; getXML writes columns and children filtered by a template.
 * Insert, update, delete and purge go to YFS_ServiceDBHome, wrapped in before and after extension
 * calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Service;
import com.pelmevel.shared.dbi.YFS_Org_Service;
import com.pelmevel.shared.dbi.YFS_Resource;
import com.pelmevel.shared.dbi.YFS_Role;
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
 * This is the class representing base functionality. Use YFS_Service for adding any additional methods needed to the base object.
 */
public class YFS_ServiceBase extends YFCEntity<YFS_ServiceBase> implements Cloneable, IYFS_Service, IObjectSize {

    /**
     * Cached implementation class, loaded by name on first use in getImplClass and reused by every
     * later newInstance call.
     */
    private static Class<YFS_Service> IMPL_CLASS;


    public static String getTableCode() { return "YFS_SERVICE"; }
    public String getTableName() { return "YFS_SERVICE"; }



    /**
     * Housekeeping fields are dropped by unsetDBHKFields only when both the inherited
     * bUnsetDBHKFields switch and this table's yfs.unset.dbhk.fields.YFS_SERVICE property (default
     * true) are on; the value is read once at class load.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
    	&& Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_SERVICE",true);
	private static final boolean useStringTranstalted=
		Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",false);

    //package visibility for internal access
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    /**
     * XML Name for this class
     */
    public static final String SERVICE_XMLNAME = "Service";



    // pre-definitions for the extention points for the methods
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Service.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Service.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Service.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Service.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Service.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Service.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Service.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Service.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Service.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Service.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Service.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Service.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Service.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Service.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Service.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Service.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Service.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Service.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Service.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Service.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Service.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Service.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Service.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Service.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Service.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Service.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Service.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Service.AFTER_GET_BEAN";

	/**
	 * Constants for table columns
	 */
	public static final String SERVICE_KEY  ="ServiceKey";
	public static final String SERVICE_NAME ="ServiceName";
	public static final String SERVICE_DESC ="ServiceDesc";
	public static final String ROLE_KEY     ="RoleKey";
	public static final String LOCKID       ="Lockid";
	/**
	 * Createts through Modifyprogid are the six housekeeping columns that unsetDBHKFields may
	 * drop; Lockid is never dropped.
	 */
	public static final String CREATETS     ="Createts";
	public static final String MODIFYTS     ="Modifyts";
	public static final String CREATEUSERID ="Createuserid";
	public static final String MODIFYUSERID ="Modifyuserid";
	public static final String CREATEPROGID ="Createprogid";
	public static final String MODIFYPROGID ="Modifyprogid";


	/**
	 * Returns the element name Service, also used by getXML, basicGetXML and getXMLGroup.
	 */
	public String getEntityMetaName() { return this.SERVICE_XMLNAME; }
    public String getEntityClassName() { return "YFS_Service"; }


    /**
     * Every database operation in this class goes through this singleton home.
     */
    public YFS_ServiceDBHome getDBHomeInstance() { return YFS_ServiceDBHome.getInstance(); }
    //FLAGS
    
    BitSet loadedFlags = new BitSet(11);
    /**
     * Returns the live BitSet, not a copy. Bit i is set once attribute i has been read or
     * assigned: 0 ServiceKey, 1 ServiceName, 2 ServiceDesc, 3 RoleKey, 4 Lockid, 5 Createts, 6
     * Modifyts, 7 Createuserid, 8 Modifyuserid, 9 Createprogid, 10 Modifyprogid.
     */
    public BitSet getLoadedFlags() { return this.loadedFlags; }
    /**
     * Change bits use the same indexes as loadedFlags; a setter sets its bit only when the new
     * value differs from the old one.
     */
    BitSet flags = new BitSet(11);
    /**
     * Sets or clears all eleven change bits at once, over the range 0 inclusive to 11 exclusive.
     */
    public void setFlags(boolean value) {
    	flags.set(0,11,value);
    }
    /**
     * Marks all eleven attributes loaded or unloaded; clearing them makes every getter on a
     * persisted record call loadRest again.
     */
    public void setLoadedFlags(boolean value) {
    	loadedFlags.set(0,11,value);
    }

    /**
     * True when any change bit is set, for example after setService_Name("A") on a record whose
     * name was "B"; assigning the current value leaves flags empty and this returns false.
     */
    public boolean hasChanged() {
      if(!flags.isEmpty()) {
        return true;
      }
      return false;
    }



    /**
     * Creates an instance with no database context.
     */
    public static YFS_Service newInstance() { return newInstance(null); }
    /**
     * Resolves the implementation class by name once and caches it; a failed lookup is wrapped in
     * YFCException, so callers never get null back.
     */
    private static Class<YFS_Service> getImplClass() {
	    try {
		if (null == IMPL_CLASS) {
		    IMPL_CLASS = (Class<YFS_Service>) Class.forName("com.pelmevel.ycp.customdb.YFS_ServiceImpl");
		}
		return IMPL_CLASS;
	    } catch (Exception ex) {
		throw new YFCException(ex);
	    }
	}
    /**
     * Instantiates the implementation class reflectively and marks it as a new record, so its
     * getters and setters never call loadRest; any reflection failure is rethrown as YFCException.
     */
    public static YFS_Service newInstance(YFCDBContext ctx) {
        YFS_Service retVal = null;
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
     * Maps each XML attribute name to its group name, or to NULL_XML_GROUP for the default group;
     * filled once in the static block.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Same keys as attributeGroupMap, used by getMyAudit to decide which attributes appear in
     * audit output.
     */
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Returns the live map, not a copy.
     */
    public static Map getAttributeGroupMap() { return attributeGroupMap; }

    /**
     * This table declares no extended attributes, so the extended lookups return null rather than
     * an empty collection.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Key set view of the live map, holding the eleven column names put there by the static block.
     */
    public static Set getXMLAttributeNames() { return attributeGroupMap.keySet(); }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * All eleven columns, housekeeping ones included, are registered as audited.
     */
    public static Set getAuditXMLAttributeNames() {
        return  auditAttributeGroupMap.keySet();
    }

    /**
     * Sentinel that marks an attribute of the default group; a null map value could not be told
     * apart from a missing key by get.
     */
    private static Object NULL_XML_GROUP = new Object();
    /**
     * Returns Service for a default-group attribute, the stored group name for a String entry, and
     * null for a name not in the map, because NULL_XML_GROUP.equals(null) is false and casting the
     * missing entry yields null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return SERVICE_XMLNAME;
        } else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }

    /**
     * A null group returns every attribute name and Extn returns the null extended set; any other
     * name collects the keys whose group value is that String. With the static block's entries
     * every value is the sentinel, so getXMLAttributeNames("Other") matches nothing and returns
     * null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        } else if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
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
        // An empty result is reported as null, not as an empty set.
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Keeps every attribute except those whose group is the String NOT_SHOWN; sentinel-grouped
     * attributes always count as visible, so with the static block's entries all eleven names are
     * returned.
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



    // Initializes the mapping between XML names and XML groups.
    static {





        //
        // XML ATTRIBUTE TO XML GROUP MAP
        //
        attributeGroupMap.put(SERVICE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(SERVICE_NAME, NULL_XML_GROUP);
        attributeGroupMap.put(SERVICE_DESC, NULL_XML_GROUP);
        attributeGroupMap.put(ROLE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);


        //
        // XML AUDIT ATTRIBUTE TO XML GROUP MAP
        //
        auditAttributeGroupMap.put(SERVICE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SERVICE_NAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SERVICE_DESC, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ROLE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);


    }

    //ATTRIBUTES and Flags

    //
    // ATTRIBUTE service_Key
    //
    protected String service_Key = null;

    /**
     * On a persisted record whose bit 0 is clear, loadRest fetches the missing columns before the
     * field is read; new records return the field as it is.
     */
    public String getService_Key() {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return this.service_Key; }
    /**
     * loadRest runs first so the comparison and the old value in the change event use the stored
     * value rather than an unloaded null. Only a differing value sets change bit 0 and loaded bit
     * 0 and fires a ServiceKey property change; setting the same key does nothing.
     */
    public void setService_Key(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        if( !equals(service_Key, aValue) ) {
            String oldValue = service_Key;
            service_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(SERVICE_KEY, oldValue, service_Key);
        }
    }


    /**
     * Same lazy load as getService_Key; the key is the single column service_Key, and the
     * compound-key methods below return null.
     */
    @Override
    public String getPrimaryKey() {
        if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
         return this.service_Key;
     }


    public Object[] getCompoundPrimaryKey() {
        return null;
     }



    public String [] getCompoundPrimaryKeyType() {
        return null;
    }


    //
    // ATTRIBUTE service_Name
    //
    protected String service_Name = null;

    /**
     * Bit 1 getter; ServiceName is the second unique attribute checked by equals and read by
     * setUniqueAttributes.
     */
    public String getService_Name() {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        return this.service_Name; }
    /**
     * Same pattern as setService_Key, using bit 1 and a ServiceName event.
     */
    public void setService_Name(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        if( !equals(service_Name, aValue) ) {
            String oldValue = service_Name;
            service_Name = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(SERVICE_NAME, oldValue, service_Name);
        }
    }


    //
    // ATTRIBUTE service_Desc
    //
    protected String service_Desc = null;

    /**
     * Bit 2 getter, loading the rest of the row on first access to a persisted record.
     */
    public String getService_Desc() {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        return this.service_Desc; }
    /**
     * Bit 2 setter; fires a ServiceDesc change only when the value differs.
     */
    public void setService_Desc(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        if( !equals(service_Desc, aValue) ) {
            String oldValue = service_Desc;
            service_Desc = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(SERVICE_DESC, oldValue, service_Desc);
        }
    }


    //
    // ATTRIBUTE role_Key
    //
    protected String role_Key = null;

    /**
     * Bit 3 getter; loadrole uses this key to find the Role.
     */
    public String getRole_Key() {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        return this.role_Key; }
    /**
     * Bit 3 setter. Changing the key does not reset roleLoaded, so a role already loaded stays
     * cached until setRole is called.
     */
    public void setRole_Key(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        if( !equals(role_Key, aValue) ) {
            String oldValue = role_Key;
            role_Key = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(ROLE_KEY, oldValue, role_Key);
        }
    }


    //
    // ATTRIBUTE lockid
    //
    protected long lockid = 0L;

    /**
     * Bit 4 getter; a new record never assigned a lock id reads 0.
     */
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        return this.lockid; }
    /**
     * Bit 4 setter, with the same load-then-compare rules as the String setters.
     */
    public void setLockid(long aValue) {
        if(!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        if( !equals(lockid, aValue) ) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }
    
    /**
     * Announces a Lockid change from the current field value to newValue without storing newValue
     * or setting any flag bit; lockid keeps its old value.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }



    //
    // ATTRIBUTE createts
    //
    protected YTimestamp createts = null;

    /**
     * Bit 5 getter; after unsetDBHKFields clears bit 5, the next call on a persisted record
     * reloads it through loadRest.
     */
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        return this.createts; }
    /**
     * Bit 5 setter; the timestamp object is stored as passed, not copied.
     */
    public void setCreatets(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        if( !equals(createts, aValue) ) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    /**
     * Converts a YFCDate through its millisecond value; the explicit cast on null selects the
     * YTimestamp overload, so passing null clears the field the same way.
     */
    public void setCreatets(YFCDate aValue){
        if(aValue == null){
            setCreatets((YTimestamp)aValue);
        }
        else{
            this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    //
    // ATTRIBUTE modifyts
    //
    protected YTimestamp modifyts = null;

    /**
     * Bit 6 getter, reloaded lazily like createts.
     */
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        return this.modifyts; }
    /**
     * Bit 6 setter; stores the passed timestamp reference.
     */
    public void setModifyts(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        if( !equals(modifyts, aValue) ) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    /**
     * Same conversion as setCreatets(YFCDate), for the modify timestamp.
     */
    public void setModifyts(YFCDate aValue){
        if(aValue == null){
            setModifyts((YTimestamp)aValue);
        }
        else{
            this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    //
    // ATTRIBUTE createuserid
    //
    protected String createuserid = null;

    /**
     * Bits 7 to 10 hold the housekeeping user and program ids; each of their getters follows the
     * same lazy-load rule.
     */
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        return this.createuserid; }
    /**
     * The setters for bits 7 to 10 mirror setService_Key: load first, then flag, mark loaded and
     * notify only on a real change.
     */
    public void setCreateuserid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        if( !equals(createuserid, aValue) ) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }


    //
    // ATTRIBUTE modifyuserid
    //
    protected String modifyuserid = null;

    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        return this.modifyuserid; }
    public void setModifyuserid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        if( !equals(modifyuserid, aValue) ) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }


    //
    // ATTRIBUTE createprogid
    //
    protected String createprogid = null;

    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        return this.createprogid; }
    public void setCreateprogid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        if( !equals(createprogid, aValue) ) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }


    //
    // ATTRIBUTE modifyprogid
    //
    protected String modifyprogid = null;

    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        return this.modifyprogid; }
    public void setModifyprogid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        if( !equals(modifyprogid, aValue) ) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    //ATTRIBUTES CLASSES
    protected boolean roleLoaded = false;

    /**
     * True once setRole has run, directly or from loadrole, even when the role it stored is null.
     */
    public boolean isRoleLoaded() { return roleLoaded; }

    protected YFS_Role role;

    /**
     * Delegates to the final basic getter; readRoleXML calls the basic form directly when
     * recursiveBasic is set.
     */
    public YFS_Role getRole() {
        return getRole_internalBasic();
        }
    /**
     * Loads the role at most once; after that the cached reference is returned even if RoleKey
     * later changes.
     */
    protected final YFS_Role getRole_internalBasic() {
        if( !roleLoaded ) {
            loadrole();
        }
        return this.role; }
    /**
     * Caches aValue, null included, and marks the role loaded so no query runs later.
     */
    public void setRole(YFS_Role aValue) {
        this.role = aValue;
        roleLoaded = true;
    }





    /**
     * A void RoleKey caches a null role without touching the database; otherwise one YFS_ROLE row
     * is selected through a bound parameter and cached.
     */
    protected void loadrole() {
        // getRole_Key may itself call loadRest on a persisted record before the check.
        if (YFCCommon.isVoid(getRole_Key())) {
            setRole(null);
        } else {
            String whereClause =  getRoleWhereClausePS();

            // The key is passed as a bound String parameter through fixDBStringForPS, filling the
            // single placeholder in the where clause.
            Object[] arr = {
                new YFCAttrType(YFS_Service.ROLE_KEY, YFCEntityDBHome.fixDBStringForPS(getRole_Key()), "String")
            };

            setRole( (YFS_Role) (YFS_RoleDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null,arr)));

        }
    }

    /**
     * Builds " WHERE (YFS_ROLE.ROLE_KEY = ? )" with one placeholder, filled from the array in
     * loadrole.
     */
    protected String getRoleWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ROLE.ROLE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }



    /**
     * False until the list is loaded from the database or set; getOrg_ServiceList loads it on
     * first access.
     */
    protected boolean Org_ServiceListLoaded = false;
    public boolean isOrg_ServiceListLoaded() { return this.Org_ServiceListLoaded; }
    public void setOrg_ServiceListLoaded(boolean aBool) { this.Org_ServiceListLoaded = aBool; }
    protected List Org_ServiceList = null;
    /**
     * Children removed by readOrgServiceListXML; that method replaces it wholesale, and the field
     * may be null until read through the getter.
     */
    protected List deletedOrg_ServiceList = null;
    public void setDeletedOrg_ServiceList(List aList) { deletedOrg_ServiceList = aList ;}
    /**
     * Creates an empty list on first access, so callers never see null.
     */
    public List getDeletedOrg_ServiceList() {
        if (deletedOrg_ServiceList == null) {
            deletedOrg_ServiceList = new ArrayList();
        }
        return deletedOrg_ServiceList;
    }

    /**
     * Goes through the getter, so a persisted record loads its existing children before the new
     * one is appended.
     */
    public void addOrg_Service(YFS_Org_Service anObj) {
        getOrg_ServiceList().add(anObj);
    }

    public List getOrg_ServiceList() {
        return getOrg_ServiceList_internalBasic();
    }
    /**
     * Loads once; later calls return the same list object, so callers that mutate it change this
     * entity's state.
     */
    protected final List getOrg_ServiceList_internalBasic() {
        if( this.Org_ServiceListLoaded != true ) {
            loadOrg_ServiceList();
        }
        return this.Org_ServiceList;
    }
    /**
     * Replaces the list and marks it loaded, so no query runs afterwards; passing null makes
     * getOrg_ServiceList return null.
     */
    public void setOrg_ServiceList(List aList) {
        this.Org_ServiceList = aList;
        Org_ServiceListLoaded = true;
    }
    /**
     * Queries only for persisted records unless ALWAYS_LOAD_DB_CHILDREN is set, so a new record
     * starts with an empty list instead of hitting the database.
     */
    protected void loadOrg_ServiceList(){
        if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
            String whereClause = getOrg_ServiceListWhereClause();

            Object[] arr = {
                new YFCAttrType(YFS_Service.SERVICE_KEY, YFCEntityDBHome.fixDBStringForPS(getService_Key()), "String")
            };

            // Fetches every matching row, with Integer.MAX_VALUE as the limit, bound to this
            // service's key.
            Org_ServiceList = YFS_Org_ServiceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
            Iterator i = Org_ServiceList.iterator();
            while(i.hasNext()){
                YFS_Org_Service o = (YFS_Org_Service)i.next();
                // Points each loaded child back at this service.
                o.setService((YFS_Service)this);
            }
        }
        // Guarantees a non-null list for new records and for a null query result.
        if(Org_ServiceList == null){
            Org_ServiceList = new ArrayList();
        }
        // Marked loaded even when no query ran, so the list is not queried later.
        this.Org_ServiceListLoaded = true;
    }
    /**
     * Builds " WHERE YFS_ORG_SERVICE.SERVICE_KEY=  ? "; the single placeholder is bound in
     * loadOrg_ServiceList.
     */
    protected String getOrg_ServiceListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ").append("YFS_ORG_SERVICE.SERVICE_KEY=  ? ");
        return sbuf.toString();
    }


    /**
     * Resource children follow the same load, cache and deleted-list rules as the OrgService list
     * above.
     */
    protected boolean ResourceListLoaded = false;
    public boolean isResourceListLoaded() { return this.ResourceListLoaded; }
    public void setResourceListLoaded(boolean aBool) { this.ResourceListLoaded = aBool; }
    protected List ResourceList = null;
    protected List deletedResourceList = null;
    public void setDeletedResourceList(List aList) { deletedResourceList = aList ;}
    public List getDeletedResourceList() {
        if (deletedResourceList == null) {
            deletedResourceList = new ArrayList();
        }
        return deletedResourceList;
    }

    public void addResource(YFS_Resource anObj) {
        getResourceList().add(anObj);
    }

    public List getResourceList() {
        return getResourceList_internalBasic();
    }
    protected final List getResourceList_internalBasic() {
        if( this.ResourceListLoaded != true ) {
            loadResourceList();
        }
        return this.ResourceList;
    }
    public void setResourceList(List aList) {
        this.ResourceList = aList;
        ResourceListLoaded = true;
    }
    /**
     * Same conditions as loadOrg_ServiceList, selecting YFS_RESOURCE rows by this service's key
     * and pointing each one back at this service.
     */
    protected void loadResourceList(){
        if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
            String whereClause = getResourceListWhereClause();

            Object[] arr = {
                new YFCAttrType(YFS_Service.SERVICE_KEY, YFCEntityDBHome.fixDBStringForPS(getService_Key()), "String")
            };

            ResourceList = YFS_ResourceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
            Iterator i = ResourceList.iterator();
            while(i.hasNext()){
                YFS_Resource o = (YFS_Resource)i.next();
                o.setService((YFS_Service)this);
            }
        }
        if(ResourceList == null){
            ResourceList = new ArrayList();
        }
        this.ResourceListLoaded = true;
    }
    protected String getResourceListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ").append("YFS_RESOURCE.SERVICE_KEY=  ? ");
        return sbuf.toString();
    }


    /**
     * No parent entity is used for data security, whatever the relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * Returns YFCObject that has the actual entity with lock attributes
     * @return The object that has the locks. Default - current object, But that can be overriden
     */
    public YFCEntity getLockingEntity() {        return this;    }


    /**
     * Copy of the ExtnDataElement child from the last XML read, written back out by getXML; null
     * until one is read.
     */
    private YFCElement aExtnDataElement = null;


    /**
     * A null element, or one without an ExtnDataElement child, leaves any previously stored copy
     * in place.
     */
    private void readExtnDataElement(YFCElement element) {
        if(element ==null)
            return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // Deep-imports the child into a fresh document, so the stored copy stays detached from
            // the caller's input document.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Returns at once when the context is already set, so a repeat call does nothing. Only the
     * role and lists already held in fields are walked and nothing is loaded from the database,
     * though the deleted-list getters create empty lists as a side effect.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext()))
            return;
        setDBContext(newCtx);
        if (role != null) {
            role.setDBContextRecursive(newCtx);
        }
        if(Org_ServiceList != null ) {
            for (Object o : Org_ServiceList) {
                ((YFS_Org_Service) o).setDBContextRecursive(newCtx);
            }
        }
        // The getter never returns null, so this check always passes.
        if(getDeletedOrg_ServiceList() != null ) {
            for (Object o : getDeletedOrg_ServiceList()) {
                ((YFS_Org_Service) o).setDBContextRecursive(newCtx);
            }
        }
        if(ResourceList != null ) {
            for (Object o : ResourceList) {
                ((YFS_Resource) o).setDBContextRecursive(newCtx);
            }
        }
        if(getDeletedResourceList() != null ) {
            for (Object o : getDeletedResourceList()) {
                ((YFS_Resource) o).setDBContextRecursive(newCtx);
            }
        }
    }

    /**
     * Applies each recognised attribute through its setter, so only differing values set change
     * bits, and skips unrecognised ones. A String attribute whose DOM value is null becomes a
     * single space; Lockid and the timestamps go through the element's converters.
     */
    public void setAttributes(YFCElement element) {
        // Before-extensions see the entity before any attribute is applied; after-extensions run
        // once Operation and ValidateDeleteCascade have been applied as well.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            int    len = nnmap.getLength();
            for(int i=0 ;i<len ;i++)	{
                Node n = nnmap.item(i);
                // Attributes are applied in DOM order, and each setter may first call loadRest on
                // a persisted record.
                switch (n.getNodeName()) {




                    case SERVICE_KEY:
                    {
                        String Service_KeyValue = n.getNodeValue();
                        Service_KeyValue = Service_KeyValue == null ? " " : Service_KeyValue;
                        setService_Key(Service_KeyValue);
                        break;
                    }


                    case SERVICE_NAME:
                    {
                        String Service_NameValue = n.getNodeValue();
                        Service_NameValue = Service_NameValue == null ? " " : Service_NameValue;
                        setService_Name(Service_NameValue);
                        break;
                    }


                    case SERVICE_DESC:
                    {
                        String Service_DescValue = n.getNodeValue();
                        Service_DescValue = Service_DescValue == null ? " " : Service_DescValue;
                        setService_Desc(Service_DescValue);
                        break;
                    }


                    case ROLE_KEY:
                    {
                        String Role_KeyValue = n.getNodeValue();
                        Role_KeyValue = Role_KeyValue == null ? " " : Role_KeyValue;
                        setRole_Key(Role_KeyValue);
                        break;
                    }


                    case LOCKID:
                    {
                        long LockidValue = element.convertToLong(this.LOCKID, n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }


                    case CREATETS:
                    {
                        YTimestamp CreatetsValue = element.convertToYTimestamp(this.CREATETS, n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    }


                    case MODIFYTS:
                    {
                        YTimestamp ModifytsValue = element.convertToYTimestamp(this.MODIFYTS, n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    }


                    case CREATEUSERID:
                    {
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    }


                    case MODIFYUSERID:
                    {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }


                    case CREATEPROGID:
                    {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    }


                    case MODIFYPROGID:
                    {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }


                }
            }
        }

        // Operation sets the database action; the child-list readers drop children whose action is
        // Delete.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }

        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

    } //end of setAttributes()

    /**
     * The switch has no cases, so attribute names are read but nothing is set on this entity.
     */
    public void setExtendedAttributes(YFCElement element) {

        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            int    len = nnmap.getLength();
            for(int i=0 ;i<len ;i++)	{
                Node n = nnmap.item(i);
                String s = n.getNodeName();
                switch(s) {




                }
            }
        }
    } //end of setExtendedAttributes()

    /**
     * Copies every column through its setter, so change bits and events fire only for values that
     * differ, and reading other's getters may load its remaining columns first. The role and child
     * lists are not copied.
     */
    public void copyFrom(YFS_ServiceBase other) {
        YFCDBContext ctx = other.getDBContext();
        // A null context or resolved pool on other leaves this entity's own value in place.
        if (ctx != null) setDBContext(ctx);



		if(other.getResolvedPool() != null) {
			this.setResolvedPool(other.getResolvedPool());
		}


        String Service_KeyValue = other.getService_Key();
        setService_Key(Service_KeyValue);


        String Service_NameValue = other.getService_Name();
        setService_Name(Service_NameValue);


        String Service_DescValue = other.getService_Desc();
        setService_Desc(Service_DescValue);


        String Role_KeyValue = other.getRole_Key();
        setRole_Key(Role_KeyValue);


        long LockidValue = other.getLockid();
        setLockid(LockidValue);


        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two entities never share one mutable timestamp object.
        setCreatets((YTimestamp)(CreatetsValue == null ? null : ( (CreatetsValue instanceof YTimestamp) ? (YTimestamp) CreatetsValue.clone() : YTimestamp.newTimestamp(CreatetsValue.getTime()) )));


        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp)(ModifytsValue == null ? null : ( (ModifytsValue instanceof YTimestamp) ? (YTimestamp) ModifytsValue.clone() : YTimestamp.newTimestamp(ModifytsValue.getTime()) )));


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
     * Reads only ServiceKey and ServiceName, the two attributes equals compares;
     * equals(YFCElement) uses this to build a probe instance from an element.
     */
    public void setUniqueAttributes(YFCElement element) {

        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            int    len = nnmap.getLength();
            for(int i=0 ;i<len ;i++)	{
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {




                case SERVICE_KEY:
                {
                    String Service_KeyValue = n.getNodeValue();
                    Service_KeyValue = Service_KeyValue == null ? " " : Service_KeyValue;
                    setService_Key(Service_KeyValue);
                    break;
                }


                case SERVICE_NAME:
                {
                    String Service_NameValue = n.getNodeValue();
                    Service_NameValue = Service_NameValue == null ? " " : Service_NameValue;
                    setService_Name(Service_NameValue);
                    break;
                }


                }
            }
        }
    }

    /**
	 *  Compares two objects by their unique keys.
	 *
	 *  @param o object to test for equivilance
	 *  @return boolean indicating whether objects are the same
	 */
    public boolean equals(Object o) {
        // Null and objects of other types are never equal.
        if ((o == null) || (!(o instanceof YFS_ServiceBase)))
            return false;

        YFS_ServiceBase other = (YFS_ServiceBase) o;
    	// When the context allows any unique index, a key mismatch falls through to the name
    	// comparison; otherwise the first pair set on both sides decides.
    	boolean useAnyIndex = this.getDBContext() != null
    	    && this.getDBContext().useAnyUniqueIndexForEquality();

	    //COMPARES UNIQUE # 1

        if ((this.getService_Key() != null && other.getService_Key() != null)) {
            // Example: keys K1 and K2 with useAnyIndex false return false here; with useAnyIndex
            // true and both names equal to A, the name check below returns true.
            boolean val = equals( this.getService_Key(), other.getService_Key());
			if (val || !useAnyIndex) return val;
		}

	    //COMPARES UNIQUE # 2

        if ((this.getService_Name() != null && other.getService_Name() != null)) {
            // Reached when a key is missing on either side, or when keys differ and useAnyIndex is
            // true.
            boolean val = equals( this.getService_Name(), other.getService_Name());
			if (val || !useAnyIndex) return val;


		}
		
		// False when neither unique attribute is set on both sides, so two new entities with no
		// key and no name compare unequal.
		return false;

    }	//end of equals()

	/**
	 * Builds a throwaway instance holding only the element's ServiceKey and ServiceName, then
	 * compares it under the unique-key rules above.
	 */
	public boolean equals(YFCElement element) {
		YFS_Service other = YFS_Service.newInstance(this.getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

    /**
	 *  Hashes with the key
	 */
    public int hashCode() {

        // Hashes by service key when set, and otherwise by the inherited hashCode.
        if (this.getService_Key() != null)
            return this.getService_Key().hashCode();

        return super.hashCode();
    }	//end of hashCode()


    /**
	 *  This is a generic getXML method
	 *  Based on the template passed in returns the XML.
	 *
	 *  @param's ref to YFCDocument, XML template to use & var length args.
	 *  @return YFCElement created by the template filling
	 */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, SERVICE_XMLNAME);
    }
    /**
     * Builds one element named elementName: columns filtered by the template, then children chosen
     * by the template's child elements, then the stored ExtnDataElement. With no template every
     * column and both child lists are written but the Role is not.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The extension payload is built only when an extension is registered, and reused by the
        // after-extension.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if (template == null) {
            getOrgServiceListXML(retVal, null);
            getResourceListXML(retVal, null);
        } else {
            // Template children are handled in template order; tags other than Role,
            // OrgServiceList and ResourceList are skipped.
            for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch(tagName) {

                    // Writing Role may run loadrole, and writing a list may run its child query,
                    // on first output.
                    case "Role":
                    {
                        getRoleXML(retVal, tmpNode);
                    }
                    continue;



                    case "OrgServiceList":
                    {
                        getOrgServiceListXML(retVal, tmpNode);
                    }
                    continue;



                    case "ResourceList":
                    {
                        getResourceListXML(retVal, tmpNode);
                    }
                    continue;



                }
            }
        }

        // The extension data is written when there is no template or the template names
        // ExtnDataElement.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
        {        	
            retVal.importNode(getExtnDataElement());
        }  
  
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // The after-extension may replace the element, and its replacement is what is
            // returned.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    } //end of getXML()

    /**
     * Writes all eleven columns of this object, with no template or children, loading unloaded
     * columns as needed.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(SERVICE_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only the attributes that are already loaded.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // allowUnloaded false skips every column whose loaded bit is clear, so this call never
        // triggers loadRest.
        YFCElement retVal = doc.createElement(SERVICE_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Values are read through a base copy built by getBaseCopy, so any lazy load for an unloaded
     * column fills the copy rather than this object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(SERVICE_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
	 * Writes the non-child attributes of this object.
	 */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // Columns are written from this object, limited by the template's attributes.
        writeXML(retVal, null, template, this, true);


        if (template != null) {
            for (Iterator children = (Iterator) template.getChildren(); children.hasNext(); ) {
                YFCElement tmpNode = (YFCElement) children.next();
                tmpNode.getTagName();
            }
        }
    } //end of getMyXML()


    /**
     * Writes nothing when there is no role; getRole may run the role query first.
     */
    protected void getRoleXML(YFCElement retVal, YFCElement  template) {
        if (getRole() == null) {
            return;
        }
        YFCElement child = getRole().getXML(retVal.getOwnerDocument(), template, "Role");
        retVal.appendChild(child);
    }


    /**
     * Always appends an OrgServiceList element, empty when there are no children, then one
     * OrgService element per child built from the template's OrgService child.
     */
    protected void getOrgServiceListXML(YFCElement retVal, YFCElement  template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("OrgServiceList");
        retVal.appendChild(listChild);

        YFCElement OrgService = template == null ? null
            : template.getChildElement("OrgService", true);
        Collection col = getOrg_ServiceList();
        // TotalNumberOfRecords is written when there is no template or the template's list element
        // carries that attribute; the count is the size of the whole loaded list.
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
           listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext(); ) {
            YFS_Org_ServiceBase anObj = (YFS_Org_ServiceBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), OrgService, "OrgService");
            listChild.appendChild(child);
        }
    }


    /**
     * Same structure as getOrgServiceListXML, for Resource children.
     */
    protected void getResourceListXML(YFCElement retVal, YFCElement  template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ResourceList");
        retVal.appendChild(listChild);

        YFCElement Resource = template == null ? null
            : template.getChildElement("Resource", true);
        Collection col = getResourceList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
           listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext(); ) {
            YFS_ResourceBase anObj = (YFS_ResourceBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Resource, "Resource");
            listChild.appendChild(child);
        }
    }

    /**
	 *  Generic xml Output that can be reused for other functions
	 */
    private void writeXML(YFCElement aElement, String groupName,
        YFCElement template, YFS_ServiceBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // No template, or a template without attributes, writes every column; a template with only
        // ServiceName="" writes just that column.
        boolean includeAll = null == template ? true : !template.hasAttributes();

        // Every caller in this class passes a null group, so columns are written on aElement
        // itself.
        if (groupName == null) {


            // allowUnloaded false also drops columns whose loaded bit is clear; the bit is read
            // from this object even when the values come from obj.
            if((includeAll || template.hasAttribute(SERVICE_KEY))
                && (allowUnloaded || this.loadedFlags.get(0))) {
            element.setAttribute(this.SERVICE_KEY, obj.getService_Key());
            }


            if((includeAll || template.hasAttribute(SERVICE_NAME))
                && (allowUnloaded || this.loadedFlags.get(1))) {
            element.setAttribute(this.SERVICE_NAME, obj.getService_Name());
            }


            if((includeAll || template.hasAttribute(SERVICE_DESC))
                && (allowUnloaded || this.loadedFlags.get(2))) {
            element.setAttribute(this.SERVICE_DESC, obj.getService_Desc());
            }


            if((includeAll || template.hasAttribute(ROLE_KEY))
                && (allowUnloaded || this.loadedFlags.get(3))) {
            element.setAttribute(this.ROLE_KEY, obj.getRole_Key());
            }


            if((includeAll || template.hasAttribute(LOCKID))
                && (allowUnloaded || this.loadedFlags.get(4))) {
            element.setAttribute(this.LOCKID, obj.getLockid());
            }


            if((includeAll || template.hasAttribute(CREATETS))
                && (allowUnloaded || this.loadedFlags.get(5))) {
            element.setAttribute(this.CREATETS, obj.getCreatets());
            }


            if((includeAll || template.hasAttribute(MODIFYTS))
                && (allowUnloaded || this.loadedFlags.get(6))) {
            element.setAttribute(this.MODIFYTS, obj.getModifyts());
            }


            if((includeAll || template.hasAttribute(CREATEUSERID))
                && (allowUnloaded || this.loadedFlags.get(7))) {
            element.setAttribute(this.CREATEUSERID, obj.getCreateuserid());
            }


            if((includeAll || template.hasAttribute(MODIFYUSERID))
                && (allowUnloaded || this.loadedFlags.get(8))) {
            element.setAttribute(this.MODIFYUSERID, obj.getModifyuserid());
            }


            if((includeAll || template.hasAttribute(CREATEPROGID))
                && (allowUnloaded || this.loadedFlags.get(9))) {
            element.setAttribute(this.CREATEPROGID, obj.getCreateprogid());
            }


            if((includeAll || template.hasAttribute(MODIFYPROGID))
                && (allowUnloaded || this.loadedFlags.get(10))) {
            element.setAttribute(this.MODIFYPROGID, obj.getModifyprogid());
            }


        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }




    /**
     * Reads without recursiveBasic, so nested objects go through their readXML.
     */
    public final YFS_ServiceBase basicReadXML(YFCElement element) {
    	return basicReadXML(element, false);
    }
    /**
     * Clones this object, applies the element to this object, and returns the clone. The clone
     * keeps the old column values and, after the child readers run, the old role and old child
     * lists, while this object holds the merged state.
     */
    public final YFS_ServiceBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone must be taken first; taking it after setAttributes would return the new
        // values.
        YFS_ServiceBase retVal = (YFS_ServiceBase) clone();
        this.setAttributes(element);


		// recursiveBasic makes the nested readers use basicReadXML and the internal getters;
		// otherwise nested objects use readXML and the public getters.
		if(recursiveBasic) {
            this.readRoleXML(element, retVal, recursiveBasic);
            this.readOrgServiceListXML(element, retVal, recursiveBasic);
            this.readResourceListXML(element, retVal, recursiveBasic);
		}
		else {
            this.readRoleXML(element, retVal);
            this.readOrgServiceListXML(element, retVal);
            this.readResourceListXML(element, retVal);
		}
        // Stores a detached copy of any ExtnDataElement child for later getXML output.
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Wraps basicReadXML with the read extensions; the after-extension receives the pre-read
     * clone, and the same clone is returned.
     */
    public YFS_Service readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        YFS_Service oldVal = (YFS_Service) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }



    protected void readRoleXML(YFCElement element, YFS_ServiceBase retVal) { readRoleXML(element, retVal, false); }
    /**
     * Does nothing without a Role child. An existing role is read in place and kept, and the value
     * its read returns is handed to retVal; with no role, a new one is created and read, and
     * retVal's role is left untouched.
     */
    protected void readRoleXML(YFCElement element, YFS_ServiceBase retVal, boolean recursiveBasic) {
        YFCElement RoleElement = element.getChildElement("Role");

        if(RoleElement != null) {
            // This may load the current role from the database first, so an XML Role updates the
            // stored role rather than replacing it.
            YFS_Role role = recursiveBasic ? getRole_internalBasic() : getRole();
            YFS_Role newRole = null;
            if(role == null) {
                newRole = YFS_Role.newInstance(this.getDBContext());


                if(recursiveBasic) {
                    newRole.basicReadXML(RoleElement,true);
                }
                else {
                    newRole.readXML(RoleElement);
                }
            } else {

                YFS_Role temp = null;
                if (recursiveBasic) {
                    temp = (YFS_Role) role.basicReadXML(RoleElement,true);
                } else {
                    temp = role.readXML(RoleElement);
                }
                //Note: If an object is obtained, it is the same.
                newRole = role;
				//The returned copy keeps the role's state before this read
                retVal.roleLoaded = true;
				retVal.role = temp;
            }
            // In both branches this object ends up holding the role object that was read into.
            this.setRole(newRole);
        }
    }







    protected void readOrgServiceListXML(YFCElement element, YFS_ServiceBase retVal) { readOrgServiceListXML(element, retVal, false); }
    /**
     * Merges the OrgServiceList child element into the current list by unique key. Matched
     * children are read in place, unmatched elements become new children, and unmentioned children
     * are kept, or with Reset moved to the deleted list. Example: persisted A and B, XML with A
     * and a new C, Reset true: this keeps A and C, B is deleted, and retVal gets A's read result
     * and B.
     */
    protected void readOrgServiceListXML(YFCElement element, YFS_ServiceBase retVal, boolean recursiveBasic) {
        YFCElement Org_ServiceListElement = element.getChildElement("OrgServiceList");

        if(Org_ServiceListElement != null) {
            // Reset true removes children missing from the XML; false keeps them and drops only
            // those whose action is Delete.
            boolean resetFlag = Org_ServiceListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            //get the original list
            List newList = recursiveBasic ? this.getOrg_ServiceList_internalBasic() : this.getOrg_ServiceList();
            // Only entries present before this read are searched for matches, so children appended
            // below are never matched against later elements.
            int newListOldSize = newList.size();
            //Objects to maintain
            List oldList = new ArrayList();
            // Keys of matched children, used below to tell mentioned children from unmentioned
            // ones.
            Set oldKeySet = new HashSet();
            for (YFCIterable children = Org_ServiceListElement.getChildren(); ((Iterator) children).hasNext(); ) {
                YFCElement Org_ServiceElement = (YFCElement) ((Iterator) children).next();
                // Writes this service's key onto each child element, changing the caller's input,
                // so matching and the child's own read both see the parent key.
                Org_ServiceElement.setAttribute("ServiceKey", this.getService_Key());
                // Child elements with any other tag are ignored.
                if(Org_ServiceElement.getTagName().equals("OrgService")) {
                    YFS_Org_Service Org_Service = null;
                    // Linear search using each child's equals(YFCElement); the first match wins.
                    for(int j = 0 ; j < newListOldSize ; j++) {
                        YFS_Org_Service temp = (YFS_Org_Service) newList.get(j);
                        if(temp.equals(Org_ServiceElement)){
                            Org_Service = temp; //at this point, Org_Service is Old obj
                            break;
                        }
                    }
                    // A matched child is read in place, and the value returned by its read goes to
                    // oldList for retVal.
                    if(Org_Service != null) {





                        if(recursiveBasic) {
                            oldList.add(Org_Service.basicReadXML(Org_ServiceElement,true));
                        } else {
                            oldList.add(Org_Service.readXML(Org_ServiceElement));
                        }








                        // The key is taken after the read, so it reflects any key the element set.
                        oldKeySet.add(Org_Service.getPrimaryKey());
                    } else {
                        // No match: a new child is created in this context, pointed at this
                        // service, read, and appended to the live list.
                        Org_Service = YFS_Org_Service.newInstance(this.getDBContext());
                        Org_Service.setService((YFS_Service)this);


                         if(recursiveBasic) Org_Service.basicReadXML(Org_ServiceElement,true);
                         else Org_Service.readXML(Org_ServiceElement);


                        newList.add(Org_Service); //Note: Adding to the NEW List!
                    }
                }
            }

            //Now in the list, remove the old ones that were not mentioned in this XML
            //old objects within new list
            for(Iterator i = newList.iterator() ; i.hasNext();) {
                YFS_Org_Service temp = (YFS_Org_Service) i.next();
                // Every child, old or new, is validated under the name Org_Service before the
                // removal rules run.
                temp.validateYFCEntity("Org_Service");
                // A persisted child whose key was not matched was not mentioned in the XML; it
                // goes to oldList as it is, and with Reset it also leaves the live list for the
                // deleted list.
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if(resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Without Reset, any child whose action is Delete, new or matched, leaves the live
                // list; with Reset this check is skipped.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            // Replaces the previous deleted list; it stays null when Reset is false and nothing
            // was marked Delete, and getDeletedOrg_ServiceList then returns a fresh empty list.
            this.deletedOrg_ServiceList = deletedItems;
            // Both setters mark the lists loaded, so neither object will query the database for
            // them again.
            retVal.setOrg_ServiceList(oldList); //original list or sublist
            this.setOrg_ServiceList(newList);
        }
    }







    protected void readResourceListXML(YFCElement element, YFS_ServiceBase retVal) { readResourceListXML(element, retVal, false); }
    /**
     * Same merge as readOrgServiceListXML for the ResourceList element and Resource children, with
     * the same Reset and Delete rules and the parent key written onto each child element.
     */
    protected void readResourceListXML(YFCElement element, YFS_ServiceBase retVal, boolean recursiveBasic) {
        YFCElement ResourceListElement = element.getChildElement("ResourceList");

        if(ResourceListElement != null) {
            boolean resetFlag = ResourceListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            //get the original list
            List newList = recursiveBasic ? this.getResourceList_internalBasic() : this.getResourceList();
            int newListOldSize = newList.size();
            //Objects to maintain
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (YFCIterable children = ResourceListElement.getChildren(); ((Iterator) children).hasNext(); ) {
                YFCElement ResourceElement = (YFCElement) ((Iterator) children).next();
                ResourceElement.setAttribute("ServiceKey", this.getService_Key());
                if(ResourceElement.getTagName().equals("Resource")) {
                    YFS_Resource Resource = null;
                    for(int j = 0 ; j < newListOldSize ; j++) {
                        YFS_Resource temp = (YFS_Resource) newList.get(j);
                        if(temp.equals(ResourceElement)){
                            Resource = temp; //at this point, Resource is Old obj
                            break;
                        }
                    }
                    if(Resource != null) {





                        if(recursiveBasic) {
                            oldList.add(Resource.basicReadXML(ResourceElement,true));
                        } else {
                            oldList.add(Resource.readXML(ResourceElement));
                        }








                        oldKeySet.add(Resource.getPrimaryKey());
                    } else {
                        Resource = YFS_Resource.newInstance(this.getDBContext());
                        Resource.setService((YFS_Service)this);


                         if(recursiveBasic) Resource.basicReadXML(ResourceElement,true);
                         else Resource.readXML(ResourceElement);


                        newList.add(Resource); //Note: Adding to the NEW List!
                    }
                }
            }

            //Now in the list, remove the old ones that were not mentioned in this XML
            //old objects within new list
            for(Iterator i = newList.iterator() ; i.hasNext();) {
                YFS_Resource temp = (YFS_Resource) i.next();
                temp.validateYFCEntity("Resource");
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if(resetFlag) {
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
            this.deletedResourceList = deletedItems;
            retVal.setResourceList(oldList); //original list or sublist
            this.setResourceList(newList);
        }
    }



    // =================================================
    // Get/Attribute For XML Name
    // =================================================
    public Object getAttrForXMLName(String attrName) {
        // Returns a column value by XML name, loading lazily like the getters; Lockid comes back
        // boxed as a Long, and null or unknown names return null.
        if (null == attrName) return null;
        switch(attrName)
        {




            case SERVICE_KEY:
                return getService_Key();




            case SERVICE_NAME:
                return getService_Name();




            case SERVICE_DESC:
                return getService_Desc();




            case ROLE_KEY:
                return getRole_Key();




            case LOCKID:
                return getLockid();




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




            default:
                // illegal usage!
                return null;
        }
    } //end of getAttrForXMLName()

    public void setAttrForXMLName(String attrName, Object o) {
        // Sets a column by XML name through its setter, so change bits and events apply; null or
        // unknown names are ignored.
        if (null == attrName) return;
        switch (attrName) {




            case SERVICE_KEY:
                // String and timestamp values are cast directly, so a value of another type throws
                // ClassCastException.
                setService_Key((String) o);
                break;




            case SERVICE_NAME:
                setService_Name((String) o);
                break;




            case SERVICE_DESC:
                setService_Desc((String) o);
                break;




            case ROLE_KEY:
                setRole_Key((String) o);
                break;




            case LOCKID:
                // Only a Long sets the lock id; an Integer or a String is silently ignored.
                if (o instanceof Long) {
                    setLockid((Long) o);
                }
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




            default:
                // illegal usage!
        }
    } //end of setAttrForXMLName()

    /**
     * Lockid reports Long.class although the field is a primitive long, matching the boxed value
     * from getAttrForXMLName; null or unknown names return null.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) return null;
        switch(attrName)
        {




            case SERVICE_KEY:
              return java.lang.String.class;




            case SERVICE_NAME:
              return java.lang.String.class;




            case SERVICE_DESC:
              return java.lang.String.class;




            case ROLE_KEY:
              return java.lang.String.class;




            case LOCKID:
              return java.lang.Long.class;




            case CREATETS:
              return com.pelmevel.yfc.date.YTimestamp.class;




            case MODIFYTS:
              return com.pelmevel.yfc.date.YTimestamp.class;




            case CREATEUSERID:
              return java.lang.String.class;




            case MODIFYUSERID:
              return java.lang.String.class;




            case CREATEPROGID:
              return java.lang.String.class;




            case MODIFYPROGID:
              return java.lang.String.class;




            default:
              return null;
        }
    } //end of getAttributeType()
    /**
     * Returns the given object unchanged; no record filter is applied here.
     */
    public YFS_Service applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Service anObject) {
        return anObject;
    }


    /**
     * After the inherited clone, cloneFields gives the copy its own flag sets and timestamps, so
     * later changes on either side stay separate; a CloneNotSupportedException yields null.
     */
    public Object clone() {
        try {
            YFS_ServiceBase obj = (YFS_ServiceBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }
    /**
     * Builds an implementation instance in the same context with the same columns, flags and
     * record state, marked as not a base copy; the role and child lists are not copied.
     */
    public final YFS_Service getNewCopy() {
      YFS_Service obj = YFS_Service.newInstance(this.getDBContext());
      populateCopy(obj,false);
      return obj;
    }
    /**
     * Same copy into a plain base instance, marked as a base copy.
     */
    public final YFS_ServiceBase getBaseCopy() {
      YFS_ServiceBase obj = new YFS_ServiceBase();
      populateCopy(obj,true);
      return obj;
    }
  /**
   * Copies the record state, context, columns and flags, updateInProgress, the delete-cascade
   * setting and the resolved pool; the other in-progress flags keep their defaults.
   */
  private final void populateCopy(YFS_ServiceBase obj, boolean isBaseCopy) {
      obj.setNewRecord(this.isNewRecord());
      obj.setDBContext(this.getDBContext());
      cloneFields(obj);
      obj.updateInProgress= this.updateInProgress;
      obj.setValidateDeleteCascade(isValidateDeleteCascade());
      obj.setResolvedPool(getResolvedPool());
      obj.setBaseCopy(isBaseCopy);
  }
    /**
     * Strings are shared because they are immutable; the BitSets and timestamps are cloned because
     * both are mutable.
     */
    private final void cloneFields(YFS_ServiceBase obj) {
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();


        obj.service_Key = this.service_Key;


        obj.service_Name = this.service_Name;


        obj.service_Desc = this.service_Desc;


        obj.role_Key = this.role_Key;


        obj.lockid = this.lockid;


        obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();


        obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();


        obj.createuserid = this.createuserid;


        obj.modifyuserid = this.modifyuserid;


        obj.createprogid = this.createprogid;


        obj.modifyprogid = this.modifyprogid;


    } //end of cloneFields()

    // =================================================
    // BEFORE UPDATE
    //		Event Fired before Update
    // =================================================
    public void beforeUpdate() {
        super.beforeUpdate();

    }
    // =================================================
    // AFTER UPDATE
    //		Event Fired after Update
    // =================================================
    public void afterUpdate() {
        super.afterUpdate();

    }
    /**
     * Runs the update extensions around the home's update of this row.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

    	YFS_ServiceDBHome.getInstance().update(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }




    /**
     * Queues the update in a batch and fires the same EP_BEFORE_UPDATE and EP_AFTER_UPDATE hooks
     * as update.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        YFS_ServiceDBHome.getInstance().addToBatch(getDBContext(),  this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }


    /**
     * Hands the home a recursive update between the recursive-update extensions; what it writes
     * for children is decided by the home.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

    	YFS_ServiceDBHome.getInstance().updateRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }


    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_ServiceDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    /**
     * Calls the home directly, with no extension calls.
     */
    public void updateNoCheck() {
        YFS_ServiceDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
    // =================================================
    // BEFORE INSERT
    //		Event Fired before Insert
    // =================================================
    public void beforeInsert() {
        super.beforeInsert();







    }

    // =================================================
    // AFTER INSERT
    //		Event Fired after Insert
    // =================================================
    public void afterInsert() {
        super.afterInsert();









    }
    /**
     * Runs the insert extensions around the home's insert.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        YFS_ServiceDBHome.getInstance().insert(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }






    /**
     * Batched insert that fires the same insert extensions as insert.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        YFS_ServiceDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }


    /**
     * Unlike insert, this also runs the beforeInsert data-security extensions before the home
     * writes the row.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);

        invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
        YFS_ServiceDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }
    // =================================================
    // BEFORE DELETE
    //		Event Fired before Delete
    // =================================================
    public void beforeDelete() {
        super.beforeDelete();

    }

    // =================================================
    // AFTER DELETE
    //		Event Fired after Delete
    // =================================================
    public void afterDelete() {
		super.afterDelete();

    }



    /**
     * validateDelete runs after the before-extension and before the home deletes, so an exception
     * from it stops the delete; plain delete does not call it.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

        validateDelete();
        YFS_ServiceDBHome.getInstance().deleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }


    /**
     * Batched form of deleteRecursive, with the same validateDelete call before queuing.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

        validateDelete();
        YFS_ServiceDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    /**
     * Deletes through the home with no extensions and no validation.
     */
    public void deleteNoCheck() {
        YFS_ServiceDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }


    /**
     * Runs the delete extensions around the home's delete, without calling validateDelete.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        YFS_ServiceDBHome.getInstance().delete(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }






    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        YFS_ServiceDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }


    /**
     * Does no checks of its own; only the two extension calls run.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        // override validateDelete() for your specific implementation

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    } //end of validateDelete()

    /**
     * Creates an audit entry for the audited attributes, with their old & new values,
     * identified by the service name
	 *
	 **/


    public YFCElement getMyAudit(YFCDocument doc, String sElementName,String sModificationType, boolean bAuditAllAttr)
    {
    	// Attribute names shared by the ID element and each Attribute element.
    	String name="Name";
    	String dataType="DataType";
    	String value="Value";
        //Local variables
        YFCElement eAuditDetail = null;   //root element to return
        String [] sAuditedAttr = null;    //attributes to audit
        String elementName = sElementName;
        // The eleven audited names from the static audit map.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();  //All the audited attributes

        //Initialize the attributes to audit
        if(bAuditAllAttr)
        {
        	// Audit-all covers every audited column; otherwise only the columns changed since the
        	// AuditCheckpoint checkpoint are covered.
        	Set cAuditedAttr = cFullAuditedAttr;
       		sAuditedAttr = new String[cAuditedAttr.size() ];
       		cAuditedAttr.toArray(sAuditedAttr);
		}
        else
        {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[ cAuditedAttr.size() ];
			cAuditedAttr.toArray(sAuditedAttr);
		}

        // If element name is null or empty then use default element name
        if(YFCCommon.isVoid(elementName))
        {
            // A null or void element name falls back to AuditDetail.
            elementName = "AuditDetail";
        }


		eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "Service");

        // With nothing to audit, only the bare element with AuditType Service is returned; toArray
        // never leaves the array null, so the length check decides.
        if(sAuditedAttr == null || sAuditedAttr.length == 0)
        {

            //Nothing to audit; return the bare detail element
		    return eAuditDetail;
        }
        else
        {

        	// The ID block always identifies the record by ServiceName, with its current value and
        	// attribute type.
        	YFCElement ids = eAuditDetail.createChild("IDs");

        	YFCElement id = ids.createChild("ID");
        	id.setAttribute(name, "ServiceName");
			id.setAttribute(value, getValue("ServiceName")+"");
			// getAttributeType returns a Class, so DataType holds its toString form, such as class
			// java.lang.String.
			id.setAttribute(dataType, getAttributeType("ServiceName").toString());

        	//create child element
            YFCElement attributes = eAuditDetail.createChild("Attributes");

            for(int i=0; i<sAuditedAttr.length; i++)
            {
                String sAttr = sAuditedAttr[i];
                // Changed names outside the audited set are skipped.
                if(cFullAuditedAttr.contains(sAttr))
                {
                    //Create ChildElement & set it values ie old & new
                    YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    // OldValue is written only when a checkpoint value exists; NewValue is always
                    // written, so a null value shows as the text null.
                    if(sOldVal != null)
                        attribute.setAttribute("OldValue", sOldVal + "");
                    
                    attribute.setAttribute("NewValue", getValue(sAttr)+"");
                    if(!YFCCommon.isVoid(sModificationType))
                    	attribute.setAttribute("ModificationType", sModificationType);
                    attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
                    // Names starting with Extn lose their first five characters and are marked
                    // Extended; none of the eleven audited names here has that prefix.
                    if(sAttr.startsWith("Extn"))
                    {
                    	sAttr = sAttr.substring(5);
                    	attribute.setAttribute("Extended", "Y");
                    }
                    
                    attribute.setAttribute(name, sAttr);
                }
            }
        }

        return eAuditDetail;
    }

	/**
	 * returns auditable columns from the list of changed columns
	 **/
	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		// Returns every changed attribute unfiltered; getMyAudit filters against the audit set
		// itself.
		Set cChangedAttributes = getChangedAttributes(sCheckPointId);
				
		return cChangedAttributes;
	}

    /**
     This table has no hangoff tables, so no audit is generated.
     */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	{
		// Creates a CustomAuditDetails element, but bAuditGenearated stays false, so nothing is
		// appended, false is returned and retVal is left unchanged.
		String elementName = sElementName;
        
        boolean bAuditGenearated = false;

        YFCDocument doc = retVal.getOwnerDocument();

        YFCElement el = doc.createElement("CustomAuditDetails");

        // If element name is null or empty then use default element name
        if(YFCCommon.isVoid(elementName))
        {
            elementName = "AuditDetail";
        }

		if (bAuditGenearated) {
			retVal.appendChild(el);
		}

		return bAuditGenearated;
	}




    public boolean isAudited()
    {
        return true;
    }


    public String[] getAuditReferences() {
        return new String[] {
        };
    }


    /**
     * Builds the Purge element before the home purges the row, so it records the values as they
     * were. The template has no attributes or children, so every column is written and no Role or
     * child list is included.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        YFCElement template = doc.createElement("Service");
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
    	YFS_ServiceDBHome.getInstance().purge(getDBContext(),this);
        retVal.appendChild(ePurge);

        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {

    }



    public boolean hasAnyHangoffChanged() {
         return false;
    }



    public boolean isHistory()
    {
        return false;
    }

    /**
     * Loads the rest of the attributes, specially useful if one of the loadXML is done with null.
     */
    protected void loadRest() {
         // Delegates to the home to fill the columns this object has not loaded; every lazy getter
         // and setter on a persisted record ends up here.
         YFS_ServiceDBHome.getInstance().loadRest(this);
     }
    /**
	 *  Iterates over all strings in the object, & replaces it with an interned copy.
	 */
    public void internStrings() {
        // Key, name, description and role key are interned only up to internThreshold characters;
        // the four housekeeping ids are always interned.
        if (this.service_Key != null && this.service_Key.length() <= internThreshold) {
            this.service_Key = this.service_Key.intern();
        }
        if (this.service_Name != null && this.service_Name.length() <= internThreshold) {
            this.service_Name = this.service_Name.intern();
        }
        if (this.service_Desc != null && this.service_Desc.length() <= internThreshold) {
            this.service_Desc = this.service_Desc.intern();
        }
        if (this.role_Key != null && this.role_Key.length() <= internThreshold) {
            this.role_Key = this.role_Key.intern();
        }
        if (this.createuserid != null) {
            this.createuserid = this.createuserid.intern();
        }
        if (this.modifyuserid != null) {
            this.modifyuserid = this.modifyuserid.intern();
        }
        if (this.createprogid != null) {
            this.createprogid = this.createprogid.intern();
        }
        if (this.modifyprogid != null) {
            this.modifyprogid = this.modifyprogid.intern();
        }
    }
	
	/**
	 * Uses the given context instead of this entity's own and makes no extension calls.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_ServiceDBHome.getInstance().addToBatch(ctx, this);
	}
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_ServiceDBHome.getInstance().executeBatch(ctx, this);
	}




    /**
     * Reports a fixed size of 875, whatever the field contents.
     */
    public int getObjectSize(){
    	
    	int size = 0;
		
		size = size + 875;
		
    	return size;
    }

	
	
	/**
	 * Drops the six housekeeping columns, bits 5 to 10, and clears their loaded bits, so on a
	 * persisted record the next getter reloads them through loadRest. Change bits are left as they
	 * were, and Lockid is kept.
	 */
	protected void unsetDBHKFields() {
		// Drops the housekeeping fields and marks them as not loaded
		if( !bUnsetDBHKFieldsForTable ) return;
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
	 * Reloads the rest of the row only when dropping housekeeping fields is enabled for this
	 * table.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if( !bUnsetDBHKFieldsForTable ) return;
		this.loadRest();	    		
	} 

}	// end of class
