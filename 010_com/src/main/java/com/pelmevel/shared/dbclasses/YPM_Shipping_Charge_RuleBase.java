/*
 * Persists one shipping charge rule row. The object holds 22 columns with lazy loading and change
 * tracking, a lazily fetched parent policy, and seven child lists that are fetched on first use,
 * and it converts all of these to and from XML elements. Each column accessor checks a bit in
 * loadedFlags and, on a persisted record, asks the DB home to load the rest of the row when that
 * bit is clear; a second bit set records which columns really changed. Reading XML first clones
 * the current state as a snapshot, then applies the element to this object and merges each child
 * list by matching child elements against existing children. Callers therefore get the old values
 * back while this object holds the new ones. Inserts, updates, deletes, purges and XML reads and
 * writes are bracketed by named extension points around the DB home call, and audit output is
 * built from the attributes changed since a checkpoint.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Shipping_Charge_Rule;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Action;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Attr_Value;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Category;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Del_Method;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Destination;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Item;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Policy;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Rule;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Service;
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
 * Paths that cast this object to YPM_Shipping_Charge_Rule, such as the child loaders and the list
 * readers, need an instance of that type, such as one made by newInstance. getBaseCopy instead
 * creates a plain instance of this class, and basicDBGetXML only serializes it.
 */
public class YPM_Shipping_Charge_RuleBase extends YFCEntity<YPM_Shipping_Charge_RuleBase>
	implements Cloneable, IYPM_Shipping_Charge_Rule, IObjectSize {
    
    /**
     * Cache for the implementation class, filled on first use by getImplClass. There is no
     * locking, so two threads may both resolve the class and store it.
     */
    private static Class<YPM_Shipping_Charge_Rule> IMPL_CLASS = null;
    
    /**
     * Static form of the table name, usable without an instance; purge writes it into the
     * TableName attribute of its output. getTableName returns the same text from an instance.
     */
    public static String getTableCode() {
        return "YPM_SHIPPING_CHARGE_RULE";
    }

    public String getTableName() {
        return "YPM_SHIPPING_CHARGE_RULE";
    }
    
    /**
     * True only when the framework-wide bUnsetDBHKFields switch is on and the per-table property
     * is not set to false; the property defaults to true. It is read once at class load, so a
     * later change to the property has no effect on this class. It gates both unsetDBHKFields and
     * loadRestIfDBHKFieldsNotSet.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && 
    		Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YPM_SHIPPING_CHARGE_RULE", true);
    /**
     * Read once at class load from the yfs property set, defaulting to false when the property is
     * absent.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);
    /**
     * Of the four progress flags declared here, populateCopy carries only updateInProgress to
     * copies.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    
	/**
	 * Default element name for getXML, basicGetXML and the purge template. getMyAudit uses it as
	 * the AuditType, and getXMLGroup returns it for every registered attribute.
	 */
	public static final String SHIPPING_CHARGE_RULE_XMLNAME =	"ShippingChargeRule";
	
    /**
     * Extension point names fired around the operations below; each before and after pair brackets
     * one DB home call or XML step. Only getXML and readXML first ask the registry whether a point
     * is implemented, because they must build content objects for it; the other methods call
     * invokeExtensions directly.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YPM_Shipping_Charge_Rule.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YPM_Shipping_Charge_Rule.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YPM_Shipping_Charge_Rule.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YPM_Shipping_Charge_Rule.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YPM_Shipping_Charge_Rule.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YPM_Shipping_Charge_Rule.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YPM_Shipping_Charge_Rule.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YPM_Shipping_Charge_Rule.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Shipping_Charge_Rule.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Shipping_Charge_Rule.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YPM_Shipping_Charge_Rule.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YPM_Shipping_Charge_Rule.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YPM_Shipping_Charge_Rule.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YPM_Shipping_Charge_Rule.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YPM_Shipping_Charge_Rule.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YPM_Shipping_Charge_Rule.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YPM_Shipping_Charge_Rule.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YPM_Shipping_Charge_Rule.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YPM_Shipping_Charge_Rule.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YPM_Shipping_Charge_Rule.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YPM_Shipping_Charge_Rule.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YPM_Shipping_Charge_Rule.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YPM_Shipping_Charge_Rule.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YPM_Shipping_Charge_Rule.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YPM_Shipping_Charge_Rule.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YPM_Shipping_Charge_Rule.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YPM_Shipping_Charge_Rule.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YPM_Shipping_Charge_Rule.AFTER_GET_BEAN";
	/**
	 * XML attribute names. The two key constants are also the two IDs written into audit output by
	 * getMyAudit.
	 */
	public static final String SHIPPING_CHARGE_RULE_KEY = "ShippingChargeRuleKey";
	public static final String SHIPPING_CHARGE_POLICY_KEY = "ShippingChargePolicyKey";
	public static final String NAME = "Name";	
	public static final String DESCRIPTION = "Description";
	public static final String SEQUENCE = "Sequence";
	public static final String STATUS = "Status";
	
	
    public static final String EFFECTIVE_START_DATE = "EffectiveStartDate";
	public static final String EFFECTIVE_END_DATE = "EffectiveEndDate";
	public static final String CURRENCY = "Currency";
	
	public static final String SPLIT_AT_ADDRESS_LEVEL = "SplitAtAddressLevel";	
	public static final String APPLY_TO_ALL_ITEMS = "ApplyToAllItems";
	public static final String ACTION_TYPE = "ActionType";
	public static final String CHARGE_CATEGORY = "ChargeCategory";
	public static final String CHARGE_NAME = "ChargeName";		
	public static final String SCAC = "SCAC";
	
	/**
	 * Housekeeping columns occupy bits 15 to 21. unsetDBHKFields clears all of them except Lockid.
	 */
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	/**
	 * Metadata name of the entity; it differs from the class-style name that getEntityClassName
	 * returns.
	 */
	@Override
	public String getEntityMetaName() {
		return "Shipping_Charge_Rule";
	}

	
	public String getEntityClassName() {
		return "YPM_Shipping_Charge_Rule";
	}
	
    /**
     * Every persistence call in this class goes through the same DB home singleton that this
     * method returns.
     */
    public YPM_Shipping_Charge_RuleDBHome getDBHomeInstance() {
        return YPM_Shipping_Charge_RuleDBHome.getInstance();
    }
    /**
     * One bit per column, indexed 0 to 21 in declaration order: 0 rule key, 1 policy key, 2 name,
     * 3 description, 4 sequence, 5 status, 6 and 7 effective dates, 8 currency, 9 split, 10 apply
     * to all, 11 action type, 12 charge category, 13 charge name, 14 SCAC, 15 lockid, then 16 to
     * 21 housekeeping. A set bit means the field holds the column value. A persisted record's
     * getters and setters call loadRest when their bit is clear, and writeXML without
     * allowUnloaded writes only set bits.
     */
    BitSet loadedFlags = new BitSet(22);
    public BitSet getLoadedFlags()
    {
            return loadedFlags;
    }
    /**
     * Changed-column bits, using the same indexing as loadedFlags. Setters set a bit only when the
     * value actually differs, and hasChanged reports whether any bit is set. cloneFields copies
     * this set, so a copy keeps the same dirty state.
     */
    BitSet flags = new BitSet(22);
	
	/**
	 * Set the bits for the attributes based on the boolean value passed.
	 * E.g., if the value is true, set the bit to indicate that the attribute has changed.
	 */
	public void setFlags(boolean value){
		this.flags.set(0, 22, value);
	}
	
	/**
	 * Marks all 22 columns loaded or unloaded at once. After setLoadedFlags(false) on a persisted
	 * record, the next getter or setter calls loadRest.
	 */
	public void setLoadedFlags(boolean value){
		this.loadedFlags.set(0, 22, value);
	}
	
	/**
	 * Example: after setName("X") on an unchanged record flags holds {2}, so this returns true;
	 * setting "X" again adds nothing because the setter skips equal values.
	 */
	public boolean hasChanged(){
		if(!this.flags.isEmpty()){
			return true;
		}
		return false;
	}

    // Create a full instance based on the class name returned
    public static YPM_Shipping_Charge_Rule newInstance() {
    	// Same as newInstance(null): a new-record instance with no DB context attached.
    	return newInstance(null);
    }
    
    /**
     * Resolves the implementation class by its fixed name the first time and caches it in
     * IMPL_CLASS. A missing class or a loading error is rethrown as YFCException; because nothing
     * is cached on failure, the next call tries again.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
	private static Class<YPM_Shipping_Charge_Rule> getImplClass() {
        if (null==IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YPM_Shipping_Charge_Rule>) Class.forName("com.pelmevel.ypm.customdb.YPM_Shipping_Charge_RuleImpl");
			} catch (Exception ex) {
				 throw new YFCException(ex);
			}
        }
        return (Class<YPM_Shipping_Charge_Rule>) ((Class) IMPL_CLASS);
    }
    
    /**
     * Instantiates the cached class through its no-argument constructor and wraps any reflection
     * failure in YFCException. It then marks the object as a new record, so its getters and
     * setters skip loadRest, and attaches ctx, which may be null.
     */
    public static YPM_Shipping_Charge_Rule newInstance(YFCDBContext ctx) {
    	YPM_Shipping_Charge_Rule retVal = null;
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
     * Static maps from XML attribute name to group, shared by all instances and filled once in the
     * static block. Every entry maps to NULL_XML_GROUP, which getXMLGroup translates to the
     * element name.
     */
    static private Map attributeGroupMap = new HashMap();
    static private Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel for no group. Object.equals compares identity, so no group name string can ever
     * equal it.
     */
    private static Object NULL_XML_GROUP = new Object();
    
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }
    /**
     * Returns null rather than an empty map because this entity has no extended attributes;
     * callers must check for null. getXMLExtendedAttributeNames and
     * getVisibleXMLExtendedAttributeNames behave the same way.
     */
    public static Map getExtendAttributeGroupMap() {
		return null;
    }

    /**
     * Returns the live key set view of the shared map, not a copy, so removing from it would drop
     * the attribute from the map for all instances.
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
	 * Example: getXMLGroup("Name") finds the sentinel and returns "ShippingChargeRule". An unknown
	 * name gets null from the map, fails the sentinel test, and that null is returned through the
	 * cast.
	 */
	public String getXMLGroup(String xmlName){
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
        	  return SHIPPING_CHARGE_RULE_XMLNAME;
        }else {
        	return (String)attributeGroupMap.get(xmlName);
        }
	}

    /**
     * A null group returns all names, and "Extn" returns the null extended set. For any other
     * group, only entries whose value is a String equal to that group are collected. Because the
     * static block stores only the sentinel, every such group name collects nothing, and the empty
     * result is returned as null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String ) {
                if (YFCCommon.equals(xmlGroupName, (String) o)) {
                    oSet.add(key);
                }
            }
        }
        return oSet.size()==  0 ? null : oSet;
    }

    /**
     * Names whose group is the string NOT_SHOWN are left out and non-string groups are kept. With
     * every entry holding the sentinel, all 22 names come back; an empty result would be returned
     * as null.
     */
    public static Set getVisibleXMLAttributeNames(){
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
    		if( o instanceof String ){
    			if (!YFCCommon.equals("NOT_SHOWN", (String)o))
    				oSet.add(key);
    		} else
    			oSet.add(key);
        }
        return oSet.size()==  0 ? null : oSet;
    }
    public static Set getVisibleXMLExtendedAttributeNames(){
    	return null;
    }
    // Table Columns
    protected String shipping_Charge_Rule_Key = null ;
    
    /**
     * For a persisted record whose bit 0 is clear, loadRest fills the columns before the field is
     * read; a new record returns the field as it is.
     */
    public String getShipping_Charge_Rule_Key() {
    	if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
        return(shipping_Charge_Rule_Key);
    }
    /**
     * Loading first makes oldValue the stored value rather than an unloaded null. Only when the
     * value really changes does it set bit 0 in both bit sets and fire the ShippingChargeRuleKey
     * change event, so setting the same key again leaves hasChanged unchanged.
     */
    public void setShipping_Charge_Rule_Key(String aValue){
	if (!isNewRecord() && !loadedFlags.get(0))
		loadRest();
        if (!equals(this.shipping_Charge_Rule_Key, aValue)){
            String oldValue = this.shipping_Charge_Rule_Key;
            this.shipping_Charge_Rule_Key = aValue;
			this.flags.set(0);
			this.loadedFlags.set(0);
			this.propertySupport.firePropertyChange( "ShippingChargeRuleKey" , oldValue, shipping_Charge_Rule_Key );
        }
        
    }
    /**
     * Same lazy load as the key getter. The key is a single column, which is why the compound key
     * methods below return null.
     */
    public String getPrimaryKey(){
	if (!isNewRecord() && !loadedFlags.get(0))
		loadRest();

        return(shipping_Charge_Rule_Key);
    }

    public Object[] getCompoundPrimaryKey(){
        return null;     
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }
    
    /**
     * Foreign key to the parent policy, bit 1. loadshipping_Charge_Policy reads it through the
     * getter and treats a void value as having no parent.
     */
    protected String shipping_Charge_Policy_Key = null ;
    
    public String getShipping_Charge_Policy_Key() {
    	if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
        return(shipping_Charge_Policy_Key);
    }
    /**
     * The cached parent object is separate from this column: changing the key leaves
     * shipping_Charge_Policy and its loaded flag as they were.
     */
    public void setShipping_Charge_Policy_Key(String aValue){
	if (!isNewRecord() && !loadedFlags.get(1))
		loadRest();
        if (!equals(this.shipping_Charge_Policy_Key, aValue)){
            String oldValue = this.shipping_Charge_Policy_Key;
            this.shipping_Charge_Policy_Key = aValue;
			this.flags.set(1);
			this.loadedFlags.set(1);
			this.propertySupport.firePropertyChange( "ShippingChargePolicyKey" , oldValue, shipping_Charge_Policy_Key );
        }
        
    }
    /**
     * Name column, bit 2. It is part of the policy key plus name check in equals, is read by
     * setUniqueAttributes, and is the third audit reference.
     */
    protected String name = null ;
    
    public String getName() {
    	if (!isNewRecord() && !loadedFlags.get(2))	
			loadRest();
        return(name);
    }
    /**
     * Compares with equals, as the required text columns do. An attribute read by setAttributes
     * with a null value arrives here as a single space.
     */
    public void setName(String aValue){
	if (!isNewRecord() && !loadedFlags.get(2))	
		loadRest();
        if (!equals(this.name, aValue)){
            String oldValue = this.name;
            this.name = aValue;
			this.flags.set(2);
			this.loadedFlags.set(2);
			this.propertySupport.firePropertyChange( "Name" , oldValue, name );
        }
        
    }
    /**
     * Optional column, bit 3. It is the only column counted in getObjectSize, and writeXML omits
     * it when it is null.
     */
    protected String description = null ;
    
    public String getDescription() {
    	if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
        return(description);
    }
    /**
     * Compares with equalsForNullable. That is the variant used by all six columns that
     * setAttributes maps from empty text to null: description, currency, action type, charge
     * category, charge name and SCAC.
     */
    public void setDescription(String aValue){
	if (!isNewRecord() && !loadedFlags.get(3))
		loadRest();
        if (!equalsForNullable(this.description, aValue)){
            String oldValue = this.description;
            this.description = aValue;
			this.flags.set(3);
			this.loadedFlags.set(3);
			this.propertySupport.firePropertyChange( "Description" , oldValue, description );
        }
        
    }
    /**
     * Numeric column, bit 4, defaulting to 0. equals treats 0 as unset when deciding whether the
     * policy key plus sequence check applies.
     */
    protected long sequence = 0L;
    
    public long getSequence() {
    	if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
        return(sequence);
    }
    /**
     * The long values are boxed when the change event fires. setAttrForXMLName reaches this setter
     * only with a Long argument.
     */
    public void setSequence(long aValue){
	if (!isNewRecord() && !loadedFlags.get(4))
		loadRest();
        if (!equals(this.sequence, aValue)){
            long oldValue = this.sequence;
            this.sequence = aValue;
			this.flags.set(4);
			this.loadedFlags.set(4);
			this.propertySupport.firePropertyChange( "Sequence" , oldValue, sequence );
        }
        
    }
    /**
     * Required text column, bit 5. Like the other required text columns, setAttributes turns a
     * null attribute value into a single space before it reaches the setter.
     */
    protected String status = null ;
    
    public String getStatus() {
    	if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
        return(status);
    }
    public void setStatus(String aValue){
	if (!isNewRecord() && !loadedFlags.get(5))
		loadRest();
        if (!equals(this.status, aValue)){
            String oldValue = this.status;
            this.status = aValue;
			this.flags.set(5);
			this.loadedFlags.set(5);
			this.propertySupport.firePropertyChange( "Status" , oldValue, status );
        }
        
    }
    /**
     * Timestamp column, bit 6. writeXML writes it only when it is non-null, and cloneFields clones
     * the object rather than sharing it.
     */
    protected YTimestamp effective_Start_Date = null ;
    
    public YTimestamp getEffective_Start_Date() {
    	if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
        return(effective_Start_Date);
    }
    /**
     * Takes a YTimestamp directly; the YFCDate overload below converts into one first and then
     * calls this setter, so both paths share the same change tracking.
     */
    public void setEffective_Start_Date(YTimestamp aValue){
	if (!isNewRecord() && !loadedFlags.get(6))
		loadRest();
        if (!equals(this.effective_Start_Date, aValue)){
            YTimestamp oldValue = this.effective_Start_Date;
            this.effective_Start_Date = aValue;
			this.flags.set(6);
			this.loadedFlags.set(6);
			this.propertySupport.firePropertyChange( "EffectiveStartDate" , oldValue, effective_Start_Date );
        }
        
    }
    /**
     * A null date is passed through as a null YTimestamp; the double cast only selects the
     * YTimestamp overload. Otherwise a timestamp is built from aValue.getTime() through
     * YTimestamp.newTimestamp.
     */
    public void setEffective_Start_Date(YFCDate aValue) {
		if (null== aValue){
			setEffective_Start_Date( (YTimestamp)(Object)aValue );
		} else {
			setEffective_Start_Date( YTimestamp.newTimestamp( aValue.getTime()));
		}
    }
    /**
     * Timestamp column, bit 7. Like the start date, it is skipped in XML output when null and
     * cloned by cloneFields and copyFrom.
     */
    protected YTimestamp effective_End_Date = null ;
    
    public YTimestamp getEffective_End_Date() {
    	if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
        return(effective_End_Date);
    }
    /**
     * Loads a persisted row before comparing, so a stored end date is not mistaken for null; only
     * a real change sets bit 7 and fires EffectiveEndDate.
     */
    public void setEffective_End_Date(YTimestamp aValue){
	if (!isNewRecord() && !loadedFlags.get(7))
		loadRest();
        if (!equals(this.effective_End_Date, aValue)){
            YTimestamp oldValue = this.effective_End_Date;
            this.effective_End_Date = aValue;
			this.flags.set(7);
			this.loadedFlags.set(7);
			this.propertySupport.firePropertyChange( "EffectiveEndDate" , oldValue, effective_End_Date );
        }
        
    }
    /**
     * Same conversion as the start-date overload: null goes through as null, and any other date
     * becomes a YTimestamp built from its getTime value.
     */
    public void setEffective_End_Date(YFCDate aValue) {
		if (null== aValue){
			setEffective_End_Date( (YTimestamp)(Object)aValue );
		} else {
			setEffective_End_Date( YTimestamp.newTimestamp( aValue.getTime()));
		}
    }
    /**
     * Optional text column, bit 8. setAttributes maps an empty Currency attribute to null, and
     * writeXML then leaves the attribute out.
     */
    protected String currency = null ;
    
    public String getCurrency() {
    	if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
        return(currency);
    }
    /**
     * Uses equalsForNullable like the other optional columns; a change sets bit 8 and fires the
     * Currency event.
     */
    public void setCurrency(String aValue){
	if (!isNewRecord() && !loadedFlags.get(8))
		loadRest();
        if (!equalsForNullable(this.currency, aValue)){
            String oldValue = this.currency;
            this.currency = aValue;
			this.flags.set(8);
			this.loadedFlags.set(8);
			this.propertySupport.firePropertyChange( "Currency" , oldValue, currency );
        }
        
    }
    /**
     * Required text column, bit 9, compared with plain equals. setAttributes turns a null value
     * into a single space.
     */
    protected String split_At_Address_Level = null ;
    
    public String getSplit_At_Address_Level() {
    	if (!isNewRecord() && !loadedFlags.get(9))	
			loadRest();
        return(split_At_Address_Level);
    }
    /**
     * A persisted record is loaded first so that the comparison sees the stored value; a real
     * change sets bit 9 in both bit sets.
     */
    public void setSplit_At_Address_Level(String aValue){
	if (!isNewRecord() && !loadedFlags.get(9))
		loadRest();
        if (!equals(this.split_At_Address_Level, aValue)){
            String oldValue = this.split_At_Address_Level;
            this.split_At_Address_Level = aValue;
			this.flags.set(9);
			this.loadedFlags.set(9);
			this.propertySupport.firePropertyChange( "SplitAtAddressLevel" , oldValue, split_At_Address_Level );
        }
        
    }
    /**
     * Required text column, bit 10. It is written to XML even when null, unlike the optional
     * columns.
     */
    protected String apply_To_All_Items = null ;
    
    public String getApply_To_All_Items() {
    	if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
        return(apply_To_All_Items);
    }
    /**
     * Only a differing value sets bit 10 and fires ApplyToAllItems; setting the current value
     * again leaves the record clean.
     */
    public void setApply_To_All_Items(String aValue){
	if (!isNewRecord() && !loadedFlags.get(10))
		loadRest();
        if (!equals(this.apply_To_All_Items, aValue)){
            String oldValue = this.apply_To_All_Items;
            this.apply_To_All_Items = aValue;
			this.flags.set(10);
			this.loadedFlags.set(10);
			this.propertySupport.firePropertyChange( "ApplyToAllItems" , oldValue, apply_To_All_Items );
        }
        
    }
    /**
     * Optional column, bit 11. An empty ActionType attribute becomes null, and null values are
     * left out of XML output.
     */
    protected String action_Type = null ;
    
    public String getAction_Type() {
    	if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
        return(action_Type);
    }
    /**
     * Compared with equalsForNullable; a change marks bit 11 changed and loaded.
     */
    public void setAction_Type(String aValue){
	if (!isNewRecord() && !loadedFlags.get(11))
		loadRest();
        if (!equalsForNullable(this.action_Type, aValue)){
            String oldValue = this.action_Type;
            this.action_Type = aValue;
			this.flags.set(11);
			this.loadedFlags.set(11);
			this.propertySupport.firePropertyChange( "ActionType" , oldValue, action_Type );
        }
        
    }
    /**
     * Optional column, bit 12, with the same empty-to-null handling on input and the same omission
     * from XML output when null.
     */
    protected String charge_Category = null ;
    
    public String getCharge_Category() {
    	if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
        return(charge_Category);
    }
    /**
     * A change sets bit 12 in both bit sets and fires ChargeCategory with the old and new values.
     */
    public void setCharge_Category(String aValue){
	if (!isNewRecord() && !loadedFlags.get(12))
		loadRest();
        if (!equalsForNullable(this.charge_Category, aValue)){
            String oldValue = this.charge_Category;
            this.charge_Category = aValue;
			this.flags.set(12);
			this.loadedFlags.set(12);
			this.propertySupport.firePropertyChange( "ChargeCategory" , oldValue, charge_Category );
        }
        
    }
    /**
     * Optional column, bit 13, handled on input and output like the other optional text columns.
     */
    protected String charge_Name = null ;
    
    public String getCharge_Name() {
    	if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
        return(charge_Name);
    }
    /**
     * Loads first for persisted records; a change sets bit 13 and fires ChargeName.
     */
    public void setCharge_Name(String aValue){
	if (!isNewRecord() && !loadedFlags.get(13))
		loadRest();
        if (!equalsForNullable(this.charge_Name, aValue)){
            String oldValue = this.charge_Name;
            this.charge_Name = aValue;
			this.flags.set(13);
			this.loadedFlags.set(13);
			this.propertySupport.firePropertyChange( "ChargeName" , oldValue, charge_Name );
        }
        
    }
    /**
     * Optional column, bit 14; an empty SCAC attribute becomes null, and null is not written to
     * XML.
     */
    protected String sCAC = null ;
    
    public String getSCAC() {
    	if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();
        return(sCAC);
    }
    /**
     * The last of the six columns compared with equalsForNullable; a change sets bit 14.
     */
    public void setSCAC(String aValue){
	if (!isNewRecord() && !loadedFlags.get(14))
		loadRest();
        if (!equalsForNullable(this.sCAC, aValue)){
            String oldValue = this.sCAC;
            this.sCAC = aValue;
			this.flags.set(14);
			this.loadedFlags.set(14);
			this.propertySupport.firePropertyChange( "SCAC" , oldValue, sCAC );
        }
        
    }
	
    /**
     * Lock counter column, bit 15, defaulting to 0. Unlike the other housekeeping columns,
     * unsetDBHKFields keeps it.
     */
    protected long lockid = 0L;
    
    public long getLockid() {
    	if (!isNewRecord() && !loadedFlags.get(15))
			loadRest();
        return(lockid);
    }
    /**
     * Values are compared as longs; a change sets bit 15 and fires Lockid with boxed old and new
     * values.
     */
    public void setLockid(long aValue){
	if (!isNewRecord() && !loadedFlags.get(15))
		loadRest();
        if (!equals(this.lockid, aValue)){
            long oldValue = this.lockid;
            this.lockid = aValue;
			this.flags.set(15);
			this.loadedFlags.set(15);
			this.propertySupport.firePropertyChange( "Lockid" , oldValue, lockid );
        }
        
    }
	/**
	 * Fires a Lockid event from the current field value to newValue without changing the field or
	 * any bit. It is package-private, so only code in this package can announce a lock id that the
	 * record does not yet hold.
	 */
	void fireLockIdChange(long newValue) {
		this.propertySupport.firePropertyChange( "Lockid" , lockid, newValue );
	}
    /**
     * Housekeeping timestamp, bit 16. unsetDBHKFields clears it together with its loaded bit, so
     * the next getter call on a persisted record loads it again.
     */
    protected YTimestamp createts = null ;
    
    public YTimestamp getCreatets() {
    	if (!isNewRecord() && !loadedFlags.get(16))
			loadRest();
        return(createts);
    }
    /**
     * Loads a persisted row first; a differing value sets bit 16 and fires Createts.
     */
    public void setCreatets(YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(16))
			loadRest();
        if (!equals(this.createts, aValue)){
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
			this.flags.set(16);
			this.loadedFlags.set(16);
			this.propertySupport.firePropertyChange( "Createts" , oldValue, createts );
        }
        
    }
    /**
     * A null date is passed through as null; any other date is turned into a YTimestamp from its
     * getTime value before the main setter runs.
     */
    public void setCreatets(YFCDate aValue) {
		if (null== aValue){
			setCreatets( (YTimestamp)(Object)aValue );
		} else {
			setCreatets( YTimestamp.newTimestamp( aValue.getTime()));
		}
    }
    /**
     * Housekeeping timestamp, bit 17, also cleared by unsetDBHKFields.
     */
    protected YTimestamp modifyts = null ;
    
    public YTimestamp getModifyts() {
    	if (!isNewRecord() && !loadedFlags.get(17))
			loadRest();
        return(modifyts);
    }
    /**
     * A differing value sets bit 17 and fires Modifyts; equal values change nothing.
     */
    public void setModifyts(YTimestamp aValue){
	if (!isNewRecord() && !loadedFlags.get(17))
		loadRest();
        if (!equals(this.modifyts, aValue)){
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
			this.flags.set(17);
			this.loadedFlags.set(17);
			this.propertySupport.firePropertyChange( "Modifyts" , oldValue, modifyts );
        }
        
    }
    /**
     * Converts a YFCDate the same way as the other date overloads, passing null straight through.
     */
    public void setModifyts(YFCDate aValue) {
		if (null== aValue){
			setModifyts( (YTimestamp)(Object)aValue );
		} else {
			setModifyts( YTimestamp.newTimestamp( aValue.getTime()));
		}
    }
    /**
     * Housekeeping id, bit 18. internStrings interns it without the length limit applied to the
     * data columns.
     */
    protected String createuserid = null ;
    
    public String getCreateuserid() {
    	if (!isNewRecord() && !loadedFlags.get(18))
			loadRest();
        return(createuserid);
    }
    /**
     * A differing value sets bit 18 and fires Createuserid. setAttributes maps a null value to a
     * single space before calling this.
     */
    public void setCreateuserid(String aValue){
	if (!isNewRecord() && !loadedFlags.get(18))
		loadRest();
        if (!equals(this.createuserid, aValue)){
            String oldValue = this.createuserid;
            this.createuserid = aValue;
			this.flags.set(18);
			this.loadedFlags.set(18);
			this.propertySupport.firePropertyChange( "Createuserid" , oldValue, createuserid );
        }
        
    }
    /**
     * Housekeeping id, bit 19, cleared along with its loaded bit by unsetDBHKFields.
     */
    protected String modifyuserid = null ;
    
    public String getModifyuserid() {
    	if (!isNewRecord() && !loadedFlags.get(19))
			loadRest();
        return(modifyuserid);
    }
    /**
     * A real change marks bit 19 in both bit sets and fires Modifyuserid.
     */
    public void setModifyuserid(String aValue){
	if (!isNewRecord() && !loadedFlags.get(19))
		loadRest();
        if (!equals(this.modifyuserid, aValue)){
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
			this.flags.set(19);
			this.loadedFlags.set(19);
			this.propertySupport.firePropertyChange( "Modifyuserid" , oldValue, modifyuserid );
        }
        
    }
    /**
     * Housekeeping id, bit 20; interned regardless of length.
     */
    protected String createprogid = null ;
    
    public String getCreateprogid() {
    	if (!isNewRecord() && !loadedFlags.get(20))
			loadRest();
        return(createprogid);
    }
    /**
     * A real change sets bit 20 and fires Createprogid.
     */
    public void setCreateprogid(String aValue){
	if (!isNewRecord() && !loadedFlags.get(20))
		loadRest();
        if (!equals(this.createprogid, aValue)){
            String oldValue = this.createprogid;
            this.createprogid = aValue;
			this.flags.set(20);
			this.loadedFlags.set(20);
			this.propertySupport.firePropertyChange( "Createprogid" , oldValue, createprogid );
        }
        
    }
    /**
     * Housekeeping id, bit 21, the highest index in both 22-bit sets.
     */
    protected String modifyprogid = null ;
    
    public String getModifyprogid() {
    	if (!isNewRecord() && !loadedFlags.get(21))
			loadRest();
        return(modifyprogid);
    }
    /**
     * A real change sets bit 21 and fires Modifyprogid.
     */
    public void setModifyprogid(String aValue){
	if (!isNewRecord() && !loadedFlags.get(21))
		loadRest();
        if (!equals(this.modifyprogid, aValue)){
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
			this.flags.set(21);
			this.loadedFlags.set(21);
			this.propertySupport.firePropertyChange( "Modifyprogid" , oldValue, modifyprogid );
        }
        
    }
    /**
     * Tracks whether shipping_Charge_Policy has been resolved. A parent resolved to null also
     * counts as loaded, so a void key is not checked again.
     */
    protected boolean shipping_Charge_PolicyLoaded = false ;
    protected YPM_Shipping_Charge_Policy shipping_Charge_Policy ;
    
    public boolean isShipping_Charge_PolicyLoaded() {return this.shipping_Charge_PolicyLoaded;}
    
    /**
     * The public getter delegates to the final internal method. Subclasses may override this
     * public one, while readShippingChargePolicyXML calls the final one directly in recursive
     * basic mode.
     */
    public YPM_Shipping_Charge_Policy getShipping_Charge_Policy() {
		return getShipping_Charge_Policy_internalBasic();
    }
    protected final YPM_Shipping_Charge_Policy getShipping_Charge_Policy_internalBasic() {
        if (!this.shipping_Charge_PolicyLoaded) {
            loadshipping_Charge_Policy();
        }
        return(shipping_Charge_Policy);
    }
    
    /**
     * Marks the relation loaded even when aValue is null, so the next get returns the stored value
     * without looking it up.
     */
    public void setShipping_Charge_Policy(YPM_Shipping_Charge_Policy aValue){
        shipping_Charge_Policy = aValue;
        this.shipping_Charge_PolicyLoaded = true;
    }
    
    /**
     * A key that YFCCommon.isVoid rejects resolves to no parent without any lookup. Otherwise one
     * policy is selected with the key bound as the single prepared statement parameter. In both
     * branches setShipping_Charge_Policy marks the relation loaded.
     */
    protected void loadshipping_Charge_Policy() {
        if (YFCCommon.isVoid(getShipping_Charge_Policy_Key())) {
        	setShipping_Charge_Policy(null);
        } else {
	        String whereClause = getShipping_Charge_PolicyWhereClausePS();        
	        Object [] arr = new Object[] { new YFCAttrType("ShippingChargePolicyKey",YFCEntityDBHome.fixDBStringForPS(getShipping_Charge_Policy_Key()),"String")}; 
	        setShipping_Charge_Policy((YPM_Shipping_Charge_Policy)YPM_Shipping_Charge_PolicyDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }
        
    /**
     * Produces " WHERE (YPM_SHIPPING_CHARGE_POLICY.SHIPPING_CHARGE_POLICY_KEY = ? )". Its one
     * placeholder matches the single YFCAttrType in the bind array built by the loader.
     */
    protected String getShipping_Charge_PolicyWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YPM_SHIPPING_CHARGE_POLICY.SHIPPING_CHARGE_POLICY_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();        
        
    }
    
    /**
     * Public setter lets callers mark the list stale with false, so the next get runs the loader
     * again and replaces the list, or loaded with true, so no load happens.
     */
    protected boolean Shipping_Charge_DestinationListLoaded = false ;
     
    public boolean isShipping_Charge_DestinationListLoaded() {return this.Shipping_Charge_DestinationListLoaded;}
    
	public void setShipping_Charge_DestinationListLoaded(boolean aBool)
	{
		this.Shipping_Charge_DestinationListLoaded = aBool;
	}
	
    /**
     * The destination list holds the current children; the deleted list holds those removed by the
     * last XML merge. readShippingChargeDestinationListXML replaces the deleted list wholesale and
     * may leave it null.
     */
    protected List Shipping_Charge_DestinationList = null; 
    protected List deletedShipping_Charge_DestinationList = null; 
    public void setDeletedShipping_Charge_DestinationList(List aList) {
        deletedShipping_Charge_DestinationList = aList;
    }
    /**
     * Never returns null: a null field is replaced by a new empty list and stored, so later calls
     * share the same list.
     */
    public List getDeletedShipping_Charge_DestinationList() {
       if (deletedShipping_Charge_DestinationList==null) {
            deletedShipping_Charge_DestinationList= new java.util.ArrayList();
       }
       return deletedShipping_Charge_DestinationList;
    }
        
    /**
     * Goes through the lazy getter, so the first add on a persisted record loads the existing
     * children before appending. The new child's parent link is not set here.
     */
    public void addShipping_Charge_Destination(YPM_Shipping_Charge_Destination anObj) {
        getShipping_Charge_DestinationList().add(anObj);
    }
    
    public List getShipping_Charge_DestinationList(){
		return getShipping_Charge_DestinationList_internalBasic();
    }
    /**
     * Final, so overriding the public getter cannot bypass the load-once check.
     */
    protected final List getShipping_Charge_DestinationList_internalBasic() {
        if (!this.Shipping_Charge_DestinationListLoaded) {
            loadShipping_Charge_DestinationList();
        }
        return(Shipping_Charge_DestinationList);
    }
    /**
     * Stores the caller's list itself rather than a copy and marks it loaded. No parent links are
     * set on its elements.
     */
    public void setShipping_Charge_DestinationList(List aList) {
        Shipping_Charge_DestinationList = aList;
		this.Shipping_Charge_DestinationListLoaded = true;
    }
    
    /**
     * Fetches only when ALWAYS_LOAD_DB_CHILDREN is set or the record is persisted; a new record
     * otherwise gets an empty list with no DB home call. The pool resolver partition is pushed
     * first and popped in finally, so the resolver is restored even when the fetch throws. Each
     * fetched child is given this rule as its parent, and Integer.MAX_VALUE places no practical
     * cap on the row count.
     */
    protected void loadShipping_Charge_DestinationList() {
        String partitionId = null;
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            partitionId = getDBContext().getPoolResolver().pushPartition("loadShipping_Charge_DestinationList");
            try {
                    getDBContext().getPoolResolver().addFact("TableName", getTableName());
                    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

                    String whereClause = getShipping_Charge_DestinationListWhereClause();
                    Object [] arr = new Object[] { new YFCAttrType("ShippingChargeRuleKey",YFCEntityDBHome.fixDBStringForPS(getShipping_Charge_Rule_Key()),"String")}; 
                    Shipping_Charge_DestinationList = YPM_Shipping_Charge_DestinationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,Integer.MAX_VALUE, null, arr);

                    Iterator i = Shipping_Charge_DestinationList.iterator();
                    while (i.hasNext())
                    {
                    YPM_Shipping_Charge_Destination o = (YPM_Shipping_Charge_Destination)i.next();
                    o.setShippingChargeRule((YPM_Shipping_Charge_Rule)this);
                    }
            } finally {
                    getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (Shipping_Charge_DestinationList==null)
        {
            Shipping_Charge_DestinationList= new java.util.ArrayList();
        }
			this.Shipping_Charge_DestinationListLoaded = true;
    }
  
    /**
     * Only the parent-key filter; the ? is bound to getShipping_Charge_Rule_Key() by the loader,
     * so a rule without a key matches whatever that bind value selects.
     */
    protected String getShipping_Charge_DestinationListWhereClause() 
    {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE ");
            sbuf.append("YPM_SHIPPING_CHARGE_DEST.SHIPPING_CHARGE_RULE_KEY=  ? ");
            return sbuf.toString();
    }
    
    /**
     * Loaded flag for the action children. Setting it to false forces the next
     * getShipping_Charge_ActionList call to fetch again and drop unsaved edits held in the list.
     */
    protected boolean Shipping_Charge_ActionListLoaded = false ;
     
    public boolean isShipping_Charge_ActionListLoaded() {return this.Shipping_Charge_ActionListLoaded;}
    
	public void setShipping_Charge_ActionListLoaded(boolean aBool)
	{
		this.Shipping_Charge_ActionListLoaded = aBool;
	}
	
    /**
     * Current action children, and those removed by the last readShippingChargeActionListXML call.
     * That reader overwrites the deleted list, possibly with null.
     */
    protected List Shipping_Charge_ActionList = null; 
    protected List deletedShipping_Charge_ActionList = null; 
    public void setDeletedShipping_Charge_ActionList(List aList) {
        deletedShipping_Charge_ActionList = aList;
    }
    /**
     * Creates and keeps an empty list on first call, so setDBContextRecursive and other callers
     * never see null here.
     */
    public List getDeletedShipping_Charge_ActionList() {
       if (deletedShipping_Charge_ActionList==null) {
            deletedShipping_Charge_ActionList= new java.util.ArrayList();
       }
       return deletedShipping_Charge_ActionList;
    }
        
    /**
     * Triggers the lazy load first for a persisted record, so the added action is appended after
     * the stored ones.
     */
    public void addShipping_Charge_Action(YPM_Shipping_Charge_Action anObj) {
        getShipping_Charge_ActionList().add(anObj);
    }
    
    public List getShipping_Charge_ActionList(){
		return getShipping_Charge_ActionList_internalBasic();
    }
    /**
     * Final load-once path used directly by the recursive basic reader.
     */
    protected final List getShipping_Charge_ActionList_internalBasic() {
        if (!this.Shipping_Charge_ActionListLoaded) {
            loadShipping_Charge_ActionList();
        }
        return(Shipping_Charge_ActionList);
    }
    /**
     * Accepts any list, including null. A null list marked loaded is returned as null by the
     * getter, because the loader, which would replace null, is not run again.
     */
    public void setShipping_Charge_ActionList(List aList) {
        Shipping_Charge_ActionList = aList;
		this.Shipping_Charge_ActionListLoaded = true;
    }
    
    /**
     * Same flow as the destination loader: fetch only for persisted records or when
     * ALWAYS_LOAD_DB_CHILDREN is set, resolve the pool inside a pushed partition that is popped in
     * finally, link each action back to this rule, and fall back to an empty list.
     */
    protected void loadShipping_Charge_ActionList() {
        String partitionId = null;
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            partitionId = getDBContext().getPoolResolver().pushPartition("loadShipping_Charge_ActionList");
            try {
                    getDBContext().getPoolResolver().addFact("TableName", getTableName());
                    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

                    String whereClause = getShipping_Charge_ActionListWhereClause();
                    Object [] arr = new Object[] { new YFCAttrType("ShippingChargeRuleKey",YFCEntityDBHome.fixDBStringForPS(getShipping_Charge_Rule_Key()),"String")}; 
                    Shipping_Charge_ActionList = YPM_Shipping_Charge_ActionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,Integer.MAX_VALUE, null, arr);

                    Iterator i = Shipping_Charge_ActionList.iterator();
                    while (i.hasNext())
                    {
                    YPM_Shipping_Charge_Action o = (YPM_Shipping_Charge_Action)i.next();
                    o.setShippingChargeRule((YPM_Shipping_Charge_Rule)this);
                    }
            } finally {
                    getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (Shipping_Charge_ActionList==null)
        {
            Shipping_Charge_ActionList= new java.util.ArrayList();
        }
			this.Shipping_Charge_ActionListLoaded = true;
    }
  
    /**
     * Filters the action table on the parent rule key with one bound placeholder.
     */
    protected String getShipping_Charge_ActionListWhereClause() 
    {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE ");
            sbuf.append("YPM_SHIPPING_CHARGE_ACTION.SHIPPING_CHARGE_RULE_KEY=  ? ");
            return sbuf.toString();
    }
    
    /**
     * Loaded flag for the item children; false forces a new fetch on the next get.
     */
    protected boolean Shipping_Charge_ItemListLoaded = false ;
     
    public boolean isShipping_Charge_ItemListLoaded() {return this.Shipping_Charge_ItemListLoaded;}
    
	public void setShipping_Charge_ItemListLoaded(boolean aBool)
	{
		this.Shipping_Charge_ItemListLoaded = aBool;
	}
	
    /**
     * Current item children, and those removed by the last item merge.
     */
    protected List Shipping_Charge_ItemList = null; 
    protected List deletedShipping_Charge_ItemList = null; 
    public void setDeletedShipping_Charge_ItemList(List aList) {
        deletedShipping_Charge_ItemList = aList;
    }
    /**
     * Lazily creates and stores an empty deleted-items list so the result is never null.
     */
    public List getDeletedShipping_Charge_ItemList() {
       if (deletedShipping_Charge_ItemList==null) {
            deletedShipping_Charge_ItemList= new java.util.ArrayList();
       }
       return deletedShipping_Charge_ItemList;
    }
        
    /**
     * The first call on a persisted record loads stored items before appending.
     */
    public void addShipping_Charge_Item(YPM_Shipping_Charge_Item anObj) {
        getShipping_Charge_ItemList().add(anObj);
    }
    
    public List getShipping_Charge_ItemList(){
		return getShipping_Charge_ItemList_internalBasic();
    }
    /**
     * Final load-once path for items, called directly in recursive basic reads.
     */
    protected final List getShipping_Charge_ItemList_internalBasic() {
        if (!this.Shipping_Charge_ItemListLoaded) {
            loadShipping_Charge_ItemList();
        }
        return(Shipping_Charge_ItemList);
    }
    /**
     * Replaces the item list with the caller's list and marks it loaded; the elements' parent
     * links are left as they are.
     */
    public void setShipping_Charge_ItemList(List aList) {
        Shipping_Charge_ItemList = aList;
		this.Shipping_Charge_ItemListLoaded = true;
    }
    
    /**
     * Fetches items for persisted records or when ALWAYS_LOAD_DB_CHILDREN is set. The partition is
     * balanced in finally, each item is linked to this rule, and a null result becomes an empty
     * list.
     */
    protected void loadShipping_Charge_ItemList() {
        String partitionId = null;
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            partitionId = getDBContext().getPoolResolver().pushPartition("loadShipping_Charge_ItemList");
            try {
                    getDBContext().getPoolResolver().addFact("TableName", getTableName());
                    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

                    String whereClause = getShipping_Charge_ItemListWhereClause();
                    Object [] arr = new Object[] { new YFCAttrType("ShippingChargeRuleKey",YFCEntityDBHome.fixDBStringForPS(getShipping_Charge_Rule_Key()),"String")}; 
                    Shipping_Charge_ItemList = YPM_Shipping_Charge_ItemDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,Integer.MAX_VALUE, null, arr);

                    Iterator i = Shipping_Charge_ItemList.iterator();
                    while (i.hasNext())
                    {
                    YPM_Shipping_Charge_Item o = (YPM_Shipping_Charge_Item)i.next();
                    o.setShippingChargeRule((YPM_Shipping_Charge_Rule)this);
                    }
            } finally {
                    getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (Shipping_Charge_ItemList==null)
        {
            Shipping_Charge_ItemList= new java.util.ArrayList();
        }
			this.Shipping_Charge_ItemListLoaded = true;
    }
  
    /**
     * One-placeholder filter on the item table's parent rule key column.
     */
    protected String getShipping_Charge_ItemListWhereClause() 
    {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE ");
            sbuf.append("YPM_SHIPPING_CHARGE_ITEM.SHIPPING_CHARGE_RULE_KEY=  ? ");
            return sbuf.toString();
    }
    
    /**
     * Loaded flag for the delivery method children; the XML names for this relation are
     * ShippingChargeDeliveryMethodList and ShippingChargeDeliveryMethod rather than the class
     * name.
     */
    protected boolean Shipping_Charge_Del_MethodListLoaded = false ;
     
    public boolean isShipping_Charge_Del_MethodListLoaded() {return this.Shipping_Charge_Del_MethodListLoaded;}
    
	public void setShipping_Charge_Del_MethodListLoaded(boolean aBool)
	{
		this.Shipping_Charge_Del_MethodListLoaded = aBool;
	}
	
    /**
     * Current delivery method children, and those removed by the last
     * ShippingChargeDeliveryMethodList merge.
     */
    protected List Shipping_Charge_Del_MethodList = null; 
    protected List deletedShipping_Charge_Del_MethodList = null; 
    public void setDeletedShipping_Charge_Del_MethodList(List aList) {
        deletedShipping_Charge_Del_MethodList = aList;
    }
    /**
     * Never null; an empty list is created and kept on first call.
     */
    public List getDeletedShipping_Charge_Del_MethodList() {
       if (deletedShipping_Charge_Del_MethodList==null) {
            deletedShipping_Charge_Del_MethodList= new java.util.ArrayList();
       }
       return deletedShipping_Charge_Del_MethodList;
    }
        
    /**
     * Loads persisted children first, then appends; no parent link is set on anObj.
     */
    public void addShipping_Charge_Del_Method(YPM_Shipping_Charge_Del_Method anObj) {
        getShipping_Charge_Del_MethodList().add(anObj);
    }
    
    public List getShipping_Charge_Del_MethodList(){
		return getShipping_Charge_Del_MethodList_internalBasic();
    }
    /**
     * Final load-once path for delivery methods.
     */
    protected final List getShipping_Charge_Del_MethodList_internalBasic() {
        if (!this.Shipping_Charge_Del_MethodListLoaded) {
            loadShipping_Charge_Del_MethodList();
        }
        return(Shipping_Charge_Del_MethodList);
    }
    /**
     * Stores the given list as is and marks it loaded.
     */
    public void setShipping_Charge_Del_MethodList(List aList) {
        Shipping_Charge_Del_MethodList = aList;
		this.Shipping_Charge_Del_MethodListLoaded = true;
    }
    
    /**
     * Same guarded fetch as the other children: skipped for a new record unless
     * ALWAYS_LOAD_DB_CHILDREN is set, partition pushed and popped in finally, each delivery method
     * linked back, and null replaced by an empty list.
     */
    protected void loadShipping_Charge_Del_MethodList() {
        String partitionId = null;
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            partitionId = getDBContext().getPoolResolver().pushPartition("loadShipping_Charge_Del_MethodList");
            try {
                    getDBContext().getPoolResolver().addFact("TableName", getTableName());
                    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

                    String whereClause = getShipping_Charge_Del_MethodListWhereClause();
                    Object [] arr = new Object[] { new YFCAttrType("ShippingChargeRuleKey",YFCEntityDBHome.fixDBStringForPS(getShipping_Charge_Rule_Key()),"String")}; 
                    Shipping_Charge_Del_MethodList = YPM_Shipping_Charge_Del_MethodDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,Integer.MAX_VALUE, null, arr);

                    Iterator i = Shipping_Charge_Del_MethodList.iterator();
                    while (i.hasNext())
                    {
                    YPM_Shipping_Charge_Del_Method o = (YPM_Shipping_Charge_Del_Method)i.next();
                    o.setShippingChargeRule((YPM_Shipping_Charge_Rule)this);
                    }
            } finally {
                    getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (Shipping_Charge_Del_MethodList==null)
        {
            Shipping_Charge_Del_MethodList= new java.util.ArrayList();
        }
			this.Shipping_Charge_Del_MethodListLoaded = true;
    }
  
    /**
     * Filter on the delivery method table's parent rule key, bound from this rule's key.
     */
    protected String getShipping_Charge_Del_MethodListWhereClause() 
    {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE ");
            sbuf.append("YPM_SHIPPING_CHARGE_DEL_METHOD.SHIPPING_CHARGE_RULE_KEY=  ? ");
            return sbuf.toString();
    }
    
    /**
     * Loaded flag for the service children; false makes the next get fetch again.
     */
    protected boolean Shipping_Charge_ServiceListLoaded = false ;
     
    public boolean isShipping_Charge_ServiceListLoaded() {return this.Shipping_Charge_ServiceListLoaded;}
    
	public void setShipping_Charge_ServiceListLoaded(boolean aBool)
	{
		this.Shipping_Charge_ServiceListLoaded = aBool;
	}
	
    /**
     * Current service children, and those removed by the last service merge.
     */
    protected List Shipping_Charge_ServiceList = null; 
    protected List deletedShipping_Charge_ServiceList = null; 
    public void setDeletedShipping_Charge_ServiceList(List aList) {
        deletedShipping_Charge_ServiceList = aList;
    }
    /**
     * Creates the deleted-services list on first use so that it is never null.
     */
    public List getDeletedShipping_Charge_ServiceList() {
       if (deletedShipping_Charge_ServiceList==null) {
            deletedShipping_Charge_ServiceList= new java.util.ArrayList();
       }
       return deletedShipping_Charge_ServiceList;
    }
        
    /**
     * Loads stored services for a persisted record before appending the new one.
     */
    public void addShipping_Charge_Service(YPM_Shipping_Charge_Service anObj) {
        getShipping_Charge_ServiceList().add(anObj);
    }
    
    public List getShipping_Charge_ServiceList(){
		return getShipping_Charge_ServiceList_internalBasic();
    }
    /**
     * Final load-once path for services.
     */
    protected final List getShipping_Charge_ServiceList_internalBasic() {
        if (!this.Shipping_Charge_ServiceListLoaded) {
            loadShipping_Charge_ServiceList();
        }
        return(Shipping_Charge_ServiceList);
    }
    /**
     * Takes the caller's list as the service list and marks it loaded.
     */
    public void setShipping_Charge_ServiceList(List aList) {
        Shipping_Charge_ServiceList = aList;
		this.Shipping_Charge_ServiceListLoaded = true;
    }
    
    /**
     * Fetches services under a pushed pool partition that is popped in finally, even on failure;
     * each service gets this rule as parent, and a new record gets an empty list unless
     * ALWAYS_LOAD_DB_CHILDREN is set.
     */
    protected void loadShipping_Charge_ServiceList() {
        String partitionId = null;
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            partitionId = getDBContext().getPoolResolver().pushPartition("loadShipping_Charge_ServiceList");
            try {
                    getDBContext().getPoolResolver().addFact("TableName", getTableName());
                    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

                    String whereClause = getShipping_Charge_ServiceListWhereClause();
                    Object [] arr = new Object[] { new YFCAttrType("ShippingChargeRuleKey",YFCEntityDBHome.fixDBStringForPS(getShipping_Charge_Rule_Key()),"String")}; 
                    Shipping_Charge_ServiceList = YPM_Shipping_Charge_ServiceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,Integer.MAX_VALUE, null, arr);

                    Iterator i = Shipping_Charge_ServiceList.iterator();
                    while (i.hasNext())
                    {
                    YPM_Shipping_Charge_Service o = (YPM_Shipping_Charge_Service)i.next();
                    o.setShippingChargeRule((YPM_Shipping_Charge_Rule)this);
                    }
            } finally {
                    getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (Shipping_Charge_ServiceList==null)
        {
            Shipping_Charge_ServiceList= new java.util.ArrayList();
        }
			this.Shipping_Charge_ServiceListLoaded = true;
    }
  
    /**
     * One-placeholder filter on the service table's parent rule key.
     */
    protected String getShipping_Charge_ServiceListWhereClause() 
    {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE ");
            sbuf.append("YPM_SHIPPING_CHARGE_SERVICE.SHIPPING_CHARGE_RULE_KEY=  ? ");
            return sbuf.toString();
    }
    
    /**
     * Loaded flag for the category children.
     */
    protected boolean Shipping_Charge_CategoryListLoaded = false ;
     
    public boolean isShipping_Charge_CategoryListLoaded() {return this.Shipping_Charge_CategoryListLoaded;}
    
	public void setShipping_Charge_CategoryListLoaded(boolean aBool)
	{
		this.Shipping_Charge_CategoryListLoaded = aBool;
	}
	
    /**
     * Current category children, and those removed by the last category merge.
     */
    protected List Shipping_Charge_CategoryList = null; 
    protected List deletedShipping_Charge_CategoryList = null; 
    public void setDeletedShipping_Charge_CategoryList(List aList) {
        deletedShipping_Charge_CategoryList = aList;
    }
    /**
     * Lazily creates and keeps an empty deleted-categories list.
     */
    public List getDeletedShipping_Charge_CategoryList() {
       if (deletedShipping_Charge_CategoryList==null) {
            deletedShipping_Charge_CategoryList= new java.util.ArrayList();
       }
       return deletedShipping_Charge_CategoryList;
    }
        
    /**
     * The first add on a persisted record triggers the category fetch.
     */
    public void addShipping_Charge_Category(YPM_Shipping_Charge_Category anObj) {
        getShipping_Charge_CategoryList().add(anObj);
    }
    
    public List getShipping_Charge_CategoryList(){
		return getShipping_Charge_CategoryList_internalBasic();
    }
    /**
     * Final load-once path for categories.
     */
    protected final List getShipping_Charge_CategoryList_internalBasic() {
        if (!this.Shipping_Charge_CategoryListLoaded) {
            loadShipping_Charge_CategoryList();
        }
        return(Shipping_Charge_CategoryList);
    }
    /**
     * Replaces the category list and marks it loaded.
     */
    public void setShipping_Charge_CategoryList(List aList) {
        Shipping_Charge_CategoryList = aList;
		this.Shipping_Charge_CategoryListLoaded = true;
    }
    
    /**
     * Same guarded fetch for categories; the table and column facts are added to the pool resolver
     * before the pool is resolved, and the partition is always popped.
     */
    protected void loadShipping_Charge_CategoryList() {
        String partitionId = null;
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            partitionId = getDBContext().getPoolResolver().pushPartition("loadShipping_Charge_CategoryList");
            try {
                    getDBContext().getPoolResolver().addFact("TableName", getTableName());
                    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

                    String whereClause = getShipping_Charge_CategoryListWhereClause();
                    Object [] arr = new Object[] { new YFCAttrType("ShippingChargeRuleKey",YFCEntityDBHome.fixDBStringForPS(getShipping_Charge_Rule_Key()),"String")}; 
                    Shipping_Charge_CategoryList = YPM_Shipping_Charge_CategoryDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,Integer.MAX_VALUE, null, arr);

                    Iterator i = Shipping_Charge_CategoryList.iterator();
                    while (i.hasNext())
                    {
                    YPM_Shipping_Charge_Category o = (YPM_Shipping_Charge_Category)i.next();
                    o.setShippingChargeRule((YPM_Shipping_Charge_Rule)this);
                    }
            } finally {
                    getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (Shipping_Charge_CategoryList==null)
        {
            Shipping_Charge_CategoryList= new java.util.ArrayList();
        }
			this.Shipping_Charge_CategoryListLoaded = true;
    }
  
    /**
     * Filter on the category table's parent rule key.
     */
    protected String getShipping_Charge_CategoryListWhereClause() 
    {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE ");
            sbuf.append("YPM_SHIPPING_CHARGE_CATEGORY.SHIPPING_CHARGE_RULE_KEY=  ? ");
            return sbuf.toString();
    }
    
    /**
     * Loaded flag for the attribute value children, serialized as ShippingChargeAttrValueList.
     */
    protected boolean Shipping_Charge_Attr_ValueListLoaded = false ;
     
    public boolean isShipping_Charge_Attr_ValueListLoaded() {return this.Shipping_Charge_Attr_ValueListLoaded;}
    
	public void setShipping_Charge_Attr_ValueListLoaded(boolean aBool)
	{
		this.Shipping_Charge_Attr_ValueListLoaded = aBool;
	}
	
    /**
     * Current attribute value children, and those removed by the last ShippingChargeAttrValueList
     * merge.
     */
    protected List Shipping_Charge_Attr_ValueList = null; 
    protected List deletedShipping_Charge_Attr_ValueList = null; 
    public void setDeletedShipping_Charge_Attr_ValueList(List aList) {
        deletedShipping_Charge_Attr_ValueList = aList;
    }
    /**
     * Never returns null; creates and stores an empty list when the field is null.
     */
    public List getDeletedShipping_Charge_Attr_ValueList() {
       if (deletedShipping_Charge_Attr_ValueList==null) {
            deletedShipping_Charge_Attr_ValueList= new java.util.ArrayList();
       }
       return deletedShipping_Charge_Attr_ValueList;
    }
        
    /**
     * Loads stored attribute values first for persisted records, then appends.
     */
    public void addShipping_Charge_Attr_Value(YPM_Shipping_Charge_Attr_Value anObj) {
        getShipping_Charge_Attr_ValueList().add(anObj);
    }
    
    public List getShipping_Charge_Attr_ValueList(){
		return getShipping_Charge_Attr_ValueList_internalBasic();
    }
    /**
     * Final load-once path for attribute values.
     */
    protected final List getShipping_Charge_Attr_ValueList_internalBasic() {
        if (!this.Shipping_Charge_Attr_ValueListLoaded) {
            loadShipping_Charge_Attr_ValueList();
        }
        return(Shipping_Charge_Attr_ValueList);
    }
    /**
     * Stores the given list and marks it loaded without linking its elements.
     */
    public void setShipping_Charge_Attr_ValueList(List aList) {
        Shipping_Charge_Attr_ValueList = aList;
		this.Shipping_Charge_Attr_ValueListLoaded = true;
    }
    
    /**
     * Guarded fetch of attribute values, with the same partition push and pop, back-linking and
     * empty-list fallback as the other six child loaders.
     */
    protected void loadShipping_Charge_Attr_ValueList() {
        String partitionId = null;
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            partitionId = getDBContext().getPoolResolver().pushPartition("loadShipping_Charge_Attr_ValueList");
            try {
                    getDBContext().getPoolResolver().addFact("TableName", getTableName());
                    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

                    String whereClause = getShipping_Charge_Attr_ValueListWhereClause();
                    Object [] arr = new Object[] { new YFCAttrType("ShippingChargeRuleKey",YFCEntityDBHome.fixDBStringForPS(getShipping_Charge_Rule_Key()),"String")}; 
                    Shipping_Charge_Attr_ValueList = YPM_Shipping_Charge_Attr_ValueDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,Integer.MAX_VALUE, null, arr);

                    Iterator i = Shipping_Charge_Attr_ValueList.iterator();
                    while (i.hasNext())
                    {
                    YPM_Shipping_Charge_Attr_Value o = (YPM_Shipping_Charge_Attr_Value)i.next();
                    o.setShippingChargeRule((YPM_Shipping_Charge_Rule)this);
                    }
            } finally {
                    getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (Shipping_Charge_Attr_ValueList==null)
        {
            Shipping_Charge_Attr_ValueList= new java.util.ArrayList();
        }
			this.Shipping_Charge_Attr_ValueListLoaded = true;
    }
  
    /**
     * One-placeholder filter on the attribute value table's parent rule key.
     */
    protected String getShipping_Charge_Attr_ValueListWhereClause() 
    {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE ");
            sbuf.append("YPM_SHIPPING_CHARGE_ATTR_VALUE.SHIPPING_CHARGE_RULE_KEY=  ? ");
            return sbuf.toString();
    }
    
    
    // Data Security Methods
    public YFCEntity getParentDataSecurityEntity(String relationshipName)
    {
        if ("Shipping_Charge_Policy".equals(relationshipName))
            return (YFCEntity)getShipping_Charge_Policy();
        return null;
    }

    /**
     * The rule locks itself rather than a parent entity.
     */
    public YFCEntity getLockingEntity()
    {
        return (YFCEntity)this;
    }

/**
 * Copy of the last ExtnDataElement seen by basicReadXML. getXML re-emits it; there is no other
 * setter.
 */
private YFCElement aExtnDataElement = null;


/**
 * Registers all 22 attribute names with the no-group sentinel in both the XML map and the audit
 * map. Because the two key sets are identical, getMyAudit treats every column as audited.
 */
static 
{
        attributeGroupMap.put("ShippingChargeRuleKey", NULL_XML_GROUP);
        attributeGroupMap.put("ShippingChargePolicyKey", NULL_XML_GROUP);
        attributeGroupMap.put("Name", NULL_XML_GROUP);
        attributeGroupMap.put("Description", NULL_XML_GROUP);
        attributeGroupMap.put("Sequence", NULL_XML_GROUP);
        attributeGroupMap.put("Status", NULL_XML_GROUP);
        attributeGroupMap.put("EffectiveStartDate", NULL_XML_GROUP);
        attributeGroupMap.put("EffectiveEndDate", NULL_XML_GROUP);
        attributeGroupMap.put("Currency", NULL_XML_GROUP);
        attributeGroupMap.put("SplitAtAddressLevel", NULL_XML_GROUP);
        attributeGroupMap.put("ApplyToAllItems", NULL_XML_GROUP);
        attributeGroupMap.put("ActionType", NULL_XML_GROUP);
        attributeGroupMap.put("ChargeCategory", NULL_XML_GROUP);
        attributeGroupMap.put("ChargeName", NULL_XML_GROUP);
        attributeGroupMap.put("SCAC", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ShippingChargeRuleKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ShippingChargePolicyKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Name", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Sequence", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Status", NULL_XML_GROUP);
        auditAttributeGroupMap.put("EffectiveStartDate", NULL_XML_GROUP);
        auditAttributeGroupMap.put("EffectiveEndDate", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Currency", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SplitAtAddressLevel", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ApplyToAllItems", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ActionType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ChargeCategory", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ChargeName", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SCAC", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
}
    

    /**
     * Copies the child into a new document through a deep import, so the stored element does not
     * belong to the caller's tree. When the input has no ExtnDataElement, the previously stored
     * element is kept.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null)
            return;

        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
                YFCDocument aDoc = YFCDocument.createDocument();
                    YFCElement aElm = aDoc.importNode(extnElement, true);

                    aExtnDataElement = aElm;
        }

    }
    
    private YFCElement getExtnDataElement() {
            return aExtnDataElement;
    }

	

	/**
	 * Stops at once when newCtx equals the current context. Only child lists that are already
	 * loaded are walked, so changing the context never triggers a fetch. The deleted-list getters
	 * create empty lists, so their null checks always pass. The parent policy is not visited.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx,this.getDBContext()))
			return;
		this.setDBContext(newCtx);
		if(Shipping_Charge_DestinationList!=null)
		{
			Iterator i = Shipping_Charge_DestinationList.iterator();
			while(i.hasNext())
			{
				((YPM_Shipping_Charge_Destination)(i.next())).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedShipping_Charge_DestinationList()!=null)
		{
			Iterator i = getDeletedShipping_Charge_DestinationList().iterator();
			while(i.hasNext())
			{
				((YPM_Shipping_Charge_Destination)(i.next())).setDBContextRecursive(newCtx);
			}
		}
		if(Shipping_Charge_ActionList!=null)
		{
			Iterator i = Shipping_Charge_ActionList.iterator();
			while(i.hasNext())
			{
				((YPM_Shipping_Charge_Action)(i.next())).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedShipping_Charge_ActionList()!=null)
		{
			Iterator i = getDeletedShipping_Charge_ActionList().iterator();
			while(i.hasNext())
			{
				((YPM_Shipping_Charge_Action)(i.next())).setDBContextRecursive(newCtx);
			}
		}
		if(Shipping_Charge_ItemList!=null)
		{
			Iterator i = Shipping_Charge_ItemList.iterator();
			while(i.hasNext())
			{
				((YPM_Shipping_Charge_Item)(i.next())).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedShipping_Charge_ItemList()!=null)
		{
			Iterator i = getDeletedShipping_Charge_ItemList().iterator();
			while(i.hasNext())
			{
				((YPM_Shipping_Charge_Item)(i.next())).setDBContextRecursive(newCtx);
			}
		}
		if(Shipping_Charge_Del_MethodList!=null)
		{
			Iterator i = Shipping_Charge_Del_MethodList.iterator();
			while(i.hasNext())
			{
				((YPM_Shipping_Charge_Del_Method)(i.next())).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedShipping_Charge_Del_MethodList()!=null)
		{
			Iterator i = getDeletedShipping_Charge_Del_MethodList().iterator();
			while(i.hasNext())
			{
				((YPM_Shipping_Charge_Del_Method)(i.next())).setDBContextRecursive(newCtx);
			}
		}
		if(Shipping_Charge_ServiceList!=null)
		{
			Iterator i = Shipping_Charge_ServiceList.iterator();
			while(i.hasNext())
			{
				((YPM_Shipping_Charge_Service)(i.next())).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedShipping_Charge_ServiceList()!=null)
		{
			Iterator i = getDeletedShipping_Charge_ServiceList().iterator();
			while(i.hasNext())
			{
				((YPM_Shipping_Charge_Service)(i.next())).setDBContextRecursive(newCtx);
			}
		}
		if(Shipping_Charge_CategoryList!=null)
		{
			Iterator i = Shipping_Charge_CategoryList.iterator();
			while(i.hasNext())
			{
				((YPM_Shipping_Charge_Category)(i.next())).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedShipping_Charge_CategoryList()!=null)
		{
			Iterator i = getDeletedShipping_Charge_CategoryList().iterator();
			while(i.hasNext())
			{
				((YPM_Shipping_Charge_Category)(i.next())).setDBContextRecursive(newCtx);
			}
		}
		if(Shipping_Charge_Attr_ValueList!=null)
		{
			Iterator i = Shipping_Charge_Attr_ValueList.iterator();
			while(i.hasNext())
			{
				((YPM_Shipping_Charge_Attr_Value)(i.next())).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedShipping_Charge_Attr_ValueList()!=null)
		{
			Iterator i = getDeletedShipping_Charge_Attr_ValueList().iterator();
			while(i.hasNext())
			{
				((YPM_Shipping_Charge_Attr_Value)(i.next())).setDBContextRecursive(newCtx);
			}
		}
	}

    /**
     * Walks every DOM attribute and dispatches on its name; unknown names, including Operation and
     * ValidateDeleteCascade, fall through the switch and the last two are handled after the loop.
     * Required text columns map a null value to a single space, and the six optional ones map null
     * or empty text to null. Numbers and timestamps go through the element's converters. Each
     * setter marks its bit only on a real change.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(this.getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i<nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
		switch (n.getNodeName())
		{
                    case "ShippingChargeRuleKey":
                        String Shipping_Charge_Rule_KeyValue = n.getNodeValue();
                        // Example: ShippingChargeRuleKey="R1" calls
                        // setShipping_Charge_Rule_Key("R1"); a null value would store a single
                        // space instead.
                        Shipping_Charge_Rule_KeyValue = (Shipping_Charge_Rule_KeyValue == null ? " " : Shipping_Charge_Rule_KeyValue);
                        setShipping_Charge_Rule_Key(Shipping_Charge_Rule_KeyValue);
                        break;
                    case "ShippingChargePolicyKey":
                        String Shipping_Charge_Policy_KeyValue = n.getNodeValue();
                        Shipping_Charge_Policy_KeyValue = (Shipping_Charge_Policy_KeyValue == null ? " " : Shipping_Charge_Policy_KeyValue);
                        setShipping_Charge_Policy_Key(Shipping_Charge_Policy_KeyValue);
                        break;
                    case "Name":
                        String NameValue = n.getNodeValue();
                        NameValue = (NameValue == null ? " " : NameValue);
                        setName(NameValue);
                        break;
                    case "Description":
                        String DescriptionValue = n.getNodeValue();
                        // Example: Description="" becomes null, so an empty attribute clears the
                        // column, and writeXML then omits Description.
                        DescriptionValue = (DescriptionValue==null||DescriptionValue.length()==0? null : DescriptionValue);
                        setDescription(DescriptionValue);
                        break;
                    case "Sequence":
                        // The converter turns the text into a long; the setter marks bit 4 only if
                        // the parsed value differs from the current sequence.
                        long SequenceValue = element.convertToLong( "Sequence",n.getNodeValue());
                        setSequence(SequenceValue);
                        break;
                    case "Status":
                        String StatusValue = n.getNodeValue();
                        StatusValue = (StatusValue == null ? " " : StatusValue);
                        setStatus(StatusValue);
                        break;
                    case "EffectiveStartDate":
                        // Timestamp text is converted by the element before the YTimestamp setter
                        // compares it with the loaded value.
                        YTimestamp Effective_Start_DateValue = element.convertToYTimestamp( "EffectiveStartDate",n.getNodeValue());
                        setEffective_Start_Date(Effective_Start_DateValue);
                        break;
                    case "EffectiveEndDate":
                        YTimestamp Effective_End_DateValue = element.convertToYTimestamp( "EffectiveEndDate",n.getNodeValue());
                        setEffective_End_Date(Effective_End_DateValue);
                        break;
                    case "Currency":
                        String CurrencyValue = n.getNodeValue();
                        CurrencyValue = (CurrencyValue==null||CurrencyValue.length()==0? null : CurrencyValue);
                        setCurrency(CurrencyValue);
                        break;
                    case "SplitAtAddressLevel":
                        String Split_At_Address_LevelValue = n.getNodeValue();
                        Split_At_Address_LevelValue = (Split_At_Address_LevelValue == null ? " " : Split_At_Address_LevelValue);
                        setSplit_At_Address_Level(Split_At_Address_LevelValue);
                        break;
                    case "ApplyToAllItems":
                        String Apply_To_All_ItemsValue = n.getNodeValue();
                        Apply_To_All_ItemsValue = (Apply_To_All_ItemsValue == null ? " " : Apply_To_All_ItemsValue);
                        setApply_To_All_Items(Apply_To_All_ItemsValue);
                        break;
                    case "ActionType":
                        String Action_TypeValue = n.getNodeValue();
                        Action_TypeValue = (Action_TypeValue==null||Action_TypeValue.length()==0? null : Action_TypeValue);
                        setAction_Type(Action_TypeValue);
                        break;
                    case "ChargeCategory":
                        String Charge_CategoryValue = n.getNodeValue();
                        Charge_CategoryValue = (Charge_CategoryValue==null||Charge_CategoryValue.length()==0? null : Charge_CategoryValue);
                        setCharge_Category(Charge_CategoryValue);
                        break;
                    case "ChargeName":
                        String Charge_NameValue = n.getNodeValue();
                        Charge_NameValue = (Charge_NameValue==null||Charge_NameValue.length()==0? null : Charge_NameValue);
                        setCharge_Name(Charge_NameValue);
                        break;
		    case "SCAC":
                        String SCACValue = n.getNodeValue();
                        SCACValue = (SCACValue==null||SCACValue.length()==0? null : SCACValue);
                        setSCAC(SCACValue);
                        break;
                    case "Lockid":
                        // Lockid from XML is applied like any other column, so it sets bit 15 when
                        // it differs from the loaded value.
                        long LockidValue = element.convertToLong( "Lockid",n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    case "Createts":
                        YTimestamp CreatetsValue = element.convertToYTimestamp( "Createts",n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    case "Modifyts":
                        YTimestamp ModifytsValue = element.convertToYTimestamp( "Modifyts",n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    case "Createuserid":
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue);
                        setCreateuserid(CreateuseridValue);
                        break;
                    case "Modifyuserid":
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue);
                        setModifyuserid(ModifyuseridValue);
                        break;
                    case "Createprogid":
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue);
                        setCreateprogid(CreateprogidValue);
                        break;
                    case "Modifyprogid":
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue);
                        setModifyprogid(ModifyprogidValue);
                        break;
		}
            }
        }
        
        // The Operation attribute becomes this entity's DB action. The child list readers test a
        // child's DB action for "Delete" when deciding what to remove.
        if (element.hasAttribute("Operation"))
            setDBAction(element.getAttribute("Operation"));
        
        // Applied only when the attribute is present, so a missing attribute keeps the current
        // setting.
        if (element.hasAttribute("ValidateDeleteCascade"))
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));

        invokeExtensions(this.getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    public void setExtendedAttributes(YFCElement element) {
        //no attributes on this class
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i<nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
		switch (n.getNodeName())
		{
		}
            }
        }
        
    }
    
	/**
	 * Every value goes through the public setter, so differing columns are marked changed and fire
	 * events, and a persisted target loads its own row first. The other object's getters may
	 * likewise load its row. Context and pool are taken only when present in other. The four
	 * timestamps are cloned, and child lists and the parent policy are not copied.
	 */
	public void copyFrom(YPM_Shipping_Charge_RuleBase other)
	{
    YFCDBContext ctx = other.getDBContext();
    if ( ctx != null )
        setDBContext( ctx );
    
    if ( other.getResolvedPool() != null )
        setResolvedPool(other.getResolvedPool());

		String Shipping_Charge_Rule_KeyValue = other.getShipping_Charge_Rule_Key();
		this.setShipping_Charge_Rule_Key( Shipping_Charge_Rule_KeyValue ); 	
		String Shipping_Charge_Policy_KeyValue = other.getShipping_Charge_Policy_Key();
		this.setShipping_Charge_Policy_Key( Shipping_Charge_Policy_KeyValue ); 	
		String NameValue = other.getName();
		this.setName( NameValue ); 	
		String DescriptionValue = other.getDescription();
		this.setDescription( DescriptionValue ); 	
		long SequenceValue = other.getSequence();
		this.setSequence( SequenceValue ); 	
		String StatusValue = other.getStatus();
		this.setStatus( StatusValue ); 	
		YTimestamp Effective_Start_DateValue = other.getEffective_Start_Date();
		this.setEffective_Start_Date( (YTimestamp) (Effective_Start_DateValue==null?null:Effective_Start_DateValue.clone()) ); 	
		YTimestamp Effective_End_DateValue = other.getEffective_End_Date();
		this.setEffective_End_Date( (YTimestamp) (Effective_End_DateValue==null?null:Effective_End_DateValue.clone()) ); 	
		String CurrencyValue = other.getCurrency();
		this.setCurrency( CurrencyValue ); 	
		String Split_At_Address_LevelValue = other.getSplit_At_Address_Level();
		this.setSplit_At_Address_Level( Split_At_Address_LevelValue ); 
		String Apply_To_All_ItemsValue = other.getApply_To_All_Items();
		this.setApply_To_All_Items( Apply_To_All_ItemsValue );  
		String Action_TypeValue = other.getAction_Type();
		this.setAction_Type( Action_TypeValue ); 	
		String Charge_CategoryValue = other.getCharge_Category();
		this.setCharge_Category( Charge_CategoryValue ); 	
		String Charge_NameValue = other.getCharge_Name();
		this.setCharge_Name( Charge_NameValue ); 	
		String SCACValue = other.getSCAC();
		this.setSCAC( SCACValue );  	
		long LockidValue = other.getLockid();
		this.setLockid( LockidValue ); 	
		YTimestamp CreatetsValue = other.getCreatets();
		this.setCreatets( (YTimestamp) (CreatetsValue==null?null:CreatetsValue.clone()) ); 	
		YTimestamp ModifytsValue = other.getModifyts();
		this.setModifyts( (YTimestamp) (ModifytsValue==null?null:ModifytsValue.clone()) ); 	
		String CreateuseridValue = other.getCreateuserid();
		this.setCreateuserid( CreateuseridValue ); 	
		String ModifyuseridValue = other.getModifyuserid();
		this.setModifyuserid( ModifyuseridValue ); 	
		String CreateprogidValue = other.getCreateprogid();
		this.setCreateprogid( CreateprogidValue ); 	
		String ModifyprogidValue = other.getModifyprogid();
		this.setModifyprogid( ModifyprogidValue ); 	
	}
        
	/**
	 * Reads only the four attributes that equals compares (rule key, policy key, name, sequence),
	 * using the same null-to-space mapping as setAttributes. equals(YFCElement) uses it to build a
	 * probe object.
	 */
	public void setUniqueAttributes(YFCElement element)
	{
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0; i<nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);
				switch (n.getNodeName())
				{
                    case "ShippingChargeRuleKey":
                        String Shipping_Charge_Rule_KeyValue = n.getNodeValue();
                        Shipping_Charge_Rule_KeyValue = (Shipping_Charge_Rule_KeyValue == null ? " " : Shipping_Charge_Rule_KeyValue);
                        setShipping_Charge_Rule_Key(Shipping_Charge_Rule_KeyValue);
                		break;
                    case "ShippingChargePolicyKey":
                        String Shipping_Charge_Policy_KeyValue = n.getNodeValue();
                        Shipping_Charge_Policy_KeyValue = (Shipping_Charge_Policy_KeyValue == null ? " " : Shipping_Charge_Policy_KeyValue);
                        setShipping_Charge_Policy_Key(Shipping_Charge_Policy_KeyValue);
                		break;
                    case "Name":
                        String NameValue = n.getNodeValue();
                        NameValue = (NameValue == null ? " " : NameValue);
                        setName(NameValue);
                		break;
                    case "Sequence":
                        long SequenceValue = element.convertToLong( "Sequence",n.getNodeValue());
                        setSequence(SequenceValue);
                		break;
				}
         
            }
        }
        
    }

   
	/**
	 * Tries four unique keys in order: rule key alone, policy key with rule key, policy key with
	 * name, and policy key with sequence. A check runs only when each side has at least one of its
	 * parts set. Its result is returned at once when true, or when the context does not allow
	 * falling back to other unique indexes. Example: rule keys R1 and R2 with fallback off return
	 * false at the first check. If no check decides, the result is false.
	 */
	public boolean equals(Object o) {
		if (o != null && o instanceof YPM_Shipping_Charge_RuleBase) {
			YPM_Shipping_Charge_RuleBase other = (YPM_Shipping_Charge_RuleBase) o;
			
			// False when there is no context; in that case the first check that applies decides
			// the result.
			boolean useAnyIndex = getDBContext() != null
					&& getDBContext().useAnyUniqueIndexForEquality();
			if (this.getShipping_Charge_Rule_Key() != null
					&& other.getShipping_Charge_Rule_Key() != null) {
				boolean val = equals(this.getShipping_Charge_Rule_Key(),
						other.getShipping_Charge_Rule_Key());
				if (val || !useAnyIndex)
					return val;
			}

			if ((this.getShipping_Charge_Policy_Key() != null || this.getShipping_Charge_Rule_Key() != null)
					&& (other.getShipping_Charge_Policy_Key() != null|| other.getShipping_Charge_Rule_Key() != null)) {
				boolean val = equals(this.getShipping_Charge_Policy_Key(),
						other.getShipping_Charge_Policy_Key())
						&& equals(this.getShipping_Charge_Rule_Key(),
								other.getShipping_Charge_Rule_Key());
				if (val || !useAnyIndex)
					return val;
			}

			if ((this.getShipping_Charge_Policy_Key() != null || this.getName() != null)
					&& (other.getShipping_Charge_Policy_Key() != null || other
							.getName() != null)) {
				boolean val = equals(this.getShipping_Charge_Policy_Key(),
						other.getShipping_Charge_Policy_Key())
						&& equals(this.getName(), other.getName());
				if (val || !useAnyIndex)
					return val;
			}
			// A sequence of 0 counts as unset here, just as null does for the other key parts.
			if ((this.getShipping_Charge_Policy_Key() != null || this.getSequence() != 0L)
					&& (other.getShipping_Charge_Policy_Key() != null || other
							.getSequence() != 0L)) {
				boolean val = equals(this.getShipping_Charge_Policy_Key(),
						other.getShipping_Charge_Policy_Key())
						&& equals(this.getSequence(), other.getSequence());
				if (val || !useAnyIndex)
					return val;
			}
			return false;
		} else {
			return false;
		}
	}

    /**
     * Builds a probe instance in this object's context from the element's unique attributes and
     * compares against it; the list readers call this form on existing children to find a match.
     */
    public boolean equals(YFCElement element) {
        YPM_Shipping_Charge_Rule other = YPM_Shipping_Charge_Rule.newInstance(this.getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }
    
    /**
     * Uses the rule key's hash when a key is present and the inherited hash otherwise; the getter
     * may load the row first.
     */
    @Override
	public int hashCode() {
		if (this.getShipping_Charge_Rule_Key() != null) {
			return this.getShipping_Charge_Rule_Key().hashCode();
		}
		return super.hashCode();
	}


    /**
     * Uses the default element name; purge calls the three-argument form to get a Purge element
     * instead.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, SHIPPING_CHARGE_RULE_XMLNAME);
	}
	
    /**
     * Writes columns through getMyXML, then relations. With no template, all seven child lists are
     * written but the parent policy is not; with a template, only the child elements it names are
     * written, which is the only way to get ShippingChargePolicy. Extension data is copied in when
     * there is no template or the template asks for it. The after extension receives retVal in
     * epdata, and its value is what gets returned, so an extension can replace the element.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
    {
        // Built only when a before extension exists; the after block creates it if it is still
        // null.
        YFCEPGetXMLContent epdata = null;
        if(YFCExtensionPointRegistry
            .getInstance().isImplemented(EP_BEFORE_GET_XML))
        {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            this.invokeExtensions(this.getDBContext(),EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        if (template==null) //get everything
        {
            getShippingChargeDestinationListXML(retVal, null);
            getShippingChargeActionListXML(retVal, null);
            getShippingChargeItemListXML(retVal, null);
            getShippingChargeDeliveryMethodListXML(retVal, null);
            getShippingChargeServiceListXML(retVal, null);
            getShippingChargeCategoryListXML(retVal, null);
            getShippingChargeAttrValueListXML(retVal, null);
            
        } else {
           // Follows the template's child order; tags outside the eight listed are ignored.
           // Example: a template whose only child is ShippingChargeItemList writes the columns
           // plus that one list.
           for (Iterator children = (Iterator) template.getChildren(); children.hasNext(); ) {
               YFCElement tmpNode = (YFCElement)children.next();
               String tagName = tmpNode.getTagName();
               switch (tagName)
               {
                
                    case "ShippingChargePolicy":
                        getShippingChargePolicyXML(retVal, tmpNode);
                        break;
                    
                
                    case "ShippingChargeDestinationList":
                        getShippingChargeDestinationListXML(retVal, tmpNode);
                        break;
                
                    case "ShippingChargeActionList":
                        getShippingChargeActionListXML(retVal, tmpNode);
                        break;
                
                    case "ShippingChargeItemList":
                        getShippingChargeItemListXML(retVal, tmpNode);
                        break;
                
                    case "ShippingChargeDeliveryMethodList":
                        getShippingChargeDeliveryMethodListXML(retVal, tmpNode);
                        break;
                
                    case "ShippingChargeServiceList":
                        getShippingChargeServiceListXML(retVal, tmpNode);
                        break;
                
                    case "ShippingChargeCategoryList":
                        getShippingChargeCategoryListXML(retVal, tmpNode);
                        break;
                
                    case "ShippingChargeAttrValueList":
                        getShippingChargeAttrValueListXML(retVal, tmpNode);
                        break;
                }
            }
        }

        if ( (getExtnDataElement() != null ) && ((template==null) || (template.getChildElement("ExtnDataElement") != null)))
            retVal.importNode(getExtnDataElement());

        if(YFCExtensionPointRegistry
            .getInstance().isImplemented(EP_AFTER_GET_XML))
        {
            if (epdata == null)
            {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            this.invokeExtensions(this.getDBContext(),EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }

        return retVal;
    }
		
    /**
     * All columns with no extension points and no relations. allowUnloaded is true, so getters may
     * load the row.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(SHIPPING_CHARGE_RULE_XMLNAME);
        writeXML(retVal,null,null,this,true);
				return retVal;
    }
    
	/**
	 * Writes only columns whose loaded bit is set. Because it reads those through this object's
	 * getters, it never calls loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    	YFCElement retVal = doc.createElement(SHIPPING_CHARGE_RULE_XMLNAME);
    	    writeXML(retVal,null,null,this,false);
	    return retVal;
    }
    
    /**
     * Serializes a base copy built by getBaseCopy from this object's fields and state, rather than
     * this object itself.
     */
    @SuppressWarnings("unchecked")
	public final YFCElement basicDBGetXML(YFCDocument doc) {
    	YFCElement retVal = doc.createElement(SHIPPING_CHARGE_RULE_XMLNAME);
    	    writeXML(retVal,null,null,getBaseCopy(),true);
	    return retVal;
    }

    /**
     * Column output is filtered by the template's attributes; relations are handled by the caller.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal,null,template,this,true);
    
        if (template != null)
        {
            for(Iterator children = (Iterator) template.getChildren(); children.hasNext(); )
            {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
			
        	}
    	}
        
    }
    
    
    /**
     * Writes nothing when there is no parent, and the check itself may load the policy. The child
     * element is named ShippingChargePolicy and built with the given template.
     */
    protected void getShippingChargePolicyXML(YFCElement retVal, YFCElement template) {
	if (getShipping_Charge_Policy() == null)
        	return;
        YFCElement child = getShipping_Charge_Policy().getXML(retVal.getOwnerDocument(), template ,"ShippingChargePolicy");
       retVal.appendChild(child);
        
    }
    
    
    /**
     * Always appends the list element, even when it is empty. TotalNumberOfRecords is written when
     * there is no template or when the template carries that attribute. Each child uses the
     * template's ShippingChargeDestination element, or null when there is none. Reading the list
     * may fetch the children.
     */
    protected void getShippingChargeDestinationListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("ShippingChargeDestinationList");
        retVal.appendChild(listChild);
        YFCElement ShippingChargeDestination = template==null?null:template.getChildElement("ShippingChargeDestination", true);
        Collection col = getShipping_Charge_DestinationList();
        if (template==null|| template.hasAttribute("TotalNumberOfRecords"))
        {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for ( Iterator i = col.iterator(); i.hasNext(); )
        {
            YPM_Shipping_Charge_DestinationBase anObj = (YPM_Shipping_Charge_DestinationBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ShippingChargeDestination,"ShippingChargeDestination");
            listChild.appendChild(child);
        }
    }
    
    
    /**
     * Same shape for actions: the list element is always present, the record count is conditional,
     * and each action is serialized with the template's ShippingChargeAction child.
     */
    protected void getShippingChargeActionListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("ShippingChargeActionList");
        retVal.appendChild(listChild);
        YFCElement ShippingChargeAction = template==null?null:template.getChildElement("ShippingChargeAction", true);
        Collection col = getShipping_Charge_ActionList();
        if (template==null|| template.hasAttribute("TotalNumberOfRecords"))
        {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for ( Iterator i = col.iterator(); i.hasNext(); )
        {
            YPM_Shipping_Charge_ActionBase anObj = (YPM_Shipping_Charge_ActionBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ShippingChargeAction,"ShippingChargeAction");
            listChild.appendChild(child);
        }
    }
    
    
    /**
     * Items are written under ShippingChargeItemList. Example: a template list element with
     * TotalNumberOfRecords and three stored items yields TotalNumberOfRecords="3" and three
     * ShippingChargeItem children.
     */
    protected void getShippingChargeItemListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("ShippingChargeItemList");
        retVal.appendChild(listChild);
        YFCElement ShippingChargeItem = template==null?null:template.getChildElement("ShippingChargeItem", true);
        Collection col = getShipping_Charge_ItemList();
        if (template==null|| template.hasAttribute("TotalNumberOfRecords"))
        {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for ( Iterator i = col.iterator(); i.hasNext(); )
        {
            YPM_Shipping_Charge_ItemBase anObj = (YPM_Shipping_Charge_ItemBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ShippingChargeItem,"ShippingChargeItem");
            listChild.appendChild(child);
        }
    }
    
    
    /**
     * Uses the XML names ShippingChargeDeliveryMethodList and ShippingChargeDeliveryMethod, not
     * the class name, for both the list and the child template lookup.
     */
    protected void getShippingChargeDeliveryMethodListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("ShippingChargeDeliveryMethodList");
        retVal.appendChild(listChild);
        YFCElement ShippingChargeDeliveryMethod = template==null?null:template.getChildElement("ShippingChargeDeliveryMethod", true);
        Collection col = getShipping_Charge_Del_MethodList();
        if (template==null|| template.hasAttribute("TotalNumberOfRecords"))
        {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for ( Iterator i = col.iterator(); i.hasNext(); )
        {
            YPM_Shipping_Charge_Del_MethodBase anObj = (YPM_Shipping_Charge_Del_MethodBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ShippingChargeDeliveryMethod,"ShippingChargeDeliveryMethod");
            listChild.appendChild(child);
        }
    }
    
    
    /**
     * Writes the service list; with no template each service is serialized in full.
     */
    protected void getShippingChargeServiceListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("ShippingChargeServiceList");
        retVal.appendChild(listChild);
        YFCElement ShippingChargeService = template==null?null:template.getChildElement("ShippingChargeService", true);
        Collection col = getShipping_Charge_ServiceList();
        if (template==null|| template.hasAttribute("TotalNumberOfRecords"))
        {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for ( Iterator i = col.iterator(); i.hasNext(); )
        {
            YPM_Shipping_Charge_ServiceBase anObj = (YPM_Shipping_Charge_ServiceBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ShippingChargeService,"ShippingChargeService");
            listChild.appendChild(child);
        }
    }
    
    
    /**
     * Writes the category list with the template's ShippingChargeCategory child as each category's
     * template.
     */
    protected void getShippingChargeCategoryListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("ShippingChargeCategoryList");
        retVal.appendChild(listChild);
        YFCElement ShippingChargeCategory = template==null?null:template.getChildElement("ShippingChargeCategory", true);
        Collection col = getShipping_Charge_CategoryList();
        if (template==null|| template.hasAttribute("TotalNumberOfRecords"))
        {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for ( Iterator i = col.iterator(); i.hasNext(); )
        {
            YPM_Shipping_Charge_CategoryBase anObj = (YPM_Shipping_Charge_CategoryBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ShippingChargeCategory,"ShippingChargeCategory");
            listChild.appendChild(child);
        }
    }
    
    
    /**
     * Writes the attribute value list under ShippingChargeAttrValueList, counting records as the
     * other list writers do.
     */
    protected void getShippingChargeAttrValueListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("ShippingChargeAttrValueList");
        retVal.appendChild(listChild);
        YFCElement ShippingChargeAttrValue = template==null?null:template.getChildElement("ShippingChargeAttrValue", true);
        Collection col = getShipping_Charge_Attr_ValueList();
        if (template==null|| template.hasAttribute("TotalNumberOfRecords"))
        {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for ( Iterator i = col.iterator(); i.hasNext(); )
        {
            YPM_Shipping_Charge_Attr_ValueBase anObj = (YPM_Shipping_Charge_Attr_ValueBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ShippingChargeAttrValue,"ShippingChargeAttrValue");
            listChild.appendChild(child);
        }
    }
    
    /**
     * includeAll is true when there is no template or the template has no attributes; otherwise
     * only attributes the template names are written. Each column also needs allowUnloaded or its
     * loaded bit, and eight nullable columns are skipped when null. Example: template Name="" with
     * allowUnloaded false on a row whose bit 2 is clear writes nothing.
     */
    private void writeXML(YFCElement aElement,String groupName,YFCElement template,YPM_Shipping_Charge_RuleBase obj,boolean allowUnloaded)
    {
        YFCElement element = aElement;
        boolean includeAll = null ==template?true:!template.hasAttributes();
        if (groupName==null) {
            if ( (includeAll||template.hasAttribute("ShippingChargeRuleKey")) && (allowUnloaded || loadedFlags.get(0)))
            {
               element.setAttribute("ShippingChargeRuleKey", obj.getShipping_Charge_Rule_Key() );
            }
            if ( (includeAll||template.hasAttribute("ShippingChargePolicyKey")) && (allowUnloaded || loadedFlags.get(1)))
            {
               element.setAttribute("ShippingChargePolicyKey", obj.getShipping_Charge_Policy_Key() );
            }
            if ( (includeAll||template.hasAttribute("Name")) && (allowUnloaded || loadedFlags.get(2)))
            {
               element.setAttribute("Name", obj.getName() );
            }
            if ( (includeAll||template.hasAttribute("Description")) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getDescription())
            {
               element.setAttribute("Description", obj.getDescription() );
            }
            if ( (includeAll||template.hasAttribute("Sequence")) && (allowUnloaded || loadedFlags.get(4)))
            {
               element.setAttribute("Sequence", obj.getSequence() );
            }
            if ( (includeAll||template.hasAttribute("Status")) && (allowUnloaded || loadedFlags.get(5)))
            {
               element.setAttribute("Status", obj.getStatus() );
            }
            if ( (includeAll||template.hasAttribute("EffectiveStartDate")) && (allowUnloaded || loadedFlags.get(6)) && null != obj.getEffective_Start_Date())
            {
               element.setAttribute("EffectiveStartDate", obj.getEffective_Start_Date() );
            }
            if ( (includeAll||template.hasAttribute("EffectiveEndDate")) && (allowUnloaded || loadedFlags.get(7)) && null != obj.getEffective_End_Date())
            {
               element.setAttribute("EffectiveEndDate", obj.getEffective_End_Date() );
            }
            if ( (includeAll||template.hasAttribute("Currency")) && (allowUnloaded || loadedFlags.get(8)) && null != obj.getCurrency())
            {
               element.setAttribute("Currency", obj.getCurrency() );
            }
            if ( (includeAll||template.hasAttribute("SplitAtAddressLevel")) && (allowUnloaded || loadedFlags.get(9)))
            {
               element.setAttribute("SplitAtAddressLevel", obj.getSplit_At_Address_Level() );
            }
            if ( (includeAll||template.hasAttribute("ApplyToAllItems")) && (allowUnloaded || loadedFlags.get(10)))
            {
               element.setAttribute("ApplyToAllItems", obj.getApply_To_All_Items() );
            }
            if ( (includeAll||template.hasAttribute("ActionType")) && (allowUnloaded || loadedFlags.get(11)) && null != obj.getAction_Type())
            {
               element.setAttribute("ActionType", obj.getAction_Type() );
            }
            if ( (includeAll||template.hasAttribute("ChargeCategory")) && (allowUnloaded || loadedFlags.get(12)) && null != obj.getCharge_Category())
            {
               element.setAttribute("ChargeCategory", obj.getCharge_Category() );
            }
            if ( (includeAll||template.hasAttribute("ChargeName")) && (allowUnloaded || loadedFlags.get(13)) && null != obj.getCharge_Name())
            {
               element.setAttribute("ChargeName", obj.getCharge_Name() );
            }
            if ( (includeAll||template.hasAttribute("SCAC")) && (allowUnloaded || loadedFlags.get(14)) && null != obj.getSCAC())
            {
               element.setAttribute("SCAC", obj.getSCAC() );
            }            
            if ( (includeAll||template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(15)))
            {
               element.setAttribute("Lockid", obj.getLockid() );
            }
            if ( (includeAll||template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(16)))
            {
               element.setAttribute("Createts", obj.getCreatets() );
            }
            if ( (includeAll||template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(17)))
            {
               element.setAttribute("Modifyts", obj.getModifyts() );
            }
            if ( (includeAll||template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(18)))
            {
               element.setAttribute("Createuserid", obj.getCreateuserid() );
            }
            if ( (includeAll||template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(19)))
            {
               element.setAttribute("Modifyuserid", obj.getModifyuserid() );
            }
            if ( (includeAll||template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(20)))
            {
               element.setAttribute("Createprogid", obj.getCreateprogid() );
            }
            if ( (includeAll||template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(21)))
            {
               element.setAttribute("Modifyprogid", obj.getModifyprogid() );
            }
        }
        else
        {
        element = element.getOwnerDocument().createElement(groupName);
        aElement.appendChild(element);
        }

    }


  /**
   * Non-recursive form: children are read with their full readXML, so their read extension points
   * fire.
   */
  @Override
  public final YPM_Shipping_Charge_RuleBase basicReadXML(YFCElement element)
	{
       return basicReadXML(element, false);
    }
    
    /**
     * Clones this object as the before snapshot, then applies the element's attributes and
     * relations to this object and returns the snapshot. recursiveBasic selects the basic readers,
     * which use the final internal getters and call the children's basicReadXML, so read extension
     * points are skipped at every level. Extension data is read last.
     */
    @Override
    public final YPM_Shipping_Charge_RuleBase basicReadXML(YFCElement element, boolean recursiveBasic)
    {
	    		// Taken before setAttributes so that the snapshot holds the pre-read values; the
	    		// relation readers store old child states on it.
	    		YPM_Shipping_Charge_RuleBase retVal = (YPM_Shipping_Charge_RuleBase)this.clone();
            setAttributes(element);

            
            if (recursiveBasic) {
	            readShippingChargePolicyXML(element, retVal, recursiveBasic);	
        	    readShippingChargeDestinationListXML(element, retVal, recursiveBasic);	
        	    readShippingChargeActionListXML(element, retVal, recursiveBasic);	
        	    readShippingChargeItemListXML(element, retVal, recursiveBasic);	
        	    readShippingChargeDeliveryMethodListXML(element, retVal, recursiveBasic);	
        	    readShippingChargeServiceListXML(element, retVal, recursiveBasic);	
        	    readShippingChargeCategoryListXML(element, retVal, recursiveBasic);	
        	    readShippingChargeAttrValueListXML(element, retVal, recursiveBasic);	
            	} else {
			readShippingChargePolicyXML(element, retVal);	
			readShippingChargeDestinationListXML(element, retVal);	
			readShippingChargeActionListXML(element, retVal);	
			readShippingChargeItemListXML(element, retVal);	
			readShippingChargeDeliveryMethodListXML(element, retVal);	
			readShippingChargeServiceListXML(element, retVal);	
			readShippingChargeCategoryListXML(element, retVal);	
			readShippingChargeAttrValueListXML(element, retVal);	
            	}
            readExtnDataElement(element);
            return retVal;
    }

    /**
     * Wraps basicReadXML with the before and after read extension points. The after point receives
     * both this object, now updated, and the returned snapshot.
     */
    public YPM_Shipping_Charge_Rule readXML(YFCElement element) 
	{
		if( (YFCExtensionPointRegistry
	            	.getInstance()).isImplemented( EP_BEFORE_READ_XML) ) {
            		
		    	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
		    	this.invokeExtensions(this.getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		
		YPM_Shipping_Charge_Rule oldVal = (YPM_Shipping_Charge_Rule)basicReadXML(element);

		if( (YFCExtensionPointRegistry
                .getInstance()).isImplemented( EP_AFTER_READ_XML) ) {
				
					YFCEPReadXMLContent epdata;
				
                    epdata = new YFCEPReadXMLContent(this, element, oldVal);
                    this.invokeExtensions(this.getDBContext(), EP_AFTER_READ_XML, epdata);
                }

		return( oldVal );		
	}

    public final void customReadXML(YFCElement element) {
    }


    /**
     * Non-recursive form; the existing parent is fetched through the public getter.
     */
    protected void readShippingChargePolicyXML(YFCElement element, YPM_Shipping_Charge_RuleBase retVal) {
      readShippingChargePolicyXML(element, retVal, false);
    }

    /**
     * Acts only when the element has a ShippingChargePolicy child. Without a current parent, a new
     * policy is created in this context and filled from the element. Otherwise the existing one is
     * updated in place, and its pre-read snapshot becomes retVal's parent. In both cases this
     * object ends up pointing at the new or updated policy.
     */
    protected void readShippingChargePolicyXML(YFCElement element, YPM_Shipping_Charge_RuleBase retVal, boolean recursiveBasic) {
		YFCElement ShippingChargePolicyElement = element.getChildElement("ShippingChargePolicy");
        if ( ShippingChargePolicyElement != null )
        {
			YPM_Shipping_Charge_Policy shipping_Charge_Policy = 
					recursiveBasic 
					? getShipping_Charge_Policy_internalBasic() 
					: getShipping_Charge_Policy();
			
            YPM_Shipping_Charge_Policy newShipping_Charge_Policy = null;
            if (shipping_Charge_Policy==null)
            {
                newShipping_Charge_Policy = YPM_Shipping_Charge_Policy.newInstance(this.getDBContext());
                if (recursiveBasic
	                ) {
                	newShipping_Charge_Policy.basicReadXML(ShippingChargePolicyElement, true);
    	    		} else {
    					newShipping_Charge_Policy.readXML(ShippingChargePolicyElement);
    	    		}
            } else
            {
		    	    YPM_Shipping_Charge_Policy temp;
		    	    if (recursiveBasic
		    	    		) {
        		    	    	temp = (YPM_Shipping_Charge_Policy) shipping_Charge_Policy.basicReadXML(ShippingChargePolicyElement, true);
		    	    } else {
		    	    		temp = shipping_Charge_Policy.readXML(ShippingChargePolicyElement);
		    	    }
		    	    	
	    	    	newShipping_Charge_Policy = shipping_Charge_Policy;
	    	    	retVal.shipping_Charge_PolicyLoaded=true;
	            	retVal.shipping_Charge_Policy=temp;
            }
			setShipping_Charge_Policy(newShipping_Charge_Policy);        
        }
    }
    
    
    /**
     * Non-recursive form; matched and new destinations are read with readXML.
     */
    protected void readShippingChargeDestinationListXML(YFCElement element, YPM_Shipping_Charge_RuleBase retVal) {
       readShippingChargeDestinationListXML(element, retVal, false);
    }

    /**
     * Merges the ShippingChargeDestinationList child into the live list, if the element has one.
     * Matched children are updated in place and their snapshots go to oldList; unmatched elements
     * become new children appended to the list. Example: stored [A,B], input A and new C, no
     * Reset: the list becomes [A,B,C], and oldList holds A's snapshot plus B. Had A's action been
     * Delete, A would be moved to the deleted list.
     */
    protected void readShippingChargeDestinationListXML(YFCElement element, YPM_Shipping_Charge_RuleBase retVal, boolean recursiveBasic) {
		YFCElement Shipping_Charge_DestinationListElement = element.getChildElement("ShippingChargeDestinationList");
        if ( Shipping_Charge_DestinationListElement != null )
        {
			// With Reset, existing children that the input does not mention are removed; without
			// it they stay and only those whose action is Delete are removed.
			boolean resetFlag  = Shipping_Charge_DestinationListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new java.util.ArrayList():null;
			List newList = 
					recursiveBasic 
					? getShipping_Charge_DestinationList_internalBasic() 
					: getShipping_Charge_DestinationList();
			int newListOldSize = newList.size(); // only pre-existing entries are matched against the input
			List oldList = new java.util.ArrayList();
			Set oldKeySet = new java.util.HashSet();
            for (YFCIterable children = Shipping_Charge_DestinationListElement.getChildren();
                ((Iterator) children).hasNext();)
            {
                YFCElement Shipping_Charge_DestinationElement = (YFCElement)((Iterator) children).next();
				// Stamps this rule's key on every child element before matching, so the probe
				// built from it carries the parent key.
				Shipping_Charge_DestinationElement.setAttribute("ShippingChargeRuleKey", this.getShipping_Charge_Rule_Key());
				if (Shipping_Charge_DestinationElement.getTagName().equals("ShippingChargeDestination"))
				{
					YPM_Shipping_Charge_Destination Shipping_Charge_Destination=null;
					//find an existing Shipping_Charge_Destination
					for (int j=0; j<newListOldSize; j++)
					{
						YPM_Shipping_Charge_Destination temp=(YPM_Shipping_Charge_Destination) newList.get(j);
						if (temp.equals(Shipping_Charge_DestinationElement ) )
						{
							Shipping_Charge_Destination = temp;
							break;
						}
					}
					
					// A match is updated from its element; its snapshot and primary key are
					// recorded so the cleanup loop knows it was mentioned.
					if (Shipping_Charge_Destination != null)
					{
        		    	   
					   if (recursiveBasic
				               ) {
							oldList.add(Shipping_Charge_Destination.basicReadXML(Shipping_Charge_DestinationElement, true));
        		   } else {
	  	    					oldList.add(Shipping_Charge_Destination.readXML(Shipping_Charge_DestinationElement));
	        		   }
	
							oldKeySet.add(Shipping_Charge_Destination.getPrimaryKey());
					}
					else
					{
                        // A new destination is linked to this rule before reading, then appended
                        // after the matching range, so later elements are not compared against it.
                        Shipping_Charge_Destination = YPM_Shipping_Charge_Destination.newInstance(this.getDBContext());
                        Shipping_Charge_Destination.setShippingChargeRule((YPM_Shipping_Charge_Rule)this);
                        if (recursiveBasic
            		               ) {
		                    	Shipping_Charge_Destination.basicReadXML(Shipping_Charge_DestinationElement, true);						
        		   } else {
                        	Shipping_Charge_Destination.readXML(Shipping_Charge_DestinationElement);
	        		   }
	
							newList.add(Shipping_Charge_Destination);
					}		    
                }

            }
		    
		    //changes, deletes
			for (Iterator i = newList.iterator(); i.hasNext(); ) 
			{
				// Every child, old or new, is validated before the keep-or-remove decision.
				YPM_Shipping_Charge_Destination temp=(YPM_Shipping_Charge_Destination) i.next();
				temp.validateYFCEntity("Shipping_Charge_Destination");
				// Persisted children not mentioned in the input still go to oldList. Under Reset
				// they are also removed and recorded as deleted. Example with Reset: stored [A,B]
				// and input A leaves [A], with B deleted.
				if ( !temp.isNewRecord() && !oldKeySet.contains( temp.getPrimaryKey()) )
				{
					if (resetFlag)
					{
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// This check is skipped under Reset, so Delete actions on matched children are not
				// acted on by this loop in that mode.
				if ( (!resetFlag ) && "Delete".equals(temp.getDBAction()) )
				{
					i.remove();
					if (deletedItems==null)
					{
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Overwrites any earlier deleted list; with no Reset and no Delete it becomes null,
			// and the getter later replaces that null with an empty list.
			deletedShipping_Charge_DestinationList = deletedItems;
            retVal.setShipping_Charge_DestinationList(oldList);
		
			setShipping_Charge_DestinationList(newList);
		}
    }
    
    
    /**
     * Non-recursive form for actions.
     */
    protected void readShippingChargeActionListXML(YFCElement element, YPM_Shipping_Charge_RuleBase retVal) {
       readShippingChargeActionListXML(element, retVal, false);
    }

    /**
     * Merges ShippingChargeActionList in the same way as destinations. Example: stored [A1], input
     * with A1 and two new elements, no Reset: the list becomes [A1,N1,N2], oldList holds A1's
     * snapshot, and the deleted list ends up null.
     */
    protected void readShippingChargeActionListXML(YFCElement element, YPM_Shipping_Charge_RuleBase retVal, boolean recursiveBasic) {
		YFCElement Shipping_Charge_ActionListElement = element.getChildElement("ShippingChargeActionList");
        if ( Shipping_Charge_ActionListElement != null )
        {
			// Reset replaces the list with exactly the mentioned children; the deleted list is
			// created up front because removals are certain to be recorded.
			boolean resetFlag  = Shipping_Charge_ActionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new java.util.ArrayList():null;
			List newList = 
					recursiveBasic 
					? getShipping_Charge_ActionList_internalBasic() 
					: getShipping_Charge_ActionList();
			int newListOldSize = newList.size(); // only pre-existing entries are matched against the input
			List oldList = new java.util.ArrayList();
			Set oldKeySet = new java.util.HashSet();
            for (YFCIterable children = Shipping_Charge_ActionListElement.getChildren();
                ((Iterator) children).hasNext();)
            {
                YFCElement Shipping_Charge_ActionElement = (YFCElement)((Iterator) children).next();
				// Each action element is stamped with the parent rule key before matching and
				// reading.
				Shipping_Charge_ActionElement.setAttribute("ShippingChargeRuleKey", this.getShipping_Charge_Rule_Key());
				if (Shipping_Charge_ActionElement.getTagName().equals("ShippingChargeAction"))
				{
					YPM_Shipping_Charge_Action Shipping_Charge_Action=null;
					//find an existing Shipping_Charge_Action
					for (int j=0; j<newListOldSize; j++)
					{
						YPM_Shipping_Charge_Action temp=(YPM_Shipping_Charge_Action) newList.get(j);
						if (temp.equals(Shipping_Charge_ActionElement ) )
						{
							Shipping_Charge_Action = temp;
							break;
						}
					}
					
					// Matched action: updated in place, snapshot kept in oldList, primary key kept
					// for the cleanup pass.
					if (Shipping_Charge_Action != null)
					{
        		    	   
					   if (recursiveBasic
				               ) {
							oldList.add(Shipping_Charge_Action.basicReadXML(Shipping_Charge_ActionElement, true));
        		   } else {
	  	    					oldList.add(Shipping_Charge_Action.readXML(Shipping_Charge_ActionElement));
	        		   }
	
							oldKeySet.add(Shipping_Charge_Action.getPrimaryKey());
					}
					else
					{
                        // Unmatched action: created in this context, linked to this rule, read,
                        // then appended.
                        Shipping_Charge_Action = YPM_Shipping_Charge_Action.newInstance(this.getDBContext());
                        Shipping_Charge_Action.setShippingChargeRule((YPM_Shipping_Charge_Rule)this);
                        if (recursiveBasic
            		               ) {
		                    	Shipping_Charge_Action.basicReadXML(Shipping_Charge_ActionElement, true);						
        		   } else {
                        	Shipping_Charge_Action.readXML(Shipping_Charge_ActionElement);
	        		   }
	
							newList.add(Shipping_Charge_Action);
					}		    
                }

            }
		    
		    //changes, deletes
			for (Iterator i = newList.iterator(); i.hasNext(); ) 
			{
				YPM_Shipping_Charge_Action temp=(YPM_Shipping_Charge_Action) i.next();
				temp.validateYFCEntity("Shipping_Charge_Action");
				// Unmentioned persisted actions are kept in oldList, and are also removed under
				// Reset.
				if ( !temp.isNewRecord() && !oldKeySet.contains( temp.getPrimaryKey()) )
				{
					if (resetFlag)
					{
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, any action whose DB action is Delete leaves the list and joins
				// the deleted list, created on the first removal.
				if ( (!resetFlag ) && "Delete".equals(temp.getDBAction()) )
				{
					i.remove();
					if (deletedItems==null)
					{
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Replaces the deleted actions, so only the last merge's removals are kept.
			deletedShipping_Charge_ActionList = deletedItems;
            retVal.setShipping_Charge_ActionList(oldList);
		
			setShipping_Charge_ActionList(newList);
		}
    }
    
    
    /**
     * Non-recursive form for items.
     */
    protected void readShippingChargeItemListXML(YFCElement element, YPM_Shipping_Charge_RuleBase retVal) {
       readShippingChargeItemListXML(element, retVal, false);
    }

    /**
     * Merges ShippingChargeItemList. Example with Reset: stored [I1,I2], input names I2 only, so
     * I1 is removed and recorded as deleted, while oldList holds I2's snapshot and I1.
     */
    protected void readShippingChargeItemListXML(YFCElement element, YPM_Shipping_Charge_RuleBase retVal, boolean recursiveBasic) {
		YFCElement Shipping_Charge_ItemListElement = element.getChildElement("ShippingChargeItemList");
        if ( Shipping_Charge_ItemListElement != null )
        {
			// A missing Reset attribute reads as false through getBooleanAttribute, giving the
			// additive mode.
			boolean resetFlag  = Shipping_Charge_ItemListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new java.util.ArrayList():null;
			List newList = 
					recursiveBasic 
					? getShipping_Charge_ItemList_internalBasic() 
					: getShipping_Charge_ItemList();
			int newListOldSize = newList.size(); // only pre-existing entries are matched against the input
			List oldList = new java.util.ArrayList();
			Set oldKeySet = new java.util.HashSet();
            for (YFCIterable children = Shipping_Charge_ItemListElement.getChildren();
                ((Iterator) children).hasNext();)
            {
                YFCElement Shipping_Charge_ItemElement = (YFCElement)((Iterator) children).next();
				// The stamped parent key lets a fresh item read from the element belong to this
				// rule.
				Shipping_Charge_ItemElement.setAttribute("ShippingChargeRuleKey", this.getShipping_Charge_Rule_Key());
				if (Shipping_Charge_ItemElement.getTagName().equals("ShippingChargeItem"))
				{
					YPM_Shipping_Charge_Item Shipping_Charge_Item=null;
					//find an existing Shipping_Charge_Item
					for (int j=0; j<newListOldSize; j++)
					{
						YPM_Shipping_Charge_Item temp=(YPM_Shipping_Charge_Item) newList.get(j);
						if (temp.equals(Shipping_Charge_ItemElement ) )
						{
							Shipping_Charge_Item = temp;
							break;
						}
					}
					
					// Matched item: updated in place, with its snapshot and key recorded.
					if (Shipping_Charge_Item != null)
					{
        		    	   
					   if (recursiveBasic
				               ) {
							oldList.add(Shipping_Charge_Item.basicReadXML(Shipping_Charge_ItemElement, true));
        		   } else {
	  	    					oldList.add(Shipping_Charge_Item.readXML(Shipping_Charge_ItemElement));
	        		   }
	
							oldKeySet.add(Shipping_Charge_Item.getPrimaryKey());
					}
					else
					{
                        // New item: linked to this rule before reading and appended beyond the
                        // matching range.
                        Shipping_Charge_Item = YPM_Shipping_Charge_Item.newInstance(this.getDBContext());
                        Shipping_Charge_Item.setShippingChargeRule((YPM_Shipping_Charge_Rule)this);
                        if (recursiveBasic
            		               ) {
		                    	Shipping_Charge_Item.basicReadXML(Shipping_Charge_ItemElement, true);						
        		   } else {
                        	Shipping_Charge_Item.readXML(Shipping_Charge_ItemElement);
	        		   }
	
							newList.add(Shipping_Charge_Item);
					}		    
                }

            }
		    
		    //changes, deletes
			for (Iterator i = newList.iterator(); i.hasNext(); ) 
			{
				YPM_Shipping_Charge_Item temp=(YPM_Shipping_Charge_Item) i.next();
				temp.validateYFCEntity("Shipping_Charge_Item");
				// New records are never removed by the Reset branch, because they fail the
				// isNewRecord test.
				if ( !temp.isNewRecord() && !oldKeySet.contains( temp.getPrimaryKey()) )
				{
					if (resetFlag)
					{
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, items whose action is Delete are removed here.
				if ( (!resetFlag ) && "Delete".equals(temp.getDBAction()) )
				{
					i.remove();
					if (deletedItems==null)
					{
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Stores this merge's removed items as the deleted list.
			deletedShipping_Charge_ItemList = deletedItems;
            retVal.setShipping_Charge_ItemList(oldList);
		
			setShipping_Charge_ItemList(newList);
		}
    }
    
    
    /**
     * Non-recursive form for delivery methods.
     */
    protected void readShippingChargeDeliveryMethodListXML(YFCElement element, YPM_Shipping_Charge_RuleBase retVal) {
       readShippingChargeDeliveryMethodListXML(element, retVal, false);
    }

    /**
     * Merges the ShippingChargeDeliveryMethodList element. Only children tagged
     * ShippingChargeDeliveryMethod are processed; other tags in the list are stamped with the key
     * but otherwise skipped.
     */
    protected void readShippingChargeDeliveryMethodListXML(YFCElement element, YPM_Shipping_Charge_RuleBase retVal, boolean recursiveBasic) {
		YFCElement Shipping_Charge_Del_MethodListElement = element.getChildElement("ShippingChargeDeliveryMethodList");
        if ( Shipping_Charge_Del_MethodListElement != null )
        {
			// Reset mode drops unmentioned stored delivery methods; additive mode keeps them.
			boolean resetFlag  = Shipping_Charge_Del_MethodListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new java.util.ArrayList():null;
			List newList = 
					recursiveBasic 
					? getShipping_Charge_Del_MethodList_internalBasic() 
					: getShipping_Charge_Del_MethodList();
			int newListOldSize = newList.size(); // only pre-existing entries are matched against the input
			List oldList = new java.util.ArrayList();
			Set oldKeySet = new java.util.HashSet();
            for (YFCIterable children = Shipping_Charge_Del_MethodListElement.getChildren();
                ((Iterator) children).hasNext();)
            {
                YFCElement Shipping_Charge_Del_MethodElement = (YFCElement)((Iterator) children).next();
				// Stamps the parent key even on elements that the tag check below skips.
				Shipping_Charge_Del_MethodElement.setAttribute("ShippingChargeRuleKey", this.getShipping_Charge_Rule_Key());
				if (Shipping_Charge_Del_MethodElement.getTagName().equals("ShippingChargeDeliveryMethod"))
				{
					YPM_Shipping_Charge_Del_Method Shipping_Charge_Del_Method=null;
					//find an existing Shipping_Charge_Del_Method
					for (int j=0; j<newListOldSize; j++)
					{
						YPM_Shipping_Charge_Del_Method temp=(YPM_Shipping_Charge_Del_Method) newList.get(j);
						if (temp.equals(Shipping_Charge_Del_MethodElement ) )
						{
							Shipping_Charge_Del_Method = temp;
							break;
						}
					}
					
					// Matched delivery method: updated, snapshot and key recorded.
					if (Shipping_Charge_Del_Method != null)
					{
        		    	   
					   if (recursiveBasic
				               ) {
							oldList.add(Shipping_Charge_Del_Method.basicReadXML(Shipping_Charge_Del_MethodElement, true));
        		   } else {
	  	    					oldList.add(Shipping_Charge_Del_Method.readXML(Shipping_Charge_Del_MethodElement));
	        		   }
	
							oldKeySet.add(Shipping_Charge_Del_Method.getPrimaryKey());
					}
					else
					{
                        // New delivery method: created, linked to this rule, read, then appended.
                        Shipping_Charge_Del_Method = YPM_Shipping_Charge_Del_Method.newInstance(this.getDBContext());
                        Shipping_Charge_Del_Method.setShippingChargeRule((YPM_Shipping_Charge_Rule)this);
                        if (recursiveBasic
            		               ) {
		                    	Shipping_Charge_Del_Method.basicReadXML(Shipping_Charge_Del_MethodElement, true);						
        		   } else {
                        	Shipping_Charge_Del_Method.readXML(Shipping_Charge_Del_MethodElement);
	        		   }
	
							newList.add(Shipping_Charge_Del_Method);
					}		    
                }

            }
		    
		    //changes, deletes
			for (Iterator i = newList.iterator(); i.hasNext(); ) 
			{
				YPM_Shipping_Charge_Del_Method temp=(YPM_Shipping_Charge_Del_Method) i.next();
				temp.validateYFCEntity("Shipping_Charge_Del_Method");
				// Unmentioned persisted delivery methods go to oldList and, under Reset, to the
				// deleted list.
				if ( !temp.isNewRecord() && !oldKeySet.contains( temp.getPrimaryKey()) )
				{
					if (resetFlag)
					{
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Delete actions are acted on only in additive mode.
				if ( (!resetFlag ) && "Delete".equals(temp.getDBAction()) )
				{
					i.remove();
					if (deletedItems==null)
					{
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Overwrites the deleted delivery methods with this merge's result, which may be null.
			deletedShipping_Charge_Del_MethodList = deletedItems;
            retVal.setShipping_Charge_Del_MethodList(oldList);
		
			setShipping_Charge_Del_MethodList(newList);
		}
    }
    
    
    /**
     * Non-recursive form for services.
     */
    protected void readShippingChargeServiceListXML(YFCElement element, YPM_Shipping_Charge_RuleBase retVal) {
       readShippingChargeServiceListXML(element, retVal, false);
    }

    /**
     * Merges ShippingChargeServiceList. Example: stored [S1], input S1 with Operation Delete, no
     * Reset: S1 is updated and snapshotted, then removed into the deleted list, leaving the live
     * list empty.
     */
    protected void readShippingChargeServiceListXML(YFCElement element, YPM_Shipping_Charge_RuleBase retVal, boolean recursiveBasic) {
		YFCElement Shipping_Charge_ServiceListElement = element.getChildElement("ShippingChargeServiceList");
        if ( Shipping_Charge_ServiceListElement != null )
        {
			// The Reset flag picks between replace and additive merging for services.
			boolean resetFlag  = Shipping_Charge_ServiceListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new java.util.ArrayList():null;
			List newList = 
					recursiveBasic 
					? getShipping_Charge_ServiceList_internalBasic() 
					: getShipping_Charge_ServiceList();
			int newListOldSize = newList.size(); // only pre-existing entries are matched against the input
			List oldList = new java.util.ArrayList();
			Set oldKeySet = new java.util.HashSet();
            for (YFCIterable children = Shipping_Charge_ServiceListElement.getChildren();
                ((Iterator) children).hasNext();)
            {
                YFCElement Shipping_Charge_ServiceElement = (YFCElement)((Iterator) children).next();
				// The parent key is stamped before the element is matched or read.
				Shipping_Charge_ServiceElement.setAttribute("ShippingChargeRuleKey", this.getShipping_Charge_Rule_Key());
				if (Shipping_Charge_ServiceElement.getTagName().equals("ShippingChargeService"))
				{
					YPM_Shipping_Charge_Service Shipping_Charge_Service=null;
					//find an existing Shipping_Charge_Service
					for (int j=0; j<newListOldSize; j++)
					{
						YPM_Shipping_Charge_Service temp=(YPM_Shipping_Charge_Service) newList.get(j);
						if (temp.equals(Shipping_Charge_ServiceElement ) )
						{
							Shipping_Charge_Service = temp;
							break;
						}
					}
					
					// Matched service: updated in place, with the snapshot and key kept.
					if (Shipping_Charge_Service != null)
					{
        		    	   
					   if (recursiveBasic
				               ) {
							oldList.add(Shipping_Charge_Service.basicReadXML(Shipping_Charge_ServiceElement, true));
        		   } else {
	  	    					oldList.add(Shipping_Charge_Service.readXML(Shipping_Charge_ServiceElement));
	        		   }
	
							oldKeySet.add(Shipping_Charge_Service.getPrimaryKey());
					}
					else
					{
                        // New service: linked to this rule, read from the element and appended.
                        Shipping_Charge_Service = YPM_Shipping_Charge_Service.newInstance(this.getDBContext());
                        Shipping_Charge_Service.setShippingChargeRule((YPM_Shipping_Charge_Rule)this);
                        if (recursiveBasic
            		               ) {
		                    	Shipping_Charge_Service.basicReadXML(Shipping_Charge_ServiceElement, true);						
        		   } else {
                        	Shipping_Charge_Service.readXML(Shipping_Charge_ServiceElement);
	        		   }
	
							newList.add(Shipping_Charge_Service);
					}		    
                }

            }
		    
		    //changes, deletes
			for (Iterator i = newList.iterator(); i.hasNext(); ) 
			{
				YPM_Shipping_Charge_Service temp=(YPM_Shipping_Charge_Service) i.next();
				temp.validateYFCEntity("Shipping_Charge_Service");
				// Unmentioned stored services are recorded in oldList, and removed as well under
				// Reset.
				if ( !temp.isNewRecord() && !oldKeySet.contains( temp.getPrimaryKey()) )
				{
					if (resetFlag)
					{
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Additive mode removes services marked Delete.
				if ( (!resetFlag ) && "Delete".equals(temp.getDBAction()) )
				{
					i.remove();
					if (deletedItems==null)
					{
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Replaces the deleted-services list with this merge's removals.
			deletedShipping_Charge_ServiceList = deletedItems;
            retVal.setShipping_Charge_ServiceList(oldList);
		
			setShipping_Charge_ServiceList(newList);
		}
    }
    
    
    /**
     * Non-recursive form for categories.
     */
    protected void readShippingChargeCategoryListXML(YFCElement element, YPM_Shipping_Charge_RuleBase retVal) {
       readShippingChargeCategoryListXML(element, retVal, false);
    }

    /**
     * Merges ShippingChargeCategoryList. Example with Reset and an empty list element: every
     * stored category is removed and recorded as deleted, and oldList holds them all.
     */
    protected void readShippingChargeCategoryListXML(YFCElement element, YPM_Shipping_Charge_RuleBase retVal, boolean recursiveBasic) {
		YFCElement Shipping_Charge_CategoryListElement = element.getChildElement("ShippingChargeCategoryList");
        if ( Shipping_Charge_CategoryListElement != null )
        {
			// Reset empties out unmentioned categories; additive mode keeps them.
			boolean resetFlag  = Shipping_Charge_CategoryListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new java.util.ArrayList():null;
			List newList = 
					recursiveBasic 
					? getShipping_Charge_CategoryList_internalBasic() 
					: getShipping_Charge_CategoryList();
			int newListOldSize = newList.size(); // only pre-existing entries are matched against the input
			List oldList = new java.util.ArrayList();
			Set oldKeySet = new java.util.HashSet();
            for (YFCIterable children = Shipping_Charge_CategoryListElement.getChildren();
                ((Iterator) children).hasNext();)
            {
                YFCElement Shipping_Charge_CategoryElement = (YFCElement)((Iterator) children).next();
				// The parent key is stamped so that matching and new categories see this rule's
				// key.
				Shipping_Charge_CategoryElement.setAttribute("ShippingChargeRuleKey", this.getShipping_Charge_Rule_Key());
				if (Shipping_Charge_CategoryElement.getTagName().equals("ShippingChargeCategory"))
				{
					YPM_Shipping_Charge_Category Shipping_Charge_Category=null;
					//find an existing Shipping_Charge_Category
					for (int j=0; j<newListOldSize; j++)
					{
						YPM_Shipping_Charge_Category temp=(YPM_Shipping_Charge_Category) newList.get(j);
						if (temp.equals(Shipping_Charge_CategoryElement ) )
						{
							Shipping_Charge_Category = temp;
							break;
						}
					}
					
					// Matched category: updated, with the snapshot and key recorded.
					if (Shipping_Charge_Category != null)
					{
        		    	   
					   if (recursiveBasic
				               ) {
							oldList.add(Shipping_Charge_Category.basicReadXML(Shipping_Charge_CategoryElement, true));
        		   } else {
	  	    					oldList.add(Shipping_Charge_Category.readXML(Shipping_Charge_CategoryElement));
	        		   }
	
							oldKeySet.add(Shipping_Charge_Category.getPrimaryKey());
					}
					else
					{
                        // New category: linked, read and appended.
                        Shipping_Charge_Category = YPM_Shipping_Charge_Category.newInstance(this.getDBContext());
                        Shipping_Charge_Category.setShippingChargeRule((YPM_Shipping_Charge_Rule)this);
                        if (recursiveBasic
            		               ) {
		                    	Shipping_Charge_Category.basicReadXML(Shipping_Charge_CategoryElement, true);						
        		   } else {
                        	Shipping_Charge_Category.readXML(Shipping_Charge_CategoryElement);
	        		   }
	
							newList.add(Shipping_Charge_Category);
					}		    
                }

            }
		    
		    //changes, deletes
			for (Iterator i = newList.iterator(); i.hasNext(); ) 
			{
				YPM_Shipping_Charge_Category temp=(YPM_Shipping_Charge_Category) i.next();
				temp.validateYFCEntity("Shipping_Charge_Category");
				// Unmentioned persisted categories go to oldList, and under Reset they are also
				// moved to the deleted list.
				if ( !temp.isNewRecord() && !oldKeySet.contains( temp.getPrimaryKey()) )
				{
					if (resetFlag)
					{
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// In additive mode, categories marked Delete leave the live list.
				if ( (!resetFlag ) && "Delete".equals(temp.getDBAction()) )
				{
					i.remove();
					if (deletedItems==null)
					{
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Stores this merge's deleted categories, replacing earlier ones.
			deletedShipping_Charge_CategoryList = deletedItems;
            retVal.setShipping_Charge_CategoryList(oldList);
		
			setShipping_Charge_CategoryList(newList);
		}
    }
    
    
    /**
     * Non-recursive form for attribute values.
     */
    protected void readShippingChargeAttrValueListXML(YFCElement element, YPM_Shipping_Charge_RuleBase retVal) {
       readShippingChargeAttrValueListXML(element, retVal, false);
    }

    /**
     * Merges ShippingChargeAttrValueList, whose children are tagged ShippingChargeAttrValue.
     * Example: stored [V1,V2], input V2 and one new element, no Reset: the list becomes
     * [V1,V2,N1], and oldList holds V2's snapshot and V1.
     */
    protected void readShippingChargeAttrValueListXML(YFCElement element, YPM_Shipping_Charge_RuleBase retVal, boolean recursiveBasic) {
		YFCElement Shipping_Charge_Attr_ValueListElement = element.getChildElement("ShippingChargeAttrValueList");
        if ( Shipping_Charge_Attr_ValueListElement != null )
        {
			// Reset drops attribute values the input does not mention.
			boolean resetFlag  = Shipping_Charge_Attr_ValueListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new java.util.ArrayList():null;
			List newList = 
					recursiveBasic 
					? getShipping_Charge_Attr_ValueList_internalBasic() 
					: getShipping_Charge_Attr_ValueList();
			int newListOldSize = newList.size(); // only pre-existing entries are matched against the input
			List oldList = new java.util.ArrayList();
			Set oldKeySet = new java.util.HashSet();
            for (YFCIterable children = Shipping_Charge_Attr_ValueListElement.getChildren();
                ((Iterator) children).hasNext();)
            {
                YFCElement Shipping_Charge_Attr_ValueElement = (YFCElement)((Iterator) children).next();
				// The stamped parent key ties each element to this rule before matching.
				Shipping_Charge_Attr_ValueElement.setAttribute("ShippingChargeRuleKey", this.getShipping_Charge_Rule_Key());
				if (Shipping_Charge_Attr_ValueElement.getTagName().equals("ShippingChargeAttrValue"))
				{
					YPM_Shipping_Charge_Attr_Value Shipping_Charge_Attr_Value=null;
					//find an existing Shipping_Charge_Attr_Value
					for (int j=0; j<newListOldSize; j++)
					{
						YPM_Shipping_Charge_Attr_Value temp=(YPM_Shipping_Charge_Attr_Value) newList.get(j);
						if (temp.equals(Shipping_Charge_Attr_ValueElement ) )
						{
							Shipping_Charge_Attr_Value = temp;
							break;
						}
					}
					
					// Matched attribute value: updated, with the snapshot and key recorded.
					if (Shipping_Charge_Attr_Value != null)
					{
        		    	   
					   if (recursiveBasic
				               ) {
							oldList.add(Shipping_Charge_Attr_Value.basicReadXML(Shipping_Charge_Attr_ValueElement, true));
        		   } else {
	  	    					oldList.add(Shipping_Charge_Attr_Value.readXML(Shipping_Charge_Attr_ValueElement));
	        		   }
	
							oldKeySet.add(Shipping_Charge_Attr_Value.getPrimaryKey());
					}
					else
					{
                        // New attribute value: linked to this rule, read and appended.
                        Shipping_Charge_Attr_Value = YPM_Shipping_Charge_Attr_Value.newInstance(this.getDBContext());
                        Shipping_Charge_Attr_Value.setShippingChargeRule((YPM_Shipping_Charge_Rule)this);
                        if (recursiveBasic
            		               ) {
		                    	Shipping_Charge_Attr_Value.basicReadXML(Shipping_Charge_Attr_ValueElement, true);						
        		   } else {
                        	Shipping_Charge_Attr_Value.readXML(Shipping_Charge_Attr_ValueElement);
	        		   }
	
							newList.add(Shipping_Charge_Attr_Value);
					}		    
                }

            }
		    
		    //changes, deletes
			for (Iterator i = newList.iterator(); i.hasNext(); ) 
			{
				YPM_Shipping_Charge_Attr_Value temp=(YPM_Shipping_Charge_Attr_Value) i.next();
				temp.validateYFCEntity("Shipping_Charge_Attr_Value");
				// Unmentioned persisted attribute values go to oldList, and under Reset to the
				// deleted list.
				if ( !temp.isNewRecord() && !oldKeySet.contains( temp.getPrimaryKey()) )
				{
					if (resetFlag)
					{
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Additive mode removes attribute values whose action is Delete.
				if ( (!resetFlag ) && "Delete".equals(temp.getDBAction()) )
				{
					i.remove();
					if (deletedItems==null)
					{
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Replaces the deleted attribute values with this merge's removals.
			deletedShipping_Charge_Attr_ValueList = deletedItems;
            retVal.setShipping_Charge_Attr_ValueList(oldList);
		
			setShipping_Charge_Attr_ValueList(newList);
		}
    }
    

	/**
	 * Dispatches on XML attribute names. The two long columns come back boxed as Long, unknown or
	 * null names return null, and every getter may load the row first.
	 */
	public Object getAttrForXMLName(String attrName) {
	   if (null==attrName) return null;
			switch (attrName)
			{
				case "ShippingChargeRuleKey":
            return getShipping_Charge_Rule_Key();
				case "ShippingChargePolicyKey":
            return getShipping_Charge_Policy_Key();
				case "Name":
            return getName();
				case "Description":
            return getDescription();
				case "Sequence":
            return getSequence();
				case "Status":
            return getStatus();
				case "EffectiveStartDate":
            return getEffective_Start_Date();
				case "EffectiveEndDate":
            return getEffective_End_Date();
				case "Currency":
            return getCurrency();
				case "SplitAtAddressLevel":
            return getSplit_At_Address_Level();
				case "ApplyToAllItems":
            return getApply_To_All_Items();
				case "ActionType":
            return getAction_Type();
				case "ChargeCategory":
            return getCharge_Category();
				case "ChargeName":
            return getCharge_Name();
				case "SCAC":
            return getSCAC();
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
            default: return null;
		}
    }
    
	/**
	 * Sequence and Lockid are set only when o is a Long; any other type, including null, leaves
	 * them unchanged. The other cases cast directly, so a value of the wrong type throws
	 * ClassCastException, while null passes the cast and is stored. Unknown names are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
	   if (null==attrName) return;
			switch (attrName)
			{
				case "ShippingChargeRuleKey":
            setShipping_Charge_Rule_Key((String) o);
            break;
				case "ShippingChargePolicyKey":
            setShipping_Charge_Policy_Key((String) o);
            break;
				case "Name":
            setName((String) o);
            break;
				case "Description":
            setDescription((String) o);
            break;
				case "Sequence":
            if (o instanceof Long) {
            setSequence((Long) o);
            }
            break;
				case "Status":
            setStatus((String) o);
            break;
				case "EffectiveStartDate":
            setEffective_Start_Date((YTimestamp) o);
            break;
				case "EffectiveEndDate":
            setEffective_End_Date((YTimestamp) o);
            break;
				case "Currency":
            setCurrency((String) o);
            break;
				case "SplitAtAddressLevel":
            setSplit_At_Address_Level((String) o);
            break;
				case "ApplyToAllItems":
            setApply_To_All_Items((String) o);
            break;
				case "ActionType":
            setAction_Type((String) o);
            break;
				case "ChargeCategory":
            setCharge_Category((String) o);
            break;
				case "ChargeName":
            setCharge_Name((String) o);
            break;
				case "SCAC":
            setSCAC((String) o);
            break;
				case "Lockid":
            if (o instanceof Long) {
            setLockid((Long) o);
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
		}
		return;
	}
	
	/**
	 * Returns Long for the two long columns, YTimestamp for the four timestamps and String
	 * otherwise; getMyAudit prints these classes as DataType, for example "class
	 * java.lang.String".
	 */
	public static Class getAttributeType(String attrName) {
		if (null==attrName) return null;
		switch (attrName)
			{
				case "ShippingChargeRuleKey":
		    return String.class;
				case "ShippingChargePolicyKey":
		    return String.class;
				case "Name":
		    return String.class;
				case "Description":
		    return String.class;
				case "Sequence":
		    return Long.class;
				case "Status":
		    return String.class;
				case "EffectiveStartDate":
		    return YTimestamp.class;
				case "EffectiveEndDate":
		    return YTimestamp.class;
				case "Currency":
		    return String.class;
				case "SplitAtAddressLevel":
		    return String.class;
				case "ApplyToAllItems":
		    return String.class;
				case "ActionType":
		    return String.class;
				case "ChargeCategory":
		    return String.class;
				case "ChargeName":
		    return String.class;
				case "SCAC":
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
                default: return null;
		}
	}

/**
 * Returns anObject unchanged; the context argument is not used.
 */
public YPM_Shipping_Charge_Rule applyRecordFilter(YFCDBContext yfcdbcontext, YPM_Shipping_Charge_Rule anObject) {

    //Default implementation . no op.. override this in app if you need to
    //do something different here

    return anObject;
}




    /**
     * super.clone is followed by cloneFields, which gives the copy its own bit sets and timestamp
     * objects. Returns null if cloning is refused.
     */
    public Object clone()
  {
    try
    {
      YPM_Shipping_Charge_RuleBase obj = (YPM_Shipping_Charge_RuleBase)super.clone();
      cloneFields(obj);
      return obj;
    }
    catch(CloneNotSupportedException ex)
    {
    }
    return null;
  }

    /**
     * A fresh implementation-class instance in the same context, holding this object's columns,
     * bits and state, and marked as not a base copy.
     */
    final public YPM_Shipping_Charge_Rule getNewCopy()
    {
    	YPM_Shipping_Charge_Rule obj = newInstance(getDBContext());
        populateCopy(obj, false);
    	return obj;
    }
    
    /**
     * Instantiates this base class directly rather than the implementation class, and marks it as
     * a base copy; basicDBGetXML serializes one.
     */
    final public YPM_Shipping_Charge_RuleBase getBaseCopy()
    {
    	YPM_Shipping_Charge_RuleBase obj =  new YPM_Shipping_Charge_RuleBase();
        populateCopy(obj, true);
    	return obj;
    }
    
    /**
     * Copies record state in addition to the fields: the new-record flag, context,
     * updateInProgress, the delete cascade setting and the resolved pool. Child lists and the
     * parent policy are not copied.
     */
    final private void populateCopy(YPM_Shipping_Charge_RuleBase obj, boolean isBaseCopy)
    {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade( this.isValidateDeleteCascade() );
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

    /**
     * The bit sets and the four timestamps are cloned so that one object's dirty bits or dates are
     * not shared with the other; strings are shared and longs are copied by value.
     */
    final private void cloneFields(YPM_Shipping_Charge_RuleBase obj)
    {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags= (BitSet) loadedFlags.clone();
		obj.shipping_Charge_Rule_Key = shipping_Charge_Rule_Key;
		obj.shipping_Charge_Policy_Key = shipping_Charge_Policy_Key;
		obj.name = name;
		obj.description = description;
		obj.sequence = sequence;
		obj.status = status;
		obj.effective_Start_Date = ((this.effective_Start_Date==null)?null:(YTimestamp)this.effective_Start_Date.clone());
		obj.effective_End_Date = ((this.effective_End_Date==null)?null:(YTimestamp)this.effective_End_Date.clone());
		obj.currency = currency;
		obj.split_At_Address_Level = split_At_Address_Level;
		obj.apply_To_All_Items = apply_To_All_Items;
		obj.action_Type = action_Type;
		obj.charge_Category = charge_Category;
		obj.charge_Name = charge_Name;
		obj.sCAC = sCAC;
		obj.lockid = lockid;
		obj.createts = ((this.createts==null)?null:(YTimestamp)this.createts.clone());
		obj.modifyts = ((this.modifyts==null)?null:(YTimestamp)this.modifyts.clone());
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
	 * Fires the update extension points around the DB home update. addToBatch below uses the same
	 * points, so extensions see no difference between an immediate and a batched update.
	 */
	public void update() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
        
        YPM_Shipping_Charge_RuleDBHome.getInstance().update(getDBContext(),this);
        invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
	}

        /**
         * Queues the row on the context's batch through the DB home, bracketed by the plain update
         * extension points.
         */
        public void addToBatch() {
            invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
            YPM_Shipping_Charge_RuleDBHome.getInstance().addToBatch(getDBContext(),this);
            invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
        }

	/**
	 * The recursive update is done entirely by the DB home, bracketed by the recursive update
	 * points.
	 */
	public void updateRecursive() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YPM_Shipping_Charge_RuleDBHome.getInstance().updateRecursive(getDBContext(),this);
        invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Batched recursive update, using the same recursive points as updateRecursive.
	 */
	public void addToBatchRecursive() {
            invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
            YPM_Shipping_Charge_RuleDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
            invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	/**
	 * Calls the DB home with no extension points at all.
	 */
	public void updateNoCheck()
	{
                YPM_Shipping_Charge_RuleDBHome.getInstance().updateNoCheck(getDBContext(),this);
	}


    public void beforeInsert() {
       super.beforeInsert();

    }

    public void afterInsert() {
       super.afterInsert();
    }

	/**
	 * Fires the insert points around the DB home insert; addToBatchForInsert uses the same points
	 * for a batched insert.
	 */
	public void insert() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
        YPM_Shipping_Charge_RuleDBHome.getInstance().insert(getDBContext(),this);
        invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
	}
        public void addToBatchForInsert() {
            invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
            YPM_Shipping_Charge_RuleDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
            invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
        }

	/**
	 * Besides its own points, it runs the data security extensions with "beforeInsert", which
	 * insert does not do here.
	 */
	public void insertNoKeyGen()
	{
        invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
        YPM_Shipping_Charge_RuleDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
        invokeExtensions(this.getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}


    public void beforeDelete() {
       super.beforeDelete();
    }

    public void afterDelete() {
       super.afterDelete();
    }

	/**
	 * validateDelete runs after the before point and before the DB call, so an exception from
	 * validation stops the delete. Plain delete does not validate.
	 */
	public void deleteRecursive() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YPM_Shipping_Charge_RuleDBHome.getInstance().deleteRecursive(getDBContext(),this);
        invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
		
	}
    /**
     * Batched form of deleteRecursive, with the same validation before queuing.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YPM_Shipping_Charge_RuleDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
        invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    	/**
    	 * Deletes through the DB home with no extension points and no validation.
    	 */
    	public void deleteNoCheck()
	{
        YPM_Shipping_Charge_RuleDBHome.getInstance().deleteNoCheck(getDBContext(),this);
	}

	/**
	 * Fires the delete points around the DB home delete without calling validateDelete.
	 */
	public void delete() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
        YPM_Shipping_Charge_RuleDBHome.getInstance().delete(getDBContext(),this);
        invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
	}

    /**
     * Batched delete, with the same points as delete.
     */
    public void addToBatchForDelete() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
        YPM_Shipping_Charge_RuleDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
        invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Has no checks of its own; it only fires the before and after validate points, so any check
     * must live in an extension.
     */
    public void validateDelete() throws YFCDBException {
    	invokeExtensions(this.getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(this.getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

       /**
        * Builds one audit element, named sElementName or AuditDetail when that is void. The
        * attributes listed are either every audited attribute or only those changed since the
        * AuditCheckpoint checkpoint. IDs and Attributes children are added only when that list is
        * non-empty, so an unchanged record yields a bare element carrying only AuditType.
        */
       public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {        
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";

        YFCElement eAuditDetail =null;
        String elementName = sElementName;

        YFCElement ids;
        YFCElement id=null;

        YFCElement attributes;
        YFCElement attribute;

        String[] sAuditedAttr = null;

                // Full audit set used both as the list for bAuditAllAttr and as the filter applied
                // to changed attributes.
                Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
                if(bAuditAllAttr)
                {
                    Set cAuditedAttr = cFullAuditedAttr;

                    sAuditedAttr = new String[cAuditedAttr.size()];
                    cAuditedAttr.toArray(sAuditedAttr);
                }
                else
                {
                	Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
                	sAuditedAttr = new String[cAuditedAttr.size()];
                	cAuditedAttr.toArray(sAuditedAttr);
                }

        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        
        eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType",SHIPPING_CHARGE_RULE_XMLNAME);
        if(sAuditedAttr !=null && sAuditedAttr.length !=0)
        {
        ids = eAuditDetail.createChild("IDs");
        
		id= ids.createChild("ID");
		id.setAttribute(name, SHIPPING_CHARGE_POLICY_KEY);
		// Both IDs use getValue and getAttributeType, so their DataType is the String class name.
		id.setAttribute(value, String.valueOf((Object)this.getValue(SHIPPING_CHARGE_POLICY_KEY)));
		id.setAttribute(dataType, ((Class)this.getAttributeType(SHIPPING_CHARGE_POLICY_KEY)).toString());
		
		id= ids.createChild("ID");
		id.setAttribute(name, SHIPPING_CHARGE_RULE_KEY);
		id.setAttribute(value, String.valueOf((Object)this.getValue(SHIPPING_CHARGE_RULE_KEY)));
		id.setAttribute(dataType, ((Class)this.getAttributeType(SHIPPING_CHARGE_RULE_KEY)).toString());
        
        attributes = eAuditDetail.createChild("Attributes");
        	for(int i=0; i<sAuditedAttr.length; i++ )
        	{
        		String sAttr = sAuditedAttr[i];
        		if(cFullAuditedAttr.contains(sAttr))
        		{
        			attribute = attributes.createChild("Attribute");
    
    			// OldValue is written only when the checkpoint holds a non-null old value, while
    			// NewValue is always written, with String.valueOf turning null into "null".
    			Object sOldVal = this.getOldValue("AuditCheckpoint",sAttr);
    			if(sOldVal != null)
    					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
    			attribute.setAttribute("NewValue", String.valueOf((Object)this.getValue(sAttr)));
    			if(!YFCCommon.isVoid(sModificationType))
    				attribute.setAttribute("ModificationType",sModificationType);
    			attribute.setAttribute("DataType",((Class)this.getAttributeType(sAttr)).toString());

    			// Names beginning with Extn are marked Extended before the name is written.
    			if (sAttr.startsWith("Extn")){
    				sAttr = sAttr.substring(5);
    				attribute.setAttribute("Extended","Y");
    			}
    			attribute.setAttribute("Name",sAttr);
    		}
        }
    }
        
    return eAuditDetail;
    }
   
    /**
     * Delegates to the changed-attribute tracking for the named checkpoint; getMyAudit passes
     * AuditCheckpoint.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId){
            return this.getChangedAttributes(sCheckPointId);
    }   
    /**
     * bAuditGenearated is never set to true here, so this returns false and the CustomAuditDetails
     * element it creates is not appended.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        YFCElement el;
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        

        if(bAuditGenearated)
                retVal.appendChild(el);

    return bAuditGenearated;
    }
    

   	/**
   	 * Always true, so this entity always takes part in auditing.
   	 */
   	public boolean isAudited() {
    	return true;
    }

    /**
     * Fixed three-entry array: rule key, policy key and name, each read through a getter that may
     * load the row.
     */
    public String[] getAuditReferences() {
        	String[] auditRef= new String[3];
            auditRef[0] = this.getShipping_Charge_Rule_Key();
            auditRef[1] = this.getShipping_Charge_Policy_Key();
            auditRef[2] = this.getName();
    	return auditRef;
	}

    

    /**
     * Builds a Purge element from an empty template. With no attributes, all columns are written;
     * with no children, no relations are. The table code is added as TableName. The DB home purge
     * runs before the element is appended to retVal, so a failing purge leaves retVal untouched.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
   		invokeExtensions(this.getDBContext(), EP_BEFORE_PURGE, this);
   		YFCElement template = doc.createElement(SHIPPING_CHARGE_RULE_XMLNAME);
   		YFCElement ePurge = getXML(doc, template, "Purge");
   		
   		ePurge.setAttribute("TableName", this.getTableCode());
   		YPM_Shipping_Charge_RuleDBHome.getInstance().purge(getDBContext(),this);

   		retVal.appendChild(ePurge);
		invokeExtensions(this.getDBContext(), EP_AFTER_PURGE, this);
	}
    	

    public void restore() {
    }
			

    /**
     * Always false; edits to child lists are not reported here.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }

	public boolean isHistory() {
		return false; 
	}

    /**
     * Every lazy getter and setter comes here when its loaded bit is clear; the actual row read
     * belongs to the DB home.
     */
    protected void loadRest() {
        YPM_Shipping_Charge_RuleDBHome.getInstance().loadRest(this);
    }
    
    
    /**
     * Text columns are interned only when their length is at most internThreshold, so long
     * descriptions or names are left as separate strings.
     */
    public void internStrings() {
        if (shipping_Charge_Rule_Key != null && shipping_Charge_Rule_Key.length() <= internThreshold) {
            shipping_Charge_Rule_Key = shipping_Charge_Rule_Key.intern();
        }

        if (shipping_Charge_Policy_Key != null && shipping_Charge_Policy_Key.length() <= internThreshold) {
            shipping_Charge_Policy_Key = shipping_Charge_Policy_Key.intern();
        }

        if (name != null && name.length() <= internThreshold) {
            name = name.intern();
        }

        if (description != null && description.length() <= internThreshold) {
            description = description.intern();
        }

        if (status != null && status.length() <= internThreshold) {
            status = status.intern();
        }

        if (currency != null && currency.length() <= internThreshold) {
            currency = currency.intern();
        }

        if (split_At_Address_Level != null && split_At_Address_Level.length() <= internThreshold) {
            split_At_Address_Level = split_At_Address_Level.intern();
        }
        if (apply_To_All_Items != null && apply_To_All_Items.length() <= internThreshold) {
            apply_To_All_Items = apply_To_All_Items.intern();
        }
        if (action_Type != null && action_Type.length() <= internThreshold) {
            action_Type = action_Type.intern();
        }
        if (charge_Category != null && charge_Category.length() <= internThreshold) {
            charge_Category = charge_Category.intern();
        }
        if (charge_Name != null && charge_Name.length() <= internThreshold) {
            charge_Name = charge_Name.intern();
        }
        if (sCAC != null && sCAC.length() <= internThreshold) {
            sCAC = sCAC.intern();
        }

        // The four housekeeping ids are interned regardless of length, unlike the columns above.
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
     * Uses the given context rather than this object's, and fires no extension points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
		YPM_Shipping_Charge_RuleDBHome.getInstance().addToBatch(ctx, this);
	}
	/**
	 * Runs the batch for the given context through the DB home.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
		YPM_Shipping_Charge_RuleDBHome.getInstance().executeBatch(ctx, this);
	}
  	// Estimated size: variable-length description plus a fixed base size
  	public int getObjectSize()
	{
  		int size=0;
  		// Example: a 10-character description adds 20, giving 871; a void description leaves only
  		// the base of 851.
  		if (!YFCCommon.isVoid(this.description))
  			size += 2* this.description.length();
  		size = size + 851;
  		return size;
	}

  /**
   * Does nothing unless the table flag is on. Otherwise it clears the six housekeeping fields
   * other than Lockid together with their loaded bits, so on a persisted record the next getter
   * for any of them calls loadRest.
   */
  protected void unsetDBHKFields()
  {
    if(!bUnsetDBHKFieldsForTable)
      return;

    this.modifyuserid = null;
    this.loadedFlags.clear(19);
    this.modifyprogid = null;
    this.loadedFlags.clear(21);
    this.createuserid = null;
    this.loadedFlags.clear(18);
    this.createprogid = null;
    this.loadedFlags.clear(20);
    this.modifyts = null;
    this.loadedFlags.clear(17);
    this.createts = null;
    this.loadedFlags.clear(16);
	}
  
  /**
   * Loads the row when the table flag is on, since that is when unsetDBHKFields may have cleared
   * the housekeeping fields.
   */
  protected void loadRestIfDBHKFieldsNotSet()
  {
    if(bUnsetDBHKFieldsForTable)
      loadRest();
  }


}
