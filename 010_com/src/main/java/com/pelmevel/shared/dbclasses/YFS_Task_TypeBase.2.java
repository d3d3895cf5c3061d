package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Task_Type;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;

/**
 * Persistent entity for one task-type row. Each column has a bit index shared by loadedFlags and
 * flags. Setters compare before assigning, so writing an equal value leaves both bit sets
 * untouched and fires no event.
 */
public class YFS_Task_TypeBase
	extends YFCEntity<YFS_Task_TypeBase>
	implements Cloneable, IYFS_Task_Type , IObjectSize {

	/**
	 * Bit i is set once column i holds a value, whether from a load or a setter. For an existing
	 * record, a getter or setter whose bit is clear calls loadRest() first, so the field is filled
	 * before it is read or overwritten.
	 */
	BitSet loadedFlags = new BitSet(49);

	/**
	 * Bit i marks column i as changed by a setter. Only setters that go through the lazy-load
	 * check set it; the standard rate, its UOM and the node key set only loadedFlags.
	 */
	BitSet flags = new BitSet(49);

	/* SOURCE_TASK_ORDER_BY*/
	protected String source_Task_Order_By = null;
	public String getSource_Task_Order_By() {
		// A new record has no stored row to load from, so the field is returned as it stands,
		// which may be its null or 0 default.
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return this.source_Task_Order_By;
	}
	public void setSource_Task_Order_By(String aValue) {
		// The load must come before the compare. Otherwise a value written into an unloaded field
		// could be replaced when loadRest() fills the row, or be judged unchanged against the
		// default instead of the stored value.
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		// The listener fires only on a real change and receives the old and new values. Its
		// property name is the column name in camel case.
		if (!equals(this.source_Task_Order_By, aValue)) {
			String oldValue = this.source_Task_Order_By;
			this.source_Task_Order_By = aValue;
			// Setting flags and loadedFlags together keeps the new value from being overwritten by
			// a later load and marks it as changed.
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("SourceTaskOrderBy", oldValue, this.source_Task_Order_By);
		}
	}
	/* TARGET_TASK_SUGGESTION*/
	protected String target_Task_Suggestion = null;
	public String getTarget_Task_Suggestion() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return this.target_Task_Suggestion;
	}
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
	public String getTarget_Task_Order_By() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return this.target_Task_Order_By;
	}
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
	public String getBatch_Required() {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return this.batch_Required;
	}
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
	public String getHold_Task_On_Creation() {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return this.hold_Task_On_Creation;
	}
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
	public String getBatch_Rule_Key() {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		return this.batch_Rule_Key;
	}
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
	public long getMax_Users_Allowed() {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		return this.max_Users_Allowed;
	}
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
	public String getPrimary_Task_Reference() {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		return this.primary_Task_Reference;
	}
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
	 * This getter never calls loadRest(). On an existing record it returns whatever was set or
	 * loaded up front, and 0 if nothing was.
	 */
	public long getStandard_Rate() {
		return this.standard_Rate;
	}
	/**
	 * This setter marks bit 20 loaded but does not set it in flags, so the change is not recorded
	 * there.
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
	 * Like the standard rate, this field is read without a lazy load and may be null on an
	 * existing record if it was never set.
	 */
	public String getStandard_Rate_Uom() {
		return this.standard_Rate_Uom;
	}
	/**
	 * This setter sets only loadedFlags bit 21. No change bit is set in flags.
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
	public String getIs_Granularity_Variance() {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		return this.is_Granularity_Variance;
	}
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
	public String getPick_Into_Outbound_Container() {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		return this.pick_Into_Outbound_Container;
	}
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
	public String getPick_Into_Inventory_Container() {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		return this.pick_Into_Inventory_Container;
	}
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
	public String getContainerization_Scheme() {
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		return this.containerization_Scheme;
	}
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
	public String getPick_Strategy() {
		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		return this.pick_Strategy;
	}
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
		// This field uses equalsForNullable instead of equals, so the comparison that decides
		// whether a change fires differs from the other String columns.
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
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(28)) {
			loadRest();
		}
		return this.lockid;
	}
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
	 * This announces a new lock id to listeners without assigning the field or touching either bit
	 * set. The old value sent is the current field, so listeners see the transition before the
	 * field is updated elsewhere.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
	}
	/* CREATETS*/
	protected YTimestamp createts = null;
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(29)) {
			loadRest();
		}
		return this.createts;
	}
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
	 * This overload converts a YFCDate to a YTimestamp from its millisecond time. A null is passed
	 * on as a null YTimestamp, so it clears the field through the same change-tracking path.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null)
			setCreatets((YTimestamp) aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
	/* MODIFYTS*/
	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(30)) {
			loadRest();
		}
		return this.modifyts;
	}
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
	 * This works the same way as the Createts overload: null clears the field, and any other value
	 * is converted from getTime() to a YTimestamp.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null)
			setModifyts((YTimestamp) aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
	/* CREATEUSERID*/
	protected String createuserid = null;
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(31)) {
			loadRest();
		}
		return this.createuserid;
	}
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
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(32)) {
			loadRest();
		}
		return this.modifyuserid;
	}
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
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(33)) {
			loadRest();
		}
		return this.createprogid;
	}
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
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(34)) {
			loadRest();
		}
		return this.modifyprogid;
	}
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
	 * This getter has no lazy load, so the key must be set or loaded up front.
	 */
	public String getNode_Key() {
		return this.node_Key;
	}
	/**
	 * This setter sets only loadedFlags bit 35. No change bit is set in flags.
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
	public String getProductivity_Type() {
		if (!isNewRecord() && !loadedFlags.get(36)) {
			loadRest();
		}
		return this.productivity_Type;
	}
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
	public String getPick_To_Target_Zone() {
		if (!isNewRecord() && !loadedFlags.get(37)) {
			loadRest();
		}
		return this.pick_To_Target_Zone;
	}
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
	public String getExecution_Device() {
		if (!isNewRecord() && !loadedFlags.get(38)) {
			loadRest();
		}
		return this.execution_Device;
	}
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
	public String getPack_While_Pick() {
		if (!isNewRecord() && !loadedFlags.get(39)) {
			loadRest();
		}
		return this.pack_While_Pick;
	}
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
	public String getApply_Identification_Label() {
		if (!isNewRecord() && !loadedFlags.get(40)) {
			loadRest();
		}
		return this.apply_Identification_Label;
	}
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
	public String getPick_Into_Container() {
		if (!isNewRecord() && !loadedFlags.get(41)) {
			loadRest();
		}
		return this.pick_Into_Container;
	}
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
	public String getOut_Staging_Task_Type() {
		if (!isNewRecord() && !loadedFlags.get(42)) {
			loadRest();
		}
		return this.out_Staging_Task_Type;
	}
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
	 * Bit 43 is the last column index shown. Both bit sets are sized for 49 columns.
	 */
	public String getIn_Staging_Task_Type() {
		if (!isNewRecord() && !loadedFlags.get(43)) {
			loadRest();
		}
		return this.in_Staging_Task_Type;
	}
}
