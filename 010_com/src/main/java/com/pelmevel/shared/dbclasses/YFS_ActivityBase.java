/*
 * Maps one row of the YFS_ACTIVITY table to an entity with thirteen column fields. Each column
 * getter and setter calls loadRest for a stored record until that column's bit in loadedFlags is
 * set, and setters record real changes in the parallel flags BitSet. Three relations hang off the
 * record: one base activity group found by ActivityGroupId, and constraint and transaction lists
 * found by ActivityCode, each loaded on first access and cached behind a Loaded flag. XML comes in
 * through setAttributes and readXML, which also merge child lists, and goes out through getXML and
 * writeXML under an optional template. Persistence calls delegate to YFS_ActivityDBHome, most of
 * them wrapped in before and after extension point invocations named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Activity;
import com.pelmevel.shared.dbi.YFS_Activity;
import com.pelmevel.shared.dbi.YFS_Activity_Constraint;
import com.pelmevel.shared.dbi.YFS_Base_Activity_Group;
import com.pelmevel.shared.dbi.YFS_Transaction;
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

/**
 * Instances normally come from newInstance, which builds a separately named implementation class
 * by reflection. getBaseCopy is the one place here that constructs this base type directly.
 */
public class YFS_ActivityBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_ActivityBase> implements Cloneable, IYFS_Activity, IObjectSize {

    public static String getTableCode(){
        return "YFS_ACTIVITY";
    }

    public String getTableName(){
        return "YFS_ACTIVITY";
    }

    /**
     * Read once at class load, so later property changes do not affect it. It is true only when
     * the global YFCEntity switch and the per-table property, which defaults to true, are both on.
     * It gates both unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty( "yfs", "yfs.unset.dbhk.fields.YFS_ACTIVITY", true);

    /**
     * Read once at class load and false unless the property is set. When true, getDescription may
     * return localized text instead of the stored value.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
     
        /**
         * populateCopy carries this flag over to copies. The three progress flags declared after
         * it are not copied there.
         */
        boolean updateInProgress = false;
        
        boolean updateHangoffInProgress = false;
        
        boolean addToBatchInProgress = false;
        
        boolean addHangoffToBatchInProgress = false;
    
    /**
     * Default element name used by getXML, basicGetXML, basicGetLoadedXML, basicDBGetXML and the
     * purge template.
     */
    public static final String ACTIVITY_XMLNAME = "Activity";
    /**
     * Extension point names passed to invokeExtensions around each operation. getXML and readXML
     * first check isImplemented, so their payload objects are built only when an extension is
     * registered for that point.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Activity.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Activity.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Activity.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Activity.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Activity.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Activity.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Activity.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Activity.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Activity.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Activity.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Activity.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Activity.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Activity.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Activity.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Activity.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Activity.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Activity.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Activity.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Activity.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Activity.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Activity.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Activity.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Activity.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Activity.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Activity.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Activity.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Activity.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Activity.AFTER_GET_BEAN";
    
    /**
     * XML attribute names of the thirteen columns. They key attributeGroupMap and the switch
     * statements below. Their declaration order, from ActivityKey through Modifyprogid, matches
     * bit indexes 0 to 12 in flags and loadedFlags.
     */
    public static final String ACTIVITY_KEY = "ActivityKey";
    public static final String ACTIVITY_CODE = "ActivityCode";
    public static final String ACTIVITY_GROUP_ID = "ActivityGroupId";
    public static final String DESCRIPTION = "Description";
    public static final String SYSTEM_DEFINED = "SystemDefined";
    public static final String LPN_TYPE = "LPNType";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
        
    public String getEntityMetaName() {
        return "Activity";
    }

    public String getEntityClassName() {
        return "YFS_Activity";
    }

    public YFS_ActivityDBHome getDBHomeInstance(){
        return YFS_ActivityDBHome.getInstance();
    }

    /**
     * A set bit i means column i holds a usable value, either set through its setter or filled by
     * loading. For a record that is not new, a clear bit makes the getter and setter call loadRest
     * first. unsetDBHKFields clears bits 7 to 12 to force a reload.
     */
    BitSet loadedFlags = new BitSet(13);
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * A set bit means that column was changed through its setter. A setter sets the bit only when
     * the new value differs from the current one, so assigning the same value leaves hasChanged
     * false.
     */
    BitSet flags = new BitSet(13);

    /**
     * Marks all thirteen columns as changed (true) or unchanged (false) in one call, without
     * touching loadedFlags.
     */
    public void setFlags(boolean value) {
        flags.set(0,13, value);
    }

    /**
     * Marks all thirteen columns as loaded or unloaded in one call. Clearing them makes the next
     * getter on a stored record call loadRest.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0,13, value);
    }

    /**
     * Looks only at the column bits, so changes to the constraint list, the transaction list or
     * the base group do not count here.
     */
    public boolean hasChanged() {
        if(!flags.isEmpty()) {
            return true;
        }
        return false;
    }
    
    /**
     * Same as newInstance(ctx) with a null context. The lazy loaders pass getDBContext() to the DB
     * homes, so they receive null until a context is set.
     */
    public static YFS_Activity newInstance() {
        return newInstance(null);
    }

    /**
     * Caches the reflectively loaded implementation class after the first successful lookup.
     */
    private static Class<YFS_Activity> IMPL_CLASS = null;

    /**
     * Wraps any lookup failure in a YFCException. A failed lookup leaves IMPL_CLASS null, so the
     * next call tries Class.forName again.
     */
    private static Class<YFS_Activity> getImplClass() {
        if(null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Activity>) Class.forName("com.pelmevel.ysc.customdb.YFS_ActivityImpl");
            }
            catch(Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }      

    /**
     * Creates the instance through the no-argument constructor and wraps any reflection failure in
     * a YFCException. Marking it as a new record makes getters and setters skip loadRest. The
     * child list loaders also skip their queries unless ALWAYS_LOAD_DB_CHILDREN is set.
     */
    public static YFS_Activity newInstance(YFCDBContext ctx) {
        YFS_Activity retVal=null;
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
     * Maps each attribute name to its XML group. The NULL_XML_GROUP sentinel means the main
     * Activity element. A String value would name a group, which getXMLAttributeNames(String) and
     * getVisibleXMLAttributeNames check for. The map is static and shared by every instance.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Its key set is the list of attributes eligible for audit. getMyAudit checks each reported
     * attribute against it.
     */
    private static Map auditAttributeGroupMap = new HashMap(); 
    /**
     * A private marker object rather than null, so a lookup can tell a known attribute in the
     * default group (the marker) from an unknown name (null).
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the shared static map itself, so any change a caller makes to it affects every
     * instance.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * This table has no extended attributes, so callers receive null rather than an empty map.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    static {
                
        // Both maps get all thirteen names with the sentinel value. As a result getXMLGroup
        // returns "Activity" for each of them, and no String group is defined.
        attributeGroupMap.put(ACTIVITY_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ACTIVITY_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(ACTIVITY_GROUP_ID, NULL_XML_GROUP);
        attributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
        attributeGroupMap.put(SYSTEM_DEFINED, NULL_XML_GROUP);
        attributeGroupMap.put(LPN_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ACTIVITY_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ACTIVITY_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ACTIVITY_GROUP_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SYSTEM_DEFINED, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LPN_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
            }

    /**
     * Returns the live key set view of the thirteen attribute names.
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
     * For a known name the map yields the sentinel, so "Activity" is returned. For an unknown name
     * the map yields null, the equals test fails, and the cast returns null. Example: "Lockid"
     * gives "Activity", while "Foo" gives null.
     */
    public String getXMLGroup(String xmlName) {
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return "Activity";
        }
        return (String)attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns every name, and "Extn" returns the null extended set. Any other group
     * collects names whose map value is a String equal to it. It returns null rather than an empty
     * set when nothing matches, which is every such group for this table.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {

        if(xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if(YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Drops only names mapped to the String "NOT_SHOWN". Sentinel-mapped names count as visible,
     * so all thirteen names are returned here.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String) {
                if(!YFCCommon.equals("NOT_SHOWN", (String)o)){
                    oSet.add(key);
                }
            }
            else {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

        /**
         * Column bit 0, the single-column primary key that getPrimaryKey and hashCode read.
         */
        protected String activity_Key = null;
    public String getActivity_Key() {
        // For a stored record that has not loaded this column, loadRest fills it before it is
        // returned. A new record returns whatever was last set, or null.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return activity_Key;
    }
    /**
     * loadRest runs before the comparison, so when it fills the field, both the equality test and
     * the old value in the change event see the stored value. Only a differing value sets the
     * changed and loaded bits and fires the property change.
     */
    public void setActivity_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!equals(activity_Key, aValue)) {
            String oldValue = activity_Key;
            activity_Key = aValue;            
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(ACTIVITY_KEY, oldValue, activity_Key);
        }
    }
    /**
     * Returns the same value as getActivity_Key, with the same lazy load. The child list readers
     * collect these keys to tell matched children from unmatched ones.
     */
    public String getPrimaryKey() { 
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return activity_Key;
    } 
     
    /**
     * Null because the key is a single column.
     */
    public Object[] getCompoundPrimaryKey() {
                       return null;         
     }
     
     public String[] getCompoundPrimaryKeyType() {
                       return null;        
     }
     
        /**
         * Column bit 1. The code links this record to its children: constraints are selected by
         * FOR_ACTIVITY_CODE and transactions by ACTIVITY_CODE. validateDelete and the audit ID
         * also use it. Changing it does not reload child lists that are already loaded.
         */
        protected String activity_Code = null;
    public String getActivity_Code() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return activity_Code;
    }
    public void setActivity_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(activity_Code, aValue)) {
            String oldValue = activity_Code;
            activity_Code = aValue;            
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(ACTIVITY_CODE, oldValue, activity_Code);
        }
    }
    
        /**
         * Column bit 2. loadbaseActivityGroup looks the group up by this value. Setting it does
         * not clear baseActivityGroupLoaded, so a group that was already fetched stays cached.
         */
        protected String activity_Group_Id = null;
    public String getActivity_Group_Id() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return activity_Group_Id;
    }
    public void setActivity_Group_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(activity_Group_Id, aValue)) {
            String oldValue = activity_Group_Id;
            activity_Group_Id = aValue;            
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(ACTIVITY_GROUP_ID, oldValue, activity_Group_Id);
        }
    }
    
        /**
         * Column bit 3. The getter may substitute localized text, so copyFrom reads this field
         * directly to copy the stored value.
         */
        protected String description = null;
    public String getDescription() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        // The localized lookup runs only when the property is on and the context names a locale.
        // An empty result falls back to the stored description. Because of this,
        // getAttrForXMLName can pick up localized text.
        if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
                  String localizedString = YFCI18NDBUtils.getString(description, getDBContext().getDisplayLocalizedFieldInLocale());
                  if(!YFCCommon.isVoid(localizedString)) {
                         return localizedString;
                  }    
        }
        return description;
    }
    public void setDescription(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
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
    
        /**
         * Column bit 4, holding the text value as given.
         */
        protected String system_Defined = null;
    public String getSystem_Defined() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return system_Defined;
    }
    public void setSystem_Defined(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(system_Defined, aValue)) {
            String oldValue = system_Defined;
            system_Defined = aValue;            
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(SYSTEM_DEFINED, oldValue, system_Defined);
        }
    }
    
        /**
         * Column bit 5, holding the text value as given.
         */
        protected String lPN_Type = null;
    public String getLPN_Type() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return lPN_Type;
    }
    public void setLPN_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(lPN_Type, aValue)) {
            String oldValue = lPN_Type;
            lPN_Type = aValue;            
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(LPN_TYPE, oldValue, lPN_Type);
        }
    }
    
        /**
         * Column bit 6. It is a primitive that defaults to 0. getAttrForXMLName boxes it, and
         * setAttrForXMLName accepts it only as a Long.
         */
        protected long lockid = 0L;
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return lockid;
    }
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;            
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }
        
    /**
     * Fires a Lockid change from the current lockid to newValue without storing newValue or
     * touching either BitSet. It is package-private, so only callers in this package can use it.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }
    /**
     * Column bit 7. cloneFields and copyFrom give copies their own cloned timestamp instance.
     */
    protected YTimestamp createts = null;
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return createts;
    }
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;            
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }
    /**
     * Converts a YFCDate to a new YTimestamp through getTime. The double cast on null selects the
     * YTimestamp overload, so null clears the field instead of calling this method again without
     * end.
     */
    public void setCreatets(YFCDate aValue) {
        if(aValue == null) {
            setCreatets((YTimestamp)(Object)aValue);
        }
        else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    	
    /**
     * Column bit 8, handled like createts. unsetDBHKFields may null it together with the other
     * five audit columns.
     */
    protected YTimestamp modifyts = null;
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return modifyts;
    }
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;            
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }
    /**
     * Same conversion as the YFCDate setter for createts. The double cast routes null to the
     * YTimestamp overload instead of back here.
     */
    public void setModifyts(YFCDate aValue) {
        if(aValue == null) {
            setModifyts((YTimestamp)(Object)aValue);
        }
        else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    	
    /**
     * Column bit 9. internStrings interns it at any length, unlike the first six columns.
     */
    protected String createuserid = null;
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return createuserid;
    }
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;            
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }
    
    /**
     * Column bit 10, one of the six audit columns that unsetDBHKFields can clear.
     */
    protected String modifyuserid = null;
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return modifyuserid;
    }
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;            
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }
    
    /**
     * Column bit 11, interned at any length and cleared by unsetDBHKFields when the table switch
     * is on.
     */
    protected String createprogid = null;
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return createprogid;
    }
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;            
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }
    
    /**
     * Column bit 12, the last bit that setFlags and setLoadedFlags cover.
     */
    protected String modifyprogid = null;
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return modifyprogid;
    }
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;            
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }
    
         
    /**
     * Becomes true on the first load or any set, even when the group is null. A void group id
     * therefore caches null and does not query again.
     */
    protected boolean baseActivityGroupLoaded = false;
    protected com.pelmevel.shared.dbi.YFS_Base_Activity_Group baseActivityGroup;

    public boolean isBaseActivityGroupLoaded() {
        return baseActivityGroupLoaded;
    }

    public com.pelmevel.shared.dbi.YFS_Base_Activity_Group getBaseActivityGroup() {
        return (com.pelmevel.shared.dbi.YFS_Base_Activity_Group)getBaseActivityGroup_internalBasic();
    }
     
    /**
     * Final accessor that readBaseActivityGroupXML uses when recursiveBasic is true. Any override
     * of the public getter in the implementation class is bypassed on that path.
     */
    final protected com.pelmevel.shared.dbi.YFS_Base_Activity_Group getBaseActivityGroup_internalBasic() {
        if(!baseActivityGroupLoaded) {
            loadbaseActivityGroup();
        }
        return baseActivityGroup;
    }
    
    /**
     * Marks the relation loaded whatever the value. Passing null caches "no group" until a
     * non-null group is set.
     */
    public void setBaseActivityGroup(com.pelmevel.shared.dbi.YFS_Base_Activity_Group aValue) {
        baseActivityGroup = aValue;
        baseActivityGroupLoaded = true;
    }

    /**
     * When the group id is void, null is cached without a query. Otherwise one row is selected
     * through a prepared where clause whose single placeholder is bound from arr. Reading the
     * group id may itself call loadRest first.
     */
    protected void loadbaseActivityGroup() {

        if (YFCCommon.isVoid(getActivity_Group_Id())) {
            setBaseActivityGroup(null);
        }
        else {
            String whereClause = getBaseActivityGroupWhereClausePS();
            Object[] arr = new Object[1];
            // The bound value goes through fixDBStringForPS and carries the type tag "String". The
            // array length must match the placeholder count in getBaseActivityGroupWhereClausePS.
            arr[0] = new YFCAttrType("ActivityGroupId", YFCEntityDBHome.fixDBStringForPS(getActivity_Group_Id()), "String");
            setBaseActivityGroup((com.pelmevel.shared.dbi.YFS_Base_Activity_Group)YFS_Base_Activity_GroupDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr)  );
        }
    }
    
    /**
     * Holds exactly one placeholder, bound to the group id in loadbaseActivityGroup.
     */
    protected String getBaseActivityGroupWhereClausePS() {
        StringBuffer sbuf=new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_BASE_ACTIVITY_GROUP.ACTIVITY_GROUP_ID = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    /**
     * Setting it false through the public setter makes the next getActivity_ConstraintList call
     * reload, which replaces the cached list.
     */
    protected boolean Activity_ConstraintListLoaded = false;

    public boolean isActivity_ConstraintListLoaded() {
        return Activity_ConstraintListLoaded;
    }

    public void setActivity_ConstraintListLoaded(boolean aBool) {
        Activity_ConstraintListLoaded = aBool;
    }

    /**
     * The list stays null until it is loaded or set. The deleted list holds children that
     * readActivityConstraintsXML removed, for the save path to act on.
     */
    protected List Activity_ConstraintList = null;
    protected List deletedActivity_ConstraintList = null;

    public void setDeletedActivity_ConstraintList(List aList) {
        this.deletedActivity_ConstraintList = aList;
    }

    /**
     * Never returns null: an empty list is created on demand. readActivityConstraintsXML can set
     * the field to null when nothing was removed, and the next call here then creates a fresh
     * empty list.
     */
    public List getDeletedActivity_ConstraintList() {
        if(deletedActivity_ConstraintList == null) {
            deletedActivity_ConstraintList = new ArrayList();
        }
        return deletedActivity_ConstraintList;
    }

    /**
     * Goes through the getter, so for a stored record the DB rows are loaded first and the object
     * is appended after them. The child's activity back-reference is not set here.
     */
    public void addActivity_Constraint(com.pelmevel.shared.dbi.YFS_Activity_Constraint anObj){
        getActivity_ConstraintList().add(anObj);
    }

    public List getActivity_ConstraintList() {
        
        return (java.util.List<com.pelmevel.shared.dbi.YFS_Activity_Constraint>)getActivity_ConstraintList_internalBasic();
        
    }

    /**
     * Final accessor used on the recursiveBasic read path, so overrides of the public list getter
     * are not involved there.
     */
    final protected List getActivity_ConstraintList_internalBasic() {
        if(!Activity_ConstraintListLoaded) {
            loadActivity_ConstraintList();
        }
        return Activity_ConstraintList;
    }

    /**
     * Marks the list loaded with whatever is passed. A null list is stored as is and returned by
     * the getter, because no reload happens once the loaded flag is true.
     */
    public void setActivity_ConstraintList (List aList) {
        Activity_ConstraintList = aList;
        Activity_ConstraintListLoaded = true;
    }

    /**
     * For a stored record, or when ALWAYS_LOAD_DB_CHILDREN is set, this selects every row whose
     * FOR_ACTIVITY_CODE equals this code, with Integer.MAX_VALUE as the row limit. A new record
     * otherwise gets an empty list. The loaded flag is set at the end in either case.
     */
    protected void loadActivity_ConstraintList() {

if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
        String whereClause = getActivity_ConstraintListWhereClause();
        Object[] arr = new Object[1];
        arr[0] = new YFCAttrType("ForActivityCode", YFCEntityDBHome.fixDBStringForPS(getActivity_Code()), "String");
        Activity_ConstraintList =  YFS_Activity_ConstraintDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, java.lang.Integer.MAX_VALUE, null, arr);
        
        // Each loaded child gets this instance as its activity.
        Iterator i = Activity_ConstraintList.iterator();
            while(i.hasNext()) {
                com.pelmevel.shared.dbi.YFS_Activity_Constraint o = (com.pelmevel.shared.dbi.YFS_Activity_Constraint)i.next();
                o.setActivity( (com.pelmevel.shared.dbi.YFS_Activity)this);
            }
        }
        // Gives a new record an empty, mutable list so that addActivity_Constraint and the XML
        // merge can append to it.
        if (Activity_ConstraintList == null) {
            Activity_ConstraintList = new ArrayList();
        }
        Activity_ConstraintListLoaded = true;
    }

    /**
     * One placeholder, bound to the activity code in loadActivity_ConstraintList.
     */
    protected String getActivity_ConstraintListWhereClause() {
        StringBuffer sbuf=new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ACTIVITY_CONSTRAINT.FOR_ACTIVITY_CODE=  ? ");
        return sbuf.toString();
    }
    /**
     * Same role for transactions as Activity_ConstraintListLoaded has for constraints.
     */
    protected boolean TransactionListLoaded = false;

    public boolean isTransactionListLoaded() {
        return TransactionListLoaded;
    }

    public void setTransactionListLoaded(boolean aBool) {
        TransactionListLoaded = aBool;
    }

    /**
     * Loaded transaction children. The deleted list is filled by readTransactionListXML.
     */
    protected List TransactionList = null;
    protected List deletedTransactionList = null;

    public void setDeletedTransactionList(List aList) {
        this.deletedTransactionList = aList;
    }

    /**
     * Creates an empty list on demand, so callers never receive null.
     */
    public List getDeletedTransactionList() {
        if(deletedTransactionList == null) {
            deletedTransactionList = new ArrayList();
        }
        return deletedTransactionList;
    }

    /**
     * Loads stored rows first through the getter, then appends. The back-reference is not set
     * here.
     */
    public void addTransaction(com.pelmevel.shared.dbi.YFS_Transaction anObj){
        getTransactionList().add(anObj);
    }

    public List getTransactionList() {
        
        return (java.util.List<com.pelmevel.shared.dbi.YFS_Transaction>)getTransactionList_internalBasic();
        
    }

    final protected List getTransactionList_internalBasic() {
        if(!TransactionListLoaded) {
            loadTransactionList();
        }
        return TransactionList;
    }

    /**
     * Marks the list loaded with the given value, null included.
     */
    public void setTransactionList (List aList) {
        TransactionList = aList;
        TransactionListLoaded = true;
    }

    /**
     * Same pattern as the constraint loader, except that rows are matched on
     * YFS_TRANSACTION.ACTIVITY_CODE and each child gets this instance as its activity.
     */
    protected void loadTransactionList() {

if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
        String whereClause = getTransactionListWhereClause();
        Object[] arr = new Object[1];
        arr[0] = new YFCAttrType("ActivityCode", YFCEntityDBHome.fixDBStringForPS(getActivity_Code()), "String");
        TransactionList =  YFS_TransactionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, java.lang.Integer.MAX_VALUE, null, arr);
        
        Iterator i = TransactionList.iterator();
            while(i.hasNext()) {
                com.pelmevel.shared.dbi.YFS_Transaction o = (com.pelmevel.shared.dbi.YFS_Transaction)i.next();
                o.setActivity( (com.pelmevel.shared.dbi.YFS_Activity)this);
            }
        }
        if (TransactionList == null) {
            TransactionList = new ArrayList();
        }
        TransactionListLoaded = true;
    }

    /**
     * One placeholder, bound to the activity code in loadTransactionList.
     */
    protected String getTransactionListWhereClause() {
        StringBuffer sbuf=new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_TRANSACTION.ACTIVITY_CODE=  ? ");
        return sbuf.toString();
    }

    /**
     * Returns null for every relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {

        return null;
        
    }

    /**
     * The record is its own locking entity.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Detached copy of the ExtnDataElement child from the last element read. getXML writes it back
     * out.
     */
    private YFCElement aExtnDataElement = null;
    
    /**
     * Imports the child deeply into a new document, so later edits to the caller's document do not
     * change the copy. A null element or a missing child keeps whatever copy was held before.
     */
    private void readExtnDataElement(YFCElement element) {
        if(element == null)
            return ;

        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
            return aExtnDataElement;
    }

    /**
     * setDBContext runs before the children are visited, so a repeated or cyclic call finds the
     * context already in place and returns at once. Only relations already held in fields are
     * visited, so nothing is loaded from the DB. Calling the deleted-list getters does create
     * empty deleted lists as a side effect.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if(YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        if(baseActivityGroup != null) {
            baseActivityGroup.setDBContextRecursive(newCtx);
        }
        if(Activity_ConstraintList != null) {
            for(Object o: Activity_ConstraintList) {
                ((com.pelmevel.shared.dbi.YFS_Activity_Constraint)o).setDBContextRecursive(newCtx);
            }
        }
        if(getDeletedActivity_ConstraintList() != null) {
            for(Object o: getDeletedActivity_ConstraintList()) {
                ((com.pelmevel.shared.dbi.YFS_Activity_Constraint)o).setDBContextRecursive(newCtx);
            }
        }
        if(TransactionList != null) {
            for(Object o: TransactionList) {
                ((com.pelmevel.shared.dbi.YFS_Transaction)o).setDBContextRecursive(newCtx);
            }
        }
        if(getDeletedTransactionList() != null) {
            for(Object o: getDeletedTransactionList()) {
                ((com.pelmevel.shared.dbi.YFS_Transaction)o).setDBContextRecursive(newCtx);
            }
        }
        
    }

    /**
     * Walks the element's DOM attributes and dispatches them by name, ignoring unknown names. Each
     * setter may call loadRest for a stored record. Operation and ValidateDeleteCascade are
     * applied after the columns, and the set-attributes extension points run before and after all
     * of it.
     */
    public void setAttributes(YFCElement element)
    {
        invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);

        if(element.hasAttributes())
        {   
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();          
            for (int i=0; i<nnmap.getLength(); i++)
            {
                org.w3c.dom.Node n = nnmap.item(i);                               
                String Activity_KeyValue;                                
                String Activity_CodeValue;                                
                String Activity_Group_IdValue;                                
                String DescriptionValue;                                
                String System_DefinedValue;                                
                String LPN_TypeValue;                                
                long LockidValue;                                
                YTimestamp CreatetsValue;                                
                YTimestamp ModifytsValue;                                
                String CreateuseridValue;                                
                String ModifyuseridValue;                                
                String CreateprogidValue;                                
                String ModifyprogidValue;                                
                
                switch(n.getNodeName()) {                
                case ACTIVITY_KEY:
                    Activity_KeyValue = n.getNodeValue();                    
                   // A null node value becomes a single space rather than null, so the setter
                   // always receives a non-null string. The same rule applies to every string
                   // column below.
                   Activity_KeyValue=(Activity_KeyValue==null?" ":(Activity_KeyValue)); 
                   setActivity_Key(Activity_KeyValue);                    
                    break;
                case ACTIVITY_CODE:
                    Activity_CodeValue = n.getNodeValue();                    
                   Activity_CodeValue=(Activity_CodeValue==null?" ":(Activity_CodeValue)); 
                   setActivity_Code(Activity_CodeValue);                    
                    break;
                case ACTIVITY_GROUP_ID:
                    Activity_Group_IdValue = n.getNodeValue();                    
                   Activity_Group_IdValue=(Activity_Group_IdValue==null?" ":(Activity_Group_IdValue)); 
                   setActivity_Group_Id(Activity_Group_IdValue);                    
                    break;
                case DESCRIPTION:
                    DescriptionValue = n.getNodeValue();                    
                   DescriptionValue=(DescriptionValue==null?" ":(DescriptionValue)); 
                   setDescription(DescriptionValue);                    
                    break;
                case SYSTEM_DEFINED:
                    System_DefinedValue = n.getNodeValue();                    
                   System_DefinedValue=(System_DefinedValue==null?" ":(System_DefinedValue)); 
                   setSystem_Defined(System_DefinedValue);                    
                    break;
                case LPN_TYPE:
                    LPN_TypeValue = n.getNodeValue();                    
                   LPN_TypeValue=(LPN_TypeValue==null?" ":(LPN_TypeValue)); 
                   setLPN_Type(LPN_TypeValue);                    
                    break;
                case LOCKID:
                    // Numeric and timestamp text is converted by the element helpers, which
                    // receive the attribute name along with the raw value.
                    LockidValue = element.convertToLong(LOCKID, n.getNodeValue());                      
                    setLockid(LockidValue);                    
                    break;
                case CREATETS:
                    CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());                      
                    setCreatets(CreatetsValue);                    
                    break;
                case MODIFYTS:
                    ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());                      
                    setModifyts(ModifytsValue);                    
                    break;
                case CREATEUSERID:
                    CreateuseridValue = n.getNodeValue();                    
                   CreateuseridValue=(CreateuseridValue==null?" ":(CreateuseridValue)); 
                   setCreateuserid(CreateuseridValue);                    
                    break;
                case MODIFYUSERID:
                    ModifyuseridValue = n.getNodeValue();                    
                   ModifyuseridValue=(ModifyuseridValue==null?" ":(ModifyuseridValue)); 
                   setModifyuserid(ModifyuseridValue);                    
                    break;
                case CREATEPROGID:
                    CreateprogidValue = n.getNodeValue();                    
                   CreateprogidValue=(CreateprogidValue==null?" ":(CreateprogidValue)); 
                   setCreateprogid(CreateprogidValue);                    
                    break;
                case MODIFYPROGID:
                    ModifyprogidValue = n.getNodeValue();                    
                   ModifyprogidValue=(ModifyprogidValue==null?" ":(ModifyprogidValue)); 
                   setModifyprogid(ModifyprogidValue);                    
                    break;
                } 
            }

        }

        // The Operation value becomes the DB action. For children, a DB action of "Delete" is what
        // makes the list readers move a child to the deleted list.
        if(element.hasAttribute("Operation")){
            setDBAction(element.getAttribute("Operation"));
        }
        
        if(element.hasAttribute("ValidateDeleteCascade")){
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * No extended attributes are defined, and the switch has no cases, so no attribute of the
     * element changes this record.
     */
    public void setExtendedAttributes(YFCElement element)
    {
        if(element.hasAttributes())
        {   
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();          
            for (int i=0; i<nnmap.getLength(); i++)
            {
                org.w3c.dom.Node n = nnmap.item(i);                               
                switch(n.getNodeName()) {                
                } 
            }

        }
    }

    /**
     * Copies the context and resolved pool only when the other record has them. Columns go through
     * the setters, so only differing values are marked changed and fire events, and a stored
     * target may load first. Timestamps are cloned. Child lists, the base group, the new-record
     * status and the other record's flags are not copied.
     */
    public void copyFrom(YFS_ActivityBase other)
    {
        YFCDBContext ctx = other.getDBContext();
        if(ctx != null) {
            setDBContext(ctx);
        }
        
        if(other.getResolvedPool()!=null){
            setResolvedPool(other.getResolvedPool());
        
        }
        
        String Activity_KeyValue = other.getActivity_Key();
        
        setActivity_Key(Activity_KeyValue);
        
        String Activity_CodeValue = other.getActivity_Code();
        
        setActivity_Code(Activity_CodeValue);
        
        String Activity_Group_IdValue = other.getActivity_Group_Id();
        
        setActivity_Group_Id(Activity_Group_IdValue);
        
        // Loads the other record's description directly and reads its field, so a localized
        // display string from getDescription is never copied as the stored value.
        if (!other.isNewRecord() && !other.loadedFlags.get(3)) {
            other.loadRest();
        }
        String DescriptionValue = other.description;
        
        setDescription(DescriptionValue);
        
        String System_DefinedValue = other.getSystem_Defined();
        
        setSystem_Defined(System_DefinedValue);
        
        String LPN_TypeValue = other.getLPN_Type();
        
        setLPN_Type(LPN_TypeValue);
        
        long LockidValue = other.getLockid();
        
        setLockid(LockidValue);
        
        YTimestamp CreatetsValue = other.getCreatets();
        
        setCreatets(CreatetsValue==null?null:(YTimestamp)CreatetsValue.clone());
        
        YTimestamp ModifytsValue = other.getModifyts();
        
        setModifyts(ModifytsValue==null?null:(YTimestamp)ModifytsValue.clone());
        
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
     * Reads only ActivityKey and ActivityCode, the two values that equals compares, with the same
     * null-to-space rule as setAttributes.
     */
    public void setUniqueAttributes(YFCElement element)
    {
        if(element.hasAttributes())
        {   
                    
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();          
            for (int i=0; i<nnmap.getLength(); i++)
            {
                org.w3c.dom.Node n = nnmap.item(i);                               
                String Activity_KeyValue;                                
                String Activity_CodeValue;                                
                switch(n.getNodeName()) {                
                case ACTIVITY_KEY:
                    Activity_KeyValue = n.getNodeValue();                    
                   Activity_KeyValue=(Activity_KeyValue==null?" ":(Activity_KeyValue)); 
                   setActivity_Key(Activity_KeyValue);                    
                    break;
                case ACTIVITY_CODE:
                    Activity_CodeValue = n.getNodeValue();                    
                   Activity_CodeValue=(Activity_CodeValue==null?" ":(Activity_CodeValue)); 
                   setActivity_Code(Activity_CodeValue);                    
                    break;
                } 
            }

        }
    }

    
    /**
     * Compares keys first when both are non-null. Equal keys give true. Differing keys give false
     * unless the context allows any unique index, in which case codes are compared next. Example:
     * keys "A" and "B" with the same code give false by default, and true when
     * useAnyUniqueIndexForEquality is on. The getters used here may trigger loadRest.
     */
    public boolean equals(Object o)
    {
        if(o!=null&&o instanceof YFS_ActivityBase) {
            YFS_ActivityBase other = (YFS_ActivityBase)o;
            boolean val;
        
            boolean useAnyIndex = getDBContext() != null ? getDBContext().useAnyUniqueIndexForEquality() : false;
            if(getActivity_Key()!=null && other.getActivity_Key()!=null){
                val=equals(getActivity_Key(),other.getActivity_Key());
                if(val || !useAnyIndex) {
                    return val;
                }
            }
            if(getActivity_Code()!=null && other.getActivity_Code()!=null){
                val=equals(getActivity_Code(),other.getActivity_Code());
                if(val || !useAnyIndex) {
                    return val;
                }
            }
            return false;
        }
        else {
            return false;
        }
    }

    /**
     * Builds a temporary record that holds only the element's key and code, then compares. An
     * element without ActivityKey therefore matches on ActivityCode only when the context allows
     * any unique index. The child list readers call this form on their children.
     */
    public boolean equals(YFCElement element)
    {
        YFS_Activity other = YFS_Activity.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Hashes the key when it is present. Otherwise it falls back to the inherited hash code.
     */
    public int hashCode() {
        if (getActivity_Key() != null)
            return getActivity_Key().hashCode();
        else return super.hashCode();
    }


    public YFCElement getXML(YFCDocument doc, YFCElement template)
    {
        return getXML(doc, template, ACTIVITY_XMLNAME);
    }

    /**
     * Runs the before hook, writes the attributes, then adds relations. A null template adds both
     * lists but not the base group, while a template adds only the relations named by its child
     * tags. The after hook can replace the result through epdata.retVal. The element is created in
     * doc but not attached; the caller attaches it.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
    {
        YFCEPGetXMLContent epdata = null;
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
        {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(),EP_BEFORE_GET_XML , epdata);
        }

        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        // With no template, both child lists are built, which for a stored record means DB queries
        // the first time. The base group is left out.
        if( template == null )
        {
               getActivityConstraintsXML(retVal, null);
                         getTransactionListXML(retVal, null);
                     }    
        else
        {
            YFCIterable children = template.getChildren();
            while (children.hasNext()) 
            {
                YFCElement tmpNode = (YFCElement)children.next();                                
                String tagName = tmpNode.getTagName();
                switch(tagName) {                    
                case "BaseActivityGroup":
                    getBaseActivityGroupXML(retVal, tmpNode);
                    break;
                case "ActivityConstraints":
                    getActivityConstraintsXML(retVal, tmpNode);
                    break;
                case "TransactionList":
                    getTransactionListXML(retVal, tmpNode);
                    break;
                } 
            }
        }

        // The held extension copy is written when there is no template, or when the template asks
        // for ExtnDataElement.
        if(getExtnDataElement() != null 
                && (template == null 
                    || template.getChildElement("ExtnDataElement") !=null)) {
            retVal.importNode(getExtnDataElement());
        }
        
        
        // Reuses the payload from the before hook when one exists, so both hooks see the same
        // object. Whatever the after hook leaves in retVal is returned.
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
        {
            if(epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(),EP_AFTER_GET_XML , epdata);
            retVal = epdata.retVal;
        }
        
        return retVal;
    }

    /**
     * Writes all thirteen attributes, loading any that are missing, with no child elements and no
     * extension points.
     */
    public YFCElement basicGetXML(YFCDocument doc){
        YFCElement retVal = doc.createElement(ACTIVITY_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * allowUnloaded is false, so attributes whose loaded bit is clear are skipped and nothing is
     * fetched from the DB.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc){
        YFCElement retVal = doc.createElement(ACTIVITY_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from a getBaseCopy snapshot rather than from this object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc){
        YFCElement retVal = doc.createElement(ACTIVITY_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Attributes come only from writeXML. The loop over the template's children reads each tag
     * name and discards it, so it adds nothing to the output.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template)
    {
        writeXML(retVal, null, template, this, true);
        if( template != null )
        {
            YFCIterable children = template.getChildren();
            while (children.hasNext()) 
            {
                YFCElement tmpNode = (YFCElement)children.next();                                
                tmpNode.getTagName();
            }
        }
    }
     
    /**
     * Adds nothing when the record has no group. Otherwise the group is written under the element
     * name BaseActivityGroup, using the template child that selected it.
     */
    protected void getBaseActivityGroupXML(YFCElement retVal, YFCElement template)
    {
        if( getBaseActivityGroup() == null )
           return ;

        YFCElement child = ((com.pelmevel.shared.dbi.YFS_Base_Activity_Group)getBaseActivityGroup()).getXML(retVal.getOwnerDocument(), template, "BaseActivityGroup");
        retVal.appendChild(child);
    } 
       
    /**
     * Always appends the ActivityConstraints wrapper, even when the list is empty.
     * TotalNumberOfRecords is written when there is no template or the template asks for it.
     * Example: three constraints and a null template give TotalNumberOfRecords="3" and three
     * ActivityConstraint children, each written with a null template.
     */
    protected void getActivityConstraintsXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ActivityConstraints");
        retVal.appendChild(listChild);
        YFCElement ActivityConstraint = template == null? null : template.getChildElement("ActivityConstraint", true);
        Collection col = getActivity_ConstraintList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext())
        {
            YFS_Activity_ConstraintBase anObj = (YFS_Activity_ConstraintBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ActivityConstraint, "ActivityConstraint");
            listChild.appendChild(child);
        }
    } 
      
    /**
     * Same shape as the constraint writer, using the TransactionList wrapper and Transaction
     * children.
     */
    protected void getTransactionListXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("TransactionList");
        retVal.appendChild(listChild);
        YFCElement Transaction = template == null? null : template.getChildElement("Transaction", true);
        Collection col = getTransactionList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext())
        {
            YFS_TransactionBase anObj = (YFS_TransactionBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Transaction, "Transaction");
            listChild.appendChild(child);
        }
    } 
       
    /**
     * includeAll is true when there is no template or the template has no attributes. Example: a
     * template of Activity with only ActivityCode writes just ActivityCode, while a bare Activity
     * writes all thirteen. Values come from obj but the loaded check reads this instance's
     * loadedFlags; for getBaseCopy the two match because its flags are cloned. Every call here
     * passes a null groupName.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_ActivityBase obj, boolean allowUnloaded)
    {
        YFCElement element = aElement;
        boolean includeAll = (null == template) ? true : !template.hasAttributes() ;        
        if(groupName == null)
        {        
            if( (includeAll || template.hasAttribute(ACTIVITY_KEY))
                && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute(ACTIVITY_KEY, obj.getActivity_Key());
            if( (includeAll || template.hasAttribute(ACTIVITY_CODE))
                && (allowUnloaded || loadedFlags.get(1)))
                element.setAttribute(ACTIVITY_CODE, obj.getActivity_Code());
            if( (includeAll || template.hasAttribute(ACTIVITY_GROUP_ID))
                && (allowUnloaded || loadedFlags.get(2)))
                element.setAttribute(ACTIVITY_GROUP_ID, obj.getActivity_Group_Id());
            if( (includeAll || template.hasAttribute(DESCRIPTION))
                && (allowUnloaded || loadedFlags.get(3)))
                element.setAttribute(DESCRIPTION, obj.getDescription());
            if( (includeAll || template.hasAttribute(SYSTEM_DEFINED))
                && (allowUnloaded || loadedFlags.get(4)))
                element.setAttribute(SYSTEM_DEFINED, obj.getSystem_Defined());
            if( (includeAll || template.hasAttribute(LPN_TYPE))
                && (allowUnloaded || loadedFlags.get(5)))
                element.setAttribute(LPN_TYPE, obj.getLPN_Type());
            if( (includeAll || template.hasAttribute(LOCKID))
                && (allowUnloaded || loadedFlags.get(6)))
                element.setAttribute(LOCKID, obj.getLockid());
            if( (includeAll || template.hasAttribute(CREATETS))
                && (allowUnloaded || loadedFlags.get(7)))
                element.setAttribute(CREATETS, obj.getCreatets());
            if( (includeAll || template.hasAttribute(MODIFYTS))
                && (allowUnloaded || loadedFlags.get(8)))
                element.setAttribute(MODIFYTS, obj.getModifyts());
            if( (includeAll || template.hasAttribute(CREATEUSERID))
                && (allowUnloaded || loadedFlags.get(9)))
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            if( (includeAll || template.hasAttribute(MODIFYUSERID))
                && (allowUnloaded || loadedFlags.get(10)))
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            if( (includeAll || template.hasAttribute(CREATEPROGID))
                && (allowUnloaded || loadedFlags.get(11)))
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            if( (includeAll || template.hasAttribute(MODIFYPROGID))
                && (allowUnloaded || loadedFlags.get(12)))
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
        }
        else
        {
            // Creates and appends a group element, but writes no attributes into it.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }

    }

    public final YFS_ActivityBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }    
    
    /**
     * Clones this record before applying the element. This object therefore receives the new
     * values while the returned clone keeps the state from before the read, and each child reader
     * fills the clone with its children's prior snapshots. readXML's read hooks are not invoked
     * here, although setAttributes still runs its own hooks.
     */
    public final YFS_ActivityBase basicReadXML(YFCElement element, boolean recursiveBasic)
    {  
        YFS_ActivityBase retVal = (YFS_ActivityBase)clone();
        setAttributes(element);
        if(recursiveBasic) {
	        readBaseActivityGroupXML(element, retVal, recursiveBasic);
	        readActivityConstraintsXML(element, retVal, recursiveBasic);
	        readTransactionListXML(element, retVal, recursiveBasic);
        }else {
	        readBaseActivityGroupXML(element, retVal);
	        readActivityConstraintsXML(element, retVal);
	        readTransactionListXML(element, retVal);
        }
        // The extension copy is stored on this object, not on the returned snapshot.
        readExtnDataElement(element);
        return retVal;
    }

    
    /**
     * Returns the snapshot of the state before the read, while this object now holds the merged
     * state. The after hook receives both this object and that snapshot.
     */
    public YFS_Activity readXML(YFCElement element)
    {  
       
       if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
       {
         YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
         invokeExtensions(getDBContext(),EP_BEFORE_READ_XML, epdata);
       }
       
       YFS_Activity oldVal = (YFS_Activity)basicReadXML(element); 
       
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
        {
           YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
           invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata);
        }
        
        return oldVal;
    }

    /**
     * Does nothing with the element.
     */
    public final void customReadXML(YFCElement element)
    {
        
    }
    
    
    protected void readBaseActivityGroupXML(YFCElement element, YFS_ActivityBase retVal) {
        readBaseActivityGroupXML(element, retVal, false);
    }
    
    /**
     * Does nothing without a BaseActivityGroup child. If no group exists, possibly after a DB
     * lookup, a new one is created and read. If one exists, it is read in place, this record keeps
     * the same object, and retVal receives the snapshot that the group's read returned.
     */
    protected void readBaseActivityGroupXML(YFCElement element, YFS_ActivityBase retVal, boolean recursiveBasic)
    {
        YFCElement BaseActivityGroupElement = element.getChildElement("BaseActivityGroup");
        if( BaseActivityGroupElement != null )
        {
            com.pelmevel.shared.dbi.YFS_Base_Activity_Group baseActivityGroup = recursiveBasic ? getBaseActivityGroup_internalBasic() : getBaseActivityGroup();
            com.pelmevel.shared.dbi.YFS_Base_Activity_Group newBaseActivityGroup = null;

            if( baseActivityGroup == null )
            {
                newBaseActivityGroup = YFS_Base_Activity_Group.newInstance(getDBContext());
                if(recursiveBasic) {
                    newBaseActivityGroup.basicReadXML(BaseActivityGroupElement, true);
                }else {
                    newBaseActivityGroup.readXML(BaseActivityGroupElement);
                }
            }
            else
            {
                com.pelmevel.shared.dbi.YFS_Base_Activity_Group temp;
                if(recursiveBasic) {
                    temp = ((com.pelmevel.shared.dbi.YFS_Base_Activity_Group)baseActivityGroup.basicReadXML(BaseActivityGroupElement, true));
                }else {
                    temp = baseActivityGroup.readXML(BaseActivityGroupElement);
                }
                // Points at the existing group, so the setBaseActivityGroup call below leaves the
                // same object in place and only marks the relation loaded.
                newBaseActivityGroup = baseActivityGroup;
                retVal.baseActivityGroupLoaded = true;
                retVal.baseActivityGroup = temp;
            }
            setBaseActivityGroup(newBaseActivityGroup);
        }
    }
    
    protected void readActivityConstraintsXML(YFCElement element, YFS_ActivityBase retVal) {
        readActivityConstraintsXML(element, retVal, false);
    }
    
    /**
     * Merges the ActivityConstraints child into the loaded list. A matched child is read in place,
     * its pre-read snapshot goes to oldList, and its key goes to oldKeySet; an unmatched one is
     * created and appended. Example: loaded A, B, C and Reset="Y" with A and D leaves A and D and
     * moves B and C to the deleted list. Without Reset, B with Operation="Delete" is removed, and
     * A and C stay.
     */
    protected void readActivityConstraintsXML(YFCElement element, YFS_ActivityBase retVal, boolean recursiveBasic)
    {
        YFCElement Activity_ConstraintListElement = element.getChildElement("ActivityConstraints");
        if( Activity_ConstraintListElement != null )
        {
            boolean resetFlag = Activity_ConstraintListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getActivity_ConstraintList_internalBasic(): getActivity_ConstraintList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

            YFCIterable children = Activity_ConstraintListElement.getChildren();
            while (children.hasNext()) 
            {
                YFCElement Activity_ConstraintElement = (YFCElement)children.next();
                                // Stamps this record's code into every child element before
                                // matching, whatever its tag, so each child read sees the parent's
                                // code. The caller's XML is modified as a result.
                                Activity_ConstraintElement.setAttribute("ForActivityCode",getActivity_Code());
                if(Activity_ConstraintElement.getTagName().equals("ActivityConstraint")){
                    com.pelmevel.shared.dbi.YFS_Activity_Constraint Activity_Constraint = null;
                    // Matches only against entries that existed before this call. Two identical
                    // new elements therefore create two new children instead of merging.
                    for(int j=0;j<newListOldSize;j++) {
                      com.pelmevel.shared.dbi.YFS_Activity_Constraint temp = (com.pelmevel.shared.dbi.YFS_Activity_Constraint)newList.get(j);
                      if(temp.equals(Activity_ConstraintElement)) {
                          Activity_Constraint = temp;
                          break;
                      }
                    }
                    if( Activity_Constraint != null ){
                        if(recursiveBasic) {
                            oldList.add(Activity_Constraint.basicReadXML(Activity_ConstraintElement, true));
                        }else {
                            oldList.add(Activity_Constraint.readXML(Activity_ConstraintElement));
                        }
                        oldKeySet.add(Activity_Constraint.getPrimaryKey());
                    }
                    else{
                        Activity_Constraint = YFS_Activity_Constraint.newInstance(getDBContext());
                            Activity_Constraint.setActivity( (com.pelmevel.shared.dbi.YFS_Activity)this);
                        if(recursiveBasic) {
                            Activity_Constraint.basicReadXML(Activity_ConstraintElement, true);
                        }else {
                            Activity_Constraint.readXML(Activity_ConstraintElement);
                        }
                        newList.add(Activity_Constraint);
                    }
                }
            }
            // Validates every child. A stored child not named in the XML is added to oldList and,
            // under Reset, also moved to the deleted list. Without Reset, any child whose DB
            // action is "Delete" is moved to the deleted list, new children included.
            Iterator i = newList.iterator();
            while(i.hasNext()){
                com.pelmevel.shared.dbi.YFS_Activity_Constraint temp = (com.pelmevel.shared.dbi.YFS_Activity_Constraint)i.next();
                temp.validateYFCEntity("Activity_Constraint");
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    // deletedItems is non-null here, because Reset created it before the loop.
                    if(resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if(!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if(deletedItems == null) {
                        deletedItems = new ArrayList(); 
                    }
                    deletedItems.add(temp);
                }
             }
             // Replaces any earlier deleted list, and sets it to null when nothing was removed
             // without Reset; the getter later turns null into an empty list.
             deletedActivity_ConstraintList = deletedItems;
             
              // The snapshot gets oldList, which holds the matched children's pre-read states and
              // the stored children the XML did not name. This record gets the merged list.
              retVal.setActivity_ConstraintList(oldList); 
             setActivity_ConstraintList(newList);
        }
    }
    
    protected void readTransactionListXML(YFCElement element, YFS_ActivityBase retVal) {
        readTransactionListXML(element, retVal, false);
    }
    
    /**
     * Same merge as the constraint reader, over the TransactionList child. It stamps ActivityCode
     * into each child element and processes only Transaction tags.
     */
    protected void readTransactionListXML(YFCElement element, YFS_ActivityBase retVal, boolean recursiveBasic)
    {
        YFCElement TransactionListElement = element.getChildElement("TransactionList");
        if( TransactionListElement != null )
        {
            boolean resetFlag = TransactionListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getTransactionList_internalBasic(): getTransactionList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

            YFCIterable children = TransactionListElement.getChildren();
            while (children.hasNext()) 
            {
                YFCElement TransactionElement = (YFCElement)children.next();
                                TransactionElement.setAttribute("ActivityCode",getActivity_Code());
                if(TransactionElement.getTagName().equals("Transaction")){
                    com.pelmevel.shared.dbi.YFS_Transaction Transaction = null;
                    for(int j=0;j<newListOldSize;j++) {
                      com.pelmevel.shared.dbi.YFS_Transaction temp = (com.pelmevel.shared.dbi.YFS_Transaction)newList.get(j);
                      if(temp.equals(TransactionElement)) {
                          Transaction = temp;
                          break;
                      }
                    }
                    if( Transaction != null ){
                        if(recursiveBasic) {
                            oldList.add(Transaction.basicReadXML(TransactionElement, true));
                        }else {
                            oldList.add(Transaction.readXML(TransactionElement));
                        }
                        oldKeySet.add(Transaction.getPrimaryKey());
                    }
                    else{
                        Transaction = YFS_Transaction.newInstance(getDBContext());
                            Transaction.setActivity( (com.pelmevel.shared.dbi.YFS_Activity)this);
                        if(recursiveBasic) {
                            Transaction.basicReadXML(TransactionElement, true);
                        }else {
                            Transaction.readXML(TransactionElement);
                        }
                        newList.add(Transaction);
                    }
                }
            }
            Iterator i = newList.iterator();
            while(i.hasNext()){
                com.pelmevel.shared.dbi.YFS_Transaction temp = (com.pelmevel.shared.dbi.YFS_Transaction)i.next();
                temp.validateYFCEntity("Transaction");
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if(resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if(!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if(deletedItems == null) {
                        deletedItems = new ArrayList(); 
                    }
                    deletedItems.add(temp);
                }
             }
             deletedTransactionList = deletedItems;
             
              retVal.setTransactionList(oldList); 
             setTransactionList(newList);
        }
    }
    

    /**
     * Returns null for a null or unknown name. Lockid comes back as a boxed Long, and Description
     * may be localized. Any read may trigger loadRest.
     */
    public Object getAttrForXMLName(String attrName)
    {
        if(null == attrName) return null;
        switch(attrName) {                                    
            case ACTIVITY_KEY :
                return getActivity_Key();                                                    
            case ACTIVITY_CODE :
                return getActivity_Code();                                                    
            case ACTIVITY_GROUP_ID :
                return getActivity_Group_Id();                                                    
            case DESCRIPTION :
                return getDescription();                                                    
            case SYSTEM_DEFINED :
                return getSystem_Defined();                                                    
            case LPN_TYPE :
                return getLPN_Type();                                                    
            case LOCKID :
                return getLockid();                                                    
            case CREATETS :
                return getCreatets();                                                    
            case MODIFYTS :
                return getModifyts();                                                    
            case CREATEUSERID :
                return getCreateuserid();                                                    
            case MODIFYUSERID :
                return getModifyuserid();                                                    
            case CREATEPROGID :
                return getCreateprogid();                                                    
            case MODIFYPROGID :
                return getModifyprogid();                                                    
        }
        return null;
    }
    
    /**
     * Casts o to the column's type, so a wrong type throws ClassCastException for string and
     * timestamp columns. Lockid changes only when o is a Long; an Integer 5 or the String "5" is
     * ignored. Null names and unknown names are ignored.
     */
    public void setAttrForXMLName(String attrName, Object o)
    {
        if(null == attrName) return ;
        switch(attrName) { 
            case ACTIVITY_KEY :                                  
                  setActivity_Key((String)o);                                                                
                  break;                                
            case ACTIVITY_CODE :                                  
                  setActivity_Code((String)o);                                                                
                  break;                                
            case ACTIVITY_GROUP_ID :                                  
                  setActivity_Group_Id((String)o);                                                                
                  break;                                
            case DESCRIPTION :                                  
                  setDescription((String)o);                                                                
                  break;                                
            case SYSTEM_DEFINED :                                  
                  setSystem_Defined((String)o);                                                                
                  break;                                
            case LPN_TYPE :                                  
                  setLPN_Type((String)o);                                                                
                  break;                                
            case LOCKID :                                 
                 if(o instanceof Long ){ 
                  setLockid(((Long)o).longValue());                                                                }
                  break;                                                             
            case CREATETS :                                  
                  setCreatets((YTimestamp)o);                                                                
                  break;                                
            case MODIFYTS :                                  
                  setModifyts((YTimestamp)o);                                                                
                  break;                                
            case CREATEUSERID :                                  
                  setCreateuserid((String)o);                                                                
                  break;                                
            case MODIFYUSERID :                                  
                  setModifyuserid((String)o);                                                                
                  break;                                
            case CREATEPROGID :                                  
                  setCreateprogid((String)o);                                                                
                  break;                                
            case MODIFYPROGID :                                  
                  setModifyprogid((String)o);                                                                
                  break;                                
        }
    } 

    /**
     * Returns Long.class for the primitive lockid and null for unknown names. getMyAudit prints
     * the returned class as DataType.
     */
    public static Class getAttributeType(String attrName)
    {               
        if(null == attrName) return null;
        switch(attrName) { 
            case ACTIVITY_KEY :
                  return String.class;                                                             
              case ACTIVITY_CODE :
                  return String.class;                                                             
              case ACTIVITY_GROUP_ID :
                  return String.class;                                                             
              case DESCRIPTION :
                  return String.class;                                                             
              case SYSTEM_DEFINED :
                  return String.class;                                                             
              case LPN_TYPE :
                  return String.class;                                                             
              case LOCKID :
                  return Long.class;                                                             
              case CREATETS :
                  return YTimestamp.class;                                                             
              case MODIFYTS :
                  return YTimestamp.class;                                                             
              case CREATEUSERID :
                  return String.class;                                                             
              case MODIFYUSERID :
                  return String.class;                                                             
              case CREATEPROGID :
                  return String.class;                                                             
              case MODIFYPROGID :
                  return String.class;                                                             
		}
        return null;
    }

    /**
     * Returns the given object unchanged and ignores the context.
     */
    public YFS_Activity applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Activity anObject)
    {

        return anObject;
        
    }
    
    /**
     * super.clone copies the object, then cloneFields gives the copy its own BitSets and timestamp
     * instances. If CloneNotSupportedException is thrown, null is returned. basicReadXML relies on
     * this for its before-read snapshot.
     */
    public Object clone()
    {
        try {
            YFS_ActivityBase obj = (YFS_ActivityBase)super.clone();
            cloneFields(obj);
            return obj;
        }
        catch(CloneNotSupportedException ex){}
        return null;
    }

    /**
     * Creates an implementation instance with this context and copies the columns and status flags
     * into it. Child lists, the base group and the extension data are not copied.
     */
    public final com.pelmevel.shared.dbi.YFS_Activity getNewCopy() {
    	YFS_Activity obj = newInstance(getDBContext());
    	populateCopy(obj, false);
    	return obj;
    }
    
    /**
     * Builds a plain base-class instance marked as a base copy. basicDBGetXML writes from it.
     */
    public final YFS_ActivityBase getBaseCopy() {
        YFS_ActivityBase obj = new YFS_ActivityBase();
    	populateCopy(obj, true);
    	return obj;
    }
    
    /**
     * Besides the columns, copies the new-record status, context, updateInProgress, cascade flag
     * and resolved pool, and sets the base-copy marker to isBaseCopy.
     */
    private final void populateCopy(YFS_ActivityBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
    
    /**
     * Reads the fields directly and never loads, so unloaded columns copy their defaults along
     * with matching clear loaded bits. The BitSets are cloned so that the copy tracks its own
     * changes. Strings are shared, and non-null timestamps are cloned.
     */
    private final void cloneFields(YFS_ActivityBase obj) {
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        
        obj.activity_Key = activity_Key;
        obj.activity_Code = activity_Code;
        obj.activity_Group_Id = activity_Group_Id;
        obj.description = description;
        obj.system_Defined = system_Defined;
        obj.lPN_Type = lPN_Type;
        obj.lockid = lockid;
        if(createts!=null) {
        obj.createts = createts==null?null:(YTimestamp)createts.clone();    
        }
        if(modifyts!=null) {
        obj.modifyts = modifyts==null?null:(YTimestamp)modifyts.clone();    
        }
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        
    }

	/**
	 * Adds nothing to the inherited behaviour.
	 */
	public void beforeUpdate(){
		super.beforeUpdate();
	}

	public void afterUpdate(){
		super.afterUpdate();
	}

    /**
     * Before hook, DB home update, then after hook. If the DB home throws, the after hook does not
     * run.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_ActivityDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

     /**
      * Queues the update into a batch but uses the same extension points as update.
      */
     public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_ActivityDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);     
     }

    /**
     * Hands the whole record to the DB home's recursive update between the recursive extension
     * points.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_ActivityDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
     }

    /**
     * Batches the recursive update under the same recursive hooks as updateRecursive.
     */
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_ActivityDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
     }

     /**
      * Calls the DB home with no extension points.
      */
     public void updateNoCheck(){
        YFS_ActivityDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

	public void beforeInsert(){
		super.beforeInsert();
	}

	public void afterInsert(){
		super.afterInsert();
	}

    /**
     * Before hook, DB home insert, then after hook.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_ActivityDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Batches the insert under the same hooks as insert.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_ActivityDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

     /**
      * Unlike insert here, it also invokes the data-security extensions with "beforeInsert" before
      * the DB home call.
      */
     public void insertNoKeyGen(){
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_ActivityDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

	public void beforeDelete(){
		super.beforeDelete();
	}

	public void afterDelete(){
		super.afterDelete();
	}

    /**
     * validateDelete runs after the before hook. If it throws, nothing is deleted and the after
     * hook is skipped.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_ActivityDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
     }

    /**
     * Batches the recursive delete after the same validation and hooks as deleteRecursive.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_ActivityDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
     }

     /**
      * Neither validateDelete nor any extension point runs.
      */
     public void deleteNoCheck() {
        YFS_ActivityDBHome.getInstance().deleteNoCheck(getDBContext(),this);
    }

    /**
     * Unlike deleteRecursive, this does not call validateDelete here.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_ActivityDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_ActivityDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    
    
    /**
     * Counts rows in three referencing tables whose activity column equals this code. The first
     * nonzero count throws a YFCException carrying the table name and this record's key, so the
     * later checks do not run. The after-validate hook runs only when all three counts are zero.
     * The code is inserted as a quoted literal after fixDBString rather than bound.
     */
    public void validateDelete() throws YFCDBException
    {    
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        YFCException ex;
        StringBuffer sbuf = new StringBuffer();
        sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SERVICE_ACTIVITY.ACTIVITY_CODE = ");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(getActivity_Code()));
        sbuf.append('\'');
        sbuf.append(')');
        // The coded message passed to the exception identifies which reference blocked the delete.
        if(YFS_Service_ActivityDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0){
                ex = new YFCException("YDB100111");
                ex.setAttribute("Table Name","YFS_ACTIVITY");
                ex.setAttribute("Primary Key", getKey().toString());
                throw ex;
        }
        sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_TASK_TYPE.ACTIVITY_CODE = ");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(getActivity_Code()));
        sbuf.append('\'');
        sbuf.append(')');
        if(YFS_Task_TypeDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0){
                ex = new YFCException("YDB100143");
                ex.setAttribute("Table Name","YFS_ACTIVITY");
                ex.setAttribute("Primary Key", getKey().toString());
                throw ex;
        }
        sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PLA_ACTIVITY_TASK_TYPE.ACTIVITY = ");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(getActivity_Code()));
        sbuf.append('\'');
        sbuf.append(')');
        if(YFS_Pla_Activity_Task_TypeDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0){
                ex = new YFCException("YDB100137");
                ex.setAttribute("Table Name","YFS_ACTIVITY");
                ex.setAttribute("Primary Key", getKey().toString());
                throw ex;
        }
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Picks all audited attributes, or only those changed since the "AuditCheckpoint" checkpoint.
     * With none to report, it returns just the element with AuditType. Otherwise it adds an IDs
     * block keyed by ActivityCode and one Attribute per name with new value, old value when
     * non-null, optional ModificationType, and DataType. Example: a string column gets DataType
     * "class java.lang.String".
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
    {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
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
        
        if (YFCCommon.isVoid(elementName))
        {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "Activity");
        if (sAuditedAttr == null || sAuditedAttr.length == 0)
        {
            return eAuditDetail;
        }
        
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
            id = ids.createChild("ID");
            id.setAttribute(name, "ActivityCode");
            // The cast selects String.valueOf(Object), so a null code is written as the text
            // "null".
            id.setAttribute(value, String.valueOf((Object)getValue(ACTIVITY_CODE)));
            id.setAttribute(dataType, getAttributeType(ACTIVITY_CODE).toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i=0; i< sAuditedAttr.length; i++)
        {
            String sAttr = sAuditedAttr[i];
            if (cFullAuditedAttr.contains(sAttr))
            {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null)
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute("ModificationType", sModificationType);
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                // None of this table's audit names starts with "Extn", so this branch is not taken
                // for them.
                if (sAttr.startsWith("Extn"))
                {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);
            }
        }
            
        return eAuditDetail;
    }
    
    /**
     * Delegates to the inherited change tracking for the given checkpoint.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
       return getChangedAttributes(sCheckPointId);
    }
        
    /**
     * bAuditGenearated is never set to true, so the CustomAuditDetails element is never appended
     * and false is returned.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
    {
    	String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName))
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

    /**
     * Returns an empty array, never null.
     */
    public String[] getAuditReferences()
    {
        return new String[] {};
    }
        
    /**
     * The template is a bare Activity element, so every attribute is written and no child lists
     * are added. The result is named Purge and tagged with the table code. It is built before the
     * DB home purge, so it captures the values first, and it is attached to retVal afterwards.
     */
    public void purge(YFCDocument doc, YFCElement retVal){
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(ACTIVITY_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName",getTableCode());
        YFS_ActivityDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    /**
     * Does nothing.
     */
    public void restore() {

    }


    /**
     * Always false, so changes to child lists are not reported through this method.
     */
    public boolean hasAnyHangoffChanged(){
        return false;
    }

    public boolean isHistory(){
        return false;
    }

    /**
     * Every lazy getter and setter path ends here, and the DB home fills the missing columns.
     */
    protected void loadRest() {
        YFS_ActivityDBHome.getInstance().loadRest(this);
    }

    /**
     * The first six string columns are interned only when their length is at most internThreshold.
     * The four user and program ids are interned at any length. Fields are read directly, so
     * nothing is loaded.
     */
    public void internStrings(){
    if(activity_Key!=null && activity_Key.length()<=internThreshold) {
        activity_Key =activity_Key.intern();
      }
      if(activity_Code!=null && activity_Code.length()<=internThreshold) {
        activity_Code =activity_Code.intern();
      }
      if(activity_Group_Id!=null && activity_Group_Id.length()<=internThreshold) {
        activity_Group_Id =activity_Group_Id.intern();
      }
      if(description!=null && description.length()<=internThreshold) {
        description =description.intern();
      }
      if(system_Defined!=null && system_Defined.length()<=internThreshold) {
        system_Defined =system_Defined.intern();
      }
      if(lPN_Type!=null && lPN_Type.length()<=internThreshold) {
        lPN_Type =lPN_Type.intern();
      }
      if(createuserid!=null) {
          createuserid =createuserid.intern();      
      }
      if(modifyuserid!=null) {
          modifyuserid =modifyuserid.intern();      
      }
      if(createprogid!=null) {
          createprogid =createprogid.intern();      
      }
      if(modifyprogid!=null) {
          modifyprogid =modifyprogid.intern();      
      }
    }

    /**
     * Uses the given context and calls no extension points, unlike the no-argument addToBatch.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_ActivityDBHome.getInstance().addToBatch(ctx, this);
    }

        /**
         * Delegates batch execution for the given context to the DB home.
         */
        public void executeBatch(YFCDBContext ctx) throws YFCDBException {
           YFS_ActivityDBHome.getInstance().executeBatch(ctx, this);
        }


    /**
     * Returns a fixed 794 whatever the field contents or loaded children.
     */
    public int getObjectSize() {
        int size = 0;
        size += 794;
        return size;
    }

    /**
     * When the table switch is on, nulls the six audit columns and clears their loaded bits 7 to
     * 12, so the next getter on a stored record calls loadRest. The changed bits are left as they
     * are.
     */
    protected void unsetDBHKFields() {
        if(! bUnsetDBHKFieldsForTable) {
               return;
           }
        modifyuserid = null; loadedFlags.clear(10);
        modifyprogid = null; loadedFlags.clear(12);
        createuserid = null; loadedFlags.clear(9);
        createprogid = null; loadedFlags.clear(11);
        modifyts = null; loadedFlags.clear(8);
        createts = null; loadedFlags.clear(7);
    }

    /**
     * Reloads only when the table switch is on, which is when unsetDBHKFields clears those
     * columns. It calls loadRest without checking which bits are set.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if(bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }
}
