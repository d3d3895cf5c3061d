/*
 * Holds one row of the YFS_PLANNED_TASK_COND_SET table in memory, together with its related ship
 * node and its list of planned task conditions, and moves that row between the database and XML.
 * Column getters and setters load unloaded columns lazily through
 * YFS_Planned_Task_Cond_SetDBHome.loadRest. Two eleven-bit BitSets hold the shared state:
 * loadedFlags marks columns that hold a value and flags marks columns changed since the load. XML
 * comes in through readXML, basicReadXML and setAttributes, which merge child conditions by key
 * and return a snapshot of the earlier state, and goes out through getXML and writeXML under an
 * optional template. Insert, update, delete and purge calls pass to the DB home, wrapped by named
 * extension points that run before and after.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Planned_Task_Cond_Set;
import com.pelmevel.shared.dbi.YFS_Planned_Task_Cond;
import com.pelmevel.shared.dbi.YFS_Planned_Task_Cond_Set;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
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

@SuppressWarnings({"serial","unchecked","unused","deprecation"})
public class YFS_Planned_Task_Cond_SetBase extends YFCEntity<YFS_Planned_Task_Cond_SetBase> implements Cloneable, IYFS_Planned_Task_Cond_Set, IObjectSize
{

	// Cache of the implementation class that getImplClass loads by name on first use; it stays
	// null until then.
	private static Class<YFS_Planned_Task_Cond_Set> IMPL_CLASS;
	public static String getTableCode()
	{
		return "YFS_PLANNED_TASK_COND_SET";
	}
	public String getTableName()
	{
		return "YFS_PLANNED_TASK_COND_SET";
	}
	// True only when the framework-wide YFCEntity.bUnsetDBHKFields is on and the per-table
	// property yfs.unset.dbhk.fields.YFS_PLANNED_TASK_COND_SET is not set to false, since that
	// property defaults to true. It is read once at class load and drives unsetDBHKFields and
	// loadRestIfDBHKFieldsNotSet.
	private final static boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields &&
	Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode() , true);
	// Read once at class load from the property yfs.api.output.displaylocalized, and false when
	// the property is absent.
	private final static boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	// Update and batch state flags; populateCopy carries only updateInProgress over to copies.
	boolean                        updateInProgress=false;
	boolean                        updateHangoffInProgress=false;
	boolean                        addToBatchInProgress=false;
	boolean                        addHangoffToBatchInProgress=false;

	//XMLName
	public static final String PLANNED_TASK_COND_SET_XMLNAME = "PlannedTaskConditionSet";

	// entity action constants
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Planned_Task_Cond_Set.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Planned_Task_Cond_Set.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Planned_Task_Cond_Set.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Planned_Task_Cond_Set.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Planned_Task_Cond_Set.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Planned_Task_Cond_Set.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Planned_Task_Cond_Set.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Planned_Task_Cond_Set.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Planned_Task_Cond_Set.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Planned_Task_Cond_Set.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Planned_Task_Cond_Set.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Planned_Task_Cond_Set.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Planned_Task_Cond_Set.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Planned_Task_Cond_Set.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Planned_Task_Cond_Set.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Planned_Task_Cond_Set.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Planned_Task_Cond_Set.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Planned_Task_Cond_Set.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Planned_Task_Cond_Set.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Planned_Task_Cond_Set.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Planned_Task_Cond_Set.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Planned_Task_Cond_Set.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Planned_Task_Cond_Set.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Planned_Task_Cond_Set.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Planned_Task_Cond_Set.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Planned_Task_Cond_Set.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Planned_Task_Cond_Set.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Planned_Task_Cond_Set.AFTER_GET_BEAN";

	//Attribute constants
	public static final String PLANNED_TASK_COND_SET_KEY = "PlannedTaskConditionSetKey";
	// The node key column is exposed under the XML name Node, which is also the name getXML uses
	// for the related ship node child element.
	public static final String NODE_KEY = "Node";
	public static final String CONDITION_SET_NAME = "ConditionSetName";
	public static final String SEQUENCE_NO = "SequenceNo";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	@Override
	public String getEntityMetaName() {
		return "Planned_Task_Cond_Set";
	}
	public   String getEntityClassName(){
		return "YFS_Planned_Task_Cond_Set";
	}

	@Override
	public YFS_Planned_Task_Cond_SetDBHome getDBHomeInstance()
	{
		return YFS_Planned_Task_Cond_SetDBHome.getInstance();	
	}


	// Flags
	BitSet loadedFlags = new BitSet(11); 	

	// Returns the live BitSet, not a copy, so a caller that changes it changes which columns this
	// entity treats as loaded.
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	// Dirty bits, at the same index as loadedFlags: 0 key, 1 node, 2 name, 3 sequence, 4 lockid, 5
	// createts, 6 modifyts, 7 createuserid, 8 modifyuserid, 9 createprogid, 10 modifyprogid. Each
	// setter sets its bit only when the value really changes.
	BitSet flags = new BitSet(11); 	

	/**
	* Change the value of all entries in flags to the passed in @param value
	*/
	public void setFlags(boolean value)
	{
		// Sets bits 0 through 10, because the end index 11 is exclusive, so all eleven columns are
		// covered.
		flags.set(0,11,value);
	}

	/**
	* Change the value of all entries in loadedFlags to the passed in @param value
	*/
	public void setLoadedFlags(boolean value)
	{
		loadedFlags.set(0,11,value);		
	}    

	/**
	* This function can be used to check if the object was modified between the
	* time it was loaded from DB and the current time
	* @return boolean: 
	*/
	public boolean hasChanged()
	{				
		// Any set dirty bit counts. A setter given the value the field already holds leaves its
		// bit clear and so does not make the entity changed.
		if (!flags.isEmpty()){
			return true;
		}
		return false;
	}

	// Factory Methods.	
	public static YFS_Planned_Task_Cond_Set newInstance(){
		// Passes a null context, so the instance has no context until setDBContext is called.
		return newInstance(null);
	}

	// Loads the implementation class by name on the first call and caches it in IMPL_CLASS; any
	// exception from the lookup is wrapped in YFCException.
	private static Class<YFS_Planned_Task_Cond_Set> getImplClass() {
	    if (null == IMPL_CLASS) {
	      try {
	        IMPL_CLASS = (Class<YFS_Planned_Task_Cond_Set>)Class.forName("com.pelmevel.ysc.customdb.YFS_Planned_Task_Cond_SetImpl");
	      } catch (Exception ex) {
	        throw new YFCException(ex);
	      }
	    }
	    return IMPL_CLASS;
	  }

	public static YFS_Planned_Task_Cond_Set newInstance( YFCDBContext ctx){
		YFS_Planned_Task_Cond_Set retVal = null;

		try {
			// Builds the cached implementation class reflectively with its no-argument
			// constructor; any failure becomes a YFCException.
			retVal = getImplClass().newInstance();
		}
		catch(Exception ex)
		{
			throw new YFCException(ex);
		}
		// Marking the record new makes every getter return its field directly instead of calling
		// loadRest, and lets loadPlanned_Task_CondList skip the child query.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	// Maps each XML attribute name to its group, or to the NULL_XML_GROUP sentinel for the default
	// group. The static block fills both maps with all eleven names, each mapped to the sentinel.
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	// Sentinel for the default group; getXMLGroup turns it into PlannedTaskConditionSet.
	private static Object NULL_XML_GROUP=new Object();

	public static Map getAttributeGroupMap()
	{
		// Returns the live static map, so any change a caller makes affects every instance.
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap()
	{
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
	// With the static entries every known name maps to the sentinel, so this returns
	// PlannedTaskConditionSet. A name absent from the map gets null from the map, which the cast
	// passes through, so the result is null.
	public String getXMLGroup(String xmlName)
	{
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return "PlannedTaskConditionSet";
		return (String)attributeGroupMap.get(xmlName);
	}

	// A null group returns every name and Extn returns null. Any other group collects only names
	// whose value is a String equal to it, so with the sentinel-only entries from the static block
	// the result is null rather than an empty set.
	public static Set getXMLAttributeNames(String xmlGroupName){
		if (xmlGroupName == null)
			return getXMLAttributeNames();
		else if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		} else {
			Set oSet = new HashSet();
			for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
				String key = (String) i.next();
				Object o = attributeGroupMap.get(key);
				if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o))
					oSet.add(key);
			}
			return (oSet.size() == 0) ? null : oSet;
		}
	}

	// Sentinel values count as visible; only a String value of NOT_SHOWN hides a name, and an
	// empty result is returned as null.
	public static Set getVisibleXMLAttributeNames(){
	Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)){
					oSet.add(key);
				}
			} else
				oSet.add(key);
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames(){
		return null;
	}

	//Local variables
	protected String planned_Task_Cond_Set_Key = null;

	public String getPlanned_Task_Cond_Set_Key( )
	{
		// Lazy read shared by every column getter: for a new record, or when the loaded bit is
		// set, the field is returned as is; otherwise loadRest first fills the unloaded columns
		// through the DB home.
		if ( isNewRecord() || loadedFlags.get(0) ) { 
			return planned_Task_Cond_Set_Key; 
		} else { 
			loadRest(); 
			return planned_Task_Cond_Set_Key; 
		} 
	} 

	public void setPlanned_Task_Cond_Set_Key( String aValue ) 
	{ 
		// Loading first makes oldValue below the stored value, so the comparison and the change
		// event see the database state; once the loaded bit is set, the getter stops calling
		// loadRest for this column.
		if ( !isNewRecord() && !loadedFlags.get(0) ) { 
			loadRest(); 
		} 
		// Only a real change sets the dirty bit and fires a PlannedTaskConditionSetKey property
		// change carrying the old and new values.
		if ( !equals(planned_Task_Cond_Set_Key, aValue)) 
		{ 
			String oldValue = planned_Task_Cond_Set_Key;
			planned_Task_Cond_Set_Key = aValue; 
			flags.set(0); 
			loadedFlags.set(0); 
			propertySupport.firePropertyChange("PlannedTaskConditionSetKey", oldValue, planned_Task_Cond_Set_Key ); 
		} 
	} 
	public   String getPrimaryKey()
	{
		 // Same lazy load as the key getter; getPrimaryKey and getPlanned_Task_Cond_Set_Key return
		 // the same field.
		 if(!isNewRecord() && !loadedFlags.get(0)){ 
			loadRest(); 
		} 
		return planned_Task_Cond_Set_Key; 
	}
	// The key is a single column, so there is no compound key or compound key type.
	public   Object[] getCompoundPrimaryKey()
	{
		return null;
	}
	
	public String[] getCompoundPrimaryKeyType()
	{
		return null;
	}
	/**
	  *   node_Key
	*/
	protected String node_Key = null;

	public String getNode_Key( )
	{
		if ( isNewRecord() || loadedFlags.get(1) ) { 
			return node_Key; 
		} else { 
			loadRest(); 
			return node_Key; 
		} 
	} 

	public void setNode_Key( String aValue ) 
	{ 
		if ( !isNewRecord() && !loadedFlags.get(1) ) { 
			loadRest(); 
		} 
		// This optional column uses equalsForNullable rather than equals, as setCondition_Set_Name
		// does.
		if ( ! equalsForNullable(node_Key, aValue)) 
		{ 
			String oldValue = node_Key;
			node_Key = aValue; 
			flags.set(1); 
			loadedFlags.set(1); 
			propertySupport.firePropertyChange("Node", oldValue, node_Key ); 
		} 
	} 
	/**
	  *   condition_Set_Name
	*/
	protected String condition_Set_Name = null;

	public String getCondition_Set_Name( )
	{
		if ( isNewRecord() || loadedFlags.get(2) ) { 
			return condition_Set_Name; 
		} else { 
			loadRest(); 
			return condition_Set_Name; 
		} 
	} 

	public void setCondition_Set_Name( String aValue ) 
	{ 
		if ( !isNewRecord() && !loadedFlags.get(2) ) { 
			loadRest(); 
		} 
		if ( ! equalsForNullable(condition_Set_Name, aValue)) 
		{ 
			String oldValue = condition_Set_Name;
			condition_Set_Name = aValue; 
			flags.set(2); 
			loadedFlags.set(2); 
			propertySupport.firePropertyChange("ConditionSetName", oldValue, condition_Set_Name ); 
		} 
	} 
	/**
	  *   sequence_No
	*/
	protected Long sequence_No = null;

	public Long getSequence_No( )
	{
		if ( isNewRecord() || loadedFlags.get(3) ) { 
			return sequence_No; 
		} else { 
			loadRest(); 
			return sequence_No; 
		} 
	} 

	public void setSequence_No( Long aValue ) 
	{ 
		if ( !isNewRecord() && !loadedFlags.get(3) ) { 
			loadRest(); 
		} 
		if ( !equals(sequence_No, aValue)) 
		{ 
			Long oldValue = sequence_No;
			sequence_No = aValue; 
			flags.set(3); 
			loadedFlags.set(3); 
			propertySupport.firePropertyChange("SequenceNo", oldValue, sequence_No ); 
		} 
	} 

	// Boxes a primitive sequence number and goes through the Long setter, so the same lazy load,
	// dirty bit and event apply.
	public void setSequence_No( long aValue) 
	{
		setSequence_No( new Long(aValue));
	}	
	/**
	  *   lockid
	*/
	protected long lockid = 0L;

	public long getLockid( )
	{
		if ( isNewRecord() || loadedFlags.get(4) ) { 
			return lockid; 
		} else { 
			loadRest(); 
			return lockid; 
		} 
	} 

	public void setLockid( long aValue ) 
	{ 
		if ( !isNewRecord() && !loadedFlags.get(4) ) { 
			loadRest(); 
		} 
		// A primitive column, so a new record starts at 0 rather than null.
		if ( !equals(lockid, aValue)) 
		{ 
			long oldValue = lockid;
			lockid = aValue; 
			flags.set(4); 
			loadedFlags.set(4); 
			propertySupport.firePropertyChange("Lockid", oldValue, lockid ); 
		} 
	} 

	// Fires a Lockid change from the current field value to newValue without storing newValue or
	// touching either BitSet, so the field keeps its old value.
	void fireLockIdChange(long newValue)
	{
		propertySupport.firePropertyChange("Lockid", lockid, newValue ); 
	}
	/**
	  *   createts
	*/
	protected YTimestamp createts = null;

	public YTimestamp getCreatets( )
	{
		if ( isNewRecord() || loadedFlags.get(5) ) { 
			return createts; 
		} else { 
			loadRest(); 
			return createts; 
		} 
	} 

	public void setCreatets( YTimestamp aValue ) 
	{ 
		if ( !isNewRecord() && !loadedFlags.get(5) ) { 
			loadRest(); 
		} 
		if ( !equals(createts, aValue)) 
		{ 
			YTimestamp oldValue = createts;
			createts = aValue; 
			flags.set(5); 
			loadedFlags.set(5); 
			propertySupport.firePropertyChange("Createts", oldValue, createts ); 
		} 
	} 

	// A null date is passed on as a null timestamp; otherwise a YTimestamp is built from the
	// date's getTime value and goes through the timestamp setter.
	public void setCreatets( YFCDate aValue) 
	{
		if(aValue == null)
		{
		   setCreatets((YTimestamp)(Object)aValue);
		}
		else
		{
		   setCreatets( YTimestamp.newTimestamp(aValue.getTime()));
		}
	}	
	/**
	  *   modifyts
	*/
	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts( )
	{
		if ( isNewRecord() || loadedFlags.get(6) ) { 
			return modifyts; 
		} else { 
			loadRest(); 
			return modifyts; 
		} 
	} 

	public void setModifyts( YTimestamp aValue ) 
	{ 
		if ( !isNewRecord() && !loadedFlags.get(6) ) { 
			loadRest(); 
		} 
		if ( !equals(modifyts, aValue)) 
		{ 
			YTimestamp oldValue = modifyts;
			modifyts = aValue; 
			flags.set(6); 
			loadedFlags.set(6); 
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts ); 
		} 
	} 

	// Same null handling and conversion as setCreatets(YFCDate).
	public void setModifyts( YFCDate aValue) 
	{
		if(aValue == null)
		{
		   setModifyts((YTimestamp)(Object)aValue);
		}
		else
		{
		   setModifyts( YTimestamp.newTimestamp(aValue.getTime()));
		}
	}	
	/**
	  *   createuserid
	*/
	protected String createuserid = null;

	public String getCreateuserid( )
	{
		if ( isNewRecord() || loadedFlags.get(7) ) { 
			return createuserid; 
		} else { 
			loadRest(); 
			return createuserid; 
		} 
	} 

	public void setCreateuserid( String aValue ) 
	{ 
		if ( !isNewRecord() && !loadedFlags.get(7) ) { 
			loadRest(); 
		} 
		if ( !equals(createuserid, aValue)) 
		{ 
			String oldValue = createuserid;
			createuserid = aValue; 
			flags.set(7); 
			loadedFlags.set(7); 
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid ); 
		} 
	} 
	/**
	  *   modifyuserid
	*/
	protected String modifyuserid = null;

	public String getModifyuserid( )
	{
		if ( isNewRecord() || loadedFlags.get(8) ) { 
			return modifyuserid; 
		} else { 
			loadRest(); 
			return modifyuserid; 
		} 
	} 

	public void setModifyuserid( String aValue ) 
	{ 
		if ( !isNewRecord() && !loadedFlags.get(8) ) { 
			loadRest(); 
		} 
		if ( !equals(modifyuserid, aValue)) 
		{ 
			String oldValue = modifyuserid;
			modifyuserid = aValue; 
			flags.set(8); 
			loadedFlags.set(8); 
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid ); 
		} 
	} 
	/**
	  *   createprogid
	*/
	protected String createprogid = null;

	public String getCreateprogid( )
	{
		if ( isNewRecord() || loadedFlags.get(9) ) { 
			return createprogid; 
		} else { 
			loadRest(); 
			return createprogid; 
		} 
	} 

	public void setCreateprogid( String aValue ) 
	{ 
		if ( !isNewRecord() && !loadedFlags.get(9) ) { 
			loadRest(); 
		} 
		if ( !equals(createprogid, aValue)) 
		{ 
			String oldValue = createprogid;
			createprogid = aValue; 
			flags.set(9); 
			loadedFlags.set(9); 
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid ); 
		} 
	} 
	/**
	  *   modifyprogid
	*/
	protected String modifyprogid = null;

	public String getModifyprogid( )
	{
		if ( isNewRecord() || loadedFlags.get(10) ) { 
			return modifyprogid; 
		} else { 
			loadRest(); 
			return modifyprogid; 
		} 
	} 

	public void setModifyprogid( String aValue ) 
	{ 
		if ( !isNewRecord() && !loadedFlags.get(10) ) { 
			loadRest(); 
		} 
		if ( !equals(modifyprogid, aValue)) 
		{ 
			String oldValue = modifyprogid;
			modifyprogid = aValue; 
			flags.set(10); 
			loadedFlags.set(10); 
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid ); 
		} 
	} 

	/**
	 * Has One Attribute : Ship_Node
	 */
	protected boolean ship_NodeLoaded = false;
	// Related ship node found by node_Key. A null here can mean either that it was never loaded or
	// that there is no node, and ship_NodeLoaded tells which.
	protected YFS_Ship_Node ship_Node;
	public   boolean isShip_NodeLoaded()
	{
		return ship_NodeLoaded;
	}
	public  YFS_Ship_Node getShip_Node()
	{
		return getShip_Node_internalBasic();
	}
	protected final YFS_Ship_Node getShip_Node_internalBasic()
	{
		// The node loads only once: loadship_Node ends in setShip_Node, which sets the flag even
		// for a null result, so a missing node is not queried again.
		if ( !ship_NodeLoaded ) {
			loadship_Node();
		}
		return ship_Node;
	}
	// Marks the relation loaded even for null, and does not change node_Key, so the two can
	// disagree.
	public void setShip_Node(YFS_Ship_Node aValue)
	{
		ship_Node = aValue;
		ship_NodeLoaded = true;
	}
	protected void loadship_Node()
	{
		// A void node key means there is no related node, so no query is run.
		if (YFCCommon.isVoid(getNode_Key())) 
		{
			setShip_Node(null);
		}
		else
		{
			String whereClause = getShip_NodeWhereClausePS();
			// The key is bound as a prepared-statement parameter for the placeholder in
			// getShip_NodeWhereClausePS, after YFCEntityDBHome.fixDBStringForPS has adjusted it.
			Object[] arr = { new YFCAttrType("ShipnodeKey",YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String") };
			setShip_Node((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	// Only the ship node key is matched; its single placeholder must line up with the one-element
	// parameter array built in loadship_Node.
	protected  String getShip_NodeWhereClausePS( )
	{
		StringBuffer sbuf = new StringBuffer();

		sbuf.append( " WHERE (" );
		sbuf.append( "YFS_SHIP_NODE.SHIPNODE_KEY = ? "  );
		sbuf.append( ')' );
		return sbuf.toString();
	} 
	// Set once the child conditions have been queried or assigned; setting it back to false makes
	// the next getPlanned_Task_CondList query again.
	protected boolean Planned_Task_CondListLoaded = false;
	public boolean isPlanned_Task_CondListLoaded()
	{
		return Planned_Task_CondListLoaded;
	}
	public void setPlanned_Task_CondListLoaded(boolean aBool)
	{
		Planned_Task_CondListLoaded = aBool;
	}
	// Current child conditions, and next to it the ones that readPlannedTaskConditionsXML removed.
	protected List Planned_Task_CondList = null;
	protected List deletedPlanned_Task_CondList = null;                                   

	public void setDeletedPlanned_Task_CondList(List aList)
	{
		deletedPlanned_Task_CondList = aList;
	}

	public List getDeletedPlanned_Task_CondList()
	{
		 // Created on first request, so this never returns null, and even a read-only call leaves
		 // an empty list behind.
		 if (deletedPlanned_Task_CondList == null) {
     		 	deletedPlanned_Task_CondList = new ArrayList();
     		}
		 return deletedPlanned_Task_CondList;
	}

	public void addPlanned_Task_Cond( YFS_Planned_Task_Cond anObj )
	{
		// Goes through the lazy getter, so for a stored record the existing children are queried
		// before the new one is appended.
		getPlanned_Task_CondList( ).add( anObj );
	}
	public   List getPlanned_Task_CondList()
	{
		return getPlanned_Task_CondList_internalBasic();
	}
	protected final List getPlanned_Task_CondList_internalBasic()
	{
		if ( !Planned_Task_CondListLoaded ) {
			loadPlanned_Task_CondList();
		}
		return Planned_Task_CondList;
	}

	public void setPlanned_Task_CondList(List aList)
	{
		Planned_Task_CondList = aList;
		Planned_Task_CondListLoaded = true;
	}

	protected void loadPlanned_Task_CondList(  )
	{
		 // Stored records, or any record when ALWAYS_LOAD_DB_CHILDREN is set, query their children
		 // by set key with no row limit, and each child gets this set as its parent object.
		 if(	ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
			String whereClause = getPlanned_Task_CondListWhereClause();
			Object[] arr = { new YFCAttrType("PlannedTaskConditionSetKey",YFCEntityDBHome.fixDBStringForPS(getPlanned_Task_Cond_Set_Key()), "String") };
			Planned_Task_CondList = YFS_Planned_Task_CondDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause, java.lang.Integer.MAX_VALUE, null, arr);
			Iterator i = Planned_Task_CondList.iterator();
			while (i.hasNext()) {
				YFS_Planned_Task_Cond o = (YFS_Planned_Task_Cond)i.next();
				o.setPlanned_Task_Cond_Set( (YFS_Planned_Task_Cond_Set) this );
			}
		}
		// A new record skips the query, and this keeps the list non-null so callers can add to it.
		if (Planned_Task_CondList == null) {
			Planned_Task_CondList = new ArrayList();
		}
		Planned_Task_CondListLoaded = true;
	}

	protected  String getPlanned_Task_CondListWhereClause( )
	{
	 	StringBuffer sbuf = new StringBuffer();
	 	// The single placeholder matches the one PlannedTaskConditionSetKey parameter built in
	 	// loadPlanned_Task_CondList.
	 	sbuf.append( " WHERE " );
		sbuf.append( "YFS_PLANNED_TASK_COND.PLANNED_TASK_COND_SET_KEY=  ? " );
		return sbuf.toString();
	}
	public  YFCEntity getParentDataSecurityEntity(String relationshipName) { 
		return null; 
	} 
	// This entity is its own locking entity, and getParentDataSecurityEntity above returns null
	// for every relationship name.
	public   YFCEntity getLockingEntity(){
		return this;
	}
	// Copy of the ExtnDataElement child taken by readExtnDataElement and written back by getXML.
	private YFCElement aExtnDataElement = null;
	/**
	 * Initialize static structures
	 */
	static 
	{
		// Every attribute is in the default group and is audited. getMyAudit uses
		// auditAttributeGroupMap both to pick all attributes and to filter the changed ones.
		attributeGroupMap.put("PlannedTaskConditionSetKey",NULL_XML_GROUP);
		attributeGroupMap.put("Node",NULL_XML_GROUP);
		attributeGroupMap.put("ConditionSetName",NULL_XML_GROUP);
		attributeGroupMap.put("SequenceNo",NULL_XML_GROUP);
		attributeGroupMap.put("Lockid",NULL_XML_GROUP);
		attributeGroupMap.put("Createts",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("PlannedTaskConditionSetKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Node",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConditionSetName",NULL_XML_GROUP);
		auditAttributeGroupMap.put("SequenceNo",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
	}
	private void readExtnDataElement(YFCElement element) {
		if (element == null) return;
		// Only a child named ExtnDataElement is kept. It is imported into a new document, so the
		// stored copy does not depend on the input document, and a later read without that child
		// leaves the earlier copy in place.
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
	* Sets the DBContext on this entity and on every nested object that is already instantiated.
	* @param newCtx
	*/
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Stops when the context is already the same, which also ends at once a call that comes
		// back to this entity through a related object. Only fields already set are updated, so no
		// related data is queried.
		if(YFCObject.equals(newCtx, getDBContext())) return;
		setDBContext(newCtx);
		if (ship_Node != null) 			ship_Node.setDBContextRecursive(newCtx); 
		if (Planned_Task_CondList != null) {
			for (Object o : Planned_Task_CondList) {
				((YFS_Planned_Task_Cond) o).setDBContextRecursive(newCtx);
			}
		}
		// The getter creates an empty list when none exists, so this call leaves one behind.
		if (getDeletedPlanned_Task_CondList() != null) {
			for (Object o : getDeletedPlanned_Task_CondList()) {
				((YFS_Planned_Task_Cond) o).setDBContextRecursive(newCtx);
			}
		}
	}
	public void setAttributes(YFCElement element)
	{
		// Extension points run before and after the whole attribute pass, with this entity as
		// their data.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Planned_Task_Cond_Set.BEFORE_SET_ATTRIBUTES", this);
		if (element.hasAttributes() )
		{
			// Attributes are applied in the order of the DOM attribute map, and names not listed
			// below are ignored; Operation and ValidateDeleteCascade are handled after the loop.
			NamedNodeMap nnmap = (NamedNodeMap) element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = (Node) nnmap.item(i);
				switch (n.getNodeName())
				{
					case "PlannedTaskConditionSetKey":
					{
						String Planned_Task_Cond_Set_KeyValue = (n.getNodeValue());
						// A missing value becomes a single space rather than null; the user and
						// program id columns below do the same.
						Planned_Task_Cond_Set_KeyValue = (Planned_Task_Cond_Set_KeyValue) == null? " " : Planned_Task_Cond_Set_KeyValue;
						setPlanned_Task_Cond_Set_Key( Planned_Task_Cond_Set_KeyValue );
						break;
					}
					case "Node":
					{
						String Node_KeyValue = (n.getNodeValue());
						// Empty text clears the optional node key to null, and ConditionSetName
						// follows the same rule.
						Node_KeyValue = (Node_KeyValue==null || Node_KeyValue.length()==0 )? null : Node_KeyValue;
						setNode_Key( Node_KeyValue );
						break;
					}
					case "ConditionSetName":
					{
						String Condition_Set_NameValue = (n.getNodeValue());
						Condition_Set_NameValue = (Condition_Set_NameValue==null || Condition_Set_NameValue.length()==0 )? null : Condition_Set_NameValue;
						setCondition_Set_Name( Condition_Set_NameValue );
						break;
					}
					case "SequenceNo":
					{
						Long Sequence_NoValue = (null);
						// For example, "12" becomes 12 through convertToLong and "" becomes null.
						// A value that YFCCommon.isVoid treats as void but that is not the empty
						// string throws NumberFormatException, with the value in brackets.
						if (!YFCCommon.isVoid(n.getNodeValue()))
							Sequence_NoValue = (new Long(element.convertToLong("SequenceNo", n.getNodeValue())));
						else if (!"".equals(n.getNodeValue()))
							throw new NumberFormatException("SequenceNo: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
						else
							Sequence_NoValue = (null);
						setSequence_No( Sequence_NoValue );
						break;
					}
					case "Lockid":
					{
						// Conversion is left entirely to element.convertToLong, with no empty-text
						// branch such as SequenceNo has.
						long LockidValue = (element.convertToLong("Lockid", n.getNodeValue()));
						setLockid( LockidValue );
						break;
					}
					case "Createts":
					{
						// Timestamps are parsed by the element's convertToYTimestamp and set
						// through the setter, so an equal value leaves the dirty bit clear.
						YTimestamp CreatetsValue = (element.convertToYTimestamp("Createts", n.getNodeValue()));
						setCreatets( CreatetsValue );
						break;
					}
					case "Modifyts":
					{
						YTimestamp ModifytsValue = (element.convertToYTimestamp("Modifyts", n.getNodeValue()));
						setModifyts( ModifytsValue );
						break;
					}
					case "Createuserid":
					{
						String CreateuseridValue = (n.getNodeValue());
						CreateuseridValue = (CreateuseridValue) == null? " " : CreateuseridValue;
						setCreateuserid( CreateuseridValue );
						break;
					}
					case "Modifyuserid":
					{
						String ModifyuseridValue = (n.getNodeValue());
						ModifyuseridValue = (ModifyuseridValue) == null? " " : ModifyuseridValue;
						setModifyuserid( ModifyuseridValue );
						break;
					}
					case "Createprogid":
					{
						String CreateprogidValue = (n.getNodeValue());
						CreateprogidValue = (CreateprogidValue) == null? " " : CreateprogidValue;
						setCreateprogid( CreateprogidValue );
						break;
					}
					case "Modifyprogid":
					{
						String ModifyprogidValue = (n.getNodeValue());
						ModifyprogidValue = (ModifyprogidValue) == null? " " : ModifyprogidValue;
						setModifyprogid( ModifyprogidValue );
						break;
					}
				}
			}
		}
		if( element.hasAttribute( "Operation" ) )
		{
			// Operation sets the DB action; readPlannedTaskConditionsXML treats a child whose
			// action is Delete as removed.
			setDBAction ( element.getAttribute( "Operation" ));
		}
		if( element.hasAttribute( "ValidateDeleteCascade" ) )
		{
			setValidateDeleteCascade ( element.getBooleanAttribute( "ValidateDeleteCascade" ));
		}
		invokeExtensions(getDBContext(), "dbclasses.YFS_Planned_Task_Cond_Set.AFTER_SET_ATTRIBUTES", this);
	}

	// This table has no extended attributes, so the switch matches nothing.
	public void setExtendedAttributes(YFCElement element)
	{
		if (element.hasAttributes() )
		{
			NamedNodeMap nnmap = (NamedNodeMap) element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = (Node) nnmap.item(i);
				switch (n.getNodeName())
				{
				}
			}
		}
	}
	public void copyFrom(YFS_Planned_Task_Cond_SetBase other)
	{
		// Context and resolved pool are taken from other only when they are not null, so a null
		// there keeps this entity's own.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
			setDBContext(ctx);
		
		if(other.getResolvedPool()!=null)		
			setResolvedPool(other.getResolvedPool());

		{
			// Each column is read through other's getters, which may trigger a lazy load there,
			// and written through this entity's setters, so dirty bits and change events follow
			// real changes only.
			String Planned_Task_Cond_Set_KeyValue =  other.getPlanned_Task_Cond_Set_Key( )	;

			setPlanned_Task_Cond_Set_Key( Planned_Task_Cond_Set_KeyValue != null ? Planned_Task_Cond_Set_KeyValue : other.getPlanned_Task_Cond_Set_Key( ) );
		}
		{
			String Node_KeyValue =  other.getNode_Key( )	;

			setNode_Key( Node_KeyValue != null ? Node_KeyValue : other.getNode_Key( ) );
		}
		{
			String Condition_Set_NameValue =  other.getCondition_Set_Name( )	;

			setCondition_Set_Name( Condition_Set_NameValue != null ? Condition_Set_NameValue : other.getCondition_Set_Name( ) );
		}
		{
			Long Sequence_NoValue =  other.getSequence_No( )	;

			setSequence_No( Sequence_NoValue != null ? Sequence_NoValue : other.getSequence_No( ) );
		}
		{
			long LockidValue =  other.getLockid( )	;

			setLockid( LockidValue>0 ? LockidValue : other.getLockid( ) );
		}
		{
			YTimestamp CreatetsValue =  other.getCreatets( )	;

			// Timestamps are cloned so the two entities do not share a YTimestamp object.
			setCreatets( CreatetsValue != null ? (YTimestamp)CreatetsValue.clone() : other.getCreatets( ) );
		}
		{
			YTimestamp ModifytsValue =  other.getModifyts( )	;

			setModifyts( ModifytsValue != null ? (YTimestamp)ModifytsValue.clone() : other.getModifyts( ) );
		}
		{
			String CreateuseridValue =  other.getCreateuserid( )	;

			setCreateuserid( CreateuseridValue != null ? CreateuseridValue : other.getCreateuserid( ) );
		}
		{
			String ModifyuseridValue =  other.getModifyuserid( )	;

			setModifyuserid( ModifyuseridValue != null ? ModifyuseridValue : other.getModifyuserid( ) );
		}
		{
			String CreateprogidValue =  other.getCreateprogid( )	;

			setCreateprogid( CreateprogidValue != null ? CreateprogidValue : other.getCreateprogid( ) );
		}
		{
			String ModifyprogidValue =  other.getModifyprogid( )	;

			setModifyprogid( ModifyprogidValue != null ? ModifyprogidValue : other.getModifyprogid( ) );
		}
	}
	// Reads only the key attribute, with a missing value mapped to a single space;
	// equals(YFCElement) relies on this to build a key-only instance.
	public void setUniqueAttributes(YFCElement element)
	{
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = (NamedNodeMap) element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = (Node) nnmap.item(i);
				switch (n.getNodeName()) {

					case "PlannedTaskConditionSetKey":
					{
						String Planned_Task_Cond_Set_KeyValue = (n.getNodeValue());
						Planned_Task_Cond_Set_KeyValue = (Planned_Task_Cond_Set_KeyValue) == null? " " : Planned_Task_Cond_Set_KeyValue;
						setPlanned_Task_Cond_Set_Key( Planned_Task_Cond_Set_KeyValue );
						break;
					}
				}
			}
		}
	}
   	// Only two non-null, equal primary keys give true; a mismatch or a null key gives false.
   	// Reading the keys may call loadRest on either entity.
   	public boolean equals(Object o)
   	{
   		if ( o != null && o instanceof YFS_Planned_Task_Cond_SetBase )
   		{
   			YFS_Planned_Task_Cond_SetBase other = (YFS_Planned_Task_Cond_SetBase) o;
		
	    			boolean useAnyIndex = (getDBContext() != null &&  getDBContext().useAnyUniqueIndexForEquality());
	    			 
					if( getPlanned_Task_Cond_Set_Key() != null && other.getPlanned_Task_Cond_Set_Key() != null)
					{
						boolean val = equals( getPlanned_Task_Cond_Set_Key(), other.getPlanned_Task_Cond_Set_Key() );
						if(val || !useAnyIndex)
							return val;
					} 

			return false;
	}

	else
	{
		return false;
	}
   	}
    public boolean equals(YFCElement element)
    {
	   // Builds a throwaway new-record instance that holds only the element's key, so it never
	   // loads, and an element without PlannedTaskConditionSetKey never matches.
	   YFS_Planned_Task_Cond_Set other = YFS_Planned_Task_Cond_Set.newInstance(getDBContext());
	   other.setUniqueAttributes(element);
	   return equals(other);
    }

   	public int hashCode()
   	{
		 // Matches equals, which compares keys; without a key the superclass hash is used.
		 if(getPlanned_Task_Cond_Set_Key() != null)
			return getPlanned_Task_Cond_Set_Key().hashCode(); 
		return super.hashCode();
   	}
	public YFCElement getXML(YFCDocument doc, YFCElement template )
	{
		return getXML(doc, template, "PlannedTaskConditionSet");
	}
	
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName )
	{
		YFCEPGetXMLContent epdata = null;
		// The before hook builds its payload only when an implementation is registered, and the
		// same payload is reused for the after hook.
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Planned_Task_Cond_Set.BEFORE_GET_XML"))
		{
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Planned_Task_Cond_Set.BEFORE_GET_XML", epdata);
		}

		YFCElement retVal = doc.createElement( elementName );
		getMyXML(retVal, template);

		// Without a template every column and the conditions list are written, but not the Node
		// child. With a template, only child elements named Node or PlannedTaskConditions pull in
		// related data.
		if(template == null) {
			getPlannedTaskConditionsXML(retVal, null);
		} else {
			for (java.util.Iterator i = (java.util.Iterator) template.getChildren(); i.hasNext();) {
				YFCElement tmpNode = (YFCElement)i.next();
				String tagName = tmpNode.getTagName();
				switch(tagName)
				{
					case "Node":
						getNodeXML(retVal, tmpNode);
						break;
					case "PlannedTaskConditions":
						getPlannedTaskConditionsXML(retVal, tmpNode);
						break;
				}
			}
		}
		// Extension data is copied in when it was read earlier and either there is no template or
		// the template has an ExtnDataElement child.
		if(getExtnDataElement()!=null &&(template == null || template.getChildElement("ExtnDataElement") != null))
			retVal.importNode(getExtnDataElement());
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Planned_Task_Cond_Set.AFTER_GET_XML"))
		{
			if(epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			// The after hook can replace the returned element through epdata.retVal.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), "dbclasses.YFS_Planned_Task_Cond_Set.AFTER_GET_XML", epdata);
			retVal = epdata.retVal;
		}
		return retVal;	
	}
	public YFCElement basicGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement( "PlannedTaskConditionSet" );
		// With allowUnloaded true every column is written, so the getters fetch unloaded ones
		// through loadRest.
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement( "PlannedTaskConditionSet" );
		// Writes only columns whose loaded bit is set, so no load is triggered.
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement( "PlannedTaskConditionSet" );
		// Values come from getBaseCopy, a copy with its own BitSets and timestamps.
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		YFCElement el = retVal;
		writeXML(el, null, template, this, true);
		if(template != null) {
			for (java.util.Iterator i = (java.util.Iterator) template.getChildren(); i.hasNext();) {
				YFCElement tmpNode = (YFCElement)i.next();
				String tagName = tmpNode.getTagName();
			}
		}
	}
	protected void getNodeXML(YFCElement retVal, YFCElement template)
	{
		// No Node child is written when there is no related ship node; getShip_Node may query for
		// it first.
		if( getShip_Node() == null)
			return;
		YFCElement child = getShip_Node().getXML(retVal.getOwnerDocument(), template, "Node");
		retVal.appendChild(child);
	}
	protected void getPlannedTaskConditionsXML(YFCElement retVal, YFCElement template)
	{
		// The wrapper element is always added, even for an empty list, which then shows
		// TotalNumberOfRecords as 0 when the count is written.
		YFCElement listChild = retVal.getOwnerDocument().createElement( "PlannedTaskConditions" );
		retVal.appendChild(listChild);
		YFCElement PlannedTaskCondition = template==null?null:template.getChildElement("PlannedTaskCondition", true);
		Collection col = getPlanned_Task_CondList();
		// The full list size is written when there is no template or when the template carries
		// TotalNumberOfRecords.
		if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Planned_Task_CondBase anObj = (YFS_Planned_Task_CondBase)i.next();
			// Each child is rendered with the template's PlannedTaskCondition child, or with null
			// for a full rendering.
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PlannedTaskCondition, "PlannedTaskCondition");
			listChild.appendChild(child);
		}
	}

	private void writeXML(YFCElement aElement, String groupName,YFCElement template, YFS_Planned_Task_Cond_SetBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A null template, or one with no attributes, means every column; otherwise only columns
		// named as template attributes are written. For example, a template holding only
		// ConditionSetName writes just that attribute.
		boolean includeAll = (null==template) ? true : !template.hasAttributes() ;
		if (groupName == null ) {
			// Loaded bits come from this entity even when obj is another copy. Node,
			// ConditionSetName and SequenceNo are skipped when null, while the other columns are
			// written regardless.
			if ((includeAll || template.hasAttribute("PlannedTaskConditionSetKey")) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute( "PlannedTaskConditionSetKey", obj.getPlanned_Task_Cond_Set_Key( ) );
				}
			if ((includeAll || template.hasAttribute("Node")) && (allowUnloaded || loadedFlags.get(1)) && (null != obj.getNode_Key())) {
				element.setAttribute( "Node", obj.getNode_Key( ) );
				}
			if ((includeAll || template.hasAttribute("ConditionSetName")) && (allowUnloaded || loadedFlags.get(2)) && (null != obj.getCondition_Set_Name())) {
				element.setAttribute( "ConditionSetName", obj.getCondition_Set_Name( ) );
				}
			if ((includeAll || template.hasAttribute("SequenceNo")) && (allowUnloaded || loadedFlags.get(3)) && (null != obj.getSequence_No())) {
				element.setAttribute( "SequenceNo", obj.getSequence_No( ) );
				}
			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute( "Lockid", obj.getLockid( ) );
				}
			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute( "Createts", obj.getCreatets( ) );
				}
			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute( "Modifyts", obj.getModifyts( ) );
				}
			if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute( "Createuserid", obj.getCreateuserid( ) );
				}
			if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute( "Modifyuserid", obj.getModifyuserid( ) );
				}
			if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute( "Createprogid", obj.getCreateprogid( ) );
				}
			if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute( "Modifyprogid", obj.getModifyprogid( ) );
				}

		}
		else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}
	public final YFS_Planned_Task_Cond_SetBase basicReadXML(YFCElement element)
	{
		return basicReadXML( element, false );
	}
	public final YFS_Planned_Task_Cond_SetBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
		// The clone is taken before any change, so the returned object holds the state before this
		// read while this entity takes the new values. The read helpers then set the relations on
		// that snapshot.
		YFS_Planned_Task_Cond_SetBase retVal = (YFS_Planned_Task_Cond_SetBase) clone();
		setAttributes(element);
		if( recursiveBasic )
		{
			// With recursiveBasic, related objects are read with their basicReadXML instead of
			// readXML, and the internal getters are used.
			readNodeXML(element, retVal, recursiveBasic);
			readPlannedTaskConditionsXML(element, retVal, recursiveBasic);
		}
		else
		{
			readNodeXML(element, retVal);
			readPlannedTaskConditionsXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}
	 public YFS_Planned_Task_Cond_Set readXML(YFCElement element) {
		// The before hook gets the element and no snapshot, because the snapshot exists only after
		// basicReadXML.
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Planned_Task_Cond_Set.BEFORE_READ_XML")) {
		    YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
		    invokeExtensions(getDBContext(), "dbclasses.YFS_Planned_Task_Cond_Set.BEFORE_READ_XML", epdata);
		}
		
	    // oldVal is the pre-read snapshot from basicReadXML, passed to the after hook together
	    // with the element.
	    YFS_Planned_Task_Cond_Set oldVal = (YFS_Planned_Task_Cond_Set) basicReadXML(element);
	    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Planned_Task_Cond_Set.AFTER_READ_XML")) {
		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Planned_Task_Cond_Set.AFTER_READ_XML", epdata);
	    }
	    return oldVal;
	}
	
	public final void customReadXML(YFCElement element){
	
	}
	protected void readNodeXML(YFCElement element, YFS_Planned_Task_Cond_SetBase retVal)
	{
		readNodeXML( element, retVal, false );
	}
	protected void readNodeXML(YFCElement element, YFS_Planned_Task_Cond_SetBase retVal, boolean recursiveBasic)
	{	
		YFCElement NodeElement = element.getChildElement("Node");
		if (NodeElement != null) {
			// An existing node is updated in place and the object its read returns is placed on
			// retVal; with no node, a new one is read from the element. Either way this entity
			// ends up holding the updated or new node.
			YFS_Ship_Node ship_Node = recursiveBasic? getShip_Node_internalBasic():getShip_Node();
			YFS_Ship_Node newShip_Node = null;
			if (ship_Node == null)
			{
				newShip_Node = YFS_Ship_Node.newInstance(getDBContext());
				if( recursiveBasic )
       					newShip_Node.basicReadXML( NodeElement,	true );
				else
					newShip_Node.readXML( NodeElement );
			}
			else { 
				YFS_Ship_Node temp;
				if( recursiveBasic )
					temp = (YFS_Ship_Node) ship_Node.basicReadXML( NodeElement,	true );
				else
					temp = ship_Node.readXML( NodeElement );
				newShip_Node = ship_Node;
				retVal.ship_NodeLoaded = true;
				retVal.ship_Node = temp;
			}
			setShip_Node( newShip_Node );
		}

	}
	protected void readPlannedTaskConditionsXML(YFCElement element, YFS_Planned_Task_Cond_SetBase retVal)
	{
		readPlannedTaskConditionsXML( element, retVal, false );
	}
	protected void readPlannedTaskConditionsXML(YFCElement element, YFS_Planned_Task_Cond_SetBase retVal, boolean recursiveBasic)
	{
		YFCElement Planned_Task_CondListElement = element.getChildElement("PlannedTaskConditions");
		if (Planned_Task_CondListElement != null)
		{
			// Reset=Y makes the element the full list, so stored children not named in it are
			// removed into the deleted list.
			boolean resetFlag = Planned_Task_CondListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;

			// Only the entries present before this pass, up to newListOldSize, are searched for
			// matches, so children added from the same element never match each other.
			List newList = recursiveBasic? getPlanned_Task_CondList_internalBasic(): getPlanned_Task_CondList();
			int newListOldSize = newList.size();

			YFS_Planned_Task_Cond Planned_Task_Cond = null;
			List oldList = new ArrayList();
			java.util.Set oldKeySet = new HashSet();
			for (java.util.Iterator i = (java.util.Iterator) Planned_Task_CondListElement.getChildren(); i.hasNext();) {
				YFCElement Planned_Task_CondElement = (YFCElement)i.next();
				// The parent key is stamped on every child element before the tag check, so
				// elements that are then skipped get it too.
				Planned_Task_CondElement.setAttribute("PlannedTaskConditionSetKey",getPlanned_Task_Cond_Set_Key());
				if (!Planned_Task_CondElement.getTagName().equals("PlannedTaskCondition"))
					continue;
				 Planned_Task_Cond = null;

				for( int j = 0; j < newListOldSize; j++) {
						 YFS_Planned_Task_Cond temp = (YFS_Planned_Task_Cond) newList.get(j);
						if(temp.equals(Planned_Task_CondElement)) {
							Planned_Task_Cond= temp;
							break;
						}
				}

				// Matched children are read in place and their pre-read snapshots go to oldList,
				// with their keys recorded; unmatched ones become new children linked to this set
				// and appended.
				if (Planned_Task_Cond != null) { 
					if(recursiveBasic)
						oldList.add(Planned_Task_Cond.basicReadXML(Planned_Task_CondElement, true));
					else
					oldList.add( Planned_Task_Cond.readXML(Planned_Task_CondElement) );
					oldKeySet.add(Planned_Task_Cond.getPrimaryKey());
				}
				else {
					Planned_Task_Cond = YFS_Planned_Task_Cond.newInstance(getDBContext());
					Planned_Task_Cond.setPlanned_Task_Cond_Set((YFS_Planned_Task_Cond_Set)this);
					if(recursiveBasic)
					    Planned_Task_Cond.basicReadXML(Planned_Task_CondElement,true);
					else
						Planned_Task_Cond.readXML(Planned_Task_CondElement);
					newList.add( Planned_Task_Cond );
				}
			}

			// Example: with stored children A and B and an element listing A and a new C under
			// Reset=Y, A is updated, C is added and B moves to deletedItems. This list becomes A,
			// C and retVal gets A's snapshot and B.
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Planned_Task_Cond temp = (YFS_Planned_Task_Cond) i.next();
				// Every child, new or old, is validated here, before any removal.
				temp.validateYFCEntity("Planned_Task_Cond");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
				{
					if(resetFlag)
					{	
						i.remove();
						deletedItems.add(temp); 
					}
					oldList.add(temp);
				}
				// Without Reset, a child whose action is Delete is dropped from the list into
				// deletedItems; with Reset this check does not run.
				if(!resetFlag && "Delete".equals(temp.getDBAction()))
				{
					i.remove();
					if(deletedItems == null) 
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			// Replaces the deleted list rather than adding to it. Without Reset and with no Delete
			// actions it becomes null, and getDeletedPlanned_Task_CondList then creates a new
			// empty one.
			deletedPlanned_Task_CondList = deletedItems;
			retVal.setPlanned_Task_CondList(oldList);
			setPlanned_Task_CondList(newList);
		}

	}
	// Lockid is boxed to Long, and a null or unknown name gives null.
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		
		switch (attrName) {
			case "PlannedTaskConditionSetKey":
				return getPlanned_Task_Cond_Set_Key();
			case "Node":
				return getNode_Key();
			case "ConditionSetName":
				return getCondition_Set_Name();
			case "SequenceNo":
				return getSequence_No();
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
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
	
		switch (attrName) {
			case "PlannedTaskConditionSetKey":
				setPlanned_Task_Cond_Set_Key((String)o);
				break;
			case "Node":
				setNode_Key((String)o);
				break;
			case "ConditionSetName":
				setCondition_Set_Name((String)o);
				break;
			case "SequenceNo":
				setSequence_No((Long)o);
				break;
			// A Lockid value that is not a Long is ignored. The other cases cast directly, so a
			// value of the wrong type throws ClassCastException.
			case "Lockid":
				if(o instanceof Long)
				setLockid(((Long)o).longValue());
				break;
			case "Createts":
				setCreatets((YTimestamp)o);
				break;
			case "Modifyts":
				setModifyts((YTimestamp)o);
				break;
			case "Createuserid":
				setCreateuserid((String)o);
				break;
			case "Modifyuserid":
				setModifyuserid((String)o);
				break;
			case "Createprogid":
				setCreateprogid((String)o);
				break;
			case "Modifyprogid":
				setModifyprogid((String)o);
				break;
		}
	}
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			case "PlannedTaskConditionSetKey":
				return String.class;
			case "Node":
				return String.class;
			case "ConditionSetName":
				return String.class;
			case "SequenceNo":
				return Long.class;
			// Lockid reports Long even though the field is a primitive long, matching what
			// getAttrForXMLName returns after boxing.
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

	// Returns the given object unchanged, so no record filter applies.
	public YFS_Planned_Task_Cond_Set applyRecordFilter(YFCDBContext dbContext, YFS_Planned_Task_Cond_Set anObject)
	{
		return anObject;
	}
	public Object clone()
	{
		YFS_Planned_Task_Cond_SetBase obj = null;
		try {
			// Object.clone copies fields by reference, including ship_Node and the child lists, so
			// cloneFields then gives the copy its own BitSets and timestamps.
			obj = (YFS_Planned_Task_Cond_SetBase)super.clone();
			cloneFields(obj);
		}
		catch( CloneNotSupportedException ex ){
			// Returns null instead of throwing if cloning is refused.
			return null;
		}
		return obj;
	}
	public final YFS_Planned_Task_Cond_Set getNewCopy()
	{
		// Uses the implementation class and marks the copy as not a base copy; getBaseCopy builds
		// the base class directly instead.
		YFS_Planned_Task_Cond_Set obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}
	public final YFS_Planned_Task_Cond_SetBase getBaseCopy() {
		YFS_Planned_Task_Cond_SetBase obj = new YFS_Planned_Task_Cond_SetBase();
		populateCopy(obj, true);
		return obj;
	}
	// Copies state, not relations: the ship node and child lists stay unset on the copy, so they
	// load again on demand.
	private final void populateCopy(YFS_Planned_Task_Cond_SetBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress=updateInProgress;
		obj.setValidateDeleteCascade( this.isValidateDeleteCascade() );
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	private final void cloneFields(YFS_Planned_Task_Cond_SetBase obj) {
		// Strings and Long are immutable and shared, while BitSets and timestamps are cloned, so
		// changes to one copy's flags or timestamps do not reach the other.
		obj.flags			= (BitSet) flags.clone();		
		obj.loadedFlags		= (BitSet) loadedFlags.clone();		
		obj.planned_Task_Cond_Set_Key			= planned_Task_Cond_Set_Key ;		
		obj.node_Key			= node_Key ;		
		obj.condition_Set_Name			= condition_Set_Name ;		
		obj.sequence_No			= sequence_No ;		
		obj.lockid			= lockid ;		
		obj.createts			= createts == null ? null : (YTimestamp)createts.clone() ;		
		obj.modifyts			= modifyts == null ? null : (YTimestamp)modifyts.clone() ;		
		obj.createuserid			= createuserid ;		
		obj.modifyuserid			= modifyuserid ;		
		obj.createprogid			= createprogid ;		
		obj.modifyprogid			= modifyprogid ;		
	}
	public void beforeUpdate()
	{
		super.beforeUpdate();
	}

	public void afterUpdate()
	{
		super.afterUpdate();
	}

	public void update( )
	{
		// Extension points wrap the DB home call; updateNoCheck below goes straight to the DB home
		// without them.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Planned_Task_Cond_Set.BEFORE_UPDATE", this);
		YFS_Planned_Task_Cond_SetDBHome.getInstance().update( getDBContext(), this );
		invokeExtensions(getDBContext(), "dbclasses.YFS_Planned_Task_Cond_Set.AFTER_UPDATE", this);
	}

	public void addToBatch( )
	{
		// Batching shares the update extension points, so hooks see a batched update the same way
		// as a direct one.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Planned_Task_Cond_Set.BEFORE_UPDATE", this);
		YFS_Planned_Task_Cond_SetDBHome.getInstance().addToBatch( getDBContext(), this );
		invokeExtensions(getDBContext(), "dbclasses.YFS_Planned_Task_Cond_Set.AFTER_UPDATE", this);
	}

	public void updateRecursive( )
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Planned_Task_Cond_Set.BEFORE_UPDATE_RECURSIVE", this);
		YFS_Planned_Task_Cond_SetDBHome.getInstance().updateRecursive( getDBContext(), this );
		invokeExtensions(getDBContext(), "dbclasses.YFS_Planned_Task_Cond_Set.AFTER_UPDATE_RECURSIVE", this);
	}

	public void addToBatchRecursive( )
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Planned_Task_Cond_Set.BEFORE_UPDATE_RECURSIVE", this);
		YFS_Planned_Task_Cond_SetDBHome.getInstance().addToBatchRecursive( getDBContext(), this );
		invokeExtensions(getDBContext(), "dbclasses.YFS_Planned_Task_Cond_Set.AFTER_UPDATE_RECURSIVE", this);
	}
	

	
	public void updateNoCheck( )
	{
		YFS_Planned_Task_Cond_SetDBHome.getInstance().updateNoCheck( getDBContext(), this );
	}
	
	public void beforeInsert()
	{
		super.beforeInsert();
	}

	public void afterInsert()
	{
		super.afterInsert();
	}
	public void insert( )
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Planned_Task_Cond_Set.BEFORE_INSERT", this);
		YFS_Planned_Task_Cond_SetDBHome.getInstance().insert( getDBContext(), this );
		invokeExtensions(getDBContext(), "dbclasses.YFS_Planned_Task_Cond_Set.AFTER_INSERT", this);
	}

	public void addToBatchForInsert( )
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Planned_Task_Cond_Set.BEFORE_INSERT", this);
		YFS_Planned_Task_Cond_SetDBHome.getInstance().addToBatchForInsert( getDBContext(), this );
		invokeExtensions(getDBContext(), "dbclasses.YFS_Planned_Task_Cond_Set.AFTER_INSERT", this);
	}

	public void insertNoKeyGen( )
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Planned_Task_Cond_Set.BEFORE_INSERT_NO_KEY_GEN", this);
		// Unlike insert, this also runs the data security extensions for beforeInsert before the
		// DB home call.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Planned_Task_Cond_SetDBHome.getInstance().insertNoKeyGen(getDBContext(), this );
		invokeExtensions(getDBContext(), "dbclasses.YFS_Planned_Task_Cond_Set.AFTER_INSERT_NO_KEY_GEN", this);
	}
	public void beforeDelete()
	{
		super.beforeDelete();
	}

	public void afterDelete()
	{
		super.afterDelete();
	}

	public void deleteRecursive( )
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Planned_Task_Cond_Set.BEFORE_DELETE_RECURSIVE", this);
		// Validation runs after the before hook and before the delete, so an exception from the
		// validate hooks stops the delete. Plain delete does not validate.
		validateDelete();

		YFS_Planned_Task_Cond_SetDBHome.getInstance().deleteRecursive( getDBContext(), this );
		invokeExtensions(getDBContext(), "dbclasses.YFS_Planned_Task_Cond_Set.AFTER_DELETE_RECURSIVE", this);
	}

	public void addToBatchForDeleteRecursive( )
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Planned_Task_Cond_Set.BEFORE_DELETE_RECURSIVE", this);
		validateDelete();

		YFS_Planned_Task_Cond_SetDBHome.getInstance().addToBatchForDeleteRecursive( getDBContext(), this );
		invokeExtensions(getDBContext(), "dbclasses.YFS_Planned_Task_Cond_Set.AFTER_DELETE_RECURSIVE", this);
	}

	public void deleteNoCheck( )
	{
		// Skips both the extension points and validateDelete.
		YFS_Planned_Task_Cond_SetDBHome.getInstance().deleteNoCheck( getDBContext(), this );
	}

	public void delete( )
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Planned_Task_Cond_Set.BEFORE_DELETE", this);
		YFS_Planned_Task_Cond_SetDBHome.getInstance().delete( getDBContext(), this );
		invokeExtensions(getDBContext(), "dbclasses.YFS_Planned_Task_Cond_Set.AFTER_DELETE", this);
	}

	public void addToBatchForDelete( )
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Planned_Task_Cond_Set.BEFORE_DELETE", this);
		YFS_Planned_Task_Cond_SetDBHome.getInstance().addToBatchForDelete( getDBContext(), this );
		invokeExtensions(getDBContext(), "dbclasses.YFS_Planned_Task_Cond_Set.AFTER_DELETE", this);
	}

	// Has no checks of its own and only runs the validate extension points.
	public void validateDelete() throws YFCDBException
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Planned_Task_Cond_Set.BEFORE_VALIDATE_DELETE", this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Planned_Task_Cond_Set.AFTER_VALIDATE_DELETE", this);
	}

	public  YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,  boolean bAuditAllAttr)
	{
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		// All audited names are used when bAuditAllAttr is set; otherwise only the names changed
		// since the AuditCheckpoint checkpoint.
		if( bAuditAllAttr ) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray( sAuditedAttr );
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray( sAuditedAttr );
		}
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType","PlannedTaskConditionSet");
			
		// With nothing to report, only the bare element carrying AuditType is returned.
		if( sAuditedAttr == null || sAuditedAttr.length == 0 ) {
			return eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "PlannedTaskConditionSetKey");
		// String.valueOf turns a null value into the text null.
		id.setAttribute(value, String.valueOf((Object) getValue("PlannedTaskConditionSetKey")));
		id.setAttribute(dataType, getAttributeType("PlannedTaskConditionSetKey").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for(int i=0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed names outside the audited set are skipped, and OldValue is written only when
			// the checkpoint holds one.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType",sModificationType);
				attribute.setAttribute(dataType,getAttributeType(sAttr).toString());
				// Names starting with Extn are cut with substring(5) and flagged Extended=Y.
				if (sAttr.startsWith("Extn"))
				{
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute(name,sAttr);
			}
		}
		return eAuditDetail;
	}
	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		return getChangedAttributes(sCheckPointId);
	}

	 public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		// No hang-off audit is built here, so nothing is appended and false is returned.
		boolean bAuditGenearated = false;
		String elementName = sElementName;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
    }

	public boolean isAudited()
	{
		return true;
	}
	
	public String[] getAuditReferences () {
		return (new String[] {});
	}

	public void purge(YFCDocument doc, YFCElement retVal)
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Planned_Task_Cond_Set.BEFORE_PURGE", this);
		YFCElement template = doc.createElement( "PlannedTaskConditionSet" );
		// An empty template element has no attributes or children, so the output holds every
		// column under a Purge element and no related data. It is built before the DB home purge
		// runs.
		YFCElement ePurge = getXML(doc, template,"Purge");
		ePurge.setAttribute ("TableName", getTableCode());
		YFS_Planned_Task_Cond_SetDBHome.getInstance().purge(getDBContext(), this );
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Planned_Task_Cond_Set.AFTER_PURGE", this);
	}
	
	public void restore()
	{
	}
	public boolean hasAnyHangoffChanged()
	{
		return false;
	}
	public boolean isHistory() 
 	{
		return false;
	
	}
	protected void loadRest()
	{
		 // The lazy getters and setters depend on this DB home call to fill the columns that are
		 // not yet loaded.
		 YFS_Planned_Task_Cond_SetDBHome.getInstance().loadRest(this);
	}
	
	public void internStrings()
	{
		// Key, node and name are interned only when their length is at most internThreshold; the
		// user and program ids are interned whatever their length.
		if( planned_Task_Cond_Set_Key!= null && planned_Task_Cond_Set_Key.length()<= internThreshold) planned_Task_Cond_Set_Key = planned_Task_Cond_Set_Key.intern();
		if( node_Key!= null && node_Key.length()<= internThreshold) node_Key = node_Key.intern();
		if( condition_Set_Name!= null && condition_Set_Name.length()<= internThreshold) condition_Set_Name = condition_Set_Name.intern();
		if( createuserid!= null) createuserid = createuserid.intern();
		if( modifyuserid!= null) modifyuserid = modifyuserid.intern();
		if( createprogid!= null) createprogid = createprogid.intern();
		if( modifyprogid!= null) modifyprogid = modifyprogid.intern();
	}
	public  void addToBatch(YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		 // Goes straight to the DB home with the given context, without the extension points that
		 // the no-argument addToBatch runs.
		 YFS_Planned_Task_Cond_SetDBHome.getInstance().addToBatch(ctx, this);
	}
	public  void executeBatch(YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		YFS_Planned_Task_Cond_SetDBHome.getInstance().executeBatch(ctx, this);
	}
	public int getObjectSize()
	{
		int iSizeEntity = 0;
		// Fixed size estimate that does not depend on the field contents.
		iSizeEntity += 666;
		return iSizeEntity;
	}
	/**
	* Unsets the DBHK related fields if unsetting them is enabled for this table.
	*/
	protected void unsetDBHKFields() {
		// Clears the six audit columns and their loaded bits, so the next getter calls loadRest;
		// the dirty bits are left as they are.
		if (!bUnsetDBHKFieldsForTable) return;
		this.modifyuserid = null;
		loadedFlags.clear(8);
		this.modifyprogid = null;
		loadedFlags.clear(10);
		this.createuserid = null;
		loadedFlags.clear(7);
		this.createprogid = null;
		loadedFlags.clear(9);
		this.modifyts = null;
		loadedFlags.clear(6);
		this.createts = null;
		loadedFlags.clear(5);
	}
	/**
	* Forces a load of the DBHK related fields, which unsetDBHKFields may have cleared.
	*/
	protected void loadRestIfDBHKFieldsNotSet() {
		// Calls loadRest whenever unsetting is enabled, whether or not the fields were cleared.
		if (bUnsetDBHKFieldsForTable)
			loadRest();
	}
}
