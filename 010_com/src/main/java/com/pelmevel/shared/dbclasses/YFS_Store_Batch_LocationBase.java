/*
 * Maps one row of the YFS_STORE_BATCH_LOCATION table to an entity object with twelve columns, lazy
 * links to its store batch and shipment, and conversions to and from XML, audit and purge output.
 * Each column getter and setter first calls loadRest when the record is not new and the column's
 * bit in loadedFlags is clear; setters then mark the column in flags and loadedFlags and fire a
 * property change. XML comes in through setAttributes and readXML, which clone the state before
 * reading and return that clone, and goes out through getXML and writeXML, filtered by a template.
 * Persistence calls delegate to the DBHome singleton, wrapped by named extension points. Static
 * maps shared by all instances list the XML attribute names and their groups.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Store_Batch_Location;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Store_Batch;
import com.pelmevel.shared.dbi.YFS_Store_Batch_Location;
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
 * Base entity holding the column values, the dirty and loaded bitsets, and the cached parent
 * objects. Concrete instances come from newInstance, which creates the live or history
 * implementation class by reflection.
 */
public class YFS_Store_Batch_LocationBase extends YFCEntity<YFS_Store_Batch_LocationBase> implements Cloneable, IYFS_Store_Batch_Location, IObjectSize {
    
    /**
     * Implementation class for live rows. getImplClass resolves it by name on first use and reuses
     * it on later calls.
     */
    private static Class<YFS_Store_Batch_Location> IMPL_CLASS;
    /**
     * History counterpart of IMPL_CLASS. getHImplClass resolves it lazily in the same way.
     */
    private static Class<YFS_Store_Batch_Location> H_IMPL_CLASS;
    /**
     * Static twin of getTableName with the same value. purge writes it as the TableName attribute
     * of the Purge element.
     */
    public static String getTableCode() {
        return "YFS_STORE_BATCH_LOCATION";
    }
    public String getTableName() {
        return "YFS_STORE_BATCH_LOCATION";
    }
    
    /**
     * True only when the inherited bUnsetDBHKFields is true and the per-table property also holds.
     * That property defaults to true when it is absent.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_STORE_BATCH_LOCATION", true);
    /**
     * Read once at class load from the yfs property group. It defaults to false when the property
     * is absent.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * Of these four progress flags, populateCopy carries only updateInProgress to a copy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    public static final String STORE_BATCH_LOCATION_XMLNAME = "StoreBatchLocation"; 
    /**
     * Extension-point names passed to invokeExtensions around delete, XML, insert, purge,
     * attribute, update, validation and bean operations. getXML and readXML first ask the registry
     * whether an XML point is implemented, so they build the content object only when a hook
     * exists.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Store_Batch_Location.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Store_Batch_Location.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Store_Batch_Location.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Store_Batch_Location.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML          = "dbclasses.YFS_Store_Batch_Location.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML           = "dbclasses.YFS_Store_Batch_Location.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Store_Batch_Location.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Store_Batch_Location.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Store_Batch_Location.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Store_Batch_Location.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE            = "dbclasses.YFS_Store_Batch_Location.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE             = "dbclasses.YFS_Store_Batch_Location.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML         = "dbclasses.YFS_Store_Batch_Location.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML          = "dbclasses.YFS_Store_Batch_Location.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES   = "dbclasses.YFS_Store_Batch_Location.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES  = "dbclasses.YFS_Store_Batch_Location.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Store_Batch_Location.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES  = "dbclasses.YFS_Store_Batch_Location.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Store_Batch_Location.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Store_Batch_Location.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Store_Batch_Location.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Store_Batch_Location.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Store_Batch_Location.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Store_Batch_Location.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN         = "dbclasses.YFS_Store_Batch_Location.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN          = "dbclasses.YFS_Store_Batch_Location.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN         = "dbclasses.YFS_Store_Batch_Location.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN          = "dbclasses.YFS_Store_Batch_Location.AFTER_GET_BEAN";
    
    public String getEntityMetaName() {
        return "Store_Batch_Location";
    }
    
    public String getEntityClassName() {
        return "YFS_Store_Batch_Location";
    }
    
    /**
     * Every persistence, load and purge method below goes through this shared DBHome instance
     * rather than a per-entity home.
     */
    public YFS_Store_Batch_LocationDBHome getDBHomeInstance() {
        return YFS_Store_Batch_LocationDBHome.getInstance();
    }
    
    /**
     * XML attribute names of the five table columns. The same strings key the switches in
     * setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType, and the static
     * group maps.
     */
    public static final String STORE_BATCH_LOCATION_KEY = "StoreBatchLocationKey";
    public static final String STORE_BATCH_KEY = "StoreBatchKey";
    public static final String SHIPMENT_KEY = "ShipmentKey";
    public static final String DELIVERY_METHOD = "DeliveryMethod";
    public static final String TOTE_ID = "ToteId";
    
    /**
     * Bit i is set once column i holds a read or assigned value. The order is 0
     * StoreBatchLocationKey, 1 StoreBatchKey, 2 ShipmentKey, 3 DeliveryMethod, 4 ToteId, 5 Lockid,
     * 6 Createts, 7 Modifyts, 8 Createuserid, 9 Modifyuserid, 10 Createprogid, 11 Modifyprogid. On
     * a non-new record, a clear bit makes the accessor call loadRest.
     */
    java.util.BitSet loadedFlags = new java.util.BitSet(12);
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    /**
     * Dirty bits, indexed like loadedFlags. A setter sets its bit only when the value really
     * changes, and hasChanged reports whether any bit is set.
     */
    java.util.BitSet flags = new java.util.BitSet(12);
    public void setFlags(boolean state) {
        // The end index of BitSet.set is exclusive, so set(0, 12, state) covers indexes 0 through
        // 11 and all twelve columns flip together.
        flags.set(0,12,state);
    }
    public void setLoadedFlags(boolean state) {
        loadedFlags.set(0,12,state);
    }
    
    /**
     * Only the column setters feed this. Replacing the cached store batch or shipment object sets
     * no bit, so such a change alone leaves hasChanged false.
     */
    public boolean hasChanged(){
        if(!flags.isEmpty()){
            return true;
        }
        return false;
    }
    
    /**
     * Creates a live, non-history instance and passes null to setDBContext. The caller supplies a
     * context later for any lazy load or persistence call.
     */
    public static YFS_Store_Batch_Location newInstance() {
        return newInstance(null);
    }
    
    /**
     * A missing history class surfaces as a YFCException wrapping the reflection error. It is
     * raised on the first newInstance(ctx, true), not at class load.
     */
    private static Class<YFS_Store_Batch_Location> getHImplClass() {
        if(null == H_IMPL_CLASS) {
            try {
                H_IMPL_CLASS = (Class<YFS_Store_Batch_Location>)Class.forName("com.pelmevel.ydm.customdb.history.impl.YFS_Store_Batch_Location_HImpl");
            }
            catch(Exception ex) {
                throw new YFCException(ex);
            }
        }
        return H_IMPL_CLASS;
    }
    
    /**
     * Instantiates the history or live implementation through its no-argument constructor. It then
     * marks the object new, so its accessors never call loadRest while isNewRecord stays true, and
     * attaches ctx.
     */
    public static YFS_Store_Batch_Location newInstance(YFCDBContext ctx, boolean history) {
        YFS_Store_Batch_Location retVal = null;
        try {
            if ( history ) {
                retVal = (YFS_Store_Batch_Location)getHImplClass().newInstance();
            }
            else {
                retVal = (YFS_Store_Batch_Location)getImplClass().newInstance();
            }
        }
        catch(Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }
    
    /**
     * Lazy resolver for the live implementation. A lookup failure is wrapped in YFCException and
     * is retried on the next call, because IMPL_CLASS stays null.
     */
    private static Class<YFS_Store_Batch_Location> getImplClass() {
        if(null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Store_Batch_Location>)Class.forName("com.pelmevel.ydm.customdb.YFS_Store_Batch_LocationImpl");
            }
            catch(Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }
    
    public static YFS_Store_Batch_Location newInstance(YFCDBContext ctx) {
        return newInstance(ctx, false);
    }
    
    /**
     * Maps every XML attribute name to its group. The NULL_XML_GROUP sentinel stands for the root
     * StoreBatchLocation element, and a String value names a group. The static block fills it once
     * with all twelve columns.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Names eligible for audit output. getMyAudit uses this key set both as the full list and as
     * the filter for changed names.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Marks names that belong to the root element. Being a plain Object, it equals only itself.
     */
    private static Object NULL_XML_GROUP = new Object();
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }
    /**
     * There are no extended attributes. Both extended getters return null rather than an empty
     * collection, so callers must check for null.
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
     * Names mapped to the sentinel give the root element name, and String entries give their
     * group. Unknown names give null, because Map.get returns null and null is not the sentinel.
     * Example: getXMLGroup("ToteId") returns "StoreBatchLocation".
     */
    public String getXMLGroup(String xmlName) {
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return STORE_BATCH_LOCATION_XMLNAME;
        }
        return (String)attributeGroupMap.get(xmlName);
    }
    
    /**
     * A null group returns every name, and "Extn" returns the null extended set. Any other group
     * collects the names whose entry equals that String. The static block maps all names to the
     * sentinel, so no entry is a String and a named group yields null rather than an empty set.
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
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String && YFCCommon.equals(xmlGroupName,(String)o)) {
                oSet.add(key);
            }
        }
        return oSet.size()==0?null:oSet;
    }
    /**
     * A name counts as visible unless its group is the String NOT_SHOWN, and sentinel entries
     * always count. Here all twelve names are returned; the result would be null only if the map
     * were empty.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String) {
                if(!YFCCommon.equals("NOT_SHOWN",(String)o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        return oSet.size()==0?null:oSet;
    }
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }
    /**
     * Primary key column, tracked by bit 0. getPrimaryKey and hashCode read it through the lazy
     * getter.
     */
    protected java.lang.String store_Batch_Location_Key = null;
    
    /**
     * On a non-new record whose bit 0 is clear, reading triggers one loadRest, which delegates to
     * the DBHome. New records return the field as it is.
     */
    public java.lang.String getStore_Batch_Location_Key() {
        if( !isNewRecord() && !loadedFlags.get(0))
            loadRest();
        
        return store_Batch_Location_Key;
    }
    
    public void setStore_Batch_Location_Key(java.lang.String aValue) {
        if( !isNewRecord() && !loadedFlags.get(0))
            loadRest();
        
        // The key and the audit columns compare with equals, while the other string columns use
        // equalsForNullable; both come from the base class. When the values compare equal, nothing
        // changes: no dirty bit and no event.
        if(!equals(store_Batch_Location_Key,aValue)){
            java.lang.String oldValue = store_Batch_Location_Key;
            store_Batch_Location_Key = aValue;
            
            flags.set(0);
            loadedFlags.set(0);
            // Both bits are set before the event fires. A listener that inspects the object
            // therefore already sees the column as loaded and dirty.
            propertySupport.firePropertyChange(STORE_BATCH_LOCATION_KEY, oldValue,store_Batch_Location_Key);
        }
    }
    
    /**
     * Same value and lazy load as getStore_Batch_Location_Key. The key has a single column, so the
     * compound key methods below return null.
     */
    public java.lang.String getPrimaryKey(){
        if( !isNewRecord() && !loadedFlags.get(0))
            loadRest();
        
        return store_Batch_Location_Key;
    }
    
    public java.lang.Object[] getCompoundPrimaryKey(){
        return null;
    }
    
    public java.lang.String[] getCompoundPrimaryKeyType(){
        return null;
    }
    protected java.lang.String store_Batch_Key = null;
    
    public java.lang.String getStore_Batch_Key() {
        if( !isNewRecord() && !loadedFlags.get(1))
            loadRest();
        
        return store_Batch_Key;
    }
    
    /**
     * Changing the key leaves store_BatchLoaded alone. An already cached YFS_Store_Batch therefore
     * stays in place until setStore_Batch replaces it.
     */
    public void setStore_Batch_Key(java.lang.String aValue) {
        if( !isNewRecord() && !loadedFlags.get(1))
            loadRest();
        
        if(!equalsForNullable(store_Batch_Key,aValue)){
            java.lang.String oldValue = store_Batch_Key;
            store_Batch_Key = aValue;
            
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(STORE_BATCH_KEY, oldValue,store_Batch_Key);
        }
    }
    protected java.lang.String shipment_Key = null;
    
    public java.lang.String getShipment_Key() {
        if( !isNewRecord() && !loadedFlags.get(2))
            loadRest();
        
        return shipment_Key;
    }
    
    /**
     * As with StoreBatchKey, a new ShipmentKey does not clear shipmentLoaded, so a cached
     * YFS_Shipment stays until setShipment replaces it.
     */
    public void setShipment_Key(java.lang.String aValue) {
        if( !isNewRecord() && !loadedFlags.get(2))
            loadRest();
        
        if(!equalsForNullable(shipment_Key,aValue)){
            java.lang.String oldValue = shipment_Key;
            shipment_Key = aValue;
            
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(SHIPMENT_KEY, oldValue,shipment_Key);
        }
    }
    protected java.lang.String delivery_Method = null;
    
    public java.lang.String getDelivery_Method() {
        if( !isNewRecord() && !loadedFlags.get(3))
            loadRest();
        
        return delivery_Method;
    }
    
    /**
     * Bit 3. DeliveryMethod is not part of the unique-column check in equals, so two rows
     * differing only here can still compare equal.
     */
    public void setDelivery_Method(java.lang.String aValue) {
        if( !isNewRecord() && !loadedFlags.get(3))
            loadRest();
        
        if(!equalsForNullable(delivery_Method,aValue)){
            java.lang.String oldValue = delivery_Method;
            delivery_Method = aValue;
            
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(DELIVERY_METHOD, oldValue,delivery_Method);
        }
    }
    protected java.lang.String tote_Id = null;
    
    public java.lang.String getTote_Id() {
        if( !isNewRecord() && !loadedFlags.get(4))
            loadRest();
        
        return tote_Id;
    }
    
    /**
     * Bit 4. ToteId is one of the three unique-index columns used by equals, setUniqueAttributes
     * and the IDs block of getMyAudit.
     */
    public void setTote_Id(java.lang.String aValue) {
        if( !isNewRecord() && !loadedFlags.get(4))
            loadRest();
        
        if(!equalsForNullable(tote_Id,aValue)){
            java.lang.String oldValue = tote_Id;
            tote_Id = aValue;
            
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(TOTE_ID, oldValue,tote_Id);
        }
    }
    /**
     * Stays 0 on a new record until a setter or a load assigns it.
     */
    protected long lockid = 0;
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public long getLockid() {
        if( !isNewRecord() && !loadedFlags.get(5))
            loadRest();
        
        return lockid;
    }
    
    /**
     * Goes through the long overload of equals, so assigning the current value fires nothing and
     * leaves bit 5 unchanged.
     */
    public void setLockid(long aValue) {
        if( !isNewRecord() && !loadedFlags.get(5))
            loadRest();
        
        if(!equals(lockid,aValue)){
            long oldValue = lockid;
            lockid = aValue;
            
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(LOCKID, oldValue,lockid);
        }
    }
    /**
     * Fires a Lockid change from the current field value to newValue without assigning the field
     * or touching either bitset.
     */
    void fireLockIdChange(long newValue){
        propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
    }
    protected com.pelmevel.yfc.date.YTimestamp createts = null;
    
    public com.pelmevel.yfc.date.YTimestamp getCreatets() {
        if( !isNewRecord() && !loadedFlags.get(6))
            loadRest();
        
        return createts;
    }
    
    public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
        if( !isNewRecord() && !loadedFlags.get(6))
            loadRest();
        
        if(!equals(createts,aValue)){
            com.pelmevel.yfc.date.YTimestamp oldValue = createts;
            createts = aValue;
            
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(CREATETS, oldValue,createts);
        }
    }
    /**
     * Casting null through Object to YTimestamp selects the YTimestamp overload, so null clears
     * the column instead of calling this method again. Otherwise it builds a YTimestamp from the
     * date's millisecond time.
     */
    public void setCreatets(YFCDate aValue) {
         
        if (aValue == null)
            setCreatets((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
        else
            setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
    }
    protected com.pelmevel.yfc.date.YTimestamp modifyts = null;
    
    public com.pelmevel.yfc.date.YTimestamp getModifyts() {
        if( !isNewRecord() && !loadedFlags.get(7))
            loadRest();
        
        return modifyts;
    }
    
    public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
        if( !isNewRecord() && !loadedFlags.get(7))
            loadRest();
        
        if(!equals(modifyts,aValue)){
            com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
            modifyts = aValue;
            
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(MODIFYTS, oldValue,modifyts);
        }
    }
    /**
     * Same overload choice as setCreatets(YFCDate): null clears Modifyts, and any other date is
     * converted by its millisecond time.
     */
    public void setModifyts(YFCDate aValue) {
         
        if (aValue == null)
            setModifyts((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
        else
            setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
    }
    /**
     * Audit columns, bits 8 to 11. The XML readers turn a null value here into a single space
     * rather than null, unlike the optional columns.
     */
    protected java.lang.String createuserid = null;
    
    public java.lang.String getCreateuserid() {
        if( !isNewRecord() && !loadedFlags.get(8))
            loadRest();
        
        return createuserid;
    }
    
    public void setCreateuserid(java.lang.String aValue) {
        if( !isNewRecord() && !loadedFlags.get(8))
            loadRest();
        
        if(!equals(createuserid,aValue)){
            java.lang.String oldValue = createuserid;
            createuserid = aValue;
            
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue,createuserid);
        }
    }
    protected java.lang.String modifyuserid = null;
    
    public java.lang.String getModifyuserid() {
        if( !isNewRecord() && !loadedFlags.get(9))
            loadRest();
        
        return modifyuserid;
    }
    
    public void setModifyuserid(java.lang.String aValue) {
        if( !isNewRecord() && !loadedFlags.get(9))
            loadRest();
        
        if(!equals(modifyuserid,aValue)){
            java.lang.String oldValue = modifyuserid;
            modifyuserid = aValue;
            
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue,modifyuserid);
        }
    }
    protected java.lang.String createprogid = null;
    
    public java.lang.String getCreateprogid() {
        if( !isNewRecord() && !loadedFlags.get(10))
            loadRest();
        
        return createprogid;
    }
    
    public void setCreateprogid(java.lang.String aValue) {
        if( !isNewRecord() && !loadedFlags.get(10))
            loadRest();
        
        if(!equals(createprogid,aValue)){
            java.lang.String oldValue = createprogid;
            createprogid = aValue;
            
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue,createprogid);
        }
    }
    protected java.lang.String modifyprogid = null;
    
    public java.lang.String getModifyprogid() {
        if( !isNewRecord() && !loadedFlags.get(11))
            loadRest();
        
        return modifyprogid;
    }
    
    public void setModifyprogid(java.lang.String aValue) {
        if( !isNewRecord() && !loadedFlags.get(11))
            loadRest();
        
        if(!equals(modifyprogid,aValue)){
            java.lang.String oldValue = modifyprogid;
            modifyprogid = aValue;
            
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue,modifyprogid);
        }
    }
    /**
     * Becomes true after any setStore_Batch call, including one with null. A missing parent is
     * therefore remembered and not queried again.
     */
    protected boolean store_BatchLoaded = false;
    protected YFS_Store_Batch store_Batch;
    public boolean isStore_BatchLoaded(){
        return store_BatchLoaded;
    }
    
    public YFS_Store_Batch getStore_Batch() {
        return getStore_Batch_internalBasic();
    }
    /**
     * Final, so the recursive-basic path of readStoreBatchXML gets the plain cached lookup even
     * when a subclass overrides getStore_Batch.
     */
    protected final YFS_Store_Batch getStore_Batch_internalBasic() {
        if(!store_BatchLoaded)
            loadstore_Batch();
        
        return store_Batch;
    }
    public void setStore_Batch(YFS_Store_Batch aValue) {
        store_Batch = aValue;
        store_BatchLoaded = true;
    }
    
    /**
     * A void StoreBatchKey caches null without a query. Otherwise it pushes a named pool
     * partition, records TableName and PrimaryKey facts for the resolver, and runs one prepared
     * select. popPartition sits in finally, so the resolver is restored even when the select
     * throws.
     */
    protected void loadstore_Batch() {
        if(YFCCommon.isVoid( getStore_Batch_Key() ))
            setStore_Batch(null);
        else { 
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadstore_Batch", true);
            try {
                YFCDBContext dbContext = getDBContext();
                dbContext.getPoolResolver().addFact("TableName", this.getTableName());
                dbContext.getPoolResolver().addFact("PrimaryKey", this.getStore_Batch_Key());
                YFCDBContext context = getDBContext();
                String whereClause = this.getStore_BatchWhereClausePS();
                // One bind value for the single placeholder in getStore_BatchWhereClausePS. Adding
                // a condition there needs a matching entry in this array.
                Object[] arr = new Object[1];
                arr[0] = new YFCAttrType("StoreBatchKey", YFCEntityDBHome.fixDBStringForPS(this.getStore_Batch_Key()),"String");
                setStore_Batch((YFS_Store_Batch) com.pelmevel.shared.dbclasses.YFS_Store_BatchDBHome.getInstance().selectEntityWithWhereClausePS(context, whereClause, false, false, null, arr));
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }
    
    /**
     * Builds " WHERE (YFS_STORE_BATCH.STORE_BATCH_KEY = ? )" for a prepared statement. The key is
     * bound separately rather than written into the text.
     */
    protected String getStore_BatchWhereClausePS(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_STORE_BATCH.STORE_BATCH_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    
    /**
     * Shipment cache flag. Like store_BatchLoaded, a null set through setShipment still counts as
     * loaded.
     */
    protected boolean shipmentLoaded = false;
    protected YFS_Shipment shipment;
    public boolean isShipmentLoaded(){
        return shipmentLoaded;
    }
    
    public YFS_Shipment getShipment() {
        return getShipment_internalBasic();
    }
    protected final YFS_Shipment getShipment_internalBasic() {
        if(!shipmentLoaded)
            loadshipment();
        
        return shipment;
    }
    public void setShipment(YFS_Shipment aValue) {
        shipment = aValue;
        shipmentLoaded = true;
    }
    
    /**
     * Mirrors loadstore_Batch for ShipmentKey against YFS_SHIPMENT through the shipment DBHome. A
     * void key caches null without touching the pool resolver.
     */
    protected void loadshipment() {
        if(YFCCommon.isVoid( getShipment_Key() ))
            setShipment(null);
        else { 
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipment", true);
            try {
                YFCDBContext dbContext = getDBContext();
                dbContext.getPoolResolver().addFact("TableName", this.getTableName());
                dbContext.getPoolResolver().addFact("PrimaryKey", this.getShipment_Key());
                YFCDBContext context = getDBContext();
                String whereClause = this.getShipmentWhereClausePS();
                Object[] arr = new Object[1];
                arr[0] = new YFCAttrType("ShipmentKey", YFCEntityDBHome.fixDBStringForPS(this.getShipment_Key()),"String");
                setShipment((YFS_Shipment) com.pelmevel.shared.dbclasses.YFS_ShipmentDBHome.getInstance().selectEntityWithWhereClausePS(context, whereClause, false, false, null, arr));
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }
    
    /**
     * Yields " WHERE (YFS_SHIPMENT.SHIPMENT_KEY = ? )", whose single placeholder matches the
     * one-element bind array in loadshipment.
     */
    protected String getShipmentWhereClausePS(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SHIPMENT.SHIPMENT_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    
    /**
     * Only the Store_Batch relationship counts as a data-security parent, and asking for it may
     * run loadstore_Batch. Any other name, Shipment included, yields null.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
        if("Store_Batch".equals(relationshipName)) 
            return (com.pelmevel.yfc.dblayer.YFCEntity) getStore_Batch();
        return null;
    }
    
    /**
     * This row is its own locking entity; no parent is returned here.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity(){
        return this;
    }
    static {
        attributeGroupMap.put(STORE_BATCH_LOCATION_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(STORE_BATCH_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(SHIPMENT_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(DELIVERY_METHOD, NULL_XML_GROUP);
        attributeGroupMap.put(TOTE_ID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        
        auditAttributeGroupMap.put(STORE_BATCH_LOCATION_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(STORE_BATCH_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SHIPMENT_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DELIVERY_METHOD, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TOTE_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        
    }
    /**
     * Detached copy of the last ExtnDataElement child seen by readExtnDataElement. getXML writes
     * it back out.
     */
    private YFCElement aExtnDataElement = null;
    /**
     * Deep-imports the child into a new document, so the stored element does not belong to the
     * caller's document. When the child is absent, the previous copy is kept.
     */
    private void readExtnDataElement(YFCElement element){
        if(element==null)
            return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(extnElement!=null){
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }
    
    private YFCElement getExtnDataElement(){
        return aExtnDataElement;
    }
    
    /**
     * Returns early when the context is already the same, which also stops the walk when related
     * objects lead back here. Only relations already held in the fields are updated, and nothing
     * is loaded from the database.
     */
    public void setDBContextRecursive(YFCDBContext newCtx){
        if(YFCObject.equals(newCtx, getDBContext()))
            return ;
        
        setDBContext(newCtx);
        if(store_Batch!=null)
            store_Batch.setDBContextRecursive(newCtx);
        if(shipment!=null)
            shipment.setDBContextRecursive(newCtx);
    }
    
    /**
     * Walks the element's DOM attributes once and routes each known name to its setter; unknown
     * names are ignored. Each setter may call loadRest first and marks a column dirty only on a
     * real change. Operation and ValidateDeleteCascade are applied after the columns, and the
     * whole step sits between the before and after attribute extension points.
     */
    public void setAttributes(final YFCElement element) {
        invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            final NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                final Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case STORE_BATCH_LOCATION_KEY: {
                        java.lang.String Store_Batch_Location_KeyValue = n.getNodeValue();
                        // A missing value becomes a single space for the key and the audit
                        // columns. The optional columns instead turn null or empty into null, so
                        // ToteId="" clears the tote id.
                        Store_Batch_Location_KeyValue = Store_Batch_Location_KeyValue == null ? " " : Store_Batch_Location_KeyValue;
                        setStore_Batch_Location_Key(Store_Batch_Location_KeyValue);
                        break;
                    }
                    case STORE_BATCH_KEY: {
                        java.lang.String Store_Batch_KeyValue = n.getNodeValue();
                        Store_Batch_KeyValue = (Store_Batch_KeyValue == null || Store_Batch_KeyValue.length() == 0) ? null : Store_Batch_KeyValue;
                        setStore_Batch_Key(Store_Batch_KeyValue);
                        break;
                    }
                    case SHIPMENT_KEY: {
                        java.lang.String Shipment_KeyValue = n.getNodeValue();
                        Shipment_KeyValue = (Shipment_KeyValue == null || Shipment_KeyValue.length() == 0) ? null : Shipment_KeyValue;
                        setShipment_Key(Shipment_KeyValue);
                        break;
                    }
                    case DELIVERY_METHOD: {
                        java.lang.String Delivery_MethodValue = n.getNodeValue();
                        Delivery_MethodValue = (Delivery_MethodValue == null || Delivery_MethodValue.length() == 0) ? null : Delivery_MethodValue;
                        setDelivery_Method(Delivery_MethodValue);
                        break;
                    }
                    case TOTE_ID: {
                        java.lang.String Tote_IdValue = n.getNodeValue();
                        Tote_IdValue = (Tote_IdValue == null || Tote_IdValue.length() == 0) ? null : Tote_IdValue;
                        setTote_Id(Tote_IdValue);
                        break;
                    }
                    case LOCKID: {
                        // The element's converters parse the text and receive the attribute name
                        // as well as the raw value.
                        long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }
                    case CREATETS: {
                        com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    }
                    case MODIFYTS: {
                        com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    }
                    case CREATEUSERID: {
                        java.lang.String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    }
                    case MODIFYUSERID: {
                        java.lang.String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }
                    case CREATEPROGID: {
                        java.lang.String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    }
                    case MODIFYPROGID: {
                        java.lang.String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }
                }
            }
        }
        // Read after the column loop, so the database action and cascade flag take effect whatever
        // order the attributes appear in.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }    
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);
    }
    
    public void setExtendedAttributes(final YFCElement element) {
        if (element.hasAttributes()) {
            final NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                final Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                }
            }
        }
    }
    
    
    
    /**
     * Values pass through other's getters, which may lazy-load other, and this object's setters,
     * which mark each changed column dirty and fire events. Context and resolved pool are taken
     * over only when non-null. Timestamps are cloned so the two objects don't hold the same
     * YTimestamp, and cached parent objects are not copied. purge and restore use this to fill a
     * history or live twin.
     */
    public void copyFrom(YFS_Store_Batch_LocationBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            this.setDBContext(ctx)	;
        }
        if(other.getResolvedPool() != null){
            this.setResolvedPool(other.getResolvedPool());
        }
        java.lang.String Store_Batch_Location_KeyValue = other.getStore_Batch_Location_Key();
        setStore_Batch_Location_Key(Store_Batch_Location_KeyValue);
        java.lang.String Store_Batch_KeyValue = other.getStore_Batch_Key();
        setStore_Batch_Key(Store_Batch_KeyValue);
        java.lang.String Shipment_KeyValue = other.getShipment_Key();
        setShipment_Key(Shipment_KeyValue);
        java.lang.String Delivery_MethodValue = other.getDelivery_Method();
        setDelivery_Method(Delivery_MethodValue);
        java.lang.String Tote_IdValue = other.getTote_Id();
        setTote_Id(Tote_IdValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
        setCreatets((com.pelmevel.yfc.date.YTimestamp)(CreatetsValue==null?null:CreatetsValue.clone()));
        com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((com.pelmevel.yfc.date.YTimestamp)(ModifytsValue==null?null:ModifytsValue.clone()));
        java.lang.String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        java.lang.String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        java.lang.String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        java.lang.String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
    }
    /**
     * Reads only the primary key and the three columns that equals compares as a unique set;
     * DeliveryMethod and the audit columns are ignored. equals(YFCElement) relies on this to build
     * its probe object.
     */
    public void setUniqueAttributes(final YFCElement element) {
        if (element.hasAttributes()) {
            final NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                final Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case STORE_BATCH_LOCATION_KEY: {
                        java.lang.String Store_Batch_Location_KeyValue = n.getNodeValue();
                        Store_Batch_Location_KeyValue = Store_Batch_Location_KeyValue == null ? " " : Store_Batch_Location_KeyValue;
                        setStore_Batch_Location_Key(Store_Batch_Location_KeyValue);
                        break;
                    }
                    case STORE_BATCH_KEY: {
                        java.lang.String Store_Batch_KeyValue = n.getNodeValue();
                        Store_Batch_KeyValue = (Store_Batch_KeyValue == null || Store_Batch_KeyValue.length() == 0) ? null : Store_Batch_KeyValue;
                        setStore_Batch_Key(Store_Batch_KeyValue);
                        break;
                    }
                    case SHIPMENT_KEY: {
                        java.lang.String Shipment_KeyValue = n.getNodeValue();
                        Shipment_KeyValue = (Shipment_KeyValue == null || Shipment_KeyValue.length() == 0) ? null : Shipment_KeyValue;
                        setShipment_Key(Shipment_KeyValue);
                        break;
                    }
                    case TOTE_ID: {
                        java.lang.String Tote_IdValue = n.getNodeValue();
                        Tote_IdValue = (Tote_IdValue == null || Tote_IdValue.length() == 0) ? null : Tote_IdValue;
                        setTote_Id(Tote_IdValue);
                        break;
                    }
                }
            }
        }
    }
    /**
     * Rule one: when both sides have a primary key, equal keys return true. Different keys return
     * false unless the context allows any unique index, in which case it goes on to rule two. Rule
     * two: unless either side has StoreBatchKey, ShipmentKey and ToteId all null, the objects are
     * equal when all three match. Example: keys "A" and "B" with the option off give false at
     * once.
     */
    public boolean equals(final Object o) {
        if (o != null && o instanceof YFS_Store_Batch_LocationBase) {
            YFS_Store_Batch_LocationBase other = (YFS_Store_Batch_LocationBase) o;
            // Without a context, only the primary key rule can decide a mismatch.
            boolean useAnyIndex = getDBContext() == null ? false : getDBContext().useAnyUniqueIndexForEquality();
            if (!(this.getStore_Batch_Location_Key() == null || other.getStore_Batch_Location_Key() == null)) {
                boolean val = equals(this.getStore_Batch_Location_Key(), other.getStore_Batch_Location_Key());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
            if (!((this.getStore_Batch_Key() == null && this.getShipment_Key() == null && this.getTote_Id() == null) || (other.getStore_Batch_Key() == null && other.getShipment_Key() == null && other.getTote_Id() == null))) {
                boolean val = equals(this.getStore_Batch_Key(), other.getStore_Batch_Key()) &&
                    equals(this.getShipment_Key(), other.getShipment_Key()) &&
                    equals(this.getTote_Id(), other.getTote_Id());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
            // Reached when neither rule decides, for example when one side lacks a primary key and
            // the other has all three unique columns null.
            return false;
        }
        return  false;
    }
    
    /**
     * The probe comes from newInstance, so it is a new record and its getters never call loadRest
     * during the comparison.
     */
    public boolean equals(final YFCElement element) {
        YFS_Store_Batch_Location other = YFS_Store_Batch_Location.newInstance(this.getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }
    
    /**
     * Rows with a primary key hash by that key. The others use the inherited hash.
     */
    public int hashCode() {
        if (this.getStore_Batch_Location_Key() != null) {
            return this.getStore_Batch_Location_Key().hashCode();
        }
        return super.hashCode();
    }
    
    
    public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template) {
        return getXML(doc, template, STORE_BATCH_LOCATION_XMLNAME);
    }
    
    /**
     * Builds the named element, writes the columns through getMyXML, then adds related objects and
     * extension data. The after hook may swap in a different element through epdata.retVal, which
     * is what gets returned.
     */
    public com.pelmevel.yfc.dom.YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
		        if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_BEFORE_GET_XML) )
		        {
		            epdata = new YFCEPGetXMLContent(this, doc, template);
		            invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata);
		        }
		        YFCElement retVal = doc.createElement(elementName);
		        getMyXML(retVal, template);
        // Each template child named StoreBatch or Shipment pulls in the related object, which may
        // run loadstore_Batch or loadshipment. Other child tags are ignored here.
        if(template!=null) {
            YFCIterable children = template.getChildren();
            while(((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    case "StoreBatch": {
                        getStoreBatchXML(retVal, tmpNode);
                        break;
                    }
                    case "Shipment": {
                        getShipmentXML(retVal, tmpNode);
                        break;
                    }
                }
            }
        }
        // Extension data is written when there is no template, or when the template asks for it
        // through an ExtnDataElement child.
        if(getExtnDataElement()!=null)
        {
            if(template==null||template.getChildElement("ExtnDataElement")!=null)
            {
                retVal.importNode(getExtnDataElement());
            }
        }
		        if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_GET_XML) )
		        {
		            if( epdata == null )
		                epdata = new YFCEPGetXMLContent(this, doc, template);
		            epdata.retVal = retVal;
		            invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata);
		            retVal = epdata.retVal;
		        }
		
        return retVal;
    }    
    
    
    /**
     * Writes every column through the getters, so unloaded columns may trigger loadRest. No
     * template and no related objects are involved.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(STORE_BATCH_LOCATION_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }
    
    /**
     * Emits only columns whose loadedFlags bit is set, so it never triggers loadRest for the
     * columns it skips.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(STORE_BATCH_LOCATION_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }
    
    /**
     * Reads the values from a fresh getBaseCopy, which is a plain YFS_Store_Batch_LocationBase
     * with cloned flags and fields.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(STORE_BATCH_LOCATION_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(),true);
        return retVal;
    }
    /**
     * Writes the columns of this object. With a template, only the attributes named on the
     * template are written.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if(template==null)
            return;
        YFCIterable children = template.getChildren();
        while(((Iterator) children).hasNext()) {
            YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
            tmpNode.getTagName();
        }
    }
    
    /**
     * Adds no child when there is no parent batch. The child is built in retVal's owner document,
     * named StoreBatch, and shaped by the given template child.
     */
    protected void getStoreBatchXML(YFCElement retVal, YFCElement template) {
        if(getStore_Batch()==null)
            return;
        YFCElement child = getStore_Batch().getXML(retVal.getOwnerDocument(),template, "StoreBatch");
        retVal.appendChild(child);
    }
    
    /**
     * Same as getStoreBatchXML for the shipment relation, producing a Shipment child or nothing
     * when the shipment is null.
     */
    protected void getShipmentXML(YFCElement retVal, YFCElement template) {
        if(getShipment()==null)
            return;
        YFCElement child = getShipment().getXML(retVal.getOwnerDocument(),template, "Shipment");
        retVal.appendChild(child);
    }
    
    
    /**
     * A column is written when the template is absent or has no attributes (includeAll), or when
     * it names the column, and only if allowUnloaded is true or the column's loaded bit is set.
     * The four optional strings are also skipped when null. Example: a template with only
     * ToteId="" writes just ToteId, and only when it is non-null.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Store_Batch_LocationBase obj, boolean allowUnloaded ) {
        YFCElement element = aElement; 
        boolean includeAll = null==template?true:!template.hasAttributes();
        if( groupName == null) {
            // The loaded-bit checks read this object's loadedFlags while the values come from obj.
            // The callers shown pass this or a copy with cloned bits.
            if((includeAll || template.hasAttribute(STORE_BATCH_LOCATION_KEY)) && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute(STORE_BATCH_LOCATION_KEY, obj.getStore_Batch_Location_Key());
            if((includeAll || template.hasAttribute(STORE_BATCH_KEY)) && (allowUnloaded || loadedFlags.get(1)) && obj.getStore_Batch_Key() != null)
                element.setAttribute(STORE_BATCH_KEY, obj.getStore_Batch_Key());
            if((includeAll || template.hasAttribute(SHIPMENT_KEY)) && (allowUnloaded || loadedFlags.get(2)) && obj.getShipment_Key() != null)
                element.setAttribute(SHIPMENT_KEY, obj.getShipment_Key());
            if((includeAll || template.hasAttribute(DELIVERY_METHOD)) && (allowUnloaded || loadedFlags.get(3)) && obj.getDelivery_Method() != null)
                element.setAttribute(DELIVERY_METHOD, obj.getDelivery_Method());
            if((includeAll || template.hasAttribute(TOTE_ID)) && (allowUnloaded || loadedFlags.get(4)) && obj.getTote_Id() != null)
                element.setAttribute(TOTE_ID, obj.getTote_Id());
            if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(5)))
                element.setAttribute(LOCKID, obj.getLockid());
            if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(6)))
                element.setAttribute(CREATETS, obj.getCreatets());
            if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(7)))
                element.setAttribute(MODIFYTS, obj.getModifyts());
            if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(8)))
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(9)))
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(10)))
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(11)))
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            // isHistory is written whenever the template allows it, whatever the value of
            // allowUnloaded.
            if (includeAll || template.hasAttribute("isHistory")) element.setAttribute("isHistory", isHistory());
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }
    @Override
    public final com.pelmevel.shared.dbclasses.YFS_Store_Batch_LocationBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element)
    {
        return basicReadXML(element, false);
    }
    /**
     * Returns a clone taken before reading, so the result holds the previous state while this
     * object receives the new values; readXML calls it oldVal. recursiveBasic picks basicReadXML
     * or readXML for the StoreBatch and Shipment children, and extension data is read last.
     */
    @Override
    public final com.pelmevel.shared.dbclasses.YFS_Store_Batch_LocationBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element, boolean recursiveBasic)
    {
        YFS_Store_Batch_LocationBase retVal = (YFS_Store_Batch_LocationBase)clone();
        setAttributes(element);
        if(recursiveBasic)
        {
            readStoreBatchXML(element,retVal, recursiveBasic);
            readShipmentXML(element,retVal, recursiveBasic);
        } else
        {
            readStoreBatchXML(element,retVal);
            readShipmentXML(element,retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }
    
    /**
     * Runs the before hook with no old value, reads through basicReadXML, then gives the after
     * hook the pre-read snapshot along with the updated object.
     */
    public YFS_Store_Batch_Location readXML(com.pelmevel.yfc.dom.YFCElement element) {
        if( YFCExtensionPointRegistry.getInstance().isImplemented( YFS_Store_Batch_LocationBase.EP_BEFORE_READ_XML) )
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(),YFS_Store_Batch_LocationBase.EP_BEFORE_READ_XML, epdata);
        }
        YFS_Store_Batch_Location oldVal = (YFS_Store_Batch_Location)this.basicReadXML(element);
        if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_READ_XML) )
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,(YFCEntity)oldVal );
            invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }
    public final void customReadXML(com.pelmevel.yfc.dom.YFCElement element){
    }
    protected void readStoreBatchXML(final com.pelmevel.yfc.dom.YFCElement element, YFS_Store_Batch_LocationBase retVal) {
        readStoreBatchXML(element, retVal, false);
    }
    /**
     * Does nothing when there is no StoreBatch child. If a batch is cached or loads from the key,
     * the XML is read into that same object and retVal receives the child's pre-read snapshot, so
     * the snapshot tree mirrors this one. Otherwise a new batch of the same live or history kind
     * is filled from the XML and cached.
     */
    protected void readStoreBatchXML(final com.pelmevel.yfc.dom.YFCElement element, YFS_Store_Batch_LocationBase retVal, boolean recursiveBasic) {
        YFCElement StoreBatchElement = element.getChildElement("StoreBatch");
        if(StoreBatchElement!=null)
        {
            // Either branch may query the database through loadstore_Batch when the relation is
            // not cached yet.
            YFS_Store_Batch store_Batch = recursiveBasic?getStore_Batch_internalBasic():getStore_Batch();
            YFS_Store_Batch newStore_Batch = null;
            if(store_Batch==null)
            {
                newStore_Batch = YFS_Store_Batch.newInstance(getDBContext(), this.isHistory());
                if(recursiveBasic)
                {
                    newStore_Batch.basicReadXML(StoreBatchElement, true);
                }else
                {
                    newStore_Batch.readXML(StoreBatchElement);
                }
            }
            else
            {
                YFS_Store_Batch temp;
                if(recursiveBasic)
                {
                    temp = (YFS_Store_Batch)store_Batch.basicReadXML(StoreBatchElement, true);
                }
                else
                {
                    temp = store_Batch.readXML(StoreBatchElement);
                }
                newStore_Batch = store_Batch;
                retVal.store_BatchLoaded = true;
                retVal.store_Batch = temp;
            }
            setStore_Batch(newStore_Batch);
        }
    }
    protected void readShipmentXML(final com.pelmevel.yfc.dom.YFCElement element, YFS_Store_Batch_LocationBase retVal) {
        readShipmentXML(element, retVal, false);
    }
    /**
     * Same flow as readStoreBatchXML for the Shipment child: it updates the cached shipment in
     * place or creates and caches a new one of the same history kind.
     */
    protected void readShipmentXML(final com.pelmevel.yfc.dom.YFCElement element, YFS_Store_Batch_LocationBase retVal, boolean recursiveBasic) {
        YFCElement ShipmentElement = element.getChildElement("Shipment");
        if(ShipmentElement!=null)
        {
            YFS_Shipment shipment = recursiveBasic?getShipment_internalBasic():getShipment();
            YFS_Shipment newShipment = null;
            if(shipment==null)
            {
                newShipment = YFS_Shipment.newInstance(getDBContext(), this.isHistory());
                if(recursiveBasic)
                {
                    newShipment.basicReadXML(ShipmentElement, true);
                }else
                {
                    newShipment.readXML(ShipmentElement);
                }
            }
            else
            {
                YFS_Shipment temp;
                if(recursiveBasic)
                {
                    temp = (YFS_Shipment)shipment.basicReadXML(ShipmentElement, true);
                }
                else
                {
                    temp = shipment.readXML(ShipmentElement);
                }
                newShipment = shipment;
                retVal.shipmentLoaded = true;
                retVal.shipment = temp;
            }
            setShipment(newShipment);
        }
    }
    
    /**
     * Lockid is autoboxed to Long. An unknown or null name returns null, which is the same result
     * as a null column.
     */
    public Object getAttrForXMLName(String attrName) {
        if(null==attrName)
            return null;
        switch(attrName){
            case STORE_BATCH_LOCATION_KEY:
                return this.getStore_Batch_Location_Key();
            case STORE_BATCH_KEY:
                return this.getStore_Batch_Key();
            case SHIPMENT_KEY:
                return this.getShipment_Key();
            case DELIVERY_METHOD:
                return this.getDelivery_Method();
            case TOTE_ID:
                return this.getTote_Id();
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
     * Casts without checks, so a wrong type for a string or timestamp column throws
     * ClassCastException. Lockid is set only from a Long; any other value, null included, leaves
     * it unchanged. Unknown names do nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if(null==attrName)
            return ;
        switch(attrName){
            case STORE_BATCH_LOCATION_KEY:
                this.setStore_Batch_Location_Key((java.lang.String) o);
                break; 
            case STORE_BATCH_KEY:
                this.setStore_Batch_Key((java.lang.String) o);
                break; 
            case SHIPMENT_KEY:
                this.setShipment_Key((java.lang.String) o);
                break; 
            case DELIVERY_METHOD:
                this.setDelivery_Method((java.lang.String) o);
                break; 
            case TOTE_ID:
                this.setTote_Id((java.lang.String) o);
                break; 
            case LOCKID:
                if(o instanceof Long)
                    this.setLockid((Long) o);
                break;
            case CREATETS:
                this.setCreatets((com.pelmevel.yfc.date.YTimestamp) o);
                break; 
            case MODIFYTS:
                this.setModifyts((com.pelmevel.yfc.date.YTimestamp) o);
                break; 
            case CREATEUSERID:
                this.setCreateuserid((java.lang.String) o);
                break; 
            case MODIFYUSERID:
                this.setModifyuserid((java.lang.String) o);
                break; 
            case CREATEPROGID:
                this.setCreateprogid((java.lang.String) o);
                break; 
            case MODIFYPROGID:
                this.setModifyprogid((java.lang.String) o);
                break;
        }
    }
    /**
     * Returns boxed Long for Lockid, matching what getAttrForXMLName returns. getMyAudit prints
     * these classes as the DataType attribute.
     */
    public static Class getAttributeType(String attrName) {
        if(null==attrName)
            return null;
        switch(attrName){
            case STORE_BATCH_LOCATION_KEY:
                return java.lang.String.class;
            case STORE_BATCH_KEY:
                return java.lang.String.class;
            case SHIPMENT_KEY:
                return java.lang.String.class;
            case DELIVERY_METHOD:
                return java.lang.String.class;
            case TOTE_ID:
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
    }
    /**
     * Returns anObject unchanged, so no record is filtered at this level.
     */
    public YFS_Store_Batch_Location applyRecordFilter( YFCDBContext yfcdbcontext, YFS_Store_Batch_Location anObject ) {
        return anObject;
    }
    
    /**
     * super.clone copies references. cloneFields then gives the copy its own BitSets and timestamp
     * copies, so marking one object dirty leaves the other alone. Cached parent objects stay
     * shared between the two.
     */
    public Object clone() {
        try{
            YFS_Store_Batch_LocationBase obj = (YFS_Store_Batch_LocationBase) super.clone();
            cloneFields(obj);
            return obj;
        }catch(CloneNotSupportedException ex) {
            return null;
        }
    }
    
    /**
     * Creates an implementation instance of the same live or history kind and copies the state
     * into it, marked as not a base copy.
     */
    public final YFS_Store_Batch_Location getNewCopy() {
        YFS_Store_Batch_Location obj = newInstance(getDBContext(),isHistory());
        populateCopy(obj, false);
        return obj;
    }
    
    /**
     * Uses the base class directly rather than the implementation, and marks the result as a base
     * copy. basicDBGetXML reads its values from such a copy.
     */
    public final YFS_Store_Batch_LocationBase getBaseCopy() {
        YFS_Store_Batch_LocationBase obj = new YFS_Store_Batch_LocationBase();
        populateCopy(obj, true);
        return obj;
    }
    
    /**
     * Carries the new-record state, context, field values, bitsets, updateInProgress, cascade flag
     * and resolved pool. Cached related objects are not copied.
     */
    private final void populateCopy(YFS_Store_Batch_LocationBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;        
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
		
    }
    
    /**
     * Strings are shared because they are immutable. Timestamps are cloned, and both bitsets are
     * cloned so dirty tracking stays independent.
     */
    private final void cloneFields(YFS_Store_Batch_LocationBase obj) {
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.store_Batch_Location_Key = this.store_Batch_Location_Key;
        obj.store_Batch_Key = this.store_Batch_Key;
        obj.shipment_Key = this.shipment_Key;
        obj.delivery_Method = this.delivery_Method;
        obj.tote_Id = this.tote_Id;
        obj.lockid = this.lockid;
        obj.createts = this.createts==null?null:(com.pelmevel.yfc.date.YTimestamp) this.createts.clone();
        obj.modifyts = this.modifyts==null?null:(com.pelmevel.yfc.date.YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
    }
    
    
	public void beforeUpdate() {
		super.beforeUpdate();
	}
	public void afterUpdate() {
		super.afterUpdate();
	}
    /**
     * Wraps the DBHome update between the before and after update points, so a hook exception
     * raised before the call prevents the update.
     */
    public void update() {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
        YFS_Store_Batch_LocationDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
    }
    /**
     * Raises the same update points as update but hands the row to the DBHome's addToBatch. The
     * addToBatch overload that takes a context raises none of them.
     */
    public void addToBatch(){
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
        YFS_Store_Batch_LocationDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
    }
    /**
     * The recursive variants use their own *_RECURSIVE extension points, not the plain update
     * ones.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Store_Batch_LocationDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
    }
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Store_Batch_LocationDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
    }
    
    // Updates without raising the update extension points
    public void updateNoCheck() {
        YFS_Store_Batch_LocationDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
	public void beforeInsert() {
		super.beforeInsert();
	}
	public void afterInsert() {
		super.afterInsert();
	}
    /**
     * Insert wrapped in the insert extension points. addToBatchForInsert below raises the same
     * points around the batch call.
     */
    public void insert(){
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
        YFS_Store_Batch_LocationDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);        
    }
    public void addToBatchForInsert(){
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
        YFS_Store_Batch_LocationDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);        
    }
    /**
     * Unlike insert, this also runs the data-security beforeInsert hook and uses the NO_KEY_GEN
     * points. purge and restore insert their copies through it after copyFrom has set the key.
     */
    public void insertNoKeyGen(){            
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);
        invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
        YFS_Store_Batch_LocationDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);
    }
	public void beforeDelete() {
		super.beforeDelete();
	}
	public void afterDelete() {
		super.afterDelete();
	}
    /**
     * validateDelete runs after the before hook and before the DBHome call, so an exception it
     * throws stops the delete.
     */
    public void deleteRecursive(){
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);  
        validateDelete();
        YFS_Store_Batch_LocationDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);  
    }
    public void addToBatchForDeleteRecursive(){
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);  
        validateDelete();
        YFS_Store_Batch_LocationDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);  
    }
    /**
     * Deletes through the DBHome with no extension points and no validateDelete.
     */
    public void deleteNoCheck() {
        YFS_Store_Batch_LocationDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }
    /**
     * The plain delete raises the before and after delete points but does not call validateDelete,
     * unlike the recursive forms.
     */
    public void delete(){
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
		YFS_Store_Batch_LocationDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
    }
    public void addToBatchForDelete(){
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
		YFS_Store_Batch_LocationDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
    }
    /**
     * Raises only the before and after validation points. Any refusal to delete must come from
     * those hooks throwing.
     */
    public void validateDelete() 
        throws com.pelmevel.yfc.dblayer.YFCDBException
        {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        
        
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }
    /**
     * Builds an audit element: IDs carry the three unique columns, and Attributes carry one entry
     * per audited name. When bAuditAllAttr is set, all audit names are included; otherwise only
     * the names changed since the AuditCheckpoint checkpoint. With nothing to report, only the
     * bare element with its AuditType comes back.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        String[] sAuditedAttr =  null;
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // A void element name falls back to AuditDetail.
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", STORE_BATCH_LOCATION_XMLNAME);
        if((sAuditedAttr == null) || (sAuditedAttr.length == 0))
            return(eAuditDetail);
        
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, STORE_BATCH_KEY);
        // String.valueOf turns a null value into the text "null" instead of omitting the
        // attribute.
        id.setAttribute(value, String.valueOf((Object) this.getValue(STORE_BATCH_KEY)));
        // Class.toString gives text such as "class java.lang.String".
        id.setAttribute(dataType, this.getAttributeType(STORE_BATCH_KEY).toString());
        id = ids.createChild("ID");
        id.setAttribute(name, SHIPMENT_KEY);
        id.setAttribute(value, String.valueOf((Object) this.getValue(SHIPMENT_KEY)));
        id.setAttribute(dataType, this.getAttributeType(SHIPMENT_KEY).toString());
        id = ids.createChild("ID");
        id.setAttribute(name, TOTE_ID);
        id.setAttribute(value, String.valueOf((Object) this.getValue(TOTE_ID)));
        id.setAttribute(dataType, this.getAttributeType(TOTE_ID).toString());
        
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for(int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Changed names outside the audit set are skipped, so they get no Attribute entry.
            if (!cFullAuditedAttr.contains(sAttr))
                continue;
            YFCElement attribute = attributes.createChild("Attribute");
            
            // OldValue is written only when a checkpoint value exists, while NewValue is always
            // written.
            Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
            if (sOldVal != null) {
                attribute.setAttribute("OldValue", String.valueOf(sOldVal));
            }
            attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
            if (!YFCCommon.isVoid(sModificationType)) {
                attribute.setAttribute("ModificationType", sModificationType);
            }
            attribute.setAttribute("DataType", this.getAttributeType(sAttr).toString());
            if (sAttr.startsWith("Extn")) {
                sAttr = sAttr.substring(5);
                attribute.setAttribute("Extended", "Y");
            }
            attribute.setAttribute("Name", sAttr);
        }
        return (eAuditDetail);
    }
    /**
     * Audit change tracking is the inherited checkpoint set, unfiltered.
     */
    public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
        return(getChangedAttributes(sCheckPointId));
    }
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        YFCDocument doc = retVal.getOwnerDocument();
        String elementName = sElementName;
        YFCElement el = doc.createElement("CustomAuditDetails");
        boolean bAuditGenearated = false;
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        if(bAuditGenearated)
            retVal.appendChild(el);
        return bAuditGenearated;
    }
    public boolean isAudited() {
        return(false);
    }
    public String[] getAuditReferences() {
        return(new String[]{});
    }
    /**
     * Raises the before purge point. When this is not a history object, it inserts a history copy
     * stamped with the database date, then builds a Purge element, lets the DBHome purge the row,
     * appends the element to retVal and raises the after point. The XML is built before the DBHome
     * purge call, so any lazy loadRest in the getters runs while the row is still there.
     */
    public void purge(YFCDocument doc, YFCElement retVal){

        // Raise-event to be called before purging
        invokeExtensions(getDBContext(),
                         EP_BEFORE_PURGE, this);

        // Move this object to history
        if (!isHistory()) {
            YFS_Store_Batch_Location historyObj;

            historyObj =
                    newInstance(getDBContext(),
                                true);
            historyObj.copyFrom(this);
            historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
            historyObj.insertNoKeyGen();
        }

        // A template without attributes sets includeAll, so the Purge element carries every column
        // and no related objects.
        YFCElement template = doc.createElement(STORE_BATCH_LOCATION_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        // Do the delete
        YFS_Store_Batch_LocationDBHome.getInstance().purge(getDBContext(), this);

        retVal.appendChild(ePurge);

        // Raise-event to be called after the purging of this object
        invokeExtensions(getDBContext(),
                         EP_AFTER_PURGE, this);

    }
    /**
     * Returns unless this is a history object. Otherwise it inserts a live copy stamped with the
     * database date, then deletes the history row through the history DBHome. Insert comes before
     * delete, so a failed insert leaves the history row in place.
     */
    public void restore(){
        if (!isHistory())
            return;

        YFS_Store_Batch_Location obj; 

        // Copy back to the live table, then remove the history record
        obj = newInstance(getDBContext(), false);
        obj.copyFrom(this);
        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        obj.insertNoKeyGen();

        YFS_Store_Batch_Location_HDBHome.getInstance().delete(getDBContext(),
                                            this,
                                            false);
                                            
        restoreCustomTables();
    }
    private void restoreCustomTables() {
    }
    public boolean hasAnyHangoffChanged() {
        return(false);
    }
    /**
     * In this class isHistory returns false, so restore returns at once and purge always writes a
     * history copy. An override changes both behaviours.
     */
    public boolean isHistory() {
        return(false);
    }
    /**
     * Every lazy getter and setter funnels here when a column's loaded bit is clear on a non-new
     * record.
     */
    protected void loadRest() {
    YFS_Store_Batch_LocationDBHome.getInstance().loadRest(this);
    
    }
    
    /**
     * The key and optional columns are interned only when their length is within internThreshold.
     * The four audit strings are always interned.
     */
    public void internStrings() {
        if(store_Batch_Location_Key!= null && store_Batch_Location_Key.length() <= internThreshold)
            store_Batch_Location_Key = store_Batch_Location_Key.intern();
        if(store_Batch_Key!= null && store_Batch_Key.length() <= internThreshold)
            store_Batch_Key = store_Batch_Key.intern();
        if(shipment_Key!= null && shipment_Key.length() <= internThreshold)
            shipment_Key = shipment_Key.intern();
        if(delivery_Method!= null && delivery_Method.length() <= internThreshold)
            delivery_Method = delivery_Method.intern();
        if(tote_Id!= null && tote_Id.length() <= internThreshold)
            tote_Id = tote_Id.intern();
        if(createuserid != null)
            createuserid = createuserid.intern();
        if(modifyuserid != null)
            modifyuserid = modifyuserid.intern();
        if(createprogid != null)
            createprogid = createprogid.intern();
        if(modifyprogid != null)
            modifyprogid = modifyprogid.intern();
    }
    
    public void addToBatch(YFCDBContext ctx) throws YFCDBException{
        YFS_Store_Batch_LocationDBHome.getInstance().addToBatch(ctx, this);
    }
    
    /**
     * Passes this row's batch to the DBHome for the given context, with no extension points
     * raised.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException{
        YFS_Store_Batch_LocationDBHome.getInstance().executeBatch(ctx, this);
    }
    
    /**
     * Reports a fixed estimate that does not depend on the field contents.
     */
    public int getObjectSize() {
        int size = 0;
        size += 523;
        return size;
    }
}
