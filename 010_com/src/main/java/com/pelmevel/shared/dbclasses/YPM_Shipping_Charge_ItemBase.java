/*
 * Maps one row of the YPM_SHIPPING_CHARGE_ITEM table to a Java entity with twelve columns, lazy
 * loading, change tracking and XML conversion. Two BitSets share one index per column: loadedFlags
 * tells which values are held in memory, and flags tells which were changed. Getters call loadRest
 * for an unloaded column of a stored row, and setters set both bits and fire a property change.
 * XML comes in through setAttributes, readXML and basicReadXML and goes out through getXML and
 * writeXML, with the related shipping charge rule as a nested element. Insert, update, delete and
 * purge wrap the singleton DBHome call in named extension points, and getMyAudit builds audit
 * detail from the same attribute maps.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Shipping_Charge_Item;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Item;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Rule;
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
 * Equality rests on the primary key or, when the context allows it, on the triple of rule key,
 * item ID and unit of measure. hashCode uses only the primary key.
 */
@SuppressWarnings({"unchecked", "rawtypes", "serial", "CloneDoesntCallSuperClone", "ReuseOfLocalVariable"})
public class YPM_Shipping_Charge_ItemBase extends YFCEntity<YPM_Shipping_Charge_ItemBase> implements Cloneable, IYPM_Shipping_Charge_Item, IObjectSize {
	
	// Stays null until the first call to getImplClass, which resolves the class and caches it here
	// for every later newInstance call.
	private static java.lang.Class<YPM_Shipping_Charge_Item> IMPL_CLASS;

    
	public static String getTableCode() {
	    return "YPM_SHIPPING_CHARGE_ITEM";
	}
    
	// Instance form of getTableCode. loadshippingChargeRule passes this name to the pool resolver
	// as the TableName fact, and purge writes the static code into its output.
	public String getTableName() {
		return "YPM_SHIPPING_CHARGE_ITEM";
	}
	// True only when the global unset switch in YFCEntity is on and the per-table property, which
	// defaults to true, is not turned off. Both unsetDBHKFields and loadRestIfDBHKFieldsNotSet
	// test this value.
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YPM_SHIPPING_CHARGE_ITEM",true);
	
	private static final boolean useStringTranstalted =
		Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	
	// Of these four markers, populateCopy carries over only updateInProgress.
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
    
	public YPM_Shipping_Charge_ItemBase () {}
	
	public static final String SHIPPING_CHARGE_ITEM_XMLNAME = "ShippingChargeItem";

	public String getEntityMetaName() {
		return "Shipping_Charge_Item";
	}

	public String getEntityClassName() {
		return "YPM_Shipping_Charge_Item";
	}

	// Every persistence, batch and loadRest call below goes through this singleton.
	public YPM_Shipping_Charge_ItemDBHome getDBHomeInstance() {
		return YPM_Shipping_Charge_ItemDBHome.getInstance();
	}

    // Names passed to invokeExtensions. getXML and readXML first ask the registry whether a hook
    // is implemented before they build content objects. The persistence methods invoke their hooks
    // without that check.
    public static final String EP_BEFORE_DELETE = "dbclasses.YPM_Shipping_Charge_Item.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YPM_Shipping_Charge_Item.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YPM_Shipping_Charge_Item.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YPM_Shipping_Charge_Item.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YPM_Shipping_Charge_Item.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YPM_Shipping_Charge_Item.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YPM_Shipping_Charge_Item.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YPM_Shipping_Charge_Item.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Shipping_Charge_Item.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Shipping_Charge_Item.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YPM_Shipping_Charge_Item.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YPM_Shipping_Charge_Item.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YPM_Shipping_Charge_Item.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YPM_Shipping_Charge_Item.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YPM_Shipping_Charge_Item.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YPM_Shipping_Charge_Item.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YPM_Shipping_Charge_Item.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YPM_Shipping_Charge_Item.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YPM_Shipping_Charge_Item.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YPM_Shipping_Charge_Item.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YPM_Shipping_Charge_Item.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YPM_Shipping_Charge_Item.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YPM_Shipping_Charge_Item.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YPM_Shipping_Charge_Item.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YPM_Shipping_Charge_Item.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YPM_Shipping_Charge_Item.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YPM_Shipping_Charge_Item.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YPM_Shipping_Charge_Item.AFTER_GET_BEAN";

	// One bit per column, numbered in the order of the field names below: 0 for the item key up to
	// 11 for Modifyprogid. A set bit means the value is in memory, so the getter for a stored row
	// skips loadRest.
	BitSet loadedFlags = new BitSet(12);
	
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

    // field names
	public static final String SHIPPING_CHARGE_ITEM_KEY = "ShippingChargeItemKey";
	public static final String SHIPPING_CHARGE_RULE_KEY = "ShippingChargeRuleKey";
	public static final String ITEM_ID = "ItemID";
	public static final String UNIT_OF_MEASURE = "UnitOfMeasure";
	public static final String INCLUDE_OR_EXCLUDE = "IncludeOrExclude";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	// Change bits with the same numbering as loadedFlags. A setter sets its bit only when the
	// value really differs, and hasChanged reports true as soon as any bit is set.
	BitSet flags = new BitSet(12);
	// Sets or clears all twelve change bits at once. Passing false makes hasChanged return false
	// until a setter changes a value again.
	public void setFlags(boolean value) {
		flags.set(0, 12, value);
	}
	
	// Passing false makes every getter on a stored row call loadRest on its next access. Passing
	// true marks every column as present without reading anything.
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 12, value);
	} 
	
	public boolean hasChanged() {
		if ( ! flags.isEmpty() )  return true;
		return false;
	}
	
	// Same as newInstance(null): the entity starts with no database context.
	public static YPM_Shipping_Charge_Item newInstance() {
		 return newInstance(null);
	}
	
	// Looks up the impl class by name on first use and reuses the cached class after that. A
	// lookup failure is rethrown as YFCException wrapping the original exception.
	private static java.lang.Class<YPM_Shipping_Charge_Item> getImplClass() {
		
		if(null == IMPL_CLASS){
			try {
				IMPL_CLASS = (java.lang.Class<YPM_Shipping_Charge_Item>)java.lang.Class.forName("com.pelmevel.ypm.customdb.YPM_Shipping_Charge_ItemImpl");
			} catch(Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	
	// Builds the impl class by reflection and marks it as a new record, so its getters and setters
	// never call loadRest. The context may be null. Any instantiation failure surfaces as
	// YFCException.
	public static YPM_Shipping_Charge_Item newInstance(YFCDBContext  ctx) {
		YPM_Shipping_Charge_Item retVal=null;
		 try {
			retVal = (YPM_Shipping_Charge_Item)(getImplClass().newInstance());
		} catch(Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	// Both maps are filled once in the static block, with every column name mapped to
	// NULL_XML_GROUP. The audit map drives getMyAudit, and the plain map drives the XML name
	// lookups.
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();

	// Sentinel meaning an attribute sits directly on the ShippingChargeItem element rather than in
	// a named group. getXMLGroup turns it into SHIPPING_CHARGE_ITEM_XMLNAME.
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

	// A sentinel entry yields the element name and a string entry yields itself. An unknown name
	// yields null, because the lookup gives null and the sentinel check fails.
	public String getXMLGroup(String xmlName){
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return SHIPPING_CHARGE_ITEM_XMLNAME;
		return (String)attributeGroupMap.get(xmlName);
	}

    // A null group returns every name, and Extn returns null. Any other group keeps only entries
    // whose value is that exact string. The static block maps all twelve names to the non-string
    // sentinel, so such a call finds nothing and returns null instead of an empty set.
    public static Set getXMLAttributeNames(String xmlGroupName){
		if(null == xmlGroupName)
			return getXMLAttributeNames();

        if(YFCCommon.equals("Extn", xmlGroupName))
        	return getXMLExtendedAttributeNames();

		Set oSet = new HashSet();
		for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
				if(YFCCommon.equals(xmlGroupName, (String)o)) {
					oSet.add(key);
				}
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}
	
    // Keeps every name except those mapped to the string NOT_SHOWN. Sentinel entries count as
    // visible, so with the static block's contents all twelve names come back. Returns null rather
    // than an empty set when nothing qualifies.
    public static Set getVisibleXMLAttributeNames(){
		Set oSet = new HashSet();
		for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN", (String)o)) {
					oSet.add(key);
				}
			} else
				oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}
	
    public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
	
	protected String shipping_Charge_Item_Key = null;
    
	// Pattern shared by every column getter. For a stored row whose loadedFlags bit is clear,
	// loadRest is called before the field is read. A new record returns the field as it is,
	// including the null default.
	public String getShipping_Charge_Item_Key(){
    	if(!isNewRecord() && !loadedFlags.get(0))
    		loadRest();
    	return shipping_Charge_Item_Key;
    }	
    
	// Pattern shared by every column setter. Loading first makes the comparison use the stored
	// value instead of the null default. Only a real change sets the change bit and the loaded bit
	// and fires the event. For example, setting ItemID to its current value leaves flags untouched
	// and hasChanged false.
	public void setShipping_Charge_Item_Key(String aValue){
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		if (!equals(shipping_Charge_Item_Key, aValue)) { 
			String oldValue = shipping_Charge_Item_Key;
			shipping_Charge_Item_Key  = aValue;
			flags.set(0);
			loadedFlags.set(0);
		 	propertySupport.firePropertyChange(SHIPPING_CHARGE_ITEM_KEY, oldValue, shipping_Charge_Item_Key);
		}	
	}
	
	// Returns the same value as getShipping_Charge_Item_Key, with the same lazy load. The key is a
	// single column, so both compound key methods return null.
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return shipping_Charge_Item_Key;
	}
	
	public Object[] getCompoundPrimaryKey(){ 
		return null;
	}
	
	public String[] getCompoundPrimaryKeyType(){ 
		return null;
	}
	
	
	
	
		protected String shipping_Charge_Rule_Key = null;
		
		public String getShipping_Charge_Rule_Key(){
			if(!isNewRecord() && !loadedFlags.get(1))
				loadRest();
			return shipping_Charge_Rule_Key;
		}	
		
		public void setShipping_Charge_Rule_Key(String aValue){
			if (!isNewRecord() && !loadedFlags.get(1))
				loadRest();		
			if (!equals(shipping_Charge_Rule_Key, aValue)) { 
				String oldValue = shipping_Charge_Rule_Key;
				shipping_Charge_Rule_Key  = aValue;
				flags.set(1);
				loadedFlags.set(1);
				propertySupport.firePropertyChange(SHIPPING_CHARGE_RULE_KEY, oldValue, shipping_Charge_Rule_Key);
			}
				
		}	
			
	
			
	
	
	
		protected String item_ID = null;
		
		public String getItem_ID(){
			if(!isNewRecord() && !loadedFlags.get(2))
				loadRest();
			return item_ID;
		}	
		
		public void setItem_ID(String aValue){
			if (!isNewRecord() && !loadedFlags.get(2))
				loadRest();		
			if (!equals(item_ID, aValue)) { 
				String oldValue = item_ID;
				item_ID  = aValue;
				flags.set(2);
				loadedFlags.set(2);
				propertySupport.firePropertyChange(ITEM_ID, oldValue, item_ID);
			}
				
		}	
			
	
			
	
	
	
		protected String unit_Of_Measure = null;
		
		public String getUnit_Of_Measure(){
			if(!isNewRecord() && !loadedFlags.get(3))
				loadRest();
			return unit_Of_Measure;
		}	
		
		public void setUnit_Of_Measure(String aValue){
			if (!isNewRecord() && !loadedFlags.get(3))
				loadRest();		
			if (!equals(unit_Of_Measure, aValue)) { 
				String oldValue = unit_Of_Measure;
				unit_Of_Measure  = aValue;
				flags.set(3);
				loadedFlags.set(3);
				propertySupport.firePropertyChange(UNIT_OF_MEASURE, oldValue, unit_Of_Measure);
			}
				
		}	
			
	
			
	
	
	
		protected String include_Or_Exclude = null;
		
		public String getInclude_Or_Exclude(){
			if(!isNewRecord() && !loadedFlags.get(4))
				loadRest();
			return include_Or_Exclude;
		}	
		
		public void setInclude_Or_Exclude(String aValue){
			if (!isNewRecord() && !loadedFlags.get(4))
				loadRest();		
			// This column alone compares with equalsForNullable instead of equals. Before reaching
			// here, setAttributes turns an empty IncludeOrExclude into null.
			if (!equalsForNullable(include_Or_Exclude, aValue)) { 
				String oldValue = include_Or_Exclude;
				include_Or_Exclude  = aValue;
				flags.set(4);
				loadedFlags.set(4);
				propertySupport.firePropertyChange(INCLUDE_OR_EXCLUDE, oldValue, include_Or_Exclude);
			}
				
		}	
			
	
			
	
	
	
		protected long lockid = 0;
		
		public long getLockid(){
			if(!isNewRecord() && !loadedFlags.get(5))
				loadRest();
			return lockid;
		}	
		
		public void setLockid(long aValue){
	     
			if (!isNewRecord() && !loadedFlags.get(5))
				loadRest();		
			if (!equals(lockid, aValue)) { 
				long oldValue = lockid;
				lockid  = aValue;
				flags.set(5);
				loadedFlags.set(5);
				propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
			}	
		}
		
		// Fires a LOCKID change from the current value to newValue without storing it, so lockid,
		// flags and loadedFlags all stay as they were.
		void fireLockIdChange(long newValue) {
	      propertySupport.firePropertyChange(LOCKID, lockid, newValue);
		}
		protected YTimestamp createts = null;
		
		public YTimestamp getCreatets(){
			if(!isNewRecord() && !loadedFlags.get(6))
				loadRest();
			return createts;
		}	
		
	    public void setCreatets(YTimestamp aValue){
			if (!isNewRecord() && !loadedFlags.get(6))
				loadRest();
			if (!equals(createts, aValue)) { 
				YTimestamp oldValue = createts;
				createts  = aValue;
				flags.set(6);
				loadedFlags.set(6);
				propertySupport.firePropertyChange(CREATETS, oldValue, createts);
			}
		}

		// A null date is cast through Object so the YTimestamp overload receives null. Otherwise a
		// new YTimestamp is built from the date's millisecond time, so the caller's YFCDate object
		// is not kept.
		public void setCreatets(YFCDate aValue) {
			if(aValue == null) {
				setCreatets((YTimestamp) (Object) aValue);
			} else {
				setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
			}
		}
		protected YTimestamp modifyts = null;
		
		public YTimestamp getModifyts(){
			if(!isNewRecord() && !loadedFlags.get(7))
				loadRest();
			return modifyts;
		}	
		
	    public void setModifyts(YTimestamp aValue){
			if (!isNewRecord() && !loadedFlags.get(7))
				loadRest();
			if (!equals(modifyts, aValue)) { 
				YTimestamp oldValue = modifyts;
				modifyts  = aValue;
				flags.set(7);
				loadedFlags.set(7);
				propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
			}
		}

		// Same null routing and conversion as setCreatets(YFCDate).
		public void setModifyts(YFCDate aValue) {
			if(aValue == null) {
				setModifyts((YTimestamp) (Object) aValue);
			} else {
				setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
			}
		}
		protected String createuserid = null;
		
		public String getCreateuserid(){
			if(!isNewRecord() && !loadedFlags.get(8))
				loadRest();
			return createuserid;
		}	
		
		public void setCreateuserid(String aValue){
			if (!isNewRecord() && !loadedFlags.get(8))
				loadRest();		
			if (!equals(createuserid, aValue)) { 
				String oldValue = createuserid;
				createuserid  = aValue;
				flags.set(8);
				loadedFlags.set(8);
				propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
			}
				
		}	
			
	
			
	
	
	
		protected String modifyuserid = null;
		
		public String getModifyuserid(){
			if(!isNewRecord() && !loadedFlags.get(9))
				loadRest();
			return modifyuserid;
		}	
		
		public void setModifyuserid(String aValue){
			if (!isNewRecord() && !loadedFlags.get(9))
				loadRest();		
			if (!equals(modifyuserid, aValue)) { 
				String oldValue = modifyuserid;
				modifyuserid  = aValue;
				flags.set(9);
				loadedFlags.set(9);
				propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
			}
				
		}	
			
	
			
	
	
	
		protected String createprogid = null;
		
		public String getCreateprogid(){
			if(!isNewRecord() && !loadedFlags.get(10))
				loadRest();
			return createprogid;
		}	
		
		public void setCreateprogid(String aValue){
			if (!isNewRecord() && !loadedFlags.get(10))
				loadRest();		
			if (!equals(createprogid, aValue)) { 
				String oldValue = createprogid;
				createprogid  = aValue;
				flags.set(10);
				loadedFlags.set(10);
				propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
			}
				
		}	
			
	
			
	
	
	
		protected String modifyprogid = null;
		
		public String getModifyprogid(){
			if(!isNewRecord() && !loadedFlags.get(11))
				loadRest();
			return modifyprogid;
		}	
		
		public void setModifyprogid(String aValue){
			if (!isNewRecord() && !loadedFlags.get(11))
				loadRest();		
			if (!equals(modifyprogid, aValue)) { 
				String oldValue = modifyprogid;
				modifyprogid  = aValue;
				flags.set(11);
				loadedFlags.set(11);
				propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
			}
				
		}	
			
	
			
	
	
	/** use getShippingChargeRule() instead of this variable */
	protected boolean shippingChargeRuleLoaded =  false;
	// Cached related rule. It is meaningful only while shippingChargeRuleLoaded is true, and it
	// may be null after a load that found nothing.
	protected YPM_Shipping_Charge_Rule shippingChargeRule;
    
	public boolean isShippingChargeRuleLoaded (){
		return shippingChargeRuleLoaded;
	}
	
	public YPM_Shipping_Charge_Rule getShippingChargeRule(){
		return getShippingChargeRule_internalBasic();
	}

	// Loads the rule at most once. After any load, even one that produced null, the cached value
	// is returned without another query.
	protected final YPM_Shipping_Charge_Rule getShippingChargeRule_internalBasic(){
		if(!shippingChargeRuleLoaded) {
			loadshippingChargeRule();
		}
		return shippingChargeRule;
	}

	// Stores the rule and marks it loaded, even for null, which stops any further query.
	// shipping_Charge_Rule_Key is not changed here, so the key and the cached rule can differ
	// until the caller keeps them in step.
	public void setShippingChargeRule(YPM_Shipping_Charge_Rule aValue){
		shippingChargeRule = aValue;
		shippingChargeRuleLoaded = true;
	}

	// A void rule key caches null without touching the database. Otherwise a partition is pushed
	// on the pool resolver with the table name and rule key as facts. The rule is then selected
	// with a prepared-statement WHERE clause, with the key bound as a String. The partition is
	// popped in finally, so the resolver is restored even when the select throws.
	protected void loadshippingChargeRule() {
		if (YFCCommon.isVoid(getShipping_Charge_Rule_Key())) {
			setShippingChargeRule(null);
		}
		else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadshippingChargeRule",true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getShipping_Charge_Rule_Key());
				String whereClause = getShippingChargeRuleWhereClausePS();
				Object[] arr = new Object[]{new YFCAttrType(SHIPPING_CHARGE_RULE_KEY, YFCEntityDBHome.fixDBStringForPS(getShipping_Charge_Rule_Key()), "String")};
				setShippingChargeRule((YPM_Shipping_Charge_Rule) YPM_Shipping_Charge_RuleDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false,false, null, arr));  
			}
			finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	// Produces " WHERE (YPM_SHIPPING_CHARGE_RULE.SHIPPING_CHARGE_RULE_KEY = ? )" with exactly one
	// placeholder, which matches the single YFCAttrType bound in loadshippingChargeRule.
	protected String getShippingChargeRuleWhereClausePS () {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");		
		sbuf.append("YPM_SHIPPING_CHARGE_RULE.SHIPPING_CHARGE_RULE_KEY = ? "); 
		
		sbuf.append(')');
		
		return sbuf.toString();
	}
	
	
	
	
	// Only the ShippingChargeRule relationship has a parent, and asking for it may trigger the
	// lazy rule load. Any other name gives null.
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		if ("ShippingChargeRule".equals(relationshipName)) {
			return (YFCEntity)getShippingChargeRule();	
		} 
		return null;
	}
	
	// The row is its own locking entity; there is no separate parent to lock.
	public YFCEntity getLockingEntity() {
		return this;
	}

	// Detached copy of the last ExtnDataElement read by readExtnDataElement, which getXML writes
	// back out.
	private YFCElement aExtnDataElement = null;

	static {
		attributeGroupMap.put(SHIPPING_CHARGE_ITEM_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(SHIPPING_CHARGE_RULE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);
		attributeGroupMap.put(UNIT_OF_MEASURE, NULL_XML_GROUP);
		attributeGroupMap.put(INCLUDE_OR_EXCLUDE, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(SHIPPING_CHARGE_ITEM_KEY, NULL_XML_GROUP);
	auditAttributeGroupMap.put(SHIPPING_CHARGE_RULE_KEY, NULL_XML_GROUP);
	auditAttributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(UNIT_OF_MEASURE, NULL_XML_GROUP);
	auditAttributeGroupMap.put(INCLUDE_OR_EXCLUDE, NULL_XML_GROUP);
	auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
	auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
	auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}


	// A null element, or one without an ExtnDataElement child, keeps the previous copy. The deep
	// import into a new document makes the stored element independent of the caller's document.
	private void readExtnDataElement(YFCElement element) {
		if(element == null)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
    
    // Returns at once when the context is already the same, which stops repeated walks. Otherwise
    // the new context goes only to a rule that is already cached. The field is read directly, so
    // no load is triggered.
    public void setDBContextRecursive(YFCDBContext newCtx){
		//only recurse if necessary
		if(YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);
		if(this.shippingChargeRule != null)
			shippingChargeRule.setDBContextRecursive(newCtx);
    }

		// Routes each known DOM attribute to its setter, so every value passes through normal
		// change tracking; unknown names are ignored. A missing string value becomes a single
		// space, while IncludeOrExclude turns null or empty into null. Operation and
		// ValidateDeleteCascade are handled after the columns, and the whole pass sits between the
		// before and after set-attribute hooks.
		public void setAttributes(YFCElement element) {
			
			invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		
			if (element.hasAttributes()) {
				NamedNodeMap nnmap = element.getDOMNode().getAttributes();
				for (int i = 0; i < nnmap.getLength(); i++) {
					Node n = nnmap.item(i);
					switch (n.getNodeName()) {
						case SHIPPING_CHARGE_ITEM_KEY: {
							String Shipping_Charge_Item_KeyValue = n.getNodeValue();
							Shipping_Charge_Item_KeyValue = (Shipping_Charge_Item_KeyValue == null) ? " " : Shipping_Charge_Item_KeyValue;
							setShipping_Charge_Item_Key(Shipping_Charge_Item_KeyValue);
							break;
						}
						case SHIPPING_CHARGE_RULE_KEY: {
							String Shipping_Charge_Rule_KeyValue = n.getNodeValue();
							Shipping_Charge_Rule_KeyValue = (Shipping_Charge_Rule_KeyValue == null) ? " " : Shipping_Charge_Rule_KeyValue;
							setShipping_Charge_Rule_Key(Shipping_Charge_Rule_KeyValue);
							break;
						}
						case ITEM_ID: {
							String Item_IDValue = n.getNodeValue();
							Item_IDValue = (Item_IDValue == null) ? " " : Item_IDValue;
							setItem_ID(Item_IDValue);
							break;
						}
						case UNIT_OF_MEASURE: {
							String Unit_Of_MeasureValue = n.getNodeValue();
							Unit_Of_MeasureValue = (Unit_Of_MeasureValue == null) ? " " : Unit_Of_MeasureValue;
							setUnit_Of_Measure(Unit_Of_MeasureValue);
							break;
						}
						case INCLUDE_OR_EXCLUDE: {
							String Include_Or_ExcludeValue = n.getNodeValue();
							Include_Or_ExcludeValue = (Include_Or_ExcludeValue == null || Include_Or_ExcludeValue.length() == 0) ? null : Include_Or_ExcludeValue;
							setInclude_Or_Exclude(Include_Or_ExcludeValue);
							break;
						}
						// Lockid and both timestamps are parsed by the element's converters, which
						// also receive the attribute name.
						case LOCKID: {
							long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
							setLockid(LockidValue);
							break;
						}
						case CREATETS: {
							YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
							setCreatets(CreatetsValue);
							break;
						}
						case MODIFYTS: {
							YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
							setModifyts(ModifytsValue);
							break;
						}
						case CREATEUSERID: {
							String CreateuseridValue = n.getNodeValue();
							CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
							setCreateuserid(CreateuseridValue);
							break;
						}
						case MODIFYUSERID: {
							String ModifyuseridValue = n.getNodeValue();
							ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
							setModifyuserid(ModifyuseridValue);
							break;
						}
						case CREATEPROGID: {
							String CreateprogidValue = n.getNodeValue();
							CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
							setCreateprogid(CreateprogidValue);
							break;
						}
						case MODIFYPROGID: {
							String ModifyprogidValue = n.getNodeValue();
							ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
							setModifyprogid(ModifyprogidValue);
							break;
						}
					}
				}
			}
			// Operation is not a column; it sets the DB action for this entity.
			if (element.hasAttribute("Operation")) {
				setDBAction(element.getAttribute("Operation"));
			}

			if (element.hasAttribute("ValidateDeleteCascade")) {
				setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
			}
			
		invokeExtensions( getDBContext(), EP_AFTER_SET_ATTRIBUTES, this );
		}
		
		public void setExtendedAttributes(YFCElement element) {
			if (element.hasAttributes()) {
				NamedNodeMap nnmap = element.getDOMNode().getAttributes();
				for(int i=0;i<nnmap.getLength();i++) {
					Node n = nnmap.item(i);
					switch(n.getNodeName()) {				}
				}
			}
		}

		// The context and resolved pool are copied only when the source has them. Every column is
		// then copied through getters and setters, so unloaded source columns get loaded and each
		// differing value sets a change bit here. Timestamps are cloned so the two entities never
		// share one YTimestamp instance.
		public void copyFrom ( YPM_Shipping_Charge_ItemBase other ) {
				
			YFCDBContext ctx = other.getDBContext();
			if(null != ctx)
				setDBContext(ctx);
			if(other.getResolvedPool() != null)
				setResolvedPool(other.getResolvedPool());

			String Shipping_Charge_Item_KeyValue = other.getShipping_Charge_Item_Key();
			setShipping_Charge_Item_Key(Shipping_Charge_Item_KeyValue);
			String Shipping_Charge_Rule_KeyValue = other.getShipping_Charge_Rule_Key();
			setShipping_Charge_Rule_Key(Shipping_Charge_Rule_KeyValue);
			String Item_IDValue = other.getItem_ID();
			setItem_ID(Item_IDValue);
			String Unit_Of_MeasureValue = other.getUnit_Of_Measure();
			setUnit_Of_Measure(Unit_Of_MeasureValue);
			String Include_Or_ExcludeValue = other.getInclude_Or_Exclude();
			setInclude_Or_Exclude(Include_Or_ExcludeValue);
			long LockidValue = other.getLockid();
			setLockid(LockidValue);
			YTimestamp CreatetsValue = other.getCreatets();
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
		}
		
		// Reads only the four identity columns: the primary key plus the rule key, item ID and
		// unit of measure. That is all equals(YFCElement) needs to build its probe object.
		public void setUniqueAttributes(YFCElement element) {
       		if (element.hasAttributes()) { 
				NamedNodeMap nnmap = element.getDOMNode().getAttributes(); 
				for(int i=0;i<nnmap.getLength();i++) { 
      				Node n = nnmap.item(i); 
 					switch(n.getNodeName()) { 
 						case SHIPPING_CHARGE_ITEM_KEY: { 
							String Shipping_Charge_Item_KeyValue = n.getNodeValue();
							Shipping_Charge_Item_KeyValue = (Shipping_Charge_Item_KeyValue == null) ? " " : Shipping_Charge_Item_KeyValue;
							setShipping_Charge_Item_Key(Shipping_Charge_Item_KeyValue);
							break;
						}  
						case SHIPPING_CHARGE_RULE_KEY: { 
							String Shipping_Charge_Rule_KeyValue = n.getNodeValue();
							Shipping_Charge_Rule_KeyValue = (Shipping_Charge_Rule_KeyValue == null) ? " " : Shipping_Charge_Rule_KeyValue;
							setShipping_Charge_Rule_Key(Shipping_Charge_Rule_KeyValue);
							break;
						}  
						case ITEM_ID: { 
							String Item_IDValue = n.getNodeValue();
							Item_IDValue = (Item_IDValue == null) ? " " : Item_IDValue;
							setItem_ID(Item_IDValue);
							break;
						}  
						case UNIT_OF_MEASURE: { 
							String Unit_Of_MeasureValue = n.getNodeValue();
							Unit_Of_MeasureValue = (Unit_Of_MeasureValue == null) ? " " : Unit_Of_MeasureValue;
							setUnit_Of_Measure(Unit_Of_MeasureValue);
							break;
						}  
					} 
				} 
			}
		}
		
	
	// Primary keys decide first when both sides have one: a match returns true. A mismatch returns
	// false unless the context allows any unique index. In that case the triple is compared,
	// provided each side has at least one triple value set. Example: keys A and B with equal
	// triples give true when useAnyIndex is true and false when it is false. Getters used here may
	// load a stored row.
	public boolean equals(Object o) {
		if(o == null)
			return false;
		if(!(o instanceof YPM_Shipping_Charge_ItemBase))
			return false;
		YPM_Shipping_Charge_ItemBase other = (YPM_Shipping_Charge_ItemBase)o;
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
			if(null != getShipping_Charge_Item_Key() && null != other.getShipping_Charge_Item_Key()) {
				boolean val = equals(getShipping_Charge_Item_Key(), other.getShipping_Charge_Item_Key());
				if(val || !useAnyIndex)
					return val;
			}
		if((null != getShipping_Charge_Rule_Key() || null != getItem_ID() || null != getUnit_Of_Measure())
			&& (null != other.getShipping_Charge_Rule_Key() || null != other.getItem_ID() || null != other.getUnit_Of_Measure())) {
			boolean val = equals(getShipping_Charge_Rule_Key(), other.getShipping_Charge_Rule_Key()) 			&& equals(getItem_ID(), other.getItem_ID()) 			&& equals(getUnit_Of_Measure(), other.getUnit_Of_Measure());
			if(val || !useAnyIndex)
				return val;
		}
		return false;
	}
	
	// Builds a throwaway instance from the element's identity attributes and compares it with
	// equals(Object).
	public boolean equals(YFCElement element) {
		YPM_Shipping_Charge_Item other = YPM_Shipping_Charge_Item.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	
	// Hashes the primary key when there is one, which may load it for a stored row. Without a key
	// it falls back to the inherited hash.
	public int hashCode() {
		if(null != getShipping_Charge_Item_Key())
			return getShipping_Charge_Item_Key().hashCode();
		else
			return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc,  template,SHIPPING_CHARGE_ITEM_XMLNAME );
	}
	
	// The before hook gets a content holder only when an extension is registered. The after hook
	// reuses that holder or creates one, and it may replace the returned element through
	// epdata.retVal. A template child named ShippingChargeRule nests the rule, and other children
	// are ignored. The stored ExtnDataElement is copied when there is no template or the template
	// asks for it.
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
      YFCEPGetXMLContent epdata = null;

      if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
           epdata = new YFCEPGetXMLContent(this, doc, template);
           invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
      }

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if(template != null) {
			for(Iterator children = template.getChildren(); children.hasNext();){
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
					case "ShippingChargeRule": 
						getShippingChargeRuleXML(retVal, tmpNode);
						break;
					default:
						break;
				}
			}
		}

		if (getExtnDataElement() != null) {
			if(template == null || template.getChildElement("ExtnDataElement") != null) {
				retVal.importNode(getExtnDataElement());
			}
		}


		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}

			epdata.retVal = retVal; 
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML , epdata);
			retVal = epdata.retVal;
		}

		return retVal;

	}

	// Writes every column of this object, loading unloaded ones, with no template and no extension
	// hooks.
	public YFCElement basicGetXML(YFCDocument doc) {	
		YFCElement retVal  = doc.createElement(SHIPPING_CHARGE_ITEM_XMLNAME);	
			writeXML(retVal, null, null, this, true);
		return retVal;
	}
	
    // Writes only columns whose loadedFlags bit is set, so producing the output never calls
    // loadRest.
    public final YFCElement basicGetLoadedXML(YFCDocument doc){
   		YFCElement retVal  = doc.createElement(SHIPPING_CHARGE_ITEM_XMLNAME);	
   		writeXML(retVal, null, null, this, false);
   		return retVal;
    }

	// Writes from a base-class snapshot made by getBaseCopy instead of from this object.
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal  = doc.createElement(SHIPPING_CHARGE_ITEM_XMLNAME);	
			writeXML(retVal, null, null, getBaseCopy(), true);			
		return retVal;
	}
    
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		
			writeXML(retVal, null, template, this, true);

		if(template != null) {
			for(Iterator children = template.getChildren(); children.hasNext();){
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
				}
			}
		}
	}

	// Does nothing when there is no rule. Otherwise the rule's own getXML builds a
	// ShippingChargeRule element in the same document, and that element is appended here.
	protected void getShippingChargeRuleXML(YFCElement retVal, YFCElement template) {
		if(getShippingChargeRule() == null) {
			return;
		}

		YFCElement child = getShippingChargeRule().getXML(retVal.getOwnerDocument(), template, "ShippingChargeRule");
		retVal.appendChild(child);
	}
	
	
  
	// With no template, or a template element with no attributes, every column is written;
	// otherwise only the names the template lists. allowUnloaded true reads through obj's getters,
	// which may load data. False drops columns whose bit in this object's loadedFlags is clear.
	// IncludeOrExclude is skipped when null. Example: a template with only ItemID, allowUnloaded
	// false and bit 2 clear writes nothing.
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YPM_Shipping_Charge_ItemBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
		boolean includeAll = ( null == template ) ? true : !template.hasAttributes(); 
		if (groupName == null) {
			if ( ( includeAll || template.hasAttribute(SHIPPING_CHARGE_ITEM_KEY) ) && (allowUnloaded || loadedFlags.get(0)) )
				element.setAttribute(SHIPPING_CHARGE_ITEM_KEY, obj.getShipping_Charge_Item_Key());
			if ( ( includeAll || template.hasAttribute(SHIPPING_CHARGE_RULE_KEY) ) && (allowUnloaded || loadedFlags.get(1)) )
				element.setAttribute(SHIPPING_CHARGE_RULE_KEY, obj.getShipping_Charge_Rule_Key());
			if ( ( includeAll || template.hasAttribute(ITEM_ID) ) && (allowUnloaded || loadedFlags.get(2)) )
				element.setAttribute(ITEM_ID, obj.getItem_ID());
			if ( ( includeAll || template.hasAttribute(UNIT_OF_MEASURE) ) && (allowUnloaded || loadedFlags.get(3)) )
				element.setAttribute(UNIT_OF_MEASURE, obj.getUnit_Of_Measure());
			if ( ( includeAll || template.hasAttribute(INCLUDE_OR_EXCLUDE) )  && (allowUnloaded || loadedFlags.get(4)) && null != obj.getInclude_Or_Exclude() )
				element.setAttribute(INCLUDE_OR_EXCLUDE, obj.getInclude_Or_Exclude());
			if ( ( includeAll || template.hasAttribute(LOCKID) ) && (allowUnloaded || loadedFlags.get(5)) )
				element.setAttribute(LOCKID, obj.getLockid());
			if ( ( includeAll || template.hasAttribute(CREATETS) ) && (allowUnloaded || loadedFlags.get(6)) )
				element.setAttribute(CREATETS, obj.getCreatets());
			if ( ( includeAll || template.hasAttribute(MODIFYTS) ) && (allowUnloaded || loadedFlags.get(7)) )
				element.setAttribute(MODIFYTS, obj.getModifyts());
			if ( ( includeAll || template.hasAttribute(CREATEUSERID) ) && (allowUnloaded || loadedFlags.get(8)) )
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			if ( ( includeAll || template.hasAttribute(MODIFYUSERID) ) && (allowUnloaded || loadedFlags.get(9)) )
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			if ( ( includeAll || template.hasAttribute(CREATEPROGID) ) && (allowUnloaded || loadedFlags.get(10)) )
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			if ( ( includeAll || template.hasAttribute(MODIFYPROGID) ) && (allowUnloaded || loadedFlags.get(11)) )
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
		}
		else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

	 public final YPM_Shipping_Charge_ItemBase basicReadXML(YFCElement element ) {
		return basicReadXML(element, false);
     }
     
  	 // Snapshots this object with clone before reading anything. The element's attributes, nested
  	 // rule and ExtnDataElement are then applied to this object, and the snapshot is returned. The
  	 // caller gets the previous state while this instance holds the new one. recursiveBasic
  	 // selects the hook-free read path for the rule.
  	 public final YPM_Shipping_Charge_ItemBase basicReadXML(YFCElement element, boolean recursiveBasic ) {
		YPM_Shipping_Charge_ItemBase retVal = (YPM_Shipping_Charge_ItemBase)clone();
			// setAttributes acts on this object, not on retVal, which is why the clone keeps the
			// pre-read values.
			setAttributes(element);
		if(recursiveBasic)
			 readShippingChargeRuleXML(element, retVal, recursiveBasic);
		else 
			 readShippingChargeRuleXML(element, retVal);
		readExtnDataElement(element);
		return retVal;
     }

	public YPM_Shipping_Charge_Item readXML(YFCElement element ) {

      if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
           YFCEPReadXMLContent epData = new YFCEPReadXMLContent(this, element, null);
           invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epData);
      }

		// The returned value is the pre-read snapshot. The after hook receives it alongside this
		// updated object.
		YPM_Shipping_Charge_Item oldVal = (YPM_Shipping_Charge_Item)basicReadXML(element);

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}

	public final void customReadXML(YFCElement element ) {
	}
	
	
	
	protected  void readShippingChargeRuleXML(YFCElement element, YPM_Shipping_Charge_ItemBase retVal) {
		readShippingChargeRuleXML(element, retVal, false);
	}
	
	// Nothing happens without a ShippingChargeRule child. With no cached rule, a new rule is read
	// from the child and attached. With a cached rule, that same object is read into and stays
	// attached here, while the snapshot in retVal gets whatever the rule's read call returned,
	// keeping old and new states paired.
	protected  void readShippingChargeRuleXML(YFCElement element, YPM_Shipping_Charge_ItemBase retVal, boolean recursiveBasic) {
		YFCElement ShippingChargeRuleElement = element.getChildElement("ShippingChargeRule");
		if (ShippingChargeRuleElement != null) {
			YPM_Shipping_Charge_Rule shippingChargeRule = (recursiveBasic) ? getShippingChargeRule_internalBasic() : getShippingChargeRule();
			YPM_Shipping_Charge_Rule newShippingChargeRule = null;
			
			if (shippingChargeRule == null) {
				newShippingChargeRule = YPM_Shipping_Charge_Rule.newInstance(getDBContext());
				if(recursiveBasic)
					newShippingChargeRule.basicReadXML(ShippingChargeRuleElement, true);			
				else
					newShippingChargeRule.readXML(ShippingChargeRuleElement);			
			}
			else {
				YPM_Shipping_Charge_Rule temp;
				if(recursiveBasic)
					temp = (YPM_Shipping_Charge_Rule) shippingChargeRule.basicReadXML(ShippingChargeRuleElement, true);
				else
					temp = shippingChargeRule.readXML(ShippingChargeRuleElement);
				newShippingChargeRule = shippingChargeRule;
				retVal.shippingChargeRuleLoaded = true;
				retVal.shippingChargeRule = temp;
			}

			setShippingChargeRule(newShippingChargeRule);
		}
	}

	// Returns the current value through the getter, so a stored row may load. Lockid comes back
	// boxed as a Long, and a null or unknown name gives null.
	public Object getAttrForXMLName(String attrName) {
		if(null == attrName)
			return null;
		
		switch (attrName) {
			case SHIPPING_CHARGE_ITEM_KEY: {
				return getShipping_Charge_Item_Key();
			}
			case SHIPPING_CHARGE_RULE_KEY: {
				return getShipping_Charge_Rule_Key();
			}
			case ITEM_ID: {
				return getItem_ID();
			}
			case UNIT_OF_MEASURE: {
				return getUnit_Of_Measure();
			}
			case INCLUDE_OR_EXCLUDE: {
				return getInclude_Or_Exclude();
			}
			case LOCKID: {
				return getLockid();
			}
			case CREATETS: {
				return getCreatets();
			}
			case MODIFYTS: {
				return getModifyts();
			}
			case CREATEUSERID: {
				return getCreateuserid();
			}
			case MODIFYUSERID: {
				return getModifyuserid();
			}
			case CREATEPROGID: {
				return getCreateprogid();
			}
			case MODIFYPROGID: {
				return getModifyprogid();
			}
			default: {
				return null;
			}
		}
	}

	// Casts the object to the column type and calls the setter, so a value of the wrong type
	// throws ClassCastException. Lockid is the exception: anything but a Long, null included, is
	// ignored. Unknown names do nothing.
	public void setAttrForXMLName(String attrName, Object o) {
		if(null == attrName)
			return;
		switch (attrName) {
			case SHIPPING_CHARGE_ITEM_KEY: {
				setShipping_Charge_Item_Key((String)o);
				break;
			}
			case SHIPPING_CHARGE_RULE_KEY: {
				setShipping_Charge_Rule_Key((String)o);
				break;
			}
			case ITEM_ID: {
				setItem_ID((String)o);
				break;
			}
			case UNIT_OF_MEASURE: {
				setUnit_Of_Measure((String)o);
				break;
			}
			case INCLUDE_OR_EXCLUDE: {
				setInclude_Or_Exclude((String)o);
				break;
			}
			case LOCKID: {
				if(o instanceof Long)
					setLockid((Long)o);
				break;
			}
			case CREATETS: {
				setCreatets((YTimestamp)o);
				break;
			}
			case MODIFYTS: {
				setModifyts((YTimestamp)o);
				break;
			}
			case CREATEUSERID: {
				setCreateuserid((String)o);
				break;
			}
			case MODIFYUSERID: {
				setModifyuserid((String)o);
				break;
			}
			case CREATEPROGID: {
				setCreateprogid((String)o);
				break;
			}
			case MODIFYPROGID: {
				setModifyprogid((String)o);
				break;
			}
		}
	}


	// Type table matching the values returned by getAttrForXMLName. getMyAudit uses it for the
	// DataType attributes.
	public static Class getAttributeType(String attrName) {
		if(null == attrName)
			return null;
		switch (attrName) {
			case SHIPPING_CHARGE_ITEM_KEY: {
				return String.class;
			}
			case SHIPPING_CHARGE_RULE_KEY: {
				return String.class;
			}
			case ITEM_ID: {
				return String.class;
			}
			case UNIT_OF_MEASURE: {
				return String.class;
			}
			case INCLUDE_OR_EXCLUDE: {
				return String.class;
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
			default: {
				return null;
			}
		}
	}

	 // Returns the given bean unchanged; no record filtering applies to this table.
	 public YPM_Shipping_Charge_Item applyRecordFilter(YFCDBContext yfcdbcontext, YPM_Shipping_Charge_Item aBean) {
	  //do nothing, keep same instance
	  return aBean;
  }

    // super.clone copies references, so cloneFields then gives the copy its own BitSets and
    // timestamps. Without that step, a flag change on one object would show on the other.
    public Object clone() {
		try {
			YPM_Shipping_Charge_ItemBase obj = (YPM_Shipping_Charge_ItemBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	// New impl instance holding this object's state, marked as not a base copy.
	public final YPM_Shipping_Charge_Item getNewCopy(){
		YPM_Shipping_Charge_Item obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

    // Plain base-class instance marked as a base copy; basicDBGetXML writes from it.
    public final YPM_Shipping_Charge_ItemBase getBaseCopy(){
		YPM_Shipping_Charge_ItemBase obj = new YPM_Shipping_Charge_ItemBase();
		populateCopy(obj, true);
		return obj;
	}

	// Copies new-record state, context, fields, the update marker, cascade setting and resolved
	// pool. The cached rule is not copied, so the copy loads its own on demand.
	private final void populateCopy(YPM_Shipping_Charge_ItemBase obj, boolean isBaseCopy){
		obj.setNewRecord( this.isNewRecord() );
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YPM_Shipping_Charge_ItemBase obj) {
			obj.flags  = (BitSet)flags.clone(); 
			obj.loadedFlags  = (BitSet)loadedFlags.clone(); 
			obj.shipping_Charge_Item_Key = shipping_Charge_Item_Key;
			obj.shipping_Charge_Rule_Key = shipping_Charge_Rule_Key;
			obj.item_ID = item_ID;
			obj.unit_Of_Measure = unit_Of_Measure;
			obj.include_Or_Exclude = include_Or_Exclude;
			obj.lockid = lockid;
			obj.createts = (createts == null) ? null : (YTimestamp)createts.clone();
			obj.modifyts = (modifyts == null) ? null : (YTimestamp)modifyts.clone();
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

    // Each persistence call runs its before hook, then the DBHome operation, then its after hook.
    // An exception from the DBHome call skips the after hook.
    public void update() {
		invokeExtensions( getDBContext(), EP_BEFORE_UPDATE, this );
		YPM_Shipping_Charge_ItemDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this );
    }

    // This batch variant uses the same update hook names as update, so a hook cannot tell a
    // batched update from a direct one.
    public void addToBatch() {
		invokeExtensions( getDBContext(), EP_BEFORE_UPDATE, this );
		YPM_Shipping_Charge_ItemDBHome.getInstance().addToBatch(getDBContext(),this);
		invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this );
    }
    
    public void updateRecursive() {
		invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this );
		YPM_Shipping_Charge_ItemDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this );
    }

    public void addToBatchRecursive() {
		invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this );
		YPM_Shipping_Charge_ItemDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
		invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this );
    }    

    // Calls the DBHome directly, with no extension hooks.
    public void updateNoCheck() {
		YPM_Shipping_Charge_ItemDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }    
	
	public void beforeInsert() {
											    
				super.beforeInsert();

	}

	public void afterInsert() {

				super.afterInsert();
	}

    // addToBatchForInsert below reuses the same insert hook names.
    public void insert() {
		invokeExtensions( getDBContext(), EP_BEFORE_INSERT, this );
		YPM_Shipping_Charge_ItemDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_INSERT, this );
    }
    
    public void addToBatchForInsert() {
		invokeExtensions( getDBContext(), EP_BEFORE_INSERT, this );
		YPM_Shipping_Charge_ItemDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_INSERT, this );
    }

    // This path also runs the beforeInsert data security extensions before the DBHome call, which
    // insert itself does not do here.
    public void insertNoKeyGen() {

		invokeExtensions( getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this );
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

		YPM_Shipping_Charge_ItemDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

		invokeExtensions( getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this );
	}

	public void beforeDelete() {
				super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();	
	}

    // validateDelete runs after the before-recursive hook and before the DBHome call, so a
    // throwing validate extension stops the delete.
    public void deleteRecursive() {
		invokeExtensions( getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this );
		validateDelete();

		YPM_Shipping_Charge_ItemDBHome.getInstance().deleteRecursive(getDBContext(), this);

		invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this );
    }

    public void addToBatchForDeleteRecursive() {
		invokeExtensions( getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this );
		validateDelete();

		YPM_Shipping_Charge_ItemDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

		invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this );
    }

    public void deleteNoCheck() {
		YPM_Shipping_Charge_ItemDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

    // Unlike deleteRecursive, this path does not call validateDelete.
    public void delete () {
		invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this );
		YPM_Shipping_Charge_ItemDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_DELETE, this );
	}

    public void addToBatchForDelete () {
		invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this );
		YPM_Shipping_Charge_ItemDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_DELETE, this );
	}
	
	// Only fires the two validate-delete hooks; it makes no checks of its own.
	public void validateDelete() throws YFCDBException{
		invokeExtensions( getDBContext(), EP_BEFORE_VALIDATE_DELETE, this );
		invokeExtensions( getDBContext(), EP_AFTER_VALIDATE_DELETE, this );
	}

    // bAuditAllAttr selects all twelve audit names. Otherwise the names come from
    // getChangedAttributesForAudit for the AuditCheckpoint checkpoint. An empty selection returns
    // a bare element that carries only AuditType. Otherwise, IDs always lists the rule key, item
    // ID and unit of measure, and Attributes gets one child per selected name found in the audit
    // map.
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr ) {

		String name="Name", dataType="DataType", value="Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = null;
		Set cAuditedAttr = null;
		cFullAuditedAttr = getAuditXMLAttributeNames();

		// if condition to fetch all the audited attributes if bAuditAllAttr flag is true
		// in all other cases, it will fetch changed attributes
		if (bAuditAllAttr)
		{
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[ cAuditedAttr.size() ];
			cAuditedAttr.toArray( sAuditedAttr );
		}
		else
		{
			cAuditedAttr = getChangedAttributesForAudit( "AuditCheckpoint" );
			sAuditedAttr = new String[ cAuditedAttr.size() ];
			cAuditedAttr.toArray( sAuditedAttr );
		}

        // A void element name falls back to AuditDetail.
        if( YFCCommon.isVoid( elementName ) ) elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", SHIPPING_CHARGE_ITEM_XMLNAME);
		if (sAuditedAttr == null || sAuditedAttr.length == 0)
		{
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

				id = ids.createChild("ID");
				id.setAttribute(name, SHIPPING_CHARGE_RULE_KEY);
				// String.valueOf on a null value writes the text null.
				id.setAttribute(value, String.valueOf((Object) getValue(SHIPPING_CHARGE_RULE_KEY)));
				// DataType is the Class toString text, for example "class java.lang.String".
				id.setAttribute(dataType, getAttributeType(SHIPPING_CHARGE_RULE_KEY).toString());
				id = ids.createChild("ID");
				id.setAttribute(name, ITEM_ID);
				id.setAttribute(value, String.valueOf((Object) getValue(ITEM_ID)));
				id.setAttribute(dataType, getAttributeType(ITEM_ID).toString());
				id = ids.createChild("ID");
				id.setAttribute(name, UNIT_OF_MEASURE);
				id.setAttribute(value, String.valueOf((Object) getValue(UNIT_OF_MEASURE)));
				id.setAttribute(dataType, getAttributeType(UNIT_OF_MEASURE).toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i=0;i<sAuditedAttr.length;i++)
		{
			String sAttr = sAuditedAttr[i];
			// Names outside the audit map are skipped, so a changed attribute with no audit entry
			// adds nothing. OldValue appears only when a checkpoint value exists.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");

				Object sOldVal = getOldValue( "AuditCheckpoint", sAttr );
				if(sOldVal != null)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
					if (!YFCCommon.isVoid(sModificationType)){
						attribute.setAttribute("ModificationType", sModificationType);
					}
					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

				/* Here first we check the attribute name starts with 'Extn' , then we make the last part of it as the name */
				if (sAttr.startsWith("Extn")){
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}

		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId){
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;

		boolean bAuditGenearated = false; // Audit required for current entity
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el;
		el = doc.createElement("CustomAuditDetails");
				    
		if(YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
		if (bAuditGenearated) {
		    retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	public boolean isAudited() {
	
		return true;
	}

	// Returns the key and the three identity columns, in that order. Any of these getters may load
	// a stored row.
	public String[] getAuditReferences() {	
		return new String[]{ getShipping_Charge_Item_Key() , getShipping_Charge_Rule_Key() , getItem_ID() , getUnit_Of_Measure()	};
	}

	// An attribute-less template makes getXML write every column under a Purge element, built
	// before the DBHome purge runs. TableName is then added, and the element is appended to retVal
	// only after the purge returns.
	public void purge (YFCDocument doc, YFCElement retVal) {
		invokeExtensions( getDBContext(), EP_BEFORE_PURGE, this );
		YFCElement template = doc.createElement(SHIPPING_CHARGE_ITEM_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YPM_Shipping_Charge_ItemDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions( getDBContext(), EP_AFTER_PURGE, this );
	}

	public void restore () {}

	public boolean hasAnyHangoffChanged() { return false; }

	public boolean isHistory() { return false; }

	// The single loading path used by every getter and setter: this object is handed to the DBHome
	// singleton to be loaded.
	protected void loadRest() {
		YPM_Shipping_Charge_ItemDBHome.getInstance().loadRest(this);
	}

	// Key-like strings are interned only when their length is at most internThreshold; the four
	// user and program id columns are always interned. Example: with a threshold of 40, a
	// 50-character ItemID keeps its own instance.
	public void internStrings() {
		if(null != shipping_Charge_Item_Key && shipping_Charge_Item_Key.length() <= internThreshold)
				shipping_Charge_Item_Key = shipping_Charge_Item_Key.intern();
		if(null != shipping_Charge_Rule_Key && shipping_Charge_Rule_Key.length() <= internThreshold)
				shipping_Charge_Rule_Key = shipping_Charge_Rule_Key.intern();
		if(null != item_ID && item_ID.length() <= internThreshold)
				item_ID = item_ID.intern();
		if(null != unit_Of_Measure && unit_Of_Measure.length() <= internThreshold)
				unit_Of_Measure = unit_Of_Measure.intern();
		if(null != include_Or_Exclude && include_Or_Exclude.length() <= internThreshold)
				include_Or_Exclude = include_Or_Exclude.intern();
		if(null != createuserid)
				createuserid = createuserid.intern();
		if(null != modifyuserid)
				modifyuserid = modifyuserid.intern();
		if(null != createprogid)
				createprogid = createprogid.intern();
		if(null != modifyprogid)
				modifyprogid = modifyprogid.intern();
	}

	// Uses the given context instead of the entity's own, and runs no extension hooks.
	public void addToBatch(final YFCDBContext ctx) throws YFCDBException {
		 YPM_Shipping_Charge_ItemDBHome.getInstance().addToBatch(ctx, this);
	}

	// Hands the given context and this entity to the DBHome batch execution, again without hooks.
	public void executeBatch(final YFCDBContext ctx) throws YFCDBException {
		 YPM_Shipping_Charge_ItemDBHome.getInstance().executeBatch(ctx, this);
	}
	
	// Returns a fixed estimate that does not depend on the field contents.
	public int getObjectSize() {
		int size = 0;
		size += 546;
		return size;
	}

	// When the table flag is on, drops the six housekeeping columns and clears their loaded bits,
	// 6 to 11. The next getter for any of them then goes back to loadRest. Change bits are left as
	// they are.
	protected void unsetDBHKFields() {
		if ( !bUnsetDBHKFieldsForTable ) {
			return;
		}
		modifyuserid = null;
		loadedFlags.clear(9);
		modifyprogid = null;
		loadedFlags.clear(11);
		createuserid = null;
		loadedFlags.clear(8);
		createprogid = null;
		loadedFlags.clear(10);
		modifyts = null;
		loadedFlags.clear(7);
		createts = null;
		loadedFlags.clear(6);
	}

	// With the table flag on, the housekeeping columns may have been dropped, so loadRest is
	// called to bring them back. With the flag off, nothing is loaded.
	protected void loadRestIfDBHKFieldsNotSet() {
		if ( bUnsetDBHKFieldsForTable ) {
			loadRest();
		}
	}
}
