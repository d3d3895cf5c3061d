/*
 * Maps one row of the YFS_ASYNC_REQ table to an object with sixteen columns, a list of child error
 * rows, XML conversion and persistence calls. Each column has one bit in two BitSets: loadedFlags
 * marks that the value is present, and flags marks that it changed. On a stored record, getters
 * and setters call loadRest first whenever the bit is clear. XML input runs through readXML,
 * basicReadXML, setAttributes and the child-list reader, while getXML, getMyXML and writeXML build
 * output. The persistence methods wrap calls to the singleton DB home with named extension points
 * before and after.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Asyncronous_Request;
import com.pelmevel.shared.dbi.YFS_Async_Request_Error;
import com.pelmevel.shared.dbi.YFS_Asyncronous_Request;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTCompressionHelper;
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

import java.lang.ref.SoftReference;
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

public class YFS_Asyncronous_RequestBase extends YFCEntity<YFS_Asyncronous_RequestBase> implements Cloneable , IYFS_Asyncronous_Request , IObjectSize{
  // Begin Generated Getters And Setters For Constants and Variables
  private static Class<YFS_Asyncronous_Request> IMPL_CLASS;
  public YFS_Asyncronous_RequestBase(){}
  /**
   * Static form of the table name; purge writes it into the TableName attribute of the purge
   * element.
   */
  public static String getTableCode() {
    return "YFS_ASYNC_REQ";
  }
  public String getTableName() {
    return "YFS_ASYNC_REQ";
  }

  /**
   * True only when the inherited bUnsetDBHKFields is set and the per-table property is not false.
   * A missing property counts as true, because true is passed as the default.
   */
  private static final boolean bUnsetDBHKFieldsForTable = (bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ASYNC_REQ", true));
	
  /**
   * Read once when the class loads, from the yfs property group, and false when the property is
   * absent.
   */
  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
  
  /**
   * populateCopy copies this into new and base copies, so a copy taken during an update carries
   * the same state.
   */
  boolean updateInProgress=false;
 
  // recursive updates on the entity's hangoff
  boolean updateHangoffInProgress=false;
  boolean addToBatchInProgress=false;
  boolean addHangoffToBatchInProgress=false;

    /**
     * Default element name for this entity in XML. getXML, basicGetXML and the audit and purge
     * builders use it, and getXMLGroup returns it for attributes mapped to NULL_XML_GROUP.
     */
    public static final String ASYNCRONOUS_REQUEST_XMLNAME = "AsyncronousRequest";
    // Start of Extension point constants
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Asyncronous_Request.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Asyncronous_Request.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Asyncronous_Request.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Asyncronous_Request.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Asyncronous_Request.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Asyncronous_Request.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Asyncronous_Request.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Asyncronous_Request.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Asyncronous_Request.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Asyncronous_Request.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Asyncronous_Request.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Asyncronous_Request.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Asyncronous_Request.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Asyncronous_Request.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Asyncronous_Request.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Asyncronous_Request.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Asyncronous_Request.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Asyncronous_Request.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Asyncronous_Request.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Asyncronous_Request.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Asyncronous_Request.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Asyncronous_Request.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Asyncronous_Request.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Asyncronous_Request.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Asyncronous_Request.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Asyncronous_Request.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Asyncronous_Request.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Asyncronous_Request.AFTER_GET_BEAN";
    // End of Extension point constants
    public static final String ASYNCRONOUS_REQUEST_KEY = "AsyncronousRequestKey";
    public static final String TRANSACTION_REQUEST_NO = "TransactionRequestNo";
    public static final String SERVICE_NAME = "ServiceName";
    public static final String IS_FLOW = "IsFlow";
    public static final String MESSAGE = "Message";
    public static final String PREDESSOR_SERVICE_NAME = "PredessorServiceName";
    public static final String PRIORITY = "Priority";
    public static final String ERROR_COUNT = "ErrorCount";
    public static final String ROLLOUT_VERSION = "RolloutVersion";
    public static final String CREATEUSERID = "CreateUserId";
    public static final String MODIFYUSERID = "ModifyUserId";
    public static final String CREATEPROGID = "CreateProgId";
    public static final String MODIFYPROGID = "ModifyProgId";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String LOCKID = "Lockid";

    public String getEntityMetaName() {
    	return "Asyncronous_Request";
    }

    public String getEntityClassName() {
    	return "YFS_Asyncronous_Request";
    }

    /**
     * Returns the singleton home that update, insert, delete, purge, batch and loadRest all go
     * through.
     */
    public YFS_Asyncronous_RequestDBHome getDBHomeInstance() {
    	return YFS_Asyncronous_RequestDBHome.getInstance();
    }
  
    /// History Flag related code :: BEGIN
    BitSet loadedFlags = new BitSet(16);
    
    public BitSet getLoadedFlags() {
    	return loadedFlags;
    }
    /**
     * Change bits with the same layout as loadedFlags. A setter sets a bit only when the new value
     * differs from the old one.
     */
    BitSet flags = new BitSet(16);
    
    // Set all bits to true or false
    public void setFlags(boolean value){
    	// BitSet.set treats the upper bound as exclusive, so 0 to 16 covers bits 0 through 15, one
    	// for each column.
    	flags.set(0, 16, value);
    }
    
    public void setLoadedFlags(boolean value){
    	loadedFlags.set(0,16,value);
    }
    
    /**
     * Example: after setPriority with a different value, bit 6 is set and this returns true; after
     * setFlags(false) it returns false.
     */
    public boolean hasChanged(){
    	if(flags.isEmpty()) return false;
    	return true;
    }
    // History Flag related code :: END

	public static YFS_Asyncronous_Request newInstance() { return newInstance(null); }

        /**
         * Loads the implementation class by name on first use and caches it in IMPL_CLASS. A
         * missing class or any reflection failure is rethrown wrapped in YFCException.
         */
        private static Class<YFS_Asyncronous_Request> getImplClass(){
        if (null == IMPL_CLASS) {
		    try {
			    IMPL_CLASS = (Class<YFS_Asyncronous_Request>) Class.forName("com.pelmevel.ysc.customdb.YFS_Asyncronous_RequestImpl");
		    } catch(Exception ex) {
			    throw (new YFCException(ex));
		    }
        }
        return IMPL_CLASS;
    }
	
	/**
	 * Creates the implementation through its no-argument constructor and marks it new, so its
	 * getters and setters never call loadRest. The context may be null, as it is in the
	 * no-argument overload.
	 */
	public static YFS_Asyncronous_Request newInstance(YFCDBContext ctx) {
		YFS_Asyncronous_Request retVal = null;
		try {
		        retVal =(YFS_Asyncronous_Request)getImplClass().newInstance();
		} catch(Exception ex) {
			throw (new YFCException(ex));
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
  /**
   * Maps each XML attribute name either to a String group name or to the NULL_XML_GROUP sentinel,
   * which means the attribute sits on the entity's own element. The static block maps all sixteen
   * names to the sentinel.
   */
  private static Map attributeGroupMap = new HashMap();
  /**
   * Holds the same sixteen names as attributeGroupMap. Its key set is the full list that
   * getMyAudit may report.
   */
  private static Map auditAttributeGroupMap = new HashMap();
  /**
   * A plain Object used as a sentinel. It equals only itself, so it can never match a real group
   * String.
   */
  private static java.lang.Object NULL_XML_GROUP = new Object();
  public static Map getAttributeGroupMap(){
  return YFS_Asyncronous_RequestBase.attributeGroupMap;
  }
  public static Map getExtendAttributeGroupMap(){
  return null;
  }
  public static Set getXMLAttributeNames(){
  return YFS_Asyncronous_RequestBase.attributeGroupMap.keySet();
  }
  public static Set getXMLExtendedAttributeNames(){
  return null;
  }
  public static Set getAuditXMLAttributeNames(){
  return YFS_Asyncronous_RequestBase.auditAttributeGroupMap.keySet();
  }
  public String getXMLGroup(String xmlName){
  // With the static-block entries, every known name maps to the sentinel and the method returns
  // AsyncronousRequest. For an unknown name, map.get gives null, the sentinel test fails, and the
  // else branch returns null.
  if (NULL_XML_GROUP.equals(YFS_Asyncronous_RequestBase.attributeGroupMap.get(xmlName))) {
  return ASYNCRONOUS_REQUEST_XMLNAME;
  } else {
  return (String)YFS_Asyncronous_RequestBase.attributeGroupMap.get(xmlName);
  }
  }
  /*
  Returns the attribute XML names that belong to the given group, or all of them when no group is given.
  */
  public static Set getXMLAttributeNames(String xmlGroupName){
  // A null group returns every name, and Extn returns the null extended set. Any other group
  // collects the names whose value is that exact String. With the static-block entries no value is
  // a String, so every such group gives an empty set, which is returned as null.
  if (xmlGroupName == null) {return getXMLAttributeNames();}
  if (YFCCommon.equals("Extn",xmlGroupName)) {
  return YFS_Asyncronous_RequestBase.getXMLExtendedAttributeNames();
  }
  Set oSet = new HashSet();
  java.util.Iterator i = YFS_Asyncronous_RequestBase.attributeGroupMap.keySet().iterator();
  while(i.hasNext()){
  String key = (String) i.next();
  Object o = YFS_Asyncronous_RequestBase.attributeGroupMap.get(key);
  if (o instanceof String) {
  if(YFCCommon.equals(xmlGroupName, (String) o)){
  oSet.add(key);
  }
  }
  }
  return oSet.size()==0?null:oSet;
  }
  /*
  Returns all the attributes that are not set to NOT_SHOWN
  */
  public static Set getVisibleXMLAttributeNames(){
  // Sentinel values are not Strings, so they count as visible; only a String value of NOT_SHOWN
  // hides a name. With the static-block entries all sixteen names come back. An empty result is
  // returned as null.
  Set oSet = new HashSet();
  java.util.Iterator i = YFS_Asyncronous_RequestBase.attributeGroupMap.keySet().iterator();
  while(i.hasNext()){
  String key = (String) i.next();
  Object o = YFS_Asyncronous_RequestBase.attributeGroupMap.get(key);
  if (o instanceof String) {
  if(YFCCommon.equals("NOT_SHOWN", (String) o)==false){
  oSet.add(key);
  }
  }else{
  oSet.add(key);
  }
  }
  return oSet.size()==0?null:oSet;
  }
  public static Set getVisibleXMLExtendedAttributeNames(){
  return null;
  }

/**
 * Primary key column (bit 0). getPrimaryKey returns this same field, and equals and hashCode
 * depend on it.
 */
protected String asyncronous_Request_Key = null;
public String getAsyncronous_Request_Key() {
        // On a stored record whose bit 0 is clear, calls loadRest before returning. A new record
        // returns the field as it is, which is null until set.
        if(!isNewRecord() && !loadedFlags.get(0)) { 
		loadRest();
	    }
	
return asyncronous_Request_Key;
}
public void setAsyncronous_Request_Key(String aValue){
   // Loading first makes the comparison and the property event use the stored value. Without it,
   // an unloaded field would be compared against its initial null.
   if(!isNewRecord() && !loadedFlags.get(0)) {
               loadRest();
           }
// If the values are equal, nothing happens: no flag bit is set and no event fires. Setting a
// column to its current value therefore does not mark the record changed.
if (!equals(asyncronous_Request_Key,aValue)) {
         String oldValue=asyncronous_Request_Key;
         asyncronous_Request_Key = aValue;
             
	    flags.set(0);
	     
	    loadedFlags.set(0);
	    
           // The event carries the old and new values to the listeners held by propertySupport;
           // every setter below follows this same pattern.
           propertySupport.firePropertyChange("AsyncronousRequestKey",oldValue,asyncronous_Request_Key);
          
}
}
/**
 * Uses the same lazy-load check as the key getter, so a stored record's key is loaded before it is
 * returned.
 */
public String getPrimaryKey() {
       if(!isNewRecord() && !loadedFlags.get(0)) { 
		loadRest();
	    }
	
return asyncronous_Request_Key;
}
    /**
     * Both return null because the table has the single String key above.
     */
    public java.lang.Object[] getCompoundPrimaryKey() { return null; }
    public String[] getCompoundPrimaryKeyType() { return null; }


/**
 * Bit 1; like the String columns after it, it starts as null on a new record.
 */
protected String transaction_Request_No = null;
public String getTransaction_Request_No() {
        if(!isNewRecord() && !loadedFlags.get(1)) { 
		loadRest();
	    }
	
return transaction_Request_No;
}
public void setTransaction_Request_No(String aValue){
   if(!isNewRecord() && !loadedFlags.get(1)) {
               loadRest();
           }
if (!equals(transaction_Request_No,aValue)) {
         String oldValue=transaction_Request_No;
         transaction_Request_No = aValue;
             
	    flags.set(1);
	     
	    loadedFlags.set(1);
	    
           propertySupport.firePropertyChange("TransactionRequestNo",oldValue,transaction_Request_No);
          
}
}

protected String service_Name = null;
public String getService_Name() {
        if(!isNewRecord() && !loadedFlags.get(2)) { 
		loadRest();
	    }
	
return service_Name;
}
public void setService_Name(String aValue){
   if(!isNewRecord() && !loadedFlags.get(2)) {
               loadRest();
           }
if (!equals(service_Name,aValue)) {
         String oldValue=service_Name;
         service_Name = aValue;
             
	    flags.set(2);
	     
	    loadedFlags.set(2);
	    
           propertySupport.firePropertyChange("ServiceName",oldValue,service_Name);
          
}
}

protected String is_Flow = null;
public String getIs_Flow() {
        if(!isNewRecord() && !loadedFlags.get(3)) { 
		loadRest();
	    }
	
return is_Flow;
}
public void setIs_Flow(String aValue){
   if(!isNewRecord() && !loadedFlags.get(3)) {
               loadRest();
           }
if (!equals(is_Flow,aValue)) {
         String oldValue=is_Flow;
         is_Flow = aValue;
             
	    flags.set(3);
	     
	    loadedFlags.set(3);
	    
           propertySupport.firePropertyChange("IsFlow",oldValue,is_Flow);
          
}
}

protected String message = null;
/**
 * Cache of the plain text for message, since message itself may hold the compressed form. A
 * SoftReference lets the garbage collector drop the text under memory pressure; getMessage then
 * decompresses it again.
 */
protected SoftReference<String> message_decompressed = null;
public String getMessage() {
        if(!isNewRecord() && !loadedFlags.get(4)) { 
		loadRest();
	    }
	
		String decompressedVal=null;
		// Reuses the cached text when the reference exists and has not been cleared. Otherwise it
		// decompresses the stored value for table YFS_ASYNC_REQ, column MESSAGE, and caches the
		// result.
		if (message_decompressed != null){
			decompressedVal=message_decompressed.get();
		}
		if (decompressedVal==null) {
			decompressedVal = PLTCompressionHelper.decompress("YFS_ASYNC_REQ","MESSAGE", message);
			message_decompressed = new SoftReference<String>(decompressedVal);
		}
		return decompressedVal;
    


}
public void setMessage(String aValue){
   if(!isNewRecord() && !loadedFlags.get(4)) {
               loadRest();
           }
	String decompressedVal = null;
	// When forceCompression accepts the text, the plain value is kept for the cache and the
	// compressed form becomes the value stored. Otherwise the text is stored as given, with no
	// cache.
	if (PLTCompressionHelper.forceCompression(aValue)) {
		decompressedVal = aValue;
		aValue = PLTCompressionHelper.compress("YFS_ASYNC_REQ", "MESSAGE", aValue);
	}
    
// The change test compares stored forms, so compressed text is compared in its compressed form,
// not as plain text.
if (!equals(message,aValue)) {
         String oldValue=message;
         message = aValue;
              // The cache is filled only when compression happened. A null cache makes the next
              // getMessage decompress the stored value.
              message_decompressed = decompressedVal == null ? null : new SoftReference(decompressedVal);
	    flags.set(4);
	     
	    loadedFlags.set(4);
	    
           // The event reports the stored forms of the old and new values, which may be
           // compressed.
           propertySupport.firePropertyChange("Message",oldValue,message);
          
}
}

	public final boolean isMessageCompressionEnabled() {
		return false;
		
	}


protected String predessor_Service_Name = null;
public String getPredessor_Service_Name() {
        if(!isNewRecord() && !loadedFlags.get(5)) { 
		loadRest();
	    }
	
return predessor_Service_Name;
}
public void setPredessor_Service_Name(String aValue){
   if(!isNewRecord() && !loadedFlags.get(5)) {
               loadRest();
           }
if (!equals(predessor_Service_Name,aValue)) {
         String oldValue=predessor_Service_Name;
         predessor_Service_Name = aValue;
             
	    flags.set(5);
	     
	    loadedFlags.set(5);
	    
           propertySupport.firePropertyChange("PredessorServiceName",oldValue,predessor_Service_Name);
          
}
}

/**
 * Primitive columns start at 0 rather than null, so a new record reports 0 until a value is set;
 * the same holds for error_Count and lockid.
 */
protected double priority = 0;
public double getPriority() {
        if(!isNewRecord() && !loadedFlags.get(6)) { 
		loadRest();
	    }
	
return priority;
}
public void setPriority(double aValue){
   if(!isNewRecord() && !loadedFlags.get(6)) {
               loadRest();
           }
if (!equals(priority,aValue)) {
         double oldValue=priority;
         priority = aValue;
             
	    flags.set(6);
	     
	    loadedFlags.set(6);
	    
           propertySupport.firePropertyChange("Priority",oldValue,priority);
          
}
}

protected long error_Count = 0;
public long getError_Count() {
        if(!isNewRecord() && !loadedFlags.get(7)) { 
		loadRest();
	    }
	
return error_Count;
}
public void setError_Count(long aValue){
   if(!isNewRecord() && !loadedFlags.get(7)) {
               loadRest();
           }
if (!equals(error_Count,aValue)) {
         long oldValue=error_Count;
         error_Count = aValue;
             
	    flags.set(7);
	     
	    loadedFlags.set(7);
	    
           propertySupport.firePropertyChange("ErrorCount",oldValue,error_Count);
          
}
}

/**
 * Nullable Long column (bit 8). writeXML leaves it out when null, and setAttributes sets it to
 * null for an empty attribute.
 */
protected Long rollout_Version = null;
public Long getRollout_Version() {
        if(!isNewRecord() && !loadedFlags.get(8)) { 
		loadRest();
	    }
	
return rollout_Version;
}
public void setRollout_Version(Long aValue){
   if(!isNewRecord() && !loadedFlags.get(8)) {
               loadRest();
           }
if (!equals(rollout_Version,aValue)) {
         Long oldValue=rollout_Version;
         rollout_Version = aValue;
             
	    flags.set(8);
	     
	    loadedFlags.set(8);
	    
           propertySupport.firePropertyChange("RolloutVersion",oldValue,rollout_Version);
          
}
}
/**
 * Boxes the primitive and calls the Long setter, so loading, change bits and events behave the
 * same for both overloads.
 */
public void setRollout_Version(long aValue) {
        setRollout_Version(new Long(aValue));
    }

protected String createUserId = null;
public String getCreateUserId() {
        if(!isNewRecord() && !loadedFlags.get(9)) { 
		loadRest();
	    }
	
return createUserId;
}
public void setCreateUserId(String aValue){
   if(!isNewRecord() && !loadedFlags.get(9)) {
               loadRest();
           }
if (!equals(createUserId,aValue)) {
         String oldValue=createUserId;
         createUserId = aValue;
             
	    flags.set(9);
	     
	    loadedFlags.set(9);
	    
           propertySupport.firePropertyChange("CreateUserId",oldValue,createUserId);
          
}
}

protected String modifyUserId = null;
public String getModifyUserId() {
        if(!isNewRecord() && !loadedFlags.get(10)) { 
		loadRest();
	    }
	
return modifyUserId;
}
public void setModifyUserId(String aValue){
   if(!isNewRecord() && !loadedFlags.get(10)) {
               loadRest();
           }
if (!equals(modifyUserId,aValue)) {
         String oldValue=modifyUserId;
         modifyUserId = aValue;
             
	    flags.set(10);
	     
	    loadedFlags.set(10);
	    
           propertySupport.firePropertyChange("ModifyUserId",oldValue,modifyUserId);
          
}
}

protected String createProgId = null;
public String getCreateProgId() {
        if(!isNewRecord() && !loadedFlags.get(11)) { 
		loadRest();
	    }
	
return createProgId;
}
public void setCreateProgId(String aValue){
   if(!isNewRecord() && !loadedFlags.get(11)) {
               loadRest();
           }
if (!equals(createProgId,aValue)) {
         String oldValue=createProgId;
         createProgId = aValue;
             
	    flags.set(11);
	     
	    loadedFlags.set(11);
	    
           propertySupport.firePropertyChange("CreateProgId",oldValue,createProgId);
          
}
}

protected String modifyProgId = null;
public String getModifyProgId() {
        if(!isNewRecord() && !loadedFlags.get(12)) { 
		loadRest();
	    }
	
return modifyProgId;
}
public void setModifyProgId(String aValue){
   if(!isNewRecord() && !loadedFlags.get(12)) {
               loadRest();
           }
if (!equals(modifyProgId,aValue)) {
         String oldValue=modifyProgId;
         modifyProgId = aValue;
             
	    flags.set(12);
	     
	    loadedFlags.set(12);
	    
           propertySupport.firePropertyChange("ModifyProgId",oldValue,modifyProgId);
          
}
}

protected YTimestamp createts = null;
public YTimestamp getCreatets() {
        if(!isNewRecord() && !loadedFlags.get(13)) { 
		loadRest();
	    }
	
return createts;
}
public void setCreatets(YTimestamp aValue){
   if(!isNewRecord() && !loadedFlags.get(13)) {
               loadRest();
           }
if (!equals(createts,aValue)) {
         YTimestamp oldValue=createts;
         createts = aValue;
             
	    flags.set(13);
	     
	    loadedFlags.set(13);
	    
           propertySupport.firePropertyChange("Createts",oldValue,createts);
          
}
}
/**
 * Null clears the timestamp. Otherwise the YFCDate's time becomes a new YTimestamp before the
 * normal setter runs; setModifyts below follows the same rule.
 */
public void setCreatets(YFCDate aValue) {
	if (aValue == null) {
	    setCreatets((YTimestamp)null);
	} else {
	    setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
}

protected YTimestamp modifyts = null;
public YTimestamp getModifyts() {
        if(!isNewRecord() && !loadedFlags.get(14)) { 
		loadRest();
	    }
	
return modifyts;
}
public void setModifyts(YTimestamp aValue){
   if(!isNewRecord() && !loadedFlags.get(14)) {
               loadRest();
           }
if (!equals(modifyts,aValue)) {
         YTimestamp oldValue=modifyts;
         modifyts = aValue;
             
	    flags.set(14);
	     
	    loadedFlags.set(14);
	    
           propertySupport.firePropertyChange("Modifyts",oldValue,modifyts);
          
}
}
public void setModifyts(YFCDate aValue) {
	if (aValue == null) {
	    setModifyts((YTimestamp)null);
	} else {
	    setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
}

/**
 * Bit 15. It is a primitive like priority, so it starts at 0.
 */
protected long lockid = 0;
public long getLockid() {
        if(!isNewRecord() && !loadedFlags.get(15)) { 
		loadRest();
	    }
	
return lockid;
}
public void setLockid(long aValue){
   if(!isNewRecord() && !loadedFlags.get(15)) {
               loadRest();
           }
if (!equals(lockid,aValue)) {
         long oldValue=lockid;
         lockid = aValue;
             
	    flags.set(15);
	     
	    loadedFlags.set(15);
	    
           propertySupport.firePropertyChange("Lockid",oldValue,lockid);
          
}
}
	/**
	 * Fires a Lockid event from the current value to newValue without storing the value or setting
	 * any flag bit.
	 */
	void fireLockIdChange(long newValue){
		propertySupport.firePropertyChange("Lockid",lockid,newValue);
	}

/**
 * True once the child error list has been read or assigned. While it is false, the first access to
 * the list loads it.
 */
protected boolean Async_Request_ErrorListLoaded = false;
public boolean isAsync_Request_ErrorListLoaded(){
return Async_Request_ErrorListLoaded;
}
public void setAsync_Request_ErrorListLoaded(boolean aBool){
Async_Request_ErrorListLoaded = aBool;
}
protected List Async_Request_ErrorList = null;
/**
 * Children removed by readAsyncRequestErrorListXML. The getter below replaces null with a new
 * empty list, so it never returns null.
 */
protected List deletedAsync_Request_ErrorList = null;
public void setDeletedAsync_Request_ErrorList(List aList) {
deletedAsync_Request_ErrorList = aList;
}
public List getDeletedAsync_Request_ErrorList() {
if (deletedAsync_Request_ErrorList == null) {
deletedAsync_Request_ErrorList = new ArrayList();
}
return deletedAsync_Request_ErrorList;
}
/**
 * Adds to the list returned by the getter, which loads the list from the database first if it is
 * not yet loaded.
 */
public void addAsync_Request_Error(YFS_Async_Request_Error anObj) {
getAsync_Request_ErrorList().add(anObj);
}
public List getAsync_Request_ErrorList()
{
		return getAsync_Request_ErrorList_internalBasic();
}
final protected List getAsync_Request_ErrorList_internalBasic()
{
if (!Async_Request_ErrorListLoaded) {
loadAsync_Request_ErrorList();
}
return Async_Request_ErrorList;
}
/**
 * Assigning a list marks it loaded, so no later access queries the database. Passing null leaves
 * the list null but marked as loaded.
 */
public void setAsync_Request_ErrorList(List aList){
Async_Request_ErrorList = aList;
Async_Request_ErrorListLoaded = true;
}
protected void loadAsync_Request_ErrorList(){
// Queries the database only for a stored record, unless ALWAYS_LOAD_DB_CHILDREN is set. A new
// record gets an empty list.
if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) { 
// A pool partition is pushed for this load and popped in finally, so the resolver state is
// restored even when the query throws.
String partitionId = getDBContext().getPoolResolver().pushPartition("loadAsync_Request_ErrorList");
	try
      {
getDBContext().getPoolResolver().addFact("TableName",getTableName());
	getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
String whereClause = getAsync_Request_ErrorListWhereClause();
// The only bind value, for the single ? in the where clause, is this entity's key passed through
// fixDBStringForPS. Reading the key may itself call loadRest.
Object arr[] = { new YFCAttrType("AsyncronousRequestKey",YFCEntityDBHome.fixDBStringForPS(getAsyncronous_Request_Key()), "String")};
		// Using Integer.MAX_VALUE as the row limit reads every matching child row.
		Async_Request_ErrorList = (List) YFS_Async_Request_ErrorDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
java.util.Iterator i = Async_Request_ErrorList.iterator();
while(i.hasNext()){
YFS_Async_Request_Error o = ( YFS_Async_Request_Error) i.next();
// Each loaded child gets a reference back to this parent.
o.setAsyncronous_Request((YFS_Asyncronous_Request) this);
}
}
finally{
getDBContext().getPoolResolver().popPartition(partitionId);
}
}  
// Ensures the list is non-null whether or not the query ran.
if(Async_Request_ErrorList == null){
Async_Request_ErrorList = new ArrayList();
}
Async_Request_ErrorListLoaded = true;
}
/**
 * Filters the child table by the parent key with one placeholder, which
 * loadAsync_Request_ErrorList binds.
 */
protected String getAsync_Request_ErrorListWhereClause() {
StringBuffer sbuf = new StringBuffer();
sbuf.append(" WHERE ");
sbuf.append("YFS_ASYNC_REQ_ERROR.ASYNC_REQUEST_KEY=  ? ");

return sbuf.toString();
}
  /**
   * No parent entity is used for data security, and locking uses this row itself.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName){
                return null;
  }
  public YFCEntity getLockingEntity(){
                return this;
  }
/**
 * Copy of the ExtnDataElement child from the last XML read; getXML imports it back into its
 * output.
 */
private YFCElement aExtnDataElement = null;
  static {
      
      attributeGroupMap.put("AsyncronousRequestKey", NULL_XML_GROUP);
      
      attributeGroupMap.put("TransactionRequestNo", NULL_XML_GROUP);
      
      attributeGroupMap.put("ServiceName", NULL_XML_GROUP);
      
      attributeGroupMap.put("IsFlow", NULL_XML_GROUP);
      
      attributeGroupMap.put("Message", NULL_XML_GROUP);
      
      attributeGroupMap.put("PredessorServiceName", NULL_XML_GROUP);
      
      attributeGroupMap.put("Priority", NULL_XML_GROUP);
      
      attributeGroupMap.put("ErrorCount", NULL_XML_GROUP);
      
      attributeGroupMap.put("RolloutVersion", NULL_XML_GROUP);
      
      attributeGroupMap.put("CreateUserId", NULL_XML_GROUP);
      
      attributeGroupMap.put("ModifyUserId", NULL_XML_GROUP);
      
      attributeGroupMap.put("CreateProgId", NULL_XML_GROUP);
      
      attributeGroupMap.put("ModifyProgId", NULL_XML_GROUP);
      
      attributeGroupMap.put("Createts", NULL_XML_GROUP);
      
      attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
      
      attributeGroupMap.put("Lockid", NULL_XML_GROUP);
      
      auditAttributeGroupMap.put("AsyncronousRequestKey", NULL_XML_GROUP);
      
      auditAttributeGroupMap.put("TransactionRequestNo", NULL_XML_GROUP);
      
      auditAttributeGroupMap.put("ServiceName", NULL_XML_GROUP);
      
      auditAttributeGroupMap.put("IsFlow", NULL_XML_GROUP);
      
      auditAttributeGroupMap.put("Message", NULL_XML_GROUP);
      
      auditAttributeGroupMap.put("PredessorServiceName", NULL_XML_GROUP);
      
      auditAttributeGroupMap.put("Priority", NULL_XML_GROUP);
      
      auditAttributeGroupMap.put("ErrorCount", NULL_XML_GROUP);
      
      auditAttributeGroupMap.put("RolloutVersion", NULL_XML_GROUP);
      
      auditAttributeGroupMap.put("CreateUserId", NULL_XML_GROUP);
      
      auditAttributeGroupMap.put("ModifyUserId", NULL_XML_GROUP);
      
      auditAttributeGroupMap.put("CreateProgId", NULL_XML_GROUP);
      
      auditAttributeGroupMap.put("ModifyProgId", NULL_XML_GROUP);
      
      auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
      
      auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
      
      auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
      
  }
  /**
   * Imports the child into a new document so the kept copy is separate from the input document. An
   * element without that child leaves any earlier copy in place.
   */
  private void readExtnDataElement(YFCElement element){
  if (element == null){ 
    return;
  }
  YFCElement extnElement = element.getChildElement("ExtnDataElement"); 
        if(extnElement != null){
    YFCDocument aDoc = YFCDocument.createDocument();
    YFCElement aElm = (YFCElement)aDoc.importNode(extnElement,true);
    this.aExtnDataElement = aElm;
  }
  }
  private YFCElement getExtnDataElement(){
  return this.aExtnDataElement;
  }

	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns at once when the context is unchanged, which also avoids repeating the work if
		// an entity is reached twice.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		// Only children already in memory are updated; an unloaded list is not queried. The
		// deleted-list getter creates an empty list when none exists, so the second check always
		// passes.
		if (Async_Request_ErrorList != null) { for(Object o : Async_Request_ErrorList) { ((YFS_Async_Request_Error) o).setDBContextRecursive(newCtx);} }
		if (getDeletedAsync_Request_ErrorList() != null) { for(Object o : getDeletedAsync_Request_ErrorList()) { ((YFS_Async_Request_Error) o).setDBContextRecursive(newCtx);} }
	}

/**
 * Walks every attribute of the element and calls the matching setter, so each known attribute
 * marks its column changed when its value differs. Unknown names are ignored.
 */
public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);
	
  if(element.hasAttributes()) {
    	NamedNodeMap nnmap = element.getDOMNode().getAttributes();
    	for(int i=0; i<nnmap.getLength();i++){
      	Node n = nnmap.item(i);
        switch(n.getNodeName()){
		case "AsyncronousRequestKey":
		{
		 
		{
			// A null node value becomes a single space before the setter runs, and every String
			// column below follows the same rule.
			String Asyncronous_Request_KeyValue = n.getNodeValue();
				
				Asyncronous_Request_KeyValue = Asyncronous_Request_KeyValue==null?" ":Asyncronous_Request_KeyValue;
			
				this.setAsyncronous_Request_Key(Asyncronous_Request_KeyValue);
		}

		}
		break;
				case "TransactionRequestNo":
		{
		 
		{
			String Transaction_Request_NoValue = n.getNodeValue();
				
				Transaction_Request_NoValue = Transaction_Request_NoValue==null?" ":Transaction_Request_NoValue;
			
				this.setTransaction_Request_No(Transaction_Request_NoValue);
		}

		}
		break;
				case "ServiceName":
		{
		 
		{
			String Service_NameValue = n.getNodeValue();
				
				Service_NameValue = Service_NameValue==null?" ":Service_NameValue;
			
				this.setService_Name(Service_NameValue);
		}

		}
		break;
				case "IsFlow":
		{
		 
		{
			String Is_FlowValue = n.getNodeValue();
				
				Is_FlowValue = Is_FlowValue==null?" ":Is_FlowValue;
			
				this.setIs_Flow(Is_FlowValue);
		}

		}
		break;
				case "Message":
		{
		 
		{
			String MessageValue = n.getNodeValue();
				
				MessageValue = MessageValue==null?" ":MessageValue;
			
				this.setMessage(MessageValue);
		}

		}
		break;
				case "PredessorServiceName":
		{
		 
		{
			String Predessor_Service_NameValue = n.getNodeValue();
				
				Predessor_Service_NameValue = Predessor_Service_NameValue==null?" ":Predessor_Service_NameValue;
			
				this.setPredessor_Service_Name(Predessor_Service_NameValue);
		}

		}
		break;
				case "Priority":
		{
		 
		{
			// Numeric and timestamp columns are parsed by the element's converters, which receive
			// the attribute name along with the text.
			double PriorityValue = element.convertToDouble("Priority", n.getNodeValue());
				
				
			
				this.setPriority(PriorityValue);
		}

		}
		break;
				case "ErrorCount":
		{
		 
		{
			long Error_CountValue = element.convertToLong("ErrorCount", n.getNodeValue());
				
				
			
				this.setError_Count(Error_CountValue);
		}

		}
		break;
				case "RolloutVersion":
		{
		 
		{
			Long Rollout_VersionValue = null;
				
				// A non-void text is parsed to a Long. The empty string sets null. Any other value
				// that isVoid reports as void throws NumberFormatException, with null shown as
				// empty brackets.
				if (!isVoid(n.getNodeValue()) ){
					Rollout_VersionValue = new Long(element.convertToLong("RolloutVersion", n.getNodeValue()));
				}else if (!"".equals(n.getNodeValue())){
					throw new NumberFormatException("RolloutVersion: ["+ ( (null == n.getNodeValue())  ? "" : n.getNodeValue()) +"]");
				}else {
					Rollout_VersionValue = null;   
				}
			
				this.setRollout_Version(Rollout_VersionValue);
		}

		}
		break;
				case "CreateUserId":
		{
		 
		{
			String CreateUserIdValue = n.getNodeValue();
				
				CreateUserIdValue = CreateUserIdValue==null?" ":CreateUserIdValue;
			
				this.setCreateUserId(CreateUserIdValue);
		}

		}
		break;
				case "ModifyUserId":
		{
		 
		{
			String ModifyUserIdValue = n.getNodeValue();
				
				ModifyUserIdValue = ModifyUserIdValue==null?" ":ModifyUserIdValue;
			
				this.setModifyUserId(ModifyUserIdValue);
		}

		}
		break;
				case "CreateProgId":
		{
		 
		{
			String CreateProgIdValue = n.getNodeValue();
				
				CreateProgIdValue = CreateProgIdValue==null?" ":CreateProgIdValue;
			
				this.setCreateProgId(CreateProgIdValue);
		}

		}
		break;
				case "ModifyProgId":
		{
		 
		{
			String ModifyProgIdValue = n.getNodeValue();
				
				ModifyProgIdValue = ModifyProgIdValue==null?" ":ModifyProgIdValue;
			
				this.setModifyProgId(ModifyProgIdValue);
		}

		}
		break;
				case "Createts":
		{
		 
		{
			YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
				
				
			
				this.setCreatets(CreatetsValue);
		}

		}
		break;
				case "Modifyts":
		{
		 
		{
			YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
				
				
			
				this.setModifyts(ModifytsValue);
		}

		}
		break;
				case "Lockid":
		{
		 
		{
			long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
				
				
			
				this.setLockid(LockidValue);
		}

		}
		break;
			};
    	}
	 }
    // Operation and ValidateDeleteCascade are read after the columns. They set the database action
    // and the cascade flag rather than a column.
    if(element.hasAttribute("Operation")){
    	this.setDBAction(element.getAttribute("Operation"));
    }
    if (element.hasAttribute("ValidateDeleteCascade")) {
      this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
     invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);
	}

public void setExtendedAttributes(YFCElement element) {
  if(element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();	
      for(int i=0; i<nnmap.getLength();i++){
        Node n = nnmap.item(i);
        switch(n.getNodeName()){
  
    }
    }
  }
}
/**
 * Copies through getters and setters rather than fields. As a result, other may load lazily, this
 * entity's change bits are set for each value that differs, and events fire. The context and pool
 * are taken from other only when they are non-null.
 */
public void copyFrom(YFS_Asyncronous_RequestBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) this.setDBContext(ctx);
		if (other.getResolvedPool() != null) setResolvedPool(other.getResolvedPool());
		{
			String Asyncronous_Request_KeyValue = other.getAsyncronous_Request_Key();
				
				
			
				setAsyncronous_Request_Key(Asyncronous_Request_KeyValue);
		}
		
		{
			String Transaction_Request_NoValue = other.getTransaction_Request_No();
				
				
			
				setTransaction_Request_No(Transaction_Request_NoValue);
		}
		
		{
			String Service_NameValue = other.getService_Name();
				
				
			
				setService_Name(Service_NameValue);
		}
		
		{
			String Is_FlowValue = other.getIs_Flow();
				
				
			
				setIs_Flow(Is_FlowValue);
		}
		
		{
			// getMessage returns plain text, and setMessage may compress it again, so the message
			// is passed across in plain form.
			String MessageValue = other.getMessage();
				
				
			
				setMessage(MessageValue);
		}
		
		{
			String Predessor_Service_NameValue = other.getPredessor_Service_Name();
				
				
			
				setPredessor_Service_Name(Predessor_Service_NameValue);
		}
		
		{
			double PriorityValue = other.getPriority();
				
				
			
				setPriority(PriorityValue);
		}
		
		{
			long Error_CountValue = other.getError_Count();
				
				
			
				setError_Count(Error_CountValue);
		}
		
		{
			Long Rollout_VersionValue = other.getRollout_Version();
				
				
			
				setRollout_Version(Rollout_VersionValue);
		}
		
		{
			String CreateUserIdValue = other.getCreateUserId();
				
				
			
				setCreateUserId(CreateUserIdValue);
		}
		
		{
			String ModifyUserIdValue = other.getModifyUserId();
				
				
			
				setModifyUserId(ModifyUserIdValue);
		}
		
		{
			String CreateProgIdValue = other.getCreateProgId();
				
				
			
				setCreateProgId(CreateProgIdValue);
		}
		
		{
			String ModifyProgIdValue = other.getModifyProgId();
				
				
			
				setModifyProgId(ModifyProgIdValue);
		}
		
		{
			YTimestamp CreatetsValue = other.getCreatets();
				
				
			
				// Timestamps are cloned so that the two entities do not share one mutable object.
				setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
		}
		
		{
			YTimestamp ModifytsValue = other.getModifyts();
				
				
			
				setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
		}
		
		{
			long LockidValue = other.getLockid();
				
				
			
				setLockid(LockidValue);
		}
		
}
/**
 * Reads only the key attribute; equals(YFCElement) uses it to build a probe entity for matching.
 */
public void setUniqueAttributes(YFCElement element) {
  if(element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();	
      for(int i=0; i<nnmap.getLength();i++){
        Node n = nnmap.item(i);
        switch(n.getNodeName()){
		case "AsyncronousRequestKey":
		 
		{
			String Asyncronous_Request_KeyValue = n.getNodeValue();
				
				Asyncronous_Request_KeyValue = Asyncronous_Request_KeyValue==null?" ":Asyncronous_Request_KeyValue;
			
				this.setAsyncronous_Request_Key(Asyncronous_Request_KeyValue);
		}

		break;
			};
    	}
	 }
}
public boolean equals(Object o) {
	if(o == null || o instanceof YFS_Asyncronous_RequestBase == false)
		return false;
	
	YFS_Asyncronous_RequestBase other = (YFS_Asyncronous_RequestBase) o;
        // The result is true only when both keys are non-null and equal; for either value of
        // useAnyIndex the conditional returns the key comparison itself. A null key on either side
        // gives false.
        boolean useAnyIndex = getDBContext() != null?getDBContext().useAnyUniqueIndexForEquality():false;
		if(getAsyncronous_Request_Key() != null && other.getAsyncronous_Request_Key() != null) {
			boolean val = equals(getAsyncronous_Request_Key(), other.getAsyncronous_Request_Key());
			return (val || !useAnyIndex)?val:false;
		}
	return false;
}
/**
 * Builds a temporary entity from the element's key attribute and compares keys. The child-list
 * reader uses this to match XML children to rows already loaded.
 */
public boolean equals(YFCElement element) {
	YFS_Asyncronous_Request other = YFS_Asyncronous_Request.newInstance(getDBContext());
	other.setUniqueAttributes(element);
	return equals(other);
}
/**
 * Matches equals: an entity with a key hashes by that key, and one without a key falls back to the
 * inherited hash, under which it equals nothing.
 */
public int hashCode() {
		if( getAsyncronous_Request_Key() != null )
			return getAsyncronous_Request_Key().hashCode();
	return super.hashCode();

}
public YFCElement getXML(YFCDocument doc, YFCElement template){
return getXML(doc, template, ASYNCRONOUS_REQUEST_XMLNAME);
}
/**
 * The before and after extension points run only when registered. The after hook receives the
 * built element and may replace it, and the replacement is what gets returned.
 */
public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName){
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
			epdata = new YFCEPGetXMLContent(this, doc, template);
   		   	invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
		}
	
		YFCElement retVal = doc.createElement(elementName);
	
		getMyXML(retVal, template);
	// With no template, the output is a full copy that includes the child error list. With a
	// template, the list appears only if the template has an AsyncRequestErrorList child, which
	// then serves as the list's template.
	if (template == null) {
		getAsyncRequestErrorListXML(retVal, null);
		
	} else {
    	YFCIterable e = template.getChildren();
    	YFCElement tmpNode;
    	String tagName;
    	while(e.hasNext()){
			tmpNode = (YFCElement) e.next();
			tagName = tmpNode.getTagName();
			switch(tagName){
					case "AsyncRequestErrorList":
		getAsyncRequestErrorListXML(retVal, tmpNode);
			break;
	
 			};
		}
	}
		// The stored extension element is copied out when there is no template or when the
		// template asks for ExtnDataElement.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) { 
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
		epdata = new YFCEPGetXMLContent(this, doc, template);
		}
		epdata.retVal = retVal;
		invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
		retVal = epdata.retVal;	
		}
	return retVal;
}
/**
 * Skips extension points and children and writes every column, loading unloaded ones through the
 * getters.
 */
public YFCElement basicGetXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement(ASYNCRONOUS_REQUEST_XMLNAME);
	writeXML(retVal, null, null, this,true);
	return retVal;
}
/**
 * Writes only columns whose loaded bit is set, so it never triggers loadRest.
 */
public final YFCElement basicGetLoadedXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement(ASYNCRONOUS_REQUEST_XMLNAME);
	writeXML(retVal, null, null, this,false);
	return retVal;
}
/**
 * Writes the columns of a fresh base copy, whose loaded bits and values are cloned from this
 * entity.
 */
public final YFCElement basicDBGetXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement(ASYNCRONOUS_REQUEST_XMLNAME);
	writeXML(retVal, null, null, getBaseCopy(),true);
	return retVal;
}
protected void getMyXML(YFCElement retVal, YFCElement template){
	writeXML(retVal, null, template, this,true);
	if (template != null) {
	YFCIterable e = template.getChildren();
	YFCElement tmpNode;
	while(e.hasNext()){
	tmpNode = (YFCElement) e.next();
	tmpNode.getTagName();
		}
	}
}
protected void getAsyncRequestErrorListXML(YFCElement retVal, YFCElement template){
// The list element is always added, even for an empty list, and reading the list may query the
// database.
YFCElement listChild = retVal.getOwnerDocument().createElement("AsyncRequestErrorList");
retVal.appendChild(listChild);
YFCElement AsyncRequestError = (template == null ? null : template.getChildElement("AsyncRequestError", true));
Collection col = getAsync_Request_ErrorList();
 // TotalNumberOfRecords is written for a null template or when the template names it; for example,
 // three children give TotalNumberOfRecords=3.
 if (template == null || template.hasAttribute("TotalNumberOfRecords")) { listChild.setAttribute("TotalNumberOfRecords", col.size()); } 
 java.util.Iterator i= col.iterator(); 
 while(i.hasNext()){
YFS_Async_Request_ErrorBase anObj = (YFS_Async_Request_ErrorBase) i.next();
// Each child is rendered with the template's AsyncRequestError child, or with null for a full
// copy.
YFCElement child =anObj.getXML(listChild.getOwnerDocument(),AsyncRequestError,"AsyncRequestError");
listChild.appendChild(child);
}
}
private void writeXML(YFCElement aElement,String groupName, YFCElement template,YFS_Asyncronous_RequestBase obj,boolean allowUnloaded) {
	YFCElement element = aElement;
    // A template with no attributes counts as no template and includes every column. A template
    // that lists attributes includes only those.
    boolean includeAll=(null==template?true:!template.hasAttributes());
	if (groupName == null) {
		
		// With allowUnloaded false, columns whose loaded bit is clear are dropped without calling
		// loadRest. The bits are read from this entity even when obj is a copy; basicDBGetXML
		// passes a base copy whose bits were cloned from these.
		if ((includeAll||template.hasAttribute("AsyncronousRequestKey")) && (allowUnloaded || this.loadedFlags.get(0))){
		element.setAttribute("AsyncronousRequestKey",obj.getAsyncronous_Request_Key());
	}
	
		
		if ((includeAll||template.hasAttribute("TransactionRequestNo")) && (allowUnloaded || this.loadedFlags.get(1))){
		element.setAttribute("TransactionRequestNo",obj.getTransaction_Request_No());
	}
	
		
		if ((includeAll||template.hasAttribute("ServiceName")) && (allowUnloaded || this.loadedFlags.get(2))){
		element.setAttribute("ServiceName",obj.getService_Name());
	}
	
		
		if ((includeAll||template.hasAttribute("IsFlow")) && (allowUnloaded || this.loadedFlags.get(3))){
		element.setAttribute("IsFlow",obj.getIs_Flow());
	}
	
		
		if ((includeAll||template.hasAttribute("Message")) && (allowUnloaded || this.loadedFlags.get(4))){
		element.setAttribute("Message",obj.getMessage());
	}
	
		
		if ((includeAll||template.hasAttribute("PredessorServiceName")) && (allowUnloaded || this.loadedFlags.get(5))){
		element.setAttribute("PredessorServiceName",obj.getPredessor_Service_Name());
	}
	
		
		if ((includeAll||template.hasAttribute("Priority")) && (allowUnloaded || this.loadedFlags.get(6))){
		element.setAttribute("Priority",obj.getPriority());
	}
	
		
		if ((includeAll||template.hasAttribute("ErrorCount")) && (allowUnloaded || this.loadedFlags.get(7))){
		element.setAttribute("ErrorCount",obj.getError_Count());
	}
	
		
		// RolloutVersion is the only column that is also skipped when null.
		if ((includeAll||template.hasAttribute("RolloutVersion")) && (allowUnloaded || this.loadedFlags.get(8)) && obj.getRollout_Version() != null){
		element.setAttribute("RolloutVersion",obj.getRollout_Version());
	}
	
		
		if ((includeAll||template.hasAttribute("CreateUserId")) && (allowUnloaded || this.loadedFlags.get(9))){
		element.setAttribute("CreateUserId",obj.getCreateUserId());
	}
	
		
		if ((includeAll||template.hasAttribute("ModifyUserId")) && (allowUnloaded || this.loadedFlags.get(10))){
		element.setAttribute("ModifyUserId",obj.getModifyUserId());
	}
	
		
		if ((includeAll||template.hasAttribute("CreateProgId")) && (allowUnloaded || this.loadedFlags.get(11))){
		element.setAttribute("CreateProgId",obj.getCreateProgId());
	}
	
		
		if ((includeAll||template.hasAttribute("ModifyProgId")) && (allowUnloaded || this.loadedFlags.get(12))){
		element.setAttribute("ModifyProgId",obj.getModifyProgId());
	}
	
		
		if ((includeAll||template.hasAttribute("Createts")) && (allowUnloaded || this.loadedFlags.get(13))){
		element.setAttribute("Createts",obj.getCreatets());
	}
	
		
		if ((includeAll||template.hasAttribute("Modifyts")) && (allowUnloaded || this.loadedFlags.get(14))){
		element.setAttribute("Modifyts",obj.getModifyts());
	}
	
		
		if ((includeAll||template.hasAttribute("Lockid")) && (allowUnloaded || this.loadedFlags.get(15))){
		element.setAttribute("Lockid",obj.getLockid());
	}
	
		
	}else{
	YFCElement el = element.getOwnerDocument().createElement(groupName);
	element.appendChild(el);
	element=el;
	}
	}
  public final YFS_Asyncronous_RequestBase basicReadXML(YFCElement element) {
        return basicReadXML(element,false);
    }
   public final YFS_Asyncronous_RequestBase basicReadXML(YFCElement element,boolean recursiveBasic) {
	// The clone taken before setAttributes keeps the state from before this read. This entity
	// receives the new values, while the clone is returned and is later given the old child
	// entries.
	YFS_Asyncronous_RequestBase retVal = (YFS_Asyncronous_RequestBase)this.clone();
	setAttributes(element);
		if (recursiveBasic) {
		readAsyncRequestErrorListXML(element, retVal, recursiveBasic);
		
		}else{
		readAsyncRequestErrorListXML(element, retVal);
		
		}
	// The extension element is read last; without a template match it is kept only for later
	// getXML output.
	readExtnDataElement(element);
	return retVal;
}
public YFS_Asyncronous_Request readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
		}
	// oldVal is the snapshot taken before the read by basicReadXML. The after hook sees both this
	// updated entity and that snapshot.
	YFS_Asyncronous_Request oldVal = (YFS_Asyncronous_Request) this.basicReadXML(element);
	if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
		this.invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
	}
	
	return oldVal;
}
public final void customReadXML(YFCElement element) {
}
  protected void readAsyncRequestErrorListXML(YFCElement element,YFS_Asyncronous_RequestBase retVal){
  readAsyncRequestErrorListXML(element, retVal, false);
}
   protected void readAsyncRequestErrorListXML(YFCElement element,YFS_Asyncronous_RequestBase retVal,boolean recursiveBasic){
    // Runs only when the element has an AsyncRequestErrorList child. When its Reset attribute is
    // true, stored children missing from the XML are removed and recorded as deleted.
    YFCElement Async_Request_ErrorListElement = element.getChildElement("AsyncRequestErrorList");
	    if (Async_Request_ErrorListElement != null) {
		    boolean resetFlag = Async_Request_ErrorListElement.getBooleanAttribute("Reset");
		    List deletedItems = resetFlag ? new ArrayList() : null;
		    List newList = recursiveBasic ? this.getAsync_Request_ErrorList_internalBasic() : this.getAsync_Request_ErrorList();
		    // Only children that existed before this read are searched for matches, so a child
		    // appended below never matches a later XML entry.
		    int newListOldSize = newList.size();
		    List oldList = new ArrayList();
	        Set oldKeySet = new java.util.HashSet();
		    YFCElement Async_Request_ErrorElement;
		    YFCIterable e = Async_Request_ErrorListElement.getChildren();
		    while(e.hasNext()){
			    Async_Request_ErrorElement = (YFCElement) e.next();
			    // Stamps this parent's key on each XML child before matching, so
			    // equals(YFCElement) and the child read both see this parent's key.
			    Async_Request_ErrorElement.setAttribute("AsyncronousRequestKey", this.getAsyncronous_Request_Key());
if (Async_Request_ErrorElement.getTagName().equals("AsyncRequestError")) {
	YFS_Async_Request_Error Async_Request_Error = null;
	for(int j=0; j< newListOldSize; j++){
		YFS_Async_Request_Error temp = (YFS_Async_Request_Error) newList.get(j);
		if ( temp.equals(Async_Request_ErrorElement) ) { 
			Async_Request_Error = temp;
			break;
		}

	}
	// A matched child reads the XML; its snapshot from before the read goes into oldList and its
	// key into oldKeySet. An unmatched entry becomes a new child, linked to this parent and
	// appended to newList.
	if ( Async_Request_Error != null) {
		if (recursiveBasic) {
		oldList.add(Async_Request_Error.basicReadXML(Async_Request_ErrorElement,true));
		}else{
		oldList.add(Async_Request_Error.readXML(Async_Request_ErrorElement));
		}
		oldKeySet.add(Async_Request_Error.getPrimaryKey());
	}
	else {
	Async_Request_Error = YFS_Async_Request_Error.newInstance(getDBContext());
	Async_Request_Error.setAsyncronous_Request((YFS_Asyncronous_Request)this);
	if (recursiveBasic) {
	Async_Request_Error.basicReadXML(Async_Request_ErrorElement,true);
	}else{
	Async_Request_Error.readXML(Async_Request_ErrorElement);
	}
	newList.add(Async_Request_Error);
	}
}		    
}
		// A second pass over the whole list validates every child and adds to oldList any stored
		// child not named in the XML. With Reset, such children are also removed and recorded as
		// deleted.
		Iterator i = newList.iterator();
	 	while(i.hasNext()){
	 		YFS_Async_Request_Error temp = (YFS_Async_Request_Error) i.next();
			temp.validateYFCEntity("Async_Request_Error");
	 		if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
	 		    if(resetFlag) {
	 		    	i.remove();
	 		    	deletedItems.add(temp);
	 		    }
	 			oldList.add(temp);
	 		}
	 		// Without Reset, a child whose getDBAction is Delete leaves the list and joins the
	 		// deleted list. Example: with stored children A and B, and XML naming only A with
	 		// Operation Delete, A is removed and deleted while B stays.
	 		if (!resetFlag && "Delete".equals(temp.getDBAction()) ) {
	    	i.remove();
	    	if (deletedItems == null) deletedItems = new ArrayList();
	    	deletedItems.add(temp);
	    	}
	 	}
	 	// The deleted list is replaced rather than appended to, and it is null when nothing was
	 	// deleted without Reset. The snapshot gets oldList and this entity keeps newList.
	 	deletedAsync_Request_ErrorList = deletedItems;
	 	retVal.setAsync_Request_ErrorList(oldList);
	 	this.setAsync_Request_ErrorList(newList);

 	}

   }
/**
 * Primitive columns come back boxed, and a null or unknown name returns null.
 */
public Object getAttrForXMLName(String attrName){
  if(null == attrName) return null;

  switch (attrName) { case "AsyncronousRequestKey":
return getAsyncronous_Request_Key(); case "TransactionRequestNo":
return getTransaction_Request_No(); case "ServiceName":
return getService_Name(); case "IsFlow":
return getIs_Flow(); case "Message":
return getMessage(); case "PredessorServiceName":
return getPredessor_Service_Name(); case "Priority":
return getPriority(); case "ErrorCount":
return getError_Count(); case "RolloutVersion":
return getRollout_Version(); case "CreateUserId":
return getCreateUserId(); case "ModifyUserId":
return getModifyUserId(); case "CreateProgId":
return getCreateProgId(); case "ModifyProgId":
return getModifyProgId(); case "Createts":
return getCreatets(); case "Modifyts":
return getModifyts(); case "Lockid":
return getLockid(); } return null;

}
/**
 * Priority accepts only a Double, and ErrorCount and Lockid only a Long; other types, and null,
 * are ignored for these three. The remaining cases cast and throw ClassCastException on a wrong
 * type.
 */
public void setAttrForXMLName(String attrName, Object o){
 if(null == attrName) return;
 switch (attrName) { case "AsyncronousRequestKey":
setAsyncronous_Request_Key((String) o);
break; case "TransactionRequestNo":
setTransaction_Request_No((String) o);
break; case "ServiceName":
setService_Name((String) o);
break; case "IsFlow":
setIs_Flow((String) o);
break; case "Message":
setMessage((String) o);
break; case "PredessorServiceName":
setPredessor_Service_Name((String) o);
break; case "Priority":
if(o instanceof Double){ setPriority((double) ((Double)o)); }
break; case "ErrorCount":
if(o instanceof Long){ setError_Count((long) ((Long)o)); }
break; case "RolloutVersion":
setRollout_Version((Long) o);
break; case "CreateUserId":
setCreateUserId((String) o);
break; case "ModifyUserId":
setModifyUserId((String) o);
break; case "CreateProgId":
setCreateProgId((String) o);
break; case "ModifyProgId":
setModifyProgId((String) o);
break; case "Createts":
setCreatets((YTimestamp) o);
break; case "Modifyts":
setModifyts((YTimestamp) o);
break; case "Lockid":
if(o instanceof Long){ setLockid((long) ((Long)o)); }
break; }

}
/**
 * Java types of the sixteen columns, boxed for primitives; getMyAudit writes them as the DataType
 * attribute.
 */
public static java.lang.Class getAttributeType(String attrName){
  if(null == attrName) return null;

  switch (attrName) { case "AsyncronousRequestKey":
return String.class; case "TransactionRequestNo":
return String.class; case "ServiceName":
return String.class; case "IsFlow":
return String.class; case "Message":
return String.class; case "PredessorServiceName":
return String.class; case "Priority":
return Double.class; case "ErrorCount":
return Long.class; case "RolloutVersion":
return Long.class; case "CreateUserId":
return String.class; case "ModifyUserId":
return String.class; case "CreateProgId":
return String.class; case "ModifyProgId":
return String.class; case "Createts":
return YTimestamp.class; case "Modifyts":
return YTimestamp.class; case "Lockid":
return Long.class; } return null;

}
/* Begin applyFilter  */
 
	public YFS_Asyncronous_Request applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Asyncronous_Request anObject) { 
	// Returns the given object unchanged; no record filtering takes place.
	return anObject; 
	}


/*	Begin Cloning Starts here */
	public Object clone(){
		// cloneFields gives the clone its own flag sets and timestamps. Returns null if the
		// superclass refuses to clone.
		try{
		YFS_Asyncronous_RequestBase obj = (YFS_Asyncronous_RequestBase)super.clone();
	  	cloneFields(obj);
		return obj;
		}		
		catch(CloneNotSupportedException ex){
			return null;
		}
	}
/*    	Begin getNewCopy Starts here */

    public final YFS_Asyncronous_Request getNewCopy() {

	 	// Builds an implementation instance and marks it as not a base copy.
	 	YFS_Asyncronous_Request obj = newInstance(getDBContext());
	    populateCopy(obj,false);
		return obj;
	}
    public final YFS_Asyncronous_RequestBase getBaseCopy() {

	 	// Builds the base class itself, not the implementation, and marks it as a base copy.
	 	YFS_Asyncronous_RequestBase obj = new YFS_Asyncronous_RequestBase();
	    populateCopy(obj,true);
		return obj;
	}
private final void populateCopy(YFS_Asyncronous_RequestBase obj,boolean isBaseCopy) {
		// Copies newness, context, fields, the cascade flag and the pool, so the copy loads and
		// persists like its source.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
  		cloneFields(obj);
		obj.updateInProgress =  updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
private final void cloneFields(YFS_Asyncronous_RequestBase obj) {
// The BitSets are cloned, so changing the copy's flags leaves this entity's flags untouched.
obj.flags = (BitSet) flags.clone();
obj.loadedFlags = (BitSet) loadedFlags.clone();
	  	    obj.asyncronous_Request_Key = asyncronous_Request_Key ;
	    		  	    obj.transaction_Request_No = transaction_Request_No ;
	    		  	    obj.service_Name = service_Name ;
	    		  	    obj.is_Flow = is_Flow ;
	    		  	    obj.message = message ;
	    String tmp_message=null;
	    // Only a cached message that is still live is carried over, in a new SoftReference. A
	    // cleared cache leaves the copy to decompress on demand.
	    if (message_decompressed!=null) {
	    	tmp_message = message_decompressed.get();
	    }
	    if (tmp_message == null) {
			obj.message_decompressed = null;
		}else{
			obj.message_decompressed = new SoftReference<String> (tmp_message);				
		}
				    		  	    obj.predessor_Service_Name = predessor_Service_Name ;
	    	  	    obj.priority = priority ;
	    	  	    obj.error_Count = error_Count ;
	    	  	    obj.rollout_Version = rollout_Version ;
	    		  	    obj.createUserId = createUserId ;
	    		  	    obj.modifyUserId = modifyUserId ;
	    		  	    obj.createProgId = createProgId ;
	    		  	    obj.modifyProgId = modifyProgId ;
	    	  	    // Timestamps are cloned, while immutable String and boxed values are shared.
	    	  	    obj.createts = createts == null? null : (YTimestamp) createts.clone() ;
	    	  	    obj.modifyts = modifyts == null? null : (YTimestamp) modifyts.clone() ;
	    	  	    obj.lockid = lockid ;
	    	}
 public void beforeUpdate(){
  super.beforeUpdate();
 }
public void afterUpdate(){
  super.afterUpdate();
 }
/**
 * BEFORE_UPDATE and AFTER_UPDATE surround the home call, and addToBatch below fires the same two
 * points.
 */
public void update(){
 	invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
 	YFS_Asyncronous_RequestDBHome.getInstance().update(getDBContext(), this);
 	invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
 }
 public void addToBatch(){
 	invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
 	YFS_Asyncronous_RequestDBHome.getInstance().addToBatch(getDBContext(), this);
 	invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
 }
public void updateRecursive(){
 	invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
 	YFS_Asyncronous_RequestDBHome.getInstance().updateRecursive(getDBContext(), this);
 	invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
 }
 public void addToBatchRecursive(){
 	invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
 	YFS_Asyncronous_RequestDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
 	invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
 }
/**
 * Calls the home directly, with no extension points.
 */
public void updateNoCheck(){
 	YFS_Asyncronous_RequestDBHome.getInstance().updateNoCheck(getDBContext(), this);
 }
 public void beforeInsert(){
  super.beforeInsert();
 }
public void afterInsert(){
  super.afterInsert();
 }
/**
 * BEFORE_INSERT and AFTER_INSERT surround the home call, and addToBatchForInsert fires the same
 * pair.
 */
public void insert(){
 	invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
 	YFS_Asyncronous_RequestDBHome.getInstance().insert(getDBContext(), this);
 	invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
 }
 public void addToBatchForInsert(){
 	invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
 	YFS_Asyncronous_RequestDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
 	invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
 }
 /**
  * Also runs the data-security extensions for beforeInsert before the row is written.
  */
 public void insertNoKeyGen(){
 	invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);
 	invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
 	YFS_Asyncronous_RequestDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
 	invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);
 }
 public void beforeDelete(){
  super.beforeDelete();
 }
public void afterDelete(){
  super.afterDelete();
 }
/**
 * validateDelete runs after the before hook and before the home call, so an exception thrown there
 * stops the delete.
 */
public void deleteRecursive(){
 	invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
 	validateDelete();
 	YFS_Asyncronous_RequestDBHome.getInstance().deleteRecursive(getDBContext(), this);
 	invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
 }
 public void addToBatchForDeleteRecursive(){
 	invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
 	validateDelete();
 	YFS_Asyncronous_RequestDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
 	invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
 }
public void deleteNoCheck(){
 	YFS_Asyncronous_RequestDBHome.getInstance().deleteNoCheck(getDBContext(), this);
 }
/**
 * The plain delete and its batch form do not call validateDelete.
 */
public void delete(){
 	invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
 	YFS_Asyncronous_RequestDBHome.getInstance().delete(getDBContext(), this);
 	invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
 }
 public void addToBatchForDelete(){
 	invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
 	YFS_Asyncronous_RequestDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
 	invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
 }
/**
 * Fires only the two validate-delete extension points; any rejection has to come from those hooks.
 */
public void validateDelete() throws YFCDBException {
	invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);
	invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this);

}
 /**
  * With bAuditAllAttr, every name from auditAttributeGroupMap is reported; otherwise only the
  * attributes changed since the AuditCheckpoint checkpoint. An empty element name becomes
  * AuditDetail.
  */
 public YFCElement getMyAudit(YFCDocument doc,String sElementName,String sModificationType,boolean bAuditAllAttr) {
 	String name="Name";
 	String dataType="DataType";
 	String value="Value";
 	String elementName=sElementName;
 	YFCElement id=null;
 	YFCElement ids=null;
 	YFCElement attributes=null;
 	YFCElement attribute=null;
 	String[] sAuditedAttr=null;
 	Set cFullAuditedAttr = getAuditXMLAttributeNames();
 	if(bAuditAllAttr){
 		Set cAuditedAttr =  cFullAuditedAttr;
 		sAuditedAttr = new String[cAuditedAttr.size()];
 		cAuditedAttr.toArray(sAuditedAttr);
 	}
 	else{
	 	Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
 		sAuditedAttr = new String[cAuditedAttr.size()];
 		cAuditedAttr.toArray(sAuditedAttr);
 	}
 	if(YFCCommon.isVoid(elementName)){
 	    elementName="AuditDetail";
 	}
 	YFCElement eAuditDetail =doc.createElement(elementName);
 	eAuditDetail.setAttribute("AuditType",ASYNCRONOUS_REQUEST_XMLNAME);
	// IDs and Attributes are added only when there is something to report, so an unchanged entity
	// yields an AuditDetail element carrying only AuditType.
	if(sAuditedAttr!=null && sAuditedAttr.length != 0){
	    ids = eAuditDetail.createChild("IDs");
	    id = null;
	    id=ids.createChild("ID");
	    id.setAttribute(name, "AsyncronousRequestKey");
	    id.setAttribute(value, String.valueOf((Object)this.getValue("AsyncronousRequestKey")));
	    id.setAttribute(dataType, getAttributeType("AsyncronousRequestKey").toString());	attributes =eAuditDetail.createChild("Attributes");
	for(int i=0;i<sAuditedAttr.length;i++){
		String sAttr=sAuditedAttr[i];
		if (cFullAuditedAttr.contains(sAttr)) {
			attribute = attributes.createChild("Attribute");
			// OldValue is left out when the checkpoint has no old value. NewValue is always
			// written, and a null value is written as the text null.
			Object  sOldVal=getOldValue("AuditCheckpoint",sAttr);
			if(sOldVal!=null)
				attribute.setAttribute("OldValue",String.valueOf(sOldVal));
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
			if(!YFCCommon.isVoid(sModificationType))
				attribute.setAttribute("ModificationType", sModificationType);
			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
			if(sAttr.startsWith("Extn")) {
				// Extended attributes are reported without their XML name prefix
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute("Name", sAttr);					
		}	
	}
	}
	return eAuditDetail;
 }
 public java.util.Set getChangedAttributesForAudit(String sCheckPointId){
	return getChangedAttributes(sCheckPointId);
 }
 public  boolean getAuditForHangoffTables(YFCElement retVal,String sElementName,boolean bAuditAllAttr){
 	String elementName=sElementName;
 	boolean bAuditGenearated=false;
 	YFCDocument doc=retVal.getOwnerDocument();
 	YFCElement el=doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName))
		  elementName="AuditDetail";
 	if (bAuditGenearated)
		retVal.appendChild(el);
 	return bAuditGenearated;
 }
 /**
  * Changes to this entity are not audited.
  */
 public boolean isAudited() {
	return false;
	
 }
 public java.lang.String[] getAuditReferences() {
	return new String[] {};
 }
/**
 * The template is a bare element with no attributes or children, so the Purge element gets every
 * column and no child list. The row is purged before the element is appended.
 */
public void purge(YFCDocument doc,YFCElement retVal){
	invokeExtensions(getDBContext(),EP_BEFORE_PURGE,this);
	YFCElement template = doc.createElement(ASYNCRONOUS_REQUEST_XMLNAME);
	YFCElement ePurge=getXML(doc,template,"Purge");
	ePurge.setAttribute("TableName",getTableCode());
	YFS_Asyncronous_RequestDBHome.getInstance().purge(getDBContext(), this);
	retVal.appendChild(ePurge);
	invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);
}
 public void restore(){
 }
 public boolean hasAnyHangoffChanged(){
  return false;
}
public boolean isHistory() {
    return false;
  }
 /**
  * Every getter and setter calls this when the column's loaded bit is clear on a stored record.
  */
 protected void loadRest(){
  YFS_Asyncronous_RequestDBHome.getInstance().loadRest(this);
 }
/**
 * Columns no longer than internThreshold are interned so equal values share one String. The four
 * user and program id columns are interned at any length, and message is interned in its stored
 * form.
 */
public void internStrings(){
  if(asyncronous_Request_Key!=null && asyncronous_Request_Key.length()<=internThreshold)
    asyncronous_Request_Key=asyncronous_Request_Key.intern();
  if(transaction_Request_No!=null && transaction_Request_No.length()<=internThreshold)
    transaction_Request_No=transaction_Request_No.intern();
  if(service_Name!=null && service_Name.length()<=internThreshold)
    service_Name=service_Name.intern();
  if(is_Flow!=null && is_Flow.length()<=internThreshold)
    is_Flow=is_Flow.intern();
  if(message!=null && message.length()<=internThreshold)
    message=message.intern();
  if(predessor_Service_Name!=null && predessor_Service_Name.length()<=internThreshold)
    predessor_Service_Name=predessor_Service_Name.intern();
  if(createUserId!=null)
    createUserId=createUserId.intern();
  if(modifyUserId!=null)
    modifyUserId=modifyUserId.intern();
  if(createProgId!=null)
    createProgId=createProgId.intern();
  if(modifyProgId!=null)
    modifyProgId=modifyProgId.intern();

}
/**
 * Uses the given context and fires no extension points, unlike the no-argument addToBatch.
 */
public void addToBatch(YFCDBContext ctx) throws YFCDBException {
  YFS_Asyncronous_RequestDBHome.getInstance().addToBatch(ctx,this);
}
public void executeBatch(YFCDBContext ctx) throws YFCDBException {
  YFS_Asyncronous_RequestDBHome.getInstance().executeBatch(ctx,this);
}
/**
 * Estimate: two bytes per char of the stored message plus a fixed 619. Example: a 100-character
 * message gives 200 + 619 = 819, and a void message gives 619.
 */
public int getObjectSize() {
	int size = 0;
	if (!YFCCommon.isVoid(message)) {
		size += (message.length() * 2);
	}
	size += 619;


	return size;
}

}
