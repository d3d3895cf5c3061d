/*
 * Holds one row of the YPM_PRCNG_RULE_TARG_ATTR_VALUE table as a lazily loaded entity with twenty
 * typed attributes, a cached parent YPM_Pricing_Rule, and conversion to and from YFCElement XML.
 * Each getter and setter first calls loadRest when the record is persisted and the attribute's bit
 * in loadedFlags is clear. A setter that changes a value sets that bit in both flags and
 * loadedFlags and fires a property change. setAttributes, readXML and copyFrom push values in
 * through the setters, and getXML and writeXML read them out through the getters, filtered by
 * template and loaded bits. Persistence calls go to the singleton
 * YPM_Pricing_Rule_Target_Attribute_ValueDBHome, most of them between a before and an after
 * extension-point event.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricing_Rule_Target_Attribute_Value;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Attribute_Value;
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
 * Instances are created through newInstance, which instantiates the implementation class found by
 * name, or through getBaseCopy, which builds this base class directly. Cloneable lets clone copy
 * the object shell before cloneFields gives the copy its own bit sets and timestamps.
 */
public class YPM_Pricing_Rule_Target_Attribute_ValueBase extends YFCEntity <YPM_Pricing_Rule_Target_Attribute_ValueBase> implements Cloneable,IYPM_Pricing_Rule_Target_Attribute_Value, IObjectSize  {
    

    /**
     * Cached implementation class. It stays null until getImplClass first resolves it by its fully
     * qualified name, and every later call reuses it.
     */
    private static Class<YPM_Pricing_Rule_Target_Attribute_Value> IMPL_CLASS = null;

    /** static method to return table name (YPM_PRCNG_RULE_TARG_ATTR_VALUE) **/    
    public static String getTableCode() { return "YPM_PRCNG_RULE_TARG_ATTR_VALUE"; }
    

    /** method to return table name (YPM_PRCNG_RULE_TARG_ATTR_VALUE) **/    
    public String getTableName() { return "YPM_PRCNG_RULE_TARG_ATTR_VALUE"; }
    
    /**
     * True only when the inherited bUnsetDBHKFields switch is on and the per-table property is not
     * set to false; the property defaults to true. It is read once when the class loads, so
     * changing the property later has no effect. unsetDBHKFields and loadRestIfDBHKFieldsNotSet
     * both test it.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields 
								&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YPM_PRCNG_RULE_TARG_ATTR_VALUE", true);
    
    /** static variable to store value to from property yfs.api.output.displaylocalized **/    
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false); 
    /**
     * These four progress flags live on each instance. Of the four, only updateInProgress is
     * carried over by populateCopy into a copy; the other three keep their default false in a new
     * copy.
     */
    boolean updateInProgress = false;    
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;    
    boolean addHangoffToBatchInProgress = false;

    // Constants used when raising Extension Points

    public static final String PRICING_RULE_TARGET_ATTRIBUTE_VALUE_XMLNAME = "PricingRuleTargetAttributeValue";
	
	/** Event fired for beforeDelete **/
    public static final String EP_BEFORE_DELETE					=	"dbclasses.YPM_Pricing_Rule_Target_Attribute_Value.BEFORE_DELETE";
    
    /** Event fired for afterDelete **/
    public static final String EP_AFTER_DELETE					=	"dbclasses.YPM_Pricing_Rule_Target_Attribute_Value.AFTER_DELETE";
	
	/** Event fired for before deleteRecursive **/
    public static final String EP_BEFORE_DELETE_RECURSIVE		=	"dbclasses.YPM_Pricing_Rule_Target_Attribute_Value.BEFORE_DELETE_RECURSIVE";
	
	/** Event fired for after deleteRecursive **/
    public static final String EP_AFTER_DELETE_RECURSIVE		=	"dbclasses.YPM_Pricing_Rule_Target_Attribute_Value.AFTER_DELETE_RECURSIVE";
	
	/** Event fired for beforeGetXML **/
    public static final String EP_BEFORE_GET_XML				=	"dbclasses.YPM_Pricing_Rule_Target_Attribute_Value.BEFORE_GET_XML";
	
	/** Event fired for afterGetXML **/
    public static final String EP_AFTER_GET_XML					=	"dbclasses.YPM_Pricing_Rule_Target_Attribute_Value.AFTER_GET_XML";
	
	/** Event fired for beforeInsert **/
    public static final String EP_BEFORE_INSERT					=	"dbclasses.YPM_Pricing_Rule_Target_Attribute_Value.BEFORE_INSERT";
	
	/** Event fired for afterInsert **/
    public static final String EP_AFTER_INSERT					=	"dbclasses.YPM_Pricing_Rule_Target_Attribute_Value.AFTER_INSERT";
    
    /** Event fired for beforeInsertNoKeyGen **/
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN		=	"dbclasses.YPM_Pricing_Rule_Target_Attribute_Value.BEFORE_INSERT_NO_KEY_GEN";
	
	/** Event fired for afterInsertNoKeyGen **/
    public static final String EP_AFTER_INSERT_NO_KEY_GEN		=	"dbclasses.YPM_Pricing_Rule_Target_Attribute_Value.AFTER_INSERT_NO_KEY_GEN";
	
	/** Event fired for beforePurge **/
    public static final String EP_BEFORE_PURGE					=	"dbclasses.YPM_Pricing_Rule_Target_Attribute_Value.BEFORE_PURGE";
	
	/** Event fired for afterPurge **/
    public static final String EP_AFTER_PURGE					=	"dbclasses.YPM_Pricing_Rule_Target_Attribute_Value.AFTER_PURGE";
	
	/** Event fired for beforeReadXML **/
    public static final String EP_BEFORE_READ_XML				=	"dbclasses.YPM_Pricing_Rule_Target_Attribute_Value.BEFORE_READ_XML";
	
	/** Event fired for afterReadXML **/
    public static final String EP_AFTER_READ_XML				=	"dbclasses.YPM_Pricing_Rule_Target_Attribute_Value.AFTER_READ_XML";
	
	/** Event fired for beforeSetAttributes **/
    public static final String EP_BEFORE_SET_ATTRIBUTES			=	"dbclasses.YPM_Pricing_Rule_Target_Attribute_Value.BEFORE_SET_ATTRIBUTES";
	
	/** Event fired for afterSetAttributes **/
    public static final String EP_AFTER_SET_ATTRIBUTES			=	"dbclasses.YPM_Pricing_Rule_Target_Attribute_Value.AFTER_SET_ATTRIBUTES";
    
    /** Event fired for beforeGetAttributes **/
    public static final String EP_BEFORE_GET_ATTRIBUTES			=	"dbclasses.YPM_Pricing_Rule_Target_Attribute_Value.BEFORE_GET_ATTRIBUTES";
	
	/** Event fired for afterGetAttributes **/
    public static final String EP_AFTER_GET_ATTRIBUTES			=	"dbclasses.YPM_Pricing_Rule_Target_Attribute_Value.AFTER_GET_ATTRIBUTES";
	
	/** Event fired for beforeUpdate **/
    public static final String EP_BEFORE_UPDATE					=	"dbclasses.YPM_Pricing_Rule_Target_Attribute_Value.BEFORE_UPDATE";
	
	/** Event fired for afterUpdate **/
    public static final String EP_AFTER_UPDATE					=	"dbclasses.YPM_Pricing_Rule_Target_Attribute_Value.AFTER_UPDATE";
	
	/** Event fired for before updateRecursive **/
    public static final String EP_BEFORE_UPDATE_RECURSIVE		=	"dbclasses.YPM_Pricing_Rule_Target_Attribute_Value.BEFORE_UPDATE_RECURSIVE";
	
	/** Event fired for after updateRecursive **/
    public static final String EP_AFTER_UPDATE_RECURSIVE		=	"dbclasses.YPM_Pricing_Rule_Target_Attribute_Value.AFTER_UPDATE_RECURSIVE";
	
	/** Event fired for beforeValidateDelete **/
    public static final String EP_BEFORE_VALIDATE_DELETE		=	"dbclasses.YPM_Pricing_Rule_Target_Attribute_Value.BEFORE_VALIDATE_DELETE";
   
    /** Event fired for afterValidateDelete **/
    public static final String EP_AFTER_VALIDATE_DELETE			=	"dbclasses.YPM_Pricing_Rule_Target_Attribute_Value.AFTER_VALIDATE_DELETE";
	
	/** Event fired for beforeSetBean **/
    public static final String EP_BEFORE_SET_BEAN				=	"dbclasses.YPM_Pricing_Rule_Target_Attribute_Value.BEFORE_SET_BEAN";
	
	/** Event fired for afterSetBean **/
    public static final String EP_AFTER_SET_BEAN				=	"dbclasses.YPM_Pricing_Rule_Target_Attribute_Value.AFTER_SET_BEAN";
	
	/** Event fired for beforeGetBean **/
    public static final String EP_BEFORE_GET_BEAN				=	"dbclasses.YPM_Pricing_Rule_Target_Attribute_Value.BEFORE_GET_BEAN";
	
	/** Event fired for afterGetBean **/
    public static final String EP_AFTER_GET_BEAN				=	"dbclasses.YPM_Pricing_Rule_Target_Attribute_Value.AFTER_GET_BEAN";
    

    // Begin Attribute Constants
    public static final String PRICING_RULE_TARGET_ATTRIBUTE_VALUE_KEY = "PricingRuleTargetAttributeValueKey";
    /**
     * These XML attribute names do three jobs: they are the property names passed to
     * firePropertyChange, the case labels in getAttrForXMLName, setAttrForXMLName and
     * getAttributeType, and the names used in the XML switches. Renaming one changes all of these
     * lookups and the event name together.
     */
    public static final String PRICING_RULE_KEY = "PricingRuleKey";
    public static final String TARGET_ATTRIBUTE_ID = "TargetAttributeID";
    public static final String TARGET_ATTRIBUTE_VALUE = "TargetAttributeValue";
    public static final String TARGET_ATTRIBUTE_MIN_VALUE = "TargetAttributeMinValue";
    public static final String TARGET_ATTRIBUTE_MAX_VALUE = "TargetAttributeMaxValue";
    public static final String TARGET_ATTRIBUTE_DOMAIN_ID = "TargetAttributeDomainID";
    public static final String TARGET_ATTRIBUTE_GROUP_ID = "TargetAttributeGroupID";
    public static final String TARGET_ATTRIBUTE_INTEGER_VALUE = "TargetAttributeIntegerValue";
    public static final String TARGET_ATTRIBUTE_DOUBLE_VALUE = "TargetAttributeDoubleValue";
    public static final String INCLUDE_OR_EXCLUDE = "IncludeOrExclude";
    public static final String GROUP_ID = "GroupId";
    public static final String QUANTITY = "Quantity";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    // End Attribute Constants

    /** Function to get the entity MetaName */
    @Override
    public String getEntityMetaName() {
    return "Pricing_Rule_Target_Attribute_Value";
    }
    
    /** Class Name for Entity class implementation **/
    public String getEntityClassName() { return "YPM_Pricing_Rule_Target_Attribute_Value" ;}
    
  	/** Class Name for DBHome class implementation **/
    @Override
 	public YPM_Pricing_Rule_Target_Attribute_ValueDBHome getDBHomeInstance() {
  		// Every persistence and loading call in this class goes through this same singleton DB
  		// home.
  		return YPM_Pricing_Rule_Target_Attribute_ValueDBHome.getInstance();
  	}
    // Data Member declaration start

    protected String pricing_Rule_Target_Attribute_Value_Key = null;
    /**
     * These fields back the getters. Numeric columns use wrapper types so that null can mean no
     * value. lockid is a primitive long, so it starts at 0 rather than null and can never be
     * cleared.
     */
    protected String pricing_Rule_Key = null;
    protected String target_Attribute_ID = null;
    protected String target_Attribute_Value = null;
    protected java.lang.Double target_Attribute_Min_Value = null;
    protected java.lang.Double target_Attribute_Max_Value = null;
    protected String target_Attribute_Domain_ID = null;
    protected String target_Attribute_Group_ID = null;
    protected java.lang.Long target_Attribute_Integer_Value = null;
    protected java.lang.Double target_Attribute_Double_Value = null;
    protected String include_Or_Exclude = null;
    protected java.lang.Long group_Id = null;
    protected java.lang.Double quantity = null;
    protected long lockid = 0;
    protected com.pelmevel.yfc.date.YTimestamp createts = null;
    protected com.pelmevel.yfc.date.YTimestamp modifyts = null;
    protected String createuserid = null;
    protected String modifyuserid = null;
    protected String createprogid = null;
    protected String modifyprogid = null;

    // Data Member declaration end

    /** Bit per attribute: set when the attribute value has been loaded or assigned */
    BitSet loadedFlags = new BitSet(20);
    /** Bit per attribute: set when the attribute value has been changed */
    BitSet flags = new BitSet(20);

    /**
     * @return the loadedFlags
     */
    public BitSet getLoadedFlags() {
        // Returns the live BitSet, not a copy. A caller that sets or clears bits in it changes
        // which attributes the getters treat as loaded, and so which getters call loadRest.
        return loadedFlags;
    }

    /**
     * @param value
     */
    public void setFlags( boolean value ) {
        // BitSet.set with toIndex 20 covers bits 0 through 19, because the end index is exclusive;
        // these are all the attribute indexes the setters use. Passing false makes hasChanged
        // report false until a setter changes a value again.
        flags.set( 0, 20, value );
    }
    
    /**
     * 
     * @param value
     */
    public void setLoadedFlags( boolean value ) {
        // Uses the same 0 to 19 range on loadedFlags. Passing true stops every getter from calling
        // loadRest. Passing false makes the next access on a persisted record go to loadRest
        // again.
        loadedFlags.set( 0, 20, value );
    }
    
    /**
     * Reports whether any setter has recorded a change since flags were last cleared. For example,
     * after setQuantity(2.0) on a record holding 1.0, bit 12 is set and the result is true.
     * Assigning a value equal to the current one never sets a bit.
     */
    public boolean hasChanged() {

        if ( !flags.isEmpty() ) {
            return true;
        }

        return false;
    }



    /**
     * Create a new instance of YPM_Pricing_Rule_Target_Attribute_Value implementation
     * 
     * @return new instance of YPM_Pricing_Rule_Target_Attribute_Value
     */
    public static YPM_Pricing_Rule_Target_Attribute_Value newInstance() {
        // The returned object has a null DB context. Callers that later load its parent pricing
        // rule, raise extensions or persist it need to set a context first.
        return newInstance( null );
    }

    /**
     * Get the implementation class of YPM_Pricing_Rule_Target_Attribute_Value
     * 
     * @return Class YPM_Pricing_Rule_Target_Attribute_ValueImpl
     */
    private static Class<YPM_Pricing_Rule_Target_Attribute_Value> getImplClass() {
        // Resolves the class once and caches it in IMPL_CLASS. Any lookup failure, such as a class
        // that cannot be found, is rethrown wrapped in YFCException instead of returning null.
        if ( null == IMPL_CLASS ) {
            try {
                IMPL_CLASS = (Class<YPM_Pricing_Rule_Target_Attribute_Value>)Class
                        .forName("com.pelmevel.ypm.customdb.YPM_Pricing_Rule_Target_Attribute_ValueImpl");
            } catch ( Exception ex ) {
                throw new YFCException( ex );
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Create a new instance of YPM_Pricing_Rule_Target_Attribute_Value implementation
     * 
     * @return new instance of YPM_Pricing_Rule_Target_Attribute_Value
     */
    public static YPM_Pricing_Rule_Target_Attribute_Value newInstance( YFCDBContext ctx ) {

        YPM_Pricing_Rule_Target_Attribute_Value retVal = null;
        try {
            // Instantiates through the implementation class's no-argument constructor, and
            // reflection failures become YFCException. The result is then flagged as a new record
            // and given the supplied context, which may be null.
            retVal = getImplClass().newInstance();
        } catch ( Exception ex ) {
            throw new YFCException( ex );
        }
        // Marking the record new matters. Without it, the getters and setters would see clear
        // loaded bits and call loadRest for a row that is not in the database yet.
        retVal.setNewRecord( true );
        retVal.setDBContext( ctx );
        return retVal;
    }

    

    /**
     * Both maps are static and shared by every instance. The static block maps each attribute name
     * to the NULL_XML_GROUP sentinel, meaning it belongs to the entity's own element.
     * auditAttributeGroupMap names the attributes that getMyAudit reports.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * A sentinel object is used instead of null so that a map value can mean no group while get
     * still tells a known attribute apart from an unknown one, which returns null.
     */
    private static Object NULL_XML_GROUP = new Object();    
    /**
     * Returns the shared static map itself, so any change made through the result is seen by every
     * instance and by the name-set accessors below.
     */
    public static Map getAttributeGroupMap() { return attributeGroupMap; }
    /**
     * No extended attributes exist for this entity, so this accessor and the other extended-name
     * accessors return null rather than an empty collection. Callers need to check for null.
     */
    public static Map getExtendAttributeGroupMap() { return null; }
    
    /**
     * keySet is a live view of the static map, not a snapshot.
     */
    public static Set getXMLAttributeNames() {  return attributeGroupMap.keySet();  }

    public static Set getXMLExtendedAttributeNames() { return null; }
    public static Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet();   }


    /**
     * Translates the sentinel into the entity element name PricingRuleTargetAttributeValue. For
     * example, getXMLGroup("Quantity") returns that name. An unknown name yields null from the
     * map, which passes through the cast and returns null.
     */
    public String getXMLGroup( String xmlName ) {
        
        if ( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) ) return PRICING_RULE_TARGET_ATTRIBUTE_VALUE_XMLNAME;
        return (String)attributeGroupMap.get(xmlName);
    }
    
    

    /**
     * A null group returns every attribute name. The group Extn returns the extended names, which
     * are null here.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if ( xmlGroupName == null ) return getXMLAttributeNames();
        
        if ( YFCCommon.equals("Extn", xmlGroupName) ) {
            return getXMLExtendedAttributeNames();
        }
        
        // Only String group values can match. The sentinel entries fail the instanceof test, so
        // with the map as filled in the static block, any non-null group other than Extn finds no
        // names.
        Set oSet = new HashSet();        
        Iterator i = attributeGroupMap.keySet().iterator();
        while ( i.hasNext() ) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if ( ( o instanceof String ) && YFCCommon.equals( xmlGroupName, (String)o )) {
                oSet.add(key);                
            }
        }
        
        // An empty result is reported as null, not as an empty set, so callers cannot iterate the
        // result without a check.
        return oSet.size() == 0 ? null : oSet;
    }
    
    
    /**
     * Keeps every attribute whose group is not the string NOT_SHOWN. Non-String values such as the
     * sentinel count as visible, so with the static map all twenty names are returned.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();        
        Iterator i = attributeGroupMap.keySet().iterator();
        while ( i.hasNext() ) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if ( (o instanceof String) ) {
                if ( ! YFCCommon.equals( "NOT_SHOWN", (String)o )) {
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
     * Getter for Pricing_Rule_Target_Attribute_Value_Key attribute
     */
    @Override
    public String getPricing_Rule_Target_Attribute_Value_Key() {   
        // This is the pattern every getter shares. On a persisted record whose bit for the
        // attribute is clear (bit 0 here), loadRest hands this object to the DB home before the
        // field is read. New records never load and return whatever has been set, or null.
        if (!isNewRecord() && !loadedFlags.get(0)) {loadRest();
        
        }return pricing_Rule_Target_Attribute_Value_Key;
    
    }


    /**
     * Setter for Pricing_Rule_Target_Attribute_Value_Key attribute
     */
    @Override
    public void setPricing_Rule_Target_Attribute_Value_Key( String aValue )
     {  if (!isNewRecord() && !loadedFlags.get(0)) {loadRest();
        
        }
        // The setter loads first so that oldValue is the stored value rather than an unloaded
        // null. When equals reports no difference, nothing is flagged and no event fires, so
        // repeating an assignment never marks the record changed.
        if (!equals( this.pricing_Rule_Target_Attribute_Value_Key, aValue) )
        {          
            String oldValue = this.pricing_Rule_Target_Attribute_Value_Key;

            this.pricing_Rule_Target_Attribute_Value_Key = aValue;
            // Setting both bits records the change for hasChanged and marks the value present, so
            // a later getter does not call loadRest and overwrite the value just assigned.
            flags.set( 0 );  
	        loadedFlags.set( 0 );

            
            // Listeners receive the XML attribute name as the property name, together with the old
            // and new values.
            propertySupport.firePropertyChange( PRICING_RULE_TARGET_ATTRIBUTE_VALUE_KEY, oldValue, this.pricing_Rule_Target_Attribute_Value_Key );
        }
	}



    /** get primary key attribute of YPM_Pricing_Rule_Target_Attribute_Value */
    @Override
    public String getPrimaryKey() {
        // Follows the same lazy-load rule as the key getter, using bit 0, so asking a persisted
        // record for its key can trigger loadRest.
        if (!isNewRecord() && !loadedFlags.get(0)) {loadRest();}
        return pricing_Rule_Target_Attribute_Value_Key;
    }

    /** Function to get the primary key group for YPM_Pricing_Rule_Target_Attribute_Value ***/
    public Object [] getCompoundPrimaryKey() {
        // The primary key is the single string that getPrimaryKey returns, so this accessor and
        // the key-type accessor below both return null.
        return null;
    }

    /** Get all the Primary Key types **/
    public String[] getCompoundPrimaryKeyType() {                    
		return null;
    }

    /** Getter for Pricing_Rule_Key attribute */
    @Override
    public String getPricing_Rule_Key() {
        // Bit 1. This key also drives loadpricingRule, which treats a void value as having no
        // parent and runs its query with this value otherwise.
        if (!isNewRecord() && !loadedFlags.get(1)) {loadRest();}
        return pricing_Rule_Key;
    }

    /** Setter for Pricing_Rule_Key attribute */
    @Override
    public void setPricing_Rule_Key( String aValue ) {
        if (!isNewRecord() && !loadedFlags.get(1)) {loadRest();}
        // Compares with equals. The domain ID, group ID and include/exclude setters use
        // equalsForNullable instead.
        if (!equals( this.pricing_Rule_Key, aValue) ) {
            String oldValue = this.pricing_Rule_Key;
            this.pricing_Rule_Key = aValue;
            flags.set( 1 );
            loadedFlags.set( 1 );
            propertySupport.firePropertyChange( PRICING_RULE_KEY, oldValue, this.pricing_Rule_Key );
        }
    }

    /** Getter for Target_Attribute_ID attribute */
    @Override
    public String getTarget_Attribute_ID() {
        if (!isNewRecord() && !loadedFlags.get(2)) {loadRest();}
        return target_Attribute_ID;
    }

    /** Setter for Target_Attribute_ID attribute */
    @Override
    public void setTarget_Attribute_ID( String aValue ) {
        if (!isNewRecord() && !loadedFlags.get(2)) {loadRest();}
        if (!equals( this.target_Attribute_ID, aValue) ) {
            String oldValue = this.target_Attribute_ID;
            this.target_Attribute_ID = aValue;
            flags.set( 2 );
            loadedFlags.set( 2 );
            propertySupport.firePropertyChange( TARGET_ATTRIBUTE_ID, oldValue, this.target_Attribute_ID );
        }
    }

    /** Getter for Target_Attribute_Value attribute */
    @Override
    public String getTarget_Attribute_Value() {
        if (!isNewRecord() && !loadedFlags.get(3)) {loadRest();}
        return target_Attribute_Value;
    }

    /** Setter for Target_Attribute_Value attribute */
    @Override
    public void setTarget_Attribute_Value( String aValue ) {
        if (!isNewRecord() && !loadedFlags.get(3)) {loadRest();}
        if (!equals( this.target_Attribute_Value, aValue) ) {
            String oldValue = this.target_Attribute_Value;
            this.target_Attribute_Value = aValue;
            flags.set( 3 );
            loadedFlags.set( 3 );
            propertySupport.firePropertyChange( TARGET_ATTRIBUTE_VALUE, oldValue, this.target_Attribute_Value );
        }
    }

    /** Getter for Target_Attribute_Min_Value attribute */
    @Override
    public java.lang.Double getTarget_Attribute_Min_Value() {
        if (!isNewRecord() && !loadedFlags.get(4)) {loadRest();}
        return target_Attribute_Min_Value;
    }

    /** Setter for Target_Attribute_Min_Value attribute */
    @Override
    public void setTarget_Attribute_Min_Value( java.lang.Double aValue ) {
        if (!isNewRecord() && !loadedFlags.get(4)) {loadRest();}
        if (!equals( this.target_Attribute_Min_Value, aValue) ) {
            java.lang.Double oldValue = this.target_Attribute_Min_Value;
            this.target_Attribute_Min_Value = aValue;
            flags.set( 4 );
            loadedFlags.set( 4 );
            propertySupport.firePropertyChange( TARGET_ATTRIBUTE_MIN_VALUE, oldValue, this.target_Attribute_Min_Value );
        }
    }

    /**
     * Boxes the primitive and goes through the wrapper setter, so the same load, compare, flag and
     * event steps apply. This overload cannot clear the value to null; only the wrapper setter
     * can.
     */
    public void setTarget_Attribute_Min_Value( double aValue ) {
        setTarget_Attribute_Min_Value( new java.lang.Double( aValue ) );
    }

    /** Getter for Target_Attribute_Max_Value attribute */
    @Override
    public java.lang.Double getTarget_Attribute_Max_Value() {
        if (!isNewRecord() && !loadedFlags.get(5)) {loadRest();}
        return target_Attribute_Max_Value;
    }

    /** Setter for Target_Attribute_Max_Value attribute */
    @Override
    public void setTarget_Attribute_Max_Value( java.lang.Double aValue ) {
        if (!isNewRecord() && !loadedFlags.get(5)) {loadRest();}
        if (!equals( this.target_Attribute_Max_Value, aValue) ) {
            java.lang.Double oldValue = this.target_Attribute_Max_Value;
            this.target_Attribute_Max_Value = aValue;
            flags.set( 5 );
            loadedFlags.set( 5 );
            propertySupport.firePropertyChange( TARGET_ATTRIBUTE_MAX_VALUE, oldValue, this.target_Attribute_Max_Value );
        }
    }

    public void setTarget_Attribute_Max_Value( double aValue ) {
        setTarget_Attribute_Max_Value( new java.lang.Double( aValue ) );
    }

    /** Getter for Target_Attribute_Domain_ID attribute */
    @Override
    public String getTarget_Attribute_Domain_ID() {
        if (!isNewRecord() && !loadedFlags.get(6)) {loadRest();}
        return target_Attribute_Domain_ID;
    }

    /** Setter for Target_Attribute_Domain_ID attribute */
    @Override
    public void setTarget_Attribute_Domain_ID( String aValue ) {
        if (!isNewRecord() && !loadedFlags.get(6)) {loadRest();}
        // This setter and the group ID and include/exclude setters compare with equalsForNullable.
        // They pair with setAttributes, which turns an empty input string for these three columns
        // into null before calling them.
        if (!equalsForNullable( this.target_Attribute_Domain_ID, aValue) ) {
            String oldValue = this.target_Attribute_Domain_ID;
            this.target_Attribute_Domain_ID = aValue;
            flags.set( 6 );
            loadedFlags.set( 6 );
            propertySupport.firePropertyChange( TARGET_ATTRIBUTE_DOMAIN_ID, oldValue, this.target_Attribute_Domain_ID );
        }
    }

    /** Getter for Target_Attribute_Group_ID attribute */
    @Override
    public String getTarget_Attribute_Group_ID() {
        if (!isNewRecord() && !loadedFlags.get(7)) {loadRest();}
        return target_Attribute_Group_ID;
    }

    /** Setter for Target_Attribute_Group_ID attribute */
    @Override
    public void setTarget_Attribute_Group_ID( String aValue ) {
        if (!isNewRecord() && !loadedFlags.get(7)) {loadRest();}
        if (!equalsForNullable( this.target_Attribute_Group_ID, aValue) ) {
            String oldValue = this.target_Attribute_Group_ID;
            this.target_Attribute_Group_ID = aValue;
            flags.set( 7 );
            loadedFlags.set( 7 );
            propertySupport.firePropertyChange( TARGET_ATTRIBUTE_GROUP_ID, oldValue, this.target_Attribute_Group_ID );
        }
    }

    /** Getter for Target_Attribute_Integer_Value attribute */
    @Override
    public java.lang.Long getTarget_Attribute_Integer_Value() {
        if (!isNewRecord() && !loadedFlags.get(8)) {loadRest();}
        return target_Attribute_Integer_Value;
    }

    /** Setter for Target_Attribute_Integer_Value attribute */
    @Override
    public void setTarget_Attribute_Integer_Value( java.lang.Long aValue ) {
        if (!isNewRecord() && !loadedFlags.get(8)) {loadRest();}
        if (!equals( this.target_Attribute_Integer_Value, aValue) ) {
            java.lang.Long oldValue = this.target_Attribute_Integer_Value;
            this.target_Attribute_Integer_Value = aValue;
            flags.set( 8 );
            loadedFlags.set( 8 );
            propertySupport.firePropertyChange( TARGET_ATTRIBUTE_INTEGER_VALUE, oldValue, this.target_Attribute_Integer_Value );
        }
    }

    /**
     * Boxes the long and delegates to the Long setter, so bit 8 and the change event behave the
     * same as for a boxed call.
     */
    public void setTarget_Attribute_Integer_Value( long aValue ) {
        setTarget_Attribute_Integer_Value( new java.lang.Long( aValue ) );
    }

    /** Getter for Target_Attribute_Double_Value attribute */
    @Override
    public java.lang.Double getTarget_Attribute_Double_Value() {
        if (!isNewRecord() && !loadedFlags.get(9)) {loadRest();}
        return target_Attribute_Double_Value;
    }

    /** Setter for Target_Attribute_Double_Value attribute */
    @Override
    public void setTarget_Attribute_Double_Value( java.lang.Double aValue ) {
        if (!isNewRecord() && !loadedFlags.get(9)) {loadRest();}
        if (!equals( this.target_Attribute_Double_Value, aValue) ) {
            java.lang.Double oldValue = this.target_Attribute_Double_Value;
            this.target_Attribute_Double_Value = aValue;
            flags.set( 9 );
            loadedFlags.set( 9 );
            propertySupport.firePropertyChange( TARGET_ATTRIBUTE_DOUBLE_VALUE, oldValue, this.target_Attribute_Double_Value );
        }
    }

    public void setTarget_Attribute_Double_Value( double aValue ) {
        setTarget_Attribute_Double_Value( new java.lang.Double( aValue ) );
    }

    /** Getter for Include_Or_Exclude attribute */
    @Override
    public String getInclude_Or_Exclude() {
        if (!isNewRecord() && !loadedFlags.get(10)) {loadRest();}
        return include_Or_Exclude;
    }

    /** Setter for Include_Or_Exclude attribute */
    @Override
    public void setInclude_Or_Exclude( String aValue ) {
        if (!isNewRecord() && !loadedFlags.get(10)) {loadRest();}
        if (!equalsForNullable( this.include_Or_Exclude, aValue) ) {
            String oldValue = this.include_Or_Exclude;
            this.include_Or_Exclude = aValue;
            flags.set( 10 );
            loadedFlags.set( 10 );
            propertySupport.firePropertyChange( INCLUDE_OR_EXCLUDE, oldValue, this.include_Or_Exclude );
        }
    }

    /** Getter for Group_Id attribute */
    @Override
    public java.lang.Long getGroup_Id() {
        if (!isNewRecord() && !loadedFlags.get(11)) {loadRest();}
        return group_Id;
    }

    /** Setter for Group_Id attribute */
    @Override
    public void setGroup_Id( java.lang.Long aValue ) {
        if (!isNewRecord() && !loadedFlags.get(11)) {loadRest();}
        if (!equals( this.group_Id, aValue) ) {
            java.lang.Long oldValue = this.group_Id;
            this.group_Id = aValue;
            flags.set( 11 );
            loadedFlags.set( 11 );
            propertySupport.firePropertyChange( GROUP_ID, oldValue, this.group_Id );
        }
    }

    /**
     * The primitive overload for GroupId boxes and delegates the same way; only the wrapper
     * overload can set null.
     */
    public void setGroup_Id( long aValue ) {
        setGroup_Id( new java.lang.Long( aValue ) );
    }

    /** Getter for Quantity attribute */
    @Override
    public java.lang.Double getQuantity() {
        if (!isNewRecord() && !loadedFlags.get(12)) {loadRest();}
        return quantity;
    }

    /** Setter for Quantity attribute */
    @Override
    public void setQuantity( java.lang.Double aValue ) {
        if (!isNewRecord() && !loadedFlags.get(12)) {loadRest();}
        if (!equals( this.quantity, aValue) ) {
            java.lang.Double oldValue = this.quantity;
            this.quantity = aValue;
            flags.set( 12 );
            loadedFlags.set( 12 );
            propertySupport.firePropertyChange( QUANTITY, oldValue, this.quantity );
        }
    }

    public void setQuantity( double aValue ) {
        setQuantity( new java.lang.Double( aValue ) );
    }

    /** Getter for Lockid attribute */
    @Override
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(13)) {loadRest();}
        return lockid;
    }

    /** Setter for Lockid attribute */
    @Override
    public void setLockid( long aValue ) {
        if (!isNewRecord() && !loadedFlags.get(13)) {loadRest();}
        // Bit 13. Within this class, this setter is the only code that assigns lockid, and it
        // fires the event after storing the new value.
        if (!equals( this.lockid, aValue) ) {
            long oldValue = this.lockid;
            this.lockid = aValue;
            flags.set( 13 );
            loadedFlags.set( 13 );
            propertySupport.firePropertyChange( LOCKID, oldValue, this.lockid );
        }
    }

    /**
     * Fires a change event from the current lockid to newValue without storing newValue or
     * touching either bit set. Listeners see the new value while the field keeps the old one until
     * setLockid is called.
     */
    void fireLockIdChange( long newValue ) {
        propertySupport.firePropertyChange( LOCKID, lockid, newValue );
    }

    /** Getter for Createts attribute */
    @Override
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(14)) {loadRest();}
        return createts;
    }

    /** Setter for Createts attribute */
    @Override
    public void setCreatets( YTimestamp aValue ) {
        if (!isNewRecord() && !loadedFlags.get(14)) {loadRest();}
        if (!equals( this.createts, aValue) ) {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            flags.set( 14 );
            loadedFlags.set( 14 );
            propertySupport.firePropertyChange( CREATETS, oldValue, this.createts );
        }
    }

    /**
     * Converts a YFCDate to a YTimestamp for the same instant using getTime. A null clears the
     * value; the cast selects the YTimestamp overload so the call does not resolve back to this
     * method.
     */
    public void setCreatets( YFCDate aValue ) {
        if ( aValue == null ) {
            setCreatets( (YTimestamp) null );
        } else {
            setCreatets( YTimestamp.newTimestamp( aValue.getTime() ) );
        }
    }

    /** Getter for Modifyts attribute */
    @Override
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(15)) {loadRest();}
        return modifyts;
    }

    /** Setter for Modifyts attribute */
    @Override
    public void setModifyts( YTimestamp aValue ) {
        if (!isNewRecord() && !loadedFlags.get(15)) {loadRest();}
        if (!equals( this.modifyts, aValue) ) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            flags.set( 15 );
            loadedFlags.set( 15 );
            propertySupport.firePropertyChange( MODIFYTS, oldValue, this.modifyts );
        }
    }

    /**
     * Same conversion for the modify timestamp: null clears it through the YTimestamp overload,
     * and any other date becomes a new YTimestamp at the same millisecond.
     */
    public void setModifyts( YFCDate aValue ) {
        if ( aValue == null ) {
            setModifyts( (YTimestamp) null );
        } else {
            setModifyts( YTimestamp.newTimestamp( aValue.getTime() ) );
        }
    }

    /** Getter for Createuserid attribute */
    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(16)) {loadRest();}
        return createuserid;
    }

    /** Setter for Createuserid attribute */
    @Override
    public void setCreateuserid( String aValue ) {
        if (!isNewRecord() && !loadedFlags.get(16)) {loadRest();}
        if (!equals( this.createuserid, aValue) ) {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
            flags.set( 16 );
            loadedFlags.set( 16 );
            propertySupport.firePropertyChange( CREATEUSERID, oldValue, this.createuserid );
        }
    }

    /** Getter for Modifyuserid attribute */
    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(17)) {loadRest();}
        return modifyuserid;
    }

    /** Setter for Modifyuserid attribute */
    @Override
    public void setModifyuserid( String aValue ) {
        if (!isNewRecord() && !loadedFlags.get(17)) {loadRest();}
        if (!equals( this.modifyuserid, aValue) ) {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            flags.set( 17 );
            loadedFlags.set( 17 );
            propertySupport.firePropertyChange( MODIFYUSERID, oldValue, this.modifyuserid );
        }
    }

    /** Getter for Createprogid attribute */
    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(18)) {loadRest();}
        return createprogid;
    }

    /** Setter for Createprogid attribute */
    @Override
    public void setCreateprogid( String aValue ) {
        if (!isNewRecord() && !loadedFlags.get(18)) {loadRest();}
        if (!equals( this.createprogid, aValue) ) {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
            flags.set( 18 );
            loadedFlags.set( 18 );
            propertySupport.firePropertyChange( CREATEPROGID, oldValue, this.createprogid );
        }
    }

    /** Getter for Modifyprogid attribute */
    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(19)) {loadRest();}
        return modifyprogid;
    }

    /** Setter for Modifyprogid attribute */
    @Override
    public void setModifyprogid( String aValue ) {
        if (!isNewRecord() && !loadedFlags.get(19)) {loadRest();}
        if (!equals( this.modifyprogid, aValue) ) {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            flags.set( 19 );
            loadedFlags.set( 19 );
            propertySupport.firePropertyChange( MODIFYPROGID, oldValue, this.modifyprogid );
        }
    }

    // Parent relationship: PricingRule

    protected boolean pricingRuleLoaded = false;
    /**
     * Cached parent. pricingRuleLoaded distinguishes a loaded null, meaning there is no parent,
     * from a parent that has not been loaded yet.
     */
    protected YPM_Pricing_Rule pricingRule;

    public boolean isPricingRuleLoaded() {
        return pricingRuleLoaded;
    }

    @Override
    public YPM_Pricing_Rule getPricingRule() {
        return getPricingRule_internalBasic();
    }

    /** Returns the parent pricing rule, loading it lazily on first access */
    protected final YPM_Pricing_Rule getPricingRule_internalBasic() {
        // Loads only once. After loadpricingRule or setPricingRule, the flag stays true, so a
        // later change to the pricing rule key does not refresh the cached parent.
        if ( !pricingRuleLoaded ) {
            loadpricingRule();
        }
        return pricingRule;
    }

    /**
     * Stores the parent and marks it loaded without touching the pricing rule key attribute. The
     * cached parent and the key can therefore disagree if a caller passes a parent with a
     * different key.
     */
    public void setPricingRule( YPM_Pricing_Rule aValue ) {
        pricingRule = aValue;
        pricingRuleLoaded = true;
    }

    protected void loadpricingRule() {
        // A void key means there is no parent, so the query is skipped and null is cached as the
        // loaded parent.
        if ( YFCCommon.isVoid( getPricing_Rule_Key() ) ) {
            setPricingRule( null );
        } else {
            // The partition pushed here is popped in the finally block, so an exception from the
            // select still restores the pool resolver. The TableName and PrimaryKey facts are
            // added while this partition is active.
            String partitionId = getDBContext().getPoolResolver().pushPartition( "loadpricingRule", true );
            try {
                getDBContext().getPoolResolver().addFact( "TableName", getTableName() );
                getDBContext().getPoolResolver().addFact( "PrimaryKey", getPricing_Rule_Key() );
                String whereClause = getPricingRuleWhereClausePS();
                // The key is passed through fixDBStringForPS and bound as a String parameter to
                // the single placeholder in the where clause. The two false flags and the null
                // argument are passed to selectEntityWithWhereClausePS unchanged.
                Object[] arr = { new YFCAttrType( PRICING_RULE_KEY,
                        YFCEntityDBHome.fixDBStringForPS( getPricing_Rule_Key() ), "String" ) };
                setPricingRule( (YPM_Pricing_Rule) YPM_Pricing_RuleDBHome.getInstance()
                        .selectEntityWithWhereClausePS( getDBContext(), whereClause, false, false, null, arr ) );
            } finally {
                getDBContext().getPoolResolver().popPartition( partitionId );
            }
        }
    }

    /**
     * Produces the text " WHERE (YPM_PRICING_RULE.PRICING_RULE_KEY = ? )" with one bind
     * placeholder, so the key value never becomes part of the SQL string.
     */
    protected String getPricingRuleWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append( " WHERE (" );
        sbuf.append( "YPM_PRICING_RULE.PRICING_RULE_KEY = ? " );
        sbuf.append( ')' );
        return sbuf.toString();
    }

    /**
     * Recognises only the relationship name PricingRule and returns the parent, loading it if
     * needed. Any other name, including null, returns null.
     */
    public YFCEntity getParentDataSecurityEntity( String relationshipName ) {
        if ( "PricingRule".equals( relationshipName ) ) {
            return (YFCEntity) getPricingRule();
        }
        return null;
    }

    /**
     * Locking is delegated to the parent rule's own locking entity. A record without a parent has
     * none and returns null.
     */
    public YFCEntity getLockingEntity() {
        YPM_Pricing_RuleBase parentEntity = getPricingRule();
        if ( parentEntity == null ) {
            return null;
        }
        return parentEntity.getLockingEntity();
    }

    /**
     * Holds the detached copy made by readExtnDataElement. An input without that child leaves the
     * previous copy in place, because the field is only ever overwritten, never cleared.
     */
    private YFCElement aExtnDataElement = null;

    static {
        // Fills both maps with the same twenty names, all mapped to the sentinel, so every
        // attribute is written to the entity element and every attribute is eligible for audit.
        attributeGroupMap.put( "PricingRuleTargetAttributeValueKey", NULL_XML_GROUP );
        attributeGroupMap.put( "PricingRuleKey", NULL_XML_GROUP );
        attributeGroupMap.put( "TargetAttributeID", NULL_XML_GROUP );
        attributeGroupMap.put( "TargetAttributeValue", NULL_XML_GROUP );
        attributeGroupMap.put( "TargetAttributeMinValue", NULL_XML_GROUP );
        attributeGroupMap.put( "TargetAttributeMaxValue", NULL_XML_GROUP );
        attributeGroupMap.put( "TargetAttributeDomainID", NULL_XML_GROUP );
        attributeGroupMap.put( "TargetAttributeGroupID", NULL_XML_GROUP );
        attributeGroupMap.put( "TargetAttributeIntegerValue", NULL_XML_GROUP );
        attributeGroupMap.put( "TargetAttributeDoubleValue", NULL_XML_GROUP );
        attributeGroupMap.put( "IncludeOrExclude", NULL_XML_GROUP );
        attributeGroupMap.put( "GroupId", NULL_XML_GROUP );
        attributeGroupMap.put( "Quantity", NULL_XML_GROUP );
        attributeGroupMap.put( "Lockid", NULL_XML_GROUP );
        attributeGroupMap.put( "Createts", NULL_XML_GROUP );
        attributeGroupMap.put( "Modifyts", NULL_XML_GROUP );
        attributeGroupMap.put( "Createuserid", NULL_XML_GROUP );
        attributeGroupMap.put( "Modifyuserid", NULL_XML_GROUP );
        attributeGroupMap.put( "Createprogid", NULL_XML_GROUP );
        attributeGroupMap.put( "Modifyprogid", NULL_XML_GROUP );
        auditAttributeGroupMap.put( "PricingRuleTargetAttributeValueKey", NULL_XML_GROUP );
        auditAttributeGroupMap.put( "PricingRuleKey", NULL_XML_GROUP );
        auditAttributeGroupMap.put( "TargetAttributeID", NULL_XML_GROUP );
        auditAttributeGroupMap.put( "TargetAttributeValue", NULL_XML_GROUP );
        auditAttributeGroupMap.put( "TargetAttributeMinValue", NULL_XML_GROUP );
        auditAttributeGroupMap.put( "TargetAttributeMaxValue", NULL_XML_GROUP );
        auditAttributeGroupMap.put( "TargetAttributeDomainID", NULL_XML_GROUP );
        auditAttributeGroupMap.put( "TargetAttributeGroupID", NULL_XML_GROUP );
        auditAttributeGroupMap.put( "TargetAttributeIntegerValue", NULL_XML_GROUP );
        auditAttributeGroupMap.put( "TargetAttributeDoubleValue", NULL_XML_GROUP );
        auditAttributeGroupMap.put( "IncludeOrExclude", NULL_XML_GROUP );
        auditAttributeGroupMap.put( "GroupId", NULL_XML_GROUP );
        auditAttributeGroupMap.put( "Quantity", NULL_XML_GROUP );
        auditAttributeGroupMap.put( "Lockid", NULL_XML_GROUP );
        auditAttributeGroupMap.put( "Createts", NULL_XML_GROUP );
        auditAttributeGroupMap.put( "Modifyts", NULL_XML_GROUP );
        auditAttributeGroupMap.put( "Createuserid", NULL_XML_GROUP );
        auditAttributeGroupMap.put( "Modifyuserid", NULL_XML_GROUP );
        auditAttributeGroupMap.put( "Createprogid", NULL_XML_GROUP );
        auditAttributeGroupMap.put( "Modifyprogid", NULL_XML_GROUP );
    }

    /** Keeps a detached copy of the ExtnDataElement child of the input, if present */
    private void readExtnDataElement( YFCElement element ) {
        // A null element is ignored. Importing the child into a fresh document detaches the copy
        // from the caller's DOM, so later edits to the input do not change what getXML writes.
        if ( element == null ) {
            return;
        }
        YFCElement extnElement = element.getChildElement( "ExtnDataElement" );
        if ( extnElement != null ) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode( extnElement, true );
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }
    
    public void setDBContextRecursive(YFCDBContext newCtx)
    {
        // Returns early when the context is already the same, which ends the walk at an object
        // that has already been switched. Otherwise it sets this context and passes it to the
        // parent only if one is cached, without forcing a load.
        if (YFCObject.equals(newCtx,getDBContext()))
        {
            return;
        }
        
        setDBContext( newCtx) ;

		if ( pricingRule != null ) pricingRule.setDBContextRecursive( newCtx );
	}
    
    /**
     * Sets the attributes of this object from the given element.
     * 
     * @.param element - Contains input xml element
     */
    public void setAttributes(YFCElement element)
    {
        // The BEFORE event fires before any attribute is read. The AFTER event fires after
        // Operation and ValidateDeleteCascade are applied. Names not in the switch, including
        // those two, reach default and are skipped inside the loop.
        invokeExtensions( getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();

		Node n = null;
		for (int i = 0; i < nnmap.getLength(); i++) {
			 n = nnmap.item(i);
			 // Attributes are applied in DOM order through the setters, so each one goes through
			 // its setter's lazy load, comparison, flagging and change event.
			 switch (n.getNodeName()) {
 				case "PricingRuleTargetAttributeValueKey":
		String Pricing_Rule_Target_Attribute_Value_KeyValue ;
		Pricing_Rule_Target_Attribute_Value_KeyValue = n.getNodeValue();
// A null value is replaced by a single space before the setter is called; the other key, ID and
// audit string columns follow the same rule. An empty string is passed through unchanged, unlike
// the three nullable columns below.
Pricing_Rule_Target_Attribute_Value_KeyValue=((Pricing_Rule_Target_Attribute_Value_KeyValue==null)?" " : Pricing_Rule_Target_Attribute_Value_KeyValue);
					setPricing_Rule_Target_Attribute_Value_Key(Pricing_Rule_Target_Attribute_Value_KeyValue);
			 break;
		case "PricingRuleKey":
		String Pricing_Rule_KeyValue ;
		Pricing_Rule_KeyValue = n.getNodeValue();
Pricing_Rule_KeyValue=((Pricing_Rule_KeyValue==null)?" " : Pricing_Rule_KeyValue);
					setPricing_Rule_Key(Pricing_Rule_KeyValue);
			 break;
		case "TargetAttributeID":
		String Target_Attribute_IDValue ;
		Target_Attribute_IDValue = n.getNodeValue();
Target_Attribute_IDValue=((Target_Attribute_IDValue==null)?" " : Target_Attribute_IDValue);
					setTarget_Attribute_ID(Target_Attribute_IDValue);
			 break;
		case "TargetAttributeValue":
		String Target_Attribute_ValueValue ;
		Target_Attribute_ValueValue = n.getNodeValue();
Target_Attribute_ValueValue=((Target_Attribute_ValueValue==null)?" " : Target_Attribute_ValueValue);
					setTarget_Attribute_Value(Target_Attribute_ValueValue);
			 break;
		case "TargetAttributeMinValue":
		java.lang.Double Target_Attribute_Min_ValueValue ;
		// This is the numeric rule. A value that isVoid rejects is parsed with convertToDouble. A
		// void value clears the field only when it is exactly the empty string. Any other void
		// value throws NumberFormatException with the raw value in brackets, and a null shows as
		// empty brackets.
		if(!isVoid(n.getNodeValue())) {
			Target_Attribute_Min_ValueValue=new java.lang.Double(element.convertToDouble("TargetAttributeMinValue",n.getNodeValue()));
		}
		else {
			if (!"".equals(n.getNodeValue())) {
				throw new NumberFormatException("TargetAttributeMinValue: [" + (null == n.getNodeValue()?"":n.getNodeValue()) + "]");
			} else {
				Target_Attribute_Min_ValueValue = null;
			}
		}
					setTarget_Attribute_Min_Value(Target_Attribute_Min_ValueValue);
			 break;
		case "TargetAttributeMaxValue":
		java.lang.Double Target_Attribute_Max_ValueValue ;
		if(!isVoid(n.getNodeValue())) {
			Target_Attribute_Max_ValueValue=new java.lang.Double(element.convertToDouble("TargetAttributeMaxValue",n.getNodeValue()));
		}
		else {
			if (!"".equals(n.getNodeValue())) { 
				throw new NumberFormatException("TargetAttributeMaxValue: [" + (null == n.getNodeValue()?"":n.getNodeValue()) + "]");
			} else {
				Target_Attribute_Max_ValueValue = null;
			}
		}
					setTarget_Attribute_Max_Value(Target_Attribute_Max_ValueValue);
			 break;
		case "TargetAttributeDomainID":
		String Target_Attribute_Domain_IDValue ;
		Target_Attribute_Domain_IDValue = n.getNodeValue();
// Domain ID, group ID and include/exclude map both null and the empty string to null, rather than
// to the single space used for the other strings. For example, TargetAttributeDomainID="" clears
// the field.
Target_Attribute_Domain_IDValue=(((Target_Attribute_Domain_IDValue == null) || (Target_Attribute_Domain_IDValue.length() == 0))? null : Target_Attribute_Domain_IDValue);
					setTarget_Attribute_Domain_ID(Target_Attribute_Domain_IDValue);
			 break;
		case "TargetAttributeGroupID":
		String Target_Attribute_Group_IDValue ;
		Target_Attribute_Group_IDValue = n.getNodeValue();
Target_Attribute_Group_IDValue=(((Target_Attribute_Group_IDValue == null) || (Target_Attribute_Group_IDValue.length() == 0))? null : Target_Attribute_Group_IDValue);
					setTarget_Attribute_Group_ID(Target_Attribute_Group_IDValue);
			 break;
		case "TargetAttributeIntegerValue":
		java.lang.Long Target_Attribute_Integer_ValueValue ;
		if(!isVoid(n.getNodeValue())) {
			// Integer value and GroupId use convertToLong with the same empty-string rule. For
			// example, GroupId="7" sets 7L and GroupId="" sets null.
			Target_Attribute_Integer_ValueValue=new java.lang.Long(element.convertToLong("TargetAttributeIntegerValue",n.getNodeValue()));
		}
		else {
			if (!"".equals(n.getNodeValue())) { 
				throw new NumberFormatException("TargetAttributeIntegerValue: [" + (null == n.getNodeValue()?"":n.getNodeValue()) + "]");
			} else {
				Target_Attribute_Integer_ValueValue = null;
			}
		}
					setTarget_Attribute_Integer_Value(Target_Attribute_Integer_ValueValue);
			 break;
		case "TargetAttributeDoubleValue":
		java.lang.Double Target_Attribute_Double_ValueValue ;
		if(!isVoid(n.getNodeValue())) {
			Target_Attribute_Double_ValueValue=new java.lang.Double(element.convertToDouble("TargetAttributeDoubleValue",n.getNodeValue()));
		}
		else {
			if (!"".equals(n.getNodeValue())) { 
				throw new NumberFormatException("TargetAttributeDoubleValue: [" + (null == n.getNodeValue()?"":n.getNodeValue()) + "]");
			} else {
				Target_Attribute_Double_ValueValue = null;
			}
		}
					setTarget_Attribute_Double_Value(Target_Attribute_Double_ValueValue);
			 break;
		case "IncludeOrExclude":
		String Include_Or_ExcludeValue ;
		Include_Or_ExcludeValue = n.getNodeValue();
Include_Or_ExcludeValue=(((Include_Or_ExcludeValue == null) || (Include_Or_ExcludeValue.length() == 0))? null : Include_Or_ExcludeValue);
					setInclude_Or_Exclude(Include_Or_ExcludeValue);
			 break;
		case "GroupId":
		java.lang.Long Group_IdValue ;
		if(!isVoid(n.getNodeValue())) {
			Group_IdValue=new java.lang.Long(element.convertToLong("GroupId",n.getNodeValue()));
		}
		else {
			if (!"".equals(n.getNodeValue())) { 
				throw new NumberFormatException("GroupId: [" + (null == n.getNodeValue()?"":n.getNodeValue()) + "]");
			} else {
				Group_IdValue = null;
			}
		}
					setGroup_Id(Group_IdValue);
			 break;
		case "Quantity":
		java.lang.Double QuantityValue ;
		if(!isVoid(n.getNodeValue())) {
			QuantityValue=new java.lang.Double(element.convertToDouble("Quantity",n.getNodeValue()));
		}
		else {
			if (!"".equals(n.getNodeValue())) { 
				throw new NumberFormatException("Quantity: [" + (null == n.getNodeValue()?"":n.getNodeValue()) + "]");
			} else {
				QuantityValue = null;
			}
		}
					setQuantity(QuantityValue);
			 break;
		case "Lockid":
		long LockidValue ;
		// Lockid and the two timestamps are converted directly, with no void check of their own,
		// so empty or malformed input is handled entirely by convertToLong and
		// convertToYTimestamp.
		LockidValue=element.convertToLong("Lockid",n.getNodeValue());
setLockid(LockidValue);
			 break;
		case "Createts":
		YTimestamp CreatetsValue;
		CreatetsValue=element.convertToYTimestamp("Createts",n.getNodeValue());
setCreatets(CreatetsValue);
			 break;
		case "Modifyts":
		YTimestamp ModifytsValue;
		ModifytsValue=element.convertToYTimestamp("Modifyts",n.getNodeValue());
setModifyts(ModifytsValue);
			 break;
		case "Createuserid":
		String CreateuseridValue ;
		CreateuseridValue = n.getNodeValue();
CreateuseridValue=((CreateuseridValue==null)?" " : CreateuseridValue);
					setCreateuserid(CreateuseridValue);
			 break;
		case "Modifyuserid":
		String ModifyuseridValue ;
		ModifyuseridValue = n.getNodeValue();
ModifyuseridValue=((ModifyuseridValue==null)?" " : ModifyuseridValue);
					setModifyuserid(ModifyuseridValue);
			 break;
		case "Createprogid":
		String CreateprogidValue ;
		CreateprogidValue = n.getNodeValue();
CreateprogidValue=((CreateprogidValue==null)?" " : CreateprogidValue);
					setCreateprogid(CreateprogidValue);
			 break;
		case "Modifyprogid":
		String ModifyprogidValue ;
		ModifyprogidValue = n.getNodeValue();
ModifyprogidValue=((ModifyprogidValue==null)?" " : ModifyprogidValue);
					setModifyprogid(ModifyprogidValue);
			 break;
		default:
			 break;
    	     	}
	  }
    }
  
    // These two are read after the switch, so their effect does not depend on where they appear
    // among the attributes. Operation becomes the DB action, and ValidateDeleteCascade is read as
    // a boolean.
    if( element.hasAttribute("Operation") ) {
      setDBAction( element.getAttribute("Operation") );
    }
    if(element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade( element.getBooleanAttribute("ValidateDeleteCascade") );
    }
    invokeExtensions( getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  }
    
	/**
	 * Walks every attribute, but each name reaches default, so the element is read and nothing on
	 * this object changes.
	 */
	public void setExtendedAttributes(YFCElement element)
	{
		if (element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			Node n = null;
			for (int i = 0; i < nnmap.getLength(); i++) {
			    	 n = nnmap.item(i);
			    	 // no extended attributes are defined for this entity
			    	 switch (n.getNodeName()) {
			    		 default:
			    			 break;
		     	}
		        }
	    }
	}

	/**
	 * Copies the source's context and resolved pool first, so the setters below run under the
	 * source's context. A null context or pool on the source leaves this object's own value in
	 * place.
	 */
	public void copyFrom(YPM_Pricing_Rule_Target_Attribute_ValueBase other) {

		//store the context and the resolved pool.
		YFCDBContext ctx = other.getDBContext();

		if(ctx != null) {this.setDBContext( ctx) ;}
		if(other.getResolvedPool() != null)
			this.setResolvedPool(other.getResolvedPool());

		// Each getter on other may call loadRest on it, and each setter here may call loadRest on
		// this object if it is persisted. A value is marked changed only when it differs from the
		// current one.
		String Pricing_Rule_Target_Attribute_Value_KeyValue = other.getPricing_Rule_Target_Attribute_Value_Key();
		setPricing_Rule_Target_Attribute_Value_Key( Pricing_Rule_Target_Attribute_Value_KeyValue );
		
		
		String Pricing_Rule_KeyValue = other.getPricing_Rule_Key();
		setPricing_Rule_Key( Pricing_Rule_KeyValue );
		
		
		String Target_Attribute_IDValue = other.getTarget_Attribute_ID();
		setTarget_Attribute_ID( Target_Attribute_IDValue );
		
		
		String Target_Attribute_ValueValue = other.getTarget_Attribute_Value();
		setTarget_Attribute_Value( Target_Attribute_ValueValue );
		
		
		java.lang.Double Target_Attribute_Min_ValueValue = other.getTarget_Attribute_Min_Value();
		setTarget_Attribute_Min_Value( Target_Attribute_Min_ValueValue );
		
		
		java.lang.Double Target_Attribute_Max_ValueValue = other.getTarget_Attribute_Max_Value();
		setTarget_Attribute_Max_Value( Target_Attribute_Max_ValueValue );
		
		
		String Target_Attribute_Domain_IDValue = other.getTarget_Attribute_Domain_ID();
		setTarget_Attribute_Domain_ID( Target_Attribute_Domain_IDValue );
		
		
		String Target_Attribute_Group_IDValue = other.getTarget_Attribute_Group_ID();
		setTarget_Attribute_Group_ID( Target_Attribute_Group_IDValue );
		
		
		java.lang.Long Target_Attribute_Integer_ValueValue = other.getTarget_Attribute_Integer_Value();
		setTarget_Attribute_Integer_Value( Target_Attribute_Integer_ValueValue );
		
		
		java.lang.Double Target_Attribute_Double_ValueValue = other.getTarget_Attribute_Double_Value();
		setTarget_Attribute_Double_Value( Target_Attribute_Double_ValueValue );
		
		
		String Include_Or_ExcludeValue = other.getInclude_Or_Exclude();
		setInclude_Or_Exclude( Include_Or_ExcludeValue );
		
		
		java.lang.Long Group_IdValue = other.getGroup_Id();
		setGroup_Id( Group_IdValue );
		
		
		java.lang.Double QuantityValue = other.getQuantity();
		setQuantity( QuantityValue );
		
		
		long LockidValue = other.getLockid();
		setLockid( LockidValue );
		
		
		YTimestamp CreatetsValue = other.getCreatets();
		// The timestamps are cloned, so the two objects hold separate YTimestamp instances.
		// Strings and numeric wrappers are passed as the same references.
		setCreatets( (YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()) );
		
		
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts( (YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()) );
		
		
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid( CreateuseridValue );
		
		
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid( ModifyuseridValue );
		
		
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid( CreateprogidValue );
		
		
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid( ModifyprogidValue );
		
 		}

/**
 * Reads only the record key and the eleven identifying columns that equals compares, using the
 * same null, empty and parse rules as setAttributes. Quantity, Lockid, the timestamps and the user
 * and program IDs are ignored, and no extension events fire.
 */
public void setUniqueAttributes(YFCElement element)
    {
        if (element.hasAttributes()) {
        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
    
        Node n = null;
        for (int i = 0; i < nnmap.getLength(); i++) {
                 n = nnmap.item(i);
                 switch (n.getNodeName()) {
                     case "PricingRuleTargetAttributeValueKey":
                String Pricing_Rule_Target_Attribute_Value_KeyValue ;
                Pricing_Rule_Target_Attribute_Value_KeyValue = n.getNodeValue();
        Pricing_Rule_Target_Attribute_Value_KeyValue=((Pricing_Rule_Target_Attribute_Value_KeyValue==null)?" " : Pricing_Rule_Target_Attribute_Value_KeyValue);
                    setPricing_Rule_Target_Attribute_Value_Key(Pricing_Rule_Target_Attribute_Value_KeyValue);
                     break;
                     case "PricingRuleKey":
                String Pricing_Rule_KeyValue ;
                Pricing_Rule_KeyValue = n.getNodeValue();
        Pricing_Rule_KeyValue=((Pricing_Rule_KeyValue==null)?" " : Pricing_Rule_KeyValue);
                    setPricing_Rule_Key(Pricing_Rule_KeyValue);
                     break;
                     case "TargetAttributeID":
                String Target_Attribute_IDValue ;
                Target_Attribute_IDValue = n.getNodeValue();
        Target_Attribute_IDValue=((Target_Attribute_IDValue==null)?" " : Target_Attribute_IDValue);
                    setTarget_Attribute_ID(Target_Attribute_IDValue);
                     break;
                     case "TargetAttributeValue":
                String Target_Attribute_ValueValue ;
                Target_Attribute_ValueValue = n.getNodeValue();
        Target_Attribute_ValueValue=((Target_Attribute_ValueValue==null)?" " : Target_Attribute_ValueValue);
                    setTarget_Attribute_Value(Target_Attribute_ValueValue);
                     break;
                     case "TargetAttributeMinValue":
                java.lang.Double Target_Attribute_Min_ValueValue ;
                if(!isVoid(n.getNodeValue())) {
            Target_Attribute_Min_ValueValue=new java.lang.Double(element.convertToDouble("TargetAttributeMinValue",n.getNodeValue()));
        }
        else {
            if (!"".equals(n.getNodeValue())) { 
                throw new NumberFormatException("TargetAttributeMinValue: [" + (null == n.getNodeValue()?"":n.getNodeValue()) + "]");
            } else {
                Target_Attribute_Min_ValueValue = null;
            }
        }
                    setTarget_Attribute_Min_Value(Target_Attribute_Min_ValueValue);
             break;
                     case "TargetAttributeMaxValue":
                java.lang.Double Target_Attribute_Max_ValueValue ;
                if(!isVoid(n.getNodeValue())) {
            Target_Attribute_Max_ValueValue=new java.lang.Double(element.convertToDouble("TargetAttributeMaxValue",n.getNodeValue()));
        }
        else {
            if (!"".equals(n.getNodeValue())) { 
                throw new NumberFormatException("TargetAttributeMaxValue: [" + (null == n.getNodeValue()?"":n.getNodeValue()) + "]");
            } else {
                Target_Attribute_Max_ValueValue = null;
            }
        }
                    setTarget_Attribute_Max_Value(Target_Attribute_Max_ValueValue);
             break;
                     case "TargetAttributeDomainID":
                String Target_Attribute_Domain_IDValue ;
                Target_Attribute_Domain_IDValue = n.getNodeValue();
        Target_Attribute_Domain_IDValue=(((Target_Attribute_Domain_IDValue == null) || (Target_Attribute_Domain_IDValue.length() == 0))? null : Target_Attribute_Domain_IDValue);
                    setTarget_Attribute_Domain_ID(Target_Attribute_Domain_IDValue);
                     break;
                     case "TargetAttributeGroupID":
                String Target_Attribute_Group_IDValue ;
                Target_Attribute_Group_IDValue = n.getNodeValue();
        Target_Attribute_Group_IDValue=(((Target_Attribute_Group_IDValue == null) || (Target_Attribute_Group_IDValue.length() == 0))? null : Target_Attribute_Group_IDValue);
                    setTarget_Attribute_Group_ID(Target_Attribute_Group_IDValue);
                     break;
                     case "TargetAttributeIntegerValue":
                java.lang.Long Target_Attribute_Integer_ValueValue ;
                if(!isVoid(n.getNodeValue())) {
            Target_Attribute_Integer_ValueValue=new java.lang.Long(element.convertToLong("TargetAttributeIntegerValue",n.getNodeValue()));
        }
        else {
            if (!"".equals(n.getNodeValue())) { 
                throw new NumberFormatException("TargetAttributeIntegerValue: [" + (null == n.getNodeValue()?"":n.getNodeValue()) + "]");
            } else {
                Target_Attribute_Integer_ValueValue = null;
            }
        }
                    setTarget_Attribute_Integer_Value(Target_Attribute_Integer_ValueValue);
             break;
                     case "TargetAttributeDoubleValue":
                java.lang.Double Target_Attribute_Double_ValueValue ;
                if(!isVoid(n.getNodeValue())) {
            Target_Attribute_Double_ValueValue=new java.lang.Double(element.convertToDouble("TargetAttributeDoubleValue",n.getNodeValue()));
        }
        else {
            if (!"".equals(n.getNodeValue())) { 
                throw new NumberFormatException("TargetAttributeDoubleValue: [" + (null == n.getNodeValue()?"":n.getNodeValue()) + "]");
            } else {
                Target_Attribute_Double_ValueValue = null;
            }
        }
                    setTarget_Attribute_Double_Value(Target_Attribute_Double_ValueValue);
             break;
                     case "IncludeOrExclude":
                String Include_Or_ExcludeValue ;
                Include_Or_ExcludeValue = n.getNodeValue();
        Include_Or_ExcludeValue=(((Include_Or_ExcludeValue == null) || (Include_Or_ExcludeValue.length() == 0))? null : Include_Or_ExcludeValue);
                    setInclude_Or_Exclude(Include_Or_ExcludeValue);
                     break;
                     case "GroupId":
                java.lang.Long Group_IdValue ;
                if(!isVoid(n.getNodeValue())) {
            Group_IdValue=new java.lang.Long(element.convertToLong("GroupId",n.getNodeValue()));
        }
        else {
            if (!"".equals(n.getNodeValue())) { 
                throw new NumberFormatException("GroupId: [" + (null == n.getNodeValue()?"":n.getNodeValue()) + "]");
            } else {
                Group_IdValue = null;
            }
        }
                    setGroup_Id(Group_IdValue);
             break;
                     default:
             break;
             }
              }
            }
        }

    /**
     * This method compares this objects attribute values with other object's attribute values
     * 
     * @.param other - The other object with which this object value are compared.
     */
    @Override
    public boolean equals( Object o) {
        // Any object that is not this base type, including null, is never equal.
        if ( o == null || ! ( o instanceof YPM_Pricing_Rule_Target_Attribute_ValueBase) ) return false;
        
        YPM_Pricing_Rule_Target_Attribute_ValueBase other = (YPM_Pricing_Rule_Target_Attribute_ValueBase)o;
        
        // useAnyIndex comes from the DB context and is false when there is no context. When it is
        // false, the first test that applies decides the result. When it is true, a mismatch falls
        // through to the next test.
        boolean useAnyIndex = ((getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality());
        
        
        // Compares keys only when both sides have one. For example, with keys A and B and
        // useAnyIndex false, the result is false at once; with useAnyIndex true, the attribute
        // comparison below is still tried.
        if ( getPricing_Rule_Target_Attribute_Value_Key() != null && other.getPricing_Rule_Target_Attribute_Value_Key() != null ) {
            boolean val = equals( getPricing_Rule_Target_Attribute_Value_Key(), other.getPricing_Rule_Target_Attribute_Value_Key() );
            if ( val || ! useAnyIndex ) {
                return val;
            }
        } 
        
        
        // The attribute comparison applies only if each side has at least one of the eleven
        // columns non-null. Every getter here may call loadRest on its object.
        if ( ( getPricing_Rule_Key() != null || getTarget_Attribute_ID() != null || getTarget_Attribute_Domain_ID() != null || getTarget_Attribute_Group_ID() != null || getTarget_Attribute_Value() != null || getTarget_Attribute_Integer_Value() != null || getTarget_Attribute_Double_Value() != null || getTarget_Attribute_Min_Value() != null || getTarget_Attribute_Max_Value() != null || getGroup_Id() != null || getInclude_Or_Exclude() != null )
            
            && (other.getPricing_Rule_Key() != null || other.getTarget_Attribute_ID() != null || other.getTarget_Attribute_Domain_ID() != null || other.getTarget_Attribute_Group_ID() != null || other.getTarget_Attribute_Value() != null || other.getTarget_Attribute_Integer_Value() != null || other.getTarget_Attribute_Double_Value() != null || other.getTarget_Attribute_Min_Value() != null || other.getTarget_Attribute_Max_Value() != null || other.getGroup_Id() != null || other.getInclude_Or_Exclude() != null )
             ) {
            // All eleven columns must match under equals. Two records that differ only in
            // IncludeOrExclude, one null and one set, are unequal here.
            boolean val = equals(getPricing_Rule_Key() , other.getPricing_Rule_Key())&&  equals(getTarget_Attribute_ID() , other.getTarget_Attribute_ID())&&  equals(getTarget_Attribute_Domain_ID() , other.getTarget_Attribute_Domain_ID())&&  equals(getTarget_Attribute_Group_ID() , other.getTarget_Attribute_Group_ID())&&  equals(getTarget_Attribute_Value() , other.getTarget_Attribute_Value())&&  equals(getTarget_Attribute_Integer_Value() , other.getTarget_Attribute_Integer_Value())&&  equals(getTarget_Attribute_Double_Value() , other.getTarget_Attribute_Double_Value())&&  equals(getTarget_Attribute_Min_Value() , other.getTarget_Attribute_Min_Value())&&  equals(getTarget_Attribute_Max_Value() , other.getTarget_Attribute_Max_Value())&&  equals(getGroup_Id() , other.getGroup_Id())&&  equals(getInclude_Or_Exclude() , other.getInclude_Or_Exclude())
             ;
            if ( val || ! useAnyIndex ) {
                return val;
            }
        } 
                
        // Reached when neither test applied, or when useAnyIndex let a mismatch fall through. A
        // keyless object with all eleven columns null therefore gives false, even when compared
        // with itself.
        return false;
}

/**
     * This method compares this objects attribute values with  attribute values of an another object represented
     * by Element
     * 
     * @.param other - The object to be compared. Outside the method this object is represented through an Element object.         
     */
    public boolean equals(YFCElement element) {
        // Builds a fresh new-record instance in this context and fills it with
        // setUniqueAttributes, so only the identifying attributes are set. It then applies the
        // object equals above.
        final YPM_Pricing_Rule_Target_Attribute_Value other = YPM_Pricing_Rule_Target_Attribute_Value.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    /**
     * Returns the hash code of the primary key, if set.
     * 
     * @return integer
     */
    @Override
    public int hashCode() {
        
        // Uses the key's hash when a key is set and otherwise defers to the superclass. Reading
        // the key may call loadRest on a persisted record.
        if ( getPricing_Rule_Target_Attribute_Value_Key() != null ) {
            return getPricing_Rule_Target_Attribute_Value_Key().hashCode();
        }

        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template)
    {
        // Uses PricingRuleTargetAttributeValue as the element name.
        return getXML(doc, template, PRICING_RULE_TARGET_ATTRIBUTE_VALUE_XMLNAME);
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
    {
    	YFCEPGetXMLContent epdata = null;
		// The content object is built only if an extension is registered for the event, so no
		// extension work or allocation happens otherwise.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
		{
		  	epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions( getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

        YFCElement retVal = doc.createElement(elementName);
        // Attributes are written first, then child elements requested by the template. Only a
        // PricingRule child produces output, and that template child is passed to the parent's
        // getXML as its own template.
        getMyXML(retVal, template);
        if(template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();            
                switch (tagName) 
                {
                    case "PricingRule" : 
                        getPricingRuleXML(retVal, tmpNode);
                        break;
                    default:
                        break;
                }
            }
        }
        // The stored ExtnDataElement is appended when one has been read and either there is no
        // template or the template contains an ExtnDataElement child.
        if(this.getExtnDataElement()!=null && (template == null || template.getChildElement("ExtnDataElement")!=null))
           retVal.importNode(this.getExtnDataElement());

	    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
	    {
            // reuse the content object of the BEFORE event, if there was one
            if ( epdata == null ) {
  	            epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            
            // The after-event extension sees the built element in retVal and may replace it.
            // Whatever it leaves there is what this method returns.
            epdata.retVal = retVal;
            
        	invokeExtensions( getDBContext(), EP_AFTER_GET_XML, epdata);
    
    	    retVal = epdata.retVal;
	    }

        return retVal;
    }

    /**
     * allowUnloaded is true, so every attribute is written through its getter, which can trigger
     * loadRest. No template and no events are involved.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PRICING_RULE_TARGET_ATTRIBUTE_VALUE_XMLNAME);        
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Passes false, so only attributes whose loaded bit is set are written, and no getter needs to
     * call loadRest for a missing value.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PRICING_RULE_TARGET_ATTRIBUTE_VALUE_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PRICING_RULE_TARGET_ATTRIBUTE_VALUE_XMLNAME);
        // getBaseCopy gives a separate snapshot built by populateCopy. With allowUnloaded true,
        // the loaded bits are not consulted, so every attribute of the copy is written.
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

	/**
	 * Writes this object's own attributes, limited by the template's attribute list when it has
	 * one.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);		
        
        if(template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }
	}

    /**
     * Does nothing when there is no parent. Otherwise the parent, which may be loaded from the
     * database here, is rendered as a child named PricingRule.
     */
    protected void getPricingRuleXML(YFCElement retVal, YFCElement template) {
        if (getPricingRule() == null) return;
        YFCElement child = getPricingRule().getXML(retVal.getOwnerDocument(), template, "PricingRule");
        retVal.appendChild(child);
    }

    /**
	* Populates the attribute values of the given object into the element.
	* @.param aElement : Output element in which the populated data to be set.
	* @.param template : Template limiting the attributes written.
	* @.param obj : Object whose values are written
	*/
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YPM_Pricing_Rule_Target_Attribute_ValueBase obj, boolean allowUnloaded )
	{
    	YFCElement element = aElement;
		
		
		// includeAll is true when there is no template or the template element has no attributes.
		// A template with attributes acts as a whitelist, so a template carrying only Quantity
		// yields only Quantity.
		boolean includeAll = null == template ? true : !( template.hasAttributes() );
		if ( groupName == null ) {

			 // Each attribute is written when the template allows it and either allowUnloaded is
			 // true or its loaded bit is set. The bit is tested on this object, while the value
			 // comes from obj.
			 if ( ( includeAll ||  template.hasAttribute("PricingRuleTargetAttributeValueKey") ) && (allowUnloaded || loadedFlags.get(0) ) ) {

				      element.setAttribute("PricingRuleTargetAttributeValueKey", obj.getPricing_Rule_Target_Attribute_Value_Key() );


			 }

			 if ( ( includeAll ||  template.hasAttribute("PricingRuleKey") ) && (allowUnloaded || loadedFlags.get(1) ) ) {

				      element.setAttribute("PricingRuleKey", obj.getPricing_Rule_Key() );


			 }

			 if ( ( includeAll ||  template.hasAttribute("TargetAttributeID") ) && (allowUnloaded || loadedFlags.get(2) ) ) {

				      element.setAttribute("TargetAttributeID", obj.getTarget_Attribute_ID() );


			 }

			 if ( ( includeAll ||  template.hasAttribute("TargetAttributeValue") ) && (allowUnloaded || loadedFlags.get(3) ) ) {

				      element.setAttribute("TargetAttributeValue", obj.getTarget_Attribute_Value() );


			 }

			 // From the minimum value through Quantity, each attribute is also skipped when its
			 // value is null. The four attributes before and the seven after are written whatever
			 // their value. Double columns go through setQtyAttribute.
			 if ( ( includeAll ||  template.hasAttribute("TargetAttributeMinValue") ) && (allowUnloaded || loadedFlags.get(4) ) && (null != obj.getTarget_Attribute_Min_Value())) {

				          element.setQtyAttribute("TargetAttributeMinValue", obj.getTarget_Attribute_Min_Value() );

	  
			}

			 if ( ( includeAll ||  template.hasAttribute("TargetAttributeMaxValue") ) && (allowUnloaded || loadedFlags.get(5) ) && (null != obj.getTarget_Attribute_Max_Value())) {

				          element.setQtyAttribute("TargetAttributeMaxValue", obj.getTarget_Attribute_Max_Value() );

	  
			}

			 if ( ( includeAll ||  template.hasAttribute("TargetAttributeDomainID") ) && (allowUnloaded || loadedFlags.get(6) ) && (null != obj.getTarget_Attribute_Domain_ID())) {

				      element.setAttribute("TargetAttributeDomainID", obj.getTarget_Attribute_Domain_ID() );


			 }

			 if ( ( includeAll ||  template.hasAttribute("TargetAttributeGroupID") ) && (allowUnloaded || loadedFlags.get(7) ) && (null != obj.getTarget_Attribute_Group_ID())) {

				      element.setAttribute("TargetAttributeGroupID", obj.getTarget_Attribute_Group_ID() );


			 }

			 if ( ( includeAll ||  template.hasAttribute("TargetAttributeIntegerValue") ) && (allowUnloaded || loadedFlags.get(8) ) && (null != obj.getTarget_Attribute_Integer_Value())) {

				      element.setAttribute("TargetAttributeIntegerValue", obj.getTarget_Attribute_Integer_Value() );


			 }

			 if ( ( includeAll ||  template.hasAttribute("TargetAttributeDoubleValue") ) && (allowUnloaded || loadedFlags.get(9) ) && (null != obj.getTarget_Attribute_Double_Value())) {

				          element.setQtyAttribute("TargetAttributeDoubleValue", obj.getTarget_Attribute_Double_Value() );

	  
			}

			 if ( ( includeAll ||  template.hasAttribute("IncludeOrExclude") ) && (allowUnloaded || loadedFlags.get(10) ) && (null != obj.getInclude_Or_Exclude())) {

				      element.setAttribute("IncludeOrExclude", obj.getInclude_Or_Exclude() );


			 }

			 if ( ( includeAll ||  template.hasAttribute("GroupId") ) && (allowUnloaded || loadedFlags.get(11) ) && (null != obj.getGroup_Id())) {

				      element.setAttribute("GroupId", obj.getGroup_Id() );


			 }

			 if ( ( includeAll ||  template.hasAttribute("Quantity") ) && (allowUnloaded || loadedFlags.get(12) ) && (null != obj.getQuantity())) {

				          element.setQtyAttribute("Quantity", obj.getQuantity() );

	  
			}

			 if ( ( includeAll ||  template.hasAttribute("Lockid") ) && (allowUnloaded || loadedFlags.get(13) ) ) {

				      element.setAttribute("Lockid", obj.getLockid() );


			 }

			 if ( ( includeAll ||  template.hasAttribute("Createts") ) && (allowUnloaded || loadedFlags.get(14) ) ) {

			          element.setAttribute("Createts", obj.getCreatets());

			}

			 if ( ( includeAll ||  template.hasAttribute("Modifyts") ) && (allowUnloaded || loadedFlags.get(15) ) ) {

			          element.setAttribute("Modifyts", obj.getModifyts());

			}

			 if ( ( includeAll ||  template.hasAttribute("Createuserid") ) && (allowUnloaded || loadedFlags.get(16) ) ) {

				      element.setAttribute("Createuserid", obj.getCreateuserid() );


			 }

			 if ( ( includeAll ||  template.hasAttribute("Modifyuserid") ) && (allowUnloaded || loadedFlags.get(17) ) ) {

				      element.setAttribute("Modifyuserid", obj.getModifyuserid() );


			 }

			 if ( ( includeAll ||  template.hasAttribute("Createprogid") ) && (allowUnloaded || loadedFlags.get(18) ) ) {

				      element.setAttribute("Createprogid", obj.getCreateprogid() );


			 }

			 if ( ( includeAll ||  template.hasAttribute("Modifyprogid") ) && (allowUnloaded || loadedFlags.get(19) ) ) {

				      element.setAttribute("Modifyprogid", obj.getModifyprogid() );


			 }

		} else {
			// A non-null groupName creates and appends an empty child of that name, and no
			// attributes are written in this branch.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}


    @Override
	public final YPM_Pricing_Rule_Target_Attribute_ValueBase basicReadXML(YFCElement element)
    {
        // Uses the non-recursive path, so parent reads go through readXML and raise their events.
        return basicReadXML( element, false );
    }
    
    
    /** Basic implementation of readXML for the read across the table hierachy **/
    @Override
    public final YPM_Pricing_Rule_Target_Attribute_ValueBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
		// The clone, taken before setAttributes, holds the state prior to this read and is what
		// the method returns, while this object receives the new values. The parent and extension
		// data are read after the attributes.
		YPM_Pricing_Rule_Target_Attribute_ValueBase retVal = (YPM_Pricing_Rule_Target_Attribute_ValueBase)clone();
		setAttributes(element);

        // On the recursive path, the parent is read through basicReadXML instead of readXML, which
        // skips the parent's read events.
        if ( recursiveBasic ) {
		    readPricingRuleXML(element, retVal, recursiveBasic);
        } else {
            readPricingRuleXML(element, retVal);
        }
		readExtnDataElement(element);
	  
  		return retVal;
    }

	/**
	 * This will iterate thru input xml element and set the values on 
	 * this objects and its composed objects
	 */
	public YPM_Pricing_Rule_Target_Attribute_Value readXML(YFCElement element)
    {
    	// Wraps basicReadXML with the read events. The BEFORE content gets null as the old value,
    	// and the AFTER content gets the pre-read clone, so an extension can compare the old and
    	// new state.
    	YPM_Pricing_Rule_Target_Attribute_Value oldVal = null;
		
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
		{
	  		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
		  	invokeExtensions( getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

       oldVal = (YPM_Pricing_Rule_Target_Attribute_Value) basicReadXML(element);
	  
	    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
	    {
	 	    YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
	 	    invokeExtensions( getDBContext(), EP_AFTER_READ_XML, epdata);
	    }


      return oldVal;
      }
    
    public final void customReadXML( YFCElement element   ) {
    }
	
	protected void readPricingRuleXML(YFCElement element, YPM_Pricing_Rule_Target_Attribute_ValueBase retVal)
    {
    	readPricingRuleXML(element, retVal, false);
    }
    protected void readPricingRuleXML(YFCElement element, YPM_Pricing_Rule_Target_Attribute_ValueBase retVal, boolean recursiveBasic)
    {
        // Nothing happens when the input has no PricingRule child, so the cached parent stays as
        // it was.
        YFCElement PricingRuleElement = element.getChildElement("PricingRule");
        if (PricingRuleElement != null) 
        {
            // Both branches load the parent lazily if it has not been loaded yet, which can query
            // the database.
            YPM_Pricing_Rule pricingRule = recursiveBasic ? getPricingRule_internalBasic() : getPricingRule();
            YPM_Pricing_Rule newPricingRule = null;
            if (pricingRule == null)
            {
                // With no existing parent, a new one is created in this context and filled from
                // the child element.
                newPricingRule = YPM_Pricing_Rule.newInstance(getDBContext());
                if (recursiveBasic ) {
                    newPricingRule.basicReadXML(PricingRuleElement, true);
                } else {
                    newPricingRule.readXML(PricingRuleElement);
                }
            }
            else 
            {
                // With an existing parent, that object is updated in place. Whatever its read
                // returns is cached on retVal as retVal's parent, while this object keeps the
                // updated parent.
                YPM_Pricing_Rule temp;
                if (recursiveBasic) {
                    temp = (YPM_Pricing_Rule) pricingRule.basicReadXML(PricingRuleElement, true);
                } else {
                    temp = (YPM_Pricing_Rule) pricingRule.readXML(PricingRuleElement);
                }
                newPricingRule = pricingRule;
                
                retVal.pricingRuleLoaded = true;
                retVal.pricingRule = temp;
            }
            // In both cases this object ends with the new or updated parent, marked as loaded.
            setPricingRule(newPricingRule);
        }
    }
	
	// Allows to get attribute based on XML Name...
	public Object getAttrForXMLName(String attrName) {
		// Null and unknown names return null. Known names go through the getters, so lazy loading
		// applies, and Lockid comes back boxed as a Long.
		if (null == attrName)
			return null;

		
		switch (attrName) {
			case PRICING_RULE_TARGET_ATTRIBUTE_VALUE_KEY : {
				return getPricing_Rule_Target_Attribute_Value_Key();
			}
			case PRICING_RULE_KEY : {
				return getPricing_Rule_Key();
			}
			case TARGET_ATTRIBUTE_ID : {
				return getTarget_Attribute_ID();
			}
			case TARGET_ATTRIBUTE_VALUE : {
				return getTarget_Attribute_Value();
			}
			case TARGET_ATTRIBUTE_MIN_VALUE : {
				return getTarget_Attribute_Min_Value();
			}
			case TARGET_ATTRIBUTE_MAX_VALUE : {
				return getTarget_Attribute_Max_Value();
			}
			case TARGET_ATTRIBUTE_DOMAIN_ID : {
				return getTarget_Attribute_Domain_ID();
			}
			case TARGET_ATTRIBUTE_GROUP_ID : {
				return getTarget_Attribute_Group_ID();
			}
			case TARGET_ATTRIBUTE_INTEGER_VALUE : {
				return getTarget_Attribute_Integer_Value();
			}
			case TARGET_ATTRIBUTE_DOUBLE_VALUE : {
				return getTarget_Attribute_Double_Value();
			}
			case INCLUDE_OR_EXCLUDE : {
				return getInclude_Or_Exclude();
			}
			case GROUP_ID : {
				return getGroup_Id();
			}
			case QUANTITY : {
				return getQuantity();
			}
			case LOCKID : {
				return getLockid();
			}
			case CREATETS : {
				return getCreatets();
			}
			case MODIFYTS : {
				return getModifyts();
			}
			case CREATEUSERID : {
				return getCreateuserid();
			}
			case MODIFYUSERID : {
				return getModifyuserid();
			}
			case CREATEPROGID : {
				return getCreateprogid();
			}
			case MODIFYPROGID : {
				return getModifyprogid();
			}

			default:
				return null;
				
		}
	}



	/**
	 * Casts o to the attribute's type, so a value of the wrong type throws ClassCastException, and
	 * a null clears any wrapper or string column. Lockid is set only when o is a Long and is
	 * otherwise ignored, null included. Null and unknown names are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {

        if(null == attrName) return;
		switch (attrName) {
			case PRICING_RULE_TARGET_ATTRIBUTE_VALUE_KEY : {
				setPricing_Rule_Target_Attribute_Value_Key((String)o);
				break;
			}
			case PRICING_RULE_KEY : {
				setPricing_Rule_Key((String)o);
				break;
			}
			case TARGET_ATTRIBUTE_ID : {
				setTarget_Attribute_ID((String)o);
				break;
			}
			case TARGET_ATTRIBUTE_VALUE : {
				setTarget_Attribute_Value((String)o);
				break;
			}
			case TARGET_ATTRIBUTE_MIN_VALUE : {
				setTarget_Attribute_Min_Value((java.lang.Double)o);
				break;
			}
			case TARGET_ATTRIBUTE_MAX_VALUE : {
				setTarget_Attribute_Max_Value((java.lang.Double)o);
				break;
			}
			case TARGET_ATTRIBUTE_DOMAIN_ID : {
				setTarget_Attribute_Domain_ID((String)o);
				break;
			}
			case TARGET_ATTRIBUTE_GROUP_ID : {
				setTarget_Attribute_Group_ID((String)o);
				break;
			}
			case TARGET_ATTRIBUTE_INTEGER_VALUE : {
				setTarget_Attribute_Integer_Value((java.lang.Long)o);
				break;
			}
			case TARGET_ATTRIBUTE_DOUBLE_VALUE : {
				setTarget_Attribute_Double_Value((java.lang.Double)o);
				break;
			}
			case INCLUDE_OR_EXCLUDE : {
				setInclude_Or_Exclude((String)o);
				break;
			}
			case GROUP_ID : {
				setGroup_Id((java.lang.Long)o);
				break;
			}
			case QUANTITY : {
				setQuantity((java.lang.Double)o);
				break;
			}
			case LOCKID : {
				 if(o instanceof Long) setLockid((Long)o);
				break;
			}
			case CREATETS : {
				setCreatets((YTimestamp)o);
				break;
			}
			case MODIFYTS : {
				setModifyts((YTimestamp)o);
				break;
			}
			case CREATEUSERID : {
				setCreateuserid((String)o);
				break;
			}
			case MODIFYUSERID : {
				setModifyuserid((String)o);
				break;
			}
			case CREATEPROGID : {
				setCreateprogid((String)o);
				break;
			}
			case MODIFYPROGID : {
				setModifyprogid((String)o);
				break;
			}
			default:
				break;
		}

	}

	// Allows to get attribute type based on XML Name...
	public static Class getAttributeType(String attrName) {
		
		// Reports Long for Lockid even though its field is a primitive long. getMyAudit calls
		// toString on the result for every audited name, so each audited name has to have a case
		// here.
		if (null == attrName)
			return null;
		
		switch (attrName) {
			case PRICING_RULE_TARGET_ATTRIBUTE_VALUE_KEY : {
				return String.class ;
			}
			case PRICING_RULE_KEY : {
				return String.class ;
			}
			case TARGET_ATTRIBUTE_ID : {
				return String.class ;
			}
			case TARGET_ATTRIBUTE_VALUE : {
				return String.class ;
			}
			case TARGET_ATTRIBUTE_MIN_VALUE : {
				return Double.class ;
			}
			case TARGET_ATTRIBUTE_MAX_VALUE : {
				return Double.class ;
			}
			case TARGET_ATTRIBUTE_DOMAIN_ID : {
				return String.class ;
			}
			case TARGET_ATTRIBUTE_GROUP_ID : {
				return String.class ;
			}
			case TARGET_ATTRIBUTE_INTEGER_VALUE : {
				return Long.class ;
			}
			case TARGET_ATTRIBUTE_DOUBLE_VALUE : {
				return Double.class ;
			}
			case INCLUDE_OR_EXCLUDE : {
				return String.class ;
			}
			case GROUP_ID : {
				return Long.class ;
			}
			case QUANTITY : {
				return Double.class ;
			}
			case LOCKID : {
				return Long.class ;
			}
			case CREATETS : {
				return YTimestamp.class ;
			}
			case MODIFYTS : {
				return YTimestamp.class ;
			}
			case CREATEUSERID : {
				return String.class ;
			}
			case MODIFYUSERID : {
				return String.class ;
			}
			case CREATEPROGID : {
				return String.class ;
			}
			case MODIFYPROGID : {
				return String.class ;
			}

			default:
				return null;
		}
	}

    public YPM_Pricing_Rule_Target_Attribute_Value applyRecordFilter(
            YFCDBContext ctx, YPM_Pricing_Rule_Target_Attribute_Value instance) {
        // Returns the given instance unchanged; no filtering happens at this level.
        return instance;
    }

    /**
     * super.clone copies the object, then cloneFields gives the copy its own bit sets and
     * timestamps, so changing flags on one object does not affect the other. If cloning is
     * refused, null is returned.
     */
    @Override
    public Object clone()
    {
        YPM_Pricing_Rule_Target_Attribute_ValueBase obj = null;
        try 
        {
            obj = (YPM_Pricing_Rule_Target_Attribute_ValueBase) super.clone();
            cloneFields(obj);
        }
        catch (CloneNotSupportedException ex) {
            return null;
        }		
        return obj;
	}
    
    
    @Override
    public final YPM_Pricing_Rule_Target_Attribute_Value getNewCopy()
    {
        // Creates a fresh implementation instance and copies state into it. The new-record flag
        // and the context come from this object.
        YPM_Pricing_Rule_Target_Attribute_Value obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
	}
    
    
    /** 
     * Returns a copy that is used for minimal storage..Not for public use
     * @return
     */
    public final YPM_Pricing_Rule_Target_Attribute_ValueBase getBaseCopy()
    {
        // Constructs the base class directly, bypassing the implementation class, and marks it as
        // a base copy.
        YPM_Pricing_Rule_Target_Attribute_ValueBase obj = new YPM_Pricing_Rule_Target_Attribute_ValueBase();
        populateCopy(obj,true);
        return obj;
	}
    
    
    
    private final void populateCopy(YPM_Pricing_Rule_Target_Attribute_ValueBase obj, boolean isBaseCopy) {
        // cloneFields copies both bit sets, so the copy reports the same changed and loaded
        // attributes as this object. The cached parent is not copied, so the copy loads its own
        // parent on first access.
        obj.setNewRecord(isNewRecord());        
        obj.setDBContext(this.getDBContext() ) ;
        
        cloneFields(obj);
        
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade( isValidateDeleteCascade() );
        obj.setResolvedPool( getResolvedPool() );
        obj.setBaseCopy( isBaseCopy);
	}
    
    
    
    /**
     * Strings and numeric wrappers are shared by reference. The bit sets and both timestamps are
     * cloned.
     */
    private final void cloneFields(YPM_Pricing_Rule_Target_Attribute_ValueBase obj) {
        
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        

        obj.pricing_Rule_Target_Attribute_Value_Key = this.pricing_Rule_Target_Attribute_Value_Key ;
        obj.pricing_Rule_Key = this.pricing_Rule_Key ;
        obj.target_Attribute_ID = this.target_Attribute_ID ;
        obj.target_Attribute_Value = this.target_Attribute_Value ;
        obj.target_Attribute_Min_Value = this.target_Attribute_Min_Value ;
        obj.target_Attribute_Max_Value = this.target_Attribute_Max_Value ;
        obj.target_Attribute_Domain_ID = this.target_Attribute_Domain_ID ;
        obj.target_Attribute_Group_ID = this.target_Attribute_Group_ID ;
        obj.target_Attribute_Integer_Value = this.target_Attribute_Integer_Value ;
        obj.target_Attribute_Double_Value = this.target_Attribute_Double_Value ;
        obj.include_Or_Exclude = this.include_Or_Exclude ;
        obj.group_Id = this.group_Id ;
        obj.quantity = this.quantity ;
        obj.lockid = this.lockid ;
    
    
        obj.createts = (this.createts == null) ? null : (YTimestamp) this.createts.clone();
        obj.modifyts = (this.modifyts == null) ? null : (YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid ;
        obj.modifyuserid = this.modifyuserid ;
        obj.createprogid = this.createprogid ;
        obj.modifyprogid = this.modifyprogid ;
	}
    
@Override

    public void beforeUpdate()
    {
        super.beforeUpdate();
	}

	@Override
    public void afterUpdate()
    {
         super.afterUpdate();
  	}
    
    /**
     * Updates the current state of object to the database. 
     */

    public void update() 
    {
        // The AFTER event fires only if the DB home returns normally; an exception skips it. The
        // insert and delete methods below follow the same pattern.
        invokeExtensions( getDBContext(), EP_BEFORE_UPDATE, this);
        
        YPM_Pricing_Rule_Target_Attribute_ValueDBHome.getInstance().update( getDBContext(), this );
        
        invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this);
	}

    /**
     * Adds the update of the current state of object to the batch. 
     */

    public void addToBatch() 
    {
        // Raises the same update events as update even though the write is only queued, so
        // extensions run before the batch is executed.
        invokeExtensions( getDBContext(), EP_BEFORE_UPDATE, this);
        
        YPM_Pricing_Rule_Target_Attribute_ValueDBHome.getInstance().addToBatch( getDBContext(), this );
        
        invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this);
	}

    /**
     * Updates the current state of object to the database. 
     */

    public void updateRecursive() 
    {
        // Uses the recursive event pair around the DB home's updateRecursive.
        invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        
        YPM_Pricing_Rule_Target_Attribute_ValueDBHome.getInstance().updateRecursive( getDBContext(), this );
        
        invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
       /**
     * Adds the recursive update of the current state of object to the batch. 
     */

    public void addToBatchRecursive()
    {
    // Queues the recursive update and raises the recursive update events when it is queued, not
    // when the batch runs.
    invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    
    YPM_Pricing_Rule_Target_Attribute_ValueDBHome.getInstance().addToBatchRecursive( getDBContext(), this );
    
    invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    
     /** 
	 * Updates the current state of object to the database without any 
	 * validation.
	 */
	public void updateNoCheck() 
	{
		// Writes without raising any extension event.
		YPM_Pricing_Rule_Target_Attribute_ValueDBHome.getInstance().updateNoCheck(getDBContext(), this );
	}
    
  @Override
    public void beforeInsert()
    {
        super.beforeInsert();
	}

	@Override 
    public void afterInsert()
    {
        super.afterInsert();
  	}
    
    /**
     * Inserts the current state of object to the database. 
     */
    public void insert() 
    {
        // Raises the insert events around the DB home insert, and the AFTER event is skipped if
        // the insert throws.
        invokeExtensions( getDBContext(), EP_BEFORE_INSERT, this);
        
        YPM_Pricing_Rule_Target_Attribute_ValueDBHome.getInstance().insert( getDBContext(), this );
        
        invokeExtensions( getDBContext(), EP_AFTER_INSERT, this);
	}

    /**
     * Adds the insert of the current state of object to the batch. 
     */
    public void addToBatchForInsert() 
    {
        // Queues the insert and raises the insert events at queue time.
        invokeExtensions( getDBContext(), EP_BEFORE_INSERT, this);
        
        YPM_Pricing_Rule_Target_Attribute_ValueDBHome.getInstance().addToBatchForInsert( getDBContext(), this );
        
        invokeExtensions( getDBContext(), EP_AFTER_INSERT, this);
	}

    /**
	 * Inserts the current state of object to the database without generating a PrimayKey
	 */
	public void insertNoKeyGen() 
	{
		// Uses its own NO_KEY_GEN events and also runs the data security beforeInsert hook, which
		// insert does not call in this class.
		invokeExtensions( getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);	   
        invokeDataSecurityExtensions( getDBContext(), "beforeInsert");   
		YPM_Pricing_Rule_Target_Attribute_ValueDBHome.getInstance().insertNoKeyGen( getDBContext(), this );
        
		invokeExtensions( getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);	   
  	}

@Override
    public void beforeDelete()
    {
        super.beforeDelete();
    }

	@Override
    public void afterDelete()
    {
         super.afterDelete();
  	}
       /** Delete Recursive **/
	public void deleteRecursive() 
	{
		// Runs in this order: the BEFORE event, then validateDelete with its two events, then the
		// DB home delete, then the AFTER event. An exception from validation stops the delete.
		invokeExtensions( getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	     validateDelete();
        YPM_Pricing_Rule_Target_Attribute_ValueDBHome.getInstance().deleteRecursive( getDBContext(), this );
        
		invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

    /** addToBatch For Delete Recursive **/
	public void addToBatchForDeleteRecursive() 
	{
		invokeExtensions( getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	    validateDelete();
        // Validation happens when the delete is queued, not when the batch executes.
        YPM_Pricing_Rule_Target_Attribute_ValueDBHome.getInstance().addToBatchForDeleteRecursive( getDBContext(), this );
        
		invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

  	public void deleteNoCheck() 
	{
		// Deletes without raising any extension event and without validateDelete.
		YPM_Pricing_Rule_Target_Attribute_ValueDBHome.getInstance().deleteNoCheck(getDBContext(), this );
	}
    
    public void delete() 
    {
        // Unlike deleteRecursive, a plain delete raises the delete events but does not call
        // validateDelete.
        invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this);
        YPM_Pricing_Rule_Target_Attribute_ValueDBHome.getInstance().delete( getDBContext(), this );
        
        invokeExtensions( getDBContext(), EP_AFTER_DELETE, this);
	}
   
	// AddtoBatch For delete

	public void addToBatchForDelete() 
	{
		// Queues the delete between the delete events, again without validateDelete.
		invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this);
		YPM_Pricing_Rule_Target_Attribute_ValueDBHome.getInstance().addToBatchForDelete( getDBContext(), this );
        
		invokeExtensions( getDBContext(), EP_AFTER_DELETE, this);
	}

   /**
    * Raises the validate-delete extension points
    */
       public void validateDelete() throws YFCDBException
    {
		 // Raises the BEFORE and AFTER validate events back to back. Any check comes from an
		 // extension, which can stop the caller by throwing.
		 invokeExtensions( getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		 invokeExtensions( getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
   	}


	 
    /**
     * Builds the audit detail element for this record
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr )
	{
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
		
		// Picks the attribute list first: every audited name when bAuditAllAttr is set, or
		// otherwise the names changed since the AuditCheckpoint checkpoint.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if ( bAuditAllAttr )
		{
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray( sAuditedAttr );
		}
		else
		{
			Set cAuditedAttr =  getChangedAttributesForAudit("AuditCheckpoint")  ;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray( sAuditedAttr );
		}
        // A void element name falls back to AuditDetail.
        if ( YFCCommon.isVoid( elementName ) ) elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement( elementName );
        eAuditDetail.setAttribute( "AuditType",  PRICING_RULE_TARGET_ATTRIBUTE_VALUE_XMLNAME  );
        // With nothing to audit, the element is returned carrying only AuditType, with no IDs or
        // Attributes children.
        if ( sAuditedAttr == null || sAuditedAttr.length == 0)
		{
			//If there are no attribute changed, thats neither an AUDIT
			return eAuditDetail;
		}
        //Identifying information
		YFCElement ids;
	    // IDs always lists the same eleven identifying columns with their current values.
	    // String.valueOf turns a null value into the text null.
	    ids = eAuditDetail.createChild( "IDs" );
		YFCElement id = null;

            id = ids.createChild( "ID" );
            id.setAttribute( name, "PricingRuleKey" );
            id.setAttribute( value, String.valueOf( (Object) getValue("PricingRuleKey") ) );
            id.setAttribute( dataType, getAttributeType("PricingRuleKey").toString() );

            id = ids.createChild( "ID" );
            id.setAttribute( name, "TargetAttributeID" );
            id.setAttribute( value, String.valueOf( (Object) getValue("TargetAttributeID") ) );
            id.setAttribute( dataType, getAttributeType("TargetAttributeID").toString() );

            id = ids.createChild( "ID" );
            id.setAttribute( name, "TargetAttributeDomainID" );
            id.setAttribute( value, String.valueOf( (Object) getValue("TargetAttributeDomainID") ) );
            id.setAttribute( dataType, getAttributeType("TargetAttributeDomainID").toString() );

            id = ids.createChild( "ID" );
            id.setAttribute( name, "TargetAttributeGroupID" );
            id.setAttribute( value, String.valueOf( (Object) getValue("TargetAttributeGroupID") ) );
            id.setAttribute( dataType, getAttributeType("TargetAttributeGroupID").toString() );

            id = ids.createChild( "ID" );
            id.setAttribute( name, "TargetAttributeValue" );
            id.setAttribute( value, String.valueOf( (Object) getValue("TargetAttributeValue") ) );
            id.setAttribute( dataType, getAttributeType("TargetAttributeValue").toString() );

            id = ids.createChild( "ID" );
            id.setAttribute( name, "TargetAttributeIntegerValue" );
            id.setAttribute( value, String.valueOf( (Object) getValue("TargetAttributeIntegerValue") ) );
            id.setAttribute( dataType, getAttributeType("TargetAttributeIntegerValue").toString() );

            id = ids.createChild( "ID" );
            id.setAttribute( name, "TargetAttributeDoubleValue" );
            id.setAttribute( value, String.valueOf( (Object) getValue("TargetAttributeDoubleValue") ) );
            id.setAttribute( dataType, getAttributeType("TargetAttributeDoubleValue").toString() );

            id = ids.createChild( "ID" );
            id.setAttribute( name, "TargetAttributeMinValue" );
            id.setAttribute( value, String.valueOf( (Object) getValue("TargetAttributeMinValue") ) );
            id.setAttribute( dataType, getAttributeType("TargetAttributeMinValue").toString() );

            id = ids.createChild( "ID" );
            id.setAttribute( name, "TargetAttributeMaxValue" );
            id.setAttribute( value, String.valueOf( (Object) getValue("TargetAttributeMaxValue") ) );
            id.setAttribute( dataType, getAttributeType("TargetAttributeMaxValue").toString() );

            id = ids.createChild( "ID" );
            id.setAttribute( name, "GroupId" );
            id.setAttribute( value, String.valueOf( (Object) getValue("GroupId") ) );
            id.setAttribute( dataType, getAttributeType("GroupId").toString() );

            id = ids.createChild( "ID" );
            id.setAttribute( name, "IncludeOrExclude" );
            id.setAttribute( value, String.valueOf( (Object) getValue("IncludeOrExclude") ) );
            id.setAttribute( dataType, getAttributeType("IncludeOrExclude").toString() );

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for( int i=0; i < sAuditedAttr.length; i++)
        {
			String  sAttr   = sAuditedAttr[i];
			//Add an xml attribute here only if it is an attribute change that should be audited
			if (!cFullAuditedAttr.contains(sAttr))
				continue;
			
			YFCElement attribute = attributes.createChild("Attribute");
			// OldValue is written only when the checkpoint holds a value. NewValue is always
			// written, so an attribute with no checkpoint value shows only NewValue.
			Object sOldVal = getOldValue("AuditCheckpoint",sAttr ) ;
			if(sOldVal != null)
				attribute.setAttribute("OldValue", String.valueOf(sOldVal) );
			attribute.setAttribute("NewValue", String.valueOf( (Object) getValue( sAttr ) ) );
            if(!YFCCommon.isVoid(sModificationType))
            {
               attribute.setAttribute("ModificationType",sModificationType);
            }
            attribute.setAttribute(dataType, getAttributeType(sAttr).toString());

			if(sAttr.startsWith("Extn"))
			{
				// substring(5) drops the first five characters, so a name such as Extn_Foo is
				// written as Foo and flagged Extended.
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute("Name", sAttr);
		}
    
        return eAuditDetail;
	}
    
    
    public Set getChangedAttributesForAudit(String sCheckPointId)  {
        // Changed attributes for audit are exactly the changed attributes at the given checkpoint;
        // nothing is filtered here.
        return getChangedAttributes(sCheckPointId);
    }
    
    
    
    /**
    * This entity has no hang-off tables, so no audit is generated
    * @param retVal
    * @param sElementName
    * @param bAuditAllAttr
    * @return
    */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	{
       String elementName = sElementName;
       boolean bAuditGenearated = false;
       final YFCDocument doc = retVal.getOwnerDocument();
       YFCElement el = doc.createElement( "CustomAuditDetails");
       if ( YFCCommon.isVoid( elementName ) ) elementName = "AuditDetail";
       
       	if (bAuditGenearated) retVal.appendChild( el );
		return bAuditGenearated;
	}
    
    /**
     * This method identifies if this entity is audited or not
     * @return
     */
    public boolean isAudited(){
        		return true;
    }
    
    /**
     * Returns the values identifying this record in the audit
     * @return
     */
    public String[] getAuditReferences(){
		// Returns seven values in this order: pricing rule key, record key, attribute ID, domain
		// ID, group ID, GroupId and include/exclude. The nullable strings become the text null,
		// and GroupId goes through String.valueOf, which gives the same text; the first three may
		// be null.
		return new String[] {
		getPricing_Rule_Key(),
		getPricing_Rule_Target_Attribute_Value_Key(),
		getTarget_Attribute_ID(),
		(getTarget_Attribute_Domain_ID()==null) ? "null":getTarget_Attribute_Domain_ID(),
		(getTarget_Attribute_Group_ID()==null) ? "null":getTarget_Attribute_Group_ID(),
		String.valueOf(getGroup_Id()),
		(getInclude_Or_Exclude()==null) ? "null":getInclude_Or_Exclude()
		};
  }
      
    /**
	 * Purges the record and appends its XML to the given element
	 */
	public void purge(YFCDocument doc, YFCElement retVal) 
	{
		// The XML is built before the purge and appended after it. It uses a template with no
		// attributes, so every attribute is written, names the element Purge and tags it with the
		// table code. If the DB home purge throws, nothing is appended and the AFTER event is
		// skipped.
		invokeExtensions( getDBContext(), EP_BEFORE_PURGE, this);

        YFCElement template = doc.createElement(PRICING_RULE_TARGET_ATTRIBUTE_VALUE_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());		
		YPM_Pricing_Rule_Target_Attribute_ValueDBHome.getInstance().purge( getDBContext(), this );
		retVal.appendChild(ePurge);

        invokeExtensions( getDBContext(), EP_AFTER_PURGE, this);
	}

	/**
	 * Not implemented
	 */
	public void restore() 
	{
	}
    
  	public boolean hasAnyHangoffChanged() { return false;}
    
   public boolean isHistory() { return false;}
    
    /**
     * Loads the remaining fields of this record from the database.
     */
    protected void loadRest() {
        // Every lazy getter and setter ends up here, and the DB home does the reading for this
        // object.
        YPM_Pricing_Rule_Target_Attribute_ValueDBHome.getInstance().loadRest(this);
    }
      
    /**
     * Add the strings to internation pool for CHAR datatypes
     */
    public void internStrings()
    {
		// Strings no longer than the inherited internThreshold are interned so that equal values
		// share one instance. The four user and program ID columns are interned whatever their
		// length.
		if (pricing_Rule_Target_Attribute_Value_Key != null && pricing_Rule_Target_Attribute_Value_Key.length() <= internThreshold)
	        pricing_Rule_Target_Attribute_Value_Key = pricing_Rule_Target_Attribute_Value_Key.intern();
		if (pricing_Rule_Key != null && pricing_Rule_Key.length() <= internThreshold)
	        pricing_Rule_Key = pricing_Rule_Key.intern();
		if (target_Attribute_ID != null && target_Attribute_ID.length() <= internThreshold)
	        target_Attribute_ID = target_Attribute_ID.intern();
		if (target_Attribute_Value != null && target_Attribute_Value.length() <= internThreshold)
	        target_Attribute_Value = target_Attribute_Value.intern();
		if (target_Attribute_Domain_ID != null && target_Attribute_Domain_ID.length() <= internThreshold)
	        target_Attribute_Domain_ID = target_Attribute_Domain_ID.intern();
		if (target_Attribute_Group_ID != null && target_Attribute_Group_ID.length() <= internThreshold)
	        target_Attribute_Group_ID = target_Attribute_Group_ID.intern();
		if (include_Or_Exclude != null && include_Or_Exclude.length() <= internThreshold)
	        include_Or_Exclude = include_Or_Exclude.intern();
		if (createuserid != null )
	        createuserid = createuserid.intern();
		if (modifyuserid != null )
	        modifyuserid = modifyuserid.intern();
		if (createprogid != null )
	        createprogid = createprogid.intern();
		if (modifyprogid != null )
	        modifyprogid = modifyprogid.intern();
    }
	
		 public void addToBatch( YFCDBContext ctx) throws YFCDBException
    {
        // Unlike the no-argument addToBatch, this overload uses the given context and raises no
        // events.
        YPM_Pricing_Rule_Target_Attribute_ValueDBHome.getInstance().addToBatch(ctx, this );
    }

    
    public void executeBatch( YFCDBContext ctx) throws YFCDBException
    {
        // Executes the batch on the given context, also without events.
        YPM_Pricing_Rule_Target_Attribute_ValueDBHome.getInstance().executeBatch(ctx, this );
    }
  
  	/**
	 * Method returns BestEffortObject Size in bytes.
	 */
    public int getObjectSize() {

        // Returns a fixed estimate of 930 bytes, whatever the fields contain.
        int size = 0;
        size += 930;
        return size;
    }
    
    
    /**
	 * Unsets DBHK fields in case it is set true in YFSProperties(Modifyuserid,Modifyprogid,Modifyts,Createuserid,Createprogid,Createts)
	 */
	protected void unsetDBHKFields() {
		// When the table switch is on, this nulls the six audit columns and clears their loaded
		// bits, 14 to 19. The next getter on a persisted record then calls loadRest to fetch them
		// again. The bits in flags are left unchanged.
		if(!bUnsetDBHKFieldsForTable)
			return;

		
		modifyuserid = null;
		loadedFlags.clear(17);
		
		modifyprogid = null;
		loadedFlags.clear(19);
		
		createuserid = null;
		loadedFlags.clear(16);
		
		createprogid = null;
		loadedFlags.clear(18);
		
		modifyts = null;
		loadedFlags.clear(15);
		
		createts = null;
		loadedFlags.clear(14);
		
	}
	/**
	 * Loads the rest of the record when the DBHK fields are configured to be unset.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		// Loads the rest of the record only when the switch is on, which is the only case in which
		// unsetDBHKFields drops the audit columns.
		if(bUnsetDBHKFieldsForTable)
			loadRest();		
	}		


}
