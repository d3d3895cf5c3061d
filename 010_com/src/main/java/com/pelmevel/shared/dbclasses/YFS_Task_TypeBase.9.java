package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Task_Type;
import com.pelmevel.shared.dbi.YFS_Task_Type;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import java.util.BitSet;

/**
 * Persistent entity for one task type row; holds each column as a field and mirrors them through
 * XML attribute names, copy helpers and the persistence entry points that wrap the DB home with
 * named extension hooks.
 */
public class YFS_Task_TypeBase extends YFCEntity<YFS_Task_TypeBase> implements Cloneable,IYFS_Task_Type,IObjectSize {

	boolean updateInProgress = false;

	// Tracks which attributes are loaded
	BitSet loadedFlags = new BitSet(49);
	/**
	 * Sized for the 49 column fields; cloneFields copies this set and loadedFlags so a copy never
	 * shares bit state with its source.
	 */
	BitSet flags = new BitSet(49);

	// Table Column Members
	protected String task_Type_Key = null;
	protected String organization_Code = null;
	protected String task_Type = null;
	protected String activity_Group_Id = null;
	protected String activity_Code = null;
	protected String task_Type_Name = null;
	protected long task_Type_Priority = 0;
	protected String exec_Tasks_Thru_Dropoff = null;
	protected String allow_Over_Picking = null;
	protected String is_Ad_Hoc_Move = null;
	protected String allow_Multiple_Users = null;
	protected String source_Task_Suggestion = null;
	protected String source_Task_Order_By = null;
	protected String target_Task_Suggestion = null;
	protected String target_Task_Order_By = null;
	protected String batch_Required = null;
	protected String hold_Task_On_Creation = null;
	protected String batch_Rule_Key = null;
	protected long max_Users_Allowed = 0;
	protected String primary_Task_Reference = null;
	protected long standard_Rate = 0;
	protected String standard_Rate_Uom = null;
	protected String is_Granularity_Variance = null;
	protected String pick_Into_Outbound_Container = null;
	protected String pick_Into_Inventory_Container = null;
	protected String containerization_Scheme = null;
	protected String pick_Strategy = null;
	protected String voice_Work_Flow_Id = null;
	protected long lockid = 0;
	protected YTimestamp createts = null;
	protected YTimestamp modifyts = null;
	protected String createuserid = null;
	protected String modifyuserid = null;
	protected String createprogid = null;
	protected String modifyprogid = null;
	protected String node_Key = null;
	protected String productivity_Type = null;
	protected String pick_To_Target_Zone = null;
	protected String execution_Device = null;
	protected String pack_While_Pick = null;
	protected String apply_Identification_Label = null;
	protected String pick_Into_Container = null;
	protected String out_Staging_Task_Type = null;
	protected String in_Staging_Task_Type = null;
	protected String suppress_Warn_On_Locn_Override = null;
	protected String primary_Equipment_Type = null;
	protected String resource_Id_Override = null;
	protected String perf_Task_Using_Equip_Type = null;
	protected String display_Each_Sku = null;

	/**
	 * Reads a column by its XML attribute name and returns null for a null or unknown name. The
	 * long columns come back boxed as Long, so a stored 0 is returned as 0 and never as null.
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
		// The XML name here is Node, not NodeKey, even though it maps to node_Key; the setter and
		// type lookup use the same name.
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
	 * Sets a column by its XML attribute name. A null or unknown name does nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;
		switch (attrName) {
		case "TaskTypeKey":
			// String and timestamp attributes are cast without a check; null clears the field,
			// while a value of the wrong type throws ClassCastException.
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
			// Numeric attributes are set only when o is a Long. Any other value, including null,
			// is silently ignored, so the field keeps its current value instead of throwing a
			// ClassCastException or unboxing null.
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
	 * Gives the Java type behind each XML attribute name, matching the casts and checks used in
	 * setAttrForXMLName. A null or unknown name gives null.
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
		return anObject;
	}

	/**
	 * Shallow Object clone followed by cloneFields, so the BitSets and timestamps are deep-copied
	 * rather than shared with the original. A CloneNotSupportedException yields null, so callers
	 * must allow for a null result.
	 */
	@Override
	public Object clone() {
		YFS_Task_TypeBase obj;
		try {
			obj = (YFS_Task_TypeBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Builds a plain base-class instance, not a YFS_Task_Type, and marks it as a base copy through
	 * populateCopy.
	 */
	public final YFS_Task_TypeBase getBaseCopy() {
		YFS_Task_TypeBase obj = new YFS_Task_TypeBase();
		populateCopy(obj,true);
		return obj;
	}

	/**
	 * Unlike getBaseCopy, this makes the concrete type through newInstance on the same DB context
	 * and marks it as not a base copy.
	 */
	@Override
	public final YFS_Task_Type getNewCopy() {
		YFS_Task_Type obj = newInstance(getDBContext());
		populateCopy(obj,false);
		return obj;
	}

	/**
	 * The order matters only so far that every state setter runs on obj. The DB context,
	 * new-record state, update flag, delete-cascade setting and resolved pool all travel with the
	 * copy, so it persists the same way the source would.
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
	 * Copies every column field onto obj. Strings are shared, which is fine because they are
	 * immutable, but the two YTimestamp values are cloned so changing one object's timestamps
	 * cannot reach the other. A null timestamp stays null.
	 */
	private final void cloneFields(YFS_Task_TypeBase obj) {
		// BitSet.clone gives an independent set; assigning the reference would let a flag set on
		// the copy show up on the original.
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

	public void update() {		
		// Extension hooks run on both sides of the DB call, so BEFORE_UPDATE listeners see the row
		// before it is written. If the DB call throws, the AFTER hook does not run.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.BEFORE_UPDATE", this);
		YFS_Task_TypeDBHome.getInstance().update(getDBContext(), this);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.AFTER_UPDATE", this);
	}

	public void addToBatch() {
		
		// Batching fires the same BEFORE_UPDATE and AFTER_UPDATE hooks as update, so AFTER_UPDATE
		// runs once the row is queued, not once it is written.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.BEFORE_UPDATE", this);
		YFS_Task_TypeDBHome.getInstance().addToBatch(getDBContext(), this);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.AFTER_UPDATE", this);
	}

	public void updateRecursive() {
		

		invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.BEFORE_UPDATE_RECURSIVE", this);
		YFS_Task_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.AFTER_UPDATE_RECURSIVE", this);
	}

	public void addToBatchRecursive() {
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.BEFORE_UPDATE_RECURSIVE", this);
		YFS_Task_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.AFTER_UPDATE_RECURSIVE", this);
	}

	/**
	 * Goes straight to the DB home with no extension hooks.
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

	public void insert() {
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.BEFORE_INSERT", this);
		YFS_Task_TypeDBHome.getInstance().insert(getDBContext(), this);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.AFTER_INSERT", this);
	}

	public void addToBatchForInsert() {
		
		// Uses the plain insert hook names, so listeners cannot tell a batched insert from a
		// direct one.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.BEFORE_INSERT", this);
		YFS_Task_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.AFTER_INSERT", this);
	}

	public void insertNoKeyGen() {
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.BEFORE_INSERT_NO_KEY_GEN", this);
		// Only the no-key-gen path calls the data security extensions here, after the BEFORE hook
		// and before the write.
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

	public void deleteRecursive() {
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.BEFORE_DELETE_RECURSIVE", this);
		
		// validateDelete runs after the BEFORE_DELETE_RECURSIVE hook, so that hook fires even when
		// validation then rejects the delete.
		validateDelete();
		YFS_Task_TypeDBHome.getInstance().deleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.AFTER_DELETE_RECURSIVE", this);
	}

}
