/*
 * Maps one row of the YFS_SHIP_HOLD_TYPE_LOG table to a bean with thirteen columns, a lazily
 * fetched related Shipment Hold Type, and conversion to and from XML elements. The static
 * newInstance methods create a runtime or history implementation class loaded by reflection, and
 * database work is handed to the DB home singleton, mostly wrapped in before and after extension
 * points. Two 13-bit BitSets use one index per column: loadedFlags tells getters and setters
 * whether a stored row still needs loadRest, and flags records which columns changed for updates.
 * Static maps list the attribute names used for XML grouping and auditing. purge and restore copy
 * the row between the runtime and history classes before removing it.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Hold_Type_Log;
import com.pelmevel.shared.dbi.YFS_Shipment_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Shipment_Hold_Type_Log;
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
 * Purpose: Entity for YFS_SHIP_HOLD_TYPE_LOG table 
 */
@SuppressWarnings({"unchecked"})
public class YFS_Shipment_Hold_Type_LogBase extends YFCEntity<YFS_Shipment_Hold_Type_LogBase> 
	       implements Cloneable, IYFS_Shipment_Hold_Type_Log, IObjectSize {
    
    // Implementation classes loaded by name on first use and then reused. IMPL_CLASS backs runtime
    // rows and H_IMPL_CLASS backs history rows, so later newInstance calls skip Class.forName.
    private static Class<YFS_Shipment_Hold_Type_Log> IMPL_CLASS;
    private static Class<YFS_Shipment_Hold_Type_Log> H_IMPL_CLASS;

    // Static form of the table name; getTableName returns the same string, and purge writes it as
    // the TableName attribute of the Purge element.
    public static String getTableCode() {
        return "YFS_SHIP_HOLD_TYPE_LOG"; //$NON-NLS-1$ 
    }
    
    public String getTableName() {
        return "YFS_SHIP_HOLD_TYPE_LOG"; //$NON-NLS-1$
    }
    
    // Read once at class initialisation. It is true only when the inherited bUnsetDBHKFields is
    // true and the table-specific yfs property, which defaults to true, is not set to false.
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_SHIP_HOLD_TYPE_LOG", true);  //$NON-NLS-1$//$NON-NLS-2$
    
    // Also read once at class initialisation from the yfs property, with false as its default.
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false); 
    
    // Per-instance markers; of the four, populateCopy carries only updateInProgress over to a
    // copy.
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    
    
    
            // Default root element name. getXML uses it when no other name is given, getXMLGroup
            // returns it for attributes mapped to the NULL_XML_GROUP sentinel, and the basic XML
            // methods always use it.
            public static final String SHIPMENT_HOLD_TYPE_LOG_XMLNAME = "ShipmentHoldTypeLog"; //$NON-NLS-1$

        // Extension point identifiers passed to invokeExtensions. The wrappers below fire the
        // BEFORE id, make the DB home call and then fire the AFTER id. getXML and readXML first
        // check the registry, so their content objects are built only when an extension is
        // implemented.
        public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Shipment_Hold_Type_Log.BEFORE_DELETE"; //$NON-NLS-1$
        public static final String EP_AFTER_DELETE = "dbclasses.YFS_Shipment_Hold_Type_Log.AFTER_DELETE"; //$NON-NLS-1$
        public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Shipment_Hold_Type_Log.BEFORE_DELETE_RECURSIVE"; //$NON-NLS-1$
        public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Shipment_Hold_Type_Log.AFTER_DELETE_RECURSIVE"; //$NON-NLS-1$
        public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Shipment_Hold_Type_Log.BEFORE_GET_XML"; //$NON-NLS-1$
        public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Shipment_Hold_Type_Log.AFTER_GET_XML"; //$NON-NLS-1$
        public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Shipment_Hold_Type_Log.BEFORE_INSERT"; //$NON-NLS-1$
        public static final String EP_AFTER_INSERT = "dbclasses.YFS_Shipment_Hold_Type_Log.AFTER_INSERT"; //$NON-NLS-1$
        public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Hold_Type_Log.BEFORE_INSERT_NO_KEY_GEN"; //$NON-NLS-1$
        public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Hold_Type_Log.AFTER_INSERT_NO_KEY_GEN"; //$NON-NLS-1$
        public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Shipment_Hold_Type_Log.BEFORE_PURGE"; //$NON-NLS-1$
        public static final String EP_AFTER_PURGE = "dbclasses.YFS_Shipment_Hold_Type_Log.AFTER_PURGE"; //$NON-NLS-1$
        public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Shipment_Hold_Type_Log.BEFORE_READ_XML"; //$NON-NLS-1$
        public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Shipment_Hold_Type_Log.AFTER_READ_XML"; //$NON-NLS-1$
        public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Shipment_Hold_Type_Log.BEFORE_SET_ATTRIBUTES"; //$NON-NLS-1$
        public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Shipment_Hold_Type_Log.AFTER_SET_ATTRIBUTES"; //$NON-NLS-1$
        public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Shipment_Hold_Type_Log.BEFORE_GET_ATTRIBUTES"; //$NON-NLS-1$
        public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Shipment_Hold_Type_Log.AFTER_GET_ATTRIBUTES"; //$NON-NLS-1$
        public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Shipment_Hold_Type_Log.BEFORE_UPDATE"; //$NON-NLS-1$
        public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Shipment_Hold_Type_Log.AFTER_UPDATE"; //$NON-NLS-1$
        public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Shipment_Hold_Type_Log.BEFORE_UPDATE_RECURSIVE"; //$NON-NLS-1$
        public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Shipment_Hold_Type_Log.AFTER_UPDATE_RECURSIVE"; //$NON-NLS-1$
        public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Shipment_Hold_Type_Log.BEFORE_VALIDATE_DELETE"; //$NON-NLS-1$
        public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Shipment_Hold_Type_Log.AFTER_VALIDATE_DELETE"; //$NON-NLS-1$
        public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Shipment_Hold_Type_Log.BEFORE_SET_BEAN"; //$NON-NLS-1$
        public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Shipment_Hold_Type_Log.AFTER_SET_BEAN"; //$NON-NLS-1$
        public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Shipment_Hold_Type_Log.BEFORE_GET_BEAN"; //$NON-NLS-1$
        public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Shipment_Hold_Type_Log.AFTER_GET_BEAN"; //$NON-NLS-1$

        /**
               * Shipment Hold Type Log Key
               */
          
        public static final String SHIPMENT_HOLD_TYPE_LOG_KEY = "ShipmentHoldTypeLogKey"; //$NON-NLS-1$

        /**
               * Shipment Hold Type Key
               */
          
        public static final String SHIPMENT_HOLD_TYPE_KEY = "ShipmentHoldTypeKey"; //$NON-NLS-1$
        
        /**
               * Reason Text
               */
          
        public static final String REASON_TEXT = "ReasonText"; //$NON-NLS-1$
                
        /**
               * Transaction Id
               */
          
        public static final String TRANSACTION_ID = "TransactionId"; //$NON-NLS-1$
                
        /**
               * User Id
               */
          
        public static final String USER_ID = "UserId"; //$NON-NLS-1$
                 
        /**
               * Status
               */
          
        public static final String STATUS = "Status"; //$NON-NLS-1$
                 
        /**
               * Lockid
               */
          
        public static final String LOCKID = "Lockid"; //$NON-NLS-1$
                
        /**
               * Create Timestamp
               */
          
        public static final String CREATETS = "Createts"; //$NON-NLS-1$
                
        /**
               * Modify Timestamp
               */
          
        public static final String MODIFYTS = "Modifyts"; //$NON-NLS-1$
                 
        /**
               * Created User
               */
          
        public static final String CREATEUSERID = "Createuserid"; //$NON-NLS-1$
                 
        /**
               * Modified User
               */
          
        public static final String MODIFYUSERID = "Modifyuserid"; //$NON-NLS-1$
                 
        /**
               * Created Program Id
               */
          
        public static final String CREATEPROGID = "Createprogid"; //$NON-NLS-1$
                 
        /**
               * Modified Program Id
               */
          
        public static final String MODIFYPROGID = "Modifyprogid"; //$NON-NLS-1$
          
    
    public String getEntityMetaName() {
        return "Shipment_Hold_Type_Log"; //$NON-NLS-1$
    }
    
    /**
     * Access entity name
     */
    public String getEntityClassName() {
        return "YFS_Shipment_Hold_Type_Log"; //$NON-NLS-1$
    }
    
    /**
     * Get the DB Home instance for this class, which calls the database API
     */
    public YFS_Shipment_Hold_Type_LogDBHome getDBHomeInstance() {
        return YFS_Shipment_Hold_Type_LogDBHome.getInstance();
    }
    
    /**
     * Used to find out if a particular field has been loaded.
     */
    BitSet loadedFlags = new BitSet(13);
    
    /**
     * Used to find out if a particular field has been loaded.
     */
    public BitSet getLoadedFlags() {
    	// Returns the live BitSet, not a copy, so callers that set or clear bits change which
    	// getters and setters will call loadRest.
    	return this.loadedFlags;
    }

    /**
     * Used to find out if a particular field has been changed. Useful for
     * <code>UPDATE</code> operations.
     */
    BitSet flags = new BitSet(13);
    
    // Bit indexes follow column order: 0 log key, 1 hold type key, 2 reason text, 3 transaction
    // id, 4 user id, 5 status, 6 lockid, 7 createts, 8 modifyts, 9 createuserid, 10 modifyuserid,
    // 11 createprogid, 12 modifyprogid. Passing true marks all thirteen columns changed; false
    // marks none.
    public void setFlags(boolean value) {
      flags.set(0,13,value);
    }
    
    // Uses the same 0 to 12 range for loadedFlags. Setting all bits true stops every getter and
    // setter from calling loadRest, while false makes the next access on a stored record call it.
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0,13,value);
    }    
    
    /**
     * Returns true if the Bean has been changed.
     *
     */
    public boolean hasChanged() {
        // True as soon as any one of the thirteen change bits is set, whether by a setter that saw
        // a differing value or by setFlags(true).
        if (flags.isEmpty())
            return false;
        else
            return true;
    }
    
    
    /**
     * Create a new Bean object with no data loaded into it.
     *
     * @return An instance of Bean.
     */
    public static YFS_Shipment_Hold_Type_Log newInstance() {
        // Passes a null context through newInstance(ctx), which selects the runtime implementation
        // class.
        return YFS_Shipment_Hold_Type_LogBase.newInstance(null);
    }

    // Loads the history implementation class on first call and caches it in H_IMPL_CLASS. A
    // missing class or any other reflection failure is rethrown wrapped in YFCException.
    private static Class<YFS_Shipment_Hold_Type_Log> getHImplClass() {
        if( H_IMPL_CLASS == null ){
                    try {
                        H_IMPL_CLASS = (Class<YFS_Shipment_Hold_Type_Log>) Class.forName("com.pelmevel.ydm.customdb.history.impl.YFS_Shipment_Hold_Type_Log_HImpl"); //$NON-NLS-1$
                    } catch (Exception ex) {
                        throw new YFCException(ex);
                    }
                }
                return H_IMPL_CLASS;
    }
    
    // Chooses the history or runtime implementation class and creates it by reflection through its
    // no-argument constructor. Failures such as an abstract class or an inaccessible constructor
    // are wrapped in YFCException. For example, newInstance(ctx, true) yields a
    // YFS_Shipment_Hold_Type_Log_HImpl bound to ctx.
    public static YFS_Shipment_Hold_Type_Log newInstance(YFCDBContext ctx, boolean history) {
        YFS_Shipment_Hold_Type_Log retVal = null;
        try {
                    if (history) {
                        retVal = (YFS_Shipment_Hold_Type_Log) getHImplClass().newInstance();
                    } else {
                        retVal = (YFS_Shipment_Hold_Type_Log) getImplClass().newInstance();
                    }
                } catch (Exception ex) {
                    throw new YFCException(ex);
                }
        // Marking the object new makes every lazy getter and setter skip loadRest, since there is
        // no stored row to read yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }
    
    private static Class<YFS_Shipment_Hold_Type_Log> getImplClass() {
        if (IMPL_CLASS == null) {
            try {
                IMPL_CLASS = (Class<YFS_Shipment_Hold_Type_Log>) Class
                        .forName("com.pelmevel.ydm.customdb.YFS_Shipment_Hold_Type_LogImpl"); //$NON-NLS-1$
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    public static YFS_Shipment_Hold_Type_Log newInstance(YFCDBContext ctx) {
        return YFS_Shipment_Hold_Type_LogBase.newInstance(ctx, false);
    }
    
    /**
    * Maps each XML attribute name to its XML group
    */
    private static Map attributeGroupMap = new HashMap();
    // Filled by the static block with the same thirteen names as attributeGroupMap; getMyAudit
    // treats its key set as the full list of auditable attributes.
    private static Map auditAttributeGroupMap = new HashMap();
    
    // Sentinel meaning the attribute belongs to the entity's own element rather than a named
    // group. It is a plain Object, so it never equals a group-name String.
    private static Object NULL_XML_GROUP = new Object(); 
    
    // Returns the shared static map itself, so a change made through it affects every instance and
    // every name query below.
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }
    // This entity has no extended attributes, so the extended-attribute accessors here return null
    // rather than an empty collection, and callers need a null check.
    public static Map getExtendAttributeGroupMap(){
    	return null;
    }
    
    
    /**
    * Returns the set of XML attribute names of this entity
    */
    public static Set getXMLAttributeNames() {
        // The key set is a view backed by attributeGroupMap, so it reflects the shared map and
        // removing from it removes map entries.
        return attributeGroupMap.keySet();
    }
    public static Set getXMLExtendedAttributeNames(){
    	return null ;
    }
    
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }
    
    // Resolves the group for an attribute name. The sentinel maps to ShipmentHoldTypeLog, a String
    // value is returned as is, and a name not in the map yields null; for example
    // getXMLGroup("Status") returns ShipmentHoldTypeLog.
    public String getXMLGroup(String xmlName) {
        if( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) )
            return SHIPMENT_HOLD_TYPE_LOG_XMLNAME;
        else
            return (String) attributeGroupMap.get(xmlName);
    }
    
    // A null group returns every attribute name, and Extn returns the null extended set. Otherwise
    // only keys whose value is a String equal to the group are collected. As filled by the static
    // block every value is the sentinel, so any other group name returns null, because an empty
    // result is turned into null.
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if(YFCCommon.equals("Extn", xmlGroupName)){ //$NON-NLS-1$
        	return getXMLExtendedAttributeNames();
        }
        
        Set oSet = new HashSet();
        
        Iterator i   = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String) {
                if (YFCCommon.equals(xmlGroupName, (String)o)) {
                    oSet.add(key);
                }
            }
        }
        return (oSet.size()==0)?null:oSet;
    }
    
    // Keeps every attribute whose group is not the String NOT_SHOWN, and sentinel entries count as
    // visible. With the static block's contents all thirteen names are returned; an empty result
    // would be returned as null.
    public static Set getVisibleXMLAttributeNames() {
        
        Set oSet = new HashSet();
        
        Iterator i   = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String)o)) { //$NON-NLS-1$
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        return (oSet.size()==0)?null:oSet;
    }
    
    public static Set getVisibleXMLExtendedAttributeNames() {
    	return null;
    }

    
    /**
     * The key that uniquely identifies a shipment hold type log entry.
     * 
     */
              protected String shipment_Hold_Type_Log_Key = null;
      
    // Lazy-load pattern shared by every column getter. A bean read from the database that has not
    // yet loaded this column's bit calls loadRest first, while new records skip it and return the
    // field as set.
    public String getShipment_Hold_Type_Log_Key() {
        if( !isNewRecord() && !loadedFlags.get(0)) this. loadRest();
        return shipment_Hold_Type_Log_Key;
    }    
    // Setters also load first, so the comparison and the old value sent with the property change
    // reflect the stored value. Only a differing value updates the field, sets both the change and
    // loaded bits and fires the event. Writing the same value again leaves the flags untouched, so
    // it does not become part of an update.
    public void setShipment_Hold_Type_Log_Key( String aValue) {
        if( !isNewRecord() && !loadedFlags.get(0)) this. loadRest();
        if (!equals(shipment_Hold_Type_Log_Key, aValue)) {
            String oldValue = shipment_Hold_Type_Log_Key;
            shipment_Hold_Type_Log_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("ShipmentHoldTypeLogKey", oldValue, shipment_Hold_Type_Log_Key); //$NON-NLS-1$
        }
    }
            
    /**
     * Returns the value of this bean's primary key.
     * 
     * @return primary key value
     */
    public String getPrimaryKey() {
        // Same lazy load and same field as getShipment_Hold_Type_Log_Key, since this table has a
        // single-column key.
        if( !isNewRecord() && !loadedFlags.get(0)) this. loadRest();
        return shipment_Hold_Type_Log_Key;
    }
    
    // Both compound-key methods return null because the key is a single string column.
    public Object [] getCompoundPrimaryKey() {
        return null;
    }
    
    public String [] getCompoundPrimaryKeyType() {
        return null;
    }
            
            
    /**
     * Key that uniquely identifes a Shipment Hold Type.
     * 
     */
              protected String shipment_Hold_Type_Key = null;
      
    public String getShipment_Hold_Type_Key() {
        if( !isNewRecord() && !loadedFlags.get(1)) this. loadRest();
        return shipment_Hold_Type_Key;
    }    
    public void setShipment_Hold_Type_Key( String aValue) {
        if( !isNewRecord() && !loadedFlags.get(1)) this. loadRest();
        // The nullable columns (hold type key, reason text, transaction id, user id, status)
        // compare with equalsForNullable. The key, lockid, timestamps and the user and program
        // audit columns use equals; both comparisons come from the superclass.
        if (!equalsForNullable(shipment_Hold_Type_Key, aValue)) {
            String oldValue = shipment_Hold_Type_Key;
            shipment_Hold_Type_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("ShipmentHoldTypeKey", oldValue, shipment_Hold_Type_Key); //$NON-NLS-1$
        }
    }
            
            
    /**
     * Reason text.
     * 
     */
              protected String reason_Text = null;
      
    public String getReason_Text() {
        if( !isNewRecord() && !loadedFlags.get(2)) this. loadRest();
        return reason_Text;
    }    
    public void setReason_Text( String aValue) {
        if( !isNewRecord() && !loadedFlags.get(2)) this. loadRest();
        if (!equalsForNullable(reason_Text, aValue)) {
            String oldValue = reason_Text;
            reason_Text = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("ReasonText", oldValue, reason_Text); //$NON-NLS-1$
        }
    }
            
            
    /**
     * Transaction id.
     *          
     */
              protected String transaction_Id = null;
      
    public String getTransaction_Id() {
        if( !isNewRecord() && !loadedFlags.get(3)) this. loadRest();
        return transaction_Id;
    }    
    public void setTransaction_Id( String aValue) {
        if( !isNewRecord() && !loadedFlags.get(3)) this. loadRest();
        if (!equalsForNullable(transaction_Id, aValue)) {
            String oldValue = transaction_Id;
            transaction_Id = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("TransactionId", oldValue, transaction_Id); //$NON-NLS-1$
        }
    }
            
            
    /**
     * User id.
     * 
     */
              protected String user_Id = null;
      
    public String getUser_Id() {
        if( !isNewRecord() && !loadedFlags.get(4)) this. loadRest();
        return user_Id;
    }    
    public void setUser_Id( String aValue) {
        if( !isNewRecord() && !loadedFlags.get(4)) this. loadRest();
        if (!equalsForNullable(user_Id, aValue)) {
            String oldValue = user_Id;
            user_Id = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("UserId", oldValue, user_Id); //$NON-NLS-1$
        }
    }
            
            
    /**
     * Status.
     * 
     */
              protected String status = null;
      
    public String getStatus() {
        if( !isNewRecord() && !loadedFlags.get(5)) this. loadRest();
        return status;
    }    
    public void setStatus( String aValue) {
        if( !isNewRecord() && !loadedFlags.get(5)) this. loadRest();
        if (!equalsForNullable(status, aValue)) {
            String oldValue = status;
            status = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("Status", oldValue, status); //$NON-NLS-1$
        }
    }
            
            
    
    // Lock counter column on bit 6. It starts at 0 on a new instance and is written to XML even
    // when it is 0.
    protected long lockid = 0;
      
    public long getLockid() {
        if( !isNewRecord() && !loadedFlags.get(6)) this. loadRest();
        return lockid;
    }    
    public void setLockid( long aValue) {
        if( !isNewRecord() && !loadedFlags.get(6)) this. loadRest();
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid); //$NON-NLS-1$
        }
    }    
    // Fires a Lockid property change from the current field value to newValue without storing the
    // value or touching either bit set.
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }
            
    
    
    protected YTimestamp createts = null;
      
    public YTimestamp getCreatets() {
        if( !isNewRecord() && !loadedFlags.get(7)) this. loadRest();
        return createts;
    }    
    public void setCreatets( YTimestamp aValue) {
        if( !isNewRecord() && !loadedFlags.get(7)) this. loadRest();
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("Createts", oldValue, createts); //$NON-NLS-1$
        }
    }    
    
    // Converts a YFCDate by its millisecond time into a new YTimestamp. The null branch casts
    // through Object to YTimestamp so the call binds to the YTimestamp overload; calling
    // setCreatets(aValue) with the YFCDate-typed variable would pick this method again and
    // recurse.
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp)(java.lang.Object)aValue);
        }
        else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    
            
    
    protected YTimestamp modifyts = null;
      
    public YTimestamp getModifyts() {
        if( !isNewRecord() && !loadedFlags.get(8)) this. loadRest();
        return modifyts;
    }    
    public void setModifyts( YTimestamp aValue) {
        if( !isNewRecord() && !loadedFlags.get(8)) this. loadRest();
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts); //$NON-NLS-1$
        }
    }    
    
    // Applies the same conversion as setCreatets(YFCDate) to the modify timestamp.
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp)(java.lang.Object)aValue);
        }
        else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    
            
    
    protected String createuserid = null;
      
    public String getCreateuserid() {
        if( !isNewRecord() && !loadedFlags.get(9)) this. loadRest();
        return createuserid;
    }    
    public void setCreateuserid( String aValue) {
        if( !isNewRecord() && !loadedFlags.get(9)) this. loadRest();
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid); //$NON-NLS-1$
        }
    }
            
    
    protected String modifyuserid = null;
      
    public String getModifyuserid() {
        if( !isNewRecord() && !loadedFlags.get(10)) this. loadRest();
        return modifyuserid;
    }    
    public void setModifyuserid( String aValue) {
        if( !isNewRecord() && !loadedFlags.get(10)) this. loadRest();
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid); //$NON-NLS-1$
        }
    }
            
    
    protected String createprogid = null;
      
    public String getCreateprogid() {
        if( !isNewRecord() && !loadedFlags.get(11)) this. loadRest();
        return createprogid;
    }    
    public void setCreateprogid( String aValue) {
        if( !isNewRecord() && !loadedFlags.get(11)) this. loadRest();
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid); //$NON-NLS-1$
        }
    }
            
    
    protected String modifyprogid = null;
      
    public String getModifyprogid() {
        if( !isNewRecord() && !loadedFlags.get(12)) this. loadRest();
        return modifyprogid;
    }    
    public void setModifyprogid( String aValue) {
        if( !isNewRecord() && !loadedFlags.get(12)) this. loadRest();
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid); //$NON-NLS-1$
        }
    }
        
            
            
  
    
     /**
        * Details of Shipment Hold Type
        * 
        */
    
              
      protected boolean shipmentHoldTypeLoaded = false;
    // Related Shipment Hold Type, fetched on demand by its key. shipmentHoldTypeLoaded records
    // whether this field has been filled, so a null stored after loading is not fetched again.
    protected com.pelmevel.shared.dbi.YFS_Shipment_Hold_Type shipmentHoldType;
      
    // Reports whether the relation was loaded or set, without triggering a load.
    public boolean isShipmentHoldTypeLoaded() {
        return shipmentHoldTypeLoaded;
    }
    
    public com.pelmevel.shared.dbi.YFS_Shipment_Hold_Type getShipmentHoldType() {
		
        return getShipmentHoldType_internalBasic();
    }
    
    // Final core of the lazy fetch. getShipmentHoldType delegates here, and
    // readShipmentHoldTypeXML calls it directly when reading recursively.
    protected final com.pelmevel.shared.dbi.YFS_Shipment_Hold_Type getShipmentHoldType_internalBasic() {
    	if (!shipmentHoldTypeLoaded) loadshipmentHoldType();
        return shipmentHoldType;
	}
    
    // Marks the relation loaded even for null, so a later getShipmentHoldType returns the stored
    // value instead of querying by key. This changes neither shipment_Hold_Type_Key nor any flag
    // bit.
    public void setShipmentHoldType(com.pelmevel.shared.dbi.YFS_Shipment_Hold_Type aValue) {
        this.shipmentHoldType = aValue;
        this.shipmentHoldTypeLoaded = true;
    }
    
    // A void key stores null without a query. Otherwise a pool resolver partition is pushed, this
    // table's name and the hold type key are added as facts, and the select binds the key to the
    // single placeholder of the where clause. The partition is popped in finally, so the resolver
    // is restored even if the select throws. Reading the key may itself call loadRest.
    protected void loadshipmentHoldType() {
        if (YFCCommon.isVoid(getShipment_Hold_Type_Key()))
            setShipmentHoldType(null);
        else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipmentHoldType", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Hold_Type_Key());
                String whereClause = getShipmentHoldTypeWhereClausePS();
                Object[] arr = new Object[]{
                    new YFCAttrType( 
                    SHIPMENT_HOLD_TYPE_KEY,
                    YFCEntityDBHome.fixDBStringForPS(getShipment_Hold_Type_Key()),
                    "String")
                };
                setShipmentHoldType((YFS_Shipment_Hold_Type) YFS_Shipment_Hold_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }
    
    // Builds a fixed prepared-statement clause with one parameter, " WHERE
    // (YFS_SHIPMENT_HOLD_TYPE.SHIPMENT_HOLD_TYPE_KEY = ? )". The caller supplies the key as the
    // matching YFCAttrType.
    protected String getShipmentHoldTypeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SHIPMENT_HOLD_TYPE.SHIPMENT_HOLD_TYPE_KEY = ? ");
        sbuf.append(')'); //$NON-NLS-1$
        return sbuf.toString();
    }
        

    
    // No parent entity is named for data security, whatever the relationship name.
    public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
    
        return null;
    }

    
	
	/* Returns the entity used for locking; this log entity locks on itself. */
	
	public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
    
		return this;
	}



        // Copy of the ExtnDataElement child held in its own document; readExtnDataElement sets it
        // and getXML writes it back.
        private YFCElement aExtnDataElement = null;

            
        static{
                  // Runs after the static field initialisers above, because static initialisation
                  // follows source order. Moving this block above attributeGroupMap or
                  // NULL_XML_GROUP would hit a null map or store null values. Each of the thirteen
                  // attributes is placed in the entity's own element.
                  attributeGroupMap.put(SHIPMENT_HOLD_TYPE_LOG_KEY,                         NULL_XML_GROUP);
                  attributeGroupMap.put(SHIPMENT_HOLD_TYPE_KEY,                         NULL_XML_GROUP);
                  attributeGroupMap.put(REASON_TEXT,                         NULL_XML_GROUP);
                  attributeGroupMap.put(TRANSACTION_ID,                         NULL_XML_GROUP);
                  attributeGroupMap.put(USER_ID,                         NULL_XML_GROUP);
                  attributeGroupMap.put(STATUS,                         NULL_XML_GROUP);
                  attributeGroupMap.put(LOCKID,                         NULL_XML_GROUP);
                  attributeGroupMap.put(CREATETS,                         NULL_XML_GROUP);
                  attributeGroupMap.put(MODIFYTS,                         NULL_XML_GROUP);
                  attributeGroupMap.put(CREATEUSERID,                         NULL_XML_GROUP);
                  attributeGroupMap.put(MODIFYUSERID,                         NULL_XML_GROUP);
                  attributeGroupMap.put(CREATEPROGID,                         NULL_XML_GROUP);
                  attributeGroupMap.put(MODIFYPROGID,                         NULL_XML_GROUP);
              
                  // The audit map lists the same thirteen names, so getMyAudit with bAuditAllAttr
                  // covers every column, including the key and the create and modify audit
                  // columns.
                  auditAttributeGroupMap.put(SHIPMENT_HOLD_TYPE_LOG_KEY,                         NULL_XML_GROUP);
                  auditAttributeGroupMap.put(SHIPMENT_HOLD_TYPE_KEY,                         NULL_XML_GROUP);
                  auditAttributeGroupMap.put(REASON_TEXT,                         NULL_XML_GROUP);
                  auditAttributeGroupMap.put(TRANSACTION_ID,                         NULL_XML_GROUP);
                  auditAttributeGroupMap.put(USER_ID,                         NULL_XML_GROUP);
                  auditAttributeGroupMap.put(STATUS,                         NULL_XML_GROUP);
                  auditAttributeGroupMap.put(LOCKID,                         NULL_XML_GROUP);
                  auditAttributeGroupMap.put(CREATETS,                         NULL_XML_GROUP);
                  auditAttributeGroupMap.put(MODIFYTS,                         NULL_XML_GROUP);
                  auditAttributeGroupMap.put(CREATEUSERID,                         NULL_XML_GROUP);
                  auditAttributeGroupMap.put(MODIFYUSERID,                         NULL_XML_GROUP);
                  auditAttributeGroupMap.put(CREATEPROGID,                         NULL_XML_GROUP);
                  auditAttributeGroupMap.put(MODIFYPROGID,                         NULL_XML_GROUP);
    	} 


        // Null input is ignored. When the element has an ExtnDataElement child, it is deep-copied
        // into a new document, detaching it from the caller's document. When it has none, any
        // previously stored copy is kept rather than cleared.
        private void readExtnDataElement(YFCElement element){
		if(element == null){
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null){
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement(){
		return this.aExtnDataElement;
	}

    /**
     * Sets the DBContext on this object and all the recursive children
     * @param newCtx
     */
    public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx) {
        // Returns early when the context is unchanged, which also stops repeated propagation. The
        // related entity is reached through the field rather than its getter, so a hold type that
        // was never loaded is not fetched just to receive the context.
        if ( YFCObject.equals (newCtx, getDBContext()) ) return;
        
        setDBContext(newCtx);

            if( shipmentHoldType != null)
                shipmentHoldType.setDBContextRecursive(newCtx);
            
    }

    
    /**
     * This method allows us to set the attributes on this Entity from an
     * <code>YFCElement</code>
     * @param element
     *            XML Element which has Attribute keys as tag names
     */
    
    public void setAttributes(YFCElement element) {
        // Walks the element's DOM attributes and routes each known name to its setter, so only
        // differing values set change bits; unknown attribute names fall to default and are
        // ignored. The before and after SET_ATTRIBUTES extension points bracket the whole pass,
        // including the Operation and ValidateDeleteCascade handling.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        
        if( element.hasAttributes() ) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for( int i = 0; i < nnmap.getLength(); i++ ) {
                Node n = nnmap.item(i);
                switch( n.getNodeName() ) {
                    
                        case SHIPMENT_HOLD_TYPE_LOG_KEY:
                                    String Shipment_Hold_Type_Log_KeyValue = n.getNodeValue();
                                    // The key and the audit user and program columns turn a null
                                    // value into a single space, while an empty string passes
                                    // through unchanged.
                                    Shipment_Hold_Type_Log_KeyValue = (Shipment_Hold_Type_Log_KeyValue == null) ? " " : Shipment_Hold_Type_Log_KeyValue;
                                    setShipment_Hold_Type_Log_Key(Shipment_Hold_Type_Log_KeyValue);
                               break;
                        case SHIPMENT_HOLD_TYPE_KEY:
                                    String Shipment_Hold_Type_KeyValue = n.getNodeValue();
                                    // Nullable columns turn both null and empty strings into null,
                                    // so ReasonText="" clears reason_Text and a later writeXML
                                    // omits that attribute.
                                    Shipment_Hold_Type_KeyValue = (Shipment_Hold_Type_KeyValue == null || Shipment_Hold_Type_KeyValue.length() == 0) ? null : Shipment_Hold_Type_KeyValue;
                                    setShipment_Hold_Type_Key(Shipment_Hold_Type_KeyValue);
                               break;
                        case REASON_TEXT:
                                    String Reason_TextValue = n.getNodeValue();
                                    Reason_TextValue = (Reason_TextValue == null || Reason_TextValue.length() == 0) ? null : Reason_TextValue;
                                    setReason_Text(Reason_TextValue);
                               break;
                        case TRANSACTION_ID:
                                    String Transaction_IdValue = n.getNodeValue();
                                    Transaction_IdValue = (Transaction_IdValue == null || Transaction_IdValue.length() == 0) ? null : Transaction_IdValue;
                                    setTransaction_Id(Transaction_IdValue);
                               break;
                        case USER_ID:
                                    String User_IdValue = n.getNodeValue();
                                    User_IdValue = (User_IdValue == null || User_IdValue.length() == 0) ? null : User_IdValue;
                                    setUser_Id(User_IdValue);
                               break;
                        case STATUS:
                                    String StatusValue = n.getNodeValue();
                                    StatusValue = (StatusValue == null || StatusValue.length() == 0) ? null : StatusValue;
                                    setStatus(StatusValue);
                               break;
                        case LOCKID:
                                    // Lockid and the two timestamps are parsed by the element's
                                    // converters, which receive the attribute name along with the
                                    // raw text.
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
                                    CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                                    setCreateuserid(CreateuseridValue);
                               break;
                        case MODIFYUSERID:
                                    String ModifyuseridValue = n.getNodeValue();
                                    ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                                    setModifyuserid(ModifyuseridValue);
                               break;
                        case CREATEPROGID:
                                    String CreateprogidValue = n.getNodeValue();
                                    CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                                    setCreateprogid(CreateprogidValue);
                               break;
                        case MODIFYPROGID:
                                    String ModifyprogidValue = n.getNodeValue();
                                    ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                                    setModifyprogid(ModifyprogidValue);
                               break;
                        default:
                              break;
                    }
            }
        }
        // Read through named lookups after the loop, since neither is a column: Operation sets the
        // DB action and ValidateDeleteCascade the cascade check.
        if( element.hasAttribute("Operation")) 
            setDBAction( element.getAttribute("Operation")); 
        
        if ((element.hasAttribute("ValidateDeleteCascade"))) 
            setValidateDeleteCascade( element.getBooleanAttribute("ValidateDeleteCascade")); 
            
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
        }
    /**
     * Sets extended attributes from the element; this entity defines none.
     */
    public void setExtendedAttributes(YFCElement element)  {
        // The switch has only a default branch, so every attribute is skipped and the bean is left
        // unchanged.
        if( element.hasAttributes() ) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for( int i = 0; i < nnmap.getLength(); i++ ) {
                Node n = nnmap.item(i);
                switch( n.getNodeName() ) {
                       default:
                              break;
                    }
            }
        }
    }

    /**
     * Copies all the Fields along with their Values into the current Bean Object.
     * @param other
     *
     */
    public void copyFrom(YFS_Shipment_Hold_Type_LogBase other) {
        // Copies the context and resolved pool only when the source has them, so a source without
        // them leaves this bean's own values in place. Column values are read through the source's
        // getters, which may load its stored row, and written through this bean's setters, so only
        // differing columns get change bits and events. The related hold type and the extension
        // element are not copied.
        YFCDBContext ctx = other.getDBContext();
		if (ctx != null){
			this.setDBContext(ctx);
		}
		
		if (other.getResolvedPool() != null){
			this.setResolvedPool(other.getResolvedPool());
		}
        
		        String Shipment_Hold_Type_Log_KeyValue = other.getShipment_Hold_Type_Log_Key();
                setShipment_Hold_Type_Log_Key(Shipment_Hold_Type_Log_KeyValue);
               
        String Shipment_Hold_Type_KeyValue = other.getShipment_Hold_Type_Key();
                setShipment_Hold_Type_Key(Shipment_Hold_Type_KeyValue);
               
        String Reason_TextValue = other.getReason_Text();
                setReason_Text(Reason_TextValue);
               
        String Transaction_IdValue = other.getTransaction_Id();
                setTransaction_Id(Transaction_IdValue);
               
        String User_IdValue = other.getUser_Id();
                setUser_Id(User_IdValue);
               
        String StatusValue = other.getStatus();
                setStatus(StatusValue);
               
        long LockidValue = other.getLockid();
                setLockid(LockidValue);
               
        YTimestamp CreatetsValue = other.getCreatets();
                // Timestamps are cloned so the two beans do not share one YTimestamp instance.
                setCreatets((YTimestamp)(CreatetsValue== null? null:(YTimestamp)CreatetsValue.clone()));
               
        YTimestamp ModifytsValue = other.getModifyts();
                setModifyts((YTimestamp)(ModifytsValue== null? null:(YTimestamp)ModifytsValue.clone()));
               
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
     * This method will get <code>unique</code> attributes from
     * <code>YFCElement</code> when DBOperation is other than INSERT for eg:
     * delete, undelete, update, destroy. This method allows us to set the
     * attributes on this Entity from an <code>YFCElement</code> .
     * 
     * @param element
     */
    public void setUniqueAttributes(YFCElement element) {
        // Reads only the log key, the one unique identifier, so other columns cannot change
        // through this path. A null value becomes a single space, as in setAttributes.
        if( element.hasAttributes() ) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for( int i = 0; i < nnmap.getLength(); i++ ) {
                Node n = nnmap.item(i);
                switch( n.getNodeName() ) {
                        case SHIPMENT_HOLD_TYPE_LOG_KEY:
                                    String Shipment_Hold_Type_Log_KeyValue = n.getNodeValue();
                                    Shipment_Hold_Type_Log_KeyValue = (Shipment_Hold_Type_Log_KeyValue == null) ? " " : Shipment_Hold_Type_Log_KeyValue;
                                    setShipment_Hold_Type_Log_Key(Shipment_Hold_Type_Log_KeyValue);
                               break;
                        default:
                              break;
                }
            }
        }
    }
    
    /**
     * Returns true if the specified YFCBean has all the unique identifer fields positive
     * equal to that of this object. This method will not compare non-identifier
     * fields.
     *
     * @param o
     * Second YFCBean object whose fields are compared with the fields of this
     * YFCBean object
     * @return true if the attributes of this class match those of the specified
     * YFCBean object; otherwise, false
     */
    public boolean equals(Object o) {
        // Identity rests on the log key alone: the result is true only when both keys are non-null
        // and equal. A missing key on either side, a null argument or any other type gives false.
        // Reading the keys may load either bean's stored row.
        if (o == null || !(o instanceof YFS_Shipment_Hold_Type_LogBase)) return false; //Done in case compared with child Object
        
        YFS_Shipment_Hold_Type_LogBase other = (YFS_Shipment_Hold_Type_LogBase) o;
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        
           if (getShipment_Hold_Type_Log_Key() != null && other.getShipment_Hold_Type_Log_Key() != null ) {
               boolean val = equals(getShipment_Hold_Type_Log_Key(), other.getShipment_Hold_Type_Log_Key());
               if (val || !useAnyIndex) return val;
           }
       
        return false;
    }
    
    public boolean equals(YFCElement element)
    {
       // Builds a scratch bean in this context, reads only the key from the element into it and
       // compares. For example, an element with ShipmentHoldTypeLogKey="K1" equals this bean only
       // when its key is also K1.
       YFS_Shipment_Hold_Type_Log other = YFS_Shipment_Hold_Type_Log.newInstance(getDBContext());
       other.setUniqueAttributes(element);
       return this.equals(other);
    }

    // Matches equals: beans with the same non-null key share the key's hash, and a bean without a
    // key falls back to the superclass hash. Calling it may trigger loadRest on a stored bean.
    public int hashCode() {
    	  if (getShipment_Hold_Type_Log_Key() != null) 
          return getShipment_Hold_Type_Log_Key().hashCode();
     	 return super.hashCode();
    }
    
    /**
     * Returns a XML representation of this bean
     * @param doc XML document
     * @return
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template)  {
        return getXML(doc, template, SHIPMENT_HOLD_TYPE_LOG_XMLNAME);
    }
    
    /**
     * Returns a XML representation of this bean
     * @param doc XML document
     * @param elementName The name of the root element
     * @return
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)  {
        // The extension content is built only when the before or after extension point is
        // implemented, and the after point may replace the returned element.
        YFCEPGetXMLContent epdata = null;
        if((YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))) { 
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        
        // Own columns are written first, filtered by the template's attributes. Each template
        // child is then examined, and only a ShipmentHoldType child adds the related entity, using
        // that child as its template. With a null template no related element is added.
        YFCElement retVal = doc.createElement(elementName );
        getMyXML(retVal, template);

        if( template != null ) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch( tagName ) {
                    
                
                    /**Shipment Hold Type Details*/
                        case "ShipmentHoldType":
                            getShipmentHoldTypeXML(retVal, tmpNode);
                            break;
                        default:
                            break;
                }
                
            }
        }
             
        // The stored extension element is copied in when there is no template, or when the
        // template asks for it with an ExtnDataElement child.
        if(getExtnDataElement() != null && (template == null || ( template!= null && template.getChildElement("ExtnDataElement") != null)) ){
                      retVal.importNode(getExtnDataElement());
        }
        if((YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))) {
        	if(epdata == null) 
        		epdata = new YFCEPGetXMLContent(this, doc, template);
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }  
        
        return retVal;
    }
    
    /** 
     * Returns an XML representation of this entity with only its own
     * attributes, unlike getXML() which also includes related entities.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        // Writes every column with no template; because allowUnloaded is true, columns not yet
        // loaded are fetched through their getters.
        YFCElement retVal = doc.createElement(SHIPMENT_HOLD_TYPE_LOG_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }
    
    // Writes only columns whose loaded bit is set, so it never triggers loadRest for a missing
    // column; nullable columns are still left out when null.
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(SHIPMENT_HOLD_TYPE_LOG_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
        
    }
    
    // Writes from a base copy, an instance of this class rather than the implementation class, so
    // values are read through this class's getters.
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(SHIPMENT_HOLD_TYPE_LOG_XMLNAME);
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }
    
    // Writes this bean's own columns for getXML, applying the template's attribute filter and
    // allowing lazy loads.
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);

        if( template!= null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }
    }
    
    
    
    /**Shipment Hold Type Details*/
    protected void getShipmentHoldTypeXML(YFCElement retVal, YFCElement template) {
        // Does nothing when there is no related hold type, and reading it may run the lazy query.
        // The child is built in the same document and is always named ShipmentHoldType.
        if (getShipmentHoldType() == null)
            return;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement child = getShipmentHoldType().getXML(doc, template, "ShipmentHoldType");
        retVal.appendChild(child);
    }
    
    
    
    /** Utility method for writeXML() */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Shipment_Hold_Type_LogBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // A template with no attributes, like a null one, selects every column; otherwise only the
        // columns it names are selected. For example, template <ShipmentHoldTypeLog Status=""/>
        // writes just Status, and only when it is non-null.
        boolean includeAll = ( null == template ) ? true : !template.hasAttributes();

        if ( groupName == null) {
                    // Loaded-bit checks read this bean's loadedFlags while values come from obj; a
                    // copy made through cloneFields carries the same bits.
                    if( (includeAll || template.hasAttribute(SHIPMENT_HOLD_TYPE_LOG_KEY))  && (allowUnloaded||loadedFlags.get(0)))
                        element.setAttribute(SHIPMENT_HOLD_TYPE_LOG_KEY, obj.getShipment_Hold_Type_Log_Key());
                    // The five nullable strings are skipped when null, while the key, lockid,
                    // timestamps and audit columns are written whenever they are selected.
                    if( (includeAll || template.hasAttribute(SHIPMENT_HOLD_TYPE_KEY)) && (allowUnloaded||loadedFlags.get(1)) && null != obj.getShipment_Hold_Type_Key())
                        element.setAttribute(SHIPMENT_HOLD_TYPE_KEY, obj.getShipment_Hold_Type_Key());
                    if( (includeAll || template.hasAttribute(REASON_TEXT)) && (allowUnloaded||loadedFlags.get(2)) && null != obj.getReason_Text())
                        element.setAttribute(REASON_TEXT, obj.getReason_Text());
                    if( (includeAll || template.hasAttribute(TRANSACTION_ID)) && (allowUnloaded||loadedFlags.get(3)) && null != obj.getTransaction_Id())
                        element.setAttribute(TRANSACTION_ID, obj.getTransaction_Id());
                    if( (includeAll || template.hasAttribute(USER_ID)) && (allowUnloaded||loadedFlags.get(4)) && null != obj.getUser_Id())
                        element.setAttribute(USER_ID, obj.getUser_Id());
                    if( (includeAll || template.hasAttribute(STATUS)) && (allowUnloaded||loadedFlags.get(5)) && null != obj.getStatus())
                        element.setAttribute(STATUS, obj.getStatus());
                    if( (includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded||loadedFlags.get(6)))
                        element.setAttribute(LOCKID, obj.getLockid());
                    if( (includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded||loadedFlags.get(7)))
                        element.setAttribute(CREATETS, obj.getCreatets());
                    if( (includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded||loadedFlags.get(8)))
                        element.setAttribute(MODIFYTS, obj.getModifyts());
                    if( (includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded||loadedFlags.get(9)))
                        element.setAttribute(CREATEUSERID, obj.getCreateuserid());
                    if( (includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded||loadedFlags.get(10)))
                        element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
                    if( (includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded||loadedFlags.get(11)))
                        element.setAttribute(CREATEPROGID, obj.getCreateprogid());
                    if( (includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded||loadedFlags.get(12)))
                        element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
                    // isHistory is not a column, but it is written whenever all columns are
                    // selected or the template names it.
                    if((includeAll || template.hasAttribute("isHistory"))) { //$NON-NLS-1$
                        element.setAttribute("isHistory", isHistory());
                    }
         } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
        
    }
    
    public final YFS_Shipment_Hold_Type_LogBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
        
    }
    
    public final YFS_Shipment_Hold_Type_LogBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone taken before reading keeps the bean's previous state and is what the method
        // returns. This bean receives the element's attributes, the related hold type and the
        // extension element, so callers get the old values back and keep using this bean for the
        // new ones.
        YFS_Shipment_Hold_Type_LogBase retVal = (YFS_Shipment_Hold_Type_LogBase)clone();
        setAttributes(element);
        
        if (recursiveBasic)
            readShipmentHoldTypeXML(element, retVal, recursiveBasic);
        else
        	readShipmentHoldTypeXML(element, retVal);
        
        readExtnDataElement(element);
        return retVal;
    }
    
    
    // The after extension point receives both this updated bean and the pre-read copy, so it can
    // compare old and new values.
    public YFS_Shipment_Hold_Type_Log readXML(YFCElement element) {
        
        if ((YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)))  {
        	
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        
        YFS_Shipment_Hold_Type_Log oldVal = (YFS_Shipment_Hold_Type_Log)basicReadXML(element);
        
        if((YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)))  {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        
        return oldVal;
    }
    
    public final void customReadXML(YFCElement element) {
   
        
    }
    
    
    	protected void readShipmentHoldTypeXML(YFCElement element, YFS_Shipment_Hold_Type_LogBase retVal)  {
    		readShipmentHoldTypeXML(element, retVal, false);	
        
        }
        
        
            
        protected void readShipmentHoldTypeXML(YFCElement element, YFS_Shipment_Hold_Type_LogBase retVal, boolean recursiveBasic)  {
    		// Acts only when a ShipmentHoldType child exists. Both lookups go through the same
    		// lazy load, so an unloaded relation is queried first.
    		YFCElement ShipmentHoldTypeElement = element.getChildElement("ShipmentHoldType");
            if (ShipmentHoldTypeElement != null) {
                YFS_Shipment_Hold_Type shipmentHoldType = recursiveBasic ? this.getShipmentHoldType_internalBasic() : this.getShipmentHoldType();
            	YFS_Shipment_Hold_Type newShipmentHoldType = null;
                // With no existing hold type, a new one in the same context and history mode is
                // filled from the child and becomes this bean's relation. retVal keeps the
                // relation it had when cloned.
                if (shipmentHoldType == null) {
                    newShipmentHoldType = YFS_Shipment_Hold_Type.newInstance(getDBContext(), this.isHistory());
                    if (recursiveBasic)
                        newShipmentHoldType.basicReadXML(ShipmentHoldTypeElement, true);
                    else
                    	newShipmentHoldType.readXML(ShipmentHoldTypeElement);
			    } else {
		            // With an existing hold type, the element is read into that same instance,
		            // which stays this bean's relation. The object returned by that read is stored
		            // in retVal and marked loaded.
		            YFS_Shipment_Hold_Type temp;
		            if (recursiveBasic) {
			            temp = (YFS_Shipment_Hold_Type)shipmentHoldType.basicReadXML(ShipmentHoldTypeElement, true);
		            } else {
			            temp = shipmentHoldType.readXML(ShipmentHoldTypeElement);
		            }
                    newShipmentHoldType = shipmentHoldType;
		            retVal.shipmentHoldTypeLoaded = true;
		            retVal.shipmentHoldType = temp;
		        }           
                setShipmentHoldType(newShipmentHoldType);
            }
        }
        

   
   // Generic read by XML attribute name for all thirteen columns, each through its lazy getter.
   // Lockid is boxed to Long, and an unknown or null name returns null.
   public Object getAttrForXMLName(String attrName) {
        
        if (null == attrName) return null;
        
        switch(attrName) {
                case SHIPMENT_HOLD_TYPE_LOG_KEY: 
                            return getShipment_Hold_Type_Log_Key();
                case SHIPMENT_HOLD_TYPE_KEY: 
                            return getShipment_Hold_Type_Key();
                case REASON_TEXT: 
                            return getReason_Text();
                case TRANSACTION_ID: 
                            return getTransaction_Id();
                case USER_ID: 
                            return getUser_Id();
                case STATUS: 
                            return getStatus();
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
           }
        
        return null;
        
    }
     
      // Generic write by XML attribute name through the normal setters, so change bits and events
      // behave as for direct calls. Values are cast to the column type, so a wrong type throws
      // ClassCastException. Lockid is applied only for a Long, so an Integer 5 is ignored, and
      // unknown names do nothing.
      public void setAttrForXMLName(String attrName, Object o) {
        
        if (null == attrName) return;
        
         switch(attrName) {
                case SHIPMENT_HOLD_TYPE_LOG_KEY: 
                        setShipment_Hold_Type_Log_Key((String)o);
                       break;
                case SHIPMENT_HOLD_TYPE_KEY: 
                        setShipment_Hold_Type_Key((String)o);
                       break;
                case REASON_TEXT: 
                        setReason_Text((String)o);
                       break;
                case TRANSACTION_ID: 
                        setTransaction_Id((String)o);
                       break;
                case USER_ID: 
                        setUser_Id((String)o);
                       break;
                case STATUS: 
                        setStatus((String)o);
                       break;
                case LOCKID: 
                        if( o instanceof Long )
                                setLockid(((Long)o).longValue());
                                 
                       break;
                case CREATETS: 
                        setCreatets((YTimestamp)o);
                       break;
                case MODIFYTS: 
                        setModifyts((YTimestamp)o);
                       break;
                case CREATEUSERID: 
                        setCreateuserid((String)o);
                       break;
                case MODIFYUSERID: 
                        setModifyuserid((String)o);
                       break;
                case CREATEPROGID: 
                        setCreateprogid((String)o);
                       break;
                case MODIFYPROGID: 
                        setModifyprogid((String)o);
                       break;
          }
        
    }
    
    // Java type for each column name, used by getMyAudit for the DataType attribute. Lockid
    // reports Long.class, and any other name returns null.
    public static Class getAttributeType(String attrName) {
        if (null == attrName) return null;
        
         switch(attrName) {
                case SHIPMENT_HOLD_TYPE_LOG_KEY: 
                        return String.class;
                case SHIPMENT_HOLD_TYPE_KEY: 
                        return String.class;
                case REASON_TEXT: 
                        return String.class;
                case TRANSACTION_ID: 
                        return String.class;
                case USER_ID: 
                        return String.class;
                case STATUS: 
                        return String.class;
                case LOCKID: 
                        return Long.class;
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
                  		}
        return null;
    }
    
     // Returns the given object unchanged, with no record filtering for this entity.
     public YFS_Shipment_Hold_Type_Log applyRecordFilter(com.pelmevel.yfc.dblayer.YFCDBContext dbContext, YFS_Shipment_Hold_Type_Log obj) {
        return obj;
    }
    
    
    // super.clone copies fields shallowly, so cloneFields then gives the clone its own BitSets and
    // timestamps. The related hold type reference and its loaded marker stay shared with the
    // original, and a CloneNotSupportedException becomes a null result.
    public Object clone() {
        try {
            YFS_Shipment_Hold_Type_LogBase obj = (YFS_Shipment_Hold_Type_LogBase)super.clone();
            cloneFields( obj );
            return obj; 
        } catch( CloneNotSupportedException ex ) {
            return null;
        }
    }
    
    /**
     * Create another copy of this bean. 
     */
    public final YFS_Shipment_Hold_Type_Log getNewCopy() {
        // Creates a fresh implementation instance in the same history mode and copies state into
        // it. Unlike clone, the copy starts without the related hold type and loads it again on
        // demand.
        YFS_Shipment_Hold_Type_Log obj = YFS_Shipment_Hold_Type_Log.newInstance(getDBContext(), this.isHistory());
        populateCopy(obj, false);
        return obj;
    }
    
    public final YFS_Shipment_Hold_Type_LogBase getBaseCopy() {
        // Instantiates this base class directly, bypassing the reflective implementation lookup,
        // and marks the result as a base copy.
        YFS_Shipment_Hold_Type_LogBase obj = new YFS_Shipment_Hold_Type_LogBase();
        populateCopy(obj, true);
        return obj;
    }
    
    // Copies the new-record state, context, column values with both bit sets, updateInProgress,
    // the cascade setting, the resolved pool and the base-copy marker, so the copy loads or skips
    // loading just as the source would.
    private final void populateCopy(YFS_Shipment_Hold_Type_LogBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        cloneFields( obj );
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
    
    // Direct field copy that bypasses the setters, so no loadRest runs and no property events
    // fire. Strings are shared because they are immutable, while both bit sets and both timestamps
    // are cloned so changes on one bean do not mark the other.
    private final void cloneFields( YFS_Shipment_Hold_Type_LogBase obj ) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
                        obj.shipment_Hold_Type_Log_Key = shipment_Hold_Type_Log_Key;
                        obj.shipment_Hold_Type_Key = shipment_Hold_Type_Key;
                        obj.reason_Text = reason_Text;
                        obj.transaction_Id = transaction_Id;
                        obj.user_Id = user_Id;
                        obj.status = status;
                        obj.lockid = lockid;
                        obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
                        obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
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
    
    
    // Fires BEFORE_UPDATE, hands the bean to the DB home's update, then fires AFTER_UPDATE; an
    // exception from the DB home skips the after point.
    public void update() {
        
            invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
            
            YFS_Shipment_Hold_Type_LogDBHome.getInstance().update(this.getDBContext(), this);
            
            invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
        
    }
	
	// Queues the update in the DB home's batch instead of running it. It fires the same UPDATE
	// extension points, so they run at queue time and not when the batch executes.
	public void addToBatch(){
		
            invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
            
            YFS_Shipment_Hold_Type_LogDBHome.getInstance().addToBatch(this.getDBContext(), this);
            
            invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
		
	}
    
        
     // The recursive variants use their own UPDATE_RECURSIVE extension points around the DB home's
     // recursive update or batch call.
     public void updateRecursive() {
        
            invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
            
            YFS_Shipment_Hold_Type_LogDBHome.getInstance().updateRecursive(this.getDBContext(), this);
            
            invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
        
    }

	
	public void addToBatchRecursive() {
        
            invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
            
            YFS_Shipment_Hold_Type_LogDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
            
            invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
        
    }
    
    // Goes straight to the DB home with no extension points, as deleteNoCheck does.
    public void updateNoCheck() {
        
            YFS_Shipment_Hold_Type_LogDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
        
    }
    
     public void beforeInsert() {
        super.beforeInsert();
    }
    
    public void afterInsert() {
        super.afterInsert();
    }
    
    // INSERT extension points surround the DB home insert; addToBatchForInsert fires the same
    // points but only queues the row.
    public void insert() {
        
            invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
            
            YFS_Shipment_Hold_Type_LogDBHome.getInstance().insert(this.getDBContext(), this);
            
            invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
        
    }
    
    public void addToBatchForInsert(){
        
            invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
            
            YFS_Shipment_Hold_Type_LogDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
            
            invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
		
	}
        
     // Used by purge and restore to write a copy that already carries its key. Data-security
     // extensions get a beforeInsert call after the BEFORE_INSERT_NO_KEY_GEN point and before the
     // DB home insert.
     public void insertNoKeyGen() {
		
            invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
				invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
			YFS_Shipment_Hold_Type_LogDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
            
            invokeExtensions(this.getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
        
    } 

	 public void beforeDelete() {
        super.beforeDelete();
    }
    
    public void afterDelete() {
        super.afterDelete();
    }
   
	// Runs validateDelete, and with it both validate-delete extension points, after
	// BEFORE_DELETE_RECURSIVE and before the recursive delete. A validation extension that throws
	// therefore stops the delete.
	public void deleteRecursive() {
        
            invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
            
            validateDelete();
            YFS_Shipment_Hold_Type_LogDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
            
            invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
        
    }

	public void addToBatchForDeleteRecursive() {
        
            invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
            validateDelete();
            YFS_Shipment_Hold_Type_LogDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
            
            invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
        
    }

	
    public void deleteNoCheck() {
        
            YFS_Shipment_Hold_Type_LogDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
        
    }
	
   
   	 
    // The plain delete and its batch form do not call validateDelete; only the recursive forms do.
    public void delete() {
        
            invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
            
            YFS_Shipment_Hold_Type_LogDBHome.getInstance().delete(this.getDBContext(), this);
            
            invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
        
    }
     
    public void addToBatchForDelete(){
		
            invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
            
                YFS_Shipment_Hold_Type_LogDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
            
            invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
		
	}
    
    // Has no built-in checks: validation consists only of the two extension points.
    public void validateDelete() throws YFCDBException {
        invokeExtensions(this.getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    	
        invokeExtensions(this.getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }
    
    // Builds one audit element. The audited names are all audit attributes when bAuditAllAttr is
    // set, otherwise those that getChangedAttributesForAudit reports since the AuditCheckpoint
    // checkpoint. A blank element name falls back to AuditDetail.
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
    	final String name = "Name"; //$NON-NLS-1$
    	final String dataType = "DataType"; //$NON-NLS-1$
    	final String value = "Value"; //$NON-NLS-1$
    	String elementName = sElementName;
    	String[] sAuditedAttr = null;
    	Set cFullAuditedAttr =  getAuditXMLAttributeNames();
    	    	  	
    	if(bAuditAllAttr) {
    		Set cAuditedAttr = cFullAuditedAttr;
    		sAuditedAttr = new String[cAuditedAttr.size()];
    		sAuditedAttr = (String[])cAuditedAttr.toArray(sAuditedAttr);  
    	} else {
    		Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint"); //$NON-NLS-1$
    		sAuditedAttr = new String[cAuditedAttr.size()];
    		sAuditedAttr = (String[])cAuditedAttr.toArray(sAuditedAttr); 
    	}
    	
    	  	
    	if (YFCCommon.isVoid(elementName)) {
    		elementName = "AuditDetail"; //$NON-NLS-1$
    	}
    	
    	YFCElement eAuditDetail = doc.createElement(elementName);
    	
    	/*
            	<AuditDetail AuditType="XXX_TRAN">
    		<IDs>
    			<ID Name="Key1" Value="Value1" DataType="String"/>
    			<ID Name="Key2" Value="Value2" DataType="Integer"/>
    		</IDs>
    	 	<Attributes>
    			<Attribute NewValue="XXX" Name="XXX" ModificationType="M"/>
    	 		<Attribute NewValue="66" OldValue="XXX" Name="XXX" DataType="Integer" ModificationType="M"/>
     		</Attributes>
     	 </AuditDetail>  
     	 
            */

    	eAuditDetail.setAttribute("AuditType","ShipmentHoldTypeLog"); //$NON-NLS-1$ //$NON-NLS-2$

	// With nothing to audit, the element carries only AuditType, with no IDs or Attributes
	// children.
	if (sAuditedAttr == null || sAuditedAttr.length == 0) {
    		return eAuditDetail;
    	}
	
	                YFCElement ids = eAuditDetail.createChild("IDs"); //$NON-NLS-1$

			YFCElement  id  = null;
                  
                    // The log key is the single ID entry. Its DataType is the Class string, such
                    // as class java.lang.String, and a null value is written as the text null by
                    // String.valueOf.
                    id = ids.createChild("ID"); //$NON-NLS-1$
                    id.setAttribute(name, "ShipmentHoldTypeLogKey"); //$NON-NLS-1$
                    id.setAttribute(value, String.valueOf(this.getValue("ShipmentHoldTypeLogKey"))); //$NON-NLS-1$
                    id.setAttribute(dataType, this.getAttributeType("ShipmentHoldTypeLogKey").toString()); //$NON-NLS-1$
		
    	YFCElement  attributes = eAuditDetail.createChild("Attributes"); //$NON-NLS-1$

    	for (int i=0; i<sAuditedAttr.length; i++) {
    	
    		String sAttr = sAuditedAttr[i];

    		// Names outside the audit map are skipped, which also keeps getAttributeType from
    		// returning null for the DataType below.
    		if(cFullAuditedAttr.contains(sAttr)) {
    			YFCElement  attribute = attributes.createChild("Attribute"); //$NON-NLS-1$

    			// OldValue is added only when the checkpoint holds a non-null previous value,
    			// while NewValue is always written. If Status was recorded as OPEN and is now HELD
    			// with type M, the element gets OldValue OPEN, NewValue HELD, ModificationType M,
    			// DataType class java.lang.String and Name Status.
    			Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr); //$NON-NLS-1$
    			if(sOldVal != null) {
    				attribute.setAttribute("OldValue", String.valueOf(sOldVal)); //$NON-NLS-1$
    			} 
    			attribute.setAttribute("NewValue", String.valueOf(this.getValue(sAttr))); //$NON-NLS-1$
    			if (! YFCCommon.isVoid(sModificationType)) {
    				attribute.setAttribute("ModificationType", sModificationType); //$NON-NLS-1$
    			}
            		
                attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
    			
	   			if(sAttr.startsWith("Extn")) { //$NON-NLS-1$
    				sAttr = sAttr.substring(5);
    				attribute.setAttribute("Extended","Y"); //$NON-NLS-1$ //$NON-NLS-2$
    			}
    			attribute.setAttribute("Name", sAttr); //$NON-NLS-1$
    		}
    	}

	    	
    	return eAuditDetail;
        
    }
    
    // Change detection for audits is the superclass's changed-attribute set for the given
    // checkpoint, with no filtering here.
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }
    
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

        String elementName = sElementName;
        boolean bAuditGenearated = false;
            
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails"); 
        /*
                    <CustomAuditDetails>
    			<AuditDetail>
    			</AuditDetail>
    			<AuditDetail>
    			</AuditDetail>
    		</CustomAuditDetails>
    	*/
         
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail"; //$NON-NLS-1$
        }
        
        if( bAuditGenearated)
            retVal.appendChild(el);        
        return bAuditGenearated;
    	
    }    
    
    // Reports the entity as not audited and with no audit references.
    public boolean isAudited() {
        return false;
    }    

    public String[] getAuditReferences() {
        return new String[0];
   }    
   
    // Order matters: the history copy is inserted and the Purge element is built while the runtime
    // row still exists, since the getters used by copyFrom and getXML may call loadRest. Only then
    // does the DB home purge the row, and the after extension runs once the element is appended to
    // retVal.
    public void purge(YFCDocument doc, YFCElement retVal) {
    	
        invokeExtensions(this.getDBContext(), EP_BEFORE_PURGE, this);

        //Move the data to the History Table if the object is not a History Object
			if(!isHistory()){
				// Because isHistory is false in this class, a runtime bean always gets a history
				// copy with the same key and columns, with getDBDate's time as its modify
				// timestamp.
				YFS_Shipment_Hold_Type_Log historyObj = YFS_Shipment_Hold_Type_Log.newInstance(getDBContext(), true);
				historyObj.copyFrom(this);
                historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));                
                historyObj.insertNoKeyGen();
			}
        
        // An empty template element has no attributes, so every column plus isHistory is written,
        // and having no children it adds no related hold type. The root is named Purge and tagged
        // with the table code.
        YFCElement template = doc.createElement("ShipmentHoldTypeLog"); 
        YFCElement ePurge = getXML(doc, template, "Purge"); 
        ePurge.setAttribute("TableName", getTableCode()); //$NON-NLS-1$
            
        YFS_Shipment_Hold_Type_LogDBHome.getInstance().purge(this.getDBContext(), this);
        
        retVal.appendChild(ePurge);
        
        invokeExtensions(this.getDBContext(), EP_AFTER_PURGE, this);
		    
    }
    
    // Moves a history row back: a runtime copy with getDBDate's time as its modify timestamp is
    // inserted with its existing key, then the history row is deleted through the history DB home.
    // isHistory returns false here, so the body runs only where that method is overridden to
    // return true.
    public void restore() {
        //Move the data to the Runtime DB if the object is a History Object
        if(!this.isHistory()) {
            return;
        }
        YFS_Shipment_Hold_Type_Log obj = YFS_Shipment_Hold_Type_Log.newInstance(getDBContext(), false);
        obj.copyFrom(this);
        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        obj.insertNoKeyGen();
        YFS_Shipment_Hold_Type_Log_HDBHome.getInstance().delete(this.getDBContext(), this, false);
        
        //Custom Restore
        restoreCustomTables();
        
        return;
        
    }
    private void restoreCustomTables() {
        
    }    
  
    
    public boolean hasAnyHangoffChanged() {
        return false;
    }    
    // Fixed false for this runtime class; getNewCopy, readShipmentHoldTypeXML, writeXML, purge and
    // restore all branch on it.
    public boolean isHistory() {
        return false;
    }    
    
    // Single entry point for lazy column loading, used by every getter and setter of a stored bean
    // whose loaded bit is clear.
    protected void loadRest() {
        YFS_Shipment_Hold_Type_LogDBHome.getInstance().loadRest(this);
    }
    
    // Interns the six data strings only when they are no longer than the inherited
    // internThreshold. The four create and modify user and program ids are interned at any length,
    // so equal values share one instance across beans.
    public void internStrings() {
        if (shipment_Hold_Type_Log_Key != null && shipment_Hold_Type_Log_Key.length() <= internThreshold) shipment_Hold_Type_Log_Key = shipment_Hold_Type_Log_Key.intern();
        if (shipment_Hold_Type_Key != null && shipment_Hold_Type_Key.length() <= internThreshold) shipment_Hold_Type_Key = shipment_Hold_Type_Key.intern();
        if (reason_Text != null && reason_Text.length() <= internThreshold) reason_Text = reason_Text.intern();
        if (transaction_Id != null && transaction_Id.length() <= internThreshold) transaction_Id = transaction_Id.intern();
        if (user_Id != null && user_Id.length() <= internThreshold) user_Id = user_Id.intern();
        if (status != null && status.length() <= internThreshold) status = status.intern();
        if (createuserid != null ) createuserid = createuserid.intern();
        if (modifyuserid != null ) modifyuserid = modifyuserid.intern();
        if (createprogid != null ) createprogid = createprogid.intern();
        if (modifyprogid != null ) modifyprogid = modifyprogid.intern();
    }
    
    // Batch methods that take a context use the one given rather than the bean's own and fire no
    // extension points; executeBatch runs what was queued.
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Shipment_Hold_Type_LogDBHome.getInstance().addToBatch(ctx, this);
    }
    
    public void executeBatch(YFCDBContext ctx) throws YFCDBException{
	YFS_Shipment_Hold_Type_LogDBHome.getInstance().executeBatch(ctx, this);
    }  

	// Returns the same fixed estimate for the cache size interface, whatever the actual string
	// lengths or related entity.
	public int getObjectSize()
	{
		   // fixed size estimate for this entity
		   int size = 0;
		   size += 868;
		   return size;
	}
}
