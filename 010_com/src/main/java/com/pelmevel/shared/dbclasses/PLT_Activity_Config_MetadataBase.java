/*
 * Maps one row of the PLT_ACTIVITY_CONFIG_METADATA table onto an entity with nine columns: a
 * string key, an XML text that may be held compressed, creating and modifying user and program
 * ids, create and modify timestamps and a lock counter. Each getter and setter on a stored (not
 * new) record first asks the DB home singleton to fill the row through loadRest when that column's
 * bit in loadedFlags is clear. Setters record a dirty bit in flags, set the loaded bit and fire a
 * property change. XML enters through setAttributes and leaves through writeXML, and each
 * persistence call wraps the DB home between before and after extension-point invocations. Static
 * maps register every column's XML name for XML grouping and auditing.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.PLT_Activity_Config_Metadata;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Concrete instances are normally created through newInstance, which builds the class named in
 * getImplClass by reflection; this base class is built directly only by getBaseCopy and the public
 * constructor.
 */
public class PLT_Activity_Config_MetadataBase extends com.pelmevel.yfc.dblayer.YFCEntity<PLT_Activity_Config_MetadataBase> implements java.lang.Cloneable, com.pelmevel.shared.dbbean.IPLT_Activity_Config_Metadata, com.obbenor.woodstock.util.frame.cache.IObjectSize {
    /**
     * Filled on the first call of getImplClass and reused afterwards; null until then.
     */
    private static Class <com.pelmevel.shared.dbi.PLT_Activity_Config_Metadata> IMPL_CLASS;
    /**
     * Static form of getTableName; both return the same code, and purge writes it as the TableName
     * attribute.
     */
    public static String getTableCode() {
        return "PLT_ACTIVITY_CONFIG_METADATA";
    }
    public String getTableName() {
        return "PLT_ACTIVITY_CONFIG_METADATA";
    }
    /**
     * Read once at class load and true only when the inherited global switch and this table's own
     * yfs property (default true) are both on; it gates unsetDBHKFields and
     * loadRestIfDBHKFieldsNotSet.
     */
    private  static final boolean bUnsetDBHKFieldsForTable = com.pelmevel.yfc.dblayer.YFCEntity.bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.PLT_ACTIVITY_CONFIG_METADATA", true);
    /**
     * Read once at class load from the yfs property, defaulting to false when the property is
     * absent.
     */
    private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * All four start false; of them only updateInProgress is carried into copies, by populateCopy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    /**
     * Name of the root node in the xml for this entity.
     */
    public static final String ACTIVITY_CONFIG_METADATA_XMLNAME = "ActivityConfigMetadata";
    /**
     * Extension point identifiers for this object
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.PLT_Activity_Config_Metadata.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.PLT_Activity_Config_Metadata.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.PLT_Activity_Config_Metadata.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.PLT_Activity_Config_Metadata.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.PLT_Activity_Config_Metadata.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.PLT_Activity_Config_Metadata.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.PLT_Activity_Config_Metadata.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.PLT_Activity_Config_Metadata.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Activity_Config_Metadata.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_Activity_Config_Metadata.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.PLT_Activity_Config_Metadata.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.PLT_Activity_Config_Metadata.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.PLT_Activity_Config_Metadata.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.PLT_Activity_Config_Metadata.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.PLT_Activity_Config_Metadata.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.PLT_Activity_Config_Metadata.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.PLT_Activity_Config_Metadata.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.PLT_Activity_Config_Metadata.AFTER_GET_ATTRIBUTES";
    /**
     * Fired by addToBatch as well as update, so an extension registered here sees both immediate
     * and batched updates.
     */
    public static final String EP_BEFORE_UPDATE = "dbclasses.PLT_Activity_Config_Metadata.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.PLT_Activity_Config_Metadata.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.PLT_Activity_Config_Metadata.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.PLT_Activity_Config_Metadata.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.PLT_Activity_Config_Metadata.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.PLT_Activity_Config_Metadata.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.PLT_Activity_Config_Metadata.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.PLT_Activity_Config_Metadata.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.PLT_Activity_Config_Metadata.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.PLT_Activity_Config_Metadata.AFTER_GET_BEAN";
    /**
     * These XML attribute names key attributeGroupMap, auditAttributeGroupMap, getAttrForXMLName,
     * setAttrForXMLName and getAttributeType; spelling must match exactly, including "Modifyts"
     * with a lower-case ts beside "CreateTS".
     */
    public static final String ACTIVITY_CONFIG_METADATA_KEY = "ActivityConfigMetadataKey";
    public static final String CONFIG_METADATA_XML = "ConfigMetadataXML";
    public static final String CREATEUSERID = "CreateUserId";
    public static final String MODIFYUSERID = "ModifyUserId";
    public static final String CREATEPROGID = "CreateProgId";
    public static final String MODIFYPROGID = "ModifyProgId";
    public static final String CREATETS = "CreateTS";
    public static final String MODIFYTS = "Modifyts";
    public static final String LOCKID = "LockId";
    /**
     * Leaves every column null or zero and both bitsets clear; newInstance does not call this
     * class's constructor but builds the implementation class instead.
     */
    public PLT_Activity_Config_MetadataBase() {
        super();
    }
    /**
     * Meta name without the table prefix, while getEntityClassName keeps the prefix.
     */
    public java.lang.String getEntityMetaName() {
        return "Activity_Config_Metadata";
    }
    public java.lang.String getEntityClassName() {
        return "PLT_Activity_Config_Metadata";
    }
    /**
     * Every persistence call below goes through this one DB home instance, passing this entity and
     * its DB context.
     */
    public com.pelmevel.shared.dbclasses.PLT_Activity_Config_MetadataDBHome getDBHomeInstance() {
        return com.pelmevel.shared.dbclasses.PLT_Activity_Config_MetadataDBHome.getInstance();
    }
    /**
     * Bit i set means column i is held in memory: 0 key, 1 config XML, 2 create user, 3 modify
     * user, 4 create program, 5 modify program, 6 create time, 7 modify time, 8 lock id. A clear
     * bit on a stored record makes the matching getter or setter call loadRest.
     */
    java.util.BitSet loadedFlags = new java.util.BitSet(9);
    public java.util.BitSet getLoadedFlags() {
        return loadedFlags;
    }
    /**
     * Dirty bits using the same nine indices as loadedFlags; a setter sets its bit only when the
     * value actually changes.
     */
    java.util.BitSet flags = new java.util.BitSet(9);
    /**
     * BitSet.set(0, 9, value) treats 9 as exclusive, so exactly bits 0 through 8 are set or
     * cleared together.
     */
    public void setFlags(boolean value) {
        flags.set(0, 9, value);
    }
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 9, value);
    }
    /**
     * True as soon as any dirty bit is set; for example, a setModifyUserId call with a different
     * value sets bit 3 and this then returns true, while setting an equal value leaves it false.
     */
    public boolean hasChanged() {
        if(!flags.isEmpty()) {
            return true; 
        }
        return false;
    }
    /**
     * Same as newInstance(null): the new entity has no DB context until one is set.
     */
    public static com.pelmevel.shared.dbi.PLT_Activity_Config_Metadata newInstance() {
        return newInstance(null);
    }
    /**
     * Resolves the implementation class by name through reflection and caches it; any failure,
     * such as the class being absent from the classpath, is rethrown wrapped in YFCException.
     */
    private static Class <com.pelmevel.shared.dbi.PLT_Activity_Config_Metadata> getImplClass() {
        if(null == IMPL_CLASS) {
            try {
                IMPL_CLASS= (Class <com.pelmevel.shared.dbi.PLT_Activity_Config_Metadata>) Class.forName("com.pelmevel.ycp.customdb.PLT_Activity_Config_MetadataImpl");
            }catch(Exception ex) {
                throw new com.pelmevel.yfc.util.YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }
    /**
     * Instantiates the implementation class through its no-argument constructor; reflective
     * failures become YFCException, so callers never see a checked exception or a null result.
     */
    public static com.pelmevel.shared.dbi.PLT_Activity_Config_Metadata newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
        com.pelmevel.shared.dbi.PLT_Activity_Config_Metadata retVal = null;
        try {
             retVal = (com.pelmevel.shared.dbi.PLT_Activity_Config_Metadata)getImplClass().newInstance();
        }catch(Exception ex) {
                throw new com.pelmevel.yfc.util.YFCException(ex);
        }
        // Marking the record new before any getter runs keeps the lazy-load checks from calling
        // loadRest on a row that does not exist yet.
        retVal.setNewRecord(true); 
        retVal.setDBContext(ctx); 
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group; a value of NULL_XML_GROUP means the attribute
     * sits on the root element. The static block registers all nine columns with that marker, and
     * getAttributeGroupMap hands out this same map.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel compared by identity, since a plain Object's equals is reference equality, so no
     * group name string can collide with it.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static java.util.Map getAttributeGroupMap() { return attributeGroupMap; }
    /**
     * This entity has no extended attributes, so the extended accessors return null rather than an
     * empty collection.
     */
    public static java.util.Map getExtendAttributeGroupMap() { return null; }
    /**
     * Returns the live key set of attributeGroupMap, which holds the nine names put in by the
     * static block.
     */
    public static java.util.Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }
    public static java.util.Set getXMLExtendedAttributeNames() {
        return null;
    }
    public static java.util.Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }
        /*
     * Get the XML Group To which this attribute belongs
     */
    public String getXMLGroup(String xmlName) {
        // The sentinel resolves to the root element name, so getXMLGroup("LockId") returns
        // "ActivityConfigMetadata"; a name not in the map yields get() of null cast to String, so
        // getXMLGroup("Foo") returns null.
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return "ActivityConfigMetadata";
        } else {
           return (String)attributeGroupMap.get(xmlName);
        }
    }
    /**
     * Get the set of attribute names that are in the specific GROUP.
     */
    public static java.util.Set getXMLAttributeNames(String xmlGroupName) {
        // A null group means every attribute, and the "Extn" group is served by the extended
        // accessor, which returns null here.
        if(xmlGroupName == null){
            return getXMLAttributeNames();
        }
        else if(com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }     
        // Only entries whose value is a String equal to the group are collected; sentinel entries
        // are skipped. Since all nine registered entries use the sentinel, any other group, even
        // "ActivityConfigMetadata", yields an empty set that the return turns into null.
        java.util.Set oSet = new java.util.HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next(); 
            Object o = attributeGroupMap.get(key);
            if(o instanceof String) {
                if(com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String)o)){
                    oSet.add(key);
                }
            }
        } 
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Get the set of attribute names that are visible to XML Consumer.
     */

    public static java.util.Set getVisibleXMLAttributeNames() {
        // Keeps entries whose group is not the string "NOT_SHOWN" and every non-String entry; with
        // all nine names mapped to the sentinel, all nine are returned.
        java.util.Set oSet = new java.util.HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next(); 
            Object o = attributeGroupMap.get(key);
            if(o instanceof String) {
                if(!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (String)o)){
                    oSet.add(key);
                }
            } else {
                oSet.add(key); 
            }
        } 
        return oSet.size() == 0 ? null : oSet;
    }

    public static java.util.Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }
    /**
     * Column bit 0, and also the value returned by getPrimaryKey and used by equals and hashCode.
     */
    protected java.lang.String activity_Config_Metadata_Key = null;

    public java.lang.String getActivity_Config_Metadata_Key() {
        // A new record never loads; a stored record whose bit 0 is clear loads the rest of the row
        // before returning the key.
        if(!this.isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return activity_Config_Metadata_Key;
    }

    
    /**
     * Loading first makes the equality check and the reported old value reflect the stored column
     * rather than the initial null; when the value is equal, nothing changes and no event fires.
     */
    public void setActivity_Config_Metadata_Key(java.lang.String aValue) {
        if(!this.isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if(!equals(activity_Config_Metadata_Key,aValue)) {
             java.lang.String oldValue = activity_Config_Metadata_Key;
            this.activity_Config_Metadata_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            // propertySupport is inherited; listeners receive the attribute's XML name, the
            // previous value and the new one.
            propertySupport.firePropertyChange("ActivityConfigMetadataKey", oldValue, activity_Config_Metadata_Key);
        }
    }
    /*
     * Getter for the primary key of the class.
     */
    public java.lang.String getPrimaryKey() {
        // Same lazy-load rule and same field as getActivity_Config_Metadata_Key; the key is a
        // single string column.
        if(!this.isNewRecord() && !loadedFlags.get(0)){
            loadRest();
        }
        return activity_Config_Metadata_Key;
    }

    /**
     * The key is not compound, so both compound-key accessors return null.
     */
    public Object[] getCompoundPrimaryKey() {
	return null;
    }
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }
/**
 * Holds the stored form of the column, which may be compressed; the SoftReference below caches the
 * plain text and may be cleared by the garbage collector when memory is short.
 */
protected java.lang.String config_Metadata_XML = null;
     protected java.lang.ref.SoftReference<java.lang.String> config_Metadata_XML_decompressed = null;

     /**
      * Returns the plain text: the cached value when the soft reference still holds it, otherwise
      * the stored value passed through PLTCompressionHelper.decompress with the table and column
      * names, which is then cached again.
      */
     public java.lang.String getConfig_Metadata_XML() {
        if(!this.isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
		java.lang.String decompressedVal = null;
		if(config_Metadata_XML_decompressed != null){
			decompressedVal = config_Metadata_XML_decompressed.get();
		}
		if(decompressedVal == null ){
        	decompressedVal = com.pelmevel.yfc.dblayer.PLTCompressionHelper.decompress("PLT_ACTIVITY_CONFIG_METADATA", "CONFIG_METADATA_XML", config_Metadata_XML);
        	config_Metadata_XML_decompressed = new java.lang.ref.SoftReference<java.lang.String>(decompressedVal);
		}
		return decompressedVal;
    }

    
     /**
      * Always reports false, yet setConfig_Metadata_XML still compresses whenever
      * PLTCompressionHelper.forceCompression accepts the value.
      */
     public final boolean isConfig_Metadata_XMLCompressionEnabled(){
     		return false ;
    }
    
    /**
     * When forceCompression accepts the value, the field receives the compressed form and the
     * plain text goes to the cache; otherwise the value is stored as given. Equality is checked on
     * the stored form, so an unchanged value leaves the flags, the cache and listeners untouched.
     */
    public void setConfig_Metadata_XML(java.lang.String aValue) {
        if(!this.isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        java.lang.String decompressedVal = null;	
        if(com.pelmevel.yfc.dblayer.PLTCompressionHelper.forceCompression(aValue)){
        	decompressedVal = aValue;
        	aValue =  com.pelmevel.yfc.dblayer.PLTCompressionHelper.compress("PLT_ACTIVITY_CONFIG_METADATA", "CONFIG_METADATA_XML", aValue);
        }
        if(!equalsForNullable(config_Metadata_XML,aValue) ) {
             java.lang.String oldValue = config_Metadata_XML;
            this.config_Metadata_XML = aValue;
            // With no compression the cache is reset to null so the next getter rebuilds it from
            // the new stored value instead of returning stale text.
            this.config_Metadata_XML_decompressed = decompressedVal == null ? null : new java.lang.ref.SoftReference<java.lang.String>(decompressedVal);
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("ConfigMetadataXML", oldValue, config_Metadata_XML);
        }
    }
    /**
     * Column bit 2; the create and modify user and program ids below follow the same lazy-load and
     * change-tracking pattern as the key.
     */
    protected java.lang.String createUserId = null;

    public java.lang.String getCreateUserId() {
        if(!this.isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return createUserId;
    }

    
    public void setCreateUserId(java.lang.String aValue) {
        if(!this.isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if(!equals(createUserId,aValue)) {
             java.lang.String oldValue = createUserId;
            this.createUserId = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("CreateUserId", oldValue, createUserId);
        }
    }
    /**
     * Column bit 3, one of the six columns cleared by unsetDBHKFields.
     */
    protected java.lang.String modifyUserId = null;

    public java.lang.String getModifyUserId() {
        if(!this.isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return modifyUserId;
    }

    
    public void setModifyUserId(java.lang.String aValue) {
        if(!this.isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if(!equals(modifyUserId,aValue)) {
             java.lang.String oldValue = modifyUserId;
            this.modifyUserId = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("ModifyUserId", oldValue, modifyUserId);
        }
    }
    /**
     * Column bit 4.
     */
    protected java.lang.String createProgId = null;

    public java.lang.String getCreateProgId() {
        if(!this.isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return createProgId;
    }

    
    public void setCreateProgId(java.lang.String aValue) {
        if(!this.isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if(!equals(createProgId,aValue)) {
             java.lang.String oldValue = createProgId;
            this.createProgId = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("CreateProgId", oldValue, createProgId);
        }
    }
    /**
     * Column bit 5.
     */
    protected java.lang.String modifyProgId = null;

    public java.lang.String getModifyProgId() {
        if(!this.isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return modifyProgId;
    }

    
    public void setModifyProgId(java.lang.String aValue) {
        if(!this.isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if(!equals(modifyProgId,aValue)) {
             java.lang.String oldValue = modifyProgId;
            this.modifyProgId = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("ModifyProgId", oldValue, modifyProgId);
        }
    }
    /**
     * Column bit 6; copies made by copyFrom and cloneFields clone this timestamp rather than share
     * the instance.
     */
    protected com.pelmevel.yfc.date.YTimestamp createTS = null;

    public com.pelmevel.yfc.date.YTimestamp getCreateTS() {
        if(!this.isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return createTS;
    }

    
    public void setCreateTS(com.pelmevel.yfc.date.YTimestamp aValue) {
        if(!this.isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if(!equals(createTS,aValue)) {
             com.pelmevel.yfc.date.YTimestamp oldValue = createTS;
            this.createTS = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("CreateTS", oldValue, createTS);
        }
    }

    /**
     * Convenience overload that converts the date to a timestamp.
     */
    public void setCreateTS(com.pelmevel.yfc.util.YFCDate aValue) {
        // Casting through Object to YTimestamp selects the YTimestamp overload, so a null date
        // clears the field without calling this method again; a non-null date is converted through
        // its millisecond time.
        if(aValue == null) {
            this.setCreateTS((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
        } else {
            this.setCreateTS(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    /**
     * Column bit 7.
     */
    protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

    public com.pelmevel.yfc.date.YTimestamp getModifyts() {
        if(!this.isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return modifyts;
    }

    
    public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
        if(!this.isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if(!equals(modifyts,aValue)) {
             com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
            this.modifyts = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    /**
     * Convenience overload that converts the date to a timestamp.
     */
    public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
        // Same conversion as the CreateTS date overload: null clears the field, otherwise the
        // millisecond time becomes a new timestamp.
        if(aValue == null) {
            this.setModifyts((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
        } else {
            this.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    /**
     * Column bit 8; a primitive, so it reads 0 when unset rather than null.
     */
    protected long lockId = 0;

    public long getLockId() {
        if(!this.isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return lockId;
    }

    
    /**
     * Same pattern as the object setters; the long values go through the inherited equals
     * overload, and the event carries the old and new counts.
     */
    public void setLockId(long aValue) {
        if(!this.isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if(!equals(lockId,aValue)) {
             long oldValue = lockId;
            this.lockId = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("LockId", oldValue, lockId);
        }
    }
    /**
     * Fires a LockId change from the current value to newValue without touching the field or any
     * flag bit.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("LockId", lockId, newValue);
    }
/**
 * Lower-case alias that goes through getLockId, including its lazy load.
 */
public long getLockid() {
       return getLockId();
}
    /**
    * Gets the parent entity for data security
    */
    public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
        
        // This entity has no parent for data security under any relationship name.
        return null;
    }

    /**
     * The entity carries its own LockId, so it is its own locking entity.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity()
    {
        return this;
    }

    /**
     * Deep copy of the input's ExtnDataElement child, set by readExtnDataElement and written back
     * by getXML.
     */
    private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;
    static {

        

        // Registers all nine columns on the root element group; a column left out here is missing
        // from getXMLAttributeNames, getVisibleXMLAttributeNames and the audit filter.
        attributeGroupMap.put(  ACTIVITY_CONFIG_METADATA_KEY,NULL_XML_GROUP);

        

        attributeGroupMap.put(  CONFIG_METADATA_XML,NULL_XML_GROUP);

        

        attributeGroupMap.put(  CREATEUSERID,NULL_XML_GROUP);

        

        attributeGroupMap.put(  MODIFYUSERID,NULL_XML_GROUP);

        

        attributeGroupMap.put(  CREATEPROGID,NULL_XML_GROUP);

        

        attributeGroupMap.put(  MODIFYPROGID,NULL_XML_GROUP);

        

        attributeGroupMap.put(  CREATETS,NULL_XML_GROUP);

        

        attributeGroupMap.put(  MODIFYTS,NULL_XML_GROUP);

        

        attributeGroupMap.put(  LOCKID,NULL_XML_GROUP);

        

        // The audit map mirrors the XML map with the same nine names; getMyAudit reports only
        // attributes found here.
        auditAttributeGroupMap.put(  ACTIVITY_CONFIG_METADATA_KEY,NULL_XML_GROUP);

        

        auditAttributeGroupMap.put(  CONFIG_METADATA_XML,NULL_XML_GROUP);

        

        auditAttributeGroupMap.put(  CREATEUSERID,NULL_XML_GROUP);

        

        auditAttributeGroupMap.put(  MODIFYUSERID,NULL_XML_GROUP);

        

        auditAttributeGroupMap.put(  CREATEPROGID,NULL_XML_GROUP);

        

        auditAttributeGroupMap.put(  MODIFYPROGID,NULL_XML_GROUP);

        

        auditAttributeGroupMap.put(  CREATETS,NULL_XML_GROUP);

        

        auditAttributeGroupMap.put(  MODIFYTS,NULL_XML_GROUP);

        

        auditAttributeGroupMap.put(  LOCKID,NULL_XML_GROUP);

        
    }

     /**
      * Imports the child into a fresh document so the held element does not depend on the caller's
      * document; without such a child, or with a null element, the previously held element is
      * kept.
      */
     private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element)
    {
        if(element == null) return;
        
        com.pelmevel.yfc.dom.YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(extnElement != null)
        {
            com.pelmevel.yfc.dom.YFCDocument aDoc= com.pelmevel.yfc.dom.YFCDocument.createDocument();
            com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode(extnElement,true);
            aExtnDataElement = aElm;
        }
    }

     private com.pelmevel.yfc.dom.YFCElement getExtnDataElement()
    {
        return aExtnDataElement;
    }
    /**
     * This entity has no related entities, so the recursive form only replaces its own context and
     * returns early when the context is already equal.
     */
    public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx) {
        if(com.pelmevel.yfc.core.YFCObject.equals(newCtx,getDBContext())){
        return;
        }
        setDBContext(newCtx);
    }
    /**
     * A bean property entry point used by bean APIs of XAPI
     * 
     */
    public void setAttributes(com.pelmevel.yfc.dom.YFCElement element) {
        // The before-extension runs ahead of any attribute being applied; unlisted attribute names
        // fall to the default branch and are ignored.
        invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);
         org.w3c.dom.NamedNodeMap nnmap ;
        if(element.hasAttributes()) {
             nnmap = element.getDOMNode().getAttributes();
            for(int i=0;i<nnmap.getLength();i++) {
                org.w3c.dom.Node n = (org.w3c.dom.Node) nnmap.item(i);
                switch(n.getNodeName()) {
                    case "ActivityConfigMetadataKey":
                        {
                            String Activity_Config_Metadata_KeyValue = n.getNodeValue();
                            // A null node value becomes a single space for this and the other
                            // plain string columns, so the setter never receives null from here.
                            Activity_Config_Metadata_KeyValue = (Activity_Config_Metadata_KeyValue == null  ? " " : Activity_Config_Metadata_KeyValue );

                            setActivity_Config_Metadata_Key(
                                Activity_Config_Metadata_KeyValue
                            );
                        }
                        break;

                    case "ConfigMetadataXML":
                        {
                            String Config_Metadata_XMLValue = n.getNodeValue();
                            // Unlike the other strings, an empty or null value becomes null, so
                            // ConfigMetadataXML="" clears the column rather than storing a blank.
                            Config_Metadata_XMLValue = ( (Config_Metadata_XMLValue == null  || Config_Metadata_XMLValue.length() == 0)  ? null : Config_Metadata_XMLValue );

                            setConfig_Metadata_XML(
                                Config_Metadata_XMLValue
                            );
                        }
                        break;

                    case "CreateUserId":
                        {
                            String CreateUserIdValue = n.getNodeValue();
                            CreateUserIdValue = (CreateUserIdValue == null  ? " " : CreateUserIdValue );

                            setCreateUserId(
                                CreateUserIdValue
                            );
                        }
                        break;

                    case "ModifyUserId":
                        {
                            String ModifyUserIdValue = n.getNodeValue();
                            ModifyUserIdValue = (ModifyUserIdValue == null  ? " " : ModifyUserIdValue );

                            setModifyUserId(
                                ModifyUserIdValue
                            );
                        }
                        break;

                    case "CreateProgId":
                        {
                            String CreateProgIdValue = n.getNodeValue();
                            CreateProgIdValue = (CreateProgIdValue == null  ? " " : CreateProgIdValue );

                            setCreateProgId(
                                CreateProgIdValue
                            );
                        }
                        break;

                    case "ModifyProgId":
                        {
                            String ModifyProgIdValue = n.getNodeValue();
                            ModifyProgIdValue = (ModifyProgIdValue == null  ? " " : ModifyProgIdValue );

                            setModifyProgId(
                                ModifyProgIdValue
                            );
                        }
                        break;

                    case "CreateTS":
                        {

                            // The element's helper turns the attribute text into a timestamp, and
                            // the YTimestamp setter overload then applies the usual change
                            // tracking.
                            com.pelmevel.yfc.date.YTimestamp CreateTSValue = element.convertToYTimestamp("CreateTS",n.getNodeValue());

                            setCreateTS(
                                CreateTSValue
                            );
                        }
                        break;

                    case "Modifyts":
                        {

                            com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());

                            setModifyts(
                                ModifytsValue
                            );
                        }
                        break;

                    case "LockId":
                        {

                            // The helper converts the text to a primitive long for the lock
                            // counter.
                            long LockIdValue = element.convertToLong("LockId",n.getNodeValue());

                            setLockId(
                                LockIdValue
                            );
                        }
                        break;

                    default:
                    break;
                }
            }
        }

        // These control attributes are read after the column loop: Operation sets the DB action
        // and ValidateDeleteCascade is read as a boolean.
        if(element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
         if(element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        // The after-extension sees the entity with every column attribute already applied.
        invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);
    }

    /**
     * There are no extended attributes, so the loop visits each attribute and the switch ignores
     * every name.
     */
    public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element){
         org.w3c.dom.NamedNodeMap nnmap ;
        if(element.hasAttributes()) {
             nnmap = element.getDOMNode().getAttributes();
            for(int i=0;i<nnmap.getLength();i++) {
                org.w3c.dom.Node n = (org.w3c.dom.Node) nnmap.item(i);
                switch(n.getNodeName()) {

                    default:
                    break;
                }
            }
        }

    }

    /**
     * Copies the context and resolved pool only when the source has them, then moves each column
     * through the other's getter and this object's setter, so the source may load lazily and this
     * object's dirty bits and events mark only the values that differ.
     */
    public void copyFrom(PLT_Activity_Config_MetadataBase other)
    {
        com.pelmevel.yfc.dblayer.YFCDBContext ctx = other.getDBContext();
        if(ctx != null) {
            setDBContext(ctx);
        }
        if(other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }

            String Activity_Config_Metadata_KeyValue = other.getActivity_Config_Metadata_Key();

            setActivity_Config_Metadata_Key(
                Activity_Config_Metadata_KeyValue
            );

            // The getter returns decompressed text, and this object's setter may compress it again
            // under its own forceCompression check.
            String Config_Metadata_XMLValue = other.getConfig_Metadata_XML();

            setConfig_Metadata_XML(
                Config_Metadata_XMLValue
            );

            String CreateUserIdValue = other.getCreateUserId();

            setCreateUserId(
                CreateUserIdValue
            );

            String ModifyUserIdValue = other.getModifyUserId();

            setModifyUserId(
                ModifyUserIdValue
            );

            String CreateProgIdValue = other.getCreateProgId();

            setCreateProgId(
                CreateProgIdValue
            );

            String ModifyProgIdValue = other.getModifyProgId();

            setModifyProgId(
                ModifyProgIdValue
            );

            // The timestamps are cloned so later changes to one entity's timestamp object do not
            // reach the other.
            com.pelmevel.yfc.date.YTimestamp CreateTSValue = other.getCreateTS();

            setCreateTS(
                CreateTSValue==null ? null : (com.pelmevel.yfc.date.YTimestamp)CreateTSValue.clone()
            );

            com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();

            setModifyts(
                ModifytsValue==null ? null : (com.pelmevel.yfc.date.YTimestamp)ModifytsValue.clone()
            );

            long LockIdValue = other.getLockId();

            setLockId(
                LockIdValue
            );

    

    }

        /**
         * Applies only the key attribute, with the same null-to-space rule as setAttributes;
         * equals(YFCElement) relies on this to build a comparison object.
         */
        public void setUniqueAttributes(com.pelmevel.yfc.dom.YFCElement element) {
         org.w3c.dom.NamedNodeMap nnmap ;
        if(element.hasAttributes()) {
             nnmap = element.getDOMNode().getAttributes();
            for(int i=0;i<nnmap.getLength();i++) {
                org.w3c.dom.Node n = (org.w3c.dom.Node) nnmap.item(i);
                switch(n.getNodeName()) {
                    case "ActivityConfigMetadataKey":
                        {
                            String Activity_Config_Metadata_KeyValue = n.getNodeValue();
                            Activity_Config_Metadata_KeyValue = (Activity_Config_Metadata_KeyValue == null  ? " " : Activity_Config_Metadata_KeyValue );

                            setActivity_Config_Metadata_Key(
                                Activity_Config_Metadata_KeyValue
                            );
                        }
                        break;

                    default:
                    break;
                }
            }
        }

        
    

    }

    /**
     * Compares two objects by their unique key.
     */
    public boolean equals(Object o) {
        // Two entities are equal only when both keys are non-null and equal; a null key on either
        // side gives false. When the keys differ and useAnyIndex is set, control falls through to
        // the final false, so both settings give the same result. The key getters may trigger
        // loadRest.
        if(o != null && o instanceof PLT_Activity_Config_MetadataBase) {
            PLT_Activity_Config_MetadataBase other = (PLT_Activity_Config_MetadataBase) o;
            boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

   if(getActivity_Config_Metadata_Key() != null && other.getActivity_Config_Metadata_Key() != null) {
                     boolean val = equals(getActivity_Config_Metadata_Key(),other.getActivity_Config_Metadata_Key());
                if(val || !useAnyIndex) return val;
               }
return false;
        }
        return false;
    }
     /**
     * Compares with an object built from the unique attributes of the provided element.
     */

    public boolean equals(com.pelmevel.yfc.dom.YFCElement element) {
        // Builds a throwaway instance in this entity's context that holds only the element's key,
        // then compares keys through equals(Object).
        PLT_Activity_Config_Metadata other = PLT_Activity_Config_Metadata.newInstance(getDBContext());
        other.setUniqueAttributes(element);                   
        return equals(other);
    }
         /**
          * Uses the key's hash when a key is present, otherwise the inherited hash; the hash
          * changes once a key is first set, so set the key before storing the entity in a
          * hash-based collection.
          */
         public int hashCode() {
         if(getActivity_Config_Metadata_Key() != null) {
                     return getActivity_Config_Metadata_Key().hashCode();
                } else {
                     return super.hashCode();
                }
           
    }

    /**
     * Uses ActivityConfigMetadata as the element name.
     */
    public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template){
        return getXML(doc, template, com.pelmevel.shared.dbclasses.PLT_Activity_Config_MetadataBase.ACTIVITY_CONFIG_METADATA_XMLNAME);
    }
    public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template, String elementName) {
        com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
        // The before-extension payload is built only when an extension is registered; the same
        // payload is reused for the after-extension so both see one object.
        if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(elementName);
        // Writes the columns selected by the template; the template's child loop below has no
        // cases because this entity has no child elements.
        getMyXML(retVal, template);
        if (template !=  null) {
            com.pelmevel.yfc.core.YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement)((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch(tagName) {
                    default:
                    break;
                }
            }
        }
        // The held extension element is added when there is no template or the template asks for
        // an ExtnDataElement child.
        if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }               
        if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata ==  null) {
                epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
            }
            // An after-extension may replace the result; the element it leaves in epdata is what
            // the caller gets.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }
    /**
     * Writes every column with allowUnloaded true, so unloaded columns are loaded from the DB
     * through the getters.
     */
    public com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
        com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(ACTIVITY_CONFIG_METADATA_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }
    
    /**
     * Passes allowUnloaded false, so only columns whose loaded bit is set appear and no load is
     * triggered by the selection.
     */
    public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc) {
        com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(ACTIVITY_CONFIG_METADATA_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }
    
    /**
     * Writes from a base copy, which has the same column values and flags but is flagged as a base
     * copy.
     */
    public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
        com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(ACTIVITY_CONFIG_METADATA_XMLNAME);
	PLT_Activity_Config_MetadataBase baseObj = getBaseCopy();
        writeXML(retVal, null, null, baseObj, true);
        return retVal;
    }
    
    /**
     * Writes every column allowed by the template; the child loop below has only a default case,
     * so it adds nothing.
     */
    protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template !=  null) {
            com.pelmevel.yfc.core.YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement)((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch(tagName) {
                    default:
                    break;
                }
            }
        }
    }
/**
 * includeAll holds when there is no template or the template has no attributes; otherwise only
 * attributes named on the template are written. For example, a template whose only attribute is
 * LockId yields an element carrying just LockId. A non-null groupName only appends an empty child
 * element of that name, and every caller here passes null.
 */
private void writeXML(com.pelmevel.yfc.dom.YFCElement aElement, String  groupName, com.pelmevel.yfc.dom.YFCElement template, PLT_Activity_Config_MetadataBase obj, boolean allowUnloaded) {
com.pelmevel.yfc.dom.YFCElement element = aElement;            boolean  includeAll = (null == template ? true : !template.hasAttributes());
            if(groupName == null) {
                // Each column is written only when selected and either allowUnloaded is true or
                // this entity's loaded bit for it is set; values come from obj, whose getters may
                // load lazily.
                if((includeAll || template.hasAttribute(ACTIVITY_CONFIG_METADATA_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(ACTIVITY_CONFIG_METADATA_KEY,obj.getActivity_Config_Metadata_Key());
                }

                // The config XML is written decompressed and is omitted entirely when null, unlike
                // the other columns.
                if((includeAll || template.hasAttribute(CONFIG_METADATA_XML)) && (allowUnloaded || loadedFlags.get(1)) && (null != obj.getConfig_Metadata_XML())) {
                element.setAttribute(CONFIG_METADATA_XML,obj.getConfig_Metadata_XML());
                }

                if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(CREATEUSERID,obj.getCreateUserId());
                }

                if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(MODIFYUSERID,obj.getModifyUserId());
                }

                if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(CREATEPROGID,obj.getCreateProgId());
                }

                if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(MODIFYPROGID,obj.getModifyProgId());
                }

                if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(CREATETS,obj.getCreateTS());
                }

                if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(MODIFYTS,obj.getModifyts());
                }

                if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(LOCKID,obj.getLockId());
                }

                
            }else {

                    com.pelmevel.yfc.dom.YFCElement el = element.getOwnerDocument().createElement(groupName); 
                    element.appendChild(el);
                    element = el;
            }
    }

         /**
          * Reads without the recursive flag, which this entity does not use.
          */
         public final PLT_Activity_Config_MetadataBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element) {
        return basicReadXML(element,false);
    }
        public final PLT_Activity_Config_MetadataBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element, boolean recursiveBasic) {
        // The clone is taken before the element is applied, so the returned object is a snapshot
        // of the previous state while this entity receives the new values and extension data.
        PLT_Activity_Config_MetadataBase retVal = (PLT_Activity_Config_MetadataBase)clone();
        setAttributes(element);
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Returns the pre-read snapshot; the after-extension gets this entity together with that
     * snapshot, so it can compare old and new values.
     */
    public PLT_Activity_Config_Metadata readXML(com.pelmevel.yfc.dom.YFCElement element) {

        if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML,  epdata);
        }
        PLT_Activity_Config_Metadata oldVal = (PLT_Activity_Config_Metadata)basicReadXML(element);
        if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML,  epdata);
        }
        
        return oldVal;
    }
    
   /**
    * No custom reading is done for this entity.
    */
   public final void customReadXML(com.pelmevel.yfc.dom.YFCElement element) {
        
    }
    
    /**
     * Returns the column for an XML name through its getter, with the lock id boxed to a Long;
     * null or unknown names give null.
     */
    public Object getAttrForXMLName(String attrName) {
        if(null == attrName) {
        return null;
        }
        switch(attrName) {
                    case ACTIVITY_CONFIG_METADATA_KEY:
                        return getActivity_Config_Metadata_Key();

                    case CONFIG_METADATA_XML:
                        return getConfig_Metadata_XML();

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
                    break;
        }
	return null;
    }
   
    /**
     * Values are cast to the column type, so a wrong type raises ClassCastException; LockId is
     * applied only for a Long, so for example an Integer 5 is silently ignored. Null and unknown
     * names do nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if(null == attrName) {
        return;
        }
        switch(attrName) {
                    case ACTIVITY_CONFIG_METADATA_KEY:
                        setActivity_Config_Metadata_Key((java.lang.String)o);
                    break;

                    case CONFIG_METADATA_XML:
                        setConfig_Metadata_XML((java.lang.String)o);
                    break;

                    case CREATEUSERID:
                        setCreateUserId((java.lang.String)o);
                    break;

                    case MODIFYUSERID:
                        setModifyUserId((java.lang.String)o);
                    break;

                    case CREATEPROGID:
                        setCreateProgId((java.lang.String)o);
                    break;

                    case MODIFYPROGID:
                        setModifyProgId((java.lang.String)o);
                    break;

                    case CREATETS:
                        setCreateTS((com.pelmevel.yfc.date.YTimestamp)o);
                    break;

                    case MODIFYTS:
                        setModifyts((com.pelmevel.yfc.date.YTimestamp)o);
                    break;

                    case LOCKID:
                        if(o instanceof Long) 
                        {
                           // The Long is unboxed into the primitive setter.
                           setLockId((java.lang.Long)o); 
                        }
                    break;

                    default:
                    break;
        }    
    }
    
    /**
     * Declares Long for the lock id although the field is primitive; getMyAudit writes these
     * classes' toString as the DataType, for example "class java.lang.String".
     */
    public static Class getAttributeType(String attrName){
        if(null == attrName) {
        return null;
        }
        switch(attrName) {
                    case ACTIVITY_CONFIG_METADATA_KEY:
                        return java.lang.String.class;

                    case CONFIG_METADATA_XML:
                        return java.lang.String.class;

                    case CREATEUSERID:
                        return java.lang.String.class;

                    case MODIFYUSERID:
                        return java.lang.String.class;

                    case CREATEPROGID:
                        return java.lang.String.class;

                    case MODIFYPROGID:
                        return java.lang.String.class;

                    case CREATETS:
                        return com.pelmevel.yfc.date.YTimestamp.class;

                    case MODIFYTS:
                        return com.pelmevel.yfc.date.YTimestamp.class;

                    case LOCKID:
                        return java.lang.Long.class;

                    default:
                    break;
        }

	return null;
    }
/**
 * No record filtering applies to this entity, so the object is returned unchanged.
 */
public PLT_Activity_Config_Metadata applyRecordFilter(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_Activity_Config_Metadata anObject){
        return anObject;

    }
    /**
     * super.clone copies fields shallowly; cloneFields then gives the clone its own bitsets and
     * timestamps so change tracking on either object stays independent.
     */
    public Object clone() {
        try {
        PLT_Activity_Config_MetadataBase obj = (PLT_Activity_Config_MetadataBase)super.clone();
        cloneFields(obj);
        return obj;
        }catch(CloneNotSupportedException ex)
        {
            return null;
        }
    }

    /**
     * Builds a fresh implementation instance in the same context and fills it as a regular copy,
     * not a base copy.
     */
    public final PLT_Activity_Config_Metadata getNewCopy() {
        PLT_Activity_Config_Metadata obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }
    
    /**
     * Builds a plain base class instance and marks it as a base copy; basicDBGetXML writes from
     * such a copy.
     */
    public final PLT_Activity_Config_MetadataBase getBaseCopy() {
        PLT_Activity_Config_MetadataBase obj = new PLT_Activity_Config_MetadataBase();
        populateCopy(obj, true);
        return obj;
    }
    /**
     * Carries the new-record flag, context, update state, delete-cascade setting and resolved pool
     * along with the column values and both bitsets.
     */
    private final void populateCopy(PLT_Activity_Config_MetadataBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
    /**
     * Both bitsets are cloned so dirty and loaded tracking stays separate; strings are shared as
     * they are immutable, timestamps are cloned, and the decompressed text is wrapped in a new
     * soft reference only while the source's cache still holds it.
     */
    private final void cloneFields(PLT_Activity_Config_MetadataBase obj) {
        obj.flags = (java.util.BitSet)this.flags.clone();
        obj.loadedFlags = (java.util.BitSet)this.loadedFlags.clone();
        obj.activity_Config_Metadata_Key = this.activity_Config_Metadata_Key;
        obj.config_Metadata_XML = this.config_Metadata_XML;
		java.lang.String tmp_config_Metadata_XML  = null;
		if(this.config_Metadata_XML_decompressed != null){
			tmp_config_Metadata_XML = config_Metadata_XML_decompressed.get();
		}
		if(tmp_config_Metadata_XML == null ){
			obj.config_Metadata_XML_decompressed = null;
		}
		else{
			obj.config_Metadata_XML_decompressed = new java.lang.ref.SoftReference<java.lang.String>(tmp_config_Metadata_XML);
		}
		obj.createUserId = this.createUserId;
		obj.modifyUserId = this.modifyUserId;
		obj.createProgId = this.createProgId;
		obj.modifyProgId = this.modifyProgId;
		obj.createTS = this.createTS == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.createTS.clone();
		obj.modifyts = this.modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.modifyts.clone();
		obj.lockId = this.lockId;
	}

    /**
     * These lifecycle hooks only delegate to the inherited ones.
     */
    public void beforeUpdate() {
       super.beforeUpdate();
    }

    public void afterUpdate() {
      super.afterUpdate();
    }

    /**
     * The before-extension runs, the DB home updates the row, then the after-extension runs; an
     * exception from the DB home skips the after-extension.
     */
    public void update() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    	com.pelmevel.shared.dbclasses.PLT_Activity_Config_MetadataDBHome.getInstance().update(getDBContext(),this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    } 
    
     /**
      * Queues the row in the DB home's batch instead of writing it now, yet fires the same update
      * extension points as update.
      */
     public void addToBatch() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    	com.pelmevel.shared.dbclasses.PLT_Activity_Config_MetadataDBHome.getInstance().addToBatch(getDBContext(),this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    } 

    
    /**
     * The recursive update and its batched form use their own recursive extension points around
     * the DB home call.
     */
    public void updateRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    	com.pelmevel.shared.dbclasses.PLT_Activity_Config_MetadataDBHome.getInstance().updateRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    } 
    
    public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    	com.pelmevel.shared.dbclasses.PLT_Activity_Config_MetadataDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    } 
    
    /**
     * Goes straight to the DB home without invoking any extension point.
     */
    public void updateNoCheck() {
    	com.pelmevel.shared.dbclasses.PLT_Activity_Config_MetadataDBHome.getInstance().updateNoCheck(getDBContext(),this);
    }
    
    public void beforeInsert() {
      super.beforeInsert();
    }

    public void afterInsert() {
      super.afterInsert();
    }

    /**
     * Use this method to insert a record. Based on primary key configuration this method can be used for key generation.
     */
    public void insert() {
    // Key generation, if any, is done by the DB home's insert; extensions bracket the call.
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        com.pelmevel.shared.dbclasses.PLT_Activity_Config_MetadataDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Queues the insert in the batch and fires the same insert extension points as insert.
     */
    public void addToBatchForInsert() {
    	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    		com.pelmevel.shared.dbclasses.PLT_Activity_Config_MetadataDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    	}
    	/**
    	 * Unlike insert, also runs the data security extensions for beforeInsert before handing
    	 * the row to the DB home.
    	 */
    	public void insertNoKeyGen() {
    		
    		invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);
    		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        com.pelmevel.shared.dbclasses.PLT_Activity_Config_MetadataDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
      super.beforeDelete();
    }

    public void afterDelete() {
      super.afterDelete();
    }

        /**
         * validateDelete runs after the before-extension and before the DB home call, so an
         * exception from its extensions stops the delete before any row is touched.
         */
        public void deleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
    	com.pelmevel.shared.dbclasses.PLT_Activity_Config_MetadataDBHome.getInstance().deleteRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    } 

    /**
     * Same order as deleteRecursive, but the DB home queues the delete in the batch.
     */
    public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
    	com.pelmevel.shared.dbclasses.PLT_Activity_Config_MetadataDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    } 
    
    /**
     * Bypasses extension points and validateDelete entirely.
     */
    public void deleteNoCheck() {
    	com.pelmevel.shared.dbclasses.PLT_Activity_Config_MetadataDBHome.getInstance().deleteNoCheck(getDBContext(),this);
    }
        /**
         * Brackets the DB home delete with the delete extension points; unlike the recursive
         * forms, it does not call validateDelete.
         */
        public void delete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    	com.pelmevel.shared.dbclasses.PLT_Activity_Config_MetadataDBHome.getInstance().delete(getDBContext(),this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    } 
    public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    	com.pelmevel.shared.dbclasses.PLT_Activity_Config_MetadataDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    } 
    
    /**
     * With no child tables to check, validation consists only of the before and after extensions,
     * either of which may throw.
     */
    public void validateDelete()  throws com.pelmevel.yfc.dblayer.YFCDBException {
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Reports every audited column when bAuditAllAttr is set, otherwise only those changed since
     * the "AuditCheckpoint" checkpoint. With nothing to report it returns the bare detail element
     * carrying only AuditType; otherwise it adds an IDs block holding the key and one Attribute
     * per column with NewValue, DataType, Name and, when present, OldValue and ModificationType.
     */
    public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
    {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;

        java.util.Set cFullAuditedAttr =  getAuditXMLAttributeNames();
        if(bAuditAllAttr)
        {
            java.util.Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else
        {
            // Changed names come from the inherited checkpoint tracking; the loop below still
            // keeps only names that are in the audit map.
            java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // A null or void element name falls back to AuditDetail.
        if(com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) 
        {
            elementName = "AuditDetail";        
        }
        com.pelmevel.yfc.dom.YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType","ActivityConfigMetadata");
        if ((sAuditedAttr == null)||(sAuditedAttr.length == 0))
        {
             return eAuditDetail;        
        }
        
        com.pelmevel.yfc.dom.YFCElement ids = eAuditDetail.createChild("IDs");
        com.pelmevel.yfc.dom.YFCElement id = null;

        id = ids.createChild("ID");
        id.setAttribute(name, "ActivityConfigMetadataKey");
        // String.valueOf turns a null key into the text "null"; the DataType is the Class
        // toString, such as "class java.lang.String".
        id.setAttribute(value,String.valueOf((Object) getValue("ActivityConfigMetadataKey")));
        id.setAttribute(dataType, getAttributeType("ActivityConfigMetadataKey").toString());


       com.pelmevel.yfc.dom.YFCElement attributes = eAuditDetail.createChild("Attributes");
        for(int i =0; i < sAuditedAttr.length; i++)
        {
            String sAttr = sAuditedAttr[i];
            if(cFullAuditedAttr.contains(sAttr))
            {
                com.pelmevel.yfc.dom.YFCElement attribute = attributes.createChild("Attribute");

                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                // OldValue is written only when a value exists at the checkpoint; NewValue is
                // always written, as "null" when the column is null.
                if(sOldVal != null) {
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }

                attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));

                if(!com.pelmevel.yfc.util.YFCCommon.isVoid(sModificationType))   {
                attribute.setAttribute("ModificationType",sModificationType);   
                }
                attribute.setAttribute(dataType, getAttributeType(sAttr).toString());

                if(sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended","Y");
                }
                attribute.setAttribute(name, sAttr);
                
            }
        }
        return eAuditDetail;
    }

    
    public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId) ;
    }

    /**
     * With no hang-off tables, the flag stays false, the CustomAuditDetails element is never
     * appended, and the method always returns false.
     */
    public boolean getAuditForHangoffTables(com.pelmevel.yfc.dom.YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
         com.pelmevel.yfc.dom.YFCDocument doc = retVal.getOwnerDocument();
         com.pelmevel.yfc.dom.YFCElement el = doc.createElement("CustomAuditDetails"); 
        
        if(com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) 
        {       
                    elementName = "AuditDetail";
        }
                    if(bAuditGenearated) {
                        retVal.appendChild(el);
                    }
        return bAuditGenearated;
    }

    /**
     * Reports that this entity is not audited and has no audit references.
     */
    public boolean isAudited() {
        return false;
    }

    public String[] getAuditReferences()
    {
        return new String[] { };
    }

   /**
    * An attribute-free template makes writeXML include every column, loading any that are
    * unloaded, so the Purge element captures the whole row before the DB home purges it; it is
    * appended to retVal only after the purge returns.
    */
   public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
       invokeExtensions(getDBContext(),EP_BEFORE_PURGE,this);
       com.pelmevel.yfc.dom.YFCElement template = doc.createElement(ACTIVITY_CONFIG_METADATA_XMLNAME);
       com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc, template, "Purge");
       ePurge.setAttribute("TableName", getTableCode());
       com.pelmevel.shared.dbclasses.PLT_Activity_Config_MetadataDBHome.getInstance().purge(getDBContext(),this);
       retVal.appendChild(ePurge);
       invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);
    }

    /**
     * Nothing to restore for this entity.
     */
    public void restore() {
    }

    /**
     * This entity has no hang-off tables and is not a history table.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * Every lazy getter and setter funnels here; the DB home receives this entity to fill in its
     * columns.
     */
    protected void loadRest() {
        com.pelmevel.shared.dbclasses.PLT_Activity_Config_MetadataDBHome.getInstance().loadRest(this);
    }
    /**
     * The key and config XML are interned only when no longer than the inherited internThreshold,
     * so long XML text stays out of the string pool; the four id columns are interned at any
     * length and timestamps are left alone.
     */
    public void internStrings()
    {
        if(activity_Config_Metadata_Key != null && activity_Config_Metadata_Key.length() <= internThreshold)
        {
            activity_Config_Metadata_Key = activity_Config_Metadata_Key.intern();
        }
        if(config_Metadata_XML != null && config_Metadata_XML.length() <= internThreshold)
        {
            config_Metadata_XML = config_Metadata_XML.intern();
        }
        if(createUserId != null)
        {
            createUserId = createUserId.intern();
        }
        if(modifyUserId != null)
        {
            modifyUserId = modifyUserId.intern();
        }
        if(createProgId != null)
        {
            createProgId = createProgId.intern();
        }
        if(modifyProgId != null)
        {
            modifyProgId = modifyProgId.intern();
        }
    }

    /**
     * Takes the context as an argument and fires no extension points, unlike the no-argument
     * addToBatch.
     */
    public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
        com.pelmevel.shared.dbclasses.PLT_Activity_Config_MetadataDBHome.getInstance().addToBatch(ctx, this);
    }
    /**
     * Hands the given context and this entity to the DB home to run its queued batch.
     */
    public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
        com.pelmevel.shared.dbclasses.PLT_Activity_Config_MetadataDBHome.getInstance().executeBatch(ctx, this);
    }
    
    
    /**
     * Estimates memory as two bytes per character of the stored, possibly compressed, XML plus a
     * fixed base amount; for example, a 1000-character stored XML gives 2000 + 345 = 2345. A void
     * XML adds nothing, and the decompressed cache is not counted.
     */
    public int getObjectSize() {
        int size = 0;
        
        // Each character of a string is counted as 2 bytes.
        if(!com.pelmevel.yfc.util.YFCCommon.isVoid(config_Metadata_XML))
            size +=  config_Metadata_XML.length() * 2;

        // Variable Base size 
        size = size + 345; 
        return size;
    }

    /**
     * When the table setting is on, nulls the six create and modify user, program and time columns
     * and clears their loaded bits, leaving the dirty bits alone; a later getter on a stored
     * record then reloads them through loadRest. The key, config XML and lock id are kept.
     */
    protected void unsetDBHKFields() {
        if(!bUnsetDBHKFieldsForTable) return;
        modifyUserId = null;
        loadedFlags.clear(3);
        modifyProgId = null;
        loadedFlags.clear(5);
        createUserId = null;
        loadedFlags.clear(2);
        createProgId = null;
        loadedFlags.clear(4);
        modifyts = null;
        loadedFlags.clear(7);
        createTS = null;
        loadedFlags.clear(6);

    }

    /**
     * Reloads the row whenever the table setting is on, whichever loaded bits happen to be clear.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if(bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }

}
