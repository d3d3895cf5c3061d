/*
 * Maps one row of the table named by getTableCode to a Java object with 18 attributes. Two 18-bit
 * sets track those attributes: flags marks attributes changed through a setter, and loadedFlags
 * marks attributes that hold data. For a record that is not new, reading or setting an attribute
 * whose loaded bit is clear first calls loadRest, which hands the object to the DB home to fill.
 * setAttributes and readXML copy XML element attributes in through the setters, and getXML and its
 * variants write them back through writeXML, filtered by a template and by the loaded bits. The
 * related rule is fetched lazily by locn_Monitor_Rule_Key with a parameterised where clause, and
 * the insert, update, delete and purge methods wrap DB home calls between before and after
 * extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Locn_Monitor_Alert;
import com.pelmevel.shared.dbi.YFS_Locn_Monitor_Alert;
import com.pelmevel.shared.dbi.YFS_Locn_Monitor_Rule;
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
 * Cloneable backs clone, and IObjectSize is met by getObjectSize; the concrete type that
 * newInstance creates is loaded by name in getImplClass and cast to YFS_Locn_Monitor_Alert.
 */
public class YFS_Locn_Monitor_AlertBase extends YFCEntity<YFS_Locn_Monitor_AlertBase> implements Cloneable,IYFS_Locn_Monitor_Alert, IObjectSize {

	/**
	 * Cached Class of the concrete entity; null until the first getImplClass call resolves it,
	 * then reused.
	 */
	private static Class<YFS_Locn_Monitor_Alert> IMPL_CLASS = null;

	public static String getTableCode() {
		// Same string as getTableName, but static so it can be read without an instance; purge
		// writes it as the TableName attribute of the purge element.
		return "YFS_LOCN_MONITOR_ALERT";
	}
	public String getTableName() {
		return "YFS_LOCN_MONITOR_ALERT";
	}
	/**
	 * Computed once at class initialisation: true only when the inherited bUnsetDBHKFields is true
	 * and the per-table property, which defaults to true when absent, is also true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_LOCN_MONITOR_ALERT", true);

	/**
	 * Boolean flag indicating whether translation is enabled
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	
	
	/**
	 * Package-private progress flags; of the four, populateCopy carries only updateInProgress over
	 * to a copy.
	 */
	boolean updateInProgress		   		 = false;
	boolean updateHangoffInProgress   		 = false;
	boolean addToBatchInProgress		   		 = false;
	boolean addHangoffToBatchInProgress   		 = false;
	
	
	/**
	 * Default element name for getXML, basicGetXML and the purge template, and the group name that
	 * getXMLGroup reports for attributes mapped to NULL_XML_GROUP.
	 */
	public static final String LOCN_MONITOR_ALERT_XMLNAME = "LocationMonitorAlert";
	/**
	 * Extension point ids passed to invokeExtensions; the batch methods below raise the same ids
	 * as their direct counterparts, so an extension cannot tell a queued write from an immediate
	 * one by id.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Locn_Monitor_Alert.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Locn_Monitor_Alert.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Locn_Monitor_Alert.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Locn_Monitor_Alert.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Locn_Monitor_Alert.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Locn_Monitor_Alert.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Locn_Monitor_Alert.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Locn_Monitor_Alert.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Locn_Monitor_Alert.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Locn_Monitor_Alert.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Locn_Monitor_Alert.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Locn_Monitor_Alert.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Locn_Monitor_Alert.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Locn_Monitor_Alert.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Locn_Monitor_Alert.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Locn_Monitor_Alert.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Locn_Monitor_Alert.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Locn_Monitor_Alert.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Locn_Monitor_Alert.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Locn_Monitor_Alert.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Locn_Monitor_Alert.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Locn_Monitor_Alert.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Locn_Monitor_Alert.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Locn_Monitor_Alert.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Locn_Monitor_Alert.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Locn_Monitor_Alert.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Locn_Monitor_Alert.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Locn_Monitor_Alert.AFTER_GET_BEAN";
	/**
	 * XML attribute names, used as switch labels, which requires compile-time constants; two
	 * differ from their fields: NODE_KEY is "Node" for node_Key and UOM is "UnitOfMeasure" for
	 * uom.
	 */
	public static final String LOCN_MONITOR_ALERT_KEY = "LocnMonitorAlertKey";
	public static final String LOCN_MONITOR_RULE_KEY = "LocnMonitorRuleKey";
	public static final String ALERT_ID = "AlertId";
	public static final String NODE_KEY = "Node";
	public static final String LOCATION_ID = "LocationId";
	public static final String ITEM_ID = "ItemId";
	public static final String ENTERPRISE_CODE = "EnterpriseCode";
	public static final String UOM = "UnitOfMeasure";
	public static final String PRODUCT_CLASS = "ProductClass";
	public static final String INVENTORY_STATUS = "InventoryStatus";
	public static final String NEXT_ALERT_TS = "NextAlertTs";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	
	
  /**
   * The name of the entity
   */

public String getEntityMetaName(){
	 // Returns the name without the YFS_ prefix that getEntityClassName keeps.
	 return "Locn_Monitor_Alert";
  }

	public String getEntityClassName(){
	 return "YFS_Locn_Monitor_Alert";
  }
  /*
   * Returns the Home instance of the entity
   */

  public YFS_Locn_Monitor_AlertDBHome getDBHomeInstance(){
	  // The persistence methods below call YFS_Locn_Monitor_AlertDBHome.getInstance directly
	  // instead of going through this method, so overriding it does not redirect them.
	  return YFS_Locn_Monitor_AlertDBHome.getInstance();
  }
  /**
   * 
   * Flags to check if an attribute is loaded
   */
  BitSet loadedFlags = new BitSet(18);
  /**
   * Bit layout shared with flags: 0 alert key, 1 rule key, 2 alert id, 3 node key, 4 location id,
   * 5 item id, 6 enterprise code, 7 uom, 8 product class, 9 inventory status, 10 next alert ts, 11
   * lockid, 12 createts, 13 modifyts, 14 to 17 the create and modify user and program ids. A clear
   * bit on a record that is not new makes that attribute's getter and setter call loadRest first.
   */
  public BitSet getLoadedFlags(){
    return loadedFlags;
  }
  /**
   * Dirty bits with the same indices as loadedFlags; setters set a bit only when the value really
   * changes, and hasChanged reports whether any bit is set.
   */
  BitSet flags = new BitSet(18);

  public void setFlags(boolean value){
    // BitSet.set(from, to, value) covers indices 0 through 17 because the upper bound is
    // exclusive, so all 18 attributes are marked at once; setFlags(false) is how the dirty state
    // is cleared, since setters only ever set bits.
    flags.set(0, 18, value);
  }

  public void setLoadedFlags(boolean value){
    // Same range as setFlags; passing true stops the getters from calling loadRest, and passing
    // false makes the next access on a stored record load again.
    loadedFlags.set(0, 18,value);
  }
   
  public boolean hasChanged(){
    // True once any setter has changed a value, even if it was later set back to the original,
    // because no setter clears a bit.
    if ( !flags.isEmpty() ){
      return true;
    }
    return false;
  }
  
  public static YFS_Locn_Monitor_Alert newInstance(){ 
	  // Creates an instance with a null context, which newInstance(ctx) accepts.
	  return newInstance(null);
  }


  private static Class<YFS_Locn_Monitor_Alert> getImplClass() {
	// Resolves the concrete class by its fully qualified name on first use; a missing class
	// surfaces as a YFCException from here and so from newInstance. The unchecked cast is not
	// verified until an instance is cast.
	if (null == IMPL_CLASS) {
	  	try {
		  	IMPL_CLASS = (Class<YFS_Locn_Monitor_Alert>) Class.forName("com.pelmevel.wms.customdb.YFS_Locn_Monitor_AlertImpl");
	  	} catch (Exception ex) {
		    throw new YFCException(ex);
	  	}		
	}
	return IMPL_CLASS;
  }


  /**
   * Instantiates the concrete class through its no-argument constructor, so that class must have
   * one; failures are rethrown wrapped in YFCException. setNewRecord(true) makes the getters and
   * setters skip loadRest, since there is no stored row yet.
   */
  public static YFS_Locn_Monitor_Alert newInstance(YFCDBContext ctx){ 
    YFS_Locn_Monitor_Alert retVal = null;
    try {
     retVal = (YFS_Locn_Monitor_Alert)getImplClass().newInstance();
    } catch (Exception ex) {
	throw new YFCException(ex);
    }
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  
  
	
	
	 
  	/**
  	 * Maps XML attribute name to group marker; the static block puts all 18 names with
  	 * NULL_XML_GROUP. auditAttributeGroupMap holds the same 18 keys, and its key set is the
  	 * audited attribute list in getMyAudit.
  	 */
  	private static Map attributeGroupMap= new HashMap();
	private static Map auditAttributeGroupMap= new HashMap();
	/**
	 * Sentinel that is not a String, so the instanceof String tests in the lookups below tell it
	 * apart from a named group.
	 */
	private static Object NULL_XML_GROUP = new Object();
	 
  public static Map getAttributeGroupMap(){
    // Returns the shared static map itself, so a caller that changes it changes it for every
    // instance.
    return attributeGroupMap;
  }
  
  public static Map getExtendAttributeGroupMap(){
    return null;
  }
  
  public static Set getXMLAttributeNames(){
	  // A live key-set view of the map, not a copy.
	  return attributeGroupMap.keySet();
  }
  
  public static Set getXMLExtendedAttributeNames(){
	  return null;
  }
  
  
  public static Set getAuditXMLAttributeNames(){
    return auditAttributeGroupMap.keySet();
  }

	public String getXMLGroup(String xmlName) {
		// Example: "ItemId" maps to NULL_XML_GROUP and yields "LocationMonitorAlert"; an unknown
		// name such as "Foo" gets null from the map, fails the equals test and returns null from
		// the cast.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return LOCN_MONITOR_ALERT_XMLNAME;
		}
		return (String)attributeGroupMap.get(xmlName);
	}

  
  	/**
  	 * A null group returns every name, and "Extn" returns null because this entity defines no
  	 * extended attributes. Otherwise the method collects names whose group is a String equal to
  	 * the argument. With the map as filled below no value is a String, so for example
  	 * "LocationMonitorAlert" finds nothing and null is returned instead of an empty set.
  	 */
  	public static Set getXMLAttributeNames (String xmlGroupName) {
		if (xmlGroupName == null){
      		return getXMLAttributeNames();
    	}
    	if (YFCCommon.equals("Extn", xmlGroupName)){
			return getXMLExtendedAttributeNames();
		}
    	Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()){
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName,(String)o)){
				oSet.add(key);
			}
		}
		return (oSet.size() == 0 ? null : oSet);
	}
	
	/**
	 * Keeps names whose group is not the String "NOT_SHOWN" and counts the non-String sentinel as
	 * visible, so with the current map all 18 names come back; an empty result is turned into
	 * null.
	 */
	public static Set getVisibleXMLAttributeNames () {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()){
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String){
				if(!YFCCommon.equals("NOT_SHOWN",(String)o)) {
					oSet.add(key);
				}
			} else
				oSet.add(key);
		}
		return (oSet.size() == 0 ? null : oSet);
	}	
	
	
	public static Set getVisibleXMLExtendedAttributeNames () {
		return null;
	}	
	

  /**
   * Primary key, bit 0; hashCode, getPrimaryKey and the first step of equals use it.
   */
  protected String locn_Monitor_Alert_Key = null;

	/**
	 * Getter pattern shared by all 18 attributes: a stored record whose bit is clear is filled by
	 * loadRest before the field is read, while a new record returns the field as set, null until
	 * assigned.
	 */
	public  String getLocn_Monitor_Alert_Key(){
		if ( !isNewRecord() && !loadedFlags.get(0) ){
			loadRest();
		}
		return locn_Monitor_Alert_Key;
	}
  /**
   * Setter pattern shared by all 18 attributes. loadRest runs first so the comparison sees the
   * stored value; without it, setting null on a stored record whose field is still an unloaded
   * null would count as no change. Only a real change sets the dirty and loaded bits and fires a
   * property change with the old and new values; setting an equal value does neither.
   */
  public  void setLocn_Monitor_Alert_Key(String aValue){
	  if ( !isNewRecord() && !loadedFlags.get(0) ){
	    loadRest();
		  }
	if(!equals(locn_Monitor_Alert_Key, aValue)) {	
    String oldValue = locn_Monitor_Alert_Key;
    locn_Monitor_Alert_Key = aValue;
    flags.set(0);
  
    
    loadedFlags.set(0);
    
    propertySupport.firePropertyChange(LOCN_MONITOR_ALERT_KEY, oldValue, locn_Monitor_Alert_Key);
	}	
  }	 
	public String getPrimaryKey() {
		// Same lazy load as the getter, then returns the single-column key; the compound key
		// methods below return null because the key has one column.
		if ( !isNewRecord() && !loadedFlags.get(0) ){
			loadRest();
		}
		return locn_Monitor_Alert_Key;
	}	
	public  Object[] getCompoundPrimaryKey() {
		return null;
	}
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}	
  /**
   * Bit 1; loadlocn_Monitor_Rule looks up the related rule by this key, and it is the first of the
   * nine identifying attributes that equals and getMyAudit use.
   */
  protected String locn_Monitor_Rule_Key = null;

	public  String getLocn_Monitor_Rule_Key(){
		if ( !isNewRecord() && !loadedFlags.get(1) ){
			loadRest();
		}
		return locn_Monitor_Rule_Key;
	}
  public  void setLocn_Monitor_Rule_Key(String aValue){
	  if ( !isNewRecord() && !loadedFlags.get(1) ){
	    loadRest();
		  }
	if(!equals(locn_Monitor_Rule_Key, aValue)) {	
    String oldValue = locn_Monitor_Rule_Key;
    locn_Monitor_Rule_Key = aValue;
    flags.set(1);
  
    
    loadedFlags.set(1);
    
    propertySupport.firePropertyChange(LOCN_MONITOR_RULE_KEY, oldValue, locn_Monitor_Rule_Key);
	}	
  }	 
  /**
   * Bit 2; one of the nine identifying attributes.
   */
  protected String alert_Id = null;

	public  String getAlert_Id(){
		if ( !isNewRecord() && !loadedFlags.get(2) ){
			loadRest();
		}
		return alert_Id;
	}
  public  void setAlert_Id(String aValue){
	  if ( !isNewRecord() && !loadedFlags.get(2) ){
	    loadRest();
		  }
	if(!equals(alert_Id, aValue)) {	
    String oldValue = alert_Id;
    alert_Id = aValue;
    flags.set(2);
  
    
    loadedFlags.set(2);
    
    propertySupport.firePropertyChange(ALERT_ID, oldValue, alert_Id);
	}	
  }	 
  /**
   * Bit 3; its XML name is "Node".
   */
  protected String node_Key = null;

	public  String getNode_Key(){
		if ( !isNewRecord() && !loadedFlags.get(3) ){
			loadRest();
		}
		return node_Key;
	}
  public  void setNode_Key(String aValue){
	  if ( !isNewRecord() && !loadedFlags.get(3) ){
	    loadRest();
		  }
	if(!equals(node_Key, aValue)) {	
    String oldValue = node_Key;
    node_Key = aValue;
    flags.set(3);
  
    
    loadedFlags.set(3);
    
    propertySupport.firePropertyChange(NODE_KEY, oldValue, node_Key);
	}	
  }	 
  /**
   * Bit 4; one of the nine identifying attributes.
   */
  protected String location_Id = null;

	public  String getLocation_Id(){
		if ( !isNewRecord() && !loadedFlags.get(4) ){
			loadRest();
		}
		return location_Id;
	}
  public  void setLocation_Id(String aValue){
	  if ( !isNewRecord() && !loadedFlags.get(4) ){
	    loadRest();
		  }
	if(!equals(location_Id, aValue)) {	
    String oldValue = location_Id;
    location_Id = aValue;
    flags.set(4);
  
    
    loadedFlags.set(4);
    
    propertySupport.firePropertyChange(LOCATION_ID, oldValue, location_Id);
	}	
  }	 
  /**
   * Bit 5; one of the nine identifying attributes.
   */
  protected String item_Id = null;

	public  String getItem_Id(){
		if ( !isNewRecord() && !loadedFlags.get(5) ){
			loadRest();
		}
		return item_Id;
	}
  public  void setItem_Id(String aValue){
	  if ( !isNewRecord() && !loadedFlags.get(5) ){
	    loadRest();
		  }
	if(!equals(item_Id, aValue)) {	
    String oldValue = item_Id;
    item_Id = aValue;
    flags.set(5);
  
    
    loadedFlags.set(5);
    
    propertySupport.firePropertyChange(ITEM_ID, oldValue, item_Id);
	}	
  }	 
  /**
   * Bit 6; one of the nine identifying attributes.
   */
  protected String enterprise_Code = null;

	public  String getEnterprise_Code(){
		if ( !isNewRecord() && !loadedFlags.get(6) ){
			loadRest();
		}
		return enterprise_Code;
	}
  public  void setEnterprise_Code(String aValue){
	  if ( !isNewRecord() && !loadedFlags.get(6) ){
	    loadRest();
		  }
	if(!equals(enterprise_Code, aValue)) {	
    String oldValue = enterprise_Code;
    enterprise_Code = aValue;
    flags.set(6);
  
    
    loadedFlags.set(6);
    
    propertySupport.firePropertyChange(ENTERPRISE_CODE, oldValue, enterprise_Code);
	}	
  }	 
  /**
   * Bit 7; its XML name is "UnitOfMeasure".
   */
  protected String uom = null;

	public  String getUom(){
		if ( !isNewRecord() && !loadedFlags.get(7) ){
			loadRest();
		}
		return uom;
	}
  public  void setUom(String aValue){
	  if ( !isNewRecord() && !loadedFlags.get(7) ){
	    loadRest();
		  }
	if(!equals(uom, aValue)) {	
    String oldValue = uom;
    uom = aValue;
    flags.set(7);
  
    
    loadedFlags.set(7);
    
    propertySupport.firePropertyChange(UOM, oldValue, uom);
	}	
  }	 
  /**
   * Bit 8; one of the nine identifying attributes.
   */
  protected String product_Class = null;

	public  String getProduct_Class(){
		if ( !isNewRecord() && !loadedFlags.get(8) ){
			loadRest();
		}
		return product_Class;
	}
  public  void setProduct_Class(String aValue){
	  if ( !isNewRecord() && !loadedFlags.get(8) ){
	    loadRest();
		  }
	if(!equals(product_Class, aValue)) {	
    String oldValue = product_Class;
    product_Class = aValue;
    flags.set(8);
  
    
    loadedFlags.set(8);
    
    propertySupport.firePropertyChange(PRODUCT_CLASS, oldValue, product_Class);
	}	
  }	 
  /**
   * Bit 9, the last identifying attribute compared by equals and listed under IDs in getMyAudit.
   */
  protected String inventory_Status = null;

	public  String getInventory_Status(){
		if ( !isNewRecord() && !loadedFlags.get(9) ){
			loadRest();
		}
		return inventory_Status;
	}
  public  void setInventory_Status(String aValue){
	  if ( !isNewRecord() && !loadedFlags.get(9) ){
	    loadRest();
		  }
	if(!equals(inventory_Status, aValue)) {	
    String oldValue = inventory_Status;
    inventory_Status = aValue;
    flags.set(9);
  
    
    loadedFlags.set(9);
    
    propertySupport.firePropertyChange(INVENTORY_STATUS, oldValue, inventory_Status);
	}	
  }	 
  /**
   * Bit 10; a mutable YTimestamp, so copyFrom and cloneFields clone it rather than share it.
   */
  protected YTimestamp next_Alert_Ts = null;

	public  YTimestamp getNext_Alert_Ts(){
		if ( !isNewRecord() && !loadedFlags.get(10) ){
			loadRest();
		}
		return next_Alert_Ts;
	}

  public  void setNext_Alert_Ts(YTimestamp aValue){
	  if ( !isNewRecord() && !loadedFlags.get(10) ){
	    loadRest();
		  }
	if(!equals(next_Alert_Ts, aValue)) {	
    YTimestamp oldValue = next_Alert_Ts;
    next_Alert_Ts = aValue;
    flags.set(10);
  
    
    loadedFlags.set(10);
    
    propertySupport.firePropertyChange(NEXT_ALERT_TS, oldValue, next_Alert_Ts);
	}	
  }

  //Setter which accepts YFCDate
  
  public  void setNext_Alert_Ts(YFCDate aValue){
	// The cast selects the YTimestamp overload for null, so the call does not come back into this
	// method; a non-null date becomes a new timestamp built from its getTime value.
	if (aValue == null) {
  		setNext_Alert_Ts((YTimestamp)null);
	} else {
  		setNext_Alert_Ts(YTimestamp.newTimestamp(aValue.getTime()));
	}
  }

 	 
  /**
   * Bit 11; a primitive, so an unset value reads as 0 rather than null, and getAttrForXMLName
   * boxes it to Long.
   */
  protected long lockid = 0;

	public  long getLockid(){
		if ( !isNewRecord() && !loadedFlags.get(11) ){
			loadRest();
		}
		return lockid;
	}
  public  void setLockid(long aValue){
	  if ( !isNewRecord() && !loadedFlags.get(11) ){
	    loadRest();
		  }
	if(!equals(lockid, aValue)) {	
	  long oldValue = lockid;
    lockid = aValue;
    flags.set(11);
  
    
    loadedFlags.set(11);
    
    propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
	}	
  }

  //Fire a lockid property change event manually.
  //Handle with care.
  void fireLockIdChange(long newValue){
    // Fires a lockid change from the current field value to newValue without storing it or
    // touching flags, so listeners hear of a change the object itself does not hold.
    propertySupport.firePropertyChange(LOCKID, lockid, newValue);

  }

  /**
   * Bit 12; cloned on copy like next_Alert_Ts.
   */
  protected YTimestamp createts = null;

	public  YTimestamp getCreatets(){
		if ( !isNewRecord() && !loadedFlags.get(12) ){
			loadRest();
		}
		return createts;
	}

  public  void setCreatets(YTimestamp aValue){
	  if ( !isNewRecord() && !loadedFlags.get(12) ){
	    loadRest();
		  }
	if(!equals(createts, aValue)) {	
    YTimestamp oldValue = createts;
    createts = aValue;
    flags.set(12);
  
    
    loadedFlags.set(12);
    
    propertySupport.firePropertyChange(CREATETS, oldValue, createts);
	}	
  }

  //Setter which accepts YFCDate
  
  public  void setCreatets(YFCDate aValue){
	if (aValue == null) {
  		setCreatets((YTimestamp)null);
	} else {
  		setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
  }

  /**
   * Bit 13; cloned on copy like next_Alert_Ts.
   */
  protected YTimestamp modifyts = null;

	public  YTimestamp getModifyts(){
		if ( !isNewRecord() && !loadedFlags.get(13) ){
			loadRest();
		}
		return modifyts;
	}

  public  void setModifyts(YTimestamp aValue){
	  if ( !isNewRecord() && !loadedFlags.get(13) ){
	    loadRest();
		  }
	if(!equals(modifyts, aValue)) {	
    YTimestamp oldValue = modifyts;
    modifyts = aValue;
    flags.set(13);
  
    
    loadedFlags.set(13);
    
    propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
	}	
  }

  //Setter which accepts YFCDate
  
  public  void setModifyts(YFCDate aValue){
	if (aValue == null) {
  		setModifyts((YTimestamp)null);
	} else {
  		setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
  }

  /**
   * Bit 14; internStrings interns this and the next three ids whatever their length.
   */
  protected String createuserid = null;

	public  String getCreateuserid(){
		if ( !isNewRecord() && !loadedFlags.get(14) ){
			loadRest();
		}
		return createuserid;
	}
  public  void setCreateuserid(String aValue){
	  if ( !isNewRecord() && !loadedFlags.get(14) ){
	    loadRest();
		  }
	if(!equals(createuserid, aValue)) {	
    String oldValue = createuserid;
    createuserid = aValue;
    flags.set(14);
  
    
    loadedFlags.set(14);
    
    propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
	}	
  }	 
  /**
   * Bit 15.
   */
  protected String modifyuserid = null;

	public  String getModifyuserid(){
		if ( !isNewRecord() && !loadedFlags.get(15) ){
			loadRest();
		}
		return modifyuserid;
	}
  public  void setModifyuserid(String aValue){
	  if ( !isNewRecord() && !loadedFlags.get(15) ){
	    loadRest();
		  }
	if(!equals(modifyuserid, aValue)) {	
    String oldValue = modifyuserid;
    modifyuserid = aValue;
    flags.set(15);
  
    
    loadedFlags.set(15);
    
    propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
	}	
  }	 
  /**
   * Bit 16.
   */
  protected String createprogid = null;

	public  String getCreateprogid(){
		if ( !isNewRecord() && !loadedFlags.get(16) ){
			loadRest();
		}
		return createprogid;
	}
  public  void setCreateprogid(String aValue){
	  if ( !isNewRecord() && !loadedFlags.get(16) ){
	    loadRest();
		  }
	if(!equals(createprogid, aValue)) {	
    String oldValue = createprogid;
    createprogid = aValue;
    flags.set(16);
  
    
    loadedFlags.set(16);
    
    propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
	}	
  }	 
  /**
   * Bit 17, the last index covered by the 18-bit sets.
   */
  protected String modifyprogid = null;

	public  String getModifyprogid(){
		if ( !isNewRecord() && !loadedFlags.get(17) ){
			loadRest();
		}
		return modifyprogid;
	}
  public  void setModifyprogid(String aValue){
	  if ( !isNewRecord() && !loadedFlags.get(17) ){
	    loadRest();
		  }
	if(!equals(modifyprogid, aValue)) {	
    String oldValue = modifyprogid;
    modifyprogid = aValue;
    flags.set(17);
  
    
    loadedFlags.set(17);
    
    propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
	}	
  }	 
 	
	
	
	
		/**
		 * Separate from loadedFlags: it becomes true once the rule reference has been fetched or
		 * set, even to null, so a null result from loadlocn_Monitor_Rule does not trigger another
		 * query on the next get.
		 */
		protected boolean locn_Monitor_RuleLoaded = false;
protected  YFS_Locn_Monitor_Rule  locn_Monitor_Rule;


	public boolean isLocn_Monitor_RuleLoaded(){
	    return locn_Monitor_RuleLoaded;
	}
	
		 		
										/**
										 * Public and overridable;
										 * getLocn_Monitor_Rule_internalBasic is final and is what
										 * readLocationMonitorRuleXML uses in recursive basic mode.
										 */
										public  YFS_Locn_Monitor_Rule getLocn_Monitor_Rule() {
			 			 	return (YFS_Locn_Monitor_Rule)getLocn_Monitor_Rule_internalBasic();
			 			}						protected final YFS_Locn_Monitor_Rule getLocn_Monitor_Rule_internalBasic() {
															// Loads on first access; after that the cached
															// reference is returned even if
															// locn_Monitor_Rule_Key has changed in the meantime.
															if ( !locn_Monitor_RuleLoaded  ){
												loadlocn_Monitor_Rule ( );
											}
											return locn_Monitor_Rule;
											}

			 																							    /**
			 																							     * Stores the reference and marks it loaded;
			 																							     * locn_Monitor_Rule_Key and the dirty flags are left
			 																							     * as they are, so the key and the object can refer
			 																							     * to different rules.
			 																							     */
			 																							    public void setLocn_Monitor_Rule (YFS_Locn_Monitor_Rule aValue) {
			 			        locn_Monitor_Rule = aValue;
			 	locn_Monitor_RuleLoaded = true;
			 	
     			}		
			    			  
	protected void loadlocn_Monitor_Rule() {
			    														 // getLocn_Monitor_Rule_Key may itself call loadRest.
			    														 // A void key stores null and marks the relation
			    														 // loaded without a query.
			    														 if ( YFCCommon.isVoid(getLocn_Monitor_Rule_Key()) ) { 
     				 setLocn_Monitor_Rule( (YFS_Locn_Monitor_Rule)null ); 
		     					
		} else {
    

		String whereClause = getLocn_Monitor_RuleWhereClausePS();
  
		// One bound parameter for the single ? in the where clause, made of the name, the key
		// passed through fixDBStringForPS, and the type "String"; the value is bound rather than
		// pasted into the SQL text.
		Object[] arr = {
		    new YFCAttrType("LocnMonitorRuleKey", YFCEntityDBHome.fixDBStringForPS( getLocn_Monitor_Rule_Key()  ),"String"),
			    
    	}; 

		// The result goes through setLocn_Monitor_Rule, which also marks the relation loaded.
		setLocn_Monitor_Rule( (YFS_Locn_Monitor_Rule)(YFS_Locn_Monitor_RuleDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr) ) );
			
  		}
					}

		    
    /**
     * Produces " WHERE (YFS_LOCN_MONITOR_RULE.LOCN_MONITOR_RULE_KEY = ? )"; the number of
     * placeholders must match the length of the parameter array built in loadlocn_Monitor_Rule.
     */
    protected String getLocn_Monitor_RuleWhereClausePS() {
      	
   		StringBuffer sbuf = new StringBuffer();
    
    		
	
				sbuf.append(" WHERE (");
	
	sbuf.append("YFS_LOCN_MONITOR_RULE.LOCN_MONITOR_RULE_KEY = ? ");
	
	
	sbuf.append(')');


        return  sbuf.toString();

  }
	 

public YFCEntity getParentDataSecurityEntity(String relationshipName) {
	// No parent entity is reported for data security.
	return null;
}

public YFCEntity getLockingEntity() {
	// Returns the record itself as the entity to lock.
	return this;
} 



		
  /**
   * Deep copy of the ExtnDataElement child last read by readExtnDataElement; getXML imports it
   * into the output when present.
   */
  private YFCElement aExtnDataElement = null;
   
  static {
	// Runs once at class load. Both maps hold the same 18 names, and HashMap iteration order is
	// unspecified, so the order of names from getXMLAttributeNames and of Attribute children in
	// getMyAudit is not fixed.
	attributeGroupMap.put(LOCN_MONITOR_ALERT_KEY, NULL_XML_GROUP);
	attributeGroupMap.put(LOCN_MONITOR_RULE_KEY, NULL_XML_GROUP);
	attributeGroupMap.put(ALERT_ID, NULL_XML_GROUP);
	attributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
	attributeGroupMap.put(LOCATION_ID, NULL_XML_GROUP);
	attributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);
	attributeGroupMap.put(ENTERPRISE_CODE, NULL_XML_GROUP);
	attributeGroupMap.put(UOM, NULL_XML_GROUP);
	attributeGroupMap.put(PRODUCT_CLASS, NULL_XML_GROUP);
	attributeGroupMap.put(INVENTORY_STATUS, NULL_XML_GROUP);
	attributeGroupMap.put(NEXT_ALERT_TS, NULL_XML_GROUP);
	attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
	attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
	attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
	attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
	attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
	attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(LOCN_MONITOR_ALERT_KEY, NULL_XML_GROUP);
	auditAttributeGroupMap.put(LOCN_MONITOR_RULE_KEY, NULL_XML_GROUP);
	auditAttributeGroupMap.put(ALERT_ID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
	auditAttributeGroupMap.put(LOCATION_ID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(ENTERPRISE_CODE, NULL_XML_GROUP);
	auditAttributeGroupMap.put(UOM, NULL_XML_GROUP);
	auditAttributeGroupMap.put(PRODUCT_CLASS, NULL_XML_GROUP);
	auditAttributeGroupMap.put(INVENTORY_STATUS, NULL_XML_GROUP);
	auditAttributeGroupMap.put(NEXT_ALERT_TS, NULL_XML_GROUP);
	auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
	auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
	auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
  }

  private void readExtnDataElement (YFCElement element) {
 		// A null element leaves the stored copy alone; an element without the child also keeps any
 		// copy from an earlier read rather than clearing it.
 		if (element == null) {
  			return;
 		}
 		YFCElement extnElement = element.getChildElement("ExtnDataElement");
 		if (extnElement != null) {
  			// Importing into a new document with deep set to true makes a separate tree, so later
  			// edits to the input element do not reach the stored copy.
  			YFCDocument aDoc = YFCDocument.createDocument();
  			YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
  			aExtnDataElement = aElm;
  		}
  
  }
  private YFCElement getExtnDataElement () {
    	return aExtnDataElement;
  }

  public void setDBContextRecursive(YFCDBContext newCtx) {
	// Returns early when the context is already equal by YFCObject.equals; the cached related rule
	// is not given the new context.
	if (YFCObject.equals(newCtx, getDBContext()))return;
    
    
    setDBContext(newCtx);
  }

  public void setAttributes(YFCElement element) {
  
  	
					// The before and after extension points bracket the whole read; if a setter or
					// converter throws, the after point does not run.
					invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		
	    
    // Each DOM attribute is dispatched by name. Names with no case, including Operation and
    // ValidateDeleteCascade, fall through the switch and are handled after the loop, and each
    // setter may call loadRest on a stored record.
    if(element.hasAttributes()) {
				        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i =0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch(n.getNodeName()) {
        
        case LOCN_MONITOR_ALERT_KEY: {
	String Locn_Monitor_Alert_KeyValue = n.getNodeValue();
  // A null value becomes a single space rather than null; the same rule applies to every String
  // attribute in this switch.
  Locn_Monitor_Alert_KeyValue = (Locn_Monitor_Alert_KeyValue == null) ? " " : Locn_Monitor_Alert_KeyValue;
  
  setLocn_Monitor_Alert_Key(Locn_Monitor_Alert_KeyValue);
                                break; }
	case LOCN_MONITOR_RULE_KEY: {
	String Locn_Monitor_Rule_KeyValue = n.getNodeValue();
  Locn_Monitor_Rule_KeyValue = (Locn_Monitor_Rule_KeyValue == null) ? " " : Locn_Monitor_Rule_KeyValue;
  
  setLocn_Monitor_Rule_Key(Locn_Monitor_Rule_KeyValue);
                                break; }
	case ALERT_ID: {
	String Alert_IdValue = n.getNodeValue();
  Alert_IdValue = (Alert_IdValue == null) ? " " : Alert_IdValue;
  
  setAlert_Id(Alert_IdValue);
                                break; }
	case NODE_KEY: {
	String Node_KeyValue = n.getNodeValue();
  Node_KeyValue = (Node_KeyValue == null) ? " " : Node_KeyValue;
  
  setNode_Key(Node_KeyValue);
                                break; }
	case LOCATION_ID: {
	String Location_IdValue = n.getNodeValue();
  Location_IdValue = (Location_IdValue == null) ? " " : Location_IdValue;
  
  setLocation_Id(Location_IdValue);
                                break; }
	case ITEM_ID: {
	String Item_IdValue = n.getNodeValue();
  Item_IdValue = (Item_IdValue == null) ? " " : Item_IdValue;
  
  setItem_Id(Item_IdValue);
                                break; }
	case ENTERPRISE_CODE: {
	String Enterprise_CodeValue = n.getNodeValue();
  Enterprise_CodeValue = (Enterprise_CodeValue == null) ? " " : Enterprise_CodeValue;
  
  setEnterprise_Code(Enterprise_CodeValue);
                                break; }
	case UOM: {
	String UomValue = n.getNodeValue();
  UomValue = (UomValue == null) ? " " : UomValue;
  
  setUom(UomValue);
                                break; }
	case PRODUCT_CLASS: {
	String Product_ClassValue = n.getNodeValue();
  Product_ClassValue = (Product_ClassValue == null) ? " " : Product_ClassValue;
  
  setProduct_Class(Product_ClassValue);
                                break; }
	case INVENTORY_STATUS: {
	String Inventory_StatusValue = n.getNodeValue();
  Inventory_StatusValue = (Inventory_StatusValue == null) ? " " : Inventory_StatusValue;
  
  setInventory_Status(Inventory_StatusValue);
                                break; }
	case NEXT_ALERT_TS: {
	// The element helper, which is given the attribute name, converts the text; lockid and the
	// other timestamps use the same kind of helper.
	YTimestamp Next_Alert_TsValue = element.convertToYTimestamp(NEXT_ALERT_TS, n.getNodeValue() );
  
  setNext_Alert_Ts(Next_Alert_TsValue);
                                break; }
	case LOCKID: {
	long LockidValue = element.convertToLong(LOCKID, n.getNodeValue() );
  
  setLockid(LockidValue);
                                break; }
	case CREATETS: {
	YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue() );
  
  setCreatets(CreatetsValue);
                                break; }
	case MODIFYTS: {
	YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue() );
  
  setModifyts(ModifytsValue);
                                break; }
	case CREATEUSERID: {
	String CreateuseridValue = n.getNodeValue();
  CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
  
  setCreateuserid(CreateuseridValue);
                                break; }
	case MODIFYUSERID: {
	String ModifyuseridValue = n.getNodeValue();
  ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
  
  setModifyuserid(ModifyuseridValue);
                                break; }
	case CREATEPROGID: {
	String CreateprogidValue = n.getNodeValue();
  CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
  
  setCreateprogid(CreateprogidValue);
                                break; }
	case MODIFYPROGID: {
	String ModifyprogidValue = n.getNodeValue();
  ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
  
  setModifyprogid(ModifyprogidValue);
                                break; }
                                         }
              }
    	}

	
    if (element.hasAttribute("Operation")) {
      	// Records the Operation attribute as the DB action for this object.
      	setDBAction (element.getAttribute("Operation"));
    }
    
    if (element.hasAttribute("ValidateDeleteCascade")) {
      	// Read as a boolean and stored as the delete-cascade validation setting.
      	setValidateDeleteCascade (element.getBooleanAttribute("ValidateDeleteCascade"));
    }
          
    
				invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
		
  }
  
  public void setExtendedAttributes(YFCElement element) {
    // This entity has no extended attributes, so the switch has no case and the element leaves the
    // object unchanged.
    if(element.hasAttributes()) {
				        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i =0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch(n.getNodeName()) {
        
                                            }
              }
    }
    
  }
	
/**
   *
   * Copies the attributes of another YFS_Locn_Monitor_Alert into this object
   * @param other YFS_Locn_Monitor_Alert whose attributes need to be copied
   */
  public void copyFrom(YFS_Locn_Monitor_AlertBase other) {
    // Context and resolved pool are copied only when the source has them, so a null there does not
    // clear this object's values.
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null) {
      setDBContext(ctx);
    }

    if (other.getResolvedPool() != null) {
      setResolvedPool (other.getResolvedPool());
    }
    
    
    // Each value passes through the source's getters, which may load the source, and this object's
    // setters, which may load this object and mark dirty only the attributes whose values differ.
    // For example, copying onto an object that already has the same ItemId leaves bit 5 of flags
    // clear.
    String Locn_Monitor_Alert_KeyValue = other.getLocn_Monitor_Alert_Key();
    
    setLocn_Monitor_Alert_Key(Locn_Monitor_Alert_KeyValue);
	
    String Locn_Monitor_Rule_KeyValue = other.getLocn_Monitor_Rule_Key();
    
    setLocn_Monitor_Rule_Key(Locn_Monitor_Rule_KeyValue);
	
    String Alert_IdValue = other.getAlert_Id();
    
    setAlert_Id(Alert_IdValue);
	
    String Node_KeyValue = other.getNode_Key();
    
    setNode_Key(Node_KeyValue);
	
    String Location_IdValue = other.getLocation_Id();
    
    setLocation_Id(Location_IdValue);
	
    String Item_IdValue = other.getItem_Id();
    
    setItem_Id(Item_IdValue);
	
    String Enterprise_CodeValue = other.getEnterprise_Code();
    
    setEnterprise_Code(Enterprise_CodeValue);
	
    String UomValue = other.getUom();
    
    setUom(UomValue);
	
    String Product_ClassValue = other.getProduct_Class();
    
    setProduct_Class(Product_ClassValue);
	
    String Inventory_StatusValue = other.getInventory_Status();
    
    setInventory_Status(Inventory_StatusValue);
	
    YTimestamp Next_Alert_TsValue = other.getNext_Alert_Ts();
    
    // Timestamps are cloned so the two objects do not share a mutable YTimestamp, while Strings
    // are shared because they are immutable. The related rule and the ExtnDataElement copy are not
    // copied.
    setNext_Alert_Ts((YTimestamp) ((Next_Alert_TsValue == null)?null:Next_Alert_TsValue.clone()));
	
    long LockidValue = other.getLockid();
    
    setLockid(LockidValue);
	
    YTimestamp CreatetsValue = other.getCreatets();
    
    setCreatets((YTimestamp) ((CreatetsValue == null)?null:CreatetsValue.clone()));
	
    YTimestamp ModifytsValue = other.getModifyts();
    
    setModifyts((YTimestamp) ((ModifytsValue == null)?null:ModifytsValue.clone()));
	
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
   * Reads only the primary key and the nine identifying attributes, with the same null-to-space
   * rule as setAttributes and no extension points; other names hit the default and are ignored.
   * equals(YFCElement) uses it to build a probe object.
   */
  public void setUniqueAttributes(YFCElement element) {
	
	
    if(element.hasAttributes()) {
				        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i =0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch(n.getNodeName()) {
        
        case LOCN_MONITOR_ALERT_KEY: {
	String Locn_Monitor_Alert_KeyValue = n.getNodeValue();
  Locn_Monitor_Alert_KeyValue = (Locn_Monitor_Alert_KeyValue == null) ? " " : Locn_Monitor_Alert_KeyValue;
  
  setLocn_Monitor_Alert_Key(Locn_Monitor_Alert_KeyValue);
                                break; }
	case LOCN_MONITOR_RULE_KEY: {
	String Locn_Monitor_Rule_KeyValue = n.getNodeValue();
  Locn_Monitor_Rule_KeyValue = (Locn_Monitor_Rule_KeyValue == null) ? " " : Locn_Monitor_Rule_KeyValue;
  
  setLocn_Monitor_Rule_Key(Locn_Monitor_Rule_KeyValue);
                                break; }
	case ALERT_ID: {
	String Alert_IdValue = n.getNodeValue();
  Alert_IdValue = (Alert_IdValue == null) ? " " : Alert_IdValue;
  
  setAlert_Id(Alert_IdValue);
                                break; }
	case NODE_KEY: {
	String Node_KeyValue = n.getNodeValue();
  Node_KeyValue = (Node_KeyValue == null) ? " " : Node_KeyValue;
  
  setNode_Key(Node_KeyValue);
                                break; }
	case LOCATION_ID: {
	String Location_IdValue = n.getNodeValue();
  Location_IdValue = (Location_IdValue == null) ? " " : Location_IdValue;
  
  setLocation_Id(Location_IdValue);
                                break; }
	case ITEM_ID: {
	String Item_IdValue = n.getNodeValue();
  Item_IdValue = (Item_IdValue == null) ? " " : Item_IdValue;
  
  setItem_Id(Item_IdValue);
                                break; }
	case ENTERPRISE_CODE: {
	String Enterprise_CodeValue = n.getNodeValue();
  Enterprise_CodeValue = (Enterprise_CodeValue == null) ? " " : Enterprise_CodeValue;
  
  setEnterprise_Code(Enterprise_CodeValue);
                                break; }
	case UOM: {
	String UomValue = n.getNodeValue();
  UomValue = (UomValue == null) ? " " : UomValue;
  
  setUom(UomValue);
                                break; }
	case PRODUCT_CLASS: {
	String Product_ClassValue = n.getNodeValue();
  Product_ClassValue = (Product_ClassValue == null) ? " " : Product_ClassValue;
  
  setProduct_Class(Product_ClassValue);
                                break; }
	case INVENTORY_STATUS: {
	String Inventory_StatusValue = n.getNodeValue();
  Inventory_StatusValue = (Inventory_StatusValue == null) ? " " : Inventory_StatusValue;
  
  setInventory_Status(Inventory_StatusValue);
                                break; }
	default: 
				break;
        }
      }
    } 
  }
  public boolean equals(Object o) 
  {
    // Works in two steps. When both primary keys are non-null they are compared, and the result
    // stands if they match or if the context does not allow other unique indexes. Otherwise, when
    // each side has at least one of the nine identifying attributes non-null, all nine are
    // compared under the same rule; any other case is false.
    if(o != null && o instanceof YFS_Locn_Monitor_AlertBase)
    {
	YFS_Locn_Monitor_AlertBase other = (YFS_Locn_Monitor_AlertBase)o;
	// Example: with keys "A" and "B", the result is false at once when useAnyIndex is false; when
	// it is true, the nine identifying attributes decide. The getters used here may call loadRest
	// on either object.
	boolean useAnyIndex = (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();
			if(getLocn_Monitor_Alert_Key() != null && other.getLocn_Monitor_Alert_Key() != null) 
			{
				boolean val = equals(getLocn_Monitor_Alert_Key(), other.getLocn_Monitor_Alert_Key());
		if(val  || !useAnyIndex) {
		    return val;
		}
		}
		
		if((getLocn_Monitor_Rule_Key() != null || getAlert_Id() != null || getNode_Key() != null || getLocation_Id() != null || getItem_Id() != null || getEnterprise_Code() != null || getUom() != null || getProduct_Class() != null || getInventory_Status() != null) && ( other.getLocn_Monitor_Rule_Key() != null || other.getAlert_Id() != null || other.getNode_Key() != null || other.getLocation_Id() != null || other.getItem_Id() != null || other.getEnterprise_Code() != null || other.getUom() != null || other.getProduct_Class() != null || other.getInventory_Status() != null)) 
		{
			boolean val = equals(getLocn_Monitor_Rule_Key(), other.getLocn_Monitor_Rule_Key())
			&& equals(getAlert_Id(), other.getAlert_Id())
			&& equals(getNode_Key(), other.getNode_Key())
			&& equals(getLocation_Id(), other.getLocation_Id())
			&& equals(getItem_Id(), other.getItem_Id())
			&& equals(getEnterprise_Code(), other.getEnterprise_Code())
			&& equals(getUom(), other.getUom())
			&& equals(getProduct_Class(), other.getProduct_Class())
			&& equals(getInventory_Status(), other.getInventory_Status());
		if(val  || !useAnyIndex) {
		    return val;
		}
	}
		
      	return false;
	}
	return false;

  }
  
    public boolean equals(YFCElement element) {
    	// The probe is a new record, so its getters never load, and attributes absent from the
    	// element stay null.
    	YFS_Locn_Monitor_Alert other = YFS_Locn_Monitor_Alert.newInstance(getDBContext());
    	other.setUniqueAttributes(element);
    	return equals(other);
  	}
  public int hashCode() 
  {
	// Uses the key's hash when the key is set, and the superclass hash otherwise.
	if (getLocn_Monitor_Alert_Key() != null) {
		return getLocn_Monitor_Alert_Key().hashCode();
	}

    return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
  		// Uses "LocationMonitorAlert" as the element name.
  		return getXML(doc, template, LOCN_MONITOR_ALERT_XMLNAME);
  }
  
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
  
  
				@SuppressWarnings("rawtypes")
		YFCEPGetXMLContent eplldata = null;
				// The extension data object is built only if a before extension is registered, and
				// it is reused for the after point so both see the same object.
				if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML) ) {
					eplldata = new YFCEPGetXMLContent(this, doc, template ); 
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, eplldata);
		}
				
	      // The element is created in doc, and getMyXML writes its attributes filtered by the
	      // template.
	      YFCElement retVal = doc.createElement(elementName); 
	      getMyXML(retVal, template);
	      if (template != null) {
      		      // Template children select nested output: a "LocationMonitorRule" child adds the
      		      // related rule, loading it if needed, with that child as the rule's template,
      		      // and other tags are ignored here. The children object is iterated directly by
      		      // casting it to Iterator.
      		      YFCIterable children = template.getChildren();
      		      while (((Iterator) children).hasNext()) {
      		    YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
      		    String tagName = tmpNode.getTagName();
      		    switch (tagName) {
      		      
											case "LocationMonitorRule":
						getLocationMonitorRuleXML(retVal, tmpNode);
					
	
  								break;
										}
      		}
			}
			    
    
				// The stored extension copy is added when there is no template or when the
				// template names an ExtnDataElement child.
				if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
 			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML) ) {
		if (null == eplldata) {
						eplldata = new YFCEPGetXMLContent(this, doc, template); 
		}
			// The after extension may replace the element, because whatever it leaves in
			// eplldata.retVal is what gets returned.
			eplldata.retVal = retVal; 
	    	invokeExtensions(getDBContext(), EP_AFTER_GET_XML, eplldata);
	    			retVal = (YFCElement)eplldata.retVal; 
		}
	  
	  
    return retVal;
    
  }

    public YFCElement basicGetXML(YFCDocument doc) {
  
  
				// No template and allowUnloaded true means every attribute is written, with
				// unloaded ones fetched through loadRest; there are no extension points and no
				// nested rule.
				YFCElement retVal = doc.createElement(LOCN_MONITOR_ALERT_XMLNAME); 
				writeXML(retVal, null, (YFCElement)null, this, true);
    
    
    return retVal;
    
  }
  
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
  
  
				YFCElement retVal = doc.createElement(LOCN_MONITOR_ALERT_XMLNAME); 
				// allowUnloaded false writes only attributes whose loaded bit is set, so no load
				// is triggered.
				writeXML(retVal, null, (YFCElement)null, this, false);
    
    
    return retVal;
    
  }
  
    public final YFCElement basicDBGetXML(YFCDocument doc) {
  
  
				YFCElement retVal = doc.createElement(LOCN_MONITOR_ALERT_XMLNAME); 
				// Writes the values of a fresh base-class copy, so the base getters produce the
				// output even for a subclass instance.
				writeXML(retVal, null, (YFCElement)null, getBaseCopy(), true);
    
    
    return retVal;
    
  }
  
  protected void getMyXML(YFCElement retVal, YFCElement template) {
	// Protected so a subclass can add its own nested output; the loop here has only a default
	// branch, so template children add nothing at this level.
	writeXML(retVal, null, template, this, true);
      if (template != null) {
      		      YFCIterable children = template.getChildren();
      		      while (((Iterator) children).hasNext()) {
      		    YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
      		    String tagName = tmpNode.getTagName();
      		    switch (tagName) {
      		      
	  								default:
  								// Do nothing
						break;
										}
      		}
			}
			  }

	 protected void getLocationMonitorRuleXML(YFCElement retVal, YFCElement template) {
  
    // getLocn_Monitor_Rule may run the lazy query; when there is no rule, no child is added.
    if(this.getLocn_Monitor_Rule() == null) return;
   
			// The rule writes itself into the same document, using the template child and the tag
			// "LocationMonitorRule".
			YFCElement child = getLocn_Monitor_Rule().getXML(retVal.getOwnerDocument(), template, "LocationMonitorRule");
    
    retVal.appendChild(child);
    
    
  }

  

    private void writeXML( YFCElement aElement, String groupName, YFCElement template, YFS_Locn_Monitor_AlertBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
  	// includeAll is true when there is no template or the template has no attributes; otherwise
  	// only attributes named on the template are written. For example, a template carrying ItemId
  	// and Node writes just those two. The loaded bits tested below belong to this object, even
  	// when obj is another object such as the base copy.
  	boolean includeAll = (null == template ? true : !template.hasAttributes());
  	if (groupName == null) {
      
      	
	 		// Each attribute also needs allowUnloaded or its own loaded bit before it is written.
	 		if( ( includeAll || template.hasAttribute(LOCN_MONITOR_ALERT_KEY) ) && (allowUnloaded  || loadedFlags.get(0))) {
 		element.setAttribute(LOCN_MONITOR_ALERT_KEY, obj.getLocn_Monitor_Alert_Key());
 	}
 	 		if( ( includeAll || template.hasAttribute(LOCN_MONITOR_RULE_KEY) ) && (allowUnloaded  || loadedFlags.get(1))) {
 		element.setAttribute(LOCN_MONITOR_RULE_KEY, obj.getLocn_Monitor_Rule_Key());
 	}
 	 		if( ( includeAll || template.hasAttribute(ALERT_ID) ) && (allowUnloaded  || loadedFlags.get(2))) {
 		element.setAttribute(ALERT_ID, obj.getAlert_Id());
 	}
 	 		if( ( includeAll || template.hasAttribute(NODE_KEY) ) && (allowUnloaded  || loadedFlags.get(3))) {
 		element.setAttribute(NODE_KEY, obj.getNode_Key());
 	}
 	 		if( ( includeAll || template.hasAttribute(LOCATION_ID) ) && (allowUnloaded  || loadedFlags.get(4))) {
 		element.setAttribute(LOCATION_ID, obj.getLocation_Id());
 	}
 	 		if( ( includeAll || template.hasAttribute(ITEM_ID) ) && (allowUnloaded  || loadedFlags.get(5))) {
 		element.setAttribute(ITEM_ID, obj.getItem_Id());
 	}
 	 		if( ( includeAll || template.hasAttribute(ENTERPRISE_CODE) ) && (allowUnloaded  || loadedFlags.get(6))) {
 		element.setAttribute(ENTERPRISE_CODE, obj.getEnterprise_Code());
 	}
 	 		if( ( includeAll || template.hasAttribute(UOM) ) && (allowUnloaded  || loadedFlags.get(7))) {
 		element.setAttribute(UOM, obj.getUom());
 	}
 	 		if( ( includeAll || template.hasAttribute(PRODUCT_CLASS) ) && (allowUnloaded  || loadedFlags.get(8))) {
 		element.setAttribute(PRODUCT_CLASS, obj.getProduct_Class());
 	}
 	 		if( ( includeAll || template.hasAttribute(INVENTORY_STATUS) ) && (allowUnloaded  || loadedFlags.get(9))) {
 		element.setAttribute(INVENTORY_STATUS, obj.getInventory_Status());
 	}
 	 		if( ( includeAll || template.hasAttribute(NEXT_ALERT_TS) )&& (allowUnloaded  || loadedFlags.get(10))) {
 		element.setAttribute(NEXT_ALERT_TS, obj.getNext_Alert_Ts());
 	}
 	 		if( ( includeAll || template.hasAttribute(LOCKID) ) && (allowUnloaded  || loadedFlags.get(11))) {
 		element.setAttribute(LOCKID, obj.getLockid());
 	}
 	 		if( ( includeAll || template.hasAttribute(CREATETS) )&& (allowUnloaded  || loadedFlags.get(12))) {
 		element.setAttribute(CREATETS, obj.getCreatets());
 	}
 	 		if( ( includeAll || template.hasAttribute(MODIFYTS) )&& (allowUnloaded  || loadedFlags.get(13))) {
 		element.setAttribute(MODIFYTS, obj.getModifyts());
 	}
 	 		if( ( includeAll || template.hasAttribute(CREATEUSERID) ) && (allowUnloaded  || loadedFlags.get(14))) {
 		element.setAttribute(CREATEUSERID, obj.getCreateuserid());
 	}
 	 		if( ( includeAll || template.hasAttribute(MODIFYUSERID) ) && (allowUnloaded  || loadedFlags.get(15))) {
 		element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
 	}
 	 		if( ( includeAll || template.hasAttribute(CREATEPROGID) ) && (allowUnloaded  || loadedFlags.get(16))) {
 		element.setAttribute(CREATEPROGID, obj.getCreateprogid());
 	}
 	 		if( ( includeAll || template.hasAttribute(MODIFYPROGID) ) && (allowUnloaded  || loadedFlags.get(17))) {
 		element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
 	}
 	    }
	    
		else {
		// A non-null groupName only adds an empty child with that name; every call in this file
		// passes null.
		YFCElement el = element.getOwnerDocument().createElement(groupName);
  	  	element.appendChild(el);
  	  	element = el;
	    }
	  	
	    
  }

  /**
   * Reads without the recursive basic mode.
   */
  public final YFS_Locn_Monitor_AlertBase basicReadXML(YFCElement element) { return basicReadXML(element,false); }
  
  public final YFS_Locn_Monitor_AlertBase basicReadXML(YFCElement element,boolean recursiveBasic) {
    // The clone is taken before setAttributes so it keeps the values from before the read and can
    // be returned as the old state, while the read itself goes into this object.
    YFS_Locn_Monitor_AlertBase retVal =  (YFS_Locn_Monitor_AlertBase) clone();
    setAttributes(element); 
    
    if(recursiveBasic) {
    	// The flag chooses whether the nested rule is read with basicReadXML, which skips its
    	// extension points, or with readXML.
    	readLocationMonitorRuleXML(element, retVal, recursiveBasic);
    }else {
    	readLocationMonitorRuleXML(element, retVal);
    }
    // The ExtnDataElement child is copied last.
    readExtnDataElement(element); 
    
    return retVal;
  }
  
  /**
    * Reads the YFCElement passed in into this object and returns a copy of the
      * object as it was before the read.
          * @param element isA YFCElement
            * @return YFS_Locn_Monitor_Alert holding the values from before the read
              */
  
  public YFS_Locn_Monitor_Alert readXML(YFCElement element) {
  	// The before point gets no old value because none exists yet.
  	if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML) ) {
    	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
		invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
	}
    
    
    // The returned object is the snapshot from before the read, and the after point receives it
    // alongside this object.
    YFS_Locn_Monitor_Alert oldVal = (YFS_Locn_Monitor_Alert) basicReadXML(element);
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
    	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
		invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
	}
    
    
    return oldVal;
  }
  
  /**
   * Hook for custom processing of the XML; does nothing here.
       * @param element
	 */
	 
	 	 public final void customReadXML( YFCElement element ) {}
	 

   /**
    * Reads the LocationMonitorRule child element, if present
      */
      protected void readLocationMonitorRuleXML ( YFCElement element, YFS_Locn_Monitor_AlertBase retVal) { readLocationMonitorRuleXML( element, retVal, false); }
      
      /**
       * Reads the LocationMonitorRule child element, if present
         */
         protected void readLocationMonitorRuleXML ( YFCElement element, YFS_Locn_Monitor_AlertBase retVal, boolean recursiveBasic) {
    
     			// Nothing happens when the element has no LocationMonitorRule child.
     			YFCElement LocationMonitorRuleElement = element.getChildElement("LocationMonitorRule"); 
     	     	if ( LocationMonitorRuleElement != null) {
  		// Recursive basic mode uses the final internal getter, which bypasses a subclass override
  		// of getLocn_Monitor_Rule; either getter may run the lazy query.
  		YFS_Locn_Monitor_Rule locn_Monitor_Rule =	recursiveBasic ? getLocn_Monitor_Rule_internalBasic() : getLocn_Monitor_Rule();
  		
  		YFS_Locn_Monitor_Rule newLocn_Monitor_Rule = null;
  		// Without a current rule, a new instance in this context reads the child and becomes the
  		// related rule.
  		if ( locn_Monitor_Rule == null ) {
  											newLocn_Monitor_Rule = YFS_Locn_Monitor_Rule.newInstance(getDBContext());
  									if(recursiveBasic) {
  										newLocn_Monitor_Rule.basicReadXML(LocationMonitorRuleElement,true);
  									} else {
  										newLocn_Monitor_Rule.readXML(LocationMonitorRuleElement);
  									}
  		} else {
  											// With a current rule, the child is read into that
  											// same object. The copy it returns from before the
  											// read is placed straight into the snapshot's fields,
  											// so the snapshot shows the old rule while this object
  											// keeps the updated one.
  											YFS_Locn_Monitor_Rule temp;
  										if(recursiveBasic) {
  										temp = (YFS_Locn_Monitor_Rule)locn_Monitor_Rule.basicReadXML(LocationMonitorRuleElement,true);
  									} else {    
  										temp = locn_Monitor_Rule.readXML(LocationMonitorRuleElement);
  									}
  		    newLocn_Monitor_Rule = locn_Monitor_Rule; 
  			retVal.locn_Monitor_RuleLoaded = true;
	  		retVal.locn_Monitor_Rule = temp;
			
  	  						
  	 						
  		}
  				// Marks the relation loaded on this object in both branches.
  				setLocn_Monitor_Rule( newLocn_Monitor_Rule );
  		
     	}      }
  
  public Object getAttrForXMLName(String attrName) {
    // The null guard is needed because a switch on a null String throws NullPointerException;
    // unknown names return null.
    if (null == attrName) return null;
    switch(attrName) {
	case LOCN_MONITOR_ALERT_KEY: {
		return this.getLocn_Monitor_Alert_Key();
	}
	case LOCN_MONITOR_RULE_KEY: {
		return this.getLocn_Monitor_Rule_Key();
	}
	case ALERT_ID: {
		return this.getAlert_Id();
	}
	case NODE_KEY: {
		return this.getNode_Key();
	}
	case LOCATION_ID: {
		return this.getLocation_Id();
	}
	case ITEM_ID: {
		return this.getItem_Id();
	}
	case ENTERPRISE_CODE: {
		return this.getEnterprise_Code();
	}
	case UOM: {
		return this.getUom();
	}
	case PRODUCT_CLASS: {
		return this.getProduct_Class();
	}
	case INVENTORY_STATUS: {
		return this.getInventory_Status();
	}
	case NEXT_ALERT_TS: {
		return this.getNext_Alert_Ts();
	}
	case LOCKID: {
		// lockid is boxed to Long here.
		return this.getLockid();
	}
	case CREATETS: {
		return this.getCreatets();
	}
	case MODIFYTS: {
		return this.getModifyts();
	}
	case CREATEUSERID: {
		return this.getCreateuserid();
	}
	case MODIFYUSERID: {
		return this.getModifyuserid();
	}
	case CREATEPROGID: {
		return this.getCreateprogid();
	}
	case MODIFYPROGID: {
		return this.getModifyprogid();
	}
	 }
	return null;
  }
  
  public void setAttrForXMLName(String attrName, Object o) {
    // Values are cast to the attribute type, so a value of the wrong type throws
    // ClassCastException, and null sets an object attribute to null.
    if (null == attrName) return;
	 switch(attrName) {
	case LOCN_MONITOR_ALERT_KEY: {
		this.setLocn_Monitor_Alert_Key((String)o);
		break;
	}
	case LOCN_MONITOR_RULE_KEY: {
		this.setLocn_Monitor_Rule_Key((String)o);
		break;
	}
	case ALERT_ID: {
		this.setAlert_Id((String)o);
		break;
	}
	case NODE_KEY: {
		this.setNode_Key((String)o);
		break;
	}
	case LOCATION_ID: {
		this.setLocation_Id((String)o);
		break;
	}
	case ITEM_ID: {
		this.setItem_Id((String)o);
		break;
	}
	case ENTERPRISE_CODE: {
		this.setEnterprise_Code((String)o);
		break;
	}
	case UOM: {
		this.setUom((String)o);
		break;
	}
	case PRODUCT_CLASS: {
		this.setProduct_Class((String)o);
		break;
	}
	case INVENTORY_STATUS: {
		this.setInventory_Status((String)o);
		break;
	}
	case NEXT_ALERT_TS: {
		this.setNext_Alert_Ts((YTimestamp)o);
		break;
	}
	case LOCKID: {
		// LOCKID is skipped unless the value is a Long, so an Integer 5 or a null leaves lockid
		// unchanged instead of failing on unboxing.
		if (o instanceof Long)
			this.setLockid((Long)o);
		break;
	}
	case CREATETS: {
		this.setCreatets((YTimestamp)o);
		break;
	}
	case MODIFYTS: {
		this.setModifyts((YTimestamp)o);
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
	 }
  }
	/**
	 * Static type table by XML name. LOCKID reports Long.class although the field is a primitive
	 * long, which matches the boxed value from getAttrForXMLName, and unknown or null names give
	 * null. getMyAudit writes these types through Class.toString, for example "class
	 * java.lang.String".
	 */
	public static Class getAttributeType(String attrName) {
	if (null == attrName) return null;
	 switch(attrName) {
	case LOCN_MONITOR_ALERT_KEY: {
		return String.class;
	}
	case LOCN_MONITOR_RULE_KEY: {
		return String.class;
	}
	case ALERT_ID: {
		return String.class;
	}
	case NODE_KEY: {
		return String.class;
	}
	case LOCATION_ID: {
		return String.class;
	}
	case ITEM_ID: {
		return String.class;
	}
	case ENTERPRISE_CODE: {
		return String.class;
	}
	case UOM: {
		return String.class;
	}
	case PRODUCT_CLASS: {
		return String.class;
	}
	case INVENTORY_STATUS: {
		return String.class;
	}
	case NEXT_ALERT_TS: {
		return YTimestamp.class;
	}
	case LOCKID: {
		return Long.class;
	}
	case CREATETS: {
		return YTimestamp.class;
	}
	case MODIFYTS: {
		return YTimestamp.class;
	}
	case CREATEUSERID: {
		return String.class;
	}
	case MODIFYUSERID: {
		return String.class;
	}
	case CREATEPROGID: {
		return String.class;
	}
	case MODIFYPROGID: {
		return String.class;
	}
	 }
	return null;
	}
	
	public YFS_Locn_Monitor_Alert applyRecordFilter(YFCDBContext ctx, YFS_Locn_Monitor_Alert anObject) {
    	// No filtering is done; the object passed in is returned as is.
    	return anObject;
  	}
	 
	
	public Object clone() {

  	try {
      		// cloneFields follows the superclass clone, so the copy gets its own BitSets and
      		// timestamps instead of sharing them.
      		YFS_Locn_Monitor_AlertBase obj = (YFS_Locn_Monitor_AlertBase)super.clone();
      		cloneFields(obj);
      		return obj;
      }
      	catch (CloneNotSupportedException ex) {
		//Should never be reached since this class is cloneable.
	  
	}     	return null;
      }

  
  
	public final YFS_Locn_Monitor_Alert getNewCopy() {
	// A copy of the concrete type is built with this object's context. populateCopy then
	// overwrites its new-record flag with this one's, so a copy of a stored record can still load
	// lazily.
	YFS_Locn_Monitor_Alert obj = newInstance(getDBContext());
    	populateCopy(obj, false);
    	return obj;
	}	
	 
	
	public final YFS_Locn_Monitor_AlertBase getBaseCopy() {
	// A plain base-class copy marked as a base copy; basicDBGetXML writes its output from it.
	YFS_Locn_Monitor_AlertBase obj = new YFS_Locn_Monitor_AlertBase();
    	populateCopy(obj, true);
    	return obj;
	}	
	private final void populateCopy(YFS_Locn_Monitor_AlertBase obj, boolean isBaseCopy) {
        // Copies the record state, context, fields and flags, updateInProgress, the delete-cascade
        // setting and the resolved pool; the related rule and the extension data are not copied.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());

        cloneFields(obj);
      	obj.updateInProgress = updateInProgress;
      		 	
      	obj.setValidateDeleteCascade (isValidateDeleteCascade());
	obj.setResolvedPool (getResolvedPool());    
        obj.setBaseCopy(isBaseCopy);
	}	

  private final void cloneFields(YFS_Locn_Monitor_AlertBase obj) {
	
	// Copies fields directly, bypassing the setters, so there is no loadRest, no event and no
	// dirty bit beyond those cloned; unloaded attributes stay unloaded in the copy.
	obj.flags = (BitSet) flags.clone();
      obj.loadedFlags = (BitSet)loadedFlags.clone();  
	
											obj.locn_Monitor_Alert_Key = locn_Monitor_Alert_Key;
						obj.locn_Monitor_Rule_Key = locn_Monitor_Rule_Key;
						obj.alert_Id = alert_Id;
						obj.node_Key = node_Key;
						obj.location_Id = location_Id;
						obj.item_Id = item_Id;
						obj.enterprise_Code = enterprise_Code;
						obj.uom = uom;
						obj.product_Class = product_Class;
						obj.inventory_Status = inventory_Status;
			   					  	obj.next_Alert_Ts = (next_Alert_Ts == null ? null : (YTimestamp) next_Alert_Ts.clone());
			   					   					obj.lockid = lockid;
			   					  	obj.createts = (createts == null ? null : (YTimestamp) createts.clone());
			   					  	obj.modifyts = (modifyts == null ? null : (YTimestamp) modifyts.clone());
			   									obj.createuserid = createuserid;
						obj.modifyuserid = modifyuserid;
						obj.createprogid = createprogid;
						obj.modifyprogid = modifyprogid;
												  	
      }

  /** 
 	 * Called before <code>update</code> in <code>YFS_Locn_Monitor_Alert</code>.
  	 */

 public void beforeUpdate() {
	  // This hook and the other before and after hooks below only delegate to the superclass.
	  super.beforeUpdate();
  }

  /**
  	 *  Called after <code>update</code> in <code>YFS_Locn_Monitor_Alert</code>.
  	 */

  public void afterUpdate() {
	  super.afterUpdate();
  }

  /*
   * Update Method. Call this method to update the information for the
   * YFS_Locn_Monitor_Alert in the database
   *
   */
  public void update() {
  	// The before extension runs first, then the DB home writes the row; if the write throws, the
  	// after extension is not reached.
  	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
 	YFS_Locn_Monitor_AlertDBHome.getInstance().update(getDBContext(), this);
 	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }
  
  
  public void addToBatch() {
  	// Queues the write instead of running it, yet raises the same update extension points, which
  	// fire when the write is queued rather than when executeBatch runs.
  	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
 	YFS_Locn_Monitor_AlertDBHome.getInstance().addToBatch(getDBContext(), this);
 	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /*
   * UpdateRecursive Method. Call this method to update the information for the
   * YFS_Locn_Monitor_Alert in the database along with all its hangoff objects
   */
  public void updateRecursive() {
  	// Same bracketing with the recursive extension points; the DB home performs the recursive
  	// update.
  	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
 	YFS_Locn_Monitor_AlertDBHome.getInstance().updateRecursive(getDBContext(), this);
 	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  /*
   * Adds the recursive update of this YFS_Locn_Monitor_Alert and its hangoff
   * objects to the batch
   */
  public void addToBatchRecursive() {
  	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
 	// Queued form of updateRecursive, raising the same recursive extension points at queue time.
 	YFS_Locn_Monitor_AlertDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
 	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }  
  
  /*
   * Update Method. Call this method to update the information for the
   * YFS_Locn_Monitor_Alert in the database without checking for lockid
   */
  public void updateNoCheck() {
 	// Raises no extension points, unlike update.
 	YFS_Locn_Monitor_AlertDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

 

  /**
    * Called before <code>insert</code> in <code>YFS_Locn_Monitor_Alert</code>.
  	*/

  public void beforeInsert() {
  	super.beforeInsert();
  }

  /**
  	* Called after <code>insert</code> in <code>YFS_Locn_Monitor_Alert</code>.
  	*/

  public void afterInsert() {
	  super.afterInsert();
  }

		
  /*
   * Insert Method. Call this method to insert a new YFS_Locn_Monitor_Alert into
   * the database
   *
   */
  public void insert() {
  	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
 	// The DB home insert sits between the before and after insert extension points.
 	YFS_Locn_Monitor_AlertDBHome.getInstance().insert(getDBContext(), this);
 	invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }
  
  public void addToBatchForInsert() {
  	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
 	// Queued insert that raises the same insert extension points at queue time.
 	YFS_Locn_Monitor_AlertDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
 	invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }  


  public void insertNoKeyGen() {
  	invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
  	// Unlike insert, this also runs the data security extensions with "beforeInsert" before the DB
  	// home call.
  	invokeDataSecurityExtensions(getDBContext(),"beforeInsert") ;
 	YFS_Locn_Monitor_AlertDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
 	invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

	
	
  
  /**
    * Called before <code>delete</code> in <code>YFS_Locn_Monitor_Alert</code>.
  	*/

  public void beforeDelete() {
  	super.beforeDelete();
  }

  /**
  	* Called after <code>delete</code> in <code>YFS_Locn_Monitor_Alert</code>.
  	*/

  public void afterDelete() {
	  super.afterDelete();
  }
  
 

  /**
     * Validates and deletes this record along with its hangoffs.
     */
 
 
  public void deleteRecursive () 
  {
  	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
  	// validateDelete runs between the before point and the DB call, so its own extension points
  	// fire inside this bracket; plain delete does not call it.
  	validateDelete();
  	YFS_Locn_Monitor_AlertDBHome.getInstance().deleteRecursive(getDBContext(), this);
 	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  } 
  
  public void addToBatchForDeleteRecursive () 
  {
  	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
  	// Same validation order as deleteRecursive, with the delete queued rather than run.
  	validateDelete();
  	YFS_Locn_Monitor_AlertDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
 	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }
  
  
  
  /**
     * Deletes this record without invoking the extension points.
     */
 
 
  public void deleteNoCheck ()
  {
  	// Runs no extension points and no validateDelete.
  	YFS_Locn_Monitor_AlertDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  } 
  
  public void delete () 
  {
  	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
 	// No validateDelete call here, unlike deleteRecursive.
 	YFS_Locn_Monitor_AlertDBHome.getInstance().delete(getDBContext(), this);
 	invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  } 
  
  public void addToBatchForDelete () 
  {
  	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
 	// Queued delete raising the same delete extension points at queue time.
 	YFS_Locn_Monitor_AlertDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
 	invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }
  
  /**
   * Validate the records from deletion
   * 
   * @throws YFCDBException 
   */
  
  public void validateDelete() throws YFCDBException {
  	
	// Raises the two validate-delete points with no checks of its own in between, so any rejection
	// has to come from those extensions throwing.
	invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

	invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);


  }

   
  /* Builds the audit detail element for this record, either for all audited attributes or only for the changed ones */
 
  
  
  
   public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		// Builds one audit element. With bAuditAllAttr every name from auditAttributeGroupMap is
		// listed; otherwise the list holds only the names changed since the "AuditCheckpoint"
		// checkpoint, as returned by getChangedAttributesForAudit.
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cChangedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		
		if (bAuditAllAttr) {
			cChangedAttr = cFullAuditedAttr;	
			sAuditedAttr = new String[cChangedAttr.size()];
			cChangedAttr.toArray(sAuditedAttr);		
		} 
		else {
			cChangedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cChangedAttr.size()];
			cChangedAttr.toArray(sAuditedAttr);			
		}

   		// A void element name falls back to "AuditDetail".
   		if (YFCCommon.isVoid(elementName)) {
  			elementName = "AuditDetail";
		}

	  	YFCElement eAuditDetail = doc.createElement(elementName);
  	
		eAuditDetail.setAttribute("AuditType", "LocationMonitorAlert");
		

		// With nothing to audit, the element is returned carrying only AuditType.
		if (sAuditedAttr == null || sAuditedAttr.length == 0){
			return eAuditDetail;
		} 
		// IDs lists the nine identifying attributes, not the primary key. String.valueOf writes a
		// null value as the text "null", and DataType comes out as, for example, "class
		// java.lang.String".
		YFCElement ids = eAuditDetail.createChild("IDs");
		  YFCElement id = null;
		  id = ids.createChild("ID");
		  id.setAttribute(name,"LocnMonitorRuleKey");
		  id.setAttribute(value,String.valueOf((Object) getValue("LocnMonitorRuleKey")));
		  id.setAttribute(dataType,getAttributeType("LocnMonitorRuleKey").toString());
		  
		  id = ids.createChild("ID");
		  id.setAttribute(name,"AlertId");
		  id.setAttribute(value,String.valueOf((Object) getValue("AlertId")));
		  id.setAttribute(dataType,getAttributeType("AlertId").toString());
		  
		  id = ids.createChild("ID");
		  id.setAttribute(name,"Node");
		  id.setAttribute(value,String.valueOf((Object) getValue("Node")));
		  id.setAttribute(dataType,getAttributeType("Node").toString());
		  
		  id = ids.createChild("ID");
		  id.setAttribute(name,"LocationId");
		  id.setAttribute(value,String.valueOf((Object) getValue("LocationId")));
		  id.setAttribute(dataType,getAttributeType("LocationId").toString());
		  
		  id = ids.createChild("ID");
		  id.setAttribute(name,"ItemId");
		  id.setAttribute(value,String.valueOf((Object) getValue("ItemId")));
		  id.setAttribute(dataType,getAttributeType("ItemId").toString());
		  
		  id = ids.createChild("ID");
		  id.setAttribute(name,"EnterpriseCode");
		  id.setAttribute(value,String.valueOf((Object) getValue("EnterpriseCode")));
		  id.setAttribute(dataType,getAttributeType("EnterpriseCode").toString());
		  
		  id = ids.createChild("ID");
		  id.setAttribute(name,"UnitOfMeasure");
		  id.setAttribute(value,String.valueOf((Object) getValue("UnitOfMeasure")));
		  id.setAttribute(dataType,getAttributeType("UnitOfMeasure").toString());
		  
		  id = ids.createChild("ID");
		  id.setAttribute(name,"ProductClass");
		  id.setAttribute(value,String.valueOf((Object) getValue("ProductClass")));
		  id.setAttribute(dataType,getAttributeType("ProductClass").toString());
		  
		  id = ids.createChild("ID");
		  id.setAttribute(name,"InventoryStatus");
		  id.setAttribute(value,String.valueOf((Object) getValue("InventoryStatus")));
		  id.setAttribute(dataType,getAttributeType("InventoryStatus").toString());
		  
		YFCElement attributes = eAuditDetail.createChild("Attributes");

	
		String sAttr = null;
		for (int i = 0; i < sAuditedAttr.length; i ++) {
			sAttr = sAuditedAttr[i];
			// Changed names outside the audited set are skipped, and OldValue is written only when
			// the checkpoint holds a value.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
			  	Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			  	if (sOldVal != null){
				  	attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}  
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
    			// None of the 18 audited names starts with "Extn", so with this map the branch is
    			// not taken; when it is taken, the first five characters are dropped and Extended
    			// is set to "Y".
    			if (sAttr.startsWith("Extn")) {
    				sAttr = sAttr.substring(5);
    				attribute.setAttribute("Extended", "Y");
    			}
				attribute.setAttribute("Name", sAttr);				
			}
		}
		return eAuditDetail;
  }

 
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Uses the general changed-attribute list for the checkpoint.
		return getChangedAttributes(sCheckPointId);
	}
  

  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		// The flag starts false and nothing here sets it, so CustomAuditDetails is not appended
		// and false is returned.
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
   		if (YFCCommon.isVoid(elementName)) {
  			elementName = "AuditDetail";
		}

		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

  /**
   * This is to enable or disable auditing. Returning true will
   * enable the audit logic in this class
   *
   * @return boolean indicating either Audit logic is enabled or disabled
   *
   */
  
  public boolean isAudited () {
  	return false;
  }  
  

  /**
  	* Returns the audit references; none for this entity
    * @return String[] of audit references
  	*/
  
  public String[] getAuditReferences () { 
  	// Returns a new empty array.
  	return new String[0];
  } 
  
  /**
	* Purge the record and all its hangoff
	* Try not to use this method without knowing the implication, since it removes the record and all its dependencies
	* @param doc The XML document to be updated
	*/
  
  public void purge(YFCDocument doc, YFCElement retVal) {
  	invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
  	// The template has no attributes, so includeAll holds and every attribute is written. It also
  	// has no children, so no nested rule or extension data is added; the element is named "Purge"
  	// and tagged with the table code.
  	YFCElement template = doc.createElement(LOCN_MONITOR_ALERT_XMLNAME);
    YFCElement ePurge = getXML(doc, template,"Purge");

	ePurge.setAttribute("TableName", getTableCode());

  	// The row is purged before the element is appended, so if the DB call throws, retVal gets
  	// nothing and the after point is skipped.
  	YFS_Locn_Monitor_AlertDBHome.getInstance().purge(getDBContext(), this);
	
	retVal.appendChild(ePurge);
	invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }        
  
   



public void restore() {
}



    public boolean hasAnyHangoffChanged() {
    	return false;
    }
    

	/**
	 * This method returns the status  if this record
	 * is a history record or not
	 * @return boolean value indicating the history record or not
	 */
	
	public boolean isHistory() {
		return  false;
	}

  	/**
  	 * Loads attributes which has not been loaded from the database. 
  	 */

  	protected void loadRest() {
    		// Delegates to the DB home, passing this object to be filled; the getters and setters
    		// call it when a loaded bit is clear on a stored record.
    		YFS_Locn_Monitor_AlertDBHome.getInstance().loadRest(this);
  	}

	// Interns key strings up to internThreshold in length and the user/program id strings.
	public void internStrings() {
  		// The ten key and id strings are interned only when their length is at most the inherited
  		// internThreshold; with a threshold of 10, a 24-character key is left as is. The four user
  		// and program ids are interned at any length. Fields are read directly, so nothing is
  		// loaded.
  		if(locn_Monitor_Alert_Key!= null && locn_Monitor_Alert_Key.length() <= internThreshold) {
  			locn_Monitor_Alert_Key =locn_Monitor_Alert_Key.intern();
		}
		if(locn_Monitor_Rule_Key!= null && locn_Monitor_Rule_Key.length() <= internThreshold) {
  			locn_Monitor_Rule_Key =locn_Monitor_Rule_Key.intern();
		}
		if(alert_Id!= null && alert_Id.length() <= internThreshold) {
  			alert_Id =alert_Id.intern();
		}
		if(node_Key!= null && node_Key.length() <= internThreshold) {
  			node_Key =node_Key.intern();
		}
		if(location_Id!= null && location_Id.length() <= internThreshold) {
  			location_Id =location_Id.intern();
		}
		if(item_Id!= null && item_Id.length() <= internThreshold) {
  			item_Id =item_Id.intern();
		}
		if(enterprise_Code!= null && enterprise_Code.length() <= internThreshold) {
  			enterprise_Code =enterprise_Code.intern();
		}
		if(uom!= null && uom.length() <= internThreshold) {
  			uom =uom.intern();
		}
		if(product_Class!= null && product_Class.length() <= internThreshold) {
  			product_Class =product_Class.intern();
		}
		if(inventory_Status!= null && inventory_Status.length() <= internThreshold) {
  			inventory_Status =inventory_Status.intern();
		}
					if(createuserid!= null) {
  			createuserid =createuserid.intern();
		}
		if(modifyuserid!= null) {
  			modifyuserid =modifyuserid.intern();
		}
		if(createprogid!= null) {
  			createprogid =createprogid.intern();
		}
		if(modifyprogid!= null) {
  			modifyprogid =modifyprogid.intern();
		}
			}
		public void addToBatch(YFCDBContext ctx) throws YFCDBException {
			// Uses the given context instead of getDBContext and raises no extension points,
			// unlike addToBatch().
			YFS_Locn_Monitor_AlertDBHome.getInstance().addToBatch( ctx, this);
		}

		public void executeBatch(YFCDBContext ctx) throws YFCDBException {
			// Runs the queued batch through the DB home with the given context.
			YFS_Locn_Monitor_AlertDBHome.getInstance().executeBatch(ctx, this);
		}

		public int getObjectSize() {
  			// A fixed estimate of 736, whatever the string lengths or the related rule.
  			int size = 0;
  			size += 736;
  			return size;
		}
}
