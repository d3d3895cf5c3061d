/*
 * Maps one row of the YFS_PRICE_SET table to an entity object with fifteen column fields, and
 * converts that object to and from XML. Two 15-bit sets track each column: one records which
 * values are in memory, the other which values a setter has changed. Getters on a persisted record
 * fill any missing value through loadRest. Setters update the value, set both bits and fire a
 * property change. The organization reference and two child lists load lazily through their DB
 * homes, and readXML merges incoming child elements into those lists. Inserts, updates, deletes
 * and purges go through the YFS_Price_SetDBHome singleton, each wrapped by a pair of before/after
 * extension-point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Item_Price_Set;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Price_Program_Defn;
import com.pelmevel.shared.dbi.YFS_Price_Set;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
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
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Entity base for a price set row. Several methods cast this to YFS_Price_Set, so instances on
 * those paths must be that subtype, which newInstance creates by reflection. getBaseCopy is the
 * exception: it builds a plain YFS_Price_SetBase.
 */
public class YFS_Price_SetBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Price_SetBase> implements java.lang.Cloneable,com.pelmevel.shared.dbbean.IYFS_Price_Set,com.obbenor.woodstock.util.frame.cache.IObjectSize{

	 /**
	  * Implementation class that newInstance instantiates. It stays null until the first
	  * getImplClass call resolves it, and the result is reused after that.
	  */
	 private static java.lang.Class<YFS_Price_Set> IMPL_CLASS;
	 public static java.lang.String getTableCode(){return "YFS_PRICE_SET";};
	 public java.lang.String getTableName(){return "YFS_PRICE_SET";};
	/**
	 * Copied into a new copy by populateCopy; it is not otherwise read or written in the code
	 * shown here.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	 
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
		
	/**
	 * True only when the inherited global switch and the per-table property (which defaults to
	 * true) are both on. It gates unsetDBHKFields and loadRestIfDBHKFieldsNotSet, so both methods
	 * act together or not at all.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = com.pelmevel.yfc.dblayer.YFCEntity.bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_PRICE_SET", true);	
	private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false) ;
	/**
	 * Default element name used by getXML, basicGetXML, the purge template and getXMLGroup. It is
	 * also the group that getXMLGroup reports for any attribute mapped to the NULL_XML_GROUP
	 * sentinel.
	 */
	public static final String PRICE_SET_XMLNAME = "PriceSet";
	 
	
	/**
	 * Extension-point names, paired as before/after keys. Each operation below passes its pair to
	 * invokeExtensions around the DB home call, so any hook registered under a name runs at that
	 * point.
	 */
	public static final java.lang.String EP_BEFORE_DELETE = "dbclasses.YFS_Price_Set.BEFORE_DELETE";
	 
				
	public static final java.lang.String EP_AFTER_DELETE = "dbclasses.YFS_Price_Set.AFTER_DELETE";
	 
				
	public static final java.lang.String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Price_Set.BEFORE_DELETE_RECURSIVE";
	 
				
	public static final java.lang.String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Price_Set.AFTER_DELETE_RECURSIVE";
	 
				
	public static final java.lang.String EP_BEFORE_GET_XML = "dbclasses.YFS_Price_Set.BEFORE_GET_XML";
	 
				
	public static final java.lang.String EP_AFTER_GET_XML = "dbclasses.YFS_Price_Set.AFTER_GET_XML";
	 
				
	public static final java.lang.String EP_BEFORE_INSERT = "dbclasses.YFS_Price_Set.BEFORE_INSERT";
	 
				
	public static final java.lang.String EP_AFTER_INSERT = "dbclasses.YFS_Price_Set.AFTER_INSERT";
	 
				
	public static final java.lang.String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Price_Set.BEFORE_INSERT_NO_KEY_GEN";
	 
				
	public static final java.lang.String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Price_Set.AFTER_INSERT_NO_KEY_GEN";
	 
				
	public static final java.lang.String EP_BEFORE_PURGE = "dbclasses.YFS_Price_Set.BEFORE_PURGE";
	 
				
	public static final java.lang.String EP_AFTER_PURGE = "dbclasses.YFS_Price_Set.AFTER_PURGE";
	 
				
	public static final java.lang.String EP_BEFORE_READ_XML = "dbclasses.YFS_Price_Set.BEFORE_READ_XML";
	 
				
	public static final java.lang.String EP_AFTER_READ_XML = "dbclasses.YFS_Price_Set.AFTER_READ_XML";
	 
				
	public static final java.lang.String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Price_Set.BEFORE_SET_ATTRIBUTES";
	 
				
	public static final java.lang.String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Price_Set.AFTER_SET_ATTRIBUTES";
	 
				
	public static final java.lang.String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Price_Set.BEFORE_GET_ATTRIBUTES";
	 
				
	public static final java.lang.String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Price_Set.AFTER_GET_ATTRIBUTES";
	 
				
	public static final java.lang.String EP_BEFORE_UPDATE = "dbclasses.YFS_Price_Set.BEFORE_UPDATE";
	 
				
	public static final java.lang.String EP_AFTER_UPDATE = "dbclasses.YFS_Price_Set.AFTER_UPDATE";
	 
				
	public static final java.lang.String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Price_Set.BEFORE_UPDATE_RECURSIVE";
	 
				
	public static final java.lang.String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Price_Set.AFTER_UPDATE_RECURSIVE";
	 
				
	public static final java.lang.String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Price_Set.BEFORE_VALIDATE_DELETE";
	 
				
	public static final java.lang.String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Price_Set.AFTER_VALIDATE_DELETE";
	 
				
	public static final java.lang.String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Price_Set.BEFORE_SET_BEAN";
	 
				
	public static final java.lang.String EP_AFTER_SET_BEAN = "dbclasses.YFS_Price_Set.AFTER_SET_BEAN";
	 
				
	public static final java.lang.String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Price_Set.BEFORE_GET_BEAN";
	 
				
	public static final java.lang.String EP_AFTER_GET_BEAN = "dbclasses.YFS_Price_Set.AFTER_GET_BEAN";

	/**
	 * XML attribute names for the fifteen columns. Their order here matches bits 0 to 14 in flags
	 * and loadedFlags. The enterprise_Key field is exposed in XML as OrganizationCode.
	 */
	public static final java.lang.String PRICE_SET_KEY = "PriceSetKey";
	public static final java.lang.String ENTERPRISE_KEY = "OrganizationCode";
	public static final java.lang.String PRICE_SET_NAME = "PriceSetName";
	public static final java.lang.String DESCRIPTION = "Description";
	public static final java.lang.String CURRENCY = "Currency";
	public static final java.lang.String ACTIVE_FLAG = "ActiveFlag";
	public static final java.lang.String VALIDTILLDATE = "ValidTillDate";
	public static final java.lang.String ITEM_GROUP_CODE = "ItemGroupCode";
	public static final java.lang.String CREATETS = "Createts";
	public static final java.lang.String MODIFYTS = "Modifyts";
	public static final java.lang.String CREATEUSERID = "Createuserid";
	public static final java.lang.String MODIFYUSERID = "Modifyuserid";
	public static final java.lang.String CREATEPROGID = "Createprogid";
	public static final java.lang.String MODIFYPROGID = "Modifyprogid";
	public static final java.lang.String LOCKID = "Lockid";
	
	
	public java.lang.String getEntityMetaName(){
		return "Price_Set";
	}
	public String getEntityClassName(){
		return "YFS_Price_Set";		
	}
	/**
	 * Every persistence call in this class goes through this singleton DB home.
	 */
	public YFS_Price_SetDBHome getDBHomeInstance(){
		return YFS_Price_SetDBHome.getInstance();
		}
	
	/**
	 * Bit i is set when column i's value is in memory: a setter has stored it or the load filled
	 * it. unsetDBHKFields clears the six audit-column bits. Getters on a persisted record call
	 * loadRest while their bit is clear.
	 */
	java.util.BitSet loadedFlags = new java.util.BitSet(15);	

	public java.util.BitSet getLoadedFlags(){
		return loadedFlags;
	}	

	/**
	 * Change-tracking bits: a setter sets bit i only when column i's value actually changes.
	 * setFlags(false) clears all fifteen at once, which makes hasChanged report false.
	 */
	java.util.BitSet flags = new java.util.BitSet(15);	
	public void setFlags(boolean value) {					 
		flags.set(0,15,value);				
	}

	public void setLoadedFlags(boolean value) {					 
		loadedFlags.set(0,15,value);				
	}							 
		 
	/**
	 * True as soon as any change bit is set, whether or not the value was later set back to what
	 * it was.
	 */
	public boolean hasChanged(){
		if (!flags.isEmpty()) {			
			return true;
		}
		
		return false;
	}
	 /**
	  * Creates an instance with a null DB context; set a context before any lazy load or
	  * persistence call.
	  */
	 public static YFS_Price_Set newInstance() {
		
		return newInstance(null);
	}		
	 

	/**
	 * Resolves the implementation class by name on first use and caches it. Any failure, such as
	 * the class being absent, is rethrown wrapped in a YFCException.
	 */
	private static Class<YFS_Price_Set> getImplClass() {		
		if (null == IMPL_CLASS) {		
			try {		
				IMPL_CLASS = (Class<YFS_Price_Set>)Class.forName("com.pelmevel.omp.customdb.YFS_Price_SetImpl");		
			} catch (Exception ex) {		
				throw new com.pelmevel.yfc.util.YFCException(ex); 		
			}		
		}		
		return IMPL_CLASS;		
	}		
	
	/**
	 * Builds a fresh implementation instance through its no-argument constructor. It marks the
	 * instance as a new record, which makes the getters skip loadRest and the child loaders skip
	 * their queries unless ALWAYS_LOAD_DB_CHILDREN is set.
	 */
	public static YFS_Price_Set newInstance(YFCDBContext ctx) {		
		
		// the implementation class is resolved once and cached
		YFS_Price_Set retVal = null;
		try {		
			retVal = getImplClass().newInstance();		
		} catch (Exception ex) {		
			throw new com.pelmevel.yfc.util.YFCException(ex); 		
		}		

		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);	
		return retVal;			
	}	

	
	/**
	 * Keys are XML attribute names. A value is either a group name String or the NULL_XML_GROUP
	 * sentinel, which stands for the default PriceSet group. The static block fills both maps with
	 * the same fifteen names, all mapped to the sentinel.
	 */
	private static java.util.Map attributeGroupMap = new java.util.HashMap();
	private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();
	/**
	 * Sentinel object, so that a name in the default group can be told apart from a name absent
	 * from the map, for which get returns null.
	 */
	private static Object NULL_XML_GROUP = new Object();
	
	public static java.util.Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	/**
	 * No extended attributes are defined for this table, so both Extn accessors return null rather
	 * than an empty collection.
	 */
	public static java.util.Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the key-set view backed by the shared static map, not a copy.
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
	
	/**
	 * Example: "Currency" maps to the sentinel, so the result is "PriceSet". A name not in the map
	 * gets null from the map and is returned as null.
	 */
	public java.lang.String getXMLGroup(java.lang.String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
			return PRICE_SET_XMLNAME;
		}		
		return (java.lang.String)attributeGroupMap.get(xmlName);
	}

	/**
	 * Selection rules: a null group gives every attribute; "Extn" gives null; any other name
	 * collects the keys whose value is that exact String. With the entries the static block adds
	 * (all sentinels), that set stays empty and null is returned.
	 */
	public static java.util.Set getXMLAttributeNames(java.lang.String xmlGroupName) {
		if(xmlGroupName == null) {
			return getXMLAttributeNames();
		}else if (com.pelmevel.yfc.util.YFCCommon.equals("Extn",xmlGroupName)){
			return getXMLExtendedAttributeNames();
		}
		java.util.Set oSet = new java.util.HashSet();
		for (java.util.Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			java.lang.String key = (java.lang.String)i.next();
			java.lang.Object o = attributeGroupMap.get(key);
			if (o instanceof java.lang.String && com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName,(java.lang.String)o)) {
				oSet.add(key);
			}
		}
	
		return (oSet.size() == 0) ? null : oSet;
	}
	
	
	/**
	 * Keeps every key except those whose String group is "NOT_SHOWN". Sentinel-mapped keys are
	 * always kept, so with the static entries all fifteen names are visible. An empty result is
	 * reported as null.
	 */
	public static Set getVisibleXMLAttributeNames() {
		java.util.Set oSet = new java.util.HashSet();
		for (java.util.Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			java.lang.String key = (java.lang.String)i.next();
			java.lang.Object o = attributeGroupMap.get(key);
			if (o instanceof java.lang.String) {
				if (!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN",(java.lang.String)o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
            }
		}
		return (oSet.size() == 0) ? null : oSet;
	}
	
	
	public static Set getVisibleXMLExtendedAttributeNames(){
			return null;
	}
	 
		 
	/**
	 * Primary key column, bit 0. The child-list queries and hashCode read it through the getter.
	 */
	protected java.lang.String price_Set_Key=null;
	
	/**
	 * Shared getter pattern: for a persisted record whose loaded bit is clear, loadRest fills the
	 * fields first. A new record returns the field as it stands, null if never set.
	 */
	public java.lang.String getPrice_Set_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)){
          	loadRest();
		}
		
		return price_Set_Key;
	}

	/**
	 * Shared setter pattern: load first, so the old value compared and reported is the stored one
	 * rather than the initial null. Only a real change updates the field, sets the change and
	 * loaded bits, and fires a property change with the old and new values. Setting the same value
	 * again leaves hasChanged false.
	 */
	public void setPrice_Set_Key(java.lang.String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(0)){
          	loadRest();
		}
		if (!equals(price_Set_Key, aValue)) {
			java.lang.String oldValue = price_Set_Key;
			price_Set_Key = aValue;
			flags.set(0);						
			loadedFlags.set(0);
			propertySupport.firePropertyChange("PriceSetKey", oldValue, price_Set_Key);
		}

	}
	/**
	 * Same lazy-load rule as getPrice_Set_Key, since the key is a single column.
	 */
	public java.lang.String getPrimaryKey() {
			if ( !isNewRecord() && !loadedFlags.get(0)){
	          	loadRest();
			}
		return price_Set_Key;
	}
	/**
	 * The key is one column, so both compound-key accessors return null.
	 */
	public java.lang.Object [] getCompoundPrimaryKey(){	
		return null;
	}

	public String[] getCompoundPrimaryKeyType(){
			return null;
	}
	 
		 
	/**
	 * Bit 1. It is the organization code that loadorganization looks up, and half of the unique
	 * index used by equals and by the audit IDs.
	 */
	protected java.lang.String enterprise_Key=null;
	
	public java.lang.String getEnterprise_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)){
          	loadRest();
		}
		
		return enterprise_Key;
	}

	public void setEnterprise_Key(java.lang.String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(1)){
          	loadRest();
		}
		if (!equals(enterprise_Key, aValue)) {
			java.lang.String oldValue = enterprise_Key;
			enterprise_Key = aValue;
			flags.set(1);						
			loadedFlags.set(1);
			propertySupport.firePropertyChange("OrganizationCode", oldValue, enterprise_Key);
		}

	}
	 
		 
	/**
	 * Bit 2. Together with the organization code it forms the alternate unique match in equals and
	 * setUniqueAttributes.
	 */
	protected java.lang.String price_Set_Name=null;
	
	public java.lang.String getPrice_Set_Name() {
		if (!isNewRecord() && !loadedFlags.get(2)){
          	loadRest();
		}
		
		return price_Set_Name;
	}

	public void setPrice_Set_Name(java.lang.String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(2)){
          	loadRest();
		}
		if (!equals(price_Set_Name, aValue)) {
			java.lang.String oldValue = price_Set_Name;
			price_Set_Name = aValue;
			flags.set(2);						
			loadedFlags.set(2);
			propertySupport.firePropertyChange("PriceSetName", oldValue, price_Set_Name);
		}

	}
	 
		 
	/**
	 * Bit 3.
	 */
	protected java.lang.String description=null;
	
	public java.lang.String getDescription() {
		if (!isNewRecord() && !loadedFlags.get(3)){
          	loadRest();
		}
		
		return description;
	}

	public void setDescription(java.lang.String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(3)){
          	loadRest();
		}
		if (!equals(description, aValue)) {
			java.lang.String oldValue = description;
			description = aValue;
			flags.set(3);						
			loadedFlags.set(3);
			propertySupport.firePropertyChange("Description", oldValue, description);
		}

	}
	 
		 
	/**
	 * Bit 4.
	 */
	protected java.lang.String currency=null;
	
	public java.lang.String getCurrency() {
		if (!isNewRecord() && !loadedFlags.get(4)){
          	loadRest();
		}
		
		return currency;
	}

	public void setCurrency(java.lang.String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(4)){
          	loadRest();
		}
		if (!equals(currency, aValue)) {
			java.lang.String oldValue = currency;
			currency = aValue;
			flags.set(4);						
			loadedFlags.set(4);
			propertySupport.firePropertyChange("Currency", oldValue, currency);
		}

	}
	 
		 
	/**
	 * Bit 5.
	 */
	protected java.lang.String active_Flag=null;
	
	public java.lang.String getActive_Flag() {
		if (!isNewRecord() && !loadedFlags.get(5)){
          	loadRest();
		}
		
		return active_Flag;
	}

	public void setActive_Flag(java.lang.String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(5)){
          	loadRest();
		}
		if (!equals(active_Flag, aValue)) {
			java.lang.String oldValue = active_Flag;
			active_Flag = aValue;
			flags.set(5);						
			loadedFlags.set(5);
			propertySupport.firePropertyChange("ActiveFlag", oldValue, active_Flag);
		}

	}
	 
		 
	/**
	 * Bit 6, a date without time. copyFrom and cloneFields copy it with clone, so two objects
	 * never share one instance.
	 */
	protected YDate validTillDate=null;
	
	public YDate getValidTillDate() {
		if (!isNewRecord() && !loadedFlags.get(6)){
          	loadRest();
		}
		
		return validTillDate;
	}

	public void setValidTillDate(YDate aValue) {
		if ( !isNewRecord() && !loadedFlags.get(6)){
          	loadRest();
		}
		if (!equals(validTillDate, aValue)) {
			YDate oldValue = validTillDate;
			validTillDate = aValue;
			flags.set(6);						
			loadedFlags.set(6);
			propertySupport.firePropertyChange("ValidTillDate", oldValue, validTillDate);
		}

	}
	/**
	 * The null case is cast through Object so that the call resolves to the YDate overload instead
	 * of calling this method again. A non-null value is rebuilt as a new YDate from its
	 * millisecond time.
	 */
	public void setValidTillDate(YFCDate aValue) {
		if (aValue  == null) {
			setValidTillDate((YDate)(Object)aValue);
		}else {
			setValidTillDate(YDate.newDate(aValue.getTime()));
		}
	}
	 
		 
	/**
	 * Bit 7.
	 */
	protected java.lang.String item_Group_Code=null;
	
	public java.lang.String getItem_Group_Code() {
		if (!isNewRecord() && !loadedFlags.get(7)){
          	loadRest();
		}
		
		return item_Group_Code;
	}

	public void setItem_Group_Code(java.lang.String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(7)){
          	loadRest();
		}
		if (!equals(item_Group_Code, aValue)) {
			java.lang.String oldValue = item_Group_Code;
			item_Group_Code = aValue;
			flags.set(7);						
			loadedFlags.set(7);
			propertySupport.firePropertyChange("ItemGroupCode", oldValue, item_Group_Code);
		}

	}
	 
		 
	/**
	 * Bits 8 to 13 hold the create/modify audit columns. unsetDBHKFields clears these six when the
	 * table switch is on.
	 */
	protected YTimestamp createts=null;
	
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(8)){
          	loadRest();
		}
		
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if ( !isNewRecord() && !loadedFlags.get(8)){
          	loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(8);						
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}

	}
	/**
	 * Same overload routing as setValidTillDate(YFCDate): null goes through the YTimestamp
	 * overload, and any other value is rebuilt from its millisecond time.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue  == null) {
			setCreatets((YTimestamp)(Object)aValue);
		}else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	 
		 
	protected YTimestamp modifyts=null;
	
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(9)){
          	loadRest();
		}
		
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if ( !isNewRecord() && !loadedFlags.get(9)){
          	loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(9);						
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}

	}
	public void setModifyts(YFCDate aValue) {
		if (aValue  == null) {
			setModifyts((YTimestamp)(Object)aValue);
		}else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	 
		 
	protected java.lang.String createuserid=null;
	
	public java.lang.String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(10)){
          	loadRest();
		}
		
		return createuserid;
	}

	public void setCreateuserid(java.lang.String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(10)){
          	loadRest();
		}
		if (!equals(createuserid, aValue)) {
			java.lang.String oldValue = createuserid;
			createuserid = aValue;
			flags.set(10);						
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}

	}
	 
		 
	protected java.lang.String modifyuserid=null;
	
	public java.lang.String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(11)){
          	loadRest();
		}
		
		return modifyuserid;
	}

	public void setModifyuserid(java.lang.String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(11)){
          	loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			java.lang.String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(11);						
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}

	}
	 
		 
	protected java.lang.String createprogid=null;
	
	public java.lang.String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(12)){
          	loadRest();
		}
		
		return createprogid;
	}

	public void setCreateprogid(java.lang.String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(12)){
          	loadRest();
		}
		if (!equals(createprogid, aValue)) {
			java.lang.String oldValue = createprogid;
			createprogid = aValue;
			flags.set(12);						
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}

	}
	 
		 
	protected java.lang.String modifyprogid=null;
	
	public java.lang.String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(13)){
          	loadRest();
		}
		
		return modifyprogid;
	}

	public void setModifyprogid(java.lang.String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(13)){
          	loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			java.lang.String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(13);						
			loadedFlags.set(13);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}

	}
	 
		 
	/**
	 * Bit 14, a primitive that defaults to 0 rather than null. getAttrForXMLName and
	 * getAttributeType report it as a Long.
	 */
	protected long lockid;
	
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(14)){
          	loadRest();
		}
		
		return lockid;
	}

	public void setLockid(long aValue) {
		if ( !isNewRecord() && !loadedFlags.get(14)){
          	loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(14);						
			loadedFlags.set(14);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}

	}
		  
	/**
	 * Fires a Lockid change from the current value to newValue without storing newValue and
	 * without touching either bit set.
	 */
	void fireLockIdChange(long newValue){
		propertySupport.firePropertyChange("Lockid", lockid, newValue);	
	}
	 
					
	/**
	 * organizationLoaded becomes true once a value, even null, has been set or looked up. This
	 * stops getOrganization from querying again for a record with no organization.
	 */
	protected boolean organizationLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Organization organization;
	
	public boolean isOrganizationLoaded() {		
		return organizationLoaded;		
	}

	 
	
	public com.pelmevel.shared.dbi.YFS_Organization getOrganization() {		
		return getOrganization_internalBasic();				
	}




	 	 
	/**
	 * Final, so readOrganizationXML's recursive path gets the plain lazy load even if a subclass
	 * overrides getOrganization.
	 */
	final protected com.pelmevel.shared.dbi.YFS_Organization getOrganization_internalBasic() {		
		if (!organizationLoaded) {
			this.loadorganization();
		}
		
		return organization;
	}

	/**
	 * Marks the relation as loaded whatever the value, so passing null caches "no organization"
	 * and prevents any later query.
	 */
	public void setOrganization(com.pelmevel.shared.dbi.YFS_Organization aValue) {		
		organization = aValue;
		organizationLoaded = true;	
	}
	
	/**
	 * When the enterprise key is void, null is stored without a query. Otherwise the code selects
	 * the organization whose code matches, bound as a prepared-statement parameter. Reading the
	 * key may itself call loadRest on a persisted record.
	 */
	protected void loadorganization() {		
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(getEnterprise_Key())) {
			setOrganization(null);		
		}else {
			java.lang.String whereClause =  getOrganizationWhereClausePS();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getEnterprise_Key()), "String")};
			setOrganization((com.pelmevel.shared.dbi.YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false,false, null,arr));
		}		
		
	}
	
	/**
	 * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )". The single placeholder is
	 * filled from the parameter array built in loadorganization.
	 */
	protected java.lang.String getOrganizationWhereClausePS() {		
		StringBuffer sbuf = new StringBuffer();		
		 sbuf.append(" WHERE ("); 
		 sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		 sbuf.append(')');
		return sbuf.toString();		
	}
	 
					
	/**
	 * YFS_Item_Price_Set children: the live list, its loaded flag, and the children that
	 * readItemPriceSetListXML took out because of Reset or a Delete action.
	 */
	protected boolean Item_Price_SetListLoaded = false;
	protected java.util.List Item_Price_SetList;
	protected java.util.List deletedItem_Price_SetList;
	
	public boolean isItem_Price_SetListLoaded() {		
		return Item_Price_SetListLoaded;		
	}

	public void setItem_Price_SetListLoaded(boolean aBool) {		
		Item_Price_SetListLoaded = aBool;		
	}
	 
	
	public void setDeletedItem_Price_SetList(java.util.List aList ){
		deletedItem_Price_SetList = aList;	
	}

	/**
	 * Creates an empty list on first use, so callers such as setDBContextRecursive always get a
	 * non-null list.
	 */
	public java.util.List getDeletedItem_Price_SetList(){
		if(deletedItem_Price_SetList == null){
			deletedItem_Price_SetList = new java.util.ArrayList();	
		}

		return deletedItem_Price_SetList;	
	}
	 
		 
	/**
	 * Goes through the getter, so an unloaded list is queried first and the new child is appended
	 * after the stored rows. The child's back-reference to this price set is not set here.
	 */
	public void addItem_Price_Set (com.pelmevel.shared.dbi.YFS_Item_Price_Set anObj ){
            getItem_Price_SetList().add (anObj) ;	
	}

	 	
	public java.util.List getItem_Price_SetList() {		
		return getItem_Price_SetList_internalBasic();		
	}

	 
	final protected java.util.List getItem_Price_SetList_internalBasic() {		
		if (!Item_Price_SetListLoaded) {
			this.loadItem_Price_SetList();
		}
		
		return Item_Price_SetList;
	}

	/**
	 * Marks the list as loaded, so a later getter returns aList, even null, without querying.
	 */
	public void setItem_Price_SetList(java.util.List aList) {		
		Item_Price_SetList = aList;		
		Item_Price_SetListLoaded = true;	
	}
	
	/**
	 * Queries only for a persisted record, or for any record when ALWAYS_LOAD_DB_CHILDREN is set,
	 * using Integer.MAX_VALUE as the row limit. Each loaded child gets this price set as its
	 * parent. A null result becomes an empty list, and the loaded flag is set on every path.
	 */
	protected void loadItem_Price_SetList() {		
		
		if (ALWAYS_LOAD_DB_CHILDREN || ( ! isNewRecord())) {
			java.lang.String whereClause = getItem_Price_SetListWhereClause();		
			Object[] arr = {new YFCAttrType("PriceSetKey", YFCEntityDBHome.fixDBStringForPS(getPrice_Set_Key()), "String")};
			Item_Price_SetList = YFS_Item_Price_SetDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, java.lang.Integer.MAX_VALUE, null,arr);
			for (java.util.Iterator i = Item_Price_SetList.iterator(); i.hasNext();)
			{
				YFS_Item_Price_Set o = (YFS_Item_Price_Set)i.next();
				o.setPriceSet((com.pelmevel.shared.dbi.YFS_Price_Set)this);
			}
		}

		if (Item_Price_SetList == null){
				Item_Price_SetList= new java.util.ArrayList();
		}
		Item_Price_SetListLoaded= true;				
	}
	
	/**
	 * Produces " WHERE YFS_ITEM_PRICE_SET.PRICE_SET_KEY=  ? ", bound to this record's key in
	 * loadItem_Price_SetList.
	 */
	protected java.lang.String getItem_Price_SetListWhereClause() {		
		StringBuffer sbuf = new StringBuffer();		
		 sbuf.append(" WHERE "); 
		 sbuf.append("YFS_ITEM_PRICE_SET.PRICE_SET_KEY=  ? ");
		return sbuf.toString();		
	}
	 
					
	/**
	 * Despite the name, this list holds YFS_Price_Program_Defn children that point to this price
	 * set. It is emitted and read as the PriceSets XML element.
	 */
	protected boolean PriceSetListLoaded = false;
	protected java.util.List PriceSetList;
	protected java.util.List deletedPriceSetList;
	
	public boolean isPriceSetListLoaded() {		
		return PriceSetListLoaded;		
	}

	public void setPriceSetListLoaded(boolean aBool) {		
		PriceSetListLoaded = aBool;		
	}
	 
	
	public void setDeletedPriceSetList(java.util.List aList ){
		deletedPriceSetList = aList;	
	}

	public java.util.List getDeletedPriceSetList(){
		if(deletedPriceSetList == null){
			deletedPriceSetList = new java.util.ArrayList();	
		}

		return deletedPriceSetList;	
	}
	 
		 
	/**
	 * Same as addItem_Price_Set: the list is loaded first, and the child's parent link is left to
	 * the caller.
	 */
	public void addPriceSet (com.pelmevel.shared.dbi.YFS_Price_Program_Defn anObj ){
            getPriceSetList().add (anObj) ;	
	}

	 	
	public java.util.List getPriceSetList() {		
		return getPriceSetList_internalBasic();		
	}

	 
	final protected java.util.List getPriceSetList_internalBasic() {		
		if (!PriceSetListLoaded) {
			this.loadPriceSetList();
		}
		
		return PriceSetList;
	}

	public void setPriceSetList(java.util.List aList) {		
		PriceSetList = aList;		
		PriceSetListLoaded = true;	
	}
	
	/**
	 * Same rules as loadItem_Price_SetList, applied to price program definitions whose
	 * PRICE_SET_KEY equals this record's key.
	 */
	protected void loadPriceSetList() {		
		
		if (ALWAYS_LOAD_DB_CHILDREN || ( ! isNewRecord())) {
			java.lang.String whereClause = getPriceSetListWhereClause();		
			Object[] arr = {new YFCAttrType("PriceSetKey", YFCEntityDBHome.fixDBStringForPS(getPrice_Set_Key()), "String")};
			PriceSetList = YFS_Price_Program_DefnDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, java.lang.Integer.MAX_VALUE, null,arr);
			for (java.util.Iterator i = PriceSetList.iterator(); i.hasNext();)
			{
				YFS_Price_Program_Defn o = (YFS_Price_Program_Defn)i.next();
				o.setPriceSet((com.pelmevel.shared.dbi.YFS_Price_Set)this);
			}
		}

		if (PriceSetList == null){
				PriceSetList= new java.util.ArrayList();
		}
		PriceSetListLoaded= true;				
	}
	
	/**
	 * Produces " WHERE YFS_PRICE_PROGRAM_DEFN.PRICE_SET_KEY=  ? ".
	 */
	protected java.lang.String getPriceSetListWhereClause() {		
		StringBuffer sbuf = new StringBuffer();		
		 sbuf.append(" WHERE "); 
		 sbuf.append("YFS_PRICE_PROGRAM_DEFN.PRICE_SET_KEY=  ? ");
		return sbuf.toString();		
	}
	 
				
	/**
	 * No parent entity takes part in data security for this table, and optimistic locking is done
	 * on this row itself.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName){
		return null;						
	}
	public YFCEntity getLockingEntity(){
			return this;
	}
	/**
	 * Copies the ExtnDataElement child into a new document, so the stored element does not depend
	 * on the caller's document. When there is no such child, the previously stored element is
	 * kept.
	 */
	private void readExtnDataElement(YFCElement element) {
		if(element==null) return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null){
			// keep a detached copy of the extension data in its own document
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	/**
	 * Returns at once when the context already matches. Otherwise it sets the context and passes
	 * it on only to relations already in memory: fields are tested directly, so nothing unloaded
	 * is queried. The deleted-list getters create empty lists as a side effect.
	 */
	public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx) {				
			if(YFCObject.equals(newCtx, this.getDBContext())){
				return;
			}
			setDBContext(newCtx);
		if (organization!= null) {
			
			organization.setDBContextRecursive(newCtx);
		}
		if (Item_Price_SetList!= null) {
			
			for (java.util.Iterator i = Item_Price_SetList.iterator(); i.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Item_Price_Set c = (com.pelmevel.shared.dbi.YFS_Item_Price_Set)i.next();
				c.setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedItem_Price_SetList()!= null) {
			
			for (java.util.Iterator i = getDeletedItem_Price_SetList().iterator(); i.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Item_Price_Set c = (com.pelmevel.shared.dbi.YFS_Item_Price_Set)i.next();
				c.setDBContextRecursive(newCtx);
			}
		}
		if (PriceSetList!= null) {
			
			for (java.util.Iterator i = PriceSetList.iterator(); i.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Price_Program_Defn c = (com.pelmevel.shared.dbi.YFS_Price_Program_Defn)i.next();
				c.setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedPriceSetList()!= null) {
			
			for (java.util.Iterator i = getDeletedPriceSetList().iterator(); i.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Price_Program_Defn c = (com.pelmevel.shared.dbi.YFS_Price_Program_Defn)i.next();
				c.setDBContextRecursive(newCtx);
			}
		}

	}

	
	/**
	 * Extension data that readExtnDataElement captured from the last XML read. getXML re-emits it.
	 */
	private YFCElement aExtnDataElement = null;												

	/**
	 * Runs between the two SET_ATTRIBUTES extension points. Each known attribute goes to its
	 * setter, so on a persisted record the first one can trigger loadRest. Unknown attributes are
	 * ignored. Example: Currency="USD" Foo="x" calls setCurrency("USD") and drops Foo. The element
	 * must be non-null.
	 */
	public void setAttributes(YFCElement element) {		
invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();	

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case "PriceSetKey":
						java.lang.String Price_Set_KeyValue =  n.getNodeValue();
						// A missing string value is stored as a single space instead of null.
						Price_Set_KeyValue = (Price_Set_KeyValue == null) ? " " : Price_Set_KeyValue;
						setPrice_Set_Key(Price_Set_KeyValue);		
					break;					
					case "OrganizationCode":
						java.lang.String Enterprise_KeyValue =  n.getNodeValue();
						Enterprise_KeyValue = (Enterprise_KeyValue == null) ? " " : Enterprise_KeyValue;
						setEnterprise_Key(Enterprise_KeyValue);		
					break;					
					case "PriceSetName":
						java.lang.String Price_Set_NameValue =  n.getNodeValue();
						Price_Set_NameValue = (Price_Set_NameValue == null) ? " " : Price_Set_NameValue;
						setPrice_Set_Name(Price_Set_NameValue);		
					break;					
					case "Description":
						java.lang.String DescriptionValue =  n.getNodeValue();
						DescriptionValue = (DescriptionValue == null) ? " " : DescriptionValue;
						setDescription(DescriptionValue);		
					break;					
					case "Currency":
						java.lang.String CurrencyValue =  n.getNodeValue();
						CurrencyValue = (CurrencyValue == null) ? " " : CurrencyValue;
						setCurrency(CurrencyValue);		
					break;					
					case "ActiveFlag":
						java.lang.String Active_FlagValue =  n.getNodeValue();
						Active_FlagValue = (Active_FlagValue == null) ? " " : Active_FlagValue;
						setActive_Flag(Active_FlagValue);		
					break;					
					case "ValidTillDate":
						// Date, timestamp and Lockid values are converted by the element's own
						// converters before reaching the typed setters.
						YDate ValidTillDateValue =  element.convertToYDate("ValidTillDate", n.getNodeValue());
						setValidTillDate(ValidTillDateValue);		
					break;					
					case "ItemGroupCode":
						java.lang.String Item_Group_CodeValue =  n.getNodeValue();
						Item_Group_CodeValue = (Item_Group_CodeValue == null) ? " " : Item_Group_CodeValue;
						setItem_Group_Code(Item_Group_CodeValue);		
					break;					
					case "Createts":
						YTimestamp CreatetsValue =  element.convertToYTimestamp("Createts", n.getNodeValue());
						setCreatets(CreatetsValue);		
					break;					
					case "Modifyts":
						YTimestamp ModifytsValue =  element.convertToYTimestamp("Modifyts", n.getNodeValue());
						setModifyts(ModifytsValue);		
					break;					
					case "Createuserid":
						java.lang.String CreateuseridValue =  n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
						setCreateuserid(CreateuseridValue);		
					break;					
					case "Modifyuserid":
						java.lang.String ModifyuseridValue =  n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);		
					break;					
					case "Createprogid":
						java.lang.String CreateprogidValue =  n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
						setCreateprogid(CreateprogidValue);		
					break;					
					case "Modifyprogid":
						java.lang.String ModifyprogidValue =  n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);		
					break;					
					case "Lockid":
						long LockidValue =  element.convertToLong("Lockid", n.getNodeValue());
						setLockid(LockidValue);		
					break;			
				}			
			
			}
		
		}
		// Operation and ValidateDeleteCascade are control attributes, handled outside the column
		// switch. Operation becomes the DB action that readItemPriceSetListXML and
		// readPriceSetsXML later check for "Delete" on child entities.
		if(element.hasAttribute("Operation")) {
			this.setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);						
	
	}
	
	/**
	 * No extended attributes are defined, so every attribute falls into the default branch and
	 * nothing is stored.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String name = n.getNodeName();
				switch(name) {
			
					default:
					break;
				}
			}
		}
	}										
	

	 

	/**
	 * The context and resolved pool are taken from other only when non-null, so this object keeps
	 * its own otherwise. Columns are read through other's getters, which may load other, and
	 * written through this object's setters, so only differing values set change bits. Dates and
	 * timestamps are cloned. Relations are not copied.
	 */
	public void copyFrom(com.pelmevel.shared.dbclasses.YFS_Price_SetBase other)  {						
		
		
        
        com.pelmevel.yfc.dblayer.YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
						 																	
		java.lang.String Price_Set_KeyValue = other.getPrice_Set_Key();
		setPrice_Set_Key(Price_Set_KeyValue);		
	
																					
		java.lang.String Enterprise_KeyValue = other.getEnterprise_Key();
		setEnterprise_Key(Enterprise_KeyValue);		
	
																					
		java.lang.String Price_Set_NameValue = other.getPrice_Set_Name();
		setPrice_Set_Name(Price_Set_NameValue);		
	
																					
		java.lang.String DescriptionValue = other.getDescription();
		setDescription(DescriptionValue);		
	
																					
		java.lang.String CurrencyValue = other.getCurrency();
		setCurrency(CurrencyValue);		
	
																					
		java.lang.String Active_FlagValue = other.getActive_Flag();
		setActive_Flag(Active_FlagValue);		
	
																					
		YDate ValidTillDateValue = other.getValidTillDate();
		setValidTillDate((YDate)(ValidTillDateValue == null ? null : (YDate)ValidTillDateValue.clone()));		
	
																					
		java.lang.String Item_Group_CodeValue = other.getItem_Group_Code();
		setItem_Group_Code(Item_Group_CodeValue);		
	
																					
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp)(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone()));		
	
																					
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone()));		
	
																					
		java.lang.String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);		
	
																					
		java.lang.String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);		
	
																					
		java.lang.String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);		
	
																					
		java.lang.String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);		
	
																					
		long LockidValue = other.getLockid();
		setLockid(LockidValue);		
	
										
	
	}
	
 	/**
 	 * Applies only the key and the unique-index columns (PriceSetKey, OrganizationCode,
 	 * PriceSetName). This gives equals(YFCElement) a probe that can match by either identity.
 	 */
 	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();	

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case "PriceSetKey":
						java.lang.String Price_Set_KeyValue =  n.getNodeValue();
						Price_Set_KeyValue = (Price_Set_KeyValue == null) ? " " : Price_Set_KeyValue;
						setPrice_Set_Key(Price_Set_KeyValue);		
					break;					
					case "OrganizationCode":
						java.lang.String Enterprise_KeyValue =  n.getNodeValue();
						Enterprise_KeyValue = (Enterprise_KeyValue == null) ? " " : Enterprise_KeyValue;
						setEnterprise_Key(Enterprise_KeyValue);		
					break;					
					case "PriceSetName":
						java.lang.String Price_Set_NameValue =  n.getNodeValue();
						Price_Set_NameValue = (Price_Set_NameValue == null) ? " " : Price_Set_NameValue;
						setPrice_Set_Name(Price_Set_NameValue);		
					break;			
				}			
			
			}
		
		}
	}

	/**
	 * Example with useAnyIndex true: keys "K1" and "K2" differ, so the check falls through to the
	 * index. If both sides have organization "ORG" and name "N", the result is true. With
	 * useAnyIndex false, the first comparison that can be made decides the result.
	 */
	public boolean equals(java.lang.Object o) {
		if (o != null && o instanceof YFS_Price_SetBase) {
			YFS_Price_SetBase other = (YFS_Price_SetBase) o;
			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
			// compare by primary key first
			if (getPrice_Set_Key() != null && other.getPrice_Set_Key() != null) {
				boolean val = equals(getPrice_Set_Key(), other.getPrice_Set_Key());
				if (val || !useAnyIndex) {
					return val;
				}
			}
			// then by the unique index on organization code and price set name
			if ((getEnterprise_Key() != null || getPrice_Set_Name() != null)
					&& (other.getEnterprise_Key() != null || other.getPrice_Set_Name() != null)) {
				boolean val = equals(getEnterprise_Key(), other.getEnterprise_Key())
						&& equals(getPrice_Set_Name(), other.getPrice_Set_Name());
				if (val || !useAnyIndex) {
					return val;
				}
			}
			return false;
		}
		return false;
	}

	/**
	 * Builds a new-record probe (so no loadRest is triggered) from the element's unique attributes
	 * and compares it with this record under the rules above.
	 */
	public boolean equals(YFCElement element) {
		YFS_Price_Set other = YFS_Price_Set.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Uses only the key's hash when a key is present. Otherwise it falls back to the inherited
	 * hashCode.
	 */
	public int hashCode() {
		if (getPrice_Set_Key() != null) {
			return getPrice_Set_Key().hashCode();
		}
		return super.hashCode();
	}

	
	static {																														
	// All fifteen attributes go in the default group, so getXMLGroup returns "PriceSet" for each
	// of them.
	attributeGroupMap.put("PriceSetKey", NULL_XML_GROUP);
																								
	attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
																								
	attributeGroupMap.put("PriceSetName", NULL_XML_GROUP);
																								
	attributeGroupMap.put("Description", NULL_XML_GROUP);
																								
	attributeGroupMap.put("Currency", NULL_XML_GROUP);
																								
	attributeGroupMap.put("ActiveFlag", NULL_XML_GROUP);
																								
	attributeGroupMap.put("ValidTillDate", NULL_XML_GROUP);
																								
	attributeGroupMap.put("ItemGroupCode", NULL_XML_GROUP);
																								
	attributeGroupMap.put("Createts", NULL_XML_GROUP);
																								
	attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
																								
	attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
																								
	attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
																								
	attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
																								
	attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
																								
	attributeGroupMap.put("Lockid", NULL_XML_GROUP);
																	
	// The audit map lists the same fifteen names. getMyAudit uses it both as the full audit list
	// and as the filter on changed attributes.
	auditAttributeGroupMap.put("PriceSetKey", NULL_XML_GROUP);
																								
	auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
																								
	auditAttributeGroupMap.put("PriceSetName", NULL_XML_GROUP);
																								
	auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
																								
	auditAttributeGroupMap.put("Currency", NULL_XML_GROUP);
																								
	auditAttributeGroupMap.put("ActiveFlag", NULL_XML_GROUP);
																								
	auditAttributeGroupMap.put("ValidTillDate", NULL_XML_GROUP);
																								
	auditAttributeGroupMap.put("ItemGroupCode", NULL_XML_GROUP);
																								
	auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
																								
	auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
																								
	auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
																								
	auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
																								
	auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
																								
	auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
																								
	auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		}
	
	
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, PRICE_SET_XMLNAME);
	}
		 
	/**
	 * The BEFORE content object is built only when a hook is registered. With a null template,
	 * both child lists are emitted (which may query them) but not the organization. With a
	 * template, only the Organization, ItemPriceSetList and PriceSets children it names are
	 * emitted, in template order. An AFTER hook may replace the returned element.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
		}
		YFCElement retVal = doc.createElement(elementName);

		getMyXML(retVal, template);
		if (template == null) {
			getItemPriceSetListXML(retVal, null);
			getPriceSetsXML(retVal, null);
		} else {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
					
					case "Organization":
					getOrganizationXML(retVal, tmpNode);
					break;
					
					
					case "ItemPriceSetList":
					getItemPriceSetListXML(retVal, tmpNode);
					break;
					
					
					case "PriceSets":
					getPriceSetsXML(retVal, tmpNode);
					break;
					
				}
			}
		}
		// Extension data is imported when there is no template, or when the template asks for it
		// with an ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null || (template.getChildElement("ExtnDataElement") != null))){
			retVal.importNode(getExtnDataElement());			
		}

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			// Reuses the BEFORE content object, or creates one here if no BEFORE hook ran.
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
	 * The three basic writers differ only in source and loading: basicGetXML writes every
	 * attribute from this object, loading if needed. basicGetLoadedXML writes only the columns
	 * whose loaded bit is set. basicDBGetXML writes from a base copy.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PRICE_SET_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PRICE_SET_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PRICE_SET_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes this record's own attributes as the template allows; child elements are handled by
	 * getXML.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();			
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * Appends nothing when there is no organization. Otherwise the organization writes itself
	 * under the name Organization, using the given template.
	 */
	protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
		if (getOrganization() == null) {
			return;
		}
		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
		retVal.appendChild(child);
	}
	  
	 
	/**
	 * The ItemPriceSetList wrapper is always appended, even when empty. Example: three children
	 * with no template give TotalNumberOfRecords="3". Each child is written as ItemPriceSet with
	 * the template's ItemPriceSet child, or with no template at all.
	 */
	protected void getItemPriceSetListXML(YFCElement retVal, YFCElement template) {		
		YFCElement listChild = retVal.getOwnerDocument().createElement("ItemPriceSetList");
		retVal.appendChild(listChild);
		YFCElement ItemPriceSet = template == null ? null :  template.getChildElement("ItemPriceSet", true);
		Collection col = getItem_Price_SetList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}		
		for (java.util.Iterator i = col.iterator(); i.hasNext();) {
			com.pelmevel.shared.dbclasses.YFS_Item_Price_SetBase anObj = (com.pelmevel.shared.dbclasses.YFS_Item_Price_SetBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ItemPriceSet, "ItemPriceSet");
			listChild.appendChild(child);
		}

	}
 
 
	 	
	/**
	 * Same rules as getItemPriceSetListXML: a PriceSets wrapper, the count when allowed, and each
	 * child written as PriceProgramDefn.
	 */
	protected void getPriceSetsXML(YFCElement retVal, YFCElement template) {		
		YFCElement listChild = retVal.getOwnerDocument().createElement("PriceSets");
		retVal.appendChild(listChild);
		YFCElement PriceProgramDefn = template == null ? null :  template.getChildElement("PriceProgramDefn", true);
		Collection col = getPriceSetList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}		
		for (java.util.Iterator i = col.iterator(); i.hasNext();) {
			com.pelmevel.shared.dbclasses.YFS_Price_Program_DefnBase anObj = (com.pelmevel.shared.dbclasses.YFS_Price_Program_DefnBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PriceProgramDefn, "PriceProgramDefn");
			listChild.appendChild(child);
		}

	}
 
 	
	/**
	 * A null template or one with no attributes writes every column. Example: the template
	 * PriceSet Currency="" writes only Currency. With allowUnloaded false, a column is also
	 * skipped unless this object's loaded bit is set, even when the values come from obj. A
	 * non-null groupName only appends an empty child of that name.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, com.pelmevel.shared.dbclasses.YFS_Price_SetBase obj,  boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = null == template ? true : ! template.hasAttributes();
		if (groupName == null) {
 
		if ((includeAll || template.hasAttribute("PriceSetKey")) && (allowUnloaded || loadedFlags.get(0))) {
			element.setAttribute("PriceSetKey", obj.getPrice_Set_Key());
		}
		 
		if ((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(1))) {
			element.setAttribute("OrganizationCode", obj.getEnterprise_Key());
		}
		 
		if ((includeAll || template.hasAttribute("PriceSetName")) && (allowUnloaded || loadedFlags.get(2))) {
			element.setAttribute("PriceSetName", obj.getPrice_Set_Name());
		}
		 
		if ((includeAll || template.hasAttribute("Description")) && (allowUnloaded || loadedFlags.get(3))) {
			element.setAttribute("Description", obj.getDescription());
		}
		 
		if ((includeAll || template.hasAttribute("Currency")) && (allowUnloaded || loadedFlags.get(4))) {
			element.setAttribute("Currency", obj.getCurrency());
		}
		 
		if ((includeAll || template.hasAttribute("ActiveFlag")) && (allowUnloaded || loadedFlags.get(5))) {
			element.setAttribute("ActiveFlag", obj.getActive_Flag());
		}
		 
		if ((includeAll || template.hasAttribute("ValidTillDate")) && (allowUnloaded || loadedFlags.get(6))) {
			element.setAttribute("ValidTillDate", obj.getValidTillDate());
		}
		 
		if ((includeAll || template.hasAttribute("ItemGroupCode")) && (allowUnloaded || loadedFlags.get(7))) {
			element.setAttribute("ItemGroupCode", obj.getItem_Group_Code());
		}
		 
		if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(8))) {
			element.setAttribute("Createts", obj.getCreatets());
		}
		 
		if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(9))) {
			element.setAttribute("Modifyts", obj.getModifyts());
		}
		 
		if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(10))) {
			element.setAttribute("Createuserid", obj.getCreateuserid());
		}
		 
		if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(11))) {
			element.setAttribute("Modifyuserid", obj.getModifyuserid());
		}
		 
		if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(12))) {
			element.setAttribute("Createprogid", obj.getCreateprogid());
		}
		 
		if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(13))) {
			element.setAttribute("Modifyprogid", obj.getModifyprogid());
		}
		 
		if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(14))) {
			element.setAttribute("Lockid", obj.getLockid());
		}
		 
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	
	public final YFS_Price_SetBase basicReadXML(YFCElement element) {				
		return basicReadXML(element, false);
	}


	/**
	 * The clone is taken before anything is applied, so the returned object holds the prior state
	 * while this object takes the changes. The child readers get that snapshot to record the
	 * children's prior versions. The recursive mode uses basic reads throughout, so child
	 * extension points are skipped.
	 */
	public final YFS_Price_SetBase basicReadXML(YFCElement element, boolean recursiveBasic) {				
		YFS_Price_SetBase retVal = (YFS_Price_SetBase)this.clone();
		setAttributes(element);	
		if (recursiveBasic) {
			readOrganizationXML(element, retVal, recursiveBasic);
			readItemPriceSetListXML(element, retVal, recursiveBasic);
			readPriceSetsXML(element, retVal, recursiveBasic);
		} else {

			readOrganizationXML(element, retVal);
			readItemPriceSetListXML(element, retVal);
			readPriceSetsXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}	

	/**
	 * Wraps basicReadXML in the READ_XML extension points. The AFTER hook receives the pre-change
	 * snapshot alongside this object.
	 */
	public YFS_Price_Set readXML(YFCElement element) {				

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata  = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
		}
		
		YFS_Price_Set oldVal = (YFS_Price_Set)basicReadXML(element);	
		
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata  = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
		}
		
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
		
	}

 
		 	
	protected void readOrganizationXML(YFCElement element, com.pelmevel.shared.dbclasses.YFS_Price_SetBase retVal) {
		readOrganizationXML(element, retVal, false);
	}
	  
 
		 	
	/**
	 * Does nothing unless the element has an Organization child. If none is loaded (the lookup may
	 * query), a new organization is read from the element and set. Otherwise the existing
	 * organization is read in place and kept on this object, while the snapshot receives whatever
	 * that read returned.
	 */
	protected void readOrganizationXML(YFCElement element, com.pelmevel.shared.dbclasses.YFS_Price_SetBase retVal, boolean recursiveBasic) {		
		YFCElement OrganizationElement  = element.getChildElement("Organization");
		com.pelmevel.shared.dbi.YFS_Organization newOrganization;
		if (OrganizationElement != null) {
			com.pelmevel.shared.dbi.YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
			if (organization == null) {
				newOrganization = com.pelmevel.shared.dbi.YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic) {
					newOrganization.basicReadXML(OrganizationElement, true);
				} else {
					newOrganization.readXML(OrganizationElement);
				}
			} else {
				YFS_Organization temp;
				if (recursiveBasic) {
					temp = (com.pelmevel.shared.dbi.YFS_Organization)organization.basicReadXML(OrganizationElement, true);
				} else {
					temp = organization.readXML(OrganizationElement);
				}
				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}

			setOrganization(newOrganization);
		}
	}
	  
 
		 	
	protected void readItemPriceSetListXML(YFCElement element, com.pelmevel.shared.dbclasses.YFS_Price_SetBase retVal) {
		readItemPriceSetListXML(element, retVal, false);
	}
 
		 	
	/**
	 * Merges the ItemPriceSetList element into the live child list. An element matching a child
	 * that was already loaded is read into that child; any other element creates a new child with
	 * this price set as parent. Reset="Y" moves persisted children that the XML does not mention
	 * into the deleted list. Without Reset, children whose action is Delete move there instead.
	 */
	protected void readItemPriceSetListXML(YFCElement element, com.pelmevel.shared.dbclasses.YFS_Price_SetBase retVal, boolean recursiveBasic) {		
		
    
		YFCElement Item_Price_SetListElement    = element.getChildElement("ItemPriceSetList");
		if ( Item_Price_SetListElement != null ) {
            boolean resetFlag = Item_Price_SetListElement.getBooleanAttribute("Reset");				
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			// The live list, loaded first if needed. Its size is captured before the loop so that
			// children appended during this call are never matched by later elements.
			java.util.List newList = recursiveBasic ? getItem_Price_SetList_internalBasic() : getItem_Price_SetList();
			int newListOldSize = newList.size();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for (YFCIterable children = Item_Price_SetListElement.getChildren();((Iterator) children).hasNext();) {
				YFCElement Item_Price_SetElement = (YFCElement)((Iterator) children).next();	
				// Stamps this record's key onto each incoming element, which changes the caller's
				// XML. This lets a key-based match succeed and links new children to this price
				// set.
				Item_Price_SetElement.setAttribute("PriceSetKey", this.getPrice_Set_Key()); 
				if (Item_Price_SetElement.getTagName().equals("ItemPriceSet")) {								

					YFS_Item_Price_Set Item_Price_Set = null;
					// Matching is done by each child's equals(YFCElement), against only the
					// children present before this call.
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Item_Price_Set temp = (YFS_Item_Price_Set)newList.get(j);
						if (temp.equals(Item_Price_SetElement)) {							
							Item_Price_Set = temp;
	                        break;
						}
					}					
					if (Item_Price_Set != null) {
						if (recursiveBasic) {
							oldList.add(Item_Price_Set.basicReadXML(Item_Price_SetElement, true));
						} else {
							oldList.add(Item_Price_Set.readXML(Item_Price_SetElement));
						}
						oldKeySet.add(Item_Price_Set.getPrimaryKey());
					} 
					else {
						Item_Price_Set = com.pelmevel.shared.dbi.YFS_Item_Price_Set.newInstance(getDBContext());
						Item_Price_Set.setPriceSet((com.pelmevel.shared.dbi.YFS_Price_Set)this);					
						if (recursiveBasic) {
							Item_Price_Set.basicReadXML(Item_Price_SetElement, true);
						} else {
							Item_Price_Set.readXML(Item_Price_SetElement);
						}
						newList.add(Item_Price_Set);
					}
				}
                
			}

			// Second pass over every child after validation. Example: children A and B are loaded,
			// the XML lists A and a new C, and Reset is set. The result is list [A, C] and deleted
			// [B], and the snapshot gets A's read result plus B.
			for (java.util.Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Item_Price_Set temp = (YFS_Item_Price_Set)i.next();
    			temp.validateYFCEntity("Item_Price_Set");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {		
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
                                        
                    oldList.add(temp);
				}
                
				// Only applies without Reset: children marked Delete, whether matched or not,
				// leave the live list and go to the deleted list.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null) {
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
                    
				}				
			}
			// Replaces any earlier deleted list. The result is null when Reset was off and nothing
			// was marked Delete; the getter then creates an empty list.
			deletedItem_Price_SetList = deletedItems;
            retVal.setItem_Price_SetList(oldList);
            setItem_Price_SetList(newList);
		}
	}

 
		 	
	protected void readPriceSetsXML(YFCElement element, com.pelmevel.shared.dbclasses.YFS_Price_SetBase retVal) {
		readPriceSetsXML(element, retVal, false);
	}
 
		 	
	/**
	 * Same merge as readItemPriceSetListXML, applied to the PriceSets element and its
	 * PriceProgramDefn children, with the same Reset and Delete rules.
	 */
	protected void readPriceSetsXML(YFCElement element, com.pelmevel.shared.dbclasses.YFS_Price_SetBase retVal, boolean recursiveBasic) {		
		
    
		YFCElement PriceSetListElement    = element.getChildElement("PriceSets");
		if ( PriceSetListElement != null ) {
            boolean resetFlag = PriceSetListElement.getBooleanAttribute("Reset");				
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			java.util.List newList = recursiveBasic ? getPriceSetList_internalBasic() : getPriceSetList();
			int newListOldSize = newList.size();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for (YFCIterable children = PriceSetListElement.getChildren();((Iterator) children).hasNext();) {
				YFCElement PriceSetElement = (YFCElement)((Iterator) children).next();	
				PriceSetElement.setAttribute("PriceSetKey", this.getPrice_Set_Key()); 
				if (PriceSetElement.getTagName().equals("PriceProgramDefn")) {								

					YFS_Price_Program_Defn PriceSet = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Price_Program_Defn temp = (YFS_Price_Program_Defn)newList.get(j);
						if (temp.equals(PriceSetElement)) {							
							PriceSet = temp;
	                        break;
						}
					}					
					if (PriceSet != null) {
						if (recursiveBasic) {
							oldList.add(PriceSet.basicReadXML(PriceSetElement, true));
						} else {
							oldList.add(PriceSet.readXML(PriceSetElement));
						}
						oldKeySet.add(PriceSet.getPrimaryKey());
					} 
					else {
						PriceSet = com.pelmevel.shared.dbi.YFS_Price_Program_Defn.newInstance(getDBContext());
						PriceSet.setPriceSet((com.pelmevel.shared.dbi.YFS_Price_Set)this);					
						if (recursiveBasic) {
							PriceSet.basicReadXML(PriceSetElement, true);
						} else {
							PriceSet.readXML(PriceSetElement);
						}
						newList.add(PriceSet);
					}
				}
                
			}

			for (java.util.Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Price_Program_Defn temp = (YFS_Price_Program_Defn)i.next();
    			temp.validateYFCEntity("Price_Program_Defn");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {		
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
                                        
                    oldList.add(temp);
				}
                
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null) {
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
                    
				}				
			}
			deletedPriceSetList = deletedItems;
            retVal.setPriceSetList(oldList);
            setPriceSetList(newList);
		}
	}

	 
	/**
	 * Maps an XML attribute name to its getter, which may load. Lockid is returned boxed as a
	 * Long. A null or unknown name gives null.
	 */
	public java.lang.Object getAttrForXMLName(java.lang.String attrName) {
		if (null == attrName) {
			return null;
		}
		switch(attrName) {
			case "PriceSetKey": return getPrice_Set_Key();
			case "OrganizationCode": return getEnterprise_Key();
			case "PriceSetName": return getPrice_Set_Name();
			case "Description": return getDescription();
			case "Currency": return getCurrency();
			case "ActiveFlag": return getActive_Flag();
			case "ValidTillDate": return getValidTillDate();
			case "ItemGroupCode": return getItem_Group_Code();
			case "Createts": return getCreatets();
			case "Modifyts": return getModifyts();
			case "Createuserid": return getCreateuserid();
			case "Modifyuserid": return getModifyuserid();
			case "Createprogid": return getCreateprogid();
			case "Modifyprogid": return getModifyprogid();
			case "Lockid": return getLockid();
			default:
				return null;
		}
	}

	/**
	 * Values are cast to each column's type, so a value of the wrong type throws
	 * ClassCastException. Lockid is the exception: any value that is not a Long, including null,
	 * is ignored. Null or unknown names do nothing.
	 */
	public void setAttrForXMLName(java.lang.String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch(attrName) {
			case "PriceSetKey":
			setPrice_Set_Key((java.lang.String)o);
			break;
			case "OrganizationCode":
			setEnterprise_Key((java.lang.String)o);
			break;
			case "PriceSetName":
			setPrice_Set_Name((java.lang.String)o);
			break;
			case "Description":
			setDescription((java.lang.String)o);
			break;
			case "Currency":
			setCurrency((java.lang.String)o);
			break;
			case "ActiveFlag":
			setActive_Flag((java.lang.String)o);
			break;
			case "ValidTillDate":
			setValidTillDate((YDate)o);
			break;
			case "ItemGroupCode":
			setItem_Group_Code((java.lang.String)o);
			break;
			case "Createts":
			setCreatets((YTimestamp)o);
			break;
			case "Modifyts":
			setModifyts((YTimestamp)o);
			break;
			case "Createuserid":
			setCreateuserid((java.lang.String)o);
			break;
			case "Modifyuserid":
			setModifyuserid((java.lang.String)o);
			break;
			case "Createprogid":
			setCreateprogid((java.lang.String)o);
			break;
			case "Modifyprogid":
			setModifyprogid((java.lang.String)o);
			break;
			case "Lockid":
			if(o instanceof Long){
				setLockid((long)(Long)o);
			}
			break;
		}
	}

	
	/**
	 * Reports the wrapper type Long for Lockid. getMyAudit writes these classes as text, for
	 * example "class java.lang.String".
	 */
	public static java.lang.Class getAttributeType(java.lang.String attrName) {
		if (null == attrName) {
			return null;
		}
		switch(attrName) {
			case "PriceSetKey": return java.lang.String.class;
			case "OrganizationCode": return java.lang.String.class;
			case "PriceSetName": return java.lang.String.class;
			case "Description": return java.lang.String.class;
			case "Currency": return java.lang.String.class;
			case "ActiveFlag": return java.lang.String.class;
			case "ValidTillDate": return YDate.class;
			case "ItemGroupCode": return java.lang.String.class;
			case "Createts": return YTimestamp.class;
			case "Modifyts": return YTimestamp.class;
			case "Createuserid": return java.lang.String.class;
			case "Modifyuserid": return java.lang.String.class;
			case "Createprogid": return java.lang.String.class;
			case "Modifyprogid": return java.lang.String.class;
			case "Lockid": return java.lang.Long.class;
			default:
				return null;
		}
	}

	
	/**
	 * No record-level filtering applies; the object is returned unchanged.
	 */
	public YFS_Price_Set applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Price_Set anObject) {		
		return anObject;		
	}		
	

	/**
	 * The shallow super.clone is followed by cloneFields, so the copy gets its own bit sets and
	 * date objects instead of sharing them. A CloneNotSupportedException yields null.
	 */
	public Object clone() {
		try {
			YFS_Price_SetBase obj = (YFS_Price_SetBase) super.clone();
			cloneFields(obj); 
			return obj;
		} catch (final CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Returns a new implementation-class instance marked as not a base copy. getBaseCopy instead
	 * builds this base type and marks it as a base copy.
	 */
	public final YFS_Price_Set getNewCopy() {
		YFS_Price_Set obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Price_SetBase getBaseCopy() {
		YFS_Price_SetBase obj = new YFS_Price_SetBase();
		populateCopy(obj, true);
		return obj;
	}	

	/**
	 * Copies the record state and column values, but not the organization or the child lists, so a
	 * copy loads those itself when asked.
	 */
	private final void populateCopy(YFS_Price_SetBase obj, boolean isBaseCopy) {		
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}	

	/**
	 * Strings are shared, being immutable; dates and timestamps are cloned. The bit sets are
	 * cloned so that changes on the copy never mark the original as changed.
	 */
	private final void cloneFields(YFS_Price_SetBase obj) {		
		obj.flags = (java.util.BitSet)flags.clone();							
		obj.loadedFlags = (java.util.BitSet)loadedFlags.clone() ;						
		
		obj.price_Set_Key = price_Set_Key;			
		obj.enterprise_Key = enterprise_Key;			
		obj.price_Set_Name = price_Set_Name;			
		obj.description = description;			
		obj.currency = currency;			
		obj.active_Flag = active_Flag;			
		obj.validTillDate =  validTillDate == null  ? null : (YDate)validTillDate.clone();		
		obj.item_Group_Code = item_Group_Code;			
		obj.createts =  createts == null  ? null : (YTimestamp)createts.clone();		
		obj.modifyts =  modifyts == null  ? null : (YTimestamp)modifyts.clone();		
		obj.createuserid = createuserid;			
		obj.modifyuserid = modifyuserid;			
		obj.createprogid = createprogid;			
		obj.modifyprogid = modifyprogid;			
		obj.lockid = lockid;			
		
	}

	
	public void beforeUpdate() {		
		super.beforeUpdate();		
	}		
	
	public void afterUpdate() {		
		super.afterUpdate();		
	}
	/**
	 * The two batch methods below fire the same UPDATE extension points as update.
	 */
	public  void update(){		
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);

		YFS_Price_SetDBHome.getInstance().update(getDBContext(), this);
		
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
	}

	public  void addToBatch(){		
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);

		YFS_Price_SetDBHome.getInstance().addToBatch(getDBContext(), this);
		
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
	}

	public  void updateRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);		

		YFS_Price_SetDBHome.getInstance().updateRecursive(getDBContext(), this);		
				
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);		
	}	

	public  void addToBatchRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);		

		YFS_Price_SetDBHome.getInstance().addToBatchRecursive(getDBContext(), this);		
				
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);		
	}	

	 
	/**
	 * Calls the DB home directly, with no extension points.
	 */
	public void updateNoCheck(){
		YFS_Price_SetDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	
	public void beforeInsert() {    
		super.beforeInsert(); 
		  
	}
	

	public void afterInsert() {    
		super.afterInsert(); 
		  
	}

	
	public  void insert(){		
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);

		YFS_Price_SetDBHome.getInstance().insert(getDBContext(), this);
		
		invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
	}

	public  void addToBatchForInsert(){		
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);

		YFS_Price_SetDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		
		invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
	}

 	/**
 	 * Unlike insert, this also runs the data-security "beforeInsert" extensions before the DB home
 	 * call.
 	 */
 	public  void insertNoKeyGen(){		
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);
 				
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
	
		YFS_Price_SetDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		
		invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, this);
 	}	

	public void beforeDelete() {    
		super.beforeDelete();    
	}		

	public void afterDelete() {    
		super.afterDelete();    
	}

	/**
	 * validateDelete runs after the BEFORE hook and before the DB home call. Here its only work is
	 * firing its own two extension points. The plain delete and addToBatchForDelete do not call
	 * it.
	 */
	public  void deleteRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
 
		validateDelete();

		YFS_Price_SetDBHome.getInstance().deleteRecursive(getDBContext(), this);
		
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
	}	
	
	public  void addToBatchForDeleteRecursive(){
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
 
		validateDelete();

		YFS_Price_SetDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
	}	

	public void deleteNoCheck() {
		YFS_Price_SetDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public  void delete() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);

		YFS_Price_SetDBHome.getInstance().delete(getDBContext(), this);
		
		invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
	}

	public  void addToBatchForDelete() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);

		YFS_Price_SetDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		
		invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
	}
	
	public void validateDelete() throws YFCDBException{
		invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, this);
	
		invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Uses every audited attribute when bAuditAllAttr is set, otherwise only those changed since
	 * the "AuditCheckpoint" checkpoint. The element name defaults to AuditDetail. With nothing to
	 * audit, only AuditType is set. Example: a changed Currency yields an Attribute with NewValue,
	 * OldValue (when one exists), DataType "class java.lang.String" and Name Currency.
	 */
	public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, String sElementName, java.lang.String sModificationType, boolean bAuditAllAttr){

        java.lang.Object sOldVal;
        

		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if ( bAuditAllAttr ) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[ cAuditedAttr.size() ];
			cAuditedAttr.toArray( sAuditedAttr );
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit( "AuditCheckpoint" );			
			sAuditedAttr = new String[ cAuditedAttr.size() ];
			cAuditedAttr.toArray( sAuditedAttr );
		}

		if ( com.pelmevel.yfc.util.YFCCommon.isVoid( elementName ) ) {
			elementName = "AuditDetail" ;
		}

		com.pelmevel.yfc.dom.YFCElement eAuditDetail = doc.createElement( elementName );

		eAuditDetail.setAttribute( "AuditType" , "PriceSet" );

		// Case where there is nothing to audit
		if ( ( sAuditedAttr == null ) || ( sAuditedAttr.length == 0 ) )    {
			return eAuditDetail;
		}
		
		//*************************************************************************************
		// Special processing for IDs
		//*************************************************************************************

		com.pelmevel.yfc.dom.YFCElement ids = eAuditDetail.createChild("IDs");
		com.pelmevel.yfc.dom.YFCElement id = null;

		// The IDs identify the row by its unique index, the organization code and price set name.
		// String.valueOf turns a null value into the text "null".
		id = ids.createChild("ID");
		id.setAttribute( name , "OrganizationCode" );
		id.setAttribute( value , String.valueOf((Object) getValue("OrganizationCode")) );
		id.setAttribute( dataType , getAttributeType("OrganizationCode").toString() );

		id = ids.createChild("ID");
		id.setAttribute( name , "PriceSetName" );
		id.setAttribute( value , String.valueOf((Object) getValue("PriceSetName")) );
		id.setAttribute( dataType , getAttributeType("PriceSetName").toString() );

		//*************************************************************************************
		// End special processing for IDs
		//*************************************************************************************        

		com.pelmevel.yfc.dom.YFCElement Attributes = eAuditDetail.createChild( "Attributes" );

		com.pelmevel.yfc.dom.YFCElement Attribute;

		for ( int i = 0; i < sAuditedAttr.length; i++ )    {
			String sAttr = sAuditedAttr[i];
			
			// Attributes outside the audit map are skipped, even when they were reported as
			// changed.
			if(cFullAuditedAttr.contains(sAttr))
			{  
			  Attribute = Attributes.createChild( "Attribute" );
				
			  // Store off the old value
			   sOldVal = getOldValue( "AuditCheckpoint", sAttr );
               
			   if ( sOldVal != null )    {
				Attribute.setAttribute( "OldValue" , String.valueOf(sOldVal) );
			   }

			   Attribute.setAttribute( "NewValue" , String.valueOf((Object) getValue(sAttr)) );

			   if ( !com.pelmevel.yfc.util.YFCCommon.isVoid(sModificationType) ) {
				Attribute.setAttribute( "ModificationType" , sModificationType );
			   }

			   Attribute.setAttribute( dataType , getAttributeType(sAttr).toString() );

			   // see if we are dealing with an extended field
			   if ( sAttr.startsWith( "Extn" ) ) {
				sAttr = sAttr.substring( 5 );
				Attribute.setAttribute( "Extended" , "Y" );
			   }
			   
			   Attribute.setAttribute( name , sAttr );
			}
		}
		return eAuditDetail;
	}
	
	/**
	 * Audit uses the same changed-attribute set as the inherited getChangedAttributes for the
	 * given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * No hang-off tables are audited here: the flag stays false, nothing is appended to retVal,
	 * and false is returned.
	 */
	public boolean getAuditForHangoffTables(com.pelmevel.yfc.dom.YFCElement retVal, String sElementName, boolean bAuditAllAttr){
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		com.pelmevel.yfc.dom.YFCDocument doc = retVal.getOwnerDocument();
		com.pelmevel.yfc.dom.YFCElement el = doc.createElement("CustomAuditDetails");

		if ( com.pelmevel.yfc.util.YFCCommon.isVoid( elementName ) ) {
			elementName = "AuditDetail" ;
		}
		
		if(bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}
	
	public boolean isAudited() {
    
		return false;
	}

	public String[] getAuditReferences() {
    
		return new String[0];
	}

	
	/**
	 * The template is an empty PriceSet element, so every column is written, no child lists are
	 * added, and extension data is left out. The XML is built before the DB home purge, so it
	 * holds the values as they were before the purge. It is then appended to retVal as a Purge
	 * element carrying TableName.
	 */
	public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {				
					
		invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this);				
					
		YFCElement template = doc.createElement(PRICE_SET_XMLNAME);
		YFCElement ePurge = getXML(doc, template,"Purge");
		ePurge.setAttribute("TableName", this.getTableCode());
		YFS_Price_SetDBHome.getInstance().purge(getDBContext(), this);				
					
		retVal.appendChild(ePurge);	
		
		invokeExtensions(getDBContext(),EP_AFTER_PURGE, this);				

	}				
	 
	public void restore() {				
	}				
	
	public boolean hasAnyHangoffChanged(){
		return false;
	}
	

	public boolean isHistory() {				
					
		return false;				
	}
	
	
	/**
	 * Every lazy getter and setter relies on this: the DB home fills this object's fields for a
	 * persisted record.
	 */
	protected void loadRest() {				
					
		YFS_Price_SetDBHome.getInstance().loadRest(this);				
					
	}
	/**
	 * The first seven strings are interned only when no longer than the inherited internThreshold.
	 * The four audit id strings are interned at any length.
	 */
	public void internStrings(){
		if(price_Set_Key != null && price_Set_Key.length() <= internThreshold)
		 	price_Set_Key = price_Set_Key.intern();
		
		if(enterprise_Key != null && enterprise_Key.length() <= internThreshold)
		 	enterprise_Key = enterprise_Key.intern();
		
		if(price_Set_Name != null && price_Set_Name.length() <= internThreshold)
		 	price_Set_Name = price_Set_Name.intern();
		
		if(description != null && description.length() <= internThreshold)
		 	description = description.intern();
		
		if(currency != null && currency.length() <= internThreshold)
		 	currency = currency.intern();
		
		if(active_Flag != null && active_Flag.length() <= internThreshold)
		 	active_Flag = active_Flag.intern();
		
		if(item_Group_Code != null && item_Group_Code.length() <= internThreshold)
		 	item_Group_Code = item_Group_Code.intern();
		
		if(createuserid != null )
		 	createuserid = createuserid.intern();
		
		if(modifyuserid != null )
		 	modifyuserid = modifyuserid.intern();
		
		if(createprogid != null )
		 	createprogid = createprogid.intern();
		
		if(modifyprogid != null )
		 	modifyprogid = modifyprogid.intern();
		
	}	
	
	/**
	 * Uses the given context and fires no extension points, unlike the no-argument addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_Price_SetDBHome.getInstance().addToBatch(ctx,this);		
	}
	
	public void executeBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_Price_SetDBHome.getInstance().executeBatch(ctx,this);	
	}

	/**
	 * Reports a fixed estimate that does not depend on the field contents.
	 */
	public int getObjectSize(){
		int size = 0;

		size+=  671;
		
		return size;
	}
	
	/**
	 * Drops the six audit columns and clears their loaded bits, so a later getter on a persisted
	 * record calls loadRest to fetch them again. The change bits are left as they were.
	 */
	protected void unsetDBHKFields()	{
		if( !bUnsetDBHKFieldsForTable )	{
			return;
		}
		this.modifyuserid = null;
		loadedFlags.clear(11);
		this.modifyprogid = null;
		loadedFlags.clear(13);
		this.createuserid = null;
		loadedFlags.clear(10);
		this.createprogid = null;
		loadedFlags.clear(12);
		this.modifyts = null;
		loadedFlags.clear(9);
		this.createts = null;
		loadedFlags.clear(8);
	}
	
	/**
	 * Reloads only when the table switch is on, that is, only when unsetDBHKFields may have
	 * cleared the audit columns.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
	
	
}
