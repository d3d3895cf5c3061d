/*
 * Maps one row of the YFS_TASK_TYPE table to an object whose 49 columns are loaded lazily, tracked
 * for changes and converted to and from XML. Most getters on a persisted record call loadRest the
 * first time the column's bit in loadedFlags is clear. Most setters load first, then set the bit
 * in both flags (changed) and loadedFlags and fire a property change. Three related single rows
 * (batch rule, organization, productivity type) and seven child lists are fetched on first access
 * through their DBHome singletons, and each child is linked back to this object. readXML merges an
 * XML element into this object and its child lists and returns a clone holding the state from
 * before the merge; getXML writes attributes and children filtered by a template. Insert, update,
 * delete and purge calls wrap the matching DBHome call between before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Task_Type;
import com.pelmevel.shared.dbi.YFS_Task_Type;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCI18NDBUtils;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.shared.dbi.YFS_Batch;
import com.pelmevel.shared.dbi.YFS_Batch_Rule;
import com.pelmevel.shared.dbi.YFS_Equip_Type_Task_Type;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Productivity_Type;
import com.pelmevel.shared.dbi.YFS_Task;
import com.pelmevel.shared.dbi.YFS_User_Task_Type;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import java.util.ArrayList;
import java.util.List;
import com.pelmevel.shared.dbi.YFS_Count_Strategy;
import com.pelmevel.shared.dbi.YFS_Pla_Activity_Task_Type;
import com.pelmevel.shared.dbi.YFS_Task_Type_Res_Pool;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCDBException;

public class YFS_Task_TypeBase extends YFCEntity<YFS_Task_TypeBase> implements Cloneable, IYFS_Task_Type, IObjectSize 
{
	/**
	 * Implementation class, resolved by its fixed name the first time an instance is created and
	 * cached after that; it stays null until then.
	 */
	private static Class<YFS_Task_Type> IMPL_CLASS = null;

	/**
	 * Static form of the table code; purge writes it as the TableName attribute of the purged
	 * element, and getTableName returns the same text per instance.
	 */
	public static String getTableCode() {
		return("YFS_TASK_TYPE");
	}

	public String getTableName() {
		return("YFS_TASK_TYPE");
	}

	/**
	 * Housekeeping audit fields are dropped by unsetDBHKFields only when both the global YFCEntity
	 * switch and this table's own property, which defaults to true, are on. Both values are read
	 * once, when the class is loaded.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_TASK_TYPE", true);
	/**
	 * When true, getTask_Type_Name may return a localized name instead of the stored one. Read
	 * once at class load, with a default of false.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	

	/**
	 * Copied into base and new copies by populateCopy, so a copy taken during an update reports
	 * the same state as its source.
	 */
	boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
	/**
	 * Element name used for this entity in XML; getXMLGroup also returns it for any attribute that
	 * sits on the entity's own element rather than on a child element.
	 */
	public static final String TASK_TYPE_XMLNAME = "TaskType";
	/**
	 * Names of the extension points passed to invokeExtensions before and after the matching
	 * persistence and XML operations below; the strings used at the call sites match these values.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Task_Type.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Task_Type.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Task_Type.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Task_Type.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Task_Type.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Task_Type.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Task_Type.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Task_Type.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Task_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Task_Type.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Task_Type.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Task_Type.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Task_Type.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Task_Type.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Task_Type.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Task_Type.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Task_Type.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Task_Type.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Task_Type.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Task_Type.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Task_Type.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Task_Type.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Task_Type.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Task_Type.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Task_Type.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Task_Type.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Task_Type.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Task_Type.AFTER_GET_BEAN";
	/**
	 * XML attribute names, one per column. setAttributes, getAttrForXMLName and setAttrForXMLName
	 * switch on these same strings, and the setters fire their property changes under them.
	 */
	public static final String TASK_TYPE_KEY = "TaskTypeKey";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String TASK_TYPE = "TaskType";
	public static final String ACTIVITY_GROUP_ID = "ActivityGroupId";
	public static final String ACTIVITY_CODE = "ActivityCode";
	public static final String TASK_TYPE_NAME = "TaskTypeName";
	public static final String TASK_TYPE_PRIORITY = "TaskTypePriority";
	public static final String EXEC_TASKS_THRU_DROPOFF = "ExecTasksThruDropoff";
	public static final String ALLOW_OVER_PICKING = "AllowOverPicking";
	public static final String IS_AD_HOC_MOVE = "IsAdHocMove";
	public static final String ALLOW_MULTIPLE_USERS = "AllowMultipleUsers";
	public static final String SOURCE_TASK_SUGGESTION = "SourceTaskSuggestion";
	public static final String SOURCE_TASK_ORDER_BY = "SourceTaskOrderBy";
	public static final String TARGET_TASK_SUGGESTION = "TargetTaskSuggestion";
	public static final String TARGET_TASK_ORDER_BY = "TargetTaskOrderBy";
	public static final String BATCH_REQUIRED = "BatchRequired";
	public static final String HOLD_TASK_ON_CREATION = "HoldTaskOnCreation";
	public static final String BATCH_RULE_KEY = "BatchRuleKey";
	public static final String MAX_USERS_ALLOWED = "MaxUsersAllowed";
	public static final String PRIMARY_TASK_REFERENCE = "PrimaryTaskReference";
	public static final String STANDARD_RATE = "StandardRate";
	public static final String STANDARD_RATE_UOM = "StandardRateUom";
	public static final String IS_GRANULARITY_VARIANCE = "IsGranularityVariance";
	public static final String PICK_INTO_OUTBOUND_CONTAINER = "PickIntoOutboundContainer";
	public static final String PICK_INTO_INVENTORY_CONTAINER = "PickIntoInventoryContainer";
	public static final String CONTAINERIZATION_SCHEME = "ContainerizationScheme";
	public static final String PICK_STRATEGY = "PickStrategy";
	public static final String VOICE_WORK_FLOW_ID = "VoiceWorkFlowId";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String NODE_KEY = "Node";
	public static final String PRODUCTIVITY_TYPE = "ProductivityType";
	public static final String PICK_TO_TARGET_ZONE = "PickToTargetZone";
	public static final String EXECUTION_DEVICE = "ExecutionDevice";
	public static final String PACK_WHILE_PICK = "PackWhilePick";
	public static final String APPLY_IDENTIFICATION_LABEL = "ApplyIdentificationLabel";
	public static final String PICK_INTO_CONTAINER = "PickIntoContainer";
	public static final String OUT_STAGING_TASK_TYPE = "OutStagingTaskType";
	public static final String IN_STAGING_TASK_TYPE = "InStagingTaskType";
	public static final String SUPPRESS_WARN_ON_LOCN_OVERRIDE = "SuppressWarnOnLocnOverride";
	public static final String PRIMARY_EQUIPMENT_TYPE = "PrimaryEquipmentType";
	public static final String RESOURCE_ID_OVERRIDE = "ResourceIdOverride";
	public static final String PERF_TASK_USING_EQUIP_TYPE = "PerfTaskUsingEquipType";
	public static final String DISPLAY_EACH_SKU = "DisplayEachSku";

	
	/**
	 * Meta name of the entity, distinct from the class name returned by getEntityClassName and
	 * from the table name.
	 */
	@Override
	public String getEntityMetaName(){ return "Task_Type"; }
	
	public String getEntityClassName(){ return "YFS_Task_Type"; }
	
	/**
	 * Returns the singleton DBHome that every database action of this class goes through,
	 * including loadRest, the relation loaders and the persistence methods near the end of the
	 * class.
	 */
	@Override
	public YFS_Task_TypeDBHome getDBHomeInstance(){
		return YFS_Task_TypeDBHome.getInstance();
	}
	
	/**
	 * One bit per column, indices 0 to 48 in declaration order. A set bit means the field already
	 * holds a value read from the database or assigned by a setter, so the getter skips loadRest;
	 * writeXML with allowUnloaded false writes only columns whose bit is set.
	 */
	BitSet loadedFlags = new BitSet(49);
	
	/**
	 * Returns the live BitSet, not a copy, so callers that change it change this object's
	 * lazy-load state.
	 */
	public BitSet getLoadedFlags(){
		return(loadedFlags);
	}

	/**
	 * One bit per column, same indices as loadedFlags. A setter sets the bit only when the value
	 * actually differs, so hasChanged can report unsaved edits; cloneFields copies it into clones.
	 */
	BitSet flags = new BitSet(49);

	/**
	 * This function is to access default implementation of flags API to
	 * set all the flags at once in an Entity.
	 */
	public void setFlags(boolean value) {
		// BitSet.set with an exclusive upper bound of 49 covers indices 0 to 48, which is every
		// column of the entity.
		flags.set( 0, 49, value);
	}

	/**
	 * This function is to access default implementation of flags API to
	 * set all the flags for loadedFlags at once in an Entity.
	 */
	public void setLoadedFlags(boolean value) {
		// Setting every loaded bit to true stops all lazy loading; setting them to false makes the
		// next getter on a persisted record call loadRest.
		loadedFlags.set( 0, 49, value);
	}

	/**
	 * This function is to access default implementation of hasChanged API to
	 * check if any flag is set for any property in an Entity.
	 */
    public boolean hasChanged() {
		// True once any column bit is set. No method in this class clears a bit, so setting a
		// column back to its original value still counts as a change.
		if (!flags.isEmpty()) return(true);
		else return(false);
    }

	/**
	 * Creates a new record that has no database context; the context can be attached later with
	 * setDBContext.
	 */
	public static YFS_Task_Type newInstance() {
		return newInstance(null);
	}

	/**
	 * Resolves the implementation class once and caches it in IMPL_CLASS; any failure, such as the
	 * class being absent from the classpath, is rethrown wrapped in YFCException.
	 */
	private static Class<YFS_Task_Type> getImplClass() {
		if(null == IMPL_CLASS){
			try{
				IMPL_CLASS = ((Class<YFS_Task_Type>)Class.forName("com.pelmevel.ysc.customdb.YFS_Task_TypeImpl"));
			}
			catch(Exception ex){
				throw new YFCException(ex);
			}
		}
		
		return IMPL_CLASS;
	}
	
	/**
	 * Factory used throughout this class (children created while reading XML, getNewCopy, equals
	 * on an element); the context may be null.
	 */
	public static YFS_Task_Type newInstance(YFCDBContext ctx){
		YFS_Task_Type retVal = null;
		try{
			// Uses the public no-argument constructor of the implementation class; reflective
			// failures are wrapped in YFCException rather than returned as null.
			retVal = getImplClass().newInstance();
		} catch(Exception ex){
			throw new YFCException(ex);
		}
		// Marking the record new stops getters and setters from calling loadRest, because there is
		// no row yet to load from, and lets the child-list loaders skip their queries.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	

	/**
	 * Static map from each XML attribute name to its group. NULL_XML_GROUP means the entity's own
	 * element; a string names a child element, here only Count. It is filled once by the static
	 * block and shared by every instance.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Same keys and groups as attributeGroupMap; its key set is the list of attributes that
	 * getMyAudit may report.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Marker stored as a map value for the default group; since Object.equals compares identity,
	 * only this exact object matches it.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap()
	{
		// Returns the live static map, so a caller that changes it changes the grouping for every
		// instance in the JVM.
		return attributeGroupMap;
	}

	/**
	 * <p>Get the map of attribute names and groups for extended data
	 *
	 */
	public static Map getExtendAttributeGroupMap()
	{
		// This entity has no extended attributes, so the answer is null rather than an empty map.
		return null;
	}

	/**
	 * <p>Get the set of attribute names for this class using the fixed group
	 * name.</p>
	 *
	 * @return Set of attribute names
	 */
	public static Set getXMLAttributeNames()
	{
		// Returns the live key set of the static map, which holds all 49 attribute names.
		return attributeGroupMap.keySet();
	}

	/**
	 * <p>Get the set of attribute names for extended data of this class using
	 * the fixed group name.</p>
	 *
	 * @return Set of attribute names
	 */
	public static Set getXMLExtendedAttributeNames()
	{
		// No extended attributes exist for this entity, so callers get null rather than an empty
		// set.
		return null;
	}

	/**
	 * <p>Get the set of audited attribute names for this class.</p>
	 *
	 * @return Set of attribute names
	 */
	public static Set getAuditXMLAttributeNames()
	{
		// Live key set of the audit map; getMyAudit uses it both as the full list and as the
		// filter for changed names.
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * <p>Get the XML group that the specified attribute belongs to.</p>
	 *
	 * @param xmlName Attribute name to search for
	 *
	 * @return XML group name
	 */
	public String getXMLGroup(String xmlName)
	{
		// Example: TaskType maps to NULL_XML_GROUP, so the result is TaskType, the element name;
		// IsGranularityVariance maps to Count and returns Count; a name not in the map yields null
		// from get, the marker test fails, and null is returned.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return TASK_TYPE_XMLNAME;
		else
			return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * <p>Get the set of attribute names for this class using the specified
	 * group name.</p>
	 *
	 * @return Set of attribute names
	 */
	public static Set getXMLAttributeNames(String xmlGroupName)
	{
		// A null group asks for every attribute name, whatever its group.
		if (xmlGroupName == null)
			return getXMLAttributeNames();

		// The Extn group is the extended-data group, which is null for this entity.
		if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();

		// Collects names whose stored group equals the requested string; entries holding the
		// marker object are not strings and never match.
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o))
				oSet.add(key);
		}

		// An empty result becomes null. Example: Count returns a set holding only
		// IsGranularityVariance, while TaskType returns null because no entry stores that string
		// as its group.
		return(oSet.size() == 0 ? null : oSet);
	}

	/**
	 * <p>Get the set of attribute names for this class that are not in the
	 * hidden group.</p>
	 *
	 * @return Set of attribute names
	 */
	public static Set getVisibleXMLAttributeNames()
	{
		// Keeps every name except those grouped as NOT_SHOWN; entries holding the marker object
		// always count as visible.
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			} else
				oSet.add(key);
		}

		// No entry in the static block uses NOT_SHOWN, so this returns all 49 names; it would be
		// null only if the map were empty.
		return(oSet.size() == 0 ? null : oSet);
	}

	/**
	 * <p>Get the set of attribute names for extended data of this class using
	 * the fixed group name.</p>
	 *
	 * @return Set of attribute names
	 */
	public static Set getVisibleXMLExtendedAttributeNames()
	{
		// No extended attributes exist, so there are none to show.
		return null;
	}

	// ==================================================================
	//  Access methods
	// ==================================================================

	protected String task_Type_Key = null;

	/**
	 * Primary key column, bit 0. On a persisted record whose bit is clear, the getter first calls
	 * loadRest, which fills the columns from the database; new records skip this because there is
	 * no row to read.
	 */
	@Override
	public String getTask_Type_Key() {
		if( ! isNewRecord() && ! loadedFlags.get(0))
			loadRest();

		return(this.task_Type_Key);
	}

	/**
	 * Loads first so the comparison is against the stored value and not the null default. Only a
	 * real change sets bit 0 in flags and loadedFlags and fires TaskTypeKey; assigning the same
	 * value again does nothing.
	 */
	@Override
	public void setTask_Type_Key(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(0))
			loadRest();

		if( ! equals(task_Type_Key, aValue))
		{
			// Keeps the previous value so listeners receive both sides of the change.
			String oldValue = task_Type_Key;
			task_Type_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(TASK_TYPE_KEY, oldValue, task_Type_Key);
		}
	}

	/**
	 * Same value and load rule as getTask_Type_Key; hashCode and the child-merge code in the read
	 * methods rely on this key.
	 */
	@Override
	public String getPrimaryKey()
	{
		if( ! isNewRecord() && ! loadedFlags.get(0))
			loadRest();

		return task_Type_Key;
	}

	/**
	 * The key is a single column, so no compound key is reported.
	 */
	public Object[] getCompoundPrimaryKey()
	{
		return null;
	}

	/**
	 * Null for the same reason: there is no compound key, so there are no key types.
	 */
	public String[] getCompoundPrimaryKeyType()
	{
		return null;
	}

	protected String organization_Code = null;

	/**
	 * OrganizationCode, bit 1. With TaskType it forms the alternate unique pair used by equals,
	 * and it is the value most child lists are queried and stamped with.
	 */
	@Override
	public String getOrganization_Code() {
		if( ! isNewRecord() && ! loadedFlags.get(1))
			loadRest();

		return(this.organization_Code);
	}

	/**
	 * Changing the code does not clear an organization or child list already cached on this
	 * object; those keep their earlier contents until they are set or reloaded.
	 */
	@Override
	public void setOrganization_Code(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(1))
			loadRest();

		if( ! equals(organization_Code, aValue))
		{
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
		}
	}

	protected String task_Type = null;

	/**
	 * TaskType, bit 2; the second half of the alternate unique pair and a join value for the
	 * batch, task, user task type, count strategy and activity task type lists.
	 */
	@Override
	public String getTask_Type() {
		if( ! isNewRecord() && ! loadedFlags.get(2))
			loadRest();

		return(this.task_Type);
	}

	/**
	 * Same load-then-compare rule as the other setters; bit 2 is marked only when the value
	 * differs.
	 */
	@Override
	public void setTask_Type(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(2))
			loadRest();

		if( ! equals(task_Type, aValue))
		{
			String oldValue = task_Type;
			task_Type = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(TASK_TYPE, oldValue, task_Type);
		}
	}

	protected String activity_Group_Id = null;

	/**
	 * ActivityGroupId, bit 3, loaded lazily like the key column.
	 */
	@Override
	public String getActivity_Group_Id() {
		if( ! isNewRecord() && ! loadedFlags.get(3))
			loadRest();

		return(this.activity_Group_Id);
	}

	/**
	 * Marks bit 3 and fires ActivityGroupId only on an actual change.
	 */
	@Override
	public void setActivity_Group_Id(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(3))
			loadRest();

		if( ! equals(activity_Group_Id, aValue))
		{
			String oldValue = activity_Group_Id;
			activity_Group_Id = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(ACTIVITY_GROUP_ID, oldValue, activity_Group_Id);
		}
	}

	protected String activity_Code = null;

	/**
	 * ActivityCode, bit 4, loaded lazily on first read of a persisted record.
	 */
	@Override
	public String getActivity_Code() {
		if( ! isNewRecord() && ! loadedFlags.get(4))
			loadRest();

		return(this.activity_Code);
	}

	/**
	 * Marks bit 4 and fires ActivityCode only on an actual change.
	 */
	@Override
	public void setActivity_Code(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(4))
			loadRest();

		if( ! equals(activity_Code, aValue))
		{
			String oldValue = activity_Code;
			activity_Code = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(ACTIVITY_CODE, oldValue, activity_Code);
		}
	}

	protected String task_Type_Name = null;

	/**
	 * TaskTypeName, bit 5. Besides the lazy load, this getter may return a translation instead of
	 * the stored text.
	 */
	@Override
	public String getTask_Type_Name() {
		if( ! isNewRecord() && ! loadedFlags.get(5))
			loadRest();

		// Translation is tried only when the class-level switch is on, a context is attached and
		// that context names a display locale. Example: with a locale set and a translation found,
		// that text is returned; if the lookup comes back void, the raw column value is returned.
		if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
			String localizedString = YFCI18NDBUtils.getString(this.task_Type_Name, getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString)){
				return(localizedString);	
			}
		}
		
		// Stored value, returned when no translation applies.
		return(this.task_Type_Name);
	}

	/**
	 * Stores and compares the raw name only; the translated form shown by the getter is never
	 * written into the field.
	 */
	@Override
	public void setTask_Type_Name(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(5))
			loadRest();

		if( ! equals(task_Type_Name, aValue))
		{
			String oldValue = task_Type_Name;
			task_Type_Name = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(TASK_TYPE_NAME, oldValue, task_Type_Name);
		}
	}

	/**
	 * TaskTypePriority, bit 6; a primitive long whose default is zero, not null.
	 */
	protected long task_Type_Priority = 0L;

	/**
	 * Returns the field directly with no loadRest call, so on a persisted record it holds whatever
	 * was last loaded or assigned.
	 */
	@Override
	public long getTask_Type_Priority() {
		return(task_Type_Priority);
	}

	/**
	 * Compares against the in-memory value without loading, records bit 6 only in loadedFlags and
	 * fires TaskTypePriority; flags is left as it was, so hasChanged does not see this column.
	 */
	@Override
	public void setTask_Type_Priority(long aValue) {
		if( ! equals(task_Type_Priority, aValue))
		{
			long oldValue = task_Type_Priority;
			task_Type_Priority = aValue;
			loadedFlags.set(6);
			propertySupport.firePropertyChange(TASK_TYPE_PRIORITY, oldValue, task_Type_Priority);
		}
	}

	protected String exec_Tasks_Thru_Dropoff = null;

	/**
	 * ExecTasksThruDropoff, bit 7, loaded lazily like the other string columns.
	 */
	@Override
	public String getExec_Tasks_Thru_Dropoff() {
		if( ! isNewRecord() && ! loadedFlags.get(7))
			loadRest();

		return(this.exec_Tasks_Thru_Dropoff);
	}

	/**
	 * Marks bit 7 in both bit sets and fires an event only when the value differs.
	 */
	@Override
	public void setExec_Tasks_Thru_Dropoff(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(7))
			loadRest();

		if( ! equals(exec_Tasks_Thru_Dropoff, aValue))
		{
			String oldValue = exec_Tasks_Thru_Dropoff;
			exec_Tasks_Thru_Dropoff = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(EXEC_TASKS_THRU_DROPOFF, oldValue, exec_Tasks_Thru_Dropoff);
		}
	}

	protected String allow_Over_Picking = null;

	/**
	 * AllowOverPicking, bit 8, loaded on first read of a persisted record.
	 */
	@Override
	public String getAllow_Over_Picking() {
		if( ! isNewRecord() && ! loadedFlags.get(8))
			loadRest();

		return(this.allow_Over_Picking);
	}

	/**
	 * Marks bit 8 in both bit sets on an actual change.
	 */
	@Override
	public void setAllow_Over_Picking(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(8))
			loadRest();

		if( ! equals(allow_Over_Picking, aValue))
		{
			String oldValue = allow_Over_Picking;
			allow_Over_Picking = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(ALLOW_OVER_PICKING, oldValue, allow_Over_Picking);
		}
	}

	protected String is_Ad_Hoc_Move = null;

	/**
	 * IsAdHocMove, bit 9, lazily loaded.
	 */
	@Override
	public String getIs_Ad_Hoc_Move() {
		if( ! isNewRecord() && ! loadedFlags.get(9))
			loadRest();

		return(this.is_Ad_Hoc_Move);
	}

	/**
	 * Marks bit 9 in both bit sets on an actual change.
	 */
	@Override
	public void setIs_Ad_Hoc_Move(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(9))
			loadRest();

		if( ! equals(is_Ad_Hoc_Move, aValue))
		{
			String oldValue = is_Ad_Hoc_Move;
			is_Ad_Hoc_Move = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(IS_AD_HOC_MOVE, oldValue, is_Ad_Hoc_Move);
		}
	}

	protected String allow_Multiple_Users = null;

	/**
	 * AllowMultipleUsers, bit 10, lazily loaded.
	 */
	@Override
	public String getAllow_Multiple_Users() {
		if( ! isNewRecord() && ! loadedFlags.get(10))
			loadRest();

		return(this.allow_Multiple_Users);
	}

	/**
	 * Marks bit 10 in both bit sets on an actual change.
	 */
	@Override
	public void setAllow_Multiple_Users(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(10))
			loadRest();

		if( ! equals(allow_Multiple_Users, aValue))
		{
			String oldValue = allow_Multiple_Users;
			allow_Multiple_Users = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(ALLOW_MULTIPLE_USERS, oldValue, allow_Multiple_Users);
		}
	}

	protected String source_Task_Suggestion = null;

	/**
	 * SourceTaskSuggestion, bit 11, lazily loaded.
	 */
	@Override
	public String getSource_Task_Suggestion() {
		if( ! isNewRecord() && ! loadedFlags.get(11))
			loadRest();

		return(this.source_Task_Suggestion);
	}

	/**
	 * Marks bit 11 in both bit sets on an actual change.
	 */
	@Override
	public void setSource_Task_Suggestion(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(11))
			loadRest();

		if( ! equals(source_Task_Suggestion, aValue))
		{
			String oldValue = source_Task_Suggestion;
			source_Task_Suggestion = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(SOURCE_TASK_SUGGESTION, oldValue, source_Task_Suggestion);
		}
	}

	protected String source_Task_Order_By = null;


	/**
	 * SourceTaskOrderBy, bit 12, lazily loaded in the same way as the columns above.
	 */
	public String getSource_Task_Order_By() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return this.source_Task_Order_By;
	}

	/**
	 * Fires under the literal name SourceTaskOrderBy, the same text as the SOURCE_TASK_ORDER_BY
	 * constant.
	 */
	public void setSource_Task_Order_By(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(this.source_Task_Order_By, aValue)) {
			String oldValue = this.source_Task_Order_By;
			this.source_Task_Order_By = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("SourceTaskOrderBy", oldValue, this.source_Task_Order_By);
		}
	}

	/* TARGET_TASK_SUGGESTION*/
	protected String target_Task_Suggestion = null;

	/**
	 * TargetTaskSuggestion, bit 13, lazily loaded.
	 */
	public String getTarget_Task_Suggestion() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return this.target_Task_Suggestion;
	}

	/**
	 * Marks bit 13 in both bit sets on an actual change.
	 */
	public void setTarget_Task_Suggestion(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(this.target_Task_Suggestion, aValue)) {
			String oldValue = this.target_Task_Suggestion;
			this.target_Task_Suggestion = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("TargetTaskSuggestion", oldValue, this.target_Task_Suggestion);
		}
	}

	/* TARGET_TASK_ORDER_BY*/
	protected String target_Task_Order_By = null;

	/**
	 * TargetTaskOrderBy, bit 14, lazily loaded.
	 */
	public String getTarget_Task_Order_By() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return this.target_Task_Order_By;
	}

	/**
	 * Marks bit 14 in both bit sets on an actual change.
	 */
	public void setTarget_Task_Order_By(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equals(this.target_Task_Order_By, aValue)) {
			String oldValue = this.target_Task_Order_By;
			this.target_Task_Order_By = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("TargetTaskOrderBy", oldValue, this.target_Task_Order_By);
		}
	}

	/* BATCH_REQUIRED*/
	protected String batch_Required = null;

	/**
	 * BatchRequired, bit 15, lazily loaded.
	 */
	public String getBatch_Required() {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return this.batch_Required;
	}

	/**
	 * Marks bit 15 in both bit sets on an actual change.
	 */
	public void setBatch_Required(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		if (!equals(this.batch_Required, aValue)) {
			String oldValue = this.batch_Required;
			this.batch_Required = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("BatchRequired", oldValue, this.batch_Required);
		}
	}

	/* HOLD_TASK_ON_CREATION*/
	protected String hold_Task_On_Creation = null;

	/**
	 * HoldTaskOnCreation, bit 16, lazily loaded.
	 */
	public String getHold_Task_On_Creation() {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return this.hold_Task_On_Creation;
	}

	/**
	 * Marks bit 16 in both bit sets on an actual change.
	 */
	public void setHold_Task_On_Creation(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		if (!equals(this.hold_Task_On_Creation, aValue)) {
			String oldValue = this.hold_Task_On_Creation;
			this.hold_Task_On_Creation = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("HoldTaskOnCreation", oldValue, this.hold_Task_On_Creation);
		}
	}

	/* BATCH_RULE_KEY*/
	protected String batch_Rule_Key = null;

	/**
	 * BatchRuleKey, bit 17; loadbatchRule reads it to decide whether to query the related batch
	 * rule.
	 */
	public String getBatch_Rule_Key() {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		return this.batch_Rule_Key;
	}

	/**
	 * Changing the key does not drop a batch rule already cached in batchRule; getBatchRule keeps
	 * returning it until setBatchRule is called or the loaded flag is reset.
	 */
	public void setBatch_Rule_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		if (!equals(this.batch_Rule_Key, aValue)) {
			String oldValue = this.batch_Rule_Key;
			this.batch_Rule_Key = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("BatchRuleKey", oldValue, this.batch_Rule_Key);
		}
	}

	/* MAX_USERS_ALLOWED*/
	protected long max_Users_Allowed = 0;

	/**
	 * MaxUsersAllowed, bit 18; a long that defaults to zero, but unlike the priority it does load
	 * lazily and mark flags.
	 */
	public long getMax_Users_Allowed() {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		return this.max_Users_Allowed;
	}

	/**
	 * Loads first, then marks bit 18 in both bit sets on an actual change.
	 */
	public void setMax_Users_Allowed(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		if (!equals(this.max_Users_Allowed, aValue)) {
			long oldValue = this.max_Users_Allowed;
			this.max_Users_Allowed = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("MaxUsersAllowed", oldValue, this.max_Users_Allowed);
		}
	}

	/* PRIMARY_TASK_REFERENCE*/
	protected String primary_Task_Reference = null;

	/**
	 * PrimaryTaskReference, bit 19, lazily loaded.
	 */
	public String getPrimary_Task_Reference() {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		return this.primary_Task_Reference;
	}

	/**
	 * Marks bit 19 in both bit sets on an actual change.
	 */
	public void setPrimary_Task_Reference(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		if (!equals(this.primary_Task_Reference, aValue)) {
			String oldValue = this.primary_Task_Reference;
			this.primary_Task_Reference = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("PrimaryTaskReference", oldValue, this.primary_Task_Reference);
		}
	}

	/* STANDARD_RATE*/
	protected long standard_Rate = 0;

	/**
	 * StandardRate, bit 20; returned without loadRest, like the priority.
	 */
	public long getStandard_Rate() {
		return this.standard_Rate;
	}

	/**
	 * Records bit 20 only in loadedFlags and fires StandardRate; flags is not touched, so
	 * hasChanged does not see this column.
	 */
	public void setStandard_Rate(long aValue) {
		if (!equals(this.standard_Rate, aValue)) {
			long oldValue = this.standard_Rate;
			this.standard_Rate = aValue;
			loadedFlags.set(20);
			propertySupport.firePropertyChange("StandardRate", oldValue, this.standard_Rate);
		}
	}

	/* STANDARD_RATE_UOM*/
	protected String standard_Rate_Uom = null;

	/**
	 * StandardRateUom, bit 21; returned without loadRest.
	 */
	public String getStandard_Rate_Uom() {
		return this.standard_Rate_Uom;
	}

	/**
	 * Records bit 21 only in loadedFlags and fires StandardRateUom; flags is not touched.
	 */
	public void setStandard_Rate_Uom(String aValue) {
		if (!equals(this.standard_Rate_Uom, aValue)) {
			String oldValue = this.standard_Rate_Uom;
			this.standard_Rate_Uom = aValue;
			loadedFlags.set(21);
			propertySupport.firePropertyChange("StandardRateUom", oldValue, this.standard_Rate_Uom);
		}
	}

	/* IS_GRANULARITY_VARIANCE*/
	protected String is_Granularity_Variance = null;

	/**
	 * IsGranularityVariance, bit 22. In XML this column lives on the Count child element, not on
	 * the entity's own element.
	 */
	public String getIs_Granularity_Variance() {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		return this.is_Granularity_Variance;
	}

	/**
	 * Marks bit 22 in both bit sets on an actual change; setAttributes reaches it only through the
	 * Count child.
	 */
	public void setIs_Granularity_Variance(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		if (!equals(this.is_Granularity_Variance, aValue)) {
			String oldValue = this.is_Granularity_Variance;
			this.is_Granularity_Variance = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange("IsGranularityVariance", oldValue, this.is_Granularity_Variance);
		}
	}

	/* PICK_INTO_OUTBOUND_CONTAINER*/
	protected String pick_Into_Outbound_Container = null;

	/**
	 * PickIntoOutboundContainer, bit 23, lazily loaded.
	 */
	public String getPick_Into_Outbound_Container() {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		return this.pick_Into_Outbound_Container;
	}

	/**
	 * Marks bit 23 in both bit sets on an actual change.
	 */
	public void setPick_Into_Outbound_Container(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		if (!equals(this.pick_Into_Outbound_Container, aValue)) {
			String oldValue = this.pick_Into_Outbound_Container;
			this.pick_Into_Outbound_Container = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange("PickIntoOutboundContainer", oldValue, this.pick_Into_Outbound_Container);
		}
	}

	/* PICK_INTO_INVENTORY_CONTAINER*/
	protected String pick_Into_Inventory_Container = null;

	/**
	 * PickIntoInventoryContainer, bit 24, lazily loaded.
	 */
	public String getPick_Into_Inventory_Container() {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		return this.pick_Into_Inventory_Container;
	}

	/**
	 * Marks bit 24 in both bit sets on an actual change.
	 */
	public void setPick_Into_Inventory_Container(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		if (!equals(this.pick_Into_Inventory_Container, aValue)) {
			String oldValue = this.pick_Into_Inventory_Container;
			this.pick_Into_Inventory_Container = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange("PickIntoInventoryContainer", oldValue, this.pick_Into_Inventory_Container);
		}
	}

	/* CONTAINERIZATION_SCHEME*/
	protected String containerization_Scheme = null;

	/**
	 * ContainerizationScheme, bit 25, lazily loaded.
	 */
	public String getContainerization_Scheme() {
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		return this.containerization_Scheme;
	}

	/**
	 * Marks bit 25 in both bit sets on an actual change.
	 */
	public void setContainerization_Scheme(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		if (!equals(this.containerization_Scheme, aValue)) {
			String oldValue = this.containerization_Scheme;
			this.containerization_Scheme = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange("ContainerizationScheme", oldValue, this.containerization_Scheme);
		}
	}

	/* PICK_STRATEGY*/
	protected String pick_Strategy = null;

	/**
	 * PickStrategy, bit 26, lazily loaded.
	 */
	public String getPick_Strategy() {
		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		return this.pick_Strategy;
	}

	/**
	 * Marks bit 26 in both bit sets on an actual change.
	 */
	public void setPick_Strategy(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		if (!equals(this.pick_Strategy, aValue)) {
			String oldValue = this.pick_Strategy;
			this.pick_Strategy = aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange("PickStrategy", oldValue, this.pick_Strategy);
		}
	}

	/* VOICE_WORK_FLOW_ID*/
	protected String voice_Work_Flow_Id = null;

	/**
	 * VoiceWorkFlowId, bit 27; null is a meaningful value here, since setAttributes turns an empty
	 * attribute into null and writeXML leaves the attribute out when null.
	 */
	public String getVoice_Work_Flow_Id() {
		if (!isNewRecord() && !loadedFlags.get(27)) {
			loadRest();
		}
		return this.voice_Work_Flow_Id;
	}

	public void setVoice_Work_Flow_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(27)) {
			loadRest();
		}
		// Uses equalsForNullable instead of equals, the comparison this class also uses for the
		// other column that keeps null (PerfTaskUsingEquipType).
		if (!equalsForNullable(this.voice_Work_Flow_Id, aValue)) {
			String oldValue = this.voice_Work_Flow_Id;
			this.voice_Work_Flow_Id = aValue;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange("VoiceWorkFlowId", oldValue, this.voice_Work_Flow_Id);
		}
	}

	/* LOCKID*/
	protected long lockid = 0;

	/**
	 * Lockid, bit 28; getLockingEntity returns this object, so this row's own counter is the one
	 * used for locking.
	 */
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(28)) {
			loadRest();
		}
		return this.lockid;
	}

	/**
	 * Marks bit 28 in both bit sets and fires Lockid on an actual change.
	 */
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(28)) {
			loadRest();
		}
		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(28);
			loadedFlags.set(28);
			propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
		}
	}

	/**
	 * Announces a Lockid change from the current field to newValue without storing it or touching
	 * either bit set; package-private, so only callers in this package can reach it.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
	}

	/* CREATETS*/
	protected YTimestamp createts = null;

	/**
	 * Createts, bit 29; one of the housekeeping fields that unsetDBHKFields may clear.
	 */
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(29)) {
			loadRest();
		}
		return this.createts;
	}

	/**
	 * Marks bit 29 in both bit sets and fires Createts on an actual change.
	 */
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(29)) {
			loadRest();
		}
		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(29);
			loadedFlags.set(29);
			propertySupport.firePropertyChange("Createts", oldValue, this.createts);
		}
	}

	/**
	 * Accepts the wider date type. A null is cast so the call resolves to the YTimestamp overload;
	 * without the cast it would resolve back to this method. Any other value is converted through
	 * its millisecond time.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null)
			setCreatets((YTimestamp) aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/* MODIFYTS*/
	protected YTimestamp modifyts = null;

	/**
	 * Modifyts, bit 30; also cleared by unsetDBHKFields.
	 */
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(30)) {
			loadRest();
		}
		return this.modifyts;
	}

	/**
	 * Marks bit 30 in both bit sets and fires Modifyts on an actual change.
	 */
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(30)) {
			loadRest();
		}
		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(30);
			loadedFlags.set(30);
			propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
		}
	}

	/**
	 * Same conversion as setCreatets(YFCDate): null goes through the cast, and other values become
	 * a new timestamp built from their millisecond time.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null)
			setModifyts((YTimestamp) aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/* CREATEUSERID*/
	protected String createuserid = null;

	/**
	 * Createuserid, bit 31; a housekeeping field cleared by unsetDBHKFields and interned at any
	 * length by internStrings.
	 */
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(31)) {
			loadRest();
		}
		return this.createuserid;
	}

	/**
	 * Marks bit 31 in both bit sets on an actual change.
	 */
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(31)) {
			loadRest();
		}
		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(31);
			loadedFlags.set(31);
			propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
		}
	}

	/* MODIFYUSERID*/
	protected String modifyuserid = null;

	/**
	 * Modifyuserid, bit 32; housekeeping field, reloaded through loadRest after unsetDBHKFields
	 * clears it.
	 */
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(32)) {
			loadRest();
		}
		return this.modifyuserid;
	}

	/**
	 * Marks bit 32 in both bit sets on an actual change.
	 */
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(32)) {
			loadRest();
		}
		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(32);
			loadedFlags.set(32);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
		}
	}

	/* CREATEPROGID*/
	protected String createprogid = null;

	/**
	 * Createprogid, bit 33; housekeeping field.
	 */
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(33)) {
			loadRest();
		}
		return this.createprogid;
	}

	/**
	 * Marks bit 33 in both bit sets on an actual change.
	 */
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(33)) {
			loadRest();
		}
		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(33);
			loadedFlags.set(33);
			propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
		}
	}

	/* MODIFYPROGID*/
	protected String modifyprogid = null;

	/**
	 * Modifyprogid, bit 34; housekeeping field.
	 */
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(34)) {
			loadRest();
		}
		return this.modifyprogid;
	}

	/**
	 * Marks bit 34 in both bit sets on an actual change.
	 */
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(34)) {
			loadRest();
		}
		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(34);
			loadedFlags.set(34);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
		}
	}

	/* NODE*/
	protected String node_Key = null;

	/**
	 * Node, bit 35; returned without loadRest. The activity task type list is queried with
	 * OrganizationCode, not with this field.
	 */
	public String getNode_Key() {
		return this.node_Key;
	}

	/**
	 * Records bit 35 only in loadedFlags and fires Node; flags is not touched.
	 */
	public void setNode_Key(String aValue) {
		if (!equals(this.node_Key, aValue)) {
			String oldValue = this.node_Key;
			this.node_Key = aValue;
			loadedFlags.set(35);
			propertySupport.firePropertyChange("Node", oldValue, this.node_Key);
		}
	}

	/* PRODUCTIVITY_TYPE*/
	protected String productivity_Type = null;

	/**
	 * ProductivityType, bit 36; one of the three values loadproductivityType binds when looking up
	 * the related productivity type.
	 */
	public String getProductivity_Type() {
		if (!isNewRecord() && !loadedFlags.get(36)) {
			loadRest();
		}
		return this.productivity_Type;
	}

	/**
	 * Marks bit 36 in both bit sets on an actual change; an already cached productivityType is not
	 * dropped.
	 */
	public void setProductivity_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(36)) {
			loadRest();
		}
		if (!equals(this.productivity_Type, aValue)) {
			String oldValue = this.productivity_Type;
			this.productivity_Type = aValue;
			flags.set(36);
			loadedFlags.set(36);
			propertySupport.firePropertyChange("ProductivityType", oldValue, this.productivity_Type);
		}
	}

	/* PICK_TO_TARGET_ZONE*/
	protected String pick_To_Target_Zone = null;

	/**
	 * PickToTargetZone, bit 37, lazily loaded.
	 */
	public String getPick_To_Target_Zone() {
		if (!isNewRecord() && !loadedFlags.get(37)) {
			loadRest();
		}
		return this.pick_To_Target_Zone;
	}

	/**
	 * Marks bit 37 in both bit sets on an actual change.
	 */
	public void setPick_To_Target_Zone(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(37)) {
			loadRest();
		}
		if (!equals(this.pick_To_Target_Zone, aValue)) {
			String oldValue = this.pick_To_Target_Zone;
			this.pick_To_Target_Zone = aValue;
			flags.set(37);
			loadedFlags.set(37);
			propertySupport.firePropertyChange("PickToTargetZone", oldValue, this.pick_To_Target_Zone);
		}
	}

	/* EXECUTION_DEVICE*/
	protected String execution_Device = null;

	/**
	 * ExecutionDevice, bit 38, lazily loaded.
	 */
	public String getExecution_Device() {
		if (!isNewRecord() && !loadedFlags.get(38)) {
			loadRest();
		}
		return this.execution_Device;
	}

	/**
	 * Marks bit 38 in both bit sets on an actual change.
	 */
	public void setExecution_Device(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(38)) {
			loadRest();
		}
		if (!equals(this.execution_Device, aValue)) {
			String oldValue = this.execution_Device;
			this.execution_Device = aValue;
			flags.set(38);
			loadedFlags.set(38);
			propertySupport.firePropertyChange("ExecutionDevice", oldValue, this.execution_Device);
		}
	}

	/* PACK_WHILE_PICK*/
	protected String pack_While_Pick = null;

	/**
	 * PackWhilePick, bit 39, lazily loaded.
	 */
	public String getPack_While_Pick() {
		if (!isNewRecord() && !loadedFlags.get(39)) {
			loadRest();
		}
		return this.pack_While_Pick;
	}

	/**
	 * Marks bit 39 in both bit sets on an actual change.
	 */
	public void setPack_While_Pick(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(39)) {
			loadRest();
		}
		if (!equals(this.pack_While_Pick, aValue)) {
			String oldValue = this.pack_While_Pick;
			this.pack_While_Pick = aValue;
			flags.set(39);
			loadedFlags.set(39);
			propertySupport.firePropertyChange("PackWhilePick", oldValue, this.pack_While_Pick);
		}
	}

	/* APPLY_IDENTIFICATION_LABEL*/
	protected String apply_Identification_Label = null;

	/**
	 * ApplyIdentificationLabel, bit 40, lazily loaded.
	 */
	public String getApply_Identification_Label() {
		if (!isNewRecord() && !loadedFlags.get(40)) {
			loadRest();
		}
		return this.apply_Identification_Label;
	}

	/**
	 * Marks bit 40 in both bit sets on an actual change.
	 */
	public void setApply_Identification_Label(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(40)) {
			loadRest();
		}
		if (!equals(this.apply_Identification_Label, aValue)) {
			String oldValue = this.apply_Identification_Label;
			this.apply_Identification_Label = aValue;
			flags.set(40);
			loadedFlags.set(40);
			propertySupport.firePropertyChange("ApplyIdentificationLabel", oldValue, this.apply_Identification_Label);
		}
	}

	/* PICK_INTO_CONTAINER*/
	protected String pick_Into_Container = null;

	/**
	 * PickIntoContainer, bit 41, lazily loaded.
	 */
	public String getPick_Into_Container() {
		if (!isNewRecord() && !loadedFlags.get(41)) {
			loadRest();
		}
		return this.pick_Into_Container;
	}

	/**
	 * Marks bit 41 in both bit sets on an actual change.
	 */
	public void setPick_Into_Container(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(41)) {
			loadRest();
		}
		if (!equals(this.pick_Into_Container, aValue)) {
			String oldValue = this.pick_Into_Container;
			this.pick_Into_Container = aValue;
			flags.set(41);
			loadedFlags.set(41);
			propertySupport.firePropertyChange("PickIntoContainer", oldValue, this.pick_Into_Container);
		}
	}

	/* OUT_STAGING_TASK_TYPE*/
	protected String out_Staging_Task_Type = null;

	/**
	 * OutStagingTaskType, bit 42, lazily loaded.
	 */
	public String getOut_Staging_Task_Type() {
		if (!isNewRecord() && !loadedFlags.get(42)) {
			loadRest();
		}
		return this.out_Staging_Task_Type;
	}

	/**
	 * Marks bit 42 in both bit sets on an actual change.
	 */
	public void setOut_Staging_Task_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(42)) {
			loadRest();
		}
		if (!equals(this.out_Staging_Task_Type, aValue)) {
			String oldValue = this.out_Staging_Task_Type;
			this.out_Staging_Task_Type = aValue;
			flags.set(42);
			loadedFlags.set(42);
			propertySupport.firePropertyChange("OutStagingTaskType", oldValue, this.out_Staging_Task_Type);
		}
	}

	/* IN_STAGING_TASK_TYPE*/
	protected String in_Staging_Task_Type = null;

	/**
	 * InStagingTaskType, bit 43, lazily loaded.
	 */
	public String getIn_Staging_Task_Type() {
		if (!isNewRecord() && !loadedFlags.get(43)) {
			loadRest();
		}
		return this.in_Staging_Task_Type;
	}

	/**
	 * Written with a local flag, but the initial true is always replaced by the comparison, so it
	 * behaves like the other setters: only a differing value marks bit 43 and fires.
	 */
	public void setIn_Staging_Task_Type( String aValue) {
		boolean bDoSetFlag = true;
		if (! isNewRecord() && !loadedFlags.get(43)) {
			loadRest();
		}
			bDoSetFlag = !equals(in_Staging_Task_Type,aValue);
		if (bDoSetFlag) {
			String oldValue = in_Staging_Task_Type;
			in_Staging_Task_Type = aValue;
			flags.set(43);
			loadedFlags.set(43);
			propertySupport.firePropertyChange("InStagingTaskType", oldValue, in_Staging_Task_Type);
		}
	}

	protected String suppress_Warn_On_Locn_Override= null;

	/**
	 * SuppressWarnOnLocnOverride, bit 44, lazily loaded.
	 */
	public String getSuppress_Warn_On_Locn_Override() {
		if (! isNewRecord() && !loadedFlags.get(44)) {
			loadRest();
		}
		return suppress_Warn_On_Locn_Override;
	}

	/**
	 * Same local-flag form: the comparison decides, and a differing value marks bit 44 and fires.
	 */
	public void setSuppress_Warn_On_Locn_Override( String aValue) {
		boolean bDoSetFlag = true;
		if (! isNewRecord() && !loadedFlags.get(44)) {
			loadRest();
		}
			bDoSetFlag = !equals(suppress_Warn_On_Locn_Override,aValue);
		if (bDoSetFlag) {
			String oldValue = suppress_Warn_On_Locn_Override;
			suppress_Warn_On_Locn_Override = aValue;
			flags.set(44);
			loadedFlags.set(44);
			propertySupport.firePropertyChange("SuppressWarnOnLocnOverride", oldValue, suppress_Warn_On_Locn_Override);
		}
	}

	protected String primary_Equipment_Type= null;

	/**
	 * PrimaryEquipmentType, bit 45; bound as the EquipmentType value in the productivity type
	 * lookup.
	 */
	public String getPrimary_Equipment_Type() {
		if (! isNewRecord() && !loadedFlags.get(45)) {
			loadRest();
		}
		return primary_Equipment_Type;
	}

	/**
	 * A differing value marks bit 45 and fires; an already cached productivityType is kept.
	 */
	public void setPrimary_Equipment_Type( String aValue) {
		boolean bDoSetFlag = true;
		if (! isNewRecord() && !loadedFlags.get(45)) {
			loadRest();
		}
			bDoSetFlag = !equals(primary_Equipment_Type,aValue);
		if (bDoSetFlag) {
			String oldValue = primary_Equipment_Type;
			primary_Equipment_Type = aValue;
			flags.set(45);
			loadedFlags.set(45);
			propertySupport.firePropertyChange("PrimaryEquipmentType", oldValue, primary_Equipment_Type);
		}
	}

	protected String resource_Id_Override= null;

	/**
	 * ResourceIdOverride, bit 46, lazily loaded.
	 */
	public String getResource_Id_Override() {
		if (! isNewRecord() && !loadedFlags.get(46)) {
			loadRest();
		}
		return resource_Id_Override;
	}

	/**
	 * A differing value marks bit 46 and fires.
	 */
	public void setResource_Id_Override( String aValue) {
		boolean bDoSetFlag = true;
		if (! isNewRecord() && !loadedFlags.get(46)) {
			loadRest();
		}
			bDoSetFlag = !equals(resource_Id_Override,aValue);
		if (bDoSetFlag) {
			String oldValue = resource_Id_Override;
			resource_Id_Override = aValue;
			flags.set(46);
			loadedFlags.set(46);
			propertySupport.firePropertyChange("ResourceIdOverride", oldValue, resource_Id_Override);
		}
	}

	protected String perf_Task_Using_Equip_Type= null;

	/**
	 * PerfTaskUsingEquipType, bit 47; like VoiceWorkFlowId it may hold null, which writeXML leaves
	 * out.
	 */
	public String getPerf_Task_Using_Equip_Type() {
		if (! isNewRecord() && !loadedFlags.get(47)) {
			loadRest();
		}
		return perf_Task_Using_Equip_Type;
	}

	/**
	 * Compares with equalsForNullable; setAttributes turns an empty attribute into null before
	 * calling this.
	 */
	public void setPerf_Task_Using_Equip_Type( String aValue) {
		boolean bDoSetFlag = true;
		if (! isNewRecord() && !loadedFlags.get(47)) {
			loadRest();
		}
				bDoSetFlag = !equalsForNullable(perf_Task_Using_Equip_Type,aValue);
		if (bDoSetFlag) {
			String oldValue = perf_Task_Using_Equip_Type;
			perf_Task_Using_Equip_Type = aValue;
			flags.set(47);
			loadedFlags.set(47);
			propertySupport.firePropertyChange("PerfTaskUsingEquipType", oldValue, perf_Task_Using_Equip_Type);
		}
	}

	protected String display_Each_Sku= null;

	/**
	 * DisplayEachSku, bit 48, the last column; the bit sets are sized 49 to reach it.
	 */
	public String getDisplay_Each_Sku() {
		if (! isNewRecord() && !loadedFlags.get(48)) {
			loadRest();
		}
		return display_Each_Sku;
	}

	/**
	 * A differing value marks bit 48 and fires.
	 */
	public void setDisplay_Each_Sku( String aValue) {
		boolean bDoSetFlag = true;
		if (! isNewRecord() && !loadedFlags.get(48)) {
			loadRest();
		}
			bDoSetFlag = !equals(display_Each_Sku,aValue);
		if (bDoSetFlag) {
			String oldValue = display_Each_Sku;
			display_Each_Sku = aValue;
			flags.set(48);
			loadedFlags.set(48);
			propertySupport.firePropertyChange("DisplayEachSku", oldValue, display_Each_Sku);
		}
	}

	/**
	 * True once the relation has been loaded or set, even when the result is null, so a missing
	 * batch rule is not queried again.
	 */
	protected boolean batchRuleLoaded = false;

	/**
	 * Cached related batch rule; read directly by setDBContextRecursive, which does not trigger a
	 * load.
	 */
	protected YFS_Batch_Rule batchRule;

	public boolean isBatchRuleLoaded() { return batchRuleLoaded; }

	/**
	 * Public entry point; it delegates to the final internal getter that owns the loading logic.
	 */
	public YFS_Batch_Rule getBatchRule() {
		return getBatchRule_internalBasic();
	}

	/**
	 * Final, so the full-basic read path can call it and reach the loader even if a subclass
	 * overrides getBatchRule.
	 */
	protected final YFS_Batch_Rule getBatchRule_internalBasic() {
		if (! batchRuleLoaded ) { 
				loadbatchRule();
		}
		return batchRule;
	}

	/**
	 * Stores the value and marks it loaded; a null is cached as 'no rule' and will not be queried
	 * again.
	 */
	public void setBatchRule(YFS_Batch_Rule aValue) {
			batchRule=aValue;
			batchRuleLoaded=true;
	}

	/**
	 * A void BatchRuleKey caches null without querying. Otherwise one query by key runs and its
	 * result, which may be null, is cached through setBatchRule.
	 */
	protected void loadbatchRule() {
		if (YFCCommon.isVoid(getBatch_Rule_Key())) {
			setBatchRule((YFS_Batch_Rule)null);
		} else {
			String whereClause = getBatchRuleWhereClausePS();
			// Single bound value, matching the one placeholder produced by
			// getBatchRuleWhereClausePS.
			Object[] arr = {
			 new YFCAttrType("BatchRuleKey", YFCEntityDBHome.fixDBStringForPS(getBatch_Rule_Key()),"String")
			};
			setBatchRule((YFS_Batch_Rule) 
					YFS_Batch_RuleDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr)
			);
		}
	}

	/**
	 * Produces ' WHERE (YFS_BATCH_RULE.BATCH_RULE_KEY = ? )' with one placeholder, bound in
	 * loadbatchRule.
	 */
	protected String getBatchRuleWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_BATCH_RULE.BATCH_RULE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Loaded marker for the organization relation; it is set even when the lookup finds nothing.
	 */
	protected boolean organizationLoaded = false;

	protected YFS_Organization organization;

	public boolean isOrganizationLoaded() { return organizationLoaded; }

	/**
	 * Entry point for the related organization, loaded from OrganizationCode on first call.
	 */
	public YFS_Organization getOrganization() {
		return getOrganization_internalBasic();
	}

	/**
	 * Final internal getter, used directly by readOrganizationXML in full-basic mode.
	 */
	protected final YFS_Organization getOrganization_internalBasic() {
		if (! organizationLoaded ) { 
				loadorganization();
		}
		return organization;
	}

	/**
	 * Stores and marks loaded; null is cached as well.
	 */
	public void setOrganization(YFS_Organization aValue) {
			organization=aValue;
			organizationLoaded=true;
	}

	/**
	 * A void OrganizationCode caches null without querying; otherwise the organization is selected
	 * by its code.
	 */
	protected void loadorganization() {
		if (YFCCommon.isVoid(getOrganization_Code())) {
			setOrganization((YFS_Organization)null);
		} else {
			String whereClause = getOrganizationWhereClausePS();
			Object[] arr = {
			 new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String")
			};
			setOrganization((YFS_Organization) 
					YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr)
			);
		}
	}

	/**
	 * Produces ' WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )' with one placeholder.
	 */
	protected String getOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Loaded marker for the productivity type relation.
	 */
	protected boolean productivityTypeLoaded = false;

	protected YFS_Productivity_Type productivityType;

	public boolean isProductivityTypeLoaded() { return productivityTypeLoaded; }

	/**
	 * Entry point for the related productivity type, looked up by three values.
	 */
	public YFS_Productivity_Type getProductivityType() {
		return getProductivityType_internalBasic();
	}

	/**
	 * Final internal getter, used directly by readProductivityTypeXML in full-basic mode.
	 */
	protected final YFS_Productivity_Type getProductivityType_internalBasic() {
		if (! productivityTypeLoaded ) { 
				loadproductivityType();
		}
		return productivityType;
	}

	/**
	 * Stores and marks loaded; null is cached.
	 */
	public void setProductivityType(YFS_Productivity_Type aValue) {
			productivityType=aValue;
			productivityTypeLoaded=true;
	}

	/**
	 * The query is skipped only when all three values are void. If any one is set it runs with all
	 * three bound; for example, a record with only OrganizationCode set still queries, binding the
	 * other two as they are.
	 */
	protected void loadproductivityType() {
		if (YFCCommon.isVoid(getOrganization_Code()) && YFCCommon.isVoid(getProductivity_Type()) && YFCCommon.isVoid(getPrimary_Equipment_Type())) {
			setProductivityType((YFS_Productivity_Type)null);
		} else {
			String whereClause = getProductivityTypeWhereClausePS();
			Object[] arr = {
			 new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String"),
			 new YFCAttrType("ProductivityType", YFCEntityDBHome.fixDBStringForPS(getProductivity_Type()),"String"),
			 new YFCAttrType("EquipmentType", YFCEntityDBHome.fixDBStringForPS(getPrimary_Equipment_Type()),"String")
			};
			setProductivityType((YFS_Productivity_Type) 
					YFS_Productivity_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr)
			);
		}
	}

	/**
	 * Three ANDed conditions whose order matches the bound array: organization code, productivity
	 * type, then equipment type.
	 */
	protected String getProductivityTypeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PRODUCTIVITY_TYPE.ORGANIZATION_CODE = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_PRODUCTIVITY_TYPE.PRODUCTIVITY_TYPE = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_PRODUCTIVITY_TYPE.EQUIPMENT_TYPE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Loaded marker for the batch list; it also becomes true after readBatchesXML or setBatchList.
	 */
	protected boolean BatchListLoaded = false;

	public boolean isBatchListLoaded() { return BatchListLoaded; }

	/**
	 * Setting false makes the next getBatchList query the database again and replace the list;
	 * setting true without a list leaves getBatchList returning null.
	 */
	public void setBatchListLoaded(boolean aBool) { BatchListLoaded = aBool; }

	/**
	 * Batches of this task type, null until loaded or set.
	 */
	protected List BatchList=null;

	/**
	 * Batches removed by readBatchesXML; null until set or first requested.
	 */
	protected List deletedBatchList=null;

	public void setDeletedBatchList(List aList) { deletedBatchList= aList;}

	/**
	 * Creates an empty list on first request, so callers never get null from this getter.
	 */
	public List getDeletedBatchList() {
		if (deletedBatchList==null) {
			deletedBatchList = new ArrayList();
		}
		return deletedBatchList;
	}

	/**
	 * Goes through getBatchList so the existing rows are loaded first and the new batch joins
	 * them.
	 */
	public void addBatch(YFS_Batch anObj) {
		getBatchList().add(anObj);
	}

	public List getBatchList() {
		return getBatchList_internalBasic();
	}

	/**
	 * Final internal getter; on first call it runs loadBatchList, after which it returns the
	 * cached list.
	 */
	protected final List getBatchList_internalBasic() {
		if (! BatchListLoaded ) { 
				loadBatchList();
		}
		return BatchList;
	}

	/**
	 * Replaces the list and marks it loaded; a null list is kept as null.
	 */
	public void setBatchList(List aList) {
			BatchList = aList;
			BatchListLoaded = true;
	}

	/**
	 * For a new record no query runs unless ALWAYS_LOAD_DB_CHILDREN is set, and the list ends up
	 * empty. Rows are matched on TaskType and OrganizationCode, not on TaskTypeKey.
	 */
	protected void loadBatchList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getBatchListWhereClause();
			Object[] arr = {
			 new YFCAttrType("TaskType", YFCEntityDBHome.fixDBStringForPS(getTask_Type()),"String"),
			 new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String")
			};

			// Integer.MAX_VALUE as the limit means every matching row is read.
			BatchList = YFS_BatchDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = BatchList.iterator();
			while (i.hasNext()) {
				 com.pelmevel.shared.dbi.YFS_Batch o = ( com.pelmevel.shared.dbi.YFS_Batch) i.next();
				// Links each batch back to this object so that its task type is this instance
				// rather than one read separately.
				o.setTaskType(( com.pelmevel.shared.dbi.YFS_Task_Type) this);
			}
		}
		// Guarantees a list that is not null for a new record that skipped the query.
		if (BatchList == null) {
			BatchList = new ArrayList();
		}
		BatchListLoaded = true;
	}

	/**
	 * Produces ' WHERE YFS_BATCH.TASK_TYPE= ? AND YFS_BATCH.ORGANIZATION_CODE= ? '; the binding
	 * order is TaskType then OrganizationCode.
	 */
	protected String getBatchListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_BATCH.TASK_TYPE=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_BATCH.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	/**
	 * Loaded marker for the task list.
	 */
	protected boolean TaskListLoaded = false;

	public boolean isTaskListLoaded() { return TaskListLoaded; }

	/**
	 * Setting false forces a fresh query on the next getTaskList.
	 */
	public void setTaskListLoaded(boolean aBool) { TaskListLoaded = aBool; }

	/**
	 * Tasks of this task type, null until loaded or set.
	 */
	protected List TaskList=null;

	/**
	 * Tasks removed by readTasksXML.
	 */
	protected List deletedTaskList=null;

	public void setDeletedTaskList(List aList) { deletedTaskList= aList;}

	/**
	 * Lazily creates an empty list so this getter never returns null.
	 */
	public List getDeletedTaskList() {
		if (deletedTaskList==null) {
			deletedTaskList = new ArrayList();
		}
		return deletedTaskList;
	}

	/**
	 * Loads existing tasks first, then appends.
	 */
	public void addTask(YFS_Task anObj) {
		getTaskList().add(anObj);
	}

	public List getTaskList() {
		return getTaskList_internalBasic();
	}

	/**
	 * Final internal getter that loads on first call.
	 */
	protected final List getTaskList_internalBasic() {
		if (! TaskListLoaded ) { 
				loadTaskList();
		}
		return TaskList;
	}

	/**
	 * Replaces the list and marks it loaded.
	 */
	public void setTaskList(List aList) {
			TaskList = aList;
			TaskListLoaded = true;
	}

	/**
	 * Same rule as loadBatchList: a query only for persisted records or when
	 * ALWAYS_LOAD_DB_CHILDREN is set, matched on TaskType and OrganizationCode, with each task
	 * linked back to this object.
	 */
	protected void loadTaskList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getTaskListWhereClause();
			Object[] arr = {
			 new YFCAttrType("TaskType", YFCEntityDBHome.fixDBStringForPS(getTask_Type()),"String"),
			 new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String")
			};

			TaskList = YFS_TaskDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = TaskList.iterator();
			while (i.hasNext()) {
				 com.pelmevel.shared.dbi.YFS_Task o = ( com.pelmevel.shared.dbi.YFS_Task) i.next();
				o.setTaskType(( com.pelmevel.shared.dbi.YFS_Task_Type) this);
			}
		}
		// Never left null after loading.
		if (TaskList == null) {
			TaskList = new ArrayList();
		}
		TaskListLoaded = true;
	}

	/**
	 * Two placeholders, TaskType then OrganizationCode, on YFS_TASK.
	 */
	protected String getTaskListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TASK.TASK_TYPE=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_TASK.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	/**
	 * Loaded marker for the user task type list, which validateDelete also reads.
	 */
	protected boolean User_Task_TypeListLoaded = false;

	public boolean isUser_Task_TypeListLoaded() { return User_Task_TypeListLoaded; }

	/**
	 * Setting false forces a fresh query on the next access.
	 */
	public void setUser_Task_TypeListLoaded(boolean aBool) { User_Task_TypeListLoaded = aBool; }

	/**
	 * User task type rows, null until loaded or set.
	 */
	protected List User_Task_TypeList=null;

	/**
	 * User task types removed by readUserTaskTypeListXML.
	 */
	protected List deletedUser_Task_TypeList=null;

	public void setDeletedUser_Task_TypeList(List aList) { deletedUser_Task_TypeList= aList;}

	/**
	 * Lazily creates an empty list.
	 */
	public List getDeletedUser_Task_TypeList() {
		if (deletedUser_Task_TypeList==null) {
			deletedUser_Task_TypeList = new ArrayList();
		}
		return deletedUser_Task_TypeList;
	}

	/**
	 * Loads existing rows before appending.
	 */
	public void addUser_Task_Type(YFS_User_Task_Type anObj) {
		getUser_Task_TypeList().add(anObj);
	}

	public List getUser_Task_TypeList() {
		return getUser_Task_TypeList_internalBasic();
	}

	/**
	 * Final internal getter that loads on first call.
	 */
	protected final List getUser_Task_TypeList_internalBasic() {
		if (! User_Task_TypeListLoaded ) { 
				loadUser_Task_TypeList();
		}
		return User_Task_TypeList;
	}

	/**
	 * Replaces the list and marks it loaded.
	 */
	public void setUser_Task_TypeList(List aList) {
			User_Task_TypeList = aList;
			User_Task_TypeListLoaded = true;
	}

	/**
	 * Queries by TaskType and OrganizationCode for persisted records and links each row back to
	 * this object.
	 */
	protected void loadUser_Task_TypeList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getUser_Task_TypeListWhereClause();
			Object[] arr = {
			 new YFCAttrType("TaskType", YFCEntityDBHome.fixDBStringForPS(getTask_Type()),"String"),
			 new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String")
			};

			User_Task_TypeList = YFS_User_Task_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = User_Task_TypeList.iterator();
			while (i.hasNext()) {
				 com.pelmevel.shared.dbi.YFS_User_Task_Type o = ( com.pelmevel.shared.dbi.YFS_User_Task_Type) i.next();
				o.setTaskType(( com.pelmevel.shared.dbi.YFS_Task_Type) this);
			}
		}
		// Never left null after loading.
		if (User_Task_TypeList == null) {
			User_Task_TypeList = new ArrayList();
		}
		User_Task_TypeListLoaded = true;
	}

	/**
	 * Two placeholders on YFS_USER_TASK_TYPE, TaskType then OrganizationCode.
	 */
	protected String getUser_Task_TypeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_USER_TASK_TYPE.TASK_TYPE=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_USER_TASK_TYPE.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	/**
	 * Loaded marker for the equipment type list.
	 */
	protected boolean Equip_Type_Task_TypeListLoaded = false;

	public boolean isEquip_Type_Task_TypeListLoaded() { return Equip_Type_Task_TypeListLoaded; }

	/**
	 * Setting false forces a fresh query on the next access.
	 */
	public void setEquip_Type_Task_TypeListLoaded(boolean aBool) { Equip_Type_Task_TypeListLoaded = aBool; }

	/**
	 * Equipment type rows joined by TaskTypeKey, unlike the lists above.
	 */
	protected List Equip_Type_Task_TypeList=null;

	/**
	 * Rows removed by readEquipTypeTaskTypesXML.
	 */
	protected List deletedEquip_Type_Task_TypeList=null;

	public void setDeletedEquip_Type_Task_TypeList(List aList) { deletedEquip_Type_Task_TypeList= aList;}

	/**
	 * Lazily creates an empty list.
	 */
	public List getDeletedEquip_Type_Task_TypeList() {
		if (deletedEquip_Type_Task_TypeList==null) {
			deletedEquip_Type_Task_TypeList = new ArrayList();
		}
		return deletedEquip_Type_Task_TypeList;
	}

	/**
	 * Loads existing rows before appending.
	 */
	public void addEquip_Type_Task_Type(YFS_Equip_Type_Task_Type anObj) {
		getEquip_Type_Task_TypeList().add(anObj);
	}

	public List getEquip_Type_Task_TypeList() {
		return getEquip_Type_Task_TypeList_internalBasic();
	}

	/**
	 * Final internal getter that loads on first call.
	 */
	protected final List getEquip_Type_Task_TypeList_internalBasic() {
		if (! Equip_Type_Task_TypeListLoaded ) { 
				loadEquip_Type_Task_TypeList();
		}
		return Equip_Type_Task_TypeList;
	}

	/**
	 * Replaces the list and marks it loaded.
	 */
	public void setEquip_Type_Task_TypeList(List aList) {
			Equip_Type_Task_TypeList = aList;
			Equip_Type_Task_TypeListLoaded = true;
	}

	/**
	 * Queries by the single TaskTypeKey value for persisted records, then links each row back
	 * through setTask_Type.
	 */
	protected void loadEquip_Type_Task_TypeList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getEquip_Type_Task_TypeListWhereClause();
			Object[] arr = {
			 new YFCAttrType("TaskTypeKey", YFCEntityDBHome.fixDBStringForPS(getTask_Type_Key()),"String")
			};

			Equip_Type_Task_TypeList = YFS_Equip_Type_Task_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Equip_Type_Task_TypeList.iterator();
			while (i.hasNext()) {
				 com.pelmevel.shared.dbi.YFS_Equip_Type_Task_Type o = ( com.pelmevel.shared.dbi.YFS_Equip_Type_Task_Type) i.next();
				o.setTask_Type(( com.pelmevel.shared.dbi.YFS_Task_Type) this);
			}
		}
		// Never left null after loading.
		if (Equip_Type_Task_TypeList == null) {
			Equip_Type_Task_TypeList = new ArrayList();
		}
		Equip_Type_Task_TypeListLoaded = true;
	}

	/**
	 * One placeholder on YFS_EQUIP_TYPE_TASK_TYPE.TASK_TYPE_KEY.
	 */
	protected String getEquip_Type_Task_TypeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_EQUIP_TYPE_TASK_TYPE.TASK_TYPE_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Loaded marker for the resource pool list.
	 */
	protected boolean Task_Type_Resource_PoolListLoaded = false;

	/**
	 * Reports whether the pool list has been loaded or set.
	 */
	public boolean isTask_Type_Resource_PoolListLoaded() { return Task_Type_Resource_PoolListLoaded; }

	/**
	 * Setting false forces a fresh query on the next access.
	 */
	public void setTask_Type_Resource_PoolListLoaded(boolean aBool) { Task_Type_Resource_PoolListLoaded = aBool; }

	/**
	 * Resource pool rows joined by TaskTypeKey.
	 */
	protected List Task_Type_Resource_PoolList=null;

	/**
	 * Pools removed by readTaskTypeResourcePoolsXML.
	 */
	protected List deletedTask_Type_Resource_PoolList=null;

	public void setDeletedTask_Type_Resource_PoolList(List aList) { deletedTask_Type_Resource_PoolList= aList;}

	/**
	 * Lazily creates an empty list.
	 */
	public List getDeletedTask_Type_Resource_PoolList() {
		if (deletedTask_Type_Resource_PoolList==null) {
			deletedTask_Type_Resource_PoolList = new ArrayList();
		}
		return deletedTask_Type_Resource_PoolList;
	}

    // them instead of to an empty list that would later be replaced.
    public void addTask_Type_Resource_Pool(YFS_Task_Type_Res_Pool anObj) {
        // Appends after the getter has loaded the stored pools, so the new pool joins them.
        getTask_Type_Resource_PoolList().add(anObj);
    }

    @Override
    public List getTask_Type_Resource_PoolList() {
        // Delegates to the final internal getter.
        return getTask_Type_Resource_PoolList_internalBasic();
    }

    /**
     * Returns the task type resource pool list, loading it on first access.
     */
    protected final List getTask_Type_Resource_PoolList_internalBasic() {
        // Loads only on the first call; later calls return the cached list, including one replaced
        // by setTask_Type_Resource_PoolList.
        if (!Task_Type_Resource_PoolListLoaded) { 
            loadTask_Type_Resource_PoolList();
        }
        return Task_Type_Resource_PoolList;
    }

    // list, even if it is null, and never falls back to the database.
    public void setTask_Type_Resource_PoolList(List aList) { 
        // The setter stores whatever it is given and marks it loaded.
        Task_Type_Resource_PoolList = aList;
        Task_Type_Resource_PoolListLoaded = true;
    }

    /**
     * Runs one query by TaskTypeKey for persisted records, links each pool back to this object and
     * guarantees a list that is not null.
     */
    protected void loadTask_Type_Resource_PoolList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getTask_Type_Resource_PoolListWhereClause();
            Object[] arr = new Object[1];
            // Single bound value matching the one placeholder in the where clause.
            arr[0] = new YFCAttrType("TaskTypeKey",YFCEntityDBHome.fixDBStringForPS(getTask_Type_Key()),"String");
            Task_Type_Resource_PoolList  = (List)(YFS_Task_Type_Res_PoolDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,Integer.MAX_VALUE, null, arr));
            Iterator i = Task_Type_Resource_PoolList.iterator();
            while (i.hasNext()) {
                YFS_Task_Type_Res_Pool o = (YFS_Task_Type_Res_Pool)(i.next());
                o.setTask_Type((YFS_Task_Type)this);
            }
        }
        if (Task_Type_Resource_PoolList == null) {
            Task_Type_Resource_PoolList = new ArrayList();
        }
        Task_Type_Resource_PoolListLoaded = true;
    }

    /**
     * One placeholder on YFS_TASK_TYPE_RES_POOL.TASK_TYPE_KEY.
     */
    protected String getTask_Type_Resource_PoolListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_TASK_TYPE_RES_POOL.TASK_TYPE_KEY=  ? ");
        return sbuf.toString(); 
    }

    /**
     * Loaded marker for the count strategy list.
     */
    protected boolean CountStrategyListLoaded = false;

    public boolean isCountStrategyListLoaded() {
        return CountStrategyListLoaded;
    }

    // without a list makes the getter return null.
    public void setCountStrategyListLoaded(boolean aBool) {
        // Only the flag changes; the list field is left as is.
        CountStrategyListLoaded = aBool;
    }

    /**
     * Count strategies, null until loaded or set.
     */
    protected List CountStrategyList = null;

    /**
     * Count strategies removed by readCountStrategyListXML.
     */
    protected List deletedCountStrategyList = null;

    public void setDeletedCountStrategyList(List aList) {
        // Replacing this list changes what setDBContextRecursive visits among the deleted rows.
        deletedCountStrategyList = aList;
    }

    // undone on the next call.
    public List getDeletedCountStrategyList() {
        // Created on first request, so the caller always receives a list.
        if (deletedCountStrategyList == null) {
            deletedCountStrategyList = new ArrayList();
        }
        return deletedCountStrategyList;
    }

    public void addCountStrategy(YFS_Count_Strategy anObj) {
        // Loads existing rows before appending.
        getCountStrategyList().add(anObj);
    }

    @Override
    public List getCountStrategyList() {
        // Delegates to the final internal getter.
        return getCountStrategyList_internalBasic();
    }

    /**
     * Returns the count strategy list, loading it on first access.
     */
    protected final List getCountStrategyList_internalBasic() {
        // Loads only on the first call.
        if (!CountStrategyListLoaded) { 
            loadCountStrategyList();
        }
        return CountStrategyList;
    }

    // given.
    public void setCountStrategyList(List aList) { 
        // Stores the list and marks it loaded.
        CountStrategyList = aList;
        CountStrategyListLoaded = true;
    }

    // linked back to this object, and the flag is always set at the end.
    protected void loadCountStrategyList() {
        // Queries by TaskType and OrganizationCode only for persisted records or when
        // ALWAYS_LOAD_DB_CHILDREN is set.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getCountStrategyListWhereClause();
            Object[] arr = new Object[2];
            arr[0] = new YFCAttrType("TaskType",YFCEntityDBHome.fixDBStringForPS(getTask_Type()),"String");
            arr[1] = new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String");
            CountStrategyList  = (List)(YFS_Count_StrategyDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,Integer.MAX_VALUE, null, arr));
            Iterator i = CountStrategyList.iterator();
            while (i.hasNext()) {
                YFS_Count_Strategy o = (YFS_Count_Strategy)(i.next());
                o.setTaskType((YFS_Task_Type)this);
            }
        }
        // A new record that skipped the query gets an empty list here.
        if (CountStrategyList == null) {
            CountStrategyList = new ArrayList();
        }
        CountStrategyListLoaded = true;
    }

    /**
     * Two placeholders on YFS_COUNT_STRATEGY, TaskType then OrganizationCode.
     */
    protected String getCountStrategyListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_COUNT_STRATEGY.TASK_TYPE=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_COUNT_STRATEGY.ORGANIZATION_CODE=  ? ");
        return sbuf.toString(); 
    }

    /**
     * Loaded marker for the activity task type list, which validateDelete reads unconditionally.
     */
    protected boolean PlaActivityTaskTypeListLoaded = false;

    public boolean isPlaActivityTaskTypeListLoaded() {
        return PlaActivityTaskTypeListLoaded;
    }

    // memory.
    public void setPlaActivityTaskTypeListLoaded(boolean aBool) {
        // Only the flag changes; the list field is untouched.
        PlaActivityTaskTypeListLoaded = aBool;
    }

    /**
     * Activity task type rows, null until loaded or set.
     */
    protected List PlaActivityTaskTypeList = null;

    /**
     * Rows removed by readPlaActivityTaskTypeListXML.
     */
    protected List deletedPlaActivityTaskTypeList = null;

    public void setDeletedPlaActivityTaskTypeList(List aList) {
        // Stores the given deleted list as is.
        deletedPlaActivityTaskTypeList = aList;
    }

    public List getDeletedPlaActivityTaskTypeList() {
        // Created on first request.
        if (deletedPlaActivityTaskTypeList == null) {
            deletedPlaActivityTaskTypeList = new ArrayList();
        }
        return deletedPlaActivityTaskTypeList;
    }

    public void addPlaActivityTaskType(YFS_Pla_Activity_Task_Type anObj) {
        // Loads existing rows before appending.
        getPlaActivityTaskTypeList().add(anObj);
    }

    @Override
    public List getPlaActivityTaskTypeList() {
        // Delegates to the final internal getter.
        return getPlaActivityTaskTypeList_internalBasic();
    }

    /**
     * Returns the activity task type list, loading it on first access.
     */
    protected final List getPlaActivityTaskTypeList_internalBasic() {
        // Loads only on the first call.
        if (!PlaActivityTaskTypeListLoaded) { 
            loadPlaActivityTaskTypeList();
        }
        return PlaActivityTaskTypeList;
    }

    public void setPlaActivityTaskTypeList(List aList) { 
        // Stores the list and marks it loaded.
        PlaActivityTaskTypeList = aList;
        PlaActivityTaskTypeListLoaded = true;
    }

    // object, and always leaves a list that is not null and marked loaded.
    protected void loadPlaActivityTaskTypeList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getPlaActivityTaskTypeListWhereClause();
            Object[] arr = new Object[2];
            // The NODE_KEY column is bound to this record's OrganizationCode, not to its node_Key
            // field; readPlaActivityTaskTypeListXML stamps children the same way.
            arr[0] = new YFCAttrType("Node",YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String");
            arr[1] = new YFCAttrType("TaskType",YFCEntityDBHome.fixDBStringForPS(getTask_Type()),"String");
            PlaActivityTaskTypeList  = (List)(YFS_Pla_Activity_Task_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,Integer.MAX_VALUE, null, arr));
            Iterator i = PlaActivityTaskTypeList.iterator();
            while (i.hasNext()) {
                YFS_Pla_Activity_Task_Type o = (YFS_Pla_Activity_Task_Type)(i.next());
                o.setTaskType((YFS_Task_Type)this);
            }
        }
        if (PlaActivityTaskTypeList == null) {
            PlaActivityTaskTypeList = new ArrayList();
        }
        PlaActivityTaskTypeListLoaded = true;
    }

    // TaskType.
    protected String getPlaActivityTaskTypeListWhereClause() {
        // Two placeholders on YFS_PLA_ACTIVITY_TASK_TYPE, NODE_KEY then TASK_TYPE, in the same
        // order as the bound array.
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PLA_ACTIVITY_TASK_TYPE.NODE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_PLA_ACTIVITY_TASK_TYPE.TASK_TYPE=  ? ");
        return sbuf.toString(); 
    }

    static {
        // attribute grouping by TaskTypeKey
        attributeGroupMap.put("TaskTypeKey", NULL_XML_GROUP);
        // attribute grouping by OrganizationCode
        attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        // attribute grouping by TaskType
        attributeGroupMap.put("TaskType", NULL_XML_GROUP);
        // attribute grouping by ActivityGroupId
        attributeGroupMap.put("ActivityGroupId", NULL_XML_GROUP);
        // attribute grouping by ActivityCode
        attributeGroupMap.put("ActivityCode", NULL_XML_GROUP);
        // attribute grouping by TaskTypeName
        attributeGroupMap.put("TaskTypeName", NULL_XML_GROUP);
        // attribute grouping by TaskTypePriority
        attributeGroupMap.put("TaskTypePriority", NULL_XML_GROUP);
        // attribute grouping by ExecTasksThruDropoff
        attributeGroupMap.put("ExecTasksThruDropoff", NULL_XML_GROUP);
        // attribute grouping by AllowOverPicking
        attributeGroupMap.put("AllowOverPicking", NULL_XML_GROUP);
        // attribute grouping by IsAdHocMove
        attributeGroupMap.put("IsAdHocMove", NULL_XML_GROUP);
        // attribute grouping by AllowMultipleUsers
        attributeGroupMap.put("AllowMultipleUsers", NULL_XML_GROUP);
        // attribute grouping by SourceTaskSuggestion
        attributeGroupMap.put("SourceTaskSuggestion", NULL_XML_GROUP);
        // attribute grouping by SourceTaskOrderBy
        attributeGroupMap.put("SourceTaskOrderBy", NULL_XML_GROUP);
        // attribute grouping by TargetTaskSuggestion
        attributeGroupMap.put("TargetTaskSuggestion", NULL_XML_GROUP);
        // attribute grouping by TargetTaskOrderBy
        attributeGroupMap.put("TargetTaskOrderBy", NULL_XML_GROUP);
        // attribute grouping by BatchRequired
        attributeGroupMap.put("BatchRequired", NULL_XML_GROUP);
        // attribute grouping by HoldTaskOnCreation
        attributeGroupMap.put("HoldTaskOnCreation", NULL_XML_GROUP);
        // attribute grouping by BatchRuleKey
        attributeGroupMap.put("BatchRuleKey", NULL_XML_GROUP);
        // attribute grouping by MaxUsersAllowed
        attributeGroupMap.put("MaxUsersAllowed", NULL_XML_GROUP);
        // attribute grouping by PrimaryTaskReference
        attributeGroupMap.put("PrimaryTaskReference", NULL_XML_GROUP);
        // attribute grouping by StandardRate
        attributeGroupMap.put("StandardRate", NULL_XML_GROUP);
        // attribute grouping by StandardRateUom
        attributeGroupMap.put("StandardRateUom", NULL_XML_GROUP);
        // attribute grouping by IsGranularityVariance
        attributeGroupMap.put("IsGranularityVariance", "Count");
        // attribute grouping by PickIntoOutboundContainer
        attributeGroupMap.put("PickIntoOutboundContainer", NULL_XML_GROUP);
        // attribute grouping by PickIntoInventoryContainer
        attributeGroupMap.put("PickIntoInventoryContainer", NULL_XML_GROUP);
        // attribute grouping by ContainerizationScheme
        attributeGroupMap.put("ContainerizationScheme", NULL_XML_GROUP);
        // attribute grouping by PickStrategy
        attributeGroupMap.put("PickStrategy", NULL_XML_GROUP);
        // attribute grouping by VoiceWorkFlowId
        attributeGroupMap.put("VoiceWorkFlowId", NULL_XML_GROUP);
        // attribute grouping by Lockid
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        // attribute grouping by Createts
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        // attribute grouping by Modifyts
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        // attribute grouping by Createuserid
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        // attribute grouping by Modifyuserid
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        // attribute grouping by Createprogid
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        // attribute grouping by Modifyprogid
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        // attribute grouping by Node
        attributeGroupMap.put("Node", NULL_XML_GROUP);
        // attribute grouping by ProductivityType
        attributeGroupMap.put("ProductivityType", NULL_XML_GROUP);
        // attribute grouping by PickToTargetZone
        attributeGroupMap.put("PickToTargetZone", NULL_XML_GROUP);
        // attribute grouping by ExecutionDevice
        attributeGroupMap.put("ExecutionDevice", NULL_XML_GROUP);
        // attribute grouping by PackWhilePick
        attributeGroupMap.put("PackWhilePick", NULL_XML_GROUP);
        // attribute grouping by ApplyIdentificationLabel
        attributeGroupMap.put("ApplyIdentificationLabel", NULL_XML_GROUP);
        // attribute grouping by PickIntoContainer
        attributeGroupMap.put("PickIntoContainer", NULL_XML_GROUP);
        // attribute grouping by OutStagingTaskType
        attributeGroupMap.put("OutStagingTaskType", NULL_XML_GROUP);
        // attribute grouping by InStagingTaskType
        attributeGroupMap.put("InStagingTaskType", NULL_XML_GROUP);
        // attribute grouping by SuppressWarnOnLocnOverride
        attributeGroupMap.put("SuppressWarnOnLocnOverride", NULL_XML_GROUP);
        // attribute grouping by PrimaryEquipmentType
        attributeGroupMap.put("PrimaryEquipmentType", NULL_XML_GROUP);
        // attribute grouping by ResourceIdOverride
        attributeGroupMap.put("ResourceIdOverride", NULL_XML_GROUP);
        // attribute grouping by PerfTaskUsingEquipType
        attributeGroupMap.put("PerfTaskUsingEquipType", NULL_XML_GROUP);
        // attribute grouping by DisplayEachSku
        attributeGroupMap.put("DisplayEachSku", NULL_XML_GROUP);
        // attribute grouping by TaskTypeKey
        auditAttributeGroupMap.put("TaskTypeKey", NULL_XML_GROUP);
        // attribute grouping by OrganizationCode
        auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        // attribute grouping by TaskType
        auditAttributeGroupMap.put("TaskType", NULL_XML_GROUP);
        // attribute grouping by ActivityGroupId
        auditAttributeGroupMap.put("ActivityGroupId", NULL_XML_GROUP);
        // attribute grouping by ActivityCode
        auditAttributeGroupMap.put("ActivityCode", NULL_XML_GROUP);
        // attribute grouping by TaskTypeName
        auditAttributeGroupMap.put("TaskTypeName", NULL_XML_GROUP);
        // attribute grouping by TaskTypePriority
        auditAttributeGroupMap.put("TaskTypePriority", NULL_XML_GROUP);
        // attribute grouping by ExecTasksThruDropoff
        auditAttributeGroupMap.put("ExecTasksThruDropoff", NULL_XML_GROUP);
        // attribute grouping by AllowOverPicking
        auditAttributeGroupMap.put("AllowOverPicking", NULL_XML_GROUP);
        // attribute grouping by IsAdHocMove
        auditAttributeGroupMap.put("IsAdHocMove", NULL_XML_GROUP);
        // attribute grouping by AllowMultipleUsers
        auditAttributeGroupMap.put("AllowMultipleUsers", NULL_XML_GROUP);
        // attribute grouping by SourceTaskSuggestion
        auditAttributeGroupMap.put("SourceTaskSuggestion", NULL_XML_GROUP);
        // attribute grouping by SourceTaskOrderBy
        auditAttributeGroupMap.put("SourceTaskOrderBy", NULL_XML_GROUP);
        // attribute grouping by TargetTaskSuggestion
        auditAttributeGroupMap.put("TargetTaskSuggestion", NULL_XML_GROUP);
        // attribute grouping by TargetTaskOrderBy
        auditAttributeGroupMap.put("TargetTaskOrderBy", NULL_XML_GROUP);
        // attribute grouping by BatchRequired
        auditAttributeGroupMap.put("BatchRequired", NULL_XML_GROUP);
        // attribute grouping by HoldTaskOnCreation
        auditAttributeGroupMap.put("HoldTaskOnCreation", NULL_XML_GROUP);
        // attribute grouping by BatchRuleKey
        auditAttributeGroupMap.put("BatchRuleKey", NULL_XML_GROUP);
        // attribute grouping by MaxUsersAllowed
        auditAttributeGroupMap.put("MaxUsersAllowed", NULL_XML_GROUP);
        // attribute grouping by PrimaryTaskReference
        auditAttributeGroupMap.put("PrimaryTaskReference", NULL_XML_GROUP);
        // attribute grouping by StandardRate
        auditAttributeGroupMap.put("StandardRate", NULL_XML_GROUP);
        // attribute grouping by StandardRateUom
        auditAttributeGroupMap.put("StandardRateUom", NULL_XML_GROUP);
        // attribute grouping by IsGranularityVariance
        auditAttributeGroupMap.put("IsGranularityVariance", "Count");
        // attribute grouping by PickIntoOutboundContainer
        auditAttributeGroupMap.put("PickIntoOutboundContainer", NULL_XML_GROUP);
        // attribute grouping by PickIntoInventoryContainer
        auditAttributeGroupMap.put("PickIntoInventoryContainer", NULL_XML_GROUP);
        // attribute grouping by ContainerizationScheme
        auditAttributeGroupMap.put("ContainerizationScheme", NULL_XML_GROUP);
        // attribute grouping by PickStrategy
        auditAttributeGroupMap.put("PickStrategy", NULL_XML_GROUP);
        // attribute grouping by VoiceWorkFlowId
        auditAttributeGroupMap.put("VoiceWorkFlowId", NULL_XML_GROUP);
        // attribute grouping by Lockid
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        // attribute grouping by Createts
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        // attribute grouping by Modifyts
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        // attribute grouping by Createuserid
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        // attribute grouping by Modifyuserid
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        // attribute grouping by Createprogid
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        // attribute grouping by Modifyprogid
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        // attribute grouping by Node
        auditAttributeGroupMap.put("Node", NULL_XML_GROUP);
        // attribute grouping by ProductivityType
        auditAttributeGroupMap.put("ProductivityType", NULL_XML_GROUP);
        // attribute grouping by PickToTargetZone
        auditAttributeGroupMap.put("PickToTargetZone", NULL_XML_GROUP);
        // attribute grouping by ExecutionDevice
        auditAttributeGroupMap.put("ExecutionDevice", NULL_XML_GROUP);
        // attribute grouping by PackWhilePick
        auditAttributeGroupMap.put("PackWhilePick", NULL_XML_GROUP);
        // attribute grouping by ApplyIdentificationLabel
        auditAttributeGroupMap.put("ApplyIdentificationLabel", NULL_XML_GROUP);
        // attribute grouping by PickIntoContainer
        auditAttributeGroupMap.put("PickIntoContainer", NULL_XML_GROUP);
        // attribute grouping by OutStagingTaskType
        auditAttributeGroupMap.put("OutStagingTaskType", NULL_XML_GROUP);
        // attribute grouping by InStagingTaskType
        auditAttributeGroupMap.put("InStagingTaskType", NULL_XML_GROUP);
        // attribute grouping by SuppressWarnOnLocnOverride
        auditAttributeGroupMap.put("SuppressWarnOnLocnOverride", NULL_XML_GROUP);
        // attribute grouping by PrimaryEquipmentType
        auditAttributeGroupMap.put("PrimaryEquipmentType", NULL_XML_GROUP);
        // attribute grouping by ResourceIdOverride
        auditAttributeGroupMap.put("ResourceIdOverride", NULL_XML_GROUP);
        // attribute grouping by PerfTaskUsingEquipType
        auditAttributeGroupMap.put("PerfTaskUsingEquipType", NULL_XML_GROUP);
        // attribute grouping by DisplayEachSku
        auditAttributeGroupMap.put("DisplayEachSku", NULL_XML_GROUP);
    }

	    /**
	     * No relationship supplies a parent for data security, whatever name is passed.
	     */
	    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
	        return null;
	    }

	    /**
	     * The row locks itself, so its own Lockid is the one checked for concurrent updates.
	     */
	    public YFCEntity getLockingEntity() {
	        return this;
	    }

	    /**
	     * Copy of the ExtnDataElement child from the last element read; getXML emits it again on
	     * output.
	     */
	    private YFCElement aExtnDataElement = null;

	    // show up here.
	    private void readExtnDataElement(YFCElement element) {
	    	
	    	// A null element leaves any earlier copy in place, as does an element without the
	    	// child.
	    	if (null == element) {
	    		return;
	    	}
	    	
	        YFCElement extnElement = element.getChildElement("ExtnDataElement");
	        
	        
	        if ((null !=  extnElement)) {
	        	// Imported into a fresh document so the stored copy does not depend on the
	        	// caller's document, which may be changed or discarded later.
	        	YFCDocument aDoc = YFCDocument.createDocument();
	        	YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
	        	aExtnDataElement = aElm;
	        }
	    }

	    /**
	     * Private accessor used by getXML.
	     */
	    private YFCElement getExtnDataElement() {
	    	return this.aExtnDataElement;
	    }

	    /**
	     * Moves this object and every related object already held in memory to another context.
	     */
	    public void setDBContextRecursive(YFCDBContext newCtx) {

    		// Same context means nothing to do; this also ends the walk if it reaches this object
    		// again.
    		if(YFCObject.equals(newCtx, getDBContext()))
    		{
    			//IMP: If new context is same as existing context then don't recurse through the objects
    			return;
    		}
            // Set before recursing, so any path that leads back to this object during the walk
            // stops at the check above.
            setDBContext(newCtx);

            // Only relations already cached are visited; nothing is loaded from the database here.
            if (batchRule != null) {
                batchRule.setDBContextRecursive(newCtx);
            }

            if (organization != null) {
                organization.setDBContextRecursive(newCtx);
            }

            if (productivityType != null) {
                productivityType.setDBContextRecursive(newCtx);
            }

            // Lists are read from their fields, so lists never loaded are skipped; rows in both
            // the live and the deleted lists get the new context.
            if ((User_Task_TypeList != null)) {
                for (Iterator i = User_Task_TypeList.iterator(); i.hasNext();) {
                    ((YFS_User_Task_Type)i.next()).setDBContextRecursive(newCtx);
                }
            }
            if ((getDeletedUser_Task_TypeList() != null)) {
                for (Iterator i = getDeletedUser_Task_TypeList().iterator(); i.hasNext();) {
                    ((YFS_User_Task_Type)i.next()).setDBContextRecursive(newCtx);
                }
            }

            if ((Equip_Type_Task_TypeList != null)) {
                for (Iterator i = Equip_Type_Task_TypeList.iterator(); i.hasNext();) {
                    ((YFS_Equip_Type_Task_Type)i.next()).setDBContextRecursive(newCtx);
                }
            }
            if ((getDeletedEquip_Type_Task_TypeList() != null)) {
                for (Iterator i = getDeletedEquip_Type_Task_TypeList().iterator(); i.hasNext();) {
                    ((YFS_Equip_Type_Task_Type)i.next()).setDBContextRecursive(newCtx);
                }
            }

            if ((Task_Type_Resource_PoolList != null)) {
                for (Iterator i = Task_Type_Resource_PoolList.iterator(); i.hasNext();) {
                    ((YFS_Task_Type_Res_Pool)i.next()).setDBContextRecursive(newCtx);
                }
            }
            if ((getDeletedTask_Type_Resource_PoolList() != null)) {
                for (Iterator i = getDeletedTask_Type_Resource_PoolList().iterator(); i.hasNext();) {
                    ((YFS_Task_Type_Res_Pool)i.next()).setDBContextRecursive(newCtx);
                }
            }

            if ((CountStrategyList != null)) {
                for (Iterator i = CountStrategyList.iterator(); i.hasNext();) {
                    ((YFS_Count_Strategy)i.next()).setDBContextRecursive(newCtx);
                }
            }
            if ((getDeletedCountStrategyList() != null)) {
                for (Iterator i = getDeletedCountStrategyList().iterator(); i.hasNext();) {
                    ((YFS_Count_Strategy)i.next()).setDBContextRecursive(newCtx);
                }
            }

            if ((PlaActivityTaskTypeList != null)) {
                for (Iterator i = PlaActivityTaskTypeList.iterator(); i.hasNext();) {
                    ((YFS_Pla_Activity_Task_Type)i.next()).setDBContextRecursive(newCtx);
                }
            }
            if ((getDeletedPlaActivityTaskTypeList() != null)) {
                for (Iterator i = getDeletedPlaActivityTaskTypeList().iterator(); i.hasNext();) {
                    ((YFS_Pla_Activity_Task_Type)i.next()).setDBContextRecursive(newCtx);
                }
            }
        }

	/**
	 * Applies each attribute of the element through the setters, so every differing value marks
	 * flags and fires an event; attribute names not listed in the switch are ignored.
	 */
	public void setAttributes(YFCElement originalElement) {
		// Runs before any attribute is applied, so a hook can act on the state as it was before
		// this call.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.BEFORE_SET_ATTRIBUTES", this);

		if (originalElement.hasAttributes()) {
			// Walks the underlying DOM attribute map rather than looking up each name, so the work
			// depends on the attributes present.
			NamedNodeMap nnmap = originalElement.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch (n.getNodeName()) {
					case "TaskTypeKey" : {
						String Task_Type_KeyValue = n.getNodeValue();
						// A null value is stored as a single space rather than null; most string
						// columns follow this rule.
						Task_Type_KeyValue = (Task_Type_KeyValue == null) ? " " : Task_Type_KeyValue;
						this.setTask_Type_Key(Task_Type_KeyValue);
						break;
					}
					case "OrganizationCode" : {
						String Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
						this.setOrganization_Code(Organization_CodeValue);
						break;
					}
					case "TaskType" : {
						String Task_TypeValue = n.getNodeValue();
						Task_TypeValue = (Task_TypeValue == null) ? " " : Task_TypeValue;
						this.setTask_Type(Task_TypeValue);
						break;
					}
					case "ActivityGroupId" : {
						String Activity_Group_IdValue = n.getNodeValue();
						Activity_Group_IdValue = (Activity_Group_IdValue == null) ? " " : Activity_Group_IdValue;
						this.setActivity_Group_Id(Activity_Group_IdValue);
						break;
					}
					case "ActivityCode" : {
						String Activity_CodeValue = n.getNodeValue();
						Activity_CodeValue = (Activity_CodeValue == null) ? " " : Activity_CodeValue;
						this.setActivity_Code(Activity_CodeValue);
						break;
					}
					case "TaskTypeName" : {
						String Task_Type_NameValue = n.getNodeValue();
						Task_Type_NameValue = (Task_Type_NameValue == null) ? " " : Task_Type_NameValue;
						this.setTask_Type_Name(Task_Type_NameValue);
						break;
					}
					case "TaskTypePriority" : {
						// Long columns are converted by the element's own helper, which receives
						// the attribute name with the text.
						long Task_Type_PriorityValue = originalElement.convertToLong("TaskTypePriority",
								n.getNodeValue());
						this.setTask_Type_Priority(Task_Type_PriorityValue);
						break;
					}
					case "ExecTasksThruDropoff" : {
						String Exec_Tasks_Thru_DropoffValue = n.getNodeValue();
						Exec_Tasks_Thru_DropoffValue = (Exec_Tasks_Thru_DropoffValue == null) ? " "
								: Exec_Tasks_Thru_DropoffValue;
						this.setExec_Tasks_Thru_Dropoff(Exec_Tasks_Thru_DropoffValue);
						break;
					}
					case "AllowOverPicking" : {
						String Allow_Over_PickingValue = n.getNodeValue();
						Allow_Over_PickingValue = (Allow_Over_PickingValue == null) ? " " : Allow_Over_PickingValue;
						this.setAllow_Over_Picking(Allow_Over_PickingValue);
						break;
					}
					case "IsAdHocMove" : {
						String Is_Ad_Hoc_MoveValue = n.getNodeValue();
						Is_Ad_Hoc_MoveValue = (Is_Ad_Hoc_MoveValue == null) ? " " : Is_Ad_Hoc_MoveValue;
						this.setIs_Ad_Hoc_Move(Is_Ad_Hoc_MoveValue);
						break;
					}
					case "AllowMultipleUsers" : {
						String Allow_Multiple_UsersValue = n.getNodeValue();
						Allow_Multiple_UsersValue = (Allow_Multiple_UsersValue == null) ? " "
								: Allow_Multiple_UsersValue;
						this.setAllow_Multiple_Users(Allow_Multiple_UsersValue);
						break;
					}
					case "SourceTaskSuggestion" : {
						String Source_Task_SuggestionValue = n.getNodeValue();
						Source_Task_SuggestionValue = (Source_Task_SuggestionValue == null) ? " "
								: Source_Task_SuggestionValue;
						this.setSource_Task_Suggestion(Source_Task_SuggestionValue);
						break;
					}
					case "SourceTaskOrderBy" : {
						String Source_Task_Order_ByValue = n.getNodeValue();
						Source_Task_Order_ByValue = (Source_Task_Order_ByValue == null) ? " "
								: Source_Task_Order_ByValue;
						this.setSource_Task_Order_By(Source_Task_Order_ByValue);
						break;
					}
					case "TargetTaskSuggestion" : {
						String Target_Task_SuggestionValue = n.getNodeValue();
						Target_Task_SuggestionValue = (Target_Task_SuggestionValue == null) ? " "
								: Target_Task_SuggestionValue;
						this.setTarget_Task_Suggestion(Target_Task_SuggestionValue);
						break;
					}
					case "TargetTaskOrderBy" : {
						String Target_Task_Order_ByValue = n.getNodeValue();
						Target_Task_Order_ByValue = (Target_Task_Order_ByValue == null) ? " "
								: Target_Task_Order_ByValue;
						this.setTarget_Task_Order_By(Target_Task_Order_ByValue);
						break;
					}
					case "BatchRequired" : {
						String Batch_RequiredValue = n.getNodeValue();
						Batch_RequiredValue = (Batch_RequiredValue == null) ? " " : Batch_RequiredValue;
						this.setBatch_Required(Batch_RequiredValue);
						break;
					}
					case "HoldTaskOnCreation" : {
						String Hold_Task_On_CreationValue = n.getNodeValue();
						Hold_Task_On_CreationValue = (Hold_Task_On_CreationValue == null) ? " "
								: Hold_Task_On_CreationValue;
						this.setHold_Task_On_Creation(Hold_Task_On_CreationValue);
						break;
					}
					case "BatchRuleKey" : {
						String Batch_Rule_KeyValue = n.getNodeValue();
						Batch_Rule_KeyValue = (Batch_Rule_KeyValue == null) ? " " : Batch_Rule_KeyValue;
						this.setBatch_Rule_Key(Batch_Rule_KeyValue);
						break;
					}
					case "MaxUsersAllowed" : {
						long Max_Users_AllowedValue = originalElement.convertToLong("MaxUsersAllowed",
								n.getNodeValue());
						this.setMax_Users_Allowed(Max_Users_AllowedValue);
						break;
					}
					case "PrimaryTaskReference" : {
						String Primary_Task_ReferenceValue = n.getNodeValue();
						Primary_Task_ReferenceValue = (Primary_Task_ReferenceValue == null) ? " "
								: Primary_Task_ReferenceValue;
						this.setPrimary_Task_Reference(Primary_Task_ReferenceValue);
						break;
					}
					case "StandardRate" : {
						long Standard_RateValue = originalElement.convertToLong("StandardRate", n.getNodeValue());
						this.setStandard_Rate(Standard_RateValue);
						break;
					}
					case "StandardRateUom" : {
						String Standard_Rate_UomValue = n.getNodeValue();
						Standard_Rate_UomValue = (Standard_Rate_UomValue == null) ? " " : Standard_Rate_UomValue;
						this.setStandard_Rate_Uom(Standard_Rate_UomValue);
						break;
					}
					case "PickIntoOutboundContainer" : {
						String Pick_Into_Outbound_ContainerValue = n.getNodeValue();
						Pick_Into_Outbound_ContainerValue = (Pick_Into_Outbound_ContainerValue == null) ? " "
								: Pick_Into_Outbound_ContainerValue;
						this.setPick_Into_Outbound_Container(Pick_Into_Outbound_ContainerValue);
						break;
					}
					case "PickIntoInventoryContainer" : {
						String Pick_Into_Inventory_ContainerValue = n.getNodeValue();
						Pick_Into_Inventory_ContainerValue = (Pick_Into_Inventory_ContainerValue == null) ? " "
								: Pick_Into_Inventory_ContainerValue;
						this.setPick_Into_Inventory_Container(Pick_Into_Inventory_ContainerValue);
						break;
					}
					case "ContainerizationScheme" : {
						String Containerization_SchemeValue = n.getNodeValue();
						Containerization_SchemeValue = (Containerization_SchemeValue == null) ? " "
								: Containerization_SchemeValue;
						this.setContainerization_Scheme(Containerization_SchemeValue);
						break;
					}
					case "PickStrategy" : {
						String Pick_StrategyValue = n.getNodeValue();
						Pick_StrategyValue = (Pick_StrategyValue == null) ? " " : Pick_StrategyValue;
						this.setPick_Strategy(Pick_StrategyValue);
						break;
					}
					case "VoiceWorkFlowId" : {
						String Voice_Work_Flow_IdValue = n.getNodeValue();
						// Unlike most string columns, a null or empty value becomes null here,
						// matching the nullable comparison in setVoice_Work_Flow_Id and writeXML's
						// omission of null.
						Voice_Work_Flow_IdValue = (Voice_Work_Flow_IdValue == null || Voice_Work_Flow_IdValue.length() == 0) ? null : Voice_Work_Flow_IdValue;
						this.setVoice_Work_Flow_Id(Voice_Work_Flow_IdValue);
						break;
					}
					case "Lockid" : {
						long LockidValue = originalElement.convertToLong("Lockid", n.getNodeValue());
						this.setLockid(LockidValue);
						break;
					}
					case "Createts" : {
						// Timestamps are converted by the element's helper before the typed setter
						// is called.
						YTimestamp CreatetsValue = originalElement.convertToYTimestamp("Createts", n.getNodeValue());
						this.setCreatets(CreatetsValue);
						break;
					}
					case "Modifyts" : {
						YTimestamp ModifytsValue = originalElement.convertToYTimestamp("Modifyts", n.getNodeValue());
						this.setModifyts(ModifytsValue);
						break;
					}
					case "Createuserid" : {
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
						this.setCreateuserid(CreateuseridValue);
						break;
					}
					case "Modifyuserid" : {
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
						this.setModifyuserid(ModifyuseridValue);
						break;
					}
					case "Createprogid" : {
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
						this.setCreateprogid(CreateprogidValue);
						break;
					}
					case "Modifyprogid" : {
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
						this.setModifyprogid(ModifyprogidValue);
						break;
					}
					case "Node" : {
						String Node_KeyValue = n.getNodeValue();
						Node_KeyValue = (Node_KeyValue == null) ? " " : Node_KeyValue;
						// The Node attribute goes to setNode_Key, which marks only the loaded bit.
						this.setNode_Key(Node_KeyValue);
						break;
					}
					case "ProductivityType" : {
						String Productivity_TypeValue = n.getNodeValue();
						Productivity_TypeValue = (Productivity_TypeValue == null) ? " " : Productivity_TypeValue;
						this.setProductivity_Type(Productivity_TypeValue);
						break;
					}
					case "PickToTargetZone" : {
						String Pick_To_Target_ZoneValue = n.getNodeValue();
						Pick_To_Target_ZoneValue = (Pick_To_Target_ZoneValue == null) ? " "
								: Pick_To_Target_ZoneValue;
						this.setPick_To_Target_Zone(Pick_To_Target_ZoneValue);
						break;
					}
					case "ExecutionDevice" : {
						String Execution_DeviceValue = n.getNodeValue();
						Execution_DeviceValue = (Execution_DeviceValue == null) ? " " : Execution_DeviceValue;
						this.setExecution_Device(Execution_DeviceValue);
						break;
					}
					case "PackWhilePick" : {
						String Pack_While_PickValue = n.getNodeValue();
						Pack_While_PickValue = (Pack_While_PickValue == null) ? " " : Pack_While_PickValue;
						this.setPack_While_Pick(Pack_While_PickValue);
						break;
					}
					case "ApplyIdentificationLabel" : {
						String Apply_Identification_LabelValue = n.getNodeValue();
						Apply_Identification_LabelValue = (Apply_Identification_LabelValue == null) ? " "
								: Apply_Identification_LabelValue;
						this.setApply_Identification_Label(Apply_Identification_LabelValue);
						break;
					}
					case "PickIntoContainer" : {
						String Pick_Into_ContainerValue = n.getNodeValue();
						Pick_Into_ContainerValue = (Pick_Into_ContainerValue == null) ? " "
								: Pick_Into_ContainerValue;
						this.setPick_Into_Container(Pick_Into_ContainerValue);
						break;
					}
					case "OutStagingTaskType" : {
						String Out_Staging_Task_TypeValue = n.getNodeValue();
						Out_Staging_Task_TypeValue = (Out_Staging_Task_TypeValue == null) ? " "
								: Out_Staging_Task_TypeValue;
						this.setOut_Staging_Task_Type(Out_Staging_Task_TypeValue);
						break;
					}
					case "InStagingTaskType" : {
						String In_Staging_Task_TypeValue = n.getNodeValue();
						In_Staging_Task_TypeValue = (In_Staging_Task_TypeValue == null) ? " "
								: In_Staging_Task_TypeValue;
						this.setIn_Staging_Task_Type(In_Staging_Task_TypeValue);
						break;
					}
					case "SuppressWarnOnLocnOverride" : {
						String Suppress_Warn_On_Locn_OverrideValue = n.getNodeValue();
						Suppress_Warn_On_Locn_OverrideValue = (Suppress_Warn_On_Locn_OverrideValue == null) ? " "
								: Suppress_Warn_On_Locn_OverrideValue;
						this.setSuppress_Warn_On_Locn_Override(Suppress_Warn_On_Locn_OverrideValue);
						break;
					}
					case "PrimaryEquipmentType" : {
						String Primary_Equipment_TypeValue = n.getNodeValue();
						Primary_Equipment_TypeValue = (Primary_Equipment_TypeValue == null) ? " "
								: Primary_Equipment_TypeValue;
						this.setPrimary_Equipment_Type(Primary_Equipment_TypeValue);
						break;
					}
					case "ResourceIdOverride" : {
						String Resource_Id_OverrideValue = n.getNodeValue();
						Resource_Id_OverrideValue = (Resource_Id_OverrideValue == null) ? " "
								: Resource_Id_OverrideValue;
						this.setResource_Id_Override(Resource_Id_OverrideValue);
						break;
					}
					case "PerfTaskUsingEquipType" : {
						String Perf_Task_Using_Equip_TypeValue = n.getNodeValue();
						// Like VoiceWorkFlowId, an empty value becomes null instead of a space.
						Perf_Task_Using_Equip_TypeValue = (Perf_Task_Using_Equip_TypeValue == null ||
								Perf_Task_Using_Equip_TypeValue.length() == 0) ?
								null :
								Perf_Task_Using_Equip_TypeValue;
						this.setPerf_Task_Using_Equip_Type(Perf_Task_Using_Equip_TypeValue);
						break;
					}
					case "DisplayEachSku" : {
						String Display_Each_SkuValue = n.getNodeValue();
						Display_Each_SkuValue = (Display_Each_SkuValue == null) ? " " : Display_Each_SkuValue;
						this.setDisplay_Each_Sku(Display_Each_SkuValue);
						break;
					}
				} //end switch
			} //end for loop
		} //end if


		// IsGranularityVariance is read only from a Count child element; the top-level switch has
		// no case for it, so it is ignored if given on the main element.
		YFCElement CountNode = originalElement.getChildElement("Count");
		if (CountNode != null && CountNode.hasAttributes()) {
			NamedNodeMap nnmap = CountNode.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case "IsGranularityVariance" : {
						String Is_Granularity_VarianceValue = n.getNodeValue();
						Is_Granularity_VarianceValue = (Is_Granularity_VarianceValue == null) ? " "
								: Is_Granularity_VarianceValue;
						this.setIs_Granularity_Variance(Is_Granularity_VarianceValue);
						break;
					}
				} //end switch
			} //end for loop
		} //end if


		// Operation sets the database action; for children, the read merge methods check this
		// value for Delete.
		if (originalElement.hasAttribute("Operation")) {
			this.setDBAction(originalElement.getAttribute("Operation"));
		}

		// Controls whether validateDelete refuses a delete while user task types still exist.
		if (originalElement.hasAttribute("ValidateDeleteCascade")) {
			this.setValidateDeleteCascade(originalElement.getBooleanAttribute("ValidateDeleteCascade"));
		}

		// Runs after all attributes, the Count child and the flags above have been applied.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.AFTER_SET_ATTRIBUTES", this);
	}

   // This entity has no extended attributes; the names are only walked.
   public void setExtendedAttributes(YFCElement eleList) 
   {
   	// An element without attributes returns at once.
   	if (!eleList.hasAttributes()) return;
   	NamedNodeMap nnmap = eleList.getDOMNode().getAttributes();
   	for (int i = 0; i < nnmap.getLength(); i++) 
   	{
   		Node n = nnmap.item(i);
   		switch (n.getNodeName()) {
   		
		}
   	}
   }

  public void copyFrom(YFS_Task_TypeBase obj)
  {
    // The source's context and resolved pool are copied only when present, so nulls never
    // overwrite this object's own values.
    YFCDBContext dbctx = obj.getDBContext();
    if (dbctx != null) {
      setDBContext(dbctx);
    }
    if (obj.getResolvedPool() != null) {
      setResolvedPool(obj.getResolvedPool());
    }
    // Each column is copied through the source getter and this object's setter. The source may
    // lazily load, and this object gets change bits and events for every value that differs.
    String Task_Type_KeyValue = obj.getTask_Type_Key();
    setTask_Type_Key(Task_Type_KeyValue);
    String Organization_CodeValue = obj.getOrganization_Code();
    setOrganization_Code(Organization_CodeValue);
    String Task_TypeValue = obj.getTask_Type();
    setTask_Type(Task_TypeValue);
    String Activity_Group_IdValue = obj.getActivity_Group_Id();
    setActivity_Group_Id(Activity_Group_IdValue);
    String Activity_CodeValue = obj.getActivity_Code();
    setActivity_Code(Activity_CodeValue);
    String Task_Type_NameValue = obj.getTask_Type_Name();
    setTask_Type_Name(Task_Type_NameValue);
    long Task_Type_PriorityValue = obj.getTask_Type_Priority();
    setTask_Type_Priority(Task_Type_PriorityValue);
    String Exec_Tasks_Thru_DropoffValue = obj.getExec_Tasks_Thru_Dropoff();
    setExec_Tasks_Thru_Dropoff(Exec_Tasks_Thru_DropoffValue);
    String Allow_Over_PickingValue = obj.getAllow_Over_Picking();
    setAllow_Over_Picking(Allow_Over_PickingValue);
    String Is_Ad_Hoc_MoveValue = obj.getIs_Ad_Hoc_Move();
    setIs_Ad_Hoc_Move(Is_Ad_Hoc_MoveValue);
    String Allow_Multiple_UsersValue = obj.getAllow_Multiple_Users();
    setAllow_Multiple_Users(Allow_Multiple_UsersValue);
    String Source_Task_SuggestionValue = obj.getSource_Task_Suggestion();
    setSource_Task_Suggestion(Source_Task_SuggestionValue);
    String Source_Task_Order_ByValue = obj.getSource_Task_Order_By();
    setSource_Task_Order_By(Source_Task_Order_ByValue);
    String Target_Task_SuggestionValue = obj.getTarget_Task_Suggestion();
    setTarget_Task_Suggestion(Target_Task_SuggestionValue);
    String Target_Task_Order_ByValue = obj.getTarget_Task_Order_By();
    setTarget_Task_Order_By(Target_Task_Order_ByValue);
    String Batch_RequiredValue = obj.getBatch_Required();
    setBatch_Required(Batch_RequiredValue);
    String Hold_Task_On_CreationValue = obj.getHold_Task_On_Creation();
    setHold_Task_On_Creation(Hold_Task_On_CreationValue);
    String Batch_Rule_KeyValue = obj.getBatch_Rule_Key();
    setBatch_Rule_Key(Batch_Rule_KeyValue);
    long Max_Users_AllowedValue = obj.getMax_Users_Allowed();
    setMax_Users_Allowed(Max_Users_AllowedValue);
    String Primary_Task_ReferenceValue = obj.getPrimary_Task_Reference();
    setPrimary_Task_Reference(Primary_Task_ReferenceValue);
    long Standard_RateValue = obj.getStandard_Rate();
    setStandard_Rate(Standard_RateValue);
    String Standard_Rate_UomValue = obj.getStandard_Rate_Uom();
    setStandard_Rate_Uom(Standard_Rate_UomValue);
    String Is_Granularity_VarianceValue = obj.getIs_Granularity_Variance();
    setIs_Granularity_Variance(Is_Granularity_VarianceValue);
    String Pick_Into_Outbound_ContainerValue = obj.getPick_Into_Outbound_Container();
    setPick_Into_Outbound_Container(Pick_Into_Outbound_ContainerValue);
    String Pick_Into_Inventory_ContainerValue = obj.getPick_Into_Inventory_Container();
    setPick_Into_Inventory_Container(Pick_Into_Inventory_ContainerValue);
    String Containerization_SchemeValue = obj.getContainerization_Scheme();
    setContainerization_Scheme(Containerization_SchemeValue);
    String Pick_StrategyValue = obj.getPick_Strategy();
    setPick_Strategy(Pick_StrategyValue);
    String VoiceWorkFlowIdValue = obj.getVoice_Work_Flow_Id();
    setVoice_Work_Flow_Id(VoiceWorkFlowIdValue);
    long LockidValue = obj.getLockid();
    setLockid(LockidValue);
    YTimestamp CreatetsValue = obj.getCreatets();
    // Timestamps are cloned so that the two objects hold separate timestamp instances.
    setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
    YTimestamp ModifytsValue = obj.getModifyts();
    setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
    String CreateuseridValue = obj.getCreateuserid();
    setCreateuserid(CreateuseridValue);
    String ModifyuseridValue = obj.getModifyuserid();
    setModifyuserid(ModifyuseridValue);
    String CreateprogidValue = obj.getCreateprogid();
    setCreateprogid(CreateprogidValue);
    String ModifyprogidValue = obj.getModifyprogid();
    setModifyprogid(ModifyprogidValue);
    String Node_KeyValue = obj.getNode_Key();
    setNode_Key(Node_KeyValue);
    String Productivity_TypeValue = obj.getProductivity_Type();
    setProductivity_Type(Productivity_TypeValue);
    String Pick_To_Target_ZoneValue = obj.getPick_To_Target_Zone();
    setPick_To_Target_Zone(Pick_To_Target_ZoneValue);
    String Execution_DeviceValue = obj.getExecution_Device();
    setExecution_Device(Execution_DeviceValue);
    String Pack_While_PickValue = obj.getPack_While_Pick();
    setPack_While_Pick(Pack_While_PickValue);
    String Apply_Identification_LabelValue = obj.getApply_Identification_Label();
    setApply_Identification_Label(Apply_Identification_LabelValue);
    String Pick_Into_ContainerValue = obj.getPick_Into_Container();
    setPick_Into_Container(Pick_Into_ContainerValue);
    String Out_Staging_Task_TypeValue = obj.getOut_Staging_Task_Type();
    setOut_Staging_Task_Type(Out_Staging_Task_TypeValue);
    String In_Staging_Task_TypeValue = obj.getIn_Staging_Task_Type();
    setIn_Staging_Task_Type(In_Staging_Task_TypeValue);
    String Suppress_Warn_On_Locn_OverrideValue = obj.getSuppress_Warn_On_Locn_Override();
    setSuppress_Warn_On_Locn_Override(Suppress_Warn_On_Locn_OverrideValue);
    String Primary_Equipment_TypeValue = obj.getPrimary_Equipment_Type();
    setPrimary_Equipment_Type(Primary_Equipment_TypeValue);
    String Resource_Id_OverrideValue = obj.getResource_Id_Override();
    setResource_Id_Override(Resource_Id_OverrideValue);
    String Perf_Task_Using_Equip_TypeValue = obj.getPerf_Task_Using_Equip_Type();
    setPerf_Task_Using_Equip_Type(Perf_Task_Using_Equip_TypeValue);
    String Display_Each_SkuValue = obj.getDisplay_Each_Sku();
    setDisplay_Each_Sku(Display_Each_SkuValue);
  }

  /**
   * Sets only the key and the alternate unique pair. equals(YFCElement) relies on this to build a
   * probe object from an XML element.
   */
  public void setUniqueAttributes(YFCElement XmlElement)
  {
    if (XmlElement.hasAttributes())
    {
      Node nd = XmlElement.getDOMNode();
      NamedNodeMap nnmap = nd.getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++)
      {
        Node n = nnmap.item(i);
        switch (n.getNodeName())
        {
        case "TaskTypeKey": 
          String Task_Type_KeyValue = n.getNodeValue();
          Task_Type_KeyValue = Task_Type_KeyValue == null ? " " : Task_Type_KeyValue;
          setTask_Type_Key(Task_Type_KeyValue);
          break;
        case "OrganizationCode": 
          String Organization_CodeValue = n.getNodeValue();
          Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
          setOrganization_Code(Organization_CodeValue);
          break;
        case "TaskType": 
          String Task_TypeValue = n.getNodeValue();
          Task_TypeValue = Task_TypeValue == null ? " " : Task_TypeValue;
          // The last case has no break, which simply ends the switch.
          setTask_Type(Task_TypeValue);
        }
        
      }
    }
  }

  /**
   * Two records are equal by TaskTypeKey when both have one; if the keys differ and the context
   * allows any unique index, the OrganizationCode and TaskType pair decides.
   */
  public boolean equals(Object obj)
  {
    if ((obj == null) || (!(obj instanceof YFS_Task_TypeBase))) {
      return false;
    }
    YFS_Task_TypeBase o = (YFS_Task_TypeBase)obj;
    
    // False when there is no context, so without a context a key mismatch is final.
    boolean useAnyIndex = (getDBContext() != null) && (getDBContext().useAnyUniqueIndexForEquality());
    // When both keys are present, this test is final unless the keys differ and useAnyIndex is
    // true.
    if ((getTask_Type_Key() != null) && (o.getTask_Type_Key() != null))
    {
      boolean val = equals(getTask_Type_Key(), o.getTask_Type_Key());
      if ((val) || (!useAnyIndex)) {
        return val;
      }
    }
    // Reached when a key is missing, or when keys differ and useAnyIndex is true. Example: keys K1
    // and K2, useAnyIndex true, both OrganizationCode A and TaskType PICK: the key test fails, the
    // pair test runs and returns true.
    if (((getOrganization_Code() != null) || (getTask_Type() != null)) && ((o.getOrganization_Code() != null) || (o.getTask_Type() != null)))
    {
      boolean val = (equals(getOrganization_Code(), o.getOrganization_Code())) && (equals(getTask_Type(), o.getTask_Type()));
      if ((val) || (!useAnyIndex)) {
        return val;
      }
    }
    // No comparable values on both sides, or no match under any index, gives false.
    return false;
  }

  /**
   * Builds a probe instance in the same context from the element's unique attributes and compares
   * it; each call creates a new object.
   */
  public boolean equals(YFCElement XmlElement)
  {
    YFS_Task_Type entity = YFS_Task_Type.newInstance(getDBContext());
    entity.setUniqueAttributes(XmlElement);
    return equals(entity);
  }

  /**
   * Uses the key's hash when there is one, otherwise the inherited hash.
   */
  public int hashCode()
  {
    if (getTask_Type_Key() != null) {
      return getTask_Type_Key().hashCode();
    }
    return super.hashCode();
  }

  /**
   * Uses TaskType as the element name.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement Template)
  {
    return getXML(doc, Template, "TaskType");
  }

  /**
   * Builds this entity's element named tagName, adds child lists and relations chosen by the
   * template, and lets extension hooks change or replace the result.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement Template, String tagName)
  {
    YFCEPGetXMLContent epdata = null;
    // The content object is built only when a before hook exists; the after step creates it if
    // still missing.
    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Task_Type.BEFORE_GET_XML")) {
      epdata = new YFCEPGetXMLContent(this, doc, Template);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.BEFORE_GET_XML", epdata);
    }
    YFCElement retVal = doc.createElement(tagName);
    
    // Writes this entity's own attributes and its Count child first, so they come before any child
    // list.
    getMyXML(retVal, Template);
    // With no template every child list is written, and each one loads its rows; the batch rule,
    // organization and productivity type appear only when a template names them.
    if (Template == null)
    {
      getBatchesXML(retVal, null);
      getTasksXML(retVal, null);
      getUserTaskTypeListXML(retVal, null);
      getEquipTypeTaskTypesXML(retVal, null);
      getTaskTypeResourcePoolsXML(retVal, null);
      getCountStrategyListXML(retVal, null);
      getPlaActivityTaskTypeListXML(retVal, null);
    }
    else
    {
      // Each template child is handled in template order, and tags not in the switch are ignored.
      for (YFCIterable i = Template.getChildren(); ((Iterator)i).hasNext();)
      {
        YFCElement tmpNode = (YFCElement)((Iterator)i).next();
        String tagName_db = tmpNode.getTagName();
        switch (tagName_db) {
        case "BatchRule": 
          getBatchRuleXML(retVal, tmpNode);
          break;
        case "Organization": 
          getOrganizationXML(retVal, tmpNode);
          break;
        case "ProductivityType": 
          getProductivityTypeXML(retVal, tmpNode);
          break;
        case "Batches": 
          getBatchesXML(retVal, tmpNode);
          break;
        case "Tasks": 
          getTasksXML(retVal, tmpNode);
          break;
        case "UserTaskTypeList": 
          getUserTaskTypeListXML(retVal, tmpNode);
          break;
        case "EquipTypeTaskTypes": 
          getEquipTypeTaskTypesXML(retVal, tmpNode);
          break;
        case "TaskTypeResourcePools": 
          getTaskTypeResourcePoolsXML(retVal, tmpNode);
          break;
        case "CountStrategyList": 
          getCountStrategyListXML(retVal, tmpNode);
          break;
        case "PlaActivityTaskTypeList": 
          getPlaActivityTaskTypeListXML(retVal, tmpNode);
        }
        
      }
    }
    // The stored extension data is added when no template is given or the template asks for
    // ExtnDataElement.
    if ((getExtnDataElement() != null) && ((Template == null) || (Template.getChildElement("ExtnDataElement") != null))) {
      retVal.importNode(getExtnDataElement());
    }
    // The hook may replace the returned element through epdata.retVal.
    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Task_Type.AFTER_GET_XML"))
    {
      if (epdata == null) {
        epdata = new YFCEPGetXMLContent(this, doc, Template);
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.AFTER_GET_XML", epdata);
      retVal = epdata.retVal;
    }
    return retVal;
  }

  /**
   * Writes every column, calling getters that may load unloaded ones, plus the Count child.
   */
  public YFCElement basicGetXML(YFCDocument doc)
  {
    YFCElement retVal = doc.createElement("TaskType");
    
    writeXML(retVal, null, null, this, true);
    writeXML(retVal, "Count", null, this, true);
    return retVal;
  }

  /**
   * Writes only columns whose loaded bit is set, so it never causes loadRest through a getter.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc)
  {
    YFCElement retVal = doc.createElement("TaskType");
    
    writeXML(retVal, null, null, this, false);
    writeXML(retVal, "Count", null, this, false);
    return retVal;
  }

  /**
   * Writes from a base copy of the current state; getBaseCopy is called once per writeXML call, so
   * two copies are made.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc)
  {
    YFCElement retVal = doc.createElement("TaskType");
    
    writeXML(retVal, null, null, getBaseCopy(), true);
    writeXML(retVal, "Count", null, getBaseCopy(), true);
    return retVal;
  }

  /**
   * Writes the entity's own attributes, then Count; with a template, Count appears only when the
   * template has a Count child, which also filters its attribute.
   */
  protected void getMyXML(YFCElement retVal, YFCElement Template)
  {
    writeXML(retVal, null, Template, this, true);
    if (Template == null)
    {
      writeXML(retVal, "Count", null, this, true);
    }
    else
    {
      for (YFCIterable i = Template.getChildren(); ((Iterator)i).hasNext();)
      {
        YFCElement tmpNode = (YFCElement)((Iterator)i).next();
        String tagName_db = tmpNode.getTagName();
        if ("Count".equals(tagName_db)) {
          writeXML(retVal, "Count", tmpNode, this, true);
        }
      }
    }
  }

  /**
   * Nothing is written when there is no related batch rule; getBatchRule may query the database
   * first.
   */
  protected void getBatchRuleXML(YFCElement retVal, YFCElement Template)
  {
    if (getBatchRule() == null) {
      return;
    }
    YFCElement child = getBatchRule().getXML(retVal.getOwnerDocument(), Template, "BatchRule");
    
    retVal.appendChild(child);
  }

  /**
   * Same pattern for the organization: the element is written only if a related row exists.
   */
  protected void getOrganizationXML(YFCElement retVal, YFCElement Template)
  {
    if (getOrganization() == null) {
      return;
    }
    YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), Template, "Organization");
    
    retVal.appendChild(child);
  }

  /**
   * Same pattern for the productivity type relation.
   */
  protected void getProductivityTypeXML(YFCElement retVal, YFCElement Template)
  {
    if (getProductivityType() == null) {
      return;
    }
    YFCElement child = getProductivityType().getXML(retVal.getOwnerDocument(), Template, "ProductivityType");
    
    retVal.appendChild(child);
  }

  /**
   * The Batches wrapper is always appended, even when the list is empty; each child is written
   * with the template's Batch element, or null when there is no template.
   */
  protected void getBatchesXML(YFCElement retVal, YFCElement Template)
  {
    YFCElement listChild = retVal.getOwnerDocument().createElement("Batches");
    retVal.appendChild(listChild);
    YFCElement Batch = Template == null ? null : Template.getChildElement("Batch", true);
    Collection col = getBatchList();
    // The count is written when there is no template or the template asks for
    // TotalNumberOfRecords.
    if ((Template == null) || (Template.hasAttribute("TotalNumberOfRecords"))) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    for (Iterator i = col.iterator(); i.hasNext();)
    {
      // Each list element is cast to the base class to call its three-argument getXML.
      YFS_BatchBase anObj = (YFS_BatchBase)i.next();
      
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Batch, "Batch");
      listChild.appendChild(child);
    }
  }

  /**
   * Same list pattern for Tasks, with Task as the child template.
   */
  protected void getTasksXML(YFCElement retVal, YFCElement Template)
  {
    YFCElement listChild = retVal.getOwnerDocument().createElement("Tasks");
    retVal.appendChild(listChild);
    YFCElement Task = Template == null ? null : Template.getChildElement("Task", true);
    Collection col = getTaskList();
    if ((Template == null) || (Template.hasAttribute("TotalNumberOfRecords"))) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    for (Iterator i = col.iterator(); i.hasNext();)
    {
      YFS_TaskBase anObj = (YFS_TaskBase)i.next();
      
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Task, "Task");
      listChild.appendChild(child);
    }
  }

  /**
   * Same list pattern for UserTaskTypeList.
   */
  protected void getUserTaskTypeListXML(YFCElement retVal, YFCElement Template)
  {
    YFCElement listChild = retVal.getOwnerDocument().createElement("UserTaskTypeList");
    retVal.appendChild(listChild);
    YFCElement UserTaskType = Template == null ? null : Template.getChildElement("UserTaskType", true);
    Collection col = getUser_Task_TypeList();
    if ((Template == null) || (Template.hasAttribute("TotalNumberOfRecords"))) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    for (Iterator i = col.iterator(); i.hasNext();)
    {
      YFS_User_Task_TypeBase anObj = (YFS_User_Task_TypeBase)i.next();
      
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), UserTaskType, "UserTaskType");
      listChild.appendChild(child);
    }
  }

  /**
   * Same list pattern for EquipTypeTaskTypes.
   */
  protected void getEquipTypeTaskTypesXML(YFCElement retVal, YFCElement Template)
  {
    YFCElement listChild = retVal.getOwnerDocument().createElement("EquipTypeTaskTypes");
    retVal.appendChild(listChild);
    YFCElement EquipTypeTaskType = Template == null ? null : Template.getChildElement("EquipTypeTaskType", true);
    Collection col = getEquip_Type_Task_TypeList();
    if ((Template == null) || (Template.hasAttribute("TotalNumberOfRecords"))) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    for (Iterator i = col.iterator(); i.hasNext();)
    {
      YFS_Equip_Type_Task_TypeBase anObj = (YFS_Equip_Type_Task_TypeBase)i.next();
      
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), EquipTypeTaskType, "EquipTypeTaskType");
      listChild.appendChild(child);
    }
  }

  /**
   * Same list pattern for TaskTypeResourcePools.
   */
  protected void getTaskTypeResourcePoolsXML(YFCElement retVal, YFCElement Template)
  {
    YFCElement listChild = retVal.getOwnerDocument().createElement("TaskTypeResourcePools");
    retVal.appendChild(listChild);
    YFCElement TaskTypeResourcePool = Template == null ? null : Template.getChildElement("TaskTypeResourcePool", true);
    Collection col = getTask_Type_Resource_PoolList();
    if ((Template == null) || (Template.hasAttribute("TotalNumberOfRecords"))) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    for (Iterator i = col.iterator(); i.hasNext();)
    {
      YFS_Task_Type_Res_PoolBase anObj = (YFS_Task_Type_Res_PoolBase)i.next();
      
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TaskTypeResourcePool, "TaskTypeResourcePool");
      listChild.appendChild(child);
    }
  }

  /**
   * Same list pattern for CountStrategyList.
   */
  protected void getCountStrategyListXML(YFCElement retVal, YFCElement Template)
  {
    YFCElement listChild = retVal.getOwnerDocument().createElement("CountStrategyList");
    retVal.appendChild(listChild);
    YFCElement CountStrategy = Template == null ? null : Template.getChildElement("CountStrategy", true);
    Collection col = getCountStrategyList();
    if ((Template == null) || (Template.hasAttribute("TotalNumberOfRecords"))) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    for (Iterator i = col.iterator(); i.hasNext();)
    {
      YFS_Count_StrategyBase anObj = (YFS_Count_StrategyBase)i.next();
      
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CountStrategy, "CountStrategy");
      listChild.appendChild(child);
    }
  }

  /**
   * Same list pattern for PlaActivityTaskTypeList.
   */
  protected void getPlaActivityTaskTypeListXML(YFCElement retVal, YFCElement Template)
  {
    YFCElement listChild = retVal.getOwnerDocument().createElement("PlaActivityTaskTypeList");
    retVal.appendChild(listChild);
    YFCElement PlaActivityTaskType = Template == null ? null : Template.getChildElement("PlaActivityTaskType", true);
    Collection col = getPlaActivityTaskTypeList();
    if ((Template == null) || (Template.hasAttribute("TotalNumberOfRecords"))) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    for (Iterator i = col.iterator(); i.hasNext();)
    {
      YFS_Pla_Activity_Task_TypeBase anObj = (YFS_Pla_Activity_Task_TypeBase)i.next();
      
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PlaActivityTaskType, "PlaActivityTaskType");
      listChild.appendChild(child);
    }
  }

	/**
	 * Writes the attributes selected by the template; unless allowUnloaded is set, only attributes whose
	 * loaded flag is set are written.
	 */
	@SuppressWarnings("unused")
	private void writeXML(YFCElement aElement, String tagName, YFCElement template, YFS_Task_TypeBase obj,
			boolean allowUnloaded) {
		// The values come from obj, but the loaded bits are read from this object; the two are the
		// same except when basicDBGetXML passes a base copy.
		YFCElement element = aElement;

		// A null template, or one with no attributes, means every attribute; otherwise only the
		// attributes the template names. Example: a template with only TaskType and Lockid writes
		// just those two.
		boolean isTemplateEmpty = null == template ? true : !template.hasAttributes();
		// A null tagName writes the entity's own attributes onto aElement; any other name creates
		// a child element to write into.
		if (tagName == null) {
			/* self element */
			if ((isTemplateEmpty || template.hasAttribute("TaskTypeKey")) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("TaskTypeKey", obj.getTask_Type_Key());
			}
			if ((isTemplateEmpty || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("OrganizationCode", obj.getOrganization_Code());
			}
			if ((isTemplateEmpty || template.hasAttribute("TaskType")) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("TaskType", obj.getTask_Type());
			}
			if ((isTemplateEmpty || template.hasAttribute("ActivityGroupId")) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("ActivityGroupId", obj.getActivity_Group_Id());
			}
			if ((isTemplateEmpty || template.hasAttribute("ActivityCode")) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("ActivityCode", obj.getActivity_Code());
			}
			if ((isTemplateEmpty || template.hasAttribute("TaskTypeName")) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("TaskTypeName", obj.getTask_Type_Name());
			}
			if ((isTemplateEmpty || template.hasAttribute("TaskTypePriority")) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("TaskTypePriority", obj.getTask_Type_Priority());
			}
			if ((isTemplateEmpty || template.hasAttribute("ExecTasksThruDropoff"))
					&& (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("ExecTasksThruDropoff", obj.getExec_Tasks_Thru_Dropoff());
			}
			if ((isTemplateEmpty || template.hasAttribute("AllowOverPicking")) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("AllowOverPicking", obj.getAllow_Over_Picking());
			}
			if ((isTemplateEmpty || template.hasAttribute("IsAdHocMove")) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("IsAdHocMove", obj.getIs_Ad_Hoc_Move());
			}
			if ((isTemplateEmpty || template.hasAttribute("AllowMultipleUsers"))
					&& (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("AllowMultipleUsers", obj.getAllow_Multiple_Users());
			}
			if ((isTemplateEmpty || template.hasAttribute("SourceTaskSuggestion"))
					&& (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute("SourceTaskSuggestion", obj.getSource_Task_Suggestion());
			}
			if ((isTemplateEmpty || template.hasAttribute("SourceTaskOrderBy")) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute("SourceTaskOrderBy", obj.getSource_Task_Order_By());
			}
			if ((isTemplateEmpty || template.hasAttribute("TargetTaskSuggestion"))
					&& (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute("TargetTaskSuggestion", obj.getTarget_Task_Suggestion());
			}
			if ((isTemplateEmpty || template.hasAttribute("TargetTaskOrderBy")) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute("TargetTaskOrderBy", obj.getTarget_Task_Order_By());
			}
			if ((isTemplateEmpty || template.hasAttribute("BatchRequired")) && (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute("BatchRequired", obj.getBatch_Required());
			}
			if ((isTemplateEmpty || template.hasAttribute("HoldTaskOnCreation"))
					&& (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute("HoldTaskOnCreation", obj.getHold_Task_On_Creation());
			}
			if ((isTemplateEmpty || template.hasAttribute("BatchRuleKey")) && (allowUnloaded || loadedFlags.get(17))) {
				element.setAttribute("BatchRuleKey", obj.getBatch_Rule_Key());
			}
			if ((isTemplateEmpty || template.hasAttribute("MaxUsersAllowed")) && (allowUnloaded || loadedFlags.get(18))) {
				element.setAttribute("MaxUsersAllowed", obj.getMax_Users_Allowed());
			}
			if ((isTemplateEmpty || template.hasAttribute("PrimaryTaskReference"))
					&& (allowUnloaded || loadedFlags.get(19))) {
				element.setAttribute("PrimaryTaskReference", obj.getPrimary_Task_Reference());
			}
			if ((isTemplateEmpty || template.hasAttribute("StandardRate")) && (allowUnloaded || loadedFlags.get(20))) {
				element.setAttribute("StandardRate", obj.getStandard_Rate());
			}
			if ((isTemplateEmpty || template.hasAttribute("StandardRateUom")) && (allowUnloaded || loadedFlags.get(21))) {
				element.setAttribute("StandardRateUom", obj.getStandard_Rate_Uom());
			}
			// Bit 22, IsGranularityVariance, is skipped here because it is written under Count.
			if ((isTemplateEmpty || template.hasAttribute("PickIntoOutboundContainer"))
					&& (allowUnloaded || loadedFlags.get(23))) {
				element.setAttribute("PickIntoOutboundContainer", obj.getPick_Into_Outbound_Container());
			}
			if ((isTemplateEmpty || template.hasAttribute("PickIntoInventoryContainer"))
					&& (allowUnloaded || loadedFlags.get(24))) {
				element.setAttribute("PickIntoInventoryContainer", obj.getPick_Into_Inventory_Container());
			}
			if ((isTemplateEmpty || template.hasAttribute("ContainerizationScheme"))
					&& (allowUnloaded || loadedFlags.get(25))) {
				element.setAttribute("ContainerizationScheme", obj.getContainerization_Scheme());
			}
			if ((isTemplateEmpty || template.hasAttribute("PickStrategy")) && (allowUnloaded || loadedFlags.get(26))) {
				element.setAttribute("PickStrategy", obj.getPick_Strategy());
			}
			// VoiceWorkFlowId is left out when null rather than written as empty.
			if ((isTemplateEmpty || template.hasAttribute("VoiceWorkFlowId")) && (allowUnloaded || loadedFlags.get(27))
					&& null != obj.getVoice_Work_Flow_Id()) {
				element.setAttribute("VoiceWorkFlowId", obj.getVoice_Work_Flow_Id());
			}
			if ((isTemplateEmpty || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(28))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
			if ((isTemplateEmpty || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(29))) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if ((isTemplateEmpty || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(30))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if ((isTemplateEmpty || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(31))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if ((isTemplateEmpty || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(32))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if ((isTemplateEmpty || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(33))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if ((isTemplateEmpty || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(34))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
			if ((isTemplateEmpty || template.hasAttribute("Node")) && (allowUnloaded || loadedFlags.get(35))) {
				element.setAttribute("Node", obj.getNode_Key());
			}
			if ((isTemplateEmpty || template.hasAttribute("ProductivityType")) && (allowUnloaded || loadedFlags.get(36))) {
				element.setAttribute("ProductivityType", obj.getProductivity_Type());
			}
			if ((isTemplateEmpty || template.hasAttribute("PickToTargetZone")) && (allowUnloaded || loadedFlags.get(37))) {
				element.setAttribute("PickToTargetZone", obj.getPick_To_Target_Zone());
			}
			if ((isTemplateEmpty || template.hasAttribute("ExecutionDevice")) && (allowUnloaded || loadedFlags.get(38))) {
				element.setAttribute("ExecutionDevice", obj.getExecution_Device());
			}
			if ((isTemplateEmpty || template.hasAttribute("PackWhilePick")) && (allowUnloaded || loadedFlags.get(39))) {
				element.setAttribute("PackWhilePick", obj.getPack_While_Pick());
			}
			if ((isTemplateEmpty || template.hasAttribute("ApplyIdentificationLabel"))
					&& (allowUnloaded || loadedFlags.get(40))) {
				element.setAttribute("ApplyIdentificationLabel", obj.getApply_Identification_Label());
			}
			if ((isTemplateEmpty || template.hasAttribute("PickIntoContainer")) && (allowUnloaded || loadedFlags.get(41))) {
				element.setAttribute("PickIntoContainer", obj.getPick_Into_Container());
			}
			if ((isTemplateEmpty || template.hasAttribute("OutStagingTaskType"))
					&& (allowUnloaded || loadedFlags.get(42))) {
				element.setAttribute("OutStagingTaskType", obj.getOut_Staging_Task_Type());
			}
			if ((isTemplateEmpty || template.hasAttribute("InStagingTaskType"))
					&& (allowUnloaded || loadedFlags.get(43))) {
				element.setAttribute("InStagingTaskType", obj.getIn_Staging_Task_Type());
			}
			if ((isTemplateEmpty || template.hasAttribute("SuppressWarnOnLocnOverride"))
					&& (allowUnloaded || loadedFlags.get(44))) {
				element.setAttribute("SuppressWarnOnLocnOverride", obj.getSuppress_Warn_On_Locn_Override());
			}
			if ((isTemplateEmpty || template.hasAttribute("PrimaryEquipmentType"))
					&& (allowUnloaded || loadedFlags.get(45))) {
				element.setAttribute("PrimaryEquipmentType", obj.getPrimary_Equipment_Type());
			}
			if ((isTemplateEmpty || template.hasAttribute("ResourceIdOverride"))
					&& (allowUnloaded || loadedFlags.get(46))) {
				element.setAttribute("ResourceIdOverride", obj.getResource_Id_Override());
			}
			// PerfTaskUsingEquipType is likewise left out when null.
			if ((isTemplateEmpty || template.hasAttribute("PerfTaskUsingEquipType"))
					&& (allowUnloaded || loadedFlags.get(47)) && null != obj.getPerf_Task_Using_Equip_Type()) {
				element.setAttribute("PerfTaskUsingEquipType", obj.getPerf_Task_Using_Equip_Type());
			}
			if ((isTemplateEmpty || template.hasAttribute("DisplayEachSku")) && (allowUnloaded || loadedFlags.get(48))) {
				element.setAttribute("DisplayEachSku", obj.getDisplay_Each_Sku());
			}
		} else {
			/* a complex type */
			YFCElement el = element.getOwnerDocument().createElement(tagName);
			// The child is appended even if no attribute is written to it, so a requested Count
			// always appears in the output.
			element.appendChild(el);
			element = el;

			// Count is the only child group; any other tagName gives an empty child element.
			if (tagName.equals("Count")) {
				if ((isTemplateEmpty || template.hasAttribute("IsGranularityVariance"))
						&& (allowUnloaded || loadedFlags.get(22))) {
					element.setAttribute("IsGranularityVariance", obj.getIs_Granularity_Variance());
				}

			}
		}
	}

	/**
	 * Reads attributes off XML
	 */
	@Override
	public final YFS_Task_TypeBase basicReadXML(YFCElement element) {
		// Reads without the full-basic recursion, so related objects are read through their
		// readXML methods with extension hooks.
		return basicReadXML(element, false);
	}

	/**
	 * Reads attributes off XML
	 */
	@Override
	public final YFS_Task_TypeBase basicReadXML(YFCElement element, boolean bRunFullBasic) {
		// Snapshot taken before any change. It is returned, and the read helpers fill it with the
		// related rows and lists as they were before the merge.
		YFS_Task_TypeBase retVal = (YFS_Task_TypeBase) this.clone();
		// This object receives the new attribute values; the clone keeps the old ones.
		setAttributes(element);
		// The full-basic path uses the final internal getters and basicReadXML on children, which
		// skips the children's extension hooks; the other path uses readXML.
		if (bRunFullBasic) {
			readBatchRuleXML(element, retVal, bRunFullBasic);
			readOrganizationXML(element, retVal, bRunFullBasic);
			readProductivityTypeXML(element, retVal, bRunFullBasic);
			readBatchesXML(element, retVal, bRunFullBasic);
			readTasksXML(element, retVal, bRunFullBasic);
			readUserTaskTypeListXML(element, retVal, bRunFullBasic);
			readEquipTypeTaskTypesXML(element, retVal, bRunFullBasic);
			readTaskTypeResourcePoolsXML(element, retVal, bRunFullBasic);
			readCountStrategyListXML(element, retVal, bRunFullBasic);
			readPlaActivityTaskTypeListXML(element, retVal, bRunFullBasic);
		} else {
			readBatchRuleXML(element, retVal);
			readOrganizationXML(element, retVal);
			readProductivityTypeXML(element, retVal);
			readBatchesXML(element, retVal);
			readTasksXML(element, retVal);
			readUserTaskTypeListXML(element, retVal);
			readEquipTypeTaskTypesXML(element, retVal);
			readTaskTypeResourcePoolsXML(element, retVal);
			readCountStrategyListXML(element, retVal);
			readPlaActivityTaskTypeListXML(element, retVal);
		}
		// Extension data is read last, after attributes and children.
		readExtnDataElement(element);

		return retVal;
	}

	/**
	 * Wraps basicReadXML with before and after hooks; the after hook receives the pre-read
	 * snapshot.
	 */
	public YFS_Task_Type readXML(YFCElement element) {

		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Task_Type.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(this.getDBContext(), "dbclasses.YFS_Task_Type.BEFORE_READ_XML", epdata);
		}

		// The returned value is the state before the read, not this object.
		YFS_Task_Type oldVal = (YFS_Task_Type) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Task_Type.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(this.getDBContext(), "dbclasses.YFS_Task_Type.AFTER_READ_XML", epdata);
		}

		return oldVal;
	}

	/**
	 * Final with an empty body, so subclasses cannot add behaviour here.
	 */
	public final void customReadXML(YFCElement element) {

	}

	protected void readBatchRuleXML(YFCElement element, YFS_Task_TypeBase retVal) {
		readBatchRuleXML(element, retVal, false);
	}

	/**
	 * Merges a BatchRule child element into the related batch rule, creating one if none exists.
	 */
	protected void readBatchRuleXML(YFCElement element, YFS_Task_TypeBase retVal, boolean bRunFullBasic) {
		YFCElement BatchRuleElement = element.getChildElement("BatchRule");
		if (BatchRuleElement != null) {
			YFS_Batch_Rule batchRule = bRunFullBasic ? getBatchRule_internalBasic() : getBatchRule();
			YFS_Batch_Rule newBatchRule = null;
			// No related row yet: a fresh one is read from the element and becomes the relation,
			// and retVal's relation is left as it was.
			if (batchRule == null) {
				newBatchRule = YFS_Batch_Rule.newInstance(getDBContext());
				if (bRunFullBasic) {
					newBatchRule.basicReadXML(BatchRuleElement, true);
				} else {
					newBatchRule.readXML(BatchRuleElement);
				}
			} else {
				// Existing row: it is updated in place, and the pre-read copy returned by its read
				// goes into retVal, so retVal still mirrors the state before the merge.
				YFS_Batch_Rule temp;
				if (bRunFullBasic) {
					temp = (YFS_Batch_Rule) batchRule.basicReadXML(BatchRuleElement, true);
				} else {
					temp = batchRule.readXML(BatchRuleElement);
				}
				newBatchRule = batchRule;
				retVal.batchRuleLoaded = true;
				retVal.batchRule = temp;
			}
			// Either way the relation is cached as loaded afterwards.
			setBatchRule(newBatchRule);
		}
	}

	protected void readOrganizationXML(YFCElement element, YFS_Task_TypeBase retVal) {
		readOrganizationXML(element, retVal, false);
	}

	/**
	 * Same merge as readBatchRuleXML, applied to an Organization child element.
	 */
	protected void readOrganizationXML(YFCElement element, YFS_Task_TypeBase retVal, boolean bRunFullBasic) {
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFS_Organization organization = bRunFullBasic ? getOrganization_internalBasic() : getOrganization();
			YFS_Organization newOrganization = null;
			if (organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if (bRunFullBasic) {
					newOrganization.basicReadXML(OrganizationElement, true);
				} else {
					newOrganization.readXML(OrganizationElement);
				}
			} else {
				YFS_Organization temp;
				if (bRunFullBasic) {
					temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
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

	protected void readProductivityTypeXML(YFCElement element, YFS_Task_TypeBase retVal) {
		readProductivityTypeXML(element, retVal, false);
	}

	/**
	 * Same merge, applied to a ProductivityType child element.
	 */
	protected void readProductivityTypeXML(YFCElement element, YFS_Task_TypeBase retVal, boolean bRunFullBasic) {
		YFCElement ProductivityTypeElement = element.getChildElement("ProductivityType");
		if (ProductivityTypeElement != null) {
			YFS_Productivity_Type productivityType = bRunFullBasic ? getProductivityType_internalBasic()
					: getProductivityType();
			YFS_Productivity_Type newProductivityType = null;
			if (productivityType == null) {
				newProductivityType = YFS_Productivity_Type.newInstance(getDBContext());
				if (bRunFullBasic) {
					newProductivityType.basicReadXML(ProductivityTypeElement, true);
				} else {
					newProductivityType.readXML(ProductivityTypeElement);
				}
			} else {
				YFS_Productivity_Type temp;
				if (bRunFullBasic) {
					temp = (YFS_Productivity_Type) productivityType.basicReadXML(ProductivityTypeElement, true);
				} else {
					temp = productivityType.readXML(ProductivityTypeElement);
				}
				newProductivityType = productivityType;
				retVal.productivityTypeLoaded = true;
				retVal.productivityType = temp;
			}
			setProductivityType(newProductivityType);
		}
	}

	protected void readBatchesXML(YFCElement element, YFS_Task_TypeBase retVal) {
		readBatchesXML(element, retVal, false);
	}

	/**
	 * Merges a Batches element into the batch list. Matched rows are updated, unknown ones are
	 * added, and rows are removed according to Reset or a Delete action; retVal receives the old
	 * states.
	 */
	protected void readBatchesXML(YFCElement element, YFS_Task_TypeBase retVal, boolean bRunFullBasic) {
		YFCElement BatchListElement = element.getChildElement("Batches");
		if (BatchListElement != null) {
			// With Reset, every persisted batch not named in the XML is removed and reported as
			// deleted.
			boolean resetFlag = BatchListElement.getBooleanAttribute("Reset");
			// Without Reset the deleted list is created only when the first Delete is found, so it
			// may stay null.
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = bRunFullBasic ? getBatchList_internalBasic() : getBatchList();
			// Only rows present before this read can be matched, so a row created earlier in this
			// same loop is never matched again.
			int j, newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) BatchListElement.getChildren(); i.hasNext();) {
				YFCElement BatchElement = (YFCElement) i.next();
				// The parent's TaskType and OrganizationCode are written into the caller's XML
				// element, so matching and the child's own read see this parent's key.
				BatchElement.setAttribute("TaskType", getTask_Type());
				BatchElement.setAttribute("OrganizationCode", getOrganization_Code());

				// Elements with other tags are stamped but otherwise ignored.
				if (BatchElement.getTagName().equals("Batch")) {
					YFS_Batch Batch = null;
					for (j = 0; j < newListOldSize; j++) {
						YFS_Batch temp = (YFS_Batch) newList.get(j);
						// The match uses the child's equals(YFCElement), which compares unique
						// attributes.
						if (temp.equals(BatchElement)) {
							Batch = temp;
							break;
						}
					}

					if (Batch != null) {
						if (bRunFullBasic) {
							// The pre-read copy returned by the child's read goes to the old list.
							oldList.add(Batch.basicReadXML(BatchElement, true));
						} else {
							oldList.add(Batch.readXML(BatchElement));
						}
						// Keys of matched rows decide below which persisted rows were named in the
						// XML.
						oldKeySet.add(Batch.getPrimaryKey());

					} else {
						Batch = YFS_Batch.newInstance(getDBContext());
						// A new child is linked to this object before reading, so it is attached
						// to its parent from the start.
						Batch.setTaskType((YFS_Task_Type) this);
						if (bRunFullBasic) {
							Batch.basicReadXML(BatchElement, true);
						} else {
							Batch.readXML(BatchElement);
						}
						newList.add(Batch);
					}
				}
			}
			// Second pass. Example: persisted A and B, XML with Reset listing A and new C: A is
			// kept; B is persisted and unnamed, so it is removed and deleted and also goes to the
			// old list; C is new and kept. Result: list [A, C], deleted [B].
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Batch temp = (YFS_Batch) i.next();
				temp.validateYFCEntity("Batch");
				// Persisted rows not named in the XML are always copied to the old list, whether
				// or not they are removed.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, a child whose database action is Delete is moved to the deleted
				// list; with Reset this check is skipped.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			// Replaces the previous deleted list, possibly with null; getDeletedBatchList then
			// creates an empty one on demand.
			deletedBatchList = deletedItems;
			// retVal holds the old states and this object holds the merged list.
			retVal.setBatchList(oldList);
			setBatchList(newList);
		}
	}

  protected void readTasksXML(YFCElement element, YFS_Task_TypeBase retVal) {
    readTasksXML(element, retVal, false);
  }

  /**
   * Same merge as readBatchesXML for the Tasks element, keyed by TaskType and OrganizationCode.
   */
  protected void readTasksXML(YFCElement element, YFS_Task_TypeBase retVal, boolean recursiveBasic) {
    YFCElement TaskListElement = element.getChildElement("Tasks");
    if (TaskListElement != null) {
      boolean resetFlag = TaskListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? getTaskList_internalBasic() : getTaskList();
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      for (YFCIterable children = TaskListElement.getChildren(); ((Iterator) children).hasNext();) {
        YFCElement TaskElement = (YFCElement) ((Iterator) children).next();
        // Children are stamped with this parent's key pair before matching.
        TaskElement.setAttribute("TaskType", getTask_Type());
        TaskElement.setAttribute("OrganizationCode", getOrganization_Code());
        if (TaskElement.getTagName().equals("Task")) {
          YFS_Task Task = null;
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Task temp = (YFS_Task) newList.get(j);
            if (temp.equals(TaskElement)) {
              Task = temp;
              break;
            }
          }

          if (Task != null) {
            if (recursiveBasic) {
              oldList.add(Task.basicReadXML(TaskElement, true));
            } else {
              oldList.add(Task.readXML(TaskElement));
            }
            oldKeySet.add(Task.getPrimaryKey());
          } else {
            Task = YFS_Task.newInstance(getDBContext());
            Task.setTaskType((YFS_Task_Type) this);
            if (recursiveBasic) {
              Task.basicReadXML(TaskElement, true);
            } else {
              Task.readXML(TaskElement);
            }
            newList.add(Task);
          }
        }
      }

      // Same second pass as for batches: persisted rows not named are removed under Reset, and
      // Delete actions are honoured without Reset.
      Iterator i = newList.iterator();
      while (i.hasNext()) {
        YFS_Task temp = (YFS_Task) i.next();
        temp.validateYFCEntity("Task");
        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (deletedItems == null)
            deletedItems = new ArrayList();
          deletedItems.add(temp);
        }
      }

      // Deleted tasks replace the previous deleted list.
      deletedTaskList = deletedItems;
      retVal.setTaskList(oldList);
      setTaskList(newList);
    }
  }

  protected void readUserTaskTypeListXML(YFCElement element, YFS_Task_TypeBase retVal) {
    readUserTaskTypeListXML(element, retVal, false);
  }

  /**
   * Same merge for UserTaskTypeList.
   */
  protected void readUserTaskTypeListXML(YFCElement element, YFS_Task_TypeBase retVal, boolean recursiveBasic) {
    YFCElement User_Task_TypeListElement = element.getChildElement("UserTaskTypeList");
    if (User_Task_TypeListElement != null) {
      boolean resetFlag = User_Task_TypeListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? getUser_Task_TypeList_internalBasic() : getUser_Task_TypeList();
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      for (YFCIterable children = User_Task_TypeListElement.getChildren(); ((Iterator) children)
          .hasNext();) {
        YFCElement User_Task_TypeElement = (YFCElement) ((Iterator) children).next();
        User_Task_TypeElement.setAttribute("TaskType", getTask_Type());
        User_Task_TypeElement.setAttribute("OrganizationCode", getOrganization_Code());
        if (User_Task_TypeElement.getTagName().equals("UserTaskType")) {
          YFS_User_Task_Type User_Task_Type = null;
          for (int j = 0; j < newListOldSize; j++) {
            YFS_User_Task_Type temp = (YFS_User_Task_Type) newList.get(j);
            if (temp.equals(User_Task_TypeElement)) {
              User_Task_Type = temp;
              break;
            }
          }

          if (User_Task_Type != null) {
            if (recursiveBasic) {
              oldList.add(User_Task_Type.basicReadXML(User_Task_TypeElement, true));
            } else {
              oldList.add(User_Task_Type.readXML(User_Task_TypeElement));
            }
            oldKeySet.add(User_Task_Type.getPrimaryKey());
          } else {
            User_Task_Type = YFS_User_Task_Type.newInstance(getDBContext());
            User_Task_Type.setTaskType((YFS_Task_Type) this);
            if (recursiveBasic) {
              User_Task_Type.basicReadXML(User_Task_TypeElement, true);
            } else {
              User_Task_Type.readXML(User_Task_TypeElement);
            }
            newList.add(User_Task_Type);
          }
        }
      }

      // Same removal rules as the batch merge.
      Iterator i = newList.iterator();
      while (i.hasNext()) {
        YFS_User_Task_Type temp = (YFS_User_Task_Type) i.next();
        temp.validateYFCEntity("User_Task_Type");
        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (deletedItems == null)
            deletedItems = new ArrayList();
          deletedItems.add(temp);
        }
      }

      deletedUser_Task_TypeList = deletedItems;
      retVal.setUser_Task_TypeList(oldList);
      setUser_Task_TypeList(newList);
    }
  }

  protected void readEquipTypeTaskTypesXML(YFCElement element, YFS_Task_TypeBase retVal) {
    readEquipTypeTaskTypesXML(element, retVal, false);
  }

  /**
   * Same merge for EquipTypeTaskTypes, but children are stamped and matched by TaskTypeKey only.
   */
  protected void readEquipTypeTaskTypesXML(YFCElement element, YFS_Task_TypeBase retVal, boolean recursiveBasic) {
    YFCElement Equip_Type_Task_TypeListElement = element.getChildElement("EquipTypeTaskTypes");
    if (Equip_Type_Task_TypeListElement != null) {
      boolean resetFlag = Equip_Type_Task_TypeListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? getEquip_Type_Task_TypeList_internalBasic() : getEquip_Type_Task_TypeList();
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      for (YFCIterable children = Equip_Type_Task_TypeListElement.getChildren(); ((Iterator) children)
          .hasNext();) {
        YFCElement Equip_Type_Task_TypeElement = (YFCElement) ((Iterator) children).next();
        // For a new record the key may still be null when it is stamped here.
        Equip_Type_Task_TypeElement.setAttribute("TaskTypeKey", getTask_Type_Key());
        if (Equip_Type_Task_TypeElement.getTagName().equals("EquipTypeTaskType")) {
          YFS_Equip_Type_Task_Type Equip_Type_Task_Type = null;
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Equip_Type_Task_Type temp = (YFS_Equip_Type_Task_Type) newList.get(j);
            if (temp.equals(Equip_Type_Task_TypeElement)) {
              Equip_Type_Task_Type = temp;
              break;
            }
          }

          if (Equip_Type_Task_Type != null) {
            if (recursiveBasic) {
              oldList.add(Equip_Type_Task_Type.basicReadXML(Equip_Type_Task_TypeElement, true));
            } else {
              oldList.add(Equip_Type_Task_Type.readXML(Equip_Type_Task_TypeElement));
            }
            oldKeySet.add(Equip_Type_Task_Type.getPrimaryKey());
          } else {
            Equip_Type_Task_Type = YFS_Equip_Type_Task_Type.newInstance(getDBContext());
            Equip_Type_Task_Type.setTask_Type((YFS_Task_Type) this);
            if (recursiveBasic) {
              Equip_Type_Task_Type.basicReadXML(Equip_Type_Task_TypeElement, true);
            } else {
              Equip_Type_Task_Type.readXML(Equip_Type_Task_TypeElement);
            }
            newList.add(Equip_Type_Task_Type);
          }
        }
      }

      // Same removal rules as the batch merge.
      Iterator i = newList.iterator();
      while (i.hasNext()) {
        YFS_Equip_Type_Task_Type temp = (YFS_Equip_Type_Task_Type) i.next();
        temp.validateYFCEntity("Equip_Type_Task_Type");
        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (deletedItems == null)
            deletedItems = new ArrayList();
          deletedItems.add(temp);
        }
      }

      deletedEquip_Type_Task_TypeList = deletedItems;
      retVal.setEquip_Type_Task_TypeList(oldList);
      setEquip_Type_Task_TypeList(newList);
    }
  }

  protected void readTaskTypeResourcePoolsXML(YFCElement element, YFS_Task_TypeBase retVal) {
    readTaskTypeResourcePoolsXML(element, retVal, false);
  }

  /**
   * Same merge for TaskTypeResourcePools, stamped by TaskTypeKey.
   */
  protected void readTaskTypeResourcePoolsXML(YFCElement element, YFS_Task_TypeBase retVal, boolean recursiveBasic) {
    YFCElement Task_Type_Resource_PoolListElement = element.getChildElement("TaskTypeResourcePools");
    if (Task_Type_Resource_PoolListElement != null) {
      boolean resetFlag = Task_Type_Resource_PoolListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? getTask_Type_Resource_PoolList_internalBasic()
          : getTask_Type_Resource_PoolList();
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      for (YFCIterable children = Task_Type_Resource_PoolListElement
          .getChildren(); ((Iterator) children).hasNext();) {
        YFCElement Task_Type_Resource_PoolElement = (YFCElement) ((Iterator) children).next();
        Task_Type_Resource_PoolElement.setAttribute("TaskTypeKey", getTask_Type_Key());
        if (Task_Type_Resource_PoolElement.getTagName().equals("TaskTypeResourcePool")) {
          YFS_Task_Type_Res_Pool Task_Type_Resource_Pool = null;
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Task_Type_Res_Pool temp = (YFS_Task_Type_Res_Pool) newList.get(j);
            if (temp.equals(Task_Type_Resource_PoolElement)) {
              Task_Type_Resource_Pool = temp;
              break;
            }
          }

          if (Task_Type_Resource_Pool != null) {
            if (recursiveBasic) {
              oldList.add(Task_Type_Resource_Pool.basicReadXML(Task_Type_Resource_PoolElement, true));
            } else {
              oldList.add(Task_Type_Resource_Pool.readXML(Task_Type_Resource_PoolElement));
            }
            oldKeySet.add(Task_Type_Resource_Pool.getPrimaryKey());
          } else {
            Task_Type_Resource_Pool = YFS_Task_Type_Res_Pool.newInstance(getDBContext());
            Task_Type_Resource_Pool.setTask_Type((YFS_Task_Type) this);
            if (recursiveBasic) {
              Task_Type_Resource_Pool.basicReadXML(Task_Type_Resource_PoolElement, true);
            } else {
              Task_Type_Resource_Pool.readXML(Task_Type_Resource_PoolElement);
            }
            newList.add(Task_Type_Resource_Pool);
          }
        }
      }

      // Same removal rules as the batch merge.
      Iterator i = newList.iterator();
      while (i.hasNext()) {
        YFS_Task_Type_Res_Pool temp = (YFS_Task_Type_Res_Pool) i.next();
        temp.validateYFCEntity("Task_Type_Res_Pool");
        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (deletedItems == null)
            deletedItems = new ArrayList();
          deletedItems.add(temp);
        }
      }

      deletedTask_Type_Resource_PoolList = deletedItems;
      retVal.setTask_Type_Resource_PoolList(oldList);
      setTask_Type_Resource_PoolList(newList);
    }
  }

  protected void readCountStrategyListXML(YFCElement element, YFS_Task_TypeBase retVal) {
    readCountStrategyListXML(element, retVal, false);
  }

  /**
   * Same merge for CountStrategyList, stamped by TaskType and OrganizationCode.
   */
  protected void readCountStrategyListXML(YFCElement element, YFS_Task_TypeBase retVal, boolean recursiveBasic) {
    YFCElement CountStrategyListElement = element.getChildElement("CountStrategyList");
    if (CountStrategyListElement != null) {
      boolean resetFlag = CountStrategyListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? getCountStrategyList_internalBasic() : getCountStrategyList();
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      for (YFCIterable children = CountStrategyListElement.getChildren(); ((Iterator) children)
          .hasNext();) {
        YFCElement CountStrategyElement = (YFCElement) ((Iterator) children).next();
        CountStrategyElement.setAttribute("TaskType", getTask_Type());
        CountStrategyElement.setAttribute("OrganizationCode", getOrganization_Code());
        if (CountStrategyElement.getTagName().equals("CountStrategy")) {
          YFS_Count_Strategy CountStrategy = null;
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Count_Strategy temp = (YFS_Count_Strategy) newList.get(j);
            if (temp.equals(CountStrategyElement)) {
              CountStrategy = temp;
              break;
            }
          }

          if (CountStrategy != null) {
            if (recursiveBasic) {
              oldList.add(CountStrategy.basicReadXML(CountStrategyElement, true));
            } else {
              oldList.add(CountStrategy.readXML(CountStrategyElement));
            }
            oldKeySet.add(CountStrategy.getPrimaryKey());
          } else {
            CountStrategy = YFS_Count_Strategy.newInstance(getDBContext());
            CountStrategy.setTaskType((YFS_Task_Type) this);
            if (recursiveBasic) {
              CountStrategy.basicReadXML(CountStrategyElement, true);
            } else {
              CountStrategy.readXML(CountStrategyElement);
            }
            newList.add(CountStrategy);
          }
        }
      }

      // Same removal rules as the batch merge.
      Iterator i = newList.iterator();
      while (i.hasNext()) {
        YFS_Count_Strategy temp = (YFS_Count_Strategy) i.next();
        temp.validateYFCEntity("Count_Strategy");
        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (deletedItems == null)
            deletedItems = new ArrayList();
          deletedItems.add(temp);
        }
      }

      deletedCountStrategyList = deletedItems;
      retVal.setCountStrategyList(oldList);
      setCountStrategyList(newList);
    }
  }

  protected void readPlaActivityTaskTypeListXML(YFCElement element, YFS_Task_TypeBase retVal) {
    readPlaActivityTaskTypeListXML(element, retVal, false);
  }

  /**
   * Same merge for PlaActivityTaskTypeList; children get Node set to this record's
   * OrganizationCode, matching loadPlaActivityTaskTypeList.
   */
  protected void readPlaActivityTaskTypeListXML(YFCElement element, YFS_Task_TypeBase retVal, boolean recursiveBasic) {
    YFCElement PlaActivityTaskTypeListElement = element.getChildElement("PlaActivityTaskTypeList");
    if (PlaActivityTaskTypeListElement != null) {
      boolean resetFlag = PlaActivityTaskTypeListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? getPlaActivityTaskTypeList_internalBasic() : getPlaActivityTaskTypeList();
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      for (YFCIterable children = PlaActivityTaskTypeListElement.getChildren(); ((Iterator) children)
          .hasNext();) {
        YFCElement PlaActivityTaskTypeElement = (YFCElement) ((Iterator) children).next();
        // The Node attribute carries the organization code, not node_Key.
        PlaActivityTaskTypeElement.setAttribute("Node", getOrganization_Code());
        PlaActivityTaskTypeElement.setAttribute("TaskType", getTask_Type());
        if (PlaActivityTaskTypeElement.getTagName().equals("PlaActivityTaskType")) {
          YFS_Pla_Activity_Task_Type PlaActivityTaskType = null;
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Pla_Activity_Task_Type temp = (YFS_Pla_Activity_Task_Type) newList.get(j);
            if (temp.equals(PlaActivityTaskTypeElement)) {
              PlaActivityTaskType = temp;
              break;
            }
          }

          if (PlaActivityTaskType != null) {
            if (recursiveBasic) {
              oldList.add(PlaActivityTaskType.basicReadXML(PlaActivityTaskTypeElement, true));
            } else {
              oldList.add(PlaActivityTaskType.readXML(PlaActivityTaskTypeElement));
            }
            oldKeySet.add(PlaActivityTaskType.getPrimaryKey());
          } else {
            PlaActivityTaskType = YFS_Pla_Activity_Task_Type.newInstance(getDBContext());
            PlaActivityTaskType.setTaskType((YFS_Task_Type) this);
            if (recursiveBasic) {
              PlaActivityTaskType.basicReadXML(PlaActivityTaskTypeElement, true);
            } else {
              PlaActivityTaskType.readXML(PlaActivityTaskTypeElement);
            }
            newList.add(PlaActivityTaskType);
          }
        }
      }

      // Same removal rules as the batch merge.
      Iterator i = newList.iterator();
      while (i.hasNext()) {
        YFS_Pla_Activity_Task_Type temp = (YFS_Pla_Activity_Task_Type) i.next();
        temp.validateYFCEntity("Pla_Activity_Task_Type");
        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (deletedItems == null)
            deletedItems = new ArrayList();
          deletedItems.add(temp);
        }
      }

      deletedPlaActivityTaskTypeList = deletedItems;
      retVal.setPlaActivityTaskTypeList(oldList);
      setPlaActivityTaskTypeList(newList);
    }
  }

	/**
	 * Generic read by XML name. Long columns come back boxed as Long, and a null or unknown name
	 * gives null; getters may trigger loadRest.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;
		switch (attrName) {
		case "TaskTypeKey":
			return getTask_Type_Key();
		case "OrganizationCode":
			return getOrganization_Code();
		case "TaskType":
			return getTask_Type();
		case "ActivityGroupId":
			return getActivity_Group_Id();
		case "ActivityCode":
			return getActivity_Code();
		case "TaskTypeName":
			return getTask_Type_Name();
		case "TaskTypePriority":
			return getTask_Type_Priority();
		case "ExecTasksThruDropoff":
			return getExec_Tasks_Thru_Dropoff();
		case "AllowOverPicking":
			return getAllow_Over_Picking();
		case "IsAdHocMove":
			return getIs_Ad_Hoc_Move();
		case "AllowMultipleUsers":
			return getAllow_Multiple_Users();
		case "SourceTaskSuggestion":
			return getSource_Task_Suggestion();
		case "SourceTaskOrderBy":
			return getSource_Task_Order_By();
		case "TargetTaskSuggestion":
			return getTarget_Task_Suggestion();
		case "TargetTaskOrderBy":
			return getTarget_Task_Order_By();
		case "BatchRequired":
			return getBatch_Required();
		case "HoldTaskOnCreation":
			return getHold_Task_On_Creation();
		case "BatchRuleKey":
			return getBatch_Rule_Key();
		case "MaxUsersAllowed":
			return getMax_Users_Allowed();
		case "PrimaryTaskReference":
			return getPrimary_Task_Reference();
		case "StandardRate":
			return getStandard_Rate();
		case "StandardRateUom":
			return getStandard_Rate_Uom();
		case "IsGranularityVariance":
			// IsGranularityVariance is reachable here by name even though its XML lives under
			// Count.
			return getIs_Granularity_Variance();
		case "PickIntoOutboundContainer":
			return getPick_Into_Outbound_Container();
		case "PickIntoInventoryContainer":
			return getPick_Into_Inventory_Container();
		case "ContainerizationScheme":
			return getContainerization_Scheme();
		case "PickStrategy":
			return getPick_Strategy();
		case "VoiceWorkFlowId":
			return getVoice_Work_Flow_Id();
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
		case "Node":
			return getNode_Key();
		case "ProductivityType":
			return getProductivity_Type();
		case "PickToTargetZone":
			return getPick_To_Target_Zone();
		case "ExecutionDevice":
			return getExecution_Device();
		case "PackWhilePick":
			return getPack_While_Pick();
		case "ApplyIdentificationLabel":
			return getApply_Identification_Label();
		case "PickIntoContainer":
			return getPick_Into_Container();
		case "OutStagingTaskType":
			return getOut_Staging_Task_Type();
		case "InStagingTaskType":
			return getIn_Staging_Task_Type();
		case "SuppressWarnOnLocnOverride":
			return getSuppress_Warn_On_Locn_Override();
		case "PrimaryEquipmentType":
			return getPrimary_Equipment_Type();
		case "ResourceIdOverride":
			return getResource_Id_Override();
		case "PerfTaskUsingEquipType":
			return getPerf_Task_Using_Equip_Type();
		case "DisplayEachSku":
			return getDisplay_Each_Sku();
		} // end switch

		return null;
	}

	/**
	 * Generic write by XML name through the typed setters, so flags and events behave as for a
	 * direct call; a null or unknown name does nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;
		switch (attrName) {
		case "TaskTypeKey":
			// String columns are cast directly, so a value of another type throws
			// ClassCastException.
			setTask_Type_Key((String)o);
			break;
		case "OrganizationCode":
			setOrganization_Code((String)o);
			break;
		case "TaskType":
			setTask_Type((String)o);
			break;
		case "ActivityGroupId":
			setActivity_Group_Id((String)o);
			break;
		case "ActivityCode":
			setActivity_Code((String)o);
			break;
		case "TaskTypeName":
			setTask_Type_Name((String)o);
			break;
		case "TaskTypePriority":
			// Long columns change only when the value is a Long; for example an Integer 5 is
			// ignored without error.
			if(o instanceof Long)
				setTask_Type_Priority((Long)o);
			break;
		case "ExecTasksThruDropoff":
			setExec_Tasks_Thru_Dropoff((String)o);
			break;
		case "AllowOverPicking":
			setAllow_Over_Picking((String)o);
			break;
		case "IsAdHocMove":
			setIs_Ad_Hoc_Move((String)o);
			break;
		case "AllowMultipleUsers":
			setAllow_Multiple_Users((String)o);
			break;
		case "SourceTaskSuggestion":
			setSource_Task_Suggestion((String)o);
			break;
		case "SourceTaskOrderBy":
			setSource_Task_Order_By((String)o);
			break;
		case "TargetTaskSuggestion":
			setTarget_Task_Suggestion((String)o);
			break;
		case "TargetTaskOrderBy":
			setTarget_Task_Order_By((String)o);
			break;
		case "BatchRequired":
			setBatch_Required((String)o);
			break;
		case "HoldTaskOnCreation":
			setHold_Task_On_Creation((String)o);
			break;
		case "BatchRuleKey":
			setBatch_Rule_Key((String)o);
			break;
		case "MaxUsersAllowed":
			if(o instanceof Long)
				setMax_Users_Allowed((Long)o);
			break;
		case "PrimaryTaskReference":
			setPrimary_Task_Reference((String)o);
			break;
		case "StandardRate":
			if(o instanceof Long)
				setStandard_Rate((Long)o);
			break;
		case "StandardRateUom":
			setStandard_Rate_Uom((String)o);
			break;
		case "IsGranularityVariance":
			setIs_Granularity_Variance((String)o);
			break;
		case "PickIntoOutboundContainer":
			setPick_Into_Outbound_Container((String)o);
			break;
		case "PickIntoInventoryContainer":
			setPick_Into_Inventory_Container((String)o);
			break;
		case "ContainerizationScheme":
			setContainerization_Scheme((String)o);
			break;
		case "PickStrategy":
			setPick_Strategy((String)o);
			break;
		case "VoiceWorkFlowId":
			setVoice_Work_Flow_Id((String)o);
			break;
		case "Lockid":
			if(o instanceof Long)
				setLockid((Long)o);
			break;
		case "Createts":
			// Timestamp columns expect a YTimestamp; other types fail the cast.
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
		case "Node":
			setNode_Key((String)o);
			break;
		case "ProductivityType":
			setProductivity_Type((String)o);
			break;
		case "PickToTargetZone":
			setPick_To_Target_Zone((String)o);
			break;
		case "ExecutionDevice":
			setExecution_Device((String)o);
			break;
		case "PackWhilePick":
			setPack_While_Pick((String)o);
			break;
		case "ApplyIdentificationLabel":
			setApply_Identification_Label((String)o);
			break;
		case "PickIntoContainer":
			setPick_Into_Container((String)o);
			break;
		case "OutStagingTaskType":
			setOut_Staging_Task_Type((String)o);
			break;
		case "InStagingTaskType":
			setIn_Staging_Task_Type((String)o);
			break;
		case "SuppressWarnOnLocnOverride":
			setSuppress_Warn_On_Locn_Override((String)o);
			break;
		case "PrimaryEquipmentType":
			setPrimary_Equipment_Type((String)o);
			break;
		case "ResourceIdOverride":
			setResource_Id_Override((String)o);
			break;
		case "PerfTaskUsingEquipType":
			setPerf_Task_Using_Equip_Type((String)o);
			break;
		case "DisplayEachSku":
			setDisplay_Each_Sku((String)o);
			break;
		} // end switch
		return;
	}

	/**
	 * Type of each column by XML name: Long for the four long columns, YTimestamp for the two
	 * timestamps, String for the rest, null when the name is unknown; getMyAudit prints these as
	 * DataType.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName)
			return null;
		switch (attrName) {
		case "TaskTypeKey":
			return String.class;
		case "OrganizationCode":
			return String.class;
		case "TaskType":
			return String.class;
		case "ActivityGroupId":
			return String.class;
		case "ActivityCode":
			return String.class;
		case "TaskTypeName":
			return String.class;
		case "TaskTypePriority":
			return Long.class;
		case "ExecTasksThruDropoff":
			return String.class;
		case "AllowOverPicking":
			return String.class;
		case "IsAdHocMove":
			return String.class;
		case "AllowMultipleUsers":
			return String.class;
		case "SourceTaskSuggestion":
			return String.class;
		case "SourceTaskOrderBy":
			return String.class;
		case "TargetTaskSuggestion":
			return String.class;
		case "TargetTaskOrderBy":
			return String.class;
		case "BatchRequired":
			return String.class;
		case "HoldTaskOnCreation":
			return String.class;
		case "BatchRuleKey":
			return String.class;
		case "MaxUsersAllowed":
			return Long.class;
		case "PrimaryTaskReference":
			return String.class;
		case "StandardRate":
			return Long.class;
		case "StandardRateUom":
			return String.class;
		case "IsGranularityVariance":
			return String.class;
		case "PickIntoOutboundContainer":
			return String.class;
		case "PickIntoInventoryContainer":
			return String.class;
		case "ContainerizationScheme":
			return String.class;
		case "PickStrategy":
			return String.class;
		case "VoiceWorkFlowId":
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
		case "Node":
			return String.class;
		case "ProductivityType":
			return String.class;
		case "PickToTargetZone":
			return String.class;
		case "ExecutionDevice":
			return String.class;
		case "PackWhilePick":
			return String.class;
		case "ApplyIdentificationLabel":
			return String.class;
		case "PickIntoContainer":
			return String.class;
		case "OutStagingTaskType":
			return String.class;
		case "InStagingTaskType":
			return String.class;
		case "SuppressWarnOnLocnOverride":
			return String.class;
		case "PrimaryEquipmentType":
			return String.class;
		case "ResourceIdOverride":
			return String.class;
		case "PerfTaskUsingEquipType":
			return String.class;
		case "DisplayEachSku":
			return String.class;
		} // end switch
		return null;

	}

	// Hook for applying a record filter to an object before returning it to the caller
	public YFS_Task_Type applyRecordFilter(YFCDBContext dbContext, YFS_Task_Type anObject) {
		// Returns the object unchanged; no filtering is applied here.
		return anObject;
	}

	/**
	 * Shallow clone from the superclass followed by cloneFields, so the clone gets its own bit
	 * sets and timestamp instances.
	 */
	@Override
	public Object clone() {
		YFS_Task_TypeBase obj;
		try {
			obj = (YFS_Task_TypeBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// A CloneNotSupportedException yields null, which basicReadXML would then return as
			// its snapshot.
			return null;
		}
	}

	/**
	 * Builds a plain base-class instance, not the implementation class, and marks it as a base
	 * copy.
	 */
	public final YFS_Task_TypeBase getBaseCopy() {
		YFS_Task_TypeBase obj = new YFS_Task_TypeBase();
		populateCopy(obj,true);
		return obj;
	}

	/**
	 * Builds an implementation instance in the same context, marked as not a base copy.
	 */
	@Override
	public final YFS_Task_Type getNewCopy() {
		YFS_Task_Type obj = newInstance(getDBContext());
		populateCopy(obj,false);
		return obj;
	}

	/**
	 * Copies the new-record state, context, columns, update progress, delete-cascade setting and
	 * resolved pool.
	 */
	private final void populateCopy(YFS_Task_TypeBase obj,boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * The bit sets are cloned so the copy's change and load tracking is independent; strings are
	 * shared as they are, and timestamps are cloned. Related objects and child lists are not
	 * touched by this method.
	 */
	private final void cloneFields(YFS_Task_TypeBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.task_Type_Key = task_Type_Key;
		obj.organization_Code = organization_Code;
		obj.task_Type = task_Type;
		obj.activity_Group_Id = activity_Group_Id;
		obj.activity_Code = activity_Code;
		obj.task_Type_Name = task_Type_Name;
		obj.task_Type_Priority = task_Type_Priority;
		obj.exec_Tasks_Thru_Dropoff = exec_Tasks_Thru_Dropoff;
		obj.allow_Over_Picking = allow_Over_Picking;
		obj.is_Ad_Hoc_Move = is_Ad_Hoc_Move;
		obj.allow_Multiple_Users = allow_Multiple_Users;
		obj.source_Task_Suggestion = source_Task_Suggestion;
		obj.source_Task_Order_By = source_Task_Order_By;
		obj.target_Task_Suggestion = target_Task_Suggestion;
		obj.target_Task_Order_By = target_Task_Order_By;
		obj.batch_Required = batch_Required;
		obj.hold_Task_On_Creation = hold_Task_On_Creation;
		obj.batch_Rule_Key = batch_Rule_Key;
		obj.max_Users_Allowed = max_Users_Allowed;
		obj.primary_Task_Reference = primary_Task_Reference;
		obj.standard_Rate = standard_Rate;
		obj.standard_Rate_Uom = standard_Rate_Uom;
		obj.is_Granularity_Variance = is_Granularity_Variance;
		obj.pick_Into_Outbound_Container = pick_Into_Outbound_Container;
		obj.pick_Into_Inventory_Container = pick_Into_Inventory_Container;
		obj.containerization_Scheme = containerization_Scheme;
		obj.pick_Strategy = pick_Strategy;
		obj.voice_Work_Flow_Id = voice_Work_Flow_Id;
		obj.lockid = lockid;
		obj.createts = createts == null ? null : (YTimestamp) createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.node_Key = node_Key;
		obj.productivity_Type = productivity_Type;
		obj.pick_To_Target_Zone = pick_To_Target_Zone;
		obj.execution_Device = execution_Device;
		obj.pack_While_Pick = pack_While_Pick;
		obj.apply_Identification_Label = apply_Identification_Label;
		obj.pick_Into_Container = pick_Into_Container;
		obj.out_Staging_Task_Type = out_Staging_Task_Type;
		obj.in_Staging_Task_Type = in_Staging_Task_Type;
		obj.suppress_Warn_On_Locn_Override = suppress_Warn_On_Locn_Override;
		obj.primary_Equipment_Type = primary_Equipment_Type;
		obj.resource_Id_Override = resource_Id_Override;
		obj.perf_Task_Using_Equip_Type = perf_Task_Using_Equip_Type;
		obj.display_Each_Sku = display_Each_Sku;
	}

	@Override
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	@Override
	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Runs the before-update hooks, the DBHome update, then the after-update hooks.
	 */
	public void update() {		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.BEFORE_UPDATE", this);
		YFS_Task_TypeDBHome.getInstance().update(getDBContext(), this);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.AFTER_UPDATE", this);
	}

	/**
	 * Queues the update in a batch, using the same update extension points as update.
	 */
	public void addToBatch() {
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.BEFORE_UPDATE", this);
		YFS_Task_TypeDBHome.getInstance().addToBatch(getDBContext(), this);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.AFTER_UPDATE", this);
	}

	/**
	 * Recursive update through DBHome, between the recursive update hooks.
	 */
	public void updateRecursive() {
		

		invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.BEFORE_UPDATE_RECURSIVE", this);
		YFS_Task_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.AFTER_UPDATE_RECURSIVE", this);
	}

	/**
	 * Queues the recursive update, between the same recursive hooks.
	 */
	public void addToBatchRecursive() {
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.BEFORE_UPDATE_RECURSIVE", this);
		YFS_Task_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.AFTER_UPDATE_RECURSIVE", this);
	}

	/**
	 * Calls DBHome directly with no extension hooks.
	 */
	public void updateNoCheck() {
		YFS_Task_TypeDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	@Override
	public void beforeInsert() {
		super.beforeInsert();
	}

	@Override
	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Insert between the before and after insert hooks.
	 */
	public void insert() {
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.BEFORE_INSERT", this);
		YFS_Task_TypeDBHome.getInstance().insert(getDBContext(), this);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.AFTER_INSERT", this);
	}

	/**
	 * Queues the insert, using the same insert hooks.
	 */
	public void addToBatchForInsert() {
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.BEFORE_INSERT", this);
		YFS_Task_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.AFTER_INSERT", this);
	}

	/**
	 * Insert without generating a key, so the caller must already have set one; data security
	 * extensions also run before the insert.
	 */
	public void insertNoKeyGen() {
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.BEFORE_INSERT_NO_KEY_GEN", this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Task_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.AFTER_INSERT_NO_KEY_GEN", this);
	}

	@Override
	public void beforeDelete() {
		super.beforeDelete();
	}

	@Override
	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * Validation runs before the delete; if it throws, nothing is deleted and the after hook does
	 * not run.
	 */
	public void deleteRecursive() {
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.BEFORE_DELETE_RECURSIVE", this);
		
		validateDelete();
		YFS_Task_TypeDBHome.getInstance().deleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.AFTER_DELETE_RECURSIVE", this);
	}

	/**
	 * Same validation and hooks as deleteRecursive, but the delete is queued in a batch.
	 */
	public void addToBatchForDeleteRecursive() {
	 invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.BEFORE_DELETE_RECURSIVE", this);
	 validateDelete();
	 
	YFS_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
	invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.AFTER_DELETE_RECURSIVE", this);
	}

	/**
	 * Deletes through DBHome with no hooks and no validation.
	 */
	public void deleteNoCheck() {
	YFS_Task_TypeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Runs the delete hooks but does not call validateDelete, unlike the recursive variants.
	 */
	public void delete() {
	 invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.BEFORE_DELETE", this);
	 
	YFS_Task_TypeDBHome.getInstance().delete(getDBContext(), this);
	invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.AFTER_DELETE", this);
	}

	/**
	 * Queues the delete with the same hooks, again without validation.
	 */
	public void addToBatchForDelete() {
	 invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.BEFORE_DELETE", this);
	 
	YFS_Task_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
	invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.AFTER_DELETE", this);
	}

	/**
	 * Refuses a delete while dependent rows exist, each time throwing YFCException with a code,
	 * the table name and the key.
	 */
	public void validateDelete() throws YFCDBException {
	 invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.BEFORE_VALIDATE_DELETE", this);
	// User task types block the delete only when cascade validation is enabled; reading the list
	// may run a query.
	if(getUser_Task_TypeList().size() > 0 && isValidateDeleteCascade() ) {
		YFCException ex = new YFCException("YDB100146");
		ex.setAttribute("Table Name", "YFS_TASK_TYPE");
		ex.setAttribute("Primary Key", getKey().toString());
		throw ex;
	}
	// Activity task types always block the delete.
	if(getPlaActivityTaskTypeList().size() > 0) {
		YFCException ex = new YFCException("YDB100138");
		ex.setAttribute("Table Name", "YFS_TASK_TYPE");
		ex.setAttribute("Primary Key", getKey().toString());
		throw ex;
	}
	{
		// Refuse the delete while user transaction constraints still reference this task type
		StringBuffer sbuf = new StringBuffer();
		// The count query inlines the quoted task type and organization code, passed through
		// fixDBString, instead of binding them.
		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_USER_TRAN_CONSTRAINTS.TASK_TYPE = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getTask_Type()));
		sbuf.append('\'');
		sbuf.append("  AND  ");
		sbuf.append("YFS_USER_TRAN_CONSTRAINTS.ORGANIZATION_CODE = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getOrganization_Code()));
		sbuf.append('\'');
		sbuf.append(')');
		// Any matching constraint row blocks the delete.
		if(YFS_User_Tran_ConstraintsDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0 ) {
		YFCException ex = new YFCException("YDB100150");
		ex.setAttribute("Table Name", "YFS_TASK_TYPE");
		ex.setAttribute("Primary Key", getKey().toString());
		throw ex;
		}
	}
	// Reached only when every check passed.
	invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.AFTER_VALIDATE_DELETE", this);
	}

	/**
	 * Builds an audit element listing either every audited attribute or only those changed since
	 * the AuditCheckpoint checkpoint, each with old and new values.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr ) {
	
	final String name = "Name";
	final String dataType = "DataType";
	final String value = "Value";
	
	String elementName;
	String[] sAuditedAttr;
	
	elementName = sElementName;
	sAuditedAttr = null;
	{
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		
		if( bAuditAllAttr ) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// Changed names come from the checkpoint comparison in getChangedAttributesForAudit.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// A void element name falls back to AuditDetail.
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "TaskType");

		// With nothing to report, the element carries only AuditType.
		if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
			return eAuditDetail;
		}
		// IDs always describe the alternate key, OrganizationCode and TaskType, rather than
		// TaskTypeKey.
		YFCElement ids = eAuditDetail.createChild("IDs");
		{
			YFCElement id = null;

		    		id = ids.createChild("ID");
		    		id.setAttribute(name, "OrganizationCode");	
		    		id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
		    		// DataType holds Class.toString output, for example 'class java.lang.String'.
		    		id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());
						

		    		id = ids.createChild("ID");
		    		id.setAttribute(name, "TaskType");	
		    		id.setAttribute(value, String.valueOf((Object) getValue("TaskType")));
		    		id.setAttribute(dataType, getAttributeType("TaskType").toString());
						
			
		}
		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed names outside the audit set are skipped.
			if( cFullAuditedAttr.contains( sAttr ) ) {
				YFCElement attribute = attributes.createChild("Attribute");
	
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is written only when the checkpoint holds a value that is not null.
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
	
				if (!(YFCCommon.isVoid(sModificationType))) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
	
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}	
	
		return eAuditDetail;
	}
	}

	/**
	 * Delegates to the checkpoint comparison in the superclass.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
	    return getChangedAttributes(sCheckPointId);
	}

	/**
	 * No hang-off tables are audited for this entity: the flag stays false, so the element built
	 * here is not appended and the method returns false.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
	String elementName;
	boolean bAuditGenearated;
	
	elementName = sElementName;
	bAuditGenearated = false;
	YFCDocument doc = retVal.getOwnerDocument();
	{
		YFCElement el = doc.createElement("CustomAuditDetails");
		
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
	}
	return bAuditGenearated;
	}

	/**
	 * Every change to this entity is audited.
	 */
	public boolean isAudited() {
		return true;
	}

	/**
	 * No referenced entities are added to the audit.
	 */
	public String[] getAuditReferences() {
		
		return new String[0];
	}

    /**
     * Writes the row as a Purge element, purges it through DBHome and appends the element to
     * retVal, between purge hooks.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.BEFORE_PURGE", this);
        YFCElement template = doc.createElement("TaskType");
        
        // The template has no attributes and no children, so every column is written but no child
        // list or relation is.
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());

		// Purge runs after the element is built, so the output shows the row as it was before
		// removal.
		YFS_Task_TypeDBHome.getInstance().purge(getDBContext(), this);
        
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.AFTER_PURGE", this);
    }

	/**
	 * Restoring is not supported for this entity; the call does nothing.
	 */
	public void restore(){/*do nothing*/}

	/**
	 * No hang-off data exists, so nothing has changed.
	 */
	public boolean hasAnyHangoffChanged(){return false;}

	/**
	 * This is the live table, not a history table.
	 */
	public boolean isHistory(){return false;}

	/**
	 * Single point where lazy getters and setters fetch the remaining columns for a persisted
	 * record.
	 */
	protected void loadRest(){
		YFS_Task_TypeDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns strings up to internThreshold so equal values share one instance; the four user and
	 * program ids are interned at any length.
	 */
	public void internStrings() {
		if(task_Type_Key != null  && task_Type_Key.length() <= internThreshold)
		 task_Type_Key = task_Type_Key.intern();
		if(organization_Code != null  && organization_Code.length() <= internThreshold)
		 organization_Code = organization_Code.intern();
		if(task_Type != null  && task_Type.length() <= internThreshold)
		 task_Type = task_Type.intern();
		if(activity_Group_Id != null  && activity_Group_Id.length() <= internThreshold)
		 activity_Group_Id = activity_Group_Id.intern();
		if(activity_Code != null  && activity_Code.length() <= internThreshold)
		 activity_Code = activity_Code.intern();
		if(task_Type_Name != null  && task_Type_Name.length() <= internThreshold)
		 task_Type_Name = task_Type_Name.intern();
		if(exec_Tasks_Thru_Dropoff != null  && exec_Tasks_Thru_Dropoff.length() <= internThreshold)
		 exec_Tasks_Thru_Dropoff = exec_Tasks_Thru_Dropoff.intern();
		if(allow_Over_Picking != null  && allow_Over_Picking.length() <= internThreshold)
		 allow_Over_Picking = allow_Over_Picking.intern();
		if(is_Ad_Hoc_Move != null  && is_Ad_Hoc_Move.length() <= internThreshold)
		 is_Ad_Hoc_Move = is_Ad_Hoc_Move.intern();
		if(allow_Multiple_Users != null  && allow_Multiple_Users.length() <= internThreshold)
		 allow_Multiple_Users = allow_Multiple_Users.intern();
		if(source_Task_Suggestion != null  && source_Task_Suggestion.length() <= internThreshold)
		 source_Task_Suggestion = source_Task_Suggestion.intern();
		if(source_Task_Order_By != null  && source_Task_Order_By.length() <= internThreshold)
		 source_Task_Order_By = source_Task_Order_By.intern();
		if(target_Task_Suggestion != null  && target_Task_Suggestion.length() <= internThreshold)
		 target_Task_Suggestion = target_Task_Suggestion.intern();
		if(target_Task_Order_By != null  && target_Task_Order_By.length() <= internThreshold)
		 target_Task_Order_By = target_Task_Order_By.intern();
		if(batch_Required != null  && batch_Required.length() <= internThreshold)
		 batch_Required = batch_Required.intern();
		if(hold_Task_On_Creation != null  && hold_Task_On_Creation.length() <= internThreshold)
		 hold_Task_On_Creation = hold_Task_On_Creation.intern();
		if(batch_Rule_Key != null  && batch_Rule_Key.length() <= internThreshold)
		 batch_Rule_Key = batch_Rule_Key.intern();
		if(primary_Task_Reference != null  && primary_Task_Reference.length() <= internThreshold)
		 primary_Task_Reference = primary_Task_Reference.intern();
		if(standard_Rate_Uom != null  && standard_Rate_Uom.length() <= internThreshold)
		 standard_Rate_Uom = standard_Rate_Uom.intern();
		if(is_Granularity_Variance != null  && is_Granularity_Variance.length() <= internThreshold)
		 is_Granularity_Variance = is_Granularity_Variance.intern();
		if(pick_Into_Outbound_Container != null  && pick_Into_Outbound_Container.length() <= internThreshold)
		 pick_Into_Outbound_Container = pick_Into_Outbound_Container.intern();
		if(pick_Into_Inventory_Container != null  && pick_Into_Inventory_Container.length() <= internThreshold)
		 pick_Into_Inventory_Container = pick_Into_Inventory_Container.intern();
		if(containerization_Scheme != null  && containerization_Scheme.length() <= internThreshold)
		 containerization_Scheme = containerization_Scheme.intern();
		if(pick_Strategy != null  && pick_Strategy.length() <= internThreshold)
		 pick_Strategy = pick_Strategy.intern();
		if(voice_Work_Flow_Id != null  && voice_Work_Flow_Id.length() <= internThreshold)
		 voice_Work_Flow_Id = voice_Work_Flow_Id.intern();
		if(createuserid != null)
		 createuserid = createuserid.intern();
		if(modifyuserid != null)
		 modifyuserid = modifyuserid.intern();
		if(createprogid != null)
		 createprogid = createprogid.intern();
		if(modifyprogid != null)
		 modifyprogid = modifyprogid.intern();
		if(node_Key != null  && node_Key.length() <= internThreshold)
		 node_Key = node_Key.intern();
		if(productivity_Type != null  && productivity_Type.length() <= internThreshold)
		 productivity_Type = productivity_Type.intern();
		if(pick_To_Target_Zone != null  && pick_To_Target_Zone.length() <= internThreshold)
		 pick_To_Target_Zone = pick_To_Target_Zone.intern();
		if(execution_Device != null  && execution_Device.length() <= internThreshold)
		 execution_Device = execution_Device.intern();
		if(pack_While_Pick != null  && pack_While_Pick.length() <= internThreshold)
		 pack_While_Pick = pack_While_Pick.intern();
		if(apply_Identification_Label != null  && apply_Identification_Label.length() <= internThreshold)
		 apply_Identification_Label = apply_Identification_Label.intern();
		if(pick_Into_Container != null  && pick_Into_Container.length() <= internThreshold)
		 pick_Into_Container = pick_Into_Container.intern();
		if(out_Staging_Task_Type != null  && out_Staging_Task_Type.length() <= internThreshold)
		 out_Staging_Task_Type = out_Staging_Task_Type.intern();
		if(in_Staging_Task_Type != null  && in_Staging_Task_Type.length() <= internThreshold)
		 in_Staging_Task_Type = in_Staging_Task_Type.intern();
		if(suppress_Warn_On_Locn_Override != null  && suppress_Warn_On_Locn_Override.length() <= internThreshold)
		 suppress_Warn_On_Locn_Override = suppress_Warn_On_Locn_Override.intern();
		if(primary_Equipment_Type != null  && primary_Equipment_Type.length() <= internThreshold)
		 primary_Equipment_Type = primary_Equipment_Type.intern();
		if(resource_Id_Override != null  && resource_Id_Override.length() <= internThreshold)
		 resource_Id_Override = resource_Id_Override.intern();
		if(perf_Task_Using_Equip_Type != null  && perf_Task_Using_Equip_Type.length() <= internThreshold)
		 perf_Task_Using_Equip_Type = perf_Task_Using_Equip_Type.intern();
		if(display_Each_Sku != null  && display_Each_Sku.length() <= internThreshold)
		 display_Each_Sku = display_Each_Sku.intern();
	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
		// Queues this object on the given context's batch.
		YFS_Task_TypeDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
		// Executes the batch for the given context.
		YFS_Task_TypeDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns a fixed size estimate that does not grow with the field contents.
	 */
	public int getObjectSize() {

		int size = 0;
		
		size += 1416;   

		return size;
	}

    /**
     * Clears the six housekeeping fields and their loaded bits, only when the table-level switch
     * is on.
     */
    protected void unsetDBHKFields() {
        // check if unsetting is enabled
        if ( !bUnsetDBHKFieldsForTable ) {
            return;
        }


		// Clearing a loaded bit means the next getter on a persisted record calls loadRest and
		// fetches the value again.
		modifyuserid = null;
		loadedFlags.clear(32);
		modifyprogid = null;
		loadedFlags.clear(34);
		createuserid = null;
		loadedFlags.clear(31);
		createprogid = null;
		loadedFlags.clear(33);
		modifyts = null;
		loadedFlags.clear(30);
		createts = null;
		loadedFlags.clear(29);
    }

    /**
     * Reloads only when the unset feature is enabled, since otherwise these fields are never
     * cleared.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
    	if(bUnsetDBHKFieldsForTable) {
       	    loadRest();
    	}
    }
}
