/*
 * Holds one row of the YFS_PIPELINE_CONDITION table as fourteen column fields, with two 14-bit
 * sets indexed by column: `flags` records which columns a setter changed and `loadedFlags` records
 * which are in memory. For a record read from the database, a getter or setter whose loaded bit is
 * clear first calls `loadRest`, which asks the DB home to fill the missing columns. Four related
 * records (condition, pipeline, process type, organization) are fetched lazily by key with
 * one-parameter where clauses and cached with a loaded flag. XML flows in through `setAttributes`
 * and `readXML`, which return a pre-change clone, and out through `getXML` and `writeXML`,
 * filtered by an optional template. Persistence calls are passed to the DB home singleton, most
 * wrapped in before and after extension-point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Pipeline_Condition;
import com.pelmevel.shared.dbi.YFS_Condition;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Pipeline;
import com.pelmevel.shared.dbi.YFS_Pipeline_Condition;
import com.pelmevel.shared.dbi.YFS_Process_Type;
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
 * Cloneable backs `clone`, and IObjectSize backs `getObjectSize`. `newInstance` returns the
 * implementation subclass, while `getBaseCopy` is the only place shown that instantiates this base
 * class directly.
 */
public class YFS_Pipeline_ConditionBase extends YFCEntity<YFS_Pipeline_ConditionBase>
  implements Cloneable, IYFS_Pipeline_Condition, IObjectSize {
  /**
   * Null until the first `getImplClass` call resolves it, then reused for every later
   * `newInstance`.
   */
  private static Class<YFS_Pipeline_Condition> IMPL_CLASS;
	
  /**
   * Also feeds the per-table property key read into `bUnsetDBHKFieldsForTable` and the TableName
   * attribute that `purge` writes.
   */
  public static String getTableCode() {
    return "YFS_PIPELINE_CONDITION";
  }

  @Override
  public String getTableName() {
    return "YFS_PIPELINE_CONDITION";
  }
  
  /**
   * True only when the inherited `bUnsetDBHKFields` switch is on and the per-table property is not
   * set to false (it defaults to true); it gates both `unsetDBHKFields` and
   * `loadRestIfDBHKFieldsNotSet`.
   */
  private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);
  
  
  
  private static final boolean  useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",false);
    
  /**
   * Carried over to copies by `populateCopy`.
   */
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;
  

  /**
   * Default tag for `getXML` and the basic XML methods, the AuditType value in audit output, and
   * the group `getXMLGroup` reports for attributes mapped to `NULL_XML_GROUP`.
   */
  public static final String PIPELINE_CONDITION_XMLNAME = "PipelineCondition";
  
  // extension points for bean methods
  
  public static final String EP_BEFORE_DELETE                = "dbclasses.YFS_Pipeline_Condition.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE                 = "dbclasses.YFS_Pipeline_Condition.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE      = "dbclasses.YFS_Pipeline_Condition.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE       = "dbclasses.YFS_Pipeline_Condition.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML                 = "dbclasses.YFS_Pipeline_Condition.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML                  = "dbclasses.YFS_Pipeline_Condition.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT                = "dbclasses.YFS_Pipeline_Condition.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT                 = "dbclasses.YFS_Pipeline_Condition.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN     = "dbclasses.YFS_Pipeline_Condition.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN      = "dbclasses.YFS_Pipeline_Condition.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE                 = "dbclasses.YFS_Pipeline_Condition.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE                  = "dbclasses.YFS_Pipeline_Condition.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML                = "dbclasses.YFS_Pipeline_Condition.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML                 = "dbclasses.YFS_Pipeline_Condition.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES                 = "dbclasses.YFS_Pipeline_Condition.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES                  = "dbclasses.YFS_Pipeline_Condition.AFTER_SET_ATTRIBUTES";
	  public static final String EP_BEFORE_GET_ATTRIBUTES                 = "dbclasses.YFS_Pipeline_Condition.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES                  = "dbclasses.YFS_Pipeline_Condition.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE                = "dbclasses.YFS_Pipeline_Condition.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE                 = "dbclasses.YFS_Pipeline_Condition.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE      = "dbclasses.YFS_Pipeline_Condition.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE       = "dbclasses.YFS_Pipeline_Condition.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Pipeline_Condition.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE  = "dbclasses.YFS_Pipeline_Condition.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN                = "dbclasses.YFS_Pipeline_Condition.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN                 = "dbclasses.YFS_Pipeline_Condition.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN                = "dbclasses.YFS_Pipeline_Condition.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN                 = "dbclasses.YFS_Pipeline_Condition.AFTER_GET_BEAN";
  
  /**
   * These XML attribute names double as the property names passed to `firePropertyChange`, and as
   * the keys of the static group maps and of the switch statements below.
   */
  public static final String PIPELINE_CONDITION_KEY                          = "PipelineConditionKey";
  public static final String ENTERPRISE_KEY                                  = "EnterpriseKey";
  public static final String PIPELINE_KEY                                    = "PipelineKey";
  public static final String PROCESS_TYPE_KEY                                = "ProcessTypeKey";
  public static final String OWNER_KEY                                       = "OwnerKey";
  public static final String CONDITION_KEY                                   = "ConditionKey";
  public static final String PRIORITY                                        = "Priority";
  public static final String LOCKID                                          = "Lockid";
  public static final String CREATETS                                        = "Createts";
  public static final String MODIFYTS                                        = "Modifyts";
  public static final String CREATEUSERID                                    = "Createuserid";
  public static final String MODIFYUSERID                                    = "Modifyuserid";
  public static final String CREATEPROGID                                    = "Createprogid";
  public static final String MODIFYPROGID                                    = "Modifyprogid";
  

  
  public String getEntityMetaName() {
    return "Pipeline_Condition";
  } 
  
  public String getEntityClassName() {
    return "YFS_Pipeline_Condition";
  }
  
  /**
   * Every persistence call and `loadRest` go through this same singleton home.
   */
  public YFS_Pipeline_ConditionDBHome getDBHomeInstance() {
		return YFS_Pipeline_ConditionDBHome.getInstance();
	}

  /**
   * Bit i set means column i holds its database value or a value set in memory. Indices follow the
   * field order: 0 PipelineConditionKey, 1 EnterpriseKey, 2 PipelineKey, 3 ProcessTypeKey, 4
   * OwnerKey, 5 ConditionKey, 6 Priority, 7 Lockid, 8 Createts, 9 Modifyts, 10 Createuserid, 11
   * Modifyuserid, 12 Createprogid, 13 Modifyprogid.
   */
  BitSet loadedFlags = new BitSet(14);
  
  public BitSet getLoadedFlags() {
	return loadedFlags;
  }

  /**
   * Dirty bits with the same indices as `loadedFlags`, set only when a setter actually changes a
   * value; for example, `setPriority(5.0)` on a priority of 0.0 sets bit 6.
   */
  BitSet flags = new BitSet(14);
  
  
  /**
   * The range end is exclusive, so `set(0, 14, value)` covers exactly bits 0 through 13.
   */
  public void setFlags(boolean value) {
    flags.set(0, 14, value);
  }

  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0, 14, value);
  }
  
  /**
   * True as soon as any column bit is set, whichever column it is.
   */
  public boolean hasChanged() {
    if (!flags.isEmpty()) 
      return true;
    
    return false;
  }
  
  

  public static YFS_Pipeline_Condition newInstance() {
    return newInstance(null);
  }

  /**
   * Resolves the implementation class by name on first use and caches it; a lookup failure is
   * rethrown wrapped in YFCException, so `newInstance` cannot continue.
   */
  private static Class<YFS_Pipeline_Condition> getImplClass() {
  	if (null == IMPL_CLASS) {
  		try {
  			IMPL_CLASS = (Class<YFS_Pipeline_Condition>) Class.forName("com.pelmevel.ycp.customdb.YFS_Pipeline_ConditionImpl");
  		} catch (Exception ex) {
				throw new YFCException(ex);
  		}
  	}
  	return IMPL_CLASS;
  }
    
  /**
   * Builds the implementation object through its no-argument constructor by reflection and wraps
   * any reflection failure in YFCException. The new-record mark stops every getter and setter from
   * calling `loadRest`, since there is no row to load from. `ctx` may be null, as in the
   * no-argument overload.
   */
  public static YFS_Pipeline_Condition newInstance(YFCDBContext ctx) {
    YFS_Pipeline_Condition retVal = null;    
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
   * Maps each XML attribute name to its element group. The static block puts all fourteen names
   * under `NULL_XML_GROUP`, and `auditAttributeGroupMap` lists the same fourteen names for
   * auditing.
   */
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();
  /**
   * A plain Object never equals any String, so this sentinel cannot be confused with a real group
   * name in the String checks below.
   */
  private static Object NULL_XML_GROUP = new Object();
  
  public static Map getAttributeGroupMap(){
    return attributeGroupMap;
  }

  public static Map getExtendAttributeGroupMap(){
    return null;
  }

  /**
   * Returns the map's own key-set view rather than a copy.
   */
  public static Set getXMLAttributeNames(){
    return attributeGroupMap.keySet();
  }
  
  public static Set getXMLExtendedAttributeNames(){
    return null;
  }
  
  public static Set getAuditXMLAttributeNames(){
    return auditAttributeGroupMap.keySet();
  }
  
  /**
   * A sentinel entry yields the main element name; otherwise the stored String is returned. An
   * unknown name yields null, because `get` returns null and the sentinel does not equal null.
   * Example: "Priority" gives "PipelineCondition", and "Foo" gives null.
   */
  public String getXMLGroup(String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
      return PIPELINE_CONDITION_XMLNAME;
    else
      return (String)attributeGroupMap.get(xmlName);
  }

  /**
   * Null selects every name and "Extn" selects the extended names (null here). Any other group
   * collects keys whose stored value is that String. Because every entry here maps to the
   * sentinel, such a group finds nothing and the method returns null rather than an empty set.
   */
  public static Set getXMLAttributeNames(String xmlGroupName){
    if (xmlGroupName == null)
      return getXMLAttributeNames();
    if (YFCCommon.equals("Extn", xmlGroupName))
      return getXMLExtendedAttributeNames();
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while(i.hasNext()){
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String)
        if (YFCCommon.equals(xmlGroupName, (String)o))
          oSet.add(key);
    }
    return oSet.size() == 0 ? null : oSet;
  }
   
  /**
   * Drops only names whose group is the String "NOT_SHOWN"; sentinel entries are always kept, so
   * here all fourteen names come back. Null is returned only for an empty map.
   */
  public static Set getVisibleXMLAttributeNames(){
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while(i.hasNext()){
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String){
        if (!YFCCommon.equals("NOT_SHOWN", (String)o))
          oSet.add(key);
      }else
        oSet.add(key);
    }
    return oSet.size() == 0 ? null : oSet;
  }
  
  public static Set getVisibleXMLExtendedAttributeNames(){
    return null;
  }
  
  // iVars
  //################################
  
  // PipelineConditionKey	
  
  protected String pipeline_Condition_Key = null;
  
  /**
   * Each column getter follows this shape: for a record from the database whose bit is clear,
   * `loadRest` runs first so the field holds the stored value. For a new record the field is
   * returned as it is.
   */
  public String getPipeline_Condition_Key() {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
        
	return pipeline_Condition_Key;
  }
  
  /**
   * Each setter loads first, so the comparison and the old value sent to listeners reflect the
   * stored value. Only a real change stores the value, marks the column changed and loaded, and
   * fires an event; setting an equal value leaves both bit sets alone.
   */
  public void setPipeline_Condition_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(0)) {
         loadRest();
    }
    
    if (!equals(pipeline_Condition_Key, aValue)) {
      String oldValue = pipeline_Condition_Key;
      
      pipeline_Condition_Key = aValue;
     
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange(PIPELINE_CONDITION_KEY, oldValue, pipeline_Condition_Key);
    }
  }  
  
  /**
   * The primary key is this single column, loaded the same way as its getter.
   */
  public String getPrimaryKey() {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return pipeline_Condition_Key;
  }  

  
  /**
   * Null because the key is the single column `pipeline_Condition_Key`, not a compound one.
   */
  public Object [] getCompoundPrimaryKey() {
    return null;
  }  

  
  public String [] getCompoundPrimaryKeyType() {
    return null;
  }  

  
  
  
  // EnterpriseKey	
  
  protected String enterprise_Key = null;
  
  public String getEnterprise_Key() {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
        
	return enterprise_Key;
  }
  
  public void setEnterprise_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(1)) {
         loadRest();
    }
    
    if (!equals(enterprise_Key, aValue)) {
      String oldValue = enterprise_Key;
      
      enterprise_Key = aValue;
     
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange(ENTERPRISE_KEY, oldValue, enterprise_Key);
    }
  }  
  
   
  // PipelineKey	
  
  protected String pipeline_Key = null;
  
  public String getPipeline_Key() {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
        
	return pipeline_Key;
  }
  
  public void setPipeline_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(2)) {
         loadRest();
    }
    
    if (!equals(pipeline_Key, aValue)) {
      String oldValue = pipeline_Key;
      
      pipeline_Key = aValue;
     
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange(PIPELINE_KEY, oldValue, pipeline_Key);
    }
  }  
  
   
  // ProcessTypeKey	
  
  protected String process_Type_Key = null;
  
  public String getProcess_Type_Key() {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
        
	return process_Type_Key;
  }
  
  public void setProcess_Type_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(3)) {
         loadRest();
    }
    
    if (!equals(process_Type_Key, aValue)) {
      String oldValue = process_Type_Key;
      
      process_Type_Key = aValue;
     
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange(PROCESS_TYPE_KEY, oldValue, process_Type_Key);
    }
  }  
  
   
  // OwnerKey	
  
  protected String owner_Key = null;
  
  public String getOwner_Key() {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
        
	return owner_Key;
  }
  
  public void setOwner_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(4)) {
         loadRest();
    }
    
    if (!equals(owner_Key, aValue)) {
      String oldValue = owner_Key;
      
      owner_Key = aValue;
     
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange(OWNER_KEY, oldValue, owner_Key);
    }
  }  
  
   
  // ConditionKey	
  
  protected String condition_Key = null;
  
  public String getCondition_Key() {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
        
	return condition_Key;
  }
  
  public void setCondition_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(5)) {
         loadRest();
    }
    
    if (!equals(condition_Key, aValue)) {
      String oldValue = condition_Key;
      
      condition_Key = aValue;
     
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange(CONDITION_KEY, oldValue, condition_Key);
    }
  }  
  
   
  // Priority	
  
  protected double priority = 0.0;
  
  /**
   * Defaults to 0.0, which `equals` treats as "not set" when it chooses the unique-index
   * comparison.
   */
  public double getPriority() {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
        
	return priority;
  }
  
  public void setPriority(double aValue) {
    if (!isNewRecord() && !loadedFlags.get(6)) {
         loadRest();
    }
    
    if (!equals(priority, aValue)) {
      double oldValue = priority;
      
      priority = aValue;
     
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange(PRIORITY, oldValue, priority);
    }
  }  
  
   
  // Lockid	
  
  protected long lockid = 0l;
  
  /**
   * `lockid` takes part in XML, copies and audit like any other column.
   */
  public long getLockid() {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
        
	return lockid;
  }
  
  public void setLockid(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(7)) {
         loadRest();
    }
    
    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      
      lockid = aValue;
     
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
    }
  }  
  
  /**
   * Notifies listeners of a lock id change from the current `lockid` to `newValue` without storing
   * the value or touching either bit set.
   */
  void fireLockIdChange(long newValue){
    propertySupport.firePropertyChange(LOCKID, lockid, newValue);
  }
     
  // Createts	
  
  protected YTimestamp createts = null;
  
  public YTimestamp getCreatets() {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
        
	return createts;
  }
  
  public void setCreatets(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(8)) {
         loadRest();
    }
    
    if (!equals(createts, aValue)) {
      YTimestamp oldValue = createts;
      
      createts = aValue;
     
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange(CREATETS, oldValue, createts);
    }
  }  
  /**
   * The cast sends null to the YTimestamp overload, which clears the column; without it this call
   * would resolve to this same method again. A non-null date becomes a new timestamp with the same
   * millisecond value.
   */
  public void setCreatets(YFCDate aValue) {
  	 if (aValue == null) {
  	 	 setCreatets((YTimestamp)aValue);
  	 } else {
  	 	 setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
  	 }
  }
  
   
  // Modifyts	
  
  protected YTimestamp modifyts = null;
  
  public YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
        
	return modifyts;
  }
  
  public void setModifyts(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(9)) {
         loadRest();
    }
    
    if (!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      
      modifyts = aValue;
     
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
    }
  }  
  /**
   * Same null routing and millisecond conversion as the YFCDate overload of `setCreatets`.
   */
  public void setModifyts(YFCDate aValue) {
  	 if (aValue == null) {
  	 	 setModifyts((YTimestamp)aValue);
  	 } else {
  	 	 setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
  	 }
  }
  
   
  // Createuserid	
  
  protected String createuserid = null;
  
  public String getCreateuserid() {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
        
	return createuserid;
  }
  
  public void setCreateuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(10)) {
         loadRest();
    }
    
    if (!equals(createuserid, aValue)) {
      String oldValue = createuserid;
      
      createuserid = aValue;
     
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
    }
  }  
  
   
  // Modifyuserid	
  
  protected String modifyuserid = null;
  
  public String getModifyuserid() {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
        
	return modifyuserid;
  }
  
  public void setModifyuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(11)) {
         loadRest();
    }
    
    if (!equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      
      modifyuserid = aValue;
     
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
    }
  }  
  
   
  // Createprogid	
  
  protected String createprogid = null;
  
  public String getCreateprogid() {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
        
	return createprogid;
  }
  
  public void setCreateprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(12)) {
         loadRest();
    }
    
    if (!equals(createprogid, aValue)) {
      String oldValue = createprogid;
      
      createprogid = aValue;
     
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
    }
  }  
  
   
  // Modifyprogid	
  
  protected String modifyprogid = null;
  
  public String getModifyprogid() {
    if (!isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
        
	return modifyprogid;
  }
  
  public void setModifyprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(13)) {
         loadRest();
    }
    
    if (!equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      
      modifyprogid = aValue;
     
      flags.set(13);
      loadedFlags.set(13);
      propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
    }
  }  
  
   
   
  
  // Relationships
  //################################
    
  // Condition
    
  protected boolean conditionForPipelineConditionLoaded = false;
  /**
   * Cached related condition. The flag next to it becomes true after a fetch or an explicit set,
   * even to null, so a missing row is not queried again.
   */
  protected com.pelmevel.shared.dbi.YFS_Condition  conditionForPipelineCondition;
  
  public boolean isConditionForPipelineConditionLoaded() {
    return conditionForPipelineConditionLoaded;
  }
                
  public com.pelmevel.shared.dbi.YFS_Condition  getConditionForPipelineCondition() {
  	return (com.pelmevel.shared.dbi.YFS_Condition ) getConditionForPipelineCondition_internalBasic();
  }
    
  /**
   * Final, so the lazy-load path cannot be overridden; `readConditionXML` uses it when
   * `recursiveBasic` is true, instead of the public getter.
   */
  protected final com.pelmevel.shared.dbi.YFS_Condition  getConditionForPipelineCondition_internalBasic() {
    if (!conditionForPipelineConditionLoaded) {
      loadconditionForPipelineCondition();
    }
    return conditionForPipelineCondition;
  }
               
  /**
   * Replaces the cached related record and marks it loaded without changing `condition_Key`, so
   * the two can disagree until one is changed.
   */
  public void setConditionForPipelineCondition(com.pelmevel.shared.dbi.YFS_Condition  aValue) {
    conditionForPipelineCondition = aValue;
    conditionForPipelineConditionLoaded = true;
  }
    
  /**
   * A void key caches null without a query. Otherwise the key is bound as the single parameter of
   * the where clause and one row is selected through the condition DB home in this record's
   * context. Whatever that returns, null included, is cached.
   */
  protected void loadconditionForPipelineCondition() {    
    if (YFCCommon.isVoid(getCondition_Key())) {
      setConditionForPipelineCondition(null);
    } else {
      String whereClause = getConditionForPipelineConditionWhereClausePS();
      
      Object [] arr = {
        new YFCAttrType("ConditionKey", YFCEntityDBHome.fixDBStringForPS(getCondition_Key()), "String")
      };
      
      setConditionForPipelineCondition(
        (com.pelmevel.shared.dbi.YFS_Condition ) YFS_ConditionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }  }
  
  /**
   * Produces " WHERE (YFS_CONDITION.CONDITION_KEY = ? )", whose one placeholder matches the
   * single-element parameter array built in the loader.
   */
  protected String getConditionForPipelineConditionWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_CONDITION.CONDITION_KEY = ? ");
    sbuf.append(')');
    
    return sbuf.toString();
  }
      
    
  // Pipeline
    
  protected boolean pipelineForPipelineConditionLoaded = false;
  protected YFS_Pipeline pipelineForPipelineCondition;
  
  public boolean isPipelineForPipelineConditionLoaded() {
    return pipelineForPipelineConditionLoaded;
  }
                
  public YFS_Pipeline getPipelineForPipelineCondition() {
  	return (YFS_Pipeline) getPipelineForPipelineCondition_internalBasic();
  }
    
  protected final YFS_Pipeline getPipelineForPipelineCondition_internalBasic() {
    if (!pipelineForPipelineConditionLoaded) {
      loadpipelineForPipelineCondition();
    }
    return pipelineForPipelineCondition;
  }
               
  public void setPipelineForPipelineCondition(YFS_Pipeline aValue) {
    pipelineForPipelineCondition = aValue;
    pipelineForPipelineConditionLoaded = true;
  }
    
  /**
   * Same lazy pattern as the condition loader, keyed by `pipeline_Key` against YFS_PIPELINE.
   */
  protected void loadpipelineForPipelineCondition() {    
    if (YFCCommon.isVoid(getPipeline_Key())) {
      setPipelineForPipelineCondition(null);
    } else {
      String whereClause = getPipelineForPipelineConditionWhereClausePS();
      
      Object [] arr = {
        new YFCAttrType("PipelineKey", YFCEntityDBHome.fixDBStringForPS(getPipeline_Key()), "String")
      };
      
      setPipelineForPipelineCondition(
        (YFS_Pipeline) YFS_PipelineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }  }
  
  protected String getPipelineForPipelineConditionWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_PIPELINE.PIPELINE_KEY = ? ");
    sbuf.append(')');
    
    return sbuf.toString();
  }
      
    
  // ProcessType
    
  protected boolean processTypeForPipelineConditionLoaded = false;
  protected YFS_Process_Type processTypeForPipelineCondition;
  
  public boolean isProcessTypeForPipelineConditionLoaded() {
    return processTypeForPipelineConditionLoaded;
  }
                
  public YFS_Process_Type getProcessTypeForPipelineCondition() {
  	return (YFS_Process_Type) getProcessTypeForPipelineCondition_internalBasic();
  }
    
  protected final YFS_Process_Type getProcessTypeForPipelineCondition_internalBasic() {
    if (!processTypeForPipelineConditionLoaded) {
      loadprocessTypeForPipelineCondition();
    }
    return processTypeForPipelineCondition;
  }
               
  public void setProcessTypeForPipelineCondition(YFS_Process_Type aValue) {
    processTypeForPipelineCondition = aValue;
    processTypeForPipelineConditionLoaded = true;
  }
    
  /**
   * Same lazy pattern, keyed by `process_Type_Key` against YFS_PROCESS_TYPE.
   */
  protected void loadprocessTypeForPipelineCondition() {    
    if (YFCCommon.isVoid(getProcess_Type_Key())) {
      setProcessTypeForPipelineCondition(null);
    } else {
      String whereClause = getProcessTypeForPipelineConditionWhereClausePS();
      
      Object [] arr = {
        new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String")
      };
      
      setProcessTypeForPipelineCondition(
        (YFS_Process_Type) YFS_Process_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }  }
  
  protected String getProcessTypeForPipelineConditionWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_PROCESS_TYPE.PROCESS_TYPE_KEY = ? ");
    sbuf.append(')');
    
    return sbuf.toString();
  }
      
    
  // Organization
    
  protected boolean organizationLoaded = false;
  protected YFS_Organization organization;
  
  public boolean isOrganizationLoaded() {
    return organizationLoaded;
  }
                
  public YFS_Organization getOrganization() {
  	return (YFS_Organization) getOrganization_internalBasic();
  }
    
  protected final YFS_Organization getOrganization_internalBasic() {
    if (!organizationLoaded) {
      loadorganization();
    }
    return organization;
  }
               
  public void setOrganization(YFS_Organization aValue) {
    organization = aValue;
    organizationLoaded = true;
  }
    
  /**
   * The owner column supplies the value, but it is bound under the name OrganizationKey and
   * matched against ORGANIZATION_KEY, so OwnerKey refers to an organization row.
   */
  protected void loadorganization() {    
    if (YFCCommon.isVoid(getOwner_Key())) {
      setOrganization(null);
    } else {
      String whereClause = getOrganizationWhereClausePS();
      
      Object [] arr = {
        new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOwner_Key()), "String")
      };
      
      setOrganization(
        (YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }  }
  
  protected String getOrganizationWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
    sbuf.append(')');
    
    return sbuf.toString();
  }
      
    
  // Methods
  //---------------------

  public YFCEntity getParentDataSecurityEntity(String relationshipName){
    return null;
  }
  
  /**
   * The row is its own locking entity; no parent record is locked in its place.
   */
  public YFCEntity getLockingEntity() {
    return this;
  }
  
  	static {
		// All fourteen columns belong to the main element group. HashMap keeps no insertion order,
		// so anything iterating these keys sees an unspecified order.
		attributeGroupMap.put("PipelineConditionKey", NULL_XML_GROUP);
		attributeGroupMap.put("EnterpriseKey", NULL_XML_GROUP);
		attributeGroupMap.put("PipelineKey", NULL_XML_GROUP);
		attributeGroupMap.put("ProcessTypeKey", NULL_XML_GROUP);
		attributeGroupMap.put("OwnerKey", NULL_XML_GROUP);
		attributeGroupMap.put("ConditionKey", NULL_XML_GROUP);
		attributeGroupMap.put("Priority", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		}
  
    static {
	  // Lists the same fourteen columns, so `getMyAudit` with `bAuditAllAttr` covers every column.
	  auditAttributeGroupMap.put("PipelineConditionKey", NULL_XML_GROUP);
      auditAttributeGroupMap.put("EnterpriseKey", NULL_XML_GROUP);
      auditAttributeGroupMap.put("PipelineKey", NULL_XML_GROUP);
      auditAttributeGroupMap.put("ProcessTypeKey", NULL_XML_GROUP);
      auditAttributeGroupMap.put("OwnerKey", NULL_XML_GROUP);
      auditAttributeGroupMap.put("ConditionKey", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Priority", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    }
	/**
	 * Copy of the ExtnDataElement child from the last `basicReadXML`; `getXML` writes it back out.
	 */
	private YFCElement aExtnDataElement = null;
	/**
	 * A null element, or one without the child, leaves any earlier stored copy in place. Importing
	 * into a fresh document detaches the stored copy from the caller's document.
	 */
	private void readExtnDataElement(YFCElement element)
	{
		if(null == element)
		return;
			
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null)
		{
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement,true);
			aExtnDataElement = aElm;
		}
	}
	
	private YFCElement getExtnDataElement()
	{	
		return aExtnDataElement;
	}
  
   /**
    * Returns early when the context is already the same one. Because the context is set before
    * related records are visited, a related record that calls back into this one stops at that
    * check. Only related records already held in fields are updated; none are loaded here.
    */
   public void setDBContextRecursive(YFCDBContext newCtx) {
    if (YFCObject.equals(newCtx, getDBContext()))
      return;
    setDBContext(newCtx);
    
    if (conditionForPipelineCondition != null)
      conditionForPipelineCondition.setDBContextRecursive(newCtx);
    
    if (pipelineForPipelineCondition != null)
      pipelineForPipelineCondition.setDBContextRecursive(newCtx);
    
    if (processTypeForPipelineCondition != null)
      processTypeForPipelineCondition.setDBContextRecursive(newCtx);
    
    if (organization != null)
      organization.setDBContextRecursive(newCtx);
    
  }
  
  /**
   * Walks the element's DOM attributes and passes each known name to its setter, so only real
   * changes set bits and fire events; unknown names are skipped. A null string value becomes a
   * single space. Priority, Lockid and timestamps go through the element's converters. Operation
   * and ValidateDeleteCascade are handled after the loop, and extension points run before and
   * after.
   */
  public void setAttributes(YFCElement element) {
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();

      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
			
          case "PipelineConditionKey": {
                              String Pipeline_Condition_KeyValue = n.getNodeValue();
                              Pipeline_Condition_KeyValue = Pipeline_Condition_KeyValue == null ? " " : Pipeline_Condition_KeyValue;
            
            setPipeline_Condition_Key(Pipeline_Condition_KeyValue);
            break;
          }
	  
          case "EnterpriseKey": {
                              String Enterprise_KeyValue = n.getNodeValue();
                              Enterprise_KeyValue = Enterprise_KeyValue == null ? " " : Enterprise_KeyValue;
            
            setEnterprise_Key(Enterprise_KeyValue);
            break;
          }
	  
          case "PipelineKey": {
                              String Pipeline_KeyValue = n.getNodeValue();
                              Pipeline_KeyValue = Pipeline_KeyValue == null ? " " : Pipeline_KeyValue;
            
            setPipeline_Key(Pipeline_KeyValue);
            break;
          }
	  
          case "ProcessTypeKey": {
                              String Process_Type_KeyValue = n.getNodeValue();
                              Process_Type_KeyValue = Process_Type_KeyValue == null ? " " : Process_Type_KeyValue;
            
            setProcess_Type_Key(Process_Type_KeyValue);
            break;
          }
	  
          case "OwnerKey": {
                              String Owner_KeyValue = n.getNodeValue();
                              Owner_KeyValue = Owner_KeyValue == null ? " " : Owner_KeyValue;
            
            setOwner_Key(Owner_KeyValue);
            break;
          }
	  
          case "ConditionKey": {
                              String Condition_KeyValue = n.getNodeValue();
                              Condition_KeyValue = Condition_KeyValue == null ? " " : Condition_KeyValue;
            
            setCondition_Key(Condition_KeyValue);
            break;
          }
	  
          case "Priority": {
                              // The attribute name is passed along with the raw text so the
                              // converter knows which attribute it is converting.
                              double PriorityValue = element.convertToDouble("Priority", n.getNodeValue());
            
            setPriority(PriorityValue);
            break;
          }
	  
          case "Lockid": {
                              long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
            
            setLockid(LockidValue);
            break;
          }
	  
          case "Createts": {
                              YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
            
            setCreatets(CreatetsValue);
            break;
          }
	  
          case "Modifyts": {
                              YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
            
            setModifyts(ModifytsValue);
            break;
          }
	  
          case "Createuserid": {
                              String CreateuseridValue = n.getNodeValue();
                              CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
            
            setCreateuserid(CreateuseridValue);
            break;
          }
	  
          case "Modifyuserid": {
                              String ModifyuseridValue = n.getNodeValue();
                              ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
            
            setModifyuserid(ModifyuseridValue);
            break;
          }
	  
          case "Createprogid": {
                              String CreateprogidValue = n.getNodeValue();
                              CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
            
            setCreateprogid(CreateprogidValue);
            break;
          }
	  
          case "Modifyprogid": {
                              String ModifyprogidValue = n.getNodeValue();
                              ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
            
            setModifyprogid(ModifyprogidValue);
            break;
          }
	  
        }
      }
    }
    
    // Operation is not a column, so the switch skips it and it is turned into the record's
    // database action here.
    if ( element.hasAttribute("Operation")) {
      setDBAction( element.getAttribute("Operation"));
    }
    
    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
}
   
  /**
   * This table has no extended columns, so the switch has no cases and the record is left
   * unchanged.
   */
  public void setExtendedAttributes(YFCElement element) {

    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();

      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
        }
      }
    }
  }

  /**
   * Context and resolved pool are copied only when the other record has them. Columns go through
   * the other record's getters, which may load it, and through this record's setters, so
   * differences show as changed bits. Timestamps are cloned so the two records do not share one
   * object. Related records are not copied.
   */
  public void copyFrom(YFS_Pipeline_ConditionBase other) {

    YFCDBContext ctx = other.getDBContext();
    if (ctx != null) {
      setDBContext(ctx);
    }

    if (other.getResolvedPool() != null) {
    setResolvedPool(other.getResolvedPool());
    }
    	
        String Pipeline_Condition_KeyValue = other.getPipeline_Condition_Key();
        setPipeline_Condition_Key(Pipeline_Condition_KeyValue);
	
        String Enterprise_KeyValue = other.getEnterprise_Key();
        setEnterprise_Key(Enterprise_KeyValue);
	
        String Pipeline_KeyValue = other.getPipeline_Key();
        setPipeline_Key(Pipeline_KeyValue);
	
        String Process_Type_KeyValue = other.getProcess_Type_Key();
        setProcess_Type_Key(Process_Type_KeyValue);
	
        String Owner_KeyValue = other.getOwner_Key();
        setOwner_Key(Owner_KeyValue);
	
        String Condition_KeyValue = other.getCondition_Key();
        setCondition_Key(Condition_KeyValue);
	
        double PriorityValue = other.getPriority();
        setPriority(PriorityValue);
	
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
	
        YTimestamp CreatetsValue = other.getCreatets();        setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());
  
        YTimestamp ModifytsValue = other.getModifyts();        setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());
  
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
   * Reads only PipelineConditionKey, ProcessTypeKey, OwnerKey and Priority, the columns that
   * `equals` compares; `equals(YFCElement)` relies on this.
   */
  public void setUniqueAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();

      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
			
          case "PipelineConditionKey": {
                              String Pipeline_Condition_KeyValue = n.getNodeValue();
                              Pipeline_Condition_KeyValue = Pipeline_Condition_KeyValue == null ? " " : Pipeline_Condition_KeyValue;
            setPipeline_Condition_Key(Pipeline_Condition_KeyValue);
            break;
          }
	  
          case "ProcessTypeKey": {
                              String Process_Type_KeyValue = n.getNodeValue();
                              Process_Type_KeyValue = Process_Type_KeyValue == null ? " " : Process_Type_KeyValue;
            setProcess_Type_Key(Process_Type_KeyValue);
            break;
          }
	  
          case "OwnerKey": {
                              String Owner_KeyValue = n.getNodeValue();
                              Owner_KeyValue = Owner_KeyValue == null ? " " : Owner_KeyValue;
            setOwner_Key(Owner_KeyValue);
            break;
          }
	  
          case "Priority": {
                              double PriorityValue = element.convertToDouble("Priority", n.getNodeValue());
            setPriority(PriorityValue);
            break;
          }
	  
        }
      }
    }
  }

  /**
   * The primary keys are compared first when both are non-null. A match returns true, and a
   * mismatch returns false unless the context allows any unique index. In that case the second
   * index of Priority, OwnerKey and ProcessTypeKey decides. Example: keys "A" and "B", both with
   * priority 1.0, owner "O" and process type "P", are equal only when `useAnyIndex` is true.
   * Getters here may call `loadRest`.
   */
  public boolean equals(Object o) {
    if (null == o || !(o instanceof YFS_Pipeline_ConditionBase)) {
      return false;
    }

    YFS_Pipeline_ConditionBase other = (YFS_Pipeline_ConditionBase) o;

    boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
        
				
    if (getPipeline_Condition_Key() != null && other.getPipeline_Condition_Key() != null) {
      boolean val = YFCObject.equals(getPipeline_Condition_Key(), other.getPipeline_Condition_Key());
      if( val || !useAnyIndex) return val;
      
    }
    				
					
    // The second index is used only when each side has at least one of its three columns set,
    // treating 0.0 and null as unset.
    if ( (getPriority() != 0.0 || getOwner_Key() != null || getProcess_Type_Key() != null) && (other.getPriority() != 0.0 || other.getOwner_Key() != null || other.getProcess_Type_Key() != null) ) {
      boolean val = YFCObject.equals(getPriority(), other.getPriority()) &&  
                    YFCObject.equals(getOwner_Key(), other.getOwner_Key()) &&  
                    YFCObject.equals(getProcess_Type_Key(), other.getProcess_Type_Key());
      if( val || !useAnyIndex) return val;
      
    }
    
    return false;
  }
  
  /**
   * Builds a temporary new record, so it never loads, fills only its unique columns from the
   * element, and compares through `equals(Object)`.
   */
  public boolean equals(YFCElement element) {
    YFS_Pipeline_Condition other = YFS_Pipeline_Condition.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }
  
  /**
   * Uses the primary key's hash when it is present, so records equal by key hash alike; without a
   * key it falls back to the inherited hash.
   */
  public int hashCode() {
   		if(getPipeline_Condition_Key() != null)		
			return getPipeline_Condition_Key().hashCode();
		return super.hashCode();
  }
  
  /**
   * Builds the xml for this record, including the related elements that the template asks for.
   * @param doc The owning document.
   * @param template the output template, or null for all attributes.
   * @return the created element.
   */  
  public YFCElement getXML(YFCDocument doc, YFCElement template) {
  	return getXML(doc, template, PIPELINE_CONDITION_XMLNAME);
  }
	
  /**
   * The before-extension data object is created only when that point is registered, and it is
   * reused afterwards. The columns come first, then each template child named Condition, Pipeline,
   * ProcessType or Organization adds that related record, which may query it; other tags are
   * ignored. The after-extension may replace the returned element.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata );
    }
	  
    YFCElement retVal = doc.createElement(elementName);
    this.getMyXML(retVal, template);
	
    if (template != null) {
    	YFCIterable children = template.getChildren();
    	for (Iterator i = (Iterator) children; i.hasNext(); ) {
    	  YFCElement tmpNode = (YFCElement) i.next();
	      String tagName = tmpNode.getTagName();
	      switch(tagName) {
	        case "Condition": { // Condition
	          getConditionXML(retVal, tmpNode);
	          break;
	        }
	        case "Pipeline": { // Pipeline
	          getPipelineXML(retVal, tmpNode);
	          break;
	        }
	        case "ProcessType": { // ProcessType
	          getProcessTypeXML(retVal, tmpNode);
	          break;
	        }
	        case "Organization": { // Organization
	          getOrganizationXML(retVal, tmpNode);
	          break;
	        }
	      } // end switch
	    } // end for
    } 
	  
	// The stored extension element is copied out when the template is null or asks for
	// ExtnDataElement.
	if ((getExtnDataElement() != null) && ((template == null) || (template.getChildElement("ExtnDataElement") != null)))	 	
	{ 
		retVal.importNode(getExtnDataElement());	
	} 

    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      if (epdata == null) {
        epdata = new YFCEPGetXMLContent(this, doc, template);	
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata );
      retVal = epdata.retVal;
    }
   
    return retVal;
  }
  
  /**
   * With `allowUnloaded` true every column is written, so unloaded columns are fetched through the
   * getters.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
  	YFCElement retVal = doc.createElement( PIPELINE_CONDITION_XMLNAME);
  	writeXML(retVal, null, null, this, true);
  	return retVal;
  }
  
  /**
   * Writes only columns whose loaded bit is set, so it never triggers `loadRest`.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
  	YFCElement retVal = doc.createElement( PIPELINE_CONDITION_XMLNAME);
  	writeXML(retVal, null, null, this, false);
  	return retVal;
  }
  
  /**
   * Writes from a fresh base copy of the current state rather than from this object.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
  	YFCElement retVal = doc.createElement( PIPELINE_CONDITION_XMLNAME);
  	writeXML(retVal, null, null, getBaseCopy(), true);
  	return retVal;
  }

  /**
   * Writes the columns filtered by the template; the loop then only reads child tag names, since
   * this entity has no nested attribute groups.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {

        writeXML(retVal, null, template, this, true);
    
    if (template != null) {
      YFCIterable children = template.getChildren();
      for (Iterator j = (Iterator) children; j.hasNext(); ) {
        YFCElement tmpNode = (YFCElement) j.next();
	          tmpNode.getTagName();
      }
    }
  }
 
  /**
   * Nothing is appended when there is no related record. The template child node is passed on, so
   * its attributes filter the related record's output the same way.
   */
  protected void getConditionXML(YFCElement retVal, YFCElement template) {
    if (getConditionForPipelineCondition() == null)
      return;
    
    YFCElement child = 
        getConditionForPipelineCondition().getXML(retVal.getOwnerDocument(), template, "Condition");
    retVal.appendChild(child);
  }
 
  protected void getPipelineXML(YFCElement retVal, YFCElement template) {
    if (getPipelineForPipelineCondition() == null)
      return;
    
    YFCElement child = 
        getPipelineForPipelineCondition().getXML(retVal.getOwnerDocument(), template, "Pipeline");
    retVal.appendChild(child);
  }
 
  protected void getProcessTypeXML(YFCElement retVal, YFCElement template) {
    if (getProcessTypeForPipelineCondition() == null)
      return;
    
    YFCElement child = 
        getProcessTypeForPipelineCondition().getXML(retVal.getOwnerDocument(), template, "ProcessType");
    retVal.appendChild(child);
  }
 
  protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
    if (getOrganization() == null)
      return;
    
    YFCElement child = 
        getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
    retVal.appendChild(child);
  }
 
  /**
   * `includeAll` holds when there is no template or the template has no attributes; otherwise only
   * the listed attributes are written. With `allowUnloaded` false, columns whose bit is clear in
   * this object's `loadedFlags` are skipped. A non-null `groupName` only creates an empty child
   * element; every call shown passes null.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Pipeline_ConditionBase obj, boolean allowUnloaded) {
    YFCElement element = aElement;
	// Example: the template `<PipelineCondition Priority=""/>` has attributes, so `includeAll` is
	// false and only Priority is written; `<PipelineCondition/>` writes all fourteen.
	boolean includeAll = null == template? true : template.hasAttributes() ? false : true;
    if (groupName == null) {
	
      if (( includeAll || template.hasAttribute("PipelineConditionKey")) &&
           (allowUnloaded || loadedFlags.get(0))) {
	  
        element.setAttribute("PipelineConditionKey", obj.getPipeline_Condition_Key());
      }
	
      if (( includeAll || template.hasAttribute("EnterpriseKey")) &&
           (allowUnloaded || loadedFlags.get(1))) {
	  
        element.setAttribute("EnterpriseKey", obj.getEnterprise_Key());
      }
	
      if (( includeAll || template.hasAttribute("PipelineKey")) &&
           (allowUnloaded || loadedFlags.get(2))) {
	  
        element.setAttribute("PipelineKey", obj.getPipeline_Key());
      }
	
      if (( includeAll || template.hasAttribute("ProcessTypeKey")) &&
           (allowUnloaded || loadedFlags.get(3))) {
	  
        element.setAttribute("ProcessTypeKey", obj.getProcess_Type_Key());
      }
	
      if (( includeAll || template.hasAttribute("OwnerKey")) &&
           (allowUnloaded || loadedFlags.get(4))) {
	  
        element.setAttribute("OwnerKey", obj.getOwner_Key());
      }
	
      if (( includeAll || template.hasAttribute("ConditionKey")) &&
           (allowUnloaded || loadedFlags.get(5))) {
	  
        element.setAttribute("ConditionKey", obj.getCondition_Key());
      }
	
      if (( includeAll || template.hasAttribute("Priority")) &&
           (allowUnloaded || loadedFlags.get(6))) {
	  
        element.setAttribute("Priority", obj.getPriority());
      }
	
      if (( includeAll || template.hasAttribute("Lockid")) &&
           (allowUnloaded || loadedFlags.get(7))) {
	  
        element.setAttribute("Lockid", obj.getLockid());
      }
	
      if (( includeAll || template.hasAttribute("Createts")) &&
           (allowUnloaded || loadedFlags.get(8))) {
	  
        element.setAttribute("Createts", obj.getCreatets());
      }
	
      if (( includeAll || template.hasAttribute("Modifyts")) &&
           (allowUnloaded || loadedFlags.get(9))) {
	  
        element.setAttribute("Modifyts", obj.getModifyts());
      }
	
      if (( includeAll || template.hasAttribute("Createuserid")) &&
           (allowUnloaded || loadedFlags.get(10))) {
	  
        element.setAttribute("Createuserid", obj.getCreateuserid());
      }
	
      if (( includeAll || template.hasAttribute("Modifyuserid")) &&
           (allowUnloaded || loadedFlags.get(11))) {
	  
        element.setAttribute("Modifyuserid", obj.getModifyuserid());
      }
	
      if (( includeAll || template.hasAttribute("Createprogid")) &&
           (allowUnloaded || loadedFlags.get(12))) {
	  
        element.setAttribute("Createprogid", obj.getCreateprogid());
      }
	
      if (( includeAll || template.hasAttribute("Modifyprogid")) &&
           (allowUnloaded || loadedFlags.get(13))) {
	  
        element.setAttribute("Modifyprogid", obj.getModifyprogid());
      }
	
    } else { // create element for SubObject
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  }

  public final YFS_Pipeline_ConditionBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }
  
  /**
   * The clone taken before any change is the returned old value. Attributes are then applied to
   * this object and each related child element is read, which may put the related records' old
   * copies into that clone. `recursiveBasic` selects the basic path for related records, with no
   * extension points. The extension element is stored last.
   */
  public final YFS_Pipeline_ConditionBase basicReadXML(YFCElement element, boolean recursiveBasic) {
  	YFS_Pipeline_ConditionBase retVal = (YFS_Pipeline_ConditionBase)this.clone();
    setAttributes(element);
    
    if (recursiveBasic) {
    	readConditionXML(element, retVal, recursiveBasic);
    	readPipelineXML(element, retVal, recursiveBasic);
    	readProcessTypeXML(element, retVal, recursiveBasic);
    	readOrganizationXML(element, retVal, recursiveBasic);
    } else {
    	readConditionXML(element, retVal);
    	readPipelineXML(element, retVal);
    	readProcessTypeXML(element, retVal);
    	readOrganizationXML(element, retVal);
    }
    
    readExtnDataElement(element);
    return retVal;
  }
  
  /**
   * Sets this record and its related records from the xml.
   * @return a copy of this record as it was before reading.
   */
  public YFS_Pipeline_Condition readXML(YFCElement element) {
    // Wraps `basicReadXML` in the read extension points and hands the pre-change copy to the
    // after-extension.
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata );
    }
	  
    YFS_Pipeline_Condition oldVal = (YFS_Pipeline_Condition)basicReadXML(element);

    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata );
    }
    return oldVal;
  }
  
  /**
   * Final and empty.
   */
  public final void customReadXML(YFCElement element) {
    // do nothing
  }
  
  protected void readConditionXML(YFCElement element, YFS_Pipeline_ConditionBase retVal) {
  	readConditionXML(element, retVal, false);
  }
  
  /**
   * Runs only when a Condition child exists, and fetches the current related record first. With
   * none, a new instance read from the element becomes the related record. With one, it is updated
   * in place and kept here, while its old copy goes into the snapshot `retVal`, so the snapshot
   * shows the related record's earlier state.
   */
  protected void readConditionXML(YFCElement element, YFS_Pipeline_ConditionBase retVal, boolean recursiveBasic) {
    YFCElement ConditionElement = element.getChildElement("Condition");
    if (ConditionElement != null) {
      
      com.pelmevel.shared.dbi.YFS_Condition  conditionForPipelineCondition = recursiveBasic ? getConditionForPipelineCondition_internalBasic() : getConditionForPipelineCondition();
      com.pelmevel.shared.dbi.YFS_Condition  newConditionForPipelineCondition = null;

      if (conditionForPipelineCondition == null) {
		        newConditionForPipelineCondition = com.pelmevel.shared.dbi.YFS_Condition .newInstance(getDBContext());
	        if (recursiveBasic)
		  newConditionForPipelineCondition.basicReadXML(ConditionElement, true);
		else
	          newConditionForPipelineCondition.readXML(ConditionElement);
      }      else {
		com.pelmevel.shared.dbi.YFS_Condition  temp;
	        if (recursiveBasic)
		  temp = (com.pelmevel.shared.dbi.YFS_Condition )conditionForPipelineCondition.basicReadXML(ConditionElement, true);
		else
          	  temp = (com.pelmevel.shared.dbi.YFS_Condition ) conditionForPipelineCondition.readXML(ConditionElement);
        
        newConditionForPipelineCondition = conditionForPipelineCondition;
        
        retVal.conditionForPipelineConditionLoaded = true;
        retVal.conditionForPipelineCondition       = temp;
      }
      
      setConditionForPipelineCondition(newConditionForPipelineCondition);
    }
  }
  protected void readPipelineXML(YFCElement element, YFS_Pipeline_ConditionBase retVal) {
  	readPipelineXML(element, retVal, false);
  }
  
  /**
   * Same replace-or-update logic as `readConditionXML`, for the Pipeline child.
   */
  protected void readPipelineXML(YFCElement element, YFS_Pipeline_ConditionBase retVal, boolean recursiveBasic) {
    YFCElement PipelineElement = element.getChildElement("Pipeline");
    if (PipelineElement != null) {
      
      YFS_Pipeline pipelineForPipelineCondition = recursiveBasic ? getPipelineForPipelineCondition_internalBasic() : getPipelineForPipelineCondition();
      YFS_Pipeline newPipelineForPipelineCondition = null;

      if (pipelineForPipelineCondition == null) {
		        newPipelineForPipelineCondition = YFS_Pipeline.newInstance(getDBContext());
	        if (recursiveBasic)
		  newPipelineForPipelineCondition.basicReadXML(PipelineElement, true);
		else
	          newPipelineForPipelineCondition.readXML(PipelineElement);
      }      else {
		YFS_Pipeline temp;
	        if (recursiveBasic)
		  temp = (YFS_Pipeline)pipelineForPipelineCondition.basicReadXML(PipelineElement, true);
		else
          	  temp = (YFS_Pipeline) pipelineForPipelineCondition.readXML(PipelineElement);
        
        newPipelineForPipelineCondition = pipelineForPipelineCondition;
        
        retVal.pipelineForPipelineConditionLoaded = true;
        retVal.pipelineForPipelineCondition       = temp;
      }
      
      setPipelineForPipelineCondition(newPipelineForPipelineCondition);
    }
  }
  protected void readProcessTypeXML(YFCElement element, YFS_Pipeline_ConditionBase retVal) {
  	readProcessTypeXML(element, retVal, false);
  }
  
  /**
   * Same logic for the ProcessType child.
   */
  protected void readProcessTypeXML(YFCElement element, YFS_Pipeline_ConditionBase retVal, boolean recursiveBasic) {
    YFCElement ProcessTypeElement = element.getChildElement("ProcessType");
    if (ProcessTypeElement != null) {
      
      YFS_Process_Type processTypeForPipelineCondition = recursiveBasic ? getProcessTypeForPipelineCondition_internalBasic() : getProcessTypeForPipelineCondition();
      YFS_Process_Type newProcessTypeForPipelineCondition = null;

      if (processTypeForPipelineCondition == null) {
		        newProcessTypeForPipelineCondition = YFS_Process_Type.newInstance(getDBContext());
	        if (recursiveBasic)
		  newProcessTypeForPipelineCondition.basicReadXML(ProcessTypeElement, true);
		else
	          newProcessTypeForPipelineCondition.readXML(ProcessTypeElement);
      }      else {
		YFS_Process_Type temp;
	        if (recursiveBasic)
		  temp = (YFS_Process_Type)processTypeForPipelineCondition.basicReadXML(ProcessTypeElement, true);
		else
          	  temp = (YFS_Process_Type) processTypeForPipelineCondition.readXML(ProcessTypeElement);
        
        newProcessTypeForPipelineCondition = processTypeForPipelineCondition;
        
        retVal.processTypeForPipelineConditionLoaded = true;
        retVal.processTypeForPipelineCondition       = temp;
      }
      
      setProcessTypeForPipelineCondition(newProcessTypeForPipelineCondition);
    }
  }
  protected void readOrganizationXML(YFCElement element, YFS_Pipeline_ConditionBase retVal) {
  	readOrganizationXML(element, retVal, false);
  }
  
  /**
   * Same logic for the Organization child, which links through the owner key.
   */
  protected void readOrganizationXML(YFCElement element, YFS_Pipeline_ConditionBase retVal, boolean recursiveBasic) {
    YFCElement OrganizationElement = element.getChildElement("Organization");
    if (OrganizationElement != null) {
      
      YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
      YFS_Organization newOrganization = null;

      if (organization == null) {
		        newOrganization = YFS_Organization.newInstance(getDBContext());
	        if (recursiveBasic)
		  newOrganization.basicReadXML(OrganizationElement, true);
		else
	          newOrganization.readXML(OrganizationElement);
      }      else {
		YFS_Organization temp;
	        if (recursiveBasic)
		  temp = (YFS_Organization)organization.basicReadXML(OrganizationElement, true);
		else
          	  temp = (YFS_Organization) organization.readXML(OrganizationElement);
        
        newOrganization = organization;
        
        retVal.organizationLoaded = true;
        retVal.organization       = temp;
      }
      
      setOrganization(newOrganization);
    }
  }

  /**
   * A null or unknown name returns null. Priority and Lockid are boxed to Double and Long, the
   * types `getAttributeType` reports.
   */
  public Object getAttrForXMLName(String attrName) {
    if (null == attrName) {
      return null;
    }

    switch (attrName) {
	
      case "PipelineConditionKey":
        return getPipeline_Condition_Key();

      case "EnterpriseKey":
        return getEnterprise_Key();

      case "PipelineKey":
        return getPipeline_Key();

      case "ProcessTypeKey":
        return getProcess_Type_Key();

      case "OwnerKey":
        return getOwner_Key();

      case "ConditionKey":
        return getCondition_Key();

      case "Priority":
        return getPriority();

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

    }
    return null;
  }

  /**
   * Values for string columns are cast, so a value of another type throws ClassCastException,
   * while null clears the column. Priority and Lockid change only for an exact Double or Long; for
   * example, an Integer 5 for Priority changes nothing. A null name does nothing.
   */
  public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName) {
      return;
    }

    switch (attrName) {
	
      case "PipelineConditionKey":
        setPipeline_Condition_Key((String) o);
        break;

      case "EnterpriseKey":
        setEnterprise_Key((String) o);
        break;

      case "PipelineKey":
        setPipeline_Key((String) o);
        break;

      case "ProcessTypeKey":
        setProcess_Type_Key((String) o);
        break;

      case "OwnerKey":
        setOwner_Key((String) o);
        break;

      case "ConditionKey":
        setCondition_Key((String) o);
        break;

      case "Priority":
		if (o instanceof Double) 
          setPriority((Double) o);
        break;

      case "Lockid":
		if (o instanceof Long) 
          setLockid((Long) o);
        break;

      case "Createts":
        setCreatets((YTimestamp)o);
        break;

      case "Modifyts":
        setModifyts((YTimestamp)o);
        break;

      case "Createuserid":
        setCreateuserid((String) o);
        break;

      case "Modifyuserid":
        setModifyuserid((String) o);
        break;

      case "Createprogid":
        setCreateprogid((String) o);
        break;

      case "Modifyprogid":
        setModifyprogid((String) o);
        break;

    }
  }

  /**
   * Returns the boxed type matching `getAttrForXMLName`, or null for an unknown name; `getMyAudit`
   * uses it for DataType.
   */
  public static Class getAttributeType(String attrName) {
    if (null == attrName) {
      return null;
    }

    switch (attrName) {
	
      case "PipelineConditionKey":
        return String.class;

      case "EnterpriseKey":
        return String.class;

      case "PipelineKey":
        return String.class;

      case "ProcessTypeKey":
        return String.class;

      case "OwnerKey":
        return String.class;

      case "ConditionKey":
        return String.class;

      case "Priority":
        return Double.class;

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

    }
    return null;
  }
  /**
   * Returns the object unchanged, whatever the context.
   */
  public YFS_Pipeline_Condition applyRecordFilter(YFCDBContext DBC, YFS_Pipeline_Condition anObject) {
    return anObject;
  }
  
  
   /**
    * Return a copy of this object
    */
  public Object clone() {
    // `super.clone()` makes a shallow copy, so the context and related-record fields are shared.
    // `cloneFields` then gives the copy its own bit sets and timestamp objects.
    try {
      YFS_Pipeline_ConditionBase obj = (YFS_Pipeline_ConditionBase) super.clone();
      cloneFields(obj);
      return obj;
    } catch(CloneNotSupportedException ex) {
      return null;
    }
  }
  /**
   * A fresh implementation instance in the same context with copied state and flags, marked as not
   * being a base copy.
   */
  public final YFS_Pipeline_Condition getNewCopy() {
    YFS_Pipeline_Condition obj = newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }
  
  /**
   * A plain base-class object marked as a base copy; `basicDBGetXML` writes from it.
   */
  public final YFS_Pipeline_ConditionBase getBaseCopy() {
    YFS_Pipeline_ConditionBase obj = new YFS_Pipeline_ConditionBase();
    populateCopy(obj, true);
    return obj;
  }
  
  /**
   * Copies the new-record mark, so a copy of a stored row still loads lazily through `loadRest`,
   * along with context, update state, cascade setting and resolved pool. Related records are not
   * copied.
   */
  private final void populateCopy(YFS_Pipeline_ConditionBase obj, boolean isBaseCopy) {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
    
  }  
  /**
   * Cloned bit sets keep the copy's changed and loaded state separate from this record's. Strings
   * and primitives can be shared as they are, and timestamps are cloned.
   */
  private final void cloneFields(YFS_Pipeline_ConditionBase obj) {
    obj.flags = (BitSet)flags.clone();
    obj.loadedFlags = (BitSet)loadedFlags.clone();  
  	            obj.pipeline_Condition_Key  = pipeline_Condition_Key;
	            obj.enterprise_Key  = enterprise_Key;
	            obj.pipeline_Key  = pipeline_Key;
	            obj.process_Type_Key  = process_Type_Key;
	            obj.owner_Key  = owner_Key;
	            obj.condition_Key  = condition_Key;
	            obj.priority  = priority;
	            obj.lockid  = lockid;
	            obj.createts = (createts == null ? null : (YTimestamp)createts.clone());
	            obj.modifyts = (modifyts == null ? null : (YTimestamp)modifyts.clone());
	            obj.createuserid  = createuserid;
	            obj.modifyuserid  = modifyuserid;
	            obj.createprogid  = createprogid;
	            obj.modifyprogid  = modifyprogid;
	
  }
  
  public void beforeUpdate() {
    super.beforeUpdate();    
  }

  public void afterUpdate() {
    super.afterUpdate();    
  }
  
  /**
   * The DB home does the write, with update extension points around it.
   */
  public void update() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Pipeline_ConditionDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }
  
  /**
   * Queues the write and uses the same update extension points as `update()`.
   */
  public void addToBatch() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Pipeline_ConditionDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  public void updateRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Pipeline_ConditionDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }
  
  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Pipeline_ConditionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  /**
   * Calls the DB home directly, with no extension points.
   */
  public void updateNoCheck() {
    YFS_Pipeline_ConditionDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  public void beforeInsert() {
    super.beforeInsert();
  }
  
  public void afterInsert() {
    super.afterInsert();    
  }
  
  /**
   * The DB home does the insert, with insert extension points around it.
   */
  public void insert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Pipeline_ConditionDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }
  
  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Pipeline_ConditionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }
  
  /**
   * Differs from `insert` by its own extension points and by a data-security call for
   * "beforeInsert" made before the DB home runs.
   */
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Pipeline_ConditionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }
  public void beforeDelete() {
    super.beforeDelete();
  }

  public void afterDelete() {
    super.afterDelete();
  }

  /**
   * `validateDelete` runs after the before-extension and before the DB home call, so an exception
   * from validation stops the delete.
   */
  public void deleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Pipeline_ConditionDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }
  
  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Pipeline_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }
  
  /**
   * Calls the DB home directly, with no extension points or validation.
   */
  public void deleteNoCheck() {
    YFS_Pipeline_ConditionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }
  
  /**
   * Unlike the recursive forms, this does not call `validateDelete`.
   */
  public void delete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Pipeline_ConditionDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }
  
  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Pipeline_ConditionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  /**
   * No dependent-record checks run here; the method only calls its two extension points in order.
   */
  public void validateDelete() throws YFCDBException {
    
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
        
  }
  /**
   * Takes all fourteen audit names, or only the attributes changed since the AuditCheckpoint
   * checkpoint. The element name defaults to AuditDetail. With nothing to audit, only the
   * AuditType attribute is set. Otherwise an IDs block holds the three unique-index columns, then
   * one Attribute per audited name with its old value (if any), new value, type and name.
   */
  public YFCElement getMyAudit(YFCDocument doc,String sElementName, String sModificationType, boolean bAuditAllAttr) {
    String name = "Name";
    String dataType = "DataType";
    String value = "Value";

    String elementName = sElementName;
    String sAuditedAttr[] = null;
    Set cAuditedAttr;
    Set cFullAuditedAttr = getAuditXMLAttributeNames();

    if(bAuditAllAttr) {
	 cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
	 } else {
	 cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
	 sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }

    if (YFCCommon.isVoid(elementName)){
      elementName = "AuditDetail";
    }
    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", PIPELINE_CONDITION_XMLNAME);
    if (sAuditedAttr == null || sAuditedAttr.length == 0) {
        return eAuditDetail;
    }
    YFCElement ids = eAuditDetail.createChild("IDs");
    YFCElement id = null;
    id = ids.createChild("ID");
    id.setAttribute(name, "Priority");
    // A null value becomes the text "null". The DataType text comes from `Class.toString`, for
    // example "class java.lang.Double".
    id.setAttribute(value, String.valueOf( (Object) getValue("Priority") ) );
    id.setAttribute(dataType, getAttributeType("Priority").toString() );
    id = ids.createChild("ID");
    id.setAttribute(name, "OwnerKey");
    id.setAttribute(value, String.valueOf( (Object) getValue("OwnerKey") ) );
    id.setAttribute(dataType, getAttributeType("OwnerKey").toString() );
    id = ids.createChild("ID");
    id.setAttribute(name, "ProcessTypeKey");
    id.setAttribute(value, String.valueOf( (Object) getValue("ProcessTypeKey") ) );
    id.setAttribute(dataType, getAttributeType("ProcessTypeKey").toString() );
    YFCElement attributes = eAuditDetail.createChild("Attributes");


    for (int i = 0; i < sAuditedAttr.length; i++) {
	    String sAttr = sAuditedAttr[i];
   
      // Membership in the full audit set also ensures that `getAttributeType` returns non-null for
      // the DataType call below.
      if(cFullAuditedAttr.contains(sAttr)) {
        YFCElement attribute = attributes.createChild("Attribute");
        Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
        if (sOldVal != null) {
          attribute.setAttribute("OldValue", String.valueOf( sOldVal) );
        }
        attribute.setAttribute("NewValue", String.valueOf( (Object) getValue(sAttr) ) );
        if (!YFCCommon.isVoid(sModificationType)){
          attribute.setAttribute("ModificationType", sModificationType);
        }
        attribute.setAttribute("DataType",  getAttributeType(sAttr).toString() );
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
* Return audited attributes.
* @param sCheckPointId checkpoint
* @return attribute Collection
*/
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		
		// Passes the inherited changed set through with no filtering.
		Set changedAttr = getChangedAttributes(sCheckPointId);
		
                return changedAttr;
	}

	/**
	 * This table has no hangoff tables, so `bAuditGenearated` stays false, nothing is appended and
	 * false is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName, boolean bAuditAllAttr) {
	
		String elementName = sElementName;	
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}

		
		
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}

		return bAuditGenearated;
	}
  public boolean isAudited() {
    
    return true;
  }
  
  public String[] getAuditReferences() {
    
    return new String [] {};
  }
  
  /**
   * The template has no attributes, so the Purge element carries every column, read while the row
   * still exists. It is appended only after the DB home purge returns, so a failed purge adds
   * nothing.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

    YFCElement template = doc.createElement("PipelineCondition");
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YFS_Pipeline_ConditionDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);

  }

  public void restore() {
    return; // No-op
  }
  
  public boolean hasAnyHangoffChanged() {
    
    return false;
  }
  
  public boolean isHistory() {
    return false;
  }
  
  
  /**
   * The DB home fills the unloaded columns; every column getter and setter of a stored record
   * calls this when its bit is clear.
   */
  protected void loadRest() {
    YFS_Pipeline_ConditionDBHome.getInstance().loadRest(this);
  }

  
/**
 * Key columns are interned only when no longer than `internThreshold`, while the four user and
 * program id columns are always interned, so equal strings are shared across records.
 */
public void internStrings() {
    if (pipeline_Condition_Key != null && pipeline_Condition_Key.length() <= internThreshold) pipeline_Condition_Key = pipeline_Condition_Key.intern();
    if (enterprise_Key != null && enterprise_Key.length() <= internThreshold) enterprise_Key = enterprise_Key.intern();
    if (pipeline_Key != null && pipeline_Key.length() <= internThreshold) pipeline_Key = pipeline_Key.intern();
    if (process_Type_Key != null && process_Type_Key.length() <= internThreshold) process_Type_Key = process_Type_Key.intern();
    if (owner_Key != null && owner_Key.length() <= internThreshold) owner_Key = owner_Key.intern();
    if (condition_Key != null && condition_Key.length() <= internThreshold) condition_Key = condition_Key.intern();
    if (createuserid != null) createuserid = createuserid.intern();
    if (modifyuserid != null) modifyuserid = modifyuserid.intern();
    if (createprogid != null) createprogid = createprogid.intern();
    if (modifyprogid != null) modifyprogid = modifyprogid.intern();
  }

  
  /**
   * Takes an explicit context and skips the extension points that `addToBatch()` calls.
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Pipeline_ConditionDBHome.getInstance().addToBatch(ctx, this);
  }
  
  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Pipeline_ConditionDBHome.getInstance().executeBatch(ctx, this);
  }
  
  /**
   * A fixed estimate that does not depend on the field contents.
   */
  public int getObjectSize() {
    int size = 0;
    size += 518; // constant size for base class
    
    return size;
  }

  /**
   * When enabled, drops the six housekeeping columns and clears loaded bits 8 to 13, so their next
   * getter calls `loadRest`; the changed bits are left as they are.
   */
  protected void unsetDBHKFields() {
    if (!bUnsetDBHKFieldsForTable) {
      return;
    }
    modifyuserid = null; loadedFlags.clear(11);
    modifyprogid = null; loadedFlags.clear(13);
    createuserid = null; loadedFlags.clear(10);
    createprogid = null; loadedFlags.clear(12);
    modifyts = null;  loadedFlags.clear(9);
    createts = null;  loadedFlags.clear(8);
  }
  
  /**
   * When the unset feature is on, this always calls `loadRest`; which columns get filled is
   * decided by the DB home.
   */
  protected void loadRestIfDBHKFieldsNotSet() {
    if (bUnsetDBHKFieldsForTable) {
      loadRest();
    }
  }

}
