/*
 * Base entity for one row of table YFS_PLA_ZONE_SET, seen as a batch pick zone set, holding twenty
 * column values plus several lazily loaded related records. Two 20-bit BitSets share the
 * bookkeeping: flags marks columns changed by a setter, and loadedFlags marks columns holding
 * data. For a persisted record, a getter whose loaded bit is clear first calls loadRest, which
 * asks the DB home to fill the row. XML comes in through setAttributes and basicReadXML/readXML,
 * which also merge child lists by key, Reset and Delete actions. XML goes out through getXML and
 * writeXML, filtered by an optional template, while insert, update, delete and purge wrap the
 * superclass and DB home calls in registered extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Batch_Pick_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Batch_Pick_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Pla_Activity_Task_Type;
import com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition;
import com.pelmevel.shared.dbi.YFS_Pla_Upgrade_Uom;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Attr;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Set;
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

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Abstract base that is never instantiated directly: newInstance loads a concrete implementation
 * class by name. The twenty columns map to bits 0 to 19 of flags and loadedFlags, in the order the
 * XML name constants are declared.
 */
public abstract class YFS_Batch_Pick_Pla_Zone_SetBase extends YFS_Pla_Zone_Set
   implements Cloneable, IYFS_Batch_Pick_Pla_Zone_Set, IObjectSize
{
   /**
    * Implementation class cache, filled on the first call to getImplClass and reused by every
    * later newInstance call in this class loader.
    */
   private static Class<YFS_Batch_Pick_Pla_Zone_Set> IMPL_CLASS;
   /**
    * Static table code, the same text getTableName returns; purge writes it as the TableName
    * attribute of the purged record's XML.
    */
   public static String getTableCode() { return "YFS_PLA_ZONE_SET";}

   @Override
   public String getTableName() { return "YFS_PLA_ZONE_SET";}

   /**
    * Read once at class load and true only when the global YFCEntity switch and the per-table
    * property (default true) are both on; it controls whether unsetDBHKFields clears the audit
    * columns and whether loadRestIfDBHKFieldsNotSet reloads the row.
    */
   private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_PLA_ZONE_SET", true);
   /**
    * Read once at class load with default false; when true, getDescription tries to return a
    * localized description instead of the stored text.
    */
   private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

   /**
    * Update state flags kept per instance; populateCopy carries updateInProgress into copies made
    * by getNewCopy and getBaseCopy.
    */
   boolean updateInProgress = false;
   boolean updateHangoffInProgress = false;
   boolean addToBatchInProgress = false;
   boolean addHangoffToBatchInProgress = false;

   /**
    * Default element name for getXML, basicGetXML and its variants, and the group name getXMLGroup
    * returns for attributes in the default group.
    */
   public static final String BATCH_PICK_PLA_ZONE_SET_XMLNAME = "BatchPickPlaZoneSet";

   /** 
    *The extension point which is invoked before delete.
    */ 
   public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Batch_Pick_Pla_Zone_Set."+"BEFORE_DELETE";
   /** 
    *The extension point which is invoked after delete.
    */ 
   public static final String EP_AFTER_DELETE = "dbclasses.YFS_Batch_Pick_Pla_Zone_Set."+"AFTER_DELETE";
   /** 
    *The extension point which is invoked before delete.
    */ 
   public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Batch_Pick_Pla_Zone_Set."+"BEFORE_DELETE_RECURSIVE";
   /** 
    *The extension point which is invoked after delete.
    */ 
   public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Batch_Pick_Pla_Zone_Set."+"AFTER_DELETE_RECURSIVE";
   /** 
    *The extension point which is invoked before getXML.
    */ 
   public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Batch_Pick_Pla_Zone_Set."+"BEFORE_GET_XML";
   /** 
    *The extension point which is invoked after getXML.
    */ 
   public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Batch_Pick_Pla_Zone_Set."+"AFTER_GET_XML";
   /** 
    *The extension point which is invoked before insert.
    */ 
   public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Batch_Pick_Pla_Zone_Set."+"BEFORE_INSERT";
   /** 
    *The extension point which is invoked after insert.
    */ 
   public static final String EP_AFTER_INSERT = "dbclasses.YFS_Batch_Pick_Pla_Zone_Set."+"AFTER_INSERT";
   /** 
    *The extension point which is invoked before insertNoKeyGen.
    */ 
   public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Batch_Pick_Pla_Zone_Set."+"BEFORE_INSERT_NO_KEY_GEN";
   /** 
    *The extension point which is invoked after insertNoKeyGen.
    */ 
   public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Batch_Pick_Pla_Zone_Set."+"AFTER_INSERT_NO_KEY_GEN";
   /** 
    *The extension point which is invoked before purge.
    */ 
   public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Batch_Pick_Pla_Zone_Set."+"BEFORE_PURGE";
   /** 
    *The extension point which is invoked after purge.
    */ 
   public static final String EP_AFTER_PURGE = "dbclasses.YFS_Batch_Pick_Pla_Zone_Set."+"AFTER_PURGE";
   /** 
    *The extension point which is executed before readXML read.
    */ 
   public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Batch_Pick_Pla_Zone_Set."+"BEFORE_READ_XML";
   /** 
    *The extension point which is executed after readXML read.
    */ 
   public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Batch_Pick_Pla_Zone_Set."+"AFTER_READ_XML";
   /** 
    *The extension point which is invoked before setting attributes from element.
    */ 
   public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Batch_Pick_Pla_Zone_Set."+"BEFORE_SET_ATTRIBUTES";
   /** 
    *The extension point which is invoked after setting attributes from element.
    */ 
   public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Batch_Pick_Pla_Zone_Set."+"AFTER_SET_ATTRIBUTES";
   /** 
    *The extension point which is invoked before getting attributes to element.
    */ 
   public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Batch_Pick_Pla_Zone_Set."+"BEFORE_GET_ATTRIBUTES";
   /** 
    *The extension point which is invoked after getting attributes to element.
    */ 
   public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Batch_Pick_Pla_Zone_Set."+"AFTER_GET_ATTRIBUTES";
   /** 
    *The extension point which is invoked before update.
    */ 
   public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Batch_Pick_Pla_Zone_Set."+"BEFORE_UPDATE";
   /** 
    *The extension point which is invoked after update.
    */ 
   public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Batch_Pick_Pla_Zone_Set."+"AFTER_UPDATE";
   /** 
    *The extension point which is invoked before update.
    */ 
   public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Batch_Pick_Pla_Zone_Set."+"BEFORE_UPDATE_RECURSIVE";
   /** 
    *The extension point which is invoked after update.
    */ 
   public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Batch_Pick_Pla_Zone_Set."+"AFTER_UPDATE_RECURSIVE";
   /** 
    *The extension point which is executed before delete validation.
    */ 
   public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Batch_Pick_Pla_Zone_Set."+"BEFORE_VALIDATE_DELETE";
   /** 
    *The extension point which is executed after delete validation.
    */ 
   public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Batch_Pick_Pla_Zone_Set."+"AFTER_VALIDATE_DELETE";
   /**
    *The extension point which is invoked before converting Bean to Entity
    */
   public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Batch_Pick_Pla_Zone_Set."+"BEFORE_SET_BEAN";
   /** 
    *The extension point which is invoked after converting Bean to Entity
    */ 
   public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Batch_Pick_Pla_Zone_Set."+"AFTER_SET_BEAN";
   /**
    *The extension point which is invoked before converting Entity to Bean
    */
   public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Batch_Pick_Pla_Zone_Set."+"BEFORE_GET_BEAN";
   /**
    *The extension point which is invoked after converting Entity to Bean
    */
   public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Batch_Pick_Pla_Zone_Set."+"AFTER_GET_BEAN";

   /**
    * XML attribute names, each also used as a key in the attribute group maps and as the property
    * name in change events. Declaration order gives the bit index: PlaZoneSetKey is bit 0, NodeKey
    * 1, and so on up to UseDynamicLocations at bit 19.
    */
   public static final String PLA_ZONE_SET_KEY = "PlaZoneSetKey" ;
   public static final String NODE_KEY = "Node" ;
   public static final String PLA_UOM_CONDITION_KEY = "PlaUomConditionKey" ;
   public static final String PRIORITY = "Priority" ;
   public static final String DESCRIPTION = "Description" ;
   public static final String PICK_ALGORITHM_CODE = "PickAlgorithmCode" ;
   public static final String USE_DEDICATED_LOCATIONS = "UseDedicatedLocations" ;
   public static final String REPLENISH_TO_MAX_QTY = "ReplenishToMaxQty" ;
   public static final String REPLENISH_BELOW_MIN_QTY = "ReplenishBelowMinQty" ;
   public static final String DO_NOT_SPLIT_LPN_TYPE = "DoNotSplitLPNType" ;
   public static final String CREATETS = "Createts" ;
   public static final String MODIFYTS = "Modifyts" ;
   public static final String CREATEUSERID = "Createuserid" ;
   public static final String MODIFYUSERID = "Modifyuserid" ;
   public static final String CREATEPROGID = "Createprogid" ;
   public static final String MODIFYPROGID = "Modifyprogid" ;
   public static final String LOCKID = "Lockid" ;
   public static final String ENTITY_NAME = "EntityName" ;
   public static final String PICK_FENCE_FACTOR = "PickFenceFactor" ;
   public static final String USE_DYNAMIC_LOCATIONS = "UseDynamicLocations" ;

   @Override
   public String getEntityMetaName() { return "Batch_Pick_Pla_Zone_Set"; }

   public String getEntityClassName() { return "YFS_Batch_Pick_Pla_Zone_Set"; }

   /**
    * Home class
    */
   @Override
   public YFS_Batch_Pick_Pla_Zone_SetDBHome getDBHomeInstance()
   { 
      // Singleton that runs the SQL for this entity; update, insert, delete, purge, batch and
      // loadRest calls below all end up here.
      return YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance();
   }

   //Loaded Attributes

   BitSet loadedFlags = new BitSet(20);

	/**
	 * Hands out the live BitSet rather than a copy, so a caller that sets or clears bits changes
	 * which columns the getters treat as loaded.
	 */
	public BitSet getLoadedFlags() {

		return loadedFlags;
	}

/**
 * Change bits: a setter sets bit i only when the new value differs from the current one, so
 * assigning an equal value leaves the record unchanged.
 */
BitSet flags = new BitSet(20);

   public void setFlags(boolean value)
   {
      // The range end of 20 is exclusive, so this covers bits 0 through 19, one per column;
      // passing false marks every column as unchanged.
      flags.set(0,20,value);
   }

   public void setLoadedFlags(boolean value)
   {
      // Passing true stops every getter from calling loadRest; passing false makes the next getter
      // on a persisted record reload the row.
      loadedFlags.set(0,20,value);
   }

   public boolean hasChanged()
   {
      // Reports whether any change bit is set. For example, setPriority(5) on a record whose
      // priority is 0 sets bit 3 and this returns true; setPriority(0) on the same record sets
      // nothing and it stays false.
      if (!flags.isEmpty())               
      {                                            
         return true;                         
      }                                    
      return false;                     
   } 

   /**
    * new instance without a context
    */
   public static YFS_Batch_Pick_Pla_Zone_Set newInstance() {
      // Creates the instance with a null context; the caller must give it one with setDBContext
      // before any lazy load or database call.
      return newInstance(null);
   }

   private static Class<YFS_Batch_Pick_Pla_Zone_Set> getImplClass() {
      // Loads the concrete class reflectively by its fully qualified name; a lookup failure such
      // as a missing class is rethrown as an unchecked YFCException.
      if (null==IMPL_CLASS) {
         try {
            IMPL_CLASS =(Class<YFS_Batch_Pick_Pla_Zone_Set>) Class.forName("com.pelmevel.wms.customdb.YFS_Batch_Pick_Pla_Zone_SetImpl");
         } catch (Exception ex) {
            throw new YFCException(ex);
         }
      }
      return IMPL_CLASS;
   }

   /**
    * new instance and uses specified context
    */
   public static YFS_Batch_Pick_Pla_Zone_Set newInstance(YFCDBContext ctx) {
      YFS_Batch_Pick_Pla_Zone_Set retVal = null;
      try {
         // Class.newInstance needs an accessible no-argument constructor on the implementation
         // class; any instantiation error is wrapped in YFCException.
         retVal =  getImplClass().newInstance();
      } 
      catch (Exception ex)    {
         throw new YFCException(ex);
      }
      // Marking the record new comes first, so the setEntity_Name call that follows skips
      // loadRest. That call changes entity_Name from null, setting bit 17 in both BitSets, so a
      // fresh instance already reports hasChanged() as true.
      retVal.setNewRecord(true);
      retVal.setEntity_Name("Batch_Pick_Pla_Zone_Set");
      retVal.setDBContext(ctx);
      return retVal;
   }

   /**
    * Static maps shared by all instances, from XML attribute name to group. The static block fills
    * both with the same twenty names, all mapped to the NULL_XML_GROUP sentinel, meaning they
    * belong on the entity's own element.
    */
   private static Map attributeGroupMap = new HashMap();
   private static Map auditAttributeGroupMap = new HashMap();
   /**
    * Sentinel object that can never equal a String, so a default-group entry can be told apart
    * from a named group stored as a String value.
    */
   private static Object NULL_XML_GROUP = new Object();

   public static Map getAttributeGroupMap() {
      // Returns the shared static map itself, so changes made by a caller affect every instance.
      return attributeGroupMap;
   }

   public static Map getExtendAttributeGroupMap() {
      // This entity has no extended attributes, so this returns null rather than an empty map;
      // callers must check for null.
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

   public String getXMLGroup(String xmlName) {
      // A sentinel entry resolves to the entity element name. Any other value is cast to String,
      // and a name absent from the map yields null.
      if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
         return BATCH_PICK_PLA_ZONE_SET_XMLNAME;
      }
      return (String)attributeGroupMap.get(xmlName);
   }

   public static Set getXMLAttributeNames(String xmlGroupName) {
      // A null group returns every name, and the group "Extn" returns the null extended set. Any
      // other group collects the keys whose value is that exact String. Because the static block
      // maps every name to the sentinel, a named group matches nothing here.
      if(xmlGroupName == null) {
         return getXMLAttributeNames();
      } else {
         if(YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
         } else {
            Set oSet = new HashSet();
            Iterator i = attributeGroupMap.keySet().iterator();
            while( i.hasNext()){
               String key = (String)i.next();
               Object o = attributeGroupMap.get(key);
               if ( o instanceof String
                  && YFCCommon.equals(xmlGroupName,(String)o)) {
                  oSet.add(key);
               }
            }
            // An empty result comes back as null, not an empty set; for example, asking for group
            // "Foo" returns null.
            return oSet.size() == 0 ? null : oSet;
         }
      }
   }

   /**
    * Keeps every name whose group is not the string NOT_SHOWN. Sentinel entries are never String,
    * so they are always kept; with the current map all twenty names come back, and the result is
    * null only if the map is empty.
    */
   public static Set getVisibleXMLAttributeNames() {
      Set oSet = new HashSet();
      Iterator i = attributeGroupMap.keySet().iterator();
      while( i.hasNext() ){
         String key = (String)i.next();
         Object o = attributeGroupMap.get(key);
         if ( o instanceof String) {
            if ( ! YFCCommon.equals("NOT_SHOWN",(String)o)) {
               oSet.add(key);
            }
         } else {
            oSet.add(key);
         }
      }
      return oSet.size() == 0 ? null : oSet;
   }

   public static Set getVisibleXMLExtendedAttributeNames() {
      return null;
   }

/**
 * Primary key column, bit 0; getPrimaryKey, equals and hashCode all use it, and each child query
 * binds it as the parent key.
 */
protected String pla_Zone_Set_Key = null;

   @Override
   public String getPla_Zone_Set_Key()         
   {              
      // For a persisted record whose bit is not yet loaded, loadRest has the DB home fill the row
      // before the value is returned. A new record never goes to the database, so its getters
      // return whatever has been set or the field default.
      if (!isNewRecord() && !loadedFlags.get(0))                
      {                            
         loadRest();                    
      }                            
      return pla_Zone_Set_Key;        
   }              

   @Override
   public void setPla_Zone_Set_Key(String aValue)
   {
      // Setters load first as well, so the comparison below is against the stored value rather
      // than the unloaded default. Otherwise setting a value equal to the stored one would still
      // count as a change.
      if (!isNewRecord() && !loadedFlags.get(0))                
      {                            
         loadRest();                    
      }                            
      // Uses the inherited equals helper for the old and new values. Only when they differ does
      // the setter assign the field, set the change bit and the loaded bit, and fire the property
      // change.
      if (!equals(pla_Zone_Set_Key, aValue))
       {                     
         String oldValue = pla_Zone_Set_Key;            
         pla_Zone_Set_Key = aValue;                      
         flags.set(0);          
         loadedFlags.set(0);                          
         // Fires after the field is assigned, so a listener that reads the entity sees the new
         // value; the old value travels in the event.
         propertySupport.firePropertyChange(com.pelmevel.shared.dbclasses.YFS_Batch_Pick_Pla_Zone_SetBase.PLA_ZONE_SET_KEY, oldValue, pla_Zone_Set_Key);    
      }        
   }

   // Gets the Primary Key of the Entity.
   @Override
   public String getPrimaryKey() {
      // The single-column key is pla_Zone_Set_Key, read under the same lazy-load rule as its
      // getter.
      if (!isNewRecord() && !loadedFlags.get(0))                
      {                            
         loadRest();                    
      }                            
      return pla_Zone_Set_Key;
   }

   public Object[] getCompoundPrimaryKey() {
      // The key is one column, so there is no compound key and both compound accessors return
      // null.
      return null;
   }

   public String[] getCompoundPrimaryKeyType() {
      return null;
   }

/**
 * Column bit 1; setAttributes turns a null XML value into a single space before storing it.
 */
protected String node_Key = null;

   @Override
   public String getNode_Key()         
   {              
      if (!isNewRecord() && !loadedFlags.get(1))                
      {                            
         loadRest();                    
      }                            
      return node_Key;        
   }              

   @Override
   public void setNode_Key(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(1))                
      {                            
         loadRest();                    
      }                            
      if (!equals(node_Key, aValue))
       {                     
         String oldValue = node_Key;            
         node_Key = aValue;                      
         flags.set(1);          
         loadedFlags.set(1);                          
         propertySupport.firePropertyChange(com.pelmevel.shared.dbclasses.YFS_Batch_Pick_Pla_Zone_SetBase.NODE_KEY, oldValue, node_Key);    
      }        
   }

/**
 * Column bit 2; it holds the key used by loadplaUomCondition to find the related condition record,
 * and a void key means no related record.
 */
protected String pla_Uom_Condition_Key = null;

   @Override
   public String getPla_Uom_Condition_Key()         
   {              
      if (!isNewRecord() && !loadedFlags.get(2))                
      {                            
         loadRest();                    
      }                            
      return pla_Uom_Condition_Key;        
   }              

   @Override
   public void setPla_Uom_Condition_Key(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(2))                
      {                            
         loadRest();                    
      }                            
      if (!equals(pla_Uom_Condition_Key, aValue))
       {                     
         String oldValue = pla_Uom_Condition_Key;            
         pla_Uom_Condition_Key = aValue;                      
         flags.set(2);          
         loadedFlags.set(2);                          
         propertySupport.firePropertyChange(com.pelmevel.shared.dbclasses.YFS_Batch_Pick_Pla_Zone_SetBase.PLA_UOM_CONDITION_KEY, oldValue, pla_Uom_Condition_Key);    
      }        
   }

/**
 * Column bit 3, stored as a primitive long that defaults to 0. XML text is converted with
 * convertToLong, and setAttrForXMLName accepts only a Long.
 */
protected long priority = 0L;

   @Override
   public long getPriority()         
   {              
      if (!isNewRecord() && !loadedFlags.get(3))                
      {                            
         loadRest();                    
      }                            
      return priority;        
   }              

   @Override
   public void setPriority(long aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(3))                
      {                            
         loadRest();                    
      }                            
      // Uses the long overload of the inherited equals, so setting the same number again leaves
      // bit 3 clear.
      if (!equals(priority, aValue))
       {                     
         long oldValue = priority;            
         priority = aValue;                      
         flags.set(3);          
         loadedFlags.set(3);                          
         propertySupport.firePropertyChange(com.pelmevel.shared.dbclasses.YFS_Batch_Pick_Pla_Zone_SetBase.PRIORITY, oldValue, priority);    
      }        
   }

/**
 * Column bit 4, the stored text; getDescription may return a localized string instead, but setters
 * and copyFrom work with this raw field.
 */
protected String description = null;

   @Override
   public String getDescription()         
   {              
      if (!isNewRecord() && !loadedFlags.get(4))                
      {                            
         loadRest();                    
      }                      
      // The localized lookup is tried only when the property is on, a context exists, and that
      // context has a non-void display locale. If the lookup returns a void string, the raw
      // description is returned; with the property off the raw value is always returned.
      if(useStringTranstalted ){            
      if(getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale()))
      {
      String localizedString = YFCI18NDBUtils.getString(description, getDBContext().getDisplayLocalizedFieldInLocale());      
      if(!YFCCommon.isVoid(localizedString))
      {
      return localizedString;
      }
      }       
      }       
      return description;        
   }              

   @Override
   public void setDescription(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(4))                
      {                            
         loadRest();                    
      }                            
      // The comparison uses the raw field, not the localized text, so setting the stored text back
      // to itself does not count as a change.
      if (!equals(description, aValue))
       {                     
         String oldValue = description;            
         description = aValue;                      
         flags.set(4);          
         loadedFlags.set(4);                          
         propertySupport.firePropertyChange(com.pelmevel.shared.dbclasses.YFS_Batch_Pick_Pla_Zone_SetBase.DESCRIPTION, oldValue, description);    
      }        
   }

/**
 * Column bit 5, plain string with no conversion.
 */
protected String pick_Algorithm_Code = null;

   @Override
   public String getPick_Algorithm_Code()         
   {              
      if (!isNewRecord() && !loadedFlags.get(5))                
      {                            
         loadRest();                    
      }                            
      return pick_Algorithm_Code;        
   }              

   @Override
   public void setPick_Algorithm_Code(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(5))                
      {                            
         loadRest();                    
      }                            
      if (!equals(pick_Algorithm_Code, aValue))
       {                     
         String oldValue = pick_Algorithm_Code;            
         pick_Algorithm_Code = aValue;                      
         flags.set(5);          
         loadedFlags.set(5);                          
         propertySupport.firePropertyChange(com.pelmevel.shared.dbclasses.YFS_Batch_Pick_Pla_Zone_SetBase.PICK_ALGORITHM_CODE, oldValue, pick_Algorithm_Code);    
      }        
   }

/**
 * Column bit 6, plain string with no conversion.
 */
protected String use_Dedicated_Locations = null;

   @Override
   public String getUse_Dedicated_Locations()         
   {              
      if (!isNewRecord() && !loadedFlags.get(6))                
      {                            
         loadRest();                    
      }                            
      return use_Dedicated_Locations;        
   }              

   @Override
   public void setUse_Dedicated_Locations(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(6))                
      {                            
         loadRest();                    
      }                            
      if (!equals(use_Dedicated_Locations, aValue))
       {                     
         String oldValue = use_Dedicated_Locations;            
         use_Dedicated_Locations = aValue;                      
         flags.set(6);          
         loadedFlags.set(6);                          
         propertySupport.firePropertyChange(com.pelmevel.shared.dbclasses.YFS_Batch_Pick_Pla_Zone_SetBase.USE_DEDICATED_LOCATIONS, oldValue, use_Dedicated_Locations);    
      }        
   }

/**
 * Column bit 7, stored as a string even though its name is about a quantity rule; no parsing
 * happens here.
 */
protected String replenish_To_Max_Qty = null;

   @Override
   public String getReplenish_To_Max_Qty()         
   {              
      if (!isNewRecord() && !loadedFlags.get(7))                
      {                            
         loadRest();                    
      }                            
      return replenish_To_Max_Qty;        
   }              

   @Override
   public void setReplenish_To_Max_Qty(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(7))                
      {                            
         loadRest();                    
      }                            
      if (!equals(replenish_To_Max_Qty, aValue))
       {                     
         String oldValue = replenish_To_Max_Qty;            
         replenish_To_Max_Qty = aValue;                      
         flags.set(7);          
         loadedFlags.set(7);                          
         propertySupport.firePropertyChange(com.pelmevel.shared.dbclasses.YFS_Batch_Pick_Pla_Zone_SetBase.REPLENISH_TO_MAX_QTY, oldValue, replenish_To_Max_Qty);    
      }        
   }

/**
 * Column bit 8, stored as a string with no parsing.
 */
protected String replenish_Below_Min_Qty = null;

   @Override
   public String getReplenish_Below_Min_Qty()         
   {              
      if (!isNewRecord() && !loadedFlags.get(8))                
      {                            
         loadRest();                    
      }                            
      return replenish_Below_Min_Qty;        
   }              

   @Override
   public void setReplenish_Below_Min_Qty(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(8))                
      {                            
         loadRest();                    
      }                            
      if (!equals(replenish_Below_Min_Qty, aValue))
       {                     
         String oldValue = replenish_Below_Min_Qty;            
         replenish_Below_Min_Qty = aValue;                      
         flags.set(8);          
         loadedFlags.set(8);                          
         propertySupport.firePropertyChange(com.pelmevel.shared.dbclasses.YFS_Batch_Pick_Pla_Zone_SetBase.REPLENISH_BELOW_MIN_QTY, oldValue, replenish_Below_Min_Qty);    
      }        
   }

/**
 * Column bit 9, plain string.
 */
protected String do_Not_Split_LPN_Type = null;

   @Override
   public String getDo_Not_Split_LPN_Type()         
   {              
      if (!isNewRecord() && !loadedFlags.get(9))                
      {                            
         loadRest();                    
      }                            
      return do_Not_Split_LPN_Type;        
   }              

   @Override
   public void setDo_Not_Split_LPN_Type(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(9))                
      {                            
         loadRest();                    
      }                            
      if (!equals(do_Not_Split_LPN_Type, aValue))
       {                     
         String oldValue = do_Not_Split_LPN_Type;            
         do_Not_Split_LPN_Type = aValue;                      
         flags.set(9);          
         loadedFlags.set(9);                          
         propertySupport.firePropertyChange(com.pelmevel.shared.dbclasses.YFS_Batch_Pick_Pla_Zone_SetBase.DO_NOT_SPLIT_LPN_TYPE, oldValue, do_Not_Split_LPN_Type);    
      }        
   }

/**
 * Column bit 10; unsetDBHKFields clears it together with its loaded bit, and copyFrom and
 * cloneFields clone the timestamp instead of sharing it.
 */
protected YTimestamp createts = null;

   @Override
   public YTimestamp getCreatets()         
   {              
      if (!isNewRecord() && !loadedFlags.get(10))                
      {                            
         loadRest();                    
      }                            
      return createts;        
   }              

   @Override
   public void setCreatets(YTimestamp aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(10))                
      {                            
         loadRest();                    
      }                            
      if (!equals(createts, aValue))
       {                     
         YTimestamp oldValue = createts;            
         createts = aValue;                      
         flags.set(10);          
         loadedFlags.set(10);                          
         propertySupport.firePropertyChange(com.pelmevel.shared.dbclasses.YFS_Batch_Pick_Pla_Zone_SetBase.CREATETS, oldValue, createts);    
      }        
   }

   /**
    * Converts a YFCDate through its millisecond time into a new YTimestamp. The null case is cast
    * to YTimestamp so the call resolves to the other overload instead of being ambiguous.
    */
   public void setCreatets(YFCDate aValue)
   {
      if (aValue == null)         
      {              
         setCreatets((YTimestamp)null);    
      }        
      else         
      {              
         setCreatets(YTimestamp.newTimestamp(aValue.getTime()));    
      }        
   }

/**
 * Column bit 11, handled like createts: cleared by unsetDBHKFields and cloned on copy.
 */
protected YTimestamp modifyts = null;

   @Override
   public YTimestamp getModifyts()         
   {              
      if (!isNewRecord() && !loadedFlags.get(11))                
      {                            
         loadRest();                    
      }                            
      return modifyts;        
   }              

   @Override
   public void setModifyts(YTimestamp aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(11))                
      {                            
         loadRest();                    
      }                            
      if (!equals(modifyts, aValue))
       {                     
         YTimestamp oldValue = modifyts;            
         modifyts = aValue;                      
         flags.set(11);          
         loadedFlags.set(11);                          
         propertySupport.firePropertyChange(com.pelmevel.shared.dbclasses.YFS_Batch_Pick_Pla_Zone_SetBase.MODIFYTS, oldValue, modifyts);    
      }        
   }

   /**
    * Same conversion as setCreatets(YFCDate), with null mapped to the YTimestamp overload.
    */
   public void setModifyts(YFCDate aValue)
   {
      if (aValue == null)         
      {              
         setModifyts((YTimestamp)null);    
      }        
      else         
      {              
         setModifyts(YTimestamp.newTimestamp(aValue.getTime()));    
      }        
   }

/**
 * Column bit 12; internStrings interns it at any length, and unsetDBHKFields clears it.
 */
protected String createuserid = null;

   @Override
   public String getCreateuserid()         
   {              
      if (!isNewRecord() && !loadedFlags.get(12))                
      {                            
         loadRest();                    
      }                            
      return createuserid;        
   }              

   @Override
   public void setCreateuserid(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(12))                
      {                            
         loadRest();                    
      }                            
      if (!equals(createuserid, aValue))
       {                     
         String oldValue = createuserid;            
         createuserid = aValue;                      
         flags.set(12);          
         loadedFlags.set(12);                          
         propertySupport.firePropertyChange(com.pelmevel.shared.dbclasses.YFS_Batch_Pick_Pla_Zone_SetBase.CREATEUSERID, oldValue, createuserid);    
      }        
   }

/**
 * Column bit 13; interned at any length and cleared by unsetDBHKFields.
 */
protected String modifyuserid = null;

   @Override
   public String getModifyuserid()         
   {              
      if (!isNewRecord() && !loadedFlags.get(13))                
      {                            
         loadRest();                    
      }                            
      return modifyuserid;        
   }              

   @Override
   public void setModifyuserid(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(13))                
      {                            
         loadRest();                    
      }                            
      if (!equals(modifyuserid, aValue))
       {                     
         String oldValue = modifyuserid;            
         modifyuserid = aValue;                      
         flags.set(13);          
         loadedFlags.set(13);                          
         propertySupport.firePropertyChange(com.pelmevel.shared.dbclasses.YFS_Batch_Pick_Pla_Zone_SetBase.MODIFYUSERID, oldValue, modifyuserid);    
      }        
   }

/**
 * Column bit 14; interned at any length and cleared by unsetDBHKFields.
 */
protected String createprogid = null;

   @Override
   public String getCreateprogid()         
   {              
      if (!isNewRecord() && !loadedFlags.get(14))                
      {                            
         loadRest();                    
      }                            
      return createprogid;        
   }              

   @Override
   public void setCreateprogid(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(14))                
      {                            
         loadRest();                    
      }                            
      if (!equals(createprogid, aValue))
       {                     
         String oldValue = createprogid;            
         createprogid = aValue;                      
         flags.set(14);          
         loadedFlags.set(14);                          
         propertySupport.firePropertyChange(com.pelmevel.shared.dbclasses.YFS_Batch_Pick_Pla_Zone_SetBase.CREATEPROGID, oldValue, createprogid);    
      }        
   }

/**
 * Column bit 15; interned at any length and cleared by unsetDBHKFields.
 */
protected String modifyprogid = null;

   @Override
   public String getModifyprogid()         
   {              
      if (!isNewRecord() && !loadedFlags.get(15))                
      {                            
         loadRest();                    
      }                            
      return modifyprogid;        
   }              

   @Override
   public void setModifyprogid(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(15))                
      {                            
         loadRest();                    
      }                            
      if (!equals(modifyprogid, aValue))
       {                     
         String oldValue = modifyprogid;            
         modifyprogid = aValue;                      
         flags.set(15);          
         loadedFlags.set(15);                          
         propertySupport.firePropertyChange(com.pelmevel.shared.dbclasses.YFS_Batch_Pick_Pla_Zone_SetBase.MODIFYPROGID, oldValue, modifyprogid);    
      }        
   }

/**
 * Column bit 16, primitive long defaulting to 0; XML text goes through convertToLong, and
 * setAttrForXMLName applies only a Long.
 */
protected long lockid = 0L;

   @Override
   public long getLockid()         
   {              
      if (!isNewRecord() && !loadedFlags.get(16))                
      {                            
         loadRest();                    
      }                            
      return lockid;        
   }              

   @Override
   public void setLockid(long aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(16))                
      {                            
         loadRest();                    
      }                            
      if (!equals(lockid, aValue))
       {                     
         long oldValue = lockid;            
         lockid = aValue;                      
         flags.set(16);          
         loadedFlags.set(16);                          
         propertySupport.firePropertyChange(com.pelmevel.shared.dbclasses.YFS_Batch_Pick_Pla_Zone_SetBase.LOCKID, oldValue, lockid);    
      }        
   }
   //Fires a lock id change without changing the stored lock id.
   void fireLockIdChange(long newValue)
   {
      // Reads the field directly without loadRest, so if bit 16 is not loaded the old value
      // reported is the field's current content; flags and loadedFlags are not touched.
      propertySupport.firePropertyChange(com.pelmevel.shared.dbclasses.YFS_Batch_Pick_Pla_Zone_SetBase.LOCKID, lockid, newValue);    
   }

/**
 * Column bit 17; newInstance always sets it to the entity meta name.
 */
protected String entity_Name = null;

   @Override
   public String getEntity_Name()         
   {              
      if (!isNewRecord() && !loadedFlags.get(17))                
      {                            
         loadRest();                    
      }                            
      return entity_Name;        
   }              

   @Override
   public void setEntity_Name(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(17))                
      {                            
         loadRest();                    
      }                            
      if (!equals(entity_Name, aValue))
       {                     
         String oldValue = entity_Name;            
         entity_Name = aValue;                      
         flags.set(17);          
         loadedFlags.set(17);                          
         propertySupport.firePropertyChange(com.pelmevel.shared.dbclasses.YFS_Batch_Pick_Pla_Zone_SetBase.ENTITY_NAME, oldValue, entity_Name);    
      }        
   }

/**
 * Column bit 18, primitive double defaulting to 0.0; XML text goes through convertToDouble, and
 * setAttrForXMLName applies only a Double.
 */
protected double pick_Fence_Factor = 0.0;

   @Override
   public double getPick_Fence_Factor()         
   {              
      if (!isNewRecord() && !loadedFlags.get(18))                
      {                            
         loadRest();                    
      }                            
      return pick_Fence_Factor;        
   }              

   @Override
   public void setPick_Fence_Factor(double aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(18))                
      {                            
         loadRest();                    
      }                            
      if (!equals(pick_Fence_Factor, aValue))
       {                     
         double oldValue = pick_Fence_Factor;            
         pick_Fence_Factor = aValue;                      
         flags.set(18);          
         loadedFlags.set(18);                          
         propertySupport.firePropertyChange(com.pelmevel.shared.dbclasses.YFS_Batch_Pick_Pla_Zone_SetBase.PICK_FENCE_FACTOR, oldValue, pick_Fence_Factor);    
      }        
   }

/**
 * Column bit 19, the last of the twenty tracked by the BitSets.
 */
protected String use_Dynamic_Locations = null;

   @Override
   public String getUse_Dynamic_Locations()         
   {              
      if (!isNewRecord() && !loadedFlags.get(19))                
      {                            
         loadRest();                    
      }                            
      return use_Dynamic_Locations;        
   }              

   @Override
   public void setUse_Dynamic_Locations(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(19))                
      {                            
         loadRest();                    
      }                            
      if (!equals(use_Dynamic_Locations, aValue))
       {                     
         String oldValue = use_Dynamic_Locations;            
         use_Dynamic_Locations = aValue;                      
         flags.set(19);          
         loadedFlags.set(19);                          
         propertySupport.firePropertyChange(com.pelmevel.shared.dbclasses.YFS_Batch_Pick_Pla_Zone_SetBase.USE_DYNAMIC_LOCATIONS, oldValue, use_Dynamic_Locations);    
      }        
   }

// Child Entity : YFS_Pla_Uom_Condition


   protected boolean plaUomConditionLoaded = false;

   /**
    * True once the related condition has been looaded or set, even when the result was null.
    */
   @Override
   public boolean isPlaUomConditionLoaded() {
      return plaUomConditionLoaded;
   }

   /**
    * Cached related condition record, filled by loadplaUomCondition or setPlaUomCondition and
    * reached through the key in pla_Uom_Condition_Key.
    */
   protected YFS_Pla_Uom_Condition plaUomCondition;

   @Override
   public YFS_Pla_Uom_Condition getPlaUomCondition() {
      return (YFS_Pla_Uom_Condition) getPlaUomCondition_internalBasic();
   }

   @Override
   protected final YFS_Pla_Uom_Condition getPlaUomCondition_internalBasic() {
      // Loads at most once: after loadplaUomCondition runs, the loaded flag stays true even if
      // nothing was found, so a missing record is not queried again.
      if (!plaUomConditionLoaded)  loadplaUomCondition();
      return plaUomCondition;
   }

   @Override
   public void setPlaUomCondition(YFS_Pla_Uom_Condition aValue) {
      // Marks the relation loaded even for null, so a value set here is never replaced by a later
      // database load.
      plaUomCondition = aValue;
      plaUomConditionLoaded = true;
   }

   @Override
   protected void loadplaUomCondition() {
      // Reading the key may itself call loadRest. A void key skips the query and caches null as
      // the related record.
      if (YFCCommon.isVoid(getPla_Uom_Condition_Key())) {
         setPlaUomCondition(null);
      } else {
         String whereClause = getPlaUomConditionWhereClausePS();
         Object[] arr = new Object[1];
         // The one bind value matches the single placeholder in getPlaUomConditionWhereClausePS;
         // the key string passes through fixDBStringForPS before binding.
         arr[0] = new YFCAttrType("PlaUomConditionKey", YFCEntityDBHome.fixDBStringForPS(this.getPla_Uom_Condition_Key()), "String");
         setPlaUomCondition((YFS_Pla_Uom_Condition) YFS_Pla_Uom_ConditionDBHome.getInstance().selectEntityWithWhereClausePS
                       (getDBContext(), whereClause, false, false, null, arr));
      }
   }

   @Override
   protected String getPlaUomConditionWhereClausePS() {
      // Builds " WHERE (YFS_PLA_UOM_CONDITION.PLA_UOM_CONDITION_KEY = ? )" with exactly one
      // placeholder, so the bind array in loadplaUomCondition must keep one entry.
      StringBuffer sbuf = new StringBuffer();
      sbuf.append(" WHERE (");
      sbuf.append("YFS_PLA_UOM_CONDITION.PLA_UOM_CONDITION_KEY = ? ");
      sbuf.append(')');
      return sbuf.toString();
   }

   //  Child of type : YFS_Pla_Zone_Attr

   protected boolean BatchPickFenceZoneAttrListLoaded = false;

   /**
    * True after the pick-fence list has been loaded from the database or assigned with its setter.
    */
   public boolean isBatchPickFenceZoneAttrListLoaded() {
      return BatchPickFenceZoneAttrListLoaded;
   }

   /**
    * Setting this to false makes the next getter run loadBatchPickFenceZoneAttrList, which
    * replaces the list held now.
    */
   public void setBatchPickFenceZoneAttrListLoaded(boolean aBool) {
      BatchPickFenceZoneAttrListLoaded = aBool;
   }

   /**
    * Current pick-fence child rows, and the rows the XML merge removed from that list;
    * setDBContextRecursive walks both.
    */
   protected List    BatchPickFenceZoneAttrList = null;
   protected List    deletedBatchPickFenceZoneAttrList = null;
   public void setDeletedBatchPickFenceZoneAttrList(List aList) {
      deletedBatchPickFenceZoneAttrList = aList;
   }

   public List getDeletedBatchPickFenceZoneAttrList() {
      // Creates an empty list on demand, so callers and setDBContextRecursive never get null even
      // after the merge stored null here.
      if (deletedBatchPickFenceZoneAttrList == null) {
         deletedBatchPickFenceZoneAttrList = new ArrayList();
      }
   return deletedBatchPickFenceZoneAttrList;
   }


   public void addBatchPickFenceZoneAttr(YFS_Pla_Zone_Attr anObj) {
      // Adding goes through the getter so that a persisted record's rows are loaded first; adding
      // straight to the field would be lost when a later load replaced the list.
      getBatchPickFenceZoneAttrList().add(anObj);
   }

   @Override
   public List getBatchPickFenceZoneAttrList() {
      return getBatchPickFenceZoneAttrList_internalBasic();
   }

   protected final List getBatchPickFenceZoneAttrList_internalBasic() {
      // Loads on first use only; afterwards the cached list, including any unsaved additions, is
      // returned.
      if (!BatchPickFenceZoneAttrListLoaded) loadBatchPickFenceZoneAttrList();
      return BatchPickFenceZoneAttrList;
   }

    public void setBatchPickFenceZoneAttrList(List aList) {
     // Assigning marks the list loaded, so the database query is skipped from then on, even when
     // the list assigned is null.
     BatchPickFenceZoneAttrList = aList;
      BatchPickFenceZoneAttrListLoaded = true;
   }

   protected void loadBatchPickFenceZoneAttrList() {
       // Queries only for a persisted record or when the inherited ALWAYS_LOAD_DB_CHILDREN is set;
       // a new record keeps its in-memory list.
       if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
         String whereClause = getBatchPickFenceZoneAttrListWhereClause();
         // Two binds, in the order of the placeholders: the parent key and the fixed AttrName
         // PickFenceZone, which is the only thing separating this list from the cross-dock list.
         Object[] arr = new Object[2];
         arr[0] = new YFCAttrType("PlaZoneSetKey", YFCEntityDBHome.fixDBStringForPS(this.getPla_Zone_Set_Key()), "String");
         arr[1] = new YFCAttrType("AttrName", "PickFenceZone", "String");
         // Integer.MAX_VALUE as the row limit means every matching row is fetched.
         BatchPickFenceZoneAttrList = (List) YFS_Pla_Zone_AttrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),  whereClause, Integer.MAX_VALUE, null, arr);
         Iterator i = BatchPickFenceZoneAttrList.iterator();
         while (i.hasNext()) {
            YFS_Pla_Zone_Attr o = (YFS_Pla_Zone_Attr) i.next();
            // Each loaded row gets a back-reference to this parent through its pick-fence setter.
            o.setBatch_Pick_Fence_Zone_Set( (YFS_Batch_Pick_Pla_Zone_Set) this);
         }
      }
      // Guarantees a non-null list; for example, a new record with ALWAYS_LOAD_DB_CHILDREN off
      // ends up with an empty ArrayList.
      if (BatchPickFenceZoneAttrList == null) {
         BatchPickFenceZoneAttrList = new ArrayList();
      }
      BatchPickFenceZoneAttrListLoaded = true;

   }

   /**
    * Two placeholders, the zone set key then the attribute name; the text is the same as the
    * cross-dock clause, and only the bound AttrName differs.
    */
   protected String getBatchPickFenceZoneAttrListWhereClause() {
   StringBuffer sbuf = new StringBuffer();
   sbuf.append(" WHERE ");
   sbuf.append( "YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=  ? ");
   sbuf.append("  AND  ");
   sbuf.append( "YFS_PLA_ZONE_ATTR.ATTR_NAME=  ? ");
   return sbuf.toString();
   }


   //  Child of type : YFS_Pla_Zone_Attr

   protected boolean BatchCrossDockZoneAttrListLoaded = false;

   /**
    * True after the cross-dock list has been loaded or assigned.
    */
   public boolean isBatchCrossDockZoneAttrListLoaded() {
      return BatchCrossDockZoneAttrListLoaded;
   }

   /**
    * Clearing it forces a reload on the next read of the cross-dock list.
    */
   public void setBatchCrossDockZoneAttrListLoaded(boolean aBool) {
      BatchCrossDockZoneAttrListLoaded = aBool;
   }

   /**
    * Current cross-dock child rows and those removed by the XML merge.
    */
   protected List    BatchCrossDockZoneAttrList = null;
   protected List    deletedBatchCrossDockZoneAttrList = null;
   public void setDeletedBatchCrossDockZoneAttrList(List aList) {
      deletedBatchCrossDockZoneAttrList = aList;
   }

   /**
    * Created empty on demand so it is never returned as null.
    */
   public List getDeletedBatchCrossDockZoneAttrList() {
      if (deletedBatchCrossDockZoneAttrList == null) {
         deletedBatchCrossDockZoneAttrList = new ArrayList();
      }
   return deletedBatchCrossDockZoneAttrList;
   }


   public void addBatchCrossDockZoneAttr(YFS_Pla_Zone_Attr anObj) {
      // Goes through the getter so that stored rows are loaded before the new one is appended.
      getBatchCrossDockZoneAttrList().add(anObj);
   }

   @Override
   public List getBatchCrossDockZoneAttrList() {
      return getBatchCrossDockZoneAttrList_internalBasic();
   }

   protected final List getBatchCrossDockZoneAttrList_internalBasic() {
      // Loads once; later calls return the cached list.
      if (!BatchCrossDockZoneAttrListLoaded) loadBatchCrossDockZoneAttrList();
      return BatchCrossDockZoneAttrList;
   }

    public void setBatchCrossDockZoneAttrList(List aList) {
     // Marks the cross-dock list loaded so no query replaces the assigned list.
     BatchCrossDockZoneAttrList = aList;
      BatchCrossDockZoneAttrListLoaded = true;
   }

   protected void loadBatchCrossDockZoneAttrList() {
       // Same load rule as the pick-fence list: a query only for persisted records or when
       // ALWAYS_LOAD_DB_CHILDREN is set.
       if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
         String whereClause = getBatchCrossDockZoneAttrListWhereClause();
         Object[] arr = new Object[2];
         arr[0] = new YFCAttrType("PlaZoneSetKey", YFCEntityDBHome.fixDBStringForPS(this.getPla_Zone_Set_Key()), "String");
         // The AttrName bind CrossDockZone selects the cross-dock rows from the same zone
         // attribute table.
         arr[1] = new YFCAttrType("AttrName", "CrossDockZone", "String");
         BatchCrossDockZoneAttrList = (List) YFS_Pla_Zone_AttrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),  whereClause, Integer.MAX_VALUE, null, arr);
         Iterator i = BatchCrossDockZoneAttrList.iterator();
         while (i.hasNext()) {
            YFS_Pla_Zone_Attr o = (YFS_Pla_Zone_Attr) i.next();
            // Back-references each row to this parent through its cross-dock setter.
            o.setBatch_Cross_Dock_Zone_Set( (YFS_Batch_Pick_Pla_Zone_Set) this);
         }
      }
      // Ensures a non-null list when no query ran.
      if (BatchCrossDockZoneAttrList == null) {
         BatchCrossDockZoneAttrList = new ArrayList();
      }
      BatchCrossDockZoneAttrListLoaded = true;

   }

   /**
    * Same two-placeholder clause as the pick-fence list; the bound AttrName value decides which
    * rows match.
    */
   protected String getBatchCrossDockZoneAttrListWhereClause() {
   StringBuffer sbuf = new StringBuffer();
   sbuf.append(" WHERE ");
   sbuf.append( "YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=  ? ");
   sbuf.append("  AND  ");
   sbuf.append( "YFS_PLA_ZONE_ATTR.ATTR_NAME=  ? ");
   return sbuf.toString();
   }


   //  Child of type : YFS_Pla_Zone_Attr

   protected boolean PlaZoneAttrListLoaded = false;

   /**
    * True after the unfiltered zone attribute list has been loaded or assigned.
    */
   @Override
   public boolean isPlaZoneAttrListLoaded() {
      return PlaZoneAttrListLoaded;
   }

   @Override
   public void setPlaZoneAttrListLoaded(boolean aBool) {
      PlaZoneAttrListLoaded = aBool;
   }

   /**
    * All zone attribute rows of this set, with no AttrName filter, and those removed by the XML
    * merge.
    */
   protected List    PlaZoneAttrList = null;
   protected List    deletedPlaZoneAttrList = null;
   @Override
   public void setDeletedPlaZoneAttrList(List aList) {
      deletedPlaZoneAttrList = aList;
   }

   @Override
   public List getDeletedPlaZoneAttrList() {
      if (deletedPlaZoneAttrList == null) {
         deletedPlaZoneAttrList = new ArrayList();
      }
   return deletedPlaZoneAttrList;
   }


   @Override
   public void addPlaZoneAttr(YFS_Pla_Zone_Attr anObj) {
      // Appends after forcing the load, so stored rows are not lost when the list is first read.
      getPlaZoneAttrList().add(anObj);
   }

   @Override
   public List getPlaZoneAttrList() {
      return getPlaZoneAttrList_internalBasic();
   }

   @Override
   protected final List getPlaZoneAttrList_internalBasic() {
      // Loads once and then returns the cached list.
      if (!PlaZoneAttrListLoaded) loadPlaZoneAttrList();
      return PlaZoneAttrList;
   }

   @Override
    public void setPlaZoneAttrList(List aList) {
     PlaZoneAttrList = aList;
      PlaZoneAttrListLoaded = true;
   }

   @Override
   protected void loadPlaZoneAttrList() {
       // Binds only the zone set key, so rows of any attribute name match, including those also
       // returned for the pick-fence and cross-dock lists.
       if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
         String whereClause = getPlaZoneAttrListWhereClause();
         Object[] arr = new Object[1];
         arr[0] = new YFCAttrType("PlaZoneSetKey", YFCEntityDBHome.fixDBStringForPS(this.getPla_Zone_Set_Key()), "String");
         PlaZoneAttrList = (List) YFS_Pla_Zone_AttrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),  whereClause, Integer.MAX_VALUE, null, arr);
         Iterator i = PlaZoneAttrList.iterator();
         while (i.hasNext()) {
            YFS_Pla_Zone_Attr o = (YFS_Pla_Zone_Attr) i.next();
            // Links each row back to this parent through setBatchPickPlaZoneSet.
            o.setBatchPickPlaZoneSet( (YFS_Batch_Pick_Pla_Zone_Set) this);
         }
      }
      // Ensures a non-null list when no query ran.
      if (PlaZoneAttrList == null) {
         PlaZoneAttrList = new ArrayList();
      }
      PlaZoneAttrListLoaded = true;

   }

   @Override
   protected String getPlaZoneAttrListWhereClause() {
   // One placeholder, the zone set key only.
   StringBuffer sbuf = new StringBuffer();
   sbuf.append(" WHERE ");
   sbuf.append( "YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=  ? ");
   return sbuf.toString();
   }


   //  Child of type : YFS_Pla_Activity_Task_Type

   protected boolean PlaActivityTaskTypeListLoaded = false;

   /**
    * True after the activity task type list has been loaded or assigned.
    */
   @Override
   public boolean isPlaActivityTaskTypeListLoaded() {
      return PlaActivityTaskTypeListLoaded;
   }

   @Override
   public void setPlaActivityTaskTypeListLoaded(boolean aBool) {
      PlaActivityTaskTypeListLoaded = aBool;
   }

   /**
    * Activity task type rows of this set and those removed by the XML merge.
    */
   protected List    PlaActivityTaskTypeList = null;
   protected List    deletedPlaActivityTaskTypeList = null;
   @Override
   public void setDeletedPlaActivityTaskTypeList(List aList) {
      deletedPlaActivityTaskTypeList = aList;
   }

   @Override
   public List getDeletedPlaActivityTaskTypeList() {
      if (deletedPlaActivityTaskTypeList == null) {
         deletedPlaActivityTaskTypeList = new ArrayList();
      }
   return deletedPlaActivityTaskTypeList;
   }


   @Override
   public void addPlaActivityTaskType(YFS_Pla_Activity_Task_Type anObj) {
      // Forces the load before appending, for the same reason as the other add methods.
      getPlaActivityTaskTypeList().add(anObj);
   }

   @Override
   public List getPlaActivityTaskTypeList() {
      return getPlaActivityTaskTypeList_internalBasic();
   }

   @Override
   protected final List getPlaActivityTaskTypeList_internalBasic() {
      // Loads once and returns the cached list afterwards.
      if (!PlaActivityTaskTypeListLoaded) loadPlaActivityTaskTypeList();
      return PlaActivityTaskTypeList;
   }

   @Override
    public void setPlaActivityTaskTypeList(List aList) {
     PlaActivityTaskTypeList = aList;
      PlaActivityTaskTypeListLoaded = true;
   }

   @Override
   protected void loadPlaActivityTaskTypeList() {
       // Fetches every YFS_PLA_ACTIVITY_TASK_TYPE row whose zone set key matches, under the usual
       // persisted-or-forced rule.
       if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
         String whereClause = getPlaActivityTaskTypeListWhereClause();
         Object[] arr = new Object[1];
         arr[0] = new YFCAttrType("PlaZoneSetKey", YFCEntityDBHome.fixDBStringForPS(this.getPla_Zone_Set_Key()), "String");
         PlaActivityTaskTypeList = (List) YFS_Pla_Activity_Task_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),  whereClause, Integer.MAX_VALUE, null, arr);
         Iterator i = PlaActivityTaskTypeList.iterator();
         while (i.hasNext()) {
            YFS_Pla_Activity_Task_Type o = (YFS_Pla_Activity_Task_Type) i.next();
            // Each task type row points back to this parent.
            o.setBatchPickPlaZoneSet( (YFS_Batch_Pick_Pla_Zone_Set) this);
         }
      }
      // Ensures a non-null list when no query ran.
      if (PlaActivityTaskTypeList == null) {
         PlaActivityTaskTypeList = new ArrayList();
      }
      PlaActivityTaskTypeListLoaded = true;

   }

   @Override
   protected String getPlaActivityTaskTypeListWhereClause() {
   // One placeholder for the zone set key.
   StringBuffer sbuf = new StringBuffer();
   sbuf.append(" WHERE ");
   sbuf.append( "YFS_PLA_ACTIVITY_TASK_TYPE.PLA_ZONE_SET_KEY=  ? ");
   return sbuf.toString();
   }


   //  Child of type : YFS_Pla_Upgrade_Uom

   protected boolean Pla_Upgrade_UomListLoaded = false;

   /**
    * True after the upgrade UOM list has been loaded or assigned.
    */
   public boolean isPla_Upgrade_UomListLoaded() {
      return Pla_Upgrade_UomListLoaded;
   }

   public void setPla_Upgrade_UomListLoaded(boolean aBool) {
      Pla_Upgrade_UomListLoaded = aBool;
   }

   /**
    * Upgrade UOM rows of this set and those removed by the XML merge.
    */
   protected List    Pla_Upgrade_UomList = null;
   protected List    deletedPla_Upgrade_UomList = null;
   public void setDeletedPla_Upgrade_UomList(List aList) {
      deletedPla_Upgrade_UomList = aList;
   }

   public List getDeletedPla_Upgrade_UomList() {
      if (deletedPla_Upgrade_UomList == null) {
         deletedPla_Upgrade_UomList = new ArrayList();
      }
   return deletedPla_Upgrade_UomList;
   }


   public void addPla_Upgrade_Uom(YFS_Pla_Upgrade_Uom anObj) {
      // Forces the load before appending.
      getPla_Upgrade_UomList().add(anObj);
   }

   @Override
   public List getPla_Upgrade_UomList() {
      return getPla_Upgrade_UomList_internalBasic();
   }

   protected final List getPla_Upgrade_UomList_internalBasic() {
      // Loads once and returns the cached list afterwards.
      if (!Pla_Upgrade_UomListLoaded) loadPla_Upgrade_UomList();
      return Pla_Upgrade_UomList;
   }

    public void setPla_Upgrade_UomList(List aList) {
     Pla_Upgrade_UomList = aList;
      Pla_Upgrade_UomListLoaded = true;
   }

   protected void loadPla_Upgrade_UomList() {
       // Fetches every YFS_PLA_UPGRADE_UOM row whose zone set key matches, under the same
       // persisted-or-forced rule.
       if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
         String whereClause = getPla_Upgrade_UomListWhereClause();
         Object[] arr = new Object[1];
         arr[0] = new YFCAttrType("PlaZoneSetKey", YFCEntityDBHome.fixDBStringForPS(this.getPla_Zone_Set_Key()), "String");
         Pla_Upgrade_UomList = (List) YFS_Pla_Upgrade_UomDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),  whereClause, Integer.MAX_VALUE, null, arr);
         Iterator i = Pla_Upgrade_UomList.iterator();
         while (i.hasNext()) {
            YFS_Pla_Upgrade_Uom o = (YFS_Pla_Upgrade_Uom) i.next();
            // Each upgrade UOM row points back to this parent.
            o.setBatchPickPlaZoneSet( (YFS_Batch_Pick_Pla_Zone_Set) this);
         }
      }
      // Ensures a non-null list when no query ran.
      if (Pla_Upgrade_UomList == null) {
         Pla_Upgrade_UomList = new ArrayList();
      }
      Pla_Upgrade_UomListLoaded = true;

   }

   protected String getPla_Upgrade_UomListWhereClause() {
   // One placeholder for the zone set key.
   StringBuffer sbuf = new StringBuffer();
   sbuf.append(" WHERE ");
   sbuf.append( "YFS_PLA_UPGRADE_UOM.PLA_ZONE_SET_KEY=  ? ");
   return sbuf.toString();
   }

   /** This entity has no parent data security entity. */
   public YFCEntity getParentDataSecurityEntity(String relationshipName) {
      // Returns null whatever relationship name is passed, so data security never looks past this
      // entity.
      return null;
   }

   //Always offer up BatchPickPlaZoneSet as the locking entity.
   public YFCEntity getLockingEntity() {
      return this; 
   }

   /**
    * Copy of the ExtnDataElement child taken by readExtnDataElement; getXML appends it to output
    * when present.
    */
   private YFCElement aExtnDataElement = null;

   static {
      // Every column goes into the default group, so getXMLGroup resolves each of them to the
      // entity element name.
      attributeGroupMap.put(PLA_ZONE_SET_KEY,NULL_XML_GROUP);//Primary Key
      attributeGroupMap.put(NODE_KEY,NULL_XML_GROUP);//Direct Attribute
      attributeGroupMap.put(PLA_UOM_CONDITION_KEY,NULL_XML_GROUP);//Direct Attribute
      attributeGroupMap.put(PRIORITY,NULL_XML_GROUP);//Direct Attribute
      attributeGroupMap.put(DESCRIPTION,NULL_XML_GROUP);//Direct Attribute
      attributeGroupMap.put(PICK_ALGORITHM_CODE,NULL_XML_GROUP);//Direct Attribute
      attributeGroupMap.put(USE_DEDICATED_LOCATIONS,NULL_XML_GROUP);//Direct Attribute
      attributeGroupMap.put(REPLENISH_TO_MAX_QTY,NULL_XML_GROUP);//Direct Attribute
      attributeGroupMap.put(REPLENISH_BELOW_MIN_QTY,NULL_XML_GROUP);//Direct Attribute
      attributeGroupMap.put(DO_NOT_SPLIT_LPN_TYPE,NULL_XML_GROUP);//Direct Attribute
      attributeGroupMap.put(CREATETS,NULL_XML_GROUP);//Direct Attribute
      attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);//Direct Attribute
      attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);//Direct Attribute
      attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);//Direct Attribute
      attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);//Direct Attribute
      attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);//Direct Attribute
      attributeGroupMap.put(LOCKID,NULL_XML_GROUP);//Direct Attribute
      attributeGroupMap.put(ENTITY_NAME,NULL_XML_GROUP);//Direct Attribute
      attributeGroupMap.put(PICK_FENCE_FACTOR,NULL_XML_GROUP);//Direct Attribute
      attributeGroupMap.put(USE_DYNAMIC_LOCATIONS,NULL_XML_GROUP);//Direct Attribute

      // The audit map lists the same twenty names, so getMyAudit treats every column as auditable.
      auditAttributeGroupMap.put(PLA_ZONE_SET_KEY,NULL_XML_GROUP);//Primary Key
      auditAttributeGroupMap.put(NODE_KEY,NULL_XML_GROUP);//Direct Attribute
      auditAttributeGroupMap.put(PLA_UOM_CONDITION_KEY,NULL_XML_GROUP);//Direct Attribute
      auditAttributeGroupMap.put(PRIORITY,NULL_XML_GROUP);//Direct Attribute
      auditAttributeGroupMap.put(DESCRIPTION,NULL_XML_GROUP);//Direct Attribute
      auditAttributeGroupMap.put(PICK_ALGORITHM_CODE,NULL_XML_GROUP);//Direct Attribute
      auditAttributeGroupMap.put(USE_DEDICATED_LOCATIONS,NULL_XML_GROUP);//Direct Attribute
      auditAttributeGroupMap.put(REPLENISH_TO_MAX_QTY,NULL_XML_GROUP);//Direct Attribute
      auditAttributeGroupMap.put(REPLENISH_BELOW_MIN_QTY,NULL_XML_GROUP);//Direct Attribute
      auditAttributeGroupMap.put(DO_NOT_SPLIT_LPN_TYPE,NULL_XML_GROUP);//Direct Attribute
      auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);//Direct Attribute
      auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);//Direct Attribute
      auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);//Direct Attribute
      auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);//Direct Attribute
      auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);//Direct Attribute
      auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);//Direct Attribute
      auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);//Direct Attribute
      auditAttributeGroupMap.put(ENTITY_NAME,NULL_XML_GROUP);//Direct Attribute
      auditAttributeGroupMap.put(PICK_FENCE_FACTOR,NULL_XML_GROUP);//Direct Attribute
      auditAttributeGroupMap.put(USE_DYNAMIC_LOCATIONS,NULL_XML_GROUP);//Direct Attribute
   } 

private void readExtnDataElement(YFCElement element) {
   // A null element changes nothing, and an element without ExtnDataElement leaves the previously
   // captured copy in place rather than clearing it.
   if (element == null) {
      return;
   }
   YFCElement extnElement = element.getChildElement("ExtnDataElement");
   if ( extnElement != null ) {
      // The extension element and its descendants (deep flag true) are imported into a newly
      // created document, and that imported node is what gets stored.
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = aDoc.importNode(extnElement,true);
      aExtnDataElement = aElm;
   }
   
}
private YFCElement getExtnDataElement() {
   return aExtnDataElement;
}

   @Override 
   public void setDBContextRecursive
(YFCDBContext newCtx) {
      // Returns early when the context is already the same one. Because the context is set before
      // the walk goes down, a call that comes back to this object with that context stops here.
      if(YFCObject.equals(newCtx, getDBContext()))
         return;
      setDBContext(newCtx);

      // Uses the fields rather than the getters, so only relations already in memory receive the
      // new context and no lazy load is started. shipNode and lists such as InventoryZoneAttrList
      // are fields inherited from the superclass.
      if (plaUomCondition != null)       plaUomCondition.setDBContextRecursive(newCtx);      
      if (shipNode != null)       shipNode.setDBContextRecursive(newCtx);      
      if (plaUomCondition != null)       plaUomCondition.setDBContextRecursive(newCtx);      
      if (BatchPickFenceZoneAttrList != null)      for (Object o : BatchPickFenceZoneAttrList)       ((YFS_Pla_Zone_Attr) o).setDBContextRecursive(newCtx);      
      // The deleted-list getters create empty lists when needed, so these null checks always pass
      // and an empty list is simply walked.
      if (getDeletedBatchPickFenceZoneAttrList() != null)      for (Object o : getDeletedBatchPickFenceZoneAttrList())       ((YFS_Pla_Zone_Attr) o).setDBContextRecursive(newCtx);      
      if (BatchCrossDockZoneAttrList != null)      for (Object o : BatchCrossDockZoneAttrList)       ((YFS_Pla_Zone_Attr) o).setDBContextRecursive(newCtx);      
      if (getDeletedBatchCrossDockZoneAttrList() != null)      for (Object o : getDeletedBatchCrossDockZoneAttrList())       ((YFS_Pla_Zone_Attr) o).setDBContextRecursive(newCtx);      
      if (PlaZoneAttrList != null)      for (Object o : PlaZoneAttrList)       ((YFS_Pla_Zone_Attr) o).setDBContextRecursive(newCtx);      
      if (getDeletedPlaZoneAttrList() != null)      for (Object o : getDeletedPlaZoneAttrList())       ((YFS_Pla_Zone_Attr) o).setDBContextRecursive(newCtx);      
      if (PlaActivityTaskTypeList != null)      for (Object o : PlaActivityTaskTypeList)       ((YFS_Pla_Activity_Task_Type) o).setDBContextRecursive(newCtx);      
      if (getDeletedPlaActivityTaskTypeList() != null)      for (Object o : getDeletedPlaActivityTaskTypeList())       ((YFS_Pla_Activity_Task_Type) o).setDBContextRecursive(newCtx);      
      if (Pla_Upgrade_UomList != null)      for (Object o : Pla_Upgrade_UomList)       ((YFS_Pla_Upgrade_Uom) o).setDBContextRecursive(newCtx);      
      if (getDeletedPla_Upgrade_UomList() != null)      for (Object o : getDeletedPla_Upgrade_UomList())       ((YFS_Pla_Upgrade_Uom) o).setDBContextRecursive(newCtx);      
      if (PlaZoneAttrList != null)      for (Object o : PlaZoneAttrList)       ((YFS_Pla_Zone_Attr) o).setDBContextRecursive(newCtx);      
      if (getDeletedPlaZoneAttrList() != null)      for (Object o : getDeletedPlaZoneAttrList())       ((YFS_Pla_Zone_Attr) o).setDBContextRecursive(newCtx);      
      if (InventoryZoneAttrList != null)      for (Object o : InventoryZoneAttrList)       ((YFS_Pla_Zone_Attr) o).setDBContextRecursive(newCtx);      
      if (getDeletedInventoryZoneAttrList() != null)      for (Object o : getDeletedInventoryZoneAttrList())       ((YFS_Pla_Zone_Attr) o).setDBContextRecursive(newCtx);      
      if (InventoryStatusAttrList != null)      for (Object o : InventoryStatusAttrList)       ((YFS_Pla_Zone_Attr) o).setDBContextRecursive(newCtx);      
      if (getDeletedInventoryStatusAttrList() != null)      for (Object o : getDeletedInventoryStatusAttrList())       ((YFS_Pla_Zone_Attr) o).setDBContextRecursive(newCtx);      
      if (ShipmentStatusAttrList != null)      for (Object o : ShipmentStatusAttrList)       ((YFS_Pla_Zone_Attr) o).setDBContextRecursive(newCtx);      
      if (getDeletedShipmentStatusAttrList() != null)      for (Object o : getDeletedShipmentStatusAttrList())       ((YFS_Pla_Zone_Attr) o).setDBContextRecursive(newCtx);      
      if (PlaActivityTaskTypeList != null)      for (Object o : PlaActivityTaskTypeList)       ((YFS_Pla_Activity_Task_Type) o).setDBContextRecursive(newCtx);      
      if (getDeletedPlaActivityTaskTypeList() != null)      for (Object o : getDeletedPlaActivityTaskTypeList())       ((YFS_Pla_Activity_Task_Type) o).setDBContextRecursive(newCtx);      
      if (PlaUpgradeUomList != null)      for (Object o : PlaUpgradeUomList)       ((YFS_Pla_Upgrade_Uom) o).setDBContextRecursive(newCtx);      
      if (getDeletedPlaUpgradeUomList() != null)      for (Object o : getDeletedPlaUpgradeUomList())       ((YFS_Pla_Upgrade_Uom) o).setDBContextRecursive(newCtx);      
   } 

   @Override
   public void setAttributes(YFCElement element) {
      // Extension point fired before any attribute is applied, with this entity as the payload.
      invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
      
      // Each DOM attribute is dispatched by name, and names the switch does not list are skipped;
      // Operation and ValidateDeleteCascade are handled after the loop.
      if (element.hasAttributes()) {
         NamedNodeMap nnmap = element.getDOMNode().getAttributes();
         for(int i=0; i < nnmap.getLength(); i++) {
            Node n = nnmap.item(i);
            switch(n.getNodeName()) {
               case PLA_ZONE_SET_KEY: {
                  String Pla_Zone_Set_KeyValue = n.getNodeValue();
                  // A null attribute value becomes a single space, so string setters are never
                  // given null from XML input.
                  Pla_Zone_Set_KeyValue = Pla_Zone_Set_KeyValue == null ? " ":Pla_Zone_Set_KeyValue;
                  setPla_Zone_Set_Key(Pla_Zone_Set_KeyValue);
                  break;
               }
               case NODE_KEY: {
                  String Node_KeyValue = n.getNodeValue();
                  Node_KeyValue = Node_KeyValue == null ? " ":Node_KeyValue;
                  setNode_Key(Node_KeyValue);
                  break;
               }
               case PLA_UOM_CONDITION_KEY: {
                  String Pla_Uom_Condition_KeyValue = n.getNodeValue();
                  Pla_Uom_Condition_KeyValue = Pla_Uom_Condition_KeyValue == null ? " ":Pla_Uom_Condition_KeyValue;
                  setPla_Uom_Condition_Key(Pla_Uom_Condition_KeyValue);
                  break;
               }
               case PRIORITY: {
                  // The attribute text is converted by the element, which also receives the
                  // attribute name.
                  long PriorityValue = element.convertToLong(PRIORITY,n.getNodeValue());
                  setPriority(PriorityValue);                                              
                  break;
               }
               case DESCRIPTION: {
                  String DescriptionValue = n.getNodeValue();
                  DescriptionValue = DescriptionValue == null ? " ":DescriptionValue;
                  setDescription(DescriptionValue);
                  break;
               }
               case PICK_ALGORITHM_CODE: {
                  String Pick_Algorithm_CodeValue = n.getNodeValue();
                  Pick_Algorithm_CodeValue = Pick_Algorithm_CodeValue == null ? " ":Pick_Algorithm_CodeValue;
                  setPick_Algorithm_Code(Pick_Algorithm_CodeValue);
                  break;
               }
               case USE_DEDICATED_LOCATIONS: {
                  String Use_Dedicated_LocationsValue = n.getNodeValue();
                  Use_Dedicated_LocationsValue = Use_Dedicated_LocationsValue == null ? " ":Use_Dedicated_LocationsValue;
                  setUse_Dedicated_Locations(Use_Dedicated_LocationsValue);
                  break;
               }
               case REPLENISH_TO_MAX_QTY: {
                  String Replenish_To_Max_QtyValue = n.getNodeValue();
                  Replenish_To_Max_QtyValue = Replenish_To_Max_QtyValue == null ? " ":Replenish_To_Max_QtyValue;
                  setReplenish_To_Max_Qty(Replenish_To_Max_QtyValue);
                  break;
               }
               case REPLENISH_BELOW_MIN_QTY: {
                  String Replenish_Below_Min_QtyValue = n.getNodeValue();
                  Replenish_Below_Min_QtyValue = Replenish_Below_Min_QtyValue == null ? " ":Replenish_Below_Min_QtyValue;
                  setReplenish_Below_Min_Qty(Replenish_Below_Min_QtyValue);
                  break;
               }
               case DO_NOT_SPLIT_LPN_TYPE: {
                  String Do_Not_Split_LPN_TypeValue = n.getNodeValue();
                  Do_Not_Split_LPN_TypeValue = Do_Not_Split_LPN_TypeValue == null ? " ":Do_Not_Split_LPN_TypeValue;
                  setDo_Not_Split_LPN_Type(Do_Not_Split_LPN_TypeValue);
                  break;
               }
               case CREATETS: {
                  // Timestamp text is converted by the element before it reaches the YTimestamp
                  // setter.
                  YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
                  setCreatets(CreatetsValue);                                              
                  break;
               }
               case MODIFYTS: {
                  YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
                  setModifyts(ModifytsValue);                                              
                  break;
               }
               case CREATEUSERID: {
                  String CreateuseridValue = n.getNodeValue();
                  CreateuseridValue = CreateuseridValue == null ? " ":CreateuseridValue;
                  setCreateuserid(CreateuseridValue);
                  break;
               }
               case MODIFYUSERID: {
                  String ModifyuseridValue = n.getNodeValue();
                  ModifyuseridValue = ModifyuseridValue == null ? " ":ModifyuseridValue;
                  setModifyuserid(ModifyuseridValue);
                  break;
               }
               case CREATEPROGID: {
                  String CreateprogidValue = n.getNodeValue();
                  CreateprogidValue = CreateprogidValue == null ? " ":CreateprogidValue;
                  setCreateprogid(CreateprogidValue);
                  break;
               }
               case MODIFYPROGID: {
                  String ModifyprogidValue = n.getNodeValue();
                  ModifyprogidValue = ModifyprogidValue == null ? " ":ModifyprogidValue;
                  setModifyprogid(ModifyprogidValue);
                  break;
               }
               case LOCKID: {
                  long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
                  setLockid(LockidValue);                                              
                  break;
               }
               case ENTITY_NAME: {
                  String Entity_NameValue = n.getNodeValue();
                  Entity_NameValue = Entity_NameValue == null ? " ":Entity_NameValue;
                  setEntity_Name(Entity_NameValue);
                  break;
               }
               case PICK_FENCE_FACTOR: {
                  // Double text is converted by the element's convertToDouble.
                  double Pick_Fence_FactorValue = element.convertToDouble(PICK_FENCE_FACTOR,n.getNodeValue());
                  setPick_Fence_Factor(Pick_Fence_FactorValue);                                              
                  break;
               }
               case USE_DYNAMIC_LOCATIONS: {
                  String Use_Dynamic_LocationsValue = n.getNodeValue();
                  Use_Dynamic_LocationsValue = Use_Dynamic_LocationsValue == null ? " ":Use_Dynamic_LocationsValue;
                  setUse_Dynamic_Locations(Use_Dynamic_LocationsValue);
                  break;
               }
            }
         } // for 
      }

      if ( element.hasAttribute("Operation")) {
         // Operation becomes the DB action; the child merges below check a child's DB action for
         // Delete.
         setDBAction(element.getAttribute("Operation"));
      }
      if(element.hasAttribute("ValidateDeleteCascade"))
      {
         // Read as a boolean attribute and stored for delete validation, and copied by
         // populateCopy into copies.
         setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
      }

      
      // Extension point fired after all attributes, the DB action and the cascade flag have been
      // applied.
      invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
   }

   @Override
   public void setExtendedAttributes(YFCElement element) {
   
   // Walks the attributes, but the switch has no cases because this entity declares no extended
   // attributes, so nothing is set.
   if (element.hasAttributes()) {
   NamedNodeMap nnmap = element.getDOMNode().getAttributes();
   for(int i=0; i < nnmap.getLength(); i++) {
      Node n = nnmap.item(i);
      String Attr = n.getNodeName();
         switch(Attr) {
         }
      } // for 
   }
   }

   @Override
   public void copyFrom(com.pelmevel.shared.dbclasses.YFS_Pla_Zone_SetBase another)
   {
      // The cast throws ClassCastException when another is a zone set of a different subclass.
      YFS_Batch_Pick_Pla_Zone_SetBase other = (YFS_Batch_Pick_Pla_Zone_SetBase) another;
      YFCDBContext ctx = other.getDBContext();

      // The source's context and resolved pool are taken only when non-null; otherwise this entity
      // keeps its own.
      if(ctx != null)
      {
         setDBContext(ctx);
	  }
      if(other.getResolvedPool() != null)
      {
         setResolvedPool(other.getResolvedPool());
      }
          
   // Values are read through the source's getters, which lazily load it, and written through this
   // entity's setters, so change bits are set only for columns whose values differ.
   String Pla_Zone_Set_KeyValue = other.getPla_Zone_Set_Key();
      setPla_Zone_Set_Key(Pla_Zone_Set_KeyValue);
   String Node_KeyValue = other.getNode_Key();
      setNode_Key(Node_KeyValue);
   String Pla_Uom_Condition_KeyValue = other.getPla_Uom_Condition_Key();
      setPla_Uom_Condition_Key(Pla_Uom_Condition_KeyValue);
   long PriorityValue = other.getPriority();
      setPriority(PriorityValue);
   // The description is read from the raw field, so localized text is never copied. Because the
   // field read skips the getter, the source's loadRest is called here by hand when bit 4 is not
   // loaded.
   if (!other.isNewRecord() && !other.loadedFlags.get(4)) {
       other.loadRest();
   }
   String DescriptionValue = other.description;
      setDescription(DescriptionValue);
   String Pick_Algorithm_CodeValue = other.getPick_Algorithm_Code();
      setPick_Algorithm_Code(Pick_Algorithm_CodeValue);
   String Use_Dedicated_LocationsValue = other.getUse_Dedicated_Locations();
      setUse_Dedicated_Locations(Use_Dedicated_LocationsValue);
   String Replenish_To_Max_QtyValue = other.getReplenish_To_Max_Qty();
      setReplenish_To_Max_Qty(Replenish_To_Max_QtyValue);
   String Replenish_Below_Min_QtyValue = other.getReplenish_Below_Min_Qty();
      setReplenish_Below_Min_Qty(Replenish_Below_Min_QtyValue);
   String Do_Not_Split_LPN_TypeValue = other.getDo_Not_Split_LPN_Type();
      setDo_Not_Split_LPN_Type(Do_Not_Split_LPN_TypeValue);
   YTimestamp CreatetsValue = other.getCreatets();
      // Timestamps are cloned so the two entities do not share one YTimestamp instance.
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
   long LockidValue = other.getLockid();
      setLockid(LockidValue);
   String Entity_NameValue = other.getEntity_Name();
      setEntity_Name(Entity_NameValue);
   double Pick_Fence_FactorValue = other.getPick_Fence_Factor();
      setPick_Fence_Factor(Pick_Fence_FactorValue);
   String Use_Dynamic_LocationsValue = other.getUse_Dynamic_Locations();
      setUse_Dynamic_Locations(Use_Dynamic_LocationsValue);
      

   }

   /**
    * Reads only the PlaZoneSetKey attribute, enough for the key comparison in equals(YFCElement);
    * every other attribute is ignored.
    */
   public void setUniqueAttributes(YFCElement element) {
   

      if (element.hasAttributes()) {
         NamedNodeMap nnmap = element.getDOMNode().getAttributes();
         for(int i=0; i < nnmap.getLength(); i++) {
            Node n = nnmap.item(i);
            switch(n.getNodeName()) {
               case PLA_ZONE_SET_KEY: {
                  String Pla_Zone_Set_KeyValue = n.getNodeValue();
                  Pla_Zone_Set_KeyValue = Pla_Zone_Set_KeyValue == null ? " ":Pla_Zone_Set_KeyValue;
                  setPla_Zone_Set_Key(Pla_Zone_Set_KeyValue);
                  break;
               }
            }
         } // for 
      }
   }

   @Override
   public boolean equals(Object o) {
      // Identity by primary key alone. If either key is null the result is false, even when an
      // object is compared with itself, so two new instances without keys never match.
      if(o==null || !(o instanceof YFS_Batch_Pick_Pla_Zone_SetBase)) {return false;}
      YFS_Batch_Pick_Pla_Zone_SetBase other = (YFS_Batch_Pick_Pla_Zone_SetBase)o;
      // The result is the key comparison in both paths that follow, whatever
      // useAnyUniqueIndexForEquality returns.
      boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
      if ( getPla_Zone_Set_Key() == null || other.getPla_Zone_Set_Key() == null )
         return false;
      boolean val = equals(getPla_Zone_Set_Key(), other.getPla_Zone_Set_Key());
      if (val || !useAnyIndex)
         return val;
      return false;
   }

   public boolean equals(YFCElement element) {
      // Builds a temporary instance in the same context holding only the element's key, then
      // compares keys. An element with PlaZoneSetKey K1 matches an entity keyed K1, and an element
      // without that attribute never matches because the temporary key stays null.
      YFS_Batch_Pick_Pla_Zone_Set other = YFS_Batch_Pick_Pla_Zone_Set.newInstance(getDBContext());
      other.setUniqueAttributes(element);
      return equals(other);
   }
   // Override hashCode()
   @Override
   public int hashCode() {
      // Hashes the key so it agrees with equals; a keyless entity falls back to super.hashCode().
      if (getPla_Zone_Set_Key() != null) {
         return getPla_Zone_Set_Key().hashCode();
      } else {
         return super.hashCode();
      }
   }

   @Override
   public YFCElement getXML(YFCDocument doc, YFCElement template) {
     // Uses BatchPickPlaZoneSet as the element name.
     return getXML(doc,template,BATCH_PICK_PLA_ZONE_SET_XMLNAME);
   }

   @Override
   public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
         YFCEPGetXMLContent epdata = null;
         // The extension payload is created only when a before or after implementation is
         // registered, and the after step reuses it when it exists.
         if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
         }
   
      YFCElement retVal = doc.createElement(elementName);
      // Writes this entity's own columns, filtered by the template's attributes.
      getMyXML(retVal,template);
      // Without a template every child list is written, including inherited ones, and each list
      // getter may run a query. PlaUomCondition and ShipNode appear only when a template asks for
      // them.
      if (template == null) {
         getPickFenceZoneAttrListXML(retVal, null);
         getCrossDockZoneAttrListXML(retVal, null);
         getPlaZoneAttrListXML(retVal, null);
         getPlaActivityTaskTypesXML(retVal, null);
         getPlaUpgradeUomListXML(retVal, null);
         getInventoryZoneAttrListXML(retVal, null);
         getInventoryStatusAttrListXML(retVal, null);
         getShipmentStatusAttrListXML(retVal, null);
      } else {
         // With a template, each child element names a relation to write and is passed on as that
         // relation's template; unknown tags are ignored.
         YFCIterable children = template.getChildren ();
         while(((Iterator) children).hasNext()) {
            YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
            String tagName = tmpNode.getTagName();
            switch (tagName) {

               case "PlaUomCondition": {
                  getPlaUomConditionXML(retVal, tmpNode);
                  break;
               }
               case "PickFenceZoneAttrList": {
                  getPickFenceZoneAttrListXML(retVal, tmpNode);
                  break;
               }
               case "CrossDockZoneAttrList": {
                  getCrossDockZoneAttrListXML(retVal, tmpNode);
                  break;
               }
               case "PlaZoneAttrList": {
                  getPlaZoneAttrListXML(retVal, tmpNode);
                  break;
               }
               case "PlaActivityTaskTypes": {
                  getPlaActivityTaskTypesXML(retVal, tmpNode);
                  break;
               }
               case "PlaUpgradeUomList": {
                  getPlaUpgradeUomListXML(retVal, tmpNode);
                  break;
               }
               case "ShipNode": {
                  getShipNodeXML(retVal, tmpNode);
                  break;
               }
               case "InventoryZoneAttrList": {
                  getInventoryZoneAttrListXML(retVal, tmpNode);
                  break;
               }
               case "InventoryStatusAttrList": {
                  getInventoryStatusAttrListXML(retVal, tmpNode);
                  break;
               }
               case "ShipmentStatusAttrList": {
                  getShipmentStatusAttrListXML(retVal, tmpNode);
                  break;
               }
            }
         } // while
      }
   
      // Extension data is added only if some was read in earlier by readExtnDataElement.
      if (getExtnDataElement() != null) {
         //Add extension data only if template is not provided or extension element is requested.
         if ( template == null || template.getChildElement("ExtnDataElement") != null) {
            retVal.importNode(getExtnDataElement());
         }
      }
   
         // The after extension can replace the element through epdata.retVal, and whatever it
         // leaves there is returned.
         if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
               epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
         }
   
      return retVal;
   }

   @Override
   public YFCElement basicGetXML(YFCDocument doc) {
      // allowUnloaded true writes every column through the getters, so a persisted record whose
      // columns are not loaded runs loadRest.
      YFCElement retVal = doc.createElement(BATCH_PICK_PLA_ZONE_SET_XMLNAME);
      writeXML(retVal,null,null,this,true);
      return retVal;
   }

   public final YFCElement basicGetLoadedXML(YFCDocument doc) {
      YFCElement retVal = doc.createElement(BATCH_PICK_PLA_ZONE_SET_XMLNAME);
      // allowUnloaded false writes only columns whose loaded bit is set, so no database load is
      // started.
      writeXML(retVal,null,null,this,false);
      return retVal;
   }

   public final YFCElement basicDBGetXML(YFCDocument doc) {
      YFCElement retVal = doc.createElement(BATCH_PICK_PLA_ZONE_SET_XMLNAME);
      // Writes the values of a base copy made by getBaseCopy, which holds the same column values
      // as this entity.
      writeXML(retVal,null,null,getBaseCopy(),true);
      return retVal;
   }

   @Override
   protected void getMyXML(YFCElement retVal, YFCElement template) {

      // All columns the template allows are written first; the loop that follows has no cases, so
      // template children add nothing at this level.
      writeXML(retVal,null, template, this, true);

      if (template != null) {
         YFCIterable children = template.getChildren ();
         while(((Iterator) children).hasNext()) {
            YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
            String tagName = tmpNode.getTagName();
            switch (tagName) {

            }
         } // while
      }
   }
   
   @Override
   protected void getPlaUomConditionXML(YFCElement retVal, YFCElement template) {

      // A null related condition (none loaded, or a void key) adds no element; the getter may
      // query first.
      if (getPlaUomCondition() == null)  return ;

      YFCElement child = ((YFS_Pla_Uom_ConditionBase)getPlaUomCondition()).getXML(retVal.getOwnerDocument(), template, "PlaUomCondition");
      retVal.appendChild(child);
   }


   protected void getPickFenceZoneAttrListXML(YFCElement retVal, YFCElement template) {
      // The wrapper element is always added, even for an empty list, so output keeps a stable
      // shape.
      YFCElement listChild = retVal.getOwnerDocument().createElement("PickFenceZoneAttrList");
      retVal.appendChild(listChild);
      YFCElement PlaZoneAttr;
      // The child template is the template's PlaZoneAttr element, or null when no template is
      // given, in which case each row writes all its attributes.
      PlaZoneAttr = template == null ? null : template.getChildElement("PlaZoneAttr", true);
      Collection col =  getBatchPickFenceZoneAttrList() ;
      // The count is written without a template, or when the template carries
      // TotalNumberOfRecords; for example three rows give TotalNumberOfRecords="3".
      if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
         listChild.setAttribute("TotalNumberOfRecords", col.size());
      }
      Iterator i = col.iterator();
      while(i.hasNext()) {
         YFS_Pla_Zone_AttrBase anObj = (YFS_Pla_Zone_AttrBase) i.next();
         YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PlaZoneAttr, "PlaZoneAttr");
         listChild.appendChild(child);
      } // while
   }

   protected void getCrossDockZoneAttrListXML(YFCElement retVal, YFCElement template) {
      // Same layout as the pick-fence output, wrapped in CrossDockZoneAttrList and fed from the
      // cross-dock list.
      YFCElement listChild = retVal.getOwnerDocument().createElement("CrossDockZoneAttrList");
      retVal.appendChild(listChild);
      YFCElement PlaZoneAttr;
      PlaZoneAttr = template == null ? null : template.getChildElement("PlaZoneAttr", true);
      Collection col =  getBatchCrossDockZoneAttrList() ;
      if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
         listChild.setAttribute("TotalNumberOfRecords", col.size());
      }
      Iterator i = col.iterator();
      while(i.hasNext()) {
         YFS_Pla_Zone_AttrBase anObj = (YFS_Pla_Zone_AttrBase) i.next();
         YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PlaZoneAttr, "PlaZoneAttr");
         listChild.appendChild(child);
      } // while
   }

   @Override
   protected void getPlaZoneAttrListXML(YFCElement retVal, YFCElement template) {
      // Same layout, wrapped in PlaZoneAttrList and fed from the unfiltered zone attribute list.
      YFCElement listChild = retVal.getOwnerDocument().createElement("PlaZoneAttrList");
      retVal.appendChild(listChild);
      YFCElement PlaZoneAttr;
      PlaZoneAttr = template == null ? null : template.getChildElement("PlaZoneAttr", true);
      Collection col =  getPlaZoneAttrList() ;
      if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
         listChild.setAttribute("TotalNumberOfRecords", col.size());
      }
      Iterator i = col.iterator();
      while(i.hasNext()) {
         YFS_Pla_Zone_AttrBase anObj = (YFS_Pla_Zone_AttrBase) i.next();
         YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PlaZoneAttr, "PlaZoneAttr");
         listChild.appendChild(child);
      } // while
   }

   @Override
   protected void getPlaActivityTaskTypesXML(YFCElement retVal, YFCElement template) {
      // Task types go under PlaActivityTaskTypes, each row written as PlaActivityTaskType with the
      // matching template child.
      YFCElement listChild = retVal.getOwnerDocument().createElement("PlaActivityTaskTypes");
      retVal.appendChild(listChild);
      YFCElement PlaActivityTaskType;
      PlaActivityTaskType = template == null ? null : template.getChildElement("PlaActivityTaskType", true);
      Collection col =  getPlaActivityTaskTypeList() ;
      if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
         listChild.setAttribute("TotalNumberOfRecords", col.size());
      }
      Iterator i = col.iterator();
      while(i.hasNext()) {
         YFS_Pla_Activity_Task_TypeBase anObj = (YFS_Pla_Activity_Task_TypeBase) i.next();
         YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PlaActivityTaskType, "PlaActivityTaskType");
         listChild.appendChild(child);
      } // while
   }

   @Override
   protected void getPlaUpgradeUomListXML(YFCElement retVal, YFCElement template) {
      // Upgrade UOM rows go under PlaUpgradeUomList, each written as PlaUpgradeUom.
      YFCElement listChild = retVal.getOwnerDocument().createElement("PlaUpgradeUomList");
      retVal.appendChild(listChild);
      YFCElement PlaUpgradeUom;
      PlaUpgradeUom = template == null ? null : template.getChildElement("PlaUpgradeUom", true);
      Collection col =  getPla_Upgrade_UomList() ;
      if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
         listChild.setAttribute("TotalNumberOfRecords", col.size());
      }
      Iterator i = col.iterator();
      while(i.hasNext()) {
         YFS_Pla_Upgrade_UomBase anObj = (YFS_Pla_Upgrade_UomBase) i.next();
         YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PlaUpgradeUom, "PlaUpgradeUom");
         listChild.appendChild(child);
      } // while
   }

   /**
    * Writes columns onto aElement. A null groupName writes the attributes one by one; a non-null
    * groupName only appends an empty child of that name, and every caller here passes null.
    */
   private void writeXML(YFCElement aElement,String groupName, YFCElement template, YFS_Batch_Pick_Pla_Zone_SetBase obj,boolean allowUnloaded) {
      YFCElement element = aElement;
      // With no template, or a template without attributes, every column is written; otherwise
      // only those named on the template. For example, a template with just Priority="" writes
      // only Priority.
      boolean includeAll = null == template ? true : !template.hasAttributes();
      if ( groupName == null ) {
      // The loaded check reads this entity's loadedFlags even when obj is a different instance,
      // such as the base copy.
      if ((includeAll || template.hasAttribute(PLA_ZONE_SET_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
         element.setAttribute(PLA_ZONE_SET_KEY,obj.getPla_Zone_Set_Key());   
      }
      if ((includeAll || template.hasAttribute(NODE_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
         element.setAttribute(NODE_KEY,obj.getNode_Key());   
      }
      if ((includeAll || template.hasAttribute(PLA_UOM_CONDITION_KEY)) && (allowUnloaded || loadedFlags.get(2))) {
         element.setAttribute(PLA_UOM_CONDITION_KEY,obj.getPla_Uom_Condition_Key());   
      }
      if ((includeAll || template.hasAttribute(PRIORITY)) && (allowUnloaded || loadedFlags.get(3))) {
         element.setAttribute(PRIORITY,obj.getPriority());   
      }
      if ((includeAll || template.hasAttribute(DESCRIPTION)) && (allowUnloaded || loadedFlags.get(4))) {
         // The value comes through getDescription, so localized text may be written when that mode
         // is on.
         element.setAttribute(DESCRIPTION,obj.getDescription());   
      }
      if ((includeAll || template.hasAttribute(PICK_ALGORITHM_CODE)) && (allowUnloaded || loadedFlags.get(5))) {
         element.setAttribute(PICK_ALGORITHM_CODE,obj.getPick_Algorithm_Code());   
      }
      if ((includeAll || template.hasAttribute(USE_DEDICATED_LOCATIONS)) && (allowUnloaded || loadedFlags.get(6))) {
         element.setAttribute(USE_DEDICATED_LOCATIONS,obj.getUse_Dedicated_Locations());   
      }
      if ((includeAll || template.hasAttribute(REPLENISH_TO_MAX_QTY)) && (allowUnloaded || loadedFlags.get(7))) {
         element.setAttribute(REPLENISH_TO_MAX_QTY,obj.getReplenish_To_Max_Qty());   
      }
      if ((includeAll || template.hasAttribute(REPLENISH_BELOW_MIN_QTY)) && (allowUnloaded || loadedFlags.get(8))) {
         element.setAttribute(REPLENISH_BELOW_MIN_QTY,obj.getReplenish_Below_Min_Qty());   
      }
      if ((includeAll || template.hasAttribute(DO_NOT_SPLIT_LPN_TYPE)) && (allowUnloaded || loadedFlags.get(9))) {
         element.setAttribute(DO_NOT_SPLIT_LPN_TYPE,obj.getDo_Not_Split_LPN_Type());   
      }
      if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(10))) {
         element.setAttribute(CREATETS,obj.getCreatets());   
      }
      if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(11))) {
         element.setAttribute(MODIFYTS,obj.getModifyts());   
      }
      if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(12))) {
         element.setAttribute(CREATEUSERID,obj.getCreateuserid());   
      }
      if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(13))) {
         element.setAttribute(MODIFYUSERID,obj.getModifyuserid());   
      }
      if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(14))) {
         element.setAttribute(CREATEPROGID,obj.getCreateprogid());   
      }
      if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(15))) {
         element.setAttribute(MODIFYPROGID,obj.getModifyprogid());   
      }
      if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(16))) {
         element.setAttribute(LOCKID,obj.getLockid());   
      }
      if ((includeAll || template.hasAttribute(ENTITY_NAME)) && (allowUnloaded || loadedFlags.get(17))) {
         element.setAttribute(ENTITY_NAME,obj.getEntity_Name());   
      }
      if ((includeAll || template.hasAttribute(PICK_FENCE_FACTOR)) && (allowUnloaded || loadedFlags.get(18))) {
         element.setAttribute(PICK_FENCE_FACTOR,obj.getPick_Fence_Factor());   
      }
      if ((includeAll || template.hasAttribute(USE_DYNAMIC_LOCATIONS)) && (allowUnloaded || loadedFlags.get(19))) {
         element.setAttribute(USE_DYNAMIC_LOCATIONS,obj.getUse_Dynamic_Locations());   
      }
      }
      else
      {
         YFCElement el = element.getOwnerDocument().createElement(groupName);
         element.appendChild(el);
         element = el;
      }

   }

   @Override
   public final YFS_Batch_Pick_Pla_Zone_SetBase  basicReadXML(YFCElement element) {
      return basicReadXML(element, false);
   }

   @Override
   public final YFS_Batch_Pick_Pla_Zone_SetBase  basicReadXML(YFCElement element, boolean recursiveBasic) {
      // A clone taken before any change becomes the returned old-value snapshot, while this entity
      // takes on the new values; the child readers put old lists on retVal and new lists on this.
      YFS_Batch_Pick_Pla_Zone_SetBase retVal = (YFS_Batch_Pick_Pla_Zone_SetBase)clone();
      // The attributes are applied to this entity, not the clone, with the set-attribute extension
      // points firing.
      setAttributes(element);
      // With recursiveBasic the children are read with basicReadXML(…, true); otherwise with
      // readXML, which fires their read extension points.
      if (recursiveBasic) {

         readPlaUomConditionXML(element, retVal, recursiveBasic);
         readPickFenceZoneAttrListXML(element, retVal, recursiveBasic);
         readCrossDockZoneAttrListXML(element, retVal, recursiveBasic);
         readPlaZoneAttrListXML(element, retVal, recursiveBasic);
         readPlaActivityTaskTypesXML(element, retVal, recursiveBasic);
         readPlaUpgradeUomListXML(element, retVal, recursiveBasic);
         readShipNodeXML(element, retVal, recursiveBasic);
         readInventoryZoneAttrListXML(element, retVal, recursiveBasic);
         readInventoryStatusAttrListXML(element, retVal, recursiveBasic);
         readShipmentStatusAttrListXML(element, retVal, recursiveBasic);
         
      } else {

         readPlaUomConditionXML(element, retVal);
         readPickFenceZoneAttrListXML(element, retVal);
         readCrossDockZoneAttrListXML(element, retVal);
         readPlaZoneAttrListXML(element, retVal);
         readPlaActivityTaskTypesXML(element, retVal);
         readPlaUpgradeUomListXML(element, retVal);
         readShipNodeXML(element, retVal);
         readInventoryZoneAttrListXML(element, retVal);
         readInventoryStatusAttrListXML(element, retVal);
         readShipmentStatusAttrListXML(element, retVal);
         
      }
	  // Extension data is captured last, after all relations are merged.
	  readExtnDataElement(element);
      return retVal;      
   }

   public YFS_Batch_Pick_Pla_Zone_Set readXML(YFCElement element) {
           // The before extension gets the element with no old value; the after extension gets the
           // snapshot returned by basicReadXML.
           if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
               YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
               invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
           }
      YFS_Batch_Pick_Pla_Zone_Set oldVal = (YFS_Batch_Pick_Pla_Zone_Set)basicReadXML(element);     
           if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
               YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
               invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
           }
           return oldVal;
       }

      /**
       * Declared final and empty, so a subclass cannot add custom reading at this step.
       */
      @Override
      public final void customReadXML(YFCElement element) {
      }

   @Override
   protected void readPlaUomConditionXML(YFCElement element, YFS_Pla_Zone_SetBase theRetVal) {
      readPlaUomConditionXML(element, theRetVal, false);
   }

   @Override
   protected void readPlaUomConditionXML(YFCElement element, YFS_Pla_Zone_SetBase theRetVal, boolean recursiveBasic) {
      // Runs only when the element has a PlaUomCondition child. With no current condition, a new
      // one is read from that child and attached. With an existing one, it reads the child in
      // place, its returned snapshot goes to retVal as the old condition, and the existing object
      // stays current.
      YFS_Batch_Pick_Pla_Zone_SetBase retVal = (YFS_Batch_Pick_Pla_Zone_SetBase)theRetVal;
         YFCElement PlaUomConditionElement = element.getChildElement ("PlaUomCondition");
         if (PlaUomConditionElement != null) {
            // Both branches go through the same lazy getter, so this may query the database before
            // merging.
            YFS_Pla_Uom_Condition plaUomCondition =  recursiveBasic ? getPlaUomCondition_internalBasic() : getPlaUomCondition();
               YFS_Pla_Uom_Condition newPlaUomCondition = null;
            if ( plaUomCondition == null) {
               newPlaUomCondition = YFS_Pla_Uom_Condition.newInstance(getDBContext());
               if (recursiveBasic) ((YFS_Pla_Uom_ConditionBase)newPlaUomCondition).basicReadXML(PlaUomConditionElement,true);
               else  newPlaUomCondition.readXML(PlaUomConditionElement);
            } else {
               YFS_Pla_Uom_Condition temp;
               if (recursiveBasic) temp = (YFS_Pla_Uom_Condition) ( (YFS_Pla_Uom_ConditionBase)plaUomCondition).basicReadXML(PlaUomConditionElement,true);
               else  temp = plaUomCondition.readXML(PlaUomConditionElement);
               
               newPlaUomCondition = plaUomCondition;
               retVal.plaUomConditionLoaded = true;
               retVal.plaUomCondition = temp;
            }
            setPlaUomCondition(newPlaUomCondition);
         }
   }


   protected void readPickFenceZoneAttrListXML(YFCElement element, YFS_Batch_Pick_Pla_Zone_SetBase retVal) {
      readPickFenceZoneAttrListXML(element, retVal, false);
   }

   /**
    * Merges PickFenceZoneAttrList children into the current list. Elements are matched against the
    * rows that existed before the merge; matched rows are updated in place and unmatched elements
    * become new rows. With Reset true, persisted rows absent from the XML are dropped; without it,
    * rows whose DB action is Delete are dropped. Dropped rows go to the deleted list.
    */
   protected void readPickFenceZoneAttrListXML(YFCElement element, YFS_Batch_Pick_Pla_Zone_SetBase retVal, boolean recursiveBasic) {
      YFCElement BatchPickFenceZoneAttrListElement = element.getChildElement("PickFenceZoneAttrList");
      if (BatchPickFenceZoneAttrListElement != null) {
         boolean resetFlag = BatchPickFenceZoneAttrListElement.getBooleanAttribute("Reset");
         // The deleted list exists up front only for Reset; otherwise it is created on the first
         // Delete.
         List deletedItems = resetFlag ? new ArrayList() : null;
         List newList = null;
         newList = recursiveBasic ? getBatchPickFenceZoneAttrList_internalBasic() : getBatchPickFenceZoneAttrList();
         // Only the first newListOldSize entries are searched, so rows appended during this merge
         // are never matched by later elements.
         int newListOldSize = newList.size();
         List oldList = new ArrayList();
         Set oldKeySet = new HashSet();
         for(YFCIterable children = BatchPickFenceZoneAttrListElement.getChildren();((Iterator) children).hasNext();) {
            YFCElement BatchPickFenceZoneAttrElement = (YFCElement) ((Iterator) children).next();

            // The caller's element is changed in place: each child gets this set's key and the
            // PickFenceZone name before matching, so new rows inherit both.
            BatchPickFenceZoneAttrElement.setAttribute("PlaZoneSetKey", getPla_Zone_Set_Key());
            BatchPickFenceZoneAttrElement.setAttribute("AttrName", "PickFenceZone");
            // Only PlaZoneAttr children are processed; any other child tag is stamped but
            // otherwise ignored.
            if (BatchPickFenceZoneAttrElement.getTagName().equals("PlaZoneAttr")) {
            YFS_Pla_Zone_Attr BatchPickFenceZoneAttr = null;
            for (int j =0; j < newListOldSize; j++) {
               YFS_Pla_Zone_Attr temp = (YFS_Pla_Zone_Attr) newList.get(j);
               // Matching uses the child entity's equals against the element.
               if(temp.equals(BatchPickFenceZoneAttrElement)) {
                  BatchPickFenceZoneAttr = temp;
                  break;
                    }
                }
            if (BatchPickFenceZoneAttr != null) {
               if (recursiveBasic) {
                  // The value returned by the child's read goes into oldList as its old state, and
                  // its key is recorded so the pass below will not treat it as unmentioned.
                  oldList.add(BatchPickFenceZoneAttr.basicReadXML(BatchPickFenceZoneAttrElement, true));
               } else {
                  oldList.add(BatchPickFenceZoneAttr.readXML(BatchPickFenceZoneAttrElement));
               }
               oldKeySet.add(BatchPickFenceZoneAttr.getPrimaryKey());
            } else {
                  // An unmatched element becomes a new row linked to this parent before it reads
                  // the element, then it is appended.
                  BatchPickFenceZoneAttr = YFS_Pla_Zone_Attr.newInstance(getDBContext());
                 ((YFS_Pla_Zone_AttrBase)BatchPickFenceZoneAttr).setBatch_Pick_Fence_Zone_Set((YFS_Batch_Pick_Pla_Zone_Set) this);
                 if (recursiveBasic) {
                    ((YFS_Pla_Zone_AttrBase)BatchPickFenceZoneAttr).basicReadXML(BatchPickFenceZoneAttrElement,true);
                 } 	else {
                    BatchPickFenceZoneAttr.readXML(BatchPickFenceZoneAttrElement);
                 }
                    newList.add(BatchPickFenceZoneAttr);
                }
            }
           } // for
      // The second pass covers every row in the list, including new and unmentioned ones,
      // validating each under its entity name.
      for (Iterator i = newList.iterator(); i.hasNext();) {
          
            YFS_Pla_Zone_Attr temp = (YFS_Pla_Zone_Attr) i.next();
            temp.validateYFCEntity("Pla_Zone_Attr");

            // Persisted rows the XML did not mention are also added to oldList unchanged. With
            // Reset they leave the current list and go to the deleted list. For example, stored
            // rows A and B with Reset and only A in the XML: A is updated, B is removed, and
            // deleted becomes [B].
            if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
               if (resetFlag) {
                   i.remove();
                   deletedItems.add(temp);
               }
               oldList.add(temp);
            }
           // Delete actions are honored only without Reset; under Reset a row marked Delete but
           // named in the XML stays in the list.
           if (!resetFlag && "Delete".equals(temp.getDBAction())) {
               i.remove();
               if (deletedItems == null) deletedItems = new ArrayList();
               deletedItems.add(temp);
           }
        }     //for
        // Replaces the previous deleted list, possibly with null; the getter turns null into an
        // empty list later.
        deletedBatchPickFenceZoneAttrList = deletedItems;
        // retVal, the old snapshot, receives the old rows, and this entity keeps the merged list;
        // both setters mark their lists loaded.
        retVal.setBatchPickFenceZoneAttrList(oldList);
        setBatchPickFenceZoneAttrList(newList);
      }
   }


   protected void readCrossDockZoneAttrListXML(YFCElement element, YFS_Batch_Pick_Pla_Zone_SetBase retVal) {
      readCrossDockZoneAttrListXML(element, retVal, false);
   }

   /**
    * Same merge as the pick-fence list, applied to CrossDockZoneAttrList children and the
    * cross-dock rows.
    */
   protected void readCrossDockZoneAttrListXML(YFCElement element, YFS_Batch_Pick_Pla_Zone_SetBase retVal, boolean recursiveBasic) {
      YFCElement BatchCrossDockZoneAttrListElement = element.getChildElement("CrossDockZoneAttrList");
      if (BatchCrossDockZoneAttrListElement != null) {
         boolean resetFlag = BatchCrossDockZoneAttrListElement.getBooleanAttribute("Reset");
         List deletedItems = resetFlag ? new ArrayList() : null;
         List newList = null;
         newList = recursiveBasic ? getBatchCrossDockZoneAttrList_internalBasic() : getBatchCrossDockZoneAttrList();
         int newListOldSize = newList.size();
         List oldList = new ArrayList();
         Set oldKeySet = new HashSet();
         for(YFCIterable children = BatchCrossDockZoneAttrListElement.getChildren();((Iterator) children).hasNext();) {
            YFCElement BatchCrossDockZoneAttrElement = (YFCElement) ((Iterator) children).next();

            BatchCrossDockZoneAttrElement.setAttribute("PlaZoneSetKey", getPla_Zone_Set_Key());
            // Each child is stamped with AttrName CrossDockZone, so a new row always lands in the
            // cross-dock group.
            BatchCrossDockZoneAttrElement.setAttribute("AttrName", "CrossDockZone");
            if (BatchCrossDockZoneAttrElement.getTagName().equals("PlaZoneAttr")) {
            YFS_Pla_Zone_Attr BatchCrossDockZoneAttr = null;
            for (int j =0; j < newListOldSize; j++) {
               YFS_Pla_Zone_Attr temp = (YFS_Pla_Zone_Attr) newList.get(j);
               // Matched only against rows present before the merge began.
               if(temp.equals(BatchCrossDockZoneAttrElement)) {
                  BatchCrossDockZoneAttr = temp;
                  break;
                    }
                }
            if (BatchCrossDockZoneAttr != null) {
               if (recursiveBasic) {
                  oldList.add(BatchCrossDockZoneAttr.basicReadXML(BatchCrossDockZoneAttrElement, true));
               } else {
                  oldList.add(BatchCrossDockZoneAttr.readXML(BatchCrossDockZoneAttrElement));
               }
               oldKeySet.add(BatchCrossDockZoneAttr.getPrimaryKey());
            } else {
                  BatchCrossDockZoneAttr = YFS_Pla_Zone_Attr.newInstance(getDBContext());
                 ((YFS_Pla_Zone_AttrBase)BatchCrossDockZoneAttr).setBatch_Cross_Dock_Zone_Set((YFS_Batch_Pick_Pla_Zone_Set) this);
                 if (recursiveBasic) {
                    ((YFS_Pla_Zone_AttrBase)BatchCrossDockZoneAttr).basicReadXML(BatchCrossDockZoneAttrElement,true);
                 } 	else {
                    BatchCrossDockZoneAttr.readXML(BatchCrossDockZoneAttrElement);
                 }
                    newList.add(BatchCrossDockZoneAttr);
                }
            }
           } // for
      for (Iterator i = newList.iterator(); i.hasNext();) {
          
            YFS_Pla_Zone_Attr temp = (YFS_Pla_Zone_Attr) i.next();
            temp.validateYFCEntity("Pla_Zone_Attr");

            // Unmentioned persisted rows are kept in oldList and dropped from the current list
            // only under Reset.
            if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
               if (resetFlag) {
                   i.remove();
                   deletedItems.add(temp);
               }
               oldList.add(temp);
            }
           // Without Reset, a row whose DB action is Delete moves to the deleted list.
           if (!resetFlag && "Delete".equals(temp.getDBAction())) {
               i.remove();
               if (deletedItems == null) deletedItems = new ArrayList();
               deletedItems.add(temp);
           }
        }     //for
        // The deleted list is replaced, and old and new lists are handed to retVal and this
        // entity.
        deletedBatchCrossDockZoneAttrList = deletedItems;
        retVal.setBatchCrossDockZoneAttrList(oldList);
        setBatchCrossDockZoneAttrList(newList);
      }
   }


   protected void readPlaZoneAttrListXML(YFCElement element, YFS_Batch_Pick_Pla_Zone_SetBase retVal) {
      readPlaZoneAttrListXML(element, retVal, false);
   }

   /**
    * Same merge rules applied to PlaZoneAttrList children and the unfiltered zone attribute list.
    */
   protected void readPlaZoneAttrListXML(YFCElement element, YFS_Batch_Pick_Pla_Zone_SetBase retVal, boolean recursiveBasic) {
      YFCElement PlaZoneAttrListElement = element.getChildElement("PlaZoneAttrList");
      if (PlaZoneAttrListElement != null) {
         boolean resetFlag = PlaZoneAttrListElement.getBooleanAttribute("Reset");
         List deletedItems = resetFlag ? new ArrayList() : null;
         List newList = null;
         newList = recursiveBasic ? getPlaZoneAttrList_internalBasic() : getPlaZoneAttrList();
         int newListOldSize = newList.size();
         List oldList = new ArrayList();
         Set oldKeySet = new HashSet();
         for(YFCIterable children = PlaZoneAttrListElement.getChildren();((Iterator) children).hasNext();) {
            YFCElement PlaZoneAttrElement = (YFCElement) ((Iterator) children).next();

            // Only the set key is stamped here, not AttrName, so each row's attribute name comes
            // from the XML itself.
            PlaZoneAttrElement.setAttribute("PlaZoneSetKey", getPla_Zone_Set_Key());
            if (PlaZoneAttrElement.getTagName().equals("PlaZoneAttr")) {
            YFS_Pla_Zone_Attr PlaZoneAttr = null;
            for (int j =0; j < newListOldSize; j++) {
               YFS_Pla_Zone_Attr temp = (YFS_Pla_Zone_Attr) newList.get(j);
               if(temp.equals(PlaZoneAttrElement)) {
                  PlaZoneAttr = temp;
                  break;
                    }
                }
            if (PlaZoneAttr != null) {
               if (recursiveBasic) {
                  oldList.add(PlaZoneAttr.basicReadXML(PlaZoneAttrElement, true));
               } else {
                  oldList.add(PlaZoneAttr.readXML(PlaZoneAttrElement));
               }
               oldKeySet.add(PlaZoneAttr.getPrimaryKey());
            } else {
                  PlaZoneAttr = YFS_Pla_Zone_Attr.newInstance(getDBContext());
                 ((YFS_Pla_Zone_AttrBase)PlaZoneAttr).setBatchPickPlaZoneSet((YFS_Batch_Pick_Pla_Zone_Set) this);
                 if (recursiveBasic) {
                    ((YFS_Pla_Zone_AttrBase)PlaZoneAttr).basicReadXML(PlaZoneAttrElement,true);
                 } 	else {
                    PlaZoneAttr.readXML(PlaZoneAttrElement);
                 }
                    newList.add(PlaZoneAttr);
                }
            }
           } // for
      for (Iterator i = newList.iterator(); i.hasNext();) {
          
            YFS_Pla_Zone_Attr temp = (YFS_Pla_Zone_Attr) i.next();
            temp.validateYFCEntity("Pla_Zone_Attr");

            // Reset drops persisted rows the XML did not name, whatever their attribute name,
            // since this list holds every name.
            if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
               if (resetFlag) {
                   i.remove();
                   deletedItems.add(temp);
               }
               oldList.add(temp);
            }
           if (!resetFlag && "Delete".equals(temp.getDBAction())) {
               i.remove();
               if (deletedItems == null) deletedItems = new ArrayList();
               deletedItems.add(temp);
           }
        }     //for
        // Deleted rows replace the previous deleted list, and old and merged lists are distributed
        // as in the other merges.
        deletedPlaZoneAttrList = deletedItems;
        retVal.setPlaZoneAttrList(oldList);
        setPlaZoneAttrList(newList);
      }
   }


   protected void readPlaActivityTaskTypesXML(YFCElement element, YFS_Batch_Pick_Pla_Zone_SetBase retVal) {
      readPlaActivityTaskTypesXML(element, retVal, false);
   }

   /**
    * Same merge rules for PlaActivityTaskTypes children, matching only PlaActivityTaskType tags.
    */
   protected void readPlaActivityTaskTypesXML(YFCElement element, YFS_Batch_Pick_Pla_Zone_SetBase retVal, boolean recursiveBasic) {
      YFCElement PlaActivityTaskTypeListElement = element.getChildElement("PlaActivityTaskTypes");
      if (PlaActivityTaskTypeListElement != null) {
         boolean resetFlag = PlaActivityTaskTypeListElement.getBooleanAttribute("Reset");
         List deletedItems = resetFlag ? new ArrayList() : null;
         List newList = null;
         newList = recursiveBasic ? getPlaActivityTaskTypeList_internalBasic() : getPlaActivityTaskTypeList();
         int newListOldSize = newList.size();
         List oldList = new ArrayList();
         Set oldKeySet = new HashSet();
         for(YFCIterable children = PlaActivityTaskTypeListElement.getChildren();((Iterator) children).hasNext();) {
            YFCElement PlaActivityTaskTypeElement = (YFCElement) ((Iterator) children).next();

            // Each child gets this set's key so new task types belong to this set.
            PlaActivityTaskTypeElement.setAttribute("PlaZoneSetKey", getPla_Zone_Set_Key());
            if (PlaActivityTaskTypeElement.getTagName().equals("PlaActivityTaskType")) {
            YFS_Pla_Activity_Task_Type PlaActivityTaskType = null;
            for (int j =0; j < newListOldSize; j++) {
               YFS_Pla_Activity_Task_Type temp = (YFS_Pla_Activity_Task_Type) newList.get(j);
               if(temp.equals(PlaActivityTaskTypeElement)) {
                  PlaActivityTaskType = temp;
                  break;
                    }
                }
            if (PlaActivityTaskType != null) {
               if (recursiveBasic) {
                  oldList.add(PlaActivityTaskType.basicReadXML(PlaActivityTaskTypeElement, true));
               } else {
                  oldList.add(PlaActivityTaskType.readXML(PlaActivityTaskTypeElement));
               }
               oldKeySet.add(PlaActivityTaskType.getPrimaryKey());
            } else {
                  PlaActivityTaskType = YFS_Pla_Activity_Task_Type.newInstance(getDBContext());
                 ((YFS_Pla_Activity_Task_TypeBase)PlaActivityTaskType).setBatchPickPlaZoneSet((YFS_Batch_Pick_Pla_Zone_Set) this);
                 if (recursiveBasic) {
                    ((YFS_Pla_Activity_Task_TypeBase)PlaActivityTaskType).basicReadXML(PlaActivityTaskTypeElement,true);
                 } 	else {
                    PlaActivityTaskType.readXML(PlaActivityTaskTypeElement);
                 }
                    newList.add(PlaActivityTaskType);
                }
            }
           } // for
      for (Iterator i = newList.iterator(); i.hasNext();) {
          
            YFS_Pla_Activity_Task_Type temp = (YFS_Pla_Activity_Task_Type) i.next();
            temp.validateYFCEntity("Pla_Activity_Task_Type");

            // Unmentioned stored task types go to oldList, and under Reset also to the deleted
            // list.
            if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
               if (resetFlag) {
                   i.remove();
                   deletedItems.add(temp);
               }
               oldList.add(temp);
            }
           // Without Reset, task types marked Delete are removed and recorded as deleted.
           if (!resetFlag && "Delete".equals(temp.getDBAction())) {
               i.remove();
               if (deletedItems == null) deletedItems = new ArrayList();
               deletedItems.add(temp);
           }
        }     //for
        // The deleted list is replaced and both lists are handed out.
        deletedPlaActivityTaskTypeList = deletedItems;
        retVal.setPlaActivityTaskTypeList(oldList);
        setPlaActivityTaskTypeList(newList);
      }
   }


   protected void readPlaUpgradeUomListXML(YFCElement element, YFS_Batch_Pick_Pla_Zone_SetBase retVal) {
      readPlaUpgradeUomListXML(element, retVal, false);
   }

   /**
    * Same merge rules for PlaUpgradeUomList children, matching only PlaUpgradeUom tags.
    */
   protected void readPlaUpgradeUomListXML(YFCElement element, YFS_Batch_Pick_Pla_Zone_SetBase retVal, boolean recursiveBasic) {
      YFCElement Pla_Upgrade_UomListElement = element.getChildElement("PlaUpgradeUomList");
      if (Pla_Upgrade_UomListElement != null) {
         boolean resetFlag = Pla_Upgrade_UomListElement.getBooleanAttribute("Reset");
         List deletedItems = resetFlag ? new ArrayList() : null;
         List newList = null;
         newList = recursiveBasic ? getPla_Upgrade_UomList_internalBasic() : getPla_Upgrade_UomList();
         int newListOldSize = newList.size();
         List oldList = new ArrayList();
         Set oldKeySet = new HashSet();
         for(YFCIterable children = Pla_Upgrade_UomListElement.getChildren();((Iterator) children).hasNext();) {
            YFCElement Pla_Upgrade_UomElement = (YFCElement) ((Iterator) children).next();

            // Each child gets this set's key before matching.
            Pla_Upgrade_UomElement.setAttribute("PlaZoneSetKey", getPla_Zone_Set_Key());
            if (Pla_Upgrade_UomElement.getTagName().equals("PlaUpgradeUom")) {
            YFS_Pla_Upgrade_Uom Pla_Upgrade_Uom = null;
            for (int j =0; j < newListOldSize; j++) {
               YFS_Pla_Upgrade_Uom temp = (YFS_Pla_Upgrade_Uom) newList.get(j);
               if(temp.equals(Pla_Upgrade_UomElement)) {
                  Pla_Upgrade_Uom = temp;
                  break;
                    }
                }
            if (Pla_Upgrade_Uom != null) {
               if (recursiveBasic) {
                  oldList.add(Pla_Upgrade_Uom.basicReadXML(Pla_Upgrade_UomElement, true));
               } else {
                  oldList.add(Pla_Upgrade_Uom.readXML(Pla_Upgrade_UomElement));
               }
               oldKeySet.add(Pla_Upgrade_Uom.getPrimaryKey());
            } else {
                  Pla_Upgrade_Uom = YFS_Pla_Upgrade_Uom.newInstance(getDBContext());
                 ((YFS_Pla_Upgrade_UomBase)Pla_Upgrade_Uom).setBatchPickPlaZoneSet((YFS_Batch_Pick_Pla_Zone_Set) this);
                 if (recursiveBasic) {
                    ((YFS_Pla_Upgrade_UomBase)Pla_Upgrade_Uom).basicReadXML(Pla_Upgrade_UomElement,true);
                 } 	else {
                    Pla_Upgrade_Uom.readXML(Pla_Upgrade_UomElement);
                 }
                    newList.add(Pla_Upgrade_Uom);
                }
            }
           } // for
      for (Iterator i = newList.iterator(); i.hasNext();) {
          
            YFS_Pla_Upgrade_Uom temp = (YFS_Pla_Upgrade_Uom) i.next();
            temp.validateYFCEntity("Pla_Upgrade_Uom");

            // Unmentioned stored rows go to oldList, and under Reset also to the deleted list.
            if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
               if (resetFlag) {
                   i.remove();
                   deletedItems.add(temp);
               }
               oldList.add(temp);
            }
           // Without Reset, rows marked Delete are removed and recorded as deleted.
           if (!resetFlag && "Delete".equals(temp.getDBAction())) {
               i.remove();
               if (deletedItems == null) deletedItems = new ArrayList();
               deletedItems.add(temp);
           }
        }     //for
        // The deleted list is replaced and both lists are handed out.
        deletedPla_Upgrade_UomList = deletedItems;
        retVal.setPla_Upgrade_UomList(oldList);
        setPla_Upgrade_UomList(newList);
      }
   }

   @Override
   public Object getAttrForXMLName(String attrName) {
      if (null == attrName) return null;
      switch (attrName) {

         case PLA_ZONE_SET_KEY: {

            return  this.getPla_Zone_Set_Key();

         }
         case NODE_KEY: {

            return  this.getNode_Key();

         }
         case PLA_UOM_CONDITION_KEY: {

            return  this.getPla_Uom_Condition_Key();

         }
         case PRIORITY: {

            return  this.getPriority();

         }
         case DESCRIPTION: {

            return  this.getDescription();

         }
         case PICK_ALGORITHM_CODE: {

            return  this.getPick_Algorithm_Code();

         }
         case USE_DEDICATED_LOCATIONS: {

            return  this.getUse_Dedicated_Locations();

         }
         case REPLENISH_TO_MAX_QTY: {

            return  this.getReplenish_To_Max_Qty();

         }
         case REPLENISH_BELOW_MIN_QTY: {

            return  this.getReplenish_Below_Min_Qty();

         }
         case DO_NOT_SPLIT_LPN_TYPE: {

            return  this.getDo_Not_Split_LPN_Type();

         }
         case CREATETS: {

            return  this.getCreatets();

         }
         case MODIFYTS: {

            return  this.getModifyts();

         }
         case CREATEUSERID: {

            return  this.getCreateuserid();

         }
         case MODIFYUSERID: {

            return  this.getModifyuserid();

         }
         case CREATEPROGID: {

            return  this.getCreateprogid();

         }
         case MODIFYPROGID: {

            return  this.getModifyprogid();

         }
         case LOCKID: {

            return  this.getLockid();

         }
         case ENTITY_NAME: {

            return  this.getEntity_Name();

         }
         case PICK_FENCE_FACTOR: {

            return  this.getPick_Fence_Factor();

         }
         case USE_DYNAMIC_LOCATIONS: {

            return  this.getUse_Dynamic_Locations();

         }
       }
      return null;
   }

   @Override
   public void setAttrForXMLName(String attrName, Object o) {
      // String and timestamp values are cast directly, so a value of the wrong type throws
      // ClassCastException. Numeric columns take only the exact boxed type: Long 5L sets Priority,
      // while Integer 5 is ignored with no error.
      if (null == attrName) return ;

      switch (attrName) {

         case PLA_ZONE_SET_KEY: {
             this.setPla_Zone_Set_Key((String)o);
            break;
         }
         case NODE_KEY: {
             this.setNode_Key((String)o);
            break;
         }
         case PLA_UOM_CONDITION_KEY: {
             this.setPla_Uom_Condition_Key((String)o);
            break;
         }
         case PRIORITY: {

             if ( o instanceof Long) {
                 this.setPriority((Long)o);
           }
            break;
         }
         case DESCRIPTION: {
             this.setDescription((String)o);
            break;
         }
         case PICK_ALGORITHM_CODE: {
             this.setPick_Algorithm_Code((String)o);
            break;
         }
         case USE_DEDICATED_LOCATIONS: {
             this.setUse_Dedicated_Locations((String)o);
            break;
         }
         case REPLENISH_TO_MAX_QTY: {
             this.setReplenish_To_Max_Qty((String)o);
            break;
         }
         case REPLENISH_BELOW_MIN_QTY: {
             this.setReplenish_Below_Min_Qty((String)o);
            break;
         }
         case DO_NOT_SPLIT_LPN_TYPE: {
             this.setDo_Not_Split_LPN_Type((String)o);
            break;
         }
         case CREATETS: {
             this.setCreatets((com.pelmevel.yfc.date.YTimestamp)o);
            break;
         }
         case MODIFYTS: {
             this.setModifyts((com.pelmevel.yfc.date.YTimestamp)o);
            break;
         }
         case CREATEUSERID: {
             this.setCreateuserid((String)o);
            break;
         }
         case MODIFYUSERID: {
             this.setModifyuserid((String)o);
            break;
         }
         case CREATEPROGID: {
             this.setCreateprogid((String)o);
            break;
         }
         case MODIFYPROGID: {
             this.setModifyprogid((String)o);
            break;
         }
         case LOCKID: {

             if ( o instanceof Long) {
                 this.setLockid((Long)o);
           }
            break;
         }
         case ENTITY_NAME: {
             this.setEntity_Name((String)o);
            break;
         }
         case PICK_FENCE_FACTOR: {

             if ( o instanceof Double) {
                 this.setPick_Fence_Factor((Double)o);
           }
            break;
         }
         case USE_DYNAMIC_LOCATIONS: {
             this.setUse_Dynamic_Locations((String)o);
            break;
         }
       }
      return ;
   }

   /**
    * Reports each column's Java type, with primitive columns given as their wrapper classes;
    * getMyAudit uses it for DataType, and an unknown name returns null.
    */
   public static Class getAttributeType(String attrName) {
      if (null == attrName) return null;
      switch (attrName) {

         case PLA_ZONE_SET_KEY: {

            return  String.class;

         }
         case NODE_KEY: {

            return  String.class;

         }
         case PLA_UOM_CONDITION_KEY: {

            return  String.class;

         }
         case PRIORITY: {

            return  Long.class;

         }
         case DESCRIPTION: {

            return  String.class;

         }
         case PICK_ALGORITHM_CODE: {

            return  String.class;

         }
         case USE_DEDICATED_LOCATIONS: {

            return  String.class;

         }
         case REPLENISH_TO_MAX_QTY: {

            return  String.class;

         }
         case REPLENISH_BELOW_MIN_QTY: {

            return  String.class;

         }
         case DO_NOT_SPLIT_LPN_TYPE: {

            return  String.class;

         }
         case CREATETS: {

            return  com.pelmevel.yfc.date.YTimestamp.class;

         }
         case MODIFYTS: {

            return  com.pelmevel.yfc.date.YTimestamp.class;

         }
         case CREATEUSERID: {

            return  String.class;

         }
         case MODIFYUSERID: {

            return  String.class;

         }
         case CREATEPROGID: {

            return  String.class;

         }
         case MODIFYPROGID: {

            return  String.class;

         }
         case LOCKID: {

            return  Long.class;

         }
         case ENTITY_NAME: {

            return  String.class;

         }
         case PICK_FENCE_FACTOR: {

            return  Double.class;

         }
         case USE_DYNAMIC_LOCATIONS: {

            return  String.class;

         }
       }
      return null;
   }

   //applyRecordFilter

   public YFS_Batch_Pick_Pla_Zone_Set applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Batch_Pick_Pla_Zone_Set anObject) {
       // Applies no filtering and returns the given object as is.
       return anObject;
   }
   @Override
   public Object clone() {
      // After the superclass clone, cloneFields gives the copy its own BitSets, timestamps and
      // column values, so changes to the clone's bits do not reach this entity.
      YFS_Batch_Pick_Pla_Zone_SetBase obj = (YFS_Batch_Pick_Pla_Zone_SetBase)super.clone();
      cloneFields(obj);
      return obj;
   }
   
   @Override
   public final YFS_Batch_Pick_Pla_Zone_Set getNewCopy() {
      // A fresh instance from newInstance takes this entity's state through populateCopy; only the
      // columns and record state are copied, not the related lists or the condition cache.
      YFS_Batch_Pick_Pla_Zone_Set obj = newInstance(getDBContext());
      populateCopy(obj,false);
      return obj;
   }

   public final YFS_Batch_Pick_Pla_Zone_SetBase getBaseCopy() {
      // Same as getNewCopy but marked as a base copy; basicDBGetXML writes from it.
      YFS_Batch_Pick_Pla_Zone_SetBase obj = (YFS_Batch_Pick_Pla_Zone_SetBase) newInstance(getDBContext());
      populateCopy(obj,true);
      return obj;
   }
   
   private final void populateCopy(YFS_Batch_Pick_Pla_Zone_SetBase obj, boolean isBaseCopy) {
      // The source's new-record state overrides the true set by newInstance, and cloneFields then
      // overwrites the entity name and flags that newInstance set.
      obj.setNewRecord(isNewRecord());
      obj.setDBContext(getDBContext());
      cloneFields(obj);
      obj.updateInProgress = updateInProgress;
      obj.setValidateDeleteCascade(isValidateDeleteCascade());
      obj.setResolvedPool( getResolvedPool());
      obj.setBaseCopy(isBaseCopy);
   }
   
   private final void cloneFields(YFS_Batch_Pick_Pla_Zone_SetBase obj) {

      // BitSets are cloned rather than shared, so later setters on either object leave the other's
      // bits alone.
      obj.flags = (BitSet) flags.clone();
      obj.loadedFlags = (BitSet) loadedFlags.clone();

         obj.pla_Zone_Set_Key=pla_Zone_Set_Key;
         obj.node_Key=node_Key;
         obj.pla_Uom_Condition_Key=pla_Uom_Condition_Key;
         obj.priority=priority;
         obj.description=description;
         obj.pick_Algorithm_Code=pick_Algorithm_Code;
         obj.use_Dedicated_Locations=use_Dedicated_Locations;
         obj.replenish_To_Max_Qty=replenish_To_Max_Qty;
         obj.replenish_Below_Min_Qty=replenish_Below_Min_Qty;
         obj.do_Not_Split_LPN_Type=do_Not_Split_LPN_Type;
         obj.createts= createts == null ? null : (YTimestamp) createts.clone();
         obj.modifyts= modifyts == null ? null : (YTimestamp) modifyts.clone();
         obj.createuserid=createuserid;
         obj.modifyuserid=modifyuserid;
         obj.createprogid=createprogid;
         obj.modifyprogid=modifyprogid;
         obj.lockid=lockid;
         obj.entity_Name=entity_Name;
         obj.pick_Fence_Factor=pick_Fence_Factor;
         obj.use_Dynamic_Locations=use_Dynamic_Locations;
   }

   @Override
   public void beforeUpdate() {
      // Hook that runs the superclass step; subclasses may add their own work around it.
      super.beforeUpdate();
      //Can be overriden
   }

   @Override
   public void afterUpdate() {
      super.afterUpdate();
      //Can be overriden
   }

   @Override
   public void update() {
   // Order: before-update extension, superclass update, DB home update, after-update extension. If
   // any step throws, the later ones do not run.
   invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
	super.update();
      YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().update(getDBContext(), this);
   invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
   }

   @Override
   public void addToBatch() {
   // Batched update fires the same update extension points as update, then queues the row through
   // the DB home instead of writing it at once.
   invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
	super.addToBatch();
      YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().addToBatch(getDBContext(), this);
   invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
   }

   @Override
   public void updateRecursive() {
   // Recursive update with its own extension points around the superclass and DB home recursive
   // calls.
   invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
	super.updateRecursive();
      YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().updateRecursive(getDBContext(), this);
   invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
   }

   @Override
   public void addToBatchRecursive() {
   // Queues the recursive update in the batch, using the recursive update extension points.
   invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
	super.addToBatchRecursive();
      YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
   invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
   }

   @Override
   public void updateNoCheck() {
	// Bypasses every extension point and calls only the superclass and the DB home.
	super.updateNoCheck();
      YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().updateNoCheck(getDBContext(), this);
   }

   @Override
   public void beforeInsert() {
      super.beforeInsert();
      //Can be overriden
   }

   @Override
   public void afterInsert() {
      super.afterInsert();
      //Can be overriden
   }

   @Override
   public void insert() {
   // Insert with extension points around the superclass and DB home inserts.
   invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
	super.insert();
      YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().insert(getDBContext(), this);
   invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
   }

   @Override
   public void addToBatchForInsert() {
   // Batched insert, using the insert extension points.
   invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
	super.addToBatchForInsert();
      YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
   invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
   }

   @Override
   public void insertNoKeyGen() {
   invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
   // Also runs the data security extensions for "beforeInsert" before the superclass and DB home
   // inserts.
   invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
	super.insertNoKeyGen();
      YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
   invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
   }

   @Override
   public void beforeDelete() {
      super.beforeDelete();
      //Can be overriden
   }

   @Override
   public void afterDelete() {
      super.afterDelete();
      //Can be overriden
   }

   @Override
   public void deleteRecursive() {
   // Runs validateDelete before the DB home's recursive delete and does not call the superclass
   // deleteRecursive; an exception from validation stops the delete.
   invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
   validateDelete();
      YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().deleteRecursive(getDBContext(), this);
   invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
   }

   @Override
   public void addToBatchForDeleteRecursive() {
   // Batched form of deleteRecursive, with the same validation step first.
   invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
   validateDelete();
      YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
   invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
   }

   @Override
   public void deleteNoCheck() {
	// Deletes without extension points or validation.
	super.deleteNoCheck();
      YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().deleteNoCheck(getDBContext(), this);
   }

   @Override
   public void delete() {
   // Plain delete with extension points around the superclass and DB home deletes; validateDelete
   // is not called here.
   invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
	super.delete();
      YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().delete(getDBContext(), this);
   invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
   }

   @Override
   public void addToBatchForDelete() {
   // Batched plain delete with the same extension points.
   invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
	super.addToBatchForDelete();
      YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
   invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
   }

	@Override
	public void validateDelete()  throws YFCDBException {
   invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
	//Do nothing. Can be overriden.
   invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

    /**
     * Builds one audit element (default name AuditDetail) whose AuditType is BatchPickPlaZoneSet.
     * With bAuditAllAttr it lists every audited column, otherwise only those changed since the
     * AuditCheckpoint checkpoint. The record key goes under IDs and one Attribute goes per column
     * with old value, new value and type; with nothing to audit, the bare element is returned.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr ) {
       
       String name         = "Name";
       String dataType     = "DataType";
       String value        = "Value";
       String elementName  = sElementName;
    
       String[] sAuditedAttr = null;
       Set cFullAuditedAttr = getAuditXMLAttributeNames();

       if(bAuditAllAttr){
          Set cAuditedAttr = cFullAuditedAttr;
          sAuditedAttr = new String[cAuditedAttr.size()];
          cAuditedAttr.toArray(sAuditedAttr);
       }else{
          Set cAuditedAttr  = getChangedAttributesForAudit("AuditCheckpoint");
          sAuditedAttr  = new String[cAuditedAttr.size()];
          cAuditedAttr.toArray(sAuditedAttr);
       }
       
       if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
    
       YFCElement eAuditDetail = doc.createElement(elementName);
       eAuditDetail.setAttribute("AuditType","BatchPickPlaZoneSet");
       if(sAuditedAttr == null || sAuditedAttr.length == 0){
          return eAuditDetail;
       }
       
       YFCElement ids = eAuditDetail.createChild("IDs");

       YFCElement id = null;
       id = ids.createChild("ID");
       id.setAttribute(name, "PlaZoneSetKey");
       // String.valueOf turns a null key into the text "null".
       id.setAttribute(value, String.valueOf(getValue("PlaZoneSetKey")));
       id.setAttribute(dataType, getAttributeType("PlaZoneSetKey").toString());
       
       YFCElement attributes = eAuditDetail.createChild("Attributes");

       for(int i=0; i<sAuditedAttr.length;i++) {

        String sAttr = sAuditedAttr[i];
        // Names outside the audit map are skipped, so a changed attribute not listed there never
        // appears in the audit.
        if(!cFullAuditedAttr.contains(sAttr)){
            continue;
        }
        
           YFCElement attribute = attributes.createChild("Attribute");

           Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
           // OldValue is written only when a non-null old value exists; NewValue is always
           // written, with null shown as "null".
           if(sOldVal != null) attribute.setAttribute("OldValue",String.valueOf(sOldVal));

           attribute.setAttribute("NewValue",String.valueOf(getValue(sAttr)));
           
           if( !YFCCommon.isVoid(sModificationType) ){
              attribute.setAttribute("ModificationType",sModificationType );
           }
                              
           // DataType is the Class toString, for example "class java.lang.Long" for Priority.
           attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
    
           // Extension data.
           if(sAttr.startsWith("Extn")) {
              sAttr = sAttr.substring(5);
              attribute.setAttribute("Extended", "Y");
           }
           attribute.setAttribute("Name",sAttr);
        }
    

        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId) {
       // Delegates to the inherited changed-attribute tracking for the given checkpoint.
       return getChangedAttributes(sCheckPointId);
    }
    
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
              
        // The flag is never set to true here, so nothing is appended to retVal and false is
        // returned.
        boolean bAuditGenearated = false;
    
        YFCDocument doc = retVal.getOwnerDocument();
        String elementName = sElementName;
       
        YFCElement el = doc.createElement("CustomAuditDetails");
   
   
           
        
       
       if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";

           

           if(bAuditGenearated) retVal.appendChild(el);
        
            return bAuditGenearated;
	}

    public boolean isAudited() {
    	// Always reports the entity as audited.
    	return true;
    }

    public String[] getAuditReferences() {
        // Returns an empty array: no audit references are defined.
        String[] sReferences = {
                
        };
        return sReferences;
    }

   @Override
   public void purge(YFCDocument doc, YFCElement retVal)
    {
        // The template has no attributes and no children, so the Purge element holds every column
        // but no child lists or extension data. It is built before the DB home purge and appended
        // to retVal after it.
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement("BatchPickPlaZoneSet");
        //obtain the XML before the record is purged.
        YFCElement ePurge = getXML(doc,template,"Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
   } 

	@Override
	public void restore()
   {
    //Do nothing.
   } 

   @Override
   public boolean hasAnyHangoffChanged()
   {
      // Always false: no hang-off changes are tracked here.
      return false;
   }

   public boolean isHistory() {
       // Always false for this entity.
       return false;
   }

    protected void loadRest()
    {
       // Every lazy getter and setter calls this when its column bit is not loaded, and the DB
       // home does the loading.
       YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().loadRest(this);
    }

   @Override
   public void internStrings() {
   
   
   // Strings no longer than the inherited internThreshold are interned so equal values share one
   // instance. If the threshold were 40, a 40-character key would be interned and a 41-character
   // one would not.
   if ( pla_Zone_Set_Key != null && pla_Zone_Set_Key.length() <= internThreshold ) {
      pla_Zone_Set_Key = pla_Zone_Set_Key.intern();
   }
   if ( node_Key != null && node_Key.length() <= internThreshold ) {
      node_Key = node_Key.intern();
   }
   if ( pla_Uom_Condition_Key != null && pla_Uom_Condition_Key.length() <= internThreshold ) {
      pla_Uom_Condition_Key = pla_Uom_Condition_Key.intern();
   }
   if ( description != null && description.length() <= internThreshold ) {
      description = description.intern();
   }
   if ( pick_Algorithm_Code != null && pick_Algorithm_Code.length() <= internThreshold ) {
      pick_Algorithm_Code = pick_Algorithm_Code.intern();
   }
   if ( use_Dedicated_Locations != null && use_Dedicated_Locations.length() <= internThreshold ) {
      use_Dedicated_Locations = use_Dedicated_Locations.intern();
   }
   if ( replenish_To_Max_Qty != null && replenish_To_Max_Qty.length() <= internThreshold ) {
      replenish_To_Max_Qty = replenish_To_Max_Qty.intern();
   }
   if ( replenish_Below_Min_Qty != null && replenish_Below_Min_Qty.length() <= internThreshold ) {
      replenish_Below_Min_Qty = replenish_Below_Min_Qty.intern();
   }
   if ( do_Not_Split_LPN_Type != null && do_Not_Split_LPN_Type.length() <= internThreshold ) {
      do_Not_Split_LPN_Type = do_Not_Split_LPN_Type.intern();
   }
   // The four user and program id columns are interned at any length.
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
   if ( entity_Name != null && entity_Name.length() <= internThreshold ) {
      entity_Name = entity_Name.intern();
   }
   if ( use_Dynamic_Locations != null && use_Dynamic_Locations.length() <= internThreshold ) {
      use_Dynamic_Locations = use_Dynamic_Locations.intern();
   }
   }

   /**
    * Queues through the DB home with an explicit context and no extension points, unlike the
    * no-argument addToBatch.
    */
   public void addToBatch(YFCDBContext ctx) throws YFCDBException {
      YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().addToBatch(ctx, this);
    }

   /**
    * Executes the DB home batch for the given context.
    */
   public void executeBatch(YFCDBContext ctx) throws YFCDBException {
      YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().executeBatch(ctx, this);
    }

    @Override
    public int getObjectSize() {
        // The reported size is a fixed constant and does not depend on field contents.
        int size = 0;
        size += 935;//default object size
        return size;
    }

   @Override
   protected void unsetDBHKFields() {

      // When the table switch is off, the audit columns are kept.
      if (!bUnsetDBHKFieldsForTable) {
         return;
      }   

         // Each audit column is nulled and its loaded bit cleared, so the next getter on a
         // persisted record runs loadRest; change bits are left as they were.
         modifyuserid=null;
         loadedFlags.clear(13);
         modifyprogid=null;
         loadedFlags.clear(15);
         createuserid=null;
         loadedFlags.clear(12);
         createprogid=null;
         loadedFlags.clear(14);
         modifyts=null;
         loadedFlags.clear(11);
         createts=null;
         loadedFlags.clear(10);
   }
   
   @Override
   protected void loadRestIfDBHKFieldsNotSet() {
      // Reloads the whole row only when the switch is on, the case in which unsetDBHKFields may
      // have cleared the audit columns.
      if (bUnsetDBHKFieldsForTable) {
         loadRest();
      }
   }
}
