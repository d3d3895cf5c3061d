/*
 * Holds one row of the YFS_ENTITY_LOCK table as a lazily loaded, change-tracked object, and moves
 * it between the database, XML and the two related records it references. Each of the twelve
 * columns has a getter and a setter, and all of them share two 12-bit sets: loadedFlags, whose bit
 * lets the accessors of a stored row skip loadRest, and flags, whose bits record which columns a
 * setter changed. setAttributes and readXML pass XML attributes through those setters, while
 * getXML and writeXML emit them again, filtered by a template. The ChangeRequest and ChangeProject
 * objects are fetched by their key columns on first access. Most persistence methods wrap a
 * YFS_Entity_LockDBHome call between named before and after extension points, and newInstance
 * loads the implementation class by name and marks the object as a new record.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Entity_Lock;
import com.pelmevel.shared.dbi.YFS_Change_Project;
import com.pelmevel.shared.dbi.YFS_Change_Request;
import com.pelmevel.shared.dbi.YFS_Entity_Lock;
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
 * 
 * Table documentation: Entity_Lock
 */
public  class YFS_Entity_LockBase extends YFCEntity<YFS_Entity_LockBase> implements Cloneable, IYFS_Entity_Lock, IObjectSize {
/**
 * Cache for the implementation class. It is filled on the first getImplClass call and reused by
 * every later newInstance.
 */
private static Class<YFS_Entity_Lock> IMPL_CLASS;
public static String getTableCode() {
    return "YFS_ENTITY_LOCK";
}
public String getTableName() {
    return "YFS_ENTITY_LOCK";
}
    /**
     * True only when the inherited YFCEntity switch is on and the per-table property, which
     * defaults to true, is also on. Both are read once when the class loads, so later property
     * changes have no effect here.
     */
    private static final boolean bUnsetDBHKFieldsForTable =
        YFCEntity.bUnsetDBHKFields && 
            Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ENTITY_LOCK", 
                true);
    /**
     * Read once at class load from the "yfs" property group, and false unless that property turns
     * it on.
     */
    private static final boolean useStringTranstalted = 
                Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", 
                                            false);
    /**
     * Per-instance state flags. populateCopy carries updateInProgress over to copies made by
     * getNewCopy and getBaseCopy, while the other three start false in such copies.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;


    public YFS_Entity_LockBase() {
    }

	/**
	 * Default element name for this entity's XML output.
	 */
	public static final String ENTITY_LOCK_XMLNAME = "EntityLock";
	
	/**
	 * Extension point names. Each lifecycle method passes the matching BEFORE and AFTER name to
	 * invokeExtensions around its database call. getXML and readXML first ask the registry whether
	 * a point is implemented before they build its payload.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Entity_Lock.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Entity_Lock.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Entity_Lock.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Entity_Lock.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Entity_Lock.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Entity_Lock.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Entity_Lock.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Entity_Lock.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Entity_Lock.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Entity_Lock.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Entity_Lock.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Entity_Lock.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Entity_Lock.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Entity_Lock.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Entity_Lock.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Entity_Lock.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Entity_Lock.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Entity_Lock.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Entity_Lock.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Entity_Lock.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Entity_Lock.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Entity_Lock.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Entity_Lock.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Entity_Lock.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Entity_Lock.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Entity_Lock.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Entity_Lock.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Entity_Lock.AFTER_GET_BEAN";

	/**
	 * XML attribute names of the twelve columns. Because they are compile-time constants,
	 * setAttributes and setUniqueAttributes can use them directly as switch case labels.
	 */
	public static final String ENTITY_LOCK_KEY = "EntityLockKey";
	public static final String ENTITY = "Entity";
	public static final String ENTITY_KEY = "EntityKey";
	public static final String CHANGE_PROJECT_KEY = "ChangeProjectKey";
	public static final String CHANGE_REQUEST_KEY = "ChangeRequestKey";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

    /**
    *  Generated method - Do not modify.
    *  Entity - YFS_Entity_Lock
    * <br>
    * 
    *  Table Code - YFS_ENTITY_LOCK
    */
    public String getEntityMetaName() {
        return "Entity_Lock";
    }

    /**
    *  Generated method - Do not modify.
    *  Entity - YFS_Entity_Lock
    */
    public String getEntityClassName() {
        return "YFS_Entity_Lock";
    }

    /**
    *  Generated method - Do not modify.
    *  Entity - YFS_Entity_Lock
    */
    public YFS_Entity_LockDBHome getDBHomeInstance() {
        return YFS_Entity_LockDBHome.getInstance();
    }
    /**
     * One bit per column in declaration order, from bit 0 for EntityLockKey to bit 11 for
     * Modifyprogid. A set bit means the field's value is present in memory, so that column's
     * getter and setter skip loadRest.
     */
    BitSet loadedFlags = new BitSet(12);

    /**
    *  Generated method - Do not modify.
    *  Entity - YFS_Entity_Lock
    */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    /**
     * Dirty bits, in the same column order as loadedFlags. A setter sets its bit only when the
     * value actually changes, and hasChanged reports whether any bit is set.
     */
    BitSet flags = new BitSet(12);

    /**
    *  Generated method - Do not modify.
    *  Entity - YFS_Entity_Lock
    */
    public void setFlags(boolean value) {
            // Marks or clears all twelve columns as changed in one call; true makes every column
            // count as modified, false makes none count.
            flags.set(0, 12, value);
    }
    /**
    *  Generated method - Do not modify.
    *  Entity - YFS_Entity_Lock
    */
    public void setLoadedFlags(boolean value) {
            // With true, no getter or setter calls loadRest any more. With false, a stored record
            // reloads on the next getter or setter call.
            loadedFlags.set(0, 12, value);
    }

    /**
    *  Generated method - Do not modify.
    *  Entity - YFS_Entity_Lock
    */
    public boolean hasChanged() {
        // The set is empty only when no setter has changed a value since the bits were last
        // cleared.
        if (!flags.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    /**
    *  Generated method - Do not modify.
    *  Creates an instance of YFS_Entity_Lock.
    *  @return got YFS_Entity_Lock
    */
    public static YFS_Entity_Lock newInstance() {
        // No-argument form. The instance has a null database context until one is set.
        return newInstance((YFCDBContext)null);
    }

    private static Class<YFS_Entity_Lock> getImplClass() {
        // Lazy lookup: the class is resolved by name on the first call, and any lookup failure is
        // wrapped in YFCException.
        if (null==IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Entity_Lock>)Class.forName("com.pelmevel.ysc.customdb.YFS_Entity_LockImpl");
            }
            catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
    *  Generated method - Do not modify.
    *  Creates an instance of YFS_Entity_Lock.
    *  @param ctx The DBContext of the object of YFS_Entity_Lock type
    */
    public static YFS_Entity_Lock newInstance(YFCDBContext ctx) {
        YFS_Entity_Lock retVal = null;
        try {
            // Builds an instance of the implementation class by reflection. A failure to construct
            // it surfaces as YFCException, not as a checked exception.
            retVal = getImplClass().newInstance();
        }
        catch(Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the record new makes every getter and setter skip loadRest, since there is no
        // stored row to fetch yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

        /**
         * Static and shared by all instances. It maps each XML attribute name to its group, with
         * NULL_XML_GROUP as the value for attributes that have no named group.
         * getAttributeGroupMap hands out this same map, so a caller's changes affect every
         * instance.
         */
        private static Map attributeGroupMap = new HashMap();
        private static Map auditAttributeGroupMap = new HashMap();
        /**
         * Sentinel object that is never a String. The methods below tell it apart from real group
         * names with instanceof String.
         */
        private static Object NULL_XML_GROUP= new Object();

        /**
        *  Generated method - Do not modify.
        */
        public static Map getAttributeGroupMap() {
            return attributeGroupMap;
        }

        /**
        *  Generated method - Do not modify.
        */
        public static Map getExtendAttributeGroupMap() {
            // No extended attributes exist for this entity, so callers receive null rather than an
            // empty map.
            return null;
        }

        /**
        *  Generated method - Do not modify.
        */
        public static Set getXMLAttributeNames() {
            // Live key view of the shared map. With the static block's entries it holds all twelve
            // column names.
            return attributeGroupMap.keySet();
        }

        /**
        *  Generated method - Do not modify.
        */
        public static Set getXMLExtendedAttributeNames() {
            return null;
        }

        /**
        *  Generated method - Do not modify.
        */
        public static Set getAuditXMLAttributeNames() {
            return auditAttributeGroupMap.keySet();
        }

        /**
        *  Generated method - Do not modify.
        */
        public String getXMLGroup(String xmlName) {
            // An attribute with no group and one with the null group both
            // map to the entity element here.
            if(NULL_XML_GROUP.equals( attributeGroupMap.get(xmlName))) {
                return "EntityLock";
            }
            // Reached for names whose stored value is a real group String, and also for names
            // absent from the map, which return null here.
            return (String)attributeGroupMap.get(xmlName);
        }

        /**
        *  Generated method - Do not modify.
        */
        public static Set getXMLAttributeNames(String xmlGroupName) {
            // A null group selects every attribute, and "Extn" selects the extended set, which is
            // null here. Any other name collects only entries whose value is a String equal to it.
            // Because the static block stores the sentinel for all twelve names, a group such as
            // "Foo" collects nothing, and the empty set is returned as null.
            if (xmlGroupName == null) {
                return getXMLAttributeNames();
            }
            if (YFCCommon.equals("Extn", xmlGroupName)) {
                return getXMLExtendedAttributeNames();
            }
            java.util.Set oSet = new HashSet();
            for(Iterator i =attributeGroupMap.keySet().iterator(); i.hasNext();){
                String key = (String)i.next();
                Object o = attributeGroupMap.get(key);
                if(o instanceof String &&
                        YFCCommon.equals(xmlGroupName, (String)o)){
                    oSet.add(key);
                }
            }
            return oSet.size() == 0 ? null : oSet;
        }

        /**
        *  Generated method - Do not modify.
        */
        public static Set getVisibleXMLAttributeNames() {
            // Sentinel-valued entries are always visible. String-valued entries are visible unless
            // their group is "NOT_SHOWN". With the static block's entries all twelve names come
            // back, and an empty result would be returned as null rather than as an empty set.
            java.util.Set oSet = new HashSet();
            for(Iterator i =attributeGroupMap.keySet().iterator(); i.hasNext();){
                String key = (String)i.next();
                Object o = attributeGroupMap.get(key);
                if(o instanceof String){
                    if(!YFCCommon.equals("NOT_SHOWN",(String)o)){
                        oSet.add(key);
                    }
                    continue;
                }
                oSet.add(key);
            }
            return oSet.size() == 0 ? null : oSet;
        }

        /**
        *  Generated method - Do not modify.
        */
        public static Set getVisibleXMLExtendedAttributeNames() {
            return null;
        }

        /**
         * Primary key column, tracked by bit 0 in both bit sets.
         */
        protected String entity_Lock_Key = null;

        /**
        *  Generated method - Do not modify.
        */
        public String getEntity_Lock_Key() {
        	// A stored row whose key is not loaded yet is completed by loadRest before the value
        	// is returned. A new record returns the field as it is.
        	if (!isNewRecord() && !loadedFlags.get(0)) {
            	loadRest();
            }
            return entity_Lock_Key;
        }

        /**
        *  Generated method - Do not modify.
        */
        public void setEntity_Lock_Key(String aValue) {
            // The load runs before the comparison, so the change check and the old value passed to
            // listeners reflect the stored value rather than the null default.
            if (!isNewRecord() && !loadedFlags.get(0)) {
            	loadRest();
            }
            // Only a real change sets the dirty and loaded bits and fires the event. Setting the
            // same value again leaves both bit sets untouched.
            if (!equals(entity_Lock_Key , aValue)) {
                String oldValue = entity_Lock_Key;
                entity_Lock_Key=aValue;
                flags.set(0);
                loadedFlags.set(0);
                propertySupport.firePropertyChange("EntityLockKey", oldValue,entity_Lock_Key);
            }
        }

         /**
          *  Generated method - Do not modify.
          *  Returns the primary key of YFS_Entity_Lock
          *  @return String containing the primary key
          */
        public String getPrimaryKey() {
            // Returns the same value as getEntity_Lock_Key. The single-column key is a String, and
            // the two compound-key methods below return null.
            if (!isNewRecord() && !loadedFlags.get(0)) {
            	loadRest();
            }
            return entity_Lock_Key;
        }

         /**
          *  Generated method - Do not modify.
          *  This table has no compound primary key.
          *  @return null
          */
        public Object[] getCompoundPrimaryKey() {
            return null;
        }

         /**
          *  Generated method - Do not modify.
          *  This table has no compound primary key.
          *  @return null
          */
        public String[] getCompoundPrimaryKeyType() {
            return null;
        }
        /**
         * Columns 1 to 4 follow the same lazy-load and change rules as the key, but their setters
         * compare values with equalsForNullable.
         */
        protected String entity = null;

        /**
        *  Generated method - Do not modify.
        */
        public String getEntity() {
        	if (!isNewRecord() && !loadedFlags.get(1)) {
            	loadRest();
            }
            return entity;
        }

        /**
        *  Generated method - Do not modify.
        */
        public void setEntity(String aValue) {
            if (!isNewRecord() && !loadedFlags.get(1)) {
            	loadRest();
            }
            if (!equalsForNullable(entity , aValue)) {
                String oldValue = entity;
                entity=aValue;
                flags.set(1);
                loadedFlags.set(1);
                propertySupport.firePropertyChange("Entity", oldValue,entity);
            }
        }
        protected String entity_Key = null;

        /**
        *  Generated method - Do not modify.
        */
        public String getEntity_Key() {
        	if (!isNewRecord() && !loadedFlags.get(2)) {
            	loadRest();
            }
            return entity_Key;
        }

        /**
        *  Generated method - Do not modify.
        */
        public void setEntity_Key(String aValue) {
            if (!isNewRecord() && !loadedFlags.get(2)) {
            	loadRest();
            }
            if (!equalsForNullable(entity_Key , aValue)) {
                String oldValue = entity_Key;
                entity_Key=aValue;
                flags.set(2);
                loadedFlags.set(2);
                propertySupport.firePropertyChange("EntityKey", oldValue,entity_Key);
            }
        }
        protected String change_Project_Key = null;

        /**
        *  Generated method - Do not modify.
        */
        public String getChange_Project_Key() {
        	if (!isNewRecord() && !loadedFlags.get(3)) {
            	loadRest();
            }
            return change_Project_Key;
        }

        /**
        *  Generated method - Do not modify.
        */
        public void setChange_Project_Key(String aValue) {
            if (!isNewRecord() && !loadedFlags.get(3)) {
            	loadRest();
            }
            if (!equalsForNullable(change_Project_Key , aValue)) {
                String oldValue = change_Project_Key;
                change_Project_Key=aValue;
                flags.set(3);
                loadedFlags.set(3);
                propertySupport.firePropertyChange("ChangeProjectKey", oldValue,change_Project_Key);
            }
        }
        protected String change_Request_Key = null;

        /**
        *  Generated method - Do not modify.
        */
        public String getChange_Request_Key() {
        	if (!isNewRecord() && !loadedFlags.get(4)) {
            	loadRest();
            }
            return change_Request_Key;
        }

        /**
        *  Generated method - Do not modify.
        */
        public void setChange_Request_Key(String aValue) {
            if (!isNewRecord() && !loadedFlags.get(4)) {
            	loadRest();
            }
            if (!equalsForNullable(change_Request_Key , aValue)) {
                String oldValue = change_Request_Key;
                change_Request_Key=aValue;
                flags.set(4);
                loadedFlags.set(4);
                propertySupport.firePropertyChange("ChangeRequestKey", oldValue,change_Request_Key);
            }
        }
        /**
         * Primitive column tracked by bit 5. A new record that has never been set reads 0.
         */
        protected long lockid = 0;

        /**
        *  Generated method - Do not modify.
        */
        public long getLockid() {
        	if (!isNewRecord() && !loadedFlags.get(5)) {
            	loadRest();
            }
            return lockid;
        }

        /**
        *  Generated method - Do not modify.
        */
        public void setLockid(long aValue) {
            if (!isNewRecord() && !loadedFlags.get(5)) {
            	loadRest();
            }
            // For a stored row the load above runs first. So writing the stored value again, for
            // example 7 over a loaded 7, leaves bit 5 clear and fires nothing.
            if (!equals(lockid , aValue)) {
                long oldValue = lockid;
                lockid=aValue;
                flags.set(5);
                loadedFlags.set(5);
                propertySupport.firePropertyChange("Lockid", oldValue,lockid);
            }
        }

        /**
         * Fires property change for lockid for Locking concurrent entities. 
         * @param newValue new lockid;
         */
        void fireLockIdChange(long newValue) { 
        	// Reports a Lockid change from the current field value to newValue without assigning
        	// the field or touching either bit set. Listeners see the new value while the entity
        	// still holds the old one.
        	propertySupport.firePropertyChange("Lockid", lockid ,newValue);
        }
        
        protected YTimestamp createts  = null;

        /**
        *  Generated method - Do not modify.
        */
        public YTimestamp getCreatets() {
        	if (!isNewRecord() && !loadedFlags.get(6)) {
            	loadRest();
            }
            return createts;
        }

        /**
        *  Generated method - Do not modify.
        */
        public void setCreatets(YTimestamp aValue) {
            if (!isNewRecord() && !loadedFlags.get(6)) {
            	loadRest();
            }
            if (!equals(createts , aValue)) {
                YTimestamp oldValue = createts;
                createts=aValue;
                flags.set(6);
                loadedFlags.set(6);
                propertySupport.firePropertyChange("Createts", oldValue,createts);
            }
        }

        /**
        *  Generated method - Do not modify.
        */
        public void setCreatets(YFCDate aValue) {
            // A null date is cast so the call goes to the YTimestamp overload and not back to this
            // one. Otherwise the date's time value is wrapped in a new YTimestamp, and the usual
            // change check applies.
            if (aValue == null) {
                setCreatets((YTimestamp)null);
            } else {
                setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
            }
        }
        protected YTimestamp modifyts  = null;

        /**
        *  Generated method - Do not modify.
        */
        public YTimestamp getModifyts() {
        	if (!isNewRecord() && !loadedFlags.get(7)) {
            	loadRest();
            }
            return modifyts;
        }

        /**
        *  Generated method - Do not modify.
        */
        public void setModifyts(YTimestamp aValue) {
            if (!isNewRecord() && !loadedFlags.get(7)) {
            	loadRest();
            }
            if (!equals(modifyts , aValue)) {
                YTimestamp oldValue = modifyts;
                modifyts=aValue;
                flags.set(7);
                loadedFlags.set(7);
                propertySupport.firePropertyChange("Modifyts", oldValue,modifyts);
            }
        }

        /**
        *  Generated method - Do not modify.
        */
        public void setModifyts(YFCDate aValue) {
            // Same conversion as setCreatets(YFCDate), applied to the Modifyts column.
            if (aValue == null) {
                setModifyts((YTimestamp)null);
            } else {
                setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
            }
        }
        protected String createuserid = null;

        /**
        *  Generated method - Do not modify.
        */
        public String getCreateuserid() {
        	if (!isNewRecord() && !loadedFlags.get(8)) {
            	loadRest();
            }
            return createuserid;
        }

        /**
        *  Generated method - Do not modify.
        */
        public void setCreateuserid(String aValue) {
            if (!isNewRecord() && !loadedFlags.get(8)) {
            	loadRest();
            }
            if (!equalsForNullable(createuserid , aValue)) {
                String oldValue = createuserid;
                createuserid=aValue;
                flags.set(8);
                loadedFlags.set(8);
                propertySupport.firePropertyChange("Createuserid", oldValue,createuserid);
            }
        }
        protected String modifyuserid = null;

        /**
        *  Generated method - Do not modify.
        */
        public String getModifyuserid() {
        	if (!isNewRecord() && !loadedFlags.get(9)) {
            	loadRest();
            }
            return modifyuserid;
        }

        /**
        *  Generated method - Do not modify.
        */
        public void setModifyuserid(String aValue) {
            if (!isNewRecord() && !loadedFlags.get(9)) {
            	loadRest();
            }
            if (!equalsForNullable(modifyuserid , aValue)) {
                String oldValue = modifyuserid;
                modifyuserid=aValue;
                flags.set(9);
                loadedFlags.set(9);
                propertySupport.firePropertyChange("Modifyuserid", oldValue,modifyuserid);
            }
        }
        protected String createprogid = null;

        /**
        *  Generated method - Do not modify.
        */
        public String getCreateprogid() {
        	if (!isNewRecord() && !loadedFlags.get(10)) {
            	loadRest();
            }
            return createprogid;
        }

        /**
        *  Generated method - Do not modify.
        */
        public void setCreateprogid(String aValue) {
            if (!isNewRecord() && !loadedFlags.get(10)) {
            	loadRest();
            }
            if (!equalsForNullable(createprogid , aValue)) {
                String oldValue = createprogid;
                createprogid=aValue;
                flags.set(10);
                loadedFlags.set(10);
                propertySupport.firePropertyChange("Createprogid", oldValue,createprogid);
            }
        }
        protected String modifyprogid = null;

        /**
        *  Generated method - Do not modify.
        */
        public String getModifyprogid() {
        	if (!isNewRecord() && !loadedFlags.get(11)) {
            	loadRest();
            }
            return modifyprogid;
        }

        /**
        *  Generated method - Do not modify.
        */
        public void setModifyprogid(String aValue) {
            if (!isNewRecord() && !loadedFlags.get(11)) {
            	loadRest();
            }
            if (!equalsForNullable(modifyprogid , aValue)) {
                String oldValue = modifyprogid;
                modifyprogid=aValue;
                flags.set(11);
                loadedFlags.set(11);
                propertySupport.firePropertyChange("Modifyprogid", oldValue,modifyprogid);
            }
        }

        /**
         * Cache of the related YFS_Change_Request. changeRequestLoaded becomes true after the
         * first load or any setChangeRequest call, even when the result is null, so a missing row
         * is queried only once.
         */
        protected boolean changeRequestLoaded = false;
        protected com.pelmevel.shared.dbi.YFS_Change_Request changeRequest;

        /**
        *  Generated method - Do not modify.
        */
        public boolean isChangeRequestLoaded() {
            return changeRequestLoaded;
        }

        /** 
        * Returns the YFS_Change_Request property, loading it if it is not loaded yet.
        */
        public YFS_Change_Request getChangeRequest() {
            // readChangeRequestXML with recursiveBasic calls the final internal method directly,
            // so an override of this getter is not used on that path.
            return getChangeRequest_internalBasic();
        }

        /**
        *  Generated method - Do not modify.
        */
        protected final YFS_Change_Request getChangeRequest_internalBasic() {
            if ((!changeRequestLoaded)  ) {
                loadchangeRequest();
            }
            return changeRequest;
        }

/**
*  Generated method - Do not modify.
*  Refer to the static newInstance method in YFS_Change_Request table class for instantiating YFS_Change_Request
*/
        public void setChangeRequest(YFS_Change_Request aValue) {
            // Sets the cache and the loaded flag without touching ChangeRequestKey, so the object
            // and the key column can disagree. Passing null also counts as loaded and stops
            // further queries.
            this.changeRequest = aValue;
            changeRequestLoaded = true;
        }

        protected void loadchangeRequest() {
            // A void key means there is no related row, so null is cached without a query.
            // Otherwise one row is selected with a single bound parameter holding the key after
            // fixDBStringForPS, and whatever the select returns, including null, is cached.
            // Changing ChangeRequestKey afterwards does not clear this cache.
            if (YFCCommon.isVoid(this.getChange_Request_Key())) {
                setChangeRequest(null);
            } else {
                String whereClause = getChangeRequestWhereClausePS(); 
                Object[] arr = new Object[1];
                arr[0] = new YFCAttrType(YFS_Entity_LockBase.CHANGE_REQUEST_KEY, YFCEntityDBHome.fixDBStringForPS(getChange_Request_Key()), "String");
                setChangeRequest(
                    (YFS_Change_Request)YFS_Change_RequestDBHome
                        .getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            }
        }

        /**
         * Fixed parameterized clause with one placeholder, matching the one-element argument array
         * built in loadchangeRequest. The key is bound, not concatenated into the text.
         */
        protected String getChangeRequestWhereClausePS() {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE (");
            sbuf.append("YFS_CHANGE_REQUEST.CHANGE_REQUEST_KEY = ? ");
            sbuf.append(')');
            return sbuf.toString();
        }

        /**
         * Follows the same caching rules as changeRequest, driven by ChangeProjectKey.
         */
        protected boolean changeProjectLoaded = false;
        protected com.pelmevel.shared.dbi.YFS_Change_Project changeProject;

        /**
        *  Generated method - Do not modify.
        */
        public boolean isChangeProjectLoaded() {
            return changeProjectLoaded;
        }

        /** 
        * Returns the YFS_Change_Project property, loading it if it is not loaded yet.
        */
        public YFS_Change_Project getChangeProject() {
            return getChangeProject_internalBasic();
        }

        /**
        *  Generated method - Do not modify.
        */
        protected final YFS_Change_Project getChangeProject_internalBasic() {
            if ((!changeProjectLoaded)  ) {
                loadchangeProject();
            }
            return changeProject;
        }

/**
*  Generated method - Do not modify.
*  Refer to the static newInstance method in YFS_Change_Project table class for instantiating YFS_Change_Project
*/
        public void setChangeProject(YFS_Change_Project aValue) {
            this.changeProject = aValue;
            changeProjectLoaded = true;
        }

        protected void loadchangeProject() {
            // Works like loadchangeRequest: a void key caches null, and otherwise a one-parameter
            // select on the project table by key runs, with the result cached even when it is
            // null.
            if (YFCCommon.isVoid(this.getChange_Project_Key())) {
                setChangeProject(null);
            } else {
                String whereClause = getChangeProjectWhereClausePS(); 
                Object[] arr = new Object[1];
                arr[0] = new YFCAttrType(YFS_Entity_LockBase.CHANGE_PROJECT_KEY, YFCEntityDBHome.fixDBStringForPS(getChange_Project_Key()), "String");
                setChangeProject(
                    (YFS_Change_Project)YFS_Change_ProjectDBHome
                        .getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            }
        }

        protected String getChangeProjectWhereClausePS() {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE (");
            sbuf.append("YFS_CHANGE_PROJECT.CHANGE_PROJECT_KEY = ? ");
            sbuf.append(')');
            return sbuf.toString();
        }
    /**
     * No parent entity governs data security for this table, so every relationship name gets null.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * The entity locks on itself rather than on a parent record.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Copy of the ExtnDataElement child from an earlier XML read, written back by getXML. It stays
     * null until an element with that child is read.
     */
    private YFCElement aExtnDataElement = null;
    static {

        // Every column is registered under the sentinel group in both maps, so all twelve names
        // count as both XML and audit attributes.
        attributeGroupMap.put("EntityLockKey", NULL_XML_GROUP);
        attributeGroupMap.put("Entity", NULL_XML_GROUP);
        attributeGroupMap.put("EntityKey", NULL_XML_GROUP);
        attributeGroupMap.put("ChangeProjectKey", NULL_XML_GROUP);
        attributeGroupMap.put("ChangeRequestKey", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("EntityLockKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Entity", NULL_XML_GROUP);
        auditAttributeGroupMap.put("EntityKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ChangeProjectKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ChangeRequestKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    }

    /**
    *  Reads element for extended elements
    *  @param element
    */
    private void readExtnDataElement(YFCElement element) {
        // A null element leaves the stored extension element unchanged. So does an element without
        // an ExtnDataElement child, which means an earlier value survives a later read that omits
        // it.
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // The child is deep-imported into a new document, so later edits to the caller's
            // document do not reach the stored copy.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
            this.aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return this.aExtnDataElement;
    }

    /**
    *  Generated method - Do not modify.
    *  Sets the new transaction context recursively.
    *  @param newCtx New transaction context 
    */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returns early when the context is unchanged. Otherwise only the related objects already
        // held in the fields move to the new context; reading the fields directly does not trigger
        // a load for objects never fetched.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        if (changeRequest != null) {
            changeRequest.setDBContextRecursive(newCtx);
        }
        if (changeProject != null) {
            changeProject.setDBContextRecursive(newCtx);
        }
    }

    /**
    *  Generated method - Do not modify.
    *  Sets attributes of bean from xml element.
    *  @param element
    */
    public void setAttributes(YFCElement element) {
        // Extension points run before and after all attributes are applied. Each known attribute
        // goes through its setter, so dirty bits and events follow the normal change rules, and
        // unknown attribute names fall to the default case and are ignored.
        invokeExtensions(getDBContext(),
             EP_BEFORE_SET_ATTRIBUTES, (Object)this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                case ENTITY_LOCK_KEY: {
                    String Entity_Lock_KeyValue = n.getNodeValue();
                    // A null key value becomes a single space, while the other string columns turn
                    // both null and empty text into null. So an empty EntityLockKey stays empty,
                    // but Entity="" sets Entity to null.
                    Entity_Lock_KeyValue = (Entity_Lock_KeyValue == null) ? " " : Entity_Lock_KeyValue;
                    setEntity_Lock_Key(Entity_Lock_KeyValue);
                    break;
                }

                case ENTITY: {
                    String EntityValue = n.getNodeValue();
                    EntityValue = ((EntityValue == null) || (EntityValue.length() == 0)) ? null : EntityValue;
                    setEntity(EntityValue);
                    break;
                }

                case ENTITY_KEY: {
                    String Entity_KeyValue = n.getNodeValue();
                    Entity_KeyValue = ((Entity_KeyValue == null) || (Entity_KeyValue.length() == 0)) ? null : Entity_KeyValue;
                    setEntity_Key(Entity_KeyValue);
                    break;
                }

                case CHANGE_PROJECT_KEY: {
                    String Change_Project_KeyValue = n.getNodeValue();
                    Change_Project_KeyValue = ((Change_Project_KeyValue == null) || (Change_Project_KeyValue.length() == 0)) ? null : Change_Project_KeyValue;
                    setChange_Project_Key(Change_Project_KeyValue);
                    break;
                }

                case CHANGE_REQUEST_KEY: {
                    String Change_Request_KeyValue = n.getNodeValue();
                    Change_Request_KeyValue = ((Change_Request_KeyValue == null) || (Change_Request_KeyValue.length() == 0)) ? null : Change_Request_KeyValue;
                    setChange_Request_Key(Change_Request_KeyValue);
                    break;
                }

                case LOCKID: {
                    // Text conversion for Lockid and the two timestamps is left to the element's
                    // helpers, which receive the attribute name along with the text.
                    long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                    setLockid(LockidValue);
                    break;
                }

                case CREATETS: {
                    YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                }

                case MODIFYTS: {
                    YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                }

                case CREATEUSERID: {
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = ((CreateuseridValue == null) || (CreateuseridValue.length() == 0)) ? null : CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;
                }

                case MODIFYUSERID: {
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = ((ModifyuseridValue == null) || (ModifyuseridValue.length() == 0)) ? null : ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;
                }

                case CREATEPROGID: {
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = ((CreateprogidValue == null) || (CreateprogidValue.length() == 0)) ? null : CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;
                }

                case MODIFYPROGID: {
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = ((ModifyprogidValue == null) || (ModifyprogidValue.length() == 0)) ? null : ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;
                }

                default:
                    break;
                }
            }
        }
        // Operation and ValidateDeleteCascade are control attributes, not columns. They set the
        // database action and the delete-cascade flag outside the column switch.
        if (element.hasAttribute("Operation")) {
                setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
                setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(),
             EP_AFTER_SET_ATTRIBUTES, (Object)this);
    }

    /**
     * No extended attributes exist, so every attribute reaches the default case and nothing
     * changes.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                default:
                    break;
                }
            }
        }
    }

    /**
    *  Generated method - Do not modify.
    *  Copies the attributes from an instance of YFS_Entity_LockBase
    *  @param other the instance copied to this instance
    */
    public void copyFrom(YFS_Entity_LockBase other) {
        // The context and resolved pool are taken only when the other object has them, so copying
        // from a detached object keeps this one's current values.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        // Values move through the other object's getters and this object's setters. The other
        // object may therefore load its stored row first, and only columns that differ here get
        // dirty bits and events.
        String Entity_Lock_KeyValue = other.getEntity_Lock_Key();
        setEntity_Lock_Key(Entity_Lock_KeyValue);
        String EntityValue = other.getEntity();
        setEntity(EntityValue);
        String Entity_KeyValue = other.getEntity_Key();
        setEntity_Key(Entity_KeyValue);
        String Change_Project_KeyValue = other.getChange_Project_Key();
        setChange_Project_Key(Change_Project_KeyValue);
        String Change_Request_KeyValue = other.getChange_Request_Key();
        setChange_Request_Key(Change_Request_KeyValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // The timestamps are cloned so that the two objects never hold the same timestamp
        // instance.
        setCreatets((CreatetsValue  == null ? (YTimestamp)null : (YTimestamp)CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((ModifytsValue  == null ? (YTimestamp)null : (YTimestamp)ModifytsValue.clone()));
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
    *  Generated method - Do not modify.
    *  Sets the unique attributes of bean from xml element.
    *  @param element
    */
    public void setUniqueAttributes(YFCElement element) {
        // Reads only EntityLockKey, the single unique attribute, with the same null-to-space rule
        // as setAttributes. It runs no extension points and reads no control attributes.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                case ENTITY_LOCK_KEY: {
                    String Entity_Lock_KeyValue = n.getNodeValue();
                    Entity_Lock_KeyValue = (Entity_Lock_KeyValue == null) ? " " : Entity_Lock_KeyValue;
                    setEntity_Lock_Key(Entity_Lock_KeyValue);
                    break;
                }

                default:
                    break;
                }
            }
        }
    }

    /**
    *  Generated method - Do not modify.
    *  Equality checks based on unique attributes.
    *  @param o instance of YFS_Entity_LockBase to compare
    */
    public boolean equals(Object o) {
        if ((o == null) || (!(o instanceof YFS_Entity_LockBase))) {
            return false;
        }
        YFS_Entity_LockBase other = (YFS_Entity_LockBase)o;
        // The result is true only when both keys are non-null and equal. A null key on either
        // side, a different key, or a non-entity argument gives false whatever useAnyIndex holds.
        // The getters may load stored rows first.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        if (((getEntity_Lock_Key() == null) ||
            (other.getEntity_Lock_Key() == null)) == false) {
            boolean val = equals(getEntity_Lock_Key(), other.getEntity_Lock_Key());
            if(val) {
                return val;
            } else if (!useAnyIndex) {
            	return val;
            }
        }
        return false;
    }

    /**
    *  Generated method - Do not modify.
    *  Equality checks based on unique attributes.
    *  @param element Unique attributes.
    *  @return if the attribute values equal or not.
    */
    public boolean equals(YFCElement element) {
        // Builds a throwaway instance in the same context, copies just the key from the element
        // into it, and compares keys. For example, an element with EntityLockKey="K1" equals an
        // entity whose key is "K1".
        YFS_Entity_Lock other = YFS_Entity_Lock.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    /**
    *  Generated method - Do not modify.
    */
    public int hashCode() {
        // A keyed instance hashes by its key, matching equals, which needs equal non-null keys.
        // Without a key the inherited hash is used, and equals never holds in that case, so the
        // two stay consistent.
        if (getEntity_Lock_Key() != null) {
            return getEntity_Lock_Key().hashCode();
        }
        return super.hashCode();
    }

    /**
    *  Generated method - Do not modify.
    *  Gets the xml output of this instance.
    *  @param doc
    *  @param template the profile of the xml output.
    *  @return the xml output.
    */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        // Uses "EntityLock" as the element name. getChangeRequestXML, getChangeProjectXML and
        // purge pass other names through the three-argument form.
        return getXML(doc, template, "EntityLock");
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The before payload is built only when the extension point is implemented. The after
        // branch reuses that payload or builds its own.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(),
             EP_BEFORE_GET_XML, (Object)epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        // Without a template both related objects are emitted, which may query them from the
        // database. With a template, only child elements named ChangeRequest or ChangeProject
        // bring their related object in, each using that child as its own template.
        if (template == null) {
            getChangeRequestXML(retVal, null);
            getChangeProjectXML(retVal, null);
        } else {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch(tagName) {
                    case "ChangeRequest": {
                        getChangeRequestXML(retVal, tmpNode);
                        break;
                    }

                    case "ChangeProject": {
                        getChangeProjectXML(retVal, tmpNode);
                        break;
                    }

                    default:
                        break;
                }
            }
        }
        if (this.getExtnDataElement() != null) {
            // The stored extension element is copied in when there is no template or when the
            // template has an ExtnDataElement child.
            if ((template == null) || (template.getChildElement("ExtnDataElement") != null)) {
                retVal.importNode(this.getExtnDataElement());
            }
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // The after extension receives the built element and may replace it. The method
            // returns whatever the payload holds after the call.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(),
             EP_AFTER_GET_XML, (Object)epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    
    /**
    *  Generated method - Do not modify.
    *  Gets all attributes of this instance.
    *  @param doc
    *  @return the xml output.
    */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("EntityLock");
        // allowUnloaded is true, so getters may call loadRest and a partly loaded stored row is
        // fetched before every column is written.
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
    *  Generated method - Do not modify.
    *  Gets all loaded attributes of this instance. It is basicGetXML
    *  but does not invoke loadrests which may cause database selects
    *  @param doc
    *  @return the xml output.
    */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("EntityLock");
        // allowUnloaded is false, so only columns whose loadedFlags bit is set are written and no
        // loadRest runs. For example, if only bits 0 and 5 are set, only EntityLockKey and Lockid
        // can appear.
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
    *  Generated method - Do not modify.
    *  Gets all attributes of a base copy of this instance.
    *  @param doc
    *  @return the xml output. Just this table, No hangoff tables.
    */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("EntityLock");
        // The snapshot from getBaseCopy carries the current values and bit sets but no related
        // objects. Its getters may still call loadRest on the copy.
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes this entity's own columns under the template's attribute filter; getXML adds the
     * related objects separately.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }
    }

    protected void getChangeRequestXML(YFCElement retVal, YFCElement template) {
        // getChangeRequest may load the related row. When there is none, no child is added;
        // otherwise the child is built in the same document under the name ChangeRequest.
        if (this.getChangeRequest() == null) {
            return;
        }
        YFCElement child = this.getChangeRequest().getXML(retVal.getOwnerDocument(), template, "ChangeRequest");
        retVal.appendChild(child);
    }

    protected void getChangeProjectXML(YFCElement retVal, YFCElement template) {
        // Same as getChangeRequestXML, for the related project under the name ChangeProject.
        if (this.getChangeProject() == null) {
            return;
        }
        YFCElement child = this.getChangeProject().getXML(retVal.getOwnerDocument(), template, "ChangeProject");
        retVal.appendChild(child);
    }

    private void writeXML(YFCElement aElement, String groupName,
            YFCElement template, YFS_Entity_LockBase obj,
            boolean allowUnloaded) {
        YFCElement element = aElement;
        // A missing template, or one with no attributes, selects every column. Otherwise only the
        // attributes named in the template are written; for example, a template holding just
        // Entity and Lockid writes those two.
        boolean includeAll = (null == template) ? true : !template
                .hasAttributes();
        if (groupName == null) {
            
            // The key and Lockid have no null check, so they are written whenever they are
            // selected and allowed. The other ten columns are skipped when their getter returns
            // null. The loaded check always uses this object's bits, even when obj is another
            // instance.
            if ((includeAll || template.hasAttribute("EntityLockKey")) && (allowUnloaded || loadedFlags.get(0))) {
                    element.setAttribute("EntityLockKey", obj.getEntity_Lock_Key());
            }
            if((includeAll || template.hasAttribute("Entity")) && (allowUnloaded || loadedFlags.get(1)) && null != obj.getEntity()){
                    element.setAttribute("Entity", obj.getEntity());
            }
            if((includeAll || template.hasAttribute("EntityKey")) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getEntity_Key()){
                    element.setAttribute("EntityKey", obj.getEntity_Key());
            }
            if((includeAll || template.hasAttribute("ChangeProjectKey")) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getChange_Project_Key()){
                    element.setAttribute("ChangeProjectKey", obj.getChange_Project_Key());
            }
            if((includeAll || template.hasAttribute("ChangeRequestKey")) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getChange_Request_Key()){
                    element.setAttribute("ChangeRequestKey", obj.getChange_Request_Key());
            }
            if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(5))) {
                    element.setAttribute("Lockid", obj.getLockid());
            }
            if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(6)) && null != obj.getCreatets()){
                    element.setAttribute("Createts", obj.getCreatets());
            }
            if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(7)) && null != obj.getModifyts()){
                    element.setAttribute("Modifyts", obj.getModifyts());
            }
            if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(8)) && null != obj.getCreateuserid()){
                    element.setAttribute("Createuserid", obj.getCreateuserid());
            }
            if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(9)) && null != obj.getModifyuserid()){
                    element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }
            if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(10)) && null != obj.getCreateprogid()){
                    element.setAttribute("Createprogid", obj.getCreateprogid());
            }
            if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(11)) && null != obj.getModifyprogid()){
                    element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }
        } else {
            // With a group name, only an empty child element of that name is appended. Every call
            // to this method in the class passes null.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
    *  Generated method - Do not modify.
    *  Reads the basic attributes of this table from xml and returns a copy of the previous state.
    *  @param element
    */
    public final YFS_Entity_LockBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
    *  Generated method - Do not modify.
    *  Reads the basic attributes of this table from xml and returns a copy of the previous state.
    *  @param element
    *  @return the YFS_Entity_LockBase state before reading the XML
    */
    public final YFS_Entity_LockBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before any attribute is applied, so it holds the state prior to the
        // read and goes back to the caller as the old value. The related objects are read next,
        // then the extension element.
        YFS_Entity_LockBase retVal = (YFS_Entity_LockBase)this.clone();
        setAttributes(element);
        // With recursiveBasic the related objects are also read through basicReadXML, which skips
        // their read extension points.
        if(recursiveBasic) {
        readChangeRequestXML(element, retVal, recursiveBasic);
        readChangeProjectXML(element, retVal, recursiveBasic);
        } else {
        readChangeRequestXML(element, retVal);
        readChangeProjectXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }

    /**
    *  Generated method - Do not modify.
    *  Reads the attributes from xml, invoking the read extension points.
    *  @param element
    *  @return the YFS_Entity_Lock state before reading the XML
    */
    public YFS_Entity_Lock readXML(YFCElement element) {
        // The before extension gets no old value because none exists yet. The after extension gets
        // the snapshot returned by basicReadXML.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata =
                new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(),
             EP_BEFORE_READ_XML, (Object)epdata);
        }
        YFS_Entity_Lock oldVal = (YFS_Entity_Lock)basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata =
                new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(),
             EP_AFTER_READ_XML, (Object)epdata);
        }
        return oldVal;
    }

    /**
     * Does nothing. Because it is final, subclasses cannot attach behavior here.
     */
    public final void customReadXML(YFCElement element) {
    }

    protected void readChangeRequestXML(YFCElement element, YFS_Entity_LockBase retVal) {
        readChangeRequestXML(element, retVal, false);
    }
    protected void readChangeRequestXML(YFCElement element, YFS_Entity_LockBase retVal, boolean recursiveBasic) {
        // A missing ChangeRequest child leaves the related object untouched. With no related
        // object, a new one is created in this context, filled from the child, and attached to
        // this entity, while the snapshot stays as cloned. With an existing one, it is updated in
        // place and its own pre-read snapshot goes into retVal, so the returned snapshot holds the
        // prior state at both levels.
        YFCElement ChangeRequestElement = element.getChildElement("ChangeRequest");
        if (ChangeRequestElement != null) {
            // Either getter may query the database when the related object has not been loaded
            // yet.
            com.pelmevel.shared.dbi.YFS_Change_Request changeRequest = recursiveBasic ? this.getChangeRequest_internalBasic() : this.getChangeRequest();
            com.pelmevel.shared.dbi.YFS_Change_Request newChangeRequest = null;
            if (changeRequest == null) {
                newChangeRequest = YFS_Change_Request.newInstance(this.getDBContext());
                if(recursiveBasic) {
                newChangeRequest.basicReadXML(ChangeRequestElement, true);
                } else {
                newChangeRequest.readXML(ChangeRequestElement);
                }
            } else {

                com.pelmevel.shared.dbi.YFS_Change_Request temp = null;
                if(recursiveBasic) {
                    temp = (com.pelmevel.shared.dbi.YFS_Change_Request)changeRequest.basicReadXML(ChangeRequestElement, true);
                } else {
                    temp = changeRequest.readXML(ChangeRequestElement);
                }
                newChangeRequest = changeRequest;
                retVal.changeRequestLoaded = true;
                retVal.changeRequest = temp;
            }
            this.setChangeRequest(newChangeRequest);
        }
    }

    protected void readChangeProjectXML(YFCElement element, YFS_Entity_LockBase retVal) {
        readChangeProjectXML(element, retVal, false);
    }
    protected void readChangeProjectXML(YFCElement element, YFS_Entity_LockBase retVal, boolean recursiveBasic) {
        // Follows the same rules as readChangeRequestXML, driven by the ChangeProject child
        // element.
        YFCElement ChangeProjectElement = element.getChildElement("ChangeProject");
        if (ChangeProjectElement != null) {
            com.pelmevel.shared.dbi.YFS_Change_Project changeProject = recursiveBasic ? this.getChangeProject_internalBasic() : this.getChangeProject();
            com.pelmevel.shared.dbi.YFS_Change_Project newChangeProject = null;
            if (changeProject == null) {
                newChangeProject = YFS_Change_Project.newInstance(this.getDBContext());
                if(recursiveBasic) {
                newChangeProject.basicReadXML(ChangeProjectElement, true);
                } else {
                newChangeProject.readXML(ChangeProjectElement);
                }
            } else {

                com.pelmevel.shared.dbi.YFS_Change_Project temp = null;
                if(recursiveBasic) {
                    temp = (com.pelmevel.shared.dbi.YFS_Change_Project)changeProject.basicReadXML(ChangeProjectElement, true);
                } else {
                    temp = changeProject.readXML(ChangeProjectElement);
                }
                newChangeProject = changeProject;
                retVal.changeProjectLoaded = true;
                retVal.changeProject = temp;
            }
            this.setChangeProject(newChangeProject);
        }
    }

    /**
    *  Generated method - Do Not Modify.
    *  Gets object indicated by attrName
    *  @param attrName Name of Attribute
    *  @return Object represented by this attribute.
    */
    public Object getAttrForXMLName(String attrName) {
        if (null==attrName) {
            return null;
        }
        // Lockid comes back boxed as a Long. A null or unknown name also returns null, so null
        // does not tell a missing attribute apart from a null column.
        switch (attrName) {
            case "EntityLockKey":
                return getEntity_Lock_Key();
            case "Entity":
                return getEntity();
            case "EntityKey":
                return getEntity_Key();
            case "ChangeProjectKey":
                return getChange_Project_Key();
            case "ChangeRequestKey":
                return getChange_Request_Key();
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
                break;
        }
        return null;        
    }

    /**
    *  Generated method - Do Not Modify.
    *  Sets Object value to indicated attribute.
    *  @param attrName Name of Attribute
    *  @param o object representing value
    */
    public void setAttrForXMLName( String attrName, Object o) {
        if (null==attrName) {
            return ;
        }
        // Values are cast to the column's type, so a wrong type for a string or timestamp column
        // throws ClassCastException. Lockid is set only from a Long, so an Integer 5 is silently
        // ignored. A null or unknown name does nothing.
        switch (attrName) {
            case "EntityLockKey":
                setEntity_Lock_Key((String)o);
                    break;
            case "Entity":
                setEntity((String)o);
                    break;
            case "EntityKey":
                setEntity_Key((String)o);
                    break;
            case "ChangeProjectKey":
                setChange_Project_Key((String)o);
                    break;
            case "ChangeRequestKey":
                setChange_Request_Key((String)o);
                    break;
            case "Lockid":
                if(o instanceof Long)
                    setLockid((Long)o);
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
            default:
                break;
        }
    }

    /**
    *  Generated method - Do Not Modify.
    *  Returns the Type of the Attribute as Class
    *  @param attrName Name of the Attribute in String
    *  @return Class 
    */
    public static Class getAttributeType(String attrName) {
        if (null==attrName) {
            return null;
        }
        // Lockid is reported as Long.class although the field is a primitive long, matching the
        // boxed value from getAttrForXMLName. Unknown names give null.
        switch (attrName) {
            case "EntityLockKey":
                return String.class;
            case "Entity":
                return String.class;
            case "EntityKey":
                return String.class;
            case "ChangeProjectKey":
                return String.class;
            case "ChangeRequestKey":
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
                break;
        }
        return null;
    }

    /**
    *  Generated method - Do not modify.
    *  Other nodes might make another instance of this.
    *  @param dbContext defining database
    *  @param anObject instance of self created by other modules.
    *  @return another instance which they should use.
    */
    public YFS_Entity_Lock applyRecordFilter( YFCDBContext dbContext,
            YFS_Entity_Lock anObject) {
        // Returns the given object unchanged, so no other instance is substituted.
        return anObject;
    }

    /**
    *  Generated method - Do not modify.
    */
    public Object clone() {
        try {
            // The superclass clone supplies the new object. cloneFields then replaces both bit
            // sets and the timestamps with copies, so the clone's dirty and loaded state changes
            // independently. cloneFields itself leaves the related-object fields alone.
            YFS_Entity_LockBase obj = (YFS_Entity_LockBase)super.clone();
            cloneFields(obj);
            return obj;
        }
        catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
    *  Generated method - Do not modify.
    *  Creates a fresh clone of this instance without fetching any DB values.
    */
    public final YFS_Entity_Lock getNewCopy() {
        // The copy is an implementation-class instance with the same columns, bits and context.
        // Its related objects are left unloaded, so it fetches them on demand, and nothing is read
        // from the database here.
        YFS_Entity_Lock obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_Entity_LockBase getBaseCopy() {
        // Builds a plain base-class instance rather than an implementation-class instance, and
        // flags it as a base copy.
        YFS_Entity_LockBase obj = new YFS_Entity_LockBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YFS_Entity_LockBase obj, boolean isBaseCopy) {
        // Carries over the new-record flag, context, columns, bits, updateInProgress, cascade
        // setting and resolved pool. Related objects and the extension element are not copied.
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_Entity_LockBase obj) {
        // The bit sets must be copied, not shared; otherwise a setter on one object would mark the
        // other object's column as dirty or loaded.
        obj.flags = (BitSet)this.flags.clone();
        obj.loadedFlags = (BitSet)this.loadedFlags.clone();
        obj.entity_Lock_Key=this.entity_Lock_Key;

        obj.entity=this.entity;

        obj.entity_Key=this.entity_Key;

        obj.change_Project_Key=this.change_Project_Key;

        obj.change_Request_Key=this.change_Request_Key;

        obj.lockid=this.lockid;

        obj.createts=this.createts == null ? null : (YTimestamp)this.createts.clone();

        obj.modifyts=this.modifyts == null ? null : (YTimestamp)this.modifyts.clone();

        obj.createuserid=this.createuserid;

        obj.modifyuserid=this.modifyuserid;

        obj.createprogid=this.createprogid;

        obj.modifyprogid=this.modifyprogid;

    }

    /** 
    * Called before update.
    */
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    /** 
    * Generated method - Do not modify.
    * Called after update.
    */
    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
    * Generated method - Do not modify.
    * Updates this entity in the database. Sub-classes may override this method to add additional business rules to suit their implementation.
    */
    public void update() {
        // Extension points wrap the home's update. If the update throws, the after point does not
        // run.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        YFS_Entity_LockDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
    * Generated method - Do not modify.
    * Adds the update of this entity to the batch. Sub-classes may override this method to add additional business rules to suit their implementation.
    */
    public void addToBatch() {
        // Uses the update extension points, not separate batch ones, around adding this row to the
        // batch.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Entity_LockDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
    * Generated method - Do not modify.
    * Recursive updates. Sub-classes may override this method to add additional business rules to suit their implementation.
    */
    public void updateRecursive() {
        // Same wrapping as update, with the recursive extension points around the home's recursive
        // update.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Entity_LockDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
    * Generated method - Do not modify.
    * Adds the recursive update of this entity to the batch. Sub-classes may override this method to add additional business rules to suit their implementation.
    */
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Entity_LockDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
    * Updates this entity without performing the existing where clause check.
    */
    public void updateNoCheck() {
        // Runs no extension points at all.
        YFS_Entity_LockDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    /**  
    * Called before insert.
    */  
    public void beforeInsert() {  
        super.beforeInsert(); 
    }
    
    /**
    * Generated method - Do not modify.
    * Called after insert.
    */
    public void afterInsert() {
        super.afterInsert();
    }

    /**
    * Generated method - Do not modify.
    * Inserts this entity in the database. Sub-classes may override this method to add new business rules to mimic their implementation.
    */
    public void insert() {
        // The insert extension points run both for a direct insert and for addToBatchForInsert.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Entity_LockDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Adds the inserts of this records to batch.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Entity_LockDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
    * Generated method - Do not modify.
    * Inserts this entity in the database without key generation. Sub-classes may override this method to add new business rules to mimic their implementation.
    */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Unlike insert, this path also runs the data security extensions with "beforeInsert",
        // after the before extension point and before the write.
        invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
        YFS_Entity_LockDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }


    /**  
    * Called before delete.
    */  
    public void beforeDelete() {  
        super.beforeDelete(); 
    }
    
    /**
    * Generated method - Do not modify.
    * Called after delete.
    */
    public void afterDelete() {
        super.afterDelete();
    }

    /**
    * Generated method - Do not modify.
    * Deletes this entity and its composed tables in the database. Sub-classes may override this method to add new business rules to mimic their implementation.
    */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // validateDelete runs its own pair of extension points after the before-delete-recursive
        // point. If it throws, no delete is issued and the after point is skipped. The plain
        // delete and its batch form do not call it.
        validateDelete();
        YFS_Entity_LockDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
    * Adds the delete recursive of this record to batch.
    */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Entity_LockDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
    * Generated method - Do not modify. 
    * Deletes the record from the table without performing composite children checks.
    */
    public void deleteNoCheck() {
        // Runs no extension points and no validateDelete on this path.
        YFS_Entity_LockDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
    * Generated method - Do not modify.
    * Deletes this entity from the database. Sub-classes may override this method to add new business rules to mimic their implementation.
    */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        // The row is removed through the home between the delete extension points, with no
        // validateDelete call.
        YFS_Entity_LockDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Adds the delete record of this record to batch.
     */
    public void addToBatchForDelete() {
       invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
       YFS_Entity_LockDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
       invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /** Generated
    *  Validates that it is alright to delete this instance
    *  Parameters : NONE* @throws YFCDBException
    */
    public void validateDelete() throws YFCDBException {
        // Runs only its extension points; no check of its own happens here, so any refusal must
        // come from an extension throwing.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
        
    }


    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType , boolean bAuditAllAttr)
    {
        String name         = "Name";
        String dataType     = "DataType";
        String value        = "Value";
        String[] sAuditedAttr                   = null;
        String elementName                      = sElementName;
        // The full audit set holds all twelve names. With bAuditAllAttr every one of them is
        // reported; otherwise only the names changed since the "AuditCheckpoint" checkpoint.
        Set cFullAuditedAttr                    = getAuditXMLAttributeNames();
        if (bAuditAllAttr){
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else{
            Set cAuditedAttr =getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);

        }
        // A void element name falls back to "AuditDetail".
        if(YFCCommon.isVoid(elementName)){
                elementName ="AuditDetail";
        }
        
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "EntityLock");

        // With nothing to report, the element carries only AuditType and has no IDs or Attributes
        // children.
        if(sAuditedAttr == null || sAuditedAttr.length == 0){
            return eAuditDetail;
        }
        
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        
        id = ids.createChild("ID");
        id.setAttribute(name,"EntityLockKey");    
        // The key is always listed under IDs. String.valueOf turns a null key into the text
        // "null", and DataType is the Class text, for example "class java.lang.String".
        id.setAttribute(value, String.valueOf((Object) getValue("EntityLockKey")));
        id.setAttribute(dataType, getAttributeType("EntityLockKey").toString());


        YFCElement attributes = eAuditDetail.createChild("Attributes");
        
        for (int i = 0; i< sAuditedAttr.length; i++){
            String sAttr =  sAuditedAttr[i];
            // Changed names outside the full audited set are skipped.
            if(!(cFullAuditedAttr.contains(sAttr))){
                continue;
            }
            
            YFCElement attribute = attributes.createChild("Attribute");
            // OldValue is written only when a checkpoint value exists; NewValue is always written.
            // For example, Entity changed from "A" to "B" yields OldValue="A", NewValue="B",
            // DataType="class java.lang.String" and Name="Entity".
            Object sOldVal = getOldValue("AuditCheckpoint",sAttr); 
            if (sOldVal != null){
                attribute.setAttribute("OldValue", String.valueOf(sOldVal));
            }
            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
            if(!(YFCCommon.isVoid(sModificationType)))
            attribute.setAttribute("ModificationType", sModificationType);
            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

            if(sAttr.startsWith("Extn")){
                sAttr=sAttr.substring(5);
                attribute.setAttribute("Extended", "Y");
            }

            attribute.setAttribute("Name", sAttr);
        }
        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
    	// Delegates to the inherited change tracking for the given checkpoint.
    	return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,  boolean bAuditAllAttr){
        String elementName = sElementName;
		boolean bAuditGenearated = false;
		
		YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el  = doc.createElement("CustomAuditDetails");
        
        
        if(YFCCommon.isVoid(elementName)){
                elementName ="AuditDetail";
        }
        
        
        if (bAuditGenearated)
        retVal.appendChild(el);
        
        return bAuditGenearated;
    }
    
    /**
     * This table reports itself as not audited, and getAuditReferences lists no references.
     */
    public boolean isAudited() {
        return false;
    }

    public String[] getAuditReferences() {
        return new String[] {
                        };
    }

    public void purge(YFCDocument doc, YFCElement retVal) {
        // The purge record is built before the row is purged, so it holds the stored values. The
        // template has no attributes, so every column is written, and no child elements, so no
        // related objects are included. The element is named Purge and tagged with the table code,
        // and it is appended to retVal only after the home purges the row.
        invokeExtensions(getDBContext(),
            EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement("EntityLock");
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", this.getTableCode());
        YFS_Entity_LockDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(),
            EP_AFTER_PURGE, this);
    }
    /**
    *   To restore data from Archive tables.
    */
    public void restore() {
    }

    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * Every lazy getter and setter funnels through here, asking the home to load the rest of this
     * stored row.
     */
    protected void loadRest() {
        YFS_Entity_LockDBHome.getInstance().loadRest(this);
    }

    public void internStrings() {
        // The key and reference strings are interned only when their length is at most
        // internThreshold, while the four user and prog id strings are always interned. The fields
        // are replaced directly, so no bits change and no events fire.
        if ((entity_Lock_Key != null) && (entity_Lock_Key.length() <= internThreshold)) {
            entity_Lock_Key = entity_Lock_Key.intern();
        }
        if ((entity != null) && (entity.length() <= internThreshold)) {
            entity = entity.intern();
        }
        if ((entity_Key != null) && (entity_Key.length() <= internThreshold)) {
            entity_Key = entity_Key.intern();
        }
        if ((change_Project_Key != null) && (change_Project_Key.length() <= internThreshold)) {
            change_Project_Key = change_Project_Key.intern();
        }
        if ((change_Request_Key != null) && (change_Request_Key.length() <= internThreshold)) {
            change_Request_Key = change_Request_Key.intern();
        }
        if(createuserid != null){
            createuserid = createuserid.intern();
        }
        if(modifyuserid != null){
            modifyuserid = modifyuserid.intern();
        }
        if(createprogid != null){
            createprogid = createprogid.intern();
        }
        if(modifyprogid != null){
            modifyprogid = modifyprogid.intern();
        }
    }

    /**
     * These two use the given context instead of the entity's own, and run no extension points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Entity_LockDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Entity_LockDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Fixed size estimate that does not depend on the field contents.
     */
    public int getObjectSize(){
        int size = 0;
        // fixed estimate for the fields of this object
        size += 500;
        return size;
    }
}
