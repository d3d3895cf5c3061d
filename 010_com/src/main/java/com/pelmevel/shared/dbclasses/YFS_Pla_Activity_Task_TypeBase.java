/*
 * Represents one row of the YFS_PLA_ACTIVITY_TASK_TYPE table as an entity with twelve
 * column-backed attributes and six lazily loaded one-to-one associations. Each attribute owns one
 * bit in two BitSets: loadedFlags says the value is held in memory and flags says a setter changed
 * it. Getters and setters of a persisted record call loadRest first when that bit is clear. XML
 * enters through setAttributes and readXML and leaves through getXML and writeXML, while insert,
 * update, delete and purge go to the YFS_Pla_Activity_Task_TypeDBHome singleton, each bracketed by
 * named extension points. Concrete instances come from newInstance, which builds the
 * implementation class by reflection and marks it as a new record so nothing is loaded from the
 * database.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Pla_Activity_Task_Type;
import com.pelmevel.shared.dbi.YFS_Batch_Pick_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Item_Pick_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Order_Pick_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Pla_Activity_Task_Type;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Retrieval_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Task_Type;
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
 * Base entity that the implementation class loaded by getImplClass extends; it implements
 * Cloneable so clone can call super.clone, and it implements IObjectSize through getObjectSize.
 */
public class YFS_Pla_Activity_Task_TypeBase extends YFCEntity<YFS_Pla_Activity_Task_TypeBase> implements Cloneable, IYFS_Pla_Activity_Task_Type, IObjectSize {

/**
 * Implementation class resolved by getImplClass on first use and then reused by every later
 * newInstance call.
 */
private static Class<YFS_Pla_Activity_Task_Type> IMPL_CLASS ;

	/**
	 * Static so the table code is available without an instance; getTableName and purge both
	 * report this same value.
	 */
	public static String getTableCode() {
	    return "YFS_PLA_ACTIVITY_TASK_TYPE";
	}
	public String getTableName() {
	    return getTableCode();
	}
	/**
	 * True only when the bUnsetDBHKFields switch is on and the table-specific property, which
	 * defaults to true, is not turned off; unsetDBHKFields and loadRestIfDBHKFieldsNotSet act only
	 * when it is true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFS_Pla_Activity_Task_TypeBase.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_PLA_ACTIVITY_TASK_TYPE", true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Copied as-is onto the copies made by getNewCopy and getBaseCopy through populateCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	//Entity key constant
	public static final String PLA_ACTIVITY_TASK_TYPE_XMLNAME="PlaActivityTaskType";

	/**
	 * Extension Point Constant (can be used for other out of the box extns as well)
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Pla_Activity_Task_Type.BEFORE_DELETE";
	/**
	 * Extension point keys passed to invokeExtensions; each operation calls its BEFORE key just
	 * before handing off to the DB home and its AFTER key right after, so an exception in between
	 * skips the AFTER call.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Pla_Activity_Task_Type.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Pla_Activity_Task_Type.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Pla_Activity_Task_Type.AFTER_DELETE_RECURSIVE";
	/**
	 * The GET_XML and READ_XML points are invoked only after YFCExtensionPointRegistry reports an
	 * implementation, so no payload object is built when none is registered.
	 */
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Pla_Activity_Task_Type.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Pla_Activity_Task_Type.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Pla_Activity_Task_Type.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Pla_Activity_Task_Type.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pla_Activity_Task_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pla_Activity_Task_Type.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Pla_Activity_Task_Type.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Pla_Activity_Task_Type.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Pla_Activity_Task_Type.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Pla_Activity_Task_Type.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Pla_Activity_Task_Type.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Pla_Activity_Task_Type.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Pla_Activity_Task_Type.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Pla_Activity_Task_Type.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Pla_Activity_Task_Type.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Pla_Activity_Task_Type.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Pla_Activity_Task_Type.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Pla_Activity_Task_Type.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Pla_Activity_Task_Type.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Pla_Activity_Task_Type.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Pla_Activity_Task_Type.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Pla_Activity_Task_Type.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Pla_Activity_Task_Type.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Pla_Activity_Task_Type.AFTER_GET_BEAN";

	/**
	 * Attribute name constants
	 */
	public static final String PLA_ACTIVITY_TASK_TYPE_KEY = "PlaActivityTaskTypeKey";
	/**
	 * These XML names also serve as property-change event names in the setters; the Node attribute
	 * is held in the node_Key field, and Lockid is held as a primitive long.
	 */
	public static final String NODE_KEY = "Node";
	public static final String PLA_ZONE_SET_KEY = "PlaZoneSetKey";
	public static final String ACTIVITY = "Activity";
	public static final String TASK_TYPE = "TaskType";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";



	public String getEntityMetaName() {
		return "Pla_Activity_Task_Type";
	}

	public String getEntityClassName() {
		return "YFS_Pla_Activity_Task_Type";
	}

	/**
	 * Returns the same singleton that the persistence methods below reach through getInstance.
	 */
	public YFS_Pla_Activity_Task_TypeDBHome getDBHomeInstance() {
		return YFS_Pla_Activity_Task_TypeDBHome.getInstance();
	}

	/**
	 * Bit i set means attribute i is held in memory; the bits follow declaration order: 0 key, 1
	 * Node, 2 PlaZoneSetKey, 3 Activity, 4 TaskType, 5 Createts, 6 Modifyts, 7 Createuserid, 8
	 * Modifyuserid, 9 Createprogid, 10 Modifyprogid, 11 Lockid.
	 */
	BitSet loadedFlags = new BitSet(12);
	public BitSet getLoadedFlags(){return loadedFlags;}

	/**
	 * Bit i set means a setter changed attribute i since the bits were last cleared; setters set
	 * it only when the new value differs from the current one, and hasChanged reports whether any
	 * bit is set.
	 */
	BitSet flags =  new BitSet(12);
	/**
	 * Sets or clears bits 0 through 11 together, because BitSet.set(0,12,...) excludes index 12;
	 * setFlags(false) makes hasChanged return false until a setter next changes a value.
	 */
	public void setFlags(boolean value){
		flags.set(0,12,value);
	}

	/**
	 * setLoadedFlags(true) stops every getter and setter from calling loadRest on a persisted
	 * record, while setLoadedFlags(false) makes the first access to each attribute call loadRest
	 * again.
	 */
	public void setLoadedFlags(boolean value){
		loadedFlags.set(0,12,value);
	}

	public boolean hasChanged(){
		if (!flags.isEmpty()) return true;
		return false;
	}

	/**
	 * Creates a new record with no database context; one can be attached later with setDBContext
	 * or setDBContextRecursive.
	 */
	public static YFS_Pla_Activity_Task_Type newInstance(){
		return newInstance(null);
	}

	/**
	 * Resolves the implementation class by name on first use and caches it; any failure to load it
	 * is rethrown wrapped in YFCException, so newInstance fails the same way.
	 */
	private static Class<YFS_Pla_Activity_Task_Type> getImplClass () {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Pla_Activity_Task_Type>) Class.forName("com.pelmevel.wms.customdb.YFS_Pla_Activity_Task_TypeImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}


	/**
	 * Instantiates the implementation through its no-argument constructor and marks it as a new
	 * record, so its getters return in-memory values without calling loadRest; any reflection
	 * failure is wrapped in YFCException. The context passed in may be null.
	 */
	public static YFS_Pla_Activity_Task_Type newInstance(YFCDBContext ctx){
		YFS_Pla_Activity_Task_Type retVal = null;
		try {
			retVal = (YFS_Pla_Activity_Task_Type) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}

		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}


	/**
	 * Maps each XML attribute name to its group: either the NULL_XML_GROUP marker, meaning the
	 * entity's own element, or a String group name; the static block maps all twelve names to the
	 * marker.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Names of the attributes written by getMyAudit; the static block fills it with the same
	 * twelve names as attributeGroupMap.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Marker compared with equals, which for a plain Object is identity, so only this one instance
	 * means the entity's own element.
	 */
	private static Object NULL_XML_GROUP = new Object();


	/**
	 * Return a Map of attribute names to XML group names
	 * @return
	 */
	public static Map getAttributeGroupMap(){
		// Hands out the shared static map itself, so a change made through it is seen by every
		// instance and by the lookup methods below.
		return attributeGroupMap;
	}

	/**
	 * Return a Map of extend attribute names to XML group names
	 * @return
	 */
	public static Map getExtendAttributeGroupMap(){
		// This table has no extended attributes, so callers get null rather than an empty map.
		return null;
	}

	/**
	 * Returns a Set containing String names for the attributes.
	 *
	 * @return
	 */
	public static Set getXMLAttributeNames(){
		// A key-set view of the static map, covering all twelve attribute names.
		return attributeGroupMap.keySet();
	}

	/**
	 * Returns a Set containing String names for the extended attributes.
	 *
	 * @return
	 */
	public static Set getXMLExtendedAttributeNames(){
		return null;
	}

	/**
	 * Returns a Set containing String names for the attributes used for AUDIT purpose.
	 *
	 * @return
	 */
	public static Set getAuditXMLAttributeNames(){
		// The twelve names put in auditAttributeGroupMap by the static block; getMyAudit uses them
		// both as the full list and as a filter.
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Returns the XML group name for the specified application attribute name.
	 *
	 * @return
	 */
	public String getXMLGroup(String xmlName){
	   // A name mapped to the marker resolves to the entity element name, so
	   // getXMLGroup("Activity") returns "PlaActivityTaskType"; a name not in the map makes get
	   // return null, and the cast then returns null as well.
	   if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
	        return PLA_ACTIVITY_TASK_TYPE_XMLNAME;
	   }
	   return (String)attributeGroupMap.get(xmlName);
	}

	/**
	 * Returns a Set containing String names for all the attributes contained
	 * within the given attribute group.
	 *
	 * @return
	 */
	 public static Set getXMLAttributeNames(String xmlGroupName){
		 // A null group means all attributes and "Extn" means the extended ones, which are null
		 // here. Any other group collects names whose map value is that String; because every
		 // value here is the marker rather than a String, a call such as
		 // getXMLAttributeNames("PlaActivityTaskType") finds nothing.
		 if (xmlGroupName==null) return getXMLAttributeNames();
		 if (YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();
		 Set oSet = new HashSet();
		 Iterator i = attributeGroupMap.keySet().iterator();
		 while(i.hasNext()){
			 String key = (String)(i.next());
			 Object o = attributeGroupMap.get(key);
			 if(  (o instanceof String)  &&  YFCCommon.equals(xmlGroupName, (String)o) ) oSet.add(key);
		 }
		 // An empty result comes back as null, so callers must test for null rather than for an
		 // empty set.
		 return ((oSet.size()==0)?null:oSet);
	 }

   /**
    * Returns a Set containing String names for the visible attributes.
    *
    * @return
    */
   public static Set  getVisibleXMLAttributeNames(){
	 // Marker values count as visible, and String values count unless they equal "NOT_SHOWN", so
	 // with the current map all twelve names are returned.
	 Set oSet = new HashSet();
	 Iterator i = attributeGroupMap.keySet().iterator();
	 while(i.hasNext()){
		 String key = (String)(i.next());
		 Object o = attributeGroupMap.get(key);

		 if(o instanceof String){
			 if(!YFCCommon.equals("NOT_SHOWN", (String)o)) oSet.add(key);
		 }
		 else oSet.add(key);
	 }
		return ((oSet.size()==0)?null:oSet);
   }

   /**
    * Returns a Set containing String names for the visible extended attributes.
    *
    * @return
    */
   public static Set  getVisibleXMLExtendedAttributeNames(){
		return null;
   }


	// Attribute: PlaActivityTaskTypeKey [
	protected String pla_Activity_Task_Type_Key=null;

    /**
     * On a persisted record whose bit 0 is clear, loadRest is called before the field is read; a
     * new record never loads and returns whatever was set, null by default. Every attribute getter
     * below follows this pattern with its own bit.
     */
    public String getPla_Activity_Task_Type_Key(){
    	if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
    	return pla_Activity_Task_Type_Key;
     }
    /**
     * Loads first so the comparison is made against the stored value. Only a differing value
     * updates the field, marks bit 0 as both changed and loaded, and fires a property-change event
     * with the old and new values; setting the current value again changes nothing and fires
     * nothing. Every attribute setter below follows this pattern.
     */
    public void setPla_Activity_Task_Type_Key(String aValue){
    	if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
    	if (!equals(this.pla_Activity_Task_Type_Key, aValue)){
    		String oldValue = this.pla_Activity_Task_Type_Key;
    		this.pla_Activity_Task_Type_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
    		propertySupport.firePropertyChange(PLA_ACTIVITY_TASK_TYPE_KEY,oldValue , this.pla_Activity_Task_Type_Key);
    	}
    }
	/**
	 * The key is a single column, so this returns the same lazily loaded value as
	 * getPla_Activity_Task_Type_Key, and the compound-key methods return null.
	 */
	public String getPrimaryKey(){
		if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return pla_Activity_Task_Type_Key;
	}
	public Object[] getCompoundPrimaryKey(){
		return null;
	}

	public String[] getCompoundPrimaryKeyType(){
		return null;
	}

	// ]

	// Attribute: Node [
	protected String node_Key=null;

    /**
     * Bit 1. loadtaskType binds this value as the organization code when reading the TaskType
     * association.
     */
    public String getNode_Key(){
    	if(!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
    	return node_Key;
     }
    /**
     * Changing the node does not reset an already loaded TaskType association; taskTypeLoaded
     * stays true and the object fetched for the old value is kept.
     */
    public void setNode_Key(String aValue){
    	if(!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
    	if (!equals(this.node_Key, aValue)){
    		String oldValue = this.node_Key;
    		this.node_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
    		propertySupport.firePropertyChange(NODE_KEY,oldValue , this.node_Key);
    	}
    }
	// ]

	// Attribute: PlaZoneSetKey [
	protected String pla_Zone_Set_Key=null;

    /**
     * Bit 2. The five zone-set association loaders read this key to decide whether to query at
     * all.
     */
    public String getPla_Zone_Set_Key(){
    	if(!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
    	return pla_Zone_Set_Key;
     }
    /**
     * Changing this key leaves the five zone-set associations as they are; any one already loaded
     * keeps the object fetched for the old key until its own setter is called.
     */
    public void setPla_Zone_Set_Key(String aValue){
    	if(!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
    	if (!equals(this.pla_Zone_Set_Key, aValue)){
    		String oldValue = this.pla_Zone_Set_Key;
    		this.pla_Zone_Set_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
    		propertySupport.firePropertyChange(PLA_ZONE_SET_KEY,oldValue , this.pla_Zone_Set_Key);
    	}
    }
	// ]

	// Attribute: Activity [
	protected String activity=null;

    /**
     * Bit 3; no association loader reads this value.
     */
    public String getActivity(){
    	if(!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
    	return activity;
     }
    public void setActivity(String aValue){
    	if(!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
    	if (!equals(this.activity, aValue)){
    		String oldValue = this.activity;
    		this.activity = aValue;
			flags.set(3);
			loadedFlags.set(3);
    		propertySupport.firePropertyChange(ACTIVITY,oldValue , this.activity);
    	}
    }
	// ]

	// Attribute: TaskType [
	protected String task_Type=null;

    /**
     * Bit 4. Paired with Node to look up the TaskType association.
     */
    public String getTask_Type(){
    	if(!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
    	return task_Type;
     }
    /**
     * As with setNode_Key, a change here does not reset a TaskType association that is already
     * loaded.
     */
    public void setTask_Type(String aValue){
    	if(!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
    	if (!equals(this.task_Type, aValue)){
    		String oldValue = this.task_Type;
    		this.task_Type = aValue;
			flags.set(4);
			loadedFlags.set(4);
    		propertySupport.firePropertyChange(TASK_TYPE,oldValue , this.task_Type);
    	}
    }
	// ]

	// Attribute: Createts [
	protected YTimestamp createts=null;

    /**
     * Bit 5. This and the other audit columns in bits 5 to 10 can be returned to the unloaded
     * state by unsetDBHKFields.
     */
    public YTimestamp  getCreatets(){
    	if(!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
    	return createts;
     }
    public void setCreatets(YTimestamp aValue){
    	if(!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
    	if (!equals(this.createts, aValue)){
    		YTimestamp oldValue = this.createts;
    		this.createts = aValue;
			flags.set(5);
			loadedFlags.set(5);
    		propertySupport.firePropertyChange(CREATETS,oldValue , this.createts);
    	}
    }

    /**
     * The double cast selects the YTimestamp overload for null; without it the call would resolve
     * back to this method and recurse. A non-null date becomes a new YTimestamp built from its
     * millisecond time.
     */
    public void setCreatets(YFCDate aValue){
    	if(aValue == null) {
    	     setCreatets((YTimestamp)(Object)aValue);
    	}else {
    	     setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    	}

    }
	// ]

	// Attribute: Modifyts [
	protected YTimestamp modifyts=null;

    public YTimestamp  getModifyts(){
    	if(!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
    	return modifyts;
     }
    public void setModifyts(YTimestamp aValue){
    	if(!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
    	if (!equals(this.modifyts, aValue)){
    		YTimestamp oldValue = this.modifyts;
    		this.modifyts = aValue;
			flags.set(6);
			loadedFlags.set(6);
    		propertySupport.firePropertyChange(MODIFYTS,oldValue , this.modifyts);
    	}
    }

    /**
     * Same null handling and conversion as setCreatets(YFCDate).
     */
    public void setModifyts(YFCDate aValue){
    	if(aValue == null) {
    	     setModifyts((YTimestamp)(Object)aValue);
    	}else {
    	     setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    	}

    }
	// ]

	// Attribute: Createuserid [
	protected String createuserid=null;

    public String getCreateuserid(){
    	if(!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
    	return createuserid;
     }
    public void setCreateuserid(String aValue){
    	if(!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
    	if (!equals(this.createuserid, aValue)){
    		String oldValue = this.createuserid;
    		this.createuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
    		propertySupport.firePropertyChange(CREATEUSERID,oldValue , this.createuserid);
    	}
    }
	// ]

	// Attribute: Modifyuserid [
	protected String modifyuserid=null;

    public String getModifyuserid(){
    	if(!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
    	return modifyuserid;
     }
    public void setModifyuserid(String aValue){
    	if(!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
    	if (!equals(this.modifyuserid, aValue)){
    		String oldValue = this.modifyuserid;
    		this.modifyuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
    		propertySupport.firePropertyChange(MODIFYUSERID,oldValue , this.modifyuserid);
    	}
    }
	// ]

	// Attribute: Createprogid [
	protected String createprogid=null;

    public String getCreateprogid(){
    	if(!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
    	return createprogid;
     }
    public void setCreateprogid(String aValue){
    	if(!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
    	if (!equals(this.createprogid, aValue)){
    		String oldValue = this.createprogid;
    		this.createprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
    		propertySupport.firePropertyChange(CREATEPROGID,oldValue , this.createprogid);
    	}
    }
	// ]

	// Attribute: Modifyprogid [
	protected String modifyprogid=null;

    public String getModifyprogid(){
    	if(!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
    	return modifyprogid;
     }
    public void setModifyprogid(String aValue){
    	if(!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
    	if (!equals(this.modifyprogid, aValue)){
    		String oldValue = this.modifyprogid;
    		this.modifyprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
    		propertySupport.firePropertyChange(MODIFYPROGID,oldValue , this.modifyprogid);
    	}
    }
	// ]

	// Attribute: Lockid [
	protected long lockid=0;

    /**
     * Bit 11. A primitive long, so an unset lock id reads as 0 rather than null.
     */
    public long getLockid(){
    	if(!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
    	return lockid;
     }
    public void setLockid(long aValue){
    	if(!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
    	if (!equals(this.lockid, aValue)){
    		long oldValue = this.lockid;
    		this.lockid = aValue;
			flags.set(11);
			loadedFlags.set(11);
    		propertySupport.firePropertyChange(LOCKID,oldValue , this.lockid);
    	}
    }
	/**
	 * Fires a Lockid change event from the current value to newValue without storing it or
	 * touching either flag set; it is package-private, for callers in this package.
	 */
	void fireLockIdChange(long newValue){
		propertySupport.firePropertyChange(LOCKID,lockid , newValue);
	}
	// ]


	// Associations

	// 1-1 Association
	// Getter by Reference Alias: PlaZoneSet
	protected boolean plaZoneSetLoaded = false;
	/**
	 * The Loaded flag is kept apart from the object so that a lookup that found nothing is
	 * remembered as null and not repeated; the same pair of fields exists for each association
	 * below.
	 */
	protected YFS_Pla_Zone_Set plaZoneSet;

	public boolean isPlaZoneSetLoaded(){
		return this.plaZoneSetLoaded;
	}

	/**
	 * Delegates to a final method so a subclass may override this public getter while
	 * readPlaZoneSetXML can still reach the base behavior when recursiveBasic is true.
	 */
	public YFS_Pla_Zone_Set getPlaZoneSet(){
		return this.getPlaZoneSet_internalBasic();
    }
	protected final YFS_Pla_Zone_Set getPlaZoneSet_internalBasic(){
		if(!plaZoneSetLoaded){
			this.loadplaZoneSet();
		}
		return this.plaZoneSet;
	}

	/**
	 * Marks the association as loaded even for null, so a later getter will not query the
	 * database.
	 */
	public void setPlaZoneSet(YFS_Pla_Zone_Set aValue){
		this.plaZoneSet = aValue;
		this.plaZoneSetLoaded = true;
	}

	/**
	 * A void key short-circuits to null without a query. Otherwise the key goes through
	 * fixDBStringForPS and is bound as the only parameter of the clause from
	 * getPlaZoneSetWhereClausePS, and the selected entity is stored through setPlaZoneSet. Reading
	 * the key may itself call loadRest.
	 */
	protected void loadplaZoneSet(){
        if(YFCCommon.isVoid(this.getPla_Zone_Set_Key())) {
                setPlaZoneSet(null);
        }else{
			String whereClause = getPlaZoneSetWhereClausePS();
			Object[] arr = {new YFCAttrType("PlaZoneSetKey",YFCEntityDBHome.fixDBStringForPS(getPla_Zone_Set_Key()), "String")};
			setPlaZoneSet((YFS_Pla_Zone_Set)YFS_Pla_Zone_SetDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * Produces " WHERE (YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY = ? )", whose single placeholder matches
	 * the one-element parameter array built in loadplaZoneSet.
	 */
	protected String getPlaZoneSetWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");

        // AttributeConstraint.PlaZoneSetKey IN YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY
        sbuf.append("YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY = ? ");

		sbuf.append(')');
		return sbuf.toString();
	}
	// 1-1 Association
	// Getter by Reference Alias: TaskType
	protected boolean taskTypeLoaded = false;
	protected YFS_Task_Type taskType;

	public boolean isTaskTypeLoaded(){
		return this.taskTypeLoaded;
	}

	public YFS_Task_Type getTaskType(){
		return this.getTaskType_internalBasic();
    }
	protected final YFS_Task_Type getTaskType_internalBasic(){
		if(!taskTypeLoaded){
			this.loadtaskType();
		}
		return this.taskType;
	}

	public void setTaskType(YFS_Task_Type aValue){
		this.taskType = aValue;
		this.taskTypeLoaded = true;
	}

	/**
	 * Skips the query only when both values are void; if just one is void, the query still runs
	 * with that value bound. The array order, organization code then task type, must match the
	 * placeholder order in getTaskTypeWhereClausePS.
	 */
	protected void loadtaskType(){
        if(YFCCommon.isVoid(this.getNode_Key()) && YFCCommon.isVoid(this.getTask_Type())) {
                setTaskType(null);
        }else{
			String whereClause = getTaskTypeWhereClausePS();
			Object[] arr = {new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String"), new YFCAttrType("TaskType",YFCEntityDBHome.fixDBStringForPS(getTask_Type()), "String")};
			setTaskType((YFS_Task_Type)YFS_Task_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * Produces " WHERE (YFS_TASK_TYPE.ORGANIZATION_CODE = ?   AND  YFS_TASK_TYPE.TASK_TYPE = ? )",
	 * whose two placeholders are bound by position.
	 */
	protected String getTaskTypeWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");

        // AttributeConstraint.Node IN YFS_TASK_TYPE.ORGANIZATION_CODE
        sbuf.append("YFS_TASK_TYPE.ORGANIZATION_CODE = ? ");

        sbuf.append("  AND  ");

        // AttributeConstraint.TaskType IN YFS_TASK_TYPE.TASK_TYPE
        sbuf.append("YFS_TASK_TYPE.TASK_TYPE = ? ");

		sbuf.append(')');
		return sbuf.toString();
	}
	// 1-1 Association
	// Getter by Reference Alias: ItemPickPlaZoneSet
	protected boolean itemPickPlaZoneSetLoaded = false;
	protected YFS_Item_Pick_Pla_Zone_Set itemPickPlaZoneSet;

	public boolean isItemPickPlaZoneSetLoaded(){
		return this.itemPickPlaZoneSetLoaded;
	}

	public YFS_Item_Pick_Pla_Zone_Set getItemPickPlaZoneSet(){
		return this.getItemPickPlaZoneSet_internalBasic();
    }
	protected final YFS_Item_Pick_Pla_Zone_Set getItemPickPlaZoneSet_internalBasic(){
		if(!itemPickPlaZoneSetLoaded){
			this.loaditemPickPlaZoneSet();
		}
		return this.itemPickPlaZoneSet;
	}

	public void setItemPickPlaZoneSet(YFS_Item_Pick_Pla_Zone_Set aValue){
		this.itemPickPlaZoneSet = aValue;
		this.itemPickPlaZoneSetLoaded = true;
	}

	/**
	 * Same void check and single bound key as loadplaZoneSet, but the result is selected through
	 * the item-pick zone-set home.
	 */
	protected void loaditemPickPlaZoneSet(){
        if(YFCCommon.isVoid(this.getPla_Zone_Set_Key())) {
                setItemPickPlaZoneSet(null);
        }else{
			String whereClause = getItemPickPlaZoneSetWhereClausePS();
			Object[] arr = {new YFCAttrType("PlaZoneSetKey",YFCEntityDBHome.fixDBStringForPS(getPla_Zone_Set_Key()), "String")};
			setItemPickPlaZoneSet((YFS_Item_Pick_Pla_Zone_Set)YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * Builds the same clause text as getPlaZoneSetWhereClausePS, with its one placeholder filled
	 * from the PlaZoneSetKey parameter.
	 */
	protected String getItemPickPlaZoneSetWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");

        // AttributeConstraint.PlaZoneSetKey IN YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY
        sbuf.append("YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY = ? ");

		sbuf.append(')');
		return sbuf.toString();
	}
	// 1-1 Association
	// Getter by Reference Alias: BatchPickPlaZoneSet
	protected boolean batchPickPlaZoneSetLoaded = false;
	protected YFS_Batch_Pick_Pla_Zone_Set batchPickPlaZoneSet;

	public boolean isBatchPickPlaZoneSetLoaded(){
		return this.batchPickPlaZoneSetLoaded;
	}

	public YFS_Batch_Pick_Pla_Zone_Set getBatchPickPlaZoneSet(){
		return this.getBatchPickPlaZoneSet_internalBasic();
    }
	protected final YFS_Batch_Pick_Pla_Zone_Set getBatchPickPlaZoneSet_internalBasic(){
		if(!batchPickPlaZoneSetLoaded){
			this.loadbatchPickPlaZoneSet();
		}
		return this.batchPickPlaZoneSet;
	}

	public void setBatchPickPlaZoneSet(YFS_Batch_Pick_Pla_Zone_Set aValue){
		this.batchPickPlaZoneSet = aValue;
		this.batchPickPlaZoneSetLoaded = true;
	}

	/**
	 * Same pattern as loaditemPickPlaZoneSet, using the batch-pick zone-set home.
	 */
	protected void loadbatchPickPlaZoneSet(){
        if(YFCCommon.isVoid(this.getPla_Zone_Set_Key())) {
                setBatchPickPlaZoneSet(null);
        }else{
			String whereClause = getBatchPickPlaZoneSetWhereClausePS();
			Object[] arr = {new YFCAttrType("PlaZoneSetKey",YFCEntityDBHome.fixDBStringForPS(getPla_Zone_Set_Key()), "String")};
			setBatchPickPlaZoneSet((YFS_Batch_Pick_Pla_Zone_Set)YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	protected String getBatchPickPlaZoneSetWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");

        // AttributeConstraint.PlaZoneSetKey IN YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY
        sbuf.append("YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY = ? ");

		sbuf.append(')');
		return sbuf.toString();
	}
	// 1-1 Association
	// Getter by Reference Alias: OrderPickPlaZoneSet
	protected boolean orderPickPlaZoneSetLoaded = false;
	protected YFS_Order_Pick_Pla_Zone_Set orderPickPlaZoneSet;

	public boolean isOrderPickPlaZoneSetLoaded(){
		return this.orderPickPlaZoneSetLoaded;
	}

	public YFS_Order_Pick_Pla_Zone_Set getOrderPickPlaZoneSet(){
		return this.getOrderPickPlaZoneSet_internalBasic();
    }
	protected final YFS_Order_Pick_Pla_Zone_Set getOrderPickPlaZoneSet_internalBasic(){
		if(!orderPickPlaZoneSetLoaded){
			this.loadorderPickPlaZoneSet();
		}
		return this.orderPickPlaZoneSet;
	}

	public void setOrderPickPlaZoneSet(YFS_Order_Pick_Pla_Zone_Set aValue){
		this.orderPickPlaZoneSet = aValue;
		this.orderPickPlaZoneSetLoaded = true;
	}

	/**
	 * Same pattern as loaditemPickPlaZoneSet, using the order-pick zone-set home.
	 */
	protected void loadorderPickPlaZoneSet(){
        if(YFCCommon.isVoid(this.getPla_Zone_Set_Key())) {
                setOrderPickPlaZoneSet(null);
        }else{
			String whereClause = getOrderPickPlaZoneSetWhereClausePS();
			Object[] arr = {new YFCAttrType("PlaZoneSetKey",YFCEntityDBHome.fixDBStringForPS(getPla_Zone_Set_Key()), "String")};
			setOrderPickPlaZoneSet((YFS_Order_Pick_Pla_Zone_Set)YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	protected String getOrderPickPlaZoneSetWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");

        // AttributeConstraint.PlaZoneSetKey IN YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY
        sbuf.append("YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY = ? ");

		sbuf.append(')');
		return sbuf.toString();
	}
	// 1-1 Association
	// Getter by Reference Alias: RetrievalPlaZoneSet
	protected boolean retrievalPlaZoneSetLoaded = false;
	protected YFS_Retrieval_Pla_Zone_Set retrievalPlaZoneSet;

	public boolean isRetrievalPlaZoneSetLoaded(){
		return this.retrievalPlaZoneSetLoaded;
	}

	public YFS_Retrieval_Pla_Zone_Set getRetrievalPlaZoneSet(){
		return this.getRetrievalPlaZoneSet_internalBasic();
    }
	protected final YFS_Retrieval_Pla_Zone_Set getRetrievalPlaZoneSet_internalBasic(){
		if(!retrievalPlaZoneSetLoaded){
			this.loadretrievalPlaZoneSet();
		}
		return this.retrievalPlaZoneSet;
	}

	public void setRetrievalPlaZoneSet(YFS_Retrieval_Pla_Zone_Set aValue){
		this.retrievalPlaZoneSet = aValue;
		this.retrievalPlaZoneSetLoaded = true;
	}

	/**
	 * Same pattern as loaditemPickPlaZoneSet, using the retrieval zone-set home.
	 */
	protected void loadretrievalPlaZoneSet(){
        if(YFCCommon.isVoid(this.getPla_Zone_Set_Key())) {
                setRetrievalPlaZoneSet(null);
        }else{
			String whereClause = getRetrievalPlaZoneSetWhereClausePS();
			Object[] arr = {new YFCAttrType("PlaZoneSetKey",YFCEntityDBHome.fixDBStringForPS(getPla_Zone_Set_Key()), "String")};
			setRetrievalPlaZoneSet((YFS_Retrieval_Pla_Zone_Set)YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	protected String getRetrievalPlaZoneSetWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");

        // AttributeConstraint.PlaZoneSetKey IN YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY
        sbuf.append("YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY = ? ");

		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Returns null for every relationship name, so this entity names no parent for data-security
	 * checks.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

   	/**
   	 * Lock checks are made against this record itself.
   	 */
   	public YFCEntity getLockingEntity(){
		return this;
   	}

	/**
	 * Copy of the ExtnDataElement child, captured by readExtnDataElement during basicReadXML and
	 * written back out by getXML.
	 */
	private YFCElement aExtnDataElement = null;

	static{
		// Fills both maps with all twelve attribute names mapped to the marker; because the audit
		// map uses the same names, every column is audited.
		attributeGroupMap.put("PlaActivityTaskTypeKey", NULL_XML_GROUP);
		attributeGroupMap.put("Node", NULL_XML_GROUP);
		attributeGroupMap.put("PlaZoneSetKey", NULL_XML_GROUP);
		attributeGroupMap.put("Activity", NULL_XML_GROUP);
		attributeGroupMap.put("TaskType", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PlaActivityTaskTypeKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Node", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PlaZoneSetKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Activity", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TaskType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	/**
	 * A null element, or one without an ExtnDataElement child, leaves any previously captured
	 * element in place. The child is deep-imported into a fresh document, so the stored copy does
	 * not depend on the caller's document.
	 */
	private void readExtnDataElement(YFCElement element){
		if(element == null){
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement!=null)
		{
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement=aElm;
		}
	}
	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}


	/**
	 * Returns at once when the context is already newCtx, so an entity that has already been moved
	 * is not visited twice. Only associations already held in fields are updated; the fields are
	 * read directly, so this call loads no association.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
	    if(YFCObject.equals(newCtx,getDBContext())) return;
		setDBContext(newCtx);
			if(plaZoneSet != null ){
				plaZoneSet.setDBContextRecursive(newCtx);
		}
			if(taskType != null ){
				taskType.setDBContextRecursive(newCtx);
		}
			if(itemPickPlaZoneSet != null ){
				itemPickPlaZoneSet.setDBContextRecursive(newCtx);
		}
			if(batchPickPlaZoneSet != null ){
				batchPickPlaZoneSet.setDBContextRecursive(newCtx);
		}
			if(orderPickPlaZoneSet != null ){
				orderPickPlaZoneSet.setDBContextRecursive(newCtx);
		}
			if(retrievalPlaZoneSet != null ){
				retrievalPlaZoneSet.setDBContextRecursive(newCtx);
		}
	}


 	// Set Attribute From XML Element
	public void setAttributes(YFCElement element){
		// Runs the BEFORE_SET_ATTRIBUTES extensions, then walks every DOM attribute and routes
		// known names to their setters, ignoring unknown names. Because each setter is used, only
		// differing values mark changes and fire events. Operation and ValidateDeleteCascade are
		// applied after the loop, and the AFTER extensions run last.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

	   	if(element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0; i<nnmap.getLength(); i++){
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
				case "PlaActivityTaskTypeKey" :
					String Pla_Activity_Task_Type_KeyValue = n.getNodeValue();
					// A null string value is replaced by a single space before the setter is
					// called; the same replacement applies to every String attribute below.
					Pla_Activity_Task_Type_KeyValue=(Pla_Activity_Task_Type_KeyValue==null)?" ":Pla_Activity_Task_Type_KeyValue;

					this.setPla_Activity_Task_Type_Key(Pla_Activity_Task_Type_KeyValue);
					break;

				case "Node" :
					String Node_KeyValue = n.getNodeValue();
					Node_KeyValue=(Node_KeyValue==null)?" ":Node_KeyValue;

					this.setNode_Key(Node_KeyValue);
					break;

				case "PlaZoneSetKey" :
					String Pla_Zone_Set_KeyValue = n.getNodeValue();
					Pla_Zone_Set_KeyValue=(Pla_Zone_Set_KeyValue==null)?" ":Pla_Zone_Set_KeyValue;

					this.setPla_Zone_Set_Key(Pla_Zone_Set_KeyValue);
					break;

				case "Activity" :
					String ActivityValue = n.getNodeValue();
					ActivityValue=(ActivityValue==null)?" ":ActivityValue;

					this.setActivity(ActivityValue);
					break;

				case "TaskType" :
					String Task_TypeValue = n.getNodeValue();
					Task_TypeValue=(Task_TypeValue==null)?" ":Task_TypeValue;

					this.setTask_Type(Task_TypeValue);
					break;

				case "Createts" :
					// Timestamps and the lock id are converted by the element helpers, which
					// receive the attribute name along with the raw value.
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts" , n.getNodeValue());

					this.setCreatets(CreatetsValue);
					break;

				case "Modifyts" :
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts" , n.getNodeValue());

					this.setModifyts(ModifytsValue);
					break;

				case "Createuserid" :
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue=(CreateuseridValue==null)?" ":CreateuseridValue;

					this.setCreateuserid(CreateuseridValue);
					break;

				case "Modifyuserid" :
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue=(ModifyuseridValue==null)?" ":ModifyuseridValue;

					this.setModifyuserid(ModifyuseridValue);
					break;

				case "Createprogid" :
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue=(CreateprogidValue==null)?" ":CreateprogidValue;

					this.setCreateprogid(CreateprogidValue);
					break;

				case "Modifyprogid" :
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue=(ModifyprogidValue==null)?" ":ModifyprogidValue;

					this.setModifyprogid(ModifyprogidValue);
					break;

				case "Lockid" :
					long LockidValue = element.convertToLong("Lockid" , n.getNodeValue());

					this.setLockid(LockidValue);
					break;

				}
			}
		}
		// Handled after the column attributes, so the DB action comes from the Operation attribute
		// wherever it sits in the element.
		if(element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));
		if(element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	// Set Extended Attribute From XML Element
	public void setExtendedAttributes(YFCElement element){

	   	// This table declares no extended attributes, so the switch has no cases and no attribute
	   	// changes anything.
	   	if(element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0; i<nnmap.getLength(); i++){
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
				}
			}
		}
	}


	/**
	 * Copies each column value through the other entity's getters, which may call loadRest on it,
	 * and through this entity's setters, which mark only differing values as changed and fire
	 * events. The other's context and resolved pool are taken only when non-null. Timestamps are
	 * cloned so the two entities never share a timestamp instance; associations are not copied.
	 */
	public void copyFrom(YFS_Pla_Activity_Task_TypeBase   other){

		YFCDBContext ctx = other.getDBContext();
		if (ctx!=null)setDBContext(ctx);

		if (other.getResolvedPool() != null) {
			this.setResolvedPool(other.getResolvedPool());
		}

		String Pla_Activity_Task_Type_KeyValue = other.getPla_Activity_Task_Type_Key();
		this.setPla_Activity_Task_Type_Key(Pla_Activity_Task_Type_KeyValue);
		String Node_KeyValue = other.getNode_Key();
		this.setNode_Key(Node_KeyValue);
		String Pla_Zone_Set_KeyValue = other.getPla_Zone_Set_Key();
		this.setPla_Zone_Set_Key(Pla_Zone_Set_KeyValue);
		String ActivityValue = other.getActivity();
		this.setActivity(ActivityValue);
		String Task_TypeValue = other.getTask_Type();
		this.setTask_Type(Task_TypeValue);
		YTimestamp CreatetsValue = other.getCreatets();
		this.setCreatets(CreatetsValue == null?null:(YTimestamp)CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		this.setModifyts(ModifytsValue == null?null:(YTimestamp)ModifytsValue.clone());
		String CreateuseridValue = other.getCreateuserid();
		this.setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		this.setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		this.setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		this.setModifyprogid(ModifyprogidValue);
		long LockidValue = other.getLockid();
		this.setLockid(LockidValue);

	}


	// Set Unique Attribute From XML
	public void setUniqueAttributes(YFCElement element){

	   	// Reads only the primary key from the element, which is all that equals(YFCElement) needs
	   	// in order to compare.
	   	if(element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0; i<nnmap.getLength(); i++){
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
				case "PlaActivityTaskTypeKey" :
					String Pla_Activity_Task_Type_KeyValue = n.getNodeValue();
					Pla_Activity_Task_Type_KeyValue=(Pla_Activity_Task_Type_KeyValue==null)?" ":Pla_Activity_Task_Type_KeyValue;

					this.setPla_Activity_Task_Type_Key(Pla_Activity_Task_Type_KeyValue);
					break;

				}
			}
		}
	}


// Override YFCObject Methods
	public boolean equals(Object o){
		// Subclass instances pass the type test. When both keys are non-null the result is their
		// equality: "A" against "A" is true and "A" against "B" is false. When either key is null
		// the result is false, even when an entity is compared with itself. Reading a key may call
		// loadRest.
		if(o==null || !(o instanceof YFS_Pla_Activity_Task_TypeBase)) return false;
		YFS_Pla_Activity_Task_TypeBase   other = (YFS_Pla_Activity_Task_TypeBase  ) o;
		boolean useAnyIndex = (getDBContext()!=null) && getDBContext().useAnyUniqueIndexForEquality();

	    if(this.getPla_Activity_Task_Type_Key()!=null && other.getPla_Activity_Task_Type_Key()!=null ){
			boolean val = equals(this.getPla_Activity_Task_Type_Key(), other.getPla_Activity_Task_Type_Key());
			if (val || !useAnyIndex) return val;
		}
		return false;
	}


	/**
	 * Builds a temporary new instance with this context, reads only PlaActivityTaskTypeKey from
	 * the element and compares; an element without that attribute leaves the key null and so
	 * compares false.
	 */
	public boolean equals(YFCElement element){
	   YFS_Pla_Activity_Task_Type   other = YFS_Pla_Activity_Task_Type  .newInstance(getDBContext());
	   other.setUniqueAttributes(element);
	   return this.equals(other);
	}


	/**
	 * Uses the key's hash when it is set and the inherited hash otherwise, so the hash changes
	 * when the key is set or changed; an entity held in a hash-based collection should keep its
	 * key while it is there.
	 */
	public int hashCode(){
		if(this.getPla_Activity_Task_Type_Key()!=null){
		return this.getPla_Activity_Task_Type_Key().hashCode();
		}
		return super.hashCode();
	}


	/**
	 * Uses PlaActivityTaskType as the element name.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template){
		return getXML(doc, template, PLA_ACTIVITY_TASK_TYPE_XMLNAME);
	}

	/**
	 * Writes this entity's attributes first, then one child element for each association whose tag
	 * appears as a child of the template; unknown tags are ignored, and each association getter
	 * may run a query. The extension payload is built only when an extension is registered.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName){
		YFCEPGetXMLContent epdata = null;

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
			epdata =  new YFCEPGetXMLContent(this, doc, template );
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal  = doc.createElement(elementName);

		getMyXML( retVal, template);

		if(template != null) {
			YFCIterable	children = template.getChildren();
			// The template's children are walked once as an Iterator; an association tag repeated
			// in the template appends another child element each time.
			while(((Iterator)children).hasNext()) {
				YFCElement tmpNode = (YFCElement)	((Iterator)children).next();
				String tagName = tmpNode.getTagName();
				switch (tagName){
					case "PlaZoneSet":
						getPlaZoneSetXML(retVal, tmpNode);
						break;
					case "TaskType":
						getTaskTypeXML(retVal, tmpNode);
						break;
					case "ItemPickPlaZoneSet":
						getItemPickPlaZoneSetXML(retVal, tmpNode);
						break;
					case "BatchPickPlaZoneSet":
						getBatchPickPlaZoneSetXML(retVal, tmpNode);
						break;
					case "OrderPickPlaZoneSet":
						getOrderPickPlaZoneSetXML(retVal, tmpNode);
						break;
					case "RetrievalPlaZoneSet":
						getRetrievalPlaZoneSetXML(retVal, tmpNode);
						break;
				}
			}
		}
		// The captured extension data is included when there is no template, or when the template
		// asks for it with an ExtnDataElement child.
		if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)){
			retVal.importNode(getExtnDataElement());
		}

		// The AFTER extension sees the finished element and may swap it; whatever it leaves in
		// epdata.retVal is returned.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
			if(epdata == null)
				epdata =  new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	//Get XML without considering ID templates
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal  = doc.createElement(PLA_ACTIVITY_TASK_TYPE_XMLNAME);
		writeXML( retVal, null, null, this, true);
		return retVal;
	}
	
	//Get only already loaded XML
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal    = doc.createElement(PLA_ACTIVITY_TASK_TYPE_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	
	/**
	 * Writes from a fresh base copy made by getBaseCopy, which carries the same field values and
	 * flag bits as this entity at the time of the call.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal  = doc.createElement(PLA_ACTIVITY_TASK_TYPE_XMLNAME);
		writeXML( retVal, null, null, getBaseCopy(), true);
		return retVal;
	}
	/**
	 * Applies the template only to this entity's own attributes; association children are handled
	 * by getXML.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template){
		writeXML(retVal, null, template, this, true);

		if (null!=template) {
	    	YFCIterable	children = template.getChildren();
		   	while(((Iterator)children).hasNext()){
				YFCElement tmpNode = (YFCElement)	((Iterator)children).next();
				tmpNode.getTagName();
			}
		}
	}

	  //------------ Reference Class accessors -------------
		// Accessor for PlaZoneSet
		protected void getPlaZoneSetXML(YFCElement retVal, YFCElement template){
			// A missing association adds nothing. Otherwise the template child is passed down so
			// it selects the associated entity's own attributes, and the child element takes the
			// association name as its tag; the accessors below work the same way.
			if (getPlaZoneSet() == null) return;

			YFCElement	child = getPlaZoneSet().getXML(retVal.getOwnerDocument(), template,"PlaZoneSet");
			retVal.appendChild(child);

		}
		// Accessor for TaskType
		protected void getTaskTypeXML(YFCElement retVal, YFCElement template){
			if (getTaskType() == null) return;

			YFCElement	child = getTaskType().getXML(retVal.getOwnerDocument(), template,"TaskType");
			retVal.appendChild(child);

		}
		// Accessor for ItemPickPlaZoneSet
		protected void getItemPickPlaZoneSetXML(YFCElement retVal, YFCElement template){
			if (getItemPickPlaZoneSet() == null) return;

			YFCElement	child = getItemPickPlaZoneSet().getXML(retVal.getOwnerDocument(), template,"ItemPickPlaZoneSet");
			retVal.appendChild(child);

		}
		// Accessor for BatchPickPlaZoneSet
		protected void getBatchPickPlaZoneSetXML(YFCElement retVal, YFCElement template){
			if (getBatchPickPlaZoneSet() == null) return;

			YFCElement	child = getBatchPickPlaZoneSet().getXML(retVal.getOwnerDocument(), template,"BatchPickPlaZoneSet");
			retVal.appendChild(child);

		}
		// Accessor for OrderPickPlaZoneSet
		protected void getOrderPickPlaZoneSetXML(YFCElement retVal, YFCElement template){
			if (getOrderPickPlaZoneSet() == null) return;

			YFCElement	child = getOrderPickPlaZoneSet().getXML(retVal.getOwnerDocument(), template,"OrderPickPlaZoneSet");
			retVal.appendChild(child);

		}
		// Accessor for RetrievalPlaZoneSet
		protected void getRetrievalPlaZoneSetXML(YFCElement retVal, YFCElement template){
			if (getRetrievalPlaZoneSet() == null) return;

			YFCElement	child = getRetrievalPlaZoneSet().getXML(retVal.getOwnerDocument(), template,"RetrievalPlaZoneSet");
			retVal.appendChild(child);

		}
	  //------------ Reference Class accessors -------------

	private void writeXML(YFCElement aElement,String groupName, YFCElement template, YFS_Pla_Activity_Task_TypeBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = null==template ? true :!template.hasAttributes();
		if(null==groupName){

			if( (includeAll || template.hasAttribute("PlaActivityTaskTypeKey")) && (allowUnloaded || loadedFlags.get(0))){
				// When allowUnloaded is false, an attribute is skipped unless its bit in this
				// entity's loadedFlags is set, even when obj is another copy; when it is true, the
				// getter on obj may call loadRest.
				element.setAttribute("PlaActivityTaskTypeKey" , obj.getPla_Activity_Task_Type_Key());
			}
			if( (includeAll || template.hasAttribute("Node")) && (allowUnloaded || loadedFlags.get(1))){
				element.setAttribute("Node" , obj.getNode_Key());
			}

			if( (includeAll || template.hasAttribute("PlaZoneSetKey")) && (allowUnloaded || loadedFlags.get(2))){
				element.setAttribute("PlaZoneSetKey" , obj.getPla_Zone_Set_Key());
			}

			if( (includeAll || template.hasAttribute("Activity")) && (allowUnloaded || loadedFlags.get(3))){
				element.setAttribute("Activity" , obj.getActivity());
			}

			if( (includeAll || template.hasAttribute("TaskType")) && (allowUnloaded || loadedFlags.get(4))){
				element.setAttribute("TaskType" , obj.getTask_Type());
			}

			if( (includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(5))){
				element.setAttribute("Createts" , obj.getCreatets());
			}

			if( (includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(6))){
				element.setAttribute("Modifyts" , obj.getModifyts());
			}

			if( (includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(7))){
				element.setAttribute("Createuserid" , obj.getCreateuserid());
			}

			if( (includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(8))){
				element.setAttribute("Modifyuserid" , obj.getModifyuserid());
			}

			if( (includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(9))){
				element.setAttribute("Createprogid" , obj.getCreateprogid());
			}

			if( (includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(10))){
				element.setAttribute("Modifyprogid" , obj.getModifyprogid());
			}

			if( (includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(11))){
				element.setAttribute("Lockid" , obj.getLockid());
			}

		}else{
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

	/**
	 * Reads without the basic path for associations, so child entities go through their full
	 * readXML.
	 */
	public final YFS_Pla_Activity_Task_TypeBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}	

	/**
	 * Clones this entity before any change so the returned object holds the prior values, then
	 * applies the element's attributes to this entity, reads each association child and captures
	 * the extension data. The association readers put the prior child state on the returned
	 * snapshot and keep the live child on this entity. With recursiveBasic true, children are read
	 * through their basic methods and skip their extension points.
	 */
	public final YFS_Pla_Activity_Task_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// A shallow clone that shares association objects with this entity until the association
		// readers replace them on the snapshot.
		YFS_Pla_Activity_Task_TypeBase retVal = (YFS_Pla_Activity_Task_TypeBase)this.clone();

		setAttributes(element);
		if(recursiveBasic) {

			readPlaZoneSetXML(element, retVal, true);

			readTaskTypeXML(element, retVal, true);

			readItemPickPlaZoneSetXML(element, retVal, true);

			readBatchPickPlaZoneSetXML(element, retVal, true);

			readOrderPickPlaZoneSetXML(element, retVal, true);

			readRetrievalPlaZoneSetXML(element, retVal, true);
		} else {

			readPlaZoneSetXML(element, retVal);

			readTaskTypeXML(element, retVal);

			readItemPickPlaZoneSetXML(element, retVal);

			readBatchPickPlaZoneSetXML(element, retVal);

			readOrderPickPlaZoneSetXML(element, retVal);

			readRetrievalPlaZoneSetXML(element, retVal);
		}
		this.readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Returns the snapshot of prior values from basicReadXML; the AFTER extension receives it
	 * alongside this entity, which now holds the new values.
	 */
	public YFS_Pla_Activity_Task_Type   readXML(YFCElement element){

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
			YFCEPReadXMLContent epdata =  new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Pla_Activity_Task_Type   oldVal = (YFS_Pla_Activity_Task_Type  ) this.basicReadXML(element);

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
			YFCEPReadXMLContent epdata =  new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}
	public final void customReadXML(YFCElement element){
	}

	/**
	 * Defaults to the non-basic path, so the associated entity is reached through its public
	 * getter.
	 */
	protected void readPlaZoneSetXML(YFCElement element, YFS_Pla_Activity_Task_TypeBase retVal) {
		readPlaZoneSetXML(element, retVal, false);
	}

	/**
	 * Does nothing when the element has no PlaZoneSet child. When no zone set is held, even after
	 * the getter tries to load one, a new one is built by the home's createFromXML; otherwise the
	 * held one is updated in place, its prior-state snapshot goes onto retVal, and the same object
	 * stays on this entity. Unlike the other readers, recursiveBasic only changes which getter is
	 * used here.
	 */
	protected void readPlaZoneSetXML(YFCElement element, YFS_Pla_Activity_Task_TypeBase retVal, boolean recursiveBasic) {
		YFCElement PlaZoneSetElement   = element.getChildElement("PlaZoneSet");
		if(PlaZoneSetElement !=null){
			YFS_Pla_Zone_Set plaZoneSet = recursiveBasic ? getPlaZoneSet_internalBasic() : getPlaZoneSet();

			YFS_Pla_Zone_Set newPlaZoneSet = null;
			if( plaZoneSet  == null ){
				// createFromXML receives this entity's context, so the new zone set shares it.
				newPlaZoneSet = YFS_Pla_Zone_SetDBHome.getInstance().createFromXML(PlaZoneSetElement, getDBContext());
			}else{

				// abstractEntityReadXML returns the zone set's prior state, which becomes retVal's
				// PlaZoneSet so the snapshot shows the old child.
				YFS_Pla_Zone_Set temp = (YFS_Pla_Zone_Set)plaZoneSet.abstractEntityReadXML(PlaZoneSetElement);
				newPlaZoneSet = plaZoneSet;
				retVal.plaZoneSetLoaded = true;
				retVal.plaZoneSet = temp;

			}
			this.setPlaZoneSet(newPlaZoneSet);
		}
	}

	protected void readTaskTypeXML(YFCElement element, YFS_Pla_Activity_Task_TypeBase retVal) {
		readTaskTypeXML(element, retVal, false);
	}

	/**
	 * Same shape as readPlaZoneSetXML, except that a missing task type is created with newInstance
	 * and then read, and recursiveBasic switches the child read to basicReadXML with recursion,
	 * bypassing the child's READ_XML extension points.
	 */
	protected void readTaskTypeXML(YFCElement element, YFS_Pla_Activity_Task_TypeBase retVal, boolean recursiveBasic) {
		YFCElement TaskTypeElement   = element.getChildElement("TaskType");
		if(TaskTypeElement !=null){
			YFS_Task_Type taskType = recursiveBasic ? getTaskType_internalBasic() : getTaskType();

			YFS_Task_Type newTaskType = null;
			if( taskType  == null ){
				// A task type missing both in memory and in the database is created as a new
				// record with this context and filled from the element.
				newTaskType = YFS_Task_Type.newInstance(getDBContext());
				if(recursiveBasic) {
					newTaskType.basicReadXML(TaskTypeElement, true);
				} else {
					newTaskType.readXML(TaskTypeElement);
				}
			}else{

				YFS_Task_Type temp;
				if(recursiveBasic) {
					temp = (YFS_Task_Type)taskType.basicReadXML(TaskTypeElement, true);
				} else {
					temp = (YFS_Task_Type)taskType.readXML(TaskTypeElement);
				}
				newTaskType = taskType;
				retVal.taskTypeLoaded = true;
				retVal.taskType = temp;

			}
			this.setTaskType(newTaskType);
		}
	}

	protected void readItemPickPlaZoneSetXML(YFCElement element, YFS_Pla_Activity_Task_TypeBase retVal) {
		readItemPickPlaZoneSetXML(element, retVal, false);
	}

	/**
	 * Same flow as readTaskTypeXML, applied to the ItemPickPlaZoneSet child.
	 */
	protected void readItemPickPlaZoneSetXML(YFCElement element, YFS_Pla_Activity_Task_TypeBase retVal, boolean recursiveBasic) {
		YFCElement ItemPickPlaZoneSetElement   = element.getChildElement("ItemPickPlaZoneSet");
		if(ItemPickPlaZoneSetElement !=null){
			YFS_Item_Pick_Pla_Zone_Set itemPickPlaZoneSet = recursiveBasic ? getItemPickPlaZoneSet_internalBasic() : getItemPickPlaZoneSet();

			YFS_Item_Pick_Pla_Zone_Set newItemPickPlaZoneSet = null;
			if( itemPickPlaZoneSet  == null ){
				newItemPickPlaZoneSet = YFS_Item_Pick_Pla_Zone_Set.newInstance(getDBContext());
				if(recursiveBasic) {
					newItemPickPlaZoneSet.basicReadXML(ItemPickPlaZoneSetElement, true);
				} else {
					newItemPickPlaZoneSet.readXML(ItemPickPlaZoneSetElement);
				}
			}else{

				YFS_Item_Pick_Pla_Zone_Set temp;
				if(recursiveBasic) {
					temp = (YFS_Item_Pick_Pla_Zone_Set)itemPickPlaZoneSet.basicReadXML(ItemPickPlaZoneSetElement, true);
				} else {
					temp = (YFS_Item_Pick_Pla_Zone_Set)itemPickPlaZoneSet.readXML(ItemPickPlaZoneSetElement);
				}
				newItemPickPlaZoneSet = itemPickPlaZoneSet;
				retVal.itemPickPlaZoneSetLoaded = true;
				retVal.itemPickPlaZoneSet = temp;

			}
			this.setItemPickPlaZoneSet(newItemPickPlaZoneSet);
		}
	}

	protected void readBatchPickPlaZoneSetXML(YFCElement element, YFS_Pla_Activity_Task_TypeBase retVal) {
		readBatchPickPlaZoneSetXML(element, retVal, false);
	}

	/**
	 * Same flow as readTaskTypeXML, applied to the BatchPickPlaZoneSet child.
	 */
	protected void readBatchPickPlaZoneSetXML(YFCElement element, YFS_Pla_Activity_Task_TypeBase retVal, boolean recursiveBasic) {
		YFCElement BatchPickPlaZoneSetElement   = element.getChildElement("BatchPickPlaZoneSet");
		if(BatchPickPlaZoneSetElement !=null){
			YFS_Batch_Pick_Pla_Zone_Set batchPickPlaZoneSet = recursiveBasic ? getBatchPickPlaZoneSet_internalBasic() : getBatchPickPlaZoneSet();

			YFS_Batch_Pick_Pla_Zone_Set newBatchPickPlaZoneSet = null;
			if( batchPickPlaZoneSet  == null ){
				newBatchPickPlaZoneSet = YFS_Batch_Pick_Pla_Zone_Set.newInstance(getDBContext());
				if(recursiveBasic) {
					newBatchPickPlaZoneSet.basicReadXML(BatchPickPlaZoneSetElement, true);
				} else {
					newBatchPickPlaZoneSet.readXML(BatchPickPlaZoneSetElement);
				}
			}else{

				YFS_Batch_Pick_Pla_Zone_Set temp;
				if(recursiveBasic) {
					temp = (YFS_Batch_Pick_Pla_Zone_Set)batchPickPlaZoneSet.basicReadXML(BatchPickPlaZoneSetElement, true);
				} else {
					temp = (YFS_Batch_Pick_Pla_Zone_Set)batchPickPlaZoneSet.readXML(BatchPickPlaZoneSetElement);
				}
				newBatchPickPlaZoneSet = batchPickPlaZoneSet;
				retVal.batchPickPlaZoneSetLoaded = true;
				retVal.batchPickPlaZoneSet = temp;

			}
			this.setBatchPickPlaZoneSet(newBatchPickPlaZoneSet);
		}
	}

	protected void readOrderPickPlaZoneSetXML(YFCElement element, YFS_Pla_Activity_Task_TypeBase retVal) {
		readOrderPickPlaZoneSetXML(element, retVal, false);
	}

	/**
	 * Same flow as readTaskTypeXML, applied to the OrderPickPlaZoneSet child.
	 */
	protected void readOrderPickPlaZoneSetXML(YFCElement element, YFS_Pla_Activity_Task_TypeBase retVal, boolean recursiveBasic) {
		YFCElement OrderPickPlaZoneSetElement   = element.getChildElement("OrderPickPlaZoneSet");
		if(OrderPickPlaZoneSetElement !=null){
			YFS_Order_Pick_Pla_Zone_Set orderPickPlaZoneSet = recursiveBasic ? getOrderPickPlaZoneSet_internalBasic() : getOrderPickPlaZoneSet();

			YFS_Order_Pick_Pla_Zone_Set newOrderPickPlaZoneSet = null;
			if( orderPickPlaZoneSet  == null ){
				newOrderPickPlaZoneSet = YFS_Order_Pick_Pla_Zone_Set.newInstance(getDBContext());
				if(recursiveBasic) {
					newOrderPickPlaZoneSet.basicReadXML(OrderPickPlaZoneSetElement, true);
				} else {
					newOrderPickPlaZoneSet.readXML(OrderPickPlaZoneSetElement);
				}
			}else{

				YFS_Order_Pick_Pla_Zone_Set temp;
				if(recursiveBasic) {
					temp = (YFS_Order_Pick_Pla_Zone_Set)orderPickPlaZoneSet.basicReadXML(OrderPickPlaZoneSetElement, true);
				} else {
					temp = (YFS_Order_Pick_Pla_Zone_Set)orderPickPlaZoneSet.readXML(OrderPickPlaZoneSetElement);
				}
				newOrderPickPlaZoneSet = orderPickPlaZoneSet;
				retVal.orderPickPlaZoneSetLoaded = true;
				retVal.orderPickPlaZoneSet = temp;

			}
			this.setOrderPickPlaZoneSet(newOrderPickPlaZoneSet);
		}
	}

	protected void readRetrievalPlaZoneSetXML(YFCElement element, YFS_Pla_Activity_Task_TypeBase retVal) {
		readRetrievalPlaZoneSetXML(element, retVal, false);
	}

	/**
	 * Same flow as readTaskTypeXML, applied to the RetrievalPlaZoneSet child.
	 */
	protected void readRetrievalPlaZoneSetXML(YFCElement element, YFS_Pla_Activity_Task_TypeBase retVal, boolean recursiveBasic) {
		YFCElement RetrievalPlaZoneSetElement   = element.getChildElement("RetrievalPlaZoneSet");
		if(RetrievalPlaZoneSetElement !=null){
			YFS_Retrieval_Pla_Zone_Set retrievalPlaZoneSet = recursiveBasic ? getRetrievalPlaZoneSet_internalBasic() : getRetrievalPlaZoneSet();

			YFS_Retrieval_Pla_Zone_Set newRetrievalPlaZoneSet = null;
			if( retrievalPlaZoneSet  == null ){
				newRetrievalPlaZoneSet = YFS_Retrieval_Pla_Zone_Set.newInstance(getDBContext());
				if(recursiveBasic) {
					newRetrievalPlaZoneSet.basicReadXML(RetrievalPlaZoneSetElement, true);
				} else {
					newRetrievalPlaZoneSet.readXML(RetrievalPlaZoneSetElement);
				}
			}else{

				YFS_Retrieval_Pla_Zone_Set temp;
				if(recursiveBasic) {
					temp = (YFS_Retrieval_Pla_Zone_Set)retrievalPlaZoneSet.basicReadXML(RetrievalPlaZoneSetElement, true);
				} else {
					temp = (YFS_Retrieval_Pla_Zone_Set)retrievalPlaZoneSet.readXML(RetrievalPlaZoneSetElement);
				}
				newRetrievalPlaZoneSet = retrievalPlaZoneSet;
				retVal.retrievalPlaZoneSetLoaded = true;
				retVal.retrievalPlaZoneSet = temp;

			}
			this.setRetrievalPlaZoneSet(newRetrievalPlaZoneSet);
		}
	}

	/**
	 * Returns null for a null or unknown name; Lockid comes back boxed as a Long. Each getter may
	 * call loadRest.
	 */
	public Object getAttrForXMLName(String attrName){
		if(null==attrName) return null;
		switch(attrName){
			case "PlaActivityTaskTypeKey" :
				return getPla_Activity_Task_Type_Key();
			case "Node" :
				return getNode_Key();
			case "PlaZoneSetKey" :
				return getPla_Zone_Set_Key();
			case "Activity" :
				return getActivity();
			case "TaskType" :
				return getTask_Type();
			case "Createts" :
				return getCreatets();
			case "Modifyts" :
				return getModifyts();
			case "Createuserid" :
				return getCreateuserid();
			case "Modifyuserid" :
				return getModifyuserid();
			case "Createprogid" :
				return getCreateprogid();
			case "Modifyprogid" :
				return getModifyprogid();
			case "Lockid" :
				return getLockid();
		}
		return null;
	}

	/**
	 * Casts the value to the attribute's type, so a value of the wrong type for a String or
	 * timestamp attribute throws ClassCastException. Lockid is applied only for a Long: passing 5L
	 * sets it, while an Integer 5 is silently ignored. A null or unknown name does nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o){
		if(null==attrName) return;
		switch(attrName){
			case "PlaActivityTaskTypeKey" :
				setPla_Activity_Task_Type_Key(((String)o));
				break;
			case "Node" :
				setNode_Key(((String)o));
				break;
			case "PlaZoneSetKey" :
				setPla_Zone_Set_Key(((String)o));
				break;
			case "Activity" :
				setActivity(((String)o));
				break;
			case "TaskType" :
				setTask_Type(((String)o));
				break;
			case "Createts" :
				setCreatets(((YTimestamp)o));
				break;
			case "Modifyts" :
				setModifyts(((YTimestamp)o));
				break;
			case "Createuserid" :
				setCreateuserid(((String)o));
				break;
			case "Modifyuserid" :
				setModifyuserid(((String)o));
				break;
			case "Createprogid" :
				setCreateprogid(((String)o));
				break;
			case "Modifyprogid" :
				setModifyprogid(((String)o));
				break;
			case "Lockid" :
				if (o instanceof Long) setLockid(((Long)o));
				break;
		}
	}

	/**
	 * Lockid reports Long.class although the field is a primitive long. getMyAudit writes these
	 * classes with toString, so a String attribute is recorded as "class java.lang.String";
	 * unknown names return null.
	 */
	public static Class getAttributeType(String attrName){
		if(null==attrName) return null;
		switch(attrName){
			case "PlaActivityTaskTypeKey" :
				return String.class;
			case "Node" :
				return String.class;
			case "PlaZoneSetKey" :
				return String.class;
			case "Activity" :
				return String.class;
			case "TaskType" :
				return String.class;
			case "Createts" :
				return YTimestamp.class;
			case "Modifyts" :
				return YTimestamp.class;
			case "Createuserid" :
				return String.class;
			case "Modifyuserid" :
				return String.class;
			case "Createprogid" :
				return String.class;
			case "Modifyprogid" :
				return String.class;
			case "Lockid" :
				return Long.class;
		}
		return null;
	}
	//record filter for all APIs
	public YFS_Pla_Activity_Task_Type   applyRecordFilter(YFCDBContext dbContext, YFS_Pla_Activity_Task_Type   anObject){
		return anObject;
	}

	// Populate Copy

	public Object clone(){
		try{
			YFS_Pla_Activity_Task_TypeBase   obj = (YFS_Pla_Activity_Task_TypeBase  ) super.clone();
			cloneFields(obj);
			return  obj;

		}catch (CloneNotSupportedException ex){ // Should not happen
			return null;
		}
	}

    @Override
    public final YFS_Pla_Activity_Task_Type  getNewCopy() {
        // Builds a new implementation instance and copies state into it; the copy gets the same
        // new-record status, context and values, but associations are not copied.
        YFS_Pla_Activity_Task_Type  obj  = YFS_Pla_Activity_Task_Type  .newInstance(getDBContext());
        populateCopy(obj, false);
        return (YFS_Pla_Activity_Task_Type  ) obj;
    }

	/**
	 * Unlike getNewCopy, this creates the base class itself rather than the implementation class,
	 * and marks it as a base copy.
	 */
	public final YFS_Pla_Activity_Task_TypeBase getBaseCopy(){
		YFS_Pla_Activity_Task_TypeBase obj = new YFS_Pla_Activity_Task_TypeBase();
	    populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies new-record status, context, field values and flags, update progress, cascade setting
	 * and resolved pool, then records whether this is a base copy.
	 */
	private final void populateCopy(YFS_Pla_Activity_Task_TypeBase   obj, boolean isBaseCopy){
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	//This clone does not necessarily create a deep copy, it just clones primitives and references
	private final void cloneFields(YFS_Pla_Activity_Task_TypeBase   obj){
		obj.flags  =  (BitSet) flags.clone() ;
		obj.loadedFlags  =  (BitSet) loadedFlags.clone() ;
		obj.pla_Activity_Task_Type_Key = this.pla_Activity_Task_Type_Key;
		obj.node_Key = this.node_Key;
		obj.pla_Zone_Set_Key = this.pla_Zone_Set_Key;
		obj.activity = this.activity;
		obj.task_Type = this.task_Type;
		obj.createts = (this.createts==null)?null:(YTimestamp)this.createts.clone();
		obj.modifyts = (this.modifyts==null)?null:(YTimestamp)this.modifyts.clone();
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

	/**
	 * Extensions run before and after the home performs the update; if the home throws, the AFTER
	 * extensions do not run.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Pla_Activity_Task_TypeDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Uses the same UPDATE extension points as update, so an extension cannot tell a batched
	 * update from an immediate one.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Uses the RECURSIVE update points and leaves the recursion itself to the home.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Pla_Activity_Task_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Goes straight to the home with no extension points.
	 */
	public void updateNoCheck() {
		YFS_Pla_Activity_Task_TypeDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert(){
		super.beforeInsert();
	}

	public void afterInsert(){
		super.afterInsert();
	}

	/**
	 * BEFORE_INSERT runs before the home inserts the row and AFTER_INSERT runs after it returns.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Pla_Activity_Task_TypeDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Shares the INSERT extension points with insert.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Besides its own extension points, this runs the data-security "beforeInsert" extensions
	 * after BEFORE_INSERT_NO_KEY_GEN and before the home inserts; insert and addToBatchForInsert
	 * do not call them here.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Pla_Activity_Task_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete(){
		super.beforeDelete();
	}

	public void afterDelete(){
		super.afterDelete();
	}

	/**
	 * Runs validateDelete after the BEFORE extensions and before the home deletes, so an exception
	 * from validation stops the delete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete();
		YFS_Pla_Activity_Task_TypeDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Same ordering as deleteRecursive, with the delete queued on the batch instead.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete();
		YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * No extensions and no validation.
	 */
	public void deleteNoCheck() {
		YFS_Pla_Activity_Task_TypeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, this does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Pla_Activity_Task_TypeDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Performs no checks of its own and only runs the BEFORE and AFTER validate-delete extensions.
	 */
	public void validateDelete()  throws YFCDBException{

        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * With bAuditAllAttr, the twelve audit names are used; otherwise only the attributes changed
	 * since the "AuditCheckpoint" checkpoint. An empty list returns an element holding only
	 * AuditType. Otherwise an IDs/ID child records the key, then each name in the audit set gets
	 * an Attribute with its old value when non-null, new value, modification type when given, and
	 * data type, in the set's iteration order.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
		//If bAuditAllAttr = true then log all audited attributes, otherwise only the changed ones.
		int i=0;
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;

		String[] sAuditedAttr = null;
		Set cAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if(bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "PlaActivityTaskType");

		if((sAuditedAttr == null) || (sAuditedAttr.length==0)) {
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		id = ids.createChild("ID");
		id.setAttribute(name, "PlaActivityTaskTypeKey");
		// String.valueOf on the object writes "null" when the key is unset.
		id.setAttribute(value, String.valueOf((Object)this.getValue("PlaActivityTaskTypeKey")));
		id.setAttribute(dataType, getAttributeType("PlaActivityTaskTypeKey").toString());


		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for( i = 0; i < sAuditedAttr.length; i++){
			String sAttr = sAuditedAttr[i];
			// Names outside the audit set are skipped, which also means getAttributeType finds a
			// type for every name written.
			if (cFullAuditedAttr.contains(sAttr)){
				YFCElement attribute = attributes.createChild("Attribute");
								// The old value is read from the same checkpoint and is left out
								// of the element when null.
								Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
				if(sOldVal != null)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));

				attribute.setAttribute("NewValue", String.valueOf((Object)this.getValue(sAttr)));
							if(!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

				// None of this table's audit names start with Extn; such a name would lose its
				// first five characters and be flagged Extended="Y".
				if(sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}

				attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;
	}

	// Allow inherited classes to override the set of attributes used for audit
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * This table has no hang-off tables, so nothing is generated: the CustomAuditDetails element
	 * is never appended and the method returns false.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

	          String elementName = sElementName;
          boolean bAuditGenearated = false;
         
          YFCDocument doc = retVal.getOwnerDocument();
          YFCElement el = doc.createElement("CustomAuditDetails");
         
	
			if(YFCCommon.isVoid(elementName))
					elementName = "AuditDetail";

		if(bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}

	public boolean isAudited(){
		return true;
	}
	/**
	 * Returns a fresh empty array, as this entity has no audit references.
	 */
	public String[] getAuditReferences(){
		String[] references = new String[] {};
		return references;
	}

	/**
	 * Builds the purge record before the home purges the row, so it captures the values as they
	 * were. The template has no attributes or children, so all twelve attributes are written under
	 * a Purge element tagged with the table code, and that element is appended to retVal only
	 * after the purge returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement("PlaActivityTaskType");
		YFCElement ePurge = getXML(doc, template,"Purge");
		ePurge.setAttribute("TableName", getTableCode());
		//Perform purge
		YFS_Pla_Activity_Task_TypeDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {
	}

	public boolean hasAnyHangoffChanged() {
	          return false;
     }

	public boolean isHistory(){
			return false;
	}

	/**
	 * Delegates to the home with this entity; every attribute getter and setter calls this when
	 * its loaded bit is clear on a persisted record.
	 */
	protected void loadRest(){
		YFS_Pla_Activity_Task_TypeDBHome.getInstance().loadRest(this);
	}

	/**
	 * Key-like fields are interned only when no longer than the inherited internThreshold, while
	 * the four audit user and program ids are always interned; interning lets equal strings across
	 * many entities share one instance.
	 */
	public void internStrings(){
		if (pla_Activity_Task_Type_Key != null && pla_Activity_Task_Type_Key.length() <= internThreshold)
			pla_Activity_Task_Type_Key = pla_Activity_Task_Type_Key.intern();
		if (node_Key != null && node_Key.length() <= internThreshold)
			node_Key = node_Key.intern();
		if (pla_Zone_Set_Key != null && pla_Zone_Set_Key.length() <= internThreshold)
			pla_Zone_Set_Key = pla_Zone_Set_Key.intern();
		if (activity != null && activity.length() <= internThreshold)
			activity = activity.intern();
		if (task_Type != null && task_Type.length() <= internThreshold)
			task_Type = task_Type.intern();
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
	 * Uses the given context rather than this entity's own, and runs no extension points, unlike
	 * addToBatch().
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Pla_Activity_Task_TypeDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Reports a fixed size that does not depend on the field contents.
	 */
	public int getObjectSize(){
		int size = 0;
		size += 481;
		return size;
	}
	
	/**
	 * When enabled, drops the six audit columns and clears their loaded bits 5 to 10, so the next
	 * getter on a persisted record calls loadRest to fetch them again; their changed bits are left
	 * as they were.
	 */
	protected void unsetDBHKFields(){
		if(bUnsetDBHKFieldsForTable) {	
			modifyuserid= null;
				this.loadedFlags.clear(8);
			modifyprogid= null;
				this.loadedFlags.clear(10);
			createuserid= null;
				this.loadedFlags.clear(7);
			createprogid= null;
				this.loadedFlags.clear(9);
			modifyts= null;
				this.loadedFlags.clear(6);
			createts= null;
				this.loadedFlags.clear(5);
		}
	}
	
	/**
	 * Reloads only when unsetDBHKFields could have cleared the audit columns.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

}
