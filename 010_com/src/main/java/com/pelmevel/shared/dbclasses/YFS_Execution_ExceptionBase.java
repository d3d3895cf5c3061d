/*
 * Represents one row of the YFS_EXECUTION_EXCEPTION table as a mutable entity with 25 column
 * fields, each tied to a fixed bit index in two BitSets: loadedFlags records which fields hold
 * values and flags records which were changed. On a record read from the database, each column
 * getter and setter calls loadRest through the DB home when its bit is not loaded, so fields fill
 * lazily. Values come in through setters, setAttributes, readXML and copyFrom, and go out through
 * getters, getXML and getMyAudit. Related Flow and Ship_Node entities are fetched on first access
 * by a one-parameter query. Persistence calls forward to YFS_Execution_ExceptionDBHome, mostly
 * wrapped in before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Execution_Exception;
import com.pelmevel.shared.dbi.YFS_Execution_Exception;
import com.pelmevel.shared.dbi.YFS_Flow;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Bit index i of flags and loadedFlags belongs to the i-th column in declaration order, from 0 for
 * the key to 24 for Lockid. The setters, writeXML, copyFrom and unsetDBHKFields all rely on this
 * numbering, so adding or reordering a column means updating every one of those indices and the
 * BitSet size of 25 together.
 */
public class YFS_Execution_ExceptionBase extends YFCEntity<YFS_Execution_ExceptionBase> implements Cloneable,
		IYFS_Execution_Exception, IObjectSize {
	

	/**  
	* The class that would be used to populate all the data retrieved from the DB.
	*/
	private static Class<YFS_Execution_Exception> IMPL_CLASS = null;
	/** 
	* This method returns the tablecode corresponding to this entity
	*/
	public static String getTableCode() {
    
		// Static so that static initializers can use it; bUnsetDBHKFieldsForTable builds its
		// property key from this value while the class loads. The instance method getTableName
		// returns the same string.
		return "YFS_EXECUTION_EXCEPTION";
	}
	/** 
	* This method returns the table name corresponding to this entity
	*/
	public String getTableName() {
    
		return "YFS_EXECUTION_EXCEPTION";
	}


	/**
	 * Evaluated once when the class loads. The property key becomes
	 * "yfs.unset.dbhk.fields.YFS_EXECUTION_EXCEPTION" with a default of true, and both it and the
	 * global YFCEntity.bUnsetDBHKFields must be true. Changing either property later has no effect
	 * on this class. The result gates unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields" + "." + getTableCode(), true);
	
	/**
	 * Read once at class load; when true, the two description getters try a locale-specific lookup
	 * before returning the stored text.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

  /**
   * updateInProgress is carried over to copies by populateCopy.
   */
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;  

    /**
     * Default element name for getXML, the element created by basicGetXML and its two variants,
     * and the template element built by purge.
     */
    public static final String EXECUTION_EXCEPTION_XMLNAME = "ExecutionException";

  /**
   * Extension point identifiers passed to invokeExtensions. Each before/after pair brackets the
   * matching operation. getXML and readXML first ask YFCExtensionPointRegistry whether a point is
   * implemented, so they build a payload object only when one is needed.
   */
  public static final String EP_BEFORE_DELETE =  "dbclasses.YFS_Execution_Exception.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE =  "dbclasses.YFS_Execution_Exception.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE =  "dbclasses.YFS_Execution_Exception.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE =  "dbclasses.YFS_Execution_Exception.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML =  "dbclasses.YFS_Execution_Exception.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML =  "dbclasses.YFS_Execution_Exception.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT =  "dbclasses.YFS_Execution_Exception.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT =  "dbclasses.YFS_Execution_Exception.AFTER_INSERT";	
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN =  "dbclasses.YFS_Execution_Exception.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN =  "dbclasses.YFS_Execution_Exception.AFTER_INSERT_NO_KEY_GEN";	
  public static final String EP_BEFORE_PURGE =  "dbclasses.YFS_Execution_Exception.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE =  "dbclasses.YFS_Execution_Exception.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML =  "dbclasses.YFS_Execution_Exception.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML =  "dbclasses.YFS_Execution_Exception.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES =  "dbclasses.YFS_Execution_Exception.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES =  "dbclasses.YFS_Execution_Exception.AFTER_SET_ATTRIBUTES";  
  public static final String EP_BEFORE_GET_ATTRIBUTES =  "dbclasses.YFS_Execution_Exception.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES =  "dbclasses.YFS_Execution_Exception.AFTER_GET_ATTRIBUTES";  
  public static final String EP_BEFORE_UPDATE =  "dbclasses.YFS_Execution_Exception.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE =  "dbclasses.YFS_Execution_Exception.AFTER_UPDATE";  
  public static final String EP_BEFORE_UPDATE_RECURSIVE =  "dbclasses.YFS_Execution_Exception.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE =  "dbclasses.YFS_Execution_Exception.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE =  "dbclasses.YFS_Execution_Exception.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE =  "dbclasses.YFS_Execution_Exception.AFTER_VALIDATE_DELETE";  
  
	public static final String EP_BEFORE_SET_BEAN =  "dbclasses.YFS_Execution_Exception.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN =  "dbclasses.YFS_Execution_Exception.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN =  "dbclasses.YFS_Execution_Exception.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN =  "dbclasses.YFS_Execution_Exception.AFTER_GET_BEAN"; 
       /**
        * XML attribute names. They are also the switch labels in setAttributes,
        * setUniqueAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType, and the
        * property names in change events. Two differ from their fields: node_Key appears as
        * "Node", and SUGGESTED_ALTERNATE_DEPOSITE_LOCATION carries the XML name
        * "SuggestedAlternateDepositLocation".
        */
       public static final String EXECUTION_EXCEPTION_KEY = "ExecutionExceptionKey";
       public static final String NODE_KEY = "Node";
       public static final String EXCEPTION_CODE = "ExceptionCode";
       public static final String EXCEPTION_SHORT_DESCRIPTION = "ExceptionShortDescription";
       public static final String EXCEPTION_LONG_DESCRIPTION = "ExceptionLongDescription";
       public static final String EXCEPTION_TYPE = "ExceptionType";
       public static final String HOLD_TASK = "HoldTask";
       public static final String FREEZE_SOURCE_FOR_MOVE_OUT = "FreezeSourceForMoveOut";
       public static final String SUGGESTED_ALTERNATE_PICK_LOCATION = "SuggestedAlternatePickLocation";
       public static final String FREEZE_TARGET_FOR_MOVE_IN = "FreezeTargetForMoveIn";
       public static final String SUGGESTED_ALTERNATE_DEPOSITE_LOCATION = "SuggestedAlternateDepositLocation";
       public static final String ANY_ZONE_FOR_ALTERNATE_DEPOSIT = "AnyZoneForAlternateDeposit";
       public static final String MARK_TARGET_AS_FULL = "MarkTargetAsFull";
       public static final String UNASSIGN_USER = "UnassignUser";
       public static final String INVENTORY_STATUS_FOR_UNAVAILABLE_QTY = "InventoryStatusForUnavailableQty";
       public static final String FLOW_KEY = "FlowKey";
       public static final String ALLOW_PARTIAL_DEPOSIT = "AllowPartialDeposit";
       public static final String CHECK_DIGIT = "CheckDigit";
       public static final String CREATETS = "Createts";
       public static final String MODIFYTS = "Modifyts";
       public static final String CREATEUSERID = "Createuserid";
       public static final String MODIFYUSERID = "Modifyuserid";
       public static final String CREATEPROGID = "Createprogid";
       public static final String MODIFYPROGID = "Modifyprogid";
       public static final String LOCKID = "Lockid";           
    
	/**
	* Returns the meta-data name for the entity.
	* This method is used by the meta-data framework to get the meta-data type that this class represents.
	*/
	public String getEntityMetaName() {
    
		// The meta name lacks the YFS_ prefix that getEntityClassName and the table name carry.
		return "Execution_Exception";
	}

	
	public String getEntityClassName() {
    
		return "YFS_Execution_Exception";
	}
	
	/**
	 * Returns the Home associated with this class. This method is used by the framework. The implementations should
	 * return the generated home.
	 */	
	public YFS_Execution_ExceptionDBHome getDBHomeInstance() {
    
	    // Returns the home from YFS_Execution_ExceptionDBHome.getInstance(), the same accessor
	    // that loadRest and the persistence methods below use.
	    return YFS_Execution_ExceptionDBHome.getInstance();
	}
    
	/**
	 * Bit i set means field i needs no loading, either because loadRest filled it or because a
	 * setter assigned it. A clear bit on a record that is not new makes the next getter or setter
	 * for that column call loadRest.
	 */
	BitSet loadedFlags = new BitSet(25);    
	
	public java.util.BitSet getLoadedFlags() {
    
		return loadedFlags;
	}

	/**
	 * Dirty bits. A setter sets bit i only when the new value differs from the current one, and
	 * hasChanged reports true while any bit is set.
	 */
	java.util.BitSet flags = new BitSet(25);	    
    
	public void setFlags(boolean value) {
    
		// BitSet.set(from, to, value) excludes the end index, so set(0, 25, ...) covers exactly
		// indices 0 to 24, one per column.
		flags.set(0, 25, value);
	}	
	public void setLoadedFlags(boolean value) {
    
		loadedFlags.set(0, 25, value);
	}
	public boolean hasChanged() {
    
		// A single dirty bit is enough. For example, after setHold_Task changes only bit 6,
		// isEmpty is false and the method returns true.
		if(!flags.isEmpty()) {
			return true;
		}
		return false;
	}
	/** Creates and returns a new instance of the entity YFS_Execution_Exception.
	 */
	public static YFS_Execution_Exception newInstance() {
    
	    // Leaves the DB context null. loadflow, loadship_Node and the persistence methods all pass
	    // getDBContext() to the home, so they would pass null until setDBContext is called.
	    return newInstance(null);
	}
    
	private static Class<YFS_Execution_Exception> getImplClass() {
    
    	// The impl class is looked up by name on first use. A failure such as
    	// ClassNotFoundException is wrapped in YFCException, and IMPL_CLASS stays null, so the
    	// next call tries again.
    	if (null == IMPL_CLASS) {
       	 	try {
            	IMPL_CLASS = (Class<YFS_Execution_Exception>) Class.forName("com.pelmevel.wms.customdb.YFS_Execution_ExceptionImpl");
        	} catch (Exception ex) {
            	throw new YFCException(ex);
        	}
    	}
   	 	return IMPL_CLASS;		
	}
    
	/** 
	* Creates and returns a new instance of the entity YFS_Execution_Exception.
	* 
	* @param ctx
	* @return YFS_Execution_Exception
	*/
	public static YFS_Execution_Exception newInstance(YFCDBContext ctx) {
    
		YFS_Execution_Exception retVal = null;
		try {
			// Class.newInstance needs an accessible no-argument constructor on the impl class. Any
			// reflective failure, including an exception thrown by that constructor, surfaces as
			// YFCException.
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the record new makes every column getter and setter skip loadRest, because there
		// is no stored row to load yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);

		return retVal;
	}

	
	/**
	 * Maps each XML attribute name to its group: either a String group name, or NULL_XML_GROUP for
	 * attributes that belong to the entity's own element. auditAttributeGroupMap holds the names
	 * that getMyAudit may report. Both maps are filled in the static block below.
	 */
	private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * A plain Object, so equals matches only this one instance. getXMLGroup and the two name
	 * filters use it to tell default-group entries from named groups.
	 */
	private static Object NULL_XML_GROUP = new Object(); //This is used when a group is not applicable for an attribute.
		
	public static Map getAttributeGroupMap() {
		
		return attributeGroupMap;
	}	

	public static java.util.Map getExtendAttributeGroupMap() 
	{
		// No extension attributes exist for this entity. Callers get null rather than an empty
		// map, as they do from the two extended-name methods below.
		return null;
	}

	
	public static Set getXMLAttributeNames() {

		// Returns the live key view of the static map, not a copy, so removing a name from it
		// would remove that attribute from the map for all instances.
		return attributeGroupMap.keySet();
	}	
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}
    public static Set getAuditXMLAttributeNames() {
        
        return auditAttributeGroupMap.keySet();
    }   
       
	public String getXMLGroup(String xmlName) {
		
		// A sentinel entry maps to the entity element name "ExecutionException", and any other
		// entry is cast to String. For a name not in the map, get returns null, the sentinel
		// comparison fails and the cast yields null.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
			return "ExecutionException";
		} else {
			return (String)attributeGroupMap.get(xmlName);
		}
	}
		
	public static Set getXMLAttributeNames(String xmlGroupName) {

		// A null group means all attribute names. "Extn" means extension attributes, for which
		// this entity returns null.
		if (xmlGroupName == null){
			return getXMLAttributeNames();
		}
		
		if(YFCCommon.equals("Extn",xmlGroupName)){
			return getXMLExtendedAttributeNames();
		}
		
		Set oSet = new HashSet();
	
		Iterator i = attributeGroupMap.keySet().iterator();	
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			// Only String entries can match a named group, and sentinel entries never do. The
			// static block maps all 25 names to the sentinel, so any group name other than null or
			// "Extn" currently returns null.
			if((o instanceof String) && 
					(YFCCommon.equals(xmlGroupName, (String)o))) {
				oSet.add(key);
			}
		}
		// An empty result comes back as null, not as an empty set, so callers must check for null.
		return (oSet.size() == 0) ? null : oSet;
	}	

    public static Set getVisibleXMLAttributeNames() {

        Set oSet = new HashSet();
    
        Iterator i = attributeGroupMap.keySet().iterator(); 
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
			// Sentinel entries count as visible, and only the String group "NOT_SHOWN" hides an
			// attribute. With the current map all 25 names are returned.
			if (o instanceof String){
				if(!YFCCommon.equals("NOT_SHOWN", (String)o))
					oSet.add(key);
			}
			else{
				oSet.add(key);
			}
        }
        return (oSet.size() == 0) ? null : oSet;
    }   
	public static Set getVisibleXMLExtendedAttributeNames() {
        
		return null;
	}
		protected String execution_Exception_Key = null;
	public String getExecution_Exception_Key() {
		// Getter pattern shared by all columns. On a record that came from the database, a clear
		// loaded bit triggers loadRest through the home before the field is read. On a new record
		// the field is returned as is, which is null until it is set.
		if( ! isNewRecord() && ! loadedFlags.get(0) )
			loadRest();
    
		return execution_Exception_Key;
	}
    
	public void setExecution_Exception_Key(String aValue) {
		// Setter pattern shared by all columns. Loading first makes the comparison, and the old
		// value in the change event, reflect the stored data rather than the initial null. If the
		// value equals the current one, no bit is set and no event fires.
		if( ! isNewRecord() && ! loadedFlags.get(0) )
			loadRest();
    
		if (!equals(execution_Exception_Key, aValue)) {
			String oldValue = execution_Exception_Key;
			execution_Exception_Key = aValue;
			// Setting the loaded bit as well as the dirty bit means later getters do not call
			// loadRest for this field on account of its own bit.
			flags.set(0);
			loadedFlags.set(0);
						// Listeners receive the XML attribute name, not the Java field name, as
						// the property name.
						propertySupport.firePropertyChange(EXECUTION_EXCEPTION_KEY, oldValue, execution_Exception_Key);
		}
	}

        public String getPrimaryKey()
    	{
    		// The single-column key is the execution exception key, which is why the compound key
    		// methods below return null.
    		if( ! isNewRecord() && ! loadedFlags.get(0) )
			loadRest();
    
		   return execution_Exception_Key;    
    	}
        
        public Object[] getCompoundPrimaryKey() {
    		return null;
    	}

        public String[] getCompoundPrimaryKeyType() {
			return null;
              
    	}
        
	
	protected String node_Key = null;
	public String getNode_Key() {
		// node_Key carries the XML name "Node". It is also the value loadship_Node binds when it
		// queries YFS_SHIP_NODE.
		if( ! isNewRecord() && ! loadedFlags.get(1) )
			loadRest();
    
		return node_Key;
	}
    
	public void setNode_Key(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(1) )
			loadRest();
    
		if (!equals(node_Key, aValue)) {
			String oldValue = node_Key;
			node_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
						propertySupport.firePropertyChange(NODE_KEY, oldValue, node_Key);
		}
	}
	
	
	/**
	 * Together with node_Key, this column forms the second identity that equals compares and the
	 * pair of IDs that getMyAudit writes.
	 */
	protected String exception_Code = null;
	public String getException_Code() {
		if( ! isNewRecord() && ! loadedFlags.get(2) )
			loadRest();
    
		return exception_Code;
	}
    
	public void setException_Code(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(2) )
			loadRest();
    
		if (!equals(exception_Code, aValue)) {
			String oldValue = exception_Code;
			exception_Code = aValue;
			flags.set(2);
			loadedFlags.set(2);
						propertySupport.firePropertyChange(EXCEPTION_CODE, oldValue, exception_Code);
		}
	}
	
	
	protected String exception_Short_Description = null;
	public String getException_Short_Description() {
		String tmpVal = null;
		
		if( ! isNewRecord() && ! loadedFlags.get(3) )
			loadRest();
    // Localized output applies only when the displaylocalized property is on and the context names
    // a locale. An empty translation falls back to the stored value.
    if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
			// Passes the stored value and the context's display locale to YFCI18NDBUtils. A void
			// result means there is no usable translation, so the stored text is returned instead.
			tmpVal = YFCI18NDBUtils.getString(exception_Short_Description, getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(tmpVal)){
				return tmpVal;
			}
		}
		return exception_Short_Description;
	}
    
	public void setException_Short_Description(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(3) )
			loadRest();
    
		if (!equals(exception_Short_Description, aValue)) {
			String oldValue = exception_Short_Description;
			exception_Short_Description = aValue;
			flags.set(3);
			loadedFlags.set(3);
						propertySupport.firePropertyChange(EXCEPTION_SHORT_DESCRIPTION, oldValue, exception_Short_Description);
		}
	}
	
	
	protected String exception_Long_Description = null;
	public String getException_Long_Description() {
		String tmpVal = null;
     if( ! isNewRecord() && ! loadedFlags.get(4) )
			loadRest();
    // Same locale rule as the short description. copyFrom reads this field directly so that it
    // copies the stored text, not the translated text.
    if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
			tmpVal = YFCI18NDBUtils.getString(exception_Long_Description, getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(tmpVal)){
				return tmpVal;
			}
		}
				return exception_Long_Description;
	}
    
	public void setException_Long_Description(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(4) )
			loadRest();
		if (!equals(exception_Long_Description, aValue)) {
			String oldValue = exception_Long_Description;
			exception_Long_Description = aValue;
			flags.set(4);
			loadedFlags.set(4);
						propertySupport.firePropertyChange(EXCEPTION_LONG_DESCRIPTION, oldValue, exception_Long_Description);
		}
	}
	
	
	protected String exception_Type = null;
	public String getException_Type() {
		if( ! isNewRecord() && ! loadedFlags.get(5) )
			loadRest();
    
		return exception_Type;
	}
    
	public void setException_Type(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(5) )
			loadRest();
    
		if (!equals(exception_Type, aValue)) {
			String oldValue = exception_Type;
			exception_Type = aValue;
			flags.set(5);
			loadedFlags.set(5);
						propertySupport.firePropertyChange(EXCEPTION_TYPE, oldValue, exception_Type);
		}
	}
	
	
	protected String hold_Task = null;
	public String getHold_Task() {
		if( ! isNewRecord() && ! loadedFlags.get(6) )
			loadRest();
    
		return hold_Task;
	}
    
	public void setHold_Task(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(6) )
			loadRest();
    
		if (!equals(hold_Task, aValue)) {
			String oldValue = hold_Task;
			hold_Task = aValue;
			flags.set(6);
			loadedFlags.set(6);
						propertySupport.firePropertyChange(HOLD_TASK, oldValue, hold_Task);
		}
	}
	
	
	protected String freeze_Source_For_Move_Out = null;
	public String getFreeze_Source_For_Move_Out() {
		if( ! isNewRecord() && ! loadedFlags.get(7) )
			loadRest();
    
		return freeze_Source_For_Move_Out;
	}
    
	public void setFreeze_Source_For_Move_Out(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(7) )
			loadRest();
    
		if (!equals(freeze_Source_For_Move_Out, aValue)) {
			String oldValue = freeze_Source_For_Move_Out;
			freeze_Source_For_Move_Out = aValue;
			flags.set(7);
			loadedFlags.set(7);
						propertySupport.firePropertyChange(FREEZE_SOURCE_FOR_MOVE_OUT, oldValue, freeze_Source_For_Move_Out);
		}
	}
	
	
	protected String suggested_Alternate_Pick_Location = null;
	public String getSuggested_Alternate_Pick_Location() {
		if( ! isNewRecord() && ! loadedFlags.get(8) )
			loadRest();
    
		return suggested_Alternate_Pick_Location;
	}
    
	public void setSuggested_Alternate_Pick_Location(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(8) )
			loadRest();
    
		if (!equals(suggested_Alternate_Pick_Location, aValue)) {
			String oldValue = suggested_Alternate_Pick_Location;
			suggested_Alternate_Pick_Location = aValue;
			flags.set(8);
			loadedFlags.set(8);
						propertySupport.firePropertyChange(SUGGESTED_ALTERNATE_PICK_LOCATION, oldValue, suggested_Alternate_Pick_Location);
		}
	}
	
	
	protected String freeze_Target_For_Move_In = null;
	public String getFreeze_Target_For_Move_In() {
		if( ! isNewRecord() && ! loadedFlags.get(9) )
			loadRest();
    
		return freeze_Target_For_Move_In;
	}
    
	public void setFreeze_Target_For_Move_In(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(9) )
			loadRest();
    
		if (!equals(freeze_Target_For_Move_In, aValue)) {
			String oldValue = freeze_Target_For_Move_In;
			freeze_Target_For_Move_In = aValue;
			flags.set(9);
			loadedFlags.set(9);
						propertySupport.firePropertyChange(FREEZE_TARGET_FOR_MOVE_IN, oldValue, freeze_Target_For_Move_In);
		}
	}
	
	
	protected String suggested_Alternate_Deposite_Location = null;
	public String getSuggested_Alternate_Deposite_Location() {
		if( ! isNewRecord() && ! loadedFlags.get(10) )
			loadRest();
    
		return suggested_Alternate_Deposite_Location;
	}
    
	public void setSuggested_Alternate_Deposite_Location(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(10) )
			loadRest();
    
		if (!equals(suggested_Alternate_Deposite_Location, aValue)) {
			String oldValue = suggested_Alternate_Deposite_Location;
			suggested_Alternate_Deposite_Location = aValue;
			flags.set(10);
			loadedFlags.set(10);
						propertySupport.firePropertyChange(SUGGESTED_ALTERNATE_DEPOSITE_LOCATION, oldValue, suggested_Alternate_Deposite_Location);
		}
	}
	
	
	protected String any_Zone_For_Alternate_Deposit = null;
	public String getAny_Zone_For_Alternate_Deposit() {
		if( ! isNewRecord() && ! loadedFlags.get(11) )
			loadRest();
    
		return any_Zone_For_Alternate_Deposit;
	}
    
	public void setAny_Zone_For_Alternate_Deposit(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(11) )
			loadRest();
    
		// This column and check_Digit compare with equalsForNullable instead of equals. They are
		// also the two columns that setAttributes turns to null when the attribute is empty, and
		// that writeXML leaves out when null.
		if (!equalsForNullable(any_Zone_For_Alternate_Deposit, aValue)) {
			String oldValue = any_Zone_For_Alternate_Deposit;
			any_Zone_For_Alternate_Deposit = aValue;
			flags.set(11);
			loadedFlags.set(11);
						propertySupport.firePropertyChange(ANY_ZONE_FOR_ALTERNATE_DEPOSIT, oldValue, any_Zone_For_Alternate_Deposit);
		}
	}
	
	
	protected String mark_Target_As_Full = null;
	public String getMark_Target_As_Full() {
		if( ! isNewRecord() && ! loadedFlags.get(12) )
			loadRest();
    
		return mark_Target_As_Full;
	}
    
	public void setMark_Target_As_Full(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(12) )
			loadRest();
    
		if (!equals(mark_Target_As_Full, aValue)) {
			String oldValue = mark_Target_As_Full;
			mark_Target_As_Full = aValue;
			flags.set(12);
			loadedFlags.set(12);
						propertySupport.firePropertyChange(MARK_TARGET_AS_FULL, oldValue, mark_Target_As_Full);
		}
	}
	
	
	protected String unassign_User = null;
	public String getUnassign_User() {
		if( ! isNewRecord() && ! loadedFlags.get(13) )
			loadRest();
    
		return unassign_User;
	}
    
	public void setUnassign_User(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(13) )
			loadRest();
    
		if (!equals(unassign_User, aValue)) {
			String oldValue = unassign_User;
			unassign_User = aValue;
			flags.set(13);
			loadedFlags.set(13);
						propertySupport.firePropertyChange(UNASSIGN_USER, oldValue, unassign_User);
		}
	}
	
	
	protected String inventory_Status_For_Unavailable_Qty = null;
	public String getInventory_Status_For_Unavailable_Qty() {
		if( ! isNewRecord() && ! loadedFlags.get(14) )
			loadRest();
    
		return inventory_Status_For_Unavailable_Qty;
	}
    
	public void setInventory_Status_For_Unavailable_Qty(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(14) )
			loadRest();
    
		if (!equals(inventory_Status_For_Unavailable_Qty, aValue)) {
			String oldValue = inventory_Status_For_Unavailable_Qty;
			inventory_Status_For_Unavailable_Qty = aValue;
			flags.set(14);
			loadedFlags.set(14);
						propertySupport.firePropertyChange(INVENTORY_STATUS_FOR_UNAVAILABLE_QTY, oldValue, inventory_Status_For_Unavailable_Qty);
		}
	}
	
	
	protected String flow_Key = null;
	public String getFlow_Key() {
		// flow_Key is the value loadflow binds when it queries YFS_FLOW. Changing it does not
		// reset flowLoaded, so a flow that is already loaded stays cached.
		if( ! isNewRecord() && ! loadedFlags.get(15) )
			loadRest();
    
		return flow_Key;
	}
    
	public void setFlow_Key(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(15) )
			loadRest();
    
		if (!equals(flow_Key, aValue)) {
			String oldValue = flow_Key;
			flow_Key = aValue;
			flags.set(15);
			loadedFlags.set(15);
						propertySupport.firePropertyChange(FLOW_KEY, oldValue, flow_Key);
		}
	}
	
	
	protected String allow_Partial_Deposit = null;
	public String getAllow_Partial_Deposit() {
		if( ! isNewRecord() && ! loadedFlags.get(16) )
			loadRest();
    
		return allow_Partial_Deposit;
	}
    
	public void setAllow_Partial_Deposit(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(16) )
			loadRest();
    
		if (!equals(allow_Partial_Deposit, aValue)) {
			String oldValue = allow_Partial_Deposit;
			allow_Partial_Deposit = aValue;
			flags.set(16);
			loadedFlags.set(16);
						propertySupport.firePropertyChange(ALLOW_PARTIAL_DEPOSIT, oldValue, allow_Partial_Deposit);
		}
	}
	
	
	protected String check_Digit = null;
	public String getCheck_Digit() {
		if( ! isNewRecord() && ! loadedFlags.get(17) )
			loadRest();
    
		return check_Digit;
	}
    
	public void setCheck_Digit(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(17) )
			loadRest();
    
		if (!equalsForNullable(check_Digit, aValue)) {
			String oldValue = check_Digit;
			check_Digit = aValue;
			flags.set(17);
			loadedFlags.set(17);
						propertySupport.firePropertyChange(CHECK_DIGIT, oldValue, check_Digit);
		}
	}
	
	
	protected YTimestamp createts = null;
	public YTimestamp getCreatets() {
		if( ! isNewRecord() && ! loadedFlags.get(18) )
			loadRest();
    
		return createts;
	}
    
	public void setCreatets(YTimestamp aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(18) )
			loadRest();
    
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(18);
			loadedFlags.set(18);
						propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}
	
	/**
	 * The null branch casts through Object to reach the YTimestamp overload. Without the cast, a
	 * null of static type YFCDate would call this method again and recurse without end. A non-null
	 * date becomes a new timestamp with the same millisecond value from getTime.
	 */
	public void setCreatets(YFCDate aValue) {
    	if (aValue == null) {
			setCreatets((YTimestamp)(Object)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	
	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts() {
		if( ! isNewRecord() && ! loadedFlags.get(19) )
			loadRest();
    
		return modifyts;
	}
    
	public void setModifyts(YTimestamp aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(19) )
			loadRest();
    
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(19);
			loadedFlags.set(19);
						propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}
	
	/**
	 * Same overload dispatch as setCreatets(YFCDate).
	 */
	public void setModifyts(YFCDate aValue) {
    	if (aValue == null) {
			setModifyts((YTimestamp)(Object)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	
	protected String createuserid = null;
	public String getCreateuserid() {
		if( ! isNewRecord() && ! loadedFlags.get(20) )
			loadRest();
    
		return createuserid;
	}
    
	public void setCreateuserid(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(20) )
			loadRest();
    
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(20);
			loadedFlags.set(20);
						propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}
	
	
	protected String modifyuserid = null;
	public String getModifyuserid() {
		if( ! isNewRecord() && ! loadedFlags.get(21) )
			loadRest();
    
		return modifyuserid;
	}
    
	public void setModifyuserid(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(21) )
			loadRest();
    
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(21);
			loadedFlags.set(21);
						propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}
	
	
	protected String createprogid = null;
	public String getCreateprogid() {
		if( ! isNewRecord() && ! loadedFlags.get(22) )
			loadRest();
    
		return createprogid;
	}
    
	public void setCreateprogid(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(22) )
			loadRest();
    
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(22);
			loadedFlags.set(22);
						propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}
	
	
	protected String modifyprogid = null;
	public String getModifyprogid() {
		if( ! isNewRecord() && ! loadedFlags.get(23) )
			loadRest();
    
		return modifyprogid;
	}
    
	public void setModifyprogid(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(23) )
			loadRest();
    
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(23);
			loadedFlags.set(23);
						propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}
	
	
	/**
	 * Primitive, so a new record starts at 0 rather than null, and the setter compares with the
	 * long form of equals.
	 */
	protected long lockid = 0L;
	public long getLockid() {
		if( ! isNewRecord() && ! loadedFlags.get(24) )
			loadRest();
    
		return lockid;
	}
    
	public void setLockid(long aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(24) )
			loadRest();
    
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(24);
			loadedFlags.set(24);
						propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid change event from the current value to newValue without changing lockid or
	 * any flag bit. Listeners see the change while the field and bits stay as they were.
	 */
	void fireLockIdChange(long newValue){
			                        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
		
	}
    
	/***************************** Foreign Keys *******************************/
    
        protected boolean flowLoaded = false;
        /**
         * flowLoaded is kept apart from flow because null is a legitimate loaded value, as when
         * the FlowKey is void. It tells "looked up, nothing there" apart from "not looked up yet",
         * so getFlow calls loadflow only while it is false.
         */
        protected YFS_Flow flow;
		public boolean isFlowLoaded() {
        
            return flowLoaded;
        }
        /**
         * Getter for property flow.
         */
       	public YFS_Flow getFlow() {
        // The public getter delegates to the final internal method. readFlowXML calls the internal
        // method directly in recursive-basic mode, and because it is final it cannot be
        // overridden.
        return getFlow_internalBasic(); 
    	}

    	protected final YFS_Flow getFlow_internalBasic() {
        // If not already loaded, load now!
        	if(!flowLoaded) {
            	loadflow();
        	}
    		return flow;
		}
    	/**
    	 * Setter for property flow.
		 */
		public void setFlow(YFS_Flow aValue) {
        
			// Marks the relation loaded even for null, so getFlow will not query afterwards. It
			// does not change flow_Key, so the column and the cached object can differ.
			flow = aValue;
			flowLoaded = true;
		}
		protected void loadflow() {
		   // A void FlowKey gives a null flow without any query. Otherwise the key becomes the
		   // single bind parameter that matches the one placeholder in getFlowWhereClausePS.
		   if( YFCCommon.isVoid( this.getFlow_Key() ) ) 
			   setFlow(null);
		   else {			   
			   String whereClause = getFlowWhereClausePS();
			   Object[] arr = new Object[1];
			   arr[0] = new YFCAttrType("FlowKey", YFCEntityDBHome.fixDBStringForPS(this.getFlow_Key()), "String");
			   setFlow((YFS_Flow)YFS_FlowDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		   }       
		}
            
	    protected String getFlowWhereClausePS() {
            
	        StringBuffer sbuf = new StringBuffer();
	        // Produces " WHERE (YFS_FLOW.FLOW_KEY = ? )". The value is bound separately rather
	        // than joined into the SQL text.
	        sbuf.append(" WHERE (");
    		    		sbuf.append("YFS_FLOW.FLOW_KEY = ? ");
    		    		
			sbuf.append(')');
	        return sbuf.toString();
	    }
	   
   	/**************************************************************************/
    
        protected boolean ship_NodeLoaded = false;
        protected YFS_Ship_Node ship_Node;
		public boolean isShip_NodeLoaded() {
        
            return ship_NodeLoaded;
        }
        /**
         * Getter for property ship_Node.
         */
       	public YFS_Ship_Node getShip_Node() {
        return getShip_Node_internalBasic(); 
    	}

    	protected final YFS_Ship_Node getShip_Node_internalBasic() {
        // If not already loaded, load now!
        	if(!ship_NodeLoaded) {
            	loadship_Node();
        	}
    		return ship_Node;
		}
    	/**
    	 * Setter for property ship_Node.
		 */
		public void setShip_Node(YFS_Ship_Node aValue) {
        
			ship_Node = aValue;
			ship_NodeLoaded = true;
		}
		protected void loadship_Node() {
		   // Same lazy lookup for the ship node. It is keyed by node_Key, bound under the name
		   // "ShipnodeKey", against the column YFS_SHIP_NODE.SHIPNODE_KEY.
		   if( YFCCommon.isVoid( this.getNode_Key() ) ) 
			   setShip_Node(null);
		   else {			   
			   String whereClause = getShip_NodeWhereClausePS();
			   Object[] arr = new Object[1];
			   arr[0] = new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(this.getNode_Key()), "String");
			   setShip_Node((YFS_Ship_Node)YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		   }       
		}
            
	    protected String getShip_NodeWhereClausePS() {
            
	        StringBuffer sbuf = new StringBuffer();
	        sbuf.append(" WHERE (");
    		    		sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
    		    		
			sbuf.append(')');
	        return sbuf.toString();
	    }
	   
	/**************************************************************************/
  
  
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// No parent relationship is used for data security, and the record acts as its own locking
		// entity.
		return null;
	}

  public YFCEntity getLockingEntity(){
    return this;
  }


	/**
	 * Copy of the ExtnDataElement child taken by readExtnDataElement; getXML writes it back into
	 * its output.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// Static initializers run in textual order, so NULL_XML_GROUP, declared above, is already
		// set here; moving its declaration below this block would store null values instead. Every
		// attribute goes into both maps with the sentinel, so all 25 belong to the default group
		// and all can be audited.
		attributeGroupMap.put("ExecutionExceptionKey", NULL_XML_GROUP);
		attributeGroupMap.put("Node", NULL_XML_GROUP);
		attributeGroupMap.put("ExceptionCode", NULL_XML_GROUP);
		attributeGroupMap.put("ExceptionShortDescription", NULL_XML_GROUP);
		attributeGroupMap.put("ExceptionLongDescription", NULL_XML_GROUP);
		attributeGroupMap.put("ExceptionType", NULL_XML_GROUP);
		attributeGroupMap.put("HoldTask", NULL_XML_GROUP);
		attributeGroupMap.put("FreezeSourceForMoveOut", NULL_XML_GROUP);
		attributeGroupMap.put("SuggestedAlternatePickLocation", NULL_XML_GROUP);
		attributeGroupMap.put("FreezeTargetForMoveIn", NULL_XML_GROUP);
		attributeGroupMap.put("SuggestedAlternateDepositLocation", NULL_XML_GROUP);
		attributeGroupMap.put("AnyZoneForAlternateDeposit", NULL_XML_GROUP);
		attributeGroupMap.put("MarkTargetAsFull", NULL_XML_GROUP);
		attributeGroupMap.put("UnassignUser", NULL_XML_GROUP);
		attributeGroupMap.put("InventoryStatusForUnavailableQty", NULL_XML_GROUP);
		attributeGroupMap.put("FlowKey", NULL_XML_GROUP);
		attributeGroupMap.put("AllowPartialDeposit", NULL_XML_GROUP);
		attributeGroupMap.put("CheckDigit", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExecutionExceptionKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Node", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExceptionCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExceptionShortDescription", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExceptionLongDescription", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExceptionType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("HoldTask", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FreezeSourceForMoveOut", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SuggestedAlternatePickLocation", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FreezeTargetForMoveIn", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SuggestedAlternateDepositLocation", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AnyZoneForAlternateDeposit", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MarkTargetAsFull", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UnassignUser", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InventoryStatusForUnavailableQty", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FlowKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AllowPartialDeposit", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CheckDigit", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}
	
	private void readExtnDataElement(YFCElement element) {
    // A null element does nothing. An element without an ExtnDataElement child also leaves any
    // earlier copy in place.
    if (element==null) return;
    
    YFCElement extnElement = (YFCElement)element.getChildElement("ExtnDataElement");    
    if(extnElement!=null){
      // Stores a deep copy imported into a fresh document, rather than the caller's element
      // itself.
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
      aExtnDataElement = aElm;
    }
    
	}

	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}
	
  
 
    
/**************************recursive functions**************************************/
  public void setDBContextRecursive(YFCDBContext newCtx) {
    // Returns early when the context is already the same, which stops the walk from descending
    // again. Only related objects already held in flow and ship_Node are updated; they are read
    // through the fields, so no lazy query runs.
    if (YFCObject.equals(newCtx, getDBContext())) {
      return;
    }
    this.setDBContext(newCtx);
    if (flow !=null) {
    	flow.setDBContextRecursive(newCtx);
    }
    if (ship_Node !=null) {
    	ship_Node.setDBContextRecursive(newCtx);
    }
  }
    

	/**********************************************************************************
	* Sets the attributes of this entity from the passed element
	* --- CAUTION --- Advanced usage. Not regularly used
	**********************************************************************************/
	public void setAttributes(YFCElement element) {

        // Requires a non-null element. Each known attribute is routed to its setter, so only
        // values that differ set dirty bits and fire events. Unknown names fall to the default
        // branch and are ignored, and columns absent from the element keep their current values.
        invokeExtensions(getDBContext(), 
                    EP_BEFORE_SET_ATTRIBUTES,
                    this);  

		if (element.hasAttributes()) {
		      NamedNodeMap nnmap =  ((Node) element.getDOMNode()).getAttributes();
		      for(int i=0; i<nnmap.getLength(); i++) {
		        Node n =  nnmap.item(i);
		        switch (n.getNodeName()) {
           case EXECUTION_EXCEPTION_KEY:
      // A null node value becomes a single space. A present but empty attribute passes through as
      // the empty string, so an empty attribute and a null node value are handled differently.
      String Execution_Exception_KeyValue = n.getNodeValue();
      Execution_Exception_KeyValue
        = (null == Execution_Exception_KeyValue)
          ? " "
          : Execution_Exception_KeyValue;
      setExecution_Exception_Key(Execution_Exception_KeyValue);
				         			break;
	              		case NODE_KEY:
      String Node_KeyValue = n.getNodeValue();
      Node_KeyValue
        = (null == Node_KeyValue)
          ? " "
          : Node_KeyValue;
      setNode_Key(Node_KeyValue);
				         			break;
	              		case EXCEPTION_CODE:
      String Exception_CodeValue = n.getNodeValue();
      Exception_CodeValue
        = (null == Exception_CodeValue)
          ? " "
          : Exception_CodeValue;
      setException_Code(Exception_CodeValue);
				         			break;
	              		case EXCEPTION_SHORT_DESCRIPTION:
      String Exception_Short_DescriptionValue = n.getNodeValue();
      Exception_Short_DescriptionValue
        = (null == Exception_Short_DescriptionValue)
          ? " "
          : Exception_Short_DescriptionValue;
      setException_Short_Description(Exception_Short_DescriptionValue);
				         			break;
	              		case EXCEPTION_LONG_DESCRIPTION:
      String Exception_Long_DescriptionValue = n.getNodeValue();
      Exception_Long_DescriptionValue
        = (null == Exception_Long_DescriptionValue)
          ? " "
          : Exception_Long_DescriptionValue;
      setException_Long_Description(Exception_Long_DescriptionValue);
				         			break;
	              		case EXCEPTION_TYPE:
      String Exception_TypeValue = n.getNodeValue();
      Exception_TypeValue
        = (null == Exception_TypeValue)
          ? " "
          : Exception_TypeValue;
      setException_Type(Exception_TypeValue);
				         			break;
	              		case HOLD_TASK:
      String Hold_TaskValue = n.getNodeValue();
      Hold_TaskValue
        = (null == Hold_TaskValue)
          ? " "
          : Hold_TaskValue;
      setHold_Task(Hold_TaskValue);
				         			break;
	              		case FREEZE_SOURCE_FOR_MOVE_OUT:
      String Freeze_Source_For_Move_OutValue = n.getNodeValue();
      Freeze_Source_For_Move_OutValue
        = (null == Freeze_Source_For_Move_OutValue)
          ? " "
          : Freeze_Source_For_Move_OutValue;
      setFreeze_Source_For_Move_Out(Freeze_Source_For_Move_OutValue);
				         			break;
	              		case SUGGESTED_ALTERNATE_PICK_LOCATION:
      String Suggested_Alternate_Pick_LocationValue = n.getNodeValue();
      Suggested_Alternate_Pick_LocationValue
        = (null == Suggested_Alternate_Pick_LocationValue)
          ? " "
          : Suggested_Alternate_Pick_LocationValue;
      setSuggested_Alternate_Pick_Location(Suggested_Alternate_Pick_LocationValue);
				         			break;
	              		case FREEZE_TARGET_FOR_MOVE_IN:
      String Freeze_Target_For_Move_InValue = n.getNodeValue();
      Freeze_Target_For_Move_InValue
        = (null == Freeze_Target_For_Move_InValue)
          ? " "
          : Freeze_Target_For_Move_InValue;
      setFreeze_Target_For_Move_In(Freeze_Target_For_Move_InValue);
				         			break;
	              		case SUGGESTED_ALTERNATE_DEPOSITE_LOCATION:
      String Suggested_Alternate_Deposite_LocationValue = n.getNodeValue();
      Suggested_Alternate_Deposite_LocationValue
        = (null == Suggested_Alternate_Deposite_LocationValue)
          ? " "
          : Suggested_Alternate_Deposite_LocationValue;
      setSuggested_Alternate_Deposite_Location(Suggested_Alternate_Deposite_LocationValue);
				         			break;
	              		case ANY_ZONE_FOR_ALTERNATE_DEPOSIT:
      String Any_Zone_For_Alternate_DepositValue = n.getNodeValue();
      // Unlike the other string columns, a null or empty value becomes null here, matching the
      // nullable comparison in its setter and the null check in writeXML. For example,
      // AnyZoneForAlternateDeposit="" clears the field to null.
      Any_Zone_For_Alternate_DepositValue
        = (null == Any_Zone_For_Alternate_DepositValue || Any_Zone_For_Alternate_DepositValue.length()==0)
          ? null
          : Any_Zone_For_Alternate_DepositValue;
      setAny_Zone_For_Alternate_Deposit(Any_Zone_For_Alternate_DepositValue);
				         			break;
	              		case MARK_TARGET_AS_FULL:
      String Mark_Target_As_FullValue = n.getNodeValue();
      Mark_Target_As_FullValue
        = (null == Mark_Target_As_FullValue)
          ? " "
          : Mark_Target_As_FullValue;
      setMark_Target_As_Full(Mark_Target_As_FullValue);
				         			break;
	              		case UNASSIGN_USER:
      String Unassign_UserValue = n.getNodeValue();
      Unassign_UserValue
        = (null == Unassign_UserValue)
          ? " "
          : Unassign_UserValue;
      setUnassign_User(Unassign_UserValue);
				         			break;
	              		case INVENTORY_STATUS_FOR_UNAVAILABLE_QTY:
      String Inventory_Status_For_Unavailable_QtyValue = n.getNodeValue();
      Inventory_Status_For_Unavailable_QtyValue
        = (null == Inventory_Status_For_Unavailable_QtyValue)
          ? " "
          : Inventory_Status_For_Unavailable_QtyValue;
      setInventory_Status_For_Unavailable_Qty(Inventory_Status_For_Unavailable_QtyValue);
				         			break;
	              		case FLOW_KEY:
      String Flow_KeyValue = n.getNodeValue();
      Flow_KeyValue
        = (null == Flow_KeyValue)
          ? " "
          : Flow_KeyValue;
      setFlow_Key(Flow_KeyValue);
				         			break;
	              		case ALLOW_PARTIAL_DEPOSIT:
      String Allow_Partial_DepositValue = n.getNodeValue();
      Allow_Partial_DepositValue
        = (null == Allow_Partial_DepositValue)
          ? " "
          : Allow_Partial_DepositValue;
      setAllow_Partial_Deposit(Allow_Partial_DepositValue);
				         			break;
	              		case CHECK_DIGIT:
      String Check_DigitValue = n.getNodeValue();
      Check_DigitValue
        = (null == Check_DigitValue || Check_DigitValue.length()==0)
          ? null
          : Check_DigitValue;
      setCheck_Digit(Check_DigitValue);
				         			break;
	              		case CREATETS:
              // Timestamps and the lock id are parsed by the element's converters, which receive
              // the attribute name along with the text.
              YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
              setCreatets(CreatetsValue);
				         			break;
	              		case MODIFYTS:
              YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
              setModifyts(ModifytsValue);
				         			break;
	              		case CREATEUSERID:
      String CreateuseridValue = n.getNodeValue();
      CreateuseridValue
        = (null == CreateuseridValue)
          ? " "
          : CreateuseridValue;
      setCreateuserid(CreateuseridValue);
				         			break;
	              		case MODIFYUSERID:
      String ModifyuseridValue = n.getNodeValue();
      ModifyuseridValue
        = (null == ModifyuseridValue)
          ? " "
          : ModifyuseridValue;
      setModifyuserid(ModifyuseridValue);
				         			break;
	              		case CREATEPROGID:
      String CreateprogidValue = n.getNodeValue();
      CreateprogidValue
        = (null == CreateprogidValue)
          ? " "
          : CreateprogidValue;
      setCreateprogid(CreateprogidValue);
				         			break;
	              		case MODIFYPROGID:
      String ModifyprogidValue = n.getNodeValue();
      ModifyprogidValue
        = (null == ModifyprogidValue)
          ? " "
          : ModifyprogidValue;
      setModifyprogid(ModifyprogidValue);
				         			break;
	              		case LOCKID:
              long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
              setLockid(LockidValue);
				         			break;
	              		default:
  					         			break;
		                    }
		      }
		    }		    
		    // Operation and ValidateDeleteCascade are read as control attributes after the column
		    // loop, not as columns. They are checked even when the element has no attributes, in
		    // which case both tests are false.
		    if (element.hasAttribute("Operation")){
			    setDBAction(element.getAttribute("Operation"));
		    }
		    if (element.hasAttribute("ValidateDeleteCascade")){
			    setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		    }

            invokeExtensions(getDBContext(), 
                    EP_AFTER_SET_ATTRIBUTES,
                    this);  
		  }

	/**********************************************************************************
	* Sets the extended attributes from the passed element; this entity has none
	* --- CAUTION --- Advanced usage. Not regularly used
	**********************************************************************************/
	public void setExtendedAttributes(YFCElement element) {
		
		if (element.hasAttributes()) {
		      NamedNodeMap nnmap =  ((Node) element.getDOMNode()).getAttributes();
		      for(int i=0; i<nnmap.getLength(); i++) {
		        Node n =  nnmap.item(i);
		        switch (n.getNodeName()) {		

		                    }
		      }
		    }		    
	}
	
	
		public void copyFrom(YFS_Execution_ExceptionBase other) {

			// Context and resolved pool are taken from other only when they are non-null, so
			// copying from an entity without them keeps this entity's own.
			YFCDBContext ctx = (YFCDBContext)other.getDBContext();
			if(ctx != null) {
				setDBContext(ctx);
			}

			if (other.getResolvedPool() != null) {
				setResolvedPool(other.getResolvedPool());
			}
				           // Each value goes through this entity's setter, so only values that
				           // differ set dirty bits and fire events. Reading through other's
				           // getters may make other call loadRest.
				           String Execution_Exception_KeyValue = other.getExecution_Exception_Key();
		setExecution_Exception_Key(Execution_Exception_KeyValue);
				           String Node_KeyValue = other.getNode_Key();
		setNode_Key(Node_KeyValue);
				           String Exception_CodeValue = other.getException_Code();
		setException_Code(Exception_CodeValue);
				           // The two descriptions are read from the fields after forcing other to
				           // load, because their getters can return a translated string. This
				           // copies the stored text instead of the display text.
				           if (!other.isNewRecord() && !other.loadedFlags.get(3)) {
				               other.loadRest();
				           }
				           String Exception_Short_DescriptionValue = other.exception_Short_Description;
		setException_Short_Description(Exception_Short_DescriptionValue);
				           if (!other.isNewRecord() && !other.loadedFlags.get(4)) {
				               other.loadRest();
				           }
				           String Exception_Long_DescriptionValue = other.exception_Long_Description;
		setException_Long_Description(Exception_Long_DescriptionValue);
				           String Exception_TypeValue = other.getException_Type();
		setException_Type(Exception_TypeValue);
				           String Hold_TaskValue = other.getHold_Task();
		setHold_Task(Hold_TaskValue);
				           String Freeze_Source_For_Move_OutValue = other.getFreeze_Source_For_Move_Out();
		setFreeze_Source_For_Move_Out(Freeze_Source_For_Move_OutValue);
				           String Suggested_Alternate_Pick_LocationValue = other.getSuggested_Alternate_Pick_Location();
		setSuggested_Alternate_Pick_Location(Suggested_Alternate_Pick_LocationValue);
				           String Freeze_Target_For_Move_InValue = other.getFreeze_Target_For_Move_In();
		setFreeze_Target_For_Move_In(Freeze_Target_For_Move_InValue);
				           String Suggested_Alternate_Deposite_LocationValue = other.getSuggested_Alternate_Deposite_Location();
		setSuggested_Alternate_Deposite_Location(Suggested_Alternate_Deposite_LocationValue);
				           String Any_Zone_For_Alternate_DepositValue = other.getAny_Zone_For_Alternate_Deposit();
		setAny_Zone_For_Alternate_Deposit(Any_Zone_For_Alternate_DepositValue);
				           String Mark_Target_As_FullValue = other.getMark_Target_As_Full();
		setMark_Target_As_Full(Mark_Target_As_FullValue);
				           String Unassign_UserValue = other.getUnassign_User();
		setUnassign_User(Unassign_UserValue);
				           String Inventory_Status_For_Unavailable_QtyValue = other.getInventory_Status_For_Unavailable_Qty();
		setInventory_Status_For_Unavailable_Qty(Inventory_Status_For_Unavailable_QtyValue);
				           String Flow_KeyValue = other.getFlow_Key();
		setFlow_Key(Flow_KeyValue);
				           String Allow_Partial_DepositValue = other.getAllow_Partial_Deposit();
		setAllow_Partial_Deposit(Allow_Partial_DepositValue);
				           String Check_DigitValue = other.getCheck_Digit();
		setCheck_Digit(Check_DigitValue);
				           YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so that the two entities do not share one mutable timestamp
		// object.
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
		
	/**********************************************************************************
	* Populates only the unique attributes from the XML
	* --- CAUTION --- Advanced usage. Not regularly used
	**********************************************************************************/
	public void setUniqueAttributes(YFCElement element) {
		
		// Reads only the key and the Node and ExceptionCode pair, the values that equals compares.
		// equals(YFCElement) calls it on a new instance, where the other columns stay null.
		if (element.hasAttributes()) {
		      NamedNodeMap nnmap =  ((Node) element.getDOMNode()).getAttributes();
		      for(int i=0; i<nnmap.getLength(); i++) {
		        Node n =  nnmap.item(i);
		        switch (n.getNodeName()) {		
	              		case EXECUTION_EXCEPTION_KEY:
				      String Execution_Exception_KeyValue = n.getNodeValue();
				      Execution_Exception_KeyValue
				        = (null == Execution_Exception_KeyValue)
				          ? " "
				          : Execution_Exception_KeyValue;
				      setExecution_Exception_Key(Execution_Exception_KeyValue);
				         			break;
	              		case NODE_KEY:
				      String Node_KeyValue = n.getNodeValue();
				      Node_KeyValue
				        = (null == Node_KeyValue)
				          ? " "
				          : Node_KeyValue;
				      setNode_Key(Node_KeyValue);
				         			break;
	              		case EXCEPTION_CODE:
				      String Exception_CodeValue = n.getNodeValue();
				      Exception_CodeValue
				        = (null == Exception_CodeValue)
				          ? " "
				          : Exception_CodeValue;
				      setException_Code(Exception_CodeValue);
				         			break;
	              		default:
  					         			break;
		                    }
		      }
		    }		    
	}
	
  
   public boolean equals(Object o) {
    // Anything that is not a YFS_Execution_ExceptionBase, null included, is unequal.
    if ( o instanceof YFS_Execution_ExceptionBase ) {
      YFS_Execution_ExceptionBase other = (YFS_Execution_ExceptionBase)o;
      boolean useAnyIndex = false;
      // useAnyUniqueIndexForEquality on the context decides whether a mismatch on one identity may
      // fall through to the next. Without a context, the first identity that both sides have
      // decides the result.
      if(getDBContext() != null)
        useAnyIndex = getDBContext().useAnyUniqueIndexForEquality();
      else
        useAnyIndex = false;
      // When both keys are present, equal keys return true. Different keys return false unless
      // useAnyIndex is on, in which case the Node and ExceptionCode pair is tried. Example: keys
      // "A" and "B", useAnyIndex on, same node and code, gives true.
      if (getExecution_Exception_Key() != null && other.getExecution_Exception_Key() != null) {
        boolean val = equals(getExecution_Exception_Key(), other.getExecution_Exception_Key());
        if (val || !useAnyIndex)
          return val;
      }
      // The pair is compared only when each side has at least one of node or code. Both parts must
      // then match, so null on one side and a value on the other counts as a mismatch.
      if ((getNode_Key() != null || getException_Code() != null) && (other.getNode_Key() != null || other.getException_Code() != null)) {
        boolean val = equals(getNode_Key(), other.getNode_Key())
&& equals(getException_Code(), other.getException_Code());
        if (val || !useAnyIndex)
          return val;
      }
      // Reached when no identity is present on both sides, or when every identity tried differed
      // with useAnyIndex on.
      return false;  
    }
    else
      return false;
  }
  public boolean equals (YFCElement element) {
    // newInstance marks the temporary entity new, so its getters do not try to load anything while
    // equals reads them.
    YFS_Execution_Exception other = YFS_Execution_Exception.newInstance(getDBContext());
     other.setUniqueAttributes(element);
     return equals(other);
  }  

	public int hashCode() {
		// Hashes by key when one is present; without a key it falls back to the superclass hash.
		if (getExecution_Exception_Key() != null) 
			return getExecution_Exception_Key().hashCode();
		return super.hashCode();
	}
	
	/**
	 * Returns the XML of this entity for the passed template, using the default element name
	 */
    
  	public YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template) 
  	{
    	return getXML(doc, template, EXECUTION_EXCEPTION_XMLNAME); 
  	}
        	
  	/**
  	* This method takes the passed document and template and calls getMyXML with
  	* the items that should be added the corresponding by this class
  	* @param doc
  	* @param template
  	*/
  	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template, String elementName) 
  	{
       	YFCEPGetXMLContent epdata = null;
       	// The payload is created only when an extension is registered, and it is reused for the
       	// after point. The after extension can swap the returned element through epdata.retVal.
       	if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
           	epdata = new YFCEPGetXMLContent(this, doc, template);
           	invokeExtensions(getDBContext(),  EP_BEFORE_GET_XML,  epdata);
       	}
       		
    	// The new element belongs to doc but is not attached to any parent here. Callers append
    	// it, as getFlowXML does for nested entities.
    	YFCElement retVal =  doc.createElement(elementName); 
    	getMyXML(retVal, template);
    
        // Related entities appear only when the template has a Flow or Node child, which then
        // serves as their template; that call may run the lazy query. A null template writes all
        // attributes but no related entities.
        if(template != null) {
            YFCIterable childNodes = template.getChildren();
            while(((Iterator) childNodes).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) childNodes).next();
                switch ( tmpNode.getTagName() ) {
                    	case "Flow":
                    		getFlowXML(retVal, tmpNode);
                      		break;
                    	case "Node":
                    		getNodeXML(retVal, tmpNode);
                      		break;
					default:
						break;
                }
            }
        }
        
		// Extension data is written when there is no template, or when the template has an
		// ExtnDataElement child.
		if (getExtnDataElement() != null && (template==null || template.getChildElement("ExtnDataElement")!=null)) {
		  retVal.importNode(getExtnDataElement());
		}
  
       	if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
           	if (epdata == null) {
               	epdata = new YFCEPGetXMLContent(this, doc, template);
           	}
    	   	epdata.retVal = retVal;
           	invokeExtensions(getDBContext(),  EP_AFTER_GET_XML,  epdata);
           	retVal = epdata.retVal;
       	}
      
    	return retVal;
  	}
    
  /**
   * Writes every column through the getters, with allowUnloaded true, so missing values are loaded
   * first.
   */
  public YFCElement basicGetXML(YFCDocument doc){
    YFCElement retVal = doc.createElement(EXECUTION_EXCEPTION_XMLNAME);
    writeXML(retVal, null, null, this, true);    
    return retVal;    
  }
  
  /**
   * Passes false, so only columns whose loaded bit is set are written and nothing is loaded.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc){
    YFCElement retVal = doc.createElement(EXECUTION_EXCEPTION_XMLNAME);
    writeXML(retVal, null, null, this, false);    
    return retVal;
  }
  
  
  /**
   * Writes from a getBaseCopy snapshot of this entity rather than from this entity itself.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(EXECUTION_EXCEPTION_XMLNAME);
      writeXML(retVal, null, null, getBaseCopy(), true);    
     return retVal; 
  }
    	
       /**
      * The local getXML
    * @param doc
    * @param template
    */
  	protected void getMyXML(YFCElement retVal, YFCElement template) {
       	// Writes this entity's own attributes, chosen by the template as described in writeXML.
       	writeXML(retVal, null, template, this, true);
	    if(template != null){
	      YFCIterable childNodes = template.getChildren();                
	      while(((Iterator) childNodes).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) childNodes).next();
                String tagName = tmpNode.getTagName();
                switch ( tagName ) {
					default:
						break;
                }
	      }
	    }
  	}  	

  		protected void getFlowXML(YFCElement retVal, YFCElement template) {
      // getFlow may query. A null flow writes nothing, and the child is named "Flow" to match the
      // template tag that asked for it.
      if (getFlow() == null) {
        return;
      }
      YFCElement child =   							    getFlow().getXML(retVal.getOwnerDocument(), template, "Flow");		  							  
      retVal.appendChild(child);
    }
				protected void getNodeXML(YFCElement retVal, YFCElement template) {
      // The nested element is the YFS_Ship_Node selected by node_Key. It is named "Node", like the
      // attribute that holds that key, and nothing is written when getShip_Node returns null.
      if (getShip_Node() == null) {
        return;
      }
      YFCElement child =   							    getShip_Node().getXML(retVal.getOwnerDocument(), template, "Node");		  							  
      retVal.appendChild(child);
    }
		    
  
  /**********************************************************************************
  * Writes the attributes corresponding to the passed element
  **********************************************************************************/
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Execution_ExceptionBase obj, boolean allowUnloaded) { 		
	  	YFCElement element = aElement;         
		// A template with attributes acts as a whitelist. For example, a template carrying only
		// ExceptionCode writes just that attribute, while an empty template or none writes every
		// column that passes the load check.
		boolean includeAll = (null == template) ? true : ! template.hasAttributes();	
		
		if (groupName == null) {
  			// allowUnloaded true lets the getters load missing values; false limits output to bits
  			// set in this entity's loadedFlags. Values are read from obj, which is this entity
  			// except in basicDBGetXML.
  			if ( (includeAll || template.hasAttribute("ExecutionExceptionKey")) && (allowUnloaded || loadedFlags.get(0)) ) {
  				element.setAttribute("ExecutionExceptionKey", obj.getExecution_Exception_Key());
  			}
  			if ( (includeAll || template.hasAttribute("Node")) && (allowUnloaded || loadedFlags.get(1)) ) {
  				element.setAttribute("Node", obj.getNode_Key());
  			}
  			if ( (includeAll || template.hasAttribute("ExceptionCode")) && (allowUnloaded || loadedFlags.get(2)) ) {
  				element.setAttribute("ExceptionCode", obj.getException_Code());
  			}
  			if ( (includeAll || template.hasAttribute("ExceptionShortDescription")) && (allowUnloaded || loadedFlags.get(3)) ) {
  				element.setAttribute("ExceptionShortDescription", obj.getException_Short_Description());
  			}
  			if ( (includeAll || template.hasAttribute("ExceptionLongDescription")) && (allowUnloaded || loadedFlags.get(4)) ) {
  				element.setAttribute("ExceptionLongDescription", obj.getException_Long_Description());
  			}
  			if ( (includeAll || template.hasAttribute("ExceptionType")) && (allowUnloaded || loadedFlags.get(5)) ) {
  				element.setAttribute("ExceptionType", obj.getException_Type());
  			}
  			if ( (includeAll || template.hasAttribute("HoldTask")) && (allowUnloaded || loadedFlags.get(6)) ) {
  				element.setAttribute("HoldTask", obj.getHold_Task());
  			}
  			if ( (includeAll || template.hasAttribute("FreezeSourceForMoveOut")) && (allowUnloaded || loadedFlags.get(7)) ) {
  				element.setAttribute("FreezeSourceForMoveOut", obj.getFreeze_Source_For_Move_Out());
  			}
  			if ( (includeAll || template.hasAttribute("SuggestedAlternatePickLocation")) && (allowUnloaded || loadedFlags.get(8)) ) {
  				element.setAttribute("SuggestedAlternatePickLocation", obj.getSuggested_Alternate_Pick_Location());
  			}
  			if ( (includeAll || template.hasAttribute("FreezeTargetForMoveIn")) && (allowUnloaded || loadedFlags.get(9)) ) {
  				element.setAttribute("FreezeTargetForMoveIn", obj.getFreeze_Target_For_Move_In());
  			}
  			if ( (includeAll || template.hasAttribute("SuggestedAlternateDepositLocation")) && (allowUnloaded || loadedFlags.get(10)) ) {
  				element.setAttribute("SuggestedAlternateDepositLocation", obj.getSuggested_Alternate_Deposite_Location());
  			}
  			// Nullable columns are skipped when null; the other columns are passed to setAttribute
  			// whatever their value.
  			if ( (includeAll || template.hasAttribute("AnyZoneForAlternateDeposit")) &&  (allowUnloaded || loadedFlags.get(11)) && null != (obj.getAny_Zone_For_Alternate_Deposit()) ) {
  				element.setAttribute("AnyZoneForAlternateDeposit", obj.getAny_Zone_For_Alternate_Deposit());
  			}
  			if ( (includeAll || template.hasAttribute("MarkTargetAsFull")) && (allowUnloaded || loadedFlags.get(12)) ) {
  				element.setAttribute("MarkTargetAsFull", obj.getMark_Target_As_Full());
  			}
  			if ( (includeAll || template.hasAttribute("UnassignUser")) && (allowUnloaded || loadedFlags.get(13)) ) {
  				element.setAttribute("UnassignUser", obj.getUnassign_User());
  			}
  			if ( (includeAll || template.hasAttribute("InventoryStatusForUnavailableQty")) && (allowUnloaded || loadedFlags.get(14)) ) {
  				element.setAttribute("InventoryStatusForUnavailableQty", obj.getInventory_Status_For_Unavailable_Qty());
  			}
  			if ( (includeAll || template.hasAttribute("FlowKey")) && (allowUnloaded || loadedFlags.get(15)) ) {
  				element.setAttribute("FlowKey", obj.getFlow_Key());
  			}
  			if ( (includeAll || template.hasAttribute("AllowPartialDeposit")) && (allowUnloaded || loadedFlags.get(16)) ) {
  				element.setAttribute("AllowPartialDeposit", obj.getAllow_Partial_Deposit());
  			}
  			if ( (includeAll || template.hasAttribute("CheckDigit")) &&  (allowUnloaded || loadedFlags.get(17)) && null != (obj.getCheck_Digit()) ) {
  				element.setAttribute("CheckDigit", obj.getCheck_Digit());
  			}
  			if ( (includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(18)) ) {
  				// Timestamps and the long lock id go through the element's typed setAttribute
  				// overloads.
  				element.setAttribute("Createts", obj.getCreatets());
  			}
  			if ( (includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(19)) ) {
  				element.setAttribute("Modifyts", obj.getModifyts());
  			}
  			if ( (includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(20)) ) {
  				element.setAttribute("Createuserid", obj.getCreateuserid());
  			}
  			if ( (includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(21)) ) {
  				element.setAttribute("Modifyuserid", obj.getModifyuserid());
  			}
  			if ( (includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(22)) ) {
  				element.setAttribute("Createprogid", obj.getCreateprogid());
  			}
  			if ( (includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(23)) ) {
  				element.setAttribute("Modifyprogid", obj.getModifyprogid());
  			}
  			if ( (includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(24)) ) {
  				element.setAttribute("Lockid", obj.getLockid());
  			}
 		} else {
	  		YFCElement el = element.getOwnerDocument().createElement(groupName);
	  		element.appendChild(el);
	  		element = el;
		}
  	}
    /**
   * This method calls basicReadXML to populate this with the element
   * @param element
   */
  public final YFS_Execution_ExceptionBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }
  public final YFS_Execution_ExceptionBase basicReadXML(YFCElement element, boolean recursiveBasic) {            
    // clone copies the fields and flag bits before anything changes. The returned object is
    // therefore a snapshot of the state before this read, while this entity takes the new values.
    YFS_Execution_ExceptionBase retVal =
    	(YFS_Execution_ExceptionBase)clone();         
   	// Column attributes are applied first, then the Flow and Node children, then the extension
   	// data. recursiveBasic selects basicReadXML instead of readXML for the children and passes the
   	// flag down.
   	setAttributes(element);
   	if (recursiveBasic) {
			readFlowXML(element, retVal, recursiveBasic);
			readNodeXML(element, retVal, recursiveBasic);
		} else {
			readFlowXML(element, retVal);
			readNodeXML(element, retVal);
		}
	    readExtnDataElement(element);
    return retVal;
  }
  
  /**
   * This method calls basicReadXML to populate this with the element
   * @param element
   */
  public YFS_Execution_Exception readXML(YFCElement element) {
		// Same as basicReadXML but bracketed by extension points. The returned value is the
		// pre-read snapshot, and the cast works when this is a YFS_Execution_Exception because
		// clone keeps the runtime class.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			 YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			 invokeExtensions(getDBContext(),  EP_BEFORE_READ_XML,  epdata);
		}     
    
	  YFS_Execution_Exception oldVal = (YFS_Execution_Exception)basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			 // The after extension receives both this entity, now updated, and the old snapshot.
			 YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			 invokeExtensions(getDBContext(),  EP_AFTER_READ_XML,  epdata);
		}     

		 return oldVal;
  }

  public final void customReadXML(YFCElement element) {
  }

  
  		/**
  		 * The two-argument form is the non-recursive read, which uses readXML on the child
  		 * element.
  		 */
  		protected void readFlowXML(YFCElement element, YFS_Execution_ExceptionBase retVal) {
  			readFlowXML(element, retVal, false);
  		}
	    protected void readFlowXML(YFCElement element, YFS_Execution_ExceptionBase retVal, boolean recursiveBasic) {		    
   			// Only a Flow child changes anything. The current flow is fetched first and may be
   			// loaded from the database. If there is none, a new Flow is filled from the child and
   			// becomes this entity's flow. Otherwise the existing object is updated in place and
   			// kept on this entity, and whatever its read returns is stored on retVal.
   			YFCElement FlowElement = (YFCElement)element.getChildElement("Flow");
      		if(FlowElement != null) {
                YFS_Flow flow = recursiveBasic ? getFlow_internalBasic() : getFlow();
                YFS_Flow newFlow = null;
                if (flow == null) {
                    // The new flow is filled from XML only; flow_Key on this entity is not changed
                    // here.
                    newFlow = YFS_Flow.newInstance(getDBContext());
                    if (recursiveBasic) {
                    	newFlow.basicReadXML(FlowElement, true);
                    } else {
                    	newFlow.readXML(FlowElement);
                    }
                } else {
                    YFS_Flow temp;
                    if (recursiveBasic) {
                    	temp = (YFS_Flow)flow.basicReadXML(FlowElement, true);
                    } else {
                    	temp = flow.readXML(FlowElement);
                    }                        
                    newFlow = flow;
                    retVal.flowLoaded = true;
                    retVal.flow = temp;
                }
                setFlow(newFlow);          
      		}
    }
			protected void readNodeXML(YFCElement element, YFS_Execution_ExceptionBase retVal) {
  			readNodeXML(element, retVal, false);
  		}
	    protected void readNodeXML(YFCElement element, YFS_Execution_ExceptionBase retVal, boolean recursiveBasic) {		    
   			// Mirrors readFlowXML for the Node child and the ship node relation.
   			YFCElement NodeElement = (YFCElement)element.getChildElement("Node");
      		if(NodeElement != null) {
                YFS_Ship_Node ship_Node = recursiveBasic ? getShip_Node_internalBasic() : getShip_Node();
                YFS_Ship_Node newShip_Node = null;
                if (ship_Node == null) {
                    newShip_Node = YFS_Ship_Node.newInstance(getDBContext());
                    if (recursiveBasic) {
                    	newShip_Node.basicReadXML(NodeElement, true);
                    } else {
                    	newShip_Node.readXML(NodeElement);
                    }
                } else {
                    YFS_Ship_Node temp;
                    if (recursiveBasic) {
                    	temp = (YFS_Ship_Node)ship_Node.basicReadXML(NodeElement, true);
                    } else {
                    	temp = ship_Node.readXML(NodeElement);
                    }                        
                    newShip_Node = ship_Node;
                    retVal.ship_NodeLoaded = true;
                    retVal.ship_Node = temp;
                }
                setShip_Node(newShip_Node);          
      		}
    }
	   	   
	/**
	 * Returns the attribute value for the given name
	 */
  	public Object getAttrForXMLName(String attrName) {
    	// Returns null for a null or unknown name. Lockid comes back boxed as a Long.
    	if (null == attrName)	return null;

    	switch (attrName) {
	          		case EXECUTION_EXCEPTION_KEY:
      return getExecution_Exception_Key();
    					case NODE_KEY:
      return getNode_Key();
    					case EXCEPTION_CODE:
      return getException_Code();
    					case EXCEPTION_SHORT_DESCRIPTION:
      return getException_Short_Description();
    					case EXCEPTION_LONG_DESCRIPTION:
      return getException_Long_Description();
    					case EXCEPTION_TYPE:
      return getException_Type();
    					case HOLD_TASK:
      return getHold_Task();
    					case FREEZE_SOURCE_FOR_MOVE_OUT:
      return getFreeze_Source_For_Move_Out();
    					case SUGGESTED_ALTERNATE_PICK_LOCATION:
      return getSuggested_Alternate_Pick_Location();
    					case FREEZE_TARGET_FOR_MOVE_IN:
      return getFreeze_Target_For_Move_In();
    					case SUGGESTED_ALTERNATE_DEPOSITE_LOCATION:
      return getSuggested_Alternate_Deposite_Location();
    					case ANY_ZONE_FOR_ALTERNATE_DEPOSIT:
      return getAny_Zone_For_Alternate_Deposit();
    					case MARK_TARGET_AS_FULL:
      return getMark_Target_As_Full();
    					case UNASSIGN_USER:
      return getUnassign_User();
    					case INVENTORY_STATUS_FOR_UNAVAILABLE_QTY:
      return getInventory_Status_For_Unavailable_Qty();
    					case FLOW_KEY:
      return getFlow_Key();
    					case ALLOW_PARTIAL_DEPOSIT:
      return getAllow_Partial_Deposit();
    					case CHECK_DIGIT:
      return getCheck_Digit();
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
    					default:
    						return null;
    		}
  	}

	/**
	 * Sets the given attribute value for the given XML name
	 */
  	public void setAttrForXMLName(String attrName, Object o) {
     	// Values are cast to the column type, so a wrong type, such as an Integer for a string
     	// column, throws ClassCastException. A null is passed through to the setter.
     	if (null == attrName)	return;
		
    	switch (attrName) {
	    	      		case EXECUTION_EXCEPTION_KEY:
      setExecution_Exception_Key((String)o);
		  	        	break;
    					case NODE_KEY:
      setNode_Key((String)o);
		  	        	break;
    					case EXCEPTION_CODE:
      setException_Code((String)o);
		  	        	break;
    					case EXCEPTION_SHORT_DESCRIPTION:
      setException_Short_Description((String)o);
		  	        	break;
    					case EXCEPTION_LONG_DESCRIPTION:
      setException_Long_Description((String)o);
		  	        	break;
    					case EXCEPTION_TYPE:
      setException_Type((String)o);
		  	        	break;
    					case HOLD_TASK:
      setHold_Task((String)o);
		  	        	break;
    					case FREEZE_SOURCE_FOR_MOVE_OUT:
      setFreeze_Source_For_Move_Out((String)o);
		  	        	break;
    					case SUGGESTED_ALTERNATE_PICK_LOCATION:
      setSuggested_Alternate_Pick_Location((String)o);
		  	        	break;
    					case FREEZE_TARGET_FOR_MOVE_IN:
      setFreeze_Target_For_Move_In((String)o);
		  	        	break;
    					case SUGGESTED_ALTERNATE_DEPOSITE_LOCATION:
      setSuggested_Alternate_Deposite_Location((String)o);
		  	        	break;
    					case ANY_ZONE_FOR_ALTERNATE_DEPOSIT:
      setAny_Zone_For_Alternate_Deposit((String)o);
		  	        	break;
    					case MARK_TARGET_AS_FULL:
      setMark_Target_As_Full((String)o);
		  	        	break;
    					case UNASSIGN_USER:
      setUnassign_User((String)o);
		  	        	break;
    					case INVENTORY_STATUS_FOR_UNAVAILABLE_QTY:
      setInventory_Status_For_Unavailable_Qty((String)o);
		  	        	break;
    					case FLOW_KEY:
      setFlow_Key((String)o);
		  	        	break;
    					case ALLOW_PARTIAL_DEPOSIT:
      setAllow_Partial_Deposit((String)o);
		  	        	break;
    					case CHECK_DIGIT:
      setCheck_Digit((String)o);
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
    					case LOCKID:
  						// Only a Long is accepted. An Integer 5 or a null is ignored without
  						// error, and lockid stays unchanged.
  						if (o instanceof Long) {
					      setLockid ((Long) o);
						}
		  	        	break;
    					default:
    		    	        	break;
		}
  	}	
	
	/**
	* Returns the attribute data type for the given name
	*/
  	public static Class getAttributeType(String attrName) {
     	// Lockid reports Long.class although the field is a primitive long. getMyAudit writes
     	// these classes with toString, so a string column appears as "class java.lang.String".
     	if (null == attrName)	return null;

    	switch (attrName) {
	          		case EXECUTION_EXCEPTION_KEY:
      return String.class;
    					case NODE_KEY:
      return String.class;
    					case EXCEPTION_CODE:
      return String.class;
    					case EXCEPTION_SHORT_DESCRIPTION:
      return String.class;
    					case EXCEPTION_LONG_DESCRIPTION:
      return String.class;
    					case EXCEPTION_TYPE:
      return String.class;
    					case HOLD_TASK:
      return String.class;
    					case FREEZE_SOURCE_FOR_MOVE_OUT:
      return String.class;
    					case SUGGESTED_ALTERNATE_PICK_LOCATION:
      return String.class;
    					case FREEZE_TARGET_FOR_MOVE_IN:
      return String.class;
    					case SUGGESTED_ALTERNATE_DEPOSITE_LOCATION:
      return String.class;
    					case ANY_ZONE_FOR_ALTERNATE_DEPOSIT:
      return String.class;
    					case MARK_TARGET_AS_FULL:
      return String.class;
    					case UNASSIGN_USER:
      return String.class;
    					case INVENTORY_STATUS_FOR_UNAVAILABLE_QTY:
      return String.class;
    					case FLOW_KEY:
      return String.class;
    					case ALLOW_PARTIAL_DEPOSIT:
      return String.class;
    					case CHECK_DIGIT:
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
    					default:
    						return null;
		}
  	}
	
	/**
	 * Applies the record filter to the passed object; no filtering is done for this entity
	 */
	
  	public YFS_Execution_Exception applyRecordFilter(YFCDBContext context, YFS_Execution_Exception dObj) {
    
  	  // No filtering is done for this entity; the object is returned unchanged.
  	  return dObj;
  	}	  


	
  public Object clone() {
    try {
      // super.clone copies every field shallowly, including the flow and ship_Node references and
      // their loaded flags. cloneFields then gives the clone its own BitSets and timestamp copies,
      // so dirty tracking on the two objects is independent.
      YFS_Execution_ExceptionBase obj = (YFS_Execution_ExceptionBase) super.clone();
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
      return null;
    }
  }
  
  
  /**
   * This creates a new copy of this entity.
   * @return YFS_Execution_Exception
   */
  public final YFS_Execution_Exception getNewCopy() {
    // Unlike clone, this builds a fresh impl instance. State outside cloneFields and populateCopy,
    // such as the related flow and ship node, is not carried over and loads again on demand.
    YFS_Execution_Exception obj = YFS_Execution_Exception.newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
    
  }
  public final YFS_Execution_ExceptionBase getBaseCopy() {
    // Built as the plain base class, not the impl class, and flagged as a base copy; basicDBGetXML
    // writes from such a copy.
    YFS_Execution_ExceptionBase obj = new YFS_Execution_ExceptionBase();
    populateCopy(obj, true);
    return obj;
  }
  private final void populateCopy(YFS_Execution_ExceptionBase obj, boolean isBaseCopy) {
    // Fields are assigned directly rather than through setters, so the copy fires no property
    // events and calls no loadRest. It takes the same new-record status, context, pool and
    // delete-cascade setting.
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = this.updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(this.getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }
  private final void cloneFields(YFS_Execution_ExceptionBase obj) {
      // Strings are immutable and shared, while timestamps and BitSets are cloned because they are
      // mutable.
      obj.flags = (BitSet) this.flags.clone();
      obj.loadedFlags = (BitSet) this.loadedFlags.clone();
      obj.execution_Exception_Key = this.execution_Exception_Key;
      obj.node_Key = this.node_Key;
      obj.exception_Code = this.exception_Code;
      obj.exception_Short_Description = this.exception_Short_Description;
      obj.exception_Long_Description = this.exception_Long_Description;
      obj.exception_Type = this.exception_Type;
      obj.hold_Task = this.hold_Task;
      obj.freeze_Source_For_Move_Out = this.freeze_Source_For_Move_Out;
      obj.suggested_Alternate_Pick_Location = this.suggested_Alternate_Pick_Location;
      obj.freeze_Target_For_Move_In = this.freeze_Target_For_Move_In;
      obj.suggested_Alternate_Deposite_Location = this.suggested_Alternate_Deposite_Location;
      obj.any_Zone_For_Alternate_Deposit = this.any_Zone_For_Alternate_Deposit;
      obj.mark_Target_As_Full = this.mark_Target_As_Full;
      obj.unassign_User = this.unassign_User;
      obj.inventory_Status_For_Unavailable_Qty = this.inventory_Status_For_Unavailable_Qty;
      obj.flow_Key = this.flow_Key;
      obj.allow_Partial_Deposit = this.allow_Partial_Deposit;
      obj.check_Digit = this.check_Digit;
      obj.createts = (this.createts == null)? null : (YTimestamp)this.createts.clone();
      obj.modifyts = (this.modifyts == null)? null : (YTimestamp)this.modifyts.clone();
      obj.createuserid = this.createuserid;
      obj.modifyuserid = this.modifyuserid;
      obj.createprogid = this.createprogid;
      obj.modifyprogid = this.modifyprogid;
      obj.lockid = this.lockid;
  }

  public void beforeUpdate(){
    super.beforeUpdate();
  }

  public void afterUpdate(){
    super.afterUpdate();
  }

  public void update() {
  	  // Extensions bracket the home call. If the home throws, the after extension does not run.
  	  invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,  this); 
      YFS_Execution_ExceptionDBHome.getInstance().update(getDBContext(), this);
	  invokeExtensions(getDBContext(), EP_AFTER_UPDATE,  this); 
  }
  
  public void addToBatch() {
  	  // Uses the same update extension points as update, but around the home's addToBatch instead
  	  // of its update.
  	  invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,  this);
      YFS_Execution_ExceptionDBHome.getInstance().addToBatch(getDBContext(),this);
	  invokeExtensions(getDBContext(), EP_AFTER_UPDATE,  this);
  }
	
  /**
   * The recursive forms use their own extension points and delegate to the home's recursive
   * operations.
   */
  public void updateRecursive() {
  	  invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,  this);
      YFS_Execution_ExceptionDBHome.getInstance().updateRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,  this);
  }
  public void addToBatchRecursive() {
  	  invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,  this);
      YFS_Execution_ExceptionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,  this);
  }
  
  public void updateNoCheck() {
      // Calls the home directly without any extension point.
      YFS_Execution_ExceptionDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

	public void beforeInsert(){
  	super.beforeInsert();
  }
 

	public void afterInsert(){
  	super.afterInsert();
  	  
  }
  
 	public void insert() {
  	// Same before/after bracket as update, with the insert points.
  	invokeExtensions(getDBContext(), EP_BEFORE_INSERT,  this);
      YFS_Execution_ExceptionDBHome.getInstance().insert(getDBContext(), this);
  	  invokeExtensions(getDBContext(), EP_AFTER_INSERT,  this);
   }
   
   public void addToBatchForInsert() {
  	invokeExtensions(getDBContext(), EP_BEFORE_INSERT,  this);
      YFS_Execution_ExceptionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
  	  invokeExtensions(getDBContext(), EP_AFTER_INSERT,  this);
   }   
  
  	public void insertNoKeyGen() {
      invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN,  this);
      // The only insert path that also runs the data-security extensions, named "beforeInsert",
      // between the before extension and the home call.
      invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
      YFS_Execution_ExceptionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	  invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN,  this);
    }	
  
   public void beforeDelete(){
    	super.beforeDelete();
   
  }
 

  public void afterDelete(){
    super.afterDelete();
     
  }
   
      public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,  this);
        // deleteRecursive and its batch form call validateDelete after the before extension and
        // before the home call, so an exception from validation stops the delete. delete and
        // addToBatchForDelete skip validation.
        validateDelete();
        YFS_Execution_ExceptionDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,  this);
      }
        
       public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,  this);
        validateDelete();
        YFS_Execution_ExceptionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,  this);
      }

      public void deleteNoCheck() {
        // No extension points and no validation.
        YFS_Execution_ExceptionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
      }

      public void delete() {
          invokeExtensions(getDBContext(), EP_BEFORE_DELETE,  this);
          YFS_Execution_ExceptionDBHome.getInstance().delete(getDBContext(), this);
		  invokeExtensions(getDBContext(), EP_AFTER_DELETE,  this);
      }

      public void addToBatchForDelete() {
          invokeExtensions(getDBContext(), EP_BEFORE_DELETE,  this);
          YFS_Execution_ExceptionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		  invokeExtensions(getDBContext(), EP_AFTER_DELETE,  this);
      }
 
 	
 	public void validateDelete() throws YFCDBException {
      // Validation consists only of these two extension points, so any real check must come from a
      // registered extension.
      invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE,  this);
      invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE,  this);
         
  }
  
  /**
   * Builds an AuditDetail element, or one named sElementName, for this record. It holds an IDs
   * child with Node and ExceptionCode and an Attributes child with one entry per audited name.
   * Each entry carries the old value recorded at checkpoint "AuditCheckpoint", the new value, the
   * data type and the optional modification type.
   */
  public com.pelmevel.yfc.dom.YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

    String name = "Name";
    String dataType = "DataType";
    String value = "Value";

		String elementName = sElementName;
    String[] sAuditedAttr = null;
    
    Set cFullAuditedAttr = getAuditXMLAttributeNames();
    // bAuditAllAttr true reports every name in auditAttributeGroupMap; false reports only the
    // names changed since checkpoint "AuditCheckpoint".
    if(bAuditAllAttr)
    {
      Set cAuditedAttr = cFullAuditedAttr;      
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
    else
    {
      Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");      
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }

   	if (YFCCommon.isVoid(elementName))
   		elementName = "AuditDetail";
    YFCElement eAuditDetail =  doc.createElement(elementName);

    eAuditDetail.setAttribute("AuditType", YFS_Execution_Exception.EXECUTION_EXCEPTION_XMLNAME);
    // With nothing to report, for example no changes while bAuditAllAttr is false, the element
    // carries only its AuditType and no IDs.
    if( sAuditedAttr == null  || sAuditedAttr.length == 0 )
			return eAuditDetail;    

   	YFCElement ids =  eAuditDetail.createChild("IDs");   	
   	YFCElement id =  null;
   	
   	// Node and ExceptionCode are written as identifiers whenever any attribute is reported,
   	// whatever changed.
   	id =  ids.createChild("ID");
	id.setAttribute(name, "Node");
	id.setAttribute(value, String.valueOf((Object) getValue("Node")));
	id.setAttribute(dataType, getAttributeType("Node").toString());
    	
	id =  ids.createChild("ID");
	id.setAttribute(name, "ExceptionCode");
	id.setAttribute(value, String.valueOf((Object) getValue("ExceptionCode")));
	id.setAttribute(dataType, getAttributeType("ExceptionCode").toString());
    	
  	YFCElement attributes =  eAuditDetail.createChild("Attributes");
  	for (int i = 0; i < sAuditedAttr.length; i++)
  	{
  		String sAttr = sAuditedAttr[i];
  		// Changed names outside the audit map are skipped.
  		if(cFullAuditedAttr.contains(sAttr))
  		{
  			YFCElement attribute =  attributes.createChild("Attribute");
  			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
  			// OldValue is omitted when there is no old value. NewValue is written every time
  			// through String.valueOf, which turns null into the text "null".
  			if (sOldVal != null)
  				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
  			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
  			if (!YFCCommon.isVoid(sModificationType))
  				attribute.setAttribute("ModificationType", sModificationType);
			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
  		
            if (sAttr.startsWith("Extn")){
                sAttr =  sAttr.substring(5);
                attribute.setAttribute("Extended", "Y");
            }
			attribute.setAttribute("Name", sAttr);
    	}
   	}
     return eAuditDetail;
  }
   
  /**
   * The audit change set is the superclass's list of attributes changed since the given
   * checkpoint.
   */
  public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
   	return getChangedAttributes(sCheckPointId);
  }

  public boolean getAuditForHangoffTables (YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
                
   	if (YFCCommon.isVoid(elementName))
   		elementName = "AuditDetail";
    
        if(bAuditGenearated){
		retVal.appendChild(el);        
		}
    return bAuditGenearated;
  }
   
   
   /**
    * Audited without exception; getAuditReferences returns an empty array rather than null.
    */
   public boolean isAudited() {

   	return true;

  }
   
   public String[] getAuditReferences() {
  	String[] retVal = new String[0];
  	return retVal;

  }
   
    
 	/**
 	 * The XML is captured before the home purge call, while the row is still readable. It is
 	 * appended to retVal only after the purge returns, so a failing purge leaves retVal unchanged.
 	 */
 	public void purge(YFCDocument doc, YFCElement retVal) {  		
  		
  		invokeExtensions(getDBContext(), EP_BEFORE_PURGE,  this);

 		// A template with no attributes makes writeXML include every column. Because it has no
 		// children, it also leaves Flow, Node and the extension data out of the Purge element.
 		YFCElement template = (YFCElement)((YFCDocument)doc).createElement(EXECUTION_EXCEPTION_XMLNAME);
   		YFCElement ePurge = getXML(doc, template, "Purge");
 		ePurge.setAttribute("TableName", getTableCode());

      	YFS_Execution_ExceptionDBHome.getInstance().purge(getDBContext(), this);
	  	
   		retVal.appendChild(ePurge);
	  		
	  	invokeExtensions(getDBContext(), EP_AFTER_PURGE,  this);
        
  	}

	public void restore() {
  	}

  public boolean hasAnyHangoffChanged() {
  	// No hang-off tables exist for this entity, so there is nothing to report.
  	boolean bReturn = false;
  	return bReturn;
  }

 public boolean isHistory() {

        return false;

  }

	protected void loadRest() {
		// The home fills this entity's unloaded fields; every lazy getter and setter ends up here.
		YFS_Execution_ExceptionDBHome.getInstance().loadRest(this);
	}
	
	public void internStrings() {
				// Strings no longer than internThreshold are interned so that equal values share
				// one instance. The four user and program id columns are interned whatever their
				// length.
				if (execution_Exception_Key != null && execution_Exception_Key.length() <= internThreshold)
			execution_Exception_Key = execution_Exception_Key.intern();
				if (node_Key != null && node_Key.length() <= internThreshold)
			node_Key = node_Key.intern();
				if (exception_Code != null && exception_Code.length() <= internThreshold)
			exception_Code = exception_Code.intern();
				if (exception_Short_Description != null && exception_Short_Description.length() <= internThreshold)
			exception_Short_Description = exception_Short_Description.intern();
				if (exception_Long_Description != null && exception_Long_Description.length() <= internThreshold)
			exception_Long_Description = exception_Long_Description.intern();
				if (exception_Type != null && exception_Type.length() <= internThreshold)
			exception_Type = exception_Type.intern();
				if (hold_Task != null && hold_Task.length() <= internThreshold)
			hold_Task = hold_Task.intern();
				if (freeze_Source_For_Move_Out != null && freeze_Source_For_Move_Out.length() <= internThreshold)
			freeze_Source_For_Move_Out = freeze_Source_For_Move_Out.intern();
				if (suggested_Alternate_Pick_Location != null && suggested_Alternate_Pick_Location.length() <= internThreshold)
			suggested_Alternate_Pick_Location = suggested_Alternate_Pick_Location.intern();
				if (freeze_Target_For_Move_In != null && freeze_Target_For_Move_In.length() <= internThreshold)
			freeze_Target_For_Move_In = freeze_Target_For_Move_In.intern();
				if (suggested_Alternate_Deposite_Location != null && suggested_Alternate_Deposite_Location.length() <= internThreshold)
			suggested_Alternate_Deposite_Location = suggested_Alternate_Deposite_Location.intern();
				if (any_Zone_For_Alternate_Deposit != null && any_Zone_For_Alternate_Deposit.length() <= internThreshold)
			any_Zone_For_Alternate_Deposit = any_Zone_For_Alternate_Deposit.intern();
				if (mark_Target_As_Full != null && mark_Target_As_Full.length() <= internThreshold)
			mark_Target_As_Full = mark_Target_As_Full.intern();
				if (unassign_User != null && unassign_User.length() <= internThreshold)
			unassign_User = unassign_User.intern();
				if (inventory_Status_For_Unavailable_Qty != null && inventory_Status_For_Unavailable_Qty.length() <= internThreshold)
			inventory_Status_For_Unavailable_Qty = inventory_Status_For_Unavailable_Qty.intern();
				if (flow_Key != null && flow_Key.length() <= internThreshold)
			flow_Key = flow_Key.intern();
				if (allow_Partial_Deposit != null && allow_Partial_Deposit.length() <= internThreshold)
			allow_Partial_Deposit = allow_Partial_Deposit.intern();
				if (check_Digit != null && check_Digit.length() <= internThreshold)
			check_Digit = check_Digit.intern();
				if (createuserid != null)
			createuserid = createuserid.intern();
				if (modifyuserid != null)
			modifyuserid = modifyuserid.intern();
				if (createprogid != null)
			createprogid = createprogid.intern();
				if (modifyprogid != null)
			modifyprogid = modifyprogid.intern();
		
  }
  
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Unlike addToBatch(), this uses the passed context and runs no extension points;
		// executeBatch below likewise passes ctx to the home.
		YFS_Execution_ExceptionDBHome.getInstance().addToBatch(ctx, this);		
	}
	
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Execution_ExceptionDBHome.getInstance().executeBatch(ctx, this);
	}
	
	public int getObjectSize() {
		// A fixed size figure, not computed from the field contents.
		int size = 0;
		size += 1008;
		return size;
	}	
	
	protected void unsetDBHKFields() {
		// Does nothing unless the table property enabled it. Otherwise the six create/modify audit
		// columns, bits 18 to 23, are cleared and their loaded bits dropped. On a record that is
		// not new, the next getter, for example getModifyts with bit 19 clear, then calls
		// loadRest. Dirty bits are left as they are.
		if(!bUnsetDBHKFieldsForTable) {
			return;
		}
		modifyuserid = null;
		loadedFlags.clear(21);
		modifyprogid = null;
		loadedFlags.clear(23);
		createuserid = null;
		loadedFlags.clear(20);
		createprogid = null;
		loadedFlags.clear(22);
		modifyts = null;
		loadedFlags.clear(19);
		createts = null;
		loadedFlags.clear(18);
	}
	
	protected void loadRestIfDBHKFieldsNotSet() {
		// Calls loadRest only when unsetting is enabled, since only then can those columns have
		// been cleared.
		if(bUnsetDBHKFieldsForTable){
			loadRest();
		}
	}
	
}
