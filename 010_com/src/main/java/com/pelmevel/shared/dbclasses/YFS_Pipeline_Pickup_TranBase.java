/*
 * Holds one row of the YFS_PIPELINE_PICKUP_TRAN table in memory and moves it between the database,
 * XML and copies of itself. Each of the thirteen columns has a field, a getter that calls loadRest
 * first when the record is persisted and the column's bit in loadedFlags is clear, and a setter
 * that records a real change in flags and fires a property-change event. Three related entities
 * (transaction, pipeline and status) are fetched on first access through parameterized WHERE
 * clauses built here and selected via their DB homes, and are then cached with their own loaded
 * markers. setAttributes and the readXML family take values from an element, while writeXML and
 * getXML turn values back into elements shaped by a template. The insert, update, delete and purge
 * methods wrap the matching YFS_Pipeline_Pickup_TranDBHome call between the before and after
 * extension points named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Pipeline_Pickup_Tran;
import com.pelmevel.shared.dbi.YFS_Pipeline;
import com.pelmevel.shared.dbi.YFS_Pipeline_Pickup_Tran;
import com.pelmevel.shared.dbi.YFS_Status;
import com.pelmevel.shared.dbi.YFS_Transaction;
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
 * Base entity for the table; callers get instances from newInstance, which creates the Impl
 * subclass by reflection, while getBaseCopy creates this base class directly for a plain snapshot.
 */
public class YFS_Pipeline_Pickup_TranBase extends YFCEntity<YFS_Pipeline_Pickup_TranBase>
   implements Cloneable, IYFS_Pipeline_Pickup_Tran, IObjectSize {

    /**
     * Cached on the first getImplClass call and reused by every later newInstance, so
     * Class.forName runs at most once per successful lookup.
     */
    private static transient Class<YFS_Pipeline_Pickup_Tran> IMPL_CLASS;
   
    /**
     * Static form of the table name, usable without an instance; getTableName returns the same
     * literal from an instance.
     */
    public static String getTableCode() {
        return "YFS_PIPELINE_PICKUP_TRAN";
    }

    public String getTableName() {
        return "YFS_PIPELINE_PICKUP_TRAN";
    }
    /**
     * True only when the global YFCEntity switch is on and the per-table property is not set to
     * false (it defaults to true); it gates both unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
     */
    private static final boolean bUnsetDBHKFieldsForTable = (YFCEntity.bUnsetDBHKFields &&
                                                             Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_PIPELINE_PICKUP_TRAN", true));
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * Progress markers for update and batch work; populateCopy carries only updateInProgress into
     * a copy, so the other three start false in every copy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    
    
    /**
     * Default element name for getXML, basicGetXML and purge, and the group that getXMLGroup
     * reports for every attribute mapped to the NULL_XML_GROUP sentinel.
     */
    public static final String PIPELINE_PICKUP_TRAN_XMLNAME = "PipelinePickupTran";

    /**
     * Extension point ids passed to invokeExtensions around each operation; the GET_XML and
     * READ_XML pairs build their content objects only when the registry reports an implementation,
     * which avoids the allocation otherwise.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Pipeline_Pickup_Tran.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Pipeline_Pickup_Tran.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Pipeline_Pickup_Tran.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Pipeline_Pickup_Tran.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Pipeline_Pickup_Tran.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Pipeline_Pickup_Tran.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Pipeline_Pickup_Tran.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Pipeline_Pickup_Tran.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pipeline_Pickup_Tran.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pipeline_Pickup_Tran.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Pipeline_Pickup_Tran.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Pipeline_Pickup_Tran.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Pipeline_Pickup_Tran.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Pipeline_Pickup_Tran.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Pipeline_Pickup_Tran.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Pipeline_Pickup_Tran.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Pipeline_Pickup_Tran.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Pipeline_Pickup_Tran.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Pipeline_Pickup_Tran.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Pipeline_Pickup_Tran.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Pipeline_Pickup_Tran.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Pipeline_Pickup_Tran.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Pipeline_Pickup_Tran.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Pipeline_Pickup_Tran.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Pipeline_Pickup_Tran.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Pipeline_Pickup_Tran.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Pipeline_Pickup_Tran.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Pipeline_Pickup_Tran.AFTER_GET_BEAN";

    /**
     * XML attribute names, also used as property-change names and as switch labels in
     * getAttrForXMLName, setAttrForXMLName and getAttributeType; in declaration order they match
     * bit positions 0 to 12 of flags and loadedFlags.
     */
    public static final String PIPELINE_PICKUP_TRAN_KEY = "PipelinePickupTranKey";
    public static final String PIPELINE_KEY = "PipelineKey";
    public static final String TRANSACTION_KEY = "TransactionKey";
    public static final String TRANSACTION_INSTANCE_KEY = "TransactionInstanceKey";
    public static final String PROCESS_TYPE_KEY = "ProcessTypeKey";
    public static final String LOCKID = "Lockid";
    public static final String STATUS = "Status";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";


    /**
     * Entity meta name without the table prefix, as opposed to getEntityClassName, which keeps it.
     */
    public String getEntityMetaName() {
         return "Pipeline_Pickup_Tran";
    }
    public String getEntityClassName() {
         return "YFS_Pipeline_Pickup_Tran";
    }
    
    /**
     * Singleton home that performs every database operation delegated from this class.
     */
    public YFS_Pipeline_Pickup_TranDBHome getDBHomeInstance() {
        return YFS_Pipeline_Pickup_TranDBHome.getInstance();
    }   


    /**
     * Bit i is set when field i holds the row's value or a value set since; getters on a persisted
     * record call loadRest while the bit is clear. Positions: 0 key, 1 pipeline, 2 transaction, 3
     * transaction instance, 4 process type, 5 lockid, 6 status, 7 to 12 the audit columns.
     */
    BitSet loadedFlags = new BitSet(13);

    /**
     * Returns the live set rather than a copy, so a caller that sets or clears bits changes when
     * getters will call loadRest.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }


    /**
     * Changed-column bits, set by setters only when the value really differs; hasChanged reports
     * whether any bit is set.
     */
    BitSet flags = new BitSet(13);

    /**
     * Sets or clears bits 0 to 12 together, since the range end 13 is exclusive; for example
     * setFlags(false) makes hasChanged return false until a setter next changes a value.
     */
    public void setFlags(boolean value) {
        flags.set(0,13, value);
    }

    /**
     * setLoadedFlags(true) stops every getter from calling loadRest; setLoadedFlags(false) makes
     * the first getter on a persisted record load from the database again.
     */
    public void setLoadedFlags(boolean value) { 
        loadedFlags.set(0,13, value);
    }

    public boolean hasChanged() {
        if(!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    
    /**
     * Creates an instance with no DB context; relationship loaders and loadRest need one, so the
     * caller must set it before using them.
     */
    public static YFS_Pipeline_Pickup_Tran newInstance() {
        return newInstance(null);
    }

    /**
     * Loads the Impl class by name; a missing class or any other failure is wrapped in a
     * YFCException, so callers see an unchecked error rather than a checked one.
     */
    private static Class<YFS_Pipeline_Pickup_Tran> getImplClass() {
        if(null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Pipeline_Pickup_Tran>) Class.forName("com.pelmevel.ycp.customdb.YFS_Pipeline_Pickup_TranImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Creates the Impl through its no-argument constructor; a constructor failure is also wrapped
     * in YFCException.
     */
    public static YFS_Pipeline_Pickup_Tran newInstance(YFCDBContext ctx) {
        YFS_Pipeline_Pickup_Tran retVal = null;
        try {
            retVal = (YFS_Pipeline_Pickup_Tran) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the record new makes every getter skip loadRest, so fields keep their defaults
        // (null, or 0 for lockid) until they are set.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group; the NULL_XML_GROUP sentinel means the main
     * element and a String value names a group. The static block fills it with all thirteen
     * columns mapped to the sentinel.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Same thirteen names as attributeGroupMap; getMyAudit takes its key set as the complete list
     * of auditable attributes.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Plain Object sentinel compared by identity, so it cannot collide with any real group name
     * held as a String.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the shared static map itself, so changes made through it affect every instance.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * No extended attributes exist for this table, so this returns null and callers must handle
     * null rather than an empty map.
     */
    public static java.util.Map getExtendAttributeGroupMap() {
       return null;
    }

    /**
     * Key-set view of the shared map, so it reflects any later change to the map.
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
    
    /** Return the group name (to which this XML name belongs). */
    public String getXMLGroup(String xmlName) {
        // An unknown name gives null from the map, which does not equal the sentinel, so the else
        // branch returns null for it.
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return PIPELINE_PICKUP_TRAN_XMLNAME;
        } else {
            return (String)attributeGroupMap.get(xmlName);
        }
    }

    /**
     * A null group returns all names, and the group "Extn" defers to the extended names, which are
     * null here. Any other group collects keys whose value is a String equal to it; since every
     * entry maps to the non-String sentinel, a call such as
     * getXMLAttributeNames("PipelinePickupTran") finds nothing and returns null.
     */
    public static java.util.Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }

        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String) {
                if(YFCCommon.equals(xmlGroupName, (String)o)) {
                    oSet.add(key);
                }
            }
        }
        // An empty result is reported as null, not as an empty set.
        return oSet.size() == 0?null:oSet;
    }

    /**
     * Sentinel entries are included, and only String groups equal to "NOT_SHOWN" are dropped; with
     * the current map all thirteen names are returned.
     */
    public static java.util.Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String) {
                if(!YFCCommon.equals("NOT_SHOWN", (String)o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        return oSet.size() == 0?null:oSet;
    }

    public static java.util.Set getVisibleXMLExtendedAttributeNames() {
       return null;
    }
  
    
    /**
     * Primary key column, tracked by bit 0.
     */
    protected String pipeline_Pickup_Tran_Key = null;


    /**
     * For a persisted record with bit 0 clear, loadRest fills the fields before the return; for a
     * new record the current field is returned even when it is still null.
     */
    public String getPipeline_Pickup_Tran_Key() {
        if ( !isNewRecord() && !loadedFlags.get(0) ) {
            loadRest();
        }
        return pipeline_Pickup_Tran_Key;
        
    }
  
    /**
     * Loading first means the comparison and the reported old value use the database value rather
     * than the null default. If the new value equals the current one, no flag is set and no event
     * fires; for example setting "K1" over "K1" leaves hasChanged unchanged.
     */
    public void setPipeline_Pickup_Tran_Key(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(0) ) {
            loadRest();
        } 
        // This is the two-argument equals helper, separate from the equals(Object) defined further
        // down.
        if ( ! equals(pipeline_Pickup_Tran_Key, aValue) ) {
            String oldValue = pipeline_Pickup_Tran_Key;                                                                                                                          
            pipeline_Pickup_Tran_Key = aValue;
            flags.set(0);
            // Setting the loaded bit tells later getters that the column is present, so they do
            // not call loadRest for it.
            loadedFlags.set(0);
            propertySupport.firePropertyChange(PIPELINE_PICKUP_TRAN_KEY, oldValue, pipeline_Pickup_Tran_Key);
        }
        
    }

  
    /**
     * Same lazy-load rule as the key getter, because the single key column is also the whole
     * primary key.
     */
    public String getPrimaryKey() {
        if ( !isNewRecord() && !loadedFlags.get(0) ) {
            loadRest();
        }
        return pipeline_Pickup_Tran_Key;
    }  

  
    /**
     * The key is a single column, so there is no compound key or compound key type; both methods
     * return null.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    } 

  
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }  
    
    /**
     * Tracked by bit 1; loadpipelineForPipelinePickupTran uses it as the lookup key for the
     * related pipeline.
     */
    protected String pipeline_Key = null;


    public String getPipeline_Key() {
        if ( !isNewRecord() && !loadedFlags.get(1) ) {
            loadRest();
        }
        return pipeline_Key;
        
    }
  
    /**
     * Changing this value does not clear a pipeline already cached in
     * pipelineForPipelinePickupTran, so that cached object stays in place until it is set again.
     */
    public void setPipeline_Key(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(1) ) {
            loadRest();
        } 
        if ( ! equals(pipeline_Key, aValue) ) {
            String oldValue = pipeline_Key;                                                                                                                          
            pipeline_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(PIPELINE_KEY, oldValue, pipeline_Key);
        }
        
    }
    
    /**
     * Tracked by bit 2; the lookup key for the related transaction.
     */
    protected String transaction_Key = null;


    public String getTransaction_Key() {
        if ( !isNewRecord() && !loadedFlags.get(2) ) {
            loadRest();
        }
        return transaction_Key;
        
    }
  
    public void setTransaction_Key(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(2) ) {
            loadRest();
        } 
        if ( ! equals(transaction_Key, aValue) ) {
            String oldValue = transaction_Key;                                                                                                                          
            transaction_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(TRANSACTION_KEY, oldValue, transaction_Key);
        }
        
    }
    
    /**
     * Tracked by bit 3; not used by any lookup in this class.
     */
    protected String transaction_Instance_Key = null;


    public String getTransaction_Instance_Key() {
        if ( !isNewRecord() && !loadedFlags.get(3) ) {
            loadRest();
        }
        return transaction_Instance_Key;
        
    }
  
    public void setTransaction_Instance_Key(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(3) ) {
            loadRest();
        } 
        if ( ! equals(transaction_Instance_Key, aValue) ) {
            String oldValue = transaction_Instance_Key;                                                                                                                          
            transaction_Instance_Key = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(TRANSACTION_INSTANCE_KEY, oldValue, transaction_Instance_Key);
        }
        
    }
    
    /**
     * Tracked by bit 4; the second half of the status lookup, together with status.
     */
    protected String process_Type_Key = null;


    public String getProcess_Type_Key() {
        if ( !isNewRecord() && !loadedFlags.get(4) ) {
            loadRest();
        }
        return process_Type_Key;
        
    }
  
    public void setProcess_Type_Key(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(4) ) {
            loadRest();
        } 
        if ( ! equals(process_Type_Key, aValue) ) {
            String oldValue = process_Type_Key;                                                                                                                          
            process_Type_Key = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(PROCESS_TYPE_KEY, oldValue, process_Type_Key);
        }
        
    }
    
    /**
     * Tracked by bit 5; a primitive, so an unset value reads as 0 instead of null.
     */
    protected long lockid = 0;


    public long getLockid() {
        if ( !isNewRecord() && !loadedFlags.get(5) ) {
            loadRest();
        }
        return lockid;
        
    }
  
    /**
     * Same load-compare-flag-fire sequence as the String setters, applied to a long value.
     */
    public void setLockid(long aValue) {
        if ( !isNewRecord() && !loadedFlags.get(5) ) {
            loadRest();
        } 
        if ( ! equals(lockid, aValue) ) {
            long oldValue = lockid;                                                                                                                          
            lockid = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
        
    }
    
    /**
    * Fires a lock id change to the property support without changing the stored value or flags.
    */
    void fireLockIdChange(long newValue)  {
              // The old value reported is the field as it stands, with no loadRest, so on an
              // unloaded persisted record it is whatever lockid holds, 0 by default.
              propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }
    
    
    
    
    /**
     * Tracked by bit 6; paired with process_Type_Key to find the related YFS_Status row.
     */
    protected String status = null;


    public String getStatus() {
        if ( !isNewRecord() && !loadedFlags.get(6) ) {
            loadRest();
        }
        return status;
        
    }
  
    public void setStatus(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(6) ) {
            loadRest();
        } 
        if ( ! equals(status, aValue) ) {
            String oldValue = status;                                                                                                                          
            status = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(STATUS, oldValue, status);
        }
        
    }
    
    /**
     * Tracked by bit 7; copyFrom and cloneFields clone this object rather than share it.
     */
    protected com.pelmevel.yfc.date.YTimestamp createts = null;


    public com.pelmevel.yfc.date.YTimestamp getCreatets() {
        if ( !isNewRecord() && !loadedFlags.get(7) ) {
            loadRest();
        }
        return createts;
        
    }
  
    public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
        if ( !isNewRecord() && !loadedFlags.get(7) ) {
            loadRest();
        } 
        if ( ! equals(createts, aValue) ) {
            com.pelmevel.yfc.date.YTimestamp oldValue = createts;                                                                                                                          
            createts = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
        
    }
  
    /**
     * The double cast on null selects the YTimestamp overload, because a bare null would not
     * compile against two overloads; a non-null date becomes a new timestamp built from its
     * milliseconds, so the caller's object is not stored.
     */
    public void setCreatets(YFCDate aValue) {
        if(aValue == null) {
            setCreatets((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
        } else {
            setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    
    /**
     * Tracked by bit 8; like createts, it is cleared by unsetDBHKFields when that feature is
     * enabled.
     */
    protected com.pelmevel.yfc.date.YTimestamp modifyts = null;


    public com.pelmevel.yfc.date.YTimestamp getModifyts() {
        if ( !isNewRecord() && !loadedFlags.get(8) ) {
            loadRest();
        }
        return modifyts;
        
    }
  
    public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
        if ( !isNewRecord() && !loadedFlags.get(8) ) {
            loadRest();
        } 
        if ( ! equals(modifyts, aValue) ) {
            com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;                                                                                                                          
            modifyts = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
        
    }
  
    /**
     * Converts in the same way as setCreatets(YFCDate): null goes through the YTimestamp overload,
     * and any other date becomes a new timestamp from getTime.
     */
    public void setModifyts(YFCDate aValue) {
        if(aValue == null) {
            setModifyts((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
        } else {
            setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    
    /**
     * Tracked by bit 9; one of the six audit columns cleared by unsetDBHKFields.
     */
    protected String createuserid = null;


    public String getCreateuserid() {
        if ( !isNewRecord() && !loadedFlags.get(9) ) {
            loadRest();
        }
        return createuserid;
        
    }
  
    public void setCreateuserid(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(9) ) {
            loadRest();
        } 
        if ( ! equals(createuserid, aValue) ) {
            String oldValue = createuserid;                                                                                                                          
            createuserid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
        
    }
    
    /**
     * Tracked by bit 10; cleared by unsetDBHKFields when that feature is enabled.
     */
    protected String modifyuserid = null;


    public String getModifyuserid() {
        if ( !isNewRecord() && !loadedFlags.get(10) ) {
            loadRest();
        }
        return modifyuserid;
        
    }
  
    public void setModifyuserid(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(10) ) {
            loadRest();
        } 
        if ( ! equals(modifyuserid, aValue) ) {
            String oldValue = modifyuserid;                                                                                                                          
            modifyuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
        
    }
    
    /**
     * Tracked by bit 11; interned by internStrings regardless of its length.
     */
    protected String createprogid = null;


    public String getCreateprogid() {
        if ( !isNewRecord() && !loadedFlags.get(11) ) {
            loadRest();
        }
        return createprogid;
        
    }
  
    public void setCreateprogid(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(11) ) {
            loadRest();
        } 
        if ( ! equals(createprogid, aValue) ) {
            String oldValue = createprogid;                                                                                                                          
            createprogid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
        
    }
    
    /**
     * Tracked by bit 12, the last position in both bit sets of size 13.
     */
    protected String modifyprogid = null;


    public String getModifyprogid() {
        if ( !isNewRecord() && !loadedFlags.get(12) ) {
            loadRest();
        }
        return modifyprogid;
        
    }
  
    public void setModifyprogid(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(12) ) {
            loadRest();
        } 
        if ( ! equals(modifyprogid, aValue) ) {
            String oldValue = modifyprogid;                                                                                                                          
            modifyprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
        
    }
    
    
    /**
     * The loaded marker is kept apart from the value so that a lookup that found no row is cached
     * as null and not repeated on every access.
     */
    protected boolean transactionForPipelinePickupTranLoaded = false;
    protected YFS_Transaction transactionForPipelinePickupTran;
  
    public boolean isTransactionForPipelinePickupTranLoaded() {
        return transactionForPipelinePickupTranLoaded;
    }  
    
    /**
     * Delegates to the final variant; a subclass may override this public getter, while the
     * recursive read path calls the final one directly and so bypasses any override.
     */
    public YFS_Transaction getTransactionForPipelinePickupTran() {
         return getTransactionForPipelinePickupTran_internalBasic();
    }  
    
    protected final YFS_Transaction getTransactionForPipelinePickupTran_internalBasic() {
        if ( !transactionForPipelinePickupTranLoaded ) { 
            loadtransactionForPipelinePickupTran();
        }
        return transactionForPipelinePickupTran;
    }

  
    /**
     * Marks the relationship loaded even for null, so no database query follows; transaction_Key
     * is not changed to match the object passed in.
     */
    public void setTransactionForPipelinePickupTran(YFS_Transaction aValue)  {
        transactionForPipelinePickupTran = aValue;
        transactionForPipelinePickupTranLoaded = true;
    }

  
    /**
     * A void key caches null without a query; otherwise the key is bound as a String parameter and
     * the single result is cached. getTransaction_Key may itself call loadRest, so the lookup uses
     * the row's stored key.
     */
    protected void loadtransactionForPipelinePickupTran() {
        if ( YFCCommon.isVoid(getTransaction_Key()) ) {
            setTransactionForPipelinePickupTran(null);
        } else {
            String whereClause = getTransactionForPipelinePickupTranWhereClausePS();
            Object[] arr = new Object[] {
                new YFCAttrType(TRANSACTION_KEY, YFCEntityDBHome.fixDBStringForPS(getTransaction_Key()), "String")
            };
            // The setter is used for the result too, so the loaded marker is set even when no row
            // matches.
            setTransactionForPipelinePickupTran((YFS_Transaction) YFS_TransactionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false,false,null,arr));
        }
    }  
    
    /**
     * Builds " WHERE (YFS_TRANSACTION.TRANSACTION_KEY = ? )" with one placeholder, matching the
     * one-element parameter array in the loader.
     */
    protected String getTransactionForPipelinePickupTranWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        
        sbuf.append("YFS_TRANSACTION.TRANSACTION_KEY = ? ");
    
        sbuf.append(')');
        return sbuf.toString();
    } 
    
    /**
     * Cache and loaded marker for the related pipeline; it is filled by the loader, by the setter,
     * or by readPipelineXML.
     */
    protected boolean pipelineForPipelinePickupTranLoaded = false;
    protected YFS_Pipeline pipelineForPipelinePickupTran;
  
    public boolean isPipelineForPipelinePickupTranLoaded() {
        return pipelineForPipelinePickupTranLoaded;
    }  
    
    public YFS_Pipeline getPipelineForPipelinePickupTran() {
         return getPipelineForPipelinePickupTran_internalBasic();
    }  
    
    /**
     * Queries at most once per entity until the setter replaces the value, because the setter
     * marks the relationship loaded.
     */
    protected final YFS_Pipeline getPipelineForPipelinePickupTran_internalBasic() {
        if ( !pipelineForPipelinePickupTranLoaded ) { 
            loadpipelineForPipelinePickupTran();
        }
        return pipelineForPipelinePickupTran;
    }

  
    public void setPipelineForPipelinePickupTran(YFS_Pipeline aValue)  {
        pipelineForPipelinePickupTran = aValue;
        pipelineForPipelinePickupTranLoaded = true;
    }

  
    /**
     * Mirrors the transaction loader but keys on pipeline_Key and selects through the pipeline DB
     * home.
     */
    protected void loadpipelineForPipelinePickupTran() {
        if ( YFCCommon.isVoid(getPipeline_Key()) ) {
            setPipelineForPipelinePickupTran(null);
        } else {
            String whereClause = getPipelineForPipelinePickupTranWhereClausePS();
            Object[] arr = new Object[] {
                new YFCAttrType(PIPELINE_KEY, YFCEntityDBHome.fixDBStringForPS(getPipeline_Key()), "String")
            };
            setPipelineForPipelinePickupTran((YFS_Pipeline) YFS_PipelineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false,false,null,arr));
        }
    }  
    
    /**
     * One placeholder on YFS_PIPELINE.PIPELINE_KEY, in the same order as the one-element parameter
     * array.
     */
    protected String getPipelineForPipelinePickupTranWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        
        sbuf.append("YFS_PIPELINE.PIPELINE_KEY = ? ");
    
        sbuf.append(')');
        return sbuf.toString();
    } 
    
    /**
     * Cache for the status row found by the pair of status and process type key.
     */
    protected boolean statusForPipelinePickupTranLoaded = false;
    protected YFS_Status statusForPipelinePickupTran;
  
    public boolean isStatusForPipelinePickupTranLoaded() {
        return statusForPipelinePickupTranLoaded;
    }  
    
    public YFS_Status getStatusForPipelinePickupTran() {
         return getStatusForPipelinePickupTran_internalBasic();
    }  
    
    protected final YFS_Status getStatusForPipelinePickupTran_internalBasic() {
        if ( !statusForPipelinePickupTranLoaded ) { 
            loadstatusForPipelinePickupTran();
        }
        return statusForPipelinePickupTran;
    }

  
    public void setStatusForPipelinePickupTran(YFS_Status aValue)  {
        statusForPipelinePickupTran = aValue;
        statusForPipelinePickupTranLoaded = true;
    }

  
    /**
     * The query is skipped only when both values are void; if just one is void, both values are
     * still bound and the query runs. The parameters are given in STATUS, then PROCESS_TYPE_KEY
     * order.
     */
    protected void loadstatusForPipelinePickupTran() {
        if ( YFCCommon.isVoid(getStatus()) && 
             YFCCommon.isVoid(getProcess_Type_Key()) ) {
            setStatusForPipelinePickupTran(null);
        } else {
            String whereClause = getStatusForPipelinePickupTranWhereClausePS();
            Object[] arr = new Object[] {
                new YFCAttrType(STATUS, YFCEntityDBHome.fixDBStringForPS(getStatus()), "String"),
                new YFCAttrType(PROCESS_TYPE_KEY, YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String")
            };
            setStatusForPipelinePickupTran((YFS_Status) YFS_StatusDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false,false,null,arr));
        }
    }  
    
    /**
     * Produces two placeholders joined by AND; their order must match the two-element array built
     * in loadstatusForPipelinePickupTran, or the values would be bound to the wrong columns.
     */
    protected String getStatusForPipelinePickupTranWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        
        sbuf.append("YFS_STATUS.STATUS = ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_STATUS.PROCESS_TYPE_KEY = ? ");
    
        sbuf.append(')');
        return sbuf.toString();
    } 
    
   
 /** If we have parental security references, enumerate and return them from this method  */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
         // No relationship supplies a parent for data security, so every name yields null.
         return null;
    }


    /**
     * The entity is its own locking entity; no parent row is locked in its place.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    static {
        // Registers all thirteen columns in both maps under the main-element sentinel; a new
        // column must be added here to appear in the name sets, in getXMLGroup and in audits.
        attributeGroupMap.put("PipelinePickupTranKey", NULL_XML_GROUP);
       attributeGroupMap.put("PipelineKey", NULL_XML_GROUP);
       attributeGroupMap.put("TransactionKey", NULL_XML_GROUP);
       attributeGroupMap.put("TransactionInstanceKey", NULL_XML_GROUP);
       attributeGroupMap.put("ProcessTypeKey", NULL_XML_GROUP);
       attributeGroupMap.put("Lockid", NULL_XML_GROUP);
       attributeGroupMap.put("Status", NULL_XML_GROUP);
       attributeGroupMap.put("Createts", NULL_XML_GROUP);
       attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
       attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
       attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
       attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
       attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PipelinePickupTranKey", NULL_XML_GROUP);
       auditAttributeGroupMap.put("PipelineKey", NULL_XML_GROUP);
       auditAttributeGroupMap.put("TransactionKey", NULL_XML_GROUP);
       auditAttributeGroupMap.put("TransactionInstanceKey", NULL_XML_GROUP);
       auditAttributeGroupMap.put("ProcessTypeKey", NULL_XML_GROUP);
       auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
       auditAttributeGroupMap.put("Status", NULL_XML_GROUP);
       auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
       auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
       auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
       auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
       auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
       auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}


    /**
     * Deep-imports the ExtnDataElement child into a fresh document, so the stored element does not
     * belong to the caller's document; when the child is absent the earlier value is kept.
     */
    private void readExtnDataElement(YFCElement element) {
   
        if (element == null) return;
   
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
          YFCDocument aDoc = YFCDocument.createDocument();
          YFCElement aElm = (YFCElement) (aDoc.importNode(extnElement, true));
          aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return this.aExtnDataElement;
    }

    /**
     * Held only in memory, set by readExtnDataElement and written back by getXML; it is not copied
     * by cloneFields or populateCopy.
     */
    private YFCElement aExtnDataElement = null;



    /**
     * Returning early when the context is already the same stops the recursion on repeated or
     * cyclic calls; otherwise the new context is passed on to the cached transaction and pipeline
     * objects when they are held.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, this.getDBContext())) return;
        setDBContext(newCtx);
        if (transactionForPipelinePickupTran != null) {
            transactionForPipelinePickupTran.setDBContextRecursive(newCtx);
        }
        if (pipelineForPipelinePickupTran != null) {
            pipelineForPipelinePickupTran.setDBContextRecursive(newCtx);
        }
        
    }

  
    /**
     * Walks the element's DOM attributes, so attributes the switch does not name are ignored, and
     * each known one goes through its setter, which may call loadRest on a persisted record.
     * Operation and ValidateDeleteCascade are handled after the loop, and the before and after
     * extensions bracket the whole step.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES , this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0;i<nnmap.getLength(); i++ ) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                    case "PipelinePickupTranKey":   {
                         String Pipeline_Pickup_Tran_KeyValue = n.getNodeValue();
                         // A null value is stored as a single space rather than null.
                         Pipeline_Pickup_Tran_KeyValue = (Pipeline_Pickup_Tran_KeyValue == null ? " " : Pipeline_Pickup_Tran_KeyValue);
                         setPipeline_Pickup_Tran_Key(Pipeline_Pickup_Tran_KeyValue);
                    }
                    break;
                    case "PipelineKey":   {
                         String Pipeline_KeyValue = n.getNodeValue();
                         Pipeline_KeyValue = (Pipeline_KeyValue == null ? " " : Pipeline_KeyValue);
                         setPipeline_Key(Pipeline_KeyValue);
                    }
                    break;
                    case "TransactionKey":   {
                         String Transaction_KeyValue = n.getNodeValue();
                         Transaction_KeyValue = (Transaction_KeyValue == null ? " " : Transaction_KeyValue);
                         setTransaction_Key(Transaction_KeyValue);
                    }
                    break;
                    case "TransactionInstanceKey":   {
                         String Transaction_Instance_KeyValue = n.getNodeValue();
                         Transaction_Instance_KeyValue = (Transaction_Instance_KeyValue == null ? " " : Transaction_Instance_KeyValue);
                         setTransaction_Instance_Key(Transaction_Instance_KeyValue);
                    }
                    break;
                    case "ProcessTypeKey":   {
                         String Process_Type_KeyValue = n.getNodeValue();
                         Process_Type_KeyValue = (Process_Type_KeyValue == null ? " " : Process_Type_KeyValue);
                         setProcess_Type_Key(Process_Type_KeyValue);
                    }
                    break;
                    case "Lockid":   {
                        // The long value is parsed by the element's converter, which is also given
                        // the attribute name.
                        long LockidValue = element.convertToLong("Lockid",n.getNodeValue());
                         setLockid(LockidValue);
                    }
                    break;
                    case "Status":   {
                         String StatusValue = n.getNodeValue();
                         StatusValue = (StatusValue == null ? " " : StatusValue);
                         setStatus(StatusValue);
                    }
                    break;
                    case "Createts":   {
                        // Timestamps are parsed by the element's converter and then go through the
                        // YTimestamp setter, so equal values do not mark the column changed.
                        com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());
                         setCreatets(CreatetsValue);
                    }
                    break;
                    case "Modifyts":   {
                        com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());
                         setModifyts(ModifytsValue);
                    }
                    break;
                    case "Createuserid":   {
                         String CreateuseridValue = n.getNodeValue();
                         CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue);
                         setCreateuserid(CreateuseridValue);
                    }
                    break;
                    case "Modifyuserid":   {
                         String ModifyuseridValue = n.getNodeValue();
                         ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue);
                         setModifyuserid(ModifyuseridValue);
                    }
                    break;
                    case "Createprogid":   {
                         String CreateprogidValue = n.getNodeValue();
                         CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue);
                         setCreateprogid(CreateprogidValue);
                    }
                    break;
                    case "Modifyprogid":   {
                         String ModifyprogidValue = n.getNodeValue();
                         ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue);
                         setModifyprogid(ModifyprogidValue);
                    }
                    break;
                }
            }
        }
        // Sets the database action for this entity from the Operation attribute when one is
        // present.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES  , this);
    }
    
    
    /**
     * The switch has no cases, so the loop reads each attribute and changes nothing.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0;i<nnmap.getLength(); i++ ) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                }
            }
        }
    }
    /**
     * The context and resolved pool are taken only when the other entity has them, so otherwise
     * the current ones stay. Each value is read through the other's getters, which may call
     * loadRest there, and written through this entity's setters, so only differing columns are
     * flagged and fire events. Related entities and the extension element are not copied.
     */
    public void copyFrom(YFS_Pipeline_Pickup_TranBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        String Pipeline_Pickup_Tran_KeyValue = other.getPipeline_Pickup_Tran_Key();
        setPipeline_Pickup_Tran_Key(Pipeline_Pickup_Tran_KeyValue);
        String Pipeline_KeyValue = other.getPipeline_Key();
        setPipeline_Key(Pipeline_KeyValue);
        String Transaction_KeyValue = other.getTransaction_Key();
        setTransaction_Key(Transaction_KeyValue);
        String Transaction_Instance_KeyValue = other.getTransaction_Instance_Key();
        setTransaction_Instance_Key(Transaction_Instance_KeyValue);
        String Process_Type_KeyValue = other.getProcess_Type_Key();
        setProcess_Type_Key(Process_Type_KeyValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        String StatusValue = other.getStatus();
        setStatus(StatusValue);
        com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two entities do not share one mutable timestamp object.
        setCreatets( (com.pelmevel.yfc.date.YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
        com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
        setModifyts( (com.pelmevel.yfc.date.YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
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
     * Reads only the primary key attribute; equals(YFCElement) relies on this to build its
     * comparison instance.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0;i<nnmap.getLength(); i++ ) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                    case "PipelinePickupTranKey":{
                         String Pipeline_Pickup_Tran_KeyValue = n.getNodeValue();
                         Pipeline_Pickup_Tran_KeyValue = (Pipeline_Pickup_Tran_KeyValue == null ? " " : Pipeline_Pickup_Tran_KeyValue);
                         setPipeline_Pickup_Tran_Key(Pipeline_Pickup_Tran_KeyValue);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Returns true only when both keys are non-null and equal; when either key is null, or the
     * keys differ, the result is false whatever useAnyIndex says. Because of this, two new records
     * that have no key yet compare unequal.
     */
    public boolean equals(Object o) {
        if ( (o == null) || (!(o instanceof YFS_Pipeline_Pickup_TranBase))) {
            return false;
        }
        YFS_Pipeline_Pickup_TranBase other = (YFS_Pipeline_Pickup_TranBase) o;
        boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
        if ((getPipeline_Pickup_Tran_Key() != null) && (other.getPipeline_Pickup_Tran_Key() != null)) {
            boolean val = equals(getPipeline_Pickup_Tran_Key(), other.getPipeline_Pickup_Tran_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }
        return false;
    }
    
    /**
     * Builds a throwaway instance under the same context that carries only the key from the
     * element, then compares by key.
     */
    public boolean equals(YFCElement element) {
        YFS_Pipeline_Pickup_Tran other = YFS_Pipeline_Pickup_Tran.newInstance(this.getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    /**
     * Hashes the key when one is set, which is consistent with equals because equal entities have
     * equal keys; without a key it falls back to super.hashCode.
     */
    public int hashCode() {
        if (getPipeline_Pickup_Tran_Key() != null) {
            return getPipeline_Pickup_Tran_Key().hashCode();
        }
        return super.hashCode();
    }

    /**
     * Uses PipelinePickupTran as the element name.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc,template,PIPELINE_PICKUP_TRAN_XMLNAME);
    }

    /**
     * Column attributes are written first by getMyXML. Template children named Transaction,
     * Pipeline or Status then add nested elements and may load those rows from the database, while
     * other child names are ignored. For example, a template with a PipelineKey attribute and an
     * empty Pipeline child gives an element with only PipelineKey plus a nested Pipeline shaped by
     * that empty child.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal,template);
        
        if (template != null) {
            for (java.util.Iterator children=(java.util.Iterator)template.getChildren();children.hasNext();) {
                YFCElement tmpNode = (YFCElement)children.next();
                String tagName = tmpNode.getTagName();
            
                    switch (tagName) {
                    
                        case "Transaction":
                            getTransactionXML(retVal,tmpNode);
                        break;
                        
                        case "Pipeline":
                            getPipelineXML(retVal,tmpNode);
                        break;
                        
                        case "Status":
                            getStatusXML(retVal,tmpNode);
                        break;
                        
                    }
            }
        }
        
        // The stored extension element is added when there is no template or when the template
        // asks for ExtnDataElement.
        if ((getExtnDataElement()!= null) && 
            ((template == null) || 
             (template.getChildElement("ExtnDataElement") != null))) {
            retVal.importNode(getExtnDataElement());
        }
            
            
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            // The content object is created here if the before hook did not already create it, so
            // the after hook always receives one.
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            // An extension may replace the element, so the value it leaves in epdata is what gets
            // returned.
            retVal = epdata.retVal;
        }
        
        return retVal;
    }
     
    /**
     * Writes every column with unloaded columns allowed, so getters may call loadRest to fill them
     * first.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PIPELINE_PICKUP_TRAN_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }
    
    
    /**
     * Writes only columns whose loaded bit is set, so no getter here triggers loadRest and absent
     * columns are simply left out.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PIPELINE_PICKUP_TRAN_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }
    
    /**
     * Writes from a base copy of the current field values; the copy keeps this record's new-record
     * state and loaded bits.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PIPELINE_PICKUP_TRAN_XMLNAME);
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }
    
    /**
     * Attribute selection is left to writeXML, using the template's attributes.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            for (java.util.Iterator children=(java.util.Iterator)template.getChildren();children.hasNext();) {
                YFCElement tmpNode = (YFCElement)children.next();
                tmpNode.getTagName();
            }
        }
    }
     
 /**
     * getTransactionXML() - Secondary function to write the combination transactionXML. 
     * Create a new element, then instance of the combination transactionForPipelinePickupTran.
     */
    protected void getTransactionXML(YFCElement retVal, YFCElement template) {
        // The getter loads the transaction from the database on first use; when there is none, no
        // child element is added.
        if(getTransactionForPipelinePickupTran() == null)
            return;
        // The nested element is named Transaction and is shaped by the matching template child,
        // which acts as its own template.
        YFCElement child = getTransactionForPipelinePickupTran().getXML(retVal.getOwnerDocument(), template, "Transaction");
        retVal.appendChild(child);
        return;
    
    }
    
 /**
     * getPipelineXML() - Secondary function to write the combination pipelineXML. 
     * Create a new element, then instance of the combination pipelineForPipelinePickupTran.
     */
    protected void getPipelineXML(YFCElement retVal, YFCElement template) {
        // Loads the pipeline on first use through the public getter; with no related pipeline,
        // nothing is appended.
        if(getPipelineForPipelinePickupTran() == null)
            return;
        YFCElement child = getPipelineForPipelinePickupTran().getXML(retVal.getOwnerDocument(), template, "Pipeline");
        retVal.appendChild(child);
        return;
    
    }
    
 /**
     * getStatusXML() - Secondary function to write the combination statusXML. 
     * Create a new element, then instance of the combination statusForPipelinePickupTran.
     */
    protected void getStatusXML(YFCElement retVal, YFCElement template) {
        // The status lookup needs status or process type key; when both are void the related
        // entity is null and nothing is appended.
        if(getStatusForPipelinePickupTran() == null)
            return;
        YFCElement child = getStatusForPipelinePickupTran().getXML(retVal.getOwnerDocument(), template, "Status");
        retVal.appendChild(child);
        return;
    
    }
    
    /**
     * With no template, or a template without attributes, every column qualifies; otherwise only
     * the attributes the template names do. Loaded bits come from this entity but values come from
     * obj, and the groupName branch only appends an empty child, since every caller here passes
     * null. For example, a template naming Status and Lockid writes just those two attributes.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Pipeline_Pickup_TranBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        boolean includeAll = (null==template)?true:!template.hasAttributes();
        if(groupName == null) {
            if((includeAll || template.hasAttribute(PIPELINE_PICKUP_TRAN_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(PIPELINE_PICKUP_TRAN_KEY, obj.getPipeline_Pickup_Tran_Key());
            }
            if((includeAll || template.hasAttribute(PIPELINE_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(PIPELINE_KEY, obj.getPipeline_Key());
            }
            if((includeAll || template.hasAttribute(TRANSACTION_KEY)) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(TRANSACTION_KEY, obj.getTransaction_Key());
            }
            if((includeAll || template.hasAttribute(TRANSACTION_INSTANCE_KEY)) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(TRANSACTION_INSTANCE_KEY, obj.getTransaction_Instance_Key());
            }
            if((includeAll || template.hasAttribute(PROCESS_TYPE_KEY)) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(PROCESS_TYPE_KEY, obj.getProcess_Type_Key());
            }
            if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
            if((includeAll || template.hasAttribute(STATUS)) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(STATUS, obj.getStatus());
            }
            if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
        } else {
            YFCElement el=element.getOwnerDocument().createElement(groupName);
            element.appendChild(el); element=el;
        }
    }
    

  
    /**
     * Non-recursive form, so related entities are read through their readXML and its extension
     * hooks.
     */
    public final YFS_Pipeline_Pickup_TranBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }


    /**
     * A clone is taken before anything changes and is returned, so the caller gets the prior state
     * while this entity takes the XML's values. Attributes are applied before the related
     * children, so a related lookup triggered here uses the keys the XML just set.
     */
    public final YFS_Pipeline_Pickup_TranBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YFS_Pipeline_Pickup_TranBase retVal = (YFS_Pipeline_Pickup_TranBase)clone();
        setAttributes(element);
        if ( recursiveBasic ) {
             readTransactionXML(element, retVal, recursiveBasic);
             
             readPipelineXML(element, retVal, recursiveBasic);
             
             readStatusXML(element, retVal, recursiveBasic);
             
        } else {
             readTransactionXML(element, retVal);
            
             readPipelineXML(element, retVal);
            
             readStatusXML(element, retVal);
            
        }
        // The extension element is read last and replaces any earlier one only when the XML
        // contains it.
        readExtnDataElement(element);
        return retVal;
    }
    
    /**
     * The before hook sees no old value, since nothing has been read yet; the after hook receives
     * the snapshot that basicReadXML returned.
     */
    public YFS_Pipeline_Pickup_Tran readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Pipeline_Pickup_Tran oldVal = (YFS_Pipeline_Pickup_Tran)basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }


    /**
     * Final with an empty body, so it has no effect and subclasses cannot override it.
     */
    public final void customReadXML(YFCElement element) {
    }


    protected void readTransactionXML(YFCElement element, YFS_Pipeline_Pickup_TranBase retVal) {
        readTransactionXML(element, retVal, false);
    }


    /**
     * Runs only when a Transaction child exists. An existing related entity is updated in place
     * and the snapshot in retVal receives that entity's own prior-state copy; with no existing
     * one, a new instance is filled from the XML and retVal keeps what it held from the clone.
     */
    protected void readTransactionXML(YFCElement element, YFS_Pipeline_Pickup_TranBase retVal, boolean recursiveBasic) {
        YFCElement TransactionElement = element.getChildElement("Transaction");
        if (TransactionElement != null) {
            // In recursive mode the final getter is used, so an override of the public getter does
            // not take part.
            YFS_Transaction transactionForPipelinePickupTran = (recursiveBasic ?
                                                        getTransactionForPipelinePickupTran_internalBasic() : getTransactionForPipelinePickupTran());
            YFS_Transaction newTransactionForPipelinePickupTran = null;
            if(transactionForPipelinePickupTran == null) {
                newTransactionForPipelinePickupTran = YFS_Transaction.newInstance(getDBContext());
                if (recursiveBasic) {
                     newTransactionForPipelinePickupTran.basicReadXML(TransactionElement, true);
                } else {
                     newTransactionForPipelinePickupTran.readXML(TransactionElement);
                }
            } else {
                YFS_Transaction temp;
                if ( recursiveBasic ) {
                     temp = (YFS_Transaction) transactionForPipelinePickupTran.basicReadXML(TransactionElement, true);
                } else {
                     temp = (YFS_Transaction) transactionForPipelinePickupTran.readXML(TransactionElement);
                }
                newTransactionForPipelinePickupTran = transactionForPipelinePickupTran;
                retVal.transactionForPipelinePickupTranLoaded = true;
                retVal.transactionForPipelinePickupTran = temp;
            }
            // The updated or newly created object becomes the cached transaction on this entity
            // and is marked loaded.
            setTransactionForPipelinePickupTran(newTransactionForPipelinePickupTran);
        }
        
    }


    protected void readPipelineXML(YFCElement element, YFS_Pipeline_Pickup_TranBase retVal) {
        readPipelineXML(element, retVal, false);
    }


    /**
     * Same shape as the transaction reader, applied to the Pipeline child and the cached pipeline.
     */
    protected void readPipelineXML(YFCElement element, YFS_Pipeline_Pickup_TranBase retVal, boolean recursiveBasic) {
        YFCElement PipelineElement = element.getChildElement("Pipeline");
        if (PipelineElement != null) {
            YFS_Pipeline pipelineForPipelinePickupTran = (recursiveBasic ?
                                                        getPipelineForPipelinePickupTran_internalBasic() : getPipelineForPipelinePickupTran());
            YFS_Pipeline newPipelineForPipelinePickupTran = null;
            if(pipelineForPipelinePickupTran == null) {
                newPipelineForPipelinePickupTran = YFS_Pipeline.newInstance(getDBContext());
                if (recursiveBasic) {
                     newPipelineForPipelinePickupTran.basicReadXML(PipelineElement, true);
                } else {
                     newPipelineForPipelinePickupTran.readXML(PipelineElement);
                }
            } else {
                YFS_Pipeline temp;
                if ( recursiveBasic ) {
                     temp = (YFS_Pipeline) pipelineForPipelinePickupTran.basicReadXML(PipelineElement, true);
                } else {
                     temp = (YFS_Pipeline) pipelineForPipelinePickupTran.readXML(PipelineElement);
                }
                newPipelineForPipelinePickupTran = pipelineForPipelinePickupTran;
                // The snapshot gets the pipeline's prior-state copy, keeping the old and new views
                // separate for the caller.
                retVal.pipelineForPipelinePickupTranLoaded = true;
                retVal.pipelineForPipelinePickupTran = temp;
            }
            setPipelineForPipelinePickupTran(newPipelineForPipelinePickupTran);
        }
        
    }


    protected void readStatusXML(YFCElement element, YFS_Pipeline_Pickup_TranBase retVal) {
        readStatusXML(element, retVal, false);
    }


    /**
     * Same shape again for the Status child; looking up an existing status may query by the status
     * and process type values that setAttributes just applied.
     */
    protected void readStatusXML(YFCElement element, YFS_Pipeline_Pickup_TranBase retVal, boolean recursiveBasic) {
        YFCElement StatusElement = element.getChildElement("Status");
        if (StatusElement != null) {
            YFS_Status statusForPipelinePickupTran = (recursiveBasic ?
                                                        getStatusForPipelinePickupTran_internalBasic() : getStatusForPipelinePickupTran());
            YFS_Status newStatusForPipelinePickupTran = null;
            if(statusForPipelinePickupTran == null) {
                newStatusForPipelinePickupTran = YFS_Status.newInstance(getDBContext());
                if (recursiveBasic) {
                     newStatusForPipelinePickupTran.basicReadXML(StatusElement, true);
                } else {
                     newStatusForPipelinePickupTran.readXML(StatusElement);
                }
            } else {
                YFS_Status temp;
                if ( recursiveBasic ) {
                     temp = (YFS_Status) statusForPipelinePickupTran.basicReadXML(StatusElement, true);
                } else {
                     temp = (YFS_Status) statusForPipelinePickupTran.readXML(StatusElement);
                }
                newStatusForPipelinePickupTran = statusForPipelinePickupTran;
                retVal.statusForPipelinePickupTranLoaded = true;
                retVal.statusForPipelinePickupTran = temp;
            }
            setStatusForPipelinePickupTran(newStatusForPipelinePickupTran);
        }
        
    }
   

    /**
     * A null or unknown name returns null; Lockid comes back boxed as a Long, and every getter may
     * call loadRest first.
     */
    public Object getAttrForXMLName(String attrName) { 
        if(null == attrName) {
            return null;
        } else { 
            switch(attrName) {
            case PIPELINE_PICKUP_TRAN_KEY: return getPipeline_Pickup_Tran_Key();
            case PIPELINE_KEY: return getPipeline_Key();
            case TRANSACTION_KEY: return getTransaction_Key();
            case TRANSACTION_INSTANCE_KEY: return getTransaction_Instance_Key();
            case PROCESS_TYPE_KEY: return getProcess_Type_Key();
            case LOCKID: return getLockid();
            case STATUS: return getStatus();
            case CREATETS: return getCreatets();
            case MODIFYTS: return getModifyts();
            case CREATEUSERID: return getCreateuserid();
            case MODIFYUSERID: return getModifyuserid();
            case CREATEPROGID: return getCreateprogid();
            case MODIFYPROGID: return getModifyprogid();
            }
            return null;
        }
    }
    
    /**
     * Values are cast to the column type, so a wrong type throws ClassCastException, except
     * Lockid, which is applied only for a Long; for example setAttrForXMLName("Lockid", 5) passes
     * an Integer and is silently skipped.
     */
    public void setAttrForXMLName(String attrName, Object o) { 
        if(null == attrName) {
            return;
        } else { 
            switch(attrName) {
                case PIPELINE_PICKUP_TRAN_KEY: setPipeline_Pickup_Tran_Key((String)o); break;
                case PIPELINE_KEY: setPipeline_Key((String)o); break;
                case TRANSACTION_KEY: setTransaction_Key((String)o); break;
                case TRANSACTION_INSTANCE_KEY: setTransaction_Instance_Key((String)o); break;
                case PROCESS_TYPE_KEY: setProcess_Type_Key((String)o); break;
                case LOCKID: if(o instanceof Long)setLockid((Long) o); break;
                case STATUS: setStatus((String)o); break;
                case CREATETS: setCreatets((com.pelmevel.yfc.date.YTimestamp)o); break;
                case MODIFYTS: setModifyts((com.pelmevel.yfc.date.YTimestamp)o); break;
                case CREATEUSERID: setCreateuserid((String)o); break;
                case MODIFYUSERID: setModifyuserid((String)o); break;
                case CREATEPROGID: setCreateprogid((String)o); break;
                case MODIFYPROGID: setModifyprogid((String)o); break;
            }
        }
    }
    
    /**
     * Lockid maps to Long.class; getMyAudit prints these classes through toString, so a String
     * column is reported as "class java.lang.String".
     */
    public static Class getAttributeType(String attrName) { 
        if(null == attrName) {
            return null;
        } else { 
            switch(attrName) {
            case PIPELINE_PICKUP_TRAN_KEY: return String.class;
            case PIPELINE_KEY: return String.class;
            case TRANSACTION_KEY: return String.class;
            case TRANSACTION_INSTANCE_KEY: return String.class;
            case PROCESS_TYPE_KEY: return String.class;
            case LOCKID: return Long.class;
            case STATUS: return String.class;
            case CREATETS: return com.pelmevel.yfc.date.YTimestamp.class;
            case MODIFYTS: return com.pelmevel.yfc.date.YTimestamp.class;
            case CREATEUSERID: return String.class;
            case MODIFYUSERID: return String.class;
            case CREATEPROGID: return String.class;
            case MODIFYPROGID: return String.class;
            }
            return null;
        }
    }
    
    /**
     * No filtering is applied; the object passed in is returned unchanged.
     */
    public YFS_Pipeline_Pickup_Tran applyRecordFilter(YFCDBContext dbctx, YFS_Pipeline_Pickup_Tran anObject) {
        return anObject;
    }
    
     
    /**
     * super.clone copies fields shallowly, including cached related entities, so cloneFields then
     * gives the clone its own bit sets and timestamps.
     */
    public Object clone() {
        try {
            YFS_Pipeline_Pickup_TranBase obj = (YFS_Pipeline_Pickup_TranBase)super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    
    /**
     * newInstance marks the copy as new, but populateCopy then overwrites that with this record's
     * state, so a copy of a persisted record can still call loadRest.
     */
    public final YFS_Pipeline_Pickup_Tran getNewCopy() {
        YFS_Pipeline_Pickup_Tran obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }


    
    /**
     * Marked as a base copy and built from this class rather than the Impl; basicDBGetXML reads
     * its values from it.
     */
    public final YFS_Pipeline_Pickup_TranBase getBaseCopy() {
        YFS_Pipeline_Pickup_TranBase obj = new YFS_Pipeline_Pickup_TranBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies the record state, context, column values, bits, validate-cascade setting and pool;
     * related entities and the extension element stay unset on the copy.
     */
    private final void populateCopy(YFS_Pipeline_Pickup_TranBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress=updateInProgress;        
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
    
    
    /**
     * Strings are shared because they are immutable; bit sets and timestamps are cloned so that
     * later changes on either object do not show through to the other.
     */
    private final void cloneFields(YFS_Pipeline_Pickup_TranBase obj) {
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.pipeline_Pickup_Tran_Key = pipeline_Pickup_Tran_Key;
        obj.pipeline_Key = pipeline_Key;
        obj.transaction_Key = transaction_Key;
        obj.transaction_Instance_Key = transaction_Instance_Key;
        obj.process_Type_Key = process_Type_Key;
        obj.lockid = lockid;
        obj.status = status;
        obj.createts = (createts == null)?null:(com.pelmevel.yfc.date.YTimestamp) createts.clone();
        obj.modifyts = (modifyts == null)?null:(com.pelmevel.yfc.date.YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
    }

    
    /**
     * These lifecycle hooks only pass through to the superclass.
     */
    public void beforeUpdate() {
       super.beforeUpdate();
    }
    
    public void afterUpdate() {
        super.afterUpdate();
    }
    
    /**
     * If the home call throws, the after-update extension is skipped, because the exception leaves
     * the method before it.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Pipeline_Pickup_TranDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    
    /**
     * Uses the update extension points, although the row is only queued here, so the after hook
     * runs before the batch executes.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Pipeline_Pickup_TranDBHome.getInstance().addToBatch(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    
    /**
     * Delegates the recursive update to the home, bracketed by the recursive extension points
     * instead of the plain ones.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Pipeline_Pickup_TranDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Pipeline_Pickup_TranDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    
    /**
     * Goes straight to the home without running any extension point.
     */
    public void updateNoCheck() {
        YFS_Pipeline_Pickup_TranDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
    
    public void beforeInsert() {
        super.beforeInsert();
    }
    
    public void afterInsert() {
        super.afterInsert();
    }
    
    /**
     * Insert through the home, bracketed by the insert extension points.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Pipeline_Pickup_TranDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    
    /**
     * Queues the insert; as with addToBatch, the after hook fires at queue time, not when the
     * batch executes.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Pipeline_Pickup_TranDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    
    /**
     * The only path here that also runs the data-security extensions, with "beforeInsert", before
     * the home writes the row with the key it already holds.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Pipeline_Pickup_TranDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }
    
    public void beforeDelete() {
        super.beforeDelete();
    }
    
    public void afterDelete() {
        super.afterDelete();
    }
    
    /**
     * validateDelete runs after the before hook and before the home call, so an extension that
     * throws during validation stops the delete.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Pipeline_Pickup_TranDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    
    /**
     * Same validation order as deleteRecursive, but the delete is queued rather than executed.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Pipeline_Pickup_TranDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    
    /**
     * Deletes through the home with no extensions and no validation.
     */
    public void deleteNoCheck() {
        YFS_Pipeline_Pickup_TranDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }
    
    /**
     * Unlike the recursive forms, this does not call validateDelete.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Pipeline_Pickup_TranDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Pipeline_Pickup_TranDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    
    
    /**
     * Validation consists only of the two extension points; with no extensions registered it does
     * nothing.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Chooses all thirteen audit names, or only the attributes changed since the "AuditCheckpoint"
     * checkpoint. With none chosen, it returns an element that has only AuditType. Otherwise it
     * adds the primary key under IDs and one Attribute per audited name, with OldValue when
     * non-null, NewValue, an optional ModificationType and DataType; a changed Lockid, for
     * example, gets DataType "class java.lang.Long".
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {


        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";

        String elementName = sElementName;

        String[] sAuditedAttr = null;
        Set cAuditedAttr;
        java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        
        // A void element name falls back to AuditDetail.
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "PipelinePickupTran");

        
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, "PipelinePickupTranKey");
        // The cast selects String.valueOf(Object), so a null key is written as the text "null"
        // rather than throwing.
        id.setAttribute(value, String.valueOf((Object) getValue("PipelinePickupTranKey")));
        id.setAttribute(dataType, getAttributeType("PipelinePickupTranKey").toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; ++i) {
            String sAttr = sAuditedAttr[i];
            
            // Changed names outside the audit set are skipped, so only registered columns are
            // reported.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null)
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute("ModificationType", sModificationType);
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                
                attribute.setAttribute("Name", sAttr);
            }
        }
        return eAuditDetail;
    }


    /**
     * Uses the plain changed-attribute set for the given checkpoint, with no extra filtering.
     */
    public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
        
        return getChangedAttributes(sCheckPointId);
    }


    /**
     * bAuditGenearated stays false, so the built element is not appended and false is returned.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, java.lang.String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
		boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el =  doc.createElement("CustomAuditDetails");
	    if (YFCCommon.isVoid(elementName)){
            elementName = "AuditDetail";
        }

		if (bAuditGenearated) {
            retVal.appendChild(el);
        }       

		return bAuditGenearated;
    }

    /**
     * Reports that this table is audited.
     */
    public boolean isAudited() {
        
        return true;
    }

    /**
     * Returns an empty array of audit references.
     */
    public String [] getAuditReferences() {
        return new String [0];    }


    /**
     * The XML is built before the row is purged, so getters that call loadRest still find the row.
     * An empty template has no attributes and no children, so every column is written under the
     * element name Purge and is tagged with TableName.
     */
    public void purge(YFCDocument doc, YFCElement tc) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        //get the xml tree
        YFCElement template = doc.createElement("PipelinePickupTran");

        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", "YFS_PIPELINE_PICKUP_TRAN");
        
        YFS_Pipeline_Pickup_TranDBHome.getInstance().purge(getDBContext(), this);
                 
        //add ePurge to XML
        tc.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }
    
    
    /**
     * Has an empty body, so it changes nothing.
     */
    public void restore() {
    }
    
    
    /**
     * This table has no hang-off tables, so there is never a hang-off change to report.
     */
    public boolean hasAnyHangoffChanged() {
  
        return false;
    }
    
    /**
     * Reports the record as not being history.
     */
    public boolean isHistory() {
  

        return false;
    }
    
    
    /**
     * Hands this entity to the home, which is expected to fill the unloaded fields; every getter
     * and setter on a persisted record reaches the database through here.
     */
    protected void loadRest() {
        YFS_Pipeline_Pickup_TranDBHome.getInstance().loadRest(this);
    }
    /**
     * Key-like columns are interned only up to internThreshold characters, while the four user and
     * program ids are interned at any length. Fields are assigned directly, so no flags change and
     * no events fire.
     */
    public void internStrings() {
    
        if (pipeline_Pickup_Tran_Key != null && pipeline_Pickup_Tran_Key.length() <= internThreshold) {
            pipeline_Pickup_Tran_Key = pipeline_Pickup_Tran_Key.intern();
        }
    
        if (pipeline_Key != null && pipeline_Key.length() <= internThreshold) {
            pipeline_Key = pipeline_Key.intern();
        }
    
        if (transaction_Key != null && transaction_Key.length() <= internThreshold) {
            transaction_Key = transaction_Key.intern();
        }
    
        if (transaction_Instance_Key != null && transaction_Instance_Key.length() <= internThreshold) {
            transaction_Instance_Key = transaction_Instance_Key.intern();
        }
    
        if (process_Type_Key != null && process_Type_Key.length() <= internThreshold) {
            process_Type_Key = process_Type_Key.intern();
        }
    
        if (status != null && status.length() <= internThreshold) {
            status = status.intern();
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
     * Uses the context passed in and runs no extension points, unlike the no-argument addToBatch.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Pipeline_Pickup_TranDBHome.getInstance().addToBatch(ctx, this);
    }
    /**
     * Asks the home to execute the batch on the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Pipeline_Pickup_TranDBHome.getInstance().executeBatch(ctx, this);
    }
    

    /**
     * Returns a fixed size that does not depend on the field contents.
     */
    public int getObjectSize() {
        int size = 0;
        size += 498;
        return size;        
    }

    /**
     * When enabled, clears the six audit columns and their loaded bits but leaves the changed
     * bits, so a later getter on a persisted record calls loadRest to bring them back.
     */
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }
        this.modifyuserid = null;
        this.loadedFlags.clear(10);
        this.modifyprogid = null;
        this.loadedFlags.clear(12);
        this.createuserid = null;
        this.loadedFlags.clear(9);
        this.createprogid = null;
        this.loadedFlags.clear(11);
        this.modifyts = null;
        this.loadedFlags.clear(8);
        this.createts = null;
        this.loadedFlags.clear(7);
    }

    /**
     * When the unset feature is enabled, this calls loadRest every time, without checking which
     * columns are loaded.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }
}
