/*
 * Holds one row of the YFS_EVENT_CONDITION table as an entity: fifteen column fields plus three
 * lazily loaded related records, which are an event, a condition and an organization found through
 * Owner_Key. Every column getter and setter consults two 15-bit sets. loadedFlags decides whether
 * loadRest must run first on a record that is not new, and flags records which columns were
 * changed. XML enters through setAttributes and readXML and leaves through getXML and writeXML,
 * with a template choosing attributes and child elements. Persistence methods wrap calls to the
 * singleton YFS_Event_ConditionDBHome in before and after extension-point invocations, and
 * getMyAudit turns changes since a checkpoint into audit XML.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Event_Condition;
import com.pelmevel.shared.dbi.YFS_Condition;
import com.pelmevel.shared.dbi.YFS_Event;
import com.pelmevel.shared.dbi.YFS_Event_Condition;
import com.pelmevel.shared.dbi.YFS_Organization;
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
 *	Represents a record in the base table YFS_EVENT_CONDITION
 *	@see com.pelmevel.shared.dbi.YFS_Event_Condition
 */
public class YFS_Event_ConditionBase
extends YFCEntity<YFS_Event_ConditionBase> implements Cloneable, IYFS_Event_Condition  , IObjectSize{
	
    /**
     * Of these four markers, only updateInProgress is read in this class: populateCopy carries it
     * into copies so a copy made during an update keeps that state.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
		
	/**
	 * Returns the Table name that this class queries
	 *
	 */
	public static String getTableCode() {
		return "YFS_EVENT_CONDITION";
	}
	/**
	 * Returns the Table name that this class queries
	 *
	 */
	public String getTableName() {
		return "YFS_EVENT_CONDITION";
	}
	
	/**
	 * True only when the inherited bUnsetDBHKFields is true and the per-table property
	 * "yfs.unset.dbhk.fields.YFS_EVENT_CONDITION" is not set to false, since the property defaults
	 * to true; read once at class load, so changing the property later has no effect. It gates
	 * unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = 
		bUnsetDBHKFields && Manager.getBooleanProperty("yfs",  
		"yfs.unset.dbhk.fields." + "YFS_EVENT_CONDITION", true );
	private static final boolean useStringTranstalted =  Manager.getBooleanProperty("yfs",  
			"yfs.api.output.displaylocalized", false);
	
	/* EP Constants start */
	
	/**
	 * Before delete event extension point ID
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Event_Condition.BEFORE_DELETE";
	/**
	 * After delete event extension point ID
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Event_Condition.AFTER_DELETE";
	/**
	 * Before delete recursive event extension point ID
	 */
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Event_Condition.BEFORE_DELETE_RECURSIVE";
	/**
	 * After delete recursive event extension point ID
	 */
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Event_Condition.AFTER_DELETE_RECURSIVE";
	/**
	 * Before getXML event extension point ID
	 */
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Event_Condition.BEFORE_GET_XML";
	/**
	 * After getXML event extension point ID
	 */
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Event_Condition.AFTER_GET_XML";
	/**
	 * Before insert event extension point ID
	 */
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Event_Condition.BEFORE_INSERT";
	/**
	 * After insert event extension point ID
	 */
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Event_Condition.AFTER_INSERT";
	/**
	 * Before insert no key gen event extension point ID
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Event_Condition.BEFORE_INSERT_NO_KEY_GEN";
	/**
	 * After insert no key gen event extension point ID
	 */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Event_Condition.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Before purge event extension point ID
	 */
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Event_Condition.BEFORE_PURGE";
	/**
	 * After purge event extension point ID
	 */
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Event_Condition.AFTER_PURGE";
	/**
	 * Before read XML event extension point ID
	 */
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Event_Condition.BEFORE_READ_XML";
	/**
	 * After read XML event extension point ID
	 */
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Event_Condition.AFTER_READ_XML";
	/**
	 * Before Set Attributes event extension point ID
	 */
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Event_Condition.BEFORE_SET_ATTRIBUTES";  
	/**
	 * After Set Attributes event extension point ID
	 */
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Event_Condition.AFTER_SET_ATTRIBUTES"; 
	/**
	 * Before Get Attributes event extension point ID
	 */
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Event_Condition.BEFORE_GET_ATTRIBUTES";  
	/**
	 * After Get Attributes event extension point ID
	 */
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Event_Condition.AFTER_GET_ATTRIBUTES";      
	/**
	 * Before Update event extension point ID
	 */
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Event_Condition.BEFORE_UPDATE"; 
	/**
	 * After Update event extension point ID
	 */
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Event_Condition.AFTER_UPDATE";
	/**
	 * Before Update Recursive event extension point ID
	 */
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Event_Condition.BEFORE_UPDATE_RECURSIVE"; 
	/**
	 * After Update Recursive event extension point ID
	 */
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Event_Condition.AFTER_UPDATE_RECURSIVE";  
	/**
	 * Before Validate Delete event extension point ID
	 */
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Event_Condition.BEFORE_VALIDATE_DELETE";  
	/**
	 * After Validate Delete event extension point ID
	 */
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Event_Condition.AFTER_VALIDATE_DELETE";  
	/**
	 * Before Set Bean event extension point ID
	 */
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Event_Condition.BEFORE_SET_BEAN";  
	/**
	 * After Set Bean event extension point ID
	 */
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Event_Condition.AFTER_SET_BEAN";  
	/**
	 * Before Get Bean event extension point ID
	 */
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Event_Condition.BEFORE_GET_BEAN";  
	/**
	 * After Get Bean event extension point ID
	 */
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Event_Condition.AFTER_GET_BEAN";        
	/* EP Constants end */
	/**
	 * Constants for every attribute of the Entity and/or child tables
	 */
	
	public static final String EVENT_CONDITION_KEY = "EventConditionKey";
	/**
	 * These names serve four purposes at once: XML attribute names, property-change event names,
	 * keys in the static attribute group maps and keys for the switch statements below. Renaming
	 * one must be matched in all of those places.
	 */
	public static final String EVENT_KEY = "EventKey";
	public static final String CONDITION_KEY = "ConditionKey";
	public static final String ACTION_KEY = "ActionKey";
	public static final String OWNER_TYPE = "OwnerType";
	public static final String OWNER_KEY = "OwnerKey";
	public static final String PRIORITY = "Priority";
	public static final String MORE_ACTIONS_FLAG = "MoreActionsFlag";
    /**
     * Used as the property name both when setLockid changes the value and when fireLockIdChange
     * announces a new lock id that is not stored.
     */
    public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	
	 /* Constant for XML Names */
    public static final String EVENT_CONDITION_XMLNAME = "EventCondition";
    
    
    
	/**
	 * Returns entity meta-name. The meta-name uniquely identifies it inside an application
	 * and in the meta-description file 
	 */
	public String getEntityMetaName () 
	{
		return "Event_Condition";
	}
	/**
	 * Returns the Class name for this class. Subclasses should override this if required
	 */
	public String getEntityClassName () 
	{
		return "YFS_Event_Condition";
	}
	/**
	 * Returns the DBHome class for this class
	 */
	public YFS_Event_ConditionDBHome getDBHomeInstance () 
	{
		// Every persistence, batch and loadRest call in this class goes through this one shared DB
		// home instance, always passing this record and usually its DB context.
		return YFS_Event_ConditionDBHome.getInstance ();
	}
	/**
	 * Bitsets for the loaded and the changed attributes of this top-level record
	 */
	BitSet loadedFlags = new BitSet (15);
	/**
	 * Bit i is set once column i holds a usable value, either loaded from the database or assigned
	 * by a setter. The order is key 0, Event_Key 1, Condition_Key 2, Action_Key 3, Owner_Type 4,
	 * Owner_Key 5, Priority 6, More_Actions_Flag 7, lockid 8, createts 9, modifyts 10,
	 * createuserid 11, modifyuserid 12, createprogid 13, modifyprogid 14.
	 */
	public BitSet getLoadedFlags() {return loadedFlags;}
	/**
	 * Dirty bits with the same index layout as loadedFlags. A setter sets its bit only when the
	 * new value differs from the old one, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet (15);
	/* Set all attributes to true or false */
	public void setFlags (boolean value) {flags.set (0, 15, value );};
	/**
	 * Both setters cover bits 0 to 14 inclusive, because BitSet.set(from, to, value) treats the
	 * upper bound as exclusive.
	 */
	public void setLoadedFlags (boolean value) {loadedFlags.set (0, 15, value );};
	
	/**
	 * Whether the values of any of the attributes have been updated for this instance
	 */
	
	public boolean hasChanged(){ 
		 // A fresh record with no setter calls reports false. Setting Priority from 0 to 5 sets
		 // bit 6, so this then reports true until the flags are cleared with setFlags(false).
		 if(!flags.isEmpty())
		    return true;
		 return false;
	 }
		 
	/**
	 * Returns a new instance of the implementation class of this interface
 	*/
	
	public static YFS_Event_Condition newInstance () 
	{
		// Creates the record without a DB context. Lazy relation loads and loadRest calls then
		// depend on a context being set before they run.
		return newInstance (null);
	}
	
	/**
	 * Cached implementation class, resolved by name on first use. Later calls reuse it without
	 * touching the class loader.
	 */
	private static Class<YFS_Event_Condition> IMPL_CLASS;
	private static Class<YFS_Event_Condition> getImplClass () {
		if (null == IMPL_CLASS) {
			try {
				// If the named implementation class cannot be found or loaded, the checked
				// exception is wrapped in a YFCException. newInstance therefore fails with an
				// unchecked exception rather than returning null.
				IMPL_CLASS = (Class<YFS_Event_Condition>) Class.forName ("com.pelmevel.ycp.customdb.YFS_Event_ConditionImpl");
			} catch (Exception ex) {
				throw new YFCException (ex);
			}
		}
		return IMPL_CLASS;
	}	
				
	/**
	 * Returns a new instance of the implementation class of this interface
	 *
	 */
	public static YFS_Event_Condition newInstance (YFCDBContext ctx) 
	{
		YFS_Event_Condition retVal = null;
		try {
			// Class.newInstance needs an accessible no-argument constructor. Any failure,
			// including a constructor that throws, is rethrown as YFCException.
			retVal = (YFS_Event_Condition) getImplClass ().newInstance ();
		} catch (Exception ex) {
			throw new YFCException (ex);
		}	
		// Marking the record as new makes every getter and setter skip loadRest, because there is
		// no stored row to fill unloaded columns from.
		retVal.setNewRecord (true);
		retVal.setDBContext (ctx);
		return retVal;
	}
		
	/**
	 * Attributes in the main table grouping
	 */
	private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel value meaning "attribute exists but has no named XML group". It keeps such keys
	 * present in the map, so getXMLGroup can tell them apart from unknown names, which map to
	 * null.
	 */
	private static Object NULL_XML_GROUP = new Object ();
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	public static Map getExtendAttributeGroupMap() {
		// No extended attributes exist for this table, so both this and
		// getXMLExtendedAttributeNames return null rather than an empty map or set.
		return null;
	}
    /* Returns Set of all attribute names in this class */
    public static Set getXMLAttributeNames(){
        // HashMap.keySet is a live view of the shared static map, not a copy. Removing from the
        // returned set removes the attribute for every caller.
        return attributeGroupMap.keySet();
    }
    /* Returns Set of all extended attribute names in this class */
    public static Set getXMLExtendedAttributeNames(){
		return null;
    }
    /* Returns Set of all audited attribute names in this class */
    public static Set getAuditXMLAttributeNames(){
        return auditAttributeGroupMap.keySet();
    }
    /* Returns the xml attribute group for the input attribute */
    public String getXMLGroup(String xmlName){
    	// Each of the fifteen names maps to the sentinel, so any known name returns
    	// "EventCondition". An unknown name gets null from the map, fails the sentinel test and
    	// returns null.
    	if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
    		return "EventCondition";
        return (String)attributeGroupMap.get(xmlName);
    }
    /* Returns Set of XML attribute names in the input group */
    public static Set getXMLAttributeNames(String xmlGroupName){
        // A null group means all attributes, and "Extn" returns the null extended set. Any other
        // group collects names whose stored group is that exact String. Because every entry holds
        // the sentinel, getXMLAttributeNames("EventCondition") finds no String values and returns
        // null.
        if(xmlGroupName==null)
            return getXMLAttributeNames();
		if (YFCCommon.equals ("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get (key);
			if (o instanceof String) {
				if (YFCCommon.equals (xmlGroupName, (String) o))
					oSet.add (key);
			}
		}
        // An empty result is reported as null, so callers must handle null rather than an empty
        // set.
        return oSet.size()==0 ? null : oSet;
    }
    /* Returns Set of all visible attribute names in this class */
    public static Set getVisibleXMLAttributeNames(){
        // Names with the "NOT_SHOWN" group are left out, and names with the sentinel or any other
        // value are kept. With the current static map all fifteen names are returned.
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get (key);
			if (o instanceof String) {
				if (!YFCCommon.equals ("NOT_SHOWN", (String) o))
					oSet.add (key);	
			}
			else oSet.add (key);
		}
        return oSet.size()==0 ? null : oSet;
    }
    /* Returns Set of all visible extended attribute names in this class */
    public static Set getVisibleXMLExtendedAttributeNames(){
        return null;
    }
	
	
	
	
	
	/* ATTRIBUTES*/
	/**
	 * Row Column Name : Event_Condition_Key
	 */
	protected String event_Condition_Key 	= null;
	/**
	 * Every getter follows this pattern: on a record read from the database whose loaded bit is
	 * clear, loadRest runs first through the DB home. On a new record the field is returned as it
	 * stands, which is null or 0 until set.
	 */
	public String getEvent_Condition_Key() 
	{
		if(!isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
		
		return event_Condition_Key;
	}
	
	/**
	 * Every setter runs loadRest first under the same test as the getter. The comparison below
	 * then sees the stored value instead of the unloaded default, so setting a column to the value
	 * it already holds in the database does not mark it changed.
	 */
	public void setEvent_Condition_Key(String aValue ) {
		if(!isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
		
		// equals is the inherited null-aware comparison. Assigning null over null, or "A" over
		// "A", does nothing: no dirty bit, no loaded bit and no event.
		if (!equals (event_Condition_Key,aValue) )
		{
			String oldValue 		=	event_Condition_Key;
			event_Condition_Key 	= 	aValue;
			// The dirty bit lets hasChanged and the DB home see that this column must be written.
			// The loaded bit is also set, so later reads do not call loadRest for it.
			flags.set (0);
			loadedFlags.set (0);
			// The event is raised only after the field is updated, so listeners that read the
			// record see the new value; the old value travels in the event.
			propertySupport.firePropertyChange( EVENT_CONDITION_KEY,oldValue, event_Condition_Key);
		}
	}
	
	/**
	 * Same lazy-load rule and same field as getEvent_Condition_Key. This table has a single-column
	 * primary key, which is why the compound key methods below return null.
	 */
	public String getPrimaryKey(){
			if(!isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
			return event_Condition_Key;
	}
	
	public Object[] getCompoundPrimaryKey(){
		return null;
 	}
 	
 	public String[] getCompoundPrimaryKeyType(){
		return null;
 	}
	/**
	 * Row Column Name : Event_Key
	 */
	protected String event_Key 	= null;
	public String getEvent_Key() 
	{
		if(!isNewRecord() && !loadedFlags.get(1)){
			loadRest();
		}
		
		return event_Key;
	}
	
	public void setEvent_Key(String aValue ) {
		if(!isNewRecord() && !loadedFlags.get(1)){
			loadRest();
		}
		
		if (!equals (event_Key,aValue) )
		{
			String oldValue 		=	event_Key;
			event_Key 	= 	aValue;
			flags.set (1);
			loadedFlags.set (1);
			propertySupport.firePropertyChange( EVENT_KEY,oldValue, event_Key);
		}
	}
	
	/**
	 * Row Column Name : Condition_Key
	 */
	protected String condition_Key 	= null;
	public String getCondition_Key() 
	{
		if(!isNewRecord() && !loadedFlags.get(2)){
			loadRest();
		}
		
		return condition_Key;
	}
	
	public void setCondition_Key(String aValue ) {
		if(!isNewRecord() && !loadedFlags.get(2)){
			loadRest();
		}
		
		if (!equals (condition_Key,aValue) )
		{
			String oldValue 		=	condition_Key;
			condition_Key 	= 	aValue;
			flags.set (2);
			loadedFlags.set (2);
			propertySupport.firePropertyChange( CONDITION_KEY,oldValue, condition_Key);
		}
	}
	
	/**
	 * Row Column Name : Action_Key
	 */
	protected String action_Key 	= null;
	public String getAction_Key() 
	{
		if(!isNewRecord() && !loadedFlags.get(3)){
			loadRest();
		}
		
		return action_Key;
	}
	
	public void setAction_Key(String aValue ) {
		if(!isNewRecord() && !loadedFlags.get(3)){
			loadRest();
		}
		
		if (!equals (action_Key,aValue) )
		{
			String oldValue 		=	action_Key;
			action_Key 	= 	aValue;
			flags.set (3);
			loadedFlags.set (3);
			propertySupport.firePropertyChange( ACTION_KEY,oldValue, action_Key);
		}
	}
	
	/**
	 * Row Column Name : Owner_Type
	 */
	protected String owner_Type 	= null;
	public String getOwner_Type() 
	{
		if(!isNewRecord() && !loadedFlags.get(4)){
			loadRest();
		}
		
		return owner_Type;
	}
	
	public void setOwner_Type(String aValue ) {
		if(!isNewRecord() && !loadedFlags.get(4)){
			loadRest();
		}
		
		if (!equals (owner_Type,aValue) )
		{
			String oldValue 		=	owner_Type;
			owner_Type 	= 	aValue;
			flags.set (4);
			loadedFlags.set (4);
			propertySupport.firePropertyChange( OWNER_TYPE,oldValue, owner_Type);
		}
	}
	
	/**
	 * Row Column Name : Owner_Key
	 */
	protected String owner_Key 	= null;
	public String getOwner_Key() 
	{
		if(!isNewRecord() && !loadedFlags.get(5)){
			loadRest();
		}
		
		return owner_Key;
	}
	
	public void setOwner_Key(String aValue ) {
		if(!isNewRecord() && !loadedFlags.get(5)){
			loadRest();
		}
		
		if (!equals (owner_Key,aValue) )
		{
			String oldValue 		=	owner_Key;
			owner_Key 	= 	aValue;
			flags.set (5);
			loadedFlags.set (5);
			propertySupport.firePropertyChange( OWNER_KEY,oldValue, owner_Key);
		}
	}
	
	/**
	 * Row Column Name : Priority
	 */
	protected double priority 	= 0;
	/**
	 * A primitive whose unloaded or unset value is 0. equals and the audit IDs treat 0 as
	 * "priority not supplied".
	 */
	public double getPriority() 
	{
		if(!isNewRecord() && !loadedFlags.get(6)){
			loadRest();
		}
		
		return priority;
	}
	
	/**
	 * Uses the inherited equals overload for doubles, so the change test is a numeric comparison,
	 * not an object one.
	 */
	public void setPriority(double aValue ) {
		if(!isNewRecord() && !loadedFlags.get(6)){
			loadRest();
		}
		
		if (!equals (priority,aValue) )
		{
			double oldValue 		=	priority;
			priority 	= 	aValue;
			flags.set (6);
			loadedFlags.set (6);
			propertySupport.firePropertyChange( PRIORITY,oldValue, priority);
		}
	}
	
	/**
	 * Row Column Name : More_Actions_Flag
	 */
	protected String more_Actions_Flag 	= null;
	public String getMore_Actions_Flag() 
	{
		if(!isNewRecord() && !loadedFlags.get(7)){
			loadRest();
		}
		
		return more_Actions_Flag;
	}
	
	public void setMore_Actions_Flag(String aValue ) {
		if(!isNewRecord() && !loadedFlags.get(7)){
			loadRest();
		}
		
		if (!equals (more_Actions_Flag,aValue) )
		{
			String oldValue 		=	more_Actions_Flag;
			more_Actions_Flag 	= 	aValue;
			flags.set (7);
			loadedFlags.set (7);
			propertySupport.firePropertyChange( MORE_ACTIONS_FLAG,oldValue, more_Actions_Flag);
		}
	}
	
	/**
	 * Row Column Name : lockid
	 */
	protected long lockid 	= 0;
	/**
	 * Stored lock id. Setting it through setLockid marks bit 8 dirty like any other column.
	 */
	public long getLockid() 
	{
		if(!isNewRecord() && !loadedFlags.get(8)){
			loadRest();
		}
		
		return lockid;
	}
	
	public void setLockid(long aValue ) {
		if(!isNewRecord() && !loadedFlags.get(8)){
			loadRest();
		}
		
		if (!equals (lockid,aValue) )
		{
			long oldValue 		=	lockid;
			lockid 	= 	aValue;
			flags.set (8);
			loadedFlags.set (8);
			propertySupport.firePropertyChange( LOCKID,oldValue, lockid);
		}
	}
	/**
	 * Announces a lock id change to listeners with the current field as the old value. It leaves
	 * the field and both bit sets untouched, so the record does not count as changed because of
	 * it.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange( LOCKID,lockid, newValue);
	}
	/**
	 * Row Column Name : createts
	 */
	protected YTimestamp createts 	= null;
	public YTimestamp getCreatets() 
	{
		if(!isNewRecord() && !loadedFlags.get(9)){
			loadRest();
		}
		
		return createts;
	}

	
	public void setCreatets(YTimestamp aValue ) {
		if(!isNewRecord() && !loadedFlags.get(9)){
			loadRest();
		}
		
		if (!equals (createts,aValue) )
		{
			YTimestamp oldValue 		=	createts;
			createts 	= 	aValue;
			flags.set (9);
			loadedFlags.set (9);
			propertySupport.firePropertyChange( CREATETS,oldValue, createts);
		}
	}
	
	public void setCreatets(YFCDate aValue ) {
		// The cast picks the YTimestamp overload; a bare null would not compile because it matches
		// both setCreatets overloads. A non-null date is converted through its getTime value into
		// a new YTimestamp.
		if(aValue==null)
			setCreatets(( YTimestamp ) null);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
	
	/**
	 * Row Column Name : modifyts
	 */
	protected YTimestamp modifyts 	= null;
	public YTimestamp getModifyts() 
	{
		if(!isNewRecord() && !loadedFlags.get(10)){
			loadRest();
		}
		
		return modifyts;
	}

	
	public void setModifyts(YTimestamp aValue ) {
		if(!isNewRecord() && !loadedFlags.get(10)){
			loadRest();
		}
		
		if (!equals (modifyts,aValue) )
		{
			YTimestamp oldValue 		=	modifyts;
			modifyts 	= 	aValue;
			flags.set (10);
			loadedFlags.set (10);
			propertySupport.firePropertyChange( MODIFYTS,oldValue, modifyts);
		}
	}
	
	/**
	 * Same conversion as setCreatets(YFCDate): the null case goes through the explicit cast, and
	 * other dates become a new YTimestamp built from getTime.
	 */
	public void setModifyts(YFCDate aValue ) {
		if(aValue==null)
			setModifyts(( YTimestamp ) null);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
	
	/**
	 * Row Column Name : createuserid
	 */
	protected String createuserid 	= null;
	public String getCreateuserid() 
	{
		if(!isNewRecord() && !loadedFlags.get(11)){
			loadRest();
		}
		
		return createuserid;
	}
	
	public void setCreateuserid(String aValue ) {
		if(!isNewRecord() && !loadedFlags.get(11)){
			loadRest();
		}
		
		if (!equals (createuserid,aValue) )
		{
			String oldValue 		=	createuserid;
			createuserid 	= 	aValue;
			flags.set (11);
			loadedFlags.set (11);
			propertySupport.firePropertyChange( CREATEUSERID,oldValue, createuserid);
		}
	}
	
	/**
	 * Row Column Name : modifyuserid
	 */
	protected String modifyuserid 	= null;
	public String getModifyuserid() 
	{
		if(!isNewRecord() && !loadedFlags.get(12)){
			loadRest();
		}
		
		return modifyuserid;
	}
	
	public void setModifyuserid(String aValue ) {
		if(!isNewRecord() && !loadedFlags.get(12)){
			loadRest();
		}
		
		if (!equals (modifyuserid,aValue) )
		{
			String oldValue 		=	modifyuserid;
			modifyuserid 	= 	aValue;
			flags.set (12);
			loadedFlags.set (12);
			propertySupport.firePropertyChange( MODIFYUSERID,oldValue, modifyuserid);
		}
	}
	
	/**
	 * Row Column Name : createprogid
	 */
	protected String createprogid 	= null;
	public String getCreateprogid() 
	{
		if(!isNewRecord() && !loadedFlags.get(13)){
			loadRest();
		}
		
		return createprogid;
	}
	
	public void setCreateprogid(String aValue ) {
		if(!isNewRecord() && !loadedFlags.get(13)){
			loadRest();
		}
		
		if (!equals (createprogid,aValue) )
		{
			String oldValue 		=	createprogid;
			createprogid 	= 	aValue;
			flags.set (13);
			loadedFlags.set (13);
			propertySupport.firePropertyChange( CREATEPROGID,oldValue, createprogid);
		}
	}
	
	/**
	 * Row Column Name : modifyprogid
	 */
	protected String modifyprogid 	= null;
	public String getModifyprogid() 
	{
		if(!isNewRecord() && !loadedFlags.get(14)){
			loadRest();
		}
		
		return modifyprogid;
	}
	
	public void setModifyprogid(String aValue ) {
		if(!isNewRecord() && !loadedFlags.get(14)){
			loadRest();
		}
		
		if (!equals (modifyprogid,aValue) )
		{
			String oldValue 		=	modifyprogid;
			modifyprogid 	= 	aValue;
			flags.set (14);
			loadedFlags.set (14);
			propertySupport.firePropertyChange( MODIFYPROGID,oldValue, modifyprogid);
		}
	}
	
	/* NON DB ATTRIBUTES */
	
	/*Member variable for field: Event_Key of Table: YFS_Event*/
	protected boolean eventForEventConditionLoaded = false;
	/**
	 * Cached related event. The flag above separates "never looked up" from "looked up and found
	 * nothing", so a null result is not queried again.
	 */
	protected YFS_Event eventForEventCondition;
	
	public boolean isEventForEventConditionLoaded(){
		return eventForEventConditionLoaded;
	}
	
	/**
	 * Public entry that subclasses may override. Internal recursive reads call the final
	 * _internalBasic variant to bypass any override.
	 */
	public YFS_Event getEventForEventCondition()
	{
		return getEventForEventCondition_internalBasic();
	}
	
	/**
	 * First call runs the lookup. After that the cached value is returned, even if Event_Key has
	 * since changed, until setEventForEventCondition replaces it.
	 */
	protected final YFS_Event getEventForEventCondition_internalBasic()
	{
		if (!eventForEventConditionLoaded)
		{
			loadeventForEventCondition();
		}
		return eventForEventCondition;
	}
	
	/**
	 * Marks the relation as loaded even for null. Passing null therefore suppresses any later
	 * database lookup.
	 */
	public void setEventForEventCondition(YFS_Event aValue)
	{
		eventForEventCondition = aValue;
		eventForEventConditionLoaded = true;
	}
	
	protected void loadeventForEventCondition()
	{
		// A void Event_Key, as judged by YFCCommon.isVoid, caches null without a query. Reading
		// the key here may itself trigger loadRest.
		if (YFCCommon.isVoid (getEvent_Key()))
		{
			setEventForEventCondition(null);
		}
		else
		{
			String whereClause = getEventForEventConditionWhereClausePS();
			Object[] arr = new Object[1];
			// The key value is bound as a typed String parameter for the "?" placeholder rather
			// than concatenated into the SQL text.
			arr[0] = new YFCAttrType ("EventKey",YFCEntityDBHome.fixDBStringForPS(getEvent_Key()),"String");
			// The DB home runs " WHERE (YFS_EVENT.EVENT_KEY = ? )" in this record's DB context,
			// and the single entity it returns (or null) is cached.
			setEventForEventCondition((YFS_Event)YFS_EventDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}
	/**
	 * Built fresh on every call. The column name is qualified with its table, and the value is
	 * left to a bind parameter.
	 */
	protected String getEventForEventConditionWhereClausePS()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_EVENT.EVENT_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	
	
	/*Member variable for field: Condition_Key of Table: YFS_Condition*/
	protected boolean conditionForEventConditionLoaded = false;
	/**
	 * Cached related condition. It uses the same loaded-flag scheme as the event relation, so a
	 * null lookup result stays cached.
	 */
	protected YFS_Condition conditionForEventCondition;
	
	public boolean isConditionForEventConditionLoaded(){
		return conditionForEventConditionLoaded;
	}
	
	public YFS_Condition getConditionForEventCondition()
	{
		return getConditionForEventCondition_internalBasic();
	}
	
	protected final YFS_Condition getConditionForEventCondition_internalBasic()
	{
		if (!conditionForEventConditionLoaded)
		{
			loadconditionForEventCondition();
		}
		return conditionForEventCondition;
	}
	
	public void setConditionForEventCondition(YFS_Condition aValue)
	{
		conditionForEventCondition = aValue;
		conditionForEventConditionLoaded = true;
	}
	
	/**
	 * Looks up YFS_CONDITION by Condition_Key, binding one String parameter. A void key caches
	 * null without querying.
	 */
	protected void loadconditionForEventCondition()
	{
		if (YFCCommon.isVoid (getCondition_Key()))
		{
			setConditionForEventCondition(null);
		}
		else
		{
			String whereClause = getConditionForEventConditionWhereClausePS();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType ("ConditionKey",YFCEntityDBHome.fixDBStringForPS(getCondition_Key()),"String");
			setConditionForEventCondition((YFS_Condition)YFS_ConditionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}
	protected String getConditionForEventConditionWhereClausePS()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_CONDITION.CONDITION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	
	
	/*Member variable for field: Owner_Key of Table: YFS_Organization*/
	protected boolean organizationLoaded = false;
	/**
	 * Cached organization. It is looked up by Owner_Key, whatever Owner_Type holds.
	 */
	protected YFS_Organization organization;
	
	public boolean isOrganizationLoaded(){
		return organizationLoaded;
	}
	
	public YFS_Organization getOrganization()
	{
		return getOrganization_internalBasic();
	}
	
	protected final YFS_Organization getOrganization_internalBasic()
	{
		if (!organizationLoaded)
		{
			loadorganization();
		}
		return organization;
	}
	
	public void setOrganization(YFS_Organization aValue)
	{
		organization = aValue;
		organizationLoaded = true;
	}
	
	/**
	 * A void Owner_Key caches null. Otherwise the Owner_Key value is bound as the OrganizationKey
	 * parameter against YFS_ORGANIZATION.ORGANIZATION_KEY.
	 */
	protected void loadorganization()
	{
		if (YFCCommon.isVoid (getOwner_Key()))
		{
			setOrganization(null);
		}
		else
		{
			String whereClause = getOrganizationWhereClausePS();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType ("OrganizationKey",YFCEntityDBHome.fixDBStringForPS(getOwner_Key()),"String");
			setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}
	protected String getOrganizationWhereClausePS()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

 
 
 
	 /**
	  * No relationship name leads to a parent entity for data security; null is returned for every
	  * name.
	  */
	 public YFCEntity  getParentDataSecurityEntity(String relationshipName){
	 	
		 return null;
	  }
	/**
	 * The record is its own locking entity, so locking applies to this row rather than to a
	 * parent.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}
	/**
	 * Constructor: JDBC Internal Usage
	 */
	public YFS_Event_ConditionBase () 
	{
	}
	
    static {
    	
    	// Puts all fifteen columns in the default XML group. The same fifteen names go into the
    	// audit map below, so every column is audited.
    	attributeGroupMap.put("EventConditionKey",NULL_XML_GROUP);
    	attributeGroupMap.put("EventKey",NULL_XML_GROUP);
    	attributeGroupMap.put("ConditionKey",NULL_XML_GROUP);
    	attributeGroupMap.put("ActionKey",NULL_XML_GROUP);
    	attributeGroupMap.put("OwnerType",NULL_XML_GROUP);
    	attributeGroupMap.put("OwnerKey",NULL_XML_GROUP);
    	attributeGroupMap.put("Priority",NULL_XML_GROUP);
    	attributeGroupMap.put("MoreActionsFlag",NULL_XML_GROUP);
    	attributeGroupMap.put("Lockid",NULL_XML_GROUP);
    	attributeGroupMap.put("Createts",NULL_XML_GROUP);
    	attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
    	attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
    	attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
    	attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
    	attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
    	// getMyAudit uses this key set both to list attributes when auditing everything and to
    	// filter changed attributes.
    	auditAttributeGroupMap.put("EventConditionKey",NULL_XML_GROUP);
    	auditAttributeGroupMap.put("EventKey",NULL_XML_GROUP);
    	auditAttributeGroupMap.put("ConditionKey",NULL_XML_GROUP);
    	auditAttributeGroupMap.put("ActionKey",NULL_XML_GROUP);
    	auditAttributeGroupMap.put("OwnerType",NULL_XML_GROUP);
    	auditAttributeGroupMap.put("OwnerKey",NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Priority",NULL_XML_GROUP);
    	auditAttributeGroupMap.put("MoreActionsFlag",NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
    }
    
    /**
     * Copy of the last ExtnDataElement child read from XML. getXML writes it back into output.
     */
    private YFCElement aExtnDataElement = null;
    
    
    /**
     * A null element, or one without an ExtnDataElement child, leaves any previously stored copy
     * in place rather than clearing it.
     */
    private void readExtnDataElement (YFCElement element) {
    		if (null == element) {
    			return;
    		}
    		
    		YFCElement extnElement = element.getChildElement("ExtnDataElement");
			if(extnElement != null ) {
				YFCDocument aDoc = YFCDocument.createDocument();
				// The child is deep-imported into a freshly created document, so the stored
				// element is a copy that belongs to a different document than the input.
				YFCElement aElm = aDoc.importNode(extnElement, true);
				aExtnDataElement = aElm;
			}
     }
    
    private YFCElement getExtnDataElement () {
    		return aExtnDataElement ;
    }
    /**
     * Moves this record and its already-loaded related records to another DB context. It reads the
     * relation fields directly, so relations that were never loaded are not fetched.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns at once when the context is already the same, which also stops repeated
		// propagation when related records lead back to one already switched.
		if (YFCObject.equals (newCtx, getDBContext()))
			return;
		
		setDBContext(newCtx);
		
		// Only non-null cached relations are updated. A relation cached as null has nothing to
		// move.
		if (null != eventForEventCondition)
    			eventForEventCondition.setDBContextRecursive(newCtx);
    			
		if (null != conditionForEventCondition)
    			conditionForEventCondition.setDBContextRecursive(newCtx);
    			
		if (null != organization)
    			organization.setDBContextRecursive(newCtx);
    			
		
	}
	
	/**
	 * Copies each known XML attribute into its column through the setters, so unchanged values
	 * stay clean. Unknown attribute names are ignored. The before and after set-attributes
	 * extension points surround the whole copy.
	 */
	public void setAttributes(YFCElement element){
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength();i++) {
				Node n = nnmap.item(i);

  				// Switches on the exact, case-sensitive attribute name. "eventKey" would match no
  				// case and be skipped.
  				switch ( n.getNodeName() ) {
				case "EventConditionKey":
					String Event_Condition_KeyValue = n.getNodeValue();
					// A null node value is stored as a single space rather than null. The string
					// columns below all follow the same rule.
					Event_Condition_KeyValue = Event_Condition_KeyValue ==null?" ":Event_Condition_KeyValue;
					setEvent_Condition_Key ( Event_Condition_KeyValue );
					break;
				case "EventKey":
					String Event_KeyValue = n.getNodeValue();
					Event_KeyValue = Event_KeyValue ==null?" ":Event_KeyValue;
					setEvent_Key ( Event_KeyValue );
					break;
				case "ConditionKey":
					String Condition_KeyValue = n.getNodeValue();
					Condition_KeyValue = Condition_KeyValue ==null?" ":Condition_KeyValue;
					setCondition_Key ( Condition_KeyValue );
					break;
				case "ActionKey":
					String Action_KeyValue = n.getNodeValue();
					Action_KeyValue = Action_KeyValue ==null?" ":Action_KeyValue;
					setAction_Key ( Action_KeyValue );
					break;
				case "OwnerType":
					String Owner_TypeValue = n.getNodeValue();
					Owner_TypeValue = Owner_TypeValue ==null?" ":Owner_TypeValue;
					setOwner_Type ( Owner_TypeValue );
					break;
				case "OwnerKey":
					String Owner_KeyValue = n.getNodeValue();
					Owner_KeyValue = Owner_KeyValue ==null?" ":Owner_KeyValue;
					setOwner_Key ( Owner_KeyValue );
					break;
				case "Priority":
					// Text is converted by the element's converter, and the attribute name is
					// passed for its use.
					double PriorityValue = element.convertToDouble("Priority",n.getNodeValue());
					setPriority ( PriorityValue );
					break;
				case "MoreActionsFlag":
					String More_Actions_FlagValue = n.getNodeValue();
					More_Actions_FlagValue = More_Actions_FlagValue ==null?" ":More_Actions_FlagValue;
					setMore_Actions_Flag ( More_Actions_FlagValue );
					break;
				case "Lockid":
					// Lockid from XML is parsed as a long and set like any other column, marking
					// bit 8 dirty when it differs.
					long LockidValue = element.convertToLong("Lockid",n.getNodeValue());
					setLockid ( LockidValue );
					break;
				case "Createts":
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());
					setCreatets ( CreatetsValue );
					break;
				case "Modifyts":
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());
					setModifyts ( ModifytsValue );
					break;
				case "Createuserid":
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue ==null?" ":CreateuseridValue;
					setCreateuserid ( CreateuseridValue );
					break;
				case "Modifyuserid":
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue ==null?" ":ModifyuseridValue;
					setModifyuserid ( ModifyuseridValue );
					break;
				case "Createprogid":
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue ==null?" ":CreateprogidValue;
					setCreateprogid ( CreateprogidValue );
					break;
				case "Modifyprogid":
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue ==null?" ":ModifyprogidValue;
					setModifyprogid ( ModifyprogidValue );
					break;
				}
			}
		}
		// Operation is not a column. It sets the database action the record should undergo, and is
		// read after the column values.
		if(element.hasAttribute("Operation")){
			setDBAction(element.getAttribute("Operation"));
		}
		// Carries the cascade-validation choice from XML into the record. When the attribute is
		// absent, the current setting is kept.
		if(element.hasAttribute("ValidateDeleteCascade")){
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		
			// Runs after Operation and ValidateDeleteCascade are applied, so extensions see the
			// final state of the record.
			invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
		
	}
	
	public void setExtendedAttributes (YFCElement element) {
		
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			int i;
			for (i = 0; i < nnmap.getLength();i++) {
				Node n = nnmap.item(i);
  				switch ( n.getNodeName() ) {
               
				}
			}
		}	
	}
	/**
	 * Copies every column from another record through the setters, so only values that differ from
	 * this record's become dirty. Reading other's getters can trigger loadRest on other.
	 */
	public void copyFrom(YFS_Event_ConditionBase other) {
		YFCDBContext ctx = other.getDBContext();
		// A null context on the source keeps this record's own context rather than clearing it.
		if (null != ctx)
			setDBContext(ctx);

		// The resolved pool is copied only when the source has one, so an existing pool here is
		// not replaced with null.
		if (null != other.getResolvedPool()) {
			setResolvedPool(other.getResolvedPool());
		}
		
		String Event_Condition_KeyValue = other.getEvent_Condition_Key();
		setEvent_Condition_Key ( Event_Condition_KeyValue );
		String Event_KeyValue = other.getEvent_Key();
		setEvent_Key ( Event_KeyValue );
		String Condition_KeyValue = other.getCondition_Key();
		setCondition_Key ( Condition_KeyValue );
		String Action_KeyValue = other.getAction_Key();
		setAction_Key ( Action_KeyValue );
		String Owner_TypeValue = other.getOwner_Type();
		setOwner_Type ( Owner_TypeValue );
		String Owner_KeyValue = other.getOwner_Key();
		setOwner_Key ( Owner_KeyValue );
		double PriorityValue = other.getPriority();
		setPriority ( PriorityValue );
		String More_Actions_FlagValue = other.getMore_Actions_Flag();
		setMore_Actions_Flag ( More_Actions_FlagValue );
		long LockidValue = other.getLockid();
		setLockid ( LockidValue );
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two records do not share one timestamp instance; string and
		// numeric values are assigned directly.
		setCreatets ( CreatetsValue == null ? null :(YTimestamp) CreatetsValue.clone() );
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts ( ModifytsValue == null ? null :(YTimestamp) ModifytsValue.clone() );
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid ( CreateuseridValue );
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid ( ModifyuseridValue );
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid ( CreateprogidValue );
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid ( ModifyprogidValue );
 
	}
	
	/**
	 * Reads only the primary key and the five columns used for matching: EventKey, ConditionKey,
	 * ActionKey, OwnerKey and Priority. equals(YFCElement) uses it to build a probe record.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if(element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength();i++) {
				Node n = nnmap.item(i);
  				switch ( n.getNodeName() ) {
 				case "EventConditionKey":
					String Event_Condition_KeyValue = n.getNodeValue();
					Event_Condition_KeyValue = Event_Condition_KeyValue ==null?" ":Event_Condition_KeyValue;
					setEvent_Condition_Key ( Event_Condition_KeyValue );
					break;
				case "EventKey":
					String Event_KeyValue = n.getNodeValue();
					Event_KeyValue = Event_KeyValue ==null?" ":Event_KeyValue;
					setEvent_Key ( Event_KeyValue );
					break;
				case "ConditionKey":
					String Condition_KeyValue = n.getNodeValue();
					Condition_KeyValue = Condition_KeyValue ==null?" ":Condition_KeyValue;
					setCondition_Key ( Condition_KeyValue );
					break;
				case "ActionKey":
					String Action_KeyValue = n.getNodeValue();
					Action_KeyValue = Action_KeyValue ==null?" ":Action_KeyValue;
					setAction_Key ( Action_KeyValue );
					break;
				// OwnerType is absent from this switch, so it plays no part in element matching.
				case "OwnerKey":
					String Owner_KeyValue = n.getNodeValue();
					Owner_KeyValue = Owner_KeyValue ==null?" ":Owner_KeyValue;
					setOwner_Key ( Owner_KeyValue );
					break;
				case "Priority":
					double PriorityValue = element.convertToDouble("Priority",n.getNodeValue());
					setPriority ( PriorityValue );
					break;
 				}
			}
		}
   	}
	
	/**
	 * Compares by primary key first and falls back to the five-column match (Event, Condition,
	 * Owner, Action keys and Priority). Getters are called, so this can trigger loadRest on either
	 * record.
	 */
	public boolean equals (Object o) {
	
		if (o == null || !(o instanceof YFS_Event_ConditionBase))
			return false;
			
		YFS_Event_ConditionBase other = (YFS_Event_ConditionBase)o;
		
		// Without a context, or when the context does not ask for any unique index, the first test
		// that applies decides the result.
		boolean useAnyIndex = (null != getDBContext()) && getDBContext().useAnyUniqueIndexForEquality();
		if ((null != getEvent_Condition_Key()) && (null != other.getEvent_Condition_Key()))
		{
			boolean val = equals(getEvent_Condition_Key(), other.getEvent_Condition_Key());
			// Keys "A" and "A" give true at once. Keys "A" and "B" give false at once unless
			// useAnyIndex is true, in which case the five-column match is tried next.
			if (val || !useAnyIndex)
				return val;
		}	
		// The five-column match applies only when each side has at least one of those values set;
		// a Priority of 0 counts as unset.
		if (((null != getEvent_Key()) || (null != getCondition_Key()) || (null != getOwner_Key()) || (null != getAction_Key()) || (0 != getPriority())) && ((null != other.getEvent_Key()) || (null != other.getCondition_Key()) || (null != other.getOwner_Key()) || (null != other.getAction_Key()) || (0 != other.getPriority())))
		{
			// Each of the five values must be equal, and null equals null. Two records with the
			// same Event and Condition keys but Priority 1 and 2 are unequal.
			boolean val = equals(getEvent_Key(), other.getEvent_Key())&&equals(getCondition_Key(), other.getCondition_Key())&&equals(getOwner_Key(), other.getOwner_Key())&&equals(getAction_Key(), other.getAction_Key())&&equals(getPriority(), other.getPriority());
			if (val || !useAnyIndex)
				return val;
		}	
		// Reached when neither test applied, or when both failed with useAnyIndex true.
		return false;
	}
	
	/**
	 * Builds a new record in this context holding only the primary key and the five matching
	 * columns from the element, then applies the equals rules above to it.
	 */
	public boolean equals (YFCElement element) {
		YFS_Event_Condition other = YFS_Event_Condition.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}
	
	/**
	 * Hashes by primary key when one is present, and otherwise falls back to the inherited hash,
	 * so a record with no key hashes differently once a key is set.
	 */
	public int hashCode () {
		if (null != getEvent_Condition_Key())
			return getEvent_Condition_Key().hashCode ();
		return super.hashCode ();
	}
	
	public YFCElement  getXML (YFCDocument doc, YFCElement template) {
		return getXML (doc, template,"EventCondition");
	}
	/**
	 * Writes the columns, then the related records the template asks for, then the extension data.
	 * Extension points run before and after, but only when they are implemented.
	 */
	public YFCElement  getXML (YFCDocument doc, YFCElement template, String elementName) {
		
		YFCEPGetXMLContent epdata = null;
		// The content object is built only when a before-extension exists. The after step reuses
		// it or builds its own.
		if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions (getDBContext(), EP_BEFORE_GET_XML, epdata);
		}		
		
		// The element is created in the given document, and the caller must append it where it
		// belongs.
		YFCElement retVal = doc.createElement (elementName);
		getMyXML (retVal, template);
		// Child tags named Event, Condition or Organization in the template each produce a nested
		// element and may trigger the lazy lookup of that relation. Any other child tag is ignored
		// here.
		if(null != template) {
		 	YFCIterable<YFCElement> children = template.getChildren();
		 	while(children.hasNext()) {
		 		YFCElement tmpNode = children.next();
		 		String tagName = tmpNode.getTagName();
		 		switch ( tagName ) {
				case "Event":
					getEventXML (retVal, tmpNode );
					break;
				case "Condition":
					getConditionXML (retVal, tmpNode );
					break;
				case "Organization":
					getOrganizationXML (retVal, tmpNode );
					break;
		 		}
			}
		}
		
		// Extension data is included when there is no template, or when the template has an
		// ExtnDataElement child.
		if ((null != getExtnDataElement()) && (null == template || (null != template.getChildElement("ExtnDataElement")))) {
		 	YFCElement extnDataElm = getExtnDataElement();
			
			retVal.importNode(extnDataElm);
		}
		 	
		// The after-extension can replace the element through epdata.retVal, and the returned
		// element is whatever it leaves there.
		if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){	
			if(null == epdata)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			
			epdata.retVal = retVal;
			invokeExtensions (getDBContext(), EP_AFTER_GET_XML, epdata);
			// Callers receive the extension's replacement, if any, not necessarily the element
			// created above.
			retVal = epdata.retVal;			
		}		
		
		
		
		
  	  return retVal;
	}
	
	
	
  	/* Get XML which contains current attributes only */
  	public YFCElement basicGetXML (YFCDocument doc) {
  		// Writes all fifteen columns with no template, calling each getter, so unloaded columns of
  		// a stored record are fetched through loadRest.
  		YFCElement retVal = doc.createElement (EVENT_CONDITION_XMLNAME);
  		writeXML (retVal, null, null, this , true);
  		return retVal;
  	}
  	
  	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
  		// Passing false writes only columns whose loaded bit is set, so nothing is fetched from
  		// the database.
  		YFCElement retVal = doc.createElement (EVENT_CONDITION_XMLNAME);
  		writeXML (retVal, null, null, this, false);
  		return retVal;
  	}
  	
  	/*
  	 Return the xml of the base copy of current object
  	*/
  	public final YFCElement basicDBGetXML (YFCDocument doc) {
  		YFCElement retVal = doc.createElement (EVENT_CONDITION_XMLNAME);
  		// Writes the columns of a base copy made by getBaseCopy instead of this object.
  		writeXML (retVal, null, null, getBaseCopy(), true);
  		return retVal;
  	}
  		
	/**
	 * Writes the column attributes selected by the template. Relation children are handled in
	 * getXML, not here.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		
		writeXML (retVal, null, template, this , true);
		if(null != template) {
		 	YFCIterable<YFCElement> children = template.getChildren();
		 	while(children.hasNext()) {
		 		YFCElement tmpNode = children.next();
		 		String tagName = tmpNode.getTagName();
		 		switch ( tagName ) {
				}
			}
		}
	
  	}
	
	/**
	 * Writes nothing when the relation resolves to null. Otherwise the related record renders
	 * itself under the tag "Event", using the template child as its own template.
	 */
	protected void getEventXML (YFCElement retVal, YFCElement template) {
		if (null == getEventForEventCondition()) return;
		YFCElement child = getEventForEventCondition().getXML (retVal.getOwnerDocument (), template,"Event");		
		retVal.appendChild (child);
	}
	
	/**
	 * Same rule as getEventXML for the related condition, under the tag "Condition".
	 */
	protected void getConditionXML (YFCElement retVal, YFCElement template) {
		if (null == getConditionForEventCondition()) return;
		YFCElement child = getConditionForEventCondition().getXML (retVal.getOwnerDocument (), template,"Condition");		
		retVal.appendChild (child);
	}
	
	/**
	 * Same rule for the organization found through Owner_Key, under the tag "Organization".
	 */
	protected void getOrganizationXML (YFCElement retVal, YFCElement template) {
		if (null == getOrganization()) return;
		YFCElement child = getOrganization().getXML (retVal.getOwnerDocument (), template,"Organization");		
		retVal.appendChild (child);
	}
	
	/**
	 * Writes the columns of obj onto the element. A column is written when the template selects it
	 * and either allowUnloaded is true or its loaded bit is set.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Event_ConditionBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A template with no attributes counts as "include all". A template such as
		// <EventCondition EventKey="" Priority=""/> selects just those two columns.
		boolean includeAll = (null == template ? true : !template.hasAttributes());
		// Every caller shown here passes a null groupName, so all attributes are written on the
		// element itself.
		if (groupName == null) {
			// Write only the attributes of this object
			if((includeAll || template.hasAttribute(EVENT_CONDITION_KEY))&&(allowUnloaded || loadedFlags.get(0))){
			   element.setAttribute(EVENT_CONDITION_KEY,obj.getEvent_Condition_Key());
			}
			if((includeAll || template.hasAttribute(EVENT_KEY))&&(allowUnloaded || loadedFlags.get(1))){
			   element.setAttribute(EVENT_KEY,obj.getEvent_Key());
			}
			if((includeAll || template.hasAttribute(CONDITION_KEY))&&(allowUnloaded || loadedFlags.get(2))){
			   element.setAttribute(CONDITION_KEY,obj.getCondition_Key());
			}
			if((includeAll || template.hasAttribute(ACTION_KEY))&&(allowUnloaded || loadedFlags.get(3))){
			   element.setAttribute(ACTION_KEY,obj.getAction_Key());
			}
			if((includeAll || template.hasAttribute(OWNER_TYPE))&&(allowUnloaded || loadedFlags.get(4))){
			   element.setAttribute(OWNER_TYPE,obj.getOwner_Type());
			}
			if((includeAll || template.hasAttribute(OWNER_KEY))&&(allowUnloaded || loadedFlags.get(5))){
			   element.setAttribute(OWNER_KEY,obj.getOwner_Key());
			}
			if((includeAll || template.hasAttribute(PRIORITY))&&(allowUnloaded || loadedFlags.get(6))){
			   // Priority and Lockid are primitives and rely on the element's numeric setAttribute
			   // overloads for their text form.
			   element.setAttribute(PRIORITY,obj.getPriority());
			}
			if((includeAll || template.hasAttribute(MORE_ACTIONS_FLAG))&&(allowUnloaded || loadedFlags.get(7))){
			   element.setAttribute(MORE_ACTIONS_FLAG,obj.getMore_Actions_Flag());
			}
			if((includeAll || template.hasAttribute(LOCKID))&&(allowUnloaded || loadedFlags.get(8))){
			   element.setAttribute(LOCKID,obj.getLockid());
			}
			if((includeAll || template.hasAttribute(CREATETS))&&(allowUnloaded || loadedFlags.get(9))){
			   element.setAttribute(CREATETS,obj.getCreatets());
			}
			if((includeAll || template.hasAttribute(MODIFYTS))&&(allowUnloaded || loadedFlags.get(10))){
			   element.setAttribute(MODIFYTS,obj.getModifyts());
			}
			if((includeAll || template.hasAttribute(CREATEUSERID))&&(allowUnloaded || loadedFlags.get(11))){
			   element.setAttribute(CREATEUSERID,obj.getCreateuserid());
			}
			if((includeAll || template.hasAttribute(MODIFYUSERID))&&(allowUnloaded || loadedFlags.get(12))){
			   element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
			}
			if((includeAll || template.hasAttribute(CREATEPROGID))&&(allowUnloaded || loadedFlags.get(13))){
			   element.setAttribute(CREATEPROGID,obj.getCreateprogid());
			}
			if((includeAll || template.hasAttribute(MODIFYPROGID))&&(allowUnloaded || loadedFlags.get(14))){
			   element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
			}
		}else { // Write the child element 
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
			
		}
	}
		
	/**
	 * Reads the element into this record without recursing into children with basic reads; related
	 * elements go through their readXML.
	 */
	public final YFS_Event_ConditionBase basicReadXML (YFCElement element) {
		return basicReadXML (element, false);
	}
	public final YFS_Event_ConditionBase basicReadXML (YFCElement element, boolean recursiveBasic) {
		// The clone is taken before the element is applied, so the returned object is a snapshot
		// of the prior state while this record receives the new values.
		YFS_Event_ConditionBase retVal = (YFS_Event_ConditionBase)clone();
		setAttributes(element);
		
		// With recursiveBasic, related records are read with basicReadXML and the final internal
		// getters. Without it, their public readXML runs with its extension points.
		if (recursiveBasic) {
			readEventXML(element, retVal, recursiveBasic);
			readConditionXML(element, retVal, recursiveBasic);
			readOrganizationXML(element, retVal, recursiveBasic);
		}
		else {
			readEventXML(element, retVal);
			readConditionXML(element, retVal);
			readOrganizationXML(element, retVal);
		}
		// Extension data is read last, after the columns and relations.
		readExtnDataElement(element);
	
		return retVal;
	}
	
	/**
	 * Applies the element to this record and returns the prior state, giving extensions a
	 * before-and-after view.
	 */
	public YFS_Event_Condition readXML (YFCElement element) {
	
		if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions (getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		
		// oldVal is the snapshot clone from basicReadXML, not this record; this record now holds
		// the element's values.
		YFS_Event_Condition oldVal = (YFS_Event_Condition)this.basicReadXML(element);
		
		if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
			// The after-extension receives both this updated record and the old snapshot.
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions (getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		
		return oldVal;
	}
	
	public final void customReadXML (YFCElement element) {
	}
	
	
	protected void readEventXML (YFCElement element, YFS_Event_ConditionBase retVal) {
		readEventXML (element, retVal, false);
	}
	/**
	 * Handles an Event child element, if any. Without one, the relation is left alone.
	 */
	protected void readEventXML (YFCElement element, YFS_Event_ConditionBase retVal, boolean recursiveBasic) {
		YFCElement EventElement = element.getChildElement("Event");

		if (null != EventElement) {
			// Fetching the current relation can trigger its database lookup, so existing data is
			// merged rather than replaced.
			YFS_Event eventForEventCondition = recursiveBasic ? getEventForEventCondition_internalBasic() : getEventForEventCondition();
			YFS_Event newEventForEventCondition = null;
			// With no existing related event, a new one is created in this context and filled from
			// the element.
			if (null == eventForEventCondition) {
				newEventForEventCondition = YFS_Event.newInstance(getDBContext());
				if (recursiveBasic) 
					newEventForEventCondition.basicReadXML(EventElement, true);
				else
					newEventForEventCondition.readXML (EventElement);
			}
			else {
				// An existing event is updated in place. Its returned prior state is stored on the
				// snapshot, so the snapshot reflects the event as it was before.
				YFS_Event temp;
				if (recursiveBasic) {
					temp = (YFS_Event)eventForEventCondition.basicReadXML(EventElement, true);
				}
				else
					temp = eventForEventCondition.readXML (EventElement);
				
				newEventForEventCondition = eventForEventCondition;
				// Writing the snapshot's fields directly sets its relation without going through
				// overridable setters.
				retVal.eventForEventConditionLoaded = true;
				retVal.eventForEventCondition = temp;
			}
			// This record keeps the same event object, now updated, or the newly created one.
			setEventForEventCondition(newEventForEventCondition);
		}
	
  	}
  	
	protected void readConditionXML (YFCElement element, YFS_Event_ConditionBase retVal) {
		readConditionXML (element, retVal, false);
	}
	/**
	 * Same merge rules as readEventXML, applied to a Condition child element and the condition
	 * relation.
	 */
	protected void readConditionXML (YFCElement element, YFS_Event_ConditionBase retVal, boolean recursiveBasic) {
		YFCElement ConditionElement = element.getChildElement("Condition");

		if (null != ConditionElement) {
			YFS_Condition conditionForEventCondition = recursiveBasic ? getConditionForEventCondition_internalBasic() : getConditionForEventCondition();
			YFS_Condition newConditionForEventCondition = null;
			if (null == conditionForEventCondition) {
				newConditionForEventCondition = YFS_Condition.newInstance(getDBContext());
				if (recursiveBasic) 
					newConditionForEventCondition.basicReadXML(ConditionElement, true);
				else
					newConditionForEventCondition.readXML (ConditionElement);
			}
			else {
				YFS_Condition temp;
				if (recursiveBasic) {
					temp = (YFS_Condition)conditionForEventCondition.basicReadXML(ConditionElement, true);
				}
				else
					temp = conditionForEventCondition.readXML (ConditionElement);
				
				newConditionForEventCondition = conditionForEventCondition;
				retVal.conditionForEventConditionLoaded = true;
				retVal.conditionForEventCondition = temp;
			}
			setConditionForEventCondition(newConditionForEventCondition);
		}
	
  	}
  	
	protected void readOrganizationXML (YFCElement element, YFS_Event_ConditionBase retVal) {
		readOrganizationXML (element, retVal, false);
	}
	/**
	 * Same merge rules applied to an Organization child element and the organization relation.
	 */
	protected void readOrganizationXML (YFCElement element, YFS_Event_ConditionBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationElement = element.getChildElement("Organization");

		if (null != OrganizationElement) {
			YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
			YFS_Organization newOrganization = null;
			if (null == organization) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic) 
					newOrganization.basicReadXML(OrganizationElement, true);
				else
					newOrganization.readXML (OrganizationElement);
			}
			else {
				YFS_Organization temp;
				if (recursiveBasic) {
					temp = (YFS_Organization)organization.basicReadXML(OrganizationElement, true);
				}
				else
					temp = organization.readXML (OrganizationElement);
				
				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}
			setOrganization(newOrganization);
		}
	
  	}
  	
	
	/**
	 * Maps an XML attribute name to its current value through the getter, so loadRest may run.
	 * Priority and Lockid come back boxed as Double and Long, and unknown or null names give null.
	 */
	public Object getAttrForXMLName(String attrName) {
		
		if(null == attrName)
		   return null;
		
		switch ( attrName ) {
		case "EventConditionKey":
				return getEvent_Condition_Key();
		case "EventKey":
				return getEvent_Key();
		case "ConditionKey":
				return getCondition_Key();
		case "ActionKey":
				return getAction_Key();
		case "OwnerType":
				return getOwner_Type();
		case "OwnerKey":
				return getOwner_Key();
		case "Priority":
				// The double is autoboxed, so callers receive a Double even when the priority is
				// 0.
				return getPriority();
		case "MoreActionsFlag":
				return getMore_Actions_Flag();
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
	 * Sets a column by XML name, casting the value to the column's type. A null name or an unknown
	 * name does nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		
		if(null == attrName)
		   return;
		
		switch ( attrName ) {
		case "EventConditionKey":
			setEvent_Condition_Key((java.lang.String)o);
			break;
		case "EventKey":
			setEvent_Key((java.lang.String)o);
			break;
		case "ConditionKey":
			setCondition_Key((java.lang.String)o);
			break;
		case "ActionKey":
			setAction_Key((java.lang.String)o);
			break;
		case "OwnerType":
			setOwner_Type((java.lang.String)o);
			break;
		case "OwnerKey":
			setOwner_Key((java.lang.String)o);
			break;
		case "Priority":
			
		// Only a Double is applied. An Integer 5 or a String "5" is silently ignored and the
		// priority is unchanged.
		if( o instanceof Double){
			setPriority((java.lang.Double)o);
		}
			break;
		case "MoreActionsFlag":
			setMore_Actions_Flag((java.lang.String)o);
			break;
		case "Lockid":
			
		// Only a Long is applied; an Integer value is ignored just as for Priority.
		if( o instanceof Long){
			setLockid((java.lang.Long)o);
		}
			break;
		case "Createts":
			// The direct casts on the object columns throw ClassCastException for a value of the
			// wrong type, while null is passed on as null.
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
	  	}
	}
	
	/**
	 * Returns the boxed Java type of each column, matching what getAttrForXMLName returns.
	 * getMyAudit uses it for the DataType attribute.
	 */
	public static Class getAttributeType(String attrName){
		
		if(null == attrName)
		   return null;
		
		switch ( attrName ) {
		case "EventConditionKey":
			return String.class;
		case "EventKey":
			return String.class;
		case "ConditionKey":
			return String.class;
		case "ActionKey":
			return String.class;
		case "OwnerType":
			return String.class;
		case "OwnerKey":
			return String.class;
		case "Priority":
			return Double.class;
		case "MoreActionsFlag":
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
	  	}
	  	return null;
	}
	
	
	
		
	/* Apply agent filters, security, etc. for this record */
    public YFS_Event_Condition applyRecordFilter(YFCDBContext yfcdbcontext,
            YFS_Event_Condition anObject) {
        // Default implementation does not change anything.
        return anObject;
    }
	
	/**
	 * Clone this object
	 */
	public Object clone()
	{
		// Builds a copy whose bit sets and timestamps are separate from this record's.
		try
		{
			// super.clone supplies the object; cloneFields then replaces the shared bit sets and
			// timestamps with copies.
			YFS_Event_ConditionBase obj = (YFS_Event_ConditionBase) super.clone();
			// Without this step, setting a dirty bit on the clone would also change it on the
			// original, because both would hold one BitSet.
			cloneFields (obj);
			return obj;
		}
		catch (CloneNotSupportedException ex)
		{
		}
		// Reached only if the superclass refuses cloning. Callers such as basicReadXML would then
		// get null.
		return null;
	}
	
	/**
	 * Clone this object as the implementation class
	 */
	public final YFS_Event_Condition getNewCopy () {
		// Creates the copy as the implementation class in the same context, not marked as a base
		// copy.
		YFS_Event_Condition obj = YFS_Event_Condition.newInstance (getDBContext());
		populateCopy (obj, false);
		return obj;
	}
	
	public final YFS_Event_ConditionBase getBaseCopy () {
		// Creates a plain base-class instance flagged as a base copy; basicDBGetXML renders it.
		YFS_Event_ConditionBase obj = new YFS_Event_ConditionBase ();
		populateCopy (obj, true);
		return obj;
	}
	
	/**
	 * Copies record state that cloneFields does not cover: new-record status, context, update
	 * marker, cascade setting and resolved pool. Related records are not copied.
	 */
	private final void populateCopy (YFS_Event_ConditionBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields (obj);
		// Keeps the copy's update marker in step with this record's.
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade (isValidateDeleteCascade ());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	
	/**
	 * Both bit sets are cloned so dirty and loaded state can change independently. Strings and
	 * primitives are assigned directly, and timestamps are cloned.
	 */
	private final void cloneFields (YFS_Event_ConditionBase obj) {
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.event_Condition_Key = event_Condition_Key;
		obj.event_Key = event_Key;
		obj.condition_Key = condition_Key;
		obj.action_Key = action_Key;
		obj.owner_Type = owner_Type;
		obj.owner_Key = owner_Key;
		obj.priority = priority;
		obj.more_Actions_Flag = more_Actions_Flag;
		obj.lockid = lockid;
		obj.createts = createts == null ? null: (YTimestamp)createts.clone();
		obj.modifyts = modifyts == null ? null: (YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
	}
	
	/**
	 * Override this method if your class requires some field initializations before an update.
	 */
	 
	@Override
	public void beforeUpdate()
	{
    	 
		super.beforeUpdate();
	}

	/**
	 * FRAME INTERNAL USE
	 * Override this method if your class requires some updates related to post update field values.
 	 */
	@Override
	public void afterUpdate()
	{  
		super.afterUpdate();
 	}
 	
	/** 
	 *Frame Internal Usage: Persist object in Database. 
	 */
	public void update( )  
	{   
			// The before-update extensions run first and can adjust the record before the DB home
			// writes it. The after-update extensions run only if the write returns normally.
			invokeExtensions (getDBContext(), EP_BEFORE_UPDATE, this);  
			YFS_Event_ConditionDBHome.getInstance().update (getDBContext(), this);  
			invokeExtensions (getDBContext(), EP_AFTER_UPDATE, this);
	}
		
	/**
	 * FRAME INTERNAL USE
	 * Application impl should call <i>update</i> method
	 */
	public void addToBatch( ) 
	{
	
		// Queues the update instead of running it, yet fires the same update extension points at
		// queue time.
		invokeExtensions (getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Event_ConditionDBHome.getInstance().addToBatch (getDBContext(), this);
		invokeExtensions (getDBContext(), EP_AFTER_UPDATE, this);
	}

	/** 
	 *Frame Internal Usage: Persist object in Database recursively. 
	 */
	public void updateRecursive( )  
	{   
			// Hands the record to the DB home's recursive update between the recursive extension
			// points.
			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this); 
			YFS_Event_ConditionDBHome.getInstance().updateRecursive (getDBContext(), this);  
			invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
		
	/**
	 * FRAME INTERNAL USE
	 * Application impl should call <i>update</i> method
	 */
	public void addToBatchRecursive( ) 
	{
		// Queues the recursive update, firing the recursive extension points at queue time.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Event_ConditionDBHome.getInstance().addToBatchRecursive (getDBContext(), this);  
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * FRAME INTERNAL USE
	 * Application impl should call <i>update</i> method
	 */
	public void updateNoCheck( ) 
	{
		// Runs the DB home's no-check update with no extension points.
		YFS_Event_ConditionDBHome.getInstance().updateNoCheck (getDBContext(), this);
		
	}	  
	/**
	 * Override this method if your class requires some field initializations before an insert.
 	 */
	@Override
	public void beforeInsert()
	{
        super.beforeInsert();
	}
	
	/**
	 * Override this method if your class requires some updates related to post insert field values.
 	 */
	@Override
	public void afterInsert()
	{
        super.afterInsert();
	}
	
	/** 
	 *Frame Internal Usage: Persist object in Database. 
	 */
	public void insert( ) 
	{
	
		// Before-insert extensions run before the DB home inserts. After-insert extensions run
		// only when the insert returns normally.
		invokeExtensions (getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Event_ConditionDBHome.getInstance().insert (getDBContext(), this);
		invokeExtensions (getDBContext(), EP_AFTER_INSERT, this);
	}
	
	
	/**
	 * FRAME INTERNAL USE
	 * Application impl should call <i>insert</i>
	 */
	public void addToBatchForInsert()
	{
	
		// Queues the insert but fires the insert extension points at queue time, like insert.
		invokeExtensions (getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Event_ConditionDBHome.getInstance().addToBatchForInsert (getDBContext(), this);
		invokeExtensions (getDBContext(), EP_AFTER_INSERT, this);
	}
	
	
	
	/**
	 * Frame Internal Usage: Persist object in the database without generating a key.
	 */
	public void insertNoKeyGen( ) 
	{
		// Unlike insert, also calls the data-security extensions with "beforeInsert" before the DB
		// home inserts without generating a key.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this );
		invokeDataSecurityExtensions (getDBContext (), "beforeInsert");
		YFS_Event_ConditionDBHome.getInstance().insertNoKeyGen (getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	
	/**
	 * Override this method if your class requires some updates to be done before the record is deleted.
 	 */
	@Override
	public void beforeDelete()
	{
        super.beforeDelete();
	}
	
	/**
	 * Override this method if your class requires some updates to be done after the record is deleted.
 	 */
	 
	@Override
	public void afterDelete()
	{ 
		super.afterDelete();
	}

	/**
	 * FRAME INTERNAL USE
	 */
    public void deleteRecursive( ) 
	{
		// Runs the delete-validation extensions after the before-delete-recursive ones. An
		// exception from validateDelete stops the call before anything is deleted.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		
		validateDelete();
		
		YFS_Event_ConditionDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

	}
	
	/**
	 * FRAME INTERNAL USE 
	 */
	public void addToBatchForDeleteRecursive() 
	{
		// Same ordering as deleteRecursive, but the delete is queued; validation still happens at
		// queue time.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		
		validateDelete();

		YFS_Event_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

	}
	
	/**
	 * FRAME INTERNAL USE 
	 * Deletes the record from the database without invoking the extension points.
	 */
	public void deleteNoCheck() 
	{
        // No extension points and no validation run; the DB home deletes directly.
        YFS_Event_ConditionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * FRAME INTERNAL USE 
	 * Delete the record from database.
	 */
	public void delete() 
	{
		// A plain delete calls no validateDelete, only the before and after delete extension
		// points around the DB home call.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);  
		YFS_Event_ConditionDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

	}
	
	/**
	 * FRAME INTERNAL USE 
	 */
	public void addToBatchForDelete() 
	{
		// Queues the delete between the same two extension points as delete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);  
		YFS_Event_ConditionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	
	
	/**
	 * Frame Internal Usage: Invokes the validate delete extension points for this record.
	 */
	public void validateDelete() throws YFCDBException
	{
		
		
		// Nothing here checks the record itself; any rejection of the delete comes from the
		// extensions registered under these two ids.
		invokeExtensions (getDBContext (), EP_BEFORE_VALIDATE_DELETE, this);
		
		invokeExtensions (getDBContext (), EP_AFTER_VALIDATE_DELETE, this);
	}
	
    //Constants for Audit Report
    private static final String TRANSACTION_TAG="AuditDetail";
    /**
     * Element and attribute names of the audit XML built by getMyAudit.
     */
    private static final String TRANSACTION_TYPE="AuditType";
    private static final String ATTRIBUTES="Attributes";
    private static final String ATTRIBUTE="Attribute";
	private static final String DATA_TYPE_KEY ="DataType";
	private static final String NAME_KEY ="Name";
	private static final String VALUE_KEY ="Value";
    private static final String NEW_VALUE_KEY ="NewValue";
    private static final String OLD_VALUE_KEY ="OldValue";
	private static final String MODIFICATION_TYPE_KEY ="ModificationType";

    private static final String AUDIT_IDS_TAG="IDs";

    /**
     * Checkpoint id that getMyAudit passes when asking for changed attributes and old values.
     */
    private static final String CHECKPOINT_KEY="AuditCheckpoint";

    /* Returns the audit detail XML of this record */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
	    String elementName=sElementName;

        // The full audited set holds all fifteen columns and filters the attribute names below.
        Set cFullAuditedAttr = getAuditXMLAttributeNames( );
        String[] sAuditedAttr = null;
        // With bAuditAllAttr, every audited column is reported. Otherwise only the columns
        // reported as changed since the "AuditCheckpoint" checkpoint are reported.
        if(bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr = getChangedAttributesForAudit(CHECKPOINT_KEY);
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // A void element name falls back to "AuditDetail".
        if (YFCCommon.isVoid (elementName)) {
            elementName=TRANSACTION_TAG;
        }
        YFCElement eAuditDetail=doc.createElement(elementName);
        eAuditDetail.setAttribute(TRANSACTION_TYPE,"EventCondition");
		// With nothing to report, the element carries only AuditType="EventCondition", with no IDs
		// or Attributes children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0)
			return eAuditDetail;

			// The IDs block lists the five columns used for matching, so an audit entry can be
			// tied to its record.
			YFCElement ids = eAuditDetail.createChild(AUDIT_IDS_TAG);

		YFCElement id = null;
        id=ids.createChild("ID");
        id.setAttribute(NAME_KEY,"EventKey");
        // The Object cast makes String.valueOf use its Object overload, so a null value becomes
        // the text "null" rather than failing.
        id.setAttribute(VALUE_KEY,String.valueOf((Object) getValue("EventKey")));
        // The data type is Class.toString of the boxed type, for example "class java.lang.Double"
        // for Priority.
        id.setAttribute(DATA_TYPE_KEY, getAttributeType("EventKey").toString());

        id=ids.createChild("ID");
        id.setAttribute(NAME_KEY,"ConditionKey");
        id.setAttribute(VALUE_KEY,String.valueOf((Object) getValue("ConditionKey")));
        id.setAttribute(DATA_TYPE_KEY, getAttributeType("ConditionKey").toString());

        id=ids.createChild("ID");
        id.setAttribute(NAME_KEY,"OwnerKey");
        id.setAttribute(VALUE_KEY,String.valueOf((Object) getValue("OwnerKey")));
        id.setAttribute(DATA_TYPE_KEY, getAttributeType("OwnerKey").toString());

        id=ids.createChild("ID");
        id.setAttribute(NAME_KEY,"ActionKey");
        id.setAttribute(VALUE_KEY,String.valueOf((Object) getValue("ActionKey")));
        id.setAttribute(DATA_TYPE_KEY, getAttributeType("ActionKey").toString());

        id=ids.createChild("ID");
        id.setAttribute(NAME_KEY,"Priority");
        id.setAttribute(VALUE_KEY,String.valueOf((Object) getValue("Priority")));
        id.setAttribute(DATA_TYPE_KEY, getAttributeType("Priority").toString());
  
	    // One Attribute child is added for each reported name that is also in the full audited
	    // set.
	    YFCElement attributes = eAuditDetail.createChild(ATTRIBUTES);
			for(int i=0;i<sAuditedAttr.length;i++) {
				String sAttr=sAuditedAttr[i];
				if(cFullAuditedAttr.contains(sAttr)) {
                    YFCElement attribute = attributes.createChild(ATTRIBUTE);
					// OldValue is written only when the checkpoint holds a non-null old value.
					// NewValue is always written, as "null" when the column is null.
					Object sOldVal = getOldValue(CHECKPOINT_KEY, sAttr);
					if (sOldVal != null)
						attribute.setAttribute(OLD_VALUE_KEY, String.valueOf(sOldVal));
					
					attribute.setAttribute(NEW_VALUE_KEY, String.valueOf((Object) getValue(sAttr)));

					// ModificationType appears only when a non-void type was passed in.
					if(!YFCCommon.isVoid(sModificationType))
						attribute.setAttribute(MODIFICATION_TYPE_KEY, sModificationType);
					attribute.setAttribute(DATA_TYPE_KEY, getAttributeType(sAttr).toString());

					if(sAttr.startsWith("Extn")){
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute(NAME_KEY,sAttr);
                }
             }

        return eAuditDetail;
	}
    
	public Set getChangedAttributesForAudit (String sCheckPointId) {
		
		return  getChangedAttributes(sCheckPointId);
		
	}
	
	/**
	 * Hang-off audit details are never generated here: the flag stays false, nothing is appended
	 * to retVal, and false is returned.
	 */
	public boolean getAuditForHangoffTables (YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid (elementName)) {
   			elementName=TRANSACTION_TAG;
		}
		
		if (bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}
	
	/*
	 This returns true if it is audited. If the class contains both audited and non-audited attributes, 
	 isAudited() should return true.
     
	 */
	public boolean isAudited() {
		// Reports the record as audited, which matches the audit map holding all fifteen columns.
		return true;
	}
	
	// Field names used to identify an audit record; none for this table.
	public String[] getAuditReferences(){
		return new String[]{};
	}
	
	/**
	 * Deletes this record and appends its Purge element to the given element
	 */
	public void purge (YFCDocument doc, YFCElement retVal)
	{
		// The before-purge extensions run before the record is rendered, so changes they make show
		// up in the Purge element.
		invokeExtensions (getDBContext(), EP_BEFORE_PURGE, this);
			// A template with no attributes selects all fifteen columns, and with no child tags no
			// related records are rendered.
			YFCElement template = doc.createElement ("EventCondition");
			YFCElement ePurge = getXML (doc, template, "Purge");
			ePurge.setAttribute ("TableName", getTableCode());
			// The record is removed through the DB home after its XML is captured, so the element
			// reflects the values as they were.
			YFS_Event_ConditionDBHome.getInstance().purge (getDBContext(), this);
			// The Purge element is appended only after the purge call returns, so a failing purge
			// leaves retVal unchanged.
			retVal.appendChild (ePurge);
		invokeExtensions (getDBContext(), EP_AFTER_PURGE, this);
	}
	
	/** 
	 * Restores the record; does nothing here and can be overridden.
	 */
	public void restore () {} 
	/** 
	 * Returns whether any column in the hangoffs has been changed. Needs to be overridden by top level tables
	 */
	public boolean hasAnyHangoffChanged () {
		// This table has no hang-offs, so the result is false whatever columns changed.
		return false;
	}
    
    /**
     * Method to identify if this record is coming from an History Table.
	*/
	public boolean isHistory() {
		return false;
	}
		
	
	/**
	 * Hands this record to the DB home. Every getter and setter calls it when a stored record's
	 * column bit in loadedFlags is clear.
	 */
	protected void loadRest(){
		YFS_Event_ConditionDBHome.getInstance().loadRest(this);
	}
	
	
	/**
	 * Replaces column strings with interned copies to share equal values. Key and flag columns are
	 * interned only up to the inherited internThreshold length, while the four user and program id
	 * columns are interned at any length.
	 */
	public void internStrings() {
			if (null != event_Condition_Key&&(event_Condition_Key.length()<=internThreshold)) {
			event_Condition_Key = event_Condition_Key.intern ();
		}
			if (null != event_Key&&(event_Key.length()<=internThreshold)) {
			event_Key = event_Key.intern ();
		}
			if (null != condition_Key&&(condition_Key.length()<=internThreshold)) {
			condition_Key = condition_Key.intern ();
		}
			if (null != action_Key&&(action_Key.length()<=internThreshold)) {
			action_Key = action_Key.intern ();
		}
			if (null != owner_Type&&(owner_Type.length()<=internThreshold)) {
			owner_Type = owner_Type.intern ();
		}
			if (null != owner_Key&&(owner_Key.length()<=internThreshold)) {
			owner_Key = owner_Key.intern ();
		}
			if (null != more_Actions_Flag&&(more_Actions_Flag.length()<=internThreshold)) {
			more_Actions_Flag = more_Actions_Flag.intern ();
		}
			if (null != createuserid) {
			createuserid = createuserid.intern ();
		}
			if (null != modifyuserid) {
			modifyuserid = modifyuserid.intern ();
		}
			if (null != createprogid) {
			createprogid = createprogid.intern ();
		}
			if (null != modifyprogid) {
			modifyprogid = modifyprogid.intern ();
		}
	}
	

	/**
	 * Queues the record in the given context with no extension points, unlike the no-argument
	 * addToBatch.
	 */
	public void addToBatch (YFCDBContext ctx) throws YFCDBException 
	{  
			YFS_Event_ConditionDBHome.getInstance().addToBatch (ctx, this);  
	}	
	
	public void executeBatch (YFCDBContext ctx) throws YFCDBException 
	{
	
			// Asks the DB home to run queued work for this table in the given context.
			YFS_Event_ConditionDBHome.getInstance().executeBatch (ctx, this);
	}
	/**
	 * Returns a fixed estimate for cache sizing that does not depend on the current column values.
	 */
	public int getObjectSize() {
		int size = 0;
		
				size+=514; //Fixed column size of table YFS_EVENT_CONDITION
		return size;
	}
	
	/**
	 * When enabled for this table, drops the six create and modify user, program and timestamp
	 * columns and clears their loaded bits 9 to 14. A stored record then reloads them through
	 * loadRest on the next getter call.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable)
			return;
		modifyuserid = null; 
		// Clearing each loaded bit is what makes the next getter refetch the value instead of
		// returning the null just assigned.
		loadedFlags.clear(12);
		modifyprogid = null; 
		loadedFlags.clear(14);
		createuserid = null;
		loadedFlags.clear(11);
		createprogid = null;
		loadedFlags.clear(13);
		
			modifyts = null;
			loadedFlags.clear(10);
			createts = null;
			loadedFlags.clear(9);
	}
	/**
	 * Reloads through loadRest only when the fields can have been unset, that is when the
	 * per-table setting is on.
	 */
	protected void loadRestIfDBHKFieldsNotSet () {
		if ( bUnsetDBHKFieldsForTable )
			loadRest ();
	}
	
	

} // End of Entity YFS_Event_Condition
