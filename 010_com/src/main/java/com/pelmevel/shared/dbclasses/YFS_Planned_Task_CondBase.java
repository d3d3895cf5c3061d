/*
 * Holds one row of the YFS_PLANNED_TASK_COND table as an entity with eleven columns, tracking for
 * each column whether it is loaded (loadedFlags) and whether it changed (flags), so getters and
 * setters fetch the rest of a persisted row through loadRest on first touch. Related objects (the
 * parent condition set, the condition and the list of condition results) are fetched lazily
 * through their DB homes and can be merged from XML by readXML, which updates this object in place
 * and returns a clone holding the prior state. getXML writes the row and, as the template asks,
 * its related objects, back to XML. Insert, update, delete and purge delegate to
 * YFS_Planned_Task_CondDBHome, bracketed by named extension points, and getMyAudit turns changed
 * columns into an audit detail element.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Planned_Task_Cond;
import com.pelmevel.shared.dbi.YFS_Condition;
import com.pelmevel.shared.dbi.YFS_Planned_Task_Cond;
import com.pelmevel.shared.dbi.YFS_Planned_Task_Cond_Rslt;
import com.pelmevel.shared.dbi.YFS_Planned_Task_Cond_Set;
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
 * Generic base entity for one planned task condition row; instances are normally created through
 * newInstance, which builds the implementation subclass resolved by getImplClass rather than this
 * class.
 */
public class YFS_Planned_Task_CondBase extends YFCEntity<YFS_Planned_Task_CondBase> 
  implements  Cloneable, IYFS_Planned_Task_Cond, IObjectSize {
   
   /**
    * Resolved on first use by getImplClass and then reused by every later newInstance call.
    */
   private static Class<YFS_Planned_Task_Cond> IMPL_CLASS;

	/**
	 * Static form of the table code, used by purge to label the purge element; getTableName
	 * returns the same string per instance.
	 */
	public static String getTableCode(){ return "YFS_PLANNED_TASK_COND"; } 
   public String getTableName() { return "YFS_PLANNED_TASK_COND"; }
   /**
    * True only when the framework-wide switch is on and the per-table property (default true) is
    * not turned off; it gates both unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
    */
   private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields  && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_PLANNED_TASK_COND", true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * Copied onto copies by populateCopy; the other three in-progress flags are not read or
     * written by the methods of this class.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;


   /**
    * Default element name for getXML, basicGetXML and purge, and the group name getXMLGroup
    * reports for attributes in the default group.
    */
   public static final String PLANNED_TASK_COND_XMLNAME = "PlannedTaskCondition";
  
 /**
  * Extension point names; the pairs used in this class are passed to invokeExtensions immediately
  * before and after the operation of the same name.
  */
 public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Planned_Task_Cond.BEFORE_DELETE";  

 public static final String EP_AFTER_DELETE = "dbclasses.YFS_Planned_Task_Cond.AFTER_DELETE";  

 public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Planned_Task_Cond.BEFORE_DELETE_RECURSIVE";  

 public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Planned_Task_Cond.AFTER_DELETE_RECURSIVE";  

 public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Planned_Task_Cond.BEFORE_GET_XML";  

 public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Planned_Task_Cond.AFTER_GET_XML";  

 public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Planned_Task_Cond.BEFORE_INSERT";  

 public static final String EP_AFTER_INSERT = "dbclasses.YFS_Planned_Task_Cond.AFTER_INSERT";  

 public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Planned_Task_Cond.BEFORE_INSERT_NO_KEY_GEN";  

 public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Planned_Task_Cond.AFTER_INSERT_NO_KEY_GEN";  

 public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Planned_Task_Cond.BEFORE_PURGE";  

 public static final String EP_AFTER_PURGE = "dbclasses.YFS_Planned_Task_Cond.AFTER_PURGE";  

 public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Planned_Task_Cond.BEFORE_READ_XML";  

 public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Planned_Task_Cond.AFTER_READ_XML";  

 public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Planned_Task_Cond.BEFORE_SET_ATTRIBUTES";  

 public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Planned_Task_Cond.AFTER_SET_ATTRIBUTES";  

 public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Planned_Task_Cond.BEFORE_GET_ATTRIBUTES";  

 public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Planned_Task_Cond.AFTER_GET_ATTRIBUTES";  

 public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Planned_Task_Cond.BEFORE_UPDATE";  

 public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Planned_Task_Cond.AFTER_UPDATE";  

 public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Planned_Task_Cond.BEFORE_UPDATE_RECURSIVE";  

 public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Planned_Task_Cond.AFTER_UPDATE_RECURSIVE";  

 public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Planned_Task_Cond.BEFORE_VALIDATE_DELETE";  

 public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Planned_Task_Cond.AFTER_VALIDATE_DELETE";  

 public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Planned_Task_Cond.BEFORE_SET_BEAN";  

 public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Planned_Task_Cond.AFTER_SET_BEAN";  

 public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Planned_Task_Cond.BEFORE_GET_BEAN";  

 public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Planned_Task_Cond.AFTER_GET_BEAN";  

 /**
  * XML attribute names; they serve as case labels in setAttributes, getAttrForXMLName,
  * setAttrForXMLName and getAttributeType, so they must stay compile-time constants.
  */
 public static final String PLANNED_TASK_COND_KEY = "PlannedTaskConditionKey";  

 public static final String PLANNED_TASK_COND_SET_KEY = "PlannedTaskConditionSetKey";  

 public static final String SEQUENCE_NO = "SequenceNo";  

 public static final String CONDITION_KEY = "ConditionKey";  

 public static final String LOCKID = "Lockid";  

 public static final String CREATETS = "Createts";  

 public static final String MODIFYTS = "Modifyts";  

 public static final String CREATEUSERID = "Createuserid";  

 public static final String MODIFYUSERID = "Modifyuserid";  

 public static final String CREATEPROGID = "Createprogid";  

 public static final String MODIFYPROGID = "Modifyprogid";
 	public String getEntityMetaName() { return "Planned_Task_Cond"; }
    public String getEntityClassName() { return "YFS_Planned_Task_Cond"; }

	/**
	 * Every persistence call in this class goes through this singleton home.
	 */
	public YFS_Planned_Task_CondDBHome getDBHomeInstance() {
		return YFS_Planned_Task_CondDBHome.getInstance();
   }

   /**
    * Bit i marks column i as present in memory, in the order key, set key, sequence, condition
    * key, lockid, createts, modifyts, createuserid, modifyuserid, createprogid, modifyprogid; a
    * clear bit on a persisted record makes the column's getter or setter call loadRest first.
    */
   BitSet loadedFlags = new BitSet(11);
   public BitSet getLoadedFlags() {
      return loadedFlags;
   }
   /**
    * Dirty bits with the same column order as loadedFlags; a setter sets its bit only when the
    * value actually changes, and hasChanged reports whether any bit is set.
    */
   BitSet flags = new BitSet(11);
   
   public void setFlags(boolean b) {
	   // BitSet.set with an exclusive upper bound of 11 covers indexes 0 to 10, so all eleven
	   // columns are marked changed (true) or unchanged (false) at once.
	   flags.set(0,11,b); 
   }   
   
   public void setLoadedFlags(boolean b) {
	   loadedFlags.set(0,11,b);
   }   

   public boolean hasChanged() {
      if (!flags.isEmpty()) {
         return true;
      }
      return false;
   }

   /**
    * Same as newInstance with a null context; a context must be set before any DB access.
    */
   public static YFS_Planned_Task_Cond newInstance() {
		return newInstance(null);
   }
   /**
    * Loads the implementation class by name through reflection; a missing or unloadable class
    * surfaces as a YFCException from the first newInstance call.
    */
   private static Class<YFS_Planned_Task_Cond> getImplClass() {
		if(null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Planned_Task_Cond>)Class.forName("com.pelmevel.ysc.customdb.YFS_Planned_Task_CondImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
   /**
    * Instantiates the implementation class through its no-argument constructor and marks it a new
    * record, so its getters and setters skip loadRest until the record is persisted.
    */
   public static YFS_Planned_Task_Cond newInstance(YFCDBContext ctx) {
		YFS_Planned_Task_Cond retVal = null;
		try {
			retVal = (YFS_Planned_Task_Cond) getImplClass().newInstance();
		}catch(Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

   /**
    * Maps each XML attribute name to its group name, or to NULL_XML_GROUP for the default group;
    * the static block fills it with all eleven attributes in the default group.
    */
   private static Map attributeGroupMap = new HashMap();
   /**
    * Same eleven attribute names as attributeGroupMap; getMyAudit treats its key set as the full
    * list of audited attributes.
    */
   private static Map auditAttributeGroupMap = new HashMap();
   /**
    * Sentinel value for the default group; Object.equals is identity, so only this exact object
    * matches it.
    */
   private static Object NULL_XML_GROUP = new Object();
   
   public static Map getAttributeGroupMap() {
      return attributeGroupMap; 
   } 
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
    * Resolves an attribute's group: the sentinel maps to PLANNED_TASK_COND_XMLNAME, a string value
    * is returned as is, and an unknown name gives null because the map lookup returns null and the
    * sentinel never equals null.
    */
   public String getXMLGroup(String xmlName) {
 	  if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) ) {
 		 return PLANNED_TASK_COND_XMLNAME;
 	  }
	  return (String)attributeGroupMap.get(xmlName);
   } 

   /**
    * Null asks for every attribute and "Extn" for the extended ones (none here); any other name
    * collects attributes whose group string matches, and an empty result becomes null, which is
    * what every other name yields while all attributes sit in the default group.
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
         String key = (String)i.next();
         Object o = attributeGroupMap.get(key);
         if (o instanceof String) {
            if (YFCCommon.equals(xmlGroupName, (String)o)) {
               oSet.add(key);
            }
         }      
      }
      return oSet.size() == 0 ? null : oSet;
   } 

   /**
    * Default-group attributes count as visible and only a "NOT_SHOWN" group hides one, so with the
    * static map as filled this returns all eleven names; an empty result is reported as null.
    */
   public static Set getVisibleXMLAttributeNames() {
      Set oSet = new HashSet();
      Iterator i = attributeGroupMap.keySet().iterator();
      while (i.hasNext()) {
         String key = (String)i.next();
         Object o = attributeGroupMap.get(key);
         if (o instanceof String) {
            if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
               oSet.add(key);
            }
         }
         else {
            // Attribute belongs to the default group.
            oSet.add(key);
         }      
      }
      return oSet.size() == 0 ? null : oSet;
   } 
   public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
   }

   public YFS_Planned_Task_CondBase() {
      super();
   }
   
   /**
    * Single-column primary key of the row; getPrimaryKey, equals and hashCode all rest on it.
    */
   protected String planned_Task_Cond_Key = null;
   
   public String getPlanned_Task_Cond_Key() {
	   // On a persisted record whose key column is not loaded, fetch the rest of the row first so
	   // the caller never sees the unloaded default.
	   if(!isNewRecord() && !loadedFlags.get(0))
		   loadRest();
      return planned_Task_Cond_Key;
   }
   public void setPlanned_Task_Cond_Key(String aValue) {
	   // Loading before comparing makes the old value passed to listeners, and the equality test,
	   // reflect the stored value; an equal value leaves flags untouched, so writing the same key
	   // does not make the row dirty.
	   if(!isNewRecord() && !loadedFlags.get(0))
		   loadRest();
	   if( !equals(planned_Task_Cond_Key, aValue)  ) {
	      String oldValue = planned_Task_Cond_Key;
	      planned_Task_Cond_Key = aValue;
         flags.set(0);
         loadedFlags.set(0);
	      propertySupport.firePropertyChange("PlannedTaskConditionKey", oldValue, planned_Task_Cond_Key);
	   }
   }
	/**
	 * Same lazy-load rule as getPlanned_Task_Cond_Key.
	 */
	public String getPrimaryKey() {
      if(!isNewRecord() && !loadedFlags.get(0))
		   loadRest();
		return planned_Task_Cond_Key;
	}
				    	
	/**
	 * The key is a single column, so there is no compound key and no compound key types.
	 */
	public Object[] getCompoundPrimaryKey(){
		return null;
	}
	public String[] getCompoundPrimaryKeyType(){
		return null;
	}

   
   protected String planned_Task_Cond_Set_Key = null;
   
   public String getPlanned_Task_Cond_Set_Key() {
	   if(!isNewRecord() && !loadedFlags.get(1))
		   loadRest();
      return planned_Task_Cond_Set_Key;
   }
   public void setPlanned_Task_Cond_Set_Key(String aValue) {
	   if(!isNewRecord() && !loadedFlags.get(1))
		   loadRest();
	   if( !equals(planned_Task_Cond_Set_Key, aValue)  ) {
	      String oldValue = planned_Task_Cond_Set_Key;
	      planned_Task_Cond_Set_Key = aValue;
         flags.set(1);
         loadedFlags.set(1);
	      propertySupport.firePropertyChange("PlannedTaskConditionSetKey", oldValue, planned_Task_Cond_Set_Key);
	   }
   }

   
   /**
    * Defaults to 0 for a new record until set; on a persisted record the getter loads the stored
    * value.
    */
   protected long sequence_No = 0;
   
   public long getSequence_No() {
	   if(!isNewRecord() && !loadedFlags.get(2))
		   loadRest();
      return sequence_No;
   }
   public void setSequence_No(long aValue) {
	   if(!isNewRecord() && !loadedFlags.get(2))
		   loadRest();
	   if( !equals(sequence_No, aValue)  ) {
	      long oldValue = sequence_No;
	      sequence_No = aValue;
         flags.set(2);
         loadedFlags.set(2);
	      propertySupport.firePropertyChange("SequenceNo", oldValue, sequence_No);
	   }
   }

   
   protected String condition_Key = null;
   
   public String getCondition_Key() {
	   if(!isNewRecord() && !loadedFlags.get(3))
		   loadRest();
      return condition_Key;
   }
   public void setCondition_Key(String aValue) {
	   if(!isNewRecord() && !loadedFlags.get(3))
		   loadRest();
	   // Uses equalsForNullable, matching how this column is treated as nullable elsewhere:
	   // setAttributes turns an empty value into null and writeXML leaves the attribute out when
	   // it is null.
	   if( !equalsForNullable(condition_Key, aValue)  ) {
	      String oldValue = condition_Key;
	      condition_Key = aValue;
         flags.set(3);
         loadedFlags.set(3);
	      propertySupport.firePropertyChange("ConditionKey", oldValue, condition_Key);
	   }
   }

   
   protected long lockid = 0;
   
   public long getLockid() {
	   if(!isNewRecord() && !loadedFlags.get(4))
		   loadRest();
      return lockid;
   }
   public void setLockid(long aValue) {
	   if(!isNewRecord() && !loadedFlags.get(4))
		   loadRest();
      if( !equals(lockid, aValue)) {
          long oldValue = lockid;
          lockid = aValue;
          flags.set(4);
          loadedFlags.set(4);
         propertySupport.firePropertyChange("Lockid", oldValue, lockid);
      }
   }
	/**
	 * Fires a Lockid change from the current value to newValue without updating the field or
	 * either bit set.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

   
   protected YTimestamp createts = null;
   
   public YTimestamp getCreatets() {
	   if(!isNewRecord() && !loadedFlags.get(5))
		   loadRest();
      return createts;
   }
   public void setCreatets(YTimestamp aValue) {
	   if(!isNewRecord() && !loadedFlags.get(5))
		   loadRest();
	   if( !equals(createts, aValue)  ) {
	      YTimestamp oldValue = createts;
	      createts = aValue;
         flags.set(5);
         loadedFlags.set(5);
	      propertySupport.firePropertyChange("Createts", oldValue, createts);
	   }
   }
   /**
    * For null, the cast through Object selects the YTimestamp overload instead of calling this
    * method again; otherwise the date's millisecond time becomes a new YTimestamp.
    */
   public void setCreatets(YFCDate aValue){
	   if(aValue==null) {
		   setCreatets((YTimestamp)(Object)aValue);
	   }else {
		   setCreatets(YTimestamp.newTimestamp(aValue.getTime()));	
	   }
   }

   
   protected YTimestamp modifyts = null;
   
   public YTimestamp getModifyts() {
	   if(!isNewRecord() && !loadedFlags.get(6))
		   loadRest();
      return modifyts;
   }
   public void setModifyts(YTimestamp aValue) {
	   if(!isNewRecord() && !loadedFlags.get(6))
		   loadRest();
	   if( !equals(modifyts, aValue)  ) {
	      YTimestamp oldValue = modifyts;
	      modifyts = aValue;
         flags.set(6);
         loadedFlags.set(6);
	      propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
	   }
   }
   /**
    * Same conversion as setCreatets(YFCDate), applied to the modify timestamp.
    */
   public void setModifyts(YFCDate aValue){
	   if(aValue==null) {
		   setModifyts((YTimestamp)(Object)aValue);
	   }else {
		   setModifyts(YTimestamp.newTimestamp(aValue.getTime()));	
	   }
   }

   
   protected String createuserid = null;
   
   public String getCreateuserid() {
	   if(!isNewRecord() && !loadedFlags.get(7))
		   loadRest();
      return createuserid;
   }
   public void setCreateuserid(String aValue) {
	   if(!isNewRecord() && !loadedFlags.get(7))
		   loadRest();
	   if( !equals(createuserid, aValue)  ) {
	      String oldValue = createuserid;
	      createuserid = aValue;
         flags.set(7);
         loadedFlags.set(7);
	      propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
	   }
   }

   
   protected String modifyuserid = null;
   
   public String getModifyuserid() {
	   if(!isNewRecord() && !loadedFlags.get(8))
		   loadRest();
      return modifyuserid;
   }
   public void setModifyuserid(String aValue) {
	   if(!isNewRecord() && !loadedFlags.get(8))
		   loadRest();
	   if( !equals(modifyuserid, aValue)  ) {
	      String oldValue = modifyuserid;
	      modifyuserid = aValue;
         flags.set(8);
         loadedFlags.set(8);
	      propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
	   }
   }

   
   protected String createprogid = null;
   
   public String getCreateprogid() {
	   if(!isNewRecord() && !loadedFlags.get(9))
		   loadRest();
      return createprogid;
   }
   public void setCreateprogid(String aValue) {
	   if(!isNewRecord() && !loadedFlags.get(9))
		   loadRest();
	   if( !equals(createprogid, aValue)  ) {
	      String oldValue = createprogid;
	      createprogid = aValue;
         flags.set(9);
         loadedFlags.set(9);
	      propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
	   }
   }

   
   protected String modifyprogid = null;
   
   public String getModifyprogid() {
	   if(!isNewRecord() && !loadedFlags.get(10))
		   loadRest();
      return modifyprogid;
   }
   public void setModifyprogid(String aValue) {
	   if(!isNewRecord() && !loadedFlags.get(10))
		   loadRest();
	   if( !equals(modifyprogid, aValue)  ) {
	      String oldValue = modifyprogid;
	      modifyprogid = aValue;
         flags.set(10);
         loadedFlags.set(10);
	      propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
	   }
   }

	 /**
	  * Becomes true after a load or an explicit set, even when the parent is null, so a missing
	  * parent is not queried again on each access.
	  */
	 protected boolean planned_Task_Cond_SetLoaded = false;
     protected YFS_Planned_Task_Cond_Set planned_Task_Cond_Set;

     public boolean isPlanned_Task_Cond_SetLoaded(){
        return planned_Task_Cond_SetLoaded;
     }

   /**
    * The public getter can be overridden, while readPlannedTaskConditionSetXML with recursiveBasic
    * calls the final internal form directly.
    */
   public YFS_Planned_Task_Cond_Set getPlanned_Task_Cond_Set(){
      return getPlanned_Task_Cond_Set_internalBasic();
   }

   protected final YFS_Planned_Task_Cond_Set getPlanned_Task_Cond_Set_internalBasic(){
      if(!planned_Task_Cond_SetLoaded){
         loadplanned_Task_Cond_Set();
      }
      return planned_Task_Cond_Set;
   }

     /**
      * Replaces the cached parent object only; the Planned_Task_Cond_Set_Key column is not changed
      * by this setter.
      */
     public void  setPlanned_Task_Cond_Set(YFS_Planned_Task_Cond_Set aValue){
        planned_Task_Cond_Set = aValue;
        planned_Task_Cond_SetLoaded=true;
     }
   
	 /**
	  * A void set key caches null without a query; otherwise the parent is selected with the
	  * prepared where clause, binding the key as the single String parameter.
	  */
	 protected void loadplanned_Task_Cond_Set(){
		 	if(YFCCommon.isVoid(getPlanned_Task_Cond_Set_Key())) {
                setPlanned_Task_Cond_Set(null); 
            } else {
                String whereClause = getPlanned_Task_Cond_SetWhereClausePS();
                Object[] arr = new Object[] {new YFCAttrType("PlannedTaskConditionSetKey", YFCEntityDBHome.fixDBStringForPS(getPlanned_Task_Cond_Set_Key()), "String")}; 
                setPlanned_Task_Cond_Set((YFS_Planned_Task_Cond_Set)YFS_Planned_Task_Cond_SetDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(), whereClause, false, false, null , arr));
            }
	 }

   /**
    * Produces " WHERE (YFS_PLANNED_TASK_COND_SET.PLANNED_TASK_COND_SET_KEY = ? )" with one
    * placeholder, matching the one-element parameter array built in loadplanned_Task_Cond_Set.
    */
   protected String getPlanned_Task_Cond_SetWhereClausePS() {
      StringBuffer sbuf = new StringBuffer();
      sbuf.append(" WHERE (").append("YFS_PLANNED_TASK_COND_SET.PLANNED_TASK_COND_SET_KEY = ? ");
      sbuf.append(')');
      return sbuf.toString();
   }

	 /**
	  * Same caching rule as planned_Task_Cond_SetLoaded, applied to the condition referenced by
	  * condition_Key.
	  */
	 protected boolean conditionLoaded = false;
     protected YFS_Condition condition;

     public boolean isConditionLoaded(){
        return conditionLoaded;
     }

   public YFS_Condition getCondition(){
      return getCondition_internalBasic();
   }

   protected final YFS_Condition getCondition_internalBasic(){
      if(!conditionLoaded){
         loadcondition();
      }
      return condition;
   }

     public void  setCondition(YFS_Condition aValue){
        condition = aValue;
        conditionLoaded=true;
     }
   
	 /**
	  * A void or null condition key caches null without a query, which covers the nullable column;
	  * otherwise the condition is selected by its key.
	  */
	 protected void loadcondition(){
		 	if(YFCCommon.isVoid(getCondition_Key())) {
                setCondition(null); 
            } else {
                String whereClause = getConditionWhereClausePS();
                Object[] arr = new Object[] {new YFCAttrType("ConditionKey", YFCEntityDBHome.fixDBStringForPS(getCondition_Key()), "String")}; 
                setCondition((YFS_Condition)YFS_ConditionDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(), whereClause, false, false, null , arr));
            }
	 }

   protected String getConditionWhereClausePS() {
      StringBuffer sbuf = new StringBuffer();
      sbuf.append(" WHERE (").append("YFS_CONDITION.CONDITION_KEY = ? ");
      sbuf.append(')');
      return sbuf.toString();
   }
   
 /**
  * Clearing this with the setter forces the next list access to query the children again.
  */
 protected boolean Planned_Task_Cond_RsltListLoaded = false;
 public boolean isPlanned_Task_Cond_RsltListLoaded() { return Planned_Task_Cond_RsltListLoaded; }
 public void setPlanned_Task_Cond_RsltListLoaded(boolean aBool) { Planned_Task_Cond_RsltListLoaded = aBool; }
 /**
  * Null until first loaded; after loadPlanned_Task_Cond_RsltList runs it is never null.
  */
 protected List Planned_Task_Cond_RsltList = null;

 /**
  * Children to be deleted, filled by readPlannedTaskConditionResultsXML from Reset handling or a
  * "Delete" operation.
  */
 protected List deletedPlanned_Task_Cond_RsltList = null;

 public void setDeletedPlanned_Task_Cond_RsltList(List aList) {
	 deletedPlanned_Task_Cond_RsltList = aList;
 }

 /**
  * Creates an empty list on demand, so callers always receive a list, never null.
  */
 public List getDeletedPlanned_Task_Cond_RsltList() {
	 if(deletedPlanned_Task_Cond_RsltList == null)
		 deletedPlanned_Task_Cond_RsltList = new ArrayList();
	 return deletedPlanned_Task_Cond_RsltList;
 }

  /**
   * Goes through the loading getter so a persisted record's existing children are fetched before
   * the new one is appended.
   */
  public void addPlanned_Task_Cond_Rslt(YFS_Planned_Task_Cond_Rslt anObj) {
      getPlanned_Task_Cond_RsltList().add(anObj);
  }

   public List getPlanned_Task_Cond_RsltList(){
      return getPlanned_Task_Cond_RsltList_internalBasic();
   }

   protected final List getPlanned_Task_Cond_RsltList_internalBasic(){
      if(!Planned_Task_Cond_RsltListLoaded){
         loadPlanned_Task_Cond_RsltList();
      }
      return Planned_Task_Cond_RsltList;
   }

 public void setPlanned_Task_Cond_RsltList(List aList) {
	 Planned_Task_Cond_RsltList = aList;
	 Planned_Task_Cond_RsltListLoaded = true; 
 }
		
 /**
  * Queries children only for a persisted record, or when ALWAYS_LOAD_DB_CHILDREN is set, with no
  * practical row limit, and points each child back at this object; a new record ends with an empty
  * list and the loaded flag is set in both cases.
  */
 protected void loadPlanned_Task_Cond_RsltList() {
      if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
         String whereClause = getPlanned_Task_Cond_RsltListWhereClause();
         Object[] arr = new Object[] {new YFCAttrType("PlannedTaskConditionKey", YFCEntityDBHome.fixDBStringForPS(getPlanned_Task_Cond_Key()), "String")}; 
         Planned_Task_Cond_RsltList = (YFS_Planned_Task_Cond_RsltDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, java.lang.Integer.MAX_VALUE, null,arr));
         Iterator i = Planned_Task_Cond_RsltList.iterator();
         while(i.hasNext()){
            YFS_Planned_Task_Cond_Rslt o = (YFS_Planned_Task_Cond_Rslt)i.next();
            o.setPlanned_Task_Cond((YFS_Planned_Task_Cond)this);
         }
      }
      if ( Planned_Task_Cond_RsltList == null) {
             Planned_Task_Cond_RsltList = new ArrayList();
      }
      Planned_Task_Cond_RsltListLoaded = true;      
   }

   /**
    * No parentheses around the condition here; the single placeholder takes this record's key.
    */
   protected String getPlanned_Task_Cond_RsltListWhereClause() {
      StringBuffer sbuf = new StringBuffer();
      sbuf.append(" WHERE ").append("YFS_PLANNED_TASK_COND_RSLT.PLANNED_TASK_COND_KEY=  ? ");
      return sbuf.toString();
   }
 
/**
 * No parent entity drives data security for this table.
 */
public YFCEntity getParentDataSecurityEntity(String relationshipName) {
   return null;
}

/**
 * Locking is delegated to the parent condition set, loading it if needed; with no parent set there
 * is no locking entity.
 */
public YFCEntity getLockingEntity() {
  YFS_Planned_Task_Cond_SetBase parentEntity = getPlanned_Task_Cond_Set();
  if(parentEntity == null) return null;
  return parentEntity.getLockingEntity();
}
   
	 /**
	  * Copy of an ExtnDataElement child captured by readExtnDataElement and written back by
	  * getXML.
	  */
	 private YFCElement aExtnDataElement = null;

	/**
	 * Deep-imports the child into a new document so the kept copy is separate from the input XML;
	 * when the child is absent the previously captured element is kept.
	 */
	private void readExtnDataElement(YFCElement element) {
	    if (element == null) {
	        return;
	    }
	    
		 YFCElement aExtn1 = element.getChildElement("ExtnDataElement");
	    if(aExtn1 != null) {
    	  YFCDocument aDoc = YFCDocument.createDocument();
		  YFCElement aElm= aDoc.importNode(aExtn1, true);
		  aExtnDataElement= aElm;
	    }
		
	}

	private YFCElement getExtnDataElement() {
		 return aExtnDataElement;
	}

	static {


  // All eleven attributes go into the default group and all are also audited.
  attributeGroupMap.put("PlannedTaskConditionKey", NULL_XML_GROUP);
  attributeGroupMap.put("PlannedTaskConditionSetKey", NULL_XML_GROUP);
  attributeGroupMap.put("SequenceNo", NULL_XML_GROUP);
  attributeGroupMap.put("ConditionKey", NULL_XML_GROUP);
  attributeGroupMap.put("Lockid", NULL_XML_GROUP);
  attributeGroupMap.put("Createts", NULL_XML_GROUP);
  attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
  attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
  attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
  attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
  attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);


  auditAttributeGroupMap.put("PlannedTaskConditionKey", NULL_XML_GROUP);
  auditAttributeGroupMap.put("PlannedTaskConditionSetKey", NULL_XML_GROUP);
  auditAttributeGroupMap.put("SequenceNo", NULL_XML_GROUP);
  auditAttributeGroupMap.put("ConditionKey", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}
	
    /**
     * Returns at once when the context is already set, which also ends the walk if a related
     * object leads back here; only objects already loaded in fields are visited, so this never
     * triggers DB loads.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }

        setDBContext(newCtx);
    	
        if (planned_Task_Cond_Set != null) {
            planned_Task_Cond_Set.setDBContextRecursive(newCtx);  	
        }

        if(this.Planned_Task_Cond_RsltList!=null) {
           for(Object o:this.Planned_Task_Cond_RsltList){
                ((YFS_Planned_Task_Cond_Rslt)o).setDBContextRecursive(newCtx);
		   }
        }

        // The getter creates an empty list on demand, so this test always passes and the loop
        // simply does nothing when no children are pending deletion.
        if (getDeletedPlanned_Task_Cond_RsltList() != null) {
           for(Object o:this.getDeletedPlanned_Task_Cond_RsltList()){
               ((YFS_Planned_Task_Cond_Rslt)o).setDBContextRecursive(newCtx);
		   }
        }

    }
	/**
	 * Walks the element's actual DOM attributes and routes each known name to its setter; unknown
	 * names are ignored, and for a persisted record each setter may call loadRest first.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);


        if (element.hasAttributes()) {
           NamedNodeMap nnmap = element.getDOMNode().getAttributes();
           for (int i=0;i<nnmap.getLength();i++) {
              Node n = nnmap.item(i);
             
              switch(n.getNodeName()) {
                  
                 case PLANNED_TASK_COND_KEY:{
					  String Planned_Task_Cond_KeyValue = n.getNodeValue();
					  // A null value becomes a single space rather than null, which is how the
					  // non-nullable string columns here handle a missing value.
					  Planned_Task_Cond_KeyValue = Planned_Task_Cond_KeyValue == null ?" ":Planned_Task_Cond_KeyValue;
					  setPlanned_Task_Cond_Key(Planned_Task_Cond_KeyValue);
					  break;
				  }
				case PLANNED_TASK_COND_SET_KEY:{
					  String Planned_Task_Cond_Set_KeyValue = n.getNodeValue();
					  Planned_Task_Cond_Set_KeyValue = Planned_Task_Cond_Set_KeyValue == null ?" ":Planned_Task_Cond_Set_KeyValue;
					  setPlanned_Task_Cond_Set_Key(Planned_Task_Cond_Set_KeyValue);
					  break;
				  }
				case SEQUENCE_NO:{
					  // The element converts the text to a long; the attribute name is passed
					  // along to the converter.
					  long Sequence_NoValue = element.convertToLong(SEQUENCE_NO, n.getNodeValue());
					  setSequence_No(Sequence_NoValue);
					  break;
				  }
				case CONDITION_KEY:{
					  String Condition_KeyValue = n.getNodeValue();
					  // Both null and the empty string become null, so sending ConditionKey=""
					  // clears the nullable column.
					  Condition_KeyValue = Condition_KeyValue == null || Condition_KeyValue.length() ==0?null:Condition_KeyValue;
					  setCondition_Key(Condition_KeyValue);
					  break;
				  }
				case LOCKID:{
					  long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					  setLockid(LockidValue);
					  break;
				  }
				case CREATETS:{
					  YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
					  setCreatets(CreatetsValue);
					  break;
				  }
				case MODIFYTS:{
					  YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
					  setModifyts(ModifytsValue);
					  break;
				  }
				case CREATEUSERID:{
					  String CreateuseridValue = n.getNodeValue();
					  CreateuseridValue = CreateuseridValue == null ?" ":CreateuseridValue;
					  setCreateuserid(CreateuseridValue);
					  break;
				  }
				case MODIFYUSERID:{
					  String ModifyuseridValue = n.getNodeValue();
					  ModifyuseridValue = ModifyuseridValue == null ?" ":ModifyuseridValue;
					  setModifyuserid(ModifyuseridValue);
					  break;
				  }
				case CREATEPROGID:{
					  String CreateprogidValue = n.getNodeValue();
					  CreateprogidValue = CreateprogidValue == null ?" ":CreateprogidValue;
					  setCreateprogid(CreateprogidValue);
					  break;
				  }
				case MODIFYPROGID:{
					  String ModifyprogidValue = n.getNodeValue();
					  ModifyprogidValue = ModifyprogidValue == null ?" ":ModifyprogidValue;
					  setModifyprogid(ModifyprogidValue);
					  break;
				  }
              }
           }
        }
        // The Operation attribute becomes the DB action, which readPlannedTaskConditionResultsXML
        // later checks for "Delete" on children.
        if(element.hasAttribute("Operation")) {
        	setDBAction(element.getAttribute("Operation"));
        }
        if(element.hasAttribute("ValidateDeleteCascade")) {
        	setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
	/**
	 * No extended attributes exist for this table, so the switch has no cases and nothing is set.
	 */
	public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
           NamedNodeMap nnmap = element.getDOMNode().getAttributes();
           for (int i=0;i<nnmap.getLength();i++) {
              Node n = nnmap.item(i);
             
              switch(n.getNodeName()) {
              }
           }
        }
	}

    /**
     * Context and resolved pool are taken only when the source has them; columns go through the
     * setters, so only values that differ are marked dirty and fire change events, and related
     * objects are not copied.
     */
    public void copyFrom(YFS_Planned_Task_CondBase other) {
        YFCDBContext ctx = other.getDBContext();
        if(ctx != null) {
            setDBContext(ctx);
        }
        if(other.getResolvedPool() != null) {                    	 
        	setResolvedPool(other.getResolvedPool());            	 
        }        

					  String Planned_Task_Cond_KeyValue = other.getPlanned_Task_Cond_Key();
					  setPlanned_Task_Cond_Key(Planned_Task_Cond_KeyValue);
					  String Planned_Task_Cond_Set_KeyValue = other.getPlanned_Task_Cond_Set_Key();
					  setPlanned_Task_Cond_Set_Key(Planned_Task_Cond_Set_KeyValue);
					  long Sequence_NoValue = other.getSequence_No();
					  setSequence_No(Sequence_NoValue);
					  String Condition_KeyValue = other.getCondition_Key();
					  setCondition_Key(Condition_KeyValue);
					  long LockidValue = other.getLockid();
					  setLockid(LockidValue);
      YTimestamp CreatetsValue = other.getCreatets();
      // Timestamps are cloned so the two objects do not share one timestamp instance.
      setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());
      YTimestamp ModifytsValue = other.getModifyts();
      setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());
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
	 * Reads only the primary key, which is all equals needs to match this entity against an XML
	 * element.
	 */
	public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
           NamedNodeMap nnmap = element.getDOMNode().getAttributes();
           for (int i=0;i<nnmap.getLength();i++) {
              Node n = nnmap.item(i);
             
              switch(n.getNodeName()) {
                  
                 case PLANNED_TASK_COND_KEY:{
					  String Planned_Task_Cond_KeyValue = n.getNodeValue();
					  Planned_Task_Cond_KeyValue = Planned_Task_Cond_KeyValue == null ?" ":Planned_Task_Cond_KeyValue;
					  setPlanned_Task_Cond_Key(Planned_Task_Cond_KeyValue);
					  break;
				  }
              }
           }
        }
	}

	
	/**
	 * True only when both keys are non-null and equal; a null key on either side gives false, so
	 * an unsaved object with no key is not equal even to itself. The getters may call loadRest on
	 * either object.
	 */
	public boolean equals(Object o) {
	   if (o != null && o instanceof YFS_Planned_Task_CondBase) {
	      YFS_Planned_Task_CondBase other = (YFS_Planned_Task_CondBase) o;
	      boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
	      	if (getPlanned_Task_Cond_Key() != null && other.getPlanned_Task_Cond_Key() != null) {
	      		boolean val = equals(getPlanned_Task_Cond_Key(),other.getPlanned_Task_Cond_Key());
	      		if(val || !useAnyIndex)
	      			return val;
	      	}
	      return false;
	   }
	   return false;
	}
	
	
	/**
	 * Builds a throwaway instance holding only the key from the element and compares by key, so an
	 * element without PlannedTaskConditionKey never matches.
	 */
	public boolean equals(YFCElement element) {
	   YFS_Planned_Task_Cond other = YFS_Planned_Task_Cond.newInstance(getDBContext());
	   other.setUniqueAttributes(element);
	   return equals(other);
	}
	/**
	 * Hashes the key when present, falling back to the inherited hash otherwise, which stays
	 * consistent with equals since a null key never compares equal.
	 */
	public int hashCode(){
		if(getPlanned_Task_Cond_Key() != null) {
	   		return getPlanned_Task_Cond_Key().hashCode();
	   	}
		return super.hashCode();
	}
	public YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, YFCElement template) {
		return getXML(doc, template, PLANNED_TASK_COND_XMLNAME);
	}

	/**
	 * Extension data objects are created only when a hook is registered; with no template the
	 * condition and the result list are written but not the parent set, while with a template each
	 * child element whose tag names a relation adds that relation in template order and other tags
	 * are ignored.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if(template == null){
			getConditionXML(retVal, null);
			getPlannedTaskConditionResultsXML(retVal, null);
		}else{
			YFCIterable<YFCElement> children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName){
					case "PlannedTaskConditionSet":
						getPlannedTaskConditionSetXML(retVal, tmpNode); 
						break;
					case "Condition":
						getConditionXML(retVal, tmpNode); 
						break;
					case "PlannedTaskConditionResults":
						getPlannedTaskConditionResultsXML(retVal, tmpNode); 
						break;
					
				}
			}
		}
		// The captured extension element is written when there is no template or the template asks
		// for an ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
		  retVal.importNode(getExtnDataElement());
		}

		// The after hook may replace the element through epdata.retVal, and the possibly replaced
		// element is what gets returned.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null){
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}
	/**
	 * Writes every attribute; allowUnloaded lets the getters load missing columns from the
	 * database.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PLANNED_TASK_COND_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	/**
	 * Writes only columns whose loaded bit is set, so it never triggers loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PLANNED_TASK_COND_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	/**
	 * Writes attribute values read from a fresh base-class copy made by getBaseCopy rather than
	 * from this object.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PLANNED_TASK_COND_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}
	/**
	 * Writes this row's own attributes, filtered by the template's attributes when it has any.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template ) {
			writeXML(retVal, null, template, this, true);
		if( template != null ) {
			YFCIterable<YFCElement> children = template.getChildren();
			while ( children.hasNext() ) {
				YFCElement tmpNode = children.next();
				tmpNode.getTagName();
			}
		}
	}
	/**
	 * Appends the parent set only when one exists, passing the template's child element down as
	 * its template.
	 */
	protected void getPlannedTaskConditionSetXML(YFCElement retVal, YFCElement template) {
		if( getPlanned_Task_Cond_Set() == null ) {
			return;
		}   			
		YFCElement child = getPlanned_Task_Cond_Set().getXML( retVal.getOwnerDocument(), template, "PlannedTaskConditionSet");
		retVal.appendChild( child );
	}
	protected void getConditionXML(YFCElement retVal, YFCElement template) {
		if( getCondition() == null ) {
			return;
		}   			
		YFCElement child = getCondition().getXML( retVal.getOwnerDocument(), template, "Condition");
		retVal.appendChild( child );
	}
	/**
	 * Always appends the PlannedTaskConditionResults container, even when empty, and adds
	 * TotalNumberOfRecords when there is no template or the template carries that attribute; each
	 * child uses the template's PlannedTaskConditionResult element as its own template.
	 */
	protected void getPlannedTaskConditionResultsXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("PlannedTaskConditionResults");
		retVal.appendChild(listChild);
		YFCElement PlannedTaskConditionResult = template == null ?null:template.getChildElement("PlannedTaskConditionResult", true);
		Collection col = getPlanned_Task_Cond_RsltList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()) {
			YFS_Planned_Task_Cond_RsltBase anObj = (YFS_Planned_Task_Cond_RsltBase)i.next();
			YFCElement child = anObj.getXML( listChild.getOwnerDocument(), PlannedTaskConditionResult, "PlannedTaskConditionResult");
			listChild.appendChild(child);
		}
	}
	/**
	 * includeAll holds when there is no template or the template has no attributes; for example a
	 * template with only SequenceNo="" writes just SequenceNo. Each column is written when
	 * included and either allowUnloaded is set or this object's loaded bit is set, values being
	 * read from obj; ConditionKey is skipped when null. A non-null groupName only appends an empty
	 * group element, and every caller here passes null.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Planned_Task_CondBase obj, boolean allowUnloaded) {
        YFCElement element = aElement; 
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if( groupName == null ) {
           if ((includeAll || template.hasAttribute("PlannedTaskConditionKey")) && (allowUnloaded || loadedFlags.get(0))) {
		   	   element.setAttribute("PlannedTaskConditionKey", obj.getPlanned_Task_Cond_Key());
		   }
           if ((includeAll || template.hasAttribute("PlannedTaskConditionSetKey")) && (allowUnloaded || loadedFlags.get(1))) {
		   	   element.setAttribute("PlannedTaskConditionSetKey", obj.getPlanned_Task_Cond_Set_Key());
		   }
           if ((includeAll || template.hasAttribute("SequenceNo")) && (allowUnloaded || loadedFlags.get(2))) {
		   	   element.setAttribute("SequenceNo", obj.getSequence_No());
		   }
           if ((includeAll || template.hasAttribute("ConditionKey")) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getCondition_Key()) {
		   	   element.setAttribute("ConditionKey", obj.getCondition_Key());
		   }
           if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(4))) {
		   	   element.setAttribute("Lockid", obj.getLockid());
		   }
           if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(5))) {
		   	   element.setAttribute("Createts", obj.getCreatets());
		   }
           if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(6))) {
		   	   element.setAttribute("Modifyts", obj.getModifyts());
		   }
           if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(7))) {
		   	   element.setAttribute("Createuserid", obj.getCreateuserid());
		   }
           if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(8))) {
		   	   element.setAttribute("Modifyuserid", obj.getModifyuserid());
		   }
           if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(9))) {
		   	   element.setAttribute("Createprogid", obj.getCreateprogid());
		   }
           if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(10))) {
		   	   element.setAttribute("Modifyprogid", obj.getModifyprogid());
		   }
		} else {
		   // append group element
		   YFCElement el = aElement.getOwnerDocument().createElement(groupName);
		   element.appendChild(el);
		   element = el;
		}
	}
 	/**
 	 * Shorthand for a non-recursive read.
 	 */
 	public final YFS_Planned_Task_CondBase basicReadXML(YFCElement element){
	   return basicReadXML(element, false);
	}

	/**
	 * The clone is taken before any changes, so the returned object keeps this row's prior state
	 * while this object receives the XML; related reads also hand their previous state to that
	 * clone.
	 */
	public final YFS_Planned_Task_CondBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    	YFS_Planned_Task_CondBase retVal = (YFS_Planned_Task_CondBase)clone();
		setAttributes(element);
	   	if(recursiveBasic) {
			readPlannedTaskConditionSetXML(element, retVal, recursiveBasic);
			readConditionXML(element, retVal, recursiveBasic);
			readPlannedTaskConditionResultsXML(element, retVal, recursiveBasic);
		} else {
			 readPlannedTaskConditionSetXML(element, retVal);
			 readConditionXML(element, retVal);
			 readPlannedTaskConditionResultsXML(element, retVal);
		}
		readExtnDataElement(element);
        return retVal;
	}
	/**
	 * The before hook sees no old value; the after hook receives the pre-read clone returned by
	 * basicReadXML.
	 */
	public YFS_Planned_Task_Cond readXML(YFCElement element) {
 		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
    	 	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
   			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
    	YFS_Planned_Task_Cond oldVal = (YFS_Planned_Task_Cond)basicReadXML(element);
 		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
    	 	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
   			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
	   return oldVal;
	}
	/**
	 * Empty hook; nothing happens during custom reading.
	 */
	public final void customReadXML(YFCElement element) {
		
	}

	protected void readPlannedTaskConditionSetXML(YFCElement element, YFS_Planned_Task_CondBase retVal) { readPlannedTaskConditionSetXML(element, retVal, false); } 
	/**
	 * With a PlannedTaskConditionSet child, an existing parent (loaded if needed) is updated in
	 * place and its pre-read copy goes to retVal; with no parent, a new instance is created from
	 * the XML and attached. A missing child element leaves the parent untouched.
	 */
	protected void readPlannedTaskConditionSetXML(YFCElement element, YFS_Planned_Task_CondBase retVal, boolean recursiveBasic) { 
		  YFCElement PlannedTaskConditionSetElement = element.getChildElement("PlannedTaskConditionSet");
    	  
 		  if (PlannedTaskConditionSetElement != null) {
 		  	   YFS_Planned_Task_Cond_Set planned_Task_Cond_Set = recursiveBasic ? getPlanned_Task_Cond_Set_internalBasic() : getPlanned_Task_Cond_Set();
 		  	   YFS_Planned_Task_Cond_Set newPlanned_Task_Cond_Set = null;
 		  	   
			   if (planned_Task_Cond_Set == null) {
			   	   newPlanned_Task_Cond_Set = YFS_Planned_Task_Cond_Set.newInstance(getDBContext());
			   	   if (recursiveBasic) { newPlanned_Task_Cond_Set.basicReadXML(PlannedTaskConditionSetElement, true);}
			   	   else {newPlanned_Task_Cond_Set.readXML(PlannedTaskConditionSetElement);}
			   } else {			   	   
			   	   YFS_Planned_Task_Cond_Set temp = recursiveBasic ? (YFS_Planned_Task_Cond_Set)planned_Task_Cond_Set.basicReadXML(PlannedTaskConditionSetElement, true) : planned_Task_Cond_Set.readXML(PlannedTaskConditionSetElement);
			   	  	newPlanned_Task_Cond_Set = planned_Task_Cond_Set;
			   		retVal.planned_Task_Cond_SetLoaded = true;
			   		retVal.planned_Task_Cond_Set = temp;			   		
			   }
			   setPlanned_Task_Cond_Set(newPlanned_Task_Cond_Set);
		  }
		 
	}
	protected void readConditionXML(YFCElement element, YFS_Planned_Task_CondBase retVal) { readConditionXML(element, retVal, false); } 
	/**
	 * Same merge rule as readPlannedTaskConditionSetXML, applied to the Condition child element
	 * and the related condition.
	 */
	protected void readConditionXML(YFCElement element, YFS_Planned_Task_CondBase retVal, boolean recursiveBasic) { 
		  YFCElement ConditionElement = element.getChildElement("Condition");
    	  
 		  if (ConditionElement != null) {
 		  	   YFS_Condition condition = recursiveBasic ? getCondition_internalBasic() : getCondition();
 		  	   YFS_Condition newCondition = null;
 		  	   
			   if (condition == null) {
			   	   newCondition = YFS_Condition.newInstance(getDBContext());
			   	   if (recursiveBasic) { newCondition.basicReadXML(ConditionElement, true);}
			   	   else {newCondition.readXML(ConditionElement);}
			   } else {			   	   
			   	   YFS_Condition temp = recursiveBasic ? (YFS_Condition)condition.basicReadXML(ConditionElement, true) : condition.readXML(ConditionElement);
			   	  	newCondition = condition;
			   		retVal.conditionLoaded = true;
			   		retVal.condition = temp;			   		
			   }
			   setCondition(newCondition);
		  }
		 
	}
	protected void readPlannedTaskConditionResultsXML(YFCElement element, YFS_Planned_Task_CondBase retVal) { readPlannedTaskConditionResultsXML(element, retVal, false); } 
	/**
	 * Merges PlannedTaskConditionResults into the child list. Example: with persisted children A
	 * and B and input A plus a new C, the list becomes A, B, C and retVal gets A's old copy and B;
	 * with Reset="Y", B is removed into the deleted list and the list becomes A, C.
	 */
	protected void readPlannedTaskConditionResultsXML(YFCElement element, YFS_Planned_Task_CondBase retVal, boolean recursiveBasic) { 
		  YFCElement Planned_Task_Cond_RsltListElement = element.getChildElement("PlannedTaskConditionResults");
    	  
		  if (Planned_Task_Cond_RsltListElement != null) {
		  	   boolean resetFlag = Planned_Task_Cond_RsltListElement.getBooleanAttribute("Reset");
		  	   // Reset="Y" creates the deleted list up front; otherwise it is created only if some
		  	   // child asks for deletion.
		  	   List deletedItems = resetFlag ? new ArrayList() : null;
		  	   
			   List newList = recursiveBasic ? getPlanned_Task_Cond_RsltList_internalBasic() : getPlanned_Task_Cond_RsltList();
			   // Only the children present before this read are searched for matches, so two input
			   // elements with the same new key create two separate children.
			   int newListOldSize = newList.size();
			   List oldList = new ArrayList();
			   Set oldKeySet = new HashSet();
			   YFCElement Planned_Task_Cond_RsltElement = null;
			   YFCIterable<YFCElement> children = Planned_Task_Cond_RsltListElement.getChildren();
			   while(children.hasNext()){
				   Planned_Task_Cond_RsltElement = children.next();
                   // Every child element of the container, whatever its tag, has the parent key
                   // written into the input XML before matching, so children always point at this
                   // row.
                   Planned_Task_Cond_RsltElement.setAttribute("PlannedTaskConditionKey",this.getPlanned_Task_Cond_Key());				   
				   if(Planned_Task_Cond_RsltElement.getTagName().equals("PlannedTaskConditionResult")) {
				   		YFS_Planned_Task_Cond_Rslt Planned_Task_Cond_Rslt = null;
				   		for (int j = 0; j < newListOldSize; j++) {
				   			YFS_Planned_Task_Cond_Rslt temp = (YFS_Planned_Task_Cond_Rslt)newList.get(j);
	   				     	// Matching uses the child's equals(YFCElement), which compares primary
	   				     	// keys.
	   				     	if (temp.equals(Planned_Task_Cond_RsltElement)) {
			 		  	   		Planned_Task_Cond_Rslt = temp;	
								break;
			 		  	   	}
				   		}
			 		  	if (Planned_Task_Cond_Rslt != null) {
						   // The matched child is updated in place, and its pre-read copy goes
						   // into the old list together with its key.
						   if (recursiveBasic) {oldList.add(Planned_Task_Cond_Rslt.basicReadXML(Planned_Task_Cond_RsltElement, true));}
						   else {oldList.add(Planned_Task_Cond_Rslt.readXML(Planned_Task_Cond_RsltElement));}
						   oldKeySet.add(Planned_Task_Cond_Rslt.getPrimaryKey());
																				
					    } else {		
								Planned_Task_Cond_Rslt = YFS_Planned_Task_Cond_Rslt.newInstance(getDBContext());   											
					    
							// A new child is linked to this parent before reading, and is appended
							// after the pre-existing entries.
							Planned_Task_Cond_Rslt.setPlanned_Task_Cond((YFS_Planned_Task_Cond)this);
 		
								if (recursiveBasic) {Planned_Task_Cond_Rslt.basicReadXML(Planned_Task_Cond_RsltElement, true);}
								else {Planned_Task_Cond_Rslt.readXML(Planned_Task_Cond_RsltElement);}
							   newList.add(Planned_Task_Cond_Rslt);
					   }
				   }
			   }
			   for(Iterator i = newList.iterator(); i.hasNext();) {
			   	   YFS_Planned_Task_Cond_Rslt temp = (YFS_Planned_Task_Cond_Rslt)i.next();
			   	   
					// Every child, new or existing, is validated before the deletion decisions.
					temp.validateYFCEntity("Planned_Task_Cond_Rslt");
			   	   
			   	   // existing records that were not in the input
			   	   if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
			   	   	   if (resetFlag) {
			   	   	   	   i.remove();
			   	   	   	   deletedItems.add(temp);
			   	   	   }    
			   	   	   oldList.add(temp);
			   	   }
			   	   // move records marked for deletion to the deleted list
			   	   if (!resetFlag && "Delete".equals(temp.getDBAction())) {
			   	   	   i.remove();
			   	   	   if (deletedItems == null) {
			   	   	   	   deletedItems = new ArrayList();
			   	   	   }
			   	   	   deletedItems.add(temp);
			   	   }			   	   
			   }			   
			   // Replaces any earlier deleted list, leaving it null when nothing was scheduled.
			   deletedPlanned_Task_Cond_RsltList = deletedItems;
			   // The pre-read snapshot goes to retVal, while this object keeps the same live list
			   // object, now merged.
			   retVal.setPlanned_Task_Cond_RsltList(oldList);
			   setPlanned_Task_Cond_RsltList(newList);
		  }
		 
	}
 	/**
 	 * Maps an XML attribute name to its current value, boxing longs; a null or unknown name gives
 	 * null, and the getters may call loadRest.
 	 */
 	public Object getAttrForXMLName(String attrName) {

		if(null == attrName) return null;

		switch (attrName) {
			case PLANNED_TASK_COND_KEY:
			   return getPlanned_Task_Cond_Key();
			case PLANNED_TASK_COND_SET_KEY:
			   return getPlanned_Task_Cond_Set_Key();
			case SEQUENCE_NO:
			   return getSequence_No();
			case CONDITION_KEY:
			   return getCondition_Key();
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
 	/**
 	 * String and timestamp values are cast directly, so a wrong type throws ClassCastException;
 	 * long columns are set only from a Long, so for example an Integer 5 for SequenceNo is ignored
 	 * without error.
 	 */
 	public void setAttrForXMLName(String attrName, Object o) {

		if(null == attrName) return;

		switch (attrName) {
			case PLANNED_TASK_COND_KEY:
   		   		setPlanned_Task_Cond_Key((String)o);
			   break;
			case PLANNED_TASK_COND_SET_KEY:
   		   		setPlanned_Task_Cond_Set_Key((String)o);
			   break;
			case SEQUENCE_NO:
			    if(o instanceof Long) {
   		   			setSequence_No((Long)o); 
   		   		}
			   break;
			case CONDITION_KEY:
   		   		setCondition_Key((String)o);
			   break;
			case LOCKID:
			    if(o instanceof Long) {
   		   			setLockid((Long)o); 
   		   		}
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
		return;
	}

    /**
     * Declared Java type per XML attribute name, used by getMyAudit for the DataType attribute;
     * null or unknown names give null.
     */
    public static Class getAttributeType(String attrName) {

    	if(null == attrName) return null;

		switch (attrName) {
			case PLANNED_TASK_COND_KEY:
			   return java.lang.String.class;
			case PLANNED_TASK_COND_SET_KEY:
			   return java.lang.String.class;
			case SEQUENCE_NO:
			   return java.lang.Long.class;
			case CONDITION_KEY:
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

		}
    	return null;
	}
	/**
	 * No record filtering for this table; the object passes through unchanged.
	 */
	public YFS_Planned_Task_Cond applyRecordFilter(YFCDBContext dbContext, YFS_Planned_Task_Cond anObject) {
	   return anObject;
    }
	/**
	 * cloneFields replaces the inherited copy's flag sets and timestamps with copies of their own,
	 * so dirty tracking on the clone is independent of this object.
	 */
	public Object clone(){
		try {
			YFS_Planned_Task_CondBase obj = (YFS_Planned_Task_CondBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}
	/**
	 * Produces an implementation instance carrying this object's column values, flags, context and
	 * new-record state.
	 */
	public final YFS_Planned_Task_Cond getNewCopy(){
		YFS_Planned_Task_Cond obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}
   	/**
   	 * Produces a plain base-class instance flagged as a base copy, used by basicDBGetXML.
   	 */
   	public final YFS_Planned_Task_CondBase getBaseCopy(){
		YFS_Planned_Task_CondBase obj = new YFS_Planned_Task_CondBase();
		populateCopy(obj, true);
		return obj;
	}
	/**
	 * Copies only columns, flags and a few settings; related objects and child lists are not
	 * carried over.
	 */
	private final void populateCopy(YFS_Planned_Task_CondBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress=updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	/**
	 * Strings are immutable and shared; BitSets and timestamps are cloned because they are
	 * mutable.
	 */
	@SuppressWarnings("unchecked")
	private final void cloneFields(YFS_Planned_Task_CondBase obj) { 
		obj.flags = (java.util.BitSet)flags.clone();
		obj.loadedFlags = (java.util.BitSet)loadedFlags.clone(); 	 
		obj.planned_Task_Cond_Key = planned_Task_Cond_Key;
		obj.planned_Task_Cond_Set_Key = planned_Task_Cond_Set_Key;
		obj.sequence_No = sequence_No;
		obj.condition_Key = condition_Key;
		obj.lockid = lockid;
		obj.createts = createts == null ? null: (YTimestamp)createts.clone();
		obj.modifyts = modifyts == null ? null: (YTimestamp)modifyts.clone();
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
  
    /**
     * Runs the before hook, the home update and the after hook in that order; if the home throws,
     * the after hook does not run.
     */
    public void update() {
       invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
       YFS_Planned_Task_CondDBHome.getInstance().update(getDBContext(), this);
       invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    /**
     * Reuses the UPDATE hooks around queuing the update in a batch.
     */
    public void addToBatch() {
       invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
       YFS_Planned_Task_CondDBHome.getInstance().addToBatch(getDBContext(), this);
       invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    public void updateRecursive() {
       invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
       YFS_Planned_Task_CondDBHome.getInstance().updateRecursive(getDBContext(), this);
       invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

	public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Planned_Task_CondDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    /**
     * Updates without calling any extension point.
     */
    public void updateNoCheck() {
       YFS_Planned_Task_CondDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
	public void beforeInsert() {
	   super.beforeInsert();
	}
	public void afterInsert() {
	   super.afterInsert();
	}
    public void insert() {
       invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
       YFS_Planned_Task_CondDBHome.getInstance().insert(getDBContext(), this);
       invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
	public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Planned_Task_CondDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    /**
     * After the before hook, the data security extensions run with "beforeInsert" ahead of the
     * home insert.
     */
    public void insertNoKeyGen() {
       invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
       invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
       YFS_Planned_Task_CondDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
       invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }
	public void beforeDelete() {
	   super.beforeDelete();
	}
	public void afterDelete() {
	   super.afterDelete();
	}
	/**
	 * Order: recursive before hook, then validateDelete with its own hook pair, then the home
	 * delete, then the recursive after hook; plain delete does not validate.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Planned_Task_CondDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}	
   public void addToBatchForDeleteRecursive() {
	   invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	   validateDelete();
	   YFS_Planned_Task_CondDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
	   invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
   }

   /**
    * Deletes without extension points or validation.
    */
   public void deleteNoCheck() {
       YFS_Planned_Task_CondDBHome.getInstance().deleteNoCheck(getDBContext(), this);
   }

   public void delete() {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
      YFS_Planned_Task_CondDBHome.getInstance().delete(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
   }
   
   public void addToBatchForDelete() {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
      YFS_Planned_Task_CondDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
   }

	/**
	 * Runs only the validate hooks; this class adds no checks of its own between them.
	 */
	public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);        
	}

    /**
     * Audits either all eleven attributes or those changed since the "AuditCheckpoint" checkpoint;
     * with none, it returns the bare element carrying only AuditType. Otherwise it adds an ID
     * entry for the key and one Attribute per audited name, where OldValue appears only when
     * non-null, NewValue is String.valueOf (so null becomes "null") and DataType is the class's
     * toString, for example "class java.lang.String".
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
       String name="Name"; 
       String dataType="DataType";
       String value="Value";
       String elementName = sElementName;
	   String sAuditedAttr[] = null;
       Set cAuditedAttr;
       Set cFullAuditedAttr = getAuditXMLAttributeNames();
       if (bAuditAllAttr) {
           cAuditedAttr = cFullAuditedAttr;
           sAuditedAttr = new String[cAuditedAttr.size()];
           cAuditedAttr.toArray(sAuditedAttr);
       } else {
       // add the attributes changed for audit check point which will be used to log the changes
           cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
           sAuditedAttr = new String[cAuditedAttr.size()];
           cAuditedAttr.toArray(sAuditedAttr);
       }

       // An empty or null element name falls back to "AuditDetail".
       if (YFCCommon.isVoid(elementName)){
           elementName = "AuditDetail";
       }

       YFCElement id = null;
       YFCElement ids = null;
       YFCElement attributes = null;
       YFCElement eAuditDetail = doc.createElement(elementName);   
         eAuditDetail.setAttribute("AuditType", "PlannedTaskCondition");
       // Add the primary key attributes to the <ids> element
       if (sAuditedAttr != null && sAuditedAttr.length != 0){
		ids = eAuditDetail.createChild("IDs");
           id = ids.createChild("ID");
           id.setAttribute(name, "PlannedTaskConditionKey");
           id.setAttribute(value, String.valueOf((Object)getValue("PlannedTaskConditionKey")));
           id.setAttribute(dataType, getAttributeType("PlannedTaskConditionKey").toString());
		//If there are any attributes added to the audit then the attributes child must be added
			attributes = eAuditDetail.createChild("Attributes");
	 } else{
           return eAuditDetail;
       }
  
   Object sOldVal = null;
   YFCElement attribute = null;
   for (int i = 0; i < sAuditedAttr.length; i++){
		String sAttr = sAuditedAttr[i];
	   // Changed names outside the audited set are skipped.
	   if (cFullAuditedAttr.contains(sAttr)){
		attribute = attributes.createChild("Attribute");
		sOldVal = getOldValue("AuditCheckpoint", sAttr);
		if(sOldVal != null){
		  attribute.setAttribute("OldValue", String.valueOf(sOldVal));
		 }
         attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
         if (!YFCCommon.isVoid(sModificationType))
		attribute.setAttribute("ModificationType",sModificationType);
         attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
         if (sAttr.startsWith("Extn")) { 
         	sAttr = sAttr.substring(5);
		attribute.setAttribute("Extended", "Y");
	 }
         attribute.setAttribute("Name",sAttr);
	  }
	}
    return eAuditDetail;
  }

	/**
	 * Audit changes are the plain changed attributes recorded for the checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * No hangoff tables exist for this entity, so this returns false and appends nothing to
	 * retVal.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)  {
		String elementName = sElementName;

		boolean bAuditGenearated = false;
		
		YFCElement el = null;
		YFCDocument doc = null;
		doc = retVal.getOwnerDocument();
 		el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}
		
		if (bAuditGenearated) {
	 			retVal.appendChild(el);
		}
		
		return bAuditGenearated;

	}

	/**
	 * Rows of this table are always audited.
	 */
	public boolean isAudited() {
		return true;	
	}

	public String[] getAuditReferences() {
		return new String[0];
	}	  
  
	/**
	 * The purge element is built by getXML before the home purge, with a template that has no
	 * attributes or children, so it holds every column but no related objects; if the purge
	 * throws, nothing is appended and the after hook does not run.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
	   invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(PLANNED_TASK_COND_XMLNAME);
		YFCElement ePurge =  getXML(doc, template, "Purge"  );
		ePurge.setAttribute("TableName",  getTableCode());
	   	YFS_Planned_Task_CondDBHome.getInstance().purge(getDBContext(), this);
	   	retVal.appendChild(ePurge);
	   invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
	/**
	 * Restore does nothing for this table.
	 */
	public void restore() {
	}
	public boolean hasAnyHangoffChanged() {
	   return false;
	}
   public boolean isHistory(){
   	  return false;
   }
   /**
    * The home fills in the remaining columns; getters and setters call this when a loaded bit is
    * clear on a persisted record.
    */
   protected void loadRest() {
		YFS_Planned_Task_CondDBHome.getInstance().loadRest(this);
   }
   
   	/**
   	 * Key columns are interned only when no longer than internThreshold, while the four user and
   	 * program id columns are always interned when non-null.
   	 */
   	public void internStrings(){

	   	if(planned_Task_Cond_Key != null && planned_Task_Cond_Key.length() <= internThreshold)
	   		planned_Task_Cond_Key = planned_Task_Cond_Key.intern();
	   	if(planned_Task_Cond_Set_Key != null && planned_Task_Cond_Set_Key.length() <= internThreshold)
	   		planned_Task_Cond_Set_Key = planned_Task_Cond_Set_Key.intern();
	   	if(condition_Key != null && condition_Key.length() <= internThreshold)
	   		condition_Key = condition_Key.intern();
	   	if(createuserid != null)
	   		createuserid = createuserid.intern();
	   	if(modifyuserid != null)
	   		modifyuserid = modifyuserid.intern();
	   	if(createprogid != null)
	   		createprogid = createprogid.intern();
	   	if(modifyprogid != null)
	   		modifyprogid = modifyprogid.intern();
	}
   
   	/**
   	 * Queues in the given context's batch without extension points.
   	 */
   	public void addToBatch(YFCDBContext context) throws YFCDBException {
   		YFS_Planned_Task_CondDBHome.getInstance().addToBatch(context, this);
   	}
   	public void executeBatch(YFCDBContext context) throws YFCDBException {
   		YFS_Planned_Task_CondDBHome.getInstance().executeBatch(context, this);
   	}


	/**
	 * Returns a fixed estimate of 419 whatever the field contents.
	 */
	public int getObjectSize() {
		int size = 0;

		size += 419;
		return size;
	}


    /**
     * When enabled, drops the six create and modify columns and clears their loaded bits, so the
     * next getter call on a persisted record triggers loadRest to fetch them again; dirty bits are
     * left as they are.
     */
    protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable) {return;}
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
     * When enabled, loads the rest of the row unconditionally, without checking which loaded bits
     * are clear.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
	    if(bUnsetDBHKFieldsForTable) {
	    	loadRest();
	    }    
    }
 
}
