/*
 * Maps one database row that ties a capacity unit of measure to a resource pool, and moves it
 * between Java fields, XML elements and the database layer. Each of the ten columns has a field
 * with a getter and setter. Bits in loadedFlags say which fields hold data, so a getter on a
 * persisted row calls loadRest to fill the rest. Bits in flags record which fields were changed,
 * and each change fires a property event. XML goes in through setAttributes and readXML and out
 * through getXML and writeXML. Inserts, updates, deletes and purges go to the DBHome singleton,
 * wrapped in before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Res_Pool_Secondary_Uom;
import com.pelmevel.shared.dbi.YFS_Res_Pool;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Secondary_Uom;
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
 * Entity base class whose concrete type is loaded by name in getImplClass. The factory methods
 * hand out that subclass, while getBaseCopy creates this class directly. The resource pool child
 * is loaded lazily through the RESOURCE_POOL_KEY column.
 */
public class YFS_Res_Pool_Secondary_UomBase
        extends YFCEntity<YFS_Res_Pool_Secondary_UomBase>
        implements Cloneable,IYFS_Res_Pool_Secondary_Uom,IObjectSize  {

    /**
     * Cached implementation class, filled on the first call to getImplClass and reused by every
     * later newInstance call.
     */
    private static Class<YFS_Res_Pool_Secondary_Uom> IMPL_CLASS;


    /**
     * Default Constructor
     */
    public YFS_Res_Pool_Secondary_UomBase()  {
    }
    
    /**
     * Returns the table code for this class YFS_RES_POOL_SECONDARY_UOM.
     */
    public static String getTableCode(){
        // Same literal as getTableName, but static, so callers without an instance can get it;
        // purge writes it into the TableName attribute.
        return "YFS_RES_POOL_SECONDARY_UOM";
    }

    public String getTableName() {
        return "YFS_RES_POOL_SECONDARY_UOM";
    }

    /**
     * True only when the inherited global switch is on and the per-table property is not set to
     * false (the property defaults to true). unsetDBHKFields and loadRestIfDBHKFieldsNotSet check
     * it before they touch the six housekeeping columns.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFS_Res_Pool_Secondary_UomBase.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_RES_POOL_SECONDARY_UOM", true);

    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Of these four flags, only updateInProgress is read in the code shown here; populateCopy
     * carries it into copies.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    /**
     * Element name used for this entity in XML output, in audit AuditType values, and as the group
     * returned by getXMLGroup.
     */
    public static final String RES_POOL_SECONDARY_UOM_XMLNAME = "AdditionalCapacityLimit";
    // BEGIN -- Declaration of Extension Points

    public static final String  EP_BEFORE_DELETE = "dbclasses.YFS_Res_Pool_Secondary_Uom.BEFORE_DELETE";
    /**
     * Extension point names. Each is passed to invokeExtensions around the matching operation, and
     * the getXML and readXML ones are checked against the registry first so no payload is built
     * when nothing is registered.
     */
    public static final String  EP_AFTER_DELETE = "dbclasses.YFS_Res_Pool_Secondary_Uom.AFTER_DELETE";
    public static final String  EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Res_Pool_Secondary_Uom.BEFORE_DELETE_RECURSIVE";
    public static final String  EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Res_Pool_Secondary_Uom.AFTER_DELETE_RECURSIVE";
    public static final String  EP_BEFORE_GET_XML = "dbclasses.YFS_Res_Pool_Secondary_Uom.BEFORE_GET_XML";
    public static final String  EP_AFTER_GET_XML = "dbclasses.YFS_Res_Pool_Secondary_Uom.AFTER_GET_XML";
    public static final String  EP_BEFORE_INSERT = "dbclasses.YFS_Res_Pool_Secondary_Uom.BEFORE_INSERT";
    public static final String  EP_AFTER_INSERT = "dbclasses.YFS_Res_Pool_Secondary_Uom.AFTER_INSERT";
    public static final String  EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool_Secondary_Uom.BEFORE_INSERT_NO_KEY_GEN";
    public static final String  EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool_Secondary_Uom.AFTER_INSERT_NO_KEY_GEN";
    public static final String  EP_BEFORE_PURGE = "dbclasses.YFS_Res_Pool_Secondary_Uom.BEFORE_PURGE";
    public static final String  EP_AFTER_PURGE = "dbclasses.YFS_Res_Pool_Secondary_Uom.AFTER_PURGE";
    public static final String  EP_BEFORE_READ_XML = "dbclasses.YFS_Res_Pool_Secondary_Uom.BEFORE_READ_XML";
    public static final String  EP_AFTER_READ_XML = "dbclasses.YFS_Res_Pool_Secondary_Uom.AFTER_READ_XML";
    public static final String  EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Res_Pool_Secondary_Uom.BEFORE_SET_ATTRIBUTES";
    public static final String  EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Res_Pool_Secondary_Uom.AFTER_SET_ATTRIBUTES";
    public static final String  EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Res_Pool_Secondary_Uom.BEFORE_GET_ATTRIBUTES";
    public static final String  EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Res_Pool_Secondary_Uom.AFTER_GET_ATTRIBUTES";
    public static final String  EP_BEFORE_UPDATE = "dbclasses.YFS_Res_Pool_Secondary_Uom.BEFORE_UPDATE";
    public static final String  EP_AFTER_UPDATE = "dbclasses.YFS_Res_Pool_Secondary_Uom.AFTER_UPDATE";
    public static final String  EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Res_Pool_Secondary_Uom.BEFORE_UPDATE_RECURSIVE";
    public static final String  EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Res_Pool_Secondary_Uom.AFTER_UPDATE_RECURSIVE";
    public static final String  EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Res_Pool_Secondary_Uom.BEFORE_VALIDATE_DELETE";
    public static final String  EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Res_Pool_Secondary_Uom.AFTER_VALIDATE_DELETE";
    public static final String  EP_BEFORE_SET_BEAN = "dbclasses.YFS_Res_Pool_Secondary_Uom.BEFORE_SET_BEAN";
    public static final String  EP_AFTER_SET_BEAN  = "dbclasses.YFS_Res_Pool_Secondary_Uom.AFTER_SET_BEAN";
    public static final String  EP_BEFORE_GET_BEAN = "dbclasses.YFS_Res_Pool_Secondary_Uom.BEFORE_GET_BEAN";
    public static final String  EP_AFTER_GET_BEAN  = "dbclasses.YFS_Res_Pool_Secondary_Uom.AFTER_GET_BEAN";
    // END -- Declaration of Extension Points      
    
    @Override
    public String getEntityMetaName() {
        return "Res_Pool_Secondary_Uom";
    }

    public String getEntityClassName() {
        return "YFS_Res_Pool_Secondary_Uom";
    }
    @Override
    public YFS_Res_Pool_Secondary_UomDBHome getDBHomeInstance()  {
        return YFS_Res_Pool_Secondary_UomDBHome.getInstance() ;
    }
	// BEGIN Declaration of constants for each attribute

    public static final String RES_POOL_SECONDARY_UOM_KEY = "ResPoolSecondaryUomKey";
    /**
     * XML attribute names for the ten columns. Their order matches bit indexes 0 to 9 in flags and
     * loadedFlags; for example UOM is bit 1 and LOCKID is bit 9. Note that the uom field is
     * exposed as CapacityUnitOfMeasure.
     */
    public static final String UOM = "CapacityUnitOfMeasure";
    public static final String RESOURCE_POOL_KEY = "ResourcePoolKey";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

        // END Declaration of constants for each attribute

	

    /**
     * This member is used for maintaining the state of which attributes of this class
     * are loaded.
     */
	BitSet loadedFlags = new BitSet(10);

    /**
     * Returns the live BitSet, not a copy, so callers that change it change what the getters treat
     * as loaded and what writeXML emits when unloaded fields are excluded.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags; 
    } 
    // member to maintain the state of update
	BitSet flags = new BitSet(10);
    
    /**
     * Sets or clears bits 0 through 9 (the end index 10 is exclusive), marking all ten columns as
     * changed or unchanged at once. setLoadedFlags does the same for loadedFlags.
     */
    public void setFlags(boolean value) {
        flags.set(0, 10, value);
    }

    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 10, value);
    }
    
    /**
     * Reports a change when any bit in flags is set. For example, one successful setUom sets bit
     * 1, and this returns true until the flags are cleared.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty())
            return true;
        return false;
    }

    /** 
     * Static Factory Method.
     * Should use this method to instantiate this class rather than using 
     * the "new" operator.
     */
    public static YFS_Res_Pool_Secondary_Uom newInstance() {
        // Builds the instance with a null DB context; a context can be set later through
        // setDBContext or setDBContextRecursive.
        return YFS_Res_Pool_Secondary_UomBase.newInstance(null); 
    }

    /**
     * This gets the implementation class.
     */     
    private static Class<YFS_Res_Pool_Secondary_Uom> getImplClass() {
        // Reflective lookup runs only while the cache is null. A missing or unloadable class
        // surfaces as a YFCException that wraps the cause.
        if ( null == IMPL_CLASS ) {
            try {
                IMPL_CLASS = (Class<YFS_Res_Pool_Secondary_Uom>)Class.forName("com.pelmevel.inv.customdb.YFS_Res_Pool_Secondary_UomImpl");
            }
            catch(Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }
    /** 
     * Static Factory Method.
     * Should use this method to instantiate this class rather than using 
     * the "new" operator.
     */
    public static YFS_Res_Pool_Secondary_Uom newInstance(YFCDBContext ctx) {

        // Creates the implementation subclass through its no-argument constructor. Any failure in
        // reflection is rethrown as a YFCException, so a null is never returned.
        YFS_Res_Pool_Secondary_Uom retVal = null;
        try {
            retVal =  YFS_Res_Pool_Secondary_UomBase.getImplClass().newInstance();
        }
        catch(Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the object new makes every getter and setter skip loadRest, since no row exists
        // yet to load from.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }
            
    /*****************************************************************
     *  HashMaps for fast access to attribute properties at runtime  *
     *****************************************************************
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Keyed by XML attribute name, like attributeGroupMap, and filled by the static block.
     * getMyAudit uses its key set as the full list of names that may be audited.
     */
    private static Map auditAttributeGroupMap = new HashMap();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }
    public static Map getExtendAttributeGroupMap() {
        return null;
    }
    
    /**
     * Returns the live key set of the shared static map, not a copy.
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
     * Sentinel stored as the group for attributes in the default group. Being an Object rather
     * than a String, it is not matched by the string checks in getXMLAttributeNames or in
     * getVisibleXMLAttributeNames.
     */
    private static Object NULL_XML_GROUP = new Object();
	/**
	 * For a name mapped to the sentinel, returns the entity element name, for example
	 * "AdditionalCapacityLimit" for "Lockid". An unknown name gets null from the map, fails the
	 * sentinel test, and the cast returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return RES_POOL_SECONDARY_UOM_XMLNAME;
		else
        	return (String)attributeGroupMap.get(xmlName);
    }
    
    /**
     * A null group returns every attribute name and "Extn" returns null. Any other group collects
     * names whose stored group is that exact String. With only the sentinel entries from the
     * static block, every such call ends with an empty set, which is returned as null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if(xmlGroupName == null)
            return getXMLAttributeNames();
        else 	if(YFCCommon.equals("Extn", xmlGroupName))
            return getXMLExtendedAttributeNames();
        else {
            Set oSet = new HashSet();
            Iterator i = attributeGroupMap.keySet().iterator();
            while(i.hasNext()) {
                String key = (String) i.next();
                Object o = attributeGroupMap.get(key);
                if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o))
                    oSet.add(key);
            }
            // An empty result comes back as null rather than an empty set, so callers must check
            // for null.
            return oSet.size() == 0?null:oSet;
        }
        
    }

    /**
     * Names whose group is the String "NOT_SHOWN" are left out, and names mapped to the sentinel
     * count as visible. With the static block's entries, all ten names are returned.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String) i.next();
            Object o =  attributeGroupMap.get(key);
            if (o instanceof String) {
            	if(!YFCCommon.equals("NOT_SHOWN", (String)o))
            		oSet.add(key);            	
            } else {
            	oSet.add(key);
            }
            
        }
        
        return oSet.size() == 0?null:oSet;
    }
    
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }
    

    /**
     * Property of YFS_RES_POOL_SECONDARY_UOM.RES_POOL_SECONDARY_UOM_KEY
     * attribute.
     */
    protected String res_Pool_Secondary_Uom_Key = null;

    /**
     * Getter pattern shared by all ten columns: on a persisted record whose bit in loadedFlags is
     * clear, loadRest fills the field before it is returned. On a new record the field comes back
     * as is, even when null.
     */
    public String getRes_Pool_Secondary_Uom_Key() {
        if(!isNewRecord() && ! loadedFlags.get(0)){
            loadRest();
        }
        return res_Pool_Secondary_Uom_Key;
    }

    /**
     * Setter pattern: the field is loaded first, so the comparison and the old value in the event
     * reflect the stored value. Only a real change sets the column's bit in both BitSets and fires
     * the event. Setting the same value twice leaves flags untouched.
     */
    public void setRes_Pool_Secondary_Uom_Key(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(0)){
            loadRest();
        }
    	if(!equals(res_Pool_Secondary_Uom_Key, aValue)) {
        String oldValue =res_Pool_Secondary_Uom_Key;
        res_Pool_Secondary_Uom_Key = aValue;
        this.flags.set(0);
        this.loadedFlags.set(0);
        this.propertySupport.firePropertyChange(RES_POOL_SECONDARY_UOM_KEY, oldValue,  this.res_Pool_Secondary_Uom_Key);
    }
    }
    /**
     * The single-column key is also the primary key, and it lazily loads the same way
     * getRes_Pool_Secondary_Uom_Key does.
     */
    public String getPrimaryKey() {
        if(!isNewRecord() && ! loadedFlags.get(0)){
            loadRest();
        }
        return res_Pool_Secondary_Uom_Key;
    }

    /**
     * Null because the key is one column. Callers use getPrimaryKey instead.
     */
    public Object[] getCompoundPrimaryKey() {
    	return null;
    }

   public String[] getCompoundPrimaryKeyType() {    	
    	return null;
    }	
    /**
     * Property of YFS_RES_POOL_SECONDARY_UOM.UOM
     * attribute.
     */
    protected String uom = null;

    public String getUom() {
        if(!isNewRecord() && ! loadedFlags.get(1)){
            loadRest();
        }
        return uom;
    }

    /**
     * Compares with equalsForNullable, the helper the resource pool key setter also uses, while
     * the other string setters use equals.
     */
    public void setUom(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(1)){
            loadRest();
        }
    	if(!equalsForNullable(uom, aValue)) {
        String oldValue =uom;
        uom = aValue;
        this.flags.set(1);
        this.loadedFlags.set(1);
        this.propertySupport.firePropertyChange(UOM, oldValue,  this.uom);
    }
    }
    /**
     * Property of YFS_RES_POOL.RESOURCE_POOL_KEY
     * Foreign Key for Resource Pool Table. Could be nullable.
     *
     * attribute.
     */
    protected String resource_Pool_Key = null;

    /**
     * The value that loadresourcePool binds into its prepared statement. Changing it does not
     * reset resourcePoolLoaded, so a pool that has already been loaded stays cached.
     */
    public String getResource_Pool_Key() {
        if(!isNewRecord() && ! loadedFlags.get(2)){
            loadRest();
        }
        return resource_Pool_Key;
    }

    public void setResource_Pool_Key(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(2)){
            loadRest();
        }
    	if(!equalsForNullable(resource_Pool_Key, aValue)) {
        String oldValue =resource_Pool_Key;
        resource_Pool_Key = aValue;
        this.flags.set(2);
        this.loadedFlags.set(2);
        this.propertySupport.firePropertyChange(RESOURCE_POOL_KEY, oldValue,  this.resource_Pool_Key);
    }
    }
    /**
     * Timestamps are cloned in cloneFields and copyFrom, so copies never share a mutable
     * YTimestamp with this object.
     */
    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if(!isNewRecord() && ! loadedFlags.get(3)){
            loadRest();
        }
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if(!isNewRecord() && ! loadedFlags.get(3)){
            loadRest();
        }
    	if(!equals(createts, aValue)) {
        YTimestamp oldValue =createts;
        createts = aValue;
        this.flags.set(3);
        this.loadedFlags.set(3);
        this.propertySupport.firePropertyChange(CREATETS, oldValue,  this.createts);
    }
    }
    
    /**
     * Sets the value of createts
     * @param aValue can be one of YFCDate or YTimestamp. Note YTimestamp is a subclass of YFCDate.
     */
    public void setCreatets(YFCDate aValue) {
        // The cast to YTimestamp makes the null case resolve to the other overload. Passing aValue
        // unchanged would call this same method again. A non-null date is rebuilt as a new
        // YTimestamp from its time value.
        if(aValue==null)
            this.setCreatets((YTimestamp)aValue);
        else
            this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
    
    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if(!isNewRecord() && ! loadedFlags.get(4)){
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if(!isNewRecord() && ! loadedFlags.get(4)){
            loadRest();
        }
    	if(!equals(modifyts, aValue)) {
        YTimestamp oldValue =modifyts;
        modifyts = aValue;
        this.flags.set(4);
        this.loadedFlags.set(4);
        this.propertySupport.firePropertyChange(MODIFYTS, oldValue,  this.modifyts);
    }
    }
    
    /**
     * Sets the value of modifyts
     * @param aValue can be one of YFCDate or YTimestamp. Note YTimestamp is a subclass of YFCDate.
     */
    public void setModifyts(YFCDate aValue) {
        if(aValue==null)
            this.setModifyts((YTimestamp)aValue);
        else
            this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
    
    protected String createuserid = null;

    public String getCreateuserid() {
        if(!isNewRecord() && ! loadedFlags.get(5)){
            loadRest();
        }
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(5)){
            loadRest();
        }
    	if(!equals(createuserid, aValue)) {
        String oldValue =createuserid;
        createuserid = aValue;
        this.flags.set(5);
        this.loadedFlags.set(5);
        this.propertySupport.firePropertyChange(CREATEUSERID, oldValue,  this.createuserid);
    }
    }
    protected String modifyuserid = null;

    public String getModifyuserid() {
        if(!isNewRecord() && ! loadedFlags.get(6)){
            loadRest();
        }
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(6)){
            loadRest();
        }
    	if(!equals(modifyuserid, aValue)) {
        String oldValue =modifyuserid;
        modifyuserid = aValue;
        this.flags.set(6);
        this.loadedFlags.set(6);
        this.propertySupport.firePropertyChange(MODIFYUSERID, oldValue,  this.modifyuserid);
    }
    }
    protected String createprogid = null;

    public String getCreateprogid() {
        if(!isNewRecord() && ! loadedFlags.get(7)){
            loadRest();
        }
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(7)){
            loadRest();
        }
    	if(!equals(createprogid, aValue)) {
        String oldValue =createprogid;
        createprogid = aValue;
        this.flags.set(7);
        this.loadedFlags.set(7);
        this.propertySupport.firePropertyChange(CREATEPROGID, oldValue,  this.createprogid);
    }
    }
    protected String modifyprogid = null;

    public String getModifyprogid() {
        if(!isNewRecord() && ! loadedFlags.get(8)){
            loadRest();
        }
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(8)){
            loadRest();
        }
    	if(!equals(modifyprogid, aValue)) {
        String oldValue =modifyprogid;
        modifyprogid = aValue;
        this.flags.set(8);
        this.loadedFlags.set(8);
        this.propertySupport.firePropertyChange(MODIFYPROGID, oldValue,  this.modifyprogid);
    }
    }
    /**
     * Primitive long, so an unloaded or new record reads 0 rather than null. writeXML therefore
     * always has a value to emit for it.
     */
    protected long lockid = 0;

    public long getLockid() {
        if(!isNewRecord() && ! loadedFlags.get(9)){
            loadRest();
        }
        return lockid;
    }

    public void setLockid(long aValue) {
        if(!isNewRecord() && ! loadedFlags.get(9)){
            loadRest();
        }
    	// Unlike the string setters, equals here compares two primitive longs.
    	if(!equals(lockid, aValue)) {
        long oldValue =lockid;
        lockid = aValue;
        this.flags.set(9);
        this.loadedFlags.set(9);
        this.propertySupport.firePropertyChange(LOCKID, oldValue,  this.lockid);
    }
    }
/**
 * Fires a lockid change event from the current value to newValue without storing it or setting bit
 * 9, so the field and the change flags stay as they are.
 */
void fireLockIdChange(long newValue) {
            this.propertySupport.firePropertyChange(LOCKID, this.lockid,  newValue);
        }
	/* Child attribute - resourcePool */
    /*
     * Flag used to find out if the child element has been looked up already.
     */
    protected boolean resourcePoolLoaded = false;
    /**
     * The child resource pool; might be null.
     */
    protected YFS_Res_Pool resourcePool;
    
    /**
     * Tells whether the pool reference is settled. That happens after a lookup or after
     * setResourcePool, including when the result was null.
     */
    public boolean isResourcePoolLoaded() {
        return this.resourcePoolLoaded;
    } 
    public YFS_Res_Pool  getResourcePool() {
        return this.getResourcePool_internalBasic();
    }

    /**
     * Final, so readResourcePoolXML in recursive basic mode reaches this lookup even if a subclass
     * overrides getResourcePool. The first call may run a database query through loadresourcePool.
     */
    protected final YFS_Res_Pool getResourcePool_internalBasic() {
        if(!this.resourcePoolLoaded) {
            this.loadresourcePool();
        }
        return this.resourcePool;
    }
	/**
	 * Marks the child as loaded even for a null value, so a later getter will not query the
	 * database.
	 */
	public void setResourcePool(YFS_Res_Pool aValue) {
		this.resourcePool = aValue;
		this.resourcePoolLoaded = true;
	}

    /**
     * Loads the Resource_Pool referenced by the resource pool key.
     */
    
    protected void loadresourcePool() {
	// A void pool key means there is no parent row, and the child is fixed as null without any
	// query. Because getResource_Pool_Key is called here, this can itself trigger loadRest first.
	if(YFCCommon.isVoid(getResource_Pool_Key()))
	       setResourcePool(null);
        else {
        // Opens a pool-resolver partition and feeds it this table's name and the pool key as facts
        // before the select runs. The finally block pops the same partition id, so the resolver's
        // partition stack stays balanced even when the select throws.
        String partitionId  = getDBContext().getPoolResolver().pushPartition("loadresourcePool", true);
        try {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addFact("PrimaryKey", getResource_Pool_Key());
            String whereClause = getResourcePoolWhereClausePS();
          	Object []arr={new YFCAttrType(RESOURCE_POOL_KEY, YFCEntityDBHome.fixDBStringForPS(getResource_Pool_Key()), "String")};
            setResourcePool((YFS_Res_Pool) YFS_Res_PoolDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false,false,null,arr));
        } finally {
            // Runs whether or not the select succeeded, releasing the partition pushed before the
            // try block.
            getDBContext().getPoolResolver().popPartition(partitionId );
        }
        }
	} 
     /**
     * This gives a fully formed prepared statement for  selecting a Resource_Pool
     */
    
    protected String getResourcePoolWhereClausePS() {
		// Produces " WHERE (YFS_RES_POOL.RESOURCE_POOL_KEY = ? )". Its single placeholder matches
		// the one YFCAttrType that loadresourcePool passes as the bind value.
		StringBuffer sbuf = new StringBuffer();

			sbuf.append(" WHERE (");

			sbuf.append("YFS_RES_POOL.RESOURCE_POOL_KEY = ? ");

			sbuf.append(')');


        return sbuf.toString();
    }


    /** This method should return the entity that is the immediate parent
     *  of a specific records data security group. This entity has none.
     *  @param relationshipName - Name of the relationship to the parent to query for.
     *  @return null
     */
    public YFCEntity getParentDataSecurityEntity(final String relationshipName) {

        return null;}

    /**
     * Locking is delegated to the parent pool's locking entity. It returns null when there is no
     * pool, and calling it may load the pool from the database.
     */
    public YFCEntity getLockingEntity() {
        YFS_Res_PoolBase parentEntity = this.getResourcePool();
        if(parentEntity == null) 
            return null;
        return parentEntity.getLockingEntity();
    }


	
	static {
	
        // Puts every column into the default group (the sentinel) in both maps, so all ten
        // attributes are both serialized and auditable.
        attributeGroupMap.put(RES_POOL_SECONDARY_UOM_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(UOM, NULL_XML_GROUP);
        attributeGroupMap.put(RESOURCE_POOL_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    	
        auditAttributeGroupMap.put(RES_POOL_SECONDARY_UOM_KEY,NULL_XML_GROUP ); 
        auditAttributeGroupMap.put(UOM,NULL_XML_GROUP ); 
        auditAttributeGroupMap.put(RESOURCE_POOL_KEY,NULL_XML_GROUP ); 
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP ); 
        auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP ); 
        auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP ); 
        auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP ); 
        auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP ); }	
	
	/**
	 * Holds a deep copy of the last ExtnDataElement child read from XML. getXML reimports it into
	 * the output.
	 */
	private YFCElement aExtnDataElement=null;


	
	/**
	 * Replaces the stored element only when the input has an ExtnDataElement child. Input without
	 * one keeps whatever was read earlier.
	 */
	private void readExtnDataElement(YFCElement element) {
		if(element==null)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement!=null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			// Imported into a new document with deep copy, so the stored element does not depend
			// on the caller's document.
			YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}
	
	private YFCElement getExtnDataElement() {
		return this.aExtnDataElement;
	}
    //Methods to set the DBContext variable recursively
    public void setDBContextRecursive(YFCDBContext newCtx) {
    	// Returns early when the context is already the same, so a further call on an unchanged
    	// context does not walk the child pool again.
    	if(YFCObject.equals(newCtx,this.getDBContext()))
        	return;

        this.setDBContext(newCtx);
        
        // Uses the field rather than getResourcePool, so only a pool already held is updated and
        // no database read is started.
        if(this.resourcePool != null) {
            this.resourcePool.setDBContextRecursive(newCtx);
            
        }
    }
    
    /**
     * Copies each recognised DOM attribute through its setter, so flags and events fire as for
     * direct calls. Names that match no column, including Operation and ValidateDeleteCascade, are
     * skipped by the switch and handled after the loop. Extension points wrap the whole step.
     */
    public void setAttributes(YFCElement element) 
    {
       
        invokeExtensions(getDBContext(), YFS_Res_Pool_Secondary_UomBase.EP_BEFORE_SET_ATTRIBUTES, this);
        if(element.hasAttributes() ) 
        {            
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0; i < nnmap.getLength();i++) {
				Node n = nnmap.item(i);
                switch(n.getNodeName()) {

                    
                    case RES_POOL_SECONDARY_UOM_KEY :
                     {

                        String Res_Pool_Secondary_Uom_KeyValue = n.getNodeValue();
                     	// A null node value becomes a single space rather than null for the key
                     	// and the four user and program id columns.
                     	Res_Pool_Secondary_Uom_KeyValue = (Res_Pool_Secondary_Uom_KeyValue == null ? " ": Res_Pool_Secondary_Uom_KeyValue);setRes_Pool_Secondary_Uom_Key(Res_Pool_Secondary_Uom_KeyValue);
                        break;
                     }

                     
                    case UOM :
                     {

                        String UomValue = n.getNodeValue();
                        // For the two nullable columns, an empty string is treated the same as a
                        // missing value and stored as null.
                        UomValue  = ((UomValue == null || UomValue.length() == 0 )? null:UomValue);
                        setUom(UomValue);
                        break;
                     }

                     
                    case RESOURCE_POOL_KEY :
                     {

                        String Resource_Pool_KeyValue = n.getNodeValue();
                        Resource_Pool_KeyValue  = ((Resource_Pool_KeyValue == null || Resource_Pool_KeyValue.length() == 0 )? null:Resource_Pool_KeyValue);
                        setResource_Pool_Key(Resource_Pool_KeyValue);
                        break;
                     }

                     
                    case CREATETS :
                     {

                        // Text is converted by the element's own converters; for example a Lockid
                        // of "3" becomes the long 3 through convertToLong.
                        YTimestamp CreatetsValue = (YTimestamp) element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                     }

                     
                    case MODIFYTS :
                     {

                        YTimestamp ModifytsValue = (YTimestamp) element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                     }

                     
                    case CREATEUSERID :
                     {

                        String CreateuseridValue = n.getNodeValue();
                     	CreateuseridValue = (CreateuseridValue == null ? " ": CreateuseridValue);setCreateuserid(CreateuseridValue);
                        break;
                     }

                     
                    case MODIFYUSERID :
                     {

                        String ModifyuseridValue = n.getNodeValue();
                     	ModifyuseridValue = (ModifyuseridValue == null ? " ": ModifyuseridValue);setModifyuserid(ModifyuseridValue);
                        break;
                     }

                     
                    case CREATEPROGID :
                     {

                        String CreateprogidValue = n.getNodeValue();
                     	CreateprogidValue = (CreateprogidValue == null ? " ": CreateprogidValue);setCreateprogid(CreateprogidValue);
                        break;
                     }

                     
                    case MODIFYPROGID :
                     {

                        String ModifyprogidValue = n.getNodeValue();
                     	ModifyprogidValue = (ModifyprogidValue == null ? " ": ModifyprogidValue);setModifyprogid(ModifyprogidValue);
                        break;
                     }

                     
                    case LOCKID :
                     {

                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                     }

                }
            }   
        }
        // A present Operation attribute sets the DB action and a present ValidateDeleteCascade
        // sets the cascade check. When absent, the earlier settings are kept.
        if(element.hasAttribute("Operation")) {
            this.setDBAction(element.getAttribute("Operation"));
        }
        if(element.hasAttribute("ValidateDeleteCascade")) {
            this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
         
        invokeExtensions(getDBContext(), YFS_Res_Pool_Secondary_UomBase.EP_AFTER_SET_ATTRIBUTES, this);
        
    }
    public void setExtendedAttributes(YFCElement element) {
        
        if(element.hasAttributes() ) 
        {            
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0; i < nnmap.getLength();i++) {
				Node n = nnmap.item(i);
                switch(n.getNodeName()) {

                }
            }
        }

    }

    /**
     * Copies every column through the setters, so only values that differ are flagged as changed
     * and fire events. Reading from other may trigger loadRest on other.
     */
    public void copyFrom(YFS_Res_Pool_Secondary_UomBase other) {

        YFCDBContext ctx = other.getDBContext();
        if(ctx != null) {
            this.setDBContext(ctx);
        }
        // The context and resolved pool are taken from other only when they are non-null, so this
        // object keeps its own when other has none.
        if(other.getResolvedPool() != null) {
            this.setResolvedPool(other.getResolvedPool());
        }
        {

            String Res_Pool_Secondary_Uom_KeyValue= other.getRes_Pool_Secondary_Uom_Key();

            this.setRes_Pool_Secondary_Uom_Key(Res_Pool_Secondary_Uom_KeyValue) ;
            String UomValue= other.getUom();

            this.setUom(UomValue) ;
            String Resource_Pool_KeyValue= other.getResource_Pool_Key();

            this.setResource_Pool_Key(Resource_Pool_KeyValue) ;
            YTimestamp CreatetsValue= other.getCreatets();

            // The timestamp is cloned, so both entities can later change their timestamps
            // independently.
            this.setCreatets( (YTimestamp) (CreatetsValue == null ? null:(YTimestamp) CreatetsValue.clone())) ;
            YTimestamp ModifytsValue= other.getModifyts();

            this.setModifyts( (YTimestamp) (ModifytsValue == null ? null:(YTimestamp) ModifytsValue.clone())) ;
            String CreateuseridValue= other.getCreateuserid();

            this.setCreateuserid(CreateuseridValue) ;
            String ModifyuseridValue= other.getModifyuserid();

            this.setModifyuserid(ModifyuseridValue) ;
            String CreateprogidValue= other.getCreateprogid();

            this.setCreateprogid(CreateprogidValue) ;
            String ModifyprogidValue= other.getModifyprogid();

            this.setModifyprogid(ModifyprogidValue) ;
            long LockidValue= other.getLockid();

            this.setLockid(LockidValue) ;

			
        }
    } 


    /**
     * Reads only the key and the resource pool key and unit of measure pair, the fields equals
     * compares. It uses the same null and empty rules as setAttributes but no extension points.
     */
    public void setUniqueAttributes(YFCElement element) 
    {
        if(element.hasAttributes() ) 
        {            
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0; i < nnmap.getLength();i++) {
				Node n = nnmap.item(i);
                switch(n.getNodeName()) {

                    
                    case RES_POOL_SECONDARY_UOM_KEY :
                     {

                        String Res_Pool_Secondary_Uom_KeyValue = n.getNodeValue();
                     	Res_Pool_Secondary_Uom_KeyValue = (Res_Pool_Secondary_Uom_KeyValue == null ? " ": Res_Pool_Secondary_Uom_KeyValue);setRes_Pool_Secondary_Uom_Key(Res_Pool_Secondary_Uom_KeyValue);
                        break;
                     }

                     
                    case UOM :
                     {

                        String UomValue = n.getNodeValue();
                        UomValue  = ((UomValue == null || UomValue.length() == 0 )? null:UomValue);
                        setUom(UomValue);
                        break;
                     }

                     
                    case RESOURCE_POOL_KEY :
                     {

                        String Resource_Pool_KeyValue = n.getNodeValue();
                        Resource_Pool_KeyValue  = ((Resource_Pool_KeyValue == null || Resource_Pool_KeyValue.length() == 0 )? null:Resource_Pool_KeyValue);
                        setResource_Pool_Key(Resource_Pool_KeyValue);
                        break;
                     }

                }
            }   
        }
    }
	@Override
    public boolean equals(Object o) {
        // Compares keys when both sides have one. A match returns true. A mismatch returns false
        // unless the context allows any unique index, in which case the pool key and unit pair is
        // compared next. For example, keys "A" and "B" with pool "P1" and unit "KG" on both sides
        // give false normally, and true when any index is allowed.
        if((o == null) || (!(o instanceof YFS_Res_Pool_Secondary_UomBase))) {
            return(false);
        }
        boolean val;
        YFS_Res_Pool_Secondary_UomBase other = (YFS_Res_Pool_Secondary_UomBase)o;
        // The flag comes from this object's context only, so the same pair of objects can compare
        // differently depending on which side is the receiver.
        boolean useAnyIndex = (this.getDBContext() != null && this.getDBContext().useAnyUniqueIndexForEquality());
        
        if(this.getRes_Pool_Secondary_Uom_Key() != null && other.getRes_Pool_Secondary_Uom_Key() != null) {
            val = equals(this.getRes_Pool_Secondary_Uom_Key(), other.getRes_Pool_Secondary_Uom_Key());
            if(val || ! useAnyIndex)
                return val;
        }
        // The pair check runs only when each side has at least one of pool key or unit set. Then
        // both values must match.
        if((this.getResource_Pool_Key() != null || this.getUom() != null) && (other.getResource_Pool_Key() != null || other.getUom() != null)) {
            val = equals(this.getResource_Pool_Key(), other.getResource_Pool_Key()) && equals(this.getUom(), other.getUom());

            if(val || ! useAnyIndex)
                return val;
        }
        return false;
    }

    /**
     * Builds a temporary instance in this context, fills only its unique attributes from the
     * element, and applies the object equals to it.
     */
    public boolean equals(YFCElement element) {
        YFS_Res_Pool_Secondary_Uom other = YFS_Res_Pool_Secondary_Uom.newInstance(this.getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }
  	@Override
	public int hashCode() {
		// Hashes by key when there is one and otherwise uses the inherited hash. Getting the key
		// may trigger loadRest.
		if(getRes_Pool_Secondary_Uom_Key() != null) {
			return getRes_Pool_Secondary_Uom_Key().hashCode();
		}
		else {
			return super.hashCode();
		}
	} 

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return this.getXML(doc, template, RES_POOL_SECONDARY_UOM_XMLNAME);
    }    
    /**
     * Builds the element, then writes the attributes and any ResourcePool child the template asks
     * for, then the extension data. Before and after extensions run only when registered. The
     * after extension may replace the element that is returned.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

        YFCEPGetXMLContent epdata = null; 
        // epdata is built only if a before extension exists. The after branch creates it lazily
        // otherwise, so one payload object is shared when both are registered.
        if(YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Res_Pool_Secondary_UomBase.EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), YFS_Res_Pool_Secondary_UomBase.EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal,template);
        if(template != null) {
            YFCIterable children = template.getChildren();
            // A template child named ResourcePool makes the parent pool appear as a nested
            // element. Other child names are ignored.
            while(((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
		switch(tagName) {
			case "ResourcePool":
				getResourcePoolXML(retVal, tmpNode);
				break;
                 } // End of switch
            }
        }

		
        // Extension data is written when there is no template, or when the template has an
        // ExtnDataElement child.
        if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
          retVal.importNode(getExtnDataElement());
        }

		
        // The after extension sees the finished element in epdata.retVal and can swap it, which is
        // why retVal is read back afterwards.
        if(YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Res_Pool_Secondary_UomBase.EP_AFTER_GET_XML)) {
            if(epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), YFS_Res_Pool_Secondary_UomBase.EP_AFTER_GET_XML, epdata);
            retVal= epdata.retVal;
        }
        return retVal;
    }
    
    
    
    
    
    /**
     * Writes all attributes with allowUnloaded true, so unloaded fields are fetched through the
     * getters, with no extension points and no child elements.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(RES_POOL_SECONDARY_UOM_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

	/**
     * Serialize the loaded attributes of the persistent bean into an XML equivalent.
     *
     */

    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // Passes allowUnloaded false, so only columns whose loadedFlags bit is set are written and
        // no database load is needed.
        YFCElement retVal = doc.createElement(RES_POOL_SECONDARY_UOM_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    } 

    /**
     * Serializes a base-class snapshot from getBaseCopy rather than this object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(RES_POOL_SECONDARY_UOM_XMLNAME);
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    } 
    protected void getMyXML(YFCElement retVal,YFCElement template) {
        writeXML(retVal, null,template, this, true); 
           	
        if(template != null) {
            String tagName;
            YFCIterable children = template.getChildren();
            while(((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tagName = tmpNode.getTagName();
            }
        }
        
    } 
/**
 * Adds nothing when there is no pool. Otherwise the pool serializes itself into the same document
 * under the ResourcePool tag, using the template child as its template.
 */
protected void getResourcePoolXML(YFCElement retVal,YFCElement template) {
        if(getResourcePool() == null) 
            return;
        YFCElement child = getResourcePool().getXML(retVal.getOwnerDocument(), template, "ResourcePool");
        retVal.appendChild(child);
    } 

    /**
     * Only the null groupName branch writes attributes. A non-null groupName only adds an empty
     * child element. Every caller shown here passes null.
     */
    private void writeXML(YFCElement aElement,String groupName,YFCElement template,YFS_Res_Pool_Secondary_UomBase obj, boolean allowUnloaded)  
    {
        YFCElement element = aElement;
        // A null template, or one without attributes, includes every column. Otherwise only the
        // columns named on the template are written. For example, a template carrying only
        // CapacityUnitOfMeasure outputs just the unit, and only when it is non-null.
        boolean includeAll = null == template? true:!template.hasAttributes();
        
        if( groupName  == null ) 
        {

   
            // Each column needs two things: inclusion by the template, and either allowUnloaded or
            // its loadedFlags bit. The bits are read from this object even when obj is another
            // instance.
            if ( ( includeAll ||  template.hasAttribute(RES_POOL_SECONDARY_UOM_KEY) )  && ( allowUnloaded || loadedFlags.get(0))) {		
	        
                element.setAttribute(RES_POOL_SECONDARY_UOM_KEY , obj.getRes_Pool_Secondary_Uom_Key() );
	        
            }
    

   
            // The unit and the resource pool key are left out when null, while the other columns
            // are written whatever their value.
            if( ( includeAll ||  template.hasAttribute(UOM) ) && ( allowUnloaded || loadedFlags.get(1)) && (null != obj.getUom())) {		
	        
                element.setAttribute(UOM , obj.getUom() );
	        
            }
    

   
            if( ( includeAll ||  template.hasAttribute(RESOURCE_POOL_KEY) ) && ( allowUnloaded || loadedFlags.get(2)) && (null != obj.getResource_Pool_Key())) {		
	        
                element.setAttribute(RESOURCE_POOL_KEY , obj.getResource_Pool_Key() );
	        
            }
    

   
            if ( ( includeAll ||  template.hasAttribute(CREATETS) )  && ( allowUnloaded || loadedFlags.get(3))) {		
	        
                element.setAttribute(CREATETS , obj.getCreatets() );
	        
            }
    

   
            if ( ( includeAll ||  template.hasAttribute(MODIFYTS) )  && ( allowUnloaded || loadedFlags.get(4))) {		
	        
                element.setAttribute(MODIFYTS , obj.getModifyts() );
	        
            }
    

   
            if ( ( includeAll ||  template.hasAttribute(CREATEUSERID) )  && ( allowUnloaded || loadedFlags.get(5))) {		
	        
                element.setAttribute(CREATEUSERID , obj.getCreateuserid() );
	        
            }
    

   
            if ( ( includeAll ||  template.hasAttribute(MODIFYUSERID) )  && ( allowUnloaded || loadedFlags.get(6))) {		
	        
                element.setAttribute(MODIFYUSERID , obj.getModifyuserid() );
	        
            }
    

   
            if ( ( includeAll ||  template.hasAttribute(CREATEPROGID) )  && ( allowUnloaded || loadedFlags.get(7))) {		
	        
                element.setAttribute(CREATEPROGID , obj.getCreateprogid() );
	        
            }
    

   
            if ( ( includeAll ||  template.hasAttribute(MODIFYPROGID) )  && ( allowUnloaded || loadedFlags.get(8))) {		
	        
                element.setAttribute(MODIFYPROGID , obj.getModifyprogid() );
	        
            }
    

   
            if ( ( includeAll ||  template.hasAttribute(LOCKID) )  && ( allowUnloaded || loadedFlags.get(9))) {		
	        
                element.setAttribute(LOCKID , obj.getLockid() );
	        
            }
    }
        else {
            // Creates an empty element named groupName under the given element. No attributes are
            // written in this branch.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
        




    }

	
    /**
     * Reads the input XML into this persistent bean and loads all the
     * appropriate child beans. Returns a copy of the bean as it was before.
     *
     */
    public final YFS_Res_Pool_Secondary_UomBase basicReadXML(YFCElement element) {
        return this.basicReadXML(element,false);
    }

	public final YFS_Res_Pool_Secondary_UomBase basicReadXML(YFCElement element, boolean recursiveBasic) 
	{
	    // The clone is taken before any attribute is applied, so it keeps the values as they were
	    // before this read and is returned as the prior state.
	    YFS_Res_Pool_Secondary_UomBase retVal = (YFS_Res_Pool_Secondary_UomBase)this.clone();
	    setAttributes(element);
	    // Recursive basic mode reads the child pool through the basic methods, which skip
	    // extension points. Normal mode goes through the pool's readXML.
	    if(recursiveBasic) {
		    readResourcePoolXML(element, retVal, recursiveBasic);
	    } else {
	    	this.readResourcePoolXML(element, retVal);
		}
		// Runs last, so extension data is captured after the attributes and the child pool have
		// been applied.
		readExtnDataElement(element);
		return retVal;
	}
  
 /**
  * Wraps basicReadXML with the read extension points. The after extension receives the pre-read
  * copy, so it can compare old and new values.
  */
 public YFS_Res_Pool_Secondary_Uom readXML(YFCElement element)  {
		
        if(YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Res_Pool_Secondary_UomBase.EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), YFS_Res_Pool_Secondary_UomBase.EP_BEFORE_READ_XML, epdata);
        }
        // Returns the pre-read clone from basicReadXML, not this object.
        YFS_Res_Pool_Secondary_Uom oldVal = (YFS_Res_Pool_Secondary_Uom)this.basicReadXML(element);
        if(YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Res_Pool_Secondary_UomBase.EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), YFS_Res_Pool_Secondary_UomBase.EP_AFTER_READ_XML, epdata);
        }

		return oldVal;
	} 

    public final void customReadXML(YFCElement element)  {
    }
    protected void readResourcePoolXML(YFCElement element,YFS_Res_Pool_Secondary_UomBase retVal) {
        this.readResourcePoolXML(element,retVal,false);
    }
        /**
         * Handles only a ResourcePool child element. When there is no current pool, a new one is
         * created in this context and read from XML. Otherwise the existing pool is updated in
         * place, and the value its read returns goes onto retVal, the prior-state copy. In both
         * cases this entity ends up holding the updated or new pool.
         */
        protected void readResourcePoolXML(YFCElement element,YFS_Res_Pool_Secondary_UomBase retVal,boolean recursiveBasic) {
        YFCElement ResourcePoolElement = element.getChildElement("ResourcePool");
        if(ResourcePoolElement != null) {
            // Getting the current pool may load it from the database first, so the XML is merged
            // into the stored parent rather than replacing it.
            YFS_Res_Pool resourcePool = recursiveBasic? getResourcePool_internalBasic():getResourcePool();
            YFS_Res_Pool newResourcePool = null;
            
            if(resourcePool == null) {
                newResourcePool = YFS_Res_Pool.newInstance(getDBContext());
                if(recursiveBasic) {
                    newResourcePool.basicReadXML(ResourcePoolElement, true);
                } else {
                    newResourcePool.readXML(ResourcePoolElement);
                }
            } else {
                // The pool read by the existing pool's readXML or basicReadXML is what becomes the
                // snapshot's child. The snapshot is marked loaded so it will not query the
                // database for its pool.
                YFS_Res_Pool temp;
                if(recursiveBasic) {
                    temp = (YFS_Res_Pool) resourcePool.basicReadXML(ResourcePoolElement, true);
                } else {
                    temp = resourcePool.readXML(ResourcePoolElement);	
                }
                newResourcePool = resourcePool;
                retVal.resourcePoolLoaded = true;
                retVal.resourcePool = temp;
            } 
            // setResourcePool also marks the child as loaded.
            setResourcePool(newResourcePool);
        }
    }
    
    /**
     * Looks up a column value by XML name through the getters, so it may trigger loadRest. Unknown
     * names and null return null.
     */
    public Object getAttrForXMLName(String attrName) {
    	
    	if(null == attrName)
    		return null;
    	
        switch(attrName) {

            
            case RES_POOL_SECONDARY_UOM_KEY :
                 {
                        return getRes_Pool_Secondary_Uom_Key();
                 }

            
            case UOM :
                 {
                        return getUom();
                 }

            
            case RESOURCE_POOL_KEY :
                 {
                        return getResource_Pool_Key();
                 }

            
            case CREATETS :
                 {
                        return getCreatets();
                 }

            
            case MODIFYTS :
                 {
                        return getModifyts();
                 }

            
            case CREATEUSERID :
                 {
                        return getCreateuserid();
                 }

            
            case MODIFYUSERID :
                 {
                        return getModifyuserid();
                 }

            
            case CREATEPROGID :
                 {
                        return getCreateprogid();
                 }

            
            case MODIFYPROGID :
                 {
                        return getModifyprogid();
                 }

            
            case LOCKID :
                 {
                        // The primitive lockid is boxed to a Long here.
                        return getLockid();
                 }

        }
    	return null;
    }
    
    /**
     * Writes by XML name through the setters, so the usual change tracking applies. A value of the
     * wrong type for a String or YTimestamp column fails with a ClassCastException.
     */
    public void setAttrForXMLName(String attrName, Object o) {
    	
    	if(null == attrName)
    		return;
    	
        switch(attrName) {

            
            case RES_POOL_SECONDARY_UOM_KEY :
                 {
                        setRes_Pool_Secondary_Uom_Key((String)o );

                        break;
                 }

            
            case UOM :
                 {
                        setUom((String)o );

                        break;
                 }

            
            case RESOURCE_POOL_KEY :
                 {
                        setResource_Pool_Key((String)o );

                        break;
                 }

            
            case CREATETS :
                 {
                        setCreatets((YTimestamp)o );

                        break;
                 }

            
            case MODIFYTS :
                 {
                        setModifyts((YTimestamp)o );

                        break;
                 }

            
            case CREATEUSERID :
                 {
                        setCreateuserid((String)o );

                        break;
                 }

            
            case MODIFYUSERID :
                 {
                        setModifyuserid((String)o );

                        break;
                 }

            
            case CREATEPROGID :
                 {
                        setCreateprogid((String)o );

                        break;
                 }

            
            case MODIFYPROGID :
                 {
                        setModifyprogid((String)o );

                        break;
                 }

            
            case LOCKID :
                 {
  					// Lockid is set only when the value is a Long. Any other type, or null, is
  					// silently ignored.
  					if(o instanceof Long)
                    	setLockid((Long)o );

                        break;
                 }

        }
    }

    /**
     * Returns the Java type for an XML attribute name, with Long for the primitive lockid. Unknown
     * names give null, which getMyAudit avoids by filtering names against the audit map first.
     */
    @SuppressWarnings("rawtypes")
    public static Class getAttributeType(String attrName) {
    	
    	if(null == attrName)
    		return null;
    	
        switch(attrName) {

            
            case RES_POOL_SECONDARY_UOM_KEY :
                 {
                        return String.class;
                 }

            
            case UOM :
                 {
                        return String.class;
                 }

            
            case RESOURCE_POOL_KEY :
                 {
                        return String.class;
                 }

            
            case CREATETS :
                 {
                        return YTimestamp.class;
                 }

            
            case MODIFYTS :
                 {
                        return YTimestamp.class;
                 }

            
            case CREATEUSERID :
                 {
                        return String.class;
                 }

            
            case MODIFYUSERID :
                 {
                        return String.class;
                 }

            
            case CREATEPROGID :
                 {
                        return String.class;
                 }

            
            case MODIFYPROGID :
                 {
                        return String.class;
                 }

            
            case LOCKID :
                 {
                        return Long.class;
                 }

        }
    	return null;
    }
 
    public YFS_Res_Pool_Secondary_Uom applyRecordFilter(YFCDBContext dbContext,YFS_Res_Pool_Secondary_Uom anObject) { 
        //Record access filter
        return anObject;
    }

    /**
     * Object cloning is followed by cloneFields, so the copy gets its own BitSets and timestamps.
     * The copy's new-record flag and context come with the shallow clone, not from cloneFields.
     */
    public Object clone() {

        try {
            YFS_Res_Pool_Secondary_UomBase obj = (YFS_Res_Pool_Secondary_UomBase)super.clone();
            cloneFields(obj);
            return(obj);
        }
        catch(CloneNotSupportedException ex) {
            // A CloneNotSupportedException gives null, so callers such as basicReadXML would then
            // get a null prior state.
            return(null);
        }
        
    }
    /**
     * Created through the factory, so it is the implementation subclass. populateCopy then
     * overrides the factory's new-record flag with this object's flag.
     */
    public final YFS_Res_Pool_Secondary_Uom getNewCopy() {
        YFS_Res_Pool_Secondary_Uom obj = newInstance(this.getDBContext());
	populateCopy(obj, false);
    	return(obj);
    }

	/**
	 * A plain base-class instance marked as a base copy, used by basicDBGetXML.
	 */
	public final YFS_Res_Pool_Secondary_UomBase getBaseCopy() {
	    YFS_Res_Pool_Secondary_UomBase obj = new YFS_Res_Pool_Secondary_UomBase();
	    populateCopy(obj, true);
	   	return(obj);
  	}
	
	/**
	 * Copies the record state, context, field values, update flag, cascade setting and resolved
	 * pool, then marks whether it is a base copy. The child pool is not copied.
	 */
	private final void populateCopy(YFS_Res_Pool_Secondary_UomBase obj, boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
	        obj.setDBContext(this.getDBContext());
	        cloneFields(obj);
	        obj.updateInProgress = this.updateInProgress;
	        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
	        obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);		
	}

	/**
	 * Column values are copied directly, bypassing the setters, so no events fire and flags are
	 * cloned exactly. Strings are shared because they are immutable, while the two timestamps are
	 * cloned.
	 */
	private final void cloneFields(YFS_Res_Pool_Secondary_UomBase obj) {
              
                    obj.flags = (BitSet)this.flags.clone();
        	    obj.loadedFlags = (BitSet)this.loadedFlags.clone();
            
                obj.res_Pool_Secondary_Uom_Key = this.res_Pool_Secondary_Uom_Key;
            
                obj.uom = this.uom;
            
                obj.resource_Pool_Key = this.resource_Pool_Key;
            
                obj.createts = (this.createts==null)?null:(YTimestamp)this.createts.clone();
            
                obj.modifyts = (this.modifyts==null)?null:(YTimestamp)this.modifyts.clone();
            
                obj.createuserid = this.createuserid;
            
                obj.modifyuserid = this.modifyuserid;
            
                obj.createprogid = this.createprogid;
            
                obj.modifyprogid = this.modifyprogid;
            
                obj.lockid = this.lockid;
            
	}

	public void beforeUpdate() {
            super.beforeUpdate();
		}

	public void afterUpdate() {
            super.afterUpdate();
		}

	
	/**
	 * Update extension points wrap the DBHome update. addToBatch below uses the same pair of
	 * extension points, so listeners cannot tell a direct update from a batched one.
	 */
	public void update()  {
        invokeExtensions(getDBContext(), YFS_Res_Pool_Secondary_UomBase.EP_BEFORE_UPDATE, this);
        YFS_Res_Pool_Secondary_UomDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Res_Pool_Secondary_UomBase.EP_AFTER_UPDATE, this);
    }

/**
 * Batches the update rather than running it now. This overload invokes extension points, while
 * addToBatch(ctx) at the end of the class does not.
 */
public void addToBatch()  {
        invokeExtensions(getDBContext(), YFS_Res_Pool_Secondary_UomBase.EP_BEFORE_UPDATE, this);
        YFS_Res_Pool_Secondary_UomDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Res_Pool_Secondary_UomBase.EP_AFTER_UPDATE, this);
    } 

    
    public void updateRecursive()  {
        invokeExtensions(getDBContext(), YFS_Res_Pool_Secondary_UomBase.EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Res_Pool_Secondary_UomDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Res_Pool_Secondary_UomBase.EP_AFTER_UPDATE_RECURSIVE, this);
    }

public void addToBatchRecursive()  {
        invokeExtensions(getDBContext(), YFS_Res_Pool_Secondary_UomBase.EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Res_Pool_Secondary_UomDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Res_Pool_Secondary_UomBase.EP_AFTER_UPDATE_RECURSIVE, this);
    } 

    /**
     * Goes straight to DBHome with no extension points.
     */
    public  void updateNoCheck()  {
        YFS_Res_Pool_Secondary_UomDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    

    public void beforeInsert() {
            super.beforeInsert();
		}

	public void afterInsert() {
            super.afterInsert();
		}

	/**
	 * Insert extension points wrap the DBHome insert. addToBatchForInsert uses the same pair.
	 */
	public void insert()  {
        invokeExtensions(getDBContext(), YFS_Res_Pool_Secondary_UomBase.EP_BEFORE_INSERT, this);
        YFS_Res_Pool_Secondary_UomDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Res_Pool_Secondary_UomBase.EP_AFTER_INSERT, this);
    }

public void addToBatchForInsert()  {
        invokeExtensions(getDBContext(), YFS_Res_Pool_Secondary_UomBase.EP_BEFORE_INSERT, this);
        YFS_Res_Pool_Secondary_UomDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Res_Pool_Secondary_UomBase.EP_AFTER_INSERT, this);
    } 

    /**
     * In addition to its own extension points, runs the data security extensions for
     * "beforeInsert" before DBHome inserts without key generation.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), YFS_Res_Pool_Secondary_UomBase.EP_BEFORE_INSERT_NO_KEY_GEN, this);
         this.invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Res_Pool_Secondary_UomDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Res_Pool_Secondary_UomBase.EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    

    public void beforeDelete() {
            super.beforeDelete();
		}

	public void afterDelete() {
            super.afterDelete();
		}

	
	/**
	 * The recursive delete calls validateDelete after the before extension and before the database
	 * call, while the plain delete and deleteNoCheck do not call it.
	 */
	public void deleteRecursive()  {
        invokeExtensions(getDBContext(), YFS_Res_Pool_Secondary_UomBase.EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Res_Pool_Secondary_UomDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Res_Pool_Secondary_UomBase.EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive()  {
        invokeExtensions(getDBContext(), YFS_Res_Pool_Secondary_UomBase.EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Res_Pool_Secondary_UomDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Res_Pool_Secondary_UomBase.EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck()  {
        YFS_Res_Pool_Secondary_UomDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }	



    /**
     * Runs the delete extension points around the DBHome delete but does not call validateDelete.
     */
    public void delete()  {
        invokeExtensions(getDBContext(), YFS_Res_Pool_Secondary_UomBase.EP_BEFORE_DELETE, this);
        YFS_Res_Pool_Secondary_UomDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Res_Pool_Secondary_UomBase.EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete()  {
        invokeExtensions(getDBContext(), YFS_Res_Pool_Secondary_UomBase.EP_BEFORE_DELETE, this);
        YFS_Res_Pool_Secondary_UomDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Res_Pool_Secondary_UomBase.EP_AFTER_DELETE, this);
    } 	


    /**
     * Performs no checks of its own. It only fires the before and after validate-delete extension
     * points, so any rule must be supplied there.
     */
    public void validateDelete() throws YFCDBException {
	
        invokeExtensions(getDBContext(), YFS_Res_Pool_Secondary_UomBase.EP_BEFORE_VALIDATE_DELETE, this);
        
        invokeExtensions(getDBContext(), YFS_Res_Pool_Secondary_UomBase.EP_AFTER_VALIDATE_DELETE, this);
    }

	/**
	 * Get Audit according to the VO type
	 * @return
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
		
        // Builds an audit element. With bAuditAllAttr it covers every auditable column. Otherwise
        // it covers the columns changed since the "AuditCheckpoint" checkpoint. The element always
        // records the unit and pool key pair as IDs, then one Attribute per audited column with
        // old and new values.
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
		
        String elementName = sElementName;
    	String []sAuditedAttr = null;
        
    	Set  cFullAuditedAttr=getAuditXMLAttributeNames();
    	// With all attributes requested, every name in the audit map is used. Otherwise only the
    	// names changed since the checkpoint are used.
    	if(bAuditAllAttr)
    	{ 
    		Set cAuditedAttr = cFullAuditedAttr;
    		sAuditedAttr = new String [cAuditedAttr.size()];
    		cAuditedAttr.toArray(sAuditedAttr);
    	}
		else { 
			//We need list of changed attributes only for the audit checkpoint
			Set  cAuditedAttr =getChangedAttributesForAudit("AuditCheckpoint");
    		sAuditedAttr = new String [cAuditedAttr.size()];
    		cAuditedAttr.toArray(sAuditedAttr);
		}
		
		if ( YFCCommon.isVoid(elementName) ) {
			elementName = "AuditDetail";
		};
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", RES_POOL_SECONDARY_UOM_XMLNAME);
        
         // With nothing to audit, the element carries only AuditType, with no IDs or Attributes
         // children.
         if (sAuditedAttr == null || sAuditedAttr.length==0 )
             return eAuditDetail;
         else{
             
             // The IDs are the resource pool key and the unit, the same pair equals uses. A null
             // value is written as the text "null" by String.valueOf.
             YFCElement ids = eAuditDetail.createChild("IDs");
             YFCElement id = null;
             { 
                 { 
                     id = ids.createChild("ID");
                          id.setAttribute(name, RESOURCE_POOL_KEY);
                          id.setAttribute(value, String.valueOf((Object) getValue(RESOURCE_POOL_KEY)));
                          id.setAttribute(dataType, getAttributeType(RESOURCE_POOL_KEY).toString());
                  }

                  { 
                      id = ids.createChild("ID");
                          id.setAttribute(name, UOM);
                          id.setAttribute(value, String.valueOf((Object) getValue(UOM)));
                          id.setAttribute(dataType, getAttributeType(UOM).toString());
                  }

           }
       
             YFCElement attributes = eAuditDetail.createChild("Attributes");


            // Names that are missing from the audit map are skipped. For each remaining name, the
            // old value is written only when non-null, while NewValue is always written, even as
            // "null". DataType is the Class text, for example "class java.lang.String".
            for ( int i = 0; i < sAuditedAttr.length; i++ ) {
                
				String sAttr = sAuditedAttr[i];
				
				if( !cFullAuditedAttr.contains( sAttr ) )
					continue;
				
				YFCElement attribute = attributes.createChild("Attribute");
				
				//Old value
				Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
				
				if( sOldVal != null)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				
				//New value
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				
				//Modification type
				if(!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
				
				//DataType
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				
				//Extended attribute handling
				if(sAttr.startsWith("Extn"))
				{
					// None of the ten names in the audit map start with "Extn", so with the static
					// block's entries this branch is not reached.
					sAttr = sAttr.substring(5); //Removing the extension prefix
					attribute.setAttribute("Extended", "Y");
				}
				
				//Finally set the attribute name
				attribute.setAttribute("Name", sAttr);
				
			}

		} // else sAuditedAttr!= null && length != 0 
                
		return eAuditDetail;
	}
        
         public Set getChangedAttributesForAudit(String sCheckPointId) {
            return this.getChangedAttributes(sCheckPointId);
        }
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,boolean bAuditAllAttr) {
		boolean bAuditGenearated = false;
                String elementName = sElementName;
                YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
	
		
		
		if ( YFCCommon.isVoid(elementName) ) {
			elementName = "AuditDetail";
		};
		
		
                
		if ( bAuditGenearated ) {
                    retVal.appendChild(el);
                }
		
		return bAuditGenearated;
	}
        
        public boolean isAudited() {
            return false;
        } 
        
        public String[] getAuditReferences(){

            
            String[] sReturnArray = new String[0];
       

            return sReturnArray;
        }
	
    /**
     * Captures the row as XML before purging it. A template element with no attributes makes
     * getXML include every column. The result is named Purge and tagged with TableName before it
     * is appended to retVal.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        
        invokeExtensions(getDBContext(), YFS_Res_Pool_Secondary_UomBase.EP_BEFORE_PURGE, this);

        String ENTITY_PURGE = "Purge";
        String NODE_TABLE_NAME = "TableName";

        // Used only as the template's tag name. getXML ignores the tag, so the output element is
        // named Purge.
        String RES_POOL_SECONDARY_UOM_PURGE = "AdditionalCapacityLimit";
        YFCElement template = doc.createElement(RES_POOL_SECONDARY_UOM_PURGE);
        YFCElement ePurge = this.getXML(doc, template, ENTITY_PURGE);
        ePurge.setAttribute(NODE_TABLE_NAME, this.getTableCode());
        // The purge runs after ePurge is built, so the appended XML reflects the row before
        // removal. It runs before the after extension fires.
        YFS_Res_Pool_Secondary_UomDBHome.getInstance().purge(this.getDBContext(), this);
        retVal.appendChild(ePurge);

        invokeExtensions(getDBContext(), YFS_Res_Pool_Secondary_UomBase.EP_AFTER_PURGE, this);
    }    
	
    public void restore() {
    } 

    /**
     * Checks if any of the hangoff beans has changed.
     * This entity has no hangoff beans.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    /**
     * This method helps enable us identify package yfc hangoff persistent flows from
     * archived records. In case of non-archived entity, this will always be false.
     */
    public boolean isHistory() {
        return false;
    }  

    /**
     * Load the empty fields in case of im-mutables or unset fields in case
     * of mutables.
     */
 	protected void loadRest() {
     	// Lazy loading for every getter and setter goes through this call to DBHome, which fills
     	// fields whose loaded bit is clear.
     	YFS_Res_Pool_Secondary_UomDBHome.getInstance().loadRest(this);
	}


  	/**
  	 * interns all strings in this class instance.
  	 */
 	public void internStrings() {
                // The key, unit and pool key are interned only when no longer than the inherited
                // internThreshold. The four user and program id strings are always interned when
                // non-null.
                if(res_Pool_Secondary_Uom_Key != null && res_Pool_Secondary_Uom_Key.length() <= internThreshold )
                    res_Pool_Secondary_Uom_Key = res_Pool_Secondary_Uom_Key.intern();
                if(uom != null && uom.length() <= internThreshold )
                    uom = uom.intern();
                if(resource_Pool_Key != null && resource_Pool_Key.length() <= internThreshold )
                    resource_Pool_Key = resource_Pool_Key.intern();
                if(createuserid != null)
                    createuserid = createuserid.intern();
                if(modifyuserid != null)
                    modifyuserid = modifyuserid.intern();
                if(createprogid != null)
                    createprogid = createprogid.intern();
                if(modifyprogid != null)
                    modifyprogid = modifyprogid.intern();
		
 	}

    //
    ///////////////////////////////////////////////////////////////////////////
	// Batch Methods
	// Add entity to the batch. Usage:  addToBatch(ctx); executeBatch(ctx);
	///////////////////////////////////////////////////////////////////////////

    public void addToBatch(YFCDBContext ctx) throws YFCDBException { 
        // Unlike the no-argument addToBatch, this uses the given context rather than the entity's
        // own and fires no extension points. executeBatch then runs the batch through DBHome.
        YFS_Res_Pool_Secondary_UomDBHome.getInstance().addToBatch(ctx, this); 
    }
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Res_Pool_Secondary_UomDBHome.getInstance().executeBatch(ctx, this);
    }

    public int getObjectSize(){
        int size = 0;
        size += 411;
       return size;
    }


	/**
	 * Method to clear the unset fields/
	 *
	 */
	protected void unsetDBHKFields() {

            // When the table switch is off, nothing is cleared. When it is on, the six
            // housekeeping fields are nulled and their loaded bits 3 to 8 cleared, so the next
            // getter reloads them through loadRest. The key, unit, pool key and lockid stay
            // loaded.
            if (!bUnsetDBHKFieldsForTable) return;

            {
                
                    modifyuserid = null;
                
                    loadedFlags.clear(6) ;
                    
                
            }
            

            {
                
                    modifyprogid = null;
                
                    loadedFlags.clear(8) ;
                    
                
            }
            

            {
                
                    createuserid = null;
                
                    loadedFlags.clear(5) ;
                    
                
            }
            

            {
                
                    createprogid = null;
                
                    loadedFlags.clear(7) ;
                    
                
            }
            

            {
                
                    modifyts = null;
                
                    loadedFlags.clear(4) ;
                    
                
            }
            

            {
                
                    createts = null;
                
                    loadedFlags.clear(3) ;
                    
                
            }
            

	}

   	/**
   	 * Load the rest, only if there are unset fields that are DBHK fields 
   	 * off course!
   	 */
   	protected void loadRestIfDBHKFieldsNotSet() {
            // Loads only when the switch is on, since only then can unsetDBHKFields have cleared
            // the housekeeping columns.
            if (YFS_Res_Pool_Secondary_UomBase.bUnsetDBHKFieldsForTable) {
                loadRest();
            }
    	}
    
}
