/*
 * Maps one row of the YPM_PRICING_RULE_ITEM table to an entity that moves data between database
 * columns, bean properties and XML elements. Property getters and setters share two 13-bit sets.
 * loadedFlags records which columns are in memory, and a getter on a stored record that finds its
 * bit clear first calls loadRest. flags records which columns were changed. The parent pricing
 * rule is fetched lazily by its key and cached. Reads, writes, deletes, purges and XML conversions
 * run before and after extension points, then delegate persistence to YPM_Pricing_Rule_ItemDBHome.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricing_Rule_Item;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Item;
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

@SuppressWarnings({"unused","nls","serial"})
public class YPM_Pricing_Rule_ItemBase extends YFCEntity<YPM_Pricing_Rule_ItemBase>  implements Cloneable,  IYPM_Pricing_Rule_Item, IObjectSize {

	// Caches the implementation class that getImplClass resolves by name. It stays null until the
	// first newInstance call.
	private static Class<YPM_Pricing_Rule_Item> IMPL_CLASS;

public static String getTableCode() {
	 return "YPM_PRICING_RULE_ITEM";
}

public String getTableName() {
	return getTableCode();
} 

// Holds only when the inherited bUnsetDBHKFields switch is on and the per-table property is not
// set to false; the property defaults to true. Read once at class load, it gates unsetDBHKFields
// and loadRestIfDBHKFieldsNotSet.
private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && 
        Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YPM_PRICING_RULE_ITEM", true);

// Read once at class load from the same property source, defaulting to false.
private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
        "yfs.api.output.displaylocalized", false);

// Copied into copies by populateCopy; the three flags after it are not copied there.
boolean updateInProgress = false;
boolean updateHangoffInProgress = false;
boolean addToBatchInProgress = false;
boolean addHangoffToBatchInProgress = false;

/**
 * Constants for the XML element name
 */

public static final String PRICING_RULE_ITEM_XMLNAME = "PricingRuleItem";

 /**
 * Constants for event points
 */

public static final String EP_BEFORE_DELETE ="dbclasses.YPM_Pricing_Rule_Item.BEFORE_DELETE";

public static final String EP_AFTER_DELETE ="dbclasses.YPM_Pricing_Rule_Item.AFTER_DELETE";

public static final String EP_BEFORE_DELETE_RECURSIVE ="dbclasses.YPM_Pricing_Rule_Item.BEFORE_DELETE_RECURSIVE";

public static final String EP_AFTER_DELETE_RECURSIVE ="dbclasses.YPM_Pricing_Rule_Item.AFTER_DELETE_RECURSIVE";

public static final String EP_BEFORE_GET_XML ="dbclasses.YPM_Pricing_Rule_Item.BEFORE_GET_XML";

public static final String EP_AFTER_GET_XML ="dbclasses.YPM_Pricing_Rule_Item.AFTER_GET_XML";

public static final String EP_BEFORE_INSERT ="dbclasses.YPM_Pricing_Rule_Item.BEFORE_INSERT";

public static final String EP_AFTER_INSERT ="dbclasses.YPM_Pricing_Rule_Item.AFTER_INSERT";

public static final String EP_BEFORE_INSERT_NO_KEY_GEN ="dbclasses.YPM_Pricing_Rule_Item.BEFORE_INSERT_NO_KEY_GEN";

public static final String EP_AFTER_INSERT_NO_KEY_GEN ="dbclasses.YPM_Pricing_Rule_Item.AFTER_INSERT_NO_KEY_GEN";

public static final String EP_BEFORE_PURGE ="dbclasses.YPM_Pricing_Rule_Item.BEFORE_PURGE";

public static final String EP_AFTER_PURGE ="dbclasses.YPM_Pricing_Rule_Item.AFTER_PURGE";

public static final String EP_BEFORE_READ_XML ="dbclasses.YPM_Pricing_Rule_Item.BEFORE_READ_XML";

public static final String EP_AFTER_READ_XML ="dbclasses.YPM_Pricing_Rule_Item.AFTER_READ_XML";

public static final String EP_BEFORE_SET_ATTRIBUTES ="dbclasses.YPM_Pricing_Rule_Item.BEFORE_SET_ATTRIBUTES";

public static final String EP_AFTER_SET_ATTRIBUTES ="dbclasses.YPM_Pricing_Rule_Item.AFTER_SET_ATTRIBUTES";

public static final String EP_BEFORE_GET_ATTRIBUTES ="dbclasses.YPM_Pricing_Rule_Item.BEFORE_GET_ATTRIBUTES";

public static final String EP_AFTER_GET_ATTRIBUTES ="dbclasses.YPM_Pricing_Rule_Item.AFTER_GET_ATTRIBUTES";

public static final String EP_BEFORE_UPDATE ="dbclasses.YPM_Pricing_Rule_Item.BEFORE_UPDATE";

public static final String EP_AFTER_UPDATE ="dbclasses.YPM_Pricing_Rule_Item.AFTER_UPDATE";

public static final String EP_BEFORE_UPDATE_RECURSIVE ="dbclasses.YPM_Pricing_Rule_Item.BEFORE_UPDATE_RECURSIVE";

public static final String EP_AFTER_UPDATE_RECURSIVE ="dbclasses.YPM_Pricing_Rule_Item.AFTER_UPDATE_RECURSIVE";

public static final String EP_BEFORE_VALIDATE_DELETE ="dbclasses.YPM_Pricing_Rule_Item.BEFORE_VALIDATE_DELETE";

public static final String EP_AFTER_VALIDATE_DELETE ="dbclasses.YPM_Pricing_Rule_Item.AFTER_VALIDATE_DELETE";

public static final String EP_BEFORE_SET_BEAN ="dbclasses.YPM_Pricing_Rule_Item.BEFORE_SET_BEAN";

public static final String EP_AFTER_SET_BEAN ="dbclasses.YPM_Pricing_Rule_Item.AFTER_SET_BEAN";

public static final String EP_BEFORE_GET_BEAN ="dbclasses.YPM_Pricing_Rule_Item.BEFORE_GET_BEAN";

public static final String EP_AFTER_GET_BEAN ="dbclasses.YPM_Pricing_Rule_Item.AFTER_GET_BEAN";
 
public String getEntityMetaName()
{
    return "Pricing_Rule_Item";
}

public String getEntityClassName()
{
    return "YPM_Pricing_Rule_Item";
}

public YPM_Pricing_Rule_ItemDBHome getDBHomeInstance()
{
    return YPM_Pricing_Rule_ItemDBHome.getInstance();
}
 

/**
 * Constants for element attributes
 */


    public static final String PRICING_RULE_ITEM_KEY = "PricingRuleItemKey";

    public static final String  PRICING_RULE_KEY = "PricingRuleKey";

    public static final String  UNIT_OF_MEASURE = "UnitOfMeasure";

    public static final String  ITEM_ID = "ItemID";

    public static final String  QUANTITY = "Quantity";

    public static final String  INCLUDE_OR_EXCLUDE = "IncludeOrExclude";

    public static final String  LOCKID = "Lockid";

    public static final String  CREATETS = "Createts";

    public static final String  MODIFYTS = "Modifyts";

    public static final String  CREATEUSERID = "Createuserid";

    public static final String  MODIFYUSERID = "Modifyuserid";

    public static final String  CREATEPROGID = "Createprogid";

    public static final String  MODIFYPROGID = "Modifyprogid";

 


	 // One bit per column, in this order: 0 PricingRuleItemKey, 1 PricingRuleKey, 2 UnitOfMeasure,
	 // 3 ItemID, 4 Quantity, 5 IncludeOrExclude, 6 Lockid, 7 Createts, 8 Modifyts, 9 Createuserid,
	 // 10 Modifyuserid, 11 Createprogid, 12 Modifyprogid. A set bit means the field holds a value,
	 // so the getter will not call loadRest.
	 BitSet loadedFlags = new BitSet(13);

public BitSet getLoadedFlags() { 
	return loadedFlags; 
} 

	 // Dirty bits, indexed like loadedFlags; a setter sets its bit only when the new value differs
	 // from the old one.
	 BitSet flags = new BitSet(13);

public void setFlags(boolean value) {
    // Sets or clears all 13 bits (range 0 inclusive to 13 exclusive) at once, for example to mark
    // every column as changed or as unchanged.
    flags.set(0,13,value);
}

public void setLoadedFlags(boolean value) {
    loadedFlags.set(0,13,value);
}

// True as soon as any single column bit is set, whether or not other columns changed.
public boolean hasChanged() {
	if(! flags.isEmpty()) { return true; }
	return false;
}

   

// Delegates with a null context, so the caller must set a context before any database work.
public static YPM_Pricing_Rule_Item newInstance() {
	 return newInstance((YFCDBContext) null); 
} 

/**
 * @return implementation class for this bean
 */

@SuppressWarnings("unchecked")
private static Class<YPM_Pricing_Rule_Item> getImplClass()
{
    // Resolves the class only once. A failed lookup leaves IMPL_CLASS null, so the next call tries
    // again and throws again, wrapped in YFCException.
    if (null == IMPL_CLASS)
    {
        try
        {
            IMPL_CLASS = (Class<YPM_Pricing_Rule_Item>) Class.forName("com.pelmevel.ypm.customdb.YPM_Pricing_Rule_ItemImpl");
        }
        catch (Exception ex)
        {
            throw new YFCException(ex);
        }
    }
    return IMPL_CLASS;
}
   

public static YPM_Pricing_Rule_Item newInstance(YFCDBContext ctx) {
    YPM_Pricing_Rule_Item retVal = null;
    try {
        // Needs a public no-argument constructor on the implementation class; any reflection
        // failure is rethrown as YFCException.
        retVal = (YPM_Pricing_Rule_Item) getImplClass().newInstance();
    }
    catch (Exception ex) {
       throw new YFCException(ex);
    }
    // Marking the object as new stops every getter from calling loadRest, since no stored row
    // exists yet to load.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
}

  // Maps each XML attribute name to its group. The static block maps all 13 names to the
  // NULL_XML_GROUP sentinel rather than to a String group name.
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();
  // Sentinel for "no group"; getXMLGroup turns it into the PricingRuleItem element name.
  private static Object NULL_XML_GROUP = new Object();
   public static Map getAttributeGroupMap() {
 		return attributeGroupMap; 
 	}
public static Map getExtendAttributeGroupMap(){
	return null;
}
    public static Set getXMLAttributeNames() {
    	return attributeGroupMap.keySet();
    }
   public static Set getXMLExtendedAttributeNames(){
	   return null;
   }

    public static Set getAuditXMLAttributeNames() {
    	return auditAttributeGroupMap.keySet();
	}
   
    // A null group returns all names, and "Extn" returns the null from
    // getXMLExtendedAttributeNames. Otherwise the method keeps only names whose mapped value is
    // that String. Since every value here is the sentinel, any other group yields an empty set,
    // which is returned as null.
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if(xmlGroupName == null) return getXMLAttributeNames();
        if (YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}


    // Keeps a name unless its group is the String "NOT_SHOWN"; non-String values such as the
    // sentinel are kept. With the current map all 13 names come back, and only an empty result
    // becomes null.
    public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String ) {
				if(!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}
    
    // For example, getXMLGroup("ItemID") finds the sentinel and returns "PricingRuleItem". A name
    // not in the map returns null.
    public String getXMLGroup(String xmlName) {
     	if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return PRICING_RULE_ITEM_XMLNAME; 
     	return (String)attributeGroupMap.get(xmlName); 
    }
    

public static Set getVisibleXMLExtendedAttributeNames() {

		return null;
	}




	// The primary key, tracked by bit 0; getPrimaryKey returns the same field.
	protected String  pricing_Rule_Item_Key = null;

	
    public String getPricing_Rule_Item_Key() {
		// Lazy load: only a stored record with bit 0 clear triggers loadRest, which hands this
		// object to the DB home's loadRest.
		if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return pricing_Rule_Item_Key;
	}
	
    public void setPricing_Rule_Item_Key( String aValue ) {
		// Loading before comparing means the change test and the old value sent to listeners come
		// from the stored value, not from the unloaded null.
		if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
		// Setting an equal value does nothing: no dirty bit and no event. A different value sets
		// both the dirty and the loaded bit, then notifies property listeners with the old and new
		// value.
		if(!equals(pricing_Rule_Item_Key,aValue)) {
			String oldValue = pricing_Rule_Item_Key;
			pricing_Rule_Item_Key= aValue;
            flags.set(0);
			loadedFlags.set(0);
            /** fire property change event **/
            propertySupport.firePropertyChange("PricingRuleItemKey",oldValue,pricing_Rule_Item_Key);
        }
	}
	
	public String getPrimaryKey() {
		if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return pricing_Rule_Item_Key ; 
	}
	// A single-column key, so no compound key or key types are reported.
	public Object[]  getCompoundPrimaryKey(){
	 return null; 
	}
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
		
		
	// Foreign key to the parent pricing rule, bit 1. Changing it does not reset pricingRuleLoaded,
	// so a parent fetched earlier stays cached.
	protected String  pricing_Rule_Key = null;

	
    public String getPricing_Rule_Key() {
		if(!isNewRecord() && !loadedFlags.get(1)) loadRest();
		return pricing_Rule_Key;
	}
	
    public void setPricing_Rule_Key( String aValue ) {
		if(!isNewRecord() && !loadedFlags.get(1)) loadRest();
		if(!equals(pricing_Rule_Key,aValue)) {
			String oldValue = pricing_Rule_Key;
			pricing_Rule_Key= aValue;
            flags.set(1);
			loadedFlags.set(1);
            /** fire property change event **/
            propertySupport.firePropertyChange("PricingRuleKey",oldValue,pricing_Rule_Key);
        }
	}
	
		
	protected String  unit_Of_Measure = null;

	
    public String getUnit_Of_Measure() {
		if(!isNewRecord() && !loadedFlags.get(2)) loadRest();
		return unit_Of_Measure;
	}
	
    public void setUnit_Of_Measure( String aValue ) {
		if(!isNewRecord() && !loadedFlags.get(2)) loadRest();
		if(!equals(unit_Of_Measure,aValue)) {
			String oldValue = unit_Of_Measure;
			unit_Of_Measure= aValue;
            flags.set(2);
			loadedFlags.set(2);
            /** fire property change event **/
            propertySupport.firePropertyChange("UnitOfMeasure",oldValue,unit_Of_Measure);
        }
	}
	
		
	protected String  item_ID = null;

	
    public String getItem_ID() {
		if(!isNewRecord() && !loadedFlags.get(3)) loadRest();
		return item_ID;
	}
	
    public void setItem_ID( String aValue ) {
		if(!isNewRecord() && !loadedFlags.get(3)) loadRest();
		if(!equals(item_ID,aValue)) {
			String oldValue = item_ID;
			item_ID= aValue;
            flags.set(3);
			loadedFlags.set(3);
            /** fire property change event **/
            propertySupport.firePropertyChange("ItemID",oldValue,item_ID);
        }
	}
	
		
	// Boxed so that an absent quantity can be null. writeXML omits the attribute in that case.
	protected Double  quantity = null;

	
    public Double getQuantity() {
		if(!isNewRecord() && !loadedFlags.get(4)) loadRest();
		return quantity;
	}
	
    public void setQuantity( Double aValue ) {
		if(!isNewRecord() && !loadedFlags.get(4)) loadRest();
		if(!equals(quantity,aValue)) {
			Double oldValue = quantity;
			quantity= aValue;
            flags.set(4);
			loadedFlags.set(4);
            /** fire property change event **/
            propertySupport.firePropertyChange("Quantity",oldValue,quantity);
        }
	}
	
    // Boxes the primitive and goes through the Double setter, so change detection and events are
    // the same.
    public void setQuantity( double aValue ) {
		setQuantity(new Double(aValue));
	}
	
		
	protected String  include_Or_Exclude = null;

	
    public String getInclude_Or_Exclude() {
		if(!isNewRecord() && !loadedFlags.get(5)) loadRest();
		return include_Or_Exclude;
	}
	
    public void setInclude_Or_Exclude( String aValue ) {
		if(!isNewRecord() && !loadedFlags.get(5)) loadRest();
		// The only setter that compares with equalsForNullable rather than equals. setAttributes
		// stores an empty incoming value for this column as null.
		if(!equalsForNullable(include_Or_Exclude,aValue)) {
			String oldValue = include_Or_Exclude;
			include_Or_Exclude= aValue;
            flags.set(5);
			loadedFlags.set(5);
            /** fire property change event **/
            propertySupport.firePropertyChange("IncludeOrExclude",oldValue,include_Or_Exclude);
        }
	}
	
		
	// Primitive, so an unloaded or new record reads 0 rather than null.
	protected long  lockid = 0 ;

	
    public long getLockid() {
		if(!isNewRecord() && !loadedFlags.get(6)) loadRest();
		return lockid;
	}
	
    public void setLockid( long aValue ) {
		if(!isNewRecord() && !loadedFlags.get(6)) loadRest();
		if(!equals(lockid,aValue)) {
			long oldValue = lockid;
			lockid= aValue;
            flags.set(6);
			loadedFlags.set(6);
            /** fire property change event **/
            propertySupport.firePropertyChange("Lockid",oldValue,lockid);
        }
	}
	/** fire Lockid property change event **/
    void fireLockIdChange(long newValue) {
        // Fires a Lockid change event from the current value to newValue without storing it or
        // touching either bit set.
        propertySupport.firePropertyChange("Lockid",lockid,newValue);
    }
		
	// Bit 7. cloneFields and copyFrom clone the timestamp rather than share it.
	protected YTimestamp  createts = null;

	
    public YTimestamp getCreatets() {
		if(!isNewRecord() && !loadedFlags.get(7)) loadRest();
		return createts;
	}
	
    public void setCreatets( YTimestamp aValue ) {
		if(!isNewRecord() && !loadedFlags.get(7)) loadRest();
		if(!equals(createts,aValue)) {
			YTimestamp oldValue = createts;
			createts= aValue;
            flags.set(7);
			loadedFlags.set(7);
            /** fire property change event **/
            propertySupport.firePropertyChange("Createts",oldValue,createts);
        }
	}
	// Converts a YFCDate through its millisecond time into a new YTimestamp. Null is cast and
	// passed on, which clears the field through the main setter.
	public void setCreatets( YFCDate aValue ) {
		if (aValue==null){
			setCreatets((YTimestamp)  aValue );
		}else{
			setCreatets(	YTimestamp.newTimestamp(aValue.getTime()) );
		}

	}
		
	protected YTimestamp  modifyts = null;

	
    public YTimestamp getModifyts() {
		if(!isNewRecord() && !loadedFlags.get(8)) loadRest();
		return modifyts;
	}
	
    public void setModifyts( YTimestamp aValue ) {
		if(!isNewRecord() && !loadedFlags.get(8)) loadRest();
		if(!equals(modifyts,aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts= aValue;
            flags.set(8);
			loadedFlags.set(8);
            /** fire property change event **/
            propertySupport.firePropertyChange("Modifyts",oldValue,modifyts);
        }
	}
	// Same conversion as the YFCDate overload of setCreatets, applied to the modify timestamp.
	public void setModifyts( YFCDate aValue ) {
		if (aValue==null){
			setModifyts((YTimestamp)  aValue );
		}else{
			setModifyts(	YTimestamp.newTimestamp(aValue.getTime()) );
		}

	}
		
	protected String  createuserid = null;

	
    public String getCreateuserid() {
		if(!isNewRecord() && !loadedFlags.get(9)) loadRest();
		return createuserid;
	}
	
    public void setCreateuserid( String aValue ) {
		if(!isNewRecord() && !loadedFlags.get(9)) loadRest();
		if(!equals(createuserid,aValue)) {
			String oldValue = createuserid;
			createuserid= aValue;
            flags.set(9);
			loadedFlags.set(9);
            /** fire property change event **/
            propertySupport.firePropertyChange("Createuserid",oldValue,createuserid);
        }
	}
	
		
	protected String  modifyuserid = null;

	
    public String getModifyuserid() {
		if(!isNewRecord() && !loadedFlags.get(10)) loadRest();
		return modifyuserid;
	}
	
    public void setModifyuserid( String aValue ) {
		if(!isNewRecord() && !loadedFlags.get(10)) loadRest();
		if(!equals(modifyuserid,aValue)) {
			String oldValue = modifyuserid;
			modifyuserid= aValue;
            flags.set(10);
			loadedFlags.set(10);
            /** fire property change event **/
            propertySupport.firePropertyChange("Modifyuserid",oldValue,modifyuserid);
        }
	}
	
		
	protected String  createprogid = null;

	
    public String getCreateprogid() {
		if(!isNewRecord() && !loadedFlags.get(11)) loadRest();
		return createprogid;
	}
	
    public void setCreateprogid( String aValue ) {
		if(!isNewRecord() && !loadedFlags.get(11)) loadRest();
		if(!equals(createprogid,aValue)) {
			String oldValue = createprogid;
			createprogid= aValue;
            flags.set(11);
			loadedFlags.set(11);
            /** fire property change event **/
            propertySupport.firePropertyChange("Createprogid",oldValue,createprogid);
        }
	}
	
		
	protected String  modifyprogid = null;

	
    public String getModifyprogid() {
		if(!isNewRecord() && !loadedFlags.get(12)) loadRest();
		return modifyprogid;
	}
	
    public void setModifyprogid( String aValue ) {
		if(!isNewRecord() && !loadedFlags.get(12)) loadRest();
		if(!equals(modifyprogid,aValue)) {
			String oldValue = modifyprogid;
			modifyprogid= aValue;
            flags.set(12);
			loadedFlags.set(12);
            /** fire property change event **/
            propertySupport.firePropertyChange("Modifyprogid",oldValue,modifyprogid);
        }
	}
	

	/** Start getters and setters for hang-off **/

///// PricingRule

	protected boolean pricingRuleLoaded = false;
	// Cached parent rule. Read it through getPricingRule so the lazy load runs; the field can be
	// null both before loading and after a load that found nothing.
	protected YPM_Pricing_Rule pricingRule;
	public boolean isPricingRuleLoaded() { return pricingRuleLoaded; }
public YPM_Pricing_Rule getPricingRule() {
	return (YPM_Pricing_Rule) getPricingRule_internalBasic();
}

// Final, so readPricingRuleXML can reach the cached or loaded parent without going through an
// overridden getPricingRule.
protected final YPM_Pricing_Rule getPricingRule_internalBasic() {
	if (!pricingRuleLoaded) loadpricingRule();
	return pricingRule;
}
public void setPricingRule(YPM_Pricing_Rule aValue)  {
	pricingRule = aValue; 
	// Marks the parent as loaded even when aValue is null, so a missing parent is not queried
	// again.
	pricingRuleLoaded = true;
}
	
	
	
	protected void loadpricingRule() {
		// A void key short-circuits to a cached null parent with no query.
		if(YFCCommon.isVoid(getPricing_Rule_Key())) {
			setPricingRule(null);
		}
		else {
			// Pushes a named partition on the pool resolver and records table name and key as
			// facts for the lookup. The finally block pops the partition even if the select
			// throws, so the resolver's stack stays balanced.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadpricingRule",true); 
			try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey",getPricing_Rule_Key());
	    		String whereClause = getPricingRuleWhereClausePS();
	    		// Binds the key to the single ? placeholder produced by
	    		// getPricingRuleWhereClausePS.
	    		Object arr[] = {
						new YFCAttrType("PricingRuleKey",YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()),"String")
				};
				setPricingRule((YPM_Pricing_Rule)  YPM_Pricing_RuleDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			}
			finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
	// Builds " WHERE (YPM_PRICING_RULE.PRICING_RULE_KEY = ? )" for a prepared-statement lookup of
	// the parent by key.
	protected String getPricingRuleWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
    	sbuf.append("YPM_PRICING_RULE.PRICING_RULE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	
public YFCEntity getParentDataSecurityEntity(String relationshipName) {
	// Only the "PricingRule" relationship is known; any other name yields null.
	if("PricingRule".equals(relationshipName)) {
		return (YFCEntity) getPricingRule();
	}
	return null;
}

	// Uses the parent rule's locking entity, so locking is decided at the parent level; with no
	// parent there is no locking entity.
	public YFCEntity getLockingEntity() {
		YPM_Pricing_RuleBase parentEntity = getPricingRule(); 
		if(parentEntity == null) {return null;} 
		return parentEntity.getLockingEntity();
	} 


	/** End getters and setters for hang-off **/

	private YFCElement  aExtnDataElement = null;

	// Fills both maps with the same 13 names, all mapped to the no-group sentinel. As a result
	// every column appears in XML and in audit output.
	static
	{
	      attributeGroupMap.put(PRICING_RULE_ITEM_KEY, NULL_XML_GROUP); 
	      attributeGroupMap.put(PRICING_RULE_KEY, NULL_XML_GROUP); 
	      attributeGroupMap.put(UNIT_OF_MEASURE, NULL_XML_GROUP); 
	      attributeGroupMap.put(ITEM_ID, NULL_XML_GROUP); 
	      attributeGroupMap.put(QUANTITY, NULL_XML_GROUP); 
	      attributeGroupMap.put(INCLUDE_OR_EXCLUDE, NULL_XML_GROUP); 
	      attributeGroupMap.put(LOCKID, NULL_XML_GROUP); 
	      attributeGroupMap.put(CREATETS, NULL_XML_GROUP); 
	      attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP); 
	      attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP); 
	      attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP); 
	      attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP); 
	      attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP); 
	        auditAttributeGroupMap.put(PRICING_RULE_ITEM_KEY, NULL_XML_GROUP); 
	        auditAttributeGroupMap.put(PRICING_RULE_KEY, NULL_XML_GROUP); 
	        auditAttributeGroupMap.put(UNIT_OF_MEASURE, NULL_XML_GROUP); 
	        auditAttributeGroupMap.put(ITEM_ID, NULL_XML_GROUP); 
	        auditAttributeGroupMap.put(QUANTITY, NULL_XML_GROUP); 
	        auditAttributeGroupMap.put(INCLUDE_OR_EXCLUDE, NULL_XML_GROUP); 
	        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP); 
	        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP); 
	        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP); 
	        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP); 
	        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP); 
	        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP); 
	        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP); 
	}


  // Keeps a deep copy of the ExtnDataElement child, imported into a fresh document. When the
  // element has no such child, an earlier copy is kept rather than cleared.
  private void  readExtnDataElement(YFCElement element) {
 	if (element == null) return;
	YFCElement extnElement = element.getChildElement("ExtnDataElement");
	if(extnElement != null){
		YFCDocument aDoc = YFCDocument.createDocument();
		YFCElement aElm = aDoc.importNode(extnElement,true);
        aExtnDataElement=aElm;
	}
  }
 
  private YFCElement getExtnDataElement()
  {
      return aExtnDataElement;
  }
 
	

public void setDBContextRecursive(YFCDBContext newCtx) {
 	// Returns at once when the context is already the same. Otherwise the new context is passed
 	// only to a parent that is already cached in the field, without loading one.
 	if(YFCObject.equals(newCtx, getDBContext())) return;
 	setDBContext(newCtx);
 		if(pricingRule!=null) pricingRule.setDBContextRecursive(newCtx);
}


public void  setAttributes(YFCElement element)
{
 
	// Runs the before-set extensions before any attribute is applied, and the after-set extensions
	// at the end, once Operation and ValidateDeleteCascade have been handled.
	invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);
	if (element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for(int i=0;i<nnmap.getLength();i++) {
			Node n = nnmap.item(i); 
			String Pricing_Rule_Item_KeyValue ;
			String Pricing_Rule_KeyValue ;
			String Unit_Of_MeasureValue ;
			String Item_IDValue ;
			Double QuantityValue ;
			String Include_Or_ExcludeValue ;
			long LockidValue ;
			YTimestamp CreatetsValue ;
			YTimestamp ModifytsValue ;
			String CreateuseridValue ;
			String ModifyuseridValue ;
			String CreateprogidValue ;
			String ModifyprogidValue ;
			// Switches on the attribute name; names not listed here fall to the default branch and
			// are ignored.
			switch(n.getNodeName()) {	
				case PRICING_RULE_ITEM_KEY:
				Pricing_Rule_Item_KeyValue =  n.getNodeValue();
				// A null node value becomes a single space rather than null. The other String
				// columns here follow the same rule, except IncludeOrExclude.
				Pricing_Rule_Item_KeyValue =  Pricing_Rule_Item_KeyValue == null ? " " :Pricing_Rule_Item_KeyValue ;
				setPricing_Rule_Item_Key(Pricing_Rule_Item_KeyValue);
				break;
				case PRICING_RULE_KEY:
				Pricing_Rule_KeyValue =  n.getNodeValue();
				Pricing_Rule_KeyValue =  Pricing_Rule_KeyValue == null ? " " :Pricing_Rule_KeyValue ;
				setPricing_Rule_Key(Pricing_Rule_KeyValue);
				break;
				case UNIT_OF_MEASURE:
				Unit_Of_MeasureValue =  n.getNodeValue();
				Unit_Of_MeasureValue =  Unit_Of_MeasureValue == null ? " " :Unit_Of_MeasureValue ;
				setUnit_Of_Measure(Unit_Of_MeasureValue);
				break;
				case ITEM_ID:
				Item_IDValue =  n.getNodeValue();
				Item_IDValue =  Item_IDValue == null ? " " :Item_IDValue ;
				setItem_ID(Item_IDValue);
				break;
				case QUANTITY:
				QuantityValue =null;
				// A non-void value is parsed by the element's converter. A void value that is not
				// exactly "" (null included) throws NumberFormatException naming Quantity. Only ""
				// clears the quantity to null.
				if(! isVoid(n.getNodeValue())) {
				  QuantityValue =new Double(element.convertToDouble("Quantity",n.getNodeValue()));
				}
				 else if(!"".equals(n.getNodeValue())) {
				    	throw new NumberFormatException("Quantity: ["+(null==n.getNodeValue() ? "" : n.getNodeValue()) + "]");
				}else{
				    QuantityValue =null;
				}
				setQuantity(QuantityValue);
				break;
				case INCLUDE_OR_EXCLUDE:
				Include_Or_ExcludeValue = n.getNodeValue();
				// Both null and "" become null, so an empty attribute clears this column.
				Include_Or_ExcludeValue =  (Include_Or_ExcludeValue == null || Include_Or_ExcludeValue.length() == 0)  ? null :Include_Or_ExcludeValue ;
				setInclude_Or_Exclude(Include_Or_ExcludeValue);
				break;
				case LOCKID:
				// Lockid and both timestamps are converted by the element's typed converters,
				// which decide how a malformed value is handled.
				LockidValue =element.convertToLong("Lockid",n.getNodeValue());
				setLockid(LockidValue);
				break;
				case CREATETS:
				CreatetsValue =element.convertToYTimestamp("Createts",n.getNodeValue());
				setCreatets(CreatetsValue);
				break;
				case MODIFYTS:
				ModifytsValue =element.convertToYTimestamp("Modifyts",n.getNodeValue());
				setModifyts(ModifytsValue);
				break;
				case CREATEUSERID:
				CreateuseridValue =  n.getNodeValue();
				CreateuseridValue =  CreateuseridValue == null ? " " :CreateuseridValue ;
				setCreateuserid(CreateuseridValue);
				break;
				case MODIFYUSERID:
				ModifyuseridValue =  n.getNodeValue();
				ModifyuseridValue =  ModifyuseridValue == null ? " " :ModifyuseridValue ;
				setModifyuserid(ModifyuseridValue);
				break;
				case CREATEPROGID:
				CreateprogidValue =  n.getNodeValue();
				CreateprogidValue =  CreateprogidValue == null ? " " :CreateprogidValue ;
				setCreateprogid(CreateprogidValue);
				break;
				case MODIFYPROGID:
				ModifyprogidValue =  n.getNodeValue();
				ModifyprogidValue =  ModifyprogidValue == null ? " " :ModifyprogidValue ;
				setModifyprogid(ModifyprogidValue);
				break;
				default:  break;
			}
		}
	}
	// Operation sets the database action of the entity, such as the action later used for the row.
	if(element.hasAttribute("Operation")) setDBAction(element.getAttribute("Operation"));
	if(element.hasAttribute("ValidateDeleteCascade")) setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
	invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);
}


// No extended attributes are defined, so every attribute reaches the default branch and nothing is
// set.
public void  setExtendedAttributes(YFCElement element)
{
 	if (element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for(int i=0;i<nnmap.getLength();i++) {
			Node n = nnmap.item(i);
			switch(n.getNodeName()) {

				default:  break;
			}
		}
	}
}


// Reads each column through other's getters, which may lazily load other, and writes it through
// this object's setters. As a result, only columns that differ get dirty bits and fire events. The
// context and resolved pool are copied only when other has them.
public void copyFrom(YPM_Pricing_Rule_ItemBase other)
{
	YFCDBContext ctx = other.getDBContext();
	if(null != ctx) setDBContext(ctx);
	if(other.getResolvedPool()!=null) setResolvedPool(other.getResolvedPool());
	String Pricing_Rule_Item_KeyValue = other.getPricing_Rule_Item_Key();
	setPricing_Rule_Item_Key(Pricing_Rule_Item_KeyValue); 
	String Pricing_Rule_KeyValue = other.getPricing_Rule_Key();
	setPricing_Rule_Key(Pricing_Rule_KeyValue); 
	String Unit_Of_MeasureValue = other.getUnit_Of_Measure();
	setUnit_Of_Measure(Unit_Of_MeasureValue); 
	String Item_IDValue = other.getItem_ID();
	setItem_ID(Item_IDValue); 
	Double QuantityValue = other.getQuantity();
	setQuantity(QuantityValue); 
	String Include_Or_ExcludeValue = other.getInclude_Or_Exclude();
	setInclude_Or_Exclude(Include_Or_ExcludeValue); 
	long LockidValue = other.getLockid();
	setLockid(LockidValue); 
	YTimestamp CreatetsValue = other.getCreatets();
	// Timestamps are cloned so the two entities do not share one mutable instance.
	setCreatets((YTimestamp)(CreatetsValue==null? null : CreatetsValue.clone())); 
	YTimestamp ModifytsValue = other.getModifyts();
	setModifyts((YTimestamp)(ModifytsValue==null? null : ModifytsValue.clone())); 
	String CreateuseridValue = other.getCreateuserid();
	setCreateuserid(CreateuseridValue); 
	String ModifyuseridValue = other.getModifyuserid();
	setModifyuserid(ModifyuseridValue); 
	String CreateprogidValue = other.getCreateprogid();
	setCreateprogid(CreateprogidValue); 
	String ModifyprogidValue = other.getModifyprogid();
	setModifyprogid(ModifyprogidValue); 
	
}


// Applies only the primary key and the three unique-index columns (PricingRuleKey, UnitOfMeasure,
// ItemID). Null values become a single space, as in setAttributes.
public void setUniqueAttributes(YFCElement element)
{
 	if (element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for(int i=0;i<nnmap.getLength();i++) {
			Node n = nnmap.item(i);
			String Pricing_Rule_Item_KeyValue ;
			String Pricing_Rule_KeyValue ;
			String Unit_Of_MeasureValue ;
			String Item_IDValue ;
			switch(n.getNodeName()) {
				case PRICING_RULE_ITEM_KEY:
				Pricing_Rule_Item_KeyValue =  n.getNodeValue();
				Pricing_Rule_Item_KeyValue =  Pricing_Rule_Item_KeyValue == null ? " " :Pricing_Rule_Item_KeyValue ;
				setPricing_Rule_Item_Key(Pricing_Rule_Item_KeyValue);
				break;
				case PRICING_RULE_KEY:
				Pricing_Rule_KeyValue =  n.getNodeValue();
				Pricing_Rule_KeyValue =  Pricing_Rule_KeyValue == null ? " " :Pricing_Rule_KeyValue ;
				setPricing_Rule_Key(Pricing_Rule_KeyValue);
				break;
				case UNIT_OF_MEASURE:
				Unit_Of_MeasureValue =  n.getNodeValue();
				Unit_Of_MeasureValue =  Unit_Of_MeasureValue == null ? " " :Unit_Of_MeasureValue ;
				setUnit_Of_Measure(Unit_Of_MeasureValue);
				break;
				case ITEM_ID:
				Item_IDValue =  n.getNodeValue();
				Item_IDValue =  Item_IDValue == null ? " " :Item_IDValue ;
				setItem_ID(Item_IDValue);
				break;
				default:  break;
			}
		}
	}
}


// Compares on the key first and then, if allowed, on the unique index. Example: both keys set and
// equal gives true. Keys "A" and "B" with useAnyIndex false gives false at once. With useAnyIndex
// true the index is compared instead. Objects with no key and no index values on either side are
// unequal. The getters used may trigger loadRest on both objects.
public boolean equals(Object o) {
	if(o==null||! (o instanceof YPM_Pricing_Rule_ItemBase))return false;
	YPM_Pricing_Rule_ItemBase other = (YPM_Pricing_Rule_ItemBase)o;
	boolean val = false;

	// A null context turns index fallback off, so a key mismatch is final.
	boolean useAnyIndex = getDBContext()!=null&&getDBContext().useAnyUniqueIndexForEquality();

	// compare on the primary key when both sides have it
    if (getPricing_Rule_Item_Key() != null && other.getPricing_Rule_Item_Key() != null) {
    	val = equals(getPricing_Rule_Item_Key(),other.getPricing_Rule_Item_Key());
    	if (val || !useAnyIndex) return val;
    }

	// compare on the pricing rule / item / unit of measure unique index
    if ((getPricing_Rule_Key() != null || getItem_ID() != null || getUnit_Of_Measure() != null) &&
        (other.getPricing_Rule_Key() != null || other.getItem_ID() != null || other.getUnit_Of_Measure() != null)) {
    	// All three index columns must match; a column that is null on both sides counts as equal
    	// if the inherited equals treats two nulls as equal.
    	val =    equals(getPricing_Rule_Key(),other.getPricing_Rule_Key())
     && equals(getItem_ID(),other.getItem_ID())
     && equals(getUnit_Of_Measure(),other.getUnit_Of_Measure());
    	if (val || !useAnyIndex) return val;
    }
	return false;
}

public boolean equals(YFCElement element) {
	// The probe is a new record, so setting its unique attributes and reading them back never
	// triggers loadRest.
	YPM_Pricing_Rule_Item other =YPM_Pricing_Rule_Item.newInstance(getDBContext());
	other.setUniqueAttributes(element);
	return equals(other);
}

public int hashCode() {
    // Objects with a key hash by it; those without fall back to the superclass hash.
    if(getPricing_Rule_Item_Key()!=null)return getPricing_Rule_Item_Key().hashCode();
    return super.hashCode();
}

public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, YPM_Pricing_Rule_ItemBase.PRICING_RULE_ITEM_XMLNAME);
}

 public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    // The extension payload is only built when an extension is registered. The after-point reuses
    // it, or builds it late, and may replace retVal through epdata.retVal.
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
    	epdata = new YFCEPGetXMLContent(this, doc, template);
    	invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata);
    }

		YFCElement retVal = doc.createElement( elementName);
		getMyXML(retVal, template);
		// Only a template child named PricingRule adds a nested element; other children are
		// ignored here.
		if(template!=null) {
		YFCIterable children = template.getChildren();
			while(children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
					default: break;
					case "PricingRule":
						getPricingRuleXML(retVal, tmpNode);
						break;
				}
			}
		}
		// Extension data is added when there is no template at all, or when the template asks for
		// ExtnDataElement.
		if ( getExtnDataElement() != null && (template == null ||  template.getChildElement("ExtnDataElement") != null)){
			retVal.importNode(getExtnDataElement());
		}
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

	return retVal;
 }
 
 // allowUnloaded true writes every column, so getters may call loadRest to fill unloaded ones.
 public YFCElement basicGetXML(YFCDocument doc) {

 	YFCElement retVal = doc.createElement(YPM_Pricing_Rule_ItemBase.PRICING_RULE_ITEM_XMLNAME);
	writeXML(retVal, null, null, this, true);
	return retVal;
 }
 
// allowUnloaded false writes only columns whose loaded bit is set, with no database access for the
// others.
public final YFCElement basicGetLoadedXML(YFCDocument doc) {

 	YFCElement retVal = doc.createElement(YPM_Pricing_Rule_ItemBase.PRICING_RULE_ITEM_XMLNAME);
	writeXML(retVal, null, null, this, false);
	return retVal;
 }
 
 // Writes from a base copy of this object, so values come through the base class getters rather
 // than any overriding implementation.
 public final YFCElement basicDBGetXML(YFCDocument doc) {

 	YFCElement retVal = doc.createElement(YPM_Pricing_Rule_ItemBase.PRICING_RULE_ITEM_XMLNAME);
	writeXML(retVal, null, null, this.getBaseCopy(), true);
	return retVal;
 }
 
 protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if(template!=null) {
    	YFCIterable children = template.getChildren();
			while(children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				tmpNode.getTagName();
			}
		}
 }
 
 // Adds nothing when there is no parent. Otherwise the parent renders itself as a PricingRule
 // element under the same document and template.
 protected void getPricingRuleXML(YFCElement retVal, YFCElement template) {
		if(null == getPricingRule()) return;
		YFCElement child = getPricingRule().getXML(retVal.getOwnerDocument(), template, "PricingRule");
		
      retVal.appendChild(child);
 }
 
 

	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YPM_Pricing_Rule_ItemBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A null template, or one with no attributes, means all columns. Otherwise only the
		// attributes the template names are written.
		boolean includeAll = null==template?true:!template.hasAttributes();
		if (groupName==null) {
		 // The loaded check reads this object's loadedFlags, while the value comes from obj. A
		 // base copy carries cloned bits, so the two agree.
		 if((includeAll || template.hasAttribute("PricingRuleItemKey")) && (allowUnloaded || loadedFlags.get(0)))	element.setAttribute("PricingRuleItemKey",obj.getPricing_Rule_Item_Key());
		 if((includeAll || template.hasAttribute("PricingRuleKey")) && (allowUnloaded || loadedFlags.get(1)))	element.setAttribute("PricingRuleKey",obj.getPricing_Rule_Key());
		 if((includeAll || template.hasAttribute("UnitOfMeasure")) && (allowUnloaded || loadedFlags.get(2)))	element.setAttribute("UnitOfMeasure",obj.getUnit_Of_Measure());
		 if((includeAll || template.hasAttribute("ItemID")) && (allowUnloaded || loadedFlags.get(3)))	element.setAttribute("ItemID",obj.getItem_ID());
		 // Quantity is written through setQtyAttribute and only when non-null; IncludeOrExclude is
		 // also skipped when null.
		 if((includeAll || template.hasAttribute("Quantity"))&& (allowUnloaded || loadedFlags.get(4)) && null!=obj.getQuantity())
		        element.setQtyAttribute("Quantity",obj.getQuantity());
		 if((includeAll || template.hasAttribute("IncludeOrExclude")) && (allowUnloaded || loadedFlags.get(5)) && null!=obj.getInclude_Or_Exclude())	element.setAttribute("IncludeOrExclude",obj.getInclude_Or_Exclude());
		 if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(6)))	element.setAttribute("Lockid",obj.getLockid());
		 if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(7)))	element.setAttribute("Createts",obj.getCreatets());
		 if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(8)))	element.setAttribute("Modifyts",obj.getModifyts());
		 if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(9)))	element.setAttribute("Createuserid",obj.getCreateuserid());
		 if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(10)))	element.setAttribute("Modifyuserid",obj.getModifyuserid());
		 if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(11)))	element.setAttribute("Createprogid",obj.getCreateprogid());
		 if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(12)))	element.setAttribute("Modifyprogid",obj.getModifyprogid());

		} else {
			YFCElement el=element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element=el;
		}
}


public final YPM_Pricing_Rule_ItemBase basicReadXML(YFCElement element) {
	return basicReadXML(element, false);
}

public final YPM_Pricing_Rule_ItemBase basicReadXML(YFCElement element, boolean recursiveBasic) {

 	// The clone taken before setAttributes keeps the values as they were before this read. That
 	// earlier state is what is returned, while this object receives the new values.
 	YPM_Pricing_Rule_ItemBase retVal = (YPM_Pricing_Rule_ItemBase)clone();
	setAttributes(element);
	// recursiveBasic selects basicReadXML for the nested parent, which runs no read extension
	// points. The other branch uses readXML, which runs them.
	if (recursiveBasic == true) {
		readPricingRuleXML(element, retVal, recursiveBasic);
	} else {
		readPricingRuleXML(element, retVal);
		
	}
	
	readExtnDataElement(element);
	return retVal;
}

// Wraps basicReadXML with the read extension points. The after-point gets both the element and the
// pre-read snapshot, and that snapshot is the return value.
public YPM_Pricing_Rule_Item readXML(YFCElement element) {
	YPM_Pricing_Rule_Item oldVal;
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
    	invokeExtensions(getDBContext(),EP_BEFORE_READ_XML, epdata);
	}

	oldVal = (YPM_Pricing_Rule_Item) basicReadXML(element);

	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
    	invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata);
	}


	return oldVal;

}
public final void customReadXML(YFCElement element) {
		
}

	
	protected void readPricingRuleXML(YFCElement element , YPM_Pricing_Rule_ItemBase retVal) {
		readPricingRuleXML(element,retVal, false);
	}
	
	protected void readPricingRuleXML(YFCElement element , YPM_Pricing_Rule_ItemBase retVal, boolean recursiveBasic) {
		
			// Without a PricingRule child the cached parent is left as it was.
			YFCElement PricingRuleElement = element.getChildElement("PricingRule");
			if(PricingRuleElement != null) {
				
				YPM_Pricing_Rule pricingRule = recursiveBasic? getPricingRule_internalBasic(): getPricingRule();
				
				YPM_Pricing_Rule newPricingRule=null;
                // With no existing parent, a new rule is built from the element and becomes the
                // cached parent.
                if(pricingRule == null){
                    newPricingRule = YPM_Pricing_Rule.newInstance(getDBContext());
                    if (recursiveBasic == true) {
                    	newPricingRule.basicReadXML(PricingRuleElement, true);
                    } else {
                    	newPricingRule.readXML(PricingRuleElement);
                    }
                } else{
                    YPM_Pricing_Rule temp;
                    if (recursiveBasic == true) {
                    	// An existing parent is updated in place and stays cached on this object.
                    	// The snapshot returned by its read (its prior state) goes into retVal, so
                    	// retVal's parent matches retVal's older values.
                    	temp = (YPM_Pricing_Rule) pricingRule.basicReadXML(PricingRuleElement, true);
                    } else {
                    	temp = (YPM_Pricing_Rule) pricingRule.readXML(PricingRuleElement);
                    }
                    newPricingRule= pricingRule;
                    retVal.pricingRuleLoaded = true; 
                    retVal.pricingRule = temp;
                }
				setPricingRule(newPricingRule );
			}
	
     }

	
	// Maps an XML attribute name to its current value through the lazy getters. Lockid is
	// autoboxed to Long, and unknown or null names return null.
	public Object getAttrForXMLName(String attrName) {
		if ( null == attrName) return null;
		
		switch(attrName) {
			case "PricingRuleItemKey":
				return getPricing_Rule_Item_Key();
				
			case "PricingRuleKey":
				return getPricing_Rule_Key();
				
			case "UnitOfMeasure":
				return getUnit_Of_Measure();
				
			case "ItemID":
				return getItem_ID();
				
			case "Quantity":
				return getQuantity();
				
			case "IncludeOrExclude":
				return getInclude_Or_Exclude();
				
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
				
			default: 
				return null;
		}	
	}	

	// Casts o to the column type, so a wrongly typed value throws ClassCastException. Lockid alone
	// is skipped unless o is a Long, so null or an Integer leaves it unchanged.
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) return;
		
		switch(attrName) {
			case "PricingRuleItemKey":
				setPricing_Rule_Item_Key((String) o);
				break;
			case "PricingRuleKey":
				setPricing_Rule_Key((String) o);
				break;
			case "UnitOfMeasure":
				setUnit_Of_Measure((String) o);
				break;
			case "ItemID":
				setItem_ID((String) o);
				break;
			case "Quantity":
				setQuantity((Double) o);
				break;
			case "IncludeOrExclude":
				setInclude_Or_Exclude((String) o);
				break;
			case "Lockid":
				if(o instanceof Long) {
				  setLockid(((Long) o).longValue());
				}
				break;
			case "Createts":
				setCreatets((YTimestamp) o);
				break;
			case "Modifyts":
				setModifyts((YTimestamp) o);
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
			default: 
				break;
		}	
		
	}
	
	
	// Lockid reports Long.class to match the boxed value from getAttrForXMLName. getMyAudit writes
	// these with toString, for example "class java.lang.String".
	public static Class getAttributeType(String attrName) {
		if ( null == attrName)  return null;
		
		switch(attrName) {
			case "PricingRuleItemKey":
				return String.class;
			case "PricingRuleKey":
				return String.class;
			case "UnitOfMeasure":
				return String.class;
			case "ItemID":
				return String.class;
			case "Quantity":
				return Double.class;
			case "IncludeOrExclude":
				return String.class;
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
			default: 
				return null;
		}	
	}




// No filtering is applied; the given object is returned as is.
public YPM_Pricing_Rule_Item applyRecordFilter(YFCDBContext yfcdbcontext, YPM_Pricing_Rule_Item anObject) {
  return anObject;
 } 


/** Start cloning stuff **/

public Object clone() {
	try {
		// The shallow clone would share both BitSets and the timestamps with this object, so
		// cloneFields replaces them with copies. Strings are immutable and stay shared.
		YPM_Pricing_Rule_ItemBase obj = (YPM_Pricing_Rule_ItemBase)super.clone();
		cloneFields(obj);
		return obj;
	}
	catch (CloneNotSupportedException ex) {
		// Yields null rather than an exception if cloning is refused.
		return null;
	}
}

// The copy is an implementation instance, created with newInstance and then made to match this
// object's new-record state, context and fields.
public final YPM_Pricing_Rule_Item getNewCopy() {
	YPM_Pricing_Rule_Item obj = newInstance(getDBContext());
	populateCopy(obj, false);
	return obj;
}

public final YPM_Pricing_Rule_ItemBase getBaseCopy() {
	// A plain base class instance, marked as a base copy by populateCopy; basicDBGetXML writes
	// from it.
	YPM_Pricing_Rule_ItemBase obj = new YPM_Pricing_Rule_ItemBase();
	populateCopy(obj, true);
	return obj;
}

private final void populateCopy(YPM_Pricing_Rule_ItemBase obj, boolean isBaseCopy) {
	// Copying the new-record flag keeps the copy's lazy loading in step with the original: a copy
	// of a stored record may still call loadRest.
	obj.setNewRecord(this.isNewRecord());
	obj.setDBContext(getDBContext());
	cloneFields(obj);
	obj.updateInProgress = updateInProgress;
	obj.setValidateDeleteCascade(isValidateDeleteCascade());
	obj.setResolvedPool(getResolvedPool());
	obj.setBaseCopy(isBaseCopy);
}

// Copies both bit sets so the copy's dirty and loaded state can change independently of this
// object.
private final void cloneFields(YPM_Pricing_Rule_ItemBase obj) {
	obj.flags = (BitSet)flags.clone();
	obj.loadedFlags = (BitSet)loadedFlags.clone();
	obj.pricing_Rule_Item_Key=pricing_Rule_Item_Key;
	obj.pricing_Rule_Key=pricing_Rule_Key;
	obj.unit_Of_Measure=unit_Of_Measure;
	obj.item_ID=item_ID;
	obj.quantity=quantity;
	obj.include_Or_Exclude=include_Or_Exclude;
	obj.lockid=lockid;
	obj.createts=createts == null ? null : (YTimestamp) createts.clone();
	obj.modifyts=modifyts == null ? null : (YTimestamp) modifyts.clone();
	obj.createuserid=createuserid;
	obj.modifyuserid=modifyuserid;
	obj.createprogid=createprogid;
	obj.modifyprogid=modifyprogid;
 }

/** End cloning stuff **/




public void beforeUpdate() {
	super.beforeUpdate();
 }

public void afterUpdate() {
	super.afterUpdate();
 }




 public void update() {
    invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
    // Before and after extension points run around the DB home update. If the update throws, the
    // after-point is not reached.
    YPM_Pricing_Rule_ItemDBHome.getInstance().update(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
 }
 
 // Batching uses the same update extension points as update, so extensions cannot tell a batched
 // write from a direct one.
 public void addToBatch( ) {
    invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
    YPM_Pricing_Rule_ItemDBHome.getInstance().addToBatch(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
 }
 

 public void updateRecursive()  {
    invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
    YPM_Pricing_Rule_ItemDBHome.getInstance().updateRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
 }
	
 public void addToBatchRecursive( ) {
    invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
    YPM_Pricing_Rule_ItemDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
 }

 // Calls the DB home directly, with no extension points.
 public void updateNoCheck()  {
 	YPM_Pricing_Rule_ItemDBHome.getInstance().updateNoCheck(getDBContext(),this);
 } 


public void beforeInsert() {
	super.beforeInsert();
 }

public void afterInsert() {
	super.afterInsert();
 }


 // Insert runs the insert extension points around the DB home call.
 public void insert()  {
    invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
    YPM_Pricing_Rule_ItemDBHome.getInstance().insert(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
 }

public void addToBatchForInsert( ) {
    invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
    YPM_Pricing_Rule_ItemDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
 }

// Differs from insert in its own extension points and in running data security checks for
// "beforeInsert" before the row is written.
public void insertNoKeyGen()  {
    invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);
    invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
    YPM_Pricing_Rule_ItemDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);
 }

public void beforeDelete() {
	super.beforeDelete();
 }

public void afterDelete() {
	super.afterDelete();
 }

// validateDelete runs before the recursive delete, so its extensions can stop the delete by
// throwing before any row is removed.
public void deleteRecursive()  {
   invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
   validateDelete();
   YPM_Pricing_Rule_ItemDBHome.getInstance().deleteRecursive(getDBContext(),this);
   invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
 }

public void addToBatchForDeleteRecursive() {
   invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
   validateDelete();
   YPM_Pricing_Rule_ItemDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
   invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
 }
 
 public void deleteNoCheck() {
 	YPM_Pricing_Rule_ItemDBHome.getInstance().deleteNoCheck(getDBContext(),this);
 }
 
 // Unlike deleteRecursive, this path does not call validateDelete.
 public void delete()  {
    invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
    YPM_Pricing_Rule_ItemDBHome.getInstance().delete(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
 }

 public void addToBatchForDelete()  {
    invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
    YPM_Pricing_Rule_ItemDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
 }

// Only fires the before and after validate-delete extension points; there are no checks of its
// own.
public void validateDelete() throws YFCDBException {
    invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);
    invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this);
}


	// Lists either every audit attribute or only those changed since the "AuditCheckpoint"
	// checkpoint. An empty list returns a bare element carrying just AuditType. Otherwise IDs hold
	// the three unique-index values. Each attribute carries OldValue when it is non-null,
	// NewValue, ModificationType when one is given, and DataType. String.valueOf turns a null
	// NewValue into "null".
	public YFCElement getMyAudit( YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr ) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String sAttr;
		Object sOldVal;
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cAuditedAttr;
		Set cFullAuditedAttr;
				
		cFullAuditedAttr = getAuditXMLAttributeNames();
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
		if (YFCCommon.isVoid( elementName )) elementName = "AuditDetail";  					
		YFCElement eAuditDetail = doc.createElement(elementName);
		
		eAuditDetail.setAttribute("AuditType","PricingRuleItem");
		if(sAuditedAttr == null || sAuditedAttr.length == 0) {
		    return eAuditDetail;
		}		
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		
		 id = ids.createChild("ID");					
		 id.setAttribute(name, "PricingRuleKey");
		 id.setAttribute(value, String.valueOf(getValue("PricingRuleKey")).toString());
		 id.setAttribute(dataType, getAttributeType("PricingRuleKey").toString());			
		 id = ids.createChild("ID");					
		 id.setAttribute(name, "ItemID");
		 id.setAttribute(value, String.valueOf(getValue("ItemID")).toString());
		 id.setAttribute(dataType, getAttributeType("ItemID").toString());			
		 id = ids.createChild("ID");					
		 id.setAttribute(name, "UnitOfMeasure");
		 id.setAttribute(value, String.valueOf(getValue("UnitOfMeasure")).toString());
		 id.setAttribute(dataType, getAttributeType("UnitOfMeasure").toString());			
					
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for(int i=0; i<sAuditedAttr.length; i++) {
					
			sAttr = sAuditedAttr[i];
			// Changed attributes outside the audit map are skipped, so only the 13 mapped columns
			// can appear.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
						sOldVal = getOldValue("AuditCheckpoint", sAttr);
						if (sOldVal != null) attribute.setAttribute("OldValue", String.valueOf(sOldVal).toString());
					
						attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)).toString());
						if( !YFCCommon.isVoid( sModificationType )) attribute.setAttribute("ModificationType", sModificationType);
						attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
						// An attribute whose name starts with Extn is flagged Extended="Y" and
						// written under a shortened name.
						if (sAttr.startsWith("Extn")){
							sAttr = sAttr.substring(5);
							attribute.setAttribute("Extended", "Y");
						}		
						
						attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;		
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	// No hang-off sections are built, so the flag stays false, nothing is appended to retVal and
	// false is returned.
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr ) {		
		String elementName = sElementName;		
		boolean bAuditGenearated = false;
		
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el=doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid( elementName )) elementName = "AuditDetail";  					
	
		
		if ( bAuditGenearated) retVal.appendChild(el);
		return bAuditGenearated;
	}

	
    public boolean isAudited() {
        return true;
    }

    // Same order as the audit IDs: rule key, item ID, unit of measure.
    public String[] getAuditReferences() {
        return new String[] {
            getPricing_Rule_Key(), 
            getItem_ID(), 
            getUnit_Of_Measure()    };
    }


 // An attribute-less template makes getXML write every column into a Purge element stamped with
 // the table code. The row is purged through the DB home before the element is appended to retVal,
 // between the purge extension points.
 public void purge( YFCDocument doc , YFCElement retVal) {
 	invokeExtensions(getDBContext(),EP_BEFORE_PURGE,this);
	YFCElement template = doc.createElement("PricingRuleItem");
	YFCElement ePurge = getXML( doc, template, "Purge");
	ePurge.setAttribute("TableName",getTableCode());
    YPM_Pricing_Rule_ItemDBHome.getInstance().purge(getDBContext(),this);
	retVal.appendChild(ePurge);
	invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);
}
 

public void restore() {
}

 public boolean hasAnyHangoffChanged() {
	return false;
 } 


 public boolean isHistory() {
	return false;
 } 


// Every lazy getter depends on this; the DB home decides which columns it fills.
protected void loadRest() {
	YPM_Pricing_Rule_ItemDBHome.getInstance().loadRest(this);
}

// Interns key and code columns only when their length is at most internThreshold. The four user
// and program id columns are interned at any length.
public void internStrings() {

	if (pricing_Rule_Item_Key != null && pricing_Rule_Item_Key.length() <= internThreshold)
			pricing_Rule_Item_Key = pricing_Rule_Item_Key.intern();

	if (pricing_Rule_Key != null && pricing_Rule_Key.length() <= internThreshold)
			pricing_Rule_Key = pricing_Rule_Key.intern();

	if (unit_Of_Measure != null && unit_Of_Measure.length() <= internThreshold)
			unit_Of_Measure = unit_Of_Measure.intern();

	if (item_ID != null && item_ID.length() <= internThreshold)
			item_ID = item_ID.intern();

	if (include_Or_Exclude != null && include_Or_Exclude.length() <= internThreshold)
			include_Or_Exclude = include_Or_Exclude.intern();

		if (createuserid != null)
			createuserid = createuserid.intern();

		if (modifyuserid != null)
			modifyuserid = modifyuserid.intern();

		if (createprogid != null)
			createprogid = createprogid.intern();

		if (modifyprogid != null)
			modifyprogid = modifyprogid.intern();

}


public void addToBatch(YFCDBContext ctx) throws YFCDBException{
	YPM_Pricing_Rule_ItemDBHome.getInstance().addToBatch(ctx,this);
}



 public void executeBatch(YFCDBContext ctx) throws YFCDBException{
 	YPM_Pricing_Rule_ItemDBHome.getInstance().executeBatch(ctx,this);
}



// Reports a fixed estimate of 554 for the cache, whatever the field contents.
public int getObjectSize() {
		int size = 0;
		
		size += 554;
	return size;
}


// When enabled, drops the create and modify timestamps and user and program ids and clears their
// loaded bits 7 through 12. Lockid (bit 6) is kept. On a stored record, a later getter for a
// dropped column calls loadRest again.
protected void unsetDBHKFields() {
	if (!bUnsetDBHKFieldsForTable) return;
  modifyuserid = null;
  loadedFlags.clear(10);
  modifyprogid = null;
  loadedFlags.clear(12);
  createuserid = null;
  loadedFlags.clear(9);
  createprogid = null;
  loadedFlags.clear(11);
  modifyts = null;
  loadedFlags.clear(8);
  createts = null;
  loadedFlags.clear(7);

}

// Calls loadRest only when the unset feature is on, since those columns may then have been dropped
// by unsetDBHKFields.
protected void loadRestIfDBHKFieldsNotSet() {
	if (bUnsetDBHKFieldsForTable) loadRest();
}

}
