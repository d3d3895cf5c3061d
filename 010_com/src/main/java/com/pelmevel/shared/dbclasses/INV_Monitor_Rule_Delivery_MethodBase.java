/*
 * Represents one row that ties an inventory monitor rule to a delivery method: ten persisted
 * columns, per-column dirty and loaded bits, XML reading and writing, audit output and persistence
 * calls. For a record that is not new, each getter and setter first calls loadRest while that
 * column's loaded bit is clear, so columns are read lazily through the DB home. Each setter stores
 * a value only when it differs from the current one, and then sets the dirty bit (flags) and the
 * loaded bit and fires a property change. XML input goes through readXML or basicReadXML into
 * setAttributes and the nested InventoryMonitorRules reader. XML output goes through getXML and
 * writeXML, filtered by a template. Insert, update, delete and purge call the singleton DB home
 * between before and after extension points named by the EP_ constants, and the parent rule object
 * is fetched by key on first access and then cached.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IINV_Monitor_Rule_Delivery_Method;
import com.pelmevel.shared.dbi.INV_Monitor_Rule_Delivery_Method;
import com.pelmevel.shared.dbi.YFS_Inventory_Monitor_Rules;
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
 * Instances are normally built by newInstance, which loads the implementation subclass by name.
 * getBaseCopy is the one place that creates this base class directly.
 */
public class INV_Monitor_Rule_Delivery_MethodBase 
   extends YFCEntity<INV_Monitor_Rule_Delivery_MethodBase>
   implements Cloneable, IINV_Monitor_Rule_Delivery_Method, IObjectSize {
      
   /**
    * Static form of the table code. purge writes it as the TableName attribute of the Purge
    * element.
    */
   public static String getTableCode() {
      return "INV_MON_RULE_DEL_METHOD";
   }

   /**
    * Returns the same string as getTableCode, for callers that hold an instance.
    */
   @Override
   public String  getTableName(){
      return "INV_MON_RULE_DEL_METHOD";
   }
   
   /**
    * True only when the inherited bUnsetDBHKFields is on and the per-table property is not set to
    * false; the property defaults to true. unsetDBHKFields and loadRestIfDBHKFieldsNotSet both
    * read this value.
    */
   private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields 
      && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.INV_MON_RULE_DEL_METHOD", true);

   /**
    * Read once when the class loads from the displaylocalized property, defaulting to false.
    */
   private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);
   /**
    * Of these four flags, populateCopy copies only updateInProgress onto a copy.
    */
   boolean updateInProgress = false, updateHangoffInProgress = false;
   boolean addToBatchInProgress = false, addHangoffToBatchInProgress = false;
   
   /**
    * Default element and audit name. getXML(doc, template), basicGetXML, purge's template and
    * getXMLGroup for ungrouped attributes all use it.
    */
   public static final String MONITOR_RULE_DELIVERY_METHOD_XMLNAME = "DeliveryMethodToMonitor";
   
   /**
    * Extension point names. Each lifecycle method invokes the BEFORE name, then the DB home, then
    * the AFTER name. The GET_XML and READ_XML points build their payload objects only when the
    * registry reports an implementation.
    */
   public static final String EP_BEFORE_DELETE = "dbclasses.INV_Monitor_Rule_Delivery_Method.BEFORE_DELETE";
   public static final String EP_AFTER_DELETE = "dbclasses.INV_Monitor_Rule_Delivery_Method.AFTER_DELETE";
   public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.INV_Monitor_Rule_Delivery_Method.BEFORE_DELETE_RECURSIVE";
   public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.INV_Monitor_Rule_Delivery_Method.AFTER_DELETE_RECURSIVE";
   public static final String EP_BEFORE_GET_XML = "dbclasses.INV_Monitor_Rule_Delivery_Method.BEFORE_GET_XML";
   public static final String EP_AFTER_GET_XML = "dbclasses.INV_Monitor_Rule_Delivery_Method.AFTER_GET_XML";
   public static final String EP_BEFORE_INSERT = "dbclasses.INV_Monitor_Rule_Delivery_Method.BEFORE_INSERT";
   public static final String EP_AFTER_INSERT = "dbclasses.INV_Monitor_Rule_Delivery_Method.AFTER_INSERT";
   public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.INV_Monitor_Rule_Delivery_Method.BEFORE_INSERT_NO_KEY_GEN";
   public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.INV_Monitor_Rule_Delivery_Method.AFTER_INSERT_NO_KEY_GEN";
   public static final String EP_BEFORE_PURGE = "dbclasses.INV_Monitor_Rule_Delivery_Method.BEFORE_PURGE";
   public static final String EP_AFTER_PURGE = "dbclasses.INV_Monitor_Rule_Delivery_Method.AFTER_PURGE";
   public static final String EP_BEFORE_READ_XML = "dbclasses.INV_Monitor_Rule_Delivery_Method.BEFORE_READ_XML";
   public static final String EP_AFTER_READ_XML = "dbclasses.INV_Monitor_Rule_Delivery_Method.AFTER_READ_XML";
   public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.INV_Monitor_Rule_Delivery_Method.BEFORE_SET_ATTRIBUTES";
   public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.INV_Monitor_Rule_Delivery_Method.AFTER_SET_ATTRIBUTES";
   public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.INV_Monitor_Rule_Delivery_Method.BEFORE_GET_ATTRIBUTES";
   public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.INV_Monitor_Rule_Delivery_Method.AFTER_GET_ATTRIBUTES";
   public static final String EP_BEFORE_UPDATE = "dbclasses.INV_Monitor_Rule_Delivery_Method.BEFORE_UPDATE";
   public static final String EP_AFTER_UPDATE = "dbclasses.INV_Monitor_Rule_Delivery_Method.AFTER_UPDATE";
   public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.INV_Monitor_Rule_Delivery_Method.BEFORE_UPDATE_RECURSIVE";
   public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.INV_Monitor_Rule_Delivery_Method.AFTER_UPDATE_RECURSIVE";
   public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.INV_Monitor_Rule_Delivery_Method.BEFORE_VALIDATE_DELETE";
   public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.INV_Monitor_Rule_Delivery_Method.AFTER_VALIDATE_DELETE";
   public static final String EP_BEFORE_SET_BEAN = "dbclasses.INV_Monitor_Rule_Delivery_Method.BEFORE_SET_BEAN";
   public static final String EP_AFTER_SET_BEAN = "dbclasses.INV_Monitor_Rule_Delivery_Method.AFTER_SET_BEAN";
   public static final String EP_BEFORE_GET_BEAN = "dbclasses.INV_Monitor_Rule_Delivery_Method.BEFORE_GET_BEAN";
   public static final String EP_AFTER_GET_BEAN = "dbclasses.INV_Monitor_Rule_Delivery_Method.AFTER_GET_BEAN";
   
   /**
    * XML attribute names, also used as property-change names and as case labels in the attribute
    * switches. Their declaration order matches bit indexes 0 through 9 in flags and loadedFlags.
    */
   public static final String MONITOR_RULE_DELIVERY_METHOD_KEY = "MonitorRuleDeliveryMethodKey";
   public static final String INVENTORY_MONITOR_RULES_KEY = "InventoryMonitorRulesKey";
   public static final String DELIVERY_METHOD = "DeliveryMethod";
   public static final String CREATETS = "Createts";
   public static final String MODIFYTS = "Modifyts";
   public static final String CREATEUSERID = "Createuserid";
   public static final String MODIFYUSERID = "Modifyuserid";
   public static final String CREATEPROGID = "Createprogid";
   public static final String MODIFYPROGID = "Modifyprogid";
   public static final String LOCKID = "Lockid";


   
   
   /**
    * The meta name differs from both the class name and the table name.
    */
   @Override
   public String  getEntityMetaName(){
      return "Monitor_Rule_Delivery_Method";
   }
   
   @Override
   public String getEntityClassName() {
      return "INV_Monitor_Rule_Delivery_Method";
   }   

   /**
    * Every persistence call in this class goes through this singleton home.
    */
   @Override
   public INV_Monitor_Rule_Delivery_MethodDBHome getDBHomeInstance() {
      return INV_Monitor_Rule_Delivery_MethodDBHome.getInstance();
   }

   /**
    * Bit i set means column i holds a value that was read or set. The order is key, rules key,
    * delivery method, createts, modifyts, createuserid, modifyuserid, createprogid, modifyprogid,
    * lockid. While a bit is clear on a stored record, the matching getter calls loadRest.
    */
   BitSet loadedFlags = new BitSet(10);
   public BitSet getLoadedFlags(){
	   return loadedFlags;
   }
   /**
    * Dirty bits, using the same indexes as loadedFlags. A setter sets its bit only when the new
    * value differs from the old one.
    */
   BitSet flags = new BitSet(10);

   /**
    * BitSet.set(0, 10, value) covers indexes 0 through 9 because the end index is exclusive, so
    * all ten dirty bits are set or cleared at once.
    */
   public void setFlags(boolean value) {
      flags.set(0, 10, value);
   }
   
   /**
    * Marks all ten columns as loaded, or as unloaded so that the next getter on a stored record
    * calls loadRest.
    */
   public void setLoadedFlags(boolean value) {
	   loadedFlags.set(0, 10, value);
   }
   
   /**
    * True as soon as any setter has changed a value since the dirty bits were last cleared. A
    * setter called with an equal value leaves the bits alone.
    */
   public boolean hasChanged() {
      if(!flags.isEmpty())
        return true;
      return false;
   }


   /**
    * The instance gets a null DB context, which loadinventoryMonitorRules and the persistence
    * methods pass on as is through getDBContext.
    */
   public static INV_Monitor_Rule_Delivery_Method newInstance() {
      return newInstance(null);
   }

   /**
    * Holds the implementation class, resolved on the first call to getImplClass and reused after
    * that.
    */
   private static Class<INV_Monitor_Rule_Delivery_Method> IMPL_CLASS;

   /**
    * Resolves the subclass with Class.forName on first use. Any failure, such as a missing class,
    * is wrapped in a YFCException. The cast to the generic Class type is unchecked.
    */
   private static Class<INV_Monitor_Rule_Delivery_Method> getImplClass() {
 	  if (null == IMPL_CLASS) {
 		  try {
 			  IMPL_CLASS = (Class<INV_Monitor_Rule_Delivery_Method>) Class.forName("com.pelmevel.inv.customdb.INV_Monitor_Rule_Delivery_MethodImpl");
 		  } catch (Exception ex) {
 			  throw new YFCException(ex);
 		  }
 	  }
 	  return IMPL_CLASS;
   }

   /**
    * Creates the subclass through its no-argument constructor (Class.newInstance), marks it as a
    * new record and attaches ctx, which may be null. Any reflection failure becomes a
    * YFCException.
    */
   public static INV_Monitor_Rule_Delivery_Method newInstance(YFCDBContext ctx) {
       INV_Monitor_Rule_Delivery_Method retVal = null;
	   try {
	        retVal = getImplClass().newInstance();
	       }
	   catch ( Exception ex) {
		   throw new YFCException( ex );

	       }
       // Marking the record as new makes every getter and setter skip loadRest, because no stored
       // row exists to read from.
       retVal.setNewRecord(true);
       retVal.setDBContext(ctx);
       return (retVal);
   }
   

   

   
   /**
    * attributeGroupMap maps each XML attribute name to its group: either a String group name or
    * NULL_XML_GROUP for the main element. auditAttributeGroupMap lists the audited names. The
    * static block puts all ten columns into both maps with NULL_XML_GROUP.
    */
   private static Map attributeGroupMap = new HashMap();
   private static Map auditAttributeGroupMap = new HashMap();
   /**
    * A sentinel that is not a String, so the instanceof String tests in the group lookups skip it
    * and getXMLGroup turns it into the default element name.
    */
   private static Object NULL_XML_GROUP = new Object();
   public static Map getAttributeGroupMap() {
      return attributeGroupMap;
   }

   public static Map getExtendAttributeGroupMap() {
      return null;
   }

   /**
    * Returns the key set view of the shared static map, so a removal through it changes the
    * attribute list for every instance.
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
    * An attribute registered with the sentinel resolves to DeliveryMethodToMonitor. An unknown
    * name makes the lookup return null, and the cast passes that null through. With the current
    * map, all ten names resolve to DeliveryMethodToMonitor.
    */
   public String getXMLGroup(String xmlName) {

      if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
         return MONITOR_RULE_DELIVERY_METHOD_XMLNAME;
      return (String)attributeGroupMap.get(xmlName);
   }   

   /**
    * A null group returns all names and "Extn" returns null because no extended columns exist. Any
    * other group name collects keys whose value is that String. Since every current value is the
    * sentinel, such a call finds nothing and the empty set becomes null.
    */
   public static Set getXMLAttributeNames(String xmlGroupName) {
      if(xmlGroupName==null) {
         return getXMLAttributeNames();
      }
      if(YFCCommon.equals("Extn", xmlGroupName)) {
         return getXMLExtendedAttributeNames();
      }
      Set oSet = new HashSet();
      for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
         String key = (String)i.next();
         Object o = attributeGroupMap.get(key);
         if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
            oSet.add(key);
         }
      }
      return ((oSet.size() == 0) ? null : oSet);
   }

   /**
    * Keeps sentinel entries and String groups other than NOT_SHOWN, so with the current map all
    * ten names are returned. The result is null only when the map is empty.
    */
   public static Set getVisibleXMLAttributeNames() {
      Set oSet = new HashSet();
      for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
         String key = (String)i.next();
         Object o = attributeGroupMap.get(key);
         if (o instanceof String) {
            if (! YFCCommon.equals("NOT_SHOWN", (String)o))
               oSet.add(key); 
         }
         else {
            oSet.add(key);
         }
      }
      return ((oSet.size() == 0) ? null : oSet);
   }

   public static Set getVisibleXMLExtendedAttributeNames() {
      return null;
   }
   

   /**
    * Primary key column, bit 0.
    */
   protected String monitor_Rule_Delivery_Method_Key = null;
   
   /**
    * On a stored record whose bit 0 is clear, the first call runs loadRest through the DB home.
    * The field is then returned as it stands.
    */
   @Override
   public String getMonitor_Rule_Delivery_Method_Key() {
      if (!isNewRecord() && !loadedFlags.get(0))
         loadRest();
      return (monitor_Rule_Delivery_Method_Key);
   }

   /**
    * loadRest runs before the comparison so that the equality test and the event's old value use
    * the stored value rather than an unloaded null. Unlike the rules key and delivery method
    * setters, this one compares with equals, not equalsForNullable.
    */
   @Override
   public void setMonitor_Rule_Delivery_Method_Key(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(0))
         loadRest();
      if (!equals(monitor_Rule_Delivery_Method_Key, aValue)) {
         String oldValue = monitor_Rule_Delivery_Method_Key;
         monitor_Rule_Delivery_Method_Key = aValue;
         flags.set(0);
		 loadedFlags.set(0);
         propertySupport.firePropertyChange(MONITOR_RULE_DELIVERY_METHOD_KEY, oldValue, monitor_Rule_Delivery_Method_Key);
      }
   }
   
   /**
    * Same lazy read as the key getter. equals and hashCode both call it, so comparing two stored
    * records can trigger loads.
    */
   @Override
   public String getPrimaryKey() {
      if (!isNewRecord() && !loadedFlags.get(0))
         loadRest();
      return monitor_Rule_Delivery_Method_Key;
   }

   /**
    * Null here, together with null key types, marks the primary key as the single column
    * monitor_Rule_Delivery_Method_Key.
    */
   public Object [] getCompoundPrimaryKey() {
      return null;
   }

   public String [] getCompoundPrimaryKeyType() {
      return null;
   }
   
   
   /**
    * Foreign key to YFS_INVENTORY_MONITOR_RULES, bit 1. Together with delivery_Method it forms the
    * second identity that equals and the audit IDs use.
    */
   protected String inventory_Monitor_Rules_Key = null;

   
   
   @Override
   public String getInventory_Monitor_Rules_Key() {
      if (!isNewRecord() && !loadedFlags.get(1))
         loadRest();
      return (inventory_Monitor_Rules_Key);
   }

   
   
   /**
    * Compares with equalsForNullable. setAttributes turns an empty attribute into null before
    * calling, so an empty string and null are both stored as null.
    */
   @Override
   public void setInventory_Monitor_Rules_Key(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(1))
         loadRest();
      if (!equalsForNullable(inventory_Monitor_Rules_Key, aValue)) {
         String oldValue = inventory_Monitor_Rules_Key;
         inventory_Monitor_Rules_Key = aValue;
         flags.set(1);
		 loadedFlags.set(1);
         propertySupport.firePropertyChange(INVENTORY_MONITOR_RULES_KEY, oldValue, inventory_Monitor_Rules_Key);
      }
   }
   
   
   
   /**
    * Delivery method column, bit 2, the second half of the identity pair.
    */
   protected String delivery_Method = null;

   
   
   @Override
   public String getDelivery_Method() {
      if (!isNewRecord() && !loadedFlags.get(2))
         loadRest();
      return (delivery_Method);
   }

   
   
   @Override
   public void setDelivery_Method(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(2))
         loadRest();
      if (!equalsForNullable(delivery_Method, aValue)) {
         String oldValue = delivery_Method;
         delivery_Method = aValue;
         flags.set(2);
		 loadedFlags.set(2);
         propertySupport.firePropertyChange(DELIVERY_METHOD, oldValue, delivery_Method);
      }
   }
   
   
   
   /**
    * Creation timestamp, bit 3. copyFrom and cloneFields clone it so that copies never share the
    * mutable timestamp object.
    */
   protected YTimestamp createts = null;

   
   
   @Override
   public YTimestamp getCreatets() {
      if (!isNewRecord() && !loadedFlags.get(3))
         loadRest();
      return (createts);
   }

   
   
   @Override
   public void setCreatets(YTimestamp aValue) {
      if (!isNewRecord() && !loadedFlags.get(3))
         loadRest();
      if (!equals(createts, aValue)) {
         YTimestamp oldValue = createts;
         createts = aValue;
         flags.set(3);
		 loadedFlags.set(3);
         propertySupport.firePropertyChange(CREATETS, oldValue, createts);
      }
   }
   
   
   /**
    * Converts through getTime into a new YTimestamp. For null, the cast through Object selects the
    * YTimestamp overload and stores null; calling setCreatets(aValue) directly would call this
    * method again.
    */
   public void setCreatets(YFCDate aValue) {
      if(aValue==null) {
         setCreatets((YTimestamp)(Object)aValue);
      }
      else {
         setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
      }
   }

   
   /**
    * Modification timestamp, bit 4. unsetDBHKFields also clears it.
    */
   protected YTimestamp modifyts = null;

   
   
   @Override
   public YTimestamp getModifyts() {
      if (!isNewRecord() && !loadedFlags.get(4))
         loadRest();
      return (modifyts);
   }

   
   
   @Override
   public void setModifyts(YTimestamp aValue) {
      if (!isNewRecord() && !loadedFlags.get(4))
         loadRest();
      if (!equals(modifyts, aValue)) {
         YTimestamp oldValue = modifyts;
         modifyts = aValue;
         flags.set(4);
		 loadedFlags.set(4);
         propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
      }
   }
   
   
   /**
    * Same conversion as the YFCDate overload of setCreatets: null is routed to the YTimestamp
    * overload through the Object cast.
    */
   public void setModifyts(YFCDate aValue) {
      if(aValue==null) {
         setModifyts((YTimestamp)(Object)aValue);
      }
      else {
         setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
      }
   }

   
   /**
    * Bits 5 through 8 hold the user and program ids for creation and modification. setAttributes
    * maps a null attribute value for these to a single space.
    */
   protected String createuserid = null;

   
   
   @Override
   public String getCreateuserid() {
      if (!isNewRecord() && !loadedFlags.get(5))
         loadRest();
      return (createuserid);
   }

   
   
   @Override
   public void setCreateuserid(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(5))
         loadRest();
      if (!equals(createuserid, aValue)) {
         String oldValue = createuserid;
         createuserid = aValue;
         flags.set(5);
		 loadedFlags.set(5);
         propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
      }
   }
   
   
   
   protected String modifyuserid = null;

   
   
   @Override
   public String getModifyuserid() {
      if (!isNewRecord() && !loadedFlags.get(6))
         loadRest();
      return (modifyuserid);
   }

   
   
   @Override
   public void setModifyuserid(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(6))
         loadRest();
      if (!equals(modifyuserid, aValue)) {
         String oldValue = modifyuserid;
         modifyuserid = aValue;
         flags.set(6);
		 loadedFlags.set(6);
         propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
      }
   }
   
   
   
   protected String createprogid = null;

   
   
   @Override
   public String getCreateprogid() {
      if (!isNewRecord() && !loadedFlags.get(7))
         loadRest();
      return (createprogid);
   }

   
   
   @Override
   public void setCreateprogid(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(7))
         loadRest();
      if (!equals(createprogid, aValue)) {
         String oldValue = createprogid;
         createprogid = aValue;
         flags.set(7);
		 loadedFlags.set(7);
         propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
      }
   }
   
   
   
   protected String modifyprogid = null;

   
   
   @Override
   public String getModifyprogid() {
      if (!isNewRecord() && !loadedFlags.get(8))
         loadRest();
      return (modifyprogid);
   }

   
   
   @Override
   public void setModifyprogid(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(8))
         loadRest();
      if (!equals(modifyprogid, aValue)) {
         String oldValue = modifyprogid;
         modifyprogid = aValue;
         flags.set(8);
		 loadedFlags.set(8);
         propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
      }
   }
   
   
   
   /**
    * Lock id, bit 9. As a primitive it reads 0 until it is loaded or set.
    */
   protected long lockid = 0L;

   
   
   @Override
   public long getLockid() {
      if (!isNewRecord() && !loadedFlags.get(9))
         loadRest();
      return (lockid);
   }
   
   


   
   /**
    * Uses the inherited long comparison, and the change event carries the boxed old and new
    * values.
    */
   @Override
   public void setLockid(long aValue) {
      if (!isNewRecord() && !loadedFlags.get(9))
         loadRest();
      if (!equals(lockid, aValue)) {
         long oldValue = lockid;
         lockid = aValue;
         flags.set(9);
		 loadedFlags.set(9);
         propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
      }
   }
   
      
   /**
    * Only notifies listeners with the current field and newValue. The lockid field and both bit
    * sets stay unchanged.
    */
   void fireLockIdChange(long newValue) {
   	   propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
   }
   
	
	
	
   
 	/**
 	 * inventoryMonitorRulesLoaded tells "not fetched yet" apart from "fetched and found nothing",
 	 * because the cached object itself may be null after a lookup.
 	 */
 	protected boolean inventoryMonitorRulesLoaded = false;   
	protected YFS_Inventory_Monitor_Rules inventoryMonitorRules;
	public boolean isInventoryMonitorRulesLoaded() {
		return inventoryMonitorRulesLoaded;
	}
    
    /**
     * Public entry point. Subclasses may override it, but readInventoryMonitorRulesXML can bypass
     * it through the final internal method.
     */
    @Override
    public YFS_Inventory_Monitor_Rules getInventoryMonitorRules() {
      return getInventoryMonitorRules_internalBasic();
   }
   
   /**
    * Being final, this always uses the cache-then-load path, even when getInventoryMonitorRules is
    * overridden. The recursiveBasic reads rely on that.
    */
   protected final YFS_Inventory_Monitor_Rules getInventoryMonitorRules_internalBasic() {    
	  if(!inventoryMonitorRulesLoaded) {
	    	loadinventoryMonitorRules();
	   }
      return inventoryMonitorRules;
   }

	/**
	 * Setting null also marks the parent as loaded, so later calls return null without another
	 * query.
	 */
	public void setInventoryMonitorRules(YFS_Inventory_Monitor_Rules aValue) {
      this.inventoryMonitorRules = aValue;
      inventoryMonitorRulesLoaded = true;
   }
	
	   
   /**
    * A void rules key caches null without touching the database. Otherwise one row is selected by
    * key. The key is read through its getter, so loadRest may run first.
    */
   protected void loadinventoryMonitorRules() {
      if(YFCCommon.isVoid(getInventory_Monitor_Rules_Key())) {
         setInventoryMonitorRules(null);
      }
      else {
         String whereClause = getInventoryMonitorRulesWhereClausePS();
         // The single bind value is the rules key after fixDBStringForPS, wrapped as a String
         // attribute named InventoryMonitorRulesKey.
         Object [] arr={new YFCAttrType(INVENTORY_MONITOR_RULES_KEY, YFCEntityDBHome.fixDBStringForPS(getInventory_Monitor_Rules_Key()), "String")};
         setInventoryMonitorRules((YFS_Inventory_Monitor_Rules)YFS_Inventory_Monitor_RulesDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      }
   }
   
   /**
    * Produces " WHERE (YFS_INVENTORY_MONITOR_RULES.INVENTORY_MONITOR_RULES_KEY = ? )", whose one
    * placeholder matches the one element of the bind array.
    */
   protected String getInventoryMonitorRulesWhereClausePS() {
      StringBuffer sbuf = new StringBuffer();
      sbuf.append(" WHERE (");  
      sbuf.append("YFS_INVENTORY_MONITOR_RULES.INVENTORY_MONITOR_RULES_KEY = ? ");
      sbuf.append(')');
      return sbuf.toString();
   }
   
   /**
    * Returns null for every relationship name, so no parent entity is given for data security.
    */
   public YFCEntity getParentDataSecurityEntity(String relationshipName) {
      return null;
   }
   
   /**
    * The row is its own locking entity, so lock checks use this record's lockid.
    */
   public YFCEntity getLockingEntity() {
      return this;
   }
   
   
   static {
      // Both maps receive the same ten names in the default group. getAuditXMLAttributeNames, and
      // through it getMyAudit, depend on the audit map being filled here.
      attributeGroupMap.put("MonitorRuleDeliveryMethodKey", NULL_XML_GROUP );
      attributeGroupMap.put("InventoryMonitorRulesKey", NULL_XML_GROUP );
      attributeGroupMap.put("DeliveryMethod", NULL_XML_GROUP );
      attributeGroupMap.put("Createts", NULL_XML_GROUP );
      attributeGroupMap.put("Modifyts", NULL_XML_GROUP );
      attributeGroupMap.put("Createuserid", NULL_XML_GROUP );
      attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP );
      attributeGroupMap.put("Createprogid", NULL_XML_GROUP );
      attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP );
      attributeGroupMap.put("Lockid", NULL_XML_GROUP );
      auditAttributeGroupMap.put("MonitorRuleDeliveryMethodKey", NULL_XML_GROUP );
      auditAttributeGroupMap.put("InventoryMonitorRulesKey", NULL_XML_GROUP );
      auditAttributeGroupMap.put("DeliveryMethod", NULL_XML_GROUP );
      auditAttributeGroupMap.put("Createts", NULL_XML_GROUP );
      auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP );
      auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP );
      auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP );
      auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP );
      auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP );
      auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP );
   }
   
   /**
    * A deep import into a fresh document keeps a copy detached from the input's document. A null
    * element or a missing child leaves any earlier stored element in place.
    */
   private  void readExtnDataElement(YFCElement element){		
		if (element==null){
			return;
		}
		YFCElement extnElement=element.getChildElement("ExtnDataElement");
		if (extnElement != null){
			YFCDocument aDoc=YFCDocument.createDocument();
			YFCElement aElm=aDoc.importNode(extnElement,true);
			aExtnDataElement=aElm;
		}
	}
	
	/**
	 * Set only by readExtnDataElement. getXML copies it into the output.
	 */
	private YFCElement aExtnDataElement=null;
	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}
   
   /**
    * Returns early when the context is already equal. Otherwise it sets the context and passes it
    * on to the parent only if the parent object is already cached; this call never loads the
    * parent.
    */
   public void setDBContextRecursive(YFCDBContext newCtx){

      if (YFCObject.equals(newCtx, getDBContext()))
         return;
      setDBContext(newCtx);

         if(inventoryMonitorRules!=null)
         {
            inventoryMonitorRules.setDBContextRecursive(newCtx);
         }
   }
   
   /**
    * Each attribute whose name matches a column is normalized and passed to that column's setter,
    * so only real changes become dirty; unknown names fall through the switch. The key and the
    * four id columns map a missing value to a single space. The rules key and delivery method map
    * null or "" to null, and timestamps and lockid go through the element's converters. For
    * example, DeliveryMethod="" reaches setDelivery_Method as null. On a stored record each setter
    * may call loadRest first.
    */
   public void setAttributes(YFCElement element) {
       invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
      if (element.hasAttributes()) {
         NamedNodeMap nnmap = element.getDOMNode().getAttributes();
         for(int i = 0; i < nnmap.getLength(); i++) {
            Node n = nnmap.item(i);
            switch(n.getNodeName())
            {
            case MONITOR_RULE_DELIVERY_METHOD_KEY:
               String Monitor_Rule_Delivery_Method_KeyValue = n.getNodeValue();
               Monitor_Rule_Delivery_Method_KeyValue = (Monitor_Rule_Delivery_Method_KeyValue == null) ? " " : Monitor_Rule_Delivery_Method_KeyValue;
               setMonitor_Rule_Delivery_Method_Key(Monitor_Rule_Delivery_Method_KeyValue);
            break;
            case INVENTORY_MONITOR_RULES_KEY:
               String Inventory_Monitor_Rules_KeyValue = n.getNodeValue();
               Inventory_Monitor_Rules_KeyValue = (Inventory_Monitor_Rules_KeyValue != null && Inventory_Monitor_Rules_KeyValue.length() != 0) ? Inventory_Monitor_Rules_KeyValue : null;
               setInventory_Monitor_Rules_Key(Inventory_Monitor_Rules_KeyValue);
            break;
            case DELIVERY_METHOD:
               String Delivery_MethodValue = n.getNodeValue();
               Delivery_MethodValue = (Delivery_MethodValue != null && Delivery_MethodValue.length() != 0) ? Delivery_MethodValue : null;
               setDelivery_Method(Delivery_MethodValue);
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
            case LOCKID:
               long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
               setLockid(LockidValue);
            break;
            }
         }
      }
      // Operation and ValidateDeleteCascade are applied after the columns, and the after extension
      // point runs last of all.
      if (element.hasAttribute("Operation")) {
         setDBAction(element.getAttribute("Operation"));
      }
      if( element.hasAttribute("ValidateDeleteCascade")) {
         setValidateDeleteCascade( element.getBooleanAttribute("ValidateDeleteCascade"));
      }
      
      invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
   }
   
   /**
    * The switch has no cases, so every attribute is ignored because this entity has no extended
    * columns.
    */
   public void setExtendedAttributes(YFCElement element) {
      if (element.hasAttributes()) {
         NamedNodeMap nnmap = element.getDOMNode().getAttributes();
         for(int i = 0; i < nnmap.getLength(); i++) {
            Node n = nnmap.item(i);
            switch(n.getNodeName())
            {
            }
         }
      }
   }
   
   /**
    * Takes the context and the resolved pool only when the other object's are non-null. Columns
    * are copied through getters and setters, so either side may run loadRest and changed values
    * become dirty here. The cached parent object is not copied.
    */
   public void copyFrom(INV_Monitor_Rule_Delivery_MethodBase other) {
      YFCDBContext ctx = other.getDBContext();
      if (ctx != null)
         setDBContext(ctx);
      if((other.getResolvedPool())!=null)
      setResolvedPool(other.getResolvedPool());
      String Monitor_Rule_Delivery_Method_KeyValue = other.getMonitor_Rule_Delivery_Method_Key();
      setMonitor_Rule_Delivery_Method_Key(Monitor_Rule_Delivery_Method_KeyValue);
      String Inventory_Monitor_Rules_KeyValue = other.getInventory_Monitor_Rules_Key();
      setInventory_Monitor_Rules_Key(Inventory_Monitor_Rules_KeyValue);
      String Delivery_MethodValue = other.getDelivery_Method();
      setDelivery_Method(Delivery_MethodValue);
      YTimestamp CreatetsValue = other.getCreatets();
      // The timestamp is cloned so that later changes on either object do not show in the other.
      setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
      YTimestamp ModifytsValue = other.getModifyts();
      setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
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
}
   
   /**
    * Reads only the identifying columns (key, rules key, delivery method) with the same
    * normalization as setAttributes. equals(YFCElement) uses it to build a probe object.
    */
   public void setUniqueAttributes(YFCElement element) {
      if (element.hasAttributes()) {
         NamedNodeMap nnmap = element.getDOMNode().getAttributes();
         for(int i = 0; i < nnmap.getLength(); i++) {
            Node n = nnmap.item(i);
            switch(n.getNodeName())
            {
            case MONITOR_RULE_DELIVERY_METHOD_KEY:
               String Monitor_Rule_Delivery_Method_KeyValue = n.getNodeValue();
               Monitor_Rule_Delivery_Method_KeyValue = (Monitor_Rule_Delivery_Method_KeyValue == null) ? " " : Monitor_Rule_Delivery_Method_KeyValue;
               setMonitor_Rule_Delivery_Method_Key(Monitor_Rule_Delivery_Method_KeyValue);
            break;
            case INVENTORY_MONITOR_RULES_KEY:
               String Inventory_Monitor_Rules_KeyValue = n.getNodeValue();
               Inventory_Monitor_Rules_KeyValue = (Inventory_Monitor_Rules_KeyValue != null && Inventory_Monitor_Rules_KeyValue.length() != 0) ? Inventory_Monitor_Rules_KeyValue : null;
               setInventory_Monitor_Rules_Key(Inventory_Monitor_Rules_KeyValue);
            break;
            case DELIVERY_METHOD:
               String Delivery_MethodValue = n.getNodeValue();
               Delivery_MethodValue = (Delivery_MethodValue != null && Delivery_MethodValue.length() != 0) ? Delivery_MethodValue : null;
               setDelivery_Method(Delivery_MethodValue);
            break;
            }
         }
      }
   }
   
   /**
    * The primary keys decide first when both are non-null. A false result falls through to the
    * unique pair only when the context allows any unique index. For example, keys A and B with
    * rules key R1 and delivery method SHP on both sides give true with that option and false
    * without it.
    */
   public boolean equals(Object o) {
      if (o == null || !(o instanceof INV_Monitor_Rule_Delivery_MethodBase))
         return false;
      INV_Monitor_Rule_Delivery_MethodBase other = (INV_Monitor_Rule_Delivery_MethodBase)o;
      boolean val;
      // The option is read from this object's context only. A null context means only the first
      // identity that both sides have decides.
      boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
      if (getMonitor_Rule_Delivery_Method_Key() != null) {
         if (other.getMonitor_Rule_Delivery_Method_Key() != null) {
            val = equals(getMonitor_Rule_Delivery_Method_Key(), other.getMonitor_Rule_Delivery_Method_Key());
            if (val || !useAnyIndex)
               return val;
         }
      }
      
      // The pair is compared when either field is set on both sides. Both fields must then match,
      // and null matches only null.
      if (getInventory_Monitor_Rules_Key() != null || getDelivery_Method() != null) {
      
      if (other.getInventory_Monitor_Rules_Key() != null || other.getDelivery_Method() != null) {
         val = equals(getInventory_Monitor_Rules_Key(), other.getInventory_Monitor_Rules_Key());
         val &= equals(getDelivery_Method(), other.getDelivery_Method());
         if (val || !useAnyIndex)
            return val;
      }
      }
      return false;
   }
   
   
   /**
    * The probe is a new record holding only the identifying attributes from the element, so
    * building it never loads anything.
    */
   public boolean equals(YFCElement element) {
      INV_Monitor_Rule_Delivery_Method other = INV_Monitor_Rule_Delivery_Method.newInstance(getDBContext());
      other.setUniqueAttributes(element);
      return equals(other);
   }
   
   
   /**
    * Hashes on the primary key. Objects without a key fall back to the superclass hash.
    */
   public int hashCode() {
      if (getMonitor_Rule_Delivery_Method_Key() != null)
         return getMonitor_Rule_Delivery_Method_Key().hashCode();
      return super.hashCode();
   }
   
   
   /**
    * Uses DeliveryMethodToMonitor as the element name.
    */
   public YFCElement getXML(YFCDocument doc, YFCElement template) {
	      return getXML(doc, template, MONITOR_RULE_DELIVERY_METHOD_XMLNAME);
   }

   /**
    * The extension payload is created at most once. It is built for the before point if that point
    * is implemented, and otherwise only when the after point needs it.
    */
   public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
	   
	  
	  YFCEPGetXMLContent epdata = null;
	  if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
	      epdata = new YFCEPGetXMLContent(this, doc, template);
	      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
	   }
      YFCElement retVal = doc.createElement(elementName);

      getMyXML(retVal,template);
      // Only template children produce nested output, so without a template no
      // InventoryMonitorRules element is written. That child may load the parent by key.
      if(template!=null) {
         YFCIterable children = template.getChildren();
         while(children.hasNext()) {
			  YFCElement tmpNode = (YFCElement)children.next();
			  String tagName = tmpNode.getTagName();
			  switch(tagName)
			  {
				case "InventoryMonitorRules" :
					getInventoryMonitorRulesXML(retVal, tmpNode);
					break;
				default:
            	  break;
			  }
         }
      }     
      // Copy the extension data element when there is no template or the template asks for it.
	  if (getExtnDataElement()!=null && (template==null||template.getChildElement("ExtnDataElement")!=null))	{	
		retVal.importNode(getExtnDataElement());
	  }
	  if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
	      if (epdata == null) {
	    	  epdata = new YFCEPGetXMLContent (this, doc, template);
	      }	   
	      // The after extension receives the built element and may return a different one through
	      // epdata.retVal, which becomes the result.
	      epdata.retVal = retVal;
	      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
	      retVal = epdata.retVal;
	   }
      return (retVal);
   }
   
   
   /**
    * Writes every column with allowUnloaded true, so getters may call loadRest to fill missing
    * values.
    */
   public YFCElement basicGetXML(YFCDocument doc) {
      YFCElement retVal = doc.createElement(MONITOR_RULE_DELIVERY_METHOD_XMLNAME);
      writeXML(retVal, null, null, this, true);
      return retVal;
   }
   
   /**
    * Writes only columns whose loaded bit is set, so none of the getters it calls triggers
    * loadRest.
    */
   public final YFCElement basicGetLoadedXML(YFCDocument doc) {
	   YFCElement retVal = doc.createElement(MONITOR_RULE_DELIVERY_METHOD_XMLNAME);
	   writeXML(retVal, null, null, this, false);
	   return retVal;
	}

   /**
    * Values come from a base copy made by populateCopy, while the loaded bits checked in writeXML
    * are this object's own.
    */
   public final YFCElement basicDBGetXML(YFCDocument doc) {
      YFCElement retVal = doc.createElement(MONITOR_RULE_DELIVERY_METHOD_XMLNAME);
      writeXML(retVal, null, null, getBaseCopy(), true);
      return retVal;
   }

   /**
    * Writes this object's columns as filtered by the template. Nested elements are written by
    * getXML.
    */
   protected void getMyXML(YFCElement retVal,YFCElement template) {
      writeXML(retVal, null, template, this, true);
      if(template!=null) {
         YFCIterable children = template.getChildren();
         while(children.hasNext()) {
            YFCElement tmpNode = (YFCElement)children.next();
            String tagName = tmpNode.getTagName();
         }
      }
   }
      
  /**
   * Nothing is appended when no parent exists. Otherwise the parent writes itself into the same
   * document under InventoryMonitorRules, using this template child.
   */
  protected void getInventoryMonitorRulesXML(YFCElement retVal,YFCElement template) {
      if(getInventoryMonitorRules()==null) return;

      YFCElement child = getInventoryMonitorRules().getXML(retVal.getOwnerDocument(), template, "InventoryMonitorRules");
      retVal.appendChild(child);
   }
   
   /**
    * All columns are included when there is no template or the template has no attributes.
    * Otherwise a column is written only when the template lists it, and only if allowUnloaded is
    * true or its loaded bit is set. The rules key and delivery method are also skipped when null.
    * For example, a template with DeliveryMethod and Lockid writes just those two. A group name
    * instead appends an empty child element of that name and writes no attributes.
    */
   private void writeXML(YFCElement aElement, String groupName, YFCElement template, INV_Monitor_Rule_Delivery_MethodBase obj, boolean allowUnloaded) {
      YFCElement element = aElement;
      boolean includeAll = null==template ? true : !template.hasAttributes();
      if(groupName==null) {
         if((includeAll || template.hasAttribute(MONITOR_RULE_DELIVERY_METHOD_KEY)) && (allowUnloaded || loadedFlags.get(0)))
            element.setAttribute(MONITOR_RULE_DELIVERY_METHOD_KEY, obj.getMonitor_Rule_Delivery_Method_Key());
         if((includeAll || template.hasAttribute(INVENTORY_MONITOR_RULES_KEY)) && (allowUnloaded || loadedFlags.get(1)) && null != obj.getInventory_Monitor_Rules_Key())
            element.setAttribute(INVENTORY_MONITOR_RULES_KEY, obj.getInventory_Monitor_Rules_Key());
         if((includeAll || template.hasAttribute(DELIVERY_METHOD)) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getDelivery_Method())
            element.setAttribute(DELIVERY_METHOD, obj.getDelivery_Method());
         if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(3)))
            element.setAttribute(CREATETS, obj.getCreatets());
         if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(4)))
            element.setAttribute(MODIFYTS, obj.getModifyts());
         if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(5)))
            element.setAttribute(CREATEUSERID, obj.getCreateuserid());
         if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(6)))
            element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
         if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(7)))
            element.setAttribute(CREATEPROGID, obj.getCreateprogid());
         if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(8)))
            element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
         if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(9)))
            element.setAttribute(LOCKID, obj.getLockid());
      }
      else {
         YFCElement el = element.getOwnerDocument().createElement(groupName);
         element.appendChild(el);
         element = el;
      }
   }

   /**
    * Reads XML without the recursive basic path for the nested parent.
    */
   public final INV_Monitor_Rule_Delivery_MethodBase basicReadXML(YFCElement element) {
   	  return basicReadXML(element, false);
   }
   
   /**
    * The clone is taken before any attribute is applied. The returned object therefore holds the
    * state before the read, while this object receives the new values.
    */
   public final INV_Monitor_Rule_Delivery_MethodBase basicReadXML(YFCElement element, boolean recursiveBasic) { 
           INV_Monitor_Rule_Delivery_MethodBase retVal =  (INV_Monitor_Rule_Delivery_MethodBase) clone(); 
      setAttributes(element);

      if(recursiveBasic){
         readInventoryMonitorRulesXML(element, retVal, recursiveBasic);
      }
      else{
         readInventoryMonitorRulesXML(element, retVal);
      }
      
	   // keep the extension data element of the input, if any.
      readExtnDataElement(element);
            
      return retVal;
   }

   /**
    * The before extension sees no old value. The after extension receives the pre-read snapshot
    * returned by basicReadXML.
    */
   public INV_Monitor_Rule_Delivery_Method readXML(YFCElement element) {
       if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
	      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
	      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
	   }
      INV_Monitor_Rule_Delivery_Method oldVal = (INV_Monitor_Rule_Delivery_Method ) basicReadXML(element);
      
      if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
	      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
	      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
	   }
      return oldVal;
   }
   
   /**
    * Empty hook. No shown code calls it.
    */
   public final void customReadXML(YFCElement element) {
      
   }

   
   	/**
   	 * Reads the nested parent with recursiveBasic false, so the public getter and the parent's
   	 * readXML are used.
   	 */
   	protected void readInventoryMonitorRulesXML(YFCElement element,INV_Monitor_Rule_Delivery_MethodBase retVal) {
   		readInventoryMonitorRulesXML(element, retVal, false);
	}
   
   /**
    * Acts only when the element has an InventoryMonitorRules child. Without a current parent, a
    * new one is created with this context, filled from the child and cached. With an existing
    * parent, that parent is updated in place and keeps its place here. Its pre-read snapshot goes
    * to retVal, so the returned snapshot pairs old row values with the old parent state.
    */
   protected void readInventoryMonitorRulesXML(YFCElement element,INV_Monitor_Rule_Delivery_MethodBase retVal, boolean recursiveBasic) {


      YFCElement InventoryMonitorRulesElement = element.getChildElement("InventoryMonitorRules");
      
      
      if (InventoryMonitorRulesElement != null) {
         // Getting the current parent may load it by rules key. That key may just have been
         // changed by setAttributes, which runs earlier.
         YFS_Inventory_Monitor_Rules inventoryMonitorRules = recursiveBasic ? getInventoryMonitorRules_internalBasic() : getInventoryMonitorRules();
         YFS_Inventory_Monitor_Rules newInventoryMonitorRules = null;

         if(inventoryMonitorRules==null){
               
               newInventoryMonitorRules = YFS_Inventory_Monitor_Rules.newInstance(getDBContext()); 
               if(recursiveBasic) newInventoryMonitorRules.basicReadXML(InventoryMonitorRulesElement, true);
               else  newInventoryMonitorRules.readXML(InventoryMonitorRulesElement);
            }
         else{
               YFS_Inventory_Monitor_Rules temp;
               if(recursiveBasic) temp = (YFS_Inventory_Monitor_Rules)inventoryMonitorRules.basicReadXML(InventoryMonitorRulesElement, true);
               else temp = inventoryMonitorRules.readXML(InventoryMonitorRulesElement);

               newInventoryMonitorRules = inventoryMonitorRules;
			   retVal.inventoryMonitorRulesLoaded=true;
               retVal.inventoryMonitorRules = temp; 
         }
           setInventoryMonitorRules(newInventoryMonitorRules);
      }
   }

  /**
   * Returns the column value for an XML name. lockid comes back boxed as a Long, and a null or
   * unknown name gives null.
   */
  public Object getAttrForXMLName(String attrName) {
    if(null == attrName) return null;
 
	switch(attrName) {
			
	case MONITOR_RULE_DELIVERY_METHOD_KEY:
		return getMonitor_Rule_Delivery_Method_Key();
	case INVENTORY_MONITOR_RULES_KEY:
		return getInventory_Monitor_Rules_Key();
	case DELIVERY_METHOD:
		return getDelivery_Method();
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
	case LOCKID:
		return getLockid();
     }
    
     return null;
  }
  
  /**
   * Casts o to the column's type, so a wrong type for a String or timestamp column throws
   * ClassCastException. LOCKID is applied only for a Long, so an Integer 5 is ignored. Null or
   * unknown names do nothing.
   */
  public void setAttrForXMLName(String attrName, Object o) {
    if(null == attrName) return;
    
  
	switch(attrName) {
			
	case MONITOR_RULE_DELIVERY_METHOD_KEY:
		 setMonitor_Rule_Delivery_Method_Key((String) o); break;
			
	case INVENTORY_MONITOR_RULES_KEY:
		 setInventory_Monitor_Rules_Key((String) o); break;
			
	case DELIVERY_METHOD:
		 setDelivery_Method((String) o); break;
			
	case CREATETS:
		 setCreatets((YTimestamp) o); break;
			
	case MODIFYTS:
		 setModifyts((YTimestamp) o); break;
			
	case CREATEUSERID:
		 setCreateuserid((String) o); break;
			
	case MODIFYUSERID:
		 setModifyuserid((String) o); break;
			
	case CREATEPROGID:
		 setCreateprogid((String) o); break;
			
	case MODIFYPROGID:
		 setModifyprogid((String) o); break;
			
	case LOCKID:
		 if( o instanceof Long) setLockid( ((Long) o).longValue() ); break;
			
	  }
       

	}
  
  /**
   * Long for lockid matches the boxing in getAttrForXMLName. getMyAudit writes toString of this
   * class, such as "class java.lang.String", as the DataType.
   */
  public static Class getAttributeType(String attrName) {
    if(null == attrName) return null;
    
	  switch(attrName) {
			
	case MONITOR_RULE_DELIVERY_METHOD_KEY:
		 return String.class;
	case INVENTORY_MONITOR_RULES_KEY:
		 return String.class;
	case DELIVERY_METHOD:
		 return String.class;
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
	case LOCKID:
		 return Long.class;
      } 		      
      
      return null;
  }
  
  /**
   * Returns anObject unchanged; this entity applies no record filter.
   */
  public INV_Monitor_Rule_Delivery_Method applyRecordFilter(YFCDBContext yfcdbcontext, INV_Monitor_Rule_Delivery_Method anObject) {

      return anObject;
   }
  
  /**
   * After super.clone, cloneFields gives the copy its own bit sets and timestamp objects. A
   * CloneNotSupportedException yields null.
   */
  public Object clone() {
      try {
         INV_Monitor_Rule_Delivery_MethodBase obj = (INV_Monitor_Rule_Delivery_MethodBase) super.clone();
         cloneFields(obj);
         return obj;
      } catch (CloneNotSupportedException ex) {
    	  return null;
      } 
   }
   
   /**
    * Builds a new implementation instance through newInstance. populateCopy then overrides its
    * new-record flag with this object's.
    */
   public final INV_Monitor_Rule_Delivery_Method getNewCopy() {
      INV_Monitor_Rule_Delivery_Method obj = newInstance(getDBContext());
      populateCopy(obj, false);
      return obj;
   }
   
   /**
    * Creates the plain base class marked as a base copy. basicDBGetXML writes from it.
    */
   public final INV_Monitor_Rule_Delivery_MethodBase getBaseCopy() {
      INV_Monitor_Rule_Delivery_MethodBase obj = new INV_Monitor_Rule_Delivery_MethodBase();
      populateCopy(obj, true);
      return obj;
   }
   
   /**
    * Copying isNewRecord keeps the copy of a stored record lazy-loading, just like the original.
    */
   private final void populateCopy(INV_Monitor_Rule_Delivery_MethodBase obj, boolean isBaseCopy) {
      obj.setNewRecord(isNewRecord());
      obj.setDBContext(getDBContext());
      cloneFields(obj);    
      obj.updateInProgress = updateInProgress;
      obj.setValidateDeleteCascade(isValidateDeleteCascade());
      obj.setResolvedPool(getResolvedPool());
      obj.setBaseCopy(isBaseCopy);
   }

   /**
    * New BitSets keep the copy's dirty and loaded state independent. Strings are shared because
    * they are immutable, and timestamps are cloned. The cached parent is not copied here.
    */
   private final void cloneFields(INV_Monitor_Rule_Delivery_MethodBase obj) {
      obj.flags = (BitSet)flags.clone();
	  obj.loadedFlags = (BitSet)loadedFlags.clone();
      obj.monitor_Rule_Delivery_Method_Key = monitor_Rule_Delivery_Method_Key;
      obj.inventory_Monitor_Rules_Key = inventory_Monitor_Rules_Key;
      obj.delivery_Method = delivery_Method;
      obj.createts = (createts==null) ? null : (YTimestamp)createts.clone();
      obj.modifyts = (modifyts==null) ? null : (YTimestamp)modifyts.clone();
      obj.createuserid = createuserid;
      obj.modifyuserid = modifyuserid;
      obj.createprogid = createprogid;
      obj.modifyprogid = modifyprogid;
      
      obj.lockid = lockid;
   }
   /**
    * The lifecycle hooks defer to the superclass.
    */
   public void beforeUpdate() {
	      super.beforeUpdate();
   }
   public void afterUpdate() {
	      super.afterUpdate();
   }

   /**
    * Writes through the home between the UPDATE extension points. The home receives this object,
    * including its dirty bits.
    */
   public void update() {
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
      INV_Monitor_Rule_Delivery_MethodDBHome.getInstance().update(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
   }
   
   /**
    * The batch form reuses the UPDATE extension point names, so extensions cannot tell queuing
    * from a direct update.
    */
   public void addToBatch() {
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
      INV_Monitor_Rule_Delivery_MethodDBHome.getInstance().addToBatch(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
   }
   
   /**
    * The recursive form has its own extension points and passes the whole object to the home's
    * recursive update.
    */
   public void updateRecursive() {
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
      INV_Monitor_Rule_Delivery_MethodDBHome.getInstance().updateRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
   }
   
   public void addToBatchRecursive() {
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
      INV_Monitor_Rule_Delivery_MethodDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
   }
   
   /**
    * No extension points fire for this call.
    */
   public void updateNoCheck() {
      INV_Monitor_Rule_Delivery_MethodDBHome.getInstance().updateNoCheck(getDBContext(), this);
   }
   public void beforeInsert() {
	      super.beforeInsert();
   }
   public void afterInsert() {
	      super.afterInsert();
   }
   
   /**
    * Insert runs between the INSERT extension points. addToBatchForInsert reuses the same names.
    */
   public void insert() {
      invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
      INV_Monitor_Rule_Delivery_MethodDBHome.getInstance().insert(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
   }
   
   public void addToBatchForInsert() {
      invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
      INV_Monitor_Rule_Delivery_MethodDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
   }
   
   /**
    * The data security extensions for beforeInsert run after the before point and before the home
    * call.
    */
   public void insertNoKeyGen() {
   invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
   invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
   INV_Monitor_Rule_Delivery_MethodDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
   invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);

}
    public void beforeDelete() {
	      super.beforeDelete();
   }
   public void afterDelete() {
	      super.afterDelete();
   }   
   /**
    * Order is before point, validateDelete with its own pair of points, home delete, after point.
    * A plain delete skips validateDelete.
    */
   public void deleteRecursive() {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
      validateDelete();
      INV_Monitor_Rule_Delivery_MethodDBHome.getInstance().deleteRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
   }
   public void addToBatchForDeleteRecursive() {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
      validateDelete();
      INV_Monitor_Rule_Delivery_MethodDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
   }
   
   /**
    * No extension points fire for this call.
    */
   public void deleteNoCheck() {
      INV_Monitor_Rule_Delivery_MethodDBHome.getInstance().deleteNoCheck(getDBContext(), this);
   }
   
   /**
    * Unlike deleteRecursive, this does not call validateDelete.
    */
   public void delete() {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
      INV_Monitor_Rule_Delivery_MethodDBHome.getInstance().delete(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
   }
   
   public void addToBatchForDelete() {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
      INV_Monitor_Rule_Delivery_MethodDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
   }
   
   /**
    * Only fires the two validate-delete extension points.
    */
   public void validateDelete() throws YFCDBException {
      invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    
      
      invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
   }
   
   /**
    * Audits either every audit attribute or the set changed since the AuditCheckpoint checkpoint.
    * A void element name becomes AuditDetail. With nothing to audit, only the element with its
    * AuditType is returned. Otherwise an IDs block holding the rules key and delivery method comes
    * first, followed by one Attribute per name that is also in the full audit set.
    */
   public YFCElement getMyAudit(YFCDocument doc,String sElementName,String sModificationType,boolean bAuditAllAttr) {
      String name="Name",dataType="DataType",value="Value",elementName=sElementName;
      
      String[] sAuditedAttr=null;
      Set cFullAuditedAttr=getAuditXMLAttributeNames();
      if(bAuditAllAttr){
	   	 Set cAuditedAttr=cFullAuditedAttr;
         sAuditedAttr=new String[cAuditedAttr.size()];
         cAuditedAttr.toArray(sAuditedAttr);
      }
      else{
         Set cAuditedAttr=getChangedAttributesForAudit("AuditCheckpoint");
         sAuditedAttr=new String[cAuditedAttr.size()];
         cAuditedAttr.toArray(sAuditedAttr);
      }
      if(YFCCommon.isVoid(elementName))
         elementName="AuditDetail";
      YFCElement eAuditDetail=doc.createElement(elementName);
      
      eAuditDetail.setAttribute("AuditType", "DeliveryMethodToMonitor");
      if(sAuditedAttr==null || sAuditedAttr.length==0){
	      return eAuditDetail;
      }
      else{
         boolean bCheckAuditAttributes=true;
         YFCElement ids = eAuditDetail.createChild("IDs");
         YFCElement id=null;
         id = ids.createChild("ID");
         id.setAttribute(name,"InventoryMonitorRulesKey");
         // The cast to Object selects String.valueOf(Object), so a null value is written as the
         // text "null".
         id.setAttribute(value,String.valueOf((Object)getValue("InventoryMonitorRulesKey")));
         id.setAttribute(dataType,getAttributeType("InventoryMonitorRulesKey").toString());
         id = ids.createChild("ID");
         id.setAttribute(name,"DeliveryMethod");
         id.setAttribute(value,String.valueOf((Object)getValue("DeliveryMethod")));
         id.setAttribute(dataType,getAttributeType("DeliveryMethod").toString());
         YFCElement attributes = eAuditDetail.createChild("Attributes");
         for(int i=0;i<sAuditedAttr.length;i++){
         
            String sAttr=sAuditedAttr[i];
            if(!bCheckAuditAttributes || cFullAuditedAttr.contains(sAttr)){
                  YFCElement attribute = attributes.createChild("Attribute");
                  Object sOldVal=getOldValue("AuditCheckpoint",sAttr);
                  // OldValue is written only when the checkpoint has a value for the attribute.
                  // NewValue is always written.
                  if(sOldVal!=null)
                     attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                  attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
                  
                  if(!YFCCommon.isVoid(sModificationType)){
		         	     attribute.setAttribute("ModificationType",sModificationType );
	              }
	              attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                  // A name starting with Extn has its first five characters removed and is marked
                  // Extended="Y".
                  if(sAttr.startsWith("Extn")){
			            sAttr=sAttr.substring(5);
			         	attribute.setAttribute("Extended","Y");
		         }
                  attribute.setAttribute("Name", sAttr);
               }
         }
      }
      return eAuditDetail;
   }
   
   /**
    * Passes the checkpoint id on to the inherited tracking of changed attributes.
    */
   public Set getChangedAttributesForAudit(String sCheckPointId) {
	   
      return getChangedAttributes(sCheckPointId);
   }

   /**
    * bAuditGenearated is never set to true, so the element built here is not appended and the
    * method returns false.
    */
   public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName,boolean bAuditAllAttr) {
      String elementName=sElementName;
      boolean bAuditGenearated=false;
      YFCDocument doc=retVal.getOwnerDocument();
   	  YFCElement el = doc.createElement("CustomAuditDetails");
      if(YFCCommon.isVoid(elementName))
         elementName="AuditDetail";
	
      if(bAuditGenearated)
   	      retVal.appendChild(el);
      return bAuditGenearated;
   }   

	/**
	 * Auditing is on for this entity, and getAuditReferences returns an empty array.
	 */
	public boolean isAudited(){
		return true;
	}
	public String[] getAuditReferences(){
		return new String[0];
	}	
   
    /**
     * The XML is built before the home purges the row, so any loadRest that getters need still
     * finds data. The template element has no attributes, so every column is written into the
     * Purge element.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
      invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
      YFCElement template = doc.createElement(MONITOR_RULE_DELIVERY_METHOD_XMLNAME);
	  YFCElement ePurge = getXML(doc, template, "Purge");
	  ePurge.setAttribute("TableName", getTableCode());
      
      INV_Monitor_Rule_Delivery_MethodDBHome.getInstance().purge(getDBContext(), this);
      retVal.appendChild(ePurge);
      invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
   }

   /**
    * restore does nothing, and hasAnyHangoffChanged and isHistory both return false.
    */
   public void restore() {
   }
   public boolean hasAnyHangoffChanged() {
      return false;
   }   
   public boolean isHistory() {
	     return false;
   }
   /**
    * This is the single lazy-load path used by every getter and setter; the DB home fills in the
    * fields.
    */
   protected void loadRest() {	
		INV_Monitor_Rule_Delivery_MethodDBHome.getInstance().loadRest(this);
   }
   
   /**
    * The key and the two identity columns are interned only up to internThreshold characters. The
    * four id columns are interned at any length.
    */
   public void internStrings() {      
      if (monitor_Rule_Delivery_Method_Key != null && monitor_Rule_Delivery_Method_Key.length() <= internThreshold)
         monitor_Rule_Delivery_Method_Key = monitor_Rule_Delivery_Method_Key.intern();
      if (inventory_Monitor_Rules_Key != null && inventory_Monitor_Rules_Key.length() <= internThreshold)
         inventory_Monitor_Rules_Key = inventory_Monitor_Rules_Key.intern();
      if (delivery_Method != null && delivery_Method.length() <= internThreshold)
         delivery_Method = delivery_Method.intern();
      if (createuserid != null)
         createuserid = createuserid.intern();
      if (modifyuserid != null)
         modifyuserid = modifyuserid.intern();
      if (createprogid != null)
         createprogid = createprogid.intern();
      if (modifyprogid != null)
         modifyprogid = modifyprogid.intern();
   }
   
   /**
    * This form and executeBatch take an explicit context and fire no extension points, unlike
    * addToBatch().
    */
   public void addToBatch(YFCDBContext ctx) throws YFCDBException {
      INV_Monitor_Rule_Delivery_MethodDBHome.getInstance().addToBatch(ctx, this);
   }
   
   public void executeBatch(YFCDBContext ctx) throws YFCDBException {
      INV_Monitor_Rule_Delivery_MethodDBHome.getInstance().executeBatch(ctx, this);
   }

   /**
	 * This method returns a rough estimate of the total number of heap memory used by this bean.
	 * 
    */	
  public int getObjectSize() {
  	// A fixed estimate that is the same for every instance, whatever the field contents.
  	int size = 0;
    size += 434;
  	return size;
  }   
   
   /**
    * When the per-table switch is on, clears the six housekeeping values and their loaded bits 3
    * through 8 but leaves the dirty bits. For example, getModifyts on a stored record then finds
    * bit 4 clear and calls loadRest.
    */
   protected void unsetDBHKFields() {
	   if (!bUnsetDBHKFieldsForTable) return;
	   modifyuserid = null;
       loadedFlags.clear(6);
	   modifyprogid = null;
       loadedFlags.clear(8);
	   
	   createuserid = null;
       loadedFlags.clear(5);
	   createprogid = null;
       loadedFlags.clear(7);
	   modifyts = null;
       loadedFlags.clear(4);
	   createts = null;
       loadedFlags.clear(3);
	   
   }

   /**
    * Reloads only when the switch is on, because only then could unsetDBHKFields have cleared the
    * fields.
    */
   protected void loadRestIfDBHKFieldsNotSet() {
	    if (bUnsetDBHKFieldsForTable) {
	    	loadRest();
	    }
   } 
}
