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

public class YFS_Task_TypeBase extends YFCEntity<YFS_Task_TypeBase> implements Cloneable, IYFS_Task_Type, IObjectSize 
{
	/**
	 * Filled in on first call to getImplClass() and reused afterwards.
	 */
	private static Class<YFS_Task_Type> IMPL_CLASS = null;

	public static String getTableCode() {
		return("YFS_TASK_TYPE");
	}

	public String getTableName() {
		return("YFS_TASK_TYPE");
	}

	/**
	 * Per-table switch layered on the global YFCEntity setting; both must be true, and the table
	 * property defaults to true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_TASK_TYPE", true);
	/**
	 * When true, getTask_Type_Name() may return a localized string in place of the stored name.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	

	/**
	 * Guards against re-entrant update and batch calls on this entity.
	 */
	boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
	public static final String TASK_TYPE_XMLNAME = "TaskType";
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

	
	@Override
	public String getEntityMetaName(){ return "Task_Type"; }
	
	public String getEntityClassName(){ return "YFS_Task_Type"; }
	
	@Override
	public YFS_Task_TypeDBHome getDBHomeInstance(){
		return YFS_Task_TypeDBHome.getInstance();
	}
	
	/**
	 * One bit per column, indexed in the order of the accessors below (0 is the task type key, 1
	 * the organization code, and so on); the size of 49 must match the bounds used in setFlags and
	 * setLoadedFlags.
	 */
	BitSet loadedFlags = new BitSet(49);
	
	public BitSet getLoadedFlags(){
		return(loadedFlags);
	}

	/**
	 * A set bit means the column was changed since the last load or save; hasChanged() is true as
	 * long as any bit is set.
	 */
	BitSet flags = new BitSet(49);

	/**
	 * This function is to access default implementation of flags API to
	 * set all the flags at once in an Entity.
	 */
	public void setFlags(boolean value) {
		// The upper bound is exclusive, so bits 0 to 48 are set, covering every column.
		flags.set( 0, 49, value);
	}

	/**
	 * This function is to access default implementation of flags API to
	 * set all the flags for loadedFlags at once in an Entity.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set( 0, 49, value);
	}

	/**
	 * This function is to access default implementation of hasChanged API to
	 * check if any flag is set for any property in an Entity.
	 */
    public boolean hasChanged() {
		// flags is never reset here; a save elsewhere is expected to clear it.
		if (!flags.isEmpty()) return(true);
		else return(false);
    }

	public static YFS_Task_Type newInstance() {
		return newInstance(null);
	}

	private static Class<YFS_Task_Type> getImplClass() {
		if(null == IMPL_CLASS){
			try{
				// The implementation class is looked up by name on first use and then kept; two
				// threads may both do the lookup, and since both get the same class the race has
				// no lasting effect.
				IMPL_CLASS = ((Class<YFS_Task_Type>)Class.forName("com.pelmevel.ysc.customdb.YFS_Task_TypeImpl"));
			}
			catch(Exception ex){
				// Any failure to load the class, including a missing class, is wrapped in the
				// unchecked YFCException.
				throw new YFCException(ex);
			}
		}
		
		return IMPL_CLASS;
	}
	
	public static YFS_Task_Type newInstance(YFCDBContext ctx){
		YFS_Task_Type retVal = null;
		try{
			retVal = getImplClass().newInstance();
		} catch(Exception ex){
			throw new YFCException(ex);
		}
		// A new instance is marked new so that the getters and setters skip loadRest(), as there
		// is no stored row to load from.
		retVal.setNewRecord(true);
		// A null context is passed on unchanged when the no-argument newInstance() is used.
		retVal.setDBContext(ctx);
		return retVal;
	}
	

	/**
	 * Maps XML attribute name to group name, or to NULL_XML_GROUP for the entity's own element; it
	 * is shared by every instance.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Identity marker that stands for "no separate group"; it is compared by equals, which for a
	 * plain Object means the same reference.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap()
	{
		return attributeGroupMap;
	}

	/**
	 * <p>Get the map of attribute names and groups for extended data
	 *
	 */
	public static Map getExtendAttributeGroupMap()
	{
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
		return null;
	}

	/**
	 * <p>Get the set of audited attribute names for this class.</p>
	 *
	 * @return Set of attribute names
	 */
	public static Set getAuditXMLAttributeNames()
	{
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
		// Attributes mapped to the NULL_XML_GROUP marker belong to the entity's own element
		// "TaskType"; any other value is returned as the group name, and an unknown attribute
		// gives null.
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
		// A null group means all attributes, and "Extn" defers to the extended names, which are
		// always null for this class.
		if (xmlGroupName == null)
			return getXMLAttributeNames();

		if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();

		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// Only attributes with a String group are matched; attributes mapped to the
			// NULL_XML_GROUP marker never match a named group.
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o))
				oSet.add(key);
		}

		// An empty result is returned as null, not as an empty set, so callers must check for
		// null.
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
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// An attribute is hidden only when its group is exactly "NOT_SHOWN"; those with the
			// NULL_XML_GROUP marker are always visible.
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			} else
				oSet.add(key);
		}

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
		return null;
	}

	// ==================================================================
	//  Access methods
	// ==================================================================

	protected String task_Type_Key = null;

	@Override
	public String getTask_Type_Key() {
		// A record read from the database may be only partly populated; bit 0 of loadedFlags says
		// whether this column has been fetched, and loadRest() fills in the rest before the field
		// is read.
		if( ! isNewRecord() && ! loadedFlags.get(0))
			loadRest();

		return(this.task_Type_Key);
	}

	@Override
	public void setTask_Type_Key(String aValue) {
		// The rest is loaded before the assignment so that a later loadRest() cannot replace the
		// new value with the stored one.
		if( ! isNewRecord() && ! loadedFlags.get(0))
			loadRest();

		// Setting the same value is a no-op: no dirty bit and no property event, so hasChanged()
		// stays false.
		if( ! equals(task_Type_Key, aValue))
		{
			String oldValue = task_Type_Key;
			task_Type_Key = aValue;
			// Bit 0 in flags marks the column dirty for the next update, and bit 0 in loadedFlags
			// stops a later loadRest() from being triggered for it.
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(TASK_TYPE_KEY, oldValue, task_Type_Key);
		}
	}

	@Override
	public String getPrimaryKey()
	{
		// The single-column primary key is the task type key; the compound key accessors below
		// return null because there is no compound key.
		if( ! isNewRecord() && ! loadedFlags.get(0))
			loadRest();

		return task_Type_Key;
	}

	public Object[] getCompoundPrimaryKey()
	{
		return null;
	}

	public String[] getCompoundPrimaryKeyType()
	{
		return null;
	}

	protected String organization_Code = null;

	@Override
	public String getOrganization_Code() {
		if( ! isNewRecord() && ! loadedFlags.get(1))
			loadRest();

		return(this.organization_Code);
	}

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

	@Override
	public String getTask_Type() {
		if( ! isNewRecord() && ! loadedFlags.get(2))
			loadRest();

		return(this.task_Type);
	}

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

	@Override
	public String getActivity_Group_Id() {
		if( ! isNewRecord() && ! loadedFlags.get(3))
			loadRest();

		return(this.activity_Group_Id);
	}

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

	@Override
	public String getActivity_Code() {
		if( ! isNewRecord() && ! loadedFlags.get(4))
			loadRest();

		return(this.activity_Code);
	}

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

	@Override
	public String getTask_Type_Name() {
		if( ! isNewRecord() && ! loadedFlags.get(5))
			loadRest();

		// The localized name is used only when the displaylocalized property is on and the context
		// names a locale; an empty lookup result falls back to the raw stored name.
		if(useStringTranstalted && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
			String localizedString = YFCI18NDBUtils.getString(this.task_Type_Name, getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString)){
				return(localizedString);	
			}
		}
		
		return(this.task_Type_Name);
	}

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

	protected long task_Type_Priority = 0L;

	@Override
	public long getTask_Type_Priority() {
		return(task_Type_Priority);
	}

	@Override
	public void setTask_Type_Priority(long aValue) {
		// Unlike the other setters, this one sets only the loaded bit and never the changed bit in
		// flags, so a new priority alone does not make hasChanged() return true.
		if( ! equals(task_Type_Priority, aValue))
		{
			long oldValue = task_Type_Priority;
			task_Type_Priority = aValue;
			loadedFlags.set(6);
			propertySupport.firePropertyChange(TASK_TYPE_PRIORITY, oldValue, task_Type_Priority);
		}
	}

	protected String exec_Tasks_Thru_Dropoff = null;

	@Override
	public String getExec_Tasks_Thru_Dropoff() {
		if( ! isNewRecord() && ! loadedFlags.get(7))
			loadRest();

		return(this.exec_Tasks_Thru_Dropoff);
	}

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

	@Override
	public String getAllow_Over_Picking() {
		if( ! isNewRecord() && ! loadedFlags.get(8))
			loadRest();

		return(this.allow_Over_Picking);
	}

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

	@Override
	public String getIs_Ad_Hoc_Move() {
		if( ! isNewRecord() && ! loadedFlags.get(9))
			loadRest();

		return(this.is_Ad_Hoc_Move);
	}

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

	@Override
	public String getAllow_Multiple_Users() {
		if( ! isNewRecord() && ! loadedFlags.get(10))
			loadRest();

		return(this.allow_Multiple_Users);
	}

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

	@Override
	public String getSource_Task_Suggestion() {
		if( ! isNewRecord() && ! loadedFlags.get(11))
			loadRest();

		return(this.source_Task_Suggestion);
	}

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

}
