package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Task;
import com.pelmevel.shared.dbi.YFS_Task_Type;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;

public class YFS_TaskBase extends YFCEntity<YFS_TaskBase> implements Cloneable, IYFS_Task, IObjectSize {
	
	/**
	 * Bit n of loadedFlags means column n already holds its stored or newly set value, so its
	 * getter and setter skip loadRest. Only bits 75 to 106 are used here. The size 107 must stay
	 * above the highest index.
	 */
	BitSet loadedFlags = new BitSet(107) ;
	/**
	 * Bit n of flags records that column n was changed through its setter. Setters that do not
	 * touch flags leave their changes unrecorded here.
	 */
	BitSet flags = new BitSet(107) ;
	
	
    protected String move_Request_Key = null ;

	/**
	 * On a saved record this column may not be fetched yet. loadRest fills it before the change
	 * check. New records skip the load because there is nothing stored to read.
	 */
	@Override
	public void setMove_Request_Key(String aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(75))	{
						loadRest();
		}
		// No event and no flag change when the value is equal, so setting the same value again
		// leaves the record unchanged.
		if( !equals(move_Request_Key, aValue)) {
			String oldValue = move_Request_Key ;
			move_Request_Key = aValue ;
			// Both bits are set: flags marks the change, and loadedFlags stops a later getter from
			// calling loadRest.
			flags.set(75) ;
			loadedFlags.set(75) ;
			// The event is fired after the field is updated, so listeners reading the bean see the
			// new value.
			propertySupport.firePropertyChange("MoveRequestKey", oldValue, move_Request_Key);
		}
    }
    protected String move_Request_No = null ;

	/**
	 * Reading a column that is not yet loaded triggers loadRest on a saved record. New records
	 * return the field as set, or its default.
	 */
	@Override
	public String getMove_Request_No()  {
		
		if(!isNewRecord() && !loadedFlags.get(76))	{ 
					loadRest();
		}
		return move_Request_No;
	}
	@Override
	public void setMove_Request_No(String aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(76))	{
						loadRest();
		}
		if( !equals(move_Request_No, aValue)) {
			String oldValue = move_Request_No ;
			move_Request_No = aValue ;
			flags.set(76) ;
			loadedFlags.set(76) ;
			propertySupport.firePropertyChange("MoveRequestNo", oldValue, move_Request_No);
		}
    }
    protected String move_Request_Line_Key = null ;

	@Override
	public String getMove_Request_Line_Key()  {
		
		if(!isNewRecord() && !loadedFlags.get(77))	{ 
					loadRest();
		}
		return move_Request_Line_Key;
	}
	@Override
	public void setMove_Request_Line_Key(String aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(77))	{
						loadRest();
		}
		if( !equals(move_Request_Line_Key, aValue)) {
			String oldValue = move_Request_Line_Key ;
			move_Request_Line_Key = aValue ;
			flags.set(77) ;
			loadedFlags.set(77) ;
			propertySupport.firePropertyChange("MoveRequestLineKey", oldValue, move_Request_Line_Key);
		}
    }
    protected String count_Request_Key = null ;

	@Override
	public String getCount_Request_Key()  {
		
		if(!isNewRecord() && !loadedFlags.get(78))	{ 
					loadRest();
		}
		return count_Request_Key;
	}
	@Override
	public void setCount_Request_Key(String aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(78))	{
						loadRest();
		}
		if( !equals(count_Request_Key, aValue)) {
			String oldValue = count_Request_Key ;
			count_Request_Key = aValue ;
			flags.set(78) ;
			loadedFlags.set(78) ;
			propertySupport.firePropertyChange("CountRequestKey", oldValue, count_Request_Key);
		}
    }
    protected String count_Program_Name = null ;

	@Override
	public String getCount_Program_Name()  {
		
		if(!isNewRecord() && !loadedFlags.get(79))	{ 
					loadRest();
		}
		return count_Program_Name;
	}
	@Override
	public void setCount_Program_Name(String aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(79))	{
						loadRest();
		}
		if( !equals(count_Program_Name, aValue)) {
			String oldValue = count_Program_Name ;
			count_Program_Name = aValue ;
			flags.set(79) ;
			loadedFlags.set(79) ;
			propertySupport.firePropertyChange("CountProgramName", oldValue, count_Program_Name);
		}
    }
    protected String count_Request_No = null ;

	@Override
	public String getCount_Request_No()  {
		
		if(!isNewRecord() && !loadedFlags.get(80))	{ 
					loadRest();
		}
		return count_Request_No;
	}
	@Override
	public void setCount_Request_No(String aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(80))	{
						loadRest();
		}
		if( !equals(count_Request_No, aValue)) {
			String oldValue = count_Request_No ;
			count_Request_No = aValue ;
			flags.set(80) ;
			loadedFlags.set(80) ;
			propertySupport.firePropertyChange("CountRequestNo", oldValue, count_Request_No);
		}
    }
    protected String work_Order_No = null ;

	@Override
	public String getWork_Order_No()  {
		
		if(!isNewRecord() && !loadedFlags.get(81))	{ 
					loadRest();
		}
		return work_Order_No;
	}
	@Override
	public void setWork_Order_No(String aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(81))	{
						loadRest();
		}
		if( !equals(work_Order_No, aValue)) {
			String oldValue = work_Order_No ;
			work_Order_No = aValue ;
			flags.set(81) ;
			loadedFlags.set(81) ;
			propertySupport.firePropertyChange("WorkOrderNo", oldValue, work_Order_No);
		}
    }
    protected String work_Order_Key = null ;

	@Override
	public String getWork_Order_Key()  {
		
		if(!isNewRecord() && !loadedFlags.get(82))	{ 
					loadRest();
		}
		return work_Order_Key;
	}
	@Override
	public void setWork_Order_Key(String aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(82))	{
						loadRest();
		}
		// This field is compared with equalsForNullable, while most others in this class use
		// equals, so how null and blank values count as a change can differ from its neighbours.
		if( !equalsForNullable(work_Order_Key, aValue)) {
			String oldValue = work_Order_Key ;
			work_Order_Key = aValue ;
			flags.set(82) ;
			loadedFlags.set(82) ;
			propertySupport.firePropertyChange("WorkOrderKey", oldValue, work_Order_Key);
		}
    }
    protected String node_Key = null ;

	/**
	 * Node, reason, consolidation, capacity hold, action and internal app never call loadRest, so
	 * on a partly loaded record they return whatever the field holds.
	 */
	@Override
	public String getNode_Key()  { 
		return node_Key;
	}
	/**
	 * This setter marks the value as loaded but does not set its bit in flags, so the change is
	 * not recorded the way the lazily loaded columns record theirs.
	 */
	@Override
	public void setNode_Key(String aValue) {
		if( !equals(node_Key, aValue)) {
			String oldValue = node_Key ;
			node_Key = aValue ;
			loadedFlags.set(83) ;
			// The event name here is "Node", not a name built from the field name, so listeners
			// must use that string.
			propertySupport.firePropertyChange("Node", oldValue, node_Key);
		}
    }
    protected String reason_Code = null ;

	@Override
	public String getReason_Code()  { 
		return reason_Code;
	}
	@Override
	public void setReason_Code(String aValue) {
		if( !equals(reason_Code, aValue)) {
			String oldValue = reason_Code ;
			reason_Code = aValue ;
			loadedFlags.set(84) ;
			propertySupport.firePropertyChange("ReasonCode", oldValue, reason_Code);
		}
    }
    protected String reason_Text = null ;

	@Override
	public String getReason_Text()  { 
		return reason_Text;
	}
	@Override
	public void setReason_Text(String aValue) {
		if( !equals(reason_Text, aValue)) {
			String oldValue = reason_Text ;
			reason_Text = aValue ;
			loadedFlags.set(85) ;
			propertySupport.firePropertyChange("ReasonText", oldValue, reason_Text);
		}
    }
    protected String productivity_Key = null ;

	@Override
	public String getProductivity_Key()  {
		
		if(!isNewRecord() && !loadedFlags.get(86))	{ 
					loadRest();
		}
		return productivity_Key;
	}
	@Override
	public void setProductivity_Key(String aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(86))	{
						loadRest();
		}
		if( !equals(productivity_Key, aValue)) {
			String oldValue = productivity_Key ;
			productivity_Key = aValue ;
			flags.set(86) ;
			loadedFlags.set(86) ;
			propertySupport.firePropertyChange("ProductivityKey", oldValue, productivity_Key);
		}
    }
    protected String is_Consolidated_Task = null ;

	@Override
	public String getIs_Consolidated_Task()  { 
		return is_Consolidated_Task;
	}
	@Override
	public void setIs_Consolidated_Task(String aValue) {
		if( !equals(is_Consolidated_Task, aValue)) {
			String oldValue = is_Consolidated_Task ;
			is_Consolidated_Task = aValue ;
			loadedFlags.set(87) ;
			propertySupport.firePropertyChange("IsConsolidatedTask", oldValue, is_Consolidated_Task);
		}
    }
    protected YTimestamp start_Time_Stamp = null ;

	@Override
	public YTimestamp getStart_Time_Stamp()  {
		
		if(!isNewRecord() && !loadedFlags.get(88))	{ 
					loadRest();
		}
		return start_Time_Stamp;
	}
	@Override
	public void setStart_Time_Stamp(YTimestamp aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(88))	{
						loadRest();
		}
		if( !equals(start_Time_Stamp, aValue)) {
			YTimestamp oldValue = start_Time_Stamp ;
			start_Time_Stamp = aValue ;
			flags.set(88) ;
			loadedFlags.set(88) ;
			propertySupport.firePropertyChange("StartTimeStamp", oldValue, start_Time_Stamp);
		}
    }
	/**
	 * A null argument is cast through Object so the call resolves to the YTimestamp overload
	 * instead of calling itself. Otherwise the date is rebuilt from its millisecond time, so both
	 * overloads share the same change tracking and event.
	 */
	public void setStart_Time_Stamp(YFCDate aValue) {
		
		if(aValue == null )setStart_Time_Stamp((YTimestamp)(Object) aValue);  
		else setStart_Time_Stamp(YTimestamp.newTimestamp(aValue.getTime()));
    }
    protected YTimestamp end_Time_Stamp = null ;

	@Override
	public YTimestamp getEnd_Time_Stamp()  {
		
		if(!isNewRecord() && !loadedFlags.get(89))	{ 
					loadRest();
		}
		return end_Time_Stamp;
	}
	@Override
	public void setEnd_Time_Stamp(YTimestamp aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(89))	{
						loadRest();
		}
		if( !equals(end_Time_Stamp, aValue)) {
			YTimestamp oldValue = end_Time_Stamp ;
			end_Time_Stamp = aValue ;
			flags.set(89) ;
			loadedFlags.set(89) ;
			propertySupport.firePropertyChange("EndTimeStamp", oldValue, end_Time_Stamp);
		}
    }
	public void setEnd_Time_Stamp(YFCDate aValue) {
		
		if(aValue == null )setEnd_Time_Stamp((YTimestamp)(Object) aValue);  
		else setEnd_Time_Stamp(YTimestamp.newTimestamp(aValue.getTime()));
    }
    /**
     * A zero default is returned for new records that never set it, because a primitive long has
     * no null state.
     */
    protected long reference_Sort_Sequence = 0 ;

	@Override
	public long getReference_Sort_Sequence()  {
		
		if(!isNewRecord() && !loadedFlags.get(90))	{ 
					loadRest();
		}
		return reference_Sort_Sequence;
	}
	@Override
	public void setReference_Sort_Sequence(long aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(90))	{
						loadRest();
		}
		if( !equals(reference_Sort_Sequence, aValue)) {
			long oldValue = reference_Sort_Sequence ;
			reference_Sort_Sequence = aValue ;
			flags.set(90) ;
			loadedFlags.set(90) ;
			propertySupport.firePropertyChange("ReferenceSortSequence", oldValue, reference_Sort_Sequence);
		}
    }
    protected String held_For_Inventory_Shortage = null ;

	@Override
	public String getHeld_For_Inventory_Shortage()  {
		
		if(!isNewRecord() && !loadedFlags.get(91))	{ 
					loadRest();
		}
		return held_For_Inventory_Shortage;
	}
	@Override
	public void setHeld_For_Inventory_Shortage(String aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(91))	{
						loadRest();
		}
		if( !equals(held_For_Inventory_Shortage, aValue)) {
			String oldValue = held_For_Inventory_Shortage ;
			held_For_Inventory_Shortage = aValue ;
			flags.set(91) ;
			loadedFlags.set(91) ;
			propertySupport.firePropertyChange("HeldForInventoryShortage", oldValue, held_For_Inventory_Shortage);
		}
    }
    protected String held_For_Capacity_Constraints = null ;

	@Override
	public String getHeld_For_Capacity_Constraints()  { 
		return held_For_Capacity_Constraints;
	}
	@Override
	public void setHeld_For_Capacity_Constraints(String aValue) {
		if( !equals(held_For_Capacity_Constraints, aValue)) {
			String oldValue = held_For_Capacity_Constraints ;
			held_For_Capacity_Constraints = aValue ;
			loadedFlags.set(92) ;
			propertySupport.firePropertyChange("HeldForCapacityConstraints", oldValue, held_For_Capacity_Constraints);
		}
    }
    protected String inventory_Org_To_Transfer = null ;

	@Override
	public String getInventory_Org_To_Transfer()  {
		
		if(!isNewRecord() && !loadedFlags.get(93))	{ 
					loadRest();
		}
		return inventory_Org_To_Transfer;
	}
	@Override
	public void setInventory_Org_To_Transfer(String aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(93))	{
						loadRest();
		}
		if( !equalsForNullable(inventory_Org_To_Transfer, aValue)) {
			String oldValue = inventory_Org_To_Transfer ;
			inventory_Org_To_Transfer = aValue ;
			flags.set(93) ;
			loadedFlags.set(93) ;
			propertySupport.firePropertyChange("InventoryOrgToTransfer", oldValue, inventory_Org_To_Transfer);
		}
    }
    protected String root_Task_Id = null ;

	@Override
	public String getRoot_Task_Id()  {
		
		if(!isNewRecord() && !loadedFlags.get(94))	{ 
					loadRest();
		}
		return root_Task_Id;
	}
	@Override
	public void setRoot_Task_Id(String aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(94))	{
						loadRest();
		}
		if( !equalsForNullable(root_Task_Id, aValue)) {
			String oldValue = root_Task_Id ;
			root_Task_Id = aValue ;
			flags.set(94) ;
			loadedFlags.set(94) ;
			propertySupport.firePropertyChange("RootTaskId", oldValue, root_Task_Id);
		}
    }
    protected String assignment_No = null ;

	@Override
	public String getAssignment_No()  {
		
		if(!isNewRecord() && !loadedFlags.get(95))	{ 
					loadRest();
		}
		return assignment_No;
	}
	@Override
	public void setAssignment_No(String aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(95))	{
						loadRest();
		}
		if( !equalsForNullable(assignment_No, aValue)) {
			String oldValue = assignment_No ;
			assignment_No = aValue ;
			flags.set(95) ;
			loadedFlags.set(95) ;
			propertySupport.firePropertyChange("AssignmentNo", oldValue, assignment_No);
		}
    }
    protected String assign_Status = null ;

	@Override
	public String getAssign_Status()  {
		
		if(!isNewRecord() && !loadedFlags.get(96))	{ 
					loadRest();
		}
		return assign_Status;
	}
	@Override
	public void setAssign_Status(String aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(96))	{
						loadRest();
		}
		if( !equalsForNullable(assign_Status, aValue)) {
			String oldValue = assign_Status ;
			assign_Status = aValue ;
			flags.set(96) ;
			loadedFlags.set(96) ;
			// The event name "AssignmentStatus" differs from the field name assign_Status.
			propertySupport.firePropertyChange("AssignmentStatus", oldValue, assign_Status);
		}
    }
    protected String pla_Zone_Set_Key = null ;

	@Override
	public String getPla_Zone_Set_Key()  {
		
		if(!isNewRecord() && !loadedFlags.get(97))	{ 
					loadRest();
		}
		return pla_Zone_Set_Key;
	}
	@Override
	public void setPla_Zone_Set_Key(String aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(97))	{
						loadRest();
		}
		if( !equalsForNullable(pla_Zone_Set_Key, aValue)) {
			String oldValue = pla_Zone_Set_Key ;
			pla_Zone_Set_Key = aValue ;
			flags.set(97) ;
			loadedFlags.set(97) ;
			propertySupport.firePropertyChange("PlaZoneSetKey", oldValue, pla_Zone_Set_Key);
		}
    }
    /**
     * lockid follows the same lazy-load and change-tracking rules as the other columns.
     */
    protected long lockid = 0 ;

	@Override
	public long getLockid()  {
		
		if(!isNewRecord() && !loadedFlags.get(98))	{ 
					loadRest();
		}
		return lockid;
	}
	@Override
	public void setLockid(long aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(98))	{
						loadRest();
		}
		if( !equals(lockid, aValue)) {
			long oldValue = lockid ;
			lockid = aValue ;
			flags.set(98) ;
			loadedFlags.set(98) ;
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
    }
	// Notifies listeners of a new lock id without changing the stored value
	void fireLockIdChange(long newValue) {
		// Listeners receive the current lockid as the old value. flags and loadedFlags stay
		// unchanged, so nothing is marked modified.
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}
    protected YTimestamp createts = null ;

	@Override
	public YTimestamp getCreatets()  {
		
		if(!isNewRecord() && !loadedFlags.get(99))	{ 
					loadRest();
		}
		return createts;
	}
	@Override
	public void setCreatets(YTimestamp aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(99))	{
						loadRest();
		}
		if( !equals(createts, aValue)) {
			YTimestamp oldValue = createts ;
			createts = aValue ;
			flags.set(99) ;
			loadedFlags.set(99) ;
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
    }
	public void setCreatets(YFCDate aValue) {
		
		if(aValue == null )setCreatets((YTimestamp)(Object) aValue);  
		else setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
    protected YTimestamp modifyts = null ;

	@Override
	public YTimestamp getModifyts()  {
		
		if(!isNewRecord() && !loadedFlags.get(100))	{ 
					loadRest();
		}
		return modifyts;
	}
	@Override
	public void setModifyts(YTimestamp aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(100))	{
						loadRest();
		}
		if( !equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts ;
			modifyts = aValue ;
			flags.set(100) ;
			loadedFlags.set(100) ;
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
    }
	public void setModifyts(YFCDate aValue) {
		
		if(aValue == null )setModifyts((YTimestamp)(Object) aValue);  
		else setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
    protected String createuserid = null ;

	@Override
	public String getCreateuserid()  {
		
		if(!isNewRecord() && !loadedFlags.get(101))	{ 
					loadRest();
		}
		return createuserid;
	}
	@Override
	public void setCreateuserid(String aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(101))	{
						loadRest();
		}
		if( !equals(createuserid, aValue)) {
			String oldValue = createuserid ;
			createuserid = aValue ;
			flags.set(101) ;
			loadedFlags.set(101) ;
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
    }
    protected String modifyuserid = null ;

	@Override
	public String getModifyuserid()  {
		
		if(!isNewRecord() && !loadedFlags.get(102))	{ 
					loadRest();
		}
		return modifyuserid;
	}
	@Override
	public void setModifyuserid(String aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(102))	{
						loadRest();
		}
		if( !equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid ;
			modifyuserid = aValue ;
			flags.set(102) ;
			loadedFlags.set(102) ;
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
    }
    protected String createprogid = null ;

	@Override
	public String getCreateprogid()  {
		
		if(!isNewRecord() && !loadedFlags.get(103))	{ 
					loadRest();
		}
		return createprogid;
	}
	@Override
	public void setCreateprogid(String aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(103))	{
						loadRest();
		}
		if( !equals(createprogid, aValue)) {
			String oldValue = createprogid ;
			createprogid = aValue ;
			flags.set(103) ;
			loadedFlags.set(103) ;
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
    }
    protected String modifyprogid = null ;

	@Override
	public String getModifyprogid()  {
		
		if(!isNewRecord() && !loadedFlags.get(104))	{ 
					loadRest();
		}
		return modifyprogid;
	}
	@Override
	public void setModifyprogid(String aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(104))	{
						loadRest();
		}
		if( !equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid ;
			modifyprogid = aValue ;
			flags.set(104) ;
			loadedFlags.set(104) ;
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
    }
    protected String action = null ;

	@Override
	public String getAction()  { 
		return action;
	}
	@Override
	public void setAction(String aValue) {
		if( !equals(action, aValue)) {
			String oldValue = action ;
			action = aValue ;
			loadedFlags.set(105) ;
			propertySupport.firePropertyChange("Action", oldValue, action);
		}
    }
    protected String internal_App = null ;

	@Override
	public String getInternal_App()  { 
		return internal_App;
	}
	@Override
	public void setInternal_App(String aValue) {
		if( !equals(internal_App, aValue)) {
			String oldValue = internal_App ;
			internal_App = aValue ;
			loadedFlags.set(106) ;
			propertySupport.firePropertyChange("InternalApp", oldValue, internal_App);
		}
    }
	/**
	 * False until setTaskType runs, either directly or through loadtaskType. It stays true
	 * afterwards, even when the task type is null.
	 */
	protected boolean taskTypeLoaded = false;
	protected YFS_Task_Type taskType ;

	public boolean isTaskTypeLoaded()	{
				return taskTypeLoaded;
	}
	@Override
	public YFS_Task_Type getTaskType()	{
				return getTaskType_internalBasic();
	}

	/**
	 * Final so that every access path shares the same load-once check.
	 */
	protected final YFS_Task_Type getTaskType_internalBasic()	{

		if( !taskTypeLoaded ) loadtaskType();
		return taskType;
	}
		
	/**
	 * Marks the task type as loaded even when aValue is null, so a null passed here is cached and
	 * later calls do not query again.
	 */
	public void setTaskType(YFS_Task_Type aValue)	{
		
		taskType = aValue;
		 taskTypeLoaded= true;
	}
	/**
	 * Reads getTask_Type and getOrganization_Code to build the key. Their values come from the
	 * record as it stands, so set those fields before the first getTaskType call or the cached
	 * result will not match them.
	 */
	protected void loadtaskType()	{

		// The lookup is skipped only when both the task type and the organization code are void.
		// If just one is void, the query still runs with that value in the where clause.
		if( YFCCommon.isVoid( getTask_Type()) && YFCCommon.isVoid( getOrganization_Code())  ) setTaskType(null) ;
		else {

			String whereClause = getTaskTypeWhereClausePS() ;
			// Key values are passed as bound parameters matching the where clause from
			// getTaskTypeWhereClausePS, one entry per placeholder in the same order.
			Object[] arr = new Object[]{ 
										new YFCAttrType("TaskType", YFCEntityDBHome.fixDBStringForPS(getTask_Type()),"String"),
										new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String") };
			// The result, null included, goes through setTaskType, so each record queries at most
			// once until something resets taskTypeLoaded.
			setTaskType( (YFS_Task_Type) YFS_Task_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

}
